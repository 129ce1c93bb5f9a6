/*
 * Flat read-only record of one branch member: names, phone, avatar, registration time, and counts
 * of orders, done orders, shares and profit.
 */
package com.example.movingbricks.bean;

public class MyBranchBean {
    private String avatar;
    /**
     * The counts and profit are all Strings, so arithmetic on them needs parsing first.
     */
    private String done_orders;
    private String invite_name;
    private String nickname;
    private String orders;
    private String phone;
    private String profit;
    private String reg_time;
    private String shares;

    public String getAvatar() {
        return avatar;
    }

    public String getDone_orders() {
        return done_orders;
    }

    public String getInvite_name() {
        return invite_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrders() {
        return orders;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfit() {
        return profit;
    }

    public String getReg_time() {
        return reg_time;
    }

    public String getShares() {
        return shares;
    }
}
