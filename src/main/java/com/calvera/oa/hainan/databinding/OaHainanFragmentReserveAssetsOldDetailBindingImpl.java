package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.OAAssetsOldDetailVO;
import com.calvera.oa.hainan.vm.OAPageLoadVM;

import app.core.base.model.result.DataState;

public class OaHainanFragmentReserveAssetsOldDetailBindingImpl extends OaHainanFragmentReserveAssetsOldDetailBinding {

    public OaHainanFragmentReserveAssetsOldDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One observable slot, id 0, used by the result LiveData.
        super(bindingComponent, root, 1);
    }

    @Override
    public void setViewModel(OAPageLoadVM<OAAssetsOldDetailVO> viewModel) {
        mViewModel = viewModel;
        requestRebind();
    }

    /**
     * Each field with its label; the values stay empty until the detail is loaded.
     */
    @Override
    protected void executeBindings() {
        LiveData<DataState<OAAssetsOldDetailVO>> result = mViewModel == null ? null : mViewModel.resultLiveData;
        // Registering with a null LiveData clears slot 0, so after the view model is removed no
        // stale LiveData can trigger rebinds.
        updateLiveDataRegistration(0, result);
        DataState<OAAssetsOldDetailVO> state = result == null ? null : result.getValue();
        // A null state, a failure, a loading state or a success with no data all fall back to a
        // freshly built detail, so the labels are still drawn.
        OAAssetsOldDetailVO detail = state != null && state.isSucceed() && state.getData() != null
                ? state.getData() : new OAAssetsOldDetailVO();
        show(name, R.string.oa_assets_old_name, detail.name);
        show(code, R.string.oa_assets_old_code, detail.code);
        show(department, R.string.oa_assets_old_department, detail.department);
        show(status, R.string.oa_assets_old_status, detail.status);
    }

    private static void show(TextView view, int label, String value) {
        // A null value is passed to the format as "", so the label still renders with an empty
        // value part.
        view.setText(view.getContext().getString(label, value == null ? "" : value));
    }
}
