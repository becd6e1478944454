/*
 * Shows the result screen after a SIP order with an autopay mandate, then offers related funds.
 * onCreate first copies intent extras into fields. It then fills the SIP summary and status panel,
 * asks the view model for upsell schemes and watches the reply, and builds a three-row progress
 * list. The extras must be read first because the binding and journey steps use those fields. Taps
 * on funds come back through the TopSchemeListener callbacks. Three text views share one debounced
 * listener that sends the user to the dashboard, the explore-all list or the SIP list.
 */
package com.brameto.apprevamp.modules.mforderform.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.mforderform.ui.adapter.JourneyAdapter
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFExploreAllActivity
import com.brameto.apprevamp.modules.mutualfund.ui.adapters.PopularFundsAdapter
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.TopSchemeListener
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioMySIP
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.ListSectionBinding
import com.brameto.models.FundsDetailIntent
import com.brameto.mutualfund.models.TopSchemePerform
import com.brameto.parser.JourneyModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeResParser
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Passes itself to PopularFundsAdapter as the TopSchemeListener, so a fund tap or an invest action
 * in the list calls back into this screen.
 */
class OrderFormAutoPayActivity : BaseActivity(), TopSchemeListener {

    lateinit var binding: ListSectionBinding
    private val viewModel: SearchViewModel by viewModel()
    private lateinit var orderFormTransactionJourneyAdapter: JourneyAdapter
    private lateinit var popularFundAdapter: PopularFundsAdapter
    /**
     * These string fields start empty and stay empty when the matching extra is absent;
     * readIntentExtras overwrites them only for keys that are present.
     */
    private var sipRegId = ""
    private var orderId = ""
    private var mandateId = ""
    private var amount = ""
    private var status = ""
    private var isSip = true
    private var sipAmount: String? = ""
    private var schemeName: String? = ""
    private var daySelected: String? = ""
    private var mandateStatus: String? = ""
    private var titleMsg: String? = ""
    private var selectedSource = ""
    /**
     * Refilled in place on every emission from the view model, so it always holds just the latest
     * reply.
     */
    private var upSellSchemes = ArrayList<UpSellTopSchemeResParser.Body>()
    /**
     * Sent as the "initiation_screen" extra when the invest order form is opened from this screen.
     */
    val initiationScreen = "OrderFormAutoPay"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and then set as the content view, so binding.root
        // becomes the whole screen.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_mf_order_form_autospy, null, false)
        setContentView(binding.root)
        // Must run before bindOrderDetails and setupTransactionJourney, since both build their
        // text from the fields set here.
        readIntentExtras()
        bindOrderDetails()
        fetchUpSellSchemes()
        observeUpSellSchemes()
        setupTransactionJourney()
    }

    private fun fetchUpSellSchemes() {
        val header = FPApiReqHead(
            AppUtils.getAppVersion(this),
            Constants.getFpPrivateKey(),
            "M",
            "Acmetrade"
        )
        // The comparison is exact and case-sensitive, so only "direct" selects "Upsell Direct";
        // for example, "Direct" or any other value sends "upsell".
        val type = if (PreferenceHelper.getInstance().fundType.equals("direct")) "Upsell Direct" else "upsell"
        val req = UpSellTopSchemeReqParser(header, UpSellTopSchemeReqParser.Body(type))
        viewModel.fetchUpSellTopSchemes(req)
    }

    private fun observeUpSellSchemes() {
        // The observer is tied to this activity's lifecycle, and each reply rebuilds the
        // popular-funds list from its body.
        viewModel.topSchemes.observe(this) {
            upSellSchemes.clear()
            upSellSchemes.addAll(it!!.body)
            populatePopularFunds()
        }
    }

    /**
     * Converts each upsell body into a TopSchemePerform in the same order, then attaches a fresh
     * adapter instead of updating the old one.
     */
    private fun populatePopularFunds() {
        val schemes = ArrayList<TopSchemePerform>()
        upSellSchemes.forEach {
            schemes.add(
                TopSchemePerform(
                    it.schemeName,
                    it.mainCategory,
                    it.subCategory,
                    it.mininvtSIP,
                    it.ret3Year,
                    it.isin,
                    it.schemeCode,
                    it.nav,
                    it.riskometervalue,
                    it.grpcode,
                    it.aum,
                    it.morningstaroverall,
                )
            )
        }
        popularFundAdapter = PopularFundsAdapter(this, schemes, this)
        binding.layoutPopularFunds.recyclerView.adapter = popularFundAdapter
    }

    /**
     * The position indexes into the list the adapter passes back. The chosen scheme's fields are
     * copied into a FundsDetailIntent, which is saved before the fund details screen opens with
     * the "MF_PopularFunds" source.
     */
    override fun onTopSchemeClicked(position: Int, listItems: List<TopSchemePerform>) {
        val fundsDetailIntent = FundsDetailIntent()
        fundsDetailIntent.isin = listItems[position].isin
        fundsDetailIntent.schemeCode = listItems[position].schemeCode
        fundsDetailIntent.schemeGroupCode = listItems[position].grpcode
        fundsDetailIntent.schemeName = listItems[position].schemeName
        fundsDetailIntent.schemeNav = listItems[position].nav
        fundsDetailIntent.schemeRisk = listItems[position].riskometervalue
        fundsDetailIntent.schemeReturn = listItems[position].returns
        fundsDetailIntent.isFromFP = true
        fundsDetailIntent.save()
        FormatUtils.openFundDetails(this, fundsDetailIntent, "MF_PopularFunds", listItems[position].schemeName)
    }

    /**
     * Builds three rows in a fixed order: registration, first investment and autopay mandate. The
     * registration row is always marked "Success".
     */
    private fun setupTransactionJourney() {
        val transactionItems = ArrayList<JourneyModel>()

        var journeyModel = JourneyModel()
        journeyModel._name = getString(R.string.lbl_sip_registered)
        journeyModel._id = getString(R.string.lbl_reg_id) + " " + sipRegId
        journeyModel.state = "Success"
        transactionItems.add(journeyModel)

        journeyModel = JourneyModel()
        journeyModel._name = getString(R.string.lbl_first_invstment)

        // This check is case-sensitive. With status "Fail", the row shows the order-id label alone
        // and has state "Fail". With "pending" in lower case, the else branch runs and the row
        // shows the order id with "Success".
        if (status == "Fail" || status == "Pending") {
            journeyModel._id = getString(R.string.lbl_orderId)
            journeyModel.state = status
        } else {
            journeyModel._id = getString(R.string.lbl_orderId) + " " + orderId
            journeyModel.state = "Success"
        }
        transactionItems.add(journeyModel)
        journeyModel = JourneyModel()
        // Only "P" marks the mandate as pending. Any other value, including null, gives the
        // success row with the mandate id appended.
        if (mandateStatus.equals("P")) {
            journeyModel._name = getString(R.string.lbl_autopay_setup_pending)
            journeyModel._id = getString(R.string.lbl_mandateId)
            journeyModel.state = "Pending"
        } else {
            journeyModel._name = getString(R.string.lbl_autopay_success)
            journeyModel._id = getString(R.string.lbl_mandateId) + " " + mandateId
            journeyModel.state = "Success"
        }
        transactionItems.add(journeyModel)

        orderFormTransactionJourneyAdapter = JourneyAdapter(this, transactionItems)
        binding.rvTransactionJourney.adapter = orderFormTransactionJourneyAdapter
    }

    private fun navigateToDashboard() {
        // FLAG_ACTIVITY_CLEAR_TOP together with finish() leaves the dashboard in place of this
        // screen rather than above it.
        val intent = MutualFundNavigator.buildMutualFundIntent(this, "Dashboard",0)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun openExploreAll() {
        startActivity(Intent(this,MFExploreAllActivity::class.java))
    }

    /**
     * Closes this screen and opens the SIP list, marked by an empty "mysip" extra.
     */
    private fun openSipList() {
        finish()
        val sipPlansScreen = Intent(this, PortfolioMySIP::class.java)
        sipPlansScreen.putExtra("mysip", "")
        startActivity(sipPlansScreen)
    }

    /**
     * Each extra is read only when its key is present. toString() on a null result gives the text
     * "null", for example when the key holds a non-string value. DaySelected, MandateStatus and
     * TitleMsg skip toString() and can therefore stay null.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("status")) {
            status = intent.getStringExtra("status").toString()
        }
        if (intent.hasExtra("SipRegId")) {
            sipRegId = intent.getStringExtra("SipRegId").toString()
        }
        if (intent.hasExtra("OrderId")) {
            orderId = intent.getStringExtra("OrderId").toString()
        }
        if (intent.hasExtra("MandateID")) {
            mandateId = intent.getStringExtra("MandateID").toString()
        }
        if (intent.hasExtra("Amount")) {
            amount = intent.getStringExtra("Amount").toString()
        }
        if (intent.hasExtra("isSip")) {
            // The false default applies only when the key exists; without the key, isSip keeps its
            // initial true.
            isSip = intent.getBooleanExtra("isSip", false)
        }
        if (intent.hasExtra("SIPAmount")) {
            sipAmount = intent.getStringExtra("SIPAmount").toString()
        }
        if (intent.hasExtra("SchemeName")) {
            schemeName = intent.getStringExtra("SchemeName").toString()
        }
        if (intent.hasExtra("DaySelected")) {
            daySelected = intent.getStringExtra("DaySelected")
        }
        if (intent.hasExtra("MandateStatus")) {
            mandateStatus = intent.getStringExtra("MandateStatus")
        }
        if (intent.hasExtra("TitleMsg")) {
            titleMsg = intent.getStringExtra("TitleMsg")
        }
    }

    // Shows the SIP summary and the status panel according to the mandate status
    private fun bindOrderDetails()
    {
        bindClickListeners()
        binding.layoutSipDetails.txtTitle.text = schemeName
        // DaySelected must be present and hold a whole number such as "5". A null or non-numeric
        // value throws here, and nothing catches it, so screen creation fails.
        binding.layoutSipDetails.txtEveryMonth.text = AppUtils.ordinalNumber(daySelected!!.toInt()) + " of " + getString(R.string.lbl_every_month)

        // Each of the three branches (mandate "P", mandate "A", anything else) formats the SIP
        // amount the same way. If parsing fails, for example on "abc" or null, the exception is
        // caught and the raw text is shown.
        if (mandateStatus.equals("P")) {
            try {
                binding.layoutSipDetails.txtPrice.text = AppUtils.formatAmountWithPrecision(sipAmount!!.toDouble(), false)
            } catch (e: Exception) {
                e.printStackTrace()
                binding.layoutSipDetails.txtPrice.text = sipAmount
            }

            binding.layoutMfOrderFormConfirmOrder.messageText.text = getString(R.string.lbl_mf_order_form_confirm_autopay_pending_status)
            binding.layoutMfOrderFormConfirmOrder.messageText.setTextColor(ContextCompat.getColor(this, R.color.color_subtitle_yellow_text))
            binding.layoutMfOrderFormConfirmOrder.titleText.text = getString(R.string.lbl_mf_order_form_confirm_autopay_pending_status_desc)
            binding.layoutMfOrderFormConfirmOrder.animationView.setImageResource(R.drawable.ic_mf_order_form_pending_image)
        } else if (mandateStatus.equals("A")) {
            try {
                binding.layoutSipDetails.txtPrice.text = AppUtils.formatAmountWithPrecision(sipAmount!!.toDouble(), false)
            } catch (e: Exception) {
                e.printStackTrace()
                binding.layoutSipDetails.txtPrice.text = sipAmount
            }

            // Ignores case, so "Pending" and "PENDING" both pick the payment-failed title and the
            // pending image.
            if (status.equals("pending", ignoreCase = true)) {
                binding.layoutMfOrderFormConfirmOrder.titleText.text = getString(R.string.lbl_paymentstatus_paymentfailed)
                binding.layoutMfOrderFormConfirmOrder.animationView.setImageResource(R.drawable.ic_mf_order_form_pending_image)
            } else {
                // An empty or null titleMsg brings in the default mandate-approved text and the
                // fail animation. Any supplied message is shown as given, with the success
                // animation.
                binding.layoutMfOrderFormConfirmOrder.titleText.text = if (TextUtils.isEmpty(titleMsg)) getString(R.string.lbl_paymentfailed_mandateapprove) else titleMsg
                binding.layoutMfOrderFormConfirmOrder.titleText.visibility = View.VISIBLE
                if (TextUtils.isEmpty(titleMsg)) {
                    binding.layoutMfOrderFormConfirmOrder.animationView.setAnimation(R.raw.mf_rvp_fail)
                }else {
                    binding.layoutMfOrderFormConfirmOrder.animationView.setAnimation(R.raw.mf_rvp_success)
                }
            }
        } else {
            try {
                binding.layoutSipDetails.txtPrice.text = AppUtils.formatAmountWithPrecision(sipAmount!!.toDouble(), false)
            } catch (e: Exception) {
                e.printStackTrace()
                binding.layoutSipDetails.txtPrice.text = sipAmount
            }

            // Covers every mandate status other than "P" and "A", including null, and shows a
            // green success message, which the caller can replace through TitleMsg.
            binding.layoutMfOrderFormConfirmOrder.messageText.text = if (TextUtils.isEmpty(titleMsg)) getString(R.string.lbl_autopay_successfully) else titleMsg
            binding.layoutMfOrderFormConfirmOrder.messageText.setTextColor(ContextCompat.getColor(this, R.color.green_text))
            binding.layoutMfOrderFormConfirmOrder.titleText.text = getString(R.string.lbl_autopay_miss_future)
            binding.layoutMfOrderFormConfirmOrder.titleText.visibility = View.VISIBLE

            binding.layoutMfOrderFormConfirmOrder.animationView.setAnimation(R.raw.mf_rvp_success)
        }
    }

    /**
     * All three views share itemClickListener, which picks the action by view id.
     */
    private fun bindClickListeners() {
        binding.layoutPopularFunds.valueText.setOnClickListener(itemClickListener)
        binding.layoutMfOrderFormConfirmOrder.subtitleText.setOnClickListener(itemClickListener)
        binding.layoutMfOrderFormConfirmOrder.actionText.setOnClickListener(itemClickListener)
    }

    override fun initClick(view: View) {
    }

    /**
     * Copies the chosen scheme into a search-result Scheme and opens the invest order form with it
     * as a SIP. Any exception while building or starting the intent is printed, and no screen
     * opens.
     */
    override fun onTopSchemeViewed(position: Int, listItems: List<TopSchemePerform>) {
        try {
            val data = GlobalSearchResParser.Response.Data.Schemelist.Scheme()
            data.isin = listItems[position].isin
            data.mfSchcode = listItems[position].schemeCode
            data.grpcode = listItems[position].grpcode
            data.schemeName = listItems[position].schemeName
            data.nav = listItems[position].nav
            data.riskometervalue = listItems[position].riskometervalue
            data.setIsOneYear(true)
            data.ret1Y = listItems[position].returns
            data.morningstaroverall = listItems[position].getStarCount().toString()

            val i = Intent(this, InvestOderFormActivity::class.java)

            i.putExtra("initiation_screen", initiationScreen)

            val bundle = Bundle()
            bundle.putSerializable("scheme", data)
            // The returns text is added only when it parses as a number; for example, "12.5"
            // stores 12.5 and "NA" leaves the key out.
            listItems[position].returns?.toDoubleOrNull()?.let { bundle.putDouble("fiveyearreturns", it) }
            bundle.putString("fund_category", listItems[position].fundType)
            bundle.putString("aum", listItems[position].aum)
            bundle.putString("risk", listItems[position].riskometervalue)
            bundle.putBoolean("Re_Order", false)
            bundle.putBoolean("is_direct", false)
            // selectedSource is never assigned in this class, so the form receives its initial
            // empty string.
            bundle.putString("Selected_Source", selectedSource)
            bundle.putString("amount_paid", listItems[position].minInv)
            bundle.putString("type", "Sip")
            i.putExtras(bundle)
            startActivity(i)
            overridePendingTransition(R.anim.enter, R.anim.exit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created along with the activity, before onCreate runs. binding is read only inside the click
     * callback, and by then onCreate has set it.
     */
    private val itemClickListener : DebouncedClickListener = object:DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when(view.id) {
                binding.layoutPopularFunds.valueText.id -> openExploreAll()
                binding.layoutMfOrderFormConfirmOrder.subtitleText.id -> navigateToDashboard()
                binding.layoutMfOrderFormConfirmOrder.actionText.id -> openSipList()
            }
        }
    }

}
