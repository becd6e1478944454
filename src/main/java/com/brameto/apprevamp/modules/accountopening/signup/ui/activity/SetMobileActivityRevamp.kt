/*
 * Collects a mobile number during sign-up and hands it to VerifyMobileActivityRevamp for OTP
 * checking. onCreate binds the layout, reads the incoming status, pre-fills any stored number,
 * wires listeners, then subscribes to four view-model LiveData streams that drive everything after
 * a tap. On Verify, a changed or new number first goes through fetchClientMobileStatus, and only
 * an accepted update leads to submitReferral. An unchanged saved number goes to submitReferral
 * directly. A 403 result calls requestToken tagged with the API name, and the token reply replays
 * the matching request. When the field is empty, the phone-number hint picker can fill it, at most
 * once per activity instance.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.accountopening.parser.GetClientOTPStatusResParser
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.SignUpRevampBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.HintRequest
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also acts as the focus listener for mobileInput, so blur validation and focus-triggered hints
 * run in onFocusChange.
 */
class SetMobileActivityRevamp : BaseActivity(), View.OnFocusChangeListener {
    private var binding: SignUpRevampBinding? = null
    private var credentialsClient: CredentialsClient? = null
    /**
     * Read from the "status" extra and forwarded untouched as the "status" extra of the next
     * screen; stays null when no extras arrive.
     */
    private var status: GetClientOTPStatusResParser? = null
    private var intentExtras: Bundle? = null
    private val viewModel: AccountOpeningViewModel by viewModel()
    /**
     * Set to MOBILE just before the picker is launched and never reset, so the picker opens at
     * most once even if it fails or is cancelled.
     */
    private var currentHint: CURRENT_HINT = CURRENT_HINT.NA
    /**
     * Matched in onActivityResult to recognise the hint picker's result.
     */
    private val HINT_REQUEST_CODE = 102
    /**
     * Number already stored in preferences; validateMobile compares against it to decide whether
     * the update call can be skipped.
     */
    private var savedMobile = ""
    /**
     * Last non-empty trimmed input. Clearing the field does not reset it, and it is what gets sent
     * as the "mobile" extra.
     */
    private var lastEnteredMobile = ""

    enum class CURRENT_HINT {
        NA, MOBILE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_sign_up_revamp, null, false)
        // The !! throws if the inflated layout is not a data-binding layout for
        // SignUpRevampBinding.
        binding = DataBindingUtil.bind<SignUpRevampBinding>(view)!!
        setContentView(view)

