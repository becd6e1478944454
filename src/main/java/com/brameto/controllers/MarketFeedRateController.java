/*
 * Polls market-feed quotes for the scrips held by a RateRefresh and feeds each response back into
 * it. refreshFeed picks one of four request builders from the API version string. The failure,
 * no-data and success callbacks pass data, or an empty list, to processResponseList and re-post
 * refreshRunnable on the given Handler. The loop runs until cancelRefresh or resetRefresh removes
 * the pending post. The delay is the server's cache time in seconds when it is non-zero, otherwise
 * Constants.pageSize. Above 50 scrips, V3 sends all batches at once, V4 sends only the first 50,
 * and V5/V6 send one batch per cycle, with the V5 success handler advancing the batch index.
 */
package com.brameto.controllers;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.models.RateRefresh;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.GuestSessionRefreshListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.IMarketFeedV3Svc;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ResParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv4.IMarketFeedV4Svc;
import com.library.brameto.webservices.trading_5paisa.marketfeedv4.MarketFeedV4ReqParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv4.MarketFeedV4ResParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc;
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel;
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the callback for the V3, V4 and V5 feed services and for the guest-session refresh.
 */
public class MarketFeedRateController implements IMarketFeedV3Svc, IMarketFeedV4Svc, IMarketFeedV5Svc, GuestSessionRefreshListener {

    /**
     * When null, scheduleRefresh and cancelRefresh do nothing, so each refresh runs only once.
     */
    public Handler handler;
    /**
     * Each constructor sets only one of fragment and activity. A non-null fragment that is not
     * visible makes the callbacks return early without rescheduling, which ends the polling loop.
     */
    public Fragment fragment;
    public BaseActivity activity;
    public RateRefresh rateRefresh;
    public AppPreferences2 userSession;
    /**
     * Delay in milliseconds for the next post. Each successful response with data overwrites it
     * from the cache time.
     */
    public int refreshIntervalMs = Constants.pageSize;
    /**
     * Partitions of the input list used by V5 and V6; batchIndex selects the one sent next.
     */
    public List<List<MarketFeedV5ReqModel>> scripBatches = new ArrayList<>();
    public int batchIndex;
    /**
     * A single shared instance, so removeCallbacks can find and cancel the pending post.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refreshFeed();
        }
    };

    public MarketFeedRateController(Handler handler, Fragment fragment, RateRefresh rateRefresh) {
        this.handler = handler;
        this.fragment = fragment;
        userSession =AppPreferences2.getInstance();
        this.rateRefresh = rateRefresh;
    }

    public MarketFeedRateController(Handler handler, BaseActivity activity, RateRefresh rateRefresh) {
        this.handler = handler;
        this.activity = activity;
        userSession =AppPreferences2.getInstance();
        this.rateRefresh = rateRefresh;
    }

    /**
     * Does nothing when rateRefresh is null, the list is empty or the version string is unknown.
     * Since nothing is then rescheduled, polling stops at that point.
     */
    public final void refreshFeed() {
        if (rateRefresh != null && rateRefresh.getInputScripList().size() != 0) {
            if (rateRefresh.getMarketFeedApiVersion().equals("V3/MarketFeed")) {
                requestMarketFeedV3();
            } else if (rateRefresh.getMarketFeedApiVersion().equals("V4/MarketFeed")) {
                requestMarketFeedV4();
            } else if (rateRefresh.getMarketFeedApiVersion().equals("V5/MarketFeed")) {
                requestMarketFeedV5();
            } else if (rateRefresh.getMarketFeedApiVersion().equals("V6/MarketFeed")) {
                requestMarketFeedV6();
            }
        }
    }

    /**
     * After clearing, the next refreshFeed returns early. This requires a non-null rateRefresh.
     */
    public void clearScripList() {
        rateRefresh.getInputScripList().clear();
    }

