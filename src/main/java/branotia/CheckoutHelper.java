/*
 * Runs a checkout and authentication activity through its lifecycle callbacks. onCreate restores
 * or reads the CheckoutConfig, opens the SecureStore and starts the Presenter. It then checks the
 * config and stored values in a fixed order, and switchScreen finally swaps the fragment container
 * to the screen for the payment action. handleRequest is an integer-coded entry point that
 * registers callbacks, returns the presenter or global session id, and starts the bank-app
 * checkout. The result of that checkout arrives in onActivityResult and is processed in onResume
 * by handleCheckoutResult. The fields config, prefs, sessionId, checkOutObject and the weak
 * activity reference are shared by all these paths, and onSaveInstanceState writes the same keys
 * that onCreate reads back.
 */
package branotia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.minkasu.android.twofa.R;
import com.minkasu.android.twofa.sdk.MinkasuSDKActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

import branotia.core.data.MKCryptoException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the host activity's lifecycle events through ActivityCallbacks. The activity is held
 * only through activityRef, and the public fields are read and changed by many methods and by the
 * anonymous callbacks below.
 */
public final class CheckoutHelper implements ActivityCallbacks {

    /**
     * Log tag built from the simple class name, for example "CheckoutHelper" plus "-Helper" gives
     * "CheckoutHelper-Helper".
     */
    public static final String TAG = CheckoutHelper.class.getSimpleName() + "-Helper";

    /**
     * Set through handleRequest code 1251. It gets code 1253 payloads from notifyListeners and
     * code 1261 with true when the transaction timeout fires.
     */
    public CallbackReceiver callback;
    /**
     * Set through handleRequest code 1254. notifyListeners gives it the same 1253 payloads as
     * callback.
     */
    public SecondaryCallback secondaryCallback;

    public ProgressOverlay progressOverlay;
    /**
     * Created in onCreate, re-created in onResume if empty, then cleared and set to null in
     * onDestroy. Most methods call activityRef.get() directly, so they expect to run between
     * onCreate and onDestroy.
     */
    public WeakReference<FragmentActivity> activityRef;

    /**
     * True only when the config's payment type is NET_BANKING. Together with loginOnly it is
     * passed to every buildErrorInfo call and chooses the close-dialog wording.
     */
    public boolean netBanking;
    /**
     * Set only inside the net-banking branch when the config action equals "login", ignoring case,
     * so it is never true while netBanking is false.
     */
    public boolean loginOnly;
    public String sessionId;

    /**
     * Holds the Intent returned for request code 19436. handleCheckoutResult consumes it and then
     * sets it back to null.
     */
    public Intent resultIntent;
    /**
     * Set by request 1255 after the bank app is launched, and saved across recreation. Its key
     * signs the launch payload and encrypts the "Other" field of the result.
     */
    public CheckOutObject checkOutObject;
    public String globalSessionId;
    public CheckoutConfig config;
    public SecureStore prefs;
    /**
     * Set when the bank-app result arrives, so the work happens in onResume once the activity is
     * in front again. It is reset there before any processing.
     */
    public boolean resultPending = false;
    public EventRegistry eventRegistry;
    public Presenter presenter;
    /**
     * Posted once in onCreate for AUTH_PAY with a positive timeout, and removed in onDestroy.
     */
    public Runnable timeoutTask;
    /**
     * Created with the no-argument constructor in onCreate, so it posts to the looper of the
     * thread that runs onCreate.
     */
    public Handler handler;

    /**
     * Passes the argument of type 1 events on to notifyListeners and ignores every other type.
     * Registered in onResume and unregistered in onPause, so it only reacts while the activity is
     * resumed.
     */
    public final EventRegistry.Listener messageListener = new EventRegistry.Listener() {
        @Override
        public Object onEvent(int type, Object arg) {
            if (type == 1) {
                notifyListeners(arg);
            }
            return null;
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Uses the same keys onCreate reads when it gets a Bundle. checkOutObject is written only
        // when present, while config and both session ids are written even when null.
        if (outState != null) {

            if (checkOutObject != null) {

                outState.putSerializable("check_out_obj", checkOutObject);

            }

            outState.putString("global_session_id", globalSessionId);

            outState.putString("session_id", sessionId);

            outState.putSerializable("CONFIG", config);
        }
    }

    @Override
    public Object onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 19436, the one passed to AnalyticsLauncher.launch, is handled. With
        // null data the checkout object is dropped and resultIntent is left untouched. onResume
        // then takes the failure branch if resultIntent is null.
        if (requestCode == 19436) {

            resultPending = true;

            if (data != null) {

                resultIntent = data;
            } else {

                checkOutObject = null;

            }

        }
        // Returns Boolean false for every request code.
        return false;
    }

