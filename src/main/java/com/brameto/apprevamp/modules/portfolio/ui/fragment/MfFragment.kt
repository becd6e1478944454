/*
 * Shows a client's mutual fund portfolio as three tabs in one fragment: a holdings overview list,
 * an allocation pie chart with summary figures, and a dated transaction list. The selected tab is
 * kept as 0, 1 or 2 in viewModel.getSipCountLiveData(). onViewCreated picks the starting tab,
 * creates both list adapters, starts the network requests and then registers observers. Responses
 * come back as LiveData on the shared view models, and each observer fills fields such as
 * holdings, transactions, totals and category counts. The click, sort and filter callbacks read
 * those same fields, and empty, offline or failed states show a placeholder panel only on the tab
 * that is currently selected.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.listener.ItemDataListener
import com.brameto.apprevamp.modules.base.BaseFragment
import com.brameto.apprevamp.modules.funddetails.viewmodel.FundDetailsViewModel
import com.brameto.apprevamp.modules.mforderform.viewmodel.MfOrderFormViewModel
import com.brameto.apprevamp.modules.mutualfund.MutualFundNavigator
import com.brameto.apprevamp.modules.mutualfund.api.MFPOrtfolioNewResponseItem
import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.DataItem
import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.MFOrderProgressResponse
import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel
import com.brameto.apprevamp.modules.portfolio.FilterBySIPLUMPSUM
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioMySIP
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioOrderInProgress
import com.brameto.apprevamp.modules.portfolio.ui.adapter.PortfolioTransactionAdapter
import com.brameto.apprevamp.modules.portfolio.ui.adapter.MfHoldingsAdapter
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.MFOverviewFilter
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.MFTransactionFilter
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.MySIPOrderBookBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.TransactionDateFilterBottomSheet
import com.brameto.apprevamp.modules.portfolio.ui.listener.DateRangeListener
import com.brameto.apprevamp.modules.portfolio.ui.listener.HoldingsItemListener
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.FundFormatUtils
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.apprevamp.widgets.fpcomponents.DismissibleSnackBar
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView
import com.brameto.apprevamp.widgets.fpcomponents.SnackBarType
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.databinding.FundListBinding
import com.brameto.fragment.SIPFilterBottomsheetFragment
import com.brameto.mutualfund.parser.MyHoldingsDionParser
import com.brameto.mutualfund.utils.MFConstants
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils.abbreviateAmount
import com.brameto.utils.AppUtils.formatDecimalPlain
import com.brameto.utils.AppUtils.shrinkDecimalPart
import com.brameto.utils.AppUtils.roundToTwoDecimals
import com.brameto.utils.AppUtils.saveBase64Encoded
import com.brameto.utils.AppUtils.savePdfToDownloads
import com.brameto.utils.AppUtils.openFile
import com.brameto.utils.AppUtils.openDownloadedFile
import com.brameto.utils.AppUtils.navigateAfterLoginFragment
import com.brameto.utils.AppUtils.getAppVersion
import com.brameto.widgets.DebouncedClickListener
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.google.android.material.snackbar.Snackbar
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPResParser
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFReqParser
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFResParser
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import com.brameto.apprevamp.utilities.buildMfReqHead
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookReqParser
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.text.Charsets

/**
 * Implements three callbacks. HoldingsItemListener handles taps on a holding row,
 * DateRangeListener takes the transaction date range, and ItemDataListener takes sort changes from
 * sortViewXIRR. All three act on the fragment's shared lists and tab state instead of owning state
 * of their own.
 */
