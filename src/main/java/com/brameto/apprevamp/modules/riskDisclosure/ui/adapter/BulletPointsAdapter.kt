/*
 * Shows each string of a list as one RecyclerView row: onCreateViewHolder inflates the
 * bullet-point row layout into a holder, and onBindViewHolder hands the string at that position to
 * the holder, which writes it into the row's textTwo view.
 */
package com.brameto.apprevamp.modules.riskDisclosure.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.TwoTextViewBinding

class BulletPointsAdapter(
    val bulletPoints: List<String>
) : RecyclerView.Adapter<BulletPointsAdapter.BulletPointViewHolder>() {

    override fun onBindViewHolder(holder: BulletPointViewHolder, position: Int) {
        holder.bindPoint(bulletPoints[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletPointViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches rows itself; the layout
        // must generate a TwoTextViewBinding or the assignment fails.
        val binding: TwoTextViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_risk_disclosure_bullet_points_row,
            parent,
            false
        )
        return BulletPointViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bulletPoints.size
    }

    inner class BulletPointViewHolder(
        var binding: TwoTextViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindPoint(point: String) {
            binding.textTwo.text = point
        }
    }
}
