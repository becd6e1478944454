/*
 * Presents a bottom sheet where the user picks a reason and confirms stopping a SIP, then sends
 * one of two cancellation requests depending on the source argument. The static factories store
 * arguments in a Bundle, setupDialog reads them back into fields, binds views and wires listeners,
 * and the stop button calls startCancellation. A "Stock_SIP" source sends a stock cancellation
 * whose result arrives in cancelStockSIPSuccess; any other source sends a mutual fund
 * cancellation, first fetching a client token when none is stored, with results in
 * onSIPCancelSuccess or the shared failure handlers. Outcomes are reported through resultCallback,
 * so setResultCallback must be called before a request completes.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.coroutine.model.StockSipRequestModel;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipReqParser;
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipResParser;
import com.library.fivepaisa.webservices.cancelstocksip.ICancelStockSip;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.sipCancel.ISIPCancelSvc;
import com.library.fivepaisa.webservices.sipCancel.SipCancelReqParser;
import com.library.fivepaisa.webservices.sipCancel.SipCancelResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

/**
 * Acts as its own listener for the close icon and reason group, and as the response receiver for
 * three data-service requests; each request passes this instance, so results come back to the
 * methods below.
 */
public class StopSipBottomsheetFragment extends BaseRoundedBottomSheetDialogFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, ICancelStockSip, ISIPCancelSvc, IGetClientTokenSvc {

    @BindView(R.id.imgClose)
    AppCompatImageView imgClose;

    @BindView(R.id.rgReasons)
    RadioGroup rgReasons;

    @BindView(R.id.edtReasonExplain)
    EditText edtReasonExplain;

    @BindView(R.id.btnStopSip)
    Button btnStopSip;

    @BindView(R.id.btnContinueSip)
    Button btnContinueSip;

