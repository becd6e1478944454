/*
 * Shows the transaction history for one instrument passed in through the "company_details" extra,
 * with a live price line in the header. onCreate copies the extra into the exch, exchType,
 * scripCode, symbol and fullName fields and builds one MarketFeedData entry from them. It then
 * fills the header and makes one of four view-model fetch calls, picked from exch and exchType,
 * before registering observers. Equity and currency results fill their own adapters, while loading
 * and error states for four transaction API names drive the progress view and the no-data panel.
 * The price feed follows the lifecycle: onResume subscribes, onPause unsubscribes, and onStop
 * schedules a socket close.
 */
package com.brameto.apprevamp.modules.companydetails.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.utils.ApiErrorType
import com.brameto.apprevamp.data.utils.ScreenerDefaults
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.companydetails.ui.adapter.CurrencyTransactionAdapter
import com.brameto.apprevamp.modules.companydetails.ui.adapter.TransactionAdapter2
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailsViewModel
import com.brameto.apprevamp.modules.search.utils.setCommodityIcon
import com.brameto.apprevamp.modules.search.utils.setCpTypeIcon
import com.brameto.apprevamp.modules.search.utils.setCurrencyIcon
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.MarketFeedMapper
import com.brameto.apprevamp.utilities.ImageBindingUtils
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.visibleIf
import com.brameto.databinding.TransactionsBinding2
import com.brameto.mutualfund.utils.MFConstants
import com.brameto.models.CompanyDetailModel
import com.brameto.parser.MarketFeedData
import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.brameto.widgets.DebouncedClickListener
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransactionsActivity : BaseActivity() {

    lateinit var binding: TransactionsBinding2

    private val viewModel: CompanyDetailsViewModel by viewModel()
    private lateinit var transactionsAdapter: TransactionAdapter2
    private lateinit var currencyAdapter: CurrencyTransactionAdapter

    /**
     * Set from companyDetailModel.scripCode and stays 0 when there are no extras; the price
     * observer compares it, as a Long, with each feed token.
     */
    var scripCode: Int = 0
    var marketIconId: Int = 0

    /**
     * Both bounds are set in bindCompanyData: startTimeMillis is the current time and
     * endTimeMillis is that time plus MFConstants.DateConstants.YEAR years.
     */
    var endTimeMillis: Long = 0L
    var startTimeMillis: Long = 0L

    lateinit var companyDetailModel: CompanyDetailModel

    private val marketFeedViewModel: MarketFeedSocketManager by viewModel()

    /**
     * Instruments to subscribe on resume; readIntentExtras leaves exactly one entry here when it
     * succeeds.
     */
    private val marketFeedList: MutableList<MarketFeedData> = mutableListOf()
    /**
     * Copies made by subscribeMarketFeeds; onPause unsubscribes these and the price observer
     * filters against them, so the list is empty until the first onResume.
     */
    private val subscribedFeeds: MutableList<MarketFeedData> = mutableListOf()

    var symbol: String = ""
    var fullName: String = ""
    var exch: String = ""
    var exchType: String = ""

    private val clickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(view: View?) {
            when (view?.id) {
                // Only the back image's id is handled, and it finishes the activity; clicks from
                // any other view do nothing.
                binding.transactionsInclude.imgBack.id -> finish()
            }
        }
    }

    /**
     * The shared socket from MarketFeedSocketManager2 is closed only when
     * BrameToApplication.isAppForeground is false, so moving to another screen of the app keeps it
     * open; the !! throws if getInstance returns null.
     */
    private fun disconnectWebSocket() {
        if (!BrameToApplication.isAppForeground) {
            MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rv_transactions)
        binding.activity = this

        val intent = intent
        // Must run before bindCompanyData, because the header, logo and choice of fetch all read
        // the fields set here.
        readIntentExtras(intent)
        setupClickListeners()
        bindCompanyData()
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes whatever subscribeMarketFeeds last stored, which pairs with the resubscribe
        // in onResume.
        marketFeedViewModel.unsubscribeFeeds(
            MarketFeedMapper.toParsersFromFeed(subscribedFeeds)
        )
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onCreate, so marketFeedList already holds the entry from
        // readIntentExtras unless reading the extra failed.
        if (marketFeedList.isNotEmpty()) {
            subscribeMarketFeeds(marketFeedList)
        }
    }

    override fun onStop() {
        super.onStop()
        // The foreground check runs on the main thread 800 ms after onStop, so it reads
        // isAppForeground at that later moment rather than at onStop itself.
        Handler(Looper.getMainLooper()).postDelayed({
            disconnectWebSocket()
        }, 800)
    }

    private fun readIntentExtras(intent: Intent) {
        // A default model keeps the lateinit initialized when there are no extras; the fields then
        // keep their "" and 0 defaults, and the feed entry is built from those.
        companyDetailModel = CompanyDetailModel()
        try {
            if (intent.extras != null) {
                // If the extra is absent the null cannot be cast to the non-null type and this
                // throws; the catch below then skips the feed entry, leaving marketFeedList empty
                // and onResume subscribing nothing.
                companyDetailModel = intent.getSerializableExtra("company_details") as CompanyDetailModel
                exch = companyDetailModel.exch
                exchType = companyDetailModel.exchType
                scripCode = companyDetailModel.scripCode.toInt()
                symbol = companyDetailModel.symbol
                fullName = companyDetailModel.fullName
            }

            // Clearing first keeps the list at a single entry if this method runs again.
            if (marketFeedList.isNotEmpty()) {
                marketFeedList.clear()
            }
            marketFeedList.add(
                MarketFeedData(
                    exch,
                    exchType,
                    scripCode.toString()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindCompanyData() {
        binding.transactionsInclude.imgBack.visibility = View.VISIBLE
        binding.transactionsInclude.headerInfoView.visibility = View.GONE
        binding.transactionsInclude.headerExtraView.visibility = View.GONE
        binding.transactionsInclude.headerActionView.visibility = View.GONE
        binding.transactionsInclude.priceGroup.visibility = View.VISIBLE
        binding.transactionsInclude.root.setBackgroundResource(R.drawable.rect_white0_white5_5)
        binding.setSymbol(symbol)
        binding.exchange = AppUtils.toTitleCase(fullName)
        binding.watchlisted = exchType == "U"

        loadCompanyLogo()

        // toDate comes from endTimeMillis and fromDate from startTimeMillis, both as yyyy-MM-dd,
        // and every fetch gets them in that order: toDate first, then fromDate.
        val currentCalendar = Calendar.getInstance()
        startTimeMillis = currentCalendar.timeInMillis
        currentCalendar.add(Calendar.YEAR, MFConstants.DateConstants.YEAR.toInt())
        endTimeMillis = currentCalendar.timeInMillis

        val toDate = formatDate(endTimeMillis)
        val fromDate = formatDate(startTimeMillis)

        // Branch order decides the request: AppUtils.isMale(exch) is checked before any exchType
        // test, then isDerivativeSegment(exchType), then exchType "U"; any other instrument falls
        // to fetchDerivativeTransactions. Only the first branch also passes
        // ScreenerDefaults.selectedFilter.
        if (AppUtils.isMale(exch)) {
            viewModel.fetchShareholding(
                PreferenceHelper.getInstance().clientCode, "1",
                ScreenerDefaults.selectedSort,
                ScreenerDefaults.selectedFilter,
                toDate, fromDate
            )
        } else if (AppUtils.isDerivativeSegment(exchType)) {
            viewModel.fetchCurrencyTransactions(
                PreferenceHelper.getInstance().clientCode,
                "1", ScreenerDefaults.selectedSort,
                toDate, fromDate
            )
        } else if (exchType == "U") {
            viewModel.fetchEquityTransactions(
                PreferenceHelper.getInstance().clientCode,
                "1", ScreenerDefaults.selectedSort,
                toDate, fromDate
            )
        } else {
            viewModel.fetchDerivativeTransactions(
                PreferenceHelper.getInstance().clientCode,
                "1", ScreenerDefaults.selectedSort,
                toDate, fromDate
            )
        }
        // Observers are added after the fetch call; LiveData hands the latest value to a new
        // observer once the activity is active, so a result posted before this line still reaches
        // it.
        observeViewModels()
    }

    private fun loadCompanyLogo() {
        // Checks run in order: exchType "U", then exch "M", then exchType "D", where a nonzero
        // strikePrice uses optType and a zero strikePrice uses "XX"; everything else loads a
        // remote image.
        if (exchType == "U") {
            binding.transactionsInclude.imgCompanyLogo.setCurrencyIcon()
        } else if (exch == "M") {
            binding.transactionsInclude.imgCompanyLogo.setCommodityIcon()
        } else if (exchType == "D") {
            if (companyDetailModel.strikePrice != 0.0) {
                binding.transactionsInclude.imgCompanyLogo.setCpTypeIcon(companyDetailModel.optType)
            } else
                binding.transactionsInclude.imgCompanyLogo.setCpTypeIcon(
                    "XX"
                )
        } else {
            val url =
                "https://images.example/MarketIcons/" + marketIconId + ".png"
            val url2 =
                "https://images.example/MarketIcons/" + symbol + ".png"
            // Needs a non-empty symbol: its first character, uppercased, picks the letter icon
            // that FormatUtils supplies as the fallback.
            val letter = symbol[0].toString().uppercase(Locale.getDefault())
            ImageBindingUtils.loadExchangeLogos(
                binding.transactionsInclude.imgCompanyLogo,
                url,
                url2,
                FormatUtils.getAlphaIconRes(letter, this),
                resources.getDimensionPixelOffset(
                    R.dimen.dimen_2
                )
            )
        }
    }

    private fun formatDate(timeInMillis: Long): String {
        // A new formatter per call means no instance is shared, and Locale.ENGLISH keeps the date
        // text the same whatever the device locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return sdf.format(Date(timeInMillis))
    }

    private fun setupClickListeners() {
        binding.transactionsInclude.imgBack.setOnClickListener(clickListener)
    }

    private fun initCurrencyAdapter() {
        // Each non-empty currency emission builds a new adapter and replaces the list's current
        // one; currencyAdapter is initialized only from here.
        currencyAdapter = CurrencyTransactionAdapter(this)
        binding.transactionsList.setAdapter(currencyAdapter)
    }

    private fun showTransactionsList() {
        // Same replace-on-emission pattern for equity results; transactionsAdapter exists only
        // after the first non-empty list.
        transactionsAdapter = TransactionAdapter2(this)
        binding.transactionsList.setAdapter(transactionsAdapter)
    }

    override fun initClick(view: View) {

    }

    private fun observeViewModels() {
        // The hasObservers guard keeps a second observer from being attached to
        // marketWatchLiveData if one is already registered.
        if (!marketFeedViewModel.marketWatchLiveData().hasObservers()) {
            marketFeedViewModel.marketWatchLiveData().observe(this) {
                try {
                    // Ticks are first narrowed to subscribedFeeds, then matched against
                    // marketFeedList by exch, exchType and scripCode against token before the
                    // header is updated.
                    val filteredData = MarketFeedMapper.filterParsersByFeed(it, subscribedFeeds)

                    filteredData.forEach { data ->
                        marketFeedList.forEach {
                            if (it.exch == data.exch && it.exchType == data.exchType && it.scripCode.toLong() == data.token) {
                                val percentChange = FormatUtils.calculatePercentChange(data.lastRate, data.pClose, false)
                                val changeValue = FormatUtils.calculateChangeValue(data.lastRate, data.pClose, false)
                                binding.setCompanyName(data.lastRate.toString())

                                val tvchangeValue = binding.transactionsInclude.txtCompanyProfitLossPrice
                                val tvpercentChange = binding.transactionsInclude.txtCompanyProfitLossPricePercent

                                // The sign is read from the formatted text: "-1.25" gives sell
                                // colors, changeValue with no added prefix and "(-1.25)", while
                                // "1.25" gives buy colors, a "+" before changeValue and "(+1.25)".
                                if (percentChange.contains("-")) {
                                    tvchangeValue.setTextColor(ContextCompat.getColor(this, R.color.sell))
                                    tvchangeValue.text = changeValue

                                    tvpercentChange.setTextColor(ContextCompat.getColor(this, R.color.sell))
                                    tvpercentChange.text = "(" + percentChange + ")"
                                } else {
                                    tvchangeValue.setTextColor(ContextCompat.getColor(this, R.color.buy))
                                    tvchangeValue.text = "+" + changeValue

                                    tvpercentChange.setTextColor(ContextCompat.getColor(this, R.color.buy))
                                    tvpercentChange.text = "(+$percentChange)"
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failure while handling a tick is only logged, so the header keeps its
                    // previous values.
                    e.printStackTrace()
                }
            }
        }

        // Observe loading state of the transaction requests
        viewModel.loadingLiveData.observe(this) { state ->
            when (state.apiName) {
                "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}",
                "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}",
                "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}",
                "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}" -> {
                    // Only the four transaction API names toggle the progress view; loading states
                    // for other requests of the shared view model are ignored.
                    binding.imageViewProgress.visibleIf(state.isLoader)
                }
                else -> {}
            }
        }

        // Observe equity transactions data
        viewModel.equityTransactions.observe(this) { transactions ->
            if (transactions.isEmpty()) {
                // An empty result shows the no-data panel and creates no adapter.
                showNoData()
            } else {
                showTransactionsList()
                // The cast requires the view model to emit an ArrayList; any other List type
                // throws here.
                transactionsAdapter.setItems(transactions as ArrayList<EquityTransactionResParser.Body>)
            }
        }

        // Observe currency transactions data
        viewModel.currencyTransactions.observe(this) { transactions ->
            if (transactions.isEmpty()) {
                showNoData()
            } else {
                initCurrencyAdapter()
                currencyAdapter.setItems(transactions as ArrayList<CurrencyTransactionResParser.Body>)
            }
        }

        // Errors from other API names reach this observer but leave the screen unchanged.
        viewModel.resultLiveData.observe(this) { error ->
            when (error.apiName) {
                "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}",
                "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}",
                "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}",
                "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}" -> {
                    handleError(error)
                }
            }
        }
    }

    private fun showNoData() {
        with(binding.noDataInclude) {
            // Only labelOne is set here, so labelTwo keeps whatever text it had, including the
            // text showError sets.
            iconView.setImageResource(R.drawable.saly_no_data)
            labelOne.setText(R.string.no_data_title)
            noNetworkContainer.showView()
        }
    }

    private fun showError() {
        with(binding.noDataInclude) {
            iconView.setImageResource(R.drawable.saly_no_data)
            labelOne.setText(R.string.fp_payment_sorry)
            labelTwo.setText(R.string.string_exception)
            noNetworkContainer.showView()
        }
    }

    private fun handleError(it: ApiErrorResponse) {
        // NO_DATA shows the empty panel, OTHER_FAILURE shows the error panel, and any other error
        // type leaves the screen as it is.
        when (it.errorType) {
            ApiErrorType.NO_DATA -> showNoData()
            ApiErrorType.OTHER_FAILURE -> showError()
            else -> {}
        }
    }

    private fun subscribeMarketFeeds(inputList: List<MarketFeedData>) {
        // An empty input leaves the previous subscriptions untouched; otherwise subscribedFeeds is
        // rebuilt as fresh copies and handed to the socket view model as parsers.
        if (inputList.isNotEmpty()) {
            subscribedFeeds.clear()
            inputList.forEach {
                subscribedFeeds.add(
                    MarketFeedData(
                        it.exch,
                        it.exchType,
                        it.scripCode.toString()
                    )
                )
            }
            marketFeedViewModel.initialize(MarketFeedMapper.toParsersFromFeed(subscribedFeeds))
        }
    }
}
