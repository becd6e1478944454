/*
 * Shows pledge scheme details in a RecyclerView, where the user marks schemes for margin, and
 * reports each change to a registered listener. The item list and the listener sit in the
 * companion object, so all adapter instances read and write the same list and callback.
 * setCallback must run before selectAll or onSchemeChecked, because callBack is lateinit and an
 * early read throws. Each row's binding receives the adapter itself, so the row layout can call
 * onSchemeChecked.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.databinding.MfSchemeItemBinding
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.LstDetail

class PledgeMarginAdapter(var context: Context) : RecyclerView.Adapter<PledgeMarginAdapter.PledgeViewHolder>() {

    /**
     * Sets the flag on every item, redraws all rows, then reports the full list with null as the
     * changed scheme, since no single row was touched.
     */
    fun selectAll(isSelected: Boolean) {
        items.forEach { item ->
            item.isMarginChecked = isSelected
        }
        notifyDataSetChanged()
        callBack.onSelectionChanged(items,null)
    }

    companion object {
        lateinit var appContext: Context
        lateinit var callBack: PledgeSelectionCallback
        var items: ArrayList<LstDetail> = arrayListOf()
    }

    interface PledgeSelectionCallback {
        fun onSelectionChanged(
            pledgemarginLst: List<LstDetail>,
            pledgeScemes: LstDetail?

        )
    }

    class PledgeViewHolder(private val binding: MfSchemeItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: Any) {
            val data = obj as LstDetail
            binding.schemeDetail = data
            // The label shows marginbenefit as text shortened by AppUtils.abbreviateAmount.
            binding.totalText.text = AppUtils.abbreviateAmount(data.marginbenefit.toString())
            binding.executePendingBindings()
        }

        fun getBinding(): MfSchemeItemBinding {
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): PledgeViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_mf_pledge_margin_item_view, parent, false
        )
        // The cast holds only if this layout generates MfSchemeItemBinding; any other binding
        // throws ClassCastException.
        return PledgeViewHolder(binding as MfSchemeItemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PledgeViewHolder, position: Int) {
        PledgeMarginAdapter.appContext = context
        PledgeMarginAdapter.items = PledgeMarginAdapter.items
        // Gives the row layout a handle to onSchemeChecked.
        holder.getBinding().adapter = this
        val data = PledgeMarginAdapter.items[position]
        holder.bind(data)
    }

    fun onSchemeChecked(view: View, getpledgeschemes: LstDetail){
        // Matches by scheme name, so every item with that name copies the flag already held by the
        // clicked scheme.
        items.forEach {
            if(it.schemename == getpledgeschemes.schemename){
                it.isMarginChecked = getpledgeschemes.isMarginChecked
            }
        }

        callBack.onSelectionChanged(items,getpledgeschemes)


    }

    fun setItems(pledgeSchemenLst: java.util.ArrayList<LstDetail>) {
        // Keeps the caller's list object itself, so later edits to it appear here.
        PledgeMarginAdapter.items = pledgeSchemenLst
        notifyDataSetChanged()
    }

    fun setCallback(listener: PledgeSelectionCallback) {
        callBack = listener
    }
}
