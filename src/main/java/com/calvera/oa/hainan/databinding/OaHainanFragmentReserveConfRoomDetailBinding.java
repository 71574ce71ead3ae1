/*
 * Binding for the meeting-room form. Room name, start time and end time are final EditTexts, each
 * assigned once in the constructor through field with its name and layout id.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOADetailBinding;

/**
 * Binding of oa_hainan_fragment_reserve_conf_room_detail: its form fields.
 */
public abstract class OaHainanFragmentReserveConfRoomDetailBinding extends BaseOADetailBinding {

    public final EditText roomName;

    public final EditText startTime;

    public final EditText endTime;

    /**
     * The base constructor runs before any field lookup, so the three assignments below see a
     * constructed binding.
     */
    protected OaHainanFragmentReserveConfRoomDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        roomName = field("roomName", R.id.oa_room_name);
        startTime = field("startTime", R.id.oa_start_time);
        endTime = field("endTime", R.id.oa_end_time);
    }
}
