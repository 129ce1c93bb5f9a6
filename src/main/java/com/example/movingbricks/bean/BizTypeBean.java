package com.example.movingbricks.bean;

// One label/value line of a business detail, built by ShopDetailsActivity.
public class BizTypeBean {
    private String value;
    private String title;

    public BizTypeBean(String value, String title) {
        this.value = value;
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
