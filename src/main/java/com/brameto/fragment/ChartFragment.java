/*
 * Shows a price chart for one instrument in a WebView and keeps it in step with market data. Below
 * Android N the fragment drives a local chart page itself. onResume starts CachedChartLoader,
 * which either reuses the on-device cache or calls fetchIntraDay or fetchHistory. The service
 * callbacks keep replies in intraDayDetails or historyResponses, persist them through
 * ChartDataTask and push them into the page with javascript: URLs, while refreshRunnable re-polls
 * intraday data after 10-second delays. From N upward it loads a chart URL built from preferences
 * instead, and the static chartType, webReady, dataAppended and lastTimestamp decide whether a
 * reply is drawn, appended or only stored.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.R;
import com.brameto.activities.AdvancedNewChartActivity;
import com.brameto.activities.AdvancedOldChartActivity;
import com.brameto.activities.TradingViewChartActivity;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.models.CompanyDetailsGridDataModel;
import com.brameto.models.CompanyDetailsGridModel;
import com.brameto.models.ExchangeSwitchModel;
import com.brameto.models.IntraDayChartModel;
import com.brameto.parser.MarketFeedData;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.EnumChart;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.NotificationUtils;
import com.brameto.widgets.CleverTapEvents;
import com.brameto.widgets.DebouncedClickListener;
import com.google.gson.Gson;
import com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.CmotsHistoricalResParser;
import com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.HistoricalDataNewResModel;
import com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.ICmotsHistoricalChartSvc;
import com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.HistoricalChartDataReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.HistoricalChartDataResParser;
import com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.IHistoricalChartDataV3Svc;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartDetailParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartResParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartSvc;
import com.orm.SugarTransactionHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as the callback target for the historical, CMOTS historical and intraday chart services,
 * and as the listener for guest session refreshes. Every reply comes back into the success, noData
 * or failure methods below.
 */
