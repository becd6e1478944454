/*
 * Lists the net positions in a multiple square-off confirmation, one row per model in
 * filteredData. Each row hands its model to the layout's netPosition binding variable. Beyond
 * that, the adapter only decides whether the row's divider is shown.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.NetPositionDetailBinding4
import com.brameto.models.NetPositionDetailModel

/**
 * filteredData is a read-only List kept exactly as passed in; nothing in the adapter changes it or
 * notifies when it changes.
 */
class SquareOffConfirmationAdapter(
    val activity: Activity,
    val filteredData: List<NetPositionDetailModel>,
) : RecyclerView.Adapter<SquareOffConfirmationAdapter.SquareOffViewHolder>() {

    private var layoutInflater: LayoutInflater? =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Overwritten by each onCreateViewHolder; rows use the binding held by their own holder.
     */
    lateinit var binding: NetPositionDetailBinding4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SquareOffViewHolder {


        binding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.layout_row_multiple_square_off_confirmation,
            parent,
            false
        )


        return SquareOffViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SquareOffViewHolder, position: Int) {

        viewHolder.bind(filteredData[position], position)

        // No divider after the last row
        if (position == filteredData.size - 1) {
            viewHolder.binding.divider.visibility = View.GONE
        } else {
            viewHolder.binding.divider.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    inner class SquareOffViewHolder(val binding: NetPositionDetailBinding4)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: NetPositionDetailModel, position: Int) {
            // The layout's binding expressions read their values from this model.
            binding.netPosition = model
        }
    }


}
