/*
 * Converts market-data API items, whose numbers arrive as display strings, into Doubles, picks
 * extreme entries from FII/DII flow and index lists, shrinks the decimal part of a price string,
 * and sends analytics events. Most parsers strip formatting characters and parse the rest. If
 * parsing fails, they print the stack trace and return 0.0, so a bad field shows up as zero
 * instead of crashing the screen. The tracking helpers build a fresh Bundle on each call and hand
 * it to AnalyticsEvents.logNewEvent, to AnalyticsTracker.logEvent, or to both. The min/max finders
 * and indiceNetChange have no try block, so a null or unparsable field throws to the caller.
 */
package com.brameto.apprevamp.utilities

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

import com.ixtelin.androidsdk.core.Attributes
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.LowerScripItem
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.UpperScripItem
import com.brameto.apprevamp.modules.markets.api.getetfdetails.LstETFDetailsItem
import com.brameto.apprevamp.modules.markets.api.getfiidiiflow.FiiDiiDayResponse
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.GainerItem
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.LooserItem
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.HighScripItem
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.LowScripItem
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.library.fivepaisa.webservices.hotStocks.HotStock

object MarketDataUtils {

    /**
     * Removes "(", ")", "+" and "%" but keeps "-". So "(+1.25%)" becomes 1.25 and "(-0.40%)"
     * becomes -0.4. A null percentChange fails at !! and returns 0.0. Commas are not removed, so
     * "(+1,234.5%)" also returns 0.0.
     */
    fun indicePercentChange(context: Context?, item: IndiceDataItem): Double {
        return try {
            item.percentChange!!.replace("(", "").replace(")", "").replace("+", "").replace("%", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Only commas are removed, so "23,456.70" becomes 23456.7. A null lastRate turns into the text
     * "null" through toString(), which fails to parse and gives 0.0.
     */
    fun indiceValue(item: IndiceDataItem): Double {
        return try {
            item.lastRate.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * There is no try here. A null netChange or a non-numeric one such as "+1,200.5" throws to the
     * caller instead of giving 0.0. findMaxIndiceChange and findMinIndiceChange parse the same
     * field the same way.
     */
    fun indiceNetChange(item: IndiceDataItem): Double {
        return item.netChange!!.toDouble()
    }

    /**
     * Strips characters the same way as indicePercentChange, but reads the lower-case
     * percentchange field of LooserItem.
     */
    fun looserPercentChange(context: Context?, item: LooserItem): Double {
        return try {
            item.percentchange!!.replace("(", "").replace(")", "").replace("+", "").replace("%", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Reads lastRatemodel. It follows the same comma-stripping and null-to-0.0 path as
     * indiceValue.
     */
    fun looserPrice(item: LooserItem): Double {
        return try {
            item.lastRatemodel.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Same parenthesis, plus and percent stripping as indicePercentChange, using the
     * circuit-breaker lower item.
     */
    fun lowerScripPercentChange(context: Context?, item: LowerScripItem): Double {
        return try {
            item.percentChange!!.replace("(", "").replace(")", "").replace("+", "").replace("%", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    fun lowerScripPrice(item: LowerScripItem): Double {
        return try {
            item.lastRate.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Parses percentchange with the same stripping rules. A malformed string gives 0.0.
     */
    fun moverValuePercentChange(context: Context?, item: DataItem): Double {
        return try {
            item.percentchange!!.replace("(", "").replace(")", "").replace("+", "").replace("%", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    fun moverValueAmount(item: DataItem): Double {
        return try {
            item.lastRatemodel.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Takes the same getmoversbyvolume.DataItem type as moverValuePercentChange and parses the
     * same field the same way, so both return equal results for one item.
     */
    fun volumePercentChange(context: Context?, item: com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem): Double {
        return try {
            item.percentchange!!.replace("(", "").replace(")", "").replace("+", "").replace("%", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Matches moverValueAmount: commas are removed from lastRatemodel, and a failure gives 0.0.
     */
    fun volumeAmount(item: com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem): Double {
        return try {
            item.lastRatemodel.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Scales everything from the first "." to the end down to 70%. For "1234.50" that makes ".50"
     * smaller and leaves "1234" full size. The input must contain a "." because there is no try
     * here. Without one, indexOf gives -1 and setSpan rejects the negative start with an
     * exception. Flags 0 sets no span flags.
     */
    fun formatPriceWithSmallDecimals(strPrice: String): SpannableString {
        val spannable = SpannableString(strPrice)
        spannable.setSpan(
            RelativeSizeSpan(0.7f), // 70% of the original text size
            strPrice.indexOf("."), strPrice.length, 0
        )
        return spannable
    }

    /**
     * Same stripping as the other percent parsers. "(+5.00%)" becomes 5.0.
     */
    fun upperScripPercentChange(context: Context?, item: UpperScripItem): Double {
        return try {
            item.percentChange!!.replace("(", "").replace(")", "").replace("+", "").replace("%", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    fun upperScripPrice(item: UpperScripItem): Double {
        return try {
            item.lastRate.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Sends one key/value pair under the fixed event name "AR_Market" with type CT. The caller's
     * attribute string is used as the bundle key.
     */
    fun trackArMarketAttribute(context: Context, attribute: String, source: String) {
        try {
            val bundle = Bundle()
            bundle.putString(attribute, source)
            AnalyticsEvents.logNewEvent(context, "AR_Market", bundle, IFBAnalyticEvent.EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If two attribute names are equal, the later putString overwrites the earlier one, so fewer
     * than three keys reach the event.
     */
    fun trackArMarketAttributes3(
        context: Context, attribute1: String, source1: String,
        attribute2: String, source2: String,
        attribute3: String, source3: String
    ) {
        try {
            val bundle = Bundle()
            bundle.putString(attribute1, source1)
            bundle.putString(attribute2, source2)
            bundle.putString(attribute3, source3)
            AnalyticsEvents.logNewEvent(context, "AR_Market", bundle, IFBAnalyticEvent.EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Two-pair version of trackArMarketAttributes3, sent with the same event name and type. Equal
     * keys collapse to one in the same way.
     */
    fun trackArMarketAttributes2(
        context: Context, attribute1: String, source1: String,
        attribute2: String, source2: String
    ) {
        try {
            val bundle = Bundle()
            bundle.putString(attribute1, source1)
            bundle.putString(attribute2, source2)
            AnalyticsEvents.logNewEvent(context, "AR_Market", bundle, IFBAnalyticEvent.EVENT_TYPE.CT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when context is null or ConnectivityUtils reports no connection. It is the only
     * tracker here that checks connectivity before logging.
     */
    fun trackIxtelinSectionEvent(eventValue: String, eventName: String, context: Context?) {
        try {
            context?.let { ctx ->
                if (ConnectivityUtils.isConnected(ctx)) {
                    val bundle = Bundle()
                    bundle.putString("Section", eventValue)
                    bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
                    AnalyticsTracker.getInstance(ctx).logEvent(bundle, eventName)
                    // The same bundle goes to AnalyticsTracker and is then dispatched with the
                    // IXTELIN type.
                    AnalyticsEvents.logNewEvent(ctx, eventName, bundle, IFBAnalyticEvent.EVENT_TYPE.IXTELIN)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty eventName only prints a message and sends nothing. Otherwise the Bundle that is
     * logged holds just the Event_Type entry.
     */
    fun trackIxtelinEvent(eventName: String, context: Context?) {
        try {
            val extras = Bundle()
            if (eventName.isNotEmpty()) {
                val attributes = Attributes()
                if (!extras.isEmpty) {
                    for (key in extras.keySet()) {
                        if (!key.isNullOrEmpty()) {
                            if (!extras.getString(key).isNullOrEmpty()) {
                                attributes.putAttribute(key, extras.getString(key))
                            }
                        }
                    }
                }

                // Event_Type is added after the attribute loop, so it is never copied into
                // attributes.
                extras.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
                AnalyticsTracker.getInstance(context).logEvent(extras, eventName)
                // context!! comes after AnalyticsTracker.getInstance(context) has already been
                // called. A null context throws here, the catch swallows it, and logNewEvent is
                // skipped.
                AnalyticsEvents.logNewEvent(context!!, eventName, extras, IFBAnalyticEvent.EVENT_TYPE.IXTELIN)
            } else {
                println("SDK Events : Event name should not be empty")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Stores the value under "Symbol" and logs through AnalyticsTracker first. A null context then
     * fails at !! inside the try, so only the second dispatch is lost.
     */
    fun trackIxtelinSymbolEvent(eventValue: String, eventName: String, context: Context?) {
        try {
            val bundle = Bundle()

            bundle.putString("Symbol", eventValue)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)
            AnalyticsEvents.logNewEvent(context!!, eventName, bundle, IFBAnalyticEvent.EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sends "Section" and "Period" keys to both AnalyticsTracker and logNewEvent with the IXTELIN
     * type.
     */
    fun trackIxtelinSortEvent(
        sortSection: String,
        sortColumn: String,
        eventName: String,
        context: Context?
    ) {
        try {
            val bundle = Bundle()

            bundle.putString("Section", sortSection)
            // The sort column is stored under the key "Period" here, whereas
            // trackIxtelinColumnSortEvent stores it under "Column".
            bundle.putString("Period", sortColumn)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)
            AnalyticsEvents.logNewEvent(context!!, eventName, bundle, IFBAnalyticEvent.EVENT_TYPE.IXTELIN)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Puts the value under "Index". The context is passed to AnalyticsTracker unchanged, with no
     * !!, and no logNewEvent call follows.
     */
    fun trackIxtelinIndexEvent(eventValue: String, eventName: String, context: Context?) {
        try {
            val bundle = Bundle()

            bundle.putString("Index", eventValue)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Uses the same "Section" key as trackIxtelinSortEvent, but stores the column under "Column".
     */
    fun trackIxtelinColumnSortEvent(
        sortSection: String,
        sortColumn: String,
        eventName: String,
        context: Context?
    ) {
        try {
            val bundle = Bundle()

            bundle.putString("Section", sortSection)
            bundle.putString("Column", sortColumn)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            // As with trackIxtelinIndexEvent, this is logged through AnalyticsTracker only.
            AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * maxByOrNull returns null for an empty list. With equal maxima it keeps the first entry,
     * because later values replace the current one only when strictly larger. diiEqtyProvNet must
     * parse with toInt(): a decimal such as "1234.56" or a null value throws to the caller. For
     * values "-500" and "1200", it returns the 1200 entry.
     */
    fun findMaxDiiEqtyNet(list: List<FiiDiiDayResponse>): FiiDiiDayResponse? {
        return list.maxByOrNull { it.diiEqtyProvNet!!.toInt() }
    }

    /**
     * Same rules as findMaxDiiEqtyNet, applied to fiiEqtyProvNet.
     */
    fun findMaxFiiEqtyNet(list: List<FiiDiiDayResponse>): FiiDiiDayResponse? {
        return list.maxByOrNull { it.fiiEqtyProvNet!!.toInt() }
    }

    /**
     * Ranks by the string that FormatUtils.formatIndexSum builds from the index and stock futures
     * nets, with false as the third argument, parsed as Float. Both nets must be non-null and that
     * string must parse, or the call throws.
     */
    fun findMaxFiiFutNet(list: List<FiiDiiDayResponse>): FiiDiiDayResponse? {
        return list.maxByOrNull {
            FormatUtils.formatIndexSum(it.fiiFnoIndexFutNet!!, it.fiiFnoStockFutNet!!, false).toFloat()
        }
    }

    /**
     * Same ranking as findMaxFiiFutNet, built from the index and stock options nets.
     */
    fun findMaxFiiOptNet(list: List<FiiDiiDayResponse>): FiiDiiDayResponse? {
        return list.maxByOrNull {
            FormatUtils.formatIndexSum(it.fiiFnoIndexOptNet!!, it.fiiFnoStockOptNet!!, false).toFloat()
        }
    }

    /**
     * Returns null for an empty list. A null or non-numeric netChange throws, because nothing
     * catches it.
     */
    fun findMaxIndiceChange(list: List<IndiceDataItem>): IndiceDataItem? {
        return list.maxByOrNull { it.netChange!!.toDouble() }
    }


    /**
     * minByOrNull keeps the first of equal minima and returns null on an empty list.
     * diiEqtyProvNet must be an integer string.
     */
    fun findMinDiiEqtyNet(list: List<FiiDiiDayResponse>): FiiDiiDayResponse? {
        return list.minByOrNull { it.diiEqtyProvNet!!.toInt() }
    }

    fun findMinFiiEqtyNet(list: List<FiiDiiDayResponse>): FiiDiiDayResponse? {
        return list.minByOrNull { it.fiiEqtyProvNet!!.toInt() }
    }

    /**
     * Minimum counterpart of findMaxFiiFutNet. It ranks by the same Float built from the futures
     * nets.
     */
    fun findMinFiiFutNet(list: List<FiiDiiDayResponse>): FiiDiiDayResponse? {
        return list.minByOrNull {
            FormatUtils.formatIndexSum(it.fiiFnoIndexFutNet!!, it.fiiFnoStockFutNet!!, false).toFloat()
        }
    }

    /**
     * Minimum counterpart of findMaxFiiOptNet. It has the same non-null and parse requirements.
     */
    fun findMinFiiOptNet(list: List<FiiDiiDayResponse>): FiiDiiDayResponse? {
        return list.minByOrNull {
            FormatUtils.formatIndexSum(it.fiiFnoIndexOptNet!!, it.fiiFnoStockOptNet!!, false).toFloat()
        }
    }

    /**
     * For net changes "-12.5" and "3.0", it returns the -12.5 entry.
     */
    fun findMinIndiceChange(list: List<IndiceDataItem>): IndiceDataItem? {
        return list.minByOrNull { it.netChange!!.toDouble() }
    }

    /**
     * Same stripping as the other percent parsers, applied to the 52-week high item's
     * percentchange.
     */
    fun highScripPercentChange(context: Context?, item: HighScripItem): Double {
        return try {
            item.percentchange!!.replace("(", "").replace(")", "").replace("+", "").replace("%", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Comma stripping on lastRatemodel. A missing value turns into "null" and gives 0.0.
     */
    fun highScripPrice(item: HighScripItem): Double {
        return try {
            item.lastRatemodel.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Same rules as highScripPercentChange, for the low item.
     */
    fun lowScripPercentChange(context: Context?, item: LowScripItem): Double {
        return try {
            item.percentchange!!.replace("(", "").replace(")", "").replace("+", "").replace("%", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    fun lowScripPrice(item: LowScripItem): Double {
        return try {
            item.lastRatemodel.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * "(+0.85%)" becomes 0.85. Any failure, including a null percentChange, returns 0.0.
     */
    fun etfPercentChange(context: Context?, item: LstETFDetailsItem): Double {
        return try {
            item.percentChange!!.replace("(", "").replace(")", "").replace("+", "").replace("%", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Reads lastRate, not a lastRatemodel field, and strips commas before parsing.
     */
    fun etfValue(item: LstETFDetailsItem): Double {
        return try {
            item.lastRate.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Same stripping as the other percent parsers, on GainerItem.percentChange.
     */
    fun gainerPercentChange(context: Context?, item: GainerItem): Double {
        return try {
            item.percentChange!!.replace("(", "").replace(")", "").replace("+", "").replace("%", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * GainerItem spells the field lastRateModel with a capital M, unlike the looser and mover
     * items.
     */
    fun gainerPrice(item: GainerItem): Double {
        return try {
            item.lastRateModel.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    fun hotStockPercentChange(context: Context?, item: HotStock): Double {
        return try {
            item.percentChange!!.replace("(", "").replace(")", "").replace("+", "").replace("%", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Only commas are removed and the sign is kept, so "-1,012.50" becomes -1012.5. A null
     * valueChange gives 0.0.
     */
    fun hotStockValueChange(item: HotStock): Double {
        return try {
            item.valueChange.toString().replace(",", "").toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

}
