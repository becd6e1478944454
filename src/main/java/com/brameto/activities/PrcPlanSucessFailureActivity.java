/*
 * Shows the result of a subscription-plan payment during account opening, and lets the user pick a
 * demat type and accept the terms before continuing. onCreate reads the intent extras, fills the
 * status, pricing and consent views, then wires the listeners and the side menu. Proceed stores
 * the chosen plan, then a chain of callbacks runs in order: get a token, fetch previous-stage
 * data, get a token, fetch KRA data, and then open the KRA address screen or get a token and store
 * the KYC source. Each service call starts the loader and each callback stops it; tag strings
 * passed through generateToken pick the next step.
 */
package com.brameto.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.accountopening.activities.KRAAddressActivity;
import com.brameto.accountopening.fragments.AccountOpenNavigationFragment;
import com.brameto.accountopening.parser.SubscriptionPaymentResponseParser;
import com.brameto.accountopening.utils.AccountOpenPrefs;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LeadAttribution;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.accopening.fetchKRAData.FetchKRADataNewReqParser;
import com.library.fivepaisa.webservices.accopening.fetchKRAData.IFetchKRADataNewSvc;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewReqParser;
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.IGetPrevStageDataNewSvc;
import com.library.brameto.webservices.accopening.kradatacvl.FetchKRADataResModel;
import com.library.brameto.webservices.accopening.kradatacvl.IFetchKRADataSvc;
import com.library.fivepaisa.webservices.accopening.storeKYCSource.IStoreKYCSourceSvc;
import com.library.fivepaisa.webservices.accopening.storeKYCSource.StoreKYCSourceReqParser;
import com.library.fivepaisa.webservices.accopening.storeKYCSource.StoreKYCSourceResParser;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.IStoreSegBrokeragePlanSvc;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.StoreSegBrokeragePlanReqParser;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.StoreSegBrokeragePlanResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Implements the callback interfaces of each web service it calls, so this activity receives every
 * success, failure and noData result; it also handles the radio-group change, radio clicks and the
 * exit request from the navigation fragment.
 */
public class PrcPlanSucessFailureActivity extends BaseActivity implements IStoreSegBrokeragePlanSvc, IFetchKRADataSvc, AccountOpenNavigationFragment.ExitListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener, IGenerateTokenSvc, IStoreKYCSourceSvc, IFetchKRADataNewSvc, IGetPrevStageDataNewSvc {

