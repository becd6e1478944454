package com.brameto.mutualfund.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.activities.ActivityRedeemFund;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.FundScreenerActivity;
import com.brameto.activities.MfHoldingsActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GAGlobalStates;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.FilterBottomSheetDialogFragment;
import com.brameto.fragment.MyPortfolioEquityFragment;
import com.brameto.fragment.PLFinancialSummaryFragment;
import com.brameto.fragment.TransactionHistoryFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.models.FundScreenerFilterModel;
import com.brameto.models.FundsDetailIntent;
import com.brameto.models.PermissionModel;
import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity;
import com.brameto.mutualfund.activities.QuickBuyMFRevampActivity;
import com.brameto.mutualfund.adapters.HoldingMFAdapterNew;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.models.SIPDetailExtras;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;
import com.brameto.mutualfund.utils.AnalyticsTracker;
import com.brameto.mutualfund.utils.HoldingsCallback;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.parser.HoldingsMFXmlResParser;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PermissionHelper;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFReqParser;
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFResParser;
import com.library.fivepaisa.webservices.holdingpdf.IMfHoldingPDFSvc;
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellReqParser;
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellResParser;
import com.library.fivepaisa.webservices.holdingsellapi.IGetHoldingAPISellSvc;
import com.library.fivepaisa.webservices.holdingsellapi.LstHoldingAPISell;
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser;
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeResParser;
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.ICmotsSchemeCodeSvc;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;
import com.library.brameto.webservices.mutualfund.performance.IPerformanceSvc;
import com.library.brameto.webservices.mutualfund.performance.PerformanceResParser;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.ISchemeDetailsSIPLumpsumSvc;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.LumpsumSchemeDetail;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsReqParser;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsResParser;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPSchemeDetail;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for every asynchronous API helper used here, so each success or failure
 * callback must check which request it belongs to, by api name or tag, and several return early
 * when the fragment is no longer visible.
 */
