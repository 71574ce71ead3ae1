package com.calvera.oa.hainan.ui.auditopinion;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OAAuditOpinionVO;

import java.util.List;

import app.core.base.engine.AppEngine;
import app.core.base.model.result.DataState;
import app.core.oa.common.repository.OARepository;
import lib.base.oa.hainan.repository.api.OAPagesApi;

/**
 * The audit opinions of an application, loaded by its id.
 */
public class OAAuditOpinionListVM extends BaseVM<OARepository> {

    public final MutableLiveData<DataState<List<OAAuditOpinionVO>>> resultLiveData = new MutableLiveData<>();

    public OAAuditOpinionListVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }

    public void load(String id) {
        BaseQO<String> qo = new BaseQO<>();
        qo.setId(id);
        repository.load(resultLiveData, repository.engine.getApiClient().create(OAPagesApi.class).getAuditOpinionList(qo));
    }
}
