/*
 * Edits one opinion text and hands it back to the caller. initViewModel inflates the layout and
 * wires save; readIntentExtras then sets the toolbar title and fills in the text, using binding,
 * so initViewModel must run first.
 */
package com.calvera.oa.hainan.ui;

import android.content.Intent;

import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostOpinionBinding;

/**
 * 意见填写: edits the opinion sent as KEY_OPINION under the title DATA_TITLE; saving returns it
 * as KEY_OPINION.
 */
public class OAPostDocOpinionActivity extends BaseBindToolbarActivity {

    public OaHainanActivityPostOpinionBinding binding;

    @Override
    public void initViewModel() {
        binding = (OaHainanActivityPostOpinionBinding) bindContentLayout(R.layout.oa_hainan_activity_post_opinion);
        binding.save.setOnClickListener(v -> {
            // The text is returned exactly as typed, without trimming; backing out sets no
            // RESULT_OK.
            setResult(RESULT_OK, new Intent().putExtra("KEY_OPINION", binding.opinion.getText().toString()));
            finish();
        });
    }

    @Override
    public void readIntentExtras(Intent intent) {
        getToolbarVm().title.set(intent.getStringExtra("DATA_TITLE"));
        binding.opinion.setText(intent.getStringExtra("KEY_OPINION"));
    }
}
