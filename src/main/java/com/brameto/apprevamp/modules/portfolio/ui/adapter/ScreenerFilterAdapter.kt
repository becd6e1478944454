/*
 * Lists financial-year filter labels and highlights the one whose financialYearId equals the
 * stored selected value. setItems replaces both the list and the selected value and then redraws
 * everything. A click only passes the row's model to the ModelClickListener, so the highlight
 * moves only after the caller calls setItems again with the new value.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.ModelClickListener
import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import com.brameto.databinding.FpLabelLayoutBinding

class ScreenerFilterAdapter(private val listener: ModelClickListener): RecyclerView.Adapter<ScreenerFilterAdapter.ScreenerViewHolder>() {

    /**
     * The adapter keeps its own copy, so later changes to the list passed to setItems do not
     * affect it.
     */
    private val list: MutableList<FinancialYearData> = ArrayList()
    private var selctedValue = ""

    inner class ScreenerViewHolder (var binding: FpLabelLayoutBinding): RecyclerView.ViewHolder(binding.root)


    fun setItems(listItems: ArrayList<FinancialYearData>, value: String){
        list.clear()
        list.addAll(listItems)
        selctedValue = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScreenerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ScreenerViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_screener_filter_item,
                parent,
                false))
    }

    override fun onBindViewHolder(holder: ScreenerViewHolder, position: Int) {
        val data = list[position]
        // The matching branch applies the highlight but has no branch that restores the default
        // style. Marking holders as not recyclable stops a highlighted view from being reused for
        // another row.
        holder.setIsRecyclable(false);
        val binding = holder.binding
        binding.apply {
            // The id serves both as the match key and as the text shown, so the selection must be
            // passed in the same form as the ids.
            if (selctedValue == data.financialYearId){
                messageText.setTextColor(
                    ContextCompat.getColor(
                        messageText.context,
                        R.color.lbl_txt_screener_type
                    )
                )
                TextViewCompat.setTextAppearance(messageText,R.style.bold_minus_2)
            }
            messageText.text = data.financialYearId

            rootLayout.setOnClickListener {
                listener.onModelClicked(data)
            }


        }
        // Applies the binding changes now instead of on the next frame, so the row shows its final
        // state as soon as it is bound.
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return  list.size
    }
}
