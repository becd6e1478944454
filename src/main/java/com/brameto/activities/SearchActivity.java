/*
 * Runs an instrument search screen with three tabs (equity, currency, commodity) and three segment
 * buttons (cash, future, option), showing one of three result fragments in a single container. Tab
 * changes set currentTabType and exchangeCode, and button clicks set segment. Together these three
 * fields decide which fragment is shown and which search call receives the query. Text typed in
 * the toolbar SearchView is debounced and then routed by searchWithKeyword. Selecting a segment
 * stops the live rates of every existing fragment, and onRestart resubscribes only the one
 * matching the current tab and segment. If the local store holds no watchlists, they are also
 * fetched and saved while the screen is created.
 */
package com.brameto.activities;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.SuggestionAdapter2;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GAGlobalStates;
import com.brameto.app.GlobalStates;
import com.brameto.fragment.SearchEquityFragment;
import com.brameto.fragment.SearchFuturesFragment;
import com.brameto.fragment.SearchOptionsFragment;
import com.brameto.interfaces.SuggestionListener;
import com.brameto.models.GetMultipleWatchlistDetailModel;
import com.brameto.models.SuggestionModel;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.chipview.FlowLayoutManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistDetailModel;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.IGetMWatchlistSvc;
import com.orm.SugarRecord;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchActivity extends BaseActivity implements IGetMWatchlistSvc, SuggestionListener {

    /**
     * Holds the trimmed query. It starts from the "extra_search_keyword" intent extra, is handed
     * to each fragment when it is created, and is cleared on every tab change.
     */
    public String searchKeyword = "";

    /**
     * Assigned only in onCreateOptionsMenu, so it is still null while onCreate runs;
     * setupSearchView and clearSearchFocus check for that.
     */
    public SearchView searchView;

    public FragmentManager fragmentManager;

    /**
     * previousTabType is compared in the tab listener to decide whether the search view and
     * segment must be reset after a switch.
     */
    public String currentTabType = "";
    public String previousTabType = "";
    /**
     * One of "CASH", "FUTURE" or "OPTION" once selectSegment has run. It stays empty only until
     * setupTabs makes its first selectSegment call. previousSegment is recorded by the button
     * clicks only.
     */
    public String segment = "";
    public String previousSegment = "";

    @BindView(R.id.navigation)
    BottomNavigationView navigation;

    @BindView(R.id.linSuggestion)
    LinearLayout linSuggestion;

    @BindView(R.id.sliding_tabs)
    TabLayout mSlidingTabLayout;

    @BindView(R.id.btnCash)
    TextView btnCash;

    @BindView(R.id.btnFuture)
    TextView btnFuture;

    @BindView(R.id.btnOption)
    TextView btnOption;

    @BindView(R.id.suggestions)
    RecyclerView suggestions;

    @BindView(R.id.textSuggestion)
    TextView textSuggestion;

    @BindView(R.id.search_container)
    FrameLayout search_container;

    @BindView(R.id.rootLayout)
    ViewGroup rootLayout;

    /**
     * Created in setupInitialFragment. After the activity is recreated these can be null while the
     * fragment manager still holds the instances, which refreshFragmentReferences recovers.
     */
    public SearchEquityFragment equityFragment = null;
    public SearchFuturesFragment futuresFragment = null;
    public SearchOptionsFragment optionsFragment = null;

    /**
     * Set true by setupTabs and by the equity and currency tabs, and set false once a suggestion
     * chip is tapped. The Future and Option buttons bring the chips back only on tab 0 while this
     * is still true.
     */
    public boolean isSuggestionMode;

    /**
     * Replaced on every text change, so only the most recent search is pending. The 1000 ms delay
     * is static and shared by all instances.
     */
    public Timer searchTimer = new Timer();
    public static int searchDelayMs = 1000;

    /**
     * Starts from the "pos" extra, then follows the selected tab index. onRestart uses it to pick
     * which feed to resubscribe.
     */
    public int initialTabPosition;
    public int launchMode = Constants.valueZero;

    public boolean isSearchMenuVisible = true;
    public MenuItem searchMenuItem;
    public String defaultSegment = "CASH";
    /**
     * "D", "U" or "M" depending on the tab. It is passed to the futures and options searches but
     * not to the equity search.
     */
    public String exchangeCode  = "D";

    /**
     * Each button saves the old segment, sets the new one, adjusts chip visibility and restyles
     * the buttons for the current tab. showSelectedFragment then swaps the container to the
     * matching fragment.
     */
    public DebouncedClickListener segmentClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnCash:
                    previousSegment = segment;
                    segment = "CASH";
                    // Cash always hides the suggestion chips, whatever tab is selected.
                    setSuggestionsVisibility(View.GONE);
                    selectSegment(segment, mSlidingTabLayout.getSelectedTabPosition());

                    break;

                case R.id.btnOption:
                    previousSegment = segment;
                    segment = "OPTION";

                    if(mSlidingTabLayout.getSelectedTabPosition() == 0 && isSuggestionMode)
                        setSuggestionsVisibility(View.VISIBLE);

                    selectSegment(segment, mSlidingTabLayout.getSelectedTabPosition());
                    break;

                case R.id.btnFuture:
                    previousSegment = segment;
                    segment = "FUTURE";

                    if(mSlidingTabLayout.getSelectedTabPosition() == 0 && isSuggestionMode)
                        setSuggestionsVisibility(View.VISIBLE);

                    selectSegment(segment, mSlidingTabLayout.getSelectedTabPosition());
                    break;
            }

            // Runs for any clicked id. For an id outside the three cases, segment is unchanged and
            // the current fragment is committed again.
            showSelectedFragment();
        }
    };

    @Override
    public void onSuggestionClick(int position, SuggestionModel suggestionModel) {
        // Submitting with true changes the text, which fires onQueryTextChange and its delayed
        // search. Only the container is hidden here; the chip list and label keep their own
        // visibility.
        searchView.setQuery(suggestionModel.getKeyword(), true);
        isSuggestionMode = false;
        linSuggestion.setVisibility(View.GONE);
    }

    /**
     * Calls the service only when the local store has no watchlists. The result arrives through
     * getMWatchlistSuccess with a null tag.
     */
    public final void loadWatchlist() {

        List<GetMultipleWatchlistDetailModel> watchlistDetailModels = AppDatabaseUtils.getAllWatchlists();
        if (watchlistDetailModels == null || watchlistDetailModels.isEmpty()) {  // If there is no watchlist in the Db, call the API
            ApiReqHead reqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PDecGMWRVMW");
            GetMWatchlistReqParser.Body body = new GetMWatchlistReqParser.Body(AppPreferences2.getInstance().getClientCode());
            GetMWatchlistReqParser parser = new GetMWatchlistReqParser(reqHead, body);
            AppUtils.getDataServices().getMWatchlist(SearchActivity.this, parser, null);
        }
    }

    @Override
    public <T> void getMWatchlistSuccess(GetMWatchlistResParser model, T tag) {
        // Clears the stored watchlists, then saves each returned entry one at a time, and the
        // entry flagged as default becomes the global watchlist detail. An exception is printed
        // and ends the loop, and entries already saved remain stored.
        try {
            SugarRecord.deleteAll(GetMultipleWatchlistDetailModel.class);
            List<GetMultipleWatchlistDetailModel> getMultipleWatchlistDetailModels = new ArrayList<>();
            GetMultipleWatchlistDetailModel getMultipleWatchlistDetailModel;
            for (GetMWatchlistDetailModel getMWatchlistDetailModel : model.getBody().getMWName()) {
                getMultipleWatchlistDetailModel = new GetMultipleWatchlistDetailModel(getMWatchlistDetailModel);
                if (getMultipleWatchlistDetailModel.isDefault())
                    GlobalStates.getInstance().setWatchlistDetail(getMultipleWatchlistDetailModel);
                getMultipleWatchlistDetailModels.add(getMultipleWatchlistDetailModel);
                SugarRecord.saveInTx(getMultipleWatchlistDetailModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures and empty responses change nothing, so the store stays as it was and a later
     * loadWatchlist on an empty store requests again.
     */
    @Override
    public <T> void failure(String message, int errorType, String errorCode, T tag) {

    }

    @Override
    public <T> void noData(String message, T tag) {

    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling the superclass handler.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here. ButterKnife.bind must come before any view use. setupTabs sets
        // fragmentManager and initialTabPosition, which setupInitialFragment reads, so it must run
        // first. The search view is configured later, in onCreateOptionsMenu.
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.search_activity_new);
        ButterKnife.bind(this);
        // Default tab type. setupTabs overrides it for start positions 1 and 2.
        currentTabType = "EQUITY";
        setupToolbarTitle("");
        openLeftDrawer();
        loadWatchlist();
        setupTabs();
        setupSuggestions();
        getAppPreferences().initPreferences();
        getAppPreferences().getFeatureFlag().equals("Y");
        setupSegmentButtons();
        setupInitialFragment();

    }

    /**
     * Reads the launch extras, builds the three tabs and applies the start position. The listener
     * is added last, so selecting the first tab here does not trigger it. Because the fragments do
     * not exist yet, selectSegment here only styles the buttons.
     */
    public final void setupTabs()
    {
        if(getIntent().getExtras() != null) {
            // Missing extras give mode Constants.valueZero and position 0.
            launchMode = getIntent().getExtras().getInt("key_mode", Constants.valueZero);
            initialTabPosition = getIntent().getExtras().getInt("pos", 0);
            if(getIntent().hasExtra("extra_search_keyword"))
                searchKeyword = getIntent().getStringExtra("extra_search_keyword");
            setLaunchMode(launchMode);
        }

        fragmentManager = getSupportFragmentManager();
        mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.string_equity)));
        mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_currency_caps)));
        mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_commodity_caps)));

        mSlidingTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mSlidingTabLayout.setTabTextColors(ContextCompat.getColor(getApplicationContext(), R.color.dotted_line), ContextCompat.getColor(getApplicationContext(), R.color.white));
        mSlidingTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        isSuggestionMode = true;

        // Position 1 gives currency with "U" and the FUTURE segment. Position 2 gives commodity
        // with "M" and the OPTION segment. Any other value gives equity with "D" and CASH.
        // Positions 1 and 2 also grey out and disable the Cash button.
        if(initialTabPosition == 1)
        {
            exchangeCode = "U";
            currentTabType = "CURRENCY";
            mSlidingTabLayout.getTabAt(initialTabPosition).select();
            selectSegment("FUTURE", 1);
        } else if (initialTabPosition == 2)
        {
            exchangeCode = "M";
            currentTabType = "COMMODITY";
            mSlidingTabLayout.getTabAt(initialTabPosition).select();
            selectSegment("OPTION", 2);
        } else {
            exchangeCode = "D";
            mSlidingTabLayout.getTabAt(initialTabPosition).select();
            selectSegment("CASH", 0);
        }

        mSlidingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                initialTabPosition = index;
                // A tab change drops the previous query.
                searchKeyword = "";

                if(index == 0)
                {
                    isSuggestionMode = true;
                    previousTabType = currentTabType;
                    currentTabType = "EQUITY";
                    exchangeCode = "D";

                    // Equity rebuilds the Nifty and BankNifty chips but keeps them hidden until
                    // Future or Option is pressed.
                    List<SuggestionModel> list = new ArrayList<>();
                    list.add(new SuggestionModel("Nifty"));
                    list.add(new SuggestionModel("BankNifty"));
                    suggestions.setAdapter(new SuggestionAdapter2(list, SearchActivity.this));
                    setSuggestionsVisibility(View.GONE);

                    // The reset happens only when arriving from another tab. For example, going
                    // from currency with FUTURE to equity resets the search view and forces CASH,
                    // which re-enables the Cash button.
                    if(previousTabType.equals("CURRENCY") || previousTabType.equals("COMMODITY")) {
                        setupSearchView();
                        selectSegment("CASH", index);
                    }

                } else if(index == 1)
                {
                    isSuggestionMode = true;
                    previousTabType = currentTabType;
                    currentTabType = "CURRENCY";
                    exchangeCode = "U";

                    List<SuggestionModel> list = new ArrayList<>();
                    list.add(new SuggestionModel("USDINR"));
                    suggestions.setAdapter(new SuggestionAdapter2(list, SearchActivity.this));
                    // Currency shows a single USDINR chip right away.
                    setSuggestionsVisibility(View.VISIBLE);

                    if(previousTabType.equals("EQUITY") || previousTabType.equals("COMMODITY")) {
                        setupSearchView();
                        selectSegment("FUTURE", index);
                    }

                } else if(index == 2)
                {
                    // Commodity leaves isSuggestionMode and the chip adapter as they were and only
                    // hides the chips.
                    previousTabType = currentTabType;
                    currentTabType = "COMMODITY";
                    exchangeCode = "M";

                    setSuggestionsVisibility(View.GONE);

                    if(previousTabType.equals("EQUITY") || previousTabType.equals("CURRENCY")) {
                        setupSearchView();
                        selectSegment("FUTURE", index);
                    }

                } else if(index == 3)
                {
                    previousTabType = currentTabType;
                    currentTabType = "CURRENCYFUTURES";

                    if(previousTabType.equals("EQUITY") ||
                            previousTabType.equals("FUTURES") ||
                            previousTabType.equals("OPTIONS")
                    ) {
                        setupSearchView();
                    }

                } else if(index == 4)
                {
                    previousTabType = currentTabType;
                    currentTabType = "CURRENCYOPTIONS";

                    if(previousTabType.equals("EQUITY") ||
                            previousTabType.equals("FUTURES") ||
                            previousTabType.equals("OPTIONS")
                    ) {
                        setupSearchView();
                    }

                } else if(index == 5)
                {
                    previousTabType = currentTabType;
                    currentTabType = "MARGIN_CALCULATOR";

                    setupSearchView();
                }

                // Runs after every tab branch, so the container always matches the segment that
                // the branch just set.
                showSelectedFragment();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Lays the chips out in a flow that wraps lines. Later tab changes replace only the adapter,
     * so the decoration added here stays in place.
     */
    public final void setupSuggestions() {
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setAutoMeasureEnabled(true);
        suggestions.setLayoutManager(flowLayoutManager);

        List<SuggestionModel> list = new ArrayList<>();
        list.add(new SuggestionModel("Nifty"));
        list.add(new SuggestionModel("BankNifty"));

        suggestions.setAdapter(new SuggestionAdapter2(list, this));
        suggestions.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Gives every chip a 10 px gap on each side; these are raw pixels, not dp.
                Rect rect = new Rect(10,10,10,10);
                outRect.set(rect);
            }
        });
    }

    /**
     * Creates all three fragments with the same keyword but commits only one of them. Position 2
     * commits options and 1 commits futures, matching the segments setupTabs chose; any other
     * position commits equity.
     */
    public final void setupInitialFragment() {

        equityFragment = SearchEquityFragment.newInstance(searchKeyword);
        futuresFragment = SearchFuturesFragment.newInstance(searchKeyword);
        optionsFragment = SearchOptionsFragment.newInstance(searchKeyword);

        if(initialTabPosition == 2) {
            commitFragment(fragmentManager.beginTransaction(), optionsFragment, 1, R.id.search_container, false, true, optionsFragment.getClass().getName());
        } else if(initialTabPosition == 1) {
            commitFragment(fragmentManager.beginTransaction(), futuresFragment, 1, R.id.search_container, false, true, futuresFragment.getClass().getName());
        } else {
            commitFragment(fragmentManager.beginTransaction(), equityFragment, 1, R.id.search_container, false, true, equityFragment.getClass().getName());
        }
    }

    public final void setupSegmentButtons() {

        btnCash.setOnClickListener(segmentClickListener);
        btnOption.setOnClickListener(segmentClickListener);
        btnFuture.setOnClickListener(segmentClickListener);
    }

    public void setLaunchMode(int launchMode) {
        this.launchMode = launchMode;
    }

    /**
     * Reads the query itself, so calls from anywhere use the current text. An empty or blank query
     * returns without searching.
     */
    public final void searchWithKeyword(String tabType) {
        searchKeyword = searchView.getQuery().toString().trim();

        if (TextUtils.isEmpty(searchKeyword))
        {
            return;
        }

        // Equity routes all three segments, while currency and commodity route only FUTURE and
        // OPTION, so CASH on those tabs does nothing. For example, tab "CURRENCY", segment FUTURE
        // and query "usdinr " call startSearch("usdinr", "U"). A null fragment throws
        // NullPointerException, which the timer callback catches.
        switch (tabType) {
            case "EQUITY":
                if (segment.equals("CASH")) {
                    equityFragment.setSearchParams(searchKeyword, tabType, segment);
                    equityFragment.searchWithKey(searchKeyword);
                } else if (segment.equals("FUTURE")) {
                    futuresFragment.setStockInfo(searchKeyword, tabType, segment);
                    futuresFragment.startSearch(searchKeyword, exchangeCode);
                } else if (segment.equals("OPTION")) {
                    optionsFragment.setSearchParams(searchKeyword, tabType, segment);
                    optionsFragment.loadSearchResults(searchKeyword, exchangeCode);
                }
                break;

            case "CURRENCY":
                if (segment.equals("FUTURE")) {
                    futuresFragment.setStockInfo(searchKeyword, tabType, segment);
                    futuresFragment.startSearch(searchKeyword, exchangeCode);
                } else if (segment.equals("OPTION")) {
                    optionsFragment.setSearchParams(searchKeyword, tabType, segment);
                    optionsFragment.loadSearchResults(searchKeyword, exchangeCode);
                }
                break;

            case "COMMODITY":
                if (segment.equals("FUTURE")) {
                    futuresFragment.setStockInfo(searchKeyword, tabType, segment);
                    futuresFragment.startSearch(searchKeyword, exchangeCode);
                } else if (segment.equals("OPTION")) {
                    optionsFragment.setSearchParams(searchKeyword, tabType, segment);
                    optionsFragment.loadSearchResults(searchKeyword, exchangeCode);
                }

                break;
        }
    }

    /**
     * Returns early before the menu exists. On each tab switch it reconfigures the view, clears
     * the query and attaches a new text listener in place of the old one.
     */
    public final void setupSearchView() {
        if (searchView == null)
            return;

        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(getString(R.string.string_search_hint));
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setQuery("", false);
        final EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done only clears focus and does not start a search; the debounced listener
                // already handles searching.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchView.clearFocus();
                }
                return false;
            }
        });

            /*
                Search only after typing has paused for searchDelayMs
             */
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (searchTimer != null) {
                    searchTimer.cancel();

                }
                searchTimer = new Timer();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on a background thread, but views and fragments must be
                        // touched on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Re-resolves fragments that may be null after recreation before
                                // routing the query.
                                refreshFragmentReferences();

                                searchKeyword = searchView.getQuery().toString().trim();
                                // A null fragment would otherwise crash inside the timer callback.
                                try {
                                    searchWithKeyword(currentTabType);
                                }
                                catch (NullPointerException nullPointerException)
                                {
                                    nullPointerException.printStackTrace();
                                }
                            }
                        });
                    }
                }, searchDelayMs);
                return false;
            }
        });
        // Expands the view, then clears and requests focus so the text field ends up focused.
        searchView.onActionViewExpanded();
        searchView.clearFocus();
        searchView.requestFocus();

        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Posting delays the keyboard request until the text field has been laid out.
        searchEditText.post(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(searchEditText, InputMethodManager.SHOW_FORCED);
            }
        });
    }

    /**
     * Every existing fragment redraws its rows, but only the one matching the current segment
     * subscribes its rows' live rates again. Tabs 0, 1 and 2 follow the same segment rule.
     */
    public final void refreshCurrentFragment(int currentTab) {

        // Redraws happen before the switch, so fragments from other segments also refresh their
        // rows. A tab index outside 0 to 2 gets only this redraw.
        if (equityFragment != null)
            equityFragment.notifyAdapterChanged();
        if (futuresFragment != null)
            futuresFragment.refreshAdapter();
        if (optionsFragment != null)
            optionsFragment.refreshAdapter();

        switch (currentTab) {
            case 0: // equity tab
                if (segment.equals("CASH")) {
                    if (equityFragment != null)
                        equityFragment.refreshMarketFeed();
                } else if (segment.equals("FUTURE")) {
                    if (futuresFragment != null)
                        futuresFragment.subscribeMarketFeed();
                } else if (segment.equals("OPTION")) {
                    if (optionsFragment != null)
                        optionsFragment.subscribeMarketFeed();
                }

                break;

            case 1: // currency tab
                if (segment.equals("CASH")) {
                    if (equityFragment != null)
                        equityFragment.refreshMarketFeed();
                } else if (segment.equals("FUTURE")) {
                    if (futuresFragment != null)
                        futuresFragment.subscribeMarketFeed();
                } else if (segment.equals("OPTION")) {
                    if (optionsFragment != null)
                        optionsFragment.subscribeMarketFeed();
                }
                break;

            case 2: // commodity tab

                if (segment.equals("CASH")) {
                    if (equityFragment != null)
                        equityFragment.refreshMarketFeed();
                } else if (segment.equals("FUTURE")) {
                    if (futuresFragment != null)
                        futuresFragment.subscribeMarketFeed();
                } else if (segment.equals("OPTION")) {
                    if (optionsFragment != null)
                        optionsFragment.subscribeMarketFeed();
                }
                break;
        }
    }

    /**
     * Scans the manager only when at least one reference is null, and matches by exact class name,
     * so references that are already set are kept. Fragments the manager does not hold stay null.
     * Any exception, such as fragmentManager being null before setupTabs, is printed.
     */
    public final void refreshFragmentReferences()
    {
        if(equityFragment == null || futuresFragment  == null || optionsFragment == null)
        {
            try {
                List<Fragment> list = fragmentManager.getFragments();
                String className;
                for(Fragment fragment : list)
                {
                    className = fragment.getClass().getName();
                    if(className.equals(SearchEquityFragment.class.getName()))
                    {
                        equityFragment = (SearchEquityFragment) fragment;
                    } else if(className.equals(SearchFuturesFragment.class.getName()))
                    {
                        futuresFragment = (SearchFuturesFragment) fragment;
                    } else if(className.equals(SearchOptionsFragment.class.getName()))
                    {
                        optionsFragment = (SearchOptionsFragment) fragment;
                    }
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public int getLaunchMode() {
        return launchMode;
    }

    /**
     * All existing fragments stop their live rates before the buttons are restyled. A segment
     * string other than CASH, FUTURE or OPTION only stops them.
     */
    public final void selectSegment(String segment, int tabPosition)
    {
        if (equityFragment != null)
            equityFragment.stopMarketFeed();
        if (futuresFragment != null)
            futuresFragment.stopFeed();
        if (optionsFragment != null)
            optionsFragment.stopFeed();

        // Only the CASH branch re-enables the Cash button. FUTURE or OPTION on tab 1 or 2 greys it
        // out and disables it. For example, ("FUTURE", 1) fills Future, outlines Option and
        // disables Cash, and a later ("CASH", 0) enables Cash again.
        switch (segment) {
            case "CASH":

                btnCash.setEnabled(true);
                this.segment = "CASH";
                btnCash.setTextColor(ContextCompat.getColor(this, R.color.white));
                btnCash.setBackgroundResource(R.drawable.rounded_black_backg);
                // Padding is set again after each background change, since a new background
                // drawable can replace the view's padding.
                btnCash.setPadding(10, 10, 10, 10);

                btnFuture.setBackgroundResource(R.drawable.rounded_black_border_white_backg);
                btnFuture.setTextColor(ContextCompat.getColor(this, R.color.bottom_navig_color));
                btnFuture.setPadding(10, 10, 10, 10);

                btnOption.setBackgroundResource(R.drawable.rounded_black_border_white_backg);
                btnOption.setTextColor(ContextCompat.getColor(this, R.color.bottom_navig_color));
                btnOption.setPadding(10, 10, 10, 10);

                break;
            case "FUTURE":
                this.segment = "FUTURE";
                btnFuture.setTextColor(ContextCompat.getColor(this, R.color.white));
                btnFuture.setBackgroundResource(R.drawable.rounded_black_backg);
                btnFuture.setPadding(10, 10, 10, 10);

                btnCash.setBackgroundResource(R.drawable.rounded_black_border_white_backg);
                btnCash.setTextColor(ContextCompat.getColor(this, R.color.bottom_navig_color));
                btnCash.setPadding(10, 10, 10, 10);

                btnOption.setBackgroundResource(R.drawable.rounded_black_border_white_backg);
                btnOption.setTextColor(ContextCompat.getColor(this, R.color.bottom_navig_color));
                btnOption.setPadding(10, 10, 10, 10);

                if(tabPosition == 1 || tabPosition == 2) {
                    btnCash.setTextColor(ContextCompat.getColor(this, R.color.ekyc_light_gray));
                    btnCash.setBackgroundResource(R.drawable.rounded_light_grey_backg);
                    btnCash.setPadding(10, 10, 10, 10);
                    btnCash.setEnabled(false);
                }

                break;
            case "OPTION":
                this.segment = "OPTION";
                btnOption.setTextColor(ContextCompat.getColor(this, R.color.white));
                btnOption.setBackgroundResource(R.drawable.rounded_black_backg);
                btnOption.setPadding(10, 10, 10, 10);

                btnFuture.setBackgroundResource(R.drawable.rounded_black_border_white_backg);
                btnFuture.setTextColor(ContextCompat.getColor(this, R.color.bottom_navig_color));
                btnFuture.setPadding(10, 10, 10, 10);


                btnCash.setBackgroundResource(R.drawable.rounded_black_border_white_backg);
                btnCash.setTextColor(ContextCompat.getColor(this, R.color.bottom_navig_color));
                btnCash.setPadding(10, 10, 10, 10);

                if(tabPosition == 1 || tabPosition == 2) {
                    btnCash.setTextColor(ContextCompat.getColor(this, R.color.ekyc_light_gray));
                    btnCash.setBackgroundResource(R.drawable.rounded_light_grey_backg);
                    btnCash.setPadding(10, 10, 10, 10);
                    btnCash.setEnabled(false);
                }
                break;
        }
    }

    /**
     * Needs the fragment for the current segment to exist, so it must run after
     * setupInitialFragment. An empty or unknown segment commits nothing.
     */
    public final void showSelectedFragment() {
        if (segment.equals("CASH")) {
            commitFragment(fragmentManager.beginTransaction(), equityFragment, 1, R.id.search_container, false, true, equityFragment.getClass().getName());
        } else if (segment.equals("FUTURE")) {
            commitFragment(fragmentManager.beginTransaction(), futuresFragment, 1, R.id.search_container, false, true, futuresFragment.getClass().getName());
        } else if (segment.equals("OPTION")) {
            commitFragment(fragmentManager.beginTransaction(), optionsFragment, 1, R.id.search_container, false, true, optionsFragment.getClass().getName());
        }
    }

    /**
     * Shows or hides the chip list, its label and its container together.
     */
    public final void setSuggestionsVisibility(int visibility)
    {
        suggestions.setVisibility(visibility);
        textSuggestion.setVisibility(visibility);
        linSuggestion.setVisibility(visibility);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_search, menu);

        searchMenuItem = menu.findItem(R.id.action_search_scrip);
        if (isSearchMenuVisible) {
            searchMenuItem.setVisible(true);
        } else {
            searchMenuItem.setVisible(false);
        }

        searchView = (SearchView) searchMenuItem.getActionView();
        final EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEditText.setHintTextColor(ContextCompat.getColor(this, android.R.color.secondary_text_dark_nodisable));

        try {
            // Sets the private cursor drawable field by reflection. If the field cannot be
            // reached, the exception is printed and the default cursor stays.
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchView.findViewById(R.id.search_src_text), R.drawable.drawable_search_view_cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupSearchView();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home hides the keyboard and finishes. Other items go to the superclass, and handled
            // items return true.
            case android.R.id.home:
                AppUtils.hideKeyboard(this);
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }



    @Override
    public void onRestart() {
        super.onRestart();
        // Uses the last selected tab index together with the current segment to resubscribe the
        // live rates of the matching fragment.
        refreshCurrentFragment(initialTabPosition);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Records "Search" as the current key in GAGlobalStates each time the screen comes to the
        // front.
        GAGlobalStates.getInstance().setGaKey("Search");

        // Recovers fragment references the manager restored, before any search or refresh needs
        // them.
        refreshFragmentReferences();
    }

    @Override
    public void onDestroy() {
        // Cancels a pending search so it cannot run after the activity is destroyed.
        if (searchTimer != null)
            searchTimer.cancel();
        super.onDestroy();
    }

    @Override
    public String getTitle2() {
        // Returns an empty title.
        return "";
    }

    public void clearSearchFocus()
    {
        // Does nothing until the menu has created searchView.
        if(searchView != null)
            searchView.clearFocus();
    }
}
