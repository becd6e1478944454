/*
 * Shows a moving-averages card for one scrip inside a RecyclerView row: an EMA or SMA table, live
 * price and change labels, a pointer placed along a bar by the bullish share, and a share button.
 * Data arrives only through the three observers registered in observeData, which fill the fields
 * that the other methods read. The view-model response is turned into the two row lists, and the
 * radio group chooses which list is shown. Market-feed ticks update lastRate and changePercent and
 * push the current list back into the adapter. showItems must have run once before a matching tick
 * arrives, because the feed observer uses emaSmaAdapter.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.api.technical.MovingAverageV2
import com.brameto.apprevamp.modules.companydetails.api.technical.TechnicalsItem
import com.brameto.apprevamp.modules.companydetails.ui.adapter.MovingAveragesAdapter
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel2
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.databinding.RadioFilterBinding
import com.brameto.screenshot.ScreenshotCapturer
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.DebouncedClickListener

/**
 * The exchange, exchangeType and scripCode arguments pick out which market-feed entries belong to
 * this row. The symbol and scripCode arguments are also passed on to event tracking and to
 * screenshot sharing.
 */
class MovingAverageViewHolder(
    val binding: RadioFilterBinding,
    val context: Context,
    private val viewModel: CompanyDetailsViewModel2,
    private val marketFeedVM2: MarketFeedSocketManager,
    private val viewLifecycleOwner: LifecycleOwner,
    private val exchange: String,
    private val exchangeType: String,
    private val scripCode: Int,
    private val symbol: String
) : RecyclerView.ViewHolder(binding.root) {


    /**
     * A new adapter is assigned here on every showItems call. If it is read before the first
     * assignment, it throws UninitializedPropertyAccessException.
     */
    private lateinit var emaSmaAdapter: MovingAveragesAdapter
    /**
     * 0 means no tab has been shown yet, 1 means EMA and 2 means SMA. Any value other than 1 makes
     * the feed observer push smaItems.
     */
    var selectedTab = 0
    var bullishAverage: Int = 0
    var bearishAverage: Int = 0
    /**
     * The sum of the bullish and bearish counts, used as the denominator of the gauge percentage.
     */
    var totalAverage: Int = 0
    /**
     * The measured pixel width of frameLayout. It stays 0 until the first pre-draw after chart
     * data arrives.
     */
    var chartWidth: Int = 0
    private var lastRate = 0.0
    private var changePercent = 0.0
    private lateinit var mainMovingAvgResponse: MovingAverageV2

    /**
     * Both lists are cleared and refilled in place, so the same list objects are handed to the
     * adapter on every tick.
     */
    private var emaItems = ArrayList<TechnicalsItem>()
    private var smaItems = ArrayList<TechnicalsItem>()


    /**
     * Reacts only to clicks on iconFour; clicks on any other view id do nothing.
     */
    private val shareClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view?.id) {
                binding.iconFour.id -> {
                    IntentHelper.trackEvent(
                        context,
                        "AR_CP_Tech_GraphShare",
                        "Moving Averages",
                        "",
                        symbol
                    )
                    // iconFour is hidden while shareCompanyContent runs on rootLayout and is shown
                    // again as soon as that call returns.
                    binding.iconFour.visibility = View.GONE
                    ScreenshotCapturer(context).shareCompanyContent(
                        binding.rootLayout,
                        context, symbol, scripCode
                    )
                    binding.iconFour.visibility = View.VISIBLE
                }

            }
        }
    }

    /**
     * The triangle and label colour here follow lastRate: any rate above 0.0 gives green with the
     * buy colour, and anything else gives red with the sell colour.
     */
    fun updatePriceViews() {
        binding.setFirstValue(lastRate.toString())
        binding.setSecondValue(changePercent.toString())
        binding.setThirdValue(bullishAverage.toString())
        binding.setFourthValue(bearishAverage.toString())

        if (lastRate > 0.0) {
            binding.iconThree.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_green_triangle))
            binding.labelTwo.setTextColor(ContextCompat.getColor(context, R.color.buy))
        } else {
            binding.iconThree.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_red_triangle))
            binding.labelTwo.setTextColor(ContextCompat.getColor(context, R.color.sell))
        }
    }

    /**
     * All three observers are bound to viewLifecycleOwner, and each one ignores null emissions.
     */
    fun observeData() {
        viewModel.movingAverageV2.observe(viewLifecycleOwner) {
            if (it != null) {
                mainMovingAvgResponse = it
                populateAverageItems(mainMovingAvgResponse)
            }
        }

        viewModel.movingAverageChartData.observe(viewLifecycleOwner) {
            if (it != null) {
                // The !! operator throws a NullPointerException if either count is missing from a
                // non-null emission.
                bullishAverage = it.bullishAverage!!
                bearishAverage = it.bearishAverage!!
                totalAverage = bullishAverage + bearishAverage

                binding.setThirdValue(bullishAverage.toString())
                binding.setFourthValue(bearishAverage.toString())

                // The listener removes itself on its first pre-draw, so each chart emission
                // positions the gauge once, after layout. Returning true lets that frame draw.
                try {
                    // The gauge can only be positioned once the bar has been measured
                    (binding.frameLayout.viewTreeObserver).addOnPreDrawListener(
                        object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                try {
                                    (binding.frameLayout.viewTreeObserver).removeOnPreDrawListener(this)
                                    chartWidth = binding.frameLayout.measuredWidth
                                    updateBullishGauge(bullishAverage, totalAverage)
                                } catch (e: Exception) {
                                }
                                return true
                            }
                        })
                } catch (e: java.lang.Exception) {
                }
            }
        }

        // Each emission is scanned in full. Only entries whose exch, exchType and token all match
        // this row's exchange, exchangeType and scripCode are applied.
        marketFeedVM2.marketWatchLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    it.values?.forEach { gsonParser ->

                        if (exchange == gsonParser.exch &&
                            exchangeType == gsonParser.exchType &&
                            scripCode.toLong() == gsonParser.token
                        ) {

                            val formattedPercentChange = FormatUtils.calculatePercentChange(
                                gsonParser.lastRate, gsonParser.pClose, false
                            )
                            lastRate = gsonParser.lastRate
                            // For a string such as "-1.25%", stripping the "%" leaves "-1.25",
                            // which parses to -1.25. Any string that does not parse throws, and
                            // the catch below prints the error.
                            changePercent = formattedPercentChange.replace("%", "").toDouble()

                            // If no adapter has been built yet, this line throws, and the
                            // exception is printed by the catch below, so the change labels are
                            // not refreshed for that tick.
                            if(selectedTab == 1) emaSmaAdapter.setData(emaItems)
                            else emaSmaAdapter.setData(smaItems)

                            refreshChangeIndicator()

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }



            }
        }
    }


    /**
     * Builds eight EMA rows (5, 10, 12, 20, 26, 50, 100 and 200 days) and eight SMA rows (5, 10,
     * 20, 30, 50, 100, 150 and 200 days). Any missing value becomes 0.0, and the EMA tab is then
     * selected.
     */
    private fun populateAverageItems(mainMovingAvgResponse: MovingAverageV2) {
        emaItems.clear()
        smaItems.clear()

        emaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days5),
                value = mainMovingAvgResponse.ema?.ema5 ?: 0.0
            )
        )
        emaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days10),
                value = mainMovingAvgResponse.ema?.ema10 ?: 0.0
            )
        )
        emaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days12),
                value = mainMovingAvgResponse.ema?.ema12 ?: 0.0
            )
        )
        emaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days20),
                value = mainMovingAvgResponse.ema?.ema20 ?: 0.0
            )
        )
        emaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days26),
                value = mainMovingAvgResponse.ema?.ema26 ?: 0.0
            )
        )
        emaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days50),
                value = mainMovingAvgResponse.ema?.ema50 ?: 0.0
            )
        )
        emaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days100),
                value = mainMovingAvgResponse.ema?.ema100 ?: 0.0
            )
        )
        emaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days200),
                value = mainMovingAvgResponse.ema?.ema200 ?: 0.0
            )
        )


        // The !! operator throws if sma is null. The later plain sma reads rely on this check
        // having passed.
        smaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days5),
                value = mainMovingAvgResponse.sma!!.sma5 ?: 0.0
            )
        )
        smaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days10),
                value = mainMovingAvgResponse.sma.sma10 ?: 0.0
            )
        )
        smaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days20),
                value = mainMovingAvgResponse.sma.sma20 ?: 0.0
            )
        )
        smaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days30),
                value = mainMovingAvgResponse.sma.sma30 ?: 0.0
            )
        )
        smaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days50),
                value = mainMovingAvgResponse.sma.sma50 ?: 0.0
            )
        )
        smaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days100),
                value = mainMovingAvgResponse.sma.sma100 ?: 0.0
            )
        )
        smaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days150),
                value = mainMovingAvgResponse.sma.sma150 ?: 0.0
            )
        )
        smaItems.add(
            TechnicalsItem(
                name = context.getString(R.string.lbl_days200),
                value = mainMovingAvgResponse.sma.sma200 ?: 0.0
            )
        )
        // If setupTabListener has already run and toggleOne was not checked before, this fires
        // that listener, which may itself call showItems(emaItems) before the explicit call below.
        // Either way, selectedTab ends up as 1.
        binding.toggleOne.isChecked = true
        showItems(emaItems)
        selectedTab = 1
    }

    /**
     * Each call builds a new adapter with the current lastRate, so the rows see the rate as it was
     * at build time. When items is null, the adapter gets null and setData is skipped.
     */
    fun showItems (items: List<TechnicalsItem>?) {
        emaSmaAdapter = MovingAveragesAdapter(
            context,
            items,
            lastRate
        )
        binding.recyclerView.adapter = emaSmaAdapter
        if (items != null) {
            emaSmaAdapter.setData(items)
        }
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    /**
     * Both the tab listener and the share listener must be set before the user can switch tabs or
     * share.
     */
    fun setupListeners() {
        setupTabListener()
        binding.iconFour.setOnClickListener(shareClickListener)
    }

    /**
     * Here the colour follows changePercent: a negative change shows the red triangle, while zero
     * and positive changes both show green.
     */
    private fun refreshChangeIndicator() {
        binding.setFirstValue(lastRate.toString())
        binding.setSecondValue(changePercent.toString())
        binding.setThirdValue(bullishAverage.toString())
        binding.setFourthValue(bearishAverage.toString())
        if (changePercent < 0.0) {
            binding.iconThree.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_red_triangle))
            binding.labelTwo.setTextColor(ContextCompat.getColor(context, R.color.sell))
        } else if (changePercent > 0.0) {
            showPositiveTriangle()
        } else {
            showPositiveTriangle()
        }
    }

    /**
     * Example: with 6 bullish and 2 bearish, totalAverage is 8 and cylinderValue is 600 / 8 =
     * 75.0.
     */
    private fun updateBullishGauge(bullishAverage: Int, totalAverage: Int) {
        val cylinderValue: Double =
            bullishAverage.toDouble() * 100 / totalAverage
        moveGauge(cylinderValue)
    }

    /**
     * The selectedTab guard keeps the adapter from being rebuilt when the already active tab is
     * checked again.
     */
    fun setupTabListener() {

        binding.radioGroup.setOnCheckedChangeListener {
            _, checkedId ->
            when (checkedId) {
                binding.toggleOne.id -> {
                    // EMA tab selected
                    if (selectedTab != 1) {
                        showItems(emaItems)
                        selectedTab = 1
                    }
                }

                binding.toggleTwo.id -> {
                    // SMA tab selected
                    if (selectedTab != 2) {
                        showItems(smaItems)
                        selectedTab = 2
                    }
                }
            }
        }
    }


    /**
     * Used for a zero change as well as a positive one.
     */
    fun showPositiveTriangle() {
        binding.iconThree.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.ic_green_triangle
            )
        )
        binding.labelTwo.setTextColor(ContextCompat.getColor(context, R.color.buy))
    }

    // Moves the pointer to the given percentage of the measured bar width
    fun moveGauge(cylinderValue: Double) {
        binding.iconOne.visibility = View.VISIBLE
        // Example: with cylinderValue 75.0 and chartWidth 400, translationX is 300f. While
        // chartWidth is still 0, the pointer stays at 0.
        val translationX = (cylinderValue / 100 * chartWidth).toFloat()
        binding.iconOne.translationX = translationX
    }

}
