/*
 * Shows a bottom-sheet dialog that confirms a mutual fund redemption and then submits the sell
 * order. setupDialog binds the views, reads the arguments that newInstance packed, fills the
 * summary and hooks up the sheet behaviour and the click listener. On confirm, the order goes out
 * at once when a client token is stored; otherwise a token is fetched first and its success
 * callback places the order. Each service callback does one of four things: opens a success or
 * failure activity and finishes the host, sends the user to login, opens an authorisation screen,
 * or resets the button so the user can retry. Results and EventBus events drive the authorisation
 * screens, and hiding the sheet unregisters from EventBus and dismisses the dialog.
 */
package com.brameto.mutualfund.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseSuccessFailureActivity;
import com.brameto.activities.MFSellAuthorizationActivity;
import com.brameto.activities.SellAuthorisationFailureActivity;
import com.brameto.activities.SellAuthorisationWebViewActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.fragment.RoundedBottomSheetDialogFragment;
import com.brameto.models.CdslAuthorisationModel;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.Constants;
import com.brameto.utils.LeadAttribution;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.library.brameto.webservices.buysellfundsV1.BuySellFundsReqParser;
import com.library.brameto.webservices.buysellfundsV1.BuySellFundsResParser;
import com.library.fivepaisa.webservices.buysellfundsV1.IBuySellFundsV3Svc;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShowConfirmDialogBottomBarFragment extends RoundedBottomSheetDialogFragment implements IBuySellFundsV3Svc, IGetClientTokenSvc {

    /**
     * Behaviour of the sheet's parent view, captured in setupDialog; it is null until then, so
     * each place that changes the sheet state checks it before casting to BottomSheetBehavior.
     */
    public CoordinatorLayout.Behavior sheetBehavior = null;

    @BindView(R.id.imgClose)
    ImageView imgClose;

    @BindView(R.id.btnConfirm)
    TextView btnConfirm;

    @BindView(R.id.txtSchemeName)
    TextView txtSchemeName;

    @BindView(R.id.txtAmount)
    TextView txtAmount;

    @BindView(R.id.txtUnit)
    TextView txtUnit;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.lblProceedToRequest)
    TextView lblProceedToRequest;

    @BindView(R.id.cardAuthorisationSuccessful)
    View cardAuthorisationSuccessful;

    /**
     * Order details copied from the arguments by readArguments; symbol, isin, holdingList and
     * amcId start empty so they hold a non-null value before that runs.
     */
    public String schemeName,folioNumber,symbol = "",isin = "", holdingList = "",amcId = "";
    /**
     * redeemUnits is only set in placeSellOrder, as unitCount rounded to three decimals; until
     * then it stays 0, which is the value a Cancel analytics event reports.
     */
    public  double amount, unitCount,redeemUnits,nav;
    public int schemeCode;
    /**
     * Order data from the last successful sell response; its first entry supplies the transaction
     * id and payout date passed to the success screen.
     */
    public List<BuySellFundsResParser.Datum> orders = new ArrayList<>();
    public MFServiceInterface mfService = MutualFundServiceModule.getInstance().createJwtService();

    public enum SCHEME_CODE_API {
        SUCCESS,
        IN_PROGRESS,
        NO_TRADE_ALLOWED,
        ERROR
    }

    public SCHEME_CODE_API apiStatus = SCHEME_CODE_API.IN_PROGRESS;

    /**
     * Registered on the sheet behaviour in setupDialog, so it only sees state changes after the
     * dialog is set up.
     */
    public BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View view, int newState) {

            switch (newState) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                    // keep the sheet fully expanded instead of collapsed
                    if (sheetBehavior != null) {
                        ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    break;
                // The close button and completion paths end here: the sheet is hidden, the EventBus
                // subscription is dropped, and then the dialog is dismissed.
                case BottomSheetBehavior.STATE_HIDDEN: {
                    // The check matters because onDestroyView also unregisters, and only one of
                    // the two paths should do the actual unregister.
                    if (EventBus.getDefault().isRegistered(ShowConfirmDialogBottomBarFragment.this)) {
                        EventBus.getDefault().unregister(ShowConfirmDialogBottomBarFragment.this);
                    }
                    dismiss();
                }
                break;
            }

        }

        @Override
        public void onSlide(@NonNull View view, float v) {
        }

    };

    /**
     * Handles both buttons through DebouncedClickListener; as a further guard, btnConfirm is
     * disabled after a confirm tap and re-enabled only by failure, noData or the sell success
     * callback.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            try {
                switch (v.getId()) {
                    case R.id.btnConfirm:
                        // A non-empty stored client token lets the order go out at once; with
                        // none, fetchClientToken runs and getClientTokenSuccess then calls
                        // placeSellOrder.
                        if(!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken()))
                            placeSellOrder();
                        else
                            fetchClientToken();
                        btnConfirm.setEnabled(false);
                        break;
                    case R.id.imgClose:
                        // Cancelling logs the initiate event with NA status and reason, then hides
                        // the sheet, which the sheet callback turns into unregister plus dismiss.
                        trackSellAnalytics("V4_MFSell_Initiate","Cancel","NA","NA");
                        if (sheetBehavior != null) {
                            ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Packs the order details under the keys readArguments reads back; schemeCode travels as a
     * string and is parsed to int there, so it must hold a whole number.
     */
    public static ShowConfirmDialogBottomBarFragment newInstance(String schemeName, double amount, double count,String folioNumber,
                                                                 String ISIN, String holdingList,double NAV,String AMCID,String schemeCode,String symbol) {
        Bundle args = new Bundle();
        ShowConfirmDialogBottomBarFragment fragment = new ShowConfirmDialogBottomBarFragment();
        args.putString("scheme_name", schemeName);
        args.putDouble("amount", amount);
        args.putDouble("unit", count);
        args.putString("folio_number", folioNumber);
        args.putString("ISIN",ISIN);
        args.putString("holdinglist",holdingList);
        args.putDouble("NAV",NAV);
        args.putString("AMCID",AMCID);
        args.putString("scheme_code",schemeCode);
        args.putString("symbol",symbol);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.show_confirm_dialog_bottombar_fragment, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        // Registering lets authoriseCDSL receive authorisation events while the dialog is alive.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The inflated content's parent is the sheet container inside a CoordinatorLayout, so its
        // layout params carry the sheet behaviour.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        sheetBehavior = params.getBehavior();

        if (sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) sheetBehavior).addBottomSheetCallback(sheetCallback);
        }

        readArguments();

        init();

        setListeners();

        // Expanding on show stops the sheet from opening part-way; from then on the callback
        // pushes any collapse back to expanded.
        dialog.setOnShowListener(dialog1 -> {
            if (sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * Fields keep their defaults when no arguments were set; when a bundle is present but
     * scheme_code is missing, Integer.parseInt throws.
     */
    public void readArguments() {
        if (getArguments() != null) {
            schemeName = getArguments().getString("scheme_name");
            amount = getArguments().getDouble("amount");
            unitCount = getArguments().getDouble("unit");
            folioNumber = getArguments().getString("folio_number");
            isin = getArguments().getString("ISIN");
            holdingList = getArguments().getString("holdinglist");
            nav = getArguments().getDouble("NAV");
            amcId = getArguments().getString("AMCID");
            schemeCode = Integer.parseInt(getArguments().getString("scheme_code"));
            symbol = getArguments().getString("symbol");

        }
    }

    public final void setListeners() {
        imgClose.setOnClickListener(clickListener);
        btnConfirm.setOnClickListener(clickListener);
    }

    public final void init() {
        btnConfirm.setEnabled(true);
        txtSchemeName.setText(schemeName);
        // The amount uses two decimals and the units use three, with an English locale so the
        // separator is a dot; for example, amount 1500 shows as ₹ 1500.00 and units 12.3456 show
        // as 12.346.
        txtAmount.setText("₹ " + String.format(Locale.ENGLISH,"%.2f", amount));
        txtUnit.setText(String.format(Locale.ENGLISH,"%.3f", unitCount));
    }

    /**
     * Builds the redemption request from the fields and sends it; the reply arrives in
     * getBuySellFundsSuccess, failure or noData.
     */
    public final void placeSellOrder(){
        MutualFundUtils.startBullAnimation(imageViewProgress);
        Calendar cal = Calendar.getInstance();
        long milliSec = cal.getTimeInMillis();
        // Current time in /Date(milliseconds)/ form, used for both date slots of the request.
        String date = "/Date(" + milliSec + ")/";
        String isHoldingTransaction = "Y";
        // A holding list of D marks the transaction as not from holdings (N); any other value
        // gives Y.
        if(holdingList.equals("D")){
            isHoldingTransaction = "N";
        }else {
            isHoldingTransaction = "Y";
        }
        String clientType = null;
        // Client type is MFD when the stored only-MF flag is Y, and MFI for any other value.
        if(AppPreferences2.getInstance().getIsOnlyMf().equals("Y")){
            clientType = "MFD";
        }else {
            clientType = "MFI";
        }
        // Rounds by formatting and parsing back, for example 10.1236 becomes 10.124, so the
        // request and analytics carry the same three-decimal units shown on screen.
        redeemUnits = Double.parseDouble(String.format(Locale.ENGLISH,"%.3f",unitCount));
        trackSellAnalytics("V4_MFSell_Initiate","Confirm","NA","NA");
        MFApiReqHead mfApiReqHead = new MFApiReqHead(Constants.getAppIdN(),"5paisa","5.25");
        // The stored client code fills two slots, and the units sent are the rounded redeemUnits
        // rather than the raw unitCount.
        BuySellFundsReqParser buySellFundsReqParser =
                new BuySellFundsReqParser(mfApiReqHead, AppPreferences2.getInstance().getClientCode(),AppPreferences2.getInstance().getClientCode(), "B",schemeCode,symbol,
                        "S", "Fresh", Double.valueOf(amount), 0,redeemUnits, 0, folioNumber, 0, date, "P", nav, 30,isin, date,"",0,null,null,isHoldingTransaction,clientType,null,0,"mobile");
        MutualFundUtils.startBullAnimation(imageViewProgress);
        // This fragment is passed as the callback target, so the results come back through the
        // interface methods below.
        AppUtils.getDataServices().buySellFundsV3(this,buySellFundsReqParser,null);
    }

    /**
     * Requests a token for the stored client code; success stores it and continues into
     * placeSellOrder, and failure arrives tagged GetClientToken.
     */
    public final void fetchClientToken(){
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead reqHeader = new ApiReqHead("5PTRADE",
                "1.0",
                Constants.getOpaqueKeyC(),
                "Android",
                "5PGCT");

        GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(
                AppPreferences2.getInstance().getClientCode());

        GetClientTokenReqParser getClientTokenReqParser = new GetClientTokenReqParser(reqHeader, body);
        AppUtils.getDataServices().getClientToken(this, getClientTokenReqParser, null);
    }

    /**
     * Sends one analytics event with the order details, taking the scheme name from the on-screen
     * text; any exception is printed so logging cannot interrupt the sell flow.
     */
    public final void trackSellAnalytics(String eventName, String confirmOrCancel, String status, String failureReason){
        try {
            Calendar calendar = Calendar.getInstance();
            long timenow = calendar.getTimeInMillis();
            Bundle bundle = new Bundle();
            bundle.putString("Scheme_Name",txtSchemeName.getText().toString().trim());
            bundle.putString("Type","NA");
            bundle.putString("Amt",String.valueOf(amount));
            bundle.putString("Units",String.valueOf(redeemUnits));
            bundle.putString("Sell_Date",String.valueOf(timenow));
            bundle.putString("Folio",folioNumber);
            bundle.putString("SIP_Date","NA");
            bundle.putString("SIP_Period","NA");
            bundle.putString("NAV",String.valueOf(nav));
            bundle.putString("Scheme_Code",String.valueOf(schemeCode));
            bundle.putString("ISIN",isin);
            bundle.putString("AMC",amcId);
            bundle.putString("Comfirm_OR_Cancel",confirmOrCancel);
            bundle.putString("Status",status);
            bundle.putString("Reason",failureReason);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> void failure(String failureMessage, int requestType, String tag, T data) {

        try {
            MutualFundUtils.stopBullAnimation(imageViewProgress);
            btnConfirm.setEnabled(true);
            trackSellAnalytics("V4_MFSell_Complete","Confirm","Failure",failureMessage);
            // For the token request, -3 goes through navigateAfterLogin and any other code shows
            // the message as a toast.
            if (tag.equals("GetClientToken")){
                if (requestType == -3) {
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), getActivity());
                }else
                    Toast.makeText(getActivity(), failureMessage, Toast.LENGTH_SHORT).show();
            }else {
                // For the sell request, -1 shows a toast and -62 to -64 go through
                // navigateAfterLogin; -65 opens the authorisation screen for a result under 4444,
                // and every other code opens the failure screen.
                if (requestType == -1) {
                    Toast.makeText(getActivity(), failureMessage, Toast.LENGTH_SHORT).show();
                } else if (requestType == -62 || requestType == -63 || requestType == -64) {
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), getActivity());
                } else if (requestType == -65) {

                    Intent intentCdslOrNsdl = new Intent(getActivity(), MFSellAuthorizationActivity.class);
                    intentCdslOrNsdl.putExtra("AUTHORISATION_FLOW_TYPE", "MF_REDEEM");
                    startActivityForResult(intentCdslOrNsdl, 4444);

                }else {
                    Intent intentSuccess = new Intent(getActivity(), BaseSuccessFailureActivity.class);
                    intentSuccess.putExtra("amount", txtAmount.getText().toString().trim());
                    intentSuccess.putExtra("unit", redeemUnits);
                    String transactionID = "-";
                    // The payload gives a transaction id only when it is a String; otherwise the
                    // failure screen shows -.
                    if (data instanceof String) {
                        transactionID = (String) data;
                    }
                    intentSuccess.putExtra("transaction_id", transactionID);
                    intentSuccess.putExtra("failure reason", failureMessage);
                    intentSuccess.putExtra("key_failure_title", "OOPS!!");
                    intentSuccess.putExtra("key_failure_sub_title", "Transaction Failed");
                    intentSuccess.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.FAIL);
                    intentSuccess.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.MF_REDEMPTION);

                    startActivity(intentSuccess);
                    // The host is finished first, and hiding the sheet afterwards still runs the
                    // unregister-and-dismiss path in the sheet callback.
                    getActivity().finish();
                    if (sheetBehavior != null) {
                        ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
                    }
                }
            }

        }    catch (Exception e) {
            e.printStackTrace();
        }
    }

    // success listeners
    @Override
    public <T> void getBuySellFundsSuccess(BuySellFundsResParser resParser, T extraParams) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        btnConfirm.setEnabled(true);
        orders = resParser.getData();
        trackSellAnalytics("V4_MFSell_Complete","Confirm","Success","NA");

        LeadAttribution.logAppsFlyerEvent(getActivity(),getString(R.string.appsflyer_event_MF_sell_complete),
                getString(R.string.appsflyer_event_MF_sell_complete),getString(R.string.appsflyer_event_MF_sell_complete));

        Intent intentSuccess = new Intent(getActivity(), BaseSuccessFailureActivity.class);
        intentSuccess.putExtra("amount",txtAmount.getText().toString().trim());
        intentSuccess.putExtra("unit",redeemUnits);
        intentSuccess.putExtra("transaction_id", orders.get(0).getBrokerOrderId());
        intentSuccess.putExtra("date",orders.get(0).getFundPayOutDt());
        intentSuccess.putExtra("key_succcess_title","SUCCESS!!");
        intentSuccess.putExtra("key_succcess_sub_title","Transaction Done");
        intentSuccess.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.SUCCESS);
        intentSuccess.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.MF_REDEMPTION);

        startActivity(intentSuccess);
        getActivity().finish();
        if (sheetBehavior != null) {
            ((BottomSheetBehavior) sheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser responseParser, T extraParams) {
        // Stores the token so that later confirms skip the fetch, then places the order at once;
        // placeSellOrder restarts the loader this call stopped, and the button stays disabled
        // throughout.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        GetCLientTokenResParser.Body body = responseParser.getBody();
        String clientToken = body.getToken();
        AppPreferences2.getInstance().setClientToken(clientToken);

        placeSellOrder();
    }

    @Override
    public <T> void noData(String from, T extraParams) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        btnConfirm.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4444 ) {
            if (resultCode == Activity.RESULT_OK) {
                String authorisation = data.getStringExtra("message");
                if(authorisation.equalsIgnoreCase("Success")){
                    cardAuthorisationSuccessful.setVisibility(View.VISIBLE);
                }else if(authorisation.equalsIgnoreCase("Failure")){
                    Intent sellAuthorisationFailureIntent = new Intent(getActivity(),SellAuthorisationFailureActivity.class);
                    sellAuthorisationFailureIntent.putExtra("AUTHORISATION_FLOW_TYPE","MF_REDEEM");
                    sellAuthorisationFailureIntent.putExtra("scheme_name",txtSchemeName.getText().toString().trim());
                    sellAuthorisationFailureIntent.putExtra("unit",txtUnit.getText().toString().trim());
                    sellAuthorisationFailureIntent.putExtra("amount",txtAmount.getText().toString().trim());
                    startActivity(sellAuthorisationFailureIntent);
                }
            }
        } else if(requestCode == 22222) {
            if (resultCode == Activity.RESULT_OK) {
                String authorisation = data.getStringExtra("message");
                if(authorisation.equalsIgnoreCase("Success")){
                    cardAuthorisationSuccessful.setVisibility(View.VISIBLE);
                }else if(authorisation.equalsIgnoreCase("Failure")){
                    Intent sellAuthorisationFailureIntent = new Intent(getActivity(),SellAuthorisationFailureActivity.class);
                    sellAuthorisationFailureIntent.putExtra("AUTHORISATION_FLOW_TYPE","MF_REDEEM");
                    sellAuthorisationFailureIntent.putExtra("scheme_name",txtSchemeName.getText().toString().trim());
                    sellAuthorisationFailureIntent.putExtra("unit",txtUnit.getText().toString().trim());
                    sellAuthorisationFailureIntent.putExtra("amount",txtAmount.getText().toString().trim());
                    startActivity(sellAuthorisationFailureIntent);
                }
            }
        }

    }

    @Subscribe
    public void authoriseCDSL(CdslAuthorisationModel model) {
        if (model.getFlowType().equalsIgnoreCase("MF_REDEEM")) {
            Intent intent = new Intent(getActivity(), SellAuthorisationWebViewActivity.class);
            intent.putExtra("url", model.getUrl());
            intent.putExtra("web_title", getString(R.string.title_sell_authorization));
            intent.putExtra("dp_id", model.getDpId());
            intent.putExtra("req_id", model.getReqId());
            intent.putExtra("trans_details", model.getTransDtls());
            intent.putExtra("post_url", model.getPostURL());
            intent.putExtra("return_url", model.getReturnURL());
            intent.putExtra("version", model.getVersion());
            startActivityForResult(intent, 22222);
        }
    }
}
