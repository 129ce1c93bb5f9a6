/*
 * Holds a single int status, which reads 0 when it was not filled.
 */
package com.example.movingbricks.bean;

public class StoreUpDownBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
