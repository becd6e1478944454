/*
 * Fills a BaseAdapter from the items list. Assigning items swaps the list and redraws, and getView
 * reuses a TextView card or builds a new one.
 */
package com.brameto.coroutine.stocksip.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.brameto.coroutine.stocksip.entities.NiftyStock

/**
 * One card per Nifty stock in the Stock SIP cover flow: its symbol, last rate and change.
 */
class StockSipCoverFlowAdapter(private val context: Context) : BaseAdapter() {

    var items: List<NiftyStock> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): NiftyStock = items[position]

    /**
     * Ids are positions, so they change meaning when items is replaced.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val card = convertView as? TextView ?: TextView(context).apply {
            gravity = Gravity.CENTER
            // 12dp in pixels: at density 2.0 the padding is 24px on every side.
            val padding = (12 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        val stock = items[position]
        // Three lines: symbol, last rate, then the change with its percentage in parentheses.
        card.text = "${stock.symbol}\n${stock.lastrate}\n${stock.priceChange} (${stock.pricePerChange})"
        return card
    }
}
