/*
 * Shows a help bottom sheet for the selfie step. setupDialog binds the layout with this fragment
 * set as helpFragment, so the layout can reach closeSheet. The sheet is held fully open: it is
 * expanded when the dialog is shown and again whenever it collapses. Hiding it dismisses the
 * dialog.
 */
package com.brameto.accountopening.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.databinding.SelfieHelpBinding2
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SelfieHelpFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: SelfieHelpBinding2
    private var behavior: CoordinatorLayout.Behavior<*>? = null

    /**
     * Expands on show because the sheet may open in a non-expanded state, and the state callback
     * only reacts to later changes; the dialog interface argument is not used.
     */
    fun onShowDialog(dialogInterface: DialogInterface) {
        behavior?.let {
            if (it is BottomSheetBehavior<*>) {
                it.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    private val bottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Any collapse, such as a partial drag down, snaps the sheet back to expanded.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        behavior?.let {
                            (it as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { // no implementation needed
            }
        }

    fun closeSheet() {
        dismiss()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.bottomsheet_fragment_selfie_help, null)
        binding = DataBindingUtil.bind(view)!!
        binding.helpFragment = this@SelfieHelpFragment
        dialog.setContentView(view)
        // Read after setContentView, when the view's parent is the sheet container holding the
        // behavior.
        behavior = ((view.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        behavior?.let {
            if (it is BottomSheetBehavior<*>) {
                // setBottomSheetCallback replaces any callbacks already registered on the behavior
                // instead of adding to them.
                it.setBottomSheetCallback(bottomSheetCallback)
            }
        }
        dialog.setOnShowListener { dialogInterface -> onShowDialog(dialogInterface) }
    }
}
