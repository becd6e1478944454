/*
 * Turns three lists of fund-offer scheme records into a model with one tab each for equity, debt
 * and hybrid schemes. Nfo.mapFrom hands each list to Tab.mapFrom with its NfoType. Tab.mapFrom
 * filters the schemes and calls Item.mapFrom on each one that passes, which reformats dates and
 * fields for display. Each item goes into the open list when its launch date has already passed,
 * and into the upcoming list otherwise. A scheme that fails to map is dropped, and any other
 * failure while building a tab yields an empty tab.
 */
package com.brameto.apprevamp.modules.nfo.api

import com.brameto.R
import com.brameto.apprevamp.utilities.capitalizeFirst
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.implementations.AppPreferences2
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.SchemeDetailsNFO
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Nfo(
    val equityTab: Tab,
    val debtTab: Tab,
    val hybridTab: Tab
) {

    /**
     * One display-ready scheme. launchDate and closingDate hold "dd MMM yy" text, and horizon
     * holds a string resource id rather than text.
     */
    data class Item(
        val name: String,
        val launchDate: String,
        val isOpen: Boolean,
        val closingDate: String,
        val minInvt: String,
        val obj: String,
        val type: String,
        val category: String,
        val manager: String,
        val tags: String,
        val horizon: Int,
        val amc: String,
        val logo: String,
        val schemeCode: Int,
        val isin: String,
        val symbol: String
    ) {
        companion object {
            /**
             * Input pattern for both source date fields. isDateBeforeSystemDate parses with it
             * too, so the two must stay in step.
             */
            private const val FORMATTER = "M/dd/yyyy hh:mm:ss a"

            /**
             * Parses with the same pattern as the input dates. The English locale lets the AM/PM
             * marker parse whatever the device language. A malformed string throws, and
             * Tab.mapFrom then skips that scheme.
             */
            private fun isDateBeforeSystemDate(dateString: String): Boolean {
                val inputDateFormat = SimpleDateFormat(FORMATTER, Locale.ENGLISH)
                val launchDate = inputDateFormat.parse(dateString)
                val systemDate = Date()
                return launchDate.before(systemDate)
            }

            /**
             * Can throw on an unparsable launch date or on a scheme code that is not an integer,
             * and Tab.mapFrom relies on this to skip such schemes.
             */
            fun mapFrom(schemeDetailsNFO: SchemeDetailsNFO) = Item(
                launchDate = FormatUtils.formatDateString(schemeDetailsNFO.launcDate, FORMATTER, "dd MMM yy"),
                closingDate = FormatUtils.formatDateString(schemeDetailsNFO.cldate, FORMATTER, "dd MMM yy"),
                isOpen = isDateBeforeSystemDate(schemeDetailsNFO.launcDate),
                horizon = if (schemeDetailsNFO.scheme.equals("O")) {
                    // Case-sensitive match on "O" or "C"; any other value, including lowercase,
                    // gets R.string.minus.
                    R.string.open_ended
                } else if (schemeDetailsNFO.scheme.equals("C")) {
                    R.string.close_ended
                } else {
                    R.string.minus
                },
                name = schemeDetailsNFO.schName,
                minInvt = schemeDetailsNFO.mininvt,
                obj = schemeDetailsNFO.objective,
                type = schemeDetailsNFO.typeName,
                category = schemeDetailsNFO.vClass,
                manager = schemeDetailsNFO.fundManager,
                tags = "Fund of Funds · ${capitalizeFirst(schemeDetailsNFO.typeName.replace("-", "·"))}",
                amc = schemeDetailsNFO.lName,
                logo = "https://images.example/MarketIcons/${schemeDetailsNFO.mfSchCode}",
                schemeCode = schemeDetailsNFO.mfSchCode.toInt(),
                isin = schemeDetailsNFO.isin,
                symbol = schemeDetailsNFO.bStarCode,
            )
        }
    }

    data class Tab(
        val upcomingItems: List<Item>,
        val openItems: List<Item>
    ) {
        companion object {
            fun mapFrom(schemeList: List<SchemeDetailsNFO>, @NfoType nfoType: String): Tab {
                return try {
                    val upcomingItems = arrayListOf<Item>()
                    val openItems = arrayListOf<Item>()

                    // Read once per tab; only schemes whose schemeType equals it, ignoring case,
                    // are kept.
                    val schemeType = AppPreferences2.getInstance().schemeType
                    fun addToList(scheme: SchemeDetailsNFO) {
                        val nfo = try {
                            Item.mapFrom(scheme)
                        } catch (e: Exception) {
                            // Returns from addToList only, so a bad scheme is skipped and the
                            // forEach loop goes on.
                            return
                        }
                        // Open versus upcoming depends only on the launch date; the closing date
                        // is not checked.
                        if (nfo.isOpen) openItems.add(nfo) else upcomingItems.add(nfo)
                    }

                    schemeList.forEach {
                        val isPurchaseType =
                            it.purchaseTransactionType.equals("DP") || it.purchaseTransactionType.equals("D")
                        // Trims first, so a code such as "ABC-I " is still excluded.
                        val hasAllowedCode = !it.bStarCode.trim().endsWith("-I")
                        // Case-insensitive: an investment of "Indirect" is kept only when vClass
                        // mentions "ETF" in any case.
                        val isAllowedInvestment = if (it.investment.contains("indirect", true)) {
                            it.vClass.contains("etf", true)
                        } else {
                            true
                        }

                        // Fixed Maturity Plans are dropped from the debt tab only; the other tabs
                        // keep them.
                        val isAllowedForTab = if (nfoType == NfoType.DEBT && it.vClass.contains("Fixed Maturity Plans", true)) {
                            false
                        } else {
                            true
                        }

                        val matchesSchemeType = it.schemeType.equals(schemeType, ignoreCase = true)
                        if (isPurchaseType && hasAllowedCode && isAllowedInvestment && isAllowedForTab && matchesSchemeType) addToList(it)
                    }
                    Tab(upcomingItems, openItems)
                } catch (e: Exception) {
                    // Failures outside per-item mapping leave the whole tab empty rather than
                    // partly filled.
                    Tab(emptyList(), emptyList())
                }
            }
        }
    }

    companion object {
        fun mapFrom(
            equityNfo: List<SchemeDetailsNFO>,
            debtNfo: List<SchemeDetailsNFO>,
            hybridNfo: List<SchemeDetailsNFO>
        ) = Nfo(
            equityTab = Tab.mapFrom(equityNfo, NfoType.EQUITY),
            debtTab = Tab.mapFrom(debtNfo, NfoType.DEBT),
            hybridTab = Tab.mapFrom(hybridNfo, NfoType.HYBRID)
        )

    }
}
