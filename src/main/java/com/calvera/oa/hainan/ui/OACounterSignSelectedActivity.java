/*
 * Shows the counter-sign candidates of an audit as checkable rows and returns the checked ones as
 * JSON. readIntentExtras turns the previously chosen JSON into ids, loads SignChiefVO candidates,
 * converts them to OAPostDocItemNextPointVm rows and checks those whose id was sent. Taps only
 * flip each row's check flag. Confirm converts the checked rows back to SignChiefVO and serialises
 * them under the same key they arrived in, so a caller can pass the result back later to reopen
 * the picker with the same choice. The sentIds and checked helpers come from
 * OAPostDocNextPointUserChooseActivity.
 */
package com.calvera.oa.hainan.ui;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.databinding.OaHainanActivityFlowstaffBinding;
import com.calvera.oa.hainan.databinding.OaHainanItemFlowstaffBinding;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import java.util.List;

import app.core.oa.common.repository.OARepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import lib.base.common.utils.ToastUtils;
import lib.base.common.utils.json.JsonUtils;
import lib.base.oa.hainan.OAHainanConverter;

/**
 * Picks the counter-signers of an audit: its candidates, those sent checked; confirm returns the
 * checked ones as AUDITOR_COUNTERSIGN_LIST_STR_KEY.
 */
public class OACounterSignSelectedActivity extends BaseBindToolbarActivity {

    public final BaseBindAdapter<OAPostDocItemNextPointVm> adapter = new BaseBindAdapter<OAPostDocItemNextPointVm>() {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.oa_hainan_item_flowstaff;
        }

        @Override
        public void onBindItem(BaseBindViewHolder holder, OAPostDocItemNextPointVm item) {
            ((OaHainanItemFlowstaffBinding) holder.binding).setItem(item);
            // There is no upper limit here, unlike the handler picker; any number of rows can be
            // checked or unchecked.
            holder.itemView.setOnClickListener(v -> item.check.set(!item.check.get()));
        }
    };

    @Override
    public void initViewModel() {
        OaHainanActivityFlowstaffBinding binding = (OaHainanActivityFlowstaffBinding) bindContentLayout(R.layout.oa_hainan_activity_flowstaff);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.confirm.setOnClickListener(v -> {
            // Confirm is allowed with nothing checked. The rows are returned in the order the
            // adapter holds them.
            setResult(RESULT_OK, new Intent().putExtra("AUDITOR_COUNTERSIGN_LIST_STR_KEY", JsonUtils.toJson(
                    OAHainanConverter.toSignChiefList(OAPostDocNextPointUserChooseActivity.checked(adapter.data)))));
            finish();
        });
        getToolbarVm().title.set(getString(R.string.oa_next_point_counter_sign));
    }

    @Override
    public void readIntentExtras(Intent intent) {
        // Read before the request starts, so the lambda below compares against a fixed list even
        // if the intent changes later.
        final List<String> sent = OAPostDocNextPointUserChooseActivity.sentIds(intent.getStringExtra("AUDITOR_COUNTERSIGN_LIST_STR_KEY"));
        new OARepository().listOf("oa/countersign/candidates", SignChiefVO.class, "auditId", intent.getStringExtra("newAuditId"))
                .map(OAHainanConverter::toNextPointVmList)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(items -> {
                    for (OAPostDocItemNextPointVm item : items) {
                        // Matching is by exact id only; a sent id with any suffix checks nothing
                        // here. Every row gets an explicit true or false, so the converter's
                        // default does not matter.
                        item.check.set(sent.contains(item.id.get()));
                    }
                    adapter.setData(items);
                }, e -> ToastUtils.show(this, e.getMessage(), Toast.LENGTH_LONG));
    }
}
