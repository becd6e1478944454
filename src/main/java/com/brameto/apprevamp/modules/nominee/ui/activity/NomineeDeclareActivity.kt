/*
 * Nominee declaration screen with two routes: the primary button opens a web modification flow
 * through AuthTokenLauncher, and the secondary button asks NomineeViewModel to send an SMS OTP.
 * ViewModel LiveData drives what happens next. A status "0" OTP reply opens the verification
 * screen. Failures are tagged by apiName and handled per call. An unauthorized OTP call fetches a
 * new token, stores it, and then resends the OTP. EventBus is registered in onStart and
 * unregistered in onDestroy, so another screen can close this one by posting
 * "finishNomineeRegScreen".
 */
package com.brameto.apprevamp.modules.nominee.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.nominee.api.SmsOtpForNomineeReqParser
import com.brameto.apprevamp.modules.nominee.api.SmsOtpForNomineeResParser
import com.brameto.apprevamp.modules.nominee.viewmodel.NomineeViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.controllers.AuthTokenLauncher
import com.brameto.databinding.ActivityNomineeDeclarationBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.VoidListener
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class NomineeDeclareActivity : BaseActivity(), AuthTokenLauncher.LaunchListener, VoidListener {

    /**
     * Null until onCreate inflates it; every view access goes through requireBinding, so it must
     * not run before onCreate.
     */
    private var binding: ActivityNomineeDeclarationBinding? = null
    /**
     * Koin's lazy delegate, so the ViewModel is only resolved on the first getViewModel call.
     */
    private val viewModel = viewModel<NomineeViewModel>()
    /**
     * Opt-in address for the web flow; it is set to this same value again before each launch.
     */
    private var url =
        "https://modify.broker.example/customer-dashboard/client-profile?source=nominee_declaration&appsource=App&nomtype=opt_in"
    /**
     * Defaults to true when the launching intent has no "dashboard" extra, and is passed on
     * unchanged to the OTP screen.
     */
    private var isDashboard = true

    /**
     * One listener shared by both buttons, which picks the action by the clicked view's id.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                requireBinding().primaryButton.id -> {
                    if (ConnectivityUtils.isConnected(this@NomineeDeclareActivity)) {
                        // When the feature is disabled, the tap does nothing and shows no message.
                        if (AppUtils.isFeatureDisabled()) return
                        url =
                            "https://modify.broker.example/customer-dashboard/client-profile?source=nominee_declaration&appsource=App&nomtype=opt_in"
                        // The listener is set before startValidation, so the launcher's callbacks
                        // reach this activity's LaunchListener methods.
                        AuthTokenLauncher(url, this@NomineeDeclareActivity, "customerModification").apply {
                            setListener(this@NomineeDeclareActivity)
                            setSubProduct("Nominee Declaration")
                            startValidation(this@NomineeDeclareActivity, "customerModification")
                        }
                    } else {
                        FormatUtils.showSnackbar(
                            requireBinding().root,
                            "",
                            getString(R.string.string_error_no_internet),
                            false
                        )
                    }
                }

                requireBinding().secondaryButton.id -> {
                    sendSmsOtp()
                }
            }
        }
    }

    /**
     * Only reached from the UNAUTHORIZED/FORBIDDEN branch for SmsOtpForNominee. Its result comes
     * back through generateTokenResult to handleTokenResponse.
     */
    private fun requestToken() {
        if (ConnectivityUtils.isConnected(this)) {
            getViewModel().generateToken()
        } else {
            FormatUtils.showSnackbar(
                requireBinding().root,
                "",
                getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    private fun sendSmsOtp() {
        if (ConnectivityUtils.isConnected(this)) {
            // The head token is the MD5 of "APP" + client code + "GenerateOTPClient". For example,
            // client code C1 hashes "APPC1GenerateOTPClient".
            val tokenStr =
                AppUtils.md5Token("APP" + getPreferences().getClientCode() + "GenerateOTPClient")
            val head = SmsOtpForNomineeReqParser.Head(tokenStr, AppUtils.getIpAddress(true), "APP")
            // Carries the request type, the same client code, an empty third field and "Client".
            val body = SmsOtpForNomineeReqParser.Body("GenerateOTP", getPreferences().getClientCode(), "", "Client")
            val userData = SmsOtpForNomineeReqParser(head, body)
            getViewModel().sendSmsOtpForNominee(userData, false)
        } else {
            FormatUtils.showSnackbar(
                requireBinding().root,
                "",
                getString(R.string.string_error_no_internet),
                false
            )
        }
    }

    /**
     * Throws NullPointerException if called before onCreate assigns binding.
     */
    private fun requireBinding(): ActivityNomineeDeclarationBinding = binding!!

    private fun getViewModel(): NomineeViewModel = viewModel.value

    private fun readDashboardFlag() {
        // Without an intent, isDashboard keeps its default of true.
        if (intent != null) {
            isDashboard = intent.getBooleanExtra("dashboard", true)
        }
    }

    private fun observeViewModel() {
        getViewModel().smsOtpResult.observe(this) { result ->
            handleOtpResponse(result)
        }
        getViewModel().generateTokenResult.observe(this) { result ->
            handleTokenResponse(result)
        }
        // Failures from both calls arrive on this one stream and are told apart by apiName; any
        // other name is ignored.
        getViewModel().resultLiveData.observe(this) { result ->
            if (result.apiName == "SmsOtpForNominee") {
                when (result.errorType) {
                    // An auth failure gets a fresh token, and handleTokenResponse then calls
                    // sendSmsOtp again.
                    ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN -> {
                        requestToken()
                    }
                    ApiErrorType.NO_DATA, ApiErrorType.OTHER_FAILURE -> FormatUtils.showSnackbar(
                        requireBinding().root,
                        "",
                        getString(R.string.str_something_went_wrong),
                        false
                    )
                    ApiErrorType.NO_INTERNET -> FormatUtils.showSnackbar(
                        requireBinding().root,
                        "",
                        getString(R.string.string_error_no_internet),
                        false
                    )

                    // An expired JWT or session sends the user through navigateAfterLogin instead
                    // of showing a message.
                    ApiErrorType.DION_API_JWT_EXPIRY, ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLogin(
                        getPreferenceHelper(), this
                    )

                    else -> {}
                }
            } else if (result.apiName == "GenerateToken") {
                when (result.errorType) {
                    // Token failures are not retried. They show the server message, or the generic
                    // text when the message is null or empty.
                    ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN, ApiErrorType.NO_DATA, ApiErrorType.OTHER_FAILURE -> {
                        FormatUtils.showSnackbar(
                            requireBinding().root,
                            "",
                            result.message.orEmpty().ifEmpty { getString(R.string.str_something_went_wrong) },
                            false
                        )
                    }
                    ApiErrorType.NO_INTERNET -> FormatUtils.showSnackbar(
                        requireBinding().root,
                        "",
                        getString(R.string.string_error_no_internet),
                        false
                    )

                    ApiErrorType.DION_API_JWT_EXPIRY, ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLogin(
                        getPreferenceHelper(), this
                    )

                    else -> {}
                }
            }
        }
        // Shows or hides the progress image according to the loader flag.
        getViewModel().loadingLiveData.observe(this) { loader ->
            toggleLoadingAnimation(
                requireBinding().imageViewProgress, loader.isLoader
            )
        }
    }

    private fun handleOtpResponse(response: SmsOtpForNomineeResParser?) {
        // Status is compared as a string. A null response or body gives null, which matches
        // neither "0" nor "9", so it ends in the snackbar branch.
        if (response?.body?.status.equals("0")) {
            openOtpVerification()
        } else if (response?.body?.status.equals("9")) {
            // Status "9" is handled like session expiry and goes to navigateAfterLogin.
            AppUtils.navigateAfterLogin(getPreferenceHelper(), this)
        } else {
            FormatUtils.showSnackbar(
                requireBinding().root,
                "",
                response?.body?.message?.toString().orEmpty().ifEmpty { getString(R.string.str_something_went_wrong) },
                false
            )
        }
    }

    private fun handleTokenResponse(response: GenerateTokenResParser?) {
        // A missing or empty token leaves the stored token as it was, but the OTP request is still
        // sent again below.
        val token = response?.body?.data ?: ""
        if (token.isNotEmpty()) {
            getPreferences().setToken(token)
        }
        sendSmsOtp()
    }

    private fun openOtpVerification() {
        Intent(this, NomineeOtpVerificationActivity::class.java).apply {
            // Passes on the flag read from this screen's own intent.
            putExtra("dashboard", isDashboard)
            startActivity(this)
        }
    }

    private fun bindClickListeners() {
        requireBinding().primaryButton.setOnClickListener(clickListener)
        requireBinding().secondaryButton.setOnClickListener(clickListener)
    }

    override fun onAuthTokenFailed(message: String) {
    }

    @Subscribe
    fun finishNomineeRegScreen(eventName: String) {
        // Case-insensitive match; any other posted string is ignored.
        if (eventName.equals("finishNomineeRegScreen", ignoreCase = true)) {
            finish()
        }
    }

    override fun getScreenName(): String = this::class.java.simpleName

    /**
     * VoidListener callback; uses the PreferenceHelper singleton directly instead of
     * getPreferenceHelper.
     */
    override fun onDone() {
        AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this)
    }

    override fun onBackPressed() {
        // Back navigation is intentionally disabled on this screen.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNomineeDeclarationBinding.inflate(layoutInflater)
        setContentView(requireBinding().root)

        // Runs after setContentView so that binding exists for the listeners and observers that
        // call requireBinding.
        readDashboardFlag()
        bindClickListeners()
        observeViewModel()
        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart so the bus holds no reference to this destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and EventBus throws if a subscriber
        // registers twice, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onLaunchStarted() {
    }
}
