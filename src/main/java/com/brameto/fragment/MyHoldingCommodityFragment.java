/*
 * Shows the signed-in client's commodity holdings, with live prices, summary totals, sort chips,
 * and two more tabs (booked P/L and transactions) that draw into the same views. On resume it
 * either replays a holdings response cached in AppPreferences2 or calls reloadHoldings. A holdings
 * response goes through onHoldingsLoaded, which fills holdings and allHoldings, applies the saved
 * sort, computes totals and subscribes MCX tokens to the market feed. Price ticks then run
 * RateUpdateTask on a serial executor, which copies the changed models and hands the new list to
 * the adapter. Sort choices live as JSON under the "sortCommodity" preference, which is cleared
 * when the fragment is created and when it is destroyed; isVisibleToUser gates the callbacks.
 */
package com.brameto.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.AdvancedNewChartActivity;
import com.brameto.activities.AdvancedOldChartActivity;
import com.brameto.activities.FNOCompanyDetailsActivity;
import com.brameto.activities.TradingViewChartActivity;
import com.brameto.adapters.CommodityPortfolioAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.search.SearchActivity2;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.controllers.AuthTokenLauncher;
import com.brameto.controllers.MarketFeedRateController;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.models.MarketFeedV3;
import com.brameto.models.RateRefresh;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.EnumChart;
import com.brameto.utils.VoidListener;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingModel;
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.ICommodityHoldingSVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.INetPositionDayWiseSvc;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseResParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the listener for several sources: adapter row clicks, market feed rates, the holding and
 * net-position services, the filter sheet and plain view clicks. All of them share the fields
 * below and run their UI work on the main thread. Service callbacks return early while
 * isVisibleToUser is false.
 */
public class MyHoldingCommodityFragment extends BaseFragment implements ViewClickListener, RateRefresh.IScripRatesListener, ICommodityHoldingSVC, View.OnClickListener, INetPositionDayWiseSvc, FilterBottomSheetDialogFragment.FilterListener, VoidListener {

    /**
     * Shared by all three tabs. The Current tab attaches CommodityPortfolioAdapter, and the P/L
     * and transaction helpers get this same view to fill with their own content.
     */
    @BindView(R.id.lvMyHoldings)
    RecyclerView recViewPortfolio;

    @BindView(R.id.layoutNoPortfolio)
    ConstraintLayout layoutNoPortfolio;

    @BindView(R.id.lblStartToTrade)
    TextView lblStartToTrade;

    @BindView(R.id.headerCurrent)
    ConstraintLayout headerCurrent;

    @BindView(R.id.headerPL)
    ConstraintLayout headerPL;

    @BindView(R.id.headerTransaction)
    ConstraintLayout headerTransaction;

    @BindView(R.id.nodataFinancial)
    ConstraintLayout noDataFinancial;

    @BindView(R.id.nodataTransaction)
    ConstraintLayout nodataTransaction;

    //PL financial elements
    @BindView(R.id.totalPlVal)
    TextView totalPlVal;

    @BindView(R.id.yearRange)
    TextView yearRangeText;

    @BindView(R.id.imgCalender)
    ImageView imgCalender;

