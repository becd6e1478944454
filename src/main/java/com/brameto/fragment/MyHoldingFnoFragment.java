/*
 * Shows the user's derivative or currency holdings as a list under a summary header, with the mode
 * set by the "CURRENCY" argument, and reuses the same views for the booked P/L and transaction
 * tabs. Holdings come either from the summary cached in AppPreferences2 or from a data-service
 * request. The request's callbacks (derivativesHoldingSummarySuccess, failure, noData) fill
 * `holdings` and `holdingsOriginal`. showHoldingsSummary then computes totals, reapplies the saved
 * sort and starts rate polling, and each rate batch passes through RateUpdateTask before reaching
 * the adapter and header. The sort choice is kept as JSON under the "sortFNO" preference, which
 * the filter sheet, chips and sort code all read and which is emptied on create and destroy.
 */
package com.brameto.fragment;

import android.app.Activity;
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
import com.brameto.adapters.FNOCurrencyAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.search.SearchActivity2;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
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
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.Constants;
import com.brameto.utils.EnumChart;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.utils.VoidListener;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.IDerivativesHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.INetPositionDayWiseSvc;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseResParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One object serves as listener for adapter row clicks, the holdings-summary service, market rate
 * batches, view clicks, login completion, day-wise net positions and the filter sheet. Most
 * view-touching callbacks check isVisibleToUser first, so results that arrive for a hidden tab are
 * dropped.
 */
