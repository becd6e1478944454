/*
 * Handles the first login step: it takes a mobile number, email or client code, checks it as the
 * user types, and asks the client-status service where to go next. onCreate reads the guest,
 * logout and client-name extras and registers with EventBus; initViews sets the labels and adds
 * the text watcher; setListeners wires the clicks and the focus handler. Continue, or leaving a
 * valid field, calls continueLogin. When AppUtils.isFeatureDisabled() is true, continueLogin opens
 * the password screen directly; otherwise it calls checkClientStatus. The service callbacks then
 * open the password or OTP screen, show a message, go to sign-up, or re-enable the button.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.LoginWithPasswordActivity;
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AuthUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.textfield.TextInputLayout;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.ICheckClientStatusSvc;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements ICheckClientStatusSvc so it receives checkClientStatusSuccess, failure and noData for
 * the request sent in continueLogin, and OnFocusChangeListener for leaving the input field.
 */
public class AccLoginActivityNewStep1 extends BaseActivity implements View.OnFocusChangeListener, ICheckClientStatusSvc {

    @BindView(R.id.txtInputLayoutMobileEmail)
    TextInputLayout txtInputLayoutMobileEmail;
    @BindView(R.id.txtMobile)
    EditText txtMobile;
    @BindView(R.id.btnContinue)
    Button btnContinue;

    @BindView(R.id.lblNewUser)
    TextView lblNewUser;
    @BindView(R.id.lblLogin)
    TextView lblLogin;
    @BindView(R.id.lblSelectLanguage)
    TextView lblSelectLanguage;
    /**
     * mobileNumber holds the last trimmed input that passed the check, set in onResume and
     * afterTextChanged, and is the value forwarded to the next screen; clientName comes from the
     * launching intent and prefills the field in the logout flow.
     */
    String mobileNumber = "", clientName = "";
    /**
     * isGuestFlow is passed on to whichever screen follows; isLogoutFlow changes the labels, the
     * prefill and what tapping the new-user label does.
     */
    boolean isGuestFlow, isLogoutFlow;

