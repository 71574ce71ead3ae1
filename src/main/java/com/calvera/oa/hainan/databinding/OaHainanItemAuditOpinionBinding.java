/*
 * Declares one audit-opinion row: node name, auditor, opinion text and audit time views, found by
 * id in the constructor, plus the model shown. Subclasses implement setModel to store the model
 * and fill the four views.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.OAAuditOpinionVO;

/**
 * Binding of oa_hainan_item_audit_opinion: one audit opinion.
 */
public abstract class OaHainanItemAuditOpinionBinding extends ViewDataBinding {

    public final TextView nodeName;

    public final TextView auditor;

    public final TextView opinion;

    public final TextView auditTime;

    /**
     * Read during binding; a null model blanks every view in the row.
     */
    protected OAAuditOpinionVO mModel;

    protected OaHainanItemAuditOpinionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        nodeName = root.findViewById(R.id.oa_hainan_audit_opinion_node);
        auditor = root.findViewById(R.id.oa_hainan_audit_opinion_auditor);
        opinion = root.findViewById(R.id.oa_hainan_audit_opinion_text);
        auditTime = root.findViewById(R.id.oa_hainan_audit_opinion_time);
    }

    /**
     * Implementations store the model and request a rebind rather than setting texts directly.
     */
    public abstract void setModel(OAAuditOpinionVO model);
}
