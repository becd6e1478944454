/*
 * Shows a grid of SIP day cells and styles each one according to whether it is available, selected
 * or today. getView works through a fixed order of checks: first the position flag in hashMap,
 * then the model's own selected state, then today's day and AppState.selectedSymbol. selectDate
 * and highlightToday change the state that getView reads, and only highlightToday redraws the grid
 * itself. sipDate must not be null, and no element read by getView may be null.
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

/**
 * hashMap maps a position to its selected flag, and day is the day number that first gets the
 * today style.
 */
class SipDateAdapter(private var context: Context, private var sipDate: List<SIPDateModel?>?,
                     private var hashMap: HashMap<Int,Boolean>, day: Int): BaseAdapter() {

    private var toDaysDate = day
    /**
     * Holds the holder used by the latest getView call; each recycled view keeps its own holder in
     * its tag.
     */
    private lateinit var holder: DateViewHolder

    class DateViewHolder(localItemView: View): RecyclerView.ViewHolder(localItemView) {
        val container: View = itemView.findViewById(R.id.clView)
        val dateLabel: TextView = itemView.findViewById(R.id.lblDate)
    }

    override fun getCount(): Int {
        return sipDate!!.size
    }

    override fun getItem(position: Int): SIPDateModel? {
        return sipDate!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val layoutInflater = LayoutInflater.from(parent!!.context)
        val view: View
        // A new row is inflated and its holder stored in the tag; a recycled row gets its holder
        // back from the tag.
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.layout_mf_order_form_date_row, parent, false)
            holder = DateViewHolder(view)
            view.tag = holder
        }else {
            view = convertView
            holder = view.tag as DateViewHolder
        }
        if (sipDate!![position]!!.isDateAvailable()){
            // A position flagged in hashMap is drawn as selected, whatever the model says.
            if (hashMap[position] == true) {
                holder.container.background = ContextCompat.getDrawable(context, R.drawable.mf_order_form_date_selected_square_shape)
                holder.dateLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
            else if (sipDate!![position]!!.isSelectedDate()){
                holder.container.background = ContextCompat.getDrawable(context, R.drawable.mf_order_form_date_selected_square_shape)
                holder.dateLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
                // A selected date that is also today gets the today background but keeps its white
                // text.
                if (toDaysDate.toString().equals(sipDate!![position]!!.getDate(),true)) {
                    holder.container.background = ContextCompat.getDrawable(context, R.drawable.mf_order_form_today_date_square_shape)

                }

            }
            else {
                holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.background_bw_0))
                // Today is found by comparing the day number as a string with the date string,
                // ignoring case.
                if (toDaysDate.toString().equals(sipDate!![position]!!.getDate(),true)) {
                    holder.container.background = ContextCompat.getDrawable(context, R.drawable.mf_order_form_today_date_square_shape)
                }
                holder.dateLabel.setTextColor(ContextCompat.getColor(context, R.color.headline))

                // The date string must be an integer here, because toInt throws otherwise. It is
                // compared with FundFormatUtils.padTwoDigits of that integer.
                if(AppState.selectedSymbol.equals(FundFormatUtils.padTwoDigits(sipDate!![position]!!.getDate().toInt()), true)) {
                    holder.container.background = ContextCompat.getDrawable(context, R.drawable.mf_order_form_date_selected_square_shape)
                    holder.dateLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
                // The value "123" forces the default style and overrides the two checks above.
                if(AppState.selectedSymbol == "123"){
                    holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.background_bw_0))
                    holder.dateLabel.setTextColor(ContextCompat.getColor(context, R.color.headline))
                }
            }
        }else {
            // Unavailable dates always get the plain square shape and button text color, even when
            // flagged or marked selected.
            holder.container.background = ContextCompat.getDrawable(context, R.drawable.mf_order_form_date_square_shape)
            holder.dateLabel.setTextColor(ContextCompat.getColor(context, R.color.color_text_btn))
        }
        holder.dateLabel.text = sipDate!![position]!!.getDate()
        return view
    }

    /**
     * Leaves exactly one flag true; for example, selecting 1 among 3 dates gives {0:false, 1:true,
     * 2:false}. It does not call notifyDataSetChanged, so the caller must redraw the grid.
     */
    fun selectDate(position: Int){
        for(i in sipDate!!.indices){
            hashMap[i] = false
        }
        hashMap[position] = true
        // The second pass also clears any keys beyond the list size that an earlier call added.
        for (i in 0 until hashMap.size) {
            if (i!= position) {
                hashMap[i] = false
            }
        }
    }

    /**
     * Assumes index i holds day i + 1, so a todayDate of 15 matches index 14. A todayDate outside
     * 1 to the list size changes nothing and does not redraw.
     */
    fun highlightToday(todayDate: Int){
        for(i in sipDate!!.indices){
            if ((i + 1) == todayDate){
                toDaysDate = todayDate
                notifyDataSetChanged()
            }
        }
    }

}
