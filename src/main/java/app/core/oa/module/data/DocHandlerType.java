package app.core.oa.module.data;

/**
 * How a document reaches the user: to-do, posted, received. The detail page picks its paths by it.
 */
public enum DocHandlerType {
    /** 待办 (backlog) */
    BACKLOG,
    /** 发文 (newAudit) */
    NEW_AUDIT,
    /** 收文 (receipt) */
    RECEIPT
}
