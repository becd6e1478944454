/*
 * A bottom sheet for reversing an open position. It shows the position's scrip, net quantity and
 * side, pre-fills an order quantity and, while resumed, polls market depth to show the best bid or
 * ask. Tapping the header text checks the quantity and then asks for the market-open status.
 * onMarketOpenSuccess copies the position with the new signed quantity and opens
 * SquareOffSummaryActivity. positionModel is read from the arguments in onViewCreated, before the
 * polling in onResume or any callback uses it. One Handler runs the polling loop and is emptied in
 * onStop and before the sheet is dismissed.
 */
package com.brameto.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.SquareOffSummaryActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.EditTextCardBinding
import com.brameto.models.NetPositionDetailModel
import com.brameto.parser.MarketDepthDetailParser
import com.brameto.parser.MarketDepthResponseParser
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AppUtils
import com.brameto.utils.KeyboardUtils
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.IMarketOpenSVC
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * Serves as the Retrofit callback for market depth and as the receiver of the market-open status,
 * so both results come back to this instance.
 */
class QuickReverseBottomSheet : BaseRoundedBottomSheetDialogFragment(),
    Callback<MarketDepthResponseParser>, IMarketOpenSVC {
    /**
     * Assigned in readPositionFromArguments; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var positionModel: NetPositionDetailModel
    lateinit var binding: EditTextCardBinding
    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment; it carries
     * only the depth polling runnable.
     */
    private val handler = Handler()
    private val preferenceHelper = PreferenceHelper.getInstance()

    companion object {
        @JvmStatic
        fun newInstance(positionListModel: NetPositionDetailModel): QuickReverseBottomSheet {
            // The key "positionModel" must match the one read in readPositionFromArguments.
            val args = Bundle().apply {
                putSerializable("positionModel", positionListModel)
            }
            return QuickReverseBottomSheet().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent and bound as EditTextCardBinding; the not-null
        // assertion makes a null binding throw here.
        binding = DataBindingUtil.bind<EditTextCardBinding>(layoutInflater.inflate(R.layout.bottom_sheet_quick_reverse, null, false))!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readPositionFromArguments()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.infoButton.setOnClickListener {
            val title = getString(R.string.quick_rev_info_title)
            val description = getString(R.string.quick_rev_info_des)
            InfoBottomSheetFragment.newInstance(title, description)
                .show(
                    requireActivity().supportFragmentManager,
                    InfoBottomSheetFragment::class.java.name
                )
        }

        // The header text acts as the submit button. With netQty -50, an entry of 40 is refused,
        // while 50 or the pre-filled 100 passes on.
        binding.headerText.setOnClickListener {
            try {
                var quantity = 0
                if (binding.inputEditText.text.toString().isNotEmpty()) {
                    // A non-numeric or out-of-range entry makes toInt throw, and the catch below
                    // shows a message for it.
                    quantity = binding.inputEditText.text.toString().toInt()
                } else {
                    showToast(requireContext(), "Enter Order Qty", 1)
                    return@setOnClickListener
                }

                if (quantity < abs(positionModel.netQty)) {
                    showToast(requireContext(), "Order Qty can not be less than current Qty", 1)
                    return@setOnClickListener
                }

                // Any login type other than 0 gets the registered-user dialog instead of an order.
                if (preferenceHelper.clientLoginType != 0) {
                    showRegisteredUserDialog()
                } else {
                    // When the feature is disabled, the tap ends here with no message and no
                    // loader.
                    if (AppUtils.isFeatureDisabled()) {
                        return@setOnClickListener
                    }
                    placeOrder()
                }
            } catch (e: NumberFormatException) {
                // Invalid quantity input shows a message
                showToast(requireContext(), "Enter valid Order Qty", 1)
            } catch (e: Exception) {
                // Any other failure during the checks or the request gets a generic message.
                showToast(requireContext(), "Something went wrong", 1)
            }
        }
    }

    private fun readPositionFromArguments() {
        val bundle = this.arguments
        val positionModel = bundle?.getSerializable("positionModel")
        // The cast throws if the argument is missing or of another type, so the sheet must be
        // created through newInstance.
        this.positionModel = positionModel as NetPositionDetailModel
        populateViews()
    }

    private fun placeOrder() {
        // The loader is stopped in failure and noData; on success the sheet is dismissed instead.
        AppUtils.startBullAnimation(binding.leftIcon)
        // The answer arrives in onMarketOpenSuccess, failure or noData on this instance.
        AppUtils.getDataServices().getMarketOpenStatus(this, null)
    }

    private fun populateViews() {
        val model = positionModel

        // The first word of scripName is the symbol and the rest is the description. For example,
        // "NIFTY 24000 CE" gives "NIFTY" and "24000 CE".
        binding.symbolText.text = model.scripName.split(" ")[0]

        if (model.scripName.trim().contains(" ")) {
            binding.descriptionText.text =
                model.scripName.substring(model.scripName.indexOf(" ") + 1)
            showView(binding.descriptionText)
        } else {
            hideView(binding.descriptionText)
        }

        binding.netQtyText.text = model.netQty.toString()
        // Twice the absolute net quantity closes the position and opens the same size on the other
        // side. For example, netQty -50 pre-fills 100.
        binding.inputEditText.setText((2 * abs(model.netQty)).toString())

        // A short position shows SELL with "Best Ask" and a buy action. A long or flat position
        // shows BUY with "Best Bid" and a sell action.
        if (model.netQty < 0) {
            binding.sideText.text = "SELL"
            binding.sideText.setTextColor(Color.parseColor("#ED677D"))
            binding.sideCard.setCardBackgroundColor(resources.getColor(R.color.nifty_Red))
            binding.bestPriceLabel.text = "Best Ask"
            binding.headerText.text = "Place Buy Order"
        } else {
            binding.sideText.text = "BUY"
            binding.sideText.setTextColor(Color.parseColor("#27C779"))
            binding.sideCard.setCardBackgroundColor(resources.getColor(R.color.light_green_bckg))
            binding.bestPriceLabel.text = "Best Bid"
            binding.headerText.text = "Place Sell Order"
        }

        // Uses the same netQty test as above to style the counter-side label.
        if (model.netQty < 0) {
            binding.counterText.text = getString(R.string.string_buy)
            binding.counterText.setTextColor(ContextCompat.getColor(requireContext(), R.color.positive_green))
            binding.counterText.background = resources.getDrawable(R.drawable.drawable_bckg_green_corner_rectangle)
        } else {
            binding.counterText.text = getString(R.string.string_sell)
            binding.counterText.setTextColor(ContextCompat.getColor(requireContext(), R.color.negative_red))
            binding.counterText.background = resources.getDrawable(R.drawable.drawable_bckg_color_red_corner_rectangle)
        }
    }

    private fun showRegisteredUserDialog() {
        RegisteredUserDialogFragment.newInstance()
            .show(childFragmentManager, RegisteredUserDialogFragment::class.java.name)
    }

    /**
     * Stops the loader started in placeOrder and shows the service message, or a generic one when
     * it is null.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.leftIcon)
        showToast(context, message ?: "Something went wrong", 1)
    }

    override fun <T> onMarketOpenSuccess(responseParser: MarketOpenResParser?, extraParams: T?) {
        // Only the entry whose exch and exchType both match the position goes on. If none match,
        // nothing further happens.
        responseParser!!.body.data.forEach {
            if (positionModel.exch.equals(it.exch, ignoreCase = true) &&
                positionModel.exchType.equals(it.exchType, ignoreCase = true)) {

                // The afterMarket extra is "N" when the matching market status is Open, and "Y"
                // for any other status.
                val bAfterMarket = if (it.marketStatus.equals("Open", ignoreCase = true)) "N" else "Y"
                // The signed quantity follows the position's side: positive when long or flat,
                // negative when short. A netQty of zero therefore gives a positive quantity.
                val quantity = if (positionModel.netQty >= 0) {
                    // The field is read again here rather than reusing the checked value. With
                    // netQty -50 and an entry of 100, quantity is -100.
                    binding.inputEditText.text.toString().toInt()
                } else {
                    -binding.inputEditText.text.toString().toInt()
                }

                // A field-by-field copy with netQty replaced by the signed order quantity;
                // positionModel itself is left unchanged.
                val positionModelNew = NetPositionDetailModel()
                positionModelNew.avgCFQty = positionModel.avgCFQty
                positionModelNew.avgRate = positionModel.avgRate
                positionModelNew.bodQty = positionModel.bodQty
                positionModelNew.bookedPL = positionModel.bookedPL
                positionModelNew.buyAvgRate = positionModel.buyAvgRate
                positionModelNew.buyQty = positionModel.buyQty
                positionModelNew.buyValue = positionModel.buyValue
                positionModelNew.cfQty = positionModel.cfQty
                positionModelNew.exch = positionModel.exch
                positionModelNew.exchType = positionModel.exchType
                positionModelNew.mtom = positionModel.mtom
                positionModelNew.netQty = quantity
                positionModelNew.orderFor = positionModel.orderFor
                positionModelNew.scripCode = positionModel.scripCode
                positionModelNew.scripName = positionModel.scripName
                positionModelNew.sellAvgRate = positionModel.sellAvgRate
                positionModelNew.sellQty = positionModel.sellQty
                positionModelNew.sellValue = positionModel.sellValue
                positionModelNew.buySell = positionModel.buySell
                positionModelNew.isSquareOffChecked = positionModel.isSquareOffChecked
                positionModelNew.multiplier = positionModel.multiplier
                positionModelNew.orderStatus = positionModel.orderStatus
                positionModelNew.orderType = positionModel.orderType
                positionModelNew.orgQty = positionModel.orgQty
                positionModelNew.pendingQty = positionModel.pendingQty
                positionModelNew.rate = positionModel.rate
                positionModelNew.rejectionReason = positionModel.rejectionReason
                positionModelNew.tradeType = positionModel.tradeType

                // The summary screen takes a list under "position", so the single copy is wrapped
                // in one.
                val list = arrayListOf(positionModelNew)
                val map = HashMap<String, String>()
                map["Script"] = positionModel.scripName
                // The event records unsigned quantities. Its order type is "Sell" for long or flat
                // positions and "Buy" for short ones.
                map["Current Qty"] = abs(positionModel.netQty).toString()
                map["Order Qty"] = abs(quantity).toString()
                map["Order type"] = if (positionModel.netQty >= 0) "Sell" else "Buy"
                trackEvent(requireContext(), "QuickRevOrder_Placed_Clicked", map)

                val intent = Intent(activity, SquareOffSummaryActivity::class.java)
                intent.putExtra("position", list)
                intent.putExtra("is_from", "quickReverse")
                intent.putExtra("afterMarket", bAfterMarket)
                startActivity(intent)
                // Polling is stopped before dismiss, so no depth request outlives the launch of
                // the summary screen.
                handler.removeCallbacksAndMessages(null)
                dismiss()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard opened for the quantity field when the sheet loses focus.
        KeyboardUtils.hideKeyboard(binding.inputEditText)
    }

    /**
     * An empty result only stops the loader and shows no message.
     */
    override fun <T> noData(apiName: String?, extraParams: T?) {
        AppUtils.stopAnimatedLoader(binding.leftIcon)
    }

    private fun fetchMarketDepth() {
        // The request runs asynchronously and reports to onResponse or onFailure on this instance.
        getActiveWebService()
            .getMarketDepth(
                MarketFeedData(
                    positionModel.exch,
                    positionModel.exchType,
                    positionModel.scripCode.toString()
                )
            )
            .enqueue(this)
    }


    override fun onResponse(
        call: Call<MarketDepthResponseParser>,
        response: Response<MarketDepthResponseParser>
    ) {
        val marketDepthRespParser = response.body()
        val marketDepthParser = marketDepthRespParser?.data

        // A null body, a nonzero status or missing data is ignored, so the previously shown price
        // stays.
        if (marketDepthRespParser == null || marketDepthRespParser.status != 0 || marketDepthParser == null) {
            return
        }

        // askPrice comes from the depth entry at index 5 and bidPrice from index 0, so details
        // must hold at least six entries.
        val askPrice = (marketDepthParser.details[5] as MarketDepthDetailParser).price
        val bidPrice = (marketDepthParser.details[0] as MarketDepthDetailParser).price
        // The price chosen matches the label set in populateViews: ask for a short position, bid
        // otherwise.
        val bestPrice = if (positionModel.netQty < 0) askPrice else bidPrice
        // exchType "U" formats to four decimals and every other type to two. For example, 1234.5
        // shows as "1234.5000" or "1234.50".
        val format = if (positionModel.exchType.equals("U")) "#0.0000" else "#0.00"

        binding.ltpText.text = DecimalFormat(format).format(bestPrice).toString()
    }

    override fun onFailure(call: Call<MarketDepthResponseParser>, t: Throwable) {
        // A network failure replaces the price with a dash until the next successful poll.
        binding.ltpText.text = "-"
    }

    override fun onResume() {
        super.onResume()

        // The runnable fetches immediately and then re-posts itself every 3000 ms until the
        // handler is cleared.
        handler.post(object : Runnable {
            override fun run() {
                fetchMarketDepth()
                handler.postDelayed(this, 3000)
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Removing every callback and message ends the polling loop started in onResume.
        handler.removeCallbacksAndMessages(null)
    }
}
