/*
 * Renders selected stocks as rows with symbol, exchange label, price and logo, and lets the user
 * toggle each row's selection, reporting every change through undoClick. Derivative types (FNO,
 * COMMODITY, CURRENCY) get an expiry line, a strike, an option or future tag and a type icon.
 * Other types get a remote logo whose load outcome is cached on the StocksData and reported to the
 * StockImageListener. Rows whose scrip code is in selectedScripCodes show a summary card with an
 * undo action instead of the regular row. updateList merges fresh data into the existing items in
 * place, swaps in new selectedScripCodes and forces every row to rebind.
 */
package com.brameto.apprevamp.modules.search.adapters

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.brameto.R
import com.brameto.apprevamp.modules.search.model.StockImageInfo
import com.brameto.apprevamp.modules.search.model.StockImageInfoStatus
import com.brameto.apprevamp.modules.search.model.StocksData
import com.brameto.apprevamp.modules.search.utils.StockImageListener
import com.brameto.apprevamp.modules.search.utils.getFirstNonDigitChar
import com.brameto.apprevamp.modules.search.utils.setBigSmallLabels
import com.brameto.apprevamp.modules.search.utils.setCommodityIcon
import com.brameto.apprevamp.modules.search.utils.setCpTypeIcon
import com.brameto.apprevamp.modules.search.utils.setCurrencyIcon
import com.brameto.apprevamp.modules.search.utils.setExchangeColors
import com.brameto.apprevamp.modules.search.utils.setTextColorRes
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.CardDetailsBinding2
import com.brameto.utils.AppUtils

/**
 * items is mutated in place by updateList and by the click handlers, which set isSelected.
 * undoClick receives the item and its new selected state. onStockImageInfo may be null, in which
 * case image outcomes are only stored on the item.
 */
