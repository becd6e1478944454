/*
 * Shows new fund offer schemes in a RecyclerView list, with one data-bound card per
 * NFODetailsModel. onCreateViewHolder inflates a card, and bind fills the issue label and the
 * close date. Taps on the card or on its invest button go through dispatchItemClick to the one
 * listener set by setListener. The listener is looked up when a tap happens, not when the row is
 * bound, so setListener must have been called before the first tap.
 */
package com.brameto.mutualfund.adapters

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.NfoDetailsBinding
import com.brameto.mutualfund.models.NFODetailsModel
import com.brameto.mutualfund.utils.MutualFundUtils

class NfoSchemeAdapter(
    val activity: Activity,
    private val schemeList: ArrayList<NFODetailsModel>
) : RecyclerView.Adapter<NfoSchemeAdapter.NfoViewHolder>() {

    /**
     * Receives the tapped scheme, its adapter position and the view that was tapped, so one
     * handler can tell a card tap from a button tap.
     */
    interface OnNfoSchemeClickListener {
        fun onSchemeClicked(schemeDetail: NFODetailsModel, position: Int, view: View)
    }

    /**
     * Holds only the binding from the most recent onCreateViewHolder call and is overwritten for
     * each new row; each holder keeps its own binding.
     */
    lateinit var binding: NfoDetailsBinding
    private val inflater: LayoutInflater = activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var listener: OnNfoSchemeClickListener? = null

    override fun onBindViewHolder(holder: NfoViewHolder, position: Int) {
        val schemeDetail = schemeList[position]
        holder.bind(schemeDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NfoViewHolder {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_nfo_row_item, parent, false) as NfoDetailsBinding
        return NfoViewHolder(binding)
    }

    override fun getItemCount() = schemeList.size

    fun dispatchItemClick(position: Int, view: View) {
        // The listener is required here, and the position picks the scheme from the list as it is
        // at tap time.
        listener!!.onSchemeClicked(schemeList[position], position, view)
    }

    fun setListener(listener: OnNfoSchemeClickListener) {
        this.listener = listener
    }

    inner class NfoViewHolder(val binding: NfoDetailsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(schemeDetail: NFODetailsModel) {

            // Captures the outer adapter so the click lambdas below can call dispatchItemClick.
            val adapter = this@NfoSchemeAdapter
            binding.nfoDetails = schemeDetail

            // A null or empty class clears issueText.
            if (!TextUtils.isEmpty(schemeDetail.getvClass())) {
                // For example, "Fund of Funds - Overseas" splits on hyphens, and index 1 gives "
                // Overseas" with its leading space kept, so that text is shown after the label
                // instead of the full class.
                if (schemeDetail.getvClass().startsWith("Fund of Funds -")) {
                    val temp = schemeDetail.getvClass().split("-")[1]
                    binding.issueText.text = activity.resources.getString(R.string.lbl_funds_of_fund) + " " + temp
                } else {
                    binding.issueText.text = activity.resources.getString(R.string.lbl_funds_of_fund) + " " + schemeDetail.getvClass()
                }

            } else {
                binding.issueText.text = ""
            }

            // Shows the close date in the short form from MutualFundUtils.
            binding.lotText.text = MutualFundUtils.formatDateTimeShort(schemeDetail.getclDATE())

            // adapterPosition is read when the tap happens, so a row that has moved since it was
            // bound still reports its current position.
            binding.cardviewOrder.setOnClickListener { adapter.dispatchItemClick(adapterPosition, binding.cardviewOrder) }
            binding.btnInvestNow.setOnClickListener { adapter.dispatchItemClick(adapterPosition, binding.btnInvestNow) }
        }
    }
}
