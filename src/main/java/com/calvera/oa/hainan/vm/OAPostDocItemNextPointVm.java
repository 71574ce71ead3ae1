package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One chosen person of the next-point page: id, uploadId ("id_flowNodeId" for a handler), name,
 * the flow node it belongs to, and whether checked.
 */
public class OAPostDocItemNextPointVm {

    public final ObservableField<String> id = new ObservableField<>();

    public final ObservableField<String> uploadId = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> flowNodeId = new ObservableField<>();

    public final ObservableBoolean check = new ObservableBoolean();

    /**
     * A row's remove control.
     */
    public interface ItemActionListener {
        void removeSelectedAuditor(OAPostDocItemNextPointVm itemVm);
    }
}
