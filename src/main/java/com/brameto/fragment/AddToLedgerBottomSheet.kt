/*
 * Shows a bottom sheet dialog built from a data binding layout and keeps it fully open.
 * setupDialog sets the bound view as the dialog content, finds the sheet's behaviour from the
 * container it now sits in, and registers a state callback on it. It also expands the sheet when
 * the dialog is shown. From then on the callback dismisses the fragment when the sheet is hidden
 * and re-expands it whenever it collapses.
 */
package com.brameto.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.LottieAnimationBinding3
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AddToLedgerBottomSheet : RoundedBottomSheetDialogFragment() {
    lateinit var binding: LottieAnimationBinding3
    /**
     * Sheet container's behaviour, found in setupDialog after content is set; it stays null until
     * then and is read by both the show listener and the state callback.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null parent means the layout root's own layout params are not applied here.
        val root = layoutInflater.inflate(R.layout.layout_good_choice_of_invest, null, false)
        // The !! throws if bind gives back no binding for this view.
        binding = DataBindingUtil.bind<LottieAnimationBinding3>(root)!!
        return binding.root
    }


    companion object {

        @JvmStatic
        fun newInstance(): AddToLedgerBottomSheet {
            return AddToLedgerBottomSheet()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val root = View.inflate(context, R.layout.layout_good_choice_of_invest, null)
        binding = DataBindingUtil.bind<LottieAnimationBinding3>(root)!!

        dialog.setContentView(root)
        // This must follow setContentView: only then is root inside the sheet container, whose
        // CoordinatorLayout params carry the BottomSheetBehavior.
        behavior = ((root.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        behavior?.apply {
            if (this is BottomSheetBehavior<*>)
                setBottomSheetCallback(bottomSheetCallback)
        }

        // Expanding on show opens the sheet at full height instead of its collapsed peek height.
        dialog.setOnShowListener {
            behavior?.apply {
                if (this is BottomSheetBehavior<*>) {
                    this.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }
    }


    /**
     * Hiding, for example by a swipe down, dismisses the fragment, and collapsing sends the sheet
     * back to expanded; other states are ignored.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(
            bottomSheet: View,
            newState: Int
        ) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // The cast holds because this callback is only registered on a
                    // BottomSheetBehavior.
                    if (behavior != null) {
                        (behavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }


}
