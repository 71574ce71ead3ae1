package app.core.oa.module.data;

/**
 * How a document reaches the user. The detail page picks its paths by the ordinal, so the order of
 * the constants is fixed: to-do, posted, received.
 */
public enum DocHandlerType {
    /** 待办 (backlog) */
    BACKLOG,
    /** 发文 (newAudit) */
    NEW_AUDIT,
    /** 收文 (receipt) */
    RECEIPT
}
