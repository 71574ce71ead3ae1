package com.calvera.oa.hainan.ui.agenda;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.base.BaseOADetailVM;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;

import app.core.base.engine.AppEngine;
import app.core.oa.common.repository.OARepository;
import lib.base.oa.hainan.clear.ClearListenerManager;

/**
 * The meeting form's state, with the flow node its meeting type starts at.
 */
public class OAAgendaDetailVM extends BaseOADetailVM {

    public final MutableLiveData<String> pendingType = new MutableLiveData<>();

    public final MutableLiveData<String> currentFlowNodeId = new MutableLiveData<>();

    public OAAgendaDetailVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }

    @Override
    public String type() {
        return pendingType.getValue();
    }

    @Override
    public void show(OACommonPageDetail detail, boolean canEdit) {
        super.show(detail, canEdit);
        currentFlowNodeId.setValue(detail.getCurrentFlowId());
    }

    /**
     * Takes the meeting type and its flow node; a change tells the registered listener, whose
     * next-node choice no longer holds.
     */
    public void chooseMeetingType(OACommonPageDetail.MeetingType type) {
        if (TextUtils.equals(type.id, field("meetingTypeId").getValue())) {
            return;
        }
        field("meetingTypeId").setValue(type.id);
        field("meetingType").setValue(type.name);
        currentFlowNodeId.setValue(type.flowNodeId);
        ClearListenerManager.clear();
    }
}
