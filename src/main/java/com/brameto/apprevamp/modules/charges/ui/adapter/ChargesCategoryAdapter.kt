/*
 * Shows charge categories as a list. Rows without subcategories are selectable leaves, and rows
 * with subcategories expand to show a nested ChargesCategoryAdapter2. The view type from
 * getItemViewType picks both the layout in onCreateViewHolder and the holder cast in
 * onBindViewHolder, so the two must stay in step. Only one category is open at a time, tracked in
 * the shared selection field that every CategoryViewHolder reads while binding and writes on
 * click. Taps are passed to clickListener rather than applied here, and selectedItem is fixed for
 * the adapter's life.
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
import com.brameto.apprevamp.modules.charges.model.ChargesMasterCategory
import com.brameto.apprevamp.modules.charges.ui.fragment.ChargesTypeFilterBottomSheet
import com.brameto.databinding.ChargesTypeBinding
import com.brameto.databinding.ChargesTypeExpandedItemBinding

class ChargesCategoryAdapter(
    private val selectedItem: String,
    private val clickListener: ChargesTypeFilterBottomSheet.OnChargesTypeSelectedListener
) : ListAdapter<ChargesMasterCategory, RecyclerView.ViewHolder>(diffCallback) {

    // Expanded category; "f" before the first automatic expansion, "t" when the user collapsed it
    var selection = "f"

    override fun getItemViewType(position: Int): Int {
        val itemNew = getItem(position)

        // Type 0 is a leaf row whose subcategory list is null or empty; type 1 is a category row
        // with a nested list.
        return if (itemNew.subCategoryList.isNullOrEmpty()) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            (holder as LeafViewHolder).bind(getItem(position))
        } else {
            (holder as CategoryViewHolder).bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        if (viewType == 0) {
            LeafViewHolder(ChargesTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            CategoryViewHolder(ChargesTypeExpandedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    inner class CategoryViewHolder(private val binding: ChargesTypeExpandedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChargesMasterCategory) {
            binding.titleText.text = item.category

            if (!item.subCategoryList.isNullOrEmpty()) {
                // The first bound category that holds selectedItem opens itself and takes over
                // selection. For example, with selection "f" and "Taxes" holding the pick, Taxes
                // expands and selection becomes "Taxes". Once selection is no longer "f", each row
                // is open only if its category equals selection.
                if (item.subCategoryList.any { it.subCategoryValue == selectedItem } && selection == "f") {
                    binding.expanded = true
                    selection = item.category
                } else {
                    binding.expanded = selection == item.category
                }

                // The title is medium weight only when this category holds the selected value but
                // is collapsed, marking where the pick sits. An open category, or one without the
                // pick, uses regular weight.
                if (item.subCategoryList.any { it.subCategoryValue == selectedItem } && !(selection == item.category)){
                    TextViewCompat.setTextAppearance(binding.titleText, R.style.medium_minus_1)
            }else{
                    TextViewCompat.setTextAppearance(binding.titleText, R.style.regular_minus_1)
                }

                binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.context,R.color.lbl_txt_bw_0_1))

                // A new child adapter is built on each bind and fed with this category's
                // subcategories.
                val subCategoryAdapter = ChargesCategoryAdapter2(selectedItem, clickListener)
                binding.recyclerView.adapter = subCategoryAdapter
                subCategoryAdapter.submitList(item.subCategoryList)

            }

            binding.rootLayout.setOnClickListener {
                // Tapping the open category stores "t", which matches no category and is not "f",
                // so every row collapses and automatic expansion does not happen again. Tapping
                // any other category opens it instead.
                selection = if (selection == item.category) "t" else item.category
                // A full refresh rebinds every row so the category that was open before collapses.
                notifyDataSetChanged()
            }
        }

    }

    inner class LeafViewHolder(private val binding: ChargesTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChargesMasterCategory) {
            binding.typeText.text = item.subCategory

            TextViewCompat.setTextAppearance(
                binding.typeText,
                if (item.subCategoryValue == selectedItem) R.style.medium_minus_1 else R.style.regular_minus_1
            )

            binding.typeText.setTextColor(ContextCompat.getColor(binding.typeText.context,R.color.lbl_txt_bw_0_1))

            binding.chargesLayout.setOnClickListener {
                // Leaf rows report isSubCategory = false, while rows inside the nested list report
                // true.
                clickListener.onTypeSelected(item.subCategoryValue, isSubCategory = false)
            }
        }
    }

    companion object {

        class ChargesTypeDiffCallback : DiffUtil.ItemCallback<ChargesMasterCategory>() {
            /**
             * Both checks compare the whole item, so an item whose fields change is treated as one
             * item removed and another inserted, not as an update in place.
             */
            override fun areItemsTheSame(
                oldItem: ChargesMasterCategory,
                newItem: ChargesMasterCategory
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: ChargesMasterCategory,
                newItem: ChargesMasterCategory
            ): Boolean = oldItem == newItem

        }

        private val diffCallback = ChargesTypeDiffCallback()
    }

}
