/*
 * Shows the live bid/ask depth ladder for one derivative instrument. The data comes either from a
 * web-socket subscription or from polling a depth API every three seconds on a Timer. An optional
 * twenty-level mode uses a separate service that needs a one-login token. Every source hands its
 * data to a DepthLoadTask, and all such tasks run on one serial executor. Each task builds a
 * MarketDepthDataModel off the UI thread, then refills the bid and ask lists that the adapter
 * shares. The instrument ids (exchange, exchange type, scrip code) and the depth mode live in
 * fields that lifecycle callbacks, header clicks and EventBus events all change. The fragment both
 * posts and receives the MARKET_DEPTH_SETTING events that drive the mode, and it is registered on
 * the bus from onResume until pause or hide.
 */
package com.brameto.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.accountopening.interfaces.MarketDataSocketListener;
import com.brameto.adapters.DerivativeMarketDepthListAdapter;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.AppUtilsKt;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.databinding.RecyclerSectionBinding3;
import com.brameto.models.BidAskModel;
import com.brameto.models.ExchangeSwitchModel;
import com.brameto.models.MarketDepthDataModel;
import com.brameto.models.MarketDepthDetailModel;
import com.brameto.parser.MarketDepthDataParser;
import com.brameto.parser.MarketDepthResponseParser;
import com.brameto.parser.MarketFeedData;
import com.brameto.parser.OptionGreekParser;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.WebSocketConnection;
import com.brameto.utils.WebSocketUtil;
import com.library.fivepaisa.webservices.marketdepth20.IMarketDepth20Svc;
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ReqParser;
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ResParser;
import com.library.fivepaisa.webservices.onelogintoken.IOneLoginToken;
import com.library.fivepaisa.webservices.onelogintoken.OneLoginTokenResParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that acts as listener for socket market data, for one-login token results and for
 * twenty-level depth results, so those services call back into its methods below.
 */
