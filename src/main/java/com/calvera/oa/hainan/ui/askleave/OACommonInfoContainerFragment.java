/*
 * Hosts one approval form of any of nine business types: it loads the record from the server and
 * surrounds it with shared audit controls. openByBusinessType routes here with extras that
 * initData reads to choose create or detail mode before calling loadPageDetail. The result arrives
 * on the view model's resultLiveData, whose observer swaps in a type-specific content fragment and
 * builds the audit and flow buttons. Taps on those buttons reach onClick, which either opens a
 * picker whose answer lands in onActivityResult, or copies the stored opinion, process and handler
 * ids into the content fragment's view model and asks it to validate and submit.
 */
package com.calvera.oa.hainan.ui.askleave;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.base.entity.MediaEntity;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.OAAskInnerButtonDTO;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.data.model.OADailyJobInfoQO;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.data.model.command.AssetsOutToBuyCommand;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAskLeaveContainerBinding;
import com.calvera.oa.hainan.ui.OAPostChooseFileDialog;
import com.calvera.oa.hainan.ui.OAPostDocNextPointActivity;
import com.calvera.oa.hainan.ui.OAPostDocOpinionActivity;
import com.calvera.oa.hainan.ui.agenda.OAAgendaDetailFragment;
import com.calvera.oa.hainan.ui.agenda.OAAgendaDetailVM;
import com.calvera.oa.hainan.ui.askleavedetail.OAAskLeaveDetailFragment;
import com.calvera.oa.hainan.ui.askleavedetail.OAAskLeaveDetailVM;
import com.calvera.oa.hainan.ui.asserts.detail.OAAssetsDetailFragment;
import com.calvera.oa.hainan.ui.asserts.detail.OAAssetsDetailVM;
import com.calvera.oa.hainan.ui.asserts.detail.list.OAAssetsDetailsListFragment;
import com.calvera.oa.hainan.ui.asserts.old.detail.OAAssetsOldDetailFragment;
import com.calvera.oa.hainan.ui.asserts.old.in.OAAssetsOldInFragment;
import com.calvera.oa.hainan.ui.asserts.old.in.OAAssetsOldInVM;
import com.calvera.oa.hainan.ui.auditopinion.OAAuditOpinionListFragment;
import com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailFragment;
import com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailVM;
import com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailFragment;
import com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailVM;
import com.calvera.oa.hainan.ui.reserveconfroom.OAReserveConfRoomDetailFragment;
import com.calvera.oa.hainan.ui.reserveconfroom.OAReserveConfRoomDetailVM;
import com.calvera.oa.hainan.ui.schedule.calendar.CalendarFragment;
import com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailFragment;
import com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailVM;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import lib.app.route.helper.RouteHelper;
import app.core.base.model.result.DataState;
import lib.base.common.utils.ToastUtils;
import lib.base.common.utils.json.JsonUtils;
import lib.base.oa.hainan.OAHainanConverter;
import lib.base.oa.hainan.clear.ClearListenerManager;
import lib.base.oa.hainan.clear.OnClearListener;
import lib.base.oa.hainan.repository.api.OAHainanApi;
import lib.base.widget.view.dialog.simple.SimpleDialog;

import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用容器Fragment
 * @remark
 * 显示通用信息，包括基本信息、审核意见、下一节点和审核按钮
 */
public class OACommonInfoContainerFragment extends BaseOAFragment implements OnClearListener {

    /**
     * 根据业务类型打开对应页面
     */
    public static void openByBusinessType(Context context, String auditId, String type, String queryType, String orga) {
        // A switch on a null String throws NullPointerException, so a null type is reported with a
        // toast and the method returns before the switch.
        if (type == null) {
            ToastUtils.show(context, "没有获取到业务类型！", Toast.LENGTH_SHORT);
            return;
        }
        RouteRequest builder;
        // All nine form types open this same container with the same four extras. auditId is sent
        // as intent_id, so a non-empty id makes initData open the record in detail mode and an
        // empty one leads to create mode. queryType and type must both be non-empty, or initData
        // closes the page again.
        switch (type) {
            case "assetsOut":
            case "assetsPurchase":
            case "oldAssetsIn":
            case "useCar":
            case "room":
            case "rentCar":
            case "safe":
            case "meeting":
            case "leave":
                builder = Router.build(OACommonInfoContainerFragment.class.getCanonicalName());
                builder.extras.putString("intent_id", auditId);
                builder.extras.putString("organizationType", orga);
                builder.extras.putString("intent_oa_querytype", queryType);
                builder.extras.putString("intent_Pending_type", type);
                builder.navigation(context);
                break;
            // The calendar type opens a separate page and passes none of the arguments given to
            // this method.
            case "cal":
                builder = Router.build(CalendarFragment.class.getCanonicalName());
                builder.navigation(context);
                break;
            // Any other type only shows a placeholder toast; nothing is opened.
            default:
                ToastUtils.show(context, "敬请期待！", Toast.LENGTH_SHORT);
                break;
        }
    }

    /**
     * 通用信息的contentfragment
     */
    public Fragment contentFragment;

    /**
     * 空的code,为0
     */
    public static final int emptyCode = 0;

    /**
     * Attachments of the last successful load. The observer clears and refills it in place on
     * every success, and the checkAppendixes button reads it, showing a toast instead of the file
     * dialog when it is empty.
     */
    public final ArrayList<MediaEntity> mediaList = new ArrayList<>();

    /**
     * Set only when an enabled outToBuy button is clicked in an asset form. onResume clears it and
     * reloads the page once, so returning from the purchase form shows fresh data; while it stays
     * false, onResume loads nothing.
     */
    public boolean needRefresh = false;

