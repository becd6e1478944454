/*
 * Shows the outcome of a mutual-fund redemption and offers follow-up actions. It reads the scheme,
 * amount, folio, account and status from the launching intent, and the status picks the success or
 * failure layout. On success it requests the latest sell holding to fill in the order id and
 * dates. On failure the action button requests a DP holding, and the screen closes once that
 * response arrives. Separately, it loads upsell top schemes into a list whose taps open fund
 * details or an order form. Other links return to mutual-fund screens, and each network call is
 * matched to its error and loading events by its apiName.
 */
package com.brameto.apprevamp.modules.mfredemption.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mfbottomnavigation.MFBottomNavigationActivity
import com.brameto.apprevamp.modules.mforderform.ui.activity.InvestOderFormActivity
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import com.brameto.apprevamp.modules.mutualfund.ui.activity.MFExploreAllActivity
import com.brameto.apprevamp.modules.mutualfund.ui.adapters.PopularFundsAdapter
import com.brameto.apprevamp.modules.mutualfund.ui.listeners.TopSchemeListener
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.formatTwoDecimals
import com.brameto.apprevamp.utilities.buildDpHoldingHead
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.databinding.IdeaPageBinding
import com.brameto.models.FundsDetailIntent
import com.brameto.mutualfund.models.TopSchemePerform
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeResParser
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements TopSchemeListener so the popular-funds adapter built in setPopularFundsAdapter can
 * report item taps and views back here.
 */
class RedeemOrderConfirmationActivity : BaseActivity(), TopSchemeListener {

