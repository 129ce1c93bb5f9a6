/*
 * Image URL from uploadImgByBase64; Serializable, with a no-argument constructor and one taking
 * the url.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;

public class ImgBean implements Serializable {
    private String url;

    public ImgBean() {
    }

    public ImgBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
