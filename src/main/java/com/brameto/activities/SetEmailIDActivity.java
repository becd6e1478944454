/*
 * Runs the email step of an account-opening journey. It prefills an address from stored
 * preferences, the server's client record or a Google account picker, lets the user choose a
 * consent option, and sends the address to the backend. The activity is the callback target for
 * every service call it makes, so control moves from a click or sign-in result to a request
 * method, then to a success or failure callback, which starts the next request. Expired-token
 * failures trigger a token refresh, and its success callback re-runs the request named by a tag
 * string. Fields such as isFromGoogle, googleEmail, fetchedEmail and consentValue carry state
 * between these callbacks and decide whether the email OTP is requested or skipped.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.accountopening.activities.SetMobileActivity;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.fragments.CallBackBottomSheet;
import com.brameto.adapters.ConsentSpinnerAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.EnterEmailOTPBottomSheetFragment;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.library.fivepaisa.webservices.accopening.generateemailotp.GenerateEmailOtpResParser;
import com.library.fivepaisa.webservices.accopening.generateemailotp.IGenerateEmailOtpSvc;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.IStoreIIFLOtpSvc;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.IUpdateEmailMobileNewSvc;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewResParser;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.IUpdateEmailMobileV3Svc;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ReqParser;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ResParser;
import com.library.fivepaisa.webservices.accopening.updateemailid.IUpdateEmailIdSvc;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.IClientDetailSVC;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationResParser;
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationSvc;
import com.library.fivepaisa.webservices.skipEmailOTP.ISkipEmailOTPSvc;
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPReqParser;
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPResParser;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.ICheckClientStatusSvc;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the listener for clicks, the OTP sheet, the exit dialog and each web-service interface,
 * so the result of every AppUtils.getDataServices() call made here lands in one of the methods
 * below on this instance.
 */
