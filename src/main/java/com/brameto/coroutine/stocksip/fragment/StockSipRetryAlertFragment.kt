/*
 * Shows a rounded bottom sheet with a retry alert message passed in through its arguments.
 * newInstance stores the text and a source string in the bundle; setupDialog inflates the layout,
 * binds it, reads both values and shows the text. A sheet callback keeps the sheet open by pushing
 * a collapsed state back to expanded, and dismisses the dialog once the sheet is hidden.
 */
package com.brameto.coroutine.stocksip.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ImageTextRowBinding3
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class StockSipRetryAlertFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Behavior of the sheet's container, captured in setupDialog; it stays null until then, and
     * the callback acts on it only once it is set.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    lateinit var binding: ImageTextRowBinding3
    private var source = ""
    private var alertText = ""

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (behavior !== null) {
                        (behavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.stock_sip_retry_alert_bs_layout, null)
        binding = DataBindingUtil.bind<ImageTextRowBinding3>(contentView)!!
        dialog.setContentView(contentView)
        // The inflated view's parent is the sheet container inside a CoordinatorLayout, so its
        // layout params carry the sheet behavior.
        behavior = ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        // Both keys must be present whenever arguments exist, since the !! on each lookup throws
        // on a missing value.
        if (arguments != null) {
            alertText = requireArguments().getString("alert_text")!!
            source = requireArguments().getString("Source")!!
        }

        binding.tvText.text = alertText
    }

    companion object {

        @JvmStatic
        fun newInstance(
            alertText: String,
            source: String
        ): StockSipRetryAlertFragment {
            val fragment = StockSipRetryAlertFragment()
            val bundle = Bundle()
            bundle.putString("alert_text", alertText)
            bundle.putString("Source", source)
            fragment.arguments = bundle
            return fragment
        }
    }


}
