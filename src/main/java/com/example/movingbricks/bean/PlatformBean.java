package com.example.movingbricks.bean;

public class PlatformBean {
    private String id;
    private String name;

    public PlatformBean() {
    }

    public PlatformBean(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
