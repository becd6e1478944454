/*
 * Runs the phone-number sign-up screen: the user enters a mobile number, by typing, from the
 * Google hint picker or from a Truecaller profile, picks a consent option and may add a promo
 * code, then registration goes through a chain of service calls. The register tap checks client
 * status. A new client then goes through WhatsApp consent, then optional referral verification,
 * and then either an SMS OTP screen for typed numbers or a token plus quick registration for
 * Truecaller or Google numbers. Each service answers through the callback interfaces this activity
 * implements, so the chain advances inside those callbacks. State shared between steps lives in
 * fields such as mobileNumber, consentValue and the two social-login flags.
 */
package com.brameto.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.ConsentSpinnerAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.data.source.remote.RemoteResult;
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel;
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.UtilsKt;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment;
import com.brameto.fragment.OnboardingSet1BottomSheetFragment;
import com.brameto.interfaces.CompletionCallback;
import com.brameto.interfaces.IndexedTextCallback;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.PermissionHelper;
import com.brameto.widgets.CleverTapEvents;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;
import com.library.fivepaisa.webservices.generateotpapp.GenerateSMSOTPResParser;
import com.library.fivepaisa.webservices.generateotpapp.IGenerateOTPAppSvc;
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationResParser;
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationSvc;
import com.library.fivepaisa.webservices.getpartnerdetails.GetPartnerDetailsResParser;
import com.library.fivepaisa.webservices.getpartnerdetails.IGetPartnerDetailsSvc;
import com.library.fivepaisa.webservices.mfeventlog.IMfEventLogSvc;
import com.library.fivepaisa.webservices.mfeventlog.MFEventLogReqParser;
import com.library.fivepaisa.webservices.quickregistrationappV2.IQuickRegistrationAppV2Svc;
import com.library.fivepaisa.webservices.quickregistrationappV2.QuickRegistrationAppV2ResParser;
import com.library.fivepaisa.webservices.quickregistrationappV4.IQuickRegistrationAppV4Svc;
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ReqParser;
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ResParser;
import com.library.fivepaisa.webservices.referfriend.verifyreferralcode.IVerifyReferralCodeSVC;
import com.library.fivepaisa.webservices.referfriend.verifyreferralcode.VerifyReferralCodeResParser;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.ICheckClientStatusSvc;
import com.library.fivepaisa.webservices.whatsappconsentwrapper.IWhatsappContentWrapperSvc;
import com.library.fivepaisa.webservices.whatsappconsentwrapper.Traits;
import com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperReqParser;
import com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperResParser;
import com.truecaller.android.sdk.ITrueCallback;
import com.truecaller.android.sdk.TrueError;
import com.truecaller.android.sdk.TrueProfile;
import com.truecaller.android.sdk.TruecallerSDK;
import com.truecaller.android.sdk.TruecallerSdkScope;
import com.tordaza.TordaZa;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Implements every service callback interface it uses, so each request passes `this` and its
 * result comes back to one of the success, noData or failure methods below. The generic extra
 * parameter passed with a request, such as "register" or "otp", returns as `type` and picks the
 * next step.
 */