    public final void requestMarketFeedV5() {
        List<MarketFeedV5ReqModel> scripList = rateRefresh.getInputScripList();

        if (rateRefresh.getInputScripList().size() > 50) {
            // The batches are rebuilt from the current list on every call, so added or removed
            // scrips are picked up. batchIndex goes back to 0 if the list has shrunk below it.
            // With 50 or fewer scrips the whole list is sent and the batches are left as they are.
            scripBatches.clear();
            if (scripBatches.isEmpty()) {
                scripBatches.addAll(AppUtils.partitionList(rateRefresh.getInputScripList(), 50));
            }
            if (batchIndex >= scripBatches.size()) {
                batchIndex = 0;
            }
            scripList = scripBatches.get(batchIndex);
        }

        // The request code in the header is the only difference from the V6 request apart from the
        // service method called.
        ApiReqHead reqHead = new ApiReqHead("5PTRADE", "1.0",
                Constants.getOpaqueKeyC(), "Android", "5PMF5");
        int clientCode = userSession.getClientLoginType();
        MarketFeedV5ReqParser.Body reqBody = new MarketFeedV5ReqParser.Body(scripList.size(),
                scripList, clientCode, "/Date(0)/", AppDatabaseUtils.getMarketWatchRefreshRate(resolveContext()));
        MarketFeedV5ReqParser reqParser = new MarketFeedV5ReqParser(reqHead, reqBody);
        AppUtils.getDataServices().getMarketFeedV5(this, reqParser, null);
    }

    /**
     * Same batching and body as V5, reusing the V5 parser and model types; only the header code
     * and service method differ.
     */
    public final void requestMarketFeedV6() {
        List<MarketFeedV5ReqModel> scripList = rateRefresh.getInputScripList();

        if (rateRefresh.getInputScripList().size() > 50) {
            scripBatches.clear();
            if (scripBatches.isEmpty()) {
                scripBatches.addAll(AppUtils.partitionList(rateRefresh.getInputScripList(), 50));
            }
            if (batchIndex >= scripBatches.size()) {
                batchIndex = 0;
            }
            scripList = scripBatches.get(batchIndex);
        }

        ApiReqHead reqHead = new ApiReqHead("5PTRADE", "1.0",
                Constants.getOpaqueKeyC(), "Android", "5PMF6");
        int clientCode = userSession.getClientLoginType();
        MarketFeedV5ReqParser.Body reqBody = new MarketFeedV5ReqParser.Body(scripList.size(),
                scripList, clientCode, "/Date(0)/", AppDatabaseUtils.getMarketWatchRefreshRate(resolveContext()));
        MarketFeedV5ReqParser reqParser = new MarketFeedV5ReqParser(reqHead, reqBody);
        AppUtils.getDataServices().getMarketFeedV6(this, reqParser, null);
    }

    public final void requestMarketFeedV3() {
        List scripList = rateRefresh.getInputScripList();
        // Each batch of 50 becomes its own request, all sent in the same call. Each response calls
        // scheduleRefresh, which cancels the earlier post first, so only the last-scheduled
        // refresh stays pending.
        if (rateRefresh.getInputScripList().size() > 50) {
            List scripBatches = AppUtils.partitionList2(rateRefresh.getInputScripList(), 50);
            for (int i = 0; i < scripBatches.size(); i++) {
                MarketFeedV3ReqParser reqParser = new MarketFeedV3ReqParser(((List) scripBatches.get(i)).size(),
                        (List) scripBatches.get(i),
                        userSession.getClientLoginType(), "/Date(0)/", AppDatabaseUtils.getMarketWatchRefreshRate(resolveContext()));
                AppUtils.getDataServices().getMarketFeedV3(this, reqParser, null);
            }
        } else {
            MarketFeedV3ReqParser reqParser = new MarketFeedV3ReqParser(scripList.size(),
                    scripList,
                    userSession.getClientLoginType(), "/Date(0)/", AppDatabaseUtils.getMarketWatchRefreshRate(resolveContext()));
            AppUtils.getDataServices().getMarketFeedV3(this, reqParser, null);
        }
    }

