/*
 * Summary of one linked listing: title, cover, country, house type name, and a price held as a
 * double, which needs rounding for display.
 */
package com.example.movingbricks.bean;

public class OtherLinkBean {
    private String countryName;
    private String cover;
    private String houseTypeName;
    private double price;
    private String title;

    public String getCountryName() {
        return countryName;
    }

    public String getCover() {
        return cover;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public double getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
