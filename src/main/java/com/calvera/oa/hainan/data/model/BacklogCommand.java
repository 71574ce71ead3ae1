package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseCommand;

/**
 * A command on a to-do document: its id.
 */
public class BacklogCommand extends BaseCommand {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
