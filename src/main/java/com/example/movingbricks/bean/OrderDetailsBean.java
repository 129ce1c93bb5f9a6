/*
 * Holds the full detail of one order: number, member, memo, status, apply status, times and
 * business, plus logs, a list of entries each with a time and a memo. The class and LogsBean are
 * both Serializable, so the detail can be written out in one piece provided its business value can
 * be too.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsBean implements Serializable {
    private int applyStatus;
    private BusinessBean business;
    private String createtime;
    private String id;
    /**
     * logs is null when absent and otherwise keeps the order in which it was filled; nothing here
     * sorts it by createtime.
     */
    private List<LogsBean> logs;
    private String memberName;
    private String memberPhone;
    private String memo;
    private String orderNo;
    private int status;
    private String updatetime;
    private String username;

    public int getApplyStatus() {
        return applyStatus;
    }

    public BusinessBean getBusiness() {
        return business;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public String getMemo() {
        return memo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUsername() {
        return username;
    }

    public static class LogsBean implements Serializable {
        private String createtime;
        private String memo;

        public String getCreatetime() {
            return createtime;
        }

        public String getMemo() {
            return memo;
        }
    }
}
