package com.calvera.oa.hainan.data.model;

/**
 * A key and the value shown for it.
 */
public class SimpleVO {

    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
