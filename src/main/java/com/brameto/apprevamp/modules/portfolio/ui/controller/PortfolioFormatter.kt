/*
 * Turns portfolio figures into display strings of the form sign, unsigned amount, then an unsigned
 * percentage in parentheses, using AppUtils for the number formatting. The three per-item
 * formatters each take a difference, put an explicit "+" or "-" in front of the formatted amount,
 * and add the percentage; on any exception they return the fixed string "00.00 (00.00%)".
 * buildPortfolioSummary chooses which smallcases to include, attaches next-action texts from the
 * JSON object, formats each constituent's day gain, and adds up totals into a map of one list and
 * several strings. The class keeps no state between calls, but the summary overwrites
 * todayGainLoss on the Constituent objects held by the parser.
 */
package com.brameto.apprevamp.modules.portfolio.ui.controller

import com.brameto.apprevamp.modules.portfolio.entities.Smallcase
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.wealthPortfolio.Constituent
import com.library.fivepaisa.webservices.wealthPortfolio.WealthPortfolioResParser
import org.json.JSONObject

/**
 * Formats signed gain/loss amounts with their percentages for smallcases and
 * their constituents, and builds the smallcase portfolio summary.
 */
class PortfolioFormatter {

    /**
     * Unrealized gain is shares times ltp minus averagePrice times shares, and the percentage is
     * taken against that cost. For example, 10 shares at ltp 110 with averagePrice 100 give a pnl
     * of 100 and 10%, so the result is "+" and the formatted 100, then a space, then the formatted
     * 10 with "%)". A zero pnl is shown with "+".
     */
    fun formatConstituentPnl(item: Constituent): String {
        return try {
            val currentValue = item.shares.toInt() * item.ltp.toDouble()
            val pnl = currentValue - item.averagePrice.toDouble() * item.shares.toDouble()
            // The minus sign is removed from the formatted amount and added back on the next line.
            // Every result therefore starts with exactly one "+" or "-".
            var string = "${AppUtils.getConvertedNumber(AppUtils.getFormattedAmountWithoutComma(pnl, false).replace("-", ""))} "
            string = if (pnl < 0) "-$string" else "+$string"
            var percentString = (pnl / (item.averagePrice.toDouble() * item.shares.toDouble())) * 100
            // A zero invested cost makes the division NaN or Infinity, which is shown as 0%.
            if (percentString.isNaN() || percentString.isInfinite()) percentString = 0.0
            // Only the percentage part is shown unsigned; the amount keeps its sign.
            string += "(${AppUtils.formatNumber(percentString.toString())}%)".replace("-", "")
            string
        } catch (e: Exception) {
            e.printStackTrace()
            "00.00 (00.00%)"
        }
    }

    /**
     * The sign comes from todaysGain, and the percentage is todaysGain as a share of networth,
     * shown unsigned. For example, a gain of -50 on a networth of 1000 gives "-" with the
     * formatted 50 and "(5.0…%)" in the formatted form. A zero networth gives 0%.
     */
    fun formatSmallcaseReturn(item: Smallcase): String {
        try {
            var percentGain = (item.todaysGain / item.networth) * 100
            if (percentGain.isNaN() || percentGain.isInfinite()) percentGain = 0.0
            val negativeVal = item.todaysGain < 0
            var returnString =
                AppUtils.getConvertedNumber(AppUtils.getFormattedAmountWithoutComma(item.todaysGain, false).replace("-", ""))
            returnString = if (negativeVal) "-$returnString" else "+$returnString"
            returnString += " (${AppUtils.formatNumber(percentGain.toString().replace("-", ""))}%)"
            return returnString
        } catch (e: Exception) {
            e.printStackTrace()
            return "00.00 (00.00%)"
        }
    }

    /**
     * The amount is networth minus unrealizedInvestment, and the percentage is taken against
     * unrealizedInvestment. For example, 1200 against 1000 gives "+" with the formatted 200,
     * followed by the formatted 20 in "(…%)".
     */
    fun formatSmallcaseDayChange(item: Smallcase): String {
        try {
            val sign = item.networth - item.unrealizedInvestment
            var dayChange =
                if (sign < 0) "-" else "+"
            dayChange += AppUtils.getConvertedNumber(AppUtils.getFormattedAmountWithoutComma(sign, false).replace("-", ""))
            var percentDayChange = (sign / item.unrealizedInvestment) * 100
            if (percentDayChange.isNaN() || percentDayChange.isInfinite()) percentDayChange = 0.0
            val stringDayChangePercent =
                "(${AppUtils.formatNumber(percentDayChange.toString().replace("-", ""))}%)"
            return "$dayChange $stringDayChangePercent"
        } catch (e: Exception) {
            e.printStackTrace()
            return "00.00 (00.00%)"
        }
    }

