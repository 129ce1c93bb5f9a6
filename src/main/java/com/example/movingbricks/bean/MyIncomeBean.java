/*
 * Holds income totals as text: income, total, withdrawn and withdrawing, plus total_rmb as the one
 * int field.
 */
package com.example.movingbricks.bean;

public class MyIncomeBean {
    private String income;
    private String total;
    /**
     * total_rmb is an int, so it holds no fraction and reads 0 when unset.
     */
    private int total_rmb;
    private String withdrawed;
    private String withdrawing;

    public String getIncome() {
        return income;
    }

    public String getTotal() {
        return total;
    }

    public int getTotal_rmb() {
        return total_rmb;
    }

    public String getWithdrawed() {
        return withdrawed;
    }

    public String getWithdrawing() {
        return withdrawing;
    }
}
