package com.calvera.oa.hainan.data.model.command;

/**
 * Asks for the user's items of a query type (need_to_done, already_done, start_my).
 */
public class OAListCommand extends OAEntryCommand {

    private String queryType;

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }
}
