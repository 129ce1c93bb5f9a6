/*
 * Holds one member's profile and session values, read-only from outside: no field has a setter, so
 * values arrive by being written straight into the private fields, and any field left unset keeps
 * null or 0. It is Serializable, and so is its nested store type, so the whole object can be
 * written out in one piece. The store reference stays null when none was supplied.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;

public class MenberInfoBean implements Serializable {
    private String agentCode;
    private int applyStatus;
    private String companyId;
    private String inviteCode;
    private String nickname;
    private String phone;
    private String regionCode;
    private StoreBean store;
    private String token;
    private int type;
    private String weixinid;

    public String getAgentCode() {
        return agentCode;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public StoreBean getStore() {
        return store;
    }

    public String getToken() {
        return token;
    }

    public int getType() {
        return type;
    }

    public String getWeixinid() {
        return weixinid;
    }

    public static class StoreBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }
    }
}
