package com.calvera.oa.hainan.data.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * Asks for the OA home of an organization type.
 */
public class OAEntryCommand extends BaseCommand {

    private String organizationType;

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }
}