public class MyHoldingFnoFragment extends BaseFragment implements ViewClickListener, IDerivativesHoldingSummarySVC, RateRefresh.IScripRatesListener<MarketWatchParser>, View.OnClickListener, VoidListener, INetPositionDayWiseSvc, FilterBottomSheetDialogFragment.FilterListener {
    @BindView(R.id.lvMyHoldings)
    RecyclerView recViewPortfolio;
    /**
     * Rebuilt by each setupRecyclerView call over the `holdings` list. It is set to null when the
     * booked P/L or transaction tab takes over the shared RecyclerView.
     */
    public FNOCurrencyAdapter currencyAdapter;
    /**
     * Sum of average price times absolute quantity, computed in computeTotals; it is the
     * denominator of the P/L percentage in updateHeaderValues.
     */
    public double totalBuyValue;
    /**
     * Sum of latest price times absolute quantity, so short positions add a positive amount.
     */
    public double totalCurrentValue;
    /**
     * Sum of (latest price − previous close) × signed quantity, counting only rows whose previous
     * close is non-zero. It is shown in txtInvestment under the transaction-value label.
     */
    public double totalInvestment;
    /**
     * Sum of the per-row unrealised P/L that computeTotals also writes back into each row.
     */
    public double totalProfitLoss;
    /**
     * Rows the adapter and search view are given; it is sorted in place by sortHoldings and
     * refilled from each summary response and by Clear All.
     */
    public List<DerivativesResModel> holdings = new ArrayList<>();
    /**
     * Unsorted copy of the latest rows that Clear All restores from. After every rate batch it is
     * replaced by the updated rows sorted by ticker.
     */
    public List<DerivativesResModel> holdingsOriginal = new ArrayList<>();
    /**
     * Created only in startRateRefresh, and only when at least one row yields a feed entry; while
     * it is null, stopRateRefresh does nothing.
     */
    public MarketFeedRateController rateRefreshController;
    /**
     * Handed to every MarketFeedRateController; a Handler built with no arguments uses the looper
     * of the thread that creates the fragment.
     */
    public Handler rateHandler = new Handler();
    public MarketFeedV3 marketFeed;
    /**
     * Records which flow asked for session validation, so onActivityResult knows whether to rerun
     * launchSensibull; only launchSensibull sets it.
     */
    public SessionValidationUtil.SESSION_VALIDITY_CHECK sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA;
    /**
     * Read from the "CURRENCY" argument in onCreateView. It picks the service call, the
     * exchange-type letter ("U" or "D"), the detail preference flag, the no-data art and the tab
     * count.
     */
    public boolean isCurrency;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.imageViewError)
    ImageView imageViewError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.layoutNoPortfolio)
    ConstraintLayout layoutNoPortfolio;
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
    @BindView(R.id.headerLayout)
    View headerLayout;
    @BindView(R.id.headerCurrent)
    ConstraintLayout headerCurrent;
    @BindView(R.id.headerPL)
    ConstraintLayout headerPL;
    @BindView(R.id.headerTransaction)
    ConstraintLayout headerTransaction;
    @BindView(R.id.txtCurrentValue)
    TextView txtCurrentValue;
    /**
     * Shows the totalInvestment figure, or "--" when that total is exactly zero.
     */
    @BindView(R.id.txtTodaysPer)
    TextView txtInvestment;
    @BindView(R.id.txtTotalUnbookedPL)
    TextView txtPLValue;
    @BindView(R.id.totalPlVal)
    TextView totalPlVal;
    @BindView(R.id.lblTodaysPer)
    TextView lblInvestment;
    @BindView(R.id.btnActivate)
    TextView btnActivate;
    @BindView(R.id.lblTotalUnbookedPL)
    TextView lblTotalUnbookedPL;
    @BindView(R.id.imgNotInvested)
    ImageView imgNotInvested;
    @BindView(R.id.lblNotInvested)
    TextView lblNotInvested;
    @BindView(R.id.lblStartToTrade)
    TextView lblStartToTrade;
    /**
     * These two no-data layouts belong to the transaction and booked P/L tabs; each tab switch
     * hides the one it does not own.
     */
    @BindView(R.id.nodataTransaction)
    ConstraintLayout nodataTransaction;
    @BindView(R.id.nodataFinancial)
    ConstraintLayout noDataFinancial;
    @BindView(R.id.imgPdf)
    ImageView imgPdf;
    @BindView(R.id.imgCalender)
    ImageView imgCalender;
    @BindView(R.id.calArrowDown)
    ImageView calArrowDown;
    @BindView(R.id.yearRange)
    TextView yearRangeText;
    @BindView(R.id.imgCalenderTrans)
    ImageView imgCalenderTrans;
    @BindView(R.id.calArrowDownTrans)
    ImageView calArrowDownTrans;
    @BindView(R.id.dateRange)
    TextView dateRange;
    @BindView(R.id.dateRangeTxt)
    TextView selectDateTxt;
    @BindView(R.id.seperator)
    View seperator;
    @BindView(R.id.lblGetStartSensibull)
    TextView lblGetStartSensibull;
    @BindView(R.id.activateDerivativeLay)
    ConstraintLayout activateDerivativeLay;
    /**
     * The two menu items and both badges are looked up in onCreateOptionsMenu and stay null until
     * the menu is first created.
     */
    public MenuItem searchMenuItem;
    public MenuItem filterMenuItem;
    /**
     * Decides, on each menu rebuild, whether search, filter and details are visible. It is true
     * once holdings are shown and false after an error, an empty result or a switch to another
     * tab.
     */
    public boolean menuEnabled;
    public TextView filterBadge;
    public TextView detailsBadge;
    /**
     * Mirrors the last value given to setUserVisibleHint; the summary callbacks, rate polling and
     * RateUpdateTask results are skipped while it is false.
     */
    public boolean isVisibleToUser;
    @BindView(R.id.chipGroup)
    ChipGroup filterChipGrp;
    @BindView(R.id.rlChipLayout)
    RelativeLayout layoutChip;
    /**
     * Set by onFiltersApplied and cleared by Clear All. onPrepareOptionsMenu uses it for the
     * filter badge, and the Current tab uses it to decide whether to show the chip row again.
     */
    public boolean filterApplied = false;
    /**
     * Last sort JSON handed to the filter sheet. Clear All and onDestroy pass it to
     * loadFilterOptions; while it is still empty the JSON parse there throws and is caught, so the
     * preference is left as it was.
     */
    public String sortJson = "";
    /**
     * Scratch list that loadFilterOptions fills with every option unselected before saving it.
     */
    public List<FilterBottomSheetModel> sortOptionsFromServer = new ArrayList<>();
    /**
     * Parsed from the "sortFNO" preference, including each option's selected flag;
     * buildSelectedFilterText and the chip close handler both rebuild it from scratch.
     */
    public List<FilterBottomSheetModel> sortSelections = new ArrayList<>();
    @BindView(R.id.txtClearAll)
    TextView txtClearAll;
    /**
     * Sent as "Selected_Source" by sendSourceAnalytics; only a currency refresh or login reload
     * changes it from "NA".
     */
    public String selectedSource = "NA";

    /**
     * The flag travels in the arguments bundle under "CURRENCY", so it survives re-creation and is
     * read back in onCreateView.
     */
    public static MyHoldingFnoFragment newInstance(boolean isCurrency) {
        MyHoldingFnoFragment fragment = new MyHoldingFnoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("CURRENCY",isCurrency);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reloads the summary for the current mode; only the currency path updates selectedSource.
     * bindClickListeners registers this listener but also turns the swipe gesture off.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (isCurrency)
            {
                selectedSource = "currency_portfolio";
                loadCurrencyHoldings();
            }
            else
                loadDerivativeHoldings();
        }
    };


    /**
     * Parses the "sortFNO" preference, which is expected to have the shape buildDefaultSortJson
     * writes: a "Sort" array of groups, each with a "title" and a "FilterDataModel" array. It
     * rebuilds sortSelections and joins every selected option text with commas, in group and
     * option order. For example, with "Symbol A-Z" and "Buy Value" both selected it returns
     * "Symbol A-Z,Buy Value". Any parse error, such as an empty preference, is printed and "" is
     * returned; sortSelections is then either untouched or partly rebuilt, depending on where
     * parsing stopped.
     */
    public final String buildSelectedFilterText() {
        String selectedFilterText = "";
        try {

            JSONObject sortJsonObject = new JSONObject(appPreferences.getTrimmedString("sortFNO"));
            JSONArray sortJsonArray = sortJsonObject.getJSONArray("Sort");
            sortSelections.clear();

            for (int j = 0; j < sortJsonArray.length(); j++) {

                JSONObject filterObj = (JSONObject) sortJsonArray.get(j);
                JSONArray filterArr = filterObj.getJSONArray("FilterDataModel");
                List<FilterDataModel> list = new ArrayList<FilterDataModel>();

                for (int i = 0; i < filterArr.length(); i++) {
                    FilterDataModel filterDataModel = new FilterDataModel(filterArr.getJSONObject(i).getString("FilterText"), filterArr.getJSONObject(i).getBoolean("IsSelected"), filterArr.getJSONObject(i).getBoolean("IsSingleSelect"));
                    list.add(filterDataModel);
                }
                FilterBottomSheetModel sortModel = new FilterBottomSheetModel(filterObj.getString("title"), list);
                sortSelections.add(sortModel);
            }

            StringBuilder selectedText = new StringBuilder();

            for (int j = 0; j < sortSelections.size(); j++) {
                for (int i = 0; i < sortSelections.get(j).getFilterDataModels().size(); i++) {
                    // append the values delimited by ,
                    if (sortSelections.get(j).getFilterDataModels().get(i).isSelected()) {
                        if (selectedText.length() > 0) {
                            selectedText.append(',');
                        }
                        selectedText.append(sortSelections.get(j).getFilterDataModels().get(i).getFilterText());
                    }
                }
            }

            selectedFilterText =  selectedText.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return selectedFilterText;
    }


    /**
     * Returns a new list on every call. These texts must match the strings sortHoldings compares
     * against (ignoring case), including the typographic apostrophe in "Today’s P/L"; otherwise a
     * selected option would sort nothing.
     */
    public final List<String> getSortOptions() {
        List<String> sortOptions = new ArrayList<>();

        sortOptions.add("Symbol A-Z");
        sortOptions.add("Symbol Z-A");
        sortOptions.add("Today’s P/L");
        sortOptions.add("Unrealised P/L");
        sortOptions.add("Current Value");
        sortOptions.add("Buy Value");

        return sortOptions;

    }


    /**
     * Called by the filter sheet with the selected option texts joined by commas. A non-empty
     * result becomes one chip per text and a sort by the first text. An empty result hides the
     * chip row and runs the Clear All click, which undoes the badge and filterApplied values set
     * just below.
     */
    @Override
    public void onFiltersApplied(String screen, String selectedFilter) {

        // The pattern also strips spaces around commas, so "Symbol A-Z , Buy Value" gives ["Symbol
        // A-Z", "Buy Value"]. An empty string gives a one-element list holding "", which is why
        // the chips are only built behind the isEmpty check.
        List<String> listFilterSelected = Arrays.asList(selectedFilter.split("\\s*,\\s*"));


        filterApplied = true;
        filterBadge.setVisibility(View.VISIBLE);
        filterChipGrp.removeAllViews();
        if (!TextUtils.isEmpty(selectedFilter)){
            for (int i = 0 ; i < listFilterSelected.size() ; i++) {
                Chip chip = createFilterChip(filterChipGrp,listFilterSelected.get(i));
                filterChipGrp.addView(chip);
            }
        }

        if(TextUtils.isEmpty(selectedFilter)){
            layoutChip.setVisibility(View.GONE);
            txtClearAll.performClick();
        }
        else
        {
            layoutChip.setVisibility(View.VISIBLE);
            sortHoldings(listFilterSelected);
        }

    }

    /**
     * Maps the service error code to a screen: -1 shows error state 3 through
     * AppUtils.handleError, -3 only enqueues the login work, and any other code shows the
     * no-portfolio layout.
     */
    public final void handleSummaryError(int code){

        if (code == -1) {
            showErrorState(3, null);
        } else if (code == -3) {
            AppUtils.enqueueDionLoginWork(getContext());
        } else {
            layoutNoPortfolio.setVisibility(View.VISIBLE);
            showNoPortfolioState();
        }

    }

    /**
     * Lets AppUtils.handleError fill the shared error views. A NullPointerException or
     * IllegalStateException thrown while doing so is printed and reported as false instead of
     * propagating.
     */
    public final boolean showErrorState(int code, String msg) {
        try {
            return AppUtils.handleError(getMainActivity(),
                    code,
                    msg,
                    relativeLayoutError,
                    textViewError,
                    imageViewError,
                    imageViewProgress,
                    null, true);
        } catch (NullPointerException|IllegalStateException e){
            e.printStackTrace();
            return false;
        }
    }


    /**
     * A new adapter is built over `holdings` on every call and replaces the previous one. The
     * adapter must exist before setBadgeVisibility runs, because that method shows its detail rows
     * when the per-mode details preference is on.
     */
    public final void setupRecyclerView() {
        currencyAdapter = new FNOCurrencyAdapter(getContext(), this.holdings, false, isCurrency);
        currencyAdapter.setListener(this);
        recViewPortfolio.setHasFixedSize(true);
        recViewPortfolio.setLayoutManager(new LinearLayoutManager(getContext()));

        if (isCurrency) {
            if(appPreferences.isCurrencyDetails())
                setBadgeVisibility(View.VISIBLE);
        }
        else if (appPreferences.isFnoDetails())
            setBadgeVisibility(View.VISIBLE);



        recViewPortfolio.setAdapter(currencyAdapter);
    }

    /**
     * Hides the summary figures. If the user's segment ("N" with "U" for currency, "N" with "D"
     * otherwise) is not allowed, it shows only the activation layout and leaves the three state
     * layouts as they were. Otherwise it shows the mode-specific image and text and reveals
     * layoutThree for currency or layoutTwo for derivatives; layoutTwo's click runs
     * launchSensibull through onClick.
     */
    public final void showNoPortfolioState(){

        lblTotalUnbookedPL.setVisibility(View.GONE);
        lblInvestment.setVisibility(View.GONE);
        txtInvestment.setVisibility(View.GONE);
        txtPLValue.setVisibility(View.GONE);
        seperator.setVisibility(View.GONE);
        if (isCurrency) {
            if(!AppUtils.isSegmentAllowed(AppPreferences2.getInstance(), "N", "U"))
            {
                activateDerivativeLay.setVisibility(View.VISIBLE);
            }
            else
            {
                if (getActivity() != null) {
                    imgNotInvested.setImageDrawable(getResources().getDrawable(R.drawable.ic_currency_nodata));
                    lblNotInvested.setText(getResources().getString(R.string.lbl_havent_investing_in_currency));
                }
                layoutOne.setVisibility(View.GONE);
                layoutTwo.setVisibility(View.GONE);
                layoutThree.setVisibility(View.VISIBLE);
                activateDerivativeLay.setVisibility(View.GONE);
            }
        }
        else {
            if(!AppUtils.isSegmentAllowed(AppPreferences2.getInstance(), "N", "D")) {
                activateDerivativeLay.setVisibility(View.VISIBLE);
            }
            else{
                if (getActivity() != null) {
                    imgNotInvested.setImageDrawable(getResources().getDrawable(R.drawable.ic_fno_no_data));
                    lblNotInvested.setText(getResources().getString(R.string.lbl_havent_investing_in_fno));
                }
                layoutOne.setVisibility(View.GONE);
                layoutTwo.setVisibility(View.VISIBLE);
                layoutThree.setVisibility(View.GONE);
                activateDerivativeLay.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Routes the sheet's clear action through the txtClearAll click so both paths share one reset
     * in onClick.
     */
    @Override
    public void onClearAll() {
        txtClearAll.performClick();
    }

    /**
     * sessionCheck is set before validation starts, so that an OK result for request code 9999 in
     * onActivityResult calls this method again.
     */
    public final void launchSensibull(){

        sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SENSIBULL;
        AuthTokenLauncher authTokenLauncher = new AuthTokenLauncher("snsbl", getMainActivity());
        authTokenLauncher.setSubProduct("portfolio_FnO");
        authTokenLauncher.startValidation(this, "snsbl");

    }

    /**
     * The event carries selectedSource, which is "currency_portfolio" only after a currency
     * refresh and "NA" otherwise.
     */
    public final void sendSourceAnalytics(String event){
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source",selectedSource);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle,event);
    }

    public final void sendTabAnalytics(String event,String tab_name){
        Bundle bundle = new Bundle();
        bundle.putString("Selected_tab",tab_name);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle,event);
    }

    /**
     * Keeps the adapter's detail rows and the toolbar badge in step. If either is not set yet
     * (before the menu or adapter exists), the exception is printed and the call has no further
     * effect.
     */
    public final void setBadgeVisibility(int visibility){

        try {
            currencyAdapter.setDetailVisibility(visibility);
            detailsBadge.setVisibility(visibility);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Called with a fresh response or the cached one. The steps run in this order: show the list
     * and figures, enable the menu, copy the body into both lists, compute the header, apply the
     * saved sort, then run rate updates and start polling.
     */
    public final void showHoldingsSummary(DerivativesHoldingSummaryResParser response) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        recViewPortfolio.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        layoutNoPortfolio.setVisibility(View.GONE);

        lblTotalUnbookedPL.setVisibility(View.VISIBLE);
        lblInvestment.setVisibility(View.VISIBLE);
        txtInvestment.setVisibility(View.VISIBLE);
        txtPLValue.setVisibility(View.VISIBLE);
        seperator.setVisibility(View.VISIBLE);
        layoutOne.setVisibility(View.GONE);
        layoutTwo.setVisibility(View.GONE);
        layoutThree.setVisibility(View.GONE);

        menuEnabled = true;
        if (getActivity() != null) {
            // Rebuilding the menu lets onCreateOptionsMenu apply the new menuEnabled value to the
            // search, filter and details items.
            getActivity().invalidateOptionsMenu();
        }

        this.holdings.clear();
        this.holdings.addAll(response.getBody());

        this.holdingsOriginal.clear();
        this.holdingsOriginal.addAll(response.getBody());

        headerLayout.setVisibility(View.VISIBLE);
        updateHeaderValues();
        applySavedSortOptions();

        // An empty batch changes no prices. The task runs anyway so that onPostExecute pushes the
        // new rows into the adapter and re-sorts holdingsOriginal by ticker. On the serial
        // executor it finishes before any batch that polling queues later.
        new RateUpdateTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new ArrayList<>());
        startRateRefresh();

    }

    /**
     * Runs from onActivityCreated, after onCreateView has bound the views; calling it earlier
     * would dereference null fields.
     */
    public final void bindClickListeners(){

        swipeRefreshLayout.setEnabled(false);

        swipeRefreshLayout.setOnRefreshListener(refreshListener);

        layoutTwo.setOnClickListener(this);
        lblGetStartSensibull.setOnClickListener(this);
        lblStartToTrade.setOnClickListener(this);
        txtCurrent.setOnClickListener(this);
        txtPnL.setOnClickListener(this);
        txtTransaction.setOnClickListener(this);
        txtClearAll.setOnClickListener(this);
        btnActivate.setOnClickListener(this);

    }



    /**
     * Takes the titles, option texts and single-select flags from the given sort JSON, forces
     * every option to unselected, and saves the result as "sortFNO". Afterwards the preference
     * lists every option with none chosen. Input that fails to parse throws before the save, so
     * the preference keeps its old value.
     */
    public final void loadFilterOptions(String jsonListFNO){
        String sortSavedFilter = jsonListFNO;

        JSONObject sortJsonObject = null;
        try {
            sortJsonObject = new JSONObject(sortSavedFilter);
            JSONArray sortJsonArray = sortJsonObject.getJSONArray("Sort");
            sortOptionsFromServer.clear();

            for (int j = 0; j < sortJsonArray.length(); j++) {
                JSONObject filterObj = (JSONObject) sortJsonArray.get(j);
                JSONArray filterArr = filterObj.getJSONArray("FilterDataModel");
                List<FilterDataModel> list = new ArrayList<FilterDataModel>();

                for (int i = 0; i < filterArr.length(); i++) {
                    FilterDataModel filterDataModel = new FilterDataModel(filterArr.getJSONObject(i).getString("FilterText"), false, filterArr.getJSONObject(i).getBoolean("IsSingleSelect"));
                    list.add(filterDataModel);
                }

                FilterBottomSheetModel sortModel = new FilterBottomSheetModel(filterObj.getString("title"), list);
                sortOptionsFromServer.add(sortModel);
            }

            saveFilterSort(sortOptionsFromServer);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Configures the activity's shared search view for this list. It starts hidden, voice search
     * is off, and the hint depends on the mode. The menu item is hidden while the search view is
     * open and shown again when it closes. Every query callback returns false.
     */
    public final void setupSearchView(MenuItem searchMenuItem, List<DerivativesResModel> list,Context context) {


        getMainActivity().searchView.setVisibility(View.GONE);
        getMainActivity().searchView.setMenuItem(searchMenuItem, list,context);
        getMainActivity().searchView.setVoiceSearch(false);
        if(isCurrency){
            getMainActivity().searchView.setHint("Search From Currency");
        }else {
            getMainActivity().searchView.setHint("Search From FNO");
        }

        getMainActivity().searchView.setOnSearchViewListener(new SimpleSearchView.OnSearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                searchMenuItem.setVisible(true);
            }

            @Override
            public void onSearchViewShown() {
                searchMenuItem.setVisible(false);
            }

            @Override
            public void onSearchViewClosedAnimation() {
                try {
                    getMainActivity().searchView.closeSearch();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        getMainActivity().searchView.setOnQueryTextListener(new SimpleSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextCleared() {

                return false;

            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each text change is posted to the UI thread and narrows the adapter through its
                // own Filter; the query is never matched against `holdings` here.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        currencyAdapter.getFilter().filter(newText.toString());
                    }
                });
                return false;
            }
        });
        getMainActivity().searchView.resetSearch();
    }

    /**
     * Responses that arrive while the tab is hidden are neither cached nor shown. The exchange
     * argument "Currency" (the value loadCurrencyHoldings passes) selects the cache key that
     * onResume reads back. The adapter is rebuilt before showHoldingsSummary so that the sort and
     * rate task act on the new adapter.
     */
    @Override
    public <T> void derivativesHoldingSummarySuccess(DerivativesHoldingSummaryResParser derivativesHoldingSummaryResParser, T type, T exchange, T product) {

        if (!isVisibleToUser) return;

        if (exchange.toString().equalsIgnoreCase("Currency")) {
            AppPreferences2.getInstance().saveObjectJson(derivativesHoldingSummaryResParser, "currency_holding_summary_data");
        } else {
            AppPreferences2.getInstance().saveObjectJson(derivativesHoldingSummaryResParser, "derivative_holding_summary_data");
        }

        setupRecyclerView();
        swipeRefreshLayout.setRefreshing(false);
        showHoldingsSummary(derivativesHoldingSummaryResParser);
    }

    /**
     * Hides the list and swipe layout before handleSummaryError chooses between the error view,
     * the login retry and the no-portfolio layout, then hides the menu items.
     */
    @Override
    public <T> void failure(String failureResponse, int code, String message, T type) {

        if (!isVisibleToUser) return;

        AppUtils.stopAnimatedLoader(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setVisibility(View.GONE);
        recViewPortfolio.setVisibility(View.GONE);
        handleSummaryError(code);

        menuEnabled = false;
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }

    }

    /**
     * Recomputes the totals and writes the header. Amounts are shown as absolute values with a "₹
     * " prefix, and P/L carries its sign as a leading "-" plus red or green colour. Any exception
     * while formatting is printed, and the header keeps what it showed before.
     */
    public final void updateHeaderValues() {

        try {
            lblInvestment.setText(getString(R.string.lbl_transaction_value));
            if (getActivity() != null) {
                computeTotals();

                if (totalInvestment != 0) {
                    txtInvestment.setText("₹ " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalInvestment, false).replace("-", "")));
                } else {
                    txtInvestment.setText("--");
                }
                txtCurrentValue.setText("₹ " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalCurrentValue, false).replace("-", "")));

                // For example, a P/L of -500 against a buy value of 20000 gives -2.5; the text
                // then becomes "-" plus the abbreviated 500 and a percent of 2.5 in parentheses,
                // coloured red.
                double finalProfitLossPer = totalProfitLoss / totalBuyValue * 100;

                // With no holdings, or only zero-quantity rows, the division is 0/0 (NaN) or x/0
                // (infinite), and the percentage is shown as 0.
                if (Double.isNaN(finalProfitLossPer) || Double.isInfinite(finalProfitLossPer)) {
                    finalProfitLossPer = 0.0;
                }

                if (getContext() != null) {
                    if (totalProfitLoss < 0) {
                        txtPLValue.setText("-" + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalProfitLoss, false).replace("-", "")) + "(" + AppUtils.formatNumber(String.valueOf(finalProfitLossPer).replace("-", "")) + "%" + ")");
                        txtPLValue.setTextColor(ContextCompat.getColor(getContext(), R.color.negative_red));
                    } else {
                        txtPLValue.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalProfitLoss, false).replace("-", "")) + "(" + AppUtils.formatNumber(String.valueOf(finalProfitLossPer).replace("-", "")) + "%" + ")");
                        txtPLValue.setTextColor(ContextCompat.getColor(getContext(), R.color.positive_green));
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets all four totals and rebuilds them from `holdings`; an empty list leaves every total
     * at 0. For a row with quantity 50, average 100, latest 110 and previous close 105, it adds
     * day change (110−105)×50 = 250, current value 5500, P/L (110−100)×50 = 500 and buy value
     * 5000. Each row's unrealised value is overwritten, so a later "Unrealised P/L" sort sees
     * current figures.
     */
    public void computeTotals() {
        this.totalInvestment = 0.0d;
        this.totalCurrentValue = 0.0d;
        this.totalProfitLoss = 0.0d;
        this.totalBuyValue = 0.0d;
        for (DerivativesResModel item : this.holdings) {

            // A row without a previous close is left out of the day change, which would otherwise
            // count its whole latest price as movement.
            if(item.getPrevClose()!=0.0){
                double transactionValue = (item.getLatestprice() - item.getPrevClose()) * item.getBalancequantity();
                this.totalInvestment += transactionValue;
            }

            double currentValue = item.getLatestprice() * (double) Math.abs(item.getBalancequantity());
            this.totalCurrentValue += currentValue;

            // Signed quantity makes shorts gain when the price falls: quantity −10, average 100,
            // latest 90 gives (90−100)×−10 = +100.
            double pl = (item.getLatestprice() - item.getAverageprice()) * (double) item.getBalancequantity();
            item.setUnrealised(pl);
            this.totalProfitLoss += pl;
            this.totalBuyValue += item.getAverageprice() * (double) Math.abs(item.getBalancequantity());
        }
    }

    /**
     * Copies field by field, so RateUpdateTask can change price and colour on a new object without
     * touching the row the adapter already holds. A field added to DerivativesResModel but not
     * copied here will be lost whenever a rate update replaces that row.
     */
    public final DerivativesResModel cloneModel(DerivativesResModel item) {
        DerivativesResModel holding = new DerivativesResModel();
        holding.setBalancequantity(item.getBalancequantity());
        holding.setAverageprice(item.getAverageprice());
        holding.setAveragevalue(item.getAveragevalue());
        holding.setLatestprice(item.getLatestprice());
        holding.setCurrentvalue(item.getCurrentvalue());
        holding.setUnrealised(item.getUnrealised());
        holding.setRealised(item.getRealised());
        holding.setPrevClose(item.getPrevClose());
        holding.setExchange(item.getExchange());
        holding.setUnrealisedArrow(item.getUnrealisedArrow());
        holding.setRealisedArrow(item.getRealisedArrow());
        holding.setColorLtpChange(item.getColorLtpChange());
        holding.setTicker(item.getTicker());
        holding.setAccountid(item.getAccountid());
        holding.setExpirydate(item.getExpirydate());
        holding.setOptiontype(item.getOptiontype());
        holding.setStrikeprice(item.getStrikeprice());
        holding.setSecuritycode(item.getSecuritycode());
        holding.setSecuritycode1(item.getSecuritycode1());
        holding.setScripWeightage(item.getScripWeightage());
        holding.setCurrentGain(item.getCurrentGain());
        holding.setCurrentGrowth(item.getCurrentGrowth());
        holding.setFirstTradedDate(item.getFirstTradedDate());
        holding.setLastTradedDate(item.getLastTradedDate());
        holding.setToken(item.getToken());
        holding.setDayNetQty(item.getDayNetQty());
        return holding;
    }

    /**
     * Opens the order form for the tapped row as a delivery order from holdings, priced at the
     * latest rate. Selling presets the absolute quantity, so a short of −25 pre-fills 25; buying
     * leaves quantity to the form.
     */
    public final void openBuyOrSell(int pos, boolean isBuy) {
        CompanyDetailsIntentExtras extras = buildIntentExtras(pos);
        extras.setIsBuy(isBuy);
        extras.setIsDelivery(true);
        extras.setFromHoldings(true);
        extras.setPriceSelected(AppUtils.formatPlainAmount(holdings.get(pos).getLatestprice()));
        if(!isBuy)
            extras.setQuantitySelected(String.valueOf(Math.abs(holdings.get(pos).getBalancequantity())));
        Intent intent = OrderFormRouter.orderFormIntent(getActivity());
        intent.putExtra(extras.getIntentKey(), extras);
        intent.putExtra("is_from","Holding");
        startActivity(intent);
    }


    /**
     * Builds the extras shared by the order, details, info and chart actions. The symbol is the
     * ticker text before the first "~", so "ABC~X" gives "ABC", and a ticker without "~" is used
     * whole.
     */
    public final CompanyDetailsIntentExtras buildIntentExtras(int pos) {
        DerivativesResModel item = holdings.get(pos);
        String[] tickerSplit = item.getTicker().split("~");
        String symbol = item.getTicker();
        if (tickerSplit.length > 0) {
            symbol = tickerSplit[0];
        }

        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        // In currency mode only "CDNSE" maps to "N"; in derivatives mode only "NSE" does. Every
        // other exchange value, including an unexpected one, becomes "B".
        String exchange = isCurrency ? !item.getExchange().equals("CDNSE") ? "B" : "N" : !item.getExchange().equals("NSE") ? "B" : "N";

        extras.setExchange(exchange);
        extras.setExchangeType(isCurrency ? "U" : "D");

        extras.setScripCode((int) item.getToken());
        extras.setSymbol(symbol);
        extras.setFullName(symbol);
        extras.setShortName(symbol);

        // formatExpiryDate returns "" when the expiry does not parse, and splitting "" yields a
        // single empty part, so both expiry fields then stay unset.
        String[] expiry = formatExpiryDate(item.getExpirydate()).split(" ");


        // the formatted expiry is "dd MMM yyyy", so three parts are needed
        if (expiry.length > 2) {
            extras.setOrignalExpiryDate(expiry[0] + " " + expiry[1] + " " + expiry[2]);
            extras.setExpiry(expiry[0] + " " + expiry[1]);
        }
        extras.setStrikePrice(String.valueOf(item.getStrikeprice()));
        // A missing option type is passed on as "", and a present one is trimmed.
        extras.setOptType(TextUtils.isEmpty(item.getOptiontype()) ? "" : item.getOptiontype().trim());
        return extras;
    }

    /**
     * Without a connection this shows a toast and returns before building anything. Otherwise the
     * extras are copied into a CompanyDetailModel for the details screen, and the strike text is
     * turned back into a number; buildIntentExtras always writes it with String.valueOf of a
     * double.
     */
    public final void openCompanyDetails(CompanyDetailsIntentExtras extras) {

        if (!ConnectivityUtils.isOnline(requireContext())){
            showToast(requireContext(),getString(R.string.string_error_no_internet),Toast.LENGTH_LONG);
            return;
        }

        CompanyDetailModel model = new CompanyDetailModel();
        model.setExch(extras.getExchange());
        model.setExchType(extras.getExchangeType());
        model.setScripCode(extras.getScripCode());
        model.setSymbol(extras.getSymbol());
        model.setFullName(extras.getFullName());
        model.setExpiry(extras.getExpiry());
        model.setOriginalExpiry(extras.getOrignalExpiryDate());
        model.setOptType(extras.getOptType());
        model.setLastRate(extras.getLastRate());
        model.setStrikePrice(Double.valueOf(extras.getStrikePrice()));
        Intent intent = IntentHelper.companyDetailsIntent(getContext());
        intent.putExtra("company_details", model);
        intent.putExtra("is_from","FNO Holding page");
        startActivity(intent);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_fno_fragment);
    }

    /**
     * The strike price is only added when the option type is non-empty and is not "XX"; otherwise
     * the extra is absent.
     */
    public final void openFnoCompanyInfo(CompanyDetailsIntentExtras extras) {
        Intent intent = new Intent(getActivity(), FNOCompanyDetailsActivity.class);
        intent.putExtra("exch",extras.getExchange());
        intent.putExtra("exchType",extras.getExchangeType());
        intent.putExtra("scripCode",extras.getScripCode());
        intent.putExtra("symbol",extras.getSymbol());
        intent.putExtra("full_name",extras.getFullName());
        intent.putExtra("option_type",extras.getOptType());
        intent.putExtra("expiry",extras.getExpiry());
        intent.putExtra("original_expiry",extras.getOrignalExpiryDate());
        if (!TextUtils.isEmpty(extras.getOptType()) && !extras.getOptType().equals("XX")) {
            intent.putExtra("strike_price",Double.valueOf(extras.getStrikePrice()));
        }

        startActivity(intent);
    }

    /**
     * Reads the saved choice and hands sortHoldings the selected texts, or null when the
     * preference is empty or nothing is selected; null keeps the current order. Exceptions are
     * printed and the list is left as is.
     */
    public final void applySavedSortOptions(){

        try {
            List<String> listFilterSelected = null;

            if(!TextUtils.isEmpty(appPreferences.getTrimmedString("sortFNO"))) {

                String selectedFilterText = buildSelectedFilterText();

                if (!TextUtils.isEmpty(selectedFilterText))
                    listFilterSelected = Arrays.asList(selectedFilterText.split("\\s*,\\s*"));
            }

            sortHoldings(listFilterSelected);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Adds each matching position's NetQty to the row's DayNetQty for every detail whose scrip
     * code equals the row's token. For example, two details for token 123 with 5 and −2 add 3. The
     * sums accumulate, so a repeated response adds again. No visibility check runs before the
     * adapter is refreshed.
     */
    @Override
    public <T> void netPositionDaySuccess(NetPositionDayWiseResParser netPositionDayWiseResParser, T type) {
        for (int i = 0; i < holdings.size(); i++) {
            for (int j = 0; j < netPositionDayWiseResParser.getBody().getNetPositionDetail().size(); j++) {
                if (holdings.get(i).getToken() == netPositionDayWiseResParser.getBody().getNetPositionDetail().get(j).getScripCode()) {
                    holdings.get(i).setDayNetQty((holdings.get(i).getDayNetQty() + netPositionDayWiseResParser.getBody().getNetPositionDetail().get(j).getNetQty()));
                }
            }
        }

        if (isCurrency) {
            if(appPreferences.isCurrencyDetails())
                setBadgeVisibility(View.VISIBLE);
        }
        else if (appPreferences.isFnoDetails())
            setBadgeVisibility(View.VISIBLE);

        currencyAdapter.notifyDataSetChanged();
    }

    /**
     * Same teardown as failure, but it always ends in the no-portfolio layout and never in an
     * error view.
     */
    @Override
    public <T> void noData(String nodata, T type) {

        if (!isVisibleToUser) return;

        AppUtils.stopAnimatedLoader(imageViewProgress);
        swipeRefreshLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        recViewPortfolio.setVisibility(View.GONE);
        layoutNoPortfolio.setVisibility(View.VISIBLE);
        showNoPortfolioState();

        menuEnabled = false;
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Completion of the login flow; AppUtils.navigateAfterLoginFragment decides where to go next.
     */
    @Override
    public void onDone() {
        AppUtils.navigateAfterLoginFragment(appPreferences, this);
    }

    /**
     * An empty "sortFNO" makes applySavedSortOptions keep the current order and makes the filter
     * action start from buildDefaultSortJson.
     */
    public final void clearSortSelection(){
        appPreferences.putStringByKey("sortFNO","");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindClickListeners();
    }
    /**
     * Only an OK result for request code 9999 goes further, and only the SENSIBULL check triggers
     * a rerun.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || requestCode != 9999) return;

        if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.SENSIBULL)
            launchSensibull();

    }

    /**
     * Handles Clear All, the three tab buttons, the get-started links, the trade shortcut and the
     * activation button. The tab buttons share one pattern: restyle the three tab texts, show one
     * header, set menuEnabled and rebuild the menu.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.txtClearAll:

                filterApplied = false;
                filterBadge.setVisibility(View.GONE);
                layoutChip.setVisibility(View.GONE);
                // Resets the stored choice to every option unselected. holdingsOriginal is then
                // copied back, which after any rate batch is in ticker order, not server order.
                loadFilterOptions(sortJson);
                holdings.clear();
                holdings.addAll(holdingsOriginal);
                currencyAdapter.notifyDataSetChanged();

                break;


            case R.id.layoutTwo:
            case R.id.lblGetStartSensibull:

                launchSensibull();

                break;

            case R.id.lblStartToTrade:

                sendSourceAnalytics("V1_Search_Page");

                Intent intentSearch = new Intent(getActivity(), SearchActivity2.class);
                intentSearch.putExtra("extra_search_keyword", "USDINR");
                // The search screen opens with the keyword "USDINR" and pos 1 in its extras.
                intentSearch.putExtra("pos", 1);
                startActivity(intentSearch);
                break;

            case R.id.txtCurrent:

                trackTabAnalytics("Current");

                txtCurrent.setTextColor(getResources().getColor(R.color.white));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtPnL.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                headerCurrent.setVisibility(View.VISIBLE);
                headerPL.setVisibility(View.GONE);
                headerTransaction.setVisibility(View.GONE);
                if(filterApplied)
                    layoutChip.setVisibility(View.VISIBLE);
                noDataFinancial.setVisibility(View.GONE);

                nodataTransaction.setVisibility(View.GONE);
                menuEnabled = true;

                if (getActivity() != null ) {
                    getActivity().invalidateOptionsMenu();
                }

                // The Current tab always fetches fresh data instead of reading the cache as
                // onResume does.
                if(isCurrency)
                    loadCurrencyHoldings();
                else
                    loadDerivativeHoldings();

                break;

            case R.id.txtPnL:

                trackTabAnalytics(getString(R.string.lbl_booked_pandl));

                // Polling is stopped first so that no rate batch repaints the holdings adapter
                // into the list the P/L helper is about to fill.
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

                currencyAdapter = null;

                menuEnabled = false;
                if (getActivity() != null ) {
                    getActivity().invalidateOptionsMenu();
                }

                // The helper gets the shared header, list, progress and error views plus the tab
                // count, and initialize() starts its own loading into them.
                PLFinancialSummaryFragment plFinancialSummaryFragment = new PLFinancialSummaryFragment(getActivity(), getFragmentManager(), totalPlVal, imgCalender, calArrowDown, yearRangeText, imageViewProgress, relativeLayoutError, textViewError, imgPdf, swipeRefreshLayout, recViewPortfolio, noDataFinancial, getTabCount());
                plFinancialSummaryFragment.initialize();
                break;

            case R.id.txtTransaction:

                trackTabAnalytics(getString(R.string.lbl_transactions));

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

                currencyAdapter = null;
                menuEnabled = false;
                if (getActivity() != null) {
                    getActivity().invalidateOptionsMenu();
                }

                // Same hand-off as the P/L tab, with the transaction date-range views and its own
                // no-data layout.
                TransactionHistoryFragment transactionHistoryFragment = new TransactionHistoryFragment(getActivity(), getFragmentManager(), recViewPortfolio, imageViewProgress, imgCalender, calArrowDownTrans, dateRange, selectDateTxt, nodataTransaction, swipeRefreshLayout, relativeLayoutError, getTabCount());
                transactionHistoryFragment.initialize();
                break;

            case R.id.btnActivate:
            {
                // When the feature is disabled, nothing is logged or opened.
                if (AppUtils.isFeatureDisabled()) return;

                // analytics
                AppUtils.sendScreenClientEvent("ActivateDerivative_Initiate", isCurrency ? "Portfolio_Currency" : "Portfolio_Fno",getMainActivity());
                String url = "https://invest.broker.example/customer-dashboard/client-profile?source=m#segment";
                // Opens the client-profile segment page through AuthTokenLauncher under the
                // "customerModification" key, after token validation.
                AuthTokenLauncher authTokenLauncher = new AuthTokenLauncher(url, getActivity(), "customerModification");
                authTokenLauncher.setSubProduct("Modify Profile");
                authTokenLauncher.startValidation(this, "customerModification");
            }
            break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Starting each fragment with an empty sort keeps a choice made in an earlier instance
        // from being applied to the new list.
        clearSortSelection();
    }



    /**
     * Inflates the filter/sort menu. The search item is bound to the shared search view, sort is
     * always hidden, and menuEnabled then decides whether search, filter and details show. The two
     * icons are tinted after mutate(), so other users of the same drawable are not recoloured.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_filter_sort, menu);
        searchMenuItem = menu.findItem(R.id.action_search_new);
        filterMenuItem = menu.findItem(R.id.action_filter);

        MenuItem sortMenuItem = menu.findItem(R.id.action_sort);

        if (searchMenuItem != null) {
            searchMenuItem.setVisible(true);
            setupSearchView(searchMenuItem, holdings, getActivity());
        }

        if (sortMenuItem != null) {
            sortMenuItem.setVisible(false);
        }

        MenuItem itemDetails = menu.findItem(R.id.action_details);

        // Forced visible here, then overridden by menuEnabled a few steps below.
        itemDetails.setVisible(true);


        View detailsActionView = itemDetails.getActionView();
        detailsBadge = detailsActionView.findViewById(R.id.badgeDetails);

        if (isCurrency) {
            if(appPreferences.isCurrencyDetails())
                detailsBadge.setVisibility(View.VISIBLE);
        }
        else if (appPreferences.isFnoDetails())
            detailsBadge.setVisibility(View.VISIBLE);


        if(menuEnabled){
            searchMenuItem.setVisible(true);
            filterMenuItem.setVisible(true);
            itemDetails.setVisible(true);
        }else{
            searchMenuItem.setVisible(false);
            filterMenuItem.setVisible(false);
            itemDetails.setVisible(false);
        }

        Drawable searchDrw = searchMenuItem.getIcon();
        searchDrw.mutate();
        searchDrw.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        Drawable filterDrw = filterMenuItem.getIcon();
        filterDrw.mutate();
        filterDrw.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        MenuItem item = menu.findItem(R.id.action_filter);
        View actionView = item.getActionView();

        filterBadge = actionView.findViewById(R.id.badge);
        // Items with custom action views do not deliver taps to onOptionsItemSelected by
        // themselves, so both action views forward their clicks by hand.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(item);
            }
        });

        detailsActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(itemDetails);
            }
        });
    }


    /**
     * The flag is read before binding so that all later setup sees the right mode; a fragment
     * created without arguments stays in derivatives mode.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_my_holdings_mf, container, false);

        if (getArguments() != null) {
            isCurrency = getArguments().getBoolean("CURRENCY",false);
        }

        ButterKnife.bind(this, root);

        return root;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The preference is first rewritten with every option unselected and then emptied, so it
        // ends as "".
        loadFilterOptions(sortJson);
        clearSortSelection();
    }

    /**
     * EventBus delivery; when visible, it repeats the load for the current mode, as a swipe
     * refresh would.
     */
    @Subscribe
    public void onDionLoginApiSuccess(DionLoginResParser response) {

        if (!isVisibleToUser) return;

        if (isCurrency)
        {
            selectedSource = "currency_portfolio";
            loadCurrencyHoldings();
        }
        else
            loadDerivativeHoldings();
    }

    @Override
    public void onNewRatesAvailable(List<MarketWatchParser> items) {
        // A new task runs for every rate batch on the serial executor, so batches are applied in
        // arrival order.
        new RateUpdateTask().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, items);
    }



    /**
     * Details toggles the adapter's detail rows and the badge, and saves the choice per mode.
     * Filter opens the sheet with the saved JSON, or with the default option list when nothing is
     * saved, and tells it to store results under "sortFNO". Both cases fall through to super.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_details:
                // The new state is the opposite of what the adapter currently reports, not of the
                // stored preference.
                if (currencyAdapter.getDetailVisibility() == View.VISIBLE) {
                    currencyAdapter.setDetailVisibility(View.GONE);
                    detailsBadge.setVisibility(View.GONE);
                    if(isCurrency)
                        appPreferences.setCurrencyDetails(false);
                    else
                        appPreferences.setFnoDetails(false);
                }
                else {
                    currencyAdapter.setDetailVisibility(View.VISIBLE);
                    detailsBadge.setVisibility(View.VISIBLE);
                    if(isCurrency)
                        appPreferences.setCurrencyDetails(true);
                    else
                        appPreferences.setFnoDetails(true);
                }
                currencyAdapter.notifyDataSetChanged();
                break;

            case R.id.action_filter:

                if (TextUtils.isEmpty(appPreferences.getTrimmedString("sortFNO"))) {
                    sortJson = buildDefaultSortJson().toString();
                } else {
                    sortJson = appPreferences.getTrimmedString("sortFNO");
                }


                FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = FilterBottomSheetDialogFragment.newInstance("", sortJson, true, "", "sortFNO","","");
                filterBottomSheetDialogFragment.setFilterListener(this);
                filterBottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), FilterBottomSheetDialogFragment.class.getName());
                break;
        }

        return super.onOptionsItemSelected(item);
    }






    /**
     * Runs on each invalidateOptionsMenu, keeping the filter badge in step with filterApplied once
     * the badge view exists.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        super.onPrepareOptionsMenu(menu);

        if (filterBadge != null) {
            if (filterApplied) {
                filterBadge.setVisibility(View.VISIBLE);
            } else {
                filterBadge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only runs while the tab is visible. When the equity fragment's static flag allows it, it
     * shows the cached summary for the mode, or requests it and logs a view event if none is
     * cached, and resets the styling to the Current tab. The flag is set to true at the end of
     * every visible resume.
     */
    @Override
    public void onResume() {

        super.onResume();
        if (!getUserVisibleHint()) return;

        if (MyPortfolioEquityFragment.isEquityTab) {

            setupRecyclerView();

            DerivativesHoldingSummaryResParser holdingSummaryResParser = isCurrency ?
                    AppPreferences2.getInstance().getDerivativesHolding("currency_holding_summary_data") :
                    AppPreferences2.getInstance().getDerivativesHolding("derivative_holding_summary_data");

            if (holdingSummaryResParser == null) {
                if (isCurrency)
                {
                    sendTabAnalytics("V2_ViewPortfolio","Currency");
                    loadCurrencyHoldings();
                }
                else
                {
                    sendTabAnalytics("V2_ViewPortfolio","FNO");
                    loadDerivativeHoldings();
                }
            }

            else {
                // The loader is started before showHoldingsSummary, which stops it again, matching
                // the network path.
                AppUtils.startBullAnimation(imageViewProgress);
                this.showHoldingsSummary(holdingSummaryResParser);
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

        MyPortfolioEquityFragment.isEquityTab = true;

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops polling whenever the fragment leaves the screen; it restarts only through
        // showHoldingsSummary.
        stopRateRefresh();
    }

    /**
     * Row taps from the adapter: buy, sell, info, details and chart have their own ids, and any
     * other view toggles row expansion.
     */
    @Override
    public void onViewClick(int position, View view) {

        switch (view.getId()) {
            case R.id.layoutBuy:
                openBuyOrSell(position, true);

                break;

            case R.id.layoutSell:

                openBuyOrSell(position, false);
                break;

            case R.id.layoutInfo: {
                CompanyDetailsIntentExtras extras = buildIntentExtras(position);
                openFnoCompanyInfo(extras);
            }
            break;

            case R.id.layoutDetails:
                CompanyDetailsIntentExtras extras = buildIntentExtras(position);
                openCompanyDetails(extras);

                break;

            case R.id.layoutAdvanceChart:
                CompanyDetailsIntentExtras extras1 = buildIntentExtras(position);

                String exchange = extras1.getExchange();
                String exchangeType = extras1.getExchangeType();
                String scripCode = String.valueOf(extras1.getScripCode());
                String symbol = extras1.getSymbol();
                String optType = extras1.getOptType();
                String originalExpiry = extras1.getOrignalExpiryDate();
                // A null strike becomes "0". Commas are removed so the value can be parsed with
                // Double.valueOf below.
                String strikePrice = extras1.getStrikePrice() != null ? extras1.getStrikePrice().replace(",", "") : "0";

                EnumChart chartType = EnumChart.INTRA_DAY;

                // Devices below Android N get the older chart screen with the intraday chart type
                // and only exchange, symbol and scrip code; newer devices get option details too.
                if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.N ){
                    Intent intent = new Intent(getActivity(), AdvancedOldChartActivity.class);
                    intent.putExtra("exch", exchange);
                    intent.putExtra("exchange_type", exchangeType);
                    intent.putExtra("symbol", symbol);
                    intent.putExtra("scrip_code", scripCode);
                    intent.putExtra("chartType", chartType);
                    intent.putExtra("multiplier", 1);
                    intent.putExtra("span", "day");
                    getActivity().startActivity(intent);
                } else {
                    Intent intent  = null;
                    // The chart activity depends on AppUtils.getChartType: TRADING_VIEW or
                    // CHART_IQ.
                    if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {
                        intent = new Intent(getActivity(), TradingViewChartActivity.class);
                    } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {
                        intent = new Intent(getActivity(), AdvancedNewChartActivity.class);
                    }

                    intent.putExtra("exch", exchange);
                    intent.putExtra("exchange_type", exchangeType);
                    intent.putExtra("scrip_code", scripCode);
                    intent.putExtra("symbol", symbol);
                    intent.putExtra("span", "day");
                    intent.putExtra("multiplier",1);
                    intent.putExtra("type",AppUtils.getProductType(exchangeType, optType));
                    intent.putExtra("original_expiry",originalExpiry);
                    intent.putExtra("strike_price", !TextUtils.isEmpty(strikePrice) ? Double.valueOf(strikePrice) : 0);
                    intent.putExtra("Opt_Type", optType);
                    getActivity().startActivity(intent);


                }

                break;


            default:

                // Tapping the selected, collapsed row expands it. Any other tap, including one on
                // the selected and already expanded row, selects the tapped row with expanded set
                // to false.
                if (position == currencyAdapter.getSelectedPosition() && !currencyAdapter.isExpanded()) {
                    currencyAdapter.setExpanded(true);
                } else {
                    currencyAdapter.setSelectedPosition(position);
                    currencyAdapter.setExpanded(false);
                }

                currencyAdapter.notifyDataSetChanged();

                // For the last row, the scroll is posted so it runs after the adapter change has
                // been laid out, keeping the row on screen.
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
     * Builds the starting sort JSON: one "Arrangement" group listing every getSortOptions text as
     * unselected and single-select, under "Sort". This is the shape buildSelectedFilterText and
     * loadFilterOptions parse. A JSONException during building is printed and null is returned.
     */
    public final JSONObject buildDefaultSortJson() {
        JSONObject finalSortJson = null;

        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();

            JSONObject filtersType1 = new JSONObject();
            filtersType1.put("title", "Arrangement");

            JSONArray filterType1 = new JSONArray();
            for (int i = 0; i < getSortOptions().size(); i++) {
                JSONObject fliter11 = new JSONObject();
                fliter11.put("FilterText", getSortOptions().get(i));
                fliter11.put("IsSelected", false);
                fliter11.put("IsSingleSelect", true);
                filterType1.put(fliter11);
            }

            filtersType1.put("FilterDataModel", filterType1);
            jsonArray.put(filtersType1);

            jsonObject.put("Sort", jsonArray);
            finalSortJson = jsonObject;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return finalSortJson;
    }

    /**
     * Only the first selected text counts, so with "Buy Value,Symbol A-Z" the list is ordered by
     * the averagePriceDescending comparator. Null or an empty list leaves everything untouched,
     * without even a notify. A text matching no option, such as "", sorts nothing but still
     * refreshes the adapter. All comparators come from AppUtils, and "Symbol Z-A" reverses the
     * ticker comparator.
     */
    public final void sortHoldings(List<String> listFilterSelected) {

        if(listFilterSelected != null && listFilterSelected.size() > 0){
            String sortCriteria = listFilterSelected.get(0);

            if(sortCriteria.equalsIgnoreCase("Symbol A-Z")){
                Collections.sort(holdings, AppUtils.derivativesByTicker);
            }
            else if(sortCriteria.equalsIgnoreCase("Symbol Z-A")){
                Collections.sort(holdings, Collections.reverseOrder(AppUtils.derivativesByTicker));
            }
            else if(sortCriteria.equalsIgnoreCase("Today’s P/L")){
                Collections.sort(holdings, AppUtils.derivativesByDayPnlDesc);
            }
            else if(sortCriteria.equalsIgnoreCase("Unrealised P/L")){
                Collections.sort(holdings, AppUtils.derivativesByPnlDesc);
            }
            else if(sortCriteria.equalsIgnoreCase("Current Value")){
                Collections.sort(holdings, AppUtils.derivativesByValueDesc);
            }
            else if(sortCriteria.equalsIgnoreCase("Buy Value")){
                Collections.sort(holdings, AppUtils.averagePriceDescending);
            }
            currencyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Becoming visible while already resumed calls onResume again, so switching to this tab loads
     * or shows data. Becoming hidden stops polling.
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
            if (rateHandler != null) this.stopRateRefresh();
        }
    }

    /**
     * Results come back through the service callbacks on this fragment; "Currency" is the exchange
     * value derivativesHoldingSummarySuccess checks to choose the cache key. After the request,
     * the loader is stopped if the swipe spinner is already showing, and started otherwise.
     */
    public final void loadCurrencyHoldings() {

        AppUtils.startBullAnimation(imageViewProgress);

        AppUtils.getDataServices().getCurrencyHoldingSummary(this, getAppPreferences().getClientCode(), "1", null, "Currency", null);

        if (swipeRefreshLayout.isRefreshing()) {
            MutualFundUtils.stopBullAnimation(imageViewProgress);
        } else {
            MutualFundUtils.startBullAnimation(imageViewProgress);
        }
    }

    /**
     * Passes "Derivative", so a successful response is cached under the derivative key.
     */
    public final void loadDerivativeHoldings() {
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getDerivativeHoldingSummary(this, this.getAppPreferences().getClientCode(), "1", null, "Derivative", null);
    }

    /**
     * Only resets the current controller; startRateRefresh builds a new one the next time holdings
     * are shown.
     */
    public void stopRateRefresh() {
        if (this.rateRefreshController != null) {
            this.rateRefreshController.resetRefresh();
        }
    }

    /**
     * Builds one feed entry per row with a non-zero token. "NSE" and "CDNSE" map to "N", "BSE"
     * maps to "B", and any other exchange is skipped. For example, an NSE row with token 101, a
     * BSE row with token 202 and a row with token 0 give two entries. Polling starts only when at
     * least one entry exists, with interval 0 set before scheduling.
     */
    public final void startRateRefresh() {
        if (!isVisibleToUser) return;

        List<MarketFeedV3Data> marketFeedPairs = new ArrayList<>();
        for (DerivativesResModel c : holdings) {
            if (c.getToken() == 0) {
                continue;
            }

            String exchType = isCurrency ? "U" : "D";

            if (c.getExchange().equals("NSE")) {
                marketFeedPairs.add(new MarketFeedV3Data("N", exchType, String.valueOf(c.getToken())));
            } else if (c.getExchange().equals("BSE")) {
                marketFeedPairs.add(new MarketFeedV3Data("B", exchType, String.valueOf(c.getToken())));
            } else if (c.getExchange().equals("CDNSE")) {
                marketFeedPairs.add(new MarketFeedV3Data("N", exchType, String.valueOf(c.getToken())));
            }
        }

        if (marketFeedPairs.size() > 0) {
            marketFeed = new MarketFeedV3(marketFeedPairs, this);
            rateRefreshController = new MarketFeedRateController(rateHandler, this, marketFeed);
            rateRefreshController.setRefreshIntervalMs(0);
            rateRefreshController.scheduleRefresh();
        }

    }

    /**
     * Applies one rate batch in three steps: snapshot the rows on the main thread, patch the
     * snapshot in the background, then hand it to the adapter, holdingsOriginal, the saved sort
     * and the header on the main thread.
     */
    public class RateUpdateTask extends AsyncTask<List<MarketWatchParser>, Void, List<DerivativesResModel>> {
        public List<MarketWatchParser> fullItemList = new ArrayList<>();
        public List<DerivativesResModel> holdingsSnapshot = new ArrayList<>();

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // A shallow copy: the list is new, but its rows are the same objects the adapter shows
            // until doInBackground swaps in clones.
            holdingsSnapshot = new ArrayList<>(MyHoldingFnoFragment.this.holdings);
        }

        @Override
        public List<DerivativesResModel> doInBackground(List<MarketWatchParser>... lists) {

            // The cast requires the batch to be an ArrayList; showHoldingsSummary passes a new
            // ArrayList for its empty run.
            fullItemList = (ArrayList<MarketWatchParser>) lists[0];
            // Works on a copy taken on the main thread in onPreExecute, so this thread never reads
            // the list the adapter and sort code use. Replaced rows are swapped in as clones, so
            // existing row objects are never changed from this thread.
            List<DerivativesResModel> items = holdingsSnapshot;

            if (!fullItemList.isEmpty()) {
                int indexToReplace;
                int rateColor;
                for (MarketWatchParser watchRate : fullItemList) {
                    // The lookup uses a model built only from the rate's token, so a row is found
                    // only when DerivativesResModel's equals treats it as equal to that probe;
                    // rates with no match are ignored.
                    indexToReplace = items.indexOf(new DerivativesResModel(watchRate.getToken()));
                    if (indexToReplace >= 0) {
                        DerivativesResModel item = items.get(indexToReplace);

                        // Colour code 2 means the price fell, 1 means it rose and 0 means
                        // unchanged; for example, a latest price of 100 followed by a rate of 98
                        // gives 2.
                        if (item.getLatestprice() > watchRate.getLastRate()) {
                            rateColor = 2;
                        } else if (item.getLatestprice() < watchRate.getLastRate()) {
                            rateColor = 1;
                        } else {
                            // This branch is also reached when either price is NaN, because every
                            // comparison is then false; both paths give 0.
                            if (item.getLatestprice() == watchRate.getLastRate()) {
                                rateColor = 0;
                            } else {
                                rateColor = 0;
                            }
                        }

                        DerivativesResModel itemClone = cloneModel(item);
                        itemClone.setColorLtpChange(rateColor);

                        itemClone.setLatestprice(watchRate.getLastRate());
                        itemClone.setPrevClose(watchRate.getPClose());

                        items.set(indexToReplace, itemClone);
                    }
                }
            }

            return items;
        }

        @Override
        public void onPostExecute(List<DerivativesResModel> derivativesResModels) {
            super.onPostExecute(derivativesResModels);
            // A batch that finishes after the tab is hidden is dropped here, so neither the
            // adapter nor holdingsOriginal sees it.
            if (!isVisibleToUser) return;
            AppUtils.stopAnimatedLoader(imageViewProgress);
            headerLayout.setVisibility(View.VISIBLE);
            if (currencyAdapter != null) {
                currencyAdapter.setExpandable(true);
                currencyAdapter.replaceItems(derivativesResModels);
            }

            MyHoldingFnoFragment.this.holdingsOriginal.clear();
            MyHoldingFnoFragment.this.holdingsOriginal.addAll(derivativesResModels);
            Collections.sort(MyHoldingFnoFragment.this.holdingsOriginal, AppUtils.derivativesByTicker);

            // The saved sort and totals are applied to `holdings`, while the adapter receives the
            // patched snapshot through replaceItems.
            MyHoldingFnoFragment.this.applySavedSortOptions();
            MyHoldingFnoFragment.this.updateHeaderValues();

        }
    }

    /**
     * Maps the tab label to an event name: "Current", the booked P/L label or the transactions
     * label; any other label sends "". requireContext throws when the fragment is detached, and
     * that exception is printed here.
     */
    public final void trackTabAnalytics(String tabName) {
        try {
            String tabType = "";

            if (tabName.equals("Current")) {
                tabType = "CurrentTabSelected";
            } else if (tabName.equals(getString(R.string.lbl_booked_pandl))) {
                tabType = "BookedP/LTabSelected";
            } else if (tabName.equals(getString(R.string.lbl_transactions))) {
                tabType = "TransactionTabSelected";
            }

            if (isCurrency) {

                AnalyticsEvents.trackPortfolioEvent(requireContext(), tabType, "Currency", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);

            } else {

                AnalyticsEvents.trackPortfolioEvent(requireContext(), tabType, "FNO", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passed to the P/L and transaction helpers: 4 in currency mode, 3 otherwise.
     */
    public final int getTabCount() {
        return isCurrency ? 4 : 3;
    }

    /**
     * Builds a closable chip for one selected option. Closing it rereads "sortFNO" and unselects
     * the option whose text matches the chip (ignoring case), keeping every other flag. It then
     * saves the result, removes the chip, runs Clear All if no chip is left, and sorts by whatever
     * selection remains.
     */
    public final Chip createFilterChip(ChipGroup chipGroup, String filter) {

        Chip chip = new Chip(getActivity());
        chip.setChipStartPadding(5f);
        chip.setText(filter);
        chip.setTextSize(10);
        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(),R.color.default_text_tab_deselect)));
        chip.setCloseIconVisible(true);
        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(),R.color.white)));
        chip.setChipStrokeWidth(1);
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(),R.color.color_bg)));
        chip.setCheckable(false);
        chip.setClickable(true);
        chip.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
        chip.setCloseIcon(getResources().getDrawable(R.drawable.ic_chip_close));
        chip.setCloseIconTint(ColorStateList.valueOf(getResources().getColor(R.color.icon_black)));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject sortJsonObject = new JSONObject(appPreferences.getTrimmedString("sortFNO"));
                    JSONArray sortJsonArray = sortJsonObject.getJSONArray("Sort");
                    sortSelections.clear();

                    for (int j = 0; j < sortJsonArray.length(); j++) {
                        JSONObject filterObj = (JSONObject) sortJsonArray.get(j);
                        JSONArray filterArr = filterObj.getJSONArray("FilterDataModel");
                        List<FilterDataModel> list = new ArrayList<FilterDataModel>();

                        for (int i = 0; i < filterArr.length(); i++) {
                            if(chip.getText().toString().equalsIgnoreCase(filterArr.getJSONObject(i).getString("FilterText"))) {
                                FilterDataModel filterDataModel = new FilterDataModel(filterArr.getJSONObject(i).getString("FilterText"), false, filterArr.getJSONObject(i).getBoolean("IsSingleSelect"));
                                list.add(filterDataModel);
                            }else
                            {
                                FilterDataModel filterDataModel = new FilterDataModel(filterArr.getJSONObject(i).getString("FilterText"), filterArr.getJSONObject(i).getBoolean("IsSelected"), filterArr.getJSONObject(i).getBoolean("IsSingleSelect"));
                                list.add(filterDataModel);
                            }
                        }

                        FilterBottomSheetModel sortModel = new FilterBottomSheetModel(filterObj.getString("title"), list);
                        sortSelections.add(sortModel);
                    }



                    saveFilterSort(sortSelections);

                    chipGroup.removeView(chip);

                    if (chipGroup.getChildCount() < 1)
                        txtClearAll.performClick();

                    // When nothing is selected any more, this is the one-element list [""], which
                    // sortHoldings matches to no option, so the order set by Clear All stays.
                    List<String> listFilterSelected = Arrays.asList(buildSelectedFilterText().split("\\s*,\\s*"));

                    sortHoldings(listFilterSelected);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return chip;
    }

    /**
     * Gson serialises the models to an array that is stored under "Sort" as the "sortFNO" string.
     * The keys inside the array come from FilterBottomSheetModel's serialised field names, and
     * buildSelectedFilterText reads them back.
     */
    public final void saveFilterSort(List<FilterBottomSheetModel> filterBottomSheetModels) {

        Gson parser = new GsonBuilder().create();
        JsonElement sortJson = parser.toJsonTree(filterBottomSheetModels);

        JsonObject jsonObjectSortFNO = new JsonObject();
        jsonObjectSortFNO.add("Sort", sortJson.getAsJsonArray());

        appPreferences.putStringByKey("sortFNO", jsonObjectSortFNO.toString());


    }

    /**
     * Converts "yyyy-MM-dd" to "dd MMM yyyy" with English month names. Text that does not parse
     * from its start is printed and returns "". Trailing text after the date, such as a time part,
     * is ignored, because parsing stops once the pattern is matched.
     */
    public final String formatExpiryDate(String date) {
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        String eff_date = "";
        try {
            eff_date = newFormat.format(myFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return eff_date;
    }

}
