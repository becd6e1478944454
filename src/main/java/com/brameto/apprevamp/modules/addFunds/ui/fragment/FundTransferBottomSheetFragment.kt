/*
 * Shows the result of a fund transfer: payment mode, amount, status, transaction id and an
 * optional failure reason are read from the arguments and written into the sheet's views. The
 * status chooses the animation, the message and which of the help, retry and okay buttons show,
 * and the payment mode chooses the icon. Each button forwards to FundTransferBottomSheetCallBack
 * and then dismisses, and onDismiss notifies the callback again. The sheet registers itself with
 * the hosting AddFundActivity as an ActiveStateListener, so the activity can show or hide the
 * included header. In onCreateView the binding must exist before init, because reading the
 * arguments writes straight into the views.
 */
package com.brameto.apprevamp.modules.addFunds.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.ContactUsActivity
import com.brameto.apprevamp.modules.addFunds.listener.ActiveStateListener
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity.PostPayment
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.stripUrlUnderlines
import com.brameto.apprevamp.widgets.custom.BottomSheetDialog8RadiusWithoutPadding
import com.brameto.databinding.FundTransferBottomSheetBinding
import com.brameto.widgets.DebouncedClickListener
import java.util.Locale

class FundTransferBottomSheetFragment : BottomSheetDialog8RadiusWithoutPadding(),
    ActiveStateListener {

    lateinit var binding: FundTransferBottomSheetBinding
    private var callback: FundTransferBottomSheetCallBack? = null
    /**
     * These four are assigned only in readArguments, and only when arguments are present.
     */
    lateinit var amount: String
    lateinit var transactionId: String
    lateinit var status: PostPayment
    lateinit var paymentMode: String
    var reason: String = ""

    /**
     * Called by the activity this sheet registers with; toggles the included header.
     */
    override fun onActiveStateChanged(isActive: Boolean) {
        if (isActive){
            showView(binding.includedBinding.root)
        } else hideView(binding.includedBinding.root)
    }

    fun copyToClipboard(content: String) {
        // Throws a ClassCastException if the sheet has no activity, since null cannot be cast to
        // ClipboardManager.
        val clipBoard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", content)
        clipBoard.primaryClip = clip
    }

    private fun openContactUs() {
        try {
            val intent = Intent(activity, ContactUsActivity::class.java)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun readArguments() {
        arguments?.apply {
            // Missing keys fall back to these defaults, for example an absent amount shows "0".
            paymentMode = getString("payment_mode","")
            amount = getString("payment_value","0")
            // The status must have been stored as a PostPayment; a missing one makes the cast
            // fail.
            status = getSerializable("payment_status") as PostPayment
            transactionId = getString("transaction_no","")
            reason = getString("reason","")
            // Runs inside apply after every field is set, so the views are filled from the values
            // just read.
            bindPaymentDetails()
        }
    }

    fun setCallback(cb : FundTransferBottomSheetCallBack?){
        callback = cb
    }

    private fun bindPaymentDetails(){
        binding.textView4.text = transactionId
        binding.textView9.text = amount
        binding.textView5.text = paymentMode
        // For example SUCCESS becomes "success" and then "Success".
        binding.textView7.text = status.name.lowercase(Locale.getDefault()).capitalize(Locale.getDefault())

        when(status){
            PostPayment.SUCCESS -> {
                binding.lottieView.setAnimation(R.raw.payment_success_animated)
                hideView(binding.clMssg)
                hideView(binding.btnHelp)
                hideView(binding.btnRetry)
                showView(binding.btnOkay)
            }
            PostPayment.PENDING -> {
                binding.lottieView.setAnimation(R.raw.payment_pending_animated)
                binding.textView6.text = getString(R.string.lbl_payment_pending_mssg)
                binding.textView6.setTextColor(resources.getColor(R.color.lbl_warning_bw_2_1))
                showView(binding.clMssg)
                hideView(binding.btnHelp)
                hideView(binding.btnRetry)
                showView(binding.btnOkay)
                // Pending and failure hide the included header; success leaves its visibility
                // unchanged.
                hideView(binding.includedBinding.root)
            }
            PostPayment.FAILURE -> {
                binding.lottieView.setAnimation(R.raw.payment_failed_aminated)
                // An empty reason falls back to the generic refunded message.
                binding.textView6.text = if (TextUtils.isEmpty(reason)) getString(R.string.lbl_payment_failed_refunded_mssg) else reason
                binding.textView6.setTextColor(resources.getColor(R.color.lbl_error_bw_1_0))
                showView(binding.clMssg)
                showView(binding.btnHelp)
                showView(binding.btnRetry)
                hideView(binding.btnOkay)
                hideView(binding.includedBinding.root)
            }
            else -> {}
        }
        // Matches ignore case, so "UPI_COLLECT" or "upi" gets the UPI icon; any mode other than
        // these and "net banking" gets the bank icon.
        if (paymentMode.equals("upi_collect",true) || paymentMode.equals("Upi",true)) {
            binding.imageThree.setImageDrawable(resources.getDrawable(R.drawable.ic_upi_new))
        } else if (paymentMode.equals("Net Banking",true)) {
            binding.imageThree.setImageDrawable(resources.getDrawable(R.drawable.ic_net_banking_fund_history))
        } else {
            binding.imageThree.setImageDrawable(resources.getDrawable(R.drawable.ic_bank_fund_history))
        }
    }

    private fun init() {
        readArguments()
        binding.imageOne.setOnClickListener { onDismissClicked() }
        binding.btnOkay.setOnClickListener { onContinueClicked() }
        binding.btnRetry.setOnClickListener { onRetryClicked() }
        binding.btnHelp.setOnClickListener { onHelpClicked() }
        // Debounced so repeated quick taps do not copy and announce several times.
        binding.imageTwo.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                try {
                    FormatUtils.showSnackbar(dialog!!.window!!.decorView, "", getString(R.string.string_payment_id) + " " + getString(R.string.copied), true)
                    // Copies the text shown in textView4, which holds the transaction id.
                    copyToClipboard(binding.textView4.text.toString())
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        })
        // Closing the header only notifies the callback and does not dismiss the sheet.
        binding.includedBinding.btnClose.setOnClickListener { onCloseClicked() }
        binding.includedBinding.tvHeading.stripUrlUnderlines()
    }

    private fun onCloseClicked() {
        callback?.onHeaderClosed()
    }

    private fun onHelpClicked() {
        openContactUs()
        dismiss()
    }

    private fun onRetryClicked() {
        // Passes the amount string exactly as read from the arguments.
        callback?.onRetryPayment(amount)
        dismiss()
    }

    private fun onContinueClicked() {
        callback?.onContinue(status)
        dismiss()
    }

    private fun onDismissClicked() {
        // Every button handler notifies first and then dismisses, so onSheetDismissed arrives
        // after the specific event.
        callback?.onCloseRequested()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = layoutInflater.inflate(R.layout.fragment_fund_transfer_bottomsheet, null, false)
        // Bound as the generic type and then cast; the cast throws if the layout's binding is
        // another class.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        this.binding = binding as FundTransferBottomSheetBinding
        this.binding.fragment = this

        // Reads the arguments and wires the clicks, then the sheet registers with the activity,
        // whose cast throws if the host is not AddFundActivity.
        init()
        (activity as AddFundActivity).setListener(this)

        return this.binding.root
    }

    companion object FACTORY {
        @JvmStatic
        fun create(
            paymentStatus: PostPayment,
            amount: String,
            paymentMode: String,
            transactionId: String,
            reason: String
        ): FundTransferBottomSheetFragment {
            val args = Bundle()
            val fragment: FundTransferBottomSheetFragment = FundTransferBottomSheetFragment()
            args.putString("payment_mode", paymentMode)
            args.putSerializable("payment_status", paymentStatus)
            args.putString("payment_value", amount)
            args.putString("transaction_no", transactionId)
            args.putString("reason", reason)
            // The keys must match those read in readArguments.
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including those triggered by the button handlers.
        callback?.onSheetDismissed()
    }

    /**
     * Implemented by the host to react to the sheet's buttons and its dismissal.
     */
    interface FundTransferBottomSheetCallBack {
        fun onSheetDismissed()
        fun onContinue(status: PostPayment)
        fun onCloseRequested()
        fun onHeaderClosed()
        fun onRetryPayment(amount: String)
        fun onPaymentIdCopy(id: String)
    }
}
