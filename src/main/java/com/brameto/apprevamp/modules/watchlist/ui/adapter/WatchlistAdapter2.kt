/*
 * Shows a list of watchlist scrips in a RecyclerView, drawing every row with one of three layouts
 * chosen by the saved template preference: 1 for the icon row, 3 for the graph row, and any other
 * value for the plain symbol row. onCreateViewHolder inflates the layout for the view type and
 * wraps it in the matching holder, and onBindViewHolder reads the preference again and passes the
 * scrip at that position to the holder's bind. Each bind fills prices, change, exchange label,
 * futures and options fields, holdings quantity and alert icon through WatchlistViewHelper, and
 * wires click and long-click to the two listeners passed in. The sort methods build a reordered
 * copy of items and hand it to updateItems, which replaces the contents of the shared items list
 * and redraws everything.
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
import com.bumptech.glide.request.transition.Transition
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.listener.ModelTapListener
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.databinding.WatchlistItemBinding3
import com.brameto.databinding.WatchlistItemBinding6
import com.brameto.databinding.WatchlistItemBinding7
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener

/**
 * items is the adapter's own backing list: updateItems clears and refills this same ArrayList, so
 * any caller holding a reference to it sees every change.
 */
class WatchlistAdapter2(var context: Context?, var items: ArrayList<WatchlistScrips>, val recyclerviewClickListener: ModelClickListener, val recyclerviewLongClickListener: ModelTapListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each of these three fields holds only the binding inflated most recently for its template,
     * because onCreateViewHolder overwrites it every time it makes a holder; each holder keeps its
     * own binding.
     */
    lateinit var watchlistRowSymbolBinding: WatchlistItemBinding3
    lateinit var watchlistRowSymbolIconBinding: WatchlistItemBinding7
    lateinit var watchlistRowSymbolGraphBinding: WatchlistItemBinding6


    /**
     * The watchlistTemplate value read here sets the view type in getItemViewType and picks the
     * holder cast in onBindViewHolder, so both must see the same value for a row.
     */
    private val prefs = PreferenceHelper.getInstance()

    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * The id is the row's position, so after a sort or update a given id can belong to a different
     * scrip.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets the same type, so a list never mixes layouts; a new template value only
     * takes effect on rows created after the change.
     */
    override fun getItemViewType(position: Int): Int {
        return prefs.watchlistTemplate // All rows use the template chosen in preferences
    }

    /**
     * Clearing before adding means newItems must not be items itself, or the list would end up
     * empty; the sort methods pass a new list for this reason.
     */
    fun updateItems(newItems: List<WatchlistScrips>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val watchlistItem = items[position]
        // The holder cast below assumes the holder was created while the preference held the same
        // value. A failed cast, or any exception thrown during bind, is caught and printed here,
        // and the row keeps whatever it showed before.
        try{
            when (prefs.watchlistTemplate) {
                // The branch values match onCreateViewHolder: 1 gives IconViewHolder, 3 gives
                // GraphViewHolder, and any other value gives SymbolViewHolder.
                1 -> (holder as IconViewHolder).bind(
                    watchlistItem
                )
                3 -> (holder as GraphViewHolder).bind(
                    watchlistItem
                )

                else -> {
                    (holder as SymbolViewHolder).bind(
                        watchlistItem
                    )
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * The layout is inflated with attachToRoot set to false, because RecyclerView attaches the row
     * view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return when (viewType) {
            1 -> {
                watchlistRowSymbolIconBinding = DataBindingUtil.inflate<WatchlistItemBinding7>(
                    layoutInflater, R.layout.watchlist_row_symbol_icon, viewGroup, false
                )
                // The adapter is handed to the binding so the layout's binding expressions can
                // refer to it.
                watchlistRowSymbolIconBinding.setAdapter(this)
                // Return a new holder instance
                IconViewHolder(watchlistRowSymbolIconBinding)
            }

            3 -> {
                watchlistRowSymbolGraphBinding = DataBindingUtil.inflate<WatchlistItemBinding6>(
                    layoutInflater, R.layout.watchlist_row_symbol_graph, viewGroup, false
                )
                watchlistRowSymbolGraphBinding.setWatchlistAdapter(this)
                // Return a new holder instance
                GraphViewHolder(watchlistRowSymbolGraphBinding)
            }

            else -> {
                watchlistRowSymbolBinding = DataBindingUtil.inflate<WatchlistItemBinding3>(
                    layoutInflater, R.layout.watchlist_row_symbol, viewGroup, false
                )
                watchlistRowSymbolBinding.setAdapter(this)
                SymbolViewHolder(watchlistRowSymbolBinding)
            }
        }

    }

    // ================================================================
    // SORTING
    // ================================================================
    fun sortItemsAscending(sortType: String) {
        // Sorts a copy of items by the named key in ascending order and shows the result.
        // sortedWith is stable, so rows with equal keys keep their current relative order.
        var sortedItems: List<WatchlistScrips>
        try{
            // A sortType that matches none of the four names yields an empty list, and updateItems
            // then leaves the adapter with no rows.
            sortedItems = when (sortType) {
                "sortViewStockName" -> items.sortedWith(StockNameComparator())
                "sortViewStockPrice" -> items.sortedWith(StockPriceComparator())
                "sortViewStockChange" -> items.sortedWith(Comparator { o1, o2 ->
                    val o1Change = WatchlistViewHelper.parseChangePercent(context, o1)
                    val o2Change = WatchlistViewHelper.parseChangePercent(context, o2)
                    // For example, changes of -0.2 and 1.5 compare as -0.2 before 1.5.
                    // compareValues places a null value before any non-null value.
                    compareValues(o1Change, o2Change)
                })
                "sortViewStockVolume" -> items.sortedWith(StockVolumeComparator())
                else -> emptyList()
            }
        }catch (e:Exception){
            e.printStackTrace()
            // Any failure while sorting, such as a parse error, keeps the old order.
            sortedItems = items.toList()
        }
        // sortedItems is always a separate list, either a sorted copy or the toList copy, so
        // updateItems can clear items without losing the data it is about to add.
        updateItems(sortedItems)
    }

    /**
     * Mirrors sortItemsAscending with each comparison reversed. It shares the same stable
     * ordering, the same empty result for an unknown sortType, and the same fallback to the
     * current order on failure.
     */
    fun sortItemsDescending(sortType: String) {
        var sortedItems: List<WatchlistScrips>
        try {
            sortedItems = when (sortType) {
                "sortViewStockName" -> items.sortedWith(StockNameDescComparator())
                "sortViewStockPrice" -> items.sortedWith(StockPriceDescComparator())
                "sortViewStockChange" -> items.sortedWith(Comparator { o1, o2 ->
                    val o1Change = WatchlistViewHelper.parseChangePercent(context, o2)
                    val o2Change = WatchlistViewHelper.parseChangePercent(context, o1)
                    compareValues(o1Change, o2Change)
                })
                "sortViewStockVolume" -> items.sortedWith(StockVolumeDescComparator())
                else -> emptyList()
            }
        }catch (e:Exception){
            // A copy is taken because updateItems clears items before it adds the new contents.
            e.printStackTrace()
            sortedItems = items.toList()
        }
        updateItems(sortedItems)
    }

    // Comparator classes for sorting
    class StockNameComparator : Comparator<WatchlistScrips> {
        override fun compare(o1: WatchlistScrips, o2: WatchlistScrips): Int {
            // Orders rows by compareValues on symbol, so a null symbol sorts first.
            return compareValues(o1.symbol, o2.symbol)
        }
    }
    class StockNameDescComparator : Comparator<WatchlistScrips> {
        /**
         * The arguments are swapped, which reverses the name order, so a null symbol sorts last.
         */
        override fun compare(o1: WatchlistScrips, o2: WatchlistScrips): Int {
            return compareValues(o2.symbol, o1.symbol)
        }
    }
    class StockPriceComparator : Comparator<WatchlistScrips> {
        override fun compare(o1: WatchlistScrips, o2: WatchlistScrips): Int {
            // Compares the numbers that WatchlistViewHelper.parseValue reads from each scrip,
            // smallest first.
            return compareValues(
                WatchlistViewHelper.parseValue(o1),
                WatchlistViewHelper.parseValue(o2)
            )
        }
    }
    class StockPriceDescComparator : Comparator<WatchlistScrips> {
        /**
         * Takes o2 before o1, so the highest parsed value comes first.
         */
        override fun compare(o1: WatchlistScrips, o2: WatchlistScrips): Int {
            return compareValues(
                WatchlistViewHelper.parseValue(o2),
                WatchlistViewHelper.parseValue(o1)
            )
        }
    }
    class StockVolumeComparator : Comparator<WatchlistScrips> {
        override fun compare(o1: WatchlistScrips, o2: WatchlistScrips): Int {
            // Volume is converted to Double so the comparison is numeric. A conversion failure
            // escapes to the catch in the sort method, which keeps the old order.
            return compareValues(o1.volume.toDouble(), o2.volume.toDouble())
        }
    }
    class StockVolumeDescComparator : Comparator<WatchlistScrips> {
        override fun compare(o1: WatchlistScrips, o2: WatchlistScrips): Int {
            // Same numeric conversion as StockVolumeComparator, with the operands swapped for
            // largest-first order.
            return compareValues(o2.volume.toDouble(), o1.volume.toDouble())
        }
    }

    // ================================================================
    // SYMBOL VIEW HOLDER (default template)
    // ================================================================
    inner class SymbolViewHolder(val binding: WatchlistItemBinding3) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken from the inflated layout before any bind changes the colour, so index rows can get
         * back the layout's default colour after the view was tinted for another scrip.
         */
        private val defaultOptionTypeColors = binding.txtOptionType.textColors

        fun bind(watchlistItem: WatchlistScrips) {
            // Each bind sets or hides every view, because recycled views still carry the previous
            // scrip's text and visibility.
            binding.txtSegmentPrice.text = WatchlistViewHelper.getSegmentPrice(watchlistItem)

            // Watchlist value
            if (prefs.watchlistAnimation == 1) {
                // When the animation preference is 1, the value is shown as a prebuilt span.
                // Otherwise bindItemChange writes into the view, with a flag that is true only for
                // exchange type "U".
                binding.txtWatchlistValue.text = WatchlistViewHelper.buildValueSpan(context, watchlistItem)
            } else {
                WatchlistViewHelper.bindItemChange(watchlistItem, binding.txtWatchlistValue, watchlistItem.exchangeType == "U")
            }

            // Change value and percentage
            binding.txtChange.text = WatchlistViewHelper.getSignedChange(watchlistItem)
            binding.txtChangePercent.text = WatchlistViewHelper.formatAbsChangePercent(context, watchlistItem)

            // Exchange label
            binding.txtExchange.text = WatchlistViewHelper.getExchangeLabel(watchlistItem)

            // Future/Options specific display
            if (watchlistItem.exchangeType == "D" || watchlistItem.exchangeType == "U") {
                // Expiry, option type and strike are read from the fullName string, not from
                // separate fields.
                val futureOptionModel = AppUtils.parseFutureOptionModel(watchlistItem.fullName)
                binding.txtExpiry.text = futureOptionModel.expiryDate
                // "CE" is coloured with buy and "PE" with sell. Any other non-empty option type
                // keeps its text but gets no colour set here.
                if (!TextUtils.isEmpty(futureOptionModel.optionType)) {
                    if (futureOptionModel.optionType.equals("CE")) {
                        binding.txtOptionType.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.buy))
                    } else if (futureOptionModel.optionType.equals("PE")) {
                        binding.txtOptionType.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.sell))
                    }
                    binding.txtOptionType.text = futureOptionModel.optionType
                } else if (IntentHelper.isIndexScrip(watchlistItem.token.toString())) {
                    // A scrip with no option type whose token IsIndexScrip accepts shows its full
                    // name, resets the colour, and replaces the exchange label set above with
                    // "NSE". This only works because the label was written earlier in bind.
                    binding.txtOptionType.text = watchlistItem.fullName
                    binding.txtOptionType.setTextColor(defaultOptionTypeColors)
                    binding.txtExchange.text = "NSE"
                } else {
                    // Without an option type and not an index, the row is labelled "FUT" in the
                    // watchlist_tab_selected colour.
                    binding.txtOptionType.text = "FUT"
                    binding.txtOptionType.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.watchlist_tab_selected))
                }
                binding.txtStrikePrice.text = futureOptionModel.strikePrice
                binding.txtExpiry.visibility = View.VISIBLE
                binding.txtOptionType.visibility = View.VISIBLE
                binding.txtStrikePrice.visibility = View.VISIBLE
            } else {
                binding.txtExpiry.visibility = View.GONE
                binding.txtOptionType.visibility = View.GONE
                binding.txtStrikePrice.visibility = View.GONE
            }

            // Holdings quantity display
            if (watchlistItem.exchangeType == "C") {
                // The holdings badge is shown only for exchange type "C" and only when
                // getNoOfStocks returns more than zero; every other case hides both views.
                val qty = WatchlistViewHelper.getNoOfStocks(watchlistItem.symbol, prefs)
                if (qty > 0) {
                    binding.txtHoldingQty.text = qty.toString()
                    binding.txtHoldingQty.visibility = View.VISIBLE
                    binding.imgHolding.visibility = View.VISIBLE
                } else {
                    binding.imgHolding.visibility = View.GONE
                    binding.txtHoldingQty.visibility = View.GONE
                }
            } else {
                binding.imgHolding.visibility = View.GONE
                binding.txtHoldingQty.visibility = View.GONE
            }

            // Volume subtitle
            binding.txtVolume.text = WatchlistViewHelper.getVolumeText(watchlistItem)

            // Apply display preferences using shared helper
            WatchlistViewHelper.styleQtyAndBackground(context, watchlistItem, binding, prefs.watchlistAnimation)

            // Click listeners
            binding.layoutWatchlistRow.setOnClickListener(object : DebouncedClickListener() {
                // The listener is replaced on each bind so that it captures this scrip and not the
                // one the recycled view last showed.
                override fun onDebouncedClick(v: View?) {
                    recyclerviewClickListener.onModelClicked(watchlistItem)
                }
            })
            // Returning true consumes the long press, so the normal click listener does not also
            // fire for it.
            binding.layoutWatchlistRow.setOnLongClickListener {
                recyclerviewLongClickListener.onModelTapped(watchlistItem)
                true
            }

            // Alert icon
            if (watchlistItem.portfolioAlerts!!.isNotEmpty()) {
                // The !! throws if portfolioAlerts is null; onBindViewHolder catches that, after
                // the earlier fields are already set. Only the first alert's tag picks the icon.
                binding.imgPortfolioAlert.visibility = View.VISIBLE
                WatchlistViewHelper.setAlertIcon(context, watchlistItem.portfolioAlerts!![0].alertTag, binding.imgPortfolioAlert)
            } else {
                binding.imgPortfolioAlert.visibility = View.GONE
            }
        }
    }

    // ================================================================
    // ICON VIEW HOLDER (template 1)
    // ================================================================
    inner class IconViewHolder(val binding: WatchlistItemBinding7) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * As in SymbolViewHolder, this keeps the layout's default colour so index rows can restore
         * it.
         */
        private val defaultOptionTypeColors = binding.txtOptionType.textColors

        fun bind(watchlistItem: WatchlistScrips) {
            binding.txtSegmentPrice.text = WatchlistViewHelper.getSegmentPrice(watchlistItem)

            // Day/Night logo
            if (AppUtils.isDarkMode(context)) {
                // context!! throws if the adapter's context is null, and the catch in
                // onBindViewHolder then stops the bind at this point.
                binding.imgLogo.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_logo_night))
            } else {
                binding.imgLogo.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_logo_day))
            }
            // clipToOutline makes the image draw inside its view's outline.
            binding.imgLogo.clipToOutline = true

            // Scrip icon
            binding.imgSymbolIcon.clipToOutline = true

            // Watchlist value
            if (prefs.watchlistAnimation == 1) {
                binding.txtWatchlistValue.text = WatchlistViewHelper.buildValueSpan(context, watchlistItem)
            } else {
                WatchlistViewHelper.bindItemChange(watchlistItem, binding.txtWatchlistValue, watchlistItem.exchangeType == "U")
            }

            // Change value and percentage
            binding.txtChange.text = WatchlistViewHelper.getSignedChange(watchlistItem)
            binding.txtChangePercent.text = WatchlistViewHelper.formatAbsChangePercent(context, watchlistItem)

            // Exchange label
            binding.txtExchange.text = WatchlistViewHelper.getExchangeLabel(watchlistItem)

            // Future/Options specific display
            if (watchlistItem.exchangeType == "D" || watchlistItem.exchangeType == "U") {
                // Same futures and options rules as SymbolViewHolder: the fields come from parsing
                // fullName, "CE" gets the buy colour, "PE" the sell colour, an index scrip shows
                // "NSE", and anything else shows "FUT".
                val futureOptionModel = AppUtils.parseFutureOptionModel(watchlistItem.fullName)
                binding.txtExpiry.text = futureOptionModel.expiryDate
                if (!TextUtils.isEmpty(futureOptionModel.optionType)) {
                    if (futureOptionModel.optionType.equals("CE")) {
                        binding.txtOptionType.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.buy))
                    } else if (futureOptionModel.optionType.equals("PE")) {
                        binding.txtOptionType.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.sell))
                    }
                    binding.txtOptionType.text = futureOptionModel.optionType
                } else if (IntentHelper.isIndexScrip(watchlistItem.token.toString())) {
                    binding.txtOptionType.text = watchlistItem.fullName
                    binding.txtOptionType.setTextColor(defaultOptionTypeColors)
                    binding.txtExchange.text = "NSE"
                } else {
                    binding.txtOptionType.text = "FUT"
                    binding.txtOptionType.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.watchlist_tab_selected))
                }
                binding.txtStrikePrice.text = futureOptionModel.strikePrice
                binding.txtExpiry.visibility = View.VISIBLE
                binding.txtOptionType.visibility = View.VISIBLE
                binding.txtStrikePrice.visibility = View.VISIBLE
            } else {
                binding.txtExpiry.visibility = View.GONE
                binding.txtOptionType.visibility = View.GONE
                binding.txtStrikePrice.visibility = View.GONE
            }

            // Holdings quantity display
            if (watchlistItem.exchangeType == "C") {
                // The holdings quantity appears only for exchange type "C" with a positive count.
                val qty = WatchlistViewHelper.getNoOfStocks(watchlistItem.symbol, prefs)
                if (qty > 0) {
                    binding.txtHoldingQty.text = qty.toString()
                    binding.txtHoldingQty.visibility = View.VISIBLE
                    binding.imgHolding.visibility = View.VISIBLE
                } else {
                    binding.imgHolding.visibility = View.GONE
                    binding.txtHoldingQty.visibility = View.GONE
                }
            } else {
                binding.imgHolding.visibility = View.GONE
                binding.txtHoldingQty.visibility = View.GONE
            }

            // Scrip icon
            WatchlistViewHelper.loadWatchlistIcon(context, watchlistItem, binding.imgSymbolIcon)

            // Apply display preferences using shared helper
            WatchlistViewHelper.styleAltRowFromPreference(context, watchlistItem, binding)

            // Click listeners
            binding.layoutWatchlistRow.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    recyclerviewClickListener.onModelClicked(watchlistItem)
                }
            })
            binding.layoutWatchlistRow.setOnLongClickListener {
                recyclerviewLongClickListener.onModelTapped(watchlistItem)
                true
            }

            // Alert icon
            if (watchlistItem.portfolioAlerts!!.isNotEmpty()) {
                binding.imgPortfolioAlert.visibility = View.VISIBLE
                WatchlistViewHelper.setAlertIcon(context, watchlistItem.portfolioAlerts!![0].alertTag, binding.imgPortfolioAlert)
            } else {
                binding.imgPortfolioAlert.visibility = View.GONE
            }
        }
    }

    // ================================================================
    // GRAPH VIEW HOLDER (template 3)
    // ================================================================
    inner class GraphViewHolder(val binding: WatchlistItemBinding6) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the pending Glide request for this row's chart, so the next bind can cancel it
         * before loading another.
         */
        private var graphTarget: com.bumptech.glide.request.target.CustomTarget<Bitmap>? = null
        /**
         * The option type text in this layout goes into tvName, so its default colours are kept
         * for index rows.
         */
        private val defaultOptionTypeColors = binding.tvName.textColors

        fun bind(watchlistItem: WatchlistScrips) {
            // This layout uses its own view ids: tvLow gets the segment price, tvVolume the signed
            // change, tvHigh the change percent and tvClose the exchange label.
            binding.tvLow.text = WatchlistViewHelper.getSegmentPrice(watchlistItem)

            // Watchlist value
            if (prefs.watchlistAnimation == 1) {
                binding.txtWatchlistValue.text = WatchlistViewHelper.buildValueSpan(context, watchlistItem)
            } else {
                WatchlistViewHelper.bindItemChange(watchlistItem, binding.txtWatchlistValue, watchlistItem.exchangeType == "U")
            }

            // Change value
            binding.tvVolume.text = WatchlistViewHelper.getSignedChange(watchlistItem)

            // Change percent
            binding.tvHigh.text = WatchlistViewHelper.formatAbsChangePercent(context, watchlistItem)

            // Exchange label
            binding.tvClose.text = WatchlistViewHelper.getExchangeLabel(watchlistItem)

            // Future/Options specific display
            if (watchlistItem.exchangeType == "D" || watchlistItem.exchangeType == "U") {
                // Futures and options fields map to tvPrice for expiry, tvName for option type and
                // tvChange for strike, with the same colour and label rules as the other holders.
                val futureOptionModel = AppUtils.parseFutureOptionModel(watchlistItem.fullName)
                binding.tvPrice.text = futureOptionModel.expiryDate
                if (!TextUtils.isEmpty(futureOptionModel.optionType)) {
                    if (futureOptionModel.optionType.equals("CE")) {
                        binding.tvName.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.buy))
                    } else if (futureOptionModel.optionType.equals("PE")) {
                        binding.tvName.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.sell))
                    }
                    binding.tvName.text = futureOptionModel.optionType
                } else if (IntentHelper.isIndexScrip(watchlistItem.token.toString())) {
                    binding.tvName.text = watchlistItem.fullName
                    binding.tvName.setTextColor(defaultOptionTypeColors)
                    // Overrides the exchange label written to tvClose earlier in this bind.
                    binding.tvClose.text = "NSE"
                } else {
                    binding.tvName.text = "FUT"
                    binding.tvName.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().applicationContext, R.color.watchlist_tab_selected))
                }
                binding.tvChange.text = futureOptionModel.strikePrice
                binding.tvPrice.visibility = View.VISIBLE
                binding.tvName.visibility = View.VISIBLE
                binding.tvChange.visibility = View.VISIBLE
            } else {
                binding.tvPrice.visibility = View.GONE
                binding.tvName.visibility = View.GONE
                binding.tvChange.visibility = View.GONE
            }

            // Holdings quantity display
            if (watchlistItem.exchangeType == "C") {
                // Holdings use tvOpen for the count and ivClose for the badge, shown only for "C"
                // scrips with a positive quantity.
                val qty = WatchlistViewHelper.getNoOfStocks(watchlistItem.symbol, prefs)
                if (qty > 0) {
                    binding.tvOpen.text = qty.toString()
                    binding.tvOpen.visibility = View.VISIBLE
                    binding.ivClose.visibility = View.VISIBLE
                } else {
                    binding.ivClose.visibility = View.GONE
                    binding.tvOpen.visibility = View.GONE
                }
            } else {
                binding.ivClose.visibility = View.GONE
                binding.tvOpen.visibility = View.GONE
            }

            // Volume subtitle
            binding.tvSubtitle.text = WatchlistViewHelper.getVolumeText(watchlistItem)

            // Load graph bitmap
            graphTarget?.let { Glide.with(context!!).clear(it) }
            // Clearing the earlier request first stops a chart that finishes late for the previous
            // scrip from being drawn into this recycled row.
            graphTarget = null
            // The default chart is set before the load starts, so a scrip with null rawData, or
            // one still loading, never shows another scrip's graph.
            binding.ivRemove.setImageResource(R.drawable.chart_default)
            if (watchlistItem.rawData != null) {
                // Both caches are skipped, so the bitmap is decoded from rawData again on every
                // bind, and no cached image from an older rawData can be shown.
                graphTarget = Glide.with(context!!).asBitmap().load(watchlistItem.rawData).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).dontAnimate().placeholder(R.drawable.chart_default).into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    // Nothing is done on clear; the next bind resets the image to chart_default
                    // before it starts a new load.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The bitmap replaces the placeholder, and invalidate asks the view to
                        // redraw with it.
                        binding.ivRemove.setImageBitmap(resource)
                        binding.ivRemove.buildDrawingCache()
                        binding.ivRemove.invalidate()
                    }
                })
            }

            // Apply display preferences using shared helper
            WatchlistViewHelper.styleRowFromPreference(context, watchlistItem, binding)

            // Click listeners
            binding.clContent.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    recyclerviewClickListener.onModelClicked(watchlistItem)
                }
            })
            // As in the other holders, returning true consumes the long press.
            binding.clContent.setOnLongClickListener {
                recyclerviewLongClickListener.onModelTapped(watchlistItem)
                true
            }

            // Alert icon
            if (watchlistItem.portfolioAlerts!!.isNotEmpty()) {
                binding.imgPortfolioAlert.visibility = View.VISIBLE
                // Only the first alert is used to choose the icon; a null portfolioAlerts throws
                // above and is caught in onBindViewHolder.
                WatchlistViewHelper.setAlertIcon(context, watchlistItem.portfolioAlerts!![0].alertTag, binding.imgPortfolioAlert)
            } else {
                binding.imgPortfolioAlert.visibility = View.GONE
            }
        }
    }

}
