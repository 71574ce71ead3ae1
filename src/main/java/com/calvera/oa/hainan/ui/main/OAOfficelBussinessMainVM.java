/*
 * Holds the state of the OA main screen for the activity that uses it. The entrance list and the
 * pending-item counts arrive as DataState LiveData that the activity observes. It also keeps the
 * badge view the activity creates, and it declares the callbacks for the three list entries that
 * the activity implements.
 */
package com.calvera.oa.hainan.ui.main;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OAEntrance;
import com.calvera.oa.hainan.data.model.OaTodoCount;
import com.calvera.oa.hainan.widget.badgeview.QBadgeView;

import app.core.base.engine.AppEngine;
import app.core.base.model.result.DataState;
import app.core.oa.common.repository.OARepository;

import java.util.List;

/**
 * OA业务的
 */
public class OAOfficelBussinessMainVM extends BaseVM<OARepository> {

    /**
     * The activity fills this through repository.load and reads its loading, failed and succeeded
     * states.
     */
    public MutableLiveData<DataState<OAEntrance>> entranceLiveData = new MutableLiveData<>();
    /**
     * 待处理事项数量
     */
    public MutableLiveData<DataState<List<OaTodoCount>>> todoCountLiveData = new MutableLiveData<>();

    /**
     * Set from the entrance response's image URL when the entrance load succeeds.
     */
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    /**
     * Created lazily by the activity on first binding and kept here so later bindings reuse it and
     * only re-attach it to the new anchor view.
     */
    public QBadgeView badgeView;

    public interface OnEntranceClickListener {
        void onNeedToDoClick(OAOfficelBussinessMainVM viewModel);

        void onAlreadyDoneClick(OAOfficelBussinessMainVM viewModel);

        void onStartMyClick(OAOfficelBussinessMainVM viewModel);
    }

    /**
     * The activity reaches the repository through the inherited repository field to set the
     * organization type and start loads.
     */
    public OAOfficelBussinessMainVM(AppEngine engine, OARepository repository) {
        super(engine, repository);
    }
}