    @Override
    public final Object handleRequest(int request, Object arg) {
        // ret stays null except for codes 1252 (the presenter) and 1257 (globalSessionId). Callers
        // of every other code get null back.
        Object ret = null;
        // Code 1250 forwards a ResultPayload to the presenter. A null argument or one of any other
        // type is ignored.
        if (request == 1250 && arg != null) {

            if (arg instanceof ResultPayload) {
                presenter.handleResult((ResultPayload) arg);
            }
        } else if (request == 1251) {
            // Codes 1251 and 1254 cast without checking. A null argument clears the receiver, and
            // an argument of the wrong type throws ClassCastException.
            this.callback = (CallbackReceiver) arg;
        } else if (request == 1252) {
            ret = presenter;
        } else if (request == 1254) {
            this.secondaryCallback = (SecondaryCallback) arg;
        } else if (request == 1255 && arg != null) {

            if (arg instanceof CheckOutObject) {

                // Code 1255 logs the landing-screen checkout event, then builds a
                // "bankCode|orderId|signature" string from the config bank code and the checkout
                // object's key.
                logCheckoutEvent("NB_LANDING_SCREEN",
                        "BANK_APP_CHECKOUT", config.getBankCode(), "");

                CheckOutObject checkOutObject = (CheckOutObject) arg;

                String bankcode = config.getBankCode();

                String signature = "";

                try {

                    // If signing throws MKCryptoException, the error is only logged and the launch
                    // still goes ahead with the initial signature value.
                    signature = SdkUtils.sign(bankcode, checkOutObject.getKey());

                } catch (MKCryptoException e) {
                    SdkUtils.logError(TAG, e);
                }

                // For example, bank code "B1", order id "O9" and signature "S" give "B1|O9|S".
                String capPayload = bankcode + "|" + checkOutObject.getOrderId() + "|" + signature;

                FragmentActivity activity = activityRef.get();

                // Started with request code 19436, which onActivityResult matches to record the
                // result.
                AnalyticsLauncher.launch(activity, capPayload, 19436);

                // Stored after the launch so the result handler can find the same key.
                // onSaveInstanceState keeps it across recreation.
                this.checkOutObject = checkOutObject;
            }
        } else if (request == 1256 && arg != null) {

            // Code 1256 logs the argument's string form as the event, then closes the landing
            // screen with an error result.
            logCheckoutEvent("NB_LANDING_SCREEN", arg.toString(), config.getBankCode(), "");

            closeLandingScreen();

        } else if (request == 1257) {
            ret = globalSessionId;

        } else if (request == 1258 && arg != null) {
            // Codes 1258 and 1259 expect a two-element String array of screen and event. Other
            // lengths are ignored, and a non-array argument throws ClassCastException.
            String[] closeMsg = (String[]) arg;
            if (closeMsg.length == 2) {
                showCloseDialog(closeMsg[0], closeMsg[1]);
            }
        } else if (request == 1259 && arg != null) {
            String[] closeMsg = (String[]) arg;
            if (closeMsg.length == 2) {
                sendAnalyticsEvent(closeMsg[0], closeMsg[1]);
            }
        } else if (request == 1260 && arg != null) {
            // Also writes the id into the activity's intent. If onCreate later runs without a
            // saved Bundle, it reads this new id from the intent.
            sessionId = arg.toString();
            activityRef.get().getIntent().putExtra("session_id", sessionId);
        } else if (request == 1262) {
            // Code 1262 reuses the config-error exit that onCreate uses when the store cannot be
            // opened.
            finishWithConfigError();
        }
        return ret;
    }

