/*
 * Renders a list of filter groups, one row per FilterBottomSheetModel, each row showing an
 * optional caption and one chip per option. Binding rebuilds a row's chips from the options'
 * isSelected flags. Tapping a chip changes those flags directly inside itemModels, then hands the
 * whole list and a "title:option" string to the registered FilterChangeListener. The adapter never
 * refreshes its own rows after a tap, so the chips show a new selection only when the rows are
 * bound again.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.BasketChipsBinding
import com.brameto.models.FilterBottomSheetModel
import com.google.android.material.chip.Chip

class FilterChipAdapter(val mContext: Activity, val itemModels: ArrayList<FilterBottomSheetModel>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setFilterListener is called; until then, taps still change selections but
     * nothing is told about them.
     */
    var listener : FilterChangeListener? = null

    var layoutInflater: LayoutInflater? =
        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Overwritten by every onCreateViewHolder call, so it holds the most recently inflated row;
     * the chip colour lookups in bindChips take their context from it.
     */
    lateinit var binding: BasketChipsBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ):  RecyclerView.ViewHolder {


        binding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.filter_chip_row_item,
            parent,
            false
        )
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if(itemModels.size>0) {
            val data = itemModels.get(position)
            // Every holder comes from onCreateViewHolder, which only ever builds FilterViewHolder,
            // so this cast always matches.
            val viewHolder = holder as FilterViewHolder

            viewHolder.bindChips(data, position,viewHolder)
        }
    }

    override fun getItemCount(): Int {
        return itemModels.size
    }

    inner class FilterViewHolder(private val binding: BasketChipsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindChips(data: FilterBottomSheetModel, position: Int, viewHolder: FilterViewHolder) {

            if (!TextUtils.isEmpty(data.title)) {
                // A title of "Status" is shown as "Status:"; TextUtils.isEmpty is true for both
                // null and empty titles, and either hides the caption.
                binding.captionText.text = "${data.title}:"
                binding.captionText.visibility = View.VISIBLE
            } else {
                binding.captionText.visibility = View.GONE
            }

            // One chip per filter option of this group
            binding.chipGroup.removeAllViews()
            for (pos in 0 until data.filterDataModels.size) {
                var text = data.filterDataModels[pos].filterText

                // Each chip is inflated fresh with no parent; the chip group supplies its layout
                // params when the chip is added below.
                val chip = mContext.layoutInflater
                    .inflate(R.layout.filter_chip_row, null, false) as Chip

                chip.text = text

                // If a style or colour lookup throws, the error is printed and the chip is still
                // added, keeping whatever styling it already had.
                try {
                    if (data.filterDataModels[pos].isSelected) {
                        TextViewCompat.setTextAppearance(chip, R.style.medium_minus_1)
                        chip.setTextColor(
                            ContextCompat.getColor(
                                this@FilterChipAdapter.binding.root.context,
                                R.color.book_tab_selected
                            )
                        )
                    } else {
                        TextViewCompat.setTextAppearance(chip, R.style.regular_minus_1)
                        chip.setTextColor(
                            ContextCompat.getColor(
                                this@FilterChipAdapter.binding.root.context,
                                R.color.b_white_4_w_black_4
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // isChecked only mirrors the model, because isCheckable is false and the chip
                // cannot toggle itself; selection changes only through onChipClicked.
                chip.isChecked = data.filterDataModels[pos].isSelected

                chip.isCheckable = false
                chip.isClickable = true
                chip.setOnClickListener {
                    // position is the row's position at bind time, captured by the listener, and
                    // it is used to index itemModels on every later tap.
                    onChipClicked(data, pos, this@FilterChipAdapter, position, text, it)
                }
                binding.chipGroup.addView(chip)
            }
        }
    }

    /**
     * Writes the new selection into adapter.itemModels[position] and reports it. data was taken
     * from that same list when the row was bound, so reading and writing refer to the same option
     * objects.
     */
    private fun onChipClicked(
        data: FilterBottomSheetModel,
        pos: Int,
        adapter: FilterChipAdapter,
        position: Int,
        text: String,
        it: View
    ) {


        // A single-select group clears every other option first
        if (data.filterDataModels[pos].IsSingleSelect()) {

            // For a single-select option, every option in the row is cleared first. Because data
            // is the same object, the next step reads false and selects the tapped option, so
            // tapping an option that is already selected keeps it selected.
            for (i in 0 until adapter.itemModels[position].filterDataModels.size) {

                adapter.itemModels[position].filterDataModels[i].isSelected = false
            }
        }

        // For multi-select options this is a plain toggle: a selected option becomes unselected,
        // and an unselected one becomes selected.
        adapter.itemModels[position].filterDataModels[pos].isSelected =
            !(data.filterDataModels[pos].isSelected)

        // With a group titled "Status" and a tapped chip "Open", the listener receives
        // "Status:Open" along with the full, already updated list.
        notifyFilterChanged(adapter.itemModels, adapter.itemModels[position].title + ":" + text)

    }

    fun notifyFilterChanged(list: List<FilterBottomSheetModel>, selectedText:String){
        listener?.onFilterItemsChanged(list, selectedText)
    }

    /**
     * Replaces any earlier listener, so only one listener receives changes at a time.
     */
    fun setFilterListener(listener: FilterChangeListener) {
        this.listener = listener
    }

    interface FilterChangeListener {
        fun onFilterItemsChanged(itemModels: List<FilterBottomSheetModel>?, selectedText: String?)
    }
}
