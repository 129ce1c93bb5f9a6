/*
 * Holds a business summary with title, content, country, price and url, plus picList, a list of
 * picture strings kept outside the business. Either part may be null when absent, and price is a
 * double that reads 0.0 when unset.
 */
package com.example.movingbricks.bean;

import java.util.List;

public class ShopLinkBean {
    private BusinessBean business;
    private List<String> picList;

    public BusinessBean getBusiness() {
        return business;
    }

    public List<String> getPicList() {
        return picList;
    }

    public static class BusinessBean {
        private String content;
        private String country;
        private double price;
        private String title;
        private String url;

        public String getContent() {
            return content;
        }

        public String getCountry() {
            return country;
        }

        public double getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
