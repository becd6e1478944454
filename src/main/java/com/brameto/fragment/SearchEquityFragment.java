/*
 * Equity search screen inside SearchActivity: it shows recent searches and screener categories
 * while the query is empty, and a list of matching scrips once a search runs. A query goes from
 * searchWithKey to fetchSearchScrip; the API service then calls back searchScripSuccess, noData or
 * failure on this fragment. Results fill the shared searchResults list, and refreshMarketFeed
 * builds a MarketFeedRateController over them so that onNewRatesAvailable can update prices in
 * place. Tapping a result saves it to the recent-view table that loadRecentSearches reads. The
 * market feed is cancelled when the fragment stops or its menu is hidden.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.SearchActivity;
import com.brameto.adapters.ScreenerAdapterForSearch;
import com.brameto.adapters.SearchEquityAdapter;
import com.brameto.adapters.SuggestionAdapter2;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.controllers.MarketFeedRateController;
import com.brameto.interfaces.SuggestionListener;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.MarketFeedV3;
import com.brameto.models.RateRefresh;
import com.brameto.models.RecentViewSearchModel;
import com.brameto.models.ScreenerModel;
import com.brameto.models.SearchScripDataModel;
import com.brameto.models.SuggestionModel;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.CompanyDetailsMapper;
import com.brameto.utils.Constants;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.widgets.chipview.FlowLayoutManager;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.screenercategories.Category;
import com.library.fivepaisa.webservices.screenercategories.IGetScreenerCategoriesSvc;
import com.library.fivepaisa.webservices.screenercategories.ScreenerCategoriesReqParser;
import com.library.fivepaisa.webservices.screenercategories.ScreenerCategoriesResParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.ISearchScripSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripDataResponseParser;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripResponseParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Each interface it implements is a callback target: the search and screener services report back
 * through it, the rate feed delivers prices, and adapters forward clicks to it.
 */
