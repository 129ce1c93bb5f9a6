/*
 * Serves only as the enclosing type for DataBean, which describes one floor plan: areas, facing,
 * layout, starting price, status and an image url.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;

public class NewHouseFloorPlansBean implements Serializable {
    /**
     * DataBean is Serializable on its own, and every field in it is a String or an int, so a
     * single plan or an ArrayList of plans can be serialized without the outer class.
     */
    public static class DataBean implements Serializable {
        private String balconySqft;
        private String facesDirection;
        private String houseConstruction;
        private String livingSqft;
        private String startPrice;
        private int status;
        private String url;

        public String getBalconySqft() {
            return balconySqft;
        }

        public String getFacesDirection() {
            return facesDirection;
        }

        public String getHouseConstruction() {
            return houseConstruction;
        }

        public String getLivingSqft() {
            return livingSqft;
        }

        public String getStartPrice() {
            return startPrice;
        }

        public int getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }
    }
}
