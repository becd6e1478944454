/*
 * Shows a bottom-sheet dialog that asks the user to confirm a buy ("B") or sell ("S") order and
 * reports the confirm to a ConfirmationCallback. newInstance stores the tag in the fragment
 * arguments, and setupContent reads it back to pick the message, button text and background.
 * setupDialog takes the sheet's BottomSheetBehavior and opens it expanded. sheetCallback then
 * expands it again whenever it collapses, and dismisses it once hidden. Taps reach onClick through
 * the data-binding variable sheetFragment.
 */
package com.brameto.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.ConfirmationSheetBinding
import com.brameto.implementations.AppPreferences2
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The confirm is reported only if setListener was called before the Yes tap.
 */
class ConfirmationVTTBottomSheetFragment: RoundedBottomSheetDialogFragment() {

    /**
     * Set in setupDialog from the sheet parent's CoordinatorLayout params; stays null until then,
     * so sheetCallback and the show listener check it first.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    lateinit var iConfirmationVTTCallback: ConfirmationCallback
    lateinit var binding: ConfirmationSheetBinding
    private var placeholder =""
    /**
     * Filled only by setupContent, so onClick compares against "" if setupContent has not run.
     */
    private var buySellTag = ""

    /**
     * A user who drags the sheet down only reaches collapsed for a moment, because it is pushed
     * back to expanded; it closes only when it reaches hidden or through the close icon.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {}
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // Keep the sheet fully expanded instead of letting it collapse
                    if (behavior != null) {
                        (behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                BottomSheetBehavior.STATE_DRAGGING -> {}
                BottomSheetBehavior.STATE_SETTLING -> {}
                BottomSheetBehavior.STATE_HALF_EXPANDED -> {}
                BottomSheetBehavior.STATE_HIDDEN -> dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        /**
         * Passing null stores a null string, which setupContent turns into "null", so no buy or
         * sell text is applied.
         */
        @JvmStatic
        fun newInstance(buySell: String?): ConfirmationVTTBottomSheetFragment {
            val fragment = ConfirmationVTTBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("buy_sell_tag", buySell)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * With the checkbox ticked, Yes saves a per-side device flag before the callback runs;
     * unticked, it confirms only this time.
     */
    fun onClick(v: View){
        when(v.id){

            R.id.btnYes -> {
                if(binding.agreeCheckBox.isChecked){
                    if(buySellTag == "B") {
                        AppPreferences2.getInstance().setDeviceFlag(
                            "key_is_vtt_buy_breakout_order_confirmed",
                            true
                        )
                    }else if(buySellTag == "S"){
                        AppPreferences2.getInstance().setDeviceFlag(
                            "key_is_vtt_sell_breakout_order_confirmed",
                            true
                        )
                    }
                }

                // Guards the lateinit field, because reading it before setListener would throw.
                if (this::iConfirmationVTTCallback.isInitialized){
                    iConfirmationVTTCallback.onConfirm()
                }
                // Allows dismissal after onSaveInstanceState without an IllegalStateException.
                dismissAllowingStateLoss()
            }

            R.id.imgDelete ->{
                dismissAllowingStateLoss()
            }
        }
    }

    fun setupContent(){
        // Throws if the fragment was built without arguments; a missing key gives the text "null"
        // through toString, which matches neither branch.
        buySellTag = arguments!!.getString("buy_sell_tag").toString()
        if(buySellTag == "B"){
            binding.messageText.setText(getString(R.string.vtt_confirmation_buy_submit_msg))
            binding.confirmButton.setText(getString(R.string.vtt_yes_confirm_to_buy))
            binding.confirmButton.background = resources.getDrawable(R.drawable.drawable_solid_green_bgcolor_round_rectangle)
        }else if(buySellTag == "S"){
            binding.messageText.setText(getString(R.string.vtt_confirmation_sell_submit_msg))
            binding.confirmButton.setText(getString(R.string.vtt_yes_confirm_to_sell))
            binding.confirmButton.background = resources.getDrawable(R.drawable.drawable_buysell_red_bg)
        }
    }

    /**
     * Must be called before btnYes is tapped, or the confirm is not reported to any listener.
     */
    fun setListener(listener: ConfirmationCallback) {
        iConfirmationVTTCallback = listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so layout params from the container are not applied.
        val view = layoutInflater.inflate(R.layout.confirmation_vtt_order_submit_bottomsheet_layout, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.sheetFragment = this
        val root = binding.root

        // Must follow the bind above, because it writes into binding.
        setupContent()

        return root
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Builds a second view from the same layout and makes it the dialog content; binding ends
        // up pointing at whichever view was bound last.
        val v = View.inflate(context, R.layout.confirmation_vtt_order_submit_bottomsheet_layout, null)
        binding = DataBindingUtil.bind(v)!!
        binding.sheetFragment = this
        dialog.setContentView((v))
        // The parent is the bottom-sheet container, whose CoordinatorLayout params carry the
        // behavior.
        val parent = (v.parent as View)
        val params = (parent.layoutParams as CoordinatorLayout.LayoutParams)
        behavior = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(sheetCallback)
        }
        // Expands the sheet on first show, so it does not open at its default peek height.
        dialog.setOnShowListener {
            if (behavior != null && behavior is BottomSheetBehavior<*>) {
                (behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Implemented by the caller; onConfirm fires once per Yes tap, before the dismiss.
     */
    interface ConfirmationCallback{
        fun onConfirm()
    }
}
