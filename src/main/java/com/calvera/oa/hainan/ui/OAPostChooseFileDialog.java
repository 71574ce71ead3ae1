/*
 * Lists files by name and opens the tapped one's address in whatever app handles ACTION_VIEW.
 * showDialog puts a copy of the list in the fragment arguments, which the framework keeps when the
 * fragment is recreated. onCreateView reads the list back and adds one padded, clickable TextView
 * per file to the inflated fileList container.
 */
package com.calvera.oa.hainan.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.CheckFileVO;
import com.calvera.oa.hainan.databinding.OaHainanDialogChooseFileBinding;

import java.util.ArrayList;
import java.util.List;

import lib.base.common.utils.ToastUtils;

/**
 * 选择文件: lists the files by name; a tap opens the file's address.
 */
public class OAPostChooseFileDialog extends DialogFragment {

    public static final String TAG = "OAPostChooseFileDialog";

    private static final String KEY_FILES = "KEY_FILES";

    public static void showDialog(FragmentManager manager, List<CheckFileVO> files) {
        OAPostChooseFileDialog dialog = new OAPostChooseFileDialog();
        Bundle args = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable value and List is
        // only an interface; later changes to the caller's list do not reach the dialog.
        args.putSerializable(KEY_FILES, new ArrayList<>(files));
        dialog.setArguments(args);
        dialog.show(manager, TAG);
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OaHainanDialogChooseFileBinding binding = DataBindingUtil.inflate(inflater, R.layout.oa_hainan_dialog_choose_file, container, false);
        int padding = getResources().getDimensionPixelSize(R.dimen.global_margin);
        // The unchecked cast relies on showDialog having stored a list of CheckFileVO under
        // KEY_FILES; an empty list gives a dialog with no rows.
        for (final CheckFileVO file : (List<CheckFileVO>) requireArguments().getSerializable(KEY_FILES)) {
            TextView row = new TextView(requireContext());
            row.setText(file.getName());
            row.setPadding(padding, padding, padding, padding);
            row.setBackgroundResource(R.drawable.oa_hainan_btn_white_grey_selector);
            row.setOnClickListener(v -> open(file));
            binding.fileList.addView(row);
        }
        return binding.getRoot();
    }

    private void open(CheckFileVO file) {
        try {
            // The dialog closes only after an app has accepted the intent; Uri.parse does not
            // check the address, so a malformed one is passed on as is.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(file.getUrl())));
            dismiss();
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(requireContext(), "无法打开文件：" + file.getName(), Toast.LENGTH_SHORT);
        }
    }
}