public class MarketDepthFragmentDerivative extends BaseFragment implements MarketDataSocketListener,
        IOneLoginToken, IMarketDepth20Svc {

    /**
     * Kept from onAttach; the rest of the shown code uses getActivity() rather than this field.
     */
    public Context context;

    /**
     * Tags a DepthLoadTask's input. The tag decides whether doInBackground parses a JSON string or
     * wraps an API response, and which view update onPostExecute performs.
     */
    public enum SOURCE {
        WEB_SOCKET, API
    }

    public RecyclerSectionBinding3 binding;

    /**
     * Latest depth model. DepthLoadTask writes it on a worker thread and applyDepthModel writes it
     * on the UI thread. A load that produces nothing new returns this previous value unchanged.
     */
    public MarketDepthDataModel marketDepthData;

    /**
     * These exact list instances are passed to the adapter in setupViews. Updates therefore clear
     * and refill them in place and then notify the adapter; replacing them would leave the adapter
     * showing stale lists.
     */
    public ArrayList<MarketDepthDetailModel> bidRows = new ArrayList<>();
    public ArrayList<MarketDepthDetailModel> askRows = new ArrayList<>();

    /**
     * Staging copies used only on the API path of onPostExecute before the rows are refilled.
     */
    public ArrayList<MarketDepthDetailModel> bidBuffer = new ArrayList<>();
    public ArrayList<MarketDepthDetailModel> askBuffer = new ArrayList<>();

    /**
     * Instrument ids; an empty string means not yet set. setupViews fills them from arguments only
     * when empty, so ids changed by events survive a later resume.
     */
    public String exchange = "";
    public String exchangeType = "";
    public String scripCode = "";

    public DerivativeMarketDepthListAdapter adapter;
    /**
     * Set true on detach, pause and hide, and set false again in onResume.
     */
    public boolean paused = false;

    public Handler handler = new Handler();
    /**
     * 3 * 1000 = 3000 ms between DepthRefreshTask runs; the first run has zero delay, so it fires
     * as soon as the timer starts.
     */
    public int refreshIntervalMs = 3 * 1000;
    public Timer refreshTimer;
    /**
     * While true, loadDepthByConfig skips the socket and calls the API. Socket failure callbacks
     * set it; close, unsubscribe and an API network failure clear it.
     */
    public boolean webSocketFailed = false;

    /**
     * Wraps fetchDepthOnThread so it can be posted to the handler.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            fetchDepthOnThread();
        }
    };

    /**
     * True only from a visible onResume until pause or hide. onPostExecute drops results while it
     * is false, so the views are not touched while the page is hidden.
     */
    public boolean resumed = false;
    /**
     * Set only by a TWENTY_AVAILABLE event and reset by any twenty-depth failure. It decides
     * whether the header toggle is shown.
     */
    public boolean twentyAvailable = false;
    public String segment = "";
    /**
     * In FIVE the timer polls the five-level API; in TWENTY_INITIATE and TWENTY it polls the
     * twenty-level service. TWENTY_NA and TWENTY_AVAILABLE arrive only as events and are mapped
     * back to FIVE by the subscriber.
     */
    public Constants.MARKET_DEPTH_SETTING depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;

    /**
     * Stores the ids under the keys that setupViews reads back; the segment goes under
     * Constants.keySource.
     */
    public static MarketDepthFragmentDerivative newInstance(String exch, String exchangeType, String scripCode, String segment) {
        MarketDepthFragmentDerivative fragment = new MarketDepthFragmentDerivative();
        Bundle args = new Bundle();
        args.putString("exch", exch);
        args.putString("exchange_type", exchangeType);
        args.putString("scrip_code", scripCode);
        args.putString(Constants.keySource, segment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Shows the best ask in titleText and the best bid in subtitleText. An empty value leaves the
     * previous text, and any exception is printed and swallowed.
     */
    @Subscribe
    public void onBidAskUpdate(BidAskModel updateModel) {
        try {


            if (!TextUtils.isEmpty(updateModel.getBestBid())) {
                binding.subtitleText.setText(updateModel.getBestBid());
            }
            if (!TextUtils.isEmpty(updateModel.getBestAsk())) {
                binding.titleText.setText(updateModel.getBestAsk());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the inflated view through data binding, then runs the application's injector on
        // this fragment before returning the view.
        View view = inflater.inflate(R.layout.layout_market_depth_derivatives, container, false);
        binding = DataBindingUtil.bind(view);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        paused = true;

    }

    /**
     * A socket message with no depth still ends the loading animation.
     */
    @Override
    public void onEmptyMessageReceived() {
        hideDepthProgress();
    }

    /**
     * Only non-empty fields replace the current ids, and exchangeType is kept as is. For login
     * type 0 the old subscription and timer are torn down first. The restart is posted 100 ms
     * later, and for other login types startFiveDepthRefresh does nothing.
     */
    @Subscribe
    public void onExchangeSwitchPerformed(ExchangeSwitchModel exchangeSwitchModel) {
        try {
            if (!TextUtils.isEmpty(exchangeSwitchModel.getExchange())) {
                exchange = exchangeSwitchModel.getExchange();
            }
            if (!TextUtils.isEmpty(exchangeSwitchModel.getScripCode())) {
                scripCode = exchangeSwitchModel.getScripCode();
            }

            // Socket and timer handling here and in startFiveDepthRefresh apply only to login
            // type 0.
            if (getAppPreferences().getClientLoginType() == 0) {
                unsubscribeWebSocket();
                cancelRefresh();
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startFiveDepthRefresh();
                }
            }, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Splits the token by position: the first character is the exchange, the second the exchange
     * type, and the rest the scrip code. For example "ND12345" gives "N", "D" and "12345". It then
     * drops the current feed and reruns onResume to restart with the new ids.
     */
    @Subscribe
    public void onMarketDepthCallPut(String token) {
        exchange = String.valueOf(token.charAt(0));
        exchangeType = String.valueOf(token.charAt(1));
        scripCode = token.substring(2, token.length());
        unsubscribeWebSocket();
        cancelRefresh();
        onResume();
    }

    /**
     * Plain bid/ask lists are not used by this screen.
     */
    @Override
    public void onMessageReceived(List<String> bidAskData) {

    }

    /**
     * Socket depth arrives as a raw JSON string and is parsed in a WEB_SOCKET-tagged load task
     * rather than on the caller's thread.
     */
    @Override
    public void onMessageReceivedMarketDepth(String marketDepthData) {
        executeDepthLoad(new DepthLoadTask(marketDepthData, SOURCE.WEB_SOCKET));
    }

    @Override
    public void onMessageReceivedOptionGreek(List<OptionGreekParser> greekData) {

    }

    /**
     * Connection changes are received but not acted on here.
     */
    @Subscribe
    public void onNetworkStateChanged(Constants.CONNECTION_STATE connectionState) {

    }

    /**
     * A non-empty token is saved and the twenty-level request is sent again. An empty token makes
     * this fragment fall back to five levels, hide the toggle and broadcast TWENTY_NA so other
     * subscribers revert too.
     */
    @Override
    public <T> void onOneLoginTokenFetchSuccess(OneLoginTokenResParser parser, T reqType) {

        if (!TextUtils.isEmpty(parser.getAccessToken())) {
            AppPreferences2.getInstance().setOneLoginToken(parser.getAccessToken());
            requestMarketDepth20();
        } else {
            AppUtils.stopAnimatedLoader(binding.itemInclude.imgLoader);
            binding.headerInclude.mHeader.setVisibility(View.GONE);
            depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;
            twentyAvailable = false;
            EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY_NA);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops event delivery and, for login type 0, closes the socket and polling while hidden.
        // Other login types stop the polling that onResume restarts outside five-depth.
        paused = true;
        resumed = false;


        EventBus.getDefault().unregister(this);
        if (getAppPreferences().getClientLoginType() == 0) {
            unsubscribeWebSocket();
            cancelRefresh();
        } else if (depthSetting != Constants.MARKET_DEPTH_SETTING.FIVE) {
            cancelRefresh();
        }

    }

    /**
     * Hidden pages return before registering or polling, so only the visible page loads depth.
     * setupViews runs on every resume and builds a new adapter over the same row lists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!getUserVisibleHint()) return;
        resumed = true;
        if (!(EventBus.getDefault().isRegistered(this)))
            EventBus.getDefault().register(this);
        paused = false;

        setupViews();
        if (depthSetting == Constants.MARKET_DEPTH_SETTING.FIVE) {
            startFiveDepthRefresh();
        } else {
            startRefreshTimer();
        }
    }

    /**
     * Only the twenty-depth endpoint triggers a token refetch; onOneLoginTokenFetchSuccess then
     * reissues that request.
     */
    @Override
    public <T> void onTokenInvalid(String apiName) {
        if (apiName.equalsIgnoreCase("Marketfeed/20depth")) {
            requestOneLoginToken();
        }
    }

    /**
     * Applies depth-mode events, including the ones this fragment posts itself. With EventBus's
     * default posting mode these are delivered on the posting thread before post returns.
     */
    @Subscribe
    public void onTwentyDepthConfigurationRecived(Constants.MARKET_DEPTH_SETTING settings) {
        try {

            // Twenty levels are not offered: hide the toggle and go back to five.
            if (settings == Constants.MARKET_DEPTH_SETTING.TWENTY_NA) {
                binding.headerInclude.mHeader.setVisibility(View.GONE);
                twentyAvailable = false;
                depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;
            } else if (settings == Constants.MARKET_DEPTH_SETTING.FIVE) {
                if (twentyAvailable)
                    binding.headerInclude.mHeader.setVisibility(View.VISIBLE);
                else
                    binding.headerInclude.mHeader.setVisibility(View.GONE);
                binding.headerInclude.mHeader.setText(getString(R.string.lbl_view_more));
                binding.headerInclude.mHeader.setEnabled(true);
                depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;
            } else if (settings == Constants.MARKET_DEPTH_SETTING.TWENTY_INITIATE) {
                depthSetting = Constants.MARKET_DEPTH_SETTING.TWENTY_INITIATE;
                binding.headerInclude.mHeader.setText(getString(R.string.lbl_loading));
                binding.headerInclude.mHeader.setEnabled(false);
            } else if (settings == Constants.MARKET_DEPTH_SETTING.TWENTY) {
                if (twentyAvailable)
                    binding.headerInclude.mHeader.setVisibility(View.VISIBLE);
                else
                    binding.headerInclude.mHeader.setVisibility(View.GONE);

                binding.headerInclude.mHeader.setText(getString(R.string.lbl_view_less));
                binding.headerInclude.mHeader.setEnabled(true);
                depthSetting = Constants.MARKET_DEPTH_SETTING.TWENTY;
            } else if (settings == Constants.MARKET_DEPTH_SETTING.TWENTY_AVAILABLE) {
                twentyAvailable = true;
                binding.headerInclude.mHeader.setVisibility(View.VISIBLE);
                binding.headerInclude.mHeader.setText(getString(R.string.lbl_view_more));
                binding.headerInclude.mHeader.setEnabled(true);
                depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Socket authentication succeeded, so the loading animation is ended.
     */
    @Override
    public void onWebSocketAuthSuccess() {
        hideDepthProgress();
    }

    /**
     * An already open socket feeds the data, so polling stops.
     */
    @Override
    public void onWebsocketAlreadyOpen() {
        cancelRefresh();
    }

    /**
     * Socket authentication failed: the flag makes loadDepthByConfig use the API, and polling
     * restarts.
     */
    @Override
    public void onWebsocketAuthApiFailure() {
        hideDepthProgress();
        webSocketFailed = true;
        startRefreshTimer();

    }

    /**
     * Clearing the flag lets the next loadDepthByConfig try the socket again.
     */
    @Override
    public void onWebsocketClose() {
        webSocketFailed = false;
    }

    /**
     * Same fallback as an authentication failure: flag the socket as failed and poll the API.
     */
    @Override
    public void onWebsocketFailure() {
        webSocketFailed = true;
        hideDepthProgress();
        startRefreshTimer();
    }

    /**
     * Once the socket opens, polling stops and this instrument's depth is subscribed.
     */
    @Override
    public void onWebsocketOpen() {
        cancelRefresh();
        subscribeWebSocket();
    }

    @Override
    public void onWebsocketOpenOptionGreek() {
    }

    /**
     * Becoming visible while resumed reruns onResume. Otherwise the page is marked paused. If it
     * is resumed it also leaves the bus, and for login type 0 it drops the socket and timer.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else {
            paused = true;
            if (isResumed()) {
                resumed = false;
                EventBus.getDefault().unregister(this);
                if (getAppPreferences().getClientLoginType() == 0) {
                    unsubscribeWebSocket();
                    cancelRefresh();
                }
            }
        }
    }

    /**
     * Stores the model so getDepthModel and setupViews can restore the totals later.
     */
    public void applyDepthModel(MarketDepthDataModel marketDepthDataModel) {
        this.marketDepthData = marketDepthDataModel;
    }

    /**
     * Cancelling first keeps at most one Timer alive, so repeated calls never stack refresh tasks.
     */
    public final void startRefreshTimer() {
        cancelTimer();
        scheduleRefresh();
    }

    /**
     * Each call creates a new Timer thread. The tasks run on that background thread, not on the UI
     * thread.
     */
    public void scheduleRefresh() {
        refreshTimer = new Timer();
        DepthRefreshTask myTimerTask = new DepthRefreshTask();
        refreshTimer.schedule(myTimerTask, 0, refreshIntervalMs);
    }

    public final void cancelRefresh() {
        cancelTimer();
    }

    /**
     * Callers include socket and network callbacks, so the loader is stopped on the UI thread.
     * Nothing is done once the fragment is detached from its activity.
     */
    public final void hideDepthProgress() {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.stopAnimatedLoader(binding.itemInclude.imgLoader);
                    }
                });
            }
    }

    /**
     * Nulling the reference makes a second cancel a no-op.
     */
    public void cancelTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }


    /**
     * Subscribes only when all three ids are set. The SUB request carries the client code and
     * registers this fragment as listener for the MARKET_DEPTH module. If that throws, one API
     * fetch is made instead when online.
     */
    public final void subscribeWebSocket() {
        try {

            if (TextUtils.isEmpty(exchange) || TextUtils.isEmpty(exchangeType) || TextUtils.isEmpty(scripCode)) {
                return;
            }
            WebSocketConnection.getInstance().subscribe(WebSocketUtil.buildMarketDepthRequest(
                    exchange, exchangeType, scripCode, AppPreferences2.getInstance().getClientCode(),
                    WebSocketUtil.WEB_SOCKET_OPERATION.SUB), this, WebSocketConnection.MODULE.MARKET_DEPTH,
                    WebSocketUtil.WEB_SOCKET_OPERATION.SUB);
        } catch (Exception e) {
            e.printStackTrace();
            if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
                requestDepthFromApi(exchange, exchangeType, scripCode);
            }
        }
    }

    /**
     * Sends UNSUB only when the ids are complete, then closes the socket regardless. It clears the
     * failure flag so the next load may try the socket again.
     */
    public final void unsubscribeWebSocket() {
        try {

            if (!TextUtils.isEmpty(exchange) && !TextUtils.isEmpty(exchangeType) && !TextUtils.isEmpty(scripCode)) {
                WebSocketConnection.getInstance().subscribe(WebSocketUtil.buildMarketDepthRequest(
                        exchange, exchangeType, scripCode, AppPreferences2.getInstance().getClientCode(),
                        WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB), this, WebSocketConnection.MODULE.MARKET_DEPTH,
                        WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB);
            }

            WebSocketConnection.getInstance().closeSocket();
        } catch (Exception e) {
            e.printStackTrace();
        }
        webSocketFailed = false;
    }

    /**
     * Holds one input, chosen by the constructor used, plus the source tag that says which input
     * to read.
     */
    public class DepthLoadTask extends AsyncTask<Void, Void, MarketDepthDataModel> {

        @Override
        public MarketDepthDataModel doInBackground(Void... params) {
            try {
                if (source == SOURCE.WEB_SOCKET) {
                    MarketDepthDataParser marketDepthDataParser = new ObjectMapper().readValue(marketDepthData, MarketDepthDataParser.class);
                    if (marketDepthDataParser.getToken() == Integer.valueOf(scripCode).intValue()) {
                        MarketDepthFragmentDerivative.this.marketDepthData = new MarketDepthDataModel(marketDepthDataParser);
                    }
                } else if (source == SOURCE.API) {
                    if (depthSetting == Constants.MARKET_DEPTH_SETTING.FIVE) {
                        if (getActivity() != null) {
                            if (response != null) {
                                MarketDepthFragmentDerivative.this.marketDepthData = new MarketDepthDataModel(response.getData());
                            }
                        }
                    } else if (depthSetting == Constants.MARKET_DEPTH_SETTING.TWENTY || depthSetting == Constants.MARKET_DEPTH_SETTING.TWENTY_INITIATE) {
                        if (getActivity() != null) {
                            if (response20 != null) {
                                MarketDepthFragmentDerivative.this.marketDepthData = new MarketDepthDataModel(response20);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return MarketDepthFragmentDerivative.this.marketDepthData;
        }

        @Override
        public void onPostExecute(MarketDepthDataModel marketDepthDataModel) {
            super.onPostExecute(marketDepthDataModel);
            try {
                if (!resumed) return;

                AppUtils.stopAnimatedLoader(binding.itemInclude.imgLoader);

                if (marketDepthDataModel != null) {
                    if (source == SOURCE.WEB_SOCKET) {
                        applyDepthModelToViews(marketDepthDataModel);
                        EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.FIVE);
                    } else if (source == SOURCE.API) {
                        applyDepthModel(marketDepthDataModel);
                        askBuffer.clear();
                        bidBuffer.clear();
                        askBuffer.addAll(marketDepthDataModel.getAskDetails());
                        bidBuffer.addAll(marketDepthDataModel.getBidDetails());
                        getBidRows().clear();
                        getAskRows().clear();
                        getBidRows().addAll(bidBuffer);
                        getAskRows().addAll(askBuffer);
                        AppUtilsKt.computeDepthProgress(getBidRows(), getAskRows());
                        adapter.notifyDataSetChanged();
                        binding.headerInclude.mValue2.setText(marketDepthDataModel.getStrTBidQty());
                        binding.headerInclude.mLabel2.setText(marketDepthDataModel.getStrTAskQty());
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        /**
         * Only the input that matches source is set; the other fields stay null.
         */
        public MarketDepthResponseParser response;
        public MarketDepth20ResParser response20;
        public SOURCE source;
        public String marketDepthData;

        public DepthLoadTask(MarketDepth20ResParser response20, SOURCE source) {
            this.response20 = response20;
            this.source = source;
        }

        public DepthLoadTask(MarketDepthResponseParser response, SOURCE source) {
            this.response = response;
            this.source = source;
        }

        public DepthLoadTask(String marketDepthData, SOURCE source) {
            this.marketDepthData = marketDepthData;
            this.source = source;
        }
    }

    /**
     * Only login type 0 starts the loader and the timer here; for other types nothing restarts.
     */
    public final void startFiveDepthRefresh() {

        if (getAppPreferences().getClientLoginType() == 0) {
            AppUtils.startBullAnimation(binding.itemInclude.imgLoader);
            startRefreshTimer();
        }
    }

    public final void executeDepthLoad(AsyncTask<Void, Void, MarketDepthDataModel> task) {
        // The serial executor runs loads one at a time in submission order, so tasks neither
        // share the model field concurrently nor let older data overwrite newer.
        task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    /**
     * Runs the connectivity check and the load on a new thread, so neither blocks the caller.
     */
    public final void fetchDepthOnThread() {
        new Thread() {
            public void run() {
                try {
                    if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
                        loadDepthByConfig();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    // Periodically polls the depth API that matches the current depth setting.
    public class DepthRefreshTask extends TimerTask {
        /**
         * On the timer thread, FIVE polls the five-level API and TWENTY or TWENTY_INITIATE polls
         * the twenty-level service. Other mode values make no request.
         */
        public void run() {
            try {
                synchronized (this) {
                    if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {

                        if (depthSetting == Constants.MARKET_DEPTH_SETTING.FIVE) {
                            requestDepthFromApi(exchange, exchangeType, scripCode);
                        } else if (depthSetting == Constants.MARKET_DEPTH_SETTING.TWENTY || depthSetting == Constants.MARKET_DEPTH_SETTING.TWENTY_INITIATE) {
                            ensureTokenThenRequest();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When the config forces the API, the API is called. Otherwise the socket is used only if it
     * is enabled, has not failed, the login type is not -1 and a registration id exists; in every
     * other case the API is called.
     */
    public final void loadDepthByConfig() {
        if (AppUtils.getMarketDepthConfig() == Constants.MARKETDEPTH_CONFIG_API.ON) {
            if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
                requestDepthFromApi(exchange, exchangeType, scripCode);
            }
        } else {
            if (WebSocketUtil.isWebSocketEnabled(BrameToApplication.getInstance()) && !webSocketFailed &&
                    AppPreferences2.getInstance().getClientLoginType() != -1 && !TextUtils.isEmpty(AppPreferences2.getInstance().getRegistrationId())) {
                try {
                    subscribeWebSocket();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
                        requestDepthFromApi(exchange, exchangeType, scripCode);
                    }
                }

            } else {
                if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
                    requestDepthFromApi(exchange, exchangeType, scripCode);
                }
            }
        }
    }

    public MarketDepthDataModel getDepthModel() {
        return marketDepthData;
    }

    public ArrayList<MarketDepthDetailModel> getAskRows() {
        return askRows;
    }

    public ArrayList<MarketDepthDetailModel> getBidRows() {
        return bidRows;
    }

    /**
     * Returns without a call when the scrip code is null, empty or "0".
     */
    public final void requestDepthFromApi(String exchange, String exchangeType, String scripCode) {
        if (scripCode == null || TextUtils.isEmpty(scripCode) || scripCode.equals("0")) {
            return;
        }

        Callback<MarketDepthResponseParser> callback = new Callback<MarketDepthResponseParser>() {
            @Override
            public void onResponse(Call<MarketDepthResponseParser> call, Response<MarketDepthResponseParser> response) {
                try {
                    MarketDepthResponseParser marketDepthResponseParser = response.body();

                    // Status 0 with data starts a load. Status 1, 2 or a null body only end the
                    // loader. Status -1 is logged as a server failure, and any other status with a
                    // message is logged as unrecognized with the status as value. Each path that
                    // does not throw ends the loader.
                    if (marketDepthResponseParser != null && marketDepthResponseParser.getStatus() == 0 && marketDepthResponseParser.getData() != null) {
                        executeDepthLoad(new DepthLoadTask(marketDepthResponseParser, SOURCE.API));
                    } else if (marketDepthResponseParser != null && marketDepthResponseParser.getStatus() != 0
                            && marketDepthResponseParser.getStatus() != 1 && marketDepthResponseParser.getStatus() != 2) {
                        if (marketDepthResponseParser.getStatus() == -1) {
                            eventTracker.trackEvent(getActivity(), getString(R.string.ga_category_api),
                                    getString(R.string.ga_server_failure) + " - MarketDepth ",
                                    getString(R.string.ga_label_server_failure), -1);
                        } else if (marketDepthResponseParser.getMessage() != null && marketDepthResponseParser.getMessage().length() > 0) {
                            //Unrecognized Response
                            eventTracker.trackEvent(getActivity(), getString(R.string.ga_category_api),
                                    getString(R.string.ga_category_unrecognized),
                                    getString(R.string.ga_server_unrecognized_error) + " - MarketDepth " + marketDepthResponseParser.getMessage(),
                                    marketDepthResponseParser.getStatus());
                        }
                    }
                    hideDepthProgress();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MarketDepthResponseParser> call, Throwable t) {
                try {
                    // A network failure clears the socket failure flag, so the next
                    // loadDepthByConfig may try the socket again.
                    webSocketFailed = false;
                    hideDepthProgress();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        getLiveWebService().getMarketDepth(new MarketFeedData(exchange, exchangeType, scripCode)).enqueue(callback);
    }

    /**
     * For login type 0 the ids come from the arguments only when empty, while the segment is
     * reread each time. The header is shown only for login type 0 with twenty levels available.
     */
    public final void setupViews() {

        if (getAppPreferences().getClientLoginType() == 0) {
            if (TextUtils.isEmpty(exchange)) {
                exchange = getArguments().getString("exch");
            }
            if (TextUtils.isEmpty(exchangeType)) {
                exchangeType = getArguments().getString("exchange_type");
            }
            if (TextUtils.isEmpty(scripCode)) {
                scripCode = getArguments().getString("scrip_code");
            }
            segment = getArguments().getString(Constants.keySource);
        }

        if (getActivity() == null) {
            return;
        }
        if (AppPreferences2.getInstance().getClientLoginType() == 0) {

            if (twentyAvailable) {
                binding.headerInclude.mHeader.setVisibility(View.VISIBLE);

            } else {
                binding.headerInclude.mHeader.setVisibility(View.GONE);
            }
        } else {
            binding.headerInclude.mHeader.setVisibility(View.GONE);
        }

        // In FIVE, a tap posts TWENTY_INITIATE, which sets depthSetting before the timer's first
        // run, so that run calls ensureTokenThenRequest. In TWENTY, a tap posts FIVE. For other
        // login types, startFiveDepthRefresh does nothing, so the running timer's next run sees
        // FIVE and polls the five-level API.
        binding.headerInclude.mHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (depthSetting == Constants.MARKET_DEPTH_SETTING.FIVE) {
                    AppUtils.startBullAnimation(binding.itemInclude.imgLoader);
                    EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY_INITIATE);
                    if (getAppPreferences().getClientLoginType() == 0) {
                        unsubscribeWebSocket();
                        cancelRefresh();

                    }
                    startRefreshTimer();
                } else if (depthSetting == Constants.MARKET_DEPTH_SETTING.TWENTY) {
                    AppUtils.startBullAnimation(binding.itemInclude.imgLoader);
                    EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.FIVE);
                    startFiveDepthRefresh();
                }
            }
        });

        // Five blank rows per side give the ladder placeholders before data arrives. They are
        // added only when the list is empty, so rows survive a resume.
        if (getBidRows().isEmpty()) {
            for (int i = 0; i < 5; i++) {
                getBidRows().add(new MarketDepthDetailModel());
                getAskRows().add(new MarketDepthDetailModel());

            }
        }

        // Restores the totals from the last model after the view is recreated.
        if (getDepthModel() != null) {
            marketDepthData = getDepthModel();
            if (marketDepthData.getStrTBidQty() != null) {
                binding.headerInclude.mValue2.setText(marketDepthData.getStrTBidQty());
                binding.headerInclude.mLabel2.setText(marketDepthData.getStrTAskQty());
            }
        }

        adapter = new DerivativeMarketDepthListAdapter(getActivity(), getBidRows(), getAskRows());
        binding.itemsList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Socket path: stores the model, replaces both sides' rows, sets the total quantities,
     * computes the depth bars, and refreshes the adapter.
     */
    public final void applyDepthModelToViews(MarketDepthDataModel depthModel) {
        try {
            applyDepthModel(depthModel);
            getBidRows().clear();
            getAskRows().clear();
            getBidRows().addAll(depthModel.getBidDetails());
            getAskRows().addAll(depthModel.getAskDetails());
            adapter.notifyDataSetChanged();
            binding.headerInclude.mValue2.setText(depthModel.getStrTBidQty());
            binding.headerInclude.mLabel2.setText(depthModel.getStrTAskQty());
            AppUtilsKt.computeDepthProgress(getBidRows(), getAskRows());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a stored token, the token is fetched first, and its success callback then sends the
     * twenty-level request.
     */
    public final void ensureTokenThenRequest() {
        if (TextUtils.isEmpty(AppPreferences2.getInstance().getOneLoginToken())) {
            requestOneLoginToken();
        } else {
            requestMarketDepth20();
        }
    }

    /**
     * The scrip code must be numeric, because it is parsed to an integer. The result arrives in
     * marketDepth20Success, failure, noData or onTokenInvalid.
     */
    public final void requestMarketDepth20() {
        MarketDepth20ReqParser parser = new MarketDepth20ReqParser(Integer.valueOf(scripCode), exchange, exchangeType);
        AppUtils.getDataServices().fetchMarketDepth20(this, parser, null);
    }

    public final void requestOneLoginToken() {
        AppUtils.getDataServices().fetchOneLoginToken(this, null);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_market_depth);
    }

    /**
     * Wraps the result in an API-tagged task. doInBackground reads it only while the mode is
     * TWENTY or TWENTY_INITIATE.
     */
    @Override
    public <T> void marketDepth20Success(MarketDepth20ResParser parser, T reqType) {
        DepthLoadTask depth20Task = new DepthLoadTask(parser, SOURCE.API);
        executeDepthLoad(depth20Task);
    }

    /**
     * Reverts to five levels and broadcasts TWENTY_NA. The timer keeps running, and because
     * depthSetting is now FIVE its next run polls the five-level API.
     */
    @Override
    public <T> void failure(String failureMessage, int code, String apiEndPoint, T reqType) {
        AppUtils.stopAnimatedLoader(binding.itemInclude.imgLoader);
        binding.headerInclude.mHeader.setVisibility( View.GONE);
        depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;
        twentyAvailable = false;
        EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY_NA);
    }

    /**
     * An empty twenty-level answer is handled like a failure: back to five levels, toggle hidden.
     */
    @Override
    public <T> void noData(String apiEndPoint, T reqType) {
        AppUtils.stopAnimatedLoader(binding.itemInclude.imgLoader);
        binding.headerInclude.mHeader.setVisibility( View.GONE);
        depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;
        twentyAvailable = false;
        EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY_NA);
    }
}
