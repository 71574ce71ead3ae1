package com.calvera.oa.hainan.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * A flow node: id, name, how many handlers it takes (-1: any), its handler buttons, and whether
 * choosing it (or leaving it) removes the handlers already chosen.
 */
public class FlowNodeDTO implements Serializable {

    private String flowNodeId;

    private String flowNodeName;

    private int personCount = -1;

    private List<FlowNodeDTOInner> buttonDTOList;

    private boolean remove;

    public String getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(String flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    public String getFlowNodeName() {
        return flowNodeName;
    }

    public void setFlowNodeName(String flowNodeName) {
        this.flowNodeName = flowNodeName;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public List<FlowNodeDTOInner> getButtonDTOList() {
        return buttonDTOList;
    }

    public boolean isRemove() {
        return remove;
    }
}
