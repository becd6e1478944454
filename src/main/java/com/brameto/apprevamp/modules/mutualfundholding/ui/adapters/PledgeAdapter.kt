/*
 * Lists pledgeable schemes with a checkbox on each row. It tracks the picks as a set of trimmed
 * ISINs, not row positions, so a recycled row shows the right state for the item bound to it. A
 * single checkbox change goes through updateSelection, and selectAll changes every item at once.
 * Both paths then report the current set to SelectionListener. getSelectedIsins returns that same
 * set object.
 */
package com.brameto.apprevamp.modules.mutualfundholding.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.SearchResultItemBinding
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.LstDetail

class PledgeAdapter(
    private val items: List<LstDetail>,
    private val selectionListener: SelectionListener? = null
) : RecyclerView.Adapter<PledgeAdapter.PledgeViewHolder>() {

    private lateinit var binding: SearchResultItemBinding
    /**
     * Because the keys are ISINs, two rows with the same trimmed ISIN share one checked state, and
     * duplicates count only once.
     */
    private var selectedIsins: HashSet<String> = hashSetOf()

    // Notifies the listener of selection changes
    interface SelectionListener {
        fun onSelectionChanged(selectedIsinList: Set<String>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PledgeViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.mf_rvp_pledge_row,
            parent,
            false
        )
        return PledgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PledgeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class PledgeViewHolder(private val binding: SearchResultItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LstDetail) {
            // Removing the old listener first stops the isChecked assignment below from firing the
            // previous item's listener and changing its selection.
            binding.selectCheckBox.setOnCheckedChangeListener(null)
            binding.ivSymbolIcon.loadAmcLogo(item.schemename)
            binding.valueText.text = item.schemename
            binding.changeText.text = item.dpfreeunits.toString()
            binding.volumeText.text =
                AppUtils.abbreviateAmount(item.marginbenefit.toString())
            binding.selectCheckBox.isChecked = selectedIsins.contains(item.isin.trim())

            binding.selectCheckBox.setOnCheckedChangeListener { _, isChecked ->
                updateSelection(item, isChecked)
            }
        }
    }

    private fun updateSelection(item: LstDetail, isChecked: Boolean) {
        if (isChecked) {
            selectedIsins.add(item.isin.trim())
        } else {
            selectedIsins.remove(item.isin.trim())
        }
        // The listener receives the adapter's own mutable set, not a copy.
        selectionListener?.onSelectionChanged(selectedIsins)
    }

    /**
     * When true, every item's ISIN is added, and ISINs already selected stay. When false, a new
     * empty set replaces the old one. Any set handed out earlier through the listener or
     * getSelectedIsins is then no longer updated.
     */
    fun selectAll(isSelected: Boolean) {
        if (isSelected) {
            items.forEach { selectedIsins.add(it.isin.trim()) }
        } else {
            selectedIsins = hashSetOf()
        }
        selectionListener?.onSelectionChanged(selectedIsins)
    }

    fun getSelectedIsins(): Set<String> = selectedIsins
}
