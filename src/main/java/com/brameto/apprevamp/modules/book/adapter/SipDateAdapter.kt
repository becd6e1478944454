/*
 * Lists SIPDateModel entries as date cells styled by whether each date is available and selected.
 * Each holder binds itself and its position into the layout, so a tap on constrView comes back
 * through handleClick to DateClickListener with the position and date text. Nothing here changes
 * isSelectedDate, and cells restyle only when rebound.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.BookItemBinding3
import com.brameto.models.SIPDateModel

class SipDateAdapter (val activity: Activity, dataList : ArrayList<SIPDateModel>, val listener: DateClickListener) : RecyclerView.Adapter<SipDateAdapter.DateViewHolder>() {

    private var inflater: LayoutInflater
    var dates: ArrayList<SIPDateModel> = dataList
    var displayedDates = ArrayList<SIPDateModel>()
    /**
     * Holds only the most recently inflated row; each holder keeps its own binding.
     */
    lateinit var binding: BookItemBinding3

    init {
        // Both names refer to one list, so edits to dates show here, but assigning a new list to
        // dates does not.
        this.displayedDates = dates
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }

    override fun getItemCount(): Int {
        return displayedDates.size
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val date = displayedDates[position]
        holder.bind(date, position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_sip_date_row, parent, false);
        return DateViewHolder(binding)

    }

    inner class DateViewHolder(var binding: BookItemBinding3) : RecyclerView.ViewHolder(binding.getRoot()) {


        /**
         * Every branch sets a text color so a recycled cell drops its earlier look. Unavailable
         * dates get the rectangle background and muted text whatever their selection.
         */
        fun bind(model: SIPDateModel, position: Int) {
            binding.listener = this
            binding.position = position
            if (model.isDateAvailable) {
                if (model.isSelectedDate) {
                    binding.rootLayout.setBackground(activity.resources.getDrawable(R.drawable.rectangle_shape))
                    binding.rootLayout.setBackgroundColor(activity.resources.getColor(R.color.blue_text_color))
                    binding.titleText.setTextColor(activity.resources.getColor(R.color.white))
                } else {
                    binding.rootLayout.setBackgroundColor(activity.resources.getColor(R.color.color_bg))
                    binding.titleText.setTextColor(activity.resources.getColor(R.color.headline))
                }
            } else {
                binding.rootLayout.setBackground(activity.resources.getDrawable(R.drawable.rectangle_shape))
                binding.titleText.setTextColor(activity.resources.getColor(R.color.color_text_btn))
            }
            binding.titleText.setText(model.date)
        }

        fun handleClick(view: View, position: Int) {
            when (view.id) {
                // position is the value bound into the layout, so it stays current only while rows
                // haven't shifted since the last bind.
                R.id.constrView -> listener!!.onDateClick(position, displayedDates[position].date)

            }


        }

    }

    interface DateClickListener {
        fun onDateClick(position: Int, day: String)

    }
}
