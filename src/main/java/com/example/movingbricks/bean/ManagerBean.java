/*
 * One entry of getManagerList, read by Gson from the bossId and nickname keys.
 */
package com.example.movingbricks.bean;

public class ManagerBean {
    private String bossId;
    private String nickname;

    public String getBossId() {
        return bossId;
    }

    public String getNickname() {
        return nickname;
    }
}
