/*
 * A bottom sheet for the derivative risk disclosure that holds itself fully expanded. Its content
 * is built in setupDialog, and the sheet's BottomSheetBehavior is read from the container the
 * dialog places the view in. A state callback and a show listener then keep the sheet expanded
 * until it is hidden or closeSheet is called.
 */
package com.brameto.accountopening.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.databinding.DerivativeRiskDisclosureBaseBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DerivativeRiskDisclosureBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: DerivativeRiskDisclosureBaseBinding

    /**
     * Holds the behavior found in setupDialog. It stays null if the container has none, and then
     * neither expansion step runs.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, R.layout.fragment_risk_disclosure_derivaitve, null)
        binding = DataBindingUtil.bind<DerivativeRiskDisclosureBaseBinding>(view)!!
        binding.setFragment(this)
        dialog.setContentView(view)

        // view.parent exists only after setContentView, because the parent is the dialog's sheet
        // container whose layout params carry the behavior.
        val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior

        // The callback is attached only when the behavior is a BottomSheetBehavior. The property
        // it uses is initialised at construction, so it is already set when this runs.
        if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>?)!!.setBottomSheetCallback(
                bottomSheetCallback
            )
        }

        // Opens the sheet fully as soon as the dialog is shown, rather than at its peek height.
        dialog.setOnShowListener { this.expandOnShow(it) }
    }

    // A collapsed sheet is expanded again; a hidden sheet closes the dialog
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                when (newState) {
                    // An expanded sheet needs no action.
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
     * Gives the layout's binding expressions a way to close the sheet.
     */
    fun closeSheet() {
        dismiss()
    }
}
