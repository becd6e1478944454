/*
 * Gathers the search module's helpers: view styling for result rows, tab setup, filter
 * configuration, AES decryption, live price merging, result-click routing and analytics. Stock
 * lists become socket subscriptions through toMarketFeedParsers and subscribeFeeds. Quotes that
 * come back in a ConcurrentHashMap keyed by scrip code are written into the StocksAdapter rows by
 * updateSearchPrices. A tapped result goes through onSearchResultClicked, which routes on the
 * fragment's source string and otherwise falls back to openRecentSearch, keyed by the result's
 * type. Most helpers pick a dark-mode or light drawable through AppUtils.isDarkMode, so icons
 * follow the current theme.
 */
package com.brameto.apprevamp.modules.search.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtelin.androidsdk.core.Attributes
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.dashboard.utils.DormantHelper
import com.brameto.apprevamp.modules.priceAlert.utills.getPriceAlertIntent
import com.brameto.apprevamp.modules.search.adapters.RecentSearchAdapter
import com.brameto.apprevamp.modules.search.adapters.StocksAdapter
import com.brameto.apprevamp.modules.search.adapters.TabPagerAdapter
import com.brameto.apprevamp.modules.search.fragments.AllSearchFragment
import com.brameto.apprevamp.modules.search.fragments.CommoditySearchFragment
import com.brameto.apprevamp.modules.search.fragments.CurrencySearchFragment
import com.brameto.apprevamp.modules.search.fragments.EquitySearchFragment
import com.brameto.apprevamp.modules.search.fragments.FNOSearchFragment
import com.brameto.apprevamp.modules.search.fragments.IndicesSearchFragment
import com.brameto.apprevamp.modules.search.fragments.IpoSearchFragment
import com.brameto.apprevamp.modules.search.fragments.MFSearchFragment
import com.brameto.apprevamp.modules.search.fragments.SearchFragment
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.brameto.apprevamp.modules.search.model.SearchDataModel
import com.brameto.apprevamp.modules.search.model.SearchFilterOrderBy
import com.brameto.apprevamp.modules.search.model.StockImageInfo
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.response.IndiceDataItem
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModelState
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView
import com.brameto.databinding.ThreeLayoutBinding
import com.brameto.fragment.BaseFragment
import com.brameto.fragment.RegisteredUserDialogFragment
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.sdkintegration.IxtelinTracker
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.ExpiryModel
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Picks one of four drawables from two flags, checked state and dark mode, so a checked row in
 * dark mode gets the watchlist check icon.
 */
fun ImageView.setCheckboxIcon(isChecked: Boolean) {
    if (isChecked) {
        setImageDrawable(ResourcesCompat.getDrawable(context.resources, if (AppUtils.isDarkMode(context)) R.drawable.ic_square_watchlist_check else R.drawable.ic_square_check_search, null))
    } else {
        setImageDrawable(ResourcesCompat.getDrawable(context.resources, if (AppUtils.isDarkMode(context)) R.drawable.ic_square_white_checkbox_search else R.drawable.ic_square_checkbox_search, null))
    }
}

/**
 * Shows the option icon when cpType is non-empty and not "XX". An empty value or "XX", which
 * toIndiceStocks assigns to index rows, shows the future icon.
 */
fun ImageView.setCpTypeIcon(cpType: String) {
    setImageResource(
        if (cpType.isNotEmpty() && cpType != "XX") {
            if (AppUtils.isDarkMode(context)) R.drawable.ic_option_night else R.drawable.ic_fo_icon
        } else {
            if (AppUtils.isDarkMode(context)) R.drawable.ic_future_night else R.drawable.ic_future_icon
        }
    )
}

/**
 * Matching ignores case, so "NIFTY" and "nifty" both get the Nifty icon. Any other symbol,
 * including "BankNifty" from getIndexName, falls through to the BankNifty icon.
 */
fun ImageView.setRapidOptionIcon(symbol: String) {
    setImageResource(
        when (symbol.lowercase()) {
            "Nifty".lowercase() -> R.drawable.ic_rapidoption_nifty
            "FinNifty".lowercase() -> R.drawable.ic_rapidoption_finnifty
            else -> R.drawable.ic_rapidoption_banknifty
        }
    )
}

