/*
 * Runs a scrip search for one of three segment codes, shows the matches in a list and keeps their
 * prices current from a live rate feed. startSearch clears the shared scrips list and sends one of
 * three service requests using searchKey. The reply arrives in searchFOScripSuccess,
 * commodityFutureSuccess, noData or failure, each of which refills scrips, refreshes the adapter
 * and calls subscribeMarketFeed, whose controller then pushes rates into onNewRatesAvailable. The
 * views must be bound and initViews must have run before any search, since every step touches
 * them. A guest-session failure goes through GuestSessionHandler and comes back through
 * onGuestUserSessionRefresh, which repeats the same fetch.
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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.SearchActivity;
import com.brameto.adapters.SearchFuturesAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.controllers.MarketFeedRateController;
import com.brameto.models.MarketFeedV3;
import com.brameto.models.RateRefresh;
import com.brameto.models.RecentViewSearchModel;
import com.brameto.models.SearchFOScripDataModelNew;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.CompanyDetailsMapper;
import com.brameto.utils.Constants;
import com.brameto.utils.GuestSessionRefreshListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.CommodityFutureReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.CommodityFutureResParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.ICommodityFutureSVC;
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

public class SearchFuturesFragment extends BaseFragment implements RateRefresh.IScripRatesListener, ISearchFOScripSvc,ICommodityFutureSVC, GuestSessionRefreshListener {

    //views
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    //data structures
    public MarketFeedRateController marketFeedController;
    /**
     * The one list of result rows; it is handed to the adapter in setupListView, and each change
     * to it is followed by refreshAdapter so the ListView redraws.
     */
    public ArrayList<SearchFOScripDataModelNew> scrips = new ArrayList<>();
    public SearchFuturesAdapter adapter;
    /**
     * searchKey keeps the last query given to startSearch; the fetch methods and the guest-session
     * retry read it, so a retry repeats that exact query. The other three strings are only copied
     * into the analytics bundle.
     */
    public String searchKey = "", initialQuery = "", stockName = "", searchTab = "", searchOption = "";
    /**
     * Shared by every MarketFeedRateController this fragment creates, so rate refreshes are
     * scheduled through this one Handler.
     */
    public Handler handler = new Handler();

    public static SearchFuturesFragment newInstance(String query) {
        SearchFuturesFragment fragment = new SearchFuturesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("search key", query);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_future_new, container, false);
        ButterKnife.bind(this, rootView);
        BrameToApplication app = (BrameToApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);
        // Takes the query from the hosting SearchActivity instead of from the fragment arguments;
        // the cast fails if the host is any other activity.
        initialQuery = ((SearchActivity) getActivity()).searchKeyword;
        if (TextUtils.isEmpty(initialQuery)){
            scrips.clear();
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A controller over an empty list is made up front so that startSearch, startFeed and
        // stopFeed have a non-null controller before any results arrive.
        marketFeedController = new MarketFeedRateController(handler, this, new MarketFeedV3(new ArrayList<>(), this));
        initViews();
        // The initial search runs only for queries of two or more characters, the same threshold
        // startSearch applies before it fetches.
        if (initialQuery.length() > 1) startSearch(initialQuery, ((SearchActivity) getActivity()).exchangeCode);
    }

    /**
     * Clears search results
     */
    public void clearResults() {
        scrips.clear();
        refreshAdapter();
    }

    public final void goBack() {
        if(getActivity() instanceof SearchActivity){
            ((SearchActivity) getActivity()).clearSearchFocus();
        }
        AppUtils.hideKeyboard(getActivity());
    }

    public void setStockInfo(String stockName, String selectedTab, String tab) {
        this.stockName = stockName;
        this.searchTab = selectedTab;
        this.searchOption = tab;
    }

    public final void initViews() {
        relativeLayoutError.setVisibility(View.GONE);
        relativeLayoutError.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.fp_dashboard_backgrd));
        setupListView();
    }

    /**
     * Performs search on a given query
     *
     * @param query   Query to perform search on
     * @param segment Segment to search in
     */
    public void startSearch(String query, String segment) {
        // Old rows and their rate subscriptions are dropped first, so results from a previous
        // query never appear under a new one.
        scrips.clear();
        if(null != marketFeedController) marketFeedController.clearScripList();
        refreshAdapter();

        searchKey = query;
        // An empty query sends no request; it shows the not-found message and stops the loader at
        // once.
        if (query.isEmpty()) {
            textViewError.setText(R.string.string_scrip_not_found);
            relativeLayoutError.setVisibility(View.VISIBLE);
            AppUtils.stopAnimatedLoader(imageViewProgress);
            return;
        }

        // When offline, no request is sent and the no-internet message is shown over the empty
        // list.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            scrips.clear();
            refreshAdapter();
            relativeLayoutError.setVisibility(View.VISIBLE);
            textViewError.setText(getActivity().getString(R.string.string_error_no_internet));
        } else {
            // A one-character query leaves the list empty with no request and no error. Segment
            // "D" goes to the futures-and-options search, "U" to the currency search and "M" to
            // the commodity search; any other code does nothing.
            if (searchKey.length() > 1) {
                if (segment.equals("D"))
                    fetchFoScrips();
                else if (segment.equals("U"))
                    fetchCurrencyScrips();
                else if (segment.equals("M"))
                    fetchCommodityScrips();
            }
        }
    }

    public final void fetchFoScrips() {
        AppUtils.startBullAnimation(imageViewProgress);
        relativeLayoutError.setVisibility(View.GONE);
        // The fragment passes itself as the callback, so the reply comes back through its success,
        // noData or failure methods.
        AppUtils.getDataServices().searchFOScrip(this, new SearchScripFORequestParser("F", searchKey), null);
    }

    public final void fetchCurrencyScrips() {
        AppUtils.startBullAnimation(imageViewProgress);
        relativeLayoutError.setVisibility(View.GONE);
        AppUtils.getDataServices().searchCurrencyScrip(this, new SearchScripFORequestParser("F", searchKey), null);
    }

    public final void fetchCommodityScrips() {
        AppUtils.startBullAnimation(imageViewProgress);
        relativeLayoutError.setVisibility(View.GONE);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(getActivity()), Constants.getOpaqueKeyC(), "Android", "5PCommScrpLstIPAD");
        CommodityFutureReqParser commodityFutureReqParser = new CommodityFutureReqParser(apiReqHead, new CommodityFutureReqParser.Body(searchKey));
        AppUtils.getDataServices().getCommodityScripList(this, commodityFutureReqParser, null);
    }


    @Override
    public void onResume() {
        super.onResume();
        relativeLayoutError.setVisibility(View.GONE);
        refreshAdapter();
    }

    public void startFeed() {
        // The null checks only matter before onActivityCreated, because the controller is never
        // set back to null afterwards.
        if(null != marketFeedController) marketFeedController.scheduleRefresh();
    }

    public void stopFeed() {
        if(null != marketFeedController) marketFeedController.cancelRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopFeed();
    }

    /**
     * Starts the market feed for the listed scrips
     */
    public final void subscribeMarketFeed() {
        // Builds one subscription entry per listed scrip from its exchange, exchange type and
        // scrip code, in list order.
        List<MarketFeedV3Data> subscribeParameters = new ArrayList<>();
        for (SearchFOScripDataModelNew item : scrips) {
            subscribeParameters.add(new MarketFeedV3Data(item.getExchange(), item.getExchangeType(), String.valueOf(item.getScripCode())));
        }
        // With no rows, no controller is built and the previous one stays in place. With rows, a
        // fresh controller replaces the field, and later startFeed, stopFeed and clearScripList
        // calls act on the new one.
        if (subscribeParameters.size() > 0) {
            MarketFeedV3 marketFeedReqParser = new MarketFeedV3(subscribeParameters, this);
            marketFeedController = new MarketFeedRateController(handler, this, marketFeedReqParser);
            // An interval of zero is passed so the controller is told to refresh with no delay
            // between runs.
            marketFeedController.setRefreshIntervalMs(0);
            marketFeedController.scheduleRefresh();
        }
    }

    @Override
    public void onNewRatesAvailable(final List data) {
        // Each incoming quote is compared with every row, so the cost grows with quotes times
        // rows, and a quote matching no row is ignored.
        for (MarketWatchParser parser : (List<MarketWatchParser>) data) {
            for (SearchFOScripDataModelNew model : scrips) {
                // A row matches only when exchange, exchange type and the numeric scrip code equal
                // the quote's token. Long.parseLong throws on a scrip code that is not a whole
                // number.
                if (model.getExchange().equals(parser.getExch()) && model.getExchangeType().equals(parser.getExchType()) && Long.parseLong(model.getScripCode()) == parser.getToken()) {
                    String lastRate = AppUtils.formatDecimal(parser.getLastRate(), false);
                    String change = AppUtils.formatDifference(parser.getLastRate(), parser.getPClose(), false);
                    String pChange = AppUtils.formatPercentChange(parser.getLastRate(), parser.getPClose(), false);

                    model.setVolume(String.valueOf(parser.getTotalQty()));
                    model.setPerChange(pChange);
                    model.setChange(change);
                    // The flag compares the old price with the new one before it is overwritten:
                    // stored 100.5 and new 101 give 1, stored 101 and new 100.5 give 2, and equal
                    // prices give 0.
                    if (model.getLastRate() > parser.getLastRate()) {
                        model.setLtpChangeFlag(2);
                    } else if (model.getLastRate() < parser.getLastRate()) {
                        model.setLtpChangeFlag(1);
                    } else if (model.getLastRate() == parser.getLastRate()) {
                        model.setLtpChangeFlag(0);
                    }
                    // The new price is stored only after the comparison, so the next tick is
                    // compared with this one.
                    model.setLastRate(parser.getLastRate());
                }
            }
        }
        refreshAdapter();
    }

    /**
     * Sets up the search listview
     */
    public void setupListView() {
        adapter = new SearchFuturesAdapter(this, getLiveWebService(), getAppPreferences(), scrips);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // The tapped row is saved as a recent search before the expansion state changes,
                // on every tap.
                saveRecentSearch(position);
                // Trace for repeated taps on row 3: the first tap stores position 3 with expanded
                // false, the second sets expanded true, and the third resets it to false. A tap on
                // another row always stores that row with expanded false.
                if (position == adapter.getExpandedPosition() && !adapter.isExpanded()) {
                    adapter.setExpanded(true);
                } else {
                    adapter.setExpandedPosition(position);
                    adapter.setExpanded(false);
                }
                adapter.notifyDataSetChanged();

                // On the last row, setSelection is posted so it runs after the list has laid out
                // the data-set change above, which keeps that row in view.
                if (position + 1 == listView.getCount()) {
                    listView.post(new Runnable() {
                        @Override
                        public void run() {
                            listView.setSelection(position);
                        }
                    });
                }
            }
        });
        // Any touch on the list clears the search focus and hides the keyboard. Returning false
        // leaves the event unconsumed, so scrolling and item clicks still work.
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                goBack();
                return false;
            }
        });
    }

    public final void refreshAdapter() {
        // Responses that arrive before setupListView has created the adapter only change the list,
        // and the redraw is skipped.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public <T> void noData(String strResponseType, T extraParams) {
        // Replies that arrive while the fragment is not visible are dropped, so no views are
        // changed and the previous rows remain.
        if (!isVisible()) return;
        scrips.clear();
        textViewError.setText(getString(R.string.string_scrip_not_found));
        relativeLayoutError.setVisibility(View.VISIBLE);
        refreshAdapter();
        // The list is empty at this point, so subscribeMarketFeed builds no new controller.
        subscribeMarketFeed();
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void failure(String strResponseType, int error_code, String strMessage, T extraParams) {
        if (!isVisible()) return;
        // The switch is on strMessage, not strResponseType. Its three cases are the same tags that
        // onGuestUserSessionRefresh uses to pick which fetch to repeat.
        switch (strMessage) {
            case "v3/SearchFOScrip":
            case "FOCurrencyScripList":
            case "CommodityScripListIPAD":
                // Code -3 triggers a guest-session profile fetch when AppUtils.isOptionSet allows
                // it. The loader then keeps running and no error is shown, so the retry ends the
                // wait. Otherwise the error is shown.
                if (error_code == -3 && AppUtils.isOptionSet(appPreferences)) {
                    new GuestSessionHandler(getActivity(), this).fetchClientProfile(strMessage);
                    return;
                }
                textViewError.setText(getString(R.string.string_error));
                relativeLayoutError.setVisibility(View.VISIBLE);
                AppUtils.stopAnimatedLoader(imageViewProgress);
                break;
            default:
                textViewError.setText(getString(R.string.string_error));
                relativeLayoutError.setVisibility(View.VISIBLE);
                AppUtils.stopAnimatedLoader(imageViewProgress);
                break;
        }
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_search_futures);
    }

    @Override
    public <T> void searchFOScripSuccess(SearchFOResponseParser searchFutOptResParser, T requestType) {
        if (!isVisible()) return;
        scrips.clear();
        // Each returned item becomes one row whose price, change and percent change come from the
        // response itself, before any live rate arrives.
        for (SearchFOScripDataParser data : searchFutOptResParser.getData()) {
            SearchFOScripDataModelNew scripData = new SearchFOScripDataModelNew(data);
            populateRates(scripData, data, null);
            scrips.add(scripData);
        }
        refreshAdapter();
        subscribeMarketFeed();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Runs after the list is filled, because the logged event reads the first row.
        sendAnalyticsOncePerHour();
    }

    public final void sendAnalyticsOncePerHour() {
        try {
            // The stored value is a time one hour ahead. Trace: a search at 10:00 with nothing
            // stored logs an event and stores 11:00; searches before 11:00 log nothing; the first
            // one after 11:00 logs and stores a time one hour later. A zero value counts as never
            // logged.
            if (AppPreferences2.getInstance().getAfterOneHrDate() == 0) {
                Date date = Calendar.getInstance().getTime();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.HOUR, 1);
                date = calendar.getTime();
                AppPreferences2.getInstance().setAfterOneHrDate(date.getTime());
                trackSearchEvent(scrips);
            } else {
                if (AppPreferences2.getInstance().getAfterOneHrDate() < System.currentTimeMillis()) {
                    Date date = Calendar.getInstance().getTime();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.add(Calendar.HOUR, 1);
                    date = calendar.getTime();
                    AppPreferences2.getInstance().setAfterOneHrDate(date.getTime());
                    trackSearchEvent(scrips);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void trackSearchEvent(ArrayList<SearchFOScripDataModelNew> stockNseSearchOutResponseList) {
        // Only the first result is reported. On an empty list, get(0) throws inside the try, the
        // exception is printed and no event is sent.
        if (stockNseSearchOutResponseList != null)
            try {
                Bundle bundle = new Bundle();
                bundle.putString("Stock_name", stockName);
                bundle.putString("Search_Tab", searchTab);
                bundle.putString("Search_Option", searchOption);
                bundle.putString("order_type", "R");
                bundle.putString("DEL_INT", "D");
                bundle.putString("Order_For", "B");
                // An empty exchange, exchange type, scrip code or symbol is sent as "0" instead of
                // an empty string.
                bundle.putString("Ex", !TextUtils.isEmpty(stockNseSearchOutResponseList.get(0).getExchange()) ? stockNseSearchOutResponseList.get(0).getExchange() : "0");
                bundle.putString("ET", !TextUtils.isEmpty(stockNseSearchOutResponseList.get(0).getExchangeType()) ? stockNseSearchOutResponseList.get(0).getExchangeType() : "0");
                bundle.putString("Scrip_Code", !TextUtils.isEmpty(stockNseSearchOutResponseList.get(0).getScripCode()) ? stockNseSearchOutResponseList.get(0).getScripCode() : "0");
                bundle.putString("symbol", !TextUtils.isEmpty(stockNseSearchOutResponseList.get(0).getSymbol()) ? stockNseSearchOutResponseList.get(0).getSymbol() : "0");
                bundle.putDouble("Price", stockNseSearchOutResponseList.get(0).getLastRate());
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, "V1_Stock_Search");
            } catch (Exception e) {
                e.printStackTrace();
            }
    }


    public final void populateRates(SearchFOScripDataModelNew modelForDisplay, SearchFOScripDataParser itemData, CommodityFutureResParser.Body.Datum currencyData) {
        // Both callers pass exactly one non-null source; the futures-and-options data takes
        // priority, and the commodity data is used only when itemData is null.
        if (itemData != null) {
            modelForDisplay.setLastRate(itemData.getLastRate());
            modelForDisplay.setChange(AppUtils.formatDifference(itemData.getLastRate(), itemData.getPClose(), false));
            modelForDisplay.setPerChange(AppUtils.formatPercentChange(itemData.getLastRate(), itemData.getPClose(), false));
        } else {
            modelForDisplay.setLastRate(currencyData.getLastRate());
            modelForDisplay.setChange(AppUtils.formatDifference(currencyData.getLastRate(), currencyData.getPClose(), false));
            modelForDisplay.setPerChange(AppUtils.formatPercentChange(currencyData.getLastRate(), currencyData.getPClose(), false));
        }
    }

    @Override
    public <T> void commodityFutureSuccess(CommodityFutureResParser commodityFutureResParser, T requestType) {
        if (!isVisible()) return;
        scrips.clear();
        // Same path as searchFOScripSuccess, except the rows and their starting prices are built
        // from the commodity response body.
        for (CommodityFutureResParser.Body.Datum data : commodityFutureResParser.getBody().getData()) {
            SearchFOScripDataModelNew modelForDisplay = new SearchFOScripDataModelNew(data);
            populateRates(modelForDisplay, null, data);
            scrips.add(modelForDisplay);
        }
        refreshAdapter();
        subscribeMarketFeed();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        sendAnalyticsOncePerHour();
    }

    @Override
    public void onGuestUserSessionRefresh(String tag) {
        // Repeats the fetch that failed with the current searchKey; a tag other than these three
        // is ignored.
        switch (tag){
            case "v3/SearchFOScrip":
                fetchFoScrips();
                break;
            case "FOCurrencyScripList":
                fetchCurrencyScrips();
                break;
            case "CommodityScripListIPAD":
                fetchCommodityScrips();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code combined with RESULT_OK makes the adapter open its selected item;
        // every other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            if (adapter != null) adapter.openSelectedItem();
        }
    }

    public final void saveRecentSearch(int position) {
        SearchFOScripDataModelNew modelForDisplay = scrips.get(position);
        RecentViewSearchModel searchModel = CompanyDetailsMapper.toRecentViewFoSearch(modelForDisplay);

        // A scrip code that is already stored is skipped, so taps never create duplicate entries.
        if (!AppDatabaseUtils.hasRecentView(searchModel.getScripCode())) {
            // The stored list is capped at 50: when it is full, the first entry the query returns
            // is deleted before the new one is saved.
            if(AppDatabaseUtils.getRecentViewSearches().size()>= 50){
                AppDatabaseUtils.deleteRecentView(AppDatabaseUtils.getRecentViewSearches().get(0).getScripCode());
            }
            searchModel.save();
        }
    }
}
