/*
 * Shows the result screen for a mutual fund SIP whose autopay mandate setup failed. onCreate
 * inflates the layout, binds it as FundItemBinding and reads the intent extras into the string
 * fields before setupVisibility and setupJourneyList use them, so that order must be kept. The
 * journey list has three steps: a successful SIP registration, the first investment with the
 * passed status, and a failed autopay setup. Two headers expand and collapse their detail labels
 * through onClick, while actionClickListener handles the navigation buttons by view id.
 */
package com.brameto.apprevamp.modules.mf.payment.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brameto.R
import com.brameto.adapters.JourneyAdapter
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioMySIP
import com.brameto.databinding.FundItemBinding
import com.brameto.parser.JourneyModel
import com.brameto.widgets.DebouncedClickListener

class MFTransactionMandateFailedActivity: BaseActivity(), View.OnClickListener {

    lateinit var binding: FundItemBinding
    lateinit var mfTransactionJourneyAdapter: JourneyAdapter

    /**
     * Each field starts as an empty string and only changes when its matching extra is present;
     * setupJourneyList reads sipRegId, status and orderId.
     */
    var sipRegId: String? = ""
    var source: String? = ""
    var status: String? = ""
    var orderId: String? = ""

    /**
     * The dashboard id opens the mutual fund dashboard with CLEAR_TOP, removing activities above
     * it, and closes this screen; the order book id closes this screen and opens PortfolioMySIP
     * with an empty "mysip" extra. Any other id does nothing.
     */
    val actionClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v!!.id) {
                R.id.txtGoDashboard -> {
                    val intent = MutualFundNavigator.buildMutualFundIntent(this@MFTransactionMandateFailedActivity, "Dashboard", 0)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }
                R.id.txtViewOrderBook -> {
                    finish()
                    startActivity(Intent(this@MFTransactionMandateFailedActivity, PortfolioMySIP::class.java).apply {
                        putExtra("mysip", "")
                    })
                }
            }
        }
    }

    override fun initClick(view: View) {

    }

    /**
     * Each header toggles the label under it: a visible label is hidden and the header gets the
     * down arrow, otherwise the label is shown with the up arrow. For example, tapping txtFirst
     * while lblStatus is shown hides lblStatus.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            binding.txtFirst.id -> {
                if (binding.lblStatus.isVisible) {
                    binding.lblStatus.visibility = View.GONE
                    binding.txtFirst.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_mf),
                        null
                    )
                } else {
                    binding.lblStatus.visibility = View.VISIBLE
                    binding.txtFirst.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_mf),
                        null
                    )
                }
            }
            binding.txtSecond.id -> {
                if (binding.lblAction.isVisible) {
                    binding.lblAction.visibility = View.GONE
                    binding.txtSecond.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_mf),
                        null
                    )
                } else {
                    binding.lblAction.visibility = View.VISIBLE
                    binding.txtSecond.setCompoundDrawablesWithIntrinsicBounds(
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

        val view = layoutInflater.inflate(R.layout.layout_mf_transaction_mandate_failed, null, false)
        // The result is cast to FundItemBinding, so this throws ClassCastException if the layout
        // binds to any other class.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)
        this.binding = binding!! as FundItemBinding
        setContentView(view)

        // Extras must be read first, since setupVisibility checks source and the journey list uses
        // the other fields.
        this.readIntentExtras()
        this.setupVisibility()
        this.setClickListeners()
    }

    fun setupVisibility(){
        // When source is "MF_Orderbook" nothing changes and the list is not built, leaving
        // mfTransactionJourneyAdapter uninitialised; a missing extra leaves source empty, so the
        // list is shown.
        if(source != "MF_Orderbook") {
            binding.lblDetail.visibility = View.VISIBLE
            binding.listItems.visibility = View.VISIBLE
            this.setupJourneyList()
        }
    }

    fun readIntentExtras(){
        // Calling toString on a null extra gives the text "null", which then appears after the
        // registration id label.
        if(intent.hasExtra("SipRegId")) this.sipRegId = intent.getStringExtra("SipRegId").toString()
        if(intent.hasExtra("isFrom")) this.source = intent.getStringExtra("isFrom")
        if(intent.hasExtra("status")) this.status = intent.getStringExtra("status")
        if(intent.hasExtra("OrderId")) this.orderId = intent.getStringExtra("OrderId")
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
        // Only a "Success" status appends orderId, e.g. orderId "123" gives the order id label
        // followed by " 123"; any other status shows the label alone.
        if(status == "Success") item._id = "${getString(R.string.lbl_orderId)} ${this.orderId}"
        else item._id = "${getString(R.string.lbl_orderId)}"
        // The step's state is the raw status, and the !! throws if the status extra was present
        // but null.
        item.state = status!!
        list.add(item)

        item = JourneyModel()
        item._name = getString(R.string.lbl_autopay_setup_failed)
        item._id = "${getString(R.string.lbl_mandateId)}"
        item.state = "Fail"
        list.add(item)

        mfTransactionJourneyAdapter = JourneyAdapter(this, list)
        binding.listItems.adapter = mfTransactionJourneyAdapter
    }

    fun setClickListeners(){
        binding.lblLeft.setOnClickListener(actionClickListener)
        binding.lblRight.setOnClickListener(actionClickListener)
        binding.txtFirst.setOnClickListener(this)
        binding.txtSecond.setOnClickListener(this)
    }
}