public class SetEmailIDActivity extends BaseActivity implements View.OnClickListener, ICheckClientStatusSvc,
        IGenerateEmailOtpSvc, IUpdateEmailIdSvc, EnterEmailOTPBottomSheetFragment.OtpVerifiedListener,
        IGenerateTokenSvc, IStoreIIFLOtpSvc, IUpdateEmailMobileNewSvc, IUpdateEmailMobileV3Svc,
        IClientDetailSVC, ISkipEmailOTPSvc, GetConsentDeclarationSvc,
        ActivationJourneyExitDialogFragment.ExitActionListener {

    /**
     * Request code passed to startActivityForResult for the Google sign-in intent;
     * onActivityResult only handles results carrying this code.
     */
    private final int RC_SIGN_IN = 101;
    @BindView(R.id.editEmail)
    EditText editEmail;
    @BindView(R.id.btnVerify)
    Button btnVerify;
    @BindView(R.id.txtInputLayoutEmail)
    TextInputLayout txtInputLayoutEmail;
    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.txtExploreApp)
    TextView txtExploreApp;
    @BindView(R.id.viewContinueWithGoogle)
    View viewContinueWithGoogle;
    @BindView(R.id.btnCallBack)
    LottieAnimationView btnCallBack;
    /**
     * Built in onCreate with the email scope; launchGoogleSignIn uses it, so it must exist before
     * any sign-in call.
     */
    public GoogleSignInClient googleSignInClient;
    @BindView(R.id.imgSpnIcon)
    AppCompatImageView imgSpnIcon;
    @BindView(R.id.spnConsent)
    AppCompatSpinner spnEmailConsent;
    @BindView(R.id.txtEmailConsentError)
    AppCompatTextView txtEmailConsentError;
    @BindView(R.id.clConsent)
    View clConsent;

    /**
     * entryFrom holds the "is_from" intent extra and is null when the extra is absent;
     * enteredEmail keeps the latest non-empty trimmed text from the field.
     */
    String entryFrom = "", enteredEmail = "";
    /**
     * Set to EMAIL once the sign-in picker has been opened from the email field or the Google
     * button, so a tap on the empty field opens it at most once.
     */
    CURRENT_HINT currentHint = CURRENT_HINT.NA;
    /**
     * Trimmed address from the client-detail response; when the submitted address equals it,
     * ignoring case, the update call is skipped and the OTP is requested directly.
     */
    private String fetchedEmail = "";
    /**
     * Address returned by the last successful Google sign-in; compared case-insensitively with the
     * field text to decide on skipping the email OTP.
     */
    private String googleEmail = "";
    /**
     * True while the field holds the address chosen through Google sign-in; the text watcher
     * clears it once the text differs, and while true it stops client details from overwriting the
     * field.
     */
    private boolean isFromGoogle = false;
    /**
     * Set in onActivityResult for the sign-in request code so the following onResume skips one
     * client-detail fetch; onResume resets it.
     */
    private boolean resultReturned = false;
    /**
     * Value of the selected consent item, sent in the update request; stays empty while only the
     * placeholder is shown.
     */
    private String consentValue = "";
    /**
     * Backs the spinner adapter; a single "Select" item with an empty value means real
     * declarations have not been loaded yet.
     */
    private List<GetConsentDeclarationResParser> consentList = new ArrayList<>();
    /**
     * Set when the user taps the consent control before data arrives, so
     * getConsentDeclarationSuccess opens the spinner once the list is filled.
     */
    private boolean pendingConsentClick = false;
    /**
     * Recreated on each setConsentSpinner call; onItemSelected uses it to mark the chosen row.
     */
    ConsentSpinnerAdapter consentAdapter = null;

    /**
     * Order matters: injection and ButterKnife.bind must run before setEmailUI and
     * setClickListeners touch the bound views, and the sign-in client must be built before
     * launchGoogleSignIn runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.layout_set_email);
        ButterKnife.bind(this);
        entryFrom = getIntent().getStringExtra("is_from");
        setEmailUI();
        setClickListeners();
        getSupportActionBar().hide();

        googleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());

        // The account picker opens straight away on creation; its result is handled in
        // onActivityResult.
        launchGoogleSignIn();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The button stays disabled until a client-detail response, a text change or another
        // callback enables it again.
        setButtonClickable(false);
        // Android delivers onActivityResult before onResume, so after the sign-in screen returns
        // the flag is already set and the fetch, which could overwrite the Google address, is
        // skipped once.
        if (resultReturned) {
            resultReturned = false; // If google activity is called do not call fetchclient details
        } else {
            fetchClientDetails(ClientInfo2.getClientCode());
        }
    }

    /**
     * Shows the loader and posts a client-detail request; the response arrives in
     * clientDetailSuccess, and a 403 arrives in failure with the "ClientDetailsV2_APP" tag.
     */
    public void fetchClientDetails(String clientCode) {
        AppUtils.startBullAnimation(progressImage);

        // The checksum is the MD5 of client code, "APP" and device IP joined without separators;
        // the head carries the same IP so the server can rebuild it.
        String strChecksumData = clientCode + "APP" + AppUtils.getIpAddress(true);
        String checksum = AppUtils.md5Token(strChecksumData);

        ClientDetailReqParser.Head head = new ClientDetailReqParser.Head(checksum, "APP", AppUtils.getIpAddress(true));
        ClientDetailReqParser.Body body = new ClientDetailReqParser.Body(clientCode, "2");
        ClientDetailReqParser clientDetailReqParser = new ClientDetailReqParser(head, body);

        AppUtils.getDataServices().getClientDetail(this, clientDetailReqParser, null);
    }


    /**
     * Sets up the email field and the consent spinner; called once from onCreate before the click
     * listeners are attached.
     */
    private void setEmailUI() {
        // A stored address is prefilled only if it passes the email format check.
        if (!TextUtils.isEmpty(getAppPreferences().getEmailId()) && AppUtils.isValidEmail(getAppPreferences().getEmailId())) {
            editEmail.setText(getAppPreferences().getEmailId());
        }

        btnVerify.setClickable(false);

        editEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                txtInputLayoutEmail.setErrorEnabled(false);
                // Editing the text away from the Google address (case-insensitive) clears
                // isFromGoogle, so the OTP skip applies only to the unchanged Google address.
                if (!TextUtils.isEmpty(googleEmail) && !s.toString().equalsIgnoreCase(googleEmail)) {
                    isFromGoogle = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty: the button is disabled and the field shows
                // the invalid-email error.
                if (!TextUtils.isEmpty(editEmail.getText().toString().trim())) {
                    enteredEmail = editEmail.getText().toString().trim();
                    setButtonClickable(true);
                } else { // disable on continue and error
                    setButtonClickable(false);
                    txtInputLayoutEmail.setErrorEnabled(true);
                    txtInputLayoutEmail.setError(getString(R.string.string_valid_email_id));
                }
            }
        });

        // Starts with the placeholder item so the spinner is never empty while declarations load.
        setConsentSpinner(consentList, 0);
        loadConsentDeclarations();
        // Tapping the consent row goes through the icon click, which either opens the spinner or
        // loads data first.
        clConsent.setOnClickListener(view -> {
            openConsentSpinner(view);
        });
        imgSpnIcon.setOnClickListener(this::handleConsentIconClick);
        spnEmailConsent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (consentList != null) {
                    if (!consentList.isEmpty()) {
                        // A selection while only the placeholder is present means there is no real
                        // data yet, so declarations are requested again instead of recording a
                        // value.
                        if (consentList.size() == 1 && consentList.get(0).getText().contains("Select")
                                && consentList.get(0).getValue().isEmpty()) {
                            loadConsentDeclarations();
                        } else {
                            // position indexes consentList, which also backs the adapter, so the
                            // stored value matches the visible row.
                            consentValue = consentList.get(position).getValue();
                            consentAdapter.setSelectedPosition(position);
                        }
                    } else {
                        loadConsentDeclarations();
                    }
                } else {
                    loadConsentDeclarations();
                }
                txtEmailConsentError.setVisibility(View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Touches on the spinner are also routed through the icon click, so an unloaded list
        // triggers a load.
        spnEmailConsent.setOnTouchListener(this::onConsentSpinnerTouch);
    }

    protected void openConsentSpinner(View view) {
        imgSpnIcon.performClick();
    }
    /**
     * Opens the dropdown only when real declarations are present. Otherwise it remembers the tap
     * and loads them, and getConsentDeclarationSuccess opens the dropdown afterwards.
     */
    private void handleConsentIconClick(View view) {
        if (consentList == null || consentList.isEmpty() || (consentList.size() == 1 && consentList.get(0).getValue().isEmpty() && consentList.get(0).getText().contains("Select"))) {
            pendingConsentClick = true;
            loadConsentDeclarations();
        } else {
            spnEmailConsent.performClick();
        }
    }
    /**
     * Only ACTION_UP is forwarded to the icon; returning false lets the spinner handle the touch
     * itself as well.
     */
    private boolean onConsentSpinnerTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            imgSpnIcon.performClick();
            return false;
        }
        return false;
    }


    /**
     * Clickability and styling change together; the button's enabled state is not touched here,
     * only in showError and noData.
     */
    private void setButtonClickable(boolean enable) {
        if (enable) {
            btnVerify.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
            btnVerify.setTextColor(getResources().getColor(R.color.white));
            btnVerify.setClickable(true);
        } else {
            btnVerify.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_normal, null));
            btnVerify.setTextColor(getResources().getColor(R.color.color_button_disable_text));
            btnVerify.setClickable(false);
        }
    }


    /**
     * EventBus subscriber for String events; only "finishEmailScreen" (any case) closes this
     * screen, and other strings are ignored.
     */
    @Subscribe
    public void finishEmailScreen(String finishFragment) {
        if (finishFragment.equalsIgnoreCase("finishEmailScreen")) {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus eventBus = EventBus.getDefault();
        // onStart runs each time the screen becomes visible again, and EventBus throws if a
        // registered subscriber registers twice, so the check guards repeated starts.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus eventBus = EventBus.getDefault();
        eventBus.unregister(this);
    }

    /**
     * Handles only the sign-in request. Any result code still sets resultReturned, so a cancelled
     * picker also skips the next client-detail fetch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            if (resultCode == RESULT_OK) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

                GoogleSignInAccount account;

                try {
                    // getResult throws ApiException when sign-in failed, which skips the rest; the
                    // account itself is read back through getLastSignedInAccount.
                    task.getResult(ApiException.class);
                    account = GoogleSignIn.getLastSignedInAccount(SetEmailIDActivity.this);

                    if (account != null) {
                        isFromGoogle = true;
                        googleEmail = account.getEmail();
                        editEmail.setText(account.getEmail());
                        // Places the cursor after the last character of the prefilled address.
                        editEmail.setSelection(account.getEmail().toString().length());

                        // The button stays disabled while the update request started next is in
                        // flight.
                        setButtonClickable( false);

                        updateEmailMobile();
                    }
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            }
            resultReturned = true;
        }
    }

    /**
     * Sends the field's trimmed text and consentValue to the V3 update service. Results come to
     * updateEmailMobileV3Success, or to failure with the "UpdateNewEmailMobile_V3" tag. When the
     * device is offline it returns without a request.
     */
    private void updateEmailMobile() {
        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            return;
        }
        // The checksum input is client code + "APP" + "UpdateEmailMobile" + email, hashed with
        // MD5; the body repeats the same parts.
        String strChecksumData = getAppPreferences().getClientCode() + "APP" + "UpdateEmailMobile" + editEmail.getText().toString().trim();
        String checksum = AppUtils.md5Token(strChecksumData);
        ApiChecksumReqHead head = new ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP");
        UpdateEmailMobileV3ReqParser.Body body = new UpdateEmailMobileV3ReqParser.Body(
                getAppPreferences().getClientCode(), "1", "UpdateEmailMobile", editEmail.getText().toString().trim(), "", "", "", "2", getAppPreferences().getClientCode(), consentValue);
        UpdateEmailMobileV3ReqParser reqParser = new UpdateEmailMobileV3ReqParser(head, body);
        AppUtils.startBullAnimation(progressImage);
        AppUtils.getDataServices().updateEmailMobileV3(this, reqParser, null);
    }

    /**
     * Gets the sign-in intent, then signs out so the previously chosen account is not reused and
     * the user picks again. Exceptions are printed and no picker opens.
     */
    private void launchGoogleSignIn() {
        try {
            Intent signInIntent = googleSignInClient.getSignInIntent();
            googleSignInClient.signOut();
            startActivityForResult(signInIntent, RC_SIGN_IN);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnVerify:

                AppUtils.hideKeyboard(this);

                // Empty and badly formed addresses show the same error; the request path runs only
                // for a valid address.
                if (editEmail.getText().toString().trim().equals("")) {
                    txtInputLayoutEmail.setErrorEnabled(true);
                    txtInputLayoutEmail.setError(getResources().getString(R.string.string_valid_email_id));
                } else if (!AppUtils.isValidEmail(editEmail.getText().toString().trim())) {
                    txtInputLayoutEmail.setError("");
                    txtInputLayoutEmail.setErrorEnabled(true);
                    txtInputLayoutEmail.setError(getResources().getString(R.string.string_valid_email_id));
                } else {
                    AppUtils.startBullAnimation(progressImage);
                    LeadAttribution.logAppsFlyerEvent(this,getString(R.string.appsflyer_event_Email_ID_Filled),getString(R.string.appsflyer_event_Email_ID_Filled),getString(R.string.appsflyer_event_Email_ID_Filled));
                    // If the address equals the one the server already holds, the update step is
                    // skipped and the OTP is requested directly. Otherwise a fresh token is
                    // fetched, and its callback runs updateEmailMobile.
                    if (!TextUtils.isEmpty(fetchedEmail) && fetchedEmail.equalsIgnoreCase(editEmail.getText().toString().trim())) {
                        requestMobileOtp();
                    } else {
                        generateToken("updateEmailMobile");
                    }
                }
                break;
            case R.id.editEmail:
                editEmail.setCursorVisible(true);
                if (TextUtils.isEmpty(editEmail.getText().toString())) {
                    // Opens the picker only for an empty field and only the first time; the Google
                    // button below opens it on every tap.
                    if (currentHint != CURRENT_HINT.EMAIL) {
                        currentHint = CURRENT_HINT.EMAIL;
                        launchGoogleSignIn();
                    }
                }
                break;
            case R.id.imgClose:
                onBackPressed();
                break;
            case R.id.viewContinueWithGoogle:
                editEmail.setCursorVisible(true);
                currentHint = CURRENT_HINT.EMAIL;
                launchGoogleSignIn();
                break;
        }
    }

    @Override
    public String getTitle2() {
        return getString(R.string.lbl_set_email);
    }

    /**
     * Maps the client status string to an action: "0" requests the email OTP, "1" and "2" report
     * the address as taken, and "3" shows the server message. Any other value only stops the
     * loader.
     */
    @Override
    public <T> void checkClientStatusSuccess(CheckClientStatusResParser responseParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        switch (responseParser.getClientStatus()) {
            case "0":
                requestEmailOtp();
                break;
            case "1":
            case "2":
                Toast.makeText(this, "Email id already registered", Toast.LENGTH_SHORT).show();
                break;

            case "3":
                Toast.makeText(this, responseParser.getMessage(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Sends the address through the update-email service; the reply arrives in
     * updateEmailIdSuccess, which goes on to requestMobileOtp on "true".
     */
    private void requestEmailOtp() {
        AppUtils.startBullAnimation(progressImage);
        AppUtils.getDataServices().updateEmailId(this, getAppPreferences().getClientCode(), "1", "Mobile", "2",
                getAppPreferences().getClientCode(), "UpdateEmailMobile", editEmail.getText().toString().trim(), "", "", "", null);
    }

    /**
     * Opens the verification screen with the trimmed address under "email_id"; the response list
     * itself is not read.
     */
    @Override
    public <T> void generateEmailOtpSuccess(List<GenerateEmailOtpResParser> resParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        setButtonClickable(true);

        startActivity(new Intent(this, VerifyEmailActivity.class)
                .putExtra("email_id", editEmail.getText().toString().trim()));
    }

    /**
     * Posts the OTP generation request and disables the button; on success generateEmailOtpSuccess
     * opens VerifyEmailActivity.
     */
    private void requestMobileOtp() {
        AppUtils.startBullAnimation(progressImage);
        setButtonClickable(false);

        AppUtils.getDataServices().generateEmailOtp(this, getAppPreferences().getClientCode(), "1", "",
                "Mobile", "2", "6D", null);
    }

    /**
     * Compares the raw response with "true", ignoring case; anything else logs a failure and
     * re-enables the button. The return value is always null.
     */
    @Override
    public <T> String updateEmailIdSuccess(String response, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        if (response.equalsIgnoreCase("true")) {
            logEmailStatusEvent("Success", "");
            requestMobileOtp();
        } else {
            logEmailStatusEvent("Failure", "Not Updated");
            Toast.makeText(this, "Not Updated", Toast.LENGTH_SHORT).show();
            setButtonClickable(true);
        }
        return null;
    }

    /**
     * Reads only the first record. An empty list leaves the field and fetchedEmail unchanged but
     * still re-enables the button.
     */
    @Override
    public <T> void clientDetailSuccess(List<ClientDetailResParser> clientDetailResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        setButtonClickable(true);

        if (clientDetailResParser.size() > 0) {
            ClientDetailResParser objClientDetail = clientDetailResParser.get(0);
            // A valid server address replaces the field text unless the field came from Google
            // sign-in, and it becomes fetchedEmail for the comparison in onClick.
            if (!TextUtils.isEmpty(objClientDetail.getEmailId()) && AppUtils.isValidEmail(objClientDetail.getEmailId()) && !isFromGoogle) {
                editEmail.setText(objClientDetail.getEmailId().trim());
                editEmail.setSelection(editEmail.getText().toString().length());
                fetchedEmail = objClientDetail.getEmailId().trim();
            }
            // The mobile number is kept for later steps; onOtpVerified and skipEmailOTPSuccess
            // check it to choose the next screen.
            if (!TextUtils.isEmpty(objClientDetail.getMobile()) && AppUtils.isValidMobileNumber(objClientDetail.getMobile())) {
                ClientInfo2.setMobileNumber(objClientDetail.getMobile());
            }
        }
    }

    /**
     * Logs "V1_Acc_Email_Set" with a Status and a Reason; the reason is empty on success.
     */
    private void logEmailStatusEvent(String status, String failureMsg) {
        String fbEventName = "V1_Acc_Email_Set";
        Bundle bundle = new Bundle();
        bundle.putString("Status", status);
        bundle.putString("Reason", failureMsg);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(this).logEvent(bundle, fbEventName);
    }

    /**
     * Called by the OTP sheet after verification. It saves the address, then stores the OTP stage
     * when a mobile number is known; otherwise it closes this screen and opens the mobile-number
     * screen.
     */
    @Override
    public void onOtpVerified() {
        ClientInfo2.setEmailId(editEmail.getText().toString().trim());
        setButtonClickable(true);
        if (!TextUtils.isEmpty(ClientInfo2.getMobileNumber())) {
            storeIiflOtp();
        } else {
            finish();
            startActivity(new Intent(this, SetMobileActivity.class));
        }
    }

    ///Regenerating token code###

    private void generateToken(String fromWhere) {
        // fromWhere is passed as the request's extra parameter and comes back in
        // GenerateTokenSuccess, which uses it to pick the call to retry; no request is made
        // offline.
        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            return;
        }
        AppUtils.startBullAnimation(progressImage);
        GenerateTokenReqParser reqParser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, reqParser, fromWhere);
    }

    /**
     * An empty token leaves the saved token as it was and retries nothing. Tags match
     * case-insensitively, and an unknown tag only saves the token. For example, a 403 on
     * "StoreIIFLOTP_New" calls generateToken("storeOTP"), and this callback then runs storeIiflOtp
     * with the new token.
     */
    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser responseParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        if (!TextUtils.isEmpty(responseParser.getBody().getData())) {
            PreferenceHelper.getInstance().setToken(responseParser.getBody().getData());
            if (extraParams.toString().equalsIgnoreCase("storeOTP")) {
                storeIiflOtp();
            } else if (extraParams.toString().equalsIgnoreCase("updateEmailMobile")) {
                updateEmailMobile();
            } else if (extraParams.toString().equalsIgnoreCase("clientDetails")) {
                fetchClientDetails(ClientInfo2.getClientCode());
            } else if (extraParams.toString().equalsIgnoreCase("skipEmailOTP")) {
                skipEmailOTP();
            }
        }
    }

    /**
     * Records the OTP stage for the client; the result goes to storeIIFLOtpSuccess, and a 403 goes
     * to failure with the "StoreIIFLOTP_New" tag.
     */
    private void storeIiflOtp() {
        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            return;
        }
        // The checksum input is client code, "12", client code again, "APP" and the IP, in that
        // order, hashed with MD5.
        String strChecksumData = getAppPreferences().getClientCode() + "12" + getAppPreferences().getClientCode() + "APP" + AppUtils.getIpAddress(true);
        String checksum = AppUtils.md5Token(strChecksumData);
        ApiChecksumReqHead head = new ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP");
        StoreIIFLOtpReqParser.Body body = new StoreIIFLOtpReqParser.Body(getAppPreferences().getClientCode(), "1",
                "", "2", getAppPreferences().getClientCode());
        StoreIIFLOtpReqParser otpReqParser = new StoreIIFLOtpReqParser(head, body);
        AppUtils.startBullAnimation(progressImage);
        AppUtils.getDataServices().storeIIFLOtp(this, otpReqParser, null);
    }

    /**
     * A status code of "1" closes this screen and moves to the stage returned by the server, and
     * Integer.parseInt needs the stage ID to be decimal text. Other status codes show a general
     * error.
     */
    @Override
    public <T> void storeIIFLOtpSuccess(StoreIIFLOtpResParser otpResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        if (otpResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
            this.finish();
            navigateToAccountStage(Integer.parseInt(otpResParser.getBody().getStageID()));
        } else {
            showToast(getString(R.string.string_general_error), Toast.LENGTH_SHORT);
        }
    }

    /**
     * The explore and call-back views use the debounced listener; the verify, close and Google
     * views use onClick.
     */
    private void setClickListeners() {
        btnVerify.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        txtExploreApp.setOnClickListener(clickListener);
        viewContinueWithGoogle.setOnClickListener(this);
        btnCallBack.setOnClickListener(clickListener);
    }

    /**
     * Taps pass through DebouncedClickListener, so rapid repeats are filtered before
     * onDebouncedClick runs.
     */
    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {
                case R.id.txtExploreApp:
                    Intent intent = new Intent(SetEmailIDActivity.this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK drops the whole back stack, so the main screen
                    // becomes the only entry in the task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("extra_inside_calling", true);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.btnCallBack:

                    CallBackBottomSheet callBackBottomSheet = CallBackBottomSheet.newInstance("E-mail-id Entry Stage");
                    callBackBottomSheet.show(getSupportFragmentManager(), CallBackBottomSheet.class.getName());
                    break;
            }

        }
    };

    /**
     * Every failure stops the loader, then the API tag picks a retry or an error. The update calls
     * refresh the token on 401 or 403, the other three only on 403, and any tag not listed gets
     * nothing further.
     */
    @Override
    public <T> void failure(String errorMessage, int errorCode, String apiTag, T failureParser) {
        AppUtils.stopAnimatedLoader(progressImage);
        switch (apiTag) {
            case "UpdateNewEmailMobile_V2":
            case "UpdateNewEmailMobile_V3":
                if (errorCode == 403 || errorCode == 401) {
                    generateToken("updateEmailMobile");
                } else {
                    showError(errorMessage);
                    // Update failures other than auth errors also log the Google-email analytics
                    // event with the error text.
                    logGoogleEmailEvent(isFromGoogle, googleEmail, editEmail.getText().toString(), "Api Gives Failure msg",
                            fetchedEmail, errorMessage);
                }
                break;
            case "StoreIIFLOTP_New":
                if (errorCode == 403) {
                    generateToken("storeOTP");
                } else {
                    showError(errorMessage);
                }
                break;
            case "ClientDetailsV2_APP":
                if (errorCode == 403) {
                    generateToken("clientDetails");
                } else {
                    showError(errorMessage);
                }
                break;
            case "SkipClientEmailOtp":
                if (errorCode == 403) {
                    generateToken("skipEmailOTP");
                } else {
                    showError(errorMessage);
                }
        }
    }

    /**
     * Re-enables the button both as a view and through the styled clickable state, then shows a
     * persistent snackbar.
     */
    private void showError(String errorMessage) {
        btnVerify.setEnabled(true);
        setButtonClickable( true);
        AppUtils.showPersistentSnackbar(this, errorMessage, false);
    }

    /**
     * Back does not close the screen directly; the non-cancelable exit dialog reports the user's
     * choice to onExitAction.
     */
    @Override
    public void onBackPressed() {
        ActivationJourneyExitDialogFragment fragment = new ActivationJourneyExitDialogFragment();
        fragment.setCancelable(false);
        fragment.configure(this, "Activation");
        fragment.show(getSupportFragmentManager(), ActivationJourneyExitDialogFragment.class.getSimpleName());

    }

    /**
     * "Continue" finishes this screen; "Cancel" and any other action keep it open.
     */
    @Override
    public void onExitAction(@NonNull String action) {
        switch (action) {
            case "Continue":
                finish();
                break;
            case "Cancel":
                break;
        }
    }

    /**
     * Logs the Google flag, both addresses, the API message, the fetched address and the error
     * under "Check_GOOGLE_Email"; callers pass "NA" as the error when the call succeeded.
     */
    private void logGoogleEmailEvent(boolean IsFromGoogle, String GoogleEmail, String EnteredEmail,
                                     String updateApiMsg, String fetchEmailApi, String errorMsgApi) {

        String analyticsName = "Check_GOOGLE_Email";

        Bundle bundle = new Bundle();
        try {
            bundle.putBoolean("IsFromGoogle", IsFromGoogle);
            bundle.putString("Google_Email", GoogleEmail);
            bundle.putString("Entered_Email", EnteredEmail);
            bundle.putString("Update_Email_Api_Msg", updateApiMsg);
            bundle.putString("Fetch_Email_Api", fetchEmailApi);
            bundle.putString("Error_MSG_Api", errorMsgApi);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(this).logEvent(bundle, analyticsName);
    }

    /**
     * NA until a picker is launched through the field or the Google button, EMAIL afterwards.
     */
    public enum CURRENT_HINT {
        NA, EMAIL
    }

    /**
     * Asks the server to skip the email OTP for this client, with method "Google". The result
     * arrives in skipEmailOTPSuccess, and a 403 arrives in failure with "SkipClientEmailOtp". No
     * offline check runs here.
     */
    private void skipEmailOTP() {
        // The checksum order here is IP, "APP", client code twice, then "Y", hashed with MD5.
        String strChecksumData = AppUtils.getIpAddress(true) + "APP" + getAppPreferences().getClientCode()
                + getAppPreferences().getClientCode() + "Y";
        String checksum = AppUtils.md5Token(strChecksumData);
        ApiChecksumReqHead head = new ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP");
        SkipEmailOTPReqParser.Body body = new SkipEmailOTPReqParser.Body(getAppPreferences().getClientCode(), getAppPreferences().getClientCode(),
                "Y", "Google");
        SkipEmailOTPReqParser otpReqParser = new SkipEmailOTPReqParser(head, body);
        AppUtils.startBullAnimation(progressImage);
        AppUtils.getDataServices().skipEmailOtp(this, otpReqParser, null);
    }

    /**
     * Treats the skip as a verified email: it saves the address, logs the verification events and
     * continues the same way as onOtpVerified. The response body is not read.
     */
    @Override
    public <T> void skipEmailOTPSuccess(SkipEmailOTPResParser skipEmailOTPResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        ClientInfo2.setEmailId(editEmail.getText().toString().trim());
        logEmailOtpVerified();
        if (!TextUtils.isEmpty(ClientInfo2.getMobileNumber())) {
            storeIiflOtp();
        } else {
            finish();
            startActivity(new Intent(this, SetMobileActivity.class));
        }
    }


    /**
     * Handles the older update service the same way as updateEmailMobileV3Success; the message
     * text "true" (any case) means the address was saved.
     */
    @Override
    public <T> void updateEmailMobileNewSuccess(UpdateEmailMobileNewResParser reqParser, T extraParams) {

        AppUtils.stopAnimatedLoader(progressImage);
        logGoogleEmailEvent(isFromGoogle, googleEmail, editEmail.getText().toString(),
                reqParser.getBody().getMessage(), fetchedEmail, "NA");
        if (reqParser.getBody().getMessage().equalsIgnoreCase("true")) {
            logEmailStatusEvent("Success", "");

            // The OTP is skipped only when sign-in supplied the address and the field still
            // matches it, ignoring case; every other saved address goes through requestMobileOtp.
            if (isFromGoogle && editEmail.getText().toString().equalsIgnoreCase(googleEmail))
                skipEmailOTP();
            else
                requestMobileOtp();

        } else {
            logEmailStatusEvent("Failure", "Not Updated");
            showToast("Not Updated", Toast.LENGTH_SHORT);
            setButtonClickable( true);
        }
    }

    /**
     * Logs the verification event to both trackers; exceptions are printed and do not stop the
     * flow.
     */
    private void logEmailOtpVerified() {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
            AnalyticsTracker.getInstance(this).logEvent(bundle, "FB_Email_OTP_verified");

            LeadAttribution.logAppsFlyerEvent(this,"Email OTP verified","Email OTP verified","Email OTP verified");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requests the declarations; the array comes back in getConsentDeclarationSuccess.
     */
    public void loadConsentDeclarations() {
        AppUtils.getDataServices().getConsentDeclaration(this, "2", null);
    }

    /**
     * Ignored once the activity is finishing or destroyed. The last item marked selected sets the
     * start position: for items [A, B selected, C] the spinner opens at position 1, and with none
     * marked it opens at 0.
     */
    @Override
    public <T> void getConsentDeclarationSuccess(GetConsentDeclarationResParser[] resParsers, T extraParams) {
        if (!isDestroyed() && !isFinishing()) {
            int selectedPosition = 0;
            consentList.clear();
            for (int i = 0; i < resParsers.length; i++) {
                GetConsentDeclarationResParser consentParser = resParsers[i];
                consentList.add(consentParser);
                if (consentParser.isSelected()) {
                    selectedPosition = i;
                }
            }
            setConsentSpinner(consentList, selectedPosition);
            // A tap made before the data arrived is replayed here, opening the dropdown with the
            // loaded items.
            if (pendingConsentClick) {
                spnEmailConsent.performClick();
                pendingConsentClick = false;
            }
        }
    }

    /**
     * Both callers pass the consentList field, so the placeholder added to this.consentList is
     * also in the list the adapter receives; an empty response therefore leaves one "Select" item.
     */
    private void setConsentSpinner(List<GetConsentDeclarationResParser> consentList, int position) {
        if (consentList == null || consentList.isEmpty()) {
            GetConsentDeclarationResParser temp = new GetConsentDeclarationResParser();
            temp.setText("Select");
            temp.setValue("");
            temp.setSelected(true);
            this.consentList.add(temp);
            position = 0;
        }

        consentAdapter = new ConsentSpinnerAdapter(SetEmailIDActivity.this, consentList);
        spnEmailConsent.setAdapter(consentAdapter);
        consentAdapter.notifyDataSetChanged();

        // A position outside the list falls back to the first item whenever the list holds at
        // least one entry.
        if (position < consentList.size() && position >= 0) {
            spnEmailConsent.setSelection(position, true);
        } else if (consentList.size() >= 1) {
            spnEmailConsent.setSelection(0, true);
        }
    }

    /**
     * Handles an empty response like a reported failure: the loader stops and the button becomes
     * usable again.
     */
    @Override
    public <T> void noData(String errorMessage, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        btnVerify.setEnabled(true);
        setButtonClickable(true);
    }

    /**
     * Runs after updateEmailMobile. The response message is logged with the Google details; "true"
     * (any case) then logs success and either skips the email OTP or requests it, while other text
     * shows "Not Updated" and re-enables the button.
     */
    @Override
    public <T> void updateEmailMobileV3Success(UpdateEmailMobileV3ResParser reqParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        logGoogleEmailEvent(isFromGoogle, googleEmail, editEmail.getText().toString(),
                reqParser.getBody().getMessage(), fetchedEmail, "NA");
        if (reqParser.getBody().getMessage().equalsIgnoreCase("true")) {
            logEmailStatusEvent("Success", "");

            // If the field still holds the Google address with only the letter case changed, the
            // match still succeeds and skipEmailOTP runs instead of the OTP request.
            if (isFromGoogle && editEmail.getText().toString().equalsIgnoreCase(googleEmail))
                skipEmailOTP();
            else
                requestMobileOtp();

        } else {
            logEmailStatusEvent("Failure", "Not Updated");
            showToast("Not Updated", Toast.LENGTH_SHORT);
            setButtonClickable( true);
        }
    }
}
