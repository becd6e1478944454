/*
 * Runs a login screen that validates a typed login identifier and then drives a chain of view
 * model requests to decide where the user goes next. A valid entry enables the login button, and a
 * tap first fetches the device binding status. That status picks the flow type and either opens
 * TOTP verification or checks the client status. The client status then shows an error, opens
 * account opening, or checks device registration, and an OTP response opens the OTP screen. The
 * observers share loginId, flowType and isTotpEnableFlow, so each step reads what the previous one
 * stored.
 */
package com.brameto.apprevamp.modules.twoFA.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.totp.ui.activity.TotpVerificationActivity
import com.brameto.apprevamp.modules.twoFA.viewmodel.TwoFaViewModel
import com.brameto.apprevamp.modules.twoFA.ui.bottomsheet.TfaPreDescriptionBottomSheet
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.TFA_Flow
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.TfaLoginActivityBinding
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import org.koin.androidx.viewmodel.ext.android.viewModel

class TfaLoginActivity : BaseActivity() {
    /**
     * Nullable so onDestroy can drop it. Every access goes through requireBinding, which throws if
     * used before onCreate inflates it or after onDestroy clears it.
     */
    private var binding: TfaLoginActivityBinding? = null
    private val viewModel: TwoFaViewModel by viewModel()
    /**
     * Set only by the text watcher when the trimmed input passes validation. Invalid edits leave
     * the last valid value in place while the button is disabled.
     */
    private var loginId: String = ""
    /**
     * Comes from the launching intent and prefills the input. A successful OTP response later
     * replaces it with the server's client code.
     */
    private var clientCode: String = ""
    /**
     * Starts as NA and may come from the intent. The device binding response overwrites it with A
     * or B before any later navigation reads it.
     */
    private var flowType = TFA_Flow.NA
    private var isTotpEnableFlow = false
    private var isLogoutFlow: Boolean = false
    /**
     * Reads launch options and also wires the input field. It dereferences the binding, so
     * onCreate must call it after inflating.
     */
    private fun readIntentExtras() {
        intent?.let {
            if (it.hasExtra("client_code"))
                clientCode = it.extras!!.getString("client_code")!!

            if (it.hasExtra("flow_type"))
                flowType = it.getSerializableExtra("flow_type") as TFA_Flow

            isTotpEnableFlow= it.getBooleanExtra("totp_is_enable_flow",false)

            // The launching screen can ask for an OTP timeout snackbar to be shown on arrival.
            if (it.getBooleanExtra("is_pin_error", false))
                FormatUtils.showSnackbar(
                    requireBinding.root,
                    "",
                    getString(R.string.lbl_otp_timeout_tfa),
                    false
                )
        }
        // The button stays disabled until the text watcher accepts an entry.
        requireBinding.loginButton.setButtonEnabled(false)

        if(flowType == TFA_Flow.CHANGE_PIN){
            requireBinding.subtitleText.visibility = View.GONE
        }
        if(intent != null)
            // Read before trackFlow, which checks the logout case ahead of the flow type.
            isLogoutFlow =  intent.getBooleanExtra("is_logout_flow", false)

        trackFlow()

        requireBinding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The lambda trims every character at or below the space character from both ends,
                // which covers control characters as well as spaces.
                val text = requireBinding.passwordInput.text.toString().trim { it <= ' ' }

                // When the feature flag reports disabled, any text counts as valid and becomes the
                // login id.
                if (AppUtils.isValidCredential(text) || AppUtils.isFeatureDisabled()) {
                    loginId = requireBinding.passwordInput.text.toString().trim { it <= ' ' }
                    requireBinding.loginButton.setButtonEnabled(true)
                } else {
                    requireBinding.loginButton.setButtonEnabled(false)
                    val inputData: String = requireBinding.passwordInput.text.toString()
                    if (inputData.isNotEmpty()) {
                        val isContainsBlankSpace = inputData.contains(" ")
                        // Spaces are only stripped when the text is otherwise invalid. For
                        // example, "AB 12" becomes "AB12", which fires this watcher again with
                        // space-free text, and that second pass may then enable the button.
                        if (isContainsBlankSpace) {
                            requireBinding.passwordInput.setText(
                                requireBinding.passwordInput.text.toString().replace(" ", "")
                            )
                            // setText puts the cursor back at the start, so it is moved to the end
                            // to let typing continue.
                            requireBinding.passwordInput.setSelection(
                                requireBinding.passwordInput.text!!.length
                            )
                        }
                    }

                }
            }
        })

        // Prefilling fires the watcher, which stores loginId and enables the button without any
        // typing.
        if (AppUtils.isValidCredential(clientCode)) {
            requireBinding.passwordInput.setText(clientCode)
        }

        if(intent.hasExtra("show_sebi_info_bottomsheet")
            && intent.getBooleanExtra("show_sebi_info_bottomsheet", false)
        ){
            TfaPreDescriptionBottomSheet.newInstance().show(supportFragmentManager,"")
        }

    }

    private val requireBinding get() = binding!!

    fun showLoginInfoSheet() {
        MultilanguageBaseBottomSheetFragment.newInstance("Login Screen").show(
            supportFragmentManager,
            MultilanguageBaseBottomSheetFragment::class.java.name
        )

    }

    private fun observeViewModel() {
        // Status codes arrive as strings. Codes "0", "3" and any unknown code all show the server
        // message and re-enable the button.
        viewModel.checkClientStatus.observe(this) {
            when (it?.clientStatus) {
                "0" -> {
                    FormatUtils.showSnackbar(
                        requireBinding.root,
                        "",
                        it.message.toString(),
                        false
                    )
                    requireBinding.loginButton.setButtonEnabled(true)
                }
                "1" -> {
                    // Marks the login status as 9 before handing the login id to the account
                    // opening flow for a registered login.
                    preferenceHelper.setLoginStatus(9)
                    val intent =
                        AppUtils.getAccOpenIntent(
                            this@TfaLoginActivity,
                            Constants.ACC_OPENING_STAGES.REGISTERED_LOGIN
                        )
                    intent.putExtra("client_name",loginId)
                    intent.putExtra("is_guest_flow", false)
                    intent.putExtra("is_logout_flow", isLogoutFlow)
                    startActivity(intent)
                    requireBinding.loginButton.setButtonEnabled(true)
                }
                "2" -> {
                    // Code "2" resets the login status to 0 and continues the chain rather than
                    // ending on this screen.
                    preferenceHelper.setLoginStatus(0)
                    if(flowType == TFA_Flow.CHANGE_PIN){
                        checkClientStatus()
                    }else{
                        verifyLoginWithDevice()
                    }

                }
                "3" -> {
                    FormatUtils.showSnackbar(
                        requireBinding.root,
                        "",
                        it.message.toString(),
                        false
                    )
                    requireBinding.loginButton.setButtonEnabled(true)
                }
                else -> {
                    FormatUtils.showSnackbar(
                        requireBinding.root,
                        "",
                        it.message.toString(),
                        false
                    )
                    requireBinding.loginButton.setButtonEnabled(true)
                }
            }

        }

        viewModel.otpForLogin.observe(this) {
            // Status 0 carries the data for the OTP screen. Status 9 skips OTP and navigates
            // straight to the post-login destination.
            when (it?.status?.toInt()) {
                0 -> {
                    // The OTP screen receives the server's client code rather than the typed login
                    // id.
                    clientCode = it.clientCode.toString().trim()
                    // Sends the OTP analytics event using the flow type chosen earlier by the
                    // device binding response.
                    openSdkLogin()
                    val intent = Intent(this, TfaOtpVerificationActivity::class.java)
                    intent.apply {
                        putExtra("Mobile_Number_Tfa", it.mobileNumber.toString().trim())
                        putExtra("Client_Code_Tfa", clientCode)
                        putExtra("Otp_Resend_Time_Tfa", it.resendOTPAfter.toString())
                        putExtra( "flow_type", flowType)
                    }
                    startActivity(intent)
                }
                3 -> {
                    FormatUtils.showSnackbar(
                        requireBinding.root,
                        "",
                        it.alertMessage.toString(),
                        false
                    )
                }
                9 -> {
                    AppUtils.navigateAfterLogin(getAppPreferences(), this)
                }
                else -> {
                    FormatUtils.showSnackbar(requireBinding.root, "", it.message.toString(), false)
                }
            }

            // Runs after every branch, so the button is usable again whatever the status was.
            requireBinding.loginButton.setButtonEnabled(true)

        }

        viewModel.deviceBindingStatusV1.observe(this) { it ->
            if (it != null) {
                // Flow B needs all of these: a non-empty authentication type, a non-empty twoFA
                // value that is not "N", status 0, and type "MPI" or "Oth". For example, twoFA
                // "Y", status 0 and type "MPI" give B, the same with type "PIN" gives A, and twoFA
                // "N" always gives A.
                flowType = if (!TextUtils.isEmpty(it.body!!.authenticationType) && !TextUtils.isEmpty(it.body.twoFA)
                    && !it.body.twoFA.equals("N",true))
                    when (it.body.status) {
                        0 -> if(it.body.authenticationType.equals("MPI",true)) TFA_Flow.B
                        else if(it.body.authenticationType.equals("Oth",true)) TFA_Flow.B
                        else TFA_Flow.A
                        else -> TFA_Flow.A

                    }
                else {
                    TFA_Flow.A
                }
                // Calling toString on a missing flag yields "null", which fails the
                // case-insensitive comparison with "Y" and so counts as disabled.
                isTotpEnableFlow = it.body.isTOTPEnabled.toString().equals("Y",ignoreCase = true)

                // TOTP needs both the server flag and the local check. Otherwise the chain goes on
                // to the client status request.
                if(isTotpEnableFlow && FormatUtils.isTotpEnabled()){
                    val intent = Intent(this,TotpVerificationActivity::class.java)
                    intent.apply {
                        putExtra("login_id_totp", loginId)
                        putExtra("flow_type",flowType)
                    }
                    startActivity(intent)
                }else{
                    checkClientStatus()
                }
            }
        }

        viewModel.resultLiveData.observe(this) {
            // Error snackbars are shown only for the OTP and device binding requests. Other API
            // failures pass silently here.
            if (it.apiName == "V1/GetOTPForLogin" || it.apiName == "V1/GetDeviceBindingStatus") {
                when (it.errorType) {
                    ApiErrorType.OTHER_FAILURE, ApiErrorType.NO_DATA, ApiErrorType.FORBIDDEN, ApiErrorType.UNAUTHORIZED -> FormatUtils.showSnackbar(
                        requireBinding.root,
                        "",
                        getString(R.string.str_something_went_wrong), false
                    )
                    ApiErrorType.NO_INTERNET -> FormatUtils.showSnackbar(
                        requireBinding.root,
                        "",
                        getString(R.string.string_error_no_internet), false
                    )
                    else -> {}
                }
            }

            // Only these three APIs re-enable the button on failure.
            if (it.apiName == "V1/GetOTPForLogin" || it.apiName == "V1/CheckClientStatus" || it.apiName == "V1/GetDeviceBindingStatus") {
                requireBinding.loginButton.setButtonEnabled(true)
            }
        }

        viewModel.loadingLiveData.observe(this) { loader ->
            if (loader.apiName == "GetDeviceBindingStatus" || loader.apiName == "V1/GetOTPForLogin" || loader.apiName == "V1/CheckClientStatus") {
                // Only the listed request names drive the progress animation. Other requests leave
                // it unchanged.
                requireBinding.imageViewProgress.toggleLoadingAnimation(loader.isLoader)
            }
        }
    }

    private fun verifyLoginWithDevice() {
        // Pairs the login id with the device's Android id for the registration check.
        if (ConnectivityUtils.isConnected(this)) {
            viewModel.checkDeviceRegistration(
                loginId,
                AppUtils.getAndroidId(this)
            )
        } else {
            FormatUtils.showSnackbar(
                requireBinding.root,
                "",
                getString(R.string.string_error_no_internet), false
            )
        }
    }

    /**
     * Despite its name, it only starts the chain by requesting the device binding status. The
     * button stays disabled until an observer or an error result re-enables it.
     */
    private fun requestLoginOtp(loginId: String) {
        if (ConnectivityUtils.isConnected(this)) {
            requireBinding.loginButton.setButtonEnabled(false)
            viewModel.loadDeviceBindingStatus(loginId)
        } else {
            FormatUtils.showSnackbar(
                requireBinding.root,
                "",
                getString(R.string.string_error_no_internet), false
            )
        }
    }

    private fun checkClientStatus() {
        if (ConnectivityUtils.isConnected(this)) {
            // Disabled while the request runs. The client status observer or the error observer
            // turns it back on.
            requireBinding.loginButton.setButtonEnabled(false)
            viewModel.fetchByLoginId(loginId)
        } else {
            FormatUtils.showSnackbar(
                requireBinding.root,
                "",
                getString(R.string.string_error_no_internet), false
            )
        }

    }

    override fun getScreenName(): String {
        // Returns the simple class name as the screen name.
        return TfaLoginActivity::class.simpleName.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TfaLoginActivityBinding.inflate(layoutInflater)
        setContentView(requireBinding.root)
        // Hands the activity to the binding's activity variable. This happens before
        // readIntentExtras, whose prefill and listeners depend on the inflated views.
        requireBinding.activity = this
        readIntentExtras()
        // Observers are registered after the intent extras are read, so no response can be handled
        // before flowType and the logout flag are set.
        observeViewModel()
        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }

    fun openSdkLogin() {
        // Flow B is tagged as setting a PIN, and every other flow as a plain login.
        if(flowType == TFA_Flow.B){
            AnalyticsEvents.trackGenerateOtp(this, "Set_PIN")
        }else{
            AnalyticsEvents.trackGenerateOtp(this, "Login")
        }
    }

    fun trackFlow(){
        // A logout entry takes precedence and is tracked as "LOGOUT" whatever the flow type.
        if(isLogoutFlow){
            AnalyticsEvents.trackLoginViewed(this, "LOGOUT")
        }else{
            when (flowType){
                TFA_Flow.A -> {
                    AnalyticsEvents.trackLoginViewed(this, "FLOW_A")
                }
                TFA_Flow.B -> {
                    AnalyticsEvents.trackLoginViewed(this, "FLOW_B")
                }
                TFA_Flow.CHANGE_PIN ->{
                    AnalyticsEvents.trackLoginViewed(this, "FLOW_CHANGE_PIN")
                }
                TFA_Flow.NA ->{
                    AnalyticsEvents.trackLoginViewed(this, "FLOW_NA")
                }
                else -> {}
            }
        }
    }

    fun initClick(view: View) {
        // Dispatches by comparing the clicked view's id with the bound views' ids.
        when (view.id) {
            requireBinding.backIcon.id -> {
                onBackPressed()
            }
            requireBinding.logoIcon.id -> {
                showLoginInfoSheet()
            }
            requireBinding.subtitleText.id -> {
                val intent = AppUtils.getAccOpenIntent(
                    this@TfaLoginActivity,
                    Constants.ACC_OPENING_STAGES.SIGN_UP
                )
                intent.putExtra("is_from", "Login Page")
                startActivity(intent)
                // Finishes this screen so that going back from sign-up skips the login page.
                finish()
            }
            requireBinding.loginButton.id -> {
                // Checks the stored loginId again, since the button can still be clicked in states
                // the watcher did not set.
                if (AppUtils.isValidCredential(loginId.trim()) || AppUtils.isFeatureDisabled()) {
                    requestLoginOtp(loginId)
                } else {
                    FormatUtils.showSnackbar(
                        requireBinding.root, "",
                        getString(R.string.string_valid_email_id_client_code_mobile_no), false
                    )
                }

            }
        }
    }

    override fun onDestroy() {
        try {
            // Clears the binding so it is not kept after destruction. Any later requireBinding
            // access throws.
            binding = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

}
