/*
 * Shows a bottom sheet during IMPS verification that the user cannot drag down or cancel by
 * tapping outside. An EventBus event closes it. The fragment registers with the default EventBus
 * in onStart and unregisters in onStop, so it only receives the close event while it is started.
 * Any String posted while it is registered reaches closeIMPSDialog, but only
 * "closeIMPSVerificationDialog" dismisses the sheet. setupDialog installs the callback that snaps
 * a drag back to the expanded state.
 */
package com.brameto.accountopening.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.databinding.FragmentBankImpsVerificationBinding
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BankImpsVerificationBottomSheetFragment() : BaseRoundedBottomSheetDialogFragment() {

    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    lateinit var binding : FragmentBankImpsVerificationBinding
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Every attempt to drag the sheet is turned back into the expanded state, so it cannot
            // be swiped closed.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                (bottomSheetBehavior as BottomSheetBehavior<*>).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onCreateView(
        li: LayoutInflater, container: ViewGroup?,
        inState: Bundle?,
    ): View {
        val rootView = layoutInflater.inflate(R.layout.fragment_bank_imps_verification,null,false)
        // Tapping outside does not cancel the dialog, so the sheet closes only through the event
        // or the fragment's own code.
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
        }
        binding = DataBindingUtil.bind<FragmentBankImpsVerificationBinding>(rootView)!!
        return binding.root
    }


    /**
     * EventBus matches on the String parameter type, so this method receives every String posted
     * while the fragment is registered.
     */
    @Subscribe
    fun closeIMPSDialog(eventName: String){
        if (eventName.equals("closeIMPSVerificationDialog")) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The check avoids registering twice when onStart runs again, because EventBus throws on a
        // duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    override fun onResume() {
        super.onResume()

    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_bank_imps_verification,null)
        binding = DataBindingUtil.bind<FragmentBankImpsVerificationBinding>(contentView)!!
        dialog.setContentView(contentView)
            val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
            bottomSheetBehavior = layoutParams.behavior
            if (bottomSheetBehavior != null) {
                if (bottomSheetBehavior is BottomSheetBehavior<*>) {
                    (bottomSheetBehavior as BottomSheetBehavior<*>).setBottomSheetCallback(bottomSheetCallback)
                }
            }

    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so a stopped fragment no longer receives close
        // events.
        EventBus.getDefault().unregister(this)
    }
}
