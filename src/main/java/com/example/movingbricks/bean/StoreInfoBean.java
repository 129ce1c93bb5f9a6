/*
 * Holds a store and its business list: store gives id, name, title, logo, cover and a list of
 * scope strings, and business wraps records of the shared RecordsBean. The outer class and both
 * nested types are Serializable, so a store and its records can be written out together.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;
import java.util.List;

public class StoreInfoBean implements Serializable {
    private BusinessBean business;
    private StoreBean store;

    public BusinessBean getBusiness() {
        return business;
    }

    public StoreBean getStore() {
        return store;
    }

    public static class BusinessBean implements Serializable {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    public static class StoreBean implements Serializable {
        private String cover;
        private String id;
        private String logo;
        private String name;
        /**
         * scopes is a list of plain strings, null when absent.
         */
        private List<String> scopes;
        private String title;

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public List<String> getScopes() {
            return scopes;
        }

        public String getTitle() {
            return title;
        }
    }
}
