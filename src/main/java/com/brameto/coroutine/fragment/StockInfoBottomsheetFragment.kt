/*
 * Shows a rounded bottom-sheet dialog with stock information and a partly coloured label, and can
 * open a help article. setupDialog inflates and binds the layout, then takes the
 * BottomSheetBehavior from the sheet container's CoordinatorLayout params and attaches a callback.
 * The dialog can then only be expanded or dismissed: a collapse is pushed back to expanded, and
 * hiding dismisses the fragment. onActivityCreated runs after the binding exists and colours the
 * tail of a label. Setting binding.fragment lets layout expressions call closeSheet and
 * openArticle.
 */
package com.brameto.coroutine.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.ZohoDeepLinkingActivity
import com.brameto.databinding.StockInfoBottomsheetBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class StockInfoBottomsheetFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Assigned in both onCreateView and setupDialog, each time from a fresh inflation; being
     * lateinit, any read before either runs throws.
     */
    lateinit var binding: StockInfoBottomsheetBinding
    /**
     * Stays null until setupDialog reads it from the container's layout params; the callback and
     * the show listener both read it.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null

    /**
     * Swiping the sheet away ends the fragment through dismiss, so no hidden sheet is left behind;
     * every other state except collapse is ignored.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                // Keep the sheet expanded instead of letting it collapse
                BottomSheetBehavior.STATE_COLLAPSED -> run {
                    if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
                else -> Unit
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    fun closeSheet() {
        dismiss()
    }

    /**
     * The two string extras are the keys the deep-linking activity is given to locate the article;
     * context is null once the fragment is detached.
     */
    fun openArticle() {
        val intent = Intent(context, ZohoDeepLinkingActivity::class.java)
        intent.putExtra("request_url", "how-to-place-a-stock-sip")
        intent.putExtra("module", "ARTICLE")
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun newInstance(): StockInfoBottomsheetFragment {
            // An empty Bundle is set so arguments is non-null for code that reads it.
            val args = Bundle()
            val fragment = StockInfoBottomsheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_stock_info_bottomsheet, null, false)
        binding = DataBindingUtil.bind<StockInfoBottomsheetBinding>(view)!!
        binding.fragment = this
        return binding.root
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.fragment_stock_info_bottomsheet, null)
        binding = DataBindingUtil.bind<StockInfoBottomsheetBinding>(view)!!
        binding.fragment = this
        dialog.setContentView(view)
        // view.parent exists only after setContentView, which wraps the view in the sheet
        // container whose CoordinatorLayout params hold the behaviour.
        val layoutParams = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = layoutParams.behavior
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        // On first display, force the sheet fully open instead of leaving it at its peek height.
        dialog.setOnShowListener { di ->
            if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
                (bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The span runs from index 26 to the string's end, so the resource text must be at least
        // 26 characters long or setSpan throws. context!! throws if the fragment is detached.
        val markValue = getString(R.string.lbl_sip_know_more_hyperlink)
        val fullString = getString(R.string.lbl_sip_know_more_hyperlink)
        val spannable = SpannableString(fullString)
        val colorMark = ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.color_blue))
        spannable.setSpan(
            colorMark,
            26,
            markValue.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.textTen.text = spannable
    }
}
