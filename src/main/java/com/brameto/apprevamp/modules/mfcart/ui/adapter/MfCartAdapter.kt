/*
 * Shows each cart item as a checkable row and tracks which positions are selected, together with a
 * selected count and a summed amount. A checkbox click updates this state and reports the new
 * count and total to the listener. selectAll sets or clears the whole selection and redraws every
 * row but does not call the listener. The delete image and the dialog opened from the left image
 * pass the item to the listener.
 */
package com.brameto.apprevamp.modules.mfcart.ui.adapter

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.mfcart.api.CartdetailsItem
import com.brameto.apprevamp.modules.mfcart.ui.listeners.CartItemListener
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.databinding.CheckableItemBinding
import com.brameto.utils.AppUtils

class MfCartAdapter(
    private val context: Context,
    private val cardDetails: List<CartdetailsItem>,
    private val listener:CartItemListener
) :
    RecyclerView.Adapter<MfCartAdapter.CartViewHolder>() {

    /**
     * Each onCreateViewHolder call overwrites this field, so it refers to the most recently
     * inflated row; each holder uses its own binding.
     */
    private lateinit var binding: CheckableItemBinding
    private var allSelected=false
    /**
     * selectedCount, totalAmount and selectedPositions change together, and the count and total
     * are the values the listener receives.
     */
    private var selectedCount:Int = 0
    private var totalAmount:Double = 0.0
    private val selectedPositions = mutableSetOf<Int>()

    override fun getItemCount(): Int {
        return cardDetails.size
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bind(cardDetails,allSelected,position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_mf_cart_row,
            parent,false
        )
        return CartViewHolder(binding)
    }
    /**
     * For true with amounts 500, 1000 and 1500, the count becomes 3 and the total is rebuilt from
     * zero to 3000, so earlier per-row additions are not counted twice. A null amount throws.
     */
    fun selectAll(value: Boolean) {
        if (value) {
            selectedCount = cardDetails.size
            selectedPositions.addAll(cardDetails.indices)
            totalAmount = 0.0
            cardDetails.forEach {
                totalAmount += it.amount!!
            }
        } else {
            selectedCount = 0
            selectedPositions.clear()
            totalAmount = 0.0
        }
        allSelected = value
        // Rebinds every row so each checkbox reads the updated selectedPositions.
        this.notifyDataSetChanged()
    }


    inner class CartViewHolder(private val binding: CheckableItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cards: List<CartdetailsItem>, isSelectedAll: Boolean, position: Int) {
            // The checked state comes from the stored selected positions, kept by select-all and
            // per-row clicks.
            binding.checkBox.isChecked = selectedPositions.contains(position)
            // The checkbox has already toggled when this runs, so isChecked is its new state.
            // Checking a 2000 row while the count is 1 and the total is 500 reports 2 and 2500.
            binding.checkBox.setOnClickListener {
                if (binding.checkBox.isChecked) {
                    selectedCount++
                    selectedPositions.add(position)
                    totalAmount += cardDetails[position].amount!!
                    listener.onCartSummaryChanged(selectedCount, totalAmount)
                } else {
                    selectedCount--
                    selectedPositions.remove(position)
                    totalAmount -= cardDetails[position].amount!!
                    listener.onCartSummaryChanged(selectedCount, totalAmount)
                }
            }

            binding.rightImage.setOnClickListener {
                // This listener and the others below use the position captured at bind time, so
                // the row must be rebound whenever items move.
                listener.onItemDeleted(cardDetails[position])
            }

            // A null scheme name becomes the text "null" here.
            binding.avatarImage.loadAmcLogo(cards[position].schemeName.toString())
            binding.quaternaryText.text = cards[position].schemeName
            // The XSIP match ignores case. For XSIP, the primary text is blank and the secondary
            // text shows the start day as an ordinal followed by the monthly label. A null
            // startDay throws.
            if (cards[position].schemeType.equals("XSIP", true)) {
              binding.primaryText.text = ""
              binding.secondaryText.text = "${
                    AppUtils.ordinalNumber(
                        cards[position].startDay!!
                    )
                } of ${context.resources.getString(R.string.lbl_every_month)}"
                binding.tertiaryText.text = "${AppUtils.formatIndianNumber(cards[position].amount!!)}"
            } else {
                // Non-XSIP items show the one-time label and a blank secondary line.
                binding.primaryText.text = "${context.getString(R.string.lbl_onetime)}"
                binding.secondaryText.text = ""
                binding.tertiaryText.text = "${AppUtils.formatIndianNumber(cards[position].amount!!)}"
            }
            // Opens a confirmation dialog. The positive button sends the item and its position to
            // onItemUpdated, and the neutral button sends the item to onItemTapped.
            binding.leftImage.setOnClickListener {
                val messageString = context.getString(R.string.lbl_exit_dialog_cart)
                val alertDialogBuilder = AlertDialog.Builder(context)
                alertDialogBuilder.setTitle(context.getString(R.string.confirm))
                alertDialogBuilder.setMessage(messageString)
                alertDialogBuilder.setPositiveButton(context.getString(R.string.ga_lbl_add_to_watchlist)) { _, _ ->
                    listener.onItemUpdated(cardDetails[position],position)
                }
                alertDialogBuilder.setNeutralButton(context.getString(R.string.lbl_remove_cart)) { dialog: DialogInterface, which: Int ->
                    listener.onItemTapped(cardDetails[position])
                }

                val alertDialog: Dialog = alertDialogBuilder.create()
                // A cancelable dialog can be dismissed with back, and then neither callback runs.
                alertDialog.setCancelable(true)
                alertDialog.show()
            }
        }

    }
}
