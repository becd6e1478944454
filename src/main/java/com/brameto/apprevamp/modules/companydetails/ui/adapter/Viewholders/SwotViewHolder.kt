/*
 * Holds one SWOT card view and binds a SwotDataModel to the card's data-binding variable whenever
 * bindModel is called.
 */
package com.brameto.apprevamp.modules.companydetails.ui.adapter.Viewholders

import androidx.recyclerview.widget.RecyclerView
import com.brameto.apprevamp.modules.companydetails.entity.SwotDataModel
import com.brameto.databinding.SwotCardBinding

class SwotViewHolder(
    private val bindingSwot: SwotCardBinding
) : RecyclerView.ViewHolder(bindingSwot.root)
{
    fun bindModel(model:SwotDataModel){
        bindingSwot.swotData = model
    }
}
