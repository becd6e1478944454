/*
 * Builds the dashboard header cards that sum up a client's equity and mutual fund holdings.
 * loadHoldings starts two requests in parallel. The equity summary service answers through
 * equityHoldingSummarySuccess, failure or noData, and the MF service answers through
 * MfHoldingsCallback. Equity holdings are then priced by a market feed poller; its
 * onNewRatesAvailable fills in latest and previous-close prices and calls computeEquitySummary.
 * Each side sets its "Y"/"N" flag and passes a HoldingsEventBusPojo to refreshSummary, which waits
 * until both flags are set before it picks the cards to show, and card taps return through the
 * adapter listener methods to open the matching screen.
 */
package com.brameto.controllers;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.activities.NavigationMenuActivity;
import com.brameto.adapters.DashboardCardOldAdapter;
import com.brameto.adapters.DashboardCardPortfolioAdapter;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.FPAutoInvestorAutomatedPlanFragment;
import com.brameto.fragment.MyHoldingsFragment;
import com.brameto.models.DashboardCardModel;
import com.brameto.models.DashboardGLModel;
import com.brameto.models.DashboardPortfolioModel;
import com.brameto.models.HoldingsEventBusPojo;
import com.brameto.models.MarketFeedV6;
import com.brameto.models.RateRefresh;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;
import com.brameto.parser.HoldingsMFXmlResParser;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.IEquityHoldingSummarySVC;
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel;
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResModel;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the callback for the equity summary service, the market feed rate poller and both card
 * adapters, so service results, new rates and card taps all arrive on this one object.
 */
