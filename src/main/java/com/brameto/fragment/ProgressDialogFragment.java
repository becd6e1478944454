/*
 * Shows a loading dialog with an animated image and an optional message. The animation starts when
 * the view is created and stops when the dialog is dismissed. Callers use newInstance() to keep
 * the layout's text, or newInstanceWithMessage() to supply their own.
 */
package com.brameto.fragment;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.utils.AppUtils;

public class ProgressDialogFragment extends BaseDialogFragment {

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.txtMessage)
    TextView txtMessage;

    public static ProgressDialogFragment newInstance() {
        return new ProgressDialogFragment();
    }

    public static ProgressDialogFragment newInstanceWithMessage(String message) {
        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        Bundle bundle = new Bundle();
        // Stored under "message", the same key onCreateView reads back.
        bundle.putString("message", message);
        progressDialogFragment.setArguments(bundle);
        return progressDialogFragment;
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_progress_dialog, container, false);

        ButterKnife.bind(this, view);
        // Replaces the window background with color_bg after binding. The dialog must already
        // exist when onCreateView runs.
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.color_bg)));

        AppUtils.startBullAnimation(imageViewProgress);

        if (getArguments() != null) {
            // A null or empty message leaves the layout's own text in txtMessage.
            if (!TextUtils.isEmpty(getArguments().getString("message", ""))) {
                txtMessage.setText(getArguments().getString("message", ""));
            }
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the animation begun in onCreateView, so it does not keep running after the dialog
        // is dismissed.
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }
}
