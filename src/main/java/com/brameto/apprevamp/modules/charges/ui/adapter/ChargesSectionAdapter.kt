/*
 * Shows a charges breakdown whose rows come from headerItems, which updateItems picks from the
 * full list it also keeps in allItems. Rows of type DpTranCharge become collapsible headers that
 * total and list every item of their segment through a nested ChargesItemAdapter. All other rows
 * show a single amount. updateItems must be called to fill both lists, and it refreshes the whole
 * list after replacing them.
 */
package com.brameto.apprevamp.modules.charges.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.charges.model.ChargeType
import com.brameto.apprevamp.modules.charges.model.ChargesData
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.BaseCategoryAmountBinding
import com.brameto.databinding.ChargesExpandedBinding
import com.brameto.utils.AppUtils

class ChargesSectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val headerItems = mutableListOf<ChargesData>()
    private val allItems = mutableListOf<ChargesData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            ExpandableHeaderViewHolder(ChargesExpandedBinding.inflate(inflater, parent, false))
        } else {
            SectionItemViewHolder(BaseCategoryAmountBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val binding = (holder as SectionItemViewHolder).binding
            // Position indexes headerItems, the displayed rows, not allItems.
            val currentItem = headerItems[position]

            // DpcCharge rows show the segment above the title, and other types hide that line.
            if (currentItem.chargeType == ChargeType.DpcCharge) {
                binding.tvSubCategory.text = currentItem.segment
                binding.tvCategory.text = currentItem.title
                showView(binding.tvSubCategory)
            } else {
                binding.tvCategory.text = currentItem.title
                hideView(binding.tvSubCategory)
            }

            binding.tvAmount.text = AppUtils.formatAmountOrZero(currentItem.charges, false)
            // Debit amounts use the sell color and all others the buy color.
            binding.tvAmount.setTextColor(
                ContextCompat.getColor(
                    binding.tvAmount.context,
                    if (currentItem.isDebit) R.color.sell else R.color.buy
                )
            )
        } else {
            val binding = (holder as ExpandableHeaderViewHolder).binding
            val currentItem = headerItems[position]

            // A recycled holder may still be open from its previous row, so each bind starts
            // collapsed with the arrow reset.
            hideView(binding.rvChargesItems)
            binding.expandIcon.rotationX = 0f
            binding.totalText.text = currentItem.segment

            // The header gathers every item of its segment from allItems, itself included, and
            // shows their sum. For example, items of 10 and 5.5 in one segment show 15.5. The
            // color follows only the header item's isDebit.
            val sectionItems = allItems.filter { it.segment == currentItem.segment }

            val amount = sectionItems.sumOf { it.charges }

            binding.chargeLabelText.text = AppUtils.formatAmountOrZero(amount, false)
            binding.chargeLabelText.setTextColor(
                ContextCompat.getColor(
                    binding.chargeLabelText.context,
                    if (currentItem.isDebit) R.color.sell else R.color.buy
                )
            )

            val itemAdapter = ChargesItemAdapter().apply { setHasStableIds(true) }

            binding.rvChargesItems.adapter = itemAdapter
            binding.rvChargesItems.setHasFixedSize(true)
            itemAdapter.updateItems(sectionItems)

            // Tapping toggles the nested list, and rotating the arrow 180 degrees on the X axis
            // flips it to show the open state.
            binding.rootLayout.setOnClickListener {
                if (binding.rvChargesItems.visibility == View.VISIBLE) {
                    hideView(binding.rvChargesItems)
                    binding.expandIcon.rotationX = 0f
                } else {
                    showView(binding.rvChargesItems)
                    binding.expandIcon.rotationX = 180f
                }
            }
        }
    }

    override fun getItemCount(): Int = headerItems.size
    /**
     * Ids are the row position, so they follow the index rather than the item.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * This type drives both the inflated layout in onCreateViewHolder and the holder cast in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (headerItems[position].chargeType == ChargeType.DpTranCharge) 1 else 0

    fun updateItems(newItems: List<ChargesData>) {

        // Items with an empty segment are counted against one representative per distinct segment.
        // Four empty-segment items plus one in segment "A" give 4 against 2, so the four are shown
        // as rows. Segments "A", "A", "B" with no empty ones give two rows, the first item of each
        // segment.
        val nonDuplicateList = newItems.filter { it.segment == "" }

        val headList = newItems.distinctBy { it.segment }

        headerItems.clear()

        if (nonDuplicateList.isNotEmpty() && nonDuplicateList.size > headList.size) {
            headerItems.addAll(nonDuplicateList)
        } else {
            headerItems.addAll(headList)
        }

        // allItems keeps every incoming item, so headers can sum and list members that are not
        // shown as rows.
        allItems.clear()
        allItems.addAll(newItems)
        notifyDataSetChanged()
    }

    inner class SectionItemViewHolder(val binding: BaseCategoryAmountBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ExpandableHeaderViewHolder(val binding: ChargesExpandedBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object
}
