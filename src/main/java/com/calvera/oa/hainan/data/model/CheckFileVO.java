package com.calvera.oa.hainan.data.model;

import java.io.Serializable;

/**
 * A file the file dialog lists: its name and its address.
 */
public class CheckFileVO implements Serializable {

    private String name;

    private String url;

    public CheckFileVO(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
