/*
 * Lists executed SIP transactions, one row each, showing the date, quantity times rate, total
 * amount and a success or failed status. Rows read dataList when they are bound, and each bind
 * writes the formatted values straight into the row's views.
 */
package com.brameto.apprevamp.modules.book.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brameto.R
import com.brameto.apprevamp.utilities.SipUtils
import com.brameto.apprevamp.utilities.abbreviateAmountInRange
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.utils.AppUtils
import com.brameto.databinding.GuidelineTextBinding2
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusResParser.SIPTransactionDetail
import java.util.Locale

class SipTransactionAdapter(
    val activity: Activity,
    dataList: ArrayList<SIPTransactionDetail>
) : RecyclerView.Adapter<SipTransactionAdapter.SipTransactionViewHolder>() {

    /**
     * Public and replaceable; getItemCount and onBindViewHolder read whichever list is current,
     * and replacing it does not notify the adapter.
     */
    var dataList: ArrayList<SIPTransactionDetail> = ArrayList()

    init {
        this.dataList = dataList
    }

    private var layoutInflater: LayoutInflater? =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Reassigned on every onCreateViewHolder; each holder keeps its own binding, and that is what
     * bind and executePendingBindings use.
     */
    lateinit var binding: GuidelineTextBinding2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SipTransactionViewHolder {
        binding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.layout_row_sip_txn,
            parent,
            false
        )
        return SipTransactionViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SipTransactionViewHolder, position: Int) {

        viewHolder.bind(dataList[position])

        // Applies any pending data binding work at once, so the row is complete before it is drawn
        // or recycled.
        viewHolder.binding.executePendingBindings()

    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    inner class SipTransactionViewHolder(val binding: GuidelineTextBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SIPTransactionDetail) {
            // If the multiplication throws, amount stays 0.0 and the row shows that. For example,
            // rate 250.5 and quantity 4 give 1002.0 before formatting.
            var amount = 0.0
            try {
                amount = model.rate * model.quantity
            } catch (e: Exception) {

            }
            binding.textFour.text = amount.formatTwoDecimals().abbreviateAmountInRange(4)
            // A quantity of 4 appears as "4 x " followed by the formatted and abbreviated rate.
            binding.textTwo.text = "${model.quantity} x ${model.rate.formatTwoDecimals().abbreviateAmountInRange(4)}"

            // transactionDate is first converted to a tick timestamp, then to a Long, and shown as
            // day/month/four-digit year.
            binding.textOne.text = SipUtils.formatTimestamp(AppUtils.getTimeStampFromTickDt(model.transactionDate).toLong(), "dd/MM/yyyy")

            // Status "P" marks a successful transaction
            if (model.status.uppercase(Locale.ENGLISH) == "P") {
                binding.textThree.text = binding.textThree.context.getString(R.string.string_success)
                binding.textThree.setTextColor(ContextCompat.getColor(binding.textThree.context, R.color.sip_row_success_txt))
            } else {
                binding.textThree.text = binding.textThree.context.getString(R.string.string_failed)
                binding.textThree.setTextColor(ContextCompat.getColor(binding.textThree.context, R.color.sip_row_failed_txt))
            }
        }
    }


}
