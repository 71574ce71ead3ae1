package com.calvera.oa.hainan.data.model;

/**
 * A chosen person as the flow pages pass it on in JSON: id (for a handler "id_flowNodeId"), name,
 * whether checked.
 */
public class SignChiefVO {

    private String id;

    private String name;

    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
