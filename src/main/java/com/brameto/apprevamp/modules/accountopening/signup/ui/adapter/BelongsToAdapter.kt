/*
 * Displays a list of BelongsTo entries in a RecyclerView, styling each row by its isSelected flag
 * and reporting taps to an ItemSelectionListener with the item's title and value. Rows are
 * inflated from row_belongs_to through data binding. The adapter never changes selection itself
 * and notifies nothing, so a row's highlight changes only when that row is bound again.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.accountopening.signup.model.BelongsTo
import com.brameto.apprevamp.modules.accountopening.signup.ui.controller.ItemSelectionListener
import com.brameto.databinding.DividerItemBinding

class BelongsToAdapter(private val activity: Activity, val items: List<BelongsTo>, val clickListener: ItemSelectionListener) : RecyclerView.Adapter<BelongsToAdapter.BelongsToViewHolder>() {

    /**
     * Holds only the binding of the most recently created row; each holder keeps its own binding,
     * and that is the one onBindViewHolder uses.
     */
    lateinit var binding: DividerItemBinding
    val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BelongsToViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_belongs_to, parent, false)
        return BelongsToViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BelongsToViewHolder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.title
        // Selected rows get lbl_txt_color_0 and the medium_0 style, others lbl_txt_bw_3_1 and
        // regular_0. Both are set on every bind, so a recycled row never keeps the previous item's
        // look.
        holder.binding.titleText.setTextColor(
            ContextCompat.getColor(
                holder.binding.titleText.context,
                if (item.isSelected) R.color.lbl_txt_color_0 else R.color.lbl_txt_bw_3_1
            )
        )
        TextViewCompat.setTextAppearance(
            holder.binding.titleText,
            if (item.isSelected) R.style.medium_0 else R.style.regular_0
        )
        holder.itemView.setOnClickListener {
            onItemClick(item, it)
        }
    }

    private fun onItemClick(item: BelongsTo, itemView: View) {
        clickListener.onItemSelected(item.title, item.value)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class BelongsToViewHolder(val binding: DividerItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
