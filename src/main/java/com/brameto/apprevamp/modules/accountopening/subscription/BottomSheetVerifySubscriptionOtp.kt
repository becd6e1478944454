/*
 * A bottom sheet that asks for a four-digit OTP sent to a mobile number, shows a charges note, and
 * checks the code through SubscriptionViewModel. setupDialog inflates and binds the layout, then
 * fills the views, wires clicks and registers observers, so every step that reads requiredBinding
 * runs after binding is set. Clicks go through a debounced listener to resendOtp or verifyOtp,
 * which check input and connectivity before calling the view model. Its LiveData drive the
 * results: a resend success restarts the 30-second timer, verify status 1 notifies the host, and
 * unauthorized or forbidden errors request a token whose name replays the call. The sheet's
 * behavior is captured once and used to keep it expanded.
 */
package com.brameto.apprevamp.modules.accountopening.subscription

import com.brameto.utils.AppUtils
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.apprevamp.widgets.fpcomponents.TitledSnackBar
import com.brameto.databinding.EmailVerificationBinding
import com.brameto.otptextview.OtpListener
import com.brameto.utils.LeadAttribution
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomSheetVerifySubscriptionOtp :BaseBottomSheetFragment() {
    /**
     * Read lazily from the arguments set by newInstance; a missing argument becomes an empty
     * string.
     */
    private  val mobileNumber: String by lazy { arguments?.getString("mobile_number")?: "" }
    private  val discCharges: String by lazy { arguments?.getString("disc_charges")?: "" }
    private val viewModel: SubscriptionViewModel by viewModel()
    private var binding: EmailVerificationBinding? = null
    /**
     * Throws if read before setupDialog binds the layout or after onDestroy clears binding.
     */
    private val requiredBinding get() = binding!!
    /**
     * Taken from the sheet container's layout params in setupDialog; both the state callback and
     * onDialogShown depend on it.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null

    /**
     * Assigned by startResendTimer, which setupViews calls during setupDialog.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Set by the host; if it stays null, a successful verify only logs and tracks the event.
     */
    private var confirmOtpListener: ConfirmOtpListener? = null

    companion object {
        /**
         * The bundle keys must match the ones the lazy properties read.
         */
        fun newInstance(mobileNumber: String, discCharges: String): BottomSheetVerifySubscriptionOtp {
            val args = Bundle().apply {
                putString("mobile_number", mobileNumber)
                putString("disc_charges", discCharges)
            }
            return BottomSheetVerifySubscriptionOtp().apply {
                arguments = args
            }
        }
    }

    private fun resendOtp() {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            showToast(getString(R.string.string_error_no_internet_eng))
            return
        }
        // Clears any typed code before requesting a new one.
        requiredBinding.tvOTP.setOTP("")
        viewModel.resendSmsOtp()
    }

    private fun verifyOtp() {

        // Input is checked before connectivity, so an empty or wrong-length code gets its own
        // message even when offline.
        if (requiredBinding.tvOTP.otp.isNullOrEmpty()) {
            showToast(getString(R.string.acc_string_error_enter_otp))
            return
        }

        // Only exactly four characters pass: "123" or "12345" shows the invalid-OTP message.
        if (requiredBinding.tvOTP.otp.toString().length != 4) {
            showToast(getString(R.string.acc_string_invalid_otp))
            return
        }
        if (!ConnectivityUtils.isConnected(requireContext())) {
            showToast((getString(R.string.string_error_no_internet_eng)))
            return
        }
        requiredBinding.tvOTP.otp?.let {
            viewModel.verifyOtp(it.toString())
        }
    }

    /**
     * Offline retries are dropped silently; otherwise the view model fetches a token tagged with
     * apiName, and the token observer replays the matching call.
     */
    private fun retryApi(apiName: String) {
        if (!ConnectivityUtils.isConnected(requireContext())) return

        viewModel.generateToken(apiName)
    }

    private fun bindClickListeners(){
        requiredBinding.lblResendOtp.setOnClickListener(clickListener)
        requiredBinding.btnConfirm.setOnClickListener(clickListener)
    }

    fun setupViews(){
        requiredBinding.lblResendOtp.isEnabled = false
        startResendTimer()
        requiredBinding.emailText.text = mobileNumber
        // An empty amount becomes "0", and text that cannot be parsed falls back to 0.0, so "" and
        // "abc" both show "0.00" while "500" shows "590.00".
        var  disc = discCharges
        if(disc.isEmpty())
            disc = "0"
        // Displayed charges are the stored amount multiplied by 1.18
        val charges = String.format("%.2f", (disc.toDoubleOrNull() ?: 0.0) * 1.18)
        requiredBinding.resendText.text = getString(R.string.acc_subsc_revamp_note1,charges)

        // Completing the code only hides the keyboard and any earlier message; it does not submit,
        // which still needs the confirm button.
        requiredBinding.tvOTP.setOtpListener(object : OtpListener {
            override fun onOtpComplete(otp: String) {
                AppUtils.hideKeyboard(requireContext())
                requiredBinding.lblDisplayMsg.hideView()
            }

            override fun onInteraction() {

            }
        })
    }

    private fun observeViewModel(){
        // Observers use the fragment itself as the lifecycle owner.
        viewModel.loadingLiveData.observe(this) {
            it?.let { requiredBinding.imageViewProgress.toggleLoadingAnimation(it.isLoader) }
        }

        // A refreshed token repeats the call that needed it
        viewModel.token.observe(this) {
            it?.let {
                // These names match the apiName values passed to retryApi; any other token value
                // is ignored.
                if (it == "ResendSMSOtpSubscription") {
                    resendOtp()
                } else if (it == "VerifySubscriptionOTP") {
                    verifyOtp()
                }
            }
        }
        // A non-null emission means the resend succeeded: the resend label is locked, the
        // countdown restarts and an info message is shown.
        viewModel.subscriptionOtp.observe(this) {
            it?.let {

                updateResendState(false)
                startResendTimer()
                requiredBinding.lblDisplayMsg.apply {
                    text = "${getString(R.string.lbl_otp_resent_to_email, mobileNumber)}"
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.lbl_txt_color_4
                        )
                    )
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sb_info_2, 0, 0, 0
                    )
                    showView()
                }
            }
        }

        viewModel.verifySubscriptionOtp.observe(this) {
            it?.let {
                // Only status 1 counts as success; any other value marks the OTP field in error
                // and shows the server's message in the error color.
                when (it.body.status) {
                    1 -> {
                        LeadAttribution.logAppsFlyerEvent(
                            requireActivity(),
                            getString(R.string.appsflyer_event_Mobile_otp_verified_2),
                            getString(R.string.appsflyer_event_Mobile_otp_verified_2),
                            getString(R.string.appsflyer_event_Mobile_otp_verified_2)
                        )
                        trackOnboardingEvent("Success")
                        confirmOtpListener?.onOtpConfirmed()
                    }
                    else -> {
                        trackOnboardingEvent("Fail")
                        requiredBinding.tvOTP.showError()
                        requiredBinding.lblDisplayMsg.apply {
                            text = it.body.message
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.error_0
                                )
                            )
                            setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_sb_error_2, 0, 0, 0
                            )
                            showView()
                        }
                    }
                }
            }
        }

        // Unauthorized and forbidden errors go to a token retry; every other error type shows a
        // snackbar with the server message.
        viewModel.resultLiveData.observe(this) {
            when (it.errorType) {
                ApiErrorType.UNAUTHORIZED, ApiErrorType.FORBIDDEN -> {
                    retryApi(it.apiName)
                }
                else -> {
                    TitledSnackBar(
                        requiredBinding.root,
                        -1,
                        getString(R.string.lbl_service_down),
                        it.message.orEmpty(),
                        SnackBarType.ERROR
                    ).bindView()
                }
            }
            // Runs whatever the error type, so a verify that fails with an auth error and then
            // succeeds on retry records both Fail and Success.
            if(it.apiName == "VerifySubscriptionOTP") {
                trackOnboardingEvent("Fail")
            }
        }
    }

    fun setConfirmOtpListener(confirmOtpListener: ConfirmOtpListener) {
        this.confirmOtpListener = confirmOtpListener
    }

    interface ConfirmOtpListener {
        fun onOtpConfirmed()
    }

    /**
     * Calls are dispatched by view id; ids other than these two do nothing.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                R.id.lblResendOtp -> resendOtp()
                R.id.btnConfirm -> verifyOtp()
            }
        }
    }

    /**
     * True means resend is available: the timer is hidden and the label turns red and enabled.
     * False shows the timer and disables the label in the muted color.
     */
    private fun updateResendState(isVisible: Boolean) {
        if (isVisible) {
            requiredBinding.lblTimer.hideView()
        } else {
            requiredBinding.lblTimer.showView()
        }
        requiredBinding.lblResendOtp.apply {
            setTextColor(
                ContextCompat.getColor(
                    requireContext(), if (isVisible) {
                        R.color.fp_red_0
                    } else {
                        R.color.lbl_txt_color_5_5
                    }
                )
            )
            isEnabled = isVisible
        }
    }

    /**
     * Action and Selected_Plan are fixed; only Status changes between calls.
     */
    private fun trackOnboardingEvent(successFail :String) {
        val map = hashMapOf<String, String>()
        map["Action"] = "Subscription"
        map["Selected_Plan"] = "Ultra Trader Pack"
        map["Status"] = successFail
        requireContext().trackEvent("Onboarding_Click", map)
    }

    fun startResendTimer(){
        try {
            // Runs for 30 seconds with 1-second ticks; 9500 ms left gives 9 seconds, shown as
            // "09".
            countDownTimer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val sec: Long = (millisUntilFinished / 1000)
                    val secCount = String.format("%02d", sec)
                    requiredBinding.lblTimer.text =
                        getString(R.string.subscription_timer, secCount)
                }

                // When the countdown ends, resend becomes available again.
                override fun onFinish() {
                    updateResendState(true)
                }
            }
            countDownTimer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks before the binding they write to is cleared.
        countDownTimer.cancel()
        binding = null
    }

    /**
     * The layout is bound before setupViews, bindClickListeners and observeViewModel, since all
     * three go through requiredBinding.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val layoutView =
            View.inflate(context, R.layout.bottom_sheet_verify_subscription_otp, null)
        binding = DataBindingUtil.bind(layoutView)
        dialog.setContentView(requiredBinding.root)
        setupViews()
        bindClickListeners()
        observeViewModel()

        (layoutView.parent as View).let { parent ->
            val params = (parent.layoutParams as CoordinatorLayout.LayoutParams)
            behavior = params.behavior
            // The state callback is added only when the behavior is a BottomSheetBehavior, which
            // lets the callback cast without checking.
            if (behavior != null && behavior is BottomSheetBehavior<*>) {
                (behavior as BottomSheetBehavior<*>).addBottomSheetCallback(bottomSheetCallback)
            }
        }

        // Expanding happens on show, because the sheet may otherwise open at its collapsed height.
        dialog.setOnShowListener { onDialogShown(it) }
    }

    // Dismisses when hidden and re-expands the sheet whenever it collapses
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
                // The cast holds because this callback is only registered after behavior has been
                // confirmed as a BottomSheetBehavior.
                BottomSheetBehavior.STATE_COLLAPSED ->
                    if (behavior != null) {
                        (behavior as BottomSheetBehavior<*>).setState(
                            BottomSheetBehavior.STATE_EXPANDED
                        )
                    }
                else -> {}
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Returns without changing anything when no BottomSheetBehavior was captured.
     */
    private fun onDialogShown(dialog: DialogInterface) {
        val bottomSheetBehavior =
            if (behavior != null && behavior is BottomSheetBehavior<*>)
                behavior as BottomSheetBehavior<*>
            else return


        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
