/*
 * One store category: its id, its name, and the id of the store it belongs to.
 */
package com.example.movingbricks.bean;

public class StoreTypeBean {
    private String id;
    private String name;
    private String storeId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStoreId() {
        return storeId;
    }
}
