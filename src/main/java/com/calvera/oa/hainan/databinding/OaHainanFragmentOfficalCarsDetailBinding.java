/*
 * Declares the official-car form's three edit fields: start time, destination and reason. The
 * constructor resolves each one through the base binding's field helper with a key and a view id.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailBinding;

/**
 * Binding of oa_hainan_fragment_offical_cars_detail: its form fields.
 */
public abstract class OaHainanFragmentOfficalCarsDetailBinding extends BaseOADetailBinding {

    public final EditText startTime;

    public final EditText destination;

    public final EditText reason;

    protected OaHainanFragmentOfficalCarsDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The parent constructor runs first, since the inherited field helper used below depends
        // on it.
        super(bindingComponent, root);
        startTime = field("startTime", R.id.oa_start_time);
        destination = field("destination", R.id.oa_destination);
        reason = field("reason", R.id.oa_reason);
    }
}
