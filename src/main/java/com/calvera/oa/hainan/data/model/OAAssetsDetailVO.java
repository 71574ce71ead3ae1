package com.calvera.oa.hainan.data.model;

import java.io.Serializable;

/**
 * One asset of an application: name, specification, amount and unit.
 */
public class OAAssetsDetailVO implements Serializable {

    public String name;

    public String spec;

    public int amount;

    public String unit;
}
