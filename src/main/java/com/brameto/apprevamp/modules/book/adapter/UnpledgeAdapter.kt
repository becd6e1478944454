/*
 * Lists UnpledgeData holdings as editable rows where the user picks how many units of each to
 * unpledge, storing the choice in the item's finalunPledgeQty. Rows arrive through ListAdapter's
 * submitList and are matched by UnpledgeDiffCallback on isinCode. On each bind the chosen quantity
 * restarts at 0. The minus and plus buttons step it within 0..unPledgeQty and write it into the
 * text field, and the text watcher parses typed input back into the item. A typed value above
 * unPledgeQty clears the field and calls CountChangeListener.onQuantityExceeded(true).
 */
package com.brameto.apprevamp.modules.book.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.UnpledgeBinding
import com.library.fivepaisa.webservices.unplege.getunpledge.UnpledgeData

class UnpledgeAdapter(private val countChangeListener: CountChangeListener) : ListAdapter<UnpledgeData, UnpledgeAdapter.UnpledgeViewHolder>(UnpledgeDiffCallback) {


    override fun onBindViewHolder(holder: UnpledgeViewHolder, position: Int) {
        // A non-recyclable holder is not reused for another row, so the click listeners and text
        // watcher attached in bind stay tied to this row's item.
        holder.setIsRecyclable(false)
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UnpledgeViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.getContext()),
            R.layout.layout_row_holding_unpledge,
            viewGroup,
            false
        )
        return UnpledgeViewHolder(binding as UnpledgeBinding)
    }


    inner class UnpledgeViewHolder(private val binding: UnpledgeBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        @SuppressLint("DefaultLocale")
        fun bind(holdingUnpledge: UnpledgeData)  {

            try {
                binding.unpledgeData = holdingUnpledge
                // Every bind resets the selection to 0, whatever was chosen before.
                holdingUnpledge.finalunPledgeQty=0

                binding.firstImageView.setOnClickListener { view ->
                    val quantity = holdingUnpledge.finalunPledgeQty
                    // At 0 the minus tap does nothing, so the quantity never goes negative.
                    if (quantity > 0) {
                        holdingUnpledge.finalunPledgeQty = holdingUnpledge.finalunPledgeQty - 1
                        // Pads to two digits, so 4 shows as "04". setText also fires
                        // onTextChanged, which parses "04" back to 4 and leaves the stored value
                        // unchanged.
                        binding.inputEditText.setText(String.format("%02d", holdingUnpledge.finalunPledgeQty))
                        if (binding.inputEditText.text != null) {
                            // Moves the cursor to the end so that further typing appends digits.
                            binding.inputEditText.setSelection(binding.inputEditText.text!!.length)
                        }
                    }
                }

                // Plus is capped at unPledgeQty: with unPledgeQty 5, a current value of 4 becomes
                // 5 and shows "05", while at 5 the tap is ignored.
                binding.secondImageView.setOnClickListener { view->
                    if(holdingUnpledge.finalunPledgeQty< holdingUnpledge.unPledgeQty) {
                        holdingUnpledge.finalunPledgeQty = holdingUnpledge.finalunPledgeQty + 1
                        binding.inputEditText.setText(String.format("%02d", holdingUnpledge.finalunPledgeQty))
                        if (binding.inputEditText.text != null) {
                            binding.inputEditText.setSelection(binding.inputEditText.text!!.length)
                        }
                    }
                }

                // A typed quantity above the available one is reset and reported to the listener
                binding.inputEditText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {}
                    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                        if (charSequence != null && charSequence.isNotEmpty()) {
                            // Parses the whole field text on every keystroke.
                            val editTextValue = charSequence.toString().toInt()
                            // For example, with unPledgeQty 5 and typed "12", the quantity is
                            // reset to 0 and the field is cleared. Clearing re-enters this
                            // callback with empty text, and the listener is told true.
                            if (editTextValue > holdingUnpledge.unPledgeQty) {
                                holdingUnpledge.finalunPledgeQty = 0
                                binding.inputEditText.text!!.clear()
                                countChangeListener.onQuantityExceeded(true)
                            } else {
                                holdingUnpledge.finalunPledgeQty = editTextValue
                            }
                        } else {
                            // Empty text, such as after clearing, counts as quantity 0.
                            holdingUnpledge.finalunPledgeQty = 0
                        }
                    }
                })
            }
            catch (ex:Exception)
            {
                // Only exceptions raised while binding and attaching listeners end up here; the
                // click and text callbacks run later, outside this try.
                ex.printStackTrace()
            }

        }
    }

    /**
     * The adapter only ever calls this with true.
     */
    interface CountChangeListener {
        fun onQuantityExceeded(isMoreThenQty: Boolean)
    }

    /**
     * Items with the same isinCode count as one holding. Contents compare only isinCode and
     * scripName, so a change to quantities alone does not trigger a rebind.
     */
    object UnpledgeDiffCallback : DiffUtil.ItemCallback<UnpledgeData>() {
        override fun areItemsTheSame(oldItem: UnpledgeData, newItem: UnpledgeData): Boolean {
            return oldItem.isinCode == newItem.isinCode
        }

        override fun areContentsTheSame(oldItem: UnpledgeData, newItem: UnpledgeData): Boolean {
            return oldItem.isinCode == newItem.isinCode && oldItem.scripName == newItem.scripName
        }
    }


}