    /**
     * Returns a map with the keys SmallcaseListValue, CurrentValue, InvestedValue, TotalValue and
     * OneDayValue. If the smallcase ids cannot be collected, for example because the JSON has no
     * "SmallcaseId" array, the map comes back empty.
     */
    fun buildPortfolioSummary(
        resParser: WealthPortfolioResParser,
        firebaseJsonObject: JSONObject,
        isWealth: Boolean
    ): HashMap<String, Any> {
        val responseMap = HashMap<String, Any>()
        val smallcaseList: ArrayList<Smallcase> = ArrayList()

        val length: Int
        val smallcaseIdList = ArrayList<String>()
        try {
            // In wealth mode, only the scId values listed in the JSON array are included.
            // Otherwise every scid in the response data is collected, so every entry passes the
            // contains check below.
            if (isWealth) {
                val smallcaseIds = firebaseJsonObject.getJSONArray("SmallcaseId")
                for (i in 0 until smallcaseIds.length()) {
                    smallcaseIdList.add(smallcaseIds.getJSONObject(i).getString("scId"))
                }
            } else {
                for (i in resParser.data.indices) {
                    smallcaseIdList.add(resParser.data[i].scid)
                }
            }
            length = resParser.data.size
        } catch (e: Exception) {
            e.printStackTrace()
            return responseMap
        }

        var allSmallcaseInvestment = 0.0;
        var allSmallcaseUnrealised = 0.0;
        var allSmallcaseNetworth = 0.0;
        var dayReturn = 0.0

        try {
            for (arrayListIntIndex in 0 until length) {
                // A failure anywhere in this block skips the whole smallcase. The totals are not
                // touched because they are added at the end of the block.
                try {
                    if (smallcaseIdList.contains(resParser.data[arrayListIntIndex].scid)) {
                        val smallcaseItem = resParser.data[arrayListIntIndex]
                        val nextAction = smallcaseItem.nextAction
                        // A nextAction with no key of its own in the JSON falls back to the
                        // "default" entry. If "default" is also missing, getJSONObject throws and
                        // this smallcase is skipped.
                        var fetchNextActionString = if (firebaseJsonObject.has(nextAction)) {
                            nextAction
                        } else {
                            "default"
                        }

                        val fetchNextActionSetFromServer: JSONObject =
                            firebaseJsonObject.getJSONObject(fetchNextActionString)
                        val nextActionTextValue = fetchNextActionSetFromServer.getString("Text")
                        val nextActionCTATxtValue = fetchNextActionSetFromServer.getString("CTA")
                        val nextActionLabelValue = fetchNextActionSetFromServer.getString("Label")
                        val nextActionHeaderValue = fetchNextActionSetFromServer.getString("Header")
                        val nextActionRedirectionTextValue =
                            fetchNextActionSetFromServer.getString("RedirectionText")
                        val smallcaseConstituentList = ArrayList<Constituent>()
                        // Sums the day gains of the constituents that format without error. A
                        // constituent that throws is left out of both this sum and the constituent
                        // list.
                        var smallcaseDayReturn = 0.0

                        val config = resParser.data[arrayListIntIndex].currentConfig

                        for (constituentIndex in config.constituents.indices) {
                            try {
                                val constituentObj = config.constituents[constituentIndex]
                                // The day gain is (ltp − lcp) × shares, and its percentage is
                                // taken against the current value, shares.toInt() × ltp. For
                                // example, 10 shares at ltp 105 with lcp 100 give a gain of 50 and
                                // about 4.76%, since 50 divided by 1050 is about 0.0476.
                                val cur = constituentObj.ltp.toDouble() * constituentObj.shares.toDouble()
                                val pnl = cur - constituentObj.lcp.toDouble() * constituentObj.shares.toDouble()
                                var profiString = "${AppUtils.getConvertedNumber(AppUtils.getFormattedAmountWithoutComma(pnl, false).replace("-", ""))} "
                                profiString = if (pnl < 0) "-$profiString" else "+$profiString"
                                smallcaseDayReturn += pnl
                                var percentString = (pnl /
                                        (constituentObj.shares.toInt() * constituentObj.ltp.toDouble()) * 100)
                                if (percentString.isNaN() || percentString.isInfinite()) percentString =
                                    0.0
                                // The minus sign is removed only from the percentage in
                                // parentheses. The amount before it keeps the sign added above.
                                profiString += "(${
                                    AppUtils.formatNumber(
                                        percentString.toString()
                                    )
                                }%)".replace("-", "")
                                // The formatted string is written onto the parser's own
                                // Constituent object, which is also the object added to the list.
                                constituentObj.todayGainLoss = profiString
                                smallcaseConstituentList.add(constituentObj)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        smallcaseList.add(
                            Smallcase(
                                smallcaseItem.name,
                                smallcaseItem.scid,
                                nextActionLabelValue,
                                nextActionTextValue,
                                nextActionCTATxtValue,
                                nextActionHeaderValue,
                                nextActionRedirectionTextValue,
                                smallcaseItem.returns.networth.toDouble(),
                                smallcaseItem.returns.unrealizedInvestment.toDouble(),
                                smallcaseItem.returns.unrealizedReturns.toDouble(),
                                smallcaseItem.returns.dayReturnsPercentage.toDouble(),
                                smallcaseItem.returns.unrealizedReturnsPercentage.toDouble(),
                                smallcaseDayReturn,
                                smallcaseConstituentList
                            )
                        )

                        // Totals are accumulated only after the smallcase is added, so they cover
                        // exactly the smallcases that get added to the list.
                        allSmallcaseNetworth += smallcaseItem.returns.networth.toDouble()
                        allSmallcaseInvestment += smallcaseItem.returns.unrealizedInvestment.toDouble()
                        allSmallcaseUnrealised +=
                            (smallcaseItem.returns.networth.toDouble() - smallcaseItem.returns.unrealizedInvestment.toDouble())
                        dayReturn += smallcaseDayReturn
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // These keys are written only after the loop. If formatting below throws, the map
            // holds whatever keys were set before the failure.
            responseMap["SmallcaseListValue"] = smallcaseList
            // CurrentValue and InvestedValue are formatted without a sign, unlike TotalValue and
            // OneDayValue.
            responseMap["CurrentValue"] =
                AppUtils.getConvertedNumber(
                    AppUtils.getFormattedAmountWithoutComma(
                        allSmallcaseNetworth,
                        false
                    )
                )
            responseMap["InvestedValue"] =
                AppUtils.getConvertedNumber(
                    AppUtils.getFormattedAmountWithoutComma(
                        allSmallcaseInvestment,
                        false
                    )
                )

            var totalReturn = if (allSmallcaseUnrealised < 0) {
                "-"
            } else {
                "+"
            }
            totalReturn += AppUtils.getConvertedNumber(
                AppUtils.getFormattedAmountWithoutComma(allSmallcaseUnrealised, false).replace(
                    "-",
                    ""
                )
            )
            // The overall return percentage is relative to the total investment. For example, a
            // net worth of 1200 on 1000 invested gives +200 (20.00%).
            var percent = (allSmallcaseUnrealised / allSmallcaseInvestment) * 100
            if (percent.isNaN() || percent.isInfinite()) percent = 0.0
            val stringPercent = "(${
                AppUtils.formatNumber(
                    percent.toString().replace("-", "")
                )
            }%)"
            totalReturn += " $stringPercent"
            responseMap["TotalValue"] = totalReturn

            var oneDayReturn = if (dayReturn < 0) {
                "-"
            } else {
                "+"
            }
            oneDayReturn += AppUtils.getConvertedNumber(
                AppUtils.getFormattedAmountWithoutComma(
                    dayReturn,
                    false
                ).replace("-", "")
            )
            // The one-day percentage is taken against the summed current net worth. For example, a
            // day return of 50 on a networth of 1050 gives about 4.76%. A zero networth gives 0%.
            var onePercent = (dayReturn / allSmallcaseNetworth) * 100
            if (onePercent.isNaN() || onePercent.isInfinite()) onePercent = 0.0
            val oneStringPercent = "(${
                AppUtils.formatNumber(
                    onePercent.toString().replace("-", "")
                )
            }%)"
            oneDayReturn += " $oneStringPercent"
            responseMap["OneDayValue"] = oneDayReturn
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return responseMap
    }

    companion object
}
