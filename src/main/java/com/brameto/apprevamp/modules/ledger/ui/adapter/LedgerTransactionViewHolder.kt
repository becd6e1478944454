/*
 * Fills one ledger row's labels from a ClientData item. bind picks a field set by segment: ALL and
 * MTF rows use numeric CREDIT and DEBIT, a transaction date and BALANCE, while other segments
 * parse a CRDR string tagged (CR) or (DR) or signed, with VDT and avlBalance. The amount goes
 * through setAmountText, which colours it by side, and the category text comes from findNarration
 * over the mapping list. isTransferNarration then reads that category back from thirdLabel, so it
 * must run after thirdLabel is set, and it hides transfer rows unless isShowIST is true.
 */
package com.brameto.apprevamp.modules.ledger.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.modules.ledger.api.response.ClientData
import com.brameto.utils.AppUtils.formatAbbreviatedAmount
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.reformatDate
import com.brameto.databinding.BarrierLabelsBinding
import com.brameto.parser.LedgerNarrationMappingParser
import java.util.Locale

class LedgerTransactionViewHolder(val binding: BarrierLabelsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * isChecked shows fifthLabel, which holds the particular or narration text, and isShowIST
     * keeps transfer rows visible.
     */
    fun bind( clientData: ClientData,isChecked: Boolean, ledgerNarrationList: List<LedgerNarrationMappingParser>, strSegment : String, strOtherMOde : String, context: Context, isShowIST : Boolean)
    {
        var avlBlnc    : String
        var vdt        : String
        var particular : String
        var narration  : String
        var crdr       : String
        var date       : String
        var credit     : Double
        var debit      : Double
        var updatedBalance: String

        binding.fifthLabel.visibility = if (isChecked) View.VISIBLE else View.GONE
        // Cleared first because holders are reused and some paths below set no amount.
        binding.fourthLabel.text = ""
        // ALL and MTF rows carry numeric CREDIT, DEBIT, TXNDATE and BALANCE, and every other
        // segment uses the string CRDR, VDT and avlBalance fields.
        if (strSegment.equals("ALL", ignoreCase = true) || strSegment.equals("MTF", ignoreCase = true)) {
            credit = clientData.CREDIT ?: 0.0
            debit = clientData.DEBIT ?: 0.0
            date = clientData.TXNDATE ?: ""
            particular = clientData.particular ?: ""
            binding.secondLabel.text = reformatDate(date, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yy")
            if (!TextUtils.isEmpty(clientData.exSeg)) {
                binding.sixthLabel.text = clientData.exSeg
            } else {
                binding.sixthLabel.text = ""
            }
            // With a Credits or Debits filter, the amount is set only when that side is above
            // zero. Otherwise fourthLabel stays blank.
            if (!TextUtils.isEmpty(strOtherMOde)) {
                if (strOtherMOde.equals("Credits", ignoreCase = true)) {
                    if (credit > 0) {
                        setAmountText(formatSignedAmount(credit, false), true,context)
                    }
                } else if (strOtherMOde.equals("Debits", ignoreCase = true)) {
                    if (debit > 0) {
                        setAmountText(formatSignedAmount(debit, true), false,context)
                    }
                }
            } else {
                // Without a filter a positive debit wins, otherwise the credit is shown, so a row
                // with both at zero shows the formatted credit of 0.0 in green.
                if (debit > 0) {
                    setAmountText(formatSignedAmount(debit, true), false,context)
                } else {
                    setAmountText(formatSignedAmount(credit, false), true,context)

                }
            }
            // For example a BALANCE of "1,234.5" loses its comma and parses to 1234.5 before
            // formatting.
            updatedBalance = formatIndexValue(clientData.BALANCE, false)
            binding.firstLabel.text = updatedBalance
            binding.fifthLabel.text = particular
            binding.thirdLabel.text = findNarration(particular,ledgerNarrationList)

        } else {
            avlBlnc = clientData.avlBalance?:""
            vdt = clientData.VDT ?: ""
            crdr = clientData.CRDR ?: ""
            narration = clientData.narration ?: ""

            binding.secondLabel.text = reformatDate(vdt, "MM/dd/yyyy HH:mm:ss", "dd MMM yy")
            // An empty avlBalance shows "--" instead of a zero balance.
            updatedBalance = if (avlBlnc.isNullOrEmpty()) "--" else formatIndexValue(avlBlnc, false)
            binding.firstLabel.text = updatedBalance
            binding.fifthLabel.text = narration


            // The filter branches catch only rows on the filtered side, so a "500(DR)" row under
            // Credits falls through to the sign check below and shows in red.
            if (strOtherMOde.equals("Credits", ignoreCase = true) && crdr.contains("(CR)")) {
                updatedBalance = formatAbbreviatedAmount(crdr.replace("(CR)", "").toDouble())
                setAmountText(updatedBalance, true,context)
            } else if (strOtherMOde.equals("Debits", ignoreCase = true) && crdr.contains("(DR)")) {
                updatedBalance = formatAbbreviatedAmount(crdr.replace("(DR)", "").toDouble())
                setAmountText(updatedBalance, false,context)
            } else {
                if (crdr.contains("-") || crdr.contains("(DR)")) {
                    updatedBalance = formatAbbreviatedAmount(crdr.replace("(DR)", "").toDouble())
                    setAmountText(updatedBalance, false,context)
                } else {
                    // An empty CRDR leaves the amount blank.
                    if (crdr.isNotEmpty()) {
                        // Any other non-empty value is a credit, for example "1200(CR)" parses to
                        // 1200.0 and shows green.
                        updatedBalance = formatAbbreviatedAmount(crdr.replace("(CR)", "").toDouble())
                        setAmountText(updatedBalance, true,context)
                    }
                }
            }
            updatedBalance = findNarration(narration,ledgerNarrationList)
            binding.thirdLabel.text = updatedBalance
        }

        // Balance and exchange segment show only for ALL, and MTF fills the same labels but hides
        // them.
        if (strSegment.equals("ALL", ignoreCase = true)) {
            binding.firstLabel.visibility = View.VISIBLE
            binding.sixthLabel.visibility = View.VISIBLE
        } else {
            binding.firstLabel.visibility = View.GONE
            binding.sixthLabel.visibility = View.GONE
        }

        // Relies on thirdLabel already holding the mapped narration set above.
        if (isTransferNarration(binding.thirdLabel) && !isShowIST) {
            itemView.visibility = View.GONE
            itemView.layoutParams = RecyclerView.LayoutParams(0, 0) // Remove item from layout
        } else {
            // Restores full width and wrap height, since a recycled holder last bound to a hidden
            // transfer row would otherwise stay zero-sized.
            itemView.visibility = View.VISIBLE
            itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Trims spaces and control characters, then compares, ignoring case, against the three
     * transfer and allocation labels from string resources.
     */
    fun isTransferNarration(txtDetails: TextView): Boolean {
        return txtDetails.text.toString().trim { it <= ' ' }.equals(txtDetails.context.getString(R.string.lbl_inter_segment_transfer), ignoreCase = true)
                || txtDetails.text.toString().trim { it <= ' ' }.equals(
            txtDetails.context.getString(R.string.lbl_allocation_mf_to_eq), ignoreCase = true)
                || txtDetails.text.toString().trim { it <= ' ' }.equals(
            txtDetails.context.getString(R.string.lbl_allocation_eq_to_mf), ignoreCase = true);
    }

    /**
     * An item matches when the lowercased text starts with its lowercased particular or the text
     * contains its particular with exact case. The first match in list order wins, and no match
     * gives "Others".
     */
    fun findNarration(text: String, ledgerNarrationList: List<LedgerNarrationMappingParser>): String {
        // Filter the list to find matching items based on the condition

        val matchingItems: List<LedgerNarrationMappingParser> = ledgerNarrationList.filter { ledgerNarrationItem ->
            text.lowercase(Locale.getDefault()).startsWith(ledgerNarrationItem.particular.lowercase(Locale.getDefault())) || text.contains(ledgerNarrationItem.particular)
        }

        return if (matchingItems.isNotEmpty()) {
            // return the first narration in the list
            matchingItems[0].narration
        } else{
            "Others"
        }
    }



    /**
     * A true status colours the amount green and false colours it red, with the colour resolved
     * from the passed context on each call.
     */
    fun setAmountText(value: String, status: Boolean,context: Context) {
        binding.fourthLabel.text = value
        if (status) {
            binding.fourthLabel.setTextColor(ContextCompat.getColor(context,R.color.positive_green))
        } else {
            binding.fourthLabel.setTextColor(ContextCompat.getColor(context,R.color.negative_red))
        }

    }





}

/** Balance text with two (or four) decimals; a missing or unparsable value reads as 0. */
private fun formatIndexValue(value: Any?, isFourDecimal: Boolean): String =
    FormatUtils.formatIndexValue(value?.toString()?.replace(",", "")?.toDoubleOrNull() ?: 0.0, isFourDecimal)

/** Credit or debit amount of a row, with its sign: "-" for a debit, "+" for a credit. */
private fun formatSignedAmount(amount: Double, isDebit: Boolean): String =
    (if (isDebit) "-" else "+") + formatAbbreviatedAmount(amount)
