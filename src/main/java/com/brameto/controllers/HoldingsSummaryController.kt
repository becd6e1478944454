/*
 * Fills in a holdings summary screen from five kinds of responses: mutual funds, equity,
 * derivatives, currency and commodity. Each show method stores its response and stops and hides
 * that section's shimmer placeholder. It then either reveals the section and fills in totals, or
 * hides the section when the response has no rows. The totals methods add up current value,
 * invested amount and profit/loss over the rows. They write an abbreviated rupee value, a
 * bracketed percentage return and a red or green P&L into fixed value views. Derivatives and
 * currency share one totals method, and a flag picks their views; clicks are passed on to the
 * callback.
 */
package com.brameto.controllers

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView

import com.brameto.R
import com.brameto.databinding.ShimmerListBinding
import com.brameto.mutualfund.parser.MyHoldingsDionParser
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingModel
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew

import java.util.Locale

/**
 * The binding, activity and callback are public vars, so they can be replaced after construction;
 * the activity is used only to resolve colours.
 */
class HoldingsSummaryController(var binding: ShimmerListBinding, var activity: Activity, var callback: ViewUpdateCallback) {

    init {
        // Sets this controller as the binding's listController variable, so layout expressions can
        // refer to it, for example to call onViewClicked.
        binding.listController = this
    }

    /**
     * Each of these holds the last response given to the matching setter or show method. Because
     * they are lateinit, reading one before it has been set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var equitySummary: EquityHoldingSummaryResParser
    private lateinit var mfSummary: ArrayList<MyHoldingsDionParser>
    private lateinit var derivativeSummary: DerivativesHoldingSummaryResParser
    private lateinit var commoditySummary: CommodityHoldingResParser
    private lateinit var currencySummary: DerivativesHoldingSummaryResParser

    fun setMfSummary(mfSummary: ArrayList<MyHoldingsDionParser>){
        this.mfSummary = mfSummary
    }

    fun setEquitySummary(equitySummary: EquityHoldingSummaryResParser){
        this.equitySummary = equitySummary
    }

    fun setDerivativeSummary(derivativeSummary: DerivativesHoldingSummaryResParser){
        this.derivativeSummary = derivativeSummary
    }

    fun setCommoditySummary(commoditySummary: CommodityHoldingResParser){
        this.commoditySummary = commoditySummary
    }

    fun setCurrencySummary(currencySummary: DerivativesHoldingSummaryResParser){
        this.currencySummary = currencySummary
    }

     /**
      * Passes the clicked view to the callback unchanged, so the callback decides what to do based
      * on which view it gets.
      */
     fun onViewClicked(view: View) {
        callback.onViewUpdate(view)
    }

    /**
     * The shimmer is stopped and hidden in both branches, so the placeholder never stays on screen
     * after a response arrives. An empty list hides sectionOne instead of showing zero totals.
     */
    fun showMfSummary(mfSummaryRes: ArrayList<MyHoldingsDionParser>) {
        setMfSummary(mfSummaryRes)
        if (mfSummaryRes.size != 0) {
            binding.shimmer5.stopShimmer()
            binding.shimmer5.visibility = View.GONE
            binding.sectionOne.visibility = View.VISIBLE
            updateMfTotals(mfSummaryRes)
        } else {
            binding.sectionOne.visibility = View.GONE
            binding.shimmer5.stopShimmer()
            binding.shimmer5.visibility = View.GONE
        }
    }

    /**
     * A null body is treated the same as an empty one: rowLayout7 is hidden and no totals are
     * computed. Otherwise shimmer4 gives way to rowLayout7.
     */
    fun showEquitySummary(equitySummaryRes: EquityHoldingSummaryResParser) {
        setEquitySummary(equitySummaryRes)
        if (equitySummaryRes.getBody() != null && equitySummaryRes.getBody().size != 0) {
            binding.shimmer4.stopShimmer()
            binding.shimmer4.visibility = View.GONE
            binding.rowLayout7.visibility = View.VISIBLE
            updateEquityTotals(equitySummaryRes)
        } else {
            binding.rowLayout7.visibility = View.GONE
            binding.shimmer4.stopShimmer()
            binding.shimmer4.visibility = View.GONE
        }
    }

    /**
     * Derivatives use shimmer3 and rowLayout5. Passing false sends the totals to value3, value9
     * and value13.
     */
    fun showDerivativesSummary(derivativeSummaryRes: DerivativesHoldingSummaryResParser) {
        setDerivativeSummary(derivativeSummaryRes)
        if (derivativeSummaryRes.getBody() != null && derivativeSummaryRes.getBody().size != 0) {
            binding.shimmer3.stopShimmer()
            binding.shimmer3.visibility = View.GONE
            binding.rowLayout5.visibility = View.VISIBLE
            updateDerivativesTotals(derivativeSummaryRes, false)
        } else {
            binding.rowLayout5.visibility = View.GONE
            binding.shimmer3.stopShimmer()
            binding.shimmer3.visibility = View.GONE
        }
    }

