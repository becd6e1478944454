/*
 * Shows one market index: a header with its value and change, a list of its member scrips, and a
 * price chart in a WebView. Launch extras fill indexData, and then three paths run at once. The
 * detail-page request fills scripList and subscribes the index and its scrips to a live market
 * feed, which keeps updating the header and rows. The WebView loads a remote chart page for a
 * fixed set of index symbols and a bundled HTML page for every other symbol. For those other
 * symbols, intraday chart data is fetched, drawn, and then fetched again every refreshDelay
 * milliseconds for as long as the screen stays active.
 */
package com.brameto.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.IndicesDetailsListViewAdapter;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.MarketFeedMapperKt;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.parser.MarketFeedDataParser;
import com.brameto.parser.MarketWatchGsonParser;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DividerDecoration;
import com.brameto.utils.EnumChart;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.SymbolComparator;
import com.brameto.websocket.MarketFeedSocketManager;
import com.brameto.websocket.MarketFeedSocketManager2;
import com.brameto.widgets.DebouncedClickListener;
import com.google.gson.Gson;
import com.library.fivepaisa.webservices.indicesdetailpage.IIndicesDetailsPageSvc;
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser;
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailsResponseParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartDetailParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartResParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartSvc;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;

/**
 * Acts as the callback target for three flows: the intraday chart request, the indices detail
 * request and guest session refresh. The shared fields below carry state between those callbacks
 * and the lifecycle methods.
 */
