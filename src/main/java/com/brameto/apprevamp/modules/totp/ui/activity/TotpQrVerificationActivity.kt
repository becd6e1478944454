/*
 * Shows a QR image and manual key passed in through intent extras, and lets the user submit a
 * six-character TOTP code to TotpViewModel.loginViaOtp. The code can be typed, or pasted from the
 * clipboard through a popup that a long-press opens. onCreate inflates the binding, wires views in
 * setupViews, then subscribes in observeViewModel. The submit button stays disabled until the
 * input holds six characters and while a request is in flight. Any login result or error result
 * re-enables it.
 */
package com.brameto.apprevamp.modules.totp.ui.activity

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.totp.ui.bottomsheet.TotpSuccessBottomSheet
import com.brameto.apprevamp.modules.totp.viewmodel.TotpViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.setClickableRange
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.PastePopupTotpBinding
import com.brameto.databinding.QrVerificationTotpBinding
import com.brameto.otptextview.OtpListener
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class TotpQrVerificationActivity : BaseActivity() {
    /**
     * Backing field for the view binding, assigned in onCreate before setupViews runs; the binding
     * accessor throws if read before that.
     */
    private var _binding: QrVerificationTotpBinding? = null
    private val binding: QrVerificationTotpBinding
        get() = _binding!!
    private val viewModel: TotpViewModel by viewModel() // Koin injects the ViewModel
    /**
     * Assigned only in setupViews when both intent extras give non-empty text; read by the key
     * label and by the copy-to-clipboard action.
     */
    private lateinit var authKey: String

    /**
     * One debounced listener shared by four views, dispatching on view id: infoIcon and
     * verifyButton close the screen, resendButton submits the code, and otpContainer copies the
     * key.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v!!.id) {
                binding.infoIcon.id,
                binding.verifyButton.id -> {
                    finish()
                }

                binding.resendButton.id -> {
                    verifyOtp()
                }

                binding.otpContainer.id -> {
                    copyToClipboard(authKey, getString(R.string.lbl_authentication_key))
                }
            }
        }
    }

    override fun getScreenName(): String? = TotpQrVerificationActivity::class.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = QrVerificationTotpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeViewModel()
        FormatUtils.setStatusBarColor(this, R.color.appbar_search_with_robo_bg)
    }

    override fun onResume() {
        super.onResume()
        // The animation is chosen on every resume, so a dark or light mode change is picked up
        // when the screen returns.
        binding.loadingAnimation.setAnimation(if (AppUtils.isDarkMode(this)) R.raw.totp_dark_anim else R.raw.totp_light_anim)
        binding.loadingAnimation.playAnimation()
    }

    /**
     * Keeps the submit button enabled only while the input holds exactly six characters. A null
     * otp gives a null length, which is not 6, so the button is disabled.
     */
    private class OnOtpChange(
        private val viewBinding: QrVerificationTotpBinding,
        private val activity: TotpQrVerificationActivity
    ) : OtpListener {
        override fun onOtpChanged() {
            viewBinding.resendButton.setButtonEnabled(viewBinding.otpInput.otp?.length == 6)
        }

        /**
         * Hides the keyboard once the input reports completion, then applies the same
         * six-character rule to the completed code.
         */
        override fun onOtpCompleted(otp: String) {
            AppUtils.hideKeyboard(activity)
            viewBinding.resendButton.setButtonEnabled(otp?.length == 6)
        }
    }

    /**
     * Puts the content on the clipboard as a plain-text clip under the given label, then confirms
     * with a snackbar reading the label followed by the copied text.
     */
    private fun copyToClipboard(content: String, label: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, content)
        clipboard.setPrimaryClip(clip)
        FormatUtils.showSnackbar(
            binding.root, "", "$label ${getString(R.string.copied)}", true
        )
    }

    /**
     * Connectivity is checked before any request. The button is disabled so repeated taps cannot
     * send duplicate requests; an observer in observeViewModel re-enables it when a result
     * arrives.
     */
    private fun verifyOtp() {
        if (ConnectivityUtils.isConnected(this)) {
            binding.resendButton.setButtonEnabled(false)
            viewModel.loginViaOtp(
                analyticsHelper.getClientCode()!!, binding.otpInput.otp!!,
                "", AppUtils.getLocalIpAddress()!!, AppUtils.getIpAddress(true)!!, "",
                "5.25", AppUtils.getAndroidId(this)!!
            )
        } else {
            FormatUtils.showSnackbar(
                binding.root, "", getString(R.string.string_error_no_internet), false
            )
        }
    }

    /**
     * Returns clipboard text only when the primary clip is plain text of exactly six characters,
     * otherwise the empty string. For example, "123456" is returned while "12345" gives "". A null
     * item's text becomes "null" through toString, which has four characters and is rejected.
     */
    private fun readOtpFromClipboard(): String {
        var otp = ""
        // Access the ClipboardManager service
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        // Check if the clipboard contains any data
        if (clipboard != null && clipboard.hasPrimaryClip()) {
            val clipDescription = clipboard.primaryClipDescription
            // Check if the clipboard data is plain text
            if (clipDescription != null && clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                val clipData = clipboard.primaryClip
                val textData: CharSequence = clipData?.getItemAt(0)?.getText().toString()
                // Accept only a six-character text as OTP
                if (textData.toString().length == 6) {
                    return textData.toString()
                }
            }
        }
        return otp
    }

    private fun setupViews() {
        // Both extras are read as string templates; when the check passes, the key is stored and
        // Glide loads the image URL into logoImage.
        if (intent != null && "${intent.getStringExtra("totp_qr_image_url")}".length > 0 && "${intent.getStringExtra("totp_manual_entry_key")}".length > 0) {
            authKey = "${intent.getStringExtra("totp_manual_entry_key")}"
            Glide.with(this).load("${intent.getStringExtra("totp_qr_image_url")}").into(binding.logoImage)
        }

        binding.apply {
            // The button starts disabled until OnOtpChange sees six characters.
            resendButton.setButtonEnabled(false)
            thirdText.text = "${getString(R.string.lbl_key_colen)} $authKey"
            // A trailing space is appended, and the clickable range runs from length minus 11 to
            // length minus 1, the ten characters before that space. For example, a 30-character
            // text makes characters 19 to 29 clickable, and tapping them opens the help topic in a
            // web view.
            tvNeedHelp.text = "${getString(R.string.lbl_totp_need_help)} "
            // Set clickable range
            tvNeedHelp.setClickableRange(
                R.color.bottomsheet_new_basket_color,
                tvNeedHelp.text.length - 11,
                tvNeedHelp.text.length - 1
            ) {
                AppUtils.openRequestWebView(
                    this@TotpQrVerificationActivity,
                    "https://forum.example/portal/en/community/topic/introducing-a-time-based-one-time-password-totp-for-quick-logins",
                    getString(R.string.lbl_totp)
                )
            }
            infoIcon.setOnClickListener(clickListener)
            verifyButton.setOnClickListener(clickListener)
            resendButton.setOnClickListener(clickListener)
            otpContainer.setOnClickListener(clickListener)
            // A tap on firstView moves focus into the code input.
            firstView.setOnClickListener {
                otpInput.requestFocusOtp()
            }
            // A long-press opens the paste popup only when the clipboard holds a six-character
            // text. Returning true consumes the long click.
            firstView.setOnLongClickListener {
                readOtpFromClipboard().run {
                    if (this != "") {
                        showPastePopup(this)
                    }
                }
                true
            }
            // The listener gets the binding and activity so it can toggle the button and hide the
            // keyboard.
            otpInput.setOtpListener(OnOtpChange(binding, this@TotpQrVerificationActivity))
        }
    }

    // Observe data
    private fun observeViewModel() {
        // Re-enables the button, then branches on status. Status 0 with isValidOTP true shows a
        // non-cancelable success sheet. Any other outcome shows the server message in a snackbar.
        viewModel.loginViaOtpResult.observe(this) { loginResponse ->
            binding.resendButton.setButtonEnabled(true)
            when (loginResponse?.body?.status) {
                0 -> {
                    if (loginResponse.body.isValidOTP == true) {
                        TotpSuccessBottomSheet.newInstance(true)
                            .also { it.isCancelable = false }.show(
                                supportFragmentManager,
                                TotpSuccessBottomSheet::class.simpleName
                            )
                    } else {
                        FormatUtils.showSnackbar(
                            binding.root, "", "${loginResponse.body.message}", false
                        )
                    }
                }

                else -> {
                    FormatUtils.showSnackbar(
                        binding.root, "", "${loginResponse?.body?.message}", false
                    )
                }
            }
        }

        // Handles error results. NO_INTERNET shows the offline message, session and JWT expiry go
        // through navigateAfterLogin, and the listed failures show the response message. Other
        // error types are ignored apart from re-enabling the button.
        viewModel.resultLiveData.observe(this) { response ->
            binding.resendButton.setButtonEnabled(true)
            when (response.errorType) {
                ApiErrorType.NO_INTERNET -> {
                    FormatUtils.showSnackbar(
                        binding.root, "", getString(R.string.string_error_no_internet), false
                    )
                }

                ApiErrorType.SESSION_TIMEOUT,
                ApiErrorType.DION_API_JWT_EXPIRY -> {
                    AppUtils.navigateAfterLogin(analyticsHelper, this@TotpQrVerificationActivity)
                }

                ApiErrorType.UNAUTHORIZED,
                ApiErrorType.FORBIDDEN,
                ApiErrorType.OTHER_FAILURE,
                ApiErrorType.NO_DATA -> {
                    FormatUtils.showSnackbar(binding.root, "", response.message, false)
                }

                else -> {

                }
            }
        }

        // Shows or hides the progress view according to the loader flag.
        viewModel.loadingLiveData.observe(this) { loadingState ->
            toggleLoadingAnimation(binding.imageViewProgress, loadingState.isLoader)
        }
    }

    /**
     * Builds a focusable popup anchored below the code input. Tapping its root fills the input
     * with the given code and dismisses the popup. The keyboard is hidden first.
     */
    private fun showPastePopup(otp: String) {
        AppUtils.hideKeyboard(this)
        val popupBinding: PastePopupTotpBinding =
            PastePopupTotpBinding.inflate(layoutInflater, null, false)
        val popupWindow = PopupWindow(this)
        popupBinding.rootLayout.setOnClickListener {
            binding.otpInput.setOTP(otp)
            popupWindow.dismiss()
        }
        // set the content view for the PopupWindow
        popupWindow.contentView = popupBinding.root
        // set the width and height for the PopupWindow
        popupWindow.isFocusable = true
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable())
        // show the PopupWindow below the OTP input
        popupWindow.showAsDropDown(binding.otpInput)
    }
}
