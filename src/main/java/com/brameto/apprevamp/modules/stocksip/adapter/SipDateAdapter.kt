/*
 * Renders a row of date cells for a RecyclerView from the dates list and styles each cell by
 * whether its date is available and selected. While binding, the adapter records the selected
 * date's position in selectedPosition. A click on an available, unselected cell reports that old
 * position and the tapped one through OnDateClickListener. The adapter never changes the selection
 * itself, so the listener has to update the models and refresh the adapter.
 */
package com.brameto.apprevamp.modules.stocksip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brameto.R
import com.brameto.apprevamp.utilities.setBackgroundTint
import com.brameto.databinding.CardTextBinding3
import com.brameto.models.SIPDateModel

class SipDateAdapter(private val listener: OnDateClickListener?) :
    RecyclerView.Adapter<SipDateAdapter.DateViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter, so a notify call must follow any
     * replacement.
     */
    var dates: List<SIPDateModel> = mutableListOf()
    /**
     * Stays -1 until a selected date has been bound. After that it keeps the last bound selected
     * position, even if the models change without a rebind.
     */
    private var selectedPosition = -1

    inner class DateViewHolder(val binding: CardTextBinding3) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val binding: CardTextBinding3 = DataBindingUtil.inflate<CardTextBinding3>(
            LayoutInflater.from(parent.context),
            R.layout.layout_sip_cal_date_row,
            parent,
            false
        )!!
        return DateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val model = dates.get(position)
        with(holder) {
            with(model) {
                // Clears any handler left from an earlier bind, so unavailable and selected cells
                // end up with no click handler.
                binding.root.setOnClickListener(null)
                if (model.isDateAvailable) {
                    when (model.isSelectedDate) {
                        true -> {
                            selectedPosition = position
                            binding.card.background =
                                ContextCompat.getDrawable(binding.root.context, R.drawable.rect_r2_bg)
                            binding.card.setBackgroundTint(R.color.fp_blue_0)
                            binding.textView.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.bw_white_0
                                )
                            )
                        }
                        else -> {
                            binding.card.background =
                                ContextCompat.getDrawable(binding.root.context, R.drawable.rect_r2_bg)
                            binding.card.setBackgroundTint(R.color.transparent)
                            binding.textView.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.headline
                                )
                            )
                        }
                    }
                    // Only available, unselected dates get a handler, and only when a listener was
                    // given. Tapping the selected date does nothing.
                    if (!model.isSelectedDate) {
                        listener?.let { clickListener ->
                            binding.root.setOnClickListener {
                                // Reads selectedPosition when the click happens, not at bind time.
                                // If date 3 was bound as selected and date 7 is tapped, the
                                // listener gets (3, 7).
                                clickListener.onDateSelected(selectedPosition, position)
                            }
                        }
                    }
                } else {
                    // Unavailable dates get muted colours and stay unclickable.
                    binding.card.background =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.rect_r2_bg)
                    binding.card.setBackgroundTint(R.color.color_bg)
                    binding.textView.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.color_text_btn
                        )
                    )
                }
                // The text is set in every state; date resolves on the model through with(model).
                binding.textView.text = date
            }
        }
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for
     * another position. onCreateViewHolder ignores viewType and inflates the same layout each
     * time.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface OnDateClickListener {
        fun onDateSelected(oldPosition: Int, newPosition: Int)
    }
}