public class SearchEquityFragment extends BaseFragment implements ISearchScripSvc, RateRefresh.IScripRatesListener,
        GuestSessionRefreshListener, View.OnClickListener, IGetScreenerCategoriesSvc, ViewClickListener, SuggestionListener {

    /**
     * Set in onAttach; holds the Context that was attached to the fragment.
     */
    public Context context;

    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.recentSearches)
    RecyclerView recentSearches;

    @BindView(R.id.recycleViewScreener)
    RecyclerView recycleViewScreener;

    @BindView(R.id.lblClearAll)
    TextView lblClearAll;

    @BindView(R.id.lblRecentSearch)
    TextView lblRecentSearch;

    @BindView(R.id.txtViewAll)
    TextView txtViewAll;

    @BindView(R.id.lblScreener)
    TextView lblScreener;

    @BindView(R.id.recentSearchView)
    View recentSearchView;

    @BindView(R.id.txtNoRecentSearch)
    TextView txtNoRecentSearch;

    /**
     * Cleared and refilled in place, never reassigned, by the search callbacks, the rate updates
     * and refreshMarketFeed; the same object was handed to equityAdapter in setupListView.
     */
    public ArrayList<SearchScripDataModel> searchResults = new ArrayList<>();
    /**
     * The last key passed to searchWithKey; fetchSearchScrip sends this value, so a retry after a
     * guest-session refresh repeats the same query.
     */
    public String searchKey = "";
    public SearchEquityAdapter equityAdapter;
    public Handler handler = new Handler();
    public List<SuggestionModel> recentSuggestions = new ArrayList<>();
    /**
     * Read from SearchActivity in onCreateView; a non-empty value hides the recent-search panel
     * and, if longer than one character, starts a search in onActivityCreated.
     */
    public String initialSearchKey = "";
    public List<ScreenerModel> screenerModels = new ArrayList<>();
    public ScreenerAdapterForSearch screenerAdapter;
    public SuggestionAdapter2 recentSearchAdapter;
    /**
     * Replaced by refreshMarketFeed whenever results change, so any other method that calls it
     * acts on the most recent feed.
     */
    public MarketFeedRateController marketFeedController;

    /**
     * Default to empty strings and are copied into the analytics bundle by logSearchEvent;
     * setSearchParams must run before a search for them to carry values.
     */
    public String stockName = "", searchTab = "", searchOption = "";


    /**
     * Stores the key in the arguments under "search key"; onCreateView takes its initial key from
     * SearchActivity.searchKeyword.
     */
    public static SearchEquityFragment newInstance(String searchKey) {

        Bundle args = new Bundle();
        args.putString("search key", searchKey);

        SearchEquityFragment fragment = new SearchEquityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.fragment_new_equity_search, container, false);
        // Binding must happen before any @BindView field is touched, including recentSearchView a
        // few lines below.
        ButterKnife.bind(this, contentView);
        ((BrameToApplication) getActivity()
                .getApplication())
                .getAppComponent()
                .inject(this);
        // Casts the host activity, so this fragment requires SearchActivity as its host; any other
        // host fails here with a ClassCastException.
        initialSearchKey = ((SearchActivity) (getActivity())).searchKeyword;
        if (!TextUtils.isEmpty(initialSearchKey)) {
            recentSearchView.setVisibility(View.GONE);
        } else
            recentSearchView.setVisibility(View.VISIBLE);
        return contentView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_search_equity);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A controller over an empty feed is created first so that searchWithKey can call
        // resetRefresh on it without a null check before any results exist.
        marketFeedController = new MarketFeedRateController(handler, this, new MarketFeedV3(new ArrayList<MarketFeedV3Data>(), this));

        // setupViews must run before searchWithKey, because it creates equityAdapter, which
        // notifyAdapterChanged then refreshes.
        setupViews();
        // Keys of one character are not searched, which matches the length check in searchWithKey.
        if (initialSearchKey.length() > 1) {
            searchWithKey(initialSearchKey);
        }
        fetchScreenerCategories();
        setClickListeners();
    }

    /**
     * Starts the loader and sends a screener-category request with an empty body; the reply
     * arrives in getScreenerCategoriesSuccess, or in failure, whose non-search branch stops the
     * loader.
     */
    public final void fetchScreenerCategories() {

        ApiReqHead head = new ApiReqHead("5P", "1.0", Constants.getApiKey(), "Android", "5PRQSC01");
        ScreenerCategoriesReqParser.Body body = new ScreenerCategoriesReqParser.Body();
        ScreenerCategoriesReqParser reqParser = new ScreenerCategoriesReqParser(head, body);

        AppUtils.startBullAnimation(imageViewProgress);

        AppUtils.getApiService().getScreenerCategories(this, reqParser, null);
    }

    /**
     * Hides any earlier error and requests matches for searchKey. The loader started here is
     * stopped by the success, noData or failure callbacks.
     */
    public final void fetchSearchScrip() {
        AppUtils.startBullAnimation(imageViewProgress);
        relativeLayoutError.setVisibility(View.GONE);
        SearchScripRequestParser reqParser = new SearchScripRequestParser("N", "C", searchKey, 1L);
        AppUtils.getApiService().searchScrip(this, reqParser, null);
    }

    @Override
    public <T> void searchScripSuccess(SearchScripResponseParser response, T reqParser) {
        if (!isVisible())
            return;
        searchResults.clear();
        for (SearchScripDataResponseParser data : response.getData()) {
            SearchScripDataModel equityScripDataModel = new SearchScripDataModel(data);
            // Prices come from the search reply itself, so rows show a rate before the first
            // market-feed tick arrives.
            updateModelWithRates(equityScripDataModel, data);
            searchResults.add(equityScripDataModel);
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }
        notifyAdapterChanged();
        // Called after the list is refilled, because refreshMarketFeed builds its feed from the
        // current searchResults.
        refreshMarketFeed();

        // Only a non-empty reply swaps the recent-search panel for the result list; an empty data
        // list leaves the views as they were.
        if (response.getData().size() > 0) {
            lblRecentSearch.setVisibility(View.GONE);
            recentSearches.setVisibility(View.GONE);
            recentSearchView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }

        trackHourlySearchEvent();
    }

    @Override
    public <T> void getScreenerCategoriesSuccess(ScreenerCategoriesResParser response, T reqParser) {
        // The loader is shared with the search calls, so whichever reply comes back stops it.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        screenerModels.clear();
        for (Category category : response.getBody().getResult().getCategories())
            screenerModels.add(new ScreenerModel(category));
        showScreenerList();
    }

    /**
     * Fills the three price strings from the reply: the last rate, its difference from the
     * previous close (PClose), and that difference as a percentage.
     */
    public final void updateModelWithRates(SearchScripDataModel equityScripDataModel, SearchScripDataResponseParser data) {
        equityScripDataModel.setLastRate(AppUtils.formatDecimal(data.getLastRate(), false));
        equityScripDataModel.setChange(AppUtils.formatDifference(data.getLastRate(), data.getPClose(), false));
        equityScripDataModel.setPerChange(AppUtils.formatPercentChange(data.getLastRate(), data.getPClose(), false));
    }

    @Override
    public <T> void noData(String msg, T reqParser) {
        if (!isVisible())
            return;
        searchResults.clear();
        textViewError.setText(getString(R.string.string_scrip_not_found));
        relativeLayoutError.setVisibility(View.VISIBLE);
        notifyAdapterChanged();
        refreshMarketFeed();
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void failure(String code, int status, String reqService, T reqParser) {
        if (!isVisible())
            return;

        // Only search failures change the error panel; any other service, such as the screener
        // request, just stops the loader.
        if (reqService.equalsIgnoreCase("v2/SearchScrip")) {
            // Status -3 on a search leads, when AppUtils.isOptionSet passes, to
            // GuestSessionHandler.fetchClientProfile, which calls back onGuestUserSessionRefresh
            // to repeat the search; the loader is not stopped on this path.
            if (status == -3) {
                if (AppUtils.isOptionSet(appPreferences))
                    new GuestSessionHandler(getActivity(), this).fetchClientProfile(reqService);
            } else {
                textViewError.setText(getString(R.string.string_error));
                relativeLayoutError.setVisibility(View.VISIBLE);
                AppUtils.stopAnimatedLoader(imageViewProgress);
            }
        } else
            AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public void onNewRatesAvailable(List rates) {
        // Compares every rate with every result; a row matches only when exchange, exchange type
        // and token all agree, the token being the scrip code parsed as a long.
        for (MarketWatchParser rate : (List<MarketWatchParser>) rates) {
            for (SearchScripDataModel searchModel : searchResults) {
                if (searchModel.getExchange().equals(rate.getExch())
                        && searchModel.getExchangeType().equals(rate.getExchType())
                        && Long.parseLong(searchModel.getScripCode()) == rate.getToken()) {

                    String lastRate = AppUtils.formatDecimal(rate.getLastRate(), false);
                    String change = AppUtils.formatDifference(rate.getLastRate(), rate.getPClose(), false);
                    String perChange = AppUtils.formatPercentChange(rate.getLastRate(), rate.getPClose(), false);
                    // Rate before this update, used to flag the direction of the change
                    String previousRate = TextUtils.isEmpty(searchModel.getLastRate()) ? lastRate : searchModel.getLastRate();

                    searchModel.setVolume(String.valueOf(rate.getTotalQty()));
                    searchModel.setLastRate(lastRate);
                    searchModel.setPerChange(perChange);
                    searchModel.setChange(change);
                    // The flag records the direction of the move: 2 for a fall, 1 for a rise, 0
                    // for no change. For example, 101.50 followed by 100.00 gives 2. A row that
                    // had no rate yet compares the new rate with itself and gets 0.
                    if (Double.parseDouble(previousRate) > Double.parseDouble(lastRate))
                        searchModel.setLtpChangeFlag(2);
                    else if (Double.parseDouble(previousRate) < Double.parseDouble(lastRate))
                        searchModel.setLtpChangeFlag(1);
                    else if (Double.parseDouble(previousRate) == Double.parseDouble(lastRate))
                        searchModel.setLtpChangeFlag(0);
                }
            }
        }
        // One notify after the whole batch rather than one per row.
        notifyAdapterChanged();
    }

    @Override
    public void onGuestUserSessionRefresh(String requestSource) {
        fetchSearchScrip();
    }

    @Override
    public void onSuggestionClick(int position, SuggestionModel model) {
        AppUtils.hideKeyboard(getActivity());

        if (ConnectivityUtils.isOnline(requireContext())) {
            // The recent-view record is mapped to intent extras, and these are copied field by
            // field into the CompanyDetailModel passed to the details screen.
            CompanyDetailsIntentExtras intentExtras = CompanyDetailsMapper.fromRecentView(model.getRecentViewSearchModel());
            CompanyDetailModel companyDetailModel = new CompanyDetailModel();
            companyDetailModel.setExch(intentExtras.getExchange());
            companyDetailModel.setExchType(intentExtras.getExchangeType());
            companyDetailModel.setScripCode(intentExtras.getScripCode());
            companyDetailModel.setSymbol(intentExtras.getSymbol());
            companyDetailModel.setFullName(intentExtras.getFullName());
            companyDetailModel.setExpiry(intentExtras.getExpiry());
            companyDetailModel.setOriginalExpiry(intentExtras.getOrignalExpiryDate());
            companyDetailModel.setOptType(intentExtras.getOptType());

            // Strike price is parsed only when present, because Double.parseDouble would throw on
            // an empty string.
            if (!TextUtils.isEmpty(intentExtras.getStrikePrice())) {
                companyDetailModel.setStrikePrice(Double.parseDouble(intentExtras.getStrikePrice()));
            }

            companyDetailModel.setLastRate(String.valueOf(intentExtras.getLastRate()));
            Intent intent = IntentHelper.getCompanyDetailsIntent(getActivity());
            intent.putExtra("company_details", companyDetailModel);
            intent.putExtra("is_from", "Search-Equity");
            startActivity(intent);

            eventTracker.trackScripSelected(String.valueOf(intentExtras.getScripCode()), intentExtras.getExchange(), intentExtras.getExchangeType(), intentExtras.getSymbol(),
                    getString(R.string.ga_category_search));
        } else
            showToast(requireContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);

    }

    /**
     * Entry point for a new query. It clears old results and stops the previous feed, then either
     * shows the empty-key state, reports being offline, or, for keys of two or more characters,
     * calls fetchSearchScrip.
     */
    public void searchWithKey(String key) {
        try {
            searchResults.clear();
            marketFeedController.resetRefresh();
            notifyAdapterChanged();
            searchKey = key;

            // For an empty key the not-found error is set visible, but toggleResultViews("") then
            // hides it again and brings back the recent searches.
            if (key.isEmpty()) {
                textViewError.setText(R.string.string_scrip_not_found);
                relativeLayoutError.setVisibility(View.VISIBLE);
                toggleResultViews(key);
                AppUtils.stopAnimatedLoader(imageViewProgress);
                return;
            }

            // When offline no request is made and the no-internet text is shown; a one-character
            // key online skips both branches and only switches to the result views.
            if (!ConnectivityUtils.isOnline(getActivity())) {
                searchResults.clear();
                notifyAdapterChanged();
                relativeLayoutError.setVisibility(View.VISIBLE);
                textViewError.setText(getString(R.string.string_error_no_internet));

            } else if (searchKey.length() > 1) {
                fetchSearchScrip();
            }
            // Runs for both the offline and online paths, so a non-empty key always hides the
            // recent-search panel.
            toggleResultViews(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the error panel background, then loads the recent searches and creates the list
     * adapter; onActivityCreated calls it before any search.
     */
    public final void setupViews() {
        relativeLayoutError.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.fp_dashboard_backgrd));
        loadRecentSearches();
        setupListView();
    }

    public void clearSearchResults() {
        searchResults.clear();
        notifyAdapterChanged();
    }

    /**
     * Restarts the periodic refresh of the current controller, if there is one.
     */
    public void resumeMarketFeed() {
        if (marketFeedController != null) {
            marketFeedController.scheduleRefresh();
        }
    }

    /**
     * Cancels the pending refresh and then resets the controller; onStop calls this.
     */
    public void stopMarketFeed() {
        pauseMarketFeed();
        if (marketFeedController != null) {
            marketFeedController.resetRefresh();
        }
    }

    public void pauseMarketFeed() {
        if (marketFeedController != null) {
            marketFeedController.cancelRefresh();
        }
    }

    /**
     * Discards the old feed and, when there are results, builds a new controller over exactly the
     * current searchResults and schedules it with a refresh interval of 0. With no results the
     * reset controller is left in place and nothing is scheduled.
     */
    public final void refreshMarketFeed() {

        if (marketFeedController != null) {
            marketFeedController.resetRefresh();
        }

        List<MarketFeedV3Data> scripDataList = new ArrayList<>();
        // Each result becomes a feed entry keyed by exchange, exchange type and scrip code, the
        // same three values onNewRatesAvailable matches on.
        for (SearchScripDataModel m : searchResults)
            scripDataList.add(new MarketFeedV3Data(m.getExchange(), m.getExchangeType(), String.valueOf(m.getScripCode())));

        if (scripDataList.size() > 0) {
            MarketFeedV3 marketFeedV3 = new MarketFeedV3(scripDataList, this);
            marketFeedController = new MarketFeedRateController(handler, this, marketFeedV3);
            marketFeedController.setRefreshIntervalMs(0);
            marketFeedController.scheduleRefresh();
        }
    }

    /**
     * Null-safe because callbacks and searchWithKey can run before setupListView has created the
     * adapter.
     */
    public final void notifyAdapterChanged() {
        BaseAdapter adapter = equityAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (!visible && (marketFeedController != null)) {
            marketFeedController.cancelRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopMarketFeed();
    }

    /**
     * An empty key shows the recent searches and hides the list and the error panel; any other key
     * hides recentSearchView and shows the list.
     */
    public void toggleResultViews(String key) {

        //show recent searches...

        if (key.isEmpty()) {
            recentSearches.setVisibility(View.VISIBLE);
            lblRecentSearch.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            relativeLayoutError.setVisibility(View.GONE);
        }

        //show search results...
        else {
            recentSearches.setVisibility(View.GONE);
            recentSearchView.setVisibility(View.GONE);
            lblRecentSearch.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the query field focus only when hosted by SearchActivity, and hides the keyboard in
     * both cases.
     */
    public final void dismissSearch() {
        if (getActivity() instanceof SearchActivity) {
            ((SearchActivity) getActivity()).clearSearchFocus();
        }
        AppUtils.hideKeyboard(getActivity());
    }

    /**
     * Shows at most the 10 newest stored recent views. The stored list is reversed so the newest
     * come first, the first 10 are taken, and the result is reversed back. For example, A..L (12
     * items) becomes L..A, then L..C, then C..L.
     */
    public final void loadRecentSearches() {
        recentSuggestions.clear();
        // reverseRecentList reorders the list object it receives and returns that same object.
        List<RecentViewSearchModel> recentSearchList = reverseRecentList(AppDatabaseUtils.getRecentViewSearches());
        for (RecentViewSearchModel item : recentSearchList) {
            if (recentSuggestions.size() >= 10)
                break;

            recentSuggestions.add(new SuggestionModel(item));
        }

        if (recentSuggestions.isEmpty() == false) {
            // refreshMarketFeed reads searchResults, not recentSuggestions, so here it only
            // schedules a feed if search results already exist.
            refreshMarketFeed();
            Collections.reverse(recentSuggestions);
            txtNoRecentSearch.setVisibility(View.GONE);
            lblClearAll.setVisibility(View.VISIBLE);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            flowLayoutManager.setAutoMeasureEnabled(true);
            recentSearches.setLayoutManager(flowLayoutManager);
            recentSearchAdapter = new SuggestionAdapter2(recentSuggestions, this);
            recentSearches.setAdapter(recentSearchAdapter);
            // Each call on the non-empty path adds another decoration to the same RecyclerView,
            // and it sets a 10-pixel margin on every side of each chip.
            recentSearches.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int margin = 10;
                    outRect.set(margin, margin, margin, margin);
                }
            });
        } else {
            // With nothing stored, the chips and the clear-all label are hidden and the
            // empty-state text is shown.
            recentSearches.setVisibility(View.GONE);
            txtNoRecentSearch.setVisibility(View.VISIBLE);
            lblClearAll.setVisibility(View.GONE);
        }
    }

    // Reverses the list in place, recursively
    public List<RecentViewSearchModel> reverseRecentList(List<RecentViewSearchModel> recentSearchList) {
        // Removes the head, reverses the rest and appends the head at the end. For example, [A, B,
        // C] becomes [B, C] then [C, B] then [C, B, A]. The recursion depth grows with the list
        // length.
        if (recentSearchList.size() > 1) {
            RecentViewSearchModel firstElem = recentSearchList.remove(0);
            reverseRecentList(recentSearchList);
            recentSearchList.add(firstElem);
        }
        return recentSearchList;
    }

    public void setupListView() {

        // The adapter receives searchResults itself, which is why the other methods mutate that
        // list in place and then call notifyAdapterChanged.
        equityAdapter = new SearchEquityAdapter(this, getLiveWebService(), getAppPreferences(), searchResults);
        listView.setAdapter(equityAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Every tap on a row first stores that scrip as a recent view, whatever the
                // expansion state.
                saveRecentSearch(position);

                // Tapping the row already at the expanded position while the flag is false sets it
                // to true; any other tap moves the position to this row with the flag false. For
                // example, position 3 false, tap 3 gives true; tap 3 again gives false; tap 5
                // gives position 5 false.
                if (position == equityAdapter.getExpandedPosition() && equityAdapter.isExpanded() == false) {
                    equityAdapter.setExpanded(true);
                } else {
                    equityAdapter.setExpandedPosition(position);
                    equityAdapter.setExpanded(false);

                }
                equityAdapter.notifyDataSetChanged();

                // For the last row, the selection is posted so that it runs after the list has
                // relaid out from the notify above, keeping the row in view.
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

        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch on the list drops the keyboard and field focus; returning false lets
                // the list still scroll and handle clicks.
                dismissSearch();
                return false;
            }
        });
    }

    /**
     * Stores the context values that logSearchEvent sends with the next analytics event.
     */
    public void setSearchParams(String stockName, String searchTab, String searchOption) {
        this.stockName = stockName;
        this.searchTab = searchTab;
        this.searchOption = searchOption;
    }

    // Logs the search event at most once an hour
    public final void trackHourlySearchEvent() {
        try {
            // A stored time of 0 means no event has been logged yet. Otherwise an event is logged
            // only once the stored time has passed. Both branches store now plus one hour. For
            // example, logging at 10:00 stores 11:00; a search at 10:30 is skipped, and one at
            // 11:05 logs and stores 12:05.
            if (AppPreferences2.getInstance().getAfterOneHrDate() == 0L) {
                Date currentDate = Calendar.getInstance().getTime();
                Calendar c = Calendar.getInstance();
                c.setTime(currentDate);
                c.add(Calendar.HOUR, 1);
                Date date = c.getTime();
                AppPreferences2.getInstance().setAfterOneHrDate(date.getTime());
                logSearchEvent(searchResults);
            } else if (AppPreferences2.getInstance().getAfterOneHrDate() <
                    System.currentTimeMillis()) {
                Date currentDate = Calendar.getInstance().getTime();
                Calendar c = Calendar.getInstance();
                c.setTime(currentDate);
                c.add(Calendar.HOUR, 1);
                Date date = c.getTime();
                AppPreferences2.getInstance().setAfterOneHrDate(date.getTime());
                logSearchEvent(searchResults);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one analytics event describing the first search result, using the values from
     * setSearchParams and fixed order fields.
     */
    public final void logSearchEvent(ArrayList<SearchScripDataModel> searchResults) {

        if (searchResults != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("Stock_name", this.stockName);
                bundle.putString("Search_Tab", this.searchTab);
                bundle.putString("Search_Option", this.searchOption);

                bundle.putString("order_type", "R");
                bundle.putString("DEL_INT", "D");
                bundle.putString("Order_For", "B");

                // Each scrip field that is empty is sent as "0". With an empty list, get(0)
                // throws, the catch prints the exception, and no event is logged.
                bundle.putString("Ex", !TextUtils.isEmpty(searchResults.get(0).getExchange()) ? searchResults.get(0).getExchange() : "0");
                bundle.putString("ET", !TextUtils.isEmpty(searchResults.get(0).getExchangeType()) ? searchResults.get(0).getExchangeType() : "0");

                bundle.putString("Scrip_Code", !TextUtils.isEmpty(searchResults.get(0).getScripCode()) ? searchResults.get(0).getScripCode() : "0");
                bundle.putString("symbol", !TextUtils.isEmpty(searchResults.get(0).getSymbol()) ? searchResults.get(0).getSymbol() : "0");
                bundle.putString("Price", !TextUtils.isEmpty(searchResults.get(0).getLastRate()) ? searchResults.get(0).getLastRate() : "0");

                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, "V1_Stock_Search");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both labels route to onClick, which tells them apart by view id.
     */
    public final void setClickListeners() {
        lblClearAll.setOnClickListener(this);
        txtViewAll.setOnClickListener(this);
    }

    /**
     * Creates a new adapter over screenerModels on each reply and shows the screener label, list
     * and view-all link, which stay hidden until this first runs.
     */
    public final void showScreenerList() {

        screenerAdapter = new ScreenerAdapterForSearch(screenerModels, getActivity(), this);
        recycleViewScreener.setAdapter(screenerAdapter);
        lblScreener.setVisibility(View.VISIBLE);
        recycleViewScreener.setVisibility(View.VISIBLE);
        txtViewAll.setVisibility(View.VISIBLE);

    }

    @Override
    public void onViewClick(int position, View view) {
        ScreenerModel screenerModel = screenerModels.get(position);
        ScreenerCategory category = new ScreenerCategory(screenerModel.getScreenerID(), screenerModel.getScreenerTitle(),
                screenerModel.getScreenerDesc(), screenerModel.getInfoURL(), 0);
        startActivity(new DeepLinkIntents().screenerSubCategoryIntent(requireActivity(), category));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.txtViewAll:
                startActivity(new DeepLinkIntents().screenerMainIntent(getContext()));
                break;
            // Clear-all empties the in-memory chips, gives the RecyclerView a fresh adapter,
            // deletes the stored recent views and hides itself.
            case R.id.lblClearAll:
                recentSuggestions.clear();
                recentSearchAdapter = new SuggestionAdapter2(recentSuggestions, this);
                recentSearches.setAdapter(recentSearchAdapter);
                txtNoRecentSearch.setVisibility(View.VISIBLE);
                AppDatabaseUtils.clearRecentViews();
                lblClearAll.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9999 with RESULT_OK resumes the trade the adapter was holding; other
        // results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            if (equityAdapter != null)
                equityAdapter.resumePendingTrade();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws rows on return so rates updated while away are shown.
        if (equityAdapter != null)
            notifyAdapterChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Adds the tapped result to the recent views unless its scrip code is already stored. When 50
     * or more exist, the entry at index 0 of the stored list is deleted first, so the count stays
     * near 50.
     */
    public final void saveRecentSearch(int position) {

        SearchScripDataModel model = searchResults.get(position);
        RecentViewSearchModel viewSearchModel = CompanyDetailsMapper.toRecentViewSearch(model);

        if (AppDatabaseUtils.hasRecentView(viewSearchModel.getScripCode()) == false) {

            if (AppDatabaseUtils.getRecentViewSearches().size() >= 50)
                AppDatabaseUtils.deleteRecentView(AppDatabaseUtils.getRecentViewSearches().get(0).getScripCode());

            viewSearchModel.save();
        }
    }
}
