/*
 * Pure state with no logic: the page writes the loaded detail and the user's choices here, and
 * reads them back when an action runs. The Observable* fields notify data-bound views when set, so
 * flags such as showSubmit or opinionRequired change the layout directly. Plain fields such as
 * docId, loaded, auditData, flowState and flowNodeId notify nothing and are read only when code
 * asks for them. The final lists and builders are created once and shared, so they are cleared and
 * refilled, never replaced.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvera.oa.hainan.data.model.CheckFileVO;
import com.calvera.oa.hainan.data.model.entity.OADocAuditDTO;
import com.calvera.oa.hainan.data.model.entity.OADocRecordDTO;
import com.calvera.oa.hainan.data.model.entity.OAMenuDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.oa.module.data.DocHandlerType;

/**
 * 公文详情: the document as loaded, what the user may do with it, and the choices made on the page
 * (next node and persons, opinion, result, document number).
 */
public class OAPostDocDetailVm {

    public String docId;

    public final ObservableField<DocHandlerType> docHandlerType = new ObservableField<>();

    /**
     * Starts true, unlike the other flags here, which start false until set.
     */
    public final ObservableBoolean isPost = new ObservableBoolean(true);

    public final ObservableBoolean editable = new ObservableBoolean();

    /** True once a detail has been copied in. */
    public boolean loaded;

    public OADocAuditDTO auditData;

    public Map<String, String> auditExtra;

    public Map<String, String> draftData;

    public boolean needResubmit;

    public final ObservableField<String> returnType = new ObservableField<>();

    public String flowState;

    public boolean countersign;

    public final List<OAMenuDTO> menus = new ArrayList<>();

    /**
     * Not final and null until assigned, unlike the record lists, which start empty.
     */
    public List<CheckFileVO> docFiles;

    public List<CheckFileVO> attachFiles;

    /**
     * Final, so a reload must clear it before adding, or the records of an earlier load stay in
     * it.
     */
    public final List<OADocRecordDTO> flowRecords = new ArrayList<>();

    public final List<OADocRecordDTO> opinionRecords = new ArrayList<>();

    public final List<OADocRecordDTO> signRecords = new ArrayList<>();

    public final ObservableField<String> statusText = new ObservableField<>();

    public final ObservableField<String> docInfo = new ObservableField<>();

    public final ObservableField<String> flowInfo = new ObservableField<>();

    public final ObservableBoolean showReadState = new ObservableBoolean();

    public final ObservableBoolean showEdit = new ObservableBoolean();

    public final ObservableBoolean showSubmit = new ObservableBoolean();

    public final ObservableBoolean showDiscard = new ObservableBoolean();

    public final ObservableBoolean showWithdraw = new ObservableBoolean();

    public final ObservableBoolean showArchive = new ObservableBoolean();

    public final ObservableBoolean showFeedback = new ObservableBoolean();

    public final ObservableBoolean showCountersign = new ObservableBoolean();

    public final ObservableBoolean showNextPerson = new ObservableBoolean();

    public final ObservableBoolean showNextHandler = new ObservableBoolean();

    public final ObservableBoolean hasNextNode = new ObservableBoolean();

    public final ObservableBoolean opinionRequired = new ObservableBoolean();

    public final ObservableBoolean docNumberRequired = new ObservableBoolean();

    public final ObservableBoolean writeResultRequired = new ObservableBoolean();

    /** The next node chosen on the next-point page. */
    public String flowNodeId;

    public String processName;

    /**
     * Starts at -1, not 0, so a count that was never set stays apart from a real count of zero.
     */
    public int processPersonCount = -1;

    /**
     * Observable, unlike the plain flowNodeId, so a view bound to it updates when it is set.
     */
    public final ObservableField<String> nextFlowNodeId = new ObservableField<>();

    public final ObservableBoolean showHandler = new ObservableBoolean();

    public final List<OAPostDocItemNextPointVm> countersignPersons = new ArrayList<>();

    public final List<OAPostDocItemNextPointVm> handlerPersons = new ArrayList<>();

    public final List<OAPostDocItemNextPointVm> auditorPersons = new ArrayList<>();

    /** The ids sent with a submit, joined by commas before its confirm dialog. */
    public final StringBuilder countersignIds = new StringBuilder();

    /**
     * Like countersignIds, it is final and reused, so reset its length to 0 before building the
     * next submit's ids, or the earlier ids stay appended.
     */
    public final StringBuilder handlerIds = new StringBuilder();

    public final ObservableField<String> opinion = new ObservableField<>();

    public final ObservableField<String> writeResult = new ObservableField<>();

    public final ObservableField<String> docName = new ObservableField<>();

    public final ObservableField<String> docYear = new ObservableField<>();

    public final ObservableField<String> docNumber = new ObservableField<>();

    public final ObservableInt attachFileCount = new ObservableInt();

    /**
     * The page's action buttons.
     */
    public interface OnDocActionListener {
        /**
         * Every action except the two file viewers receives the vm, so a handler reads the current
         * opinion, persons and number from it at the moment of the tap.
         */
        void onReject(OAPostDocDetailVm vm);

        void onSubmit(OAPostDocDetailVm vm);

        void onArchive(OAPostDocDetailVm vm);

        void onDiscard(OAPostDocDetailVm vm);

        void onFeedback(OAPostDocDetailVm vm);

        void onWithdraw(OAPostDocDetailVm vm);

        void onViewDocFiles();

        void onViewAttachFiles();
    }
}
