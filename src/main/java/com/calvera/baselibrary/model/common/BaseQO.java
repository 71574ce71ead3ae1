package com.calvera.baselibrary.model.common;

import java.io.Serializable;

/**
 * The body of a query: the id asked for and the shape of the result.
 */
public class BaseQO<T> implements Serializable {

    public static final String RESULT_TYPE_UNIQUE = "unique";

    private T id;

    private String resultType;

    public T getId() {
        return id;
    }

    public void setId(T id) {
        this.id = id;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }
}
