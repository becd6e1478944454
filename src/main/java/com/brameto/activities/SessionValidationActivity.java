/*
 * Re-authenticates a user whose session has lapsed, or who has no stored login type yet, and hands
 * a success result back to the screen that launched it. A login goes through these steps in order:
 * the field checks in clickListener, performLogin sending encrypted credentials, loginSuccess
 * keeping the response and requesting a client token, and then onSessionComplete, whether or not
 * the token arrives. processLoginResponse then either stops at a blocked-account message, a
 * password alert or an update dialog, or calls completeRelogin, which persists the user's details
 * and finishes with RESULT_OK. The fields isDobRequired and loginStatusCode decide whether the
 * PAN/DOB field is shown and sent. They are seeded from the stored login type in initUserState,
 * changed by the server's client-status reply in checkClientStatus, and read again in
 * saveLoginDetails to choose the login type stored for next time.
 */
package com.brameto.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.ideas.ui.worker.TradeTronWorker;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.models.AlertDialogModel;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.CheckClientStatusRsp;
import com.brameto.models.CleverTapEventModel;
import com.brameto.services.MyFcmListenerService;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AuthUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.textfield.TextInputLayout;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;
import com.library.fivepaisa.webservices.trading_5paisa.login.ILoginSvc;
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginReqBody;
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginResParser;

import java.util.HashMap;
import java.util.regex.Matcher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives its own network results through the login and client-token callback interfaces,
 * dispatched by request tag in failure and noData, and watches the username field's focus to look
 * up the client's status.
 */
public class SessionValidationActivity extends BaseActivity implements ILoginSvc, View.OnFocusChangeListener, IGetClientTokenSvc {


      @BindView(R.id.buttonLogin)
    Button buttonLogin;
    @BindView(R.id.editTextPassword)
    EditText editTextPassword;
    @BindView(R.id.textViewForgotPassword)
    TextView textViewForgotPassword;

    @BindView(R.id.txt_input_layout_loginpassword)
    TextInputLayout txtInputLayoutPassword;

    @BindView(R.id.editTextUsername)
    EditText editTextUsername;

    @BindView(R.id.imageViewProgress1)
    ImageView progressImageView;

