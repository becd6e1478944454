/*
 * Lists the subcategories of one expanded charge category inside a category row of
 * ChargesCategoryAdapter. Each row is styled against the selectedItem value passed down from the
 * parent. A tap forwards the row's subCategoryValue to the same listener with isSubCategory =
 * true.
 */
package com.brameto.apprevamp.modules.charges.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.charges.api.ChargesMasterResParser.MasterChargesCategoryItem
import com.brameto.apprevamp.modules.charges.ui.fragment.ChargesTypeFilterBottomSheet
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.databinding.ChargesTypeBinding

class ChargesCategoryAdapter2 (
    private val selectedItem: String,
    private val clickListener: ChargesTypeFilterBottomSheet.OnChargesTypeSelectedListener
) : ListAdapter<MasterChargesCategoryItem, ChargesCategoryAdapter2.SubCategoryViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubCategoryViewHolder = SubCategoryViewHolder(
        ChargesTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class SubCategoryViewHolder(private val binding: ChargesTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MasterChargesCategoryItem) {
            binding.typeText.text = item.subCategory

            // The row whose subCategoryValue equals selectedItem gets medium weight and the
            // lbl_txt_bw_0_1 color, and every other row gets regular weight and lbl_txt_color_4.
            // Both are set on every bind because holders are reused across rows.
            TextViewCompat.setTextAppearance(
                binding.typeText,
                if (item.subCategoryValue == selectedItem) R.style.medium_minus_1 else R.style.regular_minus_1
            )

            binding.typeText.setTextColor(
                ContextCompat.getColor(
                    binding.typeText.context,
                    if (item.subCategoryValue == selectedItem) R.color.lbl_txt_bw_0_1 else R.color.lbl_txt_color_4
                )
            )

            // The divider is hidden on every row of this nested list.
            hideViewInvisible(binding.dividerList)

            binding.chargesLayout.setOnClickListener {
                clickListener.onTypeSelected(item.subCategoryValue, isSubCategory = true)
            }
        }
    }

    companion object {

        class ChargesCategoryDiffCallback : DiffUtil.ItemCallback<MasterChargesCategoryItem>() {
            /**
             * Rows are matched by category, so subcategories that share a category count as the
             * same item and are then compared by full equality to decide whether to rebind.
             */
            override fun areItemsTheSame(
                oldItem: MasterChargesCategoryItem,
                newItem: MasterChargesCategoryItem
            ): Boolean = oldItem.category == newItem.category

            override fun areContentsTheSame(
                oldItem: MasterChargesCategoryItem,
                newItem: MasterChargesCategoryItem
            ): Boolean = oldItem == newItem

        }

        private val diffCallback = ChargesCategoryDiffCallback()
    }
}
