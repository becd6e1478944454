/*
 * Fetches the status of one SIP transaction from a web service and shows transaction, allotment
 * and holding statuses with icons and text. onCreate binds views, reads the transaction id and
 * application number, sets up the toolbar and drawer, then starts the request. The activity is its
 * own callback and receives success, noData or failure, each of which stops the loader. Success
 * with a non-empty list fills the screen from its first entry; an empty list, noData and failure
 * all hide the status layout and show lblNotAvail instead.
 */
package com.brameto.mutualfund.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead;
import com.library.brameto.webservices.mutualfund.siptransactiondetails.ISIPTransactionDetailSvc;
import com.library.brameto.webservices.mutualfund.siptransactiondetails.LstSIPTransactionDetail;
import com.library.brameto.webservices.mutualfund.siptransactiondetails.SIPTransactionDetailReqParser;
import com.library.brameto.webservices.mutualfund.siptransactiondetails.SIPTransactionDetailResParser;

public class TransactionDetailStatusActivity extends BaseActivity implements ISIPTransactionDetailSvc {
    @BindView(R.id.imgTransactionStatus)
    ImageView imgTransactionStatus;

    @BindView(R.id.txtTransactionStatus)
    TextView txtTransactionStatus;

    @BindView(R.id.imgAllotment)
    ImageView imgAllotment;

    @BindView(R.id.txtAllotmentStatus)
    TextView txtAllotmentStatus;

    @BindView(R.id.imgHolding)
    ImageView imgHolding;

    @BindView(R.id.txtHoldingStatus)
    TextView txtHoldingStatus;


    @BindView(R.id.txtExchangeMember)
    TextView txtExchangeMember;

    @BindView(R.id.txtMode)
    TextView txtMode;

    @BindView(R.id.clTransactionStatus)
    ConstraintLayout clTransactionStatus;

    @BindView(R.id.lblNotAvail)
    TextView lblNotAvail;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    public String applicationNo;
    /**
     * Stays 0 if the intent has no extras or no matching key.
     */
    public int transactionId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_transaction_status);
        ButterKnife.bind(this);
        readIntentExtras();
        initToolbar();
        // Replaces the home indicator with a close icon after the toolbar title is set.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_close_white);
        openLeftDrawer();
        // The request goes out last, after binding and reading extras, because it needs the loader
        // view and both request values.
        loadTransactionStatus();

    }

    @Override
    public String getScreenName() {
        return getResources().getString(R.string.string_transaction_details);
    }

    public final void loadTransactionStatus() {
        AppUtils.startBullAnimation(imageViewProgress);
        MFApiReqHead mfApiReqHead = new MFApiReqHead(MFConstants.API_HEAD_CODE, "5paisa", "5.25");
        // The id is sent as text, so a missing id is sent as "0".
        SIPTransactionDetailReqParser.Body body = new SIPTransactionDetailReqParser.Body(String.valueOf(transactionId), applicationNo);
        SIPTransactionDetailReqParser reqParser = new SIPTransactionDetailReqParser(mfApiReqHead, body);
        // The activity is passed as the callback with a null tag, so every callback below receives
        // null as its tag.
        AppUtils.getDataServices().getSIPTransactionDetail(this, reqParser, null);
    }

    public final void initToolbar() {
        setupToolbarTitle(getString(R.string.string_transaction_details));
    }

    public final void readIntentExtras() {
        if (getIntent().getExtras() != null) {
            // The key has a trailing space and must match the sender exactly; a missing value
            // falls back to 0.
            transactionId = getIntent().getIntExtra("Transaction ID ", 0);
            applicationNo = getIntent().getStringExtra("ApplicationNo");
        }
    }

    @Override
    public <T> void getTransactionStatusSuccess(SIPTransactionDetailResParser body, T tag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The status layout is shown before the list is checked; an empty or null list hides it
        // again and shows the not-available message.
        clTransactionStatus.setVisibility(View.VISIBLE);
        lblNotAvail.setVisibility(View.GONE);

        if (body.getBody().getLstSIPTransactionDetails() != null && !body.getBody().getLstSIPTransactionDetails().isEmpty()) {

            // Only the first entry is shown; any further entries in the list are ignored.
            LstSIPTransactionDetail details = body.getBody().getLstSIPTransactionDetails().get(0);

            //Set status image for holding
            if (details.getHoldingUpdate().equalsIgnoreCase(getString(R.string.string_yes)))
                imgHolding.setImageResource(R.drawable.ic_vector_accepted);
            else if (details.getHoldingUpdate().equalsIgnoreCase(getString(R.string.string_no)))
                imgHolding.setImageResource(R.drawable.ic_transaction_rejected);
            else
                imgHolding.setImageResource(R.drawable.ic_vector_pending);

            //Set status image for allotment
            if (details.getAllotmentStatus().equalsIgnoreCase("Allotted"))
                imgAllotment.setImageResource(R.drawable.ic_vector_accepted);
            else if (details.getAllotmentStatus().equalsIgnoreCase("Cancelled"))
                imgAllotment.setImageResource(R.drawable.ic_transaction_rejected);
            else if (details.getAllotmentStatus().equalsIgnoreCase("Placed"))
                imgAllotment.setImageResource(R.drawable.ic_vector_pending);
            else
                imgAllotment.setImageResource(R.drawable.ic_vector_pending);


            //Set status image for transaction
            if (details.getTransactionStatus().equalsIgnoreCase("Placed"))
                imgTransactionStatus.setImageResource(R.drawable.ic_vector_accepted);
            else if (details.getTransactionStatus().equalsIgnoreCase("Cancelled"))
                imgTransactionStatus.setImageResource(R.drawable.ic_transaction_rejected);
            else
                imgTransactionStatus.setImageResource(R.drawable.ic_vector_pending);


            // The three status texts and the exchange member are shown exactly as the response
            // gives them.
            txtTransactionStatus.setText(details.getTransactionStatus());
            txtAllotmentStatus.setText(details.getAllotmentStatus());
            txtHoldingStatus.setText(details.getHoldingUpdate());
            txtExchangeMember.setText(details.getExchMember());

            // Mode is trimmed before comparing, so " D " shows the demat label; any value other
            // than P or D leaves txtMode's text unchanged.
            if(details.getMode().trim().equals("P")){
                txtMode.setText(getString(R.string.string_physical));
            }else if(details.getMode().trim().equals("D")){
                txtMode.setText(getString(R.string.string_demat));
            }

        } else {
            // An empty or null list shows lblNotAvail with its existing text, unlike noData and
            // failure, which replace it with the error string.
            clTransactionStatus.setVisibility(View.GONE);
            lblNotAvail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public <T> void noData(String response, T tag) {
        // noData and failure handle the result the same way: stop the loader, hide the status
        // layout and show the error text.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        clTransactionStatus.setVisibility(View.GONE);
        lblNotAvail.setVisibility(View.VISIBLE);
        lblNotAvail.setText(getString(R.string.string_error));
    }

    @Override
    public <T> void failure(String error, int errorType, String message, T tag) {
        // The error details passed in are not shown; the user sees only the generic error string.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        clTransactionStatus.setVisibility(View.GONE);
        lblNotAvail.setVisibility(View.VISIBLE);
        lblNotAvail.setText(getString(R.string.string_error));
    }
}
