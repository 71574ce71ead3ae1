package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * The query of a business page's detail: the id (none to create), the query type and the
 * organization.
 */
public class OADailyJobInfoQO extends BaseQO<String> {

    private String queryType;

    private String organizationType;

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }
}
