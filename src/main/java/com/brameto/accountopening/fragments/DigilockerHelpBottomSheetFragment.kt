/*
 * A bottom sheet of DigiLocker help that holds itself fully expanded. setupDialog inflates and
 * binds the content, then finds the BottomSheetBehavior through the container the dialog places it
 * in. Through that behavior, a state callback and a show listener keep the sheet open at full
 * height until it is hidden or closeSheet runs.
 */
package com.brameto.accountopening.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.databinding.DigilockerHelpBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DigilockerHelpBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: DigilockerHelpBinding

    /**
     * Filled in setupDialog from the sheet container's layout params. If it is null or not a
     * BottomSheetBehavior, the sheet keeps the default behaviour.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inflated without a parent, and placed by setContentView two steps later.
        val view = View.inflate(context, R.layout.help_digi_locker_bottomsheet_layout, null)
        binding = DataBindingUtil.bind<DigilockerHelpBinding>(view)!!
        binding.fragment = this
        dialog.setContentView(view)

        // This parent lookup must come after setContentView, because the view has no parent until
        // then.
        val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior

        // Registers the expand-or-dismiss callback only on a real BottomSheetBehavior. The
        // callback property is already initialised when the fragment is constructed.
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>?)!!.setBottomSheetCallback(
                bottomSheetCallback
            )
        }

        // Without this, the sheet would first appear at its collapsed peek height.
        dialog.setOnShowListener { this.expandOnShow(it) }
    }

    // A collapsed sheet is expanded again; a hidden sheet closes the dialog
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                when (newState) {
                    // Nothing to do once the sheet is fully open.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> if (bottomSheetBehavior != null) {
                        (bottomSheetBehavior as BottomSheetBehavior<*>).state =
                            BottomSheetBehavior.STATE_EXPANDED
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        dismiss()
                    }
                }
            }

            override fun onSlide(view: View, v: Float) {}
        }

    private fun expandOnShow(dialog: DialogInterface?) {
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>?)!!.state =
                BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Exposed for the layout binding so a view in the sheet can close it.
     */
    fun closeSheet() {
        dismiss()
    }
}
