/*
 * Builds expiry filter chips as an ArrayAdapter list and marks the entry equal to the current
 * selection as selected. Clicking a chip styles it as selected at once, stores its label as the
 * new selection, reports it to the listener together with this adapter's date range, and redraws
 * the whole list so the earlier chip goes back to the unselected style.
 */
package com.brameto.apprevamp.modules.portfolio.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterExpiryBottomSheet
import com.brameto.databinding.SingleLabelBinding

/**
 * The resource id is 0 because getView inflates its own layout and never uses ArrayAdapter's
 * default view.
 */
class ExpiryFilterAdapter (context: Context, private val objects:List<String>, private var selection: String,
    private val dateRange: FilterExpiryBottomSheet.DateRange,
    private val listener:OnDateRangeSelectedListener
) : ArrayAdapter<String>(context, 0, objects) {

    interface OnDateRangeSelectedListener {
        /**
         * Receives the fixed dateRange passed to the adapter along with the label text that was
         * clicked.
         */
        fun onDateRangeSelected(dateRange: FilterExpiryBottomSheet.DateRange, selection: String)
    }

    /**
     * Inflates a fresh binding on every call. Entries are compared by text, so if two entries both
     * equal the selection, both are drawn as selected.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding: SingleLabelBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_expiry_filter_item, parent, false)
        itemBinding.messageText.text = objects[position]
        if (objects[position] == selection){
            TextViewCompat.setTextAppearance(itemBinding.messageText, R.style.medium_minus_1)
            itemBinding.messageText.setTextColor(ContextCompat.getColor(itemBinding.messageText.context,
                R.color.lbl_txt_tab_selected))
            itemBinding.messageText.setBackgroundResource(R.drawable.rounded_chip_selected_item)
        }else{
            TextViewCompat.setTextAppearance(itemBinding.messageText, R.style.regular_minus_1)
            itemBinding.messageText.setTextColor(ContextCompat.getColor(itemBinding.messageText.context,
                R.color.black_5_5))
            itemBinding.messageText.setBackgroundResource(R.drawable.rounded_chip_unselect_item)
        }

        itemBinding.messageText.setOnClickListener {
            TextViewCompat.setTextAppearance(itemBinding.messageText, R.style.medium_minus_1)
            itemBinding.messageText.setTextColor(ContextCompat.getColor(itemBinding.messageText.context,
                R.color.lbl_txt_tab_selected))
            itemBinding.messageText.setBackgroundResource(R.drawable.rounded_chip_selected_item)

            // The selection must be updated before notifyDataSetChanged, so the redraw styles only
            // the clicked label as selected.
            selection = itemBinding.messageText.text.toString()
            listener.onDateRangeSelected(dateRange,selection)
            notifyDataSetChanged()
        }
        return itemBinding.root
    }
}
