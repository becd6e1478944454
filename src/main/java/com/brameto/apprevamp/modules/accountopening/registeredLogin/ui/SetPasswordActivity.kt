/*
 * Collects a new password and sends it to RegisteredLoginViewModel.changePassword, together with a
 * client name and an SMS OTP taken from the launching intent. While the user types, two icons
 * track a length rule and a letter-and-digit rule, and the submit button is enabled by the length
 * rule alone. On submit, the screen checks connectivity and AppUtils.isValidPassword. It then
 * builds a ForgotPasswordChangePasswordRequestParser from values passed through
 * AppUtils.encryptValue and device details. The observers react to the result: status 0 opens
 * TfaLoginActivity, and any other status shows the message inline and in a snackbar.
 */
package com.brameto.apprevamp.modules.accountopening.registeredLogin.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.accountopening.registeredLogin.viewmodel.RegisteredLoginViewModel
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.SetPasswordRevampBinding
import com.brameto.parser.ForgotPasswordChangePasswordRequestParser
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetPasswordActivity : BaseActivity() {

    private lateinit var binding: SetPasswordRevampBinding
    private val viewModel: RegisteredLoginViewModel by viewModel()

    /**
     * Both fields start empty and are set only from intent extras in setupViews, so if an extra is
     * absent its empty string is what gets sent.
     */
    private var smsOtp = ""
    private var clientName: String = ""

    override fun getScreenName(): String? {
        return SetPasswordActivity::class.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SetPasswordRevampBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FormatUtils.setStatusBarColor(this, R.color.background_bw_0)
        setClickListener()
        observeViewModel()
        setupViews()
    }

    private fun setupViews() {
        intent?.let {
            if (it.hasExtra("client_name")) {
                // getStringExtra can return null, and the string template turns that into a
                // non-null String, so clientName never holds null.
                clientName = "${intent.getStringExtra("client_name")}"
            }
            if (it.hasExtra("SMSOTP")) {
                smsOtp = "${intent.getStringExtra("SMSOTP")}"
            }
        }
        binding.headerSection.tvAccTitle.text = getString(R.string.lbl_acc_set_password)
        binding.headerSection.imgCall.hideView()
        binding.headerSection.imgNeedHelp.hideView()
        // Submit starts disabled, and only updateValidationIcons enables it, once the typed
        // password passes the length rule.
        binding.submitButton.setButtonEnabled(false)
    }

    private fun observeViewModel() {

        viewModel.getChangePasswordResult().observe(this) {
            when (it.status) {
                // On status 0, finish() is called after starting TfaLoginActivity, so pressing
                // back from the next screen does not return here.
                0 -> {
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        it.message.orEmpty(),
                        true
                    )
                    val intent = Intent(this, TfaLoginActivity::class.java)
                    // The raw clientName goes under "client_code" here, not the encryptValue
                    // output that was sent in the request.
                    intent.putExtra("client_code", clientName)
                    startActivity(intent)
                    finish()

                }

                else -> {
                    // The inline error shows the message as it came, while the snackbar swaps a
                    // null or empty message for the generic error string.
                    binding.tvOTPError.text = it.message
                    binding.tvOTPError.showView()
                    FormatUtils.showSnackbar(
                        binding.root,
                        "",
                        it.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong_eng) },
                        false
                    )
                }
            }
        }

        // This second result stream only raises an error snackbar and does not touch the inline
        // error text.
        viewModel.resultLiveData.observe(this) {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                it.message.orEmpty().ifEmpty { getString(R.string.string_something_wrong_eng) },
                false
            )
        }


        viewModel.loadingLiveData.observe(this) { loader ->
            binding.imageViewProgress.toggleLoadingAnimation(loader.isLoader)
        }

    }

    private fun submitPassword() {
        // Connectivity is checked first, so an offline user sees only the network snackbar and
        // gets neither a validation error nor a request.
        if (!ConnectivityUtils.isConnected(this)) {
            FormatUtils.showSnackbar(
                binding.root,
                "",
                getString(R.string.string_error_no_internet_eng),
                false
            )
            return
        }
        // The trimmed text is both validated and sent, so leading and trailing spaces are dropped.
        // This check can reject a password that the button's length rule allowed.
        if (!AppUtils.isValidPassword(binding.edtPassword.text.toString().trim())) {
            binding.tvOTPError.text = getString(R.string.acc_string_change_password_validation)
            binding.tvOTPError.showView()
            return
        }
        val clientCode = AppUtils.encryptValue(clientName)
        val newPassword = AppUtils.encryptValue(binding.edtPassword.text.toString().trim())
        val smsOtpCode = smsOtp
        val IPAdress = AppUtils.getIpAddress(true)
        val uniqueID = AppUtils.getAndroidId(this)
        // The constructor takes positional arguments, so their order must match the parser's
        // parameter order.
        val changePassReqParser = ForgotPasswordChangePasswordRequestParser(
            clientCode,
            newPassword,
            smsOtpCode,
            IPAdress,
            uniqueID
        )
        viewModel.changePassword(changePassReqParser)
    }

    private fun setClickListener() {
        binding.headerSection.imgAccOpenBack.setOnClickListener(clickListener)
        binding.submitButton.setOnClickListener(clickListener)


        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateValidationIcons()
            }
        })

    }

    /**
     * One debounced listener serves both the back image and the submit button, and it dispatches
     * on the clicked view's id.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            v?.let {
                when (it.id) {
                    binding.headerSection.imgAccOpenBack.id -> finish()
                    binding.submitButton.id -> submitPassword()

                }
            }
        }
    }

    /**
     * Example: "abcdefgh" has 8 characters, so backIcon is checked and submit is enabled, but with
     * no digit clearIcon stays gray. "abc1" checks clearIcon only, and submit stays disabled.
     */
    private fun updateValidationIcons() {
        val password = binding.edtPassword.text.toString().trim()

        val hasMinLength = password.isNotEmpty()
        val hasMinLengthEight = password.length > 7
        // Regex matches must cover the whole string, hence the .* on each side. Only ASCII letters
        // count toward the letter rule.
        val hasAlphaNumeric = password.matches(".*[a-zA-Z].*".toRegex()) && password.matches(".*[0-9].*".toRegex())

        val checkedDrawable = ResourcesCompat.getDrawable(resources, R.drawable.circle_check, theme)
        val uncheckedDrawable = ResourcesCompat.getDrawable(resources, R.drawable.circle_check_gray, theme)

        binding.backIcon.setImageDrawable(if (hasMinLength && hasMinLengthEight) checkedDrawable else uncheckedDrawable)
        binding.clearIcon.setImageDrawable(if (hasMinLength && hasAlphaNumeric) checkedDrawable else uncheckedDrawable)

        // Submit depends only on the length rule; full validation runs on submit
        binding.submitButton.setButtonEnabled(hasMinLength && hasMinLengthEight)
        // Each edit hides any earlier validation or server error until the next submit.
        binding.tvOTPError.hideView()
    }
}
