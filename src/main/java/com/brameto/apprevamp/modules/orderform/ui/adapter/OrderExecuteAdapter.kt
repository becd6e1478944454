/*
 * Shows OrderRequestDataItem rows in a RecyclerView, binding each item to the row layout and
 * drawing its symbol as colored text. The list stays null until setItems supplies one, and
 * setItems then redraws every row. For each row, onBindViewHolder splits the symbol on spaces,
 * colors each piece by its position and joins the pieces with concatSpans. The divider under a row
 * is hidden only for the last row.
 */
package com.brameto.apprevamp.modules.orderform.ui.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.OrderRequestItemBinding

class OrderExecuteAdapter : RecyclerView.Adapter<OrderExecuteAdapter.OrderExecuteViewHolder>() {

    /**
     * Null until setItems is called; getItemCount then reports 0, so no bind reads it.
     */
    private var items : List<OrderRequestDataItem>?= null

    inner class OrderExecuteViewHolder(val binding: OrderRequestItemBinding): RecyclerView.ViewHolder(binding.root)


    /**
     * Appends the builders in list order; an empty list gives an empty builder.
     */
    fun concatSpans(span : ArrayList<SpannableStringBuilder>) : SpannableStringBuilder {
        val allText =  SpannableStringBuilder()
        span.forEach { allText.append(it) }
        return allText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderExecuteViewHolder {
        val binding = DataBindingUtil.inflate<OrderRequestItemBinding>(LayoutInflater.from(parent.context),  R.layout.layout_order_execute_row_item, parent, false)
        return OrderExecuteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderExecuteViewHolder, position: Int) {

        var context: Context = holder.binding.root.context

        with(holder.binding)
        {
            setOrderItem(items!![position])

            var symbol = items!![position].symbol
            var str: List<String> = symbol.split(" ")

            // A single-token symbol is drawn whole in the margin color, with no trailing space.
            if (str.size == 1){

                val _spannableStringBuilder = FormatUtils.buildColoredStyledSpan(context, R.color.order_margin_amt_color,
                    str[0], 0, str[0].length,0)

                holder.binding.setSpannableText(_spannableStringBuilder)
            } else {

                // Each token gets a trailing space in its text, but the range passed covers only
                // the token. For "A B C CE" the result reads "A B C CE ", with A in the margin
                // color, B and C in white_5_5 and CE in the buy color.
                var marginDataList : ArrayList<SpannableStringBuilder> = ArrayList()

                for (i in str.indices){
                    when (i) {
                        0 -> {
                            val _spannableStringBuilder = FormatUtils.buildColoredStyledSpan(context, R.color.order_margin_amt_color,
                                str[i]+" ", 0, str[i].length,0)
                            marginDataList.add(i, _spannableStringBuilder)
                        }
                        // Token 3 is colored by its content: a case-insensitive "CE" gets the buy
                        // color and anything else the sell color. Repeated spaces yield empty
                        // tokens that shift these positions.
                        3 -> {
                            var textColor = R.color.sell
                            if (str[i].equals("CE",true)){
                                textColor = R.color.buy
                            }
                            val _spannableStringBuilder = FormatUtils.buildColoredStyledSpan(context, textColor,
                                str[i]+" ", 0, str[i].length,0)
                            marginDataList.add(i, _spannableStringBuilder)
                        }
                        else -> {
                            val _spannableStringBuilder = FormatUtils.buildColoredStyledSpan(context, R.color.white_5_5,
                                str[i]+" ", 0, str[i].length,0)
                            marginDataList.add(i, _spannableStringBuilder)
                        }
                    }
                }

                holder.binding.setSpannableText(concatSpans(marginDataList))

            }

            // The VISIBLE branch is needed so that a recycled holder that last showed the final
            // row gets its divider back.
            if (position == items!!.size - 1) {
                dividerView.visibility = View.GONE
            } else {
                dividerView.visibility = View.VISIBLE
            }

        }

    }

    override fun getItemCount(): Int {
      return items?.size?:0
    }

    fun setItems(value: List<OrderRequestDataItem>?) {
        items = value
        notifyDataSetChanged()

    }

}
