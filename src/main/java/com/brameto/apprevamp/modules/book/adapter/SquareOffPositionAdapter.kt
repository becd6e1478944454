/*
 * Shows a fixed list of net position models as data-bound rows. onCreateViewHolder inflates each
 * row's binding, which the holder keeps, and onBindViewHolder passes the model at that position to
 * the holder's bind before setting the divider; the list is taken once at construction.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.ShimmerNetPositionBinding
import com.brameto.models.NetPositionDetailModel

class SquareOffPositionAdapter(val activity: Activity, filteredData: List<NetPositionDetailModel>) :
    RecyclerView.Adapter<SquareOffPositionAdapter.SquareOffViewHolder>(){

    private val items :  List<NetPositionDetailModel> = filteredData
    private var layoutInflater: LayoutInflater? = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Each onCreateViewHolder call overwrites this, so it refers only to the most recently
     * inflated row; each holder uses its own binding.
     */
    lateinit var binding : ShimmerNetPositionBinding
    override fun onBindViewHolder(holder: SquareOffViewHolder, position: Int) {
        holder.bind(items[position], position)

        // The last row has no divider below it
        if(position == items.size-1){
            holder.binding.divider.visibility = View.GONE
        }
        else{
            holder.binding.divider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SquareOffViewHolder {
        binding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.layout_row_status_square_off_positions,
            parent,
            false
        )
        return SquareOffViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class SquareOffViewHolder(val binding : ShimmerNetPositionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(squareOffPosition: NetPositionDetailModel, index: Int) {
            binding.netPosition = squareOffPosition

            // Shimmer runs only while the order status equals the localized pending label; any
            // other status stops it, including the same word in a different casing.
            if(squareOffPosition.orderStatus.equals(activity.getString(R.string.label_pending))){
                binding.shimmerLayout.startShimmer()
            }
            else{
                binding.shimmerLayout.stopShimmer()
            }

            // TextUtils.isEmpty treats null as empty, so the second line shows only when a
            // rejection reason has text.
            if(TextUtils.isEmpty(squareOffPosition.rejectionReason)){
                binding.textTwo.visibility = View.GONE
            }
            else{
                binding.textTwo.visibility =View.VISIBLE
            }
        }
    }
}
