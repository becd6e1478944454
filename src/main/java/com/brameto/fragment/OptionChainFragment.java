/*
 * Shows an option chain: the user picks a stock, index or currency underlying, then an expiry, and
 * the fragment fetches calls and puts and shows them side by side by strike price. Choices flow
 * through onItemSelected and onItemClick into fetchExpiries and then fetchOptionsForSymbol. Each
 * success callback refills the lists the adapters were built over, and this class mutates those
 * lists in place without ever reassigning them. callOptions, putOptions and strikeOptions are
 * parallel lists where index i is one row, and buildOptionLists and applySort keep them aligned by
 * strike. Tapping one side of a row expands it and loads bid and offer details, while buy, sell
 * and watchlist buttons build extras that go through session validation or the watchlist sheet.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.SessionValidationActivity;
import com.brameto.adapters.OptionChainAdapter;
import com.brameto.adapters.ExpiryAdapter;
import com.brameto.adapters.CompanyNameAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips;
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync;
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel;
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.controllers.MarketFeedRateController;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.MarketFeedV3;
import com.brameto.models.MarketSnapshotOptionChainModel;
import com.brameto.models.RateRefresh;
import com.brameto.models.SearchScripDataModel;
import com.brameto.utils.Constants;
import com.brameto.utils.MySpinner;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.utils.OptionChainSorter;
import com.brameto.utils.AppUtils;
import com.brameto.utils.CompanyDetailsMapper;
import com.brameto.utils.DividerDecoration;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.AddInfoOptModel;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.GetAddInfoOptReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.GetAddInfoOptResParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.IGetAddInfoOptionSvc;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.OptReqModel;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.ExpiryModel;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.IGetExpiryOptionSvc;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.LastRateModel;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.IGetOptionsSymbolSvc;
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel;
import com.library.fivepaisa.webservices.marketmovers.optionchain.search.CompanyNameModel;
import com.library.fivepaisa.webservices.marketmovers.optionchain.search.ISearchOptionChainSvc;
import com.library.fivepaisa.webservices.marketmovers.optionchain.search.SearchOptionChainReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.search.SearchOptionChainResParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

public class OptionChainFragment extends BaseFragment implements ViewClickListener, AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener, IGetOptionsSymbolSvc, IGetExpiryOptionSvc, ISearchOptionChainSvc, IGetAddInfoOptionSvc, SessionValidationUtil.SessionValidationListener, RateRefresh.IScripRatesListener, GuestSessionRefreshListener, AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback {


    /**
     * Call side of the chain; index i is the same row as putOptions and strikeOptions at i, so
     * every reorder must keep the three lists the same length and aligned by strike.
     */
    public List<OptionModel> callOptions = new ArrayList<>();
    public List<OptionModel> putOptions = new ArrayList<>();
    /**
     * One entry per distinct strike, in the order rows are shown; the adapter reads the strike
     * column from here.
     */
    public List<OptionModel> strikeOptions = new ArrayList<>();


    /**
     * Built in setupViews over the expiries list, so it shows changes to that list only after
     * notifyDataSetChanged.
     */
    public ExpiryAdapter expiryAdapter;
    public CompanyNameAdapter searchAdapter;
    @BindView(R.id.atxtSearch)
    AutoCompleteTextView atxtSearch;
    @BindView(R.id.layoutSearch)
    ViewGroup layoutSearch;

    @BindView(R.id.rvOptionChain)
    RecyclerView rvOptionChain;
    public OptionChainAdapter adapter;


    @BindView(R.id.layoutMarketFeed)
    ViewGroup layoutMarketFeed;

    @BindView(R.id.txtLTP)
    TextView txtLTP;

    @BindView(R.id.txtChg)
    TextView txtChg;

    @BindView(R.id.txtPerChg)
    TextView txtPerChg;

    @BindView(R.id.spnExchType)
    Spinner spnExchType;
    @BindView(R.id.spnIndices)
    MySpinner spnIndices;
    @BindView(R.id.spnExpiry)
    MySpinner spnExpiry;


    @BindView(R.id.txtCallOILbl)
    TextView txtCallOILbl;
    @BindView(R.id.txtPutOILbl)
    TextView txtPutOILbl;
    @BindView(R.id.txtStrikePriceLbl)
    TextView txtStrikePriceLbl;

    /**
     * Always holds at least the "Select" placeholder after setupViews, resetSearchState or an
     * expiry failure; code checks the placeholder's expiry date to tell that no real expiry is
     * chosen.
     */
    public List<ExpiryModel> expiries = new ArrayList<>();
    public List<CompanyNameModel> searchCompanies = new ArrayList<>();


    /**
     * Tracks the state reported to setUserVisibleHint.
     */
    public boolean userVisible;

    /**
     * Null until getExpiryOptionSuccess creates one, and stopFeed sets it back to null, so
     * startFeed does nothing until a new expiry response arrives.
     */
    public MarketFeedRateController feedController;

    /**
     * Underlying chosen by search, the index spinner or the fragment arguments; an empty value
     * makes pull-to-refresh skip the request.
     */
    public String symbol = "";
    /**
     * Extras for the buy or sell order waiting on session checks; startChartOrTrade and
     * onActivityResult read it later.
     */
    public CompanyDetailsIntentExtras pendingExtras = null;
    /**
     * Bound to the looper of the thread that constructs the fragment; the feed controller uses it
     * to schedule its refreshes.
     */
    public Handler handler = new Handler();

    /**
     * Set from arguments; when true the selectors and search are hidden, pull-to-refresh is
     * disabled and index spinner events are ignored.
     */
    public boolean fromCompanyDetail;

    /**
     * Exchange used when fetching expiries from arguments and when repeating the expiry request
     * after a guest session refresh.
     */
    public String exchange = "N";
    public OptionChainSorter sortHelper = OptionChainSorter.getInstance();
    /**
     * Extras from the last add-to-watchlist click; onScripSelected builds the company detail
     * screen from these.
     */
    public CompanyDetailsIntentExtras companyExtras;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stock scrips that belong to editable watchlists, handed to the add-to-watchlist sheet.
     */
    public ArrayList<WatchlistScrips> stockWatchlist = new ArrayList<>();
    public ArrayList<WatchlistScripsUnsync> derivativeWatchlist = new ArrayList<>();

    /**
     * Resolved lazily through Koin, so getValue creates or fetches the view model on first use
     * rather than at field setup.
     */
    public final Lazy<WatchlistViewModel> watchlistViewModel = KoinJavaComponent.inject(WatchlistViewModel.class);
    public final Lazy<WatchlistViewModel2> optionChainViewModel = KoinJavaComponent.inject(WatchlistViewModel2.class);
    public ArrayList<com.brameto.apprevamp.modules.watchlist.entities.Watchlist> watchlistEntries = new ArrayList<>();

    /**
     * Stores the watchlist names before asking for scrips, because both filters below read
     * watchlistEntries and would match nothing if it were still empty.
     */
    private void updateWatchlistEntries(List<com.brameto.apprevamp.modules.watchlist.entities.Watchlist> watchlists) {
        watchlistEntries.clear();
        watchlistEntries.addAll(watchlists);
        watchlistViewModel.getValue().fetchWatchlist();
    }

    /**
     * Keeps only scrips whose watchlist name equals an editable watchlist; a name listed twice in
     * watchlistEntries would add the same scrip twice.
     */
    private void filterStockWatchlist(List<WatchlistScrips> scrips) {
        stockWatchlist.clear();
        for (com.brameto.apprevamp.modules.watchlist.entities.Watchlist watchlist : watchlistEntries) {
            if (watchlist.isCanEditOrDelete()) {
                for (WatchlistScrips scrip : scrips) {
                    if (scrip.getWatchListName().equals(watchlist.getName())) {
                        stockWatchlist.add(scrip);
                    }
                }
            }
        }
    }

    /**
     * Same filtering as filterStockWatchlist, applied to derivative scrips; note this entity
     * spells the getter getWatchlistName.
     */
    private void filterDerivativeWatchlist(List<WatchlistScripsUnsync> scrips) {
        derivativeWatchlist.clear();
        for (com.brameto.apprevamp.modules.watchlist.entities.Watchlist watchlist : watchlistEntries) {
            if (watchlist.isCanEditOrDelete()) {
                for (WatchlistScripsUnsync scrip : scrips) {
                    if (scrip.getWatchlistName().equals(watchlist.getName())) {
                        derivativeWatchlist.add(scrip);
                    }
                }
            }
        }
    }


    /**
     * Repeats the options request for the current symbol and expiry; every branch that sends no
     * request stops the spinner itself, and a sent request stops it in its success, failure or
     * noData callback.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        if (ConnectivityUtils.isOnline(getActivity())) {
            ExpiryModel expiryModel = (ExpiryModel) spnExpiry.getSelectedItem();
            // The placeholder expiry means nothing is selected yet, so there is nothing to reload.
            if (!expiryModel.getExpiryDate().equals("Select")) {
                if (!symbol.equals("")) {
                    // The "+0530" suffix is stripped from the stored expiry before it is sent,
                    // matching what onItemSelected sends for the same expiry.
                    fetchOptionsForSymbol(symbol, expiryModel.getExch(), expiryModel.getExpiryDate().replace("+0530", ""));
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                swipeRefreshLayout.setRefreshing(false);
            }
        } else {
            swipeRefreshLayout.setRefreshing(false);
            showToast(getActivity(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
        }
    };

    /**
     * Drives the search box: it queries the server as the user types and swaps the leading search
     * icon in and out.
     */
    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // isPerformingCompletion is true while the view writes a chosen dropdown item into the
            // box, so choosing a result does not start a new search; at least two characters are
            // needed to query.
            if (!atxtSearch.isPerformingCompletion() && s.length() > 1) {
                int selectedPosition = spnExchType.getSelectedItemPosition();
                // Exchange type sent to search: position 0 of the type spinner sends "D", any
                // other position sends "U".
                String exch = (selectedPosition == 0) ? "D" : "U";
                fetchSearchResults(s.toString(), exch);
                // A new query hides the underlying's quote and empties the feed's scrip list, so
                // the old quote stops refreshing until a new expiry response arrives.
                layoutMarketFeed.setVisibility(View.GONE);
                if (feedController != null) {
                    feedController.clearScripList();
                }
            } else if (s.length() > 0) {
                atxtSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                atxtSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_opt_chain, 0, 0, 0);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Handles the three column headers; each tap flips that column's direction in sortHelper,
     * updates its arrow icon and re-sorts all three lists.
     */
    public DebouncedClickListener sortClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            AppUtils.startBullAnimation(imageViewProgress);
            switch (v.getId()) {
                case R.id.txtStrikePriceLbl: {
                    // Example: strike currently ascending, so the tap sets descending and shows
                    // the descending arrow, then applySort(false, 0) orders rows from the highest
                    // strike down.
                    if (sortHelper.isStrikeAscending()) {
                        sortHelper.setStrikeAscending(false);
                        txtStrikePriceLbl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_desc, 0);
                    } else {
                        sortHelper.setStrikeAscending(true);
                        txtStrikePriceLbl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_asc, 0);
                    }
                    // applySort writes the same flag again, so passing the value just set keeps it
                    // unchanged.
                    applySort(sortHelper.isStrikeAscending(), 0);
                    break;
                }
                case R.id.txtCallOILbl: {
                    if (sortHelper.isCallOiAscending()) {
                        sortHelper.setCallOiAscending(false);
                        txtCallOILbl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_desc, 0);
                    } else {
                        sortHelper.setCallOiAscending(true);
                        txtCallOILbl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_asc, 0);
                    }
                    applySort(sortHelper.isCallOiAscending(), 1);
                    break;
                }
                case R.id.txtPutOILbl: {
                    if (sortHelper.isPutOiAscending()) {
                        sortHelper.setPutOiAscending(false);
                        txtPutOILbl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_desc, 0);
                    } else {
                        sortHelper.setPutOiAscending(true);
                        txtPutOILbl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_asc, 0);
                    }
                    applySort(sortHelper.isPutOiAscending(), 2);
                    break;
                }
            }
            // The sort runs synchronously on the UI thread, so the loader is stopped in the same
            // call it was started.
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }
    };

    public OptionChainFragment() {
        // Required empty public constructor
    }

    public static OptionChainFragment newInstance() {
        OptionChainFragment fragment = new OptionChainFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_option_chain, container, false);
        // Views must be bound before any helper below touches them; observeViewModels and
        // readArguments run before setupViews because setupViews reads fromCompanyDetail and
        // symbol.
        ButterKnife.bind(this, view);
        observeViewModels();
        readArguments();
        setupViews();
        setListeners();
        return view;
    }

    /**
     * Copies the extras into a CompanyDetailModel and opens the company details screen; offline,
     * only a toast is shown.
     */
    public final void openCompanyDetail(CompanyDetailsIntentExtras extras) {
        if (ConnectivityUtils.isOnline(requireContext())) {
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
            // Double.valueOf throws NumberFormatException for a non-numeric strike; buildExtras
            // always writes String.valueOf of a double, which parses back.
            model.setStrikePrice(Double.valueOf(extras.getStrikePrice()));
            Intent intent = IntentHelper.getCompanyDetailsIntent(requireActivity());
            intent.putExtra("company_details", model);
            intent.putExtra("is_from", "Derivatives-optionChain");
            startActivity(intent);
        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
        }
    }

    /**
     * Restarts the refresh schedule of the existing controller, if any.
     */
    public void startFeed() {
        if (feedController != null) {
            feedController.scheduleRefresh();
        }
    }

    /**
     * Resets the controller's schedule and drops the reference, so later rate updates need a new
     * controller built in getExpiryOptionSuccess.
     */
    public void stopFeed() {
        if (feedController != null) {
            feedController.resetRefresh();
            feedController = null;
        }
    }

    /**
     * Opens company details for the contract saved in companyExtras by the add-to-watchlist branch
     * of onViewClick, using the same mapping as openCompanyDetail.
     */
    @Override
    public void onScripSelected(@NotNull SearchScripDataModel model) {
        if (ConnectivityUtils.isOnline(requireContext())) {
            CompanyDetailModel model2 = new CompanyDetailModel();
            model2.setExch(companyExtras.getExchange());
            model2.setExchType(companyExtras.getExchangeType());
            model2.setScripCode(companyExtras.getScripCode());
            model2.setSymbol(companyExtras.getSymbol());
            model2.setFullName(companyExtras.getFullName());
            model2.setExpiry(companyExtras.getExpiry());
            model2.setOriginalExpiry(companyExtras.getOrignalExpiryDate());
            model2.setOptType(companyExtras.getOptType());
            model2.setLastRate(companyExtras.getLastRate());
            model2.setStrikePrice(Double.valueOf(companyExtras.getStrikePrice()));
            Intent intent = IntentHelper.getCompanyDetailsIntent(requireActivity());
            intent.putExtra("company_details", model2);
            intent.putExtra("is_from", "Derivatives-optionChain");
            startActivity(intent);
        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
        }
    }

    /**
     * Sets pendingExtras from the expanded side of the row at position, checking the call side
     * first; callers need one side expanded, otherwise pendingExtras keeps whatever it held
     * before.
     */
    public final void selectExpandedExtras(int position, OptionModel dataModel, OptionModel dataModel1) {
        if (dataModel.isCallExpanded()) {
            pendingExtras = CompanyDetailsMapper.fromOptionModel(callOptions.get(position));
        } else if (dataModel1.isPutExpanded()) {
            pendingExtras = CompanyDetailsMapper.fromOptionModel(putOptions.get(position));
        }
        pendingExtras.setFromOptionChain(true);
    }

    /**
     * Called back by the add-to-watchlist sheet; on success the watchlist names are reloaded so
     * the editable-list filters pick up the change.
     */
    @Override
    public void onWatchlistUpdated(boolean success) {
        if (success) {
            optionChainViewModel.getValue().fetchWatchlistNames();
            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.message_scrip_added_successfully), true);
        }
        // Redraws in both cases so the row reflects the sheet's outcome.
        adapter.notifyDataSetChanged();
    }

    /**
     * Requests bid, offer and average traded price for one contract; the reply arrives in
     * getAddInfoOptionSuccess or failure.
     */
    public void fetchAddInfo(String exchange, String exchangeType, String scripCode) {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanGAIFO");
        List<OptReqModel> body1 = new ArrayList<>();
        // Integer.parseInt throws NumberFormatException on non-numeric text; callers pass
        // String.valueOf of the model's scrip code.
        int i = Integer.parseInt(scripCode);
        body1.add(new OptReqModel(exchange, exchangeType, i));
        GetAddInfoOptReqParser.Body body = new GetAddInfoOptReqParser.Body(body1);
        GetAddInfoOptReqParser reqParser = new GetAddInfoOptReqParser(apiReqHead, body);
        AppUtils.getDataServices().getAddInfoForOptions(this, reqParser, null);
    }

    /**
     * Requests expiries for an underlying; getExpiryOptionSuccess fills the expiry spinner, which
     * in turn triggers fetchOptionsForSymbol.
     */
    public final void fetchExpiries(String symbol, String exchange) {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanGEFSOV2");
        GetExpiryOptionReqParser.Body body = new GetExpiryOptionReqParser.Body(symbol, exchange);
        GetExpiryOptionReqParser reqParser = new GetExpiryOptionReqParser(apiReqHead, body);
        AppUtils.getDataServices().getExpiryForSymbolOptions(this, reqParser, null);
    }

    /**
     * Shared error callback for all four services; api names which request failed and t carries
     * that request's extra value.
     */
    @Override
    public <T> void failure(String message, int type, String api, T t) {
        // Responses that arrive after the fragment is hidden are dropped, so no view or list is
        // touched while it is not on screen.
        if (!isVisible()) return;

        // Type -3 is routed to a guest session refresh instead of an error; only the options and
        // expiry requests are retried, and only when AppUtils.isOptionSet allows it.
        if (type == -3) {
            if (AppUtils.isOptionSet(appPreferences)) {
                if (api.equalsIgnoreCase("V1/GetOptionsForSymbol")) {
                    if (t != null) {
                        // For options requests t holds "symbol|exchange|expiry", so the key
                        // becomes "V1/GetOptionsForSymbol|symbol|exchange|expiry" and
                        // onGuestUserSessionRefresh can split it to rebuild the request.
                        new GuestSessionHandler(getActivity(), this).fetchClientProfile(api + "|" + t);
                    } else {
                        new GuestSessionHandler(getActivity(), this).fetchClientProfile(api);
                    }
                } else if (api.equalsIgnoreCase("V2/GetExpiryForSymbolOptions")) {
                    new GuestSessionHandler(getActivity(), this).fetchClientProfile(api);
                }
            }
        } else {
            // Any other failure clears the data belonging to the failed request and stops both
            // loaders.
            AppUtils.stopAnimatedLoader(imageViewProgress);
            showToast(getContext(), message, Toast.LENGTH_SHORT);
            clearForApi(api);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Loads the chain for one expiry; the extra value "symbol|exchange|expiry" is returned to
     * failure so the request can be rebuilt after a guest session refresh.
     */
    public final void fetchOptionsForSymbol(String symbol, String exchange, String expiry) {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanGOFS");
        GetOptionsSymbolReqParser.Body body = new GetOptionsSymbolReqParser.Body(symbol, exchange, expiry);
        GetOptionsSymbolReqParser reqParser = new GetOptionsSymbolReqParser(apiReqHead, body);
        AppUtils.getDataServices().getOptionsForSymbol(this, reqParser, symbol + "|" + exchange + "|" + expiry);
    }

    /**
     * Fills bid, offer and average price for the contract expanded in onViewClick; the row index
     * comes from the adapter's expanded position, not from the response.
     */
    @Override
    public <T> void getAddInfoOptionSuccess(GetAddInfoOptResParser loResParser, T extraParams) {
        if (!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Both sides of the row are read because the response does not say which side it belongs
        // to; the expanded flag decides below.
        OptionModel dataModel = callOptions.get(adapter.getExpandedPosition());
        OptionModel dataModel1 = putOptions.get(adapter.getExpandedPosition());

        // Only the first data element is used, since fetchAddInfo asks for a single contract.
        AddInfoOptModel addInfoOptModel = loResParser.getBody().getData().get(0);

        // If the call side is not expanded the put side is assumed, as onViewClick only requests
        // details when one side is expanded.
        if (dataModel.isCallExpanded()) {
            dataModel.setAverageTradedPrice(addInfoOptModel.getAverageTradedPrice());
            dataModel.setBidPrice(addInfoOptModel.getBidPrice());
            dataModel.setBidQty(addInfoOptModel.getBidQty());
            dataModel.setOfferPrice(addInfoOptModel.getOfferPrice());
            dataModel.setOfferQty(addInfoOptModel.getOfferQty());
        } else {
            dataModel1.setAverageTradedPrice(addInfoOptModel.getAverageTradedPrice());
            dataModel1.setBidPrice(addInfoOptModel.getBidPrice());
            dataModel1.setBidQty(addInfoOptModel.getBidQty());
            dataModel1.setOfferPrice(addInfoOptModel.getOfferPrice());
            dataModel1.setOfferQty(addInfoOptModel.getOfferQty());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the expiry list and, in stock mode, starts live rates for the underlying's quote.
     */
    @Override
    public <T> void getExpiryOptionSuccess(GetExpiryOptionResParser resParser, T extraParams) {
        if (!isVisible()) return;
        expiries.clear();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        expiries.addAll(resParser.getBody().getExpiry());
        expiryAdapter.notifyDataSetChanged();
        // Selecting position 0 after the refill fires onItemSelected for spnExpiry, which loads
        // the chain for the first expiry.
        spnExpiry.setSelection(0);
        // The quote strip is only shown when the response has a last rate and the type spinner is
        // on position 0; other modes keep it hidden.
        if (resParser.getBody().getLastrate().size() > 0 && spnExchType.getSelectedItemPosition() == 0) {
            layoutMarketFeed.setVisibility(View.VISIBLE);
            LastRateModel rateModel = resParser.getBody().getLastrate().get(0);
            List<MarketFeedV3Data> marketFeedV3DataList = new ArrayList<>();
            marketFeedV3DataList.add(new MarketFeedV3Data(rateModel.getExch(), rateModel.getExchType(), String.valueOf(rateModel.getScripCode())));
            MarketFeedV3 marketFeedV3 = new MarketFeedV3(marketFeedV3DataList, this);
            // The old controller is stopped before its reference is replaced, so its refresh
            // schedule does not keep running unreachable.
            stopFeed();
            feedController = new MarketFeedRateController(handler, this, marketFeedV3);
            // Interval 0 is passed to the controller as its refresh interval; the controller
            // decides what that value means.
            feedController.setRefreshIntervalMs(0);
            feedController.scheduleRefresh();
        }
    }

    /**
     * Rebuilds the three row lists from the response and shows them sorted by strike in the
     * direction currently held in sortHelper.
     */
    @Override
    public <T> void getOptionsSymbolSuccess(GetOptionsSymbolResParser resParser, T extraParams) {
        if (!isVisible()) return;
        // Lists are cleared first because buildOptionLists only appends and inserts.
        callOptions.clear();
        putOptions.clear();
        strikeOptions.clear();
        AppUtils.hideKeyboard(getActivity());
        AppUtils.stopAnimatedLoader(imageViewProgress);
        buildOptionLists(resParser.getBody().getOptions());
        // applySort also calls notifyDataSetChanged, so the adapter is redrawn here.
        applySort(sortHelper.isStrikeAscending(), 0); // Default: sort by Strike Price
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Company name search; the reply fills the dropdown in searchOptChainSuccess.
     */
    public final void fetchSearchResults(String searchText, String exchange) {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PJanGCNFS");
        SearchOptionChainReqParser.Body body = new SearchOptionChainReqParser.Body(searchText, exchange);
        SearchOptionChainReqParser loReqParser = new SearchOptionChainReqParser(apiReqHead, body);
        AppUtils.getDataServices().searchOptionChain(this, loReqParser, null);
    }

    /**
     * Maps one contract row into the extras used by the detail screen, the order form and the
     * watchlist sheet.
     */
    public final CompanyDetailsIntentExtras buildExtras(OptionModel dataModel) {
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchange(dataModel.getEXCH());
        extras.setExchangeType(dataModel.getExchType());
        extras.setScripCode(dataModel.getScripCode());
        extras.setSymbol(symbol);
        extras.setFullName(dataModel.getName());
        extras.setShortName(symbol);
        extras.setLastRate(String.valueOf(dataModel.getLastRate()));
        extras.setChange("0");
        // Percent change is derived from last rate against previous close; absolute change is
        // fixed at "0".
        extras.setPerChange(AppUtils.formatPercentChange(dataModel.getLastRate(), dataModel.getPreviousClose(), false));
        // Reads the expiry at the spinner's current position, so the spinner must be on the expiry
        // the chain was loaded for.
        extras.setExpiry(AppUtils.formatTimestampDay(expiries.get(spnExpiry.getSelectedItemPosition()).getExpiryDate()));
        if (dataModel.getExchType().equals("D") || dataModel.getExchType().equals("U")) {
            String[] data = dataModel.getName().split(" ");
            // Derivative names are split on spaces and tokens 1 to 3 form the original expiry
            // text; for a name "W X Y Z" this gives "X Y Z", and names with three or fewer tokens
            // leave it unset.
            if (data.length > 3) {
                extras.setOrignalExpiryDate(data[1] + " " + data[2] + " " + data[3] + "");
            }
        }
        extras.setOptType(dataModel.getCPType());
        extras.setStrikePrice(String.valueOf(dataModel.getStrikeRate()));
        extras.setVolume(String.valueOf(dataModel.getVolume()));
        return extras;
    }

    /**
     * Empties the data tied to a failed or empty request; api must match one of these exact names,
     * and any other value clears nothing.
     */
    public final void clearForApi(String api) {
        switch (api) {
            case "GetCompanyNameForSymbol":
                searchCompanies.clear();
                searchAdapter.notifyDataSetChanged();
                break;
            case "V2/GetExpiryForSymbolOptions":
                expiries.clear();
                // Restores the placeholder so the expiry spinner and the refresh listener always
                // have an item to read.
                expiries.add(new ExpiryModel("", "", "Select"));
                expiryAdapter.notifyDataSetChanged();
                break;
            case "V1/GetOptionsForSymbol":
                callOptions.clear();
                putOptions.clear();
                strikeOptions.clear();
                adapter.notifyDataSetChanged();
                break;
            case "GetAddInfnForOptions":
                // Nothing to clear
                break;
        }
    }

    /**
     * Called when a request returns no data; message is used as the request name to pick what to
     * clear.
     */
    @Override
    public <T> void noData(String message, T extraParams) {
        if (!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        clearForApi(message);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public <T> void onSessionError(String message, T extraParams) {
        if (!isVisible()) return;
        showToast(getActivity(), message, Toast.LENGTH_SHORT);
    }

    /**
     * Request code 9999 is the one proceedWithTrade uses for SessionValidationActivity; on success
     * the trade flow is tried again with the saved extras.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 9999) {
                if (pendingExtras != null) {
                    proceedWithTrade();
                }
            }
        }
    }

    /**
     * A valid session continues straight to the order form for pendingExtras.
     */
    @Override
    public <T> void onSessionValid(T extraParams) {
        if (!isVisible()) return;
        startChartOrTrade();
    }

    /**
     * An invalid session sends the user to the login flow instead of the order form.
     */
    @Override
    public <T> void onSessionInvalid(T extraParams) {
        if (!isVisible()) return;
        AppUtils.navigateAfterLogin(appPreferences, getActivity());
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_derivatives_option_chain);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * i is the dropdown position, which indexes searchCompanies because the search adapter was
     * built over that list.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        CompanyNameModel companyName = searchCompanies.get(i);
        symbol = companyName.getName();
        // Tells event subscribers which underlying is now shown, before its expiries are
        // requested.
        EventBus.getDefault().post(new MarketSnapshotOptionChainModel(Constants.OPTION_CHAIN_TYPE.STOCK, symbol));
        fetchExpiries(symbol, companyName.getExch());
    }

    /**
     * Routes all three spinners: exchange type resets the screen, the index spinner loads
     * expiries, and the expiry spinner loads the chain.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            // Position 0 is stock search, 1 is the index list and 2 is currency search with its
            // own hint.
            case R.id.spnExchType:
                // Clear previously loaded expiries, options and search results
                resetSearchState();
                // Index mode swaps the search box for the index spinner; selecting position 0
                // there triggers the index branch below.
                if (position == 1) {
                    layoutSearch.setVisibility(View.GONE);
                    layoutMarketFeed.setVisibility(View.GONE);
                    spnIndices.setVisibility(View.VISIBLE);
                    spnIndices.setSelection(0);
                } else {
                    spnIndices.setVisibility(View.GONE);
                    layoutSearch.setVisibility(View.VISIBLE);
                    layoutMarketFeed.setVisibility(View.GONE);
                }
                if (position == 2) {
                    atxtSearch.setHint(R.string.search_currency);
                } else {
                    atxtSearch.setHint(R.string.hint_search_stocks);
                }
                // The subscriber event carries the previous symbol, since a type change does not
                // pick a new one.
                if (position == 0) {
                    EventBus.getDefault().post(new MarketSnapshotOptionChainModel(Constants.OPTION_CHAIN_TYPE.STOCK, symbol));
                } else if (position == 1) {
                    EventBus.getDefault().post(new MarketSnapshotOptionChainModel(Constants.OPTION_CHAIN_TYPE.INDEX, symbol));
                } else if (position == 2) {
                    EventBus.getDefault().post(new MarketSnapshotOptionChainModel(Constants.OPTION_CHAIN_TYPE.CURRENCY, symbol));
                }
                break;
            // Ignored when opened from company details, because setupViews already requested
            // expiries for the passed symbol and hid this spinner.
            case R.id.spnIndices:
                if (fromCompanyDetail) {
                    return;
                }
                // Indices are always fetched on exchange "N".
                symbol = (String) spnIndices.getSelectedItem();
                EventBus.getDefault().post(new MarketSnapshotOptionChainModel(Constants.OPTION_CHAIN_TYPE.INDEX, symbol));
                fetchExpiries(symbol, "N");
                break;
            case R.id.spnExpiry:
                ExpiryModel expiryModel = (ExpiryModel) spnExpiry.getSelectedItem();
                // The placeholder entry has no expiry, so selecting it loads nothing.
                if (!expiryModel.getExpiryDate().equals("Select")) {
                    fetchOptionsForSymbol(symbol, expiryModel.getExch(), expiryModel.getExpiryDate().replace("+0530", ""));
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Handles taps inside a chain row; position indexes all three parallel lists.
     */
    @Override
    public void onViewClick(int position, View view) {
        OptionModel callModel = callOptions.get(position);
        OptionModel putModel = putOptions.get(position);
        switch (view.getId()) {
            // The detail button opens the expanded side, checking the call side first; with
            // neither expanded nothing opens, but the analytics event is still logged.
            case R.id.btnDetail: {
                trackEvent("V2_CompanyPage_View", "Market_Snapshot");
                if (callModel.isCallExpanded()) {
                    CompanyDetailsIntentExtras extras = buildExtras(callModel);
                    openCompanyDetail(extras);
                } else if (putModel.isPutExpanded()) {
                    CompanyDetailsIntentExtras extras = buildExtras(putModel);
                    openCompanyDetail(extras);
                }
                break;
            }
            // Buy and sell store the expanded side's extras with the order direction, then go
            // through the login and session checks in proceedWithTrade.
            case R.id.btnBuy:
                selectExpandedExtras(position, callModel, putModel);
                pendingExtras.setIsBuy(true);
                proceedWithTrade();
                break;
            case R.id.btnSell:
                selectExpandedExtras(position, callModel, putModel);
                pendingExtras.setIsBuy(false);
                proceedWithTrade();
                break;
            // Saves the extras in companyExtras as well, because onScripSelected later builds the
            // detail screen from them.
            case R.id.btnAddWatchlist: {
                selectExpandedExtras(position, callModel, putModel);
                if (callModel.isCallExpanded()) {
                    companyExtras = buildExtras(callModel);
                    showAddToWatchlist(companyExtras);
                } else if (putModel.isPutExpanded()) {
                    companyExtras = buildExtras(putModel);
                    CompanyDetailsIntentExtras extras = buildExtras(putModel);
                    showAddToWatchlist(extras);
                }
                break;
            }
            // Any other tap is on the call or put side of a row and toggles its expansion; a side
            // with scrip code 0 is a placeholder from buildOptionLists and is ignored.
            default:
                if (view.getId() == R.id.layoutCall && callOptions.get(position).getScripCode() == 0) {
                    return;
                }
                if (view.getId() == R.id.layoutPut && putOptions.get(position).getScripCode() == 0) {
                    return;
                }

                // Same row: the tapped side toggles and the other side closes. Example: call open
                // at row 3, tap call at row 3, call closes, both sides are shut and only a redraw
                // follows.
                if (adapter.getExpandedPosition() == position) {

                    if (view.getId() == R.id.layoutCall) {
                        callModel.setCallExpanded(!callModel.isCallExpanded());
                        putModel.setPutExpanded(false);
                    } else {
                        callModel.setCallExpanded(false);
                        putModel.setPutExpanded(!putModel.isPutExpanded());
                    }

                } else {
                    // A different row becomes the expanded one with just the tapped side open.
                    adapter.setExpandedPosition(position);
                    if (view.getId() == R.id.layoutCall) {
                        callModel.setCallExpanded(true);
                        putModel.setPutExpanded(false);
                    } else {
                        callModel.setCallExpanded(false);
                        putModel.setPutExpanded(true);
                    }
                }
                // An open side triggers a details request whose success redraws the list; with
                // both sides shut only a redraw is needed.
                if (callModel.isCallExpanded()) {
                    fetchAddInfo(callModel.getEXCH(), callModel.getExchType(), String.valueOf(callModel.getScripCode()));
                } else if (putModel.isPutExpanded()) {
                    fetchAddInfo(putModel.getEXCH(), putModel.getExchType(), String.valueOf(putModel.getScripCode()));
                } else {
                    adapter.notifyDataSetChanged();
                }

                // When the last row expands, scrolling is posted so it runs after the redraw and
                // the expanded content comes into view.
                if ((position + 1) == rvOptionChain.getAdapter().getItemCount()) {
                    rvOptionChain.post(new Runnable() {
                        @Override
                        public void run() {
                            rvOptionChain.smoothScrollToPosition(position);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Wires watchlist data: names arrive first, then updateWatchlistEntries asks for scrips, and
     * each scrip list is filtered against the editable watchlists.
     */
    public final void observeViewModels() {
        optionChainViewModel.getValue().fetchWatchlistNames();
        // Observers are tied to the fragment's lifecycle, so updates stop once it is destroyed.
        optionChainViewModel.getValue().getWatchlistNamesLiveData().observe(this,
                (watchlists) -> {
                    // Handle the updated watchlists
                    updateWatchlistEntries(watchlists);
                }
        );
        // Stock scrips fill stockWatchlist.
        watchlistViewModel.getValue().getWatchlists().observe(this, watchlistScrips -> {
            filterStockWatchlist(watchlistScrips);
        });

        // Derivative scrips fill derivativeWatchlist.
        watchlistViewModel.getValue().getWatchlistScrips().observe(this, unsyncScrips -> {
            filterDerivativeWatchlist(unsyncScrips);
        });
    }

    /**
     * Decides how a buy or sell continues: session checks for trading logins, an alert for
     * fund-only clients, and a registration dialog for any other login type.
     */
    public final void proceedWithTrade() {
        if (appPreferences.getUserLoginType() == 0 && appPreferences.getIsMfOnlyClient().equals("N")) {
            // When a periodic check is due, SessionValidationActivity runs first and
            // onActivityResult repeats this method; otherwise the session is checked in place and
            // onSessionValid opens the order form.
            if (AppUtils.isPeriodicCheckDue()) {
                Intent selectorIntent = new Intent(getActivity(), SessionValidationActivity.class);
                getActivity().startActivityForResult(selectorIntent, 9999);
            } else {
                new SessionValidationUtil(this, null).validateSession();
            }
        } else if (appPreferences.getUserLoginType() == 0 && appPreferences.getIsMfOnlyClient().equals("Y")) {
            // Login type 0 with the fund-only flag "Y" cannot trade options, so an alert replaces
            // the order form.
            AppUtils.showAlertDialog(getContext(), getString(R.string.error_lbl), getString(R.string.mf_segment_alert_msg));
        } else {
            // Any login type other than 0 gets the registration dialog.
            RegisteredUserDialogFragment.newInstance().show(getFragmentManager(), RegisteredUserDialogFragment.class.getName());
        }
    }

    /**
     * Splits the response into call and put lists and pads both with empty placeholders so that
     * row i of each holds the same strike as strikeOptions at i.
     */
    public final void buildOptionLists(List<OptionModel> items) {
        // LinkedHashMap keeps each strike at the position it first appeared, while a later
        // contract with the same strike replaces the stored value; the map gives one entry per
        // strike.
        Map<Double, OptionModel> tmpMap = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getCPType().equals("CE")) {
                callOptions.add(items.get(i));
            } else {
                putOptions.add(items.get(i));
            }
            // Anything not "CE" is treated as a put.
            tmpMap.put(items.get(i).getStrikeRate(), items.get(i));
        }

        // Example: input C100, C200, P200, P300 gives calls [C100, C200], puts [P200, P300] and
        // strikes 100, 200, 300.
        List<OptionModel> data = new ArrayList<>(tmpMap.values());
        strikeOptions.clear();
        strikeOptions.addAll(data);

        // Insert empty placeholders so call and put lists line up with every strike
        for (int i = 0; i < strikeOptions.size(); i++) {
            // Each side gets a placeholder at i when its entry there has a different strike or it
            // has run out; continuing the example, puts gain a 100 placeholder at 0 and calls gain
            // a 300 placeholder at 2, so all three lists end with length 3.
            OptionModel callOption;
            OptionModel putOption;
            if (isValidIndex(callOptions, i)) {
                // Only position i is compared, so alignment holds when each side arrives in the
                // same strike order as strikeOptions; strikes are compared with exact double
                // equality.
                if (strikeOptions.get(i).getStrikeRate() != callOptions.get(i).getStrikeRate()) {
                    callOption = new OptionModel();
                    callOption.setStrikeRate(strikeOptions.get(i).getStrikeRate());
                    callOptions.add(i, callOption);
                }
            } else {
                callOption = new OptionModel();
                callOption.setStrikeRate(strikeOptions.get(i).getStrikeRate());
                callOptions.add(i, callOption);
            }
            if (isValidIndex(putOptions, i)) {
                if (strikeOptions.get(i).getStrikeRate() != putOptions.get(i).getStrikeRate()) {
                    putOption = new OptionModel();
                    putOption.setStrikeRate(strikeOptions.get(i).getStrikeRate());
                    putOptions.add(i, putOption);
                }
            } else {
                putOption = new OptionModel();
                putOption.setStrikeRate(strikeOptions.get(i).getStrikeRate());
                putOptions.add(i, putOption);
            }
        }
    }

    public boolean isValidIndex(List<OptionModel> list, int index) {
        return index >= 0 && index < list.size();
    }

    /**
     * Replaces the dropdown contents and opens it, since new results do not show it on their own.
     */
    @Override
    public <T> void searchOptChainSuccess(SearchOptionChainResParser loResParser, T extraParams) {
        if (!isVisible()) return;
        searchCompanies.clear();
        searchCompanies.addAll(loResParser.getBody().getCompanyName());
        searchAdapter.notifyDataSetChanged();
        atxtSearch.showDropDown();
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    /**
     * Registers every handler; it runs after setupViews so the adapters exist when the first
     * events come in.
     */
    public final void setListeners() {
        spnExchType.setOnItemSelectedListener(this);
        // The index and expiry spinners use MySpinner's own selection listener method.
        spnIndices.setOnItemSelectedEvenIfUnchangedListener(this);
        spnExpiry.setOnItemSelectedEvenIfUnchangedListener(this);
        atxtSearch.setOnItemClickListener(this);
        atxtSearch.addTextChangedListener(searchTextWatcher);
        txtStrikePriceLbl.setOnClickListener(sortClickListener);
        txtCallOILbl.setOnClickListener(sortClickListener);
        txtPutOILbl.setOnClickListener(sortClickListener);
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * Builds the adapters over the shared lists and sets the starting state.
     */
    public final void setupViews() {
        if (fromCompanyDetail) {
            swipeRefreshLayout.setEnabled(false);
        } else {
            swipeRefreshLayout.setEnabled(true);
        }
        ArrayAdapter<String> exchTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner_market_movers, getResources().getStringArray(R.array.array_option_chain));
        exchTypeAdapter.setDropDownViewResource(R.layout.item_spinner_market_movers);
        spnExchType.setAdapter(exchTypeAdapter);
        // The type spinner starts on position 1, the index branch in onItemSelected.
        spnExchType.setSelection(1);

        ArrayAdapter<String> indicesAdapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner_market_movers, getResources().getStringArray(R.array.array_indices_symbol));
        indicesAdapter.setDropDownViewResource(R.layout.item_spinner_market_movers);
        spnIndices.setAdapter(indicesAdapter);

        // Seeds the placeholder before the adapter is built, so the expiry spinner has an item
        // from the start.
        expiries.add(new ExpiryModel("", "", "Select"));
        expiryAdapter = new ExpiryAdapter(getContext(), R.layout.item_spinner_market_movers, expiries, "DerivativeOptionChain");
        spnExpiry.setAdapter(expiryAdapter);

        searchAdapter = new CompanyNameAdapter(getContext(), R.layout.item_spinner_market_movers, searchCompanies);
        atxtSearch.setAdapter(searchAdapter);

        rvOptionChain.setHasFixedSize(true);
        rvOptionChain.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOptionChain.addItemDecoration(new DividerDecoration(getContext()));
        rvOptionChain.setItemAnimator(new DefaultItemAnimator());
        // The adapter holds the three row lists directly, so the in-place changes made elsewhere
        // show after notifyDataSetChanged.
        adapter = new OptionChainAdapter(callOptions, putOptions, strikeOptions, getContext(), this);
        rvOptionChain.setAdapter(adapter);

        // Opened from company details: the chain is fixed to the passed symbol and exchange, so
        // selectors are hidden and expiries load at once.
        if (fromCompanyDetail) {
            spnExchType.setVisibility(View.GONE);
            spnIndices.setVisibility(View.GONE);
            layoutSearch.setVisibility(View.GONE);
            fetchExpiries(symbol, exchange);
        }
    }

    /**
     * Starts the rate feed when the fragment becomes visible to the user and stops it when hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            userVisible = true;
            startFeed();
        } else {
            userVisible = false;
            if (handler != null) {
                stopFeed();
            }
        }

    }

    /**
     * Updates the underlying's quote strip from each feed response; with several entries the last
     * one's values stay on screen.
     */
    @Override
    public void onNewRatesAvailable(List data) {
        if (!isVisible()) return;
        // Each entry is cast to MarketWatchParser.
        for (MarketWatchParser response : (List<MarketWatchParser>) data) {
            String Ltp = AppUtils.formatDecimal(response.getLastRate(), false);
            String Change = AppUtils.formatDifference(response.getLastRate(), response.getPClose(), false);
            String PerChange = AppUtils.formatPercentChange(response.getLastRate(), response.getPClose(), false);

            txtLTP.setText(Ltp);
            // A change containing "-" is shown without the sign in the sell colour. Example:
            // "-2.50" shows as "2.50" and "(1.2)" in the sell colour; any other value, null
            // included, takes the buy colour branch.
            if (Change != null && Change.contains("-")) {
                txtChg.setText(Change.replace("-", ""));
                txtPerChg.setText("(" + PerChange.replace("-", "") + ")");
                txtChg.setTextColor(ContextCompat.getColor(getContext(), R.color.watchlist_sell_bg));
                txtPerChg.setTextColor(ContextCompat.getColor(getContext(), R.color.watchlist_sell_bg));
            } else {
                txtChg.setText(Change);
                txtPerChg.setText("(" + PerChange + ")");
                txtChg.setTextColor(ContextCompat.getColor(getContext(), R.color.watchlist_buy_bg));
                txtPerChg.setTextColor(ContextCompat.getColor(getContext(), R.color.watchlist_buy_bg));
            }
        }
    }

    /**
     * The feed is stopped whenever the fragment stops, not only when it is hidden.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopFeed();
    }

    /**
     * Reads launch options; without arguments the field defaults stay, which means not from
     * company details, empty symbol and exchange "N".
     */
    public final void readArguments() {
        if(getArguments() != null) {
            fromCompanyDetail = getArguments().getBoolean("from_company_detail", false);
            symbol = getArguments().getString("symbol", "");
            exchange = getArguments().getString("exchange", "N");
        }
    }

    // Reorders target so that its strikes follow the order of strikeSource
    public final void mergeByStrike(List<OptionModel> strikeSource, List<OptionModel> target) {
        // Builds target's new order by taking, for each strike in strikeSource, the first target
        // entry with that strike. Example: source strikes 300, 100, 200 and target 100, 200, 300
        // give target 300, 100, 200.
        List<OptionModel> reordered = new ArrayList<>();

        for (int i = 0; i < strikeSource.size(); i++) {
            double strike = strikeSource.get(i).getStrikeRate();
            for (int j = 0; j < target.size(); j++) {
                OptionModel match = target.get(j);
                // Strikes are matched by exact double equality; a target entry whose strike is
                // missing from the source is dropped.
                if (match.getStrikeRate() == strike) {
                    reordered.add(match);
                    break;
                }
            }
        }

        // Rewritten in place so the adapter's reference to the list stays valid.
        target.clear();
        target.addAll(reordered);
    }

    /**
     * Sorts the rows by strike (type 0), call open interest (type 1) or put open interest (type
     * 2), then redraws; any other type only redraws.
     */
    public final void applySort(boolean ascending, int type) {
        switch (type) {
            case 0: // Strike Price
                // Each list holds one entry per strike, so sorting all three by strike keeps row i
                // aligned.
                sortHelper.setStrikeAscending(ascending);
                Collections.sort(callOptions, sortHelper.getStrikeComparator());
                Collections.sort(putOptions, sortHelper.getStrikeComparator());
                Collections.sort(strikeOptions, sortHelper.getStrikeComparator());
                break;

            case 1: // Call OI
                sortHelper.setCallOiAscending(ascending);
                Collections.sort(callOptions, sortHelper.getCallOiComparator());
                Collections.sort(putOptions, sortHelper.getCallOiComparator());
                Collections.sort(strikeOptions, sortHelper.getCallOiComparator());
                // The call list's order is the result; put and strike lists are rebuilt to follow
                // it, so their own sorts above do not decide the final order.
                mergeByStrike(callOptions, putOptions);
                mergeByStrike(callOptions, strikeOptions);
                break;

            case 2: // Put OI
                sortHelper.setPutOiAscending(ascending);
                Collections.sort(callOptions, sortHelper.getPutOiComparator());
                Collections.sort(putOptions, sortHelper.getPutOiComparator());
                Collections.sort(strikeOptions, sortHelper.getPutOiComparator());
                // The put list leads here, and calls and strikes are realigned to it.
                mergeByStrike(putOptions, callOptions);
                mergeByStrike(putOptions, strikeOptions);
                break;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the screen to its empty state when the exchange type changes: placeholder expiry, no
     * rows, no search text or results, and no feed scrips.
     */
    public final void resetSearchState() {
        expiries.clear();
        expiries.add(new ExpiryModel("", "", "Select"));
        expiryAdapter.notifyDataSetChanged();

        callOptions.clear();
        putOptions.clear();
        strikeOptions.clear();
        adapter.notifyDataSetChanged();

        // Clearing the text fires the watcher's empty branch, which restores the search icon.
        atxtSearch.setText("");
        searchCompanies.clear();
        searchAdapter.notifyDataSetChanged();

        if (feedController != null) {
            feedController.clearScripList();
        }
    }

    /**
     * Logs an analytics event; any exception is caught and printed so logging cannot interrupt the
     * click that called it.
     */
    public final void trackEvent(String event, String source) {
        try {
            Bundle mBundle = new Bundle();
            mBundle.putString("Selected_Source", source);
            mBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(getActivity()).logEvent(mBundle, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the add-to-watchlist sheet for a contract, passing the filtered editable watchlists so
     * the user can pick one.
     */
    public final void showAddToWatchlist(CompanyDetailsIntentExtras extras) {
        SearchScripDataModel searchScripDataModel = new SearchScripDataModel();

        searchScripDataModel.setExchange(extras.getExchange());
        searchScripDataModel.setExchangeType(extras.getExchangeType());
        searchScripDataModel.setScripCode("" + extras.getScripCode());
        searchScripDataModel.setChange(extras.getChange());
        searchScripDataModel.setPerChange(extras.getPerChange());
        searchScripDataModel.setSymbol(extras.getSymbol());
        searchScripDataModel.setFullName(extras.getFullName());

        // The shared watchlist name field is cleared before it is passed to the sheet.
        SearchEquityFragmentNew.watchListName = "";
        AddToWatchlistBottomSheetDialogFragmentNew fragment = AddToWatchlistBottomSheetDialogFragmentNew.Factory.newInstanceWithWatchlists(extras, "CompanyDetail", searchScripDataModel, "search_with_equity_cash", SearchEquityFragmentNew.watchListName, stockWatchlist, derivativeWatchlist);
        // Set the callback listener on the bottom sheet fragment
        fragment.setAddWatchListCallback(this);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(fragment, AddToWatchlistBottomSheetDialogFragmentNew.class.getName());
        // commitAllowingStateLoss does not throw if the fragment's state is already saved, at the
        // cost of the sheet possibly being lost.
        ft.commitAllowingStateLoss();
    }

    /**
     * Opens the order form for pendingExtras, which must already be set by a buy or sell click.
     */
    public final void startChartOrTrade() {
        // "DEL" sets delivery and "INTRA" sets intraday; any other default product leaves the flag
        // as it was.
        if (appPreferences.getDefaultProductType().equals("DEL")) {
            pendingExtras.setIsDelivery(true);
        } else if (appPreferences.getDefaultProductType().equals("INTRA")) {
            pendingExtras.setIsDelivery(false);
        }
        CompanyDetailsIntentExtras extras = pendingExtras;
        Intent intent = OrderFormRouter.orderFormIntent(getContext());
        // The extras are stored under the key they provide themselves.
        intent.putExtra(extras.getIntentKey(), extras);
        intent.putExtra("is_from", "Option chain");
        startActivity(intent);
    }

    /**
     * Called after the guest session is refreshed with the key built in failure.
     */
    @Override
    public void onGuestUserSessionRefresh(String fromApi) {
        // Repeat the request that failed because of the expired guest session
        if (fromApi.contains("V1/GetOptionsForSymbol")) {
            // A key without the appended parameters cannot be replayed, so nothing is sent.
            if (fromApi.contains("|")) {
                // The pipe is escaped because split takes a regex; "V1/GetOptionsForSymbol|S|N|E"
                // splits into the name, then symbol S, exchange N and expiry E.
                String[] params = fromApi.split("\\|");
                // Four parts are needed: the name plus the three request values.
                if (params.length > 3) {
                    fetchOptionsForSymbol(params[1], params[2], params[3]);
                }
            }
        } else if (fromApi.contains("V2/GetExpiryForSymbolOptions")) {
            // The expiry request is rebuilt from the current symbol and exchange fields, since its
            // key carries no parameters.
            fetchExpiries(symbol, exchange);
        }
    }

}
