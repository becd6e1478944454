/*
 * Asks a yes or not-now question in a rounded bottom sheet and reports the answer through
 * CancelOrderCallback. setupDialog binds the layout and hands this fragment to the binding so
 * layout expressions can reach it. It also wires the sheet behaviour so the sheet opens expanded,
 * snaps back from collapse and closes when hidden. setListener must run before any button tap,
 * because onButtonClick reads the lateinit callback.
 */
package com.brameto.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.BaseMarginPlusCancelBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.JvmStatic

class MarginPlusCancelBottomsheetFragment : RoundedBottomSheetDialogFragment() {
    lateinit var binding: BaseMarginPlusCancelBottomsheetBinding
    private var sheetBehavior: CoordinatorLayout.Behavior<*>? = null
    lateinit var iCancelOrderCallback: CancelOrderCallback
    /**
     * A collapse is turned back into expanded, so dragging down skips the peek state and ends in
     * hidden, which dismisses the fragment.
     */
    val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (sheetBehavior != null) (sheetBehavior as BottomSheetBehavior<*>).setState(
                            BottomSheetBehavior.STATE_EXPANDED
                        )
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView =
            View.inflate(context, R.layout.margin_plus_cancel_bottomsheet_layout, null)
        binding = DataBindingUtil.bind(contentView)!!
        binding.bottomsheetFragment = this
        dialog.setContentView(contentView)
        // Only valid after setContentView, which places contentView inside the sheet container
        // that owns these params.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        sheetBehavior = behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetCallback)
        }
        dialog.setOnShowListener { dialog: DialogInterface -> onSheetShown(dialog) }
    }

    /**
     * Expands the sheet when the dialog is shown
     */
    private fun onSheetShown(dialog: DialogInterface) {
        if (sheetBehavior != null)
            if (sheetBehavior is BottomSheetBehavior<*>)
                (sheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Restyles the pair so the tapped button is filled with white text and the other is outlined,
     * tells the callback, then dismisses; a view with any other id just dismisses without a
     * callback.
     */
    fun onButtonClick(view: View) {
        when (view.id) {
            R.id.btnNotNow -> {
                binding.btnYes.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_primary_blue_stroke)
                binding.btnYes.setTextColor(resources.getColor(R.color.dark_blue_color))
                binding.btnNotNow.background =
                    resources.getDrawable(R.drawable.rounded_primary_bgcolor_rectangle)
                binding.btnNotNow.setTextColor(resources.getColor(R.color.white))
                // The callback runs before dismiss, while the fragment is still attached.
                iCancelOrderCallback.onNotNowClicked()
            }

            R.id.btnYes -> {
                binding.btnYes.background =
                    resources.getDrawable(R.drawable.rounded_primary_bgcolor_rectangle)
                binding.btnYes.setTextColor(resources.getColor(R.color.white))
                binding.btnNotNow.background =
                    resources.getDrawable(R.drawable.rounded_rectangle_primary_blue_stroke)
                binding.btnNotNow.setTextColor(resources.getColor(R.color.dark_blue_color))
                iCancelOrderCallback.onYesClicked()
            }
        }
        dismiss()
    }

    /**
     * Sets the callback read by onButtonClick; calling it again replaces the earlier listener.
     */
    fun setListener(listener: CancelOrderCallback) {
        iCancelOrderCallback = listener
    }

    interface CancelOrderCallback {
        fun onYesClicked()
        fun onNotNowClicked()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MarginPlusCancelBottomsheetFragment {
            return MarginPlusCancelBottomsheetFragment()
        }
    }
}
