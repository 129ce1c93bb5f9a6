/*
 * Reply of employee and company registration; token is null if not sent.
 */
package com.example.movingbricks.bean;

public class EntinfoBean {
    private String token;

    public String getToken() {
        return token;
    }
}
