package com.calvera.oa.hainan.data.model;

import java.io.Serializable;

/**
 * One item of the user's schedule: its day (yyyy-MM-dd), start and end, title and place.
 */
public class OAScheduleVO implements Serializable {

    public String date;

    public String startTime;

    public String endTime;

    public String title;

    public String place;
}