    /**
     * Currency reuses the derivatives response type and totals method. Passing true sends the
     * totals to value2, value8 and value12 instead.
     */
    fun showCurrencySummary(currencySummaryRes: DerivativesHoldingSummaryResParser) {
        setCurrencySummary(currencySummaryRes)
        if (currencySummaryRes.getBody() != null && currencySummaryRes.getBody().size != 0) {
            binding.shimmer2.stopShimmer()
            binding.shimmer2.visibility = View.GONE
            binding.rowLayout3.visibility = View.VISIBLE
            updateDerivativesTotals(currencySummaryRes, true)
        } else {
            binding.rowLayout3.visibility = View.GONE
            binding.shimmer2.stopShimmer()
            binding.shimmer2.visibility = View.GONE
        }
    }

    /**
     * Commodity uses shimmer1 and rowLayout1, and its totals go to value1, value7 and value11.
     */
    fun showCommoditySummary(commoditySummaryRes: CommodityHoldingResParser) {
        setCommoditySummary(commoditySummaryRes)
        if (commoditySummaryRes.getBody() != null && commoditySummaryRes.getBody().size != 0) {
            binding.shimmer1.stopShimmer()
            binding.shimmer1.visibility = View.GONE
            binding.rowLayout1.visibility = View.VISIBLE
            updateCommodityTotals(commoditySummaryRes)
        } else {
            binding.rowLayout1.visibility = View.GONE
            binding.shimmer1.stopShimmer()
            binding.shimmer1.visibility = View.GONE
        }
    }




    @SuppressLint("ResourceAsColor")
    fun updateMfTotals(model : ArrayList<MyHoldingsDionParser>) {

        val count = model.size
        var currentValue : Double = 0.0
        var profitLoss : Double = 0.0
        var invested : Double = 0.0



        for (i in 0 until count) {
            currentValue += (model.get(i) as MyHoldingsDionParser).presentValue
            profitLoss += (model.get(i) as MyHoldingsDionParser).notionalPL.toDouble()
            invested += (model.get(i) as MyHoldingsDionParser).investedAmt

        }

        // Removing "-" shows the current value as a magnitude.
        binding.value5.text =
            "₹ " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(currentValue,false).replace("-", ""))
        // The return comes from value minus invested, not from the summed notionalPL. For example,
        // 1100 current against 1000 invested gives 10.0, shown as "(10.00%)". With zero invested,
        // the Double division gives Infinity or NaN, which %.2f prints as text.
        val returnPer = (((currentValue - invested) / invested) * 100)
        binding.value10.text = String.format(Locale.ENGLISH, "(%.2f%%)", returnPer)


