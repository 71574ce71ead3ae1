package com.calvera.oa.hainan.ui.securitypatroldetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailFragment;

/**
 * The safe form of the common page.
 */
public class OASecurityPatrolDetailFragment extends BaseOADetailFragment {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_security_patrol_detail;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OASecurityPatrolDetailVM.class);
    }

    /** Finishing the patrol needs what an audit needs: an opinion when the remark is required. */
    public boolean validateFinish() {
        return validateAudit();
    }
}
