/*
 * Wraps the business of a getBusinessDetail reply; it is null if the key is absent.
 */
package com.example.movingbricks.bean;

public class BusinessDetailBean {
    private BusinessBean business;

    public BusinessBean getBusiness() {
        return business;
    }
}
