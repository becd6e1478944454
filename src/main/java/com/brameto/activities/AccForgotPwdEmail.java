/*
 * Runs the first step of password recovery. The user enters an email or client code, and the
 * activity checks that client's status through the data service. For an accepted status it
 * requests an OTP and opens the OTP entry sheet. The login button gates the flow: a text watcher
 * restyles it and toggles its clickability on each edit, and a valid click disables it and starts
 * the loader. Several callback paths restore it (offline check, service failure, no data,
 * unregistered, OTP request success or transport failure). The activity is its own
 * ICheckClientStatusSvc listener, and the initiate step is logged to analytics when the OTP
 * request succeeds or fails at transport level.
 */
package com.brameto.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.EnterOTPBottomSheetFragment;
import com.brameto.parser.ForgotPasswordGenerateOTPRequest;
import com.brameto.parser.ForgotPasswordOTPGenerationResponseParser;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.ICheckClientStatusSvc;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccForgotPwdEmail extends BaseActivity implements View.OnClickListener, ICheckClientStatusSvc {


    /**
     * Its background, text colour and clickability together show whether the trimmed input passes
     * AppUtils.isValidCredential and whether a request is in flight.
     */
    @BindView(R.id.buttonLogin)
    Button buttonLogin;

    @BindView(R.id.txt_input_layout_email)
    TextInputLayout textInputLayoutEmail;

    @BindView(R.id.txt_email)
    EditText txtEmail;

    @BindView(R.id.imgClose)
    ImageView imgClose;

    /**
     * Started before the network calls and stopped in the callbacks and offline branches.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @Override
    public String getScreenName() {
        // The analytics screen name comes from a string resource.
        return getString(R.string.ga_category_forgot_pwd_email);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.layout_forgot_password);
        // The @BindView fields stay null until this bind, so setupToolbar, updateButtonState and
        // setupListeners must run after it.
        ButterKnife.bind(this);

        setupToolbar();
        // An "email_id" extra prefills the field. The text watcher is not attached yet, so
        // updateButtonState below is what styles the button for that prefilled text.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String user_email = extras.getString("email_id");
            txtEmail.setText(user_email);
        }

        updateButtonState();
        setupListeners();
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly, the same as the close icon.
        finish();
    }

    @Override
    public void onClick(View v) {
        // Ids other than the button and the close icon are ignored. For the button, invalid input
        // only shows an error and sends no request. Valid input greys and disables the button and
        // starts the loader before checkClientStatus, so repeat taps are blocked until a callback
        // re-enables it.
        int id = v.getId();
        if (id != R.id.buttonLogin) {
            if (id == R.id.imgClose) {
                finish();
            }
        } else if (!AppUtils.isValidCredential(txtEmail.getText().toString().trim())) {
            textInputLayoutEmail.setErrorEnabled(true);
            textInputLayoutEmail.setError(getResources().getString(R.string.string_valid_email_id_client_code));
        } else {
            AppUtils.hideKeyboard(this);
            buttonLogin.setClickable(false);
            buttonLogin.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_normal, null));
            buttonLogin.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_button_disable_text));
            AppUtils.startBullAnimation(imageViewProgress);
            checkClientStatus();
        }
    }

    /**
     * The offline branch undoes what onClick did: it stops the loader, restyles the button and
     * makes it clickable again. Online, it calls sendSmsOtp with the trimmed input, passing this
     * activity, which implements ICheckClientStatusSvc, as the first argument.
     */
    public final void checkClientStatus() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            AppUtils.stopAnimatedLoader(imageViewProgress);
            styleButtonEnabled();
            buttonLogin.setClickable(true);
            return;
        }

        AppUtils.hideKeyboard(this);
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().sendSmsOtp(this, txtEmail.getText().toString().trim(), null);
    }

    /**
     * Static wrappers that the anonymous text watcher calls with AccForgotPwdEmail.this. They only
     * change colours, so callers set clickability themselves.
     */
    public static void enableLoginButton(AccForgotPwdEmail context) {
        context.styleButtonEnabled();
    }

    public static void disableLoginButton(AccForgotPwdEmail context) {
        context.styleButtonDisabled();
    }

    /**
     * Changes style only; clickability is left to the caller.
     */
    public final void styleButtonEnabled() {
        buttonLogin.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
        buttonLogin.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
    }

    public final void styleButtonDisabled() {
        buttonLogin.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_normal, null));
        buttonLogin.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_button_disable_text));
    }

    /**
     * Sets style, clickability and error-enabled state in one pass for the current text; it is
     * called once from onCreate. Unlike the watcher, its invalid branch turns error display on,
     * but it sets no error text.
     */
    public final void updateButtonState() {
        if (AppUtils.isValidCredential(txtEmail.getText().toString().trim())) {
            buttonLogin.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
            buttonLogin.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            buttonLogin.setClickable(true);
            textInputLayoutEmail.setErrorEnabled(false);
        } else {
            buttonLogin.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_normal, null));
            buttonLogin.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_button_disable_text));
            buttonLogin.setClickable(false);
            textInputLayoutEmail.setErrorEnabled(true);
        }
    }

    /**
     * Maps the server's string status to an internal code and then dispatches on that code.
     * Traced: "2" becomes 0 and "1" becomes 1; "3" becomes 2; "0" becomes 3, which, like any
     * unknown string (-1), falls to the default branch. A null status would throw
     * NullPointerException from the string switch. The loader is stopped before any branch runs.
     */
    @Override
    public <T> void checkClientStatusSuccess(CheckClientStatusResParser response, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        int clientStatus;
        switch (response.getClientStatus()) {
            case "0":
                clientStatus = 3;
                break;
            case "1":
                clientStatus = 1;
                break;
            case "2":
                clientStatus = 0;
                break;
            case "3":
                clientStatus = 2;
                break;
            default:
                clientStatus = -1;
                break;
        }

        // Statuses "1" and "2" go on to OTP generation, "3" shows the server's message, the rest count as unregistered
        switch (clientStatus) {
            case 0:
            case 1:
                generateOtp();
                break;
            case 2:
                // The button stays disabled in this branch.
                showMessage(response.getMessage(), 1);
                break;
            default:
                // For an unregistered client, the message is followed by a full re-enable so the
                // user can correct the input and retry.
                showMessage(getString(R.string.user_not_registered), 1);
                buttonLogin.setClickable(true);
                buttonLogin.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
                buttonLogin.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

                break;
        }


    }

    @Override
    public <T> void failure(String message, int errorcode, String errorMessage, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showMessage(message, 0);
        buttonLogin.setClickable(true);
        buttonLogin.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
        buttonLogin.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
    }

    @Override
    public <T> void noData(String no_data_message, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        buttonLogin.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
        buttonLogin.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        buttonLogin.setClickable(true);
    }

    /**
     * Requests an OTP for the trimmed input through the API service. When offline, it shows a
     * toast and stops the loader but leaves the button as it is.
     */
    public final void generateOtp() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            AppUtils.stopAnimatedLoader(imageViewProgress);
            return;
        }
        ForgotPasswordGenerateOTPRequest requestParser = new ForgotPasswordGenerateOTPRequest(txtEmail.getText().toString().trim());

        Callback<ForgotPasswordOTPGenerationResponseParser> responseCallBack = new Callback<ForgotPasswordOTPGenerationResponseParser>() {
            @Override
            public void onResponse(Call<ForgotPasswordOTPGenerationResponseParser> call, Response<ForgotPasswordOTPGenerationResponseParser> response) {
                // For an unsuccessful HTTP response, Retrofit's body() is null, so getStatus
                // throws and the catch shows a generic toast. The finally block stops the loader
                // on every path.
                try {
                    if (response.body().getStatus() == 0) {
                        reportInitiateEvent(AccForgotPwdEmail.this, "Success", "");
                        buttonLogin.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
                        buttonLogin.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                        buttonLogin.setClickable(true);
                        // The sheet gets the same trimmed input plus the txt_enter string, and is
                        // tagged with its class name.
                        EnterOTPBottomSheetFragment bottomSheetFragment = EnterOTPBottomSheetFragment.newInstance(txtEmail.getText().toString().trim(), getString(R.string.txt_enter));
                        bottomSheetFragment.show(getSupportFragmentManager(), EnterOTPBottomSheetFragment.class.getName());
                    } else {
                        // A non-zero status leaves the button disabled, and an empty message shows
                        // nothing at all.
                        if (!TextUtils.isEmpty(response.body().getMessage()))
                            AppUtils.showPersistentSnackbar(AccForgotPwdEmail.this, response.body().getMessage(), false);
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Sorry, something went wrong, please try again later.", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                } finally {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordOTPGenerationResponseParser> call, Throwable t) {
                Toast.makeText(getApplicationContext(), "Server failure, please try again later", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
                reportInitiateEvent(AccForgotPwdEmail.this, "Failure", "Server failure, please try again later");
                buttonLogin.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_activated, null));
                buttonLogin.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                buttonLogin.setClickable(true);
                AppUtils.stopAnimatedLoader(imageViewProgress);
            }
        };

        // enqueue makes the call asynchronous. On Android, Retrofit delivers the callbacks on the
        // main thread, which the view updates inside them rely on.
        Call<ForgotPasswordOTPGenerationResponseParser> call = getApiService().ForgotPasswordOTPGeneration(requestParser);
        call.enqueue(responseCallBack);
    }

    /**
     * Both onTextChanged and afterTextChanged rerun isValidCredential on each edit, with the same
     * result for style and clickability. onTextChanged also turns error display off, so typing
     * clears an error set by a rejected click.
     */
    public void setupListeners() {
        buttonLogin.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        txtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (AppUtils.isValidCredential(txtEmail.getText().toString().trim())) {
                    enableLoginButton(AccForgotPwdEmail.this);
                    buttonLogin.setClickable(true);
                    textInputLayoutEmail.setErrorEnabled(false);
                } else {
                    disableLoginButton(AccForgotPwdEmail.this);
                    buttonLogin.setClickable(false);
                    textInputLayoutEmail.setErrorEnabled(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (AppUtils.isValidCredential(txtEmail.getText().toString().trim())) {
                    enableLoginButton(AccForgotPwdEmail.this);
                    buttonLogin.setClickable(true);
                } else {
                    disableLoginButton(AccForgotPwdEmail.this);
                    buttonLogin.setClickable(false);
                }
            }
        });


    }

    /**
     * Static entry point that the anonymous callback uses to reach trackInitiateEvent on this
     * activity.
     */
    public static void reportInitiateEvent(AccForgotPwdEmail context, String status, String reason) {
        context.trackInitiateEvent(status, reason);
    }

    /**
     * Logs V1_Forgot_password_Initiate with Status, Reason and the FB event type. On success the
     * reason is an empty string.
     */
    public final void trackInitiateEvent(String status, String reason) {
        Bundle params = new Bundle();
        params.putString("Status", status);
        params.putString("Reason", reason);
        params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(this).logEvent(params, "V1_Forgot_password_Initiate");
    }

    /**
     * Hides the toolbar inherited from BaseActivity and registers it as the action bar without an
     * up arrow. Nothing happens when that toolbar is null.
     */
    public final void setupToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            toolbar.setTitle("");
        }
    }
}
