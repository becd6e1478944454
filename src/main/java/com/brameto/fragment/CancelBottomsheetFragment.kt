/*
 * Shows a two-button bottom-sheet dialog whose buttons restyle themselves, report the choice
 * through CancelOrderCallback and then close the sheet. setupDialog inflates and binds the layout,
 * puts it in the dialog, takes the sheet behavior from the parent container and attaches
 * bottomSheetCallback. That callback and the show listener keep the sheet fully expanded, and
 * hiding it dismisses the fragment. setListener must run before any button click, because onClick
 * calls the listener directly.
 */
package com.brameto.fragment

import android.app.Dialog
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.databinding.CancelBottomsheetLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.JvmStatic

class CancelBottomsheetFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Null until setupDialog runs, and it may not be a BottomSheetBehavior, so each use casts it
     * safely or checks its type first.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    lateinit var binding: CancelBottomsheetLayoutBinding

    val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // The sheet is not allowed to rest collapsed; push it back to expanded.
                    BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior?.let {
                        (it as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    // Dragging the sheet fully down hides it, and dismissing here also removes the
                    // dialog rather than leaving it open with nothing visible.
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> Unit
                }
            }
        }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.cancel_bottomsheet_layout, null)
        binding = DataBindingUtil.bind<ViewDataBinding>(contentView)!! as CancelBottomsheetLayoutBinding
        binding.fragment = this
        // The inflated view has no parent until this call, so the parent lookup below must come
        // after it.
        dialog.setContentView(contentView)
        (contentView.parent as View).let {
            bottomSheetBehavior =
                (it.layoutParams as CoordinatorLayout.LayoutParams).behavior
            (bottomSheetBehavior as? BottomSheetBehavior<*>)?.setBottomSheetCallback(bottomSheetCallback)
        }

        // Expands on show so the sheet opens at full height instead of its default collapsed
        // state.
        dialog.setOnShowListener {
            bottomSheetBehavior?.takeIf { it is BottomSheetBehavior<*> }
                ?.let { (it as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED }
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.btnYes -> {
                binding.btnNotNow.setBackground(resources.getDrawable(R.drawable.rounded_rectangle_primary_blue_stroke))
                binding.btnNotNow.setTextColor(resources.getColor(R.color.dark_blue_color))
                binding.btnYes.setBackground(resources.getDrawable(R.drawable.rounded_primary_bgcolor_rectangle))
                binding.btnYes.setTextColor(resources.getColor(R.color.white))
                // Throws UninitializedPropertyAccessException if setListener was never called.
                iCancelOrderCallback.onYesClicked()
            }
            R.id.btnNotNow -> {
                binding.btnNotNow.setBackground(resources.getDrawable(R.drawable.rounded_primary_bgcolor_rectangle))
                binding.btnNotNow.setTextColor(resources.getColor(R.color.white))
                binding.btnYes.setBackground(resources.getDrawable(R.drawable.rounded_rectangle_primary_blue_stroke))
                binding.btnYes.setTextColor(resources.getColor(R.color.dark_blue_color))
                iCancelOrderCallback.onNotNowClicked()
            }
        }
        // Every click reaches this line, including one from a view with neither button id, so the
        // sheet always closes.
        dismiss()
    }

    lateinit var iCancelOrderCallback: CancelOrderCallback

    companion object {
        @JvmStatic
        fun create() = CancelBottomsheetFragment()
    }

    fun setListener(listener: CancelOrderCallback) {
        iCancelOrderCallback = listener
    }

    interface CancelOrderCallback {
        fun onYesClicked()
        fun onNotNowClicked()
    }
}
