/*
 * Displays a payment result screen that lists three steps in a RecyclerView. onCreate inflates and
 * binds the layout, then readIntentExtras copies the registration id, mandate id and status from
 * the launching Intent into fields. bindStatusText and populateJourneyList read those fields, so
 * the extras must be read first. The click listener then leaves this screen for either the main
 * screen or the order book.
 */
package com.brameto.apprevamp.modules.mf.payment.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.adapters.JourneyAdapter
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.databinding.RecyclerListBinding5
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp
import com.brameto.parser.JourneyModel
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener

class MFPaymentFailMandateApproveActivity : BaseActivity() {

    lateinit var binding: RecyclerListBinding5
    lateinit var mfTransactionJourneyAdapter: JourneyAdapter

    /**
     * These three fields are set only from Intent extras. Each stays an empty string when its
     * extra is absent.
     */
    var registrationId: String = ""
    var mandateId: String = ""
    var status = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_mf_payment_fail_mandate_approve, null, false)
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)
        readIntentExtras()
        bindStatusText()
        setClickListeners()
    }

    private fun bindStatusText() {
        // The comparison with "Pending" is exact and case-sensitive. Any other value, including an
        // empty status, shows the failed title.
        binding.containerBuy.mTitle.text = getString(if (status == "Pending") R.string.str_payment_pending else R.string.lbl_mf_payment_failed)
        populateJourneyList()
    }

    /**
     * Builds exactly three rows in a fixed order. The first and third rows are always marked
     * "Success"; only the middle row follows the incoming status.
     */
    private fun populateJourneyList() {
        val journeyList = arrayListOf<JourneyModel>()

        journeyList.add((JourneyModel().apply {
            _name = getString(R.string.lbl_sip_registered)
            // The label and the id are joined with a space, so an empty registrationId leaves the
            // label with a trailing space.
            _id = "${getString(R.string.lbl_reg_id)} ${registrationId}"
            state = "Success"
        }))

        journeyList.add((JourneyModel().apply {
            _name = getString(R.string.lbl_first_invstment)
            // Unlike the other two rows, this one shows only the label and appends no id value.
            _id = getString(R.string.lbl_orderId)
            state = status
        }))

        journeyList.add((JourneyModel().apply {
            _name = getString(R.string.lbl_autopay_success)
            _id = "${getString(R.string.lbl_mandateId)} ${mandateId}"
            state = "Success"
        }))

        // Creates a new adapter on every call and replaces the one on the list, so the rows always
        // come from the current field values.
        mfTransactionJourneyAdapter = JourneyAdapter(this, journeyList)

        binding.itemList.adapter = mfTransactionJourneyAdapter
    }

    override fun initClick(view: View) {

    }

    private fun readIntentExtras() {
        if (intent.hasExtra("SipRegId")) {
            // getStringExtra returns String?, so a present but null extra becomes the text "null"
            // through toString().
            registrationId = intent.getStringExtra("SipRegId").toString()
        }

        if (intent.hasExtra("MandateID")) {
            mandateId = intent.getStringExtra("MandateID").toString()
        }

        if (intent.hasExtra("status")) {
            status = intent.getStringExtra("status").toString()
        }
    }

    private fun setClickListeners() {
        binding.containerBuy.txtGoDashboard.setOnClickListener(clickListener)
        binding.containerBuy.txtViewOrderbook.setOnClickListener(clickListener)
    }

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            when (v.id) {
                R.id.txtGoDashboard -> {
                    val intent = Intent(this@MFPaymentFailMandateApproveActivity, MainActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK empties the current task, so MainActivity
                    // becomes its root and Back cannot return to this screen.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("key_is_redirection_attempted", true)
                    intent.putExtra(Constants.keySource, "SIP/Lumpsum Success")
                    intent.putExtra("bottom_bar_position", 99)
                    intent.putExtra("extra_inside_calling", true)
                    startActivity(intent)
                    finish()
                }
                R.id.txtViewOrderbook -> {
                    // Opens the order book on top of this screen, then finishes this screen so
                    // that Back from the order book skips it.
                    startActivity(Intent(this@MFPaymentFailMandateApproveActivity, MFOrderBookActivityRevamp::class.java))
                    finish()
                }
            }
        }
    }

}
