/*
 * Builds AdvanceBuySellModel objects for an order screen from three sources: company-detail
 * extras, an existing order together with the Intent that opened the screen, and a VTT order. It
 * also holds small unit, date and number helpers. Each builder creates a new model, copies the
 * common fields across, then fills only the prices that belong to the order's type. fromOrderData
 * asks TmoOrderUtils for that type to decide what the order's rate means. The helpers keep no
 * shared state, so they can be called in any order.
 */
package com.brameto.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.models.OrderDataModel
import com.brameto.models.VTTOrderModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every member lives in the companion object, so callers use it without creating an instance.
 */
class AdvanceBuySellMapper {
    companion object {
        /**
         * Copies the identifying and selection fields straight across, then sets orderForm from
         * the orderType string. Only "SL", "BO", "CO" and "VTT" choose a type, and the comparisons
         * are case-sensitive, so any other value, including null or "sl", stays REG and copies no
         * extra prices.
         */
        fun fromCompanyDetails(intentExtras: CompanyDetailsIntentExtras): AdvanceBuySellModel {
            val model = AdvanceBuySellModel()
            model.exch = intentExtras.exchange
            model.exchType = intentExtras.exchangeType
            model.scripCode = intentExtras.scripCode.toString()
            model.series = intentExtras.series.toString()
            model.symbol = intentExtras.symbol
            model.scripName = intentExtras.fullName
            model.strikePrice = intentExtras.strikePrice
            model.expiry = intentExtras.expiry
            model.totalQuantity = intentExtras.totalQuantity.toString()
            model.quantitySelected = intentExtras.quantitySelected
            model.series = intentExtras.series
            model.isBuySelected = intentExtras.isBuy
            model.priceSelected = intentExtras.priceSelected
            model.previousScreen = intentExtras.previousScreen
            model.isDelivery = intentExtras.isDelivery
            model.isFromHoldings = intentExtras.isFromHoldings
            model.atMarket = intentExtras.isAtMarket
            model.optType = intentExtras.optType
            model.originalExpiryDate = intentExtras.orignalExpiryDate
            model.isInitialSetupChagesRequired = intentExtras.isInitialSetupChagesRequired

            var orderType = Constants.FINAL_ORDER_TYPE.REG
            if (intentExtras.orderType == "SL") {
                orderType = Constants.FINAL_ORDER_TYPE.SL
                // An SL order carries only its trigger rate; the other stop-loss and target fields
                // stay at the model's defaults.
                model.sLTriggerRate = intentExtras.triggerPrice
            } else if (intentExtras.orderType == "BO") {
                // BO copies stop-loss, trigger, trailing stop-loss and target; CO below copies the
                // same set without the target.
                orderType = Constants.FINAL_ORDER_TYPE.BO
                model.stopLossPrice = intentExtras.slPrice
                model.stopLossTriggerPrice = intentExtras.triggerPrice
                model.trailingStopLossPrice = intentExtras.trailSL
                model.targetPrice = intentExtras.targetPrice
            } else if (intentExtras.orderType == "CO") {
                orderType = Constants.FINAL_ORDER_TYPE.CO
                model.stopLossPrice = intentExtras.slPrice
                model.stopLossTriggerPrice = intentExtras.triggerPrice
                model.trailingStopLossPrice = intentExtras.trailSL
            } else if (intentExtras.orderType == "VTT") {
                orderType = Constants.FINAL_ORDER_TYPE.VTT
                model.initialLimitPrice = intentExtras.initialLimitPrice
                model.initialTriggerPrice = intentExtras.initialTriggerPrice
                // The SL leg is switched on only when withSL is "Y" in any case and the stop-loss
                // trigger converts to a nonzero number. For example, withSL "y" with trigger "0"
                // leaves isVttWithSL false and both SL prices unset.
                if (intentExtras.withSL.equals("Y", ignoreCase = true)) {
                    if (intentExtras.stopLossTriggerPrice.toDouble() != 0.0) {
                        model.vttStopLossLimitPrice = intentExtras.stopLossLimitPrice
                        model.vttStopLossTriggerPrice = intentExtras.stopLossTriggerPrice
                        model.isVttWithSL = true
                    }
                }
                // The profit leg follows the same rule: withProfit must be "Y" and the profit
                // trigger must be nonzero before the profit prices are copied and isVttWithProfit
                // is set.
                if (intentExtras.withProfit.equals("Y", ignoreCase = true)) {
                    if (intentExtras.profitTriggerPrice.toDouble() != 0.0) {
                        model.profitLimitPrice = intentExtras.profitLimitPrice
                        model.profitTriggerPrice = intentExtras.profitTriggerPrice
                        model.isVttWithProfit = true
                    }
                }
            }
            model.orderForm = orderType
            return model
        }

        /**
         * Order fields come from orderDataModel, while display and context fields (symbol, strike,
         * expiry, net quantity, previous screen, delivery flag, option type) are read from the
         * Intent extras under fixed keys.
         */
        fun fromOrderData(
            orderDataModel: OrderDataModel,
            orderDataExtras: Intent?
        ): AdvanceBuySellModel {
            val model = AdvanceBuySellModel()
            model.exch = orderDataModel.exch
            model.exchType = orderDataModel.exchType
            model.scripCode = orderDataModel.scripCode.toString()
            // When there is no "symbol" extra, the "full_name" extra is used as the symbol.
            model.symbol = orderDataExtras?.getStringExtra("symbol") ?: orderDataExtras?.getStringExtra("full_name")
            model.scripName = orderDataModel.scripName
            model.strikePrice = orderDataExtras?.getStringExtra("strike_price")
            model.expiry = orderDataExtras?.getStringExtra("expiry")
            model.totalQuantity = orderDataModel.qty
            // The net_qty extra is stored as text, and an absent key gives "0".
            model.quantitySelected = orderDataExtras?.getIntExtra("net_qty", 0).toString()
            // Buy is chosen when buySell is "B" or "b"; any other value counts as sell.
            model.isBuySelected = orderDataModel.buySell.equals("B", ignoreCase = true)
            model.priceSelected = orderDataModel.rate
            model.previousScreen = orderDataExtras?.getStringExtra("previous_screen")
            model.isDelivery = orderDataExtras?.getBooleanExtra("is_delivery", false)!!
            // Only an exact "Y" marks the order as at-market; "y" does not.
            model.atMarket = orderDataModel.getAtMarket().equals("Y")
            model.afterHours = orderDataModel.afterHours
            model.brokerOrderId = orderDataModel.brokerOrderId
            model.disClosedQty = orderDataModel.disClosedQty
            model.exchOrderID = orderDataModel.exchOrderID
            model.orderValidUpto = orderDataModel.orderValidUpto
            model.orderValidity = orderDataModel.orderValidity
            model.pendingQuantity = orderDataModel.pendingQty
            model.sLTriggerRate = orderDataModel.getsLTriggerRate()
            model.sLTriggered = orderDataModel.getsLTriggered()
            model.tradedQty = orderDataModel.tradedQty
            model.withSL = orderDataModel.withSL
            model.scripNameFormatted = orderDataModel.scripNameFormatted
            model.stopLossTriggerPrice = orderDataModel.stopLossTriggerPrice

            // For the profit leg of a bracket order, the order's own rate is its target price, and
            // for bracket or cover stop-loss legs the rate is its stop-loss price. For example, a
            // BRACKET_SL order with rate 98.5 gets stopLossPrice 98.5 whatever its stopLossPrice
            // field holds. All other types use the dedicated fields.
            val orderType: Constants.TMO_ORDER_TYPE = TmoOrderUtils.getOrderType(orderDataModel)
            if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {
                model.targetPrice = orderDataModel.rate
            } else {
                model.targetPrice = orderDataModel.targetPrice
            }
            if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_SL) {
                model.stopLossPrice = orderDataModel.rate
            } else if (orderType == Constants.TMO_ORDER_TYPE.COVER_SL) {
                model.stopLossPrice = orderDataModel.rate
            } else {
                model.stopLossPrice = orderDataModel.stopLossPrice
            }

            model.trailingStopLossPrice = orderDataModel.trailingStopLossPrice
            model.additionalMarginAdded = orderDataModel.additionalMarginAdded
            model.optType = orderDataExtras?.getStringExtra("Opt_Type")
            return model
        }

