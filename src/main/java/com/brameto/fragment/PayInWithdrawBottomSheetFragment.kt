/*
 * Shows a bottom-sheet dialog that lists the details of one funds transaction, either a pay-in or
 * a payout, as label and value rows. newInstance stores whichever models are non-null in the
 * arguments bundle. setupDialog inflates and binds the layout, reads those models back, builds the
 * rows and hands them to the adapter, then attaches the sheet behavior callbacks. A pay-in model
 * takes precedence, so payout rows are built only when no pay-in model is present. The sheet is
 * held expanded, and hiding it or tapping the close image dismisses the dialog.
 */
package com.brameto.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.adapters.MarginAdapter
import com.brameto.databinding.PayInWithdrawBinding
import com.brameto.models.CommonDataModelDerivatives
import com.brameto.models.FundsPayInHistoryDetailModel
import com.brameto.models.FundsPayOutHistoryDetailModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PayInWithdrawBottomSheetFragment : BaseRoundedBottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Assigned only in setupDialog, so every method that touches the views has to run after that
     * point.
     */
    lateinit var binding: PayInWithdrawBinding

    /**
     * Read from the layout params of the content view's parent. It is used only where it turns out
     * to be a BottomSheetBehavior.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    private lateinit var adapter: MarginAdapter
    private var payInModel: FundsPayInHistoryDetailModel? = null
    private var payOutModel: FundsPayOutHistoryDetailModel? = null

    /**
     * Rows are appended only by buildDetailItems, which runs before the list is passed to the
     * adapter.
     */
    private val detailItems: ArrayList<CommonDataModelDerivatives> = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(payInModel: FundsPayInHistoryDetailModel?, payOutModel: FundsPayOutHistoryDetailModel?): PayInWithdrawBottomSheetFragment {
            val fragment = PayInWithdrawBottomSheetFragment()
            val bundle = Bundle()
            if (payInModel != null) {
                bundle.putParcelable("fund_pay_in_model", payInModel)
            }
            if (payOutModel != null) {
                bundle.putParcelable("fund_pay_out_model", payOutModel)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.fragment_payin_withdraw, null)
        // The non-null assertion throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind<PayInWithdrawBinding>(contentView)!!
        binding.fragment = this
        dialog.setContentView(contentView)
        // This must come after setContentView, because the content view gets its parent only once
        // the dialog has placed it.
        behavior = ((contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior

        // Arguments must be read first, because buildDetailItems branches on which model is set.
        readArguments()
        setupViews()

        (behavior as? BottomSheetBehavior<*>)?.setBottomSheetCallback(bottomSheetCallback)

        // Expand the sheet as soon as the dialog is shown
        dialog.setOnShowListener(expandOnShow)
    }

    private fun readArguments() {
        arguments?.run {
            payInModel = getParcelable("fund_pay_in_model")
            payOutModel = getParcelable("fund_pay_out_model")
        }
    }

    private fun setupViews() {
        buildDetailItems()
        adapter = MarginAdapter(context, detailItems)
        binding.optionsList.adapter = adapter
        binding.closeImage.setOnClickListener(this)
    }

    private fun buildDetailItems() {
        // In the pay-in branch, each row is added only when its value is non-empty. Date and time
        // share one row only when both are present, so "D" and "T" become "D T".
        if (payInModel != null) {
            binding.emptyText.text = getString(R.string.string_pay_in_details)
            payInModel?.run {
                if (!TextUtils.isEmpty(iiflTxnId))
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.string_5Paisa_tax_id), iiflTxnId))
                if (!TextUtils.isEmpty(transDate) && !TextUtils.isEmpty(transTime)) {
                    val transactionDate = transDate + " " + transTime
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.string_transaction_date), transactionDate))
                }
                if (!TextUtils.isEmpty(amount))
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.string_req_amount), amount))
                if (!TextUtils.isEmpty(bank))
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.string_bank), bank))
                if (!TextUtils.isEmpty(bankRefNo))
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.string_bank_ref_no), bankRefNo))
                if (!TextUtils.isEmpty(payinStatus))
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.status), payinStatus))
                if (!TextUtils.isEmpty(product))
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.string_product), product))
            }

        } else {
            // In the payout branch, five rows are added even when their values are empty. Only the
            // cheque, bank and account rows are filtered.
            binding.emptyText.text = getString(R.string.lbl_withdraw_details)
            if (payOutModel != null) {
                payOutModel?.run {
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.string_token_no), tokenNO))
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.string_req_date), requestDate))
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.string_req_amount), requestAmount))
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.status), payoutStatus))
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.string_payout_amount), payoutAmount))
                    // The "Chq " prefix is stripped before both the check and the display. "Chq 0"
                    // becomes "0" and is skipped, while "Chq 123456" is shown as "123456".
                    if (!TextUtils.isEmpty(chequeNo) && !chequeNo.replace("Chq ", "").equals("0"))
                        detailItems.add(CommonDataModelDerivatives(getString(R.string.string_cheque_no), chequeNo.replace("Chq ", "")))
                    // The value "--" is treated as no bank and the row is skipped.
                    if (!TextUtils.isEmpty(bank) && !bank.equals("--"))
                        detailItems.add(CommonDataModelDerivatives(getString(R.string.string_bank_name), bank))
                    // After stripping "A/C ", a value of "--" is skipped. "A/C 98765" is shown as
                    // "98765".
                    if (!TextUtils.isEmpty(accountNo) && !accountNo.replace("A/C ", "").equals("--"))
                        detailItems.add(CommonDataModelDerivatives(getString(R.string.string_bank_acc_no), accountNo.replace("A/C ", "")))
                    detailItems.add(CommonDataModelDerivatives(getString(R.string.string_product), product))
                }
            }
        }
    }

    /**
     * The close image is the only view that registers this listener, so any click dismisses.
     */
    override fun onClick(view: View) {
       dismiss()
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // Reaching the collapsed state re-expands the sheet, so it never rests at peek
                // height.
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (behavior != null) {
                        (behavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
                // Swiping the sheet away dismisses the dialog as well, so no empty dialog is left
                // behind.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * The safe cast means nothing happens when the behavior is missing or is not a
     * BottomSheetBehavior.
     */
    private val expandOnShow = DialogInterface.OnShowListener { _ ->
        (behavior as? BottomSheetBehavior<*>)?.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
