/*
 * Shows a list of option contracts for one symbol and action, fetched through a quick option trade
 * request, and keeps their prices live from a market feed socket. onCreate binds the layout, reads
 * the symbol and action from the intent and restores the recommended categories and customize
 * defaults from preferences. It then builds the adapter and sends the request; the response
 * observer fills quickOptionList and subscribes those scrip codes to the feed, whose updates
 * rewrite each row's price and change in place. Feed subscriptions follow the lifecycle and input
 * focus: subscribed on resume and when focus clears, and unsubscribed on pause and when a row
 * gains focus. The customize screen returns an edited list that replaces the rows, and tapping a
 * row opens an order form built from that row.
 */
package com.brameto.coroutine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.OrderFormRouter
import com.brameto.coroutine.adapter.QuickOptionTradeAdapter
import com.brameto.coroutine.fragment.QuickOptionInfoBottomSheetFragment
import com.brameto.coroutine.model.CustomizeOptionTradeModel
import com.brameto.coroutine.model.QuickOptionRecommendedModel
import com.brameto.coroutine.model.QuickOptionTradeModel
import com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel
import com.brameto.databinding.CoroutineScreenBinding
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.parser.MarketFeedDataParser
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.websocket.MarketFeedSocketManager2
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.library.brameto.webservices.trading_5paisa.quickoptiontrade.GetQuickOptionTradeReqParser
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import kotlin.math.abs

