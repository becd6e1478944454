/*
 * Adapter that shows a list of RealTimeHoldings in one of three row layouts, chosen by the
 * watchlistTemplate setting. getItemViewType and onBindViewHolder both read that setting on every
 * call, so onCreateViewHolder and onBindViewHolder pick the same holder class as long as the
 * setting does not change between them. Each holder's bind fills its row through
 * WatchlistViewHelper, toggles loading shimmers through setShimmerVisibility and colours the row
 * background from ltpChange. The sort methods build a sorted copy of items with one of the nested
 * comparators and pass it to submitList, which replaces the contents of items and redraws every
 * row.
 */
package com.brameto.apprevamp.modules.watchlist.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.ShimmerFrameLayout
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.databinding.RealTimeHoldingsBinding
import com.brameto.databinding.RealTimeHoldingsRowBinding
import com.brameto.databinding.WatchlistHoldingsItemBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import kotlin.comparisons.compareValues

/**
 * The context is nullable, but most binds use context!!, so a null context throws a
 * NullPointerException; inside onBindViewHolder that exception is caught and printed, and the row
 * keeps its old contents.
 */
class WatchlistAdapter(
    val context: Context?,
    var items: ArrayList<RealTimeHoldings>,
    recyclerviewClickListener: ModelClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onItemClick forwards to this listener, and onCreateViewHolder hands this adapter to every
     * inflated binding through its adapter variable.
     */
    private val clickListener = recyclerviewClickListener
    /**
     * Settings are read again on every view-type, bind and create call, so a template or animation
     * change shows only after rows are created or rebound.
     */
    private val settings = AppPreferences2.getInstance()

    /**
     * Holder for template 1: a compact row with the symbol icon, quantity and average price on one
     * line, and a logo that follows the day or night theme.
     */
    inner class SymbolIconViewHolder(val binding: RealTimeHoldingsRowBinding) : RecyclerView.ViewHolder(binding.root) {

        // Each bind sets every field and visibility, including the GONE and plain-background
        // branches, because a recycled view still shows whatever the previous item put there.
        fun bind(watchlistItem: RealTimeHoldings) {

            // Setting the binding variable lets the layout's own expressions read the item,
            // alongside the texts that are set directly below.
            binding.holdings = watchlistItem
            binding.textChange.text = WatchlistViewHelper.getSymbol(watchlistItem)

            // The views' old texts are not passed, so a recycled view shimmers for a loading
            // item in all three fields, as a fresh view does.
            setShimmerVisibility(
                binding.shimmerTodayVal,
                binding.shimmerDailyChange,
                binding.shimmerUnrealizedVal,
                "",
                "",
                "",
                watchlistItem.shimmerAnmation
            )

            // With the animation setting at 1 the value gets the comma-formatted span. Any other
            // value has bindPriceChange write the view itself, with the flag true only when
            // exchType is exactly "U".
            if (settings.watchlistAnimation == 1) {
                binding.txtWatchlistValue.text = WatchlistViewHelper.buildCommaAmountSpan(context, watchlistItem)
            } else {
                WatchlistViewHelper.bindPriceChange(
                    watchlistItem, binding.txtWatchlistValue,
                    watchlistItem.exchType == "U"
                )
            }

            // The avg text has its "Avg " prefix removed before it is joined. For example,
            // quantity text "10" and avg text "Avg 120.50" give "10 x 120.50".
            binding.textQuantity.text = WatchlistViewHelper.getQuantityText(watchlistItem) + " x " + WatchlistViewHelper.getAvgPriceText(watchlistItem).replace("Avg ", "")

            // alerts!! throws if the list is null. Only the first alert's tag chooses the icon,
            // whatever the other alerts hold.
            if (watchlistItem.alerts!!.isNotEmpty()) {
                binding.imgPortfolioAlert.visibility = View.VISIBLE
                WatchlistViewHelper.setAlertIcon(context, watchlistItem.alerts!![0].alertTag, binding.imgPortfolioAlert)
            } else {
                binding.imgPortfolioAlert.visibility = View.GONE
            }

            binding.textDayPercent.text = WatchlistViewHelper.buildSmallDecimalAmount(watchlistItem)
            binding.textInvested.text = WatchlistViewHelper.buildPnlSpan(watchlistItem)
            // The P&L and price colours come already computed on the item. This row only applies
            // them.
            binding.textInvested.setTextColor(watchlistItem.todaysColor)

            binding.textSymbol.text = WatchlistViewHelper.buildPriceAndChangeSpan(watchlistItem)
            binding.textSymbol.setTextColor(watchlistItem.unrealizedColor)

            WatchlistViewHelper.loadHoldingIcon(context, watchlistItem, binding.imgSymbolIcon)

            // Any "-" in the change text picks the sell colour. For example, "-1.25" is coloured
            // as a sell and "0.00" as a buy, so zero counts as a gain.
            if (watchlistItem.change.contains("-")) {
                binding.textLtp.setTextColor(ContextCompat.getColor(context!!, R.color.watchlist_qty_text_sell))
            } else {
                binding.textLtp.setTextColor(ContextCompat.getColor(context!!, R.color.watchlist_qty_text_buy))
            }

            binding.textLtp.text = WatchlistViewHelper.getChangeLabel(watchlistItem)

            // 0 = no change, 1 = price up, 2 = price down
            when (watchlistItem.ltpChange) {
                // Only 0, 1 and 2 are handled, so any other ltpChange leaves the background a
                // recycled row already had. With animation off, up and down moves also reset to
                // the plain colour, so the gradients show only when the setting is 1.
                0 -> binding.layoutRowTop.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
                1 -> {
                    if (AppPreferences2.getInstance().watchlistAnimation == 1) {
                        binding.layoutRowTop.background = FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_buy)
                    } else {
                        binding.layoutRowTop.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
                    }
                }
                2 -> {
                    if (AppPreferences2.getInstance().watchlistAnimation == 1) {
                        binding.layoutRowTop.background = FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_sell)
                    } else {
                        binding.layoutRowTop.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
                    }
                }
            }

            // The logo drawable is chosen again on every bind, so a theme switch shows on the next
            // rebind.
            if (AppUtils.isDarkMode(context)) {
                binding.iconAlert.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_logo_night))
            } else {
                binding.iconAlert.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_logo_day))
            }

            // Both images are clipped to their view outline, so their content is drawn only inside
            // that shape.
            binding.iconAlert.clipToOutline = true
            binding.imgSymbolIcon.clipToOutline = true
        }
    }

    /**
     * Holder for every template other than 1 and 3. It shows quantity and average price in
     * separate fields, loads no holding icon and has no logo. It is the only layout with a
     * dark-mode variant of the down-move gradient.
     */
    inner class SymbolViewHolder(val binding: WatchlistHoldingsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(watchlistItem: RealTimeHoldings) {
            binding.holdings = watchlistItem
            // All three text arguments are empty, so when the item's flag is set each shimmer is
            // shown and started, and when it is clear all three are hidden and stopped.
            setShimmerVisibility(
                binding.shimmerTodayVal,
                binding.shimmerDailyChange,
                binding.shimmerUnrealizedVal,
                "",
                "",
                "",
                watchlistItem.shimmerAnmation
            )

            binding.textFour.text = WatchlistViewHelper.getSymbol(watchlistItem)

            // Same choice between the comma span and bindPriceChange as in the icon row, using the
            // "U" exchange test.
            if (settings.watchlistAnimation == 1) {
                binding.txtWatchlistValue.text = WatchlistViewHelper.buildCommaAmountSpan(context, watchlistItem)
            } else {
                WatchlistViewHelper.bindPriceChange(
                    watchlistItem, binding.txtWatchlistValue,
                    watchlistItem.exchType == "U"
                )
            }

            binding.textFive.text = WatchlistViewHelper.getQuantityText(watchlistItem)
            // Unlike the icon row, the avg text is shown as given, with its "Avg " prefix.
            binding.textOne.text = WatchlistViewHelper.getAvgPriceText(watchlistItem)

            // alerts!! throws if the list is null, and the exception is caught in
            // onBindViewHolder. Only the first alert's tag picks the icon.
            if (watchlistItem.alerts!!.isNotEmpty()) {
                binding.imgPortfolioAlert.visibility = View.VISIBLE
                WatchlistViewHelper.setAlertIcon(context, watchlistItem.alerts!![0].alertTag, binding.imgPortfolioAlert)
            } else {
                binding.imgPortfolioAlert.visibility = View.GONE
            }

            binding.textEleven.text = WatchlistViewHelper.buildSmallDecimalAmount(watchlistItem)
            binding.textSix.text = WatchlistViewHelper.buildPnlSpan(watchlistItem)
            binding.textSix.setTextColor(watchlistItem.todaysColor)

            binding.textTwo.text = WatchlistViewHelper.buildPriceAndChangeSpan(watchlistItem)
            binding.textTwo.setTextColor(watchlistItem.unrealizedColor)

            // A "-" anywhere in change selects the sell colour. All other text, zero included,
            // gets the buy colour.
            if (watchlistItem.change.contains("-")) {
                binding.textThree.setTextColor(ContextCompat.getColor(context!!, R.color.watchlist_qty_text_sell))
            } else {
                binding.textThree.setTextColor(ContextCompat.getColor(context!!, R.color.watchlist_qty_text_buy))
            }
            binding.textThree.text = WatchlistViewHelper.getChangeLabel(watchlistItem)


            // As in the other rows, values outside 0 to 2 leave the background untouched.
            when (watchlistItem.ltpChange) {
                0 -> binding.contentLayout.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
                1 -> {
                    if (AppPreferences2.getInstance().watchlistAnimation == 1) {
                        binding.contentLayout.background = FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_buy)
                    } else {
                        binding.contentLayout.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
                    }
                }
                2 -> {
                    if (AppPreferences2.getInstance().watchlistAnimation == 1) {
                        // Only this layout swaps in a separate dark-mode drawable for a down move.
                        // An up move uses the same gradient in both themes.
                        if (AppUtils.isDarkMode(context)) {
                            binding.contentLayout.background = FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_sell_dark)
                        } else {
                            binding.contentLayout.background = FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_sell)
                        }
                    } else {
                        binding.contentLayout.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
                    }
                }
            }
        }
    }

    /**
     * Holder for template 3: the symbol-row fields plus a chart image decoded from the item's
     * rawData.
     */
    inner class GraphViewHolder(val binding: RealTimeHoldingsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept per holder so the next bind can cancel this view's pending or finished chart
         * request before it starts its own. Without that, a late bitmap for an earlier item could
         * land on a recycled row.
         */
        private var chartTarget: CustomTarget<Bitmap>? = null


        fun bind(watchlistItem: RealTimeHoldings) {

            binding.holdings = watchlistItem
            binding.textPercent.text = WatchlistViewHelper.getSymbol(watchlistItem)
            setShimmerVisibility(
                binding.shimmerTodayVal,
                binding.shimmerDailyChange,
                binding.shimmerUnrealizedVal,
                "",
                "",
                "",
                watchlistItem.shimmerAnmation
            )

            if (settings.watchlistAnimation == 1) {
                binding.txtWatchlistValue.text = WatchlistViewHelper.buildCommaAmountSpan(context, watchlistItem)
            } else {
                WatchlistViewHelper.bindPriceChange(
                    watchlistItem, binding.txtWatchlistValue,
                    watchlistItem.exchType == "U"
                )
            }

            binding.textQuantity.text = WatchlistViewHelper.getQuantityText(watchlistItem)

            if (watchlistItem.alerts!!.isNotEmpty()) {
                binding.imgPortfolioAlert.visibility = View.VISIBLE
                WatchlistViewHelper.setAlertIcon(context, watchlistItem.alerts!![0].alertTag, binding.imgPortfolioAlert)
            } else {
                binding.imgPortfolioAlert.visibility = View.GONE
            }

            if (watchlistItem.change.contains("-")) {
                binding.textChange.setTextColor(ContextCompat.getColor(context!!, R.color.watchlist_qty_text_sell))
            } else {
                binding.textChange.setTextColor(ContextCompat.getColor(context!!, R.color.watchlist_qty_text_buy))
            }

            binding.textChange.text = WatchlistViewHelper.getChangeLabel(watchlistItem)

            binding.textSymbol.text = WatchlistViewHelper.getAvgPriceText(watchlistItem)
            binding.textLabel.text = WatchlistViewHelper.buildSmallDecimalAmount(watchlistItem)
            binding.textAverage.text = WatchlistViewHelper.buildPnlSpan(watchlistItem)
            binding.textAverage.setTextColor(watchlistItem.todaysColor)
            binding.textPrice.text = WatchlistViewHelper.buildPriceAndChangeSpan(watchlistItem)
            binding.textPrice.setTextColor(watchlistItem.unrealizedColor)

            // Any earlier chart request of this view is cleared first. With rawData null no
            // request is made and the chart image view shows the default chart.
            Glide.with(context!!).clear(chartTarget)
            // Dropping the reference means a row whose item has no rawData holds no target for the
            // next clear.
            chartTarget = null
            if (watchlistItem.rawData != null) {

                // Caching is off on disk and in memory, so every bind decodes rawData again. The
                // placeholder shows while loading, and dontAnimate stops a fade between the
                // placeholder and the chart.
                chartTarget = Glide.with(context!!)
                    .asBitmap()
                    .load(watchlistItem.rawData)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .placeholder(R.drawable.chart_default)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The bitmap is set directly on the image view, so the target must
                            // stay cleared on rebind. Otherwise a late bitmap from an earlier item
                            // could overwrite this view.
                            binding.iconImage.setImageBitmap(resource)
                            binding.iconImage.buildDrawingCache()
                            binding.iconImage.invalidate()
                        }

                        // The placeholder replaces the delivered bitmap once the request is
                        // cleared.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            binding.iconImage.setImageDrawable(placeholder)
                        }
                    })
            } else {
                // Rows without chart data get the same default drawable that loading rows use as a
                // placeholder.
                binding.iconImage.setImageResource(R.drawable.chart_default)
            }

            // Same background rules as the icon row. Values outside 0 to 2 keep the previous
            // background.
            when (watchlistItem.ltpChange) {
                0 -> binding.layoutTop.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
                1 -> {
                    if (AppPreferences2.getInstance().watchlistAnimation == 1) {
                        binding.layoutTop.background = FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_buy)
                    } else {
                        binding.layoutTop.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
                    }
                }
                2 -> {
                    if (AppPreferences2.getInstance().watchlistAnimation == 1) {
                        binding.layoutTop.background = FormatUtils.getDrawableFromRes(context, R.drawable.ic_gradient_bg_sell)
                    } else {
                        binding.layoutTop.setBackgroundColor(FormatUtils.getColor(context, R.color.watchlist_component_background))
                    }
                }
            }
        }
    }

    /**
     * Each create call overwrites the field for its layout, so these fields point only at the most
     * recently inflated row of each kind. Reading one before any row of that kind exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var watchlistRowMystockSymbolBinding: WatchlistHoldingsItemBinding
    lateinit var watchlistRowMystockGraphBinding: RealTimeHoldingsBinding
    lateinit var watchlistRowMystockSymbolIconBinding: RealTimeHoldingsRowBinding

    /**
     * Passes the clicked item unchanged to the listener given to the constructor.
     */
    fun onItemClick(listData: RealTimeHoldings) {
        clickListener.onModelClicked(listData)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ids equal positions, so after a sort an item takes on the id of its new position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // The view type is the row template chosen in the settings (1 = symbol with icon, 3 = graph, else symbol)
    override fun getItemViewType(position: Int): Int {
        // Every position returns the same value, so all rows share one layout at a time.
        return settings.watchlistTemplate
    }

    /**
     * A sortTech of 0 keeps items as they are and only redraws. Any other value replaces the
     * contents in place with newItems. Either way notifyDataSetChanged rebinds every visible row.
     */
    fun submitList(newItems: List<RealTimeHoldings>, sortTech: Int) {
        if (sortTech != 0) {
            items.clear()
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The lookup sits outside the try, so a position past the end of items throws to
        // RecyclerView instead of being printed.
        val holdings = items[position]
        try {
            // The cast follows the current setting, not the holder's own type. A holder of another
            // class fails the cast, and that exception, like any thrown by bind, is printed while
            // the row keeps its old contents.
            when (settings.watchlistTemplate) {
                1 -> (holder as SymbolIconViewHolder).bind(holdings)
                3 -> (holder as GraphViewHolder).bind(holdings)
                else -> (holder as SymbolViewHolder).bind(holdings)
            }
        } catch (e: Exception) {
            // Any exception is only printed. The row keeps whatever it last showed and no error
            // reaches the caller.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The inflater comes from the adapter's context, not from the parent view group's.
        val layoutInflater = LayoutInflater.from(context)
        // The cases match onBindViewHolder: 1 is the icon row, 3 is the graph row and every other
        // value is the plain symbol row.
        when (viewType) {
            1 -> {
                watchlistRowMystockSymbolIconBinding =
                    DataBindingUtil.inflate(
                        layoutInflater, R.layout.watchlist_row_mystock_symbol_icon, viewGroup, false
                    )
                // The adapter variable gives the layout's expressions access to this adapter, for
                // example to onItemClick.
                watchlistRowMystockSymbolIconBinding.adapter = this
                return SymbolIconViewHolder(watchlistRowMystockSymbolIconBinding)
            }
            3 -> {
                watchlistRowMystockGraphBinding = DataBindingUtil.inflate(layoutInflater, R.layout.watchlist_row_mystock_graph, viewGroup, false)
                watchlistRowMystockGraphBinding.adapter = this
                return GraphViewHolder(watchlistRowMystockGraphBinding)
            }
            else ->  {
                watchlistRowMystockSymbolBinding = DataBindingUtil.inflate(layoutInflater, R.layout.watchlist_row_mystock_symbol, viewGroup, false)
                watchlistRowMystockSymbolBinding.adapter = this
                return SymbolViewHolder(watchlistRowMystockSymbolBinding)
            }
        }
    }

    /**
     * sortTech 1 sorts ascending and 2 descending. For 0 the empty list is ignored by submitList,
     * but any other value passes the empty list with a non-zero sortTech, so submitList empties
     * items. The same rule holds for every sortBy method below.
     */
    fun sortByAvgRate(sortTech: Int) {
        var sortedList = emptyList<RealTimeHoldings>()
        when (sortTech) {
            // sortedWith returns a new list and is stable, so holdings with equal average rates
            // keep their current order.
            1 -> sortedList = items.sortedWith(AscendingByAvgRateComparator())
            2 -> sortedList = items.sortedWith(DescendingByAvgRateComparator())
        }
        submitList(sortedList, sortTech)
    }

    /**
     * Orders by totalAvgRate in its natural order, smallest first.
     */
    class AscendingByAvgRateComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            return compareValues(o1.totalAvgRate, o2.totalAvgRate)
        }
    }

    /**
     * Swaps the arguments of the ascending form, so the largest value comes first and ties still
     * compare equal.
     */
    class DescendingByAvgRateComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            return compareValues(o2.totalAvgRate, o1.totalAvgRate)
        }
    }

    /**
     * Same 0, 1, 2 handling as sortByAvgRate, keyed on currentValue.
     */
    fun sortByCurrentValue(sortTech: Int) {
        var sortedList = emptyList<RealTimeHoldings>()
        when (sortTech) {
            1 -> sortedList = items.sortedWith(AscendingByCurrentValueComparator())
            2 -> sortedList = items.sortedWith(DescendingByCurrentValueComparator())
        }
        submitList(sortedList, sortTech)
    }

    /**
     * Natural order of currentValue, smallest first.
     */
    class AscendingByCurrentValueComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            return compareValues(o1.currentValue, o2.currentValue)
        }
    }

    /**
     * Reversed by swapping the arguments, largest first.
     */
    class DescendingByCurrentValueComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            return compareValues(o2.currentValue, o1.currentValue)
        }
    }

    /**
     * Same 0, 1, 2 handling, keyed on the percent-change text.
     */
    fun sortByPerChange(sortTech: Int) {
        var sortedList = emptyList<RealTimeHoldings>()
        when (sortTech) {
            1 -> sortedList = items.sortedWith(AscendingByPerChangeComparator())
            2 -> sortedList = items.sortedWith(DescendingByPerChangeComparator())
        }
        submitList(sortedList, sortTech)
    }

    /**
     * Compares the values that parsePercentValue returns for each perChange, not the perChange
     * text.
     */
    class AscendingByPerChangeComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            return compareValues(
                WatchlistViewHelper.parsePercentValue(o1.perChange),
                WatchlistViewHelper.parsePercentValue(o2.perChange)
            )
        }
    }

    /**
     * Same parsed values with the arguments swapped, so the highest change comes first.
     */
    class DescendingByPerChangeComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            return compareValues(
                WatchlistViewHelper.parsePercentValue(o2.perChange),
                WatchlistViewHelper.parsePercentValue(o1.perChange)
            )
        }
    }

    /**
     * Same 0, 1, 2 handling, keyed on symbol.
     */
    fun sortBySymbol(sortTech: Int) {
        var sortedList = emptyList<RealTimeHoldings>()
        when (sortTech) {
            1 -> sortedList = items.sortedWith(AscendingBySymbolComparator())
            2 -> sortedList = items.sortedWith(DescendingBySymbolComparator())
        }
        submitList(sortedList, sortTech)
    }

    /**
     * Natural order of symbol.
     */
    class AscendingBySymbolComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            return compareValues(o1.symbol, o2.symbol)
        }
    }

    /**
     * Reverse natural order of symbol, made by swapping the arguments.
     */
    class DescendingBySymbolComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            return compareValues(o2.symbol, o1.symbol)
        }
    }

    /**
     * Same 0, 1, 2 handling, keyed on lastRate.
     */
    fun sortByLastRate(sortTech: Int) {
        var sortedList = emptyList<RealTimeHoldings>()
        when (sortTech) {
            1 -> sortedList = items.sortedWith(AscendingByLastRateComparator())
            2 -> sortedList = items.sortedWith(DescendingByLastRateComparator())
        }
        submitList(sortedList, sortTech)
    }

    /**
     * lastRate in natural order, lowest first.
     */
    class AscendingByLastRateComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            return compareValues(o1.lastRate, o2.lastRate)
        }
    }

    /**
     * lastRate with the arguments swapped, highest first.
     */
    class DescendingByLastRateComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            return compareValues(o2.lastRate, o1.lastRate)
        }
    }

    /**
     * Same 0, 1, 2 handling. The key is the today's P&L computed inside the comparators.
     */
    fun sortByTotalPnl(sortTech: Int) {
        var sortedList = emptyList<RealTimeHoldings>()
        when (sortTech) {
            1 -> sortedList = items.sortedWith(AscendingByTotalPnlComparator())
            2 -> sortedList = items.sortedWith(DescendingByTotalPnlComparator())
        }
        submitList(sortedList, sortTech)
    }

    /**
     * With a positive netTodayQty, the key is the move from pClose on bodQty plus the move from
     * netTodayAvgRate on netTodayQty. For example, lastRate 110, pClose 100, bodQty 5,
     * netTodayAvgRate 105 and netTodayQty 2 give 50 + 10 = 60. A zero or negative netTodayQty uses
     * (lastRate - pClose) * totalQty instead, so 110, 100 and 7 give 70.
     */
    class AscendingByTotalPnlComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            // The 0.0 start is always replaced, because both branches assign the value.
            var todayPnL1 = 0.0
            if (o1.netTodayQty > 0) {
                val pnlLTP1 = (o1.lastRate - o1.pClose) * o1.bodQty
                val plnTodays1 = (o1.lastRate - o1.netTodayAvgRate) * o1.netTodayQty
                todayPnL1 = pnlLTP1 + plnTodays1
            } else {
                todayPnL1 = 1.0 * (o1.lastRate - o1.pClose) * o1.totalQty
            }

            var todayPnL2 = 0.0
            if (o2.netTodayQty > 0) {
                val pnlLTP2 = (o2.lastRate - o2.pClose) * o2.bodQty
                val plnTodays2 = (o2.lastRate - o2.netTodayAvgRate) * o2.netTodayQty
                todayPnL2 = pnlLTP2 + plnTodays2
            } else {
                todayPnL2 = 1.0 * (o2.lastRate - o2.pClose) * o2.totalQty
            }

            // Each call recomputes both values, so sorting n holdings repeats the calculation for
            // every comparison.
            return compareValues(todayPnL1, todayPnL2)
        }
    }

    /**
     * Same calculation as the ascending comparator, with the final comparison reversed so the
     * largest value comes first.
     */
    class DescendingByTotalPnlComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            var todayPnL1 = 0.0
            if (o1.netTodayQty > 0) {
                val pnlLTP1 = (o1.lastRate - o1.pClose) * o1.bodQty
                val plnTodays1 = (o1.lastRate - o1.netTodayAvgRate) * o1.netTodayQty
                todayPnL1 = pnlLTP1 + plnTodays1
            } else {
                todayPnL1 = 1.0 * (o1.lastRate - o1.pClose) * o1.totalQty
            }

            var todayPnL2 = 0.0
            if (o2.netTodayQty > 0) {
                val pnlLTP2 = (o2.lastRate - o2.pClose) * o2.bodQty
                val plnTodays2 = (o2.lastRate - o2.netTodayAvgRate) * o2.netTodayQty
                todayPnL2 = pnlLTP2 + plnTodays2
            } else {
                todayPnL2 = 1.0 * (o2.lastRate - o2.pClose) * o2.totalQty
            }

            // Only the swapped arguments differ from the ascending comparator.
            return compareValues(todayPnL2, todayPnL1)
        }
    }

    /**
     * Same 0, 1, 2 handling. The key is the gain against the average cost computed inside the
     * comparators.
     */
    fun sortByDayPnl(sortTech: Int) {
        var sortedList = emptyList<RealTimeHoldings>()
        when (sortTech) {
            1 -> sortedList = items.sortedWith(AscendingByDayPnlComparator())
            2 -> sortedList = items.sortedWith(DescendingByDayPnlComparator())
        }
        submitList(sortedList, sortTech)
    }

    class AscendingByDayPnlComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            // The key is (lastRate - totalAvgRate) * totalQty. For example, lastRate 110,
            // totalAvgRate 100 and totalQty 3 give 30, and a price below the average gives a
            // negative key.
            val pnLChange1 = (o1.lastRate - o1.totalAvgRate) * o1.totalQty
            val pnLChange2 = (o2.lastRate - o2.totalAvgRate) * o2.totalQty
            return compareValues(pnLChange1, pnLChange2)
        }
    }

    /**
     * Same key as the ascending form, compared in reverse, so the largest gain comes first.
     */
    class DescendingByDayPnlComparator : Comparator<RealTimeHoldings> {
        override fun compare(o1: RealTimeHoldings, o2: RealTimeHoldings): Int {
            val pnLChange1 = (o1.lastRate - o1.totalAvgRate) * o1.totalQty
            val pnLChange2 = (o2.lastRate - o2.totalAvgRate) * o2.totalQty
            return compareValues(pnLChange2, pnLChange1)
        }
    }

    /**
     * Shows a loading shimmer over each of three fields. When isVisible is true, a shimmer is made
     * visible and started only if its text is empty, and one with text is left as it was. For
     * example, "12.3", "" and "" start only the middle and bottom shimmers. When isVisible is
     * false, all three are hidden and stopped whatever the texts are.
     */
    fun setShimmerVisibility(
        shimmerTop: ShimmerFrameLayout,
        shimmerMiddle: ShimmerFrameLayout,
        shimmerBottom: ShimmerFrameLayout,
        topText: String,
        middleText: String,
        bottomText: String,
        isVisible: Boolean
    ) {

        if (isVisible) {
            if (TextUtils.isEmpty(topText)) {
                shimmerTop.visibility = View.VISIBLE
                shimmerTop.startShimmer()
            }
            if (TextUtils.isEmpty(middleText)) {
                shimmerMiddle.visibility = View.VISIBLE
                shimmerMiddle.startShimmer()
            }
            if (TextUtils.isEmpty(bottomText)) {
                shimmerBottom.visibility = View.VISIBLE
                shimmerBottom.startShimmer()
            }
        } else {
            // The shimmers are stopped as well as hidden, so hidden placeholders do not keep
            // animating.
            shimmerTop.visibility = View.GONE
            shimmerTop.stopShimmer()
            shimmerMiddle.visibility = View.GONE
            shimmerMiddle.stopShimmer()
            shimmerBottom.visibility = View.GONE
            shimmerBottom.stopShimmer()
        }
    }
}
