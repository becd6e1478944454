/*
 * Keeps live prices, order-book depth, open interest and option greeks flowing into LiveData for
 * the UI. For each request it chooses between the shared MarketFeedSocketManager2 socket,
 * MarketDepthWebSocketClient, the injected solaceDataHandler and Timer-driven data-service
 * polling. initialize() stores the main scrip list and either subscribes on the socket or starts
 * the timer, whose ticks run refreshFeeds(). Other methods go through subscribeMethod() and are
 * parked in otherMethodsInput so polling and onOpen() can replay them. Listener callbacks post
 * with postValue, so they may run off the main thread. Token failures, disconnects and feed errors
 * lead back to requestToken(), resetFeeds() or startTimer(), and errorState picks the refresh
 * route used while polling.
 */
package com.brameto.websocket

import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.accountopening.interfaces.MarketDataSocketListener
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.marketfeed.api.MarketFeedScrip
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedRepository
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.toParsersFromFeed
import com.brameto.models.MarketDepthDataModel
import com.brameto.parser.MarketDepthGsonParser
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketOIGsonParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.parser.OptionGreekParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants.SocketMethods
import com.brameto.utils.Constants.SocketMethods.MARKETDEPTH
import com.brameto.utils.Constants.SocketMethods.MARKETDEPTH_20
import com.brameto.utils.OptionGreekWebSocketManager
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.WebSocketUtil
import com.brameto.utils.solace.SolaceConfig
import com.brameto.utils.solace.SolaceEvent.MarketDepthResponse
import com.brameto.utils.solace.SolaceEvent.MarketGreeksResponse
import com.brameto.utils.solace.SolaceEvent.MarketOIResponse
import com.brameto.utils.solace.SolaceEvent.OnAuthFailure
import com.brameto.utils.solace.SolaceEvent.OnSolaceFailure
import com.brameto.utils.solace.SolaceEvent.OnSolaceOpen
import com.brameto.utils.solace.SolaceMarketDataHandler
import com.brameto.utils.solace.Topics
import com.brameto.utils.solace.User
import com.brameto.websocket.azure.MarketWatchListener
import com.brameto.websocket.azure.MarketWatchRefresh
import com.brameto.websocket.azure.MarketWatchResponse
import com.brameto.websocket.swarajdepth.MarketDepthResponse as DepthResponse
import com.brameto.websocket.swarajdepth.MarketDepthListener
import com.brameto.websocket.swarajdepth.MarketDepthScrip
import com.brameto.websocket.swarajfeed.MarketFeedListener
import com.brameto.websocket.swarajfeed.MarketFeedPayload
import com.brameto.websocket.swarajfeed.MarketWatchResponse as OneLoginWSResParser
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ReqParser
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ResParser
import com.library.fivepaisa.webservices.onelogintoken.IOneLoginToken
import com.library.fivepaisa.webservices.onelogintoken.OneLoginTokenResParser
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject

