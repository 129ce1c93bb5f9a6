/*
 * Company and agent figures returned by getCompanyBaseInfo, filled by Gson from snake_case keys
 * equal to the field names. The money amounts are doubles that read 0.0 when absent, while the
 * other values are Strings that stay null. Gson turns a JSON number into its string form for those
 * fields, so 12 arrives as "12". It is Serializable so an instance can be passed in an Intent
 * extra.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;

public class MeInfoBean implements Serializable {
    private String agent_income;
    private String agent_order;
    private String avatar;
    /**
     * The three company amounts are the only doubles; Gson also parses a JSON string of digits
     * into them.
     */
    private double company_anticipated_income;
    private double company_income;
    private String company_manager;
    private String company_name;
    private String company_pending_employee;
    private double company_withdraw;
    private String done_order;
    private String employee_order;
    private String id;
    private String my_agent;
    private String my_agent_month;
    private String my_agent_today;
    private String my_agent_week;
    private String my_employee;
    private String nickname;

    public String getAgent_income() {
        return agent_income;
    }

    public String getAgent_order() {
        return agent_order;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getCompany_anticipated_income() {
        return company_anticipated_income;
    }

    public double getCompany_income() {
        return company_income;
    }

    public String getCompany_manager() {
        return company_manager;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_pending_employee() {
        return company_pending_employee;
    }

    public double getCompany_withdraw() {
        return company_withdraw;
    }

    public String getDone_order() {
        return done_order;
    }

    public String getEmployee_order() {
        return employee_order;
    }

    public String getId() {
        return id;
    }

    public String getMy_agent() {
        return my_agent;
    }

    public String getMy_agent_month() {
        return my_agent_month;
    }

    public String getMy_agent_today() {
        return my_agent_today;
    }

    public String getMy_agent_week() {
        return my_agent_week;
    }

    public String getMy_employee() {
        return my_employee;
    }

    public String getNickname() {
        return nickname;
    }
}
