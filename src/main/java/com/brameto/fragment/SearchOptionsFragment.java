/*
 * Shows option-contract search results for the host search screen and keeps live prices for the
 * chosen row. A query enters through loadSearchResults, which stores it in searchKey and picks one
 * of three fetch methods by exchange code. The success, no-data and failure callbacks of those
 * fetches fill or clear scripList, and the list adapter displays that list. Tapping a row makes it
 * the only selected scrip, onRefresh rebuilds the rate feed for the selected rows, and rates come
 * back through onNewRatesAvailable. With an empty query on exchange D, a panel of five fixed tool
 * links is shown instead; each link opens through a login validation whose outcome returns in
 * onActivityResult.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.SearchActivity;
import com.brameto.adapters.SearchOptionsAdapter;
import com.brameto.adapters.SensibullAdapterForSearch;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.controllers.AuthTokenLauncher;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.controllers.MarketFeedRateController;
import com.brameto.interfaces.RefreshListener;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.MarketFeedV3;
import com.brameto.models.RateRefresh;
import com.brameto.models.SearchFOScripDataModelNew;
import com.brameto.models.SensibullSearchModel;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.utils.VoidListener;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.commodityoption.CommodityOptionReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityoption.CommodityOptionResParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityoption.ICommodityOptionSVC;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOScripDataParser;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the result callback for three search services, the rate listener for the feed
 * controller, the guest-session retry listener and the click listener for the tool panel, so most
 * methods below are called by those collaborators rather than by the fragment itself.
 */