class SelectedStocksAdapter(
    var items: ArrayList<StocksData>,
    val undoClick: (StocksData, Boolean) -> Unit,
    val onStockImageInfo: StockImageListener?
) :
    RecyclerView.Adapter<SelectedStocksAdapter.SelectedStockViewHolder>() {


    /**
     * bind sets visibility on both branches of each condition because holders are reused across
     * positions and must not keep a previous row's state.
     */
    inner class SelectedStockViewHolder(val binding: CardDetailsBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * position is the adapter position at bind time; the click handlers below capture it and
         * read items[position] when tapped.
         */
        fun bind(stocksData: StocksData, position: Int) {
            with(binding) {
                textStockName.text = stocksData.data.symbol
                textStockName.setBigSmallLabels(
                    txtWatchlistStockExchangeName,
                    txtWatchlistStockExchangeNameBigText,
                    textStockNameBigText
                )
                // Falls back to the expiry string when the full name is empty; for derivatives
                // this text is replaced further down by the formatted expiry.
                textStockCompanyname.text = stocksData.data.fullName.ifEmpty { stocksData.data.expiry }
                labelFour.text = stocksData.data.stockPrice.ifEmpty { "" }
                // A row whose scrip code is in selectedScripCodes shows the summary card and hides
                // the regular row content; every other row shows the regular row.
                if (selectedScripCodes.any { it == stocksData.data.scripCode }) {
                    summaryCard.visibility = View.VISIBLE
                    rowLayoutTwo.visibility = View.GONE
                } else {
                    summaryCard.visibility = View.GONE
                    rowLayoutTwo.visibility = View.VISIBLE
                }
                // The check icon is chosen by AppUtils.useWatchlistCheckIcon from the view's
                // context; the same choice is repeated in each click handler below.
                val src = if (AppUtils.useWatchlistCheckIcon(rowLayoutThree.context)) {
                    R.drawable.ic_square_watchlist_check
                } else {
                    R.drawable.ic_square_check_search
                }
                val drawable1 = ResourcesCompat.getDrawable(iconOne.context.resources, src, null)
                iconOne.setImageDrawable(drawable1)
                // For INDICES and EQUITY, exch equal to "N" in any case picks the first label and
                // anything else picks the second. The three derivative types get a fixed label,
                // and an unknown type gets an empty one.
                txtWatchlistStockExchangeName.text = when (stocksData.data.type) {
                    "INDICES" -> if (stocksData.data.exch.equals("N", ignoreCase = true)) "NSE" else "BSE"
                    "EQUITY" -> if (stocksData.data.exch.equals("N", ignoreCase = true)) "NSE" else "BSE"
                    "FNO" -> "NSE FO"
                    "COMMODITY" -> "MCX FO"
                    "CURRENCY" -> "NSE FO"
                    else -> ""
                }

                txtWatchlistStockExchangeNameBigText.text = txtWatchlistStockExchangeName.text
                // Cancels any Glide load still aimed at this recycled view, so a late result from
                // a previous row cannot land on this one.
                Glide.with(imageStockLogo).clear(imageStockLogo)

                // Derivative rows show the expiry, strike and tag instead of a remote logo.
                if (stocksData.data.type == "FNO" || stocksData.data.type == "COMMODITY" || stocksData.data.type == "CURRENCY") {

                    tvFnoAmmount.visibility = View.VISIBLE
                    labelEight.visibility = View.VISIBLE
                    labelEight.text = stocksData.data.cpType
                    // cpType equal to "ce" ignoring case uses the buy colour, and any other value
                    // uses the sell colour. An empty or "XX" cpType is overridden below to FUT in
                    // blue.
                    labelEight.setTextColor(
                        ContextCompat.getColor(
                            rowLayoutThree.context,
                            if (stocksData.data.cpType.lowercase() == "ce")
                                R.color.buy
                            else
                                R.color.sell
                        )
                    )

                    // The strike is shown only for an option type; an empty or "XX" cpType hides
                    // it.
                    if (stocksData.data.cpType.isNotEmpty() && stocksData.data.cpType != "XX") {
                        tvFnoAmmount.text = stocksData.data.strikeRate.toString()
                        tvFnoAmmount.visibility = View.VISIBLE
                    } else {
                        tvFnoAmmount.visibility = View.GONE
                    }
                    // Reverses the three dash-separated parts, so "A-B-C" becomes "C-B-A" before
                    // formatting. An expiry with fewer than three parts throws
                    // IndexOutOfBoundsException here.
                    val expiry = stocksData.data.expiry.split("-").let {
                        "${it[2]}-${it[1]}-${it[0]}"
                    }
                    textStockCompanyname.text = AppUtils.formatExpiryDate(expiry)
                    textStockCompanyname.visibility = View.VISIBLE
                    textStockCompanyname.setTextColorRes(R.color.lbl_txt_color_4)
                    tvFnoAmmount.setTextColorRes(R.color.lbl_txt_color_4)

                    // Currency and commodity rows get a fixed icon; FNO rows get one chosen from
                    // cpType.
                    if (stocksData.data.type == "CURRENCY") {
                        imageStockLogo.setCurrencyIcon()
                    } else if (stocksData.data.type == "COMMODITY") {
                        imageStockLogo.setCommodityIcon()
                    } else {
                        imageStockLogo.setCpTypeIcon(stocksData.data.cpType)
                    }

                    txtWatchlistStockExchangeName.setExchangeColors(
                        stocksData.data.exch.equals("N", ignoreCase = true)
                    )

                    txtWatchlistStockExchangeNameBigText.setExchangeColors(
                        stocksData.data.exch.equals("N", ignoreCase = true)
                    )

                    // An empty or "XX" cpType marks a future: the tag is rewritten to FUT in blue
                    // and the strike is hidden, overriding the settings above.
                    if (stocksData.data.cpType.isEmpty() || stocksData.data.cpType == "XX") {
                        labelEight.text = "FUT"
                        labelEight.setTextColor(
                            ContextCompat.getColor(
                                rowLayoutThree.context,
                                R.color.blue_0
                            )
                        )
                        labelEight.visibility = View.VISIBLE
                        tvFnoAmmount.visibility = View.GONE

                    }
                } else {

                    // Non-derivative rows hide the expiry line, strike and tag and show a logo
                    // instead.
                    textStockCompanyname.setTextColorRes(R.color.exchange_color)
                    textStockCompanyname.hideView()
                    tvFnoAmmount.setTextColorRes(R.color.exchange_color)
                    txtWatchlistStockExchangeName.setExchangeColors(
                        stocksData.data.exch.equals("N", ignoreCase = true),
                        true
                    )
                    txtWatchlistStockExchangeNameBigText.setExchangeColors(
                        stocksData.data.exch.equals("N", ignoreCase = true),
                        true
                    )
                    tvFnoAmmount.visibility = View.GONE
                    labelEight.visibility = View.GONE

                    // The placeholder is a letter icon picked from the first non-digit character
                    // of the symbol text set at the top of bind. The logo URL is built from the
                    // same symbol.
                    val context = imageStockLogo.context
                    val symbol = textStockName.text.toString()
                    val placeholderId = FormatUtils.getAlphaIconRes(
                        symbol.getFirstNonDigitChar(),
                        context
                    )
                    val logoUrl =
                        "https://images.brokerage.example/MarketIcons/$symbol.png"

                    // The logo is requested only when the holder's layoutPosition equals the bound
                    // position; otherwise any pending load is cancelled and the image is emptied.
                    if (layoutPosition == position) {
                        // stockImageInfoStatus caches the outcome of an earlier probe. A rebind
                        // either loads the known URL directly or shows the placeholder without a
                        // network request, and any other status starts a new probe.
                        when (stocksData.stockImageInfoStatus) {

                            StockImageInfoStatus.LoadFromUrl -> {
                                Glide.with(context)
                                    .load(logoUrl)
                                    .into(imageStockLogo)
                            }

                            StockImageInfoStatus.PlaceHolder -> {
                                imageStockLogo.setImageResource(placeholderId)
                            }

                            else -> {
                                // Not resolved yet: load the logo and remember whether it was found
                                try {
                                    // The letter icon is shown both while loading and if the load
                                    // fails.
                                    val options = RequestOptions()
                                    options.placeholder(placeholderId)
                                    options.error(placeholderId)

                                    // Loads into a custom view target as a bitmap, with disk
                                    // caching off and no animation, so the callbacks below can
                                    // tell success from failure.
                                    Glide.with(context)
                                        .setDefaultRequestOptions(options)
                                        .asBitmap()
                                        .load(logoUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .dontAnimate()
                                        .into(object : CustomViewTarget<ImageView, Bitmap>(imageStockLogo) {
                                            override fun onResourceReady(
                                                resource: Bitmap,
                                                transition: Transition<in Bitmap>?
                                            ) {
                                                imageStockLogo.setImageDrawable(null)
                                                imageStockLogo.setImageBitmap(resource)
                                                // Records LoadFromUrl through the listener and on
                                                // the item, so later binds of this item take the
                                                // direct-load branch.
                                                onStockImageInfo?.onStockImageClick(
                                                    StockImageInfo(
                                                        stocksData.data.scripCode,
                                                        StockImageInfoStatus.LoadFromUrl
                                                    )
                                                )
                                                stocksData.stockImageInfoStatus =
                                                    StockImageInfoStatus.LoadFromUrl
                                            }

                                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                                imageStockLogo.setImageResource(placeholderId)
                                                // Failure records PlaceHolder, so later binds skip
                                                // the network and show the letter icon straight
                                                // away.
                                                onStockImageInfo?.onStockImageClick(
                                                    StockImageInfo(
                                                        stocksData.data.scripCode,
                                                        StockImageInfoStatus.PlaceHolder
                                                    )
                                                )
                                                stocksData.stockImageInfoStatus =
                                                    StockImageInfoStatus.PlaceHolder
                                            }

                                            // Called when Glide clears this target, for example by
                                            // the clear at the top of bind, so the view does not
                                            // keep showing a released bitmap.
                                            override fun onResourceCleared(placeholder: Drawable?) {
                                                imageStockLogo.setImageDrawable(null)
                                            }
                                        })
                                } catch (e: Exception) {
                                    // Any exception while building or starting the request is only
                                    // printed. No status is recorded, so the next bind probes
                                    // again.
                                    e.printStackTrace()
                                }
                            }
                        }
                    } else {
                        Glide.with(imageStockLogo).clear(imageStockLogo)
                        imageStockLogo.setImageDrawable(null)
                    }
                }

                // An unselected item gets the check icon, is marked selected and is reported with
                // true. A selected item switches the row to the summary card, is marked unselected
                // and is reported with false.
                iconOne.setOnClickListener {
                    if (!items[position].isSelected) {
                        val src = if (AppUtils.useWatchlistCheckIcon(rowLayoutThree.context)) {
                            R.drawable.ic_square_watchlist_check
                        } else {
                            R.drawable.ic_square_check_search
                        }
                        val drawable1 = ResourcesCompat.getDrawable(iconOne.context.resources, src, null)
                        iconOne.setImageDrawable(drawable1)
                        items[position].isSelected = true
                        undoClick.invoke(items[position], true)

                    } else {
                        summaryCard.visibility = View.VISIBLE
                        rowLayoutTwo.visibility = View.GONE

                        items[position].isSelected = false
                        undoClick.invoke(items[position], false)

                    }
                }

                // Tapping anywhere on the row behaves the same as tapping the check icon.
                rowLayoutThree.setOnClickListener {
                    if (!items[position].isSelected) {
                        val src = if (AppUtils.useWatchlistCheckIcon(rowLayoutThree.context)) {
                            R.drawable.ic_square_watchlist_check
                        } else {
                            R.drawable.ic_square_check_search
                        }
                        val drawable1 =
                            ResourcesCompat.getDrawable(iconOne.context.resources, src, null)
                        iconOne.setImageDrawable(drawable1)
                        items[position].isSelected = true
                        undoClick.invoke(items[position], true)

                    } else {
                        summaryCard.visibility = View.VISIBLE
                        rowLayoutTwo.visibility = View.GONE
                        items[position].isSelected = false
                        undoClick.invoke(items[position], false)

                    }
                }

                // Message shown inside the summary card of a deselected row.
                labelSix.text = "${stocksData.data.symbol} is been deselected"

                // Undo on the summary card restores the check icon and the regular row, marks the
                // item selected and reports true, whatever the item's current state.
                labelFive.setOnClickListener {



                    val src = if (AppUtils.useWatchlistCheckIcon(rowLayoutThree.context)) {
                        R.drawable.ic_square_watchlist_check
                    } else {
                        R.drawable.ic_square_check_search
                    }

                    val drawable1 =
                        ResourcesCompat.getDrawable(iconOne.context.resources, src, null)
                    iconOne.setImageDrawable(drawable1)

                    summaryCard.visibility = View.GONE
                    rowLayoutTwo.visibility = View.VISIBLE
                    items[position].isSelected = true
                    undoClick.invoke(items[position], true)

                }


            }

        }
    }

    /**
     * Scrip codes of rows to show in the summary-card state; updateList replaces the whole list,
     * and bind reads it for each row.
     */
    var selectedScripCodes = ArrayList<Long>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: SelectedStockViewHolder,
        position: Int
    ) {
        val stocksData = items[position]
        holder.bind(stocksData, position)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectedStockViewHolder {
        // Inflates item_selecteddata_equity through DataBindingUtil; the cast throws
        // ClassCastException if that layout's generated binding is not CardDetailsBinding2.
        val itemBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_selecteddata_equity,
            parent,
            false
        )

        return SelectedStockViewHolder(itemBinding as CardDetailsBinding2)
    }

    /**
     * Merges by scrip code: each existing item with a match in stockList takes the match's data,
     * isSelected and image status. Items without a match keep their values, and entries of
     * stockList not already in items are not added. A null stockList leaves everything unchanged,
     * including selectedScripCodes.
     */
    fun updateList(
        stockList: ArrayList<StocksData>?,
        removeList: ArrayList<Long>,
        recyclerView: RecyclerView
    ) {
        stockList?.let { new ->
            items.forEach { existing ->
                val match = new.firstOrNull {
                    it.data.scripCode == existing.data.scripCode
                }
                if (match != null) {
                    existing.data = match.data
                    existing.isSelected = match.isSelected
                    existing.stockImageInfoStatus = match.stockImageInfoStatus
                }
            }

            // removeList is stored by reference, so later changes to the caller's list show up on
            // the next bind.
            selectedScripCodes = removeList

            // Drops pooled holders and rebinds every row, since any item or the summary-card set
            // may have changed.
            recyclerView.recycledViewPool.clear()

            notifyDataSetChanged()
        }
    }

}
