/*
 * Feeds a RecyclerView of search results, drawing each StocksData row with a view holder picked
 * from its data.type string: mutual fund, equity, FNO, commodity, currency, index, or an empty
 * default layout. The adapter owns the shown list in stocks and a selectedStocks list holding the
 * same StocksData objects. Holders flip isSelected on those objects, keep selectedStocks in step
 * and report through onSearchModuleHandle. A long press on FNO, equity, commodity, currency or
 * index rows sets isSelectionModeEnabled, after which taps toggle selection instead of calling
 * onStockWatchlistAdd. New data arrives through replaceStocks, submitStocks, updateStock or
 * mergeStocks, each of which notifies RecyclerView so rows rebind.
 */
package com.brameto.apprevamp.modules.search.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brameto.R
import com.brameto.apprevamp.modules.search.model.StockImageInfo
import com.brameto.apprevamp.modules.search.model.StockImageInfoStatus
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.utils.StockImageListener
import com.brameto.apprevamp.modules.search.utils.StockSelectionListener
import com.brameto.apprevamp.modules.search.utils.getFirstNonDigitChar
import com.brameto.apprevamp.modules.search.utils.setBigSmallLabels
import com.brameto.apprevamp.modules.search.utils.setCheckboxIcon
import com.brameto.apprevamp.modules.search.utils.setCommodityIcon
import com.brameto.apprevamp.modules.search.utils.setCpTypeIcon
import com.brameto.apprevamp.modules.search.utils.setCurrencyIcon
import com.brameto.apprevamp.modules.search.utils.setExchangeColors
import com.brameto.apprevamp.modules.search.utils.setExchangeLabel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.brameto.databinding.AllRecentSearchAdapterBinding
import com.brameto.databinding.CommoditySearchItemBinding
import com.brameto.databinding.EquitySearchItemBinding
import com.brameto.databinding.IndicesSearchItemBinding
import com.brameto.databinding.ItemCurrencySearchBinding
import com.brameto.databinding.ItemFnoSearchBinding2
import com.brameto.databinding.MfSearchItemBinding
import com.brameto.interfaces.ViewClickListener
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener

/**
 * isSelectionModeEnabled is written by the holders' long-press handlers and read on every bind and
 * tap. isOnlySelectionOption is read only by the equity and index holders, where it forces the
 * checkbox layout. isFromBasket hides the second icon, and with isFromVttOrStockSip it stops FNO,
 * equity, commodity and currency rows from entering selection mode by long press. A source of
 * "order_form" (any case) hides the first icon on FNO, equity, commodity and currency rows.
 * onStockImageInfo hears only about equity logo loads.
 */
