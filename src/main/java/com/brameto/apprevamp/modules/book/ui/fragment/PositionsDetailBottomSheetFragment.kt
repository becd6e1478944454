/*
 * Shows one net position in a bottom sheet, with its live mark-to-market P&L, its average prices
 * and the market depth for its scrip, and lets the user open order, convert, square-off and other
 * follow-up flows. The model arrives through the arguments bundle in onCreate; onViewCreated then
 * builds the depth list, fills the views and decides which action buttons are enabled, and starts
 * observing the view model and the socket manager. Live prices arrive through EventBus into
 * onNewRatesAvailable, which keeps lastRate and the total bid and offer quantities that
 * calculateMtom and updateDepthPercent read. The depth subscription is opened in onResume and
 * closed in onStop, while EventBus registration lasts from onCreateView to onDestroy.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.FNOCompanyDetailsActivity
import com.brameto.apprevamp.modules.book.utils.logBookClickEvent
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel
import com.brameto.apprevamp.modules.companydetails.ui.adapter.MarketDepthAdapter
import com.brameto.apprevamp.modules.marketfeed.controller.initView
import com.brameto.apprevamp.modules.marketfeed.controller.setupDepthAdapterCopy
import com.brameto.apprevamp.modules.marketfeed.controller.updateDepthBars
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.applyDecimalMedium3
import com.brameto.apprevamp.utilities.firstWord
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.substringAfterSpace
import com.brameto.databinding.NetPositionBinding3
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.ConvertposBottomsheetFragment
import com.brameto.fragment.BottomSheetDialogWithoutPaddingRevampFragment
import com.brameto.interfaces.IndexedTextCallback
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.CompanyDetailModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.MarketDepthDataModel
import com.brameto.models.MarketFeedBroadcastModel
import com.brameto.models.NetPositionDetailModel
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AppUtils
import com.brameto.utils.CompanyDetailsMapper
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

class PositionsDetailBottomSheetFragment : BottomSheetDialogWithoutPaddingRevampFragment(),
    View.OnClickListener {
    /**
     * Bound in onCreateView, so it can only be touched from onCreateView onwards.
     */
    private lateinit var binding: NetPositionBinding3
    /**
     * Comes from the arguments in onCreate and is dereferenced with !! almost everywhere, so the
     * fragment must be created through newInstance with a non-null model.
     */
    private var positionModel: NetPositionDetailModel? = null
    private var position = 0
    private var sellColor = 0
    private var buyColor = 0
    private lateinit var marketDepthAdapter: MarketDepthAdapter
    private var exch = ""
    private var exchType = ""
    private var scripCodeText = ""
    private var lastRate = 0.0
    private var totalQty = 0.0
    private var change = 0.0
    private var changePercent = 0.0
    /**
     * Passed to both initView and updateDepthBars, so it controls how the depth book is drawn and
     * refreshed.
     */
    private var isLiveUpdates = true
    private var extras: CompanyDetailsIntentExtras? = null
    /**
     * canBuyMore and canRollover start false and are set to true only in the isPositionsAll branch
     * of bindPositionDetails, so rollover stays disabled for other positions.
     */
    private var canBuyMore = false
    private var canRollover = false
    /**
     * Must be set through setListener before the rollover, reverse or physical-delivery buttons
     * are tapped, because those observers call it with !!.
     */
    private var listener: IndexedTextCallback? = null
    private val models = ArrayList<NetPositionDetailModel>()

    private val marketDepthClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            // Only the option-chain text reacts here, and a new screen opens only while the device
            // is online.
            if (v?.id == binding.layoutMarketDepthBook.txtOptionChain.id) {
                if (ConnectivityUtils.isConnected(requireActivity())) {
                    if (AppUtils.isNewCompanyPageEnabled()) {
                        val companyDetailModel = CompanyDetailModel()
                        // Strips the trailing decimal zeros from the strike in the scrip name,
                        // four places for exchType U and two otherwise. firstWord and
                        // substringAfterSpace then split the result into symbol and expiry.
                        val name =
                            if (positionModel!!.exchType == "U") positionModel!!.scripName.replace(
                                ".0000",
                                ""
                            ).trim { it <= ' ' } else positionModel!!.scripName.replace(
                                ".00",
                                ""
                            ).trim { it <= ' ' }

                        companyDetailModel.exch = positionModel?.exch
                        companyDetailModel.exchType = positionModel?.exchType
                        companyDetailModel.scripCode = positionModel?.scripCode
                        companyDetailModel.symbol = firstWord(name)
                        companyDetailModel.expiry = substringAfterSpace(name)
                        val intent = IntentHelper.getCompanyDetailsIntent(requireActivity())
                        intent.putExtra("company_details", companyDetailModel)
                        intent.putExtra("is_from", "POSITION_DETAILS")
                        intent.putExtra(Constants.expandCompanyView, false)
                        startActivity(intent)
                        // Plays the bottom-up entry animation for the new company page, and only
                        // after startActivity has been called.
                        requireActivity().overridePendingTransition(
                            R.anim.bottom_up_cd,
                            R.anim.nothing
                        )
                    } else {
                        // With the new company page turned off, the mapped extras are passed one
                        // field at a time to the older derivatives details screen.
                        extras = CompanyDetailsMapper.fromNetPosition(positionModel)
                        val intent = Intent(
                            activity, FNOCompanyDetailsActivity::class.java
                        )
                        intent.putExtra("exch", extras?.exchange)
                        intent.putExtra("exchType", extras?.exchangeType)
                        intent.putExtra("scripCode", extras?.scripCode)
                        intent.putExtra("symbol", extras?.symbol)
                        intent.putExtra("full_name", extras?.fullName)
                        startActivity(intent)
                    }
                } else {
                    showToast(
                        requireActivity(),
                        getString(R.string.string_error_no_internet),
                        Toast.LENGTH_LONG
                    )
                }
            }
        }
    }

    private val viewModel: PositionsViewModel by viewModel()

    /**
     * Shared through Koin with the host's state, so the depth live data and the subscriptions
     * belong to the shared socket manager and not to this sheet alone.
     */
    private val socketManager: MarketFeedSocketManager by sharedStateViewModel()
    /**
     * Toggled by tapping the depth progress bar; it makes label5Text and label6Text show
     * percentages instead of raw quantities.
     */
    private var showPercent = false
    private var offPercent: String = "0%"
    private var bidPercent: String = "0%"
    private var feedDataList: List<MarketFeedData> = ArrayList()
    /**
     * bidQty and offQty are filled from the live rate event first. The depth observer only fills
     * them when they are still zero.
     */
    private var bidQty: Long = 0
    private var offQty: Long = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // exch, exchType and scripCodeText are copied from the model right away, so a bundle
        // without a model fails here with a null-pointer error rather than later.
        arguments?.let { bundle ->
            positionModel = bundle.getSerializable(POSITION_MODEL) as NetPositionDetailModel?
            position = bundle.getInt(POSITION)
            exch = positionModel!!.exch
            exchType = positionModel!!.exchType
            scripCodeText = positionModel!!.scripCode.toString()
            // Logs the opening of the detailed view once per fragment creation, passing the scrip
            // name or an empty string.
            requireActivity().logBookClickEvent(
                "DetailedView_Order_Trade",
                null,
                positionModel?.scripName ?: "",
                null,
                null,
                null,
                null,
                "Position",
                null,
                null,
                null,
                null,
                null,
                null,
                "On"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and then bound through DataBindingUtil. The binding receives
        // the view model and the position, and visibleFlag is true only for exchType U.
        val layout = layoutInflater.inflate(
            R.layout.fragment_positions_details_bottomsheet,
            null,
            false
        )
        binding = DataBindingUtil.bind<NetPositionBinding3>(layout)!!
        binding.setViewModel(viewModel)
        binding.positionDetail = positionModel
        binding.visibleFlag = positionModel!!.exchType == "U"
        sellColor = ContextCompat.getColor(requireContext(), R.color.sell)
        buyColor = ContextCompat.getColor(requireContext(), R.color.buy)

        // The check avoids registering twice when the view is recreated while the fragment is
        // still alive. Unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Pairs with subscribeMarketDepth in onResume, so depth updates only flow while the sheet
        // is visible. Both calls must send the same exch, exchType and scripCode triple.
        socketManager.unsubscribeMethod(
            arrayListOf(
                MarketFeedDataParser(
                    positionModel!!.exch,
                    positionModel!!.exchType,
                    positionModel?.scripCode.toString()
                )
            ),
            Constants.SocketMethods.MARKETDEPTH
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onNewRatesAvailable(model: MarketFeedBroadcastModel) {
        totalQty = model.marketWatchGsonParser.totalQty.toDouble()
        lastRate = model.marketWatchGsonParser.lastRate
        bidQty = model.marketWatchGsonParser.tBidQ
        offQty = model.marketWatchGsonParser.tOffQ

        if (positionModel?.exchType == "U") {
            binding.detailText9.text =
                AppUtils.formatCurrencyPrice(model.marketWatchGsonParser.lastRate)
            change = model.marketWatchGsonParser.lastRate -
                    model.marketWatchGsonParser.pClose
            // The change percent is taken from the previous close, for example lastRate 105 with
            // pClose 100 gives change 5 and 5 percent. A pClose of zero produces an infinite or
            // NaN value here.
            changePercent = change /
                    model.marketWatchGsonParser.pClose * 100
        } else {
            binding.detailText9.text =
                AppUtils.formatPrice(model.marketWatchGsonParser.lastRate)
            change = model.marketWatchGsonParser.lastRate -
                    model.marketWatchGsonParser.pClose
            changePercent = change /
                    model.marketWatchGsonParser.pClose * 100
        }

        // Zero MTOM shows "--" in the headline colour, a positive value gets a plus prefix in the
        // buy colour, and a negative value keeps its minus sign in the sell colour.
        if (calculateMtom() == 0.0) {
            binding.detailText24.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.headline
                )
            )
            binding.detailText24.text = "--"
        } else if (calculateMtom() >= 0) {
            binding.detailText24.text =
                FormatUtils.prefixPlus(AppUtils.getConvertedPriceInUnitDecimalPosition(BigDecimal(calculateMtom())))
            binding.detailText24.setTextColor(buyColor)
        } else {
            binding.detailText24.text =
                AppUtils.getConvertedPriceInUnitDecimalPosition(BigDecimal(calculateMtom())).replace("-", "-")
            binding.detailText24.setTextColor(sellColor)
        }
    }

    /**
     * Unrealised P&L is quantity times the price gap times the multiplier. For a long position
     * with carry-forward quantity the cost is blended: cfQty 5 at 100 plus buyQty 5 at 110 gives
     * 1050 over 10, so 105. At lastRate 108, netQty 10 and multiplier 1 that is 10 × 3 = 30. A
     * flat position returns 0.
     */
    private fun calculateMtom(): Double {
        if (positionModel != null && positionModel!!.netQty == 0) {
            return 0.0
        } else {
            if (positionModel!!.netQty > 0) {
                if (positionModel!!.cfQty!! > 0) {
                    val CFCost = (abs(positionModel!!.cfQty!!) * positionModel!!.avgCFQty!!)
                    val avgCost =
                        CFCost + (abs(positionModel!!.buyQty!!) * positionModel!!.buyAvgRate!!)
                    val totalQty = abs(positionModel!!.buyQty!!) + abs(positionModel!!.cfQty!!)
                    val price = avgCost / totalQty
                    return (abs(positionModel!!.netQty) * (lastRate - price)) * positionModel?.multiplier!!

                } else {
                    return (abs(positionModel!!.netQty) * (lastRate - positionModel!!.buyAvgRate!!)) * positionModel?.multiplier!!
                }
            } else {
                // The short side mirrors the long side, with price minus lastRate. For example
                // cfQty -4 at 200 plus sellQty 6 at 190 gives 1940 over 10, so 194. At lastRate
                // 190 and netQty -10 that is 10 × 4 = 40.
                if (positionModel!!.cfQty!! < 0) {
                    val CFCost = (abs(positionModel!!.cfQty!!) * positionModel!!.avgCFQty!!)
                    val avgCost =
                        CFCost + (abs(positionModel!!.sellQty!!) * positionModel!!.sellAvgRate!!)
                    val totalQty = abs(positionModel!!.sellQty!!) + abs(positionModel!!.cfQty!!)
                    val price = avgCost / totalQty
                    return (abs(positionModel!!.netQty) * (price - lastRate)) * positionModel?.multiplier!!

                } else {
                    return (abs(positionModel!!.netQty) * (positionModel!!.sellAvgRate!! - lastRate)) * positionModel?.multiplier!!
                }
            }
        }
    }


    companion object {
        /**
         * These are the bundle keys that onCreate reads back. The position index is stored but the
         * sheet only reads it into the position field.
         */
        private const val POSITION_MODEL = "position_model"
        private const val POSITION = "pos"

        /**
         * The model is put into the bundle with putSerializable, so the sheet receives it back
         * through the Bundle instead of sharing the caller's reference.
         */
        @JvmStatic
        fun newInstance(
            positionOrderModel: NetPositionDetailModel,
            position: Int
        ): PositionsDetailBottomSheetFragment {
            val fragment = PositionsDetailBottomSheetFragment()
            val args = Bundle()
            args.putSerializable(POSITION_MODEL, positionOrderModel)
            args.putInt(POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }

    private fun subscribeMarketDepth() {
        socketManager.subscribeMethod(
            arrayListOf(
                MarketFeedDataParser(
                    positionModel!!.exch,
                    positionModel!!.exchType,
                    positionModel?.scripCode.toString()
                )
            ),
            Constants.SocketMethods.MARKETDEPTH
        )
    }

    /**
     * The subscription is renewed on every resume because onStop drops it. Depth rows then arrive
     * through marketDepthLiveData.
     */
    override fun onResume() {
        super.onResume()
        subscribeMarketDepth()
    }

    private fun observeLiveData() {
        // Each click flag is reset to false before it is acted on. LiveData replays its last value
        // to a new observer, so without the reset a recreated view would repeat the action.
        viewModel.buySellMoreClicked().observe(viewLifecycleOwner) { value: Boolean ->
            if (value) {
                viewModel.buySellMoreClicked().value = false
                // The order side comes from the button's current label: "buy more" means a buy
                // order, anything else means a sell order.
                openOrderScreen(
                    positionModel!!,
                    binding.priceText.text.equals(getString(R.string.buy_more))
                )
            }
        }

        viewModel.convertClicked().observe(viewLifecycleOwner) { value: Boolean ->
            if (value) {
                viewModel.convertClicked().value = false
                convertPosition(positionModel!!)
            }
        }

        viewModel.squareOffClicked().observe(viewLifecycleOwner) { value: Boolean ->
            if (value) {
                viewModel.squareOffClicked().value = false
                squareOff(positionModel!!)
            }
        }

        // Any depth error hides the depth section by setting its title to "hide".
        socketManager.depthErrorLiveData().observe(viewLifecycleOwner) {
            binding.layoutMarketDepthBook.setTitle("hide")
        }

        // A null depth model shows the loader and a non-null one hides it. The adapter used here
        // is created in setupMarketDepth, which onViewCreated calls before this observer is
        // registered.
        socketManager.marketDepthLiveData().observe(viewLifecycleOwner) { marketDepthDataModel: MarketDepthDataModel? ->
            if (marketDepthDataModel != null) {
                binding.layoutMarketDepthBook.setShowLoader(false)
                if (bidQty == 0L) bidQty = marketDepthDataModel.tBidQ
                if (offQty == 0L) offQty = marketDepthDataModel.tOffQ

                marketDepthDataModel.updateDepthBars(marketDepthAdapter, isLiveUpdates, binding.layoutMarketDepthBook, bidQty, offQty)
                updateDepthPercent()
            } else {
                binding.layoutMarketDepthBook.setShowLoader(true)
            }
        }

        // Rollover, reverse and physical delivery are handed to the host through the listener with
        // index 0 and the action's label string. Only physical delivery also closes the sheet.
        viewModel.rolloverClicked().observe(viewLifecycleOwner) { value: Boolean ->
            if (value) {
                viewModel.rolloverClicked().value = false
                listener!!.onItemSelected2(0, getString(R.string.lbl_rollover))
                requireActivity().logBookClickEvent(
                    "Roll_Over",
                    null,
                    positionModel?.scripName ?: ""
                )
            }
        }

        viewModel.reverseClicked().observe(viewLifecycleOwner) { value: Boolean ->
            if (value) {
                viewModel.reverseClicked().value = false
                listener!!.onItemSelected2(0, getString(R.string.lbl_reverse))
                requireActivity().logBookClickEvent(
                    "Quick_Reverse",
                    null,
                    positionModel?.scripName ?: ""
                )
            }
        }

        viewModel.physicalDeliveryClicked().observe(viewLifecycleOwner) { value: Boolean ->
            if (value) {
                viewModel.physicalDeliveryClicked().value = false
                listener!!.onItemSelected2(0, getString(R.string.lbl_physical_delivery))
                dismiss()
                requireActivity().logBookClickEvent(
                    "Physical_Delivery",
                    null,
                    positionModel?.scripName ?: ""
                )
            }
        }
    }

    /**
     * Positions whose orderFor is S or C only get an information dialog and the sheet stays open.
     * The others open the order form with the computed exit quantity and close the sheet. The
     * square-off event is logged in both cases.
     */
    private fun squareOff(netPositionDetailModel: NetPositionDetailModel) {
        if (netPositionDetailModel.orderFor.equals(
                "S",
                ignoreCase = true
            ) || netPositionDetailModel.orderFor.equals("C", ignoreCase = true)
        ) {
            AlertDialogFragment.newInstance(
                AlertDialogModelBuilder()
                    .setPositiveText(requireContext().getString(R.string.string_ok))
                    .setMessage(getString(R.string.square_off_TMO_alert)).createAlertDialogModel()
            )
                .show(requireActivity().supportFragmentManager, "TAG_DIALOG_SQUARE_OFF_INFO")
        } else {
            // isFromSquareOff is true here, so buildExtras sets the quantity and picks the side
            // opposite to the open position.
            val extras = buildExtras(netPositionDetailModel, true)
            val intent = OrderFormRouter.orderFormIntent(requireContext())
            intent.putExtra(extras.intentKey, extras)
            intent.putExtra("is_from_square_off", true)
            intent.putExtra("is_from_Buy_Sell_More", false)
            intent.putExtra("is_from", "Position")
            requireContext().startActivity(intent)
            dismiss()
        }
        requireActivity().logBookClickEvent(
            "Square_Off",
            null,
            positionModel?.scripName ?: ""
        )
    }

    /**
     * The side set by buildExtras is replaced by isBuy. No quantity is passed, because buildExtras
     * only fills it for square-off.
     */
    private fun openOrderScreen(
        netPositionDetailModel: NetPositionDetailModel,
        isBuy: Boolean
    ) {
        val extras = buildExtras(netPositionDetailModel, false)
        extras.setIsBuy(isBuy)
        val intent = OrderFormRouter.orderFormIntent(requireContext())
        intent.putExtra(extras.intentKey, extras)
        intent.putExtra("is_from", "Position")
        intent.putExtra("is_from_Buy_Sell_More", true)
        requireContext().startActivity(intent)
        dismiss()
        requireActivity().logBookClickEvent(
            "More_Clicked",
            null,
            positionModel?.scripName ?: ""
        )
    }

    /**
     * Same S or C guard as square-off. Otherwise the conversion sheet is shown for positionModel
     * rather than for the argument, and this sheet closes.
     */
    private fun convertPosition(netPositionDetailModel: NetPositionDetailModel) {
        val convertEvent: String
        if (netPositionDetailModel.orderFor.equals(
                "S",
                ignoreCase = true
            ) || netPositionDetailModel.orderFor.equals("C", ignoreCase = true)
        ) {
            AlertDialogFragment.newInstance(
                AlertDialogModelBuilder()
                    .setPositiveText(requireContext().getString(R.string.string_ok))
                    .setMessage(getString(R.string.convert_TMO_alert)).createAlertDialogModel()
            )
                .show(requireActivity().supportFragmentManager, "TAG_DIALOG_SQUARE_OFF_INFO")
        } else {
            ConvertposBottomsheetFragment.newInstance(
                positionModel!!,
                "Position"
            ).show(
                requireActivity().supportFragmentManager,
                ConvertposBottomsheetFragment::class.java.name
            )
            dismiss()
        }
        // The analytics name depends only on orderFor: D logs DelToIntra and every other value
        // logs IntraToDel, whichever branch ran above.
        convertEvent = if (netPositionDetailModel.orderFor
                .equals("D", ignoreCase = true)
        ) "DelToIntra" else "IntraToDel"
        requireActivity().logBookClickEvent(
            convertEvent,
            null,
            positionModel?.scripName ?: ""
        )
    }

    /**
     * Quantity and side are worked out from the buy, sell and beginning-of-day quantities. For
     * example, with bodQty 0, buy 10 and sell 4, qty is 6 and isBuy is false, so the order exits
     * the long position.
     */
    private fun buildExtras(
        netPositionDetailModel: NetPositionDetailModel,
        isFromSquareOff: Boolean
    ): CompanyDetailsIntentExtras {
        val extras = CompanyDetailsIntentExtras()
        val qty: String
        if (netPositionDetailModel.isPositionsAll) {
            if (netPositionDetailModel.bodQty == 0) {
                qty = abs(netPositionDetailModel.buyQty - netPositionDetailModel.sellQty).toString()
                extras.setIsBuy(!(netPositionDetailModel.buyQty > netPositionDetailModel.sellQty))
            } else {
                // With a beginning-of-day quantity the open quantity is bod plus buy against sell.
                // For example, bod 5, buy 3 and sell 2 give net 8 and a difference of -6, so qty
                // is 6 and isBuy is false.
                val net = netPositionDetailModel.bodQty + netPositionDetailModel.buyQty
                qty = abs((netPositionDetailModel.sellQty - net)).toString()
                extras.setIsBuy(((netPositionDetailModel.sellQty - net) > 0))
            }
        } else {
            qty =
                abs(netPositionDetailModel.buyQty - netPositionDetailModel.sellQty).toString()
            // For a plain position, square-off trades against the larger side, while buy or sell
            // more follows it. A tie gives isBuy true for square-off and false otherwise.
            if (isFromSquareOff) {
                extras.setIsBuy(!(netPositionDetailModel.buyQty > netPositionDetailModel.sellQty))
            } else {
                extras.setIsBuy(netPositionDetailModel.buyQty > netPositionDetailModel.sellQty)
            }
        }
        extras.symbol = netPositionDetailModel.scripName
        extras.fullName = netPositionDetailModel.scripName
        extras.exchange = netPositionDetailModel.exch
        extras.exchangeType = netPositionDetailModel.exchType
        extras.scripCode = netPositionDetailModel.scripCode
        // The price is pre-filled from ltp in every case, but the quantity only for square-off.
        extras.priceSelected = netPositionDetailModel.ltp.toString()
        if (isFromSquareOff) {
            extras.quantitySelected = qty
        }
        extras.setIsDelivery(netPositionDetailModel.orderFor.equals("D", ignoreCase = true))
        // Derivative and currency names are split on spaces. Token 0 is the symbol, tokens 1 and 2
        // form the expiry, token 4 is the option type and token 5 the strike. Names of three to
        // five tokens get an empty option type and strike.
        if (netPositionDetailModel.exchType == "D" || netPositionDetailModel.exchType == "U") {
            // The regex split keeps empty tokens, so a double space shifts every later index.
            val optionScripDetails = Regex(" ").split(netPositionDetailModel.scripName, 0).toTypedArray()
            if (optionScripDetails.size > 5) {
                extras.symbol = optionScripDetails[0]
                extras.expiry = optionScripDetails[1] + " " + optionScripDetails[2]
                extras.optType = optionScripDetails[4]
                extras.strikePrice = optionScripDetails[5]
                extras.shortName = optionScripDetails[0]
            } else if (optionScripDetails.size > 2) {
                extras.symbol = optionScripDetails[0]
                extras.expiry = optionScripDetails[1] + " " + optionScripDetails[2]
                extras.optType = ""
                extras.strikePrice = ""
                extras.shortName = optionScripDetails[0]
            }
        }
        return extras
    }

    /**
     * Fills the name, P&L, action labels and enabled states from positionModel once per view. Live
     * MTOM updates later overwrite detailText24 from onNewRatesAvailable.
     */
    private fun bindPositionDetails() {
        // Scrip name (cash, derivatives, currency)
        try {
            when (positionModel?.exchType) {
                "C" -> {
                    binding.detailText21.text = positionModel!!.scripName.trim()
                    binding.txtSymbolSupport.hideView()
                }
                "D", "U" -> {
                    // For a name of six or more tokens the second line becomes "date MONTH type
                    // strike". For example "SYM 05 abc X CE 150.00" shows "05 ABC CE 150".
                    val optionScripDetails = positionModel!!.scripName.split(" ").toTypedArray()
                    if (optionScripDetails.size > 5) {
                        binding.detailText21.text = optionScripDetails[0]
                        val strikePrice = if (positionModel!!.exchType == "U") {
                            optionScripDetails[5].replace(".0000", "").trim { it <= ' ' }
                        } else {
                            optionScripDetails[5].replace(".00", "").trim { it <= ' ' }
                        }

                        val date = optionScripDetails[1]
                        val month = optionScripDetails[2].uppercase()

                        val optType = optionScripDetails[4]
                        val scripDetailText = "$date $month $optType $strikePrice"
                        binding.txtSymbolSupport.text = scripDetailText
                        // Only the first " CE " is highlighted. The span covers both surrounding
                        // spaces, which is why the end is indexOf + 4, and it is bold in the buy
                        // colour.
                        if (!TextUtils.isEmpty(binding.txtSymbolSupport.text.toString())) {
                            if (binding.txtSymbolSupport.text.toString().contains(" CE ")) {
                                val spannableString =
                                    SpannableString(binding.txtSymbolSupport.text.toString())
                                spannableString.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.buy
                                        )
                                    ),
                                    binding.txtSymbolSupport.text.toString()
                                        .indexOf(" CE "),
                                    binding.txtSymbolSupport.text.toString()
                                        .indexOf(" CE ") + 4,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                spannableString.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    binding.txtSymbolSupport.text.toString()
                                        .indexOf(" CE "),
                                    binding.txtSymbolSupport.text.toString().indexOf(" CE ") + 4,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.txtSymbolSupport.setText(spannableString)
                            }
                        }

                        // The PE check reads the text back from the view, so it runs on the
                        // already-set string and paints the first " PE " bold in the sell colour.
                        if (!TextUtils.isEmpty(binding.txtSymbolSupport.text.toString())) {
                            if (binding.txtSymbolSupport.text.toString().contains(" PE ")) {
                                val spannableString =
                                    SpannableString(binding.txtSymbolSupport.text.toString())
                                spannableString.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.sell
                                        )
                                    ),
                                    binding.txtSymbolSupport.text.toString()
                                        .indexOf(" PE "),
                                    binding.txtSymbolSupport.text.toString()
                                        .indexOf(" PE ") + 4,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                spannableString.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    binding.txtSymbolSupport.text.toString()
                                        .indexOf(" PE "),
                                    binding.txtSymbolSupport.text.toString().indexOf(" PE ") + 4,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.txtSymbolSupport.setText(spannableString)
                            }
                        }
                    } else if (optionScripDetails.size > 1) {
                        binding.detailText21.text = optionScripDetails[0]
                        val scripDetailText = optionScripDetails[1] + " " +
                                optionScripDetails[2] + " " +
                                optionScripDetails[3]
                        binding.txtSymbolSupport.text = scripDetailText
                    }
                    binding.txtSymbolSupport.showView()
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Fallback: Just scrip name
            binding.detailText21.text = positionModel!!.scripName.trim()
            binding.txtSymbolSupport.hideView()
        }

        // The product label drives the header text, the convert rules and nothing else in this
        // method.
        val prodTypeFns = AppUtils.getProductType(positionModel?.orderFor)

        // Realized P&L and MTOM
        if (positionModel?.bookedPL != 0.0) {
            if (positionModel!!.bookedPL!! >= 0) {
                binding.detailText23.text =
                    ("+" + AppUtils.getConvertedPriceInUnitDecimalPosition(BigDecimal(positionModel!!.bookedPL!!)))
            } else {
                binding.detailText23.text =
                    (AppUtils.getConvertedPriceInUnitDecimalPosition(BigDecimal(positionModel!!.bookedPL!!)))
                        .replace("-", "-")
            }
        } else {
            binding.detailText23.text = "--"
        }

        // This is the MTOM value carried by the model. It stays on screen until the first live
        // rate recalculates it.
        if (positionModel?.mtom != 0.0) {
            if (positionModel!!.mtom!! >= 0.0) {
                binding.detailText24.text = "+" + AppUtils.getConvertedPriceInUnitDecimalPosition(BigDecimal(positionModel!!.mtom!!))
            } else {
                binding.detailText24.text =
                    ((AppUtils.getConvertedPriceInUnitDecimalPosition(BigDecimal(positionModel!!.mtom!!)))
                        .replace("-", "-"))
            }
        } else {
            binding.detailText24.text = "--"
        }

        // Button text + color
        binding.btnSellMore.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openOrderScreen(positionModel!!, false)
            }

        })

        // Long positions offer "buy more" and short ones "sell more". A flat position shows "buy
        // more", hides square-off but keeps its space, and shows the sell-more button.
        if (positionModel!!.netQty > 0) {
            binding.priceText.backgroundTintList = ContextCompat.getColorStateList(requireActivity(), R.color.vtt_reorder_btn_bg)
            binding.priceText.text = getString(R.string.buy_more)
        } else if (positionModel!!.netQty < 0) {
            binding.priceText.backgroundTintList = ContextCompat.getColorStateList(requireActivity(), R.color.vtt_cancel_btn_bg)
            binding.priceText.text = getString(R.string.sell_more)
        } else {
            binding.priceText.backgroundTintList = ContextCompat.getColorStateList(requireActivity(), R.color.vtt_reorder_btn_bg)
            binding.priceText.text = getString(R.string.buy_more)
            binding.btnSquareOff.hideViewInvisible()
            binding.btnSellMore.showView()
        }

        // INTRADAY, COVER and BRACKET match without regard to case, but DELIVERY must match
        // exactly. Any other value leaves the header text unchanged, and a null or empty product
        // hides it.
        if (!prodTypeFns.isNullOrEmpty()) {
            if (prodTypeFns.equals(
                    "INTRADAY",
                    ignoreCase = true
                ) || prodTypeFns.equals(
                    "COVER",
                    ignoreCase = true
                ) || prodTypeFns.equals(
                    "BRACKET",
                    ignoreCase = true
                )
            ) {
                binding.headerText4.text = getString(R.string.lbl_int)

            } else if (prodTypeFns == "DELIVERY") {
                binding.headerText4.text = getString(R.string.lbl_del)

            }
        } else {
            binding.headerText4.visibility = View.GONE
        }


        try {
            val format = NumberFormat.getNumberInstance(Locale.ENGLISH)
            (format as DecimalFormat).applyPattern(
                if (positionModel?.exchType.equals(
                        "U",
                        true
                    )
                ) "#.####" else "#.##"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Convert visibility and the open flag are set case by case below. The later exchange M
        // and exchType U checks override convert visibility for every case.
        if (positionModel!!.isPositionsAll) {
            if (prodTypeFns != null) {
                when (prodTypeFns) {
                    "COVER", "BRACKET", "INTRADAY" -> viewModel.isConvertVisible().value =
                        positionModel?.buyQty != positionModel?.sellQty
                }
            }

            if (positionModel!!.bodQty == 0) {
                if (positionModel?.buyQty == positionModel?.sellQty) {
                    //if buyQty == sellQty -> Flat position in all products
                    viewModel.isConvertVisible().value = false
                    viewModel.isPositionOpen().value = false
                    canBuyMore = false
                    canRollover = false

                } else {
                    //All mixed products in positions except flat position
                    viewModel.isConvertVisible().value = true
                    viewModel.isPositionOpen().value = true
                    canBuyMore = true
                    canRollover = true

                }
            } else {
                //BOD position
                val isAllQty =
                    positionModel!!.sellQty - (positionModel!!.bodQty + positionModel!!.buyQty) == 0
                if (isAllQty) {
                    //Neutralized BOD qty
                    viewModel.isConvertVisible().value = false
                    viewModel.isPositionOpen().value = false
                    canBuyMore = false
                    canRollover = false

                } else {
                    //Non Neutralized BOD qty
                    viewModel.isConvertVisible().value = true
                    viewModel.isPositionOpen().value = true
                    canBuyMore = true
                    canRollover = true

                }
            }
        } else {
            //Normal positions scenario
            if (positionModel?.buyQty == positionModel?.sellQty) {
                //Flat Position
                viewModel.isConvertVisible().value = false
                viewModel.isPositionOpen().value = false
            } else {
                // For plain positions, convert is only turned on for DELIVERY or INTRADAY products
                // outside exchange M. Otherwise its earlier value stays.
                viewModel.isPositionOpen().value = true
                if (prodTypeFns == "DELIVERY" || prodTypeFns == "INTRADAY") {
                    viewModel.isConvertVisible().value = true
                    if (positionModel?.exch.equals("M", true)) {
                        viewModel.isConvertVisible().value = false
                    }

                }
            }
        }
        if (positionModel?.exch.equals("M")) {
            viewModel.isConvertVisible().value = false
        } else if (positionModel?.exchType == "U") {
            viewModel.isConvertVisible().value = false
        }

        // Quick Reverse Enable/Disable
        if ((positionModel!!.orderFor == "D" || positionModel!!.orderFor == "COVER" || positionModel!!.orderFor == "BRACKET") &&
            (positionModel!!.exch == "N" || positionModel!!.exch == "B") &&
            positionModel!!.exchType == "C"
        ) {
            setActionButtonState(false, binding.viewReverse, binding.btnReverse)
        } else if (positionModel!!.netQty == 0) {
            setActionButtonState(false, binding.viewReverse, binding.btnReverse)
        } else {
            setActionButtonState(true, binding.viewReverse, binding.btnReverse)
        }

        // Cash names count as a single token, so only derivative or currency names of two to four
        // tokens, which have no option part, can roll over.
        val optionScripDetails: Array<String>
        optionScripDetails =
            if (positionModel!!.exchType == "D" || positionModel!!.exchType == "U") {
                positionModel!!.scripName.split(" ").toTypedArray()
            } else {
                arrayOf(positionModel!!.scripName)
            }

        // Rollover Enable/Disable
        if (optionScripDetails.size in 2..4 && positionModel!!.orderFor.equals(
                "D"
            ) && canRollover
        ) {
            setActionButtonState(true, binding.viewRollover, binding.btnRollover)
        } else {
            setActionButtonState(false, binding.viewRollover, binding.btnRollover)
        }

        // Physical Delivery Enable/Disable
        if (positionModel!!.isPhysicalDelivery) {
            if (abs(positionModel!!.netQty) - abs(positionModel!!.convertedQty) > 0) setActionButtonState(
                true, binding.viewPhysicalDelivery, binding.btnPhysicalDelivery
            ) else setActionButtonState(false, binding.viewPhysicalDelivery, binding.btnPhysicalDelivery)
        } else setActionButtonState(false, binding.viewPhysicalDelivery, binding.btnPhysicalDelivery)

        //Update Order Book
        models.clear()
        models.add(positionModel!!)
        updateMarketDepthBook()

    }

    /**
     * Draws the depth book for the exchange type, labels the exchange, and fills the average, buy
     * and sell prices.
     */
    private fun updateMarketDepthBook() {
        binding.layoutMarketDepthBook.initView(
            isLiveUpdates,
            positionModel!!.exchType
        )

        // Exchange N is labelled only when exchType is not X. Otherwise, and for codes other than
        // B or M, detailText8 keeps its layout value.
        if (positionModel?.exch == "N" && positionModel?.exchType != "X") {
            binding.detailText8.text = "NSE"
        } else {
            if (positionModel?.exch == "B") {
                binding.detailText8.text = "BSE"
            } else{
                if (positionModel?.exch == "M") {
                    binding.detailText8.text = "MCX"
                }
            }
        }


        positionModel?.let { position ->
            // Format prices based on exchange type (Currency uses 4 decimals)
            val avgCost = if (position.exchType == "U") {
                AppUtils.formatCurrencyPrice(position.avgCFQty)
            } else {
                AppUtils.formatPrice(position.avgCFQty)
            }

            val buyAvgRate = if (position.exchType == "U") {
                AppUtils.formatCurrencyPrice(position.buyAvgRate)
            } else {
                AppUtils.formatPrice(position.buyAvgRate)
            }

            val sellAvgRate = if (position.exchType == "U") {
                AppUtils.formatCurrencyPrice(position.sellAvgRate)
            } else {
                AppUtils.formatPrice(position.sellAvgRate)
            }

            binding.detailText11 .text = applyDecimalMedium3(
                avgCost,
                requireContext(),
                R.color.b_white_4_w_black_4
            )

            binding.detailText5 .text = applyDecimalMedium3(
                buyAvgRate,
                requireContext(),
                R.color.b_white_4_w_black_4
            )

            binding.detailText18 .text = applyDecimalMedium3(
                sellAvgRate,
                requireContext(),
                R.color.b_white_4_w_black_4
            )
        }
    }

    fun setListener(callback: IndexedTextCallback) {
        this.listener = callback
    }

    /**
     * Must run before observeLiveData, because the depth observer uses the lateinit
     * marketDepthAdapter.
     */
    fun setupMarketDepth() {
        marketDepthAdapter = MarketDepthAdapter(requireContext(), null)
        setupDepthAdapterCopy(binding.layoutMarketDepthBook.rvMarketDepth, marketDepthAdapter)
    }

    /**
     * The split is taken of the combined total. For example, bid 300 and offer 100 give 75% and
     * 25%. When both are zero the division gives NaN and the labels show "0%".
     */
    private fun updateDepthPercent() {
        val total = (bidQty + offQty).toDouble()
        val bidPercentValue = (bidQty / total) * 100
        val offPercentValue = (offQty / total) * 100

        if (showPercent) {
            bidPercent = if (bidPercentValue.isNaN() || bidPercentValue.isInfinite()) "0%" else bidPercentValue.roundToInt().toString() + "%"
            offPercent = if (offPercentValue.isNaN() || offPercentValue.isInfinite()) "0%" else offPercentValue.roundToInt().toString() + "%"
            binding.layoutMarketDepthBook.label5Text.text = bidPercent
            binding.layoutMarketDepthBook.label6Text.text = offPercent
        } else {
            // In quantity mode the raw totals are shown with Indian digit grouping.
            binding.layoutMarketDepthBook.label5Text.text = FormatUtils.formatIndianInteger(bidQty)
            binding.layoutMarketDepthBook.label6Text.text = FormatUtils.formatIndianInteger(offQty)
        }
    }

    /**
     * The view and the text are both styled and enabled together. The text view must have a start
     * compound drawable at index 0 for the tint step.
     */
    private fun setActionButtonState(isEnable: Boolean, backgroundView: View, textView: TextView) {
        if (isEnable) {
            backgroundView.background = ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_border_r2_bg_dn)
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.fp_blue_0))
            textView.compoundDrawables[0].setTint(ContextCompat.getColor(requireContext(), R.color.fp_blue_0))
            textView.isEnabled = true
            backgroundView.isEnabled = true
        } else {
            backgroundView.background = ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_border_disable_button)
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_4_white_5_5))
            textView.compoundDrawables[0].setTint(ContextCompat.getColor(requireContext(), R.color.black_4_white_5_5))
            textView.isEnabled = false
            backgroundView.isEnabled = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the adapter comes first, then the bindings that set convert and open
        // flags, then the click listeners, and finally the observers that react to them.
        setupMarketDepth()
        bindPositionDetails()
        setListeners()
        observeLiveData()
    }

    fun setListeners() {
        binding.layoutMarketDepthBook.txtOptionChain.setOnClickListener(marketDepthClickListener)
        binding.layoutMarketDepthBook.progressBar.setOnClickListener(this)
    }

    /**
     * Only the depth progress bar reaches here. Each tap toggles between percentages and
     * quantities and redraws the labels at once.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            binding.layoutMarketDepthBook.progressBar.id -> {
                showPercent = !showPercent
                updateDepthPercent()
            }

        }
    }
}
