/*
 * Lists the steps of a transaction journey, each with a state icon, name, id and date. Tapping a
 * row copies that step's id to the clipboard. Two flags mark the first and last rows, so the
 * layout can treat the ends of the list differently.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.FlagsAndLabelsBinding
import com.brameto.parser.JourneyModel
import com.brameto.utils.AppUtils

class JourneyAdapter(
    private val activity: Activity,
    val list: ArrayList<JourneyModel>
) :
    RecyclerView.Adapter<JourneyAdapter.JourneyViewHolder>() {
    private var inflater: LayoutInflater?
    lateinit var binding: FlagsAndLabelsBinding


    init {
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


    /**
     * Copies regID as plain text under a label from string resources, then shows a confirmation
     * snackbar. If no clipboard service is returned, nothing is copied but the snackbar still
     * appears.
     */
    fun copyToClipboard(regID: String) {
        val clipboard =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(
            activity.getString(R.string.sip_order_registerd),
            regID
        )
        clipboard?.setPrimaryClip(clip)
        AppUtils.showPersistentSnackbar(
            activity,
            activity.getString(R.string.lbl_reg_id_copied), true
        )
    }

    inner class JourneyViewHolder(binding: FlagsAndLabelsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: FlagsAndLabelsBinding = binding


        fun bindData(position: Int) {
            // flagFirst is set on the last row and flagSecond on the first; with a single item
            // both are true.
            binding.setFlagFirst(position == itemCount - 1)
            binding.setFlagSecond(position == 0)
            // States are matched exactly and case-sensitively, so any value other than "Success"
            // or "Pending" shows the rejected icon.
            binding.stateIcon.setImageResource(
                when (list[position].state) {
                    "Success" -> R.drawable.ic_done
                    "Pending" -> R.drawable.ic_pending_img
                    else -> R.drawable.ic_rejected_mf
                }
            )
            binding.setTextThird(list[position]._name)
            binding.setTextSecond(list[position]._id)
            binding.setTextFirst(list[position].date)

            // The listener captures the position given at bind time, not the holder's current
            // adapter position.
            binding.rootLayout.setOnClickListener {

                copyToClipboard(list[position]._id)

            }



        }
    }

    override fun onBindViewHolder(holder: JourneyViewHolder, position: Int) {

        holder.bindData(position)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyViewHolder {
        binding =
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.layout_mf_transaction_journey,
                parent,
                false
            )
        return JourneyViewHolder(binding)
    }
}
