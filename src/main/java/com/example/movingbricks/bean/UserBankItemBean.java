/*
 * One bank card entry: bank name, card number, holder name and id, all Strings; it is
 * Serializable, so it can be written out as one object.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;

public class UserBankItemBean implements Serializable {
    private String bankname;
    private String cardno;
    private String id;
    private String username;

    public String getBankname() {
        return bankname;
    }

    public String getCardno() {
        return cardno;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }
}
