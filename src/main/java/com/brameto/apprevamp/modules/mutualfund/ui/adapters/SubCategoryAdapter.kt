/*
 * Shows fund sub-categories as tappable labels and reports the code of the tapped one to the
 * listener. updateSubCategories replaces the whole list and the selection string, then redraws
 * every row. Each bind gives a label the selected style when the selection string contains that
 * item's code. A tap makes that item's code the selection, passes it to the listener and redraws
 * all rows so each is restyled against the new code.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.applyDefaultStyle
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.applyErrorStyle
import com.brameto.databinding.MfFilterItemBinding
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser

class SubCategoryAdapter(val listener: OnSubCategorySelectedListener) :
    RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder>() {

    /**
     * Rows are read by index in bind and in click handlers, so the list is only changed through
     * updateSubCategories, which redraws everything afterwards.
     */
    private val subCategories = ArrayList<FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme>()
    /**
     * Codes are matched with contains, not equality: a selection of "A,B" gives both A and B the
     * selected style.
     */
    private var selectedCategory = ""

    override fun getItemCount(): Int = subCategories.size

    /**
     * Each position gets its own view type, so a holder is never reused for another position; this
     * keeps the margin change made for row 0 from leaking into other rows.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MfFilterItemBinding.inflate(inflater, parent, false)
        return SubCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        holder.bind(position)
    }


    /**
     * The list is copied into the adapter's own list, so later changes to the caller's list are
     * not shown until this is called again.
     */
    fun updateSubCategories(
        subCategoryList: ArrayList<FundSubCategoryV2ResParser.Response.Data.Schemelist.Scheme>,
        selectedCat: String
    ) {
        subCategories.clear()
        subCategories.addAll(subCategoryList)
        selectedCategory = selectedCat
        this.notifyDataSetChanged()
    }


    interface OnSubCategorySelectedListener {
        fun onSubCategorySelected(selection: String)
    }


    inner class SubCategoryViewHolder(val binding: MfFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Only the first label gets fresh wrap-content params with zero margins; other rows
            // keep the params from the inflated layout.
            if (position == 0) {
                val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 0, 0, 0)
                binding.lblFilterTxt.layoutParams = params
            }

            binding.lblFilterTxt.text = subCategories[position].subCategory
            if (selectedCategory.contains(subCategories[position].subCategoryCode)) {
                binding.lblFilterTxt.applyErrorStyle()
            } else {
                binding.lblFilterTxt.applyDefaultStyle()
            }
            // The handler keeps the position from bind time, which stays correct because any list
            // change redraws all rows.
            binding.lblFilterTxt.setOnClickListener {
                // The style is set at once for quick feedback; the full redraw below then restyles
                // every row from the new selection.
                binding.lblFilterTxt.applyErrorStyle()
                selectedCategory = subCategories[position].subCategoryCode
                listener.onSubCategorySelected(selectedCategory)
                notifyDataSetChanged()
            }
        }
    }
}
