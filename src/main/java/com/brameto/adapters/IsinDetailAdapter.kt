/*
 * Lists ISIN results, one row per entry, with the ISIN as title, the quantity as subtitle and a
 * Success or Failure message. The outcome depends only on whether reqStatus is empty, and the
 * divider is hidden on the last row. Every bind copies this adapter's context into a companion
 * field shared by all instances.
 */
package com.brameto.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.MessageDialogBinding2
import com.library.fivepaisa.webservices.mfpledgeschemes.status.IsinDetail

class IsinDetailAdapter (val isinDetails: ArrayList<IsinDetail>,private val context: Context) : RecyclerView.Adapter<IsinDetailAdapter.IsinViewHolder>(){

    companion object {
        /**
         * Static and written on every bind, so it holds the context of whichever adapter bound
         * most recently; reading it before any bind throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }

    override fun onBindViewHolder(holder: IsinViewHolder, position: Int) {
        appContext = context
        holder.bind(isinDetails, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IsinViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_isin_details_itemview,
            parent,
            false)
        // The cast needs the inflated layout's generated binding to be MessageDialogBinding2,
        // otherwise it throws ClassCastException.
        return IsinViewHolder(binding as MessageDialogBinding2)
    }

    override fun getItemCount(): Int  = isinDetails.size

    class IsinViewHolder(val binding: MessageDialogBinding2) : RecyclerView.ViewHolder(binding.root)  {
        fun bind(isinDetailLst: ArrayList<IsinDetail>, position: Int) {

            binding.title = isinDetailLst[position].isin
            binding.subtitle = isinDetailLst[position].quantity
            // Any non-empty reqStatus counts as success, whatever its text; null or "" gives
            // Failure.
            binding.message =
                    if (!TextUtils.isEmpty(isinDetailLst[position].reqStatus)) "Success"
                    else "Failure"
            // No divider below the last row
            if (isinDetailLst.size == position + 1) {
                binding.divider.visibility = View.GONE
            } else {
                // Set explicitly because a recycled holder may carry GONE from an earlier last
                // row. For example, with 3 items, position 2 gives 3 == 3 and hides the divider,
                // while positions 0 and 1 show it.
                binding.divider.visibility = View.VISIBLE
            }
            binding.executePendingBindings()
        }
    }
}
