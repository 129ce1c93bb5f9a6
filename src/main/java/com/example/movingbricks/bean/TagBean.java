package com.example.movingbricks.bean;

// Request item: one tag id.
public class TagBean {
    private String id;

    public TagBean(String id) {
        this.id = id;
    }
}
