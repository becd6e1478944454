/*
 * Compares ClientData rows for ListAdapter's DiffUtil. Both checks return false, so every
 * submitted list is treated as all old rows removed and all new rows inserted.
 */
package com.brameto.apprevamp.modules.ledger.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brameto.apprevamp.modules.ledger.api.response.ClientData

object ClientDataDiffCallback : DiffUtil.ItemCallback<ClientData>() {
    override fun areItemsTheSame(
        oldItem: ClientData,
        newItem: ClientData
    ): Boolean {
       return false
    }

    override fun areContentsTheSame(
        oldItem: ClientData,
        newItem: ClientData
    ): Boolean {
        return false
    }

}
