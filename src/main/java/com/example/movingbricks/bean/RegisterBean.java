/*
 * Holds only a token string, which stays null until filled.
 */
package com.example.movingbricks.bean;

public class RegisterBean {
    private String token;

    public String getToken() {
        return token;
    }
}
