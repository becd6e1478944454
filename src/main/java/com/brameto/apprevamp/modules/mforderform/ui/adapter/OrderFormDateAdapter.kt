/*
 * Supplies day cells to an AdapterView and colours each one by date availability, by the
 * selectionMap shared with the caller, by the model's isSelectedDate flag and by dayOfMonth.
 * selectPosition rewrites selectionMap so that one index is true, and highlightToday moves
 * dayOfMonth and requests a redraw. getView reads both of these when the cells are bound again.
 * dates is nullable, but every method dereferences it with !!, so it must be set before the view
 * asks for its count.
 */
package com.brameto.apprevamp.modules.mforderform.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.models.SIPDateModel

class OrderFormDateAdapter(private val context: Context, private val dates: List<SIPDateModel>?, private val selectionMap: HashMap<Int,Boolean>, private var dayOfMonth: Int) : BaseAdapter() {

    /**
     * Refers to the holder of whichever cell the latest getView call bound; it is reassigned on
     * every call.
     */
    private lateinit var holder : ViewHolder
    override fun getItem(position: Int): SIPDateModel {
        return dates!![position]
    }

    fun selectPosition(position: Int) {
        // First writes false for every date index and then marks the chosen one, so with 31 dates
        // and position 4, keys 0 to 30 are all false except 4; the second loop clears any other
        // key below the map's size.
        for (j in dates!!.indices)
            selectionMap[j] = false
        selectionMap[position] = true
        for (d in 0 until selectionMap.size) {
            if (d != position)
                selectionMap[d] = false
        }
    }

    /**
     * Index j holds day j + 1. On a match, getView marks today's row when the rows are bound again.
     */
    fun highlightToday(todayDate: Int)
    {
        // If todayDate lies outside 1 to dates.size, dayOfMonth stays as it was and no redraw is
        // requested.
        for (j in dates!!.indices)
        {
            if(j+1 == todayDate)
            {
                dayOfMonth = todayDate
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Kept in the row's tag so that a recycled row reuses its looked-up views; it extends
     * RecyclerView.ViewHolder only to hold them.
     */
    public class ViewHolder(itemViewHolder: View): RecyclerView.ViewHolder(itemViewHolder)
    {
        val containerView: View = itemView.findViewById(R.id.clView)
        val dateLabel: TextView = itemView.findViewById(R.id.lblDate)
    }
    override fun getCount(): Int {
        return dates!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var currentConvertView = convertView
        val mInflater = LayoutInflater.from(parent!!.getContext())
        // findViewById runs only when a row is first inflated; a recycled row gets its holder back
        // from the tag.
        if (currentConvertView == null) {
            currentConvertView = mInflater.inflate(R.layout.layout_mf_order_form_date_row, parent, false)
            holder = ViewHolder(currentConvertView)
            currentConvertView.tag = holder
        } else {
            holder = currentConvertView.tag as ViewHolder
        }

        if (dates!![position].isDateAvailable) {
            // The cases are checked in order: selectionMap, then isSelectedDate, then the plain
            // style with the today tint. A missing key reads as null and counts as not selected.
            if (selectionMap[position] == true) {
                holder.containerView.background = ContextCompat.getDrawable(context, R.color.fp_red_0)
                holder.dateLabel.setTextColor(ContextCompat.getColor(context, R.color.b_white_1_w_white_0))
            } else {
                if (dates[position].isSelectedDate)
                {
                    holder.containerView.background = ContextCompat.getDrawable(context, R.color.fp_red_0)
                    holder.dateLabel.setTextColor(ContextCompat.getColor(context, R.color.b_white_1_w_white_0))
                }
                else
                {
                    holder.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                    // Compares dayOfMonth as text with the date string, so 7 matches "7" but not
                    // "07".
                    if(dayOfMonth.toString().equals(dates[position].date, ignoreCase = true))
                        holder.containerView.background =  ContextCompat.getDrawable(context, R.color.b_red_trans_15_w_red_p6)
                    holder.dateLabel.setTextColor(ContextCompat.getColor(context, R.color.b_white_0_w_black_3))
                }
            }
        }
        else
        {
            // An unavailable date always gets the muted style, whatever selectionMap or
            // isSelectedDate say.
            holder.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.b_black_2_w_white_4))
            holder.dateLabel.setTextColor(ContextCompat.getColor(context, R.color.b_white_1_w_black_3))
        }
        holder.dateLabel.text = dates[position].date
        return currentConvertView
    }
}