    /**
     * Application number of the SIP being cancelled; sent in both request bodies and logged as the
     * Folio value in mutual fund analytics events.
     */
    public int applicationNumber;
    /**
     * Assigned in setupDialog from the sheet container's layout params; it is cast to
     * BottomSheetBehavior only after an instanceof check, so it may hold null or another behavior
     * type.
     */
    public CoordinatorLayout.Behavior bottomSheetBehavior = null;
    public StopSipBottomsheetFragment.ResultCallback resultCallback;
    /**
     * Labels from the stop_sip_reasons array, indexed 0 to 4 by the first five radio buttons in
     * onCheckedChanged, so the array needs at least five entries.
     */
    public String[] reasonOptions;
    /**
     * Reason text carried into the stock cancellation analytics; set by the radio group for
     * options 1 to 5 and by the stop button for option 6, falling back to "NA" when nothing was
     * picked.
     */
    public String selectedReason;
    public MFServiceInterface mfServiceInterface;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.stopSipInfoExtra)
    TextView stopSipInfoExtra;

    @BindView(R.id.viewSeparator)
    View viewSeparator;

    @BindView(R.id.viewSeparator1)
    View viewSeparator1;

    @BindView(R.id.radioReason1)
    RadioButton radioReason1;
    @BindView(R.id.radioReason3)
    RadioButton radioReason3;

    @BindView(R.id.stopSipText)
    TextView stopSipText;

    /**
     * Source picks the cancellation path and the stock-specific layout text, while selectedSource
     * holds the "isFrom" value used only in the stock analytics event.
     */
    public String source = "";
    public String selectedSource = "";
    public String isin = "";
    public String sipType = "";
    public String schemeCode = "";
    /**
     * Present only when built through newStockSipInstance; logStockSipCancelEvent reads it
     * directly, so it must be set whenever the stock path runs.
     */
    public StockSipRequestModel stockSipRequest;


    /**
     * Mutual fund SIP details from newSchemeSipInstance, used only to fill analytics events; they
     * stay empty strings when the stock factory was used.
     */
    public String amount = "",sipDate = "",overallStatus = "",schemeName = "" , extraSipInfo = "";

    /**
     * Keeps the sheet either fully expanded or gone: hiding it dismisses the dialog, and reaching
     * the collapsed state pushes it straight back to expanded.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            } else if(newState == BottomSheetBehavior.STATE_COLLAPSED) {
                if (bottomSheetBehavior != null) {
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Receives the final message and outcome; isSuccess is true only for accepted cancellations,
     * and an already cancelled stock SIP is reported as false.
     */
    public interface ResultCallback {
        void onCancelResult(String message, boolean isSuccess);
    }

    /**
     * Builds the stock variant; the caller's source must equal "Stock_SIP" (ignoring case) for the
     * stock request path to run, and the parcelable model is required later by the stock analytics
     * event.
     */
    public static StopSipBottomsheetFragment newStockSipInstance(int applicationNo,String source, String isFrom,
                                                                 StockSipRequestModel stockSipRequestModel){
        StopSipBottomsheetFragment boTabFragment = new StopSipBottomsheetFragment();
        Bundle args = new Bundle();
        args.putInt("applicationNumber",applicationNo);
        args.putString("source",source);
        args.putString("isFrom",isFrom);
        args.putParcelable("StockSipRequestModel",stockSipRequestModel);
        boTabFragment.setArguments(args);
        return boTabFragment;
    }



    /**
     * Builds the mutual fund variant without a "source" key, so setupDialog reads source as null
     * and startCancellation falls through to the mutual fund path. The status key contains a
     * trailing space and must stay identical to the key read in setupDialog.
     */
    public static StopSipBottomsheetFragment newSchemeSipInstance(int applicationNo, String source,String amount,
                                                                  String ISIN,String Type,String Scheme_Name,
                                                                  String Sipdate,String SchemeCode,
                                                                  String Status) {
        StopSipBottomsheetFragment boTabFragment = new StopSipBottomsheetFragment();
        Bundle args = new Bundle();
        args.putInt("applicationNumber", applicationNo);
        args.putString("AMOUNT",amount );
        args.putString("ISIN", ISIN);
        args.putString("SipType",Type);
        args.putString("SCHEMENAME",Scheme_Name);
        args.putString("SipDate", Sipdate);
        args.putString("SchemeCode",SchemeCode);
        args.putString("Overall Status ",Status);

        boTabFragment.setArguments(args);
        return boTabFragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Views are inflated and bound before arguments are read, because setupInfoText and
        // setListeners below use the bound views.
        View contentView = View.inflate(getContext(), R.layout.activity_stop_sip, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);

        // The content view's parent must use CoordinatorLayout.LayoutParams, otherwise this cast
        // throws ClassCastException.
        bottomSheetBehavior = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
        if (bottomSheetBehavior != null && bottomSheetBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) bottomSheetBehavior).setBottomSheetCallback(bottomSheetCallback);
        }

        mfServiceInterface = MutualFundServiceModule.getInstance().createAuthDefaultService();

        reasonOptions = getResources().getStringArray(R.array.stop_sip_reasons);

        // Optional keys are checked with containsKey so values the chosen factory did not store
        // keep their empty-string defaults; source and applicationNumber are read unconditionally,
        // so they become null and 0 when absent.
        if(getArguments()!=null ){
            applicationNumber = getArguments().getInt("applicationNumber");
            source = getArguments().getString("source");

            if (getArguments().containsKey("AMOUNT")) {
                amount = getArguments().getString("AMOUNT");
            }
            if (getArguments().containsKey("ISIN")) {
                isin = getArguments().getString("ISIN");
            }
            if (getArguments().containsKey("SipType")) {
                sipType = getArguments().getString("SipType");
            }
            if (getArguments().containsKey("SCHEMENAME")) {
                schemeName = getArguments().getString("SCHEMENAME");
            }
            if (getArguments().containsKey("SipDate")) {
                sipDate = getArguments().getString("SipDate");
            }
            if (getArguments().containsKey("SchemeCode")) {
                schemeCode = getArguments().getString("SchemeCode");
            }
            if (getArguments().containsKey("Overall Status ")) {
                overallStatus = getArguments().getString("Overall Status ");
            }
            if (getArguments().containsKey("StockSipRequestModel")){
                stockSipRequest = getArguments().getParcelable("StockSipRequestModel");
            }

            if (getArguments().containsKey("isFrom")){
                selectedSource = getArguments().getString("isFrom");
            }
        }

        setupInfoText();
        setListeners();

        // Expanding on show opens the sheet at full height, and the callback above keeps it there.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if(bottomSheetBehavior != null && bottomSheetBehavior instanceof BottomSheetBehavior){
                    ((BottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    public final void setListeners() {
        imgClose.setOnClickListener(this);
        rgReasons.setOnCheckedChangeListener(this);

        btnStopSip.setOnClickListener(buttonClickListener);
        btnContinueSip.setOnClickListener(buttonClickListener);
    }

    /**
     * One debounced listener serves both buttons, told apart by view id; continue highlights
     * itself and dismisses, while stop highlights itself and starts the cancellation.
     */
    public DebouncedClickListener buttonClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            if(v.getId() == R.id.btnContinueSip){
                setButtonStyles(btnContinueSip, getResources().getDrawable(R.drawable.rounded_primary_bgcolor_rectangle), getResources().getColor(R.color.white), btnStopSip, getResources().getDrawable(R.drawable.rounded_rectangle_primary_blue_stroke), getResources().getColor(R.color.dark_blue_color));
                dismiss();
            }else if(v.getId() == R.id.btnStopSip){

                // When the feature check returns true the tap is ignored, leaving styles and state
                // unchanged.
                if(AppUtils.isFeatureDisabled())
                    return;

                setButtonStyles(btnContinueSip, getResources().getDrawable(R.drawable.rounded_rectangle_primary_blue_stroke), getResources().getColor(R.color.dark_blue_color), btnStopSip, getResources().getDrawable(R.drawable.rounded_primary_bgcolor_rectangle), getResources().getColor(R.color.white));

                // The free-text option does not set selectedReason in onCheckedChanged, so it is
                // set here: the typed text, or "Other" when the field is empty.
                if(rgReasons.getCheckedRadioButtonId() == R.id.radioReason6){
                    if(!TextUtils.isEmpty(edtReasonExplain.getText().toString())){
                        selectedReason = edtReasonExplain.getText().toString();
                        startCancellation(applicationNumber);
                    }else{
                        selectedReason = "Other";
                        startCancellation(applicationNumber);
                    }
                }else{
                    // Keeps the reason non-empty for analytics; a tap with no radio chosen sends
                    // "NA".
                    if(TextUtils.isEmpty(selectedReason))
                        selectedReason = "NA";

                    startCancellation(applicationNumber);
                }
            }
        }
    };

    /**
     * Disables both buttons so a second tap cannot send another request while one is in flight;
     * only the offline check in cancelMfSip or handleCancelFailure re-enable them. The stock body
     * uses the applicationNumber field while the mutual fund path uses the parameter; the click
     * handler always passes the field, so both match.
     */
    public void startCancellation(int applicationNo) {

        btnStopSip.setEnabled(false);
        btnContinueSip.setEnabled(false);

        AppUtils.startBullAnimation(imageViewProgress);
        // Any source other than "Stock_SIP", including null or empty, takes the mutual fund path.
        if(!TextUtils.isEmpty(source) && source.equalsIgnoreCase("Stock_SIP")){

            ApiReqHead head = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PCancelSIPReq");
            CancelStockSipReqParser.Body body = new CancelStockSipReqParser.Body(PreferenceHelper.getInstance().getClientCode(),PreferenceHelper.getInstance().getClientCode(),String.valueOf(applicationNumber),String.valueOf(5));
            CancelStockSipReqParser cancelStockSipReqParser = new CancelStockSipReqParser(head,body);

            AppUtils.getDataServices().requestCancelStockSip(this, cancelStockSipReqParser,null);
        }else{
            // Mutual fund cancellation needs a stored client token; without one the token is
            // fetched first, and getClientTokenSuccess stores it and resumes with cancelMfSip.
            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())) {
              cancelMfSip(applicationNo);
            }else{
                fetchClientToken();
            }
        }
    }

    /**
     * Requests a token for the stored client code; success goes to getClientTokenSuccess and
     * errors to noData or failure, which route through handleCancelFailure by apiName.
     */
    public final void fetchClientToken() {
        AppUtils.startBullAnimation(imageViewProgress);

        ApiReqHead head = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT");
        GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(PreferenceHelper.getInstance().getClientCode());
        GetClientTokenReqParser clientTokenSvcParser = new GetClientTokenReqParser(head,body);

        AppUtils.getDataServices().requestClientToken(this, clientTokenSvcParser, null);
    }

    public final void cancelMfSip(int applicationNo){

        // Offline, no request is sent and the loader and buttons are reset so the user can retry.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getActivity(),getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            AppUtils.stopAnimatedLoader(imageViewProgress);
            btnStopSip.setEnabled(true);
            btnContinueSip.setEnabled(true);
            return;
        }

        // Logs the initiate event before sending; the matching completed event is logged on
        // success or on a non-403 failure.
        logCancelEvent("V4_MF_API_XSIPcancel_initiate",String.valueOf(applicationNo),amount,isin,sipType,schemeName,AppUtils.getTodayDate(),sipDate,schemeCode,overallStatus,"NA");

        AppUtils.startBullAnimation(imageViewProgress);
        ApiMFReqHead head = new ApiMFReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyL(), "Android", "MBRQLO01",
                String.valueOf(30), "-", "-", AppUtils.getIpAddress(true));
        SipCancelReqParser.Body body = new SipCancelReqParser.Body(String.valueOf(applicationNo));

        SipCancelReqParser sipCancelReqParser = new SipCancelReqParser(head,body);
        AppUtils.getDataServices().requestCancelSip(this, sipCancelReqParser, null);
    }

    @Override
    public <T> void onSIPCancelSuccess(SipCancelResParser res, T calledFor) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        logCancelEvent("V4_MF_API_XSIPcancel_completed",String.valueOf(applicationNumber),amount,isin,sipType,schemeName,AppUtils.getTodayDate(),sipDate,schemeCode,overallStatus,"SUCCESS");
        showToast(getActivity(),getString(R.string.success_sip_cancel_accepted), Toast.LENGTH_SHORT);
        resultCallback.onCancelResult(getString(R.string.success_sip_cancel_accepted), true);

        dismiss();
    }

    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser resParser, T calledfor) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        PreferenceHelper.getInstance().setClientToken(resParser.getBody().getToken());
        cancelMfSip(applicationNumber);
    }

    @Override
    public <T> void cancelStockSIPSuccess(CancelStockSipResParser cancelStockSipResParser, T calledFor) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        if(cancelStockSipResParser.getBody().getStatus() == 0){
            showToast(getActivity(),getString(R.string.success_sip_cancel_accepted), Toast.LENGTH_SHORT);
            resultCallback.onCancelResult(getString(R.string.success_sip_cancel_accepted), true);
            logStockSipCancelEvent("Success","");
            dismiss();
        }else if(cancelStockSipResParser.getBody().getStatus() == 2){
            showToast(getActivity(), getString(R.string.sip_already_cancel), Toast.LENGTH_SHORT);
            resultCallback.onCancelResult(getString(R.string.sip_already_cancel), false);
            logStockSipCancelEvent("Success","");
            dismiss();
        }else {
            if (!TextUtils.isEmpty(cancelStockSipResParser.getBody().getMessage())) {
                resultCallback.onCancelResult(cancelStockSipResParser.getBody().getMessage(), false);
                logStockSipCancelEvent("Failure",cancelStockSipResParser.getBody().getMessage());
            } else {
                resultCallback.onCancelResult(getString(R.string.string_error), false);
                logStockSipCancelEvent("Failure",getString(R.string.string_error));
            }
            dismiss();
        }
    }

    @Override
    public <T> void noData(String apiName, T calledFor) {
        handleCancelFailure(getString(R.string.error_no_data), 0, apiName);
    }

    @Override
    public <T> void failure(String errorMessage, int errorCode, String apiName, T calledFor) {
        handleCancelFailure(errorMessage, errorCode, apiName);
    }

    /**
     * Shared by all three requests; stops the loader and re-enables the buttons, then branches on
     * apiName. Switching on a null apiName throws NullPointerException.
     */
    public final void handleCancelFailure(String message, int errorCode, String apiName) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        btnStopSip.setEnabled(true);
        btnContinueSip.setEnabled(true);

        AppUtils.stopAnimatedLoader(imageViewProgress);
        btnStopSip.setEnabled(true);
        btnContinueSip.setEnabled(true);
        // The default label is listed first but runs only when apiName matches no case, covering
        // the stock and token requests. Code -3 triggers the post-login navigation without calling
        // resultCallback or dismissing.
        switch (apiName) {
            default:
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), getActivity());
                } else {
                    resultCallback.onCancelResult(message, false);
                    dismiss();
                }
                break;
            case "v1/mforder/sip/cancel":
                // A 403 on the mutual fund cancel triggers a token re-fetch whose success retries
                // the cancel, keeping the sheet open.
                if (errorCode == 403) {
                    // Token expired: fetch a new one and retry the cancellation
                    logTokenExpiredEvent(apiName);
                    fetchClientToken();
                } else {
                    logCancelEvent("V4_MF_API_XSIPcancel_completed",String.valueOf(applicationNumber),amount,isin,sipType,schemeName,AppUtils.getTodayDate(),sipDate,schemeCode,overallStatus,"FAILURE--" + errorCode + "--" + message);

                    // A blank message or the literal "Failed" (any case) is replaced by the
                    // localized not-cancelled text; any other server message is passed through
                    // unchanged.
                    if (!TextUtils.isEmpty(message) && !message.equalsIgnoreCase("Failed")) {
                        resultCallback.onCancelResult(message, false);
                    } else {
                        resultCallback.onCancelResult(getString(R.string.err_you_sip_not_canceled), false);
                    }
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if(group == rgReasons){

            // Each change first hides the free-text field, so it is visible only while option 6 is
            // checked; options 1 to 5 map to reasonOptions indexes 0 to 4.
            edtReasonExplain.setVisibility(View.GONE);
            if(group.getCheckedRadioButtonId()==R.id.radioReason1){
                selectedReason = reasonOptions[0];
            }else if(group.getCheckedRadioButtonId()==R.id.radioReason2){
                selectedReason = reasonOptions[1];
            }else if(group.getCheckedRadioButtonId()==R.id.radioReason3){
                selectedReason = reasonOptions[2];
            }else if(group.getCheckedRadioButtonId()==R.id.radioReason4){
                selectedReason = reasonOptions[3];
            }else if(group.getCheckedRadioButtonId()==R.id.radioReason5){
                selectedReason = reasonOptions[4];
            }else if(group.getCheckedRadioButtonId() == R.id.radioReason6){
                edtReasonExplain.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.imgClose){
            dismiss();
        }
    }

    public final void setupInfoText() {
        // For the stock variant the title changes, option 1 is hidden and option 3 gets
        // stock-specific text, so stock users choose among options 2 to 6.
        if(!TextUtils.isEmpty(source) && source.equalsIgnoreCase("Stock_SIP")) {

            stopSipText.setText(getString(R.string.lbl_stop_stock_sip));
            radioReason1.setVisibility(View.GONE);
            radioReason3.setText(getString(R.string.stock_sip_reason_3));
        }

        SpannableStringBuilder spannableStringBuilderPoint = new SpannableStringBuilder();
        String infoExtraText  =  getString(R.string.stop_sip_info_extra);
        SpannableString infoExtraSpannable = new SpannableString(infoExtraText);
        // Styles only the first character, range 0 to 1, bold and red.
        infoExtraSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        infoExtraSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.red_text)), 0, 1, 0);
        spannableStringBuilderPoint.append(infoExtraSpannable);
        stopSipInfoExtra.setText(spannableStringBuilderPoint, TextView.BufferType.SPANNABLE);

        viewSeparator.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        viewSeparator1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The final text is the plain info string prefixed with "* "; start is 2 after appending
        // the prefix, so the red span covers exactly those two characters.
        String text = stopSipInfoExtra.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String redText = "* ";
        builder.append(redText);
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(Color.RED), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stopSipInfoExtra.setText(builder);
    }

    /**
     * Callers pass the application number as Folio and today's date as Cancel_Date; the last
     * argument holds the outcome, such as "NA", "SUCCESS" or a FAILURE string joining error code
     * and message.
     */
    public final void logCancelEvent(String eventName, String Folio, String Amount, String ISIN, String Type, String Scheme_Name, String Cancel_Date, String Sipdate, String SchemeCode, String Status, String SIP_Cancel_Status) {
        Bundle bundle = new Bundle();
        bundle.putString("Folio", Folio);
        bundle.putString("Amount", Amount);
        bundle.putString("ISIN", ISIN);
        bundle.putString("Type", Type);
        bundle.putString("Scheme_Name", Scheme_Name);
        bundle.putString("Cancel_Date", Cancel_Date);
        bundle.putString("SIP_Date", Sipdate);
        bundle.putString("SchemeCode",SchemeCode );
        bundle.putString("Status",Status);
        bundle.putString("SIP_Cancel_Status",SIP_Cancel_Status);
        bundle.putString("CT_App_Version", "5.25--608");
        bundle.putString("CT_Source", "Android");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle,eventName);
    }

    /**
     * Called only from cancelStockSIPSuccess. The frequency code "M" maps to Monthly, "W" to
     * weekly, and any other non-null code to Daily; a null code would throw NullPointerException
     * from equals.
     */
    public void logStockSipCancelEvent(String successOrFailure,String failureMsg){
        Bundle bundle = new Bundle();
        bundle.putString("SUCCESS_FAILURE",successOrFailure);
        bundle.putString("FAILURE_MSG",failureMsg);
        bundle.putString("Stock_Name",stockSipRequest.getSymbol());
        bundle.putString("Selected_Source",selectedSource);
        bundle.putString("Qty",String.valueOf(stockSipRequest.getQuantity()));
        bundle.putString("Reason",selectedReason);

        String frequency = "Daily";
        if(stockSipRequest.getSIPFrequency().equals("M")){
            frequency = "Monthly";
        }else if(stockSipRequest.getSIPFrequency().equals("W")){
            frequency = "weekly";
        }

        bundle.putString("Frequency",frequency);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle,"SSIP_Cancel");


    }

    /**
     * Logged just before the token re-fetch that follows a 403 on the mutual fund cancel.
     */
    public final void logTokenExpiredEvent(String apiName) {
        Bundle bundle = new Bundle();
        bundle.putString("ApiName", apiName);
        bundle.putString("CT_App_Version", "5.25--608");
        bundle.putString("CT_Source", "Android");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, "V4_MF_Token_Expiration");
    }

    /**
     * Must be set before any request finishes, since every result path that ends the flow calls it
     * directly.
     */
    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * The first drawable and color style the continue button and the second pair style the stop
     * button; the click handler swaps filled and outlined drawables to highlight whichever button
     * was tapped.
     */
    public final void setButtonStyles(TextView btnContinueSip, Drawable drawable, int color, TextView btnStopSip, Drawable drawable2, int color2) {
        btnContinueSip.setBackground(drawable);
        btnContinueSip.setTextColor(color);

        btnStopSip.setBackground(drawable2);
        btnStopSip.setTextColor(color2);
    }

}