    @Override
    public final void onCreate(ActivityHost host, Object state) {
        // Returns early for a null host or any activity that is not the SDK activity. In that case
        // activityRef, handler and presenter stay unset.
        if (host == null) {
            return;
        }

        FragmentActivity activity = (FragmentActivity) host;

        if (!(activity instanceof MinkasuSDKActivity))
            return;

        activityRef = new WeakReference<>(activity);
        handler = new Handler();

        Intent intent = activity.getIntent();
        String action = null;
        String merchantCustomerId = null;

        // A saved Bundle wins over the intent. config, globalSessionId and sessionId are read from
        // the intent only on a fresh start, and checkOutObject only from saved state.
        if (state != null && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            config = (CheckoutConfig) bundle.getSerializable("CONFIG");
            checkOutObject = (CheckOutObject) bundle.getSerializable("check_out_obj");
            globalSessionId = bundle.getString("global_session_id", null);
            sessionId = bundle.getString("session_id",null);
        } else {
            if (intent != null) {
                config = (CheckoutConfig) intent.getSerializableExtra("CONFIG");
                globalSessionId = intent.getStringExtra("global_session_id");
                sessionId = intent.getStringExtra("session_id");
            }
        }

        // An open failure is only logged. prefs then stays null, and the next check stops setup.
        try {
            prefs = SecureStore.open(activity);
        } catch (GeneralSecurityException | IOException e) {
            SdkUtils.logError(TAG, e);
        }

        // config is already loaded at this point. With a config the user sees an internal-server
        // error, and without one the activity just finishes.
        if (prefs == null) {
            finishWithConfigError();
            return;
        }

        eventRegistry = EventRegistry.getInstance();

        // Progress overlay shared with the presenter
        progressOverlay = ProgressOverlay.create(activity.getSupportFragmentManager(), 0.25f);
        presenter = new Presenter(activity, prefs, progressOverlay);
        // Start presenter
        presenter.start(ConfigLoader.INITIAL);

        // With no config, the screen comes only from the intent's "action" extra. A blank action
        // finishes the activity.
        if (config == null) {

            if (intent != null) {
                action = intent.getStringExtra("action");
                merchantCustomerId = intent.getStringExtra("merchant_customer_id");
            }

            if (SdkUtils.isBlank(action)) {
                activity.finish();
                return;
            }

            // The stored merchant customer id must match the intent's extra, ignoring case. For
            // example, with nothing stored the default "" is compared against a null extra,
            // equalsIgnoreCase returns false, the store is cleared and the activity finishes.
            if (!prefs.getString("branotia_merchant_customer_id", "").equalsIgnoreCase(
                    merchantCustomerId)) {
                SdkUtils.clearStore(prefs);
                activity.finish();
                return;
            }

            // Goes straight to the screen for the parsed action and skips every validation that
            // follows.
            PaymentAction paymentAction = SdkUtils.parsePaymentAction(action);
            switchScreen(activity, paymentAction, sessionId);
            return;
        }

        if (config.getPaymentType() == PaymentType.NET_BANKING) {
            netBanking = true;
            if ("login".equalsIgnoreCase(config.getAction())) {
                loginOnly = true;
            }
        }

        Log.d(TAG, "Transaction timeout started for " + config.getTimeout());
        // The timeout is armed only for AUTH_PAY with a positive value. postDelayed treats the
        // value as milliseconds, so 30000 fires after thirty seconds.
        if ((config.getPaymentAction() == PaymentAction.AUTH_PAY)
                && (config.getTimeout() > 0)) {
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    FragmentActivity activity = activityRef.get();
                    // Does nothing if the activity is gone or finishing, or if
                    // AppState.isBackgrounded is set. A timeout that fires while backgrounded is
                    // not posted again.
                    if (activity != null && !activity.isFinishing() && !AppState.isBackgrounded) {

                        String eventLogScreen = "";
                        String eventLog = "TXN_TIMEOUT_EVENT";

                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        // Reads the top back-stack entry's name as a fragment tag. This works
                        // because switchScreen adds each fragment with the same string as tag and
                        // back-stack name. With an empty stack the screen name stays "".
                        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
                        if (backStackEntryCount > 0) {
                            FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(backStackEntryCount - 1);
                            Fragment fragment = fragmentManager.findFragmentByTag(backStackEntry.getName());

                            if (fragment instanceof OtpFragment) {
                                eventLogScreen = "OTP_SCREEN";
                            } else if (fragment instanceof PinSetupFragment) {
                                eventLogScreen = "PIN_SETUP_SCREEN";
                            } else if (fragment instanceof AuthFragment) {
                                eventLogScreen = "AUTH_SCREEN";
                            } else if (fragment instanceof LandingFragment) {
                                eventLogScreen = "NB_LANDING_SCREEN";
                            }
                        }

                        sendAnalyticsEvent(eventLogScreen, eventLog);

                        // Tells the primary receiver with code 1261 and true that the timeout
                        // fired, before the dialog appears.
                        if (callback != null)
                            callback.onCallback(1261, true);

                        // The dialog callback ignores the event value, so any result finishes the
                        // activity.
                        AlertDialogs.show(
                                activity,
                                activity.getString(R.string.branotia_alert_title),
                                activity.getString(R.string.branotia_timeout),
                                new DialogCallback() {
                                    @Override
                                    public void onResult(int event, Object arg) {
                                        Log.d(TAG, "Transaction timeout happened: ");
                                        activity.finish();
                                    }
                                },
                                false, null);
                    }
                }
            };
            handler.postDelayed(timeoutTask, config.getTimeout());
        }

        // A disabled merchant gets an error and setup stops, except merchant id "10000", which
        // continues with enabled set to false.
        if (SdkUtils.isMerchantDisabled(config.getAppId(),
                config.getMerchantId())) {
            if (!config.getMerchantId().equalsIgnoreCase("10000")) {
                // Merchant is disabled: show error message
                ErrorInfo error = SdkUtils.createErrorInfo(
                        netBanking,
                        loginOnly,
                        ErrorCode.MERCHANT_DISABLED,
                        activity.getString(R.string.branotia_merchant_disabled));

                SdkUtils.showError(activity, config.getReturnUrl(), error,
                        config.getThemeName(), config.getLanguage());

                return;
            } else {
                // Merchant id 10000 continues with enabled set to false
                config.setEnabled(false);
            }
        }

        // The next three checks each return after showing their error, so only the first failure
        // is reported. A negative currency exponent is checked first.
        if (config.getCurrencyExponent() < 0) {

            ErrorInfo error = SdkUtils.buildErrorInfo(
                    netBanking,
                    loginOnly,
                    ErrorCode.INVALID_CURRENCY_EXPONENT,
                    activity.getString(R.string.branotia_invalid_currency_exponent));

            SdkUtils.showError(activity, config.getReturnUrl(), error,
                    config.getThemeName(), config.getLanguage());

            return;
        }

        // Transaction amount must be positive.
        if (config.getAmount() <= 0) {
            // For example, an amount of 0 or -5 fails here with ZERO_INT_VALUE.
            ErrorInfo error = SdkUtils
                    .buildErrorInfo(
                            netBanking,
                            loginOnly,
                            ErrorCode.ZERO_INT_VALUE,
                            activity.getString(R.string.branotia_zero_int_value));

            SdkUtils.showError(activity, config.getReturnUrl(), error,
                    config.getThemeName(), config.getLanguage());

            return;
        }

        // Transaction amount must be below Integer.MAX_VALUE.
        if (config.getAmount() >= Integer.MAX_VALUE) {
            // For example, an amount of 2147483647 fails here with GREATER_INT_VALUE, so only
            // amounts from 1 to 2147483646 pass both checks.
            ErrorInfo error = SdkUtils.buildErrorInfo(
                    netBanking,
                    loginOnly,
                    ErrorCode.GREATER_INT_VALUE,
                    activity.getString(R.string.branotia_greater_int_value));

            SdkUtils.showError(activity, config.getReturnUrl(), error,
                    config.getThemeName(), config.getLanguage());

            return;
        }

        // Merchant Id given by merchant for a particular action is different than
        // the Merchant Id for which the sharedPreference was stored.
        if (prefs.contains("branotia_merchant_id")
                && !config.getMerchantId().trim().equalsIgnoreCase(prefs.getString("branotia_merchant_id", ""))) {
            // The stored data is wiped before the error is shown. The check runs only once a
            // merchant id has been stored, and only the config side is trimmed before comparing.
            SdkUtils.clearStore(prefs);

            ErrorInfo error = SdkUtils.buildErrorInfo(
                    netBanking,
                    loginOnly,
                    ErrorCode.MERCHANT_ID_MISMATCH,
                    activity.getString(R.string.branotia_merchant_id_mismatch));

            SdkUtils.showError(activity, config.getReturnUrl(), error,
                    config.getThemeName(), config.getLanguage());

            return;
        }
        // SDKMode given by merchant is different than the SdkMode for which the
        // sharedPreference was stored: clear all sharedPreferences

        if (prefs.contains("branotia_sdkmode") && !config.getSdkMode().trim().equalsIgnoreCase(
                prefs.getString("branotia_sdkmode", ""))) {

            // A different SDK mode clears the store but does not stop the flow.
            SdkUtils.clearStore(prefs);

        }
        // Written after the possible clear, so the current mode is always what stays stored for
        // the next run.
        prefs.put("branotia_sdkmode", config.getSdkMode());


        // Customer ID given by merchant for a particular action is different than
        // the CustomerId for which the sharedPreference was stored.
        // If this is the case, clear the stored preferences
        String customerID = config.getCustomerId();

        if (prefs.contains("branotia_merchant_customer_id")
                && !customerID.equalsIgnoreCase(
                prefs.getString("branotia_merchant_customer_id", ""))) {

            // A different customer id also wipes the store and lets the flow continue, so the
            // later phone-hash and screen checks see an empty store.
            SdkUtils.clearStore(prefs);

        }

        // Bail out validation of phone hash, if any exception happened while
        // hashing the phone number.
        String localPhoneHash;
        // A bank phone hash is computed only when the config carries one, using the config's salt
        // and algorithm. The local hash always uses the salt stored in prefs.
        String bankPhoneHash = null;
        try {
            if (config.getBankPhoneHash() != null && config.getBankPhoneHash().length() > 0) {
                bankPhoneHash = SdkUtils.hashPhoneWithAlg(config.getBankPhoneNumber(), config.getBankPhoneSalt(), config.getBankPhoneHashAlg());
            }
            localPhoneHash = SdkUtils.hashPhone(config.getBankPhoneNumber(),
                    prefs.getString("branotia_phone_salt", ""));
        } catch (Exception e) {

            // Any exception while hashing shows a retry dialog and stops setup. Only dialog event
            // 1 goes on to the internal-error screen.
            AlertDialogs.show(activity,
                    activity.getString(R.string.branotia_alert_title),
                    activity.getString(R.string.branotia_try_again),
                    new DialogCallback() {
                        @Override
                        public void onResult(int event, Object arg) {
                            if (event == 1) {
                                showInternalError();
                            }
                        }
                    }, true, null);

            return;
        }
        Log.d(TAG, "BankPhoneNumHashAlg from config: " + config.getBankPhoneHashAlg());

        if (bankPhoneHash != null) {

            // True means the hashes differ. Both sides are trimmed and compared ignoring case.
            boolean bPhoneNumResult = !config.getBankPhoneHash().trim().equalsIgnoreCase(bankPhoneHash.trim());

            String phone_number_comparison_operation = "";

            // CREDIT maps to the CC operation and DEBIT to the DC operation. Every other payment
            // type, net banking included, is logged as the NB operation.
            if (PaymentType.CREDIT == config.getPaymentType()) {

                phone_number_comparison_operation = "CC_PHONE_COMPARISON_OPERATION";

            } else if (PaymentType.DEBIT == config.getPaymentType()) {

                phone_number_comparison_operation = "DC_PHONE_COMPARISON_OPERATION";

            } else {

                phone_number_comparison_operation = "NB_PHONE_COMPARISON_OPERATION";

            }

            String phone_number_comparison_status = bPhoneNumResult ? "PHONE_COMPARISON_FAILED" :
                    "PHONE_COMPARISON_SUCCESS";

            // The comparison is logged for both success and failure, before any error is shown.
            AnalyticsTracker.getInstance().logPhoneComparison(
                    activityRef.get(), prefs, config, globalSessionId, sessionId, phone_number_comparison_operation, phone_number_comparison_status);

            if (bPhoneNumResult) {

                ErrorInfo error = SdkUtils
                        .buildErrorInfo(
                                netBanking,
                                loginOnly,
                                ErrorCode.PHONE_HASH_MISMATCH,
                                activity.getString(R.string.branotia_phone_hash_mismatch));

                SdkUtils.showError(activity, config.getReturnUrl(), error,
                        config.getThemeName(), config.getLanguage());

                return;
            }
        }

        String phoneHash = prefs.getString("branotia_phone_num_hash", "");

        // Applies only when a phone hash was stored earlier and differs from the hash of the
        // config's number with the stored salt. It sets the change-phone flag and removes the old
        // hash and salt before reporting PHONE_CHANGE.
        if (prefs.contains("branotia_phone_num_hash")
                && localPhoneHash != null
                && !localPhoneHash.trim().equalsIgnoreCase(phoneHash.trim())) {

            prefs.put("branotia_changePhone", true);

            // Phone number changed: drop the stored phone hash and salt
            prefs.removeKeys(new String[]{"branotia_phone_num_hash", "branotia_phone_salt"});

            ErrorInfo error = SdkUtils.buildErrorInfo(
                    netBanking,
                    loginOnly,
                    ErrorCode.PHONE_CHANGE,
                    activity.getString(R.string.branotia_phone_change));

            SdkUtils.showErrorWithSession(activity, prefs, config, error, sessionId, true);

            return;
        }

        // Reached only after every validation passes with the config's own payment action.
        switchScreen(activity, config.getPaymentAction(), sessionId);
    }

    public final void showInternalError() {
        // Uses activityRef and config without null checks. It is reached from the retry dialogs,
        // which appear only after config is loaded.
        ErrorInfo error = SdkUtils.buildErrorInfo(
                netBanking,
                loginOnly,
                ErrorCode.UNKNOWN_ERROR,
                activityRef.get().getString(
                        R.string.branotia_internal_server_error));

        SdkUtils.showError(activityRef.get(), config.getReturnUrl(), error,
                config.getThemeName(), config.getLanguage());
    }

    public final void finishWithConfigError() {
        Activity activity = activityRef.get();

        // With a config, the error source is BANK_LOGIN_MINKASU_DISABLED only for net banking with
        // loginOnly, and BANK_AUTH otherwise. When onCreate calls this at the store check, the
        // flags have not yet been set in that run.
        if (config != null) {

            ErrorInfo error;
            if (netBanking) {

                if (loginOnly) {

                    error = new ErrorInfo(
                            ErrorSource.BANK_LOGIN_MINKASU_DISABLED,
                            ErrorCode.UNKNOWN_ERROR,
                            activity.getString(R.string.branotia_internal_server_error));

                } else {

                    error = new ErrorInfo(ErrorSource.BANK_AUTH,
                            ErrorCode.UNKNOWN_ERROR, activity
                            .getString(R.string.branotia_internal_server_error));
                }

            } else {

                error = new ErrorInfo(ErrorSource.BANK_AUTH,
                        ErrorCode.UNKNOWN_ERROR, activity
                        .getString(R.string.branotia_internal_server_error));

            }

            SdkUtils.showError(activity, config.getReturnUrl(), error,
                    config.getThemeName(), config.getLanguage());
        } else {
            // Without a config there is no return URL or theme to report with, so the activity
            // simply finishes.
            activity.finish();
        }
    }

    @Override
    public final void onResume(ActivityHost host) {
        if (host == null) {
            return;
        }

        FragmentActivity activity = (FragmentActivity) host;

        // Takes the activity again if the weak reference was lost, but only when it is the SDK
        // activity. onCreate uses the same condition.
        if ((activityRef == null || activityRef.get() == null)
                && (activity instanceof MinkasuSDKActivity)) {
            activityRef = new WeakReference<>(activity);
        }

        if (activityRef != null) {
            presenter.attach(activityRef.get());
        }

        // refresh listeners
        notifyListeners(null);

        if (eventRegistry != null) {
            eventRegistry.register(messageListener);
        }

        // The flag is reset before the result is handled, so a later resume does not handle the
        // same result twice.
        if (resultPending) {
            resultPending = false;

            if (resultIntent != null) {
                handleCheckoutResult();
            } else {
                // A pending result with no stored intent counts as a failed bank-app checkout. It
                // is logged and the activity finishes.
                logCheckoutEvent("NB_LANDING_SCREEN",
                        "BANK_APP_CHECKOUT_FAILED", config.getBankCode(), "");

                activity.finish();
            }

        }
    }

    @Override
    public final void onPause() {
        // Pauses the presenter and stops listening for registry events until the next onResume.
        presenter.pause();
        if (eventRegistry != null) {
            eventRegistry.unregister(messageListener);
        }
    }

    @Override
    public final void onBackPressed() {

        FragmentActivity activity = activityRef.get();

        // The screen on top of the back stack decides what Back does. OTP, PIN setup and auth
        // screens ask for confirmation through showCloseDialog. The landing screen logs the event
        // and closes with an error. Change-PIN and biometric screens finish at once. Any other
        // fragment, such as the placeholder, ignores Back, and an empty stack finishes the
        // activity.
        if (activity instanceof MinkasuSDKActivity) {

            FragmentManager fragmentManager = activity
                    .getSupportFragmentManager();
            int backStackEntryCount = fragmentManager.getBackStackEntryCount();
            if (backStackEntryCount > 0) {
                FragmentManager.BackStackEntry backStackEntry = fragmentManager
                        .getBackStackEntryAt(backStackEntryCount - 1);
                Fragment fragment = fragmentManager
                        .findFragmentByTag(backStackEntry.getName());
                if (fragment instanceof OtpFragment) {
                    showCloseDialog("OTP_SCREEN",
                            "SCREEN_BACK_PRESS_EVENT");
                } else if (fragment instanceof PinSetupFragment) {
                    showCloseDialog("PIN_SETUP_SCREEN",
                            "SCREEN_BACK_PRESS_EVENT");
                } else if (fragment instanceof AuthFragment) {
                    // Back press on AuthFragment
                    showCloseDialog("AUTH_SCREEN",
                            "SCREEN_BACK_PRESS_EVENT");

                } else if (fragment instanceof LandingFragment) {
                    logCheckoutEvent("NB_LANDING_SCREEN",
                            "SCREEN_BACK_PRESS_EVENT", config.getBankCode(), "");

                    closeLandingScreen();

                } else if (fragment instanceof ChangePinFragment) {
                    activity.finish();
                } else if (fragment instanceof BiometricFragment) {
                    activity.finish();
                }

            } else {

                activity.finish();
            }
        }
    }

    @Override
    public final void onDestroy() {

        // The reference is cleared first, so later calls that use activityRef see null instead of
        // a destroyed activity.
        activityRef.clear();
        activityRef = null;

        if (handler != null && timeoutTask != null) {
            // Removes the pending timeout so its dialog cannot appear after destruction.
            handler.removeCallbacks(timeoutTask);
        }
        releaseResources();
    }

    public final void logCheckoutEvent(String screenName, String data, String code, String issuerResponse) {

        // Wraps the tracker call with the shared store, config and both session ids.
        // issuerResponse is "" except for bank-app results.
        AnalyticsTracker.getInstance().logCheckout(activityRef.get(), prefs,
                config, globalSessionId, sessionId, screenName, data, code, issuerResponse);

    }

    public final void sendAnalyticsEvent(String screenName, String data) {

        // Generic analytics event carrying the same shared state as logCheckoutEvent, but with no
        // bank code or issuer response.
        AnalyticsTracker.getInstance().logEvent(activityRef.get(), prefs, config, globalSessionId, sessionId,
                screenName, data);
    }

    public final void closeLandingScreen() {

        ErrorInfo error = SdkUtils.buildErrorInfo(
                netBanking,
                loginOnly,
                ErrorCode.NB_LANDING_SCREEN_CLOSE,
                activityRef.get().getString(
                        R.string.branotia_close_net_bank_land_screen));

        // Records landing state 1. switchScreen shows the landing screen only while this value is
        // 0, so it will not offer it again.
        prefs.put("branotia_pref_landing_screen_state", 1);

        SdkUtils.showError(activityRef.get(), config.getReturnUrl(), error,
                config.getThemeName(), config.getLanguage());

    }

    // Picks the fragment for the requested action and shows it.
    @SuppressWarnings("ConstantConditions")
    public final void switchScreen(
            FragmentActivity activity,
            PaymentAction action, String sessionId) {

        // The tag chosen below is used both as the fragment tag and as the back-stack name.
        // onBackPressed and the timeout task rely on that.
        Fragment fragment;
        String tag;

        // Clear stored data when a reset was requested
        if (prefs.getBoolean("branotia_reset", false)) {
            // When the reset flag is stored, the store is cleared before any stored value is read
            // below.
            SdkUtils.clearStore(prefs);
        }

        // Biometrics and change-PIN actions go straight to their screens. AUTH_PAY picks among
        // landing, auth, OTP or an error, and any other action gets the placeholder.
        if (action == PaymentAction.ENABLE_DISABLE_BIOMETRICS) {

            tag = "enablefp";
            fragment = BiometricFragment.newInstance(sessionId);

        } else if (action == PaymentAction.CHANGE_PIN) {

            tag = "changepin";
            fragment = ChangePinFragment.newInstance(sessionId);

        } else if (action == PaymentAction.AUTH_PAY) {

            boolean isVerified = prefs.getBoolean("branotia_isVerified", false);

            boolean isCheckout = false;
            LandingFragment landingFragment = null;
            tag = null;

            if (netBanking) {
                // The landing checkout appears only when all of these hold: not yet verified,
                // landing state still 0, action "login", a multi-account config, one particular
                // bank type, and a specific banking app component installed on the device.
                if (!isVerified
                        && prefs.getInt("branotia_pref_landing_screen_state",
                        0) == 0
                        && "login".equalsIgnoreCase(config.getAction())
                        && config.isMultiAccount()
                        && BankType.ICICI_BANK == config.getBankType()
                        && AnalyticsLauncher.isInstalled(activity,
                        "com.csam.icici.bank.imobile",
                        "com.csam.icici.bank.imobile.Minkasu")) {

                    isCheckout = true;
                }
                if (isCheckout) {

                    tag = "checkout";
                    landingFragment = LandingFragment.newInstance(config, sessionId);
                } else {

                    // Stored net banking details: a JSON map with lists of
                    // BankAccountInfo per bank
                    String nbDetails = prefs
                            .getString("branotia_netbanking_details", "");

                    // With stored net-banking details, an account number and bank phone hash
                    // supplied in the config are used directly with the stored public key.
                    // Otherwise the first account for this bank type is looked up in the parsed
                    // details.
                    if (SdkUtils.isNotBlank(nbDetails)) {

                        if (SdkUtils.isNotBlank(config.getAccountNumber()) && SdkUtils.isNotBlank(config.getBankPhoneHash())) {

                            config.setAccountNumber(config.getAccountNumber());
                            SdkUtils.applyPublicKey(config, prefs, prefs.getString("branotia_public_key", ""));

                        } else {

                            Map<BankType, List<BankAccountInfo>> map = AccountParser
                                    .parse(nbDetails);

                            boolean accountLoaded = false;
                            if (map.containsKey(config.getBankType())) {
                                List<BankAccountInfo> list = map.get(config
                                        .getBankType());
                                if (list != null) {
                                    for (int count = 0; count < list.size(); count++) {
                                        BankAccountInfo info = list.get(count);

                                        // The first account with a non-null type wins. For
                                        // example, with entries whose types are [null, savings,
                                        // current], the second entry fills the config and the loop
                                        // stops.
                                        if (info.getAccountType() != null) {
                                            // First account with a type
                                            config.setAccountId(info.getAccountId());
                                            config.setBankCode(info.getBankCode());
                                            config.setAccountType(info.getAccountType());
                                            config.setDisplayOrder(info.getDisplayOrder());
                                            config.setSubtype(info.getSubtype());
                                            config.setIfsc(info.getIfsc());
                                            config.setAccountHolder(info.getAccountHolder());
                                            config.setBranch(info.getBranch());

                                            accountLoaded = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            // No usable account for this bank type. An error is shown only if a
                            // return URL is set, and either way the method returns without
                            // changing fragments.
                            if (!accountLoaded) {
                                // No account details

                                if (SdkUtils.isNotBlank(config.getReturnUrl())) {
                                    ErrorInfo error = SdkUtils
                                            .buildErrorInfo(
                                                    netBanking,
                                                    loginOnly,
                                                    ErrorCode.BANK_ACCOUNTID_NOT_FOUND,
                                                    activityRef
                                                            .get()
                                                            .getString(
                                                                    R.string.branotia_bank_account_id_not_found));
                                    SdkUtils.showError(activityRef.get(),
                                            config.getReturnUrl(), error,
                                            config.getThemeName(),
                                            config.getLanguage());
                                }

                                return;

                            }
                        }

                    } else {

                        // Without stored details, the config must provide an account number, and
                        // the missing-account case ends the same way as the one above.
                        if (SdkUtils.isBlank(config.getAccountNumber())) {

                            // No account details

                            if (SdkUtils.isNotBlank(config.getReturnUrl())) {
                                ErrorInfo error = SdkUtils
                                        .buildErrorInfo(
                                                netBanking,
                                                loginOnly,
                                                ErrorCode.BANK_ACCOUNTID_NOT_FOUND,
                                                activityRef
                                                        .get()
                                                        .getString(
                                                                R.string.branotia_bank_account_id_not_found));
                                SdkUtils.showError(activityRef.get(),
                                        config.getReturnUrl(), error,
                                        config.getThemeName(),
                                        config.getLanguage());
                            }

                            return;

                        } else {

                            config.setAccountNumber(config.getAccountNumber());

                            SdkUtils.applyPublicKey(config, prefs, prefs.getString("branotia_public_key", ""));

                        }
                    }
                }
            }

            if (!isCheckout) {
                try {
                    // A verified user gets the auth screen. An unverified "login" action ends with
                    // an OTP_SCREEN_CLOSE error rather than an OTP screen, and every other
                    // unverified case gets the OTP screen.
                    if (isVerified) {
                        // Set the merchant name before creating the fragment.
                        config.setMerchantName(prefs.getString(
                                "branotia_merchant_name", ""));

                        tag = "authpay";
                        fragment = AuthFragment.newInstance(activity, prefs,
                                config, sessionId);
                    } else if ("login".equalsIgnoreCase(config
                            .getAction())) {
                        ErrorInfo error = SdkUtils
                                .buildErrorInfo(
                                        netBanking,
                                        loginOnly,
                                        ErrorCode.OTP_SCREEN_CLOSE,
                                        activity.getString(R.string.branotia_otp_screen_close));
                        SdkUtils.showErrorWithPrefs(activity, prefs, config, error);
                        return;
                    } else {
                        tag = "verifyotp";
                        fragment = OtpFragment.newInstance(config,
                                sessionId);
                    }
                } catch (MKCryptoException e) {
                    // An MKCryptoException while building a fragment shows the retry dialog, and
                    // only dialog event 1 leads to the internal-error screen.
                    AlertDialogs.show(activity,
                            activity.getString(R.string.branotia_alert_title),
                            activity.getString(R.string.branotia_try_again),
                            new DialogCallback() {
                                @Override
                                public void onResult(int event, Object arg) {
                                    if (event == 1) {
                                        showInternalError();
                                    }
                                }
                            }, true, null);
                    return;
                }
            } else {
                // Only the landing-checkout case takes this branch. It leaves tag as "checkout".
                fragment = landingFragment;
            }
        } else {
            tag = "placeholder";
            fragment = PlaceholderFragment.newInstance();
        }

        if (activity instanceof MinkasuSDKActivity) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // All previous entries are popped so the new fragment ends up alone on the back stack.
            // The top-entry lookups elsewhere then always find the current screen.
            SdkUtils.popAll(fragmentManager);
            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_placeholder, fragment, tag)
                    .addToBackStack(tag).commit();
            Log.i(TAG, "Switching fragments, stack size - "
                    + fragmentManager.getBackStackEntryCount());
        }
    }

    public final void notifyListeners(Object payload) {
        // Both receivers get the same code 1253 and payload. A receiver that is not set is
        // skipped.
        if (callback != null) {
            callback.onCallback(1253, payload);
        }
        if (secondaryCallback != null) {
            secondaryCallback.onCallback(1253, payload);
        }
    }

    public final void handleCheckoutResult() {
        FragmentActivity activity = activityRef.get();

        // Returns without clearing state when the intent or activity is gone, so resultIntent and
        // checkOutObject keep their values.
        if (resultIntent == null || activity == null) return;

        String data = resultIntent.getStringExtra("data");
        // Needs a non-blank "data" extra and the checkout object whose key encrypts "Other".
        // Without either, the state is just cleared.
        if(SdkUtils.isNotBlank(data) && checkOutObject != null) {
            try {
                JSONObject jsonData = new JSONObject(data);

                // code stays -1 when "code" is missing or not an integer, and that value then
                // counts as failure.
                int code = -1;
                try {
                    code = jsonData.getInt("code");
                } catch(NumberFormatException|JSONException e) {
                    SdkUtils.logError(TAG, e);
                }
                String message = SdkUtils.optString(jsonData, "message", null);
                String redirectUrl = SdkUtils.optString(jsonData, "redirectUrl", null);
                String other = SdkUtils.optString(jsonData, "Other", null);

                // For example, code 200 or 0 is success and finishes after any redirect, 508
                // finishes without a dialog, and -1 or 401 shows the error dialog.
                boolean success = code == 200 || code == 0;

                String checkOutAction = success ? "BANK_APP_CHECKOUT_SUCCESS" : "BANK_APP_CHECKOUT_FAILED";

                // A non-blank "Other" value is encrypted with the checkout key before it goes into
                // the logged issuer response. A blank one becomes "".
                if (SdkUtils.isNotBlank(other)) {
                    try {
                        other = SdkUtils.encrypt(other, checkOutObject.getKey());
                    } catch (MKCryptoException e) {
                        SdkUtils.logError(TAG, e);
                    }
                } else {
                    other = "";
                }

                JSONObject issuerResponse = new JSONObject();
                issuerResponse.put("code", code);
                issuerResponse.put("message", message);
                issuerResponse.put("redirectUrl", redirectUrl);
                issuerResponse.put("Other", other);

                // The rebuilt issuer response is logged for every parsed result, before any branch
                // finishes the activity or shows a dialog.
                logCheckoutEvent("NB_LANDING_SCREEN",
                        checkOutAction, config.getBankCode(), issuerResponse.toString());

                if (success) {
                    if(!SdkUtils.isBlank(redirectUrl)) {
                        RedirectHandler.getInstance().handle(redirectUrl);
                    }

                    activity.finish();
                } else if(code == 508) {
                    activity.finish();
                } else {
                    // The error dialog only closes the landing screen with an error when the user
                    // answers with event 1.
                    AlertDialogs.show(activity, activity.getString(R.string.branotia_alert_title),
                            activity.getString(R.string.branotia_ultra_checkout_error, activity.getString(R.string.branotia_icici_imobile)),
                            new DialogCallback() {
                                @Override
                                public void onResult(int event, Object arg) {
                                    if (event == 1) {
                                        closeLandingScreen();
                                    }
                                }
                            }, true, null);
                }

            } catch (JSONException e) {
                SdkUtils.logError(TAG, e);
            }
        }

        // Cleared on every path that gets past the early return, even for blank data or bad JSON,
        // so the same result is never handled again.
        resultIntent = null;
        checkOutObject = null;
    }

    public final void releaseResources() {
        if (progressOverlay != null) {
            // Dismisses and drops the progress overlay, detaches the presenter and lets go of the
            // event registry. Called from onDestroy after the timeout is removed.
            progressOverlay.dismiss();
            progressOverlay = null;
        }
        if (presenter != null) {
            presenter.detach();
        }
        eventRegistry = null;
    }

    public final void showCloseDialog(String screen, final String event) {

        // Returns at once if the activity is already gone, so no dialog is shown after
        // destruction.
        if(activityRef == null || activityRef.get() == null) return;

        final FragmentActivity activity = activityRef.get();

        final ErrorInfo error;
        boolean sessionCheck;

        String msg = null;

        // Each known screen sets its close error, dialog message and sessionCheck. An unknown
        // screen leaves msg and error null and sessionCheck false.
        switch (screen) {
            case "PIN_SETUP_SCREEN":

                error = SdkUtils.buildErrorInfo(
                        netBanking,
                        loginOnly,
                        ErrorCode.PIN_SCREEN_CLOSE,
                        activity.getString(R.string.branotia_pin_screen_close));

                // On the PIN setup screen, net banking gets the first-time net-banking message and
                // cards get the card message.
                if (netBanking) {

                    msg = activity
                            .getString(R.string.branotia_close_net_bank_ftu);

                } else {

                    msg = activity
                            .getString(R.string.branotia_close_card);

                }
                sessionCheck = false;
                break;
            case "AUTH_SCREEN":

                error = SdkUtils.createErrorInfo(
                        netBanking,
                        loginOnly,
                        ErrorCode.PAY_SCREEN_CLOSE,
                        activity.getString(R.string.branotia_pay_screen_close));

                // On the auth screen, net banking with loginOnly gets the plain net-banking
                // message, other net banking gets the first-time wording, and cards get the card
                // message.
                if (netBanking) {
                    if (loginOnly) {

                        msg = activity
                                .getString(R.string.branotia_close_net_bank);

                    } else {

                        msg = activity
                                .getString(R.string.branotia_close_net_bank_ftu);

                    }
                } else {

                    msg = activity
                            .getString(R.string.branotia_close_card);

                }
                // AUTH_SCREEN is the only screen that sets sessionCheck to true, which sends its
                // close through showError with the return URL.
                sessionCheck = true;
                break;
            case "OTP_SCREEN":

                error = SdkUtils.buildErrorInfo(
                        netBanking,
                        loginOnly,
                        ErrorCode.OTP_SCREEN_CLOSE,
                        activity.getString(R.string.branotia_otp_screen_close));

                // The OTP screen uses the same message choice as PIN setup.
                if (netBanking) {

                    msg = activity
                            .getString(R.string.branotia_close_net_bank_ftu);

                } else {

                    msg = activity
                            .getString(R.string.branotia_close_card);
                }
                sessionCheck = false;
                break;
            default:
                sessionCheck = false;
                error = null;

                break;
        }

        // Copied into a final local so the anonymous dialog callback can read it.
        final boolean runnableCheck = sessionCheck;

        AlertDialogs.show(activity,
                null, msg, new DialogCallback() {
                    @Override
                    public void onResult(int result, Object arg) {
                        // Only result 1 acts. It sends the screen and event to analytics, then
                        // reports the close error through showError for the auth screen or
                        // showErrorWithPrefs for every other screen.
                        if (result == 1) {

                            sendAnalyticsEvent(screen, event);

                            if (runnableCheck) {

                                // AUTH_SCREEN
                                SdkUtils.showError(activity, config.getReturnUrl(), error, config.getThemeName(), config.getLanguage());
                            } else {
                                // PIN_SETUP_SCREEN, OTP_SCREEN or an unknown screen
                                SdkUtils.showErrorWithPrefs(activity, prefs, config, error);
                            }
                        }
                    }
                }, true, false, null);
    }

}
