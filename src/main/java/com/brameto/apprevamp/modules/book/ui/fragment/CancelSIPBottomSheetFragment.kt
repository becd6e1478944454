/*
 * Shows a bottom sheet that cannot be cancelled by the user, where a stock SIP cancel reason is
 * picked, and sends the cancel request through a StockSipViewModel shared with the host activity.
 * The request model comes in through the newInstance arguments and is read in onCreate before any
 * view is built. Nothing in this sheet's own views starts the send: submitCancelRequest runs when
 * the view model's sipPauseLoading flag turns true, or on an OK activity result. Replies come back
 * through LiveData. A cancel response dismisses the sheet and notifies the CancelResultListener,
 * while API errors show snackbars or route to login.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.databinding.BaseStopSipBinding
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipReqParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Listens to its own radio group so that reason follows the current selection.
 */
class CancelSIPBottomSheetFragment : BottomSheetDialogFragment(), RadioGroup.OnCheckedChangeListener {

    private lateinit var binding: BaseStopSipBinding


    /**
     * Stays null if the arguments hold no parcelable under ORDER_BOOK_SIP_KEY, so every read of it
     * goes through ?. and can turn into the text "null".
     */
    private var stockSipRequest: StockSipRequestModel? = null

    /**
     * Calling setStopSipReasons has no lasting effect once the view is built, because
     * setupReasonList replaces the array from resources on every onCreateView.
     */
    fun getStopSipReasons(): Array<String> {
        return stopSipReasons
    }

    fun setStopSipReasons(stopSipReasons: Array<String>) {
        this.stopSipReasons = stopSipReasons
    }

    /**
     * onCheckedChanged reads indexes 0 to 4 of this array, so it must hold at least five entries
     * before a radio is checked.
     */
    private lateinit var stopSipReasons: Array<String>
    /**
     * Null until a radio is checked. submitCancelRequest fills in a default, and trackCancelEvent
     * sends the value.
     */
    private var reason: String? = null
    /**
     * While null, cancel results are dropped without notice.
     */
    private var resultListener: CancelResultListener? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Scoped to the host activity, so LiveData values outlive this sheet; this is why the
     * observers below reset values after handling them.
     */
    private val viewModel by activityViewModel<StockSipViewModel>()

    private var scripCode = String()
    private var scripName = String()
    private var sipFrequencyDay = String()

    private var source = String()
    private var isFrom = String()


