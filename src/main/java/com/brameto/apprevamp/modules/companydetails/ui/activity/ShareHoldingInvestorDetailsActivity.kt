/*
 * Shows a table of top shareholders handed in through the launching intent, under a toolbar that
 * carries the instrument's name and its live last price, points change and percent change.
 * onCreate reads the extras first, which builds the table and fills exchange, segment, scrip code,
 * symbol and full name; it then sets up the toolbar from those values and starts observing the
 * socket manager's live data. onResume subscribes one feed built from the extras when all three
 * are set, and onPause unsubscribes whatever subscribedFeeds holds. The observer updates the
 * toolbar only for ticks matching pendingFeeds, and onStop schedules a delayed check that closes a
 * second socket connection when the app is no longer in the foreground.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

import com.brameto.apprevamp.modules.search.utils.subscribeFeeds
import android.annotation.SuppressLint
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
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.TopOwnwerInfoModelItem
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.databinding.SymbolDetailBinding2
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AppUtils
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList
import java.util.Locale

class ShareHoldingInvestorDetailsActivity : BaseActivity() {

    lateinit var binding: SymbolDetailBinding2
    /**
     * Stays null when the intent has no "TableData" extra, and then no table is built, not even
     * the header row.
     */
    private var topOwnerList: ArrayList<TopOwnwerInfoModelItem>? = null
    /**
     * scripCode 0 and the empty exchange and exchangeType strings mean "not provided"; onResume
     * subscribes only when all three differ from these defaults.
     */
    private var scripCode: Int = 0
    private var exchange = ""
    private var exchangeType = ""
    /**
     * readIntentExtras does not read this, so it stays 0 when passed to loadCompanyLogo.
     */
    private var companyId = 0
    private var symbol = ""
    private var fullName = ""
    /**
     * The feeds currently subscribed on the socket: onPause unsubscribes exactly this list, and
     * the observer filters incoming data by it.
     */
    private val subscribedFeeds: MutableList<MarketFeedData> = mutableListOf()
    /**
     * Rebuilt by subscribeFeeds to hold a single entry; the observer matches each filtered tick
     * against it by exchange, segment and scrip code.
     */
    private val pendingFeeds: MutableList<MarketFeedData> = mutableListOf()
    /**
     * Resolved lazily through Koin's viewModel delegate, so it is created on first use in
     * observeMarketData, onResume or onPause.
     */
    private val viewModel: MarketFeedSocketManager by viewModel<MarketFeedSocketManager>()
    private val backClickListener: DebouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            // Only the toolbar back image is handled; clicks from any other view id do nothing.
            when (view?.id) {
                binding.toolbarInclude.imgBack.id -> finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before readIntentExtras runs, because populateTable adds rows to
        // binding.tableRows.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_share_holding_details)
        // Order matters: setupViews reads symbol, fullName and exchangeType, so the extras must be
        // read first.
        readIntentExtras()
        setupViews()
        observeMarketData()
        setupClickListeners()
    }

    override fun initClick(view: View) {
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so the feed is live only while the screen is in the foreground and
        // is resubscribed on every return.
        viewModel.unsubscribeFeeds(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))
    }

    override fun onResume() {
        super.onResume()
        // Skips subscribing when any extra was missing; for example scripCode left at 0 means no
        // feed request is sent.
        if (exchange != "" && exchangeType != "" && scripCode != 0)
            subscribeFeeds()
    }

    private fun copyTextIfTruncated(
        activity: ShareHoldingInvestorDetailsActivity,
        firstColumnData: AppCompatTextView,
        data: String,
        view: View
    ) {
        // The tooltip with the full text appears only when the ellipsis cut the text; an
        // untruncated cell does nothing on click.
        if (activity.isTextTruncated(firstColumnData))
            UiHelper.showCompactTooltip(firstColumnData, data, activity)

    }

    fun isTextTruncated(textView: TextView): Boolean {
        // With end ellipsizing the laid-out text differs from the full text only when something
        // was cut, so inequality means truncated; it needs the view's layout, which exists once
        // the cell is shown and clickable.
        return textView.layout.text.toString() != textView.text.toString()
    }


    private fun populateTable(tableData: List<TopOwnwerInfoModelItem>) {
        // Clearing first keeps repeated calls from stacking duplicate headers and rows.
        binding.tableRows.removeAllViews()
        binding.tableRows.setStretchAllColumns(true)
        val headerRow = TableRow(this)
        val headerLayoutParams =
            TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f
            )
        headerLayoutParams.setMargins(
            resources.getDimension(R.dimen.dimen_8).toInt(),
            resources.getDimension(R.dimen.dimen_4).toInt(),
            resources.getDimension(R.dimen.dimen_8).toInt(),
            resources.getDimension(R.dimen.dimen_4).toInt()
        )
        headerRow.layoutParams = headerLayoutParams
        val starInvestorHolding = AppCompatTextView(this)
        starInvestorHolding.text = getString(R.string.lbl_star_investor_holding_description)

        TextViewCompat.setTextAppearance(starInvestorHolding, R.style.bold_minus_2)
        starInvestorHolding.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                this,
                R.color.lbl_txt_color_4
            )
        )
        starInvestorHolding.gravity = Gravity.START
        // Zero width with weights 0.85 and 0.15 splits each row about 85 to 15 between name and
        // percentage; these two params objects are reused for every data cell so all columns line
        // up with the header.
        val starInvestorHoldingParams =
            TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.85f)
        val starInvestorHoldingDescriptionParams =
            TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.15f)
        starInvestorHolding.layoutParams = starInvestorHoldingParams
        val starInvestorHoldingDescription = AppCompatTextView(this)
        starInvestorHoldingDescription.text = getString(R.string.lbl_star_investor_holding)
        starInvestorHoldingDescription.layoutParams = starInvestorHoldingDescriptionParams
        TextViewCompat.setTextAppearance(starInvestorHoldingDescription, R.style.bold_minus_2)
        starInvestorHoldingDescription.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                this,
                R.color.lbl_txt_color_4
            )
        )
        starInvestorHoldingDescription.gravity = Gravity.END
        headerRow.addView(starInvestorHolding)
        headerRow.addView(starInvestorHoldingDescription)
        binding.tableRows.addView(headerRow, headerLayoutParams)
        // One row per item; an empty list leaves only the header row.
        for (i in tableData.indices) {
            val row = TableRow(this)
            val layoutParams =
                TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 0.7f
                )
            layoutParams.setMargins(
                resources.getDimension(R.dimen.dimen_8).toInt(),
                resources.getDimension(R.dimen.dimen_8).toInt(),
                resources.getDimension(R.dimen.dimen_8).toInt(),
                resources.getDimension(R.dimen.dimen_8).toInt()
            )
            row.layoutParams = layoutParams
            val firstColumnData = AppCompatTextView(this)
            firstColumnData.layoutParams = starInvestorHoldingParams
            val data = tableData[i].shareholderDescription
            // A null or empty description shows "--" and the tooltip on click then also uses "--".
            val firstColumnText = if (data.isNullOrEmpty()) "--" else data
            firstColumnData.text = firstColumnText
            // One line with an end ellipsis keeps every row the same height; the click listener
            // below is how a user sees a cut-off name.
            firstColumnData.maxLines = 1
            firstColumnData.isSingleLine = true
            firstColumnData.ellipsize = TextUtils.TruncateAt.END

            firstColumnData.setPadding(
                0, 0, resources.getDimension(R.dimen.dimen_8).toInt(), 0
            )
            TextViewCompat.setTextAppearance(firstColumnData, R.style.regular_minus_2)
            firstColumnData.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    this,
                    R.color.lbl_txt_color_4
                )
            )
            firstColumnData.gravity = Gravity.START

            firstColumnData.setOnClickListener { view ->
                copyTextIfTruncated(this, firstColumnData, firstColumnText, view)
            }
            row.addView(firstColumnData)
            val secondColumnData = AppCompatTextView(this)
            secondColumnData.layoutParams = starInvestorHoldingDescriptionParams
            // The condition tests the description, not the holding: an item without a description
            // shows "--" here too, while one with a description and holding 4.2 shows "4.2%".
            secondColumnData.text =
                if (tableData[i].shareholderDescription != null && tableData[i].holding.toString()
                        .isNotEmpty()
                ) "${tableData[i].holding}%" else "--"
            TextViewCompat.setTextAppearance(secondColumnData, R.style.regular_minus_2)
            secondColumnData.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    this,
                    R.color.lbl_txt_color_4
                )
            )
            secondColumnData.gravity = Gravity.END
            row.addView(secondColumnData)
            binding.tableRows.addView(row, layoutParams)
        }
    }

    private fun readIntentExtras() {
        // Any exception here is printed and swallowed, leaving the rest of the fields at their
        // defaults; for example a "symbol" extra holding null fails at the !! and fullName is then
        // never read.
        try {
            if (intent.extras != null) {
                // The table is built during reading, before setupViews has configured the toolbar.
                topOwnerList = if (intent.hasExtra("TableData")) {
                    intent?.getParcelableArrayListExtra<TopOwnwerInfoModelItem>(
                        "TableData"
                    )
                } else null
                topOwnerList?.let {
                    populateTable(it)
                }

                if (intent.hasExtra("exchange")) {
                    exchange = intent?.getStringExtra("exchange")!!
                }

                if (intent.hasExtra("exchangeType")) {
                    exchangeType = intent?.getStringExtra("exchangeType")!!
                }

                if (intent.hasExtra("scripCode")) {
                    // getIntExtra already returns a non-null Int with 0 as the fallback.
                    scripCode = intent?.getIntExtra("scripCode", 0)!!
                }

                if (intent.hasExtra("symbol")) {
                    symbol = intent?.getStringExtra("symbol")!!
                }

                if (intent.hasExtra("fullName")) {
                    fullName = intent?.getStringExtra("fullName")!!
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        binding.series = getString(R.string.lbl_star_investor)
        binding.isActive = false
        binding.toolbarInclude.imgBack.visibility = View.VISIBLE
        binding.toolbarInclude.toolbarActions.visibility = View.GONE
        binding.toolbarInclude.toolbarActionIcon.visibility = View.GONE
        binding.toolbarInclude.toolbarMenuIcon.visibility = View.GONE
        binding.toolbarInclude.txtDisplayName.visibility = View.VISIBLE
        binding.toolbarInclude.root.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.transparent
            )
        )

        binding.symbol = symbol

        // Names containing " CE " or " PE ", in any case, are handled as option contracts; every
        // other name goes straight through formatSymbolName.
        if (!fullName.contains(" CE ", ignoreCase = true) && !fullName.contains(" PE ", ignoreCase = true)) {
            binding.exchange = AppUtils.formatSymbolName(fullName)
        } else {
            // Option contract: rebuild the name from expiry, option type and strike
            val transformedName =
                if (fullName.contains(" CE ", ignoreCase = true)) "CE"
                else if (fullName.contains(" PE ", ignoreCase = true)) "PE"
                else ""
            // Needs at least six space-separated tokens: indexes 1 to 3 form the expiry text and
            // index 5 the strike, so "NIFTY 27 Mar 2025 CE 22000" gives expiry input "27 Mar 2025"
            // and strike "22000"; shorter names fall back to formatSymbolName.
            val parts = fullName.split(" ")
            if (parts.size >= 6) {
                val symbolPart = parts[1]
                val datePart = parts[2]
                val yearPart = parts[3]

                val expiryDate = AppUtils.getFormatedExpiry("$symbolPart $datePart $yearPart")
                // Each ", " in the formatted expiry becomes an apostrophe before the type and
                // strike are appended and the whole string is uppercased.
                val formattedExpiryDate = expiryDate.replace(", ", "'")
                val strikePrice = parts[5]

                val releaseQty =
                    "$formattedExpiryDate $transformedName $strikePrice".uppercase(Locale.US)
                        .split(" ")
                // The same spans feed both targets: binding.exchange receives them flattened to a
                // plain string, the toolbar name keeps the styled text.
                val releaseQtyText = FormatUtils.buildSymbolSpans(this, releaseQty, transformedName)
                binding.exchange = FormatUtils.joinSpans(releaseQtyText).toString()
                binding.toolbarInclude.txtDisplayName.text = FormatUtils.joinSpans(releaseQtyText)
            } else {
                binding.exchange = AppUtils.formatSymbolName(fullName)
            }
        }
        // True only for exchangeType "U"; any other segment clears the flag.
        binding.isFavourite = exchangeType == "U"
        IntentHelper.loadCompanyLogo(binding.toolbarInclude.imgCompanyLogo, companyId, symbol, this)
    }

    private fun observeMarketData() {
        // The observer is bound to this activity's lifecycle; each emission is first narrowed to
        // subscribedFeeds, then matched against pendingFeeds.
        viewModel.marketWatchLiveData().observe(this) { stocksData ->
            try {
                val filteredData = MarketFeedMapper.filterParsersByFeed(stocksData, subscribedFeeds)
                filteredData.forEach {
                    for (item in pendingFeeds) {
                        if (item.exch == it.exch && item.exchType == it.exchType) {
                            // The scrip code string is parsed to Long to compare with the numeric
                            // token; a non-numeric code throws and the catch below swallows it for
                            // that emission.
                            if (item.scripCode!!.toLong() == it.token) {
                                val percentageChange =
                                    FormatUtils.calculatePercentChange(it.lastRate, it.pClose, false)
                                val pointsChange =
                                    FormatUtils.calculateChangeValue(it.lastRate, it.pClose, false)
                                binding.segment = it.lastRate.toString()

                                // The sign is read from the percentage text: a "-" selects the
                                // sell colour and shows the values as returned, anything else,
                                // including a null percentage or a zero change, selects the buy
                                // colour and prefixes "+".
                                if (percentageChange != null && percentageChange.contains("-")) {
                                    binding.toolbarInclude.txtPointsChange.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.sell
                                        )
                                    )
                                    binding.toolbarInclude.txtPointsChange.text = pointsChange
                                    binding.toolbarInclude.txtPercentChange.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.sell
                                        )
                                    )
                                    binding.toolbarInclude.txtPercentChange.text = "($percentageChange)"
                                } else {
                                    binding.toolbarInclude.txtPointsChange.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.buy
                                        )
                                    )
                                    binding.toolbarInclude.txtPointsChange.text = "+$pointsChange"
                                    binding.toolbarInclude.txtPercentChange.setTextColor(
                                        ContextCompat.getColor(
                                            this,
                                            R.color.buy
                                        )
                                    )
                                    binding.toolbarInclude.txtPercentChange.text = "(+$percentageChange)"
                                }
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupClickListeners() {
        binding.toolbarInclude.imgBack.setOnClickListener(backClickListener)
    }

    fun subscribeFeeds() {
        // Clearing first keeps the list at exactly one entry however many times onResume runs.
        if (pendingFeeds.isNotEmpty()) {
            pendingFeeds.clear()
        }
        pendingFeeds.add(MarketFeedData(exchange, exchangeType, scripCode.toString()))
        updateSubscriptions(pendingFeeds)
    }

    private fun updateSubscriptions(inputList: List<MarketFeedData>) {
        // An empty input leaves the previous subscriptions untouched instead of clearing them.
        if (inputList.isNotEmpty()) {
            subscribedFeeds.clear()
            // The copies live in a separate list, so clearing pendingFeeds on the next
            // subscribeFeeds does not empty what onPause will unsubscribe.
            subscribedFeeds.addAll(inputList.map {
                MarketFeedData(
                    it.exch,
                    it.exchType,
                    it.scripCode.toString()
                )
            })
            viewModel.subscribeFeeds(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))
        }

    }

    private fun stopLiveUpdates() {
        // The connection is closed only while the application reports itself as not in the
        // foreground.
        if (!BrameToApplication.isAppForeground)
            MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
    }

    override fun onStop() {
        super.onStop()
        // The check runs 800 ms after onStop, so it reads isAppForeground as it stands then rather
        // than at the moment this activity stopped.
        Handler(Looper.getMainLooper()).postDelayed({
            stopLiveUpdates()
        }, 800)
    }
}
