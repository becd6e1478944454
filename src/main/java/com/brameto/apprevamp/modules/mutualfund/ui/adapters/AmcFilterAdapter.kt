/*
 * Shows a row of tappable AMC name tags and keeps a list of selected cocodes that the tags toggle.
 * updateItems replaces both the shown AMCs and the selection, then redraws every row. Each bind
 * styles a tag by whether its cocode is in the selection. A tap flips the tag's style, adds or
 * removes its cocode, and hands the adapter's own selection list to the listener, so the listener
 * receives the live list rather than a copy.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.applyDefaultStyle
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.applyErrorStyle
import com.brameto.databinding.MfFilterItemBinding
import com.brameto.mutualfund.models.SubCategoryAMCModel

class AmcFilterAdapter(val listener: SelectionListener) :
    RecyclerView.Adapter<AmcFilterAdapter.AmcFilterViewHolder>() {
    private var amcList = ArrayList<SubCategoryAMCModel>()
    /**
     * Holds cocodes, not positions or names. This same list object goes to the listener on every
     * tap, so changes the listener makes to it show up in later binds.
     */
    private var selectedFilters = ArrayList<String>()

    override fun onBindViewHolder(
        holder: AmcFilterViewHolder,
        position: Int,
    ) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = amcList.size

    /**
     * Ids follow position, so an id names a slot rather than a particular AMC.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so a holder created for one position is only recycled
     * for that same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AmcFilterViewHolder {
        val binding = MfFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AmcFilterViewHolder(binding)
    }

    fun updateItems(
        amcList: List<SubCategoryAMCModel>,
        selectionList: ArrayList<String>,
    ) {
        // Copies first because the caller may pass back the very list the listener received, which
        // is this.selectedFilters. Without the copy, the clear two lines down would empty the
        // source before addAll reads it, and the selection would be lost.
        val selection = ArrayList(selectionList)
        this.amcList.clear()
        this.selectedFilters.clear()
        this.amcList.addAll(amcList)
        this.selectedFilters.addAll(selection)
        notifyDataSetChanged()
    }

    inner class AmcFilterViewHolder(
        val binding: MfFilterItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Only the first tag gets fresh wrap-content params with zero margins. Other rows keep
            // the params from the layout, and per-position view types keep this holder from being
            // reused at another position.
            if (position == 0) {
                val param =
                    ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                param.setMargins(0, 0, 0, 0)
                binding.tagsView.layoutParams = param
            }
            // The cocode is captured at bind time, so the click lambda toggles the code for the
            // AMC bound here.
            val cocode = amcList[position].getMfCocode()
            binding.tagsView.text = amcList[position].getCoName()
            // A selected tag is drawn in the error style and an unselected one in the default
            // style.
            if (selectedFilters.contains(cocode)) {
                binding.tagsView.applyErrorStyle()
            } else {
                binding.tagsView.applyDefaultStyle()
            }
            binding.tagsView.setOnClickListener {
                if (selectedFilters.contains(cocode)) {
                    binding.tagsView.applyDefaultStyle()
                    selectedFilters.remove(cocode)
                } else {
                    binding.tagsView.applyErrorStyle()
                    selectedFilters.add(cocode)
                }
                // Called after every tap, including one that removes the last code, in which case
                // the listener gets an empty list.
                listener.onSelectionChanged(selectedFilters)
            }
            binding.executePendingBindings()
        }
    }

    interface SelectionListener {
        fun onSelectionChanged(selection: ArrayList<String>)
    }
}
