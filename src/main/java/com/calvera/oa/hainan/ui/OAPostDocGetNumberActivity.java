/*
 * Edits a document number and page count and returns them to the caller. initViewModel inflates
 * the layout and wires save; readIntentExtras then sets the title and fills the fields from the
 * intent. readIntentExtras uses binding, so initViewModel must run first. Text fields are trimmed
 * on save.
 */
package com.calvera.oa.hainan.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostGetNumberBinding;

/**
 * 领取文号: edits a document's number (name, year, number) and its page count, sent and returned as
 * KEY_NAME, KEY_YEAR, KEY_NUMBER and KEY_DOC_PAGE_NUMBER.
 */
public class OAPostDocGetNumberActivity extends BaseBindToolbarActivity {

    public OaHainanActivityPostGetNumberBinding binding;

    @Override
    public void initViewModel() {
        binding = (OaHainanActivityPostGetNumberBinding) bindContentLayout(R.layout.oa_hainan_activity_post_get_number);
        binding.save.setOnClickListener(v -> {
            // The page count becomes 0 unless the trimmed text is non-empty and all digits: "12"
            // gives 12, while "" and "1a" give 0. The isEmpty check is needed because isDigitsOnly
            // is true for empty text. A digit string too large for int makes parseInt throw
            // NumberFormatException.
            String pages = binding.pageNumber.getText().toString().trim();
            setResult(RESULT_OK, new Intent()
                    .putExtra("KEY_NAME", binding.name.getText().toString().trim())
                    .putExtra("KEY_YEAR", binding.year.getText().toString().trim())
                    .putExtra("KEY_NUMBER", binding.number.getText().toString().trim())
                    .putExtra("KEY_DOC_PAGE_NUMBER", TextUtils.isDigitsOnly(pages) && !pages.isEmpty() ? Integer.parseInt(pages) : 0));
            finish();
        });
    }

    @Override
    public void readIntentExtras(Intent intent) {
        getToolbarVm().title.set(intent.getStringExtra("DATA_TITLE"));
        binding.name.setText(intent.getStringExtra("KEY_NAME"));
        binding.year.setText(intent.getStringExtra("KEY_YEAR"));
        binding.number.setText(intent.getStringExtra("KEY_NUMBER"));
        int pages = intent.getIntExtra("KEY_DOC_PAGE_NUMBER", 0);
        // A count of zero, or a missing extra, shows an empty field rather than "0"; save turns
        // the empty field back into 0.
        binding.pageNumber.setText(pages > 0 ? String.valueOf(pages) : "");
    }
}
