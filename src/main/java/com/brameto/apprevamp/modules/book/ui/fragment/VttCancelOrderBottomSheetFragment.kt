/*
 * Shows one VTT order in a bottom sheet and lets the user cancel it. The order arrives as a
 * Parcelable argument and is bound into a data-binding layout. populateOrderViews fills the
 * labels, status tags and price pairs, and pushes the exchange name and visibility flags into the
 * shared VttOrderViewModel. observeViewModel then recolours the last rate on live parser-cache
 * updates and handles the delete result: success dismisses the sheet and flags a list refresh, and
 * status 9 starts a login. After login, onActivityResult passes the result to the view model, and
 * a true isInvalidSession runs cancelOrder again.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.book.entities.VTTOrderModel
import com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.VttOrderBinding
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.ArrayList
import java.util.Locale

class VttCancelOrderBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: VttOrderBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so its LiveData values outlive the
     * sheet. That is why each one-shot flag below is reset after it is consumed.
     */
    private val viewModel by sharedViewModel<VttOrderViewModel>()

    /**
     * Only assigned in onCreate when arguments exist, so the fragment must be built through
     * newInstance or onCreateView will throw on this lateinit.
     */
    private lateinit var orderBookModel : VTTOrderModel


    var marketFeeds: MutableList<MarketFeedData> = ArrayList()
    /**
     * Holds just the current order after populateOrderViews. The parser-cache observer uses it to
     * look up scrip codes.
     */
    private val selectedOrders = ArrayList<VTTOrderModel>()

    /**
     * Compared case-insensitively with "List" after a successful delete to choose which refresh
     * flag to post.
     */
    private var comingFrom: String = ""


    companion object {
        /**
         * These argument keys must match the ones read back in onCreate.
         */
        @JvmStatic
        fun newInstance(vttOrderModel: VTTOrderModel, comingFrom : String) =
            VttCancelOrderBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("orderbook_model", vttOrderModel)
                    putString("is_from",comingFrom)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderBookModel =
                if (it.getParcelable<Parcelable>("orderbook_model") != null) {
                    (it.getParcelable<Parcelable>("orderbook_model") as VTTOrderModel?)!!
                } else {
                    VTTOrderModel("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", null, 0.0, 0, "", "", "", "", "", "", "")
                }
            // Defaults to an empty string, which takes the isRefreshing branch after a delete.
            comingFrom = it.getString("is_from", "")
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and then bound. DataBindingUtil.bind returns null for a layout
        // without data binding, which the !! turns into a crash.
        val bottomsheetholder = layoutInflater.inflate(R.layout.fragment_vtt_cancel_details_bottomsheet, null, false)
        binding = DataBindingUtil.bind(bottomsheetholder)!!
        binding.viewModel = viewModel
        binding.order = orderBookModel
        // Exchange type "U" both shows the extra views and is passed to formatDecimal as its flag
        // throughout this class.
        binding.visible = orderBookModel.exchType == "U"

        // Must run before observeViewModel, because the cache observer reads selectedOrders, which
        // is filled at the end of populateOrderViews.
        populateOrderViews()


        observeViewModel()
        return binding.root
    }

    private fun observeViewModel() {

        // This observer uses the fragment's lifecycle rather than the view's. The check stops a
        // recreated view from stacking a second observer while an earlier one is still active.
        if (!viewModel.parserCache.hasActiveObservers())
        {
            viewModel.parserCache.observe(this) {
                try {
                    if (it != null) {
                        val parserList: MutableList<MarketWatchGsonParser> = ArrayList()
                        // Collects the cached entries whose key matches a selected order's scrip
                        // code, so parserList[0] is the current order's feed.
                        for (i in selectedOrders.indices) {
                            if (it.containsKey(selectedOrders[i].scripCode))
                                parserList.add(it[selectedOrders[i].scripCode]!!)
                        }

                        // Red when the rate fell below the stored LTP, green when it rose above it
                        if (orderBookModel.ltp > parserList[0].lastRate) {
                            binding.textSixteen.setTextColor(ContextCompat.getColor(
                                requireActivity(),
                                R.color.red_text
                            ))
                        } else if (orderBookModel.ltp < parserList[0].lastRate) {
                            binding.textSixteen.setTextColor(ContextCompat.getColor(
                                requireActivity(),
                                R.color.green_text
                            ))
                        }
                        else{
                            // An unchanged rate gets the neutral quantity colour.
                            binding.textSixteen.setTextColor(ContextCompat.getColor(
                                requireActivity(),
                                R.color.rv_orders_quantiy
                            ))
                        }
                        // Stores the new rate so the next tick compares against it. For example,
                        // with ltp 100.0, a tick of 101.5 paints green and ltp becomes 101.5.
                        orderBookModel.ltp = parserList[0].lastRate
                        binding.textSixteen.text = AppUtils.formatDecimal(orderBookModel.ltp, (orderBookModel.exchType == "U"))

                    }
                } catch (e: Exception) {
                    // Also catches the case where the cache lacks this scrip and parserList[0]
                    // throws; that update is then skipped.
                    e.printStackTrace()
                }
            }
        }

        viewModel.isDeleted.observe(viewLifecycleOwner){
            if(it){
                // Reset before dismissing so the activity-scoped flag does not dismiss the next
                // sheet that observes it.
                viewModel.isDeleted.postValue(false)
                dismissAllowingStateLoss()
            }
        }

        viewModel.isInvalidSession.observe(viewLifecycleOwner)
        {
            if(it){
                // Cleared first so that re-observing does not repeat the cancel. Then the delete
                // request is sent again.
                viewModel.isInvalidSession.postValue(false)
                cancelOrder()
            }
        }

        viewModel.deleteResponse.observe(viewLifecycleOwner){
            it?.run {
                // Status 0 means success, status 9 needs a fresh login, and any other status shows
                // the server's message.
                when(body.status){
                    0 ->{
                        dismissAllowingStateLoss()
                        // A sheet opened from "List" flags the pending list; any other origin
                        // flags a general refresh.
                        if(comingFrom.equals("List",ignoreCase = true))
                            viewModel.isPending.postValue(true)
                        else
                            viewModel.isRefreshing.postValue(true)
                        // Cleared so a later sheet observing the shared response does not handle
                        // this one again.
                        viewModel.deleteResponse.postValue(null)
                    }
                    9 -> {
                        // Ask the user to log in again; the result comes back in onActivityResult
                        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(),this@VttCancelOrderBottomSheetFragment)
                    }
                    else -> {
                        showToast(body.message)
                    }
                }
            }
        }


    }

    private fun cancelOrder(){
        // The delete is only requested when a network connection is reported. Otherwise a
        // no-internet snackbar is shown and nothing is sent.
        val isConnected: Boolean = ConnectivityUtils.isConnected(requireContext())

        if(isConnected){
            // The delete uses the stored client code and this order's vttOrderId; the outcome
            // comes back through deleteResponse.
            viewModel.deleteVttOrder(AppPreferences2.getInstance().clientCode,orderBookModel.vttOrderId)
        }

        else {
            FormatUtils.showSnackbar(binding.root, "", resources
                .getString(R.string.string_error_no_internet), false)
        }
    }

    private fun populateOrderViews(){
        // "N" maps to NSE except for exchange type "X", which, like any unlisted exchange code,
        // posts no message.
        if (orderBookModel.exch == "N" && orderBookModel.exchType != "X")
            viewModel.message.postValue("NSE")

        else if (orderBookModel.exch == "B")
            viewModel.message.postValue("BSE")

        else if (orderBookModel.exch == "M")
            viewModel.message.postValue("MCX")

        // Because && short-circuits, the trigger price is parsed only when the status is
        // non-blank. A blank status or a zero trigger hides the info view.
        viewModel.isInfoVisible.postValue(!TextUtils.isEmpty(orderBookModel.slStatus.trim()) &&
                orderBookModel.stopLossTriggerPrice.toDouble() != 0.0)

        viewModel.isReady.postValue(!TextUtils.isEmpty(orderBookModel.profitStatus.trim()) &&
                orderBookModel.profitTriggerPrice.toDouble() != 0.0)

        binding.textSixteen.text = AppUtils.formatDecimal(orderBookModel.ltp, orderBookModel.exchType == "U")

        // The "Modified" check ignores case.
        if (orderBookModel.vttOrderStatus.equals("Modified",true))
            binding.textSeventeen.visibility = View.VISIBLE
        else
            binding.textSeventeen.visibility = View.GONE

        var list: Array<String>;

        // Exchange type "C" shows the trimmed symbol. For "D" and "U", the symbol is split on
        // single spaces. Six or more tokens such as "A B c D E 250.00" become "A B C 250 E",
        // dropping the fourth token. Four or five tokens show the first four. With three or fewer,
        // the text stays unchanged.
        if(orderBookModel.exchType == "C")
            binding.textTwentyOne.text = orderBookModel.symbol.trim()
        else if(orderBookModel.exchType == "D" || orderBookModel.exchType == "U"){
            list = orderBookModel.symbol.split(" ".toRegex()).toTypedArray()
            if(list.size > 5)
                binding.textTwentyOne.text =
                        list[0] + " " + list[1] + " " + list[2].uppercase(
                            Locale.getDefault()
                        ) + " " + list[5].replace(".00","").trim() + " " + list[4]
            else if(list.size > 3)
                binding.textTwentyOne.text = list[0] + " " + list[1] + " " + list[2] + " " + list[3]
        }

        // Each of the three status tags follows the same rule, ignoring case: Triggered or
        // Executed get success colours, Pending gets pending colours, and anything else, including
        // blank, gets the cancelled background with neutral text.
        if (orderBookModel.initialOrderStatus.equals("Triggered",true) || orderBookModel.initialOrderStatus.equals("Executed",true)){
            binding.textTwentyFour.background = AppCompatResources.getDrawable(requireContext(), R.color.rv_orders_buy_bg)
            binding.textTwentyFour.setTextColor(ContextCompat.getColor(requireContext(), R.color.vtt_success_tag))
        }
        else if(orderBookModel.initialOrderStatus.equals("Pending",true)){
            binding.textTwentyFour.background = AppCompatResources.getDrawable(requireContext(), R.color.vtt_pending_status_bg)
            binding.textTwentyFour.setTextColor(ContextCompat.getColor(requireContext(), R.color.vtt_pending_tag))
        }
        else {
            binding.textTwentyFour.background = AppCompatResources.getDrawable(requireContext(), R.color.vtt_canceled_status_bg)
            binding.textTwentyFour.setTextColor(ContextCompat.getColor(requireContext(), R.color.rv_orders_quantiy))
        }

        // Same colouring rule, applied to the stop-loss leg.
        if(orderBookModel.slOrderStatus.equals("Triggered",true) || orderBookModel.slOrderStatus.equals("Executed",true)){
            binding.textTwentyThree.background =
                AppCompatResources.getDrawable(requireContext(), R.color.rv_orders_buy_bg)
            binding.textTwentyThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.vtt_success_tag))
        }
        else if(orderBookModel.slOrderStatus.equals("Pending",true)){
            binding.textTwentyThree.background =
                AppCompatResources.getDrawable(requireContext(), R.color.vtt_pending_status_bg)
            binding.textTwentyThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.vtt_pending_tag))
        }
        else {
            binding.textTwentyThree.background =
                AppCompatResources.getDrawable(requireContext(), R.color.vtt_canceled_status_bg)
            binding.textTwentyThree.setTextColor(ContextCompat.getColor(requireContext(), R.color.rv_orders_quantiy))
        }

        // Same colouring rule, applied to the profit leg.
        if (orderBookModel.profitOrderStatus.equals("Triggered",true) || orderBookModel.profitOrderStatus.equals("Executed",true)){
            binding.textTwentyFive.background = AppCompatResources.getDrawable(requireContext(), R.color.rv_orders_buy_bg)
            binding.textTwentyFive.setTextColor(ContextCompat.getColor(requireContext(), R.color.vtt_success_tag))
        }
        else if(orderBookModel.profitOrderStatus.equals("Pending",true)){
            binding.textTwentyFive.background = AppCompatResources.getDrawable(requireContext(), R.color.vtt_pending_status_bg)
            binding.textTwentyFive.setTextColor(ContextCompat.getColor(requireContext(), R.color.vtt_pending_tag))
        }
        else {
            binding.textTwentyFive.background = AppCompatResources.getDrawable(requireContext(), R.color.vtt_canceled_status_bg)
            binding.textTwentyFive.setTextColor(ContextCompat.getColor(requireContext(), R.color.rv_orders_quantiy))
        }


        // Each pair shows as "limit / trigger", but only when both strings are non-empty. If
        // either is missing, the view keeps whatever text the layout binding gave it.
        if(!TextUtils.isEmpty(orderBookModel.initialTriggerPrice)) {
                if(!TextUtils.isEmpty(orderBookModel.initialLimitPrice)){

                    binding.textEighteen.text = AppUtils.formatDecimal(orderBookModel.initialLimitPrice.toDouble(), orderBookModel.exchType == "U") +
                            " / " + AppUtils.formatDecimal(orderBookModel.initialTriggerPrice.toDouble(), orderBookModel.exchType == "U")
                }
            }

        if(!TextUtils.isEmpty(orderBookModel.stopLossLimitPrice)) {
                if(!TextUtils.isEmpty(orderBookModel.stopLossTriggerPrice)){

                    binding.textNineteen.text = AppUtils.formatDecimal(orderBookModel.stopLossLimitPrice.toDouble(), orderBookModel.exchType == "U") +
                            " / " + AppUtils.formatDecimal(orderBookModel.stopLossTriggerPrice.toDouble(), orderBookModel.exchType == "U")
                }
            }

        if(!TextUtils.isEmpty(orderBookModel.profitLimitPrice)) {
                if(!TextUtils.isEmpty(orderBookModel.profitTriggerPrice)){

                    binding.textTwenty.text = AppUtils.formatDecimal(orderBookModel.profitLimitPrice.toDouble(), orderBookModel.exchType == "U") +
                            " / " + AppUtils.formatDecimal(orderBookModel.profitTriggerPrice.toDouble(), orderBookModel.exchType == "U")
                }
            }

        // Cleared first so only the current order is ever looked up in the parser cache.
        selectedOrders.clear()
        selectedOrders.add(orderBookModel)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 9999 is passed to the view model; every other result
        // is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            viewModel.markInvalidSession()
        }
    }
}
