package com.calvera.oa.hainan.ui.askleave;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import app.core.base.engine.AppEngine;
import app.core.base.model.result.DataState;
import app.core.oa.common.repository.OARepository;

/**
 * The common page's state: what it was opened for, the loaded detail's flow data, and the
 * opinion and next-node choice (process, auditors, handlers) made on the pages it opens.
 */
public class OACommonInfoContainerVM extends BaseVM<OARepository> {

    public String organizationType;

    public String pendingType;

    public String queryType;

    public boolean isCreateMode;

    /** The record a new application is built from (outToBuy), in create mode. */
    public String auditId;

    /** The application shown, in view mode. */
    public String intentId;

    public String currentFlowId;

    public String flowTips;

    public boolean canEdit;

    /** Whether a next node must be chosen. */
    public boolean chooseNextEnabled;

    public String process;

    public String processId;

    public int processPersonCount = -1;

    public final ObservableBoolean showHandler = new ObservableBoolean();

    public final ObservableArrayList<OAPostDocItemNextPointVm> auditorList = new ObservableArrayList<>();

    public final ObservableArrayList<OAPostDocItemNextPointVm> handlerList = new ObservableArrayList<>();

    /** The handlers' ids, comma separated. */
    public final StringBuilder uploadIds = new StringBuilder();

    public String opinion;

    public final MutableLiveData<DataState<OACommonPageDetail>> resultLiveData = new MutableLiveData<>();

    public OACommonInfoContainerVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }
}