fun ImageView.setCommodityIcon(){
    setImageResource(if (AppUtils.isDarkMode(context)) R.drawable.ic_commodity_night else R.drawable.ic_commodity)
}

fun ImageView.setCurrencyIcon(){
    setImageResource(if (AppUtils.isDarkMode(context)) R.drawable.ic_currency_night else R.drawable.ic_currency)
}

fun ImageView.applyImageStyle() {
    AppUtils.applyImageStyle(this)
}

fun ImageView.applyAlternateImageStyle() {
    AppUtils.applyAlternateImageStyle(this)
}

/**
 * Only equity rows get exchange-specific NSE or BSE colours. For every other row, isNseSelected is
 * ignored and one neutral text colour and tag tint are used.
 */
fun TextView.setExchangeColors(isNseSelected: Boolean,isEquity: Boolean = false){
    if(isEquity){
        setTextColor(ContextCompat.getColor(context, if (isNseSelected) R.color.nse_txtcolor else R.color.bse_txtcolor))
        ViewCompat.setBackgroundTintList(this, ContextCompat.getColorStateList(context, if (isNseSelected) R.color.nse_bgcolor else R.color.bse_bgcolor))
    }else{
        setTextColor(ContextCompat.getColor(context, R.color.exchange_color))
        ViewCompat.setBackgroundTintList(this, ContextCompat.getColorStateList(context, R.color.watchlist_exch_tag_bg))
    }
}

/**
 * Matching ignores case, so "n" gives "NSE". Any other code, such as "M", clears the label to an
 * empty string rather than leaving the old text.
 */
fun TextView.setExchangeLabel(exch: String) {
    text = when {
        exch.equals("N", ignoreCase = true) -> "NSE"
        exch.equals("B", ignoreCase = true) -> "BSE"
        else -> ""
    }
}

// Expiry arrives as year-month-day; it is reordered to day-month-year before formatting
fun TextView.setExpiryDate(expiry: String) {
    // With fewer than three dash-separated parts, the text is left unchanged. Otherwise
    // "YYYY-MM-DD" is passed as "DD-MM-YYYY", and commas in the formatted result are shown as
    // apostrophes.
    val parts = expiry.split("-")
    if (parts.size >= 3) {
        val formattedDate = AppUtils.formatIpoBidDate(parts[2] + "-" + parts[1] + "-" + parts[0])
        text = formattedDate.replace(",", "'")
    }
}

fun NumberPicker.setNumberPickerFont(fontFamily: String) {
    this.setNumberPickerFont(fontFamily)
}

/**
 * Caps the list at a fixed height once it holds maxSize or more items and wraps content below
 * that. With the defaults, 4 items gives dimen_150 and 3 items wraps.
 */
fun RecyclerView.setRecyclerHeight(size: Int, context: Context,maxSize : Int = 4,defaultHeight : Int = R.dimen.dimen_150) {
    val params = layoutParams
    if (size >= maxSize) {
        params.height = context.resources.getDimension(defaultHeight).toInt()
        // The params object is assigned back so the view picks up the new height on its next
        // layout pass.
        layoutParams = params
    }else{
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams = params
    }
}


/**
 * Exact string comparison, so a path with extra query parameters or different casing is not
 * treated as an indices endpoint.
 */
fun String.isIndicesEndpoint(): Boolean {
    return this == "indexes/azuresql-index7/docs/search?api-version=2020-06-30" ||
            this == "Indices/V3/IndicesV3"
}

/**
 * Text longer than 16 characters switches to the big symbol and exchange labels and hides the
 * small pair; 16 or fewer does the reverse. The big symbol view is filled in both cases, so it is
 * ready when shown.
 */
fun AppCompatTextView.setBigSmallLabels(smallExchTextView: AppCompatTextView, bigExchTextView: AppCompatTextView, bigSymbolTextView: AppCompatTextView){
    bigSymbolTextView.text = this.text
    if (this.text.length > 16) {
        bigExchTextView.showView()
        bigSymbolTextView.showView()
        smallExchTextView.hideView()
        this.hideView()
    } else {
        bigExchTextView.hideView()
        bigSymbolTextView.hideView()
        smallExchTextView.showView()
        this.showView()
    }
}

