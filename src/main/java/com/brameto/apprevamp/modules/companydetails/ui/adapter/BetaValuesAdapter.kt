/*
 * Binds a nullable list of beta items into RecyclerView rows, each showing a label and a
 * one-decimal value whose color reflects the item's sign tag. onCreateViewHolder inflates the row
 * layout through data binding, and onBindViewHolder fills the holder's bound variables from the
 * item at that position.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.api.technical.BetaValuesItem
import com.brameto.databinding.TextPairBinding3

class BetaValuesAdapter(
    private val context: Context,
    private val items: List<BetaValuesItem>?
) : RecyclerView.Adapter<BetaValuesAdapter.BetaViewHolder>() {

    lateinit var binding: TextPairBinding3

    inner class BetaViewHolder(val binding: TextPairBinding3) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onBindViewHolder(holder: BetaViewHolder, position: Int) {

        val item = items?.get(position)
        holder.binding.firstText = item?.label
        // A missing value shows as "0.0"; otherwise it is rounded to one decimal in the default
        // locale, so 1.26 becomes "1.3".
        holder.binding.secondText = if(item?.data != null) String.format("%.1f", item.data) else "0.0"
        // Only a color equal to "positive", ignoring case, gets the buy color; any other text, a
        // null color or a null item gets the sell color.
        holder.binding.secondLabel.setTextColor(ContextCompat.getColor(context, if (item?.color.equals("positive", true)) R.color.buy else R.color.sell))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BetaViewHolder {

        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding : TextPairBinding3 = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.layout_beta_item,viewGroup,false)
        this.binding = binding

        return BetaViewHolder(this.binding)
    }

    override fun getItemCount(): Int {
        // The list must be non-null whenever the adapter is queried, since !! throws on null.
        return items!!.size
    }

}
