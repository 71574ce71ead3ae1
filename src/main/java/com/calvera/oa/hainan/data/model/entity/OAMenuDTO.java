package com.calvera.oa.hainan.data.model.entity;

/**
 * A menu row of the document page: its name and the key of the picker it opens (nextNode,
 * auditor, opinion, writeResult, docNumber).
 */
public class OAMenuDTO {

    private String menuName;

    private String menuKey;

    public String getMenuName() {
        return menuName;
    }

    public String getMenuKey() {
        return menuKey;
    }
}
