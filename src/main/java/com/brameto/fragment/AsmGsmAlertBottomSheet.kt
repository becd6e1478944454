/*
 * Shows a bottom sheet that displays a short code passed in through its arguments, with a "Know
 * more" subtitle that opens a help page in a web view when tapped. onCreateView inflates the
 * binding, calls readArguments to fill the fields from the bundle written by newInstance, and then
 * sets the texts and the clickable span. The two buttons go through handleClick, which calls
 * onReset or onStart2 on the listener given to setListener and then closes the sheet.
 */
package com.brameto.fragment

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.AsmGsmAlertBottomSheetBinding
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.utils.AppUtils

class AsmGsmAlertBottomSheet : BaseBottomSheetFragment() {

    private var binding: AsmGsmAlertBottomSheetBinding? = null
    /**
     * Throws a NullPointerException if it is read before onCreateView assigns binding, so
     * handleClick and the text setup only work once the view exists.
     */
    val getBinding get() = binding!!

    /**
     * These three fields keep their defaults ("", "" and 0) when the matching key is missing from
     * the arguments.
     */
    var shortCode = ""
    var description = ""
    var surveillanceIndicator = 0

    private var listener: LifecycleCallbacks? = null

    companion object {
        /**
         * The bundle keys written here must match the ones readArguments checks, or the fields
         * keep their defaults.
         */
        @JvmStatic
        fun newInstance(
            shortCode: String,
            description: String,
            asmGsmSurveillanceIndicator: Int = 0,
        ) = AsmGsmAlertBottomSheet().apply {
            arguments = Bundle().also {
                it.putString("short_code", shortCode)
                it.putString("description", description)
                it.putInt("asmGsmSurveillanceIndicator", asmGsmSurveillanceIndicator)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AsmGsmAlertBottomSheetBinding.inflate(inflater, container, false)
        getBinding.bottomSheet = this

        // Runs before the texts are set, so that the footer shows the short code from the
        // arguments and not the empty default.
        readArguments()
        val alertIconFrom = Html.fromHtml("<font color=\"#1D2939\">*</font>")
        if (AppUtils.isDarkMode(context)) {
            val alertIconFrom = Html.fromHtml("<font color=\"#F2F4F7\">*</font>")
        }
        getBinding.footerText.text = shortCode
        getBinding.tvSubTitle.text = "Know more "
        // With the subtitle "Know more " (10 characters), the range is 0 to 9, so the span covers
        // "Know more" and leaves the trailing space unstyled.
        setClickableText(
            getBinding.tvSubTitle, R.color.bottomsheet_new_basket_color, 0,
            getBinding.tvSubTitle.text.length - 1
        ) {
            AppUtils.openRequestWebView(
                activity, "https://help.example/portal/en/kb/trading/surveillance-measure", "ASM/GSM"
            )
        }
        return getBinding.root
    }

    /**
     * Copies the view's current text into a SpannableString and puts a click span and a colour
     * span over the same range from start to end, end not included. The range must lie within the
     * text, or setSpan throws. color is a resource id, passed with the view's context to
     * FormatUtils.getColor. LinkMovementMethod is needed for the ClickableSpan to receive taps at
     * all.
     */
    fun setClickableText(
        textView: TextView, color: Int,
        start: Int, end: Int, onClick: () -> Unit
    ) {
        val finalText = SpannableStringBuilder()
        val linkString = SpannableString(textView.text)
        val clickSpan = ClickableTextSpan(onClick)
        linkString.setSpan(
            clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        linkString.setSpan(
            ForegroundColorSpan(
                FormatUtils.getColor(
                    textView.context, color
                )
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        finalText.append(linkString)
        textView.setText(finalText, TextView.BufferType.SPANNABLE)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Runs the given lambda on tap. updateDrawState does not call super, so the span adds neither
     * an underline nor the default link colour, and the ForegroundColorSpan set next to it decides
     * the colour.
     */
    class ClickableTextSpan(private val onTextClick: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) = onTextClick()
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * Matches the tapped view's id against the two buttons. The listener is told first and the
     * sheet closes afterwards, and with no listener set the sheet still closes.
     * dismissAllowingStateLoss avoids an exception when the state has already been saved.
     */
    fun handleClick(view: View) {
        when (view.id) {
            getBinding.positiveButton.id -> {
                listener?.onReset()
                dismissAllowingStateLoss()
            }
            getBinding.negativeButton.id -> {
                listener?.onStart2()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Reads each key only if it is present. If the fragment has no arguments, requireArguments
     * throws IllegalStateException, which is caught and printed, so all three fields keep their
     * defaults.
     */
    fun readArguments() {
        try {
            if (requireArguments().containsKey("short_code")) {
                shortCode = requireArguments().getString("short_code").toString()
            }
            if (requireArguments().containsKey("description")) {
                description = requireArguments().getString("description").toString()
            }
            if (requireArguments().containsKey("asmGsmSurveillanceIndicator")) {
                surveillanceIndicator =
                    requireArguments().getInt("asmGsmSurveillanceIndicator")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setListener(listener: LifecycleCallbacks) {
        this.listener = listener
    }
}
