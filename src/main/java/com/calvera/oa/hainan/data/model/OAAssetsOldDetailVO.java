package com.calvera.oa.hainan.data.model;

import java.io.Serializable;

/**
 * The detail of an old asset: name, code, specification, department, purchase date and status.
 */
public class OAAssetsOldDetailVO implements Serializable {

    public String id;

    public String name;

    public String code;

    public String spec;

    public String department;

    public String buyDate;

    public String status;
}