    @BindView(R.id.firstName)
    TextView firstName;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.txt_input_layout_loginemail)
    TextInputLayout txtInputLayoutEmail;

    @BindView(R.id.txtSignInDiffUser)
    TextView txtSignInDiffUser;

    /**
     * Takes either a PAN or a date of birth; performLogin tells them apart with
     * Constants.panPattern.
     */
    @BindView(R.id.editTextPanOrDob)
    EditText editTextPanDob;

    @BindView(R.id.textViewPanOrDob)
    TextInputLayout txtInputLayoutDOB;

    public Matcher panDobMatcher;

    /**
     * Mode values passed to checkClientStatus: the focus mode checks silently, while the submit
     * mode also shows the loader and hides the keyboard.
     */
    public int focusCheckMode = 0;
    public int submitCheckMode = 1;

    /**
     * True when the PAN/DOB field must be filled; it selects which validation path the login
     * button takes.
     */
    public boolean isDobRequired;


    /**
     * Holds "0" (not registered), "1" (password only) or "2" (PAN/DOB also needed);
     * saveLoginDetails maps "2" to stored login type 0 and anything else to 9.
     */
    public String loginStatusCode;
    /**
     * Set only when no login type was stored (-1), so that completeRelogin raises the global
     * loading flag after a first login.
     */
    public boolean isFreshLogin;

    /**
     * Starts as an empty parser so it is non-null; loginSuccess replaces it and the later
     * completion steps read it.
     */
    public LoginResParser loginResponse =  new LoginResParser();

    @Override
    public void onBackPressed()
    {
        // Back navigation is disabled on this screen
    }

    /**
     * Shared click handler for the login button, the forgot-password link and the different-user
     * link, routed by view id.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            switch (v.getId()) {
                case R.id.buttonLogin:
                    // Without PAN/DOB only a non-empty password is required; the username is not
                    // re-checked on this path.
                    if (!isDobRequired)
                    {
                        if (AppUtils.isNotEmpty(editTextPassword.getText().toString().trim())) {
                            AppUtils.hideKeyboard(SessionValidationActivity.this);
                            performLogin();
                        } else {
                            txtInputLayoutPassword.setErrorEnabled(true);
                            txtInputLayoutPassword.setError(getResources().getString(R.string.string_valid_password));
                        }
                    }
                    else
                    {
                        // Checks username, then password, then PAN/DOB, and stops at the first
                        // field that fails, so only that field gets an error; the feature-disabled
                        // flag skips the username and PAN/DOB checks.
                        if (AppUtils.isNumericOrEmail(editTextUsername.getText().toString().trim()) || AppUtils.isFeatureDisabled()) {
                            if (AppUtils.isNotEmpty(editTextPassword.getText().toString().trim())) {
                                if (AppUtils.isNotEmpty2(editTextPanDob.getText().toString().trim()) || AppUtils.isFeatureDisabled()) {
                                    if(isDobRequired)
                                    {
                                        performLogin();
                                        // Both steps run on this path only; login without PAN/DOB
                                        // calls performLogin alone.
                                        AppUtils.enqueueDionLoginWork(SessionValidationActivity.this);
                                    }

                                } else {
                                    txtInputLayoutDOB.setErrorEnabled(true);
                                    txtInputLayoutDOB.setError(getResources().getString(R.string.string_valid_dob));
                                }
                            } else {
                                txtInputLayoutPassword.setErrorEnabled(true);
                                txtInputLayoutPassword.setError(getResources().getString(R.string.string_valid_password));
                            }
                        } else {
                            txtInputLayoutEmail.setErrorEnabled(true);
                            txtInputLayoutEmail.setError(getResources().getString(R.string.string_valid_email_id_client_code));
                        }
                    }
                    break;
                case R.id.textViewForgotPassword:
                    openForgotPassword();
                    break;
                case R.id.txtSignInDiffUser:
                    trackReLogin("Different user login");
                    Intent intent = new Intent(SessionValidationActivity.this, AccLoginActivityNewStep1.class);
                    // NEW_TASK together with CLEAR_TASK removes every activity in the current
                    // task, so back navigation cannot return to the expired session's screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    clearSessionData();
                    finish();
                    break;
            }

        }
    };

    /**
     * Wraps one option name in a single-entry map under the key "Selected_Option"; for example
     * "Normal success" becomes {Selected_Option=Normal success}.
     */
    private HashMap<String, String> buildSelectedOptionMap(String optionName)
    {
        HashMap<String,String> propertyMap = new HashMap<>();
        propertyMap.put("Selected_Option",optionName);
        return propertyMap;
    }

    public final void openForgotPassword() {
        Intent intent = new Intent(this, AccForgotPwdEmail.class);
        // The typed username is passed on trimmed so the reset screen can prefill it; an empty
        // field sends no extra.
        if (!TextUtils.isEmpty(editTextUsername.getText().toString()))
            intent.putExtra("email_id", editTextUsername.getText().toString().trim());
        startActivity(intent);
    }

    /**
     * Asks the server whether the typed username is a registered client and adjusts the form to
     * match its reply.
     */
    public final void checkClientStatus(final int mode) {

        // When offline no request is sent and the inputs are re-enabled so the user can retry.
        if(!ConnectivityUtils.isOnline(this))
        {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            enableInputs();
        }
        else {

            // In focus mode the lookup runs silently in the background while the user keeps
            // typing.
            if (mode == submitCheckMode) {
                AppUtils.startBullAnimation(progressImage);
                AppUtils.hideKeyboard(SessionValidationActivity.this);
            }

            getApiService().checkIfClientExists(editTextUsername.getText().toString().trim()).enqueue(new Callback<CheckClientStatusRsp>() {
                @Override
                public void onResponse(Call<CheckClientStatusRsp> call, Response<CheckClientStatusRsp> response) {
                    AppUtils.stopAnimatedLoader(progressImage);
                    enableInputs();
                    // A missing body or status leaves isDobRequired and loginStatusCode as they
                    // were.
                    if (response.body() == null || response.body().getClientStatus() == null) {
                        Toast.makeText(getApplicationContext(), "Server failure, please try again later", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String status = response.body().getClientStatus();
                    // Status "2" reveals the PAN/DOB field and switches the login button to the
                    // three-field check; "1" hides it.
                    switch (status) {
                        case "2":
                            loginStatusCode = "2";
                            txtInputLayoutDOB.setVisibility(View.VISIBLE);
                            isDobRequired = true;
                            break;

                        case "1":
                            loginStatusCode = "1";
                            // Only a submit-mode lookup starts the login directly; a focus-mode
                            // lookup just updates the form.
                            if(mode == submitCheckMode) {
                                performLogin();
                            }
                            txtInputLayoutDOB.setVisibility(View.GONE);
                            isDobRequired = false;
                            break;

                        // Any other status, including an empty string, is treated as unregistered
                        // and stored as "0".
                        default:
                            loginStatusCode = "0";
                            showMessage(getString(R.string.user_not_registered), 1);
                            txtInputLayoutDOB.setVisibility(View.GONE);
                            isDobRequired = false;
                            break;
                    }
                }

                @Override
                public void onFailure(Call<CheckClientStatusRsp> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), "Server failure, please try again later", Toast.LENGTH_SHORT).show();
                    AppUtils.stopAnimatedLoader(progressImage);
                }
            });
        }

    }

    /**
     * Guarded by isFinishing so no dialog is attached to an activity that is already closing.
     */
    public final void showErrorDialog(String title, String message) {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(getString(R.string.string_ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Confirming closes this screen without setting RESULT_OK, ending the
                            // re-login attempt.
                            finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Also called by performLogin while a request is in flight; enableInputs reverses it.
     */
    public final void disableInputs() {
        buttonLogin.setEnabled(false);
        textViewForgotPassword.setClickable(false);
    }

    public final void enableInputs() {
        buttonLogin.setEnabled(true);
        textViewForgotPassword.setClickable(true);
    }

    /**
     * Requests a token for the given client code; this activity receives the reply through
     * getClientTokenSuccess or through failure and noData with the tag "GetClientToken".
     */
    public final void fetchClientToken(String clientCode)
    {
        AppUtils.startBullAnimation(progressImage);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC() , "Android", "5PGCT");
        GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(clientCode);
        GetClientTokenReqParser getClientTokenReqParser = new GetClientTokenReqParser(apiReqHead, body);
        AppUtils.getDataServices().requestClientToken(this, getClientTokenReqParser, null);
    }

    /**
     * Shows the failure in an error dialog, falling back to the generic error text when the
     * message is null or empty.
     */
    public final void showLoginError(String message) {

        try {
            AppUtils.sendGaEvent(this, getTracker(), getString(R.string.ga_category_login), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_login_failed), 0);
            progressImageView.setVisibility(View.GONE);

            AlertDialogModel alertDialogModel = new AlertDialogModelBuilder()
                    .setTitle(getString(R.string.string_error_lable))
                    .setPositiveText(getString(R.string.string_ok))
                    .createAlertDialogModel();

            if (!TextUtils.isEmpty(message)) {
                alertDialogModel.setMessage(message);
            } else {
                alertDialogModel.setMessage(getString(R.string.string_error));
            }
            AlertDialogFragment.newInstance(alertDialogModel).show(getSupportFragmentManager(), "dialog_login_fragment");

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Kept outside the try block so the login button is re-enabled even if building or showing
        // the dialog throws.
        enableInputs();
    }

    /**
     * Fills the greeting, toolbar title, username field and PAN/DOB state from stored preferences
     * before the user types anything.
     */
    public final void initUserState()
    {
        String accHolderName =  AppPreferences2.getInstance().getAccHolderName();

        // For a stored name "Ab Cd" the greeting reads "Hi, Ab Cd!" and the second line reads "Not
        // Ab?", using the text before the first space.
        if(accHolderName != null && !accHolderName.isEmpty())
        {
            name.setText("Hi, "+accHolderName+"!");
            String[] splittedString = accHolderName.split(" ");
            firstName.setText("Not "+splittedString[0]+"?");
        }

        if (AppUtils.isFeatureDisabled())
        {
            textViewForgotPassword.setVisibility(View.GONE);
        }

        // A stored login type of -1 means no login has been recorded, so the screen is titled as a
        // normal login instead of an expired session.
        if(getAppPreferences().getClientLoginType()==-1) {
            setToolbarTitle(getString(R.string.acc_login));
            isFreshLogin = true;
        }
        else {
            setToolbarTitle(getString(R.string.lbl_session_expired));
        }
        initToolbar();

        // With the feature disabled the dealer client code prefills the username and PAN/DOB is
        // never shown; otherwise the client code is used and PAN/DOB follows the stored login
        // type.
        if (AppUtils.isFeatureDisabled())
        {
            txtInputLayoutDOB.setVisibility(View.GONE);

            // A prefilled username is locked and focus moves to the password field; otherwise the
            // username field is editable and focused.
            if (!TextUtils.isEmpty(appPreferences.getDealerClientCode()))
            {
                editTextUsername.setText(appPreferences.getDealerClientCode());
                editTextUsername.setEnabled(false);
                editTextPassword.requestFocus();
            }
            else
            {
                editTextUsername.setEnabled(true);
                editTextUsername.requestFocus();
            }
        }
        else
        {
            if (AppPreferences2.getInstance().getClientLoginType() == 0)
            {
                txtInputLayoutDOB.setVisibility(View.VISIBLE);
            }
            else
            {
                txtInputLayoutDOB.setVisibility(View.GONE);
            }

            if  (!TextUtils.isEmpty(appPreferences.getClientCode()))
            {
                editTextUsername.setText(appPreferences.getClientCode());
                editTextUsername.setEnabled(false);
                editTextPassword.requestFocus();
            }
            else
            {
                editTextUsername.setEnabled(true);
                editTextUsername.requestFocus();
            }
        }

        // Login type 0, which saveLoginDetails stores after a status-"2" login, makes PAN/DOB
        // required again on the next visit.
        if (AppPreferences2.getInstance().getClientLoginType() == 0)
        {
            isDobRequired = true;
            loginStatusCode = "2";
        }
        else
        {
            isDobRequired = false;
            loginStatusCode = "1";
        }
    }

    /**
     * Returns false only for flag 0, meaning no alert was needed; any other flag shows a dialog
     * and returns true so the caller stops before completing the session.
     */
    public final boolean handleLoginStatusAlert(int passwordChangeFlag, String passwordChangeMessage, String userName ,String emailId ,String clientName) {

        if(passwordChangeFlag == 0) {
            return false;
        }
        else
        {
            // This fallback text is only passed to the error dialog; the password-change dialog
            // receives passwordChangeMessage as given.
            String errorMessage = passwordChangeMessage;
            if (errorMessage == null || errorMessage.isEmpty())
                errorMessage = getString(R.string.string_error);

            // Flag 2 offers a move to the change-password screen; any other non-zero flag shows an
            // error dialog whose OK button closes this screen.
            if(passwordChangeFlag == 2 )
            {
                AppUtils.sendGaEvent(this, getTracker(), getString(R.string.ga_category_login), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_login_password_change), 0);
                showPasswordChangeDialog(getString(R.string.string_alert_title) , passwordChangeMessage , userName , emailId , clientName);
            }
            else
            {
                AppUtils.sendGaEvent(this, getTracker(), getString(R.string.ga_category_relogin), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_relogin_password_expired), 0);
                showErrorDialog(getString(R.string.string_alert_title) , errorMessage);
            }

            return true;
        }
    }

    /**
     * Builds and sends the login request; the reply arrives in loginSuccess, or in failure or
     * noData under the login tag.
     */
    public final void performLogin() {

        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();

        } else {
            AppUtils.hideKeyboard(this);
            disableInputs();
            AppUtils.startBullAnimation(progressImageView);

            editTextUsername.getText().toString();
            // Username and password are each passed through AppUtils.encryptValue before they are
            // placed in the request body.
            String encPin = AppUtils.encryptValue(editTextUsername.getText().toString());
            String encPassword = AppUtils.encryptValue(editTextPassword.getText().toString());

            // Stays empty when the PAN/DOB field is hidden, so password-only logins send an empty
            // value in that slot.
            String dobOrPanCard = "";
            if (txtInputLayoutDOB.getVisibility() == View.VISIBLE)
            {
                // Input matching the PAN pattern is encrypted as typed; anything else is taken to
                // be a date in ddMMyyyy.
                panDobMatcher = Constants.panPattern.matcher(editTextPanDob.getText().toString());
                if (panDobMatcher.matches()) {
                    dobOrPanCard = AppUtils.encryptValue(editTextPanDob.getText().toString());
                } else {
                    // For example "01022000" is reformatted from ddMMyyyy to yyyyMMdd as
                    // "20000201" and then encrypted.
                    String dobPattern = "ddMMyyyy";
                    String strDate = AppUtils.reformatDate(editTextPanDob.getText().toString(), dobPattern, "yyyyMMdd");
                    dobOrPanCard = AppUtils.encryptValue(strDate);
                }
            }

            ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC() , "Android", "5PLoginV5");
            LoginReqBody body = new LoginReqBody(encPin, encPassword, AppUtils.getLocalIpAddress(), AppUtils.getIpAddress(true),
                    "", "", AppUtils.getAndroidId(this), AppUtils.getAppVersion(this), "1", dobOrPanCard, "1");

            LoginReqParser loginParser = new LoginReqParser(apiReqHead, body);

            // Passes this activity as the callback receiver for the request.
            AppUtils.getDataServices().requestLogin(this, loginParser, null);
        }
    }

    /**
     * Runs after the client-token step and decides whether the re-login can finish or must stop at
     * a dialog.
     */
    public final void processLoginResponse() {

        // A blocked account stops here, before any allowances are saved or the session is
        // completed.
        if (AppUtils.isBlockedUser(loginResponse))
        {
            AppUtils.stopAnimatedLoader(progressImage);
            showMessage(getString(R.string.account_is_blocked), 0);
            return;
        }

        trackReLogin("Normal success");
        enableInputs();

        try {

            AppUtils.saveLoginAllowancesFromParser(appPreferences, loginResponse);

            AppUtils.stopAnimatedLoader(progressImageView);

            // With the feature disabled, the version and password checks are skipped and the
            // session completes at once.
            if (AppUtils.isFeatureDisabled())
            {
                completeRelogin();
            } else {
                // The password alert is only checked when versionChanged is 0; when
                // handleLoginStatusAlert returns true the session stays open behind its dialog.
                if (loginResponse.getBody().getVersionChanged() == 0 && handleLoginStatusAlert(loginResponse.getBody().getPasswordChangeFlag(), loginResponse.getBody().getPasswordChangeMessage(), editTextUsername.getText().toString(), loginResponse.getBody().getEmailId(), loginResponse.getBody().getClientName())) {
                    // The password alert has already been shown
                } else if (loginResponse.getBody().getVersionChanged() != 0) {

                    // Value 1 shows an update dialog with no ignore button that cannot be
                    // cancelled; value 2 adds an ignore button and can be dismissed; neither
                    // completes the session.
                    if (loginResponse.getBody().getVersionChanged() == 1) {
                        showUpdateDialog(this, loginResponse,
                                (getString(R.string.string_update_available)),
                                (TextUtils.isEmpty(loginResponse.getBody().getMessage()))?getString(R.string.update_message):loginResponse.getBody().getMessage(),
                                (R.string.string_update),
                                (0),
                                false);
                    } else if (loginResponse.getBody().getVersionChanged() == 2) {
                        showUpdateDialog(this, loginResponse,
                                getString(R.string.string_update_available),
                                (TextUtils.isEmpty(loginResponse.getBody().getMessage()))?getString(R.string.update_message):loginResponse.getBody().getMessage(),
                                (R.string.string_update),
                                (R.string.string_ignore),
                                true);
                    }

                } else {
                    // Reached only when versionChanged is 0 and the password flag is 0.
                    completeRelogin();
                }
            }

        } catch (Exception e) {
            // Any exception thrown by the steps above, such as a missing body, ends in the generic
            // login error dialog.
            Log.e("SessionValidation", "Exception: " + "LoginResponseParser " + e.getMessage());
            showLoginError(null);
        }
    }

    /**
     * Both the token success and the token failure paths lead here, so the re-login proceeds even
     * when no client token was received.
     */
    public final void onSessionComplete()
    {
        if(loginResponse != null)
        {
            processLoginResponse();
            AuthUtils.logLoginComplete(this, "Password", "Session Timeout", getString(R.string.string_success), "");
        }
    }

    /**
     * Copies identity, charges and flags from the login response into preferences, and records
     * which login type to use next time.
     */
    public final void saveLoginDetails(LoginResParser data) {

        // With the feature disabled the stored client code is left unchanged.
        if (!AppUtils.isFeatureDisabled())
        appPreferences.setClientCode(data.getBody().getClientCode().trim());

        appPreferences.setClientEmail(data.getBody().getEmailId().trim());
        appPreferences.setAllowBseMf(data.getBody().getAllowBseMF());
        appPreferences.setAccHolderName(data.getBody().getClientName());
        appPreferences.setCustomerType(data.getBody().getCustomerType());

        appPreferences.putStringByKey("referal_amount", String.valueOf(data.getBody().getReferralBenefits()));
        appPreferences.putStringByKey("paymentgateway_charges", String.valueOf(data.getBody().getPGCharges()));
        appPreferences.putStringByKey("pay_mf_charges", String.valueOf(data.getBody().getDirectMFCharges()));

        // Splits the name on single spaces. The last word becomes the last name, and the earlier
        // words are joined with a single space. For example, "Ab Cd Ef" gives first name "Ab Cd"
        // and last name "Ef". A one-word name is stored as the last name with an empty first name.
        String splittedName[] = data.getBody().getClientName().trim().split(" ");
        String firstName = "";
        String lastName = "";

        if (splittedName.length == 1)  {
            lastName = splittedName[0];
        } else {
            lastName = splittedName[splittedName.length - 1];
            for (int i = 0; i < splittedName.length - 1; i++) {
                firstName += (i == 0 ? "" : " ") + splittedName[i];
            }
        }

        getAppPreferences().setAccHolderLastName(lastName);
        getAppPreferences().setAccHolderFirstName(firstName);

        appPreferences.setIsOnlyMf(data.getBody().getIsOnlyMF());
        appPreferences.setPoaStatus(data.getBody().getPOAStatus());

        // A status-"2" login also keeps the typed PAN/DOB in global state when it is non-blank,
        // and it stores login type 0 so that the next visit asks for it again.
        if(loginStatusCode.equals("2")) {
            if (!TextUtils.isEmpty(editTextPanDob.getText().toString().trim())) { //if not blank
                GlobalStates.getInstance().setSecondaryValue(editTextPanDob.getText().toString().trim());
            }
            appPreferences.setClientLoginType(0);
            appPreferences.setClientLoginTypeExtra(0);
        }
        else {
            // Login type 9 tells initUserState to hide PAN/DOB on the next visit, since any value
            // other than 0 does.
            appPreferences.setClientLoginType(9);
            appPreferences.setClientLoginTypeExtra(9);
        }

    }

    /*
     * Sends the CleverTap re-login event with the selected option
     * */

    public final void trackReLogin(String optionName)
    {
        // Sends one "ReLogin" event built from a single-entry option map; the options used on this
        // screen are "Different user login", "Normal success" and "Normal failure".
        CleverTapEventModel model = CleverTapEventModel.getInstance();
        model.setCTEventNameProperty("ReLogin", buildSelectedOptionMap(optionName));
        model.sendCleverTapEvent();
    }

    /**
     * Setup order matters: dependencies are injected and views bound before initUserState reads
     * preferences and fills the fields, and listeners are attached last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_session_validation);
        // Must come after setContentView so the annotated fields can resolve their view ids.
        ButterKnife.bind(this);
        getSupportActionBar().hide();
        initUserState();
        initToolbar();
        setListeners();
        AppUtils.initRemoteConfig(this, null);
    }


    /**
     * Only the username field registers this listener; when it loses focus a valid value clears
     * the error and triggers a silent status lookup.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch(view.getId())
        {
            case R.id.editTextUsername:
                if(!hasFocus)
                {
                    if (AppUtils.isNumericOrEmail(editTextUsername.getText().toString().trim())) {
                        txtInputLayoutEmail.setErrorEnabled(false);
                        checkClientStatus(focusCheckMode);
                    } else {
                        txtInputLayoutEmail.setErrorEnabled(true);
                        txtInputLayoutEmail.setError(getResources().getString(R.string.string_valid_email_id_client_code));
                    }
                }
                break;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }

        // Returns true for every item, so all menu items are consumed here.
        return true;
    }

    /**
     * The username field gets a focus listener rather than a click listener so that the status
     * lookup runs when the user leaves it.
     */
    public final void setListeners() {
        buttonLogin.setOnClickListener(clickListener);
        editTextUsername.setOnFocusChangeListener(this);
        textViewForgotPassword.setOnClickListener(clickListener);
        txtSignInDiffUser.setOnClickListener(clickListener);
    }



    /**
     * Finishes a successful re-login: it records analytics, stores the session and password times,
     * saves the login details and returns RESULT_OK to the caller.
     */
    public final void completeRelogin()
    {
        AppUtils.sendGaEvent(this, getTracker(), getString(R.string.ga_category_relogin), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_relogin_success), 1);
        // Both timestamps are taken from the clock at almost the same moment, marking the session
        // and the password login as fresh.
        AppPreferences2.getInstance().setLastSessionCheckTime(System.currentTimeMillis());
        AppPreferences2.getInstance().setPasswordLoginTime(System.currentTimeMillis());
        saveLoginDetails(loginResponse);
        appPreferences.setDayOfYearAppOpened(AppUtils.getDayOfYear(System.currentTimeMillis()));
        // Only a first login, with no stored login type, raises the global loading flag.
        if (isFreshLogin) {
            GlobalStates.getInstance().setLoading( true);
        }
        // The result must be set before finish so the launching screen receives RESULT_OK.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Offers to change the password; accepting opens the change-password screen with the email and
     * client name, and cancelling only closes the dialog.
     */
    public final void showPasswordChangeDialog( String title,  String message, String userName, String emailId, String clientName)
    {
        if(!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(getString(R.string.string_ok), new DialogInterface.OnClickListener() {
                        // This screen stays open underneath, since the handler starts the next
                        // activity without calling finish.
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            AppUtils.sendGaEvent(SessionValidationActivity.this, getTracker(), getString(R.string.ga_category_relogin), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_relogin_password_change), 1);
                            Intent intent = new Intent(SessionValidationActivity.this, ChangePasswordActivity.class);
                            intent.putExtra("is_from_login", true);
                            intent.putExtra("email_id", emailId);
                            intent.putExtra("client_name", clientName);
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton(getString(R.string.string_cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Builds one of two update dialogs; in both the positive button calls openPlayStore, and
     * neither button completes the session.
     */
    public void showUpdateDialog(Context context, final LoginResParser data, String title, String message, int positiveBtn,   int negBtn, Boolean isCancelable) {

        // The cancelable form adds a negative button that only dismisses; the other form has no
        // negative button and setCancelable(false), so it cannot be dismissed by back or an
        // outside touch.
        if(isCancelable){
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)

                    .setPositiveButton(positiveBtn, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            openPlayStore();
                            dialog.dismiss();
                        }
                    })

                    .setNegativeButton(negBtn, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();

            alertDialog.show();

        }else {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)

                    .setPositiveButton(positiveBtn, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            openPlayStore();
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(false)
                    .create();

            alertDialog.show();

        }

    }

    /**
     * Stores the returned token in preferences before completing the session, so later steps can
     * read it.
     */
    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser getCLientTokenResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        String token = getCLientTokenResParser.getBody().getToken();
        AppPreferences2.getInstance().setClientToken(token);
        onSessionComplete();
    }

    @Override
    public <T> void loginSuccess(LoginResParser data, T extraParams) {

        // A secret key is stored only when the body exists and the key is non-empty.
        if(data.getBody() != null && !TextUtils.isEmpty(data.getBody().getSecretKey()))
            AuthUtils.storeSecret(this, data.getBody().getSecretKey());

        loginResponse = data;
        fetchClientToken(data.getBody().getClientCode());
        // Schedules a single background worker run, independent of the rest of the login flow.
        OneTimeWorkRequest uploadWorkRequest = new OneTimeWorkRequest.Builder(TradeTronWorker.class).build();
        WorkManager.getInstance(this).enqueue(uploadWorkRequest);

    }

    /**
     * Routes failures by request tag: a failed login shows its message and logs the attempt, while
     * a failed token request still completes the session; any other tag is ignored.
     */
    @Override
    public <T> void failure(String errorMessage, int failureCode, String tag, T extraParams) {

        switch (tag)
        {
            case "V5/LoginRequestMobileNewbyEmail":
                trackReLogin("Normal failure");
                showLoginError(errorMessage);
                AuthUtils.logLoginComplete(this, "Password", "Session Timeout", getString(R.string.string_failure), errorMessage);
                break;
            case "GetClientToken":
                onSessionComplete();
                break;
        }
    }

    /**
     * Same routing as failure, except that a login with no data shows the generic error text and
     * does not log the attempt.
     */
    @Override
    public <T> void noData(String tag, T extraParams) {

        switch (tag)
        {
            case "V5/LoginRequestMobileNewbyEmail":
                trackReLogin("Normal failure");
                showLoginError(null);
                break;
            case "GetClientToken":
                onSessionComplete();
                break;

        }

    }

    /**
     * Returns the invalid-session analytics category string as this screen's label.
     */
    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_invalid_session);
    }
}
