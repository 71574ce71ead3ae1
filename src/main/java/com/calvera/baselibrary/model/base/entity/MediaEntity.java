/*
 * A serializable file record with a name and address, read through getters; it has no setters or
 * filling constructor.
 */
package com.calvera.baselibrary.model.base.entity;

import java.io.Serializable;

/**
 * A file: its name and address.
 */
public class MediaEntity implements Serializable {

    private String name;

    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
