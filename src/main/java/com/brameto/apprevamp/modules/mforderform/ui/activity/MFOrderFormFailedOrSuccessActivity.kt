/*
 * Shows the result screen after a mutual fund order and offers ways to move on from it. onCreate
 * reads the order details from the launching Intent first, because behaviourForLottie and
 * setToolbar both branch on status, isSip and source. behaviourForLottie then picks the animation
 * or image, texts and colours. It also asks SearchViewModel for upsell schemes and observes its
 * topSchemes LiveData. Each result is copied into TopSchemePerform items and shown through
 * PopularFundsAdapter. The adapter reports taps and views back through TopSchemeListener, which
 * opens fund details or the invest order form.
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
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFExploreAllActivity
import com.brameto.apprevamp.modules.mutualfund.ui.adapters.PopularFundsAdapter
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.TopSchemeListener
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioMySIP
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.LottieStatusBinding5
import com.brameto.models.FundsDetailIntent
import com.brameto.mutualfund.models.TopSchemePerform
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeResParser
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

class MFOrderFormFailedOrSuccessActivity : BaseActivity(), TopSchemeListener {

    /**
     * Only "Success" and "Pending" get their own layout; any other value, including the empty
     * default, falls through to the failure branch of behaviourForLottie.
     */
    var status = ""
    /**
     * Stays true unless the Intent carries an "isSip" extra, so a caller that omits it gets the
     * SIP texts and the My SIP button.
     */
    private var isSip = true
    var source = ""
    var schemeName: String? = ""
    var sipAmount: String? = ""
    var amount = ""
    /**
     * Nothing in this class assigns it; it is forwarded as the "Selected_Source" extra in
     * onTopSchemeViewed.
     */
    var selectedSource: String = ""
    var dayOfMonth: String? = ""
    private lateinit var binding: LottieStatusBinding5
    /**
     * Holds the latest response body; it is cleared before each refill so repeated LiveData
     * emissions do not stack duplicates.
     */
    private val upSellSchemes = arrayListOf<UpSellTopSchemeResParser.Body>()
    private lateinit var popularFundAdapter: PopularFundsAdapter
    private val viewModel : SearchViewModel by viewModel()

    /**
     * One listener is shared by the three clickable views and dispatches on the id of the clicked
     * view.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.valueText.id -> {
                    // The SIP path closes this screen and opens My SIP, while the non-SIP path
                    // opens transactions and leaves this screen on the back stack.
                    if (isSip) {
                        finish()
                        navigateToMySip()
                    } else {
                        navigateToTransactions()
                    }
                }
                binding.subtitleText.id -> {
                    val intent = MutualFundNavigator.buildMutualFundIntent(this@MFOrderFormFailedOrSuccessActivity, "Dashboard", 0)
                    // CLEAR_TOP removes activities above an existing instance of the target in the
                    // task, and finish() closes this screen in any case.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }
                binding.ledgerInclude.valueText.id -> {
                    navigateToExploreAll()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and then bound; the !! makes a layout that is
        // not a data binding layout fail here instead of on a later binding access.
        val view = layoutInflater.inflate(R.layout.layout_mf_order_form_failed_or_success_activity, null, false)
        binding = DataBindingUtil.bind<LottieStatusBinding5>(view)!!
        setContentView(view)

        getIntentData()
        behaviourForLottie()
        // The request goes out before the observer is registered, but LiveData hands a new
        // observer the latest value, so an early result is not lost.
        upSellSchemesRequest()
        upSellSchemesResponse()
        setToolbar()
    }

    private fun getIntentData() {
        // Each field is written only when its extra exists, otherwise the declared default stays.
        if (intent.hasExtra("status")) {
            status = intent.getStringExtra("status").toString()
        }
        if (intent.hasExtra("isSip")) {
            isSip = intent.getBooleanExtra("isSip", false)
        }
        if (intent.hasExtra("isFrom")) {
            source = intent.getStringExtra("isFrom").toString()
        }
        if(intent.hasExtra("SchemeName")){
            schemeName = intent.getStringExtra("SchemeName").toString()
        }
        if(intent.hasExtra("SIPAmount")){
            sipAmount = intent.getStringExtra("SIPAmount").toString()
        }
        if(intent.hasExtra("Amount")){
            amount = intent.getStringExtra("Amount").toString()
        }
        if(intent.hasExtra("DaySelected")){
            // Unlike the other string extras, this one is stored without toString(), so a missing
            // value stays null and is handled by the isEmpty check in behaviourForLottie.
            dayOfMonth = intent.getStringExtra("DaySelected")
        }
    }

    private fun upSellSchemesRequest(){
        val httpHeader = FPApiReqHead(AppUtils.getAppName(this), Constants.getFpPrivateKey(), "M", "ExampleApp")
        // The equals check is case sensitive, so only the exact preference "direct" yields "Upsell
        // Direct"; "Direct", null or anything else yields "upsell".
        val fundTypeSelected = if(AppPreferences2.getInstance().getFundType().equals("direct")){
            "Upsell Direct"
        }else{
            "upsell"
        }
        viewModel.fetchUpSellTopSchemes(UpSellTopSchemeReqParser(httpHeader, UpSellTopSchemeReqParser.Body(fundTypeSelected)))
    }

    private fun behaviourForLottie() {
        with(binding) {
            dialogInclude.txtTitle.text = schemeName
            // The SIP date row appears only for a SIP with a non-empty day. For example, "5"
            // becomes AppUtils.ordinalNumber(5) followed by " of " and the every-month label.
            if(isSip && !TextUtils.isEmpty(dayOfMonth)){
                dialogInclude.txtEveryMonth.text = AppUtils.ordinalNumber(dayOfMonth!!.toInt()) + " of " + getString(R.string.lbl_every_month)
                dialogInclude.lblSipDate.visibility = View.VISIBLE
                dialogInclude.txtEveryMonth.visibility = View.VISIBLE
            }else{
                dialogInclude.lblSipDate.visibility = View.GONE
                dialogInclude.txtEveryMonth.visibility = View.GONE
            }
            // A non-numeric amount, such as the empty default, throws when parsed; the catch then
            // shows the raw text instead of a formatted price.
            try {
                dialogInclude.txtPrice.text = AppUtils.formatAmountWithPrecision(amount.toDouble(),false)
            } catch (e: Exception) {
                e.printStackTrace()
                dialogInclude.txtPrice.text = amount
            }
            when (status) {
                "Success" -> {
                    animationView.setAnimation(R.raw.mf_rvp_success)
                    // INVISIBLE keeps the title's space in the layout, so the success message
                    // keeps its position.
                    titleText.visibility = View.INVISIBLE
                    messageText.text = if(isSip) getString(R.string.lbl_mf_sip_order_success) else getString(R.string.lbl_mf_order_place_success)
                    messageText.setTextColor(ContextCompat.getColor(this@MFOrderFormFailedOrSuccessActivity, R.color.green_text))
                }
                "Pending" -> {
                    titleText.setTextColor(ContextCompat.getColor(this@MFOrderFormFailedOrSuccessActivity, R.color.orange_txt))
                    // Pending sets a static image on the animation view instead of an animation.
                    animationView.setImageResource(R.drawable.ic_mf_order_form_pending_image)
                    titleText.text = if(isSip) getString(R.string.str_sip_payment_pending_status) else getString(R.string.lbl_mf_payment_pending)
                    messageText.visibility = View.GONE
                }
                else -> {
                    // A failed SIP opened from "MF_OrderBook" is shown as a failed first
                    // instalment, and a SIP from any other source is shown as payment pending. A
                    // non-SIP order is shown as failed.
                    if(isSip){
                        if(source.equals("MF_OrderBook")) {
                            messageText.setTextColor(ContextCompat.getColor(this@MFOrderFormFailedOrSuccessActivity, R.color.red_text))
                            animationView.setAnimation(R.raw.mf_rvp_fail)
                            messageText.text = getString(R.string.lbl_first_install_failed)
                            titleText.visibility = View.VISIBLE
                            titleText.text = getString(R.string.lbl_sip_order_fail_des)
                        }else{
                            titleText.setTextColor(ContextCompat.getColor(this@MFOrderFormFailedOrSuccessActivity, R.color.orange_txt))
                            animationView.setImageResource(R.drawable.ic_mf_order_form_pending_image)
                            titleText.visibility = View.VISIBLE
                            titleText.text = getString(R.string.lbl_mf_payment_pending)
                        }
                    }else{
                        messageText.setTextColor(ContextCompat.getColor(this@MFOrderFormFailedOrSuccessActivity, R.color.red_text))
                        animationView.setAnimation(R.raw.mf_rvp_fail)
                        messageText.text = getString(R.string.lbl_mf_order_failed)
                        titleText.text = getString(R.string.lbl_mf_order_fail_des)
                    }
                }
            }
        }
    }

    /**
     * The button label follows isSip, matching the branch the click listener takes for the same
     * view.
     */
    fun setToolbar() {
        with(binding) {
            if(isSip){
                valueText.text = getString(R.string.lbl_gotomysip)
            }else{
                valueText.text = getString(R.string.lbl_my_transactions)
            }
            // All three views share clickListener, whose when on view id decides the action.
            valueText.setOnClickListener(clickListener)
            subtitleText.setOnClickListener(clickListener)
            ledgerInclude.valueText.setOnClickListener(clickListener)
        }
    }

    private fun upSellSchemesResponse() {
        // The observer is tied to this activity's lifecycle, and each emission rebuilds the whole
        // list.
        viewModel.topSchemes.observe(this) {
            upSellSchemes.clear()
            // Replaces the previous schemes with the new response body.
            upSellSchemes.addAll(it!!.body)
            setupPopularFunds()
        }
    }

    /**
     * Maps each response body to a TopSchemePerform in the same order and installs a new adapter
     * each time, replacing the previous one.
     */
    private fun setupPopularFunds() {
        val scheme = arrayListOf<TopSchemePerform>()
        for (i in upSellSchemes) {
            val topScheme = TopSchemePerform(i.schemeName,
                i.mainCategory,
                i.subCategory,
                i.mininvtSIP,
                i.ret3Year,
                i.isin,
                i.schemeCode,
                i.nav,
                i.riskometervalue,
                i.grpcode,
                i.aum,
                i.morningstaroverall)
            scheme.add(topScheme)
        }
        // Passing this as the listener routes the adapter's click and view callbacks to
        // onTopSchemeClicked and onTopSchemeViewed.
        popularFundAdapter = PopularFundsAdapter(this@MFOrderFormFailedOrSuccessActivity, scheme, this)
        with(binding) {
            ledgerInclude.recyclerView.adapter = popularFundAdapter
        }
    }

    private fun navigateToExploreAll() {
        startActivity(Intent(this@MFOrderFormFailedOrSuccessActivity, MFExploreAllActivity::class.java))
    }

    /**
     * Opens My SIP with a "mysip" extra whose value is an empty string.
     */
    private fun navigateToMySip() {
        finish()
        val intent = Intent(this, PortfolioMySIP::class.java)
        intent.putExtra("mysip", "")
        startActivity(intent)
    }

    private fun navigateToTransactions() {
        val intent = Intent(this, PortfolioActivity::class.java)
        // PortfolioActivity receives holding_type 3 together with the transaction flag.
        intent.putExtra("holding_type", 3)
        intent.putExtra("transaction", true)
        startActivity(intent)
    }

    override fun initClick(view: View) {
    }

    /**
     * The position indexes listItems directly. The scheme fields are copied into a
     * FundsDetailIntent, which is saved before the details screen opens with the "MF_PopularFunds"
     * source tag.
     */
    override fun onTopSchemeClicked(position: Int, listItems: List<TopSchemePerform>) {
        val fundsDetailIntent = FundsDetailIntent()
        fundsDetailIntent.setIsin(listItems[position].isin)
        fundsDetailIntent.setSchemeCode(listItems[position].schemeCode)
        fundsDetailIntent.setSchemeGroupCode(listItems[position].grpcode)
        fundsDetailIntent.setSchemeName(listItems[position].schemeName)
        fundsDetailIntent.setSchemeNav(listItems[position].nav)
        fundsDetailIntent.setSchemeRisk(listItems[position].riskometervalue)
        fundsDetailIntent.setSchemeReturn(listItems[position].returns)
        fundsDetailIntent.setFromFP(true)
        fundsDetailIntent.save()
        FormatUtils.openFundDetails(this, fundsDetailIntent, "MF_PopularFunds", listItems[position].schemeName)
    }


    /**
     * Builds a search Scheme from the tapped item and opens the invest order form as a SIP order.
     * Any exception, such as a bad position, is caught and printed, so the user stays on this
     * screen.
     */
    override fun onTopSchemeViewed(position: Int, listItems: List<TopSchemePerform>) {
        try {
            val searchItems = GlobalSearchResParser.Response.Data.Schemelist.Scheme()
            searchItems.isin = listItems.get(position).isin
            searchItems.setMfSchcode(listItems.get(position).getSchemeCode())
            searchItems.setGrpcode(listItems.get(position).getGrpcode())
            searchItems.setSchemeName(listItems.get(position).getSchemeName())
            searchItems.setNAV(listItems.get(position).getNav())
            searchItems.setRiskometervalue(listItems.get(position).getRiskometervalue())
            // The one-year flag is set and the item's returns fill Ret1Y; the same value is also
            // sent as "fiveyearreturns" below.
            searchItems.setIsOneYear(true)
            searchItems.setRet1Y(listItems.get(position).getReturns())
            searchItems.setMorningstaroverall(listItems.get(position).getStarCount().toString())
            val intent = Intent(this, InvestOderFormActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("scheme", searchItems)
            // The returns value is put only when it parses as a double. For example, "12.5" puts
            // 12.5, while null or "NA" leaves the key out.
            listItems.get(position).getReturns()?.toDoubleOrNull()?.let { bundle.putDouble("fiveyearreturns", it) }
            bundle.putString("fund_category", listItems.get(position).getFundType())
            bundle.putString("aum", listItems.get(position).getAum())
            bundle.putString("risk", listItems.get(position).getRiskometervalue())
            bundle.putBoolean("Re_Order", false)
            bundle.putBoolean("is_direct", false)
            bundle.putString("Selected_Source", selectedSource)
            bundle.putString("amount_paid", listItems.get(position).getMinInv())
            bundle.putString("type", "Sip")
            intent.putExtras(bundle)
            startActivity(intent)
            // The enter and exit animations replace the default transition for this launch.
            overridePendingTransition(R.anim.enter, R.anim.exit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