    companion object {
        @JvmStatic
        fun newInstance(
            source: String?,
            isFrom: String,
            sipReqModel: StockSipRequestModel
        ): CancelSIPBottomSheetFragment = CancelSIPBottomSheetFragment().apply {
            // These keys must match the reads in onCreate.
            arguments = Bundle().apply {
                putParcelable(Constants.ORDER_BOOK_SIP_KEY, sipReqModel)
                putString("Source", source)
                putString("is_from", isFrom)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            stockSipRequest = it.getParcelable(Constants.ORDER_BOOK_SIP_KEY)
            // A missing string turns into "null" through toString(), not an empty string.
            source = it.getString("Source").toString()
            isFrom = it.getString("is_from").toString()
            scripCode = stockSipRequest?.exch.toString()
            scripName = stockSipRequest?.exchType.toString()
            sipFrequencyDay = stockSipRequest?.scriptcode.toString()
            sipFrequencyDay = stockSipRequest?.scriptcode.toString()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        // Back press and outside taps do not close the sheet; it closes only through the dismiss()
        // calls in the observers.
        isCancelable = false

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflater = layoutInflater
        val view: View = inflater.inflate(R.layout.stop_sip_bottom_sheet_layout, null, false)
        // The !! throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind<BaseStopSipBinding>(view)!!

        binding.viewModel = viewModel
        binding.setRequestModel(stockSipRequest)

        setupReasonList()
        // The observers use viewLifecycleOwner, so they are removed with this view and added again
        // each time the view is recreated.
        observeViewModel()

        return binding.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * The casts require the content's parent to use CoordinatorLayout params carrying a
     * BottomSheetBehavior; otherwise they throw ClassCastException.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.stop_sip_bottom_sheet_layout, null, false) as BaseStopSipBinding

        dialog.setContentView(binding.root)
        val params: CoordinatorLayout.LayoutParams =
            (binding.root.parent as View).layoutParams as CoordinatorLayout.LayoutParams

        bottomSheetBehavior = params.behavior as BottomSheetBehavior<*>
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Both hooks do nothing, so registering this callback changes no behaviour.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}


            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    /**
     * isModificationSuccess is false when the cancel failed; msg holds the text to show.
     */
    interface CancelResultListener {
        fun onResult(isModificationSuccess: Boolean, msg: String)
    }

    private fun observeViewModel() {

        // The null check matches the reset at the end of the block. Without the reset, a recreated
        // view would replay the old response and dismiss again. Status 0 (accepted) and 2 (already
        // cancelled) both report success; any other status reports failure.
        viewModel.cancelStockSip.observe(viewLifecycleOwner) {
            it?.let {
                toggleLoadingAnimation(binding.imageViewProgress, false)
                dismiss()
                if (it.body.status == 0) { //success
                    trackCancelEvent("Success", "")
                    resultListener?.onResult(true, getString(R.string.success_sip_cancel_accepted))
                } else if (it.body.status == 2) { //already_canceled
                    trackCancelEvent("Success", "")
                    resultListener?.onResult(
                        true,
                        getString(R.string.sip_already_cancel)
                    )
                } else {
                    if (!TextUtils.isEmpty(it.body.message)) {
                        trackCancelEvent("Failure", it.body.message)
                    } else {
                        trackCancelEvent("Failure", getString(R.string.string_error))
                    }
                    resultListener?.onResult(
                        false,
                        it.body.message.ifBlank { getString(R.string.string_error) }
                    )
                }
                viewModel.cancelStockSip.value = null
            }
        }

        // Setting the flag back to false before submitting means only a fresh true sends another
        // request. The !! throws if the LiveData holds null.
        viewModel.observeSipPauseLoading().observe(viewLifecycleOwner) {
            if (it!!) {
                viewModel.sipPauseLoading.value = false
                submitCancelRequest()
            }
        }

        // Lets other screens sharing the view model close this sheet by posting true.
        viewModel.observeSipStatusUpdated().observe(viewLifecycleOwner) {
            if (it!!) {
                viewModel.sipStatusUpdated.value = false
                dismiss()
            }
        }

        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            it?.let {

                // resultLiveData is shared, so errors from other APIs are ignored here. Unlike
                // cancelStockSip, it is not reset, so the last error replays when observed again.
                if (it.apiName.equals("CancelSIPRequest")) {
                    toggleLoadingAnimation(binding.imageViewProgress, false)

                    when (it.errorType) {
                        ApiErrorType.FORBIDDEN -> {
                            // decorView is null when the dialog has no window yet, and then no
                            // snackbar is shown.
                            val containerView = dialog?.window?.decorView
                            if (containerView != null) {
                                DismissibleSnackBar(containerView,
                                    Snackbar.LENGTH_SHORT,
                                    it.message?.takeIf { it.isNotEmpty() }
                                        ?: resources.getString(R.string.string_error),
                                    SnackBarType.ERROR).bindView()
                            }

                            trackCancelEvent("Failure", getString(R.string.string_error))
                        }
                        // UNAUTHORIZED and SESSION_TIMEOUT send the user to login, and no
                        // analytics event is logged for them.
                        ApiErrorType.UNAUTHORIZED -> {
                            AppUtils.navigateAfterLoginFragment(
                                PreferenceHelper.getInstance(), this@CancelSIPBottomSheetFragment)
                        }
                        ApiErrorType.SESSION_TIMEOUT -> {
                            AppUtils.navigateAfterLoginFragment(
                                PreferenceHelper.getInstance(), this@CancelSIPBottomSheetFragment)
                        }
                        // NO_DATA shows the snackbar but logs no analytics event.
                        ApiErrorType.NO_DATA -> {
                            val containerView = dialog?.window?.decorView
                            if (containerView != null) {
                                DismissibleSnackBar(containerView,
                                    Snackbar.LENGTH_SHORT,
                                    it.message?.takeIf { it.isNotEmpty() }
                                        ?: resources.getString(R.string.string_error),
                                    SnackBarType.ERROR).bindView()
                            }
                        }
                        ApiErrorType.OTHER_FAILURE -> {
                            val containerView = dialog?.window?.decorView
                            if (containerView != null) {
                                DismissibleSnackBar(containerView,
                                    Snackbar.LENGTH_SHORT,
                                    it.message?.takeIf { it.isNotEmpty() }
                                        ?: resources.getString(R.string.string_error),
                                    SnackBarType.ERROR).bindView()
                            }

                            trackCancelEvent("Failure", getString(R.string.string_error))
                        }
                        else -> {}
                    }
                }
            }
        }
    }