    @BindView(R.id.PaymentId)
    TextView PaymentId;
    @BindView(R.id.txtUnitName)
    TextView txtUnitName;
    @BindView(R.id.infoFSDAImg)
    AppCompatImageView infoFSDAImg;
    @BindView(R.id.infoBSDAImg)
    AppCompatImageView infoBSDAImg;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.tryagainBtn)
    TextView tryagainBtn;
    @BindView(R.id.imgAccountStatus)
    ImageView imgAccountStatus;
    @BindView(R.id.PaymentIdLb)
    TextView PaymentIdLb;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.checkBoxTrafficSheet)
    AppCompatCheckBox checkBoxTrafficSheet;
    @BindView(R.id.lblIagreeTrafficSheet)
    TextView lblIagreeTrafficSheet;
    @BindView(R.id.lbtermCondition)
    TextView lbtermCondition;
    @BindView(R.id.btnProceed)
    Button btnProceed;
    @BindView(R.id.paymentIdLayout)
    LinearLayout paymentIdLayout;
    @BindView(R.id.AmtLayout)
    LinearLayout AmtLayout;
    @BindView(R.id.txtCost)
    TextView txtCost;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.renewalDayLb)
    TextView renewalDayLb;
    @BindView(R.id.renewableDate)
    TextView renewableDate;
    @BindView(R.id.imgUnit)
    AppCompatImageView imgUnit;
    @BindView(R.id.renewableDateLayout)
    LinearLayout renewableDateLayout;
    @BindView(R.id.radioFSDA)
    RadioButton radioFSDA;
    @BindView(R.id.radioBSDA)
    RadioButton radioBSDA;
    @BindView(R.id.radioGrpu)
    RadioGroup radioGrpu;
    @BindView(R.id.separator)
    View separator;
    @BindView(R.id.statusImage)
    AppCompatImageView statusImage;
    @BindView(R.id.statusMessagetxt)
    TextView statusMessagetxt;
    @BindView(R.id.verticalSeparator1)
    View verticalSeparator1;
    @BindView(R.id.verticalSeparator2)
    View verticalSeparator2;
    /**
     * Created lazily by the layout listener in setupMenuContainer; the null check there depends on
     * this starting as null.
     */
    public AccountOpenNavigationFragment accountOpenFragment;
    /**
     * Defaults apply when an intent extra is missing; dematType starts as "BSDA" and is only
     * changed by onCheckedChanged, so analytics report BSDA until the user picks FSDA.
     */
    public String subPlan = "", planAmount = "", tariffLink = "", planDuration = "", paymentDone = "", dematType = "BSDA";
    public SubscriptionPaymentResponseParser subscriptionPaymentParser;
    /**
     * Read from the intent in readIntentExtras; missing extra leaves 0. populateViews treats 0 as
     * success and 1 as failure, and any other value matches neither case, leaving the status views
     * as laid out.
     */
    public int planPaymentStatus;
    /**
     * Shared click handler for most of the screen's views, dispatching on view id; radio buttons
     * use this activity's onClick instead.
     */
    public DebouncedClickListener buttonClickListener = new DebouncedClickListener() {
        public Intent mIntent = null;

        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.imgAccountStatus:
                    openDrawer(Gravity.END);
                    // Posts a plain "callapi" string on the default EventBus after opening the end
                    // drawer, so subscribers registered for String events can refresh the menu
                    // content.
                    EventBus.getDefault().post("callapi");
                    break;
                case R.id.imgBack:
                    AppUtils.navigateToModule(PrcPlanSucessFailureActivity.this, Constants.APP_MODULE.HOME);
                    finish();
                    break;
                case R.id.btnProceed:
                    // Proceed stops here with an error toast until the consent box is ticked;
                    // nothing is sent to the server.
                    if (!checkBoxTrafficSheet.isChecked()) {
                        showMessage(getString(R.string.error_accept_terms_conditions), 0);
                        return;
                    }
                    // After a failed payment the stored plan is forced to "Optimum" before saving;
                    // after success the plan from the intent is kept.
                    subPlan = planPaymentStatus == 1 ? "Optimum" : subPlan;
                    LeadAttribution.logAppsFlyerEvent(PrcPlanSucessFailureActivity.this, getString(R.string.appsflyer_event_Plan_Selected), getString(R.string.appsflyer_event_Plan_Selected), getString(R.string.appsflyer_event_Plan_Selected));
                    // Starts the save chain whose result arrives in saveSegBrokeragePlanSuccess;
                    // analytics are logged right after, without waiting for that result.
                    saveSegBrokeragePlan();
                    sendPlanAnalytics();
                    break;
                case R.id.tryagainBtn:
                    // Retry opens the plan screen again with the Optimum plan name and its tariff
                    // page link as extras.
                    Intent i = new Intent(PrcPlanSucessFailureActivity.this, OptimumPlanActivity.class);
                    i.putExtra("pricing_plan_tariff_link", "https://eaccount.broker.example/TariffCharges_Optimum.html");
                    i.putExtra("sub_plan_name", "Optimum");
                    startActivity(i);
                    break;
                case R.id.lbtermCondition:
                    mIntent = new Intent(PrcPlanSucessFailureActivity.this, WebViewActivity.class);
                    mIntent.putExtra("title", getString(R.string.string_terms_and_conditions));
                    mIntent.putExtra("request_url", "https://www.broker.example/terms/trade-auth-terms-and-condition?source=m");
                    startActivity(mIntent);
                    break;
                case R.id.infoFSDAImg:
                    showInfoDialog(PrcPlanSucessFailureActivity.this, getString(R.string.string_fsda_info));
                    break;
                case R.id.infoBSDAImg:
                    showInfoDialog(PrcPlanSucessFailureActivity.this, getString(R.string.string_bsda_info));
                    break;
                default:
                    break;

            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sub_sucess_failure);
        ButterKnife.bind(this);
        getSupportActionBar().hide();
        // Order matters: the views must be bound before populateViews uses them, and
        // readIntentExtras must run first so populateViews sees the payment status, plan and
        // payment id.
        initToolbar();
        readIntentExtras(getIntent());
        populateViews();
        setListeners2();
        setupMenuContainer();

    }

    /**
     * Builds a checksummed KRA lookup for the client's PAN and date of birth; panNo and dob are
     * only set in getPrevStageDataSuccess, so this call depends on that step having run first.
     */
    public final void fetchKraData() {
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        // The checksum is an MD5 over client code, "12", PAN, date of birth, "APP" and the device
        // IP, concatenated without separators; the same IP and "APP" source go into the request
        // head.
        String strData = AppUtils.md5Token(getAppPreferences().getClientCode() + "" + "12" + panNo + dob + "APP" + AppUtils.getIpAddress(true));
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(strData, AppUtils.getIpAddress(true), "APP");
        FetchKRADataNewReqParser.Body fetchKRADataReqParserBody = new FetchKRADataNewReqParser.Body(getAppPreferences().getClientCode(), "1", "2", panNo, dob);
        FetchKRADataNewReqParser fetchKRADataReqParser = new FetchKRADataNewReqParser(apiChecksumReqHead, fetchKRADataReqParserBody);

        AppUtils.startBullAnimation(progressImage);
        // The null extra means the result callback gets no tag; fetchKRADataSuccess and
        // handleFailure do not need one.
        AppUtils.getDataServices().fetchKraDataNew(this, fetchKRADataReqParser, null);

    }

    /**
     * Requests a fresh token; mTag travels as the extra parameter and GenerateTokenSuccess uses it
     * to decide which call runs next, so the tag must be one of "storeKYC", "fetchKRA" or
     * "getPrevData".
     */
    public final void generateToken(String mTag) {
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }
        AppUtils.startBullAnimation(progressImage);
        GenerateTokenReqParser mParser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, mParser, mTag);
    }


    /**
     * Asks for stored data of an earlier account-opening stage; the value "1" appears both in the
     * checksum and as the last body field, so changing one without the other would break the
     * checksum match.
     */
    public final void fetchPrevStageData() {
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        String strData = AppUtils.md5Token(getAppPreferences().getClientCode() + "" + "12" +
                String.valueOf(1) + "APP" + AppUtils.getIpAddress(true));
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(strData, AppUtils.getIpAddress(true), "APP");
        GetPrevStageDataNewReqParser.Body getPreviousStageDataReqParserBody = new GetPrevStageDataNewReqParser.Body(getAppPreferences().getClientCode(), "1", "2", String.valueOf(1));
        GetPrevStageDataNewReqParser getPreviousStageDataReqParser = new GetPrevStageDataNewReqParser(apiChecksumReqHead, getPreviousStageDataReqParserBody);

        AppUtils.startBullAnimation(progressImage);
        AppUtils.getDataServices().getPrevStageDataNew(this, getPreviousStageDataReqParser, null);
    }


    /**
     * Stores where KYC data came from; the source is upper-cased both in the checksum and in the
     * body so they match, for example "feeded" becomes "FEEDED".
     */
    public final void storeKycSource(String source) {
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        // Checksum order is client code, "1", source, "2", client code, "APP", IP, mirroring the
        // body's field order followed by the head values.
        String strData = AppUtils.md5Token(getAppPreferences().getClientCode() + "1" + source.toUpperCase() + "2" + getAppPreferences().getClientCode() + "APP" + AppUtils.getIpAddress(true));
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(strData, AppUtils.getIpAddress(true), "APP");
        StoreKYCSourceReqParser.Body mBody = new StoreKYCSourceReqParser.Body(getAppPreferences().getClientCode(), "1", source.toUpperCase(), "2", getAppPreferences().getClientCode());
        StoreKYCSourceReqParser mStoreKycReqParser = new StoreKYCSourceReqParser(apiChecksumReqHead, mBody);
        AppUtils.startBullAnimation(progressImage);
        AppUtils.getDataServices().storeKYCSource(this, mStoreKycReqParser, null);
    }

    /**
     * Saves the selected segment and brokerage plan; unlike the other service calls it does not
     * check connectivity first, and the loader is stopped in saveSegBrokeragePlanSuccess or in
     * failure/noData.
     */
    public void saveSegBrokeragePlan() {

        AppUtils.startBullAnimation(progressImage);


        // Segment is "MF" when the client's MF-only flag is "Y", otherwise "Equity"; the BSDA flag
        // is read from the radio button, not from dematType, and the ETF device flag is passed as
        // the last field.
        StoreSegBrokeragePlanReqParser body = new StoreSegBrokeragePlanReqParser(ClientInfo2.getClientCode(),
                "1",
                ClientInfo2.getMfOnlyFlag().equals("Y") ? "MF" : "Equity",
                "N",
                subPlan,
                radioBSDA.isChecked()?"Y":"N",
                ClientInfo2.getClientCode(),
                AppPreferences2.getInstance().getDeviceFlag("key_enable_bhart_etf"));

        AppUtils.getDataServices().storeSegBrokeragePlan(PrcPlanSucessFailureActivity.this, body, null);

    }

    /**
     * Wraps text in a builder with bold style and the headline colour across its full length; used
     * to emphasise the selected demat option's label.
     */
    public final SpannableStringBuilder styleHeadline(String text) {

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString headline = new SpannableString(text);

        headline.setSpan(new StyleSpan(Typeface.BOLD),
                0,
                text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        headline.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.headline)),
                0,
                text.length(),
                0);
        ssb.append(headline);
        return ssb;

    }

    /**
     * Sets a two-line status: the given message, then plan, duration and the plan label. Example:
     * financePlan "Paid", subPlan "Optimum", planDuration "12 months" gives "Paid\nOptimum 12
     * months " followed by the lb_plan text and a period.
     */
    public final void setStatusMessage(String financePlan, int colour) {

        String mFinancePlan = subPlan;
        String mPlanDuration = planDuration;
        String mb_plan = getResources().getString(R.string.lb_plan);
        statusMessagetxt.setText(financePlan + "\n" + mFinancePlan + " " + mPlanDuration + " " + mb_plan+".");
        statusMessagetxt.setTextColor(colour);

    }

    /**
     * Stops the loader first; if the token body is empty nothing further happens and the chain
     * ends silently.
     */
    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser mParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);

        if (!TextUtils.isEmpty(mParser.getBody().getData())) {
            // The new token is saved before the next call so that call uses it; the tag then picks
            // storeKycSource, fetchKraData or fetchPrevStageData, and an unknown tag stops the
            // chain.
            AppPreferences2.getInstance().setToken(mParser.getBody().getData());
            if (extraParams.toString().equalsIgnoreCase("storeKYC")) {
                storeKycSource("feeded");
            } else if (extraParams.toString().equalsIgnoreCase("fetchKRA")) {
                fetchKraData();
            } else if (extraParams.toString().equalsIgnoreCase("getPrevData")) {
                fetchPrevStageData();
            }
        }
    }

    /**
     * Shared failure callback for every service; only the data string is inspected, in
     * handleFailure.
     */
    @Override
    public <T> void failure(String message, int type, String data, T extraParams) {

        AppUtils.stopAnimatedLoader(progressImage);
        handleFailure(data);

    }

    /**
     * A failed KRA lookup, identified by either of the two data values, is treated as "no KRA
     * data" and the flow still moves on through openNextStep; any other failure just leaves the
     * screen as is.
     */
    public final void handleFailure(String mData) {

        if (mData.equals("FetchKRADataFromCVL") || mData.equals("FetchKRADataFromCVL_APP")) {

            AccountOpenPrefs.getInstance().setKraDataFound(false);
            openNextStep();
        }
    }

    @Override
    public String getTitle2() {
        return getString(R.string.lb_demat_details);
    }

    @Override
    public void onExit() {
        showExitRegistrationDialog(this);
    }

    /**
     * Shows a single-button info dialog by reusing the bank-details dialog layout, with the text
     * replaced by mData.
     */
    public final void showInfoDialog(Context mContext, String mData) {
        final Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled by back press or outside touch, so the OK button is the
        // only way to close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_change_bank_details, null);
        dialog.setContentView(view);
        dialog.show();

        TextView btnNo = (TextView) view.findViewById(R.id.btnNo);
        TextView btnYes = (TextView) view.findViewById(R.id.btnYes);
        // The No button is hidden, so its listener below only matters if the layout ever shows it
        // again.
        btnNo.setVisibility(View.GONE);
        btnYes.setText(getString(R.string.ok));
        TextView tvDesc = (TextView) view.findViewById(R.id.lbl_change_bank_details);

        tvDesc.setText(mData);

        btnNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
            }
        });

        // Width is set to match parent after show(), overriding the theme's default window width.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Copies each extra into its field only when present, so absent extras keep the field defaults
     * declared above.
     */
    public final void readIntentExtras(Intent mIntent) {

        if (mIntent.hasExtra("sub_plan_details")) {
            subscriptionPaymentParser = (SubscriptionPaymentResponseParser) mIntent.getSerializableExtra("sub_plan_details");
        }

        if (mIntent.hasExtra("sub_payment_done")) {
            paymentDone = mIntent.getStringExtra("sub_payment_done");
        }

        if (mIntent.hasExtra("sub_plan")) {
            subPlan = mIntent.getStringExtra("sub_plan");
        }

        if (mIntent.hasExtra("sub_plan_amount")) {
            planAmount = mIntent.getStringExtra("sub_plan_amount");
        }

        // hasExtra guards this, but 0 is also the fallback, so a missing extra and an explicit 0
        // both mean success.
        if (mIntent.hasExtra("sub_plan_payment_status")) {
            planPaymentStatus = mIntent.getIntExtra("sub_plan_payment_status", 0);
        }
        if (mIntent.hasExtra("sub_plan_duration")) {
            planDuration = mIntent.getStringExtra("sub_plan_duration");
        }

    }

    /**
     * Logs the plan selection with the current subPlan and dematType; it runs after the Proceed
     * override, so a failed payment reports "Optimum".
     */
    public final void sendPlanAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", "Activation");
        bundle.putString("CPSC ETF", "Yes");
        bundle.putString("Subscription_plan", subPlan);
        bundle.putString("Demat_type", dematType);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

        AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_Acc_Plan");
    }

    /**
     * Builds "actualText linkText" where the link part opens a web view: the terms page when
     * isTerms is true, otherwise the tariff page titled with subPlan. tariffLink is read at click
     * time, so its later assignment in populateViews still applies.
     */
    public SpannableString createLinkSpan(String linkText, String actualText, boolean isTerms) {
        String fullText = actualText + " " + linkText;
        SpannableString spannableString = new SpannableString(fullText);
        // indexOf finds the first occurrence, so if linkText also appears inside actualText the
        // clickable range lands there instead of on the appended link.
        int startIndex = fullText.indexOf(linkText);
        int endIndex = startIndex + linkText.length();

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (isTerms) {
                    Intent mIntent = new Intent(PrcPlanSucessFailureActivity.this, WebViewActivity.class);
                    mIntent.putExtra("title", getResources().getString(R.string.string_terms_and_conditions));
                    mIntent.putExtra("request_url", "https://www.broker.example/trade/margin-funding-terms?source=m");
                    startActivity(mIntent);
                } else {
                    Intent mIntent = new Intent(PrcPlanSucessFailureActivity.this, WebViewActivity.class);
                    mIntent.putExtra("title", subPlan);
                    mIntent.putExtra("request_url", tariffLink);
                    startActivity(mIntent);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link's colour from ClickableSpan's default drawing but removes the
                // underline.
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.lighter_dark)), 0, actualText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.ai_dark_sky_blue)), actualText.length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), actualText.length(), fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Sets all button click events
     */
    public final void setListeners2() {
        radioGrpu.setOnCheckedChangeListener(this);
        lbtermCondition.setOnClickListener(buttonClickListener);
        btnProceed.setOnClickListener(buttonClickListener);
        imgAccountStatus.setOnClickListener(buttonClickListener);
        imgBack.setOnClickListener(buttonClickListener);
        tryagainBtn.setOnClickListener(buttonClickListener);
        infoFSDAImg.setOnClickListener(buttonClickListener);
        infoBSDAImg.setOnClickListener(buttonClickListener);
        // The radio buttons get this activity's onClick for font changes while the group listener
        // handles checked state, so a tap triggers both.
        radioFSDA.setOnClickListener(this);
        radioBSDA.setOnClickListener(this);
    }

    /**
     * Inflates the side-menu container into the right drawer and unlocks it; the navigation
     * fragment is attached once the container has been laid out.
     */
    public final void setupMenuContainer() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.layout_container, null, false);
        addRightMenu(view, -1);
        unlockRightDrawer();

        view.findViewById(R.id.mmMenuContainer).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The global layout listener fires on every layout pass and is never removed, so
                // this null check is what keeps the fragment from being created and replaced
                // again.
                if (accountOpenFragment == null) {
                    accountOpenFragment = AccountOpenNavigationFragment.newInstance();
                    accountOpenFragment.setExitListener(PrcPlanSucessFailureActivity.this);
                    try {
                        // Fragment transaction errors, such as committing after state is saved,
                        // are caught and printed so the screen keeps running without the menu.
                        replaceFragment(getSupportFragmentManager().beginTransaction(), accountOpenFragment, R.id.mmMenuContainer, false, true, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Makes exactly one radio checked, keeping BSDA if it was checked and otherwise checking FSDA,
     * then styles the checked option's label with styleHeadline.
     */
    public final void updateDematRadio() {
        if (radioBSDA.isChecked()) {
            radioFSDA.setChecked(false);
            radioBSDA.setChecked(true);

            SpannableStringBuilder created = styleHeadline(radioBSDA.getText().toString());
            radioBSDA.setText(created, TextView.BufferType.SPANNABLE);
        } else {

            radioBSDA.setChecked(false);
            radioFSDA.setChecked(true);
            SpannableStringBuilder created = styleHeadline(radioFSDA.getText().toString());
            radioFSDA.setText(created, TextView.BufferType.SPANNABLE);
        }

        // This last step restyles the BSDA label whichever option is checked.
        SpannableStringBuilder created = styleHeadline(radioBSDA.getText().toString());
        radioBSDA.setText(created, TextView.BufferType.SPANNABLE);

    }

    /**
     * Sets the status icon and the visibility of the retry button, its separator and the date row
     * in one call; success passes GONE for all three and failure passes VISIBLE.
     */
    public final void setStatusIcon(Drawable drawable,
                               int tryAgainVisibility,
                               int separatorVisibility,
                               int renewableDateVisibility) {

        statusImage.setImageDrawable(drawable);
        tryagainBtn.setVisibility(tryAgainVisibility);
        verticalSeparator2.setVisibility(separatorVisibility);
        renewableDateLayout.setVisibility(renewableDateVisibility);

    }

    /**
     * path1 is applied bold to FSDA and path2 normal to BSDA, and ischecked checks FSDA and
     * unchecks BSDA, or the reverse.
     */
    public final void setFontTypeface(String path1, String path2, boolean ischecked) {

        radioFSDA.setTypeface(Typeface.createFromAsset(getAssets(), path1), Typeface.BOLD);
        radioBSDA.setTypeface(Typeface.createFromAsset(getAssets(), path2), Typeface.NORMAL);
        radioFSDA.setChecked(ischecked);
        radioBSDA.setChecked(!ischecked);

    }

    /**
     * Fillig all widget values
     */
    public final void populateViews() {

        separator.setVisibility(View.VISIBLE);

        // The ETF device flag shows the terms label and the unit row; when off, the terms label
        // stays INVISIBLE (still taking space) while the unit row is removed with GONE.
        if (AppPreferences2.getInstance().getDeviceFlag("key_enable_bhart_etf")) {
            lbtermCondition.setVisibility(View.VISIBLE);
            imgUnit.setVisibility(View.VISIBLE);
            txtUnitName.setVisibility(View.VISIBLE);
        } else {
            lbtermCondition.setVisibility(View.INVISIBLE);
            imgUnit.setVisibility(View.GONE);
            txtUnitName.setVisibility(View.GONE);

        }

        // Runs before the font step below, which reads radioFSDA.isChecked() to pick which option
        // gets the medium font.
        updateDematRadio();

        String mKey;

        // 0: payment succeeded, 1: payment failed
        switch (planPaymentStatus) {
            case 0:

                // A payment id from the intent takes priority; otherwise the id from the payment
                // parser extra is shown.
                if (!TextUtils.isEmpty(paymentDone)) {
                    PaymentId.setText(paymentDone);
                } else
                    PaymentId.setText(subscriptionPaymentParser.getPaymentId());


                setStatusIcon(getResources().getDrawable(R.drawable.success),
                        View.GONE,
                        View.GONE,
                        View.GONE);
                setStatusMessage(getResources().getString(R.string.lb_acc_sucess), getResources().getColor(R.color.gold_address_deliverable));

                break;
            case 1:

                // On failure the payment-id row is shown only if an id was passed; otherwise the
                // row and its separator are hidden, and the date row shows today's date as the
                // transaction time.
                if (!TextUtils.isEmpty(paymentDone)) {
                    paymentIdLayout.setVisibility(View.VISIBLE);
                    PaymentId.setText(paymentDone);
                } else {
                    paymentIdLayout.setVisibility(View.GONE);
                    verticalSeparator1.setVisibility(View.GONE);
                }
                setStatusIcon(getResources().getDrawable(R.drawable.ic_failure),
                        View.VISIBLE,
                        View.VISIBLE,
                        View.VISIBLE);

                setStatusMessage(getResources().getString(R.string.lb_acc_failure), getResources().getColor(R.color.red_product_highlight));

                renewalDayLb.setText(getString(R.string.lbl_time_transaction));
                renewableDate.setText(AppUtils.getTodayDate());

                break;

        }


        // The checked option gets the medium font and the other the light one, matching what
        // onClick applies when the user taps.
        if (radioFSDA.isChecked()) {
            mKey = "fonts/Montserrat-Medium.otf";
            setFontTypeface(mKey, "fonts/Montserrat-Light.otf", true);

        } else {
            mKey = "fonts/Montserrat-Light.otf";
            setFontTypeface(mKey, "fonts/Montserrat-Medium.otf", false);
        }


        Spannable spanRetailActual = null;

        // Prefixes the layout's current cost text with the rupee sign and strikes it through, so
        // the original price appears crossed out next to the fee from preferences.
        String intrumentStr = getString(R.string.string_rupee) + " " + txtCost.getText().toString().trim();
        spanRetailActual = new SpannableString(intrumentStr);
        spanRetailActual.setSpan(
                new StrikethroughSpan(),
                0,
                intrumentStr.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        txtCost.setText(spanRetailActual);
        amount.setText(AppPreferences2.getInstance().getTrimmedString("key_acc_opening_fees"));
        // Stored here for the tariff link created just below, whose click handler opens this URL.
        tariffLink = AppPreferences2.getInstance().getTrimmedString("key_acc_tariff_link");
        txtTitle.setText(getResources().getString(R.string.lb_demat_details));

        SpannableString spannableString2 = createLinkSpan(getResources().getString(R.string.string_terms_and_conditions), getResources().getString(R.string.string_agree_statement_tariff_sheet), true);
        SpannableString spannableString1 = createLinkSpan(getResources().getString(R.string.lbl_tariff_sheet), getResources().getString(R.string.terms_of), false);

        // Joins the terms link and the tariff link into one consent sentence ending with a period.
        lblIagreeTrafficSheet.setText(TextUtils.concat(spannableString2, " ", spannableString1, "."));
        // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the
        // links render but do nothing.
        lblIagreeTrafficSheet.setMovementMethod(LinkMovementMethod.getInstance());


        // for terms_conditions
        String term_condition = getResources().getString(R.string.string_terms_and_conditions);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(term_condition);
        spannableString.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                term_condition.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_blue)),
                0,
                term_condition.length(),
                0);
        ssb.append(spannableString);
        lbtermCondition.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    /**
     * Continues only when the returned stage id is "9" or "10", starting the token and
     * previous-stage fetch; any other stage id stops after hiding the loader.
     */
    @Override
    public <T> void saveSegBrokeragePlanSuccess(StoreSegBrokeragePlanResParser mParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        if (mParser.getStageID().equals("9") || mParser.getStageID().equals("10")) {
            generateToken("getPrevData");

        }
    }

    /**
     * No-data results take the same path as failures, but here the message string is what
     * handleFailure checks.
     */
    @Override
    public <T> void noData(String message, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        handleFailure(message);

    }

    /**
     * Records the chosen demat type for analytics, keeps the other option unchecked and styles the
     * chosen label with styleHeadline.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioBSDA:
                dematType = "BSDA";
                radioBSDA.setChecked(true);
                SpannableStringBuilder creatednonChecked = styleHeadline(radioBSDA.getText().toString());
                radioBSDA.setText(creatednonChecked, TextView.BufferType.SPANNABLE);
                radioFSDA.setChecked(false);
                break;
            case R.id.radioFSDA:
                dematType = "FSDA";
                radioFSDA.setChecked(true);
                SpannableStringBuilder created = styleHeadline(radioFSDA.getText().toString());
                radioFSDA.setText(created, TextView.BufferType.SPANNABLE);
                radioBSDA.setChecked(false);
                break;
        }

    }

    /**
     * Swaps fonts so the tapped option gets the medium font; it runs alongside onCheckedChanged
     * for the same tap.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.radioFSDA:
                String mKey = "fonts/Montserrat-Medium.otf";
                setFontTypeface(mKey, "fonts/Montserrat-Light.otf", true);
                break;
            case R.id.radioBSDA:
                mKey = "fonts/Montserrat-Light.otf";
                setFontTypeface(mKey, "fonts/Montserrat-Medium.otf", false);
                break;

        }


    }

    /**
     * Status code "1", compared case-insensitively, means success; any other code shows a general
     * error and keeps this screen open.
     */
    @Override
    public <T> void storeKYCSourceSucces(StoreKYCSourceResParser mParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);


        if (mParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
            // The screen is finished, and the app then moves to the account stage whose numeric id
            // the server returned.
            finish();
            navigateToAccountStage(Integer.parseInt(mParser.getBody().getStageID()));
        } else {

            showMessage(getString(R.string.string_general_error), 0);
        }


    }

    /**
     * Relies on the KRA flag set by the KRA callbacks or handleFailure: found data goes to the KRA
     * address screen and closes this one; otherwise a token is fetched with "storeKYC" so the KYC
     * source is stored next.
     */
    public void openNextStep() {
        if (AccountOpenPrefs.getInstance().isKraDataFound()) {
            this.startActivity(new Intent(this, KRAAddressActivity.class));
            this.finish();
        } else {
            this.generateToken("storeKYC");
        }

    }


    /**
     * A non-empty first name counts as KRA data found and saves email and mobile; an empty name or
     * any exception while reading marks it not found, and both paths continue to openNextStep.
     */
    @Override
    public <T> void fetchKRADataSuccess(FetchKRADataResModel mParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        try {
            if (!TextUtils.isEmpty(mParser.getFirstName())) {
                AccountOpenPrefs.getInstance().setKraDataFound(true);
                AccountOpenPrefs.getInstance().setKraEmail(mParser.getEmailID());
                AccountOpenPrefs.getInstance().setKraMobile(mParser.getMobileNo());

            } else {
                AccountOpenPrefs.getInstance().setKraDataFound(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AccountOpenPrefs.getInstance().setKraDataFound(false);

        }
        openNextStep();
    }

    /**
     * List form of the KRA result; it always marks data as found and reads the first entry, so it
     * needs a non-empty list.
     */
    @Override
    public <T> void fetchKRADataSuccess(List<FetchKRADataResModel> mParser, T extraParams) {

        AppUtils.stopAnimatedLoader(progressImage);

        AccountOpenPrefs.getInstance().setKraDataFound(true);
        AccountOpenPrefs.getInstance().setKraEmail(mParser.get(0).getEmailID());
        AccountOpenPrefs.getInstance().setKraMobile(mParser.get(0).getMobileNo());

        openNextStep();
    }

    public String firstName;
    public String middleName;
    public String lastName;
    /**
     * panNo and dob are filled from previous-stage data and are then read by fetchKraData for its
     * checksum and body.
     */
    public String panNo;
    public String dob;

    /**
     * Reads the first PAN/UIDAI entry of the previous-stage data, so it needs at least one entry,
     * then requests a token tagged "fetchKRA" to continue with the KRA lookup.
     */
    @Override
    public <T> void getPrevStageDataSuccess(GetPreviousStageDataNewResParser mParser, T extraParams) {

        AppUtils.stopAnimatedLoader(progressImage);

        firstName = mParser.getPanUIDAIDetails().get(0).getFirstName();
        middleName = mParser.getPanUIDAIDetails().get(0).getMiddleName();
        lastName = mParser.getPanUIDAIDetails().get(0).getLastName();
        panNo = mParser.getPanUIDAIDetails().get(0).getPanNo();
        dob = mParser.getPanUIDAIDetails().get(0).getDOB();
        generateToken("fetchKRA");
    }

}
