package com.brameto.accountopening.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brameto.R;
import com.brameto.accountopening.adapters.DocumentTypeAdapter;
import com.brameto.accountopening.models.DocumentTypeModel;
import com.brameto.databinding.DocProofBottomSheetBinding;
import com.brameto.databinding.DocProofBottomSheetBinding2;
import com.brameto.fragment.RoundedBottomSheetDialogFragment;
import com.brameto.interfaces.IndexedTextCallback;

import java.util.List;

/**
 * Lists the proof types of one section; a tapped row goes to the callback with the section's tag
 * (for example "CorrAddress") and closes the sheet. Rebuilt by the framework (rotation, restore), it
 * has none of its arguments and closes.
 */
public class DocProofBottomSheetFragment extends RoundedBottomSheetDialogFragment implements IndexedTextCallback {

    public final Activity activity;
    public final List<DocumentTypeModel> documentTypes;
    public final IndexedTextCallback callback;
    public final String tag;
    public DocProofBottomSheetBinding binding;

    public DocProofBottomSheetFragment() {
        this(null, null, null, null);
    }

    public DocProofBottomSheetFragment(Activity activity, List<DocumentTypeModel> documentTypes, IndexedTextCallback callback, String tag) {
        this.activity = activity;
        this.documentTypes = documentTypes;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doc_proof_bottom_sheet, container, false);
        binding = new DocProofBottomSheetBinding2(DataBindingUtil.getDefaultComponent(), view);
        binding.setFragment(this);
        if (callback == null) {
            dismiss();
            return binding.getRoot();
        }
        binding.docList.setLayoutManager(new LinearLayoutManager(activity));
        binding.docList.setAdapter(new DocumentTypeAdapter(activity, documentTypes, this));
        return binding.getRoot();
    }

    @Override
    public void onItemSelected2(int index, String text) {
        callback.onItemSelected2(index, tag);
        dismiss();
    }
}
