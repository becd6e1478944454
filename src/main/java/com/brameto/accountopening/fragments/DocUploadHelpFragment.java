package com.brameto.accountopening.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.databinding.DocUploadHelpBinding;
import com.brameto.fragment.RoundedBottomSheetDialogFragment;

/**
 * Help sheet of the document upload screen; its button closes it.
 */
public class DocUploadHelpFragment extends RoundedBottomSheetDialogFragment {

    public DocUploadHelpBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_upload_help, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    public void dismissSheet() {
        dismiss();
    }
}
