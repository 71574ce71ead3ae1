/*
 * Provides the base binding for the agenda detail form on top of BaseOADetailBinding. Its
 * constructor obtains the meeting type text and three editable fields by calling the base class's
 * field helper with a key string and a view ID.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailBinding;

/**
 * Binding of oa_hainan_fragment_agenda_detail: its form fields.
 */
public abstract class OaHainanFragmentAgendaDetailBinding extends BaseOADetailBinding {

    public final TextView meetingType;

    public final EditText title;

    public final EditText startTime;

    public final EditText place;

    protected OaHainanFragmentAgendaDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The field calls need the base constructor to have run first, which Java guarantees by
        // putting super first.
        super(bindingComponent, root);
        // Each result is assigned to a TextView or EditText field, so field's return must fit the
        // declared type.
        meetingType = field("meetingType", R.id.oa_meeting_type);
        title = field("title", R.id.oa_title);
        startTime = field("startTime", R.id.oa_start_time);
        place = field("place", R.id.oa_place);
    }
}
