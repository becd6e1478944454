/*
 * Shows one net position in a bottom sheet (booked P&L, MTM, order type and value) and sends the
 * user on to square it off. onCreate reads the serialized position from the arguments.
 * onCreateView binds it, registers for EventBus market feed events, fills the labels and starts
 * observing two flags on the activity-scoped PositionsViewModel. When marketOpenUpdated turns
 * true, squareOffPosition either shows an alert or opens the order form with extras from
 * buildCompanyDetailsExtras; when positionsUpdated turns true the sheet closes. Each feed event
 * updates lastRate, the rate label and its colour, and replaces the MTM label with the unrealized
 * P&L computed from that rate.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import com.brameto.R
import com.brameto.apprevamp.modules.book.utils.logBookClickEvent
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.databinding.NetPositionDetailBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.BottomSheetDialogWithoutPaddingRevampFragment
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.MarketFeedBroadcastModel
import com.brameto.models.NetPositionDetailModel
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Needs a "position_model" argument, because onCreate and onCreateView dereference positionModel
 * with !!.
 */
class PositionsConfirmationSquareOffBottomSheetFragment : BottomSheetDialogWithoutPaddingRevampFragment() {

    var positionIndex = 0
    /**
     * Set once in onCreate from the arguments; most methods below read it through !!, so it must
     * be non-null once the view exists.
     */
    var positionModel: NetPositionDetailModel? = null
    /**
     * Resolved in onCreateView and used only to colour the unrealized P&L text: buy colour for
     * non-negative values, sell colour for negative ones.
     */
    private var sellColor = 0
    private var buyColor = 0

    /**
     * Holds the latest feed rate and stays 0.0 until the first MarketFeedBroadcastModel arrives;
     * calculateUnrealizedPnl prices the position at this value.
     */
    var lastRate = 0.0
    var totalQty = 0.0
    /**
     * Both are recomputed on every feed event from lastRate and pClose; when pClose is 0 the
     * Double division gives Infinity or NaN rather than throwing.
     */
    var priceChange: Double = 0.0
    var priceChangePercent: Double = 0.0

    var marketFeedDataList: MutableList<MarketFeedData> = ArrayList()

    lateinit var binding : NetPositionDetailBinding

    /**
     * Rebuilt by bindPositionData so it holds exactly the current position.
     */
    val positionsList: ArrayList<NetPositionDetailModel> = ArrayList()

    // View model shared with the hosting activity, created through the Koin factory
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private val viewModel: PositionsViewModel by run {
        // The view model lives in the activity's ViewModelStore, so its LiveData values persist
        // across sheet instances created in the same activity.
        val koinScope = getKoinScope()
        createViewModelLazy(
            PositionsViewModel::class,
            storeProducer = { requireActivity().viewModelStore },
            factoryProducer = {
                KoinViewModelFactory(PositionsViewModel::class, koinScope, null, null)
            }
        )
    }

    /**
     * These three are copied from positionModel in onCreate.
     */
    var exchange = ""
    var exchangeType = ""
    var scripCode = ""

