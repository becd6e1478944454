/*
 * Shows a list of journey steps in a RecyclerView, with each row bound from the JourneyModel at
 * its position. onCreateViewHolder inflates the journey row layout through data binding and wraps
 * it in a JourneyViewHolder. onBindViewHolder only passes the position to bind, which reads
 * arrJourney directly. Tapping a row's left icon copies that step's _id to the clipboard.
 */
package com.brameto.apprevamp.modules.mforderform.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.UnpledgeItemBinding2
import com.brameto.parser.JourneyModel

class JourneyAdapter(private val activity: Activity, private val arrJourney: ArrayList<JourneyModel>) : RecyclerView.Adapter<JourneyAdapter.JourneyViewHolder>() {

    /**
     * Holds only the binding most recently created in onCreateViewHolder; each holder works
     * through the binding passed to its own constructor.
     */
    private lateinit var binding : UnpledgeItemBinding2
    override fun onBindViewHolder(holder: JourneyViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyViewHolder {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_mf_order_form_autospy_transaction_journey, parent, false)
        return JourneyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrJourney.size
    }

    inner class JourneyViewHolder(private val binding: UnpledgeItemBinding2 ) :
        RecyclerView.ViewHolder(binding.root) {

        private fun copyJourneyId(position: Int, view: View?) {
            // Copies the _id of the entry at position, labelled with R.string.lbl_mf_reg_id, using
            // the adapter's activity as context.
            FormatUtils.copyToClipboard(arrJourney[position]._id, activity.getString(R.string.lbl_mf_reg_id), activity)
        }

        fun bind(position: Int) {

            // The first row sets isEnabled and the last row sets isSelected, so a single-entry
            // list gets both; with 3 entries, row 0 is enabled, row 2 is selected and row 1 is
            // neither.
            binding.isEnabled = position == 0
            binding.isSelected = position == itemCount - 1
            // state is matched case-sensitively: only "Success" and "Pending" get their own icons,
            // and any other value, including "success", falls to the rejected icon.
            binding.mRightIcon.setImageResource(
                when(arrJourney[position].state)
                {
                    "Success" -> R.drawable.ic_redeem_order_success
                    "Pending" -> R.drawable.ic_mf_order_transaction_journey_order_form_clock
                    else -> R.drawable.ic_mf_order_transaction_journey_order_form_rejected
                }
            )
            binding.setValue(arrJourney[position]._name)
            binding.setSubtitle(arrJourney[position]._id)
            binding.setTitle(arrJourney[position].date)

            // The listener captures the position given at bind time, so it is replaced on every
            // rebind of the holder.
            binding.mLeftIcon.setOnClickListener { copyJourneyId(position, it) }

        }
    }
}
