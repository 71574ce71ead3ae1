package com.calvera.bind.base.mvvm;

import androidx.lifecycle.ViewModel;

import app.core.base.engine.AppEngine;

/**
 * A view model with the engine and its repository.
 */
public class BaseVM<R> extends ViewModel {

    public AppEngine engine;

    public R repository;

    public BaseVM(AppEngine engine, R repository) {
        this.engine = engine;
        this.repository = repository;
    }
}
