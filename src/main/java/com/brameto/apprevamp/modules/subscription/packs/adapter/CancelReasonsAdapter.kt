/*
 * Shows feedback options as check boxes and reports each tap to a FeedbackListener held in the
 * companion object, so one listener is shared by every instance of the adapter. updateItems
 * replaces the whole list and redraws it. registerCallBack must run before the first tap, because
 * reading the unset lateinit listener throws. A tap records the row's position and sends the box
 * state and option text to the listener, after an extra onCheckedChanged call when the tapped item
 * matches the last entry and reads Other.
 */
package com.brameto.apprevamp.modules.subscription.packs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.subscription.packs.model.getFeedback.Data
import com.brameto.apprevamp.modules.subscription.packs.utils.FeedbackListener
import com.brameto.databinding.CheckBoxItemBinding

class CancelReasonsAdapter :
    RecyclerView.Adapter<CancelReasonsAdapter.ReasonViewHolder>() {

   companion object{
       lateinit var callBack: FeedbackListener
   }

    val items = mutableListOf<Data>()
    /**
     * -1 means no row is selected, so bind leaves every box unchecked until a tap.
     */
    private var selectedPosition = -1

    fun registerCallBack(listener:FeedbackListener){
        callBack=listener
    }
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        holder.bind(items[position],position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val binding = DataBindingUtil.inflate<CheckBoxItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_cancel_subscription_reasons,
            parent,
            false
        )!!
        return ReasonViewHolder(binding)
    }

    fun updateItems(list: List<Data>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class ReasonViewHolder(val binding: CheckBoxItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Data, position: Int) {
            binding.checkBox.isChecked = selectedPosition == position
            binding.checkBox.text = item.feedback.toString()

            binding.checkBox.setOnClickListener {
                selectedPosition= position
                // the trailing "Other" reason is reported separately
                if(items.lastIndexOf(item)==items.size-1 && item.feedback=="Other"){
                    callBack.onCheckedChanged(binding.checkBox.isChecked)
                }
                callBack.onFeedbackSubmitted(binding.checkBox.isChecked,item.feedback.toString())


            }
        }
    }
}
