package com.calvera.oa.hainan.ui.asserts.detail.list;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OAAssetsDetailVO;

import java.util.List;

import app.core.base.engine.AppEngine;
import app.core.base.model.result.DataState;
import app.core.oa.common.repository.OARepository;
import lib.base.oa.hainan.repository.api.OAPagesApi;

/**
 * The asset details of an application, loaded by its id.
 */
public class OAAssetsDetailsListVM extends BaseVM<OARepository> {

    public final MutableLiveData<DataState<List<OAAssetsDetailVO>>> resultLiveData = new MutableLiveData<>();

    public OAAssetsDetailsListVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }

    public void load(String id) {
        BaseQO<String> qo = new BaseQO<>();
        qo.setId(id);
        repository.load(resultLiveData, repository.engine.getApiClient().create(OAPagesApi.class).getAssetsDetailList(qo));
    }
}
