/*
 * Shows the result of a withdrawal request in a bottom sheet: the amount with a rupee sign, the
 * segment, the bank name, and a success or failure animation with a label. newInstance packs four
 * strings into the arguments. onCreateView binds the layout, then setupClickListeners reads those
 * arguments and fills the views, so the binding must exist before readArguments runs. Tapping the
 * close icon only calls the WithdrawalSheetListener's onConfirm, and the sheet does not dismiss
 * itself. The listener is cleared in onDestroy.
 */
package com.brameto.apprevamp.modules.fundWithdraw.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.apprevamp.modules.fundWithdraw.listener.WithdrawalSheetListener
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.WithdrawRequestBottomSheetBinding

import java.util.Locale

class WithdrawRequestBottomSheetFragment : BottomSheetDialog8RadiusWithoutPadding() {
    private var binding: WithdrawRequestBottomSheetBinding? = null

    /**
     * These stay uninitialised when the fragment has no arguments, because readArguments then
     * skips both the assignments and populateViews.
     */
    lateinit var status: String
    lateinit var segment: String
    lateinit var bankName: String
    lateinit var amount: String
    private var listener: WithdrawalSheetListener? = null

    companion object {
        @JvmStatic
        fun newInstance(
            status: String,
            segmentType: String,
            bankName: String,
            amount: String,
        ): WithdrawRequestBottomSheetFragment {
            val args = Bundle()
            val fragment = WithdrawRequestBottomSheetFragment()
            // The keys written here must match the ones read in readArguments.
            args.putString("pay_status", status)
            args.putString("segment", segmentType)
            args.putString("EXTRA_SELECTED_BANK", bankName)
            args.putString("amount", amount)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_withdraw_request_bottomsheet, null, false);
        binding = DataBindingUtil.bind(view)
        binding?.setFragment(this)
        setupClickListeners()
        return binding!!.root
    }

    private fun setupClickListeners() {
        readArguments()
        binding!!.closeIcon.setOnClickListener {
            // Does nothing if setListener was not called or the fragment was already destroyed.
            listener?.onConfirm()
        }
    }

    private fun readArguments() {
        arguments?.let { arguments ->
            status = arguments.getString("pay_status").toString()
            segment = arguments.getString("segment").toString()
            bankName = arguments.getString("EXTRA_SELECTED_BANK").toString()
            amount = arguments.getString("amount").toString()
            populateViews()
        }
    }

    private fun populateViews() {
        binding!!.dateText.text = FormatUtils.run { segment.capitalizeFirst(Locale.getDefault()) }
        binding!!.subtitleText.text = FormatUtils.run { bankName.capitalizeFirst(Locale.getDefault()) }
        // Example: an amount of "500" shows as the rupee symbol, a space, then 500.
        binding!!.titleText.text = getString(R.string.rupeeSymbol) + " " + amount

        // Any other status, in any letter case, takes the failure branch, including the "null"
        // text left by a missing status.
        if (status.equals("success", ignoreCase = true)) {
            binding!!.successAnimation.setAnimation(R.raw.payment_success_animated)
            binding!!.refText.text = getString(R.string.string_success)
        } else {
            binding!!.successAnimation.setAnimation(R.raw.payment_failed_aminated)
            binding!!.refText.text = getString(R.string.string_failed)
        }
    }

    fun setListener(fundWithdrawalBottomSheetListener: WithdrawalSheetListener) {
        this.listener = fundWithdrawalBottomSheetListener
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

}
