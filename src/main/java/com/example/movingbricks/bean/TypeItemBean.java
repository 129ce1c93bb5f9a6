package com.example.movingbricks.bean;

// Request item: a store category id and its sort weight (higher first).
public class TypeItemBean {
    private String id;
    private int weight;

    public TypeItemBean(String id, int weight) {
        this.id = id;
        this.weight = weight;
    }
}
