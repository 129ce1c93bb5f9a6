package com.example.movingbricks.bean;

// Request item: one user id.
public class UserIdBean {
    private String user_id;

    public UserIdBean(String user_id) {
        this.user_id = user_id;
    }
}
