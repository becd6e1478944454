/*
 * Presents a bottom sheet where the user picks one bank from a list passed in through the
 * arguments. onCreateView binds the layout, and readArguments loads the list, then builds the
 * RecyclerView with a WithdrawBankAdapter that reports taps back to this fragment through
 * BankNameSelectionListener. The fragment keeps the latest chosen name in selectedBank. The
 * confirm button passes that name to the BankPickListener before dismissing the sheet.
 */
package com.brameto.apprevamp.modules.fundWithdraw.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.apprevamp.modules.addFunds.listener.BankNameSelectionListener
import com.brameto.apprevamp.modules.fundWithdraw.adapter.WithdrawBankAdapter
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.WithdrawalFundBankBottomSheetBinding
import com.brameto.utils.DividerDecoration

class WithdrawalFundBankBottomSheetFragment : BottomSheetDialog8RadiusWithoutPadding(),
    BankNameSelectionListener {
    private var binding: WithdrawalFundBankBottomSheetBinding? = null
    /**
     * readArguments replaces this with the argument list, and the adapter then reads that same
     * list object.
     */
    var bankList = ArrayList<String>()
    var selectedBank: String = ""
    private var bankSelectListener: BankPickListener? = null
    var placeholder: String = ""

    interface BankPickListener {
        fun onBankPicked(bankName: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(bankData: ArrayList<String>): WithdrawalFundBankBottomSheetFragment {
            val args = Bundle()
            val fragment = WithdrawalFundBankBottomSheetFragment()
            args.putStringArrayList("bank_list", bankData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view =
            layoutInflater.inflate(R.layout.fragment_withdrawal_fund_bank_bottomsheet, null, false)
        binding = DataBindingUtil.bind<WithdrawalFundBankBottomSheetBinding>(view) as WithdrawalFundBankBottomSheetBinding
        binding?.setFragment(this)
        readArguments()
        return binding!!.root
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
        linearLayoutManager.setReverseLayout(false)
        binding!!.bankList.layoutManager = linearLayoutManager
        binding!!.bankList.setHasFixedSize(true)
        binding!!.bankList.addItemDecoration(DividerDecoration(activity))
        binding!!.bankList.itemAnimator = DefaultItemAnimator()
        // No adapter is set when the fragment is not attached to an activity.
        val adapter = activity?.let { WithdrawBankAdapter(it, bankList, this) }
        binding!!.bankList.adapter = adapter
        adapter?.notifyDataSetChanged()
        // Mirrors the adapter's default selectedPosition of 0. The list must hold at least one
        // bank, or this index throws.
        selectedBank = bankList[0]
        binding!!.confirmButton.setOnClickListener {
            // If no BankPickListener was set this does nothing, but the sheet still closes.
            bankSelectListener?.onBankPicked(selectedBank)
            dismiss()
        }
    }

    private fun readArguments() {
        arguments?.let {
            val array = arguments?.getStringArrayList("bank_list") as ArrayList<String>
            bankList = array
        }
        // Runs even when arguments is null, in which case bankList is still empty.
        setupRecyclerView()
    }

    fun setBankSelectListener(bankSelectListener: BankPickListener) {
        this.bankSelectListener = bankSelectListener
    }

    override fun onBankNameSelected(bankName: String, clickPosition: Int, lastSelection: Int) {
        // Only the name is kept here, and the click position and previous selection are ignored.
        selectedBank = bankName
    }
}
