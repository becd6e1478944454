/*
 * Shows a bottom-sheet alert whose text comes from the arguments set by newInstance. setupDialog
 * inflates and binds the layout, fills the text, and attaches a callback to the sheet's
 * BottomSheetBehavior. That callback sends a collapsed sheet back up and dismisses the fragment
 * once the sheet is hidden, so the sheet is either open or gone.
 */
package com.brameto.apprevamp.modules.stocksip.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.databinding.ImageTextRowBinding3
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback

class SSipRetryAlertFragment : BaseBottomSheetFragment() {
    private lateinit var binding: ImageTextRowBinding3
    private var alertText = ""
    private var source = ""
    private var behavior: CoordinatorLayout.Behavior<*>? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView =
            View.inflate(context, R.layout.stock_sip_retry_alert_bs_layout, null)
        // The generic binding is cast to ImageTextRowBinding3, so the inflated layout must produce
        // that binding class or this line throws.
        binding = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(contentView)!! as ImageTextRowBinding3
        dialog.setContentView(contentView)
        // The parent exists only after setContentView has attached the view, so this order
        // matters; its CoordinatorLayout params carry the sheet's behavior.
        val layoutParams = (contentView.parent as View).layoutParams
        behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }
        // Without arguments both fields keep their empty defaults and the text view shows nothing.
        if (arguments != null) {
            alertText = requireArguments().getString("alert_text", "")
            source = requireArguments().getString("Source")!!
        }
        binding.tvText.text = alertText

    }

    private val bottomSheetCallback: BottomSheetCallback = object : BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> if (behavior != null) {
                    // to make sure it slides up again to default STATE_EXPANDED
                    (behavior as BottomSheetBehavior<*>).setState(3)
                }
                // A sheet dragged fully down ends the whole dialog here.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * The keys written here must match those read in setupDialog, including the capitalised
         * "Source".
         */
        fun newInstance(
            alertText: String,
            source: String
        ): SSipRetryAlertFragment {
            val fragment = SSipRetryAlertFragment()
            val args = Bundle()
            args.putString("alert_text", alertText)
            args.putString("Source", source)
            fragment.arguments = args
            return fragment
        }
    }

}
