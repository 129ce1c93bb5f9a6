/*
 * Holds one property project's detail under data: location (address, city, sub area, latitude,
 * longitude), building facts, sale and completion timing, fees, facilities, photos, schools and
 * floor plans. Floor plans reuse NewHouseFloorPlansBean.DataBean, so one plan type serves both
 * this detail and any separate plan list. Price, fee and coordinates are doubles and id is a long,
 * while most descriptive values, years and status included, are Strings. Nothing here is computed
 * or checked.
 */
package com.example.movingbricks.bean;

import java.util.ArrayList;
import java.util.List;

public class ProjectDetailBean {
    /**
     * data is null if no detail was supplied, so callers check it before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String address;
        private String buildingType;
        private String cityChinese;
        private String cname;
        private String completeDesc;
        private String completeYear;
        private String cooling;
        private String decorateDetail;
        private String decorateLevel;
        private String developer;
        private String facesDirection;
        private int flag;
        /**
         * Declared as ArrayList rather than List, so whatever fills it must supply an ArrayList,
         * and callers can pass it on where an ArrayList of Serializable items is required, since
         * each plan is Serializable.
         */
        private ArrayList<NewHouseFloorPlansBean.DataBean> floorplans;
        private String gym;
        private String heating;
        /**
         * id is a long, unlike the String ids in most other beans here, so it compares with ==
         * instead of equals.
         */
        private long id;
        private String landTitle;
        /**
         * latitude and longitude read 0.0 when absent, which is also a real point, so 0.0 cannot
         * tell a missing position from a set one.
         */
        private double latitude;
        private String locker;
        private double longitude;
        private String name;
        private List<PhotosBean> photos;
        private String pic;
        private String pool;
        /**
         * price and propertyFee are doubles; 0.0 is both the default and a possible real value.
         */
        private double price;
        private String propertyDetail;
        private double propertyFee;
        private String propertyInclude;
        private String propertyName;
        private String schoolDetail;
        private List<SchoolsBean> schools;
        private String startSaleDesc;
        /**
         * The sale and completion years and season are Strings, so they compare as text: "9" sorts
         * after "10".
         */
        private String startSaleSeason;
        private String startSaleYear;
        /**
         * status is a String here while a floor plan's status is an int, so the two cannot be
         * compared directly.
         */
        private String status;
        private String subAreaName;

        public String getAddress() {
            return address;
        }

        public String getBuildingType() {
            return buildingType;
        }

        public String getCityChinese() {
            return cityChinese;
        }

        public String getCname() {
            return cname;
        }

        public String getCompleteDesc() {
            return completeDesc;
        }

        public String getCompleteYear() {
            return completeYear;
        }

        public String getCooling() {
            return cooling;
        }

        public String getDecorateDetail() {
            return decorateDetail;
        }

        public String getDecorateLevel() {
            return decorateLevel;
        }

        public String getDeveloper() {
            return developer;
        }

        public String getFacesDirection() {
            return facesDirection;
        }

        public int getFlag() {
            return flag;
        }

        public ArrayList<NewHouseFloorPlansBean.DataBean> getFloorplans() {
            return floorplans;
        }

        public String getGym() {
            return gym;
        }

        public String getHeating() {
            return heating;
        }

        public long getId() {
            return id;
        }

        public String getLandTitle() {
            return landTitle;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getLocker() {
            return locker;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public List<PhotosBean> getPhotos() {
            return photos;
        }

        public String getPic() {
            return pic;
        }

        public String getPool() {
            return pool;
        }

        public double getPrice() {
            return price;
        }

        public String getPropertyDetail() {
            return propertyDetail;
        }

        public double getPropertyFee() {
            return propertyFee;
        }

        public String getPropertyInclude() {
            return propertyInclude;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public String getSchoolDetail() {
            return schoolDetail;
        }

        public List<SchoolsBean> getSchools() {
            return schools;
        }

        public String getStartSaleDesc() {
            return startSaleDesc;
        }

        public String getStartSaleSeason() {
            return startSaleSeason;
        }

        public String getStartSaleYear() {
            return startSaleYear;
        }

        public String getStatus() {
            return status;
        }

        public String getSubAreaName() {
            return subAreaName;
        }

        /**
         * Each photo holds only a url; photos may be null or empty, so check before taking a first
         * image.
         */
        public static class PhotosBean {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        /**
         * One nearby school: name, type, class, address and picture, all as text.
         */
        public static class SchoolsBean {
            private String address;
            private String pic;
            private String schoolClass;
            private String schoolName;
            private String schoolType;

            public String getAddress() {
                return address;
            }

            public String getPic() {
                return pic;
            }

            public String getSchoolClass() {
                return schoolClass;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public String getSchoolType() {
                return schoolType;
            }
        }
    }
}