class StocksAdapter constructor(
    val onSearchModuleHandle: StockSelectionListener,
    var isSelectionModeEnabled: Boolean = false,
    var isOnlySelectionOption: Boolean = false,
    listData: ArrayList<StocksData>,
    val onStockImageInfo: StockImageListener? = null,
    var isFromBasket: Boolean = false,
    var isFromVttOrStockSip: Boolean = false, val source: String = ""
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for every position RecyclerView asks about. Only this class may swap it, but
     * holders also write into it in place when a selection toggles, and after replaceStocks it
     * stays shared with the caller.
     */
    var stocks: ArrayList<StocksData> = listData
        private set
    /**
     * Items ticked in selection mode, in tap order. It holds the same objects as stocks, so a flag
     * set on an item shows in both. The whole list is passed to onSelectionChanged when a long
     * press turns selection mode on.
     */
    var selectedStocks: ArrayList<StocksData> = arrayListOf()
        private set
    /**
     * Receives plain taps on mutual fund rows only; while it is null those taps do nothing.
     */
    private var clickListener: ViewClickListener? = null

    /**
     * Maps data.type to a view-type code that onCreateViewHolder turns back into a holder.
     * Matching is exact and case-sensitive, so "equity" in lower case, or any unknown or empty
     * type, falls to 6, the default holder, which draws nothing from the data.
     */
    override fun getItemViewType(position: Int): Int = when (stocks[position].data.type) {
        "MF" -> 1
        "COMMODITY" -> 5
        "FNO" -> 3
        "CURRENCY" -> 4
        "EQUITY" -> 2
        "INDICES" -> 7
        else -> 6
    }

    override fun getItemCount(): Int = stocks.size

    /**
     * Binds by the holder's current bindingAdapterPosition rather than the position argument. Rows
     * are skipped while the list is empty or while the holder has no adapter position
     * (RecyclerView.NO_POSITION, -1).
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterPosition = holder.bindingAdapterPosition
        if (stocks.size > 0 && adapterPosition > -1) {
            when (holder) {
                is MutualFundViewHolder -> {
                    holder.bindData(stocks[adapterPosition])
                }

                is FnoViewHolder -> {
                    holder.bindData(stocks[adapterPosition])
                }

                is EquityViewHolder -> {
                    // Only the equity holder gets the position, which it compares with
                    // layoutPosition before starting a logo load.
                    holder.bindData(stocks[adapterPosition], adapterPosition)
                }

                is CommodityViewHolder -> {
                    holder.bindData(stocks[adapterPosition])
                }

                is CurrencyViewHolder -> {
                    holder.bindData(stocks[adapterPosition])
                }

                is IndexViewHolder -> {
                    holder.bindData(stocks[adapterPosition])
                }

                is DefaultViewHolder -> {
                    holder.bindData(stocks[adapterPosition])
                }
            }
        }
    }

    /**
     * Inverse of getItemViewType: each code inflates its own binding against parent without
     * attaching it, as RecyclerView requires. Code 6 and any code not listed both get
     * DefaultViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> MutualFundViewHolder(
                MfSearchItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            3 -> FnoViewHolder(
                ItemFnoSearchBinding2.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            2 -> EquityViewHolder(
                EquitySearchItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            5 -> CommodityViewHolder(
                CommoditySearchItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            4 -> CurrencyViewHolder(
                ItemCurrencySearchBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            7 -> IndexViewHolder(
                IndicesSearchItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            6 -> DefaultViewHolder(
                AllRecentSearchAdapterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> DefaultViewHolder(
                AllRecentSearchAdapterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

    /**
     * The isSelected flags are reset and selectedStocks is emptied. isSelectionModeEnabled keeps
     * its value.
     */
    fun deselectAll() {
        selectedStocks.clear()
        stocks.forEach {
            it.isSelected = false

        }
        // A full rebind redraws every checkbox from the cleared flags, so rows still show
        // checkboxes if selection mode was on.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshList() {
        // Copies the current list into a fresh ArrayList and rebinds every row, which ends any
        // sharing with a list handed in earlier through replaceStocks.
        submitStocks(stocks)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceStocks(stockList: ArrayList<StocksData>) {
        // Keeps the caller's list object itself. Changes the caller makes to it later reach the
        // adapter without a notify call, and changes made here, such as selection write-backs,
        // reach the caller.
        stocks = stockList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitStocks(listData: ArrayList<StocksData>) {
        // Shallow copy: the list is new, but the StocksData objects are the caller's, so selection
        // flags set by the holders still land on them.
        val list = arrayListOf<StocksData>()
        list.addAll(listData)
        stocks = list // Update the list reference
        notifyDataSetChanged()
    }

    fun updateList(list: ArrayList<StocksData>) {
        // Behaves exactly as submitStocks, including the copy.
        submitStocks(list) // Use submitStocks to set the list and notify
    }

    fun updateStock(position: Int, stocksData: StocksData) {
        // Swaps one row and redraws only that row. position must lie in 0 until stocks.size, or
        // ArrayList throws IndexOutOfBoundsException. If the old object was ticked, selectedStocks
        // still holds it.
        stocks[position] = stocksData
        notifyItemChanged(position)
    }

    /**
     * Refreshes rows in place by scripCode: for each current row, the first stockList entry with
     * an equal scripCode supplies data, isSelected and stockImageInfoStatus. Rows with no match
     * keep their values, and stockList entries with no row are ignored, so the order and size of
     * stocks never change. Cost is rows times entries; for example, 50 rows against 20 updates
     * means up to 1000 comparisons.
     */
    fun mergeStocks(stockList: ArrayList<StocksData>) {
        stocks.forEach { stockData ->
            for (updatedStock in stockList) {
                if (updatedStock.data.scripCode == stockData.data.scripCode) {
                    // The existing object is updated rather than replaced, so the row keeps its
                    // identity; membership of selectedStocks is not touched.
                    stockData.data = updatedStock.data
                    stockData.isSelected = updatedStock.isSelected
                    stockData.stockImageInfoStatus = updatedStock.stockImageInfoStatus
                    // Stopping here makes the first match win when stockList repeats a scripCode.
                    break
                }
            }
        }
        // The redraw range covers every current row, since matched rows can sit at any
        // position.
        notifyItemRangeChanged(0, stocks.size)
    }

    /**
     * Sets the listener for mutual fund card taps, replacing any earlier one.
     */
    fun setRecyclerClickListener(recyclerCL: ViewClickListener) {
        clickListener = recyclerCL
    }

    /**
     * Draws a mutual fund row: full name, plan label with cpType, and a logo looked up from the
     * name. Its three icons stay hidden and a long press is swallowed, so these rows never enter
     * selection mode; a tap goes to clickListener.
     */
    inner class MutualFundViewHolder(val binding: MfSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(stocksData: StocksData) {
            // All three icons are hidden on every bind; the click handlers set below on icon1 and
            // icon2 take effect only if something else shows those views.
            binding.icon1.visibility = View.GONE
            binding.icon2.visibility = View.GONE
            binding.icon3.visibility = View.GONE

            binding.titleText.text = stocksData.data.fullName
            // Plan label from symbol, compared case-insensitively: "indirect plan" gives
            // "Regular", "DIRECT PLAN" gives "Direct", and anything else gives an empty label.
            val growthPlan =
                when {
                    stocksData.data.symbol.equals("InDirect Plan", ignoreCase = true) -> "Regular"
                    stocksData.data.symbol.equals("direct plan", ignoreCase = true) -> "Direct"
                    else -> ""
                }
            // The template puts a space after the label part. With cpType "Growth", a "Direct"
            // plan shows "Direct - Growth", while an empty label shows " Growth" with a leading
            // space.
            binding.valueText.text = "${
                if (growthPlan.isNotEmpty()) "$growthPlan -"
                else ""
            } " + "${stocksData.data.cpType}"

            // The logo lookup is keyed on the title just set, that is fullName, not symbol.
            WatchlistViewHelper.loadSymbolIcon(
                binding.card.context, binding.titleText.text.toString(), binding.imageStockLogo
            )
            // Forwards the tap with layoutPosition, the row's place in the layout at tap time, not
            // the position it was bound at.
            binding.card.setOnClickListener {
                onIconClick(this@StocksAdapter, it)
            }
            // Returning true consumes the long press, so nothing else handles it.
            binding.card.setOnLongClickListener {
                consumeLongClick(it)
            }
            // icon1 calls onStockRemove and icon2 calls onStockShare for this item.
            binding.icon1.setOnClickListener { onSelectClick(this@StocksAdapter, stocksData, it) }
            binding.icon2.setOnClickListener { onInfoClick(this@StocksAdapter, stocksData, it) }
        }

        private fun onIconClick(adapter: StocksAdapter, view: View) {
            adapter.clickListener?.onViewClick(layoutPosition, view)
        }

        private fun consumeLongClick(view: View): Boolean { return true}
        private fun onSelectClick(adapter: StocksAdapter, stocksData: StocksData, view: View) {
            adapter.onSearchModuleHandle.onStockRemove(stocksData)
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onInfoClick(adapter: StocksAdapter, stocksData: StocksData, view: View) {
            adapter.onSearchModuleHandle.onStockShare(stocksData)
        }

    }

    /**
     * Draws an FNO row: exchange label from exch, symbol, price, cpType or FUT, expiry and
     * strikeRate. In selection mode a tap ticks or unticks the row; otherwise it calls
     * onStockWatchlistAdd.
     */
    inner class FnoViewHolder(private val binding: ItemFnoSearchBinding2) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(stocksData: StocksData) {
            // Set visibility based on the selection state
            updateItemVisibility()

            val context = binding.root.context

            // Only "n" and "b" (any case) set the exchange labels; any other code leaves whatever
            // text the recycled views already held.
            if (stocksData.data.exch.equals("n", true)) {
                binding.txtWatchlistStockExchangeName.text = context.getString(R.string.lbl_nse_fo)
                binding.txtWatchlistStockExchangeNameBigText.text = context.getString(R.string.lbl_nse_fo)
            } else if (stocksData.data.exch.equals("b", true)) {
                binding.txtWatchlistStockExchangeName.text = context.getString(R.string.lbl_bse_fo)
                binding.txtWatchlistStockExchangeNameBigText.text = context.getString(R.string.lbl_bse_fo)
            }

            // Clears the checkbox image before setCheckboxIcon below sets it from isSelected.
            binding.imageCheckbox.setImageResource(android.R.color.transparent)
            binding.textName.text = stocksData.data.symbol
            binding.textName.setBigSmallLabels(
                binding.txtWatchlistStockExchangeName,
                binding.txtWatchlistStockExchangeNameBigText,
                binding.txtWatchlistStockExchangeNameBigText
            )

            // A null price and an empty price both show as empty text.
            binding.textFour.text = stocksData.data.stockPrice?.takeIf { it.isNotEmpty() } ?: ""
            // Runs after updateItemVisibility, so source alone decides iconOne. With any source
            // other than "order_form" the icon shows even in selection mode.
            binding.iconOne.visibility = if (source.equals("order_form", true)) View.GONE else View.VISIBLE

            // cpType "CE" (any case) is coloured buy and every other value sell, including empty
            // and "XX", which are relabelled FUT further down.
            binding.textFive.text = stocksData.data.cpType
            binding.textFive.setTextColor(
                ContextCompat.getColor(
                    binding.cardView.context, if (stocksData.data.cpType.equals("CE", true)) R.color.buy else R.color.sell
                )
            )

            // expiry is split on '-' and its first three parts are reversed, so "A-B-C" reaches
            // reformatDateMonthYear as "C-B-A". An expiry with fewer than three parts throws
            // IndexOutOfBoundsException.
            val formattedDate = stocksData.data.expiry.split("-")
                .let { AppUtils.reformatDateMonthYear("${it[2]}-${it[1]}-${it[0]}") }
            // Commas in the formatted date are shown as apostrophes.
            binding.textOne.text = formattedDate.replace(",", "'")

            binding.textSix.apply {
                // strikeRate shows only when cpType is neither empty nor "XX"; those two values
                // mark the FUT rows below.
                if (stocksData.data.cpType.isNotEmpty() && stocksData.data.cpType != "XX") {
                    text = stocksData.data.strikeRate.toString()
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // Set the icon and the futures label based on cpType
            binding.imageLogo.setCpTypeIcon(stocksData.data.cpType)
            // Overwrites the cpType text and colour set earlier with FUT in blue_0. This test is
            // the exact complement of the strikeRate test above, so each row shows either
            // strikeRate or FUT, never both.
            if (stocksData.data.cpType.isEmpty() || stocksData.data.cpType == "XX") {
                binding.textFive.text = "FUT"
                binding.textFive.setTextColor(ContextCompat.getColor(binding.cardView.context, R.color.blue_0))
            }

            // The checkbox always reflects isSelected, even while it is hidden outside selection
            // mode.
            binding.imageCheckbox.setCheckboxIcon(stocksData.isSelected)

            // Set up the click listener for the card view
            binding.cardView.setOnClickListener(object : DebouncedClickListener() {
                // isSelectionModeEnabled is read at tap time, not bind time, so a long press on
                // another row changes what the next tap here does.
                override fun onDebouncedClick(v: View) {
                    if (isSelectionModeEnabled) {
                        // The drawable is picked from the state before the flip below: a ticked
                        // item gets ic_square_checkbox_search and an unticked one
                        // ic_square_check_search, with a separate pair in dark mode.
                        // notifyItemChanged then rebinds the row, and setCheckboxIcon redraws it
                        // from the new flag.
                        val selectedCardBg = if (stocksData.isSelected) {
                            R.drawable.ic_square_checkbox_search
                        } else {
                            R.drawable.ic_square_check_search
                        }
                        binding.imageCheckbox.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                (if (stocksData.isSelected) context else binding.imageCheckbox.context).resources,
                                if (AppUtils.isDarkMode(binding.cardView.context)) {
                                    if (stocksData.isSelected) {
                                        R.drawable.ic_square_white_checkbox_search
                                    } else {
                                        R.drawable.ic_square_watchlist_check
                                    }
                                } else {
                                    selectedCardBg
                                }, null
                            )
                        )
                        // Flip the flag, then keep selectedStocks in step: a newly ticked item is
                        // appended, and an unticked one is removed by equality.
                        stocksData.isSelected = !stocksData.isSelected
                        if (stocksData.isSelected) selectedStocks.add(stocksData)
                        else selectedStocks.remove(stocksData)
                        // The caller hears of the toggle after the flag and selectedStocks are
                        // updated, so it reads the new state.
                        onSearchModuleHandle.onStockItemClick(stocksData, layoutPosition)
                        // Writes the object back at layoutPosition, and notifyItemChanged rebinds
                        // this row from it.
                        stocks[layoutPosition] = stocksData
                        notifyItemChanged(layoutPosition)
                    } else {
                        // Outside selection mode a tap calls onStockWatchlistAdd instead of
                        // toggling.
                        onSearchModuleHandle.onStockWatchlistAdd(stocksData)
                    }
                }
            })

            // Set up the long click listener unless opened from a basket, VTT or stock SIP
            if (!isFromBasket && !isFromVttOrStockSip)
                binding.cardView.setOnLongClickListener { onLongPress(this@StocksAdapter, it) }

            // Set up additional icon behaviors
            binding.iconOne.setOnClickListener { onSelectClick(this@StocksAdapter, stocksData, it) }
            binding.iconTwo.setOnClickListener { onInfoClick(this@StocksAdapter, stocksData, it) }
        }

        /**
         * In selection mode both icons give way to the checkbox; otherwise iconTwo is hidden only
         * when isFromBasket is set. bindData later overrides iconOne from source.
         */
        private fun updateItemVisibility() {
            if (isSelectionModeEnabled) {
                binding.iconOne.visibility = View.GONE
                binding.iconTwo.visibility = View.GONE
                binding.imageCheckbox.visibility = View.VISIBLE
            } else {
                binding.iconOne.visibility = View.VISIBLE
                binding.iconTwo.visibility = if (isFromBasket) View.GONE else View.VISIBLE
                binding.imageCheckbox.visibility = View.GONE
            }
        }

        /**
         * Turns selection mode on for the whole adapter and reports the current selectedStocks. No
         * rows are rebound here, so rows switch to the checkbox layout only when they are next
         * bound. Returning true consumes the press.
         */
        private fun onLongPress(adapter: StocksAdapter, view: View): Boolean {
            adapter.isSelectionModeEnabled = true
            adapter.onSearchModuleHandle.onSelectionChanged(adapter.selectedStocks, adapter.isSelectionModeEnabled)
            return true
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onSelectClick(adapter: StocksAdapter, stocksData: StocksData, view: View) {
            adapter.onSearchModuleHandle.onStockRemove(stocksData)
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onInfoClick(adapter: StocksAdapter, stocksData: StocksData, view: View) {
            adapter.onSearchModuleHandle.onStockShare(stocksData)
        }
    }

    /**
     * Draws an equity row: exchange labels and colours, symbol, full name, price, and a logo whose
     * load outcome is remembered per item in stockImageInfoStatus. Selection, long press and icon
     * taps work as in the FNO row.
     */
    inner class EquityViewHolder(private val binding: EquitySearchItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Glide target of the last bitmap logo request this holder started, kept so that a rebind
         * can cancel it before the view is reused.
         */
        private var logoTarget: CustomTarget<Bitmap>? = null

        /**
         * isOnlySelectionOption wins over isSelectionModeEnabled: when it is set, the checkbox
         * always shows and both icons hide.
         */
        fun bindData(stocksData: StocksData, position: Int) {
            // Check if only the selection option is shown
            if (!isOnlySelectionOption) {
                // Check if in selection mode
                if (isSelectionModeEnabled) {
                    binding.leadingIcon.visibility = View.GONE      // Hide leading icon
                    binding.trailingIcon.visibility = View.GONE     // Hide trailing icon
                    binding.imageCheckbox.visibility = View.VISIBLE    // Show checkbox
                } else {
                    binding.leadingIcon.visibility =
                        View.VISIBLE    // Show leading icon
                    binding.trailingIcon.visibility =
                        if (isFromBasket) View.GONE else View.VISIBLE // Hide trailing if from basket
                    binding.imageCheckbox.visibility = View.GONE       // Hide checkbox
                }
            } else {
                // If only selection option, hide leading icon, trailing icon, and show checkbox
                binding.leadingIcon.visibility = View.GONE
                binding.trailingIcon.visibility = View.GONE
                binding.imageCheckbox.visibility = View.VISIBLE
            }
            // Set icons and text, change colors if necessary

            binding.leadingIcon.colorFilter = null
            // A recycled holder may still carry the greyed, disabled look from an earlier item
            // with indexId >= 0, so the icon is reset to enabled with no tint before the check
            // below.
            binding.leadingIcon.isEnabled = true
            // An indexId of 0 or more greys out the leading icon and disables its clicks; negative
            // values leave it active.
            if (stocksData.data.indexId >= 0) {
                binding.leadingIcon.isEnabled = false
                binding.leadingIcon.setColorFilter( ContextCompat.getColor(binding.root.context, R.color.disable))
            }
            // Overrides the visibility set in the selection block: leadingIcon shows unless source
            // is "order_form", whatever the selection mode.
            binding.leadingIcon.visibility =  if (source.equals("order_form", true)) View.GONE else View.VISIBLE

            // True only for exch "N" (any case); both exchange labels take their colours from this
            // flag.
            val color = stocksData.data.exch.equals("N", true)

            binding.txtWatchlistStockExchangeName.setExchangeColors(color, true)
            binding.txtWatchlistStockExchangeNameBigText.setExchangeColors(color, true)
            val symbol = stocksData.data.symbol
            binding.textStockName.text = symbol
            binding.titleText.text = stocksData.data.fullName
            binding.priceText.text = stocksData.data.stockPrice?.takeIf { it.isNotEmpty() } ?: ""
            binding.txtWatchlistStockExchangeName.setExchangeLabel(stocksData.data.exch)
            binding.txtWatchlistStockExchangeNameBigText.setExchangeLabel(stocksData.data.exch)
            binding.textStockName.setBigSmallLabels(
                binding.txtWatchlistStockExchangeName,
                binding.txtWatchlistStockExchangeNameBigText,
                binding.textStockNameBigText
            )

            // Load the stock logo from the symbol
            binding.closeIcon.setImageDrawable(null)
            val context: Context = binding.closeIcon.context
            // Cancels this holder's previous bitmap request, so a slow load for an earlier item
            // cannot land in the reused view.
            logoTarget?.let { Glide.with(context).clear(it) }

            // Read back from the view just set, so it equals symbol. It keys both the image
            // address and the letter icon.
            val symbolText = binding.textStockName.text.toString()
            val firstNonDigitChar = symbolText.getFirstNonDigitChar()
            // Letter icon resource built from the result of getFirstNonDigitChar. It is used as
            // the placeholder, the error image and the PlaceHolder state.
            val alphaIcon = FormatUtils.getAlphaIconRes(firstNonDigitChar, context)
            val imageUrl = "https://images.brokerage.example/MarketIcons/${symbolText}.png"
            // position is the bindingAdapterPosition passed from onBindViewHolder. When
            // layoutPosition differs, as it can while the list is changing, no load starts and the
            // logo is cleared instead.
            if (layoutPosition == position) {
                when (stocksData.stockImageInfoStatus) {
                    // An earlier load for this item failed, so the letter icon is shown without
                    // touching the network.
                    StockImageInfoStatus.PlaceHolder -> {
                        binding.closeIcon.setImageResource(alphaIcon)
                    }

                    // An earlier load succeeded, so a plain Glide load fetches the image again
                    // with Glide's default caching.
                    StockImageInfoStatus.LoadFromUrl -> {
                        Glide.with(context).load(imageUrl).into(binding.closeIcon)
                    }

                    else -> {
                        // Any other state: the image is fetched as a bitmap with no disk cache and
                        // no animation, showing the letter icon meanwhile and on error. The
                        // outcome is written to stocksData and reported, so the next bind of the
                        // same object takes one of the two branches above.
                        try {
                            logoTarget = Glide.with(context).setDefaultRequestOptions(
                                RequestOptions().placeholder(alphaIcon).error(
                                    alphaIcon
                                )
                            ).asBitmap().load(imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate()
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        binding.closeIcon.setImageDrawable(null)
                                        binding.closeIcon.setImageBitmap(resource)
                                        // Reports LoadFromUrl for this scripCode through
                                        // onStockImageInfo when one was given.
                                        onStockImageInfo?.onStockImageClick(
                                            StockImageInfo(
                                                stocksData.data.scripCode,
                                                StockImageInfoStatus.LoadFromUrl
                                            )
                                        )
                                        // Stored on the item itself, so a rebind of the same
                                        // object goes straight to the LoadFromUrl branch.
                                        stocksData.stockImageInfoStatus =
                                            StockImageInfoStatus.LoadFromUrl
                                    }

                                    // When the load is cleared the view drops the bitmap it was
                                    // showing.
                                    override fun onLoadCleared(placeholder: Drawable?) {
                                        binding.closeIcon.setImageDrawable(null)
                                    }

                                    // On failure the view falls back to the letter icon and
                                    // PlaceHolder is recorded, so this object is not fetched
                                    // again.
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        binding.closeIcon.setImageResource(alphaIcon)
                                        onStockImageInfo?.onStockImageClick(
                                            StockImageInfo(
                                                stocksData.data.scripCode,
                                                StockImageInfoStatus.PlaceHolder
                                            )
                                        )
                                        stocksData.stockImageInfoStatus =
                                            StockImageInfoStatus.PlaceHolder
                                    }
                                })
                        } catch (e: Exception) {
                            // Exceptions thrown while building or starting the request are only
                            // printed; the logo stays as cleared above.
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                // Position mismatch: cancel any Glide request on the view and leave the logo
                // blank.
                Glide.with(binding.closeIcon).clear(binding.closeIcon)
                binding.closeIcon.setImageDrawable(null)
            }

            binding.imageCheckbox.setCheckboxIcon(stocksData.isSelected)

            // Same toggle as the FNO row: drawable from the pre-flip state, flip, update
            // selectedStocks, notify the caller, write back and rebind; outside selection mode it
            // calls onStockWatchlistAdd.
            binding.card.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    if (isSelectionModeEnabled) {
                        val selectedCardBg = if (stocksData.isSelected) {
                            R.drawable.ic_square_checkbox_search
                        } else {
                            R.drawable.ic_square_check_search
                        }
                        binding.imageCheckbox.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                (if (stocksData.isSelected) context else binding.imageCheckbox.context).resources,
                                if (AppUtils.isDarkMode(binding.card.context)) {
                                    if (stocksData.isSelected) {
                                        R.drawable.ic_square_white_checkbox_search
                                    } else {
                                        R.drawable.ic_square_watchlist_check
                                    }
                                } else {
                                    selectedCardBg
                                }, null
                            )
                        )
                        stocksData.isSelected = !stocksData.isSelected
                        if (stocksData.isSelected) selectedStocks.add(stocksData)
                        else selectedStocks.remove(stocksData)
                        onSearchModuleHandle.onStockItemClick(stocksData, layoutPosition)
                        stocks[layoutPosition] = stocksData
                        notifyItemChanged(layoutPosition)
                    } else {
                        onSearchModuleHandle.onStockWatchlistAdd(stocksData)
                    }
                }
            })

            // Long press enters selection mode only when neither isFromBasket nor
            // isFromVttOrStockSip is set.
            if (!isFromBasket && !isFromVttOrStockSip) binding.card.setOnLongClickListener {
                onLongPress(
                    this@StocksAdapter,
                    it
                )
            }

            // leadingIcon calls onStockRemove and trailingIcon calls onStockShare; a disabled
            // leadingIcon (indexId >= 0) gets no clicks.
            binding.leadingIcon.setOnClickListener { onSelectClick(this@StocksAdapter, stocksData, it) }
            binding.trailingIcon.setOnClickListener { onInfoClick(this@StocksAdapter, stocksData, it) }
        }
        // Handle long press logic
        private fun onLongPress(adapter: StocksAdapter, view: View): Boolean {
            adapter.isSelectionModeEnabled = true
            adapter.onSearchModuleHandle.onSelectionChanged(
                adapter.selectedStocks,
                adapter.isSelectionModeEnabled
            )
            return true
        }

        // Handle select click logic
        @Suppress("UNUSED_PARAMETER")
        private fun onSelectClick(adapter: StocksAdapter, stocksData: StocksData, view: View) {
            adapter.onSearchModuleHandle.onStockRemove(stocksData)
        }

        // Handle info click logic
        @Suppress("UNUSED_PARAMETER")
        private fun onInfoClick(adapter: StocksAdapter, stocksData: StocksData, view: View) {
            adapter.onSearchModuleHandle.onStockShare(stocksData)
        }
    }

    /**
     * Draws an index row: symbol, signed percentage change coloured by direction, and index value.
     * It has a single icon, which shares, and its long press is attached whatever isFromBasket or
     * isFromVttOrStockSip say.
     */
    inner class IndexViewHolder(val binding: IndicesSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(stocksData: StocksData) {
            // isOnlySelectionOption forces the checkbox layout, as in the equity row.
            if (!isOnlySelectionOption) {
                if (isSelectionModeEnabled) {
                    binding.iconOne.visibility = View.GONE
                    binding.imageCheckbox.visibility = View.VISIBLE
                } else {
                    binding.iconOne.visibility = View.VISIBLE
                    binding.imageCheckbox.visibility = View.GONE
                }
            } else {
                binding.iconOne.visibility = View.GONE
                binding.imageCheckbox.visibility = View.VISIBLE
            }

            binding.labelOne.text = stocksData.data.symbol
            // Any '-' marks a fall: every minus sign is stripped and one is put in front, so
            // "-1.25%" stays "-1.25%" in sell colour. Otherwise "+" is prefixed, so "0.80%" shows
            // "+0.80%" and "0.00%" shows "+0.00%", both in buy colour.
            if (stocksData.data.formattedPerChange.contains("-")) {
                binding.labelTwo.setTextColor(
                    ContextCompat.getColor(
                        binding.card.context, R.color.sell
                    )
                )
                binding.labelTwo.text = "-${stocksData.data.formattedPerChange.replace("-","")}"
            } else {
                binding.labelTwo.setTextColor(
                    ContextCompat.getColor(
                        binding.card.context, R.color.buy
                    )
                )
                binding.labelTwo.text = "+${stocksData.data.formattedPerChange}"
            }
            binding.labelThree.text = stocksData.data.formattedIndexValue
            binding.imageCheckbox.setCheckboxIcon(stocksData.isSelected)

            // Same selection toggle as the other rows; outside selection mode it calls
            // onStockWatchlistAdd.
            binding.card.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    if (isSelectionModeEnabled) {
                        val selectedCardBg = if (stocksData.isSelected) {
                            R.drawable.ic_square_checkbox_search
                        } else {
                            R.drawable.ic_square_check_search
                        }
                        binding.imageCheckbox.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                (if (stocksData.isSelected) binding.card.context else binding.imageCheckbox.context).resources,
                                if (AppUtils.isDarkMode(binding.card.context)) {
                                    if (stocksData.isSelected) {
                                        R.drawable.ic_square_white_checkbox_search
                                    } else {
                                        R.drawable.ic_square_watchlist_check
                                    }
                                } else {
                                    selectedCardBg
                                }, null
                            )
                        )
                        stocksData.isSelected = !stocksData.isSelected
                        if (stocksData.isSelected) selectedStocks.add(stocksData)
                        else selectedStocks.remove(stocksData)
                        onSearchModuleHandle.onStockItemClick(stocksData, layoutPosition)
                        stocks[layoutPosition] = stocksData
                        notifyItemChanged(layoutPosition)
                    } else {
                        onSearchModuleHandle.onStockWatchlistAdd(stocksData)
                    }
                }
            })

            // Attached on every bind, so index rows can enter selection mode even when
            // isFromBasket or isFromVttOrStockSip is set.
            binding.card.setOnLongClickListener { onLongPress(this@StocksAdapter, it) }
            // The only icon calls onStockShare; index rows have no onStockRemove action.
            binding.iconOne.setOnClickListener { onInfoClick(this@StocksAdapter, stocksData, it) }
        }

        /**
         * Sets adapter-wide selection mode and reports selectedStocks without rebinding any rows;
         * returning true consumes the press.
         */
        private fun onLongPress(adapter: StocksAdapter, view: View): Boolean {
            adapter.isSelectionModeEnabled=true
            adapter.onSearchModuleHandle.onSelectionChanged(
                adapter.selectedStocks,
                adapter.isSelectionModeEnabled
            )
            return true
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onInfoClick(adapter: StocksAdapter, stocksData: StocksData, view: View) {
            adapter.onSearchModuleHandle.onStockShare(stocksData)
        }
    }

    /**
     * Draws a commodity row with the same rules as the FNO row: cpType or FUT, expiry reversed
     * from its '-' parts, strikeRate only for non-FUT rows, and the same commodity icon on every
     * row.
     */
    inner class CommodityViewHolder(private val binding: CommoditySearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(stocksData: StocksData) {
            if (isSelectionModeEnabled) {
                binding.iconOne.visibility = View.GONE
                binding.iconTwo.visibility = View.GONE
                binding.imageCheckbox.visibility = View.VISIBLE
            } else {
                binding.iconOne.visibility = View.VISIBLE
                binding.iconTwo.visibility = if (isFromBasket) View.GONE else View.VISIBLE
                binding.imageCheckbox.visibility = View.GONE
            }

            binding.textStockName.text = stocksData.data.symbol
            binding.textStockName.setBigSmallLabels(
                binding.txtWatchlistStockExchangeName,
                binding.txtWatchlistStockExchangeNameBigText,
                binding.textStockNameBigText
            )
            binding.itemText3.text = stocksData.data.stockPrice?.takeIf { it.isNotEmpty() } ?: ""
            binding.itemText4.text = stocksData.data.cpType
            binding.itemText4.setTextColor(
                ContextCompat.getColor(
                    binding.itemCard.context, if (stocksData.data.cpType.equals(
                            "CE",
                            ignoreCase = true
                        )
                    ) R.color.buy else R.color.sell
                )
            )
            // Reverses the three '-' parts before formatting, as in the FNO row; fewer than three
            // parts throws IndexOutOfBoundsException.
            val formattedDate =
                stocksData.data.expiry.split("-").let { "${it[2]}-${it[1]}-${it[0]}" }
                    .let { AppUtils.reformatDateMonthYear(it) }
            binding.itemText5.text = formattedDate.replace(",", "'")
            if (stocksData.data.cpType.isNotEmpty() && stocksData.data.cpType != "XX") {
                binding.itemText6.text = stocksData.data.strikeRate.toString()
                binding.itemText6.visibility = View.VISIBLE
            } else {
                binding.itemText6.visibility = View.GONE
            }
            binding.imageStockLogo.setCommodityIcon()
            // Set after the selection block, so source decides iconOne even in selection mode.
            binding.iconOne.visibility =
                if (source.equals("order_form", true)) View.GONE else View.VISIBLE
            // An empty or "XX" cpType replaces the cpType text and the colour set above with FUT
            // in blue_0.
            if (stocksData.data.cpType.isEmpty() || stocksData.data.cpType == "XX") {
                binding.itemText4.text = "FUT"
                binding.itemText4.setTextColor(
                    ContextCompat.getColor(
                        binding.itemCard.context, R.color.blue_0
                    )
                )
            }

            binding.imageCheckbox.setCheckboxIcon(stocksData.isSelected)

            // Same tap handling as the FNO row.
            binding.itemCard.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    if (isSelectionModeEnabled) {
                        val selectedCardBg = if (stocksData.isSelected) {
                            R.drawable.ic_square_checkbox_search
                        } else {
                            R.drawable.ic_square_check_search
                        }
                        binding.imageCheckbox.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                (if (stocksData.isSelected) binding.itemCard.context else binding.imageCheckbox.context).resources,
                                if (AppUtils.isDarkMode(binding.itemCard.context)) {
                                    if (stocksData.isSelected) {
                                        R.drawable.ic_square_white_checkbox_search
                                    } else {
                                        R.drawable.ic_square_watchlist_check
                                    }
                                } else {
                                    selectedCardBg
                                }, null
                            )
                        )
                        stocksData.isSelected = !stocksData.isSelected
                        if (stocksData.isSelected) selectedStocks.add(stocksData)
                        else selectedStocks.remove(stocksData)
                        onSearchModuleHandle.onStockItemClick(stocksData, layoutPosition)
                        stocks[layoutPosition] = stocksData
                        notifyItemChanged(layoutPosition)
                    } else {
                        onSearchModuleHandle.onStockWatchlistAdd(stocksData)
                    }
                }
            })
            // Long press enters selection mode only when neither isFromBasket nor
            // isFromVttOrStockSip is set.
            if (!isFromBasket && !isFromVttOrStockSip) binding.itemCard.setOnLongClickListener {
                onLongPress(
                    this@StocksAdapter,
                    it
                )
            }
            binding.iconOne.setOnClickListener { onSelectClick(this@StocksAdapter, stocksData, it) }
            binding.iconTwo.setOnClickListener { onInfoClick(this@StocksAdapter, stocksData, it) }
        }

        private fun onLongPress(adapter: StocksAdapter, view: View): Boolean {
            adapter.isSelectionModeEnabled=true
            adapter.onSearchModuleHandle.onSelectionChanged(
                adapter.selectedStocks,
                adapter.isSelectionModeEnabled
            )
            return true
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onSelectClick(adapter: StocksAdapter, stocksData: StocksData, view: View) {
            adapter.onSearchModuleHandle.onStockRemove(stocksData)
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onInfoClick(adapter: StocksAdapter, stocksData: StocksData, view: View) {
            adapter.onSearchModuleHandle.onStockShare(stocksData)
        }
    }

    /**
     * Draws a currency row. Its fields and rules match the commodity row, with the same currency
     * icon on every row and firstIcon governed by source.
     */
    inner class CurrencyViewHolder(private val binding: ItemCurrencySearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(stocksData: StocksData) {
            if (isSelectionModeEnabled) {
                binding.firstIcon.visibility = View.GONE
                binding.secondIcon.visibility = View.GONE
                binding.imageCheckbox.visibility = View.VISIBLE
            } else {
                binding.firstIcon.visibility = View.VISIBLE
                binding.secondIcon.visibility = if (isFromBasket) View.GONE else View.VISIBLE
                binding.imageCheckbox.visibility = View.GONE
            }

            binding.textStockName.text = stocksData.data.symbol
            binding.thirdLabel.text = stocksData.data.stockPrice?.takeIf { it.isNotEmpty() } ?: ""
            binding.textStockName.setBigSmallLabels(
                binding.txtWatchlistStockExchangeName,
                binding.txtWatchlistStockExchangeNameBigText,
                binding.textStockNameBigText
            )
            // Overrides firstIcon's selection-mode visibility, so only source decides it.
            binding.firstIcon.visibility =
                if (source.equals("order_form", true)) View.GONE else View.VISIBLE

            binding.fourthLabel.text = stocksData.data.cpType
            binding.fourthLabel.setTextColor(
                ContextCompat.getColor(
                    binding.cardView.context, if (stocksData.data.cpType.equals(
                            "CE",
                            ignoreCase = true
                        )
                    ) R.color.buy else R.color.sell
                )
            )
            // Same three-part reversal of expiry as the FNO and commodity rows; fewer than three
            // parts throws IndexOutOfBoundsException.
            val formattedDate =
                stocksData.data.expiry.split("-").let { "${it[2]}-${it[1]}-${it[0]}" }
                    .let { AppUtils.reformatDateMonthYear(it) }
            binding.fifthLabel.text = formattedDate.replace(",", "'")
            if (stocksData.data.cpType.isNotEmpty() && stocksData.data.cpType != "XX") {
                binding.sixthLabel.text = stocksData.data.strikeRate.toString()
                binding.sixthLabel.visibility = View.VISIBLE
            } else {
                binding.sixthLabel.visibility = View.GONE
            }
            binding.imageStockLogo.setCurrencyIcon()
            // An empty or "XX" cpType shows FUT in blue_0 in place of the cpType text; strikeRate
            // is hidden in exactly these cases.
            if (stocksData.data.cpType.isEmpty() || stocksData.data.cpType == "XX") {
                binding.fourthLabel.text = "FUT"
                binding.fourthLabel.setTextColor(
                    ContextCompat.getColor(
                        binding.cardView.context, R.color.blue_0
                    )
                )
            }

            binding.imageCheckbox.setCheckboxIcon(stocksData.isSelected)

            // Same selection toggle as the other rows; outside selection mode it calls
            // onStockWatchlistAdd.
            binding.cardView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    if (isSelectionModeEnabled) {
                        val selectedCardBg = if (stocksData.isSelected) {
                            R.drawable.ic_square_checkbox_search
                        } else {
                            R.drawable.ic_square_check_search
                        }
                        binding.imageCheckbox.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                (if (stocksData.isSelected) binding.cardView.context else binding.imageCheckbox.context).resources,
                                if (AppUtils.isDarkMode(binding.cardView.context)) {
                                    if (stocksData.isSelected) {
                                        R.drawable.ic_square_white_checkbox_search
                                    } else {
                                        R.drawable.ic_square_watchlist_check
                                    }
                                } else {
                                    selectedCardBg
                                }, null
                            )
                        )
                        stocksData.isSelected = !stocksData.isSelected
                        if (stocksData.isSelected) selectedStocks.add(stocksData)
                        else selectedStocks.remove(stocksData)
                        onSearchModuleHandle.onStockItemClick(stocksData, layoutPosition)
                        stocks[layoutPosition] = stocksData
                        notifyItemChanged(layoutPosition)
                    } else {
                        onSearchModuleHandle.onStockWatchlistAdd(stocksData)
                    }
                }
            })
            // Long press enters selection mode only when neither isFromBasket nor
            // isFromVttOrStockSip is set.
            if (!isFromBasket && !isFromVttOrStockSip)
                binding.cardView.setOnLongClickListener { onLongPress(this@StocksAdapter, it) }
            binding.firstIcon.setOnClickListener { onSelectClick(this@StocksAdapter, stocksData, it) }
            binding.secondIcon.setOnClickListener { onInfoClick(this@StocksAdapter, stocksData, it) }
        }

        private fun onLongPress(adapter: StocksAdapter, view: View): Boolean {
            adapter.isSelectionModeEnabled=true
            adapter.onSearchModuleHandle.onSelectionChanged(
                adapter.selectedStocks,
                adapter.isSelectionModeEnabled
            )
            return true
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onSelectClick(adapter: StocksAdapter, stocksData: StocksData, view: View) {
            adapter.onSearchModuleHandle.onStockRemove(stocksData)
        }

        @Suppress("UNUSED_PARAMETER")
        private fun onInfoClick(adapter: StocksAdapter, stocksData: StocksData, view: View) {
            adapter.onSearchModuleHandle.onStockShare(stocksData)
        }

    }

    /**
     * Holder for type codes with no dedicated layout. No field, selection state or listener is
     * set, so the row shows the inflated layout's own content.
     */
    inner class DefaultViewHolder(val binding: AllRecentSearchAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(stocksData: StocksData) {
        }
    }

    companion object {

    }
}
