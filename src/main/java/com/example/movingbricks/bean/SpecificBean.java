/*
 * Holds one person's profile: nickname, phone, avatar, boss name, creation time, apply status, and
 * a list of roles, each an int id with a name.
 */
package com.example.movingbricks.bean;

import java.util.List;

public class SpecificBean {
    private int applyStatus;
    private String avatar;
    private String bossName;
    private String createtime;
    private String nickname;
    private String phone;
    /**
     * roles may be null or empty; a person with several roles lists each as its own RolesBean, and
     * nothing here removes duplicates.
     */
    private List<RolesBean> roles;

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

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public List<RolesBean> getRoles() {
        return roles;
    }

    public static class RolesBean {
        private int roleId;
        private String roleName;

        public int getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }
    }
}
