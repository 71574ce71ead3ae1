package com.calvera.oa.hainan.data.model;

/**
 * One entry of the OA home: its icon, name and business type.
 */
public class OAEntranceItem {

    private String iconUrl;

    private String name;

    private String type;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
