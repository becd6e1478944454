/*
 * Runs the final step of password recovery. It reads the email and SMS OTP from the intent extras,
 * lets the user type a new password, and sends all three to the change-password API. A click
 * validates with AppUtils.isValidPassword, locks the submit button and starts the loader. The
 * Retrofit callback then either finishes the screen, opening the login screen on status 0, or
 * restores the button. The text watcher ties the button only to whether the field is non-empty, a
 * looser rule than the one applied on click.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.parser.ForgotPasswordChangePasswordRequestParser;
import com.brameto.parser.ForgotPasswordChangePasswordResponseParser;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.google.android.material.textfield.TextInputLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccForgotPwdNewPwd extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btnSubmit)
    TextView btnSubmit;

    @BindView(R.id.txtNewPwdLayout)
    TextInputLayout txtNewPwdLayout;

    @BindView(R.id.txtNewPwd)
    EditText txtNewPwd;

    @BindView(R.id.imgClose)
    ImageView imgClose;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Filled from the extras in onCreate. They stay empty strings without extras, and become null
     * when the extras lack a key, since Bundle.getString returns null then.
     */
    public String email = "";
    public String smsOtp = "";

    @Override
    public String getScreenName() {
        return getString(R.string.ga_category_forgot_password_new_password);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.layout_set_password);
        ButterKnife.bind(this);
        setupToolbar();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            email = extras.getString("email_id");
            smsOtp = extras.getString("SMSOTP");
        }

        setupListeners();
    }


    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onClick(View v) {
        // The text watcher may enable the button for any non-empty text, so the real password rule
        // is applied here. A failing password only shows an error and sends nothing.
        int id = v.getId();
        if (id != R.id.btnSubmit) {
            if (id == R.id.imgClose) {
                finish();
            }
        } else {
            AppUtils.hideKeyboard(AccForgotPwdNewPwd.this);
            if (!AppUtils.isValidPassword(txtNewPwd.getText().toString().trim())) {
                txtNewPwdLayout.setErrorEnabled(true);
                txtNewPwdLayout.setError(getResources().getString(R.string.string_change_password_validation));
            } else {
                txtNewPwdLayout.setErrorEnabled(false);
                AppUtils.startBullAnimation(imageViewProgress);
                // Clicks stay blocked until a failed attempt restores them. When a parsed reply
                // arrives the screen finishes instead.
                btnSubmit.setClickable(false);
                btnSubmit.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_normal,null));
                btnSubmit.setTextColor(getResources().getColor(R.color.color_button_disable_text));
                submitNewPassword();
            }
        }

    }

    /**
     * Offline, it restores the button with the rounded_dark_blueish drawable, not the activated
     * one the watcher uses. Online, it builds the request from the encrypted email, the encrypted
     * trimmed password, the unmodified OTP, the IP address and the Android id, then enqueues it.
     */
    public final void submitNewPassword() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            AppUtils.stopAnimatedLoader(imageViewProgress);
            btnSubmit.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_dark_blueish,null));
            btnSubmit.setTextColor(getResources().getColor(R.color.white));
            btnSubmit.setClickable(true);
            return;
        }
        ForgotPasswordChangePasswordRequestParser requestParser = new ForgotPasswordChangePasswordRequestParser(AppUtils.encryptValue(email), AppUtils.encryptValue(txtNewPwd.getText().toString().trim()), smsOtp, AppUtils.getIpAddress(true), AppUtils.getAndroidId(this));
        Callback<ForgotPasswordChangePasswordResponseParser> responseCallBack = new Callback<ForgotPasswordChangePasswordResponseParser>() {
            @Override
            public void onResponse(Call<ForgotPasswordChangePasswordResponseParser> call, Response<ForgotPasswordChangePasswordResponseParser> response) {
                // Any parsed reply finishes the activity and toasts the body's message. Only
                // status 0 replaces that message with fixed success text, logs the complete event
                // and opens AccLoginActivityNewStep1. A null body throws before finish, so the
                // catch restores the button and the screen stays open.
                try {
                    if (response.body().getStatus() == 0) {
                        response.body().setMessage("Password Changed, Please login with new password");
                        reportCompleteEvent(AccForgotPwdNewPwd.this, "Success", "");
                        startActivity(new Intent(AccForgotPwdNewPwd.this, AccLoginActivityNewStep1.class));
                    }
                    finish();
                    Toast.makeText(AccForgotPwdNewPwd.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Sorry, something went wrong, please try again later.", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    btnSubmit.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_dark_blueish,null));
                    btnSubmit.setTextColor(getResources().getColor(R.color.white));
                    btnSubmit.setClickable(true);
                } finally {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordChangePasswordResponseParser> call, Throwable t) {
                // Reached only when no response arrives. It logs a Failure complete event and
                // makes the button clickable again.
                reportCompleteEvent(AccForgotPwdNewPwd.this, "Failure", "Server failure, please try again later");
                Toast.makeText(getApplicationContext(), "Server failure, please try again later", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
                btnSubmit.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_dark_blueish,null));
                btnSubmit.setTextColor(getResources().getColor(R.color.white));
                btnSubmit.setClickable(true);
                AppUtils.stopAnimatedLoader(imageViewProgress);
            }
        };

        Call<ForgotPasswordChangePasswordResponseParser> call = getApiService().ForgotPasswordChangePassword(requestParser);
        call.enqueue(responseCallBack);
    }

    /**
     * Each edit first turns the error off, then afterTextChanged decides the outcome. Non-empty
     * trimmed text enables the button. Otherwise it shows string_valid_password and disables the
     * button, so clearing the field shows an error at once.
     */
    public void setupListeners() {
        btnSubmit.setOnClickListener(this);
        imgClose.setOnClickListener(this);

        txtNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                txtNewPwdLayout.setErrorEnabled(false);

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (AppUtils.isNotEmpty(txtNewPwd.getText().toString().trim())) {
                    txtNewPwdLayout.setErrorEnabled(false);
                    btnSubmit.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.rounded_corner_signup_activated,null));
                    btnSubmit.setTextColor(getResources().getColor(R.color.white));
                    btnSubmit.setClickable(true);

                } else {
                    txtNewPwdLayout.setErrorEnabled(true);
                    txtNewPwdLayout.setError(getResources().getString(R.string.string_valid_password));
                    btnSubmit.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_corner_signup_normal,null));
                    btnSubmit.setTextColor(getResources().getColor(R.color.color_button_disable_text));
                    btnSubmit.setClickable(false);

                }
            }
        });


    }

    /**
     * Static entry point that the anonymous callback uses to reach trackCompleteEvent.
     */
    public static void reportCompleteEvent(AccForgotPwdNewPwd context, String status, String reason) {
        context.trackCompleteEvent(status, reason);
    }

    /**
     * Logs V1_Forgot_password_Complete with Status, Reason and the FB event type. On success the
     * reason is empty.
     */
    public final void trackCompleteEvent(String status, String reason) {
        Bundle params = new Bundle();
        params.putString("Status",status);
        params.putString("Reason",reason);
        params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(this).logEvent(params,"V1_Forgot_password_Complete");
    }

    /**
     * Hides the inherited toolbar and registers it as the action bar without an up arrow. Nothing
     * happens when it is null.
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
