/*
 * Keeps the title, time and place text views of one schedule row and the OAScheduleVO shown in
 * them. The constructor finds the three views by id on the inflated root. A subclass stores the
 * model in setModel and writes it into the views.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.OAScheduleVO;

/**
 * Binding of oa_hainan_schedule_item: one schedule item.
 */
public abstract class OaHainanScheduleItemBinding extends ViewDataBinding {

    public final TextView title;

    public final TextView time;

    public final TextView place;

    /**
     * Set only through setModel; read when the bindings execute, and may be null.
     */
    protected OAScheduleVO mModel;

    protected OaHainanScheduleItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        title = root.findViewById(R.id.oa_hainan_schedule_title);
        time = root.findViewById(R.id.oa_hainan_schedule_time);
        place = root.findViewById(R.id.oa_hainan_schedule_place);
    }

    public abstract void setModel(OAScheduleVO model);
}
