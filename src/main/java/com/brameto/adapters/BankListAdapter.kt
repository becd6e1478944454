/*
 * Shows bank mandate rows whose status text, colour and icon come from each item's mandate status
 * code, and keeps exactly one item marked as selected. onCreateViewHolder and onBindViewHolder
 * both write the shared binding field, and getStatusColor draws its icon on whatever that field
 * holds, so each bind must point the field at its own row before calling it. selectBank updates
 * the flags, tells the listener, then redraws every row. setListener must be called with a
 * non-null listener before any selection, because notifyListener dereferences it with !!.
 */
package com.brameto.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.databinding.BankDetailsItemBinding4
import com.brameto.models.BankDetailsModel

class BankListAdapter(
    private val activity: Activity,
    private val items: ArrayList<BankDetailsModel>
) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {

    /**
     * Stays null until setListener is called; notifyListener does not check for null.
     */
    private var mListener: OnBankSelectListener? = null
    private val inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Shared across rows: it holds the last inflated or last bound row binding, and getStatusColor
     * puts its icon on this binding.
     */
    lateinit var binding: BankDetailsItemBinding4

    inner class BankViewHolder(val binding: BankDetailsItemBinding4) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(addListviewItemModel: BankDetailsModel) {
            binding.bankDetails = addListviewItemModel
        }
    }

    interface OnBankSelectListener {
        fun onBankSelected(addListviewItemModel: BankDetailsModel, position: Int)
    }

    /**
     * Clears the flag on every item and sets it only at adapterPosition. For example, with 4 items
     * and position 2, items 0, 1 and 3 become false and item 2 true. A position outside 0 until
     * size selects nothing, and notifyListener then fails on items[position].
     */
    fun selectBank(adapterPosition: Int) {
        for (i in 0 until items.size) {
            if (i == adapterPosition) {
                items[i]?.isBankSelected = true
            } else {
                items[i]?.isBankSelected = false
            }
        }

        // The listener runs before the full redraw, so it sees the updated flags.
        notifyListener(adapterPosition)
        notifyDataSetChanged()
    }

    fun notifyListener(position: Int) {
        mListener!!.onBankSelected(items[position], position)
    }

    override fun onBindViewHolder(viewHolder: BankViewHolder, position: Int) {
        // Repoints the shared binding at this row, so the icon set inside getStatusColor lands on
        // this row and not on one bound earlier.
        binding = viewHolder.binding
        binding.position = position
        binding.nameText.text = getStatusLabel(items[position])
        // getStatusColor returns a colour resource id, which ContextCompat.getColor turns into a
        // colour; the same call also sets the row's icon.
        binding.nameText.setTextColor(
            ContextCompat.getColor(
                activity,
                getStatusColor(getStatusLabel(items[position])))
        )

        viewHolder.bind(items[position])
        viewHolder.binding.executePendingBindings()
    }

    // Sets the status icon and returns the matching text colour
    fun getStatusColor(status: String): Int {

        // An empty or unknown label keeps green and sets no icon, so the text view keeps whatever
        // drawable it already had.
        var defaultColor = R.color.color_btn_green
        val img = ContextCompat.getDrawable(activity, R.drawable.ic_approved)

        if ("APPROVED".equals(status, true)) {
            defaultColor = R.color.color_btn_green
            val approvedImg = ContextCompat.getDrawable(activity, R.drawable.ic_approved)
            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(approvedImg, null, null, null)
        } else if ("PENDING".equals(status, true)) {
            defaultColor = R.color.orange
            val pendingImg = ContextCompat.getDrawable(activity, R.drawable.ic_pending)
            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(pendingImg, null, null, null)
        } else if ("REJECTED".equals(status, true)) {
            defaultColor = R.color.watchlist_sell_bg
            val rejectedImg = ContextCompat.getDrawable(activity, R.drawable.ic_rejected)
            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(rejectedImg, null, null, null)
        }

        return defaultColor
    }

    /**
     * Matches the status code ignoring case: "a" gives APPROVED, "N", "P", "B", "U" or "E" give
     * PENDING, "R" gives REJECTED. A null or any other code gives an empty label.
     */
    fun getStatusLabel(bankdata: BankDetailsModel): String {
        var label = ""

        if ("A".equals(bankdata.mandatestatus, true)) {
            label = "APPROVED"
        } else if ("N".equals(bankdata.mandatestatus, true)
            || "P".equals(bankdata.mandatestatus, true)
            || "B".equals(bankdata.mandatestatus, true)
            || "U".equals(bankdata.mandatestatus, true)
            || "E".equals(bankdata.mandatestatus, true)
        ) {
            label = "PENDING"
        } else if ("R".equals(bankdata.mandatestatus, true)) {
            label = "REJECTED"
        }

        return label
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BankViewHolder {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_auto_pay_bank_list,
            viewGroup,
            false
        )
        // Exposes this adapter to the layout's binding expressions.
        binding.adapter = this@BankListAdapter


        return BankViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Passing null here makes the next selection throw in notifyListener.
     */
    fun setListener(listener: OnBankSelectListener?) {
        this.mListener = listener
    }
}