    private fun submitCancelRequest() {

        // The early return happens before the loader starts, so nothing is sent and the listener
        // is never called.
        if (AppUtils.isFeatureDisabled()) {
            return
        }

        // The reason is chosen as follows. With radio 6 and typed text "fees", reason becomes
        // "fees". With radio 6 and an empty field, it becomes "Other". With no radio checked, it
        // becomes "NA". A reason already set by radios 1 to 5 is kept.
        if (binding.rdbReasons.checkedRadioButtonId == R.id.radioReason6) {
            if (!TextUtils.isEmpty(binding.edtOtherReason.text.toString())) {
                reason = binding.edtOtherReason.text.toString()
            } else {
                reason = "Other"
            }
        } else {
            if (TextUtils.isEmpty(reason)) {
                reason = "NA"
            }
        }

        val requestHeader = ApiReqHead(
            "5PTRADE", "1.0", Constants.getOpaqueKey(), "Android", "5PCancelSIPReq"
        )

        // The client code fills both of the first two fields, and a null sipid is sent as "null".
        // reason is not part of this body; it only reaches analytics.
        var body = CancelStockSipReqParser.Body(
            PreferenceHelper.getInstance().clientCode,
            PreferenceHelper.getInstance().clientCode,
            stockSipRequest?.sipid.toString(),
            "5"
        )

        val requestModel = CancelStockSipReqParser(requestHeader, body)

        // The loader is hidden by the cancelStockSip observer or by the CancelSIPRequest error
        // branch.
        toggleLoadingAnimation(binding.imageViewProgress, true)

        context?.let {
            viewModel.cancelSip(it, requestModel)
        }
    }

    private fun setupReasonList() {
        binding.rdbReasons.setOnCheckedChangeListener(this)
        // The array order must match radioReason1 to radioReason5, because onCheckedChanged maps
        // them by index.
        val stopReasons = resources.getStringArray(R.array.stop_sip_reasons)
        stopSipReasons = stopReasons
    }

    /**
     * Builds the SSIP_CANCEL analytics bundle from the request model, the chosen reason and
     * isFrom. Nothing is sent when the fragment has no context.
     */
    private fun trackCancelEvent(status: String, message: String?) {
        val byundle = Bundle()
        byundle.putString("SUCCESS_FAILURE", status)
        byundle.putString("FAILURE_MSG", message)
        byundle.putString("Stock_Name", stockSipRequest?.symbol)
        byundle.putString("Selected_Source", isFrom)
        byundle.putString("Qty", stockSipRequest?.quantity.toString())
        byundle.putString("Reason", reason)

        // "M" maps to Monthly and "W" to weekly. Any other value, including a null model, is
        // logged as Daily.
        val frequency =
            if (stockSipRequest?.sIPFrequency == "M") "Monthly"
            else if (stockSipRequest?.sIPFrequency == "W") "weekly"
            else "Daily"

        byundle.putString("Frequency", frequency)

        context?.let {
            AnalyticsEvents.trackBundleEvent(it, "Book_Clicked", "SSIP_CANCEL", byundle,
                IFBAnalyticEvent.EVENT_TYPE.ALL)
        }
    }

    /**
     * Held in a plain field and not saved in the arguments, so the listener is lost if the
     * fragment is recreated and must be set again.
     */
    fun setResultListener(resultListener: CancelResultListener) {
        this.resultListener = resultListener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resubmits only for request code 9999 with RESULT_OK, and only when clientLoginType is 0.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            if(PreferenceHelper.getInstance().clientLoginType == 0) {
                submitCancelRequest()
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (group === binding.rdbReasons) {
            // The text box is hidden first and shown again only for radio 6. That branch leaves
            // reason as it was, because submitCancelRequest reads the typed text instead.
            binding.edtOtherReason.visibility = View.GONE
            when {
                group.checkedRadioButtonId == R.id.radioReason1 -> {
                    reason = stopSipReasons[0]
                }
                group.checkedRadioButtonId == R.id.radioReason2 -> {
                    reason = stopSipReasons[1]
                }
                group.checkedRadioButtonId == R.id.radioReason3 -> {
                    reason = stopSipReasons[2]
                }
                group.checkedRadioButtonId == R.id.radioReason4 -> {
                    reason = stopSipReasons[3]
                }
                group.checkedRadioButtonId == R.id.radioReason5 -> {
                    reason = stopSipReasons[4]
                }
                group.checkedRadioButtonId == R.id.radioReason6 -> {
                    binding.edtOtherReason.visibility = View.VISIBLE
                }
            }
        }
    }

}
