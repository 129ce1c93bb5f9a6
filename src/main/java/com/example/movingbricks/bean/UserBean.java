/*
 * Holds one user's account data: id, nickname, phone, avatar, boss name, creation time, apply
 * status and a token. MsgDetailsBean uses this same type for a message's user.
 */
package com.example.movingbricks.bean;

public class UserBean {
    private int applyStatus;
    private String avatar;
    private String bossName;
    private String createtime;
    private String id;
    private String nickname;
    private String phone;
    /**
     * The token sits beside the profile fields, so any copy of this object carries it along.
     */
    private String token;

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBossName() {
        return bossName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }
}
