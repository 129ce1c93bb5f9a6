/*
 * A bank choice from GetBankList, filled by Gson from id and name keys.
 */
package com.example.movingbricks.bean;

public class BankItemBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
