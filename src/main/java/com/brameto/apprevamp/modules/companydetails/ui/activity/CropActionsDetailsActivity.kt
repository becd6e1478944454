/*
 * Shows one corporate-action table passed in through the intent, under a header with the
 * instrument's name and a live price. onCreate reads the extras first, since the table and the
 * header both use the title, symbol and name they fill in. onResume subscribes to the market feed
 * for the exchange, type and scrip code. onPause unsubscribes. Price updates arrive through the
 * view model's live data and only touch the header views. onStop schedules a socket close that
 * runs only if the app has left the foreground.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.BodyRes
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.TableHeadersItem
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.databinding.CropActionsDetailsBinding
import com.brameto.parser.MarketFeedData
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.brameto.apprevamp.modules.search.utils.subscribeFeeds
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class CropActionsDetailsActivity : BaseActivity() {

    lateinit var binding: CropActionsDetailsBinding

    /**
     * The Koin-provided feed manager; subscriptions, unsubscriptions and the live price stream all
     * go through this one instance.
     */
    private val viewModel: MarketFeedSocketManager by viewModel<MarketFeedSocketManager>()

    /**
     * Parcelable table payload (headers plus rows); stays null when the intent carries no
     * "TableData" extra, and then no table is built.
     */
    private var bodyRes: BodyRes? = null
    /**
     * Table title from the intent; buildTable compares it with "Dividend" to pick the column
     * layout, so it must be set before the table is built.
     */
    private var title: String = ""
    private var exchange: String = ""
    private var exchangeType: String = ""
    var scripCode: Int = 0
        private set
    var symbol: String = ""
        private set
    private var fullName: String = ""
    private var logoPlaceholder = 0

    /**
     * Copies of the feeds last sent to subscribeFeeds. onPause unsubscribes exactly these, and
     * observePrices uses them to filter incoming updates.
     */
    private val subscribedFeeds: MutableList<MarketFeedData> = mutableListOf()
    /**
     * The feed requests built by subscribeFeed; observePrices matches each incoming parser against
     * these entries.
     */
    private val feedList = mutableListOf<MarketFeedData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before readIntentExtras runs, because that method builds table
        // rows into it and sets the series text.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_actions_details)
        binding.activity = this
        // Order matters: the extras fill title, symbol, fullName and exchangeType, which
        // populateHeader then reads.
        readIntentExtras()
        populateHeader()
        observePrices()
        setClickListeners()
    }

    override fun onPause() {
        super.onPause()
        // Drops the subscriptions made in onResume, so nothing is streamed while the screen is
        // paused.
        viewModel.unsubscribeFeeds(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))
    }

    override fun onResume() {
        super.onResume()
        // Subscribes only when all three identifiers arrived in the intent; if any extra is
        // missing, the header shows no live price.
        if (exchange != "" && exchangeType != "" && scripCode != 0) {
            subscribeFeed()
        }
    }

    override fun onStop() {
        super.onStop()
        // Delayed on the main looper; disconnectSocket checks the foreground flag again when it
        // runs, so a quick return to the app keeps the connection open.
        Handler(Looper.getMainLooper()).postDelayed({ disconnectSocket() }, 800)
    }

    /**
     * Left empty: clicks are handled by the debounced clickListener attached in setClickListeners.
     */
    override fun initClick(view: View) {}

    private fun setClickListeners() {
        binding.sectionContent.imgBack.setOnClickListener(clickListener)
        binding.backIcon.setOnClickListener(clickListener)
    }


    /**
     * Debounced, so rapid repeat taps don't finish the screen twice or start overlapping shares.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view?.id) {

                binding.sectionContent.imgBack.id -> {
                    finish()
                }

                binding.backIcon.id -> {
                    // The icon is hidden while the scroll view content is captured and shared,
                    // then shown again.
                    binding.backIcon.visibility = View.GONE
                    val screenshot = ScreenshotCapturer(this@CropActionsDetailsActivity)
                    screenshot.shareCompanyContent(binding.svNestedView, this@CropActionsDetailsActivity, symbol, scripCode)
                    binding.backIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Rebuilds the one-entry request list from the current identifiers, so calling it again on
     * each resume never stacks duplicate entries.
     */
    private fun subscribeFeed() {
        if (feedList.isNotEmpty()) {
            feedList.clear()
        }
        feedList.add(MarketFeedData(exchange, exchangeType, scripCode.toString()))
        updateSubscriptions(feedList)
    }

    /**
     * An empty input leaves the previous subscriptions in place. Otherwise the tracked set is
     * replaced with fresh copies and sent as one subscribe call.
     */
    private fun updateSubscriptions(inputList: List<MarketFeedData>) {
        if (inputList.isNotEmpty()) {
            subscribedFeeds.clear()

            inputList.forEach {
                subscribedFeeds.add(MarketFeedData(it.exch, it.exchType, it.scripCode.toString()))
            }

            viewModel.subscribeFeeds(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))
        }
    }

    /**
     * Rebuilds the whole table: a header row from headerList, then one row per entry of tableData.
     * Cell alignment follows column position. For three headers, column 0 is start-aligned, column
     * 1 centred and column 2 end-aligned. With a single header, index 0 takes the start branch
     * first.
     */
    private fun buildTable(headerList: List<TableHeadersItem>, tableData: List<List<Any?>?>?) {
        // Clears earlier rows so a repeated build doesn't append a second copy of the table.
        binding.tableLayout.removeAllViews()
        var layoutParams = TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Except for the Dividend table, columns get zero width and are allowed to shrink, so all
        // of them share the row width. Dividend cells keep MATCH_PARENT width instead. One params
        // instance is shared by every cell.
        if (title != "Dividend") {
            binding.tableLayout.setShrinkAllColumns(true)
            layoutParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val tableRow = TableRow(this)
        val tableParams = TableLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tableParams.setMargins(
            resources.getDimension(R.dimen.dimen_8).toInt(),
            resources.getDimension(R.dimen.dimen_4).toInt(),
            resources.getDimension(R.dimen.dimen_4).toInt(),
            resources.getDimension(R.dimen.dimen_4).toInt()
        )

        tableRow.layoutParams = tableParams
        tableRow.gravity = Gravity.CENTER_VERTICAL

        headerList.forEachIndexed { index, tableHeadersItem ->
            val textView = AppCompatTextView(this)
            textView.layoutParams = layoutParams
            // Header names go through the shortening helper; a null name throws here.
            textView.text = FormatUtils.shortenDividendHeader(tableHeadersItem.name!!)
            TextViewCompat.setTextAppearance(textView, R.style.bold_minus_2)
            textView.setTextColor(ContextCompat.getColor(this, R.color.lbl_txt_color_4))
            textView.setPadding(
                resources.getDimension(R.dimen.dimen_4).toInt(),
                resources.getDimension(R.dimen.dimen_4).toInt(),
                resources.getDimension(R.dimen.dimen_4).toInt(),
                resources.getDimension(R.dimen.dimen_4).toInt()
            )
            when (index) {
                0 -> {
                    textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }
                headerList.size - 1 -> {
                    textView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                }
                else -> {
                    textView.gravity = Gravity.CENTER
                }
            }
            tableRow.addView(textView)
        }

        binding.tableLayout.addView(tableRow, tableParams)
        // Throws if tableData is null. Each row is then built independently with its own margins.
        tableData?.indices!!.forEach {
            val dataRow = TableRow(this)
            val dataParams = TableLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dataRow.gravity = Gravity.CENTER_VERTICAL

            dataParams.setMargins(
                resources.getDimension(R.dimen.dimen_8).toInt(),
                resources.getDimension(R.dimen.dimen_8).toInt(),
                resources.getDimension(R.dimen.dimen_2).toInt(),
                resources.getDimension(R.dimen.dimen_8).toInt()
            )

            dataRow.layoutParams = dataParams

            // A null row throws here.
            val dataList = tableData!![it]!!
            dataList.forEachIndexed { index, value ->
                val dataRowTextView = AppCompatTextView(this)
                dataRowTextView.setSingleLine(true)
                dataRowTextView.maxLines = 1
                dataRowTextView.ellipsize = TextUtils.TruncateAt.END
                dataRowTextView.layoutParams = layoutParams
                // Null or empty cell values show as "--". For example, a null record date becomes
                // "--", not a blank cell.
                val stringValue = value?.toString()?.takeIf { it.isNotEmpty() } ?: "--"
                // Values that parse as dates are shown in display form. The raw string is kept in
                // stringValue for the tap handler.
                if (FormatUtils.isValidDate(stringValue)) {
                    dataRowTextView.text = FormatUtils.convertDateToDisplay(stringValue)
                } else {
                    dataRowTextView.text = stringValue
                }

                TextViewCompat.setTextAppearance(dataRowTextView, R.style.regular_minus_2)
                dataRowTextView.setTextColor(ContextCompat.getColor(this, R.color.lbl_txt_color_4))

                // The last-column check uses the header count, so in a row with more cells than
                // headers the extra cells fall to the centred branch.
                when (index) {
                    // First and middle cells get right padding only; the end-aligned last cell
                    // gets none, which keeps it flush with the row edge.
                    0 -> {
                        dataRowTextView.setPadding(
                            resources.getDimension(R.dimen.dimen_0).toInt(),
                            resources.getDimension(R.dimen.dimen_0).toInt(),
                            resources.getDimension(R.dimen.dimen_4).toInt(),
                            resources.getDimension(R.dimen.dimen_0).toInt()
                        )
                        dataRowTextView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    }
                    headerList.size - 1 -> {
                        dataRowTextView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    }
                    else -> {
                        dataRowTextView.setPadding(
                            resources.getDimension(R.dimen.dimen_0).toInt(),
                            resources.getDimension(R.dimen.dimen_0).toInt(),
                            resources.getDimension(R.dimen.dimen_4).toInt(),
                            resources.getDimension(R.dimen.dimen_0).toInt()
                        )
                        dataRowTextView.gravity = Gravity.CENTER
                    }
                }

                dataRow.addView(dataRowTextView)
                // Tapping a cell shows the full value, but only when the single-line cell was
                // ellipsized.
                dataRowTextView.setOnClickListener { view ->
                    copyTextOnClick(dataRowTextView, stringValue, view)
                }
            }
            binding.tableLayout.addView(dataRow, dataParams)
        }
    }

    /**
     * No tooltip appears when the text fits. For a truncated date cell, the tooltip shows the
     * formatted date already on screen; otherwise it shows the raw value.
     */
    private fun copyTextOnClick(tv: AppCompatTextView, data: String, view: View?) {
        if (tv.isTextTruncated()) {
            if (FormatUtils.isValidDate(data)) {
                UiHelper.showCompactTooltip(tv, tv.text.toString(), this)
            } else {
                UiHelper.showCompactTooltip(tv, data, this)
            }
        }
    }

    // A laid-out text that differs from the full text means the view ellipsized it.
    fun TextView.isTextTruncated(): Boolean {
        return !this.layout.text.toString().equals(this.text.toString())
    }

    /**
     * Reads nothing at all when the intent has no extras. The table is built as soon as both the
     * payload and the title are known, before the instrument extras are read.
     */
    private fun readIntentExtras() {
        if (intent.extras != null) {
            if (intent.hasExtra("TableData"))
                bodyRes = intent.getParcelableExtra("TableData")
            if (intent.hasExtra("TITLE"))
                title = intent.getStringExtra("TITLE")!!
            bodyRes?.let {
                // The header list is cast to a list of TableHeadersItem before use.
                buildTable(it.tableHeaders as List<TableHeadersItem>, it.tableData)
            }
            if (intent.hasExtra("exchange"))
                exchange = intent.getStringExtra("exchange")!!
            if (intent.hasExtra("exchangeType"))
                exchangeType = intent.getStringExtra("exchangeType")!!
            if (intent.hasExtra("scripCode"))
                scripCode = intent.getIntExtra("scripCode", 0)
            if (intent.hasExtra("symbol"))
                symbol = intent.getStringExtra("symbol")!!
            if (intent.hasExtra("fullName"))
                fullName = intent.getStringExtra("fullName")!!
            binding.setSeries(title)
        }
    }

    /**
     * Fills the shared header: hides the info, action and extra views, shows the back button and
     * the name, and sets symbol, exchange text, listed flag, logo and the scroll hook.
     */
    fun populateHeader() {

        binding.isActive = true
        with(binding) {
            sectionContent.imgBack.visibility = View.VISIBLE
            sectionContent.headerInfoView.visibility = View.GONE
            sectionContent.headerActionView.visibility = View.GONE
            sectionContent.headerExtraView.visibility = View.GONE
            sectionContent.txtCompanyName.visibility = View.VISIBLE
        }
        binding.sectionContent.root.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        binding.setSymbol(symbol)

        // Names containing " CE " or " PE " (with spaces, any case) get the compact option label.
        // All other names are shown in title case.
        if (fullName.contains(" CE ", ignoreCase = true) || fullName.contains(" PE ", ignoreCase = true)) {
            // Handle Option Type (CE / PE)
            val optionType = when {
                fullName.contains(" CE ", ignoreCase = true) -> "CE"
                fullName.contains(" PE ", ignoreCase = true) -> "PE"
                else -> ""
            }

            // Date extraction and formatting
            val parts = fullName.split(" ")
            // Needs at least six space-separated parts. Parts 1–3 are passed to the expiry
            // formatter, and part 5 is appended after the option type. For "X 26 Jun 2025 CE
            // 24000", that is "26 Jun 2025" then "CE" then "24000".
            if (parts.size >= 6) {
                val raw = AppUtils.getFormatedExpiry("${parts[1]} ${parts[2]} ${parts[3]}")
                // Any ", " in the formatted expiry becomes an apostrophe. The whole label is then
                // upper-cased and split into tokens for styling.
                val date = raw.replace(", ", "'") + " $optionType " + parts[5]
                val tokens = date.uppercase(Locale.US).split(" ")

                val spans = FormatUtils.buildSymbolSpans(this@CropActionsDetailsActivity, tokens, optionType)
                // The same joined spans feed both the binding's exchange text and the name view;
                // the name view keeps the styled form.
                binding.setExchange(FormatUtils.joinSpans(spans).toString())
                binding.sectionContent.txtCompanyName.text = FormatUtils.joinSpans(spans)
            } else {
                // A name with the option marker but fewer than six parts falls back to plain title
                // case.
                binding.setExchange(AppUtils.toTitleCase(fullName))
            }
        } else {
            binding.setExchange(AppUtils.toTitleCase(fullName))
        }

        // An exchange type of "U" is the only value that sets the listed flag.
        binding.setListed(exchangeType == "U")

        IntentHelper.loadCompanyLogo(binding.sectionContent.imgCompanyLogo, logoPlaceholder, symbol, this@CropActionsDetailsActivity)

        // Forwards every scroll change so an open cell tooltip does not stay in place while the
        // table moves.
        binding.svNestedView.setOnScrollChangeListener { nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int -> onScrollChanged(nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) }
    }

    // Any scroll hides an open tooltip.
    private fun onScrollChanged(nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        UiHelper.dismissTooltip()
    }

    private fun disconnectSocket() {
        // The foreground flag is read when the delayed post runs, not when onStop happened.
        if (!BrameToApplication.isAppForeground) {
            val socket = MarketFeedSocketManager2.getInstance()!!
            socket.closeConnection(false)
        }
    }

    /**
     * Observed with this activity as owner, so updates arrive only while it is started. Only
     * parsers for the tracked subscriptions are used.
     */
    fun observePrices() {
        viewModel.marketWatchLiveData().observe(this) { data ->
            try {
                val filteredList = MarketFeedMapper.filterParsersByFeed(data!!, subscribedFeeds)
                filteredList.forEach { parser ->
                    feedList.forEach { responseData ->
                        if (responseData.exch == parser.exch && responseData.exchType == parser.exchType && responseData.scripCode!!.toLong() == parser.token) {
                            // Both change figures are computed from the last traded rate against
                            // the previous close.
                            val percentageChanged = FormatUtils.calculatePercentChange(parser.lastRate, parser.pClose, false)
                            val valueChange = FormatUtils.calculateChangeValue(parser.lastRate, parser.pClose, false)

                            // The last rate is shown through the binding's segment text.
                            binding.setSegment(parser.lastRate.toString())

                            binding.run {
                                val changeView = sectionContent.txtCompanyProfitLossPrice
                                val changePercentView = sectionContent.txtCompanyProfitLossPricePercent

                                // The sign is read from the percentage text. Any "-" turns both
                                // views to the sell colour and shows the values as given.
                                // Otherwise both use the buy colour with a "+" added, so a
                                // percentage text of "1.5" shows as "(+1.5)".
                                if (percentageChanged.contains("-")) {
                                    changeView.setTextColor(ContextCompat.getColor(this@CropActionsDetailsActivity, R.color.sell))
                                    changeView.text = "$valueChange"

                                    changePercentView.setTextColor(ContextCompat.getColor(this@CropActionsDetailsActivity, R.color.sell))
                                    changePercentView.text = "($percentageChanged)"

                                } else {
                                    changeView.setTextColor(ContextCompat.getColor(this@CropActionsDetailsActivity, R.color.buy))
                                    changeView.text = "+$valueChange"

                                    changePercentView.setTextColor(ContextCompat.getColor(this@CropActionsDetailsActivity, R.color.buy))
                                    changePercentView.text = "(+$percentageChanged)"
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure in one update, such as null data or a non-numeric scrip code, is
                // printed and skipped; later updates are still handled.
                e.printStackTrace()
            }
        }
    }
}
