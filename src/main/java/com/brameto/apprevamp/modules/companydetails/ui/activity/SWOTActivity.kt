/*
 * Shows one section of a company's SWOT data (strengths, weaknesses, opportunities or threats) as
 * a bulleted list, under a header with the instrument's name, logo and live price change. onCreate
 * reads the intent extras, which also picks and renders the first section through initClick. It
 * then fills the header, starts observing market feed LiveData and attaches the back handler.
 * onResume builds a one-entry feed list and subscribes to it, and onPause unsubscribes.
 * subscribedFeeds and pendingFeeds are shared between the subscription code and the observer,
 * which filters updates by the first list and matches them against the second.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.companydetails.api.TableData
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.databinding.BaseSwotBinding
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AppUtils
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.brameto.widgets.DebouncedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class SWOTActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other method runs; readIntentExtras and every view helper
     * dereference it.
     */
    lateinit var binding: BaseSwotBinding

    /**
     * Parcelable SWOT table from the intent; while null, every section resolves to an empty list
     * and shows its no-data message.
     */
    var swotData: TableData? = null
    /**
     * 1 to 4 select strengths, weaknesses, opportunities and threats; any other value leaves the
     * list unrendered at start.
     */
    var selectedIndex: Int = 0
    var scripCode: Int = 0
    var logoPlaceholder: Int = 0
    /**
     * Rows of the current section; showSwotItems reads only column 1 of each row.
     */
    var items: List<List<Any>> = emptyList()
    /**
     * exchange, exchangeType and scripCode together identify the feed; onResume subscribes only
     * when all three are set.
     */
    var exchange: String = ""
    var exchangeType: String = ""
    var symbol: String = ""
    var fullName: String = ""

    /**
     * Copy of the list last passed to subscribeFeeds; the observer filters updates by it and
     * onPause unsubscribes it.
     */
    private val subscribedFeeds = mutableListOf<MarketFeedData>()
    /**
     * Rebuilt on each resume by buildFeedList; the observer applies an update only when it matches
     * an entry here.
     */
    private val pendingFeeds = mutableListOf<MarketFeedData>()

    val viewModel: MarketFeedSocketManager by viewModel()

    /**
     * Debounced, and finishes the activity only when the clicked view is the header's back image.
     */
    private val backClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            if (v?.id == binding.headerBinding.imgBack.id) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must exist before readIntentExtras, because that method calls initClick, which
        // styles the section labels.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_swot)
        // Exposes this activity to the layout's binding expressions.
        binding.swotActivity = this

        // Must run before bindCompanyHeader, which reads symbol, fullName and exchangeType from
        // these fields.
        readIntentExtras()
        bindCompanyHeader()
        observeMarketData()
        attachBackListener()

    }

    fun readIntentExtras() {

        // The whole block shares one catch, so any exception (such as a null string under a
        // present key hitting !!) ends the reads. The remaining fields keep their defaults.
        try {
            // Nothing is read when the intent carries no extras bundle, so every field keeps its
            // default.
            intent.extras?.let {
                swotData = intent?.getParcelableExtra("swotData")
                selectedIndex = intent.getIntExtra("index",0)

                // Picks the starting section; initClick highlights its label and renders its
                // points right away.
                when (selectedIndex) {
                    1 -> {
                        items = swotData?.strengths as? List<List<Any>> ?: emptyList()
                        initClick(binding.lblStrength)
                    }
                    2 -> {
                        items = swotData?.weaknesses as? List<List<Any>> ?: emptyList()
                        initClick(binding.lblWeakness)
                    }
                    3 -> {
                        items = swotData?.opportunities as? List<List<Any>> ?: emptyList()
                        initClick(binding.lblOpportunity)
                    }
                    4 -> {
                        items = swotData?.threats as? List<List<Any>> ?: emptyList()
                        initClick(binding.lblThreats)
                    }
                }

                // The hasExtra checks keep the default value when a key is absent.
                if (intent.hasExtra("exchange")) exchange = intent.getStringExtra("exchange")!!
                if (intent.hasExtra("exchangeType")) exchangeType = intent.getStringExtra("exchangeType")!!
                if (intent.hasExtra("scripCode")) scripCode = intent.getIntExtra("scripCode", 0)
                if (intent.hasExtra("symbol")) symbol = intent.getStringExtra("symbol")!!
                if (intent.hasExtra("fullName")) fullName = intent.getStringExtra("fullName")!!

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the header from the fields set by readIntentExtras; a plain name is shown in title
     * case, while an option contract gets a reformatted expiry, type and strike.
     */
    fun bindCompanyHeader() {
        binding.headerBinding.apply {
            imgBack.visibility = View.VISIBLE
            headerInfoView.visibility = View.GONE
            headerActionView.visibility = View.GONE
            headerExtraView.visibility = View.GONE
            txtCompanyName.visibility = View.VISIBLE
        }

        binding.headerBinding.root.setBackgroundColor(ContextCompat.getColor(this@SWOTActivity, R.color.transparent))
        binding.setSymbol(symbol)

        // A name counts as an option only if " CE " or " PE " appears with spaces on both sides,
        // ignoring case.
        if (!fullName.contains(" CE ", ignoreCase = true) && !fullName.contains(" PE ", ignoreCase = true)) {
            binding.swotText = AppUtils.toTitleCase(fullName)
        } else {
            // Options: show formatted expiry, option type and strike
            val optionType = if (fullName.contains(" CE ", ignoreCase = true)) {
                "CE"
            } else if (fullName.contains(" PE ", ignoreCase = true)) {"PE"} else ""
            // For a six-part name [underlying, p1, p2, p3, type, strike], p1 to p3 form the expiry
            // and part 5 is the strike; part 4 is not read, since the type comes from the contains
            // check above.
            val nameParts = fullName.split(" ")
            if (nameParts.size >= 6) {
                val formattedPart = AppUtils.getFormatedExpiry(
                    "${nameParts[1]} ${nameParts[2]} ${nameParts[3]}"
                ).replace(", ", "'")
                val fullSymbol = "$formattedPart $optionType ${nameParts[5]}".uppercase(Locale.US)
                val symbolSpans = FormatUtils.buildSymbolSpans(this, fullSymbol.split(" "), optionType)
                // swotText receives the plain string with the styling dropped, while the
                // company-name view gets the styled spans.
                binding.swotText = FormatUtils.joinSpans(symbolSpans).toString()
                binding.headerBinding.txtCompanyName.text = FormatUtils.joinSpans(symbolSpans)
            } else {
                binding.swotText = AppUtils.toTitleCase(fullName)
            }
        }

        // True only when exchangeType is exactly "U".
        binding.swotEnabled = exchangeType == "U"

        IntentHelper.loadCompanyLogo(binding.headerBinding.imgCompanyLogo, logoPlaceholder, symbol, this@SWOTActivity)

    }

    /**
     * Clears the list first so repeated resumes do not pile up duplicates; the list always ends
     * with exactly one entry.
     */
    fun buildFeedList() {

        if (pendingFeeds.isNotEmpty()) pendingFeeds.clear()

        // Build MarketFeedData list
        pendingFeeds.add(MarketFeedData(exchange, exchangeType, scripCode.toString()))

        // Subscribe to WebSocket by MarketFeedData list
        subscribeFeeds(pendingFeeds)
    }

    /**
     * The observer is tied to this activity's lifecycle. A null feed list makes feeds!! throw, and
     * the catch logs it and skips the update.
     */
    fun observeMarketData() {
        val liveData = viewModel.marketWatchLiveData()
        liveData.observe(this) { feeds ->
            try {
                // Keeps only parsers for the feeds in subscribedFeeds.
                val myProcessed = MarketFeedMapper.filterParsersByFeed(feeds!!, subscribedFeeds)

                myProcessed.forEach { feed ->

                    pendingFeeds.forEach { pending ->

                        if (pending.exch == feed.exch && pending.exchType == feed.exchType && pending.scripCode!!.toLong() == feed.token) {

                            // Both values come from lastRate against pClose. The sign is read from
                            // the percent text: one containing "-" is shown as given in the sell
                            // colour, and any other gets a "+" prefix in the buy colour.
                            val percentChange = FormatUtils.calculatePercentChange(feed.lastRate, feed.pClose, false)
                            val changeValue = FormatUtils.calculateChangeValue(feed.lastRate, feed.pClose, false)
                            val priceChange = changeValue
                            val percent = percentChange

                            // Shows the raw lastRate via toString, with no formatting.
                            binding.swotLabel = feed.lastRate.toString()

                            if (percent.contains("-")) {
                                binding.headerBinding.txtCompanyProfitLossPrice.setTextColor(ContextCompat.getColor(this@SWOTActivity, R.color.sell))
                                binding.headerBinding.txtCompanyProfitLossPrice.text = priceChange
                                binding.headerBinding.txtCompanyProfitLossPricePercent.setTextColor(ContextCompat.getColor(this@SWOTActivity, R.color.sell))
                                binding.headerBinding.txtCompanyProfitLossPricePercent.text = "($percent)"
                            } else {
                                binding.headerBinding.txtCompanyProfitLossPrice.setTextColor(ContextCompat.getColor(this@SWOTActivity, R.color.buy))
                                binding.headerBinding.txtCompanyProfitLossPrice.text = "+$priceChange"
                                binding.headerBinding.txtCompanyProfitLossPricePercent.setTextColor(ContextCompat.getColor(this@SWOTActivity, R.color.buy))
                                binding.headerBinding.txtCompanyProfitLossPricePercent.text = "(+$percent)"
                            }
                        }

                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Each string becomes one line with a BulletSpan (15 px gap, tinted). Newlines go only between
     * items, so ["a","b"] yields "a\nb" with two bullets and no trailing empty bullet. An empty
     * list returns an empty builder.
     */
    fun buildBulletText(stringList: List<String>): CharSequence {
        val builder = SpannableStringBuilder("")
        stringList.forEachIndexed { index, item ->
            val lineEnding = if (index < stringList.size - 1) "\n" else ""
            val text = "$item$lineEnding"
            val spannable = SpannableString(text).apply {
                setSpan(
                    BulletSpan(
                        15,
                        ContextCompat.getColor(this@SWOTActivity, R.color.txt_shreholding_monthcolor)
                    ),
                    0,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Each span covers only its own line, including the newline, so bullets stay one per
            // item.
            builder.append(spannable)
        }
        return builder
    }

    fun attachBackListener() {
        binding.headerBinding.imgBack.setOnClickListener(backClickListener)
    }

    override fun onPause() {
        super.onPause()
        // subscribedFeeds is not cleared here, so the next resume can rebuild and resubscribe.
        viewModel.unsubscribeFeeds(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))
    }

    override fun onResume() {
        super.onResume()
        // A zero scripCode or an empty exchange or exchangeType skips the subscription entirely.
        if (exchange!="" && exchangeType!="" && scripCode!=0) buildFeedList()
    }

    override fun onStop() {
        super.onStop()
        // Waits 800 ms, then closes the shared connection only if
        // BrameToApplication.isAppForeground is still false at that moment.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!BrameToApplication.isAppForeground) {
                MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
            }
        }, 800)
    }


    /**
     * Index picks the stroke colour: 1 success, 2 warning, 3 purple, 4 error, and any other index
     * success. The view's background must be a GradientDrawable, or the cast throws.
     */
    fun highlightSection(v: View?, index: Int) {
        when (index) {
            1 -> applySuccessStroke(v, 1)
            2 -> (v?.background as GradientDrawable).setStroke(1, ContextCompat.getColor(this@SWOTActivity, R.color.warning_plus_1))
            3 -> (v?.background as GradientDrawable).setStroke(1, ContextCompat.getColor(this@SWOTActivity, R.color.purple_plus_1))
            4 -> (v?.background as GradientDrawable).setStroke(1, ContextCompat.getColor(this@SWOTActivity, R.color.error_plus_1))
            else -> applySuccessStroke(v, 1)
        }
    }

    /**
     * Same colour mapping as highlightSection, but with width 0, so the outline disappears.
     */
    fun clearHighlight(v: View?, index: Int) {
        when (index) {
            1 -> applySuccessStroke(v, 0)
            2 -> (v?.background as GradientDrawable).setStroke(0, ContextCompat.getColor(this@SWOTActivity, R.color.warning_plus_1))
            3 -> (v?.background as GradientDrawable).setStroke(0, ContextCompat.getColor(this@SWOTActivity, R.color.purple_plus_1))
            4 -> (v?.background as GradientDrawable).setStroke(0, ContextCompat.getColor(this@SWOTActivity, R.color.error_plus_1))
            else -> applySuccessStroke(v, 0)
        }
    }

    /**
     * Gathers the non-empty column-1 values from all rows. For [["x","Good margins"],["y",""]]
     * this gives one bullet. Rows with fewer than two columns add nothing. With no values, the
     * section's no-data message is shown in its colour.
     */
    fun showSwotItems(items: List<List<Any>>, index: Int) {

        var firstItemsList: MutableList<String> = mutableListOf()

        items.forEach { rowList ->
            rowList.forEachIndexed { index, any ->  // Only the second column holds the text
                if (index == 1 && any != "") {
                    firstItemsList.add(any.toString())
                }
            }
        }

        if(firstItemsList.isEmpty()){
            binding.txtSwotPoints.visibility = View.GONE
            binding.txtNoData.visibility = View.VISIBLE
            // Index chooses the message and text colour. 1 and any unknown index fall back to the
            // strength message.
            when(index){
                1 -> showNoStrength()
                2 -> {
                    binding.txtNoData.text = this@SWOTActivity.getString(R.string.lbl_no_weakness)
                    clearHighlight(binding.txtNoData,index)
                    binding.txtNoData.setTextColor(ContextCompat.getColor(this@SWOTActivity, R.color.warning_plus_1))
                }
                3 -> {
                    binding.txtNoData.text = this@SWOTActivity.getString(R.string.lbl_no_opportunity)
                    clearHighlight(binding.txtNoData,index)
                    binding.txtNoData.setTextColor(ContextCompat.getColor(this@SWOTActivity, R.color.purple_plus_1))
                }
                4 -> {
                    binding.txtNoData.text = this@SWOTActivity.getString(R.string.lbl_no_threats)
                    clearHighlight(binding.txtNoData,index)
                    binding.txtNoData.setTextColor(ContextCompat.getColor(this@SWOTActivity, R.color.error_plus_1))
                }
                else -> showNoStrength()
            }
        } else {
            binding.txtSwotPoints.text = buildBulletText(firstItemsList)
            binding.txtSwotPoints.visibility = View.VISIBLE
            binding.txtNoData.visibility = View.GONE
        }

    }

    /**
     * Shared no-data path for index 1 and for unrecognised indexes.
     */
    fun showNoStrength(){
        binding.txtNoData.text = this@SWOTActivity.getString(R.string.lbl_no_strength)
        clearHighlight(binding.txtNoData,1)
        binding.txtNoData.setTextColor(ContextCompat.getColor(this@SWOTActivity, R.color.success_plus_1))
    }

    /**
     * Sets a success-coloured stroke of the given width; 1 marks the label as selected and 0
     * clears it.
     */
    fun applySuccessStroke(v: View?, stroke: Int) {
        (v?.background as GradientDrawable).setStroke(stroke,
            ContextCompat.getColor(this@SWOTActivity,R.color.success_plus_1))
    }

    /**
     * Highlights the tapped label, clears the other three and reloads items from swotData so the
     * list matches the label. Unknown view ids change nothing. A section that is not a List
     * becomes an empty list through the safe cast.
     */
    override fun initClick(view: View){
        when (view.id) {
            R.id.lblOpportunity -> {
                clearHighlight(binding.lblStrength,1)
                clearHighlight(binding.lblWeakness,2)
                highlightSection(binding.lblOpportunity,3)
                clearHighlight(binding.lblThreats,4)
                items = swotData?.opportunities as? List<List<Any>> ?: emptyList()
                showSwotItems(items,3)
            }
            R.id.lblStrength -> {
                highlightSection(binding.lblStrength,1)
                clearHighlight(binding.lblWeakness,2)
                clearHighlight(binding.lblOpportunity,3)
                clearHighlight(binding.lblThreats,4)
                items = swotData?.strengths as? List<List<Any>> ?: emptyList()
                showSwotItems(items,1)
            }
            R.id.lblThreats -> {
                clearHighlight(binding.lblStrength,1)
                clearHighlight(binding.lblWeakness,2)
                clearHighlight(binding.lblOpportunity,3)
                highlightSection(binding.lblThreats,4)
                items = swotData?.threats as? List<List<Any>> ?: emptyList()
                showSwotItems(items,4)
            }
            R.id.lblWeakness -> {
                clearHighlight(binding.lblStrength,1)
                highlightSection(binding.lblWeakness,2)
                clearHighlight(binding.lblOpportunity,3)
                clearHighlight(binding.lblThreats,4)
                items = swotData?.weaknesses as? List<List<Any>> ?: emptyList()
                showSwotItems(items,2)
            }
            else -> {}
        }
    }

    /**
     * Empty input returns early and leaves the previous subscription in place.
     */
    fun subscribeFeeds(inputList: List<MarketFeedData>) {
        if (inputList.isEmpty()) return

        // Builds new MarketFeedData entries in a separate list, so clearing pendingFeeds later
        // does not change what onPause unsubscribes.
        subscribedFeeds.clear()
        inputList.forEach {
            subscribedFeeds.add(MarketFeedData(it.exch, it.exchType, it.scripCode.toString()))
        }
        // Starts the feed for the copied entries, converted to parser form.
        viewModel.initialize(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))

    }
}
