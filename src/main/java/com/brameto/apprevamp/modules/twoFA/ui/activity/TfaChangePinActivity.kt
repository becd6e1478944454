/*
 * Collects a six-digit PIN, encrypts it and passes it to TwoFaViewModel together with the stored
 * client code and the device's Android ID. The confirm button stays disabled until exactly six
 * digits are entered. Three view model observers handle the outcome. A status of 0 opens
 * TfaSetupPinActivity in change-pin mode. A status of 9 or a session timeout goes through
 * AppUtils.navigateAfterLogin. Other outcomes show a snackbar, and a loading LiveData drives the
 * progress animation. The binding is created in onCreate, and every later method reaches it
 * through requireBinding.
 */
package com.brameto.apprevamp.modules.twoFA.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.twoFA.viewmodel.TwoFaViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.TFA_Flow
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ChangePinTfaBinding
import com.brameto.fragment.MultilanguageBaseBottomSheetFragment
import com.brameto.otptextview.OtpListener
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class TfaChangePinActivity : BaseActivity() {

    /**
     * Null until onCreate inflates the layout. requireBinding throws IllegalStateException if it
     * is read before then.
     */
    private var binding: ChangePinTfaBinding? = null
    private val viewModel: TwoFaViewModel by viewModel()

    override fun getScreenName(): String {
        return TfaChangePinActivity::class.simpleName.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangePinTfaBinding.inflate(layoutInflater)
        setContentView(requireBinding().root)

        // Runs after setContentView so the listener is attached to the views that are actually on
        // screen.
        setupOtpView()
        observeViewModel()
        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }

    private fun setupOtpView() = requireBinding().run {
        setActivity(this@TfaChangePinActivity)
        // Starts disabled because no digits have been typed yet.
        confirmButton.setButtonEnabled(false)

        otpView.apply {
            setOtpListener(object : OtpListener {
                override fun onOtpTextChange() {
                    otpView.apply {
                        // The otp value can be null, and null?.length == 6 is false, so the button
                        // stays off. For example, five digits gives 5 == 6, which is false, so the
                        // button stays disabled.
                        confirmButton.setButtonEnabled(otp?.length == 6)
                    }
                }

                override fun onOtpComplete(otp: String) {
                    AppUtils.hideKeyboard(this@TfaChangePinActivity)
                    confirmButton.setButtonEnabled(otp.length == 6)
                }
            })
        }
    }

    private fun observeViewModel() {
        viewModel.getUserPinVerificationAlt().observe(this) { response ->
            requireBinding().confirmButton.setButtonEnabled(true)
            // A null response or body gives a null status, which falls to the else branch and
            // shows the server message text.
            when(response?.body?.status) {
                0 -> {
                    // Opens the setup screen with a binding count of 0, device binding disabled
                    // and the CHANGE_PIN flow. finish() removes this screen from the back stack.
                    val intent = Intent(this, TfaSetupPinActivity::class.java)
                    intent.putExtra("device_binded_count", 0)
                    intent.putExtra("disable_device_binding", true)
                    intent.putExtra("flow_type", TFA_Flow.CHANGE_PIN)
                    startActivity(intent)
                    finish()
                }
                9 -> {
                    AppUtils.navigateAfterLogin(getScreenName(), this)
                }
                else -> {
                    FormatUtils.showSnackbar(requireBinding().root, "", response?.body?.message.toString(), false)
                }
            }

        }

        // resultLiveData is shared, so only events tagged "UserPinVerificationWithDevice" are
        // handled here. Each handled event re-enables the confirm button.
        viewModel.resultLiveData.observe(this) { response ->
            if(response.apiName == "UserPinVerificationWithDevice") {
                requireBinding().confirmButton.setButtonEnabled(true)
                when(response.type) {
                    // These four failure types share one generic message. Error types not listed
                    // here are ignored.
                    ApiErrorType.NO_DATA, ApiErrorType.OTHER_FAILURE, ApiErrorType.FORBIDDEN, ApiErrorType.UNAUTHORIZED -> {
                        FormatUtils.showSnackbar(requireBinding().root, "", getString(R.string.str_something_went_wrong), false)
                    }
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLogin(getScreenName(), this)
                    }
                    ApiErrorType.NO_INTERNET -> {
                        FormatUtils.showSnackbar(requireBinding().root, "", getString(R.string.string_error_no_internet), false)
                    }
                    else -> {}
                }
            }
        }

        viewModel.loadingLiveData.observe(this) { loader ->
            requireBinding().imageViewProgress.toggleLoadingAnimation(loader.isLoader)
        }
    }

    private fun requireBinding(): ChangePinTfaBinding = checkNotNull(binding)

    /**
     * Dispatches clicks by view id. helpIcon triggers back navigation, and visibilityIcon opens
     * the help sheet.
     */
    fun initClick(v: View) {
        when (v.id) {
            requireBinding().helpIcon.id -> onBackPressed()
            requireBinding().visibilityIcon.id -> showHelpBottomSheet()
            requireBinding().confirmButton.id -> {
                // Re-checks the length at click time. A null otp becomes the string "null", whose
                // length is 4, so nothing is submitted.
                if (requireBinding().otpView.otp.toString().length == 6) {
                    var encrypted = AppUtils.getEncryptedString(requireBinding().otpView.otp.toString())
                    submitPin(encrypted)
                }
            }

        }
    }

    private fun showHelpBottomSheet() {
        // The sheet is tagged with its class name in the fragment manager.
        val bottomSheet = MultilanguageBaseBottomSheetFragment.newInstance("Login Screen")
        bottomSheet.show(this.supportFragmentManager, MultilanguageBaseBottomSheetFragment::class.java.name)
    }

    private fun submitPin(encryptedOtp: String) {
        // Checks connectivity before calling the view model. When offline, it shows the same
        // message as the NO_INTERNET result.
        if (ConnectivityUtils.isConnected(this)) {
            val clientCode = AppPreferences2.getInstance().getClientCode()
            val androidID = AppUtils.getAndroidId(this)
            // The !! operators throw NullPointerException if the stored client code or the Android
            // ID is null.
            viewModel.setDeviceBindingWithSmsAndId(
                clientCode!!,
                "Y",
                encryptedOtp,
                "",
                "AuthForLogin",
                androidID!!
            )
        } else {
            FormatUtils.showSnackbar(requireBinding().root, "", getString(R.string.string_error_no_internet), false)
        }
    }
}