public class SignUpActivity extends BaseActivity
        implements IGetPartnerDetailsSvc, View.OnFocusChangeListener, ICheckClientStatusSvc, IVerifyReferralCodeSVC, IGenerateOTPAppSvc, LifecycleCallbacks, IGenerateTokenSvc, IQuickRegistrationAppV2Svc, IQuickRegistrationAppV4Svc, GetConsentDeclarationSvc, IndexedTextCallback, View.OnClickListener, IWhatsappContentWrapperSvc, IMfEventLogSvc, CompletionCallback {

    /**
     * Tracks whether a phone-number hint picker has already been launched, so focus changes and
     * taps do not open it twice.
     */
    public enum CURRENT_HINT {
        NA,
        MOBILE
    }

    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.txtMobile)
    EditText txtMobile;
    @BindView(R.id.txtPromoCode)
    EditText txtPromoCode;
    @BindView(R.id.lblAlreadyUser)
    TextView lblAlreadyUser;
    @BindView(R.id.txtInputLayoutMobile)
    TextInputLayout txtInputLayoutMobile;
    @BindView(R.id.txtInputLayoutPromocode)
    TextInputLayout txtInputLayoutPromocode;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.lblTerms)
    TextView lblTerms;
    @BindView(R.id.scanQrcode)
    ImageView scanQrcode;
    @BindView(R.id.closebtn)
    ImageView closebtn;
    @BindView(R.id.txtPromocodeSuccess)
    TextView txtPromocodeSuccess;
    @BindView(R.id.lblSelectLanguage)
    TextView lblSelectlanguage;
    @BindView(R.id.imgSpnIcon)
    AppCompatImageView imgSpnIcon;
    @BindView(R.id.spnConsent)
    AppCompatSpinner spnMobileConsent;
    @BindView(R.id.txtMobileConsentError)
    AppCompatTextView txtMobileConsentError;
    @BindView(R.id.txtApply)
    TextView txtApply;
    @BindView(R.id.layoutDeal)
    ConstraintLayout layoutDeal;
    @BindView(R.id.txtDealPromoCode)
    TextView txtDealPromoCode;
    @BindView(R.id.viewContinueWithTruecaller)
    View viewContinueWithTruecaller;
    @BindView(R.id.btnContinueWithTruecaller)
    TextView btnContinueWithTruecaller;
    @BindView(R.id.viewContinueWithGoogle)
    View viewContinueWithGoogle;

    @BindView(R.id.clConsent)
    View clConsent;

    public String mobileNumber;

    /**
     * Set to MOBILE when the hint picker is launched. It is reset to NA only by tapping the promo
     * field or the Google view, which is what allows the picker to open again.
     */
    public CURRENT_HINT currentHint = CURRENT_HINT.NA;

    /**
     * Chooses how getPartnerDetailsSuccess finishes: while true it stops the full-screen loader,
     * otherwise it hides the inline progress bar and shows the clear button.
     */
    public boolean isFirstPartnerFetch = true;
    public Dialog cameraPermissionDialog;
    /**
     * Promo code offered by the deal banner or passed in the "promocode" intent extra; txtApply
     * copies it into the promo field.
     */
    public String dealPromoCode;
    public String sourceFlow = "";
    /**
     * Read from the deal JSON in setupViews; the promo watcher uses it to decide whether clearing
     * the promo field brings the banner back.
     */
    public boolean isDealVisible = false;
    /**
     * Together with isGoogleLogin, marks a number that came from a social source;
     * handleRegisterClick clears either flag if the typed number no longer matches that source's
     * number.
     */
    public boolean isTruecallerLogin = false;
    public boolean isGoogleLogin = false;
    /**
     * Value of the chosen consent entry; an empty string means nothing valid was chosen, and
     * handleRegisterClick refuses to continue in that case.
     */
    public String consentValue = "";
    /**
     * Backs the consent spinner. While the declarations have not loaded it holds a single "Select"
     * placeholder with an empty value.
     */
    public List<GetConsentDeclarationResParser> consentList = new ArrayList<>();
    /**
     * Set when the user opens the consent spinner before real entries exist;
     * getConsentDeclarationSuccess then opens the dropdown once and clears it.
     */
    public boolean pendingConsentOpen = false;
    public ConsentSpinnerAdapter consentAdapter = null;
    public CredentialsClient credentialsClient;
    /**
     * Numbers last filled in from the hint picker and from Truecaller, kept so a later manual edit
     * can be detected by comparing them with the field text.
     */
    public String credentialMobile = "";
    public String truecallerMobile = "";
    public PermissionHelper permissionManager;
    /**
     * Resolved by Koin on first getValue(); sendOtp uses it to submit the referral and observe the
     * registration result.
     */
    public final Lazy<AccountOpeningViewModel> accountOpeningViewModel = org.koin.java.KoinJavaComponent.inject(AccountOpeningViewModel.class);
    /**
     * Read from the intent in onCreate and only passed on again when localization restarts the
     * screen.
     */
    public boolean isGuestFlow;
    public boolean isOpenAccount;

    /**
     * Shared debounced handler for most tappable views, dispatching on the view id. The Truecaller
     * button is routed through onClick instead.
     */
    public DebouncedClickListener buttonClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {
                case R.id.txtMobile:
                    requestMobileHint();
                    break;
                case R.id.txtPromoCode:
                    // Tapping the promo field clears the hint guard so a later focus on an empty
                    // mobile field can open the picker again.
                    currentHint = CURRENT_HINT.NA;
                    break;
                case R.id.txtDealPromoCode:
                    OnboardingSet1BottomSheetFragment bottomSheetFragment = new OnboardingSet1BottomSheetFragment(SignUpActivity.this, "signup");
                    bottomSheetFragment.show(getSupportFragmentManager(), SignUpActivity.class.getName());
                    trackAnalyticsBundle("Acc_Onboarding_Offer_view", "", "", "Signup");
                    break;
                case R.id.txtApply:
                    // Copies the offered code into the promo field, moves the cursor to its end
                    // and hides the banner. The promo watcher would hide the banner anyway once
                    // the text is non-empty.
                    txtPromoCode.setText(dealPromoCode);
                    txtPromoCode.setSelection(dealPromoCode.length());
                    layoutDeal.setVisibility(View.GONE);
                    trackAnalyticsBundle("Acc_Onboarding_Code_apply", "", "", "Signup");
                    break;
                case R.id.lblAlreadyUser:
                    AppUtils.hideKeyboard(SignUpActivity.this);
                    LeadAttribution.logAppsFlyerEvent(SignUpActivity.this, getString(R.string.appsflyer_event_Client_login_event_1),
                            getString(R.string.appsflyer_event_Client_login_event_1),
                            getString(R.string.appsflyer_event_Client_login_event_1));

                    Intent loginIntent;
                    // Picks the two-factor login screen when AppUtils.is2faEnabled is true,
                    // otherwise the older login screen; onStart2 makes the same choice.
                    if (AppUtils.is2faEnabled()) {
                        loginIntent = new Intent(SignUpActivity.this, TfaLoginActivity.class);
                    } else {
                        loginIntent = new Intent(SignUpActivity.this, AccLoginActivityNewStep1.class);
                    }
                    // CLEAR_TOP with SINGLE_TOP reuses an existing login instance in the stack
                    // instead of stacking a new one, and finish() then removes this screen.
                    loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(loginIntent);
                    finish();
                    break;
                case R.id.btnRegister:
                    handleRegisterClick();
                    break;
                case R.id.lblTerms:
                    Intent intent = new Intent(SignUpActivity.this, WebViewActivity.class);
                    intent.putExtra("title", getString(R.string.string_terms_and_conditions));
                    intent.putExtra("request_url", "https://www.broker.example/terms-and-conditions?source=m");
                    startActivity(intent);
                    break;
                case R.id.scanQrcode:
                    // On Android 6 and later without camera permission, shows the explanation
                    // dialog first; its button requests the permission with code 7, and
                    // onRequestPermissionsResult opens the scanner when it is granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PermissionHelper.getInstance().hasPermission(SignUpActivity.this, Manifest.permission.CAMERA)) {
                        showCameraPermissionDialog();
                    }

                    // When the permission is already held, or runtime permissions do not apply,
                    // the scanner starts right away; its result comes back to onActivityResult
                    // under request code 1.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionHelper.getInstance().hasPermission(SignUpActivity.this, Manifest.permission.CAMERA)) {
                        Intent intent_qr = new Intent(SignUpActivity.this, ScanActivity.class);
                        startActivityForResult(intent_qr, 1);
                    }
                    break;

                case R.id.closebtn:
                    // Clearing the promo text also fires the promo watcher, so the deal banner may
                    // reappear if a deal is active.
                    txtPromoCode.setText("");
                    closebtn.setVisibility(View.GONE);
                    scanQrcode.setVisibility(View.VISIBLE);
                    break;

                case R.id.lblSelectLanguage:
                    MultilanguageBaseBottomSheetFragment getCurrentLanguage = new MultilanguageBaseBottomSheetFragment();
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.add(getCurrentLanguage, MultilanguageBaseBottomSheetFragment.class.getName());
                    // commitAllowingStateLoss lets the language sheet be added even if the
                    // activity state has already been saved, at the cost of the transaction
                    // possibly being lost.
                    fragmentTransaction.commitAllowingStateLoss();
                    break;

                case R.id.viewContinueWithGoogle:
                    // Resets the hint guard before asking, so this view can always reopen the
                    // picker even if one was shown earlier.
                    txtMobile.setCursorVisible(true);
                    currentHint = CURRENT_HINT.NA;
                    requestMobileHint();
                    break;
            }
        }
    };

    private void onCameraPermissionClick(View view) {
        // Request code 7 is the one onRequestPermissionsResult checks before dismissing this
        // dialog.
        permissionManager.requestSinglePermission(SignUpActivity.this, Manifest.permission.CAMERA, 7);
    }

    private void onCameraDialogBackClick(View view) {
        cameraPermissionDialog.dismiss();
    }

    private void onConsentContainerClick(View view) {
        // Taps anywhere on the consent row are funnelled into the icon's handler, so the row, the
        // icon and the spinner share one code path.
        imgSpnIcon.performClick();
    }

    /**
     * Opens the dropdown only if real declarations are loaded. Otherwise it marks a pending open
     * and refetches, and getConsentDeclarationSuccess performs the open when the data arrives.
     */
    private void onConsentSpinnerClick(View view) {
        if (consentList != null) {
            // "Real" means the list is non-empty and is not just the one placeholder entry with an
            // empty value and text containing "Select".
            if (!consentList.isEmpty() && !(consentList.size() == 1 && consentList.get(0).getValue().isEmpty() && consentList.get(0).getText().contains("Select"))) {
                spnMobileConsent.performClick();
            } else {
                pendingConsentOpen = true;
                fetchConsentDeclarations();
            }
        } else {
            pendingConsentOpen = true;
            fetchConsentDeclarations();
        }
    }

    /**
     * Forwards a finger lift on the spinner to the icon's click path, so a touch on an unloaded
     * spinner also triggers the fetch-then-open logic.
     */
    private boolean onConsentSpinnerTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            imgSpnIcon.performClick();
        }

        // Returning false leaves the touch unconsumed, so the spinner still receives the event
        // itself.
        return false;
    }

    //Truecaller Sdk Callback
    public final ITrueCallback truecallerCallback = new ITrueCallback() {
        // Called by the Truecaller SDK when no profile is shared. It clears the Truecaller flag
        // and keeps the Truecaller button visible for another try, then logs a skip event with the
        // error type name.
        @Override
        public void onFailureProfileShared(@NonNull TrueError trueError) {
            isTruecallerLogin = false;
            btnContinueWithTruecaller.setVisibility(View.VISIBLE);
            viewContinueWithTruecaller.setVisibility(View.VISIBLE);
            // Stays empty if reading the error type throws, and the skip event is then logged with
            // an empty reason.
            String errorType = "";
            try {
                switch (trueError.getErrorType()) {
                    case 0:
                        errorType = "ERROR_TYPE_INTERNAL";
                        break;
                    case 1:
                        errorType = "ERROR_TYPE_NETWORK";
                        break;
                    case 2:
                        errorType = "ERROR_TYPE_USER_DENIED";
                        break;
                    case 3:
                        errorType = "ERROR_PROFILE_NOT_FOUND";
                        break;
                    case 4:
                        errorType = "ERROR_TYPE_UNAUTHORIZED_USER";
                        break;
                    case 5:
                        errorType = "ERROR_TYPE_TRUECALLER_CLOSED_UNEXPECTEDLY";
                        break;
                    case 6:
                        errorType = "ERROR_TYPE_TRUESDK_TOO_OLD";
                        break;
                    case 7:
                        errorType = "ERROR_TYPE_POSSIBLE_REQ_CODE_COLLISION";
                        break;
                    case 8:
                        errorType = "ERROR_TYPE_RESPONSE_SIGNATURE_MISMATCH";
                        break;
                    case 9:
                        errorType = "ERROR_TYPE_REQUEST_NONCE_MISMATCH";
                        break;
                    case 10:
                        errorType = "ERROR_TYPE_INVALID_ACCOUNT_STATE";
                        break;
                    case 11:
                        errorType = "ERROR_TYPE_TC_NOT_INSTALLED";
                        break;
                    case 12:
                        errorType = "ERROR_TYPE_PARTNER_INFO_NULL";
                        break;
                    case 13:
                        errorType = "ERROR_TYPE_USER_DENIED_WHILE_LOADING";
                        break;
                    case 14:
                        errorType = "ERROR_TYPE_CONTINUE_WITH_DIFFERENT_NUMBER";
                        break;
                    case 15:
                        errorType = "ERROR_TYPE_ACTIVITY_NOT_FOUND";
                        break;
                    default:
                        errorType = "Unknown Error Code";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            trackAnalyticsBundle("Continue_with_truecaller_Skip", "", errorType, "");
        }

        // Fills the mobile field with the profile number and marks the Truecaller route. Setting
        // the text also fires the mobile watcher, which validates the number and may activate the
        // register button.
        @Override
        public void onSuccessProfileShared(@NonNull TrueProfile trueProfile) {
            isTruecallerLogin = true;
            btnContinueWithTruecaller.setVisibility(View.VISIBLE);
            viewContinueWithTruecaller.setVisibility(View.VISIBLE);
            // stripCountryCode is applied so the stored number matches the field text;
            // handleRegisterClick later compares truecallerMobile with txtMobile to keep the
            // Truecaller flag.
            truecallerMobile = AppUtils.stripCountryCode(trueProfile.phoneNumber);
            mobileNumber = truecallerMobile;
            txtMobile.setText(truecallerMobile);
            txtMobile.setEnabled(true);
            txtMobile.setClickable(true);
            // Only one social source is active at a time: a Truecaller profile overrides an
            // earlier Google hint.
            isGoogleLogin = false;
            trackAnalyticsBundle("Continue_with_truecaller", mobileNumber, "", "");
        }

        // A profile that needs further verification is treated like a typed number.
        @Override
        public void onVerificationRequired(TrueError trueError) {
            isTruecallerLogin = false;
        }
    };

    /**
     * Binding must happen before any view is used, because setupViews and the listeners below
     * touch the bound fields. The promo field is then prefilled from three sources in order, each
     * overwriting the one before.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.layout_signup_user);
        // ButterKnife fills every @BindView field from the layout just set; calling it before
        // setContentView would leave them null.
        ButterKnife.bind(this);
        permissionManager = PermissionHelper.getInstance();
        // Starts the advertising id lookup on a background thread so it does not block the UI.
        new FetchAdvertisingIdTask().execute();
        sourceFlow = getIntent().getStringExtra("is_from");
        isGuestFlow = getIntent().getBooleanExtra("is_guest_flow", false);
        isOpenAccount = getIntent().getBooleanExtra("is_open_account", false);
        initToolbar();
        // Registration is paired with the unregister in onDestroy; it lets localization receive
        // posted strings.
        EventBus.getDefault().register(this);

        // The Truecaller SDK is set up only above Lollipop; initTruecallerSdk also starts the
        // profile request at once.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            initTruecallerSdk();
        }
        setupViews();
        setClickListeners();
        getSupportActionBar().hide();

        // Construct a CredentialsClient
        credentialsClient = Credentials.getClient(SignUpActivity.this);
        // First source: a stored referrer value fills the promo field and swaps the scan icon for
        // the clear button.
        if (!TextUtils.isEmpty(LeadAttribution.getInstance().getReferrerUrl())) {
            txtPromoCode.setText(LeadAttribution.getInstance().getReferrerUrl());
            closebtn.setVisibility(View.VISIBLE);
            scanQrcode.setVisibility(View.GONE);
        }
        // Second source: an intent "promocode" extra replaces the field text and is also kept as
        // the deal code.
        if (getIntent().hasExtra("promocode")) {
            dealPromoCode = getIntent().getStringExtra("promocode");
            if (!TextUtils.isEmpty(dealPromoCode)) {
                txtPromoCode.setText(dealPromoCode);
            }
        }
        // Third source: when the lead medium is "1" and a campaign id exists, the campaign id
        // replaces the text and is verified at once. With type "verifyCode",
        // verifyReferralCodeSuccess only shows the success label and stores the code; it does not
        // continue to OTP.
        if (!TextUtils.isEmpty(LeadAttribution.getInstance().getLeadMedium())
                && LeadAttribution.getInstance().getLeadMedium().equalsIgnoreCase("1")
                && !TextUtils.isEmpty(LeadAttribution.getInstance().getCampaignId())) {
            txtPromoCode.setText(LeadAttribution.getInstance().getCampaignId());
            verifyPromoOrContinue("verifyCode");
        }
    }

    /**
     * Unregisters from EventBus to match onCreate, so a posted "localization" string cannot reach
     * a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Configure Click Listeners
     */
    public final void setClickListeners() {
        txtMobile.setOnClickListener(buttonClickListener);
        txtPromoCode.setOnClickListener(buttonClickListener);
        lblAlreadyUser.setOnClickListener(buttonClickListener);
        btnRegister.setOnClickListener(buttonClickListener);
        lblTerms.setOnClickListener(buttonClickListener);
        scanQrcode.setOnClickListener(buttonClickListener);
        closebtn.setOnClickListener(buttonClickListener);
        lblSelectlanguage.setOnClickListener(buttonClickListener);
        txtApply.setOnClickListener(buttonClickListener);
        txtDealPromoCode.setOnClickListener(buttonClickListener);
        viewContinueWithGoogle.setOnClickListener(buttonClickListener);
        // Focus on the mobile field drives both validation and the hint picker; see onFocusChange.
        txtMobile.setOnFocusChangeListener(this);
        // The Truecaller view uses the activity's own onClick instead of the debounced listener.
        viewContinueWithTruecaller.setOnClickListener(this);
    }

    /**
     * Configure labels, text watchers, deal banner and consent spinner
     */
    public final void setupViews() {
        // Register starts non-clickable until validateMobileInput sees a valid number.
        AppUtils.hideKeyboard(this);
        btnRegister.setClickable(false);
        // The spans look for the literal words "T&C" and "Login" in the label text, so they are
        // applied only when the stored language is "en".
        if (AppPreferences2.getInstance().getLanguage().equals("en")) {
            int color = ContextCompat.getColor(this, R.color.blue_0);
            lblTerms.setText(UtilsKt.getColoredSpan(lblTerms.getText().toString(), "T&C", color));

            int loginLinkColor = ContextCompat.getColor(this, R.color.blue_text_color);
            lblAlreadyUser.setText(UtilsKt.getColoredSpan(lblAlreadyUser.getText().toString(), "Login", loginLinkColor));
        }
        // The language selector appears only when the multilingual flag is on and a language
        // config string is stored.
        if (AppPreferences2.getInstance().getDeviceFlag("key_enable_multilingual") && !TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_language_config"))) {
            lblSelectlanguage.setVisibility(View.VISIBLE);
        } else {
            lblSelectlanguage.setVisibility(View.GONE);
        }

        // Each edit clears the mobile error, then re-validates, which updates mobileNumber and the
        // register button state.
        txtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                txtInputLayoutMobile.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                validateMobileInput();
            }
        });

        txtPromoCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // An empty promo field brings back the deal banner only when a deal is active, and
                // hides the verified label so it cannot outlive the code it confirmed.
                if (txtPromoCode.getText().toString().length() < 1) {
                    if (isDealVisible) {
                        layoutDeal.setVisibility(View.VISIBLE);
                        txtPromocodeSuccess.setVisibility(View.GONE);
                    } else {
                        layoutDeal.setVisibility(View.GONE);
                    }
                } else {
                    layoutDeal.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Promo edits also re-run mobile validation, keeping the register button state in
                // step with the current mobile text.
                validateMobileInput();
            }
        });

        // The deal config is a JSON string with is_deal_visible, an HTML label in
        // sign_up_promo_code and the code itself in promo_code. Missing keys or bad JSON throw and
        // are caught, so setup goes on.
        try {
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_deal_onboarding_signup"))) {
                JSONObject jsnobject = new JSONObject(AppPreferences2.getInstance().getTrimmedString("key_deal_onboarding_signup"));
                isDealVisible = jsnobject.getBoolean("is_deal_visible");
                if (isDealVisible) {
                    layoutDeal.setVisibility(View.VISIBLE);
                    txtDealPromoCode.setText(Html.fromHtml(jsnobject.getString("sign_up_promo_code")));
                    dealPromoCode = jsnobject.getString("promo_code");
                } else {
                    layoutDeal.setVisibility(View.GONE);
                }
            } else {
                layoutDeal.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Installs the "Select" placeholder first, so the spinner has something to show while the
        // real declarations load.
        setConsentSpinner(consentList, 0);
        fetchConsentDeclarations();
        // Both the row and the icon go through onConsentSpinnerClick, so the spinner opens only
        // when data is ready.
        clConsent.setOnClickListener(this::onConsentContainerClick);
        imgSpnIcon.setOnClickListener(this::onConsentSpinnerClick);

        // A real selection stores its value and marks it in the adapter. While only the
        // placeholder exists, a selection event triggers another fetch instead, so consentValue
        // stays empty and register stays blocked.
        spnMobileConsent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (consentList != null) {
                    if (!consentList.isEmpty() && !(consentList.size() == 1 && consentList.get(0).getValue().isEmpty() && consentList.get(0).getText().contains("Select"))) {
                        consentValue = consentList.get(position).getValue();
                        consentAdapter.setSelectedPosition(position);
                    } else {
                        fetchConsentDeclarations();
                    }
                } else {
                    fetchConsentDeclarations();
                }
                // Any selection hides the "please select" error shown by handleRegisterClick.
                txtMobileConsentError.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spnMobileConsent.setOnTouchListener(this::onConsentSpinnerTouch);
    }

    /**
     * Rebuilds the adapter over the given list and selects the requested row. An out-of-range
     * position falls back to row 0; for example, position 5 with 3 entries selects row 0.
     */
    public final void setConsentSpinner(List<GetConsentDeclarationResParser> consentList, int mobileConsentPosition) {
        // For a null or empty list a "Select" placeholder is added to the field. Callers here pass
        // the field itself, so the adapter is built over the list that now holds the placeholder.
        if (consentList == null || consentList.isEmpty()) {
            GetConsentDeclarationResParser consentSpinnerDefault = new GetConsentDeclarationResParser();
            consentSpinnerDefault.setText("Select");
            consentSpinnerDefault.setValue("");
            consentSpinnerDefault.setSelected(true);
            this.consentList.add(consentSpinnerDefault);
            mobileConsentPosition = 0;
        }

        consentAdapter = new ConsentSpinnerAdapter(this, consentList);
        spnMobileConsent.setAdapter(consentAdapter);
        consentAdapter.notifyDataSetChanged();
        // setSelection with animate set to true also causes onItemSelected to run, which sets
        // consentValue for real entries.
        if (mobileConsentPosition < consentList.size() && mobileConsentPosition >= 0) {
            spnMobileConsent.setSelection(mobileConsentPosition, true);
        } else if (consentList.size() >= 1) {
            spnMobileConsent.setSelection(0, true);
        }

    }


    /**
     * Shows a non-cancelable OK/Cancel message dialog, but only while the activity is started,
     * since showing a fragment after state is saved can throw.
     */
    public final void showInfoDialog(String message) {
        if (!isActivityStarted())
            return;

        AlertDialogFragment newxtFragment = AlertDialogFragment.newInstance(
                new AlertDialogModelBuilder()
                        .setPositiveText(getString(R.string.string_ok))
                        .setNegativeText(getString(R.string.cancel_caps))
                        .setMessage(message)
                        .createAlertDialogModel());
        // The activity itself is passed as the dialog's listener.
        newxtFragment.setListener(this);
        newxtFragment.setCancelable(false);
        newxtFragment.show(getSupportFragmentManager(), "InfoDialog");


    }

    /**
     * Stores a fresh token and resumes the step that needed it: "register" runs quickRegister,
     * "whatsappConsent" retries sendWhatsappConsent and "sendotp" retries sendOtp. With empty data
     * nothing further runs.
     */
    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T type) {
        AppUtils.stopAnimatedLoader(progressImage);
        logMfEvent("generate_token_response_success", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin + "--token_type--" + type.toString(), mobileNumber);

        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            AppPreferences2.getInstance().setToken(generateTokenResParser.getBody().getData());
            if (type.toString().equalsIgnoreCase("register")) {
                quickRegister();
            } else if (type.toString().equalsIgnoreCase("whatsappConsent")) {
                sendWhatsappConsent();
            } else if (type.toString().equalsIgnoreCase("sendotp")) {
                sendOtp();
            }
        }
    }

    /**
     * Handles a V2 quick-registration reply in the same order as the V4 handler: reset any prior
     * session, log success events, save the new session through the V2 parser, refresh the
     * profile, then load remote config.
     */
    @Override
    public <T> void getQuickRegistrationAppV2Success(QuickRegistrationAppV2ResParser quickRegistrationAppV2ResParser, T type) {
        AppUtils.stopAnimatedLoader(progressImage);
        // The previous session is logged out and cleared before the new one is saved, and the
        // logout-initiated flag is reset afterwards.
        AppUtils.logout(this);
        clearSessionData();
        AppPreferences2.getInstance().setLogoutInitiated(false);
        logMfEvent("quick_reg_api_response_success", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin, mobileNumber);

        Bundle bundle = new Bundle();
        bundle.putString("Sign_Up", "Sign_Up");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(SignUpActivity.this).logEvent(bundle, "Registration_Success");
        trackRegistrationEvent("Success", "Success", "V1_Acc_Password_Set");
        trackRegistrationEvent("Success", "Success", "V2_SIGNUP_Complete");
        saveQuickRegV2Session(quickRegistrationAppV2ResParser);
        LeadAttribution.logAppsFlyerEvent(this,
                getString(R.string.category_registration_success),
                getString(R.string.category_registration_success),
                getString(R.string.category_registration_success));

        AnalyticsTracker.getInstance(this).sendEvent(GlobalStates.getInstance().getScreenName(),
                getString(R.string.ga_category_registration), LeadAttribution.getInstance().resolveLeadSource(), 1);


        CleverTapEvents.getInstance().updateCleverTapProfile(this, AppPreferences2.getInstance(), AppPreferences2.getInstance(getApplicationContext()), false);
        // The activity is passed as the CompletionCallback; its onComplete is what goes on to
        // navigateToMain.
        AppUtils.initRemoteConfig(this, this);
    }

    /**
     * Final success of social-login registration, started by quickRegister. It also differs from
     * the V2 handler by setting the TordaZa user id inside saveQuickRegV4Session.
     */
    @Override
    public <T> void getQuickRegistrationAppV4Success(QuickRegistrationAppV4ResParser quickRegistrationAppV4ResParser, T type) {
        AppUtils.stopAnimatedLoader(progressImage);
        AppUtils.logout(this);
        clearSessionData();
        AppPreferences2.getInstance().setLogoutInitiated(false);
        logMfEvent("quick_reg_api_response_success", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin, mobileNumber);

        Bundle bundle = new Bundle();
        bundle.putString("Sign_Up", "Sign_Up");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(SignUpActivity.this).logEvent(bundle, "Registration_Success");
        trackRegistrationEvent("Success", "Success", "V1_Acc_Password_Set");
        trackRegistrationEvent("Success", "Success", "V2_SIGNUP_Complete");
        saveQuickRegV4Session(quickRegistrationAppV4ResParser);
        LeadAttribution.logAppsFlyerEvent(this,
                getString(R.string.category_registration_success),
                getString(R.string.category_registration_success),
                getString(R.string.category_registration_success));

        AnalyticsTracker.getInstance(this).sendEvent(GlobalStates.getInstance().getScreenName(),
                getString(R.string.ga_category_registration), LeadAttribution.getInstance().resolveLeadSource(), 1);
        CleverTapEvents.getInstance().updateCleverTapProfile(this, AppPreferences2.getInstance(), AppPreferences2.getInstance(getApplicationContext()), false);
        AppUtils.initRemoteConfig(this, this);
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onReset() {

    }

    /**
     * Supplies the signup-page title string for the LifecycleCallbacks interface.
     */
    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_signup_page);
    }


    /**
     * Both branches copy the partner's referral code into the promo field; they differ only in
     * which loading indicator they clear.
     */
    @Override
    public <T> void getPartnerDetailsSuccess(GetPartnerDetailsResParser getPartnerDetailsResParser, T type) {
        if (isFirstPartnerFetch) {
            AppUtils.stopAnimatedLoader(progressImage);
            applyPartnerDetails(getPartnerDetailsResParser);
        } else {
            progressBar.setVisibility(View.GONE);
            applyPartnerDetails(getPartnerDetailsResParser);
            closebtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reached once remote config finishes after a successful registration.
     */
    @Override
    public void onComplete() {
        navigateToMain();
    }

    /**
     * Opens the login screen using the same 2FA choice and flags as the "already a user" link, and
     * closes sign-up.
     */
    @Override
    public void onStart2() {
        Intent intent;
        if (AppUtils.is2faEnabled()) {
            intent = new Intent(SignUpActivity.this, TfaLoginActivity.class);
        } else {
            intent = new Intent(SignUpActivity.this, AccLoginActivityNewStep1.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Reply to an SMS OTP request. It re-enables register, logs the success events and opens the
     * OTP screen with the number, the chosen consent value and "optin" as the WhatsApp consent
     * type.
     */
    @Override
    public <T> void getGenerateOTPSuccess(GenerateSMSOTPResParser generateSMSOTPResParser, T type) {
        AppUtils.stopAnimatedLoader(progressImage);
        enableRegisterButton();
        logMfEvent("generate_otp_api_response_success", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin, mobileNumber);
        trackAnalyticsBundle("V2_SIGNUP_Initiate", "Success", "", sourceFlow);
        LeadAttribution.logAppsFlyerEvent(this,
                getString(R.string.appsflyer_event_Mobile_no_success),
                getString(R.string.appsflyer_event_Mobile_no_success),
                getString(R.string.appsflyer_event_Mobile_no_success));
        Intent otpIntent = new Intent(SignUpActivity.this, EnterMobileOTPNewUserActivity.class);
        otpIntent.putExtra("mobile_number", mobileNumber);
        otpIntent.putExtra("mobile_consent", consentValue);
        otpIntent.putExtra("whatsapp_consent_type", "optin");
        startActivity(otpIntent);
    }

    @Override
    public <T> void getMFEventLogSuccess(Object response, T type) {

    }

    /**
     * Routes on the server's client status. "0" means a new client, who continues to WhatsApp
     * consent. "1" and "2" show the already-registered dialog and reset to manual entry. "3" shows
     * the server's message. Any other value only stops the loader, so register stays disabled.
     */
    @Override
    public <T> void checkClientStatusSuccess(CheckClientStatusResParser checkClientStatusResParser, T type) {
        AppUtils.stopAnimatedLoader(progressImage);
        logMfEvent("Check_Client_Status", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin + "---client_status--" + checkClientStatusResParser.getClientStatus() + "--whatsapp_toggle--true", mobileNumber);
        switch (checkClientStatusResParser.getClientStatus()) {
            case "0":
                sendWhatsappConsent();
                break;
            // Both social flags are cleared and the field is focused with the cursor at the end,
            // so the user can type a different number.
            case "1":
            case "2":
                showInfoDialog(getString(R.string.acc_already_register));
                txtMobile.requestFocus();
                txtMobile.setSelection(txtMobile.getText().toString().length());
                isGoogleLogin = false;
                isTruecallerLogin = false;
                txtMobile.setEnabled(true);
                txtMobile.setClickable(true);
                enableRegisterButton();

                break;
            case "3":
                showInfoDialog(checkClientStatusResParser.getMessage());
                enableRegisterButton();
                break;
        }
    }

    /**
     * Handles an empty reply from any API. The token case still goes on to quickRegister for
     * "register", and quick registration logs a failure and re-enables register. Results from the
     * API named "EventLogger" are not logged again.
     */
    @Override
    public <T> void noData(String apiName, T type) {
        AppUtils.stopAnimatedLoader(progressImage);
        if (!apiName.equalsIgnoreCase("EventLogger")) {
            logMfEvent("Api_No_Data", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin + "--Api_Name--" + apiName, mobileNumber);
        }

        switch (apiName) {
            case "GenerateToken":
                // String.valueOf handles a null type, which equalsIgnoreCase on the constant then
                // treats as a non-match.
                if ("register".equalsIgnoreCase(String.valueOf(type))) {
                    quickRegister();
                } else {
                    enableRegisterButton();
                }
                break;
            case "QuickRegistrationV2_App":
            case "QuickRegistrationV4_App":
                trackRegistrationEvent("Fail", "Failure", "V2_SIGNUP_Complete");
                enableRegisterButton();
                break;
            case "V1/CheckClientStatus":
                enableRegisterButton();
            default:
                trackRegistrationEvent("Failure", "No Data", "V1_Acc_Phone_OTP_Resend");
        }
    }

    /**
     * Central error handler keyed by API name. Token errors behave as in noData, and a 403 from
     * the OTP or WhatsApp consent APIs requests a fresh token whose success handler retries the
     * same call.
     */
    @Override
    public <T> void failure(String error, int errorCode, String apiName, T type) {
        AppUtils.stopAnimatedLoader(progressImage);
        if (!apiName.equalsIgnoreCase("EventLogger")) {
            logMfEvent("Api_Failure", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin + "--Api_Name--" + apiName + "--error_code--" + errorCode + "--error_message--" + error, mobileNumber);
        }
        switch (apiName) {
            case "GenerateToken":
                if ("register".equalsIgnoreCase(String.valueOf(type))) {
                    quickRegister();
                } else {
                    enableRegisterButton();
                }
                break;
            case "QuickRegistrationV2_App":
            case "QuickRegistrationV4_App":
                showMessage(error, Toast.LENGTH_LONG);
                trackRegistrationEvent("Fail", error, "V2_SIGNUP_Complete");
                enableRegisterButton();
                break;
            // An invalid partner code hides the inline spinner, brings the scan icon back and
            // marks the promo field invalid.
            case "PartnerModule/GetPartnerDetails":
                progressBar.setVisibility(View.GONE);
                scanQrcode.setVisibility(View.VISIBLE);
                txtInputLayoutPromocode.setErrorEnabled(true);
                txtInputLayoutPromocode.setError(getResources().getString(R.string.lb_invalid_promocode));
                break;

            // A 403 here shows the error, then regenerates the token; GenerateTokenSuccess with
            // "sendotp" calls sendOtp again.
            case "GenerateSmsOtp_App":
                Toast.makeText(SignUpActivity.this, error, Toast.LENGTH_LONG).show();
                if (errorCode == 403) {
                    generateToken("sendotp");
                }
                break;

            case "ReferralCode/VerifyReferralCode":
            case "ReferralCode/RetrieveReferralCode":
                txtInputLayoutPromocode.setErrorEnabled(true);
                txtInputLayoutPromocode.setError(error);
                enableRegisterButton();
                break;
            case "V1/CheckClientStatus":
                Toast.makeText(SignUpActivity.this, error, Toast.LENGTH_LONG).show();
                enableRegisterButton();
                break;

            // A 403 retries after a new token; any other error logs the consent as "N" and
            // continues the flow without it, through verifyPromoOrContinue("otp").
            case "WhatsappConsentwrapper_API":
                if (errorCode == 403) {
                    generateToken("whatsappConsent");
                } else {
                    trackWhatsappConsent("N", error, "WHATSAPP_CONSENT_GIVEN");
                    verifyPromoOrContinue("otp");
                }
                break;

        }

    }

    /**
     * Trims the partner's referral code into the promo field when it is non-empty, but stores the
     * untrimmed value, even an empty one, as the signup referral code.
     */
    public final void applyPartnerDetails(GetPartnerDetailsResParser getPartnerDetailsResParser){
        String referralCode = getPartnerDetailsResParser.getBody().getReferralCode();
        if(!TextUtils.isEmpty(referralCode)) {
            txtPromoCode.setText(referralCode.trim());
        }

        AppPreferences2.getInstance().setSignupReferralCode(referralCode);

    }

    /**
     * Builds and sends the V4 quick-registration request for a Truecaller or Google number; the
     * reply comes to getQuickRegistrationAppV4Success, noData or failure.
     */
    public final void quickRegister() {
        AppUtils.startBullAnimation(progressImage);

        String viaSource = "NA";
        // Truecaller wins over Google when both flags are set; with neither set the source is
        // "NA".
        viaSource = isTruecallerLogin ? "truecaller" : isGoogleLogin? "Google" : "NA";

        // The device token is AppUtils.md5Token over "APP12" followed by the Android id and the
        // mobile number.
        String deviceToken = AppUtils.md5Token("APP12" + AppUtils.getAndroidId(SignUpActivity.this) + mobileNumber);
        String shareParam = getAppPreferences().getShareParams();
        // Adds "&" only when share params already exist; for example "ref=x" becomes "ref=x&state=
        // &city= CityA", while "" becomes "state= &city= CityA".
        shareParam += !shareParam.isEmpty() ? "&" : "";
        shareParam = shareParam + "state= &city= " + LeadAttribution.getInstance().getCityName();

        String traffic = "1";
        String medium = "2";

        String source = "Equity";
        QuickRegistrationAppV4ReqParser quickRegistrationAppV4ReqParser = new
                QuickRegistrationAppV4ReqParser(mobileNumber,
                "", "", "",
                "", source, "",
                Integer.parseInt(traffic), "APP",
                Integer.parseInt(medium),
                LeadAttribution.getInstance().resolveLeadSource(),
                shareParam,
                LeadAttribution.getInstance().getLeadCampaign(),
                "",
                "",
                getAppPreferences().getDeviceInfo(),
                "",
                deviceToken,
                AppUtils.getAndroidId(this),
                "N",
                "Y",
                viaSource,
                consentValue,
                "");


        AppUtils.getDataServices().quickRegistrationAppV4(SignUpActivity.this, quickRegistrationAppV4ReqParser, null);
        logMfEvent("quick_reg_api_request", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin, mobileNumber);
    }

    /**
     * Starts the OTP path for a typed number through the account-opening view model. The view
     * model's registration LiveData delivers the result, and the observer then opens the OTP
     * screen.
     */
    public final void sendOtp() {
        AppUtils.startBullAnimation(progressImage);
        String sharedParams = getAppPreferences().getShareParams();
        sharedParams += !sharedParams.isEmpty() ? "&" : "";
        sharedParams = sharedParams + "state=&city=" + LeadAttribution.getInstance().getCity();
        AppUtils.md5Token(mobileNumber + "APP_Reg");
        // Earlier observers are removed first, so repeated register taps do not stack observers
        // that would each open the OTP screen.
        if (accountOpeningViewModel.getValue().getRegistrationState().hasObservers()) {
            accountOpeningViewModel.getValue().getRegistrationState().removeObservers(this);
        }

        // Every value the LiveData emits, whatever it holds, is handled as success: register is
        // re-enabled and the OTP screen is opened.
        accountOpeningViewModel.getValue().getRegistrationState().observe(this, new Observer<RemoteResult>() {
            @Override
            public void onChanged(RemoteResult remoteResult) {
                AppUtils.stopAnimatedLoader(progressImage);
                enableRegisterButton();
                logMfEvent("generate_otp_api_response_success", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin, mobileNumber);
                trackAnalyticsBundle("V2_SIGNUP_Initiate", "Success", "", sourceFlow);
                LeadAttribution.logAppsFlyerEvent(SignUpActivity.this,
                        getString(R.string.appsflyer_event_Mobile_no_success),
                        getString(R.string.appsflyer_event_Mobile_no_success),
                        getString(R.string.appsflyer_event_Mobile_no_success));
                Intent otpIntent = new Intent(SignUpActivity.this, EnterMobileOTPNewUserActivity.class);
                otpIntent.putExtra("mobile_number", mobileNumber);
                otpIntent.putExtra("mobile_consent", consentValue);
                otpIntent.putExtra("whatsapp_consent_type", "optin");
                startActivity(otpIntent);
            }
        });

        // The share params are built like those in quickRegister but without spaces and with
        // getCity.
        accountOpeningViewModel.getValue().submitReferral(AppPreferences2.getInstance().getClientCode(), sharedParams, getAppPreferences().getDeviceInfo(), "");

        logMfEvent("generate_otp_api_request", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin, mobileNumber);
    }

    /**
     * Sends the client-status check with a flag saying whether the number came from Truecaller or
     * Google; the reply reaches checkClientStatusSuccess.
     */
    public final void sendSignupRequest(Boolean isSocialLogin) {
        AppUtils.startBullAnimation(progressImage);
        AppUtils.getDataServices().checkClientStatus(this, mobileNumber, isSocialLogin);
    }

   /**
    * On losing focus it shows or clears the mobile error from the field's validity. On gaining
    * focus with an empty field it opens the phone-number hint picker once, guarded by currentHint.
    */
   @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.txtMobile:
                if (!hasFocus) {
                    if (AppUtils.isValidMobileNumber(txtMobile.getText().toString())) {
                        txtInputLayoutMobile.setErrorEnabled(false);
                    } else {
                        txtInputLayoutMobile.setErrorEnabled(true);
                        txtInputLayoutMobile.setError(getResources().getString(R.string.string_valid_mobile_number));
                    }
                }else if(TextUtils.isEmpty(txtMobile.getText().toString()) && currentHint != CURRENT_HINT.MOBILE){
                    currentHint = CURRENT_HINT.MOBILE;
                    HintRequest hintRequest = new HintRequest.Builder()
                            .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).setPrompt(3).build())
                            .setPhoneNumberIdentifierSupported(true).build();

                    PendingIntent pendingIntent = credentialsClient.getHintPickerIntent(hintRequest);
                    try {
                        startIntentSenderForResult(pendingIntent.getIntentSender(), 102, null, 0, 0, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Opens the Google phone-number hint picker unless one is already marked as shown; the chosen
     * number arrives in onActivityResult under request code 102.
     */
    public final void requestMobileHint() {
        if (currentHint != CURRENT_HINT.MOBILE) {
            currentHint = CURRENT_HINT.MOBILE;
            HintRequest hintRequest = new HintRequest.Builder()
                    .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).setPrompt(3).build())
                    .setPhoneNumberIdentifierSupported(true).build();

            PendingIntent pendingIntent = credentialsClient.getHintPickerIntent(hintRequest);
            try {
                startIntentSenderForResult(pendingIntent.getIntentSender(), 102, null, 0, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemSelected2(int position, String type) {

    }

    /**
     * Greys the button and stops clicks without calling setEnabled(false); enableRegisterButton
     * restores both states.
     */
    public final void disableRegisterButton() {
        btnRegister.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_normal, null));
        btnRegister.setTextColor(getResources().getColor(R.color.color_button_disable_text));
        btnRegister.setClickable(false);
    }

    /**
     * Called from the success and error callbacks, so the button is usable again once a request
     * ends.
     */
    public final void enableRegisterButton() {
        btnRegister.setEnabled(true);
        btnRegister.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
        btnRegister.setTextColor(getResources().getColor(R.color.white));
        btnRegister.setClickable(true);
    }

    /**
     * Routes results by request code: 1 is the QR scanner, 102 the phone-number hint picker and
     * 100 is handed to the Truecaller SDK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                if (data != null && resultCode == Activity.RESULT_OK) {

                    // Reads the scanner's "promoCode" extra. A non-empty code replaces the field
                    // text and swaps the scan icon for the clear button.
                    String promo_code = data.getStringExtra("promoCode").trim();
                    if (!TextUtils.isEmpty(promo_code)) {
                        scanQrcode.setVisibility(View.GONE);
                        txtPromoCode.setText(promo_code.trim());
                        closebtn.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // A picked hint fills the field and marks the Google route, clearing the Truecaller
            // flag so only one source is active.
            case 102:
                if (resultCode == RESULT_OK) {
                    Credential credentials = data.getParcelableExtra(Credential.EXTRA_KEY);
                    if (!credentials.getId().isEmpty()) {
                        // Removes the country prefix or a leading zero: "+911234567890" becomes
                        // "1234567890" and "01234567890" becomes "1234567890". The check uses
                        // contains, and then the first three characters are dropped.
                        if (credentials.getId().contains("+91")) {
                            credentialMobile = credentials.getId().substring(3);
                        } else if (credentials.getId().startsWith("0")) {
                            credentialMobile = credentials.getId().substring(1);
                        } else {
                            credentialMobile = credentials.getId();
                        }
                        txtMobile.setText(credentialMobile);
                        txtMobile.setSelection(txtMobile.getText().toString().length());
                        isGoogleLogin = true;
                        isTruecallerLogin = false;
                        // credentialMobile keeps the field text while mobileNumber gets
                        // stripCountryCode applied; handleRegisterClick compares credentialMobile
                        // against the field to keep the Google flag.
                        mobileNumber = AppUtils.stripCountryCode(credentialMobile);
                        txtMobile.setEnabled(true);
                        txtMobile.setClickable(true);
                    }
                }
                break;

            // Lets the Truecaller SDK finish its profile request, which then reports through
            // truecallerCallback.
            case 100:
                TruecallerSDK.getInstance().onActivityResultObtained(this, requestCode, resultCode, data);
                break;

        }
    }

    /**
     * Marks the promo code as verified and stores the code the server returned. Only type "otp"
     * goes on: typed numbers go to sendOtp and social numbers to a token then quick registration.
     * Other types, such as onCreate's "verifyCode", stop here.
     */
    @Override
    public <T> void verifyReferralCodeSuccess(VerifyReferralCodeResParser verifyReferralCodeResParser, T type) {
        AppUtils.stopAnimatedLoader(progressImage);
        txtInputLayoutPromocode.setErrorEnabled(false);
        txtPromocodeSuccess.setVisibility(View.VISIBLE);
        AppPreferences2.getInstance().setSignupReferralCode(verifyReferralCodeResParser.getReferralCode());
        logMfEvent("verify_referral_code_response_success", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin, mobileNumber);
        if (type.toString().equalsIgnoreCase("otp")) {
            if (!isTruecallerLogin && !isGoogleLogin) {
                sendOtp();
            } else {
                generateToken("register");
            }
        }


    }

    /**
     * Configures the Truecaller SDK with truecallerCallback as the result listener, then asks for
     * the profile at once, so a usable Truecaller app is offered on screen entry.
     */
    public void initTruecallerSdk() {
        TruecallerSDK.init(new TruecallerSdkScope.Builder(getApplicationContext(), truecallerCallback)
                .consentMode(128)
                .buttonColor(getResources().getColor(R.color.dark_blue_color))
                .buttonTextColor(getResources().getColor(R.color.white))
                .loginTextPrefix(0)
                .loginTextSuffix(3)
                .ctaTextPrefix(0)
                .buttonShapeOptions(1024)
                .privacyPolicyUrl("No policy")
                .termsOfServiceUrl("No term policy")
                .footerType(1)
                .consentTitleOption(3)
                .sdkOptions(16)
                .build());
        startTruecallerLogin();
    }

    /**
     * Does nothing unless the SDK reports it is usable. Errors thrown while requesting the profile
     * are shown as a short toast instead of crashing.
     */
    public final void startTruecallerLogin() {
        if (TruecallerSDK.getInstance().isUsable()) {
            TruecallerSDK.getInstance().setTheme(ClientInfo2.getThemeMode());
            try {
                TruecallerSDK.getInstance().getUserProfile(SignUpActivity.this);
            } catch (Exception e) {
                showMessage(e.getMessage(), Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Builds a full-screen dialog explaining the camera need. Its button requests the permission
     * and its back arrow only dismisses; the dialog is kept in cameraPermissionDialog so the
     * permission result can close it.
     */
    public final void showCameraPermissionDialog() {
        cameraPermissionDialog = new Dialog(this, R.style.full_screen_dialog);
        cameraPermissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cameraPermissionDialog.setContentView(R.layout.camera_permission_layout);
        cameraPermissionDialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        overridePendingTransition(R.anim.enter_ltr_to, R.anim.enter_rtl_to);
        TextView btnCameraPermission = (TextView) cameraPermissionDialog.findViewById(R.id.cameraBtn);
        ImageView imgBack = (ImageView) cameraPermissionDialog.findViewById(R.id.imageBack);
        btnCameraPermission.setOnClickListener(this::onCameraPermissionClick);
        imgBack.setOnClickListener(this::onCameraDialogBackClick);
        cameraPermissionDialog.show();

    }

    /**
     * Requests a fresh API token, passing requestType so GenerateTokenSuccess knows which call to
     * resume. When offline it shows a toast and returns with no loader and no request, and the
     * caller's step stops there.
     */
    public final void generateToken(String requestType) {

        if (!ConnectivityUtils.isOnline(SignUpActivity.this)) {
            showMessage(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            return;
        }
        logMfEvent("generate_token_request", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin + "--token_type--" + requestType, mobileNumber);
        AppUtils.startBullAnimation(progressImage);
        GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(SignUpActivity.this, generateTokenReqParser, requestType);
    }

    /**
     * Asks for the consent declarations; the reply reaches getConsentDeclarationSuccess.
     */
    public void fetchConsentDeclarations() {
       AppUtils.getDataServices().getConsentDeclaration(this, "2", null);
    }

    /**
     * Replaces the spinner contents with the server's entries and selects the last one flagged as
     * selected; for example, flags [false, true, false] select row 1, and none flagged selects row
     * 0.
     */
    @Override
    public <T> void getConsentDeclarationSuccess(GetConsentDeclarationResParser[] getConsentDeclarationResParsers, T extraParams) {
         // Skips the update if the activity is finishing or destroyed, since the reply can arrive
         // after the screen has gone.
         if (!isDestroyed() && !isFinishing()) {
            consentList.clear();
            int selectedPosition = 0;
            for (int i = 0; i < getConsentDeclarationResParsers.length; i++) {
                GetConsentDeclarationResParser consent = getConsentDeclarationResParsers[i];
                consentList.add(consent);
                if (consent.isSelected()) {
                    selectedPosition = i;
                }
            }
            setConsentSpinner(consentList, selectedPosition);
            // Completes an open the user asked for before the data was loaded.
            if (pendingConsentOpen) {
                spnMobileConsent.performClick();
                pendingConsentOpen = false;
            }
        }
    }

    /**
     * Only the Truecaller view is wired to this listener; it retries the profile request.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.viewContinueWithTruecaller:
                startTruecallerLogin();
                break;
        }
    }

    /**
     * Handles the camera request made from the permission dialog: it closes the dialog and, if the
     * first result is 0 (PERMISSION_GRANTED), opens the scanner with request code 1.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 7) {
            cameraPermissionDialog.dismiss();
            if (grantResults.length > 0 && grantResults[0] == 0) {
                startActivityForResult(new Intent(this, ScanActivity.class), 1);
            }
        }
    }


    /**
     * Looks up the advertising id off the main thread, since AdvertisingIdClient blocks while it
     * queries Google Play services. A lookup error is printed and leaves the id empty.
     */
    public class FetchAdvertisingIdTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... voids) {
            String advertisingId = "";
            try {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(SignUpActivity.this);
                advertisingId = adInfo.getId();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only a non-empty id is saved, so a failed lookup does not overwrite a value stored
            // earlier.
            if (!TextUtils.isEmpty(advertisingId)) {
                LeadAttribution.getInstance().setAdvertisingId(advertisingId);
                AppPreferences2.getInstance().setAdvertisingId(advertisingId);
            }
            return null;
        }
    }

    /**
     * Marks that the sign-up flow has completed once, then opens the main screen in a fresh task.
     * NEW_TASK with CLEAR_TASK drops every activity, so back cannot return to sign-up.
     */
    public final void navigateToMain() {
        AppPreferences2.getInstance().setDeviceFlag("signup_flow_activated_firsttime", true);
        Intent intent = new Intent(SignUpActivity.this, MainActivity.class);
        intent.putExtra("extra_inside_calling", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Checks the stored mobile number and then the consent value, showing the matching error. If
     * both pass it drops any social flag whose number no longer matches the field, sends the
     * status check and disables register until a callback re-enables it.
     */
    public final void handleRegisterClick() {
        // mobileNumber is updated only by validateMobileInput and the social fills, so this checks
        // the last valid number rather than the raw field text.
        if (!AppUtils.isValidMobileNumber(mobileNumber)) {
            txtInputLayoutMobile.setErrorEnabled(true);
            txtInputLayoutMobile.setError(getResources().getString(R.string.string_valid_mobile_number));
        } else if (consentValue == null || consentValue.isEmpty()) {
            txtMobileConsentError.setVisibility(View.VISIBLE);
            txtMobileConsentError.setText(getResources().getString(R.string.lbl_please_select));
        } else {
            clearMobileError();
            logMfEvent("Signup_Initiate", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin, mobileNumber);

            // For example, Truecaller filled "1234567890" and the user typed "1234567891": the
            // flag is cleared and the request goes out as a non-social sign-up.
            if (!truecallerMobile.equalsIgnoreCase(txtMobile.getText().toString())) {
                isTruecallerLogin = false;
            }

            if (!credentialMobile.equalsIgnoreCase(txtMobile.getText().toString())) {
                isGoogleLogin = false;
            }

            if (isTruecallerLogin || isGoogleLogin) {
                sendSignupRequest(true);
            } else {
                sendSignupRequest(false);

            }
            disableRegisterButton();
        }
    }

    /**
     * Used by both text watchers. A valid trimmed number becomes mobileNumber, activates register
     * and logs the filled-field events; an invalid one disables register and turns on the error
     * state, leaving mobileNumber at its previous value.
     */
    public final void validateMobileInput() {
        if (AppUtils.isValidMobileNumber(txtMobile.getText().toString().trim())) {
            mobileNumber = txtMobile.getText().toString().trim();

            btnRegister.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
            btnRegister.setTextColor(getResources().getColor(R.color.white));
            btnRegister.setClickable(true);
            LeadAttribution.logAppsFlyerEvent(this,
                    getString(R.string.appsflyer_event_Mobile_no_Filled),
                    getString(R.string.appsflyer_event_Mobile_no_Filled),
                    getString(R.string.appsflyer_event_Mobile_no_Filled));
            LeadAttribution.logAppsFlyerEvent(this,
                    getString(R.string.appsflyer_event_Name_Filled),
                    getString(R.string.appsflyer_event_Name_Filled),
                    getString(R.string.appsflyer_event_Name_Filled));

        } else {
            // Turns on the error state without setting message text; onFocusChange sets the
            // message when the field loses focus.
            disableRegisterButton();
            txtInputLayoutMobile.setErrorEnabled(true);
        }
    }

    /**
     * Saves the lead id, mobile, trimmed client code and session id from the V2 reply into
     * ClientInfo2, then sets the user stage.
     */
    public final void saveQuickRegV2Session(QuickRegistrationAppV2ResParser quickRegistrationAppV2ResParser) {
        ClientInfo2.setLeadId(quickRegistrationAppV2ResParser.getLeadId());
        ClientInfo2.setMobileNumber(mobileNumber);
        ClientInfo2.setClientCode(quickRegistrationAppV2ResParser.getClientCode().trim());
        // A missing session id is saved as an empty string instead of being skipped, so no earlier
        // session id is left in place.
        if (!TextUtils.isEmpty(quickRegistrationAppV2ResParser.getSessionID())) {
            ClientInfo2.setSessionId(quickRegistrationAppV2ResParser.getSessionID().trim());
        } else {
            ClientInfo2.setSessionId("");
        }

        ClientInfo2.setUserStage(9);
    }

    /**
     * Same as the V2 save, plus it sets the TordaZa user identifier from the stored client code;
     * errors from that call are printed so the session is still saved.
     */
    public final void saveQuickRegV4Session(QuickRegistrationAppV4ResParser quickRegistrationAppV4ResParser) {
        ClientInfo2.setLeadId(quickRegistrationAppV4ResParser.getLeadId());
        ClientInfo2.setMobileNumber(mobileNumber);
        ClientInfo2.setClientCode(quickRegistrationAppV4ResParser.getClientCode().trim());
        try {
            TordaZa.setUserIdentifier(getAppPreferences().getClientCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(quickRegistrationAppV4ResParser.getSessionID())) {
            ClientInfo2.setSessionId(quickRegistrationAppV4ResParser.getSessionID().trim());
        } else {
            ClientInfo2.setSessionId("");
        }

        ClientInfo2.setUserStage(9);
    }

    /**
     * Clears the mobile error text and hides the consent error once both checks pass.
     */
    public final void clearMobileError() {
        txtInputLayoutMobile.setError("");
        txtMobileConsentError.setVisibility(View.GONE);
    }

    /**
     * EventBus subscriber. On the "localization" string it restarts this screen with the same
     * three extras, so the new language takes effect without losing the entry flags.
     */
    @Subscribe
    public void localization(String data) {
        if (data.equalsIgnoreCase("localization")) {
            Intent intent = new Intent(this, SignUpActivity.class);
            intent.putExtra("is_from", sourceFlow);
            intent.putExtra("is_guest_flow", isGuestFlow);
            intent.putExtra("is_open_account", isOpenAccount);
            startActivity(intent);
            finish();
        }
    }

    /**
     * After consent is recorded it stores a device flag, logs "Y" and goes on to promo
     * verification or the OTP or registration step.
     */
    @Override
    public <T> void whatsappConsentWrapperSuccess(WhatsappConsentWrapperResParser whatsappConsentWrapperResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        AppPreferences2.getInstance().setDeviceFlag("whatsapp_consent_given", true);
        trackWhatsappConsent("Y", "", "WHATSAPP_CONSENT_GIVEN");
        logMfEvent("Whatsapp_consent_api_response_success", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin, mobileNumber);
        verifyPromoOrContinue("otp");
    }

    /**
     * Joins the consent step to the rest of the flow. With an empty promo field it goes straight
     * to sendOtp for a typed number or to a "register" token for a social one. Otherwise it
     * verifies the code first and passes requestType through, so verifyReferralCodeSuccess can
     * continue.
     */
    public final void verifyPromoOrContinue(String requestType) {
        if (txtPromoCode.getText().toString().trim().equals("")) {
            if (!isTruecallerLogin && !isGoogleLogin) {
                sendOtp();
            } else {
                generateToken("register");
            }
        } else {
            logMfEvent("verify_referral_code_request", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin, mobileNumber);
            AppUtils.startBullAnimation(progressImage);
            AppUtils.getDataServices().verifyReferralCode(SignUpActivity.this, txtPromoCode.getText().toString(), "", "", requestType);
        }
    }

    /**
     * Sends one server event-log record with a name, a free-text detail and an identifier; every
     * caller here passes mobileNumber as that identifier.
     */
    public final void logMfEvent(String server_event_name, String server_event_detail, String clientCode) {
        Calendar calendar = Calendar.getInstance();
        Date server_log_update_datetime = calendar.getTime();

        // Uses a 12-hour clock with an AM/PM marker in the device locale. "SS" is milliseconds
        // with at least two digits, so 7 ms prints as "07" and 123 ms as "123".
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss:SS a", Locale.getDefault());
        String server_datetime = df.format(server_log_update_datetime);
        MFEventLogReqParser eventLogReqParser = new MFEventLogReqParser(clientCode, server_event_detail, server_datetime, server_event_name);

        AppUtils.getDataServices().mfEventLog(SignUpActivity.this, eventLogReqParser, null);
    }

    /**
     * Logs the consent outcome as State "Y" or "N" with a reason, sent to every analytics target.
     */
    public final void trackWhatsappConsent(String status, String reason, String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString("State", status);
        bundle.putString("Reason", reason);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(SignUpActivity.this).logEvent(bundle, eventName);
    }

    /**
     * Logs a registration milestone. Only the "V2_SIGNUP_Complete" event also carries
     * Selected_Source, chosen with the same Truecaller-over-Google rule as quickRegister.
     */
    public final void trackRegistrationEvent(String status, String reason, String eventName) {
        String viaSource = "NA";
        viaSource = isTruecallerLogin ? "truecaller" : isGoogleLogin? "Google" : "NA";

        Bundle bundle = new Bundle();
        bundle.putString("Status", status);
        bundle.putString("Reason", reason);
        bundle.putString("App_Type", "APP_Reg");
        if(eventName.equalsIgnoreCase("V2_SIGNUP_Complete"))
           bundle.putString("Selected_Source", viaSource);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(SignUpActivity.this).logEvent(bundle, eventName);
    }

    /**
     * Adds one event-specific key for the known event names; any other event is logged with only
     * the Event_Type entry.
     */
    public final void trackAnalyticsBundle(String event, String mobileNumber, String reason, String isFromSource) {
        Bundle bundle = new Bundle();
        switch (event) {
            case "V2_SIGNUP_Initiate":
                bundle.putString("Selected_Source", isFromSource);
                break;
            case "Continue_with_truecaller":
                bundle.putString("Mobile_Number", mobileNumber);
                break;
            case "Acc_Onboarding_Offer_view":
            case "Acc_Onboarding_Code_apply":
                bundle.putString("is_From_Source", isFromSource);
                break;
            case "Continue_with_truecaller_Skip":
                bundle.putString("Reason", reason);
                break;
        }
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(SignUpActivity.this).logEvent(bundle, event);

    }

    /**
     * Posts the WhatsApp consent for the current number; replies reach
     * whatsappConsentWrapperSuccess or failure. The request header holds a checksum made by
     * AppUtils.md5Token over the mobile, the "APP" channel and the device IP, together with that
     * IP and the channel.
     */
    public final void sendWhatsappConsent() {
        AppUtils.startBullAnimation(progressImage);
        logMfEvent("Whatsapp_consent_api_request", "Check from --isTruecaller---" + isTruecallerLogin + "---isGoogle--" + isGoogleLogin, mobileNumber);

        String channelType = "APP";
        String tokenValue = AppUtils.md5Token(mobileNumber + channelType + AppUtils.getIpAddress(true));

        ApiChecksumReqHead reqHead = new ApiChecksumReqHead(
                tokenValue,
                AppUtils.getIpAddress(true),
                channelType);

        Traits traits = new Traits("");

        // The body sends the number with a separate "+91" country code, empty traits and the
        // current timestamp from AppUtils.getIstTimestamp.
        WhatsappConsentWrapperReqParser.Body body = new WhatsappConsentWrapperReqParser.Body(
                mobileNumber,
                "+91",
                traits,
                AppUtils.getIstTimestamp()
        );

        WhatsappConsentWrapperReqParser reqParser = new WhatsappConsentWrapperReqParser(reqHead, body);

        AppUtils.getDataServices().whatsappConsentWrapper(SignUpActivity.this, reqParser, null);
    }

}
