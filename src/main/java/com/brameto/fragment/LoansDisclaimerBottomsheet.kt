/*
 * Shows a loans disclaimer in a rounded bottom sheet whose text carries a bold, underlined link
 * that opens a web page in WebViewActivity. Callers create it with newInstance, which stores the
 * context later read for the text colours and the page launch, and must register an
 * OkayClickListener before the user taps. setupDialog binds the layout, attaches it to the dialog,
 * takes the behaviour from the sheet container's params, wires both taps and fills the title with
 * the spanned text. The sheet is forced open when shown and whenever it collapses, and it
 * dismisses once hidden.
 */
package com.brameto.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.activities.WebViewActivity
import com.brameto.databinding.CardItemBaseBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.JvmStatic

class LoansDisclaimerBottomsheet : RoundedBottomSheetDialogFragment() {
    /**
     * Taken from the sheet container's layout params in setupDialog and null until then; it is
     * cast to BottomSheetBehavior only where it is used.
     */
    private var sheetBehavior: CoordinatorLayout.Behavior<*>? = null

    private lateinit var binding: CardItemBaseBinding

    /**
     * Must be set through setOkayListener or setOkayClickListener before the okay text is tapped,
     * or reading it throws.
     */
    private lateinit var okayClickListener: OkayClickListener

    /**
     * Keeps the sheet from resting at its peek height: a collapse is turned back into expanded, so
     * dragging down ends in hidden, which closes the fragment.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // React to state change
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    // Remove the fragment when hidden
                    dismiss()
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // Expand the bottom sheet when it's collapsed
                    if (getSheetBehavior() != null) {
                        (getSheetBehavior() as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Reached from the link span built in applyClickableSpan; mContext must already have been set
     * by newInstance.
     */
    fun openWebPage(title: String, url: String) {
        val intent = Intent(mContext, WebViewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("request_url", url)
        startActivity(intent)
    }

    interface OkayClickListener {
        fun onOkayClicked()
    }

    companion object {
        // Context used for the span colours and for opening the web page; set by newInstance
        lateinit var mContext: Context

        @JvmStatic
        fun newInstance(context: Context): LoansDisclaimerBottomsheet {
            // The context is held in the companion, so all instances share it and the latest
            // newInstance call decides which one they use.
            mContext = context
            return LoansDisclaimerBottomsheet()
        }
    }

    /**
     * Makes the characters from startIndex up to, but not including, endIndex act as a link to
     * url, shown underlined and bold; taps reach the span only because setupDialog gives the
     * TextView LinkMovementMethod.
     */
    fun applyClickableSpan(textStr: SpannableString, startIndex: Int, endIndex: Int, title: String, url: String) {
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebPage(title, url)
            }
        }

        textStr.setSpan(clickableSpan2, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textStr.setSpan(UnderlineSpan(), startIndex, endIndex, 0)
        textStr.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, 0)
    }

    fun getBinding(): CardItemBaseBinding {
        return this.binding
    }

    fun setBinding(binding: CardItemBaseBinding) {
        this.binding = binding
    }

    private fun setupClickListeners() {
        getBinding().imageIcon.setOnClickListener { view -> onCancelClick(view) }
        // Tapping the subtitle text counts as okay: the listener is told first, then the sheet
        // closes.
        getBinding().subtitleText.setOnClickListener { view -> onOkayClick(view) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onOkayClick(view: View) {
        getOkayClickListener().onOkayClicked()
        dismiss()
    }

    fun getOkayClickListener(): OkayClickListener {
        return this.okayClickListener
    }

    fun setOkayClickListener(okayClickListener: OkayClickListener) {
        this.okayClickListener = okayClickListener
    }

    fun setOkayListener(onOkayClickListener: OkayClickListener) {
        setOkayClickListener(onOkayClickListener)
    }

    private fun getSheetBehavior(): CoordinatorLayout.Behavior<*>? {
        return sheetBehavior
    }

    /**
     * Joins the three parts with single spaces and colours each one; e.g. "Read the", "Disclaimer"
     * and "first" give "Read the Disclaimer first", with the link over 9 to 19, the last colour
     * over 20 to 25 and the first colour over 0 to 8.
     */
    private fun buildDisclaimerText(startText: String, clickableValueDisclaimer: String, lastText: String): SpannableString {
        val combinedText = "$startText $clickableValueDisclaimer $lastText"

        val str = SpannableString(combinedText)
        // indexOf takes the first match, so if the link words also occur inside startText, the
        // link and its colour land on that earlier copy.
        val startIndexDisclaimer: Int = combinedText.indexOf(clickableValueDisclaimer)
        val endIndexDisclaimer = startIndexDisclaimer + clickableValueDisclaimer.length

        applyClickableSpan(str, startIndexDisclaimer, endIndexDisclaimer, resources.getString(R.string.lb_disclaimer1), "https://www.brokerage.example/loans/disclaimer")

        str.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.selected_dot_color)), 0, startText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.lable_dark_blue)), startIndexDisclaimer, endIndexDisclaimer, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        str.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.selected_dot_color)),
                combinedText.indexOf(lastText),
                combinedText.indexOf(lastText) + lastText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return str
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView: View = View.inflate(context, R.layout.layout_loans_disclaimer, null)

        // bind returns null when the layout is not a data-binding layout, and the !! then throws;
        // the cast expects that layout to generate CardItemBaseBinding.
        val binding1 = DataBindingUtil.bind<ViewDataBinding>(contentView) as CardItemBaseBinding?
        setBinding(binding1!!)

        // Must come before the params lookup below, because setContentView is what places the
        // content view inside the sheet container whose params hold the behaviour.
        dialog.setContentView(getBinding().root)

        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        sheetBehavior = behavior

        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetCallback)
        }

        dialog.setOnShowListener { dialog -> onSheetShown(dialog) }
        setupClickListeners()

        val startText = getString(R.string.lbl_loans_disclaimer_startText)
        val clickableValueDisclaimer = getString(R.string.lbl_disclaimer)
        val lastText = getString(R.string.lbl_loans_disclaimer_lastText)

        val disclaimerText = buildDisclaimerText(startText, clickableValueDisclaimer, lastText)
        getBinding().titleText.text = disclaimerText
        getBinding().titleText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onSheetShown(dialog: DialogInterface) {
        if (getSheetBehavior() is BottomSheetBehavior<*>) {
            (getSheetBehavior() as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
