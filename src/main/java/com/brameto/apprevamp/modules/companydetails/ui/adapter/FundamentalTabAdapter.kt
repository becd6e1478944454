/*
 * Shows a row of selectable tabs and reports taps to a PositionedModelListener. Rows come from
 * items, which starts empty and is filled by setData; the constructor's list is kept in tabs but
 * never drawn. selectedPosition and selectedView record the current tab. A tap on any other tab
 * restyles the tapped title as selected and the previous title as unselected, updates both fields
 * and notifies the listener. Each bind reapplies the style from selectedPosition, so rebound views
 * match the stored selection.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.listener.PositionedModelListener
import com.brameto.apprevamp.modules.companydetails.entity.KeyValueData
import com.brameto.apprevamp.utilities.UiHelper
import com.brameto.databinding.SummaryRowBinding4

class FundamentalTabAdapter(
    context: Context?,
    list: List<KeyValueData>,
    listClickListener: PositionedModelListener
) :
    RecyclerView.Adapter<FundamentalTabAdapter.TabViewHolder>() {
    var context: Context? = context;
    private val tabs: List<KeyValueData> = list
    var clickListener: PositionedModelListener = listClickListener
    /**
     * -1 matches no position, so every tab starts unselected.
     */
    private var selectedPosition = -1;
    /**
     * Only ever assigned a txtTabTitle, which is why the casts to AppCompatTextView below hold.
     */
    private var selectedView: View? = null;
    private val items: MutableList<KeyValueData> = ArrayList()

    inner class TabViewHolder(binding: SummaryRowBinding4) :
        RecyclerView.ViewHolder(binding.root) {
        var binding = binding;
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val watchlistItem = items[position]
        holder.binding.txtTabTitle.text = watchlistItem.value
        // An empty value hides the row's first layout with INVISIBLE, which keeps its space so the
        // remaining tabs do not shift.
        if (watchlistItem.value == "") {
            holder.binding.firstLayout.visibility = View.INVISIBLE;
        } else {
            holder.binding.firstLayout.visibility = View.VISIBLE;
        }

        // Position is captured when the row is bound; setData calls notifyDataSetChanged, which
        // rebinds rows and refreshes it.
        holder.itemView.setOnClickListener {
            if (selectedPosition != position) {
                UiHelper.setTextStyle(holder.binding.txtTabTitle, R.style.medium_minus_1)
                UiHelper.selectFundaTab(
                    holder.binding.txtTabTitle,
                    holder.binding.txtTabTitle,
                    context!!
                )
                if (selectedView != null) {
                    UiHelper.setTextStyle(selectedView as AppCompatTextView, R.style.regular_minus_1)
                    UiHelper.unselectFundaTab(
                        selectedView as AppCompatTextView,
                        selectedView as AppCompatTextView,
                        context!!
                    )
                }
                selectedView = holder.binding.txtTabTitle
                selectedPosition = position

                // Reached only when the selection changes; tapping the already selected tab does
                // nothing.
                clickListener.onModelPositioned(watchlistItem, position)
            }
        }
        // Example: with selectedPosition 2, a rebind of row 2 gets the medium selected style and
        // every other row the regular unselected style.
        if (selectedPosition == position) {
            UiHelper.setTextStyle(holder.binding.txtTabTitle, R.style.medium_minus_1)
            UiHelper.selectFundaTab(
                holder.binding.txtTabTitle,
                holder.binding.txtTabTitle,
                context!!
            )
        } else {
            UiHelper.setTextStyle(holder.binding.txtTabTitle, R.style.regular_minus_1)
            UiHelper.unselectFundaTab(
                holder.binding.txtTabTitle,
                holder.binding.txtTabTitle,
                context!!
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val vu: SummaryRowBinding4 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_fundamental_tab_item,
            parent, false
        )

        return TabViewHolder(vu)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A distinct view type per position means RecyclerView never gives one row's view holder to
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    /**
     * Copies the list and leaves selectedPosition as it was, so the same index stays highlighted
     * after new data arrives.
     */
    fun setData(postList: List<KeyValueData>) {

        items.clear()
        items.addAll(postList)
        notifyDataSetChanged()
    }

}
