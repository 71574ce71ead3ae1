package com.calvera.oa.hainan.data.model.entity;

/**
 * A document as it stands: title, status, flow and current node with its handlers, its number and
 * the recorded result.
 */
public class OADocAuditDTO {

    public String id;

    public String title;

    public String statusText;

    public String flowId;

    public String currentFlowNodeId;

    public String currentNodeName;

    public String handlers;

    public String documentNumber;

    public String writeResult;
}
