package com.calvera.oa.hainan.data.model;

/**
 * How many items of one kind wait for the user.
 */
public class OaTodoCount {

    private Integer count;

    public Integer getCount() {
        return count;
    }
}
