/*
 * Shows the user's equity holdings with live prices, header totals, score data, alerts and a
 * single-choice sort, and switches one list area between current holdings, booked P/L,
 * transactions and a wealth portfolio view. Holdings come from a cached response or a summary
 * request; equityHoldingSummarySuccess fills holdingsList and originalHoldings and starts the
 * price poller, and each MarketRateTask merges a rate batch and recomputes the totals. The wealth
 * view signs a short-lived token, requests portfolio data, keeps configured ids and refreshes on a
 * Timer. Most callbacks return early unless isFragmentActive, and the static tab flags decide
 * which list sort, search and details act on.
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
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.brameto.R;
import com.brameto.activities.AdvancedNewChartActivity;
import com.brameto.activities.AdvancedOldChartActivity;
import com.brameto.activities.GoldPayWebviewActivity;
import com.brameto.activities.MainActivity;
import com.brameto.activities.MarketSmithWebviewActivity;
import com.brameto.activities.MyHoldingEquityActivity;
import com.brameto.activities.NotificationFeedActivity;
import com.brameto.activities.PortfolioShareActivity;
import com.brameto.activities.TradingViewChartActivity;
import com.brameto.activities.WealthPortfolioDetailsActivity;
import com.brameto.adapters.PortfolioEquityAdapter;
import com.brameto.adapters.WealthPortfolioAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.controllers.AuthTokenLauncher;
import com.brameto.controllers.MarketFeedRateController;
import com.brameto.interfaces.IndexedTextCallback;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CommonAppInboxModel;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.DVMScoreModelData;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.models.HoldingsDataEquity;
import com.brameto.models.MarketFeedV6;
import com.brameto.models.RateRefresh;
import com.brameto.models.WealthPortfolioModel;
import com.brameto.mutualfund.utils.AnalyticsTracker;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AnalyticsHelper;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.EnumChart;
import com.brameto.utils.PortfolioAlertUtils;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.utils.VoidListener;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.getdvmscore.GetDVMScoreReqParser;
import com.library.fivepaisa.webservices.getdvmscore.GetDVMScoreResParser;
import com.library.fivepaisa.webservices.getdvmscore.IGetDVMScore;
import com.library.fivepaisa.webservices.portfolioalerts.IPortfolioAlertSvc;
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.IEquityHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.IGetNSECodeSVC;
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel;
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResModel;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.INetPositionDayWiseSvc;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseResParser;
import com.library.fivepaisa.webservices.wealthPortfolio.Constituent;
import com.library.fivepaisa.webservices.wealthPortfolio.IWealthPortfolioSvc;
import com.library.fivepaisa.webservices.wealthPortfolio.WealthPortfolioResParser;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public class MyPortfolioEquityFragment extends BaseFragment implements ViewClickListener, IEquityHoldingSummarySVC, IGetNSECodeSVC, RateRefresh.IScripRatesListener, View.OnClickListener, IGetDVMScore, VoidListener, INetPositionDayWiseSvc, FilterBottomSheetDialogFragment.FilterListener, CommonAppInboxModel.ISetCallBack, IWealthPortfolioSvc, IndexedTextCallback, AuthTokenLauncher.LaunchListener, IPortfolioAlertSvc {

    /**
     * Bundle key under which newInstance stores the derivatives flag; onCreateView reads it back
     * with the same key, so both must stay in step.
     */
    public static String derivativesArgKey = "derivatives";
    /**
     * The tab flags are static, so they are shared by every instance and outlive a single
     * fragment. onDestroy, setUserVisibleHint(false) and the tab clicks put them back to equity
     * true, wealth false. isWealthTab picks which preference key, list and adapter the sort,
     * search and details code uses.
     */
    public static boolean isEquityTab = true;
    public static boolean isWealthTab = false;
    /**
     * Read only in onWealthPortfolioSuccess together with searchId; when both are set, the
     * matching wealth row is posted on the EventBus after each load.
     */
    public static boolean isWealthDetails = false;
    /**
     * Extra key under which openPortfolioShare passes the chosen PortfolioAlertModel to the share
     * screen.
     */
    public static String alertDataKey = "alertData";
    /**
     * Non-null only while the current-holdings list is shown; the P/L, transaction and wealth
     * paths set it to null, and search, details and sorting test it to tell which list is active.
     */
    public PortfolioEquityAdapter equityAdapter;
    /**
     * Built in prepareMarketFeedRequest; stopMarketFeed resets it when the fragment stops, hides
     * or leaves the current tab.
     */
    public MarketFeedRateController marketFeedPoller;
    public MarketFeedV6 marketFeed;
    /**
     * Source of the header figures in updateHoldingValues; rebuilt from each summary response and
     * recalculated by MarketRateTask after every rate batch.
     */
    public HoldingsDataEquity holdingsData;
    /**
     * Reset to false at the start of every click and set true only by the score actions, so
     * trackPortfolioView reports whether that view came from a score tap.
     */
    public boolean isDvmSelected;
    public MenuItem searchMenuItem;
    public MenuItem filterMenuItem;
    /**
     * Read by onCreateOptionsMenu to show or hide search, filter and details; every writer calls
     * invalidateOptionsMenu afterwards so the menu is rebuilt with the new value.
     */
    public boolean isMenuVisible;


    @BindView(R.id.seperator)
    View seperator;
    @BindView(R.id.listViewPortfolio)
    RecyclerView recViewPortfolio;
    @BindView(R.id.headerCurrent)
    ConstraintLayout headerCurrent;
    @BindView(R.id.headerPL)
    ConstraintLayout headerPL;
    @BindView(R.id.headerTransaction)
    ConstraintLayout headerTransaction;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.headerLayout)
    View headerLayout;
    @BindView(R.id.txtPnL)
    TextView txtPnL;
    @BindView(R.id.txtHolding)
    TextView txtHolding;
    @BindView(R.id.txtTransaction)
    TextView txtTransaction;
    @BindView(R.id.txtWealthPortfolio)
    TextView txtWealthPortfolio;
    @BindView(R.id.txtViewConsolidated)
    TextView txtViewConsolidated;

    @BindView(R.id.btnExplorePlan)
    Button btnExplorePlan;
    @BindView(R.id.explorePlansCard)
    CardView explorePlansCard;
    @BindView(R.id.nodataFinancial)
    ConstraintLayout noDataFinancial;
    @BindView(R.id.nodataTransaction)
    ConstraintLayout nodataTransaction;
    @BindView(R.id.imgNoWealth)
    AppCompatImageView imgNoWealth;
    @BindView(R.id.llLayoutList)
    LinearLayout llLayoutList;
    @BindView(R.id.dateRange)
    TextView dateRange;
    @BindView(R.id.setWatchlist)
    View setWatchlist;

    @BindView(R.id.setScreener)
    View setScreener;
    @BindView(R.id.setSmallcase)
    View setSmallcase;

    @BindView(R.id.layoutNoPortfolio)
    ConstraintLayout layoutNoPortfolio;

    @BindView(R.id.imgCalender)
    ImageView imgCalender;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.imageViewError)
    ImageView imageViewError;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.imgPdf)
    ImageView imgPdf;

    @BindView(R.id.layoutDerivative)
    ConstraintLayout layoutDerivative;
    @BindView(R.id.lblActivateDerivative)
    TextView lblActivateDerivative;
    @BindView(R.id.totalPlVal)
    TextView totalPlVal;
    @BindView(R.id.calArrowDown)
    ImageView calArrowDown;
    @BindView(R.id.calArrowDownTrans)
    ImageView calArrowDownTrans;
    @BindView(R.id.yearRange)
    TextView yearRangeText;
    @BindView(R.id.dateRangeTxt)
    TextView selectDateTxt;
    @BindView(R.id.imgCalenderTrans)
    ImageView imgCalenderTrans;
    @BindView(R.id.chipGroup)
    ChipGroup filterChipGrp;
    @BindView(R.id.rlChipLayout)
    RelativeLayout layoutChip;

    @BindView(R.id.txtTodaysPer)
    TextView txtInvestmentValue;
    @BindView(R.id.lblTodaysPer)
    TextView lblTodaysPer;
    @BindView(R.id.txtTotalUnbookedPL)
    TextView txtUnrealisedPer;
    @BindView(R.id.lblTotalUnbookedPL)
    TextView lblTotalUnbookedPL;
    @BindView(R.id.txtClearAll)
    TextView txtClearAll;

    @BindView(R.id.lblKnowMore)
    TextView lblKnowMore;
    @BindView(R.id.txtCurrentValue)
    TextView txtCurrentValue;
    @BindView(R.id.txtCurrent)
    TextView txtCurrent;

    @BindView(R.id.noWealthLayout)
    ConstraintLayout noWealthLayout;

    /**
     * Read from the arguments in onCreateView and passed both to HoldingsDataEquity and to the
     * adapter.
     */
    public boolean isDerivatives;
    /**
     * The list the adapter displays. It is cleared and refilled in place and sorted in place by
     * applySortOrder, so the same list object is kept for as long as the adapter lives.
     */
    public List<HoldingPLDetailParserNew> holdingsList = new ArrayList<>();
    /**
     * Order restored by Clear All. Filled by equityHoldingSummarySuccess and replaced after each
     * rate batch with the merged rows sorted by AppUtils.holdingsPlByCompanyOrSymbol.
     */
    public List<HoldingPLDetailParserNew> originalHoldings = new ArrayList<>();

    /**
     * Cleared and refilled in place by the score parsers; the same list object is given to the
     * adapter's constructor, which is then notified.
     */
    public List<DVMScoreModelData> dvmScores = new ArrayList<>();
    /**
     * Main-thread handler created with the fragment; the price poller runs on it and the wealth
     * Timer posts its requests to it.
     */
    public Handler uiHandler = new Handler();
    public int pollIntervalMs = 5000;

    /**
     * Gate checked by the network callbacks: true while the page is the visible one, or from
     * onCreate when the equity portfolio device flag is off, so late replies for a hidden page are
     * dropped.
     */
    public boolean isFragmentActive = false;
    /**
     * The badge views belong to the menu's action views and stay null until onCreateOptionsMenu
     * runs; code reaching them earlier relies on its try blocks.
     */
    public TextView badgeDetails;
    /**
     * Sent as "is_from" when company details open; onViewClick sets it just before the buy, sell
     * and details actions.
     */
    public String fromScreen = "";
    /**
     * Remembers which action was started so onActivityResult can repeat it when request 9999
     * returns OK.
     */
    public SessionValidationUtil.SESSION_VALIDITY_CHECK sessionValidityCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA;
    public TextView badgeFilter;
    /**
     * Mirrors whether sort chips are shown; onPrepareOptionsMenu uses it to restore the filter
     * badge after each menu rebuild.
     */
    public boolean isFilterApplied = false;
    /**
     * Sort JSON last handed to the filter sheet; resetSortSelection also uses it when clearing the
     * saved choice.
     */
    public String sortValue = "";
    /**
     * Scratch lists rebuilt from preference JSON each time: sortFilterItemList when every
     * selection is cleared, sortFilterItemListTemp when reading the selection or removing one
     * chip.
     */
    public List<FilterBottomSheetModel> sortFilterItemList = new ArrayList<>();
    public List<FilterBottomSheetModel> sortFilterItemListTemp = new ArrayList<>();


    public List<CTInboxMessage> mInboxMessages = new ArrayList<>();
    /**
     * Given to the adapter when it is created and cleared by onCallback; the share action searches
     * it by company name.
     */
    public List<PortfolioAlertModel> portfolioAlertList = new ArrayList<>();
    /**
     * Filled by PortfolioAlertUtils.processAlerts for each alert reply and then handed to the
     * adapter.
     */
    public HashMap<String, List<PortfolioAlertModel>> mapAlert = new HashMap<>();

    /**
     * Displayed wealth rows, sorted in place; backUpwealthPortfolioList keeps the order as loaded
     * so Clear All can restore it.
     */
    public ArrayList<WealthPortfolioModel> wealthPortfolioList =new ArrayList<>();
    public List<WealthPortfolioModel> backUpwealthPortfolioList=new ArrayList<>();
    public WealthPortfolioAdapter wealthPortfolioAdapter;
    /**
     * From the wealth configuration: enables the wealth tab button and the refresh timer. It stays
     * true when the configuration cannot be read.
     */
    public boolean isConsolidatedViewConfig = true;
    /**
     * Refresh period in milliseconds, 30000 by default and replaced by the configuration's
     * "apiCallTime"; startRefreshTimer turns zero back into 30 seconds.
     */
    public long refreshConfigTime = 30000;
    public Timer refreshTimer;
    public TimerTask refreshTask;
    public long refreshTime;
    /**
     * Scid of the last wealth row opened, taken from the "Parent" click text in onItemSelected2.
     */
    public String searchId = "";

    /**
     * Device flag for the newer holdings response. When true, exchanges are rewritten to "N"/"B",
     * rows are marked by markNewApiLive, and feed requests and rate matching use symbol, token and
     * series directly.
     */
    public boolean fromAPI =false;
    /**
     * Today's P/L as a percentage, set by updateHoldingValues; a value of 0.5 or more asks once
     * for an in-app review.
     */
    public double todaysPlPercentage = 0.000000d;

    /**
     * The flag goes into the arguments bundle because a fragment is rebuilt from its arguments
     * after re-creation, while plain fields would be lost.
     */
    public static MyPortfolioEquityFragment newInstance(boolean isDerivatives) {
        MyPortfolioEquityFragment mFragment = new MyPortfolioEquityFragment();
        Bundle mBundle = new Bundle();
        mBundle.putBoolean(derivativesArgKey, isDerivatives);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * Opens the profile page through AuthTokenLauncher, which validates the session before
     * launching; this fragment is passed as the caller of startValidation.
     */
    private void openCustomerProfile(View view) {
        String strUrl = "https://invest.broker.example/customer-dashboard/client-profile?source=m#segment";

        AuthTokenLauncher authTokenLauncher = new AuthTokenLauncher(strUrl,getMainActivity(),"customerModification");
        authTokenLauncher.setSubProduct("Modify Profile");
        authTokenLauncher.startValidation(MyPortfolioEquityFragment.this,"customerModification");

    }

    /**
     * Builds one removable sort chip. Its close action rereads the saved sort JSON of the active
     * tab, rebuilds every group with this chip's option deselected and all others as saved, saves
     * that, and removes the chip. With no chips left it runs Clear All; it then reapplies whatever
     * is still selected. Removing "Current Value" when it is the only selection leaves one empty
     * entry for applySortOrder, which matches no option and only refreshes the adapter.
     */
    public final Chip getChip(final ChipGroup entryChipGroup, String text) {

        final Chip chip = new Chip(getActivity());
        chip.setChipStartPadding(5f);
        chip.setText(text);
        chip.setTextSize(10);

        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.default_text_tab_deselect)));
        chip.setCloseIconVisible(true);
        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setChipStrokeWidth(1.0f);

        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.color_bg)));

        chip.setCheckable(false);
        chip.setClickable(true);
        String fontPath= "fonts/Roboto-Medium.ttf";
        // The typeface is loaded from the app's assets for each chip that is built.
        Typeface tf= Typeface.createFromAsset(getActivity().getAssets(), fontPath);
        chip.setTypeface(tf);
        Drawable croseIcon = getResources().getDrawable(R.drawable.ic_chip_close);
        chip.setCloseIcon(croseIcon);
        chip.setCloseIconTint(ColorStateList.valueOf(getResources().getColor(R.color.icon_black)));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    JSONObject reader = new JSONObject(isWealthTab?appPreferences.getTrimmedString("sortWealth"):appPreferences.getTrimmedString("sortEquity"));
                    JSONArray titleList =  reader.getJSONArray("Sort");
                    sortFilterItemListTemp.clear();
                    for(int i=0; i< titleList.length(); i++){
                        JSONObject obj = (JSONObject) titleList.get(i);

                        JSONArray jsResult = obj.getJSONArray("FilterDataModel");
                        List<FilterDataModel> tempModel = new ArrayList<>();
                        for(int q=0; q<jsResult.length(); q++){
                            // Only the option whose text equals this chip's label, ignoring case,
                            // is deselected; IsSingleSelect is kept as it was saved.
                            if (chip.getText().toString().equalsIgnoreCase(jsResult.getJSONObject(q).getString("FilterText"))){
                                tempModel.add(new FilterDataModel(jsResult.getJSONObject(q).getString("FilterText"),false,jsResult.getJSONObject(q).getBoolean("IsSingleSelect")));
                            }else {
                                tempModel.add(new FilterDataModel(jsResult.getJSONObject(q).getString("FilterText"),jsResult.getJSONObject(q).getBoolean("IsSelected"),jsResult.getJSONObject(q).getBoolean("IsSingleSelect")));

                            }

                        }
                        sortFilterItemListTemp.add(new FilterBottomSheetModel(obj.getString("title"),tempModel));

                    }

                    saveSortFilters(sortFilterItemListTemp);

                    // The chip goes first so that removing the last one leaves zero children and
                    // triggers Clear All.
                    entryChipGroup.removeView(chip);
                    if (entryChipGroup.getChildCount()<1){
                        txtClearAll.performClick();
                    }

                    // Splits on commas with optional spaces around them, so "A , B" gives ["A",
                    // "B"].
                    List<String> jsonString = Arrays.asList(getSortSelection().split("\\s*,\\s*"));

                    applySortOrder(jsonString);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return chip;
    }

    /**
     * Field-by-field copy into a new object. MarketRateTask uses it so a row whose price moved
     * becomes a new instance instead of an edit of the object the adapter shows. Fields not set
     * here, such as the old price, are not carried over; the task sets the old price on the copy
     * itself.
     */
    public final HoldingPLDetailParserNew holdingDetail(HoldingPLDetailParserNew holdingDetailNew) {
        HoldingPLDetailParserNew holdingPLDetailParserNew = new HoldingPLDetailParserNew();
        holdingPLDetailParserNew.setPortfolioId(holdingDetailNew.getPortfolioId());
        holdingPLDetailParserNew.setCompanyname(holdingDetailNew.getCompanyname());
        holdingPLDetailParserNew.setSecurityCode(holdingDetailNew.getSecurityCode());
        holdingPLDetailParserNew.setCompanycode(holdingDetailNew.getCompanycode());
        holdingPLDetailParserNew.setSector(holdingDetailNew.getSector());
        holdingPLDetailParserNew.setQuantity(holdingDetailNew.getQuantity());
        holdingPLDetailParserNew.setAverageprice(holdingDetailNew.getAverageprice());
        holdingPLDetailParserNew.setAveragevalue(holdingDetailNew.getAveragevalue());
        holdingPLDetailParserNew.setLatestprice(holdingDetailNew.getLatestprice());
        holdingPLDetailParserNew.setCurrentvalue(holdingDetailNew.getCurrentvalue());
        holdingPLDetailParserNew.setUnrealised(holdingDetailNew.getUnrealised());
        holdingPLDetailParserNew.setRealised(holdingDetailNew.getRealised());
        holdingPLDetailParserNew.setDayGain(holdingDetailNew.getDayGain());
        holdingPLDetailParserNew.setScripCode(holdingDetailNew.getScripCode());
        holdingPLDetailParserNew.setSymbol(holdingDetailNew.getSymbol());
        holdingPLDetailParserNew.setPrevClose(holdingDetailNew.getPrevClose());
        holdingPLDetailParserNew.setExchange(holdingDetailNew.getExchange());
        holdingPLDetailParserNew.setDayGainArrow(holdingDetailNew.getDayGainArrow());
        holdingPLDetailParserNew.setUnrealisedArrow(holdingDetailNew.getUnrealisedArrow());
        holdingPLDetailParserNew.setRealisedArrow(holdingDetailNew.getRealisedArrow());
        holdingPLDetailParserNew.setSeries(holdingDetailNew.getSeries());
        holdingPLDetailParserNew.setTotalValue(holdingDetailNew.getTotalValue());
        holdingPLDetailParserNew.setpAndLValue(holdingDetailNew.getpAndLValue());
        holdingPLDetailParserNew.setTodaysTotalPL(holdingDetailNew.getTodaysTotalPL());
        holdingPLDetailParserNew.setLastProfit(holdingDetailNew.getLastProfit());
        holdingPLDetailParserNew.setColorLtpChange(holdingDetailNew.getColorLtpChange());
        holdingPLDetailParserNew.setScoreValue(holdingDetailNew.getScoreValue());
        holdingPLDetailParserNew.setScoreText(holdingDetailNew.getScoreText());
        holdingPLDetailParserNew.setDayNetQty(holdingDetailNew.getDayNetQty());

        return holdingPLDetailParserNew;
    }

    /**
     * Rebuilds the chip row and filter badge from the active tab's saved sort JSON and reapplies
     * the sort. No saved JSON, or JSON with nothing selected, hides the chips and badge and marks
     * no filter. Exceptions, including a badge that does not exist yet, are caught and printed.
     */
    public final void applySortChips() {
        try {
            String sortSelection = "";
            List<String> jsonString = null;
                if (!TextUtils.isEmpty(isWealthTab ? appPreferences.getTrimmedString("sortWealth") : appPreferences.getTrimmedString("sortEquity"))) {
                sortSelection = getSortSelection();
                if (!TextUtils.isEmpty(sortSelection)) {
                    jsonString = Arrays.asList(sortSelection.split("\\s*,\\s*"));
                }
            }
            if (jsonString == null) {
                isFilterApplied = false;
                badgeFilter.setVisibility(View.GONE);
                layoutChip.setVisibility(View.GONE);
            } else {
                isFilterApplied = true;
                badgeFilter.setVisibility(View.VISIBLE);
                // Chips are rebuilt from scratch each time, and this runs after every rate batch,
                // so removing them first keeps repeated calls from stacking duplicates.
                filterChipGrp.removeAllViews();
                if (!TextUtils.isEmpty(sortSelection)) {
                    for (int i = 0; i < jsonString.size(); i++) {
                        Chip chip = getChip(filterChipGrp, jsonString.get(i));
                        filterChipGrp.addView(chip);
                    }
                }
                if (TextUtils.isEmpty(sortSelection)) {
                    layoutChip.setVisibility(View.GONE);
                    txtClearAll.performClick();

                } else {
                    layoutChip.setVisibility(View.VISIBLE);
                    applySortOrder(jsonString);
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the holdings list once there is at least one row; an empty list leaves the views as
     * they are. With the equity portfolio device flag on, the adapter is made once and later calls
     * only reset its filter flag and notify it; with the flag off, a new adapter and layout
     * manager are made on every call. Either way the saved sort and chips are reapplied at the
     * end.
     */
    public final void setupPortfolioAdapter() {
        if(getActivity()==null)return;
        relativeLayoutError.setVisibility(View.GONE);
        headerLayout.setVisibility(View.VISIBLE);
        if (holdingsList.size()>0) {
            if (AppPreferences2.getInstance().getDeviceFlag("key_enable_equity_portfolio")) {
                if (equityAdapter == null) {
                    equityAdapter = new PortfolioEquityAdapter(getActivity(), holdingsList, isDerivatives, dvmScores, portfolioAlertList, getChildFragmentManager());
                    equityAdapter.setListener(this);
                    recViewPortfolio.setHasFixedSize(true);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    recViewPortfolio.setLayoutManager(layoutManager);
                    if(appPreferences.isEquityDetails()){
                        setBadgeDetailsVisibility(View.VISIBLE);
                    }
                    recViewPortfolio.setAdapter(equityAdapter);
                } else {
                    if(appPreferences.isEquityDetails()){
                        setBadgeDetailsVisibility(View.VISIBLE);
                    }
                    equityAdapter.setFilterActive(false);
                    equityAdapter.notifyDataSetChanged();
                }
            } else {
                equityAdapter = new PortfolioEquityAdapter(getActivity(), holdingsList, isDerivatives, dvmScores, portfolioAlertList, getChildFragmentManager());
                equityAdapter.setListener(this);
                recViewPortfolio.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                recViewPortfolio.setLayoutManager(layoutManager);
                if(appPreferences.isEquityDetails()){
                    setBadgeDetailsVisibility(View.VISIBLE);
                }
                recViewPortfolio.setAdapter(equityAdapter);
            }
            applySortChips();

        }
    }

    /**
     * Keeps the rows' detail section and the menu badge in step. badgeDetails exists only after
     * onCreateOptionsMenu and equityAdapter only on the current tab, so the catch covers calls
     * made before either exists.
     */
    public final void setBadgeDetailsVisibility(int visibility){
        try {
            equityAdapter.setDetailsVisibility(visibility);
            badgeDetails.setVisibility(visibility);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Wires the activity's shared search view to this page. Each text change is filtered on the UI
     * thread by the equity adapter when it exists, else by the wealth adapter, so the search acts
     * on whichever list is active. Closing the search clears its text after the close animation.
     */
    public final void setupSearchView(final MenuItem searchMenuItem, List<HoldingPLDetailParserNew> holdingsList, Context context) {
        getMainActivity().searchView.setVisibility(View.GONE);
        getMainActivity().searchView.bindMenuItem(searchMenuItem, holdingsList, context);
        // The hint follows the static tab flag at setup time; onCreateOptionsMenu calls this again
        // on every menu rebuild, which picks up tab changes.
        getMainActivity().searchView.setAnimated(false);
        if (isWealthTab) {
            getMainActivity().searchView.setHint("Search From Wealth Portfolio");
        } else {
            getMainActivity().searchView.setHint("Search From Equity Portfolio");
        }
        getMainActivity().searchView.setOnSearchViewListener(new SimpleSearchView.OnSearchViewListener() {
            @Override
            public void onSearchViewShown() {
                searchMenuItem.setVisible(true);
            }

            @Override
            public void onSearchViewClosed() {

                searchMenuItem.setVisible(false);

            }

            @Override
            public void onSearchViewClosedAnimation() {
                try {

                    getMainActivity().searchView.clearSearch();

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
            public boolean onQueryTextChange(final String newText) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(equityAdapter!=null) {
                            equityAdapter.getFilter().filter(newText.toString());
                        }else {
                            if(wealthPortfolioAdapter!=null) {
                                wealthPortfolioAdapter.getFilter().filter(newText);
                            }
                        }
                    }
                });
                return false;
            }

            @Override
            public boolean onQueryTextCleared() {
                return false;
            }
        });
        getMainActivity().searchView.prepareSearch();
    }


    /**
     * Maps a holding to the extras that the order and details screens need. BSE rows ("B") carry
     * the scrip code parsed as an integer and use the company name as symbol; other rows get scrip
     * code 0 and the trimmed symbol, and their NSE code is filled in later by resolveNseThenOpen
     * or the chart lookup. The exchange type is always "C", derivative fields are empty and the
     * series is copied only when present.
     */
    @NonNull
    public final CompanyDetailsIntentExtras getCompanyDetailsIntentExtrasHolding(HoldingPLDetailParserNew portfolioDetailParser) {
        CompanyDetailsIntentExtras mCompanyDetailsIntent = new CompanyDetailsIntentExtras();
        String exchange = portfolioDetailParser.getExchange();
        mCompanyDetailsIntent.setExchange(exchange);
        mCompanyDetailsIntent.setExchangeType("C");
        // Integer.parseInt throws NumberFormatException for a BSE row whose scrip code is not a
        // plain whole number.
        mCompanyDetailsIntent.setScripCode(exchange.equals("B") ? Integer.parseInt(portfolioDetailParser.getScripCode()) : 0);
        mCompanyDetailsIntent.setSymbol(exchange.equals("B") ? portfolioDetailParser.getCompanyname() : portfolioDetailParser.getSymbol().trim());
        mCompanyDetailsIntent.setFullName(portfolioDetailParser.getCompanyname());
        mCompanyDetailsIntent.setShortName(exchange.equals("B") ? portfolioDetailParser.getCompanyname() : portfolioDetailParser.getSymbol());
        mCompanyDetailsIntent.setExpiry("");
        mCompanyDetailsIntent.setStrikePrice("");
        mCompanyDetailsIntent.setOptType("");
        if (!TextUtils.isEmpty(portfolioDetailParser.getSeries())) {
            mCompanyDetailsIntent.setSeries(portfolioDetailParser.getSeries());
        }

        return mCompanyDetailsIntent;
    }

    /**
     * Prepares buy or sell extras for the row at pos. A sell pre-fills the absolute held quantity,
     * so -15 becomes "15"; a buy sets no quantity. Both carry the last price, delivery mode and
     * the holdings source. NSE rows need their NSE code first and go through resolveNseThenOpen;
     * other rows open the order form at once.
     */
    public final void placeOrder(int pos, boolean isBuy) {
        CompanyDetailsIntentExtras extrasHolding = null;
        boolean isNse = false;
        // The row lookup happens only while the list is on screen; the calls come from row clicks
        // in onViewClick.
        if (recViewPortfolio.isShown()) {
            HoldingPLDetailParserNew detailParserNew = equityAdapter.getItem(pos);
            extrasHolding = getCompanyDetailsIntentExtrasHolding(detailParserNew);
            extrasHolding.setPriceSelected(AppUtils.formatPlainAmount(detailParserNew.getLatestprice()));
            if(!isBuy) {
                extrasHolding.setQuantitySelected(String.valueOf(Math.abs(detailParserNew.getQuantity())));
            }
            isNse = extrasHolding.getExchange().equals("N");


        }
        extrasHolding.setIsBuy(isBuy);
        extrasHolding.setIsDelivery(true);
        extrasHolding.setFromHoldings(true);
        if (isNse) {
            resolveNseThenOpen(extrasHolding, false);
        } else {
            openCompanyPage(extrasHolding);
        }
    }

    /**
     * Puts the extras under their own intent key and marks the source as "Holding" before opening
     * the order form.
     */
    public final void openCompanyPage(CompanyDetailsIntentExtras extrasHolding) {
        Intent intent = OrderFormRouter.orderFormIntent(getActivity());
        intent.putExtra(extrasHolding.getIntentKey(), extrasHolding);
        intent.putExtra("is_from", "Holding");

        getActivity().startActivity(intent);

    }

    /**
     * Delegates to AppUtils.handleError with the shared error views and returns false instead of
     * throwing when the views or activity are already gone.
     */
    public final boolean showErrorState(int type, String msg) {
        try {
            return AppUtils.handleError(getMainActivity(), type, msg, relativeLayoutError, textViewError, imageViewError, imageViewProgress, null, true);
        } catch (NullPointerException | IllegalStateException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Maps a failure code to a screen state: -1 shows the no-network error view (type 3), -3
     * starts re-login work for the holdings API or the login navigation for "V3/Holding", and any
     * other code swaps the list for the no-portfolio layout. failure always passes the holdings
     * API name, so -3 from either holdings call queues the login work and onDionLoginApiSuccess
     * later repeats the request.
     */
    public final void handleErrorCode(int errorCode,String apiname) {
        if (errorCode == -1) {

                showErrorState(3, null);

        } else if (errorCode == -3) {
            if (apiname.equals("portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}")) {
                AppUtils.enqueueDionLoginWork(getContext());
            } else if(apiname.equals("V3/Holding")){
                AppUtils.navigateAfterLogin(appPreferences, getActivity());
            }
        } else {
                recViewPortfolio.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.GONE);
                layoutNoPortfolio.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Without the equity portfolio device flag the page has no menu and counts as active from
     * creation. Saved sort choices are wiped on every creation, so a sort never carries over from
     * an earlier visit.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppPreferences2.getInstance().getDeviceFlag("key_enable_equity_portfolio")) {
            setHasOptionsMenu(true);
        } else {
            isFragmentActive = true;
            setHasOptionsMenu(false);
        }
        clearSortPreferences();
    }

    /**
     * Empty values mean no saved sort: applySortChips then hides the chips, and the filter action
     * builds fresh defaults with prepareJsonObject.
     */
    public final void clearSortPreferences() {
        appPreferences.putStringByKey("sortEquity","");
        appPreferences.putStringByKey("sortWealth","");
    }

    /**
     * Rebuilds the menu from fragment state each time invalidateOptionsMenu runs. The details
     * badge follows the saved details preference of the active tab, the search view is bound
     * again, sort stays hidden, and isMenuVisible decides whether search, filter and details
     * appear. Icons are mutated before tinting so the colour filter stays on this menu's own
     * drawable, and the custom action views forward clicks to onOptionsItemSelected because an
     * action view takes the click itself.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_filter_sort, menu);

        searchMenuItem = menu.findItem(R.id.action_search_new);
        filterMenuItem = menu.findItem(R.id.action_filter);
        MenuItem sortMenuItem = menu.findItem(R.id.action_sort);
        MenuItem detailsMenuItem = menu.findItem(R.id.action_details);
        View actionView = detailsMenuItem.getActionView();
        badgeDetails = (TextView) actionView.findViewById(R.id.badgeDetails);
        if(isEquityTab && appPreferences.isEquityDetails()) {
            badgeDetails.setVisibility(View.VISIBLE);
        }else if(isWealthTab && appPreferences.isWealthDetails()){
            badgeDetails.setVisibility(View.VISIBLE);
        }

        if (searchMenuItem != null) {
            searchMenuItem.setVisible(true);
            setupSearchView(searchMenuItem, holdingsList, getActivity());
        }

        if(sortMenuItem!=null)
            sortMenuItem.setVisible(false);



        // searchMenuItem and filterMenuItem are used here without the null check made above, so
        // the menu resource must contain both items.
        if(isMenuVisible) {
            searchMenuItem.setVisible(true);
            filterMenuItem.setVisible(true);
            detailsMenuItem.setVisible(true);
        }else {
            searchMenuItem.setVisible(false);
            filterMenuItem.setVisible(false);
            detailsMenuItem.setVisible(false);

        }

        Drawable searchItemDrawable = searchMenuItem.getIcon();
        searchItemDrawable.mutate();
        searchItemDrawable.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        Drawable filterItemDrawable = filterMenuItem.getIcon();
        filterItemDrawable.mutate();
        filterItemDrawable.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        final MenuItem item = menu.findItem(R.id.action_filter);
        View actionViewFilterMenu = item.getActionView();
        badgeFilter = (TextView) actionViewFilterMenu.findViewById(R.id.badge);
        actionViewFilterMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOptionsItemSelected(item);
            }
        });
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOptionsItemSelected(detailsMenuItem);
            }
        });
    }

    /**
     * Details toggles the detail rows of whichever adapter exists, equity first, and saves the
     * choice per tab so rows and badge come back the same next time. Filter opens the sort sheet
     * with the saved JSON of the active tab, or prepareJsonObject's default when none is saved,
     * together with that tab's preference key; the sheet answers through onFiltersApplied and
     * onClearAll.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {


        switch (item.getItemId()) {
            case R.id.action_details:
                if(equityAdapter!=null) {
                    if (equityAdapter.getDetailsVisibility() == View.VISIBLE) {
                        equityAdapter.setDetailsVisibility(View.GONE);
                        badgeDetails.setVisibility(View.GONE);
                        appPreferences.setEquityDetails(false);
                    } else {
                        equityAdapter.setDetailsVisibility(View.VISIBLE);
                        badgeDetails.setVisibility(View.VISIBLE);
                        appPreferences.setEquityDetails(true);
                    }
                    equityAdapter.notifyDataSetChanged();
                }else if(wealthPortfolioAdapter!=null){
                    if (wealthPortfolioAdapter.getVisibilityDetails() == View.VISIBLE) {
                        wealthPortfolioAdapter.setVisibilityDetails(View.GONE);
                        badgeDetails.setVisibility(View.GONE);
                        appPreferences.setWealthDetails(false);
                    } else {
                        wealthPortfolioAdapter.setVisibilityDetails(View.VISIBLE);
                        badgeDetails.setVisibility(View.VISIBLE);
                        appPreferences.setWealthDetails(true);
                    }
                    wealthPortfolioAdapter.notifyDataSetChanged();
                }
                break;

            case R.id.action_filter:

                if(isWealthTab) {
                    if (TextUtils.isEmpty(appPreferences.getTrimmedString("sortWealth"))){
                        sortValue = prepareJsonObject().toString();
                    } else {
                        sortValue = appPreferences.getTrimmedString("sortWealth");
                    }
                }else {
                    if (TextUtils.isEmpty(appPreferences.getTrimmedString("sortEquity"))) {
                        sortValue = prepareJsonObject().toString();

                    } else {
                        sortValue = appPreferences.getTrimmedString("sortEquity");
                    }
                }
                FilterBottomSheetDialogFragment filterBottomSheetDialogFragment =
                        FilterBottomSheetDialogFragment.newInstance("", sortValue, true, "",(isWealthTab?"sortWealth":"sortEquity"),
                                "","");
                filterBottomSheetDialogFragment.setFilterListener(this);
                filterBottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), FilterBottomSheetDialogFragment.class.getName());
        }
        return super.onOptionsItemSelected(item);

    }

    /**
     * Registers for EventBus here as well as in onStart, guarded by isRegistered so it never
     * registers twice, which lets events such as onDionLoginApiSuccess arrive from view creation
     * on; onStop unregisters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fragment_equity_portfolio, container, false);
        ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isDerivatives = getArguments().getBoolean(derivativesArgKey);
        // Read once per view; see fromAPI for what it changes in parsing, feed requests and rate
        // matching.
        fromAPI = AppPreferences2.getInstance().getDeviceFlag("key_new_portfolio_api_rolled_out");
        initViews();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setClickListeners();
    }

    /**
     * When request 9999 returns OK, repeats the action remembered in sessionValidityCheck; only
     * the SMALL_CASES action is repeated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            if (sessionValidityCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES) {
                sessionValidityCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES;
                openSmallcase("smcs");
            }
        }
    }

    /**
     * Pull-to-refresh starts disabled; swipeRefreshListener is attached, but SwipeRefreshLayout
     * calls it only while the layout is enabled. The derivatives prompt appears when its device
     * flag is on and AppUtils.isSegmentAllowed reports false for "N" and "D".
     */
    public final void initViews() {
        swipeRefreshLayout.setEnabled(false);
        txtCurrent.setVisibility(View.VISIBLE);
        txtViewConsolidated.setVisibility(View.GONE);
        txtHolding.setVisibility(View.GONE);
        txtPnL.setVisibility(View.VISIBLE);
        txtTransaction.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);
        initializeWealtConfig();
        if (AppPreferences2.getInstance().getDeviceFlag("enable_activate_derivative_equity") &&
                !AppUtils.isSegmentAllowed(appPreferences, "N", "D")) {
            layoutDerivative.setVisibility(View.VISIBLE);
        }
        lblActivateDerivative.setOnClickListener(v -> openCustomerProfile(v));
    }

    /**
     * Reads the wealth configuration JSON. "isWealthPortfolioVisible" is required, so a missing
     * key throws and leaves both defaults (visible, 30000 ms) in place; "apiCallTime" is optional
     * and falls back to the current value.
     */
    public final void initializeWealtConfig() {
        try{
            JSONObject configObject = new JSONObject(appPreferences.getWealthPortfolioConfiguration());
            isConsolidatedViewConfig = configObject.getBoolean("isWealthPortfolioVisible");
            refreshConfigTime = configObject.optLong("apiCallTime", refreshConfigTime);
            if(isConsolidatedViewConfig) {
               txtWealthPortfolio.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs on resume and again from setUserVisibleHint when the page turns visible, but loads only
     * when the visible hint is set. The equity tab draws first from the cached summary in
     * AppPreferences2 and asks the network only when nothing is cached; the wealth tab signs a
     * fresh token and requests its data.
     */
    @Override
    public void onResume() {
        super.onResume();
        noDataFinancial.setVisibility(View.GONE);
        nodataTransaction.setVisibility(View.GONE);

        if(getUserVisibleHint()) {

            if (isEquityTab) {
                trackPortfolioView();

                // The cached copy is the last successful reply saved by
                // equityHoldingSummarySuccess. This path rebuilds holdingsList but not
                // originalHoldings, which MarketRateTask refills after a rate batch while the
                // adapter exists.
                EquityHoldingSummaryResParser equityHoldingSummaryResParser = AppPreferences2.getInstance().getEquityHolding("equity_holding_data");
                showPortfolioViews();

                if(equityHoldingSummaryResParser == null) {
                    requestEquityHoldings();
                }else {
                    // An empty cached body skips the rebuild but still runs the header and adapter
                    // steps below with the holdingsData already held.
                    if (equityHoldingSummaryResParser.getBody().size() > 0) {
                        holdingsData = new HoldingsDataEquity(equityHoldingSummaryResParser, isDerivatives);
                        holdingsList.clear();
                        if(fromAPI)
                            manipulateExchangeData(holdingsData.getHoldingsList());
                        holdingsList.addAll(holdingsData.getHoldingsList());
                        prepareMarketFeedRequest();
                        if (AppPreferences2.getInstance().getDeviceFlag("enable_portfolio_gamification"))
                            AppUtils.getDataServices().getPortfolioAlerts(this,null);
                    }

                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    swipeRefreshLayout.setRefreshing(false);
                    updateHoldingValues();
                    setupPortfolioAdapter();

                    // Scores are fetched only for customer types that are set and are neither
                    // "Basic" nor "Optimum", compared ignoring case.
                    if (!TextUtils.isEmpty(appPreferences.getCustomerType()) &&
                            !appPreferences.getCustomerType().equalsIgnoreCase("Basic") && !appPreferences.getCustomerType().equalsIgnoreCase("Optimum"))
                        fetchDVMScore();

                    isMenuVisible =true;
                    if(getActivity()!=null)
                        getActivity().invalidateOptionsMenu();
                }

                txtCurrent.setTextColor(getResources().getColor(R.color.white));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));

                txtHolding.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtHolding.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));

                txtPnL.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));

                txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtWealthPortfolio.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtWealthPortfolio.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                headerCurrent.setVisibility(View.VISIBLE);
                headerPL.setVisibility(View.GONE);
                headerTransaction.setVisibility(View.GONE);
                // Drops the wealth adapter so search and the details toggle fall back to the
                // equity list.
                if(isConsolidatedViewConfig) {
                    txtWealthPortfolio.setVisibility(View.VISIBLE);
                    txtViewConsolidated.setVisibility(View.GONE);
                    wealthPortfolioAdapter = null;
                }
            } else if (isWealthTab) {
                loadWealthWithToken();
            }

        }
    }

    /**
     * Restores the list, header labels and separator and hides both empty layouts; the failure and
     * noData handlers hide the same views.
     */
    public final void showPortfolioViews() {
        recViewPortfolio.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        llLayoutList.setVisibility(View.VISIBLE);
        layoutNoPortfolio.setVisibility(View.GONE);
        lblTotalUnbookedPL.setVisibility(View.VISIBLE);
        lblTodaysPer.setVisibility(View.VISIBLE);
        txtUnrealisedPer.setVisibility(View.VISIBLE);
        txtInvestmentValue.setVisibility(View.VISIBLE);
        seperator.setVisibility(View.VISIBLE);
        noWealthLayout.setVisibility(View.GONE);
    }

    /**
     * Each rate batch gets its own MarketRateTask; on AsyncTask's default serial executor the
     * batches are merged one after another off the main thread.
     */
    @Override
    public void onNewRatesAvailable(final List rates) {
        new MarketRateTask(rates).execute();
    }


    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters events and stops price polling whenever the page leaves the screen; onStart
     * registers again.
     */
    @Override
    public void onStop() {
        super.onStop();
         EventBus.getDefault().unregister(this);

        stopMarketFeed();
    }

    /**
     * Clears the sort choice and saved preferences, resets the static tab flags so the next
     * instance opens on equity, stops the wealth timer, and clears the "Equity_Portfolio" flag so
     * the review request in updateHoldingValues can fire again later.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        resetSortSelection(sortValue);
        clearSortPreferences();
        isWealthTab = false;
        isEquityTab = true;
        stopRefreshTimer();
        AppPreferences2.getInstance().setDeviceFlag("Equity_Portfolio", false);
    }

    public void stopMarketFeed() {
        if (marketFeedPoller != null)
            marketFeedPoller.resetRefresh();
    }

    /**
     * EventBus event that follows the re-login queued by handleErrorCode; holdings are reloaded
     * only while the page is active.
     */
    @Subscribe
    public void onDionLoginApiSuccess(DionLoginResParser dionLoginResParser) {
        if(isFragmentActive)
            requestEquityHoldings();
    }

    /**
     * Handles the page's own buttons. Tab buttons restyle all five tab labels, set the static tab
     * flags, stop the price feed or wealth timer of the tab being left, set isMenuVisible and
     * rebuild the menu. Booked P/L and Transactions hand the shared list, loader, error and empty
     * views to helper objects that fill them, and null equityAdapter so menu actions and search
     * stop targeting holdings.
     */
    @Override
    public void onClick(View view) {
        isDvmSelected = false;
        switch (view.getId()) {
            // Both explore controls set isDvmSelected before trackPortfolioView, log the score
            // event and open the score information page in a web view.
            case R.id.btnExplorePlan:
            case R.id.explorePlansCard: {
                isDvmSelected = true;
                trackPortfolioView();
                Bundle bundle = new Bundle();
                bundle.putString("Selected_Option", "DVM_Know More");
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                com.brameto.utils.AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, "V1_Summary_feature");
                Intent dvmIntent = new Intent(getActivity(), GoldPayWebviewActivity.class);
                dvmIntent.putExtra("request_url", "https://www.broker.example/dvm-info-subscribed");
                dvmIntent.putExtra("web_title", getString(R.string.dvm_score));
                dvmIntent.putExtra("is_from", getString(R.string.dvm_score_card));
                startActivity(dvmIntent);
                break;
            }
            // Marks the wealth tab active, opens the collection through openSmallcaseCollection
            // and stops the wealth timer.
            case R.id.imgNoWealth:
            case R.id.lblKnowMore:
                isWealthTab = true;
                isEquityTab = false;
                openSmallcaseCollection("https://smallcases.broker.example/collection/61232b2ace47071d4242fa9b");
                stopRefreshTimer();
                break;
            case R.id.setScreener:
                startActivity(new DeepLinkIntents().screenerMainIntent(getContext()));
                break;
            case R.id.setSmallcase:
                // The check type is stored first so onActivityResult can repeat this same launch
                // once the session check returns OK.
                sessionValidityCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SMALL_CASES;
                openSmallcase("smcs");
                break;
            // Restarts the main activity in a fresh task on bottom tab 1 and records this page as
            // the source.
            case R.id.setWatchlist: {
                GlobalStates.getInstance().setBottomTabIndex(1);
                Intent watchlistIntent = new Intent(getActivity(), MainActivity.class);
                watchlistIntent.putExtra("fragment_to_be_set", 1);
                watchlistIntent.putExtra("extra_inside_calling", true);
                watchlistIntent.putExtra("selected_source_portfolio", "equity_portfolio");
                watchlistIntent.putExtra("bottom_bar_position", 0);
                watchlistIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getActivity().startActivity(watchlistIntent);
                break;
            }
            // Clears the saved selection and restores the loaded order: the wealth list from its
            // backup, or holdingsList from originalHoldings with exchange codes rewritten again
            // when fromAPI. Outside the wealth tab it expects equityAdapter to exist.
            case R.id.txtClearAll:
                isFilterApplied = false;
                badgeFilter.setVisibility(View.GONE);
                layoutChip.setVisibility(View.GONE);
                resetSortSelection(sortValue);
                if (isWealthTab) {
                    wealthPortfolioList.clear();
                    wealthPortfolioList.addAll(backUpwealthPortfolioList);
                    if (wealthPortfolioAdapter != null)
                        wealthPortfolioAdapter.notifyDataSetChanged();
                    break;
                }
                holdingsList.clear();
                if (fromAPI)
                    manipulateExchangeData(originalHoldings);
                holdingsList.addAll(originalHoldings);
                equityAdapter.notifyDataSetChanged();
                break;
            // Returns to current holdings, shows the chips again when a sort is active, reloads
            // holdings from the network and stops the wealth timer.
            case R.id.txtCurrent:
                trackTabSelection("Current");
                txtCurrent.setTextColor(getResources().getColor(R.color.white));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtHolding.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtHolding.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtPnL.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtWealthPortfolio.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtWealthPortfolio.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                headerCurrent.setVisibility(View.VISIBLE);
                headerPL.setVisibility(View.GONE);
                headerTransaction.setVisibility(View.GONE);
                noDataFinancial.setVisibility(View.GONE);
                nodataTransaction.setVisibility(View.GONE);
                noWealthLayout.setVisibility(View.GONE);
                if (isConsolidatedViewConfig) {
                    txtWealthPortfolio.setVisibility(View.VISIBLE);
                    txtViewConsolidated.setVisibility(View.GONE);
                }
                isWealthTab = false;
                isEquityTab = true;
                wealthPortfolioAdapter = null;
                if (isFilterApplied) {
                    layoutChip.setVisibility(View.VISIBLE);
                }
                isMenuVisible = true;
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu();
                requestEquityHoldings();
                stopRefreshTimer();
                break;
            // Opens holdings in their own activity; here only the label styling and wealth-button
            // visibility change.
            case R.id.txtHolding:
                txtCurrent.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtHolding.setTextColor(getResources().getColor(R.color.white));
                txtHolding.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtPnL.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtWealthPortfolio.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtWealthPortfolio.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtWealthPortfolio.setVisibility(View.VISIBLE);
                txtViewConsolidated.setVisibility(View.GONE);
                startActivity(new Intent(getActivity(), MyHoldingEquityActivity.class));
                break;
            // A new P/L helper object is built on every tap with this page's views and list and
            // takes over the list area.
            case R.id.txtPnL:
                trackTabSelection(getString(R.string.lbl_booked_pandl));
                stopMarketFeed();
                txtCurrent.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtHolding.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtHolding.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtPnL.setTextColor(getResources().getColor(R.color.white));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtWealthPortfolio.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtWealthPortfolio.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                headerCurrent.setVisibility(View.GONE);
                headerPL.setVisibility(View.VISIBLE);
                headerTransaction.setVisibility(View.GONE);
                nodataTransaction.setVisibility(View.GONE);
                layoutChip.setVisibility(View.GONE);
                equityAdapter = null;
                layoutNoPortfolio.setVisibility(View.GONE);
                noWealthLayout.setVisibility(View.GONE);
                txtWealthPortfolio.setVisibility(View.VISIBLE);
                txtViewConsolidated.setVisibility(View.GONE);
                isWealthTab = false;
                isEquityTab = true;
                wealthPortfolioAdapter = null;
                stopRefreshTimer();
                isMenuVisible = false;
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu();
                new PLFinancialSummaryFragment(getActivity(), getFragmentManager(), totalPlVal, imgCalender, calArrowDown, yearRangeText,
                        imageViewProgress, relativeLayoutError, textViewError, imgPdf, swipeRefreshLayout,
                        recViewPortfolio, noDataFinancial, 1).initialize();
                break;
            // Same hand-over as the P/L tab, with the transaction date views added.
            case R.id.txtTransaction:
                trackTabSelection(getString(R.string.lbl_transactions));
                stopMarketFeed();
                txtCurrent.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtHolding.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtHolding.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtPnL.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtTransaction.setTextColor(getResources().getColor(R.color.white));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtWealthPortfolio.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtWealthPortfolio.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtWealthPortfolio.setVisibility(View.VISIBLE);
                txtViewConsolidated.setVisibility(View.GONE);
                isWealthTab = false;
                isEquityTab = true;
                wealthPortfolioAdapter = null;
                stopRefreshTimer();
                headerCurrent.setVisibility(View.GONE);
                headerPL.setVisibility(View.GONE);
                headerTransaction.setVisibility(View.VISIBLE);
                layoutChip.setVisibility(View.GONE);
                noDataFinancial.setVisibility(View.GONE);
                equityAdapter = null;
                layoutNoPortfolio.setVisibility(View.GONE);
                noWealthLayout.setVisibility(View.GONE);
                isMenuVisible = false;
                if (getActivity() != null)
                    getActivity().invalidateOptionsMenu();
                new TransactionHistoryFragment(getActivity(), getFragmentManager(), recViewPortfolio, imageViewProgress, imgCalender,
                        calArrowDownTrans, dateRange, selectDateTxt, nodataTransaction, swipeRefreshLayout,
                        relativeLayoutError, 1).initialize();
                break;
            // Resets the flags and then reuses the Current tab's click handling through
            // performClick.
            case R.id.txtViewConsolidated:
                txtWealthPortfolio.setVisibility(View.VISIBLE);
                txtViewConsolidated.setVisibility(View.GONE);
                isWealthTab = false;
                isEquityTab = true;
                txtCurrent.performClick();
                break;
            // Switches to the wealth tab and loads wealth data with a new token; the refresh timer
            // starts only after a successful load.
            case R.id.txtWealthPortfolio:
                trackTabSelection(getString(R.string.lbl_wealth_portfolio));
                stopMarketFeed();
                txtCurrent.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCurrent.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtHolding.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtHolding.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtPnL.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPnL.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtTransaction.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtTransaction.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
                txtWealthPortfolio.setTextColor(getResources().getColor(R.color.white));
                txtWealthPortfolio.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                headerCurrent.setVisibility(View.VISIBLE);
                headerPL.setVisibility(View.GONE);
                headerTransaction.setVisibility(View.GONE);
                noDataFinancial.setVisibility(View.GONE);
                nodataTransaction.setVisibility(View.GONE);
                isWealthTab = true;
                isEquityTab = false;
                equityAdapter = null;
                loadWealthWithToken();
                break;
            default:
                break;
        }
    }

    /**
     * Handles clicks inside holding rows; every row is looked up through equityAdapter.getItem
     * with the clicked position, and the trade events read the adapter's display list at that
     * position.
     */
    @Override
    public void onViewClick(final int pos, View view) {
        isDvmSelected = false;

        switch (view.getId()) {
            case R.id.layoutBuy:
                trackTradeScreen("PreBuy_Screen", "Search", equityAdapter.getDisplayList(), pos);

                fromScreen = getString(R.string.lbl_portfolio);
                placeOrder(pos, true);


                break;

            case R.id.layoutSell:
                trackTradeScreen("PreSell_Screen", "Search", equityAdapter.getDisplayList(), pos);

                fromScreen = getString(R.string.lbl_portfolio);
                placeOrder(pos, false);
                break;

            // NSE rows are identified by their trimmed symbol; other rows send the scrip code as
            // both code arguments.
            case R.id.layoutInfo:
                HoldingPLDetailParserNew equityHoldingDetail = equityAdapter.getItem(pos);

                if (equityHoldingDetail.getExchange().equals("NSE") || equityHoldingDetail.getExchange().equals("N")) {
                    openMarketSmithWebview("key_evaluation", equityHoldingDetail.getSymbol().trim()
                            , "", "");
                } else {

                    openMarketSmithWebview("key_evaluation", ""
                            , String.valueOf(equityHoldingDetail.getScripCode()), String.valueOf(equityHoldingDetail.getScripCode()));
                }
                break;
            // NSE rows need their NSE code before charting: the lookup carries the extras and
            // GET_NSE_CODE_FOR.CHART, and getNSECodeSuccess opens the chart when it returns. Other
            // rows already carry their scrip code.
            case R.id.layoutAdvanceChart:

                HoldingPLDetailParserNew portfolioDetailParser = equityAdapter.getItem(pos);
                CompanyDetailsIntentExtras companyDetIntent = getCompanyDetailsIntentExtrasHolding(portfolioDetailParser);

                if (companyDetIntent.getExchange().equalsIgnoreCase("N")) {
                    AppUtils.startBullAnimation(imageViewProgress);
                    ApiReqHead nseRequestHead = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(getActivity()),
                            Constants.getAppSource(), "Android", "5PGetNseCodeV1");
                    // An empty series falls back to "EQ" in the lookup request.
                    String series = TextUtils.isEmpty(portfolioDetailParser.getSeries()) ? "EQ" : portfolioDetailParser.getSeries();
                    GetNSECodeReqParser nseRequestBody = new GetNSECodeReqParser(nseRequestHead,
                            new GetNSECodeReqParser.Body(portfolioDetailParser.getSymbol(), series));
                    AppUtils.getDataServices().getNSECode(this, nseRequestBody, companyDetIntent, GET_NSE_CODE_FOR.CHART, null, null, null);
                } else {
                    openChart(companyDetIntent);
                }
                break;

            // NSE rows, marked "NSE" or "N", resolve their NSE code from cache or network first;
            // other rows open details at once. Both paths then log the same analytics events.
            case R.id.layoutDetails:
                 portfolioDetailParser = equityAdapter.getItem(pos);
                 fromScreen = getString(R.string.lbl_portfolio);
                if(portfolioDetailParser.getExchange().equalsIgnoreCase("NSE") || portfolioDetailParser.getExchange().equalsIgnoreCase("N"))
                    resolveNseThenOpen(getCompanyDetailsIntentExtrasHolding(portfolioDetailParser), true);
                else
                    openCompanyDetails(getCompanyDetailsIntentExtrasHolding(portfolioDetailParser));

                AnalyticsHelper.trackEvent(getActivity(), getString(R.string.ga_category_my_holdings), getString(R.string.ga_action_row_click)
                        , getString(R.string.ga_lbl_company_detail) + "-" + portfolioDetailParser.getCompanyname(), 1);
                trackCompanyPage("V2_CompanyPage_View", "Holdings");

                break;

            case R.id.layoutDVMScore:
                trackPortfolioView();
                Intent dvmIntent = new Intent(getActivity(), GoldPayWebviewActivity.class);
                dvmIntent.putExtra("request_url", "https://www.broker.example/dvm-info-subscribed");
                dvmIntent.putExtra("web_title",getString(R.string.dvm_score));
                dvmIntent.putExtra("is_from",getString(R.string.dvm_score_card));
                startActivity(dvmIntent);
                isDvmSelected = true;
                break;
            // Tapping the expanded row while expansion is not locked disables expand and collapse;
            // tapping any other row expands it. When the last row is tapped, the scroll is posted
            // so it runs after the relayout caused by the notify.
            case R.id.cvMF:

                if (pos== equityAdapter.getExpandedPosition() && !equityAdapter.isExpandLocked()) {
                    equityAdapter.setDisableExpandCollapse(true);
                } else {
                    equityAdapter.setExpandedPosition(pos);
                    equityAdapter.setDisableExpandCollapse(false);
                }

                equityAdapter.notifyDataSetChanged();
                if(pos+1 == recViewPortfolio.getAdapter().getItemCount()) {
                    recViewPortfolio.post(new Runnable() {
                        @Override
                        public void run() {
                            recViewPortfolio.smoothScrollToPosition(pos);
                        }
                    });
                }
                break;

            case R.id.txtAlert:
            case R.id.imgAlert:
                    startActivity(new Intent(getActivity(), NotificationFeedActivity.class));
                break;
            // Shares the first alert whose message starts with the row's company name, ignoring
            // case; with no such alert nothing opens.
            case R.id.share_image:
                for (final PortfolioAlertModel portfolioMessageModel : portfolioAlertList) {
                    if (portfolioMessageModel.getMessage().toLowerCase().startsWith(equityAdapter.getItem(pos).getCompanyname().toLowerCase())) {
                        openPortfolioShare(portfolioMessageModel);
                        break;
                    }
                }

        }

    }

    public final void openPortfolioShare(PortfolioAlertModel portfolioAlertModel) {
        Intent intent = new Intent(getActivity(), PortfolioShareActivity.class);
        intent.putExtra(alertDataKey,portfolioAlertModel);
        startActivity(intent);
    }

    /**
     * Opens an intraday chart. Below Android 7.0 (API 24) the older chart activity gets a reduced
     * set of extras; newer versions pick the activity from AppUtils.getChartType() and also pass
     * product type, expiry, strike and option type. The strike loses its commas, so "1,250.5"
     * becomes 1250.5, and a null strike becomes "0".
     */
    public final void openChart(CompanyDetailsIntentExtras mIntent) {
        String exch = mIntent.getExchange();
        String exchType = mIntent.getExchangeType();
        String scripCode = String.valueOf(mIntent.getScripCode());
        String symbol = mIntent.getSymbol();
        String optType = mIntent.getOptType();
        String expiry = mIntent.getOrignalExpiryDate();
        String strkPrice = mIntent.getStrikePrice();
        if (strkPrice != null) {
            strkPrice = strkPrice.replace(",", "");
        } else {
            strkPrice = "0";
        }

        EnumChart chartType = EnumChart.INTRA_DAY;
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.N) {
            Intent i = new Intent(getActivity(), AdvancedOldChartActivity.class);
            i.putExtra("exch", exch);
            i.putExtra("exchange_type",exchType);
            i.putExtra("symbol", symbol);
            i.putExtra("scrip_code", scripCode);
            i.putExtra("chartType", chartType);
            i.putExtra("multiplier", 1);
            i.putExtra("span", "day");
            getActivity().startActivity(i);

        }else {
            Intent intent=null;
            // Only these two chart types create an intent, and the extras below need one of them
            // to match.
            if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {

                intent = new Intent(getActivity(), TradingViewChartActivity.class);
            } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {

                intent = new Intent(getActivity(), AdvancedNewChartActivity.class);
            }
            intent.putExtra("exch",exch);
            intent.putExtra("exchange_type",exchType);
            intent.putExtra("scrip_code",scripCode);
            intent.putExtra("symbol",symbol);
            intent.putExtra("span","day");
            intent.putExtra("multiplier",1);
            intent.putExtra("type", AppUtils.getProductType(exchType,optType));
            intent.putExtra("original_expiry",expiry);
            intent.putExtra("strike_price",TextUtils.isEmpty(strkPrice)?0.0:Double.valueOf(strkPrice));
            intent.putExtra("Opt_Type",optType);

            getActivity().startActivity(intent);

        }
    }

    /**
     * Passes the same value as the launcher's target and as the validation argument, with this
     * fragment as the caller.
     */
    public final void openSmallcase(String ssoToken){
        AuthTokenLauncher authTokenLauncher = new AuthTokenLauncher(ssoToken,getMainActivity());
        authTokenLauncher.setSubProduct("portfolio_equity");

        authTokenLauncher.startValidation(this,ssoToken);
    }

    /**
     * Unlike openSmallcase, registers this fragment as the launcher's listener, so onLaunchStarted
     * and onAuthTokenFailed are its callbacks, and passes no validation argument.
     */
    public final void openSmallcaseCollection(String ssoToken){
        AuthTokenLauncher authTokenLauncher = new AuthTokenLauncher(ssoToken,getMainActivity(), "smcs");
        authTokenLauncher.setListener(this);
        authTokenLauncher.setSubProduct("Portfolio");
        authTokenLauncher.startValidation(this,null);
    }

    /**
     * Rewrites "NSE" to "N" and "BSE" to "B" in place on the given rows; other values stay. Used
     * when fromAPI so the rest of the page can compare one-letter exchange codes.
     */
    public final void manipulateExchangeData(List<HoldingPLDetailParserNew> holdingsList) {
        for(HoldingPLDetailParserNew item:holdingsList){
            if (item.getExchange().equals("NSE")){
                item.setExchange("N");
            }else if (item.getExchange().equals("BSE")){
                item.setExchange("B");
            }

        }
    }

    /**
     * Marks each row as a newer-API row when fromAPI; MarketRateTask calls it on its working copy
     * before matching rates.
     */
    public final void markNewApiLive(List<HoldingPLDetailParserNew> holdingsList) {
        if (fromAPI) {
            for (HoldingPLDetailParserNew item : holdingsList) {
                item.setNewApiLive(true);
            }
        }
    }

    public final void trackCompanyPage(String action,String selectedScreenName){
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source",selectedScreenName);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

            com.brameto.utils.AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, action);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Records the tapped row's symbol, code, price and exchange; the list passed must be the one
     * that pos refers to, which is why callers pass the adapter's display list.
     */
    public final void trackTradeScreen(String action, String selectedSource, List<HoldingPLDetailParserNew> holdingPLDetailParserNews, int position) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", selectedSource);
            bundle.putString("Selected_Scrip", holdingPLDetailParserNews.get(position).getSymbol());
            bundle.putString("Selected_Scrip_Code", holdingPLDetailParserNews.get(position).getScripCode());
            bundle.putString("Selected_Buy_Price", String.valueOf(holdingPLDetailParserNews.get(position).getLatestprice()));
            bundle.putString("Selected_Exchange", holdingPLDetailParserNews.get(position).getExchange());
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT);

            com.brameto.utils.AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, action);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the view-portfolio event at most once per two hours, since 60 * 120000 ms is 7,200,000
     * ms. It also logs when no time has been stored yet, and each logged event stores the current
     * time.
     */
    public final void trackPortfolioView(){
        boolean isTodayEvent = false;
        if (appPreferences.getPortfolioEventTime() !=0 && Calendar.getInstance().getTimeInMillis() - AppPreferences2.getInstance().getLongPreference("key_portfolio_event_time") <= (60 * 120000)) {
            isTodayEvent = false;
        } else {
            isTodayEvent = true;
        }

        if (isTodayEvent) {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_tab", "Equity");
            bundle.putBoolean("Is_DVM_Selected", isDvmSelected);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            com.brameto.utils.AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, "V2_ViewPortfolio");

            long startTime = Calendar.getInstance().getTimeInMillis();
            appPreferences.setPortfolioEventTime(startTime);
        }


    }

    /**
     * Maps the tab label to an analytics event name; a label matching none of the four sends an
     * empty name.
     */
    public final void trackTabSelection(String tabName) {
        try {
            String eventName = "";
            if (tabName.equals("Current")) {
                eventName = "CurrentTabSelected";
            } else if (tabName.equals(getString(R.string.lbl_booked_pandl))) {
                eventName = "BookedP/LTabSelected";
            } else if (tabName.equals(getString(R.string.lbl_transactions))) {
                eventName = "TransactionTabSelected";
            } else if (tabName.equals(getString(R.string.lbl_wealth_portfolio))) {
                eventName = "WealthPortfolioSelected";
            }
            AnalyticsEvents.trackPortfolioEvent(requireContext(), eventName, "Equity", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * VoidListener callback: sends the user through the post-login navigation for this fragment.
     */
    @Override
    public void onDone() {
        AppUtils.navigateAfterLoginFragment(appPreferences, this);
    }


    /**
     * Request tag for NSE code lookups; CHART tells getNSECodeSuccess to open a chart instead of a
     * details or order screen.
     */
    public enum GET_NSE_CODE_FOR {
        CHART
    }

    /**
     * Success handler for the holdings summary. A non-empty body is saved as the cache that
     * onResume reads, rewritten when fromAPI, copied into holdingsList and originalHoldings, and
     * then drives the price feed and the alert request. Header, adapter, score fetch and sort
     * chips are refreshed in every active case.
     */
    @Override
    public <T> void equityHoldingSummarySuccess(EquityHoldingSummaryResParser equityHoldingSummaryResParser, T requestTag0, T requestTag1, T isPullToRefresh) {


        if(!isFragmentActive)
            return;
        isMenuVisible = true;
        if(getActivity()!=null)
        getActivity().invalidateOptionsMenu();

        if (isFragmentActive) {
            showPortfolioViews();
            if(equityHoldingSummaryResParser!=null && equityHoldingSummaryResParser.getBody().size()>0) {
                // Saved before any parsing so the next onResume can show these rows without
                // waiting for the network.
                AppPreferences2.getInstance().saveObjectJson(equityHoldingSummaryResParser, "equity_holding_data");
                holdingsData = new HoldingsDataEquity(equityHoldingSummaryResParser, isDerivatives);
                holdingsList.clear();
                if(fromAPI)
                    manipulateExchangeData(holdingsData.getHoldingsList());
                holdingsList.addAll(holdingsData.getHoldingsList());
                originalHoldings.clear();
                originalHoldings.addAll(holdingsData.getHoldingsList());
                prepareMarketFeedRequest();
                if (AppPreferences2.getInstance().getDeviceFlag("enable_portfolio_gamification"))
                    AppUtils.getDataServices().getPortfolioAlerts(this,null);
            }

            AppUtils.stopAnimatedLoader(imageViewProgress);
            swipeRefreshLayout.setRefreshing(false);
            updateHoldingValues();
            setupPortfolioAdapter();

            if (!TextUtils.isEmpty(appPreferences.getCustomerType()) && !appPreferences.getCustomerType().equalsIgnoreCase("Basic")
            && !appPreferences.getCustomerType().equalsIgnoreCase("Optimum")) {
                fetchDVMScore();
            }
            applySortChips();


        }
    }


    /**
     * Failures of either holdings call map the code through handleErrorCode and then show the
     * no-portfolio layout with totals and menu hidden. A failure of "broker/userInvestmentDetails"
     * regenerates the auth token on 401 and shows the no-wealth state. Other API names only stop
     * the loader.
     */
    @Override
    public <T> void failure(String errorMessage, int errorCode, String apiName, T requestTag) {
        if (!isFragmentActive)
            return;

        AppUtils.stopAnimatedLoader(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);
        // apiName must not be null here, because a switch on a null String throws
        // NullPointerException.
        switch (apiName) {
            case "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}":
            case "HoldingPLSummary":
                handleErrorCode(errorCode,"portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}");
                explorePlansCard.setVisibility(View.GONE);
                recViewPortfolio.setVisibility(View.GONE);

                swipeRefreshLayout.setVisibility(View.GONE);
                layoutNoPortfolio.setVisibility(View.VISIBLE);

                lblTotalUnbookedPL.setVisibility(View.GONE);
                lblTodaysPer.setVisibility(View.GONE);
                seperator.setVisibility(View.GONE);
                txtUnrealisedPer.setVisibility(View.GONE);
                txtInvestmentValue.setVisibility(View.GONE);
                noWealthLayout.setVisibility(View.GONE);
                isMenuVisible = false;
                if(getActivity()!=null)
                    getActivity().invalidateOptionsMenu();
                break;
            case "broker/userInvestmentDetails":
                if(errorCode == 401){
                    AppUtils.generateAuthToken();
                }
                swipeRefreshLayout.setVisibility(View.GONE);
                headerCurrent.setVisibility(View.GONE);
                showNoWealthState();
                wealthPortfolioAdapter=null;
                break;
            default:
                break;
        }
    }

    /**
     * Both holdings calls handle no data the same way: list, totals and menu hidden, no-portfolio
     * layout shown.
     */
    @Override
    public <T> void noData(String apiName, T requestTag) {

        if (!isFragmentActive)
            return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);
        switch (apiName) {
            case "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}":
                recViewPortfolio.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.GONE);
                llLayoutList.setVisibility(View.GONE);
                layoutNoPortfolio.setVisibility(View.VISIBLE);
                lblTotalUnbookedPL.setVisibility(View.GONE);
                lblTodaysPer.setVisibility(View.GONE);
                txtUnrealisedPer.setVisibility(View.GONE);
                txtInvestmentValue.setVisibility(View.GONE);
                seperator.setVisibility(View.GONE);
                explorePlansCard.setVisibility(View.GONE);
                isMenuVisible = false;
                if(getActivity()!=null)
                    getActivity().invalidateOptionsMenu();
                break;
            case "HoldingPLSummary":
                recViewPortfolio.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.GONE);
                llLayoutList.setVisibility(View.GONE);
                layoutNoPortfolio.setVisibility(View.VISIBLE);
                lblTodaysPer.setVisibility(View.GONE);
                txtUnrealisedPer.setVisibility(View.GONE);
                txtInvestmentValue.setVisibility(View.GONE);
                lblTotalUnbookedPL.setVisibility(View.GONE);
                seperator.setVisibility(View.GONE);
                explorePlansCard.setVisibility(View.GONE);
                isMenuVisible = false;
                if(getActivity()!=null)
                    getActivity().invalidateOptionsMenu();
                break;
        }

    }

    /**
     * Result of an NSE code lookup. With the CHART tag the returned code goes into the extras and
     * the chart opens. Otherwise requestTag2 is the Boolean from resolveNseThenOpen: the code is
     * cached under symbol + "_NSECode", for example "ABC_NSECode", then true opens company details
     * and false opens the order form. Any error is printed and nothing opens.
     */
    @Override
    public <T> void getNSECodeSuccess(GetNSECodeResParser getNSECodeResParser, T requestTag0, T requestTag2, T requestTag3, T requestTag4, T requestTag5) {

        if (!isFragmentActive)
            return;
        AppUtils.stopAnimatedLoader(imageViewProgress);

        try {

            CompanyDetailsIntentExtras nsECode = null;
            if (requestTag2 instanceof GET_NSE_CODE_FOR) {
                GET_NSE_CODE_FOR get_nse_code_for = (GET_NSE_CODE_FOR) requestTag2;

                if (get_nse_code_for == GET_NSE_CODE_FOR.CHART && requestTag0 instanceof CompanyDetailsIntentExtras) {
                    nsECode = (CompanyDetailsIntentExtras) requestTag0;
                        nsECode.setScripCode(getNSECodeResParser.getBody().getNseCode());
                    openChart(nsECode);

                }


            } else {
                if (requestTag0 instanceof CompanyDetailsIntentExtras) {
                    nsECode = (CompanyDetailsIntentExtras) requestTag0;
                    nsECode.setScripCode(getNSECodeResParser.getBody().getNseCode());
                    // This cache is what lets resolveNseThenOpen skip the network for the same
                    // symbol next time.
                    AppPreferences2.getInstance().setIntByKey(nsECode.getSymbol() + "_NSECode", nsECode.getScripCode());
                }
                if (requestTag2 instanceof Boolean && (boolean) requestTag2 && nsECode != null) {
                    openCompanyDetails(nsECode);
                }else if(requestTag2 instanceof Boolean && nsECode!=null){
                    openCompanyPage(nsECode);
                }
            }

        } catch (Exception e1) {
            e1.printStackTrace();
        }


    }

    /**
     * Copies exchange, type, code, symbol and name from the extras into the details model and
     * opens company details with fromScreen as the source; offline it shows a toast instead.
     */
    public final void openCompanyDetails(CompanyDetailsIntentExtras nsECode) {
        if (ConnectivityUtils.isOnline(requireContext())) {
            CompanyDetailModel temp = new CompanyDetailModel();
            temp.setExch(nsECode.getExchange());
            temp.setExchType(nsECode.getExchangeType());
            temp.setScripCode(nsECode.getScripCode());
            temp.setSymbol(nsECode.getSymbol());
            temp.setFullName(nsECode.getFullName());
                Intent cmpIntent =  IntentHelper.getCompanyDetailsIntent(getContext());
                cmpIntent.putExtra("company_details", temp);
                cmpIntent.putExtra("is_from", fromScreen);
                startActivity(cmpIntent);

        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), 1);
        }
    }

    @Override
    public String getTitle2() {
        return null;
    }

    /**
     * Requests the holdings summary for the client code; the reply arrives in
     * equityHoldingSummarySuccess, failure or noData. The bull loader appears only when the swipe
     * spinner is not already running, and offline shows the network error without sending
     * anything.
     */
    public final void requestEquityHoldings() {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showErrorState(3, null);
            return;
        }
        if(swipeRefreshLayout.isRefreshing())
            AppUtils.stopAnimatedLoader(imageViewProgress);
        else
            AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getEquityHoldingSummary(this,getAppPreferences().getClientCode(), "1","all",null, null, null);
    }


    /**
     * Uses a cached NSE code when one is stored for the symbol, opening details when
     * isFromBottomsheet is true and the order form otherwise. A stored zero counts as missing, so
     * the code is requested with the series or "EQ", and getNSECodeSuccess makes the same choice
     * from the Boolean tag.
     */
    public final void resolveNseThenOpen(CompanyDetailsIntentExtras nseParams, boolean isFromBottomsheet) {
        if (AppPreferences2.getInstance().getIntByKey(nseParams.getSymbol() + "_NSECode") != 0){
            nseParams.setScripCode(AppPreferences2.getInstance().getIntByKey(nseParams.getSymbol() + "_NSECode"));
            if(isFromBottomsheet)
                openCompanyDetails(nseParams);
            else
                openCompanyPage(nseParams);
        }
        else {
            AppUtils.startBullAnimation(imageViewProgress);
            ApiReqHead nseRequestHead = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(getActivity()),
                    Constants.getAppSource(), "Android", "5PGetNseCodeV1");
            String series = !TextUtils.isEmpty(nseParams.getSeries())? nseParams.getSeries():"EQ";
            GetNSECodeReqParser nseRequestBody = new GetNSECodeReqParser(nseRequestHead,
                    new GetNSECodeReqParser.Body(nseParams.getSymbol(), series));
            AppUtils.getDataServices().getNSECode(this, nseRequestBody, nseParams, isFromBottomsheet, null, null, null);
        }
    }

    /**
     * Called from onActivityCreated, after ButterKnife has bound these views in onCreateView.
     */
    public final void setClickListeners() {

        btnExplorePlan.setOnClickListener(this);
        explorePlansCard.setOnClickListener(this);
        setWatchlist.setOnClickListener(this);
        setScreener.setOnClickListener(this);
        setSmallcase.setOnClickListener(this);
        txtCurrent.setOnClickListener(this);
        txtHolding.setOnClickListener(this);
        txtPnL.setOnClickListener(this);
        txtTransaction.setOnClickListener(this);
        txtWealthPortfolio.setOnClickListener(this);
        txtViewConsolidated.setOnClickListener(this);
        txtClearAll.setOnClickListener(this);
        imgNoWealth.setOnClickListener(this);
        lblKnowMore.setOnClickListener(this);

    }

    /**
     * Builds one feed request per holding and replaces any running poller. With fromAPI the row's
     * exchange, trimmed symbol and series are sent as they are; otherwise NSE rows with a symbol
     * go by symbol, and the rest by BSE scrip code, skipping rows whose code is empty or "0". With
     * no requests the earlier poller, if any, keeps running.
     */
    public final void prepareMarketFeedRequest() {

        List<MarketFeedV5ReqModel> marketFeedReqList = new ArrayList<>();
        for (HoldingPLDetailParserNew item : holdingsList) {
            String series = item.getSeries();
            if (fromAPI) {

                marketFeedReqList.add(new MarketFeedV5ReqModel(item.getExchange(), "C", item.getSymbol().trim(), series));
            } else {
                if ((item.getExchange().equals("NSE") || item.getExchange().equals("N")) && !TextUtils.isEmpty(item.getSymbol())) {
                    marketFeedReqList.add(new MarketFeedV5ReqModel("N", "C", item.getSymbol().trim(), series));

                } else {
                    if (!item.getScripCode().isEmpty() && !item.getScripCode().equals("0"))
                        marketFeedReqList.add(new MarketFeedV5ReqModel("B", "C", String.valueOf(item.getScripCode()), ""));

                }
            }
        }
        if (marketFeedReqList.size() > 0) {
            // The old poller is reset before the new one is built so two pollers never feed the
            // same page.
            stopMarketFeed();
            marketFeed = new MarketFeedV6(marketFeedReqList, this);

            marketFeedPoller = new MarketFeedRateController(uiHandler, this, marketFeed);
            marketFeedPoller.setRefreshIntervalMs(0);
            marketFeedPoller.scheduleRefresh();
        }
    }

    /**
     * Fills the three header figures from holdingsData. Amounts are formatted without sign and a
     * "-" is put back for losses, which also get the red colour. The unrealised percentage is P/L
     * over investment, so 500 on 10,000 shows 5%. Today's percentage divides today's P/L by
     * getHoldingsLastDayTotalPL(): 60 on 10,000 gives 0.6, which passes 0.5 and asks for an in-app
     * review once until onDestroy clears the flag.
     */
    public final void updateHoldingValues() {
        txtCurrentValue.setText("\u20b9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(holdingsData.getHoldingsTotalValue(), false).replace("-", "")));

        double plPer = ((holdingsData.getHoldingsTotalPL()/holdingsData.getHoldingInvestmentValue())*100);
        // This first text is replaced by one of the two below whenever the fragment is attached to
        // an activity.
        txtUnrealisedPer.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(holdingsData.getHoldingsTotalPL(), false).replace("-",""))
                    + "(" + AppUtils.formatNumber(String.valueOf(plPer).replace("-","")) + "%)");
        if(getActivity()!=null){
            if (holdingsData.getHoldingsTotalPL() < 0) {
                txtUnrealisedPer.setText("-"+AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(holdingsData.getHoldingsTotalPL(), false).replace("-",""))
                        + "(" + AppUtils.formatNumber(String.valueOf(plPer).replace("-", "")) + "%)");
                txtUnrealisedPer.setTextColor(ContextCompat.getColor(getContext(),R.color.negative_red));
            }else {
                txtUnrealisedPer.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(holdingsData.getHoldingsTotalPL(), false).replace("-",""))
                        + "(" + AppUtils.formatNumber(String.valueOf(plPer).replace("-", "")) + "%)");
                txtUnrealisedPer.setTextColor(ContextCompat.getColor(getContext(),R.color.positive_green));
            }
        }

        if (getActivity()!=null) {
            if (holdingsData.getHoldingsTodaysTotalPL() < 0) {
                txtInvestmentValue.setText("-" + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(holdingsData.getHoldingsTodaysTotalPL(), false).replace("-", "")));
                txtInvestmentValue.setTextColor(ContextCompat.getColor(getContext(), R.color.negative_red));
            } else {
                txtInvestmentValue.setText(AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(holdingsData.getHoldingsTodaysTotalPL(), false).replace("-", "")));
                txtInvestmentValue.setTextColor(ContextCompat.getColor(getContext(), R.color.positive_green));
            }
        }
        // An exception here, including one from the review request, is printed and resets the
        // percentage to zero.
        try {
            todaysPlPercentage = (holdingsData.getHoldingsTodaysTotalPL() / holdingsData.getHoldingsLastDayTotalPL())*100;
            if (todaysPlPercentage>= 0.5 && !AppPreferences2.getInstance().getDeviceFlag("Equity_Portfolio")){
                AppUtils.requestInAppReview(getActivity(),"Equity_Portfolio");
                AppPreferences2.getInstance().setDeviceFlag("Equity_Portfolio",true);
            }

        }catch (Exception e){
            e.printStackTrace();
            todaysPlPercentage = 0.000000d;
        }

    }

    /**
     * Page visibility hook. Becoming visible marks the page active and reruns onResume when
     * already resumed; becoming hidden marks it inactive, stops the price feed and wealth timer
     * and resets the static tab flags to equity.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isFragmentActive = true;
            if (isResumed()) {
                onResume();
            }
        } else {
            isFragmentActive = false;
            if (uiHandler != null) {
                stopMarketFeed();
                stopRefreshTimer();
                isWealthTab = false;
                isEquityTab = true;
            }
        }
    }

    /**
     * Pull-to-refresh logs the refresh event and reloads holdings through the same request as the
     * Current tab.
     */
    public SwipeRefreshLayout.OnRefreshListener swipeRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_my_holdings),
                    getString(R.string.menu_my_holding_refresh), getString(R.string.menu_my_holdings), 0);

            requestEquityHoldings();

        }
    };


    /**
     * Uses the stored score reply while isDvmStale calls it fresh, otherwise requests new scores.
     * The stored table becomes one string, split into rows on "]," and each row into fields on
     * ","; the first row's leading "[[" and the last row's trailing "]]" are removed. Each row
     * needs nine fields in the order name, NSE code, BSE code, two metrics, score and three
     * colours.
     */
    public final void fetchDVMScore() {

        if(!isDvmStale()) {
            if(!TextUtils.isEmpty(appPreferences.getTrimmedString("dvm_api_portfolio_response"))) {
                GetDVMScoreResParser response = new Gson().fromJson(appPreferences.getTrimmedString("dvm_api_portfolio_response"), GetDVMScoreResParser.class);
                // The cached reply is parsed before this check, so an inactive page still pays the
                // parse but changes nothing.
                if(!isFragmentActive)
                    return;
                List<String> tableData = new ArrayList<>();
                dvmScores.clear();
                tableData.add(response.getBody().getTableData().toString());
                for (int i = 0; i < tableData.size(); i++) {
                    String[] splitVal = tableData.get(i).toString().split("],");
                    if (splitVal.length > 0)
                        for (int j = 0; j < splitVal.length; j++) {
                            DVMScoreModelData dvmScoreModelData = new DVMScoreModelData();
                            String[] scoreList = splitVal[j].split(",");
                            dvmScoreModelData.setFull_name(scoreList[0].replace("[[", ""));
                            dvmScoreModelData.setNSEcode(scoreList[1]);
                            dvmScoreModelData.setBSEcode(scoreList[2]);
                            dvmScoreModelData.setTL_DURABILITY_METRIC(scoreList[3]);
                            dvmScoreModelData.setTL_VALUATION_METRIC(scoreList[4]);
                            dvmScoreModelData.setAbs_score(scoreList[5]);
                            dvmScoreModelData.setD_color(scoreList[6]);
                            dvmScoreModelData.setV_color(scoreList[7]);
                            dvmScoreModelData.setM_color(scoreList[8].replace("]]", ""));
                            dvmScores.add(dvmScoreModelData);
                        }
                }
                if (equityAdapter!=null)
                    equityAdapter.notifyDataSetChanged();
            }
        }else {
            fetchDvm();
        }

    }

    /**
     * Fresh means last synced today at or after 9:30:00. A sync today at 09:00 is stale because
     * 9:30 is later, while one at 10:15 is fresh; any earlier day or no stored time is stale. If
     * the stored time cannot be parsed the exception is printed and the result is false, so the
     * stored reply is used.
     */
    public final boolean isDvmStale() {
        try {
            long dvmsynctime = TextUtils.isEmpty(appPreferences.getDvmApiSyncTimeHolding()) ? 0 : Long.parseLong(appPreferences.getDvmApiSyncTimeHolding());
            if (dvmsynctime != 0) {
                Calendar now = Calendar.getInstance();
                Calendar tsPref = Calendar.getInstance();
                tsPref.setTimeInMillis(dvmsynctime);

                boolean isSameDay = (now.get(Calendar.DAY_OF_YEAR) ==
                        tsPref.get(Calendar.DAY_OF_YEAR) &&
                        now.get(Calendar.YEAR) ==
                                tsPref.get(Calendar.YEAR));
                if (isSameDay) {
                    //last sync  < 9:30
                    Calendar preMarket = Calendar.getInstance();
                    preMarket.set(Calendar.HOUR_OF_DAY, 9);
                    preMarket.set(Calendar.MINUTE, 30);
                    preMarket.set(Calendar.SECOND, 0);
                    return (preMarket.getTimeInMillis() > tsPref.getTimeInMillis());
                } else {
                    // DVM Api is stale
                    return true;
                }
            }

            // No sync time recorded yet, so it is stale
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Requests six score fields for every holding, named by symbol or, when the symbol is empty,
     * by scrip code; the reply arrives in GetDVMScoreSuccess. Offline shows the network error
     * instead.
     */
    public final void fetchDvm() {

            if (!ConnectivityUtils.isOnline(getActivity())) {
                showErrorState(3,null);
                return;
            }

            List<String> scrip = new ArrayList<>();
            List<String> params = new ArrayList<>();
            params.add("TL_DURABILITY_METRIC");
            params.add("TL_VALUATION_METRIC");
            params.add("abs_score");
            params.add("d_color");
            params.add("v_color");
            params.add("m_color");
            if (holdingsList.size() > 0) {
                for (int i = 0; i < holdingsList.size(); i++) {
                    if (!TextUtils.isEmpty(holdingsList.get(i).getSymbol()))
                        scrip.add(holdingsList.get(i).getSymbol());
                    else
                        scrip.add(holdingsList.get(i).getScripCode());
                }
            }
            GetDVMScoreReqParser getDVMScoreReqParser = new GetDVMScoreReqParser(scrip, params);

            AppUtils.getDataServices().getDVMScore(this, getDVMScoreReqParser, null);
    }


    /**
     * Parses the reply the same way as fetchDVMScore, refreshes the adapter, then stores the sync
     * time and the whole reply as JSON; when the sync falls at or after 9:30, later calls on the
     * same day reuse it.
     */
    @Override
    public <T> void GetDVMScoreSuccess(GetDVMScoreResParser getDVMScoreResParser, T requestTag) {
        if(!isFragmentActive)
            return;
        List<String> tableData = new ArrayList<>();
        dvmScores.clear();
        tableData.add(getDVMScoreResParser.getBody().getTableData().toString());
        for (int i = 0; i < tableData.size(); i++) {
            String[] splitVal = tableData.get(i).toString().split("],");
            if (splitVal.length > 0)
                for (int j = 0; j < splitVal.length; j++) {
                    DVMScoreModelData dvmScoreModelData = new DVMScoreModelData();
                    String[] scoreList = splitVal[j].split(",");
                    dvmScoreModelData.setFull_name(scoreList[0].replace("[[", ""));
                    dvmScoreModelData.setNSEcode(scoreList[1]);
                    dvmScoreModelData.setBSEcode(scoreList[2]);
                    dvmScoreModelData.setTL_DURABILITY_METRIC(scoreList[3]);
                    dvmScoreModelData.setTL_VALUATION_METRIC(scoreList[4]);
                    dvmScoreModelData.setAbs_score(scoreList[5]);
                    dvmScoreModelData.setD_color(scoreList[6]);
                    dvmScoreModelData.setV_color(scoreList[7]);
                    dvmScoreModelData.setM_color(scoreList[8].replace("]]", ""));
                    dvmScores.add(dvmScoreModelData);
                }
        }
        if (equityAdapter != null)
            equityAdapter.notifyDataSetChanged();
        appPreferences.setDvmApiSyncTimeHolding(AppUtils.getCurrentTimeMillis());
        appPreferences.putStringByKey("dvm_api_portfolio_response", new Gson().toJson(getDVMScoreResParser));
    }

    /**
     * The sort sheet's Clear All goes through the page's own Clear All button so both share one
     * path.
     */
    @Override
    public void onClearAll() {

        txtClearAll.performClick();
    }

    /**
     * Receives the sheet's comma-joined selection, for example "Buy Value", rebuilds the chips and
     * sorts by the first option; empty text clears everything through Clear All.
     */
    @Override
    public void onFiltersApplied(String appliedFilterNames, String combinedString) {

        List<String> jsonString = Arrays.asList(combinedString.split("\\s*,\\s*"));
        isFilterApplied = true;
        badgeFilter.setVisibility(View.VISIBLE);
        filterChipGrp.removeAllViews();
        if (!TextUtils.isEmpty(combinedString)) {

            for (int i = 0; i < jsonString.size(); i++) {
                Chip chip = getChip(filterChipGrp, jsonString.get(i));
                filterChipGrp.addView(chip);
            }

        }

            if(TextUtils.isEmpty(combinedString)){
                layoutChip.setVisibility(View.GONE);
                txtClearAll.performClick();
            }
            else {
                layoutChip.setVisibility(View.VISIBLE);
                applySortOrder(jsonString);
            }

    }

    /**
     * A cancelled Timer cannot schedule again, so it is dropped and startRefreshTimer builds a new
     * one.
     */
    public final void stopRefreshTimer(){
        if(refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    /**
     * Runs on every menu rebuild; the filter badge is a view of the freshly built menu, so its
     * state is restored from isFilterApplied here.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (badgeFilter != null) {

            if (isFilterApplied) {
                badgeFilter.setVisibility(View.VISIBLE);
            } else {
                badgeFilter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The six sort labels; applySortOrder matches the same texts ignoring case, including the
     * typographic apostrophe in "Today’s P/L", so both places must change together.
     */
    public final List<String> getSortOptions(){
        List<String> list = new ArrayList<>();
        list.clear();
        list.add("Symbol A-Z");
        list.add("Symbol Z-A");
        list.add("Today’s P/L");
        list.add("Unrealised P/L");
        list.add("Current Value");
        list.add("Buy Value");
        return list;
    }

    /**
     * Default sort JSON: a "Sort" array with one "Arrangement" group whose "FilterDataModel"
     * entries hold each label with "IsSelected" false and "IsSingleSelect" true, the shape that
     * getSortSelection and resetSortSelection parse. Returns null if building fails.
     */
    public final JSONObject prepareJsonObject(){
        try {
            JSONObject sortFilter=new JSONObject();
            JSONArray titleList =new JSONArray();
            JSONObject titleObj = new JSONObject();
            titleObj.put("title", "Arrangement");
            JSONArray listFilter =new JSONArray();
            for(int i=0; i<getSortOptions().size();i++){
                JSONObject obj = new JSONObject();
                obj.put("FilterText",getSortOptions().get(i));
                obj.put("IsSelected",false);
                obj.put("IsSingleSelect",true);
                listFilter.put(obj);
            }
            titleObj.put("FilterDataModel", listFilter);
            titleList.put(titleObj);
            sortFilter.put("Sort", titleList);

            return sortFilter;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Saves the groups under the active tab's key, wrapped as an object with a "Sort" array. The
     * readers expect "title", "FilterDataModel", "FilterText", "IsSelected" and "IsSingleSelect",
     * so Gson must produce those names from the model fields.
     */
    public final void saveSortFilters(List<FilterBottomSheetModel> filterItemList) {

        String sort = "{\"Sort\":" + new GsonBuilder().create().toJsonTree(filterItemList).getAsJsonArray().toString() +"}";
        if (isWealthTab)
            appPreferences.putStringByKey("sortWealth",sort);
        else
            appPreferences.putStringByKey("sortEquity",sort);
    }

    /**
     * Rewrites the given sort JSON with every option deselected and saves it under the active
     * tab's key; a value that does not parse is printed and nothing is saved.
     */
    public final void resetSortSelection(String sortJson) {
        try {
            JSONArray titleList = new JSONObject(sortJson).getJSONArray("Sort");
            sortFilterItemList.clear();
            for (int i = 0; i < titleList.length(); i++) {
                JSONObject obj = (JSONObject) titleList.get(i);

                JSONArray jsResult = obj.getJSONArray("FilterDataModel");
                List<FilterDataModel> tempModel = new ArrayList<>();
                for (int q = 0; q < jsResult.length(); q++) {
                    tempModel.add(new FilterDataModel(jsResult.getJSONObject(q).getString("FilterText"), false, jsResult.getJSONObject(q).getBoolean("IsSingleSelect")));
                }
                sortFilterItemList.add(new FilterBottomSheetModel(obj.getString("title"), tempModel));
            }
            saveSortFilters(sortFilterItemList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the selected option texts of the active tab's saved JSON joined by commas, such as
     * "Current Value", or empty text when nothing is selected or the saved value does not parse.
     */
    public final String getSortSelection() {
        try {
            JSONObject reader = new JSONObject(isWealthTab?appPreferences.getTrimmedString("sortWealth"):appPreferences.getTrimmedString("sortEquity"));
            JSONArray titleList = reader.getJSONArray("Sort");
            sortFilterItemListTemp.clear();
            for(int i=0; i< titleList.length(); i++){
                JSONObject obj = (JSONObject) titleList.get(i);

                JSONArray jsResult = obj.getJSONArray("FilterDataModel");
                List<FilterDataModel> tempModel = new ArrayList<>();
                for(int q=0; q<jsResult.length(); q++){
                    tempModel.add(new FilterDataModel(jsResult.getJSONObject(q).getString("FilterText"),jsResult.getJSONObject(q).getBoolean("IsSelected"),jsResult.getJSONObject(q).getBoolean("IsSingleSelect")));
                }
                sortFilterItemListTemp.add(new FilterBottomSheetModel(obj.getString("title"),tempModel));

            }

            StringBuilder optionsToShare = new StringBuilder();
            for (int k = 0; k < sortFilterItemListTemp.size(); k++) {
                for (int q = 0; q < sortFilterItemListTemp.get(k).getFilterDataModels().size(); q++)
                    if (sortFilterItemListTemp.get(k).getFilterDataModels().get(q).isSelected()) {
                        if (optionsToShare.length() > 0) optionsToShare.append(',');
                        optionsToShare.append(sortFilterItemListTemp.get(k).getFilterDataModels().get(q).getFilterText());
                    }
            }

            return optionsToShare.toString();

        }catch (Exception e){ e.printStackTrace();
        }
        return "";
    }

    /**
     * Sorts the active tab's list in place by the first selected option; only the first is read
     * because every default option is single-select. Wealth and equity rows use separate
     * comparators for the same label. An unknown label leaves the order as it is but still
     * notifies the active tab's adapter, which must exist.
     */
    public final void applySortOrder(List<String> jsonString) {
        if(jsonString!=null && jsonString.size()>0){
            String jsonString1 = jsonString.get(0);
            if(jsonString1.equalsIgnoreCase("Symbol A-Z")) {
                if(isWealthTab)
                    Collections.sort(wealthPortfolioList, AppUtils.wealthNameComparator);
                else
                    Collections.sort(holdingsList, AppUtils.holdingsPlByCompanyOrSymbol);
            }else if(jsonString1.equalsIgnoreCase("Symbol Z-A")) {
                if(isWealthTab)
                    Collections.sort(wealthPortfolioList, Collections.reverseOrder(AppUtils.wealthNameComparator));
                else
                    Collections.sort(holdingsList, Collections.reverseOrder(AppUtils.holdingsPlByCompanyOrSymbol));
            }
            else if(jsonString1.equalsIgnoreCase("Today’s P/L")) {
                if(isWealthTab)
                    Collections.sort(wealthPortfolioList, AppUtils.todaysGainComparator);
                else
                    Collections.sort(holdingsList, AppUtils.holdingDayProfitLossComparator);
            }
            else if(jsonString1.equalsIgnoreCase("Unrealised P/L")) {
                if(isWealthTab)
                    Collections.sort(wealthPortfolioList, AppUtils.wealthGainComparator);
                else
                    Collections.sort(holdingsList, AppUtils.holdingProfitLossComparator);
            }

            else if(jsonString1.equalsIgnoreCase("Current Value")) {
                if(isWealthTab) Collections.sort(wealthPortfolioList , AppUtils.descendingByNetworth);
                else Collections.sort(holdingsList, AppUtils.holdingTotalValueComparator);
            }
            else if(jsonString1.equalsIgnoreCase("Buy Value")) {
                if(isWealthTab) Collections.sort(wealthPortfolioList , AppUtils.UNREALIZED_INVESTMENT_COMPARATOR);
                else Collections.sort(holdingsList, AppUtils.holdingAveragePriceComparator);
            }
            if(isWealthTab)
               wealthPortfolioAdapter.notifyDataSetChanged();
            else
                equityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Merges one batch of feed rates into a copy of holdingsList off the main thread, then hands
     * the result to the adapter on the main thread.
     */
    public class MarketRateTask extends AsyncTask<Void, Void, List<HoldingPLDetailParserNew>> {
        public List<MarketFeedV5ResModel> scrips = new ArrayList<>();

        public MarketRateTask( List<MarketFeedV5ResModel> rates) {
            scrips = rates;
        }

        @Override
        public List<HoldingPLDetailParserNew> doInBackground(Void... values) {
            // The list is copied at the start, so rows replaced below do not change holdingsList
            // itself; rows with an unchanged price are the same objects in both lists and are
            // updated in place.
            List<HoldingPLDetailParserNew> holdingOrig = new ArrayList<>(holdingsList);
            HoldingPLDetailParserNew tempHold;
            try {
                int index;
                int change;
                markNewApiLive(holdingOrig);

                for (MarketFeedV5ResModel rate : scrips) {
                    if (fromAPI) {
                        // indexOf relies on HoldingPLDetailParserNew.equals matching the probe
                        // built from symbol, code and series; without fromAPI, BSE rates with a
                        // token match by token alone and the rest by symbol and series.
                        index = holdingOrig.indexOf(new HoldingPLDetailParserNew(rate.getSymbol(),String.valueOf(rate.getToken()),rate.getSeries()));
                    } else {
                        if (rate.getExch().equals("B") && rate.getToken() != 0)
                            index = holdingOrig.indexOf(new HoldingPLDetailParserNew("",String.valueOf(rate.getToken()),""));
                        else
                            index = holdingOrig.indexOf(new HoldingPLDetailParserNew(rate.getSymbol(),"",rate.getSeries()));
                    }
                    if (index >= 0) {
                        tempHold = holdingOrig.get(index);
                        // The change code compares the held price with the new last rate: 100 to
                        // 101 gives 1, 100 to 99 gives 2, equal gives 0. Rows that moved get a new
                        // copy carrying the code, new price, previous close and old price.
                        if (tempHold.getLatestprice() > rate.getLastRate()) {
                            change = 2;
                        } else if (tempHold.getLatestprice() < rate.getLastRate()) {
                            change = 1;
                        } else {
                            change = 0;
                        }
                        if (change != 0) {
                            HoldingPLDetailParserNew temp = holdingDetail(tempHold);
                            temp.setColorLtpChange(change);
                            temp.setLatestprice(rate.getLastRate());
                            temp.setPrevClose(rate.getPClose());
                            temp.setOldPrice(tempHold.getLatestprice());
                            holdingOrig.set(index, temp);
                        }else{
                            tempHold.setColorLtpChange(change);
                            tempHold.setLatestprice(rate.getLastRate());
                            tempHold.setPrevClose(rate.getPClose());


                        }
                    }
                }

                // Totals are recomputed from the merged rows here, before updateHoldingValues
                // reads them in onPostExecute.
                if (holdingsData != null) {
                    holdingsData.calculateTotalValueAndPLValue(holdingOrig);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }


            return holdingOrig;
        }

        /**
         * Applies the merge only while active and the equity list is shown: the adapter gets the
         * merged rows, originalHoldings becomes those rows sorted by company or symbol, the user's
         * sort is reapplied and the header totals are redrawn.
         */
        @Override
        public void onPostExecute(List<HoldingPLDetailParserNew> updatedList) {
            super.onPostExecute(updatedList);
            try {
                if (isFragmentActive && equityAdapter != null) {
                    equityAdapter.setEnableExtras(true);
                    equityAdapter.updateList(updatedList);
                    originalHoldings.clear();
                    originalHoldings.addAll(updatedList);
                    Collections.sort(originalHoldings, AppUtils.holdingsPlByCompanyOrSymbol);
                    applySortChips();
                    updateHoldingValues();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Adds each matching day position's net quantity to the holding: "NSE" rows match "N"
     * positions by symbol, "BSE" rows match by scrip code. Two matches of 5 and -2 on a row
     * holding 0 give 3. The raw reply is cached as "net_position_day_data".
     */
    @Override
    public <T> void netPositionDaySuccess(NetPositionDayWiseResParser netPositionDayWiseResParser, T requestTag) {

        if(netPositionDayWiseResParser!=null && netPositionDayWiseResParser.getBody().getNetPositionDetail().size()>0){

            AppPreferences2.getInstance().saveObjectJson(netPositionDayWiseResParser,"net_position_day_data");

            for(int i=0;i<holdingsList.size();i++){
                for(int j=0;j<netPositionDayWiseResParser.getBody().getNetPositionDetail().size(); j++){
                    if(holdingsList.get(i).getExchange().equalsIgnoreCase("NSE")){
                        if("N".equalsIgnoreCase(netPositionDayWiseResParser.getBody().getNetPositionDetail().get(j).getExch()) && holdingsList.get(i).getSymbol().equalsIgnoreCase(netPositionDayWiseResParser.getBody().getNetPositionDetail().get(j).getScripName())) {
                            holdingsList.get(i).setDayNetQty(holdingsList.get(i).getDayNetQty()+netPositionDayWiseResParser.getBody().getNetPositionDetail().get(j).getNetQty());
                        }
                    }else if(holdingsList.get(i).getExchange().equalsIgnoreCase("BSE")){
                        if(holdingsList.get(i).getScripCode().equalsIgnoreCase(String.valueOf(netPositionDayWiseResParser.getBody().getNetPositionDetail().get(j).getScripCode()))) {
                            holdingsList.get(i).setDayNetQty(holdingsList.get(i).getDayNetQty()+netPositionDayWiseResParser.getBody().getNetPositionDetail().get(j).getNetQty());
                        }
                    }
                }
            }
            equityAdapter.notifyDataSetChanged();


        }

    }

    /**
     * Clears the page's alert list when inbox messages arrive; with at least one message it
     * refreshes the equity adapter.
     */
    @Override
    public void onCallback(@NotNull ArrayList<CTInboxMessage> inboxMessages) {
        portfolioAlertList.clear();

        if (inboxMessages.size() > 0) {
            for (CTInboxMessage inboxMessage : inboxMessages) {
                String type = inboxMessage.getTags().get(0);
                type.equals("Portfolio Alerts");
            }
            equityAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Handles the alert reply only when head.status is 0. Each holding's alert list is cleared and
     * refilled by PortfolioAlertUtils.processAlerts from the price-insight and events data, which
     * also fills mapAlert for the adapter; parse errors are printed.
     */
    @Override
    public <T> void onPortfolioAlertSuccess(String portfolioAlertResponse, T extra) {
        try {
            mapAlert.clear();
            if (!TextUtils.isEmpty(portfolioAlertResponse)) {
                JSONObject jsnobject = new JSONObject(portfolioAlertResponse);
                JSONObject head = jsnobject.getJSONObject("head");
                int status = head.getInt("status");
                if (status == 0) {
                    JSONObject body = jsnobject.getJSONObject("body");
                    JSONObject priceInsightData = body.getJSONObject("priceInsightData");
                    JSONObject eventsData = body.getJSONObject("eventsData");
                    for (HoldingPLDetailParserNew item : holdingsList) {
                        item.getPortfolioAlertList().clear();
                        PortfolioAlertUtils.processAlerts(priceInsightData, eventsData, item, mapAlert);
                    }
                    equityAdapter.setAlertMap(mapAlert);
                    equityAdapter.notifyDataSetChanged();
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the analysis web view with the module name, symbol and the two code values as extras.
     */
    public final void openMarketSmithWebview(String module,String symbol,String scripCode,String nseSCRIPCODE) {
        Intent intent = new Intent(getActivity(), MarketSmithWebviewActivity.class);
        intent.putExtra("mm_module",module);
        intent.putExtra("symbol",symbol);
        intent.putExtra("scrip_code",scripCode);
        intent.putExtra("nse_bse_code",nseSCRIPCODE);
        startActivity(intent);
    }

    /**
     * Signs an HS256 token and stores it before the wealth request. The secret's bytes are
     * Base64-encoded because this jjwt signWith overload takes a Base64-encoded key. The later
     * claim("exp") replaces the expiration set just above, so the token carries now plus ten
     * minutes in epoch seconds: at 1,000,000 ms that is 1,600. If signing fails an empty token is
     * stored and the request is still sent.
     */
    public void loadWealthWithToken(){
        String encodedKey= Base64.encodeToString(Constants.getWealthJwtSecret().getBytes(), Base64.NO_WRAP);
        String jwt="";
        try{
            jwt = Jwts.builder()
                    .setHeaderParam("typ", "JWT")
                    .setHeaderParam("alg", "HS256")
                    .setExpiration(new Date(System.currentTimeMillis() + 5 * 60 * 1000))
                    .claim("broker", "brameto")
                    .claim("iat", System.currentTimeMillis())
                    .claim("exp", (System.currentTimeMillis()+10 * 60 * 1000) / 1000)
                    .signWith(SignatureAlgorithm.HS256, encodedKey).compact();

        }catch (Exception e){
            e.printStackTrace();
            jwt = "";
        }
        AppPreferences2.getInstance().setSmallcasePortfolioToken(jwt.trim());
        requestWealthData();
    }

    /**
     * Sends the wealth request for the client code; the reply arrives in onWealthPortfolioSuccess
     * or failure. The Timer task calls this on the main thread through uiHandler.
     */
    public final void requestWealthData(){

       AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getWealthPortfolio(MyPortfolioEquityFragment.this, appPreferences.getClientCode(),null);
    }

    /**
     * Starts the periodic refresh only when the configuration allows it and no timer is running.
     * The first run and each later run are refreshTime apart, for example 30,000 ms, and a
     * configured zero becomes 30 seconds.
     */
    public final void startRefreshTimer() {

        if (isConsolidatedViewConfig && refreshTimer == null) {

                refreshTimer = new Timer();
                if (refreshConfigTime == 0)
                    refreshConfigTime = 30 * 1000;
                refreshTime = refreshConfigTime;


                createRefreshTask();
                refreshTimer.schedule(refreshTask, refreshTime, refreshTime);
        }
    }

    /**
     * Timer tasks run on the Timer's own thread, so the request is posted to uiHandler because it
     * touches the loader view.
     */
    public void createRefreshTask(){
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                uiHandler.post(() -> requestWealthData());
            }
        };
    }

    /**
     * Builds the wealth list. Only portfolios whose scid is in the configuration's array of "scId"
     * entries are kept; their next-action text, CTA and label come from the configuration object
     * named by the portfolio's next action, or from "default". A portfolio that fails to parse is
     * skipped. The header sums net worth, P/L as net worth minus unrealised investment, and
     * today's P/L, and every non-empty reply restarts the timer check.
     */
    @Override
    public <T> void onWealthPortfolioSuccess(WealthPortfolioResParser wealthPortfolioResParser, T requestTag) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        if(wealthPortfolioResParser!=null && wealthPortfolioResParser.getData()!=null && wealthPortfolioResParser.getData().size() >0) {
            noWealthLayout.setVisibility(View.GONE);
            isMenuVisible = true;
            if(getActivity()!=null)
                getActivity().invalidateOptionsMenu();
            try {

                wealthPortfolioList.clear();
                double totalAmount = 0;
                double totalAmountPl = 0;
                double totalAmountDayPl = 0;
                for (int i = 0; i < wealthPortfolioResParser.getData().size(); i++) {
                    try {
                        // The configuration is parsed again for every portfolio, so a malformed
                        // configuration drops each portfolio through the inner catch.
                        JSONObject jsnObject = new JSONObject(appPreferences.getWealthPortfolioConfiguration());
                        JSONArray jsnArray = jsnObject.getJSONArray("SmallcaseId");

                        List<String> smallcaseIdArray = new ArrayList<>();
                        for(int j = 0; j<jsnArray.length(); j++) {
                            smallcaseIdArray.add(jsnArray.getJSONObject(j).getString("scId"));
                        }
                        if(smallcaseIdArray.contains(wealthPortfolioResParser.getData().get(i).getScid())) {
                            String nextAction, nextActionLabel, nextActionCTA;

                            if (jsnObject.has(wealthPortfolioResParser.getData().get(i).getNextAction())) {

                                nextAction = jsnObject.getJSONObject(wealthPortfolioResParser.getData().get(i).getNextAction()).getString("Text");
                                nextActionCTA = jsnObject.getJSONObject(wealthPortfolioResParser.getData().get(i).getNextAction()).getString("CTA");
                                nextActionLabel = jsnObject.getJSONObject(wealthPortfolioResParser.getData().get(i).getNextAction()).getString("Label");
                            } else {
                                nextAction = jsnObject.getJSONObject("default").getString("Text");
                                nextActionCTA = jsnObject.getJSONObject("default").getString("CTA");
                                nextActionLabel = jsnObject.getJSONObject("default").getString("Label");
                            }

                            List<Constituent> combinedConstituents = new ArrayList<>();
                            double todaysPL = 0.000000d;
                            for (int k = 0; k < wealthPortfolioResParser.getData().get(i).getCurrentConfig().getConstituents().size(); k++) {
                                try {
                                    Constituent currentConstituent = wealthPortfolioResParser.getData().get(i).getCurrentConfig().getConstituents().get(k);
                                    // Day gain per constituent is getLtp() minus getLcp(), times
                                    // the share count as an int: 110 and 100 on 10 shares give
                                    // 100, shown with 100 / (10 * 110) * 100, about 9.09%. Zero
                                    // shares or price give NaN or Infinity, which are shown as 0.
                                    double dayGain = currentConstituent.getLtp() * currentConstituent.getShares().intValue() - currentConstituent.getLcp() * currentConstituent.getShares().intValue();
                                    boolean isNegative = dayGain < 0 ? true : false;
                                    String todayPl = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(dayGain, false).replace("-", ""));
                                    if (isNegative) {
                                        todayPl = "-" + todayPl;
                                    }
                                    todaysPL = todaysPL + dayGain;
                                    double dayGainPer = (dayGain / (currentConstituent.getShares().intValue() * currentConstituent.getLtp())) * 100;
                                    if (Double.isNaN(dayGainPer) || Double.isInfinite(dayGainPer)) {
                                        dayGainPer = 0.0d;
                                    }
                                    String perValuePer = AppUtils.formatNumber(String.valueOf(dayGainPer));
                                    String todaysPlPer = "(" + perValuePer + "%)";
                                    // The colour is chosen from the formatted text: a minus sign
                                    // anywhere in it means red.
                                    if (todaysPlPer.contains("-")) {
                                        currentConstituent.setTodayGainLossColor(getResources().getColor(R.color.negative_red));
                                    } else {
                                        currentConstituent.setTodayGainLossColor(getResources().getColor(R.color.positive_green));
                                    }
                                    currentConstituent.setTodayGainLoss(getString(R.string.rupeeSymbol) + todayPl + todaysPlPer);
                                    combinedConstituents.add(currentConstituent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            totalAmount = totalAmount + wealthPortfolioResParser.getData().get(i).getReturns().getNetworth();
                            totalAmountPl = totalAmountPl + (wealthPortfolioResParser.getData().get(i).getReturns().getNetworth() - wealthPortfolioResParser.getData().get(i).getReturns().getUnrealizedInvestment());
                            totalAmountDayPl = totalAmountDayPl + todaysPL;


                            wealthPortfolioList.add(new WealthPortfolioModel(wealthPortfolioResParser.getData().get(i).getName(), wealthPortfolioResParser.getData().get(i).getScid(),
                                    nextActionLabel, nextAction, nextActionCTA, wealthPortfolioResParser.getData().get(i).getReturns().getNetworth(), wealthPortfolioResParser.getData().get(i).getReturns().getUnrealizedInvestment(),
                                    wealthPortfolioResParser.getData().get(i).getReturns().getUnrealizedReturns(), wealthPortfolioResParser.getData().get(i).getReturns().getDayReturnsPercentage(),
                                    wealthPortfolioResParser.getData().get(i).getReturns().getUnrealizedReturnsPercentage(), combinedConstituents, todaysPL));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The equity adapter is dropped so menu, search and sort act on the wealth list;
                // the backup keeps the loaded order for Clear All.
                equityAdapter = null;
                layoutNoPortfolio.setVisibility(View.GONE);
                backUpwealthPortfolioList.clear();
                backUpwealthPortfolioList.addAll(wealthPortfolioList);
                if (wealthPortfolioList.size() >0) {
                    if (wealthPortfolioAdapter != null) {
                        wealthPortfolioAdapter.notifyDataSetChanged();
                    } else {
                        wealthPortfolioAdapter = new WealthPortfolioAdapter(getActivity(), wealthPortfolioList, this::onItemSelected2);
                        recViewPortfolio.setAdapter(wealthPortfolioAdapter);
                    }

                    applySortChips();

                    txtCurrentValue.setText("\u20b9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalAmount, false)));
                    boolean isNegative = totalAmountPl < 0 ? true : false;
                    String totalPl = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalAmountPl, false).replace("-", ""));
                    if (isNegative)
                        totalPl = "-" + totalPl;
                    // Both header percentages divide by total net worth: 1,000 P/L on 11,000 net
                    // worth shows about 9.09%. Division by zero gives NaN or Infinity, shown as 0.
                    Double unrealisedVal = (totalAmountPl / totalAmount) * 100;
                    if (Double.isNaN(unrealisedVal) || Double.isInfinite(unrealisedVal))
                        unrealisedVal = 0.0d;
                    String unrealisedValPer = "(" + AppUtils.formatNumber(String.valueOf(unrealisedVal)) + "%)";
                    if (unrealisedValPer.contains("-")) {
                        txtUnrealisedPer.setTextColor(getResources().getColor(R.color.negative_red));
                    } else {
                        txtUnrealisedPer.setTextColor(getResources().getColor(R.color.positive_green));

                    }
                    txtUnrealisedPer.setText(totalPl + unrealisedValPer);
                    boolean isNegativeDayPL = totalAmountDayPl < 0 ? true : false;
                    String totalDayPl = AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalAmountDayPl, false).replace("-", ""));
                    if (isNegativeDayPL)
                        totalDayPl = "-" + totalDayPl;
                    Double todayVal = (totalAmountDayPl / totalAmount) * 100;
                    if (Double.isNaN(todayVal) || Double.isInfinite(todayVal))
                        todayVal = 0.0d;
                    String todayValPer = "(" + AppUtils.formatNumber(String.valueOf(todayVal)) + "%)";
                    if (todayValPer.contains("-")) {
                        txtInvestmentValue.setTextColor(getResources().getColor(R.color.negative_red));
                    } else {
                        txtInvestmentValue.setTextColor(getResources().getColor(R.color.positive_green));
                    }
                    txtInvestmentValue.setText(totalDayPl + todayValPer);

                    headerCurrent.setVisibility(View.VISIBLE);

                    if (appPreferences.isWealthDetails()) {
                        setWealthBadgeDetailsVisibility(View.VISIBLE);
                    } else {
                        setWealthBadgeDetailsVisibility(View.GONE);
                    }

                }else {
                    // Portfolios came back but none matched the configured ids, so the no-wealth
                    // state is shown as for an empty reply.
                    swipeRefreshLayout.setVisibility(View.GONE);
                    headerCurrent.setVisibility(View.GONE);
                    showNoWealthState();
                    wealthPortfolioAdapter=null;

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // When a scid was opened and isWealthDetails is set, the refreshed row with that scid
            // is posted on the EventBus; without a match the first row is posted.
            if (!TextUtils.isEmpty(searchId) && isWealthDetails ) {
                int item=0;
                for(int j=0; j< wealthPortfolioList.size() ; j++){
                    if(wealthPortfolioList.get(j).getScid().equalsIgnoreCase(searchId)){
                        item = j;
                        break;
                    }
                }
                EventBus.getDefault().post(wealthPortfolioList.get(item));

            }

            // Called after every non-empty reply; the guard inside startRefreshTimer keeps a
            // single running timer.
            startRefreshTimer();
        }else {
            swipeRefreshLayout.setVisibility(View.GONE);
            headerCurrent.setVisibility(View.GONE);
            showNoWealthState();
            wealthPortfolioAdapter = null;
        }
    }

    /**
     * Shows or hides the wealth rows' details and the badge together, and only while the wealth
     * adapter exists.
     */
    public final void setWealthBadgeDetailsVisibility(int visibility) {

        try {
            if(wealthPortfolioAdapter!=null) {
                wealthPortfolioAdapter.setVisibilityDetails(visibility);
                badgeDetails.setVisibility(visibility);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Click text containing "Parent" opens details for the row at pos and records the scid with
     * "Parent" removed, so "Parent42" gives "42"; any other text is passed to
     * openSmallcaseCollection as its target.
     */
    @Override
    public void onItemSelected2(int pos, String data) {

        if(data.contains("Parent")) {
            searchId = data.replace("Parent","");

            Intent intent = new Intent(getContext(), WealthPortfolioDetailsActivity.class);
            intent.putExtra("wealthList", wealthPortfolioList.get(pos));
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        }else {
            openSmallcaseCollection(data);
        }
    }
    /**
     * Theme option 2 picks the night image, and 1 or any other value picks the day image; the menu
     * is hidden while this state shows.
     */
    public final void showNoWealthState() {
        if (appPreferences.getAppThemeOption() == 1) {
            imgNoWealth.setImageResource(R.drawable.ic_no_wealth_day);
        } else if (appPreferences.getAppThemeOption() == 2) {
            imgNoWealth.setImageResource(R.drawable.ic_no_wealth_night);
        } else {
            imgNoWealth.setImageResource(R.drawable.ic_no_wealth_day);
        }
         isMenuVisible = false;
        if(getActivity()!=null)
            getActivity().invalidateOptionsMenu();
        noWealthLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void onLaunchStarted() {
        isVisible();
    }

    /**
     * Launcher failure: its message is shown only while the fragment is visible.
     */
    @Override
    public void onAuthTokenFailed(String message) {

        if(!isVisible())
            return;

        showToast(getActivity(), message, 0);
    }

}