class MfFragment : BaseFragment(R.layout.fragment_port_mf),
    HoldingsItemListener,
    DateRangeListener, ItemDataListener {


    companion object {
        /**
         * Stores the initiation screen under "key_initiation_screen". onViewCreated reads it back
         * into initiationScreen, which is then sent with every analytics event and passed to the
         * holding bottom sheet.
         */
        fun newInstance(initiationScreen: String): MfFragment {
            val fragment = MfFragment()
            val args = Bundle()
            args.putString("key_initiation_screen", initiationScreen)
            fragment.arguments = args
            return fragment
        }
    }



    /**
     * All four view models come from Koin's sharedViewModel, so they are scoped to the host
     * activity. Sort types, filters and the tab index chosen in bottom sheets or sibling screens
     * reach this fragment through the same instances.
     */
    private val portfolioViewModel : PortfolioViewModel5 by sharedViewModel()
    private val viewModel: MutualFundViewModel by sharedViewModel()
    private val mfOrderFormViewModel: MfOrderFormViewModel by sharedViewModel()
    /**
     * Filled from the fourth pipe-separated field of mfOrderFormViewModel.message. Only element 0
     * is read, for the one-day and total return figures in the overview header.
     */
    private var portfolioItems: ArrayList<MFPOrtfolioNewResponseItem> = arrayListOf()
    private val fundDetailsViewModel: FundDetailsViewModel by sharedViewModel()

    private lateinit var binding: FundListBinding

    /**
     * Sum of presentValue over all holdings. It is reset to zero at the start of every message
     * emission, so a repeated response does not double it. The Analysis tab shows it as the
     * portfolio value.
     */
    private var presentValue : Double = 0.0
    /**
     * Sum of investedAmt over all holdings, reset together with presentValue on each message
     * emission.
     */
    private var investedAmount : Double = 0.0
    /**
     * Derived as (presentValue - investedAmount) / investedAmount * 100. For example, a present
     * value of 1200 on an investment of 1000 gives (1200 - 1000) / 1000 * 100 = 20.0.
     */
    private var totalReturnPercent = 0.0

    // Holding counts by scheme class, used for the allocation chart
    private var equityCount: Int = 0
    private var debtCount: Int = 0
    private var otherCount: Int = 0
    /**
     * Always equals equityCount + debtCount + otherCount after a successful message, because every
     * holding is counted in exactly one class. A value of zero makes the Analysis tab show the
     * no-results panel.
     */
    private var totalHoldingsCount: Int = 0

    /**
     * Orders from the latest order-progress response that still count as in progress. The list is
     * cleared on each emission, and its size becomes the header's order count.
     */
    private val pendingOrders = mutableListOf<DataItem>()
    /**
     * Replaced with a fresh instance on each loadPortfolioData call, because the call shifts it in
     * place to derive the start date.
     */
    private var calendar = Calendar.getInstance()



    /**
     * Text of the SIP report's numberOfSip. It is shown in the header and again in the Analysis
     * tab. It stays empty until the first SIP report arrives.
     */
    private var numberOfSip: String = ""
    /**
     * Holds the SIP report's totalAmount. A value of zero hides the SIP amount row and shows "0"
     * active SIPs.
     */
    private var activeSipCount : Int = 0
    /**
     * Created in loadPortfolioData. The observers and click branches call into this adapter, so it
     * must exist before observeViewModels runs, or the lateinit access throws.
     */
    private lateinit var overviewAdapter: MfHoldingsAdapter
    /**
     * Created in loadPortfolioData alongside overviewAdapter. The transaction, filter and sort
     * observers call into it.
     */
    private lateinit var transactionAdapter: PortfolioTransactionAdapter
    /**
     * Replaced wholesale by the message observer, and reordered in place by sortOverview. It is
     * the list resubmitted whenever the overview sort is reset or the Overview tab is opened.
     */
    private var holdings = arrayListOf<MyHoldingsDionParser>()
    /**
     * Full transaction list from the last non-empty response, newest fetch only. The filters
     * always start from this list, never from an earlier filtered result.
     */
    private val transactions = ArrayList<MFTransactionResParser.Body>()
    /**
     * Result of the last filter that matched anything, or of the last transaction sort. An empty
     * filter result leaves the previous contents in place.
     */
    private val filteredTransactions = ArrayList<MFTransactionResParser.Body>()
    /**
     * Name of the transaction type filter last applied. The SIP/lump-sum filter combines it with
     * its own choice, so the two filters stack.
     */
    private var selectedFilterName = ""
    /**
     * Always holds at most the one tapped holding, because it is cleared before each add. It is
     * passed as a list to the bottom sheet.
     */
    private var selectedHoldings = arrayListOf<MyHoldingsDionParser>()
    private var initiationScreen = ""

    /**
     * Bounds of the default transaction and SIP order book range, set in loadPortfolioData. They
     * are reused whenever the date sheet returns empty dates.
     */
    private var fromDateMillis: Long = 0L
    private var toDateMillis: Long = 0L


    /**
     * Debounced handler shared by the header, the tabs, the icons and the summary labels, and
     * chosen by view id. Tab branches write the tab index before changing visibility, because the
     * show*State helpers read that index to decide whether a placeholder may appear.
     */
    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View) {
            when (view.id) {
                binding.firstSortHeader.orderStatusText.id -> {
                    startActivity(
                        Intent(
                            requireContext(), PortfolioOrderInProgress::class.java
                        )
                    )
                }

                binding.firstSortHeader.mySipContainer.id -> {
                    startActivity(
                        Intent(
                            requireContext(), PortfolioMySIP::class.java
                        )
                    )
                }

                binding.firstSortHeader.mutualFundLinkText.id -> {
                    context?.let {
                        startActivity(
                            MutualFundNavigator.createHoldingsIntent(it, "MfPortfolio")
                        )
                    }
                }

                // Overview tab: any overview filter is reset, and applyOverviewSort(0) resubmits
                // holdings with the arrow set to no sort. The list is submitted again afterwards
                // in its current order.
                R.id.lblOverview -> {
                    FormatUtils.resetFilterValues()
                    applyOverviewSort(0, binding.sortViewXIRR)
                    viewModel.getSipCountLiveData().value = 0
                    binding.secondSort.rootLayout.visibility = View.VISIBLE
                    binding.thirdSort.container.visibility = View.GONE
                    binding.firstSort.chartContainer.visibility = View.GONE
                    binding.secondIcon.visibility = View.VISIBLE
                    binding.thirdIcon.visibility = View.VISIBLE
                    binding.sortViewXIRR.visibility = View.VISIBLE
                    binding.firstIcon.visibility = View.GONE
                    overviewAdapter.submitList(holdings)
                    trackScreenEvent(tabClicked = "Overview")
                }

                // Analysis tab: fills the three figures from state already computed by the message
                // and SIP observers. This branch makes no new request; it only redraws the chart
                // from the stored category counts.
                R.id.lblAnalysis -> {
                    FormatUtils.resetFilterValues()
                    viewModel.getSipCountLiveData().value = 1
                    binding.firstSort.chartContainer.visibility = View.VISIBLE
                    binding.secondSort.rootLayout.visibility = View.GONE
                    binding.thirdSort.container.visibility = View.GONE
                    binding.secondIcon.visibility = View.GONE
                    binding.thirdIcon.visibility = View.GONE
                    binding.sortViewXIRR.visibility = View.GONE
                    binding.firstIcon.visibility = View.GONE
                    // The portfolio value passes through formatDecimalPlain, then
                    // abbreviateAmount, then shrinkDecimalPart. This is the same chain used for
                    // the overview header's current value.
                    binding.firstSort.txtNiftyPercent.text = shrinkDecimalPart(abbreviateAmount(formatDecimalPlain(presentValue, false)))
                    binding.firstSort.txtNiftyBankPercent.text = numberOfSip
                    binding.firstSort.txtBSEPercent.text = holdings.size.toString()
                    if (ConnectivityUtils.isConnected(context)) {
                        // Showing the chart views first and then calling showNoResults means the
                        // no-results panel wins when there are no holdings. The reverse order
                        // would hide the panel again.
                        showHoldingsState(visible = false)
                        if (totalHoldingsCount == 0) {
                            showNoResults()
                        }
                        setupPieChart()
                    } else {
                        // Offline, the chart and figures are replaced by the no-internet panel.
                        // This panel only appears because the tab index was set to 1 just above.
                        showHoldingsState(
                            visible = true,
                            titleResId = R.string.hey,
                            desResId = R.string.string_error_no_internet
                        )
                    }
                    trackScreenEvent(tabClicked = "Analysis")
                }

                // Transactions tab: the list is first shown with no placeholder and the spinner
                // turned on. The spinner is turned off later, by an observer or by the offline
                // branch below.
                R.id.lblTransactions -> {
                    viewModel.getSipCountLiveData().value = 2
                    binding.secondSort.rootLayout.visibility = View.GONE
                    binding.firstSort.chartContainer.visibility = View.GONE
                    showTransactionState(visible = false)
                    binding.thirdSort.container.visibility = View.VISIBLE
                    binding.secondIcon.visibility = View.VISIBLE
                    binding.thirdIcon.visibility = View.VISIBLE
                    binding.firstIcon.visibility = View.VISIBLE
                    binding.sortViewXIRR.visibility = View.GONE
                    binding.thirdSort.imageViewProgress.toggleLoadingAnimation(true)
                    if (ConnectivityUtils.isConnected(context)) {
                        // Online, the spinner stays on until the transactions observer, the error
                        // observer, or the offline path of the dionLogin observer turns it off.
                        mfOrderFormViewModel.fetchBankDetails()
                    } else {
                        // Offline with nothing loaded, the no-internet panel appears. If a list
                        // was loaded earlier, it stays visible and only a snackbar reports the
                        // lost connection.
                        if (transactions.isEmpty()) {
                            showTransactionState(
                                visible = true,
                                titleResId = R.string.hey,
                                desResId = R.string.string_error_no_internet,
                                listSize = transactions.size
                            )
                        } else {
                            showTransactionState(visible = false)
                            showSnackBar(getString(R.string.string_error_no_internet))
                        }
                        binding.thirdSort.imageViewProgress.toggleLoadingAnimation(false)
                    }
                    trackScreenEvent(tabClicked = "Transactions")
                }

                // Download icon: requests the holdings PDF. The saved file is opened by the
                // holdingPdf observer once the response arrives.
                R.id.imgDownload -> {
                    if (ConnectivityUtils.isConnected(context)) {
                        requestHoldingPdf()
                    } else {
                        showSnackBar(getString(R.string.string_error_no_internet))
                    }
                    trackScreenEvent(optionClick = "Download")
                }

                // These four branches act as a segmented switch. The tapped label is styled as
                // selected and the other three as deselected, so exactly one stays highlighted.
                binding.firstSort.investedLabel.id -> {
                    selectTab(binding.firstSort.investedLabel)
                    deselectTab(binding.firstSort.totalLabel)
                    deselectTab(binding.firstSort.gainValue)
                    deselectTab(binding.firstSort.gainLabel)
                }

                binding.firstSort.totalLabel.id -> {
                    selectTab(binding.firstSort.totalLabel)
                    deselectTab(binding.firstSort.investedLabel)
                    deselectTab(binding.firstSort.gainValue)
                    deselectTab(binding.firstSort.gainLabel)
                }

                binding.firstSort.gainValue.id -> {
                    selectTab(binding.firstSort.gainValue)
                    deselectTab(binding.firstSort.investedLabel)
                    deselectTab(binding.firstSort.totalLabel)
                    deselectTab(binding.firstSort.gainLabel)
                }

                binding.firstSort.gainLabel.id -> {
                    selectTab(binding.firstSort.gainLabel)
                    deselectTab(binding.firstSort.investedLabel)
                    deselectTab(binding.firstSort.gainValue)
                    deselectTab(binding.firstSort.totalLabel)
                }

                // Calendar icon: opens the date sheet with this fragment as its listener, so the
                // chosen range comes back through onDateRangeSelected. Offline, only a snackbar is
                // shown.
                binding.firstIcon.id -> {
                    if (ConnectivityUtils.isConnected(context)) {
                        TransactionDateFilterBottomSheet().run {
                            setDateSelectionListener(this@MfFragment)
                            show(
                                this@MfFragment.requireActivity().supportFragmentManager,
                                SIPFilterBottomsheetFragment::class.java.name
                            )
                        }
                    } else {
                        showSnackBar(getString(R.string.string_error_no_internet))
                    }
                    trackScreenEvent(optionClick = "Calendar")
                }

                // Filter icon: the transaction filter opens only on tab 2. Every other tab index,
                // including Analysis and an unset value, opens the overview filter.
                binding.thirdIcon.id -> {
                    val state = viewModel.getSipCountLiveData().value
                    if (state != 2) {
                        val dialog = MFOverviewFilter.newInstance()
                        activity?.let { dialog.show(it.supportFragmentManager, "MFOverviewFilter") }
                    } else {
                        val dialog = MFTransactionFilter.newInstance()
                        activity?.let { dialog.show(it.supportFragmentManager, "MFTransactionFilter") }
                    }
                    trackScreenEvent(optionClick = "Filter")
                }
            }
        }

    }

    /**
     * Turns the Analysis tab into a no-results view. The allocation label and holding filter are
     * hidden, and the legend panel gets the sorry text and robot image. The second description
     * line is blanked.
     */
    private fun showNoResults() {
        val data = binding.firstSort

        data.lblHoldingallocation.visibility = View.GONE
        data.viewHoldingFilter.visibility = View.GONE

        val legendUi = data.legend
        legendUi.txtNoData.text = getString(R.string.txt_sorry_no_results_found)
        legendUi.txtNoData2.text = ""
        legendUi.imgRobo.setImageResource(R.drawable.ic_no_data_robo)
        legendUi.container.showView()
    }

    /**
     * Toggles the Analysis tab between its chart and a message panel. The panel is used only when
     * the current tab is 1 and visible is true. In every other case, including calls made while
     * another tab is selected, the chart and its three figure groups are restored and the panel is
     * hidden.
     */
    private fun showHoldingsState(
        visible: Boolean,
        @StringRes titleResId: Int? = null,
        @StringRes desResId: Int? = null,
        @DrawableRes imgResId: Int = R.drawable.ic_no_data_robo
    ) {
        val state = viewModel.getSipCountLiveData().value
        if (state != 1 || !visible) {
            binding.firstSort.apply {
                legend.container.hideView()
                topContainer.hideView()
                chartHolding.showView()
                viewHoldingFilter.showView()
                lblHoldingallocation.showView()
                viewHoldings.showView()
                txtNiftyBankPercent.showView()
                lblNiftyBank.showView()
                viewNiftyBank.showView()
                txtBSEPercent.showView()
                lblBseSensex.showView()
                viewBSESensex.showView()
                txtNiftyPercent.showView()
                lblNiftyFifty.showView()
                viewNiftyFifty.showView()
            }
        } else {
            binding.firstSort.apply {
                topContainer.hideView()
                chartHolding.hideView()
                viewHoldingFilter.hideView()
                lblHoldingallocation.hideView()
                viewHoldings.hideView()
                txtNiftyBankPercent.hideView()
                lblNiftyBank.hideView()
                viewNiftyBank.hideView()
                txtBSEPercent.hideView()
                lblBseSensex.hideView()
                viewBSESensex.hideView()
                txtNiftyPercent.hideView()
                lblNiftyFifty.hideView()
                viewNiftyFifty.hideView()
            }
            val data = binding.firstSort.legend
            // A null title or description resource blanks that line. Text left over from a
            // previous message cannot show through.
            data.imgRobo.setImageResource(imgResId)
            if (titleResId != null) {
                data.txtNoData.setText(titleResId)
            } else {
                data.txtNoData.text = ""
            }
            if (desResId != null) {
                data.txtNoData2.setText(desResId)
            } else {
                data.txtNoData2.text = ""
            }
            data.container.showView()
        }
    }

    /**
     * Shows the overview list, or a placeholder in its place. The placeholder appears only when
     * the tab index is 0, visible is true and listSize is 0. For example, showOverviewState(true,
     * listSize = 4) still shows the list, because four holdings are present.
     */
    private fun showOverviewState(
        visible: Boolean,
        @StringRes titleResId: Int? = null,
        @StringRes desResId: Int? = null,
        @DrawableRes imgResId: Int = R.drawable.ic_no_data_robo,
        listSize: Int = 0
    ) {
        val state = viewModel.getSipCountLiveData().value
        if (state != 0 || !visible || listSize > 0) {
            val data = binding.secondSort
            data.header.container.hideView()
            data.rvPortfolioOverview.showView()
        } else {
            binding.secondSort.rvPortfolioOverview.hideView()

            val data = binding.secondSort.header
            data.imgRobo.setImageResource(imgResId)
            if (titleResId != null) {
                data.txtNoData.setText(titleResId)
            } else {
                data.txtNoData.text = ""
            }
            if (desResId != null) {
                data.txtNoData2.setText(desResId)
            } else {
                data.txtNoData2.text = ""
            }
            data.container.showView()
        }
    }

    /**
     * Same rule as showOverviewState, for tab 2. The placeholder needs the tab index 2, visible
     * true and listSize 0. Callers that omit listSize get the default 0, so a failed filter shows
     * the panel even when transactions are loaded.
     */
    private fun showTransactionState(
        visible: Boolean,
        @StringRes titleResId: Int? = null,
        @StringRes desResId: Int? = null,
        @DrawableRes imgResId: Int = R.drawable.ic_no_data_robo,
        listSize: Int = 0
    ) {
        val state = viewModel.getSipCountLiveData().value
        if (state != 2 || !visible || listSize > 0) {
            val data = binding.thirdSort
            data.contentInclude.container.hideView()
            data.rvPortfolioTransaction.showView()
        } else {
            binding.thirdSort.rvPortfolioTransaction.hideView()
            val data = binding.thirdSort.contentInclude
            data.imgRobo.setImageResource(imgResId)
            if (titleResId != null) {
                data.txtNoData.setText(titleResId)
            } else {
                data.txtNoData.text = ""
            }
            if (desResId != null) {
                data.txtNoData2.setText(desResId)
            } else {
                data.txtNoData2.text = ""
            }
            data.container.showView()
        }
    }

    /**
     * Hides the in-progress order count, its divider and its icon together. showOrderProgressView
     * reverses exactly these three views.
     */
    private fun hideOrderProgress() {
        binding.firstSortHeader.apply {
            orderStatusText.visibility = View.GONE
            orderStatusDivider.visibility = View.GONE
            orderStatusIcon.visibility = View.GONE
        }
    }

    /**
     * Creates both adapters, hides the order progress row until a response says otherwise, and
     * derives the default date range. When online, it also starts the holdings, order progress and
     * SIP order book requests. Because it recreates the adapters, the views must already be bound,
     * and observers must be registered afterwards.
     */
    fun loadPortfolioData() {
        setupOverviewList()
        setupTransactionList()
        hideOrderProgress()
        // The calendar field is shifted in place, so the end date must be read before the add. The
        // start date is whatever the shift by MFConstants.DateConstants.YEAR years leaves. Each
        // call starts from a fresh calendar.
        calendar = Calendar.getInstance()
        toDateMillis = calendar.timeInMillis // Current date
        calendar.add(Calendar.YEAR, MFConstants.DateConstants.YEAR.toInt())
        fromDateMillis = calendar.timeInMillis
        // Online, holdings, order progress and SIP registrations are requested. Offline, only the overview
        // state is updated, showing the no-internet panel when no holdings are held.
        if (ConnectivityUtils.isConnected(requireContext())) {
            // The holdings and their summary arrive through mfOrderFormViewModel.message.
            mfOrderFormViewModel.fetchClientActivation()
            // The order progress response is handled by the getOrderProgressLiveData observer.
            // That observer decides whether the header row becomes visible again.
            viewModel.fetchOrderProgressBearer(preferences.clientToken)
            // The SIP registrations are the SIP order book over the same date range.
            mfOrderFormViewModel.fetchSipOrderBook(
                SIPOrderBookReqParser(
                    buildMfReqHead(),
                    SIPOrderBookReqParser.Body(FundFormatUtils.formatDate(fromDateMillis), FundFormatUtils.formatDate(toDateMillis))
                )
            )
        } else {
            // Offline with no holdings, the no-internet panel appears on the overview. It is
            // visible only if the Overview tab is selected, because showOverviewState checks the
            // tab index.
            if (holdings.isEmpty()) {
                showOverviewState(true, R.string.hey, R.string.string_error_no_internet, listSize = holdings.size)
            } else {
                showOverviewState(false)
            }
            showSnackBar(getString(R.string.string_error_no_internet))
        }
    }

    /**
     * Registers every observer against viewLifecycleOwner, so they are removed with the view. Most
     * of them read or replace fields that the click handler and sort callbacks use later.
     */
    fun observeViewModels() {
        // Handles the holdings response as one pipe-separated string. Field 0 is a status, field 2
        // is a JSON array of holdings, and field 3 is a JSON array of portfolio summaries.
        mfOrderFormViewModel.message.observe(viewLifecycleOwner, Observer { data ->
            presentValue = 0.0
            investedAmount = 0.0
            holdings.clear()
            if (data != null) {
                // For example, "0|x|[h1,h2]|[p1]" splits into four fields. Field 0 is "0", so h1
                // and h2 become holdings and p1 feeds the header. With "1|..." nothing is parsed,
                // and the no-results panel follows.
                val returnData = data.split("|").toTypedArray()
                if (!TextUtils.isEmpty(data) && returnData.isNotEmpty() && returnData[0] == "0") {
                    val objectMapper = ObjectMapper()
                    if (returnData.size > 2 && returnData[2].isNotEmpty()) {
                        // Jackson parses field 2 only when it is present and non-empty. Otherwise
                        // holdings stays the empty list cleared above.
                        holdings = objectMapper.readValue(returnData[2], object :
                            TypeReference<List<MyHoldingsDionParser?>?>() {}) as ArrayList<MyHoldingsDionParser>
                    }
                    val objectMapper1 = ObjectMapper()
                    // Field 3 is optional. When it is absent, portfolioItems keeps its previous
                    // value, and the return figures still read from it.
                    if (returnData.size > 3 && returnData[3].isNotEmpty()) {
                        portfolioItems = objectMapper1.readValue(returnData[3], object :
                            TypeReference<List<MFPOrtfolioNewResponseItem?>?>() {}) as ArrayList<MFPOrtfolioNewResponseItem>
                    }

                    // reset counters
                    equityCount = 0
                    debtCount = 0
                    otherCount = 0
                    totalHoldingsCount = 0

                    if (holdings.size > 0) {
                        for (holdingItem: MyHoldingsDionParser in holdings) {
                            val currentValue = holdingItem.presentValue
                            presentValue += currentValue
                            val currentInvested = holdingItem.investedAmt
                            investedAmount += currentInvested

                            // The scheme class is compared ignoring case. "EQUITY" and "Equity"
                            // both count as equity, and any value other than equity or debt falls
                            // into other.
                            if (holdingItem.schemeClass.equals("equity", ignoreCase = true)) {
                                equityCount++
                            } else if (holdingItem.schemeClass.equals("debt", ignoreCase = true)) {
                                debtCount++
                            } else {
                                otherCount++
                            }

                            totalHoldingsCount++
                        }
                        // refresh the overview list when that tab is selected
                        if (viewModel.getSipCountLiveData().value == 0) {
                            overviewAdapter.submitList(holdings)
                        }
                        // The header's current and invested values use the same formatting chain
                        // as the Analysis tab's portfolio value.
                        binding.secondSortHeader.currentValueText.text = shrinkDecimalPart(abbreviateAmount(formatDecimalPlain(presentValue, false)))
                        binding.secondSortHeader.investedValueText.text = shrinkDecimalPart(abbreviateAmount(formatDecimalPlain(investedAmount, false)))
                        totalReturnPercent = (presentValue - investedAmount) / investedAmount * 100

                        val dayReturnAmt: String
                        if (portfolioItems.size > 0) {
                            val mfPOrtfolioNewResponse = portfolioItems[0]
                            dayReturnAmt = mfPOrtfolioNewResponse.oneDayReturnAmt.toString()
                            // The sign is read from the text form of the value. A negative amount
                            // gets the sell colour and no prefix. Zero or a positive amount gets
                            // the buy colour and a leading plus, so 0.0 is shown as "+0.0".
                            if (dayReturnAmt.contains("-")) {
                                binding.secondSortHeader.dayReturnAmountText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.sell
                                    )
                                )
                                binding.secondSortHeader.dayReturnPercentText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.sell
                                    )
                                )
                                binding.secondSortHeader.dayReturnAmountText.text = shrinkDecimalPart(roundToTwoDecimals(mfPOrtfolioNewResponse.oneDayReturnAmt).toString()) //day return amount
                                binding.secondSortHeader.dayReturnPercentText.text =
                                    FundFormatUtils.formatBracketedPercentSpan("", (roundToTwoDecimals(mfPOrtfolioNewResponse.oneDayReturnPer)).toString(), "%")
                            } else {
                                binding.secondSortHeader.dayReturnAmountText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.buy
                                    )
                                )
                                binding.secondSortHeader.dayReturnPercentText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.buy
                                    )
                                )
                                // The percent uses formatBracketedPercentSpan with a "+" prefix,
                                // which keeps it in step with the plus added to the amount below.
                                binding.secondSortHeader.dayReturnPercentText.text = FundFormatUtils.formatBracketedPercentSpan("+", (roundToTwoDecimals(mfPOrtfolioNewResponse.oneDayReturnPer)).toString(), "%")
                                binding.secondSortHeader.dayReturnAmountText.text = shrinkDecimalPart(FormatUtils.prefixPlus((roundToTwoDecimals(mfPOrtfolioNewResponse.oneDayReturnAmt)).toString())) //day return amount

                            }
                            // The colour and the amount come from the response's totalReturn. The
                            // percent beside them is the locally computed totalReturnPercent, so
                            // both sources appear on the same row.
                            val totalReturnAmt = mfPOrtfolioNewResponse.totalReturn.toString()
                            if (totalReturnAmt.contains("-")) {
                                binding.secondSortHeader.totalReturnAmountText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.sell
                                    )
                                )
                                binding.secondSortHeader.totalReturnPercentText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.sell
                                    )
                                )
                                binding.secondSortHeader.totalReturnAmountText.text = shrinkDecimalPart(roundToTwoDecimals(mfPOrtfolioNewResponse.totalReturn).toString())//return amount
                                binding.secondSortHeader.totalReturnPercentText.text =
                                    FundFormatUtils.formatBracketedPercentSpan("", (roundToTwoDecimals(totalReturnPercent)).toString(), "%")
                            } else {
                                binding.secondSortHeader.totalReturnAmountText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.buy
                                    )
                                )
                                binding.secondSortHeader.totalReturnPercentText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.buy
                                    )
                                )
                                binding.secondSortHeader.totalReturnAmountText.text = shrinkDecimalPart(FormatUtils.prefixPlus((roundToTwoDecimals(mfPOrtfolioNewResponse.totalReturn)).toString()))//return amount
                                binding.secondSortHeader.totalReturnPercentText.text =
                                    FundFormatUtils.formatBracketedPercentSpan("+", (roundToTwoDecimals(totalReturnPercent)).toString(), "%")
                            }
                        }
                    }
                }
                // Runs for every non-null message, whether it succeeded or not. An empty holdings
                // list produces the no-results panel on the Overview tab.
                if (holdings.isEmpty()) {
                    showOverviewState(
                        visible = true,
                        titleResId = R.string.txt_sorry_no_results_found,
                        listSize = holdings.size
                    )
                } else {
                    showOverviewState(false)
                }
            }
        })

        // Stores the token from the first body element in AppPreferences2, then fetches
        // transactions over the default range. Offline, the transactions tab shows the no-internet
        // panel and its spinner stops.
        mfOrderFormViewModel.dionLogin.observe(viewLifecycleOwner, Observer { data: DionLoginResParser ->
                AppPreferences2.getInstance().dionToken = data.body[0].token
                if (ConnectivityUtils.isConnected(context)) {
                    // formatDate results are asserted non-null. The range millis were set in
                    // loadPortfolioData before any request could produce this response.
                    val fromDateT = FundFormatUtils.formatDate(fromDateMillis)!!
                    val toDateT = FundFormatUtils.formatDate(toDateMillis)!!
                    mfOrderFormViewModel.fetchPortfolioHolding("1", "all", fromDateT, toDateT)
                } else {
                    showTransactionState(true, R.string.hey, R.string.string_error_no_internet, listSize = transactions.size)
                    binding.thirdSort.imageViewProgress.toggleLoadingAnimation(false)
                }
            })

        // Updates the header's SIP summary whenever prMandateCount is present and not negative. A
        // null body or a null count leaves the previous header text unchanged.
        viewModel.getFetchSipReportLiveData().observe(viewLifecycleOwner, Observer { data: FetchSIPResParser.Body? ->
                if (data?.prMandateCount != null) {
                    if (data.prMandateCount.toString().toInt() >= 0) {
                        // numberOfSip is stored for reuse by the Analysis tab, which shows it as
                        // one of its three figures.
                        numberOfSip = data.numberOfSip
                        activeSipCount = data.totalAmount
                        // With a total of zero, the amount row is hidden and the header reads "0"
                        // plus the active-SIP message, whatever numberOfSip holds.
                        if (activeSipCount != 0) {
                            binding.firstSortHeader.sipAmountText.visibility = View.VISIBLE
                            binding.firstSortHeader.sipAmountLabel.visibility = View.VISIBLE
                            binding.firstSortHeader.activeSipText.text =
                                "$numberOfSip ${getString(R.string.msg_sip_active)}"
                            binding.firstSortHeader.sipAmountText.text = FundFormatUtils.formatAmountSpan("", activeSipCount.toString())
                        } else {
                            binding.firstSortHeader.sipAmountText.visibility = View.GONE
                            binding.firstSortHeader.sipAmountLabel.visibility = View.GONE
                            binding.firstSortHeader.activeSipText.text =
                                "0 ${getString(R.string.msg_sip_active)}"
                        }
                    }
                }
            })

        // Stops the transaction spinner first, so it stops on both outcomes. A non-empty list
        // replaces transactions, is sorted, and is pushed into the adapter.
        mfOrderFormViewModel.transactions.observe(viewLifecycleOwner, Observer { transactionsList: List<MFTransactionResParser.Body>? ->
            binding.thirdSort.imageViewProgress.toggleLoadingAnimation(false)
            if (transactionsList != null && transactionsList.isNotEmpty()) {
                showTransactionState(false)
                transactions.clear()
                transactions.addAll(transactionsList)
                // Sorting is skipped for a single item, since there is nothing to reorder.
                // TransactionDateComparator decides the order.
                if (transactions.size > 1) transactions.sortWith(TransactionDateComparator())
                transactionAdapter.replaceItems(transactions)
            } else {
                // An empty or null response keeps the previous transactions. Because listSize is
                // their count, the placeholder appears only if nothing was loaded before.
                showTransactionState(
                    true,
                    R.string.txt_sorry_no_results_found,
                    listSize = transactions.size
                )
            }
        })

        // Rebuilds pendingOrders from each response. A response with a missing head or body, or
        // with a non-"0" status, shows a generic error snackbar and leaves the list empty.
        viewModel.getOrderProgressLiveData()
            .observe(viewLifecycleOwner) { response: MFOrderProgressResponse? ->
                pendingOrders.clear()
                if (response != null && response.head != null && response.body != null) {
                    if (response.head.status == "0" && response.body.status == "0") {
                        val dataList: List<DataItem?>? = response.body.data
                        if (dataList != null) {
                            for (items: DataItem? in dataList) {
                                // An order counts as in progress when it is pending and
                                // allowForPay is "Y", or when its status is "Money Debited" or
                                // "placed", ignoring case. For example, items pending/Y, placed
                                // and pending/N give a count of 2.
                                if ((items!!.orderStatus.equals(
                                        "pending",
                                        ignoreCase = true
                                    ) && items.allowForPay == "Y") ||
                                    items.orderStatus.equals("Money Debited", ignoreCase = true) ||
                                    items.orderStatus.equals("placed", ignoreCase = true)
                                ) {
                                    pendingOrders.add(items)
                                }
                            }
                        }
                    } else {
                        showSnackBar(getString(R.string.string_something_wrong))
                    }
                } else {
                    showSnackBar(getString(R.string.string_something_wrong))
                }

                // A non-empty list shows the header row with text such as "2 " followed by the
                // order-progress message. An empty list hides the row.
                if (pendingOrders.isNotEmpty()) {
                    showOrderProgressView()
                    binding.firstSortHeader.orderStatusText.text =
                        "${pendingOrders.size} ${getString(R.string.msg_order_progress_txt)}"
                } else {
                    hideOrderProgress()
                }
            }

        // Any emission from this LiveData hides the order progress row, whatever value it carries.
        viewModel.readEmptyCountLiveData().observe(viewLifecycleOwner) {
            hideOrderProgress()
        }

        // Sort types chosen elsewhere reach the lists through these observers. sortOverview and
        // sortTransactions ignore them unless the fragment is resumed.
        portfolioViewModel.currentSortType.observe(viewLifecycleOwner) { it: SortType? ->
            it?.let { it1 ->
                sortOverview(
                    it1
                )
            }
        }
        portfolioViewModel.transactionSortType.observe(viewLifecycleOwner) { it: SortType? ->
            it?.let { it1 ->
                sortTransactions(
                    it1
                )
            }
        }
        // Filters the full transactions list by type and remembers the filter name for the
        // SIP/lump-sum filter. An empty result shows the no-results panel and keeps the previous
        // filteredTransactions.
        portfolioViewModel.transactionFilter.observe(viewLifecycleOwner) {
            it?.let {
                val result = transactionAdapter.filterByType(
                    it,
                    transactions
                )
                selectedFilterName = portfolioViewModel.transactionFilter.value!!.name
                if (result.isEmpty()) {
                    showTransactionState(
                        true,
                        R.string.txt_sorry_no_results_found,
                        R.string.txt_sorry_no_results_found_2
                    )
                } else {
                    showTransactionState(false)
                    filteredTransactions.clear()
                    filteredTransactions.addAll(result)
                }
            }
            binding.thirdSort.imageViewProgress.toggleLoadingAnimation(false)
        }

        // Only errors whose apiName matches the transactions endpoint are handled. Each error type
        // picks a placeholder and a snackbar, and the spinner is stopped after any of them.
        mfOrderFormViewModel.resultLiveData
            .observe(viewLifecycleOwner) { errorResponse: ApiErrorResponse ->
                if (errorResponse.apiName == "portfolio_GetMutualFundTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}") {
                    when (errorResponse.type) {
                        ApiErrorType.NO_DATA -> {
                            showTransactionState(
                                true,
                                R.string.txt_sorry_no_results_found,
                                R.string.txt_sorry_no_results_found_2,
                                listSize = transactions.size
                            )
                            showSnackBar(getString(R.string.txt_sorry_no_results_found))
                        }

                        // Unauthorized and session-timeout errors both go through
                        // navigateAfterLoginFragment, with no placeholder shown.
                        ApiErrorType.UNAUTHORIZED -> {
                            navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                        }

                        ApiErrorType.SESSION_TIMEOUT -> {
                            navigateAfterLoginFragment(AppPreferences2.getInstance(), this)
                        }

                        ApiErrorType.NO_INTERNET -> {
                            showTransactionState(
                                true,
                                R.string.hey,
                                R.string.string_error_no_internet,
                                listSize = transactions.size
                            )
                            showSnackBar(getString(R.string.string_error_no_internet))
                        }
                        ApiErrorType.FORBIDDEN -> {
                            showTransactionState(
                                true,
                                R.string.hey,
                                R.string.lbl_something_went_wrong_pls_try_again,
                                listSize = transactions.size
                            )
                            showSnackBar(getString(R.string.lbl_something_went_wrong_pls_try_again))
                        }
                        ApiErrorType.OTHER_FAILURE -> {
                            showTransactionState(
                                true,
                                R.string.hey,
                                R.string.string_exception,
                                listSize = transactions.size
                            )
                            // The server message is shown when it is non-empty. A null or empty
                            // message falls back to the literal "OTHER_FAILURE".
                            showSnackBar((errorResponse.message ?: "").ifEmpty { "OTHER_FAILURE" })
                        }

                        else -> {
                            showTransactionState(
                                true,
                                R.string.hey,
                                R.string.string_general_error,
                                listSize = transactions.size
                            )
                            showSnackBar(getString(R.string.string_general_error))
                        }
                    }
                    binding.thirdSort.imageViewProgress.toggleLoadingAnimation(false)
                }
            }
        // Applies the SIP or lump-sum filter on top of the last type filter name, always starting
        // from the full transactions list. Its empty and non-empty handling matches the type
        // filter.
        portfolioViewModel.filterBySipLumpsum
            .observe(viewLifecycleOwner) { data: FilterBySIPLUMPSUM? ->
                data?.let {
                    val result = transactionAdapter.filterBySipOrLumpsum(
                        selectedFilterName,
                        it,
                        transactions
                    )
                    if (result.isEmpty()) {
                        showTransactionState(
                            true,
                            R.string.txt_sorry_no_results_found,
                            R.string.txt_sorry_no_results_found_2
                        )
                    } else {
                        showTransactionState(false)
                        filteredTransactions.clear()
                        filteredTransactions.addAll(result)
                    }
                }
                binding.thirdSort.imageViewProgress.toggleLoadingAnimation(false)
            }

        // Saves the returned PDF and opens it. On Android Q and later, the Base64 bytes are
        // decoded and written to Downloads. Older versions pass the encoded text to savePdf, which
        // writes to external storage.
        fundDetailsViewModel.holdingPdf.observe(viewLifecycleOwner) { data: HoldingPDFResParser ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The name becomes "Mutual_Funds_.pdf": the space-to-underscore step turns "Mutual
                // Funds .pdf" into that, and the "/" and ":" steps then find nothing to replace.
                val fileName = "Mutual Funds" + " .pdf"
                val filName1 = fileName.replace(" ", "_")
                val filName2 = filName1.replace("/", "_")
                val fileNameFinal = filName2.replace(":", "_")
                savePdfToDownloads(fileNameFinal, Base64.decode(data.body.data.bytes.toByteArray(Charsets.UTF_8), Base64.DEFAULT), context)
                openDownloadedFile(activity, "application/pdf", getString(R.string.lbl_pdf), fileNameFinal)
            } else {
                savePdf(data.body.data.bytes)
            }
        }

        // Only the loader for the portfolio detail API drives the overview spinner. Loader events
        // for other APIs on this view model are ignored here.
        mfOrderFormViewModel.loadingLiveData.observe(viewLifecycleOwner){ data: LoaderState ->
            when (data.apiName){
                "V1/portfolio_PortFolioDetail_5paisa" -> {
                    binding.secondSort.imageViewProgress.toggleLoadingAnimation(data.isLoader)
                }
            }
        }
        // The holdings PDF download shares the overview spinner, since the download is started
        // from the overview header.
        fundDetailsViewModel.loadingLiveData.observe(viewLifecycleOwner){data:LoaderState ->
            when (data.apiName){
                "api/v1/holding/downloadfile" -> {
                    binding.secondSort.imageViewProgress.toggleLoadingAnimation(data.isLoader)
                }
            }
        }
    }

    /**
     * Picks the starting tab from the activity intent. The default is 0, and it becomes 2 only
     * when the extras hold "transaction" set to true. Missing extras make the non-null assertion
     * throw, which the catch turns into tab 0.
     */
    private fun applyIntentTab() {
        try {
            val bundle = requireActivity().intent.extras!!
            viewModel.getSipCountLiveData().value = 0
            if (bundle.containsKey("transaction")) {
                if (bundle.getBoolean("transaction", false)) {
                    viewModel.getSipCountLiveData().value = 2
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.getSipCountLiveData().value = 0
        }
    }

    /**
     * Sends an "MF_Click" analytics bundle with the screen name and initiation screen. Tab_Click
     * and Option_Click are added only when non-empty, so a tab event carries no option key and an
     * option event carries no tab key.
     */
    fun trackScreenEvent(tabClicked: String = "", optionClick: String = "") {
        val bundle = Bundle()
        bundle.putString("Screen_Name", "Portfolio")
        bundle.putString(
            "Initiation_Screen",
            initiationScreen
        )
        if (tabClicked.isNotEmpty()) {
            bundle.putString("Tab_Click", tabClicked)
        }
        if (optionClick.isNotEmpty()) {
            bundle.putString("Option_Click", optionClick)
        }
        context?.let {
            AnalyticsEvents.trackBundleEvent(
                it,
                "MF_Click",
                "",
                bundle,
                EVENT_TYPE.CT
            )
        }
    }

    /**
     * Clears the background, applies the deselected colour and switches to the regular text style.
     * This is the exact inverse of selectTab.
     */
    private fun deselectTab(textView: AppCompatTextView) {
        textView.setBackgroundResource(0)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.switch_text_deselected))
        TextViewCompat.setTextAppearance(textView, R.style.regular_minus_3)
    }

    /**
     * Builds the allocation donut from the category counts set by the message observer. Only
     * non-zero categories get a slice. With no holdings, all three categories are added at 0f. Any
     * exception during setup is logged, and the chart is left as it was.
     */
    private fun setupPieChart() {
        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()

        val tRatio: HashMap<String, Float> = HashMap()
        if(totalHoldingsCount > 0) {
            if (equityCount > 0) {
                // Counts are stored as floats. For example, equity 3 and debt 1 with no other
                // holdings give two entries, which percent mode shows as 75 and 25.
                tRatio[getString(R.string.equity)] = equityCount.toFloat()
            }
            if (debtCount > 0) {
                tRatio[getString(R.string.debt)] = debtCount.toFloat()
            }
            if (otherCount > 0) {
                tRatio[getString(R.string.other)] = otherCount.toFloat()
            }
        } else{
            tRatio[getString(R.string.equity)] = 0.0f
            tRatio[getString(R.string.debt)] = 0.0f
            tRatio[getString(R.string.other)] = 0.0f
        }

        try {
            binding.firstSort.chartHolding.setUsePercentValues(false)
            binding.firstSort.chartHolding.getDescription().setEnabled(false)
            binding.firstSort.chartHolding.setDragDecelerationFrictionCoef(0.7f)
            binding.firstSort.chartHolding.setDrawHoleEnabled(true)
            binding.firstSort.chartHolding.setHoleColor(Color.TRANSPARENT)
            binding.firstSort.chartHolding.setTransparentCircleColor(Color.WHITE)
            binding.firstSort.chartHolding.setHoleRadius(63f)
            binding.firstSort.chartHolding.setTransparentCircleRadius(0f)
            binding.firstSort.chartHolding.setDrawCenterText(true)
            binding.firstSort.chartHolding.setRotationAngle(0f)
            binding.firstSort.chartHolding.setRotationEnabled(false)
            binding.firstSort.chartHolding.setCenterText("")

            val cl: Legend = binding.firstSort.chartHolding.getLegend()
            cl.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            cl.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            cl.orientation = Legend.LegendOrientation.HORIZONTAL
            cl.xEntrySpace = 10f
            cl.yEntrySpace = 30f
            cl.yOffset = 30f
            // The legend is configured and then disabled, so category names appear only as entry
            // labels beside the slices.
            binding.firstSort.chartHolding.getLegend().isEnabled = false
            binding.firstSort.chartHolding.setDrawEntryLabels(true)
            // This later call overrides the setUsePercentValues(false) made at the start. Slice
            // values are therefore shown as percentages of the total count.
            binding.firstSort.chartHolding.setUsePercentValues(true)

            // Entries follow the HashMap's key iteration order, not the order the categories were
            // added in. The three colours below are matched to slices by that position.
            for (x in tRatio.keys) {
                entries.add(PieEntry(tRatio.get(x)!!, x))
            }

            val dataSet = PieDataSet(entries, "")
            dataSet.setSliceSpace(1f)
            dataSet.setSelectionShift(20f)

            colors.add(
                ContextCompat.getColor(
                    this.requireContext(),
                    R.color.transaparent_blue_plus_2_50
                )
            )
            colors.add(
                ContextCompat.getColor(
                    this.requireContext(),
                    R.color.transaparent_blue_plus_0_50
                )
            )
            colors.add(
                ContextCompat.getColor(
                    this.requireContext(),
                    R.color.fp_blue_minus_2
                )
            )
            dataSet.setColors(colors)

            dataSet.valueTextColor = Color.TRANSPARENT
            dataSet.setValueLinePart1OffsetPercentage(360f);
            dataSet.setValueLinePart1OffsetPercentage(40f);
            // Both the value and the label are drawn outside the slices, with the value text
            // coloured by the PieData settings below.
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
            binding.firstSort.chartHolding.setEntryLabelColor(
                ContextCompat.getColor(
                    this.requireContext(),
                    R.color.headline
                )
            )
            binding.firstSort.chartHolding.setEntryLabelTextSize(10f)
            binding.firstSort.chartHolding.setEntryLabelTypeface(
                Typeface.createFromAsset(
                    activity?.assets,
                    "fonts/Montserrat-Light.otf"
                )
            )

            // PieValueFormatter decides the text of each value. With percent mode on, the chart
            // passes it the slice's percentage.
            val data: PieData = PieData(dataSet as IPieDataSet)
            data.setValueFormatter(
                PieValueFormatter()
            )
            data.setValueTextSize(10f)
            data.setDrawValues(true)
            data.setHighlightEnabled(true)
            data.setValueTextColor(ContextCompat.getColor(this.requireContext(), R.color.headline))
            data.setValueTypeface(
                Typeface.createFromAsset(
                    activity?.assets,
                    "fonts/Montserrat-Light.otf"
                )
            )
            binding.firstSort.chartHolding.setData(data)

            // Animates the slices in over 1500 ms along the Y axis. The highlight reset and
            // invalidate follow so the chart redraws with nothing selected.
            binding.firstSort.chartHolding.animateY(1500, Easing.EaseInOutQuad)

            // undo all highlights
            binding.firstSort.chartHolding.highlightValues(null)

            binding.firstSort.chartHolding.invalidate()
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wraps chart values in brackets with a percent sign. Pie labels go through
     * FormatUtils.formatAmountWithSuffix, while other values use decimalFormat.
     */
    class PieValueFormatter : ValueFormatter() {
        var decimalFormat: DecimalFormat = DecimalFormat("###,###,##")

        override fun getFormattedValue(value: Float): String {
            return "(" + decimalFormat.format(value) + " %)"
        }
        override fun getPieLabel(value: Float, pieEntry: PieEntry): String {
            return "(" + FormatUtils.formatAmountWithSuffix(value.toString(), false) + " %)"
        }
    }


    /**
     * Wires the shared debounced listener to the header links, the summary labels and the icons.
     * sortViewXIRR instead reports through onItemDataChanged, because the fragment is its
     * ItemDataListener.
     */
    private fun setupClickListeners() {
        binding.apply {
            firstSortHeader.orderStatusText.setOnClickListener(clickListener)
            firstSortHeader.mySipContainer.setOnClickListener(clickListener)
            firstSortHeader.mutualFundLinkText.setOnClickListener(clickListener)
            returnText.setOnClickListener(clickListener)
            nameText.setOnClickListener(clickListener)
            valueText.setOnClickListener(clickListener)
            secondIcon.setOnClickListener(clickListener)
            firstSort.investedLabel.setOnClickListener(clickListener)
            firstSort.totalLabel.setOnClickListener(clickListener)
            firstSort.gainLabel.setOnClickListener(clickListener)
            firstSort.gainValue.setOnClickListener(clickListener)
            thirdIcon.setOnClickListener(clickListener)
            firstIcon.setOnClickListener(clickListener)

            sortViewXIRR.setClickListener(this@MfFragment)
        }
    }

    /**
     * Creates the overview adapter with this fragment as its HoldingsItemListener, so row taps
     * arrive in onHoldingClick.
     */
    private fun setupOverviewList() {
        overviewAdapter = MfHoldingsAdapter(requireContext(), this)
        binding.secondSort.rvPortfolioOverview.adapter = overviewAdapter
    }

    /**
     * Applies the selected background, colour and medium text style used by the four summary
     * labels.
     */
    private fun selectTab(textView: AppCompatTextView) {
        textView.setBackgroundResource(R.drawable.bg_screener_switch_btn)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.switch_text_selected))
        TextViewCompat.setTextAppearance(textView, R.style.medium_minus_3)
    }

    /**
     * Creates the transaction adapter. Filters and sorts later run through it against the
     * fragment's transactions list.
     */
    private fun setupTransactionList() {
        transactionAdapter = PortfolioTransactionAdapter(requireContext())
        binding.thirdSort.rvPortfolioTransaction.adapter = transactionAdapter
    }

    /**
     * Shows the in-progress order count, divider and icon. The caller sets the count text.
     */
    private fun showOrderProgressView() {
        binding.firstSortHeader.apply {
            orderStatusText.visibility = View.VISIBLE
            orderStatusDivider.visibility = View.VISIBLE
            orderStatusIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Shows a short dismissible snackbar on the fragment root. It is styled as an error unless
     * another SnackBarType is passed.
     */
    private fun showSnackBar(strMessage: String, snackType: SnackBarType = SnackBarType.ERROR) {
        val rootView = binding.root
        DismissibleSnackBar(rootView, Snackbar.LENGTH_SHORT, strMessage, snackType).bindView()
    }

    /**
     * Maps a sort code to the overview list and its arrow. Code 1 sorts by XIRR ascending and code
     * 2 descending. Any other code resubmits holdings in its stored order and clears the arrow.
     */
    private fun applyOverviewSort(sortTech: Int, fpSortingArrowView: FpSortingArrowView) {
        when (sortTech) {
            1 -> {
                overviewAdapter.sortByXirrOrder(sortTech)
                fpSortingArrowView.setSortType(SortType.ASCENDING)
            }
            2 -> {
                overviewAdapter.sortByXirrOrder(sortTech)
                fpSortingArrowView.setSortType(SortType.DESCENDING)
            }
            else -> {
                overviewAdapter.submitList(holdings)
                fpSortingArrowView.setSortType(SortType.NONE)
            }
        }
    }

    /**
     * Applies a sort type from portfolioViewModel only while the fragment is resumed. The adapter
     * returns the sorted list, which is copied back into holdings. An unset currentSortBy skips
     * ascending and descending sorts, and any other type sorts alphabetically.
     */
    private fun sortOverview(mapData: SortType) {
        if (isResumed) {
            when (mapData) {
                SortType.ASCENDING -> {
                    portfolioViewModel.currentSortBy.value?.let {
                        overviewAdapter.sortHoldings(
                            it
                        )
                    }?.let {
                        holdings.apply {
                            clear()
                            addAll(
                                it
                            )
                        }
                    }
                }
                SortType.DESCENDING -> {
                    portfolioViewModel.currentSortBy.value?.let {
                        overviewAdapter.sortHoldingsDescending(
                            it
                        )
                    }?.let {
                        holdings.apply {
                            clear()
                            addAll(
                                it
                            )
                        }
                    }
                }
                else -> {
                    overviewAdapter.sortHoldings(
                        SortBy.ALPHABETICALLY
                    ).run {
                        holdings.apply {
                            clear()
                            addAll(
                                this@run
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors sortOverview for transactions, using transactionSortBy. The sorted result is stored
     * in filteredTransactions, and the full transactions list is left in its date order.
     */
    private fun sortTransactions(mapData: SortType) {
        if (isResumed) {
            when (mapData) {
                SortType.ASCENDING -> {
                    portfolioViewModel.transactionSortBy.value?.let {
                        transactionAdapter.sortInAscendingOrder(
                            it
                        )
                    }?.let {
                        filteredTransactions.apply {
                            clear()
                            addAll(
                                it
                            )
                        }
                    }
                }
                SortType.DESCENDING -> {
                    portfolioViewModel.transactionSortBy.value?.let {
                        transactionAdapter.sortInDescendingOrder(
                            it
                        )
                    }?.let {
                        filteredTransactions.apply {
                            clear()
                            addAll(
                                it
                            )
                        }
                    }
                }
                else -> {
                    transactionAdapter.sortInAscendingOrder(
                        SortBy.ALPHABETICALLY
                    ).run {
                        filteredTransactions.apply {
                            clear()
                            addAll(
                                this@run
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches transactions for the range picked in the date sheet. If either date is empty, the
     * default range from loadPortfolioData is used. Offline handling matches the Transactions tab:
     * a placeholder when nothing is loaded, otherwise a snackbar over the kept list.
     */
    override fun onDateRangeSelected(fromDate: String, toDate: String) {
        binding.thirdSort.imageViewProgress.toggleLoadingAnimation(true)
        if (ConnectivityUtils.isConnected(requireContext())) {
            if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate)) {
                mfOrderFormViewModel.fetchPortfolioHolding("1", "all", fromDate, toDate)
            } else {
                val fromDateS = FundFormatUtils.formatDate(fromDateMillis)!!
                val toDateS = FundFormatUtils.formatDate(toDateMillis)!!
                mfOrderFormViewModel.fetchPortfolioHolding("1", "all", fromDateS, toDateS)
            }

        } else {
            if (transactions.isEmpty()) {
                showTransactionState(
                    true,
                    R.string.hey,
                    R.string.string_error_no_internet,
                    listSize = transactions.size
                )
            } else {
                showTransactionState(false)
                showSnackBar(getString(R.string.string_error_no_internet))
            }
            binding.thirdSort.imageViewProgress.toggleLoadingAnimation(false)

        }
    }

    /**
     * Writes the Base64 text to an AppDocuments folder on external storage under the same cleaned
     * name as the Q+ path, then opens the file as a PDF.
     */
    private fun savePdf(document: String) {
        File(Environment.getExternalStorageDirectory().path, "AppDocuments").mkdir()
        val fileName = "Mutual Funds" + " .pdf"
        val filName1 = fileName.replace(" ", "_")
        val filName2 = filName1.replace("/", "_")
        val fileNameFinal = filName2.replace(":", "_")
        val file = File(Environment.getExternalStorageDirectory(), "AppDocuments/$fileNameFinal")
        saveBase64Encoded(
            file.path,
            document
        )
        openFile(activity, file, "application/pdf", getString(R.string.lbl_pdf))
    }

    /**
     * Inflates the data-bound layout and gives it the mutual fund view model. Setting the
     * lifecycle owner lets the layout's bindings follow LiveData updates.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(R.layout.fragment_port_mf, container) as FundListBinding
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Requests the SIP report on every resume with the stored client code. This keeps the header's
     * SIP summary current after returning from the SIP screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchSipReport(AppPreferences2.getInstance().clientCode)
    }

    /**
     * Resets the overview filter values on every pause, so a filter chosen before leaving does not
     * persist on return.
     */
    override fun onPause() {
        super.onPause()
        FormatUtils.resetFilterValues()
    }

    /**
     * Order matters here. The tab index is set first so the placeholder helpers read it, and the
     * adapters are created before the observers that use them. initiationScreen is read last,
     * which is still before any click can fire an analytics event.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyIntentTab()
        loadPortfolioData()
        setupClickListeners()
        observeViewModels()
        initiationScreen = arguments?.getString("key_initiation_screen") ?: ""

    }



    /**
     * Opens the SIP order book sheet for the tapped holding only, passing the initiation screen
     * through. The row position is not used.
     */
    override fun onHoldingClick(position: Int, listItems: MyHoldingsDionParser) {
        selectedHoldings.clear()
        selectedHoldings.add(listItems)
        // Open MySIPOrderBookBottomSheet for the selected holding
        val bottomSheet = MySIPOrderBookBottomSheet.createInstance(initiationScreen, selectedHoldings)
        bottomSheet.show(childFragmentManager, "RedeemBottomsheet")
    }

    /**
     * Handles a sort change from sortViewXIRR, given as a map with a "sortType" entry. For
     * example, DESCENDING maps to 2 and sorts the overview by XIRR descending. The change is
     * applied only while the Overview tab is selected.
     */
    override fun onItemDataChanged(itemId: String, data: Any) {
        val data = data as HashMap<*, *>
        val isSortingOrder = if (data["sortType"].toString() == SortType.ASCENDING.toString()) {
            1
        } else if (data["sortType"].toString() == SortType.DESCENDING.toString()) {
            2
        } else 0

        when (viewModel.getSipCountLiveData().value) {
            0 -> {
                // holdings list sorting
                applyOverviewSort(
                    isSortingOrder, binding.sortViewXIRR)
            }

        }
    }

    /**
     * Builds the holdings PDF request with a fixed head and the app version. The body carries
     * today's date in MM/dd/yyyy with the English locale, and the response arrives through the
     * holdingPdf observer.
     */
    private fun requestHoldingPdf() {
        val head = HoldingPDFReqParser.Head("MBRQLO01",
            getAppVersion(activity), "APP_NAME_PLACEHOLDER", "Android")

        val currentDate = System.currentTimeMillis()
        val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        val date = formatter.format(Date(currentDate))
        val body = HoldingPDFReqParser.Body(date, 1)
        val reqParser = HoldingPDFReqParser(head, body)

        fundDetailsViewModel.fetchHoldingPdf(reqParser)
    }

}
