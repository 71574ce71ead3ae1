package com.calvera.baselibrary.engine.net.exception;

/**
 * A request that failed: the server's message, or the cause's.
 */
public class DataException extends RuntimeException {

    public DataException(String msg) {
        super(msg);
    }

    public String getMsg() {
        return getMessage();
    }
}
