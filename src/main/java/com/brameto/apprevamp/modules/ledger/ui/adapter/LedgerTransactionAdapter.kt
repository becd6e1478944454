/*
 * Feeds ledger rows to a RecyclerView through ListAdapter. configure and the public fields hold
 * display settings, and onBindViewHolder passes them into each LedgerTransactionViewHolder.bind
 * call, so they must be set before any row binds.
 */
package com.brameto.apprevamp.modules.ledger.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.brameto.R
import com.brameto.apprevamp.modules.ledger.api.response.ClientData
import com.brameto.databinding.BarrierLabelsBinding
import com.brameto.parser.LedgerNarrationMappingParser

class LedgerTransactionAdapter : ListAdapter<ClientData, LedgerTransactionViewHolder>(
    ClientDataDiffCallback) {

    /**
     * Set only by configure, so binding a row before configure throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context : Context

    var otherMode = ""
    var selectionEnabled = false
    var showIst = false
    var type = ""
    var segment = ""

    /**
     * Must be assigned before the first bind or onBindViewHolder throws
     * UninitializedPropertyAccessException. bind uses it to map particulars to narrations.
     */
    lateinit var ledgerNarrationList : List<LedgerNarrationMappingParser>
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LedgerTransactionViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),R.layout.row_item_ledger_transaction_details_new,parent,false
        )
        // The cast needs the inflated layout's generated binding to be BarrierLabelsBinding,
        // otherwise it throws ClassCastException.
        return LedgerTransactionViewHolder(binding as BarrierLabelsBinding)
    }

    override fun onBindViewHolder(
        holder: LedgerTransactionViewHolder,
        position: Int
    ) {
        val data = getItem(position)
        holder.bind(data,selectionEnabled,ledgerNarrationList,segment,otherMode,context,showIst,)
    }
    fun configure(context: Context,strSegment : String, strType : String,strOtherMOde : String)
    {
        this.context = context
        this.segment = strSegment
        this.type = strType
        this.otherMode = strOtherMOde
    }
}
