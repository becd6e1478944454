/*
 * Shows an instrument's market depth as paired bid and ask rows in a list. A footer holds total
 * bid and ask quantities and a toggle between five-level and twenty-level depth. Data arrives
 * three ways: a Timer polls the five-level REST call, or the one-login-token and 20-depth services
 * for twenty levels; a web socket subscription pushes JSON; and a one-shot polling thread picks
 * socket or REST by configuration. Each input becomes a MarketDepthDataModel in
 * MarketDepthLoadTask and is copied in place into the two lists the adapter shares. The depth
 * setting changes through EventBus MARKET_DEPTH_SETTING events, several of which this fragment
 * posts to itself while registered between onResume and onPause.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.accountopening.interfaces.MarketDataSocketListener;
import com.brameto.adapters.CompanyDetailsMarketDepthListAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.models.BidAskModel;
import com.brameto.models.ExchangeSwitchModel;
import com.brameto.models.MarketDepthDataModel;
import com.brameto.models.MarketDepthDetailModel;
import com.brameto.parser.MarketDepthDataParser;
import com.brameto.parser.MarketDepthResponseParser;
import com.brameto.parser.MarketFeedData;
import com.brameto.parser.OptionGreekParser;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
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
 * Acts as its own socket listener, token callback and 20-depth callback, so all three services
 * report back into the same fields. startDepthUpdates only acts for login type 0. restartUpdates,
 * used by the twenty-level path and the socket failure callbacks, polls for any login type.
 */
public class MarketDepthFragment extends BaseFragment implements MarketDataSocketListener, IOneLoginToken, IMarketDepth20Svc {

