/*
 * Lists weekday names as rows and highlights the one equal to currentDay with a medium text style
 * and darker color. Each holder binds itself and its position into the layout, and a tap on
 * rlparentLayout reaches DayClickListener with the position and day text. The highlight follows
 * currentDay only, so changes show after rows are rebound.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.OrderItemBinding

class SipWeekdayAdapter (val activity: Activity, selectedDay: String, dataList : ArrayList<String>, val listener: DayClickListener) : RecyclerView.Adapter<SipWeekdayAdapter.DayViewHolder>() {

    private var inflater: LayoutInflater
    var selectedDay: String = selectedDay
    var days: ArrayList<String> = dataList
    var displayedDays = ArrayList<String>()
    lateinit var binding: OrderItemBinding
    /**
     * Starts equal to selectedDay, but bind compares only this field, so moving the highlight
     * means setting currentDay and rebinding.
     */
    var currentDay = selectedDay

    init {
        this.displayedDays = days
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    }

    override fun getItemCount(): Int {
        return displayedDays.size
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val date = displayedDays[position]
        holder.bind(date, position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_sip_weekday_item, parent, false);
        return DayViewHolder(binding)

    }

    /**
     * Uses setTextAppearance(resId) from API 23 (M) and the overload that takes a context on older
     * devices.
     */
    fun setTextAppearanceCompat(@NonNull textView: TextView, resId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(resId)
        } else {
            textView.setTextAppearance(textView.context, resId)
        }
    }

    inner class DayViewHolder(var binding: OrderItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {


        /**
         * Style and color are set in both branches so a recycled row never keeps an old highlight.
         */
        fun bind(model: String, position: Int) {
            binding.listener = this
            binding.count = position
            binding.title = model

            if (model==currentDay) {
                setTextAppearanceCompat(binding.textView, R.style.medium_minus_2)
                binding.textView?.setTextColor(ContextCompat.getColor(activity,R.color.lbl_txt_bw_0_1));
            } else {
                setTextAppearanceCompat(binding.textView, R.style.regular_minus_2)
                binding.textView?.setTextColor(ContextCompat.getColor(activity,R.color.lbl_txt_bw_3_55));
            }
            // The divider is hidden only under the last day, e.g. position 6 of seven days.
            binding.divider.visibility = if (displayedDays.lastIndex == position) View.GONE else View.VISIBLE
        }

        fun handleClick(view: View, position: Int) {
            when (view.id) {
                // Only the row container reacts, passing the position bound into the layout.
                R.id.rlparentLayout -> listener!!.onDayClick(position, displayedDays[position])

            }


        }

    }

    interface DayClickListener {
        fun onDayClick(position: Int, day: String)

    }
}
