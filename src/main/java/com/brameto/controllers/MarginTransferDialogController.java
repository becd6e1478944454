/*
 * Shows an info dialog for margin transfer, sell authorisation or mutual-fund redeem, and for
 * margin transfer it can fetch holdings and route the user to a transfer screen. showInfoDialog
 * builds the dialog and stores it in alertDialog. Its Transfer button creates a
 * DPHoldingController that reports back through this class's MarginTransferListener methods.
 * showMarginTransfersCount picks a state from the returned list, shows a snackbar or starts an
 * activity carrying the list, and then dismisses the progress and info dialogs.
 * showMarginTransferError dismisses both dialogs and forwards the message to callback. Because
 * both listener methods dismiss alertDialog, showInfoDialog has to run first.
 */
package com.brameto.controllers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.MarginTransferAuthorisationActivity;
import com.brameto.activities.MarginTransferWithCheckboxActivity;
import com.brameto.fragment.HoldingEquityFragmentDP;
import com.brameto.models.MarginTransferModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.MarginTransferListener;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.StringResultListener;

import java.io.Serializable;
import java.util.List;

public class MarginTransferDialogController implements MarginTransferListener {

    public Context context;
    public StringResultListener callback;
    /**
     * Chooses the title and message that the Info variant of the dialog shows.
     */
    public DPHoldingController.REQ_FOR reqFor;
    /**
     * Set by showInfoDialog; the button clicks and the listener callbacks dismiss it.
     */
    public androidx.appcompat.app.AlertDialog alertDialog;
    public ProgressDialog progressDialog;


    /**
     * context must be an Activity, because showInfoDialog casts it to Activity for the layout
     * inflater and the snackbar calls cast it to BaseActivity.
     */
    public MarginTransferDialogController(Context context, StringResultListener callback, DPHoldingController.REQ_FOR reqFor) {
        this.context = context;
        this.callback = callback;
        this.reqFor = reqFor;
        progressDialog = new ProgressDialog(context, R.style.MyTheme);
    }

    /**
     * Does nothing; only the count and error callbacks act on results.
     */
    @Override
    public void showMarginTransfers(List<MarginTransferModel> marginList) {

    }