fun TextView.setTextColorRes(color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Returns the first non-digit character in upper case, so "123abc" gives "A". An empty or
 * all-digit string gives "".
 */
fun String.getFirstNonDigitChar(): String {
    return this.firstOrNull { !it.isDigit() }?.toString()?.uppercase() ?: ""
}

/**
 * Tabs are added in order, so each source fixes which fragment sits at each pager position.
 * "Stock_SIP" gets one tab, "vtt_order_book" two, basket and order-form sources five, and any
 * other source the full eight.
 */
fun TabPagerAdapter.addSearchTabs(source: String) {
    when {
        source.equals("Stock_SIP", ignoreCase = true) ->
            addFragment(EquitySearchFragment(false, true, ""), "Equity")

        source.equals("vtt_order_book", ignoreCase = true) -> {
            addFragment(EquitySearchFragment(false, true, ""), "Equity")
            addFragment(FNOSearchFragment(false, true, ""), "FNO")
        }

        // Only these two sources pass the source string into each fragment; the other branches
        // pass "" or use default constructors.
        source.equals("add_to_basket", ignoreCase = true) ||
                source.equals("order_form", ignoreCase = true) -> {
            addFragment(AllSearchFragment(true, false, source), "All")
            addFragment(EquitySearchFragment(true, false, source), "Equity")
            addFragment(FNOSearchFragment(true, false, source), "FNO")
            addFragment(CurrencySearchFragment(true, false, source), "Currency")
            addFragment(CommoditySearchFragment(true, false, source), "Commodity")
        }

        else -> {
            addFragment(AllSearchFragment(), "All")
            addFragment(EquitySearchFragment(), "Equity")
            addFragment(MFSearchFragment(), "MF")
            addFragment(FNOSearchFragment(), "FNO")
            addFragment(CurrencySearchFragment(), "Currency")
            addFragment(CommoditySearchFragment(), "Commodity")
            addFragment(IndicesSearchFragment(), "Indices")
            addFragment(IpoSearchFragment(), "IPO")
        }
    }
}


/**
 * Fixed 16-byte initialisation vector used for every decryptAes call.
 */
private val ivBytes = byteArrayOf(
    0x53, 0x47, 0x1A, 0x3A, 0x36, 0x23, 0x16, 0x0B, 0x53, 0x47, 0x1A, 0x3A, 0x36, 0x23, 0x16, 0x0B
)

private const val cipherTransformation = "AES/CBC/PKCS5Padding"

/**
 * Base64-decodes the input with default flags, then decrypts it with AES in CBC mode with PKCS5
 * padding. Returns null, after printing the stack trace, on any exception, such as bad Base64, a
 * key that is not a valid AES length, or bad padding.
 */
fun decryptAes(encryptedText: String, keyData: ByteArray): ByteArray? {
    return try {
        val ivSpec = ivBytes
        val ivParameterSpec = IvParameterSpec(ivSpec)
        val keySpec = SecretKeySpec(keyData, "AES")
        val cipher = Cipher.getInstance(cipherTransformation)
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec)
        cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Puts the recent-search header back to its non-edit state: edit icon shown, clear and cancel
 * buttons hidden. A null adapter is skipped.
 */
fun resetRecentSearchActions(
    editIcon: FpImageView,
    clearRecentBtn: FpTextView,
    cancelClearBtn: FpTextView,
    allCommonRecentSearchAdapter: RecentSearchAdapter?
) {
    editIcon.showView()
    clearRecentBtn.hideView()
    cancelClearBtn.hideView()
    allCommonRecentSearchAdapter?.setSelectedType(-1)
}

/**
 * For strings shorter than 16 characters, each character's low byte is followed by a zero byte, so
 * "ab" becomes [a, 0, b, 0] and the key is twice the input length. Index 0 is read
 * unconditionally, so an empty string throws.
 */
fun buildKeyBytes(keyString: String): ByteArray {
    val keyList = mutableListOf<Byte>()
    val n = keyString.length

    if (n < 16) {
        keyList.add(keyString[0].code.toByte())
        for (i in 1 until keyString.length) {
            keyList.add(0x00)
            keyList.add(keyString[i].code.toByte())
        }
        keyList.add(0x00)
    } else {
        for (i in 0 until n step 2) {
            if (i % 2 == 0) {
                keyList.add('0'.code.toByte())
            } else {
                keyList.add(keyString[i / 2].code.toByte())
            }
        }
    }

    return keyList.toByteArray()
}

/**
 * Java's String constructor replaces malformed UTF-8 sequences with the replacement character
 * instead of throwing.
 */
fun bytesToUtf8String(decrypted: ByteArray): String {
    return String(decrypted, Charsets.UTF_8)
}

/**
 * Reads a JSON object from preferences keyed by tab type, holding "filter" and "orderby" strings.
 * The hard-coded defaults below apply only when both values are still empty after that, for
 * example when the config is missing or the type key is absent.
 */
fun loadSearchFilterOrderBy(type: String):SearchFilterOrderBy {
    val stringFilterConfig = AppPreferences2.getInstance().getString("search_filter_config")
    val searchFilterOrderBy = SearchFilterOrderBy()
    if (type != "" && stringFilterConfig != null) {
        // getString throws on a missing key. If "filter" is read but "orderby" is missing, filter
        // stays set, so the defaults are skipped and orderBy keeps its initial value.
        try {
            val filterConfig: JSONObject =
                JSONObject(stringFilterConfig).getJSONObject(type)
            searchFilterOrderBy.filter = filterConfig.getString("filter")
            searchFilterOrderBy.orderBy = filterConfig.getString("orderby")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    if (searchFilterOrderBy.filter.isEmpty() && searchFilterOrderBy.orderBy.isEmpty()) {
        // The filters are OData-style expressions in which "and" binds tighter than "or". EQUITY
        // therefore means (NSE and EQ) or (NSE and BE) or (BSE and not F). Types other than these
        // five, such as "MF", get no defaults.
        when (type) {
            "ALL" -> {
                searchFilterOrderBy.filter = ""
                searchFilterOrderBy.orderBy = "SearchOrder,SymbolOrder,Expiry,StrikeRate,CPType,Turnoverdata desc, MarketCapital desc, FullName"
            }

            "EQUITY" -> {
                searchFilterOrderBy.filter =
                    "Exch eq 'N' and Series eq 'EQ' or Exch eq 'N' and Series eq 'BE' or Exch eq 'B' and Series ne 'F'"
                searchFilterOrderBy.orderBy = "SearchOrder,SymbolOrder,Expiry,StrikeRate,CPType,Turnoverdata desc, MarketCapital desc, FullName"
            }


            "FNO" -> {
                searchFilterOrderBy.filter = "Exch eq 'N' and ExchType eq 'D'"
                searchFilterOrderBy.orderBy = "SearchOrder,SymbolOrder,Expiry,StrikeRate,CPType,Turnoverdata desc, MarketCapital desc, FullName"
            }

            "COMMODITY" -> {
                searchFilterOrderBy.filter =
                    "Exch eq 'M' and ExchType eq 'D' or Exch eq 'N' and ExchType eq 'X'"
                searchFilterOrderBy.orderBy = "SearchOrder,SymbolOrder,Expiry,StrikeRate,CPType,Turnoverdata desc, MarketCapital desc, FullName"
            }

            "CURRENCY" -> {
                searchFilterOrderBy.filter =
                    "ExchType eq 'U' and StrikeRate ge 0 and Expiry ge 0 and Exch ne 'M' and Exch ne 'B' "
                searchFilterOrderBy.orderBy = "SearchOrder,SymbolOrder,Expiry,StrikeRate,CPType,Turnoverdata desc, MarketCapital desc, FullName"
            }
        }
    }
    return searchFilterOrderBy
}

/**
 * 0 maps to Nifty and 1 to BankNifty. Every other value, including negatives, maps to FinNifty.
 */
fun getIndexName(index: Int): String {
    return when (index) {
        0 -> "Nifty"
        1 -> "BankNifty"
        else -> "FinNifty"
    }
}

/**
 * An empty list is ignored, so an earlier subscription is not replaced by an empty one.
 */
fun MarketFeedSocketManager.subscribeFeeds(inputList: List<MarketFeedDataParser>) {
    if (inputList.isNotEmpty()) {
        initialize(inputList)
    }
}

/**
 * Unlike subscribeFeeds, this also pushes the list through updateFeedInput after initialize, in
 * that order. An empty list again does nothing.
 */
fun MarketFeedSocketManager.resubscribeFeeds(inputList: List<MarketFeedDataParser>) {
    if (inputList.isNotEmpty()) {
        initialize(inputList)
        updateFeedInput(inputList)
    }
}

/**
 * Keeps the text before the first apostrophe of each short-formatted date. If the formatted date
 * has no apostrophe, split returns the whole string and it is kept as is. Output order matches the
 * input order.
 */
fun extractExpiryDates(list: List<ExpiryModel>): Array<String> {
    val finalList = ArrayList<String>()
    for (i in list.indices) {
        val axisFormattedDate = AppUtils.formatDateShort(list[i].expiryDate)
        val years = axisFormattedDate.split("'")
        finalList.add(years[0])
    }
    return finalList.toTypedArray()
}

fun AppPreferences2.isDefaultSearchOpened(): Boolean {
    return getBoolean("is_default_searched_opened")
}

// Defaults to enabled unless the kill switch config is available and says otherwise
fun Activity.isRapidOptionEnabled(): Boolean {
    var isEnabled = true
    // When offline, or when no kill switch config is stored, the result stays true without the
    // JSON being read.
    if (TextUtils.isEmpty(AppPreferences2.getInstance().getAppRevampKillSwitch()).not() &&
        ConnectivityUtils.isConnected(this)
    ) {
        val killSwitch = AppPreferences2.getInstance().getAppRevampKillSwitch()
        try {
            // Malformed JSON or a missing "rapid_option" key both raise JSONException, which is
            // caught, so the result remains true.
            isEnabled = JSONObject(killSwitch).getBoolean("rapid_option")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    return isEnabled
}

/**
 * Produces one parser per stock in the same order, passing the scrip code as a string.
 */
fun toMarketFeedParsers(stockList: ArrayList<StocksData>): ArrayList<MarketFeedDataParser> =
    ArrayList<MarketFeedDataParser>().apply {
        stockList.forEach {
            add(
                MarketFeedDataParser(
                    it.data.exch,
                    it.data.exchType,
                    it.data.scripCode.toString()
                )
            )
        }
    }

/**
 * "FNO" uses the generic saveRecentSearch. Any type not listed, such as "ALL" or "INDICES", does
 * nothing.
 */
fun SearchFragment.openRecentSearch(type: String, recentSearchDataModel: RecentSearchDataModel) {
    when (type) {
        "EQUITY" -> {
            saveEquityRecentSearch(recentSearchDataModel)
        }

        "CURRENCY" -> {
            saveCurrencyRecentSearch(recentSearchDataModel)
        }

        "COMMODITY" -> {
            saveCommodityRecentSearch(recentSearchDataModel)
        }

        "FNO" -> {
            saveRecentSearch(recentSearchDataModel)
        }

    }

}

/**
 * Prices reach the adapter in two passes. First, the quote for each requested stock is found by
 * its scrip code. Then each quote is matched to adapter rows by exchange, exchange type and token,
 * so the same scrip code on another exchange is not updated.
 */
fun SearchFragment.updateSearchPrices(
    hashMapMarketData: ConcurrentHashMap<String, MarketWatchGsonParser>,
    commonSearchAdapter: StocksAdapter,
    stockImageInfoList: java.util.ArrayList<StockImageInfo>,
    stocksData: java.util.ArrayList<StocksData>
) {
    val mWParsers = ArrayList<MarketWatchGsonParser>()
    val stockPriceData = ArrayList<StocksData>()

    for (stock in stocksData) {
        // A scrip code listed twice in stocksData adds its quote twice, and the matching row is
        // then appended twice to stockPriceData.
        if (hashMapMarketData.containsKey(stock.data.scripCode.toString())) {
            mWParsers.add(hashMapMarketData[stock.data.scripCode.toString()]!!)
        }
    }

    try {
        for (mw in mWParsers) {
            for (stock in commonSearchAdapter.stocks) {
                val model = stock.data
                if (model.exch == mw.exch &&
                    model.exchType == mw.exchType &&
                    model.scripCode == mw.token
                ) {

                    // Exchange type "U" marks currency, which changes how formatDecimal renders
                    // the last rate.
                    val isCurrency = model.exchType == "U"

                    val formattedNewLtp =
                        AppUtils.formatDecimal(mw.lastRate, isCurrency)
                    val formattedChange =
                        AppUtils.formatDifference(mw.lastRate, mw.pClose, false)
                    val percentageChange =
                        AppUtils.formatPercentChange(mw.lastRate, mw.pClose, false)

                    // Update model with formatted values
                    stock.data.stockPrice = formattedNewLtp
                    stock.data.formattedPerChange = percentageChange
                    stock.data.formattedChange = formattedChange

                    stockPriceData.add(withSelectionState(stock))
                }
            }
        }
    } catch (e: Exception) {
        // An exception stops the remaining matching, but rows already collected are still merged.
        e.printStackTrace()
    }

    // Merge images
    if (stockImageInfoList.isNotEmpty()) {
        for (i in stockPriceData.indices) {
            // Only the first image entry with the same scrip code is used; rows without a match
            // keep their current image status.
            val tempList = stockImageInfoList.filter { it.scripCode == stockPriceData[i].data.scripCode }
            if (tempList.isNotEmpty()) {
                stockPriceData[i].stockImageInfoStatus = tempList[0].stockImageInfoStatus
            }
        }
    }

    commonSearchAdapter.mergeStocks(stockPriceData)
}

/**
 * Routes on the fragment's source, ignoring case. "order_form" and unknown sources both reach the
 * final branch, which saves the result to recent searches by its type.
 */
fun SearchFragment.onSearchResultClicked(stockData: StocksData) {
    val data = stockData.data

    val recentSearchData = data.type
    val recentSearchModel = toRecentSearchModel(stockData)

    // open screen depending on source
    when {
        getSource().equals("Stock_SIP", true) -> {
            openStockSipDetail(recentSearchModel)
        }

        getSource().equals("vtt_order_book", true) -> {
            openQuickBuySell(buildOrderExtras(recentSearchModel))
        }

        getSource().equals("add_to_basket", true) -> {
            onStockClick(stockData)
        }

        getSource().equals("price_alert", true) -> {

            // Only login type 0 can open price alerts; every other login type gets the
            // registered-user dialog instead.
            if(appPreferences.getClientLoginType() == 0){
                val equityPriceAlertIntent = getPriceAlertIntent(requireContext()).apply {
                    val priceAlertIntentExtras = buildOrderExtras(recentSearchModel)
                    putExtra(priceAlertIntentExtras.intentKey, priceAlertIntentExtras)
                    putExtra(Constants.keyCreateEdit, Constants.valueOneAlt)
                }
                startActivity(equityPriceAlertIntent)
            }else{
                RegisteredUserDialogFragment.newInstance()
                    .show(childFragmentManager,RegisteredUserDialogFragment::class.java.name)
            }

        }

        else -> {
            openRecentSearch(recentSearchData, recentSearchModel)
        }
    }



}


/**
 * Fills the same keys into the Bundle and the Attributes for the five known event names. Any other
 * name is still logged, but with no event-specific fields.
 */
fun Activity.trackSearchEvent(
    eventName: String,
    sectionName: String = "",
    tabName: String = "",
    ipoName: String = "",
    screenerName: String = "",
    stockName: String = "",
    mfType: String = "",
) {
    val bundle = Bundle()
    val attributes = Attributes()
    try {
        when (eventName) {
            "AR_Search_Initiated" -> {
                bundle.putString("Section", sectionName)
                bundle.putString("Tab_Name", tabName)
                attributes.putAttribute("Section", sectionName)
                attributes.putAttribute("Tab_Name", tabName)
            }

            "AR_Search_MF_Selections" -> {
                bundle.putString("Type", mfType)
                attributes.putAttribute("Type", mfType)
            }

            "AR_Search_HotStocks" -> {
                bundle.putString("StockName", stockName)
                bundle.putString("Tab_Name", tabName)
                attributes.putAttribute("StockName", stockName)
                attributes.putAttribute("Tab_Name", tabName)
            }

            "AR_Search_IPO_Card_Clicked" -> {
                bundle.putString("IPO_Name", ipoName)
                attributes.putAttribute("IPO_Name", ipoName)
            }

            "AR_Search_StockScreener" -> {
                bundle.putString("SCreener_Name", screenerName)
                bundle.putString("Tab_Name", tabName)
                attributes.putAttribute("SCreener_Name", screenerName)
                attributes.putAttribute("Tab_Name", tabName)
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

    // The Event_Type must be FB for this first log call. Afterwards the same bundle gets an Action
    // key and a CT Event_Type and is logged again under "AR_SEARCH", so these steps must stay in
    // this order.
    bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB)
    AnalyticsTracker.getInstance(this).logEvent(bundle, eventName)
    IxtelinTracker.sendEvent(eventName, attributes)
    bundle.putString("Action", eventName)
    bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT)
    AnalyticsTracker.getInstance(this)
        .logEvent(bundle, "AR_SEARCH")
}

fun SearchViewModelState.onSearchInputChanged(searchCallBack: SearchQueryListener) {

    // The elvis operator binds tighter than "<", so a null, blank or shorter-than-three query
    // closes the search. For example, "ab" closes it, while "abc" does nothing.
    if (searchText.value.isNullOrBlank() || searchText.value?.length ?: 0 < 3)
        searchCallBack.onClose()
}
fun SearchFragment.toggleStockSelection(
    stockData: StocksData,
    commonSearchAdapter: StocksAdapter,
    position: Int
) {
    // The cap applies only once more than 50 stocks are selected. Past that, an already selected
    // stock can still be toggled off, but a new one is forced unselected and its adapter row
    // refreshed at position.
    if (getSelectedStocks().size > 50) {
        val isExist = getSelectedStocks().any { it.data.scripCode == stockData.data.scripCode }
        if (isExist) {
            toggleStockSelection(stockData)

        } else {
            stockData.isSelected = false
            commonSearchAdapter.updateStock(position, stockData)

        }
    } else {
        toggleStockSelection(stockData)

    }
}

/**
 * False maps to GONE, not INVISIBLE, so a hidden view takes no layout space.
 */
fun Boolean.toVisibility(): Int{
    return if (this) View.VISIBLE else View.GONE
}

/**
 * Only a session timeout acts, by sending the user back through the login flow.
 */
fun BaseFragment.handleApiError(apiErrorType: ApiErrorType) {
    when (apiErrorType) {
        ApiErrorType.SESSION_TIMEOUT -> {
            AppUtils.navigateAfterLoginFragment(appPreferences, this)
        }
        else -> { /* Other errors are ignored */
        }
    }
}

fun SearchFragment.setSelectionMode(isSelectionModeEnabled: Boolean) {
    // postValue hands the flag to observers on the main thread later. The keyboard is hidden and
    // updateSelectionState runs at once, without waiting for that delivery.
    stockViewModel.multiSelectEnabled.postValue(isSelectionModeEnabled)
    AppUtils.hideKeyboard(requireContext())
    updateSelectionState()
}

fun SearchFragment.setDormantReactivateVisibility(dormantReactivatePending: ThreeLayoutBinding, isVisible: Boolean) {
    if (isVisible) {
        // Showing is handed entirely to DormantHelper; only the hide path changes the root's
        // visibility here.
        DormantHelper.setupDormantView(
            binding = dormantReactivatePending,
            context = requireContext(),
            isFrom = "",
            fragmentManager = requireActivity().supportFragmentManager
        )
    } else {
        dormantReactivatePending.root.hideView()
    }
}

/**
 * Each index becomes a row whose scrip code is the index ID. Its CP type is "XX", which
 * setCpTypeIcon treats as non-option, and its type is "INDICES".
 */
fun List<IndiceDataItem>.toIndiceStocks(): List<StocksData> {
    // The !! operators throw NullPointerException if either formatter returns null for an item,
    // which aborts the whole mapping.
    return map { item ->
        StocksData(
            SearchDataModel(
                item.exch,
                item.exchType,
                item.indiceID.toLong(),
                item.indexName,
                "",
                "",
                "",
                0.0,
                "XX",
                0.0,
                "INDICES",
                stockPrice = AppUtils.formatAmountSafe(item.indexValue)!!,
                formattedPerChange = AppUtils.formatChangeWithPercent2(item.indexValue, item.closingIndex, false)!!,
                formattedChange = item.change.toString()
            ),
            false
        )
    }
}
