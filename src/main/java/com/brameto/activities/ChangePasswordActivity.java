/*
 * Lets a signed-in user replace their password. validateInputs checks the two fields on the
 * device, then requestPasswordChange encrypts the stored login email and both passwords and sends
 * them through the API service. The Retrofit callback copies the profile values from the launching
 * intent into the preferences and then either hands over to the auth-type controller or opens
 * MainActivity. The submit button and the keyboard GO action on the new-password field share this
 * same validate-then-send path, and both callbacks stop the loader that is started before the
 * call. The device-binding and unbind callbacks stop the same loader and update binding flags in
 * the preferences; they then show a dialog whose eventId drives onIndexSelected and
 * onIndexRemoved, or they move on to MainActivity or to logout.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.controllers.SetAuthTypeController;
import com.brameto.fragment.AlertDialogFragmentForMPin;
import com.brameto.interfaces.IndexCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.parser.ChangePasswordRequestParser;
import com.library.fivepaisa.webservices.forgotpasswrd.ForgotPasswordResponseParser;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.google.android.material.textfield.TextInputLayout;
import com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.IDeviceBindingLimitSvc;
import com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.ResponseBodyParser;
import com.library.fivepaisa.webservices.unbinddevice.IUnbindDeviceSvc;

import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The alert dialogs register this activity as their IndexCallbacks listener and the close image
 * uses it as its click listener, so the interface methods below are entered from those views as
 * well as from the device-binding services.
 */
public class ChangePasswordActivity extends BaseActivity implements IDeviceBindingLimitSvc, IndexCallbacks, IUnbindDeviceSvc, View.OnClickListener {

