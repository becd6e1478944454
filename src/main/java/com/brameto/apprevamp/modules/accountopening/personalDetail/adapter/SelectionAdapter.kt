/*
 * Shows a single-choice list of SelectionData rows and reports each tap to a SelectionListener
 * together with the current step. updateItems fills the list, sets the step and restores the
 * highlighted row, and it must run before any tap because currentStep is lateinit. A tap clears
 * the flag on the previously chosen item, marks the tapped one, refreshes both rows and then calls
 * the listener.
 */
package com.brameto.apprevamp.modules.accountopening.personalDetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.accountopening.personalDetail.listener.SelectionListener
import com.brameto.apprevamp.modules.accountopening.personalDetail.model.SelectionData
import com.brameto.apprevamp.modules.accountopening.personalDetail.ui.activity.PersonalDetailsRevampActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.databinding.PersonalDetailsSelectionItemBinding

class SelectionAdapter(
    val listener: SelectionListener
) : RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder>() {

    private var items = ArrayList< SelectionData>()
    /**
     * Set only by updateItems; a tap before the first updateItems call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentStep: PersonalDetailsRevampActivity.PersonalDetailSteps
    /**
     * Index of the highlighted row, or -1 when none is chosen, in which case a tap has no earlier
     * row to clear.
     */
    private var selectedIndex = -1

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        val binding: PersonalDetailsSelectionItemBinding =
            PersonalDetailsSelectionItemBinding.inflate(LayoutInflater.from(parent.context))



        return SelectionViewHolder(binding)
    }



    inner class SelectionViewHolder(
        private val binding: PersonalDetailsSelectionItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: SelectionData, selectedPosition: Int) {

            binding.isSelected = data.isSelected
            binding.labelText.text = data.text
            binding.ivStartIcon.hideView()

            // This overrides the flag set from data above, so the highlight depends only on
            // selectedIndex.
            binding.isSelected = selectedIndex == selectedPosition

            binding.rootLayout.setOnClickListener {

                // The position is the one captured when the row was bound.
                onItemClick(selectedPosition, this.binding, data, it)
            }
        }

        private fun onItemClick(
            selectedPosition: Int,
            binding: PersonalDetailsSelectionItemBinding,
            data: SelectionData,
            it: View
        ) {

            // Example: with row 2 chosen, tapping row 5 unflags item 2 and rebinds it before row 5
            // becomes selected. Tapping the chosen row again skips this and notifies the listener
            // again.
            if (selectedIndex != selectedPosition && selectedIndex != -1) {

                items[selectedIndex].isSelected = false
                notifyItemChanged(selectedIndex)
            }

            selectedIndex = selectedPosition
            binding.isSelected = true
            data.isSelected = true

            notifyItemChanged(selectedIndex)

            listener.onSelectionMade(data, currentStep)

        }
    }


    fun updateItems(
        selectionDataList: List<SelectionData> ,
        currentStep: PersonalDetailsRevampActivity.PersonalDetailSteps,
        lastSelectedIndex: Int) {

        try {
            items.clear()
            items.addAll(selectionDataList)
            this.currentStep = currentStep
            // The item flags are left as they arrive, and this index is not checked against the
            // new list size.
            selectedIndex = lastSelectedIndex
            notifyDataSetChanged()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