public class ChartFragment extends BaseFragment implements ICmotsHistoricalChartSvc, IntraDayChartSvc,
        IHistoricalChartDataV3Svc, GuestSessionRefreshListener {

    /**
     * Static, so the selected mode (INTRA_DAY or HISTORY) is shared by every instance of this
     * fragment. onResume resets it to INTRA_DAY, and the range buttons switch it to HISTORY.
     */
    public static EnumChart chartType = EnumChart.INTRA_DAY;
    /**
     * exchange, exchangeType and scripCode are read from the arguments only while empty, so values
     * set by onExchangeSwitchPerformed survive the next initArguments call.
     */
    public String exchange, exchangeType, scripCode, symbol, lastRate, optType = "", expiry = "", originalExpiry = "";
    @BindView(R.id.layoutHeader)
    RelativeLayout layoutHeader;
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    public View rootView;
    @BindView(R.id.lineChart)
    WebView lineChart;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.textViewTiltToLandscape)
    ImageView textViewTilt;
    @BindView(R.id.newAdvChart)
    ImageView newAdvChart;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    /**
     * Not bound by ButterKnife; hideShimmerLayout checks it for null before use.
     */
    public ShimmerFrameLayout shimmerLayout;
    /**
     * isCommodity comes from exchangeType "C", and isOption from a CALL/CE/PUT/PE option type.
     * setupWebView uses both to decide whether the chart margins are reset.
     */
    public boolean isCommodity = false, isOption = false;
    @BindView(R.id.layoutSpan)
    LinearLayout layoutSpan;
    public MarketFeedData feedData;
    @BindView(R.id.imageViewError)
    Button imageViewError;
    @BindView(R.id.btnOneDay)
    Button btnOneDay;
    @BindView(R.id.btnOneMonth)
    Button btnOneMonth;
    @BindView(R.id.btnThreeMonth)
    Button btnThreeMonth;
    @BindView(R.id.btnOneYear)
    Button btnOneYear;
    @BindView(R.id.btnFiveYear)
    Button btnFiveYear;
    /**
     * Created fresh on each initArguments call.
     */
    public CompanyDetailsGridModel companyDetails;
    public ArrayList<CompanyDetailsGridDataModel> companyDetailsData;
    /**
     * Parsed replies from the last fetch. renderChart prefers these lists and falls back to
     * intraDayModels and historyModels only when they are empty.
     */
    public List<HistoricalDataNewResModel> historyResponses = new ArrayList<>();
    public List<IntraDayChartDetailParser> intraDayDetails = new ArrayList<>();
    /**
     * Runs refreshRunnable. It is created in onResume below N or by scheduleRefresh, and set to
     * null when the fragment is hidden or its view is destroyed, which stops the polling.
     */
    public Handler handler;
    /**
     * webReady becomes true only in onPageFinished below N, and until then replies reload chartUrl
     * instead of calling page functions. dataAppended becomes true once intraday data has been
     * drawn, after which new intraday rows go through appendChartData.
     */
    public boolean dataLoaded, dataAppended = false, isFirstLoad = false, isErrorShown = false, webReady = false;
    /**
     * Rows built by ChartDataTask or read back from the cache. showChartError uses them to choose
     * between a full error panel and a toast.
     */
    public List<IntraDayChartModel> intraDayModels = new ArrayList<>(), historyModels = new ArrayList<>();
    /**
     * span and multiplier together give the selected range, for example 3 and "month" for the
     * three-month button. chartUrl is the local page loaded below Android N.
     */
    public String span = "day", chartUrl = "file:///android_asset/ChartIQNew/legacyHTML/stx-phone-normal-standard.html";
    public int multiplier = 1;
    public boolean liveEnabled = true, analyticsSent;
    /**
     * lastTimestamp holds the time of the newest intraday row in a form whose parenthesised part
     * parses as a long. The "/Date(0)/" value tells intraDayChartSuccess that the next reply is a
     * full load, not an increment.
     */
    public String lastTimestamp = "/Date(0)/", strikePrice = "", extraSource = "";
    /**
     * Static, so expand clicks are counted across fragment instances. See the expand case in
     * clickListener.
     */
    public static int expandClicks = 0;

    //region Interfaces and Classes
    public class ChartJsBridge {

        /**
         * Called from the chart page's script; opens the TradingView chart screen
         */
        @JavascriptInterface
        public void chartExpand() {
            // Carries the same instrument and range extras as the expand button in clickListener,
            // so the full-screen chart opens on the instrument and span the user was viewing. The
            // page can reach this method only when loadWebChart was called with isTradingView
            // true.
            Intent intent = new Intent(getActivity(), TradingViewChartActivity.class);
            intent.putExtra("exch", exchange);
            intent.putExtra("exchange_type", exchangeType);
            intent.putExtra("scrip_code", scripCode);
            intent.putExtra("symbol", symbol);
            intent.putExtra("span", span);
            intent.putExtra("multiplier", multiplier);
            intent.putExtra("type", AppUtils.getProductType(exchangeType, optType));
            intent.putExtra("original_expiry", originalExpiry);
            intent.putExtra("strike_price", strikePrice);
            intent.putExtra("Opt_Type", optType);
            startActivity(intent);
        }
    }

    /**
     * Turns a batch of parsed rows into IntraDayChartModel rows off the UI thread, then hands them
     * to the fragment. The caller passes null for the list that does not match chartType, and only
     * the matching list is read.
     */
    public class ChartDataTask extends AsyncTask<Void, Void, Void> {
        public List<IntraDayChartDetailParser> detailData = new ArrayList<>();
        public List<HistoricalDataNewResModel> historyData = new ArrayList<>();
        public List<IntraDayChartModel> modelData = new ArrayList<>();
        public EnumChart chartType;

        /**
         * The constructor arguments replace the field initialisers, so detailData or historyData
         * can be null here; doInBackground never reads the one that does not match chartType.
         */
        public ChartDataTask(List<IntraDayChartDetailParser> data, List<HistoricalDataNewResModel> historyData, EnumChart chartType) {
            this.detailData = data;
            this.chartType = chartType;
            this.historyData = historyData;
        }

        @Override
        public Void doInBackground(Void... voids) {
            // The models are built inside a Sugar ORM transaction callback, on the AsyncTask
            // worker thread.
            SugarTransactionHelper.doInTransaction(new SugarTransactionHelper.Callback() {
                @Override
                public void manipulateInTransaction() {
                    // The data source number keys the cache: 0 for history and 1 for intraday. The
                    // same numbers are passed to NotificationUtils.getIntraDayChart and
                    // deleteIntraDayChart elsewhere in this class.
                    int dataSource = chartType == EnumChart.HISTORY ? 0 : 1;

                    // One timestamp is taken for the whole batch, so every row carries the same
                    // cache time. CachedChartLoader reads it from the last row to decide whether
                    // the cache is stale.
                    long cacheTime = Calendar.getInstance().getTimeInMillis();

                    if (chartType == EnumChart.INTRA_DAY) {
                        for (int i = 0; i < detailData.size(); i++) {

                            IntraDayChartDetailParser detail = detailData.get(i);
                            IntraDayChartModel chartModel = new IntraDayChartModel(detail, exchange, exchangeType,
                                    scripCode, dataSource, cacheTime);
                            modelData.add(chartModel);
                        }
                    } else {
                        for (int i = 0; i < historyData.size(); i++) {
                            HistoricalDataNewResModel responseModel = historyData.get(i);
                            IntraDayChartModel chartModel = new IntraDayChartModel(responseModel, exchange, exchangeType,
                                    scripCode, dataSource, cacheTime);
                            modelData.add(chartModel);
                        }
                    }
                }
            });
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the UI thread, and the target list is replaced with this batch
            // only. After an incremental intraday reply, intraDayModels therefore holds just the
            // new rows.
            if (chartType == EnumChart.INTRA_DAY) {
                intraDayModels.clear();
                intraDayModels.addAll(modelData);
            } else {
                historyModels.clear();
                historyModels.addAll(modelData);
            }
        }
    }

    /**
     * Reads the cached rows for scripCode on a worker thread, then decides on the UI thread
     * whether to draw them or fetch fresh data. onResume starts it below Android N.
     */
    public class CachedChartLoader extends AsyncTask<Void, Void, Void> {
        public List<IntraDayChartModel> intraDayCache = new ArrayList<>();
        public List<IntraDayChartModel> historyCache = new ArrayList<>();
        public EnumChart chartType;

        public CachedChartLoader(EnumChart chartType) {
            this.chartType = chartType;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voids) {
            try {
                // The field chartType here is the loader's own copy, which shadows the fragment's
                // static chartType. It decides which cache bucket (0 for history, 1 for intraday)
                // is read.
                if (chartType == EnumChart.HISTORY) {
                    historyCache.clear();
                    historyCache = NotificationUtils.getIntraDayChart(scripCode, 0);
                } else {
                    if (chartType == EnumChart.INTRA_DAY) {
                        intraDayCache.clear();
                        intraDayCache = NotificationUtils.getIntraDayChart(scripCode, 1);
                    }
                }
            } catch (Exception e) {
                // On failure the caches stay as the empty lists they were created as, so
                // onPostExecute falls through to a network fetch.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(Void s) {
            super.onPostExecute(s);

            // Empty cache means nothing to show yet, so the history is fetched from the service.
            if (chartType == EnumChart.HISTORY) {
                if (historyCache.isEmpty()) {
                    fetchHistory();
                } else {
                    // All rows of a batch share one cache time, so the last row gives the time of
                    // the whole stored batch.
                    long cacheTime = historyCache.get(historyCache.size() - 1).getCacheTime();

                    long days = AppUtils.getElapsedTime(true, cacheTime);

                    // A value of 4 or more from getElapsedTime(true, ...) discards the stored
                    // history and fetches it again. For example, 5 deletes and refetches, while 3
                    // draws the cached rows.
                    if (days >= 4) {
                        NotificationUtils.deleteIntraDayChart(scripCode, 0);
                        fetchHistory();
                    } else {
                        historyModels.clear();
                        historyModels.addAll(historyCache);

                        // When the page is ready, the cached rows are appended to the existing
                        // chart. Otherwise the page is reloaded, and onPageFinished draws
                        // historyModels through renderChart.
                        if (webReady) {
                            String chartData = new Gson().toJson(historyCache);
                            layoutHeader.setVisibility(View.VISIBLE);
                            lineChart.setVisibility(View.VISIBLE);

                            // This local String shadows both chartType fields, so inside this
                            // block chartType is the preferred chart style from preferences, not
                            // the EnumChart.
                            String chartType = appPreferences.getChartType();

                            lineChart.loadUrl("javascript:stxx.setChartType('" + chartType.toLowerCase() + "')");
                            lineChart.loadUrl("javascript:appendChartData('" + chartData + "')");
                            AppUtils.stopAnimatedLoader(imageViewProgress);
                        } else {
                            // Loading chartUrl triggers onPageFinished, which sets webReady and
                            // calls renderChart with the fragment's static chartType.
                            lineChart.loadUrl(chartUrl);
                            lineChart.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (chartType == EnumChart.INTRA_DAY) {
                if (intraDayCache.isEmpty()) {
                    fetchIntraDay();
                } else {
                    long cacheTime = intraDayCache.get(intraDayCache.size() - 1).getCacheTime();

                    // The intraday cache is checked twice: first with getHoursSince, where 4 or
                    // more deletes the intraday bucket, then with getElapsedTime(false, ...),
                    // where 1 or more refetches.
                    long days = AppUtils.getHoursSince(cacheTime);

                    if (days >= 4) {
                        // Nothing is drawn or fetched in this branch. The refresh that onResume
                        // schedules right after starting this loader fetches the data later.
                        NotificationUtils.deleteIntraDayChart(scripCode, 1);
                    } else {
                        days = AppUtils.getElapsedTime(false, cacheTime);

                        if (days >= 1) {
                            fetchIntraDay();
                        } else {

                            // The cache is fresh enough to show, so only the regular 10-second
                            // poll is restarted, replacing any pending run.
                            if (handler != null) {
                                handler.removeCallbacks(refreshRunnable);
                                handler.postDelayed(refreshRunnable, 10000);
                            }

                            intraDayModels.clear();
                            intraDayModels.addAll(intraDayCache);

                            if (webReady) {
                                String chartData = new Gson().toJson(intraDayCache);

                                String chartType = appPreferences.getChartType();

                                lineChart.loadUrl("javascript:stxx.setChartType('" + chartType.toLowerCase() + "')");
                                lineChart.loadUrl("javascript:appendChartData('" + chartData + "')");
                                AppUtils.stopAnimatedLoader(imageViewProgress);
                            } else {
                                lineChart.loadUrl(chartUrl);
                                lineChart.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each run calls fetchIntraDay, and a successful intraday reply posts this runnable again
     * after 10000 ms. That cycle keeps the intraday chart updated until the handler's callbacks
     * are removed.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            fetchIntraDay();
        }
    };
    //endregion

    public final void changeRange2(int multiplier, String timespan) {
        // Calls the page's changeRange function. For example, multiplier 3 and timespan "month"
        // load javascript:changeRange('3','month').
        String url = "javascript:changeRange('" + multiplier + "','" + timespan + "')";
        lineChart.loadUrl(url);
    }

    /**
     * Called when a page finishes loading from Android N upward, to replace the loading
     * placeholder with the chart.
     */
    public final void hideShimmerLayout() {
        if (shimmerLayout != null) {
            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
        }
    }

    /**
     * Draws the whole data set for the given mode by calling the page's setChartType and then
     * displayChart. Fresh replies are used first and cached models second, and nothing is drawn
     * when both are empty.
     */
    public final void renderChart(EnumChart chartType) {
        String chartTypeStudy = appPreferences.getChartType();
        switch (chartType) {
            case INTRA_DAY:
                // The two intraday branches pass '0.5','tick' to displayChart, while the history
                // branches pass '1','day'. Only the intraday branches set dataAppended, which lets
                // later intraday replies use appendChartData instead of a full redraw.
                if (intraDayDetails != null && !intraDayDetails.isEmpty()) {
                    layoutHeader.setVisibility(View.VISIBLE);
                    lineChart.setVisibility(View.VISIBLE);

                    AppUtils.stopAnimatedLoader(imageViewProgress);

                    String intraDayDetailString = new Gson().toJson(intraDayDetails);

                    lineChart.loadUrl("javascript:stxx.setChartType('" + chartTypeStudy.toLowerCase() + "')");
                    // The JSON is placed inside single quotes in a javascript: URL, so the page
                    // receives it as a string argument.
                    lineChart.loadUrl("javascript:displayChart('" + symbol + "','" + intraDayDetailString + "','0.5','tick')");
                    dataAppended = true;

                } else if (!(intraDayModels.isEmpty())) {
                    layoutHeader.setVisibility(View.VISIBLE);
                    lineChart.setVisibility(View.VISIBLE);

                    AppUtils.stopAnimatedLoader(imageViewProgress);

                    String intraDayDetailString = new Gson().toJson(intraDayModels);

                    lineChart.loadUrl("javascript:stxx.setChartType('" + chartTypeStudy.toLowerCase() + "')");
                    lineChart.loadUrl("javascript:displayChart('" + symbol + "','" + intraDayDetailString + "','0.5','tick')");
                    dataAppended = true;
                }
                break;

            case HISTORY:
                if (historyResponses != null && !historyResponses.isEmpty()) {
                    layoutHeader.setVisibility(View.VISIBLE);
                    lineChart.setVisibility(View.VISIBLE);

                    AppUtils.stopAnimatedLoader(imageViewProgress);

                    String historyDetailString = new Gson().toJson(historyResponses);

                    lineChart.loadUrl("javascript:stxx.setChartType('" + chartTypeStudy.toLowerCase() + "')");
                    lineChart.loadUrl("javascript:displayChart('" + symbol + "','" + historyDetailString + "','1','day')");
                } else if (!(historyModels.isEmpty())) {
                    layoutHeader.setVisibility(View.VISIBLE);
                    lineChart.setVisibility(View.VISIBLE);

                    AppUtils.stopAnimatedLoader(imageViewProgress);

                    String intraDayDetailString = new Gson().toJson(historyModels);

                    lineChart.loadUrl("javascript:stxx.setChartType('" + chartTypeStudy.toLowerCase() + "')");
                    lineChart.loadUrl("javascript:displayChart('" + symbol + "','" + intraDayDetailString + "','1','day')");
                }
                break;
        }
    }


    /**
     * Requests intraday rows newer than lastTimestamp. The reply arrives in intraDayChartSuccess,
     * noData or failure with the tag "IntradayChart".
     */
    public final void fetchIntraDay() {

        relativeLayoutError.setVisibility(View.GONE);

        // The loading animation starts only when the intraday view has nothing to show yet, so a
        // poll does not cover an existing chart.
        if (chartType == EnumChart.INTRA_DAY && intraDayModels.isEmpty())
            AppUtils.startBullAnimation(imageViewProgress);

        // No request is made for a missing or "0" scrip code. The animation started just above is
        // left running in that case.
        if (scripCode == null || TextUtils.isEmpty(scripCode) || scripCode.equals("0"))
            return;

        // Any login type other than 0 is sent as 1.
        int loginType = getAppPreferences().getClientLoginType() == 0 ? 0 : 1;

        IntraDayChartReqParser intraDayChartReqParser = new IntraDayChartReqParser(exchange, exchangeType,
                scripCode, loginType, lastTimestamp);

        // Passing lastTimestamp makes each poll after the first ask only for rows after the newest
        // one already held.
        AppUtils.getDataServices().fetchIntraDayChart(this, intraDayChartReqParser, null);
    }

    /**
     * Requests the full price history, always from "/Date(0)/", when a network connection is
     * present. The reply reaches one of the historicalChartDataV3Success overloads.
     */
    public final void fetchHistory() {
        if (getActivity() != null && ConnectivityUtils.isOnline(getActivity())) {

            relativeLayoutError.setVisibility(View.GONE);

            if (chartType == EnumChart.HISTORY)
                AppUtils.startBullAnimation(imageViewProgress);

            // Exchange type "C" goes to the CMOTS historical service, and every other type goes to
            // the V3 historical chart service.
            if (!exchangeType.equals("C")) {
                HistoricalChartDataReqParser historicalChartDataReqParser =
                        new HistoricalChartDataReqParser(exchange, exchangeType, scripCode, AppUtils.getModeCode(getAppPreferences()),
                                "/Date(0)/");

                AppUtils.getDataServices().fetchHistoricalChartDataV3(this, historicalChartDataReqParser, null);

            } else {
                AppUtils.getDataServices().fetchCmotsHistoricalChart(this, exchange, scripCode, null);
            }

        } else {
            AppUtils.stopAnimatedLoader(imageViewProgress);
            // Code 3 shows the no-internet text, either as a full error panel or as a toast when
            // cached models exist.
            showChartError(3, "", chartType, intraDayModels, historyModels);
        }
    }

    /**
     * Clears all four margins of the chart view. setupWebView calls it for instrument kinds that
     * do not keep their layout margins.
     */
    public final void resetChartMargin() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) lineChart.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        lineChart.setLayoutParams(params);
        lineChart.requestLayout();
    }

    /**
     * Sets analyticsSent to true; calls after the first leave it unchanged.
     */
    public final void recordChartEvent(String eventName, String instrumentName, String scripCode, String ltp, String segment, String exchangeType,
                                       String productType, String chartDuration) {
        if (!analyticsSent)
            analyticsSent = true;
    }

    /**
     * Binds click listeners to views
     */
    public final void bindClickListeners() {
        textViewTilt.setOnClickListener(clickListener);
        imageViewError.setOnClickListener(clickListener);
        btnOneDay.setOnClickListener(clickListener);
        btnOneMonth.setOnClickListener(clickListener);
        btnThreeMonth.setOnClickListener(clickListener);
        btnOneYear.setOnClickListener(clickListener);
        btnFiveYear.setOnClickListener(clickListener);
        newAdvChart.setOnClickListener(clickListener);
    }

    /**
     * Reads the fragment arguments and sets up the chart views
     */
    public final void initArguments() {

        // Each call starts from an empty state, so the next intraday fetch after a resume is a
        // full load ("/Date(0)/"), not an increment.
        historyResponses = new ArrayList<>();
        intraDayDetails = new ArrayList<>();
        lastTimestamp = "/Date(0)/";

        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) imageViewError.getLayoutParams();

        // -1 is RelativeLayout.TRUE, so the retry button is centred in its parent.
        param.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

        imageViewError.setLayoutParams(param);

        // Only empty values are taken from the arguments, which keeps an exchange or scrip code
        // set by onExchangeSwitchPerformed.
        if (TextUtils.isEmpty(exchange))
            exchange = getArguments().getString("exch");

        if (TextUtils.isEmpty(exchangeType))
            exchangeType = getArguments().getString("exchange_type");

        if (TextUtils.isEmpty(scripCode))
            scripCode = getArguments().getString("scrip_code");

        symbol = getArguments().getString("symbol");

        isCommodity = exchangeType.equals("C") ? true : false;

        companyDetails = new CompanyDetailsGridModel();

        companyDetailsData = new ArrayList<>();

        lastRate = getArguments().getString("last_rate");

        optType = getArguments().getString("Opt_Type");

        // isOption is set to true for CALL, CE, PUT or PE in any letter case, and is left as it is
        // for other values.
        if (!TextUtils.isEmpty(optType)) {
            if (optType.equalsIgnoreCase("CALL") || (optType.equalsIgnoreCase("CE"))) {
                isOption = true;
            } else if (optType.equalsIgnoreCase("PUT") || optType.equalsIgnoreCase("PE")) {
                isOption = true;
            }
        }

        expiry = getArguments().getString("expiry");

        originalExpiry = getArguments().getString("original_expiry");

        strikePrice = getArguments().getString("strike_price");

        // extraSource keeps its previous value when the argument is absent and is forwarded to
        // AdvancedNewChartActivity.
        if (getArguments().containsKey("extra_selected_source"))
            extraSource = getArguments().getString("extra_selected_source");

        // From Android N upward, the expand icon shows only for the CHART_IQ chart type and hides
        // for TRADING_VIEW. Below N it is shown here, but onResume hides it again afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {
                newAdvChart.setVisibility(View.GONE);
            } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {
                newAdvChart.setVisibility(View.VISIBLE);
            }
        } else {
            newAdvChart.setVisibility(View.VISIBLE);
        }

        relativeLayoutError.setVisibility(View.GONE);
        lineChart.setVisibility(View.VISIBLE);

        // setupWebView starts the page load, so every resume reloads the chart page.
        setupWebView();
        bindClickListeners();
    }

    /**
     * Sets up the web view that runs the chart page and loads the page.
     * Resets the chart margins depending on the instrument.
     */
    public final void setupWebView() {
        // JavaScript must be enabled, because all drawing below N goes through javascript: URLs
        // and the remote chart pages need scripts to run.
        lineChart.setVisibility(View.VISIBLE);
        lineChart.getSettings().setJavaScriptEnabled(true);
        lineChart.getSettings().setDomStorageEnabled(true);
        lineChart.getSettings().setSupportZoom(true);
        // A fixed 100 percent text zoom keeps the page's text from following the system font
        // scale.
        lineChart.getSettings().setTextZoom(100);
        lineChart.setVerticalScrollBarEnabled(false);
        lineChart.setBackgroundColor(Color.TRANSPARENT);
        int currentVersion = Build.VERSION.SDK_INT;
        lineChart.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Below N the local chart page is loaded and the one-day range is preselected to match the
        // INTRA_DAY mode set in onResume.
        if (currentVersion < Build.VERSION_CODES.N) {
            setRangeSelection(R.id.btnOneDay);
            textViewTilt.setVisibility(View.VISIBLE);

            lineChart.loadUrl(chartUrl);
            lineChart.setVisibility(View.VISIBLE);
        } else {
            textViewTilt.setVisibility(View.GONE);
            // From N upward the page URL is built from the preferred chart type, instrument and
            // range. If the type is neither TRADING_VIEW nor CHART_IQ, no page is loaded here.
            if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {
                String url = AppUtils.buildChartUrlDarkLight(AppPreferences2.getInstance().getTradingViewBasicChartUrl(), AppUtils.getProductType(exchangeType, optType), "index.html",
                        exchange, multiplier, span, symbol, originalExpiry, strikePrice, optType, scripCode, exchangeType, AppUtils.isDarkMode(getActivity()));
                loadWebChart(url, true);
            } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {
                String chartUrlString = AppUtils.buildChartUrl2(AppPreferences2.getInstance().getChartIqAboveBasicChartUrl(), AppUtils.getProductType(exchangeType, optType), "basic.html", exchange,
                        multiplier, span, symbol, originalExpiry, strikePrice, optType, scripCode, exchangeType, AppUtils.isDarkMode(getActivity()));
                loadWebChart(chartUrlString, false);
            }
        }

        // The client is set after loadUrl has been called, so its callbacks cover the page load
        // that is already under way.
        lineChart.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Below N, a finished page load marks the page ready and draws the current mode's
                // data, so any data that arrived earlier is shown now.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    if (dataLoaded)
                        AppUtils.stopAnimatedLoader(imageViewProgress);

                    webReady = true;
                    renderChart(chartType);
                    return;
                }
                // From N upward the page draws its own data, so this branch only updates the
                // expand icon, shows the chart and hides the shimmer.
                if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {
                    newAdvChart.setVisibility(View.GONE);
                } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {
                    newAdvChart.setVisibility(View.VISIBLE);
                }
                relativeLayoutError.setVisibility(View.GONE);
                lineChart.setVisibility(View.VISIBLE);
                hideShimmerLayout();
            }
        });

        // Commodity charts reset their margins only when the login type is not 0. Option charts
        // reset them for exchange "N" with type "D", for USDINR when the login type is not 0, and
        // for exchange "M". Every other instrument always resets them; for example, an equity
        // chart always loses its margins.
        if (isCommodity) {

            if (AppPreferences2.getInstance().getClientLoginType() != 0)
                resetChartMargin();

        } else if (isOption) {

            if (exchange.equals("N") && exchangeType.equals("D") && AppPreferences2.getInstance().getClientLoginType() != 0)
                resetChartMargin();

            if (symbol.equalsIgnoreCase("USDINR")) {
                if (AppPreferences2.getInstance().getClientLoginType() != 0)
                    resetChartMargin();
            }

            if (exchange.equals("M"))
                resetChartMargin();

        } else {
            resetChartMargin();
        }
    }

    /**
     * Shows the state for a status code. 0 shows the chart, 1 and -1 show the no-data text, 3
     * shows the no-internet text, and any other code, such as 4 from failure, shows the generic
     * error. The two list parameters shadow the fields, and callers pass the fields themselves.
     */
    public final void showChartError(int statusCode, String message, EnumChart chartType, List<IntraDayChartModel> intraDayModels,
                                     List<IntraDayChartModel> historyModels) {
        try {
            switch (statusCode) {
                case 0:
                    relativeLayoutError.setVisibility(View.GONE);
                    lineChart.setVisibility(View.VISIBLE);
                    layoutHeader.setVisibility(View.VISIBLE);

                    break;
                // For each error code, an empty model list for the current mode hides the chart
                // behind the error panel. When models exist, a toast is shown and the chart stays
                // visible.
                case 1:
                    if (chartType == EnumChart.INTRA_DAY) {
                        if (intraDayModels.isEmpty()) {
                            textViewError.setText(getString(R.string.error_no_data));
                            lineChart.setVisibility(View.GONE);
                            relativeLayoutError.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.error_no_data), Toast.LENGTH_SHORT).show();
                            layoutHeader.setVisibility(View.VISIBLE);
                            lineChart.setVisibility(View.VISIBLE);
                            relativeLayoutError.setVisibility(View.GONE);
                        }
                    } else {
                        if (historyModels.isEmpty()) {
                            layoutHeader.setVisibility(View.VISIBLE);
                            textViewError.setText(getString(R.string.error_no_data));
                            lineChart.setVisibility(View.GONE);
                            relativeLayoutError.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.error_no_data), Toast.LENGTH_SHORT).show();
                            lineChart.setVisibility(View.VISIBLE);
                            relativeLayoutError.setVisibility(View.GONE);
                        }
                    }

                    break;
                case -1:
                    if (chartType == EnumChart.INTRA_DAY) {
                        if (intraDayModels.isEmpty()) {
                            textViewError.setText(getString(R.string.error_no_data));
                            lineChart.setVisibility(View.GONE);
                            relativeLayoutError.setVisibility(View.VISIBLE);
                        } else {
                            layoutHeader.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(), getString(R.string.error_no_data), Toast.LENGTH_SHORT).show();
                            lineChart.setVisibility(View.VISIBLE);
                            relativeLayoutError.setVisibility(View.GONE);
                        }
                    } else {
                        if (historyModels.isEmpty()) {
                            textViewError.setText(getString(R.string.error_no_data));
                            lineChart.setVisibility(View.GONE);
                            relativeLayoutError.setVisibility(View.VISIBLE);
                        } else {
                            layoutHeader.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(), getString(R.string.error_no_data), Toast.LENGTH_SHORT).show();
                            lineChart.setVisibility(View.VISIBLE);
                            relativeLayoutError.setVisibility(View.GONE);
                        }
                    }

                    break;

                // Code 3 is used by fetchHistory when offline and by failure for code -1.
                case 3:
                    if (chartType == EnumChart.INTRA_DAY) {
                        if (intraDayModels.isEmpty()) {
                            textViewError.setText(getString(R.string.string_error_no_internet));
                            lineChart.setVisibility(View.GONE);
                            relativeLayoutError.setVisibility(View.VISIBLE);
                        } else {
                            layoutHeader.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
                            lineChart.setVisibility(View.VISIBLE);
                            relativeLayoutError.setVisibility(View.GONE);
                        }
                    } else {
                        if (historyModels.isEmpty()) {
                            textViewError.setText(getString(R.string.string_error_no_internet));
                            lineChart.setVisibility(View.GONE);
                            relativeLayoutError.setVisibility(View.VISIBLE);
                        } else {
                            layoutHeader.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
                            lineChart.setVisibility(View.VISIBLE);
                            relativeLayoutError.setVisibility(View.GONE);
                        }
                    }
                    break;
                default:
                    if (chartType == EnumChart.INTRA_DAY) {
                        if (intraDayModels.isEmpty()) {
                            textViewError.setText(getString(R.string.string_error));
                            lineChart.setVisibility(View.GONE);
                            relativeLayoutError.setVisibility(View.VISIBLE);
                        } else {
                            layoutHeader.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(), getString(R.string.string_error), Toast.LENGTH_SHORT).show();
                            lineChart.setVisibility(View.VISIBLE);
                            relativeLayoutError.setVisibility(View.GONE);
                        }
                    } else {
                        if (historyModels.isEmpty()) {
                            textViewError.setText(getString(R.string.string_error));
                            lineChart.setVisibility(View.GONE);
                            relativeLayoutError.setVisibility(View.VISIBLE);
                        } else {
                            layoutHeader.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(), getString(R.string.string_error), Toast.LENGTH_SHORT).show();
                            lineChart.setVisibility(View.VISIBLE);
                            relativeLayoutError.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // Any exception while updating the views is logged and not rethrown.
            Log.i(ChartFragment.class.getSimpleName(), "Exception: showChartError: " + e.getMessage());
        }
    }

    /**
     * Handles a CMOTS history reply, which fetchHistory requests for exchange type "C". The data
     * list sits several levels deep in the response.
     */
    @Override
    public <T> void historicalChartDataV3Success(CmotsHistoricalResParser cmotsHistoricalResParser, T caller) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        List<HistoricalDataNewResModel> data = cmotsHistoricalResParser.getResponseParser().getData().getHistoricalChartDataListParser().getData();

        // Three cases follow: new rows replace the history, a previous history is redrawn, or the
        // cached history is used.
        if (!data.isEmpty()) {
            historyResponses.clear();
            historyResponses.addAll(data);

            // The newest intraday row is added as one extra history point, so the history chart
            // ends at the current price. With no intraday rows yet, fetchIntraDay runs, and its
            // reply adds that point while chartType is HISTORY.
            if (!intraDayDetails.isEmpty()) {
                IntraDayChartDetailParser intraDayDetail = intraDayDetails.get(intraDayDetails.size() - 1);
                historyResponses.add(new HistoricalDataNewResModel(intraDayDetail.getClose(), intraDayDetail.getDate(),
                        intraDayDetail.getHigh(), intraDayDetail.getLow(), intraDayDetail.getOpen(), intraDayDetail.getVolume()));
            } else {
                fetchIntraDay();
            }

            // Cached history (source 0) is deleted first, then replaced with this reply by
            // ChartDataTask, so the cache holds only the latest download.
            NotificationUtils.deleteIntraDayChart(scripCode, 0);
            new ChartDataTask(null, historyResponses, EnumChart.HISTORY).execute();

            dataLoaded = true;
            layoutHeader.setVisibility(View.VISIBLE);
            relativeLayoutError.setVisibility(View.GONE);

            // The reply is stored for any mode but drawn only in HISTORY mode. changeRange2 then
            // narrows the view to the selected range. For example, after the one-year button it
            // loads changeRange('1','year').
            if (chartType == EnumChart.HISTORY) {
                if (webReady)
                    renderChart(chartType);
                else {
                    lineChart.loadUrl(chartUrl);
                    lineChart.setVisibility(View.VISIBLE);
                }

                changeRange2(multiplier, span);
            }
        } else if (!historyResponses.isEmpty()) {
            // An empty reply keeps whatever history is already loaded and redraws it.
            String historyDetailString = new Gson().toJson(historyResponses);

            dataLoaded = true;
            relativeLayoutError.setVisibility(View.GONE);

            if (chartType == EnumChart.HISTORY) {
                if (webReady)
                    renderChart(chartType);
                else {
                    lineChart.loadUrl(chartUrl);
                    lineChart.setVisibility(View.VISIBLE);
                }

                changeRange2(multiplier, span);
            }
        } else {
            // With no new or earlier rows, the cached history (source 0) is used. An empty cache
            // shows the no-data panel through code 1.
            historyModels = NotificationUtils.getIntraDayChart(scripCode, 0);

            AppUtils.stopAnimatedLoader(imageViewProgress);

            if (chartType == EnumChart.HISTORY) {
                if (historyModels.isEmpty()) {
                    lineChart.setVisibility(View.GONE);
                    showChartError(1, "", chartType, intraDayModels, historyModels);
                } else {
                    if (webReady)
                        renderChart(chartType);
                    else {
                        lineChart.loadUrl(chartUrl);
                        lineChart.setVisibility(View.VISIBLE);
                    }

                }

                changeRange2(multiplier, span);
            }
        }
    }

    /**
     * Handles a V3 history reply in the same three steps as the CMOTS overload above: new rows
     * replace the history with today's intraday row appended, a previous history is redrawn, or
     * the cached history is used.
     */
    @Override
    public <T> void historicalChartDataV3Success(HistoricalChartDataResParser historicalChartDataResParser, T caller) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        List<HistoricalDataNewResModel> data = historicalChartDataResParser.getData();

        // An empty list means the service sent no rows, and the branches below fall back to data
        // already held.
        if (!data.isEmpty()) {
            historyResponses.clear();
            historyResponses.addAll(data);

            if (!intraDayDetails.isEmpty()) {
                IntraDayChartDetailParser intraDayDetail = intraDayDetails.get(intraDayDetails.size() - 1);
                historyResponses.add(new HistoricalDataNewResModel(intraDayDetail.getClose(), intraDayDetail.getDate(),
                        intraDayDetail.getHigh(), intraDayDetail.getLow(), intraDayDetail.getOpen(), intraDayDetail.getVolume()));
            } else {
                fetchIntraDay();
            }

            NotificationUtils.deleteIntraDayChart(scripCode, 0);
            new ChartDataTask(null, historyResponses, EnumChart.HISTORY).execute();

            dataLoaded = true;
            layoutHeader.setVisibility(View.VISIBLE);
            relativeLayoutError.setVisibility(View.GONE);

            if (chartType == EnumChart.HISTORY) {
                if (webReady)
                    renderChart(chartType);
                else {
                    lineChart.loadUrl(chartUrl);
                    lineChart.setVisibility(View.VISIBLE);
                }

                changeRange2(multiplier, span);
            }
        } else if (!historyResponses.isEmpty()) {
            String historyDetailString = new Gson().toJson(historyResponses);

            dataLoaded = true;
            relativeLayoutError.setVisibility(View.GONE);

            if (chartType == EnumChart.HISTORY) {
                if (webReady)
                    renderChart(chartType);
                else {
                    lineChart.loadUrl(chartUrl);
                    lineChart.setVisibility(View.VISIBLE);
                }

                changeRange2(multiplier, span);
            }
        } else {
            historyModels = NotificationUtils.getIntraDayChart(scripCode, 0);

            AppUtils.stopAnimatedLoader(imageViewProgress);

            if (chartType == EnumChart.HISTORY) {
                if (historyModels.isEmpty()) {
                    lineChart.setVisibility(View.GONE);
                    showChartError(1, "", chartType, intraDayModels, historyModels);
                } else {
                    if (webReady)
                        renderChart(chartType);
                    else {
                        lineChart.loadUrl(chartUrl);
                        lineChart.setVisibility(View.VISIBLE);
                    }

                }

                changeRange2(multiplier, span);
            }
        }
    }

    @Override
    public <T> void intraDayChartSuccess(IntraDayChartResParser intraDayChartResParser, T caller) {

        // A reply that arrives after onDestroyView has no chart to draw on.
        if (lineChart == null)
            return;

        // The "/Date(0)/" value marks a full load, so earlier rows in memory and in the intraday
        // cache (source 1) are dropped first.
        if (lastTimestamp.equalsIgnoreCase("/Date(0)/")) {
            intraDayDetails.clear();
            NotificationUtils.deleteIntraDayChart(scripCode, 1);
        } else {
            // For an incremental reply, rows dated at or before lastTimestamp are removed from the
            // reply. For example, with lastTimestamp at 1000 ms and rows at 900, 1000 and 1100 ms,
            // only the 1100 ms row is kept. Rows with an empty date are kept.
            Iterator<IntraDayChartDetailParser> iterator = intraDayChartResParser.getData().iterator();
            while (iterator.hasNext()) {
                IntraDayChartDetailParser value = iterator.next();

                if (!TextUtils.isEmpty(value.getDate())) {
                    long valueInMs = AppUtils.parseDateToTicks(value.getDate(), "yyyy-MM-dd hh:mm:ss a");
                    long lastTimestampInMs = Long.parseLong(AppUtils.extractTextInParentheses(lastTimestamp));

                    if (valueInMs <= lastTimestampInMs) {
                        iterator.remove();
                    }
                }
            }
        }


        // The filtered reply is handed to ChartDataTask, which builds models for the intraday
        // bucket and then replaces intraDayModels with them.
        new ChartDataTask(intraDayChartResParser.getData(), null, EnumChart.INTRA_DAY).execute();

        intraDayDetails.addAll(intraDayChartResParser.getData());

        // lastTimestamp moves to the newest row's date so the next poll asks only for later rows.
        // An empty reply leaves it unchanged.
        if (intraDayChartResParser.getData().size() > 0) {
            lastTimestamp = AppUtils.toMsDateString(intraDayChartResParser.getData().get(intraDayChartResParser.getData().size() - 1).getDate(), "yyyy-MM-dd hh:mm:ss a");
        }

        // In HISTORY mode, the newest intraday row is added to the history as the current point,
        // then the history is appended or drawn.
        if (chartType == EnumChart.HISTORY) {
            if (!historyResponses.isEmpty()) {
                IntraDayChartDetailParser intraDayDetail = intraDayChartResParser.getData().get(intraDayChartResParser.getData().size() - 1);
                historyResponses.add(new HistoricalDataNewResModel(intraDayDetail.getClose(), intraDayDetail.getDate(), intraDayDetail.getHigh(),
                        intraDayDetail.getLow(), intraDayDetail.getOpen(), intraDayDetail.getVolume()));
            }

            if (webReady) {
                if (dataAppended)
                    lineChart.loadUrl("javascript:appendChartData('" + new Gson().toJson(historyResponses) + "')");
                else
                    renderChart(chartType);
            } else {
                lineChart.loadUrl(chartUrl);
                lineChart.setVisibility(View.VISIBLE);
            }

            // Resetting to "/Date(0)/" makes the next intraday fetch a full load again.
            lastTimestamp = "/Date(0)/";
            changeRange2(multiplier, span);
        }

        // In INTRA_DAY mode, the full accumulated detail list is sent. appendChartData is used
        // once a chart has been drawn, and renderChart is used the first time.
        if (chartType == EnumChart.INTRA_DAY) {
            String chartDetailString = new Gson().toJson(intraDayDetails);

            dataLoaded = true;
            relativeLayoutError.setVisibility(View.GONE);
            layoutHeader.setVisibility(View.VISIBLE);

            if (webReady) {
                if (dataAppended)
                    lineChart.loadUrl("javascript:appendChartData('" + chartDetailString + "')");
                else
                    renderChart(chartType);
            } else {
                lineChart.loadUrl(chartUrl);
                lineChart.setVisibility(View.VISIBLE);
            }

            // Posting refreshRunnable again here is what keeps the 10-second intraday polling
            // going after each successful reply.
            if (handler != null) {
                handler.removeCallbacks(refreshRunnable);
                handler.postDelayed(refreshRunnable, 10000);
            }

            AppUtils.stopAnimatedLoader(imageViewProgress);
        }
    }


    /**
     * Returns the chart category string from resources as this fragment's title.
     */
    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_chart);
    }

    /**
     * Errors for the intraday request are handled by failure code, and errors for any other tag
     * show the generic error only while the history view is active.
     */
    @Override
    public <T> void failure(String message, int failureCode, String requestTag, T caller) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        switch (requestTag) {
            case "IntradayChart":
                // Code -3 triggers a guest session refresh when AppUtils.isOptionSet allows it.
                // The handler reports back through onGuestUserSessionRefresh with the same tag,
                // which repeats the intraday fetch.
                if (failureCode == -3) {

                    if (AppUtils.isOptionSet(appPreferences)) {
                        GuestSessionHandler guestSessionHandler = new GuestSessionHandler(getActivity(), this);
                        guestSessionHandler.fetchClientProfile(requestTag);
                    }
                } else if (failureCode == -1) {
                    // Code -1 maps to the no-internet text (code 3), and other codes map to the
                    // generic error (code 4).
                    showChartError(3, "", chartType, intraDayModels, historyModels);
                } else {
                    layoutHeader.setVisibility(View.VISIBLE);
                    showChartError(4, "", chartType, intraDayModels, historyModels);
                }

                break;
            default:
                layoutHeader.setVisibility(View.VISIBLE);
                if (chartType == EnumChart.HISTORY)
                    showChartError(4, "", chartType, intraDayModels, historyModels);

                break;
        }

    }

    /**
     * Handles an empty reply. For intraday, rows already held are redrawn or appended, and with
     * none held the no-data panel is shown in INTRA_DAY mode only. For other request types, the
     * no-data panel is shown only while the history view is active.
     */
    @Override
    public <T> void noData(String reqType, T caller) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (reqType) {
            case "IntradayChart":

                if (!intraDayDetails.isEmpty()) {
                    String chartDetailString = new Gson().toJson(intraDayDetails);

                    dataLoaded = true;
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    relativeLayoutError.setVisibility(View.GONE);

                    if (chartType == EnumChart.INTRA_DAY) {
                        if (webReady) {
                            if (dataAppended)
                                lineChart.loadUrl("javascript:appendChartData('" + chartDetailString + "')");
                            else
                                renderChart(chartType);
                        } else {
                            lineChart.loadUrl(chartUrl);
                            lineChart.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    layoutHeader.setVisibility(View.VISIBLE);
                    AppUtils.stopAnimatedLoader(imageViewProgress);

                    if (chartType == EnumChart.INTRA_DAY) {
                        lineChart.setVisibility(View.GONE);
                        showChartError(1, "", chartType, intraDayModels, historyModels);
                    }
                }


                break;
            default:
                layoutHeader.setVisibility(View.VISIBLE);
                if (chartType == EnumChart.HISTORY) {
                    showChartError(1, "", chartType, intraDayModels, historyModels);
                }
                break;
        }

    }

    /**
     * Inflates the layout, binds the views with ButterKnife and injects dependencies. Views are
     * set up later, in onResume.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_chart, container, false);
        ButterKnife.bind(this, rootView);

        // The host activity's application must be BrameToApplication, because dependencies are
        // injected through its component.
        BrameToApplication application = (BrameToApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clears the view references and stops polling. Nulling lineChart lets intraDayChartSuccess
     * skip replies that arrive after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            rootView = null;

            if (handler != null) {
                handler.removeCallbacks(refreshRunnable);
                handler = null;
            }

            lineChart = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives exchange switches through EventBus while registered, which is from onResume to
     * onPause. Non-empty values replace the current exchange and scrip code.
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

            // Calling onResume reloads the chart. initArguments does not overwrite the new values,
            // because it reads only empty fields from the arguments.
            onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the intraday fetch once a guest session has been refreshed after a -3 failure.
     */
    @Override
    public void onGuestUserSessionRefresh(String requestTag) {
        switch (requestTag) {
            case "IntradayChart":
                fetchIntraDay();
                break;
        }
    }

    /**
     * Unregisters from EventBus, the counterpart of the registration in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Resets the mode to INTRA_DAY and rebuilds the chart on each resume. It is also called from
     * setUserVisibleHint and onExchangeSwitchPerformed.
     */
    @Override
    public void onResume() {
        super.onResume();

        // A fragment that is not visible to the user does no work, so no refresh polling or
        // network calls start for a hidden page.
        if (!getUserVisibleHint())
            return;

        // The isRegistered check is needed because onResume can run again without an onPause in
        // between, for example when called from setUserVisibleHint.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        chartType = EnumChart.INTRA_DAY;
        initArguments();

        // Below N, the fragment loads data itself: it creates the handler, shows the range
        // buttons, starts CachedChartLoader and schedules the first poll. From N upward only the
        // range buttons are hidden, because the page handles its own ranges.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            newAdvChart.setVisibility(View.GONE);
            layoutHeader.setVisibility(View.VISIBLE);
            layoutSpan.setVisibility(View.VISIBLE);

            feedData = new MarketFeedData(exchange, exchangeType, scripCode);
            handler = new Handler();

            AppUtils.startBullAnimation(imageViewProgress);
            new CachedChartLoader(chartType).execute();
            scheduleRefresh();
        } else
            layoutSpan.setVisibility(View.GONE);

    }

    /**
     * Replaces any pending refresh with one 10 seconds from now, and creates the handler first
     * when it is null.
     */
    public final void scheduleRefresh() {
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, 10000);
        } else {
            handler = new Handler();
            handler.postDelayed(refreshRunnable, 10000);
        }
    }

    /**
     * Stops polling while the fragment is stopped, but keeps the handler for later reuse.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (handler != null)
            handler.removeCallbacks(refreshRunnable);
    }

    /**
     * Reloads the chart when the fragment becomes visible while resumed. Otherwise it hides the
     * expand icon and drops the handler, which stops polling until onResume creates a new one.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);


        if (isVisibleToUser && isResumed()) {
            onResume();
        } else {
            if (newAdvChart != null) {
                if (newAdvChart.getVisibility() == View.VISIBLE) {
                    newAdvChart.setVisibility(View.GONE);
                }
            }
            if (handler != null) {
                handler.removeCallbacks(refreshRunnable);
                handler = null;
            }
        }
    }

    /**
     * One listener serves the expand icons, the retry button and the five range buttons,
     * dispatching on the view id.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {
                case R.id.newAdvChart:
                case R.id.textViewTiltToLandscape:
                    // Each expand click counts up. The fifth click sets the active preference to
                    // true and resets the count, and every other click sets it to false. For
                    // example, clicks 1 to 4 set false, click 5 sets true, and click 6 sets false
                    // again.
                    expandClicks++;

                    if (expandClicks == 5) {
                        appPreferences.setActive(true);
                        expandClicks = 0;
                    } else {
                        appPreferences.setActive(false);
                    }

                    // Below N the old advanced chart activity opens with the current mode and
                    // range, and polling stops while it is in front. From N upward the new
                    // activity opens with the instrument, option and source details.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        Intent advancedOldIntent = new Intent(getActivity(), AdvancedOldChartActivity.class);
                        advancedOldIntent.putExtra("exch", exchange);
                        advancedOldIntent.putExtra("exchange_type", exchangeType);
                        advancedOldIntent.putExtra("symbol", symbol);
                        advancedOldIntent.putExtra("scrip_code", scripCode);
                        // EnumChart is an enum and therefore Serializable, so it can travel as an
                        // Intent extra.
                        advancedOldIntent.putExtra("chartType", chartType);
                        advancedOldIntent.putExtra("multiplier", multiplier);
                        advancedOldIntent.putExtra("span", span);
                        startActivity(advancedOldIntent);
                        handler.removeCallbacks(refreshRunnable);
                    } else {
                        Intent advancedIntent = new Intent(getActivity(), AdvancedNewChartActivity.class);
                        advancedIntent.putExtra("exch", exchange);
                        advancedIntent.putExtra("exchange_type", exchangeType);
                        advancedIntent.putExtra("scrip_code", scripCode);
                        advancedIntent.putExtra("symbol", symbol);
                        advancedIntent.putExtra("span", span);
                        advancedIntent.putExtra("multiplier", multiplier);
                        advancedIntent.putExtra("type", AppUtils.getProductType(exchangeType, optType));
                        advancedIntent.putExtra("original_expiry", originalExpiry);
                        advancedIntent.putExtra("strike_price", strikePrice);
                        advancedIntent.putExtra("Opt_Type", optType);
                        advancedIntent.putExtra("extra_selected_source", extraSource);
                        startActivity(advancedIntent);
                    }

                    // Tracking failures are logged so they do not interrupt the click.
                    try {
                        eventTracker.trackEvent(getActivity(), getString(R.string.ga__category_technical_chart),
                                getString(R.string.ga_action_button_click),
                                getString(R.string.ga_lbl_expand_chart), 1);
                    } catch (Exception e) {
                        Log.i(ChartFragment.class.getSimpleName(), "Exception: onClick: " + e.getMessage());
                    }

                    recordChartEvent(CleverTapEvents.advanceChart, symbol, scripCode, lastRate, exchange, exchangeType, optType, CleverTapEvents.advanceChart);

                    break;

                // Retry: below N, the current mode's data is fetched again. From N upward the
                // chart URL is rebuilt exactly as in setupWebView and reloaded.
                case R.id.imageViewError:
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        if (chartType == EnumChart.INTRA_DAY) {
                            fetchIntraDay();
                        } else {
                            fetchHistory();
                        }
                    } else {
                        relativeLayoutError.setVisibility(View.GONE);
                        lineChart.setVisibility(View.VISIBLE);

                        if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {
                            String url = AppUtils.buildChartUrlDarkLight(AppPreferences2.getInstance().getTradingViewBasicChartUrl(),
                                    AppUtils.getProductType(exchangeType, optType), "index.html", exchange, multiplier, span, symbol,
                                    originalExpiry, strikePrice, optType, scripCode, exchangeType, AppUtils.isDarkMode(getActivity()));
                            loadWebChart(url, true);
                        } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {
                            String chartUrlString = AppUtils.buildChartUrl2(AppPreferences2.getInstance().getChartIqAboveBasicChartUrl(),
                                    AppUtils.getProductType(exchangeType, optType), "basic.html", exchange, multiplier, span, symbol, originalExpiry, strikePrice, optType, scripCode
                                    , exchangeType, AppUtils.isDarkMode(getActivity()));
                            loadWebChart(chartUrlString, false);
                        }
                    }
                    break;

                // One day switches back to intraday mode. With no intraday models it fetches.
                // Otherwise it restarts polling and reloads the page, whose onPageFinished draws
                // the intraday data below N.
                case R.id.btnOneDay:
                    setRangeSelection(R.id.btnOneDay);
                    multiplier = 1;
                    span = "day";
                    chartType = EnumChart.INTRA_DAY;

                    if (intraDayModels.isEmpty())
                        fetchIntraDay();
                    else {
                        if (handler != null) {
                            handler.removeCallbacks(refreshRunnable);
                            handler.postDelayed(refreshRunnable, 10000);
                        }
                        relativeLayoutError.setVisibility(View.GONE);
                        lineChart.loadUrl(chartUrl);
                    }
                    recordChartEvent(CleverTapEvents.chart, symbol, scripCode, lastRate, exchange, exchangeType, optType, "1D");
                    break;

                // Every longer range stops intraday polling. Coming from intraday, it switches to
                // HISTORY and fetches, and the reply applies the range. Already in history mode,
                // only the page's range changes, for example changeRange('1','month').
                case R.id.btnOneMonth:
                    setRangeSelection(R.id.btnOneMonth);

                    if (handler != null) {
                        handler.removeCallbacks(refreshRunnable);
                    }

                    multiplier = 1;
                    span = "month";

                    if (chartType == EnumChart.INTRA_DAY) {
                        chartType = EnumChart.HISTORY;
                        fetchHistory();
                    } else {
                        changeRange2(multiplier, span);
                    }
                    recordChartEvent(CleverTapEvents.chart, symbol, scripCode, lastRate, exchange, exchangeType, optType, "1M");
                    break;

                // Three months is multiplier 3 with span "month", so the page receives
                // changeRange('3','month').
                case R.id.btnThreeMonth:
                    setRangeSelection(R.id.btnThreeMonth);

                    if (handler != null) {
                        handler.removeCallbacks(refreshRunnable);
                    }

                    multiplier = 3;
                    span = "month";

                    if (chartType == EnumChart.INTRA_DAY) {
                        chartType = EnumChart.HISTORY;
                        fetchHistory();
                    } else {
                        changeRange2(multiplier, span);
                    }
                    recordChartEvent(CleverTapEvents.chart, symbol, scripCode, lastRate, exchange, exchangeType, optType, "3M");
                    break;


                // One year is multiplier 1 with span "year".
                case R.id.btnOneYear:
                    setRangeSelection(R.id.btnOneYear);

                    if (handler != null) {
                        handler.removeCallbacks(refreshRunnable);
                    }

                    multiplier = 1;
                    span = "year";

                    if (chartType == EnumChart.INTRA_DAY) {
                        chartType = EnumChart.HISTORY;
                        fetchHistory();
                    } else {
                        changeRange2(multiplier, span);
                    }
                    recordChartEvent(CleverTapEvents.chart, symbol, scripCode, lastRate, exchange, exchangeType, optType, "1Y");
                    break;

                // Five years is multiplier 5 with span "year", so the page receives
                // changeRange('5','year').
                case R.id.btnFiveYear:
                    setRangeSelection(R.id.btnFiveYear);

                    if (handler != null) {
                        handler.removeCallbacks(refreshRunnable);
                    }

                    multiplier = 5;
                    span = "year";

                    if (chartType == EnumChart.INTRA_DAY) {
                        chartType = EnumChart.HISTORY;
                        fetchHistory();
                    } else {
                        changeRange2(multiplier, span);
                    }
                    recordChartEvent(CleverTapEvents.chart, symbol, scripCode, lastRate, exchange, exchangeType, optType, "5Y");
                    break;
            }
        }
    };

    /**
     * Marks exactly one range button as selected. An id that matches no range button leaves all
     * buttons as they were.
     */
    public final void setRangeSelection(int id) {
        switch (id) {
            case R.id.btnOneDay:
                btnOneDay.setSelected(true);
                btnOneMonth.setSelected(false);
                btnThreeMonth.setSelected(false);
                btnOneYear.setSelected(false);
                btnFiveYear.setSelected(false);
                break;

            case R.id.btnOneMonth:
                btnOneDay.setSelected(false);
                btnOneMonth.setSelected(true);
                btnThreeMonth.setSelected(false);
                btnOneYear.setSelected(false);
                btnFiveYear.setSelected(false);
                break;

            case R.id.btnThreeMonth:
                btnOneDay.setSelected(false);
                btnOneMonth.setSelected(false);
                btnThreeMonth.setSelected(true);
                btnOneYear.setSelected(false);
                btnFiveYear.setSelected(false);
                break;

            case R.id.btnOneYear:
                btnOneDay.setSelected(false);
                btnOneMonth.setSelected(false);
                btnThreeMonth.setSelected(false);
                btnOneYear.setSelected(true);
                btnFiveYear.setSelected(false);
                break;

            case R.id.btnFiveYear:
                btnOneDay.setSelected(false);
                btnOneMonth.setSelected(false);
                btnThreeMonth.setSelected(false);
                btnOneYear.setSelected(false);
                btnFiveYear.setSelected(true);
                break;
        }
    }

    /**
     * loadWebChart() used to load the web chart from the generated url
     *
     * @param url           set url to load webview
     * @param isTradingView exposes the native bridge to the page when true
     */
    public final void loadWebChart(String url, boolean isTradingView) {
        // When offline, the loader stops and the no-internet panel replaces the chart instead of
        // loading the page.
        if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
            // The bridge is exposed only to TradingView pages, under the name
            // "AndroidNativeInterface". The page's script calls chartExpand through it.
            if (isTradingView)
                lineChart.addJavascriptInterface(new ChartJsBridge(), "AndroidNativeInterface");
            lineChart.loadUrl(url);
        } else {
            AppUtils.stopAnimatedLoader(imageViewProgress);
            textViewError.setText(getResources().getString(R.string.noInternetConnectionText));
            relativeLayoutError.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
        }
    }

}
