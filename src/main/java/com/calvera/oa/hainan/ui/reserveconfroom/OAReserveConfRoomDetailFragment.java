/*
 * Supplies the room form's layout and its OAReserveConfRoomDetailVM, made through the view model
 * factory; everything else comes from BaseOADetailFragment.
 */
package com.calvera.oa.hainan.ui.reserveconfroom;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailFragment;

/**
 * The room form of the common page.
 */
public class OAReserveConfRoomDetailFragment extends BaseOADetailFragment {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_reserve_conf_room_detail;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAReserveConfRoomDetailVM.class);
    }
}
