/*
 * Shows the result screen for a mutual fund SIP whose first payment and autopay mandate went
 * through or are still being confirmed. onCreate binds the layout as SchemeSummaryBinding and
 * reads the intent extras into fields; populateDetails then fills the scheme, amount, debit day
 * and mandate status, setClickListeners wires the buttons and headers, and setupJourneyList builds
 * a three-step journey. A mandateStatus of "P" switches both the header and the last journey step
 * to a pending state; any other value is treated as success. Success without a mandate message
 * also opens the refer and earn bottom sheet.
 */
package com.brameto.apprevamp.modules.mf.payment.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.adapters.JourneyAdapter
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.referearnNudge.ui.fragment.ReferNEarnNudgeBottomSheetFragment
import com.brameto.databinding.SchemeSummaryBinding
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp
import com.brameto.parser.JourneyModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener

class MFTransactionMandateSuccessfullActivity: BaseActivity(), View.OnClickListener {

    lateinit var binding: SchemeSummaryBinding
    lateinit var transactionJourneyAdapter: JourneyAdapter

    /**
     * Non-null fields keep "" and isSip keeps true unless their extra is present; populateDetails
     * reads the nullable ones and needs daySelected to hold a whole number.
     */
    var sipRegId = ""
    var orderId = ""
    var mandateId = ""
    var amount = ""
    var status = ""
    var isSip = true
    var sipAmount: String? = ""
    var schemeName: String? = ""
    var daySelected: String? = ""
    var mandateStatus: String? = ""
    var titleMsg: String? = ""
    var mandateMessage: String? = ""

