/*
 * Lists net-position models for a square-off confirmation screen, binding each one into a
 * data-bound row and hiding the divider on the last row.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.NetPositionDetailBinding3
import com.brameto.models.NetPositionDetailModel

class SquareOffConfirmationAdapter(private val activity: Activity, val filteredData: List<NetPositionDetailModel>) : RecyclerView.Adapter<SquareOffConfirmationAdapter.ConfirmationViewHolder>() {

    /**
     * Holds only the binding inflated most recently; each view holder keeps its own reference for
     * binding.
     */
    lateinit var binding: NetPositionDetailBinding3
    /**
     * Taken from the activity's layout inflater service and used for every row inflation.
     */
    private var inflater: LayoutInflater? = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onBindViewHolder(holder: ConfirmationViewHolder, position: Int) {
        holder.bind(filteredData[position], position)
        // No divider below the last row
        if (position == filteredData.size-1){
            holder.binding.topDivider.visibility = View.GONE
        }else{
            // Set back explicitly because a recycled holder that last showed the final row would
            // otherwise keep the divider GONE.
            holder.binding.topDivider.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmationViewHolder {
        binding = DataBindingUtil.inflate(inflater!!,
              R.layout.layout_row_square_off_confirmation, parent, false)
        return ConfirmationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter.
     */
    inner class ConfirmationViewHolder(viewDataBinding: NetPositionDetailBinding3) : RecyclerView.ViewHolder(viewDataBinding.root) {

        var binding = viewDataBinding

        fun bind(data: NetPositionDetailModel, position: Int) {
            binding.netPosition = data

        }
    }
}
