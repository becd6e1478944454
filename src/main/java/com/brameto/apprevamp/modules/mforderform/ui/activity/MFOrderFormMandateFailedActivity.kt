/*
 * Shows the result screen for a failed auto-pay mandate and then offers popular funds for starting
 * a new SIP. On create it reads the intent extras, applies the failure visuals, asks the
 * SearchViewModel for upsell schemes and observes its topSchemes result. Each result replaces
 * schemeList and rebuilds the popular-funds adapter. That adapter reports taps back through
 * TopSchemeListener, which opens either the order form or the fund details screen. The three
 * clickable views share one debounced listener that picks its action by view id.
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
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.ViewTextRecyclerBinding
import com.brameto.models.FundsDetailIntent
import com.brameto.mutualfund.models.TopSchemePerform
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeResParser
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser

import org.koin.androidx.viewmodel.ext.android.viewModel

class MFOrderFormMandateFailedActivity : BaseActivity(), TopSchemeListener {

    private lateinit var binding: ViewTextRecyclerBinding
    private lateinit var popularFundAdapter: PopularFundsAdapter
    private var sipRegId: String? = ""
    private var isFrom: String? = ""
    private var status: String? = ""
    private var orderId: String? = ""
    private var selectedSource = ""
    /**
     * Holds the most recent upsell response and is read only by setupPopularFundsList; it is
     * cleared and refilled for each observed response.
     */
    private val schemeList = ArrayList<UpSellTopSchemeResParser.Body>()
    private val viewModel: SearchViewModel by viewModel()
    /**
     * One listener serves all three click targets and chooses a branch by view id. A view
     * registered in bindClickListeners with no matching branch here does nothing when tapped, and
     * v!! throws if a null view is passed in.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            when (v!!.id) {
                binding.layoutResult.actionText.id -> {
                    finish()
                    // finish() only marks this activity to close, so the portfolio screen is still
                    // started from this context on the next line.
                    val intent = Intent(this@MFOrderFormMandateFailedActivity, PortfolioActivity::class.java).apply {
                        putExtra("holding_type", 3)
                    }
                    startActivity(intent)
                }
                binding.layoutResult.subtitleText.id -> {
                    // Start the mutual fund dashboard as a fresh task
                    val intent = MutualFundNavigator.buildMutualFundIntent(this@MFOrderFormMandateFailedActivity, "Dashboard", 0).apply {
                        // Assigning flags replaces any flags the navigator already set. NEW_TASK
                        // with CLEAR_TASK clears the existing task, so the dashboard becomes its
                        // root and Back cannot return to this screen.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    startActivity(intent)
                    finish()
                }
                // The explore screen opens on top of this one without finishing it, so Back
                // returns here.
                binding.layoutPopularFunds.valueText.id -> openExploreAll()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(
            R.layout.layout_mf_order_form_mandate_failed_activity,
            null,
            false
        )
        // The binding is created from the inflated root before any helper touches a view. The !!
        // fails at once if the layout does not produce this binding type.
        binding = DataBindingUtil.bind<ViewTextRecyclerBinding>(view)!!
        setContentView(view)
        readIntentExtras()
        showFailureState()

        fetchUpSellSchemes()
        observeUpSellResult()
        bindClickListeners()
    }

    /**
     * Each extra is copied only when it is present, so a missing key leaves the field at its
     * empty-string default.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra("SipRegId")) {
            sipRegId = intent.getStringExtra("SipRegId").toString()
        }
        if (intent.hasExtra("isFrom")) {
            isFrom = intent.getStringExtra("isFrom")
        }
        if (intent.hasExtra("status")) {
            status = intent.getStringExtra("status")
        }
        if (intent.hasExtra("OrderId")) {
            orderId = intent.getStringExtra("OrderId")
        }
    }

    /**
     * Turns the shared result layout into its failure form: red message text, the mandate-failed
     * title and the failure animation.
     */
    private fun showFailureState() {
        binding.layoutResult.messageText.setTextColor(ContextCompat.getColor(this, R.color.red))
        binding.layoutResult.messageText.text = getString(R.string.mf_order_form_auto_pay_failed)
        binding.layoutResult.titleText.text = getString(R.string.lbl_mandate_failed)
        binding.layoutResult.animationView.setAnimation(R.raw.mf_rvp_fail)
    }

    private fun bindClickListeners() {
        binding.layoutResult.actionText.setOnClickListener(clickListener)
        binding.layoutResult.subtitleText.setOnClickListener(clickListener)
        binding.layoutPopularFunds.valueText.setOnClickListener(clickListener)
    }

    private fun observeUpSellResult() {
        // Clearing before addAll means a repeated emission replaces the list instead of appending
        // duplicates. A null response makes !! throw.
        viewModel.topSchemes.observe(this) { response ->
            schemeList.clear()
            schemeList.addAll(response!!.body)
            setupPopularFundsList()
        }
    }

    private fun fetchUpSellSchemes() {
        // The body's category depends on the stored fund type. Only an exact "direct" gives
        // "Upsell Direct"; any other value, null included, gives "upsell".
        val request = UpSellTopSchemeReqParser(
            FPApiReqHead(
                AppUtils.getAppVersion(this),
                Constants.getFpPrivateKey(),
                "M",
                "AcmeInvest"
            ),
            UpSellTopSchemeReqParser.Body(
                if (PreferenceHelper.getInstance().getFundType() == "direct")
                    "Upsell Direct" else "upsell"
            )
        )
        viewModel.fetchUpSellTopSchemes(request)
    }

    private fun openExploreAll() {
        startActivity(Intent(this, MFExploreAllActivity::class.java))
    }

    /**
     * Converts the tapped item into a search-result Scheme and opens the order form as a new SIP,
     * with Re_Order false and type Sip. The item's returns string is put in ret1Y and, if it
     * parses, in fiveyearreturns: "12.4" stores 12.4, while "NA" leaves the key out. Any
     * exception, such as a position outside the list, is printed and swallowed, so the tap then
     * has no effect.
     */
    override fun onTopSchemeViewed(position: Int, listItems: List<TopSchemePerform>) {
        try {
            val scheme = GlobalSearchResParser.Response.Data.Schemelist.Scheme().apply {
                setISIN(listItems[position].isin)
                setMfSchcode(listItems[position].schemeCode)
                setGrpcode(listItems[position].grpcode)
                setSchemeName(listItems[position].schemeName)
                setNAV(listItems[position].nav)
                setRiskometervalue(listItems[position].riskometervalue)
                setIsOneYear(true)
                ret1Y = listItems[position].returns
                morningstaroverall = listItems[position].starCount.toString()
            }

            val intent = Intent(this, InvestOderFormActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putSerializable("scheme", scheme)
                    listItems[position].returns?.toDoubleOrNull()?.let { putDouble("fiveyearreturns", it) }
                    putString("fund_category", listItems[position].fundType)
                    putString("aum", listItems[position].aum)
                    putString("risk", listItems[position].riskometervalue)
                    putBoolean("Re_Order", false)
                    putBoolean("is_direct", false)
                    putString("Selected_Source", selectedSource)
                    putString("amount_paid", listItems[position].minInv)
                    putString("type", "Sip")
                }
                putExtras(bundle)
            }
            startActivity(intent)
            overridePendingTransition(R.anim.enter, R.anim.exit)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills a FundsDetailIntent from the item and calls save() before passing it on to
     * FormatUtils.openFundDetails with the "MF_PopularFunds" source tag. There is no try block
     * here, so a bad position throws.
     */
    override fun onTopSchemeClicked(position: Int, listItems: List<TopSchemePerform>) {
        FundsDetailIntent().apply {
            isin = listItems[position].isin
            schemeCode = listItems[position].schemeCode
            schemeGroupCode = listItems[position].grpcode
            schemeName = listItems[position].schemeName
            schemeNav = listItems[position].nav
            schemeRisk = listItems[position].riskometervalue
            schemeReturn = listItems[position].returns
            setFromFP(true)
            save()
        }.also {
            FormatUtils.openFundDetails(this, it, "MF_PopularFunds", listItems[position].schemeName)
        }
    }

    private fun setupPopularFundsList() {
        // The TopSchemePerform arguments are positional, so their order must match the
        // constructor's parameter order, or values land in the wrong fields.
        ArrayList<TopSchemePerform>().also { listItems ->
            schemeList.forEach { body ->
                listItems.add(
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
                        body.morningstaroverall
                    )
                )
            }
            // A new adapter is built for each response rather than the old one being updated.
            // Passing this as the listener sends the item callbacks to onTopSchemeViewed and
            // onTopSchemeClicked.
            popularFundAdapter = PopularFundsAdapter(this, listItems, this)
            binding.layoutPopularFunds.recyclerView.adapter = popularFundAdapter
        }
    }

    /**
     * Left empty because clicks on this screen go through clickListener instead.
     */
    override fun initClick(view: View) {
    }
}
