/*
 * Lists day labels as selectable rows and reports taps to a DaySelectionListener. The label list
 * and chosen day come from the constructor. onCreateViewHolder wires the adapter into each row's
 * binding, bindDay highlights the row equal to selectedDay, and handleClick forwards the tap with
 * the current time from StockSipViewModel.
 */
package com.brameto.coroutine.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.coroutine.stocksip.viewmodel.StockSipViewModel
import com.brameto.databinding.StatusMessageBinding

class WeekdayAdapter(

    val activity: Activity,
    var selectedDay: String,
    var dataList: ArrayList<String>,
    val callBack: DaySelectionListener

) :
    RecyclerView.Adapter<WeekdayAdapter.WeekdayViewHolder>() {

    lateinit var binding: StatusMessageBinding
    private val layoutInflater = activity.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    var displayList: ArrayList<String> = arrayListOf()
    /**
     * Starts equal to selectedDay, but the highlight in bindDay reads selectedDay.
     */
    var currentDay : String =""

    init {
        // The reference is assigned, not copied, so displayList and dataList are the same list
        // object and changes through either are seen by both.
        displayList = dataList
        currentDay = selectedDay
    }

    override fun getItemCount(): Int {
        return displayList.size
    }

    override fun onBindViewHolder(holder: WeekdayViewHolder, position: Int) {
        holder.bindDay(displayList[position], position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekdayViewHolder {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_weekday_item,
            parent,
            false
        )
        binding.setAdapter(this)
        return WeekdayViewHolder(binding)
    }

    inner class WeekdayViewHolder(val binding: StatusMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDay(model: String, index: Int) {
            // Hands the layout binding this holder, the row position and the label.
            binding.listener = this
            binding.position = index
            binding.searchText = model

            // Both cases set a color, so a recycled row loses a stale highlight. The match is
            // exact string equality with selectedDay.
            var color = R.color.headline
            if (model == selectedDay) {
                color = R.color.blue_pl_txt
            }
            binding.messageView.setTextColor(
                activity.resources.getColor(
                    color
                )
            )
        }

        fun handleClick(view : View, position: Int) {

            if(view.id == R.id.rlparentLayout) {
                // Sends the tapped position, its day label and the instant StockSipViewModel
                // holds as "now".
                callBack.onDaySelected(position, displayList[position].toString(), StockSipViewModel.getCurrentTimeMillis())
            }
        }

    }

}