    @BindView(R.id.txt_input_layout_oldpassword)
    TextInputLayout txtInputLayoutOldPwd;
    @BindView(R.id.txt_oldpassword)
    EditText editTextOldPassword;
    @BindView(R.id.txt_input_layout_newpassword)
    TextInputLayout txtInputLayoutNewPwd;
    @BindView(R.id.txt_newpassword)
    EditText editTextNewPassword;
    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.buttonChangePassword)
    Button buttonChangePassword;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Filled from the launching intent's "email_id" and "client_name" extras; both stay null when
     * the intent has no extras, and they are read only after a successful change, to be copied
     * into the preferences.
     */
    public String emailId;
    public String clientName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);

        setContentView(R.layout.layout_change_password);
        // Binds the annotated fields and the two @OnTextChanged handlers; the views must already
        // exist in the layout set just above, so this call has to follow setContentView.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            emailId = bundle.getString("email_id");
            clientName = bundle.getString("client_name");
        }
        // setupToolbar hides the toolbar before its background colour is set, and setupListeners
        // comes last because it needs the bound views.
        setupToolbar();
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        initToolbar();
        setupListeners();
    }

    /**
     * Only the IME GO action submits. It returns true even when validation fails, so the keyboard
     * does not run its default action; any other action returns false and is left to the system.
     */
    private boolean handleNewPasswordEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            if (validateInputs())
                requestPasswordChange(preferenceHelper.getLoginEmail());
            return true;
        }
        return false;
    }

    /**
     * Button path, with the same validate-then-send sequence as the keyboard GO action; it always
     * sends the login email from the preferences, not the intent extra.
     */
    private void onSubmitClick(View view) {
        if (validateInputs())
            requestPasswordChange(preferenceHelper.getLoginEmail());
    }

    /**
     * Hides the keyboard and encrypts the client code and both passwords with
     * AppUtils.encryptValue. These are sent along with the local and public IP addresses, two
     * empty strings and the Android ID. The loader starts only after the callback is built, just
     * before enqueue, and each callback branch stops it.
     */
    public final void requestPasswordChange(final String email) {
        AppUtils.hideKeyboard(ChangePasswordActivity.this);
        String clientCode = AppUtils.encryptValue(email);
        String oldPassword = AppUtils.encryptValue(editTextOldPassword.getText().toString());
        String newPassword = AppUtils.encryptValue(editTextNewPassword.getText().toString());

        ChangePasswordRequestParser changePasswordRequestParser = new ChangePasswordRequestParser(clientCode,
                oldPassword, newPassword, AppUtils.getLocalIpAddress(),
                AppUtils.getIpAddress(true), "", "", AppUtils.getAndroidId(this));
        Callback<ForgotPasswordResponseParser> changePasswordResponse = new Callback<ForgotPasswordResponseParser>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponseParser> call, Response<ForgotPasswordResponseParser> response) {
                // This event is recorded for every response that arrives, whatever status it
                // carries; analytics for specific statuses come in the switch further down.
                analyticsHelper.trackEvent(ChangePasswordActivity.this, getString(R.string.ga_category_change_password),
                        getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_change_password_success),
                        1);
                AppUtils.stopAnimatedLoader(imageViewProgress);

                // Status 0 is the only success case: the login email is saved, and the email id
                // and client name from the intent are copied into the preferences before any
                // navigation.
                if (response.body() != null &&
                        response.body().getStatus() == 0) {
                    preferenceHelper.setLoginEmail(email);
                    preferenceHelper.setEmailId(getEmailId(ChangePasswordActivity.this));
                    preferenceHelper.setClientName(getClientName(ChangePasswordActivity.this));

                    // Login type 0, with the feature enabled and the smart-lock device flag on,
                    // hands over to SetAuthTypeController in its change-password flow instead of
                    // opening MainActivity. Every other combination returns to MainActivity and
                    // finishes this screen.
                    if (getPreferenceHelper().getClientLoginType() == 0) {

                        if (AppUtils.isFeatureDisabled()) {
                            returnToMainActivity(ChangePasswordActivity.this);
                        } else {
                            boolean enable_smart_lock = PreferenceHelper.getInstance().getDeviceFlag("key_enable_smart_lock");
                            if (enable_smart_lock) {
                                new SetAuthTypeController(ChangePasswordActivity.this, imageViewProgress, SetAuthTypeController.SET_AUTH_TYPE_FLOW.CHANGE_PASSWORD).retryAuthType();
                            } else {
                                returnToMainActivity(ChangePasswordActivity.this);
                            }
                        }
                    } else {
                        returnToMainActivity(ChangePasswordActivity.this);
                    }
                    // Falls back to the change_password_msg string when the server message is null
                    // or empty.
                    String msg = TextUtils.isEmpty(response.body().getMessage()) ? getString(R.string.change_password_msg) : response.body().getMessage();
                    Toast.makeText(ChangePasswordActivity.this, msg, Toast.LENGTH_LONG).show();
                } else {
                    // On a non-zero status the server message is shown only when it is present;
                    // with no body nothing is shown, and the method returns just below.
                    if (response.body() != null && response.body().getMessage() != null
                            && !response.body().getMessage().isEmpty()) {
                        Toast.makeText(ChangePasswordActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
                if (response.body() == null) {
                    return;
                }
                // Analytics by status: -1 is logged as a server failure, and 0, 1 and 2 log
                // nothing more. Any other status is logged as unrecognized, with the status as the
                // event value, but only when a message came with it; for example, status 5 with
                // message "x" records the label with " - ChangePassword x" appended.
                switch (response.body().getStatus()) {
                    case -1:
                        analyticsHelper.trackEvent(ChangePasswordActivity.this, getString(R.string.ga_category_api),
                                getString(R.string.ga_server_failure) + " - ChangePassword ",
                                getString(R.string.ga_label_server_failure),
                                -1);
                        break;
                    case 0:
                    case 1:
                    case 2:
                        break;
                    default:
                        if (response.body().getMessage() != null && response.body().getMessage().length() > 0) {
                            analyticsHelper.trackEvent(ChangePasswordActivity.this, getString(R.string.ga_category_api),
                                    getString(R.string.ga_category_unrecognized),
                                    getString(R.string.ga_server_unrecognized_error) + " - ChangePassword " + response.body().getMessage(),
                                    response.body().getStatus());
                        }
                        break;
                }
            }

            // Network or parsing failure: records the failure label with value 0, stops the loader
            // and shows a fixed retry message. The fields are left as typed, so the user can
            // submit again.
            @Override
            public void onFailure(Call<ForgotPasswordResponseParser> call, Throwable t)
            {
                analyticsHelper.trackEvent(ChangePasswordActivity.this, getString(R.string.ga_category_change_password),
                        getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_change_password_failure),
                        0);
                AppUtils.stopAnimatedLoader(imageViewProgress);
                Toast.makeText(ChangePasswordActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_LONG).show();
            }
        };
        AppUtils.startBullAnimation(imageViewProgress);
        getApiService().changePassword(changePasswordRequestParser).enqueue(changePasswordResponse);
    }

    /**
     * Puts focus on the old-password field first; the close image uses this activity's onClick,
     * which finishes without sending anything.
     */
    public final void setupListeners() {
        editTextOldPassword.requestFocus();

        editTextNewPassword.setOnEditorActionListener((view, actionId, event) -> handleNewPasswordEditorAction(view, actionId, event));

        buttonChangePassword.setOnClickListener(view -> onSubmitClick(view));

        imgClose.setOnClickListener(ChangePasswordActivity.this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static accessor used by the response callback; returns whatever the intent supplied, which
     * is null when there were no extras.
     */
    public static String getEmailId(ChangePasswordActivity activity) {
        return activity.emailId;
    }

    /**
     * Checks run in order and stop at the first failure, putting the error on the matching
     * TextInputLayout; the text-changed handlers clear that error as soon as the user edits the
     * field. The new password must differ from the old one and from the trimmed login email, be 8
     * to 12 characters long inclusive, and contain at least one digit and one ASCII letter of
     * either case.
     */
    public final boolean validateInputs() {
        if (editTextOldPassword.getText().toString().isEmpty()) {
            txtInputLayoutOldPwd.setErrorEnabled(true);
            txtInputLayoutOldPwd.setError(getString(R.string.old_password_error));
            return false;
        } else if (editTextNewPassword.getText().toString().isEmpty()) {
            txtInputLayoutNewPwd.setErrorEnabled(true);
            txtInputLayoutNewPwd.setError(getString(R.string.new_password_error));
            return false;
        } else if (editTextOldPassword.getText().toString().equals(editTextNewPassword.getText().toString())) {
            txtInputLayoutNewPwd.setErrorEnabled(true);
            txtInputLayoutNewPwd.setError("Password used in earlier attempts. Cannot be reused.");
            return false;
        } else if (editTextNewPassword.getText().toString().equals(preferenceHelper.getLoginEmail().trim())) {
            txtInputLayoutNewPwd.setErrorEnabled(true);
            txtInputLayoutNewPwd.setError("Password cannot be identical to Email");
            return false;
        }
        else if (editTextNewPassword.getText().toString().length() < 8 || editTextNewPassword.getText().toString().length() > 12) {
            txtInputLayoutNewPwd.setErrorEnabled(true);
            txtInputLayoutNewPwd.setError("Password should be Minimum 8 characters and Maximum 12 characters long.");
            return false;
        } else if (!(Pattern.compile("[0-9]").matcher(editTextNewPassword.getText().toString()).find() &&
                (Pattern.compile("[a-z]").matcher(editTextNewPassword.getText().toString()).find() ||
                        Pattern.compile("[A-Z]").matcher(editTextNewPassword.getText().toString()).find()))) {
            txtInputLayoutNewPwd.setErrorEnabled(true);
            txtInputLayoutNewPwd.setError("Password should have at least 1 digit and 1 character");
            return false;
        } else if (editTextNewPassword.getText().toString().length() - editTextNewPassword.getText().toString().replace(".","").length() == editTextNewPassword.getText().toString().length()){
            txtInputLayoutNewPwd.setErrorEnabled(true);
            txtInputLayoutNewPwd.setError("Password cannot contain entirely of periods.");
            return false;
        } else if (editTextNewPassword.getText().toString().length() - editTextNewPassword.getText().toString().replace(" ","").length() == editTextNewPassword.getText().toString().length()){
            txtInputLayoutNewPwd.setErrorEnabled(true);
            txtInputLayoutNewPwd.setError("Password cannot contain entirely of spaces.");
            return false;
        } else if (editTextNewPassword.getText().toString().contains("'") || editTextNewPassword.getText().toString().contains("*")){
            txtInputLayoutNewPwd.setErrorEnabled(true);
            txtInputLayoutNewPwd.setError("Password cannot contain Special character (\')");
            return false;
        }
        return true;
    }

    /**
     * Static route used from the response callback; it always finishes this activity after
     * launching MainActivity.
     */
    public static void returnToMainActivity(ChangePasswordActivity activity) {
        activity.openMainActivityAndFinish();
    }

    /**
     * CLEAR_TASK together with NEW_TASK starts MainActivity in a fresh task and removes the
     * existing activities, this one included, without an explicit finish. "extra_inside_calling"
     * is set to true for MainActivity to read.
     */
    public final void openMainActivity() {
        Intent intent = new Intent(ChangePasswordActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_inside_calling", true);
        startActivity(intent);
    }

    /**
     * Same launch as openMainActivity, followed by an explicit finish.
     */
    public final void openMainActivityAndFinish() {
        Intent intent = new Intent(ChangePasswordActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("extra_inside_calling", true);
        startActivity(intent);
        finish();
    }

    /**
     * Runs on every edit of the old-password field and hides any error that validateInputs set
     * there.
     */
    @OnTextChanged(R.id.txt_oldpassword)
    public void onOldPwdTextChanged() {
        txtInputLayoutOldPwd.setErrorEnabled(false);
    }

    /**
     * Same as the old-password handler, for the new-password field.
     */
    @OnTextChanged(R.id.txt_newpassword)
    public void onNewPwdTextChanged() {
        txtInputLayoutNewPwd.setErrorEnabled(false);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_change_password);
    }

    /**
     * Hides the toolbar but still installs it as the support action bar, with no up arrow and an
     * empty title; does nothing when BaseActivity provides no toolbar.
     */
    public final void setupToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            toolbar.setTitle("");
        }
    }
    public static String getClientName(ChangePasswordActivity activity) {
        return activity.clientName;
    }

    /**
     * Only the close image registers this listener, so any click that reaches it simply finishes
     * the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }

    /**
     * Clears the binding-failed flag. If the limit is exceeded, a cancelable yes/no dialog with
     * eventId 1 is added. Otherwise binding is marked as no longer pending, MainActivity is
     * opened, RESULT_OK is set and the screen finishes. commitAllowingStateLoss lets the dialog be
     * added even after the activity state has been saved.
     */
    @Override
    public <T> void deviceBindingLimitSuccess(ResponseBodyParser responseBodyParser, T oldResponseBody) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        preferenceHelper.setDeviceBindingFailed(false);
        if (responseBodyParser.getIsExceeded()) {
            AlertDialogFragmentForMPin alertDialogFragmentForMPin = AlertDialogFragmentForMPin.newInstance(new AlertDialogModelBuilder()
                    .setTitle(getString(R.string.txt_device_limit_exceed))
                    .setMessage(getString(R.string.exceeddevicelimitmsg))
                    .setPositiveText(getString(R.string.yes))
                    .setNegativeText(getString(R.string.no))
                    .setEventId(1)
                    .createAlertDialogModelMpin());
            alertDialogFragmentForMPin.setCancelable(true);
            alertDialogFragmentForMPin.setListener(this);
            androidx.fragment.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(alertDialogFragmentForMPin, "OPEN_ALERT_DIALOG");
            ft.commitAllowingStateLoss();
        } else {
            getPreferenceHelper().setDeviceBindingPending(false);
            openMainActivity();
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public <T> void noDeviceBindedSuccess(ResponseBodyParser responseBodyParser, T oldResponseBody) {

    }

    /**
     * Reacts only to the device-binding-limit endpoint. Every error type stops the loader, but
     * only type -2 marks binding as failed and shows the single-button alert with eventId 0.
     */
    @Override
    public <T> void failure(String message, int type, String endpoint, T oldResponseBody) {
        if ("V1/Devicebindinglimit".equals(endpoint)) {
            AppUtils.stopAnimatedLoader(imageViewProgress);
            if (type == -2) {
                preferenceHelper.setDeviceBindingFailed(true);

                AlertDialogFragmentForMPin alertDialogFragmentForMPin = AlertDialogFragmentForMPin.newInstance(new AlertDialogModelBuilder()
                        .setTitle(getString(R.string.alert))
                        .setMessage(getString(R.string.couldnt_activate_alert_msg))
                        .setPositiveText(getString(R.string.btnAlertOk))
                        .setEventId(0)
                        .createAlertDialogModelMpin());
                alertDialogFragmentForMPin.setCancelable(true);
                alertDialogFragmentForMPin.setListener(this);
                androidx.fragment.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.add(alertDialogFragmentForMPin, "OPEN_ALERT_DIALOG");
                ft.commitAllowingStateLoss();
            }
        }
    }

    /**
     * An empty result from the device-binding-limit endpoint is handled like a type -2 failure:
     * the failed flag is set and the OK-only alert with eventId 0 is shown.
     */
    @Override
    public <T> void noData(String endpoint, T oldResponseBody) {
        if ("V1/Devicebindinglimit".equals(endpoint)) {
            AppUtils.stopAnimatedLoader(imageViewProgress);
            preferenceHelper.setDeviceBindingFailed(true);

            AlertDialogFragmentForMPin alertDialogFragmentForMPin = AlertDialogFragmentForMPin.newInstance(new AlertDialogModelBuilder()
                    .setTitle(getString(R.string.alert))
                    .setMessage(getString(R.string.couldnt_activate_alert_msg))
                    .setPositiveText(getString(R.string.btnAlertOk))
                    .setEventId(0)
                    .createAlertDialogModelMpin());
            alertDialogFragmentForMPin.setCancelable(true);
            alertDialogFragmentForMPin.setListener(this);
            androidx.fragment.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(alertDialogFragmentForMPin, "OPEN_ALERT_DIALOG");
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onIndexSelected(int eventId) {
        // Only eventId 1, the device-limit dialog, opens MainActivity on selection; other ids do
        // nothing here.
        if (eventId == 1) {
            openMainActivity();
        }
    }

    @Override
    public void onIndexRemoved(int eventId) {
        // Removing either dialog, eventId 0 or 1, opens MainActivity, so dismissing an alert also
        // moves the user on.
        if (eventId == 0 || eventId == 1) {
            openMainActivity();
        }
    }

    /**
     * After the device is unbound, the pending flag is cleared and the logout flow starts with the
     * shared global state and the preferences.
     */
    @Override
    public <T> void unbindDeviceSuccess(com.library.fivepaisa.webservices.unbinddevice.ResponseBodyParser responseBodyParser, T oldResponseBody) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        preferenceHelper.setDeviceBindingPending(false);
        AppUtils.startLogoutFlow(GlobalStates.getInstance(), this, preferenceHelper, true);
    }
}
