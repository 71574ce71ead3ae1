/*
 * A ViewModelProvider factory that, by reflection, first tries a public constructor taking
 * AppEngine and OARepository, giving it the shared engine and a new repository for each model, and
 * otherwise a public no-argument constructor.
 */
package com.calvera.bind.base.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.base.engine.AppEngine;
import app.core.oa.common.repository.OARepository;

/**
 * Builds view models with the engine and a repository, or with no arguments where they take none.
 */
public class BaseVMFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            AppEngine engine = AppEngine.getInstance();
            try {
                return modelClass.getConstructor(AppEngine.class, OARepository.class).newInstance(engine, new OARepository(engine));
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            // Any other reflective failure, including a missing no-argument constructor, surfaces
            // as an IllegalArgumentException naming the class.
            throw new IllegalArgumentException("Cannot create " + modelClass, e);
        }
    }
}
