/*
 * Shows a list of strings as rows whose style depends on one flag fixed at construction. With
 * isBullPointEnabled true, each row shows the bullet view and one text color. With it false, the
 * bullet is hidden, a tick icon is drawn to the left of the text and another color is used.
 */
package com.brameto.apprevamp.modules.subscription.packs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.ZeroBrokerageDataBinding

class BulletPointAdapter(
    private val items: ArrayList<String>,
    val isBullPointEnabled: Boolean = false
) : RecyclerView.Adapter<BulletPointAdapter.BulletPointViewHolder>() {

    override fun onBindViewHolder(holder: BulletPointViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletPointViewHolder {
        val binding = ZeroBrokerageDataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BulletPointViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class BulletPointViewHolder(val binding: ZeroBrokerageDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.secondaryText.text = item
            binding.secondaryText.setTextColor(ContextCompat.getColor(binding.root.context, if (isBullPointEnabled) R.color.thank_you_detail_textcolor else R.color.why_join_subdetail_textcolor))
            // The flag is per adapter, so every row takes the same branch and recycled rows never
            // switch between the bullet and tick styles.
            if (isBullPointEnabled)
                binding.txtBullet.showView()
            else {
                binding.txtBullet.hideView()
                binding.secondaryText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_nobrokerage, 0, 0, 0)
            }
        }
    }
}
