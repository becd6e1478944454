/*
 * Shows the user's holdings in a list fed by the activity-scoped HoldingViewModel, and sends taps
 * on each row to order, chart, company-detail and research screens. onCreateView builds the
 * binding, the adapter and the observers in that order, and onResume starts a fetch whenever the
 * device is online. The observers switch between the list and the empty view, or send the user to
 * login, based on the response status and error type. The sell-authorisation button goes through
 * DPHoldingController. Its listener picks one of the SellAuthStates from the returned margin
 * transfers, and that state decides which screen opens.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brameto.R
import com.brameto.activities.AdvancedNewChartActivity
import com.brameto.activities.AdvancedOldChartActivity
import com.brameto.activities.MarketSmithWebviewActivity
import com.brameto.activities.SellAuthorisationWithCheckboxActivity
import com.brameto.activities.TradingViewChartActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.book.adapter.HoldingAdapter
import com.brameto.apprevamp.modules.book.ui.activity.HoldingPledgeMarginActivity
import com.brameto.apprevamp.modules.book.viewmodel.HoldingViewModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.IntentHelper
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.controllers.DPHoldingController
import com.brameto.coroutine.utilities.getSellAuthorizationAllIntent
import com.brameto.databinding.RecyclerListBinding7
import com.brameto.models.CompanyDetailModel
import com.brameto.models.MarginTransferModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AnalyticsTracker
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.EnumChart
import com.brameto.utils.MarginTransferListener
import com.library.fivepaisa.webservices.pledgemargin.holding.HoldingDetailsdata
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.io.Serializable

class HoldingFragment : BaseFragment(R.layout.fragment_holding) {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerListBinding7

    /**
     * Koin scopes this to the hosting activity, so the same instance and its LiveData are shared
     * with other fragments of that activity and outlive this fragment's view.
     */
    private val viewModel: HoldingViewModel by activityViewModel()
    private lateinit var holdingAdapter: HoldingAdapter


    /**
     * NOT_ALLOWED means the margin transfer list was null or empty. ALLOWED_DIRECT means
     * AppUtils.hasSufficientPayin accepted the list, and ALLOWED means it did not.
     */
    enum class SellAuthStates {
        NOT_ALLOWED,
        ALLOWED,
        ALLOWED_DIRECT
    }


    /**
     * Called only when the response has rows. textTwo is changed only when the outer preference
     * check passes, so otherwise it keeps whatever visibility it already had.
     */
    private fun showContentState() {
        binding.includedTotals.layoutOne.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.layoutOne.visibility = View.VISIBLE
        // Uses the same segment, sell-auth and DP flag test as checkSellAuthorisation, so textTwo
        // is visible only when tapping it would actually request holdings.
        if (preferences.getSegmentStatus() == 0
            && preferences.getSellAuthFlag().equals("N",true)
        ) {
            if (preferences.getDpFlag().equals("N",true)) {
                binding.textTwo.visibility = View.VISIBLE
            } else {
                binding.textTwo.visibility = View.GONE
            }

        }
    }

    private fun setupAdapter() {
        // Each row action becomes a navigation call: convert opens company details, pledge opens
        // the chart, info opens the MarketSmith webview, and buy or sell open the order form with
        // the matching isBuy flag.
        holdingAdapter = HoldingAdapter(object : HoldingAdapter.HoldingActionListener {

            override fun onConvertClicked(holdingData: HoldingDetailsdata) {
                openCompanyDetailsScreen(holdingData)
            }

            override fun onPledgeClicked(holdingData: HoldingDetailsdata) {
                openChartScreen(holdingData)
            }

            override fun onInfoClicked(holdingData: HoldingDetailsdata) {
                openMarketSmithWebview(holdingData)
            }

            override fun onBuyClicked(holdingData: HoldingDetailsdata) {
                openOrderScreen(holdingData, isBuy = true)
            }

            override fun onSellClicked(holdingData: HoldingDetailsdata) {
                openOrderScreen(holdingData, isBuy = false)
            }

            override fun onExpandedPositionChanged(position: Int) {
                // Posting the scroll queues it behind pending view work, so the jump to the
                // expanded row happens after the current message has finished.
                binding.recyclerView.post {
                    binding.recyclerView.scrollToPosition(position)
                }
            }

        })

        binding.recyclerView.adapter = holdingAdapter
        // textOne leads to the pledge screen and textTwo to the sell-authorisation flow. Both log
        // an analytics event first.
        binding.textOne.setOnClickListener { onPledgeUnpledgeClicked(it) }
        binding.textTwo.setOnClickListener { onSellAuthorizationClicked(it) }
    }
    private fun onPledgeUnpledgeClicked(view: View) {
        val bundle = Bundle()
        // Both branches give the number of rows currently shown, so an empty list yields 0 and
        // five rows yield 5.
        val size  = if (holdingAdapter.currentList.isNotEmpty()) {
            holdingAdapter.currentList.size
        } else{
            0
        }
        bundle.putInt("Holding_Script_Count" , size)
        // The event is sent before the activity starts, so it is logged even if navigation is
        // interrupted.
        AnalyticsEvents.trackBundleEvent(
            requireContext(), "Book_Clicked", "Pledge_UnPledge_Clicked", bundle, IFBAnalyticEvent.EVENT_TYPE.ALL)

        val intent = Intent(requireActivity(), HoldingPledgeMarginActivity::class.java)
        requireActivity().startActivity(intent)
    }

    private fun onSellAuthorizationClicked(view: View) {
        val bundle = Bundle()
        val size  = if (holdingAdapter.currentList.isNotEmpty()) {
            holdingAdapter.currentList.size
        } else{
            0
        }
        bundle.putInt("Holding_Script_Count" , size)
        AnalyticsEvents.trackBundleEvent(
            requireContext(), "Book_Clicked", "Sell_Authorization_Clicked", bundle, IFBAnalyticEvent.EVENT_TYPE.ALL)
        // After the event, the check may do nothing at all when the preference flags don't match.
        checkSellAuthorisation()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * added again by the next onCreateView, with no duplicates.
     */
    private fun observeViewModel() = with(viewModel) {
        loadingLiveData.observe(viewLifecycleOwner) {
            // The view model is shared, so loading events for other API names are ignored and only
            // "V6/Holding" drives the spinner.
            if (it.apiName == "V6/Holding")
                binding.imageViewProgress.toggleLoadingAnimation(it.isLoader)
        }

        holdingData.observe(viewLifecycleOwner) {
            // Status 0 with rows shows the list. Status 0 with no rows, or status 1, shows the
            // empty view. Status 9 goes to login. Any other status shows its message in a snackbar
            // when the message is not empty.
            when (it.status) {
                0 -> {
                    if (it.data.isNotEmpty()) {
                        // The list is made visible before the new rows are submitted.
                        showContentState()
                        holdingAdapter.submitList(it.data)
                    }else{
                        showEmptyView()
                    }
                }

                1 -> {
                    showEmptyView()
                }

                9 -> {
                    AppUtils.navigateAfterLoginFragment(preferences, this@HoldingFragment)
                }

                else -> {
                    val message = it.message
                    if (message.isNotEmpty()) FormatUtils.showSnackbar(binding.root, "", message, false)
                }
            }
        }

        resultLiveData.observe(viewLifecycleOwner) {
            if (it.apiName == "V6/Holding") {
                // UNAUTHORIZED and SESSION_TIMEOUT both send the user to login, and NO_DATA shows
                // the empty view. Other error types leave the screen unchanged.
                when(it.errorType) {
                    ApiErrorType.UNAUTHORIZED -> {
                        AppUtils.navigateAfterLoginFragment(preferences, this@HoldingFragment)
                    }
                    ApiErrorType.SESSION_TIMEOUT -> {
                        AppUtils.navigateAfterLoginFragment(preferences, this@HoldingFragment)
                    }
                    ApiErrorType.NO_DATA -> showEmptyView()

                    else -> { /* do nothing. */ }
                }
            }
        }

    }

    /**
     * Fills the order form extras from the holding. For a sell of a 10-share holding priced 250.5,
     * the price is whatever AppUtils.formatPrice returns for 250.5 and the quantity is "10". For a
     * buy, the quantity stays blank.
     */
    private fun openOrderScreen(holdingData: HoldingDetailsdata, isBuy: Boolean) {
        val extras = FormatUtils.toCompanyDetailsExtras(holdingData)
        val ltp = AppUtils.formatPrice(holdingData.getCurrentPrice().toDouble())
        extras.setPriceSelected(ltp)
        extras.setQuantitySelected(if (!isBuy) holdingData.getQuantity().toString() else "")
        extras.setIsBuy(isBuy)
        // Orders from this screen are always marked as delivery and as coming from holdings, for
        // both buy and sell.
        extras.setIsDelivery(true)
        extras.setFromHoldings(true)

        val intent = OrderFormRouter.orderFormIntent(requireContext())
        intent.putExtra(extras.intentKey, extras)
        intent.putExtra("is_from", getString(R.string.lbl_holding))
        requireActivity().startActivity(intent)
    }

    /**
     * Builds chart extras from the same company-details extras that the order form uses. The
     * activity chosen depends on the OS version and the configured chart type.
     */
    private fun openChartScreen(holdingData: HoldingDetailsdata) {
        val extras = FormatUtils.toCompanyDetailsExtras(holdingData)
        val exchange = extras.getExchange()
        val exchangeType = extras.getExchangeType()
        val scripCode =  extras.getScripCode().toString()
        val symbol = extras.getSymbol()
        val type = extras.getOptType()
        val originalExpiry = extras.getOrignalExpiryDate()
        val strikePrice =
            if (extras.getStrikePrice() != null)
                extras.getStrikePrice().replace(",", "")
            else
                "0"
        val chartType = EnumChart.INTRA_DAY

        // Below Android N only AdvancedOldChartActivity is used, and it gets no type, expiry or
        // strike extras.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val intent = Intent(requireActivity(), AdvancedOldChartActivity::class.java)
            intent.putExtra("exch", exchange)
            intent.putExtra("exchange_type", exchangeType)
            intent.putExtra("symbol", symbol)
            intent.putExtra("scrip_code", scripCode)
            intent.putExtra("chartType", chartType)
            intent.putExtra("multiplier", 1)
            intent.putExtra("span", "day")
            requireActivity().startActivity(intent)

        } else {
            // TRADING_VIEW opens TradingViewChartActivity and CHART_IQ opens
            // AdvancedNewChartActivity.
            val intent =
                if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {
                    Intent(requireActivity(), TradingViewChartActivity::class.java)
                } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {
                    Intent(requireActivity(), AdvancedNewChartActivity::class.java)
                }else{
                    null
                }
            intent!!.putExtra("exch", exchange)
            intent.putExtra("exchange_type", exchangeType)
            intent.putExtra("scrip_code", scripCode)
            intent.putExtra("symbol", symbol)
            intent.putExtra("span", "day")
            intent.putExtra("multiplier", 1)
            intent.putExtra("type", AppUtils.getProductType(exchangeType, type))
            intent.putExtra("original_expiry", originalExpiry)
            // An empty strike string is sent as the integer 0. Any other value is sent as the
            // parsed double.
            intent.putExtra("strike_price", (if (!TextUtils.isEmpty(strikePrice)) strikePrice.toDouble() else 0) as Serializable)
            intent.putExtra("Opt_Type", type)
            requireActivity().startActivity(intent)
        }
    }

    /**
     * Works only when ConnectivityUtils reports a connection. Otherwise it shows the no-internet
     * toast and neither starts an activity nor sends the GA event.
     */
    private fun openCompanyDetailsScreen(holdingData: HoldingDetailsdata) {
        if (ConnectivityUtils.isConnected(requireContext())) {
            val extras = FormatUtils.toCompanyDetailsExtras(holdingData)
            val companyDetailModel = CompanyDetailModel().apply {
                setExch(extras.getExchange())
                setExchType(extras.getExchangeType())
                setScripCode(extras.getScripCode())
                setSymbol(extras.getSymbol())
                setFullName(extras.getFullName())
                setOptType(extras.getOptType())
                // The strike price is always set to 0.0 here, whatever the holding's extras carry.
                setStrikePrice(0.0)
                lastRate = extras.getLastRate()
            }

            val intent = IntentHelper.createIntent(requireActivity())
            intent.putExtra("company_details", companyDetailModel)
            intent.putExtra("is_from", getString(R.string.lbl_holding))
            intent.putExtra(Constants.keySource, "COMPANY_DETAIL_REDIRECTION")
            requireActivity().startActivity(intent)

            // Sent after the activity starts. The label is the company-detail string, a hyphen and
            // the holding's symbol, for example "<label>-INFY".
            AnalyticsTracker.getInstance(requireContext())
                .sendGaEvent(activity,
                    getString(R.string.ga_category_my_holdings),
                    getString(R.string.ga_action_row_click),
                    getString(R.string.ga_lbl_company_detail) + "-" + holdingData.getSymbol(), 1)

        } else {
            showToast(getString(R.string.string_error_no_internet))
        }
    }

    /**
     * Under "scrip_code" this passes the holding's NSE code, and under "nse_bse_code" its BSE
     * code, each converted to a string.
     */
    private fun openMarketSmithWebview(holdingData: HoldingDetailsdata) {
        val intent = Intent(requireActivity(), MarketSmithWebviewActivity::class.java)
        intent.putExtra("mm_module", "key_evaluation")
        intent.putExtra("symbol", holdingData.symbol)
        intent.putExtra("scrip_code", holdingData.getNseCode().toString())
        intent.putExtra("nse_bse_code", holdingData.getBseCode().toString())
        requireActivity().startActivity(intent)
    }

    /**
     * When the preference checks pass, requestHoldings with SELL_AUTHORISATION reports back
     * through the listener below. When they fail, nothing happens.
     */
    private fun checkSellAuthorisation() {
        // Authorisation runs only when segment status is 0 and the sell-auth flag is "N" in any
        // case. The DP flag below must also be "N" in any case before margin
        // transfers are fetched.
        if (preferences.getSegmentStatus() == 0
            && preferences.getSellAuthFlag().equals("N",true)
        ) {
            if (preferences.getDpFlag().equals("N",true)) {
                DPHoldingController(
                    requireActivity(),
                    object : MarginTransferListener {
                        override fun showMarginTransfers(marginTransferList: List<MarginTransferModel>?) {
                            // Three possible results: a null or empty list gives NOT_ALLOWED, a
                            // list that passes hasSufficientPayin gives ALLOWED_DIRECT, and any
                            // other non-empty list gives ALLOWED.
                            val sellAuthStates = if (!marginTransferList.isNullOrEmpty()) {
                                if (AppUtils.hasSufficientPayin(marginTransferList)) {
                                    SellAuthStates.ALLOWED_DIRECT
                                } else {
                                    SellAuthStates.ALLOWED
                                }
                            } else {
                                SellAuthStates.NOT_ALLOWED
                            }

                            // NOT_ALLOWED shows the "no stocks in demat" snackbar instead of
                            // opening a screen.
                            if (sellAuthStates == SellAuthStates.NOT_ALLOWED)
                                FormatUtils.showSnackbar(binding.root, "", getString(R.string.err_no_stocks_in_demat), false)
                            else {
                                if (marginTransferList!!.size < 1) {
                                    FormatUtils.showSnackbar(binding.root, "", getString(R.string.err_no_stocks_in_demat), false)
                                } else {

                                    // Both allowed paths pass the full list under the "marginList"
                                    // key. They differ only in the activity they start.
                                    if (sellAuthStates == SellAuthStates.ALLOWED_DIRECT) {
                                        val bundle = Bundle()
                                        bundle.putSerializable("marginList", marginTransferList as Serializable?)

                                        val activity = requireActivity()
                                        // ALLOWED_DIRECT uses the intent built by
                                        // getSellAuthorizationAllIntent, while ALLOWED opens
                                        // SellAuthorisationWithCheckboxActivity.
                                        val intent = getSellAuthorizationAllIntent(activity)
                                        intent.putExtras(bundle)
                                        startActivity(intent)
                                    } else if (sellAuthStates == SellAuthStates.ALLOWED) {
                                        val bundle = Bundle()
                                        bundle.putSerializable("marginList", marginTransferList as Serializable?)
                                        val intent = Intent(
                                            requireActivity(),
                                            SellAuthorisationWithCheckboxActivity::class.java
                                        )
                                        intent.putExtras(bundle)
                                        startActivity(intent)
                                    }
                                }
                            }
                        }

                        override fun showMarginTransfersCount(marginTransferList: List<MarginTransferModel>, count: Int) {

                        }

                        // Every margin-transfer error sends the user to login, whatever the
                        // apiName.
                        override fun showMarginTransferError(apiName: String) {
                            AppUtils.navigateAfterLoginFragment(preferences, this@HoldingFragment)
                        }

                    },
                    DPHoldingController.REQ_FOR.SELL_AUTHORISATION
                ).requestHoldings()
            }
        }
    }

    /**
     * The reverse of showContentState: it shows the totals placeholder and hides the list and
     * layoutOne. textTwo is left untouched.
     */
    private fun showEmptyView() {
        binding.includedTotals.layoutOne.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.layoutOne.visibility = View.GONE

    }

    /**
     * The order matters. The binding must exist before setupAdapter wires the views, and the
     * adapter must exist before the holdingData observer can submit rows to it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // inflateBinding's result is cast, so a layout bound to another binding type would throw
        // ClassCastException here.
        binding = inflateBinding(R.layout.fragment_holding, container) as RecyclerListBinding7
        setupAdapter()
        observeViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning from the order or sell screens reloads holdings.
        // When offline, nothing is fetched and the current list stays on screen.
        if (ConnectivityUtils.isConnected(requireContext())) viewModel.fetchHolding(preferences.getClientCode())
    }

}
