/*
 * Turns JSON arrays of price-insight and corporate-event records for one holding into
 * PortfolioAlertModel cards and files them in a caller-supplied map. processAlerts looks up arrays
 * under the holding's symbol and/or scrip code, chosen by a device flag and the exchange, and
 * passes each one found to buildAlerts. buildAlerts appends one card per recognised record to the
 * model's alert list and ends with storeAlerts. storeAlerts keys that list by symbol for NSE or by
 * scrip code for BSE. Card images come from a JSON preference keyed by the same tags the cards
 * carry.
 */
package com.brameto.utils

import android.text.TextUtils
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap

class PortfolioAlertUtils {

    companion object {

        /**
         * Records are handled in array order, so cards are appended in the order the server listed
         * them. Records with an unrecognised eventName or eventType, or with neither field, add
         * nothing. Every call still ends in storeAlerts, even when no card was added.
         */
        fun buildAlerts(
            input: JSONArray,
            model: HoldingPLDetailParserNew,
            map: HashMap<String, List<PortfolioAlertModel>>
        ) {
            // This is parsed afresh on each call. A preference that is not valid JSON makes the
            // constructor throw JSONException. Each branch's getString throws if the preference
            // lacks that branch's tag, so every alert type needs a matching key here.
            val imageUrls =
                JSONObject(PreferenceHelper.getInstance().getTrimmedString("portfolio_gamification"))
            for (i in 0 until input.length()) {
                val jsonObject = input.getJSONObject(i)
                // A record carrying both fields is treated only as a price insight, since
                // eventName is checked first and the eventType branch is the else.
                if (jsonObject.has("eventName")) {
                    // Matching is exact and case-sensitive against the full server text.
                    when (jsonObject.getString("eventName")) {
                        "Stock is trading on High Volume" -> { //volume spurt
                            // Every card takes its name from resolveDisplayName and its price from
                            // the model, not from the record. Any getString on a missing record
                            // field throws JSONException, which ends the whole loop, not just this
                            // record.
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("VOLUME_SPURT")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            alert.setCardTitle("Stock is trading on High Volume")
                            alert.setLeftTitle("Volume Spurt")
                            // The percentage is the server's string with "%" appended, e.g.
                            // "150.5" shows as "150.5%". Nothing is parsed or rounded.
                            alert.setRightTitle("${jsonObject.getString("volume_growth_p")}%")
                            alert.setDescription("${resolveDisplayName(jsonObject, model)} has seen a  ${jsonObject.getString("volume_growth_p")}% volume spurt today")
                            alert.setImageUrl(imageUrls.getString("VOLUME_SPURT"))
                            model.getPortfolioAlertList().add(alert)
                        }
                        "Stock touched all time high" -> { //All time high
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("HIGH_ALL_TIME")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            alert.setCardTitle("Stock touched all time high")
                            alert.setLeftTitle("All Time High")
                            // The rupee symbol comes from an application string resource and is
                            // prefixed to the raw price text.
                            alert.setRightTitle("${BrameToApplication.getInstance().getString(R.string.rupeeSymbol)}${jsonObject.getString("allTimeHigh")}")
                            alert.setDescription("${resolveDisplayName(jsonObject, model)} has crossed it's All Time High Price")
                            alert.setImageUrl(imageUrls.getString("HIGH_ALL_TIME"))
                            model.getPortfolioAlertList().add(alert)
                        }
                        "Stock touched all time low" -> { //All time low
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("LOW_ALL_TIME")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            alert.setCardTitle("Stock touched all time low")
                            alert.setLeftTitle("All Time Low")
                            alert.setRightTitle("${BrameToApplication.getInstance().getString(R.string.rupeeSymbol)}${jsonObject.getString("allTimeLow")}")
                            alert.setDescription("${resolveDisplayName(jsonObject, model)} has crossed it's All Time Low Price")
                            alert.setImageUrl(imageUrls.getString("LOW_ALL_TIME"))
                            model.getPortfolioAlertList().add(alert)
                        }
                        "Stock touched 52W high" -> { //52W high
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("HIGH_52W")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            alert.setCardTitle("Stock touched 52W high")
                            alert.setLeftTitle("52 Week High")
                            alert.setRightTitle("${BrameToApplication.getInstance().getString(R.string.rupeeSymbol)}${jsonObject.getString("52WeekHigh")}")
                            alert.setDescription("${resolveDisplayName(jsonObject, model)} has crossed it's 52W High Price")
                            alert.setImageUrl(imageUrls.getString("HIGH_52W"))
                            model.getPortfolioAlertList().add(alert)
                        }
                        "Stock touched 52W low" -> { //52W low
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("LOW_52W")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            alert.setCardTitle("Stock touched 52W low")
                            alert.setLeftTitle("52 Week Low")
                            alert.setRightTitle("${BrameToApplication.getInstance().getString(R.string.rupeeSymbol)}${jsonObject.getString("52WeekLow")}")
                            alert.setDescription("${resolveDisplayName(jsonObject, model)} has crossed it's 52W Low Price")
                            alert.setImageUrl(imageUrls.getString("LOW_52W"))
                            model.getPortfolioAlertList().add(alert)
                        }
                        "Stock touched ten year high" -> { //10 year high
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("HIGH_10_YEAR")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            alert.setCardTitle("Stock touched ten year high")
                            alert.setLeftTitle("10 Years High")
                            alert.setRightTitle("${BrameToApplication.getInstance().getString(R.string.rupeeSymbol)}${jsonObject.getString("10YearHigh")}")
                            alert.setDescription("${resolveDisplayName(jsonObject, model)} has crossed it's 10 Year High Price")
                            alert.setImageUrl(imageUrls.getString("HIGH_10_YEAR"))
                            model.getPortfolioAlertList().add(alert)
                        }
                        "Stock touched ten year low" -> { //10 year low
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("LOW_10_YEAR")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            alert.setCardTitle("Stock touched ten year low")
                            alert.setLeftTitle("10 Years Low")
                            alert.setRightTitle("${BrameToApplication.getInstance().getString(R.string.rupeeSymbol)}${jsonObject.getString("10YearLow")}")
                            alert.setDescription("${resolveDisplayName(jsonObject, model)} has crossed it's 10 Year Low Price")
                            alert.setImageUrl(imageUrls.getString("LOW_10_YEAR"))
                            model.getPortfolioAlertList().add(alert)
                        }
                        "Stock Hit Lower Circuit" -> { //lower circuit
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("LOWER_CIRCUIT")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            // Both circuit cards use the same circuit_limit_P field in the title,
                            // right title and description. Only the tag, labels and wording differ
                            // between lower and upper.
                            alert.setCardTitle("Stock Hit Lower Circuit @ ${jsonObject.getString("circuit_limit_P")}%")
                            alert.setLeftTitle("Lower Cicuit")
                            alert.setRightTitle("${jsonObject.getString("circuit_limit_P")}%")
                            alert.setDescription("${resolveDisplayName(jsonObject, model)} has hit ${jsonObject.getString("circuit_limit_P")}%  lower circuit")
                            alert.setImageUrl(imageUrls.getString("LOWER_CIRCUIT"))
                            model.getPortfolioAlertList().add(alert)
                        }
                        "Stock Hit Upper Circuit" -> { //upper circuit
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("UPPER_CIRCUIT")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            alert.setCardTitle("Stock Hit Upper Circuit @ ${jsonObject.getString("circuit_limit_P")}%")
                            alert.setLeftTitle("Upper Cicuit")
                            alert.setRightTitle("${jsonObject.getString("circuit_limit_P")}%")
                            alert.setDescription("${resolveDisplayName(jsonObject, model)} has hit ${jsonObject.getString("circuit_limit_P")}% upper circuit")
                            alert.setImageUrl(imageUrls.getString("UPPER_CIRCUIT"))
                            model.getPortfolioAlertList().add(alert)
                        }
                        "Stock Result Declared" -> { //results
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("RESULTS_DECLARED")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            alert.setCardTitle("Stock Result Declared")
                            alert.setLeftTitle("Results Declared")
                            alert.setMiddleTitle("${jsonObject.getString("yoy_np_changeP")}%")
                            alert.setRightTitle("${jsonObject.getString("qoq_np_changeP")}%")
                            alert.setDescription("Knock Knock !.... Result Declared.")
                            alert.setImageUrl(imageUrls.getString("RESULTS_DECLARED"))
                            model.getPortfolioAlertList().add(alert)
                        }
                    }
                } else if (jsonObject.has("eventType")) {
                    when (jsonObject.getString("eventType")) {
                        "Split" -> { //stock split
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("SPLIT")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            // Split and Bonus cards show ratiotext verbatim. Their description is
                            // the server's remarks plus exDate, so the stock name appears only in
                            // the company-name field.
                            alert.setCardTitle("Split: ${jsonObject.getString("ratiotext")} as on ${jsonObject.getString("exDate")}")
                            alert.setLeftTitle("Stock Split")
                            alert.setRightTitle("${jsonObject.getString("ratiotext")}")
                            alert.setDescription("${jsonObject.getString("remarks")} as on "+jsonObject.getString("exDate"))
                            alert.setImageUrl(imageUrls.getString("SPLIT"))
                            model.getPortfolioAlertList().add(alert)
                        }
                        "Bonus" -> { //Bonus
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("BONUS")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            alert.setCardTitle("Bonus: ${jsonObject.getString("ratiotext")} as on ${jsonObject.getString("exDate")}")
                            alert.setLeftTitle("Bonus Shares")
                            alert.setRightTitle("${jsonObject.getString("ratiotext")}")
                            alert.setDescription("${jsonObject.getString("remarks")} as on "+jsonObject.getString("exDate"))
                            alert.setImageUrl(imageUrls.getString("BONUS"))
                            model.getPortfolioAlertList().add(alert)
                        }
                        "Dividend" -> { //Dividend
                            val alert = PortfolioAlertModel()
                            alert.setAlertTag("DIVIDEND")
                            alert.setCompanyName(resolveDisplayName(jsonObject, model))
                            alert.setPrice(model.getLatestprice())
                            // dividendAmount is used as text in three places. The card title omits
                            // the rupee symbol, while the right title and description prefix it.
                            alert.setCardTitle("Dividend: ${jsonObject.getString("dividendAmount")} per share as on ${jsonObject.getString("exDate")}")
                            alert.setLeftTitle("Earn Dividend")
                            alert.setRightTitle("${BrameToApplication.getInstance().getString(R.string.rupeeSymbol)}${jsonObject.getString("dividendAmount")}")
                            alert.setDescription("${resolveDisplayName(jsonObject, model)} declares dividends of ${BrameToApplication.getInstance().getString(R.string.rupeeSymbol)}${jsonObject.getString("dividendAmount")} per share as on ${jsonObject.getString("exDate")}")
                            alert.setImageUrl(imageUrls.getString("DIVIDEND"))
                            model.getPortfolioAlertList().add(alert)
                        }
                    }
                }
            }
            // The list is re-read after the loop, so the stored value is whatever
            // getPortfolioAlertList returns now. If the model keeps its list, that includes cards
            // added by earlier calls.
            val alerts = model.getPortfolioAlertList()
            storeAlerts(model, map, alerts)
        }

        /**
         * Picks the label shown for the stock: the model's symbol when non-empty, otherwise the
         * record's NSEcode unless it is all digits, otherwise the model's company name. For
         * example, an empty symbol with NSEcode "500325" gives the company name, while NSEcode
         * "ABC" gives "ABC". An empty NSEcode counts as non-numeric and is returned as is.
         */
        fun resolveDisplayName(
            item: JSONObject,
            model: HoldingPLDetailParserNew
        ): String {
            return if (!TextUtils.isEmpty(model.getSymbol())) {
                model.getSymbol()
            } else if (!isNumeric(item.getString("NSEcode"))) {
                item.getString("NSEcode")
            } else {
                model.getCompanyname()
            }
        }

        /**
         * Returns false for null or empty input, and otherwise true only if every character is a
         * digit, so "-5" and "1.5" are false. Character.isDigit also accepts non-ASCII digits.
         */
        fun isNumeric(s: String?): Boolean {
            return !(s == null || s.isEmpty()) && s.all { Character.isDigit(it) }
        }

        /**
         * Replaces any existing entry under the same key, so with several buildAlerts calls for
         * one model the last call's list wins. The exchange is compared case-insensitively, and
         * any exchange other than NSE or BSE stores nothing.
         */
        fun storeAlerts(
            model: HoldingPLDetailParserNew,
            map: HashMap<String, List<PortfolioAlertModel>>,
            portfolioAlertList: List<PortfolioAlertModel>
        ) {
            if (model.getExchange().equals("NSE", true)) {
                map[model.getSymbol()] = portfolioAlertList
            } else if (model.getExchange().equals("BSE", true)) {
                map[model.getScripCode()] = portfolioAlertList
            }
        }

        @JvmStatic
        fun processAlerts(
            priceInsight: JSONObject,
            events: JSONObject,
            model: HoldingPLDetailParserNew,
            map: HashMap<String, List<PortfolioAlertModel>>
        ) {
            //noinspection ConstantConditions
            if (PreferenceHelper.getInstance().getDeviceFlag("key_new_portfolio_api_rolled_out")) {
                if (priceInsight.has(model.getSymbol())) {
                    val priceInsightArray = priceInsight.getJSONArray(model.getSymbol())
                    buildAlerts(priceInsightArray, model, map)
                }
                if (events.has(model.getSymbol())) {
                    val eventArray = events.getJSONArray(model.getSymbol())
                    buildAlerts(eventArray, model, map)
                }
                // Scrip-code arrays are processed after the symbol arrays, so their cards follow
                // in the list.
                if (priceInsight.has(model.getScripCode())) {
                    val priceInsightArray = priceInsight.getJSONArray(model.getScripCode())
                    buildAlerts(priceInsightArray, model, map)
                }
                if (events.has(model.getScripCode())) {
                    val eventArray = events.getJSONArray(model.getScripCode())
                    buildAlerts(eventArray, model, map)
                }
            } else {
                // Without the flag only one identifier is used, chosen by exchange: symbol for
                // NSE, scrip code for BSE, matching the key storeAlerts uses. Any other exchange
                // yields no cards and no map entry.
                if (model.getExchange().equals("NSE", true)) {
                    if (priceInsight.has(model.getSymbol())) {
                        val priceInsightArray = priceInsight.getJSONArray(model.getSymbol())
                        buildAlerts(priceInsightArray, model, map)
                    }
                    if (events.has(model.getSymbol())) {
                        val eventArray = events.getJSONArray(model.getSymbol())
                        buildAlerts(eventArray, model, map)
                    }
                } else if (model.getExchange().equals("BSE", true)) {
                    if (priceInsight.has(model.getScripCode())) {
                        val priceInsightArray = priceInsight.getJSONArray(model.getScripCode())
                        buildAlerts(priceInsightArray, model, map)
                    }
                    if (events.has(model.getScripCode())) {
                        val eventArray = events.getJSONArray(model.getScripCode())
                        buildAlerts(eventArray, model, map)
                    }
                }
            }
        }
    }
}
