package com.calvera.oa.hainan.data.model;

import java.io.Serializable;

/**
 * The query of one day's schedule (yyyy-MM-dd).
 */
public class OAScheduleQO implements Serializable {

    public String date;
}
