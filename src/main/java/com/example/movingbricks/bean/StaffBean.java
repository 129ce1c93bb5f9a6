/*
 * Describes one staff entry with snake_case fields: user and boss ids, name, phone, avatar,
 * register time, an order count, a type code and name, apply status, and users, a nested list of
 * people each with their own boss name and register time. check is a selection flag and the only
 * field with a setter.
 */
package com.example.movingbricks.bean;

import java.util.List;

public class StaffBean {
    private int apply_status;
    private String avatar;
    private String boss_id;
    private String employee;
    private String name;
    /**
     * order is a String rather than a number, in StaffBean and UsersBean alike.
     */
    private String order;
    private String phone;
    private String register_time;
    private int type;
    private String type_name;
    private String user_id;
    /**
     * users holds UsersBean items, a smaller shape with no ids, type or apply status; it may be
     * null when absent.
     */
    private List<UsersBean> users;
    /**
     * check reads false until set, and setCheck is how code here marks or clears it.
     */
    private boolean check;

    public int getApply_status() {
        return apply_status;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBoss_id() {
        return boss_id;
    }

    public String getEmployee() {
        return employee;
    }

    public String getName() {
        return name;
    }

    public String getOrder() {
        return order;
    }

    public String getPhone() {
        return phone;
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

    public String getUser_id() {
        return user_id;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public static class UsersBean {
        private String avatar;
        private String boss_name;
        private String name;
        private String order;
        private String phone;
        private String register_time;

        public String getAvatar() {
            return avatar;
        }

        public String getBoss_name() {
            return boss_name;
        }

        public String getName() {
            return name;
        }

        public String getOrder() {
            return order;
        }

        public String getPhone() {
            return phone;
        }

        public String getRegister_time() {
            return register_time;
        }
    }
}
