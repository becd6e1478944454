/*
 * Shows a choice of demat type (BSDA or FSDA) for a sub-plan passed in the launching intent,
 * styles the cost and agreement text, and starts a chain of network calls once the user accepts
 * the terms and proceeds. Proceeding stores the plan. A success at stage 9 or 10 starts a token
 * request tagged "getPrevData", and GenerateTokenSuccess picks each later step from that tag
 * string. Previous-stage data supplies the PAN and date of birth for the KRA fetch, and the fetch
 * result decides between opening KRAAddressActivity and storing a KYC source. The fields panNo,
 * dob, subPlanName and dematType, plus the AccountOpenPrefs KRA flag, carry state between these
 * callbacks.
 */
package com.brameto.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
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
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.accountopening.activities.KRAAddressActivity;
import com.brameto.accountopening.fragments.AccountOpenNavigationFragment;
import com.brameto.accountopening.utils.AccountOpenPrefs;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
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
 * Passes itself to AppUtils as the callback for every service call it starts, so results come back
 * through the overridden success, failure and noData methods.
 */
public class OptimumPlanActivity extends BaseActivity implements IStoreSegBrokeragePlanSvc, IFetchKRADataSvc, AccountOpenNavigationFragment.ExitListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener, IGenerateTokenSvc, IStoreKYCSourceSvc, IFetchKRADataNewSvc, IGetPrevStageDataNewSvc {
    @BindView(R.id.btnProceed)
    Button btnProceed;
    @BindView(R.id.imgAccountStatus)
    ImageView imgAccountStatus;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.lbPlanActivation)
    TextView lbPlanActivation;
    @BindView(R.id.radioBSDA)
    RadioButton radioBSDA;
    @BindView(R.id.radioFSDA)
    RadioButton radioFSDA;
    @BindView(R.id.radioGrpu)
    RadioGroup radioGrpu;
    @BindView(R.id.lbtermCondition)
    TextView lbtermCondition;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtUnitName)
    TextView txtUnitName;
    @BindView(R.id.imgUnit)
    AppCompatImageView imgUnit;
    @BindView(R.id.upgradeBtn)
    TextView upgradeBtn;
    @BindView(R.id.separator)
    View separator;
    /**
     * Set from the "sub_plan_name" extra and empty when that extra is absent. It appears in the
     * activation label, is sent as the plan in the store request and analytics, and is the title
     * of the tariff page.
     */
    public String subPlanName = "";

    @BindView(R.id.lblIagreeTrafficSheet)
    TextView lblIagreeTrafficSheet;

    @BindView(R.id.checkBoxTrafficSheet)
    AppCompatCheckBox checkBoxTrafficSheet;
    @BindView(R.id.infoBSDAImg)
    AppCompatImageView infoBSDAImg;
    @BindView(R.id.infoFSDAImg)
    AppCompatImageView infoFSDAImg;
    public AccountOpenNavigationFragment navigationFragment;
    @BindView(R.id.txtCost)
    TextView txtCost;

    /**
     * Set only by getPrevStageDataSuccess from the first PAN record. requestFetchKraData reads
     * both values for the checksum and the body, so the KRA fetch must come after that callback.
     */
    public String panNo, dob;
    /**
     * URL for the tariff-sheet link, taken from the "pricing_plan_tariff_link" extra; it stays
     * empty if the extra is missing.
     */
    public String tariffLink = "";
    /**
     * Holds the chosen demat type for analytics; onCheckedChanged switches it between "BSDA" and
     * "FSDA". The store request reads radioBSDA directly instead.
     */
    public String dematType = "BSDA";

    /**
     * Rupee-prefixed copy of the cost text, captured in setupViews before txtCost is replaced by
     * the struck-through version.
     */
    public String formattedCost = "";

    /**
     * Debounced handler shared by back, account status, proceed, the terms label and the upgrade
     * button. The radio buttons and info icons go to the activity's own onClick instead.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        // Reused across clicks; only the terms branch assigns it before starting the web view.
        public Intent intent = null;

        @Override
        public void onDebouncedClick(View v) {

            switch (v.getId()) {
                case R.id.imgBack: {
                    finish();
                    break;
                }
                case R.id.imgAccountStatus: {
                    openDrawer(Gravity.END);
                    // Posts the plain string "callapi" to the default EventBus right after opening
                    // the end drawer; subscribers registered for String events receive it.
                    EventBus.getDefault().post("callapi");
                    break;
                }

                case R.id.btnProceed: {
                    // Proceed is blocked until the tariff-sheet agreement box is ticked; returning
                    // here skips the store request and both analytics calls.
                    if (!checkBoxTrafficSheet.isChecked()) {
                        showMessage(getString(R.string.error_accept_terms_conditions), 0);
                        return;
                    }
                    // Logs the plan-selected attribution event, passing the same resource string
                    // for all three arguments.
                    LeadAttribution.logAppsFlyerEvent(OptimumPlanActivity.this, getString(R.string.appsflyer_event_Plan_Selected), getString(R.string.appsflyer_event_Plan_Selected), getString(R.string.appsflyer_event_Plan_Selected));
                    // Starts the network chain. sendPlanAnalytics runs straight after without
                    // waiting for the response, so the event is logged whatever the store call
                    // returns.
                    requestStoreSegBrokeragePlan();
                    sendPlanAnalytics();
                    break;
                }

                // Opens the fixed terms page in WebViewActivity, passing the title and URL as the
                // "title" and "request_url" extras.
                case R.id.lbtermCondition:
                    intent = new Intent(OptimumPlanActivity.this, WebViewActivity.class);
                    intent.putExtra("title", getString(R.string.string_terms_and_conditions));
                    intent.putExtra("request_url", "https://www.broker.example/terms/trade-auth-terms-and-condition?source=m");
                    startActivity(intent);
                    break;

                // Calls onBackPressed and then finish, so the activity ends even if the back
                // handling leaves it open.
                case R.id.upgradeBtn:
                    onBackPressed();
                    finish();
                    break;
            }
        }
    };

    /**
     * Order matters here. Views must be bound by ButterKnife before any listener or text setup,
     * and the extras must be read before setupViews builds the label and links from subPlanName
     * and tariffLink.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimum_plan);
        ButterKnife.bind(this);
        // Hides the default action bar; the screen uses its own txtTitle and imgBack instead.
        getSupportActionBar().hide();
        initToolbar();
        readPlanExtras(getIntent());
        setClickListeners();
        addNavigationContainer();
        setupViews();
    }

    /**
     * Copies the two optional extras into fields, keeping the empty-string defaults when a key is
     * absent.
     */
    public final void readPlanExtras(Intent intent) {
        if (intent.hasExtra("pricing_plan_tariff_link")) {
            tariffLink = intent.getStringExtra("pricing_plan_tariff_link");
        }
        if (intent.hasExtra("sub_plan_name")) {
            subPlanName = intent.getStringExtra("sub_plan_name");
        }
    }

    /**
     * Attaches two kinds of listener: the debounced clickListener for navigation and submit, and
     * the activity itself for radio checks, radio clicks and info icons. A radio tap therefore
     * reaches both onCheckedChanged and onClick.
     */
    public final void setClickListeners() {
        lbtermCondition.setOnClickListener(clickListener);
        upgradeBtn.setOnClickListener(clickListener);
        radioGrpu.setOnCheckedChangeListener(this);
        imgBack.setOnClickListener(clickListener);
        imgAccountStatus.setOnClickListener(clickListener);
        btnProceed.setOnClickListener(clickListener);
        infoFSDAImg.setOnClickListener(this);
        infoBSDAImg.setOnClickListener(this);
        radioFSDA.setOnClickListener(this);
        radioBSDA.setOnClickListener(this);
    }

    /**
     * Inflates a container into the right-hand drawer and waits until the container has been laid
     * out before adding the navigation fragment.
     */
    public final void addNavigationContainer() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_container, null, false);
        addRightMenu(view, ViewGroup.LayoutParams.MATCH_PARENT);
        unlockRightDrawer();

        // Adds the fragment from a global-layout callback so that mmMenuContainer is in the
        // hierarchy first. The listener is not removed, so the null check on navigationFragment
        // stops later layout passes from adding it again.
        ViewTreeObserver observer = view.findViewById(R.id.mmMenuContainer).getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (navigationFragment == null) {
                    navigationFragment = AccountOpenNavigationFragment.newInstance();
                    // Routes the drawer's exit action to onExit, which shows the exit-registration
                    // dialog.
                    navigationFragment.setExitListener(OptimumPlanActivity.this);
                    try {
                        // Prints any exception from the transaction without rethrowing it.
                        // navigationFragment stays assigned, so no later layout pass tries again.
                        replaceFragment(getSupportFragmentManager().beginTransaction(), navigationFragment, R.id.mmMenuContainer, false, true, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The "key_enable_bhart_etf" preference shows or hides the terms label and the unit icon and
     * name, and the same flag is later sent in the store request. A hidden terms label becomes
     * INVISIBLE and keeps its space, while the unit views become GONE.
     */
    public final void setupViews() {
        if (AppPreferences2.getInstance().getBoolean("key_enable_bhart_etf")) {
            lbtermCondition.setVisibility(View.VISIBLE);
            imgUnit.setVisibility(View.VISIBLE);
            txtUnitName.setVisibility(View.VISIBLE);
        } else {
            lbtermCondition.setVisibility(View.INVISIBLE);
            imgUnit.setVisibility(View.GONE);
            txtUnitName.setVisibility(View.GONE);
        }
        txtTitle.setText(getString(R.string.lb_demat_details));
        // Builds the label as the your-plan string, subPlanName and the activated string, joined
        // by single spaces; with an empty subPlanName the text has two adjacent spaces.
        lbPlanActivation.setText(new StringBuffer().append(getString(R.string.lb_your_plan)).append(" ").append(subPlanName).append(" ").append(getString(R.string.lb_your_plan_activated)));
        separator.setVisibility(View.VISIBLE);
        // Runs before setRadioTypefaces below, since both read and set the checked states of the
        // radios.
        updateRadioSelection();
        formattedCost = getString(R.string.string_rupee)+" "+txtCost.getText().toString();
        // Reapplies fonts for whichever radio updateRadioSelection left checked: Medium for the
        // selected one and Light for the other.
        if (radioFSDA.isChecked()) {
            setRadioTypefaces("fonts/Montserrat-Medium.otf", "fonts/Montserrat-Light.otf", true);
        } else {
            setRadioTypefaces("fonts/Montserrat-Light.otf", "fonts/Montserrat-Medium.otf", false);
        }

        // Reads txtCost again, trimmed, and replaces its text with a struck-through price. For
        // example, text "499" becomes the rupee string, a space and "499", all struck through.
        String rupeeCost = getString(R.string.string_rupee) + " " + txtCost.getText().toString().trim();
        SpannableString oldPriceSpan = new SpannableString(rupeeCost);
        oldPriceSpan.setSpan(new StrikethroughSpan(), 0, rupeeCost.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        txtCost.setText(oldPriceSpan);

        // Builds two linked segments: the first opens the fixed terms page and the second opens
        // tariffLink. They are joined with a space and a closing full stop.
        SpannableString termsSpan = buildLinkedText(getResources().getString(R.string.string_terms_and_conditions),getResources().getString(R.string.string_agree_statement_tariff_sheet), true);
        SpannableString tariffSpan = buildLinkedText(getResources().getString(R.string.lbl_tariff_sheet),getResources().getString(R.string.terms_of), false);
        lblIagreeTrafficSheet.setText(TextUtils.concat(termsSpan, " ", tariffSpan, "."));
        // LinkMovementMethod is needed for taps on a ClickableSpan to reach its onClick; without
        // it the links only render.
        lblIagreeTrafficSheet.setMovementMethod(LinkMovementMethod.getInstance());
        // Gives the standalone terms label bold blue text; its click goes through clickListener
        // rather than a span.
        String termsText = getResources().getString(R.string.string_terms_and_conditions);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString termsLabel = new SpannableString(termsText);
        termsLabel.setSpan(new StyleSpan(Typeface.BOLD), 0, termsText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsLabel.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_blue)), 0, termsText.length(), 0);
        builder.append(termsLabel);
        lbtermCondition.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Wraps heading in a builder with bold style and the headline colour over its full length; an
     * empty heading gives an empty builder with zero-length spans.
     */
    public final SpannableStringBuilder buildBoldHeadline(String heading) {
        SpannableStringBuilder tempBuilder;
        tempBuilder = new SpannableStringBuilder();
        String headLine = heading;

        SpannableString str = new SpannableString(headLine);
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, headLine.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.headline)), 0, headLine.length(), 0);

        tempBuilder.append(str);

        return tempBuilder;
    }

    /**
     * Reuses the change-bank-details layout as a one-button notice: No is hidden, Yes is
     * relabelled OK, and the message fills the label. Cancelling and outside-touch dismissal are
     * off, so the dialog closes only through that button.
     */
    public final void showInfoDialog(Context context, String message) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_change_bank_details, null);
        dialog.setContentView(view);
        dialog.show();
        TextView btnNo = (TextView) view.findViewById(R.id.btnNo);
        btnNo.setVisibility(View.GONE);
        TextView btnYes = (TextView) view.findViewById(R.id.btnYes);
        btnYes.setText(getString(R.string.ok));
        ((TextView) view.findViewById(R.id.lbl_change_bank_details)).setText(message);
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
        // Sets the window attributes after show so the dialog spans the full width and wraps its
        // height.
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(attributes);
    }

    /**
     * Logs "V1_Acc_Plan" with fixed source and ETF values, the sub-plan name and the current
     * dematType, tagged with EVENT_TYPE.ALL.
     */
    public final void sendPlanAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", "Activation");
        bundle.putString("CPSC ETF", "Yes");
        bundle.putString("Subscription_plan", subPlanName);
        bundle.putString("Demat_type",dematType);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_Acc_Plan");
    }

    @Override
    public void onExit() {
        showExitRegistrationDialog(this);
    }

    /**
     * Failure callback shared by every service started here. Besides hiding progress, it acts only
     * when errorMsg matches one of the KRA fetch names in handleKraError; otherwise nothing more
     * happens.
     */
    @Override
    public <T> void failure(String requestName, int code, String errorMsg, T tag) {
        AppUtils.hideProgress(progressImage);
        handleKraError(errorMsg);

    }

    /**
     * List form of the KRA callback. It marks the data as fetched, copies email and mobile from
     * the first element (so it expects at least one), then continues to the address screen.
     */
    @Override
    public <T> void fetchKRADataSuccess(List<FetchKRADataResModel> fetchKRADataResModels, T tag) {
        AppUtils.hideProgress(progressImage);
        AccountOpenPrefs.getInstance().setKraDataFetched(true);

        AccountOpenPrefs.getInstance().setKraEmail(fetchKRADataResModels.get(0).getEmailID());
        AccountOpenPrefs.getInstance().setKraMobile(fetchKRADataResModels.get(0).getMobileNo());

        continueAccountOpening();
    }

    /**
     * Takes PAN and date of birth from the first PAN record, then requests a fresh token tagged
     * "fetchKRA" so the KRA fetch runs with them.
     */
    @Override
    public <T> void getPrevStageDataSuccess(GetPreviousStageDataNewResParser getPreviousStageDataResParser, T tag) {
        AppUtils.hideProgress(progressImage);
        panNo = getPreviousStageDataResParser.getPanUIDAIDetails().get(0).getPanNo();
        dob = getPreviousStageDataResParser.getPanUIDAIDetails().get(0).getDOB();

        requestGenerateToken("fetchKRA");
    }

    @Override
    public String getPageName() {
        return getString(R.string.lb_demat_details);
    }

    /**
     * Handled like failure: progress is hidden, and the flow continues only for the KRA fetch
     * names.
     */
    @Override
    public <T> void noData(String message, T tag) {
        AppUtils.hideProgress(progressImage);
        handleKraError(message);
    }

    /**
     * Keeps dematType in step with the checked radio and bolds that button's label. The explicit
     * setChecked calls repeat what the RadioGroup already does.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioBSDA:
                dematType = "BSDA";
                radioBSDA.setChecked(true);
                // Rewraps the current label text on each selection, building fresh spans over the
                // existing string.
                SpannableStringBuilder builder = buildBoldHeadline(radioBSDA.getText().toString());
                radioBSDA.setText(builder, TextView.BufferType.SPANNABLE);
                radioFSDA.setChecked(false);

                break;
            case R.id.radioFSDA:
                dematType = "FSDA";
                radioFSDA.setChecked(true);
                SpannableStringBuilder builderFSDA = buildBoldHeadline(radioFSDA.getText().toString());
                radioFSDA.setText(builderFSDA, TextView.BufferType.SPANNABLE);
                radioBSDA.setChecked(false);
                break;
        }
    }

    /**
     * Handles the taps the activity registered for. Radio taps swap fonts and checked states
     * through setRadioTypefaces, and info icons open the matching explanation dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.radioFSDA: {
                setRadioTypefaces("fonts/Montserrat-Medium.otf","fonts/Montserrat-Light.otf",true);
                break;
            }
            case R.id.radioBSDA: {
                setRadioTypefaces("fonts/Montserrat-Light.otf","fonts/Montserrat-Medium.otf",false);
                break;
            }

            case R.id.infoFSDAImg:
                showInfoDialog(this, getString(R.string.string_fsda_info));
                break;

            case R.id.infoBSDAImg:
                showInfoDialog(this, getString(R.string.string_bsda_info));
                break;
        }
    }

    /**
     * Branches on the stored flag. When KRA data was found it opens KRAAddressActivity and closes
     * this screen; otherwise it requests a token tagged "storeKYC", which leads to
     * requestStoreKycSource("feeded").
     */
    public void continueAccountOpening() {
        if (AccountOpenPrefs.getInstance().isKraDataFetched()) {
            startActivity(new Intent(this, KRAAddressActivity.class));
            finish();
        } else
            requestGenerateToken("storeKYC");
    }

    /**
     * Callers pass the message they received. Only "FetchKRADataFromCVL" and
     * "FetchKRADataFromCVL_APP" clear the KRA flag and continue, so that path always ends in the
     * store-KYC branch; any other value does nothing.
     */
    public final void handleKraError(String apiName) {
        switch (apiName) {
            case "FetchKRADataFromCVL":
            case "FetchKRADataFromCVL_APP":
                AccountOpenPrefs.getInstance().setKraDataFetched(false);
                continueAccountOpening();
                break;
        }
    }

    /**
     * Every step of the chain starts with a token request. type becomes the tag handed back to
     * GenerateTokenSuccess, which chooses the next request from it. When offline, a message is
     * shown and the chain stops.
     */
    public final void requestGenerateToken(String type) {
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }
        AppUtils.showProgress(progressImage);
        GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
        // Progress shown above is hidden in GenerateTokenSuccess or in failure.
        AppUtils.getInstance().generateToken(this, generateTokenReqParser, type);
    }

    /**
     * Saves the returned token to AppPreferences2 before dispatching, so the next request uses it.
     * Tags are matched ignoring case; an empty token or an unknown tag stops the chain with
     * progress hidden.
     */
    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T tag) {
        AppUtils.hideProgress(progressImage);
        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            AppPreferences2.getInstance().setAccountOpeningToken(generateTokenResParser.getBody().getData());

            if (tag.toString().equalsIgnoreCase("storeKYC"))
                requestStoreKycSource("feeded");
            else if (tag.toString().equalsIgnoreCase("fetchKRA"))
                requestFetchKraData();
            else if (tag.toString().equalsIgnoreCase("getPrevData"))
                requestPrevStageData();
        }
    }

    /**
     * Builds a checksummed request for the previous stage's data and sends it.
     */
    public final void requestPrevStageData() {
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }
        // Checksum over the request fields and the request timestamp
        String requestTimestamp = AppUtils.getRequestTimestamp(true);
        // Concatenates client code, "12", "1", "APP" and the timestamp. For client code "AB12"
        // this gives "AB12121APP" followed by the timestamp, which AppUtils.getChecksum then turns
        // into the head.
        String head = getAppPreferences().getClientCode() + "12" + String.valueOf(1) + "APP" + requestTimestamp;
        head = AppUtils.getChecksum(head);
        ApiChecksumReqHead checksumReqHead = new ApiChecksumReqHead(head, requestTimestamp, "APP");

        // The body holds the same "1", "2" and "1" values that are concatenated into the checksum
        // string above, so both must change together.
        GetPrevStageDataNewReqParser.Body body = new GetPrevStageDataNewReqParser.Body(getAppPreferences().getClientCode(), "1", "2", String.valueOf(1));
        GetPrevStageDataNewReqParser getPrevStageDataReqParser = new GetPrevStageDataNewReqParser(checksumReqHead, body);

        AppUtils.showProgress(progressImage);
        // Passes a null tag; the response arrives in getPrevStageDataSuccess.
        AppUtils.getInstance().getPreviousStageDataNew(this, getPrevStageDataReqParser, null);
    }

    /**
     * Upper-cases kycType in both the checksum and the body, so "feeded" is sent as "FEEDED".
     */
    public final void requestStoreKycSource(String kycType) {
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        String requestTimestamp = AppUtils.getRequestTimestamp(true);
        // Builds the checksum input in this order: client code, "1", the upper-cased type, "2",
        // client code again, "APP" and the timestamp. This matches the order of the body fields
        // below, with the timestamp added.
        String head = getAppPreferences().getClientCode() + "1" + kycType.toUpperCase() + "2" + getAppPreferences().getClientCode() + "APP" + requestTimestamp;
        head = AppUtils.getChecksum(head);
        ApiChecksumReqHead checksumReqHead = new ApiChecksumReqHead(head, requestTimestamp, "APP");

        StoreKYCSourceReqParser.Body body = new StoreKYCSourceReqParser.Body(getAppPreferences().getClientCode(), "1", kycType.toUpperCase(), "2", getAppPreferences().getClientCode());
        StoreKYCSourceReqParser storeKYCSourceReqParser = new StoreKYCSourceReqParser(checksumReqHead, body);
        // Starts the animation with startBullAnimation here, while storeKYCSourceSucces stops it
        // with hideProgress.
        AppUtils.startBullAnimation(progressImage);
        AppUtils.getDataServices().storeKYCSource(this, storeKYCSourceReqParser, null);
    }

    @Override
    public <T> void storeKYCSourceSucces(StoreKYCSourceResParser storeKYCSourceResParser, T tag) {
        AppUtils.hideProgress(progressImage);
        // A status code of "1" finishes this screen and jumps to the stage the server returns;
        // parseInt throws if the stage ID is not numeric. Any other code shows the generic error
        // and stays on this screen.
        if (storeKYCSourceResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
            finish();
            navigateToAccountStage(Integer.parseInt(storeKYCSourceResParser.getBody().getStageID()));
        } else {
            showMessage(getString(R.string.string_general_error), 0);
        }
    }

    /**
     * Builds the checksum from client code, "12", PAN, date of birth, "APP" and the timestamp.
     * panNo and dob must already be set by getPrevStageDataSuccess, or the string contains "null".
     */
    public final void requestFetchKraData() {
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }
        String requestTimestamp = AppUtils.getRequestTimestamp(true);
        String head = getAppPreferences().getClientCode() + "12" + panNo + dob + "APP" + requestTimestamp;

        head = AppUtils.getChecksum(head);
        ApiChecksumReqHead checksumReqHead = new ApiChecksumReqHead(head, requestTimestamp, "APP");

        FetchKRADataNewReqParser.Body body = new FetchKRADataNewReqParser.Body(getAppPreferences().getClientCode(), "1", "2", panNo, dob);
        FetchKRADataNewReqParser fetchKRADataReqParser = new FetchKRADataNewReqParser(checksumReqHead, body);

        AppUtils.showProgress(progressImage);
        AppUtils.getInstance().fetchKRADataNew(this, fetchKRADataReqParser, null);

    }

    /**
     * Single-object form of the KRA callback. A non-empty first name counts as found and stores
     * email and mobile; an empty name or any exception clears the flag. Either way it continues,
     * to the address screen or the store-KYC path.
     */
    @Override
    public <T> void fetchKRADataSuccess(FetchKRADataResModel fetchKRADataResModel, T tag) {
        AppUtils.hideProgress(progressImage);
        try {
            if (!TextUtils.isEmpty(fetchKRADataResModel.getFirstName())) {
                AccountOpenPrefs.getInstance().setKraDataFetched(true);
                AccountOpenPrefs.getInstance().setKraEmail(fetchKRADataResModel.getEmailID());
                AccountOpenPrefs.getInstance().setKraMobile(fetchKRADataResModel.getMobileNo());
            } else
                AccountOpenPrefs.getInstance().setKraDataFetched(false);
        } catch (Exception e) {
            e.printStackTrace();
            AccountOpenPrefs.getInstance().setKraDataFetched(false);
        }
        continueAccountOpening();
    }

    /**
     * Sends the plan with segment "MF" when the MF-only flag is "Y" and "Equity" otherwise. The
     * BSDA flag is "Y" or "N" from radioBSDA, and the ETF preference is passed through as a
     * boolean.
     */
    public void requestStoreSegBrokeragePlan() {
        AppUtils.showProgress(progressImage);
        StoreSegBrokeragePlanReqParser storeSegBrokeragePlanReqParser;
        storeSegBrokeragePlanReqParser = new StoreSegBrokeragePlanReqParser(appPreferences.getClientCode(), "1",
                (appPreferences.getMfOnlyFlag().equals("Y")) ? "MF" : "Equity", "N", subPlanName,
                radioBSDA.isChecked() ? "Y" : "N", appPreferences.getClientCode(),
                AppPreferences2.getInstance().getBoolean("key_enable_bhart_etf"));

        // Passes a null tag; the response comes back in saveSegBrokeragePlanSuccess.
        AppUtils.getInstance().storeSegBrokeragePlan(this, storeSegBrokeragePlanReqParser, null);
    }


    /**
     * Only stage IDs "9" and "10" continue the chain with a "getPrevData" token; any other stage
     * hides progress and leaves the user on this screen.
     */
    @Override
    public <T> void saveSegBrokeragePlanSuccess(StoreSegBrokeragePlanResParser storeSegBrokeragePlanResParser, T tag) {
        AppUtils.hideProgress(progressImage);
        if (storeSegBrokeragePlanResParser.getStageID().equals("9") || storeSegBrokeragePlanResParser.getStageID().equals("10")) {
            requestGenerateToken("getPrevData");
        }
    }

   /**
    * Returns prefix, a space and the link text as one string, with the link part clickable. With
    * prefix "Read the" and link "Terms", the text is "Read the Terms" and the click range runs 9
    * to 14. The grey span covers 0 to 8, and the blue bold spans cover 8 to 14, including the
    * space.
    */
   public SpannableString buildLinkedText(String linkText,String prefixText,boolean isTermsLink){

        String fullText = prefixText + " " + linkText;

        SpannableString spannableString = new SpannableString(fullText);

        // indexOf returns the first match, so if the prefix already contains linkText the
        // clickable range lands inside the prefix.
        int clickStart = fullText.indexOf(linkText);
        int clickEnd = clickStart + linkText.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

                // When isTermsLink is set, the fixed terms page opens. Otherwise the tariff page
                // opens with subPlanName as title and tariffLink as URL, both read at click time.
                if (isTermsLink) {
                    Intent intent = new Intent(OptimumPlanActivity.this, WebViewActivity.class);
                    intent.putExtra("title", getResources().getString(R.string.string_terms_and_conditions));
                    intent.putExtra("request_url", "https://www.broker.example/trade/margin-funding-terms?source=m");
                    startActivity(intent);
                } else {
                    Intent intent1 = new Intent(OptimumPlanActivity.this, WebViewActivity.class);
                    intent1.putExtra("title", subPlanName);
                    intent1.putExtra("request_url", tariffLink);
                    startActivity(intent1);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the colour set by the spans below but removes the default link underline.
                ds.setUnderlineText(false);
            }
        };

        spannableString.setSpan(
                clickableSpan,
                clickStart,
                clickEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.lighter_dark)),
                0,
                prefixText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.ai_dark_sky_blue)),
                prefixText.length(),
                fullText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                prefixText.length(),
                fullText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Brings the radio pair into line with BSDA's state: if BSDA is checked it stays checked,
     * otherwise FSDA is checked, and the chosen label is bolded.
     */
    public final void updateRadioSelection() {
        if (radioBSDA.isChecked()) {
            radioFSDA.setChecked(false);
            radioBSDA.setChecked(true);
            SpannableStringBuilder builder = buildBoldHeadline(radioBSDA.getText().toString());
            radioBSDA.setText(builder, TextView.BufferType.SPANNABLE);
        } else {
            radioBSDA.setChecked(false);
            radioFSDA.setChecked(true);
            SpannableStringBuilder builderFSDA = buildBoldHeadline(radioFSDA.getText().toString());
            radioFSDA.setText(builderFSDA, TextView.BufferType.SPANNABLE);
        }

        // Runs whichever branch was taken, so after this method BSDA's label always carries the
        // bold headline style.
        SpannableStringBuilder builder = buildBoldHeadline(radioBSDA.getText().toString());
        radioBSDA.setText(builder, TextView.BufferType.SPANNABLE);
    }

    /**
     * Sets FSDA's font with BOLD style and BSDA's with NORMAL, then checks FSDA when fsdaFlag is
     * true and BSDA otherwise. The checked change fires onCheckedChanged through the group, which
     * updates dematType.
     */
    public final void setRadioTypefaces(String fsdaFont,String bsdaFont,boolean fsdaFlag) {
        radioFSDA.setTypeface(Typeface.createFromAsset(getAssets(),fsdaFont), Typeface.BOLD);
        radioBSDA.setTypeface(Typeface.createFromAsset(getAssets(),bsdaFont), Typeface.NORMAL);
        radioFSDA.setChecked(fsdaFlag);
        radioBSDA.setChecked(!fsdaFlag);
    }

}