    public final void requestMarketFeedV4() {
        List scripList = rateRefresh.getInputScripList();
        if (rateRefresh.getInputScripList().size() > 50) {
            // subList is a view of the input list. Scrips beyond the first 50 are never requested
            // through V4.
            scripList = rateRefresh.getInputScripList().subList(0, 50);
        }
        ApiReqHead reqHead = new ApiReqHead("5PTRADE", "1.0",
                Constants.getOpaqueKeyC(), "Android", "5PJanGCE");
        MarketFeedV4ReqParser.Body reqBody = new MarketFeedV4ReqParser.Body(Integer.valueOf(scripList.size()),
                scripList, Integer.valueOf(userSession.getClientLoginType()), "/Date(0)/", AppDatabaseUtils.getMarketWatchRefreshRate(resolveContext()));
        MarketFeedV4ReqParser reqParser = new MarketFeedV4ReqParser(reqHead, reqBody);
        AppUtils.getDataServices().getMarketFeedV4(this, reqParser, null);
    }

    @Override
    public <T> void failure(String failureMsg, int errorCode, String reqType, T clientTag) {

        // A hidden fragment makes this return without rescheduling, which ends the loop.
        if (fragment != null && !fragment.isVisible()) {
            return;
        }

        if (reqType.equalsIgnoreCase("V3/MarketFeed")) {
            // For V3 with error code -3, the guest-session handler is used instead of an empty
            // update. Nothing is rescheduled here, so polling resumes only through
            // onGuestUserSessionRefresh. If isOptionSet is false, polling stops.
            if (errorCode == -3) {

                if (AppUtils.isOptionSet(userSession)) {
                    FragmentActivity target = fragment != null ? fragment.getActivity() : activity;
                    GuestSessionHandler guestSessionHandler = new GuestSessionHandler(target, this);
                    guestSessionHandler.fetchClientProfile(reqType);
                }
            } else {
                rateRefresh.processResponseList(new ArrayList<>());
                scheduleRefresh();
            }
        } else {
            rateRefresh.processResponseList(new ArrayList<>());
            scheduleRefresh();
        }
    }

    @Override
    public <T> void marketFeedV3Success(MarketFeedV3ResParser resParser, T reqType) {
        if (fragment != null && !fragment.isVisible()) {
            return;
        }

        // Only status 0 with non-empty data updates the interval, saved timestamp, date marker and
        // rows. Otherwise the previous interval is kept, but the refresh is still re-posted.
        if (resParser.getStatus() == 0L && resParser.getData() != null && !resParser.getData().isEmpty()) {
            String timeStamp = resParser.getTimeStamp();
            AppDatabaseUtils.savePreference(resolveContext().getString(R.string.watchlist_last_request_time), timeStamp);
            if (resParser.getCacheTime() == 0) {
                refreshIntervalMs = Constants.pageSize;
            } else {
                // The cache time is in seconds: 2 gives 2000 ms, and 0 falls back to
                // Constants.pageSize.
                refreshIntervalMs = resParser.getCacheTime() * 1000;
            }
            GlobalStates.getInstance().setDateMarker(resParser.getTimeStamp().replace("+0530", ""));
            rateRefresh.processResponseList(resParser.getData());
        }
        scheduleRefresh();
    }

    @Override
    public <T> void marketFeedV4Success(MarketFeedV4ResParser resParser, T reqType) {
        if (fragment != null && !fragment.isVisible()) {
            return;
        }

        if (resParser.getBody().getStatus() == 0 && resParser.getBody().getData() != null && !resParser.getBody().getData().isEmpty()) {
            String timeStamp = resParser.getBody().getTimeStamp();
            AppDatabaseUtils.savePreference(resolveContext().getString(R.string.watchlist_last_request_time), timeStamp);
            if (resParser.getBody().getCacheTime() == 0) {
                refreshIntervalMs = Constants.pageSize;
            } else {
                refreshIntervalMs = resParser.getBody().getCacheTime() * 1000;
            }
            GlobalStates.getInstance().setDateMarker(resParser.getBody().getTimeStamp().replace("+0530", ""));
            rateRefresh.processResponseList(resParser.getBody().getData());
        }
        scheduleRefresh();
    }

