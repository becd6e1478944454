/*
 * Shows the span margin layout in a bottom sheet dialog with a peek height of 100 pixels and a
 * callback that does nothing. setupDialog attaches the content first, then reaches the sheet's
 * BottomSheetBehavior through the container view.
 */
package com.brameto.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import butterknife.ButterKnife
import com.brameto.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MarginBottomSheetFragment : BottomSheetDialogFragment() {

    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = MarginBottomSheetCallback()
    private var sheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Both this method and setupDialog inflate bottom_sheet_spanmargin and bind ButterKnife to
        // their own copy, so the bound fields end up pointing at whichever bind ran last.
        val view = inflater.inflate(R.layout.bottom_sheet_spanmargin, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    //Defining the content of your sheet dialog when it starts
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.bottom_sheet_spanmargin, null)
        dialog.setContentView(contentView)
        ButterKnife.bind(this, contentView)

        //Get the dialog layout params from the inflated content view
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        // from() reads the same params behaviour as above and throws if the container has no
        // BottomSheetBehavior, so it must follow setContentView.
        sheetBehavior = BottomSheetBehavior.from(contentView.parent as View)
        sheetBehavior?.setPeekHeight(100)

        //Check if you are working with standard BottomSheetDialog
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetCallback)
        }
    }

    companion object
}