    @Override
    public void showMarginTransfersCount(List<MarginTransferModel> marginList, int count) {

        HoldingEquityFragmentDP.MARGIN_TRANSFER_STATES marginStatus;
        // A null or empty list gives NOT_ALLOWED; otherwise hasSufficientMargin decides between
        // ALLOWED_DIRECT and ALLOWED.
        if (marginList != null && !marginList.isEmpty()) {
            if (AppUtils.hasSufficientMargin(marginList)){
                marginStatus = HoldingEquityFragmentDP.MARGIN_TRANSFER_STATES.ALLOWED_DIRECT;
            } else {
                marginStatus = HoldingEquityFragmentDP.MARGIN_TRANSFER_STATES.ALLOWED;
            }
        } else {
            marginStatus = HoldingEquityFragmentDP.MARGIN_TRANSFER_STATES.NOT_ALLOWED;
        }

        if (marginStatus == HoldingEquityFragmentDP.MARGIN_TRANSFER_STATES.NOT_ALLOWED) {
            AppUtils.showPersistentSnackbar((BaseActivity) context, context.getString(R.string.err_no_stocks_in_demat), false);
        } else if (PreferenceHelper.getInstance().getTrimmedString("margin_transfer_count").equals(String.valueOf(count))) {
            AppUtils.showPersistentSnackbar((BaseActivity) context, context.getString(R.string.err_min_transaction_5), false);
        } else if (marginList.size() < 1) {
            AppUtils.showPersistentSnackbar((BaseActivity) context, context.getString(R.string.err_no_stocks_in_demat), false);
        } else if(marginStatus == HoldingEquityFragmentDP.MARGIN_TRANSFER_STATES.ALLOWED_DIRECT){
            Bundle bundle = new Bundle();
            // The cast needs the list's runtime class to implement Serializable, and its elements
            // must serialize when the intent is written.
            bundle.putSerializable("marginList", (Serializable) marginList);
            // ALLOWED_DIRECT opens the authorisation screen directly, while ALLOWED below opens
            // the checkbox screen instead.
            Intent intent = new Intent(context, MarginTransferAuthorisationActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }else if (marginStatus == HoldingEquityFragmentDP.MARGIN_TRANSFER_STATES.ALLOWED) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("marginList", (Serializable) marginList);
            Intent intent = new Intent(context, MarginTransferWithCheckboxActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        // This runs after every branch, so the progress and info dialogs close whether a snackbar
        // was shown or a screen was opened.
        if (progressDialog != null)
            progressDialog.dismiss();
        alertDialog.dismiss();
    }

    @Override
    public void showMarginTransferError(String message) {
        if (progressDialog != null)
            progressDialog.dismiss();
        alertDialog.dismiss();
        // When callback is null, the error only closes the dialogs.
        if (callback != null)
            callback.onResult2(message);
    }

    /**
     * title selects the variant. "KnowMore", in any case, shows the margin-transfer text with
     * Close and Transfer buttons. "Info" shows text chosen by reqFor with a Got It button. Any
     * other value shows the dialog with the layout's own text and buttons.
     */
    public void showInfoDialog(String title) {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);

        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View sv = inflater.inflate(R.layout.dialog_got_it, null);

        alertDialogBuilder.setView(sv);

        alertDialog = alertDialogBuilder.create();
        // The rounded white background is set on the dialog window before the dialog is shown.
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_white_backgrd);

        RelativeLayout relativeSteps = sv.findViewById(R.id.relativLayoutForSteps);



        TextView textTitle = sv.findViewById(R.id.textTitle);
        TextView txtMessage = sv.findViewById(R.id.textMessage);
        TextView btnGotIt = sv.findViewById(R.id.btnGotIt);

        TextView btnClose = sv.findViewById(R.id.btnClose);
        TextView btnTransfer = sv.findViewById(R.id.btnTransferNow);
        if (title.equalsIgnoreCase("KnowMore")){
            textTitle.setText(context.getString(R.string.lbl_margin_transfer));
            txtMessage.setText(context.getString(R.string.str_margin_info));
            btnGotIt.setVisibility(View.GONE);
            btnTransfer.setVisibility(View.VISIBLE);
            btnClose.setVisibility(View.VISIBLE);

            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });

            btnTransfer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This controller is passed as the listener, so the holdings result arrives in
                    // showMarginTransfersCount or showMarginTransferError, and both of those close
                    // this dialog.
                    DPHoldingController dpHoldingController = new DPHoldingController(context, MarginTransferDialogController.this, DPHoldingController.REQ_FOR.MARGIN_TRANSFER);
                    dpHoldingController.requestHoldings();
                    // The progress dialog stays up until one of those listener methods dismisses
                    // it.
                    progressDialog.show();
                }
            });

        } else if (title.equalsIgnoreCase("Info")){
            // MF_REDEEM reuses the sell text and replaces each "stocks" with "mutual funds". The
            // replacement is case-sensitive, so "Stocks" is left as it is.
            if (reqFor == DPHoldingController.REQ_FOR.MF_REDEEM) {
                textTitle.setText(context.getString(R.string.title_sell_authorization));
                txtMessage.setText(context.getString(R.string.str_sell_info));
                String text = txtMessage.getText().toString();
                text = text.replace("stocks","mutual funds");
                txtMessage.setText(text);
            } else if (reqFor == DPHoldingController.REQ_FOR.SELL_AUTHORISATION ) {
                textTitle.setText(context.getString(R.string.title_sell_authorization));
                txtMessage.setText(context.getString(R.string.str_sell_info));
            } else if (reqFor == DPHoldingController.REQ_FOR.MARGIN_TRANSFER ) {
                textTitle.setText(context.getString(R.string.lbl_margin_transfer));
                txtMessage.setText(context.getString(R.string.str_margin_info));
            }
            // For a reqFor outside these three values, the title and message keep whatever the
            // layout defines.
            btnGotIt.setVisibility(View.VISIBLE);
            btnTransfer.setVisibility(View.GONE);
            btnClose.setVisibility(View.GONE);

            btnGotIt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        }
        // Cancelable, so a back press closes the dialog as well as the buttons.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
}
