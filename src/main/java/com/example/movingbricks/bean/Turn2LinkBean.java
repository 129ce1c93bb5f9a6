/*
 * A link target: id, title, content text and url, all Strings that stay null when not filled.
 */
package com.example.movingbricks.bean;

public class Turn2LinkBean {
    private String content;
    private String id;
    private String title;
    private String url;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
