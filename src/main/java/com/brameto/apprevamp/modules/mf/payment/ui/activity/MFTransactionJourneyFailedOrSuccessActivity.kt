/*
 * Displays the final state of an order. The icon, text and colour are chosen from the status extra
 * combined with whether a mandate message was passed in. That gives three outcomes (Success,
 * Pending, anything else) in each of two modes. In the mode without a message, a failure's text
 * also depends on isSip and, for SIP orders, on isFrom. readIntentExtras must run before
 * bindStatus, because every branch reads those fields. The debounced listener either just
 * finishes, or finishes and opens the main screen or the order book.
 */
package com.brameto.apprevamp.modules.mf.payment.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.databinding.ListItemCardBinding
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener

class MFTransactionJourneyFailedOrSuccessActivity : BaseActivity() {

    lateinit var binding: ListItemCardBinding

    var status: String = ""
    /**
     * Defaults to true when the launching Intent has no "isSip" extra, so a caller that omits it
     * is treated as SIP.
     */
    var isSip: Boolean = true
    var isFrom: String = ""
    /**
     * Never null: it starts empty, and a present but null extra becomes "null" through toString().
     * A non-empty value switches bindStatus into the mandate mode.
     */
    var mandateMessage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.layout_mf_transcation_failed_or_success, null, false)
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)
        readIntentExtras()
        bindStatus()
        setClickListeners()
    }

    private fun bindStatus() {
        // isEmpty is true only for an empty string, so the value "null" from a null extra still
        // selects the mandate branch.
        if (TextUtils.isEmpty(mandateMessage)) {
            // Status matching is exact and case-sensitive. Anything other than "Success" or
            // "Pending", including empty, is treated as a failure.
            if (status == "Success") {
                binding.iconView.setImageResource(R.drawable.ic_success_mf_transaction)
                binding.subtitleText.visibility = View.GONE
                binding.valueText.text =
                    getString(if (isSip) R.string.lbl_order_placed_success else R.string.lb_equity_order_place_sucess_message)
                binding.valueText.setTextColor(ContextCompat.getColor(this, R.color.green_text))
            } else if(status == "Pending") {
                binding.iconView.setImageResource(R.drawable.ic_pay_pending)
                binding.subtitleText.visibility = View.GONE
                binding.valueText.text = getString(R.string.str_payment_pending)
                binding.valueText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_subtitle_yellow_text
                    )
                )
            } else {
                binding.iconView.setImageResource(R.drawable.ic_failure_mf_transaction)
                binding.subtitleText.visibility = View.GONE
                // For example, isSip true with isFrom "MF_OrderBook" shows the payment-failed
                // text. isSip true from any other source shows the first-installment-not-confirmed
                // text. isSip false shows the lumpsum-failed text.
                binding.valueText.text =
                    if (isSip) (if (isFrom == "MF_OrderBook") getString(R.string.lbl_mf_payment_failed) else getString(
                        R.string.lbl_1st_installment_not_confirmed
                    )) else getString(R.string.lbl_lumpsum_order_failed)
                binding.valueText.setTextColor(ContextCompat.getColor(this, R.color.red_text))
            }
        } else {
            binding.subtitleText.visibility = View.GONE
            // This raw message is overwritten by a formatted string in each of the three branches
            // below, so it never stays on screen.
            binding.valueText.text = mandateMessage
            if (status == "Success") {
                binding.iconView.setImageResource(R.drawable.ic_success_mf_transaction)
                binding.valueText.text =
                    getString(R.string.mandate_pending_payment_success_status, mandateMessage)
                binding.valueText.setTextColor(ContextCompat.getColor(this, R.color.green_text))
            } else if(status == "Pending") {
                binding.iconView.setImageResource(R.drawable.ic_pay_pending)
                binding.valueText.text =
                    getString(R.string.mandate_pending_payment_pending_status, mandateMessage)
                binding.valueText.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_subtitle_yellow_text
                    )
                )
            } else {
                binding.iconView.setImageResource(R.drawable.ic_failure_mf_transaction)
                binding.subtitleText.visibility = View.GONE
                binding.valueText.text =
                    getString(R.string.mandate_pending_payment_failed_status, mandateMessage)
                binding.valueText.setTextColor(ContextCompat.getColor(this, R.color.red_text))
            }
        }
    }

    override fun initClick(view: View) {

    }

    private fun readIntentExtras() {
        if (intent.hasExtra("status")) {
            status = intent.getStringExtra("status").toString()
        }
        if (intent.hasExtra("isSip")) {
            // The false default is reached only if the extra holds a non-boolean value, because
            // hasExtra was checked first.
            isSip = intent.getBooleanExtra("isSip", false)
        }
        if (intent.hasExtra("isFrom")) {
            isFrom = intent.getStringExtra("isFrom").toString()
        }
        if (intent.hasExtra("mandateMessage")) {
            mandateMessage = intent.getStringExtra("mandateMessage").toString()
        }
    }

    private fun setClickListeners() {
        binding.labelText.setOnClickListener(clickListener)
        binding.noteText.setOnClickListener(clickListener)
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                // Closes this screen only, returning the user to whatever screen is beneath it in
                // the back stack.
                R.id.btnRetry -> {
                    finish()
                }

                R.id.txtGoDashboard -> {
                    finish()
                    val intent =
                        Intent(this@MFTransactionJourneyFailedOrSuccessActivity, MainActivity::class.java)
                    // Clearing the task removes every screen, including the flow that led here, so
                    // MainActivity starts fresh as the root.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("key_is_redirection_attempted", true)
                    intent.putExtra(Constants.keySource, "SIP/Lumpsum Success")
                    intent.putExtra(
                        "bottom_bar_position",
                        99
                    )
                    intent.putExtra("extra_inside_calling", true)
                    startActivity(intent)
                }

                R.id.txtViewOrderbook -> {
                    // finish() runs first but only schedules the close, so the following
                    // startActivity still uses this activity as its context.
                    finish()
                    startActivity(
                        Intent(
                            this@MFTransactionJourneyFailedOrSuccessActivity,
                            MFOrderBookActivityRevamp::class.java
                        )
                    )
                }
            }
        }
    }

}
