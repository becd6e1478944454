/*
 * A bottom sheet where the user picks a pause duration and confirms pausing a subscription.
 * setupDialog binds the layout, sets the default duration and keeps the sheet expanded. Radio
 * selections overwrite binding.reason, which holds only the day count. Confirming logs an event,
 * starts the loader and sends a "Pause" request through PauseNResumeHelper, with this fragment as
 * the callback. Each callback stops the loader and dismisses. Success and failure also log the
 * response and open PricingplanSucessFailureActivity.
 */
package com.brameto.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.PricingplanSucessFailureActivity
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.databinding.PauseSubscriptionBinding
import com.brameto.utils.AppUtils
import com.brameto.utils.PauseNResumeHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeResParser

class PauseSubscriptionBottomSheetFragment : RoundedBottomSheetDialogFragment(),
    PauseNResumeHelper.PauseNResumeCallback {

    lateinit var binding: PauseSubscriptionBinding
    /**
     * Taken in setupDialog from the CoordinatorLayout params of the sheet's parent view; it stays
     * null until then.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    var planName: String = ""
    private var extraText = ""

    /**
     * A hidden sheet dismisses the dialog. A collapsed sheet is pushed back to expanded, so the
     * sheet is either fully open or gone.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                // Keep the sheet expanded instead of letting it collapse
                BottomSheetBehavior.STATE_COLLAPSED -> behavior?.run {
                    (behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Only the three duration radio ids update the reason; other views are ignored. For example,
     * "30 Days" becomes "30".
     */
    fun onDurationSelected(view: View, duration: String) {
        when (view.id) {
            R.id.radioFifteendays, R.id.radioSevendays, R.id.radioThirtydays -> {
                binding.reason = duration.replace(" Days", "")
            }
        }
    }

    /**
     * The overlay animation starts before the request. It is stopped in SubPauseNResumeSuccess,
     * failure or noData, whichever the helper calls.
     */
    fun pauseSubscription() {
        AppUtils.startBullAnimation(binding.headerBinding.overlay)
        AppUtils.sendSubscriptionEvent(
            context,
            "Pause_APIcall",
            planName,
            "",
            "",
            hashMapOf()
        )
        PauseNResumeHelper("Pause", binding.reason, this).requestPauseResume(requireActivity())
    }
    /**
     * Builds "*" + note + " " + second note. Index 0 (the asterisk) is red, and indices 1 to
     * baseText.length are bold with their own color. For a five-character baseText, the bold span
     * covers 1 to 6 and the rest starts at 6. context!! throws if the fragment is detached.
     */
    fun setupNoteText() {
        val baseText = getString(R.string.lb_note)
        val extraText = " " + getString(R.string.lb_pause_duration_note1)
        val fullText = "*$baseText$extraText"
        val spannable = SpannableString(fullText)

        val redColor = ContextCompat.getColor(context!!, R.color.red_text)
        spannable.setSpan(ForegroundColorSpan(redColor), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val blackColor = ContextCompat.getColor(context!!, R.color.selected_dot_color)
        spannable.setSpan(ForegroundColorSpan(blackColor), 1, baseText.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val grayColor = ContextCompat.getColor(context!!, R.color.selected_dot_color)
        spannable.setSpan(ForegroundColorSpan(grayColor), baseText.length + 1, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(StyleSpan(Typeface.BOLD), 1, baseText.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.labelText3.setText(spannable, android.widget.TextView.BufferType.SPANNABLE)
    }
    fun setupNote() {
        setupNoteText()
    }

    fun onCloseClicked() = dismiss()
    /**
     * Logs the confirm event; pauseSubscription then logs a separate API-call event.
     */
    fun onConfirmPause() {
        AppUtils.sendSubscriptionEvent(
            context,
            "Pause_confirm",
            planName,
            "",
            "",
            hashMapOf()
        )
        pauseSubscription()
    }

    /**
     * The isAdded check stops a late callback from starting an activity after the fragment has
     * left. Mode 1 marks failure, and the error text travels in the plan_type extra.
     */
    fun openFailureScreen(errorMessage: String) {
        if (!isAdded) return
        val intent = Intent(activity, PricingplanSucessFailureActivity::class.java)
        intent.putExtra("key_success_fail_mode", 1)
        intent.putExtra("end_date", "")
        intent.putExtra("plan_type", errorMessage)
        intent.putExtra("subscription_transAmount", "")
        intent.putExtra("subscription_Payment_Id", "")
        intent.putExtra("is_cancellation", true)
        startActivity(intent)
        dismiss()

    }

    /**
     * Mode 0 marks success. The message embeds binding.reason, for example "15", followed by
     * "Days".
     */
    fun openSuccessScreen() {
        if (!isAdded) return
        val intent = Intent(activity, PricingplanSucessFailureActivity::class.java)
        AppUtils.logPlanEvent(
            activity,
            "V1_Sub_Pause_Subscription_Complete",
            null,
            EVENT_TYPE.ALL,
            null, null, null,
            null, planName,
            null, null, null, null, null
        );
        intent.putExtra("key_success_fail_mode", 0)
        intent.putExtra("end_date", "")
        intent.putExtra(
            "plan_type",
            "$planName plan get paused Sucessfully \n for ${binding.reason} Days."
        )
        intent.putExtra("subscription_transAmount", "")
        intent.putExtra("subscription_Payment_Id", "")
        intent.putExtra("is_cancellation", true)
        startActivity(intent)
        dismiss()

    }

    /**
     * openSuccessScreen already dismisses when the fragment is added; the extra dismiss covers the
     * case where it returned early.
     */
    override fun <T> SubPauseNResumeSuccess(
        pauseNResumeResParser: PauseAndResumeResParser?,
        extraParams: T?
    ) {
        AppUtils.stopAnimatedLoader(binding.headerBinding.overlay)
        AppUtils.sendSubscriptionEvent(
            context,
            "Pause_APIresponse",
            planName,
            "",
            "Success",
            hashMapOf()
        )

        openSuccessScreen()
        dismiss()

    }

    /**
     * The error code and message are recorded in the analytics map before the failure screen
     * opens.
     */
    override fun <T> failure(
        message: String?,
        errorCode: Int,
        apiName: String?,
        extraParams: T?
    ) {
        val map = hashMapOf<String, Any>()
        map["ErrorCode"] = errorCode
        map["ErrorMessage"] = message.toString()
        AppUtils.stopAnimatedLoader(binding.headerBinding.overlay)
        AppUtils.sendSubscriptionEvent(
            context,
            "Pause_APIresponse",
            planName,
            "",
            "Fail",
            map
        )
        openFailureScreen(message!!)
        dismiss()

    }

    /**
     * Only stops the loader and closes the sheet: no analytics event is sent and no result screen
     * opens.
     */
    override fun <T> noData(apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.headerBinding.overlay)
        dismiss()
    }


    /**
     * The order matters here. binding must be set before setupNote, because setupNoteText writes
     * to binding.labelText3. The view's parent, which carries the behavior, exists only after
     * setContentView.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val view = View.inflate(context, R.layout.layout_choose_pause_duration, null)
        binding = DataBindingUtil.bind(view)!!
        binding.fragment = this
        // The default reason is "15", matching the 15-day option until the user picks another.
        binding.reason = "15 Days".replace(" Days", "")
        dialog.setContentView(view)
        behavior = ((view.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        setupNote()
        behavior?.run {
            if (this is BottomSheetBehavior<*>) {
                this.setBottomSheetCallback(bottomSheetCallback)
            }
        }
        // Expanding on show makes the sheet open fully instead of starting at its peek height.
        dialog.setOnShowListener { dialogInterface ->
            behavior?.run {
                if (this is BottomSheetBehavior<*>) {
                    this.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    companion object
}