    private lateinit var binding: IdeaPageBinding
    private val fundDetailsViewModel: FundDetailsViewModel by viewModel()
    private val mfOrderFormViewModel: MfOrderFormViewModel by viewModel()
    /**
     * Forwarded under the Selected_Source key in onTopSchemeViewed.
     */
    private var selectedSource: String = ""
    private val searchViewModel: SearchViewModel by viewModel()
    /**
     * Holds the latest upsell response; each topSchemes emission replaces its contents before the
     * adapter is rebuilt.
     */
    private var upSellTopSchemes: ArrayList<UpSellTopSchemeResParser.Body> = arrayListOf()
    private lateinit var popularFundAdapter: PopularFundsAdapter
    /**
     * These fields keep their defaults unless readIntentExtras finds the matching extra.
     */
    private var schemeName: String? = ""
    private var amount: Double? = 0.0
    private var unit: Double? = 0.0
    private var folioNumber: String? = ""
    private var account: String? = ""
    private var status: String? = ""
    private var exchOrderId: String? = ""
    /**
     * These three fields are filled from the first sell-holding entry on the success path.
     */
    private var orderId: String? = ""
    private var expectedRefundDate: String? = ""
    private var orderPlaceMendData: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and no attach, then set as the content view, so binding.root is
        // the whole screen.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_redeem_order_confirmation,
            null,
            false
        )
        setContentView(binding.root)

        // Extras must be read first because setupTabs branches on status and displays the other
        // fields.
        readIntentExtras()
        setupTabs()
        setupObservers()
        fetchUpSellTopSchemes()
    }

    /**
     * Although declared after onCreate, it is initialised at construction, so it is already set
     * when onTopSchemeViewed sends it as initiation_screen.
     */
    private val initiationScreen: String = "RedeemOrderConfirmation"

    fun setupTabs() {

        setClickListeners()

        // The redemption status passed in the intent decides the success or failure layout
        if (status.equals("Success")) {
            // The request is sent before setupObservers runs. LiveData hands its latest value to
            // an observer once that observer is active, so a result posted in between still
            // reaches the holdingSell observer.
            fetchClientInfo()
            binding.headerInclude.root.visibility = View.VISIBLE
            binding.setHeaderText(getString(R.string.lbl_amt_redeemed))
            binding.loadingAnimation.setAnimation(R.raw.mf_rvp_success)
            binding.setNameText(getString(R.string.lbl_redeem_sucess_title))
            binding.footerText5.setTextColor(ContextCompat.getColor(this, R.color.success_plus_1))
            binding.valueText3.visibility = View.GONE
            binding.actionButton.visibility = View.GONE
            binding.footerDivider.visibility = View.VISIBLE
        }
        // status is nullable, and Kotlin's String?.equals returns false for null. So a missing or
        // unrecognised status matches neither branch, and the layout keeps its XML defaults.
        if (status.equals("Failure")) {
            binding.setSymbolText(" $amount")
            binding.headerInclude.root.visibility = View.GONE
            binding.setHeaderText(getString(R.string.string_amount))
            binding.loadingAnimation.setAnimation(R.raw.mf_rvp_fail)
            binding.setNameText(getString(R.string.lbl_redeem_failed))
            binding.footerText5.setTextColor(ContextCompat.getColor(this, R.color.error_plus_1))
            binding.valueText3.visibility = View.VISIBLE
            binding.actionButton.visibility = View.VISIBLE
            binding.footerDivider.visibility = View.GONE
        }

        // These fields are set after either branch, so this symbol text, for example "1500.0" for
        // an amount of 1500.0, is what shows until the sell-holding result reformats it.
        val schemeImage = binding.imgIcon
        schemeImage.loadAmcLogo(schemeName!!)
        binding.setChangeText(schemeName)
        binding.setSymbolText(amount.toString())
        binding.setSectorText(folioNumber)
        // The account is formatted and then masked with "X" before display.
        binding.setPriceText(AppUtils.maskText(AppUtils.formatAccount(account), "X"))
    }

    fun setupObservers() {
        // Only loading events whose apiName equals this exact route toggle the progress animation;
        // events for other calls on this view model are ignored.
        fundDetailsViewModel.loadingLiveData.observe(this) {
            if (it.apiName == "MutualFund/data.svc/MFScreener-Filter-Schemes-version5-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/300?type=all&schemefilter=direct&sortorder=desc&responseType=json&businesstype=paisa") {
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }

        // Both outcomes close the screen: status 0 closes silently, and any other status first
        // shows the response message as a toast.
        fundDetailsViewModel.scripWiseDPHolding.observe(this) {
            if (it.body.status == 0) {
                finish()
            } else {
                showToast(it.body.message)
                finish()
            }
        }

        // Errors are handled only for the DP-holding call. Unauthorised and timed-out sessions log
        // the user out, and the other error types each show a snackbar with their own message.
        fundDetailsViewModel.resultLiveData.observe(this) {
            if (it.apiName == "GetScripWiseDPHolding") {
                when (it.errorType) {
                    ApiErrorType.UNAUTHORIZED -> {
                        AppUtils.logoutUser(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.logoutUser(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.NO_DATA -> {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.no_data_title),
                            SnackBarType.ERROR
                        ).bindView()
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.string_exception),
                            SnackBarType.ERROR
                        ).bindView()
                    }

                    else -> {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.lbl_something_went_wrong_pls_try_again),
                            SnackBarType.ERROR
                        ).bindView()
                    }
                }
            }
        }

        mfOrderFormViewModel.loadingLiveData.observe(this) {
            // The spinner follows only the sell-holding request started by fetchClientInfo.
            if (it.apiName == "HoldingAPI_Sell") {
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
            }
        }

        mfOrderFormViewModel.holdingSell.observe(this) {
            // Only the first element is read, and only when the list is non-null; a null list
            // leaves the header as the layout defines it.
            if (it.lstHoldingAPISell != null) {
                orderId = it.lstHoldingAPISell[0].brokerOrderID
                expectedRefundDate = it.lstHoldingAPISell[0].expectedRefundDate
                orderPlaceMendData = it.lstHoldingAPISell[0].orderPlaceMendData
                // A null amount shows "--" instead of a formatted number.
                binding.setSymbolText(amount?.formatTwoDecimals() ?: "--")
                // The label and the order id are joined into one string, and this joined text is
                // what the copy button later copies.
                binding.headerInclude.orderIdText.text =
                    getString(R.string.lbl_redeem_order_id) + orderId
                binding.headerInclude.expectedDateText.text =
                    getString(R.string.lbl_expected) + AppUtils.formatDate(expectedRefundDate)
                binding.headerInclude.orderDateText.text = AppUtils.formatDate(orderPlaceMendData)
            }
        }

        // Same error mapping as the DP-holding observer, but filtered to the sell-holding call.
        mfOrderFormViewModel.resultLiveData.observe(this) {
            if (it.apiName == "HoldingAPI_Sell") {
                when (it.errorType) {
                    ApiErrorType.UNAUTHORIZED -> {
                        AppUtils.logoutUser(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.logoutUser(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.NO_DATA -> {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.no_data_title),
                            SnackBarType.ERROR
                        ).bindView()
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.string_exception),
                            SnackBarType.ERROR
                        ).bindView()
                    }

                    else -> {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.lbl_something_went_wrong_pls_try_again),
                            SnackBarType.ERROR
                        ).bindView()
                    }
                }
            }
        }

        searchViewModel.topSchemes.observe(this) {
            // Clearing before addAll makes each emission replace the list rather than append to
            // it.
            upSellTopSchemes.clear()
            upSellTopSchemes.addAll(it!!.body)
            setPopularFundsAdapter()
        }

        // Errors are handled only for the top-schemes request; other apiNames emitted here are
        // ignored.
        searchViewModel.resultLiveData.observe(this) {
            if (it.apiName == "WebJson/GetTopSchemes") {
                when (it.errorType) {
                    ApiErrorType.UNAUTHORIZED -> {
                        AppUtils.logoutUser(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.logoutUser(AppPreferences2.getInstance(), this)
                    }

                    ApiErrorType.NO_DATA -> {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.no_data_title),
                            SnackBarType.ERROR
                        ).bindView()
                    }

                    ApiErrorType.OTHER_FAILURE -> {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.string_exception),
                            SnackBarType.ERROR
                        ).bindView()
                    }

                    else -> {
                        DismissibleSnackBar(
                            binding.root,
                            -1,
                            getString(R.string.lbl_something_went_wrong_pls_try_again),
                            SnackBarType.ERROR
                        ).bindView()
                    }
                }
            }
        }
    }

    private fun fetchClientInfo() {
        // The stored client code identifies whose sell holdings are fetched; the response arrives
        // through the holdingSell observer.
        val clientCode = AppPreferences2.getInstance().clientCode
        mfOrderFormViewModel.fetchHoldingSell(clientCode)
    }

    /**
     * One debounced listener serves all five clickable views and dispatches on view id. It touches
     * binding only inside the click, which happens after onCreate has assigned it.
     */
    val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.actionButton.id -> {
                    fetchDpHolding()
                }

                binding.headerInclude.copyButton.id -> {
                    // Copies the whole text of orderIdText, so the copied value includes the
                    // order-id label prepended by the holdingSell observer.
                    FormatUtils.copyToClipboard(
                        binding.headerInclude.orderIdText.text.toString(),
                        getString(R.string.label_order_id),
                        this@RedeemOrderConfirmationActivity
                    )
                }

                binding.valueText9.id -> {
                    goToMfExplore()
                }

                binding.valueText6.id -> {
                    goToMfPortfolio()
                }

                binding.valueText5.id -> {
                    goToMfList()
                }
            }
        }
    }

    /**
     * Builds a DP-holding request from the client code, fixed request codes and the device IP
     * address, with the head built by buildDpHoldingHead. The response reaches the
     * scripWiseDPHolding observer, which finishes the activity.
     */
    private fun fetchDpHolding() {
        val clientCode = AppPreferences2.getInstance().clientCode
        val body = GetScripWiseDPHoldingReqParser.Body(
            clientCode,
            0,
            "M",
            "F",
            0,
            AppUtils.getIpAddress(true),
            "Mobile"
        )
        val head = buildDpHoldingHead()
        val parser = GetScripWiseDPHoldingReqParser(head, body)
        // Without connectivity no request is sent, and the screen stays open with an error
        // snackbar.
        if (ConnectivityUtils.isConnected(this)) {
            fundDetailsViewModel.fetchScripDpHolding(parser)
        } else {
            DismissibleSnackBar(
                binding.root,
                -1,
                getString(R.string.string_error_no_internet),
                SnackBarType.ERROR
            ).bindView()
        }
    }

    /**
     * Left empty because every click on this screen goes through clickListener.
     */
    override fun initClick(view: View) {
    }

    private fun setClickListeners() {
        binding.actionButton.setOnClickListener(clickListener)
        binding.headerInclude.copyButton.setOnClickListener(clickListener)
        binding.valueText9.setOnClickListener(clickListener)
        binding.valueText5.setOnClickListener(clickListener)
        binding.valueText6.setOnClickListener(clickListener)
    }

    private fun fetchUpSellTopSchemes() {
        val head = FPApiReqHead(
            AppUtils.getAppVersion(this),
            Constants.getFpPrivateKey(),
            "M",
            "SampleBroker"
        )
        // The comparison is exact and case-sensitive: only a fundType of "direct" selects "Upsell
        // Direct", and any other value, including null, selects "upsell".
        val typeMIS = if (AppPreferences2.getInstance().fundType == "direct") {
            "Upsell Direct"
        } else {
            "upsell"
        }
        val body = UpSellTopSchemeReqParser.Body(typeMIS)
        // The result arrives through searchViewModel.topSchemes, and errors through its
        // resultLiveData under the WebJson/GetTopSchemes apiName.
        searchViewModel.fetchUpSellTopSchemes(UpSellTopSchemeReqParser(head, body))
    }

    /**
     * Maps each response body, in order, into a TopSchemePerform. A fresh adapter is created on
     * every call with this activity as the listener, so item positions match upSellTopSchemes.
     */
    private fun setPopularFundsAdapter() {
        val list = ArrayList<TopSchemePerform>()
        for (body in upSellTopSchemes) {
            val perform = TopSchemePerform(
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
            list.add(perform)
        }
        popularFundAdapter = PopularFundsAdapter(this, list, this)
        binding.rvPopularFunds.adapter = popularFundAdapter
    }

    override fun onTopSchemeClicked(position: Int, listItems: List<TopSchemePerform>) {
        // Copies the tapped item's identifiers, NAV, risk and returns into a FundsDetailIntent and
        // saves it before opening details tagged with the MF_PopularFunds source.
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

    override fun onTopSchemeViewed(position: Int, listItems: List<TopSchemePerform>) {
        // Any exception while building the scheme, the bundle or the launch is caught and printed,
        // so a bad item leaves the user on this screen.
        try {
            val scheme = GlobalSearchResParser.Response.Data.Schemelist.Scheme()
            scheme.setISIN(listItems[position].isin)
            scheme.setMfSchcode(listItems[position].schemeCode)
            scheme.setGrpcode(listItems[position].grpcode)
            scheme.setSchemeName(listItems[position].schemeName)
            scheme.setNAV(listItems[position].nav)
            scheme.setRiskometervalue(listItems[position].riskometervalue)
            scheme.setIsOneYear(true)
            scheme.setRet1Y(listItems[position].returns)
            scheme.setMorningstaroverall(listItems[position].starCount.toString())
            val intent = Intent(this, InvestOderFormActivity::class.java)
            intent.putExtra("initiation_screen", initiationScreen)
            val bundle = Bundle()
            bundle.putSerializable("scheme", scheme)
            val returns = listItems[position].returns
            // A returns value that is null or does not parse as a number leaves the
            // fiveyearreturns key out of the bundle. For example, "12.5" is stored as 12.5, while
            // "NA" adds nothing.
            returns?.toDoubleOrNull()?.let { bundle.putDouble("fiveyearreturns", it) }
            bundle.putString("fund_category", listItems[position].fundType)
            bundle.putString("aum", listItems[position].aum)
            bundle.putString("risk", listItems[position].riskometervalue)
            bundle.putBoolean("Re_Order", false)
            bundle.putBoolean("is_direct", false)
            bundle.putString("Selected_Source", selectedSource)
            bundle.putString("amount_paid", listItems[position].minInv)
            bundle.putString("type", "Sip")
            intent.putExtras(bundle)
            startActivity(intent)
            // Replaces the default transition with the app's enter and exit animations for this
            // launch.
            overridePendingTransition(R.anim.enter, R.anim.exit)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun goToMfList() {
        val intent = Intent(this, MFBottomNavigationActivity::class.java)
        // With CLEAR_TOP, if the bottom-navigation activity is already in the task, the activities
        // above it are removed. This screen is then finished explicitly as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun goToMfExplore() {
        startActivity(Intent(this, MFExploreAllActivity::class.java))
    }

    private fun goToMfPortfolio() {
        // finish() only marks the activity to close, so the lines after it still run and start the
        // bottom navigation with the portfolio extra set to "1".
        finish()
        val intent = Intent(this, MFBottomNavigationActivity::class.java)
        intent.putExtra("portfolio", "1")
        startActivity(intent)
    }

    private fun readIntentExtras() {
        // Each extra is read only when present, so any missing extra keeps the field's default,
        // such as an empty string or 0.0. The 0.0 passed to getDoubleExtra applies only when the
        // key exists but does not hold a double.
        if (intent.hasExtra("scheme_name")) {
            schemeName = intent.getStringExtra("scheme_name")
        }
        if (intent.hasExtra("amount")) {
            amount = intent.getDoubleExtra("amount", 0.0)
        }
        if (intent.hasExtra("unit")) {
            unit = intent.getDoubleExtra("unit", 0.0)
        }
        if (intent.hasExtra("folio_number")) {
            folioNumber = intent.getStringExtra("folio_number")
        }
        if (intent.hasExtra("account")) {
            account = intent.getStringExtra("account")
        }
        if (intent.hasExtra("status")) {
            status = intent.getStringExtra("status")
        }
        if (intent.hasExtra("ExchOrderId")) {
            exchOrderId = intent.getStringExtra("ExchOrderId")
        }
    }

}
