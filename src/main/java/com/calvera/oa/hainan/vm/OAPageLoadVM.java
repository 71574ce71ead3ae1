/*
 * Generic view model for pages that load one result of type T into resultLiveData through the
 * repository. load disposes the running subscription before starting the next, and onCleared
 * disposes the last one when the view model is cleared; byId builds the id query that several
 * pages send.
 */
package com.calvera.oa.hainan.vm;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;

import app.core.base.engine.AppEngine;
import app.core.base.model.result.DataState;
import app.core.base.model.result.ResponseData;
import app.core.oa.common.repository.OARepository;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import lib.base.oa.hainan.repository.api.OAPagesApi;

/**
 * What a page loads from the server; a new load drops the one before (a late answer for
 * another day never shows).
 */
public class OAPageLoadVM<T> extends BaseVM<OARepository> {

    public final MutableLiveData<DataState<T>> resultLiveData = new MutableLiveData<>();

    /**
     * The running subscription, null before the first load.
     */
    private Disposable loading;

    public OAPageLoadVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }

    public OAPagesApi api() {
        // A new API proxy is created from the engine's client on every call.
        return repository.engine.getApiClient().create(OAPagesApi.class);
    }

    public void load(Observable<ResponseData<T>> call) {
        // onCleared is called here only to dispose the previous load before the new one starts.
        onCleared();
        loading = repository.load(resultLiveData, call);
    }

    @Override
    protected void onCleared() {
        if (loading != null) {
            loading.dispose();
        }
    }

    public static BaseQO<String> byId(String id) {
        BaseQO<String> qo = new BaseQO<>();
        qo.setId(id);
        return qo;
    }
}