    /**
     * Prices the open quantity at lastRate against a weighted average of carry-forward and
     * intraday prices, then scales by the contract multiplier. Example: netQty 10, cfQty 5 at 100,
     * buyQty 5 at 110 gives an average of 105; with lastRate 120 that is 10 × 15 = 150, times
     * multiplier 1 = 150.
     */
    private fun calculateUnrealizedPnl(): Double{

        // A flat position has no unrealized P&L.
        if (positionModel?.netQty == 0){
            return  0.0
        }

        val avgBuyRate: Double
        val buyQtyAvgRate: Double
        val avgSellRate: Double
        val sellQtyAvgRate: Double

        var unrealisedProfit = 0.0
        val multiplier: Int
        val qtyPosition: Double

        // Long position: profit is lastRate minus the buy-side average.
        if (positionModel!!.netQty > 0) {
            // if buy average is available with CF
            if (positionModel!!.cfQty > 0) {
                buyQtyAvgRate = kotlin.math.abs(positionModel!!.cfQty) * positionModel!!.avgCFQty
                val tempAvgBuyQty = kotlin.math.abs(positionModel!!.buyQty) * positionModel!!.buyAvgRate
                // The weighted average uses absolute quantities, so carry-forward and intraday
                // lots each count by their size.
                avgBuyRate = (buyQtyAvgRate + tempAvgBuyQty) / (kotlin.math.abs(positionModel!!.buyQty) + kotlin.math.abs(positionModel!!.cfQty))
                unrealisedProfit = kotlin.math.abs(positionModel!!.netQty) * (lastRate - avgBuyRate)
            } else {
                unrealisedProfit = kotlin.math.abs(positionModel!!.netQty) * (lastRate - positionModel!!.buyAvgRate)
            }
        } else if (positionModel!!.cfQty < 0) {
            sellQtyAvgRate = kotlin.math.abs(positionModel!!.cfQty) * positionModel!!.avgCFQty
            val tempAvgSellQty = kotlin.math.abs(positionModel!!.sellQty) * positionModel!!.sellAvgRate
            avgSellRate = (sellQtyAvgRate + tempAvgSellQty) / (kotlin.math.abs(positionModel!!.sellQty) + kotlin.math.abs(positionModel!!.cfQty))
            unrealisedProfit = kotlin.math.abs(positionModel!!.netQty) * (avgSellRate - lastRate)
        } else {
            unrealisedProfit = kotlin.math.abs(positionModel!!.netQty) * (positionModel!!.sellAvgRate - lastRate)
        }
        // The multiplier turns per-unit profit into contract value.
        multiplier = positionModel!!.multiplier
        qtyPosition = (unrealisedProfit * multiplier)

        return qtyPosition
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the sheet's view is destroyed.
     * LiveData hands over its current value on observe.
     */
    private fun observeViewModel() {
        viewModel.positionsUpdated.observe(viewLifecycleOwner) { onSquareOffDone(it) }
        viewModel.marketOpenUpdated.observe(viewLifecycleOwner) { onSquareOffProceed(it) }
    }

    /**
     * The flag is reset before dismissing because the view model outlives this sheet; left true,
     * the next sheet to observe it would close at once.
     */
    private fun onSquareOffDone(it: Boolean) {
        if (it) {
            viewModel.positionsUpdated.setValue(false)
            dismiss()
            requireActivity().logBookClickEvent("Square_Off_Confirm", scripName = positionModel?.scripName?:"")

        }
    }

    /**
     * Reset first for the same reason, so a re-created sheet does not run the square-off again
     * when it starts observing.
     */
    private fun onSquareOffProceed(it: Boolean) {
        if (it) {
            viewModel.marketOpenUpdated.setValue(false)
            squareOffPosition(positionModel!!)
            requireActivity().logBookClickEvent("Square_Off_Confirm", scripName = positionModel?.scripName?:"")

        }
    }

    /**
     * Works out the order side and quantity for the order form. For a square-off the side is
     * opposite to the open direction: a net long position gives a sell. Example with bodQty: bod
     * 10, buy 5, sell 20 gives tempQty 5, so isBuy is true and the quantity is "5". In the
     * isPositionsAll branch isFromSquareOff is ignored when choosing the side.
     */
    fun buildCompanyDetailsExtras(netPositionDetailModel: NetPositionDetailModel, isFromSquareOff:Boolean): CompanyDetailsIntentExtras {
        val companyDetailsIntentExtras = CompanyDetailsIntentExtras()
        val showQty: String
        if (netPositionDetailModel.isPositionsAll) {
            if (netPositionDetailModel.bodQty == 0) {
                showQty = kotlin.math.abs(netPositionDetailModel.buyQty-netPositionDetailModel.sellQty).toString()
                if (netPositionDetailModel.buyQty > netPositionDetailModel.sellQty) companyDetailsIntentExtras.setIsBuy(false) else companyDetailsIntentExtras.setIsBuy(true)
            } else {
                val tempQty = netPositionDetailModel.sellQty - (netPositionDetailModel.bodQty + netPositionDetailModel.buyQty)
                showQty = abs(tempQty).toString()
                if (tempQty > 0) companyDetailsIntentExtras.setIsBuy(true) else companyDetailsIntentExtras.setIsBuy(false)
            }
        } else {
            // Outside isFromSquareOff, the side follows the existing direction and no quantity is
            // set.
            showQty = kotlin.math.abs(netPositionDetailModel.buyQty-netPositionDetailModel.sellQty).toString()
            if (isFromSquareOff){
                if (netPositionDetailModel.buyQty > netPositionDetailModel.sellQty)
                    companyDetailsIntentExtras.setIsBuy(false)
                else
                    companyDetailsIntentExtras.setIsBuy(true)
            } else{
                if (netPositionDetailModel.buyQty > netPositionDetailModel.sellQty) {
                    companyDetailsIntentExtras.setIsBuy(true)
                } else{
                    companyDetailsIntentExtras.setIsBuy(false)
                }
            }
        }
        companyDetailsIntentExtras.setSymbol(netPositionDetailModel.scripName)
        companyDetailsIntentExtras.setFullName(netPositionDetailModel.scripName)
        companyDetailsIntentExtras.setExchange(netPositionDetailModel.exch)
        companyDetailsIntentExtras.setExchangeType(netPositionDetailModel.exchType)
        companyDetailsIntentExtras.setScripCode(netPositionDetailModel.scripCode)
        // The order form is prefilled with the position's LTP as the price.
        companyDetailsIntentExtras.setPriceSelected(netPositionDetailModel.getLTP().toString())
        if (isFromSquareOff){
            companyDetailsIntentExtras.setQuantitySelected(showQty)
        }
        // Delivery is flagged when orderFor is "D", matched case-insensitively.
        companyDetailsIntentExtras.setIsDelivery("D".equals(netPositionDetailModel.orderFor,true))
        // For D and U exchange types the symbol set above is replaced from the name's tokens.
        // Names with fewer than three tokens keep the full scrip name as symbol and get no expiry.
        if (netPositionDetailModel.exchType == "D" || netPositionDetailModel.exchType == "U") {
            val fullName = netPositionDetailModel.scripName
            // Derivative names are split into symbol, expiry, option type and strike price
            val tokens = fullName.split(" ").toTypedArray()
            // With six or more tokens, tokens 1 and 2 form the expiry, token 4 is the option type
            // and token 5 is the strike; token 3 is not used. Names of three to five tokens keep
            // only the symbol and expiry.
            if (tokens.size > 5) {
                companyDetailsIntentExtras.setSymbol(tokens[0])
                companyDetailsIntentExtras.setExpiry(tokens[1] + " " + tokens[2])
                companyDetailsIntentExtras.setOptType(tokens[4])
                companyDetailsIntentExtras.setStrikePrice(tokens[5])
                companyDetailsIntentExtras.setShortName(tokens[0])
            } else if (tokens.size > 2) {
                companyDetailsIntentExtras.setSymbol(tokens[0])
                companyDetailsIntentExtras.setExpiry(tokens[1] + " " + tokens[2])
                companyDetailsIntentExtras.setOptType("")
                companyDetailsIntentExtras.setStrikePrice("")
                companyDetailsIntentExtras.setShortName(tokens[0])
            }
        }
        return companyDetailsIntentExtras
    }

    /**
     * Fills the static labels from positionModel and sets the view model's convert and open flags.
     * Feed events later overwrite the MTM label and the rate colour.
     */
    private fun bindPositionData() {
        // A non-zero booked P&L gets an explicit sign followed by a space; zero shows "--".
        if (positionModel?.bookedPL != 0.0) {
            if (positionModel!!.bookedPL >= 0) {
                binding.lblSymbol.setText(buildString { append("+ ").append(AppUtils.getConvertedPriceInUnitDecimalPosition(BigDecimal(positionModel!!.bookedPL))) })
            } else {
                // The replace puts a space after the minus sign, matching the "+ " prefix of
                // positive values.
                binding.lblSymbol.setText(  AppUtils.getConvertedPriceInUnitDecimalPosition(BigDecimal(positionModel!!.bookedPL)).replace("-", "- "))
            }
        } else {
            binding.lblSymbol.setText("--")
        }

        // This MTM text lasts only until the first feed event, which replaces it with the
        // unrealized P&L.
        if (positionModel?.mtom != 0.0) {
            if (positionModel!!.mtom >= 0) {
                binding.lblExchange.setText(buildString { append("+ ").append(AppUtils.getConvertedPriceInUnitDecimalPosition(BigDecimal(positionModel!!.mtom))) })
            } else {
                binding.lblExchange.setText(   AppUtils.getConvertedPriceInUnitDecimalPosition(BigDecimal(positionModel!!.mtom)).replace("-", "- "))
            }
        } else {
            binding.lblExchange.setText("--")
        }

        // A null or empty order-for name hides the label. A non-empty name other than the
        // intraday, cover, bracket or delivery cases leaves the label text as it is. The DELIVERY
        // check is case-sensitive, unlike the others.
        val orderFor = AppUtils.getOrderForName(positionModel?.orderFor)
        if (orderFor != null && !orderFor.isEmpty()) {
            if (orderFor.equals("INTRADAY", ignoreCase = true) || orderFor.equals("COVER", ignoreCase = true) || orderFor.equals("BRACKET", ignoreCase = true)) {
                binding.txtLoss.setText("INT")
            } else if (orderFor == "DELIVERY") {
                binding.txtLoss.setText("DEL")
            }
        } else {
            binding.txtLoss.setVisibility(View.GONE)
        }
        // U positions show the value |netQty × LTP| to four decimals, others to two.
        // Locale.ENGLISH keeps "." as the decimal separator on any device, and the "#" pattern
        // drops trailing zeros, so 2 × 12.5 shows "25".
        if ("U".equals(positionModel?.exchType, ignoreCase = true)) {
            try {
                val df4 = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                df4.applyPattern("#.####")
                val certainValue =
                        df4.format(kotlin.math.abs(positionModel!!.netQty * positionModel!!.getLTP()))
                binding.txtTotal.setText(AppUtils.formatAmountText(certainValue))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val df4 = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
                df4.applyPattern("#.##")
                val certainValue =
                        df4.format(kotlin.math.abs(positionModel!!.netQty * positionModel!!.getLTP()))
                binding.txtTotal.setText(AppUtils.formatAmountText(certainValue))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // Colour code 2 means red, 1 means green, and any other value uses the headline colour.
        if (positionModel?.getColorLtpChange() == 2) {
            binding.txtCharges.setTextColor(ContextCompat.getColor(requireContext(), R.color.negative_red))
        } else if (positionModel?.getColorLtpChange() == 1) {
            binding.txtCharges.setTextColor(ContextCompat.getColor(requireContext(), R.color.positive_green))
        } else {
            binding.txtCharges.setTextColor(ContextCompat.getColor(requireContext(), R.color.headline))
        }

        if (positionModel!!.isPositionsAll) {
            when (orderFor) {
                "INTRADAY", "COVER", "BRACKET" -> viewModel.isConvertVisible().setValue(positionModel!!.buyQty!= positionModel!!.sellQty)
                else -> viewModel.isConvertVisible().setValue(positionModel!!.buyQty!= positionModel!!.sellQty)
            }
            // For the all-positions view, the position is open when the remaining quantity is
            // non-zero. Both flags are set together, so the convert option shows exactly when the
            // position is open.
            if (positionModel!!.bodQty == 0) {
                if (positionModel!!.buyQty == positionModel!!.sellQty) {
                    viewModel.isConvertVisible().setValue(false)
                    viewModel.isPositionOpen().setValue(false)
                } else {
                    viewModel.isConvertVisible().setValue(true)
                    viewModel.isPositionOpen().setValue(true)
                }
            } else {
                // tempQty is sell minus (bod + buy); zero means the opening quantity plus buys has
                // been fully sold.
                val tempQty = positionModel!!.sellQty - (positionModel!!.bodQty + positionModel!!.buyQty)
                if (tempQty - 0 == 0) {
                    viewModel.isConvertVisible().setValue(false)
                    viewModel.isPositionOpen().setValue(false)
                } else {
                    viewModel.isConvertVisible().setValue(true)
                    viewModel.isPositionOpen().setValue(true)
                }
            }
        } else {
            // For other views the position is open when buys and sells differ. Convert is switched
            // on only for DELIVERY or INTRADAY on an exchange other than "M"; in other cases
            // isConvertVisible keeps whatever value the shared view model already holds.
            if (positionModel!!.buyQty == positionModel!!.sellQty) {
                viewModel.isConvertVisible().setValue(false)
                viewModel.isPositionOpen().setValue(false)
            } else {
                viewModel.isPositionOpen().setValue(true)
                if (orderFor == "DELIVERY" || orderFor == "INTRADAY") {
                    viewModel.isConvertVisible().setValue(true)
                    if ("M".equals(positionModel?.exch, ignoreCase = true)) {
                        viewModel.isConvertVisible().setValue(false)
                    }
                }
            }
        }
        // Clearing before adding keeps the list at a single entry when this runs again.
        positionsList.clear()
        positionsList.add(positionModel!!)
    }

    /**
     * For order types "S" or "C" with a non-zero net quantity, an info alert is shown instead of
     * the order form. Otherwise the order form is opened with square-off extras. The sheet is
     * dismissed in both cases.
     */
    private fun squareOffPosition(netPositionDetailModel: NetPositionDetailModel) {
        if (("S"
                .equals(
                    netPositionDetailModel.orderFor,
                    ignoreCase = true
                ) || "C".equals(netPositionDetailModel.orderFor, ignoreCase = true)) && netPositionDetailModel.netQty != 0) {
            AlertDialogFragment.newInstance(
                AlertDialogModelBuilder()
                    .setPositiveText(requireContext().getString(R.string.string_ok))
                    .setMessage(
                        getString(R.string.square_off_TMO_alert)
                    )
                    .createAlertDialogModel()
            )
                .show(requireActivity().supportFragmentManager, "TAG_DIALOG_SQUARE_OFF_INFO")
        } else {
            val companyDetailsIntentExtras: CompanyDetailsIntentExtras = buildCompanyDetailsExtras(netPositionDetailModel,true)
            val intent = OrderFormRouter.orderFormIntent(
                requireContext()
            )
            intent.putExtra(
                companyDetailsIntentExtras.getIntentKey(),
                companyDetailsIntentExtras
            )
            // These extras tell the order form that it was opened as a square-off from the
            // positions screen, not from buy/sell-more.
            intent.putExtra("is_from_square_off", true)
            intent.putExtra("is_from_Buy_Sell_More", false)
            intent.putExtra("is_from", "Position")
            requireContext().startActivity(intent)
        }
        // Runs after either branch, so the alert or the order form replaces this sheet.
        dismiss()
    }

    /**
     * Without arguments positionModel stays null. A bundle without a model makes the !! reads
     * below throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            positionModel = bundle.getSerializable("position_model") as NetPositionDetailModel?
            positionIndex = bundle.getInt("pos")

            exchange = positionModel!!.exch
            exchangeType = positionModel!!.exchType
            // The string template stores the scrip code as text.
            scripCode = "${positionModel!!.scripCode}"
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DataBindingUtil.bind binds the already inflated view; the !! requires the layout to be a
        // data-binding layout.
        val view = layoutInflater.inflate(R.layout.fragment_confirmation_square_off_positions_bottomsheet,null,false)
        binding = DataBindingUtil.bind<NetPositionDetailBinding>(view)!!
        binding.setViewModel(viewModel);
        binding.setNetPosition(positionModel);
        // The extra details section is shown only for U exchange types.
        binding.setShowDetails(positionModel!!.exchType == "U")
        sellColor = ContextCompat.getColor(requireContext(), R.color.sell)
        buyColor = ContextCompat.getColor(requireContext(), R.color.buy)

        // EventBus throws on registering a subscriber twice, and onCreateView can run again on the
        // same instance, hence the check.
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // The binding and colours must be ready first. Observing comes last, so a flag already
        // true in the shared view model acts on a fully bound sheet.
        bindPositionData()
        observeViewModel()


        return binding.root
    }

    /**
     * Paired with the registration made in onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object

    /**
     * Handles each market feed broadcast by storing the rate, updating the rate label and its
     * colour against the position's LTP, and showing the unrealized P&L in the MTM label.
     */
    @Subscribe
    fun onNewRatesAvailable(model: MarketFeedBroadcastModel) {
        totalQty = model.marketWatchGsonParser.totalQty.toDouble()
        lastRate = model.marketWatchGsonParser.lastRate

        // U types use the currency rate format; the price-change math is the same in both
        // branches.
        if (positionModel?.exchType == "U") {
            binding.txtCharges.setText(AppUtils.formatCurrencyRate(model.marketWatchGsonParser.lastRate))
            priceChange = model.marketWatchGsonParser.lastRate - model.marketWatchGsonParser.pClose
            priceChangePercent =
                    priceChange / model.marketWatchGsonParser.pClose * 100
        } else {
            binding.txtCharges.setText(AppUtils.formatRate(model.marketWatchGsonParser.lastRate))
            priceChange = model.marketWatchGsonParser.lastRate - model.marketWatchGsonParser.pClose
            priceChangePercent =
                    priceChange / model.marketWatchGsonParser.pClose * 100
        }
        // The colour compares the stored LTP with the new rate: LTP 100 and feed 98 gives red,
        // feed 102 gives green, equal gives the headline colour.
        if (positionModel!!.getLTP() > model.marketWatchGsonParser.lastRate) {
            binding.txtCharges.setTextColor(ContextCompat.getColor(requireContext(), R.color.negative_red))
        } else if (positionModel!!.getLTP() < model.marketWatchGsonParser.lastRate) {
            binding.txtCharges.setTextColor(ContextCompat.getColor(requireContext(), R.color.positive_green))
        } else if (positionModel?.getLTP() == model.marketWatchGsonParser.lastRate) {
            binding.txtCharges.setTextColor(ContextCompat.getColor(requireContext(), R.color.headline))
        }

        // The P&L is recomputed for each check, with the same inputs, so all calls agree. Zero
        // shows "--" in the headline colour.
        if (calculateUnrealizedPnl() != 0.0) {
            if (calculateUnrealizedPnl() >= 0) {
                binding.lblExchange.setText(
                    "+ " +AppUtils.getConvertedPriceInUnitDecimalPosition(
                        BigDecimal(
                            calculateUnrealizedPnl()
                        )
                    )
                )
                // Non-negative P&L uses the buy colour; negative P&L below uses the sell colour.
                binding.lblExchange.setTextColor(buyColor)
            } else {
                binding.lblExchange.setText(
                    AppUtils.getConvertedPriceInUnitDecimalPosition(
                        BigDecimal(
                            calculateUnrealizedPnl()
                        )
                    ).replace("-", "- ")
                )
                binding.lblExchange.setTextColor(sellColor)
            }
        } else {
            binding.lblExchange.setTextColor(ContextCompat.getColor(requireContext(), R.color.headline))
            binding.lblExchange.setText("--")
        }
    }
}
