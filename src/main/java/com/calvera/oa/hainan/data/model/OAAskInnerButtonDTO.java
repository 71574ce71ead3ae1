package com.calvera.oa.hainan.data.model;

import java.io.Serializable;

/**
 * A button the server offers on a page: its key, name, a tip shown when disabled, and whether
 * the step behind it must be done.
 */
public class OAAskInnerButtonDTO implements Serializable {

    private String key;

    private String name;

    private String tip;

    private boolean disabled;

    private boolean required;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTip() {
        return tip;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isRequired() {
        return required;
    }
}
