/*
 * Shows a bottom sheet that offers to roll a futures position into a later expiry. The position
 * arrives as a serialized argument, and on view creation the sheet asks the view model for the
 * expiries of the position's first name word. The expiry observer sorts those expiries and picks
 * the first one after the date read from name words two to four. It then builds two legs: the
 * current contract, and the next contract with the net quantity negated. These legs fill the
 * views, the three-second feed loop and the price matching in the market-depth observer, and
 * placing the order passes them to a status sheet.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.databinding.DashboardCardsBinding
import com.brameto.fragment.BottomSheetDialogWithoutPaddingRevampFragment
import com.brameto.fragment.InfoBottomSheetFragment
import com.brameto.models.NetPositionDetailModel
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryPositionModel
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.ExpiryModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RolloverTradePositionBottomSheetFragment :
    BottomSheetDialogWithoutPaddingRevampFragment() {

    /**
     * Set from the arguments in readPositionArguments before any observer is registered; every
     * derived leg copies most of its fields from this model.
     */
    private lateinit var positionModel: NetPositionDetailModel
    lateinit var binding: DashboardCardsBinding

    private val viewModel: PositionsViewModel by viewModel()
    /**
     * Holds all fetched expiries, sorted by calendar day; the feed loop subscribes each of them,
     * not only the chosen next expiry.
     */
    private val expiryList: ArrayList<ExpiryModel> = arrayListOf()
    /**
     * Index 0 is the current contract and index 1 is the chosen later expiry; the market-depth
     * observer, onStart and refreshPositionViews all depend on this order.
     */
    private val expiryPositions: ArrayList<ExpiryPositionModel> = arrayListOf()
    /**
     * Rebuilt from expiryPositions by refreshPositionViews and handed unchanged to the order
     * status sheet.
     */
    private val rolloverPositions = arrayListOf<NetPositionDetailModel>()

    /**
     * Drives feedRunnable; onStop drops every pending post on it.
     */
    private val handler = Handler()

    // Re-subscribe the expiry feeds every 3 seconds
    private val feedRunnable = object : Runnable {
        // Each run posts itself again, so the loop keeps going until onStop removes the callbacks.
        override fun run() {
            subscribeExpiryFeeds()
            handler.postDelayed(this, 3000L)
        }
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                R.id.ivInfo -> {
                    InfoBottomSheetFragment.newInstance(
                        getString(R.string.rollover_info_title),
                        getString(R.string.rollover_info_des)
                    ).show(
                        requireActivity().supportFragmentManager,
                        InfoBottomSheetFragment::class.java.name
                    )
                }

                R.id.btnPlaceOrder -> {
                    // Returns before tracking or opening the status sheet, so nothing happens on
                    // the click.
                    if (AppUtils.isFeatureDisabled())
                        return

                    val properties = HashMap<String, String>().apply {
                        put("Script", positionModel.scripName)
                        // Direction comes from the sign of the existing net quantity: 50 gives
                        // "Buy", while -50 or 0 gives "Sell".
                        put("Order type", if (positionModel.netQty > 0) "Buy" else "Sell")
                    }
                    requireContext().trackEvent("RollOver_Order_Placed_", properties)
                    StatusSquareOffPositionsBottomSheetFragment.newInstance(
                        rolloverPositions,
                        "rollOverTrade"
                    ).show(
                        requireActivity().supportFragmentManager,
                        StatusSquareOffPositionsBottomSheetFragment::class.java.name
                    )
                    // Allowing state loss lets the sheet close even if its state has already been
                    // saved.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Subscribes every fetched expiry contract, keyed by exchange, exchange type and scrip code as
     * a string; feedRunnable repeats this every three seconds.
     */
    private fun subscribeExpiryFeeds() {
        expiryList.forEach {
            viewModel.subscribeMarketFeed(MarketFeedData(it.exch, it.exchType, it.scripCode.toString()))
        }
    }

    /**
     * Reads a "dd MMM yyyy" string with English month names; any parse failure yields the current
     * moment, so the later comparison then picks the first expiry after now.
     */
    private fun parseExpiryDate(curDate: String): Date {
        return try {
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            sdf.parse(curDate)!!
        } catch (e: Exception) {
            Date()
        }
    }

    /**
     * Cuts the JSON timestamp down to its calendar day by formatting and parsing it again in the
     * default time zone, so expiries compare by day and not by time of day.
     */
    private fun parseTimestamp(timeStamp: String): Date {
        val date = AppUtils.extractJsonDateMillis(timeStamp)
        val cal = Calendar.getInstance()
        cal.timeInMillis = date.toLong()
        val strDate = SimpleDateFormat(
            "dd MMM yyyy",
            Locale.ENGLISH
        ).format(cal.time)
        return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(strDate)!!
    }

    private fun fetchExpiryForSymbol() {
        // Exchange index 0 in preferences is treated as NSE.
        val isNSE = PreferenceHelper.getInstance().getSelectedExchangeIndex() == 0
        val exch = positionModel.exch
        // Only the first space-separated word of the scrip name is sent as the underlying symbol.
        val symbol = positionModel.scripName.split(" ")[0]
        viewModel.fetchPositionsData(isNSE, exch, symbol)
    }

    private fun readPositionArguments() {
        // Casting a missing argument to a non-null type throws, so the fragment must be built
        // through newInstance.
        positionModel = arguments?.getSerializable(ARG_POSITION_MODEL) as NetPositionDetailModel
        fetchExpiryForSymbol()
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // Loading for "MarketDepth" never toggles the icon.
            if (it.apiName != "MarketDepth") {
                binding.iconOne.toggleLoadingAnimation(it.isLoader)
            }
        }
        viewModel.futureExpiryLiveData.observe(viewLifecycleOwner) {
            it?.let {
                expiryList.clear()
                // Sorted ascending by the calendar day of each expiryDate.
                expiryList.addAll(it.body.expiry.sortedWith(compareBy { parseTimestamp(it.expiryDate) }))
                // With no expiries, rowThree is made invisible but keeps its space, and rowSix is
                // shown.
                if (expiryList.isEmpty()) {
                    binding.rowThree.hideViewInvisible()
                    binding.rowSix.showView()
                } else {
                    // Expects at least four words, in the form symbol, day, month, year; words one
                    // to three are read back as the current expiry date.
                    val scripNameList = positionModel.scripName.split(" ")
                    val selectedSymbolExpiryDate =
                        parseExpiryDate("${scripNameList[1]} ${scripNameList[2]} ${scripNameList[3]}")
                    // First expiry after the expiry of the current position
                    val counterExpiry = expiryList.firstOrNull {
                        // The test is strictly later, so an expiry on the same day as the current
                        // contract is never chosen.
                        selectedSymbolExpiryDate < parseTimestamp(it.expiryDate)
                    }
                    // First leg: the current contract with its own netQty sign; its name is
                    // rebuilt from the first three words, so the year is dropped.
                    expiryPositions.add(
                        ExpiryPositionModel(
                            "${scripNameList[0]} ${scripNameList[1]} ${scripNameList[2]}",
                            positionModel.exchType,
                            positionModel.netQty,
                            0.0,
                            0.0,
                            positionModel.exch,
                            positionModel.scripCode.toLong(),
                            0.0
                        )
                    )
                    // With no later expiry, shows the same fallback rows as an empty list and
                    // returns before any views are filled or feeds start.
                    if (counterExpiry == null) {
                        binding.rowThree.hideViewInvisible()
                        binding.rowSix.showView()
                        return@observe
                    } else {
                        // Second leg: the later expiry with the quantity negated, so netQty 50
                        // becomes -50.
                        expiryPositions.add(
                            ExpiryPositionModel(
                                "${scripNameList[0]} ${AppUtils.formatExpiryDate(counterExpiry.expiryDate)}",
                                counterExpiry.exchType,
                                positionModel.netQty * -1,
                                0.0,
                                0.0,
                                counterExpiry.exch,
                                counterExpiry.scripCode.toLong(),
                                0.0
                            )
                        )
                        binding.rowThree.showView()
                        binding.rowSix.hideView()
                        refreshPositionViews()
                        // The feed loop starts only once both legs exist.
                        handler.post(feedRunnable)
                    }
                }
            }
        }

        viewModel.marketDepthLiveData.observe(viewLifecycleOwner) {
            // Index 0 of the depth details is read as the buy price and index 5 as the sell price,
            // so at least six entries are expected.
            val sellPrice = it.data.details[5].price
            val buyPrice = it.data.details[0].price
            // Exchange type "U" is shown with four decimals; every other type is shown with two.
            val decimalPlace = if (it.data.exchType.equals("U")) "#0.0000" else "#0.00"
            // Tokens are compared as strings with each leg's scrip code. A leg marked SELL shows
            // the buy price and a leg marked BUY shows the sell price, which is the side each
            // order would take.
            if (it.data.token.toString() == expiryPositions.getOrNull(0)?.scripCode?.toString()) {
                if (binding.valueText3.text == "SELL") {
                    binding.valueText10.text = DecimalFormat(decimalPlace).format(buyPrice).toString()
                } else {
                    binding.valueText10.text = DecimalFormat(decimalPlace).format(sellPrice).toString()
                }
            } else if (it.data.token.toString() == expiryPositions.getOrNull(1)?.scripCode?.toString()) {
                if (binding.valueText11.text == "SELL") {
                    binding.valueText2.text = DecimalFormat(decimalPlace).format(buyPrice).toString()
                } else {
                    binding.valueText2.text = DecimalFormat(decimalPlace).format(sellPrice).toString()
                }
            }
        }

        // Any emission switches back to the fallback rows, whatever its content.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { data ->
            binding.rowThree.hideViewInvisible()
            binding.rowSix.showView()
        }
    }

    /**
     * Builds one model per leg by copying the original position and taking only exchange, exchange
     * type, net quantity, scrip code and name from the leg.
     */
    private fun refreshPositionViews() {
        rolloverPositions.clear()
        expiryPositions.forEach {
            rolloverPositions.add(
                NetPositionDetailModel().also { posDetail ->
                    posDetail.avgCFQty = positionModel.avgCFQty
                    posDetail.avgRate = positionModel.avgRate
                    posDetail.bodQty = positionModel.bodQty
                    posDetail.bookedPL = positionModel.bookedPL
                    posDetail.buyAvgRate = positionModel.buyAvgRate
                    posDetail.buyQty = positionModel.buyQty
                    posDetail.buyValue = positionModel.buyValue
                    posDetail.setCFQty(positionModel.getCFQty())
                    posDetail.exch = it.exch
                    posDetail.exchType = it.exchType
                    posDetail.mtom = positionModel.mtom
                    posDetail.netQty = it.netQty
                    posDetail.orderFor = positionModel.orderFor
                    posDetail.scripCode = it.scripCode.toInt()
                    posDetail.scripName = it.symbol
                    posDetail.sellAvgRate = positionModel.sellAvgRate
                    posDetail.sellQty = positionModel.sellQty
                    posDetail.sellValue = positionModel.sellValue
                    posDetail.buySell = positionModel.buySell
                    posDetail.isSquareOffChecked = positionModel.isSquareOffChecked
                    posDetail.multiplier = positionModel.multiplier
                    posDetail.orderStatus = positionModel.orderStatus
                    posDetail.orderType = positionModel.orderType
                    posDetail.orgQty = positionModel.orgQty
                    posDetail.pendingQty = positionModel.pendingQty
                    posDetail.rate = positionModel.rate
                    posDetail.rejectionReason = positionModel.rejectionReason
                    posDetail.tradeType = positionModel.tradeType
                }
            )
        }
        // Indexes 0 and 1 need both legs, and this method is only called after the second leg is
        // added.
        binding.headerText.text = rolloverPositions[0].scripName
        binding.valueText7.text = rolloverPositions[1].scripName
        // Shown quantities are negated: netQty 50 shows -50 for the current leg and 50 for the
        // next leg.
        binding.valueText13.text = (rolloverPositions[0].netQty * -1).toString()
        binding.valueText6.text = (rolloverPositions[1].netQty * -1).toString()

        // A long position closes with SELL on the current leg and opens with BUY on the next leg;
        // a zero or short position takes the opposite sides.
        if (positionModel.netQty > 0) {
            binding.valueText3.text = "SELL"
            binding.valueText3.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.rv_orders_sell
                )
            )
            binding.cardFour.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.bg_sell_red
                )
            )
            binding.valueText11.text = "BUY"
            binding.valueText11.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.rv_orders_buy
                )
            )
            binding.cardOne.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.bg_buy_green
                )
            )
            // Best bid and best ask labels swap together with the direction.
            binding.valueText18.text = getString(R.string.title_best_bid)
            binding.valueText15.text = getString(R.string.title_best_ask)
        } else {
            binding.valueText3.text = "BUY"
            binding.valueText3.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.rv_orders_buy
                )
            )
            binding.cardFour.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.bg_buy_green
                )
            )
            binding.valueText11.text = "SELL"
            binding.valueText11.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.rv_orders_sell
                )
            )
            binding.cardOne.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.bg_sell_red
                )
            )
            binding.valueText18.text = getString(R.string.title_best_ask)
            binding.valueText15.text = getString(R.string.title_best_bid)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with no parent and binds it, so binding exists before onViewCreated runs.
        val contentView = layoutInflater.inflate(R.layout.fragment_rollover_positions, null, false)
        binding = DataBindingUtil.bind<DashboardCardsBinding>(contentView)!!
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Restarts the feed loop after a stop, but only when both legs exist; removing the
        // callbacks first keeps two loops from running.
        if (expiryPositions.size > 1) {
            handler.removeCallbacks(feedRunnable)
            handler.post(feedRunnable)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears every pending post, which stops the feed loop while the sheet is not started.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the arguments also starts the expiry fetch, before the observers are registered;
        // LiveData then delivers its latest value once they observe.
        readPositionArguments()
        bindClickListeners()
        observeViewModel()
    }

    private fun bindClickListeners() {
        // One shared debounced listener handles both views and routes each click by view id.
        binding.iconTwo.setOnClickListener(clickListener)
        binding.btnPlaceOrder.setOnClickListener(clickListener)
    }

    companion object {

        /**
         * Bundle key that newInstance and readPositionArguments share.
         */
        private const val ARG_POSITION_MODEL: String = "positionModel"

        @JvmStatic
        fun newInstance(positionListModel: NetPositionDetailModel) =
            RolloverTradePositionBottomSheetFragment().also {
                val arguments = Bundle().apply {
                    putSerializable(ARG_POSITION_MODEL, positionListModel)
                }
                it.arguments = arguments
            }
    }
}