public class SearchOptionsFragment extends BaseFragment  implements RateRefresh.IScripRatesListener, ISearchFOScripSvc, ICommodityOptionSVC, GuestSessionRefreshListener, RefreshListener, ViewClickListener, VoidListener {

    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.segmentSensibullView)
    View segmentSensibullView;

    @BindView(R.id.recycleViewSensibull)
    RecyclerView recycleViewSensibull;

    @BindView(R.id.txtViewAll)
    TextView txtViewAll;

    /**
     * Created in setupListView, which runs from onActivityCreated; until then it is null, which is
     * why refreshAdapter and the result callbacks check it.
     */
    public SearchOptionsAdapter adapter;
    public MarketFeedRateController marketFeedController;
    /**
     * The adapter shares this list by reference: callbacks clear and refill this same instance and
     * then notify the adapter, so assigning a new list object would detach it from the list view.
     */
    public ArrayList<SearchFOScripDataModelNew> scripList = new ArrayList<>();
    /**
     * The query sent by all three fetch methods; only loadSearchResults sets it, and a
     * guest-session retry resends whatever it holds at that moment.
     */
    public String searchKey = "";
    /**
     * One Handler shared by every feed controller this fragment builds; because it is constructed
     * without a Looper, it posts to the thread that created the fragment.
     */
    public Handler handler = new Handler();

    /**
     * Copied from the host activity in onCreateView; onActivityCreated searches with it only when
     * it has two or more characters.
     */
    public String initialSearchKey="";

    public List<SensibullSearchModel> sensibullItems =new ArrayList<>();
    /**
     * Records which login-gated action is pending so onActivityResult can resume it; with NA, the
     * starting value, a successful result opens the trade screen for the selected row instead.
     */
    public SessionValidationUtil.SESSION_VALIDITY_CHECK sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA;

    /**
     * Position of the last tapped tool entry, read when a tool link is opened; it stays 0 until
     * onViewClick sets it.
     */
    public int selectedIndex=0;

    public SensibullAdapterForSearch sensibullAdapter;

    /**
     * These three values are set through setSearchParams and read only into the analytics bundle.
     */
    public String stockName = "";
    public String searchTab = "";
    public String searchOption = "";

    /**
     * The click is debounced. A non-zero client login type shows the registered-user dialog; only
     * a type of 0 starts the tool login.
     */
    public DebouncedClickListener viewAllClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            if (v.getId() == R.id.txtViewAll) {
                int loginType = AppPreferences2.getInstance().getClientLoginType();
                if (loginType != 0) {
                    RegisteredUserDialogFragment dialogFragment = RegisteredUserDialogFragment.newInstance();
                    dialogFragment.show(getFragmentManager(), "AccountAlertDialogFragment");
                } else {
                    startSensibullLogin();
                }
            }
        }
    };

    public static SearchOptionsFragment newInstance(String s) {

        Bundle args = new Bundle();
        args.putString("search key", s);

        SearchOptionsFragment fragment = new SearchOptionsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Requires the host to be SearchActivity, because it reads exchangeCode through a cast.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // An empty controller is created up front so loadSearchResults can call clearScripList,
        // and onNewRatesAvailable can call setInputScripList, before any subscription exists.
        marketFeedController = new MarketFeedRateController(handler, this, new MarketFeedV3(new ArrayList<>(), this));

        // Must run before the search, because setupListView inside it creates the adapter that the
        // result callbacks notify.
        setupErrorView();
        // With keyword "ab" (length 2) the search runs; with "a" the code falls to the exchange
        // check, so on exchange D a one-letter keyword shows the tool panel.
        if (initialSearchKey.length() > 1) {
            loadSearchResults(initialSearchKey, ((SearchActivity) getActivity()).exchangeCode);
            segmentSensibullView.setVisibility(View.GONE);
        } else if (((SearchActivity) getActivity()).exchangeCode.equals("D")) {
            segmentSensibullView.setVisibility(View.VISIBLE);
            loadSensibullOptions();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            // Resumes the action that started the login, as recorded in sessionCheck: a tool link,
            // the tool login itself, or, by default, the trade screen for the row the adapter has
            // selected.
            if (requestCode == 9999) {
                if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.SENSIBULL_PRODUCTS)
                    openSensibullProduct();
                else if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.SENSIBULL) {
                    startSensibullLogin();
                } else {
                    if (adapter != null)
                        adapter.openTradeScreenIfSelected();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound and dependencies injected before any field is used; the casts require a
        // SearchActivity host, or they throw ClassCastException.
        View view = inflater.inflate(R.layout.fragment_future_new, container, false);
        ButterKnife.bind(this, view);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);

        initialSearchKey = ((SearchActivity) getActivity()).searchKeyword;

        // An empty keyword clears rows left from an earlier search so the list starts empty.
        if(TextUtils.isEmpty(initialSearchKey))
        {
            scripList.clear();
        }

        setupViewAllClick();
        return view;
    }

    /**
     * Called after GuestSessionHandler renews the session. apiName is the URL that failure passed
     * in, so these case strings must match the ones in failure or the request is never resent.
     */
    @Override
    public void onGuestUserSessionRefresh(String apiName) {

        switch (apiName) {
            case "v3/SearchFOScrip":

                fetchFoScrips();

                break;

            case "V1/CommScripListIPADOptions":

                fetchCommodityOptions();

                break;

            case "FOCurrencyScripList":

                fetchCurrencyScrips();

                break;
        }

    }

    /**
     * Matches each incoming rate to rows by exchange, exchange type and scrip code compared as a
     * long against the token; Long.parseLong throws NumberFormatException if a row's code is not a
     * decimal number.
     */
    @Override
    public void onNewRatesAvailable(List marketWatchData) {

        for (MarketWatchParser marketWatchParser : (List<MarketWatchParser>) marketWatchData) {
            for (SearchFOScripDataModelNew searchFOScripDataParser : scripList) {
                if (searchFOScripDataParser.getExchange().equals(marketWatchParser.getExch())
                        && searchFOScripDataParser.getExchangeType().equals

                (marketWatchParser.getExchType())

                        && (Long.parseLong(searchFOScripDataParser.getScripCode()) == marketWatchParser.getToken())) {

                    AppUtils.formatDecimal(marketWatchParser.getLastRate(), false);
                    final String arrowDirection = AppUtils.formatDifference(marketWatchParser.getLastRate(), marketWatchParser.getPClose(), false);
                    final String change = AppUtils.formatPercentChange(marketWatchParser.getLastRate(), marketWatchParser.getPClose(), false);
                    final String change2 = arrowDirection;
                    // Volume is refreshed from the total traded quantity on every update.
                    searchFOScripDataParser.setVolume(String.valueOf(marketWatchParser.getTotalQty()));

                    // Compare the previous rate with the new one before storing it
                    if (searchFOScripDataParser.getLastRate() > marketWatchParser.getLastRate())
                        searchFOScripDataParser.setLtpChangeFlag
                                (2);
                    else if (searchFOScripDataParser.getLastRate() < marketWatchParser.getLastRate())
                        searchFOScripDataParser.setLtpChangeFlag(1);
                    else if (searchFOScripDataParser.getLastRate() == marketWatchParser.getLastRate())
                        searchFOScripDataParser.setLtpChangeFlag
                                (0);

                    // The flag above compares against the stored rate, so this store must come
                    // after it. With stored 100.5 and new 101.0 the flag becomes 1; storing first
                    // would make every flag 0.
                    searchFOScripDataParser.setLastRate(marketWatchParser.getLastRate());
                    searchFOScripDataParser.setPerChange(change);
                    searchFOScripDataParser.setChange(change2);

                    // The first rate for a row marks it as having live data and turns rate display
                    // back on.
                    if (!searchFOScripDataParser.isMarketFeedDataReceived())
                        searchFOScripDataParser.setMarketFeedDataReceived(true);
                    if (searchFOScripDataParser.isDisableRates())
                        searchFOScripDataParser.setDisableRates(false);
                }
            }
        }
        // The feed input is rebuilt after each update so a selection change in the list reaches
        // the next request.
        marketFeedController.setInputScripList(getSelectedMarketData());
        refreshAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears any error panel left visible while the fragment was away.
        relativeLayoutError.setVisibility(View.GONE);
        refreshAdapter();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels scheduled rate refreshes while the fragment is stopped; resumeFeed or onRefresh
        // start them again.
        pauseFeed();
    }

    @Override
    public void onViewClick(int position, View view) {
        // The position is stored before the login check, so the tool opened later, possibly after
        // onActivityResult, is the one that was tapped.
        selectedIndex=position;
        int loginType = AppPreferences2.getInstance().getClientLoginType();
        if (loginType != 0) {
            RegisteredUserDialogFragment dialogFragment = RegisteredUserDialogFragment.newInstance();
            dialogFragment.show(getFragmentManager(), "AccountAlertDialogFragment");
        } else { openSensibullProduct();

        }

    }

    /**
     * Logs one search event built from the first result row and the values given to
     * setSearchParams; an empty exchange, type, code or symbol is sent as "0". An empty list makes
     * get(0) throw, the catch prints the trace, and no event is logged.
     */
    public final void logSearchAnalytics(ArrayList<SearchFOScripDataModelNew> scripsList){

        if (scripsList!=null){

            try {

                String orderType = "R";
                String deliveryType = "D";
                String forBuySell = "B";

                Bundle bundle = new Bundle();
                bundle.putString("Stock_name", stockName);
                bundle.putString("Search_Tab",searchTab);
                bundle.putString("Search_Option",searchOption);
                bundle.putString("order_type",orderType);
                bundle.putString("DEL_INT", deliveryType);
                bundle.putString("Order_For",forBuySell);
                bundle.putString("Ex",TextUtils.isEmpty(scripsList.get(0).getExchange())?"0":scripsList.get(0).getExchange());
                bundle.putString("ET", TextUtils.isEmpty(scripsList.get(0).getExchangeType())?"0":scripsList.get(0).getExchangeType());
                bundle.putString("Scrip_Code", TextUtils.isEmpty(scripsList.get(0).getScripCode())?"0": scripsList.get(0).getScripCode());
                bundle.putString("symbol", TextUtils.isEmpty(scripsList.get(0).getSymbol())?"0":scripsList.get(0).getSymbol());
                bundle.putDouble("Price", scripsList.get(0).getLastRate());
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

                AnalyticsTracker.getInstance(getActivity()).logEvent(bundle,"V1_Stock_Search");

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }

    }

    /**
     * Builds a new controller for the selected rows and starts it at once with a zero interval.
     * With no selected row, nothing changes and the previous controller stays in place.
     */
    public final void subscribeMarketFeed() {

        List<MarketFeedV3Data> selectedScripsList = getSelectedMarketData();
        if (selectedScripsList.size() > 0) {
            MarketFeedV3 marketFeed = new MarketFeedV3(selectedScripsList, this);
            marketFeedController = new MarketFeedRateController(handler, this, marketFeed);
            marketFeedController.setRefreshIntervalMs(0);
            marketFeedController.scheduleRefresh();
        }
    }

    /**
     * Empties the shared list and redraws it; the feed subscription is not touched.
     */
    public void clearResults() {
        scripList.clear();
        refreshAdapter();
    }

    /**
     * Shows the loader and hides errors, then sends searchKey to the commodity options service.
     * The reply arrives in commodityOptionSuccess, noData or failure.
     */
    public final void fetchCommodityOptions() {
        AppUtils.startBullAnimation(imageViewProgress);
        relativeLayoutError.setVisibility(View.GONE);

        String key = Constants.getOpaqueKeyC() ;

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(getActivity()), key, "Android", "5PCommScripLstIPADOptV1");
        CommodityOptionReqParser.Body body = new CommodityOptionReqParser.Body(searchKey);
        CommodityOptionReqParser requestParser = new CommodityOptionReqParser(apiReqHead, body);
        AppUtils.getDataServices().getCommodityOptionList(this,requestParser,null);
    }

    @Override
    public <T> void commodityOptionSuccess(CommodityOptionResParser Value, T reqBoday) {
        // Replies that arrive after the fragment is hidden are dropped, since its views may no
        // longer be shown.
        if (!isVisible())
            return;
        scripList.clear();
        if(adapter!=null)
        adapter.setExpandedPosition(-1);
        for (CommodityOptionResParser.Body.Datum searchFOScripDataParser : Value.getBody().getData()) {
            SearchFOScripDataModelNew scrip = new SearchFOScripDataModelNew(searchFOScripDataParser);
            scripList.add(scrip);
        }

        refreshAdapter();
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // Runs the hourly analytics check only after the new rows are in scripList, since the
        // event reads the first row.
        updateFetchTimeAndLog();

    }

    /**
     * A guest-session failure on this request is retried under the name FOCurrencyScripList.
     */
    public final void fetchCurrencyScrips() {
        AppUtils.startBullAnimation(imageViewProgress);
        relativeLayoutError.setVisibility(View.GONE);
        SearchScripFORequestParser searchScripFORequestParser = new SearchScripFORequestParser("O", searchKey);
        AppUtils.getDataServices().getFOCurrencyScripList(this, searchScripFORequestParser, null);
    }

    public final void fetchFoScrips() {
        AppUtils.startBullAnimation(imageViewProgress);
        relativeLayoutError.setVisibility(View.GONE);
        SearchScripFORequestParser searchScripFORequestParser = new SearchScripFORequestParser("O", searchKey);
        AppUtils.getDataServices().searchFOScrip(this, searchScripFORequestParser, null);
    }

    /**
     * An empty query hides the list and the error panel, and shows the tool panel only on exchange
     * D. Any other query hides the tool panel and shows the list.
     */
    public void toggleEmptyState(String query) {
        if (query.isEmpty()) {

            if(((SearchActivity) getActivity()).exchangeCode.equals("D"))
            segmentSensibullView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            relativeLayoutError.setVisibility(View.GONE);
        } else {

            segmentSensibullView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public <T> void failure(String Error, int errorCode, String URL, T reqBoday) {
        // Errors that arrive after the fragment is hidden are ignored.
        if (!isVisible())
            return;

        switch (URL) {
            case "V1/CommScripListIPADOptions":
            case "FOCurrencyScripList":
            case "v3/SearchFOScrip":

                // Only error -3 for a guest user leaves early here; every other error on these
                // three URLs falls through to default.
                if (errorCode == -3 && AppUtils.isGuestUser(appPreferences)) {
                    // Refresh the guest session; the request is retried from onGuestUserSessionRefresh
                    GuestSessionHandler guestSessionHandler = new GuestSessionHandler(getActivity(), this);
                    guestSessionHandler.fetchClientProfile(URL);
                    return;
                }

            // Also reached by fall-through from the search URLs above, so it shows the generic
            // error and stops the loader for them.
            default:
                textViewError.setText(getString(R.string.string_error));
                relativeLayoutError.setVisibility(View.VISIBLE);
                AppUtils.stopAnimatedLoader(imageViewProgress);
        }

    }

    /**
     * Builds one feed request per selected row. The list click handler leaves only the tapped row
     * selected, so after a tap this returns one entry.
     */
    @NonNull
    public final List<MarketFeedV3Data> getSelectedMarketData() {
        List<MarketFeedV3Data> scripsList = new ArrayList<>();

        for (SearchFOScripDataModelNew searchFOScripDataParser : scripList) {
            if (searchFOScripDataParser.isSelected()) {
                scripsList.add(new MarketFeedV3Data(searchFOScripDataParser.getExchange(), searchFOScripDataParser.getExchangeType(), String.valueOf(searchFOScripDataParser.getScripCode())));
            }
        }

        return scripsList;
    }

    public final void dismissSearch() {
        // Search focus is cleared only when the host is SearchActivity; the keyboard is hidden
        // either way.
        if (getActivity() instanceof SearchActivity) {
            ((SearchActivity) getActivity()).clearSearchFocus();
        }
        AppUtils.hideKeyboard(getActivity());
    }
    public final void loadSensibullOptions(){
        // Cleared first so repeated calls do not duplicate entries; the order of these entries
        // fixes which one each position in onViewClick refers to.
        sensibullItems.clear();
        sensibullItems.add(new SensibullSearchModel(1,getString(R.string.str_sensibull_option_1),R.drawable.ic_easy_option,"https://options.broker.example/?redirect_to=trade-options"));
        sensibullItems.add(new SensibullSearchModel(1,getString(R.string.str_sensibull_option_2),R.drawable.ic_option_change,"https://options.broker.example/?redirect_to=option-chain"));
        sensibullItems.add(new SensibullSearchModel(1,getString(R.string.str_sensibull_option_3),R.drawable.ic_virtual_trades,"https://options.broker.example/?redirect_to=virtual-trading"));
        sensibullItems.add(new SensibullSearchModel(1,getString(R.string.str_sensibull_option_4),R.drawable.ic_option_strategies,"https://options.broker.example/?redirect_to=trade-options-strategies"));
        sensibullItems.add(new SensibullSearchModel(1,getString(R.string.str_sensibull_option_5),R.drawable.ic_strategy_builder,"https://options.broker.example/?redirect_to=option-strategy-builder"));

        setupSensibullRecycler();
    }
    /**
     * Also creates the list adapter, so it must run before any search result arrives.
     */
    public final void setupErrorView() {
        relativeLayoutError.setVisibility(View.GONE);
        relativeLayoutError.setBackgroundColor(ContextCompat.getColor(getContext(), R.color
                .fp_dashboard_backgrd));

        setupListView();
    }

    public final void refreshAdapter() {
        // Safe before setupListView: with no adapter yet, nothing is redrawn.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_search_options);
    }


    public final void startSensibullLogin(){
        // Marks the tool login as pending before validation, so a RESULT_OK in onActivityResult
        // restarts it.
        sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SENSIBULL;
        AuthTokenLauncher loginValidator = new AuthTokenLauncher("snsbl", getMainActivity());
        loginValidator.setSubProduct("Search");
        loginValidator.startValidation(this, "snsbl");
    }

    @Override
    public void onRefresh() {
        // A refresh rebuilds the rate feed only when some row is selected.
        resubscribeFeed();
    }

    public final void openSensibullProduct() {
        // Requires an entry at selectedIndex, so the tool list must already be loaded. The pending
        // mark lets onActivityResult reopen the same link after login.
        sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.SENSIBULL_PRODUCTS;
        AuthTokenLauncher loginValidator = new AuthTokenLauncher(sensibullItems.get(selectedIndex).getWebURL(), getMainActivity(), "snsbl");
        loginValidator.setSubProduct("Search");
        loginValidator.startValidation(this, sensibullItems.get(selectedIndex).getWebURL());
    }

    @Override
    public <T> void searchFOScripSuccess(SearchFOResponseParser value, T reqBoday) {

        if (!isVisible())
            return;
        scripList.clear();
        if(adapter!=null)
        adapter.setExpandedPosition(-1);
        for (SearchFOScripDataParser searchFOScripDataParser : value.getData()) {
            SearchFOScripDataModelNew scrip = new SearchFOScripDataModelNew(searchFOScripDataParser);
            scripList.add(scrip);
        }
        refreshAdapter();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The tool panel is hidden only when at least one row arrived; an empty reply leaves it as
        // it was.
        if (value.getData().size()>0)
            segmentSensibullView.setVisibility(View.GONE);
        updateFetchTimeAndLog();
    }

    public final void setupSensibullRecycler() {

        // The fragment is passed as the click listener, so taps on panel entries reach
        // onViewClick.
        sensibullAdapter = new SensibullAdapterForSearch(sensibullItems, getActivity(), this);
        recycleViewSensibull.setAdapter(sensibullAdapter);
    }


    @Override
    public <T> void noData(String Value, T reqBoday) {
        if (!isVisible())
            return;
        // Rows are cleared before the not-found message so the list and the message agree.
        scripList.clear();

        textViewError.setText(getString(R.string.string_scrip_not_found));
        relativeLayoutError.setVisibility(View.VISIBLE);
        refreshAdapter();
        subscribeMarketFeed();

        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public void onDone() {
        AppUtils.navigateAfterLoginFragment(appPreferences, this);
    }

    public void setupListView() {
        // The adapter receives the shared scripList, which is why the callbacks mutate that list
        // in place.
        adapter = new SearchOptionsAdapter(this, getLiveWebService(), getAppPreferences(), scripList, this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the row that is already expanded, while expansion is enabled, only
                // disables expansion and leaves selection as it was. Any other tap expands that
                // row and makes it the single selected row, which getSelectedMarketData then uses
                // for the feed.
                if (position == adapter.getExpandedPosition() && !adapter.isExpandDisabled()) {
                    adapter.setExpandDisabled(true);
                } else {
                    adapter.setExpandedPosition(position);
                    adapter.setExpandDisabled(false);

                    if (!scripList.isEmpty()) {
                        for (int i = 0; i < scripList.size(); i++) {
                            if (i == position) {
                                scripList.get(i).setSelected(true);
                            } else {
                                scripList.get(i).setSelected(false);
                            }
                        }
                    }

                }

                // For the last row, the scroll is posted so it runs after the list lays out the
                // expanded row. With 10 rows, getCount is 10 and position 9 matches.
                if (position + 1 == listView.getCount()) {
                    listView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Select the last row so it will scroll into view...
                            listView.setSelection(position);
                        }
                    });
                }

                refreshAdapter();
            }
        });


        // Returning false lets the list still scroll and receive clicks after the keyboard is
        // dismissed.
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismissSearch();
                return false;

            }
        });
    }

    /**
     * Logs analytics at most once per hour. A stored time of 0, or one already past, is replaced
     * with now plus one hour and an event is logged; a future time skips logging. At 10:00 with 0
     * stored it stores 11:00 and logs, at 10:30 it does nothing, and at 11:05 it stores 12:05 and
     * logs.
     */
    public final void updateFetchTimeAndLog(){

        try {
            if (AppPreferences2.getInstance().getAfterOneHrDate() == 0) {
                Date localTime = Calendar.getInstance().getTime();

                Calendar c = Calendar.getInstance();
                c.setTime(localTime);

                c.add(Calendar.HOUR, 1);
                Date nextHr = c.getTime();
                AppPreferences2.getInstance().setAfterOneHrDate(nextHr.getTime());
                  logSearchAnalytics(scripList);

            }
            else {
                if (AppPreferences2.getInstance().getAfterOneHrDate()<System.currentTimeMillis()){
                    Date localTime = Calendar.getInstance().getTime();

                    Calendar c = Calendar.getInstance();
                    c.setTime(localTime);

                    c.add(Calendar.HOUR, 1);
                    Date nextHr = c.getTime();
                    AppPreferences2.getInstance().setAfterOneHrDate(nextHr.getTime());
                       logSearchAnalytics(scripList);
                        }

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    public final void setupViewAllClick() {
        // The listener is debounced, so rapid repeat taps on "view all" start one login.
        txtViewAll.setOnClickListener(viewAllClickListener);
    }

    public void setSearchParams(String stockName, String searchTab, String searchOption){

        this.stockName=stockName;
        this.searchTab=searchTab;
        this.searchOption=searchOption;
    }

    /**
     * Order matters: rows and feed scrips are cleared before searchKey changes, so no rate or
     * reply is matched against rows from an earlier query.
     */
    public void loadSearchResults(String query, String exchange) {
        scripList.clear();
        marketFeedController.clearScripList();
        refreshAdapter();
        searchKey = query;
        // An empty query sends nothing; it shows the not-found text and switches the view to the
        // empty state.
        if (query.isEmpty()) {
            textViewError.setText(R.string.string_scrip_not_found);
            toggleEmptyState(query);
            AppUtils.stopAnimatedLoader(imageViewProgress);
            return;
        }

        if (ConnectivityUtils.isOnline(getActivity())) {

            // Online, a one-character query sends no request but still shows the list. Exchange
            // codes other than D, U and M also send nothing.
            if (searchKey.length() > 1) {
                if (exchange.equals("D"))
                        fetchFoScrips();
                else if (exchange.equals("U"))
                         fetchCurrencyScrips();
                else if (exchange.equals("M"))
                           fetchCommodityOptions();
            }

        } else {
            // Offline, the list is emptied and the no-internet error is shown; toggleEmptyState
            // below still runs.
            scripList.clear();
            refreshAdapter();
            relativeLayoutError.setVisibility(View.VISIBLE);
            textViewError.setText(getString(R.string.string_error_no_internet));
        }

        toggleEmptyState(query);
    }

    /**
     * Does nothing when no row is selected. Otherwise the old controller is reset and cancelled
     * before subscribeMarketFeed replaces it, so the old one does not keep refreshing.
     */
    public final void resubscribeFeed() {
        if (!getSelectedMarketData().isEmpty()) {
            stopFeed();
            pauseFeed();
            subscribeMarketFeed();
        }
    }

    /**
     * The null checks here and in the next two methods cover calls made before onActivityCreated
     * has built the first controller.
     */
    public void resumeFeed() {
        if (marketFeedController != null)
            marketFeedController.scheduleRefresh();
    }

    public void pauseFeed() {
        if (marketFeedController != null)
            marketFeedController.cancelRefresh();
    }

    public void stopFeed() {
        if (marketFeedController != null)
            marketFeedController.resetRefresh();
    }

}
