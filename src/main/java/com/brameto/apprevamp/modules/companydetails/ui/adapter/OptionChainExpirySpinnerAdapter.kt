/*
 * Supplies the views for a spinner of option-chain expiry dates. The closed spinner uses one
 * layout and the dropdown list uses another. Each path reuses a recycled row through a holder kept
 * in the view's tag. Each item's expiryDate is shown as is for the "Select" placeholder; any other
 * value is reformatted from ISO form into a short day, month and year label.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.databinding.ItemTextBinding
import com.brameto.databinding.TextValueBinding
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.ExpiryModel

/**
 * The list is force-unwrapped, so passing null throws as soon as the adapter is built.
 */
class OptionChainExpirySpinnerAdapter(
    mContext: Context,
    viewResource: Int,
    objects: List<ExpiryModel>?
) :
    ArrayAdapter<ExpiryModel>(mContext, viewResource, objects!!) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: DropDownViewHolder
        if (convertView == null) {
            holder = DropDownViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_spinner_option_chains_dropdown, parent, false) as TextValueBinding
            )
            holder.root = holder.binding.root
            // The tag holds the holder so that the convertView branch can get it back without
            // inflating again; a recycled view without this tag would fail the cast.
            holder.root.tag = holder
            holder.binding.executePendingBindings()
        } else {
            holder = convertView.tag as DropDownViewHolder
        }

        // The "Select" placeholder is shown as is; real expiry dates are formatted
        if (getItem(position)!!.expiryDate == "Select") {
            holder.binding.setLabel(getItem(position)!!.expiryDate)
        } else {
            // In the pattern, the doubled single quote prints a literal apostrophe before the
            // two-digit year.
            holder.binding.setLabel(AppUtils.formatIsoDateTime(getItem(position)!!.expiryDate, "dd MMM ''yy"))
        }

        return holder.binding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        if (convertView == null) {
            holder = ViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_spinner_option_chains, parent, false) as ItemTextBinding
            )
            holder.root = holder.binding.root
            holder.root.tag = holder
            holder.binding.executePendingBindings()
        } else {
            holder = convertView.tag as ViewHolder
        }

        // This matches the dropdown's check. getItem is force-unwrapped, so the position must lie
        // within the list.
        if (getItem(position)!!.expiryDate == "Select") {
            holder.binding.setText(getItem(position)!!.expiryDate)
        } else {
            holder.binding.setText(AppUtils.formatIsoDateTime(getItem(position)!!.expiryDate, "dd MMM ''yy"))
        }
        return holder.binding.root
    }

    /**
     * root starts as binding.root and is then set again to the same view when the holder is
     * created.
     */
    class ViewHolder(val binding: ItemTextBinding) {
        var root: View = binding.root
    }

    class DropDownViewHolder(val binding: TextValueBinding) {
        var root: View = binding.root
    }

}
