/*
 * Collects and confirms a mobile number during account opening. The number field offers the Google
 * phone-number hint picker while it is empty, and the register button validates the entry before
 * sending it on. A number different from the saved one is first sent through updateEmailMobileNew,
 * and only a "true" reply stores it in preferences and calls submitRegistration; an unchanged
 * number goes straight to submitRegistration, which opens VerifyMobileActivity once the view model
 * reports a registration result. A later onOtpVerified call runs storeOtp, whose success finishes
 * this screen and moves to the returned account stage. Checksum-signed calls that fail with 403
 * fetch a new token and repeat the call named by the tag string passed through generateToken.
 */
package com.brameto.accountopening.activities;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.accountopening.parser.GetClientOTPStatusResParser;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.VerifyMobileActivity;
import com.brameto.apprevamp.data.source.remote.RemoteResult;
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.EnterEmailOTPBottomSheetFragment;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LeadAttribution;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.IStoreIIFLOtpSvc;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.IUpdateEmailMobileNewSvc;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewReqParser;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewResParser;
import com.library.fivepaisa.webservices.accopening.updateemailid.IUpdateEmailIdSvc;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;
import com.library.fivepaisa.webservices.generateotpapp.GenerateSMSOTPResParser;
import com.library.fivepaisa.webservices.generateotpapp.IGenerateOTPAppSvc;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.ICheckClientStatusSvc;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

/**
 * The activity is the callback target for each service call it starts, so every success, failure
 * and noData callback arrives here and must stop the loader started by the request.
 */
public class SetMobileActivity extends BaseActivity implements View.OnFocusChangeListener, ICheckClientStatusSvc, IGenerateOTPAppSvc, EnterEmailOTPBottomSheetFragment.OtpVerifiedListener, IUpdateEmailIdSvc, IGenerateTokenSvc, IStoreIIFLOtpSvc, IUpdateEmailMobileNewSvc {