        // The sign is removed by the replace and added back by hand for losses. A P&L of exactly
        // zero takes the green branch.
        if (profitLoss < 0) {
            binding.value15.text = "-" + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(profitLoss,false).replace("-", ""))
            binding.value10.setTextColor(activity.resources.getColor(R.color.sell_red))
            binding.value15.setTextColor(activity.resources.getColor(R.color.sell_red))
        } else {
            binding.value15.text = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(profitLoss,false).replace("-", ""))
            binding.value10.setTextColor(activity.resources.getColor(R.color.buy_button_color))
            binding.value15.setTextColor(activity.resources.getColor(R.color.buy_button_color))
        }

    }


    /**
     * Works out three figures for each non-null row and also writes them back into that row
     * through its setters, so the row objects carry them after this call. For example, latest 120,
     * average 100 and quantity 10 give a total value of 1200, P&L of 200 and an investment of
     * 1000, so the return shows "(20.00%)".
     */
    fun updateEquityTotals(model: EquityHoldingSummaryResParser) {
        var investment : Double = 0.00
        var pnl : Double = 0.00
        var currentValue : Double = 0.00
        for (i in model.getBody()){
            if (i != null) {
                val totalValue = i.latestprice * i.quantity
                i.setTotalValue(totalValue)
                currentValue += totalValue

                val pAndLValue = (i.latestprice - i.averageprice) * i.quantity
                i.setpAndLValue(pAndLValue)
                pnl += pAndLValue

                val investmentValue = i.averageprice * i.quantity
                i.setInvestmentValue(investmentValue)
                investment += investmentValue
            }

        }


        binding.value4.text =
            "₹ " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(currentValue,false).replace("-", ""))
        val returnPer = ((pnl / investment) * 100)
        binding.value6.text = String.format(Locale.ENGLISH, "(%.2f%%)", returnPer)


        // The sign is tested on the P&L rounded to two decimals rather than with < 0. A tiny loss
        // such as -0.004 formats as "-0.00", so it still takes the red branch with a "-" prefix.
        if (String.format(Locale.ENGLISH,"%.2f",pnl.toDouble()).contains("-")) {
            binding.value14.text = "-" + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(pnl, false).replace("-", ""))
            binding.value6.setTextColor(activity.resources.getColor(R.color.sell_red))
            binding.value14.setTextColor(activity.resources.getColor(R.color.sell_red))
        } else {
            binding.value14.text = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(pnl,false).replace("-", ""))
            binding.value6.setTextColor(activity.resources.getColor(R.color.buy_button_color))
            binding.value14.setTextColor(activity.resources.getColor(R.color.buy_button_color))
        }



    }


    /**
     * Invested and current value use the absolute balance quantity, so short positions add
     * positive exposure. Unrealised P&L uses the signed quantity. For example, quantity -10,
     * average 100 and latest 90 give invested 1000, current 900 and unrealised (90-100)*-10 = 100,
     * a 10% return. Each row's unrealised value is written back through setUnrealised. Rows are
     * not null-checked here, unlike equity.
     */
    @SuppressLint("ResourceAsColor")
    fun updateDerivativesTotals(model: DerivativesHoldingSummaryResParser, isFromCurrency : Boolean) {
        var currentValue : Double = 0.00
        var profitLoss : Double = 0.00
        var amountInvested : Double = 0.00


        for (i in model.getBody()){
            amountInvested += i.averageprice * kotlin.math.abs(i.balancequantity)
            currentValue += i.latestprice * kotlin.math.abs(i.balancequantity)

            val unrealised = (i.latestprice - i.averageprice) * i.balancequantity
            i.setUnrealised(unrealised)
            profitLoss += unrealised

        }



        // Computed once and shared by both branches. With zero invested, it becomes Infinity or
        // NaN before formatting.
        val returnPer = (profitLoss / amountInvested) * 100

        // True fills the currency views value2, value8 and value12; false fills the derivatives
        // views value3, value9 and value13. Both branches use the same red or green rule on
        // profitLoss < 0.
        if (isFromCurrency == true) {
            binding.value2.text =
                "₹ " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(currentValue,false).replace("-", ""))
            binding.value8.text = String.format(Locale.ENGLISH, "(%.2f%%)", returnPer)


            if (profitLoss < 0) {
                binding.value12.text = "-" + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(profitLoss,false).replace("-", ""))
                binding.value8.setTextColor(activity.resources.getColor(R.color.sell_red))
                binding.value12.setTextColor(activity.resources.getColor(R.color.sell_red))
            } else {
                binding.value12.text = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(profitLoss,false).replace("-", ""))
                binding.value8.setTextColor(activity.resources.getColor(R.color.buy_button_color))
                binding.value12.setTextColor(activity.resources.getColor(R.color.buy_button_color))
            }

        } else {
            binding.value3.text =
                "₹ " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(currentValue,false).replace("-", ""))
            binding.value9.text =String.format(Locale.ENGLISH, "(%.2f%%)", returnPer)

            if (profitLoss < 0) {
                binding.value13.text = "-" + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(profitLoss,false).replace("-", ""))
                binding.value9.setTextColor(activity.resources.getColor(R.color.sell_red))
                binding.value13.setTextColor(activity.resources.getColor(R.color.sell_red))
            } else {
                binding.value13.text = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(profitLoss,false).replace("-", ""))
                binding.value9.setTextColor(activity.resources.getColor(R.color.buy_button_color))
                binding.value13.setTextColor(activity.resources.getColor(R.color.buy_button_color))
            }

        }

    }



    /**
     * Same sums as derivatives, with each term scaled by the row's pqFactor, and nothing is
     * written back to the rows. For example, quantity 2, pqFactor 100, average 50 and latest 55
     * give invested 10000, current 11000 and P&L 1000, shown as "(10.00%)".
     */
    @SuppressLint("ResourceAsColor")
    fun updateCommodityTotals(model: CommodityHoldingResParser) {
        var currentValue : Double = 0.0
        var profitLoss : Double = 0.0
        var amountInvested : Double = 0.0


        for (i in model.getBody()){
            amountInvested += (i.averageprice * kotlin.math.abs(i.balancequantity) * i.pqFactor)
            currentValue += (i.latestprice * kotlin.math.abs(i.balancequantity) * i.pqFactor)

            profitLoss += (i.latestprice - i.averageprice) * i.balancequantity * i.pqFactor
        }



        binding.value1.text =
            "₹ " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(currentValue,false).replace("-", ""))
        val returnPer = ((profitLoss / amountInvested) * 100)
        binding.value7.text = String.format(Locale.ENGLISH, "(%.2f%%)", returnPer)


        // As with equity, the sign check is made on the two-decimal string, so a loss that rounds
        // to "-0.00" is still shown in red with a leading "-".
        if (String.format(Locale.ENGLISH,"%.2f",profitLoss.toDouble()).contains("-")) {
            binding.value11.text = "-" + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(profitLoss,false).replace("-", ""))
            binding.value7.setTextColor(activity.resources.getColor(R.color.sell_red))
            binding.value11.setTextColor(activity.resources.getColor(R.color.sell_red))
        } else {
            binding.value11.text = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(profitLoss,false).replace("-", ""))
            binding.value7.setTextColor(activity.resources.getColor(R.color.buy_button_color))
            binding.value11.setTextColor(activity.resources.getColor(R.color.buy_button_color))
        }

    }

}
