/*
 * Renders a read-only list of basket orders in which each row binds its order model and shows the
 * order's symbol as coloured text. Assigning items redraws the whole list and onCreateViewHolder
 * inflates the row binding. onBindViewHolder splits the symbol on spaces, builds one coloured span
 * per word, joins them with concatSpans and hides the divider on the final row.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.BasketOrderBinding6
import com.brameto.models.GetBasketModelOrder

class BasketExecuteAdapter : RecyclerView.Adapter<BasketExecuteAdapter.BasketExecuteViewHolder>() {

    /**
     * Null stands for an empty list, because getItemCount then reports 0, so the items!! calls in
     * onBindViewHolder are reached only after a list has been assigned.
     */
    var items: List<GetBasketModelOrder>? = null
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    /**
     * Appends the builders in list order into a fresh builder; with the per-word builders from
     * onBindViewHolder this yields the whole symbol, the words separated by the space each word
     * carries.
     */
    fun concatSpans(span: ArrayList<SpannableStringBuilder?>): SpannableStringBuilder {
        val res = SpannableStringBuilder()
        for (span_ in span) res.append(span_)
        return res
    }

    inner class BasketExecuteViewHolder(val binding : BasketOrderBinding6) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder : BasketExecuteViewHolder, position : Int) {
        val context = holder.binding.root.context
        holder.binding.setBasketOrder(items!![position])
        val symbol = items!![position].symbol
        /**
         * Splitting on a single space means repeated spaces yield empty words, and each of these
         * still gets an entry and a trailing space.
         */
        val symbolArray : MutableList<String> = symbol.split(" ").toMutableList()
        /**
         * A one-word symbol is coloured as it is, with no trailing space, unlike in the multi-word
         * branch.
         */
        if(symbolArray.size == 1){
            val firstSpan = FormatUtils.buildColoredStyledSpan(context, R.color.basket_margin_amt_color, symbolArray[0], 0, symbolArray[0].length, 0)
            holder.binding.setStyledText(firstSpan)
        }else{
            // The first word, the fifth word and all other words each get their own colour
            val spans = ArrayList<SpannableStringBuilder?>()
            // Adding at index i is the same as appending, since spans already holds exactly i
            // entries when word i is reached.
            for (i in 0 until symbolArray.size) {
                val firstElement = symbolArray[i]
                if (i != 0) {
                    if (i != 4) {
                        // Each word is passed with a trailing space but with the range 0 to the
                        // word's length, so the space lies outside the range passed, and the
                        // joined text ends with one space.
                        spans.add(i, FormatUtils.buildColoredStyledSpan(context, R.color.white_5_5, "$firstElement ", 0, firstElement.length, 0))
                    } else {
                        // Example: for "A B C D E F", word "E" at index 4 takes the buy colour,
                        // "A" takes the margin colour and the other four take white_5_5.
                        spans.add(i, FormatUtils.buildColoredStyledSpan(context, R.color.buy, "$firstElement ", 0, firstElement.length, 0))
                    }
                } else {
                    spans.add(i, FormatUtils.buildColoredStyledSpan(context, R.color.basket_margin_amt_color, "$firstElement ", 0, firstElement.length, 0))
                }
            }
            val span = concatSpans(spans)
            holder.binding.setStyledText(span)
        }

        /**
         * Only the final row hides its divider; the else branch is needed because a recycled
         * holder may still carry GONE from having been the last row earlier.
         */
        if(position == items!!.size-1){
            holder.binding.dividerView.visibility = View.GONE
        }else{
            holder.binding.dividerView.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int): BasketExecuteViewHolder {
            val mLayoutInflater = LayoutInflater.from(parent.context)
            // This cast throws ClassCastException unless the layout's generated binding is
            // BasketOrderBinding6.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                mLayoutInflater,
                R.layout.layout_basket_execute_row_item,
                parent,
                false
            ) as BasketOrderBinding6
            return BasketExecuteViewHolder(binding)
        }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
