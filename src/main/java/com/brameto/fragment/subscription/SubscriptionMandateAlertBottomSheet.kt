/*
 * Shows the mandate alert layout as a bottom sheet dialog that keeps itself fully expanded.
 * setupDialog inflates and binds the layout, registers this fragment as the click handler and sets
 * the view as dialog content. It then reads the CoordinatorLayout behavior from the view's parent.
 * When that behavior is a BottomSheetBehavior, it attaches the state callback and expands the
 * sheet on show. The callback pushes a collapsed sheet back to expanded and dismisses a hidden
 * one. onCreateView also inflates and binds the same layout into the binding field, so the field
 * holds whichever binding was made last.
 */
package com.brameto.fragment.subscription

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.databinding.MandateAlertBinding
import com.brameto.fragment.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SubscriptionMandateAlertBottomSheet : RoundedBottomSheetDialogFragment() {
    lateinit var binding: MandateAlertBinding
    /**
     * Stays null until setupDialog runs, which is why each use goes through a safe call.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {}
                    // A collapsed sheet is pushed back to fully expanded
                    BottomSheetBehavior.STATE_COLLAPSED -> behavior?.let {
                        // The callback is registered only when the behavior is a
                        // BottomSheetBehavior, so this cast holds for the instance that fires it.
                        it as BottomSheetBehavior<*>
                        it.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    // The allowing-state-loss variant does not throw if the sheet is hidden after
                    // the host's state has been saved.
                    BottomSheetBehavior.STATE_HIDDEN -> dismissAllowingStateLoss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    companion object {
        @JvmStatic
        fun newInstance(): SubscriptionMandateAlertBottomSheet {
            val fragment = SubscriptionMandateAlertBottomSheet()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private fun openMainActivity() {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("key_is_redirection_attempted", true)
        intent.putExtra("bottom_bar_position", 100)
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and the
        // activities above it are removed. Position 100 differs from the 0 the alert activity
        // sends.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }


    /**
     * Reached through the click handler set on the binding. Only btnExit acts.
     */
    fun onExitClick(v: View) {
        when (v.id) {
            R.id.btnExit -> {

                openMainActivity()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val scrollDialogView =
            layoutInflater.inflate(R.layout.subscription_mandate_alert_bottomsheet, null, false)
        binding = DataBindingUtil.bind(scrollDialogView)!!
        binding.setClickHandler(this)
        return binding.root

    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.subscription_mandate_alert_bottomsheet, null)
        binding = DataBindingUtil.bind(contentView)!!
        binding.setClickHandler(this)
        dialog.setContentView(contentView)
        // After setContentView, the content's parent is the sheet container inside the dialog's
        // CoordinatorLayout. Any other layout params type makes this cast throw.
        behavior = (((contentView.parent) as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        behavior?.let {
            if (it is BottomSheetBehavior<*>) {
                it.setBottomSheetCallback(bottomSheetCallback)
            }
        }
        // Expanding on show makes the sheet open at full height instead of at its peek height.
        dialog.setOnShowListener { di ->
            behavior?.let {
                if (it is BottomSheetBehavior<*>) {
                    it.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }

    }

}
