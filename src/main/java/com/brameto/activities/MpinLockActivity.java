/*
 * Drives a four-digit MPIN screen that unlocks an existing session, creates a PIN, changes it or
 * resets a forgotten one, all through one integer state held in pinStep. Digits arrive from the
 * keypad widget through onKeyPressed, and once four are present onKeyboardHidden hands them to
 * onPinComplete. That method either verifies the PIN, stores it as the first entry and moves to a
 * confirm step, or sends the confirmed PIN to a service. Each service call registers this activity
 * as its callback, so the success and failure methods below advance or roll back pinStep. After a
 * successful unlock it chains client token and client info requests before returning RESULT_OK to
 * the caller.
 */
package com.brameto.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.apprevamp.modules.ideas.ui.worker.TradeTronWorker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.interfaces.KeyboardListener;
import com.brameto.parser.ParserObject;
import com.brameto.services.MyFcmListenerService;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AuthUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.KeyboardButtonEnum;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.KeyboardView;
import com.brameto.widgets.PinCodeRoundView;
import com.library.fivepaisa.webservices.changepin.ChangePinRequestBodyParser;
import com.library.fivepaisa.webservices.changepin.ChangePinRequestParser;
import com.library.fivepaisa.webservices.changepin.ChangePinResponseBodyParser;
import com.library.fivepaisa.webservices.changepin.IChangePinSvc;
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser;
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser;
import com.library.fivepaisa.webservices.clientinfo.IClientInfoSVC;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.forgotmpin.ForgotMpinRequestBodyParser;
import com.library.fivepaisa.webservices.forgotmpin.ForgotMpinRequestParser;
import com.library.fivepaisa.webservices.forgotmpin.ForgotMpinResponseBodyParser;
import com.library.fivepaisa.webservices.forgotmpin.IForgotMpinSvc;
import com.library.fivepaisa.webservices.setuserpin.ISetUserPinSvc;
import com.library.fivepaisa.webservices.setuserpin.SetPinRequestBodyParser;
import com.library.fivepaisa.webservices.setuserpin.SetUserPinRequestParser;
import com.library.fivepaisa.webservices.setuserpin.SetpinResponseBodyParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;
import com.library.fivepaisa.webservices.userpinverification.IUserPinVerificationSvc;
import com.library.fivepaisa.webservices.userpinverification.PinVerificationRequestBodyParser;
import com.library.fivepaisa.webservices.userpinverification.UserPinVerificationRequestParser;
import com.library.fivepaisa.webservices.userpinverification.UserPinVerificationResponseBodyParser;

import java.util.Arrays;
import java.util.List;

