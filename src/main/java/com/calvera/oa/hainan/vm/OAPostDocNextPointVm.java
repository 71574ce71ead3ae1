/*
 * Pure state for the next-point page, split between two kinds of holder. ObservableField,
 * ObservableBoolean and ObservableArrayList values drive data-bound views. The MutableLiveData
 * values (selected and last flow node, selected simple item, pending type, org type) are for
 * lifecycle-aware observers that react when a new value is posted. Plain fields such as
 * flowNodeId, transactorId and currentFlowId notify nothing. ActionListener hands the whole vm to
 * each control, so the handler reads and writes these fields directly.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.data.model.FlowNodeDTO;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.data.model.SimpleVO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The next-point page: the chosen flow node, its counter-signers and handlers, and what the caller
 * allows.
 */
public class OAPostDocNextPointVm {

    public String flowNodeId;
    public final ObservableField<String> flowNodeName = new ObservableField<>();
    /**
     * Starts at -1 rather than 0, so an unset count stays distinguishable from a count of zero.
     */
    public final ObservableInt personCount = new ObservableInt(-1);
    public final MutableLiveData<FlowNodeDTO> selectedFlowNode = new MutableLiveData<>();
    public final MutableLiveData<FlowNodeDTO> lastFlowNode = new MutableLiveData<>();
    public final MutableLiveData<SimpleVO> selectedSimple = new MutableLiveData<>();
    public final ObservableField<String> transactor = new ObservableField<>();
    public String transactorId;
    public final ObservableField<String> partlyName = new ObservableField<>();
    public final ObservableField<String> allName = new ObservableField<>();
    public final ObservableBoolean handlerVisible = new ObservableBoolean();
    /**
     * ObservableArrayList tells bound adapters of each add and remove, so the rows redraw without
     * extra calls.
     */
    public final ObservableArrayList<OAPostDocItemNextPointVm> counterSignAuditors = new ObservableArrayList<>();
    public final ObservableArrayList<OAPostDocItemNextPointVm> handlerAuditors = new ObservableArrayList<>();
    /**
     * LinkedHashMap keeps the order the groups were put in, so iterating it gives them back in
     * that order.
     */
    public final Map<String, ObservableList<OAPostDocItemNextPointVm>> counterSignMap = new LinkedHashMap<>();
    public final List<SignChiefVO> selectedSignChiefs = new ArrayList<>();
    /**
     * A plain list, so changes here notify no view.
     */
    public final List<OAPostDocItemNextPointVm> removedAuditors = new ArrayList<>();
    public final ObservableField<String> auditId = new ObservableField<>();
    public final MutableLiveData<String> pendingType = new MutableLiveData<>();
    public final ObservableBoolean showCounterSign = new ObservableBoolean();
    public String currentFlowId;
    public final ObservableField<String> currentFlowNodeId = new ObservableField<>();
    public final MutableLiveData<String> canChooseOrgType = new MutableLiveData<>();
    public final ObservableBoolean canChooseNext = new ObservableBoolean();
    /**
     * isPost and isReader start true, and every other flag here starts false.
     */
    public final ObservableBoolean isPost = new ObservableBoolean(true);
    public final ObservableBoolean isReader = new ObservableBoolean(true);
    public final ObservableBoolean canReader = new ObservableBoolean();
    public final ObservableBoolean canCooperation = new ObservableBoolean();
    public final ObservableBoolean canChooseNextWithCooperation = new ObservableBoolean();
    public final ObservableField<String> canChooseNextTip = new ObservableField<>();
    public final ObservableField<String> listLabel = new ObservableField<>();

    public void setTransactorId(String transactorId) {
        this.transactorId = transactorId;
    }

    /** The name of the pass-to-read node, whose handler section always shows. */
    public String getZhuanYueName() {
        // A constant behind a getter, which binding expressions can call like any property.
        return "转阅";
    }

    /**
     * The page's controls.
     */
    public interface ActionListener {
        void startFlowNodeSelect(OAPostDocNextPointVm vm);

        void startCounterSignSelect(OAPostDocNextPointVm vm);

        void requestAllAuditors(OAPostDocNextPointVm vm);

        void requestPartlyAuditors(OAPostDocNextPointVm vm);

        void chooseHandlers(OAPostDocNextPointVm vm);

        void submitResult(OAPostDocNextPointVm vm);

        void goBack(OAPostDocNextPointVm vm);
    }
}
