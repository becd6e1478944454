/*
 * Turns per-stock JSON feeds of price events and corporate actions into PortfolioAlertModel cards
 * and files the resulting list in a map owned by the caller. loadAlerts looks the stock up in two
 * JSON objects, under both its symbol and its scrip code, and passes each array it finds to
 * buildAlerts. buildAlerts reads a stored JSON preference of image URLs, maps each recognised
 * event to a card with titles, descriptions and an image, and appends the card to the model's
 * portfolioAlertList. After each batch, putAlertsByExchange stores that list in the map under the
 * symbol for exchange "N" or under the scrip code for "B". Because the model's list is shared by
 * all four lookups, cards accumulate across them, and the map entry refers to that same growing
 * list.
 */
package com.brameto.apprevamp.modules.eventspriceinsights

import android.text.TextUtils
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.eventspriceinsights.entities.EventsPriceInsightModel
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.utils.AppPreferences
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import kotlin.math.abs

/**
 * Holds no state of its own; all work is done by the companion object's functions, which read and
 * mutate the EventsPriceInsightModel and map passed in.
 */
class EventsPriceInsightLoader {

    companion object EventsAlertBuilder {
        /**
         * Appends one card per recognised element of allJsonArray to
         * eventsPriceInsightModel.portfolioAlertList and then registers that list in
         * flapImageHashMap. It never clears the list, so calling it again for another array adds
         * to the existing cards. Each element is processed inside its own try, so a bad element is
         * skipped without stopping the loop. Every branch needs the image preference, which is why
         * that preference is parsed before the loop.
         */
        fun buildAlerts(
            allJsonArray: JSONArray,
            eventsPriceInsightModel: EventsPriceInsightModel,
            flapImageHashMap: HashMap<String, List<PortfolioAlertModel>>
        ) {
            // The preference is read and parsed again on every call, so loadAlerts can parse it up
            // to four times for one stock. Each event branch later looks its image URL up in this
            // object by alert tag.
            var flapImageUrlJson: String? = AppPreferences.getInstance()
                .getTrimmedString("portfolio_gamification_revamp")
            val flapImage: JSONObject
            // If the preference cannot be parsed, or parsing throws NullPointerException, the
            // method returns before the loop. No cards are added and putAlertsByExchange is not
            // called, so the map is left untouched for this batch.
            try {
                flapImage = JSONObject(flapImageUrlJson)
            } catch (jsonException: JSONException) {
                jsonException.printStackTrace()
                return
            } catch (exception: NullPointerException) {
                exception.printStackTrace()
                return
            }
            // Within one element, any JSONException or NullPointerException thrown before the
            // final add drops the partly built card. This covers a missing field, a missing image
            // key in flapImage, or a null portfolioAlertList. Processing then continues with the
            // next element.
            for (j in 0 until allJsonArray.length()) {
                try {
                    val jsonObject = allJsonArray.getJSONObject(j)
                    // Price events are keyed by "eventName" and corporate actions by "eventType".
                    // If an element has both keys, only the eventName branch runs. If it has
                    // neither, it is ignored.
                    if (jsonObject.has("eventName")) {
                        // Matching is exact and case-sensitive on the full event text; any other
                        // name falls through the when and adds nothing.
                        when (jsonObject.getString("eventName")) {
                            "Stock touched ten year high" -> {
                                // Every price-event branch follows the same pattern: tag, name,
                                // latest price and exchange from the model, fixed titles, fields
                                // from the element, an image looked up by the tag, then an append
                                // to the list as the last step.
                                val portfolioAlertModel = PortfolioAlertModel()
                                portfolioAlertModel.alertTag = "HIGH_10_YEAR"
                                portfolioAlertModel.companyName = resolveCompanyName(jsonObject, eventsPriceInsightModel)
                                portfolioAlertModel.price = eventsPriceInsightModel.latestprice
                                portfolioAlertModel.exchange = eventsPriceInsightModel.exch
                                portfolioAlertModel.cardTitle = "Stock touched ten year high"
                                portfolioAlertModel.leftTitle = "10 Years High"
                                // The rupee symbol comes from app resources and is prefixed to the
                                // raw string from the feed, which is not reformatted. For example,
                                // "1234.5" is shown as the rupee symbol followed by 1234.5.
                                portfolioAlertModel.rightTitle =
                                    BrameToApplication.getInstance().getString(R.string.rupeeSymbol) + jsonObject.getString(
                                        "10YearHigh"
                                    )
                                // resolveCompanyName is called again for each text field. It
                                // returns the same value each time, but with an empty model symbol
                                // each call reads "NSEcode" again and can throw.
                                portfolioAlertModel.description = (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has crossed it's 10 Year High Price")
                                portfolioAlertModel.newDescription = (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has crossed it's 10 years High")
                                // A missing key in the image JSON throws JSONException here, after
                                // the card is built. The card is then discarded by the loop's
                                // catch and never reaches the list.
                                portfolioAlertModel.imageUrl = (flapImage.getString("HIGH_10_YEAR"))
                                // The !! makes a null list throw NullPointerException, which the
                                // per-element catch absorbs. In that case no card is ever added.
                                eventsPriceInsightModel.portfolioAlertList!!.add(portfolioAlertModel)
                            }
                            "Stock touched 52W low" -> {
                                val portfolioAlertModel = PortfolioAlertModel()
                                portfolioAlertModel.alertTag = "LOW_52W"
                                portfolioAlertModel.companyName = resolveCompanyName(jsonObject, eventsPriceInsightModel)
                                portfolioAlertModel.price = eventsPriceInsightModel.latestprice
                                portfolioAlertModel.exchange = eventsPriceInsightModel.exch
                                portfolioAlertModel.cardTitle = "Stock touched 52W low"
                                portfolioAlertModel.leftTitle = "52 Week Low"
                                portfolioAlertModel.rightTitle =
                                    BrameToApplication.getInstance().getString(R.string.rupeeSymbol) + jsonObject.getString(
                                        "52WeekLow"
                                    )
                                portfolioAlertModel.description = (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has crossed it's 52W Low Price")
                                portfolioAlertModel.newDescription = (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has crossed it's 52W Low Price")
                                portfolioAlertModel.imageUrl = (flapImage.getString("LOW_52W"))
                                eventsPriceInsightModel.portfolioAlertList!!.add(portfolioAlertModel)
                            }
                            "Stock Result Declared" -> {
                                // Both percentages default to 0.0. If a value is missing or does
                                // not parse as a double, the text still renders, as "increased by
                                // 0.0%".
                                var YoY = 0.0
                                var qOq = 0.0
                                // These inner catches swallow every exception, including the
                                // JSONException for a missing key. That exception surfaces later,
                                // when middleTitle and rightTitle read the same keys without
                                // protection.
                                try {
                                    YoY = jsonObject.getString("yoy_np_changeP").toDouble()
                                } catch (e: Exception) {
                                }
                                try {
                                    qOq = jsonObject.getString("qoq_np_changeP").toDouble()
                                } catch (e: Exception) {
                                }
                                // Zero counts as an increase. The sign is dropped via abs and
                                // carried by the wording instead, so a qOq of -2.5 becomes "QoQ
                                // net profit decreased by <font color='blue'>2.5%</font>".
                                var qoq = if (qOq < 0) {
                                    "QoQ net profit decreased by <font color='blue'>${abs(qOq)}%</font>"
                                } else {
                                    "QoQ net profit increased by <font color='blue'>${abs(qOq)}%</font>"
                                }
                                var yoy = if (YoY < 0) {
                                    "YoY net profit decreased by <font color='blue'>${abs(YoY)}%</font>"
                                } else {
                                    "YoY net profit increased by <font color='blue'>${abs(YoY)}%</font>"
                                }
                                // The two HTML fragments are joined with a newline and stored as
                                // newDescription, while description gets a fixed greeting text.
                                var net = qoq + "\n" + yoy
                                val portfolioAlertModel = PortfolioAlertModel()
                                portfolioAlertModel.alertTag = "RESULTS_DECLARED"
                                portfolioAlertModel.companyName = resolveCompanyName(jsonObject, eventsPriceInsightModel)
                                portfolioAlertModel.price = eventsPriceInsightModel.latestprice
                                portfolioAlertModel.exchange = eventsPriceInsightModel.exch
                                portfolioAlertModel.cardTitle = "Stock Result Declared"
                                portfolioAlertModel.leftTitle = "Results Declared"
                                // These titles use the raw feed strings rather than the parsed
                                // doubles, so "-2.5" becomes "-2.5%" with its sign kept. A missing
                                // key here throws and drops the whole card, even though the parse
                                // above tolerated it.
                                portfolioAlertModel.middleTitle = jsonObject.getString("yoy_np_changeP") + "%"
                                portfolioAlertModel.rightTitle = jsonObject.getString("qoq_np_changeP") + "%"
                                portfolioAlertModel.description = "Knock Knock !.... Result Declared."
                                portfolioAlertModel.newDescription = net
                                portfolioAlertModel.imageUrl = (flapImage.getString("RESULTS_DECLARED"))
                                eventsPriceInsightModel.portfolioAlertList!!.add(portfolioAlertModel)
                            }
                            "Stock touched all time low" -> {
                                // This is the only branch with its own catch-all. Any exception
                                // here, not only JSON or null errors, is printed and the element
                                // is skipped, without reaching the outer catches.
                                try {
                                    val portfolioAlertModel = PortfolioAlertModel()
                                    portfolioAlertModel.alertTag = "LOW_ALL_TIME"
                                    portfolioAlertModel.companyName = resolveCompanyName(jsonObject, eventsPriceInsightModel)
                                    portfolioAlertModel.price = eventsPriceInsightModel.latestprice
                                    portfolioAlertModel.exchange = eventsPriceInsightModel.exch
                                    portfolioAlertModel.cardTitle = "Stock touched all time low"
                                    portfolioAlertModel.leftTitle = "All Time Low"
                                    portfolioAlertModel.rightTitle =
                                        BrameToApplication.getInstance().getString(R.string.rupeeSymbol) + jsonObject.getString(
                                            "allTimeLow"
                                        )
                                    portfolioAlertModel.description = (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has crossed it's All Time Low Price")
                                    portfolioAlertModel.newDescription = (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has crossed it's All Time Low")
                                    portfolioAlertModel.imageUrl = (flapImage.getString("LOW_ALL_TIME"))
                                    eventsPriceInsightModel.portfolioAlertList!!.add(portfolioAlertModel)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            "Stock Hit Lower Circuit" -> {
                                val portfolioAlertModel = PortfolioAlertModel()
                                portfolioAlertModel.alertTag = "LOWER_CIRCUIT"
                                portfolioAlertModel.companyName = resolveCompanyName(jsonObject, eventsPriceInsightModel)
                                portfolioAlertModel.price = eventsPriceInsightModel.latestprice
                                portfolioAlertModel.exchange = eventsPriceInsightModel.exch
                                // The circuit percentage is shown as the feed sends it; for
                                // circuit_limit_P "5" the card title reads "Stock Hit Lower
                                // Circuit @ 5%". The same field is read four times for one card.
                                portfolioAlertModel.cardTitle = "Stock Hit Lower Circuit" + " @ " + jsonObject.getString(
                                    "circuit_limit_P"
                                ) + "%"
                                portfolioAlertModel.leftTitle = "Lower Cicuit"
                                portfolioAlertModel.rightTitle = jsonObject.getString("circuit_limit_P") + "%"
                                portfolioAlertModel.description =
                                    (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has hit " + jsonObject.getString(
                                        "circuit_limit_P"
                                    ) + "%  lower circuit")
                                portfolioAlertModel.newDescription =
                                    (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has hit " + jsonObject.getString(
                                        "circuit_limit_P"
                                    ) + "%  lower circuit")
                                portfolioAlertModel.imageUrl = (flapImage.getString("LOWER_CIRCUIT"))
                                eventsPriceInsightModel.portfolioAlertList!!.add(portfolioAlertModel)
                            }
                            "Stock touched all time high" -> {
                                val portfolioAlertModel = PortfolioAlertModel()
                                portfolioAlertModel.alertTag = "HIGH_ALL_TIME"
                                portfolioAlertModel.companyName = resolveCompanyName(jsonObject, eventsPriceInsightModel)
                                portfolioAlertModel.price = eventsPriceInsightModel.latestprice
                                portfolioAlertModel.exchange = eventsPriceInsightModel.exch
                                portfolioAlertModel.cardTitle = "Stock touched all time high"
                                portfolioAlertModel.leftTitle = "All Time High"
                                portfolioAlertModel.rightTitle =
                                    BrameToApplication.getInstance().getString(R.string.rupeeSymbol) + jsonObject.getString(
                                        "allTimeHigh"
                                    )
                                portfolioAlertModel.description = (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has crossed it's All Time High Price")
                                portfolioAlertModel.newDescription = (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has crossed it's All Time High")
                                portfolioAlertModel.imageUrl = (flapImage.getString("HIGH_ALL_TIME"))
                                eventsPriceInsightModel.portfolioAlertList!!.add(portfolioAlertModel)
                            }
                            "Stock Hit Upper Circuit" -> {
                                // Mirrors the lower-circuit branch, differing only in the tag, the
                                // wording and the image key.
                                val portfolioAlertModel = PortfolioAlertModel()
                                portfolioAlertModel.alertTag = "UPPER_CIRCUIT"
                                portfolioAlertModel.companyName = resolveCompanyName(jsonObject, eventsPriceInsightModel)
                                portfolioAlertModel.price = eventsPriceInsightModel.latestprice
                                portfolioAlertModel.exchange = eventsPriceInsightModel.exch
                                portfolioAlertModel.cardTitle = "Stock Hit Upper Circuit" + " @ " + jsonObject.getString(
                                    "circuit_limit_P"
                                ) + "%"
                                portfolioAlertModel.leftTitle = "Upper Cicuit"
                                portfolioAlertModel.rightTitle = jsonObject.getString("circuit_limit_P") + "%"
                                portfolioAlertModel.description =
                                    (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has hit " + jsonObject.getString(
                                        "circuit_limit_P"
                                    ) + "% upper circuit")
                                portfolioAlertModel.newDescription =
                                    (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has hit " + jsonObject.getString(
                                        "circuit_limit_P"
                                    ) + "% upper circuit")
                                portfolioAlertModel.imageUrl = (flapImage.getString("UPPER_CIRCUIT"))
                                eventsPriceInsightModel.portfolioAlertList!!.add(portfolioAlertModel)
                            }
                            "Stock touched 52W high" -> {
                                val portfolioAlertModel = PortfolioAlertModel()
                                portfolioAlertModel.alertTag = "HIGH_52W"
                                portfolioAlertModel.companyName = resolveCompanyName(jsonObject, eventsPriceInsightModel)
                                portfolioAlertModel.price = eventsPriceInsightModel.latestprice
                                portfolioAlertModel.exchange = eventsPriceInsightModel.exch
                                portfolioAlertModel.cardTitle = "Stock touched 52W high"
                                portfolioAlertModel.leftTitle = "52 Week High"
                                portfolioAlertModel.rightTitle =
                                    BrameToApplication.getInstance().getString(R.string.rupeeSymbol) + jsonObject.getString(
                                        "52WeekHigh"
                                    )
                                portfolioAlertModel.description = (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has crossed it's 52W High Price")
                                portfolioAlertModel.newDescription = (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has crossed it's 52W High Price")
                                portfolioAlertModel.imageUrl = (flapImage.getString("HIGH_52W"))
                                eventsPriceInsightModel.portfolioAlertList!!.add(portfolioAlertModel)
                            }
                            "Stock is trading on High Volume" -> {
                                val portfolioAlertModel = PortfolioAlertModel()
                                portfolioAlertModel.alertTag = "VOLUME_SPURT"
                                portfolioAlertModel.companyName = resolveCompanyName(jsonObject, eventsPriceInsightModel)
                                portfolioAlertModel.price = eventsPriceInsightModel.latestprice
                                portfolioAlertModel.exchange = eventsPriceInsightModel.exch
                                portfolioAlertModel.cardTitle = "Stock is trading on High Volume"
                                portfolioAlertModel.leftTitle = "Volume Spurt"
                                // volume_growth_p is used as raw text in the right title and both
                                // descriptions; a missing key drops the card.
                                portfolioAlertModel.rightTitle = jsonObject.getString("volume_growth_p") + "%"
                                portfolioAlertModel.description =
                                    (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has seen a  " + jsonObject.getString(
                                        "volume_growth_p"
                                    ) + "% volume spurt today")
                                portfolioAlertModel.newDescription =
                                    (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " has seen a " + jsonObject.getString(
                                        "volume_growth_p"
                                    ) + "% volume growth")
                                portfolioAlertModel.imageUrl = (flapImage.getString("VOLUME_SPURT"))
                                eventsPriceInsightModel.portfolioAlertList!!.add(portfolioAlertModel)
                            }
                        }
                    } else if (jsonObject.has("eventType")) {
                        // exDate is read before the event type is checked. An element without it
                        // throws JSONException and is skipped, even when its eventType would not
                        // match any branch.
                        val exDate = jsonObject.getString("exDate")
                        // The yyyy-MM-dd value is converted to the dd MMMM yyyy pattern for card
                        // titles only. The description and time fields keep the raw string.
                        val ExDate = convertDateFormat(exDate, "yyyy-MM-dd", "dd MMMM yyyy")
                        when (jsonObject.getString("eventType")) {
                            "Split" -> {
                                val portfolioAlertModel = PortfolioAlertModel()
                                portfolioAlertModel.alertTag = "SPLIT"
                                portfolioAlertModel.companyName = resolveCompanyName(jsonObject, eventsPriceInsightModel)
                                portfolioAlertModel.price = eventsPriceInsightModel.latestprice
                                // The ratio text is inserted verbatim, followed by the converted
                                // ex-date.
                                portfolioAlertModel.cardTitle = "Split: " + jsonObject.getString("ratiotext") + " as on " + ExDate
                                portfolioAlertModel.leftTitle = "Stock Split"
                                // Stores the unconverted yyyy-MM-dd string, so anything that reads
                                // time receives the feed's format.
                                portfolioAlertModel.time = jsonObject.getString("exDate")
                                portfolioAlertModel.rightTitle = jsonObject.getString("ratiotext")
                                portfolioAlertModel.description = jsonObject.getString("remarks") + " as on " + jsonObject.getString("exDate")
                                portfolioAlertModel.newDescription = (resolveCompanyName(
                                    jsonObject,
                                    eventsPriceInsightModel
                                ) + " declares <font color='blue'>" + "Stock Split" + "</font> as on Ex-Date")
                                portfolioAlertModel.imageUrl = (flapImage.getString("SPLIT"))
                                eventsPriceInsightModel.portfolioAlertList!!.add(portfolioAlertModel)
                            }
                            "Bonus" -> {
                                val portfolioAlertModel = PortfolioAlertModel()
                                portfolioAlertModel.alertTag = "BONUS"
                                portfolioAlertModel.companyName = resolveCompanyName(jsonObject, eventsPriceInsightModel)
                                portfolioAlertModel.price = eventsPriceInsightModel.latestprice
                                portfolioAlertModel.cardTitle = "Bonus: " + jsonObject.getString("ratiotext") + " as on " + ExDate
                                portfolioAlertModel.leftTitle = "Bonus Shares"
                                portfolioAlertModel.time = jsonObject.getString("exDate")
                                portfolioAlertModel.rightTitle = jsonObject.getString("ratiotext")
                                portfolioAlertModel.description = (jsonObject.getString("remarks") + " as on " + jsonObject.getString("exDate"))
                                portfolioAlertModel.newDescription =
                                    (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " declares <font color='blue'>" + "Bonus" + "</font> shares, as on Ex-Date")
                                portfolioAlertModel.imageUrl = (flapImage.getString("BONUS"))
                                eventsPriceInsightModel.portfolioAlertList!!.add(portfolioAlertModel)
                            }
                            "Dividend" -> {
                                // Capitalises the purpose with the device's default locale:
                                // "INTERIM" becomes "Interim" and "final" becomes "Final". An
                                // empty purpose yields an empty prefix, because take(1) and
                                // drop(1) both return "" on an empty string.
                                val type = (jsonObject.getString("purpose").take(1)
                                    .uppercase(Locale.getDefault())) + jsonObject.getString("purpose").drop(1)
                                    .lowercase(Locale.getDefault())
                                val portfolioAlertModel = PortfolioAlertModel()
                                portfolioAlertModel.alertTag = "DIVIDEND"
                                portfolioAlertModel.companyName = resolveCompanyName(jsonObject, eventsPriceInsightModel)
                                portfolioAlertModel.price = eventsPriceInsightModel.latestprice
                                // dividendAmount is inserted as raw text; the right title and
                                // description add the rupee symbol from resources, whereas
                                // newDescription writes "Rs.".
                                portfolioAlertModel.cardTitle =
                                    type + " Dividend: " + jsonObject.getString("dividendAmount") + " per share as on " + ExDate
                                portfolioAlertModel.leftTitle = "Earn Dividend"
                                portfolioAlertModel.time = jsonObject.getString("exDate")
                                portfolioAlertModel.rightTitle =
                                    BrameToApplication.getInstance().getString(R.string.rupeeSymbol) + jsonObject.getString(
                                        "dividendAmount"
                                    )
                                portfolioAlertModel.description =
                                    (resolveCompanyName(jsonObject, eventsPriceInsightModel) + " declares dividends of " + BrameToApplication
                                        .getInstance()
                                        .getString(R.string.rupeeSymbol) + jsonObject.getString("dividendAmount") + " per share as on " + jsonObject.getString(
                                        "exDate"
                                    ))
                                portfolioAlertModel.newDescription = (resolveCompanyName(
                                    jsonObject,
                                    eventsPriceInsightModel
                                ) + " declares <font color='blue'>" + type + " Dividend" + "</font> of Rs." + jsonObject.getString(
                                    "dividendAmount"
                                ) + " per share as on Ex-Date")
                                portfolioAlertModel.imageUrl = (flapImage.getString("DIVIDEND"))
                                eventsPriceInsightModel.portfolioAlertList!!.add(portfolioAlertModel)
                            }
                        }
                    }
                } catch (jsonException: JSONException) {
                    jsonException.printStackTrace()
                } catch (exception: NullPointerException) {
                    exception.printStackTrace()
                }
            }
            // Runs once per buildAlerts call, after the loop, and passes the model's own list. The
            // map therefore holds that list object, not a snapshot, and later appends are visible
            // through it. A null list makes the !! throw, which is caught here, and nothing is
            // stored.
            try {
                putAlertsByExchange(
                    eventsPriceInsightModel,
                    flapImageHashMap,
                    eventsPriceInsightModel.portfolioAlertList!!
                )
            } catch (exception: NullPointerException) {
                exception.printStackTrace()
            }
        }

        /**
         * Chooses the label shown on every card. A non-empty model symbol always wins. Otherwise
         * the element's NSEcode is used, unless that code is all digits, in which case the model's
         * company name is used. For example, symbol "" with NSEcode "500325" gives companyname,
         * while NSEcode "ABC" gives "ABC".
         */
        fun resolveCompanyName(
            jsonObject: JSONObject,
            eventsPriceInsightModel: EventsPriceInsightModel
        ): String {
            val symbol: String?
            symbol = if (!TextUtils.isEmpty(eventsPriceInsightModel.symbol)) {
                eventsPriceInsightModel.symbol
            } else {
                // A purely numeric NSE code is not a readable name, so fall back to the company name
                if (isNumeric(jsonObject.getString("NSEcode"))) {
                    eventsPriceInsightModel.companyname
                } else {
                    jsonObject.getString("NSEcode")
                }
            }
            // A null company name in the numeric fallback makes this throw NullPointerException,
            // which the caller's per-element catch turns into a skipped card.
            return symbol!!
        }

        /**
         * Returns true only for a non-empty string made entirely of digit characters. "123" is
         * true; "", null, "12A", "-5" and "1.5" are false.
         */
        fun isNumeric(str: String?): Boolean {
            // isNullOrEmpty lets the compiler smart-cast str to non-null, so the !! on the next
            // line cannot throw.
            if (str.isNullOrEmpty()) return false
            // Character.isDigit also accepts non-ASCII Unicode digits, so such strings count as
            // numeric too.
            for (c in str!!) {
                if (!Character.isDigit(c)) return false
            }
            return true
        }

        /**
         * Registers the alert list under the key the caller uses for that exchange. The comparison
         * ignores case, so "n" and "b" also match. Any other exchange value stores nothing, and
         * the cards stay only in the model's list.
         */
        fun putAlertsByExchange(
            eventsPriceInsightModel: EventsPriceInsightModel,
            flapImageHashMap: HashMap<String, List<PortfolioAlertModel>>,
            portfolioAlertList: List<PortfolioAlertModel>
        ) {
            // put replaces any earlier entry for the same key. Repeated buildAlerts calls for one
            // stock therefore leave a single entry that points at the accumulated list.
            if (eventsPriceInsightModel.exch.equals("N", true))
                flapImageHashMap.put(eventsPriceInsightModel.symbol, portfolioAlertList)
            else if (eventsPriceInsightModel.exch.equals("B", true)) {
                flapImageHashMap.put(eventsPriceInsightModel.scripCode, portfolioAlertList)
            }

        }

        /**
         * Entry point. It runs up to four independent lookups in a fixed order: price by symbol,
         * event by symbol, price by scrip code, event by scrip code. Each hit appends to the same
         * model list. An array found under both keys, or under a symbol equal to the scrip code,
         * is processed each time it is found, and no duplicates are removed.
         */
        @JvmStatic
        fun loadAlerts(
            jsonObjectPrice: JSONObject, jsonObjectEvent: JSONObject,
            eventsPriceInsightModel: EventsPriceInsightModel,
            flapImageHashMap: HashMap<String, List<PortfolioAlertModel>>
        ) {
            // has() guards each getJSONArray. If the value under the key exists but is not an
            // array, getJSONArray throws JSONException, which is not caught in this method.
            if (jsonObjectPrice.has(eventsPriceInsightModel.symbol)) {
                buildAlerts(
                    jsonObjectPrice.getJSONArray(eventsPriceInsightModel.symbol),
                    eventsPriceInsightModel,
                    flapImageHashMap
                )
            }

            if (jsonObjectEvent.has(eventsPriceInsightModel.symbol)) {
                buildAlerts(
                    jsonObjectEvent.getJSONArray(eventsPriceInsightModel.symbol),
                    eventsPriceInsightModel, flapImageHashMap
                )
            }

            // The scrip-code lookups repeat the symbol lookups against the same two objects, so a
            // stock present under either key still gets its alerts.
            if (jsonObjectPrice.has(eventsPriceInsightModel.scripCode)) {
                buildAlerts(
                    jsonObjectPrice.getJSONArray(eventsPriceInsightModel.scripCode),
                    eventsPriceInsightModel, flapImageHashMap
                )
            }

            if (jsonObjectEvent.has(eventsPriceInsightModel.scripCode)) {
                buildAlerts(
                    jsonObjectEvent.getJSONArray(eventsPriceInsightModel.scripCode),
                    eventsPriceInsightModel, flapImageHashMap
                )
            }
        }
    }
}
