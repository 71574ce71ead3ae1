/*
 * An Observer base whose subscribe and complete do nothing; onError passes a DataException through
 * and wraps any other throwable in one carrying its message, so subclasses implement only onNext
 * and onDataError.
 */
package com.calvera.baselibrary.engine.net;

import com.calvera.baselibrary.engine.net.exception.DataException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer whose errors all reach onDataError as a DataException.
 */
public abstract class BaseDataObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf makes a null message the text "null".
        onDataError(e instanceof DataException ? (DataException) e : new DataException(String.valueOf(e.getMessage())));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onDataError(DataException exception);
}