class MarketFeedSocketManager(private val marketFeedRepository: MarketFeedRepository) : ViewModel(), MarketFeedListener,
    IOneLoginToken, MarketWatchListener, MarketDataListener, MarketDepthListener {
    private var currentMethod: SocketMethods? = null
    /**
     * The main feed list, read by refreshFeeds(), onOpen(), resendFeeds() and the token callback.
     * Only updateFeedInput() replaces it, and only with a non-empty list, so once set it keeps the
     * last non-empty list it was given.
     */
    private var webSocketRequestData: List<MarketFeedDataParser>? = emptyList()
    /**
     * Holds pending subscriptions for methods other than the main feed, one list per method; a
     * newer list for the same method replaces the older one. refreshFeeds() polls from it on the
     * Timer thread, onOpen() replays it and unsubscribeMethod() removes an entry, so the map must
     * stay concurrent.
     */
    private val otherMethodsInput = ConcurrentHashMap<SocketMethods, List<MarketFeedDataParser>>()
    /**
     * Held together with timerTask so cancelTimer() can stop them; startTimer() always replaces
     * both.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private val POLLING_INTERVAL = 1000

    /**
     * Period between polling ticks in milliseconds, fixed when the manager is built. For example,
     * a market-feed interval of 2 gives 2 × 1000 = 2000 ms.
     */
    private var pollInterval: Long =
        (WebSocketUtil.getMarketFeedInterval().times(POLLING_INTERVAL)).toLong()
    /**
     * Once set to 3, refreshFeeds stops using the Azure path and polls batches instead. Only
     * onMarketWatchData(MarketWatchResponse) resets it to 0.
     */
    private var errorState =
        0   //0 - no error, 3 - no data error
    /**
     * Keyed by each row's Token as a string. A batch that repeats a token keeps only the last row
     * for it.
     */
    private val marketWatchData: MutableLiveData<ConcurrentHashMap<String, MarketWatchGsonParser>> =
        MutableLiveData()
    private var marketDepthData: MutableLiveData<MarketDepthDataModel> =
        MutableLiveData()
    private var openInterestData: MutableLiveData<MarketOIGsonParser> =
        MutableLiveData()

    /**
     * Resolved lazily by Koin on first access, so the handler is not created until a subscribe or
     * unsubscribe reaches it.
     */
    val solaceDataHandler: SolaceMarketDataHandler by inject(SolaceMarketDataHandler::class.java)

    /**
     * Receives true from onTradeFlagChanged() and false from onError().
     */
    private var tradeFlag: MutableLiveData<Boolean?> =
        MutableLiveData()

    fun openInterestLiveData(): MutableLiveData<MarketOIGsonParser> {
        return openInterestData
    }

    fun tradeFlagLiveData(): MutableLiveData<Boolean?> {
        return tradeFlag
    }

    fun marketWatchLiveData(): MutableLiveData<ConcurrentHashMap<String, MarketWatchGsonParser>> {
        return marketWatchData
    }

    fun marketDepthLiveData(): MutableLiveData<MarketDepthDataModel> {
        return marketDepthData
    }

    /** Set when the market-depth feed reports an error (the method that failed). */
    private val depthError = MutableLiveData<SocketMethods>()

    fun depthErrorLiveData(): MutableLiveData<SocketMethods> {
        return depthError
    }

    /**
     * In this class only resetFeeds() posts to it, and always the value "hide".
     */
    private var statusText = MutableLiveData<String>()

    fun statusLiveData(): MutableLiveData<String> {
        return statusText
    }

    private val closeManual = "CLOSE_MANUAL"

    private var optionGreekData: MutableLiveData<List<OptionGreekParser>?> =
        MutableLiveData<List<OptionGreekParser>?>()
    /**
     * Last input given to subscribeOptionGreeks().
     */
    private var marketFeedInput: List<MarketFeedData> = emptyList()


    /**
     * updateFeedInput() runs before connectSocket() so that later replays from onOpen() and
     * refreshFeeds() use this list. An empty list leaves the stored list unchanged, but
     * connectSocket() still receives the empty list.
     */
    fun initialize(webSocketRequestData: List<MarketFeedDataParser>) {
        WebSocketUtil.resetWebSocketConfig("init - ${webSocketRequestData.size}")
        updateFeedInput(webSocketRequestData)
        currentMethod = SocketMethods.MARKETFEED
        connectSocket(webSocketRequestData)
    }

    /**
     * Opens the socket with the stored main list when it is down, and sends on the existing
     * connection when it is up. Requires updateFeedInput() to have stored a list.
     */
    fun resendFeeds() {
        if (!MarketFeedSocketManager2.getInstance()!!.isConnected()) {
            MarketFeedSocketManager2.getInstance()!!.subscribe(webSocketRequestData!!)
        } else {
            MarketFeedSocketManager2.getInstance()!!.sendSubscribe(webSocketRequestData!!)
        }
    }

    // Solace is used only for listed users (or all users), on this app version and on SDK 33 or lower
    private fun isSolaceEnabled(): Boolean {
        val config: SolaceConfig? = GsonBuilder().create().fromJson(
            PreferenceHelper.getInstance().solaceConfig,
            object : TypeToken<SolaceConfig>() {}.type
        )
        val isVersionEnabled = config?.enableSolaceForAppVersions?.contains(608) == true
        // A user is enabled when isForAllUsers is true or when any listed user's clientCode equals
        // the stored client code. Null entries are skipped.
        val isUserEnabled = config?.isForAllUsers == true ||
                config?.users?.any { user: User? ->
                    user?.clientCode?.equals(PreferenceHelper.getInstance().clientCode) == true
                } == true
        val isSdkSupported = Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU
        return isUserEnabled && isVersionEnabled && isSdkSupported
    }

    fun subscribeOptionGreeks(
        input: List<MarketFeedData>,
        errorF: (() -> Unit)?
    ) {
        // Greek updates from both paths below go to optionGreekData.
        marketFeedInput = input
        if (isSolaceEnabled()) {
            solaceDataHandler.subscribe(input.toParsersFromFeed(), { m ->
                when (m) {
                    is OnSolaceOpen -> {
                        // When the connection opens, the same subscription is sent again so it
                        // reaches the now-open connection.
                        subscribeOptionGreeks(input, errorF)
                    }
                    is OnAuthFailure -> {
                        errorF?.invoke()
                    }
                    is MarketGreeksResponse -> {
                        getOptionGreekData().postValue(m.response)
                    }
                    else -> {}
                }
            }, Topics.TOPIC_OPTION_GREEKS_G.get())
            return
        }
        // Fallback path. The callback ignores both failure flags and posts whatever list it gets.
        // A socket failure or an open event therefore posts null, through OptionGreekCallback's
        // (null, …) invocations.
        OptionGreekWebSocketManager.getInstance()
            ?.updateSubscription(
                input,
                OptionGreekCallback { response, _, error ->
                    getOptionGreekData().postValue(response)
                },
                WebSocketUtil.WEB_SOCKET_OPERATION.SUB
            )
    }


    /**
     * At most one timer runs per manager, because the old one is cancelled first. A delay of 0
     * makes refreshFeeds() run at once on the Timer thread, then every pollInterval ms until
     * cancelTimer() runs, for example from onOpen().
     */
    fun startTimer() {
        try {
            cancelTimer()
            timer = Timer()
            initializeTimerTask()
            timer!!.schedule(
                timerTask,
                0L,
                pollInterval
            )
        } catch (e: Exception) {
        }
    }

    fun updateFeedInput(webSocketDataFromUI: List<MarketFeedDataParser>?) {
        // Null or empty UI input keeps the previous list, so a screen that sends nothing does not
        // clear an active subscription.
        if (webSocketRequestData != null && webSocketDataFromUI != null && !webSocketDataFromUI.isEmpty()) {
            webSocketRequestData = webSocketDataFromUI
        }
    }

    /**
     * When the active trade socket setting is on, this manager is registered as a listener so
     * onOpen() and the other callbacks reach it. If the socket is not yet connected, polling
     * starts as a stopgap and onOpen() cancels it later. When the setting is off, only polling is
     * used.
     */
    fun connectSocket(webSocketRequestData: List<MarketFeedDataParser>) {
        if (WebSocketUtil.isActiveTradeWebSocketEnabled(PreferenceHelper.getInstance().webSocketSetting)) {
            MarketFeedSocketManager2.getInstance()!!.addListener(this)
            try {
                if (!MarketFeedSocketManager2.getInstance()!!.isConnected()) {
                    MarketFeedSocketManager2.getInstance()!!.subscribe(webSocketRequestData)
                    startTimer()
                } else {
                    resendFeeds()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            startTimer()
        }
    }

    /**
     * Each field is nulled after cancelling, so a second call does nothing and startTimer() can
     * always build fresh objects.
     */
    fun cancelTimer() {
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }

        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    fun initializeTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                try {
                    synchronized(this) {
                        // Skips the whole tick while the device has no connectivity; the next tick
                        // tries again.
                        if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
                            refreshFeeds()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs on each timer tick. Pending 5-level depth is re-fetched through subscribeDepthScrip(),
     * and pending 20-level depth goes through requestTokenOrSubscribe(). After that, the main feed
     * is refreshed.
     */
    private fun refreshFeeds() {
        if (!otherMethodsInput.isEmpty()) {
            otherMethodsInput[SocketMethods.MARKETDEPTH]?.let { subscribeDepthScrip(it) }

            otherMethodsInput[SocketMethods.MARKETDEPTH_20]?.let { requestTokenOrSubscribe(it) }
        }

        // errorState of 3 makes every later tick skip subscribeAzureFeed and use the batch path,
        // until a successful onMarketWatchData response sets it back to 0.
        if (WebSocketUtil.isAzureEnabled(PreferenceHelper.getInstance().webSocketSetting) && errorState < 3) {
            if (!webSocketRequestData?.isEmpty()!!) subscribeAzureFeed(webSocketRequestData!!)
        } else {
            // Each entry is rebuilt from only exch, exchType and scripCode. An empty main list
            // still reaches sendFeedBatches(), which then sends one payload with a count of 0.
            val feedDataList = mutableListOf<MarketFeedDataParser>()
            if (!webSocketRequestData?.isEmpty()!!) {
                for (data in webSocketRequestData!!) {
                    if (data != null)
                        feedDataList.add(
                            MarketFeedDataParser(
                                data.exch,
                                data.exchType,
                                data.scripCode
                            )
                        )
                }
            }
            sendFeedBatches(feedDataList)
        }
    }

    /**
     * Lists of up to 50 go out as a single payload; a list of 51 or more goes through
     * AppUtils.getBatches. Each payload's first field is the number of items it carries. For
     * example, 50 items make one request of count 50.
     */
    private fun sendFeedBatches(input: List<MarketFeedDataParser>) {
        if (input.size > 50) {
            val batches = AppUtils.getBatches(input, 50)

            for (batch in batches.indices) {
                AppUtils.getDataServices().subscribeFeedBatch(
                    this, MarketFeedPayload(
                        batches[batch].size.toLong(),
                        batches[batch], PreferenceHelper.getInstance().clientLoginType, "/Date(0)/", "H"
                    ), null
                )
            }
        } else
            AppUtils.getDataServices().subscribeFeedBatch(
                this, MarketFeedPayload(
                    input.size.toLong(), input,
                    PreferenceHelper.getInstance().clientLoginType, "/Date(0)/", "H"
                ), null
            )
    }

    /**
     * Replays every pending method through subscribeMethod(). That method can write back into the
     * same map while it is being iterated, which ConcurrentHashMap allows without a
     * ConcurrentModificationException.
     */
    fun sendOtherMethodsInput() {
        if (!otherMethodsInput.isEmpty()) {
            otherMethodsInput.forEach {
                subscribeMethod(it.value, it.key)
            }
        }
    }

    /**
     * When the main socket is up, the method is sent directly. Otherwise the list is parked for
     * replay and the timer is restarted, so the next tick, or onOpen() once the socket opens, can
     * deliver it. This applies to 5-level depth and to every method other than MARKETDEPTH_20.
     */
    private fun subscribeViaSocket(
        marketFeedDataList: List<MarketFeedDataParser>,
        method: SocketMethods
    ) {
        if (MarketFeedSocketManager2.getInstance()!!.isConnected()) {
            MarketFeedSocketManager2.getInstance()!!.addListener(this)
            MarketFeedSocketManager2.getInstance()!!
                .subscribeWithMethod(marketFeedDataList, method)
        } else {
            WebSocketUtil.resetWebSocketConfig("WebSocket not Opened - ")
            // Both branches park the list. Only the enabled branch also registers this manager as
            // a socket listener, so that onOpen() will replay the list.
            if (!WebSocketUtil.isActiveTradeWebSocketEnabled(PreferenceHelper.getInstance().webSocketSetting)) {
                otherMethodsInput[method] = marketFeedDataList
            } else {
                MarketFeedSocketManager2.getInstance()!!.addListener(this)
                otherMethodsInput[method] = marketFeedDataList
                WebSocketUtil.resetWebSocketConfig("otherMethodsInput added $method - ${otherMethodsInput.size}")
            }
            startTimer()
        }
    }

    /**
     * Used only for MARKETDEPTH_20. A connected depth client subscribes directly. With no stored
     * token, the list is parked and a token is requested with the MARKETDEPTH_20 tag;
     * onOneLoginTokenFetchSuccess() then calls subscribeMethod() again.
     */
    private fun subscribeViaSolaceOrSocket(
        marketFeedDataList: List<MarketFeedDataParser>,
        method: SocketMethods
    ) {
        if (MarketDepthWebSocketClient.getInstance()!!.isConnected()) {
            MarketDepthWebSocketClient.getInstance()!!.addListener(this)
            MarketDepthWebSocketClient.getInstance()!!.subscribe(marketFeedDataList, method)
        } else if (TextUtils.isEmpty(PreferenceHelper.getInstance().oneLoginToken)) {
            otherMethodsInput.put(method, marketFeedDataList)
            requestToken(SocketMethods.MARKETDEPTH_20)
        } else {
            // With a token but no connection, the list is parked and polling starts. Each tick
            // then reaches fetchMarketDepthData() through requestTokenOrSubscribe(). When the
            // 20-level setting is on, the feeds are also queued on the depth client.
            if (!WebSocketUtil.isMarketDepth20Enabled(PreferenceHelper.getInstance().webSocketSetting))
                otherMethodsInput[method] = marketFeedDataList
            else {
                MarketDepthWebSocketClient.getInstance()!!.addListener(this)
                MarketDepthWebSocketClient.getInstance()!!.queueFeeds(marketFeedDataList)
                otherMethodsInput[method] = marketFeedDataList
            }
            startTimer()
        }
    }

    /**
     * Without a token, it requests one tagged NULL. The success callback's NULL branch calls this
     * method again with the stored main list.
     */
    private fun subscribeAzureFeed(webSocketRequestData: List<MarketFeedDataParser>) {
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().oneLoginToken)) {
            requestToken(SocketMethods.NULL)
        } else {
            var marketFeedScripList = ArrayList<MarketFeedScrip>()
            for (request in webSocketRequestData) {
                marketFeedScripList.add(
                    MarketFeedScrip(
                        request.exch,
                        request.exchType,
                        request.scripCode.toLong()
                    )
                )
            }
            var azureReqParser = MarketWatchRefresh(
                PreferenceHelper.getInstance().clientLoginType, "H",
                0L,
                marketFeedScripList
            )
            // The request carries the client login type, "H", 0 and one entry per scrip, in the
            // order of the input list.
            AppUtils.getDataServices().subscribeMarketWatch(this, azureReqParser, null);
        }
    }

    /**
     * The tag is passed back to onOneLoginTokenFetchSuccess() or failure(), which decide the next
     * step from it. With the NULL tag the main feed is resubscribed; with MARKETDEPTH_20 the
     * pending 20-level depth is.
     */
    private fun requestToken(method: SocketMethods) {
        AppUtils.getDataServices().fetchOneLoginToken(this, method)
    }

    fun addSocketListener() {
        MarketFeedSocketManager2.getInstance()!!.addListener(this)
    }

    /**
     * When connected, this manager stops receiving socket callbacks before the scrips are
     * unsubscribed. When disconnected, only polling is stopped; stored lists are kept.
     */
    fun unsubscribeFeeds(marketFeeds: List<MarketFeedDataParser>) {
        if (MarketFeedSocketManager2.getInstance()!!.isConnected()) {
            WebSocketUtil.resetWebSocketConfig("UnSub" + marketFeeds.size)
            MarketFeedSocketManager2.getInstance()!!.removeListener(this)
            MarketFeedSocketManager2.getInstance()!!.unsubscribeFeeds(marketFeeds)
        } else {
            cancelTimer()
        }
    }

    fun closeFeedConnection() {
        MarketFeedSocketManager2.getInstance()!!.closeConnection(false)
        cancelTimer()
    }

    /**
     * Falls back from 20-level to 5-level depth for the same scrips and tells the UI to hide its
     * status. The list is read before unsubscribeMethod() removes the MARKETDEPTH_20 entry;
     * reading it afterwards would give null. If nothing is pending for MARKETDEPTH_20, nothing
     * happens.
     */
    private fun resetFeeds() {
        if (otherMethodsInput.containsKey(SocketMethods.MARKETDEPTH_20)) {
            val input = otherMethodsInput[SocketMethods.MARKETDEPTH_20]
            unsubscribeMethod(input!!, SocketMethods.MARKETDEPTH_20)
            subscribeMethod(input, SocketMethods.MARKETDEPTH)
            statusText.postValue("hide")
        }
    }

    /**
     * Each branch works the same way: if isSolaceEnabled(), it parks the list, subscribes to the
     * topic for that method and returns; otherwise it uses the socket route. Parking first means
     * that onOpen(), called on OnSolaceOpen, replays this same method through
     * sendOtherMethodsInput().
     */
    fun subscribeMethod(
        marketFeedDataList: List<MarketFeedDataParser>,
        method: SocketMethods
    ) {
        when (method) {
            MARKETDEPTH_20 -> {
                if (isSolaceEnabled()) {
                    otherMethodsInput[method] = marketFeedDataList
                    solaceDataHandler.subscribe(marketFeedDataList, { resp ->
                        when (resp) {
                            is OnSolaceOpen -> {
                                onOpen()
                            }
                            is OnSolaceFailure -> {
                                onError()
                            }
                            is MarketDepthResponse -> {
                                // One post per item. LiveData delivers only the latest value when
                                // several are posted before the main thread runs, so observers may
                                // see only the last item.
                                resp.response?.forEach {
                                    marketDepthLiveData().postValue(it)
                                }
                            }
                            else -> {}
                        }
                    }, Topics.TWENTY_DEPTH_TOPIC.get())
                    return
                }
                subscribeViaSolaceOrSocket(marketFeedDataList, method)
            }
            MARKETDEPTH -> {
                if (isSolaceEnabled()) {
                    otherMethodsInput[method] = marketFeedDataList
                    solaceDataHandler.subscribe(marketFeedDataList, { resp ->
                        when (resp) {
                            is OnSolaceOpen -> {
                                onOpen()
                            }
                            is OnSolaceFailure -> {
                                onError()
                            }
                            is MarketDepthResponse -> {
                                resp.response?.forEach {
                                    marketDepthLiveData().postValue(it)
                                }
                            }
                            else -> {}
                        }
                    }, Topics.FIVE_DEPTH_TOPIC.get())
                    return
                }
                subscribeViaSocket(marketFeedDataList, method)
            }
            else -> {
                // Any method other than the two depth levels, open interest among them, subscribes
                // to the open-interest topic and posts to openInterestData.
                if (isSolaceEnabled()) {
                    otherMethodsInput[method] = marketFeedDataList
                    solaceDataHandler.subscribe(marketFeedDataList, { resp ->
                        when (resp) {
                            is OnSolaceOpen -> {
                                onOpen()
                            }
                            is OnSolaceFailure -> {
                                onError()
                            }
                            is MarketOIResponse -> {
                                resp.response?.forEach {
                                    openInterestLiveData().postValue(it)
                                }
                            }
                            else -> {}
                        }
                    }, Topics.TOPIC_OPEN_INTEREST.get())
                    return
                }
                subscribeViaSocket(marketFeedDataList, method)
            }
        }
    }

    /**
     * Removing the pending entry first stops later timer ticks and onOpen() replays from
     * re-subscribing it. On the isSolaceEnabled path, a whole topic is unsubscribed rather than
     * the given scrips. On the socket paths, nothing is sent while the socket is down.
     */
    fun unsubscribeMethod(marketFeedDataList: List<MarketFeedDataParser>, method: SocketMethods) {
        if (otherMethodsInput.containsKey(method)) {
            otherMethodsInput.remove(method)
        }
        when (method) {
            MARKETDEPTH_20 -> {
                if (isSolaceEnabled()) {
                    solaceDataHandler.executeOperation(
                        WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB,
                        Topics.TWENTY_DEPTH_TOPIC.get()
                    )
                    return
                }
                if (MarketDepthWebSocketClient.getInstance()!!.isConnected()) {
                    MarketDepthWebSocketClient.getInstance()!!
                        .unsubscribe(marketFeedDataList, method)
                }
            }
            MARKETDEPTH -> {
                if (isSolaceEnabled()) {
                    solaceDataHandler.executeOperation(
                        WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB,
                        Topics.FIVE_DEPTH_TOPIC.get()
                    )
                    return
                }
                if (MarketFeedSocketManager2.getInstance()!!.isConnected()) {
                    MarketFeedSocketManager2.getInstance()!!
                        .unsubscribe(marketFeedDataList, method)
                }
            }
            else -> {
                if (isSolaceEnabled()) {
                    solaceDataHandler.executeOperation(
                        WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB,
                        Topics.TOPIC_OPEN_INTEREST.get()
                    )
                    return
                }
                if (MarketFeedSocketManager2.getInstance()!!.isConnected()) {
                    MarketFeedSocketManager2.getInstance()!!
                        .unsubscribe(marketFeedDataList, method)
                }
            }
        }

    }

    /**
     * Without isSolaceEnabled(), the whole option-greek socket is closed instead of single scrips
     * being unsubscribed.
     */
    fun unsubscribeOptionGreeks() {
        if (isSolaceEnabled()) {
            solaceDataHandler.executeOperation(
                WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB,
                Topics.TOPIC_OPTION_GREEKS_G.get()
            )
            return
        }
        OptionGreekWebSocketManager.getInstance()?.closeSocket()
    }

    /**
     * Only the first scrip is requested, so a list with more than one scrip gets depth for its
     * head alone. An empty list throws IndexOutOfBoundsException.
     */
    fun subscribeDepthScrip(marketFeedDataList: List<MarketFeedDataParser>) {
        val depthScrip = MarketDepthScrip(
            marketFeedDataList[0].exch,
            marketFeedDataList[0].exchType,
            marketFeedDataList[0].scripCode
        )

        AppUtils.getDataServices().subscribeDepthScrip(this, depthScrip, null)
    }

    /**
     * Polling stops when the main feed socket is live. The main feed is sent first, then pending
     * methods are replayed; their entries stay in otherMethodsInput.
     */
    override fun onOpen() {
        // The connection check is needed because subscribeMethod() also calls onOpen() on
        // OnSolaceOpen events. If the main socket is still down at that point, polling keeps
        // running.
        if (MarketFeedSocketManager2.getInstance()!!.isConnected()) cancelTimer()
        WebSocketUtil.resetWebSocketConfig("onOpen - ${otherMethodsInput.size}")
        if (!webSocketRequestData!!.isEmpty()) {
            MarketFeedSocketManager2.getInstance()!!
                .sendSubscribe(webSocketRequestData!!)
        }
        if (!otherMethodsInput.isEmpty()) {
            WebSocketUtil.resetWebSocketConfig("inside otherMethodsInput ")
            sendOtherMethodsInput()
        }
    }

    override fun <T : Any?> onMarketWatchData(response: MarketWatchResponse?, t: T) {
        // A successful market-watch response re-enables the subscribeAzureFeed route in
        // refreshFeeds(). A null or empty response still posts an empty map.
        errorState = 0
        val data = ConcurrentHashMap<String, MarketWatchGsonParser>()
        if (response != null) {
            if (response.data != null && !response.data!!.isEmpty()) {
                for (parser in response.data!!) {
                    data[parser.Token.toString()] = parser
                }
            }
        }

        marketWatchData.postValue(data)
    }

    /**
     * Unlike onMarketWatchData(MarketWatchResponse), this leaves errorState unchanged.
     */
    override fun <T : Any?> onMarketFeed(response: OneLoginWSResParser?, t: T) {
        // Rows are keyed by Token just as in onMarketWatchData, and null or empty data posts an
        // empty map.
        val data = ConcurrentHashMap<String, MarketWatchGsonParser>()
        if (response != null) {
            if (response.data != null && !response.data!!.isEmpty()) {
                for (parser in response.data!!) {
                    data[parser.Token.toString()] = parser
                }
            }
        }

        marketWatchData.postValue(data)
    }

    override fun onMarketWatchData(listMap: ConcurrentHashMap<String, MarketWatchGsonParser>) {
        marketWatchData.postValue(listMap)
    }

    override fun onMarketDepthData(
        listMap: ConcurrentHashMap<String, MarketDepthGsonParser>,
        method: SocketMethods
    ) {

        // Each depth entry is posted as its own MarketDepthDataModel with false as the second
        // argument. Keys are ignored, and several posts in quick succession may reach observers
        // only as the last one.
        for (entry in listMap.entries) {
            val key = entry.key
            val value = entry.value
            marketDepthData.postValue(MarketDepthDataModel(value, false))
        }
    }

    override fun onMarketOIData(
        listMap: ConcurrentHashMap<String, MarketOIGsonParser>,
        method: SocketMethods
    ) {
        // Each entry is posted separately, so when several arrive together, observers may receive
        // only the last.
        for (entry in listMap.entries) {
            val key = entry.key
            val value = entry.value
            openInterestData.postValue(value)
        }
    }

    override fun <T : Any?> onMarketDepth(response: DepthResponse?, t: T) {
        // A response without data is dropped, and observers keep their previous depth.
        if (response?.data != null) {
            marketDepthData.postValue(MarketDepthDataModel(response.data))
        }
    }

    override fun <T : Any?> onTokenInvalid(apiName: String?) {
        // Only the market-feed API triggers a new token, tagged NULL, so success leads back to
        // subscribeAzureFeed(). Invalid tokens for other APIs are ignored here.
        if (apiName.equals("Marketwatch/marketfeed")) {
            requestToken(SocketMethods.NULL)
        }
    }

    /**
     * A token failure tagged with a SocketMethods other than NULL falls back to 5-level depth; any
     * other token failure disables the Azure path.
     */
    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, apiTag: T) {
        when (apiName) {
            "MarketFeed" -> {
            }
            "Marketwatch/marketfeed" -> {
                // Failure of the market-watch refresh moves polling to the batch route.
                errorState = 3
            }
            "token" -> {
                if (apiTag is SocketMethods && apiTag != SocketMethods.NULL) {
                    resetFeeds()
                } else {
                    errorState = 3
                }
            }
        }
    }

    /**
     * Any socket error falls back to polling and marks trading as unavailable. startTimer()
     * cancels the old timer first, so repeated errors do not stack timers.
     */
    override fun onError() {
        startTimer()
        tradeFlag.postValue(false)
    }

    /**
     * Parks the retried scrips as 20-level depth and fetches a token. The token success callback
     * then resubscribes them through subscribeMethod().
     */
    override fun onSubscriptionRetry(realTimeMessage: List<MarketFeedDataParser>) {
        otherMethodsInput[SocketMethods.MARKETDEPTH_20] = realTimeMessage
        requestToken(SocketMethods.MARKETDEPTH_20)
    }

    /**
     * For 5-level depth, the UI is notified, the input is kept for polling, and the first scrip is
     * requested at once. Empty input only posts the error. Errors for other methods are ignored.
     */
    override fun onFeedError(input: List<MarketFeedDataParser>, method: SocketMethods) {
        when (method) {
            MARKETDEPTH -> {
                depthError.postValue(method)
                if (!input.isEmpty()) {
                    otherMethodsInput[method] = input
                    subscribeDepthScrip(input)
                }
            }
            else -> {
            }
        }
    }


    override fun <T : Any?> noData(apiName: String?, apiTag: T) {
        when (apiName) {
            "MarketFeed" -> {
            }
            "Marketwatch/marketfeed" -> {
                // A market-watch refresh with no data is treated like a failure: polling switches
                // to batches until a successful market-watch response resets errorState.
                errorState = 3
            }
        }
    }

    /**
     * A disconnect moves pending 20-level depth to 5-level.
     */
    override fun onDisconnect() {
        resetFeeds()
    }

    /**
     * tokenResponse!! throws on a null response. A non-empty token is stored first, so any replay
     * here reads the new token. Any SocketMethods tag but NULL replays a pending MARKETDEPTH_20
     * subscription. An empty token tagged MARKETDEPTH_20 falls back to 5-level depth.
     */
    override fun <T : Any?> onOneLoginTokenFetchSuccess(
        tokenResponse: OneLoginTokenResParser?,
        t: T
    ) {
        if (!TextUtils.isEmpty(tokenResponse!!.accessToken)) {
            PreferenceHelper.getInstance().oneLoginToken = tokenResponse.accessToken
            if (t is SocketMethods && t != SocketMethods.NULL) {
                if (otherMethodsInput.containsKey(SocketMethods.MARKETDEPTH_20)) {
                    val input = otherMethodsInput[SocketMethods.MARKETDEPTH_20]!!
                    subscribeMethod(input, MARKETDEPTH_20)
                }
            } else {
                // Reached when the tag is NULL or is not a SocketMethods at all: the main feed is
                // resubscribed with the new token.
                subscribeAzureFeed(webSocketRequestData!!)
            }
        } else if (t is SocketMethods && t != SocketMethods.NULL) {
            if (t == MARKETDEPTH_20) {
                // An empty token for a method other than MARKETDEPTH_20 or NULL does nothing.
                resetFeeds()
            }
        } else {
            // An empty token with a NULL or other tag disables the subscribeAzureFeed route.
            errorState = 3
        }
    }

    override fun onTradeFlagChanged(flag: Boolean) {
        // Only true is forwarded; false reaches tradeFlag only through onError().
        if (flag)
        tradeFlag.postValue(flag)
    }

    /**
     * Called on each polling tick for pending 20-level depth. Without a token it only requests
     * one, and the success callback resubscribes through subscribeMethod().
     */
    fun requestTokenOrSubscribe(marketFeedDataList: List<MarketFeedDataParser>) {
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().oneLoginToken)) {
            requestToken(SocketMethods.MARKETDEPTH_20)
        } else {
            fetchMarketDepthData(marketFeedDataList)
        }
    }

    /**
     * Runs in viewModelScope, so collection stops when the ViewModel is cleared. Only the first
     * scrip is requested. Any outcome other than HTTP 200 or 401 falls back to 5-level depth
     * through resetFeeds(), which also removes the pending entry, so polling stops retrying
     * 20-level depth.
     */
    private fun fetchMarketDepthData(marketFeedDataList: List<MarketFeedDataParser>) {
        viewModelScope.launch {
            try {
                val reqData = MarketDepth20ReqParser(
                    marketFeedDataList[0].scripCode.toInt(),
                    marketFeedDataList[0].exch,
                    marketFeedDataList[0].exchType
                )
                val marketDepth20Repo = marketFeedRepository.fetchMarketDepth(reqData)
                marketDepth20Repo.collect { response ->
                    when (response) {
                        is ApiResult.Success -> {
                            // A 401 refreshes the token instead of falling back. A null or
                            // different body makes the cast throw, and the catch block below turns
                            // that into resetFeeds().
                            if(response.data.code() == 200) {
                                val marketDepth20ResParser =
                                    response.data.body() as MarketDepth20ResParser
                                marketDepthLiveData().postValue(
                                    MarketDepthDataModel(
                                        marketDepth20ResParser
                                    )
                                )
                            }else if (response.data.code() == 401) {
                                requestToken(SocketMethods.MARKETDEPTH_20)
                            }else{
                                resetFeeds()
                            }
                        }
                        is ApiResult.Error -> {
                            if (response.code == 401) {
                                requestToken(SocketMethods.MARKETDEPTH_20)
                            } else {
                                resetFeeds()
                            }
                        }
                        else->{
                            resetFeeds()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                resetFeeds()
            }
        }
    }

    /**
     * Turns MarketDataSocketListener events into one lambda taking (list, isSocketFailure,
     * isFailure). Only four events reach it: greek messages (list, false, false), open (null,
     * false, false), socket failure (null, true, false) and auth API failure (null, false, true).
     * Every other event is ignored.
     */
    public inner class OptionGreekCallback(
        private val callBack: ((
            websocketMarketFeedList: MutableList<OptionGreekParser>?,
            isSocketFailure: Boolean,
            isFailure: Boolean
        ) -> Unit)?
    ) : MarketDataSocketListener {

        override fun onMessageReceived(websocketMarketFeedList: MutableList<String>?) {

        }

        override fun onMessageReceivedOptionGreek(websocketMarketFeedList: MutableList<OptionGreekParser>?) {
            try {

                // Errors thrown by the lambda are printed, not passed back to the socket manager
                // that called this method.
                callBack?.invoke(websocketMarketFeedList, false, false)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }

        override fun onWebSocketAuthSuccess() {

        }

        override fun onWebsocketOpenOptionGreek() {
            callBack?.invoke(null, false, false)
        }

        override fun onMessageReceivedMarketDepth(websocketMarketFeedList: String?) {

        }

        override fun onEmptyMessageReceived() {

        }

        override fun onWebsocketClose() {

        }

        override fun onWebsocketFailure() {
            callBack?.invoke(null, true, false)
        }

        override fun onWebsocketAuthApiFailure() {
            callBack?.invoke(null, false, true)
        }

        override fun onWebsocketAlreadyOpen() {

        }

        override fun onWebsocketOpen() {

        }


    }


    /**
     * Returns the same instance on every call; both the isSolaceEnabled path and the socket path
     * of subscribeOptionGreeks() post to it.
     */
    fun getOptionGreekData(): MutableLiveData<List<OptionGreekParser>?> {
        return optionGreekData
    }
}
