/*
 * Lists the per-scheme result of a pledge request in three text columns: ISIN, quantity, and a
 * success or failed label. Rows come from visibleItems, which starts as the constructor's list, so
 * the default adapter shows no rows.
 */
package com.brameto.apprevamp.modules.mutualfundholding.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.TripleTextBinding2
import com.library.fivepaisa.webservices.mfpledgeschemes.status.IsinDetail

class PledgeStatusAdapter(
    private val items: List<IsinDetail> = emptyList()
) : RecyclerView.Adapter<PledgeStatusAdapter.PledgeStatusViewHolder>() {
    private var visibleItems: List<IsinDetail> = items
    private lateinit var binding: TripleTextBinding2

    override fun onBindViewHolder(holder: PledgeStatusViewHolder, position: Int) {
        holder.bind(visibleItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PledgeStatusViewHolder {
        // Each holder gets the binding it was inflated with, so overwriting this field for later
        // holders leaves earlier rows unaffected.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.mf_rvp_pledge_success_fail_row, parent,false
        )
        return PledgeStatusViewHolder(binding)
    }

    override fun getItemCount(): Int = visibleItems.size

    inner class PledgeStatusViewHolder(private val binding: TripleTextBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IsinDetail) {
            binding.firstText.text = item.isin
            binding.secondText.text = item.quantity
            // Only a null or empty reqStatus shows the failed label. Any non-empty string shows
            // success, whatever its content, so "" reads as failed while "X" reads as success.
            binding.thirdText.text = if (item.reqStatus.isNullOrEmpty()) {
                binding.root.context.getString(R.string.label_failed)
            } else binding.root.context.getString(R.string.label_success)
        }
    }
}
