/*
 * Exposes the date picker, the list of that day's entries and the view shown when that list is
 * empty. The constructor finds all three by id on the inflated root. Nothing is bound from data,
 * so the screen's own code must fill the list and switch between the list and emptyView.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.oa.hainan.R;

/**
 * Binding of oa_hainan_schedule_fragment_calendar: the date picker and that day's schedule items.
 */
public abstract class OaHainanScheduleFragmentCalendarBinding extends ViewDataBinding {

    public final DatePicker datePicker;

    public final RecyclerView recyclerView;

    public final TextView emptyView;

    protected OaHainanScheduleFragmentCalendarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Each lookup runs once, here; if the layout lacks an id, the matching field stays null.
        datePicker = root.findViewById(R.id.oa_hainan_schedule_date_picker);
        recyclerView = root.findViewById(R.id.oa_hainan_list);
        emptyView = root.findViewById(R.id.oa_hainan_list_empty);
    }
}
