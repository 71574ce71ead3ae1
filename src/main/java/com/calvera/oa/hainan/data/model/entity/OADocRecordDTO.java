package com.calvera.oa.hainan.data.model.entity;

/**
 * One step of a document's history: the node, who acted, when, and what they wrote.
 */
public class OADocRecordDTO {

    public String nodeName;

    public String person;

    public String time;

    public String content;
}
