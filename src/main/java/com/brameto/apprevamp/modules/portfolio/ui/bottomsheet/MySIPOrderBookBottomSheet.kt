/*
 * Shows a bottom sheet summarising one mutual fund holding and offers two actions: redeem, or
 * invest more. onActivityCreated reads the arguments, fills the header from the first holding and
 * registers every observer. Invest More runs a chain of requests through the observers: an ISIN
 * lookup yields a CMOTS code, a SIP/lumpsum eligibility check sets the access flags and tab, and a
 * performance fetch fills the scheme fields before InvestOderFormActivity is opened. The mutable
 * fields carry state from one observer step to the next, so each step depends on the ones before
 * it.
 */
package com.brameto.apprevamp.modules.portfolio.ui.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseBottomSheetFragment
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mforderform.ui.activity.InvestOderFormActivity
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import com.brameto.apprevamp.modules.mfredemption.ui.activity.RedeemDetailActivity
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.isNonEmptyString
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.utilities.loadAmcLogo
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.databinding.DetailsSpannableBinding
import com.brameto.mutualfund.parser.MyHoldingsDionParser
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.DebouncedClickListener
import com.library.brameto.webservices.mutualfund.schemeperformancev2.PerformanceV2ResParser.Response.Data.Schemelist.Scheme
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Only the first entry of holdings is displayed and used for lookups. Redeem hands the whole list
 * to the next screen.
 */
class MySIPOrderBookBottomSheet : BaseBottomSheetFragment() {

    lateinit var binding: DetailsSpannableBinding
    /**
     * Starts empty and is replaced by the "scheme" argument. Code that reads index 0 needs at
     * least one entry.
     */
    var holdings = ArrayList<MyHoldingsDionParser>()
    /**
     * Filled by the performance observer. When several schemes have a non-null code, the last one
     * overwrites the earlier ones.
     */
    var mfSchemeCode: String = ""
    var groupCode: String = ""
    private val mutualFundViewModel: MutualFundViewModel by viewModel()
    private val mfOrderFormViewModel: MfOrderFormViewModel by viewModel()
    private val fundDetailsViewModel: FundDetailsViewModel by viewModel()
    /**
     * Set to true only by the eligibility observer and never reset to false here. It is sent to
     * the order form as "SIPAccess", and oneTimeAccess as "OneTimeAccess".
     */
    var sipAccess= false
    var oneTimeAccess= false
    var schemes: MutableList<Scheme> = java.util.ArrayList()
    /**
     * Falls back to "0" when the performance data has no overall rating.
     */
    var morningStarRating: String = ""
    var fiveYearReturn: String = ""
    var mainCategory: String = ""
    var subCategory: String = ""
    var riskometer: String = ""
    var minInvestment: String = ""
    var aum: String = ""
    /**
     * Stays 0 unless only lumpsum details are returned, in which case it becomes 1. It is passed
     * as "tabposition".
     */
    var tabPosition = 0
    /**
     * Comes from the ISIN lookup observer and is the only input requestSchemeDetails uses.
     */
    var cmotsSchemeCode: String = ""
    /**
     * Read from the arguments and used only in analytics bundles.
     */
    var initiationScreen: String = ""


