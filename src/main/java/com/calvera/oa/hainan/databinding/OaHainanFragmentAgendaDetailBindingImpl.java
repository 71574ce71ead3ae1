package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Provides the concrete agenda form binding; it only forwards the component and root to the
 * superclass.
 */
public class OaHainanFragmentAgendaDetailBindingImpl extends OaHainanFragmentAgendaDetailBinding {

    public OaHainanFragmentAgendaDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
