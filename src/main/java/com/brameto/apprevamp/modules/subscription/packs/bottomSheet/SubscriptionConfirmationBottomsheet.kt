/*
 * A bottom sheet asks the user to confirm activating or switching a plan, using the same layout as
 * the cancel confirmation. Its inputs and the result callback come through the constructor, not
 * the arguments. setupViews runs after the view is bound. The confirm button reports false and the
 * cancel button reports true, each before dismissing. A non-empty switch message replaces the plan
 * text.
 */
package com.brameto.apprevamp.modules.subscription.packs.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.databinding.DualButtonBinding3
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment
import java.util.Locale

class SubscriptionConfirmationBottomsheet(
    private val isLedgerAvailable: Boolean,
    private val planName: String,
    private val totalAmount: Double,
    private val switchPackMsg: String,
    private val callback : (Boolean)->Unit) : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding : DualButtonBinding3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.subscription_confirm_order_or_networth, null, false)
        // Data binding
        binding = view?.let { DataBindingUtil.bind<DualButtonBinding3>(it) }!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {

        binding.confirmButton.setOnClickListener {
            callback(false)
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            callback(true)
            dismiss()
        }

        // For a pack switch, the switch message is shown as is, and the cancel button, which
        // reports true, is relabelled "confirm".
        if(switchPackMsg.isNotEmpty()){
            binding.subtitleText.text = switchPackMsg
            binding.cancelButton.setButtonText(getString(R.string.confirm))
        }else{
            showPlanMessage(isLedgerAvailable, planName, totalAmount)
        }
    }

    fun showPlanMessage(isLedgerAvailable: Boolean, planName: String, totalAmount: Double) {
        // Locale.ENGLISH keeps "." as the decimal separator on every device, so for example 1499.5
        // becomes "1499.50".
        val formattedPrice = String.format(Locale.ENGLISH,"%.2f",totalAmount)
        // The two texts differ only at the end. With a ledger, the price is followed by the
        // proceed question. Without one, it is followed by ".  " and the ledger message.
        if (isLedgerAvailable) {
            binding.subtitleText.text = planName + " " + getString(R.string.subscription_confirmation_activation_msg) + " " + formattedPrice + " " + getString(
                R.string.lb_u_want_to_proceed)
        } else {
            binding.subtitleText.text = planName + " " + getString(R.string.subscription_confirmation_activation_msg) + " " + formattedPrice + ".  " + getString(R.string.subscription_confirmation_ledger_msg)
        }
    }

}
