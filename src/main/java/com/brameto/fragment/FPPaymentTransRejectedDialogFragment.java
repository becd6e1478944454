/*
 * Shows the transaction-rejected dialog from two static values, paymentId and partiallyRejected,
 * which onViewCreated reads once, so they must be set before the view is created. A null or "0"
 * paymentId hides the payment-id row and uses the no-payment wording; any other id is shown under
 * a success heading. The dashboard button starts MainActivity in a new, cleared task and closes
 * the dialog.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.MainActivity;

public class FPPaymentTransRejectedDialogFragment extends DialogFragment implements View.OnClickListener {

    @BindView(R.id.btnGoDashboard)
    Button btnGoDashboard;


    @BindView(R.id.txtPaymentId)
    TextView txtPaymentId;

    @BindView(R.id.lblPaymentSuccess)
    TextView lblPaymentSuccess;

    @BindView(R.id.lblTransactionRejMsg)
    TextView lblTransactionRejMsg;

    @BindView(R.id.lblTransactionRejected)
    TextView lblTransactionRejected;

    @BindView(R.id.layoutPaymentId)
    LinearLayout layoutPaymentId;

    /**
     * Static, so one value is shared by all instances and persists after the dialog closes until
     * overwritten; the same holds for partiallyRejected.
     */
    public static String paymentId;

    public static boolean partiallyRejected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_transaction_rejected, container);
        ButterKnife.bind(this,view);


        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btnGoDashboard.setOnClickListener(this);
        showPaymentId(paymentId);
        // The same lbl_partially_rejected or lbl_rejected word fills the format placeholder here
        // and in whichever message line is chosen below.
        lblTransactionRejected.setText(String.format(getString(R.string.transaction_rejected),partiallyRejected?getString(R.string.lbl_partially_rejected):getString(R.string.lbl_rejected)));
        if (paymentId == null || paymentId.equals("0")){
            lblPaymentSuccess.setText(getString(R.string.oops_txt));
            lblTransactionRejMsg.setText(String.format(getString(R.string.lbl_transaction_rej_no_payment_msg),partiallyRejected?getString(R.string.lbl_partially_rejected):getString(R.string.lbl_rejected)));
        } else {
            lblPaymentSuccess.setText(getString(R.string.payment_successful));
            lblTransactionRejMsg.setText(String.format(getString(R.string.lbl_transaction_rej_msg),partiallyRejected?getString(R.string.lbl_partially_rejected):getString(R.string.lbl_rejected)));
        }


    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("extra_inside_calling",true);
        // NEW_TASK together with CLEAR_TASK removes the task's existing activities, so Back does
        // not lead into the payment flow again.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        dismiss();

        }

    public final void showPaymentId(String paymentId){
        // Null is tested first, so a null id takes the hidden-row path instead of throwing in
        // equals.
        if (paymentId == null || paymentId.equals("0")){
            layoutPaymentId.setVisibility(View.GONE);
            return;
        }
        txtPaymentId.setText(paymentId);
    }
}
