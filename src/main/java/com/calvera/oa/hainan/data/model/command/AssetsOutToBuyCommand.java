package com.calvera.oa.hainan.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Asks for a purchase form built from an asset-out record.
 */
public class AssetsOutToBuyCommand extends BaseCommand {

    private String auditId;

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }
}
