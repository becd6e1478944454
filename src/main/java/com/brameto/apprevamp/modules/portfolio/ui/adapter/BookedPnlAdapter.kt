/*
 * Shows booked profit and loss records as expandable RecyclerView rows and can reorder them in
 * place. replaceItems, sortAscending and sortDescending each rewrite the shared items list, clear
 * selectedPosition and redraw every row. onBindViewHolder reads items by position and compares the
 * position with selectedPosition to decide whether that row shows its detail section. Tapping a
 * row changes selectedPosition and redraws all rows. The constructor's type string decides whether
 * rows get the option or future label line.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.entities.BookedPL
import com.brameto.apprevamp.utilities.formatAmount
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.highlightOption
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.BookedPlDetailsBinding
import com.brameto.widgets.DebouncedClickListener
import kotlin.comparisons.compareValues
import kotlin.math.abs

class BookedPnlAdapter(val type:String) : RecyclerView.Adapter<BookedPnlAdapter.BookedPnlViewHolder>(){
    /**
     * Index of the single expanded row, or NO_POSITION when none is open. Every replace or sort
     * resets it, because the same index would point at a different record after the list changes.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Backing list that all the other methods read and rewrite. It is public and mutable, but
     * changing it directly does not notify the RecyclerView.
     */
    val items: MutableList<BookedPL> = mutableListOf()

    /**
     * Each ascending comparator compares one field with compareValues, which also ranks null below
     * any non-null value.
     */
    private class NameAscComparator : Comparator<BookedPL> {
        override fun compare(o: BookedPL, o2: BookedPL) = compareValues(o.companyName, o2.companyName)
    }

    private class QuantityAscComparator : Comparator<BookedPL> {
        override fun compare(o: BookedPL, o2: BookedPL) = compareValues(o.quantity, o2.quantity)
    }

    private class TotalPlAscComparator : Comparator<BookedPL> {
        override fun compare(o: BookedPL, o2: BookedPL) = compareValues(o.change, o2.change)
    }

    private class BuyValueAscComparator : Comparator<BookedPL> {
        override fun compare(o: BookedPL, o2: BookedPL) = compareValues(o.buyValue, o2.buyValue)
    }

    private class SellValueAscComparator : Comparator<BookedPL> {
        override fun compare(o: BookedPL, o2: BookedPL) = compareValues(o.sellValue, o2.sellValue)
    }

    private class ExpiryDateAscComparator : Comparator<BookedPL> {
        override fun compare(o: BookedPL, o2: BookedPL) = compareValues(o.expiryDate, o2.expiryDate)
    }
    /**
     * The descending comparators swap the two arguments, which reverses the matching ascending
     * order.
     */
    private class NameDescComparator : Comparator<BookedPL> {
        override fun compare(o: BookedPL, o2: BookedPL) = compareValues(o2.companyName, o.companyName)
    }

    private class QuantityDescComparator : Comparator<BookedPL> {
        override fun compare(o: BookedPL, o2: BookedPL) = compareValues(o2.quantity, o.quantity)
    }

    private class TotalPlDescComparator : Comparator<BookedPL> {
        override fun compare(o: BookedPL, o2: BookedPL) = compareValues(o2.change, o.change)
    }

    private class BuyValueDescComparator : Comparator<BookedPL> {
        override fun compare(o: BookedPL, o2: BookedPL) = compareValues(o2.buyValue, o.buyValue)
    }

    private class SellValueDescComparator : Comparator<BookedPL> {
        override fun compare(o: BookedPL, o2: BookedPL) = compareValues(o2.sellValue, o.sellValue)
    }

    private class ExpiryDateDescComparator : Comparator<BookedPL> {
        override fun compare(o1: BookedPL,o2: BookedPL) = compareValues(o2.expiryDate, o1.expiryDate)
    }

    /**
     * The holder keeps its binding so onBindViewHolder can reach the row's views without looking
     * them up.
     */
    inner class BookedPnlViewHolder(val binding: BookedPlDetailsBinding)  : RecyclerView.ViewHolder(binding.root)

    /**
     * The row is inflated with attachToParent set to false because the RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookedPnlViewHolder {
        val binding =
            DataBindingUtil.inflate<BookedPlDetailsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_row_book_pnl_item,
                parent, false
            )
        return BookedPnlViewHolder(binding)
    }

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: BookedPnlViewHolder, position: Int) {
        val item = items[position]
        var changePercent = 0.0

        // The percentage is always a magnitude and the chosen label string supplies the sign. For
        // example, change -250 on buyValue 5000 gives 5.0. A buyValue of zero gives Infinity or
        // NaN from Double division instead of an exception.
        if(item.change < 0.0){
            changePercent = (-item.change * 100) / item.buyValue
        }else{
            changePercent = (item.change * 100) / item.buyValue
        }

        holder.binding.bookedPL = item
        // A blank or whitespace-only symbol falls back to the trimmed company name.
        val symbolText = item.symbol.trim().ifEmpty { item.companyName.trim() }

        holder.binding.valueText12.text = formatAmount(item.buyValue)
        holder.binding.valueText14.text = formatAmount(item.sellValue)
        // A negative change is shown as its absolute value in lbl_negative_per with the sell
        // colour. Zero and positive changes use lbl_positive_per with the buy colour.
        if(item.change < 0.0) {
            holder.binding.valueText17.text = holder.binding.valueText17.resources.getString(
                                                    R.string.lbl_negative_per, 
                                                    formatAmount(abs(item.change)),
                                                    formatTwoDecimals(changePercent)
                                                )
            holder.binding.valueText17.setTextColor(ContextCompat.getColor(holder.binding.valueText17.context, R.color.sell))
        }else{
            holder.binding.valueText17.text = holder.binding.valueText17.resources.getString(
                                                    R.string.lbl_positive_per, 
                                                    formatAmount(item.change),
                                                    formatTwoDecimals(changePercent)
                                                )
            holder.binding.valueText17.setTextColor(ContextCompat.getColor(holder.binding.valueText17.context, R.color.buy))
        }
        // The next four fields follow one rule. A negative value is printed as is, so the number
        // carries its own minus sign. Zero or a positive value is wrapped in lbl_positive. Both
        // branches set the colour so a rebind with new data never keeps the previous colour.
        if(item.shortGain < 0.0) {
            holder.binding.valueText10.text = formatTwoDecimals(item.shortGain)
            holder.binding.valueText10.setTextColor(ContextCompat.getColor(holder.binding.valueText10.context, R.color.sell))
        }else {
            holder.binding.valueText10.text = holder.binding.valueText10.resources.getString(R.string.lbl_positive, formatTwoDecimals(item.shortGain))
            holder.binding.valueText10.setTextColor(ContextCompat.getColor(holder.binding.valueText10.context, R.color.buy))
        }

        if(item.longGain < 0.0) {
            holder.binding.valueText7.text = formatTwoDecimals(item.longGain)
            holder.binding.valueText7.setTextColor(ContextCompat.getColor(holder.binding.valueText7.context, R.color.sell))
        }else {
            holder.binding.valueText7.text = holder.binding.valueText7.resources.getString(R.string.lbl_positive, formatTwoDecimals(item.longGain))
            holder.binding.valueText7.setTextColor(ContextCompat.getColor(holder.binding.valueText7.context, R.color.buy))
        }

        if(item.intraDay < 0.0) {
            holder.binding.valueText5.text = formatTwoDecimals(item.intraDay)
            holder.binding.valueText5.setTextColor(ContextCompat.getColor(holder.binding.valueText5.context, R.color.sell))
        }else {
            holder.binding.valueText5.text = holder.binding.valueText5.resources.getString(R.string.lbl_positive, formatTwoDecimals(item.intraDay))
            holder.binding.valueText5.setTextColor(ContextCompat.getColor(holder.binding.valueText5.context, R.color.buy))
        }

        if(item.dividend < 0.0) {
            holder.binding.valueText3.text = formatTwoDecimals(item.dividend)
            holder.binding.valueText3.setTextColor(ContextCompat.getColor(holder.binding.valueText3.context, R.color.sell))
        }else {
            holder.binding.valueText3.text = holder.binding.valueText3.resources.getString(R.string.lbl_positive, formatTwoDecimals(item.dividend))
            holder.binding.valueText3.setTextColor(ContextCompat.getColor(holder.binding.valueText3.context, R.color.buy))
        }

        // The tooltip text is assigned only when the view is tapped, so this code sets no tooltip
        // before the first tap.
        holder.binding.txtExpOptStrike.setOnClickListener { view ->
            setStrikeTooltip(holder.binding, symbolText, item, view)
        }

        holder.binding.valueText16.setOnClickListener { view ->
            setSymbolTooltip(holder.binding, symbolText, item, view)
        }

        // Tapping a row toggles its detail section
        holder.binding.layoutOne.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The position is captured when the row is bound. Tapping the open row closes it,
                // and tapping another row moves the selection there. The full redraw rebinds every
                // row, so at most one detail section is shown.
                selectedPosition = if (selectedPosition == position) RecyclerView.NO_POSITION else position
                notifyDataSetChanged()
            }
        })

        // Visibility is set on every bind in both directions, so a redrawn row always matches
        // selectedPosition.
        if(selectedPosition == position){
            holder.binding.detailContainer.showView()
        }else{
            holder.binding.detailContainer.hideView()
        }

        // Only these three exact type strings get the option or future line. Any other type always
        // shows the shortened symbol alone.
        if (type == "Derivatives" || type == "CurrencyDerivatives" || type == "Commodity") {
            var optName = item.optionType
            val typeId = item.optionType
            // The optionType code picks the colour. CE gets the buy colour and PE the sell colour.
            // XX is also relabelled FUT. Any other value, including an empty one, keeps its own
            // text and gets a neutral colour.
            val color = when (typeId) {
                "CE" -> {
                    ContextCompat.getColor(holder.binding.txtExpOptStrike.context, R.color.buy)
                }
                "PE" -> {
                    ContextCompat.getColor(
                        holder.binding.txtExpOptStrike.context,
                        R.color.sell
                    )
                }
                // "XX" marks a future contract
                "XX" -> {
                    optName = "FUT"
                    ContextCompat.getColor(
                        holder.binding.txtExpOptStrike.context,
                        R.color.lbl_txt_tab_selected
                    )
                }
                else -> {
                    ContextCompat.getColor(
                        holder.binding.txtExpOptStrike.context,
                        R.color.lbl_txt_bw_0_1
                    )
                }
            }
            // Both the label and expOptStr must be non-empty for the second line to show. In that
            // case the symbol is shown in full, without shortening.
            if(optName.isNotEmpty() && item.expOptStr.isNotEmpty()){
                holder.binding.valueText16.text = symbolText
                holder.binding.txtExpOptStrike.text = highlightOption(item.expOptStr, optName, color)
                holder.binding.txtExpOptStrike.showView()
            }else{
                holder.binding.txtExpOptStrike.hideView()
                // Names longer than 35 characters are cut to 35, stripped of trailing spaces and
                // given "...". A 40-character name therefore shows its first 35 characters plus
                // the ellipsis.
                holder.binding.valueText16.text = if(symbolText.length > 35) "${symbolText.take(35).trim()}..." else symbolText
            }
        } else {
            holder.binding.txtExpOptStrike.hideView()
            holder.binding.valueText16.text = if(symbolText.length > 35) "${symbolText.take(35).trim()}..." else symbolText
        }
        // Applies the bookedPL binding expressions immediately instead of on the next frame, so
        // the row shows the new record at once.
        holder.binding.executePendingBindings()
    }
    /**
     * Every position is its own view type, so a holder made for one position is never reused at
     * another. Each row inflates its own holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The given records are copied into items, so the adapter does not keep the caller's list. The
     * selection is cleared before the redraw.
     */
    fun replaceItems(listItems: List<BookedPL>){
        selectedPosition = RecyclerView.NO_POSITION
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }
    /**
     * sortedWith builds a new sorted list before items is cleared, so clearing does not touch the
     * sorted result. Any exception is printed, and the method still returns items in whatever
     * state it reached.
     */
    fun sortAscending(id: SortBy): List<BookedPL> {
        try {
            val sortedArray =
                when (id) {
                    SortBy.ALPHABETICALLY -> items.sortedWith(NameAscComparator())
                    SortBy.QUANTITY -> items.sortedWith(QuantityAscComparator())
                    SortBy.TOTAL_PL -> items.sortedWith(TotalPlAscComparator())
                    SortBy.BUY_VALUE -> items.sortedWith(BuyValueAscComparator())
                    SortBy.SELL_VALUE -> items.sortedWith(SellValueAscComparator())
                    SortBy.EXPIRY_DATE -> items.sortedWith(ExpiryDateAscComparator())
                    else -> items
                }
            selectedPosition = RecyclerView.NO_POSITION
            items.clear()
            items.addAll(sortedArray)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns the live items list rather than a copy, so a later sort or replace also changes
        // what the caller holds.
        return items
    }

    /**
     * Same steps as sortAscending but with the descending comparators. The selection is reset and
     * every row is redrawn.
     */
    fun sortDescending(id: SortBy): List<BookedPL> {

        try {
            val sortedArray = when (id) {
                SortBy.ALPHABETICALLY -> items.sortedWith(NameDescComparator())
                SortBy.QUANTITY -> items.sortedWith(QuantityDescComparator())
                SortBy.TOTAL_PL -> items.sortedWith(TotalPlDescComparator())
                SortBy.BUY_VALUE -> items.sortedWith(BuyValueDescComparator())
                SortBy.SELL_VALUE -> items.sortedWith(SellValueDescComparator())
                SortBy.EXPIRY_DATE -> items.sortedWith(ExpiryDateDescComparator())
                else -> items
            }
            selectedPosition = RecyclerView.NO_POSITION
            items.clear()
            items.addAll(sortedArray)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return items
    }

    companion object {
        /**
         * View.tooltipText exists only from API 26, so on older devices this does nothing. The
         * text is the symbol followed by expOptStr.
         */
        private fun setStrikeTooltip(binding: BookedPlDetailsBinding, symbolText: String, item: BookedPL, it: View) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.txtExpOptStrike.tooltipText = "$symbolText ${item.expOptStr}"
            }
        }

        /**
         * Sets the same symbol-plus-expOptStr text, but on the symbol view, and likewise only from
         * API 26.
         */
        private fun setSymbolTooltip(binding: BookedPlDetailsBinding, symbolText: String, item: BookedPL, it: View) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.valueText16.tooltipText = "$symbolText ${item.expOptStr}"
            }
        }
    }
}
