/*
 * Lists payment mode names and highlights every entry equal to selectedPaymentMode, using exact,
 * case-sensitive string comparison. A tap reports only the row's position through callBack.
 * selectedPaymentMode cannot change, so this adapter never moves the highlight itself.
 */
package com.brameto.apprevamp.modules.subscription.packs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.PaymentModeItemBinding

class PaymentModeAdapter(
    private val paymentModeArray : ArrayList<String>,
    val selectedPaymentMode : String,
    val callBack: (position: Int) -> Unit
) : RecyclerView.Adapter<PaymentModeAdapter.PaymentModeViewHolder>() {

    inner class PaymentModeViewHolder(val binding: PaymentModeItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(){
            // Reads the label by absoluteAdapterPosition, the holder's current place, rather than
            // the position passed to onBindViewHolder.
            binding.paymentModeText.text = paymentModeArray[absoluteAdapterPosition]
            if(paymentModeArray[absoluteAdapterPosition] == selectedPaymentMode)
                binding.paymentModeText.setTextColor(binding.paymentModeText.context.resources.getColor(R.color.lbl_txt_color_1))
            else
                binding.paymentModeText.setTextColor(binding.paymentModeText.context.resources.getColor(R.color.lbl_txt_color_4))
            binding.itemLayout.setOnClickListener(onItemClick(this))
        }
        private fun onItemClick(holder: PaymentModeViewHolder) = View.OnClickListener {
            // The position is read at tap time and passed on unchanged.
            callBack(holder.absoluteAdapterPosition)
        }
    }

    override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return paymentModeArray.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder {
        val binding = PaymentModeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PaymentModeViewHolder(binding)
    }
}
