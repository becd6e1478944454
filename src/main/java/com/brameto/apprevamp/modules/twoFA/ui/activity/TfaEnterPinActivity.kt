/*
 * An activity where the user enters a six-digit PIN, which is encrypted and sent for verification,
 * with an option to bind the device. initViews reads the intent extras and wires the PIN field so
 * that submit turns on only at six characters. initClick sends a submit through verifyPinForLogin,
 * or first through the bind-limit sheet. The observers in observeViewModel then route the
 * responses on to device binding, fingerprint setup, risk disclosure or error messages. EventBus
 * string events resume submission after a device-limit choice, and onAcknowledge completes login
 * once risk disclosure is accepted.
 */
package com.brameto.apprevamp.modules.twoFA.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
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
import com.brameto.databinding.EnterPinTfaBinding
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment
import com.brameto.otptextview.OtpListener
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class TfaEnterPinActivity : BaseActivity(), RiskDisclosureListener {

    val viewModel : TwoFaViewModel by viewModel()
    private var _binding: EnterPinTfaBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every view access must happen after
     * inflation.
     */
    private val binding get() = _binding!!
    /**
     * Read only by the submit branch, where a value of 4 or more opens the bind-limit sheet
     * instead of verifying.
     */
    private var deviceBindedCount : Int = 0
    private var askSetupFingerprint : Boolean = false
    /**
     * When true, the bind-limit check is skipped on submit and refreshSubmitButtonState always
     * sets binding.isEnabled to true.
     */
    private var disableDeviceBinding : Boolean = false


    private fun showLoginHelpSheet() {
        MultilanguageBaseBottomSheetFragment.newInstance("Login Screen").show(
            supportFragmentManager,
            MultilanguageBaseBottomSheetFragment::class.java.name
        )
    }

    /**
     * Called only from the status-0 branch of the getUserPinVerification observer when the
     * checkbox is ticked. Unlike verifyPinForLogin, it leaves the submit button's state unchanged.
     */
    private fun bindDevice(clientCode: String, deviceIMEI: String, pin: String) {
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.loginWithPin(clientCode, "1", deviceIMEI, pin, "NEW")
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }

    /**
     * The button is disabled to block repeat submissions until a response arrives. The
     * getUserPinVerification, getSetDeviceBinding and filtered resultLiveData observers all enable
     * it again. When offline, only a snackbar is shown and the button keeps its state.
     */
    private fun verifyPinForLogin(clientCode: String, pin: String,pIpAddress : String ) {
        if (ConnectivityUtils.isConnected(this)) {
            binding.submitButton.setButtonEnabled(false)
            viewModel.setDeviceBindingWithSms(clientCode, "Y", pin, "",pIpAddress,"AuthForLogin")
        } else {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
        }
    }

    /**
     * Keeps binding.isEnabled as the inverse of the submit button's state. For example, six digits
     * enable the button, which makes isEnabled false. disableDeviceBinding overrides this to true.
     */
    private fun refreshSubmitButtonState(){
        if (!disableDeviceBinding) {
            binding.isEnabled = !binding.submitButton.getIsButtonEnabled()
        }else{
            binding.isEnabled = true
        }
    }

    private fun initViews() {

        // A missing extra leaves its default in place: 0 for the count and false for both flags.
        if (intent!=null){
            if(intent.hasExtra("ask_setup_fingerprint"))
                askSetupFingerprint = intent.extras!!.getBoolean("ask_setup_fingerprint")
            if(intent.hasExtra("device_binded_count"))
                deviceBindedCount = intent.getIntExtra("device_binded_count",0)
            if(intent.hasExtra("disable_device_binding"))
                disableDeviceBinding = intent.getBooleanExtra("disable_device_binding",false)
        }

        binding.enterPinActivity = this
        // Starts hidden. The otpShowHide tap sets it true, and any other click or keystroke resets
        // it.
        binding.isVisible = false
        binding.submitButton.setButtonEnabled(false)
        binding.inputOTPView.setOtpListener(object : OtpListener {
            override fun onInteraction() {
                binding.isVisible = false
                // Enabled only for exactly six characters: five digits or a null otp leave submit
                // disabled.
                binding.submitButton.setButtonEnabled(binding.inputOTPView.otp != null && binding.inputOTPView.otp!!.length.equals(
                    6
                ))
                refreshSubmitButtonState()
            }

            override fun onOtpComplete(otp: String) {
                AppUtils.hideKeyboard(this@TfaEnterPinActivity)
                binding.submitButton.setButtonEnabled(otp.length.equals(6))
                refreshSubmitButtonState()
            }

        })
        // Run once so isEnabled matches the button, which starts disabled.
        refreshSubmitButtonState()
    }

    private fun observeViewModel() {

        // Status 0 with the checkbox ticked re-encrypts the PIN and binds the device. Without the
        // tick, it logs the unbound flow and shows risk disclosure. Status 9 goes to post-login
        // navigation, status 4 to the logout PIN error, and any other status shows the server
        // message.
        viewModel.getUserPinVerification().observe(this) {
            binding.submitButton.setButtonEnabled(true)

            when (it?.body?.status) {
                0 -> {
                    if (binding.checkBoxDeviceBinding.isChecked) {
                        bindDevice(AppPreferences2.getInstance().clientCode, AppUtils.getDeviceId(this), AppUtils.getEncryptedString(binding.inputOTPView.otp!!))
                    } else {
                        logFlow("Repeated_UnBinded")
                        LoginNavigator.showRiskDisclosure(this,this@TfaEnterPinActivity,supportFragmentManager)
                    }
                }
                9 -> {
                    AppUtils.navigateAfterLogin(getAppPreferences(),this@TfaEnterPinActivity);
                }
                4 -> {
                    LoginNavigator.openLogoutPinError(this@TfaEnterPinActivity)
                }
                else -> {
                    FormatUtils.showSnackbar(binding.root, "", "${it.body.message}", false)
                }
            }
        }

        // Fingerprint setup opens only when all of these hold: status 0, checkbox ticked,
        // askSetupFingerprint set, device secure and API level at least 23 (M). Every other
        // status-0 path logs "Repeated_Binded" and shows risk disclosure.
        viewModel.getSetDeviceBinding().observe(this) {
            binding.submitButton.setButtonEnabled(true)

            when(it?.body?.status){
                0 -> {
                    if (binding.checkBoxDeviceBinding.isChecked) {
                        if(askSetupFingerprint) {
                            if (LoginNavigator.isDeviceSecure(this)){
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    startActivity(Intent(this, TfaSetupFingerprintActivity::class.java).putExtra("source","Repeated_UnBinded"))
                                    // Finishing removes this screen, so back from fingerprint
                                    // setup does not return here.
                                    finish()
                                } else {
                                    logFlow("Repeated_Binded")
                                    LoginNavigator.showRiskDisclosure(this,this@TfaEnterPinActivity,supportFragmentManager)
                                }
                            }else{
                                logFlow("Repeated_Binded")
                                LoginNavigator.showRiskDisclosure(this,this@TfaEnterPinActivity,supportFragmentManager)
                            }
                        } else {
                            logFlow("Repeated_Binded")
                            LoginNavigator.showRiskDisclosure(this,this@TfaEnterPinActivity,supportFragmentManager)
                        }
                    } else {
                        logFlow("Repeated_Binded")
                        LoginNavigator.showRiskDisclosure(this,this@TfaEnterPinActivity,supportFragmentManager)
                    }
                }
                9 -> {
                    AppUtils.navigateAfterLogin(getAppPreferences(),this@TfaEnterPinActivity);
                }
                else -> {
                    // A null server message falls back to the generic error text.
                    FormatUtils.showSnackbar(binding.root, "", it.body?.message ?: getString(R.string.str_something_went_wrong), false)
                }
            }
        }

        // resultLiveData is filtered by API name, so failures from other calls on the view model
        // leave this screen alone. Only NO_INTERNET gets its own text, and unlisted error types do
        // nothing apart from re-enabling the button.
        viewModel.resultLiveData.observe(this) {
            if (it.apiName == "UserPinVerificationWithClientCode" || it.apiName == "SetDeviceBinding") {
                binding.submitButton.setButtonEnabled(true)
                when (it.errorType) {
                    ApiErrorType.UNAUTHORIZED -> {
                        FormatUtils.showSnackbar(binding.root, "", getString(R.string.str_something_went_wrong), false)
                    }
                    ApiErrorType.FORBIDDEN -> {
                        FormatUtils.showSnackbar(binding.root, "", getString(R.string.str_something_went_wrong), false)
                    }
                    ApiErrorType.NO_DATA -> {
                        FormatUtils.showSnackbar(binding.root, "", getString(R.string.str_something_went_wrong), false)
                    }
                    ApiErrorType.NO_INTERNET -> {
                        FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
                    }
                    ApiErrorType.OTHER_FAILURE -> {
                        FormatUtils.showSnackbar(binding.root, "", getString(R.string.str_something_went_wrong), false);
                    }
                    else -> {}
                }
            }
        }

        viewModel.loadingLiveData.observe(this) {
            // Shows or stops the progress animation according to the view model's loader flag.
            binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }
    }

    private fun logFlow(flow: String){
        // Records a completed login with "PIN" as the method and the given flow label.
        AnalyticsEvents.trackLoginCompleted(this,"PIN",flow)
    }

    override fun getScreenName(): String {
        return TfaEnterPinActivity::class.simpleName.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = EnterPinTfaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Paired with the unregister in onDestroy, so localization receives events only while this
        // activity exists.
        EventBus.getDefault().register(this)
        // The OTP view is initialised before initViews attaches its listener and reads its state.
        binding.inputOTPView.initViewItems(this)
        initViews()
        observeViewModel()

        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg);
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    /**
     * Risk disclosure calls this when accepted: the acknowledgement is saved before navigating to
     * the dashboard or main screen.
     */
    override fun onAcknowledge() {
        AppPreferences2.getInstance().setRiskDisclosureAcknowledged(true)
        LoginNavigator.openDashboardOrMain(this)
    }


    /**
     * Single click handler for this screen, dispatched by view id. The activity is handed to the
     * layout as enterPinActivity in initViews.
     */
    fun initClick(view: View) {
        binding.isVisible = false

        when (view.id) {
            binding.backIcon.id -> {
                onBackPressed()
            }
            binding.help.id -> {
                showLoginHelpSheet()
            }
            binding.submitButton.id -> {
                // The limit applies only when binding is requested and not disabled. With a count
                // of 4 the sheet opens; with 3, verification proceeds directly.
                if (binding.checkBoxDeviceBinding.isChecked && !disableDeviceBinding) {
                    // device bind limit reached
                    if(deviceBindedCount >= 4){
                        TfaBindLimitBottomSheet.newInstance(true).show(supportFragmentManager, "")
                    }else {
                        verifyPinForLogin(
                            AppPreferences2.getInstance().clientCode,
                            AppUtils.getEncryptedString(binding.inputOTPView.otp!!),
                            AppUtils.getIPAddress(true)
                        )
                    }
                } else {
                    verifyPinForLogin(
                        AppPreferences2.getInstance().clientCode,
                        AppUtils.getEncryptedString(binding.inputOTPView.otp!!),
                        AppUtils.getIPAddress(true)
                    )
                }

            }
            binding.forgotPinText.id -> {
                // The analytics label depends only on disableDeviceBinding, not on the checkbox.
                if(disableDeviceBinding){
                    AnalyticsEvents.trackForgotPin(this,"Binded_Flow")
                }else {
                    AnalyticsEvents.trackForgotPin(this, "NonBinded_Flow")
                }
                LoginNavigator.openChangePinFlow(this)
                // Finished so that leaving the change-PIN flow does not return to this PIN screen.
                finish()
            }
            binding.deviceBindingLayout.id -> {
                // Lets a tap anywhere on the row toggle the checkbox.
                binding.checkBoxDeviceBinding.performClick()
            }
            binding.otpShowHide.id -> {
                binding.isVisible = true
            }
        }

    }

    /**
     * Handles the two outcomes of the device-limit choice. Approval verifies with the checkbox
     * still ticked. Rejection unticks it first, so the later status-0 response takes the unbound
     * path rather than calling bindDevice. Any other string event is ignored.
     */
    @Subscribe
    fun localization(event: String) {
        if(event == "device_limit_exceed_approved"){
            verifyPinForLogin(
                AppPreferences2.getInstance().clientCode,
                AppUtils.getEncryptedString(binding.inputOTPView.otp!!),
                AppUtils.getIPAddress(true)
            )
        } else if(event == "device_limit_exceed_rejected"){
            binding.checkBoxDeviceBinding.setChecked(false)
            verifyPinForLogin(
                AppPreferences2.getInstance().clientCode,
                AppUtils.getEncryptedString(binding.inputOTPView.otp!!),
                AppUtils.getIPAddress(true)
            )
        }
    }

}