    /**
     * The dashboard id closes this screen and starts MainActivity in a new task with CLEAR_TASK,
     * so the other activities in the task are cleared, passing the redirection, source, bottom bar
     * position 99 and inside-calling extras. The order book id closes this screen and opens
     * MFOrderBookActivityRevamp. Any other id does nothing.
     */
    val actionClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v!!.id) {
                R.id.txtGoDashboard -> {
                    finish()
                    startActivity(Intent(
                        this@MFTransactionMandateSuccessfullActivity,
                        MainActivity::class.java
                    ).apply {
                        this.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        this.putExtra(
                            "key_is_redirection_attempted",
                            true
                        )
                        putExtra(
                            Constants.keySource,
                            "SIP/Lumpsum Success"
                        )

                        putExtra(
                            "bottom_bar_position",
                            99
                        )
                        putExtra("extra_inside_calling", true)

                    })
                }
                R.id.txtViewOrderBook -> {
                    finish()
                    startActivity(Intent(this@MFTransactionMandateSuccessfullActivity, MFOrderBookActivityRevamp::class.java))
                }
            }
        }
    }

    override fun initClick(view: View) {

    }

    /**
     * Each header toggles its badge: a visible badge is hidden and the header gets the down arrow,
     * otherwise it is shown with the up arrow. labelTextA drives badgeTextA and labelTextB drives
     * badgeTextB.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            binding.labelTextA.id -> {
                if (binding.badgeTextA.isVisible) {
                    binding.badgeTextA.visibility = View.GONE
                    binding.labelTextA.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_mf),
                        null
                    )
                } else {
                    binding.badgeTextA.visibility = View.VISIBLE
                    binding.labelTextA.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_mf),
                        null
                    )
                }
            }
            binding.labelTextB.id -> {
                if (binding.badgeTextB.isVisible) {
                    binding.badgeTextB.visibility = View.GONE
                    binding.labelTextB.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_mf),
                        null
                    )
                } else {
                    binding.badgeTextB.visibility = View.VISIBLE
                    binding.labelTextB.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_mf),
                        null
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.layout_mf_transaction_mandate_successfully, null, false)
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
        // This cast throws ClassCastException if the layout's binding is not SchemeSummaryBinding.
        this.binding = binding!! as SchemeSummaryBinding
        setContentView(view)

        // readIntentExtras must run before populateDetails and setupJourneyList, which read the
        // fields it fills.
        this.readIntentExtras()
        this.populateDetails()
        this.setClickListeners()
        this.setupJourneyList()
    }

    fun populateDetails(){
        binding.schemeName = this.schemeName
        // If sipAmount is null or not a number, e.g. "abc", the exception is caught and the raw
        // text is shown instead of the formatted amount.
        try {
            binding.detailTextA.text = AppUtils.formatAmountWithPrecision(this.sipAmount!!.toDouble(), false)
        } catch (e: Exception) {
            e.printStackTrace()
            binding.detailTextA.text =  this.sipAmount
        }
        // This line has no guard: daySelected must be a non-null integer string. For example, "5"
        // is passed as 5 to AppUtils.ordinalNumber and followed by "of" and the every-month label;
        // any other value throws.
        binding.summaryTextA.text =  "${AppUtils.ordinalNumber(this.daySelected!!.toInt())} of ${getString(R.string.lbl_every_month)}"
        // A pending mandate gets yellow confirming text, the in-process icon and a visible
        // primaryText, whose text is only replaced when mandateMessage is non-empty.
        if(this.mandateStatus == "P") {
            binding.valueTextA.text = getString(R.string.lbl_confirming_mandate_status)
            binding.valueTextA.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_yellow_text))
            binding.primaryText.visibility = View.VISIBLE
            binding.iconImage.setImageResource(R.drawable.ic_autopay_inprocess)

            if(!TextUtils.isEmpty(mandateMessage)){
                binding.primaryText.text = mandateMessage
            }
        }
        else {
            // An empty or null titleMsg falls back to the default autopay success label.
            binding.valueTextA.text =
                if (TextUtils.isEmpty(titleMsg)) getString(R.string.lbl_autopay_successfully) else titleMsg
            binding.valueTextA.setTextColor(ContextCompat.getColor(this, R.color.green_text))
            binding.primaryText.visibility = View.GONE
            binding.iconImage.setImageResource(R.drawable.ic_success_mf_transaction)

            // A mandate message is shown in primaryText; without one, the refer and earn sheet is
            // shown instead, tagged with this class's simple name.
            if(!TextUtils.isEmpty(mandateMessage)){
                binding.primaryText.visibility = View.VISIBLE
                binding.primaryText.text = mandateMessage
            }
            else {
                ReferNEarnNudgeBottomSheetFragment().show(this.supportFragmentManager, MFTransactionMandateSuccessfullActivity::class.java.simpleName)
            }
        }
    }
    fun readIntentExtras(){
        // toString turns a null string extra into "null", so an extra that is present but null
        // shows as that text.
        if(intent.hasExtra("status")) this.status = intent.getStringExtra("status").toString()
        if(intent.hasExtra("SipRegId")) this.sipRegId = intent.getStringExtra("SipRegId").toString()
        if(intent.hasExtra("OrderId")) this.orderId = intent.getStringExtra("OrderId").toString()
        if(intent.hasExtra("MandateID")) this.mandateId = intent.getStringExtra("MandateID").toString()
        if(intent.hasExtra("Amount")) this.amount = intent.getStringExtra("Amount").toString()
        // When present, isSip takes the extra's value, falling back to false if the extra holds no
        // boolean.
        if(intent.hasExtra("isSip")) this.isSip = intent.getBooleanExtra("isSip", false)
        if(intent.hasExtra("SIPAmount")) this.sipAmount = intent.getStringExtra("SIPAmount").toString()
        if(intent.hasExtra("SchemeName")) this.schemeName = intent.getStringExtra("SchemeName").toString()
        if(intent.hasExtra("DaySelected")) this.daySelected = intent.getStringExtra("DaySelected")
        if(intent.hasExtra("MandateStatus")) this.mandateStatus = intent.getStringExtra("MandateStatus")
        if(intent.hasExtra("TitleMsg")) this.titleMsg = intent.getStringExtra("TitleMsg")
        if(intent.hasExtra("mandateMessage")) this.mandateMessage = intent.getStringExtra("mandateMessage")
    }

    fun setupJourneyList(){
        val list = arrayListOf<JourneyModel>()
        var item = JourneyModel()
        item._name = getString(R.string.lbl_sip_registered)
        item._id = "${getString(R.string.lbl_reg_id)} ${this.sipRegId}"
        item.state = "Success"
        list.add(item)

        item = JourneyModel()
        item._name = getString(R.string.lbl_first_invstment)
        // Only "Fail" or "Pending" mark the first investment that way and omit the order id; any
        // other status, including an empty one, shows the step as Success with orderId.
        if(status == "Fail" || status == "Pending"){
            item._id = "${getString(R.string.lbl_orderId)}"
            item.state = "$status"
        }
        else{
            item._id = "${getString(R.string.lbl_orderId)} ${this.orderId}"
            item.state = "Success"
        }
        list.add(item)

        item = JourneyModel()
        // This matches populateDetails: "P" gives a pending step without an id, and any other
        // value gives a successful step with mandateId appended.
        if(mandateStatus == "P"){
            item._name = getString(R.string.lbl_autopay_setup_pending)
            item._id = "${getString(R.string.lbl_mandateId)}"
            item.state = "Pending"
        }
        else {
            item._name = getString(R.string.lbl_autopay_success)
            item._id = "${getString(R.string.lbl_mandateId)} $mandateId"
            item.state = "Success"
        }
        list.add(item)

        transactionJourneyAdapter = JourneyAdapter(this, list)
        binding.schemeList.adapter = transactionJourneyAdapter
    }

    fun setClickListeners(){
        binding.detailTextB.setOnClickListener(actionClickListener)
        binding.summaryTextB.setOnClickListener(actionClickListener)
        binding.labelTextA.setOnClickListener(this)
        binding.labelTextB.setOnClickListener(this)
    }
}
