/*
 * Background job that syncs watchlist data for the home-screen widget and announces the result by
 * broadcast. A refresh-action intent fetches live quotes and writes them into the saved rows, if
 * the default watchlist has saved scrips. Otherwise the job fetches the list of watchlists, stores
 * it, picks the default and fetches that watchlist's scrips. Results arrive through the service
 * callbacks, which read the clientInfo and appWidgetId fields set at the start of onHandleWork.
 * Non-empty scrip results and quote results end by broadcasting the data action with the widget
 * id, which the provider turns into a list reload.
 */
package com.brameto.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.brameto.controllers.GuestSessionHandler;
import com.brameto.models.GetMultipleWatchlistDetailModel;
import com.brameto.models.SavedMarketWatchModel;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.GuestSessionRefreshListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsModel;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.IGetWatchScripsSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistDetailModel;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.IGetMWatchlistSvc;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.IMarketFeedV3Svc;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ResParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser;
import com.orm.SugarRecord;

import java.util.ArrayList;
import java.util.List;

public class WidgetApiService extends JobIntentService implements IGetMWatchlistSvc, IGetWatchScripsSvc, IMarketFeedV3Svc, GuestSessionRefreshListener {

    /**
     * Set by each job in onHandleWork and read later by the asynchronous callbacks. A newer job
     * overwrites them.
     */
    public AppPreferences2 clientInfo;
    public int appWidgetId;

    public static void enqueueWidgetWork(Context context, Intent intent) {
        // JobIntentService needs one fixed job id per service class, and every enqueue here uses
        // 1001.
        enqueueWork(context, WidgetApiService.class, 1001, intent);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        clientInfo = new AppPreferences2(getApplicationContext());
        // Falls back to 0 when the intent carries no id, as on the provider's refresh path.
        appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);

