/*
 * Wires the three entrance buttons to the listener and keeps the header image in step with the
 * VM's imageUrl LiveData. Clicks read mListener and mVm when they happen, so the two setters may
 * be called in either order after construction. setVm requests a rebind, and executeBindings loads
 * the image through Glide only when the URL differs from the one last shown.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.calvera.oa.hainan.ui.main.OAOfficelBussinessMainVM;

import java.util.Objects;

public class OaHainanActivityOfficialBussinessMainBindingImpl extends OaHainanActivityOfficialBussinessMainBinding {

    /**
     * The last URL given to Glide; this cache lets repeated rebinds with the same value skip the
     * reload.
     */
    private String shownImageUrl;

    public OaHainanActivityOfficialBussinessMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One observed slot, for the imageUrl LiveData registered at index 0 in executeBindings.
        super(bindingComponent, root, 1);
        // Each button calls its own listener method with the current VM at click time.
        needToDo.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onNeedToDoClick(mVm);
            }
        });
        alreadyDone.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAlreadyDoneClick(mVm);
            }
        });
        startMy.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onStartMyClick(mVm);
            }
        });
    }

    @Override
    public void setVm(OAOfficelBussinessMainVM vm) {
        mVm = vm;
        requestRebind();
    }

    @Override
    public void setListener(OAOfficelBussinessMainVM.OnEntranceClickListener listener) {
        // No rebind is requested, because only click handlers read the listener.
        mListener = listener;
    }

    @Override
    protected void executeBindings() {
        OAOfficelBussinessMainVM vm = mVm;
        if (vm == null) {
            return;
        }
        // The registration must come before getValue so later changes to imageUrl trigger a
        // rebind.
        updateLiveDataRegistration(0, vm.imageUrl);
        String imageUrl = vm.imageUrl.getValue();
        // Example: the URLs a, a, b load Glide twice, because the second a matches the cache.
        if (!Objects.equals(imageUrl, shownImageUrl)) {
            shownImageUrl = imageUrl;
            Glide.with(headerImage).load(imageUrl).into(headerImage);
        }
    }
}
