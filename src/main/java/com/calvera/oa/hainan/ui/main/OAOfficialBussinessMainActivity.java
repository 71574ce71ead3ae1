/*
 * Shows the OA main page: a four-column grid of business entries, plus three entries for to-do,
 * done and started-by-me lists, with a badge showing the total pending count. initData stores the
 * organization type from the intent, builds the adapter, starts the entrance load and observes
 * both LiveData in the view model. onResume reloads the pending counts on every return. Tapping
 * the list entries or a grid item routes to other screens and passes the organization type along.
 * One business type first calls a verify API before its list opens.
 */
package com.calvera.oa.hainan.ui.main;

import android.content.Intent;
import android.view.Gravity;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAActivity;
import com.calvera.oa.hainan.data.model.OAEntrance;
import com.calvera.oa.hainan.data.model.OAEntranceItem;
import com.calvera.oa.hainan.data.model.OaTodoCount;
import com.calvera.oa.hainan.data.model.command.OAEntryCommand;
import com.calvera.oa.hainan.databinding.OaHainanActivityOfficialBussinessItemBinding;
import com.calvera.oa.hainan.databinding.OaHainanActivityOfficialBussinessMainBinding;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerFragment;
import com.calvera.oa.hainan.ui.listcontainer.OAListContainerActivity;
import com.calvera.oa.hainan.widget.badgeview.QBadgeView;

import app.core.base.account.AccountHelper;
import app.core.base.engine.AppEngine;
import app.core.base.model.result.DataState;
import app.core.base.model.result.ResponseData;
import lib.base.common.utils.ToastUtils;
import app.core.oa.common.DimenUtils;
import app.core.oa.common.repository.OARepository;
import app.core.oa.common.repository.api.OAEntranceApi;
import app.core.oa.common.service.api.OAVerifyApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * OA业务的主页
 */
public class OAOfficialBussinessMainActivity extends BaseOAActivity implements OAOfficelBussinessMainVM.OnEntranceClickListener, OAOfficelBussinessItemVM.OnItemClickListener {

    /**
     * Built in initData; each item is bound with this activity as its click listener.
     */
    public BaseBindAdapter<OAOfficelBussinessItemVM> adapter;

    /**
     * Sent as the list index extra by all three list entries.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * 机构类型
     */
    public String organizationType;

    @Override
    public int getContentLayoutId() {
        return R.layout.oa_hainan_activity_official_bussiness_main;
    }

    @Override
    public void onBindingReady(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((OAOfficelBussinessMainVM) viewModel);
    }

    /**
     * Reads the badge from this.viewModel, not from the parameter, and writes into the view model
     * the layout is bound to.
     */
    public void bindViewModel(OAOfficelBussinessMainVM viewModel) {
        OaHainanActivityOfficialBussinessMainBinding mainBinding = (OaHainanActivityOfficialBussinessMainBinding) binding;
        mainBinding.setVm(viewModel);
        mainBinding.setListener(this);
        mainBinding.setLifecycleOwner(this);
        mainBinding.recyclerView.setAdapter(adapter);
        // Four columns, so the entries wrap in rows of four.
        mainBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        //摆放待办已办标签的污点
        OAOfficelBussinessMainVM mainVM = (OAOfficelBussinessMainVM) this.viewModel;
        // Built on the application context and created only once per view model; later calls reuse
        // it.
        if (mainVM.badgeView == null) {
            mainVM.badgeView = new QBadgeView(getApplication());
        }
        QBadgeView badgeView = mainVM.badgeView;
        badgeView.bindTarget(mainBinding.badgeAnchor);
        // 8 dp converted to pixels; on a density-2.0 screen this gives 16 px offset from the
        // anchor's corner.
        badgeView.gravityOffset = DimenUtils.dp2px(badgeView.getContext(), 8.0F);
        badgeView.refresh();
        badgeView.invalidate();
        // Places the badge at the top end corner of the anchor.
        badgeView.badgeGravity = Gravity.TOP | Gravity.END;
        badgeView.invalidate();
    }