    @Override
    public void bindView(ViewDataBinding binding, ViewModel viewModel) {
        // The view model comes from createViewModel, which always yields an
        // OACommonInfoContainerVM, so this cast holds; the other methods make the same cast on the
        // inherited viewModel field.
        bindViewModel((OACommonInfoContainerVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        // Scoped to this fragment and built by the base class's factory, so the same instance is
        // returned for as long as this fragment's ViewModelStore lives, including across
        // configuration changes.
        return ViewModelProviders.of(this, getViewModelFactory()).get(OACommonInfoContainerVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_ask_leave_container;
    }

    @Override
    public void initData(Bundle bundle) {
        // The organization type is stored both on the view model and on its repository;
        // loadPageDetail reads the repository copy when it builds each query, and the asset
        // content fragments receive the view model copy.
        String organization = bundle.getString("organizationType");
        ((OACommonInfoContainerVM) viewModel).organizationType = organization;
        ((OACommonInfoContainerVM) viewModel).repository.setOrganizationType(organization);

        ((OACommonInfoContainerVM) viewModel).pendingType = bundle.getString("intent_Pending_type");
        ((OACommonInfoContainerVM) viewModel).queryType = bundle.getString("intent_oa_querytype");
        // Type and query type are both required: null or empty for either shows a toast and closes
        // the page, and the return skips loadPageDetail so no request is sent.
        if (((OACommonInfoContainerVM) viewModel).pendingType == null
                || ((OACommonInfoContainerVM) viewModel).queryType == null
                || TextUtils.isEmpty(((OACommonInfoContainerVM) viewModel).pendingType)
                || TextUtils.isEmpty(((OACommonInfoContainerVM) viewModel).queryType)) {
            ToastUtils.show(context, "缺少参数", Toast.LENGTH_LONG);
            finishPage();
            return;
        }
        String oaAuditId = bundle.getString("intent_id");
        // An empty intent_id means a new form. In that mode the id of a source record may still
        // arrive as intent_audit_id, as the outToBuy button sends it; loadPageDetail and
        // chooseNext then use auditId in place of intentId.
        if (TextUtils.isEmpty(oaAuditId)) {
            //表示新建文件
            ((OACommonInfoContainerVM) viewModel).isCreateMode = true;
            ((OACommonInfoContainerVM) viewModel).auditId = bundle.getString("intent_audit_id");
            // In create mode only the toolbar title depends on the type. oldAssetsIn and any
            // unknown type fall to default and keep whatever title the toolbar already shows.
            switch (((OACommonInfoContainerVM) viewModel).pendingType) {
                case "assetsOut":
                    //资产流转
                    getToolbarVm().title.set(getString(R.string.oa_assets_out_title));
                    break;
                case "assetsPurchase":
                    //资产采购
                    getToolbarVm().title.set(getString(R.string.oa_assets_purchase_title));
                    break;
                case "useCar":
                    //企业公务用车
                    getToolbarVm().title.set(getString(R.string.oa_use_car_title));
                    break;
                case "room":
                    //会议室预定
                    getToolbarVm().title.set(getString(R.string.oa_room_title));
                    break;
                case "rentCar":
                    //租车
                    getToolbarVm().title.set(getString(R.string.oa_rent_car_title));
                    break;
                case "safe":
                    //安全巡查封闭表
                    getToolbarVm().title.set(getString(R.string.oa_safety_patrol_title));
                    break;
                case "meeting":
                    //会议预定
                    getToolbarVm().title.set(getString(R.string.oa_meeting_order_title));
                    break;
                case "leave":
                    //请假
                    getToolbarVm().title.set(getString(R.string.oa_ask_leave_title));
                    break;
                default:
                    break;
            }
        } else {
            //表示查看详情
            ((OACommonInfoContainerVM) viewModel).isCreateMode = false;
            // Every type shares one detail title. intentId becomes the record id that
            // loadPageDetail queries and that showRemark and chooseNext pass on.
            getToolbarVm().title.set(getString(R.string.oa_ask_leave_file_details_title));
            ((OACommonInfoContainerVM) viewModel).intentId = oaAuditId;
        }
        // Runs in both modes; its result reaches the observer that bindViewModel registered on
        // resultLiveData.
        loadPageDetail();
    }

    public void bindViewModel(final OACommonInfoContainerVM vm) {
        ((OaHainanFragmentAskLeaveContainerBinding) binding).setViewModel(vm);
        ((OaHainanFragmentAskLeaveContainerBinding) binding).setLifecycleOwner(this);
        // Observed with this fragment as lifecycle owner, so updates stop once it is destroyed. A
        // failure hides the progress dialog and shows the server message; loading shows the
        // dialog; only a success with a non-null page detail rebuilds the content fragment and
        // both button containers.
        vm.resultLiveData.observe(this, new Observer<DataState>() {
            @Override
            public void onChanged(DataState data) {
                if (data != null) {
                    if (data.isFailed()) {
                        hideLoading();
                        ToastUtils.show(context, data.getMessage(), Toast.LENGTH_LONG);
                    } else if (data.isLoading()) {
                        showLoading("正在加载,请稍后");
                    } else if (data.isSucceed()) {
                        hideLoading();
                        // A null payload leaves the current content fragment, buttons and
                        // mediaList as they were.
                        OACommonPageDetail pageDetail = (OACommonPageDetail) data.getData();
                        if (pageDetail != null) {
                            // Cleared first so attachments of an earlier load never mix with the
                            // new ones; a null media list from the server leaves mediaList empty.
                            mediaList.clear();
                            if (pageDetail.getMediaList() != null) {
                                mediaList.addAll(pageDetail.getMediaList());
                            }
                            //获取流程节点的id和是否能够编辑
                            vm.currentFlowId = pageDetail.getCurrentFlowId();
                            vm.flowTips = pageDetail.getFlowTips();
                            // True only when the page button block exists and its canEdit flag is
                            // non-null and true; a missing block or a missing flag both give
                            // false. The value goes into every content fragment's arguments and,
                            // for meeting, decides whether chooseNext checks the agenda's node id.
                            vm.canEdit = (pageDetail.getPageButton() != null && pageDetail.getPageButton().getCanEdit() != null && pageDetail.getPageButton().getCanEdit());
                            //读取选择下一步是否必填
                            try {
                                // Looks for a flow button keyed chooseNext; if several match, the
                                // last one wins. A missing page button or button list throws
                                // inside the try and is swallowed, so chooseNextEnabled keeps its
                                // previous value. The result is later sent to the picker as
                                // DATA_CAN_CHOOSE_NEXT.
                                for (OAAskInnerButtonDTO b : pageDetail.getPageButton().getFlowButtons()) {
                                    if (TextUtils.equals(b.getKey(), "chooseNext")) {
                                        vm.chooseNextEnabled = b.isRequired();
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                            //根据不同的类型查看替换相应的页面
                            switch (vm.pendingType) {
                                // Each type gets its own content fragment, always with the page
                                // detail and canEdit flag in its arguments. The three asset types
                                // also receive the pending type, and only assetsOut and
                                // assetsPurchase receive the organization type. onClick later
                                // casts contentFragment back to the class chosen here for the same
                                // type, so these pairs must stay in step.
                                case "leave":
                                    contentFragment = new OAAskLeaveDetailFragment();
                                    Bundle askLeaveBundle = new Bundle();
                                    askLeaveBundle.putSerializable("intent_Pending_detail", pageDetail);
                                    askLeaveBundle.putBoolean("intent_canEdit", vm.canEdit);
                                    contentFragment.setArguments(askLeaveBundle);
                                    break;
                                case "assetsOut":
                                case "assetsPurchase":
                                    contentFragment = new OAAssetsDetailFragment();
                                    Bundle assetsBundle = new Bundle();
                                    assetsBundle.putSerializable("intent_Pending_detail", pageDetail);
                                    assetsBundle.putBoolean("intent_canEdit", vm.canEdit);
                                    assetsBundle.putString("intent_Pending_type", vm.pendingType);
                                    assetsBundle.putString("organizationType", vm.organizationType);
                                    contentFragment.setArguments(assetsBundle);
                                    break;
                                case "meeting":
                                    contentFragment = new OAAgendaDetailFragment();
                                    Bundle agendaBundle = new Bundle();
                                    agendaBundle.putSerializable("intent_Pending_detail", pageDetail);
                                    agendaBundle.putBoolean("intent_canEdit", vm.canEdit);
                                    contentFragment.setArguments(agendaBundle);
                                    break;
                                case "rentCar":
                                    contentFragment = new OARentCarDetailFragment();
                                    Bundle rentCarBundle = new Bundle();
                                    rentCarBundle.putSerializable("intent_Pending_detail", pageDetail);
                                    rentCarBundle.putBoolean("intent_canEdit", vm.canEdit);
                                    contentFragment.setArguments(rentCarBundle);
                                    break;
                                case "useCar":
                                    contentFragment = new OAOfficialCarsDetailFragment();
                                    Bundle officialCarsBundle = new Bundle();
                                    officialCarsBundle.putSerializable("intent_Pending_detail", pageDetail);
                                    officialCarsBundle.putBoolean("intent_canEdit", vm.canEdit);
                                    contentFragment.setArguments(officialCarsBundle);
                                    break;
                                case "room":
                                    contentFragment = new OAReserveConfRoomDetailFragment();
                                    Bundle reserveConfRoomBundle = new Bundle();
                                    reserveConfRoomBundle.putSerializable("intent_Pending_detail", pageDetail);
                                    reserveConfRoomBundle.putBoolean("intent_canEdit", vm.canEdit);
                                    contentFragment.setArguments(reserveConfRoomBundle);
                                    break;
                                case "oldAssetsIn":
                                    contentFragment = new OAAssetsOldInFragment();
                                    Bundle oldAssetsBundle = new Bundle();
                                    oldAssetsBundle.putSerializable("intent_Pending_detail", pageDetail);
                                    oldAssetsBundle.putBoolean("intent_canEdit", vm.canEdit);
                                    oldAssetsBundle.putString("intent_Pending_type", vm.pendingType);
                                    contentFragment.setArguments(oldAssetsBundle);
                                    break;
                                case "safe":
                                    contentFragment = new OASecurityPatrolDetailFragment();
                                    Bundle securityPatrolBundle = new Bundle();
                                    securityPatrolBundle.putSerializable("intent_Pending_detail", pageDetail);
                                    securityPatrolBundle.putBoolean("intent_canEdit", vm.canEdit);
                                    contentFragment.setArguments(securityPatrolBundle);
                                    break;
                                default:
                                    break;
                            }
                            // The content fragment replaces what oa_hainan_ask_leave holds, so a
                            // reload leaves one page there.
                            getParentFragmentManager().beginTransaction()
                                    .replace(R.id.oa_hainan_ask_leave, contentFragment)
                                    .commit();
                            ((OaHainanFragmentAskLeaveContainerBinding) binding).flowButtonContainer.removeAllViews();
                            ((OaHainanFragmentAskLeaveContainerBinding) binding).auditButtonContainer.removeAllViews();
                            //查看会议文件
                            if ("meeting".equals(vm.pendingType) && !vm.isCreateMode) {
                                //会议类型并且不是新建时可查看附件
                                OAAskInnerButtonDTO b = new OAAskInnerButtonDTO();
                                // A locally made button, not one from the server. It is added
                                // before the server's flow buttons, so in a meeting detail it is
                                // listed first, and onClick handles its key itself by showing
                                // mediaList. Both containers were emptied just above, so a reload
                                // does not stack duplicate buttons.
                                b.setKey("checkAppendixes");
                                b.setName("查看附件");
                                addFlowButton(b);
                            }
                            // Without a page button block neither audit nor flow buttons are
                            // built, leaving only the content and, for a meeting detail, the
                            // attachment entry.
                            if (pageDetail.getPageButton() != null) {
                                List<OAAskInnerButtonDTO> dtos = pageDetail.getPageButton().getAuditButtons();
                                // Only the three asset types place audit buttons two per row;
                                // every other type puts all of them in one horizontal row.
                                boolean twoPerRow = false;
                                //每行两个按钮的业务
                                switch (vm.pendingType) {
                                    case "assetsOut":
                                    case "assetsPurchase":
                                    case "oldAssetsIn":
                                        twoPerRow = true;
                                        break;
                                    default:
                                        break;
                                }
                                if (twoPerRow) {
                                    if (dtos != null && dtos.size() != 0) {
                                        // An empty or null audit list adds nothing for asset
                                        // types.
                                        int size = dtos.size();
                                        //资产采购、资产流转、入库（报废）旧资产的审核按钮每行两个
                                        int padding = (int) getResources().getDimension(R.dimen.global_padding);
                                        // Each pass consumes two buttons, so i is even at the top
                                        // of every pass. An even i that is also the last index
                                        // means the count is odd, and that button gets a
                                        // full-width row of its own. Rows are inserted at index 0,
                                        // so each new row lands above the earlier ones: with three
                                        // buttons, the pair 0 and 1 is added first and the lone
                                        // button 2 is then placed above it; with four, the pair 2
                                        // and 3 sits above 0 and 1.
                                        for (int i = 0; i < size; i++) {
                                            if (i % 2 == 0 && i == size - 1) {
                                                //当前为双数，并且为列表最后一个，单独占一行
                                                LinearLayout.LayoutParams liParams = new LinearLayout.LayoutParams(
                                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                                // A lone button takes padding on the left, right and
                                                // bottom, matching the outer margins of a pair.
                                                liParams.setMargins(padding, 0, padding, padding);
                                                View btn = createAuditButton(dtos.get(i), liParams, padding);
                                                ((OaHainanFragmentAskLeaveContainerBinding) binding).auditButtonContainer.addView(btn, 0);
                                            } else {
                                                //其余情况直接横向两个
                                                LinearLayout.LayoutParams liParams = new LinearLayout.LayoutParams(
                                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                                // A horizontal row holding exactly two buttons; a
                                                // pair is only built when i is not the last index,
                                                // so dtos.get(i) after the increment below is always
                                                // in range.
                                                LinearLayout container = new LinearLayout(getContext());
                                                container.setOrientation(LinearLayout.HORIZONTAL);
                                                container.setLayoutParams(liParams);
                                                // Zero width with weight 1 makes both buttons of the
                                                // pair share the row width equally.
                                                LinearLayout.LayoutParams childLiParams = new LinearLayout.LayoutParams(
                                                        0,
                                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                                childLiParams.weight = 1;
                                                childLiParams.setMargins(padding, 0, padding, padding);
                                                container.addView(createAuditButton(dtos.get(i), childLiParams, padding));
                                                //同样自增，直接增加两个
                                                i++;
                                                childLiParams = new LinearLayout.LayoutParams(
                                                        0,
                                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                                childLiParams.weight = 1;
                                                // The second button has no left margin, so the gap
                                                // between the pair equals one padding rather than
                                                // two, while both outer edges keep a full padding.
                                                childLiParams.setMargins(0, 0, padding, padding);
                                                container.addView(createAuditButton(dtos.get(i), childLiParams, padding));
                                                ((OaHainanFragmentAskLeaveContainerBinding) binding).auditButtonContainer.addView(container, 0);
                                            }
                                        }
                                    }
                                } else {
                                    if (dtos != null && dtos.size() != 0) {
                                        //其他业务的审核按钮横向排成一行
                                        int padding = (int) getResources().getDimension(R.dimen.oa_hainan_ten_height);
                                        int size = dtos.size();
                                        //将按钮加入容器
                                        LinearLayout.LayoutParams liParams;

                                        // One row is created and added to the container before the
                                        // loop, so every audit button of these types shares it,
                                        // however many there are.
                                        LinearLayout container = new LinearLayout(getContext());
                                        container.setOrientation(LinearLayout.HORIZONTAL);
                                        ((OaHainanFragmentAskLeaveContainerBinding) binding).auditButtonContainer.addView(container);
                                        for (int i = 0; i < size; i++) {
                                            liParams = new LinearLayout.LayoutParams(
                                                    0,
                                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                                            liParams.weight = 1;
                                            // Every button but the last gets only a left margin,
                                            // and the last (or only) button gets both sides, so
                                            // with three buttons there is one padding at each edge
                                            // and one between neighbours. Each button has weight 1
                                            // and zero width, so they split the row equally.
                                            if (dtos.size() == 1) {
                                                liParams.setMargins(padding, 0, padding, padding);
                                            } else if (dtos.size() - 1 == i) {
                                                //最后一个
                                                liParams.setMargins(padding, 0, padding, padding);
                                            } else {
                                                //其余情况
                                                liParams.setMargins(padding, 0, 0, padding);
                                            }
                                            // Built inline with the same styling as
                                            // createAuditButton; the DTO stored as tag is what
                                            // onClick reads to decide the action.
                                            OAAskInnerButtonDTO btnDTO = dtos.get(i);
                                            TextView btn = new TextView(getContext());
                                            btn.setTag(btnDTO);
                                            btn.setBackgroundResource(getButtonBackground(btnDTO));
                                            btn.setLayoutParams(liParams);
                                            btn.setPadding(0, padding, 0, padding);
                                            btn.setText(btnDTO.getName());
                                            btn.setMaxLines(1);
                                            btn.setGravity(Gravity.CENTER);
                                            btn.setTextColor(ContextCompat.getColor(getContext(), R.color.text_global_title));
                                            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                                            // Taps on every audit button go to this fragment's
                                            // onClick, the same handler used by flow buttons.
                                            btn.setOnClickListener(OACommonInfoContainerFragment.this);
                                            container.addView(btn);
                                        }
                                    }
                                }
                                // The server's flow buttons are appended after the optional
                                // attachment entry, each as a full-width row made by
                                // addFlowButton, in the order the server lists them.
                                List<OAAskInnerButtonDTO> dtoList = pageDetail.getPageButton().getFlowButtons();
                                if (dtoList != null && dtoList.size() > 0) {
                                    for (int i = 0; i < dtoList.size(); i++) {
                                        OAAskInnerButtonDTO dto = dtoList.get(i);
                                        addFlowButton(dto);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds a centred, single-line, 15sp audit button whose background comes from
     * getButtonBackground; the caller's layout params set its width, weight and margins. The DTO
     * is kept as the view's tag and this fragment is its click listener, so onClick can tell which
     * action was pressed.
     */
    public final View createAuditButton(OAAskInnerButtonDTO btnDTO, LinearLayout.LayoutParams liParams, int padding) {
        TextView btn = new TextView(getContext());
        btn.setTag(btnDTO);
        btn.setBackgroundResource(getButtonBackground(btnDTO));
        btn.setLayoutParams(liParams);
        //配置布局的间距
        btn.setPadding(0, padding, 0, padding);
        btn.setText(btnDTO.getName());
        btn.setMaxLines(1);
        btn.setGravity(Gravity.CENTER);
        btn.setTextColor(ContextCompat.getColor(getContext(), R.color.text_global_title));
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        btn.setOnClickListener(OACommonInfoContainerFragment.this);
        return btn;
    }

    /**
     * Appends one full-width row to flowButtonContainer: the DTO name on the left, taking all
     * spare width through weight 1, and an arrow image on the right. The row itself, not the text,
     * carries the tag and click listener, so a tap anywhere on it reaches onClick. topMargin
     * separates consecutive rows.
     */
    public final void addFlowButton(OAAskInnerButtonDTO dto) {
        //布局边距定义
        int padding = (int) getResources().getDimension(R.dimen.oa_hainan_ten_height);
        //title的创建
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(params);
        textView.setText(dto.getName());
        textView.setMaxLines(1);
        textView.setGravity(Gravity.LEFT);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_global_dark));
        // getDimension returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid scaling
        // it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_important_little));
        //图片
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_account_item_arrow));
        //container
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = padding;
        LinearLayout flowItem = new LinearLayout(getContext());
        flowItem.setPadding(padding, padding, padding, padding);
        flowItem.setBackgroundResource(R.color.bg_global_light);
        flowItem.setLayoutParams(lp);
        flowItem.removeAllViews();
        flowItem.addView(textView);
        flowItem.addView(imageView);
        //记录按钮信息，点击时根据它处理
        flowItem.setTag(dto);
        flowItem.setOnClickListener(OACommonInfoContainerFragment.this);
        ((OaHainanFragmentAskLeaveContainerBinding) binding).flowButtonContainer.addView(flowItem);
    }

    /**
     * The grey disabled drawable applies only to the three asset types; a disabled button of any
     * other type falls through to the key-based colour like an enabled one. Example: a disabled
     * reject button in a leave form is still orange, while a disabled audit button in assetsOut is
     * grey. Disabled state only changes looks here; onClick decides separately whether the click
     * does anything.
     */
    public final int getButtonBackground(@NonNull OAAskInnerButtonDTO dto) {
        if (dto.isDisabled()) {
            if ("assetsPurchase".equals(((OACommonInfoContainerVM) viewModel).pendingType)
                    || "assetsOut".equals(((OACommonInfoContainerVM) viewModel).pendingType)
                    || "oldAssetsIn".equals(((OACommonInfoContainerVM) viewModel).pendingType)) {
                return R.drawable.oa_hainan_btn_disable_round_4;
            }
        }
        //驳回、结束巡查、删除按钮为橙色，其他为主色
        if (TextUtils.equals(dto.getKey(), "reject")
                || TextUtils.equals(dto.getKey(), "finishSafe")
                || TextUtils.equals(dto.getKey(), "delete")) {
            return R.drawable.oa_hainan_btn_orange_round_4;
        } else {
            return R.drawable.oa_hainan_btn_primary_round_4;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry an Intent are used, so backing out of a picker leaves
        // every stored choice unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // 20482 is the request code chooseNext gives the next-node picker. The stored
                // process id and text, the handler visibility flag and the person count (-1 when
                // the extra is missing) are all replaced by what the picker returns, and all are
                // sent back to the picker when it is reopened.
                case 20482:
                    //选择流程后返回的流程id、审核人和办理人
                    ((OACommonInfoContainerVM) viewModel).processId = data.getStringExtra("KEY_PROCESS_ID");
                    ((OACommonInfoContainerVM) viewModel).process = data.getStringExtra("KEY_PROCESS");
                    ((OACommonInfoContainerVM) viewModel).showHandler.set(data.getBooleanExtra("AUDITOR_HANDLER_SHOW_KEY", false));
                    ((OACommonInfoContainerVM) viewModel).processPersonCount = data.getIntExtra("KEY_PROCESS_PERSONCOUNT", -1);
                    // Each list is replaced only when its JSON extra is non-empty, so an empty
                    // string keeps the auditors or handlers chosen before.
                    if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_LIST_STR_KEY"))) {
                        ((OACommonInfoContainerVM) viewModel).auditorList.clear();
                        ((OACommonInfoContainerVM) viewModel).auditorList.addAll(OAHainanConverter.toNextPointVmList(JsonUtils.parseArray(data.getStringExtra("AUDITOR_LIST_STR_KEY"), SignChiefVO.class)));
                    }
                    if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"))) {
                        ((OACommonInfoContainerVM) viewModel).handlerList.clear();
                        ((OACommonInfoContainerVM) viewModel).handlerList.addAll(OAHainanConverter.toNextPointVmList(JsonUtils.parseArray(data.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"), SignChiefVO.class)));
                    }
                    //拼接办理人的id，以逗号分隔
                    ((OACommonInfoContainerVM) viewModel).uploadIds.setLength(0);
                    // The handler ids are rebuilt from scratch after the builder is emptied, so an
                    // empty handler list leaves uploadIds empty. Worked example: handlers with
                    // upload ids 11 and 12 append 11,12, and the trailing comma is then removed,
                    // leaving 11,12.
                    if (((OACommonInfoContainerVM) viewModel).handlerList != null && ((OACommonInfoContainerVM) viewModel).handlerList.size() > 0) {
                        for (OAPostDocItemNextPointVm vm : ((OACommonInfoContainerVM) viewModel).handlerList) {
                            ((OACommonInfoContainerVM) viewModel).uploadIds.append(vm.uploadId.get())
                                    .append(",");
                        }
                        // Any non-empty list has appended at least one comma, so the builder is at
                        // least two characters long here and deleteCharAt removes only that
                        // trailing comma.
                        if (((OACommonInfoContainerVM) viewModel).uploadIds.length() > 1) {
                            ((OACommonInfoContainerVM) viewModel).uploadIds.deleteCharAt(((OACommonInfoContainerVM) viewModel).uploadIds.length() - 1);
                        }
                    }
                    // Several values set above are plain fields rather than observables, so the
                    // binding is told to re-read all of its expressions.
                    binding.invalidateAll();
                    break;
                // 20481 is the request code the remark button gives the opinion editor. The
                // returned text replaces the stored opinion, which is copied into the content view
                // model on the next submit and sent back to the editor if it is opened again.
                case 20481:
                    ((OACommonInfoContainerVM) viewModel).opinion = data.getStringExtra("KEY_OPINION");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The view is first passed to the base class's clickSubject. Every view built here carries
        // an OAAskInnerButtonDTO tag, and the key of that DTO selects what happens.
        clickSubject.onNext(v);
        final OAAskInnerButtonDTO dto = (OAAskInnerButtonDTO) v.getTag();
        // remark, showRemark, chooseNext and checkAppendixes are handled here for every type; any
        // other key is handed to the content fragment of the current type.
        switch (dto.getKey()) {
            case "remark": {
                // Opens the opinion editor with the current opinion and the button's name as
                // title; the answer returns through onActivityResult with code 20481.
                RouteRequest builder = RouteHelper.forResult(OAPostDocOpinionActivity.class, 20481);
                builder.extras.putString("KEY_OPINION", ((OACommonInfoContainerVM) viewModel).opinion);
                builder.extras.putBoolean("DATA_IS_POST", false);
                builder.extras.putBoolean("DATA_IS_OPINION", true);
                builder.extras.putString("DATA_TITLE", dto.getName());
                builder.extras.putString("intent_Pending_type", ((OACommonInfoContainerVM) viewModel).pendingType);
                builder.navigationForResult(OACommonInfoContainerFragment.this);
                break;
            }
            case "showRemark": {
                //显示审核意见列表
                RouteRequest build = Router.build(OAAuditOpinionListFragment.class.getCanonicalName());
                build.extras.putString("toolbar_title", dto.getName());
                build.extras.putString("intent_audit_id", ((OACommonInfoContainerVM) viewModel).intentId);
                build.navigation(getContext());
                break;
            }
            case "chooseNext": {
                // For an editable meeting the node id comes from the agenda form rather than the
                // loaded page. It must be non-empty, or a toast is shown and the picker is not
                // opened; otherwise it overwrites currentFlowId. The cast relies on
                // contentFragment being the agenda fragment chosen for meeting. Non-editable
                // meetings and all other types use the currentFlowId from the loaded page.
                switch (((OACommonInfoContainerVM) viewModel).pendingType) {
                    case "meeting":
                        if (((OACommonInfoContainerVM) viewModel).canEdit) {
                            OAAgendaDetailFragment agendaFragment = (OAAgendaDetailFragment) contentFragment;
                            String currentFlowNodeId;
                            // A null node id from the agenda LiveData is turned into an empty
                            // string, so the check below sees a single empty case.
                            if (TextUtils.isEmpty(((OAAgendaDetailVM) agendaFragment.viewModel).currentFlowNodeId.getValue())) {
                                currentFlowNodeId = "";
                            } else {
                                currentFlowNodeId = ((OAAgendaDetailVM) agendaFragment.viewModel).currentFlowNodeId.getValue();
                            }
                            if (TextUtils.isEmpty(currentFlowNodeId)) {
                                ToastUtils.show(context, "缺少当前节点的id,请先选择会议类型", Toast.LENGTH_LONG);
                                return;
                            } else {
                                ((OACommonInfoContainerVM) viewModel).currentFlowId = currentFlowNodeId;
                            }
                        }
                        break;
                    default:
                        break;
                }
                //选择流程
                String auditId = ((OACommonInfoContainerVM) viewModel).intentId;
                // Normally the record id is intentId. Only in create mode, with a source id and no
                // intentId, is auditId sent instead, matching the request loadPageDetail made for
                // the same page.
                if (!TextUtils.isEmpty(((OACommonInfoContainerVM) viewModel).auditId)
                        && TextUtils.isEmpty(((OACommonInfoContainerVM) viewModel).intentId)) {
                    auditId = ((OACommonInfoContainerVM) viewModel).auditId;
                }
                // The picker gets the current process, person count and both people lists as JSON,
                // so reopening it passes in the last choice; its answer returns through
                // onActivityResult with code 20482.
                RouteRequest build = RouteHelper.forResult(OAPostDocNextPointActivity.class, 20482);
                build.extras.putString("KEY_AUDIT_ID", auditId);
                build.extras.putBoolean("KEY_SHOW_COUNTER_SIGN", false);
                build.extras.putString("CURRENT_FLOW_ID", "");
                build.extras.putString("CURRENT_FLOWNODE_ID", ((OACommonInfoContainerVM) viewModel).currentFlowId);
                build.extras.putString("KEY_PROCESS", ((OACommonInfoContainerVM) viewModel).process);
                build.extras.putInt("KEY_PROCESS_PERSONCOUNT", ((OACommonInfoContainerVM) viewModel).processPersonCount);
                //转办和协办的审核人
                build.extras.putString("KEY_TRANSACTOR_ID", "");
                build.extras.putString("KEY_TRANSACTOR", "");
                String auditorList = JsonUtils.toJson(OAHainanConverter.toSignChiefList(((OACommonInfoContainerVM) viewModel).auditorList));
                build.extras.putString("AUDITOR_LIST_STR_KEY", auditorList);
                String handlerList = JsonUtils.toJson(OAHainanConverter.toSignChiefList(((OACommonInfoContainerVM) viewModel).handlerList));
                build.extras.putString("AUDITOR_HANDLER_LIST_STR_KEY", handlerList);
                build.extras.putBoolean("DATA_IS_POST", true);
                build.extras.putBoolean("DATA_IS_READER", true);
                build.extras.putBoolean("DATA_CAN_READER", false);
                //是否可以协办
                build.extras.putBoolean("DATA_CAN_COOPERATION", false);
                build.extras.putString("DATA_CAN_CHOOSE_NEXT_WITH_COOPERATION", "");
                //显示提示
                build.extras.putString("DATA_CAN_CHOOSE_NEXT_TIP", ((OACommonInfoContainerVM) viewModel).flowTips);
                //查询的部门
                build.extras.putString("DATA_CAN_CHOOSE_ORGANIZATION_TYPE", "");
                build.extras.putString("DATA_TITLE", dto.getName());
                // Read from the server's chooseNext button when the page loaded; false unless the
                // observer set it.
                build.extras.putBoolean("DATA_CAN_CHOOSE_NEXT", ((OACommonInfoContainerVM) viewModel).chooseNextEnabled);
                build.extras.putString("intent_Pending_type", ((OACommonInfoContainerVM) viewModel).pendingType);
                // The process id from the previous pick is sent back as the next flow node id; it
                // is null until a pick is made or after onClear.
                build.extras.putString("intent_NextFlownodeId", ((OACommonInfoContainerVM) viewModel).processId);
                build.navigationForResult(OACommonInfoContainerFragment.this);
                break;
            }
            case "checkAppendixes":
                // mediaList holds the attachments of the last load; an empty list gives a toast
                // instead of the file dialog.
                if (mediaList.isEmpty()) {
                    ToastUtils.show(context, "没有可查看的文件！", Toast.LENGTH_LONG);
                } else {
                    OAPostChooseFileDialog.showDialog(getParentFragmentManager(), OAHainanConverter.toCheckFileList(mediaList));
                }
                break;
            default:
                //其余点击事件由content处理
                if (contentFragment != null) {
                    switch (((OACommonInfoContainerVM) viewModel).pendingType) {
                        case "assetsPurchase":
                        case "assetsOut": {
                            // Only an enabled outToBuy button marks the page for reload on resume;
                            // a disabled one just shows its tip below.
                            if (dto.getKey().equals("outToBuy") && !dto.isDisabled()) {
                                needRefresh = true;
                            }
                            OAAssetsDetailFragment assetsFragment = (OAAssetsDetailFragment) contentFragment;
                            OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                            // A disabled button submits nothing: it shows its tip in a dialog when
                            // one exists, or does nothing at all when the tip is null.
                            if (dto.isDisabled()) {
                                if (dto.getTip() != null) {
                                    SimpleDialog.Builder dialogBuilder = new SimpleDialog.Builder(assetsFragment.getActivity());
                                    dialogBuilder.title = "提示";
                                    dialogBuilder.setMessage(dto.getTip());
                                    dialogBuilder.confirmText = "我知道了";
                                    dialogBuilder.create().show();
                                }
                                break;
                            }
                            // Before any validation or submit, the container's stored choices are
                            // copied into the content view model: the button key, opinion, chosen
                            // process id and the comma-joined handler ids. For the asset view
                            // models pendingType is a plain field, while leave, safe, rentCar,
                            // meeting, useCar and room hold it in a LiveData.
                            OAAssetsDetailVM assetsVm = (OAAssetsDetailVM) assetsFragment.viewModel;
                            assetsVm.buttonKey.setValue(dto.getKey());
                            assetsVm.opinion.setValue(vm.opinion);
                            assetsVm.processId.setValue(vm.processId);
                            assetsVm.uploadIds.setValue(vm.uploadIds.toString());
                            assetsVm.pendingType = vm.pendingType;
                            // Each key pairs a validation step with a fixed code passed to submit:
                            // beginNode checks the form; edit checks the edit and then the form,
                            // the second check running only if the first passes; audit checks the
                            // audit; any other key checks the operation. A failed check submits
                            // nothing.
                            switch (dto.getKey()) {
                                case "beginNode":
                                    if (assetsFragment.validateForm()) {
                                        assetsFragment.submit(65553, dto.getKey());
                                    }
                                    break;
                                case "edit":
                                    if (assetsFragment.validateEdit() && assetsFragment.validateForm()) {
                                        assetsFragment.submit(65555, dto.getKey());
                                    }
                                    break;
                                case "outToBuy": {
                                    // Opens this same container as a new purchase: no intent_id is
                                    // sent, so initData enters create mode, and the asset's id as
                                    // intent_audit_id makes loadPageDetail send the outToBuy
                                    // command. The result, with request code 34, goes to the asset
                                    // fragment, and needRefresh reloads this page when it resumes.
                                    RouteRequest request = Router.build(OACommonInfoContainerFragment.class.getCanonicalName());
                                    request.requestCode = 34;
                                    request.extras.putString("intent_audit_id", assetsVm.id.getValue());
                                    request.extras.putString("intent_oa_querytype", "add");
                                    request.extras.putString("intent_Pending_type", "assetsPurchase");
                                    request.navigationForResult(assetsFragment);
                                    break;
                                }
                                case "audit":
                                    if (assetsFragment.validateAudit()) {
                                        assetsFragment.submit(65554, dto.getKey());
                                    }
                                    break;
                                case "oldDetail": {
                                    // Only opens the detail page of this record's old assets by
                                    // its id; nothing is submitted and no result comes back.
                                    RouteRequest request = Router.build(OAAssetsOldDetailFragment.class.getCanonicalName());
                                    request.extras.putString("intent_id", assetsVm.id.getValue());
                                    request.navigation(assetsFragment.getContext());
                                    break;
                                }
                                default:
                                    if (assetsFragment.validateOperation()) {
                                        assetsFragment.submit(8192, dto.getKey());
                                    }
                                    break;
                            }
                            break;
                        }
                        // Same pattern as the asset case without the disabled check: copy the
                        // stored choices, then validate and submit according to the key.
                        case "leave": {
                            OAAskLeaveDetailFragment leaveFragment = (OAAskLeaveDetailFragment) contentFragment;
                            OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                            OAAskLeaveDetailVM leaveVm = (OAAskLeaveDetailVM) leaveFragment.viewModel;
                            leaveVm.buttonKey.setValue(dto.getKey());
                            leaveVm.opinion.setValue(vm.opinion);
                            leaveVm.processId.setValue(vm.processId);
                            leaveVm.uploadIds.setValue(vm.uploadIds.toString());
                            leaveVm.pendingType.setValue(vm.pendingType);
                            switch (dto.getKey()) {
                                case "beginNode":
                                    if (leaveFragment.validateForm()) {
                                        leaveFragment.submit(65553, dto.getKey());
                                    }
                                    break;
                                case "edit":
                                    if (leaveFragment.validateEdit() && leaveFragment.validateForm()) {
                                        leaveFragment.submit(65555, dto.getKey());
                                    }
                                    break;
                                case "audit":
                                    if (leaveFragment.validateAudit()) {
                                        leaveFragment.submit(65554, dto.getKey());
                                    }
                                    break;
                                default:
                                    if (leaveFragment.validateOperation()) {
                                        leaveFragment.submit(8192, dto.getKey());
                                    }
                                    break;
                            }
                            break;
                        }
                        // Adds a finishSafe key, checked by validateFinish and submitted with its
                        // own code; every other key follows the common pattern.
                        case "safe": {
                            OASecurityPatrolDetailFragment safeFragment = (OASecurityPatrolDetailFragment) contentFragment;
                            OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                            OASecurityPatrolDetailVM safeVm = (OASecurityPatrolDetailVM) safeFragment.viewModel;
                            safeVm.buttonKey.setValue(dto.getKey());
                            safeVm.opinion.setValue(vm.opinion);
                            safeVm.processId.setValue(vm.processId);
                            safeVm.uploadIds.setValue(vm.uploadIds.toString());
                            safeVm.pendingType.setValue(vm.pendingType);
                            switch (dto.getKey()) {
                                case "beginNode":
                                    if (safeFragment.validateForm()) {
                                        safeFragment.submit(65553, dto.getKey());
                                    }
                                    break;
                                case "edit":
                                    if (safeFragment.validateEdit() && safeFragment.validateForm()) {
                                        safeFragment.submit(65555, dto.getKey());
                                    }
                                    break;
                                case "audit":
                                    if (safeFragment.validateAudit()) {
                                        safeFragment.submit(65554, dto.getKey());
                                    }
                                    break;
                                case "finishSafe":
                                    if (safeFragment.validateFinish()) {
                                        safeFragment.submit(8193, dto.getKey());
                                    }
                                    break;
                                default:
                                    if (safeFragment.validateOperation()) {
                                        safeFragment.submit(8192, dto.getKey());
                                    }
                                    break;
                            }
                            break;
                        }
                        // Common pattern with no extra keys: beginNode, edit, audit, and any other
                        // key as an operation.
                        case "rentCar": {
                            OARentCarDetailFragment rentCarFragment = (OARentCarDetailFragment) contentFragment;
                            OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                            OARentCarDetailVM rentCarVm = (OARentCarDetailVM) rentCarFragment.viewModel;
                            rentCarVm.buttonKey.setValue(dto.getKey());
                            rentCarVm.opinion.setValue(vm.opinion);
                            rentCarVm.processId.setValue(vm.processId);
                            rentCarVm.uploadIds.setValue(vm.uploadIds.toString());
                            rentCarVm.pendingType.setValue(vm.pendingType);
                            switch (dto.getKey()) {
                                case "beginNode":
                                    if (rentCarFragment.validateForm()) {
                                        rentCarFragment.submit(65553, dto.getKey());
                                    }
                                    break;
                                case "edit":
                                    if (rentCarFragment.validateEdit() && rentCarFragment.validateForm()) {
                                        rentCarFragment.submit(65555, dto.getKey());
                                    }
                                    break;
                                case "audit":
                                    if (rentCarFragment.validateAudit()) {
                                        rentCarFragment.submit(65554, dto.getKey());
                                    }
                                    break;
                                default:
                                    if (rentCarFragment.validateOperation()) {
                                        rentCarFragment.submit(8192, dto.getKey());
                                    }
                                    break;
                            }
                            break;
                        }
                        // Common pattern; the agenda form also supplies the node id that
                        // chooseNext reads for editable meetings.
                        case "meeting": {
                            OAAgendaDetailFragment agendaFragment = (OAAgendaDetailFragment) contentFragment;
                            OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                            OAAgendaDetailVM agendaVm = (OAAgendaDetailVM) agendaFragment.viewModel;
                            agendaVm.buttonKey.setValue(dto.getKey());
                            agendaVm.opinion.setValue(vm.opinion);
                            agendaVm.processId.setValue(vm.processId);
                            agendaVm.uploadIds.setValue(vm.uploadIds.toString());
                            agendaVm.pendingType.setValue(vm.pendingType);
                            switch (dto.getKey()) {
                                case "beginNode":
                                    if (agendaFragment.validateForm()) {
                                        agendaFragment.submit(65553, dto.getKey());
                                    }
                                    break;
                                case "edit":
                                    if (agendaFragment.validateEdit() && agendaFragment.validateForm()) {
                                        agendaFragment.submit(65555, dto.getKey());
                                    }
                                    break;
                                case "audit":
                                    if (agendaFragment.validateAudit()) {
                                        agendaFragment.submit(65554, dto.getKey());
                                    }
                                    break;
                                default:
                                    if (agendaFragment.validateOperation()) {
                                        agendaFragment.submit(8192, dto.getKey());
                                    }
                                    break;
                            }
                            break;
                        }
                        // Common pattern with no extra keys.
                        case "useCar": {
                            OAOfficialCarsDetailFragment carsFragment = (OAOfficialCarsDetailFragment) contentFragment;
                            OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                            OAOfficialCarsDetailVM carsVm = (OAOfficialCarsDetailVM) carsFragment.viewModel;
                            carsVm.buttonKey.setValue(dto.getKey());
                            carsVm.opinion.setValue(vm.opinion);
                            carsVm.processId.setValue(vm.processId);
                            carsVm.uploadIds.setValue(vm.uploadIds.toString());
                            carsVm.pendingType.setValue(vm.pendingType);
                            switch (dto.getKey()) {
                                case "beginNode":
                                    if (carsFragment.validateForm()) {
                                        carsFragment.submit(65553, dto.getKey());
                                    }
                                    break;
                                case "edit":
                                    if (carsFragment.validateEdit() && carsFragment.validateForm()) {
                                        carsFragment.submit(65555, dto.getKey());
                                    }
                                    break;
                                case "audit":
                                    if (carsFragment.validateAudit()) {
                                        carsFragment.submit(65554, dto.getKey());
                                    }
                                    break;
                                default:
                                    if (carsFragment.validateOperation()) {
                                        carsFragment.submit(8192, dto.getKey());
                                    }
                                    break;
                            }
                            break;
                        }
                        // Common pattern with no extra keys.
                        case "room": {
                            OAReserveConfRoomDetailFragment roomFragment = (OAReserveConfRoomDetailFragment) contentFragment;
                            OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                            OAReserveConfRoomDetailVM roomVm = (OAReserveConfRoomDetailVM) roomFragment.viewModel;
                            roomVm.buttonKey.setValue(dto.getKey());
                            roomVm.opinion.setValue(vm.opinion);
                            roomVm.processId.setValue(vm.processId);
                            roomVm.uploadIds.setValue(vm.uploadIds.toString());
                            roomVm.pendingType.setValue(vm.pendingType);
                            switch (dto.getKey()) {
                                case "beginNode":
                                    if (roomFragment.validateForm()) {
                                        roomFragment.submit(65553, dto.getKey());
                                    }
                                    break;
                                case "edit":
                                    if (roomFragment.validateEdit() && roomFragment.validateForm()) {
                                        roomFragment.submit(65555, dto.getKey());
                                    }
                                    break;
                                case "audit":
                                    if (roomFragment.validateAudit()) {
                                        roomFragment.submit(65554, dto.getKey());
                                    }
                                    break;
                                default:
                                    if (roomFragment.validateOperation()) {
                                        roomFragment.submit(8192, dto.getKey());
                                    }
                                    break;
                            }
                            break;
                        }
                        // Like the asset case, a disabled button only shows its optional tip. The
                        // extra key oldAssetsDetail opens the item list of this record under a
                        // fixed title and submits nothing.
                        case "oldAssetsIn": {
                            OAAssetsOldInFragment oldFragment = (OAAssetsOldInFragment) contentFragment;
                            OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                            if (dto.isDisabled()) {
                                if (dto.getTip() != null) {
                                    SimpleDialog.Builder dialogBuilder = new SimpleDialog.Builder(oldFragment.getActivity());
                                    dialogBuilder.title = "提示";
                                    dialogBuilder.setMessage(dto.getTip());
                                    dialogBuilder.confirmText = "我知道了";
                                    dialogBuilder.create().show();
                                }
                                break;
                            }
                            OAAssetsOldInVM oldVm = (OAAssetsOldInVM) oldFragment.viewModel;
                            oldVm.buttonKey.setValue(dto.getKey());
                            oldVm.opinion.setValue(vm.opinion);
                            oldVm.processId.setValue(vm.processId);
                            oldVm.uploadIds.setValue(vm.uploadIds.toString());
                            oldVm.pendingType = vm.pendingType;
                            switch (dto.getKey()) {
                                case "beginNode":
                                    if (oldFragment.validateForm()) {
                                        oldFragment.submit(65553, dto.getKey());
                                    }
                                    break;
                                case "oldAssetsDetail": {
                                    RouteRequest request = Router.build(OAAssetsDetailsListFragment.class.getCanonicalName());
                                    request.extras.putString("intent_audit_id", oldVm.id.getValue());
                                    request.extras.putString("toolbar_title", "入库（报废）旧资产");
                                    request.navigation(oldFragment.getContext());
                                    break;
                                }
                                case "edit":
                                    if (oldFragment.validateEdit() && oldFragment.validateForm()) {
                                        oldFragment.submit(65555, dto.getKey());
                                    }
                                    break;
                                case "audit":
                                    if (oldFragment.validateAudit()) {
                                        oldFragment.submit(65554, dto.getKey());
                                    }
                                    break;
                                default:
                                    if (oldFragment.validateOperation()) {
                                        oldFragment.submit(8192, dto.getKey());
                                    }
                                    break;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each outToBuy click leads to exactly one reload
        // on the next resume.
        if (needRefresh) {
            needRefresh = false;
            loadPageDetail();
        }
    }

    /**
     * The meeting type changed, so the next-node choice made for the old one is dropped.
     */
    @Override
    public void onClear() {
        // Every value taken from the next-node picker goes back to its state before any pick:
        // processPersonCount returns to -1, the same default onActivityResult uses, and uploadIds
        // is emptied so no earlier handler ids reach the next submit.
        OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
        vm.process = null;
        vm.processId = null;
        vm.processPersonCount = -1;
        vm.auditorList.clear();
        vm.handlerList.clear();
        vm.uploadIds.setLength(0);
    }

    /**
     * Chooses the request by pendingType and hands it to the repository, which reports into
     * resultLiveData for the observer in bindViewModel. Every detail query carries intentId,
     * queryType and the repository's organization type. An unlisted type sends no request, so no
     * content or buttons are built.
     */
    public final void loadPageDetail() {
        OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
        switch (vm.pendingType) {
            case "assetsPurchase": {
                //资产采购
                if (!TextUtils.isEmpty(vm.auditId) && TextUtils.isEmpty(vm.intentId)) {
                    AssetsOutToBuyCommand command = new AssetsOutToBuyCommand();
                    command.setAuditId(vm.auditId);
                    vm.repository.load(vm.resultLiveData,
                            vm.repository.engine.getApiClient().create(OAHainanApi.class).assetsOutToBuy(command));
                    break;
                }
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(vm.intentId);
                qo.setQueryType(vm.queryType);
                qo.setOrganizationType(vm.repository.organizationType);
                vm.repository.load(vm.resultLiveData,
                        vm.repository.engine.getApiClient().create(OAHainanApi.class).getAssetsPurchaseDetail(qo));
                break;
            }
            // Same query shape as the other detail loads; only the API method differs.
            case "useCar": {
                //公务用车
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(vm.intentId);
                qo.setQueryType(vm.queryType);
                qo.setOrganizationType(vm.repository.organizationType);
                vm.repository.load(vm.resultLiveData,
                        vm.repository.engine.getApiClient().create(OAHainanApi.class).getUseCarDetail(qo));
                break;
            }
            case "room": {
                //会议室预定
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(vm.intentId);
                qo.setQueryType(vm.queryType);
                qo.setOrganizationType(vm.repository.organizationType);
                vm.repository.load(vm.resultLiveData,
                        vm.repository.engine.getApiClient().create(OAHainanApi.class).getRoomDetail(qo));
                break;
            }
            case "safe": {
                //安全巡查
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(vm.intentId);
                qo.setQueryType(vm.queryType);
                qo.setOrganizationType(vm.repository.organizationType);
                vm.repository.load(vm.resultLiveData,
                        vm.repository.engine.getApiClient().create(OAHainanApi.class).getSafeDetail(qo));
                break;
            }
            case "leave": {
                //请假
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(vm.intentId);
                qo.setQueryType(vm.queryType);
                qo.setOrganizationType(vm.repository.organizationType);
                vm.repository.load(vm.resultLiveData,
                        vm.repository.engine.getApiClient().create(OAHainanApi.class).getLeaveDetail(qo));
                break;
            }
            case "meeting": {
                //会议预定
                ClearListenerManager.setOnClearListener(this);
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(vm.intentId);
                qo.setQueryType(vm.queryType);
                qo.setOrganizationType(vm.repository.organizationType);
                vm.repository.load(vm.resultLiveData,
                        vm.repository.engine.getApiClient().create(OAHainanApi.class).getMeetingDetail(qo));
                break;
            }
            case "rentCar": {
                //租车
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(vm.intentId);
                qo.setQueryType(vm.queryType);
                qo.setOrganizationType(vm.repository.organizationType);
                vm.repository.load(vm.resultLiveData,
                        vm.repository.engine.getApiClient().create(OAHainanApi.class).getRentCarDetail(qo));
                break;
            }
            case "assetsOut": {
                //资产流转
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(vm.intentId);
                qo.setQueryType(vm.queryType);
                qo.setOrganizationType(vm.repository.organizationType);
                vm.repository.load(vm.resultLiveData,
                        vm.repository.engine.getApiClient().create(OAHainanApi.class).getAssetsOutDetail(qo));
                break;
            }
            // The old-asset detail is fetched the same way as the other types, with no
            // create-from-source branch like the one assetsPurchase has.
            case "oldAssetsIn": {
                //入库（报废）旧资产加载
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(vm.intentId);
                qo.setQueryType(vm.queryType);
                qo.setOrganizationType(vm.repository.organizationType);
                vm.repository.load(vm.resultLiveData,
                        vm.repository.engine.getApiClient().create(OAHainanApi.class).getOldAssetsInDetail(qo));
                break;
            }
            default:
                break;
        }
    }
}
