package com.calvera.oa.hainan.data.model;

import java.util.List;

/**
 * The OA home of an organization type: its header image and its entries.
 */
public class OAEntrance {

    private String imageUrl;

    private List<OAEntranceItem> enters;

    public String getImageUrl() {
        return imageUrl;
    }

    public List<OAEntranceItem> getEnters() {
        return enters;
    }
}
