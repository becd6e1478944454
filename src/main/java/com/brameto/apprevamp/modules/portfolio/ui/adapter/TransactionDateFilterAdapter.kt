/*
 * Binds a list of day-of-month cells, each showing one SIPDateModel's date, and picks each cell's
 * background and text colour from the model flags, the position-keyed selection map `hashMap`, the
 * `day` value marked as today, and the shared AppState search query and selected symbol.
 * `selectPosition` rewrites the map so that only one position is true, but it does not refresh the
 * views. `highlightToday` changes `day` and calls notifyDataSetChanged, so the cells are rebound
 * and `getView` applies the new state. Every access assumes `sipDate` and its elements are
 * non-null, so a null list or element throws NullPointerException.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.apprevamp.utilities.AppState
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.models.SIPDateModel

class TransactionDateFilterAdapter(
    var context: Context,
    var sipDate: List<SIPDateModel?>?,
    var hashMap: HashMap<Int, Boolean>,
    var day: Int
) :
    BaseAdapter() {
    /**
     * Reassigned on every getView call, so it only ever refers to the holder of the row bound most
     * recently.
     */
    lateinit var holder: ViewHolder
    override fun getCount(): Int {
        return sipDate!!.size
    }

    override fun getItem(position: Int): SIPDateModel? {
        return sipDate!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Leaves exactly one true entry at `position`; for example, with 3 dates and position 1 the
     * map becomes {0:false, 1:true, 2:false}. The caller must call notifyDataSetChanged itself,
     * because this method does not.
     */
    fun selectPosition(position: Int) {
        repeat(sipDate!!.size) {
            hashMap[it] = false
        }

        //set this item selected
        hashMap[position] = true

        // Also clears any keys between the list size and the map size that the first loop did not
        // reach.
        repeat(hashMap.size) {
            if (it != position) hashMap[it] = false
        }
    }

    /**
     * Changes `day` only when todayDate falls between 1 and the list size. With 28 dates and
     * todayDate 31, nothing changes and no refresh happens. At most one index matches, so the
     * refresh runs at most once.
     */
    fun highlightToday(todayDate: Int) {
        repeat(sipDate!!.size) {
            // Index it holds day it + 1. getView marks today's row when the rows are bound again.
            if (it + 1 == todayDate) {
                day = todayDate
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Reuses a recycled row's ViewHolder through its view tag, so findViewById only runs when a
     * row is first inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val layoutInflater = LayoutInflater.from(parent!!.context)
        if (convertView == null) {
            view =
                layoutInflater.inflate(R.layout.layout_mf_order_form_date_row, parent, false)
            this.holder = ViewHolder(view!!)
            view.tag = this.holder
        } else {
            this.holder = view!!.tag as ViewHolder
        }

        // Order of precedence for available dates: a true map entry wins, then the model's
        // isSelectedDate, then the default look, which later checks in this branch can override.
        if (sipDate!![position]!!.isDateAvailable) {
            if (hashMap[position] == true) {
                holder.container.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.mf_order_form_date_selected_square_shape
                    )
                holder.dateLabel.setTextColor(ContextCompat.getColor(context, R.color.white))

            } else {
                if (sipDate!![position]!!.isSelectedDate) {
                    holder.container.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.mf_order_form_date_selected_square_shape
                        )
                    holder.dateLabel.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    // Swaps in the today shape but keeps the white text from the selected style.
                    if (day.toString().equals(sipDate!![position]!!.date, ignoreCase = true)) {
                        holder.container.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.mf_order_form_today_date_square_shape
                            )
                    }
                } else {
                    // The default background is set first so that the today shape below can
                    // replace it.
                    holder.container.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.background_bw_0
                        )
                    )
                    if (day.toString().equals(sipDate!![position]!!.date, ignoreCase = true)) {
                        holder.container.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.mf_order_form_today_date_square_shape
                            )
                    }
                    holder.dateLabel.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.headline
                        )
                    )
                    // `date` must parse as an Int, or toInt throws NumberFormatException; the
                    // comparison with the query ignores case.
                    if (AppState.searchQuery.equals(
                            FundFormatUtils.padTwoDigits(
                                sipDate!![position]!!.date.toInt()
                            ), true
                        )
                    ) {
                        holder.container.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.mf_order_form_date_selected_square_shape
                            )
                        holder.dateLabel.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                    }
                    // Runs last in this branch, so it undoes both the today shape and the search
                    // highlight for this cell.
                    if (AppState.selectedSymbol == "123") {
                        holder.container.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.background_bw_0
                            )
                        )
                        holder.dateLabel.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.headline
                            )
                        )
                    }
                }
            }
        } else {
            // Unavailable dates ignore the selection, today and search state entirely.
            holder.container.background =
                ContextCompat.getDrawable(context, R.drawable.mf_order_form_date_square_shape)
            holder.dateLabel.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_text_btn
                )
            )
        }

        // The label is set after styling on every path, including for recycled rows.
        holder.dateLabel.text = sipDate!![position]!!.date
        return view!!
    }


    /**
     * Extends RecyclerView.ViewHolder only to hold the two looked-up views; it is stored in the
     * row's tag rather than managed by a RecyclerView.
     */
    class ViewHolder(localItemView: View) : RecyclerView.ViewHolder(localItemView)
    {
        val container: View = itemView.findViewById(R.id.clView)
        val dateLabel: TextView = itemView.findViewById(R.id.lblDate)

    }
}
