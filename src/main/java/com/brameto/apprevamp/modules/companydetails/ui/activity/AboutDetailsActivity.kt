/*
 * Shows a company's management list, passed in through the launching intent, as two parallel
 * tables of shareholder names and designations, under a header with the symbol, name and a live
 * price change. onCreate reads the extras and builds the table, then sets up the header, registers
 * the market-feed observer and wires the click handlers. Each onResume rebuilds pendingFeeds from
 * exchange, exchangeType and scripCode and subscribes to them through selectedFeeds. The observer
 * colours the price change from updates that match pendingFeeds. onPause unsubscribes the same
 * selectedFeeds, and onStop schedules a delayed check that may close the shared socket.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.ManagementInfoDataItem
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.databinding.SymbolDetailBinding
import com.brameto.parser.MarketFeedData
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.utils.AppUtils
import com.brameto.apprevamp.modules.search.utils.subscribeFeeds
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.brameto.widgets.DebouncedClickListener
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Holds all screen state in fields, so the steps in onCreate must run in their given order.
 */
class AboutDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other method uses it; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var binding: SymbolDetailBinding
    /**
     * Stays null when the intent has no "TableData" extra, in which case no table is built.
     */
    var tableDataItems: ArrayList<ManagementInfoDataItem>? = null

    /**
     * Zero means "not supplied"; onResume skips the feed subscription while it is zero.
     */
    var scripCode: Int = 0
    var exchCode: Int = 0

    /**
     * An empty string means the extra was absent; onResume needs exchange and exchangeType both
     * non-empty before it subscribes.
     */
    var exchange: String = ""
    var exchangeType: String = ""
    var symbol: String = ""
    /**
     * setupHeader splits this on spaces to detect and reformat option contract names.
     */
    var fullName: String = ""

    /**
     * Resolved lazily through Koin on first use, which is in observeMarketData during onCreate.
     */
    private val viewModel by viewModel<MarketFeedSocketManager>()
    /**
     * Copies of the feeds currently subscribed; the same list is used to subscribe, to filter
     * incoming updates and to unsubscribe in onPause.
     */
    private val selectedFeeds = mutableListOf<MarketFeedData>()
    /**
     * Holds at most the one feed built from the intent extras; the observer only applies updates
     * whose exchange, type and token match an entry here.
     */
    private val pendingFeeds = mutableListOf<MarketFeedData>()

    /**
     * A single debounced listener for the back and share buttons; it dispatches on the clicked
     * view's id.
     */
    private val debouncedClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v?.id) {
                binding.header.imgBack.id -> {
                    finish()
                }
                binding.shareButton.id -> {
                    val screenshotCapturer = ScreenshotCapturer(this@AboutDetailsActivity)
                    screenshotCapturer.shareActivityScreenshot()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `as` cast throws ClassCastException unless the layout's generated binding is a
        // SymbolDetailBinding.
        val dataBindView = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_about_details)
        binding = (dataBindView as SymbolDetailBinding)
        // Extras must be read first, because setupHeader uses symbol and fullName and the table is
        // built while reading them.
        readIntentExtras()
        setupHeader()
        observeMarketData()
        setupClickListeners()
    }

    override fun initClick(view: View) {
    }

    /**
     * Replaces selectedFeeds with fresh copies of the input and subscribes to them. An empty input
     * leaves both the list and the existing subscription untouched.
     */
    private fun updateSelectedFeeds(inputList: List<MarketFeedData>) {
        if (inputList.isNotEmpty()) {
            selectedFeeds.clear()
            inputList.forEach {
                selectedFeeds.add(MarketFeedData(it.exch, it.exchType, it.scripCode.toString()))
            }

            viewModel.subscribeFeeds(MarketFeedMapper.toParsersFromFeed(selectedFeeds))
        }
    }

    private fun readIntentExtras() {
        // With no extras at all, every field keeps its default and no table is drawn.
        intent.extras?.let {
            if(intent.hasExtra("TableData")){
                tableDataItems = intent?.getParcelableArrayListExtra("TableData")
            }
            // The table is built here, inside the extras read, so it is populated during onCreate
            // before the header is set up.
            tableDataItems?.let {
                populateTable(it)
            }
            if(intent.hasExtra("exchange")){
                exchange = intent?.getStringExtra("exchange")!!
            }
            if(intent.hasExtra("exchangeType")){
                exchangeType = intent?.getStringExtra("exchangeType")!!
            }
            if(intent.hasExtra("scripCode")) {
                // getIntExtra falls back to 0, which onResume treats as "no scrip", so no
                // subscription happens.
                scripCode = intent?.getIntExtra("scripCode", 0)!!
            }
            if(intent.hasExtra("symbol")) {
                symbol = intent?.getStringExtra("symbol")!!
            }
            if(intent.hasExtra("fullName")) {
                fullName = intent?.getStringExtra("fullName")!!
            }
        }
    }

    private fun setupHeader() {
        with(binding) {
            // Inside with(binding), setTitle, setExpanded, setSymbol and setHeaderTitle set
            // data-binding variables on the layout.
            setTitle(getString(R.string.lbl_fundamental_tab10))

            setExpanded(true)
            header.imgBack.visibility = View.VISIBLE
            header.headerInfoView.visibility = View.GONE
            header.headerActionView.visibility = View.GONE
            header.headerExtraView.visibility = View.GONE
            header.txtCompanyName.visibility = View.VISIBLE

            header.root.setBackgroundColor(
                ContextCompat.getColor(
                    this@AboutDetailsActivity,
                    R.color.transparent
                )
            )

            setSymbol(this@AboutDetailsActivity.symbol)
            // The spaces around CE and PE make the check match whole tokens only, ignoring case.
            if (fullName.contains(" CE ", true) ||
                fullName.contains(" PE ", true)
            ) {
                val optionType = when {
                    fullName.contains(" CE ", true) -> "CE"
                    fullName.contains(" PE ", true) -> "PE"
                    else -> ""
                }

                // Expects underlying, three expiry tokens, option type, then strike. For "ABC d m
                // y CE 100", the text "d m y" is formatted, any ", " in the result becomes an
                // apostrophe, and " CE 100" is appended.
                val parts = fullName.split(" ")
                // Names with fewer than six tokens fall back to plain title case.
                if (parts.size >= 6) {
                    val reformatted = AppUtils.getFormatedExpiry("${parts[1]} ${parts[2]} ${parts[3]}")
                        .replace(", ", "'") + " $optionType ${parts[5]}"

                    // Locale.US keeps the upper-casing the same whatever the device locale; the
                    // tokens are then turned into styled spans.
                    val newParts = reformatted.uppercase(Locale.US).split(" ")

                    val symbolSpans = FormatUtils.buildSymbolSpans(
                        this@AboutDetailsActivity,
                        newParts,
                        optionType
                    )

                    // The header title gets the plain text of the spans, while txtCompanyName gets
                    // the styled spans themselves.
                    setHeaderTitle(FormatUtils.joinSpans(symbolSpans).toString())
                    header.txtCompanyName.setText(FormatUtils.joinSpans(symbolSpans))
                } else {
                    setHeaderTitle(AppUtils.toTitleCase(fullName))
                }
            } else {
                setHeaderTitle(AppUtils.toTitleCase(fullName))
            }
            // The divider is shown only when exchangeType is exactly "U".
            setShowDivider(exchangeType == "U")

            IntentHelper.loadCompanyLogo(
                header.imgCompanyLogo,
                exchCode,
                this@AboutDetailsActivity.symbol,
                this@AboutDetailsActivity
            )
        }
    }

    private fun setupClickListeners() {
        binding.header.imgBack.setOnClickListener(debouncedClickListener)
        binding.shareButton.setOnClickListener(debouncedClickListener)
    }

    private fun observeMarketData() {
        // The activity is the lifecycle owner, so updates arrive on the main thread only while it
        // is started and stop once it is destroyed.
        viewModel.marketWatchLiveData().observe(this) { map ->
            map?.let {
                try {
                    // Parses the stored scripCode string to a Long to compare with the token; a
                    // non-numeric code throws and lands in the catch below.
                    MarketFeedMapper.filterParsersByFeed(it, selectedFeeds).forEach { parser ->
                        pendingFeeds.forEach { feed ->
                            if(feed.exch == parser.exch && feed.exchType == parser.exchType) {
                                if(feed.scripCode!!.toLong() == parser.token) {
                                    val lastRate = parser.lastRate
                                    val closePrice = parser.pClose

                                    // The sign is read from the formatted percent text. "-1.25" is
                                    // shown as "(-1.25)" in the sell colour, and "0.80" as
                                    // "(+0.80)" in the buy colour. A zero change has no minus
                                    // sign, so it also gets "+".
                                    val formattedPrice = FormatUtils.calculatePercentChange(lastRate, closePrice, false)
                                    val changeValue = FormatUtils.calculateChangeValue(lastRate, closePrice, false)

                                    binding.setLastPrice(parser.lastRate.toString())

                                    val priceView = binding.header.txtCompanyProfitLossPrice
                                    val percentView = binding.header.txtCompanyProfitLossPricePercent

                                    if (formattedPrice.contains("-")) {
                                        priceView.setTextColor(ContextCompat.getColor(this, R.color.sell))
                                        priceView.setText(changeValue)
                                        percentView.setTextColor(ContextCompat.getColor(this, R.color.sell))
                                        percentView.setText("($formattedPrice)")
                                    } else {
                                        priceView.setTextColor(ContextCompat.getColor(this, R.color.buy))
                                        priceView.setText("+$changeValue")
                                        percentView.setTextColor(ContextCompat.getColor(this, R.color.buy))
                                        percentView.setText("(+$formattedPrice)")
                                    }
                                }
                            }
                        }
                    }
                } catch (ignored: Exception) {
                    // Any exception while handling a map drops only that update; later emissions
                    // are still processed.
                    ignored.printStackTrace()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the subscription made on resume, so prices update only while the screen
        // is resumed.
        viewModel.unsubscribeFeeds(MarketFeedMapper.toParsersFromFeed(selectedFeeds))
    }

    override fun onResume() {
        super.onResume()
        // All three identifiers are required; if any is missing the header shows no live price.
        if((exchange != "" && exchangeType != "" && scripCode != 0)) {
            refreshPendingFeeds()
        }
    }

    override fun onStop() {
        super.onStop()
        // Check again after a short delay before closing the market feed connection
        Handler(Looper.getMainLooper()).postDelayed({
            closeSocketIfNeeded()
        }, 800)
    }

    private fun closeSocketIfNeeded() {
        if (!BrameToApplication.isAppForeground) {
            MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
        }
    }

    /**
     * The list is cleared on each resume so repeated resumes keep a single entry instead of adding
     * duplicates.
     */
    private fun refreshPendingFeeds() {
        if(pendingFeeds.isNotEmpty()){
            pendingFeeds.clear()
        }
        pendingFeeds.add(MarketFeedData(exchange, exchangeType, scripCode.toString()))
        updateSelectedFeeds(pendingFeeds)
    }

    /**
     * Builds two separate TableLayouts, one per column, each with a header row and then one row
     * per item. Row i in one table lines up with row i in the other only because both receive rows
     * in the same order.
     */
    private fun populateTable(tableData: List<ManagementInfoDataItem?>) {
        val firstTableRow =
            android.widget.TableRow(this) // Create the table row for the first table
        val firstTableParams = android.widget.TableLayout.LayoutParams(
            android.widget.TableLayout.LayoutParams.MATCH_PARENT,
            android.widget.TableLayout.LayoutParams.WRAP_CONTENT
        )

        firstTableRow.dividerDrawable =
            ContextCompat.getDrawable(this, R.drawable.about_table_divider)
        firstTableRow.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        firstTableParams.setMargins(
            0, resources.getDimension(R.dimen.margin_4).toInt(),
            0, resources.getDimension(R.dimen.margin_4).toInt()
        )
        firstTableRow.layoutParams = firstTableParams

        val secondTableRow = android.widget.TableRow(this) // Create the table row for the second table
        val secondTableParams = android.widget.TableLayout.LayoutParams(
            android.widget.TableLayout.LayoutParams.MATCH_PARENT,
            android.widget.TableLayout.LayoutParams.WRAP_CONTENT
        )

        secondTableRow.dividerDrawable =
            ContextCompat.getDrawable(this, R.drawable.about_table_divider)
        secondTableRow.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        secondTableParams.setMargins(
            0, resources.getDimension(R.dimen.margin_4).toInt(),
            0, resources.getDimension(R.dimen.margin_4).toInt()
        )

        secondTableRow.layoutParams = secondTableParams
        // END gravity right-aligns the designation column, header included.
        secondTableRow.gravity = GravityCompat.END

        val firstColumnHeaderTextView = AppCompatTextView(this)
        // Set the first column header for the first table
        firstColumnHeaderTextView.text = getString(R.string.about_col1_lbl)
        TextViewCompat.setTextAppearance(
            firstColumnHeaderTextView,
            R.style.bold_minus_2
        )
        firstColumnHeaderTextView.setTextColor(
            ContextCompat.getColor(this, R.color.lbl_txt_color_4)
        )
        firstColumnHeaderTextView.gravity = GravityCompat.START

        val secondColumnHeaderTextView = AppCompatTextView(this)
        // Set the second column header for the second table
        secondColumnHeaderTextView.text = getString(R.string.about_col2_lbl)
        TextViewCompat.setTextAppearance(
            secondColumnHeaderTextView,
            R.style.bold_minus_2
        )
        secondColumnHeaderTextView.setTextColor(
            ContextCompat.getColor(this, R.color.lbl_txt_color_4)
        )
        secondColumnHeaderTextView.gravity = GravityCompat.END

        firstTableRow.addView(
            firstColumnHeaderTextView
        ) // add the text view to the table row
        secondTableRow.addView(
            secondColumnHeaderTextView
        ) // add the text view to the second table row
        // Clearing first means calling this again replaces the rows instead of appending a second
        // copy.
        binding.firstColumnTable.removeAllViews()
        binding.secondColumnTable.removeAllViews()

        binding.firstColumnTable.addView(firstTableRow, firstTableParams)
        binding.secondColumnTable.addView(secondTableRow, secondTableParams)

        // A null item or field still produces a row, shown as "--", so the two tables keep equal
        // row counts.
        tableData.indices.forEach { index ->
            val firstColumnRow = android.widget.TableRow(this)
            val firstColumnParams = android.widget.TableLayout.LayoutParams(
                android.widget.TableLayout.LayoutParams.MATCH_PARENT,
                android.widget.TableLayout.LayoutParams.WRAP_CONTENT
            )

            firstColumnParams.setMargins(
                resources.getDimension(R.dimen.dimen_0).toInt(),
                resources.getDimension(R.dimen.margin_8).toInt(),
                resources.getDimension(R.dimen.margin_4).toInt(),
                resources.getDimension(R.dimen.margin_8).toInt()
            )

            firstColumnRow.layoutParams = firstColumnParams

            firstColumnRow.dividerDrawable = ContextCompat.getDrawable(
                this,
                R.drawable.about_table_divider
            )
            firstColumnRow.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

            val secondColumnRow = android.widget.TableRow(this)
            val secondColumnParams = android.widget.TableLayout.LayoutParams(
                android.widget.TableLayout.LayoutParams.MATCH_PARENT,
                android.widget.TableLayout.LayoutParams.WRAP_CONTENT
            )

            secondColumnParams.setMargins(
                resources.getDimension(R.dimen.margin_2).toInt(),
                resources.getDimension(R.dimen.margin_8).toInt(),
                0,
                resources.getDimension(R.dimen.margin_8).toInt()
            )

            secondColumnRow.layoutParams = secondColumnParams
            secondColumnRow.gravity = GravityCompat.END
            secondColumnRow.dividerDrawable = ContextCompat.getDrawable(
                this,
                R.drawable.about_table_divider
            )
            secondColumnRow.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

            val firstColumnData = AppCompatTextView(this)

            // Set the first column table data for the first table
            val rawShareHolderName = tableData[index]?.shareHolderName
            var shareHolderName = if (rawShareHolderName.isNullOrEmpty()) "--" else rawShareHolderName

            // Names longer than 32 characters keep their first 31 characters plus "...". A
            // 40-character name becomes 34 characters. That suffix is what showFullName looks for.
            if (shareHolderName.length > 32) {
                shareHolderName = "${shareHolderName.subSequence(0, 31)}..."
            }
            firstColumnData.text = shareHolderName

            TextViewCompat.setTextAppearance(firstColumnData, R.style.medium_minus_2)
            firstColumnData.setTextColor(
                ContextCompat.getColor(this, R.color.lbl_txt_color_2)
            )

            firstColumnData.gravity = GravityCompat.START
            // The marquee scrolls only while the view is selected and single-line; -1 repeats it
            // without limit.
            firstColumnData.ellipsize = TextUtils.TruncateAt.MARQUEE
            firstColumnData.marqueeRepeatLimit = -1
            firstColumnData.isSelected = true
            firstColumnData.isSingleLine = true

            // The lambda captures this row's index, so a click looks up the matching list item.
            firstColumnData.setOnClickListener {
                showFullName(tableData, index, firstColumnData, this@AboutDetailsActivity, it)
            }

            val secondColumnData = AppCompatTextView(this)
            secondColumnData.id = index

            // Set the second column table data for the second table
            val rawDesignationDescription = tableData[index]?.designationDescription
            var designationDescription =
                if (rawDesignationDescription.isNullOrEmpty()) "--" else rawDesignationDescription

            // Designations longer than 18 characters keep their first 17 characters plus "...". A
            // 25-character designation becomes 20 characters.
            if (designationDescription.length > 18) {
                designationDescription = designationDescription.subSequence(0, 17).toString() + "..."
            }
            secondColumnData.text = designationDescription
            TextViewCompat.setTextAppearance(secondColumnData, R.style.medium_minus_2)
            secondColumnData.setTextColor(
                ContextCompat.getColor(this, R.color.lbl_txt_color_2)
            )

            secondColumnData.gravity = GravityCompat.END
            secondColumnData.isSingleLine = true
            secondColumnData.isSelected = true
            secondColumnData.ellipsize = TextUtils.TruncateAt.MARQUEE
            secondColumnData.marqueeRepeatLimit = -1
            secondColumnData.setOnClickListener {
                showFullDesignation(tableData, index, secondColumnData, this@AboutDetailsActivity, it)
            }

            firstColumnRow.addView(
                firstColumnData
            ) // add the text view to the table row
            secondColumnRow.addView(
                secondColumnData
            )

            // add the rows to the tables
            binding.firstColumnTable.addView(firstColumnRow, firstColumnParams)
            binding.secondColumnTable.addView(secondColumnRow, secondColumnParams)
        }
    }

    /**
     * Shows the tooltip only when the displayed text contains "...", which covers names cut in
     * populateTable. A short name that already contains "..." also triggers it. The tooltip text
     * is read back from the list by index rather than from the view.
     */
    private fun showFullName(
        list: List<ManagementInfoDataItem?>,
        index: Int,
        firstColumnData: AppCompatTextView,
        activity: AboutDetailsActivity,
        view: View
    ) {
        val fullData = list?.get(index)
        val shareHolderName = fullData?.shareHolderName.toString() // Full content

        // If truncated | If short no need to show
        if (firstColumnData.text.toString().contains("...", true)) {
            UiHelper.showCompactTooltip(
                firstColumnData, shareHolderName,
                activity
            )
        }
    }

    /**
     * Mirrors showFullName for the designation column, using the same "..." test on the displayed
     * text and taking the full text from the list item at index.
     */
    private fun showFullDesignation(
        list: List<ManagementInfoDataItem?>,
        index: Int,
        secondColumnData: AppCompatTextView,
        activity: AboutDetailsActivity,
        view: View
    ) {
        val fullData = list?.get(index)
        val designationDescription = fullData?.designationDescription.toString()

        // If truncated | If short no need to show
        if (secondColumnData.text.toString().contains("...", true)) {
            UiHelper.showCompactTooltip(
                secondColumnData, designationDescription,
                activity
            )
        }
    }
}
