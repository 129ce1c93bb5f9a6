/*
 * A business type from getBusinessTypeList. check is the only settable field, so it can mark a
 * selection locally, and the Integer id stays null when absent.
 */
package com.example.movingbricks.bean;

public class ChannerBean {
    private Integer id;
    private String name;
    private boolean check;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
