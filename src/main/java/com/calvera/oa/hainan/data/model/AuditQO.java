package com.calvera.oa.hainan.data.model;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * The query of one document by its id.
 */
public class AuditQO extends BaseQO<String> {
}
