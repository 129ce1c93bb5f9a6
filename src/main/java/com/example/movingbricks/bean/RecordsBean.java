/*
 * Holds one business item: title, content, cover and a photo list, type code and name, country and
 * house type, clicks and orders as text, price and profit as doubles, its store id and an inStore
 * int. Its identity is its id alone, since equals and hashCode read nothing else, which lets
 * collections match a record from one load to the same record in a later one.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;
import java.util.List;

// One business of the shop, factory and optional-business lists.
public class RecordsBean implements Serializable {
    private List<BizBusinessPhotoListBean> bizBusinessPhotoList;
    private int bizType;
    private String bizTypeName;
    private String clicks;
    private String content;
    private String countryName;
    private String cover;
    private String houseTypeName;
    private String id;
    private int inStore;
    private String orders;
    private double price;
    private double profit;
    private String storeId;
    private String title;

    public List<BizBusinessPhotoListBean> getBizBusinessPhotoList() {
        return bizBusinessPhotoList;
    }

    public int getBizType() {
        return bizType;
    }

    public String getBizTypeName() {
        return bizTypeName;
    }

    public String getClicks() {
        return clicks;
    }

    public String getContent() {
        return content;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCover() {
        return cover;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public String getId() {
        return id;
    }

    public int getInStore() {
        return inStore;
    }

    public String getOrders() {
        return orders;
    }

    public double getPrice() {
        return price;
    }

    public double getProfit() {
        return profit;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTitle() {
        return title;
    }

    /** The same business: step two compares goods across page reloads. */
    @Override
    public boolean equals(Object o) {
        // Equality rests on id alone: two records with id "7" are equal even if title or price
        // differ, and a null id makes the result false.
        return o instanceof RecordsBean && id != null && id.equals(((RecordsBean) o).id);
    }

    @Override
    public int hashCode() {
        // Hashes id alone, giving 0 for null, which matches equals, so a HashSet or HashMap finds
        // a reloaded record by its id.
        return id == null ? 0 : id.hashCode();
    }
}
