/*
 * Runs the forgot-password screen: the user enters an identifier, the client status is checked,
 * and an OTP is requested before moving to OTP verification. Submit calls generateOtp, which asks
 * the view model for the client status. That result comes back through the observed LiveData to
 * handleClientStatus, which may call sendOtpRequest. The OTP result then arrives in
 * handleOtpResponse, which opens VerifyOtpRevampActivity. onCreate registers listeners and
 * observers before initViews, so prefilling the field already runs the text watcher and sets the
 * button state.
 */
package com.brameto.apprevamp.modules.accountopening.registeredLogin.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.modules.accountopening.registeredLogin.viewmodel.RegisteredLoginViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.ForgotPasswordBinding
import com.brameto.parser.ForgotPasswordGenerateOTPRequest
import com.brameto.parser.ForgotPasswordOTPGenerationResponseParser
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordRevampActivity: BaseActivity() {

    private lateinit var binding: ForgotPasswordBinding

    private val viewModel: RegisteredLoginViewModel by viewModel()
    private var clientName = ""

    /**
     * Wraps a function as an Observer, so each handler can be registered as a method reference.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) = function(value)

    }

    override fun getScreenName(): String {
        return ForgotPasswordRevampActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)

        setupListeners()
        observeViewModel()
        initViews()
    }

    /**
     * Shared by the back icon and the submit button, and dispatched by view id; the debounce stops
     * rapid repeat taps from starting duplicate requests.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            v?.let {
                when (it.id) {
                    binding.inputLayout.imgAccOpenBack.id -> { finish() }
                    binding.submitButton.id -> {
                        // Checks the text again at tap time, because the button state comes only
                        // from the watcher.
                        if(AppUtils.isValidCredential(binding.edtUserId.text.toString()))
                            generateOtp()
                        else {
                            binding.tvError.text = getString(R.string.acc_string_valid_email_id_client_code_mobile_no)
                            showView(binding.tvError)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the first of two chained requests and returns nothing; the status result is delivered
     * later to handleClientStatus through the observer.
     */
    private fun generateOtp() {
        if (!ConnectivityUtils.isConnected(this)) {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
            return
        }
        // Sends the text untrimmed, unlike sendOtpRequest, which trims it first.
        viewModel.checkClientStatus(binding.edtUserId.text.toString())
    }

    private fun initViews() {
        // clientName stays empty when the launching intent carries no "client_name" extra.
        if (intent != null && intent.hasExtra("client_name")) clientName = intent.getStringExtra("client_name").toString()
        // Uses the resource text without its final character as the title.
        binding.inputLayout.tvAccTitle.text = getString(R.string.acc_forgot_pwd).dropLast(1)
        hideView(binding.inputLayout.imgCall)
        hideView(binding.inputLayout.imgNeedHelp)

        // Starts disabled; the setText below runs the already-registered watcher, so a valid
        // prefilled name enables the button straight away.
        binding.submitButton.setButtonEnabled(false)
        if (AppUtils.isValidCredential(clientName)) {
            binding.edtUserId.setText(clientName)
        }
    }

    private fun observeViewModel() {
        viewModel.getClientStatusResult().observe(this, FunctionObserver(::handleClientStatus))
        viewModel.getOtpGenerationResult().observe(this, FunctionObserver(::handleOtpResponse))
        viewModel.resultLiveData.observe(this, FunctionObserver(::handleError))
        viewModel.loadingLiveData.observe(this, FunctionObserver(::handleProgress))
    }

    private fun handleClientStatus(response: CheckClientStatusResParser) {
        // Only "1" and "2" continue to the OTP request; "3" shows the server's own message; any
        // other value, including null, shows the not-registered text.
        when(response.clientStatus) {
            "1", "2" -> { sendOtpRequest() }
            "3" -> {
                binding.tvError.text = response.message.toString()
                showView(binding.tvError)
            }
            else -> {
                binding.tvError.text = getString(R.string.acc_user_not_registered)
                showView(binding.tvError)
            }
        }
    }

    private fun handleOtpResponse(otpResponse: ForgotPasswordOTPGenerationResponseParser) {
        // Only status 0 navigates; any other status stays on this screen and shows a snackbar.
        if (otpResponse.status == 0) {
            val intent = Intent(this, VerifyOtpRevampActivity::class.java)

            // A mobile number typed by the user replaces the name passed onward. Example: launched
            // with "AB12" but the field holds a valid mobile number, so the number is sent;
            // otherwise the intent's value, or an empty string, is sent.
            if(AppUtils.isValidMobileNumber(binding.edtUserId.text.toString().trim()))
                clientName = binding.edtUserId.text.toString().trim()
            intent.putExtra("client_name", clientName)
            startActivity(intent)

        } else {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                otpResponse.message.ifEmpty { getString(R.string.string_something_wrong_eng) },
                false
            )
        }
    }
        

    private fun handleError(errorResponse: ApiErrorResponse) {
        FormatUtils.showSnackbar(
            binding.root,
            "",
            errorResponse.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong_eng) },
            false
        )
    }

    private fun handleProgress(loaderState: LoaderState) {
        toggleLoadingAnimation(binding.imageViewProgress, loaderState.isLoader)
    }

    private fun sendOtpRequest() {
        if (!ConnectivityUtils.isConnected(this)) {
            FormatUtils.showSnackbar(binding.root, "", getString(R.string.string_error_no_internet), false)
            return
        }

        // This local shadows the field, so the field is left unchanged; the predicate trims every
        // character up to and including space, control characters as well.
        val clientName = binding.edtUserId.text.toString().trim { it <= ' ' }

        val params = ForgotPasswordGenerateOTPRequest(clientName)
        viewModel.generateOtp(params)
    }

    private fun setupListeners() {
        binding.inputLayout.imgAccOpenBack.setOnClickListener(clickListener)
        binding.submitButton.setOnClickListener(clickListener)

        binding.edtUserId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Enables the button only for non-empty text that passes the credential check, and
                // clears any shown error on every edit so stale messages disappear.
                binding.submitButton.setButtonEnabled(if(binding.edtUserId.text.toString().isNotEmpty() && AppUtils.isValidCredential(binding.edtUserId.text.toString())) true else false)
                hideView(binding.tvError)
            }
        })
    }

}
