/*
 * Declares an old-asset detail view with name, code, department and status text views, found by id
 * in the constructor. It also holds the page-load view model whose result the subclass renders.
 * Subclasses implement setViewModel to store the model and rebind.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.OAAssetsOldDetailVO;
import com.calvera.oa.hainan.vm.OAPageLoadVM;

/**
 * Binding of oa_hainan_fragment_reserve_assets_old_detail: an old asset's fields.
 */
public abstract class OaHainanFragmentReserveAssetsOldDetailBinding extends ViewDataBinding {

    public final TextView name;

    public final TextView code;

    public final TextView department;

    public final TextView status;

    /**
     * Its result LiveData supplies the detail; a null model leaves every field at its empty label.
     */
    protected OAPageLoadVM<OAAssetsOldDetailVO> mViewModel;

    protected OaHainanFragmentReserveAssetsOldDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        name = root.findViewById(R.id.oa_hainan_assets_old_name);
        code = root.findViewById(R.id.oa_hainan_assets_old_code);
        department = root.findViewById(R.id.oa_hainan_assets_old_department);
        status = root.findViewById(R.id.oa_hainan_assets_old_status);
    }

    /**
     * Implementations store the model and request a rebind, so the views update on the next
     * binding pass.
     */
    public abstract void setViewModel(OAPageLoadVM<OAAssetsOldDetailVO> viewModel);
}
