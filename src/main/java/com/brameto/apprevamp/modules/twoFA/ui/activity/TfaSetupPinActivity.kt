/*
 * Lets the user choose a six-digit PIN by typing it twice, optionally bind the device, and send it
 * through TwoFaViewModel.loginWithPinAndType. The two OTP listeners keep the submit button and the
 * layout flags in step with the inputs. initClick and the EventBus handler both route into
 * submitPin, which checks the PIN and fires the request. observeViewModel then turns the response
 * status into a toast, fingerprint setup, risk disclosure, navigation or a snackbar. The intent
 * extras read in setupViews switch the screen between first-time setup and a change-PIN mode, and
 * every later branch reads those flags.
 */
package com.brameto.apprevamp.modules.twoFA.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.riskDisclosure.ui.RiskDisclosureListener
import com.brameto.apprevamp.modules.twoFA.ui.bottomsheet.TfaBindLimitBottomSheet
import com.brameto.apprevamp.modules.twoFA.viewmodel.TwoFaViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.LoginNavigator
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ActivitySetupPinTfaBinding
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment
import com.brameto.otptextview.OtpListener
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * TfaSetupPinActivity - Set up 6-digit PIN for 2FA authentication
 *
 */
class TfaSetupPinActivity : BaseActivity(), RiskDisclosureListener {

    /**
     * Assigned in onCreate and read only through getBinding, which asserts non-null, so no view
     * code may run before the layout is inflated.
     */
    private var binding: ActivitySetupPinTfaBinding? = null

    // Dependency Injection
    private val viewModel: TwoFaViewModel by viewModel()

    /**
     * Count of devices already bound, taken from the intent (default 0); at 4 or more, choosing to
     * bind opens the limit sheet instead of submitting.
     */
    private var deviceBindedCount = 0
    /**
     * True puts the screen in change-PIN mode: labels change, infoIcon shows, back is allowed,
     * every input change unticks checkBox, and success shows a toast instead of tracking setup.
     */
    private var disableDeviceBinding = false
    /**
     * When set, a successful response only finishes this screen and skips the fingerprint and
     * risk-disclosure flow.
     */
    private var changePinFromTotp = false

    // Shows the login screen info sheet
    fun showLoginScreenInfo() {
        MultilanguageBaseBottomSheetFragment.newInstance("Login Screen")
            .show(supportFragmentManager, MultilanguageBaseBottomSheetFragment::class.java.name)
    }

    // Validates the entered PIN pair and submits it
    fun submitPin(
        clientCode: String,
        deviceId: String,
        pin: String
    ) {
        // Callers pass pin already run through getEncryptedString, so the confirm field goes
        // through the same function before comparing. For example, 482913 typed in both fields
        // gives equal values and proceeds, while 482913 against 482931 falls to the mismatch
        // branch.
        if (AppUtils.getEncryptedString(getBinding().confirmPinInput.otp!!) == pin) {
            // The simple-pattern checks run on pinInput only after the match, so they cover both
            // entries. Either rejection clears both fields and isPinEnabled, so the user starts
            // over.
            if (AppUtils.isRepeatedDigits(getBinding().pinInput.otp!!)) {
                FormatUtils.showSnackbar(
                    getBinding().root,
                    "",
                    getString(R.string.avoid_simple_combination),
                    false
                )
                getBinding().confirmPinInput.setOTP("")
                getBinding().pinInput.setOTP("")
                getBinding().isPinEnabled = false
            } else if (AppUtils.isSequence6Digits(getBinding().pinInput.otp!!)) {
                FormatUtils.showSnackbar(
                    getBinding().root,
                    "",
                    getString(R.string.avoid_simple_combination),
                    false
                )
                getBinding().confirmPinInput.setOTP("")
                getBinding().pinInput.setOTP("")
                getBinding().isPinEnabled = false
            } else {
                // Connectivity is checked last; when offline, both entries are kept so the user
                // can retry without retyping.
                if (ConnectivityUtils.isConnected(this)) {
                    // Disabling submit blocks a second request while one is in flight; both
                    // observers re-enable it when a response or error arrives.
                    getBinding().submitButton.setButtonEnabled(false)
                    // deviceId is empty when the user did not choose to bind this device.
                    viewModel.loginWithPinAndType(clientCode, "1", deviceId, pin, "NEW")
                } else {
                    FormatUtils.showSnackbar(
                        getBinding().root,
                        "",
                        getString(R.string.string_error_no_internet),
                        false
                    )
                }
            }
        } else {
            FormatUtils.showSnackbar(
                getBinding().root,
                "",
                getString(R.string.txt_mpin_input_error),
                false
            )
            // Only the first field is cleared on a mismatch; the confirm field keeps its digits.
            getBinding().pinInput.setOTP("")
        }
    }

