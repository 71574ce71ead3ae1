package com.calvera.oa.hainan.data.model;

import java.io.Serializable;

/**
 * One audit opinion of an application: the flow node, who gave it, what and when.
 */
public class OAAuditOpinionVO implements Serializable {

    public String auditId;

    public String nodeName;

    public String auditor;

    public String opinion;

    public String auditTime;
}
