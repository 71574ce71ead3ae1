/*
 * Supplies the useCar form's layout and its OAOfficialCarsDetailVM, made through the view model
 * factory; everything else comes from BaseOADetailFragment.
 */
package com.calvera.oa.hainan.ui.officialcarsdetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailFragment;

/**
 * The useCar form of the common page.
 */
public class OAOfficialCarsDetailFragment extends BaseOADetailFragment {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_offical_cars_detail;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAOfficialCarsDetailVM.class);
    }
}