        // The null check sends intents without an action down the full-sync path.
        if (intent.getAction() != null && intent.getAction().equals("com.brameto.trade.widget.REFRESH_ACTION")) {
            List<SavedMarketWatchModel> savedMarketWatchModelList = AppDatabaseUtils.getSyncPendingScrips(getDefaultWatchName());
            // When the default watchlist already has saved scrips, only their quotes are
            // refreshed. An empty list starts a full sync from the watchlist list instead.
            if (savedMarketWatchModelList.size() > 0) {
                fetchMarketFeed(savedMarketWatchModelList);
            } else {
                fetchWatchlist();
            }
        } else {
            fetchWatchlist();
        }

    }

    public static void broadcastToReceivers(Context context, Intent intent) {
        // Below API 24 the broadcast is sent as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            context.sendBroadcast(intent);
            return;
        }

        // From API 24 on, send the broadcast explicitly to each matching receiver
        Intent implicitIntent = new Intent(intent);
        PackageManager pm = context.getPackageManager();
        // Finds every receiver that matches the intent and sends each one an explicit copy. If
        // none match, nothing is sent.
        List<ResolveInfo> queryBroadcastReceivers = pm.queryBroadcastReceivers(implicitIntent, 0);
        for (ResolveInfo resolveInfo :
                queryBroadcastReceivers) {
            // One Intent object is reused, but each send happens before the next setClassName, so
            // each target gets its own component.
            implicitIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
            context.sendBroadcast(implicitIntent);
        }
    }

    // Api for Get Multiple Watchlist
    public void fetchWatchlist() {

        // Builds the multi-watchlist request from a header and the client code. The response comes
        // back through getMWatchlistSuccess or failure.
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PDecGMWRVMW");
        GetMWatchlistReqParser.Body body = new GetMWatchlistReqParser.Body(clientInfo.getClientCode());
        GetMWatchlistReqParser getMWatchlistReqParser = new GetMWatchlistReqParser(apiReqHead, body);
        AppUtils.getDataServices().getMWatchlist(this, getMWatchlistReqParser, null);

    }

    // Api for Get Watch List Scrips
    public final void fetchWatchScrips(String watchName) {

        GetWatchScripsReqParser getWatchScripsReqParser = new GetWatchScripsReqParser(clientInfo.getClientCode(), watchName, clientInfo.getClientLoginType());
        // watchName is passed as the extra parameter, so getWatchScripsSuccess knows which
        // watchlist's rows it is replacing.
        AppUtils.getDataServices().getWatchScrips(this, getWatchScripsReqParser, watchName, null);
    }

    // Api call for market Feed v3
    public final void fetchMarketFeed(List<SavedMarketWatchModel> savedMarketWatchModelList) {
        List<MarketFeedV3Data> marketFeedV3DataList = new ArrayList<>();
        for (SavedMarketWatchModel s : savedMarketWatchModelList) {
            MarketFeedV3Data marketFeedV3Data = new MarketFeedV3Data(s.getExch(), s.getExchType(), String.valueOf(s.getToken()));
            marketFeedV3DataList.add(marketFeedV3Data);

        }
        // The saved list is passed through as the extra parameter, so marketFeedV3Success can
        // match the returned quotes against those rows.
        MarketFeedV3ReqParser marketFeedV3ReqParser = new MarketFeedV3ReqParser(marketFeedV3DataList.size(), marketFeedV3DataList, clientInfo.getClientLoginType(), "/Date(0)/", AppDatabaseUtils.getMarketWatchRefreshRate(getApplicationContext()));

        AppUtils.getDataServices().getMarketFeedV3(this, marketFeedV3ReqParser, savedMarketWatchModelList);
    }

    public final String getDefaultWatchName() {
        GetMultipleWatchlistDetailModel defaultWatchlistDetail = AppDatabaseUtils.getDefaultWatchlist();
        // Without a stored default watchlist, a fixed fallback model supplies the name.
        // WidgetRemoteViewsFactory uses the same fallback, so both sides read the same rows.
        if (defaultWatchlistDetail == null) {
            defaultWatchlistDetail = new GetMultipleWatchlistDetailModel("NIFTY50", false, true, false, 50);
        }
        return defaultWatchlistDetail.getWatchName();
    }

    @Override
    public <T> void failure(String error, int errorType, String apiName, T extraParams) {
        // Only failures of the watchlist API are handled; failures of other APIs are ignored.
        switch (apiName) {
            case "v1/GetMWatchListRVMW1":
                // Error type -3, when AppUtils.isOptionSet is true, starts a guest-session
                // refresh. onGuestUserSessionRefresh then calls fetchWatchlist again.
                if (errorType == -3 && AppUtils.isOptionSet(clientInfo)) {
                    new GuestSessionHandler(this, this).fetchClientProfile(apiName);
                }
                break;
        }
    }

    @Override
    public <T> void noData(String apiName, T extraParams) {

    }

    @Override
    public <T> void getMWatchlistSuccess(GetMWatchlistResParser getMWatchlistResParser, T extraParams) {
        // This fallback is used when no returned watchlist is flagged as default. If several are
        // flagged, the last one in the response wins.
        String watchName = "NIFTY50";
        // All stored watchlists are wiped first, so the table ends up holding exactly the entries
        // from this response.
        SugarRecord.deleteAll(GetMultipleWatchlistDetailModel.class);
        for (GetMWatchlistDetailModel mWName : getMWatchlistResParser.getBody().getMWName()) {
            GetMultipleWatchlistDetailModel getMultipleWatchlistDetailModel = new GetMultipleWatchlistDetailModel(mWName);
            if (getMultipleWatchlistDetailModel.isDefault()) {
                watchName = getMultipleWatchlistDetailModel.getWatchName();
            }
            SugarRecord.saveInTx(getMultipleWatchlistDetailModel);
        }

        fetchWatchScrips(watchName);
    }

    @Override
    public <T> void getWatchScripsSuccess(GetWatchScripsResParser getWatchScripsResParser, T extraParams, T extraParams1) {
        // Null or empty scrip data returns early without a broadcast, so the widget keeps showing
        // its current rows.
        if (getWatchScripsResParser == null || getWatchScripsResParser.getData().size() <= 0) {
            return;
        }
        String watchlistName = (String) extraParams;
        SavedMarketWatchModel model;
        // The named watchlist's stored scrips are deleted before the response rows are processed.
        AppDatabaseUtils.deleteWatchlistScrips(watchlistName);
        for (int i = 0; i < getWatchScripsResParser.getData().size(); i++) {
            GetWatchScripsModel getWatchScripsModel = getWatchScripsResParser.getData().get(i);
            model = new SavedMarketWatchModel(getWatchScripsModel, watchlistName);
        }
        // This action must match the case in the provider's onReceive. The broadcast carries the
        // widget id taken from the job that started the sync.
        Intent syncCompleteIntent = new Intent("com.brameto.trade.widget.DATA_ACTION");
        syncCompleteIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        broadcastToReceivers(this, syncCompleteIntent);
    }

    // Update database by exchange and token
    public final void updateQuotes(ArrayList<MarketWatchParser> marketWatchParsers, List<SavedMarketWatchModel> savedMarketWatchModelList) {
        try {
            // Matches each quote to saved rows by exchange, exchange type and token. With n quotes
            // and m rows this takes n×m comparisons.
            for (MarketWatchParser marketWatchParser : marketWatchParsers) {
                for (SavedMarketWatchModel model : savedMarketWatchModelList) {
                    if (model.getExch().equals(marketWatchParser.getExch()) && model.getExchType().equals(marketWatchParser.getExchType()) && model.getToken() == marketWatchParser.getToken()) {
                        // Exchange type U turns on the currency flag of formatDecimal.
                        boolean isCurrency = model.getExchType().equals("U");
                        String lastRate = AppUtils.formatDecimal(marketWatchParser.getLastRate(), isCurrency);
                        String change = AppUtils.formatDifference(marketWatchParser.getLastRate(), marketWatchParser.getPClose(), false);
                        String perChange = AppUtils.formatPercentChange(marketWatchParser.getLastRate(), marketWatchParser.getPClose(), false);
                        // The 1-month, quarterly and yearly changes compare the new rate with
                        // reference values already stored on the row.
                        String perChange1Month = AppUtils.formatPercentChange(marketWatchParser.getLastRate(), model.getPerChange1MonthValue(), false);
                        String perChangeQuutely = AppUtils.formatPercentChange(marketWatchParser.getLastRate(), model.getPerChangeQuterlyMonthValue(), false);
                        String perChangeYearly = AppUtils.formatPercentChange(marketWatchParser.getLastRate(), model.getPerChangeYearlyValue(), false);
                        long volume = marketWatchParser.getTotalQty();
                        model.setVolume(String.valueOf(volume));
                        model.setpClose(marketWatchParser.getPClose());

                        // Records the price direction against the previously stored rate: 2 when
                        // the new rate is lower, 1 when it is higher, 0 when equal. For example, a
                        // stored 101.50 and a new 100.25 give 2. A stored rate that is not a
                        // number throws NumberFormatException, which the outer catch absorbs.
                        if (Double.parseDouble(model.getLastRate()) > Double.parseDouble(lastRate)) {
                            model.setLtpChange(2);
                        } else if (Double.parseDouble(model.getLastRate()) < Double.parseDouble(lastRate)) {
                            model.setLtpChange(1);
                        } else if (Double.parseDouble(model.getLastRate()) == Double.parseDouble(lastRate)) {
                            model.setLtpChange(0);
                        }
                        model.setLastRate(lastRate);
                        model.setPerChange(perChange);
                        model.setChange(change);
                        model.setPerChange1Month(perChange1Month);
                        model.setPerChangeQuterlyMonth(perChangeQuutely);
                        model.setPerChangeYearly(perChangeYearly);
                        // setpClose has already been applied, so this compares the new previous
                        // close with the new last rate. When they differ, the pivot levels are
                        // recomputed and written as well; otherwise only the price fields are
                        // written.
                        if (model.getpClose().doubleValue() != marketWatchParser.getLastRate()) {
                            // Floor pivots: P = (high + low + close) / 3, R1 = 2P − low, S1 = 2P −
                            // high, R2 = P + (high − low), S2 = P − (high − low). For example,
                            // high 110, low 90 and close 100 give P 100, R1 110, S1 90, R2 120 and
                            // S2 80.
                            Double pivot = (marketWatchParser.getHigh() + marketWatchParser.getLow() + marketWatchParser.getPClose()) / 3;
                            model.setPivot(AppUtils.formatDecimal(pivot, isCurrency));
                            model.setResistance1(AppUtils.formatDecimal(pivot * 2 - marketWatchParser.getLow(), isCurrency));
                            model.setSupport1(AppUtils.formatDecimal(pivot * 2 - marketWatchParser.getHigh(), isCurrency));
                            model.setResistance2(AppUtils.formatDecimal(pivot + marketWatchParser.getHigh() - marketWatchParser.getLow(), isCurrency));
                            model.setSupport2(AppUtils.formatDecimal(pivot - marketWatchParser.getHigh() + marketWatchParser.getLow(), isCurrency));

                            // The raw SQL is keyed only on exchange, exchange type and token, so
                            // it updates every stored row with that key, whichever watchlist it
                            // belongs to.
                            SugarRecord.executeQuery("UPDATE SAVED_MARKET_WATCH_MODEL"
                                            + " SET LAST_RATE = ? , P_CLOSE = ?, CHANGE = ?,PER_CHANGE = ?,PER_CHANGE1_MONTH = ?,PER_CHANGE_QUTERLY_MONTH = ?,PER_CHANGE_YEARLY = ?,"
                                            + " PIVOT = ?,RESISTANCE1 = ?,RESISTANCE2 = ?,SUPPORT1 = ?,SUPPORT2 = ?, "
                                            + "VOLUME = ? where EXCH = ? and EXCH_TYPE = ? and TOKEN = ?", lastRate,
                                    String.valueOf(marketWatchParser.getPClose()),
                                    change, perChange,
                                    perChange1Month,
                                    perChangeQuutely,
                                    perChangeYearly,
                                    model.getPivot(),
                                    model.getResistance1(),
                                    model.getResistance2(),
                                    model.getSupport1(),
                                    model.getSupport2(),
                                    String.valueOf(volume), marketWatchParser.getExch(), marketWatchParser.getExchType(), String.valueOf(marketWatchParser.getToken()));

                        } else {
                            // The same update without the pivot columns, which keep their stored
                            // values.
                            SugarRecord.executeQuery("UPDATE SAVED_MARKET_WATCH_MODEL"
                                            + " SET LAST_RATE = ? , P_CLOSE = ?, CHANGE = ?,PER_CHANGE = ? ,PER_CHANGE1_MONTH = ?,PER_CHANGE_QUTERLY_MONTH = ?,PER_CHANGE_YEARLY = ?,VOLUME = ? where EXCH = ? and EXCH_TYPE = ? and TOKEN = ?",

                                    lastRate, String.valueOf(marketWatchParser.getPClose()),
                                    change, perChange,
                                    perChange1Month,
                                    perChangeQuutely,
                                    perChangeYearly, String.valueOf(volume), marketWatchParser.getExch(), marketWatchParser.getExchType(), String.valueOf(marketWatchParser.getToken()));
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any exception ends the whole loop, while rows already updated keep their new values.
            e.printStackTrace();
        }
    }

    @Override
    public <T> void marketFeedV3Success(MarketFeedV3ResParser marketFeedV3ResParser, T extraParams) {
        // The unchecked cast relies on fetchMarketFeed having passed the saved list as the extra
        // parameter.
        List<SavedMarketWatchModel> savedMarketWatchModelList = (List<SavedMarketWatchModel>) extraParams;
        updateQuotes(marketFeedV3ResParser.getData(), savedMarketWatchModelList);
        Intent syncCompleteIntent = new Intent("com.brameto.trade.widget.DATA_ACTION");
        syncCompleteIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // updateQuotes catches its own exceptions, so this broadcast is sent even when some rows
        // were left unchanged.
        broadcastToReceivers(this, syncCompleteIntent);

    }

    @Override
    public void onGuestUserSessionRefresh(String apiFlag) {
        // Retries the watchlist fetch once the guest session has been refreshed.
        fetchWatchlist();
    }
}