    @Override
    public ViewModel createViewModel() {
        // Going through ViewModelProviders returns the same view model instance for this
        // activity's scope, which lets the stored badge and LiveData persist.
        return ViewModelProviders.of(this, getViewModelFactory()).get(OAOfficelBussinessMainVM.class);
    }

    @Override
    public void initData(Intent extras) {
        getToolbarVm().title.set("OA办公");
        getToolbarVm().textColor.set(getResources().getColor(R.color.color_half_transparent));
        getToolbarVm().backIcon.set(tintDrawable(R.drawable.ic_action_back_pressed, R.color.color_half_transparent));
        getToolbarVm().showBack.set(true);
        // getStringExtra returns null if the caller did not pass the type; the null is then stored
        // and forwarded in every navigation below.
        organizationType = extras.getStringExtra("organizationType");
        adapter = new BaseBindAdapter<OAOfficelBussinessItemVM>() {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.oa_hainan_activity_official_bussiness_item;
            }

            @Override
            public void onBindItem(BaseBindViewHolder holder, OAOfficelBussinessItemVM itemVM) {
                // The instanceof check skips binding for any holder whose binding is of another
                // layout class.
                if (holder.binding instanceof OaHainanActivityOfficialBussinessItemBinding) {
                    OaHainanActivityOfficialBussinessItemBinding itemBinding = (OaHainanActivityOfficialBussinessItemBinding) holder.binding;
                    itemBinding.setVm(itemVM);
                    itemBinding.setListener(OAOfficialBussinessMainActivity.this);
                    itemBinding.setLifecycleOwner(OAOfficialBussinessMainActivity.this);
                }
            }
        };
        OAOfficelBussinessMainVM mainVM = (OAOfficelBussinessMainVM) viewModel;
        // The type must be set on the repository before the command is built, because the command
        // reads it back from repository.organizationType.
        mainVM.repository.setOrganizationType(organizationType);
        OARepository repository = mainVM.repository;
        OAEntryCommand command = new OAEntryCommand();
        command.setOrganizationType(repository.organizationType);
        // The Entrance API call is created from the repository's engine, and load reports its
        // progress into entranceLiveData, which the observer below consumes.
        repository.load(mainVM.entranceLiveData, repository.engine.getApiClient().create(OAEntranceApi.class).getEntrance(command));
        mainVM.entranceLiveData.observe(this, new Observer<DataState<OAEntrance>>() {
            @Override
            public void onChanged(DataState<OAEntrance> entranceResource) {
                // Both observers share one progress dialog, so whichever load finishes first
                // dismisses it even if the other is still loading.
                if (entranceResource != null) {
                    if (entranceResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (entranceResource.isFailed()) {
                        dismissProgressDialog();
                        ToastUtils.show(OAOfficialBussinessMainActivity.this, "未获取到数据", Toast.LENGTH_LONG);
                    } else if (entranceResource.isSucceed()) {
                        dismissProgressDialog();
                        OAEntrance entrance = entranceResource.getData();
                        mainVM.imageUrl.setValue(entrance.getImageUrl());
                        ArrayList<OAOfficelBussinessItemVM> list = new ArrayList<>();
                        // One item view model per entry, in response order; setData replaces
                        // whatever the grid showed before.
                        for (OAEntranceItem entranceItem : entrance.getEnters()) {
                            list.add(new OAOfficelBussinessItemVM(entranceItem));
                        }
                        adapter.setData(list);
                    }
                }
            }
        });
        mainVM.todoCountLiveData.observe(this, new Observer<DataState<List<OaTodoCount>>>() {
            @Override
            public void onChanged(DataState<List<OaTodoCount>> todoCountResource) {
                if (todoCountResource != null) {
                    if (todoCountResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (todoCountResource.isFailed()) {
                        dismissProgressDialog();
                        ToastUtils.show(OAOfficialBussinessMainActivity.this, "未获取到待处理数据", Toast.LENGTH_LONG);
                    } else if (todoCountResource.isSucceed()) {
                        dismissProgressDialog();
                        List<OaTodoCount> todoCounts = todoCountResource.getData();
                        int allTodoCount = 0;
                        // Sums the counts across all entries; for counts 2, 3 and 0 the badge
                        // shows 5.
                        for (OaTodoCount todoCount : todoCounts) {
                            allTodoCount += todoCount.getCount().intValue();
                        }
                        // badgeView is non-null here because bindViewModel creates it when the
                        // binding is ready.
                        mainVM.badgeView.setBadgeNumber(allTodoCount);
                    }
                }
            }
        });
    }

    @Override
    public void onNeedToDoClick(OAOfficelBussinessMainVM viewModel) {
        //待办申请
        RouteRequest request = Router.build(OAListContainerActivity.class.getCanonicalName());
        // The query type string selects which list the container shows; only this value differs
        // among the three entry handlers.
        request.extras.putString("intent_oa_querytype", "need_to_done");
        request.extras.putString("organizationType", organizationType);
        request.extras.putInt("intent_oa_list_index", DEFAULT_INDEX);
        request.navigation(this);
    }

    @Override
    public void onAlreadyDoneClick(OAOfficelBussinessMainVM viewModel) {
        //已办
        RouteRequest request = Router.build(OAListContainerActivity.class.getCanonicalName());
        request.extras.putString("intent_oa_querytype", "already_done");
        request.extras.putString("organizationType", organizationType);
        request.extras.putInt("intent_oa_list_index", DEFAULT_INDEX);
        request.navigation(this);
    }

    @Override
    public void onStartMyClick(OAOfficelBussinessMainVM viewModel) {
        //我发起的
        RouteRequest request = Router.build(OAListContainerActivity.class.getCanonicalName());
        request.extras.putString("intent_oa_querytype", "start_my");
        request.extras.putString("organizationType", organizationType);
        request.extras.putInt("intent_oa_list_index", DEFAULT_INDEX);
        request.navigation(this);
    }

    @Override
    public void onItemClick(OAOfficelBussinessItemVM viewModel) {
        // Only the "zhuanke" type goes through verification before its list opens. Any other type,
        // including a null type, opens the common info container in "add" mode for that type and
        // the current organization.
        String businessType = viewModel.type.getValue();
        if ("zhuanke".equals(businessType)) {
            openOaList(false);
            return;
        }
        OACommonInfoContainerFragment.openByBusinessType(this, null, businessType, "add", organizationType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a login the user is sent to the login route and no count is requested.
        if (!AccountHelper.isLoggedIn(this)) {
            Router.build("calvera://biz/user/login").navigation(this);
            return;
        }
        OAOfficelBussinessMainVM mainVM = (OAOfficelBussinessMainVM) viewModel;
        // Runs on every resume, so the badge total is refreshed after returning from a list or a
        // form.
        mainVM.repository.loadTodoCount(mainVM.todoCountLiveData);
    }

    /**
     * verified 为 true 时直接打开列表，否则先校验，成功后再打开列表
     *
     * @param verified
     */
    public final void openOaList(boolean verified) {
        // On true it navigates straight to the simple list route; on false it verifies first.
        if (verified) {
            Router.build("calvera://biz/oa_hainan/simple/list").navigation(this);
        } else {
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // so the toast and navigation below run on the UI thread.
            AppEngine.getInstance().getApiClient().create(OAVerifyApi.class)
                    .verify(new BaseCommand())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<ResponseData<Void>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseData<Void> response) {
                            // On success the method calls itself with true to open the list;
                            // otherwise it shows the server's message.
                            if (response.isSuccessful()) {
                                openOaList(true);
                            } else {
                                ToastUtils.show(OAOfficialBussinessMainActivity.this, response.getMessage(), Toast.LENGTH_LONG);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network or parsing error shows the exception message as a long
                            // toast, and no navigation happens.
                            ToastUtils.show(OAOfficialBussinessMainActivity.this, e.getMessage(), Toast.LENGTH_LONG);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }
}
