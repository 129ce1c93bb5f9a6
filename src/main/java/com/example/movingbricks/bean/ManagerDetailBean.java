/*
 * Profile from getManagerDetail, filled from keys that match the field names, snake_case ones such
 * as region_code included. Serializable for Intent extras; type is an int code, 0 when absent,
 * with its text in type_name.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;

public class ManagerDetailBean implements Serializable {
    private String avatar;
    private String nickname;
    private String phone;
    private String region_code;
    private String register_time;
    private int type;
    private String type_name;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion_code() {
        return region_code;
    }

    public String getRegister_time() {
        return register_time;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }
}
