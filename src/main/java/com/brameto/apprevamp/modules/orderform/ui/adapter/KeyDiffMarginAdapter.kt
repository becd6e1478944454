/*
 * Shows KeyDiffMarginPlus entries as rows, each with a title and a body built from a JSON array of
 * strings. The first row also shows the header labels and top divider, and the last row hides its
 * bottom divider. Rows read their position against the shared items list, so edge styling follows
 * that list's current size.
 */
package com.brameto.apprevamp.modules.orderform.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.orderform.entities.KeyDiffMarginPlus
import com.brameto.databinding.GuidelineTextBinding
import org.json.JSONArray

class KeyDiffMarginAdapter(var items:  ArrayList<KeyDiffMarginPlus>) : RecyclerView.Adapter<KeyDiffMarginAdapter.KeyDiffViewHolder>() {

    inner class KeyDiffViewHolder(val binding:GuidelineTextBinding):
        RecyclerView.ViewHolder(binding.getRoot()){
        fun bind(model:KeyDiffMarginPlus,position:Int){

            // The header labels and top divider appear only on row 0. They are reset to GONE on
            // every other row because view holders are recycled.
            if(position == 0) {
                binding.labelOne.visibility  = View.VISIBLE
                binding.labelTwo.visibility  = View.VISIBLE
                binding.dividerTop.visibility  = View.VISIBLE
            }else{
                binding.labelOne.visibility  = View.GONE
                binding.labelTwo.visibility  = View.GONE
                binding.dividerTop.visibility  = View.GONE
            }

            binding.labelThree.text = model.title

            // model.value must be a JSON array text; org.json throws JSONException on anything
            // else, and that escapes bind.
            val array = JSONArray(model.value)
            var details = ""
            for (i in 0 until array.length()) {
                // Elements are joined with a blank line, so ["a","b"] becomes "a\n\nb". If the
                // text built so far is empty, as after an empty first element, the next one is
                // added without a separator.
                if(TextUtils.isEmpty(details))details += array.getString(i)
                else details +="\n\n"+array.getString(i)
            }
            binding.labelFour.text = details
            // INVISIBLE keeps the divider's space on the last row while hiding it. With a single
            // item, that row shows the header and also hides the bottom divider.
            if(position == items.size - 1) binding.dividerBottom.visibility = View.INVISIBLE
            else binding.dividerBottom.visibility = View.VISIBLE

        }

    }


    override fun onBindViewHolder(holder: KeyDiffViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyDiffViewHolder {
        val binding: GuidelineTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_key_diff_marginplus_section,
            parent,
            false
        )
        return KeyDiffViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
