/*
 * Draws an OAScheduleVO into a schedule row: setModel keeps the model and requests a rebind, and
 * executeBindings writes its title, time range and place.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.data.model.OAScheduleVO;

public class OaHainanScheduleItemBindingImpl extends OaHainanScheduleItemBinding {

    public OaHainanScheduleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    public void setModel(OAScheduleVO model) {
        mModel = model;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        OAScheduleVO model = mModel;
        // A null model clears all three views rather than leaving the old text in place.
        title.setText(model == null ? null : model.title);
        // The time range is joined by string concatenation: startTime 09:00 and endTime 10:30 show
        // as "09:00 - 10:30", and a null end shows as "09:00 - null".
        time.setText(model == null ? null : model.startTime + " - " + model.endTime);
        place.setText(model == null ? null : model.place);
    }
}