        // setupViews must run before setupListeners: the pre-fill setText happens before the
        // TextWatcher exists, so it neither resets errors nor sets lastEnteredMobile, which is why
        // setupViews assigns that directly.
        readIntentExtras()
        setupViews()
        setupListeners()
        observeViewModel()
    }

    private fun readIntentExtras() {
        intentExtras = intent.extras
        intentExtras?.let {
            // A missing "status" key leaves status null, since the cast is to a nullable type.
            status = it.getSerializable("status") as GetClientOTPStatusResParser?
        }
    }

    private fun setupViews() {
        credentialsClient = Credentials.getClient(this)
        binding?.titleText?.text = getString(R.string.acc_string_set_mobile)
        binding?.actionButton?.setButtonText(getString(R.string.lbl_verify))
        binding?.mobileInput?.hint = getString(R.string.str_number_for_verification)

        binding?.infoView?.visibility = View.GONE

        // A stored number is shown with the cursor hidden and Verify already enabled; clicking the
        // field shows the cursor again.
        if(!TextUtils.isEmpty(getAppPreferences().getClientMobileNo())) {
            binding?.mobileInput?.setText(getAppPreferences().getClientMobileNo())
            binding?.mobileInput?.isCursorVisible = false
            binding?.actionButton?.setButtonEnabled(true)
            savedMobile = getAppPreferences().getClientMobileNo()
            lastEnteredMobile = getAppPreferences().getClientMobileNo()
        }

        binding?.secondaryInputView?.visibility = View.GONE
        binding?.dividerView?.visibility = View.GONE
        binding?.bottomView?.visibility = View.GONE
        binding?.secondaryErrorView?.visibility = View.GONE
        binding?.optionsView?.visibility = View.GONE
        binding?.footerView?.visibility = View.GONE
        binding?.extraActionView?.visibility = View.GONE
    }

    private fun setupListeners() {
        binding?.mobileInput?.setOnClickListener(clickListener)
        binding?.actionButton?.setOnClickListener(clickListener)
        binding?.mobileInput?.onFocusChangeListener = this
        binding?.mobileInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the error border and text before afterTextChanged re-evaluates.
                resetErrorState()
            }
            override fun afterTextChanged(s: Editable?) {
                // Empty input disables Verify and shows the default invalid-number error;
                // non-empty input only enables Verify, and full validation waits for the tap or
                // blur.
                val mobileNumber = binding?.mobileInput?.text.toString().trim()
                if (!TextUtils.isEmpty(mobileNumber)) {
                    lastEnteredMobile = binding?.mobileInput?.text.toString().trim()
                    binding?.actionButton?.setButtonEnabled(true)
                } else {
                    binding?.actionButton?.setButtonEnabled(false)
                    showMobileError("")
                }
            }
        })
    }

    private fun observeViewModel() {
        // Only the two API names below are handled; any other result just hides the progress view.
        viewModel.resultLiveData.observe(this) {
            AppUtils.hideProgress(binding?.progressView as ImageView)
            if (it.apiName == "GenerateSmsOtp_App") {
                // -1 shows the server message in a snackbar, 403 fetches a fresh token and
                // retries, and any other code shows a generic snackbar.
                when (it.code) {
                    -1 -> {
                        binding?.actionButton?.setButtonEnabled(true)
                        binding?.root?.let { root -> FormatUtils.showSnackbar(root, "", it.message, false) }
                    }
                    403 -> {
                        requestOtp("GenerateSmsOtp_App")
                    }
                    else -> {
                        binding?.actionButton?.setButtonEnabled(true)
                        binding?.root?.let { root ->
                            FormatUtils.showSnackbar(root, "", getString(R.string.str_something_went_wrong_eng), false)
                        }
                    }
                }
            } else if (it.apiName == "UpdateNewEmailMobile_V2") {
                when (it.code) {
                    -1 -> {
                        binding?.actionButton?.setButtonEnabled(true)
                        // For the update call a -1 message appears under the field rather than in
                        // a snackbar.
                        showMobileError(it.message.orEmpty())
                    }
                    403 -> {
                        requestOtp("UpdateNewEmailMobile_V2")
                    }
                    else -> {
                        binding?.actionButton?.setButtonEnabled(true)
                        binding?.root?.let { root ->
                            FormatUtils.showSnackbar(root, "", getString(R.string.str_something_went_wrong_eng), false)
                        }
                    }
                }
            }
        }
        // Every emission navigates, whatever its value. If building or starting the intent throws,
        // startActivity is tried once more with the same intent if it was created.
        viewModel.registrationState.observe(this) {
            AppUtils.hideProgress(binding?.progressView as ImageView)
            enableVerifyButton()
            var intent: Intent? = null
            try {
                intent = Intent(this@SetMobileActivityRevamp, VerifyMobileActivityRevamp::class.java)
                intent.putExtra("mobile", lastEnteredMobile)
                intent.putExtra("status", status)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                if (intent != null) {
                    startActivity(intent)
                }
            }
        }
        viewModel.generateTokenState.observe(this) {
            AppUtils.hideProgress(binding?.progressView as ImageView)
            // The token is stored and the tagged request replayed only when the returned data is
            // non-empty; otherwise only the progress view is hidden.
            val response = it.response as GenerateTokenResParser
            val apiTag = it.tag.toString()
            if (!TextUtils.isEmpty(response.body.data)) {
                AppPreferences2.getInstance().setToken(response.body.data)
                // Tags are compared case-insensitively against the names passed to requestOtp.
                if (apiTag.equals("GenerateSmsOtp_App", ignoreCase = true)) {
                    sendSmsOtpRequest()
                } else if (apiTag.equals("UpdateNewEmailMobile_V2", ignoreCase = true)) {
                    sendUpdateRequest()
                }
            }
        }
        viewModel.emailMobileNewStatus.observe(this) {
            AppUtils.hideProgress(binding?.progressView as ImageView)
            val message = it.body.message
            // Only a message of "true" counts as accepted. Storing the number as savedMobile means
            // a later Verify with the same number skips the update call.
            if (message.equals("true", ignoreCase = true)) {
                savedMobile = binding?.mobileInput?.text.toString().trim()
                getAppPreferences().setClientMobile(savedMobile)
                sendSmsOtpRequest()
            } else {
                binding?.root?.let { root -> FormatUtils.showSnackbar(root, "", "Not Updated", false) }
                binding?.actionButton?.setButtonEnabled(true)
            }
        }
    }

    private fun resetErrorState() {
        binding?.mobileInput?.background = AppCompatResources.getDrawable(this, R.drawable.rect_border_r2)
        binding?.errorText?.visibility = View.GONE
    }

    /**
     * An empty message falls back to the default invalid-number string, so showMobileError("")
     * means generic invalid input.
     */
    private fun showMobileError(message: String) {
        binding?.mobileInput?.background = AppCompatResources.getDrawable(this, R.drawable.rect_border_r2_error)
        binding?.errorText?.visibility = View.VISIBLE
        if (message.isNotEmpty()) binding?.errorText?.setText(message)
        else binding?.errorText?.text = getString(R.string.acc_string_valid_mobile_number)
    }

    /**
     * One debounced listener serves both the Verify button and the field, told apart by view id.
     */
    private val clickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding?.actionButton?.id -> {
                    validateMobile()
                }
                binding?.mobileInput?.id -> {
                    binding?.mobileInput?.isCursorVisible = true
                    // Mirrors the focus-gain branch of onFocusChange: the picker opens only for an
                    // empty field and only if it has not been shown yet.
                    if(binding?.mobileInput?.text.toString().isEmpty()) {
                        if (currentHint != CURRENT_HINT.MOBILE) {
                            currentHint = CURRENT_HINT.MOBILE
                            val hintRequest = HintRequest.Builder()
                                .setHintPickerConfig(
                                    CredentialPickerConfig.Builder()
                                        .setShowCancelButton(true)
                                        .setPrompt(CredentialPickerConfig.Prompt.SIGN_IN)
                                        .build())
                                .setPhoneNumberIdentifierSupported(true)
                                .build()
                            // credentialsClient is created in setupViews, which runs before
                            // listeners are attached, so it is non-null here.
                            val intent = credentialsClient!!.getHintPickerIntent(hintRequest)
                            try {
                                // Launch failures are swallowed, and because currentHint is
                                // already MOBILE the picker is not offered again.
                                startIntentSenderForResult(
                                    intent.intentSender, HINT_REQUEST_CODE, null, 0, 0, 0
                                )
                            } catch (ex: Exception) {

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: savedMobile "9876543210" and input "9876543210" go straight to sendSmsOtpRequest. A
     * different input, or an empty savedMobile, goes through sendUpdateRequest first.
     */
    private fun validateMobile() {
        val input = binding?.mobileInput?.text.toString().trim()
        if (!AppUtils.isValidMobileNumber(input)) {
            resetErrorState()
            showMobileError("")
        } else {
            resetErrorState()
            if(savedMobile.isNotEmpty()) {
                if (savedMobile == binding?.mobileInput?.text.toString().trim()) {
                    sendSmsOtpRequest()
                } else {
                    sendUpdateRequest()
                }
            } else {
                sendUpdateRequest()
            }
        }
    }

    private fun enableVerifyButton() {
        binding?.actionButton?.setButtonEnabled(true)
    }

    private fun sendUpdateRequest() {
        AppUtils.showProgress(binding?.progressView as ImageView)
        val mobileNumber = binding?.mobileInput?.text.toString().trim()
        // The update call pairs the number with the client code from preferences; its reply
        // arrives on emailMobileNewStatus.
        val clientCode = getAppPreferences().getClientCode()
        viewModel.fetchClientMobileStatus(mobileNumber, clientCode)
    }

    private fun sendSmsOtpRequest() {
        AppUtils.showProgress(binding?.progressView as ImageView)
        val mobile = binding?.mobileInput?.text.toString().trim()
        // Referrer parameters and referral code come from preferences, and the last argument is
        // always an empty string.
        val source = getAppPreferences().getReferrerParams()
        val referrer = getAppPreferences().getReferalCode()
        viewModel.submitReferral(mobile, source, referrer, "")
        // Verify stays disabled until a result re-enables it: registrationState, an error branch,
        // or a rejected update.
        binding?.actionButton?.setButtonEnabled(false)
    }

    private fun requestOtp(apiTag: String) {
        AppUtils.showProgress(binding?.progressView as ImageView)
        // The apiTag comes back as the tag of generateTokenState, which selects the request to
        // replay.
        viewModel.requestToken(apiTag)
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.lbl_acc_verify_mobile_number)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picker results and other request codes are ignored.
        if (requestCode == HINT_REQUEST_CODE && resultCode == RESULT_OK) {
            val credential: Credential? = data?.getParcelableExtra(
                "com.google.android.gms.credentials.Credential")
            // The !! throws if a successful result carries no Credential extra.
            val credentialId = credential!!.getId()
            if (credentialId.isNotEmpty()) {
                // Strip the country code or the leading zero from the picked number
                var no = ""
                // Example: "+919876543210" becomes "9876543210" and "09876543210" becomes
                // "9876543210"; any other id is used as is.
                if (credentialId.contains("+91")) {
                    no = credentialId.substring(3)
                } else if (credentialId.startsWith("0")) {
                    no = credentialId.substring(1)
                } else {
                    no = credentialId
                }
                // This setText fires the TextWatcher, which updates lastEnteredMobile and enables
                // Verify.
                binding?.mobileInput?.setText(no)
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            binding?.mobileInput?.id -> {
                if (!hasFocus) {
                    // On blur the raw text is validated without trimming, unlike validateMobile,
                    // which trims first.
                    val isValid: Boolean = AppUtils.isValidMobileNumber(
                        binding?.mobileInput?.text.toString()
                    )
                    if (isValid) {
                        resetErrorState()
                    } else {
                        showMobileError("")
                    }
                } else {
                    // Gaining focus with an empty field offers the same one-time picker as
                    // clicking the field.
                    if(binding?.mobileInput?.text.toString().isEmpty()) {
                        if (currentHint != CURRENT_HINT.MOBILE) {
                            currentHint = CURRENT_HINT.MOBILE
                            val hintRequest = HintRequest.Builder()
                                .setHintPickerConfig(
                                    CredentialPickerConfig.Builder()
                                        .setShowCancelButton(true)
                                        .setPrompt(CredentialPickerConfig.Prompt.SIGN_IN)
                                        .build())
                                .setPhoneNumberIdentifierSupported(true)
                                .build()
                            val intent = credentialsClient!!.getHintPickerIntent(hintRequest)
                            try {
                                startIntentSenderForResult(
                                    intent.intentSender, HINT_REQUEST_CODE, null, 0, 0, 0
                                )
                            } catch (ex: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }
}
