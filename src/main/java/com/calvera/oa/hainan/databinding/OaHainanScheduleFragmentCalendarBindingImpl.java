/*
 * Concrete calendar-screen binding with no variables; the three views come from the base class and
 * zero observable fields are tracked.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OaHainanScheduleFragmentCalendarBindingImpl extends OaHainanScheduleFragmentCalendarBinding {

    public OaHainanScheduleFragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
