/*
 * One photo URL of a business; Serializable so BusinessBean can be serialized.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;

public class BizBusinessPhotoListBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