class QuickOptionTradeListActivity : BaseActivity(),
    QuickOptionTradeAdapter.ItemClickInterface {
    private lateinit var binding: CoroutineScreenBinding
    lateinit var viewModel: QuickOptionTradeViewModel
    /**
     * Customize defaults: set by loadPreferences, replaced by the customize screen's result, and
     * handed to both the adapter and the customize screen.
     */
    private var customizeModel: CustomizeOptionTradeModel? = null
    /**
     * Flags that decide which option categories are marked recommended; loadPreferences always
     * sets them before the response observer reads them.
     */
    private var recommendedModel: QuickOptionRecommendedModel? = null
    lateinit var quickOptionTradeAdapter: QuickOptionTradeAdapter
    private var actionName: String = ""
    private var optionSymbol: String = ""
    /**
     * Rows handed to the adapter; code here changes this list in place and then notifies the
     * adapter, so the list must not be reassigned.
     */
    var quickOptionList:ArrayList<QuickOptionTradeModel> = ArrayList<QuickOptionTradeModel> ()
    /**
     * Copy of the rows from the last successful fetch, sent to the customize screen; the customize
     * result does not change it.
     */
    private var visibleOptionList:ArrayList<QuickOptionTradeModel> = ArrayList<QuickOptionTradeModel> ()

    /**
     * Request code matched in onActivityResult for the customize screen.
     */
    private val requestCustomize = 100

    /**
     * Obtained through the Koin viewModel delegate, so it is scoped to this activity's ViewModel
     * store.
     */
    private val socketManager: MarketFeedSocketManager by koinViewModel()
    /**
     * Order matters: readIntentExtras and loadPreferences must run before setupView, which uses
     * the symbol, action and customizeModel and starts the fetch whose observer reads
     * recommendedModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the inflated layout has no data binding.
        binding =
            DataBindingUtil.bind(
                layoutInflater.inflate(
                    R.layout.activity_quick_trade_option,
                    null,
                    false
                )
            )!!;
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(
            QuickOptionTradeViewModel::class.java
        )
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        supportActionBar?.hide()
        readIntentExtras()
        loadPreferences()
        setupView()
        FormatUtils.setStatusBarColor(this, R.color.mf_chart_bottom)
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the list is still empty, so nothing is subscribed until the response
        // arrives.
        updateMarketFeed(quickOptionList)
    }

    override fun onPause() {
        super.onPause()
        // Unsubscribes the same scrip codes that updateMarketFeed subscribed.
        socketManager.unsubscribeFeeds(toMarketFeedList(quickOptionList))
    }

    override fun onStop() {
        super.onStop()
        // After 800 ms the shared socket is closed only if the whole app has gone to the
        // background, so moving to another screen inside the app keeps the connection open.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!BrameToApplication.isAppForeground) {
                MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
            }
        }, 800)
    }
    override fun getScreenName(): String {
        return ""
    }

    private fun setupView() {
        // Title is the symbol and the action joined by a space.
        binding.labelTwo.setText(optionSymbol + " " + actionName)
        quickOptionList.clear()
        setupRecyclerView()
        loadQuickOptions()

    }

    /**
     * Sends the request and registers the observers for the response, errors, view model events
     * and market feed. When offline it shows error state 3 and returns before registering
     * anything.
     */
    private fun loadQuickOptions() {
        if (!ConnectivityUtils.isConnected(this)) { //check if internet not available
            showErrorState(3, null)
            binding.labelOne.visibility= View.GONE
            return
        }
        var header = GetQuickOptionTradeReqParser.Head(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyC(),
            "Android", "5PGQOT"
        )
        var decodedClientCode = AppPreferences2.getInstance().clientCode

        // The symbol and action are upper-cased and the last field is fixed at "1".
        var body = GetQuickOptionTradeReqParser.Body(
            decodedClientCode,
            optionSymbol.uppercase(),
            actionName.uppercase(),
            "1"
        )
        var reqParser = GetQuickOptionTradeReqParser(header, body);
        viewModel.fetchQuickOptionTrade(reqParser);
        AppUtils.startBullAnimation(binding.toolbarInclude.loader)
        // Stops the loader for every response; only status 0 fills the list and status 9 routes
        // through the login flow, while any other status changes nothing else.
        viewModel.quickOptionTradeResponse
            .observe(this, androidx.lifecycle.Observer { quickOptionTradeReqParser ->
                AppUtils.stopAnimatedLoader(binding.toolbarInclude.loader)
                if (quickOptionTradeReqParser != null) {
                    if (quickOptionTradeReqParser.body.status != null && quickOptionTradeReqParser.body.status == 0) {
                        if (quickOptionTradeReqParser.body.scripDetails != null) {
                            binding.labelOne.visibility= View.VISIBLE
                            quickOptionList.clear();
                            // Declared outside the loop, so a row whose category matches none of
                            // the four keeps the previous row's label, or "" if it is the first
                            // row.
                            var tag:String = ""
                            for (result in quickOptionTradeReqParser.body.scripDetails) {
                                 if(result.optionCategory=="ATM"){
                                     // For example, category "ATM" gives "At the money(ATM)", and
                                     // "ITM" gives "(ITM)".
                                     tag = "At the money(" + result.optionCategory + ")"
                                 } else if(result.optionCategory=="OTM1"){
                                     tag = "Near out of the money(Near OTM)"
                                 }else if(result.optionCategory=="OTM2"){
                                     tag = "Far out of the money(Far OTM)"
                                 }else if(result.optionCategory=="ITM"){
                                     tag = "(" + result.optionCategory + ")"
                                 }
                               // A row is recommended only when the preference flag for its own
                               // category is true; with otm1 true and the rest false, only OTM1
                               // rows are marked.
                               var tempRecommended =  (recommendedModel?.atm == true && result.optionCategory=="ATM") ||
                                        (recommendedModel?.otm1 == true && result.optionCategory=="OTM1") ||
                                        (recommendedModel?.otm2 == true && result.optionCategory=="OTM2") ||
                                        (recommendedModel?.itm == true && result.optionCategory=="ITM")
                                // Each row starts with quantity "1".
                                quickOptionList.add(
                                    QuickOptionTradeModel(
                                        result.cmp.toString(),
                                        result.lotSize.toString(),
                                        result.marginPerLot.toString(),
                                        result.scripName.toString(),
                                        result.scripCode.toString(),
                                        "1",
                                        result.optionCategory,
                                        tag ,
                                        tempRecommended,
                                        "", "",
                                        "",
                                        true,
                                        false,1,false
                                    )
                                )
                            }
                            // Keeps an unfiltered copy for the customize screen before the adapter
                            // and the feed are refreshed.
                            visibleOptionList.clear()
                            visibleOptionList.addAll(quickOptionList)
                            quickOptionTradeAdapter.notifyDataSetChanged()
                            updateMarketFeed(quickOptionList)
                        } else {
                            binding.labelOne.visibility= View.GONE
                            showMessage(quickOptionTradeReqParser.body.message, 0)
                        }
                        //0=success
                    } else if (quickOptionTradeReqParser.body.status != null && quickOptionTradeReqParser.body.status == 9) {
                        AppUtils.navigateAfterLogin(preferenceHelper, this@QuickOptionTradeListActivity)
                    }
                }

            })


        // Any error shows the same fixed toast; the message value itself is not used.
        viewModel.errorMessage
            .observe(this, androidx.lifecycle.Observer { error ->
                AppUtils.stopAnimatedLoader(binding.toolbarInclude.loader)
                binding.labelOne.visibility= View.GONE
                Toast.makeText(this,
                    "Something went wrong. Please try again.",
                    Toast.LENGTH_SHORT)
                    .show()
            })

        // Clears list focus, which resubscribes the feed through onFocusCleared, hides the
        // keyboard, then opens the customize screen with the current defaults and the unfiltered
        // rows.
        viewModel.getShowAmountHint().observe(this) { show ->
            if (show) {
                onQuantityStepped()
                AppUtils.hideKeyboard(this@QuickOptionTradeListActivity)

                val customizeIntent = Intent(this, CustomizeOptionTradeActivity::class.java)
                customizeIntent.putExtra("key_default_customised_values", customizeModel)
                customizeIntent.putParcelableArrayListExtra("key_quick_option_list",
                    visibleOptionList)
                startActivityForResult(customizeIntent, requestCustomize)
                trackEvent("QuickOption_customize", actionName, "", "", "", "", "")
            }
        }

        // A true value closes this screen.
        viewModel.showLossEndAlert.observe(this) { show ->
            if (show) {
                finish()
            }
        }

        // A true value logs the info event and opens the info bottom sheet.
        viewModel.getProfitWarning().observe(this) { show ->
            if (show) {
                trackEvent("QuickOption_Info", actionName, "", "", "", "", "")
                val bottomsheetFragment = QuickOptionInfoBottomSheetFragment.newInstance()
                bottomsheetFragment.show(supportFragmentManager,
                    QuickOptionInfoBottomSheetFragment::class.java.name)
            }
        }

        //Market feed
        if (!socketManager.marketWatchLiveData().hasObservers()) {
            socketManager.marketWatchLiveData().observe(
                this,
                { stringMarketWatchGsonParserConcurrentHashMap ->
                    if (stringMarketWatchGsonParserConcurrentHashMap != null) {
                        try {
                            // The map is keyed by scrip code; rows with no entry keep their last
                            // values.
                            if (!quickOptionList.isEmpty() && !stringMarketWatchGsonParserConcurrentHashMap.isEmpty()) {
                                // Counts every row, updated or not, so it matches the row's index
                                // in quickOptionList.
                                var position = 0
                                for (result in quickOptionList) {



                                    if (stringMarketWatchGsonParserConcurrentHashMap.containsKey(
                                            result.scripCode
                                        )
                                    ) {
                                      val op = stringMarketWatchGsonParserConcurrentHashMap[result.scripCode]!!


                                      result.cmp=  (op.lastRate.toString())
                                         // Change is last rate minus previous close; for example,
                                         // last 110 and close 100 give pnl 10 and changePer (10 /
                                         // 100) * 100 = 10.0.
                                         val pnl = (op.lastRate - (op.pClose))
                                           var changePer = (pnl / op.pClose) * 100;
                                        result.change=(pnl);
                                        // A zero close would make changePer infinite or NaN, so
                                        // the percentage is forced to 0; otherwise it is stored
                                        // unsigned and the sign lives in change.
                                        if ((op.pClose == 0.0)) {

                                            result.changeInPer=(0.0);
                                        } else {

                                            result.changeInPer=( abs(changePer));
                                        }

                                        // Passing the row as payload lets the adapter do a partial
                                        // rebind instead of a full one.
                                        quickOptionTradeAdapter.notifyItemChanged(position, result)


                                    }
                                    position++

                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                })
        }


    }

    /**
     * Editing has ended, so the rows are subscribed again.
     */
    override fun onFocusCleared() {

        updateMarketFeed(quickOptionList)
    }


    /**
     * Clearing focus on the list is what triggers onFocusCleared.
     */
    override fun onQuantityStepped() {
binding.recyclerView.clearFocus()
    }

    /**
     * Live updates are stopped while a row has input focus.
     */
    override fun onFocusGained() {
     socketManager.unsubscribeFeeds(toMarketFeedList(quickOptionList))
    }

    /**
     * Only RESULT_OK is handled; a cancelled customize screen leaves the rows as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    requestCustomize -> {
                        // Extras are read with the same keys that were sent to the customize
                        // screen.
                        customizeModel = data?.getSerializableExtra("key_default_customised_values") as CustomizeOptionTradeModel?
                        var quickOptionList: ArrayList<QuickOptionTradeModel>? = data?.getParcelableArrayListExtra("key_quick_option_list")
                        var isInvestRequiredSelected = data?.getBooleanExtra("key_investment_req_enabled", false)
                        this@QuickOptionTradeListActivity.quickOptionList.clear()
                        // Keeps only returned rows with isMinimumInvAmount set; the !! throws if
                        // the result has no list extra.
                        quickOptionList!!.forEach { item ->
                            if (item.isMinimumInvAmount) {
                                this@QuickOptionTradeListActivity.quickOptionList.add(item)
                            }
                        }

                      quickOptionTradeAdapter.customizeOptionTradeDefaultModel = customizeModel
                        // The adapter is dropped and rebuilt so the new one picks up the updated
                        // customizeModel field through setupRecyclerView.
                        binding.recyclerView.adapter=null
                        setupRecyclerView()
                        updateMarketFeed(this@QuickOptionTradeListActivity.quickOptionList)
                        onQuantityStepped()
                        binding.iconThree.visibility =View.VISIBLE
                    }

                    // Request code 9999 clears the stored response before fetching again.
                    9999->{
                        viewModel.clearQuickOptionTradeResponse();
                        loadQuickOptions();
                    }
                }
            }
        }
    }

    /**
     * getStringExtra returns null for a missing extra, and Kotlin's toString on null gives the
     * text "null", not ""; the catch resets both values to "" only if reading throws.
     */
    private fun readIntentExtras() {
        try {
            actionName = intent.getStringExtra("action_name").toString()
            optionSymbol = intent.getStringExtra("option_trade_symbol").toString()

        } catch (ex: java.lang.Exception) {
            actionName = ""
            optionSymbol = ""

        }
    }

    /**
     * Each call creates a new adapter over quickOptionList with the current customizeModel, so it
     * must run after customizeModel is set.
     */
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager =  layoutManager
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        layoutManager.setReverseLayout(false)
        quickOptionTradeAdapter = QuickOptionTradeAdapter (this, quickOptionList,customizeModel,this)
        binding.recyclerView.adapter =   quickOptionTradeAdapter
    }

    /**
     * A non-empty type always opens the order form as a buy; an empty type only redraws the row.
     */
    override fun onActionableClick(position: Int, type: String,quickOptionTradeModel: QuickOptionTradeModel) {
     if(!type.equals("")) {
         openOrderForm(true ,quickOptionTradeModel)

     }else{
         // Posted so the redraw runs after the current layout pass instead of during it.
         binding.recyclerView.post {
             quickOptionTradeAdapter.notifyItemChanged(position)
         }

     }



    }

    /**
     * When offline, only a message is shown and no order form is built.
     */
    private fun openOrderForm(isBuy:Boolean,quickOptionTradeModel: QuickOptionTradeModel){
        if (ConnectivityUtils.isConnected(this)) {
            val detailsModel: CompanyDetailsIntentExtras = buildCompanyDetailsExtras(quickOptionTradeModel)
            detailsModel.setPriceSelected("")
            detailsModel.setAtMarket(true)
            // Order quantity is the lot count times the lot size; for example, quantity "2" and
            // lot size "50" give 100. toInt throws on strings that are not whole numbers.
            var qty =  abs((quickOptionTradeModel.quantity.toInt()))*(quickOptionTradeModel.lotSize.toInt())
            detailsModel.setQuantitySelected(qty.toString())
            detailsModel.setIsBuy(isBuy)
            detailsModel.setIsDelivery(false)
            onQuantityStepped();
            navigateToCompanyDetail(detailsModel)
        } else {
            showMessage(getString(R.string.string_error_no_internet), 0)
        }


    }

    /**
     * The recommended JSON must be an object with boolean ATM, OTM1, OTM2 and ITM keys; an empty
     * preference marks no category as recommended.
     */
    private fun loadPreferences() {
        val defaultCustomizeValues =
            AppPreferences2.getInstance().getTrimmedString("key_default_customised_values")
        val recommendedString =
            AppPreferences2.getInstance().getTrimmedString("key_quick_buysell_recommended")
        if (!TextUtils.isEmpty(recommendedString)) {
            var scripJsonObj = JsonParser().parse(recommendedString).asJsonObject
            recommendedModel = QuickOptionRecommendedModel(
                scripJsonObj.get("ATM").asBoolean,
                scripJsonObj.get("OTM1").asBoolean,
                scripJsonObj.get("OTM2").asBoolean,
                scripJsonObj.get("ITM").asBoolean
            )
        } else {
            JsonObject()
            recommendedModel = QuickOptionRecommendedModel(
                false,
                false,
                false,
                false
            )
        }

        // Gson returns null for a null or empty string, so a missing preference falls back to four
        // "0" values.
        customizeModel =  Gson().fromJson(defaultCustomizeValues, CustomizeOptionTradeModel::class.java) ?: CustomizeOptionTradeModel(
            "0",
            "0",
            "0",
            "0"
        )
    }

    /**
     * An empty list is never sent to the socket manager.
     */
    private fun updateMarketFeed(inputList: List<QuickOptionTradeModel>) {
        if (inputList.isNotEmpty()) {
            socketManager.initialize(toMarketFeedList(inputList))
        }
    }

    /**
     * Starts the order form, then logs the order event with amounts taken from the adapter's
     * current customize values.
     */
    private fun navigateToCompanyDetail(detailsModel: CompanyDetailsIntentExtras) {
        val intent: Intent = OrderFormRouter.orderFormIntent(this)
        intent.putExtra(detailsModel.intentKey, detailsModel)
        intent.putExtra("is_from_quick_option_trade", true)
        intent.putExtra("is_from", "QuickOptionTrade")
        startActivity(intent)
        // Reads the adapter's model, not the activity's customizeModel field, which this local
        // shadows.
        var customizeModel = quickOptionTradeAdapter.customizeOptionTradeModel
        // Investment amount is maxLossPerc percent of amount and max profit is profitPerc percent
        // of amount, both through formatInvestAmount.
        var investAmt = formatInvestAmount(customizeModel?.amount!!,customizeModel?.maxLossPerc!!)
        var maxProfit = formatInvestAmount(customizeModel?.amount!!,customizeModel?.profitPerc!!)
        trackEvent("QuickOption_Order_initiate", actionName, detailsModel.getFullName()!!, detailsModel.getQuantitySelected()!!, customizeModel?.amount!!, investAmt,maxProfit)
    }

    /**
     * Builds one feed request per row, all with exchange "N", type "D" and the row's scrip code.
     */
    private fun toMarketFeedList(inputList: List<QuickOptionTradeModel>): MutableList<MarketFeedDataParser> {
        val list: MutableList<MarketFeedDataParser> = ArrayList()
        for (model in inputList) {
            list.add(MarketFeedDataParser("N", "D", model.scripCode))
        }
        return list
    }

    /**
     * Returns the handleError result, or true if it throws.
     */
    private fun showErrorState(statusCode: Int, errorMessage: String?): Boolean {
        return try {
            AppUtils.handleError(
                this,
                statusCode,
                errorMessage,
                binding.listInclude.root as RelativeLayout,
                binding.listInclude.emptyText,
                binding.listInclude.emptyIcon,
                binding.toolbarInclude.loader,
                null,
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }
    /**
     * Builds an at-market order form entry with order type "BO", taking the trigger, stop loss and
     * target prices from the row, with trailing stop "0" and an empty expiry, strike and option
     * type.
     */
    private fun buildCompanyDetailsExtras(model: QuickOptionTradeModel): CompanyDetailsIntentExtras {
        val detailsModel =  CompanyDetailsIntentExtras()
        detailsModel.setExchange("N")
        detailsModel.setExchangeType("D")
        // toInt throws if the scrip code is not numeric.
        detailsModel.setScripCode((model.scripCode).toInt())
        detailsModel.setSymbol((model.scripName).trim().toString())
        detailsModel.setFullName((model.scripName).trim().toString())
        detailsModel.setShortName((model.scripName).trim().toString())
        detailsModel.setExpiry("")
        detailsModel.setStrikePrice("")
        detailsModel.setOptType("")
        detailsModel.setInitialSetupChagesRequired(true)
        detailsModel.setOrderType("BO")
        detailsModel.setTriggerPrice(model.slTriggerPrice)
        detailsModel.setSlPrice(model.slPrice)
        detailsModel.setTrailSL("0")
        detailsModel.setTargetPrice(model.profitPrice)
        return detailsModel
    }

    /**
     * Returns percentageValue percent of investAmount, formatted; for example, "10000" and "5"
     * give (5 / 100) * 10000 = 500.0. Empty or unparsable inputs count as 0.0.
     */
    fun formatInvestAmount(investAmount:String, percentageValue:String):String{
        var investAmt =if (!TextUtils.isEmpty(investAmount)) try { investAmount.toDouble() } catch (e: Exception) { 0.0 } else 0.0
        var percentage =if (!TextUtils.isEmpty(percentageValue)) try { percentageValue.toDouble() } catch (e: Exception) { 0.0 } else 0.0
        var finalAmt = (( percentage/100 )* investAmt)
        // Very large inputs can overflow to infinity, so infinite or NaN results are reported as
        // 0.
        if (finalAmt.isInfinite() || finalAmt.isNaN()) {
            finalAmt=0.0
        }


        var maxLoss = AppUtils.formatDecimalPlain(finalAmt, false)!!
        return maxLoss
    }
    /**
     * Fills the bundle keys that match the event name; any other name logs only Event_Type.
     * Exceptions are printed and the event is dropped.
     */
    private fun trackEvent(name: String, actionName: String, scripName: String ,qty:String,totalCost:String,loss:String,profit:String) {
        try {
            val bundle = Bundle()
            when (name) {
                "QuickOption_customize" -> bundle.putString("Name", actionName)

                "QuickOption_Order_initiate" ->{

                    bundle.putString("ScripName", scripName)
                    bundle.putString("qty", qty)
                    bundle.putString("Total_Cost", totalCost)
                    bundle.putString("Max_Loss", loss)
                    bundle.putString("Max_Profit", profit)
                }

                "QuickOption_Info" -> bundle.putString("Name", actionName)
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(this).logEvent(bundle, name)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }
}
