/*
 * On a menu row click, reads the OAMenuDTO from the view's tag and the detail page's view model,
 * builds a route request for a result chosen by the menu's key, fills its extras from the model,
 * adds the menu's name as the title and navigates from the activity. The activity given must be an
 * OAPostDocDetailActivity, or the cast at click time throws. Both node menus go through nextPoint
 * and differ only in request code and the person list sent as already chosen.
 */
package app.core.oa.module.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.calvera.oa.hainan.data.model.entity.OAMenuDTO;
import com.calvera.oa.hainan.ui.OAPostDocDetailActivity;
import com.calvera.oa.hainan.ui.OAPostDocGetNumberActivity;
import com.calvera.oa.hainan.ui.OAPostDocNextPointActivity;
import com.calvera.oa.hainan.ui.OAPostDocOpinionActivity;
import com.calvera.oa.hainan.vm.OAPostDocDetailVm;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import java.util.List;

import lib.app.route.helper.RouteHelper;
import lib.base.common.utils.json.JsonUtils;
import lib.base.oa.hainan.OAHainanConverter;
import router.RouteRequest;

/**
 * A menu row of the document page (its tag an OAMenuDTO): opens the picker its key stands for, for
 * the request code the page's onActivityResult reads: next node 4097, auditors 4098, opinion 8193,
 * write result 8194, document number 12289. The pickers start from the page's current choices.
 */
public class MenuClickListener implements View.OnClickListener {

    private final Activity activity;

    public MenuClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OAMenuDTO menu = (OAMenuDTO) v.getTag();
        OAPostDocDetailVm vm = ((OAPostDocDetailActivity) activity).viewModel;
        RouteRequest request;
        // String.valueOf turns a null key into the text "null", which matches no case and reaches
        // default instead of throwing in the switch.
        switch (String.valueOf(menu.getMenuKey())) {
            case "nextNode":
                request = nextPoint(vm, 4097, vm.countersignPersons);
                break;
            case "auditor":
                request = nextPoint(vm, 4098, vm.auditorPersons);
                break;
            case "opinion":
                request = RouteHelper.forResult(OAPostDocOpinionActivity.class, 8193);
                // The opinion page opens with the text entered so far; writeResult reuses the same
                // page under its own code and text.
                request.extras.putString("KEY_OPINION", vm.opinion.get());
                break;
            case "writeResult":
                request = RouteHelper.forResult(OAPostDocOpinionActivity.class, 8194);
                request.extras.putString("KEY_OPINION", vm.writeResult.get());
                break;
            case "docNumber":
                request = RouteHelper.forResult(OAPostDocGetNumberActivity.class, 12289);
                request.extras.putString("KEY_NAME", vm.docName.get());
                request.extras.putString("KEY_YEAR", vm.docYear.get());
                request.extras.putString("KEY_NUMBER", vm.docNumber.get());
                request.extras.putInt("KEY_DOC_PAGE_NUMBER", vm.attachFileCount.get());
                break;
            default:
                // Unknown keys open nothing, so no title is set and no navigation happens.
                return;
        }
        request.extras.putString("DATA_TITLE", menu.getMenuName());
        request.navigation(activity);
    }

    /** The next-point page for the document's flow, with the node and persons chosen so far. */
    private static RouteRequest nextPoint(OAPostDocDetailVm vm, int code, List<OAPostDocItemNextPointVm> auditors) {
        RouteRequest request = RouteHelper.forResult(OAPostDocNextPointActivity.class, code);
        Bundle extras = request.extras;
        extras.putString("KEY_AUDIT_ID", vm.docId);
        // The flow type follows isPost: "newAudit" for posted documents, "receipt" otherwise.
        extras.putString("intent_Pending_type", vm.isPost.get() ? "newAudit" : "receipt");
        extras.putBoolean("KEY_SHOW_COUNTER_SIGN", vm.showCountersign.get());
        // The flow and current-node ids are sent only when audit data is set; otherwise those
        // extras are absent.
        if (vm.auditData != null) {
            extras.putString("CURRENT_FLOW_ID", vm.auditData.flowId);
            extras.putString("CURRENT_FLOWNODE_ID", vm.auditData.currentFlowNodeId);
        }
        extras.putString("intent_NextFlownodeId", vm.flowNodeId);
        extras.putString("KEY_PROCESS", vm.processName);
        extras.putInt("KEY_PROCESS_PERSONCOUNT", vm.processPersonCount);
        // Person lists cross as JSON text of their sign-chief form: first the list the caller
        // chose for this menu, then the model's handlers.
        extras.putString("AUDITOR_LIST_STR_KEY", JsonUtils.toJson(OAHainanConverter.toSignChiefList(auditors)));
        extras.putString("AUDITOR_HANDLER_LIST_STR_KEY", JsonUtils.toJson(OAHainanConverter.toSignChiefList(vm.handlerPersons)));
        extras.putBoolean("DATA_IS_POST", vm.isPost.get());
        extras.putBoolean("DATA_CAN_CHOOSE_NEXT", vm.showNextHandler.get());
        return request;
    }
}
