package com.calvera.oa.hainan.ui.asserts.old.detail;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OAAssetsOldDetailVO;

import app.core.base.engine.AppEngine;
import app.core.base.model.result.DataState;
import app.core.oa.common.repository.OARepository;
import lib.base.oa.hainan.repository.api.OAPagesApi;

/**
 * An old asset's detail, loaded by the id it is opened with.
 */
public class OAAssetsOldDetailVM extends BaseVM<OARepository> {

    public final MutableLiveData<DataState<OAAssetsOldDetailVO>> resultLiveData = new MutableLiveData<>();

    public OAAssetsOldDetailVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }

    public void load(String id) {
        BaseQO<String> qo = new BaseQO<>();
        qo.setId(id);
        repository.load(resultLiveData, repository.engine.getApiClient().create(OAPagesApi.class).getAssetsOldDetail(qo));
    }
}