    @BindView(R.id.listViewBest5BidAsks)
    ListView listViewBest5BidAsks;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.lblBestBid)
    TextView lblBestBid;
    @BindView(R.id.lblBestAsk)
    TextView lblBestAsk;

    /**
     * Last model built by MarketDepthLoadTask. The task writes it from its background thread and
     * returns it even when an input is rejected, so a rejected update shows the previous depth
     * again.
     */
    public MarketDepthDataModel depthData;
    public CompanyDetailsMarketDepthListAdapter depthAdapter;
    public TextView bidQtyView, askQtyView, expandCollapseView;
    public View footerView;
    public Context context;

    /**
     * Shared by reference with depthAdapter. Updates clear and refill these lists rather than
     * replacing them, so the adapter sees the new rows after notifyDataSetChanged.
     */
    public final ArrayList<MarketDepthDetailModel> displayedBids = new ArrayList<>();
    public final ArrayList<MarketDepthDetailModel> displayedAsks = new ArrayList<>();

    /**
     * Staging copies of the latest API result's rows, copied into the displayed lists in
     * onPostExecute.
     */
    public final ArrayList<MarketDepthDetailModel> bidModels = new ArrayList<>();
    public final ArrayList<MarketDepthDetailModel> askModels = new ArrayList<>();

    /**
     * Null whenever polling is stopped. cancelUpdates clears it because a cancelled Timer cannot
     * schedule again, so scheduleUpdates builds a new one.
     */
    public Timer updateTimer;
    /**
     * Identify the instrument. They stay empty until setupDepthView reads the arguments or an
     * exchange switch event sets them. requestMarketDepth checks scripCode, and the socket calls
     * check all three, before sending.
     */
    public String exchange = "", exchangeType = "", scripCode = "";
    /**
     * Set true in onPause, onDetach and when the fragment is hidden; cleared in onResume.
     */
    public boolean detached = false;
    public final Handler handler = new Handler();
    /**
     * Period in milliseconds between timer polls; the first poll runs with no delay.
     */
    public final int refreshIntervalMs = 3000;
    /**
     * True after a socket or socket-auth failure, which makes fetchMarketDepth take the REST path.
     * It is cleared when the socket closes, on unsubscribe, and when a REST call fails.
     */
    public boolean socketDown = false;

    public MarketDepthFragment() {
    }

    /**
     * The argument keys must match those read back in setupDepthView; source is stored under
     * Constants.keySource.
     */
    public static MarketDepthFragment newInstance(String exchange, String exchangeType, String scripCode, String source) {

        MarketDepthFragment fragment = new MarketDepthFragment();
        Bundle args = new Bundle();
        args.putString("exch", exchange);
        args.putString("exchange_type", exchangeType);
        args.putString("scrip_code", scripCode);

        args.putString(Constants.keySource, source);

        fragment.setArguments(args);
        return fragment;
    }

    public ArrayList<MarketDepthDetailModel> getDisplayedAsks() {
        return displayedAsks;
    }

    public ArrayList<MarketDepthDetailModel> getDisplayedBids() {
        return displayedBids;
    }

    public MarketDepthDataModel getDepthData() {
        return depthData;
    }

    // Polls the depth source for the currently selected depth setting
    public class RefreshTimerTask extends TimerTask {
        /**
         * Runs on the Timer's own thread. FIVE uses the five-level REST call, while TWENTY and
         * TWENTY_INITIATE go through the token check first, and offline ticks do nothing. Catching
         * here keeps an exception from ending the Timer's thread, which would stop all later
         * polls.
         */
        @Override
        public void run() {
            try {
                synchronized (this) {
                    if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
                        if (depthSetting == Constants.MARKET_DEPTH_SETTING.FIVE) {
                            requestMarketDepth(exchange, exchangeType, scripCode);
                        } else if (depthSetting == Constants.MARKET_DEPTH_SETTING.TWENTY || depthSetting == Constants.MARKET_DEPTH_SETTING.TWENTY_INITIATE) {
                            requestTwentyDepthOrToken();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void requestMarketDepth(String exch, String exchType, String scripCode) {

        // Skips null, empty and "0" scrip codes, so nothing is sent before an instrument is known.
        if (scripCode == null || TextUtils.isEmpty(scripCode) || scripCode.equals("0"))
            return;

        // Retrofit's enqueue sends the call asynchronously and reports back through the callback
        // below.
        getLiveWebService().getMarketDepth(new MarketFeedData(exch, exchType, scripCode)).enqueue(new Callback<MarketDepthResponseParser>() {
            @Override
            public void onResponse(Call<MarketDepthResponseParser> call, Response<MarketDepthResponseParser> response) {

                try {

                    MarketDepthResponseParser marketDepthParser = null;
                    marketDepthParser = response.body();

                    // Only status 0 with data is parsed. The checks below are ordered: a null
                    // body, status 0 without data, and statuses 1 and 2 match first and are
                    // ignored, which also keeps later getStatus calls off a null body. Status -1
                    // logs a server-failure event. Any other status logs an unrecognized-error
                    // event only when a message is present; for example, status 5 with message "x"
                    // sends that text and value 5.
                    if (marketDepthParser != null && marketDepthParser.getStatus() == 0 && marketDepthParser.getData() != null) {

                        executeDepthTask(new MarketDepthLoadTask(marketDepthParser, SOURCE.API));
                    } else if (marketDepthParser == null || marketDepthParser.getStatus() == 0 || marketDepthParser.getStatus() == 1
                            || marketDepthParser.getStatus() == 2) {
                        // Nothing to report for these statuses
                    }
                    else if (marketDepthParser.getStatus() == -1) {
                        eventTracker.sendEvent(getActivity(), getString(R.string.ga_category_api), getString(R.string.ga_server_failure)+ " - MarketDepth ", getString(R.string.ga_label_server_failure), -1);
                    } else if (marketDepthParser.getMessage() != null && marketDepthParser.getMessage().length() > 0) {
                        eventTracker.sendEvent(getActivity(), getString(R.string.ga_category_api), getString(R.string.ga_category_unrecognized), getString(R.string.ga_server_unrecognized_error)+ " - MarketDepth " + marketDepthParser.getMessage(), marketDepthParser.getStatus());
                    }

                    // The loader stops on each outcome that doesn't throw. Parsed data also stops
                    // it again in onPostExecute.
                    hideProgress();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MarketDepthResponseParser> call, Throwable t) {

                try {
                    // A failed REST call clears socketDown, so the next fetchMarketDepth tries the
                    // socket again if it is enabled.
                    socketDown = false;
                    hideProgress();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_market_depth_n, container, false);
        // Binds the @BindView fields to the inflated layout; they stay null until this runs.
        ButterKnife.bind(this, view);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(getActivity().LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the ListView attaches it in setupDepthView; it is
        // created once here and reused on each resume.
        footerView = inflater.inflate(R.layout.layout_market_depth_best5_footer, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {

        super.onResume();

        // setUserVisibleHint calls onResume again when the fragment becomes visible. A resume
        // while hidden therefore does nothing and leaves the bus unregistered.
        if (!getUserVisibleHint()) {
            return;
        }

        resumed = true;
        // The check avoids a second registration, since visibility changes can run onResume while
        // the fragment is already resumed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        detached = false;

        setupDepthView();

        // Five-level depth starts polling only for login type 0; any other setting restarts the
        // timer for every login type.
        if (depthSetting == Constants.MARKET_DEPTH_SETTING.FIVE) {
            startDepthUpdates();
        } else {
            restartUpdates();
        }
    }

    public final void setupDepthView() {

        // For login type 0 only, fields already set, such as by an exchange switch, are kept, and
        // only empty ones are read from the arguments. source is overwritten each time.
        if (getAppPreferences().getClientLoginType() == 0) {
            if (TextUtils.isEmpty(exchange))
                exchange = getArguments().getString("exch");
            if (TextUtils.isEmpty(exchangeType))
                exchangeType = getArguments().getString("exchange_type");
            if (TextUtils.isEmpty(scripCode))
                scripCode = getArguments().getString("scrip_code");

            source = getArguments().getString(Constants.keySource);
        }

        if (getActivity() != null) {
            // Removing before adding keeps exactly one footer when this runs again on a later
            // resume.
            if (listViewBest5BidAsks.getFooterViewsCount() == 0) {
                listViewBest5BidAsks.addFooterView(footerView);
            } else {
                listViewBest5BidAsks.removeFooterView(footerView);
                listViewBest5BidAsks.addFooterView(footerView);
            }

            expandCollapseView = footerView.findViewById(R.id.depthExpandCollapse);

            // The view-more toggle shows only for login type 0, and only once twenty-level depth
            // has been reported available.
            if (PreferenceHelper.getInstance().getClientLoginType() == 0) {
                if (moreAvailable) {
                    expandCollapseView.setVisibility(View.VISIBLE);
                } else {
                    expandCollapseView.setVisibility(View.GONE);
                }
            } else {
                expandCollapseView.setVisibility(View.GONE);
            }

            // From FIVE, the click posts TWENTY_INITIATE, which this registered fragment handles
            // at once on the posting thread. depthSetting is therefore TWENTY_INITIATE before
            // restartUpdates, and the first tick asks for twenty levels. From TWENTY, it posts
            // FIVE and restarts five-level polling. During TWENTY_INITIATE neither branch matches,
            // and the view is also disabled then.
            expandCollapseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (depthSetting == Constants.MARKET_DEPTH_SETTING.FIVE) {
                        AppUtils.startBullAnimation(imageViewProgress);
                        EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY_INITIATE);
                        if (getAppPreferences().getClientLoginType() == 0) {
                            unsubscribeWebSocket();
                            stopUpdates();
                        }
                        restartUpdates();
                        trackViewMore();
                    } else if (depthSetting == Constants.MARKET_DEPTH_SETTING.TWENTY) {
                        AppUtils.startBullAnimation(imageViewProgress);
                        EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.FIVE);
                        startDepthUpdates();
                    }
                }
            });

            bidQtyView = footerView.findViewById(R.id.textViewRateBid);
            askQtyView = footerView.findViewById(R.id.textViewRateAsk);
            ((LinearLayout) footerView.findViewById(R.id.llTotalBid))
                    .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_green_back));
            ((LinearLayout) footerView.findViewById(R.id.llTotalAsk))
                    .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_red_backgrnd));

            // Five empty rows fill the list before the first data arrives. This runs only while
            // the list is empty, so later resumes keep the last rows.
            if (getDisplayedBids().isEmpty()) {
                for (int i = 0; i < 5; i++) {
                    getDisplayedBids().add(new MarketDepthDetailModel());
                    getDisplayedAsks().add(new MarketDepthDetailModel());
                }
            }
            // Restores the footer totals from the last model when the view is rebuilt.
            if (getDepthData() != null)
                if (getDepthData().getStrTBidQty() != null) {
                    depthData = getDepthData();
                    bidQtyView.setText(depthData.getStrTBidQty());
                    askQtyView.setText(depthData.getStrTAskQty());
                }

            // A fresh adapter is built on each setup but wraps the same two lists, so rows already
            // held survive the rebuild.
            depthAdapter = new CompanyDetailsMarketDepthListAdapter(getActivity(), R.id.listViewBest5BidAsks, getDisplayedBids(), getDisplayedAsks());
            listViewBest5BidAsks.setAdapter(depthAdapter);
            depthAdapter.notifyDataSetChanged();
        }
    }

    public final void startDepthUpdates() {
        // For other login types this does nothing, leaving any running timer as it is.
        if (getAppPreferences().getClientLoginType() == 0) {
            AppUtils.startBullAnimation(imageViewProgress);
            restartUpdates();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        detached = true;
        resumed = false;
        // Unregistering here pairs with registration in onResume. Socket and polling are torn down
        // for login type 0; other login types stop polling when onResume would restart it.
        EventBus.getDefault().unregister(this);
        if (getAppPreferences().getClientLoginType() == 0) {
            unsubscribeWebSocket();
            stopUpdates();
        } else if (depthSetting != Constants.MARKET_DEPTH_SETTING.FIVE) {
            stopUpdates();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible while resumed replays onResume. Any other change only marks the
        // fragment detached and does not stop polling.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else {
            detached = true;
        }
    }

    public final void fetchMarketDepth() {
        // The API config forces REST. Otherwise the socket is used when it is enabled, not marked
        // down, login type isn't -1 and a registration id exists. REST is the fallback, including
        // when subscribing throws, and each REST path first requires connectivity.
        if (AppUtils.getMarketDepthConfig() == Constants.MARKETDEPTH_CONFIG_API.ON) {
            if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
                requestMarketDepth(exchange, exchangeType, scripCode);
            }
        } else {
            if (WebSocketUtil.isWebSocketEnabled(BrameToApplication.getInstance()) && !socketDown && PreferenceHelper.getInstance().getClientLoginType() != -1 && !TextUtils.isEmpty(PreferenceHelper.getInstance().getRegistrationId())) {
                try {
                    subscribeWebSocket();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
                        requestMarketDepth(exchange, exchangeType, scripCode);
                    }
                }
            } else {
                if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
                    requestMarketDepth(exchange, exchangeType, scripCode);
                }
            }
        }
    }

    public final void trackViewMore() {
        try {
            Bundle params = new Bundle();
            // Logs the view-more tap. A logging exception is printed and does not stop the toggle.
            params.putString("Source", "Company_Details");
            params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(getActivity()).logEvent(params, "MarketDepth_ViewMore");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setDepthData(MarketDepthDataModel depthData) {
        this.depthData = depthData;
    }

    public final void restartUpdates() {
        // Cancelling first stops the previous Timer, so repeated calls don't stack pollers.
        cancelUpdates();
        scheduleUpdates();
    }

    public void scheduleUpdates() {
        updateTimer = new Timer();
        // Delay 0 and period refreshIntervalMs: the first tick runs at once, then with fixed-delay
        // scheduling roughly every 3000 ms.
        updateTimer.schedule(new RefreshTimerTask(), 0, refreshIntervalMs);
    }

    public final void stopUpdates() {

        cancelUpdates();
    }

    public final void hideProgress() {
        if (getActivity() != null) {
            // Posts to the UI thread so timer, socket and network callbacks can call this; nothing
            // happens once the activity is gone.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                }
            });
        }
    }

    public void cancelUpdates() {
        if (updateTimer != null) {
            updateTimer.cancel();
            updateTimer = null;
        }
    }

    @Override
    public void onDetach() {

        super.onDetach();
        detached = true;
    }

    @Override
    public void onMessageReceived(List<String> mList) {

    }

    @Override
    public void onMessageReceivedMarketDepth(String strMarketDepth) {

        // Socket pushes go through the same serial parse queue as API results.
        executeDepthTask(new MarketDepthLoadTask(strMarketDepth, SOURCE.WEB_SOCKET));
    }

    @Override
    public void onMessageReceivedOptionGreek(List<OptionGreekParser> list) {

    }

    @Override
    public void onWebsocketOpen() {

        // Once the socket is open, polling stops and the depth channel is subscribed, so data then
        // comes from pushes.
        stopUpdates();
        subscribeWebSocket();
    }

    @Override
    public void onWebsocketFailure() {

        // Marks the socket down so fetchMarketDepth uses REST, and falls back to timer polling.
        socketDown = true;
        hideProgress();
        restartUpdates();
    }

    @Override
    public void onWebsocketOpenOptionGreek() {

    }

    @Override
    public void onWebsocketClose() {

        // Clearing the flag lets the next fetchMarketDepth try the socket again.
        socketDown = false;
    }

    @Override
    public void onWebsocketAlreadyOpen() {

        // Polling stops here, but no new subscription is sent.
        stopUpdates();
    }

    @Override
    public void onWebsocketAuthApiFailure() {

        hideProgress();
        // Same fallback as onWebsocketFailure, for an auth failure.
        socketDown = true;
        restartUpdates();
    }

    @Override
    public void onEmptyMessageReceived() {

        hideProgress();
    }

    @Override
    public void onWebSocketAuthSuccess() {

        hideProgress();
    }

    public final void subscribeWebSocket() {

        try {
            // All three identifiers are needed to build the request. If any is empty, nothing is
            // subscribed and no REST request is made.
            if (TextUtils.isEmpty(exchange) || TextUtils.isEmpty(exchangeType) || TextUtils.isEmpty(scripCode))
                return;
            // The SUB operation registers this fragment as the MARKET_DEPTH listener. If it
            // throws, one REST request is made instead when online.
            WebSocketConnection.getInstance().subscribe(WebSocketUtil.buildMarketDepthRequest(exchange, exchangeType, scripCode, PreferenceHelper.getInstance().getClientCode(),
                    WebSocketUtil.WEB_SOCKET_OPERATION.SUB), this,
                    WebSocketConnection.MODULE.MARKET_DEPTH, WebSocketUtil.WEB_SOCKET_OPERATION.SUB);
        } catch (Exception e) {
            e.printStackTrace();
            if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
                requestMarketDepth(exchange, exchangeType, scripCode);
            }
        }
    }

    public final void unsubscribeWebSocket() {

        try {
            if (!TextUtils.isEmpty(exchange) && !TextUtils.isEmpty(exchangeType) && !TextUtils.isEmpty(scripCode)) {
                // Unsubscribing reuses subscribe with the UNSUB operation. The socket is then
                // closed even when no UNSUB was sent.
                WebSocketConnection.getInstance().subscribe(WebSocketUtil.buildMarketDepthRequest(exchange, exchangeType, scripCode, PreferenceHelper.getInstance().getClientCode(),
                        WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB), this,
                        WebSocketConnection.MODULE.MARKET_DEPTH, WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB);
            }
            WebSocketConnection.getInstance().closeSocket();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cleared so a later fetchMarketDepth tries the socket again.
        socketDown = false;
    }

    @Subscribe
    public void onBidAskUpdate(BidAskModel bidAskModel) {

        try {

            // Only non-empty values replace the labels. An update carrying only a best bid leaves
            // the best-ask label unchanged.
            if (!TextUtils.isEmpty(bidAskModel.getBestBid())) {
                lblBestBid.setText(bidAskModel.getBestBid());
            }

            if (!TextUtils.isEmpty(bidAskModel.getBestAsk())) {
                lblBestAsk.setText(bidAskModel.getBestAsk());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe
    public void onExchangeSwitchPerformed(ExchangeSwitchModel exchangeSwitchModel) {

        try {
            // Exchange and scrip code change only when supplied; exchangeType keeps its value.
            if (!TextUtils.isEmpty(exchangeSwitchModel.getExchange())) {
                exchange = exchangeSwitchModel.getExchange();
            }
            if (!TextUtils.isEmpty(exchangeSwitchModel.getScripCode())) {
                scripCode = exchangeSwitchModel.getScripCode();
            }

            if (getAppPreferences().getClientLoginType() == 0) {
                unsubscribeWebSocket();
                stopUpdates();
            }

            // The restart is posted 100 ms later on the Looper of the thread delivering the event,
            // after the old subscription and timer are torn down. It still acts only for login
            // type 0.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startDepthUpdates();
                }
            }, 100L);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void applyDepthModel(MarketDepthDataModel depthModel) {

        try {

            // The lists are refilled in place because the adapter holds these same instances. Any
            // exception is printed and the rest of the update skipped.
            setDepthData(depthModel);
            getDisplayedBids().clear();
            getDisplayedAsks().clear();
            getDisplayedBids().addAll(depthModel.getBidDetails());
            getDisplayedAsks().addAll(depthModel.getAskDetails());

            depthAdapter.notifyDataSetChanged();

            bidQtyView.setText(depthModel.getStrTBidQty());
            askQtyView.setText(depthModel.getStrTAskQty());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_market_depth);
    }

    @Subscribe
    public void onNetworkStateChanged(Constants.CONNECTION_STATE state) {

    }


    @Override
    public <T> void onOneLoginTokenFetchSuccess(OneLoginTokenResParser responseParser, T extraParams) {
        // A non-empty token is cached and the twenty-level request follows. An empty one reverts
        // to five levels and posts TWENTY_NA, which this fragment also receives and applies again.
        if (!TextUtils.isEmpty(responseParser.getAccessToken())) {
            PreferenceHelper.getInstance().setOneLoginToken(responseParser.getAccessToken());
            requestTwentyDepthData();
        } else {
            AppUtils.stopAnimatedLoader(imageViewProgress);
            expandCollapseView.setVisibility(View.GONE);
            depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;
            moreAvailable = false;

            EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY_NA);
        }
    }

    @Override
    public <T> void onTokenInvalid(String apiName) {
        // Only the 20-depth API triggers a token refresh; its success callback then repeats the
        // request.
        if (apiName.equalsIgnoreCase("Marketfeed/20depth")) {
            fetchOneLoginToken();
        }
    }

    @Override
    public <T> void failure(String message, int errorCode, String tag, T extraParams) {
        // A 20-depth failure reverts to five levels and posts TWENTY_NA. The timer keeps running,
        // and its next tick takes the five-level path because depthSetting is now FIVE.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        expandCollapseView.setVisibility(View.GONE);
        depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;
        moreAvailable = false;

        EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY_NA);
    }

    @Override
    public <T> void noData(String message, T extraParams) {
        // Same fallback as failure, for an empty 20-depth result.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        expandCollapseView.setVisibility(View.GONE);
        depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;
        moreAvailable = false;

        EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY_NA);
    }

    @Override
    public <T> void marketDepth20Success(MarketDepth20ResParser responseParser, T extraParams) {
        // Joins the same serial parse queue. The task converts this input only while the setting
        // is TWENTY or TWENTY_INITIATE.
        executeDepthTask(new MarketDepthLoadTask(responseParser, SOURCE.API));
    }

    /**
     * TWENTY_NA hides the toggle and forces FIVE until TWENTY_AVAILABLE arrives again.
     * TWENTY_AVAILABLE shows the toggle as view more. TWENTY_INITIATE shows loading and disables
     * the toggle, so repeat taps are ignored. TWENTY shows view less. FIVE shows view more. Only
     * TWENTY_INITIATE and TWENTY leave depthSetting off FIVE.
     */
    @Subscribe
    public void onTwentyDepthConfigurationRecived(Constants.MARKET_DEPTH_SETTING setting) {

        try {
            if (setting == Constants.MARKET_DEPTH_SETTING.TWENTY_NA) {
                expandCollapseView.setVisibility(View.GONE);
                moreAvailable = false;
                depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;
            } else if (setting == Constants.MARKET_DEPTH_SETTING.FIVE) {

                if (moreAvailable) {
                    expandCollapseView.setVisibility(View.VISIBLE);
                } else {
                    expandCollapseView.setVisibility(View.GONE);
                }

                expandCollapseView.setText(getString(R.string.lbl_view_more));
                expandCollapseView.setEnabled(true);
                depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;
            } else if (setting == Constants.MARKET_DEPTH_SETTING.TWENTY_INITIATE) {
                depthSetting = Constants.MARKET_DEPTH_SETTING.TWENTY_INITIATE;
                expandCollapseView.setText(getString(R.string.lbl_loading));
                expandCollapseView.setEnabled(false);
            } else if (setting == Constants.MARKET_DEPTH_SETTING.TWENTY) {

                if (moreAvailable) {
                    expandCollapseView.setVisibility(View.VISIBLE);
                } else {
                    expandCollapseView.setVisibility(View.GONE);
                }

                expandCollapseView.setText(getString(R.string.lbl_view_less));
                expandCollapseView.setEnabled(true);
                depthSetting = Constants.MARKET_DEPTH_SETTING.TWENTY;
            } else if (setting == Constants.MARKET_DEPTH_SETTING.TWENTY_AVAILABLE) {
                moreAvailable = true;
                expandCollapseView.setVisibility(View.VISIBLE);

                expandCollapseView.setText(getString(R.string.lbl_view_more));
                expandCollapseView.setEnabled(true);
                depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void requestTwentyDepthData() {

        // scripCode must parse as an int; Integer.valueOf throws NumberFormatException otherwise,
        // for example on an empty code. Results return through marketDepth20Success, failure or
        // noData.
        MarketDepth20ReqParser marketDepth20ReqParser = new MarketDepth20ReqParser(Integer.valueOf(scripCode), exchange, exchangeType);
        AppUtils.getDataServices().getMarketDepth20(this, marketDepth20ReqParser, null);
    }

    public final void requestTwentyDepthOrToken() {

        // Without a cached token, one is fetched first and its success callback sends the request.
        // A cached token is used as is, and onTokenInvalid handles a rejection.
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getOneLoginToken())) {
            fetchOneLoginToken();
        } else {
            requestTwentyDepthData();
        }
    }

    public final void fetchOneLoginToken() {
        AppUtils.getDataServices().getOneLoginToken(this, null);
    }

    /**
     * Tells MarketDepthLoadTask which input to parse and how to apply the result.
     */
    public enum SOURCE{
        WEB_SOCKET, API
    }

    /**
     * Written from UI and event callbacks and read by the timer thread and by doInBackground,
     * which use it to pick the request to send and the parsed input to accept.
     */
    public Constants.MARKET_DEPTH_SETTING depthSetting = Constants.MARKET_DEPTH_SETTING.FIVE;

    /**
     * onPostExecute drops results while this is false.
     */
    public boolean resumed = false;
    /**
     * Set by TWENTY_AVAILABLE; cleared by TWENTY_NA and by each 20-depth fallback.
     */
    public boolean moreAvailable = false;

    /**
     * Tasks run on the serial executor, so parse tasks run one at a time and finish in the order
     * they were started.
     */
    public final void executeDepthTask(AsyncTask<Void, Void, MarketDepthDataModel> task) {
        task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    /**
     * Read from the arguments for login type 0 in setupDepthView.
     */
    public String source = "";

    /**
     * Converts one depth input off the main thread and applies it on the main thread. Each
     * constructor fills one input and leaves the others null.
     */
    public class MarketDepthLoadTask extends AsyncTask<Void, Void, MarketDepthDataModel> {

        public final SOURCE source;
        public String rawJson;
        public MarketDepthResponseParser responseParser = null;
        public MarketDepth20ResParser twentyDepthParser = null;

        public MarketDepthLoadTask(String rawJson, SOURCE source) {
            this.rawJson = rawJson;
            this.source = source;
        }

        public MarketDepthLoadTask(MarketDepthResponseParser responseParser, SOURCE source) {
            this.responseParser = responseParser;
            this.source = source;
        }

        public MarketDepthLoadTask(MarketDepth20ResParser depth20ResParser, SOURCE source) {
            this.twentyDepthParser = depth20ResParser;
            this.source = source;
        }

        @Override
        public MarketDepthDataModel doInBackground(Void... params) {
            try {

                // Socket JSON is parsed with Jackson. It is accepted only when its token equals
                // scripCode as an integer, so pushes for another scrip leave depthData unchanged.
                if (source == SOURCE.WEB_SOCKET) {
                    MarketDepthDataParser data = new ObjectMapper().readValue(rawJson, MarketDepthDataParser.class);

                    if (data.getToken() == Integer.valueOf(scripCode))
                        depthData = new MarketDepthDataModel(data);

                } else if (source == SOURCE.API) {

                    // API input is chosen by the current depthSetting, not by which constructor
                    // ran. For example, a five-level response processed after a switch to
                    // TWENTY_INITIATE finds twentyDepthParser null and converts nothing.
                    if (depthSetting == Constants.MARKET_DEPTH_SETTING.FIVE) {
                        if (getActivity() != null) {
                            if (responseParser != null)
                                depthData = new MarketDepthDataModel(responseParser.getData());
                        }
                    } else if (depthSetting == Constants.MARKET_DEPTH_SETTING.TWENTY || depthSetting == Constants.MARKET_DEPTH_SETTING.TWENTY_INITIATE) {
                        if (getActivity() != null) {
                            if (twentyDepthParser != null)
                                depthData = new MarketDepthDataModel(twentyDepthParser);
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns the field, not a local. When nothing was converted or parsing threw, the
            // previous model, or null if there is none yet, reaches onPostExecute and is shown
            // again.
            return depthData;
        }

        @Override
        public void onPostExecute(MarketDepthDataModel depthModel) {
            super.onPostExecute(depthModel);
            try {
                // Results arriving after onPause are dropped before any view is touched.
                if (!resumed) {
                    return;
                }

                AppUtils.stopAnimatedLoader(imageViewProgress);

                if (depthModel != null) {
                    if (source == SOURCE.WEB_SOCKET) {
                        // A socket update is applied, then FIVE is posted, which resets the footer
                        // to view more and depthSetting to FIVE.
                        applyDepthModel(depthModel);

                        EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.FIVE);
                    } else if (source == SOURCE.API) {

                        setDepthData(depthModel);

                        // API rows pass through the staging lists into the displayed ones.
                        askModels.clear();
                        bidModels.clear();

                        askModels.addAll(depthModel.getAskDetails());
                        bidModels.addAll(depthModel.getBidDetails());

                        getDisplayedBids().clear();
                        getDisplayedAsks().clear();
                        getDisplayedBids().addAll(bidModels);
                        getDisplayedAsks().addAll(askModels);

                        // The first twenty-level result completes the switch. Posting TWENTY
                        // changes the footer to view less and the setting to TWENTY, so later
                        // ticks keep requesting twenty levels.
                        if (depthSetting == Constants.MARKET_DEPTH_SETTING.TWENTY_INITIATE) {
                            EventBus.getDefault().post(Constants.MARKET_DEPTH_SETTING.TWENTY);
                        }

                        depthAdapter.notifyDataSetChanged();


                        bidQtyView.setText(depthModel.getStrTBidQty());
                        askQtyView.setText(depthModel.getStrTAskQty());

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public final void startPollingThread() {

        // Each call starts a new thread that runs one fetchMarketDepth when online; nothing here
        // repeats it.
        new Thread() {
            @Override
            public void run() {

                try {
                    if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
                        fetchMarketDepth();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Runnable form of startPollingThread for posting to a Handler; each run starts one fetch
     * thread.
     */
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            startPollingThread();
        }
    };
}
