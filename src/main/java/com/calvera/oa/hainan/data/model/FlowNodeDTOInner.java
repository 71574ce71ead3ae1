package com.calvera.oa.hainan.data.model;

import java.io.Serializable;

/**
 * A button of a flow node: its parameter ("all" or "partly") and its label.
 */
public class FlowNodeDTOInner implements Serializable {

    private String parameter;

    private String name;

    public String getParameter() {
        return parameter;
    }

    public String getName() {
        return name;
    }
}
