/*
 * Lets the user check handlers for one flow node and returns them as JSON of SignChiefVO.
 * readIntentExtras reads the limit, node id and previous choice from the intent, loads the node's
 * users and checks those that were sent. Row taps toggle a check flag while keeping within the
 * limit. Confirm serialises the checked rows under the same key they arrived in. The static
 * helpers sentIds and checked are also used by OACounterSignSelectedActivity, so a change to them
 * affects both pickers.
 */
package com.calvera.oa.hainan.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostNextPointUserChooseBinding;
import com.calvera.oa.hainan.databinding.OaHainanItemPostNextPointUserChooseBinding;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import java.util.ArrayList;
import java.util.List;

import app.core.oa.common.repository.OARepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import lib.base.common.utils.ToastUtils;
import lib.base.common.utils.json.JsonUtils;
import lib.base.oa.hainan.OAHainanConverter;

/**
 * Picks the handlers of a flow node: its users, those sent checked (sent as "id" or
 * "id_flowNodeId"), at most DATA_FLOWNODE_MAXIMUMTHRESHOLD of them (-1: no limit); confirm returns
 * the checked ones as AUDITOR_LIST_STR_KEY.
 */
public class OAPostDocNextPointUserChooseActivity extends BaseBindToolbarActivity {

    /**
     * The most rows that may be checked, read from the intent; -1, also the default when the extra
     * is missing, removes the limit, and 0 blocks every new check.
     */
    public int maximum;

    public final BaseBindAdapter<OAPostDocItemNextPointVm> adapter = new BaseBindAdapter<OAPostDocItemNextPointVm>() {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.oa_hainan_item_post_next_point_user_choose;
        }

        @Override
        public void onBindItem(BaseBindViewHolder holder, OAPostDocItemNextPointVm item) {
            ((OaHainanItemPostNextPointUserChooseBinding) holder.binding).setItem(item);
            holder.itemView.setOnClickListener(v -> {
                // Only checking is limited: unchecking always works, and a new check is refused
                // once the checked count reaches maximum. For example, with maximum 2 and two rows
                // checked, tapping a third shows the toast and leaves it unchecked. The count is
                // found by scanning all rows on each tap.
                if (!item.check.get() && maximum != -1 && checked(adapter.data).size() >= maximum) {
                    ToastUtils.show(OAPostDocNextPointUserChooseActivity.this,
                            getString(R.string.oa_next_point_max, maximum), Toast.LENGTH_SHORT);
                } else {
                    item.check.set(!item.check.get());
                }
            });
        }
    };

    @Override
    public void initViewModel() {
        OaHainanActivityPostNextPointUserChooseBinding binding = (OaHainanActivityPostNextPointUserChooseBinding)
                bindContentLayout(R.layout.oa_hainan_activity_post_next_point_user_choose);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.confirm.setOnClickListener(v -> {
            // Confirm is allowed with nothing checked, and rows that were checked beforehand above
            // the limit are returned as they are.
            setResult(RESULT_OK, new Intent().putExtra("AUDITOR_LIST_STR_KEY",
                    JsonUtils.toJson(OAHainanConverter.toSignChiefList(checked(adapter.data)))));
            finish();
        });
        getToolbarVm().title.set(getString(R.string.oa_next_point_handlers));
    }

    @Override
    public void readIntentExtras(Intent intent) {
        maximum = intent.getIntExtra("DATA_FLOWNODE_MAXIMUMTHRESHOLD", -1);
        final String flowNodeId = intent.getStringExtra("CURRENTFLOWNODEID");
        final List<String> sent = sentIds(intent.getStringExtra("AUDITOR_LIST_STR_KEY"));
        new OARepository().listOf("oa/flownode/users", SignChiefVO.class, "auditId", intent.getStringExtra("NEWAUDITID"),
                "flowNodeId", flowNodeId, "pendingType", intent.getStringExtra("intent_Pending_type"))
                .map(OAHainanConverter::toNextPointVmList)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(items -> {
                    for (OAPostDocItemNextPointVm item : items) {
                        // A sent entry matches either the bare id or the id plus "_" plus this
                        // node's id. With flowNodeId N7, sent "u1" or "u1_N7" both check user u1,
                        // but "u1_N8" does not.
                        item.check.set(sent.contains(item.id.get()) || sent.contains(item.id.get() + "_" + flowNodeId));
                    }
                    adapter.setData(items);
                }, e -> ToastUtils.show(this, e.getMessage(), Toast.LENGTH_LONG));
    }

    /** The ids of the people a picker was sent, as a JSON list of SignChiefVO (none when empty). */
    public static List<String> sentIds(String sentJson) {
        List<String> sent = new ArrayList<>();
        // Null or empty JSON gives an empty list, so nothing is checked; otherwise ids keep the
        // JSON's order, with duplicates kept.
        if (!TextUtils.isEmpty(sentJson)) {
            for (SignChiefVO vo : JsonUtils.parseArray(sentJson, SignChiefVO.class)) {
                sent.add(vo.getId());
            }
        }
        return sent;
    }

    /** The checked ones of the items. */
    public static List<OAPostDocItemNextPointVm> checked(List<OAPostDocItemNextPointVm> items) {
        // A new list holding the same row objects in their given order; an empty or all-unchecked
        // input gives an empty list.
        List<OAPostDocItemNextPointVm> chosen = new ArrayList<>();
        for (OAPostDocItemNextPointVm item : items) {
            if (item.check.get()) {
                chosen.add(item);
            }
        }
        return chosen;
    }
}
