/*
 * A tag with an id, a name and a stateNum.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;

public class ShopTagBean implements Serializable {
    private String id;
    private String name;
    private String stateNum;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStateNum() {
        return stateNum;
    }

    /**
     * stateNum alone has a setter, so code can update it after filling while id and name stay
     * fixed.
     */
    public void setStateNum(String stateNum) {
        this.stateNum = stateNum;
    }
}
