/*
 * Mutable holder of a document action's parameters. The constructor fixes the document id, and
 * callers fill each other field one at a time through its setter. The class itself offers no
 * getters, so nothing here reads the values back.
 */
package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * An action on a document: the next node and its handlers, counter-signers, the opinion, the
 * document number and the result of a received document.
 */
public class AuditCommand extends BaseCommand {

    private String id;

    private String currentFlowNodeId;

    private String currentExecuteBasicPersonIds;

    private String countersignBasicPersonIds;

    private String remark;

    private String documentName;

    private String year;

    private String number;

    /**
     * A primitive int, so it stays 0 when never set, while the String fields stay null.
     */
    private int numberOfAttachFile;

    private String writeResult;

    /**
     * The id is given at construction; setId can still replace it later.
     */
    public AuditCommand(String id) {
        this.id = id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCurrentFlowNodeId(String currentFlowNodeId) {
        this.currentFlowNodeId = currentFlowNodeId;
    }

    public void setCurrentExecuteBasicPersonIds(String currentExecuteBasicPersonIds) {
        this.currentExecuteBasicPersonIds = currentExecuteBasicPersonIds;
    }

    public void setCountersignBasicPersonIds(String countersignBasicPersonIds) {
        this.countersignBasicPersonIds = countersignBasicPersonIds;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNumberOfAttachFile(int numberOfAttachFile) {
        this.numberOfAttachFile = numberOfAttachFile;
    }

    public void setWriteResult(String writeResult) {
        this.writeResult = writeResult;
    }
}
