/*
 * Shows a bottom sheet that proposes rolling an open futures position into the next expiry by
 * closing the current contract and opening the same exposure in the first later one. On view
 * creation it reads the serialized position, requests the symbol's futures expiries, picks the
 * first one after the position's expiry and builds two legs in expiryPositionModels, current first
 * and rollover second. Those legs are copied into positionModels for the labels and for
 * SquareOffSummaryActivity. A handler loop then polls market depth for every expiry and writes
 * best prices into the matching leg's label. Polling stops in onStop and resumes in onStart once
 * both legs exist.
 */
package com.brameto.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.SquareOffSummaryActivity
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.hideViewInvisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.trackEvent
import com.brameto.controllers.GuestSessionHandler
import com.brameto.databinding.DetailGridBinding
import com.brameto.models.NetPositionDetailModel
import com.brameto.parser.MarketDepthDetailParser
import com.brameto.parser.MarketDepthResponseParser
import com.brameto.parser.MarketFeedData
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureBodyReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryPositionModel
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.IGetExpiryForSymbolFutureSvc
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.ExpiryModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RolloverTradeBottomSheet : BaseRoundedBottomSheetDialogFragment(), IGetExpiryForSymbolFutureSvc, GuestSessionRefreshListener, Callback<MarketDepthResponseParser> {

    private lateinit var binding: DetailGridBinding
    /**
     * All expiries returned by the service, sorted by day; every refresh requests depth for each
     * of them, not only the two legs.
     */
    private val expiryModels = ArrayList<ExpiryModel>()
    /**
     * Index 0 is the leg being closed and index 1 the rollover leg; onResponse, onStart and
     * buildPositionList all rely on this order.
     */
    private val expiryPositionModels = ArrayList<ExpiryPositionModel>()
    /**
     * Full position copies of the two legs, rebuilt by buildPositionList and handed to
     * SquareOffSummaryActivity on confirm.
     */
    private val positionModels = ArrayList<NetPositionDetailModel>()
    /**
     * Drives depthRunnable; onStop removes every pending post from it.
     */
    private val handler = Handler()
    // Refresh market depth every 3 seconds
    private val depthRunnable = object : Runnable {
        override fun run() {
            fetchMarketDepths()
            handler.postDelayed(this, 3000)
        }
    }
    /**
     * Set in readPositionArguments before the expiry request is made; every later method reads it.
     */
    private lateinit var positionModel: NetPositionDetailModel

    companion object {
        @JvmStatic
        fun newInstance(positionListModel: NetPositionDetailModel) = RolloverTradeBottomSheet().apply {
            arguments = Bundle().apply { putSerializable("positionModel", positionListModel) }
        }
    }

    /**
     * One request per expiry; each answer arrives in onResponse through this fragment's Callback,
     * in any order, and is matched by token.
     */
    private fun fetchMarketDepths() {
        expiryModels.forEach { expiryModel ->
            webService.getMarketDepth(MarketFeedData(expiryModel.exch, expiryModel.exchType, expiryModel.scripCode.toString())).enqueue(this)
        }
    }

    /**
     * Parses a day such as "25 Jul 2024"; on any failure it falls back to the current time, so the
     * later comparison picks the first expiry after now.
     */
    private fun parseExpiryDate(curDate: String) : Date {
        return try {
            val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            simpleDateFormat.parse(curDate)!!
        } catch (e : Exception) {
            Date()
        }

    }

    /**
     * Yields a day with no time part, so it compares equal to a parseExpiryDate value for the same
     * day.
     */
    private fun parseTimestampDate(timeStamp: String): Date {
        val millis = AppUtils.extractJsonDateMillis(timeStamp)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis.toLong()
        // Formatting and parsing again drops the time of day
        val date = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(calendar.time)
        return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(date)
    }

    /**
     * The answer comes back through getExpiryForSymbolFutureSuccess, failure or noData;
     * hideProgress stops the loader started here.
     */
    private fun requestExpiryForSymbolFuture() {
        AppUtils.startBullAnimation(binding.logoImage)
        ExpiryForFutureReqParser(
            ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanGEFSOV2"),
            ExpiryForFutureBodyReqParser(positionModel.exch, positionModel.scripName.split(" ")[0])
        ).run { AppUtils.getDataServices().getExpiryForSymbolFuture(this@RolloverTradeBottomSheet, this, null) }
    }

    private fun hideProgress() {
        // Skips the loader once the sheet is no longer shown.
        if (!isVisible) return
        AppUtils.stopAnimatedLoader(binding.logoImage)
    }

    private fun setClickListeners() {
        binding.leftIcon.setOnClickListener {
            val title = getString(R.string.rollover_info_title)
            val description = getString(R.string.rollover_info_des)
            InfoBottomSheetFragment.newInstance(title, description).show(requireActivity().supportFragmentManager, InfoBottomSheetFragment::class.java.name)
        }
        // The title acts as the confirm action: it records the event, passes both legs to the
        // summary screen and closes the sheet.
        binding.titleText.setOnClickListener {
            // When the feature is disabled the tap does nothing and the sheet stays open.
            if (AppUtils.isFeatureDisabled()) {
                return@setOnClickListener
            }

            val props = hashMapOf<String, String>().apply {
                put("Script", positionModel.scripName)
                // A positive net quantity is reported as Buy, zero or negative as Sell.
                put("Order type", if (positionModel.netQty > 0) "Buy" else "Sell")
            }
            trackEvent(requireContext(), "RollOver_Order_Placed_", props)
            val intent = Intent(activity, SquareOffSummaryActivity::class.java).apply {
                putExtra("position", positionModels)
                putExtra("is_from", "rollOverTrade")
            }
            startActivity(intent)
            dismiss()
        }
    }

    private fun readPositionArguments() {
        // The non-null cast throws if the sheet was built without newInstance's argument.
        positionModel = arguments?.getSerializable("positionModel") as NetPositionDetailModel
        requestExpiryForSymbolFuture()
    }

    /**
     * Each leg takes its exchange, code, symbol and quantity from its expiry leg and every other
     * field from the original position.
     */
    private fun buildPositionList() {
        positionModels.clear()
        expiryPositionModels.forEach {
            val positionListModel = NetPositionDetailModel()
            positionListModel.buySell = positionModel.buySell
            positionListModel.exchType = it.exchType
            positionListModel.exch = it.exch
            positionListModel.avgRate = positionModel.avgRate
            positionListModel.rate = positionModel.rate
            positionListModel.scripCode = it.scripCode.toInt()
            positionListModel.scripName = it.symbol
            positionListModel.netQty = it.netQty
            positionListModel.orderStatus = positionModel.orderStatus
            positionListModel.isSquareOffChecked = positionModel.isSquareOffChecked
            positionListModel.pendingQty = positionModel.pendingQty
            positionListModel.sellQty = positionModel.sellQty
            positionListModel.orderFor = positionModel.orderFor
            positionListModel.multiplier = positionModel.multiplier
            positionListModel.orgQty = positionModel.orgQty
            positionListModel.avgCFQty = positionModel.avgCFQty
            positionListModel.bookedPL = positionModel.bookedPL
            positionListModel.bodQty = positionModel.bodQty
            positionListModel.buyAvgRate = positionModel.buyAvgRate
            positionListModel.buyQty = positionModel.buyQty
            positionListModel.buyValue = positionModel.buyValue
            positionListModel.cfQty = positionModel.cfQty
            positionListModel.mtom = positionModel.mtom
            positionListModel.orderType = positionModel.orderType
            positionListModel.rejectionReason = positionModel.rejectionReason
            positionListModel.tradeType = positionModel.tradeType
            positionListModel.sellAvgRate = positionModel.sellAvgRate
            positionListModel.sellValue = positionModel.sellValue
            positionModels.add(positionListModel)
        }

        // Indexes 0 and 1 need both legs, so this runs only after the rollover leg has been added.
        with(binding) {
            fourteenthLabel.text = positionModels[0].scripName
            seventhLabel.text = positionModels[1].scripName
            // Each leg's stored quantity is shown negated: for a long of 50, the current leg
            // (stored 50) shows -50 and the rollover leg (stored -50) shows 50.
            thirteenthLabel.text = (positionModels[0].netQty * -1).toString()
            sixthLabel.text = (positionModels[1].netQty * -1).toString()
            // A long position closes the current leg with SELL and opens the next with BUY; any
            // other quantity gets the reverse sides and swapped price captions.
            if (positionModel.netQty > 0) {
                eleventhLabel.text = "SELL"
                eleventhLabel.setTextColor(Color.parseColor("#ED677D"))
                extraCard.setCardBackgroundColor(resources.getColor(R.color.nifty_Red))
                thirdLabel.text = "BUY"
                thirdLabel.setTextColor(Color.parseColor("#27C779"))
                topCard.setCardBackgroundColor(resources.getColor(R.color.light_green_bckg))
                eighteenthLabel.text = "Best Bid"
                fifteenthLabel.text = "Best Ask"
            } else {
                eleventhLabel.text = "BUY"
                eleventhLabel.setTextColor(Color.parseColor("#27C779"))
                extraCard.setCardBackgroundColor(resources.getColor(R.color.light_green_bckg))
                thirdLabel.text = "SELL"
                thirdLabel.setTextColor(Color.parseColor("#ED677D"))
                topCard.setCardBackgroundColor(resources.getColor(R.color.nifty_Red))
                eighteenthLabel.text = "Best Ask"
                fifteenthLabel.text = "Best Bid"
            }
        }
    }

    override fun <T: Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        // Code -3 for this API with the option set triggers a guest session refresh, which retries
        // through onGuestUserSessionRefresh; other -3 cases leave the view and loader unchanged.
        if (errorCode == -3) {
            if (AppUtils.isOptionSet(AppPreferences2.getInstance()) && apiName.equals("GetExpiryForSymbolFuture", ignoreCase = true)) {
                GuestSessionHandler(activity, this@RolloverTradeBottomSheet).fetchClientProfile(apiName)
            }
        } else {
            // Any other error stops the loader and shows the no-data layout.
            hideProgress()
            hideViewInvisible(binding.layoutContainer)
            showView(binding.layoutNoData)
        }
    }

    override fun <T: Any?> getExpiryForSymbolFutureSuccess(responseParser: FutureExpiryResponseParser, extraParams: T?) {
        hideProgress()
        expiryModels.clear()
        // Sorting by day lets the loop below stop at the earliest later expiry.
        expiryModels.addAll(responseParser.body.expiry.sortedBy {  parseTimestampDate(it.expiryDate) })
        if (!expiryModels.isNullOrEmpty()) {
            val dateArray = positionModel.scripName.split(" ")
            // Words 1 to 3 of the script name are its expiry, e.g. "NIFTY 25 Jul 2024" gives "25
            // Jul 2024".
            val replacedCurrentDate = dateArray[1] + " " + dateArray[2] + " " + dateArray[3]
            val currentDate = parseExpiryDate("$replacedCurrentDate")
            // First expiry after the current position's expiry
            val itr = expiryModels.iterator()
            var expiryModel: ExpiryModel? = null
            while (itr.hasNext()) {
                val obj = itr.next()
                // The strict comparison skips the expiry equal to the current contract's own day.
                if (currentDate < parseTimestampDate(obj.expiryDate)) {
                    expiryModel = obj
                    break
                }
            }

            // The current leg keeps the position's quantity and code; its symbol is the first
            // three words of the script name, e.g. "NIFTY 25 Jul".
            val squareOffModel = ExpiryPositionModel(dateArray[0] + " " + dateArray[1] + " " + dateArray[2], positionModel.exchType, positionModel.netQty, 0.0, 0.0, positionModel.exch, positionModel.scripCode.toLong(), 0.0)
            expiryPositionModels.add(squareOffModel)
            if (null != expiryModel) {
                val expiryDate = AppUtils.formatTimestampDay(expiryModel.expiryDate)
                // The rollover leg uses the next expiry's contract with the quantity negated; its
                // symbol is the first word of the script name followed by the next expiry's
                // formatted day.
                val rollOverModel = ExpiryPositionModel(dateArray[0] + " " + expiryDate, expiryModel.exchType, positionModel.netQty * -1, 0.0, 0.0, expiryModel.exch, expiryModel.scripCode, 0.0)
                expiryPositionModels.add(rollOverModel)
                showView(binding.layoutContainer)
                hideView(binding.layoutNoData)
                buildPositionList()
                // Polling starts only when both legs exist, the same condition onStart checks
                // before restarting it.
                handler.post(depthRunnable)
                return
            }
            // No later expiry means nothing to roll into, so the no-data layout is shown.
            hideViewInvisible(binding.layoutContainer)
            showView(binding.layoutNoData)
            return
        }
        // An empty expiry list ends the same way.
        hideViewInvisible(binding.layoutContainer)
        showView(binding.layoutNoData)
    }

    override fun <T: Any?> noData(apiName: String?, extraParams: T?) {
        // Only the loader stops; neither layout is toggled.
        hideProgress()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent and bound afterwards so binding holds this layout's views.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_roll_over_trade, null)
        binding = DataBindingUtil.bind(view)!!
        return binding.root
    }

    override fun onFailure(call: Call<MarketDepthResponseParser>, t: Throwable) {
        // Failed depth requests are skipped; the next refresh retries them
    }

    override fun onGuestUserSessionRefresh(apiName: String?) {
        // The non-null assertion throws if the refresh reports a null API name.
        if (apiName!!.contains("GetExpiryForSymbolFuture"))
            requestExpiryForSymbolFuture()
    }

    override fun onResponse(call: Call<MarketDepthResponseParser>, response: Response<MarketDepthResponseParser>) {
        val responseParser = response.body()
        // Only successful responses with data change labels.
        if (responseParser != null && responseParser.status == 0 && responseParser.data != null) {
            // Entries 5 and 0 of the depth details are read as ask and bid.
            val askPrice = (responseParser.data?.details!![5] as MarketDepthDetailParser).price
            val bidPrice = (responseParser.data?.details!![0] as MarketDepthDetailParser).price
            // Exchange type "U" is shown with four decimals, others with two.
            val decimalFormat = if (responseParser.data?.exchType == "U") DecimalFormat("#0.0000") else DecimalFormat("#0.00")
            // The token is matched against the two legs in expiryPositionModels.
            if (responseParser.data?.token == expiryPositionModels.getOrNull(0)?.scripCode) {
                // A leg being sold shows the bid and a leg being bought shows the ask; the side is
                // read back from the label text set in buildPositionList.
                if (binding.eleventhLabel.text == "SELL") {
                    binding.tenthLabel.text = decimalFormat.format(bidPrice).toString()
                } else {
                    binding.tenthLabel.text = decimalFormat.format(askPrice).toString()
                }
            } else if (responseParser.data?.token == expiryPositionModels.getOrNull(1)?.scripCode) {
                if (binding.thirdLabel.text == "SELL") {
                    binding.secondLabel.text = decimalFormat.format(bidPrice).toString()
                } else {
                    binding.secondLabel.text = decimalFormat.format(askPrice).toString()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Resumes polling only after both legs are built; removing first keeps a restart from
        // running two loops.
        if (expiryPositionModels.size > 1) {
            handler.removeCallbacks(depthRunnable)
            handler.post(depthRunnable)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears all pending posts, so no new depth requests start while stopped; requests already
        // sent still reach onResponse.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must be read before listeners are set, since the listener code reads
        // positionModel.
        readPositionArguments()
        setClickListeners()
    }

}