    /**
     * These fields are assigned by SetMobileActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, so they are null before that call and after unbind.
     */
    @BindView(R.id.lblSignUp)
    TextView lblSignUp;
    @BindView(R.id.lbltxt)
    TextView lbltxt;
    @BindView(R.id.txtInputLayoutMobile)
    TextInputLayout txtInputLayoutMobile;
    @BindView(R.id.txtMobile)
    EditText txtMobile;
    @BindView(R.id.txtPromoCode)
    EditText txtPromoCode;
    @BindView(R.id.lblTerms)
    TextView lblTerms;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.scanQrcode)
    ImageButton scanQrcode;
    @BindView(R.id.lblAlreadyUser)
    TextView lblAlreadyUser;
    /**
     * Animated loader: each request method starts it and each callback, including failure and
     * noData, stops it.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * NA until the hint picker has been requested once, then MOBILE; no instance method sets it
     * back, so the picker is requested at most once unless the static setCurrentHint resets it.
     */
    public enum CURRENT_HINT {
        NA, MOBILE,
    }

    /**
     * Request code passed to startIntentSenderForResult and matched in onActivityResult to
     * recognise the hint picker's reply.
     */
    public static final int RC_HINT = 102;
    /**
     * Number handed to VerifyMobileActivity; it is filled from preferences in init and refreshed
     * through setMobile on each non-blank edit, and a blank field leaves the previous value in
     * place.
     */
    public String mobile;
    public CredentialsClient credentialsClient;
    public CURRENT_HINT currentHint = CURRENT_HINT.NA;
    public Bundle extras;
    /**
     * Read from the "status" extra in init and forwarded unchanged as the "status" extra to
     * VerifyMobileActivity; it stays null when the launching intent has no extras.
     */
    public GetClientOTPStatusResParser clientStatusRes;
    /**
     * Number last confirmed by the server or loaded from preferences; validateAndProceed compares
     * against it to skip the update call, and an empty value always forces the update.
     */
    public String savedMobile = "";
    /**
     * Koin lazy injection, so the view model is resolved on the first getValue call.
     */
    public final Lazy<AccountOpeningViewModel> viewModel = KoinJavaComponent.inject(AccountOpeningViewModel.class);

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // One listener serves both the number field and the register button, and the view id
            // selects the action.
            switch (v.getId()) {
                case R.id.txtMobile:
                    txtMobile.setCursorVisible(true);
                    // The picker is offered only for an empty field, and the currentHint check
                    // keeps a second tap from opening it again.
                    if(TextUtils.isEmpty(txtMobile.getText().toString())) {
                        if (currentHint != CURRENT_HINT.MOBILE) {
                            currentHint = CURRENT_HINT.MOBILE;
                            HintRequest hintRequest = new HintRequest.Builder()
                                    .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).setPrompt(2).build())
                                    .setPhoneNumberIdentifierSupported(true)
                                    .build();
                            PendingIntent intent = credentialsClient.getHintPickerIntent(hintRequest);
                            try {
                                // The picker's answer comes back through onActivityResult with
                                // RC_HINT; a launch failure is swallowed, and because currentHint
                                // is already MOBILE it is not tried again.
                                startIntentSenderForResult(intent.getIntentSender(), RC_HINT, null, 0, 0, 0);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    break;
                case R.id.btnRegister:
                    validateAndProceed();
                    break;
            }
        }
    };

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.txtMobile:
                // Losing focus validates the number and shows or hides the error; gaining focus on
                // an empty field runs the same one-time hint picker logic as a tap.
                if (!hasFocus) {
                    if (AppUtils.isValidMobileNumber(txtMobile.getText().toString())) {
                        txtInputLayoutMobile.setErrorEnabled(false);
                    } else {
                        txtInputLayoutMobile.setErrorEnabled(true);
                        txtInputLayoutMobile.setError(getResources().getString(R.string.string_valid_mobile_number));
                    }

                }else {
                    if(TextUtils.isEmpty(txtMobile.getText().toString())) {
                        if (currentHint != CURRENT_HINT.MOBILE) {
                            currentHint = CURRENT_HINT.MOBILE;
                            HintRequest hintRequest = new HintRequest.Builder()
                                    .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).setPrompt(2).build())
                                    .setPhoneNumberIdentifierSupported(true)
                                    .build();
                            PendingIntent intent = credentialsClient.getHintPickerIntent(hintRequest);
                            try {
                                startIntentSenderForResult(intent.getIntentSender(), RC_HINT, null, 0, 0, 0);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }

                break;
            default:
                break;
        }

    }

    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser res, T userData) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (!TextUtils.isEmpty(res.getBody().getData())) {
            AppPreferences2.getInstance().setToken(res.getBody().getData());
            if (userData.toString().equalsIgnoreCase("storeOTP")) {
                storeOtp();
            } else if (userData.toString().equalsIgnoreCase("updateEmailMobile")) {
                updateEmailMobileNew();
            }
        }
    }

    @Override
    public <T> void updateEmailMobileNewSuccess(UpdateEmailMobileNewResParser res, T userData) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (res.getBody().getMessage().equalsIgnoreCase("true")){
            // Recording the confirmed number lets a later press with the same text skip the update
            // and go straight to submitRegistration.
            savedMobile = txtMobile.getText().toString();
            getAppPreferences().setMobileNumber(savedMobile);
            submitRegistration();
        }else {
            showToast("Not Updated", 0);
            btnRegister.setBackground(getResources().getDrawable(R.drawable.rounded_dark_blueish));
            btnRegister.setTextColor(getResources().getColor(R.color.white));
            btnRegister.setClickable(true);
        }
    }


    @Override
    public <T> String updateEmailIdSuccess(String response, T userData) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (response.equalsIgnoreCase("true")){
            savedMobile = txtMobile.getText().toString();
            getAppPreferences().setMobileNumber(savedMobile);
            submitRegistration();
        }else {
            Toast.makeText(this, "Not Updated", Toast.LENGTH_SHORT).show();
            btnRegister.setBackground(getResources().getDrawable(R.drawable.rounded_dark_blueish));
            btnRegister.setTextColor(getResources().getColor(R.color.white));
            btnRegister.setClickable(true);
        }
        return null;
    }

    @Override
    public <T> void getGenerateOTPSuccess(GenerateSMSOTPResParser res, T userData) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        btnRegister.setBackground(getResources().getDrawable(R.drawable.rounded_dark_blueish));
        btnRegister.setTextColor(getResources().getColor(R.color.white));
        btnRegister.setClickable(true);
        Intent intent = null;
        try {
            intent = new Intent(SetMobileActivity.this, VerifyMobileActivity.class);
            intent.putExtra("mobile", mobile);
            intent.putExtra("status", clientStatusRes);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    @Override
    public <T> void checkClientStatusSuccess(CheckClientStatusResParser res, T userData) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (res.getClientStatus()) {
            case "2":
                showMessageDialog(getString(R.string.mobile_already_register));
                break;
            case "1":
                showMessageDialog(getString(R.string.mobile_already_register));
                break;
            case "3":
                showMessageDialog(res.getMessage());
                break;
            case "0":
                requestEmailMobileUpdate();
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void storeIIFLOtpSuccess(StoreIIFLOtpResParser res, T userData) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Success is a status code equal to "1". The screen is finished and the stage ID, which
        // must parse as an integer, picks the next account-opening stage; any other code shows the
        // general error toast.
        if (res.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
            finish();
            navigateToAccountStage(Integer.parseInt(res.getBody().getStageID()));
        } else {
            showToast(getString(R.string.string_general_error), 0);
        }
    }

    @Override
    public <T> void failure(String error, int errorCode, String apiTag, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        switch (apiTag) {
            case "StoreIIFLOTP_New":
                if (errorCode == 403){
                    generateToken("storeOTP");
                } else
                    showRegisterError(error);
                break;

            case "UpdateNewEmailMobile_V2":
                if (errorCode == 403){
                    generateToken("updateEmailMobile");
                } else
                    showRegisterError(error);
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void noData(String response, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        btnRegister.setBackground(getResources().getDrawable(R.drawable.rounded_dark_blueish));
        btnRegister.setTextColor(getResources().getColor(R.color.white));
        btnRegister.setClickable(true);
    }

    @Subscribe
    public void finishMobileScreen(String someEvent) {
        if (someEvent.equalsIgnoreCase("finishMobileScreen")) {
            finish();
        }
    }

    /**
     * Must run after ButterKnife.bind, since it touches the bound views.
     */
    public final void init() {
        extras = getIntent().getExtras();
        if (extras != null) {
            clientStatusRes = (GetClientOTPStatusResParser) extras.getSerializable("status");
        }
        // Hint picker client; both the click and the focus paths call it, so it must be created
        // before setupListeners attaches them.
        credentialsClient = Credentials.getClient(this);
        btnRegister.setText(getString(R.string.otp_verifiy));
        lblSignUp.setText(getString(R.string.string_set_mobile));
        lbltxt.setText(getString(R.string.string_set_mobile_desc));

        // A number already in preferences counts as confirmed: it is copied into savedMobile and
        // mobile directly, because the TextWatcher is added further down and does not see this
        // setText.
        if (!TextUtils.isEmpty(getAppPreferences().getMobileNumber())) {
            txtMobile.setText(getAppPreferences().getMobileNumber());
            txtMobile.setCursorVisible(false);
            savedMobile = getAppPreferences().getMobileNumber();
            mobile = getAppPreferences().getMobileNumber();
        }

        txtPromoCode.setVisibility(View.GONE);
        lblTerms.setVisibility(View.GONE);
        lblAlreadyUser.setVisibility(View.GONE);
        scanQrcode.setVisibility(View.GONE);

        // A prefilled number enables the button straight away; otherwise the button keeps the
        // state set by the layout until the user types.
        if (!TextUtils.isEmpty(txtMobile.getText().toString().trim())) {
            btnRegister.setBackground(getResources().getDrawable(R.drawable.rounded_dark_blueish));
            btnRegister.setTextColor(getResources().getColor(R.color.white));
            btnRegister.setClickable(true);
        }

        txtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any keystroke hides the error until the next validation shows it again.
                txtInputLayoutMobile.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Also runs when onActivityResult fills the field, so picked numbers update mobile
                // and the button the same way as typed ones. Blank text disables the button and
                // shows the invalid-number error.
                if (!TextUtils.isEmpty(txtMobile.getText().toString().trim())) {
                    setMobile(SetMobileActivity.this, txtMobile.getText().toString().trim());
                    btnRegister.setBackground(getResources().getDrawable(R.drawable.rounded_dark_blueish));
                    btnRegister.setTextColor(getResources().getColor(R.color.white));
                    btnRegister.setClickable(true);
                } else {
                    btnRegister.setBackground(getResources().getDrawable(R.drawable.rounded_corner_box));
                    btnRegister.setTextColor(getResources().getColor(R.color.white));
                    btnRegister.setClickable(false);
                    txtInputLayoutMobile.setErrorEnabled(true);
                    txtInputLayoutMobile.setError(getString(R.string.string_valid_mobile_number));
                }
            }
        });
    }

    public final void clearMobileError() {
        // Only the message is cleared; the error stays enabled until a later
        // setErrorEnabled(false).
        txtInputLayoutMobile.setError("");
    }

    /**
     * Disables the button while the referral request runs; the observer below re-enables it.
     */
    public final void submitRegistration() {
        AppUtils.startBullAnimation(imageViewProgress);
        btnRegister.setBackground(getResources().getDrawable(R.drawable.rounded_corner_box));
        btnRegister.setTextColor(getResources().getColor(R.color.white));
        btnRegister.setClickable(false);
        String promocode = getAppPreferences().getPromoCode();
        // Example: promo code "ABC" gives "ABC&state=&city=" followed by the lead query string,
        // and an empty promo code gives "state=&city=" followed by it, with no leading "&".
        promocode += (!promocode.isEmpty() ? "&" : "") + "state=&city=" + LeadAttribution.getInstance().getLeadQueryString();
        String clientid = AppPreferences2.getInstance().getClientCode();
        String jwtToken = getAppPreferences().getJwtToken();
        String ClientSource = "";
        // Removing this activity's earlier observers keeps repeated presses from stacking
        // observers, each of which would open VerifyMobileActivity on the next result.
        if (viewModel.getValue().getRegistrationState().hasObservers()) {
            viewModel.getValue().getRegistrationState().removeObservers(SetMobileActivity.this);
        }
        // Each value the registration state emits stops the loader, re-enables the button and
        // opens VerifyMobileActivity with mobile and clientStatusRes; the RemoteResult itself is
        // not read.
        viewModel.getValue().getRegistrationState().observe(this, new Observer<RemoteResult>() {
            @Override
            public void onChanged(RemoteResult remoteResult) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                btnRegister.setBackground(getResources().getDrawable(R.drawable.rounded_dark_blueish));
                btnRegister.setTextColor(getResources().getColor(R.color.white));
                btnRegister.setClickable(true);
                Intent intent = null;
                try {
                    intent = new Intent(SetMobileActivity.this, VerifyMobileActivity.class);
                    intent.putExtra("mobile", mobile);
                    intent.putExtra("status", clientStatusRes);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (intent != null) {
                        startActivity(intent);
                    }
                }
            }
        });
        viewModel.getValue().submitReferral(clientid, promocode, jwtToken, ClientSource);
    }

    public final void generateToken(String tag) {
        // With no network only a toast is shown and no loader is started, so no callback is needed
        // to stop one.
        if (!ConnectivityUtils.isNetworkAvailable(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }
        AppUtils.startBullAnimation(imageViewProgress);
        GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
        // The tag travels as userData and comes back in GenerateTokenSuccess to choose the request
        // to repeat.
        AppUtils.getApiService().generateToken(this, generateTokenReqParser, tag);
    }

    public final void storeOtp() {
        if (!ConnectivityUtils.isNetworkAvailable(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        // The checksum covers this payload followed by requestKey, and the same requestKey goes
        // into the header, so both must come from this single getRequestKey call.
        String payload = getAppPreferences().getClientCode() + "12" + getAppPreferences().getClientCode() + "APP";
        String requestKey = AppUtils.getRequestKey(true);
        String checkSum = AppUtils.generateChecksum(payload + requestKey);

        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checkSum, requestKey, "APP");
        StoreIIFLOtpReqParser.Body body = new StoreIIFLOtpReqParser.Body(getAppPreferences().getClientCode(), "1", "", "2", getAppPreferences().getClientCode());
        StoreIIFLOtpReqParser reqParser = new StoreIIFLOtpReqParser(apiChecksumReqHead, body);
        AppUtils.startBullAnimation(imageViewProgress);
        // The reply arrives in storeIIFLOtpSuccess, or in failure under the "StoreIIFLOTP_New"
        // tag, where a 403 retries through generateToken("storeOTP").
        AppUtils.getApiService().storeIIFLOtp(this, reqParser, null);

    }

    /**
     * Reached only from checkClientStatusSuccess when the status is "0"; the number sent is the
     * trimmed field text.
     */
    public final void requestEmailMobileUpdate() {
        String sourceFlag = "2";
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getApiService().updateEmailMobile(this, getAppPreferences().getClientCode(), "1", "Mobile", sourceFlag, getAppPreferences().getClientCode(), "UpdateEmailMobile", "", txtMobile.getText().toString().trim(), "", "", null);
    }

    public final void updateEmailMobileNew() {
        if (!ConnectivityUtils.isNetworkAvailable(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }
        // Example: client code "C1" and field text " 9876543210 " give the payload
        // "C1APPUpdateEmailMobile9876543210". The body uses the same trimmed text, so the checksum
        // matches what is sent.
        String payload = getAppPreferences().getClientCode() + "APPUpdateEmailMobile" +txtMobile.getText().toString().trim();
        String checkSum = AppUtils.generateChecksum(payload);

        // Here the checksum is over the payload alone, and the request key in the header comes
        // from its own getRequestKey call.
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checkSum, AppUtils.getRequestKey(true), "APP");
        UpdateEmailMobileNewReqParser.Body body = new UpdateEmailMobileNewReqParser.Body(getAppPreferences().getClientCode(), "1", "UpdateEmailMobile", "",
                txtMobile.getText().toString().trim(),"","","2",getAppPreferences().getClientCode());
        UpdateEmailMobileNewReqParser reqParser = new UpdateEmailMobileNewReqParser(apiChecksumReqHead, body);
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getApiService().updateEmailMobileNew(this, reqParser, null);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.lbl_verify_mobile_number);
    }

    public final void showRegisterError(String message) {
        // Restores the enabled button before showing the alert, so the user can retry after
        // dismissing it.
        btnRegister.setBackground(getResources().getDrawable(R.drawable.rounded_dark_blueish));
        btnRegister.setTextColor(getResources().getColor(R.color.white));
        btnRegister.setClickable(true);
        AppUtils.showAlert(this, message, false);
    }

    public final void validateAndProceed() {
        // Example: with savedMobile "9876543210", entering "9876543210" calls submitRegistration,
        // while "9123456789" calls updateEmailMobileNew first. An invalid number only shows the
        // field error.
        if (AppUtils.isValidMobileNumber(txtMobile.getText().toString().trim())) {
            clearMobileError();
            if (!TextUtils.isEmpty(savedMobile) && savedMobile.equals(txtMobile.getText().toString().trim())) {
                submitRegistration();
            }else {
              updateEmailMobileNew();
            }
        } else {
            clearMobileError();
            txtInputLayoutMobile.setErrorEnabled(true);
            txtInputLayoutMobile.setError(getResources().getString(R.string.string_valid_mobile_number));
        }
    }

    public final void setupListeners() {
        // The field gets both the click listener and the focus listener, so the hint picker can be
        // triggered either way, but currentHint allows it only once.
        txtMobile.setOnClickListener(clickListener);
        txtMobile.setOnFocusChangeListener(this);
        btnRegister.setOnClickListener(clickListener);
    }

    public void showMessageDialog(String message) {
        // Callbacks can arrive after the activity has started finishing, and showing a dialog then
        // would attach it to a closing window.
        if (isFinishing())
            return;
        new AlertDialog.Builder(this)
                .setTitle(null)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(getString(R.string.string_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.cancel_caps), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onOtpVerified() {
        // Saves the trimmed number before storeOtp runs, so preferences hold it even if the store
        // request fails.
        getAppPreferences().setMobileNumber(txtMobile.getText().toString().trim());

        btnRegister.setBackground(getResources().getDrawable(R.drawable.rounded_dark_blueish));
        btnRegister.setTextColor(getResources().getColor(R.color.white));
        btnRegister.setClickable(true);
        storeOtp();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to RC_HINT is handled, and an empty credential id leaves the
        // field unchanged.
        if (requestCode == RC_HINT) {
            if (resultCode == RESULT_OK) {
                Credential cred = data.getParcelableExtra(Credential.EXTRA_KEY);
                String phone = "";
                // Example: "+919876543210" becomes "9876543210", and "09876543210" becomes
                // "9876543210". A number matching neither check is used as it is.
                if(!cred.getId().isEmpty()) {
                    if(cred.getId().contains("+91")) {
                        phone = cred.getId().substring(3);
                    } else if(cred.getId().startsWith("0")){
                        phone = cred.getId().substring(1);
                    } else {
                        phone = cred.getId();
                    }
                    // Setting the text fires the TextWatcher, which updates mobile and the button
                    // state.
                    txtMobile.setText(phone);
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_signup_user);
        ButterKnife.bind(this);
        init();
        setupListeners();
        initToolbar();
        getSupportActionBar().hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Static helpers that read or write this activity's fields from outside; setMobile is the path
     * the TextWatcher uses to refresh mobile.
     */
    public static void setMobile(SetMobileActivity setMobileActivity, String mobile) {
        setMobileActivity.mobile = mobile;
    }

    /**
     * Same path as a press on the register button.
     */
    public static void onRegisterClick(SetMobileActivity setMobileActivity) {
        setMobileActivity.validateAndProceed();
    }

    public static SetMobileActivity.CURRENT_HINT getCurrentHint(SetMobileActivity registerActivity) {
        return registerActivity.currentHint;
    }

    public static CredentialsClient getCredentialsClient(SetMobileActivity registerActivity) {
        return registerActivity.credentialsClient;
    }

    public static String getMobile(SetMobileActivity registerActivity) {
        return registerActivity.mobile;
    }

    public static GetClientOTPStatusResParser getClientStatusRes(SetMobileActivity setMobileActivity) {
        return setMobileActivity.clientStatusRes;
    }

    /**
     * Setting NA here allows the hint picker to be requested again on the next tap or focus on an
     * empty field.
     */
    public static void setCurrentHint(SetMobileActivity setMobileActivity, CURRENT_HINT currentHint) {
        setMobileActivity.currentHint = currentHint;
    }
}
