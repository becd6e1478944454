/*
 * A full-screen dialog that shows confirmation details for an OrderDataModel passed in its
 * arguments and reports the user's choice to a listener kept in the companion object, without
 * sending the order itself. newInstance stores the listener statically and packs the arguments;
 * onCreate reads the order type, onCreateView binds the layout, and onViewCreated reads the
 * remaining arguments, fills prices and buttons, registers the market-status observer and builds
 * the rows. For the CompanyDetails source the view model's market status sets the after-hours
 * flag, and the after-market checkbox can change it too; both rebuild the rows. onDestroy clears
 * the static listener only when it is still the one this instance captured and no configuration
 * change is under way.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.orderform.ui.adapter.OrderConfirmationAdapter
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import kotlin.jvm.internal.FunctionAdapter
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.OrderConfirmationDialogRevampLayoutBinding
import com.brameto.fragment.BaseDialogFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.models.CommonDataModelDerivatives
import com.brameto.models.OrderDataModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumBuySellOrder
import com.brameto.utils.EnumOrderType
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.TmoOrderUtils
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor

class OrderConfirmationDialogRevamp : BaseDialogFragment(), GuestSessionRefreshListener {
    /**
     * Builds a Koin factory that creates OrderFormViewModel3 from the given scope, qualifier and
     * parameter supplier.
     */
    private class DialogViewModelFactory(
        private val ownerProducer: Function0<ViewModelStoreOwner>,
        private val qualifier: Qualifier?,
        private val parameters: Function0<ParametersHolder>?,
        private val scope: Scope
    ) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory =
            KoinViewModelFactory(OrderFormViewModel3::class, scope, qualifier, parameters)
    }

    /**
     * Returns the fragment it was built with.
     */
    private class DialogFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment = fragment
    }

    /**
     * Produces a new OrderConfirmationAdapter on each invoke.
     */
    private object AdapterFactory : Function0<OrderConfirmationAdapter> {
        override fun invoke(): OrderConfirmationAdapter = OrderConfirmationAdapter()
    }

    /**
     * Asks the producer for its owner on each call and returns that owner's ViewModelStore, so the
     * store is resolved only when requested.
     */
    private class DialogViewModelStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = this.ownerProducer.invoke().viewModelStore
    }

    /**
     * Adapts a lambda to LiveData's Observer; onChanged passes each value straight through, and
     * the lambda is exposed as the function delegate used by equality.
     */
    private class DialogLiveDataObserver<T>(
        private val function: (T) -> Unit
    ) : Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) = function(t)

        override fun getFunctionDelegate(): Function<*> = function

        // Observers wrapping the same function compare equal.
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

        /**
         * The hash comes from the same delegate that equals compares, keeping the two consistent.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }



    /**
     * Order being confirmed; readArguments requires it and most rendering dereferences it with !!.
     */
    private var orderDataModel: OrderDataModel? = null
    /**
     * Action being confirmed; it selects the detail rows, the button text and which listener
     * method the confirm button calls.
     */
    private var buySellOrder: EnumBuySellOrder? = null
    private var qtyLimit: Long = 0
    /**
     * Only "CompanyDetails", compared ignoring case, triggers the market status fetch.
     */
    private var comingFrom: String = ""
    private var strikePrice: String = ""
    private var optionType: String = ""
    private var expiry = ""
    private var lastRate = ""
    /**
     * "Y" or "N", written by the market status observer or the checkbox and copied into
     * orderDataModel.afterHours.
     */
    private var afterHours = "N"
    /**
     * Rows for the details list, cleared and rebuilt on each populateDetails.
     */
    private val detailList: ArrayList<CommonDataModelDerivatives> = ArrayList()
    private var exchange: String = ""
    private var exchangeType: String = ""
    /**
     * Created on first use in populateDetails and reattached on every rebuild.
     */
    private val adapter: OrderConfirmationAdapter by lazy {
        OrderConfirmationAdapter()
    }
    private lateinit var binding: OrderConfirmationDialogRevampLayoutBinding
    private var isFromOptionChain: String = ""
    private val viewModel by viewModel<OrderFormViewModel3>()
    private var asmGsmMsgDesc: String = ""

    /**
     * Event name set by populateDetails only on its default action path, by side; it is logged on
     * confirm only when non-empty, so CANCEL, MODIFY and CONVERT never set it.
     */
    private var analyticsEvent: String = ""
    /**
     * Decides whether the alert layout is visible; it is read at the end of populateDetails, so a
     * change through setAsmGsmAlertShownValue shows on the next rebuild.
     */
    private var asmGsmAlertShown : Boolean = false
    /**
     * Read in onCreate; SMART_ORDER_ROUTING makes a back press also notify the listener.
     */
    private var orderType = EnumOrderType.NORMAL
    /**
     * From the IS_DEL argument; true shows delivery_type_del and false delivery_type_int.
     */
    private var isDelivery: Boolean = false
    /**
     * The companion listener as it stood when this instance was constructed; onDestroy compares
     * against it so one dialog never clears a listener that a newer dialog installed.
     */
    private val createdCallback = callback

    companion object {

        /**
         * Stores the listener in the companion, then creates the fragment and packs the order and
         * display values into its arguments. The listener lives outside the arguments, so
         * recreating the fragment from its arguments does not bring it back.
         */
        fun newInstance(
            orderDataModel: OrderDataModel?,
            clientCode: String?,
            enumBuySellOrder: EnumBuySellOrder?,
            orderCallback: NewConfirmationDialogFragment.OrderConfirmationListener?,
            companyName: String?,
            exchangeType: String?,
            strikePrice: String?,
            optType: String?,
            expiry: String?,
            lastRate: String?,
            enumOrderType: EnumOrderType?,
            comingFrom : String?,
            isDelivery: Boolean
        ): OrderConfirmationDialogRevamp {
            // Must run before the constructor below, because createdCallback is initialised from
            // this companion value.
            callback = orderCallback
            val b = Bundle()
            val orderConfirmationDialogFragment = OrderConfirmationDialogRevamp()
            b.putParcelable("order_data_model", orderDataModel)
            b.putString("client_code", clientCode)
            b.putString("company_name", companyName)
            b.putString("exchange_type", exchangeType)
            b.putString("strike_price", strikePrice)
            b.putString("option_type", optType)
            b.putString("expiry", expiry)
            b.putString("last_rate", lastRate)
            b.putSerializable(Constants.buySellType, enumBuySellOrder)
            b.putSerializable("extra_order_type", enumOrderType)
            // A String stored with putSerializable can still be read back with getString, as
            // readArguments does.
            b.putSerializable("key_coming_from", comingFrom)
            b.putBoolean("IS_DEL", isDelivery)
            orderConfirmationDialogFragment.arguments = b
            return orderConfirmationDialogFragment
        }

        /**
         * One listener shared by every instance; the latest newInstance or setCallback call wins.
         */
        private var callback: NewConfirmationDialogFragment.OrderConfirmationListener? = null
        fun getCallback(): NewConfirmationDialogFragment.OrderConfirmationListener? {
            return callback
        }

        fun setCallback(callback: NewConfirmationDialogFragment.OrderConfirmationListener?) {
            Companion.callback = callback
        }
    }


    /**
     * Re-enables the confirm button that the click handler disables before calling the listener.
     */
    fun enableExecuteButton() {
        binding.btnConfirmOrder.isEnabled = true
    }


    /**
     * AM/PM text is parsed as MM/dd/yyyy hh:mm:ss a with English markers and other text as
     * dd/MM/yyyy in the default locale; any failure is printed and today returned, so the result
     * is never null.
     */
    private fun parseDate(strDate: String): Date {
        var date: Date? = null

        try {
            date = if (strDate.contains("AM") || strDate.contains("PM")) {
                val sdf = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH)
                sdf.parse(strDate)
            } else {
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                sdf.parse(strDate)
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
            date = Date()
        }

        return date!!
    }

    /**
     * Concatenates the styled words in order, keeping each span.
     */
    private fun joinSpans(span: java.util.ArrayList<SpannableStringBuilder>): SpannableStringBuilder {
        val styledText = SpannableStringBuilder()
        for (builder in span) styledText.append(builder)
        return styledText
    }

    /**
     * Null or empty gives "0.0"; other text must parse as a double and is shown with two decimals.
     */
    private fun formatPrice(input: String?): String {
        return if (TextUtils.isEmpty(input) || input!!.isEmpty()) "0.0"
        else AppUtils.getFormattedDoubleValueTwoDecimal(input.toDouble())
    }

    /**
     * Fills the price labels and wires the close and confirm buttons, assuming the market is open
     * until the status observer says otherwise. It must run after readArguments, since it
     * dereferences orderDataModel.
     */
    private fun bindPrices() {
        var price: String? = "0.0"
        var triggerPrice: String? = "0.0"
        val tempPrice: String?
        val tempTriggerPrice: String
        binding.setIsMarketOpen(true)

        // Type "U" formats both prices with four decimals after stripping commas; other types use
        // two, and when isVttOrder is "Y" the trigger label is left unset.
        if (orderDataModel?.exchType.equals("U", ignoreCase = false)) {
            tempPrice = orderDataModel?.rate?.replace(",","")

            price = if (TextUtils.isEmpty(tempPrice) || tempPrice!!.isEmpty()) "0.0" else AppUtils.getFormattedDoubleValueFourDecimal(tempPrice.toDouble())
            tempTriggerPrice = orderDataModel!!.getsLTriggerRate().replace(",", "")
            triggerPrice = if (TextUtils.isEmpty(tempTriggerPrice) || tempTriggerPrice.isEmpty()) "0.0" else AppUtils.getFormattedDoubleValueFourDecimal(
                tempTriggerPrice.toDouble()
            )
            binding.txtPrice.text = "\u20b9 $price"
            binding.txtTriggerPrice.text = "\u20b9 $triggerPrice"

        } else {
            tempPrice = orderDataModel!!.rate.replace(",","")
            price = if (TextUtils.isEmpty(tempPrice) || tempPrice!!.isEmpty()) "0.0" else AppUtils.getFormattedDoubleValueTwoDecimal(tempPrice.toDouble())
            if (!orderDataModel!!.isVttOrder.equals("Y")) {
                tempTriggerPrice = orderDataModel!!.getsLTriggerRate().replace(",", "")
                triggerPrice = if (TextUtils.isEmpty(tempTriggerPrice) || tempTriggerPrice.isEmpty()) "0.0" else AppUtils.getFormattedDoubleValueTwoDecimal(
                    tempTriggerPrice.toDouble()
                )
                binding.txtTriggerPrice.text = "\u20b9 $triggerPrice"
            }
            binding.txtPrice.text = "\u20b9 $price"
        }

        binding.btnClose.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismiss()
            }
        })
        binding.btnConfirmOrder.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // A throttled repeat click returns before any analytics or listener call.
                if (AppUtils.isClickThrottled())
                    return

                // Logged before dispatch, so the event fires even if the listener call later
                // throws.
                if (!analyticsEvent.equals("")) {
                    AnalyticsEvents.logEvent(
                        requireContext(), analyticsEvent, EVENT_TYPE.IXTELIN
                    )
                }

                when (buySellOrder) {
                    // Buy, sell and modify disable the button and pass the model to
                    // onModifyOrderRequested while attached to an activity; exceptions are printed
                    // and swallowed, and the dialog is dismissed either way.
                    EnumBuySellOrder.BUY, EnumBuySellOrder.SELL, EnumBuySellOrder.MODIFY -> {
                        try {
                            if (activity != null) {
                                binding.btnConfirmOrder.isEnabled = false
                                callback?.onModifyOrderRequested(orderDataModel!!)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        dismiss()
                    }

                    // Cancel only dismisses, convert notifies the listener and leaves the dialog
                    // open, and any other value does nothing.
                    EnumBuySellOrder.CANCEL -> dismiss()
                    EnumBuySellOrder.CONVERT -> callback?.onConvertRequested()
                    else -> {}
                }
            }
        })
    }

    fun isAsmGsmAlertShown(): Boolean {
        return asmGsmAlertShown
    }

    private fun observeViewModel() {
        // loading is read as market open: false sets after hours to "Y" and ticks the checkbox,
        // true sets "N" without unticking it. The value must be non-null because of the !!, and
        // each change rebuilds the rows.
        viewModel.loading.observe(this, { response ->
            binding.setIsMarketOpen(response!!)
            if (!response) {
                afterHours = "Y"
                binding.cbAfterMarket.isChecked = true
                binding.txtAfterMarketValue.text = "YES"
            } else {
                afterHours = "N"
                binding.txtAfterMarketValue.text = "NO"
            }
            if (orderDataModel != null) {
                orderDataModel!!.afterHours = afterHours
            }
            populateDetails()
        })

        // A user toggle writes the flag into the model and rebuilds, so the after-market row
        // follows the checkbox.
        binding.cbAfterMarket.setOnCheckedChangeListener { compoundButton, isChecked -> onAfterHoursToggled(compoundButton, isChecked) }
    }

    private fun onAfterHoursToggled(compoundButton: CompoundButton, isChecked: Boolean) {
        afterHours = if (isChecked) "Y" else "N"
        if (orderDataModel != null) {
            orderDataModel!!.afterHours = afterHours
        }
        populateDetails()
    }

    /**
     * Missing strings default to empty and a missing qty_limit to 0; the model and the buy/sell
     * enum are required, since !! and the cast throw when they are absent. With no arguments
     * nothing is read.
     */
    private fun readArguments() {
        if (arguments != null) {
            strikePrice = arguments!!.getString("strike_price") ?: ""
            optionType = arguments!!.getString("option_type") ?: ""
            expiry = arguments!!.getString("expiry") ?: ""
            lastRate = arguments!!.getString("last_rate") ?: ""
            qtyLimit = arguments!!.getLong("qty_limit")
            isDelivery = arguments!!.getBoolean("IS_DEL")
            comingFrom = if(arguments!!.containsKey("key_coming_from")) arguments!!.getString("key_coming_from","") else ""
            orderDataModel = arguments!!.getParcelable<OrderDataModel>("order_data_model")!!
            buySellOrder = arguments!!.getSerializable(Constants.buySellType) as EnumBuySellOrder
            // Kept only when present and non-null.
            if(arguments!!.containsKey("is_from_option_chain") && arguments!!.getString("is_from_option_chain") !=null){
                isFromOptionChain = arguments!!.getString("is_from_option_chain")!!
            }
        }
    }

    fun setAsmGsmMsgDesc(asmGsmMsgDesc: String) {
        this.asmGsmMsgDesc = asmGsmMsgDesc
    }

    /**
     * onCreateView sets the binding through here before any other method touches it.
     */
    fun setBinding(binding: OrderConfirmationDialogRevampLayoutBinding) {
        this.binding = binding
    }

    /**
     * Rebuilds the title, side, exchange, product type and rows, then sets the alert visibility
     * and hands the list to the adapter, even when the model is null. The product label comes from
     * isDelivery, the price row needs isVttOrder "N", and types D and C get an after-market row.
     */
    private fun populateDetails() {

        detailList.clear()

        if (orderDataModel != null) {

            // Type "C" shows the trimmed name and leaves the title untouched when the name is
            // empty.
            if (orderDataModel!!.exchType.equals("C")) {
                if (!TextUtils.isEmpty(orderDataModel!!.scripName)) {
                    var scripName = orderDataModel!!.scripName
                    scripName = scripName.trim()
                    binding.txtScripName.text = scripName
                }
            } else if (!TextUtils.isEmpty(optionType)) {
                var option = ""

                // CALL or CE becomes CE and PUT or PE becomes PE, ignoring case; anything else
                // leaves that word empty.
                if (optionType!!.equals("CALL", ignoreCase = true) || optionType!!.equals("CE", ignoreCase = true)) {
                    option = "CE"
                } else if (optionType!!.equals("PUT", ignoreCase = true) || optionType!!.equals("PE", ignoreCase = true)) {
                    option = "PE"
                }

                // An empty strike stays 0.0 and prints as 0; otherwise the default-locale
                // NumberFormat parses it and throws on non-numeric text.
                var strPrice = 0.0
                if (!strikePrice!!.isEmpty()) {
                    strPrice = NumberFormat.getInstance().parse(strikePrice)!!.toDouble()
                }
                // True for a whole strike: 24500.0 prints as 24500 and 102.5 as 102.5.
                val flag = ceil(strPrice) - floor(strPrice) == 0.0

                // Only the first word of the name is used, so a name "ABC XYZ" contributes ABC.
                val symbol: String? = if (PackUtils.isNonEmptyString(orderDataModel!!.scripName))
                    orderDataModel!!.scripName!!.split(" ").toTypedArray()[0]
                else
                    ""
                // Replacing ", " with an apostrophe keeps that part of the expiry in one word for
                // the split below.
                val expMonthDate = AppUtils.getFormatedExpiry(expiry!!).replace(
                    ", ", "'"
                )
                val tradeDetailsString = ("$symbol "
                        + expMonthDate + " " + option + " " + if (flag) strPrice.toLong().toString() else strPrice.toString())
                // Words of the upper-cased title, each styled on its own
                val tempTradeDetailList = tradeDetailsString.uppercase(Locale.ENGLISH).split(" ")
                val spanList = java.util.ArrayList<SpannableStringBuilder>()
                // The word at index 3 is coloured buy when it reads CE and sell otherwise; every
                // other word uses lbl_txt_color_0. Which field lands at index 3 depends on how
                // many words the expiry text contains.
                for (i in tempTradeDetailList.indices) {
                    if (i != 0) {
                        if (i != 3) {
                            spanList.add(
                                i,
                                FormatUtils.buildColoredStyledSpan(
                                    context,
                                    R.color.lbl_txt_color_0,
                                    tempTradeDetailList[i] + " ",
                                    0,
                                    tempTradeDetailList[i].length,
                                    0
                                )
                            )
                        } else {
                            spanList.add(
                                i,
                                FormatUtils.buildColoredStyledSpan(
                                    context,
                                    if (tempTradeDetailList[i].equals("CE", ignoreCase = true)) R.color.buy else R.color.sell,
                                    tempTradeDetailList[i] + " ",
                                    0,
                                    tempTradeDetailList[i].length,
                                    0
                                )
                            )
                        }
                    } else {
                        spanList.add(
                            i,
                            FormatUtils.buildColoredStyledSpan(
                                context,
                                R.color.lbl_txt_color_0,
                                tempTradeDetailList[i] + " ",
                                0,
                                tempTradeDetailList[i].length,
                                0
                            )
                        )
                    }
                }


                binding.txtScripName.text = joinSpans(spanList)
            } else {
                // Without an option type the title is the raw name and expiry, unstyled.
                val tradeDetailsString = orderDataModel!!.scripName + " " + expiry
                binding.txtScripName.text = tradeDetailsString
            }

            if (orderDataModel != null) {
                // The fields receive raw codes; the local exchange declared below shadows the
                // field and holds the display label.
                exchange = orderDataModel!!.exch
                exchangeType = orderDataModel!!.exchType
            }
            if (orderDataModel!!.buySell != null && !TextUtils.isEmpty(orderDataModel!!.buySell)) {
                binding.txtBuySell.text =
                    if (orderDataModel!!.buySell == "B") getString(R.string.string_buy) else getString(R.string.string_sell)
                if (orderDataModel!!.buySell == "B") {
                    binding.setBuySellType(0)
                } else {
                    binding.setBuySellType(1)
                }
            }
            var exchange = ""
            // Convert adds no rows, so the list stays empty and only exchange, product type and
            // button text change.
            if (buySellOrder === EnumBuySellOrder.CONVERT) {

                // Code "N" gets a label only when the type is not "X"; "M" takes its label from a
                // string resource, and unknown codes give an empty label.
                exchange = if (orderDataModel!!.exch == "N" && orderDataModel!!.exchType != "X") "NSE" else if (orderDataModel!!.exch == "B") {
                    "BSE"
                } else if (orderDataModel!!.exch == "M") {
                    getString(R.string.mcx)
                } else {
                    ""
                }
                binding.txtExchange.text = exchange

                // The product label comes from the IS_DEL argument, not from the model's
                // delvIntra.
                if (isDelivery) {
                    binding.txtDeliveryType.text = getString(R.string.delivery_type_del)
                } else {
                    binding.txtDeliveryType.text = getString(R.string.delivery_type_int)
                }

                binding.btnConfirmOrder.text = getString(R.string.lbl_convert)

            } else {
                val tempPrice: String
                var tempTriggerPrice: String
                var price = "0.0"
                // Display price and trigger for the rows: "U" uses four decimals and other types
                // two, and the trigger is blank when isVttOrder is "Y".
                if (orderDataModel!!.exchType.equals("U")) {
                    tempPrice = orderDataModel!!.rate.replace(",", "")
                    price = if (TextUtils.isEmpty(tempPrice) || tempPrice.isEmpty()) "0.0" else AppUtils.getFormattedDoubleValueFourDecimal(tempPrice.toDouble())
                    tempTriggerPrice = orderDataModel!!.getsLTriggerRate().replace(",", "")
                    tempTriggerPrice =
                        if (TextUtils.isEmpty(tempTriggerPrice) || tempTriggerPrice.isEmpty()) "0.0" else AppUtils.getFormattedDoubleValueFourDecimal(tempTriggerPrice.toDouble())
                } else {
                    tempPrice = orderDataModel!!.rate.replace(",", "")
                    price = if (TextUtils.isEmpty(tempPrice) || tempPrice.isEmpty()) "0.0" else AppUtils.getFormattedDoubleValueTwoDecimal(tempPrice.toDouble())
                    tempTriggerPrice = if (orderDataModel!!.isVttOrder.equals("Y")) {
                        ""
                    } else {
                        tempTriggerPrice = orderDataModel!!.getsLTriggerRate().replace(",", "")
                        if (TextUtils.isEmpty(tempTriggerPrice) || tempTriggerPrice.isEmpty()) "0.0" else AppUtils.getFormattedDoubleValueTwoDecimal(tempTriggerPrice.toDouble())
                    }
                }

                // The label can only be one of the three literals or empty, so in the lot checks
                // below only exchange code "M" selects the lot labels.
                exchange = if (orderDataModel!!.exch == "N" && orderDataModel!!.exchType != "X") "NSE" else if (orderDataModel!!.exch == "B") {
                    "BSE"
                } else if (orderDataModel!!.exch == "M") {
                    "MCX"
                } else {
                    ""
                }
                binding.txtExchange.text = exchange


                if (isDelivery) {
                    binding.txtDeliveryType.text = getString(R.string.delivery_type_del)
                } else {
                    binding.txtDeliveryType.text = getString(R.string.delivery_type_int)
                }


                // CANCEL lists quantity, pending and traded amounts; MODIFY lists quantity plus
                // traded unless isVttOrder is "Y"; every other action lists quantity and sets the
                // event and button text by side.
                when (buySellOrder) {
                    EnumBuySellOrder.CANCEL -> {

                        if (exchange == "MCX" || exchange == "NCDEX") {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.total_lot),
                                    orderDataModel!!.qty
                                )
                            )
                        } else {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.lbl_quantity), orderDataModel!!.qty
                                )
                            )
                        }


                        if (exchange == "MCX" || exchange == "NCDEX") {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.pending_lot),
                                    orderDataModel!!.pendingQty
                                )
                            )
                        } else {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.pending_qty), orderDataModel!!.pendingQty
                                )
                            )
                        }


                        if (exchange == "MCX" || exchange == "NCDEX") {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.traded_lot),
                                    orderDataModel!!.tradedQty
                                )
                            )
                        } else {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.traded_qty), orderDataModel!!.tradedQty
                                )
                            )
                        }

                        binding.btnConfirmOrder.text = getString(R.string.cancel_order)
                    }

                    EnumBuySellOrder.MODIFY -> {
                        if (exchange == "MCX" || exchange == "NCDEX") {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.total_lot),
                                    orderDataModel!!.qty
                                )
                            )
                        } else {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.lbl_quantity), orderDataModel!!.qty
                                )
                            )
                        }

                        if (!orderDataModel!!.isVttOrder.equals("Y")) {
                            if (exchange == "MCX" || exchange == "NCDEX") {
                                detailList.add(
                                    CommonDataModelDerivatives(
                                        getString(R.string.traded_lot),
                                        orderDataModel!!.tradedQty
                                    )
                                )
                            } else {
                                detailList.add(
                                    CommonDataModelDerivatives(
                                        getString(R.string.traded_qty), orderDataModel!!.tradedQty
                                    )
                                )
                            }
                        }

                        binding.btnConfirmOrder.text = getString(R.string.confirm_modify_order)
                    }

                    else -> {
                        if (orderDataModel == null) {
                            Toast.makeText(context, "OrderData Model is null", Toast.LENGTH_SHORT).show()
                        }
                        if (exchange == "MCX" || exchange == "NCDEX") {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.total_lot),
                                    orderDataModel!!.qty
                                )
                            )
                        } else {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.lbl_quantity), orderDataModel!!.qty
                                )
                            )
                        }
                        // Anything other than "B" counts as sell for both the analytics event and
                        // the button text.
                        if (orderDataModel!!.buySell == "B") {
                            analyticsEvent = "PlaceBuyOrder_Clicked"
                            binding.btnConfirmOrder.text = getString(R.string.execute_order_buy)
                        } else {
                            analyticsEvent = "PlaceSellOrder_Clicked"
                            binding.btnConfirmOrder.text = getString(R.string.execute_order_sell)
                        }
                    }
                }

                // The order type from TmoOrderUtils decides whether the price row appears and
                // which bracket or cover rows follow.
                val type = TmoOrderUtils.getOrderType(orderDataModel)

                if (type != Constants.TMO_ORDER_TYPE.BRACKET_PROFIT &&
                    type != Constants.TMO_ORDER_TYPE.BRACKET_SL &&
                    type != Constants.TMO_ORDER_TYPE.COVER_SL
                ) {
                    // The price row needs isVttOrder to equal "N" ignoring case; null or any other
                    // value skips it. The rate must be numeric once commas are removed, since an
                    // empty rate is not defaulted here, and zero shows at_market.
                    if ((orderDataModel?.isVttOrder ?: "").equals("N", ignoreCase = true)) {
                        val atMarketText = if (orderDataModel!!.rate.replace(",", "").toDouble() == 0.0) {
                            getString(
                                R.string.at_market
                            )
                        } else {
                            getString(R.string.string_rupee) + " " + price
                        }
                        detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.price),
                                "$atMarketText"
                            )
                        )
                    }

                }

                // A valid-upto row appears only when isVTDOrder is "Y"; unparsable text shows
                // today because parseDate falls back to the current date, and the output uses dd
                // MMM yyyy in the default locale.
                if (!TextUtils.isEmpty(orderDataModel!!.isVTDOrder) && orderDataModel!!.isVTDOrder == "Y") {
                    val strEntryDate = orderDataModel!!.orderValidUpto
                    val date = parseDate(strEntryDate)
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    @SuppressLint("SimpleDateFormat") val newDateString =
                        SimpleDateFormat("dd MMM yyyy").format(calendar.time)
                    detailList.add(
                        CommonDataModelDerivatives(
                            getString(R.string.valid_upto),
                            newDateString
                        )
                    )
                }

                // Bracket rows: the initial leg shows stop-loss trigger, stop-loss, target and
                // trailing values, the profit leg only the target, and the SL leg reads its
                // trigger from getsLTriggerRate; empty values show as 0.0.
                if (!TextUtils.isEmpty(orderDataModel!!.isBracketOrder) && orderDataModel!!.isBracketOrder == "Y") {
                    when (type) {
                        Constants.TMO_ORDER_TYPE.BRACKET_INITIAL -> {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.label_smo).toString() + " "
                                            + getString(
                                        R.string.label_stop_loss_trigger_price
                                    ), getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.stopLossTriggerPrice)
                                )
                            )
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.label_smo).toString() + " "
                                            + getString(
                                        R.string.label_stop_loss_price
                                    ), getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.stopLossPrice)
                                )
                            )
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.label_smo).toString() + " "
                                            + getString(
                                        R.string.label_target_price
                                    ), getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.targetPrice)
                                )
                            )
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.label_smo).toString() + " "
                                            + getString(
                                        R.string.label_trailing_stop_loss
                                    ), getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.trailingStopLossPrice)
                                )
                            )
                        }

                        Constants.TMO_ORDER_TYPE.BRACKET_PROFIT -> {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.label_smo).toString() + " "
                                            + getString(
                                        R.string.label_target_price
                                    ), getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.targetPrice)
                                )
                            )
                        }

                        Constants.TMO_ORDER_TYPE.BRACKET_SL -> {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.label_smo).toString() + " "
                                            + getString(
                                        R.string.label_stop_loss_trigger_price
                                    ), getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.getsLTriggerRate())
                                )
                            )
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.label_smo).toString() + " "
                                            + getString(
                                        R.string.label_stop_loss_price
                                    ), getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.stopLossPrice)
                                )
                            )
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.label_smo).toString() + " "
                                            + getString(
                                        R.string.label_trailing_stop_loss
                                    ), getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.trailingStopLossPrice)
                                )
                            )
                        }

                        else -> {}
                    }
                }


                // Cover rows follow the bracket pattern without a target; COVER_INITIAL reads
                // stopLossTriggerPrice and COVER_SL reads getsLTriggerRate.
                if (!TextUtils.isEmpty(orderDataModel!!.isCoverOrder) && orderDataModel!!.isCoverOrder == "Y") {
                    if (type === Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                        detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_smo).toString() + " "
                                        + getString(R.string.label_stop_loss_trigger_price),
                                getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.stopLossTriggerPrice)
                            )
                        )
                        detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_smo).toString() + " "
                                        + getString(R.string.label_stop_loss_price),
                                getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.stopLossPrice)
                            )
                        )
                        detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_smo).toString() + " "
                                        + getString(R.string.label_trailing_stop_loss),
                                getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.trailingStopLossPrice)
                            )
                        )
                    } else if (type === Constants.TMO_ORDER_TYPE.COVER_SL) {
                        detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_smo).toString() + " "
                                        + getString(R.string.label_stop_loss_trigger_price),
                                getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.getsLTriggerRate())
                            )
                        )
                        detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_smo).toString() + " "
                                        + getString(R.string.label_stop_loss_price),
                                getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.stopLossPrice)
                            )
                        )
                        detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_smo).toString() + " "
                                        + getString(R.string.label_trailing_stop_loss),
                                getString(R.string.string_rupee)
                                    .toString() + " " + formatPrice(orderDataModel!!.trailingStopLossPrice)
                            )
                        )
                    }
                }



                if (!orderDataModel!!.isVttOrder.equals("Y")) {
                    // The plain trigger row is skipped for the COVER_SL and BRACKET_SL legs, whose
                    // trigger already appears above.
                    if (orderDataModel!!.withSL == "Y" && type != Constants.TMO_ORDER_TYPE.COVER_SL && type != Constants.TMO_ORDER_TYPE.BRACKET_SL) {
                        detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.trigger_price),
                                getString(R.string.string_rupee).toString() + " " + tempTriggerPrice
                            )
                        )
                    }


                    // Disclosed quantity shows only when set and not "0", with the lot label for
                    // exchange code "M".
                    if (!TextUtils.isEmpty(orderDataModel!!.disClosedQty) && orderDataModel!!.disClosedQty != "0") {
                        val disclosed = orderDataModel!!.disClosedQty
                        if (exchange == "MCX" || exchange == "NCDEX") {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.label_disclose_Lot), disclosed
                                )
                            )
                        } else {
                            detailList.add(
                                CommonDataModelDerivatives(
                                    getString(R.string.label_disclosed_quantity),
                                    disclosed
                                )
                            )
                        }
                    }

                    // No order value for exchange "M" or type "U". An empty lastRate falls back to
                    // the comma-stripped model rate and keeps that value for later rebuilds.
                    if (orderDataModel!!.exch != "M" && !orderDataModel!!.exchType.equals("U")) {
                        if (lastRate.isEmpty()) lastRate =
                            orderDataModel!!.rate.replace(",", "")


                        val orderValue: BigDecimal
                        // When atMarket contains the y string resource the value uses lastRate,
                        // otherwise the model rate, times quantity; lastRate from the arguments is
                        // parsed without comma stripping.
                        orderValue =
                            if (orderDataModel!!.atMarket
                                    .contains(getString(R.string.y))
                            ) {
                                val totalOrderValue =
                                    lastRate.toDouble() * orderDataModel!!.qty.toDouble()
                                BigDecimal(totalOrderValue)
                            } else {
                                val totalOrderValue = (orderDataModel!!.rate
                                    .replace(",", "").toDouble()) * orderDataModel!!.qty.toDouble()
                                BigDecimal(totalOrderValue)
                            }
                        // Rounded half-up to two places: 100.5 times 3 gives 301.5, kept as 301.50
                        // before AppUtils formats it.
                        val value = orderValue.setScale(2, RoundingMode.HALF_UP)
                        detailList.add(
                            CommonDataModelDerivatives(
                                "Order Value",
                                getString(R.string.string_rupee).toString() + " " + AppUtils.getFormattedAmount(
                                    value
                                )
                            )
                        )
                    }


                    // An after-market row is added for types D and C, ignoring case; it reads the
                    // model's afterHours, which the observer and checkbox keep equal to
                    // afterHours, and shows yes when it contains "Y".
                    if (orderDataModel!!.exchType.equals("D", true) || orderDataModel!!.exchType.equals("C", true)) {

                        if (orderDataModel!!.afterHours.contains("Y")) detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.after_market_hours),
                                getString(R.string.txt_plain_yes)
                            )
                        ) else detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.after_market_hours),
                                getString(R.string.txt_plain_no)
                            )
                        )

                    }
                } else {
                    // for VTT Orders
                    val tempPrice =
                        if (orderDataModel!!.initialLimitPrice.toDouble() == 0.0) getString(
                            R.string.at_market
                        ) else getString(
                            R.string.string_rupee
                        ) + " " + formatPrice(
                            orderDataModel!!.initialLimitPrice
                        )
                    detailList.add(
                        CommonDataModelDerivatives(
                            getString(R.string.label_initial_order_price),
                            tempPrice
                        )
                    )
                    val tempTriggerPrice1 = (getString(R.string.string_rupee).toString() + " "
                            + formatPrice(orderDataModel!!.initialTriggerPrice))
                    detailList.add(
                        CommonDataModelDerivatives(
                            getString(R.string.label_initial_order_trigger_price),
                            tempTriggerPrice1
                        )
                    )

                    // The stop-loss pair appears only when isVttWithSL is "Y", and the target pair
                    // only when isVttWithProfit is "Y".
                    if (orderDataModel!!.isVttWithSL.equals("Y")) {
                        val tempPrice1 =
                            if (orderDataModel!!.vttStopLossLimitPrice.toDouble() == 0.0) getString(
                                R.string.at_market
                            ) else getString(
                                R.string.string_rupee
                            ) + " " + formatPrice(
                                orderDataModel!!.vttStopLossLimitPrice
                            )
                        detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_vtt_stop_loss_price),
                                tempPrice1
                            )
                        )
                        val tempTriggerPrice1 = (getString(R.string.string_rupee).toString() + " "
                                + formatPrice(orderDataModel!!.vttStopLossTriggerPrice))
                        detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_vtt_stop_loss_trigger_price),
                                tempTriggerPrice1
                            )
                        )
                    }

                    if (orderDataModel!!.isVttWithProfit.equals("Y")) {
                        val tempPrice1 =
                            if (orderDataModel!!.profitLimitPrice.toDouble() == 0.0) getString(
                                R.string.at_market
                            ) else getString(
                                R.string.string_rupee
                            ) + " " + formatPrice(
                                orderDataModel!!.profitLimitPrice
                            )
                        detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_vtt_target_price),
                                tempPrice1
                            )
                        )
                        val tempTriggerPrice1 = (getString(R.string.string_rupee).toString() + " "
                                + formatPrice(orderDataModel!!.profitTriggerPrice))
                        detailList.add(
                            CommonDataModelDerivatives(
                                getString(R.string.label_vtt_target_trigger_price),
                                tempTriggerPrice1
                            )
                        )
                    }
                }

            }
        }
        // The alert layout follows asmGsmAlertShown on every rebuild, including when the model is
        // null.
        if (isAsmGsmAlertShown()) {
            binding.layoutAsmGsmAlert.visibility = View.VISIBLE
        } else {
            binding.layoutAsmGsmAlert.visibility = View.GONE
        }
        binding.rvOrderDetails.adapter = adapter
        adapter.setItems(detailList)

    }

    fun setAsmGsmAlertShownValue(showAsmGsmComplianceAlertMsg: Boolean) {
        asmGsmAlertShown = showAsmGsmComplianceAlertMsg
    }

    /**
     * Reports ActivityOrderConfirmation's simple class name, so this dialog is tracked under the
     * same screen name as that activity.
     */
    override fun getScreenName(): String {
        return ActivityOrderConfirmation::class.java.simpleName
    }

    /**
     * Reads the order type before any view exists and applies a full-screen untitled light style.
     * It requires arguments, so the fragment must come from newInstance, and a missing
     * extra_order_type makes the cast throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderType = arguments!!.getSerializable("extra_order_type") as EnumOrderType
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_LightStatusBar)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared listener only when the activity is not changing configuration and the
        // listener is still the one this instance captured, so a recreated dialog keeps it and a
        // newer dialog's listener is left alone.
        if (activity?.isChangingConfigurations != true && callback === createdCallback) callback = null
    }

    @NonNull
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back dismisses the dialog; for SMART_ORDER_ROUTING it also tells the listener the dialog
        // was dismissed.
        return object : Dialog(activity!!, theme) {
            override fun onBackPressed() {
                dismiss()
                if (orderType == EnumOrderType.SMART_ORDER_ROUTING)
                    callback?.onSmartRoutingDismissed()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent and bound through setBinding, which must happen before
        // onViewCreated renders anything.
        val view = layoutInflater.inflate(R.layout.order_confirmation_dialog_revamp_layout, null, false)
        setBinding(DataBindingUtil.bind(view)!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments must come first because bindPrices and populateDetails dereference the
        // model; the observer is registered before the status fetch so its answer triggers a
        // rebuild.
        readArguments()
        bindPrices()
        observeViewModel()
        populateDetails()
        // Only the CompanyDetails source fetches market status; elsewhere the market shows as open
        // and after hours stays "N" unless the checkbox changes it.
        if(comingFrom.equals("CompanyDetails", true)) {
            viewModel.fetchMarketStatus()
        } else {
            binding.setIsMarketOpen(true)
        }
    }

    override fun onGuestUserSessionRefresh(apiName: String?) {

    }


}
