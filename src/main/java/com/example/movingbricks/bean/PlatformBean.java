/*
 * A platform option holding an id and a name.
 */
package com.example.movingbricks.bean;

import java.io.Serializable;

public class PlatformBean implements Serializable {
    private String id;
    private String name;

    public PlatformBean() {
    }

    /**
     * Built from a name alone, id stays null; the no-argument form leaves both null.
     */
    public PlatformBean(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
