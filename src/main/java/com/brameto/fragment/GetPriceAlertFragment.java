/*
 * Shows the signed-in client's price alerts in a list, lets the user open an alert for editing,
 * and lets them select several alerts and delete them through a bottom bar with a tri-state
 * select-all checkbox. Each onResume resets the response counters, leaves delete mode and requests
 * the alert list; getPriceAlertSuccess then rebuilds priceAlertModels from priceAlerts and
 * refreshes the adapter that was built over that list. Deletion runs from the delete button,
 * through a confirmation bottom sheet and onDeleteConfirmed, to deleteSelectedAlerts, and
 * deletePriceAlertSuccess fetches the list again. Failures and empty responses go through
 * handleRequestFailure, which counts holdings and trade-book responses in responseCount and starts
 * a login or guest-session recovery when the status is -3. The holdings, trade-book,
 * company-detail and NSE-code callbacks store their results in fields or append extra rows, using
 * positions that index into priceAlerts.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.CreatePriceAlertActivity;
import com.brameto.activities.MainActivity;
import com.brameto.adapters.GetPriceAlertAdapter;
import com.brameto.adapters.SlideUpAnimationAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.modules.search.SearchActivity2;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.BaseCompanyDetails;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.PriceAlertListModel;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.TriStatesCheckBox;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser;
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc;
import com.library.fivepaisa.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.CreatePriceAlertReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.DeletePriceAlertReqBodyParser;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.IDeletePriceAlertSvc;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.ModifyPriceAlertResParser;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.IDerivativesHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.IEquityHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.IGetNSECodeSVC;
import com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.GetPriceAlertReqBody;
import com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.GetPriceAlertResParser;
import com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.IGetPriceAlertSvc;
import com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.LstGetPriceAlert;
import com.library.fivepaisa.webservices.trading_5paisa.tradebook.TradeBookDetailResParser;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class GetPriceAlertFragment extends BaseFragment implements ViewClickListener, View.OnClickListener, IDeletePriceAlertSvc, IGetPriceAlertSvc, IEquityHoldingSummarySVC, ICompanyDetailPageV1Svc, ITradeBookV1Svc, IDerivativesHoldingSummarySVC, IGetNSECodeSVC, GuestSessionRefreshListener, CompoundButton.OnCheckedChangeListener, DeletePriceAlertBottomSheetFragment.OnDeleteConfirmListener, GetPriceAlertAdapter.OnDeleteCheckListener {
    /**
     * Raw server entries from the last alert fetch; the company-detail and NSE-code callbacks read
     * this list by the index they are handed.
     */
    public List<LstGetPriceAlert> priceAlerts = new ArrayList<LstGetPriceAlert>();
    /**
     * Row models given to the adapter; each row's delete-check flag lives here, and every
     * select-all path loops over this list.
     */
    public List<PriceAlertListModel> priceAlertModels = new ArrayList<PriceAlertListModel>();
    public ArrayList<Double> alertPrices = new ArrayList<Double>();
    @BindView(R.id.recvPriceAlert)
    RecyclerView recvPriceAlert;

    /**
     * Animated loader; onViewClick treats a GONE loader as the sign that no request is running
     * before it opens the editor.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.btnAddAlert)
    TextView btnAddAlert;
    @BindView(R.id.relativeLayoutEmpty)
    RelativeLayout relativeLayoutEmpty;

    /**
     * The 52-week values come from the first data entry of a company-detail response, and
     * averageHoldingPrice comes from the equity-holdings entry picked in getNSECodeSuccess.
     */
    public double low52Week, high52Week, averageHoldingPrice;
    public GetPriceAlertAdapter priceAlertAdapter;
    public EquityHoldingSummaryResParser equityHoldingSummaryParser;
    public DerivativesHoldingSummaryResParser derivativesHoldingSummaryParser;
    public TradeBookV1ResParser tradeBookParser;
    /**
     * Set to true only in getNSECodeSuccess, when the scrip codes match.
     */
    public boolean isHoldingMatched = false;
    public boolean isRefreshing = false;

    /**
     * Compared against the NSE-coded details in getNSECodeSuccess; while it is null, that
     * comparison throws and the catch block means no row is added.
     */
    public CompanyDetailsIntentExtras companyDetails = null;
    /**
     * isDerivativeRequested and isCurrencyDerivativeRequested decide whether a derivatives
     * response of each kind is counted and stored.
     */
    public boolean isHoldingsPending = false, isTradeBookPending = false, isDerivativeRequested = false, isCurrencyDerivativeRequested = false;

    public List<HoldingPLDetailParserNew> holdingDetails = new ArrayList<>();
    public List<TradeBookDetailResParser> tradeBookDetails = new ArrayList<>();
    public List<DerivativesResModel> derivativeHoldings = new ArrayList<>();
    public List<DerivativesResModel> currencyDerivativeHoldings = new ArrayList<>();

    public Handler handler = new Handler();
    @BindView(R.id.checkboxDelete)
    TriStatesCheckBox checkboxDeleteAll;
    @BindView(R.id.layoutCancelDeleteAlerts)
    ConstraintLayout layoutCancelDeleteAlerts;
    @BindView(R.id.cancelAlerts)
    AppCompatImageView cancelAlerts;
    @BindView(R.id.deleteAlerts)
    AppCompatImageView deleteAlerts;
    @BindView(R.id.lblAll)
    TextView lblAll;
    /**
     * pendingRequests and responseCount are reset to zero in onResume; responseCount goes up by
     * one for each holdings, trade-book or derivatives response or failure that is counted.
     */
    public boolean isFirstLoad = true;
    public int pendingRequests = 0;
    public int responseCount = 0;

    public GetPriceAlertFragment() {
        // Required empty public constructor
    }

    /**
     * @return A new instance of fragment Get Price Alert Fragment.
     */
    public static GetPriceAlertFragment newInstance() {
        // Arguments are set to an empty Bundle, so getArguments() is not null for this fragment.
        GetPriceAlertFragment fragment = new GetPriceAlertFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_get_price_alert, container, false);
        // Binding has to happen before the click listener below is attached, because that listener
        // reads and updates the bound views.
        ButterKnife.bind(this, view);

        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        // This reads the state the checkbox holds after the click. State 0 unchecks every row, and
        // states 1 and 2 both check every row, so a partial state still selects all alerts.
        checkboxDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0 = none selected, 1 = some selected, 2 = all selected
                switch (checkboxDeleteAll.getState()) {
                    case 0:
                        for (int i = 0; i < priceAlertModels.size(); i++) {
                            priceAlertModels.get(i).setDeleteChecked(false);
                        }
                        // The refresh is posted to the RecyclerView's queue, so it runs after this
                        // click handler returns and not during it.
                        recvPriceAlert.post(new Runnable() {
                            @Override
                            public void run() {
                                priceAlertAdapter.notifyDataSetChanged();
                            }
                        });
                        break;
                    case 1:
                    case 2:
                        for (int i = 0; i < priceAlertModels.size(); i++) {
                            priceAlertModels.get(i).setDeleteChecked(true);
                        }
                        recvPriceAlert.post(new Runnable() {
                            @Override
                            public void run() {
                                priceAlertAdapter.notifyDataSetChanged();
                            }
                        });
                        break;
                }
            }
        });

        return view;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ga_lbl_get_price_alert);
    }

    @Subscribe
    public void onDionLoginSuccess(DionLoginResParser response) {
        // When the login-success event arrives, onResume runs again: counters reset, delete mode
        // is cleared, and the alerts are fetched again.
        onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter is created here, before the options menu is enabled; onCreateOptionsMenu
        // also checks it for null.
        setupRecyclerView();
        setClickListeners();
        enableOptionsMenu();
    }

    public final void setupRecyclerView() {
        recvPriceAlert.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The RecyclerView holds the SlideUpAnimationAdapter wrapper, but every list refresh in
        // this class calls notifyDataSetChanged on priceAlertAdapter itself.
        priceAlertAdapter = new GetPriceAlertAdapter(getActivity(), priceAlertModels);
        priceAlertAdapter.setClickListener(this);
        priceAlertAdapter.setCheckListener(this::onDeleteChecked);

        SlideUpAnimationAdapter p = new com.brameto.adapters.SlideUpAnimationAdapter(priceAlertAdapter);
        recvPriceAlert.setAdapter(p);
    }

    public final void setClickListeners() {
        btnAddAlert.setOnClickListener(this);
        // The method reference sends delete and cancel clicks to the same onClick switch that
        // btnAddAlert uses.
        deleteAlerts.setOnClickListener(this::onClick);
        cancelAlerts.setOnClickListener(this::onClick);
    }

    public final void enableOptionsMenu() {
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared and rebuilt on every invalidateOptionsMenu call, so it follows the
        // current delete mode and list contents.
        menu.clear();
        // In delete mode, all four items are hidden, because the bottom bar provides delete and
        // cancel.
        if (priceAlertAdapter != null && priceAlertAdapter.isDeleteMode()) {
            inflater.inflate(R.menu.menu_delete_cancel, menu);
            MenuItem deleteIcon = menu.findItem(R.id.action_delete);
            MenuItem cancelIcon = menu.findItem(R.id.action_cancel);
            MenuItem delete = menu.findItem(R.id.action_delete_price_alert);
            MenuItem cancel = menu.findItem(R.id.action_cancel_price_alert);
            deleteIcon.setVisible(false);
            cancelIcon.setVisible(false);
            delete.setVisible(false);
            cancel.setVisible(false);
        } else {
            inflater.inflate(R.menu.menu_get_price_alert, menu);

            MenuItem delete = menu.findItem(R.id.action_alert_delete_mode);
            MenuItem add = menu.findItem(R.id.action_add_price_alert);
            // The delete-mode menu item stays hidden in both branches; the add item appears only
            // when at least one alert is listed.
            if (priceAlertModels.isEmpty()) {
                delete.setVisible(false);
                add.setVisible(false);
            } else {
                delete.setVisible(false);
                add.setVisible(true);
            }

        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Returning false for every item lets normal menu processing go on after this handler.
        switch (item.getItemId()) {
            case R.id.action_add_price_alert: {
                trackEvent("V1_Search_Page"); // Event track
                openSearch();
                break;
            }
            // Unlike the bottom-bar delete button, this menu path deletes the checked alerts
            // without the confirmation sheet.
            case R.id.action_delete_price_alert: {
                deleteSelectedAlerts();
                break;
            }
            case R.id.action_cancel_price_alert: {
                toggleDeleteMode();
                priceAlertAdapter.notifyDataSetChanged();
                break;
            }
            case R.id.action_alert_delete_mode: {
                if (priceAlertAdapter != null) {
                    toggleDeleteMode();
                    priceAlertAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
        return false;
    }

    public final void toggleDeleteMode() {
        // Flips delete mode rather than setting it, then invalidates the menu so
        // onCreateOptionsMenu swaps the menus. This assumes priceAlertAdapter has been created.
        priceAlertAdapter.setDeleteMode(!priceAlertAdapter.isDeleteMode());
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        pendingRequests = 0;
        responseCount = 0;
        // The simulated click runs the cancel path in onClick: it flips delete mode, unchecks
        // every row and hides the bottom bar.
        cancelAlerts.performClick();
        fetchPriceAlerts();
        if (priceAlertAdapter != null) {
            // Because the cancel path flips the mode instead of setting it, this explicit false
            // makes sure the screen always resumes in normal mode.
            priceAlertAdapter.setDeleteMode(false);
        }
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewClick(final int position, View view) {
        /**
         * If the edit icon is clicked, open the alert for editing.
         */
        if (view.getId() == R.id.imgEdtPriceAlert) {
            // The editor opens only while the loader is hidden; during a request the user gets a
            // "please wait" toast.
            if (imageViewProgress.getVisibility() == View.GONE) {
                Intent intent = new Intent(getActivity(), CreatePriceAlertActivity.class);
                if (priceAlertAdapter != null) {
                    // Every extra is read from the adapter row at the clicked position, so the
                    // editor receives the alert's id, price, sign, alert type, message, percentage
                    // and value together with company details built from the same row.
                    intent.putExtra(Constants.keyCreateEdit, Constants.valueZeroAlt);
                    intent.putExtra(Constants.keyAlertId, priceAlertAdapter.getPriceAlert(position).getAlertID());
                    intent.putExtra("company_details", buildCompanyDetailsExtras(priceAlertAdapter.getPriceAlert(position)));
                    intent.putExtra(Constants.keyAlertPrice, priceAlertAdapter.getPriceAlert(position).getPrice());
                    intent.putExtra(Constants.keySign, priceAlertAdapter.getPriceAlert(position).getSign());
                    intent.putExtra(Constants.keyAlert, priceAlertAdapter.getPriceAlert(position).getAlertFor());
                    intent.putExtra("Msg", priceAlertAdapter.getPriceAlert(position).getMessage());
                    intent.putExtra(Constants.keyAlertForValue, priceAlertAdapter.getPriceAlert(position).getAlertForValue());
                    intent.putExtra(Constants.keyPercentage, priceAlertAdapter.getPriceAlert(position).getPercentage());
                    intent.putExtra(Constants.keyValue, priceAlertAdapter.getPriceAlert(position).getValue());
                }
                startActivity(intent);
            } else {
                showToast(getActivity(), getString(R.string.lbl_please_wait), Toast.LENGTH_SHORT);
            }
        }
        /**
         * Any other click on the item toggles delete mode.
         */
        else if (priceAlertAdapter != null) {
            // Any other click on a row flips delete mode. Going into delete mode checks the
            // clicked row and slides the bar up; going out unchecks that row and slides the bar
            // down. For example, in normal mode a click on row 2 enters delete mode with row 2
            // already selected.
            toggleDeleteMode();
            if (!priceAlertAdapter.isDeleteMode()) {
                priceAlertModels.get(position).setDeleteChecked(false);
                setDeleteBarVisibility(View.GONE);
            } else {
                priceAlertModels.get(position).setDeleteChecked(true);
                setDeleteBarVisibility(View.VISIBLE);
            }
            priceAlertAdapter.notifyDataSetChanged();
        }
    }

    public final void deleteSelectedAlerts() {
        // The request head is built from fixed strings plus the key from Constants, the same way
        // as in fetchPriceAlerts except for its last argument.
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PDecNPNW");
        String alertIds = "";

        /**
         * Check if alertIds are selected
         */
        alertIds = getSelectedAlertIds();
        // With nothing checked, the method returns before the loader starts, so no request is
        // sent.
        if (alertIds.equals("")) {
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);

        DeletePriceAlertReqBodyParser deletePriceAlertReqParser = new DeletePriceAlertReqBodyParser(alertIds);
        CreatePriceAlertReqParser reqParser = new CreatePriceAlertReqParser(apiReqHead, deletePriceAlertReqParser);
        // The result comes back to this fragment through deletePriceAlertSuccess, or through
        // failure or noData.
        AppUtils.getDataServices().deletePriceAlert(this, reqParser, null);
    }

    /**
     * Get a String of selected alert ids.
     * If no alerts are selected return empty.
     */
    public final String getSelectedAlertIds() {
        // The ids of the checked rows are joined with commas. For example, with rows 11, 12 and 13
        // and only 11 and 13 checked, the loop builds "11,13," and the trailing comma is then cut
        // off to give "11,13". The result is empty when the adapter is null or no row is checked.
        String alertIds = "";
        if (priceAlertAdapter != null) {
            for (PriceAlertListModel alertListModel : priceAlertAdapter.getPriceAlertList()) {
                if (alertListModel.isDeleteChecked()) {
                    alertIds += alertListModel.getAlertID() + ",";
                }
            }
        }
        if (alertIds.length() > 0) {
            alertIds = alertIds.substring(0, alertIds.length() - 1);
        }
        return alertIds;
    }

    @Override
    public <T> void deletePriceAlertSuccess(ModifyPriceAlertResParser responseParser, T extraParams) {
        // A response that arrives while the fragment is not visible is dropped before any view or
        // activity is touched.
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getActivity(), getString(R.string.msg_price_delete), Toast.LENGTH_SHORT);

        // A fresh fetch rebuilds the list. toggleDeleteMode then returns to normal mode, because
        // deletion begins while delete mode is on.
        fetchPriceAlerts();
        toggleDeleteMode();
        setDeleteBarVisibility(View.GONE);
    }

    public final void fetchPriceAlerts() {
        AppUtils.startBullAnimation(imageViewProgress);

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PDecGPAV2");
        // The request body carries only the client id stored in app preferences.
        GetPriceAlertReqBody getPriceAlertReqBody = new GetPriceAlertReqBody(getAppPreferences().getClientId());

        CreatePriceAlertReqParser getPriceAlertReqParser = new CreatePriceAlertReqParser(apiReqHead, getPriceAlertReqBody);
        // Results come back to getPriceAlertSuccess, or to noData or failure under the api name
        // "V2/GetPriceAlert".
        AppUtils.getDataServices().getPriceAlert(this, getPriceAlertReqParser, null);
    }

    @Override
    public <T> void getPriceAlertSuccess(GetPriceAlertResParser responseParser, T extraParams) {
        if (!isVisible()) {
            return;
        }
        // Both lists are cleared before rebuilding, so repeated fetches do not duplicate rows.
        priceAlerts.clear();
        priceAlertModels.clear();

        priceAlerts.addAll(responseParser.getBody().getLstGetPriceAlert());

        // One row model is built per server entry, in the same order, so an index means the same
        // alert in priceAlerts and priceAlertModels. The price is passed both as a number and as
        // its String.valueOf text.
        for (int i = 0; i < priceAlerts.size(); i++) {

            PriceAlertListModel alertListModel = null;
            priceAlertModels.add(alertListModel = new PriceAlertListModel(priceAlerts.get(i).getAlertFor(), priceAlerts.get(i).getAlertID(),
                    priceAlerts.get(i).getClientId(), priceAlerts.get(i).getCompanyName(), priceAlerts.get(i).getDateOfEntry(),
                    priceAlerts.get(i).getExchange(), priceAlerts.get(i).getExchangeType(), priceAlerts.get(i).getMessage(), priceAlerts.get(i).getPrice(),
                    priceAlerts.get(i).getScriptCode(), priceAlerts.get(i).getSign(), String.valueOf(priceAlerts.get(i).getPrice()),priceAlerts.get(i).getAlertForValue(),
                    priceAlerts.get(i).getPercentage(), priceAlerts.get(i).getValue()));
        }

        priceAlertAdapter.notifyDataSetChanged();


        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The menu is invalidated so the add item shows or hides according to the new list size.
        getActivity().invalidateOptionsMenu();

        if (!priceAlertModels.isEmpty()) {
            relativeLayoutEmpty.setVisibility(View.GONE);

        } else {
            relativeLayoutEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public <T> void failure(String strMessage, int errorCode, String apiName, T extraParams) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // The loader stops before failure handling, so the edit action is usable again even when
        // recovery begins.
        handleRequestFailure(errorCode, apiName, strMessage);
    }

    @Override
    public <T> void noData(String apiName, T extraParams) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Passing status 0 means none of the -3 recovery branches run, but holdings and trade-book
        // names are still counted in responseCount.
        handleRequestFailure(0, apiName, getString(R.string.error_no_data));
        // For the alert list alone, an empty response clears every row, shows the empty view and
        // resets the toolbar title. That title call casts the host activity to MainActivity.
        if (apiName.equals("V2/GetPriceAlert")) {
            priceAlerts.clear();
            priceAlertModels.clear();
            priceAlertAdapter.notifyDataSetChanged();
            relativeLayoutEmpty.setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.menu_price_alert));
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public <T> void equityHoldingSummarySuccess(EquityHoldingSummaryResParser responseParser, T position, T extra, T extra2) {
        // The response is counted before the early return, so an ignored response still adds to
        // responseCount.
        this.responseCount++;
        // A non-empty Response field on the first body entry stops processing here, which leaves
        // the previous parser and holdingDetails unchanged.
        if (responseParser.getBody().size() > 0 && responseParser.getBody().get(0).getResponse() != null && !responseParser.getBody().get(0).getResponse().isEmpty()) {
            return;
        }
        equityHoldingSummaryParser = responseParser;
        holdingDetails.clear();
        if (responseParser.getBody().size() > 0) {
            // holdingDetails is pointed at the response's own body list; when the body is empty,
            // it stays as the list just cleared.
            holdingDetails = responseParser.getBody();
        }
    }

    @Override
    public <T> void getNSECodeSuccess(GetNSECodeResParser parser, T trendingEntity, T isIndexScrip, T extras, T position, T index) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        try {
            // trendingEntity is expected to be a CompanyDetailsIntentExtras, and its scrip code is
            // replaced with the NSE code. position indexes the equity-holdings body and index
            // indexes priceAlerts; both are parsed from toString(), so a non-numeric value throws
            // and ends in the catch block.
            if (trendingEntity instanceof CompanyDetailsIntentExtras) {
                BaseCompanyDetails baseCompanyDetails = (CompanyDetailsIntentExtras) trendingEntity;
                baseCompanyDetails.setScripCode(parser.getBody().getNseCode());
                int myPosition = Integer.parseInt(position.toString());
                int myPositionOne = Integer.parseInt(index.toString());
                if (extras instanceof EquityHoldingSummaryResParser) {
                    EquityHoldingSummaryResParser object1 = (EquityHoldingSummaryResParser)extras;

                    if (companyDetails.getScripCode() == baseCompanyDetails.getScripCode()) {
                        isHoldingMatched = true;
                        // rate is the alert price's percentage distance from the average holding
                        // price; for example, a price of 110 against an average of 100 gives (110
                        // - 100) / 100 * 100 = 10.
                        averageHoldingPrice = object1.getBody().get(myPosition).getAverageprice();
                        double rate = 0;

                        if (priceAlerts.get(myPositionOne).getSign() == 0) {
                            rate = (priceAlerts.get(myPositionOne).getPrice() - averageHoldingPrice) / averageHoldingPrice * 100;
                        } else {
                            rate = (priceAlerts.get(myPositionOne).getPrice() - averageHoldingPrice) / averageHoldingPrice * 100;
                        }
                        getString(R.string.rupeeSymbol);
                        double tempRate = priceAlerts.get(myPositionOne).getPrice();
                        AppUtils.formatPlainAmount(rate);
                        // The row for priceAlerts[index] is appended to the rows already built by
                        // getPriceAlertSuccess; it does not replace them.
                        priceAlertModels.add(new PriceAlertListModel(priceAlerts.get(myPositionOne).getAlertFor(), priceAlerts.get(myPositionOne).getAlertID(),
                                priceAlerts.get(myPositionOne).getClientId(), priceAlerts.get(myPositionOne).getCompanyName(), priceAlerts.get(myPositionOne).getDateOfEntry(),
                                priceAlerts.get(myPositionOne).getExchange(), priceAlerts.get(myPositionOne).getExchangeType(), priceAlerts.get(myPositionOne).getMessage(), priceAlerts.get(myPositionOne).getPrice(),
                                priceAlerts.get(myPositionOne).getScriptCode(), priceAlerts.get(myPositionOne).getSign(), String.valueOf(priceAlerts.get(myPositionOne).getPrice()),priceAlerts.get(myPositionOne).getAlertForValue(),
                                priceAlerts.get(myPositionOne).getPercentage(), priceAlerts.get(myPositionOne).getValue()));
                        priceAlertAdapter.notifyDataSetChanged();

                    }
                }
            }

        } catch (Exception e) {
            // Any exception from parsing, indexing or null fields is printed and swallowed, and in
            // that case no row is added.
            e.printStackTrace();
        }
    }

    @Override
    public <T> void companyDetailPageV1Success(CompanyDetailPageV1ResParser responseParser, T extra1, T extra2) {
        // Only a head status of 0 with at least one data entry is processed; any other response is
        // ignored.
        if (responseParser.getHead().getStatus() == 0) {
            if (responseParser.getBody().getData() != null && responseParser.getBody().getData().size() > 0) {

                high52Week = responseParser.getBody().getData().get(0).getAHigh();
                low52Week = responseParser.getBody().getData().get(0).getALow();

                double rate = 0;
                // extra2 is the priceAlerts index, and extra1 chooses the reference: "52WH" uses
                // the 52-week high and "52WL" the low, ignoring case. Any other value leaves rate
                // at 0. For example, a price of 90 against a high of 120 gives (90 - 120) / 120 *
                // 100 = -25.
                int myPosition = Integer.parseInt(extra2.toString());
                if (priceAlerts.get(myPosition).getSign() == 0) {
                    if (extra1.toString().equalsIgnoreCase("52WH"))
                        rate = (priceAlerts.get(myPosition).getPrice() - high52Week) / high52Week * 100;
                    else if (extra1.toString().equalsIgnoreCase("52WL"))
                        rate = (priceAlerts.get(myPosition).getPrice() - low52Week) / low52Week * 100;
                } else {
                    if (extra1.toString().equalsIgnoreCase("52WH"))
                        rate = (priceAlerts.get(myPosition).getPrice() - high52Week) / high52Week * 100;
                    else if (extra1.toString().equalsIgnoreCase("52WL"))
                        rate = (priceAlerts.get(myPosition).getPrice() - low52Week) / low52Week * 100;
                }
                getString(R.string.rupeeSymbol);
                double tempRate = priceAlerts.get(myPosition).getPrice();
                AppUtils.formatPlainAmount(rate);

                // As in getNSECodeSuccess, this appends one more row for the indexed alert and
                // then refreshes the adapter.
                priceAlertModels.add(new PriceAlertListModel(priceAlerts.get(myPosition).getAlertFor(), priceAlerts.get(myPosition).getAlertID(),
                        priceAlerts.get(myPosition).getClientId(), priceAlerts.get(myPosition).getCompanyName(), priceAlerts.get(myPosition).getDateOfEntry(),
                        priceAlerts.get(myPosition).getExchange(), priceAlerts.get(myPosition).getExchangeType(), priceAlerts.get(myPosition).getMessage(), priceAlerts.get(myPosition).getPrice(),
                        priceAlerts.get(myPosition).getScriptCode(), priceAlerts.get(myPosition).getSign(), String.valueOf(priceAlerts.get(myPosition).getPrice()),priceAlerts.get(myPosition).getAlertForValue(),
                        priceAlerts.get(myPosition).getPercentage(), priceAlerts.get(myPosition).getValue()));
                priceAlertAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public <T> void getTradeBookV1Success(TradeBookV1ResParser responseParser, T key, T key2) {
        // The response is counted and stored even if it is null; the null checks below only guard
        // the copy into tradeBookDetails.
        this.responseCount++;
        tradeBookParser = responseParser;
        // Both lists are cleared first, so a response with no trade-book details leaves them empty
        // rather than stale.
        alertPrices.clear();
        tradeBookDetails.clear();

        if (responseParser != null &&
                responseParser.getBody() != null &&
                responseParser.getBody().getTradeBookDetail() != null &&
                !responseParser.getBody().getTradeBookDetail().isEmpty()) {
            tradeBookDetails.addAll(responseParser.getBody().getTradeBookDetail());
        }
    }

    @Override
    public <T> void derivativesHoldingSummarySuccess(DerivativesHoldingSummaryResParser responseParser, T key, T extra, T extra2) {
        // Every derivatives response stops the loader and replaces the stored parser, whether or
        // not it is counted.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        derivativesHoldingSummaryParser = responseParser;
        // A key of "Derivative", ignoring case, marks the equity-derivatives response; any other
        // key is treated as currency derivatives. Each kind is counted and stored only when its
        // requested flag is set.
        if (key.toString().equalsIgnoreCase("Derivative")) {
            if (isDerivativeRequested) {
                this.responseCount++;
                derivativeHoldings.clear();
                derivativeHoldings.addAll(responseParser.getBody());
            }
        } else {
            if (isCurrencyDerivativeRequested) {
                this.responseCount++;
                currencyDerivativeHoldings.clear();
                currencyDerivativeHoldings.addAll(responseParser.getBody());
            }

        }
    }

    @Override
    public void onGuestUserSessionRefresh(String sessionId) {
        // GuestSessionHandler calls back here after a refreshed session, and the alert list is
        // then requested again.
        fetchPriceAlerts();
    }

    public final void openSearch() {
        Intent searchIntent = new Intent(getActivity(), SearchActivity2.class);
        searchIntent.putExtra("key_mode", Constants.valueOne);
        startActivity(searchIntent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAddAlert:
                openSearch();
                break;
            // Cancel flips delete mode, clears every selection, and slides the bar down.
            case R.id.cancelAlerts:
                toggleDeleteMode();
                for (int i = 0; i < priceAlertModels.size(); i++) {
                    priceAlertModels.get(i).setDeleteChecked(false);
                }
                recvPriceAlert.post(new Runnable() {
                    @Override
                    public void run() {
                        priceAlertAdapter.notifyDataSetChanged();
                    }
                });
                setDeleteBarVisibility(View.GONE);
                break;
            // The confirmation sheet opens only when at least one alert is checked; its
            // confirmation arrives in onDeleteConfirmed.
            case R.id.deleteAlerts:
                if (!TextUtils.isEmpty(getSelectedAlertIds())) {
                    DeletePriceAlertBottomSheetFragment deletePriceAlertBottomSheetFragment = DeletePriceAlertBottomSheetFragment.newInstance();
                    deletePriceAlertBottomSheetFragment.setConfirmListener(this);
                    deletePriceAlertBottomSheetFragment.show(getFragmentManager(), DeletePriceAlertBottomSheetFragment.class.getName());
                } else {
                    showToast(getActivity(), "Please select atleast 1 alert", Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Every row is set to the given checked value, and the refresh is posted in the same way
        // as in the select-all click listener.
        for (int i = 0; i < priceAlertModels.size(); i++) {
            priceAlertModels.get(i).setDeleteChecked(b);
        }
        recvPriceAlert.post(new Runnable() {
            @Override
            public void run() {
                priceAlertAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDeleteConfirmed() {
        deleteSelectedAlerts();
    }

    @Override
    public void onDeleteChecked(boolean flag) {
        if (priceAlertAdapter != null) {
            for (PriceAlertListModel priceAlertListModel : priceAlertAdapter.getPriceAlertList()) {
                if (priceAlertListModel.isDeleteChecked()) {
                } else {
                    break;
                }
            }
        }

        // Checkbox state: 0 = none selected, 1 = some selected, 2 = all selected
        String alertIdsArr[] = getSelectedAlertIds().split(",");
        // The empty check has to come first, because splitting "" by commas yields one element.
        // For example, with 3 rows: 2 checked gives "a,b", which splits into 2 parts, fewer than
        // 3, so state 1; all 3 checked gives state 2; none checked gives state 0.
        if (TextUtils.isEmpty(getSelectedAlertIds())) {
            checkboxDeleteAll.setState(0);
        } else if (alertIdsArr.length == priceAlertAdapter.getPriceAlertList().size()) {
            checkboxDeleteAll.setState(2);
        } else if (alertIdsArr.length < priceAlertAdapter.getPriceAlertList().size()) {
            checkboxDeleteAll.setState(1);
        } else {
            checkboxDeleteAll.setState(0);
        }
    }

    /**
     * Scrip code, exchange and name fields are copied from the row; Integer.parseInt throws here
     * if the scrip code is not numeric. The company name is then split on spaces according to the
     * exchange type, and any type other than "C", "D" or "U" keeps only these base fields.
     */
    public CompanyDetailsIntentExtras buildCompanyDetailsExtras(PriceAlertListModel priceAlert) {
        CompanyDetailsIntentExtras companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
        companyDetailsIntentExtras.setExchange(priceAlert.getExchange());
        companyDetailsIntentExtras.setExchangeType(priceAlert.getExchangeType());
        companyDetailsIntentExtras.setScripCode(Integer.parseInt(priceAlert.getScriptCode()));
        companyDetailsIntentExtras.setFullName(priceAlert.getCompanyName());
        companyDetailsIntentExtras.setDisplayName(priceAlert.getCompanyName());

        if (priceAlert.getExchangeType().equals("C")) {
            // For "C", the first word becomes the symbol and the display name. If there are more
            // words, the display name becomes the rest of the name from the first space onward,
            // leading space included; for example, "XYZ Foods Ltd" gives symbol "XYZ" and display
            // name " Foods Ltd".
            String nameArray[] = priceAlert.getCompanyName().split(" ");
            companyDetailsIntentExtras.setSymbol(nameArray[0]);
            companyDetailsIntentExtras.setDisplayName(nameArray[0]);
            if (nameArray.length > 1) {
                companyDetailsIntentExtras.setDisplayName(priceAlert.getCompanyName().substring(priceAlert.getCompanyName().indexOf(" "), priceAlert.getCompanyName().length()));
            }
        } else if (priceAlert.getExchangeType().equals("D") || priceAlert.getExchangeType().equals("U")) {
            if (priceAlert.getExchangeType().equals("D") || priceAlert.getExchangeType().equals("U")) {
                // With five or more words, such as "SYM d1 m1 y1 CE 100", the display name is
                // "SYM", the original expiry is "d1 m1 y1", the expiry is "d1 m1", the option type
                // is "CE" and the strike is "100", or empty when there is no sixth word. With two
                // to four words, the missing parts are padded with blanks and the option type and
                // strike are empty. A single word sets nothing more.
                String nameArray[] = priceAlert.getCompanyName().split(" ");
                if (nameArray.length > 4) {
                    companyDetailsIntentExtras.setDisplayName(nameArray[0]);
                    companyDetailsIntentExtras.setOrignalExpiryDate(nameArray[1] + " " + nameArray[2] + " " + nameArray[3]);
                    companyDetailsIntentExtras.setExpiry(nameArray[1] + " " + nameArray[2]);
                    companyDetailsIntentExtras.setOptType(nameArray[4]);
                    companyDetailsIntentExtras.setStrikePrice(nameArray.length > 5 ? nameArray[5] : "");
                } else if (nameArray.length > 1) {
                    companyDetailsIntentExtras.setDisplayName(nameArray[0]);
                    companyDetailsIntentExtras.setOrignalExpiryDate(nameArray[1] + " " + (nameArray.length > 2 ? nameArray[2] : "") + " " + (nameArray.length > 3 ? nameArray[3] : ""));
                    companyDetailsIntentExtras.setExpiry(nameArray[1] + " " + (nameArray.length > 2 ? nameArray[2] : ""));
                    companyDetailsIntentExtras.setOptType("");
                    companyDetailsIntentExtras.setStrikePrice("");
                }
            }
        }
        return companyDetailsIntentExtras;
    }

    /**
     * Each failure is routed by api name. Holdings, derivatives and trade-book failures always add
     * to responseCount, so a failed call is counted like a response. Alert-list failures are not
     * counted, and unknown names are ignored.
     */
    public final void handleRequestFailure(int status, String apiName, String strMessage) {
        switch (apiName) {
            case "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}":
                if (status == -3 && apiName.equals("portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}")) {
                    // For equity holdings, status -3 enqueues the Dion login work instead of
                    // navigating away; the other names call navigateAfterLoginFragment.
                    AppUtils.enqueueDionLoginWork(getActivity());
                }
                responseCount++;
                break;
            case "portfolio_CurrencyDerivativesHoldingSummary/{PortfolioId}":
                if (status == -3) {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this);
                }
                responseCount++;
                break;
            case "portfolio_DerivativesHoldingSummaryV2/{PortfolioId}":
                if (status == -3) {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this);
                }
                responseCount++;
                break;
            case "V2/TradeBook":
                if (status == -3) {
                    AppUtils.navigateAfterLoginFragment(appPreferences, this);
                }
                responseCount++;
                break;
            case "V2/GetPriceAlert":
                if (status == -3) {
                    // For the alert list with status -3, when AppUtils.isOptionSet is true the
                    // client profile is fetched through GuestSessionHandler, which leads back to
                    // onGuestUserSessionRefresh; otherwise the user is sent through the login
                    // navigation.
                    if (AppUtils.isOptionSet(appPreferences)) {
                        new GuestSessionHandler(getActivity(), this).fetchClientProfile(apiName);
                    } else {
                        AppUtils.navigateAfterLoginFragment(appPreferences, this);
                    }
                }
                break;
        }
    }

    public final void setDeleteBarVisibility(int visible) {
        Animation animation = null;
        // Showing the bar uses slide_up and removes the list's top padding; hiding it uses
        // slide_down and sets a 10-pixel top padding. The bar, the select-all checkbox and its
        // label always change visibility together.
        if (visible == View.VISIBLE) {
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
            recvPriceAlert.setPadding(0, 0, 0, 0);
        } else {
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
            recvPriceAlert.setPadding(0, 10, 0, 0);
        }
        // The animation starts before the visibility change, so the slide also plays while the bar
        // is hidden.
        layoutCancelDeleteAlerts.startAnimation(animation);
        layoutCancelDeleteAlerts.setVisibility(visible);
        checkboxDeleteAll.setVisibility(visible);
        lblAll.setVisibility(visible);
    }

    public final void trackEvent(String eventName) {
        // Event Track
        Bundle bundle = new Bundle();
        // Every event logged here carries the same source label and the ALL event type, and only
        // the event name changes.
        bundle.putString("Selected_Source", "Price Alert");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventName);
    }
}
