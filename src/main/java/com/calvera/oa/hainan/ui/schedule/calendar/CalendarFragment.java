package com.calvera.oa.hainan.ui.schedule.calendar;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.OAScheduleVO;
import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentCalendarBinding;
import com.calvera.oa.hainan.databinding.OaHainanScheduleItemBinding;

import java.util.Calendar;
import java.util.Locale;

import lib.base.common.utils.ToastUtils;

/**
 * 日程: the user's schedule, a date picker and the items of the day it shows (today first).
 */
public class CalendarFragment extends BaseOAFragment {

    public final BaseBindAdapter<OAScheduleVO> adapter = new BaseBindAdapter<OAScheduleVO>() {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.oa_hainan_schedule_item;
        }

        @Override
        public void onBindItem(BaseBindViewHolder holder, OAScheduleVO item) {
            ((OaHainanScheduleItemBinding) holder.binding).setModel(item);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_schedule_fragment_calendar;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(CalendarVM.class);
    }

    @Override
    public void bindView(ViewDataBinding binding, ViewModel viewModel) {
        OaHainanScheduleFragmentCalendarBinding tBinding = (OaHainanScheduleFragmentCalendarBinding) binding;
        tBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        tBinding.recyclerView.setAdapter(adapter);
        tBinding.setLifecycleOwner(getViewLifecycleOwner());
        tBinding.setViewModel((CalendarVM) viewModel);
        ((CalendarVM) viewModel).resultLiveData.observe(getViewLifecycleOwner(), state -> {
            if (state.isLoading()) {
                showLoading("正在加载,请稍后");
                return;
            }
            hideLoading();
            if (state.isFailed()) {
                ToastUtils.show(context, state.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    @Override
    public void initData(Bundle arguments) {
        getToolbarVm().title.set(getString(R.string.oa_schedule_title));
        Calendar today = Calendar.getInstance();
        ((OaHainanScheduleFragmentCalendarBinding) binding).datePicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH), (view, year, month, day) -> loadDay(year, month, day));
        loadDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Loads the items of the day; month counts from 0, as the picker gives it.
     */
    public void loadDay(int year, int month, int day) {
        ((CalendarVM) viewModel).load(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
    }
}
