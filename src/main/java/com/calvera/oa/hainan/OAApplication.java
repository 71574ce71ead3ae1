package com.calvera.oa.hainan;

import android.app.Application;

import app.core.base.engine.AppEngine;

/**
 * Starts the engine that every screen reaches the server through.
 */
public class OAApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppEngine.init(this);
    }
}