    /**
     * The bundle keys written here must match the ones readArguments reads back.
     */
    companion object Factory {
        fun createInstance(
            initiationScreen: String,
            listItems: java.util.ArrayList<MyHoldingsDionParser>
        ): MySIPOrderBookBottomSheet {
            val bundle = Bundle()
            var fragment = MySIPOrderBookBottomSheet()
            bundle.putParcelableArrayList("scheme", listItems)
            bundle.putString("key_initiation_screen", initiationScreen)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Order matters: holdings must be read before bindSchemeHeader indexes into it.
     * observeLiveData comes last, so responses arrive after the header is bound. binding already
     * exists because onCreateView runs earlier.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        readArguments()
        bindSchemeHeader()
        observeLiveData()

    }

    /**
     * If an argument is missing, the current value is kept: an empty initiation screen, or the
     * existing holdings list.
     */
    fun readArguments() {
        arguments?.let {
            initiationScreen = it.getString("key_initiation_screen") ?: ""
            holdings = it.getParcelableArrayList<MyHoldingsDionParser>("scheme")
                ?: holdings
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout is inflated without a parent. The non-null assertion on bind throws if the
        // layout carries no data binding.
        val view = layoutInflater.inflate(R.layout.bottomsheet_portfolio_sip_ordersbook, null, false)
        binding = DataBindingUtil.bind<DetailsSpannableBinding>(view)!!
        return binding.root
    }


    /**
     * Sends a request with the stored client token as a bearer header, then fills every label from
     * holdings[0]. Each value goes through the signed-span formatter with empty prefix and suffix.
     */
    fun bindSchemeHeader() {
        mutualFundViewModel.fetchOrderProgress("BEARER " + AppPreferences2.getInstance().getClientToken())
        binding.avatarImage.loadAmcLogo(holdings[0].schemeName)
        binding.label = holdings[0].schemeName
        binding.changeText = FundFormatUtils.formatSignedPercentWithSignSpan("", holdings[0].presentValue.toString(), "")
        binding.priceText = FundFormatUtils.formatSignedPercentWithSignSpan("", holdings[0].investedAmt.toString(), "")
        "${getString(R.string.rupeeSymbol)} ${holdings[0].investedAmt}"
        binding.noteText = FundFormatUtils.formatSignedPercentWithSignSpan("", holdings[0].balanceUnits.toString(), "")
        binding.amountText = FundFormatUtils.formatSignedPercentWithSignSpan("", holdings[0].nav.toString(), "")
        binding.subtitleText = FundFormatUtils.formatSignedPercentWithSignSpan("", holdings[0].avgNAV.toString(), "")
        // Gives the percentage return on the invested amount. Example: present 900 and invested
        // 1000 give (900 - 1000) / 1000 * 100 = -10.0, which takes the sell-coloured branch.
        val gainLoss = ((holdings[0].presentValue - holdings[0].investedAmt) / holdings[0].investedAmt) * 100
        val pAndL = (holdings[0].presentValue - holdings[0].investedAmt)
        val xirr = AppUtils.formatDecimalPlain(holdings[0].xirr, false)
        val spannable: Spannable = FundFormatUtils.formatSignedPercentWithSignSpan("", xirr, "")
        // The sign is found by looking for "-" in the text form. The negative branch adds no
        // prefix because the number already carries its minus sign, while the positive branch
        // prefixes "+".
        if (gainLoss.toString().contains("-")) {
            binding.detailText2.setTextColor(ContextCompat.getColor(requireContext(), R.color.sell))
            binding.detailText3.setTextColor(ContextCompat.getColor(requireContext(), R.color.sell))
            binding.detailText2.text = AppUtils.formatAmountWithPrecision(pAndL, false) + " "
            binding.detailText3.text = FundFormatUtils.formatBracketedPercentSpan("", gainLoss.toString(), "%")
        } else {
            binding.detailText2.setTextColor(ContextCompat.getColor(requireContext(), R.color.buy))
            binding.detailText3.setTextColor(ContextCompat.getColor(requireContext(), R.color.buy))
            binding.detailText2.text = AppUtils.formatAmountWithPrecision(pAndL, false) + " "
            binding.detailText3.text = FundFormatUtils.formatBracketedPercentSpan("+", gainLoss.toString(), "%")
        }

        // The colour and prefix follow the raw xirr value. The displayed text comes from the
        // plain-formatted xirr span.
        if (holdings[0].xirr.toString().contains("-")) {
            binding.infoText1.setTextColor(ContextCompat.getColor(requireContext(), R.color.sell))
            binding.infoText1.text = FundFormatUtils.formatSignedPercentWithSignSpan("", spannable.toString(), "%")
        } else {
            binding.infoText1.setTextColor(ContextCompat.getColor(requireContext(), R.color.buy))
            binding.infoText1.text = FundFormatUtils.formatSignedPercentWithSignSpan("+", spannable.toString(), "%")
        }
        // The one-day amount and percent share one sign test on the amount. Colours go on
        // infoText4 and infoText5, while the text goes through the statusText and titleText
        // bindings.
        if (holdings[0].oneDayReturnAmt.toString().contains("-")) {
            binding.infoText4.setTextColor(ContextCompat.getColor(requireContext(), R.color.sell))
            binding.infoText5.setTextColor(ContextCompat.getColor(requireContext(), R.color.sell))
            binding.statusText = holdings[0].oneDayReturnAmt.toString() + " "
            binding.titleText = FundFormatUtils.formatBracketedPercentSpan("", holdings[0].oneDayReturnPer.toString(), "%")
        } else {
            binding.infoText4.setTextColor(ContextCompat.getColor(requireContext(), R.color.buy))
            binding.infoText5.setTextColor(ContextCompat.getColor(requireContext(), R.color.buy))
            binding.statusText = "+${holdings[0].oneDayReturnAmt} "
            binding.titleText = FundFormatUtils.formatBracketedPercentSpan("+", holdings[0].oneDayReturnPer.toString(), "%")
        }
        // Both buttons share one debounced listener, which tells them apart by view id.
        binding.secondaryButton.setOnClickListener(clickListener)
        binding.primaryButton.setOnClickListener(clickListener)
    }


    /**
     * Declared after bindSchemeHeader in source, but as a property it is initialised when the
     * fragment is constructed, so it exists before the buttons use it.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.secondaryButton.id -> {
                    // Redeem tracks the event first, then passes the full holdings list to
                    // RedeemDetailActivity under "holding_list".
                    trackEvent("Redeem_Click")
                    val intent = Intent(requireContext(), RedeemDetailActivity::class.java)
                    intent.putParcelableArrayListExtra("holding_list", holdings)
                    startActivity(intent)
                }
                binding.primaryButton.id -> {
                    // Invest More only starts the ISIN lookup, and the rest of the flow continues
                    // in the observers. The analytics event is sent whether or not there is a
                    // connection.
                    if (ConnectivityUtils.isConnected(context)) {
                        if (holdings.isNotEmpty()) {
                            fundDetailsViewModel.fetchIsinDetails(holdings[0].isin)
                        }
                    } else {
                        showToast(getString(R.string.string_error_no_internet))
                    }
                    trackEvent("Invest_More_Click")
                }
            }
        }
    }

    /**
     * Depends on cmotsSchemeCode having been set by the ISIN lookup observer. Its result arrives
     * in the performance observer.
     */
    fun requestSchemeDetails() {
        mfOrderFormViewModel.fetchPerformance(cmotsSchemeCode)
    }

    fun observeLiveData() {
        // For each SIP entry whose ISIN is non-empty and equals the first holding's ISIN, writes
        // the SIP count followed by the formatted total amount in parentheses.
        mutualFundViewModel.getSipSummaryLiveData().observe(this, androidx.lifecycle.Observer { summary ->
            summary?.let {
                summary.body?.sipDetailsResponse?.sipDetailslist?.forEach {
                    if (it.iSIN.isNonEmptyString() && holdings.isNotEmpty() && holdings[0].isin.isNonEmptyString() && holdings[0].isin == it.iSIN) {
                        val noOfSIP = it.noOfSIP
                        val totalSIP = it.totalSIPAmount
                        binding.infoText3.text = "$noOfSIP (" + AppUtils.formatAmountWithPrecision(totalSIP!!.toDouble(), false) + ")"

                    }
                }
            }
        })

        // Final step of Invest More. It copies scheme fields from the response, then builds and
        // launches the order form. The launch also happens when data is null, in which case the
        // fields keep their earlier values.
        mfOrderFormViewModel.performance.observe(viewLifecycleOwner, Observer {
            if (it.response.data != null) {
                schemes = it.response.data.schemelist.scheme;
                for (j in schemes!!.indices) {
                    if (schemes!![j].mfSchcode != null) {
                        groupCode = schemes!![j].grpcode
                        mfSchemeCode = schemes!![j].getMfSchcode()
                        riskometer = schemes!![j].getRiskometervalue()
                        // Picks the first available return period, not only the five-year figure;
                        // see getReturnForIndex.
                        fiveYearReturn = getReturnForIndex(j)
                        mainCategory = schemes!![j].getMainCategory()
                        subCategory = schemes!![j].getSubCategory()
                        aum = schemes!![j].getAum()
                        minInvestment = schemes!![j].getMininvt()
                        morningStarRating = schemes!![j].getMorningstaroverall() ?: "0"
                    }
                }
            }


            // Any exception while building the launch shows the not-allowed-to-trade alert
            // instead. That includes fiveYearReturn not parsing as a Double.
            try {
                // The order form receives its scheme as this serializable search-result object,
                // built from the holding and the fetched codes.
                val globalSearchScheme = com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser.Response.Data.Schemelist.Scheme()
                globalSearchScheme.setISIN(holdings[0].getISIN())
                globalSearchScheme.setMfSchcode(mfSchemeCode)
                globalSearchScheme.setGrpcode(groupCode)
                globalSearchScheme.setSchemeName(holdings[0].schemeName)
                globalSearchScheme.setNAV(holdings[0].nav.toString())
                globalSearchScheme.morningstaroverall = morningStarRating
                globalSearchScheme.mainCategory = mainCategory
                globalSearchScheme.setIsOneYear(true)
                val intent = Intent(requireContext(), InvestOderFormActivity::class.java)
                intent.putExtra("initiation_screen", "MF_Sip_Details_BS")
                val bundle = Bundle()
                bundle.putSerializable("scheme", globalSearchScheme)
                bundle.putDouble("fiveyearreturns", fiveYearReturn.toDouble())
                bundle.putString("fund_category", subCategory)
                bundle.putString("aum", aum)
                bundle.putString("risk", riskometer)
                bundle.putInt("tabposition", tabPosition)
                bundle.putBoolean("Re_Order", false)
                bundle.putBoolean("is_direct", false)
                bundle.putString("Selected_Source", "Invest More")
                bundle.putString("amount_paid", minInvestment)
                bundle.putString("type", "Sip")
                bundle.putBoolean("SIPAccess", sipAccess)
                bundle.putBoolean("OneTimeAccess", oneTimeAccess)
                intent.putExtras(bundle)

                startActivity(intent)
                // The custom transition is applied after startActivity so that it affects this
                // launch.
                requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            } catch (e: Exception) {
                e.printStackTrace()
                AppUtils.showAlertDialog(
                    context,
                    "",
                    getString(R.string.str_not_allow_to_trade_updated)
                )
            }

        })

        // Takes the CMOTS code from the first scheme in the lookup response, then checks
        // eligibility for the holding's ISIN alone. A malformed or empty response throws and shows
        // the not-allowed alert.
        fundDetailsViewModel.cmotsSchemeCode.observe(this, androidx.lifecycle.Observer {
            try {
                cmotsSchemeCode =
                    it.response.data.schemelist.scheme.get(0).getCMOTSSchemeCode()
                if (ConnectivityUtils.isConnected(context)) {
                    val elements: MutableList<String> =
                        ArrayList<String>()
                    elements.add(holdings[0].isin)
                    fundDetailsViewModel.fetchSipLumpsumSchemeDetails(elements)
                } else {
                    showToast(getString(R.string.string_error_no_internet))
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                AppUtils.showAlertDialog(
                    context,
                    "",
                    getString(R.string.str_not_allow_to_trade_updated)
                )
            }

        })

        // Toggles the hero image loader only for the scheme-performance request. Other requests on
        // this view model are ignored here.
        mfOrderFormViewModel.loadingLiveData.observe(this, androidx.lifecycle.Observer {
            if (it.apiName == "scheme-performances-SebiCat-Version2/{id}?responseType=json") {
                binding.heroImage.toggleLoadingAnimation(it.isLoader)
            }
        })

        // Acts only when status is "0"; any other status does nothing. If SIP details exist and
        // the plan is not "Regular", SIP access is granted, plus one-time access if lumpsum
        // details also exist, and the tab stays unchanged. With lumpsum details only, the tab
        // switches to 1 with one-time access. With neither, trading is refused.
        fundDetailsViewModel.sipLumpsumSchemeDetails.observe(viewLifecycleOwner, Observer {
            if ((it.body.status == "0")) {
                if ((it.body.sipSchemeDetail != null) && (it.body.sipSchemeDetail.size > 0)) {
                    try {
                        // Only the first SIP detail entry's plan is checked. "Regular" blocks
                        // further investment, and the comparison ignores case.
                        if (it.body.sipSchemeDetail[0].schemePlan.equals("Regular", ignoreCase = true)) {
                            AppUtils.showAlertDialog(
                                context,
                                "",
                                getString(R.string.additional_regular_not_allowed)
                            )
                        } else {
                            if ((it.body.lumpsumSchemeDetail != null) && (it.body.lumpsumSchemeDetail.size > 0)) {
                                oneTimeAccess = true
                            }
                            sipAccess = true
                            requestSchemeDetails()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                else if (it.body.lumpsumSchemeDetail != null && it.body.lumpsumSchemeDetail.size > 0) {
                    // As in the SIP branch, only the first lumpsum entry's plan is checked.
                    if (it.body.lumpsumSchemeDetail[0].schemePlan.equals("Regular", ignoreCase = true)) {
                        AppUtils.showAlertDialog(
                            context,
                            "",
                            getString(R.string.additional_regular_not_allowed)
                        )
                    } else {
                        tabPosition = 1
                        oneTimeAccess = true
                        requestSchemeDetails()
                    }
                }
                else {
                    AppUtils.showAlertDialog(
                        context,
                        "",
                        getString(R.string.str_not_allow_to_trade_updated)
                    )
                }
            }

        })


        // The same error handling is repeated for all three view models. FORBIDDEN shows a toast,
        // unauthorized or timed-out sessions go to the login navigation, and any other error type
        // is ignored.
        mfOrderFormViewModel.resultLiveData.observe(this, androidx.lifecycle.Observer {
            when (it.errorType) {
                ApiErrorType.FORBIDDEN -> {
                    showToast("FORBIDDEN")
                }
                ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLoginFragment(
                    AppPreferences2.getInstance(),
                    this
                )

                else -> {}
            }

        })

        // Same handling as above, for errors from the mutual fund view model.
        mutualFundViewModel.resultLiveData.observe(this, androidx.lifecycle.Observer {
            when (it.errorType) {
                ApiErrorType.FORBIDDEN -> {
                    showToast("FORBIDDEN")
                }
                ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLoginFragment(
                    AppPreferences2.getInstance(),
                    this
                )

                else -> {}
            }

        })

        // Same handling as above, for errors from the fund details view model.
        fundDetailsViewModel.resultLiveData.observe(this, androidx.lifecycle.Observer {
            when (it.errorType) {
                ApiErrorType.FORBIDDEN -> {
                    showToast("FORBIDDEN")
                }
                ApiErrorType.UNAUTHORIZED, ApiErrorType.SESSION_TIMEOUT -> AppUtils.navigateAfterLoginFragment(
                    AppPreferences2.getInstance(),
                    this
                )

                else -> {}
            }

        })
    }

    /**
     * Returns the first non-null return in this fixed order: 5 years, 1 year, 3 years, 6 months, 3
     * months, 1 month, year to date, and finally "1". Example: ret5Year null and ret1Year "12.4"
     * returns "12.4".
     */
    fun getReturnForIndex(indexOne: Int): String {
        return (schemes!![indexOne].ret5Year ?: schemes!![indexOne].ret1Year ?: schemes!![indexOne].ret3Year
        ?: schemes!![indexOne].ret6Month ?: schemes!![indexOne].ret3Month ?: schemes!![indexOne].ret1Month
        ?: schemes!![indexOne].retYTD ?: "1")
    }

    /**
     * The scheme name is read from binding.label, so it is present only after bindSchemeHeader has
     * run. No event is sent when the fragment has no context.
     */
    fun trackEvent(eventAction: String) {
        val bundle = Bundle()
        bundle.putString("Screen_Name", "MF_Sip_Details_BS")
        bundle.putString("Initiation_Screen", initiationScreen)
        val schemeName = binding.label
        bundle.putString("Client_code", AppPreferences2.getInstance().getClientCode())
        bundle.putString("Product_Type", "MF")
        bundle.putString("Scheme_Name", schemeName)
        context?.let {
            AnalyticsEvents.trackBundleEvent(
                it,
                "Trade_Initiated",
                eventAction, bundle, IFBAnalyticEvent.EVENT_TYPE.CT
            )
        }
    }

}
