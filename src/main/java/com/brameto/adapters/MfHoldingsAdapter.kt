/*
 * Binds a list of holding entries into RecyclerView rows through data binding. Each bind also
 * stores the application context in a companion field, so code with no adapter reference can reach
 * a Context. Each row's binding gets its view holder as the adapter variable.
 */
package com.brameto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.MfHoldingDetailBinding
import com.library.fivepaisa.webservices.mfholdings.HoldingDetailLst

class MfHoldingsAdapter(private val context: Context, private val holdings: List<HoldingDetailLst>) : RecyclerView.Adapter<MfHoldingsAdapter.HoldingViewHolder>() {

    companion object{
        // Application context of the adapter that last bound a row
        lateinit var sharedContext : Context
    }

    override fun onBindViewHolder(holder: HoldingViewHolder, position: Int) {
        // Set again on every bind. Reading it before the first row is bound throws
        // UninitializedPropertyAccessException, because it is lateinit.
        sharedContext = context.applicationContext
        holder.bind(holdings[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoldingViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val binding: MfHoldingDetailBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_mf_holdings_item_view, parent, false)

        return HoldingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return holdings.size
    }

    class HoldingViewHolder(val binding:MfHoldingDetailBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(obj:Any){
            // The cast throws ClassCastException for any other type; onBindViewHolder only passes
            // elements of the holdings list.
            binding.holding = obj as HoldingDetailLst
            // HoldingViewHolder is nested, not inner, so it has no link to the outer adapter; the
            // holder itself is passed.
            binding.adapter =this
            binding.executePendingBindings()
        }
    }
}