    @Override
    public <T> void marketFeedV5Success(MarketFeedV5ResParser resParser, T reqType) {
        if (fragment != null && !fragment.isVisible()) {
            return;
        }

        if (resParser.getBody().getStatus() == 0 && resParser.getBody().getData() != null && !resParser.getBody().getData().isEmpty()) {
            String timeStamp = resParser.getBody().getTimeStamp();
            AppDatabaseUtils.savePreference(resolveContext().getString(R.string.watchlist_last_request_time), timeStamp);
            if (resParser.getBody().getCacheTime() == 0) {
                refreshIntervalMs = Constants.pageSize;
            } else {
                refreshIntervalMs = resParser.getBody().getCacheTime() * 1000;
            }
            GlobalStates.getInstance().setDateMarker(resParser.getBody().getTimeStamp().replace("+0530", ""));
            rateRefresh.processResponseList(resParser.getBody().getData());
        }

        // Rotation happens whether or not the response had data. With three batches: index 0 moves
        // to 1 and index 1 moves to 2, each with zero delay. Index 2, the last, goes back to 0 and
        // uses the normal interval. So all batches are fetched back to back and then the loop
        // waits once.
        int savedIntervalMs = refreshIntervalMs;
        // Rotate through the batches; the next batch is requested without delay
        if (scripBatches.size() > 0) {
            if (batchIndex == scripBatches.size() - 1) {
                batchIndex = 0;
            } else {
                refreshIntervalMs = 0;
                batchIndex++;
            }
        }

        scheduleRefresh();
        // Restored after posting so the zero delay applies to that one post only.
        refreshIntervalMs = savedIntervalMs;
    }

    /**
     * A detached fragment can return a null context; the application instance is then used so
     * preference and database calls still work.
     */
    public final Context resolveContext() {
        Context context = fragment != null ? fragment.getContext() : activity;
        if (context == null) context = BrameToApplication.getInstance();
        return context;
    }

    /**
     * The next successful response with data overwrites this value.
     */
    public void setRefreshIntervalMs(int refreshIntervalMs) {
        this.refreshIntervalMs = refreshIntervalMs;
    }

    /**
     * Removing before posting keeps at most one pending refresh, however many callbacks arrive.
     */
    public void scheduleRefresh() {
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, refreshIntervalMs);
        }
    }

    public void cancelRefresh() {
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    /**
     * Besides cancelling the pending post, this clears the scrip list and the batch state, so the
     * next refreshFeed does nothing until a new list is set.
     */
    public void resetRefresh() {
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        if (rateRefresh != null) {
            rateRefresh.getInputScripList().clear();
        }
        scripBatches.clear();
        batchIndex = 0;
    }

    /**
     * Ignored when no RateRefresh was supplied.
     */
    public <T> void setInputScripList(List<T> list) {
        if (rateRefresh != null) {
            rateRefresh.setInputScripList(list);
        }
    }

    @Override
    public <T> void noData(String noDataMsg, T clientTag) {

        if (fragment != null && !fragment.isVisible()) {
            return;
        }
        // An empty list is passed so the RateRefresh still receives a result, and the loop
        // continues at the current interval.
        rateRefresh.processResponseList(new ArrayList<>());
        scheduleRefresh();
    }

    /**
     * Only the V3 request is retried, and without the fragment-visibility check the other
     * callbacks make.
     */
    @Override
    public void onGuestUserSessionRefresh(String reqType) {
        if (reqType.equalsIgnoreCase("V3/MarketFeed")) {
            requestMarketFeedV3();
        }
    }

}
