/*
 * Result of checkInviteCode, filled by Gson from snake_case keys equal to the field names, such as
 * company_id. It is Serializable so it can go in an Intent extra, and type stays 0 if absent.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;

public class InviteCodeBean implements Serializable {
    private String company_id;
    private String company_name;
    private String invite_id;
    private String memo;
    private int type;

    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getInvite_id() {
        return invite_id;
    }

    public String getMemo() {
        return memo;
    }

    public int getType() {
        return type;
    }
}