    private fun getBinding(): ActivitySetupPinTfaBinding = binding!!

    /**
     * In setup mode isPinVerified mirrors the submit button, which is enabled only when both
     * fields hold six digits. In change-PIN mode it is forced true and checkBox is unticked, so
     * binding cannot be requested.
     */
    private fun updateSubmitButton() {
        if (!disableDeviceBinding) {
            getBinding().isPinVerified = getBinding().submitButton.getIsButtonEnabled()
        } else {
            getBinding().isPinVerified = true
            getBinding().checkBox.isChecked = false
        }
    }

    private fun setupViews() {
        // Get extras from intent
        intent?.let {
            deviceBindedCount = it.getIntExtra("device_binded_count", 0)
            // change_pin_from_totp is read only when disable_device_binding is present; without it
            // both flags stay false.
            if (it.hasExtra("disable_device_binding")) {
                disableDeviceBinding = it.getBooleanExtra("disable_device_binding", false)
                changePinFromTotp = it.getBooleanExtra("change_pin_from_totp", false)

                if (disableDeviceBinding) {
                    getBinding().linkText.text = getString(R.string.lbl_change_pin)
                    getBinding().submitButton.setButtonText(getString(R.string.lbl_change_pin))
                    getBinding().infoIcon.visibility = View.VISIBLE
                }
            }
        }

        // Exposes this activity to the layout binding.
        getBinding().activity = this
        getBinding().isTfaEnabled = false
        getBinding().isPinEnabled = false
        getBinding().submitButton.setButtonEnabled(false)
        // isPinVerified starts true while submit is disabled; the first input change recomputes it
        // through updateSubmitButton.
        getBinding().isPinVerified = true

        getBinding().confirmPinInput.setOtpListener(object : OtpListener {
            override fun onOtpChanged() {
                try {
                    getBinding().isTfaEnabled = false
                    // Both fields must be exactly six long; for example, lengths 6 and 5 keep the
                    // button disabled.
                    getBinding().submitButton.setButtonEnabled(
                        getBinding().pinInput.otp?.length == 6 &&
                                getBinding().confirmPinInput.otp?.length == 6
                    )
                    getBinding().isPinEnabled = getBinding().confirmPinInput.otp?.length == 6
                    updateSubmitButton()
                    // Any edit that leaves the confirm field short of six also wipes pinInput. A
                    // null otp makes the `!!` throw, and the catch only prints it.
                    if (getBinding().confirmPinInput.otp?.length!! < 6) {
                        getBinding().pinInput.setOTP("")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onOtpCompleted(otp: String) {
                AppUtils.hideKeyboard(this@TfaSetupPinActivity)
                // Hides the keyboard, then enables the PIN state from the completed value's
                // length.
                getBinding().isPinEnabled = otp.length == 6
            }
        })

        getBinding().pinInput.setOtpListener(object : OtpListener {
            override fun onOtpChanged() {
                getBinding().isTfaEnabled = false
                getBinding().submitButton.setButtonEnabled(
                    getBinding().pinInput.otp?.length == 6 &&
                            getBinding().confirmPinInput.otp?.length == 6
                )
                updateSubmitButton()
            }

            override fun onOtpCompleted(otp: String) {
                AppUtils.hideKeyboard(this@TfaSetupPinActivity)
                // Uses the completed value passed in rather than re-reading pinInput, but still
                // requires the confirm field to be full.
                getBinding().submitButton.setButtonEnabled(
                    otp.length == 6 &&
                            getBinding().confirmPinInput.otp?.length == 6
                )
                updateSubmitButton()
            }
        })
    }

    private fun observeViewModel() {
        // Observe setDeviceBindingAlt
        viewModel.getSetDeviceBindingAlt().observe(this) { response ->
            getBinding().submitButton.setButtonEnabled(true)
            // Status 0 is success and 9 navigates straight on; any other status takes the error
            // path and shows the server message.
            when (response?.body?.status) {
                0 -> {
                    if (disableDeviceBinding) {
                        showToast("PIN changed successfully", Toast.LENGTH_SHORT)
                    } else {
                        AnalyticsEvents.trackSetupPinSubmit(this@TfaSetupPinActivity)
                    }

                    if (changePinFromTotp) {
                        finish()
                    } else {
                        // checkBox records whether the user chose to bind this device.
                        if (getBinding().checkBox.isChecked) {
                            // User opted to bind device - set up fingerprint where possible
                            if (LoginNavigator.isDeviceSecure(this@TfaSetupPinActivity)
                                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ) {
                                startActivity(
                                    Intent(this@TfaSetupPinActivity, TfaSetupFingerprintActivity::class.java)
                                        .putExtra("source", "New_Login")
                                )
                                finish()
                            } else {
                                trackLogin("PIN", "New_Login_Binded")
                                LoginNavigator.showRiskDisclosure(
                                    this@TfaSetupPinActivity,
                                    this@TfaSetupPinActivity,
                                    supportFragmentManager
                                )
                            }
                        } else {
                            trackLogin("PIN", "New_Login_UnBinded")
                            LoginNavigator.showRiskDisclosure(
                                this@TfaSetupPinActivity,
                                this@TfaSetupPinActivity,
                                supportFragmentManager
                            )
                        }
                    }
                }
                // Skips risk disclosure and fingerprint setup entirely.
                9 -> {
                    // Navigate directly
                    AppUtils.navigateAfterLogin(getAppPreferences(), this@TfaSetupPinActivity)
                }
                else -> {
                    // A message containing the localized "same PIN as last" text clears both
                    // inputs so a different PIN must be chosen; the snackbar shows the server
                    // message, or a fallback when there is none.
                    if (response.body?.message.toString()
                            .contains(getString(R.string.lbl_used_same_pin_as_last))
                    ) {
                        getBinding().confirmPinInput.setOTP("")
                        getBinding().pinInput.setOTP("")
                        getBinding().isPinEnabled = false
                    }
                    FormatUtils.showSnackbar(
                        getBinding().root,
                        "",
                        response.body?.message?.toString() ?: getString(R.string.str_something_went_wrong),
                        false
                    )
                }
            }
        }

        // Observe API errors
        viewModel.resultLiveData.observe(this) { state ->
            getBinding().submitButton.setButtonEnabled(true)
            // Four failure types share a generic message and NO_INTERNET gets its own; other types
            // show nothing, though submit is still re-enabled above.
            when (state.type) {
                ApiErrorType.FORBIDDEN,
                ApiErrorType.UNAUTHORIZED,
                ApiErrorType.NO_DATA,
                ApiErrorType.OTHER_FAILURE -> {
                    FormatUtils.showSnackbar(
                        getBinding().root,
                        "",
                        getString(R.string.str_something_went_wrong),
                        false
                    )
                }
                ApiErrorType.NO_INTERNET -> {
                    FormatUtils.showSnackbar(
                        getBinding().root,
                        "",
                        getString(R.string.string_error_no_internet),
                        false
                    )
                }
                else -> {}
            }
        }

        // Starts or stops the progress animation from the loader flag.
        viewModel.loadingLiveData.observe(this) { state ->
            getBinding().imageViewProgress.toggleLoadingAnimation(state.isLoader)
        }
    }

    fun initClick(view: View) {
        // Every tap clears isTfaEnabled; only a closeIcon tap sets it back to true.
        getBinding().isTfaEnabled = false

        when (view.id) {
            getBinding().infoIcon.id -> {
                onBackPressed()
            }
            getBinding().eyeIcon.id -> {
                showLoginScreenInfo()
            }
            getBinding().submitButton.id -> {
                if (getBinding().checkBox.isChecked) {
                    // At four or more bound devices the limit sheet is shown, and its outcome
                    // returns as an EventBus string handled in localization.
                    if (deviceBindedCount >= 4) {
                        TfaBindLimitBottomSheet.newInstance(true).show(supportFragmentManager, "")
                    } else {
                        if (getBinding().checkBox.isChecked) {
                            // User opted to bind device - submit with the device id
                            submitPin(
                                AppPreferences2.getInstance().clientCode,
                                AppUtils.getDeviceId(this),
                                AppUtils.getEncryptedString(getBinding().pinInput.otp!!)
                            )
                        } else {
                            submitPin(
                                AppPreferences2.getInstance().clientCode,
                                "",
                                AppUtils.getEncryptedString(getBinding().pinInput.otp!!)
                            )
                        }
                    }
                } else {
                    // User opted out of device binding - submit without a device id
                    submitPin(
                        AppPreferences2.getInstance().clientCode,
                        "",
                        AppUtils.getEncryptedString(getBinding().pinInput.otp!!)
                    )
                }
            }
            getBinding().timerText.id -> {
                // A tap on timerText is forwarded as a click on checkBox.
                getBinding().checkBox.performClick()
            }
            getBinding().closeIcon.id -> {
                getBinding().isTfaEnabled = true
            }
        }
    }

    /**
     * Track the login event
     */
    private fun trackLogin(screenName: String, buttonClick: String) {
        AnalyticsEvents.trackLoginCompleted(this,screenName,buttonClick)
    }

    /**
     * Handle eventbus
     */
    @Subscribe
    fun localization(string: String) {
        // Receives every String posted on the default bus while registered, from onCreate to
        // onDestroy; only these two values act. Approval submits with the device id despite the
        // limit.
        if (string == "device_limit_exceed_approved") {
            // Device limit exceeded but binding approved - submit with the device id
            submitPin(
                AppPreferences2.getInstance().clientCode,
                AppUtils.getDeviceId(this),
                AppUtils.getEncryptedString(getBinding().pinInput.otp!!)
            )
        } else if (string == "device_limit_exceed_rejected") {
            // Uncheck the checkbox since device binding won't be set
            getBinding().checkBox.isChecked = false
            // Rejection submits with an empty device id, so the PIN is set without binding.
            submitPin(
                AppPreferences2.getInstance().clientCode,
                "",
                AppUtils.getEncryptedString(getBinding().pinInput.otp!!)
            )
        }
    }

    override fun onAcknowledge() {
        // The acknowledgement is saved before opening the dashboard.
        AppPreferences2.getInstance().setRiskDisclosureAcknowledged(true)
        LoginNavigator.openDashboardOrMain(this)
    }

    override fun onBackPressed() {
        // Back works only in change-PIN mode; during first-time setup the back press is swallowed.
        if (disableDeviceBinding) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen before setupViews and observeViewModel, which reach views through the
        // asserting getBinding.
        binding = ActivitySetupPinTfaBinding.inflate(layoutInflater)
        setContentView(getBinding().root)

        // Paired with the unregister in onDestroy so the bus drops this instance when it is
        // destroyed.
        EventBus.getDefault().register(this)

        setupViews()
        observeViewModel()

        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }

    override fun getScreenName(): String {
        // Returns the class's simple name as this screen's name.
        return TfaSetupPinActivity::class.simpleName.toString()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
