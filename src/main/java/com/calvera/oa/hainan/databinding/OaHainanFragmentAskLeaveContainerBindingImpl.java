package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerVM;

public class OaHainanFragmentAskLeaveContainerBindingImpl extends OaHainanFragmentAskLeaveContainerBinding {

    public OaHainanFragmentAskLeaveContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(OACommonInfoContainerVM viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }
}