public class IndicesDetailActivity  extends BaseActivity implements View.OnClickListener, IntraDayChartSvc,

        IIndicesDetailsPageSvc, GuestSessionRefreshListener {

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.lineChart)
    WebView lineChart;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.textViewErrorChart)
    TextView textViewErrorChart;
    @BindView(R.id.advancedChart)
    ImageView advancedChart;
    @BindView(R.id.imageViewError)
    Button imageViewError;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;


    @BindView(R.id.txtIndexValue)
    TextView txtIndexValue;
    @BindView(R.id.txtPercentageChange)
    TextView txtPercentageChange;
    @BindView(R.id.txtScrip)
    TextView txtScripLabel;
    @BindView(R.id.rvIndicesScripDetail)
    RecyclerView rvIndicesScripDetail;
    @BindView(R.id.llRowIndicesDetailsParentLayout)
    LinearLayout llRowIndicesDetailsParentLayout;
    @BindView(R.id.txtLtp)
     TextView txtLtpLabel;
    @BindView(R.id.txtPerChange)
    TextView txtPerChangeLabel;

    @BindView(R.id.lblScripName)
    TextView lblScripName;

    @BindView(R.id.txtVolume)
    TextView txtVolumeLabel;
    @BindView(R.id.txtErrorMessage)
    TextView txtErrorMessage;

    /**
     * Sent as the starting marker on the first chart request. Each successful response replaces it
     * with the date of its last point, so later requests carry the newest date received so far.
     */
    public String lastChartDate="/Date(0)/";

    /**
     * Set to true from onPageFinished through setPageLoaded. While it is false, chart responses
     * reload the bundled page instead of running script in it.
     */
    public boolean pageLoaded; // Whether the ChartIQ Chart is loaded
    /**
     * Becomes true just before the first full draw. After that, each later response passes only
     * its own new points to appendChartData.
     */
    public boolean chartAppended; // Subsequent data is appended
    public EnumChart chartType=EnumChart.INTRA_DAY;
    public int chartInterval=Constants.pageSize;
    /**
     * Holds every intraday point received. loadChartInWebView serialises the whole list, while
     * appends send only the newest response.
     */
    public List<IntraDayChartDetailParser> intraDayChartData= new ArrayList<>();
    /**
     * The socket manager comes from Koin and is resolved on first getValue(). It supplies the
     * LiveData that observeMarketFeed watches.
     */
    public final Lazy<MarketFeedSocketManager> marketFeedService = KoinJavaComponent.inject(MarketFeedSocketManager.class);
    /**
     * Lists the instruments currently subscribed: the index itself first, then the scrips of the
     * last batch. handleMarketFeed filters incoming ticks against this list, and onPause and
     * onResume reuse it.
     */
    public List<MarketFeedDataParser> marketFeedList = new ArrayList<>();
    /**
     * Set in onPause and cleared in onRestart, so the refresh timer is restarted only after a real
     * pause.
     */
    public boolean wasPaused;
    /**
     * Set to null in onPause and created again in onRestart. Every use checks it for null first,
     * which stops rescheduling while the screen is paused.
     */
    public Handler refreshHandler = new Handler();
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // The chart is polled only for symbols outside the list that setupWebView sends to the
            // remote chart page. Listed symbols never make an intraday request here.
            if(!(getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty 50") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("NIFTY")||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("SENSEX") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BANK NIFTY") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty 500") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty IT") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE MIDCAP") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE 100") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE 200") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE PSU") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE IPO") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE BANKEX") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE CAPITAL GOODS") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE OIL&GAS") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE METAL") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE CONSUMER DURABLE") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE AUTO") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE IT") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE FMCG") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE HEALTHCARE") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty Mid100 Free") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty 100") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty Auto") ||
                    getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty Metal"))){
                requestIntraDayChart();

            }
        }
    };
    /**
     * The delay in milliseconds between the end of one chart response and the next request.
     */
    public int refreshDelay = 10000;

    /**
     * Filled from the launch extras and then updated by market feed ticks whose token matches its
     * scrip code. It drives the header, the chart requests and the feed subscription.
     */
    public IndicesDetailDataParser indexData = new IndicesDetailDataParser();
    /**
     * Holds the member scrips. updateMarketWatchData finds rows by position through indexOf, then
     * sorts the list again after each tick batch.
     */
    public List<IndicesDetailDataParser> scripList = new ArrayList<>();
    public IndicesDetailsListViewAdapter scripListAdapter = null;

    @Override
    public String getToolbarTitle() {
        return getString(R.string.ga_screen_indices_detail);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The order of steps matters. Views must be bound before readIntentExtras writes the header.
     * indexData must be filled before setupViews sends the symbol-based request and before
     * setupWebView chooses its page.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_index_chart);

        // Binds every @BindView field. Any access to those fields before this line would throw a
        // NullPointerException.
        ButterKnife.bind(this);

        readIntentExtras();

        setupViews();

        initToolbar();

        // Hides the toolbar set up by the base class and uses the layout's own toolbar instead,
        // with an up arrow and an empty title. The symbol is shown in lblScripName.
        toolbar.setVisibility(View.GONE);
        setSupportActionBar((Toolbar) findViewById(R.id.MyToolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        lblScripName.setText(indexData.getSymbol().toUpperCase());
        llRowIndicesDetailsParentLayout.setBackgroundColor(
                ContextCompat.getColor(IndicesDetailActivity.this, R.color.txt_lighter_grey));
        // Runs after readIntentExtras because the symbol decides whether the WebView gets the
        // remote chart URL or the bundled page.
        setupWebView();
        advancedChart.setOnClickListener(advancedChartClickListener);
    }

    /**
     * The activity must be started with extras; a missing bundle makes this throw. A missing int
     * scripCode reads as 0, so it becomes the string "0".
     */
    public final void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();

        String symbolName = bundle.getString("indexName");
        String symbolValue = bundle.getString("formattedIndexValue");
        String perChange = bundle.getString("formattedPerChange");
        String exchType = bundle.getString("exchType");
        String exch = bundle.getString("exch");
        String scripCode = String.valueOf(bundle.getInt("scripCode"));

        // Price, previous close and volume start at zero until the first market feed tick arrives.
        // Until then the header shows the formatted values passed in the extras.
        indexData.setLTP(0.00);
        indexData.setPreviousClose(0.00);
        indexData.setVolume(0.00);

        indexData.setExch(exch);
        indexData.setExchType(exchType);
        indexData.setScripCode(scripCode);

        indexData.setSymbol(symbolName);
        indexData.setShortName(symbolName);
        indexData.setFormattedLtp(symbolValue);
        indexData.setPerChange(perChange);

        updateHeaderValues();

    }

    /**
     * perChange must not be null here. A value with no sign gets "+" added in front, so "1.25%" is
     * shown as "+1.25%". Only a "-" anywhere in the text selects the negative colour.
     */
    public final void updateHeaderValues() {
        txtIndexValue.setText(indexData.getFormattedLtp());

        if (!indexData.getPerChange().contains("-") && !indexData.getPerChange().contains("+")) {
            txtPercentageChange.setText("+" + indexData.getPerChange());
        } else {
            txtPercentageChange.setText(indexData.getPerChange());
        }

        if (indexData.getPerChange().contains("-")) {
            txtPercentageChange.setTextColor(ContextCompat.getColor(IndicesDetailActivity.this,
                    R.color.color_indices_negative_per_change));
        } else {
            txtPercentageChange.setTextColor(ContextCompat.getColor(IndicesDetailActivity.this,
                    R.color.color_indices_positive_per_change));
        }
    }

    /**
     * Maps any chart style whose lowercase form contains "line" to "mountain", so "Line" gives
     * "mountain". Any other style, such as "candle", is returned unchanged.
     */
    public final String getInterval(String type) {
        if (type.toLowerCase().contains("line"))
            return "mountain";
        else
            return type;
    }

    /**
     * The result comes back through indicesDetailPageSuccess, or through noData with the request
     * type "IndicesDetailPage".
     */
    public final void requestIndexDetails() {
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getApiService().getIndicesDetailPage(this, indexData.getSymbol(), null);
        hideErrorMessage();
    }

    /**
     * Keeps only the ticks for instruments in marketFeedList, then hands them to
     * updateMarketWatchData.
     */
    private void handleMarketFeed(ConcurrentHashMap map) {
        ArrayList<MarketWatchGsonParser> models = MarketFeedMapperKt.filterParsersByParser(map,marketFeedList);
        updateMarketWatchData(models);
    }

    /**
     * Every call clears marketFeedList and rebuilds it as the index followed by the given scrips,
     * then initialises the socket manager with it. After several batches, the list therefore holds
     * the index plus the last batch only.
     */
    public final void subscribeMarketFeed(List<IndicesDetailDataParser> indicesDetailDataParsers) {
        marketFeedList.clear();
        marketFeedList.add((new MarketFeedDataParser(indexData.getExch(),indexData.getExchType(), indexData.getScripCode())));
        marketFeedList.addAll(MarketFeedMapperKt.toParsersFromIndices(indicesDetailDataParsers));
        marketFeedService.getValue().initialize(marketFeedList);

    }

    // Subscribes the scrip list to the market feed in chunks of 200
    public final void subscribeInBatches() {
        // Builds a map from start index to end index (exclusive). The LinkedHashMap keeps the
        // chunks in order. For 450 scrips the chunks are 0–200, 200–400 and 400–450.
        Map<Integer, Integer> map = new LinkedHashMap<>();

        // Exactly 200 scrips gives a single chunk from 0 to 200. Sizes of 400, 600 and so on come
        // from the loop with no remainder chunk.
        if (scripList.size() == 200) {
            map.put(0, 200);
        } else {
            for (int i = 0; i < scripList.size() / 200; i++) {
                map.put(i * 200, ((i * 200) + 200));
            }

            // The leftover scrips form a final short chunk. For 150 scrips the loop does not run
            // and this adds 0–150. For an empty list the map stays empty and nothing is
            // subscribed.
            if (scripList.size() % 200 != 0) {
                map.put((scripList.size() / 200) * 200, (scripList.size()));
            }
        }

        // With one chunk, it is subscribed directly. Otherwise each chunk goes to
        // subscribeMarketFeed in order.
        if (map.size() == 1) {
            Map.Entry<Integer, Integer> entry = map.entrySet().iterator().next();
            int k = entry.getKey();
            int v = entry.getValue();

            subscribeMarketFeed(scripList.subList(k, v));
        } else {
            int count = 1;

            for (int k : map.keySet()) {
                int v = map.get(k);
                List<IndicesDetailDataParser> indicesDetailDataParsers = scripList.subList(k, v);

                count++;

                if (count == map.size()) {
                    subscribeMarketFeed(indicesDetailDataParsers);
                } else {
                    subscribeMarketFeed(indicesDetailDataParsers);
                }
            }
        }
    }

    /**
     * Runs 800 ms after onStop. It closes the shared socket connection only when the app is no
     * longer in the foreground, so moving to another screen of the app keeps the connection open.
     */
    public  static void disconnectMarketFeed() {
        boolean isAppForeground = BrameToApplication.isAppForeground;
        if (!isAppForeground){
            MarketFeedSocketManager2.Companion.getInstance().closeConnection(false);
        }
    }



    /**
     * Called from the failure and noData paths to draw whatever data is already held. If the page
     * is not loaded yet, the bundled page is loaded instead, and its onPageFinished will request
     * data again.
     */
    public final void showChart(){
        if (!intraDayChartData.isEmpty()) {
            String chart=new Gson().toJson(intraDayChartData);
            AppUtils.stopAnimatedLoader(imageViewProgress);
            textViewErrorChart.setVisibility(View.GONE);

            if (chartType == EnumChart.INTRA_DAY) {
                if (pageLoaded) {

                    if (chartAppended) {
                        loadChartInWebView(chartType);
                    } else {
                        loadChartInWebView(chartType);
                    }

                } else {
                    lineChart.loadUrl("file:///android_asset/ChartIQNew/legacyHTML/stx-phone-normal-standard.html");
                    lineChart.setVisibility(View.VISIBLE);
                }
            }

        }else {
            // With no points the loader stops, the intraday WebView is hidden, and
            // showChartError(1) shows the no-data message.
            AppUtils.stopAnimatedLoader(imageViewProgress);
            if (chartType == EnumChart.INTRA_DAY) {
                lineChart.setVisibility(View.GONE);
            }
            List<IntraDayChartDetailParser> tempList=new ArrayList<>();

            showChartError(1,chartType);
        }
    }

    public final void hideErrorMessage() {
        txtErrorMessage.setVisibility(View.GONE);

    }


    /**
     * Fills the column headers of the scrip list from string resources.
     */
    public final void setLabelTexts() {

        txtScripLabel.setText(String.valueOf(getResources().getString(R.string.label_scrip)));
        txtLtpLabel.setText(String.valueOf(getResources().getString(R.string.string_ltp_rupee)));
        txtVolumeLabel.setText(String.valueOf(getResources().getString(R.string.lable_volume)));
        txtPerChangeLabel.setText(String.valueOf(getResources().getString(R.string.lable_perc_change)));
    }


    /**
     * setupScripRecycler must run before requestIndexDetails, so the adapter exists by the time
     * indicesDetailPageSuccess checks it.
     */
    public final void setupViews(){

        lineChart.getSettings().setAllowFileAccess(false);

        setLabelTexts();
        setupScripRecycler();
        requestIndexDetails();
        observeMarketFeed();

    }
    /**
     * Registration is skipped whenever the LiveData already has any observer, including one from
     * another lifecycle owner. The check prevents this activity from registering twice.
     */
    public final void observeMarketFeed() {
        if (!marketFeedService.getValue().marketWatchLiveData().hasObservers()) {
            marketFeedService.getValue().marketWatchLiveData().observe(this, t -> {
                handleMarketFeed(t);
            });
        }
    }

    /**
     * Draws the full point list by calling two script functions in the loaded page. The first sets
     * the chart style from the preference, the second passes the symbol and all points as JSON.
     * With no points it shows the no-data error instead.
     */
    public final void loadChartInWebView(EnumChart chartType) {
        String mChartType=appPreferences.getChartStyle();
        mChartType = getInterval(mChartType);
        switch (chartType) {

            case INTRA_DAY:
                if (intraDayChartData != null && !intraDayChartData.isEmpty()) {
                    lineChart.setVisibility(View.VISIBLE);
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    String OLHC_data = new Gson().toJson(intraDayChartData);
                    // The style string is lowercased and passed through toJsString, so it arrives
                    // in the script as a quoted string literal.
                    lineChart.evaluateJavascript("stxx.setChartType(" + toJsString(mChartType.toLowerCase()) + ")", null);
                    // The points JSON is passed as a quoted string rather than a raw object, so
                    // the page receives text that it has to parse itself.
                    lineChart.evaluateJavascript("displayChart(" + toJsString(indexData.getSymbol()) + "," + toJsString(OLHC_data) + ",'0.5','tick')", null);
                } else {
                    showChartError(1,chartType);
                }
                break;
            default:
                break;
        }

    }

    /**
     * The result comes back through intraDayChartSuccess, failure or noData, each with the request
     * type "IntradayChart".
     */
    public void requestIntraDayChart() {
        AppUtils.startBullAnimation(imageViewProgress);
        int mIndicator=0;

        // Any non-zero indicator preference sends 1, and zero sends 0.
        if (getAppPreferences().getIndicatorSetting()!= 0) {
            mIndicator=1;
        }

        // lastChartDate is included so each request follows on from the last point already
        // received.
        IntraDayChartReqParser intraDayChartReqParser = new IntraDayChartReqParser(indexData.getExch(), indexData.getExchType(),
                indexData.getScripCode(),mIndicator, lastChartDate);
        AppUtils.getApiService().getIntraDayChart(this, intraDayChartReqParser, null);

    }

    public final void setupScripRecycler() {

        LinearLayoutManager mLayoutManager =  new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);

        rvIndicesScripDetail.setLayoutManager(mLayoutManager);

        rvIndicesScripDetail.addItemDecoration(new DividerDecoration(getApplicationContext()));
        rvIndicesScripDetail.setItemAnimator(new DefaultItemAnimator());

        // Created with no data; indicesDetailPageSuccess and updateMarketWatchData fill it later
        // through setData.
        scripListAdapter = new IndicesDetailsListViewAdapter(IndicesDetailActivity.this);
        rvIndicesScripDetail.setAdapter(scripListAdapter);
    }


    public final void setupWebView() {

        // Starts with an empty list, so points only build up from responses received after this
        // call.
        intraDayChartData=new ArrayList<>();
        imageViewError.setOnClickListener(this);
        lineChart.getSettings().setAllowFileAccess(false);
        // For the listed symbols the chart stays visible. For any other symbol it stays hidden
        // until intraday data arrives.
        if (indexData.getSymbol().equalsIgnoreCase("Nifty 50") ||
                indexData.getSymbol().equalsIgnoreCase("NIFTY")||
                indexData.getSymbol().equalsIgnoreCase("SENSEX") ||
                indexData.getSymbol().equalsIgnoreCase("BANK NIFTY") ||
                indexData.getSymbol().equalsIgnoreCase("Nifty 500") ||
                indexData.getSymbol().equalsIgnoreCase("Nifty IT") ||
                indexData.getSymbol().equalsIgnoreCase("BSE MIDCAP") ||
                indexData.getSymbol().equalsIgnoreCase("BSE 100") ||
                indexData.getSymbol().equalsIgnoreCase("BSE 200") ||
                indexData.getSymbol().equalsIgnoreCase("BSE PSU") ||
                indexData.getSymbol().equalsIgnoreCase("BSE IPO") ||
                indexData.getSymbol().equalsIgnoreCase("BSE BANKEX") ||
                indexData.getSymbol().equalsIgnoreCase("BSE CAPITAL GOODS") ||
                indexData.getSymbol().equalsIgnoreCase("BSE OIL&GAS") ||
                indexData.getSymbol().equalsIgnoreCase("BSE METAL") ||
                indexData.getSymbol().equalsIgnoreCase("BSE CONSUMER DURABLE") ||
                indexData.getSymbol().equalsIgnoreCase("BSE AUTO") ||
                indexData.getSymbol().equalsIgnoreCase("BSE IT") ||
                indexData.getSymbol().equalsIgnoreCase("BSE FMCG") ||
                indexData.getSymbol().equalsIgnoreCase("BSE HEALTHCARE") ||
                indexData.getSymbol().equalsIgnoreCase("Nifty Mid100 Free") ||
                indexData.getSymbol().equalsIgnoreCase("Nifty 100") ||
                indexData.getSymbol().equalsIgnoreCase("Nifty Auto") ||
                indexData.getSymbol().equalsIgnoreCase("Nifty Metal")){
            lineChart.setVisibility(View.VISIBLE);
        }else {
            lineChart.setVisibility(View.GONE);
        }

        // The chart pages need JavaScript for evaluateJavascript and DOM storage. A fixed text
        // zoom of 100 keeps the page layout independent of the system font size.
        lineChart.getSettings().setJavaScriptEnabled(true);
        lineChart.getSettings().setDomStorageEnabled(true);
        lineChart.getSettings().setTextZoom(100);
        lineChart.getSettings().setSupportZoom(true);
        String mUrl;
        // Listed symbols load a remote chart page built from the exchange, type, symbol, scrip
        // code and current theme. Any other symbol loads the bundled page and then gets its data
        // through intraday requests.
        if (indexData.getSymbol().equalsIgnoreCase("Nifty 50") ||
                indexData.getSymbol().equalsIgnoreCase("NIFTY")||
                indexData.getSymbol().equalsIgnoreCase("SENSEX") ||
                indexData.getSymbol().equalsIgnoreCase("BANK NIFTY") ||
                indexData.getSymbol().equalsIgnoreCase("Nifty 500") ||
                indexData.getSymbol().equalsIgnoreCase("Nifty IT") ||
                indexData.getSymbol().equalsIgnoreCase("BSE MIDCAP") ||
                indexData.getSymbol().equalsIgnoreCase("BSE 100") ||
                indexData.getSymbol().equalsIgnoreCase("BSE 200") ||
                indexData.getSymbol().equalsIgnoreCase("BSE PSU") ||
                indexData.getSymbol().equalsIgnoreCase("BSE IPO") ||
                indexData.getSymbol().equalsIgnoreCase("BSE BANKEX") ||
                indexData.getSymbol().equalsIgnoreCase("BSE CAPITAL GOODS") ||
                indexData.getSymbol().equalsIgnoreCase("BSE OIL&GAS") ||
                indexData.getSymbol().equalsIgnoreCase("BSE METAL") ||
                indexData.getSymbol().equalsIgnoreCase("BSE CONSUMER DURABLE") ||
                indexData.getSymbol().equalsIgnoreCase("BSE AUTO") ||
                indexData.getSymbol().equalsIgnoreCase("BSE IT") ||
                indexData.getSymbol().equalsIgnoreCase("BSE FMCG") ||
                indexData.getSymbol().equalsIgnoreCase("BSE HEALTHCARE") ||
                indexData.getSymbol().equalsIgnoreCase("Nifty Mid100 Free") ||
                indexData.getSymbol().equalsIgnoreCase("Nifty 100") ||
                indexData.getSymbol().equalsIgnoreCase("Nifty Auto") ||
                indexData.getSymbol().equalsIgnoreCase("Nifty Metal")){
            int sdkVersion = Build.VERSION.SDK_INT;
            String finalUrl = AppPreferences2.getInstance().getChartBaseUrl();
            // On API levels 24 to 28 (above M and below Q), the alternate base URL is used
            // instead.
            if (sdkVersion > Build.VERSION_CODES.M && sdkVersion < Build.VERSION_CODES.Q) {
                finalUrl = AppPreferences2.getInstance().getAlternateChartBaseUrl();
            }
            String chartUrl =
                    AppUtils.buildChartUrl(finalUrl, AppUtils.mapExchType(this.indexData.getExchType(), ""),
                            "basic.html", this.indexData.getExch(), this.indexData.getExchType(),
                            this.indexData.getSymbol(), this.indexData.getScripCode(), AppUtils.getChartTheme(this));
            mUrl = chartUrl;
            lineChart.loadUrl(mUrl);
        }else {
            mUrl = "file:///android_asset/ChartIQNew/legacyHTML/stx-phone-normal-standard.html";
            lineChart.loadUrl(mUrl);
        }

        lineChart.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // This client drives the data flow. Each completed page load marks the page as ready and,
        // for unlisted symbols, starts a chart request.
        lineChart.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This is set before the request so that the response draws into the page instead
                // of reloading it.
                setPageLoaded(IndicesDetailActivity.this, true);
                // This also fires after the bundled page is reloaded by showChart or
                // intraDayChartSuccess, so each such reload sends one more chart request.
                if (!(getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty 50") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("NIFTY")||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("SENSEX") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BANK NIFTY") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty 500") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty IT") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE MIDCAP") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE 100") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE 200") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE PSU") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE IPO") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE BANKEX") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE CAPITAL GOODS") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE OIL&GAS") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE METAL") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE CONSUMER DURABLE") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE AUTO") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE IT") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE FMCG") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE HEALTHCARE") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty Mid100 Free") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty 100") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty Auto") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty Metal"))){

                    requestIntraDayChart();
                }else {
                    lineChart.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            // Returning true cancels every navigation started from inside the page, so links and
            // redirects never leave the current chart.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {return true;}

        });
    }


   /**
    * Opens the full chart screen. Listed symbols open one activity and every other symbol opens
    * another, and both get the same extras taken from indexData.
    */
   public DebouncedClickListener advancedChartClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            Intent intent=null;
            if (v.getId() == R.id.advancedChart) {
                if (getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty 50") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("NIFTY")||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("SENSEX") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BANK NIFTY") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty 500") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty IT") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE MIDCAP") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE 100") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE 200") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE PSU") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE IPO") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE BANKEX") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE CAPITAL GOODS") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE OIL&GAS") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE METAL") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE CONSUMER DURABLE") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE AUTO") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE IT") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE FMCG") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("BSE HEALTHCARE") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty Mid100 Free") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty 100") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty Auto") ||
                        getIndexData(IndicesDetailActivity.this).getSymbol().equalsIgnoreCase("Nifty Metal")){
                    intent= new Intent(IndicesDetailActivity.this, IndicesAdvancedNewChartActivity.class);
                }else {
                    intent = new Intent(IndicesDetailActivity.this, AdvancedOldChartActivity.class);
                }

                intent.putExtra("exch", getIndexData(IndicesDetailActivity.this).getExch());
                intent.putExtra("exchange_type", getIndexData(IndicesDetailActivity.this).getExchType());
                intent.putExtra("symbol", getIndexData(IndicesDetailActivity.this).getSymbol());
                intent.putExtra("scrip_code", getIndexData(IndicesDetailActivity.this).getScripCode());
                intent.putExtra("chartType",chartType);
                intent.putExtra("multiplier",1);
                intent.putExtra("span", "day");
                startActivity(intent);
                // Stops polling while the full chart is open. onRestart starts it again only when
                // wasPaused is set.
                if (refreshHandler != null) {
                    refreshHandler.removeCallbacks(refreshRunnable);
                }

                // GA
                try {
                    // An exception thrown by the analytics call is swallowed, so tracking can
                    // never block opening the chart.
                    analyticsHelper.trackEvent(IndicesDetailActivity.this, getString(R.string.ga__category_technical_chart),getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_expand_chart), 1);
                } catch (Exception e) {
                }
            }
        }
    };

  /**
   * The code picks the message. Codes 1 and 2 show no data, and 3 shows no internet. Code 0 shows
   * the chart again. -1 and any other value, such as the 4 sent by failure, show the generic error
   * and also reveal relativeLayoutError.
   */
  public final void showChartError(int code,EnumChart chartType){
        try {
            // The -1 branch writes the text twice, and the generic error text written last is the
            // one shown.
            if (code == -1){
                this.textViewErrorChart.setVisibility(View.VISIBLE);
                this.textViewErrorChart.setText(getString(R.string.error_no_data));
                lineChart.setVisibility(View.GONE);
                relativeLayoutError.setVisibility(View.VISIBLE);
                this.textViewErrorChart.setVisibility(View.VISIBLE);
                this.textViewErrorChart.setText(getString(R.string.string_error));
                lineChart.setVisibility(View.GONE);
                relativeLayoutError.setVisibility(View.VISIBLE);
            }else
            if(code == 0){
                this.textViewErrorChart.setVisibility(View.GONE);
                lineChart.setVisibility(View.VISIBLE);

            }else if(code == 1){
                this.textViewErrorChart.setVisibility(View.VISIBLE);
                this.textViewErrorChart.setText(getString(R.string.error_no_data));
                lineChart.setVisibility(View.GONE);
            }else if(code == 2) {
                lineChart.setVisibility(View.GONE);
                this.textViewErrorChart.setVisibility(View.VISIBLE);
                this.textViewErrorChart.setText(getString(R.string.error_no_data));
            }else if (code == 3){
                this.textViewErrorChart.setVisibility(View.VISIBLE);
                this.textViewErrorChart.setText(getString(R.string.string_error_no_internet));
                lineChart.setVisibility(View.GONE);
            }else {
                // This is the branch taken by failure, which passes 4.
                this.textViewErrorChart.setVisibility(View.VISIBLE);
                this.textViewErrorChart.setText(getString(R.string.string_error));
                lineChart.setVisibility(View.GONE);
                relativeLayoutError.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
  }

    /**
     * Hides the list and shows the message in its place. Nothing in this class hides the message
     * again except requestIndexDetails through hideErrorMessage.
     */
    public final void showScripListError(String errorString) {
        rvIndicesScripDetail.setVisibility(View.GONE);
        txtErrorMessage.setText(errorString);
        txtErrorMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Each tick can update both the header and a list row. The header is refreshed and the list
     * sorted again once per batch, not once per tick.
     */
    public final void updateMarketWatchData(ArrayList<MarketWatchGsonParser> marketWatchDataList) {
        for (MarketWatchGsonParser marketWatch : marketWatchDataList) {
            // A tick updates the header when its token, as a string, equals the index's scripCode.
            // The change text is then rebuilt from the last rate and the previous close.
            if (String.valueOf(marketWatch.getToken()).equals(indexData.getScripCode())) {
                indexData.setPreviousClose(marketWatch.getPClose());
                indexData.setLTP(marketWatch.getLastRate());
                indexData.setFormattedLtp(AppUtils.formatPrice(indexData.getLTP()));
                String pc = AppUtils.getChangeWithPercent(indexData.getLTP(), indexData.getPreviousClose(), false);
                indexData.setPerChange(pc);
            }

            // Builds a key from exchange, type and token alone. indexOf depends on how
            // IndicesDetailDataParser defines equals to find the matching row.
            IndicesDetailDataParser lookupKey = new IndicesDetailDataParser(marketWatch.getExch(), marketWatch.getExchType(), marketWatch.getToken() + "");

            int pos = scripList.indexOf(lookupKey);
            if (pos != -1) {
                scripList.get(pos).setVolume((double) marketWatch.getTotalQty());
                scripList.get(pos).setLTP(marketWatch.getLastRate());
                scripList.get(pos).setPreviousClose(marketWatch.getPClose());

                scripList.get(pos).setFormattedLtp(AppUtils.formatPrice(scripList.get(pos).getLTP()));
                // Volume is shown in thousands, truncated by the int cast. For example, 1,234,567
                // becomes 1234 before formatting.
                int vol = (int) (scripList.get(pos).getVolume() / 1000.0);
                scripList.get(pos).setFormattedVolume(AppUtils.formatVolume(vol));
                // Keeps the second space-separated token and strips its parentheses, so a result
                // shaped like "A (B)" gives "B". A result with no space would throw here.
                String per = AppUtils.getChangeWithPercent(scripList.get(pos).getLTP(), scripList.get(pos).getPreviousClose(), false).split(" ")[1];
                per = per.replace(")", "").replace("(", "");
                scripList.get(pos).setPerChange(per);
            }
        }
        updateHeaderValues();

        // The list is sorted after the updates, so row positions can change after every tick
        // batch.
        Collections.sort(scripList, new SymbolComparator());
        scripListAdapter.setData(scripList);
    }


    /**
     * The order matters. lastChartDate must be read from the last point before the next request.
     * chartAppended must turn true before the first full draw. The refresh is scheduled only after
     * a response has been handled.
     */
    @Override
    public <T> void intraDayChartSuccess(IntraDayChartResParser data, T tag) {
        try {
            // An empty data list makes this index -1 and throws. The catch below swallows it, so
            // neither the refresh nor stopping the loader happens on that path.
            lastChartDate=AppUtils.toChartDate(data.getData().get(data.getData().size() - 1).getDate(),"yyyy-MM-dd hh:mm:ss a");

            // Points are always added to the stored list, even while the page is still loading, so
            // a later full draw includes them.
            intraDayChartData.addAll(data.getData());

            String chart=new Gson().toJson(data.getData());

            relativeLayoutError.setVisibility(View.GONE);

            if (chartType == EnumChart.INTRA_DAY) {

                // When the page is ready, the first response draws all points and later ones
                // append only their own points. When it is not ready, the bundled page is loaded
                // and its onPageFinished sends a new request.
                if (pageLoaded) {
                    if (chartAppended) {
                        lineChart.evaluateJavascript("appendChartData(" + toJsString(chart) + ")", null);
                    } else {
                        chartAppended = true;
                        loadChartInWebView(chartType);
                    }

                } else {
                    lineChart.loadUrl("file:///android_asset/ChartIQNew/legacyHTML/stx-phone-normal-standard.html");
                    lineChart.setVisibility(View.VISIBLE);
                }

            }
            // Removing the callback before posting keeps a single pending refresh, even when
            // responses arrive close together.
            if(refreshHandler != null){
                refreshHandler.removeCallbacks(refreshRunnable);
                refreshHandler.postDelayed(refreshRunnable, refreshDelay);
            }

            AppUtils.stopAnimatedLoader(imageViewProgress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats each scrip's price, volume in thousands and change. It then shows them, stores them
     * in scripList and subscribes them to the market feed in chunks.
     */
    @Override
    public <T> void indicesDetailPageSuccess(IndicesDetailsResponseParser data, T reqType) {
        List<IndicesDetailDataParser> scripListNew = data.getData();

        for (int i = 0; i < scripListNew.size(); i++) {
            scripListNew.get(i).setFormattedLtp(AppUtils.formatPrice(scripListNew.get(i).getLTP()));
            int vol = (int) (scripListNew.get(i).getVolume() / 1000.0);
            scripListNew.get(i).setFormattedVolume(AppUtils.formatVolume(vol));
            String per = AppUtils.getChangeWithPercent(scripListNew.get(i).getLTP(), scripListNew.get(i).getPreviousClose(), false).split(" ")[1];
            per = per.replace(")", "").replace("(", "");
            scripListNew.get(i).setPerChange(per);
        }

        // Rows are added, not replaced, so a second successful response would add its scrips to
        // the list again.
        this.scripList.addAll(scripListNew);

        // The adapter receives the sorted new list. scripList keeps its own order until the first
        // market feed tick sorts it.
        if (scripListAdapter != null) {
            Collections.sort(scripListNew, new SymbolComparator());
            scripListAdapter.setData(scripListNew);
        } else {
            showScripListError(getString(R.string.string_error_no_data_indices));
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // Runs after scripList is filled, because the chunks are taken from it.
        subscribeInBatches();
    }



    /**
     * A toast appears for every failure, but only "IntradayChart" failures change the screen.
     */
    @Override
    public <T> void failure(String message, int errorCode, String reqType, T uniqueId) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(message, Toast.LENGTH_LONG);
        switch (reqType){
            case "IntradayChart":
                // An error code of -3 for a guest user starts a session refresh. This activity is
                // the listener, and onGuestUserSessionRefresh requests the chart again. For other
                // users, -3 only shows the toast.
                if (errorCode==-3){

                    if (AppUtils.isGuestUser(appPreferences)) {
                        GuestSessionHandler helper = new GuestSessionHandler(IndicesDetailActivity.this, this);
                        helper.fetchClientProfile(reqType);
                    }

                }else {
                    // Any other chart failure draws the points already held, then replaces that
                    // with the generic error view through code 4.
                    showChart();
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    showChartError(4,chartType);
                }
                break;
        }
    }

    /**
     * Both request types show the same toast. A chart with no data falls back to the points
     * already held, and a detail page with no data replaces the list with a message.
     */
    @Override
    public <T> void noData(String reqType, T uniqueId) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast("Data not available", Toast.LENGTH_LONG);

        switch (reqType){
            case "IntradayChart":
                showChart();
                break;
            case "IndicesDetailPage":
                showScripListError("Data not available");
                break;
        }
    }

    /**
     * Called after a guest session refresh. It requests the chart again only for symbols outside
     * the remote-page list, the same rule as refreshRunnable.
     */
    @Override
    public void onGuestUserSessionRefresh(String reqType) {
        switch (reqType){
            case "IntradayChart":
                if(!(indexData.getSymbol().equalsIgnoreCase("Nifty 50") ||
                        indexData.getSymbol().equalsIgnoreCase("NIFTY")||
                        indexData.getSymbol().equalsIgnoreCase("SENSEX") ||
                        indexData.getSymbol().equalsIgnoreCase("BANK NIFTY") ||
                        indexData.getSymbol().equalsIgnoreCase("Nifty 500") ||
                        indexData.getSymbol().equalsIgnoreCase("Nifty IT") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE MIDCAP") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE 100") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE 200") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE PSU") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE IPO") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE BANKEX") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE CAPITAL GOODS") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE OIL&GAS") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE METAL") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE CONSUMER DURABLE") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE AUTO") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE IT") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE FMCG") ||
                        indexData.getSymbol().equalsIgnoreCase("BSE HEALTHCARE") ||
                        indexData.getSymbol().equalsIgnoreCase("Nifty Mid100 Free") ||
                        indexData.getSymbol().equalsIgnoreCase("Nifty 100") ||
                        indexData.getSymbol().equalsIgnoreCase("Nifty Auto") ||
                        indexData.getSymbol().equalsIgnoreCase("Nifty Metal"))){
                    requestIntraDayChart();
                }
                break;
        }
    }

    /**
     * Stops live updates and chart polling while the screen is in the background. Setting the
     * handler to null also keeps intraDayChartSuccess from scheduling a new refresh.
     */
    @Override
    public void onPause() {
        super.onPause();

        marketFeedService.getValue().unsubscribeFeeds(marketFeedList);

        if(refreshHandler != null){
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler = null;
        }
        wasPaused = true;
    }

    @Override
    public void onStop() {
        super.onStop();

        // Checks after 800 ms whether the app has left the foreground, and only then closes the
        // socket.
        new Handler(Looper.getMainLooper()).postDelayed(IndicesDetailActivity::disconnectMarketFeed,800);
    }

    /**
     * Subscribes again with the list kept from the last subscription. While the detail page has
     * not loaded, scripList is empty and this is skipped.
     */
    @Override
    public void onResume() {
        super.onResume();
        if ( !(scripList.isEmpty()))
            marketFeedService.getValue().initialize(marketFeedList);
    }

    /**
     * Polling restarts only after a pause. The handler is created again because onPause set it to
     * null.
     */
    @Override
    public void onRestart() {
        super.onRestart();

        if (wasPaused) {
            wasPaused = false;
            if(refreshHandler != null){
                refreshHandler.removeCallbacks(refreshRunnable);
                refreshHandler.postDelayed(refreshRunnable, refreshDelay);
            } else {
                refreshHandler = new Handler();
                refreshHandler.removeCallbacks(refreshRunnable);
                refreshHandler.postDelayed(refreshRunnable, refreshDelay);
            }
        }
    }

    /**
     * A static accessor so the anonymous listeners above can read indexData through an explicit
     * activity reference.
     */
    public static IndicesDetailDataParser getIndexData(IndicesDetailActivity activity) {
        return activity.indexData;
    }

    /**
     * Called from onPageFinished to set the flag that decides whether chart responses draw into
     * the page or reload it.
     */
    public static void setPageLoaded(IndicesDetailActivity activity, boolean pageLoaded) {
        activity.pageLoaded = pageLoaded;
    }

    /**
     * Gson serialises a String as a quoted, escaped JSON string literal. Quotes, backslashes and
     * line breaks in symbols or JSON data therefore cannot end the string in the script passed to
     * evaluateJavascript.
     */
    private static String toJsString(String value) {
        return new Gson().toJson(value);
    }
}
