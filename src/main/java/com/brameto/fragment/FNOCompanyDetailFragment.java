/*
 * Shows one derivative underlying's futures quote and its options chain on a single screen, driven
 * by two expiry spinners. On every resume it reads the fragment arguments, rebuilds the spinners,
 * lists and adapter, and wires listeners. Half a second later it requests the future and option
 * expiries, and their callbacks fill the spinners and select the expiry matching the passed
 * filter; that selection in turn requests the futures quote or the options chain. The chain
 * response is split into call, put and distinct-strike lists aligned by index, and the shared
 * OptionChainSorter reorders all three when a column header is tapped. Row clicks from the adapter
 * expand a call or put, fetch extra quote data, or lead to the watchlist sheet, the detail page or
 * the order flow after session validation. Failures with error code -3 go through a guest session
 * refresh whose callback reissues the original request from its URL name and tag joined by "|".
 */
package com.brameto.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertExtensionsKt;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.controllers.AuthTokenLauncher;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.SearchScripDataModel;
import com.brameto.utils.Constants;
import com.brameto.utils.MySpinner;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.utils.OptionChainSorter;
import com.brameto.utils.VoidListener;
import com.brameto.utils.AppUtils;
import com.brameto.utils.CompanyDetailsMapper;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.DividerDecoration;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureBodyReqParser;
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureReqParser;
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser;
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.IGetExpiryForSymbolFutureSvc;
import com.library.fivepaisa.webservices.getscripinfnforfuture.IGetScripInfnForFutureSvc;
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureBodyRequestParser;
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureRequestParser;
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureResponseParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.AddInfoOptModel;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.GetAddInfoOptReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.GetAddInfoOptResParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.IGetAddInfoOptionSvc;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.OptReqModel;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.ExpiryModel;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.IGetExpiryOptionSvc;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.IGetOptionsSymbolSvc;
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class FNOCompanyDetailFragment extends BaseFragment implements IGetExpiryForSymbolFutureSvc,
        IGetScripInfnForFutureSvc, AdapterView.OnItemSelectedListener,
        ViewClickListener, IGetExpiryOptionSvc,
        IGetOptionsSymbolSvc,IGetAddInfoOptionSvc,
        AddToWatchlistBottomSheetDialogFragmentNew.AddWatchListCallback,
        SessionValidationUtil.SessionValidationListener,GuestSessionRefreshListener,VoidListener {


    /**
     * Future expiry picker; choosing a real expiry stores its scrip code and loads that contract's
     * quote into the text fields below.
     */
    @BindView(R.id.spnExpiryFuture)
    MySpinner spnExpiryFuture;
    /**
     * Option expiry picker; choosing a real expiry loads the options chain for that date into
     * rvOptionChain.
     */
    @BindView(R.id.spnExpiryOption)
    MySpinner spnExpiryOption;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    /**
     * Entry point to the external option chain, shown only for exchange "N" with exchange type
     * "D"; setupViews pairs it with the dummy view below.
     */
    @BindView(R.id.imageSensibullOptionChain)
    ImageView imageSensibullOptionChain;
    @BindView(R.id.dummySensibullOptionChain)
    ImageView dummySensibullOptionChain;
    @BindView(R.id.txtLTP)
    TextView txtLTP;
    @BindView(R.id.txtPerChange)
    TextView txtPerChange;
    @BindView(R.id.txtVolume)
    TextView txtVolume;
    @BindView(R.id.txtOI)
    TextView txtOI;
    @BindView(R.id.txtATP)
    TextView txtATP;
    @BindView(R.id.txtopen)
    TextView txtopen;
    @BindView(R.id.txtLow)
    TextView txtLow;
    @BindView(R.id.txtHigh)
    TextView txtHigh;
    @BindView(R.id.layoutAddWatchlist)
    LinearLayout layoutAddWatchlist;
    @BindView(R.id.layoutDetails)
    LinearLayout layoutDetails;
    @BindView(R.id.layoutSetAlert)
    LinearLayout layoutSetAlert;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.optionChainProgressBar)
    ProgressBar optionChainProgressBar;
    @BindView(R.id.rvOptionChain)
    RecyclerView rvOptionChain;
    /**
     * Loader shown while extra quote data for an expanded chain row is being fetched;
     * requestAddInfo starts it and the success, failure and empty paths stop it.
     */
    @BindView(R.id.OptionExpandCollapseProgress)
    ImageView OptionExpandCollapseProgress;
    /**
     * The three column headers below act as sort toggles and show an ascending or descending arrow
     * for their column.
     */
    @BindView(R.id.txtCallOILbl)
    TextView txtCallOILbl;
    @BindView(R.id.txtStrikePriceLbl)
    TextView txtStrikePriceLbl;
    @BindView(R.id.txtPutOILbl)
    TextView txtPutOILbl;

    public String symbol;
    public String lastRate;
    /**
     * Read from the "Opt_Type" argument and only passed on to updateExpiryFlag.
     */
    public String optType = "";
    /**
     * Lowercased by findExpiryIndex and matched as a substring of each formatted expiry to choose
     * the first selected spinner entry.
     */
    public String expiryFilter = "";
    public String fullName = "";
    /**
     * Filled from the arguments only while empty, so once set it survives later resumes;
     * setupViews, the requests and the extras builders all read it.
     */
    public String exchange;
    /**
     * Argument value "C" is rewritten to "D" by readArguments, and "U" sets isIndex; the toasts
     * and the external chain button depend on "D".
     */
    public String exchangeType = "";
    public String scripCode;
    /**
     * Passed to AppUtils.formatPrice for every price in the futures quote.
     */
    public boolean isIndex;

    /**
     * The adapter holds these three list instances, so they are always cleared and refilled in
     * place, never reassigned. After splitOptionChain, index i of callOptions and putOptions is
     * the same chain row.
     */
    public List<OptionModel> callOptions = new ArrayList<>();
    public List<OptionModel> putOptions = new ArrayList<>();
    /**
     * One entry per distinct strike price, in the order splitOptionChain first met each strike.
     */
    public List<OptionModel> strikeOptions = new ArrayList<>();

    public OptionChainAdapter optionChainAdapter;
    /**
     * Element 0 is the "Select" placeholder until the expiry response replaces the whole list.
     */
    public List<ExpiryModel> futureExpiries= new ArrayList<>();
    public List<ExpiryModel> optionExpiries= new ArrayList<>();

    public ExpiryAdapter futureExpiryAdapter;
    public ExpiryAdapter optionExpiryAdapter;

    /**
     * Holds the ascending flag for each sortable column and supplies the matching comparator for
     * applySortOrder.
     */
    public OptionChainSorter optionSorter = OptionChainSorter.getInstance();
    /**
     * Set by selectOptionExtras before the watchlist, buy and sell actions; navigateToTradeScreen
     * reads it later, after session validation returns, so it must still describe the row that was
     * tapped.
     */
    public CompanyDetailsIntentExtras selectedExtras = null;

    /**
     * Zero until requestScripInfo runs for a chosen future expiry; the watchlist, details and
     * alert clicks return early while it is zero.
     */
    public long futureScripCode;
    public boolean isFutureSelected;
    public boolean isExpiryPending;
    /**
     * "future" or "option" depending on which click opened the detail page; sent as the
     * is_from_future_option extra.
     */
    public String source = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_fno_companydetail, container, false);
        // Binding has to happen here because onResume, which runs after this, uses the bound views
        // straight away.
        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must run before setupViews, which reads exchange and exchangeType to decide the layout
        // of the external chain button and spinners.
        readArguments();
        // Because this runs on every resume, coming back to the screen resets both spinners to the
        // placeholder and empties the chain before reloading.
        setupViews();
        attachListeners();


        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // both requests start on the UI thread 500 ms after resume. Their responses arrive
        // independently and each fills its own spinner.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestFutureExpiry();
                requestOptionExpiry(symbol, exchange);
            }
        }, 500);


    }
    public final void attachListeners() {

        // Both spinners report to onItemSelected, which tells them apart by view id.
        spnExpiryFuture.setOnItemSelectedEvenIfUnchangedListener(this);
        spnExpiryOption.setOnItemSelectedEvenIfUnchangedListener(this);
        // The sort headers, action layouts and external chain button below all share one debounced
        // listener that switches on the view id.
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        txtStrikePriceLbl.setOnClickListener(clickListener);
        txtCallOILbl.setOnClickListener(clickListener);
        txtPutOILbl.setOnClickListener(clickListener);
        layoutAddWatchlist.setOnClickListener(clickListener);
        layoutDetails.setOnClickListener(clickListener);
        layoutSetAlert.setOnClickListener(clickListener);
        imageSensibullOptionChain.setOnClickListener(clickListener);
    }

    /**
     * Reloads both expiry lists from scratch. When offline, the refresh indicator is stopped here
     * because no response will come back to call hideProgress.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(ConnectivityUtils.isOnline(getActivity())) {

                // Resets the spinners to their placeholder and empties the chain before the two
                // expiry requests refill them.
                setupViews();
                requestFutureExpiry();
                requestOptionExpiry(symbol, exchange);
            }
            else {
                swipeRefreshLayout.setRefreshing(false);
                showToast(getActivity(),getString(R.string.string_error_no_internet),Toast.LENGTH_LONG);
            }
        }
    };

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            // The bull animation runs only for the duration of this synchronous handler and is
            // stopped after the switch.
            AppUtils.startBullAnimation(imageViewProgress);
            switch (v.getId()) {

                case R.id.txtStrikePriceLbl:

                    // Flips the strike direction and its arrow, then re-sorts. Example: ascending
                    // true becomes false, the icon switches to ic_sort_desc, and
                    // applySortOrder(false, 0) orders all three lists by strike descending.
                    if (optionSorter.isStrikeAscending()) {
                        optionSorter.setStrikeAscending(false);
                        txtStrikePriceLbl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_desc, 0);
                    } else {
                        optionSorter.setStrikeAscending(true);
                        txtStrikePriceLbl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_asc, 0);
                    }
                    applySortOrder(optionSorter.isStrikeAscending(),0);
                    break;

                case R.id.txtCallOILbl:

                    if (optionSorter.isCallOiAscending()) {
                        optionSorter.setCallOiAscending(false);
                        txtCallOILbl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_desc, 0);
                    } else {

                        optionSorter.setCallOiAscending(true);
                        txtCallOILbl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_asc, 0);
                    }
                    // Column 1 sorts by call open interest; applySortOrder then reorders the put
                    // rows to follow the call rows' strikes.
                    applySortOrder(optionSorter.isCallOiAscending(),1);
                    break;

                case R.id.txtPutOILbl:
                    if (optionSorter.isPutOiAscending()) {
                        optionSorter.setPutOiAscending(false);
                        txtPutOILbl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_desc, 0);
                    } else {
                        optionSorter.setPutOiAscending(true);
                        txtPutOILbl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_asc, 0);
                    }
                    // Column 2 sorts by put open interest, and the call rows are then reordered to
                    // follow the put rows' strikes.
                    applySortOrder(optionSorter.isPutOiAscending(),2);

                    break;

                case R.id.layoutAddWatchlist:
                    // Without a loaded future scrip code there is no contract to add, so the click
                    // does nothing.
                    if (futureScripCode == 0) return;
                    CompanyDetailsIntentExtras companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
                    companyDetailsIntentExtras.setExchange(exchange);
                    companyDetailsIntentExtras.setExchangeType(exchangeType);
                    // The future contract is identified by futureScripCode, narrowed to int
                    // because the extras take an int code.
                    companyDetailsIntentExtras.setScripCode((int) futureScripCode);
                    companyDetailsIntentExtras.setSymbol(symbol);
                    companyDetailsIntentExtras.setFullName(fullName);
                    showWatchlistSheet(companyDetailsIntentExtras);

                    break;

                case R.id.layoutDetails:
                    if (futureScripCode == 0) return;
                    source = "future";
                    openCompanyPage(buildFutureExtras());
                    break;

                case R.id.layoutSetAlert:
                    if (futureScripCode == 0) return;
                    // Login type 0 gets the price alert form with the future extras and the
                    // create/edit flag; every other login type sees the registered-user dialog
                    // instead.
                    if (appPreferences.getClientLoginType() == 0) {
                        Intent alertIntent = PriceAlertExtensionsKt.getPriceAlertIntent(getContext());
                        CompanyDetailsIntentExtras extra = buildFutureExtras();
                        alertIntent.putExtra(extra.getIntentKey(), extra);
                        alertIntent.putExtra(Constants.keyCreateEdit, Constants.valueOneAlt);
                        startActivity(alertIntent);
                    } else {
                        RegisteredUserDialogFragment frag = RegisteredUserDialogFragment.newInstance();
                        frag.show(getChildFragmentManager(), RegisteredUserDialogFragment.class.getName());
                    }
                    break;

                case R.id.imageSensibullOptionChain:
                    // Users whose login type is not 0 see the registered-user dialog. Login type 0
                    // logs an analytics event, then opens the external chain page through
                    // AuthTokenLauncher with this fragment as the callback target.
                    if ((PreferenceHelper.getInstance().getClientLoginType() != 0)) {

                        RegisteredUserDialogFragment frag = RegisteredUserDialogFragment.newInstance();
                        frag.show(getChildFragmentManager(), RegisteredUserDialogFragment.class.getName());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("Selected_Source", "Native Option chain");
                        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                        AnalyticsLogger.getInstance(getContext()).logEvent(bundle, "Sensibull_Chain");

                        // Uri.encode escapes reserved characters so the symbol stays one query
                        // value; for example "M&M" becomes "M%26M" and cannot start a second
                        // parameter.
                        String sensibullUrl = "https://web.sensibull.com/option-chain?tradingsymbol=" + Uri.encode(symbol);
                        AuthTokenLauncher mAuthTokenLauncher = new AuthTokenLauncher(sensibullUrl, getActivity(), "snsbl");
                        mAuthTokenLauncher.setSubProduct("Company Detail FNO");
                        mAuthTokenLauncher.startValidation(FNOCompanyDetailFragment.this, sensibullUrl);
                    }

            }
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }
    };

    /**
     * Copies the extras into the SearchScripDataModel the bottom sheet expects and registers this
     * fragment to hear when the watchlist changes.
     */
    public final void showWatchlistSheet(CompanyDetailsIntentExtras extras) {

        SearchScripDataModel searchCompanyData = new SearchScripDataModel();
        searchCompanyData.setExchange(extras.getExchange());
        searchCompanyData.setExchangeType(extras.getExchangeType());
        // Appending "" turns the int scrip code into the string the search model stores.
        searchCompanyData.setScripCode(extras.getScripCode() + "");
        searchCompanyData.setChange(extras.getChange());
        searchCompanyData.setPerChange(extras.getPerChange());
        searchCompanyData.setSymbol(extras.getSymbol());
        searchCompanyData.setFullName(extras.getFullName());
        // The static watchlist name is reset to empty before the sheet is built with it.
        SearchEquityFragmentNew.watchListName = "";

        AddToWatchlistBottomSheetDialogFragmentNew addToWatchlistBottomSheetDialogFragment =
                AddToWatchlistBottomSheetDialogFragmentNew.Factory.newInstance(extras, "CompanyDetail",
                        searchCompanyData, "search_with_equity_cash", SearchEquityFragmentNew.watchListName);
        addToWatchlistBottomSheetDialogFragment.setAddWatchListCallback(this);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(addToWatchlistBottomSheetDialogFragment, AddToWatchlistBottomSheetDialogFragmentNew.class.getName());
        // commitAllowingStateLoss lets the sheet be added even after state was saved, at the cost
        // that the add may not survive a restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Called from onSessionValid. The delivery flag follows the "DEL" or "INTRA" preference; any
     * other value leaves whatever selectOptionExtras produced. selectedExtras must be non-null at
     * this point.
     */
    public final void navigateToTradeScreen() {

        if (appPreferences.getDelIntOption().equals("DEL")) {
            selectedExtras.setIsDelivery(true);
        } else if (appPreferences.getDelIntOption().equals("INTRA")) {
            selectedExtras.setIsDelivery(false);
        }
        Intent intent = OrderFormRouter.orderFormIntent(getActivity());
        intent.putExtra(selectedExtras.getIntentKey(), selectedExtras);
        intent.putExtra("is_from", "FNO company details");
        startActivity(intent);
    }

    // Keeps only the entries of destList whose strike rate appears in filterList, in filterList's order
    public final void filterStrikesByMatch(List<OptionModel> filterList,
                                      List<OptionModel> destList) {
        // Example: filter strikes [300, 100, 200] and dest strikes [100, 200, 300, 400] leave dest
        // as [300, 100, 200]; 400 is dropped. Only the first dest entry with a matching strike is
        // taken, and the scan costs filter size times dest size.
        List<OptionModel> destFiltered = new ArrayList<>();

        for (int i = 0; i < filterList.size(); i++) {
            double filterStrike = filterList.get(i).getStrikeRate();

            for (int j = 0; j < destList.size(); j++) {
                if (destList.get(j).getStrikeRate() == filterStrike) {
                    destFiltered.add(destList.get(j));
                    break;
                }
            }
        }

        // destList is changed in place so the adapter, which holds the same list, sees the new
        // order.
        destList.clear();
        destList.addAll(destFiltered);
    }

    /**
     * Opens the company page for a scrip picked elsewhere, or shows the no-internet toast when
     * offline.
     */
    @Override
    public void onScripSelected(@NotNull SearchScripDataModel model) {

        if (ConnectivityUtils.isOnline(requireContext())) {

            CompanyDetailModel companyDetailModel = new CompanyDetailModel();
            companyDetailModel.setExch(model.getExchange());
            companyDetailModel.setExchType(model.getExchangeType());
            // Integer.valueOf throws NumberFormatException if the model's scrip code is not a
            // decimal integer string.
            companyDetailModel.setScripCode(Integer.valueOf(model.getScripCode()));
            companyDetailModel.setSymbol(model.getSymbol());
            companyDetailModel.setFullName(model.getFullName());
            companyDetailModel.setLastRate(model.getLastRate());

            Intent intent = IntentHelper.getCompanyDetailsIntent(getContext());
            intent.putExtra("company_details", companyDetailModel);
            intent.putExtra("is_from", "FNO Company page");
            startActivity(intent);
        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
        }
    }

    /**
     * filterFromRadio picks the column: 0 strike, 1 call open interest, 2 put open interest; any
     * other value skips sorting and only redraws. The chosen direction is stored on the sorter
     * before its comparator is fetched, so the comparator reflects it.
     */
    public final void applySortOrder(boolean order, int filterFromRadio){
        switch (filterFromRadio) {
            case 0:
                optionSorter.setStrikeAscending(order);
                Collections.sort(callOptions, optionSorter.getStrikeComparator());
                Collections.sort(putOptions, optionSorter.getStrikeComparator());
                Collections.sort(strikeOptions,optionSorter.getStrikeComparator());
                break;

            case 1:
                optionSorter.setCallOiAscending(order);
                Collections.sort(callOptions, optionSorter.getCallOiComparator());
                Collections.sort(putOptions, optionSorter.getCallOiComparator());
                Collections.sort(strikeOptions,optionSorter.getCallOiComparator());
                // After sorting by call open interest the call list leads, and the put list is
                // rebuilt in the call list's strike order so row i still pairs the same strike on
                // both sides.
                filterStrikesByMatch(callOptions, putOptions);

                break;

            case 2:
                optionSorter.setPutOiAscending(order);
                Collections.sort(callOptions, optionSorter.getPutOiComparator());
                Collections.sort(putOptions, optionSorter.getPutOiComparator());
                Collections.sort(strikeOptions,optionSorter.getPutOiComparator());
                filterStrikesByMatch(putOptions, callOptions);
                break;
        }

        // One full redraw after the sort, since the order of every row can change.
        optionChainAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the detail page for either the selected future or an option row. When offline it shows
     * the no-internet toast and starts nothing.
     */
    public final void openCompanyPage(CompanyDetailsIntentExtras extras) {

        if (ConnectivityUtils.isOnline(requireContext())) {
            CompanyDetailModel companyDetailModel = new CompanyDetailModel();
            companyDetailModel.setExch(extras.getExchange());
            companyDetailModel.setExchType(extras.getExchangeType());
            companyDetailModel.setScripCode(extras.getScripCode());
            companyDetailModel.setSymbol(extras.getSymbol());
            companyDetailModel.setFullName(extras.getSymbol());
            companyDetailModel.setExpiry(extras.getExpiry());
            companyDetailModel.setOriginalExpiry(extras.getOrignalExpiryDate());
            companyDetailModel.setOptType(extras.getOptType());
            // Strike price is parsed only when present; Double.parseDouble throws
            // NumberFormatException for non-numeric text.
            if (!TextUtils.isEmpty(extras.getStrikePrice()))
                companyDetailModel.setStrikePrice(Double.parseDouble(extras.getStrikePrice()));
            companyDetailModel.setLastRate(extras.getLastRate());

            Intent intent = IntentHelper.getCompanyDetailsIntent(getContext());
            intent.putExtra("company_details", companyDetailModel);
            intent.putExtra("is_from", "FNO Company page");
            // source tells the detail page whether the future or an option row opened it.
            intent.putExtra("is_from_future_option", source);
            startActivity(intent);
        } else {
            showToast(requireContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
        }
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_fno_company_detail);
    }

    /**
     * Redraws the chain whatever isSuccess is, so row state reflects the updated watchlist.
     */
    @Override
    public void onWatchlistUpdated(boolean isSuccess) {

        optionChainAdapter.notifyDataSetChanged();
    }

    @Override
    public <T> void failure(String failureResponse, int errorCode, String URLName, T Tag) {
        // The URL-specific loaders are stopped first, before either branch below, so they stop for
        // every error code.
        if (URLName.equalsIgnoreCase("V1/GetOptionsForSymbol")) {
            optionChainProgressBar.setVisibility(View.GONE);
        }

        if (URLName.equalsIgnoreCase("GetAddInfnForOptions")) {
            AppUtils.stopAnimatedLoader(OptionExpandCollapseProgress);
        }

        // For error code -3, and only when AppUtils.isOptionSet holds, a guest session refresh is
        // started. Its string is the URL name, plus "|" and the tag for the two calls that carry
        // one, so onGuestUserSessionRefresh can rebuild the request.
        if (errorCode == -3) {


            if (AppUtils.isOptionSet(appPreferences)) {

                if (URLName.equalsIgnoreCase("GetExpiryForSymbolFuture")) {

                    new GuestSessionHandler(getActivity(), this).fetchClientProfile(URLName);

                } else if (URLName.equalsIgnoreCase("V2/GetExpiryForSymbolOptions")) {

                    new GuestSessionHandler(getActivity(), this).fetchClientProfile(URLName);

                } else if (URLName.equalsIgnoreCase("V1/GetOptionsForSymbol")) {

                    if (Tag != null) {
                        // The tag here is the "symbol|exchange|expiry" string from
                        // requestOptionChain, giving for example
                        // "V1/GetOptionsForSymbol|SYM|N|EXP", which splits into four parts.
                        new GuestSessionHandler(getActivity(), this).fetchClientProfile(URLName + "|" + Tag);
                    } else {
                        new GuestSessionHandler(getActivity(), this).fetchClientProfile(URLName);

                    }
                } else if (URLName.equalsIgnoreCase("GetScripInfnForFuture")) {

                    if (Tag != null) {

                        // The tag here is the scrip code passed by requestScripInfo, giving for
                        // example "GetScripInfnForFuture|12345".
                        new GuestSessionHandler(getActivity(), this).fetchClientProfile(URLName + "|" + Tag);

                    }else {

                        new GuestSessionHandler(getActivity(), this).fetchClientProfile(URLName);

                    }
                }
            }

        } else {
            // Any other error code stops the main loader, shows the server message only for
            // exchange type "D", and resets the list belonging to the failed URL.
            hideProgress();
            if (exchangeType.equals("D")) {
                showToast(getContext(), failureResponse, 0);
            }
            handleEmptyResponse(URLName);
        }
    }

    @Override
    public <T> void getAddInfoOptionSuccess(GetAddInfoOptResParser getAddInfoRespParser, T Tag) {
        // The response is applied to the row the adapter currently reports as expanded, so that
        // row must still be expanded at the same index when the reply arrives. Only the first data
        // entry is read.
        AppUtils.stopAnimatedLoader(OptionExpandCollapseProgress);
        OptionModel option = callOptions.get(optionChainAdapter.getExpandedPosition());
        OptionModel optionPut = putOptions.get(optionChainAdapter.getExpandedPosition());
        AddInfoOptModel addInfo = getAddInfoRespParser.getBody().getData().get(0);

        // The call side gets the data when it is the expanded side; otherwise it goes to the put
        // side.
        if (option.isCallExpanded()) {
            option.setAverageTradedPrice(addInfo.getAverageTradedPrice());
            option.setBidPrice(addInfo.getBidPrice());
            option.setBidQty(addInfo.getBidQty());
            option.setOfferPrice(addInfo.getOfferPrice());
            option.setOfferQty(addInfo.getOfferQty());

        } else {
            optionPut.setAverageTradedPrice(addInfo.getAverageTradedPrice());
            optionPut.setBidPrice(addInfo.getBidPrice());
            optionPut.setBidQty(addInfo.getBidQty());
            optionPut.setOfferPrice(addInfo.getOfferPrice());
            optionPut.setOfferQty(addInfo.getOfferQty());
        }
        optionChainAdapter.notifyDataSetChanged();
    }

    @Override
    public <T> void getExpiryForSymbolFutureSuccess(FutureExpiryResponseParser futureExpiryResponseParser, T Tag) {
        hideProgress();
        futureExpiries.clear();
        // The response replaces the whole list, including the "Select" placeholder.
        futureExpiries.addAll(futureExpiryResponseParser.getBody().getExpiry());
        futureExpiryAdapter.notifyDataSetChanged();
        // Selecting the matching index fires onItemSelected, which requests the quote for that
        // future contract.
        spnExpiryFuture.setSelection(findExpiryIndex(true));
    }

    @Override
    public <T> void getExpiryOptionSuccess(GetExpiryOptionResParser getExpiryOptionResParser, T Tag) {
        hideProgress();
        optionExpiries.clear();
        optionExpiries.addAll(getExpiryOptionResParser.getBody().getExpiry());
        optionExpiryAdapter.notifyDataSetChanged();
        // As with futures, this selection triggers onItemSelected and so the chain request for the
        // chosen option expiry.
        spnExpiryOption.setSelection(findExpiryIndex(false));
    }

    @Override
    public <T> void getOptionsSymbolSuccess(final GetOptionsSymbolResParser getOptionsSymbolResParser, T Tag) {

        optionChainProgressBar.setVisibility(View.GONE);
        hideProgress();
        // All three lists are emptied first because splitOptionChain only appends to the call and
        // put lists.
        callOptions.clear();
        putOptions.clear();
        strikeOptions.clear();
        splitOptionChain(getOptionsSymbolResParser.getBody().getOptions());
        // New chains are always shown sorted by strike in the sorter's current direction,
        // whichever column was sorted before.
        applySortOrder(optionSorter.isStrikeAscending(),0);
    }

    /**
     * Loads the future expiries for the current exchange and symbol; the response goes to
     * getExpiryForSymbolFutureSuccess or to failure/noData.
     */
    public final void requestFutureExpiry() {
        // The old quote is blanked to "--:--" because a new one only arrives after an expiry is
        // selected again.
        clearQuote();
        AppUtils.startBullAnimation(imageViewProgress);

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(),
                "Android", "5PJanGEFSOV2");

        ExpiryForFutureBodyReqParser future = new ExpiryForFutureBodyReqParser(exchange, symbol);

        ExpiryForFutureReqParser expiryForFutureReqParser = new ExpiryForFutureReqParser(apiReqHead, future);

        AppUtils.getWebService().getExpiryForSymbolFuture(FNOCompanyDetailFragment.this,
                expiryForFutureReqParser, null);
    }

    /**
     * Loads the option expiries; unlike the future request it takes symbol and exchange as
     * arguments and leaves the quote fields alone.
     */
    public final void requestOptionExpiry(String symbol, String exchange) {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(),
                "Android", "5PJanGEFSOV2");

        GetExpiryOptionReqParser.Body optionBody = new GetExpiryOptionReqParser.Body(symbol, exchange);


        GetExpiryOptionReqParser getExpiryOptionReqParser = new GetExpiryOptionReqParser(
                apiReqHead, optionBody);


        AppUtils.getWebService().getExpiryForSymbolOptions(FNOCompanyDetailFragment.this,
                getExpiryOptionReqParser, null);
    }

    /**
     * Loads the chain for one expiry. The progress bar shown here is hidden by
     * getOptionsSymbolSuccess or by failure for this URL name.
     */
    public final void requestOptionChain(String symbol, String exchange, String expiryDate) {
        optionChainProgressBar.setVisibility(View.VISIBLE);

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(),
                "Android", "5PJanGOFS");

        GetOptionsSymbolReqParser.Body body = new GetOptionsSymbolReqParser.Body(symbol, exchange, expiryDate);


        GetOptionsSymbolReqParser getOptionsSymbolReqParser = new GetOptionsSymbolReqParser(
                apiReqHead, body);

        // Passed as the request tag so a -3 failure can rebuild this exact request; the values
        // must not contain "|" themselves or the later split would shift.
        String reqData = symbol + "|" + exchange + "|" + expiryDate;

        AppUtils.getWebService().getOptionsForSymbol(FNOCompanyDetailFragment.this,
                getOptionsSymbolReqParser, reqData);
    }

    /**
     * Loads the quote for one future contract and records its code first, so the watchlist,
     * details and alert clicks act on the contract this quote belongs to.
     */
    public final void requestScripInfo(long ScripCode) {
        futureScripCode = ScripCode;
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(),
                "Android", "5PJanGSIFF");

        ScripInfoForFutureBodyRequestParser body = new
                ScripInfoForFutureBodyRequestParser(exchange, exchangeType, ScripCode);

        ScripInfoForFutureRequestParser scripInfoForFutureRequestParser = new
                ScripInfoForFutureRequestParser(apiReqHead, body);

        AppUtils.getWebService().getScripInfoForFuture(FNOCompanyDetailFragment.this,
                scripInfoForFutureRequestParser, ScripCode);
    }

    /**
     * Fetches extra quote data for one option contract as a one-element list. scripCode must parse
     * as an int; Integer.parseInt throws NumberFormatException otherwise.
     */
    public void requestAddInfo(String exch,String exchType,String scripCode) {

        AppUtils.startBullAnimation(OptionExpandCollapseProgress);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(),
                "Android", "5PJanGAIFO");
        List<OptReqModel> reqModel = new ArrayList<>();
        reqModel.add(new OptReqModel(exch, exchType, Integer.parseInt(scripCode)));

        GetAddInfoOptReqParser.Body body = new GetAddInfoOptReqParser.Body(reqModel);

        AppUtils.getWebService().getAddInfoForOptions(FNOCompanyDetailFragment.this,
                new GetAddInfoOptReqParser(apiReqHead, body), null);

    }

    /**
     * Builds the extras for an option row's detail page from the row's own exchange data plus this
     * screen's symbol. The change is fixed at "0" while the percent change comes from last rate
     * against previous close.
     */
    public final CompanyDetailsIntentExtras buildOptionExtras(OptionModel optionModel) {
        CompanyDetailsIntentExtras companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
        companyDetailsIntentExtras.setExchange(optionModel.getEXCH());
        companyDetailsIntentExtras.setExchangeType(optionModel.getExchType());
        companyDetailsIntentExtras.setScripCode(optionModel.getScripCode());
        companyDetailsIntentExtras.setSymbol(symbol);
        companyDetailsIntentExtras.setFullName(optionModel.getName());
        companyDetailsIntentExtras.setShortName(symbol);

        companyDetailsIntentExtras.setLastRate(String.valueOf(optionModel.getLastRate()));
        companyDetailsIntentExtras.setChange("0");
        companyDetailsIntentExtras.setPerChange(AppUtils.getPercentChange(
                optionModel.getLastRate(),
                optionModel.getPreviousClose(), false
        ));

        // The expiry comes from the option spinner's current position, so the option expiries must
        // already be loaded when a row is opened.
        String expiry = optionExpiries.get(spnExpiryOption.getSelectedItemPosition()).getExpiryDate();
        companyDetailsIntentExtras.setExpiry(AppUtils.formatExpiryDate(expiry));

        // For exchange types "D" and "U" the original expiry is taken from words two to four of
        // the option name, and only when the name has more than three words. Example: "W0 W1 W2 W3
        // W4" gives "W1 W2 W3".
        if (optionModel.getExchType().equals("D") ||
                optionModel.getExchType().equals("U")) {
            String[] splitName = optionModel.getName().split(" ");
            if (splitName.length > 3) {
                companyDetailsIntentExtras.setOrignalExpiryDate(splitName[1] + " " + splitName[2] +
                        " " + splitName[3]);
            }
        }
        companyDetailsIntentExtras.setOptType(optionModel.getCPType());

        companyDetailsIntentExtras.setStrikePrice(String.valueOf(
                optionModel.getStrikeRate()));
        companyDetailsIntentExtras.setVolume(String.valueOf(optionModel.getVolume()));

        return companyDetailsIntentExtras;
    }

    /**
     * Treated like a failure with no error code: stops the loader, shows a toast only for exchange
     * type "D", and hands failureResponse to handleEmptyResponse, which compares it against the
     * URL names.
     */
    @Override
    public <T> void noData(String failureResponse, T Tag) {
        hideProgress();
        if (exchangeType.equals("D")) {
            showToast(getContext(), "No Record Found", Toast.LENGTH_SHORT);
        }
        handleEmptyResponse(failureResponse);
    }

    /**
     * VoidListener callback; defers to AppUtils to continue after login with this fragment.
     */
    @Override
    public void onDone() {
        AppUtils.navigateAfterLoginFragment(PreferenceHelper.getInstance(),this);
    }

    @Override
    public <T> void scripInfnForFuturesSuccess(ScripInfoForFutureResponseParser scripInfoForFutureResponse, T Tag) {
        hideProgress();
        // change is price minus previous close, so it is negative when the price fell. Example:
        // previous close 100 and price 95 give change -5, and -5 / 100 * 100 = -5.00.
        double change = scripInfoForFutureResponse.getBody().getPrice() -
                scripInfoForFutureResponse.getBody().getPreviousClose();

        // The result is computed before the zero check below and is only used when previous close
        // is non-zero.
        double changePercent = change / scripInfoForFutureResponse.getBody().getPreviousClose() * 100;

        // A zero previous close would make changePercent infinite or NaN, so "0.00" is shown
        // instead of formatting it.
        if(scripInfoForFutureResponse.getBody().getPreviousClose() == 0) {
            txtPerChange.setText("0.00");
        }
        else {
            txtPerChange.setText(String.format(Locale.ENGLISH, "%.2f", changePercent));
        }

        // Every price goes through formatPrice with isIndex; the average traded price is shown as
        // the raw double without that formatting.
        txtLTP.setText(AppUtils.formatPrice(scripInfoForFutureResponse.getBody().getPrice(), isIndex));
        txtVolume.setText(AppUtils.formatQuantity(String.valueOf(scripInfoForFutureResponse.getBody().getVolume())));
        txtOI.setText(AppUtils.formatQuantity(String.valueOf(scripInfoForFutureResponse.getBody().getOpenInterest())));
        txtATP.setText(
                String.valueOf(scripInfoForFutureResponse.getBody().getAverageTradedPrice()));
        txtopen.setText(AppUtils.formatPrice(scripInfoForFutureResponse.getBody().getOpen(), isIndex));
        txtLow.setText(AppUtils.formatPrice(scripInfoForFutureResponse.getBody().getLow(), isIndex));
        txtHigh.setText(AppUtils.formatPrice(scripInfoForFutureResponse.getBody().getHigh(), isIndex));
    }

    /**
     * Copies the fragment arguments into fields. exchange starts null and exchangeType starts
     * empty, so both are filled on the first call; the other fields are overwritten on every
     * resume.
     */
    public final void readArguments() {
        if (getArguments() != null) {
            if (TextUtils.isEmpty(exchange)) {
                exchange = getArguments().getString("exchange");
            }
            if (TextUtils.isEmpty(exchangeType)) {
                exchangeType = getArguments().getString("exchange_type");
            }
            symbol = getArguments().getString("symbol");
            lastRate = getArguments().getString("last_rate");
            optType = getArguments().getString("Opt_Type");
            expiryFilter = getArguments().getString("expiry");
            scripCode = getArguments().getString("scrip_code");
            fullName = getArguments().getString("full_name");

            // "C" is mapped to "D" so every later check on exchange type "D" also covers it.
            if (exchangeType.equals("C")) {
                exchangeType = "D";
            }

            isIndex = exchangeType.equals("U");
        }
    }

    /**
     * Rebuilds the screen's adapters and layout. For exchange "N" with type "D" the external chain
     * button shows and the dummy keeps its space invisibly; otherwise both are removed and both
     * spinners are pinned to the parent's right edge.
     */
    public final void setupViews() {

        if (exchange.equalsIgnoreCase("N") && exchangeType.equalsIgnoreCase("D")) {

            imageSensibullOptionChain.setVisibility(View.VISIBLE);
            dummySensibullOptionChain.setVisibility(View.INVISIBLE);
        } else {

            imageSensibullOptionChain.setVisibility(View.GONE);
            dummySensibullOptionChain.setVisibility(View.GONE);

            RelativeLayout.LayoutParams spinner1Params =
                    (RelativeLayout.LayoutParams) spnExpiryOption.getLayoutParams();
            spinner1Params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            spnExpiryOption.setLayoutParams(spinner1Params);

            RelativeLayout.LayoutParams spinner2Params =
                    (RelativeLayout.LayoutParams) spnExpiryFuture.getLayoutParams();
            spinner2Params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            spnExpiryFuture.setLayoutParams(spinner2Params);
        }


        // Each spinner restarts with a single placeholder built with "Select", the value
        // onItemSelected checks the expiry date against, so no request is made for it.
        futureExpiries.clear();
        futureExpiries.add(new ExpiryModel("", "", "Select"));
        futureExpiryAdapter = new ExpiryAdapter(getContext(), R.layout.item_spinner_market_movers, futureExpiries, "DerivativeOptionChain");
        spnExpiryFuture.setAdapter(futureExpiryAdapter);


        optionExpiries.clear();
        optionExpiries.add(new ExpiryModel("", "", "Select"));
        optionExpiryAdapter = new ExpiryAdapter(getContext(), R.layout.item_spinner_market_movers, optionExpiries, "DerivativeOptionChain");
        spnExpiryOption.setAdapter(optionExpiryAdapter);

        callOptions.clear();
        putOptions.clear();
        strikeOptions.clear();

        rvOptionChain.setHasFixedSize(true);
        rvOptionChain.setNestedScrollingEnabled(true);
        rvOptionChain.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOptionChain.addItemDecoration(new DividerDecoration(getContext()));
        rvOptionChain.setItemAnimator(new DefaultItemAnimator());
        // A new chain adapter is built over the same three list instances this fragment keeps
        // filling, with this fragment as its click listener.
        optionChainAdapter = new OptionChainAdapter(callOptions, putOptions, strikeOptions, getContext(), this);
        rvOptionChain.setAdapter(optionChainAdapter);
    }

    /**
     * Resets the data belonging to a URL that failed or returned nothing; names not listed here
     * are ignored.
     */
    public final void handleEmptyResponse(String urlName) {
        switch (urlName) {
            case "V1/GetOptionsForSymbol":
                callOptions.clear();
                putOptions.clear();
                optionChainAdapter.notifyDataSetChanged();
                break;

            case "V2/GetExpiryForSymbolOptions":
                optionExpiries.clear();
                // The option spinner goes back to only the "Select" placeholder, so no chain is
                // requested from it.
                optionExpiries.add(new ExpiryModel("", "", "Select"));
                optionExpiryAdapter.notifyDataSetChanged();
                break;

            case "GetAddInfnForOptions":
                AppUtils.stopAnimatedLoader(OptionExpandCollapseProgress);
                break;
        }
    }

    public final void updateExpiryFlag(String expiry, String eType, String exchange, String scripCode, String cpType) {

        if (isFutureSelected) {
            if (!isExpiryPending) {
                isExpiryPending = true;
            }
        }
    }

    /**
     * Skips the work when the fragment isn't visible, so late responses don't touch the views of a
     * hidden screen.
     */
    public final void hideProgress() {
        if (!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The two spinners share this listener and are told apart by view id.
        switch (parent.getId()) {

            case R.id.spnExpiryFuture:
                ExpiryModel selectedFutureExpiryModel = (ExpiryModel) spnExpiryFuture.getSelectedItem();

                // The placeholder is skipped; any real future expiry loads its contract's quote by
                // the scrip code held in the expiry model.
                if (!selectedFutureExpiryModel.getExpiryDate().equals("Select")) {
                    requestScripInfo(selectedFutureExpiryModel.getScripCode());

                }

                updateExpiryFlag(selectedFutureExpiryModel.getExpiryDate(), exchangeType, exchange, scripCode, optType);
                break;

            case R.id.spnExpiryOption:
                ExpiryModel selectedExpiryModel = (ExpiryModel) spnExpiryOption.getSelectedItem();

                if (!selectedExpiryModel.getExpiryDate().equals("Select")) {
                    // The exchange comes from the selected expiry model, not the field, and
                    // "+0530" is removed from the date; for example "X+0530" is sent as "X".
                    requestOptionChain(symbol, selectedExpiryModel.getExch(),
                            selectedExpiryModel.getExpiryDate().replace("+0530", ""));
                }
                updateExpiryFlag(selectedExpiryModel.getExpiryDate(), exchangeType, exchange, scripCode, optType);
                break;
        }
    }

    /**
     * Returns the index of the first expiry whose formatted, trimmed, lowercased text contains the
     * lowercased filter. When nothing matches it returns 0, which after a successful load is the
     * first real expiry.
     */
    public final int findExpiryIndex(boolean isFuture) {
        String clickedExpiry = expiryFilter.toLowerCase();

        if (isFuture) {
            for (int i = 0; i < futureExpiries.size(); i++) {
                if (AppUtils.formatExpiryDate(futureExpiries.get(i).getExpiryDate()).trim().toLowerCase().contains(clickedExpiry)) return i;
            }
        } else {
            for (int i = 0; i < optionExpiries.size(); i++) {
                if (AppUtils.formatExpiryDate(optionExpiries.get(i).getExpiryDate()).trim().toLowerCase().contains(clickedExpiry)) return i;
            }
        }

        return 0;
    }

    /**
     * Builds the extras for the selected future contract. opt type "XX", change "0" and volume "0"
     * are fixed values, and the full name is set only for exchange type "U".
     */
    public final CompanyDetailsIntentExtras buildFutureExtras() {
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchange(exchange);
        extras.setExchangeType(exchangeType);
        extras.setScripCode((int) futureScripCode);
        extras.setSymbol(symbol);
        extras.setShortName(symbol);
        extras.setDisplayName(symbol);
        if (exchangeType.equals("U")) {
            extras.setFullName(symbol);
        }
        extras.setChange("0");
        // Reads the future spinner's current position, so the future expiries must be loaded and a
        // real entry selected.
        extras.setExpiry(AppUtils.formatExpiryDate(futureExpiries.get(spnExpiryFuture.getSelectedItemPosition()).getExpiryDate()));
        extras.setOrignalExpiryDate(AppUtils.getOriginalExpiryDate(futureExpiries.get(spnExpiryFuture.getSelectedItemPosition()).getExpiryDate()));
        extras.setOptType("XX");
        extras.setVolume("0");
        return extras;
    }

    /**
     * Puts the "--:--" placeholder into every quote field until a new quote arrives.
     */
    public final void clearQuote() {
        txtPerChange.setText("--:--");
        txtLTP.setText("--:--");
        txtVolume.setText("--:--");
        txtOI.setText("--:--");
        txtATP.setText("--:--");
        txtopen.setText("--:--");
        txtLow.setText("--:--");
        txtHigh.setText("--:--");
    }

    /**
     * Chooses the call row when its call side is expanded, otherwise the put row when its put side
     * is expanded. If neither is expanded, selectedExtras keeps its previous value.
     */
    public final void selectOptionExtras(int position,
                                    OptionModel callModel, OptionModel putModel) {
        if (callModel.isCallExpanded()) {
            selectedExtras = CompanyDetailsMapper.fromOptionModel(callOptions.get(position));
        } else if (putModel.isPutExpanded()) {
            selectedExtras = CompanyDetailsMapper.fromOptionModel(putOptions.get(position));
        }
        selectedExtras.setFromOptionChain(true);
    }

    /**
     * Login type 0 with IsOnlyMf "N" validates the session, through SessionValidationActivity with
     * request code 9999 or through SessionValidationUtil reporting back to onSessionValid.
     * IsOnlyMf "Y" shows the segment alert, and any other login type sees the registered-user
     * dialog.
     */
    public final void startOrderFlow() {
        if (appPreferences.getClientLoginType() == 0 && appPreferences.getIsOnlyMf().equals("N")) {
            if (AppUtils.shouldUseSessionValidationActivity()) {
                Intent sessionValidationActivityIntent = new Intent(getActivity(), SessionValidationActivity.class);
                getActivity().startActivityForResult(sessionValidationActivityIntent, 9999);
            } else {
                new SessionValidationUtil(FNOCompanyDetailFragment.this, null).validate();
            }
        } else if (appPreferences.getClientLoginType() == 0 && appPreferences.getIsOnlyMf().equals("Y")) {
            AppUtils.showAlertDialog(getContext(), getString(R.string.error_lbl),
                    getString(R.string.mf_segment_alert_msg));
        } else {
            RegisteredUserDialogFragment frag = RegisteredUserDialogFragment.newInstance();
            frag.show(getChildFragmentManager(), RegisteredUserDialogFragment.class.getName());
        }
    }

    @Override
    public void onViewClick(int position,View view) {

        // The adapter reports one row position, which indexes the call and put lists in parallel.
        OptionModel option = callOptions.get(position);
        OptionModel optionPut = putOptions.get(position);

        switch (view.getId()) {

            case R.id.btnAddWatchlist: {
                selectOptionExtras(position, option, optionPut);
                showWatchlistSheet(selectedExtras);
                break;
            }

            case R.id.btnDetail: {
                // This local shadows the field, so opening the detail page leaves the field used
                // by buy, sell and watchlist untouched. The detail page opens only when one side
                // of the row is expanded.
                CompanyDetailsIntentExtras selectedExtras = null;
                if (option.isCallExpanded()) {
                    selectedExtras = buildOptionExtras(option);
                } else if (optionPut.isPutExpanded()) {
                    selectedExtras = buildOptionExtras(optionPut);
                }
                if (selectedExtras != null) {
                    source = "option";
                    openCompanyPage(selectedExtras);
                }
                break;
            }


            case R.id.btnBuy: {
                selectOptionExtras(position, option, optionPut);
                // The buy or sell flag is set on the field that selectOptionExtras just filled,
                // before session validation leads on to navigateToTradeScreen.
                selectedExtras.setIsBuy(true);
                startOrderFlow();
                break;
            }


            case R.id.btnSell: {
                selectOptionExtras(position, option, optionPut);
                selectedExtras.setIsBuy(false);
                startOrderFlow();
                break;
            }

            default: {
                // Tapping the row that is already expanded toggles the tapped side and closes the
                // other. Tapping another row moves the expanded position there and opens the
                // tapped side. Example: with the call open on row 3, tapping the put on row 3
                // closes the call and opens the put.
                if (optionChainAdapter.getExpandedPosition() == position) {
                    if (view.getId() == R.id.layoutCall) {
                        option.setCallExpanded(!option.isCallExpanded());
                        optionPut.setPutExpanded(false);
                    } else {
                        option.setCallExpanded(false);
                        optionPut.setPutExpanded(!optionPut.isPutExpanded());
                    }
                } else {

                    optionChainAdapter.setExpandedPosition(position);
                    if (view.getId() == R.id.layoutCall) {
                        option.setCallExpanded(true);
                        optionPut.setPutExpanded(false);
                    } else {
                        option.setCallExpanded(false);
                        optionPut.setPutExpanded(true);
                    }
                }

                // Padding rows have strike 0, so extra data is only requested for real contracts.
                // When a request is sent, its success callback redraws; with neither side open the
                // list is redrawn here.
                if (option.isCallExpanded()) {
                    if (option.getStrikeRate() != 0) {
                        requestAddInfo(option.getEXCH(),
                                option.getExchType(),
                                String.valueOf(option.getScripCode()));
                    }
                } else if (optionPut.isPutExpanded()) {
                    if (optionPut.getStrikeRate() != 0) {
                        requestAddInfo(optionPut.getEXCH(),
                                optionPut.getExchType(),
                                String.valueOf(optionPut.getScripCode()));
                    }
                } else {
                    optionChainAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }

    // Splits options into calls and puts, and pads both lists with empty rows so every strike lines up
    public final void splitOptionChain(List<OptionModel> allOptionsList) {
        // The map is keyed by strike, so it keeps one option per strike in first-seen order; a
        // later option at the same strike overwrites the value but not the position. Any type
        // other than "CE" is treated as a put.
        Map<Double, OptionModel> storage = new LinkedHashMap();
        int i;

        for (i = 0; i < allOptionsList.size(); i++) {
            if (allOptionsList.get(i).getCPType().equals("CE")) {
                callOptions.add(allOptionsList.get(i));
            } else {
                putOptions.add(allOptionsList.get(i));
            }

            storage.put(allOptionsList.get(i).getStrikeRate(), allOptionsList.get(i));
        }

        List<OptionModel> optionUnique = new ArrayList(storage.values());
        strikeOptions.clear();
        strikeOptions.addAll(optionUnique);

        // Walks the distinct strikes and inserts a blank option with strike 0 wherever a list is
        // short or holds a different strike at i. Example: strikes 100, 200, 300 with calls [100,
        // 300] become calls [100, 0, 300]. Alignment holds when calls and puts each arrive in the
        // same strike order as the full list.
        for (i = 0; i < strikeOptions.size(); i++) {
            OptionModel optionModel;
            if (isValidIndex(callOptions, i)) {
                if (strikeOptions.get(i).getStrikeRate() != callOptions.get(i).getStrikeRate()) {
                    optionModel = new OptionModel();
                    optionModel.setStrikeRate(0);
                    callOptions.add(i, optionModel);
                }
            } else {
                optionModel = new OptionModel();
                optionModel.setStrikeRate(0);
                callOptions.add(i, optionModel);
            }

            if (isValidIndex(putOptions, i)) {
                if (strikeOptions.get(i).getStrikeRate() != putOptions.get(i).getStrikeRate()) {
                    optionModel = new OptionModel();
                    optionModel.setStrikeRate(0);
                    putOptions.add(i, optionModel);
                }
            } else {
                optionModel = new OptionModel();
                optionModel.setStrikeRate(0);
                putOptions.add(i, optionModel);
            }
        }

    }

    /**
     * Bounds check used by splitOptionChain before it reads a list at a strike's index.
     */
    public boolean isValidIndex(List<OptionModel> optionList, int index) {
        return index >= 0 && index < optionList.size();
    }


    @Override
    public <T> void onSessionError(String failureResponse, T Tag) {

        // A session error is only shown as a toast while the fragment is visible.
        if (!isVisible()) return;

        showToast(getContext(), failureResponse, 0);
    }

    /**
     * Reissues the request named in the refresh string, testing the names in order by substring.
     * Options chain and scrip info are retried only when the tag part after "|" is present.
     */
    @Override
    public void onGuestUserSessionRefresh(String string) {

        if (string.contains("GetExpiryForSymbolFuture")) {
            requestFutureExpiry();
        } else if (string.contains("V2/GetExpiryForSymbolOptions")) {
            requestOptionExpiry(symbol, exchange);
        } else if (string.contains("V1/GetOptionsForSymbol")) {
            if (string.contains("|")) {
                String URLSplitter[] = string.split("\\|");
                // Parts 1 to 3 are the symbol, exchange and expiry joined by requestOptionChain;
                // part 0 is the URL name.
                requestOptionChain(URLSplitter[1], URLSplitter[2], URLSplitter[3]);
            }
        } else if (string.contains("GetScripInfnForFuture") && string.contains("|")) {
            // Example: "GetScripInfnForFuture|12345" retries requestScripInfo(12345);
            // Long.parseLong throws NumberFormatException if the part is not a number.
            requestScripInfo(Long.parseLong(string.split("\\|")[1]));
        }
    }

    @Override
    public <T> void onSessionValid(T Tag) {
        // Continues to the order form only while the fragment is visible, using the selectedExtras
        // chosen before validation.
        if (!isVisible()) return;
        navigateToTradeScreen();

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public <T> void onSessionInvalid(T Tag) {
        // An invalid session sends the user through AppUtils' post-login navigation, but only
        // while the fragment is visible.
        if (!isVisible()) return;
        AppUtils.navigateAfterLogin(appPreferences, getActivity());

    }


}