public class MpinLockActivity extends BaseActivity implements KeyboardListener, View.OnClickListener, ISetUserPinSvc,
        IUserPinVerificationSvc, IChangePinSvc, IForgotMpinSvc, IGetClientTokenSvc, IClientInfoSVC {

    /**
     * Public action name built from the simple class name, giving
     * "MpinLockActivity.actionCancelled".
     */
    public static final String ACTION_CANCELLED = MpinLockActivity.class.getSimpleName() + ".actionCancelled";

    @BindView(R.id.coordinatorLayout)
    RelativeLayout coordinatorLayout;

    @BindView(R.id.txtHeader)
    TextView txtHeader;

    @BindView(R.id.txClientCode)
    TextView txClientCode;

    @BindView(R.id.tryWithPassword)
    TextView tryWithPassword;

    @BindView(R.id.txtSignInDiffUser)
    TextView txtSignInDiffUser;

    @BindView(R.id.imgCancel)
    ImageView imgClose;

    @BindView(R.id.mpinTitle)
    TextView mpinTitle;

    @BindView(R.id.backgroundView)
    View backgroundView;

    @BindView(R.id.oldUserText)
    TextView oldUserText;

    @BindView(R.id.oldUserDesc)
    TextView oldUserDesc;

    @BindView(R.id.imgOldUser)
    ImageView imgOldUser;

    /**
     * Current step of the PIN flow, replaced by initFromIntent from the "type" extra. Steps 2 and
     * 4 verify, steps 0, 6 and 7 take a new PIN, steps 3, 8 and 9 confirm it, and step 5 sets a
     * PIN from a single entry.
     */
    public int pinStep = 4;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    public int initialStep = 1;
    /**
     * Digits typed so far. It must be non-null before any key press, which initFromIntent ensures
     * by setting it to an empty string.
     */
    public String enteredPin;
    /**
     * First entry of a new PIN, kept while the user types it again in a confirm step and cleared
     * on a match or a reset.
     */
    public String confirmPin;
    /**
     * PIN that was sent for verification, later sent by changePin as the old PIN. Only
     * verifyUserPin sets it, so changePin depends on an earlier step 2 verification.
     */
    public String verifiedPin;
    /**
     * Flow chosen by the caller through the key_auth_setup_flow extra. It decides the request
     * types sent with the verify and set calls, and it may stay null.
     */
    public Constants.AUTH_SETUP_FLOW authSetupFlow;

    public boolean pinFlag = false;

    public Context context;

    /**
     * Value of the Source extra when one is present, otherwise empty.
     */
    public String source = "";
    @BindView(R.id.pin_code_round_view)
    PinCodeRoundView mPinCodeRoundView;

    @BindView(R.id.pin_code_keyboard_view)
    KeyboardView mKeyboardView;

    @BindView(R.id.pin_code_forgot_textview)
    TextView mForgotTextView;

    public String getForgotText() {
        return getString(R.string.pin_code_forgot_text);
    }

    /**
     * Fixed PIN length. It bounds key input, decides when the PIN is complete and sizes the dot
     * view.
     */
    public int getPinLength() {
        return 4;
    }

    /**
     * Steps at which the back key acts. With only step 0 listed, back is ignored at every other
     * step.
     */
    public List<Integer> getBackPressSteps() {
        return Arrays.asList(0);
    }

    public int getLayoutId() {
        return R.layout.activity_pin_code;
    }

    /**
     * Maps a step to its title string. Step 4 also hides the close button as a side effect, and
     * any step not listed returns null, which leaves the title empty.
     */
    public String getStepTitle(int step) {
        switch (step) {

            case 1:
                return getString(R.string.pin_code_step_disable, getPinLength());
            case 4:
                imgClose.setVisibility(View.GONE);
                return getString(R.string.pin_code_step_unlock);
            case 0:
            case 6:
            case 7:
                return getString(R.string.pin_code_step_create);
            case 2:
                return getString(R.string.pin_code_step_change);
            case 3:
            case 8:
            case 9:
                return getString(R.string.pin_code_step_enable_confirm);
            case 5:
                return getString(R.string.lbl_smart_login_mpin);
        }

        return null;
    }

    public final void onStepUpdated() {

    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * Called once four digits are entered and routed by pinStep. Verify steps send the PIN to the
     * server, confirm steps compare it with the first entry, and entry steps reject weak PINs
     * before storing the first entry.
     */
    public void onPinComplete() {
        switch (pinStep) {

            case 2:
            case 4:

                verifyUserPin(enteredPin);
                break;

            case 3:
            case 8:
            case 9:
                // On a match the request depends on the step: 3 sets a new PIN, 8 changes it using
                // verifiedPin, and 9 resets a forgotten one.
                if (enteredPin.equals(confirmPin)) {
                    // We have entered a matching confirm PIN
                    confirmPin = "";

                    if (pinStep == 3) {
                        setUserPin(enteredPin);
                    } else if (pinStep == 8) {
                        changePin(enteredPin);
                    } else if (pinStep == 9) {
                        forgotPin(enteredPin);
                    }


                } else {
                    // Our confirmation pin was not the same !
                    mPinCodeRoundView.refresh(enteredPin.length());
                    AppUtils.showSnackbar(this, coordinatorLayout, getString(R.string.txt_mpin_input_error));
                    showErrorShake();
                }
                break;

            case 0:
            case 6:
            case 7:
                // Repeated digits or a four-digit sequence, as judged by AppUtils, send the flow
                // to step 0 through resetPinEntry, also when the entry started at step 6 or 7.
                if (AppUtils.isRepeatedDigits(enteredPin)) {
                    resetPinEntry();
                } else {

                    if (AppUtils.isSequence4Digits(enteredPin)) {
                        resetPinEntry();
                    } else {

                        // Stores the first entry and moves to the matching confirm step: 0 to 3, 7
                        // to 8, 6 to 9. For example, a valid 4827 typed at step 7 becomes
                        // confirmPin, and the title switches to the confirm text of step 8.
                        confirmPin = enteredPin;
                        setEnteredPin("");

                        if (pinStep == 0) {
                            pinStep = 3;
                        } else if (pinStep == 7) {
                            pinStep = 8;
                        } else if (pinStep == 6) {
                            pinStep = 9;
                        }
                        updateTitle();
                        onStepUpdated();
                    }
                }
                break;

            // Step 5 sets the PIN from a single entry with no confirmation. A weak PIN only shakes
            // the keypad and warns the user, and the flow stays at step 5.
            case 5:
                if (AppUtils.isRepeatedDigits(enteredPin)) {
                    showToast(getString(R.string.avoid_simple_combination), 0);
                    showErrorShake();
                } else {
                    if (AppUtils.isSequence4Digits(enteredPin)) {
                        showToast(getString(R.string.avoid_simple_combination), 0);
                        showErrorShake();
                    } else {
                        setUserPin(enteredPin);
                    }
                }
                break;
        }
    }

    /**
     * Request type for PIN verification. Only MPIN_OLD_USER gets "VerifyAndSetMPIN"; every other
     * flow, including null, gets "AuthForLogin".
     */
    public final String getReqType() {
        if (authSetupFlow == Constants.AUTH_SETUP_FLOW.MPIN_NEW_USER || authSetupFlow == Constants.AUTH_SETUP_FLOW.SESSION_EXPIRY) {
            return "AuthForLogin";
        } else if (authSetupFlow == Constants.AUTH_SETUP_FLOW.MPIN_OLD_USER) {
            return "VerifyAndSetMPIN";
        } else {
            return "AuthForLogin";
        }
    }

    /**
     * Request type for setting a PIN. MPIN_OLD_USER gets "VERIFYANDRESET"; any other flow, or
     * null, gets "NEW".
     */
    public final String getRequestType() {
        if (authSetupFlow == Constants.AUTH_SETUP_FLOW.MPIN_NEW_USER) {
            return "NEW";
        } else if (authSetupFlow == Constants.AUTH_SETUP_FLOW.MPIN_OLD_USER) {
            return "VERIFYANDRESET";
        } else {
            return "NEW";
        }
    }

    public final void updateTitle() {
        mpinTitle.setText(getStepTitle(pinStep));
    }

    /**
     * Restarts PIN creation at step 0 after a weak PIN. It clears both entries, refreshes the
     * title and warns the user.
     */
    public final void resetPinEntry() {
        confirmPin = "";
        setEnteredPin("");
        pinStep = 0;
        updateTitle();
        onStepUpdated();
        showErrorShake();
        showToast(getString(R.string.avoid_simple_combination), 0);
    }

    /**
     * Replaces the typed digits and redraws the dots to match. A null argument would fail on
     * length().
     */
    public void setEnteredPin(String pinDots) {
        enteredPin = pinDots;

        mPinCodeRoundView.refresh(enteredPin.length());
    }

    /**
     * Empties the entered PIN and shakes the keypad. The Thread object is only passed to
     * runOnUiThread as a Runnable, so the work runs on the UI thread and no new thread starts.
     */
    public void showErrorShake() {

        runOnUiThread(new Thread() {
            public void run() {
                enteredPin = "";
                mPinCodeRoundView.refresh(enteredPin.length());
                Animation shake = AnimationUtils.loadAnimation(MpinLockActivity.this, R.anim.shake);
                mKeyboardView.startAnimation(shake);
            }
        });
    }

    @Override
    public void onKeyPressed(KeyboardButtonEnum keyboardButton) {
        // Input is accepted only while fewer than four digits are present. Once the PIN is full,
        // even the clear key is ignored until the PIN is consumed or reset.
        if (enteredPin.length() < getPinLength()) {

            int digit = keyboardButton.getButtonValue();
            // Clear deletes the last digit and leaves an empty PIN empty. Any other key appends
            // its value, so "12" plus key 3 gives "123".
            if (digit == KeyboardButtonEnum.BUTTON_CLEAR.getButtonValue()) {
                if (!enteredPin.isEmpty()) {
                    setEnteredPin(enteredPin.substring(0, enteredPin.length() - 1));
                } else {
                    setEnteredPin("");
                }
            } else {
                setEnteredPin(enteredPin + digit);
            }
        }
    }

    @Override
    public void onKeyboardHidden() {
        // The keypad signal that ends input triggers onPinComplete only when a full four-digit PIN
        // is present.
        if (enteredPin.length() == getPinLength()) {
            onPinComplete();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initFromIntent, which configures them.
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        getSupportActionBar().hide();
        initFromIntent(getIntent());
        // Context used by the request builders. Setting it here works because requests only start
        // after user input.
        context = this;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent sent to the running activity re-reads the step and flow and clears any
        // typed digits.
        initFromIntent(intent);
    }

    /**
     * Reads source, flow and step from the intent, then shapes the screen for that step. If extras
     * exist but lack "type", the step falls back to 4; with no extras the previous value stays.
     */
    public final void initFromIntent(Intent intent) {
        overridePendingTransition(R.anim.nothing, R.anim.nothing);

        Bundle extras = intent.getExtras();
        if (intent.hasExtra("Source")) {
            source = intent.getStringExtra("Source");
        }

        if (intent.hasExtra("key_auth_setup_flow")) {
            authSetupFlow = (Constants.AUTH_SETUP_FLOW) intent.getSerializableExtra("key_auth_setup_flow");
        }

        if (extras != null) {
            pinStep = extras.getInt("type", 4);
        }

        // Unlock mode shows the greeting, the client code, and the password and switch-user links.
        if (pinStep == 4) {
            txtHeader.setVisibility(View.VISIBLE);
            txClientCode.setVisibility(View.VISIBLE);
            mpinTitle.setTextSize(17);
            if (!TextUtils.isEmpty(analyticsHelper.getClientName())) {
                txtHeader.setText("Hi! " + AppUtils.toTitleCase(analyticsHelper.getClientName().trim()));
            }
            txClientCode.setText(getPreferenceHelper().getClientCode());

            tryWithPassword.setOnClickListener(this);
            tryWithPassword.setVisibility(View.VISIBLE);

            txtSignInDiffUser.setVisibility(View.VISIBLE);
            txtSignInDiffUser.setOnClickListener(this);
            String txtDifUser = txtSignInDiffUser.getText().toString().trim();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString redSpannable = new SpannableString(txtDifUser);
            // Colors the link text from character offset 13 to its end.
            redSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_pl_txt)), 13, txtDifUser.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            builder.append(redSpannable);
            txtSignInDiffUser.setText(builder, TextView.BufferType.SPANNABLE);
            mpinTitle.setPadding(0, 30, 0, 10);
        } else if (pinStep == 5) {

            // Step 5 shows the old-user texts, the background view and the forgot link.
            oldUserDesc.setVisibility(View.VISIBLE);
            oldUserText.setVisibility(View.VISIBLE);
            backgroundView.setVisibility(View.VISIBLE);
            mForgotTextView.setVisibility(View.VISIBLE);

        } else {
            txtHeader.setVisibility(View.GONE);
            txClientCode.setVisibility(View.GONE);
            txtSignInDiffUser.setVisibility(View.GONE);
        }

        // Every initialization starts with empty entries, so key handling never sees null.
        enteredPin = "";
        confirmPin = "";

        imgClose.setOnClickListener(this);

        mPinCodeRoundView.setPinLength(getPinLength());
        mForgotTextView.setOnClickListener(this);

        mKeyboardView.setKeyboardButtonClickedListener(this);
        mForgotTextView.setText(getForgotText());
        onStepUpdated();
        updateTitle();

    }

    /**
     * Opens the dashboard, or MainActivity when AppUtils.isDisabled() is true, in a fresh task so
     * this screen cannot be returned to.
     */
    public final void openHomeScreen() {

        Intent intent;
        if (!AppUtils.isDisabled()) {
            intent = new Intent(this, DashboardActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("extra_inside_calling", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {

        // Back only leaves the screen at the steps listed by getBackPressSteps. It never calls
        // super, so the default finish never happens.
        if (getBackPressSteps().contains(pinStep)) {

            navigateBackToHome();

        }
    }

    /**
     * Same destination and flags as openHomeScreen, used when the user backs out or cancels.
     */
    public final void navigateBackToHome() {

        Intent intent;
        if (!AppUtils.isDisabled()) {
            intent = new Intent(this, DashboardActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }

        intent.putExtra("extra_inside_calling", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Ends a successful unlock. It logs the login outcome, refreshes remote config and returns
     * RESULT_OK to the activity that started this one.
     */
    public final void finishWithSuccess() {

        AuthUtils.logLoginComplete(this, "MPIN", "Session Timeout", getString(R.string.string_success), "");

        AppUtils.initRemoteConfig(MpinLockActivity.this, null);

        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgCancel:
                // At the unlock step the close button just finishes with no result set, which
                // Android reports as RESULT_CANCELED. At other steps it goes home.
                if (pinStep == 4) {
                    finish();
                } else {
                    navigateBackToHome();
                }
                break;
            case R.id.pin_code_forgot_textview:
                // Forgot PIN restarts this activity at step 6 and closes the current instance, so
                // the reset flow begins with fresh state.
                Intent intent = new Intent(MpinLockActivity.this, MpinLockActivity.class);
                intent.putExtra("type", 6);
                startActivity(intent);
                finish();
                break;
            case R.id.tryWithPassword:
                // Password fallback. Its result comes back to onActivityResult under request code
                // 9999.
                startActivityForResult(new Intent(this, SessionValidationActivity.class), 9999);
                break;
            case R.id.txtSignInDiffUser:
                Intent usernamePasswordLoginIntent = new Intent(this, AccLoginActivityNewStep1.class);
                // Switching user starts login in a new task and wipes local session data before
                // closing.
                usernamePasswordLoginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(usernamePasswordLoginIntent);
                clearUserSession();
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful password validation is passed on as success. Other results leave this
        // screen open.
        if (resultCode == RESULT_OK && requestCode == 9999) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including those after opening home, uses the slide-down exit animation.
        overridePendingTransition(R.anim.nothing, R.anim.slide_down);
    }

    /**
     * Sends the PIN, encrypted by AppUtils, with the client code, device id, flow-based request
     * type and client type. The result arrives in setUserpinSuccess or failure, and enteredPin is
     * cleared right after dispatch.
     */
    public final void setUserPin(String pin) {
        AppUtils.startBullAnimation(imageViewProgress);

        ApiReqHead head = ParserObject.getInstance().getClientHeadParser(context, "5PSUPV2", "");
        SetPinRequestBodyParser setPinRequestBodyParser = new SetPinRequestBodyParser();
        setPinRequestBodyParser.setClientCode(getPreferenceHelper().getClientCode());
        setPinRequestBodyParser.setPin(AppUtils.encryptValue(pin));
        setPinRequestBodyParser.setDeviceID(AppUtils.getAndroidId(context));
        setPinRequestBodyParser.setRequestType(getRequestType());
        setPinRequestBodyParser.setClientType(analyticsHelper.getClientLoginType() + "");

        SetUserPinRequestParser setUserPinRequestParser = new SetUserPinRequestParser();
        setUserPinRequestParser.setHead(head);
        setUserPinRequestParser.setBody(setPinRequestBodyParser);

        AppUtils.getDataServices().setUserPin(this, setUserPinRequestParser, null);
        enteredPin = "";

    }

    @Override
    public <T> void setUserpinSuccess(SetpinResponseBodyParser response, T reqType) {
        PreferenceHelper.getInstance().setLastSessionCheckTime(System.currentTimeMillis());
        analyticsHelper.setSessionCheckDay(AppUtils.getDayOfYear(System.currentTimeMillis()));
        AppUtils.stopAnimatedLoader(imageViewProgress);
        openHomeScreen();
    }

    @Override
    public <T> void failure(String message, int error, String url, T reqType) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        switch (url) {
            case "UserDeviceVerification":
                confirmPin = "";
                setEnteredPin("");
                if (url.equalsIgnoreCase("ForgotPinV1")) {
                    pinStep = 6;
                } else if (pinStep != 5) {
                    pinStep = 0;
                }
                updateTitle();
                onStepUpdated();
                showErrorShake();
                showToast(message, 0);

                break;

            // A failed verification keeps the step, so the user simply retypes the PIN.
            case "V1/UserPinVerification":

                AuthUtils.logLoginComplete(this, "MPIN", "Session Timeout", getString(R.string.string_failure), message);

                showErrorShake();
                showToast(message, 0);
                break;

            case "V2/SetUserPin":
                confirmPin = "";
                setEnteredPin("");
                if (url.equalsIgnoreCase("ForgotPinV1")) {
                    pinStep = 6;
                } else if (pinStep != 5) {
                    pinStep = 0;
                }
                updateTitle();
                onStepUpdated();
                showErrorShake();
                showToast(message, 0);

                break;

            case "unbinddevice":
                confirmPin = "";
                setEnteredPin("");
                if (pinStep != 5) {
                    pinStep = 0;
                }
                updateTitle();
                onStepUpdated();
                showErrorShake();
                showToast(message, 0);

                break;

            // A failed change returns to step 7 for a new PIN. verifiedPin stays from the earlier
            // verification.
            case "ChangePinV1":
                confirmPin = "";
                setEnteredPin("");
                pinStep = 7;
                updateTitle();
                onStepUpdated();
                showErrorShake();
                showToast(message, 0);
                break;

            // A failed reset returns to step 6 so the new PIN is entered again.
            case "ForgotPinV1":
                confirmPin = "";
                setEnteredPin("");
                pinStep = 6;
                updateTitle();
                onStepUpdated();
                showErrorShake();
                showToast(message, 0);
                break;

            case "GetClientToken":
            case "ClientInfo":
                // Error -3 sends the user to session validation. Any other failure of the token or
                // info call still completes the unlock.
                if (error == -3) {
                    AppUtils.launchSessionValidationFromActivity(analyticsHelper, this);
                } else {
                    finishWithSuccess();
                }
                break;
        }

    }

    @Override
    public <T> void noData(String message, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        switch (message) {

            case "ClientInfo":
                finishWithSuccess();
                break;
        }
    }

    /**
     * to verify user pin
     *
     * @param pin
     */
    public final void verifyUserPin(String pin) {
        AppUtils.startBullAnimation(imageViewProgress);
        // Kept for changePin, which sends this value as the old PIN.
        verifiedPin = pin;
        ApiReqHead head = ParserObject.getInstance().getClientHeadParser(context, "5PUPVV1", "");
        PinVerificationRequestBodyParser pinVerificationRequestBodyParser = new PinVerificationRequestBodyParser();
        pinVerificationRequestBodyParser.setClientCode(getPreferenceHelper().getClientCode());
        pinVerificationRequestBodyParser.setPin(AppUtils.encryptValue(pin));
        pinVerificationRequestBodyParser.setDeviceID(AppUtils.getAndroidId(context));
        pinVerificationRequestBodyParser.setDeviceWithSMS(AppUtils.getDarkModeFlag(context));
        // The request type follows the flow through getReqType.
        pinVerificationRequestBodyParser.setReqType(getReqType());
        pinVerificationRequestBodyParser.setPublicIP(AppUtils.getIpAddress(true));
        pinVerificationRequestBodyParser.setMobileNo("");

        UserPinVerificationRequestParser userPinVerificationRequestParser = new UserPinVerificationRequestParser();
        userPinVerificationRequestParser.setHead(head);
        userPinVerificationRequestParser.setBody(pinVerificationRequestBodyParser);

        AppUtils.getDataServices().userPinVerification(this, userPinVerificationRequestParser, null);
        enteredPin = "";

    }

    /**
     * Wipes local session state. It resets the date marker, cancels notifications, clears the
     * database tables and both preference stores, and drops the watchlist detail.
     */
    public final void clearUserSession() {
        GlobalStates.getInstance().setDateMarker("/Date(0)/");
        MyFcmListenerService.cancelAllNotifications(getApplicationContext());
        AppDatabaseUtils.clearAllTables();
        PreferenceHelper.getInstance().clearSession();
        AppPreferences2.getInstance(getApplicationContext()).clearPreferences();
        GlobalStates.getInstance().setWatchlistDetail(null);
    }

    @Override
    public <T> void userPinVerificationSuccess(UserPinVerificationResponseBodyParser response, T reqType) {

        PreferenceHelper.getInstance().setLastSessionCheckTime(System.currentTimeMillis());
        analyticsHelper.setSessionCheckDay(AppUtils.getDayOfYear(System.currentTimeMillis()));
        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (pinStep == 2) {
            confirmPin = "";
            setEnteredPin("");
            pinStep = 7;
            updateTitle();
        } else if (pinStep == 4) {
            if (TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken())) {
                requestClientToken(PreferenceHelper.getInstance().getClientCode());
            } else {
                requestClientInfo();
            }
        } else {
            openHomeScreen();
        }

        // In every branch, a one-time background work request is queued after verification.
        OneTimeWorkRequest myWorkRequest =
                new OneTimeWorkRequest.Builder(TradeTronWorker.class)
                        .build();

        WorkManager.getInstance(MpinLockActivity.this).enqueue(myWorkRequest);

    }

    /**
     * Requests a client token for the given code. Success stores it and moves on to client info,
     * and failure is handled in failure.
     */
    public final void requestClientToken(String clientCode) {

        AppUtils.startBullAnimation(imageViewProgress);

        ApiReqHead body = new ApiReqHead("5PTRADE", "1.0", Constants.getApiKey(), "Android", "5PGCT");
        GetClientTokenReqParser.Body clientTokenBody = new GetClientTokenReqParser.Body(clientCode);
        GetClientTokenReqParser getClientTokenReqParser = new GetClientTokenReqParser(body, clientTokenBody);

        AppUtils.getDataServices().getClientToken(this, getClientTokenReqParser, null);

    }

    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser response, T reqType) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        String token = response.getBody().getToken();

        // The token is stored before client info is requested, the next step in the unlock chain.
        PreferenceHelper.getInstance().setClientToken(token);

        requestClientInfo();

    }


    /**
     * Sends the old and new PINs, both encrypted, for the change flow of step 8. Success opens
     * home, and failure returns to step 7.
     */
    public final void changePin(String pin) {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead head = ParserObject.getInstance().getClientHeadParser(context, "5PCPin", "");
        ChangePinRequestBodyParser changePinRequestBodyParser = new ChangePinRequestBodyParser();
        changePinRequestBodyParser.setClientCode(PreferenceHelper.getInstance().getClientCode());
        changePinRequestBodyParser.setOldPin(AppUtils.encryptValue(verifiedPin));
        changePinRequestBodyParser.setNewPin(AppUtils.encryptValue(pin));
        changePinRequestBodyParser.setDeviceId(AppUtils.getAndroidId(context));

        ChangePinRequestParser changePinRequestParser = new ChangePinRequestParser();
        changePinRequestParser.setHead(head);
        changePinRequestParser.setBody(changePinRequestBodyParser);

        AppUtils.getDataServices().changePin(this, changePinRequestParser, null);

    }

    @Override
    public <T> void changePinSuccess(ChangePinResponseBodyParser response, T reqType) {
        openHomeScreen();
    }

    /**
     * Resets a forgotten PIN from step 9 with the confirmed new PIN. Unlike the other PIN
     * requests, it starts no progress animation.
     */
    public final void forgotPin(String pin) {

        ApiReqHead head = ParserObject.getInstance().getClientHeadParser(context, "5PFPin", "");
        ForgotMpinRequestBodyParser forgotMpinRequestBodyParser = new ForgotMpinRequestBodyParser();
        forgotMpinRequestBodyParser.setClientCode(PreferenceHelper.getInstance().getClientCode());
        forgotMpinRequestBodyParser.setPin(AppUtils.encryptValue(pin));
        forgotMpinRequestBodyParser.setDeviceId(AppUtils.getAndroidId(context));

        ForgotMpinRequestParser forgotMpinRequestParser = new ForgotMpinRequestParser();
        forgotMpinRequestParser.setHead(head);
        forgotMpinRequestParser.setBody(forgotMpinRequestBodyParser);

        AppUtils.getDataServices().forgotMpin(this, forgotMpinRequestParser, null);

    }

    @Override
    public <T> void forgotMpinSuccess(ForgotMpinResponseBodyParser response, T reqType) {
        openHomeScreen();
    }

    /**
     * Final request of the unlock chain. Its success, its no-data result and any failure other
     * than error -3 all end in finishWithSuccess.
     */
    public final void requestClientInfo() {
        AppUtils.startBullAnimation(imageViewProgress);
        ClientInfoAPIReqParser infoAPIReqParser = new ClientInfoAPIReqParser();

        ClientInfoAPIReqParser.Body body = new ClientInfoAPIReqParser.Body(PreferenceHelper.getInstance().getClientCode());
        ApiReqHead head = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(this), "YOUR_API_KEY",
                "Android", "FPRQUV01");
        infoAPIReqParser.setHead(head);
        infoAPIReqParser.setBody(body);

        AppUtils.getDataServices().getClientInfo(this, infoAPIReqParser, null);
    }

    @Override
    public <T> void clientInfoSuccess(ClientInfoAPIResParser response, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // Only the first client info entry is read, and the allowances are saved when it is
        // non-null.
        ClientInfoAPIResParser.ClientInfo quoteRes = response.getBody().getClientInfoResult().getClientInfo().get(0);
        if (quoteRes != null) {
            AppUtils.saveClientAllowances(PreferenceHelper.getInstance(), quoteRes);
        }

        // The first DP entry, if there is one, gives the stored DP id.
        if (response.getBody().getClientInfoResult().getCLDP() != null && !response.getBody().getClientInfoResult().getCLDP().isEmpty()) {
            PreferenceHelper.getInstance().setDpId(response.getBody().getClientInfoResult().getCLDP().get(0).getAccountNo());

        }

        finishWithSuccess();

    }


}