public class HoldingsEquityController implements IEquityHoldingSummarySVC, RateRefresh.IScripRatesListener,
        DashboardCardPortfolioAdapter.PortfolioActionListener, DashboardCardOldAdapter.CardActionListener {

    /**
     * ButterKnife fills these in the constructor. A view stays null if baseView lacks its id,
     * which is why the progress views are null-checked before each use.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.imageViewProgressPortfolio)
    ImageView imageViewProgressPortfolio;
    @BindView(R.id.rvDashboardHeader)
    RecyclerView rvDashboardHeader;
    @BindView(R.id.portfolioFrame)
    FrameLayout portfolioFrame;

    /**
     * These equity totals are rebuilt from zero on each computeEquitySummary pass, and
     * formatCurrentValue reads totalValue directly.
     */
    public double totalValue = 0.0;
    public double totalPL = 0.0;
    public double todaysPL = 0.0;

    /**
     * A successful summary response replaces this list as a whole, and onNewRatesAvailable then
     * changes its elements in place with fresh prices.
     */
    public List<HoldingPLDetailParserNew> equityHoldings = new ArrayList<>();

    public Context context;
    public BaseFragment fragment;
    public PreferenceHelper session;
    public DashboardCardOldAdapter oldCardAdapter;
    public DashboardCardPortfolioAdapter portfolioCardAdapter;
    public List<DashboardCardModel> cardModels = new ArrayList<>();
    public List<DashboardPortfolioModel> portfolioModels = new ArrayList<>();
    public List<DashboardPortfolioModel> portfolioCards = new ArrayList<>();


    /**
     * accumulateMfTotals sums these MF totals, and the MF format and colour helpers read them.
     */
    public double presentValue, investedAmount, notionalPL;
    /**
     * Each flag stays empty until its request finishes. "Y" means holdings were found, "N" means
     * none were found or the request failed, and refreshSummary does nothing while either flag is
     * empty.
     */
    public String mfHoldingsFlag, equityHoldingsFlag;
    /**
     * Holds the last summary posted for each side. The equity P&L colour and percent helpers read
     * equityPojo, not the total fields above.
     */
    public HoldingsEventBusPojo equityPojo, mfPojo;
    /**
     * A new poller is created on each successful equity response in which at least one holding
     * yields a feed request.
     */
    public MarketFeedRateController ratePoller;

    /**
     * Views must be bound before initViews or any card method runs, because those methods write
     * into rvDashboardHeader.
     */
    public HoldingsEquityController(Context context, BaseFragment fragment, View baseView) {
        this.context = context;
        this.fragment = fragment;
        session = PreferenceHelper.getInstance();

        ButterKnife.bind(this, baseView);
        initViews();
    }

    public final void initViews() {
    }

    public final void resetViews() {

    }

    /**
     * Stores the summary, then, once both requests have reported, picks one of four layouts from
     * the two flags. For example, equity "Y" with MF "N" shows the equity summary card next to an
     * MF "start investing" placeholder.
     */
    public final void refreshSummary(HoldingsEventBusPojo pojo) {
        if (pojo.isEquity()) {
            this.equityPojo = pojo;
        } else {
            this.mfPojo = pojo;
        }
        // Whichever request finishes first stops here. The second call completes the decision,
        // with both pojos stored by then.
        if (TextUtils.isEmpty(equityHoldingsFlag) || TextUtils.isEmpty(mfHoldingsFlag)) {
            return;
        }

        if (imageViewProgressPortfolio != null) {
            AppUtils.stopAnimatedLoader(imageViewProgressPortfolio);
        }

        // Every branch also requires login type 0, so for any other login type the header stays as
        // it was and only the loader is stopped.
        if (equityHoldingsFlag.equalsIgnoreCase("Y") && mfHoldingsFlag.equalsIgnoreCase("Y") && PreferenceHelper.getInstance().getClientLoginType() == 0) {
            showPortfolioCards();
        } else if (equityHoldingsFlag.equalsIgnoreCase("Y") && mfHoldingsFlag.equalsIgnoreCase("N") && PreferenceHelper.getInstance().getClientLoginType() == 0) {
            showSummaryCards(context.getString(R.string.lbl_equity_portfolio), formatCurrentValue(),
                    context.getString(R.string.lbl_overall), formatTotalPL(),
                    context.getString(R.string.lbl_today), formatTodayPL());
        } else if (equityHoldingsFlag.equalsIgnoreCase("N") && mfHoldingsFlag.equalsIgnoreCase("Y") && PreferenceHelper.getInstance().getClientLoginType() == 0) {
            showSummaryCards(context.getString(R.string.lbl_mf_portfolio), formatMfValue(),
                    context.getString(R.string.lbl_investment_value), formatMfInvested(),
                    context.getString(R.string.lbl_gain_losss), formatMfGain());
        } else if (equityHoldingsFlag.equalsIgnoreCase("N") && mfHoldingsFlag.equalsIgnoreCase("N") && PreferenceHelper.getInstance().getClientLoginType() == 0) {
            showFirstTradeCard();
        }
    }

    @Override
    public void onCardAction(DashboardCardModel cardModel, int position, String buyCase) {
        // Only the first-trade card triggers navigation; showFirstTradeCard builds it with the
        // case "firsttrade".
        if (buyCase.equalsIgnoreCase("firsttrade")) {
            context.startActivity(new DeepLinkIntents().mainHomeTabIntent(context));
        }
    }

    @Override
    public void onPortfolioAction(DashboardPortfolioModel portfolioModel, int position, String buyCase) {
        // Status 1 marks a card with real holdings and status 0 a placeholder, as set in
        // showSummaryCards and showPortfolioCards. buyCase carries the card title, which picks the
        // target screen.
        if (portfolioModel.getPortfolioStatus() == 1) {
            // This static tab position is reset before either holdings screen is opened.
            MyHoldingsFragment.selectedTabPosition = -1;
            if (buyCase.equalsIgnoreCase(context.getString(R.string.lbl_equity_portfolio))) {
                context.startActivity(new DeepLinkIntents().portfolioIntent(context));
            } else {
                context.startActivity(new DeepLinkIntents().mfHoldingsIntent(context));
            }
        } else {
            if (buyCase.equalsIgnoreCase(context.getString(R.string.lbl_equity_title))) {
                context.startActivity(new DeepLinkIntents().mainHomeTabIntent(context));
            } else {
                context.startActivity(new Intent(context, NavigationMenuActivity.class)
                        .putExtra("key_navigation_menu_title", Constants.NAVIGATION_MENU_LIST.MUTUAL_FUNDS));
            }
        }

    }

    /**
     * Handles taps on the no-holdings card. A client whose only-MF flag is "N" is sent to tab
     * index 1; any other client gets the auto-investor fragment, opened on tab index 6 with
     * back-stack tag "fp_stack".
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            if (v.getId() == R.id.cardNoHoldings) {
                if (sessionOf(HoldingsEquityController.this).getIsOnlyMf().equals("N")) {
                    GlobalStates.getInstance().setSelectedIndex(1);
                } else {
                    showFragment(HoldingsEquityController.this, new FPAutoInvestorAutomatedPlanFragment(), 6, "fp_stack");
                }
            }
        }
    };

    @Override
    public <T> void equityHoldingSummarySuccess(EquityHoldingSummaryResParser equityHoldingSummaryResParser, T request, T headers, T response) {
        // A response that arrives after the fragment is hidden is dropped, so no views are touched
        // off screen. failure and noData use the same guard.
        if (!fragment.isVisible()) return;

        if (imageViewProgress != null) {
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }

        // When the first body entry carries a non-empty response, the equity side is settled as
        // "N" with zero totals and no prices are requested.
        if (equityHoldingSummaryResParser.getBody().size() > 0 && !(equityHoldingSummaryResParser.getBody().get(0).getResponse() == null || equityHoldingSummaryResParser.getBody().get(0).getResponse().isEmpty())) {
            noData("portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}", null);
            equityHoldingsFlag = "N";
            refreshSummary(buildPojo(0, 0, 0, true));
            return;
        }

        // The list is kept so that onNewRatesAvailable can match feed results back onto these same
        // objects.
        this.equityHoldings = equityHoldingSummaryResParser.getBody();
        List<MarketFeedV5ReqModel> scripRequest = new ArrayList<>();

        //build the market feed request for each holding
        for (HoldingPLDetailParserNew holding : equityHoldings) {
            String segment = holding.getSeries();
            // A holding with a blank series is requested as "EQ".
            if (TextUtils.isEmpty(segment)) segment = "EQ";
            // An NSE holding with a symbol is requested by symbol on exchange "N", and all others
            // go to exchange "B" by scrip code. A holding with an empty or "0" code gets no
            // request, so it keeps the prices the summary gave it when totals are summed.
            if (holding.getExchange().equals("NSE") && !TextUtils.isEmpty(holding.getSymbol())) {
                scripRequest.add(new MarketFeedV5ReqModel("N", "C", holding.getSymbol().trim(), segment));
            } else if (holding.getScripCode().isEmpty()) {
                continue;
            } else if (holding.getScripCode().equals("0")) {
                continue;
            } else {
                String exch = "B";
                String scrip = holding.getScripCode();
                scripRequest.add(new MarketFeedV5ReqModel(exch, "C", String.valueOf(scrip), ""));
            }
        }

        if (scripRequest.size() > 0) {
            // MarketFeedV6 sends its results back to this object's onNewRatesAvailable.
            MarketFeedV6 marketFeedV5ReqParser = new MarketFeedV6(scripRequest, this);
            ratePoller = new MarketFeedRateController(new Handler(), fragment, marketFeedV5ReqParser);
            ratePoller.setRefreshIntervalMs(0);
            ratePoller.scheduleRefresh();
        }
    }

    @Override
    public <T> void failure(String message, int isExceptionToast, String requestType, T requestBeanResponse) {
        if (!fragment.isVisible()) return;

        if (imageViewProgress != null) {
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }

        // Only the equity summary request type is handled. It is settled as "N" with zero totals,
        // so the header can still be decided from the MF side.
        switch (requestType) {
            case "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}":
                equityHoldingsFlag = "N";
                refreshSummary(buildPojo(0, 0, 0, true));
                if (isExceptionToast != -1) {
                    switch (isExceptionToast) {
                        // Code -3 queues a Dion login job. The success event of that login reaches
                        // onDionLoginSuccess, which reloads the holdings.
                        case -3:
                            AppUtils.enqueueDionLoginWork(fragment.getContext());
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Computes the equity totals from the holdings and refreshes the summary cards.
     */
    public final void computeEquitySummary() {
        // Trace for one holding with latest 110, previous close 100, average 90 and quantity 10:
        // change 10, change percent 10, value 1100, overall P&L 200 and today's P&L 100.
        List<DashboardGLModel> glModels = new ArrayList<>();
        totalValue = 0.0;
        totalPL = 0.0;
        todaysPL = 0.0;

        for (int i = 0; i < equityHoldings.size(); i++) {
            HoldingPLDetailParserNew holdingPLDetail = equityHoldings.get(i);
            double changeVal = holdingPLDetail.getLatestprice() - holdingPLDetail.getPrevClose();
            // A previous close of zero or less gives 0% instead of dividing by zero.
            double changePer = holdingPLDetail.getPrevClose() > 0 ? (changeVal / holdingPLDetail.getPrevClose()) * 100 : 0;
            // Falls back to the company name when the symbol is null or empty.
            String name = holdingPLDetail.getSymbol() != null && !holdingPLDetail.getSymbol().isEmpty() ? holdingPLDetail.getSymbol() : holdingPLDetail.getCompanyname();
            glModels.add(new DashboardGLModel(name, holdingPLDetail.getLatestprice(), changeVal, changePer));
            totalValue += holdingPLDetail.getLatestprice() * holdingPLDetail.getQuantity();
            totalPL += (holdingPLDetail.getLatestprice() - holdingPLDetail.getAverageprice()) * holdingPLDetail.getQuantity();
            todaysPL += changeVal * holdingPLDetail.getQuantity();
        }

        // The totals are saved as strings in preferences each time new rates arrive.
        session.setHoldingsTotalAmount(String.valueOf(totalValue));
        session.setHoldingsEquityPl(String.valueOf(totalPL));

        //sort by percentage change, keep only gainers at the top and losers at the bottom
        Collections.sort(glModels, perChangeComparator);

        List<DashboardGLModel> topGainers = new ArrayList<>();
        List<DashboardGLModel> topLosers = new ArrayList<>();

        if (glModels.size() > 1) {
            topGainers.addAll(glModels.subList(0, 2));
            topLosers.addAll(glModels.subList(glModels.size() - 2, glModels.size()));
            Collections.reverse(topLosers);
        } else {
            topGainers.addAll(glModels);
            topLosers.addAll(glModels);
        }

        for (Iterator<DashboardGLModel> iterator = topGainers.iterator(); iterator.hasNext(); ) {
            DashboardGLModel topGainerModel = iterator.next();
            if (topGainerModel.getChange() < 0) {
                iterator.remove();
            }
        }

        for (Iterator<DashboardGLModel> iterator = topLosers.iterator(); iterator.hasNext(); ) {
            DashboardGLModel topGainerModel = iterator.next();
            if (topGainerModel.getChange() >= 0) {
                iterator.remove();
            }
        }

        // The flag is set only after the loop, so the equity side counts as ready only once priced
        // totals exist.
        equityHoldingsFlag = "Y";
        refreshSummary(buildPojo(totalValue, totalPL, todaysPL, true));
        initViews();
    }

    /**
     * Parses the MF holdings reply. Any outcome other than a non-empty list settles the MF side as
     * "N" with zero totals, so refreshSummary is never left waiting on it.
     */
    public class MfHoldingsCallback implements retrofit2.Callback<String> {
        @Override
        public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
            // The XML body is reduced to a pipe-separated string: a first field of "0" marks
            // success, and the third field holds the JSON list.
            HoldingsMFXmlResParser mfXmlResParser = new HoldingsMFXmlResParser(response.body());
            String responseString = mfXmlResParser.invoke();

            String[] responseModels = responseString.split("\\|");
            if (!TextUtils.isEmpty(responseString) && responseModels.length > 0 && responseModels[0].equals("0")) {
                ObjectMapper objectMapper = new ObjectMapper();
                try {
                    // Jackson's TypeReference keeps the generic element type, so the JSON array
                    // becomes MyHoldingsDionParser objects.
                    ArrayList<MyHoldingsDionParser> data = objectMapper.readValue(responseModels[2], new TypeReference<ArrayList<MyHoldingsDionParser>>() {
                    });
                    if (data.size() == 0) {
                        setMfHoldingsFlag(HoldingsEquityController.this, "N");
                        applySummary(HoldingsEquityController.this, buildSummaryPojo(HoldingsEquityController.this, 0, 0, 0, false));
                    } else {
                        applyMfHoldings(HoldingsEquityController.this, data);
                    }
                } catch (IOException e) {
                    // A JSON parse error is treated the same way as an empty holdings list.
                    e.printStackTrace();
                    setMfHoldingsFlag(HoldingsEquityController.this, "N");
                    applySummary(HoldingsEquityController.this, buildSummaryPojo(HoldingsEquityController.this, 0, 0, 0, false));
                }
            } else {
                setMfHoldingsFlag(HoldingsEquityController.this, "N");
                applySummary(HoldingsEquityController.this, buildSummaryPojo(HoldingsEquityController.this, 0, 0, 0, false));
            }
        }

        @Override
        public void onFailure(retrofit2.Call<String> call, Throwable t) {
            setMfHoldingsFlag(HoldingsEquityController.this, "N");
            applySummary(HoldingsEquityController.this, buildSummaryPojo(HoldingsEquityController.this, 0, 0, 0, false));
        }
    }

    public final void fetchMfHoldings() {
        // Returns silently when offline and leaves mfHoldingsFlag as it was.
        if (!ConnectivityUtils.isOnline(fragment.getActivity())) {
            return;
        }
        fragment.getMfService().getMyHoldingsNew().enqueue(new MfHoldingsCallback());
    }

    /**
     * Both requests are sent together, and their results may arrive in any order because
     * refreshSummary waits for both flags.
     */
    public void loadHoldings() {
        if (!ConnectivityUtils.isOnline(fragment.getContext())) {
            return;
        }
        if (imageViewProgress != null) {
            AppUtils.startBullAnimation(imageViewProgress);
        }
        if (imageViewProgressPortfolio != null) {
            AppUtils.startBullAnimation(imageViewProgressPortfolio);
        }

        // Only totalValue is cleared here; the other equity totals are zeroed when
        // computeEquitySummary runs.
        totalValue = 0.0;

        AppUtils.getDataServices().getEquityHoldingSummary(this, session.getClientCode(), "1", "all", null, null, null);
        fetchMfHoldings();
    }

    /**
     * EventBus delivers the successful Dion login event that follows the -3 failure case.
     */
    @Subscribe
    public void onDionLoginSuccess(DionLoginResParser dionLoginResParser) {
        loadHoldings();
    }

    /**
     * Sorts by percent change, highest first: it returns 1 when o1 is lower, so 5%, -2% and 1% end
     * up ordered 5%, 1%, -2%.
     */
    public Comparator<DashboardGLModel> perChangeComparator = new Comparator<DashboardGLModel>() {
        @Override
        public int compare(DashboardGLModel o1, DashboardGLModel o2) {
            if (o1.getPerChange() < o2.getPerChange()) {
                return 1;
            }
            if (o1.getPerChange() > o2.getPerChange()) {
                return -1;
            }
            return 0;
        }
    };

    @Override
    public void onNewRatesAvailable(List scripsList) {
        // The poller delivers a raw list, and this cast treats its items as market feed V5
        // response models.
        List<MarketFeedV5ResModel> marketFeedV5ResModels = (List<MarketFeedV5ResModel>) scripsList;

        for (MarketFeedV5ResModel model : marketFeedV5ResModels) {
            int index = -1;
            // Follows the same rules as the request: a BSE result with a token is matched by scrip
            // code, any other by symbol, each together with the series. indexOf relies on
            // HoldingPLDetailParserNew.equals to match these probe objects against the stored
            // holdings.
            if (model.getExch().equals("B") && model.getToken() != 0) {
                index = equityHoldings.indexOf(new HoldingPLDetailParserNew("", String.valueOf(model.getToken()), model.getSeries()));
            } else {
                index = equityHoldings.indexOf(new HoldingPLDetailParserNew(model.getSymbol(), "", model.getSeries()));
            }
            // A feed entry with no matching holding is ignored.
            if (index >= 0) {
                HoldingPLDetailParserNew equityHoldingModel = equityHoldings.get(index);
                equityHoldingModel.setLatestprice(model.getLastRate());
                equityHoldingModel.setPrevClose(model.getPClose());
            }
        }

        if (ratePoller != null) {
            // Lets the poller schedule its next cycle before the totals are recomputed.
            ratePoller.resetRefresh();
        }

        computeEquitySummary();
    }

    /**
     * Builds the two-card layout used when only one side has holdings, and the title decides which
     * side is real. With the equity title, the real equity card comes first and an MF placeholder
     * second; with any other title, an equity placeholder comes before the real MF card.
     */
    public void showSummaryCards(String portfolioTitle, String holdingsValue, String subTitleOne, String valueOne, String subTitleTwo, String valueTwo) {
        portfolioCards.clear();
        if (portfolioTitle.equalsIgnoreCase(context.getString(R.string.lbl_equity_portfolio))) {
            portfolioCards.add(new DashboardPortfolioModel(portfolioTitle, holdingsValue,
                    subTitleOne, valueOne, subTitleTwo, valueTwo, 1, getTotalPLColor(), getTodayPLColor()));
            portfolioCards.add(new DashboardPortfolioModel(
                    context.getString(R.string.lbl_mf_title), context.getString(R.string.lbl_start_invest_now), "",
                    "", "",
                    "", 0,
                    DashboardPortfolioModel.SUB_TITLE_COLOR.NA, DashboardPortfolioModel.SUB_TITLE_COLOR.NA));
        } else {
            portfolioCards.add(new DashboardPortfolioModel(
                    context.getString(R.string.lbl_equity_title), context.getString(R.string.lbl_start_trading_now), "",
                    "", "",
                    "", 0,
                    DashboardPortfolioModel.SUB_TITLE_COLOR.NA, DashboardPortfolioModel.SUB_TITLE_COLOR.NA));
            // The MF card shows no colour for its first subtitle, and its second subtitle takes
            // its colour from the sign of the notional P&L.
            portfolioCards.add(new DashboardPortfolioModel(portfolioTitle, holdingsValue,
                    subTitleOne, valueOne, subTitleTwo, valueTwo, 1, DashboardPortfolioModel.SUB_TITLE_COLOR.NA, getMfPLColor()));
        }
        // Each call installs a new horizontal layout manager and adapter, replacing whatever the
        // header showed before.
        rvDashboardHeader.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        portfolioCardAdapter = new DashboardCardPortfolioAdapter(portfolioCards, context);
        portfolioCardAdapter.setListener(this);
        rvDashboardHeader.setAdapter(portfolioCardAdapter);
    }

    /**
     * Shown when neither side has holdings. The "firsttrade" case string passed to the adapter is
     * what onCardAction checks.
     */
    public void showFirstTradeCard() {
        cardModels.clear();

        cardModels.add(new DashboardCardModel(
                R.drawable.ic_dashboard_first_trade_icon,
                context.getString(R.string.first_trade_title),
                context.getString(R.string.first_trade_desc),
                0,
                context.getString(R.string.invest_btn_text)));

        rvDashboardHeader.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        oldCardAdapter = new DashboardCardOldAdapter(cardModels, context, "firsttrade");
        oldCardAdapter.setListener(this);
        rvDashboardHeader.setAdapter(oldCardAdapter);
    }

    /**
     * Both sides have holdings here, so both cards are real and carry status 1.
     */
    public void showPortfolioCards() {
        portfolioModels.clear();
        portfolioModels.add(new DashboardPortfolioModel(context.getString(R.string.lbl_equity_portfolio), formatCurrentValue(),
                context.getString(R.string.lbl_overall), formatTotalPL(),
                context.getString(R.string.lbl_today), formatTodayPL(), 1, getTotalPLColor(), getTodayPLColor()));
        portfolioModels.add(new DashboardPortfolioModel(context.getString(R.string.lbl_mf_portfolio), formatMfValue(),
                context.getString(R.string.lbl_investment_value), formatMfInvested(),
                context.getString(R.string.lbl_gain_losss), formatMfGain(), 1, DashboardPortfolioModel.SUB_TITLE_COLOR.NA, getMfPLColor()));

        rvDashboardHeader.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        portfolioCardAdapter = new DashboardCardPortfolioAdapter(portfolioModels, context);
        portfolioCardAdapter.setListener(this);
        rvDashboardHeader.setAdapter(portfolioCardAdapter);
    }



    @Override
    public <T> void noData(String message, T requestBeanResponse) {
        if (!fragment.isVisible()) return;

        if (imageViewProgress != null) {
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }
        // Only the loader is stopped here; the equity flag is not changed by this path.
        resetViews();
    }

    /**
     * Sums present value, notional P&L and invested amount over all schemes, then marks the MF
     * side ready. The pojo carries the invested amount in its total P&L slot and the notional P&L
     * in its today slot.
     */
    public final void accumulateMfTotals(ArrayList<MyHoldingsDionParser> data) {
        presentValue = 0;
        notionalPL = 0;
        investedAmount = 0;
        for (int i = 0; i < data.size(); i++) {
            presentValue += data.get(i).getPresentValue();
            notionalPL += data.get(i).getNotionalPL();
            investedAmount += data.get(i).getInvestedAmt();
        }
        mfHoldingsFlag = "Y";
        refreshSummary(buildPojo(presentValue, investedAmount, notionalPL, false));
    }

    /**
     * Returns green for a zero or positive total P&L and red for a negative one. It reads
     * equityPojo, so an equity summary must have been posted first.
     */
    public final DashboardPortfolioModel.SUB_TITLE_COLOR getTotalPLColor() {
        DashboardPortfolioModel.SUB_TITLE_COLOR plColor = DashboardPortfolioModel.SUB_TITLE_COLOR.RED;
        double totalPL = equityPojo.getTotalPLValue();
        if (totalPL < 0) {
            plColor = DashboardPortfolioModel.SUB_TITLE_COLOR.RED;
        } else {
            plColor = DashboardPortfolioModel.SUB_TITLE_COLOR.GREEN;
        }
        return plColor;
    }

    /**
     * Applies the getTotalPLColor rule to today's P&L.
     */
    public final DashboardPortfolioModel.SUB_TITLE_COLOR getTodayPLColor() {
        DashboardPortfolioModel.SUB_TITLE_COLOR plColor = DashboardPortfolioModel.SUB_TITLE_COLOR.RED;
        double todayPL = equityPojo.getTodaysPLValue();
        if (todayPL < 0) {
            plColor = DashboardPortfolioModel.SUB_TITLE_COLOR.RED;
        } else {
            plColor = DashboardPortfolioModel.SUB_TITLE_COLOR.GREEN;
        }
        return plColor;
    }

    public final String formatCurrentValue() {
        // Reads the live totalValue field, not the posted pojo.
        return "\u20b9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalValue, false));
    }

    /**
     * The percent is P&L over the invested base, where the base is value minus P&L. For example,
     * value 1100 and P&L 200 give a base of 900 and about 22.22%. A zero value with zero P&L gives
     * 0/0, which the NaN check turns into 0.
     */
    public final String formatTotalPL() {
        double totalValue = equityPojo.getTotalHoldingsValue();
        double totalPL = equityPojo.getTotalPLValue();
        double netInvestment = totalValue - totalPL;
        float percent = (float) ((totalPL / netInvestment) * 100);
        if (Float.isNaN(percent)) {
            percent = 0;
        }
        // A negative amount loses its minus sign; the card colour from getTotalPLColor shows the
        // direction.
        if (totalPL < 0) {
            return "\u20b9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalPL, false).replace("-", ""))
                    + " (" + AppUtils.formatNumber(String.valueOf(percent)) + "%) ";
        } else {
            return "\u20b9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalPL, false))
                    + " (" + AppUtils.formatNumber(String.valueOf(percent)) + "%) ";
        }
    }

    /**
     * The base here is value minus today's P&L, which is the previous day's value. For example,
     * value 1100 with today's P&L 100 gives a base of 1000 and 10%.
     */
    public final String formatTodayPL() {
        double totalValue = equityPojo.getTotalHoldingsValue();
        double todayPL = equityPojo.getTodaysPLValue();
        double netInvestment = totalValue - todayPL;
        float percent = (float) ((todayPL / netInvestment) * 100);
        if (Float.isNaN(percent)) {
            percent = 0;
        }
        if (todayPL < 0) {
            return "\u20b9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(todayPL, false).replace("-", ""))
                    + " (" + AppUtils.formatNumber(String.valueOf(percent)) + "%) ";
        } else {
            return "\u20b9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(todayPL, false))
                    + " (" + AppUtils.formatNumber(String.valueOf(percent)) + "%) ";
        }
    }

    public final String formatMfValue() {
        // Shows the MF present value in the same abbreviated rupee form as the equity value.
        return "\u20b9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(presentValue, false));
    }

    /**
     * Returns green for a zero or positive notional P&L and red otherwise.
     */
    public final DashboardPortfolioModel.SUB_TITLE_COLOR getMfPLColor() {
        DashboardPortfolioModel.SUB_TITLE_COLOR plColor = DashboardPortfolioModel.SUB_TITLE_COLOR.RED;
        if (notionalPL < 0) {
            plColor = DashboardPortfolioModel.SUB_TITLE_COLOR.RED;
        } else {
            plColor = DashboardPortfolioModel.SUB_TITLE_COLOR.GREEN;
        }
        return plColor;
    }

    public final String formatMfGain() {
        // The gain percent comes from present and invested values; for example, 12000 against
        // 10000 gives 20. The English locale fixes '.' as the decimal separator, and the pattern
        // "#.##" keeps at most two decimals, so 33.333 shows as 33.33.
        double gainPercent = (presentValue - investedAmount) / investedAmount * 100;
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decimalFormat.applyPattern("#.##");
        String percent = String.format(context.getString(R.string.percentage_format_txt_pos_new), String.valueOf(decimalFormat.format(gainPercent)));
        // The minus sign is removed after abbreviation, and getMfPLColor shows the direction.
        if (notionalPL < 0) {
            return "\u20b9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(notionalPL, false)).replace("-", "") + percent;
        } else {
            return "\u20b9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(notionalPL, false)) + percent;
        }
    }

    public final String formatMfInvested() {
        return "\u20b9 " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(investedAmount, false));
    }


    /**
     * Method to open a fragment
     *
     * @param fragment Fragment to be opened
     * @param index    Index of the tab menu
     */
    public final void openFragment(Fragment fragment, int index, String prevFragTag) {
        // The tab index is set before the transaction. The new fragment goes into contentFrame
        // through the host fragment's own replaceFragment helper.
        GlobalStates.getInstance().setSelectedIndex(index);
        FragmentTransaction ft = this.fragment.getActivity().getSupportFragmentManager().beginTransaction();
        this.fragment.replaceFragment(ft, fragment, R.id.contentFrame, true, true, prevFragTag);
    }

    //region accessors
    public static HoldingsEventBusPojo buildSummaryPojo(HoldingsEquityController controller, double totalHoldingsValue, double totalPL, double totalTodaysPL, boolean isEquity) {
        // These static forwarders take the controller as an explicit argument; MfHoldingsCallback
        // and clickListener reach the controller's state through them.
        return controller.buildPojo(totalHoldingsValue, totalPL, totalTodaysPL, isEquity);
    }

    public static void applySummary(HoldingsEquityController controller, HoldingsEventBusPojo pojo) {
        controller.refreshSummary(pojo);
    }

    public static void setMfHoldingsFlag(HoldingsEquityController controller, String flag) {
        // Sets the flag directly without calling refreshSummary, so each caller follows it with
        // applySummary.
        controller.mfHoldingsFlag = flag;
    }

    public static void applyMfHoldings(HoldingsEquityController controller, ArrayList<MyHoldingsDionParser> data) {
        controller.accumulateMfTotals(data);
    }

    public static PreferenceHelper sessionOf(HoldingsEquityController controller) {
        return controller.session;
    }

    public static void showFragment(HoldingsEquityController controller, Fragment fragment, int index, String prevFragTag) {
        controller.openFragment(fragment, index, prevFragTag);
    }
    //endregion

    //region helpers
    public final HoldingsEventBusPojo buildPojo(double totalHoldingsValue, double totalPL, double totalTodaysPL, boolean isEquity) {
        // isEquity decides whether refreshSummary overwrites equityPojo or mfPojo.
        return new HoldingsEventBusPojo(totalHoldingsValue, totalPL, totalTodaysPL, isEquity);
    }
    //endregion
}
