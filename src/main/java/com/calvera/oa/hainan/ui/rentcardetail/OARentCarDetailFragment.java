/*
 * Supplies the rentCar form's layout and its OARentCarDetailVM, made through the view model
 * factory; everything else comes from BaseOADetailFragment.
 */
package com.calvera.oa.hainan.ui.rentcardetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailFragment;

/**
 * The rentCar form of the common page.
 */
public class OARentCarDetailFragment extends BaseOADetailFragment {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_rent_car_detail;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OARentCarDetailVM.class);
    }
}
