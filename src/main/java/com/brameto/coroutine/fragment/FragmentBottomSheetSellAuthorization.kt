/*
 * Shows a fixed authorization layout in a bottom sheet dialog that opens fully expanded and never
 * rests collapsed. Both onCreateView and setupDialog inflate the same layout and bind it with this
 * fragment as its variable, so binding refers to whichever view was bound last. setupDialog finds
 * the sheet's behavior, registers the state callback on it and expands the sheet once the dialog
 * shows. From then on, the callback dismisses the sheet when it is hidden and expands it again
 * when it collapses.
 */
package com.brameto.coroutine.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.BottomSheetSellAuthorizationBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.JvmStatic

class FragmentBottomSheetSellAuthorization :
    RoundedBottomSheetDialogFragment() {

    /**
     * Stays null until setupDialog reads it from the sheet container; it can hold any behavior
     * type, so each use checks for, or relies on, a BottomSheetBehavior.
     */
    private var sheetBehavior: CoordinatorLayout.Behavior<*>? = null

    lateinit var binding: BottomSheetSellAuthorizationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null root means layout params on the layout's root element are not applied.
        var view = layoutInflater.inflate(R.layout.fragment_bottomsheet_sell_authorization, null, false)
        binding = DataBindingUtil.bind(view)!!
        // Gives the layout a reference to this fragment through its data variable.
        binding.fragment = this
        return binding.root
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // The cast holds because this callback is only registered when the behavior is
                    // a BottomSheetBehavior.
                    if (sheetBehavior != null) {
                        (sheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.fragment_bottomsheet_sell_authorization, null)

        binding = DataBindingUtil.bind(contentView)!!
        binding.fragment = this

        dialog?.setContentView(contentView)


        // contentView has a parent only after setContentView places it in the sheet container,
        // whose CoordinatorLayout params carry the behavior; reading this earlier would fail the
        // cast.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams

        sheetBehavior = params.behavior

        if (sheetBehavior != null && sheetBehavior is BottomSheetBehavior<*>) {
            (sheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
        }

        // Expanding on show makes the sheet open at full height instead of its peek height.
        dialog.setOnShowListener { _ ->
            if (sheetBehavior != null && sheetBehavior is BottomSheetBehavior<*>) {
                (sheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

    }

    companion object Factory {
        @JvmStatic fun newInstance(
        ): FragmentBottomSheetSellAuthorization {

            val args = Bundle()

            val fragment = FragmentBottomSheetSellAuthorization()
            // The bundle is empty, and no arguments are read.
            fragment.arguments = args

            return fragment
        }
    }


}
