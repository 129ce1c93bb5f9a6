/*
 * The business record inside BusinessDetailBean, read-only and filled by Gson from JSON keys that
 * match the camelCase field names. It is Serializable so it can go in an Intent extra. Its photo
 * list holds BizBusinessPhotoListBean, which is Serializable too, as Java serialization requires.
 * No serialVersionUID is declared, so the default is computed from the class, and adding or
 * removing a field stops older serialized copies from reading back.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;
import java.util.List;

public class BusinessBean implements Serializable {
    /**
     * Null when the key is absent, so callers must check before iterating.
     */
    private List<BizBusinessPhotoListBean> bizBusinessPhotoList;
    /**
     * The int codes here (bizType, currency, durationType, the migration ints and type) stay 0
     * when their key is missing, which cannot be told apart from a sent 0.
     */
    private int bizType;
    private String bizTypeName;
    private String carBrand;
    private String carMiles;
    private String carType;
    private String carYear;
    private String content;
    private String country;
    private String countryName;
    private String cover;
    private String createtime;
    private int currency;
    private int durationType;
    private String houseId;
    private String houseTypeName;
    private String id;
    private String insuranceCompany;
    private String insuranceDuration;
    private int migrationEnd;
    private int migrationIdentity;
    private String migrationResidency;
    private int migrationStart;
    /**
     * price and profit default to 0.0 the same way; Gson also parses a JSON string of digits such
     * as "12.5" into these doubles.
     */
    private double price;
    private double profit;
    private String tagName;
    private String title;
    private int type;

    public List<BizBusinessPhotoListBean> getBizBusinessPhotoList() {
        return bizBusinessPhotoList;
    }

    public int getBizType() {
        return bizType;
    }

    public String getBizTypeName() {
        return bizTypeName;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public String getCarMiles() {
        return carMiles;
    }

    public String getCarType() {
        return carType;
    }

    public String getCarYear() {
        return carYear;
    }

    public String getContent() {
        return content;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getCurrency() {
        return currency;
    }

    public int getDurationType() {
        return durationType;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public String getId() {
        return id;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public String getInsuranceDuration() {
        return insuranceDuration;
    }

    public int getMigrationEnd() {
        return migrationEnd;
    }

    public int getMigrationIdentity() {
        return migrationIdentity;
    }

    public String getMigrationResidency() {
        return migrationResidency;
    }

    public int getMigrationStart() {
        return migrationStart;
    }

    public double getPrice() {
        return price;
    }

    public double getProfit() {
        return profit;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
