package com.calvera.oa.hainan.data.model;

/**
 * A row of an OA list: an application of a business type, or a posted ("post") or received
 * ("receipt") document, with its title, sender and time.
 */
public class OAListItem {

    private String id;

    private String title;

    private String type;

    private String sender;

    private String time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * The second line of the row: the sender and the time.
     */
    public String getInfo() {
        return (sender == null ? "" : sender + "  ") + (time == null ? "" : time);
    }
}