        /**
         * The single VTT quantity fills the total, selected and pending quantities, and the symbol
         * also serves as the scrip name. Buy is chosen only when buySell is "1".
         */
        fun fromVttOrder(vttOrderModel: VTTOrderModel): AdvanceBuySellModel {
            val model = AdvanceBuySellModel()
            model.vttOrderId = vttOrderModel.vttOrderId
            model.vttOrderStatus = vttOrderModel.vttOrderStatus
            model.exch = vttOrderModel.exch
            model.exchType = vttOrderModel.exchType
            model.scripCode = vttOrderModel.scripCode.toString()
            model.symbol = vttOrderModel.symbol
            model.scripName = vttOrderModel.symbol
            model.totalQuantity = vttOrderModel.quantity
            model.quantitySelected = vttOrderModel.quantity
            model.pendingQuantity = vttOrderModel.quantity
            model.isBuySelected = vttOrderModel.buySell.equals("1", ignoreCase = true)
            model.initialLimitPrice = vttOrderModel.initialLimitPrice
            model.initialTriggerPrice = vttOrderModel.initialTriggerPrice

            // The SL leg is switched on only when slStatus is non-blank after trimming and the
            // stop-loss trigger is nonzero. A status of " " trims to empty, so the leg stays off
            // even with a trigger of 100.
            if (!TextUtils.isEmpty(vttOrderModel.slStatus.trim().toString()) && vttOrderModel.stopLossTriggerPrice.toDouble() != 0.0
            ) {
                model.vttStopLossLimitPrice = vttOrderModel.stopLossLimitPrice
                model.vttStopLossTriggerPrice = vttOrderModel.stopLossTriggerPrice
                model.isVttWithSL = true
            }

            // The profit leg uses the same test on profitStatus and the profit trigger price.
            if (!TextUtils.isEmpty(vttOrderModel.profitStatus.trim().toString()) && vttOrderModel.profitTriggerPrice.toDouble() != 0.0
            ) {
                model.profitLimitPrice = vttOrderModel.profitLimitPrice
                model.profitTriggerPrice = vttOrderModel.profitTriggerPrice
                model.isVttWithProfit = true
            }

            return model
        }

