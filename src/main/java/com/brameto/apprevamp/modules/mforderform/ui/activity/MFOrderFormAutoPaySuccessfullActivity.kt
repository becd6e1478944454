/*
 * Shows the result of setting up an AutoPay mandate for an SIP, then offers a list of popular
 * funds to invest in next. onCreate reads the mandate ID and status from the launching intent and
 * fills the status card. It then asks the SearchViewModel for upsell schemes and observes its
 * topSchemes LiveData. Each emission replaces popularFunds, maps it to TopSchemePerform rows and
 * installs a new PopularFundsAdapter, which gets this activity as its TopSchemeListener.
 * readIntentExtras must run before updateMandateStatusView, because the view reads the mandate
 * fields it sets.
 */
package com.brameto.apprevamp.modules.mforderform.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFExploreAllActivity
import com.brameto.apprevamp.modules.mutualfund.ui.adapters.PopularFundsAdapter
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.TopSchemeListener
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioMySIP
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.DualItemBinding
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

class MFOrderFormAutoPaySuccessfullActivity : BaseActivity(), TopSchemeListener {

    private lateinit var binding: DualItemBinding
    /**
     * Stays empty if the launching intent has no MandateID extra; in that case the success title
     * shows only the label.
     */
    var mandateId = ""
    /**
     * Only the exact value "P" selects the pending view. Any other value, including null or
     * lowercase "p", shows the success view.
     */
    var mandateStatus: String? = ""
    /**
     * Sent unchanged to the invest order form as the Selected_Source extra.
     */
    var selectedSource = ""
    private lateinit var popularFundAdapter: PopularFundsAdapter
    private val searchViewModel: SearchViewModel by viewModel()
    /**
     * Filled from the latest upsell response and reused on every emission.
     */
    private var popularFunds = ArrayList<UpSellTopSchemeResParser.Body>()
    private val initiationScreen = "MFOrderFormAutoPaySuccess"
    /**
     * One debounced listener serves all three clickable views and branches on the id of the
     * clicked view.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v!!.id) {
                binding.firstItem.actionText.id -> {
                    // Finishing before opening My SIP removes this screen from the back stack, so
                    // Back from My SIP does not return here.
                    finish()

                    val intent = Intent(this@MFOrderFormAutoPaySuccessfullActivity, PortfolioMySIP::class.java)
                    intent.putExtra("mysip","")
                    startActivity(intent)
                }

                binding.firstItem.subtitleText.id -> {
                    val i = MutualFundNavigator.buildMutualFundIntent(
                        this@MFOrderFormAutoPaySuccessfullActivity,
                        "Dashboard",
                        0
                    )
                    // CLEAR_TOP closes any activities above an existing instance of the mutual
                    // fund screen, so the user goes back to the dashboard instead of stacking a
                    // new copy.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(i)
                    finish()
                }

                binding.secondItem.valueText.id -> {
                    openExploreAll()
                }
            }
        }
    }

    /**
     * Copies the tapped row into a FundsDetailIntent, saves it, and opens fund details tagged with
     * the popular-funds source. position must be a valid index into listItems.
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
        FormatUtils.openFundDetails(
            this,
            fundsDetailIntent,
            "MF_PopularFunds",
            listItems[position].schemeName
        )
    }

    /**
     * Builds a search Scheme from the tapped row and opens the invest order form as an SIP that is
     * not a re-order. Any exception while building the extras or starting the activity is caught
     * and printed, so the screen stays open.
     */
    override fun onTopSchemeViewed(position: Int, listItems: List<TopSchemePerform>) {
        try {
            val scheme = GlobalSearchResParser.Response.Data.Schemelist.Scheme()
            scheme.isin = listItems[position].isin
            scheme.mfSchcode = listItems[position].schemeCode
            scheme.grpcode = listItems[position].grpcode
            scheme.schemeName = listItems[position].schemeName
            scheme.nav = listItems[position].nav
            scheme.riskometervalue = listItems[position].riskometervalue
            // The row's single return value is marked as a one-year return and stored in ret1Y.
            scheme.setIsOneYear(true)
            scheme.ret1Y = listItems[position].returns
            scheme.morningstaroverall = listItems[position].getStarCount().toString()
            val nextIntent = Intent(this, InvestOderFormActivity::class.java)
            nextIntent.putExtra("initiation_screen", initiationScreen)
            val bundle = Bundle()
            bundle.putSerializable("scheme", scheme)
            // The return is added as a double only if it parses. For example, "12.5" gives 12.5,
            // while null or "NA" leaves the fiveyearreturns key out.
            listItems[position].returns?.toDoubleOrNull()?.let { bundle.putDouble("fiveyearreturns", it) }
            bundle.putString("fund_category", listItems[position].fundType)
            bundle.putString("aum", listItems[position].aum)
            bundle.putString("risk", listItems[position].riskometervalue)
                    bundle.putBoolean("Re_Order", false)
                    bundle.putBoolean("is_direct", false)
            bundle.putString("Selected_Source", selectedSource)
            bundle.putString("amount_paid", listItems[position].minInv)
            bundle.putString("type","Sip")
            nextIntent.putExtras(bundle)
            startActivity(nextIntent)
            overridePendingTransition(R.anim.enter, R.anim.exit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Intentionally empty; clicks are wired through clickListener in setClickListeners.
     */
    override fun initClick(view: View) {

    }

    /**
     * The order of steps matters: bind the layout, then read extras, then render the status, then
     * request and observe the schemes, then attach the listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mf_order_form_auto_pay_successfull_activity)
        readIntentExtras()
        updateMandateStatusView()
        fetchUpsellSchemes()
        observeUpsellSchemes()
        setClickListeners()
    }

    private fun fetchUpsellSchemes() {

        // Request header for the upsell call. It is built from the app version, a key from
        // Constants and fixed channel strings.
        val head = FPApiReqHead(
            AppUtils.getAppVersion(this@MFOrderFormAutoPaySuccessfullActivity),
            Constants.getFpPrivateKey(),
            "M",
            "5Paisa"
        )

        // The fund type from preferences is compared case-sensitively. Only "direct" asks for
        // direct-plan upsell schemes; any other value sends "upsell".
        val requestType = if (AppPreferences2.getInstance().getFundType().equals("direct")) "Upsell Direct" else "upsell"

        searchViewModel.fetchUpSellTopSchemes(UpSellTopSchemeReqParser(head, UpSellTopSchemeReqParser.Body(requestType)))
    }

    private fun updateMandateStatusView() {
        // Pending uses a yellow message and a static pending drawable. Every other status uses a
        // green message, the mandate ID title and a success animation from a raw resource.
        if (mandateStatus.equals("P")) {
            binding.firstItem.messageText.text = getString(R.string.lbl_confirming_mandate_status)
            binding.firstItem.messageText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_subtitle_yellow_text
                )
            )
            binding.firstItem.titleText.text = getString(R.string.lbl_autopay_sip_inprocess)

            binding.firstItem.animationView.setImageResource(R.drawable.ic_mf_order_form_pending_image)
        } else {
            binding.firstItem.messageText.text = getString(R.string.lbl_autopay_successfully)
            binding.firstItem.messageText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.green_text
                )
            )
            // The label and the ID are joined with no separator. For example, mandateId "ABC123"
            // gives the label followed directly by ABC123.
            binding.firstItem.titleText.text = getString(R.string.lbl_mandate_id) + mandateId
            binding.firstItem.animationView.setAnimation(R.raw.mf_rvp_success)
        }
    }

    private fun observeUpsellSchemes() {
        searchViewModel.topSchemes.observe(this) {
            // The list is cleared before refilling, so repeated emissions replace the old entries
            // instead of duplicating them.
            this.popularFunds.clear()
            this.popularFunds.addAll(it!!.body)
            populatePopularFunds()
        }
    }

    private fun openExploreAll() {
        startActivity(Intent(this, MFExploreAllActivity::class.java))
    }

    /**
     * Extras are read only when present, so missing keys keep the field defaults.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("MandateID")) {
            mandateId = "${intent.getStringExtra("MandateID")}"
        }

        if (intent.hasExtra("MandateStatus")) {
            mandateStatus = intent.getStringExtra("MandateStatus")
        }
    }

    private fun setClickListeners() {
        binding.firstItem.actionText.setOnClickListener(clickListener)
        binding.firstItem.subtitleText.setOnClickListener(clickListener)
        // Only these three views are handled by clickListener's when branches; clicks on other
        // views do nothing there.
        binding.secondItem.valueText.setOnClickListener(clickListener)
    }

    /**
     * Maps each response body to a TopSchemePerform row, keeping the response order. An empty
     * response gives an empty adapter, which clears the list.
     */
    private fun populatePopularFunds() {
        val items = ArrayList<TopSchemePerform>()
        for (body in popularFunds) {
            val scheme =
                TopSchemePerform(
                    body.schemeName,
                    body.mainCategory,
                    body.subCategory,
                    body.mininvtSIP,
                    body.ret3Year,
                    body.isin,
                    body.schemeCode,
                    body.nav,
                    body.riskometervalue,
                    body.grpcode,
                    body.aum,
                    body.morningstaroverall,
                )
            items.add(scheme)
        }
        // A new adapter is built on every emission instead of updating the old one, and this
        // activity receives its tap callbacks.
        popularFundAdapter = PopularFundsAdapter(this, items, this)
        binding.secondItem.recyclerView.adapter = popularFundAdapter
    }
}