    public AccLoginActivityNewStep1() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.layout_login_page);
        ButterKnife.bind(this);
        isGuestFlow = getIntent().getBooleanExtra("is_guest_flow", false);
        clientName = getIntent().getStringExtra("client_name");
        // The logout flag is read only when the extra is present; otherwise it keeps the field
        // default of false.
        if (getIntent().hasExtra("is_logout_flow"))
            isLogoutFlow = getIntent().getBooleanExtra("is_logout_flow", false);
        getSupportActionBar().hide();
        // Paired with unregister in onDestroy; while registered, localization receives String
        // events posted on the default bus.
        EventBus.getDefault().register(this);

        initToolbar();
        initViews();
        setListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the button state each time the screen comes back, because continueLogin
        // leaves the button disabled when it opens the password or OTP screen. When
        // isFeatureDisabled is true, the else branch runs and the button is enabled whatever the
        // input is.
        if (!AppUtils.isValidCredential(txtMobile.getText().toString().trim()) && !AppUtils.isFeatureDisabled()) {
            btnContinue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_normal, null));
            btnContinue.setTextColor(getResources().getColor(R.color.color_button_disable_text));
            btnContinue.setClickable(false);
            txtInputLayoutMobileEmail.setErrorEnabled(true);
        } else {
            // Caches the accepted input so that the navigation extras sent later carry it.
            mobileNumber = txtMobile.getText().toString().trim();
            btnContinue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
            btnContinue.setTextColor(getResources().getColor(R.color.white));
            btnContinue.setClickable(true);
        }
    }

    private void initViews() {
        AppUtils.hideKeyboard(AccLoginActivityNewStep1.this);
        // With isFeatureDisabled set, the field is not focused and the button is made clickable up
        // front, so Continue works without any input check.
        if (!AppUtils.isFeatureDisabled())
            txtMobile.requestFocus();
        else
            btnContinue.setClickable(true);
        // Both branches set the field text before the text watcher is added below, so neither
        // prefill goes through the watcher's check; the initial button state comes from onResume,
        // which runs after onCreate.
        if (isLogoutFlow) {
            lblLogin.setText("Hi !");
            lblNewUser.setText(getString(R.string.txt_sign_in_as_different_user));

            txtMobile.setText(clientName);
            txtMobile.setSelection(txtMobile.getText().length());
        } else {
            String text = getString(R.string.logintext);
            lblLogin.setText(text);
            lblNewUser.setText(getString(R.string.new_user_register));
            txtMobile.setText(" ");
        }

        txtMobile.setCursorVisible(true);
        // The language picker is shown only when the multilingual device flag is on and a
        // non-blank language config is stored.
        if (PreferenceHelper.getInstance().getDeviceFlag("key_enable_multilingual") && !TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_language_config"))) {
            lblSelectLanguage.setVisibility(View.VISIBLE);
        } else {
            lblSelectLanguage.setVisibility(View.GONE);
        }

        // Colour the first ten characters gray and the rest blue
        if (PreferenceHelper.getInstance().getLanguage().equals("en")) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String blueTextMsg = lblNewUser.getText().toString().trim();
            SpannableString newUserSpan = new SpannableString(blueTextMsg);
            newUserSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.gray_text_color)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            newUserSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue_text_color)), 10, blueTextMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(newUserSpan);
            lblNewUser.setText(newUserSpan, TextView.BufferType.SPANNABLE);
        }

        txtMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the error; afterTextChanged turns it back on if the new text
                // still fails the check.
                txtInputLayoutMobileEmail.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same test as onResume and the Continue click, so the button state
                // matches what Continue will accept.
                if (!AppUtils.isValidCredential(txtMobile.getText().toString().trim()) && !AppUtils.isFeatureDisabled()) {
                    btnContinue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_normal, null));
                    btnContinue.setTextColor(getResources().getColor(R.color.color_button_disable_text));
                    btnContinue.setClickable(false);
                    txtInputLayoutMobileEmail.setErrorEnabled(true);

                    // Strip any spaces typed into the field
                    String typedText = txtMobile.getText().toString();
                    if (typedText.length() > 0 && typedText.contains(" ")) {
                        // setText fires this watcher again, and that second pass finds no spaces,
                        // so it ends there; the selection is then moved back to the end. Spaces
                        // are stripped only while the text is invalid, so accepted input keeps
                        // inner spaces and is only trimmed when cached.
                        txtMobile.setText(txtMobile.getText().toString().replaceAll(" ", ""));
                        txtMobile.setSelection(txtMobile.getText().length());
                    }
                } else {
                    mobileNumber = txtMobile.getText().toString().trim();
                    btnContinue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
                    btnContinue.setTextColor(getResources().getColor(R.color.white));
                    btnContinue.setClickable(true);
                }
            }
        });
    }

    private void setListeners() {
        btnContinue.setOnClickListener(clickListener);
        lblNewUser.setOnClickListener(clickListener);
        lblSelectLanguage.setOnClickListener(clickListener);
        txtMobile.setOnFocusChangeListener(this);
    }

    /**
     * Shared by the three views registered in setListeners, and dispatches on the clicked view's
     * id.
     */
    DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnContinue:
                    // Continue checks the input again instead of relying on the clickable flag,
                    // and shows the inline error text when the input is rejected.
                    if (!AppUtils.isValidCredential(txtMobile.getText().toString().trim()) && !AppUtils.isFeatureDisabled()) {
                        txtInputLayoutMobileEmail.setErrorEnabled(true);
                        txtInputLayoutMobileEmail.setError(getResources().getString(R.string.string_valid_email_id_client_code_mobile_no));
                    } else {
                        continueLogin();
                    }
                    break;
                case R.id.lblNewUser:
                    // In the logout flow this label offers signing in as a different user. It
                    // restarts this screen with no extras, so the logout flag, client name and
                    // guest flag are all dropped.
                    if (isLogoutFlow) {
                        Intent restartIntent = new Intent(AccLoginActivityNewStep1.this, AccLoginActivityNewStep1.class);
                        startActivity(restartIntent);
                        finish();
                    } else {
                        navigateToSignUp();
                    }
                    break;
                case R.id.lblSelectLanguage:
                    showLanguageSheet();
                    break;
                case R.id.lblTerms:
                    Intent intent = new Intent(AccLoginActivityNewStep1.this, WebViewActivity.class);
                    intent.putExtra("title", getString(R.string.string_terms_and_conditions));
                    intent.putExtra("request_url", "https://www.trading-app.example/terms-and-conditions?source=m");
                    startActivity(intent);
            }
        }
    };

    private void continueLogin() {
        // With isFeatureDisabled set, the status check is skipped and the password screen opens
        // with login type 0 and the cached mobileNumber; the logout flag is always sent as false
        // here.
        if (AppUtils.isFeatureDisabled()) {
            ClientInfo2.setLoginType(0);
            Intent passwordIntent = new Intent(AccLoginActivityNewStep1.this, LoginWithPasswordActivity.class);
            passwordIntent.putExtra("client_name", mobileNumber);
            passwordIntent.putExtra("is_guest_flow", isGuestFlow);
            passwordIntent.putExtra("is_logout_flow", false);
            startActivity(passwordIntent);
        } else {
            // The button is disabled before the request so it cannot be pressed while the check
            // runs. Every callback path re-enables it except the two that open a new screen;
            // onResume covers those on return.
            btnContinue.setClickable(false);
            btnContinue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_normal, null));
            btnContinue.setTextColor(getResources().getColor(R.color.color_button_disable_text));

            AppUtils.hideKeyboard(AccLoginActivityNewStep1.this);
            AppUtils.startBullAnimation(progressImage);
            // The trimmed field text is sent, not mobileNumber, with null as the extra parameter.
            AppUtils.getDataServices().checkClientStatus(this, txtMobile.getText().toString().trim(), null);
        }

    }

    private void navigateToSignUp() {
        // Logs the guest sign-up event and sets the screen name, then opens the account-opening
        // flow at its sign-up stage; finish removes this screen from the back stack.
        LeadAttribution.logAppsFlyerEvent(this, getString(R.string.appsflyer_event_Guest_Sign_Up_event_1), getString(R.string.appsflyer_event_Guest_Sign_Up_event_1), getString(R.string.appsflyer_event_Guest_Sign_Up_event_1));
        GlobalStates.getInstance().setScreenName("Register New User");
        Intent intent = AppUtils.getAccOpenIntent(this, Constants.ACC_OPENING_STAGES.SIGN_UP);
        intent.putExtra("is_from", "Login Page");
        startActivity(intent);
        finish();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only loss of focus on the input field acts. A valid entry calls continueLogin at once,
        // as Continue would. An invalid one shows the error unless isFeatureDisabled is set, in
        // which case nothing happens.
        if (v.getId() == R.id.txtMobile && !hasFocus) {
            if (AppUtils.isValidCredential(txtMobile.getText().toString().trim())) {
                txtInputLayoutMobileEmail.setErrorEnabled(false);
                btnContinue.setClickable(true);
                continueLogin();
            } else if (!AppUtils.isFeatureDisabled()) {
                btnContinue.setClickable(false);
                txtInputLayoutMobileEmail.setErrorEnabled(true);
                txtInputLayoutMobileEmail.setError(getResources().getString(R.string.string_valid_email_id_client_code_mobile_no));
            }
        }

    }

    @Override
    public <T> void checkClientStatusSuccess(CheckClientStatusResParser res, T extraParams) {
        AppUtils.stopAnimatedLoader(progressImage);
        // Maps the service's status string to a local case: "1" to 1 (OTP screen), "2" to 0
        // (password screen), "3" to 2 (server message) and "0" to 3 (possible sign-up). Any other
        // string keeps -1 and takes the default branch with case 3. For example, status "2" gives
        // 0 and opens LoginWithPasswordActivity.
        int status = -1;
        switch (res.getClientStatus()) {
            case "1": {
                status = 1;
                break;
            }
            case "2": {
                status = 0;
                break;
            }
            case "3": {
                status = 2;
                break;
            }
            case "0": {
                status = 3;
                break;
            }
        }
        switch (status) {
            case 0: {
                // Login type 0 goes with the password screen, as in continueLogin, and the logout
                // flag is again forced to false.
                ClientInfo2.setLoginType(0);
                AuthUtils.logLoginInitiate(this);
                Intent passwordIntent = new Intent(AccLoginActivityNewStep1.this, LoginWithPasswordActivity.class);
                passwordIntent.putExtra("client_name", mobileNumber);
                passwordIntent.putExtra("is_guest_flow", isGuestFlow);
                passwordIntent.putExtra("is_logout_flow", false);
                startActivity(passwordIntent);
                break;
            }
            case 1: {
                // Login type 9 goes with the OTP screen, and here the real logout flag is
                // forwarded instead of false.
                ClientInfo2.setLoginType(9);
                AuthUtils.logLoginInitiate(this);
                Intent otpIntent = new Intent(AccLoginActivityNewStep1.this, RegisterUserOtpFlowActivity.class);
                otpIntent.putExtra("client_name", mobileNumber);
                otpIntent.putExtra("is_guest_flow", isGuestFlow);
                otpIntent.putExtra("is_logout_flow", isLogoutFlow);
                startActivity(otpIntent);

                break;
            }
            case 2: {
                btnContinue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
                btnContinue.setTextColor(getResources().getColor(R.color.white));
                btnContinue.setClickable(true);
                // Shows the server's own message and keeps the user on this screen to try again.
                showMessage(res.getMessage(), 1);
                break;
            }
            case 3:
            default: {
                btnContinue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
                btnContinue.setTextColor(getResources().getColor(R.color.white));
                btnContinue.setClickable(true);
                // Sign-up opens only when the server message equals the no-user-found text,
                // compared ignoring case. For any other message, status "0" or an unknown status
                // only re-enables the button and shows nothing.
                if (res.getMessage().equalsIgnoreCase(getString(R.string.lb_no_user_found))) {
                    showMessage(getString(R.string.user_not_registered), 1);
                    navigateToSignUp();
                }
                break;
            }

        }
    }

    @Subscribe
    public void localization(String msg) {
        // Receives every String posted on the default EventBus. Only "localization" restarts this
        // screen; the restart keeps the guest flag but drops the logout flag and the client name.
        if (msg.equalsIgnoreCase("localization")) {
            Intent intent = new Intent(AccLoginActivityNewStep1.this, AccLoginActivityNewStep1.class);
            intent.putExtra("is_guest_flow", isGuestFlow);
            startActivity(intent);
            finish();
        }
    }

    private void showLanguageSheet() {
        MultilanguageBaseBottomSheetFragment multilanguageBaseBottomSheetFragment = MultilanguageBaseBottomSheetFragment.newInstance("Login Screen");
        multilanguageBaseBottomSheetFragment.show(getSupportFragmentManager(), MultilanguageBaseBottomSheetFragment.class.getName());
    }


    @Override
    public <T> void failure(String message, int errorTypes, String whichApi, T extraParams) {
        // Stops the loader, shows the service's message as a toast and restores the Continue
        // button that continueLogin disabled.
        AppUtils.stopAnimatedLoader(progressImage);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        btnContinue.setClickable(true);
        btnContinue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
        btnContinue.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public String getTitle2() {
        // Returns the account-login string resource as this screen's title.
        return getString(R.string.acc_login);
    }

    @Override
    public <T> void noData(String whichApi, T extraParams) {
        // Same recovery as failure, but with a fixed no-data text, since this callback carries no
        // message.
        AppUtils.stopAnimatedLoader(progressImage);
        Toast.makeText(this, getString(R.string.error_no_data), Toast.LENGTH_SHORT).show();
        btnContinue.setClickable(true);
        btnContinue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
        btnContinue.setTextColor(getResources().getColor(R.color.white));
    }
}
