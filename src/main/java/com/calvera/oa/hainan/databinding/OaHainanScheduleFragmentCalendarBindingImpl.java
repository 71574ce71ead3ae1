package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.oa.hainan.data.model.OAScheduleVO;
import com.calvera.oa.hainan.ui.schedule.calendar.CalendarVM;

import java.util.List;

import app.core.base.model.result.DataState;

public class OaHainanScheduleFragmentCalendarBindingImpl extends OaHainanScheduleFragmentCalendarBinding {

    public OaHainanScheduleFragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }

    @Override
    public void setViewModel(CalendarVM viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    /**
     * The loaded items go to the list's adapter; the empty text shows when none were loaded.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        LiveData<DataState<List<OAScheduleVO>>> result = mViewModel == null ? null : mViewModel.resultLiveData;
        updateLiveDataRegistration(0, result);
        DataState<List<OAScheduleVO>> state = result == null ? null : result.getValue();
        List<OAScheduleVO> list = state != null && state.isSucceed() ? state.getData() : null;
        if (recyclerView.getAdapter() instanceof BaseBindAdapter) {
            ((BaseBindAdapter<OAScheduleVO>) recyclerView.getAdapter()).setData(list);
        }
        emptyView.setVisibility(state != null && state.isSucceed() && (list == null || list.isEmpty()) ? View.VISIBLE : View.GONE);
    }
}
