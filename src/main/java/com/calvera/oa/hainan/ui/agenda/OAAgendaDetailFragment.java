/*
 * Shows the meeting form through the common detail base, with OAAgendaDetailVM as its model, and
 * turns the meetingType view into a picker. A tap reads the meeting types of the loaded detail,
 * lists their names in a dialog and hands the picked type back to the view model.
 */
package com.calvera.oa.hainan.ui.agenda;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailFragment;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAgendaDetailBinding;

import java.util.List;

/**
 * The meeting form of the common page; its meeting type is chosen from the detail's types.
 */
public class OAAgendaDetailFragment extends BaseOADetailFragment {

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_agenda_detail;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAAgendaDetailVM.class);
    }

    @Override
    public void initData(Bundle arguments) {
        super.initData(arguments);
        ((OaHainanFragmentAgendaDetailBinding) binding).meetingType.setOnClickListener(v -> {
            // The view model and types are read at tap time, so the most recently loaded detail is
            // used.
            final OAAgendaDetailVM vm = (OAAgendaDetailVM) viewModel;
            final List<OACommonPageDetail.MeetingType> types = vm.detail.getMeetingTypes();
            // With no meeting types, null or empty, no dialog opens.
            if (types == null || types.isEmpty()) {
                return;
            }
            // names[i] is the name of types.get(i), so the dialog's index which picks the matching
            // entry in types.
            String[] names = new String[types.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = types.get(i).name;
            }
            new AlertDialog.Builder(context).setTitle("会议类型")
                    .setItems(names, (dialog, which) -> vm.chooseMeetingType(types.get(which)))
                    .show();
        });
    }
}
