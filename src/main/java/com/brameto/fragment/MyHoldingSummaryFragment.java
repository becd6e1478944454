/*
 * Builds a portfolio summary screen as a six-row list: a NAV line chart with an optional index
 * overlay, an analyzer or upgrade card, top gainers and losers, quick links, per-asset-class
 * holding totals, and an asset-allocation pie. Every visible resume rebuilds the adapter and then
 * starts all loaders. Holdings found in the AppPreferences2 cache are bound at once; otherwise a
 * data-service request is sent with this fragment as listener. Callbacks store each result on the
 * fragment and the adapter, then refresh row 2, 4 or 5, or the whole list. NAV and index series
 * are sorted, split into nested time ranges and re-based to percent change before binding.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.activities.NAVInfoActivity;
import com.brameto.activities.PLFinancialActivity;
import com.brameto.activities.TransactionsActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.controllers.AuthTokenLauncher;
import com.brameto.models.FeatureDetails;
import com.brameto.models.NAVModel;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.parser.HoldingsMFXmlResParser;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.PricingPlanCallback;
import com.brameto.utils.RoundedBarChartRenderer;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.utils.SpacingItemDecoration;
import com.brameto.utils.StockMover;
import com.brameto.utils.VoidListener;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.NavMarkerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.library.fivepaisa.webservices.getPortfolioNavData.GetPortfolioNAVDataResParser;
import com.library.fivepaisa.webservices.getPortfolioNavData.IGetPortfolioNAVData;
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODReqBody;
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODResParser;
import com.library.fivepaisa.webservices.getPortfolioStockEOD.IGetPortfolioStockEOD;
import com.library.fivepaisa.webservices.getPortfolioStockSummary.ChartDatum;
import com.library.fivepaisa.webservices.getPortfolioStockSummary.IGetPortfolioStockAnalysis;
import com.library.fivepaisa.webservices.getPortfolioStockSummary.PortfolioStockAnalysisReqBody;
import com.library.fivepaisa.webservices.getPortfolioStockSummary.PortfolioStockAnalysisResParser;
import com.library.fivepaisa.webservices.portfolioAssetAllocation.AssetAllocationResParser;
import com.library.fivepaisa.webservices.portfolioAssetAllocation.IAssetAllocationSVC;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingModel;
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.ICommodityHoldingSVC;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.IDerivativesHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.IEquityHoldingSummarySVC;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * One listener interface per data-service request lets each response come back to a method on this
 * fragment. The generic success methods receive the typed parser plus untyped extras, and both
 * failure and noData funnel into handleFailure.
 */
public class MyHoldingSummaryFragment extends BaseFragment implements IGetPortfolioStockAnalysis, IGetPortfolioNAVData, IGetPortfolioStockEOD, IEquityHoldingSummarySVC, IDerivativesHoldingSummarySVC, ICommodityHoldingSVC, IAssetAllocationSVC, PricingPlanCallback.PricingPlanListener, VoidListener {

    public View rootView;
    /**
     * A new instance replaces this one on every setupRecyclerView call. Loaders and callbacks
     * write to whichever instance is current, so init has to run before loadAllSections; otherwise
     * cache hits would bind into a stale or null adapter.
     */
    public SummaryAdapter summaryAdapter;
    @BindView(R.id.refreshSummary)
    SwipeRefreshLayout refreshSummary;
    @BindView(R.id.rvSummary)
    RecyclerView rvSummary;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Only the size reaches the screen: six titles give getItemCount six rows, matching view types
     * 0 to 5. init clears the list before re-adding, so repeated resumes keep the count at six.
     */
    public List<String> chartTitles = new ArrayList<>();

    /**
     * Fragment-side copies of the section results, passed into each new adapter by
     * setupRecyclerView. Null means the result has not been received yet or was cleared by a
     * failure.
     */
    public PortfolioStockAnalysisResParser stockAnalysis = null;
    public GetPortfolioStockEODResParser stockEod = null;
    public EquityHoldingSummaryResParser equityHoldings = null;
    public DerivativesHoldingSummaryResParser derivativeHoldings = null;
    public DerivativesHoldingSummaryResParser currencyHoldings = null;
    public CommodityHoldingResParser commodityHoldings = null;

    /**
     * Filled by onPricingPlansParsed and handed to the plan screen by openPlanScreen; it stays
     * null until that callback runs.
     */
    public PricingplanV4ResParser pricingPlan;

    public AssetAllocationResParser assetAllocation = null;
    /**
     * NONE plots the portfolio as raw NAV values. Either index choice plots both the portfolio and
     * the index as percent change, so both fit on one axis.
     */
    public enum SELECTED_INDEX {NONE, NIFTY, SENSEX}
    /**
     * Each span maps to a month count in getStartMillisForSpan (1, 3, 6, 12 and 36); MAX has no
     * start and uses -1.
     */
    public enum TIME_SPAN {ONE_MONTH, THREE_MONTH, SIX_MONTH, ONE_YEAR, THREE_YEAR, MAX}
    public SELECTED_INDEX selectedIndex = SELECTED_INDEX.NONE;
    public TIME_SPAN timeSpan = TIME_SPAN.MAX;

    public boolean isAnalysisLoaded = false;
    /**
     * Points of the selected span after computeNavPercentages. These are the same NAVModel objects
     * held in navList and the range lists, so the percentage written onto them is shared. When the
     * list is empty, the chart shows the no-holding panel.
     */
    public List<NAVModel> navPercentList = new ArrayList<>();

    /**
     * The full NAV series, from the network or from the JSON cache; updateNavChart sorts it in
     * place before splitting it by range.
     */
    public List<NAVModel> navList = new ArrayList<>();
    /**
     * NAV points keyed by their midnight timestamp. NavParseTask keeps an index row only when its
     * timestamp is a key here, so the index line is limited to dates that also have a NAV value.
     */
    public HashMap<Long, NAVModel> navByTimestamp = new HashMap<>();
    /**
     * Index close prices held as NAVModel points. handleStockEod clears the list before each
     * parse; it is filled in NavParseTask.onPostExecute, or from the cache in loadIndexChart.
     */
    public List<NAVModel> indexList = new ArrayList<>();
    public List<NAVModel> indexPercentList = new ArrayList<>();

    /**
     * True builds the index spinner in NAVViewHolder. False shows the index label instead and
     * marks EOD as loading, which keeps range buttons and chart binding idle until isEodLoading is
     * cleared.
     */
    public boolean isNavPlanEnabled = true;
    /**
     * Set by fetchIndexChart. Cleared when NavParseTask finishes, when cached index data is used,
     * or on the EOD failure path. While true, range clicks do nothing, onBindViewHolder skips
     * chart binding and the index checkbox is disabled.
     */
    public boolean isEodLoading;
    /**
     * Set by fetchNavChart and cleared by updateNavChart or the NAV failure path. While true,
     * onBindViewHolder leaves the chart's data and the no-chart panel as they are.
     */
    public boolean isNavLoading;


    /**
     * splitNavByRange puts all six keys at once, so once the map is non-empty, get(timeSpan)
     * returns a list (possibly empty) and never null.
     */
    public HashMap<MyHoldingSummaryFragment.TIME_SPAN, List<NAVModel>> navRangeLists = new HashMap<>();
    /**
     * Same six-key rule as the NAV map, filled by splitIndexByRange.
     */
    public HashMap<MyHoldingSummaryFragment.TIME_SPAN, List<NAVModel>> indexRangeLists = new HashMap<>();

    /**
     * Each parse replaces mfHoldings with a new list, while mfHoldingsDisplay keeps one instance
     * that is cleared and refilled. The adapter holds that instance, so refilling it keeps the
     * adapter's reference current.
     */
    public ArrayList<MyHoldingsDionParser> mfHoldings = new ArrayList<>();
    public ArrayList<MyHoldingsDionParser> mfHoldingsDisplay = new ArrayList<>();
    public ArrayList<FeatureDetails> pricingFeatures = new ArrayList<>();

    /**
     * Records which external flow last asked for a session check, so onActivityResult can start
     * the same check again after a successful return.
     */
    public SessionValidationUtil.SESSION_VALIDITY_CHECK sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA;

    /**
     * Set by the success callbacks. The adapter's own has* flags, not these, decide whether a
     * section's shimmer stops and whether the empty-portfolio panel shows.
     */
    public boolean isEquityLoaded=false;
    public boolean isMfLoaded=false;
    public boolean isCurrencyLoaded=false;
    public boolean isDerivativeLoaded=false;
    public boolean isCommodityLoaded=false;

