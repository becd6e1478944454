/*
 * onCreateView binds the ButterKnife fields, shows only the processing layout and starts the
 * loader animation on imageViewProgress. onDismiss stops that same loader, so the animation runs
 * for as long as the dialog is up.
 */
package com.brameto.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;

/**
 * Shown while a fund payment is placed: the processing part with the animated loader, until the
 * screen that showed it dismisses it. The dashboard button leaves for the home screen.
 */
public class FPPaymentSuccessDialogFragment extends BaseDialogFragment {

    @BindView(R.id.txtPaymentId)
    TextView txtPaymentId;
    @BindView(R.id.txtTransactionId)
    TextView txtTransactionId;
    @BindView(R.id.layoutTransactionSuccess)
    RelativeLayout layoutTransactionSuccess;
    @BindView(R.id.layoutTransactionProcess)
    RelativeLayout layoutTransactionProcess;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.btnGoDashboard)
    Button btnGoDashboard;
    @BindView(R.id.layoutPaymentId)
    LinearLayout layoutPaymentId;

    public static FPPaymentSuccessDialogFragment newInstance() {
        // Takes no arguments; everything shown is set in onCreateView.
        return new FPPaymentSuccessDialogFragment();
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fp_payment_success_dialog, container, false);
        // Must run before the fields below are used, since ButterKnife assigns them from this
        // view.
        ButterKnife.bind(this, view);
        layoutTransactionProcess.setVisibility(View.VISIBLE);
        // The success layout starts hidden, and nothing in this class shows it.
        layoutTransactionSuccess.setVisibility(View.GONE);
        AppUtils.startBullAnimation(imageViewProgress);
        btnGoDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing also leads to onDismiss, which stops the loader.
                dismiss();
                AppUtils.navigateToModule(getActivity(), Constants.APP_MODULE.HOME);
            }
        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the loader started in onCreateView, whichever way the dialog was closed.
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }
}
