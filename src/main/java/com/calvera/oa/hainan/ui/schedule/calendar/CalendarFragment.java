/*
 * Shows the schedule page in the base list fragment, a DatePicker above rows bound to
 * OAScheduleVO. The picker starts at the current date, and both the first load and every date
 * change go through loadDay, which formats the date and hands the query to the page view model.
 */
package com.calvera.oa.hainan.ui.schedule.calendar;

import android.os.Bundle;
import android.widget.DatePicker;

import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAListFragment;
import com.calvera.oa.hainan.data.model.OAScheduleQO;
import com.calvera.oa.hainan.data.model.OAScheduleVO;
import com.calvera.oa.hainan.databinding.OaHainanScheduleFragmentCalendarBinding;
import com.calvera.oa.hainan.databinding.OaHainanScheduleItemBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * 日程: the user's schedule, a date picker and the items of the day it shows (today first).
 */
public class CalendarFragment extends BaseOAListFragment<OAScheduleVO> {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_schedule_fragment_calendar;
    }

    @Override
    public int getRowLayoutId() {
        return R.layout.oa_hainan_schedule_item;
    }

    @Override
    public void bindItem(ViewDataBinding row, OAScheduleVO item) {
        ((OaHainanScheduleItemBinding) row).setModel(item);
    }

    @Override
    public void initData(Bundle arguments) {
        getToolbarVm().title.set(getString(R.string.oa_schedule_title));
        Calendar today = Calendar.getInstance();
        DatePicker picker = ((OaHainanScheduleFragmentCalendarBinding) binding).datePicker;
        picker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> loadDay(year, month, day));
        // init does not call its listener, so the first day is loaded here; the picker's values
        // are the ones just set.
        loadDay(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
    }

    /**
     * Loads the items of the day; month counts from 0, as the picker gives it.
     */
    public void loadDay(int year, int month, int day) {
        OAScheduleQO qo = new OAScheduleQO();
        // month + 1 turns the picker's 0-based month into 1 to 12 and %02d pads it, so month 0 and
        // day 5 give 01 and 05; Locale.US keeps the digits ASCII whatever the device locale.
        qo.date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
        // Each date change replaces the earlier request, which load disposes.
        vm().load(vm().api().getScheduleList(qo));
    }
}
