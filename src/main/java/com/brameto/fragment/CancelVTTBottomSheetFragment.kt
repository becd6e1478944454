/*
 * newInstance stores the order in the arguments, and setupContent reads it back into vttOrderModel
 * and shows its symbol. setupContent runs after each of onCreateView and setupDialog binds its own
 * copy of the layout. setupDialog also hooks sheetCallback to the sheet's BottomSheetBehavior,
 * which keeps the sheet expanded. deleteVtt sends the request with this fragment as callback, and
 * all three callbacks dismiss the sheet before telling the listener.
 */
package com.brameto.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.databinding.CancelVttBottomSheetBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.models.VTTOrderModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.vtt.delete.DeleteVttReqParser
import com.library.fivepaisa.webservices.vtt.delete.DeleteVttResParser
import com.library.fivepaisa.webservices.vtt.delete.IDeleteVttSVC

/**
 * Asks the user to confirm cancelling one VTT order. Yes deletes the order through the data
 * services and reports the outcome to Callback2; No or the close icon only dismiss the sheet.
 */
class CancelVTTBottomSheetFragment : RoundedBottomSheetDialogFragment(), IDeleteVttSVC {

    lateinit var binding: CancelVttBottomSheetBinding
    /**
     * Read from the container's layout params in setupDialog; every use first checks that it is a
     * BottomSheetBehavior.
     */
    private var behavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Null until setListener is called; results that arrive before then are dropped.
     */
    private var listener: Callback2? = null
    /**
     * Null when no order was passed, in which case Yes sends nothing.
     */
    private var vttOrderModel: VTTOrderModel? = null

    interface Callback2 {
        fun onCancelResult(isSuccess: Boolean, message: String, vttOrderModel: VTTOrderModel?)
    }

    companion object {
        @JvmStatic
        fun newInstance(vttOrderModel: VTTOrderModel?): CancelVTTBottomSheetFragment? {
            val fragment = CancelVTTBottomSheetFragment()
            val bundle = Bundle()
            // This is the same key that setupContent reads, so the order comes back with the
            // arguments when the fragment is recreated.
            bundle.putParcelable("orderbook_model", vttOrderModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        // A collapsed sheet is turned straight back into an expanded one, so the sheet is either
        // fully open or, once hidden by a swipe, dismissed.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (behavior is BottomSheetBehavior<*>) {
                        (behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                // Allowing state loss lets this run even after the host's state has been saved.
                BottomSheetBehavior.STATE_HIDDEN -> dismissAllowingStateLoss()
            }
        }
    }

    fun setListener(listener: Callback2) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.cancel_vtt_order_bottomsheet_layout, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.setCancelSheet(this)
        setupContent()
        return binding.root
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val v = View.inflate(context, R.layout.cancel_vtt_order_bottomsheet_layout, null)
        binding = DataBindingUtil.bind(v)!!
        binding.setCancelSheet(this)
        setupContent()
        dialog.setContentView(v)
        // v has a parent only after setContentView above, so this lookup must follow it; the cast
        // expects v's parent to sit inside a CoordinatorLayout.
        behavior = ((v.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).addBottomSheetCallback(sheetCallback)
        }
        // Expands on show so the sheet does not open at its peek height.
        dialog.setOnShowListener {
            if (behavior is BottomSheetBehavior<*>) {
                (behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun setupContent() {
        vttOrderModel = arguments?.getParcelable("orderbook_model")
        // A missing order or symbol sets null, which leaves the text empty.
        binding.messageText.text = vttOrderModel?.symbol?.trim()
        binding.closeIcon.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Both buttons are bound here; they are told apart by id.
     */
    fun onButtonClick(view: View) {
        when (view.id) {
            R.id.btnYes -> deleteVtt()
            else -> dismissAllowingStateLoss()
        }
    }

    private fun deleteVtt() {
        val order = vttOrderModel ?: return
        // When offline, a snackbar is shown and the button stays enabled for another try.
        if (!ConnectivityUtils.isConnected(requireContext())) {
            AppUtils.showPersistentSnackbar(activity, getString(R.string.string_error_no_internet), false)
            return
        }
        // Blocks a second delete while this one is in flight; the button is not re-enabled, since
        // every callback dismisses the sheet.
        binding.confirmButton.isEnabled = false
        val head = ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PDeleteVTTO")
        val body = DeleteVttReqParser.Body(AppPreferences2.getInstance().clientCode, order.vttOrderId)
        // Replies come back to this fragment through onDeleteVttSuccess, failure or noData.
        AppUtils.getDataServices().deleteVtt(this, DeleteVttReqParser(head, body), null)
    }

    override fun <T> onDeleteVttSuccess(deleteVttResParser: DeleteVttResParser?, extraParams: T?) {
        dismissAllowingStateLoss()
        // The server's message is passed on, or an empty string if the reply has none.
        listener?.onCancelResult(true, deleteVttResParser?.body?.message ?: "", vttOrderModel)
    }

    override fun <T> failure(message: String?, statusCode: Int, requestCode: String?, extraParams: T?) {
        dismissAllowingStateLoss()
        listener?.onCancelResult(false, message ?: "", vttOrderModel)
    }

    override fun <T> noData(message: String?, methodName: T?) {
        dismissAllowingStateLoss()
        // A no-data reply counts as a failed cancel.
        listener?.onCancelResult(false, message ?: "", vttOrderModel)
    }
}
