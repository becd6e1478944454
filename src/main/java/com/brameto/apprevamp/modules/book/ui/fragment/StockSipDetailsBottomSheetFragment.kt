/*
 * Shows one stock SIP from the request model and optional detail item in the arguments, lists its
 * executed instalments, and offers pause/resume, modify and cancel. onViewCreated sets the action
 * flags on the StockSipViewModel, fills the labels, observes loading and pause/resume results, and
 * fetches the instalments. Pause/resume is sent from here, and a successful result flips the local
 * status; modify and cancel open their own sheets on the parent fragment manager. Every outcome
 * goes to ResultCallback. This sheet closes after a successful pause/resume or once either child
 * sheet reports.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.apprevamp.modules.book.adapter.SipTransactionAdapter
import com.brameto.apprevamp.modules.book.api.stocksipextradetails.SipExtraDetailsResParser
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.databinding.StockSipDetailsBottomSheetBinding2
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusResParser.SIPTransactionDetail
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Details of one stock SIP from the SIP book: amount, quantity, status and executed instalments,
 * with pause/resume, modify and cancel. The outcome of an action goes back through ResultCallback.
 */
class StockSipDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    private var binding: StockSipDetailsBottomSheetBinding2? = null

    private val viewModel: StockSipViewModel by viewModel()

    /**
     * Read in onCreate with !!, so the sheet must be created through newInstance with a non-null
     * model; the pause/resume result handler changes its status in place.
     */
    private lateinit var sipRequest: StockSipRequestModel
    private var sipDetail: SipExtraDetailsResParser.SipDetailItem? = null
    private var source: String = ""

    /**
     * The adapter holds this same list, so loadTransactions refills it in place and notifies the
     * adapter rather than building a new one.
     */
    private val transactions = ArrayList<SIPTransactionDetail>()

    private var resultCallback: ResultCallback? = null

    fun interface ResultCallback {
        fun onResult(isModificationSuccess: Boolean, msg: String)
    }

    fun setResultCallback(callback: ResultCallback) {
        resultCallback = callback
    }

    companion object {
        @JvmStatic
        fun newInstance(
            sipReqModel: StockSipRequestModel,
            sipDetail: SipExtraDetailsResParser.SipDetailItem?,
            position: Int,
            source: String?
        ): StockSipDetailsBottomSheetFragment = StockSipDetailsBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable(Constants.ORDER_BOOK_SIP_KEY, sipReqModel)
                putParcelable("sip_detail", sipDetail)
                putInt("position", position)
                putString("Source", source)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        sipRequest = args.getParcelable(Constants.ORDER_BOOK_SIP_KEY)!!
        sipDetail = args.getParcelable("sip_detail")
        // A missing source becomes the text "null"; it is passed on to the modify and cancel
        // sheets.
        source = args.getString("Source").toString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.stock_sip_details_bottom_sheet, container, false)
        // The binding is built directly on the inflated view with the default binding component,
        // and gets the view's lifecycle owner so LiveData bound in the layout updates.
        val binding = StockSipDetailsBottomSheetBinding2(DataBindingUtil.getDefaultComponent(), view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setStockSipDetailsFragment(this)
        binding.setStockSipRequestModel(sipRequest)
        binding.setViewModel(viewModel)
        this.binding = binding
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action flags are set before the labels are filled and before any observer starts, so
        // the binding has them from its first draw.
        updateActions()
        showDetails()
        binding?.secondButton?.setOnClickListener(clickListener)
        observeViewModel()
        loadTransactions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Active ("A") SIPs can be modified and paused, paused ("P") ones resumed; both can be cancelled. */
    private fun updateActions() {
        val status = sipRequest.sIPStatus
        // Status is compared ignoring case: "A" enables modify, and "P" marks the SIP paused and
        // labels the first button Resume. Any other status turns every action off and keeps the
        // Pause label.
        viewModel.canModify.value = status.equals("A", true)
        viewModel.paused.value = status.equals("P", true)
        viewModel.canPause.value = status.equals("A", true) || status.equals("P", true)
        viewModel.canCancel.value = status.equals("A", true) || status.equals("P", true)
        binding?.firstButton?.setButtonText(if (status.equals("P", true)) "Resume" else "Pause")
        // Forces the binding to re-evaluate, since this also runs again after a successful
        // pause/resume.
        binding?.invalidateAll()
    }

    private fun showDetails() {
        val binding = binding ?: return
        binding.secondButton.setButtonText("Modify")
        binding.thirdButton.setButtonText("Cancel")
        binding.secondLabel.text = "SIP ID: ${sipRequest.sipid}"
        binding.fifthLabel.text = sipRequest.ltp.toString()
        sipDetail?.let {
            // Amounts show two decimals in the default locale, so 1500.5 shows as 1500.50; without
            // a detail item these labels keep their layout text.
            binding.ninthLabel.text = String.format("%.2f", it.totalAmount)
            binding.eighthLabel.text = "${it.qty} @ ${String.format("%.2f", it.avgPrice)}"
        }
        binding.firstList.layoutManager = LinearLayoutManager(requireContext())
        binding.firstList.adapter = SipTransactionAdapter(requireActivity(), transactions)
    }

    private fun loadTransactions() {
        // The request starts before observing; the observer still receives the result when it
        // arrives, and each arrival replaces the whole list.
        viewModel.fetchExecutedSipStatus(requireContext(), sipRequest.sipid.toString())
        viewModel.stockSipExecutedStatus.observe(viewLifecycleOwner) { list ->
            transactions.clear()
            list?.let { transactions.addAll(it) }
            // The instalment count is the number of executed entries received; a null list empties
            // the list and sets the count to 0.
            sipRequest.sipCount = transactions.size
            binding?.firstList?.adapter?.notifyDataSetChanged()
            binding?.setStockSipRequestModel(sipRequest)
        }
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding?.image?.toggleLoadingAnimation(it.isLoader)
        }
        // Pause/resume succeeded when the head status is "0" and the body status 1.
        viewModel.getSipModifyVisible.observe(viewLifecycleOwner) {
            // A null response counts as failure.
            val success = it?.head?.status == "0" && it.body?.status == 1
            if (success) {
                // The local status flips without a refetch: "A" becomes "P" and any other status
                // becomes "A"; updateActions then refreshes the buttons.
                sipRequest.sIPStatus = if (sipRequest.sIPStatus.equals("A", true)) "P" else "A"
                updateActions()
                binding?.setStockSipRequestModel(sipRequest)
            }
            resultCallback?.onResult(success, if (success) "" else getString(R.string.string_something_wrong))
            // On failure the sheet stays open after the callback gets the generic error text.
            if (success) dismiss()
        }
    }

    private fun togglePauseResume() {
        if (!ConnectivityUtils.isConnected(requireContext())) {
            Toast.makeText(context, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show()
            return
        }
        // Exact, case-sensitive match: "A" sends "P" to pause, "P" sends "A" to resume, and any
        // other status sends nothing.
        val action = when (sipRequest.sIPStatus) {
            "A" -> "P"
            "P" -> "A"
            else -> return
        }
        viewModel.pauseOrResumeSip(sipRequest.sipid.toString(), action, AppPreferences2.getInstance().clientCode)
    }

    /**
     * Debounced so rapid taps do not send two requests or open two sheets.
     */
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            val binding = binding ?: return
            when (v?.id) {
                binding.firstButton.id -> togglePauseResume()
                binding.secondButton.id -> {
                    // The modify sheet opens on the parent fragment manager, so it outlives this
                    // sheet; its result is forwarded and this sheet then closes.
                    ModifySIPBottomSheetFragment.newInstance(sipRequest, source).apply {
                        setResultListener { isModificationSuccess, msg ->
                            resultCallback?.onResult(isModificationSuccess, msg)
                            this@StockSipDetailsBottomSheetFragment.dismiss()
                        }
                    }.show(parentFragmentManager, ModifySIPBottomSheetFragment::class.java.name)
                }
                binding.thirdButton.id -> {
                    // Works like modify, with "SIP_Details" passed alongside the source.
                    CancelSIPBottomSheetFragment.newInstance(source, "SIP_Details", sipRequest).apply {
                        setResultListener(object : CancelSIPBottomSheetFragment.CancelResultListener {
                            override fun onResult(isModificationSuccess: Boolean, msg: String) {
                                resultCallback?.onResult(isModificationSuccess, msg)
                                this@StockSipDetailsBottomSheetFragment.dismiss()
                            }
                        })
                    }.show(parentFragmentManager, CancelSIPBottomSheetFragment::class.java.name)
                }
            }
        }
    }
}
