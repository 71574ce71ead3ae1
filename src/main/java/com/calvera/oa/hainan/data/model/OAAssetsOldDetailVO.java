package com.calvera.oa.hainan.data.model;

import java.io.Serializable;

/**
 * The detail of an old asset: name, code, department and status.
 */
public class OAAssetsOldDetailVO implements Serializable {

    public String id;

    public String name;

    public String code;

    public String department;

    public String status;
}