    @BindView(R.id.calArrowDown)
    ImageView calArrowDown;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.imageViewError)
    ImageView imageViewError;

    @BindView(R.id.imgPdf)
    ImageView imgPdf;

    /**
     * Its pull gesture is turned off in setupListeners. Its refreshing state is still read by
     * reloadHoldings, and it is hidden on noData and on failure.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    //commodity
    @BindView(R.id.headerLayout)
    View headerLayout;

    /**
     * Label for txtInvestment. updateSummary sets it to the transaction-value string, while
     * txtInvestment shows the unsigned day P/L.
     */
    @BindView(R.id.lblTodaysPer)
    TextView lblInvestment;

    @BindView(R.id.txtTodaysPer)
    TextView txtInvestment;

    @BindView(R.id.txtTotalUnbookedPL)
    TextView txtPLValue;

    @BindView(R.id.txtCurrentValue)
    TextView txtCurrentValue;

    @BindView(R.id.lblTotalUnbookedPL)
    TextView lblTotalUnbookedPL;

    @BindView(R.id.imgNotInvested)
    ImageView imgNotInvested;

    @BindView(R.id.lblNotInvested)
    TextView lblNotInvested;

    @BindView(R.id.seperator)
    View seperator;

    @BindView(R.id.layoutOne)
    ConstraintLayout layoutOne;

    @BindView(R.id.layoutTwo)
    ConstraintLayout layoutTwo;

    @BindView(R.id.layoutThree)
    RelativeLayout layoutThree;
    @BindView(R.id.txtCurrent)
    TextView txtCurrent;
    @BindView(R.id.txtPnL)
    TextView txtPnL;
    @BindView(R.id.txtTransaction)
    TextView txtTransaction;
    @BindView(R.id.dateRange)
    TextView dateRange;
    @BindView(R.id.dateRangeTxt)
    TextView selectDateTxt;
    @BindView(R.id.imgCalenderTrans)
    ImageView imgCalenderTrans;

    @BindView(R.id.calArrowDownTrans)
    ImageView calArrowDownTrans;

    /**
     * Set only by setUserVisibleHint. Service callbacks, the market-feed subscription and
     * RateUpdateTask's UI step all do nothing while it is false, so responses that arrive while
     * the tab is hidden are dropped.
     */
    public boolean isVisibleToUser;
    public CommodityPortfolioAdapter adapter;
    /**
     * The list the adapter is built on and the one sortHoldings reorders in place. computeTotals,
     * buildHoldingExtras and openTradeScreen all index into it, so a row position must match this
     * list's order.
     */
    public List<CommodityHoldingModel> holdings = new ArrayList<>();
    /**
     * A second copy of the loaded holdings. After each rate update it is kept in ticker order, and
     * Clear All copies it back into holdings.
     */
    public List<CommodityHoldingModel> allHoldings = new ArrayList<>();
    /**
     * Rebuilt by every subscribeMarketFeed call. stopRateRefresh cancels whichever instance is
     * current.
     */
    public MarketFeedRateController rateRefreshController;
    public Handler handler = new Handler();
    public MarketFeedV3 marketFeed;
    /**
     * Totals recomputed from zero by computeTotals each time updateSummary runs, so they reflect
     * holdings at that moment.
     */
    public double totalUnrealisedPnL;
    public double dailyPnL;
    public double currentValue;
    public double investedValue;
    /**
     * Controls whether the search, details and filter menu items are visible. Every change is
     * followed by invalidateOptionsMenu, so onCreateOptionsMenu runs again and reads the new
     * value.
     */
    public boolean hasData;

    public TextView detailsBadge;
    public MenuItem detailsItem;
    public MenuItem filterItem;
    public MenuItem searchItem;
    public TextView filterBadge;
    /**
     * Drives the filter badge in onPrepareOptionsMenu. It becomes true on any applied filter, even
     * an empty one, and only Clear All resets it.
     */
    public boolean filterApplied = false;
    /**
     * The sort JSON most recently handed to the filter sheet. parseSortJson uses it to write the
     * same options back with nothing selected.
     */
    public String sortJson = "";
    /**
     * Scratch lists. parseSortJson rebuilds sortOptions, while getSavedSortString and the chip
     * close handler rebuild appliedSortOptions; nothing reads them between calls.
     */
    public List<FilterBottomSheetModel> sortOptions = new ArrayList<>();
    public List<FilterBottomSheetModel> appliedSortOptions = new ArrayList<>();

    //holdings
    @BindView(R.id.activateDerivativeLay)
    ConstraintLayout activateDerivativeLay;

    @BindView(R.id.btnActivate)
    TextView btnActivate;

    @BindView(R.id.rlChipLayout)
    RelativeLayout layoutChip;
    @BindView(R.id.chipGroup)
    ChipGroup filterChipGrp;
    @BindView(R.id.txtClearAll)
    TextView txtClearAll;

    /**
     * The arguments bundle is empty, so the fragment reads no arguments.
     */
    public static MyHoldingCommodityFragment newInstance() {
        Bundle args = new Bundle();
        MyHoldingCommodityFragment fragment = new MyHoldingCommodityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_holdings_mf, container, false);
        // Binds every @BindView field to this view. None of them can be used before onCreateView
        // has run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are wired here, after the views exist, rather than in onCreate.
        setupListeners();
    }

    /**
     * Turns off the swipe gesture but keeps the refresh listener attached. Tab labels, Clear All,
     * Start to Trade and Activate all route to this fragment's onClick.
     */
    public final void setupListeners() {
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        lblStartToTrade.setOnClickListener(this);
        txtCurrent.setOnClickListener(this);
        txtPnL.setOnClickListener(this);
        txtTransaction.setOnClickListener(this);
        txtClearAll.setOnClickListener(this);
        btnActivate.setOnClickListener(this);
    }

    /**
     * Starts the loader and requests day-wise net positions for the stored client code; the reply
     * arrives in netPositionDaySuccess. The loader animation is then stopped or restarted
     * depending on whether a swipe refresh is in progress.
     */
    public final void reloadHoldings() {
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().fetchNetPositionDayWise(this, getAppPreferences().getClientCode(), "1", null);
        if (swipeRefreshLayout.isRefreshing())
            MutualFundUtils.stopBullAnimation(imageViewProgress);
        else
            MutualFundUtils.startBullAnimation(imageViewProgress);
    }

    /**
     * Builds a fresh adapter over the holdings list on every call, so any row selection or
     * expansion is lost. The details panel visibility is restored from the saved commodity-details
     * preference.
     */
    public final void setupRecyclerView() {
        adapter = new CommodityPortfolioAdapter(getContext(), holdings, false);
        adapter.setListener(this);
        recViewPortfolio.setHasFixedSize(true);
        recViewPortfolio.setLayoutManager(new LinearLayoutManager(getContext()));
        if (appPreferences.isCommodityDetails()) {
            setBadgeVisibility(View.VISIBLE);
        }
        recViewPortfolio.setAdapter(adapter);
    }

    @Override
    public <T> void getCommodityHoldingSuccess(CommodityHoldingResParser parser, T extraParams) {
        // A response for a tab the user has left is ignored and the views stay as they are.
        if (!isVisibleToUser)
            return;

        // The adapter is replaced before the data is copied in, so the notifications and sorting
        // in onHoldingsLoaded reach the new adapter.
        setupRecyclerView();
        swipeRefreshLayout.setRefreshing(false);
        onHoldingsLoaded(parser);
    }

    /**
     * Switches to the empty state. hasData goes false and the menu is rebuilt, which hides search,
     * details and filter.
     */
    @Override
    public <T> void noData(String msg, T extraParams) {
        if (!isVisibleToUser)
            return;

        AppUtils.stopAnimatedLoader(imageViewProgress);
        swipeRefreshLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        recViewPortfolio.setVisibility(View.GONE);
        layoutNoPortfolio.setVisibility(View.VISIBLE);
        hasData = false;
        if (getActivity() != null)
            getActivity().invalidateOptionsMenu();
        showNoPortfolio();
    }

    @Override
    public <T> void failure(String msg, int failureCode, String serviceType, T extraParams) {
        if (!isVisibleToUser) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setVisibility(View.GONE);
        hasData = false;
        if (getActivity() != null)
            getActivity().invalidateOptionsMenu();
        handleFailure(failureCode);
    }

    /**
     * EventBus handler for a DionLoginResParser event. If the tab is visible, it fetches again
     * after that login.
     */
    @Subscribe
    public void onDionLoginApiSuccess(DionLoginResParser response) {
        if (isVisibleToUser)
            reloadHoldings();
    }

    /**
     * Maps failure codes to views: -1 shows error view type 3, -3 queues the Dion login work
     * (onDionLoginApiSuccess reloads when its event arrives), and any other code shows the
     * empty-portfolio state.
     */
    public final void handleFailure(int failureCode) {
        if (failureCode == -1) {
            showErrorView(3, null);
        } else if (failureCode == -3) {
            AppUtils.enqueueDionLoginWork(getContext());
        } else {
            recViewPortfolio.setVisibility(View.GONE);
            layoutNoPortfolio.setVisibility(View.VISIBLE);
            showNoPortfolio();
        }
    }

    /**
     * Delegates to AppUtils.handleError with this fragment's error views. If the activity or views
     * are not available, the NullPointerException or IllegalStateException is caught and false is
     * returned.
     */
    public final boolean showErrorView(int type, String text) {
        try {
            return AppUtils.handleError(getMainActivity(), type, text, relativeLayoutError, textViewError, imageViewError, imageViewProgress, null, true);
        } catch (NullPointerException | IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Hides the summary values and the list. If the M/U segment is not allowed, it shows the
     * activation panel. Otherwise it shows the commodity empty-state image and text, which are set
     * only while attached to an activity.
     */
    public final void showNoPortfolio() {
        recViewPortfolio.setVisibility(View.GONE);
        layoutNoPortfolio.setVisibility(View.VISIBLE);
        lblTotalUnbookedPL.setVisibility(View.GONE);
        lblInvestment.setVisibility(View.GONE);
        txtPLValue.setVisibility(View.GONE);
        txtInvestment.setVisibility(View.GONE);
        seperator.setVisibility(View.GONE);
        if (!AppUtils.isSegmentAllowed(AppPreferences2.getInstance(), "M", "U")) {
            activateDerivativeLay.setVisibility(View.VISIBLE);
        } else {
            layoutOne.setVisibility(View.GONE);
            layoutTwo.setVisibility(View.GONE);
            layoutThree.setVisibility(View.VISIBLE);
            lblStartToTrade.setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                imgNotInvested.setImageDrawable(getResources().getDrawable(R.drawable.ic_commodity_nodata));
                lblNotInvested.setText(getResources().getString(R.string.lbl_havent_investing_in_commodity));
            }
            activateDerivativeLay.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters here. Both lists are filled before applySavedSort, updateSummary and the rate
     * task read them, and the market feed is subscribed last so its keys come from the freshly
     * loaded holdings.
     */
    public final void onHoldingsLoaded(CommodityHoldingResParser parser) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        holdings.clear();
        holdings.addAll(parser.getBody());
        allHoldings.clear();
        allHoldings.addAll(parser.getBody());
        headerLayout.setVisibility(View.VISIBLE);
        recViewPortfolio.setVisibility(View.VISIBLE);
        layoutNoPortfolio.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        lblTotalUnbookedPL.setVisibility(View.VISIBLE);
        lblInvestment.setVisibility(View.VISIBLE);
        txtPLValue.setVisibility(View.VISIBLE);
        txtInvestment.setVisibility(View.VISIBLE);
        seperator.setVisibility(View.VISIBLE);
        hasData = true;
        if (getActivity() != null)
            getActivity().invalidateOptionsMenu();
        applySavedSort();
        updateSummary();
        // An empty rate list makes doInBackground skip its loop. The task just pushes a snapshot
        // of holdings to the adapter and re-runs sort and summary on the main thread, in line with
        // any rate tasks already queued.
        new RateUpdateTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new ArrayList<MarketWatchParser>());
        subscribeMarketFeed();
    }

    /**
     * Dispatches row clicks by the id of the clicked child view. Any id not listed falls to the
     * default branch, which toggles row expansion.
     */
    @Override
    public void onViewClick(int position, View v) {
        switch (v.getId()) {
            case R.id.layoutBuy:
                openTradeScreen(position, true);
                break;
            case R.id.layoutSell:
                openTradeScreen(position, false);
                break;
            case R.id.layoutDetails:
                openCompanyDetails(buildHoldingExtras(position));
                break;
            case R.id.layoutInfo:
                openFnoCompanyInfo(buildHoldingExtras(position));
                break;
            case R.id.layoutAdvanceChart:
                // Builds chart extras from the holding's parsed ticker.
                CompanyDetailsIntentExtras intentExtras = buildHoldingExtras(position);

                String exch = intentExtras.getExchange();
                String exch_type = intentExtras.getExchangeType();
                String scrip_code = String.valueOf(intentExtras.getScripCode());

                String symbol = intentExtras.getSymbol();
                String optType = intentExtras.getOptType();

                String original_expiry_string = intentExtras.getOrignalExpiryDate();
                String strikePriceText = intentExtras.getStrikePrice();

                // Commas are removed so Double.valueOf can parse the text later, for example
                // "1,250.50" becomes "1250.50". A null strike becomes "0".
                strikePriceText = strikePriceText != null ? strikePriceText.replace(",", "") : "0";
                EnumChart chartType = EnumChart.INTRA_DAY;

                // Below API level 24, the older chart activity opens with only exchange, scrip,
                // chart type and span. Expiry, strike and option type are sent only on the newer
                // path.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                    Intent oldChartIntent = new Intent(getActivity(), AdvancedOldChartActivity.class);
                    oldChartIntent.putExtra("exch", exch);
                    oldChartIntent.putExtra("exchange_type", exch_type);
                    oldChartIntent.putExtra("symbol", symbol);
                    oldChartIntent.putExtra("scrip_code", scrip_code);
                    oldChartIntent.putExtra("chartType", chartType);
                    oldChartIntent.putExtra("multiplier", 1);
                    oldChartIntent.putExtra("span", "day");
                    getActivity().startActivity(oldChartIntent);
                } else {

                    Intent chartIntent = null;

                    // AppUtils.getChartType decides between the two chart activities. The same
                    // extras go to whichever one is chosen.
                    if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {

                        chartIntent = new Intent(getActivity(), TradingViewChartActivity.class);
                    } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {

                        chartIntent = new Intent(getActivity(), AdvancedNewChartActivity.class);
                    }

                    chartIntent.putExtra("exch", exch);
                    chartIntent.putExtra("exchange_type", exch_type);
                    chartIntent.putExtra("scrip_code", scrip_code);
                    chartIntent.putExtra("symbol", symbol);
                    chartIntent.putExtra("span", "day");
                    chartIntent.putExtra("multiplier", 1);
                    chartIntent.putExtra("type", AppUtils.getProductType(exch_type, optType));

                    chartIntent.putExtra("original_expiry", original_expiry_string);
                    // An empty strike is sent as 0.
                    chartIntent.putExtra("strike_price", !TextUtils.isEmpty(strikePriceText) ? Double.valueOf(strikePriceText) : 0);
                    chartIntent.putExtra("Opt_Type", optType);
                    getActivity().startActivity(chartIntent);
                }

                break;
            // Tapping the selected, collapsed row expands it. Any other tap selects that row
            // collapsed, so tapping an expanded row again collapses it.
            default:
                if (position == adapter.getSelectedPosition() && !adapter.isExpanded()) {
                    adapter.setExpanded(true);
                } else {
                    adapter.setSelectedPosition(position);
                    adapter.setExpanded(false);
                }
                adapter.notifyDataSetChanged();
                // For the last row, the scroll is posted so it runs after the expanded row has
                // been laid out, which keeps it fully on screen.
                if (position + 1 == recViewPortfolio.getAdapter().getItemCount()) {
                    recViewPortfolio.post(new Runnable() {
                        @Override
                        public void run() {
                            recViewPortfolio.smoothScrollToPosition(position);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Prefills the order form with the latest price as the price, and flags it as delivery and as
     * coming from holdings. For a sell the quantity is the absolute balance, so a balance of -3
     * gives "3". A buy leaves the quantity unset.
     */
    public final void openTradeScreen(int position, boolean isBuy) {
        CompanyDetailsIntentExtras intentExtras = buildHoldingExtras(position);
        intentExtras.setIsBuy(isBuy);
        intentExtras.setIsDelivery(true);
        intentExtras.setFromHoldings(true);
        intentExtras.setPriceSelected(AppUtils.formatPlainAmount(holdings.get(position).getLatestprice()));
        if (!isBuy) {
            intentExtras.setQuantitySelected(String.valueOf(Math.abs(holdings.get(position).getBalancequantity())));
        }

        Intent intent = OrderFormRouter.orderFormIntent(getActivity());
        intent.putExtra(intentExtras.getIntentKey(), intentExtras);
        intent.putExtra("is_from", "Holding");
        startActivity(intent);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_commodity_fragment);
    }

    /**
     * On becoming visible while already resumed, it calls onResume directly so the load runs even
     * though the lifecycle will not resume again. On hiding, it stops rate refresh.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            if (isResumed()) {
                onResume();
            }
        } else {
            this.isVisibleToUser = false;
            if (handler != null) {
                stopRateRefresh();
            }
        }
    }

    /**
     * Loading runs only when the hint is visible and MyPortfolioEquityFragment.isEquityTab is
     * true. A cached parser under "commodity_holding_data" is shown straight away; with no cache,
     * reloadHoldings is called. The tab chips are reset to Current.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!getUserVisibleHint())
            return;
        if (MyPortfolioEquityFragment.isEquityTab) {
            trackTabEvent("V2_ViewPortfolio", "Commodity");
            setupRecyclerView();
            CommodityHoldingResParser holdingsParser = AppPreferences2.getInstance().getHoldingResParser("commodity_holding_data");
            if (holdingsParser == null)
                reloadHoldings();
            else {
                AppUtils.startBullAnimation(imageViewProgress);
                onHoldingsLoaded(holdingsParser);
            }
            txtCurrent.setTextColor(getResources().getColor(R.color.white));
            txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
            txtPnL.setTextColor(getResources().getColor(R.color.gray_text_color));
            txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
            txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
            txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
            headerCurrent.setVisibility(View.VISIBLE);
            headerPL.setVisibility(View.GONE);
            headerTransaction.setVisibility(View.GONE);
        }
        // The flag is set after the check. A resume that found it false skips loading once, and
        // the next visible resume loads.
        MyPortfolioEquityFragment.isEquityTab = true;
    }

    /**
     * Subscribes only holdings with a non-zero token on the "MCX" exchange, each keyed as exchange
     * "M", type "D" and the token. For example, tokens 0 and 1234 on MCX plus one holding on
     * another exchange give one key. With no keys, no controller is created.
     */
    public final void subscribeMarketFeed() {
        if (isVisibleToUser) {
            List<MarketFeedV3Data> keysList = new ArrayList<>();
            for (CommodityHoldingModel holding : holdings) {
                if (holding.getToken() != 0) {
                    if (holding.getExchange().equals("MCX"))
                        keysList.add(new MarketFeedV3Data("M", "D", String.valueOf(holding.getToken())));
                }
            }
            if (keysList.size() > 0) {
                marketFeed = new MarketFeedV3(keysList, this);
                rateRefreshController = new MarketFeedRateController(handler, this, marketFeed);
                // An interval of 0 is passed to the controller. How it then schedules ticks is
                // decided by MarketFeedRateController.
                rateRefreshController.setRefreshIntervalMs(0);
                rateRefreshController.scheduleRefresh();
            }
        }
    }

    /**
     * Rates come in as a raw List and are cast to List<MarketWatchParser> inside the task. The
     * serial executor runs these tasks one at a time in arrival order.
     */
    @Override
    public void onNewRatesAvailable(List rates) {
        new RateUpdateTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, rates);
    }

    /**
     * A null check is needed because the controller exists only after a subscription that found at
     * least one MCX token.
     */
    public void stopRateRefresh() {
        if (rateRefreshController != null) {
            rateRefreshController.cancelRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Price polling stops whenever the fragment is no longer visible on screen, not only when
        // the tab changes.
        stopRateRefresh();
    }

    /**
     * Reloads through reloadHoldings. Because the gesture is disabled in setupListeners, this runs
     * only if the layout is refreshed some other way.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            reloadHoldings();
        }
    };

    /**
     * Applies one batch of rates off the main thread. snapshot is copied from holdings when the
     * task object is created, so each task works on the list as it stood when the rates arrived.
     */
    public class RateUpdateTask extends AsyncTask<List<MarketWatchParser>, Void, List<CommodityHoldingModel>> {

        public List<MarketWatchParser> rates = new ArrayList<>();
        /**
         * This is a shallow copy, so its entries are the same model objects that holdings holds.
         */
        public final List<CommodityHoldingModel> snapshot = new ArrayList<>(holdings);

        @Override
        public List<CommodityHoldingModel> doInBackground(List<MarketWatchParser>... params) {

            // This cast assumes callers pass an ArrayList; both calls in this class pass either an
            // ArrayList or the list from the feed callback.
            rates = (ArrayList<MarketWatchParser>) params[0];

            List<CommodityHoldingModel> dataSet = new ArrayList<>(snapshot);

            if (!rates.isEmpty()) {
                for (MarketWatchParser rate : rates) {
                    // indexOf relies on CommodityHoldingModel.equals, so a match depends on how
                    // that class compares a model built only from the token.
                    int pos = dataSet.indexOf(new CommodityHoldingModel(rate.getToken()));
                    if (pos >= 0) {
                        CommodityHoldingModel holding = dataSet.get(pos);
                        // The code compares old and new price: 2 when the price fell, 1 when it
                        // rose, 0 when unchanged. For example, old 100 and new 98 gives 2.
                        int animationType;
                        if (holding.getLatestprice() > rate.getLastRate()) {
                            animationType = 2;
                        } else if (holding.getLatestprice() < rate.getLastRate()) {
                            animationType = 1;
                        } else {
                            animationType = 0;
                        }

                        // The matched model is copied before being changed, so objects still
                        // referenced by holdings on the main thread are not modified from this
                        // background thread.
                        holding = copyHoldingModel(holding);
                        holding.setColorLtpChange(animationType);
                        holding.setLatestprice(rate.getLastRate());
                        holding.setPrevClose(rate.getPClose());
                        dataSet.set(pos, holding);
                    }
                }
            }
            return dataSet;
        }

        @Override
        public void onPostExecute(List<CommodityHoldingModel> stringInfos) {
            super.onPostExecute(stringInfos);
            if (isVisibleToUser) {

                AppUtils.stopAnimatedLoader(imageViewProgress);
                headerLayout.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    adapter.setEnabled(true);
                    adapter.setItems(stringInfos);
                }
                allHoldings.clear();
                allHoldings.addAll(stringInfos);
                Collections.sort(allHoldings, AppUtils.commodityByTicker);
                applySavedSort();
                updateSummary();
            }
        }
    }

    /**
     * Copies fields one by one. Any field not listed here keeps the default of a new
     * CommodityHoldingModel, so a field added to the model must also be added here or rate updates
     * will drop it.
     */
    public final CommodityHoldingModel copyHoldingModel(CommodityHoldingModel holding) {
        CommodityHoldingModel cloneHolding = new CommodityHoldingModel();
        cloneHolding.setTicker(holding.getTicker());
        cloneHolding.setAccountid(holding.getAccountid());
        cloneHolding.setExpirydate(holding.getExpirydate());
        cloneHolding.setBalancequantity(holding.getBalancequantity());
        cloneHolding.setExchange(holding.getExchange());
        cloneHolding.setSecuritycode(holding.getSecuritycode());
        cloneHolding.setFirstTradedDate(holding.getFirstTradedDate());
        cloneHolding.setLastTradedDate(holding.getLastTradedDate());
        cloneHolding.setAverageprice(holding.getAverageprice());
        cloneHolding.setAveragevalue(holding.getAveragevalue());
        cloneHolding.setScripWeightage(holding.getScripWeightage());
        cloneHolding.setLatestprice(holding.getLatestprice());
        cloneHolding.setCurrentvalue(holding.getCurrentvalue());
        cloneHolding.setRealised(holding.getRealised());
        cloneHolding.setUnrealised(holding.getUnrealised());
        cloneHolding.setUnrealisedArrow(holding.getUnrealisedArrow());
        cloneHolding.setRealisedArrow(holding.getRealisedArrow());
        cloneHolding.setToken(holding.getToken());
        cloneHolding.setPrevClose(holding.getPrevClose());
        cloneHolding.setPQFactor(holding.getPQFactor());
        cloneHolding.setDayNetQty(holding.getDayNetQty());
        return cloneHolding;
    }

    /**
     * Recomputes totals, then formats them. Amounts are shown without their sign, with "-" removed
     * before abbreviating, and a day P/L of exactly 0 shows "--".
     */
    public final void updateSummary() {
        if (getActivity() != null) {
            computeTotals();
            lblInvestment.setText(getString(R.string.lbl_transaction_value));

            if (dailyPnL != 0) {
                txtInvestment.setText("\u20B9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(dailyPnL, false).replace("-", "")));
            } else {
                txtInvestment.setText("--");
            }

            txtCurrentValue.setText("\u20B9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(currentValue, false).replace("-", "")));
            // Dividing by an invested value of 0 gives NaN or infinity, which is shown as 0%. For
            // example, invested 50000 and unrealised -2500 gives -5, shown as "-" plus the amount,
            // then "(5%)" in red.
            double totalReturn = (totalUnrealisedPnL / investedValue) * 100;
            if (Double.isNaN(totalReturn) || Double.isInfinite(totalReturn)) {
                totalReturn = 0d;
            }

            if (getActivity() != null)
                if (totalUnrealisedPnL < 0) {
                    txtPLValue.setText("-" + AppUtils.abbreviateAmount(AppUtils
                            .formatDecimalPlain(totalUnrealisedPnL, false).replace("-", "")) + "(" + AppUtils.formatNumber(String.valueOf(totalReturn)
                            .replace("-", "")) + "%)");
                    txtPLValue.setTextColor(ContextCompat.getColor(getContext(), R.color.negative_red));
                } else {
                    txtPLValue.setText(AppUtils.abbreviateAmount(AppUtils
                            .formatDecimalPlain(totalUnrealisedPnL, false).replace("-", "")) + "(" + AppUtils.formatNumber(String.valueOf(totalReturn)
                            .replace("-", "")) + "%)");
                    txtPLValue.setTextColor(ContextCompat.getColor(getContext(), R.color.positive_green));
                }
        }
    }

    /**
     * Sums over holdings in their current order. Invested and current value use the absolute
     * quantity, while both P/L figures use the signed quantity, so a short position gains when the
     * price falls. Each holding's unrealised value is written back for the adapter.
     */
    public void computeTotals() {
        dailyPnL = 0;
        currentValue = 0;
        totalUnrealisedPnL = 0;
        investedValue = 0;
        for (CommodityHoldingModel holding : holdings) {
            investedValue += holding.getAverageprice() * Math.abs(holding.getBalancequantity()) * holding.getPQFactor();
            if (holding.getPrevClose() != 0) {
                // Skipped when the previous close is 0. For example, latest 110, previous close
                // 105, quantity -2 and PQ factor 10 give (110-105)*-2*10 = -100.
                double diaralisedPnl = (holding.getLatestprice() - holding.getPrevClose()) * holding.getBalancequantity() * holding.getPQFactor();
                dailyPnL += diaralisedPnl;
            }
            currentValue += (holding.getLatestprice() * Math.abs(holding.getBalancequantity()) * holding.getPQFactor());
            // With average 100 and the same inputs, this gives (110-100)*-2*10 = -200, while
            // invested is 100*2*10 = 2000 and current is 2200.
            double unrealisedPnl = (holding.getLatestprice() - holding.getAverageprice()) * holding.getBalancequantity() * holding.getPQFactor();
            holding.setUnrealised(unrealisedPnl);
            totalUnrealisedPnL += unrealisedPnl;
        }
    }

    /**
     * Hooks the activity's shared search view to the menu item and the given list. The menu item
     * is shown or hidden as the search view opens and closes.
     */
    public final void setupSearchView(MenuItem item, List<CommodityHoldingModel> equityHoldingsModelList, Context context) {
        final MenuItem menuItem = item;
        getMainActivity().searchView.setVisibility(View.GONE);
        getMainActivity().searchView.attachMenu(item, equityHoldingsModelList, context);
        getMainActivity().searchView.setIconified(false);
        getMainActivity().searchView.setHint("Search From Commodity");
        getMainActivity().searchView.setOnSearchViewListener(new SimpleSearchView.OnSearchViewListener() {
            @Override
            public void onSearchViewShown() {
                menuItem.setVisible(true);
            }

            @Override
            public void onSearchViewHidden() {
                menuItem.setVisible(false);
            }

            @Override
            public void onSearchViewClosed() {
                try {
                    getMainActivity().searchView.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        getMainActivity().searchView.setOnQueryTextListener(new SimpleSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String query) {

                // The adapter field is read when each query arrives, so filtering uses whichever
                // adapter is current at that moment.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.getFilter().filter(query.toString());
                    }
                });
                return false;
            }

            @Override
            public boolean onQueryTextCleared() {
                return false;
            }
        });
    }

    /**
     * With no connection it shows a toast and opens nothing. The strike is parsed only when it is
     * non-empty; otherwise 0 is used.
     */
    public final void openCompanyDetails(CompanyDetailsIntentExtras extras) {
        if (!ConnectivityUtils.isOnline(requireContext())) {
            showToast(requireContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
            return;
        }
        CompanyDetailModel companyDetailModel = new CompanyDetailModel();
        companyDetailModel.setExch(extras.getExchange());
        companyDetailModel.setExchType(extras.getExchangeType());
        companyDetailModel.setScripCode(extras.getScripCode());
        companyDetailModel.setSymbol(extras.getSymbol());
        companyDetailModel.setFullName(extras.getFullName());
        companyDetailModel.setExpiry(extras.getExpiry());
        companyDetailModel.setOriginalExpiry(extras.getOrignalExpiryDate());
        companyDetailModel.setOptType(extras.getOptType());
        companyDetailModel.setStrikePrice(!TextUtils.isEmpty(extras.getStrikePrice()) ? Double.parseDouble(extras.getStrikePrice()) : 0);

        Intent intent = IntentHelper.getCompanyDetailsIntent(requireActivity());
        intent.putExtra("company_details", companyDetailModel);
        intent.putExtra("is_from", "Commodity Holding page");
        startActivity(intent);
    }

    /**
     * The strike is added only when an option type is present and is not "XX". Futures parsed by
     * buildHoldingExtras have an empty option type, so they send no strike.
     */
    public final void openFnoCompanyInfo(CompanyDetailsIntentExtras extras) {
        Intent info = new Intent(getActivity(), FNOCompanyDetailsActivity.class);
        info.putExtra("exch", extras.getExchange());
        info.putExtra("exchType", extras.getExchangeType());
        info.putExtra("scripCode", extras.getScripCode());
        info.putExtra("symbol", extras.getSymbol());
        info.putExtra("full_name", extras.getFullName());
        info.putExtra("option_type", extras.getOptType());
        info.putExtra("expiry", extras.getExpiry());
        info.putExtra("original_expiry", extras.getOrignalExpiryDate());
        if (!TextUtils.isEmpty(extras.getOptType()) && !extras.getOptType().equals("XX")) {
            info.putExtra("strike_price", Double.valueOf(extras.getStrikePrice()));
        }
        startActivity(info);
    }

    /**
     * Clearing the sort key here means each new fragment instance starts with no saved sort.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        clearSortPreference();
    }

    /**
     * The sort item stays hidden, and hasData decides whether search, details and filter are
     * visible. Icons are mutated before tinting so the drawable state is not shared with other
     * users of the same resource.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_filter_sort, menu);
        searchItem = menu.findItem(R.id.action_search_new);
        filterItem = menu.findItem(R.id.action_filter);
        MenuItem sortItem = menu.findItem(R.id.action_sort);
        if (searchItem != null) {
            searchItem.setVisible(true);
            setupSearchView(searchItem, holdings, getActivity());
        }
        if (sortItem != null)
            sortItem.setVisible(false);

        detailsItem = menu.findItem(R.id.action_details);
        detailsItem.setVisible(true);
        View actionView = detailsItem.getActionView();
        // detailsBadge exists only after the menu has been created. Until then setBadgeVisibility
        // relies on its own catch.
        detailsBadge = actionView.findViewById(R.id.badgeDetails);
        if (appPreferences.isCommodityDetails()) {
            detailsBadge.setVisibility(View.VISIBLE);
        }
        if (hasData) {
            searchItem.setVisible(true);
            detailsItem.setVisible(true);
            filterItem.setVisible(true);
        } else {
            searchItem.setVisible(false);
            detailsItem.setVisible(false);
            filterItem.setVisible(false);
        }

        Drawable drawable = searchItem.getIcon();
        drawable.mutate();
        drawable.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);
        Drawable filterDrawable = filterItem.getIcon();
        filterDrawable.mutate();
        filterDrawable.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        final MenuItem filterMenuItem = menu.findItem(R.id.action_filter);
        View action = filterMenuItem.getActionView();
        filterBadge = action.findViewById(R.id.badge);

        // Items with a custom action view do not reach onOptionsItemSelected on their own, so both
        // action views forward their clicks to it by hand.
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(filterMenuItem);
            }
        });
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(detailsItem);
            }
        });
    }

    /**
     * Runs on each invalidateOptionsMenu. It keeps the filter badge in step with filterApplied.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (filterBadge != null) {
            if (filterApplied)
                filterBadge.setVisibility(View.VISIBLE);
            else
                filterBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // With no saved sort, the sheet receives the default JSON with nothing selected. The
            // "sortCommodity" key is passed along with the JSON.
            case R.id.action_filter:
                if (TextUtils.isEmpty(appPreferences.getTrimmedString("sortCommodity")))
                    sortJson = buildDefaultSortJson().toString();
                else
                    sortJson = appPreferences.getTrimmedString("sortCommodity");
                FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = FilterBottomSheetDialogFragment.newInstance("", sortJson, true, "", "sortCommodity", "", "");
                filterBottomSheetDialogFragment.setFilterListener(this);
                filterBottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), FilterBottomSheetDialogFragment.class.getName());
                break;

            // Toggles the adapter's details panel and stores the choice, which setupRecyclerView
            // restores on the next load.
            case R.id.action_details:
                if (adapter.getDetailsVisibility() == View.VISIBLE) {
                    adapter.setDetailsVisibility(View.GONE);
                    detailsBadge.setVisibility(View.GONE);
                    appPreferences.setCommodityDetails(false);
                } else {
                    adapter.setDetailsVisibility(View.VISIBLE);
                    detailsBadge.setVisibility(View.VISIBLE);
                    appPreferences.setCommodityDetails(true);
                }
                adapter.notifyDataSetChanged();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the option list from the JSON with every option unselected and saves it. This
     * resets the choices but keeps the option list. If the string is empty or invalid, the JSON
     * exception is caught and nothing is saved.
     */
    public final void parseSortJson(String sortString) {
        JSONObject json;
        try {
            json = new JSONObject(sortString);
            JSONArray payloadArray = json.getJSONArray("Sort");
            sortOptions.clear();
            for (int i = 0; i < payloadArray.length(); i++) {
                JSONObject header = (JSONObject) payloadArray.get(i);
                JSONArray detailsArray = header.getJSONArray("FilterDataModel");
                List<FilterDataModel> filterDataModels = new ArrayList<>();
                for (int j = 0; j < detailsArray.length(); j++) {
                    JSONObject details = detailsArray.getJSONObject(j);
                    filterDataModels.add(new FilterDataModel(details.getString("FilterText"), false, details.getBoolean("IsSingleSelect")));
                }
                sortOptions.add(new FilterBottomSheetModel(header.getString("title"), filterDataModels));
            }
            persistSortOptions(sortOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits on commas along with any surrounding spaces, so "Symbol A-Z , Current Value" gives
     * two chips. An empty value is treated as Clear All, and any other value sorts by its first
     * entry.
     */
    @Override
    public void onFiltersApplied(String payload, String filterValue) {

        List<String> items = Arrays.asList(filterValue.split("\\s*,\\s*"));
        filterApplied = true;
        filterBadge.setVisibility(View.VISIBLE);
        filterChipGrp.removeAllViews();
        if (!TextUtils.isEmpty(filterValue)) {
            for (int i = 0; i < items.size(); i++) {
                Chip chip = createFilterChip(filterChipGrp, items.get(i));
                filterChipGrp.addView(chip);
            }
        }
        if (TextUtils.isEmpty(filterValue)) {
            layoutChip.setVisibility(View.GONE);
            txtClearAll.performClick();
        } else {
            layoutChip.setVisibility(View.VISIBLE);
            sortHoldings(items);
        }
    }

    /**
     * Routed through the Clear All view's click, so it runs the same reset as tapping it.
     */
    @Override
    public void onClearAll() {
        txtClearAll.performClick();
    }

    /**
     * Starts segment activation with this fragment as the caller.
     */
    @Override
    public void onDone() {
        AppUtils.openSegmentActivation(AppPreferences2.getInstance(), this);
    }

    /**
     * Exchange and type are fixed at "M" and "D", and the scrip code is the token cast to int. The
     * expiry part is split on "-", so "a-b-c" gives original expiry "a b c" and expiry "a b".
     */
    public final CompanyDetailsIntentExtras buildHoldingExtras(int position) {
        CommodityHoldingModel holding = holdings.get(position);

        // Ticker holds the symbol before "~"; after it come the expiry and, for options, option type and strike
        String scripData[] = holding.getTicker().split("~");
        String symbol = holding.getTicker();
        if (scripData.length > 0) {
            symbol = scripData[0];
        }
        scripData = scripData[1].split(":");
        String exception = "";
        String optionType = "";
        String strikePrice = "";
        String expiry;
        // More than three colon-separated parts are read as an option with type and strike.
        // Otherwise the strike and option type stay empty strings.
        if (scripData.length > 3) {
            exception = scripData[0];
            expiry = scripData[1];
            optionType = scripData[2];
            strikePrice = scripData[3];
        } else {
            exception = scripData[0];
            expiry = scripData[1];
        }
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchange("M");
        extras.setExchangeType("D");
        extras.setScripCode((int) holding.getToken());
        extras.setSymbol(symbol);
        extras.setFullName(symbol);
        extras.setShortName(symbol);
        String[] exp = expiry.split("-");
        if (exp.length > 0) {
            extras.setOrignalExpiryDate(exp[0] + " " + exp[1] + " " + exp[2]);
            extras.setExpiry(exp[0] + " " + exp[1]);
        }
        extras.setStrikePrice(strikePrice);
        extras.setOptType(optionType);
        return extras;
    }

    /**
     * Only the first selected label is used. Labels are matched ignoring case, but "Today’s P/L"
     * must use the same curly apostrophe as getSortOptions. An unknown label leaves the order
     * unchanged, though the adapter is still notified.
     */
    public final void sortHoldings(List<String> items) {
        if (items == null || items.size() <= 0)
            return;

        String firstItem = items.get(0);
        if (firstItem.equalsIgnoreCase("Symbol A-Z")) {
            Collections.sort(holdings, AppUtils.commodityByTicker);
        } else if (firstItem.equalsIgnoreCase("Symbol Z-A")) {
            Collections.sort(holdings, Collections.reverseOrder(AppUtils.commodityByTicker));
        } else if (firstItem.equalsIgnoreCase("Today’s P/L")) {
            Collections.sort(holdings, AppUtils.commodityByDayPnlDesc);
        } else if (firstItem.equalsIgnoreCase("Unrealised P/L")) {
            Collections.sort(holdings, AppUtils.commodityByPnlDesc);
        } else if (firstItem.equalsIgnoreCase("Current Value")) {
            Collections.sort(holdings, AppUtils.commodityByValueDesc);
        } else if (firstItem.equalsIgnoreCase("Buy Value")) {
            Collections.sort(holdings, AppUtils.commodityByAveragePriceDesc);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets all selections in the saved JSON, then clears the key, so a later instance starts
        // with no sort.
        parseSortJson(sortJson);
        clearSortPreference();
    }

    /**
     * Sorts only when the key is non-empty and at least one option is selected; short-circuiting
     * skips getSavedSortString when the key is empty. Otherwise sortHoldings receives null and
     * returns at once.
     */
    public final void applySavedSort() {
        try {
            List<String> items = null;
            String sortFilter;
            if (!TextUtils.isEmpty(appPreferences.getTrimmedString("sortCommodity")) && !TextUtils.isEmpty(sortFilter = getSavedSortString())) {
                items = Arrays.asList(sortFilter.split("\\s*,\\s*"));
            }
            sortHoldings(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the event with "commodity_portfolio" as the selected source.
     */
    public final void trackSourceEvent(String eventName) {
        Bundle eventBundle = new Bundle();
        eventBundle.putString("Selected_Source", "commodity_portfolio");
        eventBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(eventBundle, eventName);
    }

    /**
     * Logs the event with the segment name as the selected tab.
     */
    public final void trackTabEvent(String eventName, String segmentName) {
        Bundle eventBundle = new Bundle();
        eventBundle.putString("Selected_tab", segmentName);
        eventBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(eventBundle, eventName);
    }

    public final void clearSortPreference() {
        appPreferences.putStringByKey("sortCommodity", "");
    }

    /**
     * Wraps the Gson array under "Sort". The readers in this class expect "title",
     * "FilterDataModel", "FilterText", "IsSelected" and "IsSingleSelect", so the Gson form of
     * these models has to produce those keys.
     */
    public final void persistSortOptions(List<FilterBottomSheetModel> items) {
        Gson gson = new GsonBuilder().create();
        String modelString = "{\"Sort\":" + gson.toJsonTree(items).getAsJsonArray().toString() + "}";
        appPreferences.putStringByKey("sortCommodity", modelString);
    }

    /**
     * The catch covers calls made before the adapter or detailsBadge exists, such as before the
     * menu has been created.
     */
    public final void setBadgeVisibility(int visibility) {
        try {
            adapter.setDetailsVisibility(visibility);
            detailsBadge.setVisibility(visibility);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> void netPositionDaySuccess(NetPositionDayWiseResParser parser, T tags) {
        // Resets each holding's day quantity and then adds every matching position's net
        // quantity to it, so a second response for the same holdings list does not add again.
        // Matching compares the holding token with the scrip code.
        for (int i = 0; i < holdings.size(); i++) {
            holdings.get(i).setDayNetQty(0);
            // Compares every holding with every position, so the work grows with holdings times
            // positions, and a token with several positions adds up all their net quantities.
            for (int j = 0; j < parser.getBody().getNetPositionDetail().size(); j++) {
                if (holdings.get(i).getToken() == parser.getBody().getNetPositionDetail().get(j).getScripCode())
                    holdings.get(i).setDayNetQty(holdings.get(i).getDayNetQty() + parser.getBody().getNetPositionDetail().get(j).getNetQty());
            }
        }
        // The adapter is refreshed with the new day quantities, and the details panel is re-shown
        // if it was on.
        if (appPreferences.isCommodityDetails()) {
            setBadgeVisibility(View.VISIBLE);
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens search prefilled with "GOLD" and position 2.
            case R.id.lblStartToTrade:
                trackSourceEvent("V1_Search_Page");
                Intent intent = new Intent(getActivity(), SearchActivity2.class);
                intent.putExtra("extra_search_keyword", "GOLD");
                intent.putExtra("pos", 2);
                startActivity(intent);
                break;
            // Restores the Current tab, shows the chips again if a filter is applied, and fetches
            // again.
            case R.id.txtCurrent:
                trackTab("Current");
                txtCurrent.setTextColor(getResources().getColor(R.color.white));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtPnL.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                headerCurrent.setVisibility(View.VISIBLE);
                headerPL.setVisibility(View.GONE);
                headerTransaction.setVisibility(View.GONE);
                if (filterApplied) {
                    layoutChip.setVisibility(View.VISIBLE);
                }
                noDataFinancial.setVisibility(View.GONE);
                nodataTransaction.setVisibility(View.GONE);
                hasData = true;
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu();
                reloadHoldings();
                break;

            // Stops price updates and sets adapter to null, so callbacks that check adapter skip
            // their updates. A PLFinancialSummaryFragment helper then takes over the shared list
            // and views.
            case R.id.txtPnL:
                trackTab(getString(R.string.lbl_booked_pandl));
                stopRateRefresh();
                txtCurrent.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtPnL.setTextColor(getResources().getColor(R.color.white));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                headerCurrent.setVisibility(View.GONE);
                headerPL.setVisibility(View.VISIBLE);
                headerTransaction.setVisibility(View.GONE);
                layoutChip.setVisibility(View.GONE);
                nodataTransaction.setVisibility(View.GONE);
                adapter = null;
                hasData = false;
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu();
                new PLFinancialSummaryFragment(getActivity(), getFragmentManager(), totalPlVal, imgCalender, calArrowDown, yearRangeText, imageViewProgress,
                        relativeLayoutError, textViewError, imgPdf, swipeRefreshLayout, recViewPortfolio, noDataFinancial, 5).initialize();
                break;

            // Works like the P/L branch but hands the shared views to a TransactionHistoryFragment
            // helper, which uses its own calendar arrow.
            case R.id.txtTransaction:
                trackTab(getString(R.string.lbl_transactions));
                stopRateRefresh();
                txtCurrent.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtPnL.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtTransaction.setTextColor(getResources().getColor(R.color.white));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                headerCurrent.setVisibility(View.GONE);
                headerPL.setVisibility(View.GONE);
                headerTransaction.setVisibility(View.VISIBLE);
                layoutChip.setVisibility(View.GONE);
                noDataFinancial.setVisibility(View.GONE);
                adapter = null;
                hasData = false;
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu();
                new TransactionHistoryFragment(getActivity(), getFragmentManager(), recViewPortfolio, imageViewProgress, imgCalender,
                        calArrowDownTrans, dateRange, selectDateTxt, nodataTransaction, swipeRefreshLayout, relativeLayoutError, 5).initialize();
                break;

            // Clears the selections in the saved JSON and restores holdings from allHoldings. The
            // adapter is still used here, so this runs only while the Current tab's adapter
            // exists.
            case R.id.txtClearAll:
                filterApplied = false;
                filterBadge.setVisibility(View.GONE);
                layoutChip.setVisibility(View.GONE);
                parseSortJson(sortJson);
                holdings.clear();
                holdings.addAll(allHoldings);
                adapter.notifyDataSetChanged();
                break;

            // Does nothing when the feature is disabled. Otherwise it logs the start of activation
            // and opens the profile page through an auth-token launcher.
            case R.id.btnActivate:
                if (AppUtils.isFeatureDisabled())
                    return;
                AppUtils.sendScreenClientEvent("ActivateDerivative_Initiate", "Portfolio_Commodity", getMainActivity());
                AuthTokenLauncher launcher = new AuthTokenLauncher("https://invest.broker.example/customer-dashboard/client-profile?source=m#segment",
                        getActivity(), "customerModification");
                launcher.setSubProduct("Modify Profile");
                launcher.startValidation(this, "customerModification");
                break;
        }
    }

    /**
     * An unrecognised tab text sends an empty event type.
     */
    public final void trackTab(String tabText) {
        try {
            String tabType = "";
            if (tabText.equals("Current")) {
                tabType = "CurrentTabSelected";
            } else if (tabText.equals(getString(R.string.lbl_booked_pandl))) {
                tabType = "BookedP/LTabSelected";
            } else if (tabText.equals(getString(R.string.lbl_transactions))) {
                tabType = "TransactionTabSelected";
            }
            AnalyticsEvents.trackPortfolioEvent(requireContext(), tabType,
                    "Commodity", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles a closable chip. Closing it deselects the matching option in the saved JSON, ignoring
     * case, and removes the chip; if it was the last chip, Clear All runs. The holdings are then
     * re-sorted by whatever selection remains.
     */
    public final Chip createFilterChip(final ChipGroup chipGroup, String string) {
        final Chip chip = new Chip(getActivity());
        chip.setChipStartPadding(5);
        chip.setText(string);
        chip.setTextSize(10);
        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.default_text_tab_deselect)));
        chip.setCloseIconVisible(true);
        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setChipStrokeWidth(1);
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.color_bg)));
        chip.setCheckable(false);
        chip.setClickable(true);
        chip.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
        chip.setCloseIcon(getResources().getDrawable(R.drawable.ic_chip_close));
        chip.setCloseIconTint(ColorStateList.valueOf(getResources().getColor(R.color.icon_black)));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject json = new JSONObject(appPreferences.getTrimmedString("sortCommodity"));
                    JSONArray payloadArray = json.getJSONArray("Sort");
                    appliedSortOptions.clear();
                    for (int i = 0; i < payloadArray.length(); i++) {
                        JSONObject header = (JSONObject) payloadArray.get(i);
                        JSONArray detailsArray = header.getJSONArray("FilterDataModel");
                        List<FilterDataModel> list = new ArrayList<>();
                        for (int j = 0; j < detailsArray.length(); j++) {
                            JSONObject details = detailsArray.getJSONObject(j);
                            if (chip.getText().toString().equalsIgnoreCase(detailsArray.getJSONObject(j).getString("FilterText"))) {
                                list.add(new FilterDataModel(details.getString("FilterText"), false, details.getBoolean("IsSingleSelect")));
                            } else {
                                list.add(new FilterDataModel(details.getString("FilterText"), details.getBoolean("IsSelected"), details.getBoolean("IsSingleSelect")));
                            }
                        }
                        appliedSortOptions.add(new FilterBottomSheetModel(header.getString("title"), list));
                    }
                    persistSortOptions(appliedSortOptions);
                    chipGroup.removeView(chip);

                    if (chipGroup.getChildCount() < 1) {
                        txtClearAll.performClick();
                    }

                    // When nothing is left selected, the saved string is empty and splits into one
                    // empty label. sortHoldings matches nothing and only notifies the adapter.
                    List<String> items = Arrays.asList(getSavedSortString().split("\\s*,\\s*"));
                    sortHoldings(items);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        return chip;
    }

    /**
     * Joins the selected option texts with commas, in group and option order, and rebuilds
     * appliedSortOptions as a side effect. Any parse failure, including an empty key, returns "".
     */
    public final String getSavedSortString() {

        try {
            JSONArray payloadArray = new JSONObject(appPreferences.getTrimmedString("sortCommodity")).getJSONArray("Sort");
            appliedSortOptions.clear();
            for (int i = 0; i < payloadArray.length(); i++) {
                JSONObject header = (JSONObject) payloadArray.get(i);
                JSONArray detailsArray = header.getJSONArray("FilterDataModel");
                List<FilterDataModel> filterDataModels = new ArrayList<>();
                for (int j = 0; j < detailsArray.length(); j++) {
                    JSONObject details = detailsArray.getJSONObject(j);
                    filterDataModels.add(new FilterDataModel(details.getString("FilterText"), detailsArray.getJSONObject(j).getBoolean("IsSelected"), detailsArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                }
                appliedSortOptions.add(new FilterBottomSheetModel(header.getString("title"), filterDataModels));
            }
            StringBuilder sbFlavor = new StringBuilder();
            for (int i = 0; i < appliedSortOptions.size(); i++) {
                for (int j = 0; j < appliedSortOptions.get(i).getFilterDataModels().size(); j++) {
                    if (appliedSortOptions.get(i).getFilterDataModels().get(j).isSelected()) {
                        if (sbFlavor.length() > 0) {
                            sbFlavor.append(',');
                        }
                        sbFlavor.append(appliedSortOptions.get(i).getFilterDataModels().get(j).getFilterText());
                    }
                }
            }
            return sbFlavor.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds one "Arrangement" group holding the six sort labels, each unselected and
     * single-select. It returns null if building fails.
     */
    public final JSONObject buildDefaultSortJson() {
        try {
            JSONObject sortJson = new JSONObject();
            JSONArray sortArray = new JSONArray();
            JSONObject sortObject;
            JSONArray innerSortArray;
            sortObject = new JSONObject();
            sortObject.put("title", "Arrangement");
            innerSortArray = new JSONArray();
            for (int i = 0; i < getSortOptions().size(); i++) {
                JSONObject innerSortObject;
                innerSortObject = new JSONObject();
                innerSortObject.put("FilterText", getSortOptions().get(i));
                innerSortObject.put("IsSelected", false);
                innerSortObject.put("IsSingleSelect", true);
                innerSortArray.put(innerSortObject);
            }
            sortObject.put("FilterDataModel", innerSortArray);
            sortArray.put(sortObject);
            sortJson.put("Sort", sortArray);
            return sortJson;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each label must match one branch in sortHoldings exactly, or choosing it leaves the order
     * unchanged.
     */
    public final List<String> getSortOptions() {
        List<String> sortList = new ArrayList<>();
        sortList.clear();
        sortList.add("Symbol A-Z");
        sortList.add("Symbol Z-A");
        sortList.add("Today’s P/L");
        sortList.add("Unrealised P/L");
        sortList.add("Current Value");
        sortList.add("Buy Value");
        return sortList;
    }
}
