/*
 * Lists net positions as summary rows, binding each model, its index and its holder into the row
 * layout. onBindViewHolder picks the status icon at the start of ltpText by comparing orderStatus,
 * ignoring case, with two string resources. It also hides the bottom divider on the last row only.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.NetPositionItemBinding6
import com.brameto.models.NetPositionDetailModel

class NetPositionSummaryAdapter(
    private val activity: Activity,
    private val netPositions: List<NetPositionDetailModel>,
) : RecyclerView.Adapter<NetPositionSummaryAdapter.NetPositionViewHolder>() {

    private val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Holds only the most recently inflated binding; each holder keeps its own.
     */
    lateinit var binding: NetPositionItemBinding6

    inner class NetPositionViewHolder(
        val binding: NetPositionItemBinding6
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(netPositionModel: NetPositionDetailModel, position: Int) {
            binding.netPosition = netPositionModel
            binding.position = position
            binding.adapter = this
        }
    }

    override fun onBindViewHolder(holder: NetPositionViewHolder, position: Int) {
        holder.bind(netPositions[position], position)

        val model = netPositions[position]

        when {
            // The comparison ignores case, and a null orderStatus matches neither resource and
            // falls through to the else branch.
            model.orderStatus.equals(activity.getString(R.string.string_success), ignoreCase = true) -> {
                holder.binding.ltpText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_vector_accepted,
                    0, 0, 0
                )
            }
            model.orderStatus.equals(activity.getString(R.string.lbl_rejected), ignoreCase = true) -> {
                holder.binding.ltpText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_rejected,
                    0, 0, 0
                )
            }
            else -> {
                // Any status other than the success string, including null or unknown values, gets
                // the same rejected icon as the rejected string.
                holder.binding.ltpText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected, 0, 0, 0)
            }
        }

        // Hide the last divider
        if (position == netPositions.size - 1) {
            // With five positions, only index 4 hides its divider; the else branch restores the
            // divider on recycled rows.
            holder.binding.bottomDivider.visibility = View.GONE
        } else {
            holder.binding.bottomDivider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetPositionViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_row_square_off_summary, parent, false)
        return NetPositionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return netPositions.size
    }
}