    /**
     * Pull-to-refresh runs the same loaders as a resume but does not rebuild the adapter. Holdings
     * with a cached copy are re-read from that cache rather than fetched again.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadAllSections();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu and onPrepareOptionsMenu are called for this fragment and
        // can hide the shared menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The shared filter and sort menu is inflated and its search, filter and sort items are
        // then hidden, so this tab shows none of them. Each lookup is null-checked in case the
        // menu lacks that item.
        inflater.inflate(R.menu.menu_filter_sort, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search_new);
        MenuItem filterItem = menu.findItem(R.id.action_filter);
        MenuItem sortItem = menu.findItem(R.id.action_sort);

        if (filterItem != null) {
            filterItem.setVisible(false);
        }
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
        if (sortItem != null) {
            sortItem.setVisible(false);
        }
        // Hides the index strip in the host activity's toolbar while this menu is shown.
        // getMainActivity must be non-null here, because its result is used without a check.
        getMainActivity().niftySensexToolbarLayout.setVisibility(View.GONE);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_holding_summary, container, false);
        // Binding has to happen before refreshSummary, rvSummary or imageViewProgress is touched;
        // every @BindView field stays null until this runs.
        ButterKnife.bind(this, rootView);

        // Colour lookup needs a live activity context, so the refresh spinner colours are set only
        // when the fragment is attached.
        if (getActivity() != null) {
            refreshSummary.setColorSchemeColors(
                    ContextCompat.getColor(getActivity(), android.R.color.holo_blue_bright),
                    ContextCompat.getColor(getActivity(), android.R.color.holo_green_light),
                    ContextCompat.getColor(getActivity(), android.R.color.holo_orange_light),
                    ContextCompat.getColor(getActivity(), android.R.color.holo_red_light));
        }

        refreshSummary.setOnRefreshListener(refreshListener);

        return rootView;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the toggle item, if the current menu has one, each time the menu is prepared.
        MenuItem item = menu.findItem(R.id.action_Toggle);

        if (item != null) {
            item.setVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pages whose user-visible hint is false skip logging and loading. setUserVisibleHint
        // calls onResume again once the page is shown while resumed.
        if (!getUserVisibleHint()) {
            return;
        }

        logEvent("V2_ViewPortfolio", "Summary", "");
        // Order matters: init builds the adapter that the loaders write to, and several loaders
        // bind cached data synchronously.
        init();

        loadAllSections();
    }

    /**
     * Starts every section load. Customer type gates two of them: any non-empty type other than
     * Basic or Optimum loads the NAV chart, while Basic and Optimum load pricing plans for the
     * upgrade card instead. The remaining loaders run for every type.
     */
    public final void loadAllSections(){
        if (!TextUtils.isEmpty(appPreferences.getCustomerType()) &&
                (!appPreferences.getCustomerType().equalsIgnoreCase("Basic") &&
                !appPreferences.getCustomerType().equalsIgnoreCase("Optimum"))) {
            loadNavChart();
        }
        fetchPortfolioAnalysis();

        // Each holdings loader refreshes row 4 of the adapter once its data is available, either
        // immediately from cache or later from a callback.
        loadMutualFundHoldings();
        loadEquityHoldings();
        loadDerivativeHoldings();
        loadCurrencyHoldings();
        loadCommodityHoldings();
        loadAssetAllocation();
        if (appPreferences.getCustomerType().equalsIgnoreCase("Basic") ||
                appPreferences.getCustomerType().equalsIgnoreCase("Optimum")){
            loadPortfolioAnalyzer();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible while already resumed re-enters onResume, which is where this fragment
        // starts its loads, apart from pull-to-refresh.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    /**
     * Cache-or-fetch: a saved equity parser under "equity_holding_data" is bound straight into the
     * adapter and no request is sent. Only when nothing is cached does the data service call back
     * equityHoldingSummarySuccess, which also writes that cache.
     */
    public final void loadEquityHoldings() {
        EquityHoldingSummaryResParser equityHoldings = AppPreferences2.getInstance().getEquityHolding("equity_holding_data");
        if (equityHoldings == null) {
            // The positional arguments follow the data service's equity signature; the last three
            // are passed as null.
            AppUtils.getDataServices().getEquityHoldings(this,
                    appPreferences.getClientCode(), "1","all",
                    null,null,null);
        } else {
            summaryAdapter.setEquityHoldings(equityHoldings, true);
            summaryAdapter.notifyItemChanged(4);
        }
    }

    public final void loadMutualFundHoldings() {
        // With no connection the load stops after a toast. If the adapter hasn't yet seen a
        // mutual-fund result, its shimmer keeps running.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        try {
            String holdings = AppPreferences2.getInstance().getTrimmedString("mf_holding_data");
            // On an empty cache, the bull animation starts on the progress view and the retrofit
            // call is queued; MfHoldingsCallback stops the animation in both outcomes.
            if (holdings.isEmpty()) {
                MutualFundUtils.startBullAnimation(imageViewProgress);
                retrofit2.Call<String> service = getMfService().getMyHoldingsNew();
                service.enqueue(new MfHoldingsCallback());
            } else {
                // Gson needs a TypeToken to keep the element type of the generic list; a plain
                // ArrayList.class would produce untyped maps.
                Type listType = new TypeToken<ArrayList<MyHoldingsDionParser>>() {
                }.getType();
                mfHoldings.clear();
                // fromJson returns a new list, so mfHoldings now points elsewhere; the copy into
                // mfHoldingsDisplay below is what the adapter sees.
                mfHoldings = new Gson().fromJson(holdings, listType);

                mfHoldingsDisplay.clear();
                mfHoldingsDisplay.addAll(mfHoldings);

                summaryAdapter.setMutualFundHoldings(mfHoldingsDisplay, true);
                summaryAdapter.notifyItemChanged(4);
            }
        } catch (com.google.gson.JsonSyntaxException e) {
            AppPreferences2.getInstance().putStringByKey("mf_holding_data", " ");
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the network mutual-fund result. Both outcomes stop the progress animation and the
     * refresh spinner, bind a list or null into the adapter, set isMfLoaded and refresh row 4.
     */
    public class MfHoldingsCallback implements retrofit2.Callback<String> {
        @Override
        public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
            // Once the fragment is no longer visible, the response is dropped, so its views, the
            // cache and isMfLoaded all stay unchanged.
            if (!isVisible()) {
                return;
            }

            MutualFundUtils.stopBullAnimation(imageViewProgress);
            refreshSummary.setRefreshing(false);

            // The raw body is parsed into one pipe-delimited string. Its first field is a status
            // and its third field holds the JSON holdings array.
            HoldingsMFXmlResParser parser = new HoldingsMFXmlResParser(response.body());
            String strHoldings = parser.invoke();
            // split takes a regex, so the pipe has to be escaped; an unescaped "|" matches the
            // empty string and would split between every character.
            String[] strArrHoldings = strHoldings.split("\\|");


            // Success needs a non-empty string whose first field is exactly "0". For a value like
            // "0|x|[...]", the fields are "0", "x" and "[...]", and the third is read below. Any
            // other first field binds null and hides the row.
            if (!TextUtils.isEmpty(strHoldings) && strArrHoldings.length > 0 && strArrHoldings[0].equals("0")) {
                ObjectMapper mapper = new ObjectMapper();
                try {
                    mfHoldings.clear();
                    // Jackson maps the JSON array straight into MyHoldingsDionParser objects; the
                    // anonymous TypeReference keeps the generic element type.
                    mfHoldings = mapper.readValue(strArrHoldings[2], new TypeReference<ArrayList<MyHoldingsDionParser>>() {
                    });

                    // An empty list binds null, so the row hides once loaded. Nothing is cached,
                    // so the next load asks the network again.
                    if (mfHoldings.size() == 0) {
                        summaryAdapter.setMutualFundHoldings(null, true);
                        summaryAdapter.notifyItemChanged(4);
                    } else {
                        // Non-empty results are cached as Gson JSON under the same key
                        // loadMutualFundHoldings reads, so later loads and refreshes skip the
                        // request.
                        AppPreferences2.getInstance().putStringByKey("mf_holding_data", new Gson().toJson(mfHoldings));

                        mfHoldingsDisplay.clear();
                        mfHoldingsDisplay.addAll(mfHoldings);

                        summaryAdapter.setMutualFundHoldings(mfHoldingsDisplay, true);
                        summaryAdapter.notifyItemChanged(4);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    summaryAdapter.setMutualFundHoldings(null, true);
                    summaryAdapter.notifyItemChanged(4);
                }
            } else {
                summaryAdapter.setMutualFundHoldings(null, true);
                summaryAdapter.notifyItemChanged(4);
            }
            isMfLoaded = true;
        }

        @Override
        public void onFailure(retrofit2.Call<String> call, Throwable t) {
            if (!isVisible()) {
                return;
            }

            MutualFundUtils.stopBullAnimation(imageViewProgress);
            refreshSummary.setRefreshing(false);

            if (getMainActivity() != null) {
                showToast(getActivity(), getString(R.string.string_error), 0);
                // Timeouts are reported whether the throwable itself or its cause is the
                // SocketTimeoutException. Otherwise the message is sent, or a general error string
                // when the message is null. All three go through the mutual-fund AnalyticsTracker,
                // not the one used by logEvent.
                if (t instanceof SocketTimeoutException || t.getCause() instanceof SocketTimeoutException) {
                    com.brameto.mutualfund.utils.AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_my_holdings), getString(R.string.string_socket_time_out), getString(R.string.menu_my_holdings), 1);
                } else if (t.getMessage() != null) {
                    com.brameto.mutualfund.utils.AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_my_holdings), t.getMessage(), getString(R.string.menu_my_holdings), 1);
                } else {
                    com.brameto.mutualfund.utils.AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_my_holdings), getString(R.string.string_general_error), getString(R.string.menu_my_holdings), 1);
                }
            }

            isMfLoaded = true;

            summaryAdapter.setMutualFundHoldings(null, true);
            summaryAdapter.notifyItemChanged(4);
        }
    }

    /**
     * Same cache-or-fetch pattern as equity, keyed "derivative_holding_summary_data";
     * derivativesHoldingSummarySuccess writes that key and binds the result.
     */
    public final void loadDerivativeHoldings() {
        DerivativesHoldingSummaryResParser derivativeHolding = AppPreferences2.getInstance().getDerivativesHolding("derivative_holding_summary_data");
        if (derivativeHolding == null) {
            // The "Derivative" segment argument is what separates this request from
            // loadCurrencyHoldings.
            AppUtils.getDataServices().getDerivativeHoldings(this,
                    appPreferences.getClientCode(), "1", null,
                    "Derivative", null);
        } else {
            summaryAdapter.setDerivativeHoldings(derivativeHolding, true);
            summaryAdapter.notifyItemChanged(4);
        }
    }

    /**
     * Currency holdings share the derivatives parser type and callback, keyed
     * "currency_holding_summary_data"; the callback tells the two apart by the string form of its
     * body argument.
     */
    public final void loadCurrencyHoldings() {
        DerivativesHoldingSummaryResParser currencyHolding = AppPreferences2.getInstance().getDerivativesHolding("currency_holding_summary_data");
        if (currencyHolding == null) {
            AppUtils.getDataServices().getCurrencyHoldings(this,
                    appPreferences.getClientCode(), "1", null,
                    "Currency", null);
        } else {
            summaryAdapter.setCurrencyHoldings(currencyHolding, true);
            summaryAdapter.notifyItemChanged(4);
        }
    }

    /**
     * Commodity follows the same cache-or-fetch pattern under "commodity_holding_data";
     * getCommodityHoldingSuccess binds the fetched result into the adapter.
     */
    public final void loadCommodityHoldings() {
        CommodityHoldingResParser commodityHolding = AppPreferences2.getInstance().getCommodityHoldingData("commodity_holding_data");
        if (commodityHolding == null) {
            AppUtils.getDataServices().getCommodityHoldings(this,
                    getAppPreferences().getClientCode(), "1", null);
        } else {
            summaryAdapter.setCommodityHoldings(commodityHolding, true);
            summaryAdapter.notifyItemChanged(4);
        }
    }

    /**
     * Allocation has no cache, so every resume and refresh sends the request; the result lands in
     * getAssetAllocationSuccess and refreshes row 5.
     */
    public final void loadAssetAllocation() {
        AppUtils.getDataServices().getAssetAllocation(this, getAppPreferences().getClientCode(), "1", null);
    }

    /**
     * Resets the six row titles and rebuilds the adapter. The title strings are not shown; only
     * their count is used.
     */
    public void init() {
        chartTitles.clear();
        chartTitles.add("Chart 1");
        chartTitles.add("Chart 2");
        chartTitles.add("Chart 3");
        chartTitles.add("Chart 4");
        chartTitles.add("Chart 5");
        chartTitles.add("Chart 6");
        setupRecyclerView();
    }

    /**
     * Builds the analytics bundle by event name: the view event carries the selected tab, and the
     * summary event carries the option and the click flag. Any other name falls through the switch
     * and is logged with an empty bundle.
     */
    public final void logEvent(String type, String selectedOption, String isClick){
        Bundle bundle = new Bundle();
        switch (type) {
            case "V2_ViewPortfolio":
                bundle.putString("Selected_tab", selectedOption);
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                break;
            case "V2_view_portfolioSummary":
                bundle.putString("Select_Option", selectedOption);
                bundle.putString("isClick", isClick);
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                break;
        }
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, type);
    }

    /**
     * Creates a fresh adapter from the fragment's current section results; sections that are still
     * null show shimmer until their callback binds data.
     */
    public final void setupRecyclerView() {
        summaryAdapter = new SummaryAdapter(chartTitles, getActivity(), stockAnalysis, stockEod,
                equityHoldings,derivativeHoldings,commodityHoldings,
                currencyHoldings,assetAllocation,mfHoldingsDisplay);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvSummary.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that adapter changes don't resize the list view itself, so item
        // updates don't request a layout of the parent.
        rvSummary.setHasFixedSize(true);

        rvSummary.setItemAnimator(new DefaultItemAnimator());
        // rvSummary outlives each adapter swap. Without this guard, every resume would add another
        // spacing decoration and the gaps would grow.
        if (rvSummary.getItemDecorationCount() == 0) {
            rvSummary.addItemDecoration(new SpacingItemDecoration(5, false));
        }
        rvSummary.setAdapter(summaryAdapter);
    }

    /**
     * Binds the six fixed rows by position. Each section keeps a data reference plus a has* flag:
     * a null reference with the flag false means still waiting, while a null reference with the
     * flag true means loaded with nothing to show. NAV state is read from the fragment fields
     * directly rather than copied in.
     */
    public class SummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<String> items;
        public Context context;
        public PortfolioStockAnalysisResParser stockAnalysis;
        public GetPortfolioNAVDataResParser navParser;
        public GetPortfolioStockEODResParser stockEodParser;
        public ArrayList<MyHoldingsDionParser> mfHoldings;
        public EquityHoldingSummaryResParser equityParser;
        public DerivativesHoldingSummaryResParser derivativeParser;
        public CommodityHoldingResParser commodityParser;
        public DerivativesHoldingSummaryResParser currencyParser;
        public AssetAllocationResParser assetParser;

        /**
         * A flag turns true when the section's result or failure has been applied, even if the
         * value is null. It decides whether a missing section stops its shimmer or keeps waiting.
         */
        public boolean hasEquityLoaded = false;
        public boolean hasMfLoaded = false;
        public boolean hasCurrencyLoaded = false;
        public boolean hasDerivativeLoaded = false;
        public boolean hasCommodityLoaded = false;
        public boolean hasAssetLoaded = false;
        public boolean hasStockAnalysisLoaded = false;
        public boolean hasNavChartLoaded = false;
        public boolean hasNavLoaded = false;

        public SummaryAdapter(List<String> items, Context context,
                              PortfolioStockAnalysisResParser stockAnalysis,
                              GetPortfolioStockEODResParser stockEod,
                              EquityHoldingSummaryResParser equityParser,
                              DerivativesHoldingSummaryResParser derivativeParser,
                              CommodityHoldingResParser commodityParser,
                              DerivativesHoldingSummaryResParser currencyParser,
                              AssetAllocationResParser assetParser,
                              ArrayList<MyHoldingsDionParser> mfHoldings)
        {
            this.items = items;
            this.context = context;
            this.stockAnalysis = stockAnalysis;
            this.stockEodParser = stockEod;
            this.equityParser = equityParser;
            this.derivativeParser = derivativeParser;
            this.commodityParser = commodityParser;
            this.currencyParser = currencyParser;
            this.assetParser = assetParser;
            this.mfHoldings = mfHoldings;
            // The NAV flags start true; NAV binding reads isNavLoading and isEodLoading from the
            // fragment instead.
            this.hasNavLoaded = true;
            this.hasNavChartLoaded = true;
        }

        public void setNavParser(GetPortfolioNAVDataResParser navParser) {
            this.navParser = navParser;
        }

        /**
         * Each setter pairs the data with its loaded flag. Callers pass true on both success and
         * failure and then notify the matching row, since setting a value alone doesn't redraw.
         */
        public void setAssetAllocation(AssetAllocationResParser assetParser, boolean hasAssetLoaded) {
            this.assetParser = assetParser;
            this.hasAssetLoaded = hasAssetLoaded;
        }

        public void setCommodityHoldings(CommodityHoldingResParser commodityParser, boolean hasCommodityLoaded) {
            this.commodityParser = commodityParser;
            this.hasCommodityLoaded = hasCommodityLoaded;
        }

        public void setCurrencyHoldings(DerivativesHoldingSummaryResParser currencyParser, boolean hasCurrencyLoaded) {
            this.currencyParser = currencyParser;
            this.hasCurrencyLoaded = hasCurrencyLoaded;
        }

        public void setDerivativeHoldings(DerivativesHoldingSummaryResParser derivativeParser, boolean hasDerivativeLoaded) {
            this.derivativeParser = derivativeParser;
            this.hasDerivativeLoaded = hasDerivativeLoaded;
        }

        public void setEquityHoldings(EquityHoldingSummaryResParser equityParser, boolean hasEquityLoaded) {
            this.equityParser = equityParser;
            this.hasEquityLoaded = hasEquityLoaded;
        }

        public void setMutualFundHoldings(ArrayList<MyHoldingsDionParser> mfHoldings, boolean hasMfLoaded) {
            this.mfHoldings = mfHoldings;
            this.hasMfLoaded = hasMfLoaded;
        }

        public void setStockAnalysis(PortfolioStockAnalysisResParser stockAnalysis, boolean hasStockAnalysisLoaded) {
            this.stockAnalysis = stockAnalysis;
            this.hasStockAnalysisLoaded = hasStockAnalysisLoaded;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else if (position == 1) {
                return 1;
            } else if (position == 2) {
                return 2;
            } else if (position == 3) {
                return 3;
            } else if (position == 4) {
                return 4;
            } else if (position == 5) {
                return 5;
            }
            return -1;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates one layout per view type. The types are exactly the positions, so each
            // holder class appears once in the list.
            View v;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 0) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_portfolio_nav, parent, false);
                return new NAVViewHolder(v);
            } else if (viewType == 1) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_portfolio_analyzer, parent, false);
                return new PortfolioAnalyzerViewHolder(v);
            } else if (viewType == 2) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_portfolio_top_gainers_losers, parent, false);
                return new GainerLoserViewHolder(v);
            } else if (viewType == 3) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_portfolio_quick_links, parent, false);
                return new QuickLinks(v);
            }else if (viewType == 4) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_portfolio_my_portfolio, parent, false);
                return new MyPortfolioViewHolder(v);
            }else if (viewType == 5) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_portfolio_asset_allocation, parent, false);
                return new AssetViewHolder(v);
            }
            // Reached only for a type outside 0 to 5.
            return null;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (items.size() > 0) {
                if (holder instanceof NAVViewHolder) {
                    // Basic and Optimum customers see the locked NAV card built in NAVViewHolder's
                    // constructor. Binding only moves the spinner to its second entry and hides
                    // the info icon, skipping the range labels.
                    if (appPreferences.getCustomerType().equalsIgnoreCase("Basic")
                            || appPreferences.getCustomerType().equalsIgnoreCase("Optimum")) {
                        ((NAVViewHolder) holder).navSpinner.setSelection(1);
                        ((NAVViewHolder) holder).imgInfo.setVisibility(View.GONE);
                    } else {
                        // The status saved by handleNavResponse picks the card: "2" shows the
                        // updating card, "3" the no-data card, and anything else, including a
                        // blank value, shows the chart.
                        if (AppPreferences2.getInstance().getTrimmedString("nav_chart_data_status_code")
                                .equalsIgnoreCase("2")) {
                            ((NAVViewHolder) holder).cardPortfolioNAV.setVisibility(View.GONE);
                            ((NAVViewHolder) holder).cardNoChartData.setVisibility(View.GONE);
                            ((NAVViewHolder) holder).cardNAVUpdating.setVisibility(View.VISIBLE);
                        } else if (AppPreferences2.getInstance().getTrimmedString("nav_chart_data_status_code")
                                .equalsIgnoreCase("3")) {
                            ((NAVViewHolder) holder).cardPortfolioNAV.setVisibility(View.GONE);
                            ((NAVViewHolder) holder).cardNoChartData.setVisibility(View.VISIBLE);
                            ((NAVViewHolder) holder).cardNAVUpdating.setVisibility(View.GONE);
                        } else {
                            ((NAVViewHolder) holder).cardPortfolioNAV.setVisibility(View.VISIBLE);
                            ((NAVViewHolder) holder).cardNoChartData.setVisibility(View.GONE);
                            ((NAVViewHolder) holder).cardNAVUpdating.setVisibility(View.GONE);
                            // While an index series is still loading, the chart is left untouched
                            // and only the checkbox is disabled. The checkbox is re-enabled at the
                            // end of the first bind after loading ends.
                            if (!isEodLoading) {
                                AppUtils.stopAnimatedLoader(((NAVViewHolder) holder).imageViewProgressNav);
                                // Setting the spinner to a different position fires its
                                // OnItemSelectedListener, which may clear the index lists, or
                                // start an index load and notify again.
                                if (selectedIndex == SELECTED_INDEX.NONE) {
                                    ((NAVViewHolder) holder).navSpinner.setSelection(0);
                                    // The axis floor is the value of the point that
                                    // Collections.max picks under AppUtils.navByValueDesc; with no
                                    // points, the floor is 0.
                                    if (!navPercentList.isEmpty()) {
                                        NAVModel maxNav = Collections.max(navPercentList, AppUtils.navByValueDesc);
                                        ((NAVViewHolder) holder).navChart.getAxisLeft().setAxisMinimum((float) maxNav.getValue());
                                    } else {
                                        ((NAVViewHolder) holder).navChart.getAxisLeft().setAxisMinimum(0f);
                                    }
                                    ((NAVViewHolder) holder).navChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                                        // Without an index overlay, the left axis shows plain
                                        // two-decimal values, so 1234.5 reads 1234.50.
                                        @Override
                                        public String getFormattedValue(float value) {
                                            return String.format(Locale.ENGLISH, "%.2f", value);
                                        }
                                    });
                                } else {
                                    ((NAVViewHolder) holder).navSpinner.setSelection(1);
                                    ((NAVViewHolder) holder).navChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                                        // With an index overlay, the axis shows percent change, so
                                        // 3.456 reads 3.46%.
                                        @Override
                                        public String getFormattedValue(float value) {
                                            return String.format(Locale.ENGLISH, "%.2f", value) + "%";
                                        }
                                    });
                                    // Both series are ranked with
                                    // AppUtils.navByPercentageChangeDesc, and the smaller of the
                                    // two chosen percentages becomes the floor. If the chosen
                                    // values are -4.2 for the portfolio and -6.1 for the index,
                                    // the floor is -6.1.
                                    if (!navPercentList.isEmpty() && !indexPercentList.isEmpty()) {
                                        NAVModel maxNav = Collections.max(navPercentList, AppUtils.navByPercentageChangeDesc);
                                        NAVModel maxIndex = Collections.max(indexPercentList, AppUtils.navByPercentageChangeDesc);
                                        if (maxNav.getPercentageChange() < maxIndex.getPercentageChange()) {
                                            ((NAVViewHolder) holder).navChart.getAxisLeft().setAxisMinimum((float) maxNav.getPercentageChange());
                                        } else {
                                            ((NAVViewHolder) holder).navChart.getAxisLeft().setAxisMinimum((float) maxIndex.getPercentageChange());
                                        }
                                    } else if (!navPercentList.isEmpty()) {
                                        // With no index points, the floor comes from the portfolio
                                        // series alone, or is 0 when both are empty.
                                        NAVModel maxNav = Collections.max(navPercentList, AppUtils.navByPercentageChangeDesc);
                                        ((NAVViewHolder) holder).navChart.getAxisLeft().setAxisMinimum((float) maxNav.getPercentageChange());
                                    } else {
                                        ((NAVViewHolder) holder).navChart.getAxisLeft().setAxisMinimum(0f);
                                    }
                                }
                                // While NAV data is in flight, the old chart content stays. Once
                                // loaded, a non-empty span is drawn and an empty one swaps in the
                                // no-holding panel.
                                if (!isNavLoading) {
                                    if (!navPercentList.isEmpty()) {
                                        LineData lineData = buildNavLineData();
                                        ((NAVViewHolder) holder).navChart.setData(lineData);
                                        ((NAVViewHolder) holder).navChart.setVisibility(View.VISIBLE);
                                        ((NAVViewHolder) holder).noChart.setVisibility(View.GONE);
                                    } else {
                                        ((NAVViewHolder) holder).noChart.setVisibility(View.VISIBLE);
                                        ((NAVViewHolder) holder).navChart.setVisibility(View.INVISIBLE);
                                        // The panel text names the selected span, or uses the
                                        // generic text for MAX.
                                        updateRangeLabel(((NAVViewHolder) holder).noChartText);
                                    }
                                }
                                ((NAVViewHolder) holder).navChart.animateX(750);
                                // A marker needs data to point at; with an empty span, any
                                // previous highlight is cleared instead.
                                if (!navPercentList.isEmpty()) {
                                    NavMarkerView markerView = new NavMarkerView(getContext(), R.layout.custom_marker_view);
                                    // The marker keeps a reference to the chart so it can position
                                    // itself within the chart's bounds.
                                    markerView.setChartView(((NAVViewHolder) holder).navChart); // For building bounds
                                    ((NAVViewHolder) holder).navChart.setMarker(markerView);
                                } else {
                                    ((NAVViewHolder) holder).navChart.highlightValue(null);
                                }
                                ((NAVViewHolder) holder).checkBoxNifty.setEnabled(true);
                            } else {
                                ((NAVViewHolder) holder).checkBoxNifty.setEnabled(false);
                            }
                        }
                        // Runs for every non-Basic bind, including the updating and no-data cards,
                        // so the range buttons reflect the latest split and timeSpan.
                        updateNavLabels((NAVViewHolder) holder);
                        updateRangeSelection((NAVViewHolder) holder);
                        ((NAVViewHolder) holder).imgInfo.setVisibility(View.VISIBLE);
                    }
                } else if (holder instanceof MyPortfolioViewHolder) {
                    ((MyPortfolioViewHolder) holder).equityLayout.setOnClickListener(getActionClickListener());
                    ((MyPortfolioViewHolder) holder).mfLayout.setOnClickListener(getActionClickListener());
                    ((MyPortfolioViewHolder) holder).derivativeLayout.setOnClickListener(getActionClickListener());
                    ((MyPortfolioViewHolder) holder).currencyLayout.setOnClickListener(getActionClickListener());
                    ((MyPortfolioViewHolder) holder).comodityLayout.setOnClickListener(getActionClickListener());

                    // Equity totals are rebuilt from the parser on every bind, and each holding's
                    // value, P&L and invested amount are written back onto its model.
                    if(equityParser!=null && equityParser.getBody()!=null) {
                        ((MyPortfolioViewHolder) holder).equityLayout.setVisibility(View.VISIBLE);
                        ((MyPortfolioViewHolder) holder).shimmerEquity.stopShimmer();
                        ((MyPortfolioViewHolder) holder).shimmerEquity.setVisibility(View.GONE);
                        double totalValue=0;
                        double totalpAndLValue=0;
                        double totalInvestmentValue=0;
                        for(HoldingPLDetailParserNew model:equityParser.getBody()){
                            double lastTradedPrice;
                            // Null rows in the body are skipped and add nothing to the totals.
                            if(model!=null) {
                                lastTradedPrice = model.getLatestprice();

                                // For quantity 10, average price 100 and latest price 110: value
                                // 1100, P&L 100, invested 1000, and the percentage below reads
                                // (10.00%).
                                double calcTotalValue = model.getQuantity() * lastTradedPrice;
                                model.setTotalValue(calcTotalValue);
                                totalValue += calcTotalValue;

                                double calcPNLValue = (model.getLatestprice() - model.getAverageprice()) * model.getQuantity();
                                model.setpAndLValue(calcPNLValue);
                                totalpAndLValue +=  calcPNLValue;

                                double calcInvestmentValue = model.getAverageprice() * model.getQuantity();
                                model.setInvestmentValue(calcInvestmentValue);
                                totalInvestmentValue += calcInvestmentValue;
                            }
                        }
                        ((MyPortfolioViewHolder) holder).txtEquityCurrVal.setText("\u20B9 "+
                                AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalValue, false).replace("-", "")));
                        ((MyPortfolioViewHolder) holder).txtPLValue.setText(String.format(Locale.ENGLISH, "(%.2f%%)", (totalpAndLValue / totalInvestmentValue) * 100));
                        // Loss is detected on the two-decimal text, so a value such as -0.004
                        // formats as "-0.00" and still takes the red branch. The shown amount has
                        // its sign stripped and a single "-" added back.
                        if (String.format(Locale.ENGLISH, "%.2f", totalpAndLValue).contains("-")) {
                            ((MyPortfolioViewHolder) holder).txtUnrealisedVal.setText("-"+
                                    AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalpAndLValue, false).replace("-", "")));
                            ((MyPortfolioViewHolder) holder).txtPLValue.setTextColor(getResources().getColor(R.color.sell_red));
                            ((MyPortfolioViewHolder) holder).equityIndicator.setBackgroundColor(getResources().getColor(R.color.sell_red));
                            ((MyPortfolioViewHolder) holder).txtUnrealisedVal.setTextColor(getResources().getColor(R.color.sell_red));
                        } else {
                            ((MyPortfolioViewHolder) holder).txtUnrealisedVal.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalpAndLValue, false).replace("-", "")));
                            ((MyPortfolioViewHolder) holder).txtPLValue.setTextColor(getResources().getColor(R.color.buy_button_color));
                            ((MyPortfolioViewHolder) holder).equityIndicator.setBackgroundColor(getResources().getColor(R.color.buy_button_color));
                            ((MyPortfolioViewHolder) holder).txtUnrealisedVal.setTextColor(getResources().getColor(R.color.buy_button_color));
                        }
                    }else {
                        ((MyPortfolioViewHolder) holder).equityLayout.setVisibility(View.GONE);
                        // With no equity data yet, the shimmer keeps running until a result or
                        // failure sets hasEquityLoaded.
                        if(hasEquityLoaded){
                            ((MyPortfolioViewHolder) holder).shimmerEquity.stopShimmer();
                            ((MyPortfolioViewHolder) holder).shimmerEquity.setVisibility(View.GONE);
                        }
                    }
                    // A null or empty list hides the mutual-fund card; any non-empty list is
                    // summed below.
                    if(mfHoldings!=null && mfHoldings.size()>0){
                        ((MyPortfolioViewHolder) holder).mfLayout.setVisibility(View.VISIBLE);
                        ((MyPortfolioViewHolder) holder).shimmerMF.stopShimmer();
                        ((MyPortfolioViewHolder) holder).shimmerMF.setVisibility(View.GONE);
                        // The percentage is worked out from present value against invested amount,
                        // while the colour and sign come from the summed notional P&L. For present
                        // value 1200 and invested 1000, the text reads (20.00%).
                        double totalPresentValue = 0;
                        double totalpAndLValue=0;
                        double totalInvestmentValue=0;
                        for(int mutualFundCount=0;mutualFundCount<mfHoldings.size();mutualFundCount++){
                            totalPresentValue = totalPresentValue + mfHoldings.get(mutualFundCount).getPresentValue();
                            totalpAndLValue= totalpAndLValue+ mfHoldings.get(mutualFundCount).getNotionalPL();
                            totalInvestmentValue = totalInvestmentValue + mfHoldings.get(mutualFundCount).getInvestedAmt();
                        }
                        ((MyPortfolioViewHolder) holder).txtMFCurrVal.setText("\u20B9 "+
                                AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalPresentValue, false).replace("-", "")));
                        ((MyPortfolioViewHolder) holder).txtPLValueMF.setText(String.format(Locale.ENGLISH,"(%.2f%%)",(((totalPresentValue-totalInvestmentValue)/totalInvestmentValue)*100)));
                        // Here the sign is a direct numeric test on the total, so -0.004 takes the
                        // red branch and 0.0 the green one.
                        if(totalpAndLValue < 0){
                            ((MyPortfolioViewHolder) holder).txtUnrealisedMFVal.setText("-"+
                                    AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalpAndLValue, false).replace("-", "")));
                            ((MyPortfolioViewHolder) holder).txtPLValueMF.setTextColor(getResources().getColor(R.color.sell_red));
                            ((MyPortfolioViewHolder) holder).txtUnrealisedMFVal.setTextColor(getResources().getColor(R.color.sell_red));
                            ((MyPortfolioViewHolder) holder).mfIndicator.setBackgroundColor(getResources().getColor(R.color.sell_red));
                        }else{
                            ((MyPortfolioViewHolder) holder).txtUnrealisedMFVal.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalpAndLValue, false).replace("-", "")));
                            ((MyPortfolioViewHolder) holder).txtPLValueMF.setTextColor(getResources().getColor(R.color.buy_button_color));
                            ((MyPortfolioViewHolder) holder).txtUnrealisedMFVal.setTextColor(getResources().getColor(R.color.buy_button_color));
                            ((MyPortfolioViewHolder) holder).mfIndicator.setBackgroundColor(getResources().getColor(R.color.buy_button_color));
                        }
                    }else {
                        ((MyPortfolioViewHolder) holder).mfLayout.setVisibility(View.GONE);
                        if(hasMfLoaded){
                            ((MyPortfolioViewHolder) holder).shimmerMF.stopShimmer();
                            ((MyPortfolioViewHolder) holder).shimmerMF.setVisibility(View.GONE);
                        }
                    }
                    // Commodity amounts are scaled by each row's PQ factor. Value and invested
                    // amount use the absolute quantity; P&L uses the signed quantity.
                    if(commodityParser!=null && commodityParser.getBody()!=null) {
                        ((MyPortfolioViewHolder) holder).comodityLayout.setVisibility(View.VISIBLE);
                        ((MyPortfolioViewHolder) holder).shimmerComodity.stopShimmer();
                        ((MyPortfolioViewHolder) holder).shimmerComodity.setVisibility(View.GONE);

                        double totalInvestmentValue = 0;
                        double totalValue = 0;
                        double totalpAndLValue = 0;
                        double pnlValue = 0;
                        double calcInvestmentValue = 0;
                        for (CommodityHoldingModel commodityHoldingModel : commodityParser.getBody()) {
                            // For a row with quantity -2, average 100, latest 90 and PQ factor 10:
                            // invested 2000, value 1800, and P&L (90 - 100) x -2 x 10 = 200, a
                            // gain on the short position.
                            calcInvestmentValue = commodityHoldingModel.getAverageprice() * Math.abs(commodityHoldingModel.getBalancequantity()) * commodityHoldingModel.getPQFactor();
                            totalInvestmentValue += calcInvestmentValue;

                            totalValue += commodityHoldingModel.getLatestprice() * Math.abs(commodityHoldingModel.getBalancequantity()) * commodityHoldingModel.getPQFactor();

                            pnlValue = (commodityHoldingModel.getLatestprice() - commodityHoldingModel.getAverageprice()) * commodityHoldingModel.getBalancequantity() * commodityHoldingModel.getPQFactor();
                            totalpAndLValue += pnlValue;
                        }
                        ((MyPortfolioViewHolder) holder).txtComodityCurrVal.setText("\u20B9 "+
                                AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalValue, false).replace("-", "")));
                        ((MyPortfolioViewHolder) holder).txtPLValueComodity.setText(String.format(Locale.ENGLISH, "(%.2f%%)", (totalpAndLValue / totalInvestmentValue) * 100));
                        // Same text-based sign test as the equity block.
                        if (String.format(Locale.ENGLISH, "%.2f", totalpAndLValue).contains("-")) {
                            ((MyPortfolioViewHolder) holder).txtUnrealisedComodityVal.setText("-"+
                                    AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalpAndLValue, false).replace("-", "")));
                            ((MyPortfolioViewHolder) holder).txtPLValueComodity.setTextColor(getResources().getColor(R.color.sell_red));
                            ((MyPortfolioViewHolder) holder).txtUnrealisedComodityVal.setTextColor(getResources().getColor(R.color.sell_red));
                            ((MyPortfolioViewHolder) holder).comodityIndicator.setBackgroundColor(getResources().getColor(R.color.sell_red));
                        } else {
                            ((MyPortfolioViewHolder) holder).txtUnrealisedComodityVal.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalpAndLValue, false).replace("-", "")));
                            ((MyPortfolioViewHolder) holder).txtPLValueComodity.setTextColor(getResources().getColor(R.color.buy_button_color));
                            ((MyPortfolioViewHolder) holder).txtUnrealisedComodityVal.setTextColor(getResources().getColor(R.color.buy_button_color));
                            ((MyPortfolioViewHolder) holder).comodityIndicator.setBackgroundColor(getResources().getColor(R.color.buy_button_color));
                        }
                    }else{
                        ((MyPortfolioViewHolder) holder).comodityLayout.setVisibility(View.GONE);
                        if(hasCommodityLoaded){
                            ((MyPortfolioViewHolder) holder).shimmerComodity.stopShimmer();
                            ((MyPortfolioViewHolder) holder).shimmerComodity.setVisibility(View.GONE);
                        }
                    }
                    // Derivative totals use the absolute quantity for value and invested amount
                    // and the signed quantity for P&L, with no PQ factor. Each row's P&L is stored
                    // on it through setUnrealised.
                    if(derivativeParser!=null && derivativeParser.getBody()!=null) {
                        ((MyPortfolioViewHolder) holder).derivativeLayout.setVisibility(View.VISIBLE);
                        ((MyPortfolioViewHolder) holder).shimmerDerivative.stopShimmer();
                        ((MyPortfolioViewHolder) holder).shimmerDerivative.setVisibility(View.GONE);

                        double totalInvestmentValue = 0;
                        double totalValue = 0;
                        double totalpAndLValue=0;
                        double pAndLValue=0;
                        double calcInvestmentValue=0;
                        for(DerivativesResModel derivativesResModel: derivativeParser.getBody()){
                            calcInvestmentValue = derivativesResModel.getAverageprice() * Math.abs(derivativesResModel.getBalancequantity());
                            totalInvestmentValue += calcInvestmentValue;

                            totalValue += derivativesResModel.getLatestprice() * Math.abs(derivativesResModel.getBalancequantity());

                            // For quantity -3, average 50 and latest 40: P&L (40 - 50) x -3 = 30,
                            // while value is 120 and invested amount 150.
                            pAndLValue = (derivativesResModel.getLatestprice()-derivativesResModel.getAverageprice())*derivativesResModel.getBalancequantity();
                            derivativesResModel.setUnrealised(pAndLValue);
                            totalpAndLValue+=pAndLValue;
                        }
                        ((MyPortfolioViewHolder) holder).txtDerivativeCurrVal.setText("\u20B9 "+
                                AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalValue, false).replace("-", "")));
                        ((MyPortfolioViewHolder) holder).txtPLValueDerivative.setText(String.format(Locale.ENGLISH, "(%.2f%%)", (totalpAndLValue / totalInvestmentValue) * 100));
                        if(totalpAndLValue < 0){
                            ((MyPortfolioViewHolder) holder).txtUnrealisedDerivativeVal.setText("-"+
                                    AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalpAndLValue, false).replace("-", "")));
                            ((MyPortfolioViewHolder) holder).txtPLValueDerivative.setTextColor(getResources().getColor(R.color.sell_red));
                            ((MyPortfolioViewHolder) holder).txtUnrealisedDerivativeVal.setTextColor(getResources().getColor(R.color.sell_red));
                            ((MyPortfolioViewHolder) holder).derivativeIndicator.setBackgroundColor(getResources().getColor(R.color.sell_red));
                        }else{
                            ((MyPortfolioViewHolder) holder).txtUnrealisedDerivativeVal.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalpAndLValue, false).replace("-", "")));
                            ((MyPortfolioViewHolder) holder).txtPLValueDerivative.setTextColor(getResources().getColor(R.color.buy_button_color));
                            ((MyPortfolioViewHolder) holder).txtUnrealisedDerivativeVal.setTextColor(getResources().getColor(R.color.buy_button_color));
                            ((MyPortfolioViewHolder) holder).derivativeIndicator.setBackgroundColor(getResources().getColor(R.color.buy_button_color));
                        }
                    }else{
                        ((MyPortfolioViewHolder) holder).derivativeLayout.setVisibility(View.GONE);
                        if(hasDerivativeLoaded){
                            ((MyPortfolioViewHolder) holder).shimmerDerivative.stopShimmer();
                            ((MyPortfolioViewHolder) holder).shimmerDerivative.setVisibility(View.GONE);
                        }
                    }
                    // Currency rows use the same arithmetic as derivatives but don't store P&L on
                    // the rows.
                    if(currencyParser!=null && currencyParser.getBody()!=null) {
                        ((MyPortfolioViewHolder) holder).currencyLayout.setVisibility(View.VISIBLE);
                        ((MyPortfolioViewHolder) holder).shimmerCurrency.stopShimmer();
                        ((MyPortfolioViewHolder) holder).shimmerCurrency.setVisibility(View.GONE);

                        double totalInvestmentValue = 0;
                        double totalValue = 0;
                        double totalpAndLValue=0;
                        double calcInvestmentValue=0;
                        for(DerivativesResModel derivativesResModel: currencyParser.getBody()){
                            calcInvestmentValue = derivativesResModel.getAverageprice() * Math.abs(derivativesResModel.getBalancequantity());
                            totalInvestmentValue += calcInvestmentValue;

                            totalValue += derivativesResModel.getLatestprice() * Math.abs(derivativesResModel.getBalancequantity());

                            totalpAndLValue+= (derivativesResModel.getLatestprice()-derivativesResModel.getAverageprice())*derivativesResModel.getBalancequantity();
                        }
                        ((MyPortfolioViewHolder) holder).txtCurrencyCurrVal.setText("\u20B9 "+
                                AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalValue, false).replace("-", "")));
                        ((MyPortfolioViewHolder) holder).txtPLValueCurrency.setText(String.format(Locale.ENGLISH, "(%.2f%%)", (totalpAndLValue / totalInvestmentValue) * 100));
                        if(totalpAndLValue < 0){
                            ((MyPortfolioViewHolder) holder).txtUnrealisedCurrencyVal.setText("-"+
                                    AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalpAndLValue, false).replace("-", "")));
                            ((MyPortfolioViewHolder) holder).txtPLValueCurrency.setTextColor(getResources().getColor(R.color.sell_red));
                            ((MyPortfolioViewHolder) holder).txtUnrealisedCurrencyVal.setTextColor(getResources().getColor(R.color.sell_red));
                            ((MyPortfolioViewHolder) holder).currencyIndicator.setBackgroundColor(getResources().getColor(R.color.sell_red));
                        }else{
                            ((MyPortfolioViewHolder) holder).txtUnrealisedCurrencyVal.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalpAndLValue, false).replace("-", "")));
                            ((MyPortfolioViewHolder) holder).txtPLValueCurrency.setTextColor(getResources().getColor(R.color.buy_button_color));
                            ((MyPortfolioViewHolder) holder).txtUnrealisedCurrencyVal.setTextColor(getResources().getColor(R.color.buy_button_color));
                            ((MyPortfolioViewHolder) holder).currencyIndicator.setBackgroundColor(getResources().getColor(R.color.buy_button_color));
                        }
                    }else{
                        ((MyPortfolioViewHolder) holder).currencyLayout.setVisibility(View.GONE);
                        if(hasCurrencyLoaded) {
                            ((MyPortfolioViewHolder) holder).shimmerCurrency.stopShimmer();
                            ((MyPortfolioViewHolder) holder).shimmerCurrency.setVisibility(View.GONE);
                        }
                    }
                    // The empty-portfolio panel appears only when all five cards are hidden and
                    // every section has reported. While some are still loading, the panel and
                    // headers keep their current visibility.
                    if(((MyPortfolioViewHolder) holder).equityLayout.getVisibility()==View.GONE
                            && ((MyPortfolioViewHolder) holder).mfLayout.getVisibility()==View.GONE
                            && ((MyPortfolioViewHolder) holder).currencyLayout.getVisibility()==View.GONE
                            && ((MyPortfolioViewHolder) holder).derivativeLayout.getVisibility()==View.GONE
                            && ((MyPortfolioViewHolder) holder).comodityLayout.getVisibility()==View.GONE){
                        if(hasEquityLoaded && hasMfLoaded && hasCurrencyLoaded && hasDerivativeLoaded && hasCommodityLoaded){
                            ((MyPortfolioViewHolder) holder).layoutNoPortfolioData.setVisibility(View.VISIBLE);
                            ((MyPortfolioViewHolder) holder).lblAssetClass.setVisibility(View.GONE);
                            ((MyPortfolioViewHolder) holder).lblCurrValue.setVisibility(View.GONE);
                            ((MyPortfolioViewHolder) holder).lblUnrealsiedPL.setVisibility(View.GONE);
                        }
                    }else{
                        ((MyPortfolioViewHolder) holder).layoutNoPortfolioData.setVisibility(View.GONE);
                        ((MyPortfolioViewHolder) holder).lblAssetClass.setVisibility(View.VISIBLE);
                        ((MyPortfolioViewHolder) holder).lblCurrValue.setVisibility(View.VISIBLE);
                        ((MyPortfolioViewHolder) holder).lblUnrealsiedPL.setVisibility(View.VISIBLE);
                    }
                } else if (holder instanceof GainerLoserViewHolder) {
                    // Server analysis is used when its head status is "0" and a body exists.
                    // Otherwise the row computes movers from the equity holdings, and failing that
                    // shows the no-investment card once the analysis has reported.
                    if (null != stockAnalysis &&
                            stockAnalysis.getHead() != null &&
                            !TextUtils.isEmpty(stockAnalysis.getHead().getStatus()) &&
                            stockAnalysis.getHead().getStatus().equalsIgnoreCase(String.valueOf(0))
                            && stockAnalysis.getBody() != null) {
                        ((GainerLoserViewHolder) holder).viewGainerLoser.setVisibility(View.VISIBLE);
                        ((GainerLoserViewHolder) holder).equityGainerLoser.setVisibility(View.GONE);
                        // Even with server analysis, the gainers card appears only when the
                        // customer holds equity. Without equity, the no-investment card shows, but
                        // only after the analysis result has arrived.
                        if(equityParser!=null && equityParser.getBody()!=null && equityParser.getBody().size()>0){
                            ((GainerLoserViewHolder) holder).cardPortfolioNoInvestment.setVisibility(View.GONE);
                            ((GainerLoserViewHolder) holder).cardPortfolioGainersLosers.setVisibility(View.VISIBLE);
                            // The day's gainer and loser counts drive a disabled SeekBar used as a
                            // split bar: its max is gainers plus losers and its progress is
                            // gainers, so 3 gainers and 2 losers fill three fifths. Counts above 1
                            // get the plural label, while 0 and 1 use the singular. When both
                            // counts are zero, the bar and its labels are hidden.
                            if (stockAnalysis.getBody().getStockAnalysis().getGainersLosers().getDay().getFrequencyDist().getLosers() == 0 &&
                                    stockAnalysis.getBody().getStockAnalysis().getGainersLosers().getDay().getFrequencyDist().getGainers() == 0) {
                                ((GainerLoserViewHolder) holder).chartGainerLoser.setVisibility(View.GONE);
                                ((GainerLoserViewHolder) holder).txtGainerLoserVal1.setVisibility(View.GONE);
                                ((GainerLoserViewHolder) holder).txtGainerLoserVal2.setVisibility(View.GONE);
                            } else {
                                ((GainerLoserViewHolder) holder).chartGainerLoser.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerLoserVal1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerLoserVal2.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).chartGainerLoser.setMax(stockAnalysis.getBody().getStockAnalysis().getGainersLosers().getDay().getFrequencyDist().getLosers() + stockAnalysis.getBody().getStockAnalysis().getGainersLosers().getDay().getFrequencyDist().getGainers());
                                ((GainerLoserViewHolder) holder).chartGainerLoser.setProgress(stockAnalysis.getBody().getStockAnalysis().getGainersLosers().getDay().getFrequencyDist().getGainers());
                                ((GainerLoserViewHolder) holder).txtGainerLoserVal1.setText(stockAnalysis.getBody().getStockAnalysis().getGainersLosers().getDay().getFrequencyDist().getGainers() > 1 ? stockAnalysis.getBody().getStockAnalysis().getGainersLosers().getDay().getFrequencyDist().getGainers() + " Gainers" : stockAnalysis.getBody().getStockAnalysis().getGainersLosers().getDay().getFrequencyDist().getGainers() + " Gainer");
                                ((GainerLoserViewHolder) holder).txtGainerLoserVal2.setText(stockAnalysis.getBody().getStockAnalysis().getGainersLosers().getDay().getFrequencyDist().getLosers() > 1 ? stockAnalysis.getBody().getStockAnalysis().getGainersLosers().getDay().getFrequencyDist().getLosers() + " Losers" : stockAnalysis.getBody().getStockAnalysis().getGainersLosers().getDay().getFrequencyDist().getLosers() + " Loser");
                            }
                            // The per-stock bar chart is drawn whenever equity holdings exist
                            // here, whether or not the split bar was shown.
                            GainerLoserViewHolder.bindStockAnalysis(((GainerLoserViewHolder) holder), stockAnalysis);
                        }else if(hasStockAnalysisLoaded){
                            ((GainerLoserViewHolder) holder).cardPortfolioNoInvestment.setVisibility(View.VISIBLE);
                            ((GainerLoserViewHolder) holder).cardPortfolioGainersLosers.setVisibility(View.GONE);
                        }
                    }else if(equityParser!=null && equityParser.getBody()!=null && equityParser.getBody().size()>0){
                        ((GainerLoserViewHolder) holder).viewGainerLoser.setVisibility(View.GONE);
                        ((GainerLoserViewHolder) holder).equityGainerLoser.setVisibility(View.VISIBLE);
                        // Local fallback: each holding's day move is measured against its previous
                        // close.
                        List<StockMover> stockMovers = new ArrayList<>();
                        int gainers=0,losers=0;
                        for(HoldingPLDetailParserNew model:equityParser.getBody()){
                            if(model!=null) {
                                String name = "";
                                // The symbol is preferred; the company name is used only when the
                                // symbol is empty.
                                if (!TextUtils.isEmpty(model.getSymbol())) {
                                    name = model.getSymbol();
                                } else {
                                    name = model.getCompanyname();
                                }
                                // For previous close 200, latest 210 and quantity 5: change 50 and
                                // percent 5.0. The percent is rounded to two decimals by
                                // formatting it and parsing it back.
                                double change = (model.getLatestprice() - model.getPrevClose()) * model.getQuantity();
                                double percent = ((model.getLatestprice() - model.getPrevClose()) / model.getPrevClose()) * 100;

                                // A percent of exactly zero counts as a gainer; losers get the
                                // minus sign removed from their amount text.
                                if (percent < 0) {
                                    stockMovers.add(new StockMover(name, AppUtils.formatNumber(String.valueOf(change).replace("-","")),
                                            Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", percent)), getString(R.string.string_losers)));
                                    losers++;
                                } else {
                                    stockMovers.add(new StockMover(name, AppUtils.formatNumber(String.valueOf(change)),
                                            Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", percent)), getString(R.string.string_gainers)));
                                    gainers++;
                                }
                            }
                        }
                        // An ascending sort followed by a reverse leaves the list in descending
                        // percent order, biggest gainers first and biggest losers last. Percents
                        // 3.1, -2.0 and 0.5 end up as 3.1, 0.5, -2.0.
                        Collections.sort(stockMovers, new Comparator<StockMover>() {
                            @Override
                            public int compare(StockMover lhs, StockMover rhs) {
                                return Double.compare(lhs.getPercent(), rhs.getPercent());
                            }
                        });
                        Collections.reverse(stockMovers);
                        // The no-movers text is hidden once any equity row was processed;
                        // otherwise the else branch shows it.
                        if(stockMovers.size()>0) {
                            ((GainerLoserViewHolder) holder).txtNoGainersLosers.setVisibility(View.GONE);
                            // Gainer slots are read from the head of the descending list. Every
                            // gainer sorts above every loser, so the first min(gainers, 3) entries
                            // are all gainers. With no gainers, the three slots go INVISIBLE,
                            // keeping the layout's height, and the no-gainers text shows.
                            if (gainers == 0) {
                                ((GainerLoserViewHolder) holder).txtNoGainers.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerScrip1.setVisibility(View.INVISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerValue1.setVisibility(View.INVISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerScrip2.setVisibility(View.INVISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerValue2.setVisibility(View.INVISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerScrip3.setVisibility(View.INVISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerValue3.setVisibility(View.INVISIBLE);
                            } else if (gainers == 1) {
                                ((GainerLoserViewHolder) holder).txtGainerScrip1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerValue1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerScrip1.setText(stockMovers.get(0).getSymbol());
                                ((GainerLoserViewHolder) holder).txtGainerValue1.setText(stockMovers.get(0).getAmount() + "(" + stockMovers.get(0).getPercent() + "%)");
                                // The span covers the whole value text, amount and percent alike,
                                // in the buy colour.
                                final int colorStartIndex1 = ((GainerLoserViewHolder) holder).txtGainerValue1.getText().toString().indexOf("(");
                                SpannableStringBuilder ssb1 = new SpannableStringBuilder();
                                SpannableString valueSpan1 = new SpannableString(((GainerLoserViewHolder) holder).txtGainerValue1.getText().toString());
                                valueSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.watchlist_buy_bg)), 0, ((GainerLoserViewHolder) holder).txtGainerValue1.getText().length(), 0);
                                ssb1.append(valueSpan1);
                                ((GainerLoserViewHolder) holder).txtGainerValue1.setText(ssb1, TextView.BufferType.SPANNABLE);
                            } else if (gainers == 2) {
                                ((GainerLoserViewHolder) holder).txtGainerScrip1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerValue1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerScrip2.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerValue2.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerScrip1.setText(stockMovers.get(0).getSymbol());
                                ((GainerLoserViewHolder) holder).txtGainerValue1.setText(stockMovers.get(0).getAmount() + "(" + stockMovers.get(0).getPercent() + "%)");
                                final int colorStartIndex1 = ((GainerLoserViewHolder) holder).txtGainerValue1.getText().toString().indexOf("(");
                                SpannableStringBuilder ssb1 = new SpannableStringBuilder();
                                SpannableString valueSpan1 = new SpannableString(((GainerLoserViewHolder) holder).txtGainerValue1.getText().toString());
                                valueSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.watchlist_buy_bg)), 0, ((GainerLoserViewHolder) holder).txtGainerValue1.getText().length(), 0);
                                ssb1.append(valueSpan1);
                                ((GainerLoserViewHolder) holder).txtGainerValue1.setText(ssb1, TextView.BufferType.SPANNABLE);
                                ((GainerLoserViewHolder) holder).txtGainerScrip2.setText(stockMovers.get(1).getSymbol());
                                ((GainerLoserViewHolder) holder).txtGainerValue2.setText(stockMovers.get(1).getAmount() + "(" + stockMovers.get(1).getPercent() + "%)");
                                final int colorStartIndex2 = ((GainerLoserViewHolder) holder).txtGainerValue2.getText().toString().indexOf("(");
                                SpannableStringBuilder ssb2 = new SpannableStringBuilder();
                                SpannableString valueSpan2 = new SpannableString(((GainerLoserViewHolder) holder).txtGainerValue2.getText().toString());
                                valueSpan2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.watchlist_buy_bg)), 0, ((GainerLoserViewHolder) holder).txtGainerValue2.getText().length(), 0);
                                ssb2.append(valueSpan2);
                                ((GainerLoserViewHolder) holder).txtGainerValue2.setText(ssb2, TextView.BufferType.SPANNABLE);
                            } else if (gainers > 2) {
                                ((GainerLoserViewHolder) holder).txtGainerScrip1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerValue1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerScrip2.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerValue2.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerScrip3.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerValue3.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtGainerScrip1.setText(stockMovers.get(0).getSymbol());
                                ((GainerLoserViewHolder) holder).txtGainerValue1.setText(stockMovers.get(0).getAmount() + "(" + stockMovers.get(0).getPercent() + "%)");
                                final int colorStartIndex4 = ((GainerLoserViewHolder) holder).txtGainerValue1.getText().toString().indexOf("(");
                                SpannableStringBuilder ssb4 = new SpannableStringBuilder();
                                SpannableString valueSpan4 = new SpannableString(((GainerLoserViewHolder) holder).txtGainerValue1.getText().toString());
                                valueSpan4.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.watchlist_buy_bg)), 0, ((GainerLoserViewHolder) holder).txtGainerValue1.getText().length(), 0);
                                ssb4.append(valueSpan4);
                                ((GainerLoserViewHolder) holder).txtGainerValue1.setText(ssb4, TextView.BufferType.SPANNABLE);
                                ((GainerLoserViewHolder) holder).txtGainerScrip2.setText(stockMovers.get(1).getSymbol());
                                ((GainerLoserViewHolder) holder).txtGainerValue2.setText(stockMovers.get(1).getAmount() + "(" + stockMovers.get(1).getPercent() + "%)");
                                final int colorStartIndex5 = ((GainerLoserViewHolder) holder).txtGainerValue2.getText().toString().indexOf("(");
                                SpannableStringBuilder ssb5 = new SpannableStringBuilder();
                                SpannableString valueSpan5 = new SpannableString(((GainerLoserViewHolder) holder).txtGainerValue2.getText().toString());
                                valueSpan5.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.watchlist_buy_bg)), 0, ((GainerLoserViewHolder) holder).txtGainerValue2.getText().length(), 0);
                                ssb5.append(valueSpan5);
                                ((GainerLoserViewHolder) holder).txtGainerValue2.setText(ssb5, TextView.BufferType.SPANNABLE);
                                ((GainerLoserViewHolder) holder).txtGainerScrip3.setText(stockMovers.get(2).getSymbol());
                                ((GainerLoserViewHolder) holder).txtGainerValue3.setText(stockMovers.get(2).getAmount() + "(" + stockMovers.get(2).getPercent() + "%)");
                                final int colorStartIndex6 = ((GainerLoserViewHolder) holder).txtGainerValue3.getText().toString().indexOf("(");
                                SpannableStringBuilder ssb6 = new SpannableStringBuilder();
                                SpannableString valueSpan6 = new SpannableString(((GainerLoserViewHolder) holder).txtGainerValue3.getText().toString());
                                valueSpan6.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.watchlist_buy_bg)), 0, ((GainerLoserViewHolder) holder).txtGainerValue3.getText().length(), 0);
                                ssb6.append(valueSpan6);
                                ((GainerLoserViewHolder) holder).txtGainerValue3.setText(ssb6, TextView.BufferType.SPANNABLE);
                            }

                            // Loser slots are read from the tail: the last entry is the largest
                            // fall, the one before it the next. With percents 3.1, 0.5, -2.0 and
                            // -4.5, slot one shows -4.5 and slot two -2.0.
                            if (losers == 0) {
                                ((GainerLoserViewHolder) holder).txtNoLosers.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserScrip1.setVisibility(View.INVISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserValue1.setVisibility(View.INVISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserScrip2.setVisibility(View.INVISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserValue2.setVisibility(View.INVISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserScrip3.setVisibility(View.INVISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserValue3.setVisibility(View.INVISIBLE);
                            } else if (losers == 1) {
                                ((GainerLoserViewHolder) holder).txtLoserScrip1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserValue1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserScrip1.setText(stockMovers.get(stockMovers.size() - 1).getSymbol());
                                ((GainerLoserViewHolder) holder).txtLoserValue1.setText(stockMovers.get(stockMovers.size() - 1).getAmount() + "(" + stockMovers.get(stockMovers.size() - 1).getPercent() + "%)");
                                // The whole loser text takes the sell colour.
                                final int colorStartIndex1 = ((GainerLoserViewHolder) holder).txtLoserValue1.getText().toString().indexOf("(");
                                SpannableStringBuilder ssb1 = new SpannableStringBuilder();
                                SpannableString valueSpan1 = new SpannableString(((GainerLoserViewHolder) holder).txtLoserValue1.getText().toString());
                                valueSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.watchlist_sell_bg)), 0, ((GainerLoserViewHolder) holder).txtLoserValue1.getText().length(), 0);
                                ssb1.append(valueSpan1);
                                ((GainerLoserViewHolder) holder).txtLoserValue1.setText(ssb1, TextView.BufferType.SPANNABLE);
                            } else if (losers == 2) {
                                ((GainerLoserViewHolder) holder).txtLoserScrip1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserValue1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserScrip2.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserValue2.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserScrip1.setText(stockMovers.get(stockMovers.size() - 1).getSymbol());
                                ((GainerLoserViewHolder) holder).txtLoserValue1.setText(stockMovers.get(stockMovers.size() - 1).getAmount() + "(" + stockMovers.get(stockMovers.size() - 1).getPercent() + "%)");
                                final int colorStartIndex1 = ((GainerLoserViewHolder) holder).txtLoserValue1.getText().toString().indexOf("(");
                                SpannableStringBuilder ssb1 = new SpannableStringBuilder();
                                SpannableString valueSpan1 = new SpannableString(((GainerLoserViewHolder) holder).txtLoserValue1.getText().toString());
                                valueSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.watchlist_sell_bg)), 0, ((GainerLoserViewHolder) holder).txtLoserValue1.getText().length(), 0);
                                ssb1.append(valueSpan1);
                                ((GainerLoserViewHolder) holder).txtLoserValue1.setText(ssb1, TextView.BufferType.SPANNABLE);
                                ((GainerLoserViewHolder) holder).txtLoserScrip2.setText(stockMovers.get(stockMovers.size() - 2).getSymbol());
                                ((GainerLoserViewHolder) holder).txtLoserValue2.setText(stockMovers.get(stockMovers.size() - 2).getAmount() + "(" + stockMovers.get(stockMovers.size() - 2).getPercent() + "%)");
                                final int colorStartIndex2 = ((GainerLoserViewHolder) holder).txtLoserValue2.getText().toString().indexOf("(");
                                SpannableStringBuilder ssb2 = new SpannableStringBuilder();
                                SpannableString valueSpan2 = new SpannableString(((GainerLoserViewHolder) holder).txtLoserValue2.getText().toString());
                                valueSpan2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.watchlist_sell_bg)), 0, ((GainerLoserViewHolder) holder).txtLoserValue2.getText().length(), 0);
                                ssb2.append(valueSpan2);
                                ((GainerLoserViewHolder) holder).txtLoserValue2.setText(ssb2, TextView.BufferType.SPANNABLE);
                            } else if (losers > 2) {
                                ((GainerLoserViewHolder) holder).txtLoserScrip1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserValue1.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserScrip2.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserValue2.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserScrip3.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserValue3.setVisibility(View.VISIBLE);
                                ((GainerLoserViewHolder) holder).txtLoserScrip1.setText(stockMovers.get(stockMovers.size() - 1).getSymbol());
                                ((GainerLoserViewHolder) holder).txtLoserValue1.setText(stockMovers.get(stockMovers.size() - 1).getAmount() + "(" + stockMovers.get(stockMovers.size() - 1).getPercent() + "%)");
                                final int colorStartIndex1 = ((GainerLoserViewHolder) holder).txtLoserValue1.getText().toString().indexOf("(");
                                SpannableStringBuilder ssb1 = new SpannableStringBuilder();
                                SpannableString valueSpan1 = new SpannableString(((GainerLoserViewHolder) holder).txtLoserValue1.getText().toString());
                                valueSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.watchlist_sell_bg)), 0, ((GainerLoserViewHolder) holder).txtLoserValue1.getText().length(), 0);
                                ssb1.append(valueSpan1);
                                ((GainerLoserViewHolder) holder).txtLoserValue1.setText(ssb1, TextView.BufferType.SPANNABLE);
                                ((GainerLoserViewHolder) holder).txtLoserScrip2.setText(stockMovers.get(stockMovers.size() - 2).getSymbol());
                                ((GainerLoserViewHolder) holder).txtLoserValue2.setText(stockMovers.get(stockMovers.size() - 2).getAmount() + "(" + stockMovers.get(stockMovers.size() - 2).getPercent() + "%)");
                                final int colorStartIndex2 = ((GainerLoserViewHolder) holder).txtLoserValue2.getText().toString().indexOf("(");
                                SpannableStringBuilder ssb2 = new SpannableStringBuilder();
                                SpannableString valueSpan2 = new SpannableString(((GainerLoserViewHolder) holder).txtLoserValue2.getText().toString());
                                valueSpan2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.watchlist_sell_bg)), 0, ((GainerLoserViewHolder) holder).txtLoserValue2.getText().length(), 0);
                                ssb2.append(valueSpan2);
                                ((GainerLoserViewHolder) holder).txtLoserValue2.setText(ssb2, TextView.BufferType.SPANNABLE);
                                ((GainerLoserViewHolder) holder).txtLoserScrip3.setText(stockMovers.get(stockMovers.size() - 3).getSymbol());
                                ((GainerLoserViewHolder) holder).txtLoserValue3.setText(stockMovers.get(stockMovers.size() - 3).getAmount() + "(" + stockMovers.get(stockMovers.size() - 3).getPercent() + "%)");
                                final int colorStartIndex3 = ((GainerLoserViewHolder) holder).txtLoserValue3.getText().toString().indexOf("(");
                                SpannableStringBuilder ssb3 = new SpannableStringBuilder();
                                SpannableString valueSpan3 = new SpannableString(((GainerLoserViewHolder) holder).txtLoserValue3.getText().toString());
                                valueSpan3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.watchlist_sell_bg)), 0, ((GainerLoserViewHolder) holder).txtLoserValue3.getText().length(), 0);
                                ssb3.append(valueSpan3);
                                ((GainerLoserViewHolder) holder).txtLoserValue3.setText(ssb3, TextView.BufferType.SPANNABLE);
                            }
                        }else{
                            ((GainerLoserViewHolder) holder).txtNoGainersLosers.setVisibility(View.VISIBLE);
                        }
                    }else if(hasStockAnalysisLoaded){
                        ((GainerLoserViewHolder) holder).cardPortfolioNoInvestment.setVisibility(View.VISIBLE);
                        ((GainerLoserViewHolder) holder).cardPortfolioGainersLosers.setVisibility(View.GONE);
                    }
                }else if (holder instanceof AssetViewHolder) {
                    // The pie is drawn only for a non-empty body. A null or empty body shows the
                    // no-data layout once the allocation has reported.
                    if(assetParser!=null && assetParser.getBody()!=null && assetParser.getBody().size()>0){
                        // The count passed is the body size, so renderPieChart visits every
                        // allocation row.
                        AssetViewHolder.bindAssetChart(((AssetViewHolder) holder), assetParser.getBody().size(),
                                100, assetParser, holder,((AssetViewHolder) holder).layoutNoAssetData,
                                ((AssetViewHolder) holder).layoutAssetChart);
                    }else if(hasAssetLoaded){
                        ((AssetViewHolder) holder).layoutNoAssetData.setVisibility(View.VISIBLE);
                        ((AssetViewHolder) holder).layoutAssetChart.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * Hides range buttons that would show nothing beyond a wider one. Because the range lists
         * are nested, when MAX holds as many points as a span, every span wider than it matches
         * MAX. If all points fall within six months, 6M, 1Y and 3Y are hidden; if all fall within
         * one month, every button including Max goes.
         */
        public final void updateNavLabels(NAVViewHolder holder) {
            // An empty map means no NAV series has been split yet, so the buttons keep their
            // current visibility.
            if (!navRangeLists.isEmpty()) {
                List<NAVModel> thirtyList = navRangeLists.get(TIME_SPAN.ONE_MONTH);
                List<NAVModel> ninetyList = navRangeLists.get(TIME_SPAN.THREE_MONTH);
                List<NAVModel> sixMonthsList = navRangeLists.get(TIME_SPAN.SIX_MONTH);
                List<NAVModel> oneYearList = navRangeLists.get(TIME_SPAN.ONE_YEAR);
                List<NAVModel> threeYearList = navRangeLists.get(TIME_SPAN.THREE_YEAR);
                List<NAVModel> maxList = navRangeLists.get(TIME_SPAN.MAX);
                // Buttons are only ever hidden here; NAVViewHolder's constructor is what shows
                // them.
                if (!maxList.isEmpty()) {
                    if (maxList.size() == threeYearList.size()) {
                        holder.txt3Y.setVisibility(View.GONE);
                    }
                    if (maxList.size() == oneYearList.size()) {
                        holder.txt3Y.setVisibility(View.GONE);
                        holder.txt1Y.setVisibility(View.GONE);
                    }
                    if (maxList.size() == sixMonthsList.size()) {
                        holder.txt3Y.setVisibility(View.GONE);
                        holder.txt1Y.setVisibility(View.GONE);
                        holder.txt6M.setVisibility(View.GONE);
                    }
                    if (maxList.size() == ninetyList.size()) {
                        holder.txt3Y.setVisibility(View.GONE);
                        holder.txt1Y.setVisibility(View.GONE);
                        holder.txt6M.setVisibility(View.GONE);
                        holder.txt3M.setVisibility(View.GONE);
                    }
                    if (maxList.size() == thirtyList.size()) {
                        holder.txt3Y.setVisibility(View.GONE);
                        holder.txt1Y.setVisibility(View.GONE);
                        holder.txt6M.setVisibility(View.GONE);
                        holder.txt3M.setVisibility(View.GONE);
                        holder.txt1M.setVisibility(View.GONE);
                        holder.txtMax.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * Maps the span to a duration appended to the no-holding text. MAX has no duration and
         * uses the alternative string instead. For ONE_YEAR, the text ends in "1 year".
         */
        public final void updateRangeLabel(TextView label) {
            String rangeLabel = "";
            if (timeSpan == TIME_SPAN.ONE_MONTH) {
                rangeLabel = "1 month";
            } else if (timeSpan == TIME_SPAN.THREE_MONTH) {
                rangeLabel = "3 months";
            } else if (timeSpan == TIME_SPAN.SIX_MONTH) {
                rangeLabel = "6 months";
            } else if (timeSpan == TIME_SPAN.ONE_YEAR) {
                rangeLabel = "1 year";
            } else if (timeSpan == TIME_SPAN.THREE_YEAR) {
                rangeLabel = "3 years";
            } else if (timeSpan == TIME_SPAN.MAX) {
                rangeLabel = "";
            }
            if (!TextUtils.isEmpty(rangeLabel)) {
                label.setText(getString(R.string.no_holding_with_duration) + rangeLabel);
            } else {
                label.setText(getString(R.string.no_holding_without_duration));
            }
        }

        /**
         * Marks exactly one range button as selected, matching timeSpan, on each bind.
         */
        public final void updateRangeSelection(NAVViewHolder holder) {
            if (timeSpan == TIME_SPAN.ONE_MONTH) {
                holder.txt1M.setSelected(true);
                holder.txt3M.setSelected(false);
                holder.txt6M.setSelected(false);
                holder.txt1Y.setSelected(false);
                holder.txt3Y.setSelected(false);
                holder.txtMax.setSelected(false);
            } else if (timeSpan == TIME_SPAN.THREE_MONTH) {
                holder.txt1M.setSelected(false);
                holder.txt3M.setSelected(true);
                holder.txt6M.setSelected(false);
                holder.txt1Y.setSelected(false);
                holder.txt3Y.setSelected(false);
                holder.txtMax.setSelected(false);
            } else if (timeSpan == TIME_SPAN.SIX_MONTH) {
                holder.txt1M.setSelected(false);
                holder.txt3M.setSelected(false);
                holder.txt6M.setSelected(true);
                holder.txt1Y.setSelected(false);
                holder.txt3Y.setSelected(false);
                holder.txtMax.setSelected(false);
            } else if (timeSpan == TIME_SPAN.ONE_YEAR) {
                holder.txt1M.setSelected(false);
                holder.txt3M.setSelected(false);
                holder.txt6M.setSelected(false);
                holder.txt1Y.setSelected(true);
                holder.txt3Y.setSelected(false);
                holder.txtMax.setSelected(false);
            } else if (timeSpan == TIME_SPAN.THREE_YEAR) {
                holder.txt1M.setSelected(false);
                holder.txt3M.setSelected(false);
                holder.txt6M.setSelected(false);
                holder.txt1Y.setSelected(false);
                holder.txt3Y.setSelected(true);
                holder.txtMax.setSelected(false);
            } else if (timeSpan == TIME_SPAN.MAX) {
                holder.txt1M.setSelected(false);
                holder.txt3M.setSelected(false);
                holder.txt6M.setSelected(false);
                holder.txt1Y.setSelected(false);
                holder.txt3Y.setSelected(false);
                holder.txtMax.setSelected(true);
            }
        }

        /**
         * Quick-link row: both tiles share the debounced action listener, which opens the booked
         * P&L screen or the transactions screen at pager position 0.
         */
        public class QuickLinks extends RecyclerView.ViewHolder{

            @BindView(R.id.transactionView)
            ConstraintLayout transactionView;
            @BindView(R.id.bookedPLView)
            ConstraintLayout bookedPLView;

            public QuickLinks(View v){
                super(v);
                ButterKnife.bind(this,v);
                setupClickListeners();
            }

            public final void setupClickListeners(){
                bookedPLView.setOnClickListener(getActionClickListener());
                transactionView.setOnClickListener(getActionClickListener());

            }
        }


        /**
         * Holds the five asset-class cards, each with its own shimmer placeholder, plus the
         * empty-state panel and the column headers.
         */
        public class MyPortfolioViewHolder extends RecyclerView.ViewHolder{

            @BindView(R.id.cardMyPortfolio)
            CardView cardMyPortfolio;

            @BindView(R.id.equityLayout)
            CardView equityLayout;
            @BindView(R.id.txtEquityCurrVal)
            TextView txtEquityCurrVal;
            @BindView(R.id.txtUnrealisedVal)
            TextView txtUnrealisedVal;
            @BindView(R.id.txtPLValue)
            TextView txtPLValue;
            @BindView(R.id.equityIndicator)
            View equityIndicator;
            @BindView(R.id.shimmerEquity)
            ShimmerFrameLayout shimmerEquity;


            @BindView(R.id.mfLayout)
            CardView mfLayout;
            @BindView(R.id.txtMFCurrVal)
            TextView txtMFCurrVal;
            @BindView(R.id.txtUnrealisedMFVal)
            TextView txtUnrealisedMFVal;
            @BindView(R.id.txtPLValueMF)
            TextView txtPLValueMF;
            @BindView(R.id.mfIndicator)
            View mfIndicator;
            @BindView(R.id.shimmerMF)
            ShimmerFrameLayout shimmerMF;


            @BindView(R.id.derivativeLayout)
            CardView derivativeLayout;
            @BindView(R.id.txtDerivativeCurrVal)
            TextView txtDerivativeCurrVal;
            @BindView(R.id.txtUnrealisedDerivativeVal)
            TextView txtUnrealisedDerivativeVal;
            @BindView(R.id.txtPLValueDerivative)
            TextView txtPLValueDerivative;
            @BindView(R.id.derivativeIndicator)
            View derivativeIndicator;
            @BindView(R.id.shimmerDerivative)
            ShimmerFrameLayout shimmerDerivative;


            @BindView(R.id.currencyLayout)
            CardView currencyLayout;
            @BindView(R.id.txtCurrencyCurrVal)
            TextView txtCurrencyCurrVal;
            @BindView(R.id.txtUnrealisedCurrencyVal)
            TextView txtUnrealisedCurrencyVal;
            @BindView(R.id.txtPLValueCurrency)
            TextView txtPLValueCurrency;
            @BindView(R.id.currencyIndicator)
            View currencyIndicator;
            @BindView(R.id.shimmerCurrency)
            ShimmerFrameLayout shimmerCurrency;


            @BindView(R.id.comodityLayout)
            CardView comodityLayout;
            @BindView(R.id.txtComodityCurrVal)
            TextView txtComodityCurrVal;
            @BindView(R.id.txtUnrealisedComodityVal)
            TextView txtUnrealisedComodityVal;
            @BindView(R.id.txtPLValueComodity)
            TextView txtPLValueComodity;
            @BindView(R.id.comodityIndicator)
            View comodityIndicator;
            @BindView(R.id.shimmerComodity)
            ShimmerFrameLayout shimmerComodity;


            @BindView(R.id.layoutNoPortfolioData)
            ConstraintLayout layoutNoPortfolioData;

            @BindView(R.id.lblAssetClass)
            TextView lblAssetClass;
            @BindView(R.id.lblCurrValue)
            TextView lblCurrValue;
            @BindView(R.id.lblUnrealsiedPL)
            TextView lblUnrealsiedPL;

            /**
             * Every shimmer starts running when the holder is created; onBindViewHolder stops each
             * one once its section has data or has reported.
             */
            public MyPortfolioViewHolder(View v){
                super(v);
                ButterKnife.bind(this,v);
                shimmerEquity.startShimmer();
                shimmerMF.startShimmer();
                shimmerDerivative.startShimmer();
                shimmerCurrency.startShimmer();
                shimmerComodity.startShimmer();
            }
        }

        /**
         * Allocation row: a non-interactive donut chart, one label per asset class, and a no-data
         * layout whose get-started link shares the action listener.
         */
        public class AssetViewHolder extends RecyclerView.ViewHolder{

            @BindView(R.id.cardAssetAllocation)
            CardView cardAssetAllocation;
            @BindView(R.id.lblEquity)
            TextView lblEquity;
            @BindView(R.id.lblMf)
            TextView lblMf;
            @BindView(R.id.lblCurrency)
            TextView lblCurrency;
            @BindView(R.id.lblDerivative)
            TextView lblDerivative;
            @BindView(R.id.lblCommodity)
            TextView lblCommodity;
            @BindView(R.id.assetChart)
            PieChart assetChart;
            @BindView(R.id.layoutNoAssetData)
            ConstraintLayout layoutNoAssetData;
            @BindView(R.id.layoutAssetChart)
            ConstraintLayout layoutAssetChart;
            @BindView(R.id.txtGetStarted)
            TextView txtGetStarted;

            public AssetViewHolder(View v){
                super(v);
                ButterKnife.bind(this,v);
                setupPieChart();
                setupClickListeners();

            }

            public final void setupClickListeners(){
                txtGetStarted.setOnClickListener(getActionClickListener());
            }

            /**
             * The chart is set up once per holder: percent values, a transparent hole, no
             * description, no legend and touch turned off, so the separate labels act as the key.
             */
            public final void setupPieChart(){
                assetChart.setUsePercentValues(true);
                assetChart.getDescription().setEnabled(false);
                assetChart.setDragDecelerationFrictionCoef(0.95f);

                assetChart.setDrawHoleEnabled(true);
                assetChart.setHoleColor(Color.TRANSPARENT);

                assetChart.setTransparentCircleColor(Color.WHITE);

                // With a hole radius of 80 and a transparent circle radius of 71, the inner circle
                // sits inside the hole, leaving a thin ring.
                assetChart.setHoleRadius(80f);
                assetChart.setTransparentCircleRadius(71f);

                assetChart.setDrawCenterText(false);

                assetChart.setRotationAngle(0);
                assetChart.setRotationEnabled(false);
                assetChart.setCenterText("");

                Legend legend = assetChart.getLegend();
                legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                legend.setOrientation(Legend.LegendOrientation.VERTICAL);
                legend.setXEntrySpace(7f);
                legend.setYEntrySpace(0f);
                legend.setYOffset(0f);
                assetChart.getLegend().setEnabled(false);
                assetChart.setTouchEnabled(false);
            }

            /**
             * Builds one slice per allocation row with a positive percent, then colours the slices
             * by asset name in the same row order. Slices and colours line up only when every
             * positive row carries one of the five names matched below. Any exception is printed,
             * leaving whatever was set before it.
             */
            public final void renderPieChart(int size, float totalPercent, AssetAllocationResParser parser, RecyclerView.ViewHolder holder
            ,View layoutNoAssetData,View layoutAssetChart){
                try {
                    ArrayList<PieEntry> yVals = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        // Rows at zero or below are skipped, and a positive share under 1 is drawn
                        // as 1, so a share of 0.4 still shows a visible sliver. Each entry carries
                        // its row index as data.
                        if (parser.getBody().get(i).getAssetPercent() > 0) {
                            if (parser.getBody().get(i).getAssetPercent() < 1) {
                                yVals.add(new PieEntry(1f, i));
                            } else {
                                yVals.add(new PieEntry(parser.getBody().get(i).getAssetPercent(), i));
                            }
                        }
                    }
                    // When no row is positive, the no-data layout is shown instead.
                    if (yVals.size() < 1){
                        layoutNoAssetData.setVisibility(View.VISIBLE);
                        layoutAssetChart.setVisibility(View.GONE);
                    } else {
                        layoutNoAssetData.setVisibility(View.GONE);
                        layoutAssetChart.setVisibility(View.VISIBLE);
                        PieDataSet dataSet = new PieDataSet(yVals, "");
                        dataSet.setSliceSpace(1f);
                        dataSet.setSelectionShift(5f);

                        // Each positive row with a known name gets its colour, and its label is
                        // made visible; labels are never hidden here.
                        ArrayList<Integer> colors = new ArrayList<Integer>();

                        for (int i = 0; i < parser.getBody().size(); i++) {
                            if (parser.getBody().get(i).getAssetName().equalsIgnoreCase("Equity") && parser.getBody().get(i).getAssetPercent() > 0) {
                                ((AssetViewHolder)holder).lblEquity.setVisibility(View.VISIBLE);
                                colors.add(Color.parseColor("#1570D8"));
                            }else if(parser.getBody().get(i).getAssetName().equalsIgnoreCase("Mutual Fund") && parser.getBody().get(i).getAssetPercent() > 0){
                                ((AssetViewHolder)holder).lblMf.setVisibility(View.VISIBLE);
                                colors.add(Color.parseColor("#00D485"));
                            }else if(parser.getBody().get(i).getAssetName().equalsIgnoreCase("Currency Derivatives") && parser.getBody().get(i).getAssetPercent() > 0){
                                ((AssetViewHolder)holder).lblCurrency.setVisibility(View.VISIBLE);
                                colors.add(Color.parseColor("#28C8EC"));
                            }else if(parser.getBody().get(i).getAssetName().equalsIgnoreCase("Derivatives") && parser.getBody().get(i).getAssetPercent() > 0){
                                ((AssetViewHolder)holder).lblDerivative.setVisibility(View.VISIBLE);
                                colors.add(Color.parseColor("#F14A40"));
                            }else if(parser.getBody().get(i).getAssetName().equalsIgnoreCase("Commodity") && parser.getBody().get(i).getAssetPercent() > 0){
                                ((AssetViewHolder)holder).lblCommodity.setVisibility(View.VISIBLE);
                                colors.add(Color.parseColor("#F1C140"));
                            }
                        }
                        dataSet.setColors(colors);
                        dataSet.setValueTextColor(Color.TRANSPARENT);
                        dataSet.setValueLinePart1OffsetPercentage(90.f);

                        PieData data = new PieData(dataSet);
                        // Slice values are percentages under the PercentFormatter, but drawValues
                        // is turned off, so no slice text appears.
                        data.setValueFormatter(new PercentFormatter());
                        data.setValueTextSize(12f);
                        data.setDrawValues(false);
                        data.setValueTextColor(Color.BLACK);
                        // The typeface is loaded from assets on every render and needs an attached
                        // activity.
                        data.setValueTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Montserrat-Light.otf"));
                        assetChart.setData(data);
                        assetChart.highlightValues(null);
                        assetChart.invalidate();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            /**
             * Static entry point used from onBindViewHolder; it forwards everything to
             * renderPieChart on the given holder.
             */
            public static void bindAssetChart(AssetViewHolder holder, int size,
                                              float totalPercent, AssetAllocationResParser parser,
                                              RecyclerView.ViewHolder holber, View layoutNoAssetData,
                                              View layoutAssetChart){
                holder.renderPieChart(size,totalPercent,parser,holber,layoutNoAssetData,layoutAssetChart);

            }
        }

        /**
         * Analyzer row: its text depends on customer type. A tap on the card goes through the
         * action listener, which either opens plans or starts the analyzer session check.
         */
        public class PortfolioAnalyzerViewHolder extends RecyclerView.ViewHolder{

            @BindView(R.id.txtClickPortfolio)
            TextView txtClickPortfolio;
            @BindView(R.id.cardPortfolioAnalyzer)
            CardView cardPortfolioAnalyzer;

            public PortfolioAnalyzerViewHolder(View v){
                super(v);
                ButterKnife.bind(this,v);
                setupText();
                setupClickListener();
            }

            /**
             * Basic and Optimum see the upgrade text, with its first 12 characters coloured when
             * the language is English. Other types see the view-now text in the ai_dark_sky_blue
             * colour.
             */
            public final void setupText(){
                if (appPreferences.getCustomerType().equalsIgnoreCase("Basic")
                        || appPreferences.getCustomerType().equalsIgnoreCase("Optimum")){
                    if (AppPreferences2.getInstance().getLanguage().equals("en")) {
                        SpannableStringBuilder ssb = new SpannableStringBuilder();
                        final String upgradePlan = getString(R.string.lbl_upgrade_plan);
                        SpannableString upgradePlanText = new SpannableString(upgradePlan);
                        // setSpan throws if the English upgrade string is shorter than 12
                        // characters.
                        upgradePlanText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.color_blue)), 0, 12, 0);
                        ssb.append(upgradePlanText);
                        txtClickPortfolio.setText(ssb, TextView.BufferType.SPANNABLE);
                    } else {
                        txtClickPortfolio.setText(getString(R.string.lbl_upgrade_plan));
                    }
                }else{
                    txtClickPortfolio.setText(getString(R.string.lbl_view_now_portfolio));
                    txtClickPortfolio.setTextColor(getResources().getColor(R.color.ai_dark_sky_blue));
                }
            }

            public final void setupClickListener(){
                cardPortfolioAnalyzer.setOnClickListener(getActionClickListener());
            }
        }

        /**
         * Gainers-and-losers row with two layouts. The server view holds the split bar and the
         * per-stock bar chart; the equity view holds three gainer and three loser slots. The three
         * link tiles share the action listener.
         */
        public class GainerLoserViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.viewGainerLoser)
            ConstraintLayout viewGainerLoser;
            @BindView(R.id.chartGainerLoser)
            SeekBar chartGainerLoser;
            @BindView(R.id.txtGainerLoserVal1)
            TextView txtGainerLoserVal1;
            @BindView(R.id.txtGainerLoserVal2)
            TextView txtGainerLoserVal2;
            @BindView(R.id.barChartGainerLoser)
            BarChart barChartGainerLoser;
            @BindView(R.id.cardPortfolioGainersLosers)
            CardView cardPortfolioGainersLosers;

            @BindView(R.id.setWatchlist)
            View setWatchlist;
            @BindView(R.id.setScreeners)
            View setScreeners;
            @BindView(R.id.setSmallcase)
            View setSmallcase;
            @BindView(R.id.cardPortfolioNoInvestment)
            CardView cardPortfolioNoInvestment;

            @BindView(R.id.equityGainerLoser)
            ConstraintLayout equityGainerLoser;
            @BindView(R.id.txtGainerScrip1)
            TextView txtGainerScrip1;
            @BindView(R.id.txtGainerValue1)
            TextView txtGainerValue1;
            @BindView(R.id.txtGainerScrip2)
            TextView txtGainerScrip2;
            @BindView(R.id.txtGainerValue2)
            TextView txtGainerValue2;
            @BindView(R.id.txtGainerScrip3)
            TextView txtGainerScrip3;
            @BindView(R.id.txtGainerValue3)
            TextView txtGainerValue3;
            @BindView(R.id.txtLoserScrip1)
            TextView txtLoserScrip1;
            @BindView(R.id.txtLoserValue1)
            TextView txtLoserValue1;
            @BindView(R.id.txtLoserScrip2)
            TextView txtLoserScrip2;
            @BindView(R.id.txtLoserValue2)
            TextView txtLoserValue2;
            @BindView(R.id.txtLoserScrip3)
            TextView txtLoserScrip3;
            @BindView(R.id.txtLoserValue3)
            TextView txtLoserValue3;
            @BindView(R.id.txtNoGainers)
            TextView txtNoGainers;
            @BindView(R.id.txtNoLosers)
            TextView txtNoLosers;
            @BindView(R.id.txtNoGainersLosers)
            TextView txtNoGainersLosers;

            public GainerLoserViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
                setupBarChart();
                setupClickListeners();
            }
            public final void setupBarChart(){
                // The SeekBar is display-only, and zero padding lets it span the full width.
                chartGainerLoser.setEnabled(false);
                chartGainerLoser.setPadding(0, 0, 0, 0);

                //setting Bar Characteristics
                barChartGainerLoser.setBackgroundColor(getResources().getColor(R.color.card_bg));
                barChartGainerLoser.setDrawBarShadow(false);
                barChartGainerLoser.setDrawValueAboveBar(true);
                barChartGainerLoser.getDescription().setEnabled(false);
                barChartGainerLoser.setPinchZoom(false);
                barChartGainerLoser.setDrawGridBackground(false);
                barChartGainerLoser.setFitBars(true);
                barChartGainerLoser.setTouchEnabled(false);
            }


            /**
             * Draws one bar per chart datum, using its change percentage as height and its code as
             * label, on a rounded-bar renderer. A chart that already holds data is updated in
             * place; otherwise a new data set is built. Exceptions are printed, leaving the chart
             * as set so far.
             */
            public final void renderGainersLosers(PortfolioStockAnalysisResParser parser) {
                try {
                    ArrayList<BarEntry> yVals = new ArrayList<>();
                    List<Integer> barColors = new ArrayList<>();
                    List<Integer> barValueColor = new ArrayList<>();
                    //setting X Axis Data
                    XAxis xAxis = barChartGainerLoser.getXAxis();
                    // X labels sit below the bars, one per whole index step, with no grid or axis
                    // line.
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    xAxis.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.otf"));
                    xAxis.setDrawGridLines(false);
                    xAxis.setDrawAxisLine(false);
                    xAxis.setTextColor(getResources().getColor(R.color.header_black));
                    xAxis.setTextSize(8f);
                    xAxis.setCenterAxisLabels(false);
                    xAxis.setGranularity(1f);
                    xAxis.setGranularityEnabled(true);
                    xAxis.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // The bar index is clamped into the datum range, so a value of 7 with
                            // five data points reads the fifth code, and -1 reads the first.
                            return parser.getBody().getStockAnalysis().getGainersLosers().getDay().getChartData().get
                                    (Math.min(Math.max((int) value, 0),
                                            parser.getBody().getStockAnalysis().getGainersLosers().getDay().getChartData().size() - 1)).getNSEcode();
                        }
                    });
                    //setting Y Axis Details
                    YAxis leftAxis = barChartGainerLoser.getAxisLeft();
                    // Labels are turned off here and back on a few lines below; the later call
                    // wins.
                    leftAxis.setDrawLabels(false);
                    // Adds space of 25 percent of the axis range above and below the bars, leaving
                    // room for the value text.
                    leftAxis.setSpaceTop(25f);
                    leftAxis.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.otf"));
                    leftAxis.setSpaceBottom(25f);
                    leftAxis.setDrawAxisLine(false);
                    leftAxis.setDrawGridLines(true);
                    leftAxis.setGridLineWidth(0.5f);
                    leftAxis.setGridColor(getResources().getColor(R.color.dotted_line));
                    leftAxis.setDrawZeroLine(true);
                    leftAxis.setZeroLineColor(getResources().getColor(R.color.dotted_line));
                    leftAxis.setZeroLineWidth(0.5f);
                    barChartGainerLoser.getAxisRight().setEnabled(false);
                    barChartGainerLoser.getAxisLeft().setDrawLabels(true);
                    barChartGainerLoser.getAxisLeft().setTextColor(getResources().getColor(R.color.color_amount));
                    barChartGainerLoser.getAxisLeft().setTextSize(8f);
                    barChartGainerLoser.getXAxis().setCenterAxisLabels(false);
                    barChartGainerLoser.getLegend().setEnabled(false);
                    //setting Entries to the chart
                    yVals.add(new BarEntry((float) 0, 0, "temp"));
                    // A placeholder entry at x 0 with height 0 and data "temp" is added first,
                    // then one entry per datum at x equal to its index.
                    for (int i = 0; i < parser.getBody().getStockAnalysis().getGainersLosers().getDay().getChartData().size(); i++) {
                        final ChartDatum chartDatum = parser.getBody().getStockAnalysis().getGainersLosers().getDay().getChartData().get(i);
                        yVals.add(new BarEntry(Float.valueOf(String.valueOf(i)), Float.valueOf(String.valueOf(chartDatum.getChangeP())),
                                chartDatum.getNSEcode()));
                    }

                    // Colours follow the order of the entries. The "NIFTY50" bar gets its own
                    // colour, a height of exactly 0 is transparent (which covers the placeholder),
                    // positive heights are green and negative ones red. Value text colours match
                    // the bars.
                    for (int i = 0; i < yVals.size(); i++) {
                        if (yVals.get(i).getData().toString().equalsIgnoreCase("NIFTY50")) {
                            barColors.add(getResources().getColor(R.color.ai_dark_sky_blue));
                            barValueColor.add(getResources().getColor(R.color.color_amount));
                        } else if (yVals.get(i).getY() == 0) {
                            barColors.add(getResources().getColor(R.color.transparent));
                            barValueColor.add(getResources().getColor(R.color.transparent));
                        } else if (yVals.get(i).getY() >= 0) {
                            barColors.add(getResources().getColor(R.color.green_gainer_color));
                            barValueColor.add(getResources().getColor(R.color.green_gainer_color));
                        } else {
                            barColors.add(getResources().getColor(R.color.red_loser_color));
                            barValueColor.add(getResources().getColor(R.color.red_loser_color));
                        }
                    }
                    //Setting Radius to Bar Chart
                    RoundedBarChartRenderer roundedBarChartRenderer = new RoundedBarChartRenderer(barChartGainerLoser, barChartGainerLoser.getAnimator(),
                            barChartGainerLoser.getViewPortHandler());
                    // A fresh rounded renderer with corner radius 20 is installed on every bind.
                    roundedBarChartRenderer.setCornerRadius(20);
                    barChartGainerLoser.setRenderer(roundedBarChartRenderer);
                    BarDataSet dataSet;
                    // When the chart already has a data set, the values and colours are swapped
                    // in place; the value formatter from the first bind stays.
                    if (barChartGainerLoser.getData() != null && barChartGainerLoser.getData().getDataSetCount() > 0) {
                        // The existing data set is updated in place, and both the data and the
                        // chart are told of the change so the axes recompute.
                        dataSet = (BarDataSet) barChartGainerLoser.getData().getDataSetByIndex(0);
                        dataSet.setDrawValues(true);
                        dataSet.setValues(yVals);
                        dataSet.setColors(barColors);
                        dataSet.setValueTextColors(barValueColor);
                        barChartGainerLoser.getData().notifyDataChanged();
                        barChartGainerLoser.notifyDataSetChanged();
                    } else {
                        dataSet = new BarDataSet(yVals, "Values");
                        dataSet.setColors(barColors);
                        dataSet.setValueTextColors(barValueColor);
                        dataSet.setDrawValues(true);

                        // Bars are half a unit wide, and values use TwoDecimalFormatter, so 2.5
                        // reads 2.50.
                        BarData data = new BarData(dataSet);
                        data.setValueTextSize(8f);
                        data.setValueTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.otf"));
                        data.setValueFormatter(new TwoDecimalFormatter());
                        data.setBarWidth(0.5f);
                        data.setDrawValues(true);
                        barChartGainerLoser.setData(data);
                        barChartGainerLoser.invalidate();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public static void bindStockAnalysis(GainerLoserViewHolder holder, PortfolioStockAnalysisResParser parser) {
                holder.renderGainersLosers(parser);

            }

            public void setupClickListeners(){
                setWatchlist.setOnClickListener(getActionClickListener());
                setScreeners.setOnClickListener(getActionClickListener());
                setSmallcase.setOnClickListener(getActionClickListener());
            }
        }

        /**
         * NAV row: range buttons, index spinner and checkbox, the line chart, and cards for the
         * updating, no-data and locked-plan states. Range clicks are handled by this holder; other
         * taps go through the shared action listener.
         */
        public class NAVViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            @BindView(R.id.txtNAVPercentageIndices)
            TextView txtNAVPercentageIndices;
            @BindView(R.id.lblKnowMore)
            TextView txtKnowMore;
            @BindView(R.id.txt1M)
            TextView txt1M;
            @BindView(R.id.txt3M)
            TextView txt3M;
            @BindView(R.id.txt6M)
            TextView txt6M;
            @BindView(R.id.txt1Y)
            TextView txt1Y;
            @BindView(R.id.txt3Y)
            TextView txt3Y;
            @BindView(R.id.txtMax)
            TextView txtMax;
            @BindView(R.id.txtNAVPercentage)
            TextView txtNAVPercentage;
            @BindView(R.id.noChart)
            RelativeLayout noChart;
            @BindView(R.id.noChartText)
            TextView noChartText;
            @BindView(R.id.lblNifty)
            TextView lblNifty;
            @BindView(R.id.checkBoxNifty)
            CheckBox checkBoxNifty;
            @BindView(R.id.navSpinner)
            AppCompatSpinner navSpinner;
            @BindView(R.id.navChart)
            LineChart navChart;
            @BindView(R.id.navChartLayout)
            ConstraintLayout navChartLayout;
            @BindView(R.id.imgInfo)
            AppCompatImageView imgInfo;
            @BindView(R.id.cardPortfolioNAV)
            CardView cardPortfolioNAV;
            @BindView(R.id.cardNAVUpdating)
            CardView cardNAVUpdating;
            @BindView(R.id.cardNoChartData)
            CardView cardNoChartData;
            @BindView(R.id.navDummy)
            ImageView navDummy;
            @BindView(R.id.imageViewProgressNav)
            ImageView imageViewProgressNav;
            @BindView(R.id.cardExplorePlans)
            CardView cardExplorePlans;
            @BindView(R.id.btnExplorePlans)
            TextView btnExplorePlans;

            /**
             * Construction first sets up the chart and index controls, then wires clicks, then
             * marks the selected range from timeSpan.
             */
            public NAVViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
                initRangeAndChart();
                bindRangeClicks();
                updateRangeSelected();
            }

            public void initRangeAndChart() {
                // With the plan flag on, the checkbox and its label are hidden and the spinner is
                // filled. With it off, isEodLoading is set, so range clicks and chart binding
                // wait.
                if (isNavPlanEnabled) {
                    checkBoxNifty.setVisibility(View.GONE);
                    lblNifty.setVisibility(View.GONE);
                    setupIndexSpinner();
                } else {
                    isEodLoading = true;
                    checkBoxNifty.setVisibility(View.GONE);
                    lblNifty.setVisibility(View.VISIBLE);
                }
                // Customers other than Basic and Optimum get all range buttons, the styled chart,
                // the loading animation and the index listeners. Basic and Optimum get the
                // explore-plans card and a dummy image, with no chart or range buttons.
                if (!appPreferences.getCustomerType().equalsIgnoreCase("Basic") &&
                        !appPreferences.getCustomerType().equalsIgnoreCase("Optimum")) {
                    cardPortfolioNAV.setBackgroundColor(getResources().getColor(R.color.white));
                    cardExplorePlans.setVisibility(View.GONE);
                    navDummy.setVisibility(View.GONE);
                    txt1M.setVisibility(View.VISIBLE);
                    txt3M.setVisibility(View.VISIBLE);
                    txt6M.setVisibility(View.VISIBLE);
                    txt1Y.setVisibility(View.VISIBLE);
                    txt3Y.setVisibility(View.VISIBLE);
                    txtMax.setVisibility(View.VISIBLE);
                    styleChart(navChart);
                    AppUtils.startBullAnimation(imageViewProgressNav);
                    cardPortfolioNAV.setBackgroundColor(getResources().getColor(R.color.white));
                    cardExplorePlans.setVisibility(View.GONE);
                    checkBoxNifty.setEnabled(true);
                    setupIndexListeners();
                } else {
                    cardPortfolioNAV.setBackgroundResource(R.drawable.tags_rounded_corners);
                    cardExplorePlans.setVisibility(View.VISIBLE);
                    navDummy.setVisibility(View.VISIBLE);
                    navChart.setVisibility(View.GONE);
                    txt1M.setVisibility(View.GONE);
                    txt3M.setVisibility(View.GONE);
                    txt6M.setVisibility(View.GONE);
                    txt1Y.setVisibility(View.GONE);
                    txt3Y.setVisibility(View.GONE);
                    txtMax.setVisibility(View.GONE);
                    checkBoxNifty.setEnabled(false);
                }
            }

            public final void styleChart(LineChart navChart) {
                navChart.getDescription().setText("Date");
                navChart.setDrawGridBackground(false);

                //setting X Axis Data
                XAxis xAxis = navChart.getXAxis();
                // X labels are off; points are placed by timestamp and read through the marker
                // instead.
                xAxis.setTextColor(getResources().getColor(R.color.headline));
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setDrawGridLines(false);
                xAxis.setDrawAxisLine(false);
                xAxis.setDrawLabels(false);

                //setting Y Axis Details
                YAxis leftAxis = navChart.getAxisLeft();
                leftAxis.setTextColor(getResources().getColor(R.color.headline));
                leftAxis.enableGridDashedLine(5, 5, 4);
                leftAxis.setGridColor(getResources().getColor(R.color.grey_grid_line));
                leftAxis.setDrawGridLines(true);
                leftAxis.setDrawAxisLine(false);
                // Forcing exactly 5 labels spreads them evenly between the axis minimum and
                // maximum rather than at rounded steps.
                leftAxis.setLabelCount(5, true);
                YAxis rightAxis = navChart.getAxisRight();
                rightAxis.setEnabled(false);
            }

            /**
             * Spinner entries come from the nav_chart_indices_list string array. The listener
             * matches their text, so an entry must read "NIFTY50" or "SENSEX" for an index to
             * load.
             */
            public final void setupIndexSpinner() {
                String[] indicesArray = getResources().getStringArray(R.array.nav_chart_indices_list);
                ArrayList<String> indices = new ArrayList<>();
                for (int i = 0; i < indicesArray.length; i++) {
                    indices.add(indicesArray[i]);
                }
                ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.layout_nav_chart_indices, indices);
                stringArrayAdapter.setDropDownViewResource(R.layout.layout_nav_chart_indices_dropdown_view);

                navSpinner.setAdapter(stringArrayAdapter);
            }

            public final void setupIndexListeners() {
                checkBoxNifty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox checkBox = (CheckBox) v;
                        // Checking disables the checkbox until the first bind after loading
                        // finishes, which prevents a second load. Unchecking clears the index
                        // lists and redraws without an index.
                        if (checkBox.isChecked()) {
                            checkBoxNifty.setEnabled(false);
                            selectedIndex = SELECTED_INDEX.NIFTY;
                            AppUtils.startBullAnimation(imageViewProgressNav);
                            loadIndexChart("NIFTY50", "NSE");
                        } else {
                            selectedIndex = SELECTED_INDEX.NONE;
                            indexList.clear();
                            indexPercentList.clear();
                            summaryAdapter.notifyDataSetChanged();
                        }
                    }
                });

                navSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Selection is matched on the entry text, case-insensitively; any other
                        // entry clears the index series and redraws.
                        String selectedIndexValue = parent.getItemAtPosition(position).toString();
                        if (selectedIndexValue.equalsIgnoreCase("NIFTY50")) {
                            selectedIndex = SELECTED_INDEX.NIFTY;
                            AppUtils.startBullAnimation(imageViewProgressNav);
                            loadIndexChart("NIFTY50", "NSE");
                        } else if (selectedIndexValue.equalsIgnoreCase("SENSEX")) {
                            selectedIndex = SELECTED_INDEX.SENSEX;
                            AppUtils.startBullAnimation(imageViewProgressNav);
                            // The SENSEX choice requests the "BSE500" series on "BSE".
                            loadIndexChart("BSE500", "BSE");
                        } else {
                            selectedIndex = SELECTED_INDEX.NONE;
                            indexList.clear();
                            indexPercentList.clear();
                            summaryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }

            /**
             * Same selection rule as updateRangeSelection, applied once at construction.
             */
            public final void updateRangeSelected() {
                if (timeSpan == TIME_SPAN.ONE_MONTH) {
                    txt1M.setSelected(true);
                    txt3M.setSelected(false);
                    txt6M.setSelected(false);
                    txt1Y.setSelected(false);
                    txt3Y.setSelected(false);
                    txtMax.setSelected(false);
                } else if (timeSpan == TIME_SPAN.THREE_MONTH) {
                    txt1M.setSelected(false);
                    txt3M.setSelected(true);
                    txt6M.setSelected(false);
                    txt1Y.setSelected(false);
                    txt3Y.setSelected(false);
                    txtMax.setSelected(false);
                } else if (timeSpan == TIME_SPAN.SIX_MONTH) {
                    txt1M.setSelected(false);
                    txt3M.setSelected(false);
                    txt6M.setSelected(true);
                    txt1Y.setSelected(false);
                    txt3Y.setSelected(false);
                    txtMax.setSelected(false);
                } else if (timeSpan == TIME_SPAN.ONE_YEAR) {
                    txt1M.setSelected(false);
                    txt3M.setSelected(false);
                    txt6M.setSelected(false);
                    txt1Y.setSelected(true);
                    txt3Y.setSelected(false);
                    txtMax.setSelected(false);
                } else if (timeSpan == TIME_SPAN.THREE_YEAR) {
                    txt1M.setSelected(false);
                    txt3M.setSelected(false);
                    txt6M.setSelected(false);
                    txt1Y.setSelected(false);
                    txt3Y.setSelected(true);
                    txtMax.setSelected(false);
                } else if (timeSpan == TIME_SPAN.MAX) {
                    txt1M.setSelected(false);
                    txt3M.setSelected(false);
                    txt6M.setSelected(false);
                    txt1Y.setSelected(false);
                    txt3Y.setSelected(false);
                    txtMax.setSelected(true);
                }
            }

            /**
             * Range buttons route to this holder's onClick. The know-more link, the explore-plans
             * button and the info icon route to the shared debounced listener.
             */
            public void bindRangeClicks() {
                txt1M.setOnClickListener(this);
                txt3M.setOnClickListener(this);
                txt6M.setOnClickListener(this);
                txt1Y.setOnClickListener(this);
                txt3Y.setOnClickListener(this);
                txtMax.setOnClickListener(this);
                txtKnowMore.setOnClickListener(getActionClickListener());
                btnExplorePlans.setOnClickListener(getActionClickListener());
                imgInfo.setOnClickListener(getActionClickListener());
            }

            @Override
            public void onClick(View view) {
                // Range changes are ignored while an index series is loading.
                if (!isEodLoading) {
                    long startMillis = 0;
                    switch (view.getId()) {
                        case R.id.txt1M:
                            txt1M.setSelected(true);
                            txt3M.setSelected(false);
                            txt6M.setSelected(false);
                            txt1Y.setSelected(false);
                            txt3Y.setSelected(false);
                            txtMax.setSelected(false);
                            timeSpan = TIME_SPAN.ONE_MONTH;
                            startMillis = getSelectedStartMillis();
                            break;
                        case R.id.txt3M:
                            txt3M.setSelected(true);
                            txt1M.setSelected(false);
                            txt6M.setSelected(false);
                            txt1Y.setSelected(false);
                            txt3Y.setSelected(false);
                            txtMax.setSelected(false);
                            timeSpan = TIME_SPAN.THREE_MONTH;
                            startMillis = getSelectedStartMillis();
                            break;
                        case R.id.txt6M:
                            txt6M.setSelected(true);
                            txt1M.setSelected(false);
                            txt3M.setSelected(false);
                            txt1Y.setSelected(false);
                            txt3Y.setSelected(false);
                            txtMax.setSelected(false);
                            timeSpan = TIME_SPAN.SIX_MONTH;
                            startMillis = getSelectedStartMillis();
                            break;
                        case R.id.txt1Y:
                            txt1Y.setSelected(true);
                            txt1M.setSelected(false);
                            txt3M.setSelected(false);
                            txt6M.setSelected(false);
                            txt3Y.setSelected(false);
                            txtMax.setSelected(false);
                            timeSpan = TIME_SPAN.ONE_YEAR;
                            startMillis = getSelectedStartMillis();
                            break;
                        case R.id.txt3Y:
                            txt3Y.setSelected(true);
                            txt1M.setSelected(false);
                            txt3M.setSelected(false);
                            txt6M.setSelected(false);
                            txt1Y.setSelected(false);
                            txtMax.setSelected(false);
                            timeSpan = TIME_SPAN.THREE_YEAR;
                            startMillis = getSelectedStartMillis();
                            break;

                        case R.id.txtMax:
                            txtMax.setSelected(true);
                            txt1M.setSelected(false);
                            txt3M.setSelected(false);
                            txt6M.setSelected(false);
                            txt1Y.setSelected(false);
                            txt3Y.setSelected(false);
                            timeSpan = TIME_SPAN.MAX;
                            startMillis = getSelectedStartMillis();
                            break;
                    }

                    // MAX yields -1 and the other spans a positive start, so only 0 skips the
                    // recompute: a failed date computation, or a click from an unlisted view. The
                    // start value isn't used further; the already-split range lists supply the
                    // points.
                    if (startMillis != 0) {
                        // Percentages are re-based to the first point of the chosen span, so that
                        // point reads 0 and the rest show the change since the span began.
                        if (!navRangeLists.isEmpty() && !navRangeLists.get(timeSpan).isEmpty()) {
                            computeNavPercentages(navRangeLists.get(timeSpan).get(0).getValue(), navRangeLists.get(timeSpan));
                        } else {
                            navPercentList.clear();
                        }
                        // The index is re-based only when an index series is loaded, since only
                        // then has splitIndexByRange filled its range map.
                        if (!indexList.isEmpty() && !indexRangeLists.get(timeSpan).isEmpty()) {
                            computeIndexPercentages(indexRangeLists.get(timeSpan).get(0).getValue(), indexRangeLists.get(timeSpan));
                        } else {
                            indexPercentList.clear();
                        }

                        summaryAdapter.setNavParser(navParser);
                        // The whole list is redrawn because onBindViewHolder reads the recomputed
                        // percent lists.
                        summaryAdapter.notifyDataSetChanged();
                        AppUtils.stopAnimatedLoader(imageViewProgressNav);
                    }
                }
            }
        }
    }

    /**
     * Starts token validation for the given product code, with this fragment passed as the
     * validation listener and "portfolio_summary" as sub-product.
     */
    public final void startSessionCheck(String productType) {
        AuthTokenLauncher authLauncher = new AuthTokenLauncher(productType, getMainActivity());
        authLauncher.setSubProduct("portfolio_summary");
        authLauncher.startValidation(this, productType);
    }

    /**
     * Chart value formatter with at least one integer digit and exactly two decimals: 3.14159
     * reads 3.14 and 0.5 reads 0.50.
     */
    public class TwoDecimalFormatter extends ValueFormatter {
        public final DecimalFormat decimalFormat;

        TwoDecimalFormatter() {
            decimalFormat = new DecimalFormat("######0.00");
        }

        @Override
        public String getFormattedValue(float value) {
            return decimalFormat.format(value);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request code 9999 retries, restarting whichever flow
        // sessionCheck names; any other state does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES) {
                sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES;
                startSessionCheck("smcs");
            } else if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.TRENDLYNE) {
                sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.TRENDLYNE;
                startSessionCheck("trdln");
            }
        }
    }

    /**
     * Keeps the date part of a timestamp shaped yyyy-MM-dd'T'HH:mm:ss, and returns null when the
     * text doesn't match.
     */
    public String formatDateOnly(String strDate) {
        DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        DateFormat dateOnlyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String formattedDate = null;
        try {
            Date date = timestampFormat.parse(strDate);
            formattedDate = dateOnlyFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Sorts the index series, splits it by range and re-bases the selected span on its first
     * point; an empty span empties indexPercentList. Nothing happens when the series is empty.
     */
    public final void updateIndexChart(boolean fromDB) {
        if (!indexList.isEmpty()) {
            // Only fresh NIFTY50 network data is cached; its sync time drives the two-hour reuse
            // in loadIndexChart.
            if (!fromDB && selectedIndex == SELECTED_INDEX.NIFTY) {
                AppPreferences2.getInstance().putStringByKey("index_chart_data", new Gson().toJson(indexList));
                AppPreferences2.getInstance().setLongByKey("index_chart_data_sync_time", Calendar.getInstance().getTimeInMillis());
            }
            // Reversing AppUtils.navByTimeStampDesc puts the series in the opposite of that
            // comparator's order; updateNavChart gives NAV points the same ordering.
            Collections.sort(indexList, Collections.reverseOrder(AppUtils.navByTimeStampDesc));
            splitIndexByRange();
            if (!indexRangeLists.get(timeSpan).isEmpty()) {
                computeIndexPercentages(indexRangeLists.get(timeSpan).get(0).getValue(), indexRangeLists.get(timeSpan));
            } else {
                indexPercentList.clear();
            }
        }
    }

    /**
     * Network data is cached along with its sync time. Cached data instead rebuilds
     * navByTimestamp, which the cache doesn't hold. The series is then sorted, split and re-based.
     * Loading ends and the list is redrawn whether or not any points arrived.
     */
    public final void updateNavChart(boolean fromDB) {
        if (!navList.isEmpty()) {
            if (!fromDB) {
                AppPreferences2.getInstance().setLongByKey("nav_chart_data_sync_time", Calendar.getInstance().getTimeInMillis());
                AppPreferences2.getInstance().putStringByKey("nav_chart_data", new Gson().toJson(navList));
            }
            // handleNavResponse already filled the map for network data, so only the cached path
            // needs it rebuilt here.
            if (fromDB) {
                for (NAVModel navModel : navList) {
                    navByTimestamp.put(navModel.getTimeStamp(), navModel);
                }
            }
            Collections.sort(navList, Collections.reverseOrder(AppUtils.navByTimeStampDesc));
            splitNavByRange();
            if (!navRangeLists.isEmpty() && !navRangeLists.get(timeSpan).isEmpty()) {
                computeNavPercentages(navRangeLists.get(timeSpan).get(0).getValue(), navRangeLists.get(timeSpan));
            }
        }
        isNavLoading = false;
        // Posted to the list's message queue, so the redraw runs on the main thread after the
        // current callback returns.
        rvSummary.post(new Runnable() {
            @Override
            public void run() {
                summaryAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears both index lists first so stale index points don't mix with the new series; parsing
     * starts only when the table has rows.
     */
    public final void handleStockEod(GetPortfolioStockEODResParser parser) {
        indexList.clear();
        indexPercentList.clear();
        if (parser != null && parser.getBody() != null) {
            if (parser.getBody().getTableData() != null && parser.getBody().getTableData().size() > 0) {
                // Parsing runs on an AsyncTask so the table conversion stays off the main thread;
                // the results are merged in onPostExecute.
                NavParseTask task = new NavParseTask();
                task.execute(parser);
            }
        }
    }

    /**
     * The head status is saved first because onBindViewHolder reads it from preferences to choose
     * the NAV card. Statuses "2" and "3" only redraw; anything else rebuilds the NAV series from
     * the paired date and value lists.
     */
    public final void handleNavResponse(GetPortfolioNAVDataResParser navParser) {
        AppPreferences2.getInstance().putStringByKey("nav_chart_data_status_code", navParser.getHead().getStatus());
        if (navParser.getHead().getStatus().equalsIgnoreCase("2") ||
                navParser.getHead().getStatus().equalsIgnoreCase("3")) {
            rvSummary.post(new Runnable() {
                @Override
                public void run() {
                    summaryAdapter.notifyDataSetChanged();
                }
            });
        } else {
            navPercentList.clear();
            navList.clear();
            navByTimestamp.clear();
            if (navParser.getBody() != null) {
                if (navParser.getBody().getValues() != null && navParser.getBody().getDatelist() != null) {
                    // Dates and values are paired by index. The loop runs over the values list, so
                    // the date list must be at least as long.
                    if (navParser.getBody().getValues().size() > 0 && navParser.getBody().getDatelist().size() > 0) {
                        for (int i = 0; i < navParser.getBody().getValues().size(); i++) {
                            NAVModel navModel = new NAVModel(navParser.getBody().getDatelist().get(i), navParser.getBody().getValues().get(i));
                            // A yyyy-MM-dd date parses to local midnight, the same kind of
                            // timestamp getTodayMillis and the range starts produce, so range
                            // comparisons and index matching line up.
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                            Date date = null;
                            try {
                                date = dateFormat.parse(navModel.getDate());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            navModel.setTimeStamp(date.getTime());
                            navByTimestamp.put(date.getTime(), navModel);
                            navList.add(navModel);
                        }
                    }
                }
            }
            updateNavChart(false);
        }
    }

    /**
     * Reuses cached NAV data when AppUtils.isOlderThanHours reports the sync time is within two
     * hours and the cached text is non-empty; otherwise it fetches. A stored sync time of 0 always
     * fetches.
     */
    public void loadNavChart() {

        if (AppPreferences2.getInstance().getLongPreference("nav_chart_data_sync_time") != 0) {
            if (!AppUtils.isOlderThanHours(AppPreferences2.getInstance().getLongPreference("nav_chart_data_sync_time"), 2)) {
                String trimmedString = AppPreferences2.getInstance().getTrimmedString("nav_chart_data");
                if (trimmedString.isEmpty()) {
                    fetchNavChart();
                } else {
                    Type listType = new TypeToken<ArrayList<NAVModel>>() {
                    }.getType();
                    navList.clear();
                    navByTimestamp.clear();
                    // Gson builds a new list; navByTimestamp was cleared above, and
                    // updateNavChart(true) refills it from this list.
                    navList = (List<NAVModel>) new Gson().fromJson(trimmedString, listType);
                    updateNavChart(true);
                }
            } else {
                fetchNavChart();
            }
        } else {
            fetchNavChart();
        }
    }

    @Override
    public <T> void getPortfolioStockAnalysisSuccess(PortfolioStockAnalysisResParser parser, T body) {
        // Only the adapter is given the analysis. The fragment's stockAnalysis field keeps its
        // previous value, which is what the next rebuilt adapter starts with.
        this.refreshSummary.setRefreshing(false);
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Row 2 is the gainers and losers row.
        summaryAdapter.setStockAnalysis(parser,true);
        summaryAdapter.notifyItemChanged(2);
    }

    @Override
    public <T> void getPortfolioNAVDataSuccess(GetPortfolioNAVDataResParser parser, T body) {
        this.refreshSummary.setRefreshing(false);
        // NAV responses go through handleNavResponse, which also records the status code used for
        // binding.
        handleNavResponse(parser);

    }

    @Override
    public <T> void getPortfolioStockEODSuccess(GetPortfolioStockEODResParser parser, T body) {
        this.refreshSummary.setRefreshing(false);
        // Kept on the fragment, so setupRecyclerView passes it to a rebuilt adapter; parsing
        // continues in handleStockEod.
        stockEod = parser;
        handleStockEod(parser);

    }


    @Override
    public <T> void equityHoldingSummarySuccess(EquityHoldingSummaryResParser resParser, T head, T body, T bodyNew) {
        refreshSummary.setRefreshing(false);
        isEquityLoaded = true;
        equityHoldings = resParser;
        // The cache written here is what loadEquityHoldings reads on the next resume or refresh,
        // which then skips the request.
        AppPreferences2.getInstance().saveObjectJson(equityHoldings, "equity_holding_data");
        summaryAdapter.setEquityHoldings(equityHoldings, true);
        summaryAdapter.notifyItemChanged(4);
    }

    @Override
    public <T> void derivativesHoldingSummarySuccess(DerivativesHoldingSummaryResParser parser, T head, T body, T bodyNew) {
        this.refreshSummary.setRefreshing(false);
        // Derivatives and currency share this callback: a body whose string form is "Currency"
        // goes to the currency section, and anything else goes to derivatives.
        String holdingType = body.toString();
        if (holdingType.equalsIgnoreCase("Currency")) {
            isCurrencyLoaded = true;
            currencyHoldings = parser;
            AppPreferences2.getInstance().saveObjectJson(currencyHoldings, "currency_holding_summary_data");
            summaryAdapter.setCurrencyHoldings(currencyHoldings, true);
        } else {
            isDerivativeLoaded = true;
            derivativeHoldings = parser;
            AppPreferences2.getInstance().saveObjectJson(derivativeHoldings, "derivative_holding_summary_data");
            summaryAdapter.setDerivativeHoldings(derivativeHoldings, true);
        }
        summaryAdapter.notifyItemChanged(4);
    }

    @Override
    public <T> void getCommodityHoldingSuccess(CommodityHoldingResParser parser, T body) {
        this.refreshSummary.setRefreshing(false);
        // Marks commodity as loaded on the fragment; the adapter's flag is set by the setter
        // below.
        isCommodityLoaded = true;
        commodityHoldings = parser;
        summaryAdapter.setCommodityHoldings(commodityHoldings, true);
        summaryAdapter.notifyItemChanged(4);
    }

    @Override
    public <T> void getAssetAllocationSuccess(AssetAllocationResParser parser, T body) {
        this.refreshSummary.setRefreshing(false);
        // Allocation results refresh only row 5.
        assetAllocation = parser;
        summaryAdapter.setAssetAllocation(assetAllocation, true);
        summaryAdapter.notifyItemChanged(5);
    }

    @Override
    public <T> void noData(String requestID, T otherInfo) {
        // No-data responses go through the failure handler with code 0 and the request ID in place
        // of the message, so the request path picks the branch.
        try {
            handleFailure(0, requestID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> void failure(String requestID, int errorCode, String errorMessage, T otherInfo) {
        try {
            // Exceptions thrown while handling a failure are printed rather than passed to the
            // caller.
            handleFailure(errorCode, errorMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops both loaders, then resets only the section whose endpoint path matches, marking it
     * loaded with null so its shimmer or spinner stops. Unknown paths only stop the loaders.
     */
    public void handleFailure(int errorCode, String errorMessage) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        this.refreshSummary.setRefreshing(false);
        // Matched on the endpoint path string. The callbacks pass it as failure's third argument
        // (named errorMessage here) and as noData's first.
        switch (errorMessage) {
            // A failed analysis clears both copies and redraws everything, so the gainers row can
            // show its no-investment state.
            case "clientapi/portfolio/stock-analysis/":
                stockAnalysis = null;
                summaryAdapter.setStockAnalysis(null, true);
                rvSummary.post(new Runnable() {
                    @Override
                    public void run() {
                        summaryAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case "clientapi/portfolio/get-nav-data/":
                // Clearing the flag lets the next bind leave the loading state.
                isNavLoading = false;
                rvSummary.post(new Runnable() {
                    @Override
                    public void run() {
                        summaryAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case "clientapi/getStockEOD/":
                // Clearing isEodLoading re-enables range clicks immediately, and the index
                // checkbox on the next bind.
                isEodLoading = false;
                rvSummary.post(new Runnable() {
                    @Override
                    public void run() {
                        summaryAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}":
                // Error code -3 on the equity path enqueues the login work through
                // AppUtils.enqueueDionLoginWork. The other holdings paths call navigateAfterLogin
                // for the same code. Any other code binds null so the equity card hides its
                // shimmer.
                if (errorCode == -3) {
                    if (errorMessage.equals("portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}")) {
                        AppUtils.enqueueDionLoginWork(getActivity());
                    }
                } else {
                    summaryAdapter.setEquityHoldings(null, true);
                    rvSummary.post(new Runnable() {
                        @Override
                        public void run() {
                            summaryAdapter.notifyItemChanged(4);
                        }
                    });
                }
                break;
            case "portfolio_DerivativesHoldingSummaryV2/{PortfolioId}":
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(appPreferences, getActivity());
                } else {
                    summaryAdapter.setDerivativeHoldings(null, true);
                    rvSummary.post(new Runnable() {
                        @Override
                        public void run() {
                            summaryAdapter.notifyItemChanged(4);
                        }
                    });
                }
                break;
            case "portfolio_CurrencyDerivativesHoldingSummary/{PortfolioId}":
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(appPreferences, getActivity());
                } else {
                    summaryAdapter.setCurrencyHoldings(null, true);
                    rvSummary.post(new Runnable() {
                        @Override
                        public void run() {
                            summaryAdapter.notifyItemChanged(4);
                        }
                    });
                }
                break;
            case "portfolio_CommodityHoldingSummaryv2/{PortfolioId}":
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(appPreferences, getActivity());
                } else {
                    summaryAdapter.setCommodityHoldings(null, true);
                    rvSummary.post(new Runnable() {
                        @Override
                        public void run() {
                            summaryAdapter.notifyItemChanged(4);
                        }
                    });
                }
                break;
            case "portfolio_AssetAllocation/{PortfolioId}":
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(appPreferences, getActivity());
                } else {
                    // An allocation failure clears the fragment copy too, so a rebuilt adapter
                    // starts without the earlier data.
                    assetAllocation = null;
                    summaryAdapter.setAssetAllocation(null, true);
                    rvSummary.post(new Runnable() {
                        @Override
                        public void run() {
                            summaryAdapter.notifyDataSetChanged();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * The analysis request carries only the client code; the progress animation started here is
     * stopped by the success or failure handler.
     */
    public void fetchPortfolioAnalysis() {
        PortfolioStockAnalysisReqBody body = new PortfolioStockAnalysisReqBody(getAppPreferences().getClientCode());
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getPortfolioStockAnalysis(this, body, null);
    }


    @Override
    public String getTitle2() {
        return getString(R.string.lbl_summary);
    }

    /**
     * The loading flag is set right after the request is handed off; responses arrive through
     * getPortfolioStockEODSuccess or the failure handler.
     */
    public final void fetchIndexChart(String indexName, String exchange) {
        GetPortfolioStockEODReqBody body = new GetPortfolioStockEODReqBody(indexName, exchange);
        AppUtils.getDataServices().getPortfolioStockEod(this, body, null);
        isEodLoading = true;
    }

    /**
     * Cleared again by updateNavChart on success, or by handleFailure.
     */
    public final void fetchNavChart() {
        AppUtils.getDataServices().getPortfolioNavData(this, appPreferences.getClientCode(), null);
        isNavLoading = true;
    }

    @Override
    public void onDone() {
        // VoidListener callback; it forwards to AppUtils.navigateAfterLoginFragment with this
        // fragment.
        AppUtils.navigateAfterLoginFragment(appPreferences, this);
    }

    /**
     * Same two-hour cache rule as loadNavChart. The one cached series is NIFTY50's, as on the
     * other portfolio screens that share the key, so any other index is always fetched.
     */
    public void loadIndexChart(String indexName, String exchange) {
        if (indexName.equals("NIFTY50") && AppPreferences2.getInstance().getLongPreference("index_chart_data_sync_time") != 0) {
            if (!AppUtils.isOlderThanHours(AppPreferences2.getInstance().getLongPreference("index_chart_data_sync_time"), 2)) {
                String trimmedString = AppPreferences2.getInstance().getTrimmedString("index_chart_data");
                if (trimmedString.isEmpty()) {
                    fetchIndexChart(indexName, exchange);
                } else {
                    Type listType = new TypeToken<ArrayList<NAVModel>>() {
                    }.getType();
                    indexList.clear();
                    // The cached list is used as stored; unlike NavParseTask output, it isn't
                    // filtered against navByTimestamp here.
                    indexList = (List<NAVModel>) new Gson().fromJson(trimmedString, listType);
                    updateIndexChart(true);
                    // No NavParseTask runs on the cached path, so the loading flag is cleared here
                    // directly before the redraw.
                    isEodLoading = false;
                    rvSummary.post(new Runnable() {
                        @Override
                        public void run() {
                            summaryAdapter.notifyDataSetChanged();
                        }
                    });
                }
            } else {
                fetchIndexChart(indexName, exchange);
            }
        } else {
            fetchIndexChart(indexName, exchange);
        }
    }

    /**
     * Buckets each index point into every span whose start it is on or after, so the lists are
     * nested: 1M within 3M within 6M within 1Y within 3Y, and MAX holds every point. A point 50
     * days old misses 1M but lands in 3M, 6M, 1Y, 3Y and MAX; one older than three years lands
     * only in MAX.
     */
    public final void splitIndexByRange() {
        List<NAVModel> oneMonthsList = new ArrayList<>();
        List<NAVModel> threeMonthsList = new ArrayList<>();
        List<NAVModel> sixMonthsList = new ArrayList<>();
        List<NAVModel> oneYearList = new ArrayList<>();
        List<NAVModel> threeYearList = new ArrayList<>();
        List<NAVModel> maxList = new ArrayList<>();
        // All starts are midnights computed once per split, so a point stamped exactly at a
        // start's midnight counts as inside that span.
        long todayMillis = getTodayMillis();
        long thirtyMillis = getStartMillisForSpan(TIME_SPAN.ONE_MONTH);
        long threeMonthsMillis = getStartMillisForSpan(TIME_SPAN.THREE_MONTH);
        long sixMonthMillis = getStartMillisForSpan(TIME_SPAN.SIX_MONTH);
        long oneYearMillis = getStartMillisForSpan(TIME_SPAN.ONE_YEAR);
        long threeYearMillis = getStartMillisForSpan(TIME_SPAN.THREE_YEAR);

        for (int i = 0; i < indexList.size(); i++) {
            // The else-if chain checks spans from narrow to wide, so a point goes into the first
            // span it fits and every wider one.
            if (indexList.get(i).getTimeStamp() >= thirtyMillis || indexList.get(i).getTimeStamp() == todayMillis) {
                oneMonthsList.add(indexList.get(i));
                threeMonthsList.add(indexList.get(i));
                sixMonthsList.add(indexList.get(i));
                oneYearList.add(indexList.get(i));
                threeYearList.add(indexList.get(i));
            } else {
                if (indexList.get(i).getTimeStamp() >= threeMonthsMillis) {
                    threeMonthsList.add(indexList.get(i));
                    sixMonthsList.add(indexList.get(i));
                    oneYearList.add(indexList.get(i));
                    threeYearList.add(indexList.get(i));
                } else if (indexList.get(i).getTimeStamp() >= sixMonthMillis) {
                    sixMonthsList.add(indexList.get(i));
                    oneYearList.add(indexList.get(i));
                    threeYearList.add(indexList.get(i));
                } else if (indexList.get(i).getTimeStamp() >= oneYearMillis) {
                    oneYearList.add(indexList.get(i));
                    threeYearList.add(indexList.get(i));
                } else if (indexList.get(i).getTimeStamp() >= threeYearMillis) {
                    threeYearList.add(indexList.get(i));
                }

            }
            // Every point reaches MAX regardless of age.
            maxList.add(indexList.get(i));
        }
        indexRangeLists.put(TIME_SPAN.ONE_MONTH, oneMonthsList);
        indexRangeLists.put(TIME_SPAN.THREE_MONTH, threeMonthsList);
        indexRangeLists.put(TIME_SPAN.SIX_MONTH, sixMonthsList);
        indexRangeLists.put(TIME_SPAN.ONE_YEAR, oneYearList);
        indexRangeLists.put(TIME_SPAN.THREE_YEAR, threeYearList);
        indexRangeLists.put(TIME_SPAN.MAX, maxList);
    }

    /**
     * Same nesting as splitIndexByRange, for the NAV series; the result decides which range
     * buttons updateNavLabels hides.
     */
    public final void splitNavByRange() {
        List<NAVModel> oneMonthsList = new ArrayList<>();
        List<NAVModel> threeMonthsList = new ArrayList<>();
        List<NAVModel> sixMonthsList = new ArrayList<>();
        List<NAVModel> oneYearList = new ArrayList<>();
        List<NAVModel> threeYearList = new ArrayList<>();
        List<NAVModel> maxList = new ArrayList<>();
        long todayMillis = getTodayMillis();
        long thirtyMillis = getStartMillisForSpan(TIME_SPAN.ONE_MONTH);
        long threeMonthsMillis = getStartMillisForSpan(TIME_SPAN.THREE_MONTH);
        long sixMonthMillis = getStartMillisForSpan(TIME_SPAN.SIX_MONTH);
        long oneYearMillis = getStartMillisForSpan(TIME_SPAN.ONE_YEAR);
        long threeYearMillis = getStartMillisForSpan(TIME_SPAN.THREE_YEAR);

        for (int i = 0; i < navList.size(); i++) {
            if (navList.get(i).getTimeStamp() >= thirtyMillis || navList.get(i).getTimeStamp() == todayMillis) {
                oneMonthsList.add(navList.get(i));
                threeMonthsList.add(navList.get(i));
                sixMonthsList.add(navList.get(i));
                oneYearList.add(navList.get(i));
                threeYearList.add(navList.get(i));
            } else {
                if (navList.get(i).getTimeStamp() >= threeMonthsMillis) {
                    threeMonthsList.add(navList.get(i));
                    sixMonthsList.add(navList.get(i));
                    oneYearList.add(navList.get(i));
                    threeYearList.add(navList.get(i));
                } else if (navList.get(i).getTimeStamp() >= sixMonthMillis) {
                    sixMonthsList.add(navList.get(i));
                    oneYearList.add(navList.get(i));
                    threeYearList.add(navList.get(i));
                } else if (navList.get(i).getTimeStamp() >= oneYearMillis) {
                    oneYearList.add(navList.get(i));
                    threeYearList.add(navList.get(i));
                } else if (navList.get(i).getTimeStamp() >= threeYearMillis) {
                    threeYearList.add(navList.get(i));
                }

            }
            maxList.add(navList.get(i));
        }
        navRangeLists.put(TIME_SPAN.ONE_MONTH, oneMonthsList);
        navRangeLists.put(TIME_SPAN.THREE_MONTH, threeMonthsList);
        navRangeLists.put(TIME_SPAN.SIX_MONTH, sixMonthsList);
        navRangeLists.put(TIME_SPAN.ONE_YEAR, oneYearList);
        navRangeLists.put(TIME_SPAN.THREE_YEAR, threeYearList);
        navRangeLists.put(TIME_SPAN.MAX, maxList);
    }

    /**
     * Formatting to "yyyy MM dd" and parsing back drops the time of day, so 14:30 today becomes
     * local midnight today. A parse failure returns 0.
     */
    public final long getTodayMillis() {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy MM dd", Locale.ENGLISH);
        Date date = null;
        try {
            currentTime = df.parse(df.format(currentTime));
            date = currentTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date != null ? date.getTime() : 0;
    }

    /**
     * Same month mapping as getStartMillisForSpan, applied to the current timeSpan. Its only use
     * is as a non-zero gate in the range click handler.
     */
    public long getSelectedStartMillis() {
        long selectedStartMillis = 0;
        if (timeSpan == MyHoldingSummaryFragment.TIME_SPAN.ONE_MONTH) {
            selectedStartMillis = getStartMillisForMonths(1);
        } else if (timeSpan == MyHoldingSummaryFragment.TIME_SPAN.THREE_MONTH) {
            selectedStartMillis = getStartMillisForMonths(3);
        } else if (timeSpan == MyHoldingSummaryFragment.TIME_SPAN.SIX_MONTH) {
            selectedStartMillis = getStartMillisForMonths(6);
        } else if (timeSpan == MyHoldingSummaryFragment.TIME_SPAN.ONE_YEAR) {
            selectedStartMillis = getStartMillisForMonths(12);
        } else if (timeSpan == MyHoldingSummaryFragment.TIME_SPAN.THREE_YEAR) {
            selectedStartMillis = getStartMillisForMonths(36);
        } else if (timeSpan == MyHoldingSummaryFragment.TIME_SPAN.MAX) {
            selectedStartMillis = -1;
        }
        return selectedStartMillis;
    }

    /**
     * Steps the calendar back by whole months, then truncates to local midnight. From the 31st,
     * one month back lands on the last day of a shorter month, because Calendar.add clamps the
     * day. Returns 0 if the truncation fails.
     */
    public final long getStartMillisForMonths(int numberOfMonths) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -numberOfMonths);
        Date currentTime = cal.getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyy MM dd", Locale.ENGLISH);
        Date date = null;
        try {
            currentTime = df.parse(df.format(currentTime));
            date = currentTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date != null ? date.getTime() : 0;
    }

    /**
     * MAX returns -1, a start before every timestamp; the split methods never ask for it, since
     * MAX takes all points.
     */
    public long getStartMillisForSpan(TIME_SPAN span) {
        long startMillis = 0;
        if (span == TIME_SPAN.ONE_MONTH) {
            startMillis = getStartMillisForMonths(1);
        } else if (span == TIME_SPAN.THREE_MONTH) {
            startMillis = getStartMillisForMonths(3);
        } else if (span == TIME_SPAN.SIX_MONTH) {
            startMillis = getStartMillisForMonths(6);
        } else if (span == TIME_SPAN.ONE_YEAR) {
            startMillis = getStartMillisForMonths(12);
        } else if (span == TIME_SPAN.THREE_YEAR) {
            startMillis = getStartMillisForMonths(36);
        } else if (span == TIME_SPAN.MAX) {
            startMillis = -1;
        }
        return startMillis;
    }

    /**
     * Re-bases the span on a reference price and writes the change onto each model in place. With
     * reference 250, values 250, 260 and 240 give 0, 4 and -4. The same objects are added to
     * navPercentList, so a later span overwrites the percentages from an earlier one.
     */
    public final void computeNavPercentages(double referencePrice, List<NAVModel> navModels) {
        navPercentList.clear();
        for (int i = 0; i < navModels.size(); i++) {
            double diffPrice = navModels.get(i).getValue() - referencePrice;
            double basePrice = referencePrice;
            double percent = (diffPrice / basePrice) * 100;
            navModels.get(i).setPercentageChange(percent);
            navPercentList.add(navModels.get(i));
        }
    }

    /**
     * Same re-basing for the index span, filling indexPercentList; callers pass the span's first
     * index value as the reference.
     */
    public final void computeIndexPercentages(double referencePrice, List<NAVModel> indexModels) {
        indexPercentList.clear();
        for (int i = 0; i < indexModels.size(); i++) {
            double diffPrice = indexModels.get(i).getValue() - referencePrice;
            double basePrice = referencePrice;
            double percent = (diffPrice / basePrice) * 100;
            indexModels.get(i).setPercentageChange(percent);
            indexPercentList.add(indexModels.get(i));
        }
    }

    /**
     * Builds up to two lines on a timestamp x-axis. The portfolio line uses raw values when no
     * index is selected and percent change when one is; the index line is added whenever
     * indexPercentList has points.
     */
    public final LineData buildNavLineData() {
        ArrayList<Entry> yNAV = new ArrayList<>();
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        if (!navPercentList.isEmpty()) {
            for (NAVModel model : navPercentList) {
                if (selectedIndex != SELECTED_INDEX.NONE) {
                    // Percent mode puts the portfolio on the index line's scale, so both start at
                    // 0 at the span's first point.
                    yNAV.add(new Entry(model.getTimeStamp(), (float) model.getPercentageChange(), model));
                } else {
                    yNAV.add(new Entry(model.getTimeStamp(), (float) model.getValue(), model));
                }
            }
            LineDataSet setPort = new LineDataSet(yNAV, "Portfolio");
            setPort.setLineWidth(2.5f);
            setPort.setDrawCircles(false);
            setPort.setColor(Color.rgb(68, 209, 240));
            setPort.setHighLightColor(Color.rgb(68, 209, 240));
            setPort.setDrawValues(false);
            dataSets.add(setPort);
        }
        if (!indexPercentList.isEmpty()) {
            ArrayList<Entry> yIndex = new ArrayList<>();
            for (NAVModel model : indexPercentList) {
                yIndex.add(new Entry(model.getTimeStamp(), (float) model.getPercentageChange(), model));
            }
            String indexLabel = "";
            // Only the NIFTY choice names its line; the other index gets a blank label.
            if (selectedIndex != SELECTED_INDEX.NONE) {
                if (selectedIndex == SELECTED_INDEX.NIFTY) {
                    indexLabel = "Nifty50";
                } else if (selectedIndex == SELECTED_INDEX.SENSEX) {
                    indexLabel = "";
                }
            }
            LineDataSet setIndex = new LineDataSet(yIndex, indexLabel);
            setIndex.setLineWidth(2.5f);
            setIndex.setDrawCircles(false);
            setIndex.setHighLightColor(Color.rgb(240, 198, 68));
            setIndex.setColor(Color.rgb(240, 198, 68));
            setIndex.setDrawValues(false);
            dataSets.add(setIndex);
        }

        return new LineData(dataSets);
    }

    /**
     * Starts the pricing-plan fetch behind the upgrade card; onPricingPlansParsed stops the
     * animation. The fetch needs an attached activity.
     */
    public final void loadPortfolioAnalyzer(){
        AppUtils.startBullAnimation(imageViewProgress);
        if (getActivity() != null) {
            PricingPlanCallback pricingPlanCallback = new PricingPlanCallback(this,null);
            pricingPlanCallback.fetchPricingPlans(getActivity(), AppPreferences2.getInstance().getClientCode());
        }
    }

    /**
     * A null feature list keeps the previous one, while the plan parser is replaced either way.
     */
    @Override
    public <T> void onPricingPlansParsed(PricingplanV4ResParser pricingplanResParser, ArrayList<FeatureDetails> pricingFeatures) {
        if (pricingFeatures != null) {
            this.pricingFeatures = pricingFeatures;
        }
        pricingPlan = pricingplanResParser;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        refreshSummary.setRefreshing(false);
    }

    /**
     * Shown instead of the plan screen when the client login type is non-zero.
     */
    public final void showRegisterDialog() {
        RegisteredUserDialogFragment fragment = RegisteredUserDialogFragment.newInstance();
        fragment.show(getFragmentManager(), "AccountAlertDialogFragment");
    }

    /**
     * Logs the view event and opens the add-on pack screen with the current plan parser. The
     * feature list and the source tags travel in a nested bundle under "bundle".
     */
    public final void openPlanScreen(String selectedParentTab) {
        AppUtils.logPlanEvent(getActivity(), "V1_Sub_View", "HOLDING", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, null, null, null, null, null, null);
        Intent intent = PackUtils.getAddonPackIntent(getContext());
        intent.putExtra("pricing_plan_details", pricingPlan);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pricing_feature_list", pricingFeatures);
        bundle.putString("sub_plan_source", "MyHolding");
        bundle.putBoolean("pricing_plan_acc_opening_flow", false);
        bundle.putString("sub_deeplink_plan_source", "subscription");
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * Central click handler for every view wired to the debounced listener, switched on view id.
     */
    private View.OnClickListener vOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()){
                // Asset-class cards post a one-character string on the default EventBus instead of
                // navigating from here.
                case R.id.mfLayout:
                    EventBus.getDefault().post("2");
                    break;
                case R.id.equityLayout:
                    EventBus.getDefault().post("1");
                    break;
                case R.id.derivativeLayout:
                    EventBus.getDefault().post("3");
                    break;
                case R.id.currencyLayout:
                    EventBus.getDefault().post("4");
                    break;
                case R.id.comodityLayout:
                    EventBus.getDefault().post("5");
                    break;
                case R.id.setWatchlist:
                // Watchlist and get-started both set the global selected index and relaunch
                // MainActivity, with extras naming this summary as the source.
                case R.id.txtGetStarted:
                    GlobalStates.getInstance().setSelectedIndex(1);
                    intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("extra_inside_calling", true);
                    intent.putExtra("selected_source_portfolio", "portfolio_summary");
                    intent.putExtra("fragment_to_be_set", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
                case R.id.setScreeners:
                    // Screeners set the global index and open the screener through
                    // DeepLinkIntents.
                    GlobalStates.getInstance().setSelectedIndex(81);
                    startActivity(new DeepLinkIntents().screenerMainIntent(requireContext()));
                    break;
                case R.id.setSmallcase:
                    // The flow is recorded before the check starts, so onActivityResult can repeat
                    // it.
                    setSessionCheck(SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES);
                    startSessionCheck("smcs");
                    break;
                case R.id.imgInfo:
                // Info icon and know-more both log two analytics events and open NAVInfoActivity.
                case R.id.lblKnowMore:
                    Bundle bundle = new Bundle();
                    bundle.putString("Selected_Option", "Nav_Know More");
                    bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                    AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, "V1_Summary_feature");
                    logEvent("V2_view_portfolioSummary", "Know more", "Y");
                    startActivity(new Intent(getActivity(), NAVInfoActivity.class));
                    break;
                case R.id.bookedPLView:
                    intent = new Intent(getActivity(),PLFinancialActivity.class);
                    intent.putExtra("pager_pos", 0);
                    startActivity(intent);
                    break;
                case R.id.transactionView:
                    intent = new Intent(getActivity(),TransactionsActivity.class);
                    intent.putExtra("pager_pos", 0);
                    startActivity(intent);
                    break;
                case R.id.cardPortfolioAnalyzer:
                    // Basic and Optimum get the upgrade path: a non-zero login type shows the
                    // register dialog, and zero opens plans. Other types start the analyzer
                    // session check.
                    if (appPreferences.getCustomerType().equalsIgnoreCase("Basic")
                            || appPreferences.getCustomerType().equalsIgnoreCase("Optimum")) {
                        if(AppPreferences2.getInstance().getClientLoginType() !=0) {
                            showRegisterDialog();
                        } else {
                            AppUtils.logPlanEvent(getActivity(), "V1_Sub_View", "Analyzer", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, null, null, null, null, null, null);
                            openPlanScreen("Analyzer");
                        }
                        logEvent("V2_view_portfolioSummary", "Upgrade Plan", "Y");
                    } else {
                        logEvent("V2_view_portfolioSummary", "Portfolio Analyzer", "Y");
                        setSessionCheck(SessionValidationUtil.SESSION_VALIDITY_CHECK.TRENDLYNE);
                        startSessionCheck("trdln");
                    }
                    break;
                case R.id.btnExplorePlans:
                    // Explore-plans follows the same login-type rule as the upgrade card.
                    logEvent("V2_view_portfolioSummary", "Explore Plan", "Y");
                    if(AppPreferences2.getInstance().getClientLoginType() != 0) {
                        showRegisterDialog();
                    } else {
                        AppUtils.logPlanEvent(getActivity(), "V1_Sub_View", "NAV_chart", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, null, null, null, null, null, null);
                        openPlanScreen("NAV chart");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void setSessionCheck(SessionValidationUtil.SESSION_VALIDITY_CHECK sessionValidation){
        this.sessionCheck = sessionValidation;
    }

    /**
     * A single debounced instance is shared by every clickable view in the list and forwards each
     * click to vOnClickListener.
     */
    public DebouncedClickListener actionClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            vOnClickListener.onClick(view);
        }
    };

    private DebouncedClickListener getActionClickListener() {
        return actionClickListener;
    }

    /**
     * Parses the index EOD table off the main thread into a private list. Then, on the main
     * thread, it keeps only rows with a NAV on the same date and rebuilds the index chart.
     */
    public class NavParseTask extends AsyncTask<GetPortfolioStockEODResParser, String, String> {

        private final List<NAVModel> parsedRows = new ArrayList<>();

        @Override
        public String doInBackground(GetPortfolioStockEODResParser... parsers) {
            // A missing "date" or "close_price" header leaves its index at 0, so column 0 is read;
            // if a name appears twice, the later position wins.
            int headerIndex = 0;
            int dateIndex = 0;
            try {
                int closePriceIndex = 0;
                for (; headerIndex < parsers[0].getBody().getTableHeaders().size(); headerIndex++) {
                    if (parsers[0].getBody().getTableHeaders().get(headerIndex).getUniqueName()
                            .equalsIgnoreCase("date")) {
                        dateIndex = headerIndex;
                    }
                    if (parsers[0].getBody().getTableHeaders().get(headerIndex).getUniqueName()
                            .equalsIgnoreCase("close_price")) {
                        closePriceIndex = headerIndex;
                    }
                }
                for (int i = 0; i < parsers[0].getBody().getTableData().size(); i++) {
                    // Each row is a list of strings indexed by the header positions found above.
                    // The close price must parse as a double, or the loop stops in the outer catch
                    // and only the rows parsed so far are kept.
                    NAVModel navModel = new NAVModel((String) ((List) parsers[0].getBody().getTableData().get(i)).get(dateIndex),
                            Double.parseDouble((String) ((List) parsers[0].getBody().getTableData().get(i)).get(closePriceIndex)));
                    // The row's timestamp is its date truncated to local midnight, matching the
                    // NAV keys in navByTimestamp.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    Date date = null;
                    try {
                        date = dateFormat.parse(formatDateOnly(navModel.getDate()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    navModel.setTimeStamp(date.getTime());
                    // The stored date keeps only the yyyy-MM-dd part.
                    navModel.setDate(formatDateOnly(navModel.getDate()));
                    parsedRows.add(navModel);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure returns null, which makes onPostExecute skip the chart update; rows
                // parsed before the failure are still kept.
                return null;
            }
            return "";
        }

        /**
         * The shared lists are filled, sorted and split here, on the main thread that also clears
         * and reads them.
         */
        @Override
        public void onPostExecute(String result) {
            // only index points on dates that also have a NAV value are kept
            for (NAVModel navModel : parsedRows) {
                if (navByTimestamp.containsKey(navModel.getTimeStamp())) {
                    indexList.add(navModel);
                }
            }
            // Rows are merged even when parsing stopped early, but only a complete parse rebuilds
            // the ranges and percentages.
            if (result != null) {
                updateIndexChart(false);
            }
            // Loading ends here in both outcomes. Range clicks work again at once, and the redraw
            // re-enables the checkbox.
            isEodLoading = false;
            summaryAdapter.notifyDataSetChanged();
        }
    }
}