public class MyHoldingsMFFragment extends BaseFragment implements HoldingsCallback, IBuyDetailsSvc, ICmotsSchemeCodeSvc,
        IPerformanceSvc, View.OnClickListener, FilterBottomSheetDialogFragment.FilterListener, IGetClientTokenSvc,
        IGetHoldingAPISellSvc, IMfHoldingPDFSvc, ISchemeDetailsSIPLumpsumSvc {

    /**
     * Summary header shown only while the Current tab is selected; the P/L and Transaction tab
     * clicks hide it and show headerPL or headerTransaction instead.
     */
    @BindView(R.id.headerCurrent)
    ConstraintLayout headerCurrent;

    @BindView(R.id.headerPL)
    ConstraintLayout headerPL;

    @BindView(R.id.headerTransaction)
    ConstraintLayout headerTransaction;

    /**
     * Label for the unrealised P/L figure; hidden along with the other summary views whenever the
     * empty-portfolio layout is shown.
     */
    @BindView(R.id.lblTotalUnbookedPL)
    TextView lblPLValue;

    /**
     * Bound to the lblTodaysPer view but given the invested-amount label text in setupEmptyState;
     * txtInvestment holds the matching figure.
     */
    @BindView(R.id.lblTodaysPer)
    TextView lblInvestment;

    @BindView(R.id.txtTodaysPer)
    TextView txtInvestment;

    /**
     * Receives the absolute notional P/L followed by the gain/loss percentage in parentheses,
     * coloured red or green by sign in updateSummary.
     */
    @BindView(R.id.txtTotalUnbookedPL)
    TextView txtPLValue;

    @BindView(R.id.txtCurrentValue)
    TextView txtCurrentValue;

    @BindView(R.id.headerLayout)
    View headerLayout;

    @BindView(R.id.txtCurrent)
    TextView txtCurrent;

    @BindView(R.id.txtPnL)
    TextView txtPnL;

    @BindView(R.id.txtTransaction)
    TextView txtTransaction;

    @BindView(R.id.txtmfHolding)
    TextView txtmfHolding;

    /**
     * One RecyclerView shared by all tabs: the Current tab installs HoldingMFAdapterNew here,
     * while the P/L and Transaction helpers are given this same view to fill.
     */
    @BindView(R.id.lvMyHoldings)
    RecyclerView lvMyHoldings;

    /**
     * setupEmptyState disables it but still attaches refreshListener; fetchHoldings checks
     * isRefreshing so the separate progress image is not shown alongside the pull-to-refresh
     * spinner.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Shared progress indicator for every network call in this class; each success, failure and
     * no-data path hides it again.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.imageViewError)
    ImageView imageViewError;

    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.lblNotAvail)
    TextView lblNotAvail;

    /**
     * Taken from the menu action views in onCreateOptionsMenu, so both are null until the options
     * menu has been created; code that touches them relies on that having happened.
     */
    public TextView filterBadge, detailsBadge;

    /**
     * Set in onCreateOptionsMenu; their visibility follows isMenuVisible each time the menu is
     * rebuilt.
     */
    public MenuItem searchMenuItem, filterMenuItem;

    /**
     * Holds one chip per selected sort option; onFiltersApplied empties it before adding the new
     * set, and a chip removes itself when its close icon is tapped.
     */
    @BindView(R.id.chipGroup)
    ChipGroup filterChipGrp;

    /**
     * Row holding the chips and Clear All; visible only while a filter is applied and the Current
     * tab is showing.
     */
    @BindView(R.id.rlChipLayout)
    RelativeLayout layoutChip;

    @BindView(R.id.txtClearAll)
    TextView txtClearAll;

    @BindView(R.id.lblNotInvested)
    TextView lblNotInvested;

    @BindView(R.id.imgNotInvested)
    ImageView imgNotInvested;

    @BindView(R.id.lblSmallcase)
    TextView lblBalance;

    @BindView(R.id.lblScreener)
    TextView lblEquityFund;

    @BindView(R.id.lblWatchlist)
    TextView lblTaxsaving;

    @BindView(R.id.imgWatchlist)
    ImageView imgWatchlist;

    @BindView(R.id.imgScreener)
    ImageView imgScreener;

    @BindView(R.id.imgSmallcase)
    ImageView imgSmallcase;

    @BindView(R.id.lblOptionToInvest)
    TextView lblOptionToInvest;

    /**
     * Basket shortcut whose click (id setSmallcase) opens the fund screener preset to hybrid
     * funds.
     */
    @BindView(R.id.setSmallcase)
    View setBalance;

    /**
     * Basket shortcut whose click (id setWatchlist) opens the screener preset to a single equity
     * subcategory tagged "Save Tax".
     */
    @BindView(R.id.setWatchlist)
    View setTaxsaving;

    /**
     * Basket shortcut whose click (id setScreener) opens the screener preset to two equity
     * subcategories.
     */
    @BindView(R.id.setScreener)
    View setEquityFund;

    /**
     * Only passed to PLFinancialSummaryFragment; the icon wired to downloadPdf here is imgPdfMF.
     */
    @BindView(R.id.imgPdf)
    ImageView imgPdf;

    @BindView(R.id.totalPlVal)
    TextView totalPlVal;

    @BindView(R.id.imgCalender)
    ImageView imgCalender;

    @BindView(R.id.imgCalenderTrans)
    ImageView imgCalenderTrans;

    @BindView(R.id.calArrowDown)
    ImageView calArrowDown;

    @BindView(R.id.calArrowDownTrans)
    ImageView calArrowDownTrans;

    @BindView(R.id.yearRange)
    TextView yearRangeText;

    @BindView(R.id.dateRange)
    TextView dateRange;

    @BindView(R.id.dateRangeTxt)
    TextView selectDateTxt;

    /**
     * Statement download icon: becomes visible once buildHoldingsMap sees a non-empty list, and
     * its click runs downloadPdf.
     */
    @BindView(R.id.imgPdfMF)
    ImageView imgPdfMF;

    @BindView(R.id.nodataFinancial)
    ConstraintLayout noDataFinancial;

    @BindView(R.id.nodataTransaction)
    ConstraintLayout nodataTransaction;

    /**
     * Empty-state layout shown when the server returns no holdings, when the response cannot be
     * parsed, and when the request fails outright.
     */
    @BindView(R.id.layoutNoPortfolio)
    ConstraintLayout layoutNoPortfolio;

    @BindView(R.id.seperator)
    View seperator;

    /**
     * Group of holdings for one scheme, as handed over by the adapter in onHoldingsLoaded; its
     * first entry supplies ISIN and name for the details screen and the whole list goes to lumpsum
     * quick-buy.
     */
    public ArrayList<MyHoldingsDionParser> selectedHoldings = new ArrayList<>();

    /**
     * True when the first scheme of the last buy-details reply reports its investment as "Direct
     * Plan" (case-insensitive); forwarded to quick-buy and to each SIP extra.
     */
    public boolean isDirectPlan;

    /**
     * Reset to zero and re-summed by every buildHoldingsMap call, so they always describe the list
     * most recently grouped, which is usually displayedHoldings.
     */
    public double totalPresentValue, totalInvestedAmount, totalNotionalPl;

    /**
     * Created only by updateHoldingsList when the grouped map is non-empty, and set to null
     * whenever the P/L, Transaction or Holding tab is chosen; sort, search and the details toggle
     * dereference it and so assume the Current tab is showing with data.
     */
    public HoldingMFAdapterNew holdingAdapter;

    public boolean isFilterApplied = false;

    /**
     * Copied from the first scheme of schemeList just before a SIP or lumpsum performance request;
     * null until then and passed to quick-buy as the risk value.
     */
    public String riskometerValue = null;

    /**
     * Set only in cmotsSchemeCodeSuccess; used as the code for performance requests and as the
     * scheme code in the detail-screen intent.
     */
    public String cmotsSchemeCode;

    /**
     * Full holdings list from the last server load or cache read; each load replaces the reference
     * with a newly parsed list rather than filling the old one.
     */
    public ArrayList<MyHoldingsDionParser> portfolioHoldings = new ArrayList<>();

    public String schemeGroupCode;

    /**
     * Read from the "is_portfolio" argument; buildHoldingsMap stamps it on the first holding of
     * each ISIN group through setPortfoliotype.
     */
    public boolean isPortfolioMode;

    /**
     * Schemes from the last buy-details reply; index 0 is treated as the primary scheme (ISIN, NAV
     * date, plan, risk, name, NAV) and index 1, when present, only supplies the secondary ISIN.
     */
    public List<BuyDetailsResParser.Response.Data.Schemelist.Scheme> schemeList;

    /**
     * Cleared and refilled with the fixed subcategory ids of whichever basket shortcut was tapped,
     * just before the screener filter is built.
     */
    public ArrayList<String> subCategoryIds = new ArrayList<>();

    public FundScreenerFilterModel screenerFilter = null;

    /**
     * Both built in the constructor from MutualFundServiceModule, one from its JWT factory and one
     * from its default-auth factory.
     */
    public MFServiceInterface primaryMfService, secondaryMfService;

    /**
     * Source tag from the "Selected_Source" argument, forwarded to screener launches; stays empty
     * when the fragment was made with newInstance.
     */
    public String selectedSource = "";

    /**
     * Decides in onCreateOptionsMenu whether search, details and filter are shown; every change is
     * followed by invalidateOptionsMenu so the menu is rebuilt with the new value.
     */
    public boolean isMenuVisible;

    /**
     * Working list that is sorted in place, annotated with redemption messages and grouped for the
     * adapter; the search view is also given this list.
     */
    public ArrayList<MyHoldingsDionParser> displayedHoldings = new ArrayList<>();

    /**
     * Copy of the loaded holdings in server order, used by Clear All to restore the order that
     * sorting changed.
     */
    public ArrayList<MyHoldingsDionParser> allHoldings = new ArrayList<>();

    /**
     * Kept so the lumpsum branch of schemeDetailsSIPLumpsumSuccess can publish it to GlobalStates
     * before requesting performance.
     */
    public BuyDetailsResParser lastBuyDetails;

    public String oneYearReturn;

    /**
     * Set to the SIP minimum amount; quick-buy receives it cut at the first dot, so "500.0" is
     * sent as "500".
     */
    public String amountPaid = "";

    /**
     * Sort JSON last handed to the filter sheet, either the saved "sortMF" value or the default;
     * Clear All and onDestroy reparse it to deselect every option. Empty until the filter action
     * is first used.
     */
    public String sortJson = "";

    /**
     * Rebuilt by parseSortSettings with every option deselected, then saved back to "sortMF".
     */
    public List<FilterBottomSheetModel> sortFilters = new ArrayList<>();

    /**
     * Rebuilt from "sortMF" by getSelectedFilterText and by chip close handling, keeping or
     * clearing each option's selected flag.
     */
    public List<FilterBottomSheetModel> selectedSortFilters = new ArrayList<>();

    /**
     * Set by onHoldingsLoaded before the buy-details request; schemeDetailsSIPLumpsumSuccess reads
     * it to pick the SIP or lumpsum branch.
     */
    public boolean isSipFlow;

    /**
     * Pending redemption orders from the last sell-API reply; cleared at the start of every reply
     * before being refilled.
     */
    public List<LstHoldingAPISell> holdingApiSellList = new ArrayList<>();

    public List<LumpsumSchemeDetail> lumpsumSchemes;

    /**
     * Permission request map filled when the storage rationale dialog starts, then handed to
     * PermissionHelper.
     */
    public Map<String, PermissionModel> permissionMap = new HashMap<>();

    /**
     * Remembered from the buy-details reply so a token refresh tagged "schemeDetails" can repeat
     * the same scheme-details request.
     */
    public String navDate, primaryIsin = "", secondaryIsin = "";

    /**
     * 0 for Current, 1 for Booked P/L, 2 for Transaction; refreshAdapterIfNeeded redraws the
     * holdings list only at 0, so replies that arrive after a tab switch do not overwrite another
     * tab's content.
     */
    public int selectedTabIndex = 0;

    /**
     * Records which request triggered session validation; onActivityResult reloads holdings only
     * when it is MF_PORTFOLIO, which the holdings callback sets on a 401.
     */
    public SessionValidationUtil.SESSION_VALIDITY_CHECK sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA;

    /**
     * Pull-to-refresh handler: logs a refresh analytics event, then reloads holdings through
     * fetchHoldings.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            AnalyticsTracker.getInstance().sendEvent(MyHoldingsMFFragment.this.getString(R.string.menu_my_holdings),
                    MyHoldingsMFFragment.this.getString(R.string.menu_my_holding_refresh), MyHoldingsMFFragment.this.getString(R.string.menu_my_holdings), 0);
            fetchHoldings();
        }
    };

    /**
     * Both services are created at construction, before any view exists, so they are ready for the
     * first fetch.
     */
    public MyHoldingsMFFragment() {
        primaryMfService = MutualFundServiceModule.getInstance().createJwtService();
        secondaryMfService = MutualFundServiceModule.getInstance().createAuthDefaultService();
    }

    /**
     * Puts isPortfolioMode under "is_portfolio", the key onCreateView reads back.
     */
    public static MyHoldingsMFFragment newInstance(boolean isPortfolioMode) {
        MyHoldingsMFFragment fragment = new MyHoldingsMFFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_portfolio", isPortfolioMode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance plus "Selected_Source", which onCreateView copies into selectedSource
     * for screener launches.
     */
    public static MyHoldingsMFFragment newInstanceWithSource(boolean isPortfolioMode, String source) {
        MyHoldingsMFFragment fragment = new MyHoldingsMFFragment();
        Bundle args = new Bundle();
        args.putString("Selected_Source", source);
        args.putBoolean("is_portfolio", isPortfolioMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Listeners are attached here because the bound views only exist after ButterKnife.bind in
        // onCreateView.
        bindClickListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the return from session validation started by the holdings callback after a 401.
        super.onActivityResult(requestCode, resultCode, data);

        // Reload holdings after the session was validated again
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            // Only reloads when the expired session was detected by the holdings call; other
            // requests leave sessionCheck at another value.
            if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.MF_PORTFOLIO) {
                // Enqueues the holdings call directly, without the online check and progress
                // indicator that fetchHoldings adds.
                getMfService().getMyHoldingsNew().enqueue(new HoldingsResponseCallback());
            }
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // Statement download, which may first ask for storage permission depending on the
            // Android version.
            case R.id.imgPdfMF:
                downloadPdf();
                break;
            case R.id.setScreener:
                // Equity basket: two fixed subcategory ids, growth option, fund type from
                // preferences in lower case and open-ended horizon.
                subCategoryIds.clear();
                subCategoryIds.add("3");
                subCategoryIds.add("1");

                screenerFilter = new FundScreenerFilterModel.FundScreenerFilterBuilder()
                        .setMainCategory("equity")
                        .setSubCategoryList(subCategoryIds)
                        .setFundOption("growth")
                        .setFundType(AppPreferences2.getInstance().getFundType().toLowerCase())
                        .setFundHorizon("open")
                        .build();

                Intent fundScreenerIntent = new Intent(getContext(), FundScreenerActivity.class);
                // Every shortcut passes "is direct" as false and names its basket under "is from",
                // so the screener knows which preset opened it.
                fundScreenerIntent.putExtra("is direct", false);
                fundScreenerIntent.putExtra("fs_filter_key", screenerFilter);
                fundScreenerIntent.putExtra("Selected_Source", selectedSource);
                fundScreenerIntent.putExtra("is from", "Equity");
                startActivity(fundScreenerIntent);
                break;
            case R.id.setSmallcase:

                // Hybrid basket: seven fixed subcategory ids with the same growth, fund type and
                // open-ended settings as the equity shortcut.
                subCategoryIds.clear();
                subCategoryIds.add("30");
                subCategoryIds.add("33");
                subCategoryIds.add("29");
                subCategoryIds.add("28");
                subCategoryIds.add("31");
                subCategoryIds.add("34");
                subCategoryIds.add("32");

                screenerFilter = new FundScreenerFilterModel.FundScreenerFilterBuilder()
                        .setMainCategory("hybrid")
                        .setSubCategoryList(subCategoryIds)
                        .setFundOption("growth")
                        .setFundType(AppPreferences2.getInstance().getFundType().toLowerCase())
                        .setFundHorizon("open")
                        .build();

                Intent fundScreenerIntent1 = new Intent(getContext(), FundScreenerActivity.class);
                fundScreenerIntent1.putExtra("is direct", false);
                fundScreenerIntent1.putExtra("fs_filter_key", screenerFilter);
                fundScreenerIntent1.putExtra("Selected_Source", selectedSource);
                fundScreenerIntent1.putExtra("is from", "Balanced");
                startActivity(fundScreenerIntent1);
                break;
            case R.id.setWatchlist:

                // Single-subcategory equity basket, labelled "Save Tax" for the screener.
                subCategoryIds.clear();
                subCategoryIds.add("11");

                screenerFilter = new FundScreenerFilterModel.FundScreenerFilterBuilder()
                        .setMainCategory("equity")
                        .setSubCategoryList(subCategoryIds)
                        .setFundOption("growth")
                        .setFundType(AppPreferences2.getInstance().getFundType().toLowerCase())
                        .setFundHorizon("open")
                        .build();

                Intent fundScreenerIntent3 = new Intent(getContext(), FundScreenerActivity.class);
                fundScreenerIntent3.putExtra("is direct", false);
                fundScreenerIntent3.putExtra("fs_filter_key", screenerFilter);
                fundScreenerIntent3.putExtra("Selected_Source", selectedSource);
                fundScreenerIntent3.putExtra("is from", "Save Tax");

                startActivity(fundScreenerIntent3);
                break;

            case R.id.txtClearAll:
                // Clears the applied state, hides badge and chips, and deselects all saved
                // options; when sortJson is still empty, parseSortSettings fails to parse it and
                // leaves "sortMF" unchanged.
                isFilterApplied = false;
                filterBadge.setVisibility(View.GONE);
                layoutChip.setVisibility(View.GONE);
                parseSortSettings(sortJson);

                // Restores server order from allHoldings, then regroups, which also recomputes the
                // summary totals, and hands the map to the adapter.
                displayedHoldings.clear();
                displayedHoldings.addAll(allHoldings);
                Map<String, ArrayList<MyHoldingsDionParser>> filteredHoldingsMap = new HashMap<>();
                filteredHoldingsMap = buildHoldingsMap(displayedHoldings);

                holdingAdapter.notifyDataSetChanged();
                holdingAdapter.setOriginalHoldings(filteredHoldingsMap);
                break;
            case R.id.txtCurrent:
                // Current tab: highlights its label, restores the chip row if a filter is applied,
                // shows the menu actions and reloads holdings from the server each time.
                selectedTabIndex = 0;
                logTabAnalytics("Current");
                txtCurrent.setTextColor(getResources().getColor(R.color.white));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtPnL.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtmfHolding.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtmfHolding.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                headerCurrent.setVisibility(View.VISIBLE);
                headerPL.setVisibility(View.GONE);
                headerTransaction.setVisibility(View.GONE);

                if (isFilterApplied)
                    layoutChip.setVisibility(View.VISIBLE);

                noDataFinancial.setVisibility(View.GONE);
                nodataTransaction.setVisibility(View.GONE);
                isMenuVisible = true;
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu();

                fetchHoldings();

                break;
            case R.id.txtPnL:
                // Booked P/L tab: hides the holdings header and chips, drops the holdings adapter
                // and hides the menu, then lets PLFinancialSummaryFragment fill the shared list
                // and views.
                selectedTabIndex = 1;
                logTabAnalytics(getString(R.string.lbl_booked_pandl));

                txtCurrent.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtPnL.setTextColor(getResources().getColor(R.color.white));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtmfHolding.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtmfHolding.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                headerCurrent.setVisibility(View.GONE);
                headerPL.setVisibility(View.VISIBLE);
                headerTransaction.setVisibility(View.GONE);
                layoutChip.setVisibility(View.GONE);


                nodataTransaction.setVisibility(View.GONE);

                // Nulling the adapter makes later holdings replies skip list redraws, since
                // selectedTabIndex is no longer 0.
                holdingAdapter = null;
                isMenuVisible = false;
                if (getActivity() != null) getActivity().invalidateOptionsMenu();

                new PLFinancialSummaryFragment(getActivity(), getFragmentManager(), totalPlVal, imgCalender,
                        calArrowDown, yearRangeText, imageViewProgress, relativeLayoutError, textViewError, imgPdf,
                        swipeRefreshLayout, lvMyHoldings, noDataFinancial, 2).initialize();

                break;
            case R.id.txtTransaction:
                // Transaction tab: same teardown as the P/L tab, then TransactionHistoryFragment
                // takes over the shared list, date views and empty-state layout.
                selectedTabIndex = 2;
                logTabAnalytics(getString(R.string.lbl_transactions));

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

                holdingAdapter = null;
                isMenuVisible = false;
                if (getActivity() != null) getActivity().invalidateOptionsMenu();

                new TransactionHistoryFragment(getActivity(), getFragmentManager(), lvMyHoldings, imageViewProgress,
                        imgCalender, calArrowDownTrans, dateRange, selectDateTxt, nodataTransaction,
                        swipeRefreshLayout, relativeLayoutError, 2).initialize();

                break;
            case R.id.txtmfHolding:

                // Holdings tab: resets all highlights, drops the adapter and menu, and opens
                // MfHoldingsActivity; selectedTabIndex is left unchanged.
                logTabAnalytics(getString(R.string.lbl_holding));
                txtCurrent.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtPnL.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtmfHolding.setTextColor(getResources().getColor(R.color.white));
                txtmfHolding.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                headerCurrent.setVisibility(View.GONE);
                headerPL.setVisibility(View.GONE);
                headerTransaction.setVisibility(View.GONE);
                layoutChip.setVisibility(View.GONE);
                noDataFinancial.setVisibility(View.GONE);

                holdingAdapter = null;
                isMenuVisible = false;
                if (getActivity() != null) getActivity().invalidateOptionsMenu();

                Intent intent = new Intent(getActivity(), MfHoldingsActivity.class);
                startActivity(intent);

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Clearing "sortMF" here means each new instance starts with no saved sort selection.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        clearSortPrefs();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Menu actions are the same for every tab; isMenuVisible decides below which of them are
        // shown.
        inflater.inflate(R.menu.menu_filter_sort, menu);

        searchMenuItem = menu.findItem(R.id.action_search_new);
        filterMenuItem = menu.findItem(R.id.action_filter);
        MenuItem sortItem = menu.findItem(R.id.action_sort);

        if (sortItem != null) {
            // Sorting is reached through the filter sheet, so the standalone sort action stays
            // hidden.
            sortItem.setVisible(false);
        }

        if (searchMenuItem != null) {
            searchMenuItem.setVisible(true);
            // The search view is bound to displayedHoldings, the same list that sorting reorders.
            setupSearchView(searchMenuItem, displayedHoldings, getActivity());
        }

        final MenuItem detailsItem = menu.findItem(R.id.action_details);
        detailsItem.setVisible(true);

        View badgeDetailsView = detailsItem.getActionView();
        detailsBadge = badgeDetailsView.findViewById(R.id.badgeDetails);
        // The details badge mirrors the persisted details preference, so it survives menu
        // rebuilds.
        if (getAppPreferences().isDetailsVisible()) {
            detailsBadge.setVisibility(View.VISIBLE);
        }

        // A rebuilt menu shows search, details and filter only when a holdings list is on screen.
        if (isMenuVisible) {
            searchMenuItem.setVisible(true);
            detailsItem.setVisible(true);
            filterMenuItem.setVisible(true);
        } else {
            searchMenuItem.setVisible(false);
            detailsItem.setVisible(false);
            filterMenuItem.setVisible(false);
        }

        Drawable searchIcon = searchMenuItem.getIcon();
        // mutate gives this icon its own drawable state so the colour filter does not tint other
        // users of the same resource.
        searchIcon.mutate();
        searchIcon.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        Drawable filterIcon = filterMenuItem.getIcon();
        filterIcon.mutate();
        filterIcon.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        final MenuItem item = menu.findItem(R.id.action_filter);

        // Taps on a custom action view do not reach onOptionsItemSelected on their own, so both
        // badge views forward their clicks to it.
        View badgeView = item.getActionView();
        filterBadge = (TextView) badgeView.findViewById(R.id.badge);
        badgeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(item);
            }
        });

        badgeDetailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(detailsItem);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The fragment's views are bound before anything reads the arguments or configures the
        // empty state.
        View view = inflater.inflate(R.layout.fragment_my_holdings_mf, container, false);

        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            // Defaults to false when the key is absent.
            isPortfolioMode = getArguments().getBoolean("is_portfolio", false);
        }

        // Copies the source tag only when the fragment was created through newInstanceWithSource.
        if (getArguments().containsKey("Selected_Source")) {
            selectedSource = getArguments().getString("Selected_Source");
        }

        // Toolbar and status bar colouring plus the static empty-state texts are set once per
        // created view.
        configureStatusBar();
        setupEmptyState();

        return view;
    }

    @Override
    public void onDestroy() {
        // parseSortSettings writes a deselected copy of sortJson to "sortMF" and clearSortPrefs
        // then empties that key, so "sortMF" ends empty; the holdings cache is overwritten with a
        // single space.
        super.onDestroy();
        parseSortSettings(sortJson);
        clearSortPrefs();
        AppPreferences2.getInstance().putStringByKey("mf_holding_data", " ");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The details action toggles the adapter's extra detail rows and persists the choice; the
        // filter action opens the sort sheet.
        switch (item.getItemId()) {
            case R.id.action_sort:
                break;
            case R.id.action_details:
                // The current visibility read back from the adapter decides which way the toggle
                // goes; the badge and preference follow so they stay in step.
                if (holdingAdapter.getDetailsVisibility() == View.VISIBLE) {
                    holdingAdapter.setDetailsVisibility(View.GONE);
                    detailsBadge.setVisibility(View.GONE);
                    getAppPreferences().setDetailsVisible(false);
                } else {
                    holdingAdapter.setDetailsVisibility(View.VISIBLE);
                    detailsBadge.setVisibility(View.VISIBLE);
                    getAppPreferences().setDetailsVisible(true);
                }
                holdingAdapter.notifyDataSetChanged();

                break;
            case R.id.action_filter:
                // With nothing saved, for example on first use after onCreate cleared "sortMF",
                // the sheet gets the default JSON with every option deselected.
                if (TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("sortMF"))) {
                    sortJson = buildDefaultSortJson().toString();
                } else {
                    sortJson = AppPreferences2.getInstance().getTrimmedString("sortMF");
                }
                // This fragment registers itself as listener, so the sheet's result arrives in
                // onFiltersApplied or onClearAll.
                FilterBottomSheetDialogFragment bottomSheetDialogFragment = FilterBottomSheetDialogFragment.newInstance("",
                        sortJson, true, "", "sortMF", "", "");
                bottomSheetDialogFragment.setFilterListener(this);
                bottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(),
                        FilterBottomSheetDialogFragment.class.getName());
        }

        // Every case, including the filter case that has no break, ends here and defers to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        // Called whenever the menu is invalidated; keeps the filter badge in step with
        // isFilterApplied once the badge view exists.
        super.onPrepareOptionsMenu(menu);

        if (filterBadge != null) {
            if (isFilterApplied)
                filterBadge.setVisibility(View.VISIBLE);
            else
                filterBadge.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Pager fragments can be resumed while off screen; work is done only for the visible page.
        if (!getUserVisibleHint()) {
            return;
        }

        // downloadPdf sets isEquityTab to false, so the first resume after leaving for the PDF
        // flow skips this reload; the flag is set back to true at the end.
        if (MyPortfolioEquityFragment.isEquityTab) {
            getMainActivity().toolbar.setVisibility(View.VISIBLE);

            logScreenEvent("V2_ViewPortfolio", "MF");
            try {
                selectedTabIndex = 0;
                // A non-empty cache renders at once without a network call; an empty one triggers
                // fetchHoldings.
                String json = AppPreferences2.getInstance().getTrimmedString("mf_holding_data");
                if (json.isEmpty())
                    fetchHoldings();
                else {
                    // Gson needs a TypeToken to keep the element type of the generic list.
                    Type listType = new TypeToken<ArrayList<MyHoldingsDionParser>>() {
                    }.getType();
                    portfolioHoldings.clear();
                    portfolioHoldings = new Gson().fromJson(json, listType);

                    showPortfolioList();
                    displayedHoldings.clear();
                    displayedHoldings.addAll(portfolioHoldings);
                    allHoldings.clear();
                    allHoldings.addAll(portfolioHoldings);
                    // The adapter is built from the unsorted list first; applySortFromPrefs then
                    // re-sorts and hands the reordered groups to it.
                    refreshAdapterIfNeeded();
                    applySortFromPrefs();

                    // Redemption lookups need a client token, so one is requested first when none
                    // is stored; its success continues with fetchSellHoldings.
                    if (TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                        fetchClientToken("");
                    } else {
                        fetchSellHoldings();
                    }
                }
                GAGlobalStates.getInstance().setGaKey("My Holdings MF");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The Current tab is shown highlighted after each resume, matching selectedTabIndex
            // being reset to 0.
            txtCurrent.setTextColor(getResources().getColor(R.color.white));
            txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
            txtPnL.setTextColor(getResources().getColor(R.color.gray_text_color));
            txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
            txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
            txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
            txtmfHolding.setTextColor(getResources().getColor(R.color.gray_text_color));
            txtmfHolding.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
            headerCurrent.setVisibility(View.VISIBLE);
            headerPL.setVisibility(View.GONE);
            headerTransaction.setVisibility(View.GONE);
        }

        MyPortfolioEquityFragment.isEquityTab = true;
    }

    /**
     * First link of the buy chain started by onHoldingsLoaded; stores the schemes and requests
     * SIP/lumpsum details for up to two ISINs.
     */
    @Override
    public <T> void buyDetailsSuccess(BuyDetailsResParser buyDetailsResParser, T tag) {

        if (!isVisible()) return;

        if (buyDetailsResParser != null && buyDetailsResParser.getResponse() != null) {

            lastBuyDetails = buyDetailsResParser;
            schemeList = buyDetailsResParser.getResponse().getData()
                    .getSchemelist().getScheme();
            // The first scheme is taken as the primary; its plan string decides isDirectPlan.
            primaryIsin = schemeList.get(0).getISIN();
            navDate = schemeList.get(0).getNAVDate();
            isDirectPlan = schemeList.get(0).getInvestment().equalsIgnoreCase("Direct Plan");

            // With two or more schemes the second ISIN is also queried, e.g. a one-scheme reply
            // sends only the primary ISIN because the empty secondary is dropped in
            // fetchSchemeDetails.
            if (schemeList.size() > 1) {
                secondaryIsin = schemeList.get(1).getISIN();
            } else {
                secondaryIsin = "";
            }

            fetchSchemeDetails(primaryIsin, secondaryIsin);
        } else {
            // A missing reply ends the chain quietly after hiding the progress image.
            AppUtils.hideProgress(imageViewProgress);
        }
    }

    @Override
    public <T> void cmotsSchemeCodeSuccess(CmotsSchemeCodeResParser cmotsSchemeCodeResParser, boolean isPerformanceFlow, T tag) {

        if (!isVisible()) return;

        // Only a reply whose type is "success" (case-insensitive) is used; anything else shows the
        // scheme error toast.
        if (cmotsSchemeCodeResParser != null && cmotsSchemeCodeResParser.getResponse() != null && cmotsSchemeCodeResParser.getResponse().getType().equalsIgnoreCase("success")) {
            AppUtils.hideProgress(imageViewProgress);
            // Group and scheme codes come from the first scheme of the reply and are kept for
            // later intents.
            schemeGroupCode = cmotsSchemeCodeResParser.getResponse().getData().getSchemelist().getScheme().get(0).getGRPCODE();
            cmotsSchemeCode = cmotsSchemeCodeResParser.getResponse().getData().getSchemelist().getScheme().get(0).getCMOTSSchemeCode();
            // isPerformanceFlow chooses between a further scheme lookup and a performance request
            // tagged "details", which ends in the scheme-detail screen.
            if (isPerformanceFlow)
                fetchCmotsScheme(schemeGroupCode, cmotsSchemeCode);
            else
                fetchPerformance(cmotsSchemeCode, "details");
        } else {
            AppUtils.hideProgress(imageViewProgress);
            getMainActivity().showToastMessage(getString(R.string.scheme_error), Toast.LENGTH_LONG);
        }
    }

    @Override
    public <T> void failure(String error, int errorCode, String apiName, T tag) {

        if (!isVisible()) return;

        AppUtils.hideProgress(imageViewProgress);

        // A token failure with the -3 code hides the menu and hands off to
        // AppUtils.handleInvalidToken.
        if (apiName.equalsIgnoreCase("GetClientToken") && errorCode == -3) {
            isMenuVisible = false;
            if (getActivity() != null)
                getActivity().invalidateOptionsMenu();
            AppUtils.handleInvalidToken(getAppPreferences(), getActivity());
        } else if (apiName.equalsIgnoreCase("HoldingAPI_Sell")) {
            if (error.equalsIgnoreCase("Invalid Token") || error.equalsIgnoreCase("Token Expiry"))
                fetchClientToken("");
            else {
                if (displayedHoldings != null && displayedHoldings.size() > 0) {
                    refreshAdapterIfNeeded();
                    applySortFromPrefs();
                }
            }
        } else if (apiName.equalsIgnoreCase("v1/holding/downloadfile")) {
            if (error.equalsIgnoreCase("Invalid Token") || error.equalsIgnoreCase("Token Expiry"))
                fetchClientToken("");
            else
                showToast(getActivity(), error, Toast.LENGTH_SHORT);
        } else if (apiName.equals("v1/scheme/sip-lumpsum-scheme-detail")) {
            if (errorCode == 403)
                fetchClientToken("schemeDetails");
            else
                getMainActivity().showToastMessage(TextUtils.isEmpty(error) ? getString(R.string.scheme_not_trade) : error, Toast.LENGTH_LONG);
        } else {
            // Any other failed call still redraws and re-sorts the current list when one is
            // loaded.
            if (displayedHoldings != null && displayedHoldings.size() > 0) {
                refreshAdapterIfNeeded();
                applySortFromPrefs();
            }
        }
    }

    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser getCLientTokenResParser, T tag) {

        // The token is stored first so that the retried request sends it.
        String token = getCLientTokenResParser.getBody().getToken();
        AppPreferences2.getInstance().setClientToken(token);

        // The tag tells which request to resume: "schemeDetails" repeats the scheme lookup,
        // anything else (the empty tag) runs the redemption lookup.
        if (tag.toString().equalsIgnoreCase("schemeDetails")) {
            fetchSchemeDetails(primaryIsin, secondaryIsin);
        } else {
            fetchSellHoldings();
        }
    }

    @Override
    public <T> void getHoldingAPISellSuccess(HoldingAPISellResParser holdingAPISellResParser, T tag) {

        // Called with the client's pending redemption orders; each order whose scheme code matches
        // a holding's BSE token adds a sentence to that holding's redemption message.
        AppUtils.hideProgress(imageViewProgress);
        holdingApiSellList.clear();
        if (holdingAPISellResParser.getBody().getLstHoldingAPISell() != null) {
            holdingApiSellList.addAll(holdingAPISellResParser.getBody().getLstHoldingAPISell());

            for (int i = 0; i < displayedHoldings.size(); i++) {
                if (holdingApiSellList.size() != 0) {
                    for (int k = 0; k < holdingApiSellList.size(); k++) {
                        // Holdings without a BSE token are skipped; the match is case-insensitive.
                        if (!TextUtils.isEmpty(displayedHoldings.get(i).getBSEToken()) && displayedHoldings.get(i).getBSEToken().equalsIgnoreCase(holdingApiSellList.get(k).getSchemeCode())) {

                            String message = "* You have placed a redemption order of " + holdingApiSellList.get(k).getUnits()
                                    + "Units on " + formatOrdinalDate(AppUtils.formatDate(holdingApiSellList.get(k).getOrderPlaceMendData()))
                                    + ". The amount will be credited in your bank account on "
                                    + formatOrdinalDate(AppUtils.formatDate(holdingApiSellList.get(k).getExpectedRefundDate()))
                                    + ".";


                            // A holding with several matching orders gets one line per order,
                            // joined with newlines.
                            if (!TextUtils.isEmpty(displayedHoldings.get(i).getReedemMsg())) {
                                String msg = displayedHoldings.get(i).getReedemMsg();
                                displayedHoldings.get(i).setReedemMsg(msg + "\n" + message);
                            } else
                                displayedHoldings.get(i).setReedemMsg(message);
                        }
                    }
                }
            }

            // The list is redrawn and re-sorted only when the reply carried an order list.
            refreshAdapterIfNeeded();
            applySortFromPrefs();
        }
    }

    @Override
    public void onClearAll() {
        // Routed through the Clear All view so the sheet's clear action and the on-screen button
        // take the same path.
        txtClearAll.performClick();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.menu_my_holdings);
    }

    @Override
    public <T> void mfHoldingPDFSuccess(HoldingPDFResParser holdingPDFResParser, T tag) {

        AppUtils.hideProgress(imageViewProgress);

        // From Android 10 the decoded PDF goes to Downloads via AppUtils; older versions write it
        // to external storage in saveAndOpenPdf.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String pdfFileName = "MutualFund" + " .pdf";
            // The name becomes "MutualFund_.pdf": the space before the extension is replaced and
            // the other replacements find nothing.
            pdfFileName = pdfFileName.replaceAll(" ", "_").replaceAll("/", "_").replaceAll(":", "_");
            // The reply carries the PDF as Base64 text, decoded here before saving.
            AppUtils.saveFileToDownloads(pdfFileName, Base64.decode(holdingPDFResParser.getBody().getData().getBytes(), Base64.DEFAULT), getContext());
            AppUtils.openDownloadedFile(getActivity(),"application/pdf",getString(R.string.lbl_pdf), pdfFileName);
        } else {
            saveAndOpenPdf(holdingPDFResParser.getBody().getData().getBytes());
        }
    }

    @Override
    public <T> void noData(String message, T tag) {

        // Stale replies for a hidden fragment are ignored; otherwise the menu actions are hidden
        // because there is nothing to act on.
        if (!isVisible()) return;

        AppUtils.hideProgress(imageViewProgress);
        isMenuVisible = false;
        if (getActivity() != null)
            getActivity().invalidateOptionsMenu();
    }

    @Override
    public <T> void performanceSuccess(PerformanceResParser performanceResParser, T tag, T cmotsCode) {

        // The reply is published to GlobalStates before any screen is opened, so the launched
        // screens can read it.
        GlobalStates.getInstance().setPerformance(performanceResParser);
        AppUtils.hideProgress(imageViewProgress);

        // Navigation happens only when the reply lists at least two schemes; the first scheme's
        // one-year return is used.
        if (performanceResParser != null && performanceResParser.getResponse().getData().getSchemelist().getScheme().size() >= 2) {
            oneYearReturn = AppUtils.formatReturn(performanceResParser.getResponse().getData().getSchemelist().getScheme().get(0).getRet1Year());

            // Lumpsum: builds a search-result scheme from the buy-details primary and opens
            // quick-buy with the holding group, risk, direct flag and amount.
            if (tag.toString().equalsIgnoreCase("lumpsum")) {
                GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme = new GlobalSearchResParser.Response.Data.Schemelist.Scheme();
                scheme.setISIN(schemeList.get(0).getISIN());
                scheme.setMfSchcode(cmotsSchemeCode);
                scheme.setSchemeName(schemeList.get(0).getSchemeName());
                scheme.setNAV(schemeList.get(0).getNAV());
                scheme.setRiskometervalue(riskometerValue);
                scheme.setGrpcode(schemeList.get(0).getGrpcode());
                scheme.setIsOneYear(true);
                scheme.setRet1Y(oneYearReturn);

                Intent i = new Intent(getActivity(), QuickBuyMFRevampActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("scheme", scheme);
                bundle.putParcelableArrayList("holding_list", selectedHoldings);
                bundle.putBoolean("is_holdings", true);
                bundle.putString("risk", riskometerValue);
                bundle.putBoolean("Re_Order", true);
                bundle.putBoolean("is_direct", isDirectPlan);
                bundle.putString("type", "lumpsum");
                bundle.putString("Selected_Source", "MF holding");
                // String.valueOf leaves the text as is; splitting on a literal dot drops decimals,
                // e.g. "1000.50" becomes "1000".
                bundle.putString("amount_paid", String.valueOf(amountPaid).split("\\.")[0]);
                i.putExtras(bundle);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
            } else if (tag.toString().equalsIgnoreCase("sip")) {
                GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme = new GlobalSearchResParser.Response.Data.Schemelist.Scheme();
                scheme.setISIN(schemeList.get(0).getISIN());
                scheme.setMfSchcode(cmotsSchemeCode);
                scheme.setSchemeName(schemeList.get(0).getSchemeName());
                scheme.setNAV(schemeList.get(0).getNAV());
                scheme.setRiskometervalue(riskometerValue);
                scheme.setGrpcode(schemeList.get(0).getGrpcode());
                scheme.setIsOneYear(true);
                scheme.setRet1Y(oneYearReturn);


                Intent i = new Intent(getActivity(), QuickBuyMFRevampActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("scheme", scheme);
                bundle.putString("type", "sip");
                bundle.putString("Selected_Source", "MF holding");
                bundle.putBoolean("Re_Order", true);
                bundle.putString("amount_paid", String.valueOf(amountPaid).split("\\.")[0]);
                i.putExtras(bundle);
                startActivity(i);
                getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
            } else if (tag.toString().equalsIgnoreCase("details")) {
                Intent in = new Intent(getActivity(), MFSchemeDetailsRevampActivity.class);
                FundsDetailIntent fundsDetailIntent = buildFundsDetailIntent(selectedHoldings.get(0).getISIN(), selectedHoldings.get(0).getSchemeName());
                in.putExtra(fundsDetailIntent.getIntentKey(), fundsDetailIntent);
                in.putExtra(Constants.SOURCE_KEY, "My Holdings");
                startActivity(in);
            }
        }
    }

    public final void fetchSellHoldings() {
        // Queries the client's pending redemption orders; the reply is merged into the holdings in
        // getHoldingAPISellSuccess.
        AppUtils.showProgress(imageViewProgress);

        HoldingAPISellReqParser.ObjHeader objHeader = new HoldingAPISellReqParser.ObjHeader(Constants.getSellApiKey(), "5Paisa", AppUtils.getAppVersion(getActivity()));
        HoldingAPISellReqParser.Body body = new HoldingAPISellReqParser.Body(AppPreferences2.getInstance().getClientCode());
        HoldingAPISellReqParser parser = new HoldingAPISellReqParser(objHeader, body);
        AppUtils.getApiHelper().getHoldingAPISell(this, parser, null);
    }

    public final void fetchHoldings() {
        // Offline shows the shared error layout through showError and sends no request.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showError(3, null);
            return;
        }
        // During pull-to-refresh the spinner already shows progress, so the separate image is
        // hidden instead of shown.
        if (swipeRefreshLayout.isRefreshing()) {
            AppUtils.hideProgress(imageViewProgress);
        } else
            AppUtils.showProgress(imageViewProgress);

        getMfService().getMyHoldingsNew().enqueue(new HoldingsResponseCallback());
    }

    @Override
    public void onFiltersApplied(String title, String selectedFilters) {
        // Splits on commas with optional spaces, e.g. "Symbol A-Z , Avg Buy" gives two entries;
        // only the first one drives the sort.
        List<String> myList = Arrays.asList(selectedFilters.split("\\s*,\\s*"));

        isFilterApplied = true;
        // The badge is set visible first; an empty selection then goes through Clear All, which
        // hides it again.
        filterBadge.setVisibility(View.VISIBLE);
        filterChipGrp.removeAllViews();
        // An empty string still splits into one empty entry, so chips are only created when the
        // text is non-empty.
        if (!TextUtils.isEmpty(selectedFilters)) {
            for (int i = 0; i < myList.size(); i++) {
                Chip chip = createFilterChip(filterChipGrp, myList.get(i));
                filterChipGrp.addView(chip);
            }
        }

        if (TextUtils.isEmpty(selectedFilters)) {
            layoutChip.setVisibility(View.GONE);
            txtClearAll.performClick();
        } else {
            layoutChip.setVisibility(View.VISIBLE);
            sortHoldings(myList);
        }
    }

    public final void fetchSchemeDetails(String primaryId, String secondaryId) {


        // Offline shows a toast and ends the buy chain here.
        if (!ConnectivityUtils.isOnline(requireActivity())) {
            showToast(requireActivity(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
            return;
        }

        // Only non-empty ISINs are sent, so the request carries one or two ISINs.
        List<String> isins = new ArrayList<>();
        if (primaryId != null && !TextUtils.isEmpty(primaryId))
            isins.add(primaryId);
        if (secondaryId != null && !TextUtils.isEmpty(secondaryId))
            isins.add(secondaryId);

        MutualFundUtils.startBullAnimation(imageViewProgress);

        SIPLumpsumSchemeDetailsReqParser.Body body = new SIPLumpsumSchemeDetailsReqParser.Body(isins);
        SIPLumpsumSchemeDetailsReqParser sipLumpsumSchemeDetailsReqParser = new SIPLumpsumSchemeDetailsReqParser(buildApiHead(), body);
        // The reply arrives in schemeDetailsSIPLumpsumSuccess, or in failure under the
        // scheme-detail api name.
        AppUtils.getApiHelper().getSchemeDetailsSIPLumpsum(this, sipLumpsumSchemeDetailsReqParser, null);
    }

    public final void logTabAnalytics(String navigateTo) {

        try {
            String event = "";
            // Maps the tab label to an analytics event; an unmatched label sends an empty event
            // name, and any exception is logged and ignored.
            if (navigateTo.equals("Current")) {
                event = "CurrentTabSelected";
            } else if (navigateTo.equals(getString(R.string.lbl_booked_pandl))) {
                event = "BookedP/LTabSelected";
            } else if (navigateTo.equals(getString(R.string.lbl_transactions))) {
                event = "TransactionTabSelected";
            } else if (navigateTo.equals(getString(R.string.lbl_holding))) {
                event = "HoldingsTAbSelected";
            }

            AnalyticsEvents.trackSourceAction(requireContext(), event, "MF", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final HashMap<String, ArrayList<MyHoldingsDionParser>> buildHoldingsMap(ArrayList<MyHoldingsDionParser> holdingList) {
        // Side effects: shows the PDF icon for a non-empty list and resets and re-sums the three
        // totals used by updateSummary.
        if (!holdingList.isEmpty()) imgPdfMF.setVisibility(View.VISIBLE);
        // LinkedHashMap keeps groups in the order their first holding appears, so the sort of the
        // input list decides the group order shown.
        LinkedHashMap<String, ArrayList<MyHoldingsDionParser>> holdingsMap = new LinkedHashMap<>();
        totalPresentValue = totalInvestedAmount = totalNotionalPl = 0;
        for (int i = 0; i < holdingList.size(); i++) {
            MyHoldingsDionParser holding = holdingList.get(i);
            totalPresentValue = totalPresentValue + holding.getPresentValue();
            totalInvestedAmount = totalInvestedAmount + holding.getInvestedAmt();
            totalNotionalPl = totalNotionalPl + holding.getNotionalPL();

            // Holdings of the same ISIN are grouped together
            ArrayList<MyHoldingsDionParser> schemeGroup = new ArrayList<>();
            // Example: holdings A (ISIN X, value 100), B (no ISIN, value 50), C (ISIN X, value 30)
            // give groups X to [A, C] and "null1" to [B], with totalPresentValue 180.
            if (holding.getISIN() != null && holdingsMap.containsKey(holding.getISIN())) {
                schemeGroup = holdingsMap.get(holding.getISIN());
                schemeGroup.add(holding);
            } else {
                // Only the first holding of each group receives the portfolio flag; later members
                // of the group keep whatever they had.
                if (isPortfolioMode)
                    holding.setPortfoliotype(true);
                else
                    holding.setPortfoliotype(false);
                schemeGroup.add(holding);
                String key = holding.getISIN();
                // A null ISIN never matches containsKey above, so each such holding gets its own
                // key built from its index.
                if (key == null)
                    key = "null" + i;
                holdingsMap.put(key, schemeGroup);
            }
        }

        return holdingsMap;
    }

    public final ApiMFReqHead buildApiHead() {
        // Request head for mutual fund services; when MutualFundUtils returns no IP address a
        // fixed fallback is sent instead.
        return new ApiMFReqHead("5PTRADE", "1.0", Constants.getMfAppKey(),
                "Android", "MBRQLO01", String.valueOf(30), "-", "-",
                TextUtils.isEmpty(MutualFundUtils.getIpAddress(true)) ? "192.168.0.1" : MutualFundUtils.getIpAddress(true));
    }

    /**
     * Builds a removable chip for one selected sort option; closing it deselects that option in
     * "sortMF", removes the chip and re-sorts by what remains.
     */
    public final Chip createFilterChip(ChipGroup pChipGroup, String read) {
        Chip chip = new Chip(getActivity());
        chip.setChipStartPadding(5);
        chip.setTextSize(10);
        chip.setText(read);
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
                    String sort = AppPreferences2.getInstance().getTrimmedString("sortMF");

                    JSONObject mainObj = new JSONObject(sort);
                    JSONArray sortArray = mainObj.getJSONArray("Sort");

                    selectedSortFilters.clear();
                    for (int i = 0; i < sortArray.length(); i++) {
                        JSONObject objects = (JSONObject) sortArray.get(i);
                        JSONArray innerArray = objects.getJSONArray("FilterDataModel");
                        List<FilterDataModel> filterList = new ArrayList<>();
                        for (int j = 0; j < innerArray.length(); j++) {
                            // Matching by the chip's text (case-insensitive), only the closed
                            // option is forced to unselected; all other options keep their saved
                            // flags.
                            if (chip.getText().toString().equalsIgnoreCase(innerArray.getJSONObject(j).getString("FilterText")))
                                filterList.add(new FilterDataModel(innerArray.getJSONObject(j).getString("FilterText"), false, innerArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            else {
                                filterList.add(new FilterDataModel(innerArray.getJSONObject(j).getString("FilterText"), innerArray.getJSONObject(j).getBoolean("IsSelected"), innerArray.getJSONObject(j).getBoolean("IsSingleSelect")));

                            }
                        }
                        selectedSortFilters.add(new FilterBottomSheetModel(objects.getString("title"), filterList));
                    }

                    // Saved before the chip is removed, so getSelectedFilterText below reads the
                    // updated selection.
                    saveSortFilters(selectedSortFilters);
                    pChipGroup.removeView(chip);
                    // Removing the last chip runs Clear All, which restores server order before
                    // the final sort call.
                    if (pChipGroup.getChildCount() < 1) {
                        txtClearAll.performClick();
                    }
                    String filterText = getSelectedFilterText();
                    List<String> myList = Arrays.asList(filterText.split("\\s*,\\s*"));
                    // With nothing left selected the text is empty and splits into one empty
                    // entry, which matches no sort option, so only the regrouping happens.
                    sortHoldings(myList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return chip;
    }

    @NonNull
    public final FundsDetailIntent buildFundsDetailIntent(String id, String name) {
        FundsDetailIntent fundsDetailIntent = new FundsDetailIntent();
        fundsDetailIntent.setIsin(id);
        fundsDetailIntent.setSchemeCode(cmotsSchemeCode);
        fundsDetailIntent.setSchemeName(name);
        fundsDetailIntent.setSchemeRisk("");
        fundsDetailIntent.setSchemeGroupCode(schemeGroupCode);
        fundsDetailIntent.setSchemeReturn(oneYearReturn);

        return fundsDetailIntent;
    }

    public final String getSelectedFilterText() {
        // Reads "sortMF", rebuilds selectedSortFilters from it and joins the selected option texts
        // with commas, in group then option order; on missing or invalid JSON it logs and returns
        // "".
        String selectedFilter = "";
        try {
            String sort = AppPreferences2.getInstance().getTrimmedString("sortMF");

            JSONObject mainObj = new JSONObject(sort);
            JSONArray sortArray = mainObj.getJSONArray("Sort");

            selectedSortFilters.clear();
            for (int i = 0; i < sortArray.length(); i++) {
                JSONObject objects = (JSONObject) sortArray.get(i);
                JSONArray innerArray = objects.getJSONArray("FilterDataModel");
                List<FilterDataModel> filterList = new ArrayList<>();
                for (int j = 0; j < innerArray.length(); j++) {
                    filterList.add(new FilterDataModel(innerArray.getJSONObject(j).getString("FilterText"), innerArray.getJSONObject(j).getBoolean("IsSelected"), innerArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                }
                selectedSortFilters.add(new FilterBottomSheetModel(objects.getString("title"), filterList));
            }

            StringBuilder title = new StringBuilder();
            for (int i = 0; i < selectedSortFilters.size(); i++) {
                for (int j = 0; j < selectedSortFilters.get(i).getFilterDataModels().size(); j++) {
                    if (selectedSortFilters.get(i).getFilterDataModels().get(j).isSelected()) {
                        if (title.length() > 0)
                            title.append(',');
                        title.append(selectedSortFilters.get(i).getFilterDataModels().get(j).getFilterText());
                    }
                }
            }
            selectedFilter = title.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return selectedFilter;
    }

    public final List<String> getSortOptions() {
        // The labels must match the strings sortHoldings compares against; their order is also the
        // order of the default sort JSON.
        List<String> sortOptions = new ArrayList<>();
        sortOptions.clear();
        sortOptions.add("Symbol A-Z");
        sortOptions.add("Symbol Z-A");
        sortOptions.add("Unrealised P/L");
        sortOptions.add("Current Value");
        sortOptions.add("Avg Buy");
        return sortOptions;
    }

    public final boolean showError(int errorMessageType, String customErrorMessage) {
        // Returns AppUtils.handleError's result, or false when the fragment has lost its activity
        // or views and a NullPointerException or IllegalStateException is thrown.
        try {
            return AppUtils.handleError(getMainActivity(), errorMessageType, customErrorMessage, relativeLayoutError,
                    textViewError, imageViewError, imageViewProgress, null, true);
        } catch (NullPointerException | IllegalStateException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setupEmptyState() {
        // Static texts and images for the empty-portfolio and basket shortcut views, set once per
        // created view.
        txtmfHolding.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        imgNotInvested.setImageDrawable(getResources().getDrawable(R.drawable.ic_mf_no_data));
        lblInvestment.setText(getResources().getString(R.string.lbl_invested_amt));
        lblNotInvested.setText(getResources().getString(R.string.lbl_havent_investing_in_mf));
        imgWatchlist.setImageDrawable(getResources().getDrawable(R.drawable.ic_tax_saver_img));
        imgScreener.setImageDrawable(getResources().getDrawable(R.drawable.ic_wealth_builder_img));
        imgSmallcase.setImageDrawable(getResources().getDrawable(R.drawable.ic_stable_growth_img));
        lblTaxsaving.setText(getResources().getString(R.string.mf_collection_title_5));
        lblEquityFund.setText(getResources().getString(R.string.mf_collection_title_2));
        lblBalance.setText(getResources().getString(R.string.mf_collection_title_3));
        lblOptionToInvest.setText(getResources().getString(R.string.string_pick_from_basket));

    }

    public final void setBadgeVisibility(int state) {
        // A null adapter or a badge not yet created throws; the exception is logged and ignored so
        // callers need not check.
        try {
            holdingAdapter.setDetailsVisibility(state);
            detailsBadge.setVisibility(state);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void downloadPdf() {
        // Clearing isEquityTab makes the next onResume skip its reload, so returning from the
        // permission dialog or PDF viewer keeps the current list.
        MyPortfolioEquityFragment.isEquityTab = false;
        // Android 10 and later need no storage permission for the Downloads save; Android 6 to 9
        // need WRITE_EXTERNAL_STORAGE granted at runtime; older versions grant it at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fetchHoldingsPdf();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PermissionHelper.getInstance().hasPermission(getActivity(),
                    "android.permission.WRITE_EXTERNAL_STORAGE")) {
                requestStoragePermission(getActivity(), getString(R.string.lbl_storage_permission_msg), getString(R.string.lbl_storage_permission_msg_title));
            } else {
                fetchHoldingsPdf();
            }

        } else {
            fetchHoldingsPdf();
        }
    }

    public final void requestStoragePermission(final Activity activity, String msg, String title) {
        // Shows a rationale dialog; when the dialog starts, the storage permission is requested
        // through PermissionHelper.
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                new AlertDialogModelBuilder(
                        title,
                        msg,
                        activity.getString(R.string.string_ok))
                        .setNegativeText(activity.getString(R.string.string_cancel))
                        .createAlertDialogModel());
        alertDialogFragment.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                permissionMap.put("android.permission.WRITE_EXTERNAL_STORAGE", new PermissionModel("Write External Storage", false));

                // When the helper returns false the PDF is fetched straight away.
                if (!PermissionHelper.getInstance().requestPermissionsForFragment((BaseActivity) activity,
                        null,
                        permissionMap)) {
                    fetchHoldingsPdf();
                }
            }

            @Override
            public void onStop2() {

            }

            @Override
            public void onReset() {

            }
        });
        alertDialogFragment.show(getActivity().getSupportFragmentManager(), alertDialogFragment.getClass().getName());
    }

    public final void bindClickListeners() {
        setBalance.setOnClickListener(this);
        setTaxsaving.setOnClickListener(this);
        setEquityFund.setOnClickListener(this);
        txtCurrent.setOnClickListener(this);
        txtPnL.setOnClickListener(this);
        txtTransaction.setOnClickListener(this);
        txtmfHolding.setOnClickListener(this);
        txtClearAll.setOnClickListener(this);
        imgPdfMF.setOnClickListener(this);
    }

    @Override
    public void onHoldingsLoaded(String schemeCode, ArrayList<MyHoldingsDionParser> holdingList, int holdingType) {
        // Holding type decides the flow; SIP and lumpsum both start with buy details for the first
        // holding's name and differ only in isSipFlow.
        selectedHoldings = holdingList;
        // 1: lumpsum, 2: redeem, 3: SIP
        switch (holdingType) {
            case 3:
                isSipFlow = true;
                fetchBuyDetails(schemeCode, holdingList.get(0).getSchemeName(), true);
                break;
            case 1:
                isSipFlow = false;
                fetchBuyDetails(schemeCode, holdingList.get(0).getSchemeName(), false);
                break;
            case 2:
                Intent intent = new Intent(getActivity(), ActivityRedeemFund.class);
                // Redeem: several holdings of one scheme are merged into the first, e.g. lots of
                // value 100 with 10 units (8 free) and 50 with 5 units (5 free) become 150, 15
                // units and 13 free.
                if (holdingList.size() > 0) {
                    ArrayList<MyHoldingsDionParser> filteredHoldingList = new ArrayList<>();
                    if (holdingList.size() > 1) {
                        double presentValue = 0, units = 0, freeUnits = 0;
                        for (int i = 0; i < holdingList.size(); i++) {
                            presentValue = presentValue + holdingList.get(i).getPresentValue();
                            units = units + holdingList.get(i).getBalanceUnits();
                            freeUnits = freeUnits + holdingList.get(i).getFreeUnits();
                        }

                        // The merge writes the totals into the first holding object itself, which
                        // is then the only entry sent to the redeem screen.
                        MyHoldingsDionParser parser = holdingList.get(0);
                        parser.setPresentValue(presentValue);
                        parser.setBalanceUnits(units);
                        parser.setFreeUnits(freeUnits);
                        holdingList.set(0, parser);
                    }
                    filteredHoldingList.add(holdingList.get(0));
                    intent.putParcelableArrayListExtra("holding_list", filteredHoldingList);
                }
                // An empty list still opens the redeem screen, just without the holding extra.
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
        }
    }

    public final void updateHoldingsList() {
        Map<String, ArrayList<MyHoldingsDionParser>> holdingListMap = new HashMap<>();
        // Shows the menu actions, then groups displayedHoldings and installs a fresh adapter only
        // when there is at least one group.
        isMenuVisible = true;

        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
        holdingListMap = buildHoldingsMap(displayedHoldings);

        if (getActivity() != null && holdingListMap != null && holdingListMap.size() > 0) {
            holdingAdapter = new HoldingMFAdapterNew(getActivity(), lvMyHoldings, holdingListMap, this);
            lvMyHoldings.setHasFixedSize(true);
            lvMyHoldings.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The persisted details preference is applied to the new adapter before it is
            // attached.
            if (getAppPreferences().isDetailsVisible()) {
                setBadgeVisibility(View.VISIBLE);
            }
            lvMyHoldings.setAdapter(holdingAdapter);
            holdingAdapter.notifyDataSetChanged();
            // Runs after buildHoldingsMap, whose totals it formats.
            updateSummary();
        }
    }

    public final void logScreenEvent(String eventName, String eventAttribute) {
        // Sends the event with the selected tab name and an event type of ALL.
        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putString("Selected_tab", eventAttribute);
        analyticsBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(analyticsBundle, eventName);
    }

    /**
     * Turns each SIP scheme detail into a SIPDetailExtras with the given NAV date and direct flag;
     * numeric fields are converted with toString, so each must be non-null.
     */
    public void buildSipExtras(List<SIPSchemeDetail> sipSchemeDetailModels, String navDate) {

        ArrayList<SIPDetailExtras> sipDetailExtras = new ArrayList<>();

        for (int i = 0; i < sipSchemeDetailModels.size(); i++) {
            SIPDetailExtras sipDetailExtra = new SIPDetailExtras();

            sipDetailExtra.setNavDate(navDate);

            sipDetailExtra.setAmcName(sipSchemeDetailModels.get(i).getAMCName());
            sipDetailExtra.setAllowedForSip(sipSchemeDetailModels.get(i).getAllowedForSip());
            sipDetailExtra.setCategory(sipSchemeDetailModels.get(i).getCategory());
            sipDetailExtra.setExchange(sipSchemeDetailModels.get(i).getExchange());
            sipDetailExtra.setFrequency(sipSchemeDetailModels.get(i).getFrequency());
            sipDetailExtra.setIsin(sipSchemeDetailModels.get(i).getIsin());
            sipDetailExtra.setLastRate(sipSchemeDetailModels.get(i).getNav().toString());
            sipDetailExtra.setMaxAmount(sipSchemeDetailModels.get(i).getMaxAmount().toString());
            sipDetailExtra.setMaxInstallment(sipSchemeDetailModels.get(i).getMaxInstallment().toString());
            sipDetailExtra.setMinAmount(sipSchemeDetailModels.get(i).getMinAmount().toString());
            sipDetailExtra.setMinInstallment(sipSchemeDetailModels.get(i).getMinInstallment().toString());
            sipDetailExtra.setMultiplier(sipSchemeDetailModels.get(i).getMultiplier().toString());
            sipDetailExtra.setSipDate(sipSchemeDetailModels.get(i).getSIPDate().toString());
            sipDetailExtra.setSipSegment(sipSchemeDetailModels.get(i).getSIPsegment());
            sipDetailExtra.setSchemeCode(sipSchemeDetailModels.get(i).getSchemeCode().toString());
            sipDetailExtra.setScripCode(sipSchemeDetailModels.get(i).getScripCode());
            sipDetailExtra.setSeries(sipSchemeDetailModels.get(i).getSeries());
            sipDetailExtra.setServerTime(sipSchemeDetailModels.get(i).getServerTime());
            sipDetailExtra.setSymbol(sipSchemeDetailModels.get(i).getSymbol());
            sipDetailExtra.setDirectFund(isDirectPlan);

            sipDetailExtras.add(i, sipDetailExtra);
        }

        // Takes the risk value from the buy-details primary scheme, then requests performance
        // tagged "sip", whose reply opens SIP quick-buy.
        if (schemeList.size() > 0) {
            riskometerValue = schemeList.get(0).getRiskometervalue();
        }

        fetchPerformance(cmotsSchemeCode, "sip");
    }

    public final void configureStatusBar() {
        // Colours the host activity's status bar and toolbar and rebuilds its menu for this
        // screen.
        getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getMainActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getMainActivity(), R.color.watchlist_component_background));
        getMainActivity().toolbar.setTitleTextColor(getResources().getColor(R.color.headline));
        getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.watchlist_component_background));
        getMainActivity().invalidateOptionsMenu();
        getMainActivity().toolbar.invalidate();
    }

    public final void updateSummary() {

        headerLayout.setVisibility(View.VISIBLE);
        // Percentage is the change from invested to present value, e.g. invested 1000 and present
        // 900 give -10.
        final double percentGainLoss = ((totalPresentValue - totalInvestedAmount) / totalInvestedAmount) * 100d;
        txtInvestment.setText(AppUtils.formatAmount(AppUtils.formatDecimal(totalInvestedAmount, false)));
        txtCurrentValue.setText("\u20b9 " + AppUtils.formatAmount(AppUtils.formatDecimal(totalPresentValue, false)));
        // The sign is stripped from both amount and percentage and re-added once before the amount
        // only for a loss, e.g. a -100 loss on 1000 shows "-" + the formatted 100 + "(10.00%)" in
        // red.
        String plValue = AppUtils.formatAmount(AppUtils.formatDecimal(totalNotionalPl, false).replace("-", ""));
        if (getActivity() != null) {
            if (totalNotionalPl < 0) {
                txtPLValue.setText("-" + plValue + String.format(Locale.ENGLISH, "(%.2f%%)", percentGainLoss).replace("-", ""));
                txtPLValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.negative_red));
            } else {
                txtPLValue.setText(plValue + String.format(Locale.ENGLISH, "(%.2f%%)", percentGainLoss).replace("-", ""));
                txtPLValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.positive_green));
            }
        }
    }

    public final void setupSearchView(final MenuItem searchItem, List<MyHoldingsDionParser> list, final Context context) {
        // The host activity's search view starts hidden and collapsed and is bound to the given
        // menu item and list.
        getMainActivity().searchView.setVisibility(View.GONE);
        getMainActivity().searchView.setMenuItem(searchItem, list, context);
        getMainActivity().searchView.setExpanded(false);
        getMainActivity().searchView.setHint("Search From Mutual Fund");
        getMainActivity().searchView.setOnSearchViewListener(new SimpleSearchView.OnSearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                searchItem.setVisible(true);
            }

            @Override
            public void onSearchViewShown() {
                searchItem.setVisible(false);
            }

            @Override
            public void onSearchViewAnimationEnd() {
                try {
                    getMainActivity().searchView.hideKeyboard();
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

                // Each query change is posted to the UI thread and passed to the adapter's filter.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyHoldingsMFFragment.this.holdingAdapter.getFilter().filter(query.toString());
                    }
                });

                return false;
            }

            @Override
            public boolean onQueryTextCleared() {
                return false;
            }
        });
        // Closes any search left open from a previous binding.
        getMainActivity().searchView.closeSearch();
    }

    public final void showNoPortfolio(String message) {
        // Hides the list and summary labels and shows the empty-portfolio layout.
        lvMyHoldings.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
        lblNotAvail.setVisibility(View.GONE);
        layoutNoPortfolio.setVisibility(View.VISIBLE);
        lblPLValue.setVisibility(View.GONE);
        lblInvestment.setVisibility(View.GONE);
        txtInvestment.setVisibility(View.GONE);
        txtPLValue.setVisibility(View.GONE);
        seperator.setVisibility(View.GONE);
    }

    public final void showPortfolioList() {
        // Shows the list and its refresh container and hides the not-available label.
        lblNotAvail.setVisibility(View.GONE);
        lvMyHoldings.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    public final void hidePortfolioList() {
        // Like showNoPortfolio, but also hides the menu actions.
        isMenuVisible = false;
        if (getActivity() != null)
            getActivity().invalidateOptionsMenu();
        lvMyHoldings.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
        layoutNoPortfolio.setVisibility(View.VISIBLE);
        lblPLValue.setVisibility(View.GONE);
        lblInvestment.setVisibility(View.GONE);
        txtInvestment.setVisibility(View.GONE);
        txtPLValue.setVisibility(View.GONE);
        seperator.setVisibility(View.GONE);
    }

    public final void refreshHoldingsView() {
        // The adapter is rebuilt only when holdings are loaded; an existing adapter is then
        // refreshed and given the persisted details setting.
        if (portfolioHoldings != null && portfolioHoldings.size() > 0) {
            updateHoldingsList();
        }
        if (holdingAdapter != null) {
            if (getAppPreferences().isDetailsVisible()) {
                setBadgeVisibility(View.VISIBLE);
            }
            holdingAdapter.notifyDataSetChanged();
        }
    }

    public final void saveAndOpenPdf(String encodeStr) {

        // Creates the folder under external storage if needed; an existing folder is reused.
        File file = new File(Environment.getExternalStorageDirectory().getPath(), "5Paisa");
        file.mkdir();
        String pdfFileName = "MutualFund" + " .pdf";
        // Same "MutualFund_.pdf" name as the Android 10 branch, written into that folder and then
        // opened as a PDF.
        pdfFileName = pdfFileName.replaceAll(" ", "_").replaceAll("/", "_").replaceAll(":", "_");
        File pdfFile = new File(Environment.getExternalStorageDirectory(), "5Paisa/" + pdfFileName);
        AppUtils.writeBase64ToFile(pdfFile.getPath(), encodeStr);
        AppUtils.openFile(getActivity(),pdfFile,"application/pdf",getString(R.string.lbl_pdf));
    }

    public final void applySortFromPrefs() {
        // With no saved sort or no selected option the list stays null and sortHoldings does
        // nothing; exceptions are logged and ignored.
        try {
            List<String> myList = null;
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("sortMF"))) {
                String filterText = getSelectedFilterText();
                if (!TextUtils.isEmpty(filterText))
                    myList = Arrays.asList(filterText.split("\\s*,\\s*"));
            }
            sortHoldings(myList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void clearSortPrefs() {
        // Empties the saved sort so the filter action falls back to buildDefaultSortJson.
        AppPreferences2.getInstance().putStringByKey("sortMF", "");
    }

    public final JSONObject buildDefaultSortJson() {
        // Produces {"Sort":[{"title":"Arrangement","FilterDataModel":[...]}]} with one
        // single-select, unselected entry per sort option; returns null if JSON building throws.
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray sortArray = new JSONArray();
            JSONObject obj = new JSONObject();
            obj.put("title", "Arrangement");

            JSONArray subArray = new JSONArray();
            for (int i = 0; i < getSortOptions().size(); i++) {
                JSONObject subObj1 = new JSONObject();
                subObj1.put("FilterText", getSortOptions().get(i));
                subObj1.put("IsSelected", false);
                subObj1.put("IsSingleSelect", true);
                subArray.put(subObj1);
            }
            obj.put("FilterDataModel", subArray);
            sortArray.put(obj);

            jsonObject.put("Sort", sortArray);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public <T> void schemeDetailsSIPLumpsumSuccess(SIPLumpsumSchemeDetailsResParser sipLumpsumSchemeDetailsResParser, T tag) {
        // SIP branch runs only when isSipFlow is set and SIP details are present; otherwise the
        // lumpsum details are checked.
        AppUtils.hideProgress(imageViewProgress);

        if (isSipFlow && sipLumpsumSchemeDetailsResParser.getBody().getSIPSchemeDetail() != null &&
                sipLumpsumSchemeDetailsResParser.getBody().getSIPSchemeDetail().size() > 0) {

            List<SIPSchemeDetail> sipSchemeDetails = new ArrayList<>();
            sipSchemeDetails.add(0, sipLumpsumSchemeDetailsResParser.getBody().getSIPSchemeDetail().get(0));

            // A Regular plan blocks a further SIP with an alert; other plans continue to
            // buildSipExtras and the SIP performance request.
            if (sipSchemeDetails.get(0).getSchemePlan().equalsIgnoreCase("Regular")) {
                AppUtils.showAlertDialog(requireContext(), "", getString(R.string.additional_regular_not_allowed));
            } else {
                buildSipExtras(sipSchemeDetails, navDate);
            }

            // The SIP minimum amount is kept even when the plan is blocked.
            amountPaid = sipSchemeDetails.get(0).getMinAmount().toString();
        } else {
            if (sipLumpsumSchemeDetailsResParser.getBody().getLumpsumSchemeDetail() != null &&
                    sipLumpsumSchemeDetailsResParser.getBody().getLumpsumSchemeDetail().size() > 0) {


                // Any lumpsum detail with AllowBuy "N" (case-insensitive) blocks the purchase with
                // a toast.
                boolean isAllowed = true;

                for (int i = 0; i < sipLumpsumSchemeDetailsResParser.getBody().getLumpsumSchemeDetail().size(); i++) {
                    if (sipLumpsumSchemeDetailsResParser.getBody().getLumpsumSchemeDetail().get(i).getAllowBuy().equalsIgnoreCase("N")) {
                        isAllowed = false;
                    }
                }

                if (!isAllowed) {
                    showToast(getContext(), getString(R.string.scheme_not_trade), Toast.LENGTH_SHORT);
                    return;
                }

                lumpsumSchemes = new ArrayList<>();
                lumpsumSchemes.add(0, sipLumpsumSchemeDetailsResParser.getBody().getLumpsumSchemeDetail().get(0));

                if (schemeList.size() > 0) {
                    riskometerValue = schemeList.get(0).getRiskometervalue();
                }

                // Buy details are published to GlobalStates, then performance is requested tagged
                // "lumpsum", whose reply opens lumpsum quick-buy.
                GlobalStates.getInstance().setBuyDetails(lastBuyDetails);
                fetchPerformance(cmotsSchemeCode, "lumpsum");
            } else {
                getMainActivity().showToastMessage(getString(R.string.scheme_not_trade), Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // In a pager the visible page changes without a new resume, so onResume is re-run to load
        // data for the page that just became visible.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    public final void parseSortSettings(String sortSettings) {
        // Keeps the groups and option texts but marks every option unselected, then saves the
        // result; an empty or invalid string is logged and leaves "sortMF" untouched.
        try {
            JSONObject mainObj = new JSONObject(sortSettings);
            JSONArray sortArray = mainObj.getJSONArray("Sort");

            sortFilters.clear();
            for (int i = 0; i < sortArray.length(); i++) {
                JSONObject objects = (JSONObject) sortArray.get(i);
                JSONArray innerArray = objects.getJSONArray("FilterDataModel");
                List<FilterDataModel> filterList = new ArrayList<>();
                for (int j = 0; j < innerArray.length(); j++) {
                    filterList.add(new FilterDataModel(innerArray.getJSONObject(j).getString("FilterText"), false, innerArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                }
                sortFilters.add(new FilterBottomSheetModel(objects.getString("title"), filterList));
            }

            saveSortFilters(sortFilters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void saveSortFilters(List<FilterBottomSheetModel> filterBottomSheetModels) {
        // Gson turns the models into a JSON array, which is wrapped as {"Sort":[...]}; the readers
        // in this class expect the keys title, FilterDataModel, FilterText, IsSelected and
        // IsSingleSelect.
        JsonArray sortArray = new GsonBuilder()
                .create()
                .toJsonTree(filterBottomSheetModels)
                .getAsJsonArray();

        String sortValue = "{\"Sort\":" + sortArray.toString() + "}";
        AppPreferences2.getInstance().putStringByKey("sortMF", sortValue);
    }

    public final String formatOrdinalDate(String dateStr) {
        // Expects at least three space-separated tokens starting with the day number, e.g. a first
        // token of "22" gives "22nd" followed by the next two tokens; fewer tokens throw
        // ArrayIndexOutOfBoundsException.
        String[] arr = dateStr.split(" ");

        String suffix;
        // Days 11, 12 and 13 fall into the default case and correctly get "th".
        switch (arr[0]) {
            case "1":
            case "21":
            case "31":
                suffix = "st";
                break;
            case "2":
            case "22":
                suffix = "nd";
                break;
            case "3":
            case "23":
                suffix = "rd";
                break;
            default:
                suffix = "th";
                break;
        }

        return arr[0] + suffix + " " + arr[1] + " " + arr[2];
    }

    public final void sortHoldings(List<String> filterText) {
        // Only the first selected option sets the order; an unknown label leaves the order
        // unchanged but the list is still regrouped and handed to the adapter.
        if (filterText != null && filterText.size() > 0) {
            String sortBy = filterText.get(0);
            if (sortBy.equalsIgnoreCase("Symbol A-Z")) {
                Collections.sort(displayedHoldings, AppUtils.NAME_COMPARATOR);
            } else if (sortBy.equalsIgnoreCase("Symbol Z-A")) {
                Collections.sort(displayedHoldings, Collections.reverseOrder(AppUtils.NAME_COMPARATOR));
            } else if (sortBy.equalsIgnoreCase("Unrealised P/L")) {
                Collections.sort(displayedHoldings, AppUtils.PL_COMPARATOR);
            } else if (sortBy.equalsIgnoreCase("Current Value")) {
                Collections.sort(displayedHoldings, AppUtils.CURRENT_VALUE_COMPARATOR);
            } else if (sortBy.equalsIgnoreCase("Avg Buy")) {
                Collections.sort(displayedHoldings, AppUtils.AVG_BUY_COMPARATOR);
            }

            Map<String, ArrayList<MyHoldingsDionParser>> filteredHoldingsMap = new HashMap<>();
            // Regrouping after the sort keeps group order in line with the new order and
            // recomputes the totals.
            filteredHoldingsMap = buildHoldingsMap(displayedHoldings);
            holdingAdapter.notifyDataSetChanged();
            holdingAdapter.setOriginalHoldings(filteredHoldingsMap);
        }
    }

    public void refreshAdapterIfNeeded() {
        // Skipped unless the Current tab is selected.
        if (selectedTabIndex == 0)
            refreshHoldingsView();
    }

    public void fetchCmotsScheme(String schemecode, String cmotsCode) {
        // Looks up a scheme by group and scheme code; the reply arrives in a callback of the
        // listener interfaces.
        AppUtils.showProgress(imageViewProgress);
        AppUtils.getApiHelper().getCmotsScheme(this, schemecode, cmotsCode, "json", null);
    }

    public final void fetchClientToken(String tag) {

        // Offline returns without feedback, so any flow waiting on the token stops here.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getAppKey(),
                "Android", "5PGCT"
        );
        GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(getAppPreferences().getClientCode());
        GetClientTokenReqParser getClientTokenReqParser = new GetClientTokenReqParser(apiReqHead, body);
        // The tag is passed through to getClientTokenSuccess, where "schemeDetails" resumes the
        // scheme lookup and anything else resumes the redemption lookup.
        AppUtils.getApiHelper().getClientToken(this, getClientTokenReqParser, tag);
    }

    public final void fetchHoldingsPdf() {
        // Requests the statement as of today, formatted MM/dd/yyyy with English digits; the reply
        // arrives in mfHoldingPDFSuccess.
        AppUtils.showProgress(imageViewProgress);
        HoldingPDFReqParser.Head head = new HoldingPDFReqParser.Head(
                "MBRQLO01",
                AppUtils.getAppVersion(getActivity()),
                "5PTRADE",
                "Android"
        );
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        String date = sdf.format(new Date(System.currentTimeMillis()));
        HoldingPDFReqParser.Body body = new HoldingPDFReqParser.Body(date, 1);
        HoldingPDFReqParser holdingPDFReqParser = new HoldingPDFReqParser(head, body);
        AppUtils.getApiHelper().getHoldingPdf(this, holdingPDFReqParser, null);
    }

    /**
     * Next step of the chain started by onHoldingsLoaded; the reply arrives in buyDetailsSuccess.
     */
    public final void fetchBuyDetails(String schemeCode, String schemeName, boolean isSipFlow) {
        AppUtils.showProgress(imageViewProgress);
        // The group mapping is looked up by scheme code alone (no group code yet); the reply's
        // first scheme carries the group. isSipFlow is already held in the field of that name.
        AppUtils.getApiHelper().getBuyDetails(this, "", schemeCode, "json", null);
    }

    public final void fetchPerformance(String mfCode, String type) {
        // Callers pass "details", "sip" or "lumpsum", the three values performanceSuccess compares
        // its tag against.
        AppUtils.showProgress(imageViewProgress);
        AppUtils.getApiHelper().getPerformance(this, mfCode, type, null);
    }

    /**
     * Handles the holdings response: a 401 starts session validation, otherwise the body is
     * parsed, cached, shown, sorted and followed by the redemption lookup.
     */
    public class HoldingsResponseCallback implements Callback<String> {

        @Override
        public void onResponse(Call<String> call, Response<String> response) {

            // Replies that arrive after the fragment is hidden are dropped.
            if (!isVisible()) return;

            AppUtils.hideProgress(imageViewProgress);
            swipeRefreshLayout.setRefreshing(false);
            // The status is found by searching the response's string form for code=401.
            if (response.toString().contains("code=401")) {
                sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.MF_PORTFOLIO;
                AppUtils.validateSession(AppPreferences2.getInstance(), MyHoldingsMFFragment.this);
            } else {
                try {
                    HoldingsMFXmlResParser xmlParser = new HoldingsMFXmlResParser(response.body());
                    String holdingResponse = xmlParser.invoke();
                    // The parsed body is pipe-delimited: status, message, JSON list, e.g.
                    // "0|msg|[...]"; only status "0" counts as success and the message is used
                    // when the list fails to parse.
                    String[] holdingResponseArray = holdingResponse.split("\\|");
                    if (!TextUtils.isEmpty(holdingResponse) && holdingResponseArray.length > 0 && holdingResponseArray[0].equals("0")) {
                        ObjectMapper objectMapper = new ObjectMapper();
                        try {
                            portfolioHoldings.clear();
                            // Jackson parses the holdings list into a new list object, replacing
                            // the reference that was just cleared.
                            portfolioHoldings = objectMapper.readValue(holdingResponseArray[2], new TypeReference<ArrayList<MyHoldingsDionParser>>() {
                            });
                            // An empty list hides the menu and summary and shows the
                            // empty-portfolio layout.
                            if (portfolioHoldings.size() == 0) {
                                isMenuVisible = false;
                                if (getActivity() != null)
                                    getActivity().invalidateOptionsMenu();
                                lvMyHoldings.setVisibility(View.GONE);
                                swipeRefreshLayout.setVisibility(View.GONE);
                                lblPLValue.setVisibility(View.GONE);
                                lblInvestment.setVisibility(View.GONE);
                                seperator.setVisibility(View.GONE);
                                txtInvestment.setVisibility(View.GONE);
                                txtPLValue.setVisibility(View.GONE);
                                layoutNoPortfolio.setVisibility(View.VISIBLE);
                            } else {
                                lvMyHoldings.setVisibility(View.VISIBLE);
                                swipeRefreshLayout.setVisibility(View.VISIBLE);
                                lblPLValue.setVisibility(View.VISIBLE);
                                lblInvestment.setVisibility(View.VISIBLE);
                                seperator.setVisibility(View.VISIBLE);
                                txtInvestment.setVisibility(View.VISIBLE);
                                txtPLValue.setVisibility(View.VISIBLE);
                                layoutNoPortfolio.setVisibility(View.GONE);

                                // The list is cached as JSON so the next visible resume can show
                                // it without a request.
                                AppPreferences2.getInstance().putStringByKey("mf_holding_data", new Gson().toJson(portfolioHoldings));
                                showPortfolioList();
                                displayedHoldings.clear();
                                displayedHoldings.addAll(portfolioHoldings);
                                allHoldings.clear();
                                allHoldings.addAll(portfolioHoldings);
                                // Redraw, sort, then fetch redemption orders, in the same order as
                                // the cached path in onResume.
                                refreshAdapterIfNeeded();
                                applySortFromPrefs();
                                if (TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                                    fetchClientToken("");
                                } else {
                                    fetchSellHoldings();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A Jackson parse error shows the empty state.
                            showNoPortfolio(holdingResponseArray[1]);
                        }
                    } else
                        hidePortfolioList();
                } catch (Exception e) {
                    e.printStackTrace();
                    hidePortfolioList();
                }
            }
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {

            // Network failure: hides the menu, spinners and list, shows the empty state, then logs
            // the cause.
            if (!isVisible()) return;

            isMenuVisible = false;
            if (getActivity() != null) getActivity().invalidateOptionsMenu();

            AppUtils.hideProgress(imageViewProgress);
            swipeRefreshLayout.setRefreshing(false);
            // With no main activity left nothing more is updated or logged.
            if (getMainActivity() == null) return;

            lvMyHoldings.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
            layoutNoPortfolio.setVisibility(View.VISIBLE);
            lblPLValue.setVisibility(View.GONE);
            lblInvestment.setVisibility(View.GONE);
            txtInvestment.setVisibility(View.GONE);
            txtPLValue.setVisibility(View.GONE);
            seperator.setVisibility(View.GONE);

            // Timeouts, direct or wrapped, are logged with a fixed timeout label; other failures
            // log their message or a general error text.
            if (t instanceof SocketTimeoutException || t.getCause() instanceof SocketTimeoutException) {
                AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_my_holdings),
                        getString(R.string.string_socket_time_out), getString(R.string.menu_my_holdings), 1);
            } else {
                if (t.getMessage() != null) {
                    AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_my_holdings),
                            t.getMessage(), getString(R.string.menu_my_holdings), 1);
                } else {
                    AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_my_holdings),
                            getString(R.string.string_general_error), getString(R.string.menu_my_holdings), 1);
                }
            }
        }
    }

}