        /**
         * Multiplies by the screen density and rounds to the nearest pixel. For example, 10dp at
         * density 2.75 gives 27.5, which rounds to 28.
         */
        fun dpToPx(ctx: Context, dp: Float): Int {
            val sc = ctx.resources.displayMetrics.density
            return Math.round(dp * sc)
        }

        /**
         * Uses the default time zone and locale, with the time set to the given epoch
         * milliseconds.
         */
        fun calendarFromMillis(dateInMS: Long): Calendar {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = dateInMS
            return calendar
        }

        /**
         * The pattern is chosen by the presence of "AM" or "PM": such strings are read as
         * month/day/year with a 12-hour time, and all others as day, abbreviated month and year.
         * English locale keeps month names and the AM/PM markers independent of the device
         * language.
         */
        fun parseDate(strDate: String): Date {
            val dateFormat =
                if (strDate.contains("AM") || strDate.contains("PM")) SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH)
                else SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

            var date = Date()
            try {
                date = dateFormat.parse(strDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                date = Calendar.getInstance().time
            }
            return date
        }

        /**
         * Converts what AppUtils.extractJsonDateMillis returns into epoch milliseconds and formats
         * it as day and short month in the device's default locale. A null result throws
         * NullPointerException.
         */
        fun formatDayMonth(time: String?): String {
            val timeStringArray = AppUtils.extractJsonDateMillis(time)!!.toLong()
            return SimpleDateFormat("dd MMM").format(Date(timeStringArray))
        }

        /**
         * Decimal input goes through Double and integer input through Int: "1.5" gives "150.0",
         * "3" gives "300", and "0.07" gives "7.000000000000001" from floating-point rounding.
         */
        fun scaleByHundred(input: String): String {
            if (input.contains(".")) return (input.toDouble() * 100).toString()
            return (input.toInt() * 100).toString()
        }
    }
}
