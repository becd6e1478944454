/*
 * Shows an informational bottom sheet from the dialog_fragment_fot_info layout whose only action,
 * the OK text, dismisses it. newInstance passes no arguments, so the sheet holds no state beyond
 * its bound view.
 */
package com.brameto.mutualfund.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.RoundedBottomSheetDialogFragment;
import com.brameto.widgets.DebouncedClickListener;

public class FOTInfoDialogFragment extends RoundedBottomSheetDialogFragment {
    @BindView(R.id.txtOK)
    TextView txtOK;

    public static FOTInfoDialogFragment newInstance() {
        return new FOTInfoDialogFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_fot_info, container);
        ButterKnife.bind(this, view);

        // The tap is handled in DebouncedClickListener's onDebouncedClick, which is where dismiss
        // is called.
        txtOK.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });

        return view;
    }
}
