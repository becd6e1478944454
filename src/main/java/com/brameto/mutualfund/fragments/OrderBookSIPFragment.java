/*
 * Shows the user's SIP orders in a list, lets them narrow it by status, date range or search text,
 * and lets them act on a row: pay, invest more, or set up an auto-pay mandate. Each request goes
 * through AppUtils.getDataServices() with this fragment as the callback, so results come back to
 * the matching success, noData or failure method here. filteredOrders is the single list that the
 * adapter, the row actions and the search read, indexed by row position. A token error requests a
 * new client token tagged with a source string, and getClientTokenSuccess uses that tag to resume
 * the interrupted flow.
 */
package com.brameto.mutualfund.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.AutoDebitMandateActivity;
import com.brameto.activities.AutoPayWebViewActivity;
import com.brameto.activities.BaseSuccessFailureActivity;
import com.brameto.activities.FundScreenerActivity;
import com.brameto.activities.MFMandateWebviewActivity;
import com.brameto.activities.SipLumpsumFailureActivity;
import com.brameto.activities.SipLumpsumSuccessActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity;
import com.brameto.apprevamp.modules.mf.payment.ui.activity.MFTransactionMandateFailedActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.calenderlibrary.date.DatePickerDialog;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.MFOrderBookBottomSheetFragment;
import com.brameto.fragment.SIPDateBottomsheetFragmentNew;
import com.brameto.fragment.SIPFilterBottomsheetFragment;
import com.brameto.interfaces.RadioSelectionListener;
import com.brameto.interfaces.SipOrderBookCallback;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.FilterModel;
import com.brameto.models.FundScreenerFilterModel;
import com.brameto.models.MFUpSellModelData;
import com.brameto.models.TPSLAuthorizationDebitCardDetails;
import com.brameto.models.TPSLAuthorizationDetails;
import com.brameto.mutualfund.activities.MFUpsellActivityNew;
import com.brameto.mutualfund.activities.QuickBuyMFRevampActivity;
import com.brameto.mutualfund.activities.RazorpayMerchantActivity;
import com.brameto.mutualfund.activities.SIPOrderBookDetailActivity;
import com.brameto.mutualfund.adapters.SipOrderBookAdapter;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.interfaces.SelectionListener;
import com.brameto.mutualfund.models.SIPDetailExtras;
import com.brameto.mutualfund.parser.LstSIPDetail;
import com.brameto.mutualfund.parser.MyHoldingReqData;
import com.brameto.mutualfund.parser.SIPDetailResParser;
import com.brameto.mutualfund.parser.SIPMFDetailsReqParser;
import com.brameto.mutualfund.utils.AnalyticsTracker;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AesCipher;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.gson.Gson;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.IUpSellBuyFundSVC;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.UpSellBuyFundResParser;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPReqParser;
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPResParser;
import com.library.fivepaisa.webservices.fetchsipreport.IFetchSIPReportSvc;
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser;
import com.library.fivepaisa.webservices.getclientbankdetails.IGetBankDetailsSVC;
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;
import com.library.fivepaisa.webservices.mandateAuthorize.IMandateAuthorizeSvc;
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser;
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeResParser;
import com.library.fivepaisa.webservices.mfMandatePending.IMandatePendingSvc;
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser;
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser;
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser;
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeResParser;
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.ICmotsSchemeCodeSvc;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;
import com.library.fivepaisa.webservices.mutualfund.sipmandatedetailsfetch.ISIPMandateDetailsFetchSVC;
import com.library.fivepaisa.webservices.mutualfund.sipmandatedetailsfetch.SIPMandateDetailsFetchResParser;
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.ISIPOrderBookSvc;
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBook;
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookReqParser;
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookResParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is the callback for every service it calls: it implements each service interface
 * and passes itself as the listener. failure and noData then switch on the API tag string. A tag
 * that matches no case does nothing in failure, and in noData it only shows the generic no-data
 * toast, after the spinner and isLoading have been reset.
 */
public class OrderBookSIPFragment extends BaseFragment implements SipOrderBookCallback, ISIPOrderBookSvc, SelectionListener, RadioSelectionListener, View.OnClickListener,
        IUpSellBuyFundSVC, ViewClickListener, IBuyDetailsSvc, ICmotsSchemeCodeSvc, DatePickerDialog.OnDateSetListener, IGetClientTokenSvc, IGetBankDetailsSVC, ISIPMandateDetailsFetchSVC, IFetchSIPReportSvc, IMandatePendingSvc, IMandateAuthorizeSvc {

    /**
     * onActivityResult looks for these four markers as substrings of the Response_URL extra
     * returned for request code 2. A success or initiated marker counts as success, and a failed
     * or aborted marker counts as failure. A URL that holds none of them, or a null URL, opens
     * neither result screen.
     */
    private static final String TPSL_SUCCESS_RESPONSE = "status=success";
    private static final String TPSL_INITIATED_RESPONSE = "status=initiated";
    private static final String TPSL_FAIL_RESPONSE = "status=failed";
    private static final String TPSL_CANCELLED_RESPONSE = "status=aborted";


    /**
     * A RESULT_OK for this request code makes onActivityResult reload the order book through
     * fetchSipOrderBook, with the date range that is currently stored.
     */
    private static final int REQUEST_CODE_COMMON_BANK_MANDATE = 9999;
    @BindView(R.id.btnInvestSIP)
    Button btnInvestSIP;
    @BindView(R.id.cardUploadmandateSucces)
    CardView cardUploadmandateSucces;
    @BindView(R.id.cardPendingMandate)
    CardView cardPendingMandate;
    /**
     * This is the auto-pay banner. onSipOrderBookLoaded shows it when at least one order has a
     * mandate status other than "A" or "W" and is neither cancelled nor rejected. It hides it
     * otherwise, and a failed mandate-pending request hides it as well. A tap goes through the
     * retry-after check before the mandate setup starts.
     */
    @BindView(R.id.clAUtopPaySIP)
    ConstraintLayout clAUtopPaySIP;
    /**
     * This is the empty-state layout with the invest button, shown by showNoDataState when the
     * order book request fails or returns nothing. mLblNotAvail is a separate label, used for the
     * error text and for the "no filter result" text.
     */
    @BindView(R.id.llNotAvailable)
    LinearLayout llNotAvailable;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.lblNotAvail)
    TextView mLblNotAvail;
    /**
     * A new adapter is created over filteredOrders each time onSipOrderBookLoaded or
     * onPositionSelected rebuilds the list. The search filter, onOrdersLoaded and
     * applyRecommendations act on whichever instance is current when they run.
     */
    public SipOrderBookAdapter sipAdapter;
    @BindView(R.id.txtDateRange)
    TextView txtDateRange;
    @BindView(R.id.headerDateRange)
    LinearLayout headerDateRange;
    @BindView(R.id.llSelectDateRange)
    LinearLayout llSelectDateRange;
    /**
     * These are range bounds in "yyyy-MM-dd" form, sent in the order book request body.
     * fetchSipOrderBook fills them with defaults when both are empty, and a date pick replaces
     * them. They persist between loads, so a refresh or onStart reuses the last range.
     * parseDateToMillis turns them back into milliseconds for the picker and for the header text.
     */
    public String startDate, endDate;
    /**
     * This holds the last full order book response. The filter sheet rebuilds its status list from
     * it, and onPositionSelected reads it to restore or filter the unfiltered rows when
     * isShowingAllOrders is false.
     */
    public SIPOrderBookResParser sipOrderBookParser;
    /**
     * This is the preset chosen in the date sheet. It is handed back to the sheet when the sheet
     * reopens so the same option shows as selected, and it becomes the period property of the
     * row-click analytics event.
     */
    public MFOrderBookBottomSheetFragment.RADIO_BUTTON dateRadioButton;
    public AlertDialog alertDialog;
    public MenuItem searchMenuItem, dateRangeMenuItem, sortMenuItem;

    /**
     * cmotsSchemeCodeSuccess sets both values and openQuickBuy reads them when it builds the
     * scheme passed to the quick-buy screen.
     */
    public String groupCode, cmotsSchemeCode;
    /**
     * buyDetailsSuccess replaces this list. openQuickBuy reads its first element for the ISIN,
     * name, NAV and riskometer value.
     */
    public List<BuyDetailsResParser.Response.Data.Schemelist.Scheme> schemes;
    public boolean isDirectFund;
    /**
     * onOrderSelected sets this to true once a range has been picked. From then on, each load that
     * has rows shows the date-range header with the formatted start and end dates.
     */
    public boolean isDateRangeSelected;
    /**
     * onViewClick copies this from the tapped row, and openQuickBuy sends it as the scheme's
     * one-year return.
     */
    public String returnPercentage;
    @BindView(R.id.txtActiveSIP)
    TextView txtActiveSIP;
    @BindView(R.id.txtSIPAmt)
    TextView txtSIPAmt;
    @BindView(R.id.txtsetupnow)
    TextView txtsetupnow;
    
    @BindView(R.id.txtPending)
    TextView txtPending;
    @BindView(R.id.icPendingIcon)
    ImageView icPendingIcon;

    /**
     * This is the summary header with the active SIP count and the total amount.
     * fetchSIPReportSuccess shows it only when both values are non-zero, and report failures and
     * empty reports hide it.
     */
    @BindView(R.id.headerActiveSIP)
    RelativeLayout headerActiveSIP;
    /**
     * The list the adapter shows. Callers clear it before each order book request, and
     * onSipOrderBookLoaded clears it again before filling it.
     */
    public List<SIPOrderBook> filteredOrders = new ArrayList<>();
    /**
     * This is a copy of the rows most recently reported by the adapter through onOrdersLoaded.
     * onPositionSelected filters this list instead of the last response when isShowingAllOrders is
     * true.
     */
    public List<SIPOrderBook> allOrders = new ArrayList<>();
    /**
     * buildStatusFilters rebuilds this list from the statuses of the current rows. Each entry
     * carries the position it had before the list was sorted, and selection is matched by that
     * position rather than by list index.
     */
    public ArrayList<FilterModel> filterList = new ArrayList<>();
    /**
     * This is the raw status text compared case-insensitively with each row's overall status.
     * "All" means no filtering. onValueSelected maps the "Ongoing" label back to "Allotted" before
     * storing it here.
     */
    public String statusFilter = "All";
    /**
     * This is the FilterModel position of the chosen status, not its index in filterList. Position
     * 0 is always "All", because "All" is the first value added to the set in buildStatusFilters.
     */
    public int selectedFilterPosition = 0;
    /**
     * This is the badge inside the sort item's action view. It is looked up in onCreateOptionsMenu
     * and stays null until the menu exists. It is shown while a non-"All" status filter is
     * applied.
     */
    public TextView filterBadgeView;
    /**
     * This flag is true from the moment an order book request is sent until its success, noData or
     * failure callback runs. While it is set, the date and filter actions only show a "please
     * wait" toast, so a second request is not stacked on a pending one.
     */
    public boolean isLoading = false;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.imgAddScheme)
    ImageView imgAddScheme;
    /**
     * parseBankDetails fills these two lists: banks whose mandate status is "A" go to activeBanks,
     * and every other bank goes to pendingBanks. Both lists go to the auto-debit mandate screen as
     * extras.
     */
    public ArrayList<LstGetClientBankDetail> activeBanks = new ArrayList<>();
    public ArrayList<LstGetClientBankDetail> pendingBanks = new ArrayList<>();
    /**
     * The setupNow row action creates this object with only the provider set.
     * sipMandateDetailsFetchSuccess fills in the account, mandate and amount fields before routing
     * to an authorization screen. The result screens read its mandate amount and ID.
     */
    public LstGetClientBankDetail selectedBank;
    /**
     * getClientBankDetailsSuccess replaces this with the bank chosen by AppUtils.selectBankDetail
     * from pendingBanks. The setup-now actions log its mandate status and pass it to the mandate
     * screen.
     */
    public LstGetClientBankDetail defaultBank = new LstGetClientBankDetail();
    /**
     * This is false when the adapter reports a cleared list and true otherwise. onPositionSelected
     * uses it to choose between allOrders and the last response as the source of rows.
     */
    public boolean isShowingAllOrders = false;
    //to keep track If user have applied filters
    public boolean isFilterApplied = false;
    public final String ntpServerHost = "time-a.nist.gov";
    /**
     * The service is created when the field is initialized. fetchSchemeDetails uses it directly
     * with its own Retrofit callback, without going through the data-services layer.
     */
    public MFServiceInterface mfService = MutualFundServiceModule.getInstance().createAuthDefaultService();

    @Override
    public String getAnalyticsCategory() {
        return getString(R.string.ga_category_ongoing_sip);
    }

    /**
     * setHasOptionsMenu(true) is what makes the framework call onCreateOptionsMenu and
     * onOptionsItemSelected for this fragment. Without it, the search, date and sort actions would
     * not appear.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // menu.clear() removes items already put in the shared menu by the host, so only this
        // fragment's menu is shown.
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_mf_orderbook, menu);
        searchMenuItem = menu.findItem(R.id.action_search_mf);
        dateRangeMenuItem = menu.findItem(R.id.action_date_range);
        sortMenuItem=menu.findItem(R.id.action_sort);
        // Set the color filter to the drawable
        Drawable dSearch = sortMenuItem.getIcon();
        // mutate() gives each icon its own drawable state, so the tint does not change other users
        // of the same drawable resource.
        dSearch.mutate();
        dSearch.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        Drawable searchIcon = searchMenuItem.getIcon();
        searchIcon.mutate();
        searchIcon.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        Drawable dItem = dateRangeMenuItem.getIcon();
        dItem.mutate();
        dItem.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        final MenuItem item = menu.findItem(R.id.action_sort);
        // The sort item uses a custom action view, which takes its own clicks. The listener
        // forwards those clicks to onOptionsItemSelected so the sort branch still runs.
        final View view = item.getActionView();
        filterBadgeView = (TextView) view.findViewById(R.id.badge);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(item);
            }
        });

        if(searchMenuItem!=null){
            searchMenuItem.setVisible(true);
            // This hands over the filteredOrders object itself. The class only ever clears and
            // refills that list and never assigns a new one to the field.
            setupSearchView(searchMenuItem, filteredOrders,getActivity());
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orderbook_sip, container, false);
        // ButterKnife must bind the views before onViewCreated runs setupSwipeRefresh and
        // setListeners, because both of those use the bound fields.
        ButterKnife.bind(this, view);

        return view;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_date_range) {
            AppUtils.hideKeyboard(getActivity());
            // While a load is in flight, the stored range can still change, so the sheet is not
            // opened.
            if (isLoading) {
                getMainActivity().showToast(getString(R.string.lbl_please_wait), Toast.LENGTH_SHORT);
                return true;
            }
            SIPDateBottomsheetFragmentNew sfBottomSheetFragment;
            // When both dates are empty, both are passed as 0. If only one is empty,
            // parseDateToMillis fails to parse it and also returns 0 for that one.
            if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate))
                sfBottomSheetFragment = SIPDateBottomsheetFragmentNew.newInstance(dateRadioButton, 0L, 0L);
            else
                sfBottomSheetFragment = SIPDateBottomsheetFragmentNew.newInstance(dateRadioButton, parseDateToMillis(startDate), parseDateToMillis(endDate));
            sfBottomSheetFragment.setDateRangeListener(this);
            sfBottomSheetFragment.show(getActivity().getSupportFragmentManager(), SIPDateBottomsheetFragmentNew.class.getName());
            return true;
        }
        if (itemId == R.id.action_sort) {

            AppUtils.hideKeyboard(getActivity());
            if (isLoading) {
                getMainActivity().showToast(getString(R.string.lbl_please_wait), Toast.LENGTH_SHORT);
                return true;
            }
            // Without a loaded response there are no statuses to list, so an error toast is shown
            // instead of the sheet.
            if (sipOrderBookParser != null && sipOrderBookParser.getBody() != null) {
                buildStatusFilters(sipOrderBookParser.getBody().getSIPOrderBookList());
                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).getPosition() == selectedFilterPosition) {
                        filterList.get(i).setIsSelected(true);
                    } else {
                        filterList.get(i).setIsSelected(false);
                    }
                }
                // The sheet reports back to this fragment. onPositionSelected filters by the
                // current statusFilter, which onValueSelected sets, so the value callback has to
                // arrive before the position callback for the new status to apply.
                SIPFilterBottomsheetFragment sfBottomSheetFragment = SIPFilterBottomsheetFragment.newInstance(filterList, true);
                sfBottomSheetFragment.setListener(this);
                sfBottomSheetFragment.show(getActivity().getSupportFragmentManager(), SIPFilterBottomsheetFragment.class.getName());
            } else {
                getMainActivity().showToast(getString(R.string.scheme_error), Toast.LENGTH_SHORT);
            }

            return true;
        }
        // Returning false leaves other menu items to the host or to the superclass.
        return false;
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The badge is null until onCreateOptionsMenu has run, so it is only synced with
        // isFilterApplied once it exists.
        if (filterBadgeView!=null){
            if (isFilterApplied){
                filterBadgeView.setVisibility(View.VISIBLE);
            }else {
                filterBadgeView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The order book reloads each time the fragment starts, so returning from the detail,
        // payment or mandate screens shows fresh rows. The stored date range is kept.
        fetchSipOrderBook();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // At view creation, setupSwipeRefresh also starts either the token fetch or the SIP report
        // fetch.
        setupSwipeRefresh();
        setListeners();

    }

    /**
     * A pull to refresh resets the status filter, the selection marks and the badge before
     * reloading, so the new rows are not filtered by a stale status. When no client token is
     * stored, getClientTokenSuccess with the empty tag later runs fetchSipOrderBook,
     * fetchBankDetails and fetchSipReport.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getMainActivity().searchView.closeSearch();
            MutualFundUtils.stopBullAnimation(imageViewProgress);

            // When offline, only a toast is shown. The filter state is kept and nothing is
            // requested.
            if (!ConnectivityUtils.isOnline(getActivity())) {
                getMainActivity().showToast(getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
            } else {
                statusFilter = "All";
                selectedFilterPosition = 0;
                //Reset filter selection and badge
                for (int i = 0; i < filterList.size(); i++) {
                    filterList.get(i).setIsSelected(false);
                }
                isFilterApplied = false;
                filterBadgeView.setVisibility(View.GONE);

                fetchSipOrderBook();
                if (AppPreferences2.getInstance().getClientToken().isEmpty()) {
                    fetchClientToken("");
                } else {
                    fetchSipReport();
                }
            }
        }
    };

    public DebouncedClickListener clickListener=new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // Both date views open the same picker as the menu date action, but only while no load
            // is pending.
            if (v.getId() == R.id.llSelectDateRange || v.getId() == R.id.headerDateRange) {
                if (isLoading) {
                    getMainActivity().showToast(getString(R.string.lbl_please_wait), Toast.LENGTH_SHORT);
                    return;
                } else {
                    showDateRangePicker();
                }
            } else if ( v.getId() == R.id.txtsetupnow ) {
                // The setup-now text and the mandate success card open the same screen with the
                // same bank lists. Only this path logs the auto-debit status event first, with an
                // empty status when defaultBank is null.
                trackAutoDebitStatus("Sip Orderbook", defaultBank != null ? defaultBank.getMandateStatus() : "");
                Intent intent = new Intent(getActivity(), AutoDebitMandateActivity.class);
                intent.putExtra("EXTRA_MANDATE_ACTIVE_BANK_LIST", activeBanks);
                intent.putExtra("EXTRA_MANDATE_PENDING_BANK_LIST", pendingBanks);
                intent.putExtra("EXTRA_MANDATE_DEFAULT_BANK_LIST", defaultBank);
                intent.putExtra("EXTRA_MANDATE_FLOW", AutoDebitMandateActivity.MANDATE_FLOW.DASHBOARD);
                startActivity(intent);
            } else if (v.getId() == R.id.cardUploadmandateSucces) {
                Intent intent = new Intent(getActivity(), AutoDebitMandateActivity.class);
                intent.putExtra("EXTRA_MANDATE_ACTIVE_BANK_LIST", activeBanks);
                intent.putExtra("EXTRA_MANDATE_PENDING_BANK_LIST", pendingBanks);
                intent.putExtra("EXTRA_MANDATE_DEFAULT_BANK_LIST", defaultBank);
                intent.putExtra("EXTRA_MANDATE_FLOW", AutoDebitMandateActivity.MANDATE_FLOW.DASHBOARD);
                startActivity(intent);
            }else if (v.getId() == R.id.clAUtopPaySIP) {
                // onSipOrderBookLoaded sets mandateRetryAfter from the pending-mandate order with
                // the largest amount. When it is non-empty, the wait is checked first. Position 0
                // and false select the mandate path, which does not use the position.
                if (!TextUtils.isEmpty(mandateRetryAfter)){
                    checkRetryAfter(mandateRetryAfter, 0, false);
                }else {
                    startMandateSetup();
                }
            }
        }
    };

    public void setListeners() {

        llSelectDateRange.setOnClickListener(clickListener);
        headerDateRange.setOnClickListener(clickListener);
        txtsetupnow.setOnClickListener(clickListener);
        cardUploadmandateSucces.setOnClickListener(clickListener);
        clAUtopPaySIP.setOnClickListener(clickListener);
    }

    @Override
    public void onClick(View v) {
        // btnInvestSIP only gets this listener in showNoDataState. It opens the fund screener with
        // equity, growth and open-ended filters, and with the fund type stored in preferences in
        // lower case.
        if (v.getId() == R.id.btnInvestSIP) {
            GlobalStates.getInstance().setSelectedTab(11);
            GlobalStates.getInstance().setSelectedSegment("Mutual Fund");
            FundScreenerFilterModel builderObj = new FundScreenerFilterModel.FundScreenerFilterBuilder().setMainCategory("equity").setFundOption("growth")
                    .setFundType((AppPreferences2.getInstance().getFundType().toLowerCase()))
                    .setFundHorizon("open").build();
            Intent recommendedIntent = new Intent(getContext(), FundScreenerActivity.class);
            recommendedIntent.putExtra("is direct", false);
            recommendedIntent.putExtra("fs_filter_key", builderObj);
            recommendedIntent.putExtra("is from", "View all");
            recommendedIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(recommendedIntent);
        }

    }


    @Override
    public <T> void failure(String errMsg, int errCode, String apiTag, T extra) {

        // Callbacks that arrive after the fragment is hidden are dropped, because the views they
        // would change may no longer be on screen.
        if (!isVisible())
            return;

        MutualFundUtils.stopBullAnimation(imageViewProgress);
        isLoading = false;


        // A 403 for any tag is logged as a token expiry before the tag-specific handling.
        if (errCode == 403)
            trackTokenExpiration(apiTag);


        switch (apiTag) {
            case "SIPOrderBookNew":{
                MutualFundUtils.stopBullAnimation(imageViewProgress);
                showNoDataState();
                break;
            }
            case "v1/orderbook/sip":{
                MutualFundUtils.stopBullAnimation(imageViewProgress);
                if(errCode == 403){
                    // A 403 on the order book fetches a new token with the empty tag, and its
                    // success reloads the order book, the bank details and the report.
                    fetchClientToken("");
                }else {
                    showNoDataState();
                }
                break;
            }
            case "FetchSIPReport":{
                headerActiveSIP.setVisibility(View.GONE);
                // Token errors on the report are recognised only by these two message texts,
                // compared case-insensitively. Any other message is shown as a toast.
                if(errMsg.equalsIgnoreCase("Invalid Token") || errMsg.equalsIgnoreCase("Token Expired")){
                    fetchClientToken("");
                }else {
                    Toast.makeText(getActivity(), errMsg, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case "GetClientToken": {
                MutualFundUtils.stopBullAnimation(imageViewProgress);
                // An error code of -3 sends the user through the post-login navigation instead of
                // showing the message.
                if(errCode == -3){
                    AppUtils.navigateAfterLogin(getAppPreferences(), getActivity());
                }else {
                    showToast(getContext(), errMsg, Toast.LENGTH_SHORT);
                }
                break;
            }
            case "V5/GetClientBankDetailsnew":{
                // An error code of -3 on bank details navigates through the fragment variant of
                // the post-login flow and returns without checking the message.
                if (errCode == -3) {
                    AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this);
                    return;
                }
                if (errMsg.equalsIgnoreCase("Invalid Token") || errMsg.equalsIgnoreCase("Token Expire")){
                    fetchClientToken("");
                } else {
                    showToast(getContext(), errMsg , Toast.LENGTH_SHORT);
                }
                break;
            }
            case "v1/mandate/pending":{
                // Token errors request a new token with source "MandatePending". Any other error
                // hides the auto-pay banner.
                if (errMsg.equals("Invalid Token") || errMsg
                        .equals("Token Expired")) {
                    fetchClientToken("MandatePending");
                } else {
                    clAUtopPaySIP.setVisibility(View.GONE);
                }
                break;
            }
        }
    }




    @Override
    public <T> void sipOrderBookSuccess(SIPOrderBookResParser response, T tag) {
            if (!isVisible())
                return;
            // The loaded response replaces filteredOrders and rebuilds the list in
            // onSipOrderBookLoaded.
            onSipOrderBookLoaded(response);
    }

    @Override
    public <T> void noData(String apiTag, T tag) {

            // A hidden fragment ignores the empty result. Otherwise the spinner and isLoading are
            // reset before the tag-specific handling, as in failure.
            if (!isVisible())
                return;

            MutualFundUtils.stopBullAnimation(imageViewProgress);
            isLoading = false;

            switch (apiTag) {
                case "SIPOrderBookNew": {
                    showNoDataState();
                    break;
                }
                case "v1/orderbook/sip":{
                    showNoDataState();
                    break;
                }
                case "FetchSIPReport":{
                    headerActiveSIP.setVisibility(View.GONE);
                    showToast(getContext(), getString(R.string.error_no_data), Toast.LENGTH_LONG);
                    break;
                }
                case "V5/GetClientBankDetailsnew":{
                    showToast(getContext(), getString(R.string.bank_details_failed), Toast.LENGTH_LONG);
                    break;
                }
                default:{
                    showToast(getContext(), getString(R.string.error_no_data) , Toast.LENGTH_LONG);
                    break;
                }
            }
    }


    @Override
    public void onOrderSelected(String startDate, String endDate, MFOrderBookBottomSheetFragment.RADIO_BUTTON radioButton) {
        this.startDate = startDate;
        this.endDate = endDate;
        dateRadioButton = radioButton;
        filteredOrders.clear();
        MutualFundUtils.startBullAnimation(imageViewProgress);
        mLblNotAvail.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);
        headerDateRange.setVisibility(View.GONE);
        llNotAvailable.setVisibility(View.GONE);
        if (!ConnectivityUtils.isOnline(getMainActivity())) {
            getMainActivity().showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
            mSwipeRefreshLayout.setRefreshing(false);
            MutualFundUtils.stopBullAnimation(imageViewProgress);
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            // This flag is set before the request, so the loaded rows come with the date-range
            // header.
            isDateRangeSelected = true;

            SIPOrderBookReqParser.Body body = new SIPOrderBookReqParser.Body(startDate, endDate);

            SIPOrderBookReqParser sipOrderBookReqParser = new SIPOrderBookReqParser(createMfReqHead(), body);

            AppUtils.getDataServices().getSipOrderBook(this, sipOrderBookReqParser, null);
            // isLoading is raised only after the request has been handed to the service layer.
            isLoading = true;
        }

    }

    public void fetchSipOrderBook() {
        // The old rows are cleared and every result view is hidden, so nothing from an earlier
        // load shows while the spinner runs or after an offline toast.
        filteredOrders.clear();
        MutualFundUtils.startBullAnimation(imageViewProgress);
        mListView.setVisibility(View.GONE);
        headerDateRange.setVisibility(View.GONE);
        mLblNotAvail.setVisibility(View.GONE);
        llNotAvailable.setVisibility(View.GONE);
        if (!ConnectivityUtils.isOnline(getMainActivity())) {
            getMainActivity().showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
            mSwipeRefreshLayout.setRefreshing(false);
            MutualFundUtils.stopBullAnimation(imageViewProgress);
        } else {

            trackSipOrderbookEvent("V4_MF_API_SIPOrderbook_initiate", "","","", "", "", "", "", "", "", "", "", "", "", "SIP Orderbook API Initiate");
            mSwipeRefreshLayout.setRefreshing(false);
            // Defaults apply only when both dates are empty. Once set, they persist, so a later
            // onStart or refresh keeps the same range, including a custom one picked by the user.
            if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH is zero-based, hence the + 1, and padTwoDigits pads single
                // digits. Month index 2 and day 5 give "-03-05" after the year.
                endDate = calendar.get(Calendar.YEAR) + "-" + padTwoDigits(calendar.get(Calendar.MONTH) + 1) + "-" + padTwoDigits(calendar.get(Calendar.DATE));
                calendar.add(Calendar.YEAR, MFConstants.DefaultValues.YEAR_OFFSET);

                // Default range starts early enough to include all orders
                startDate = "1900-01-01";
            }

            SIPOrderBookReqParser.Body body = new SIPOrderBookReqParser.Body(startDate, endDate);

            SIPOrderBookReqParser sipOrderBookReqParser = new SIPOrderBookReqParser(createMfReqHead(), body);

            AppUtils.getDataServices().getSipOrderBook(this, sipOrderBookReqParser, null);

            isLoading = true;

        }
    }


    @Override
    public <T> void sipMandateDetailsFetchSuccess(SIPMandateDetailsFetchResParser response, T tag) {
        // selectedBank must already exist here; the setupNow row action creates it with the row's
        // provider before the mandate fetch is triggered.
        AppUtils.stopAnimatedLoader(imageViewProgress);

        selectedBank.setMandateAmt(response.getAmount().longValue());
        selectedBank.setDCEligibity(response.getDCEligibity());
        selectedBank.setDCProvider(response.getDCProvider());
        selectedBank.setIFSC(response.getIfsc());
        selectedBank.setMandateStatus(response.getMandateStatus());
        selectedBank.setRazorpayEligibility(response.getRazorpayEligibility());
        selectedBank.setTPSLBankCd(response.getTPSLBankcd());
        selectedBank.setTPSLDCCode(response.getTPSLDCCode());
        // TPSLTrnsAmt arrives as a string and is parsed as a float. A non-numeric value throws
        // NumberFormatException, which is not caught here.
        selectedBank.setTPSLTrnsAmt(Float.parseFloat(response.getTPSLTrnsAmt()));
        selectedBank.setBankAcNo(response.getBankAccountNO());
        selectedBank.setBankName(response.getBankName());
        selectedBank.setMandateID(response.getMandateID());

        // Routing uses the provider stored on the row, not the response. Two provider values lead
        // to net-banking authorization, a third opens the merchant activity with request code 3,
        // and any other provider opens debit-card authorization only when DC eligibility is "Y".
        // Otherwise nothing opens.
        if (selectedBank.getProvider().equalsIgnoreCase("TPSL")
                || selectedBank.getProvider().equalsIgnoreCase("NPCI")) {
            openNetBankingAuth();

        } else if (selectedBank.getProvider().equalsIgnoreCase("Razorpay")) {

            Intent intent = new Intent(getActivity(), RazorpayMerchantActivity.class);
            intent.putExtra("EXTRA_SELECTED_BANK", selectedBank);
            intent.putExtra("is_from", "mf_orderbook");
            intent.putExtra("transAmount", selectedBank.getMandateAmt());
            intent.putExtra("Sip_name", schemeName);
            startActivityForResult(intent, 3);

        } else {
            if (selectedBank.getDCEligibity().equalsIgnoreCase("Y")) {
                openDebitCardAuth();
            }
        }
    }

    @Override
    public <T> void fetchSIPReportSuccess(FetchSIPResParser response, T tag) {
        if (response != null) {
            // The mandate count must parse as a non-negative integer, or the header is hidden. A
            // value that is not an integer throws NumberFormatException. An empty SIP count is
            // read as 0.
            if (response.getBody() != null && response.getBody().getPRMandateCount()!=null && Integer.parseInt(response.getBody().getPRMandateCount().toString()) >= 0) {
                totalSipAmount = response.getBody().getTotalAmount();
                activeSipCount = TextUtils.isEmpty(response.getBody().getNumberOfSip())
                        ? 0
                        : Integer.parseInt(response.getBody().getNumberOfSip());

                // Both values must be non-zero. A count of "3" with a total of 4500 shows "3" and
                // the rupee symbol followed by "4500". A count of 0 hides the header.
                if (activeSipCount != 0 && totalSipAmount != 0){
                    headerActiveSIP.setVisibility(View.VISIBLE);
                    txtActiveSIP.setText(activeSipCount + "");
                    txtSIPAmt.setText(getActivity().getString(R.string.rupeeSymbol) + totalSipAmount);
                }
                else
                    headerActiveSIP.setVisibility(View.GONE);
            }
            else
                headerActiveSIP.setVisibility(View.GONE);
        }
        else
            headerActiveSIP.setVisibility(View.GONE);
    }

    @Override
    public void onPositionSelected(int position) {
        // The dialog is dismissed first, then rows are taken from allOrders when the adapter
        // reported a full list, and from the last response otherwise.
        selectedFilterPosition = position;
        if (alertDialog != null)
            alertDialog.dismiss();

        List<SIPOrderBook> filterOrderBooks = new ArrayList<>();
        // Any position other than 0 filters by the current statusFilter. For example, the
        // "Ongoing" entry leaves statusFilter as "Allotted" and keeps only the allotted rows.
        if(position != 0){
            isFilterApplied = true;
            filterBadgeView.setVisibility(View.VISIBLE);
            if(isShowingAllOrders){
                for (SIPOrderBook sipOrderBook : allOrders) {
                    if (sipOrderBook.getOverAllStatus().equalsIgnoreCase(statusFilter)) {
                        filterOrderBooks.add(sipOrderBook);
                    }
                }
            }else {
                for (SIPOrderBook sipOrderBook : sipOrderBookParser.getBody().getSIPOrderBookList()) {
                    if (sipOrderBook.getOverAllStatus().equalsIgnoreCase(statusFilter)) {
                        filterOrderBooks.add(sipOrderBook);
                    }
                }
            }

            if (!filterOrderBooks.isEmpty()) {
                filteredOrders.clear();
                filteredOrders.addAll(filterOrderBooks);
                // Sorting with byApplicationNo keeps the same order as a fresh load, so applying a
                // filter does not reshuffle the rows.
                Collections.sort(filteredOrders, MutualFundUtils.byApplicationNo);

                sipAdapter = new SipOrderBookAdapter(getActivity(), filteredOrders, this);
                sipAdapter.setListener(this);
                mLblNotAvail.setVisibility(View.GONE);
                llNotAvailable.setVisibility(View.GONE);
                mListView.setVisibility(View.VISIBLE);
                if (isDateRangeSelected) {
                    headerDateRange.setVisibility(View.VISIBLE);
                    // Each stored "yyyy-MM-dd" date is parsed to milliseconds and formatted as "dd
                    // MMM yyyy", and the two are joined with " - ".
                    txtDateRange.setText(new SimpleDateFormat("dd MMM yyyy").format(parseDateToMillis(startDate)) + " - " + new SimpleDateFormat("dd MMM yyyy").format(parseDateToMillis(endDate)));
                } else {
                    headerDateRange.setVisibility(View.GONE);
                }
            } else {
                // When nothing matches, only the no-result label is shown and the list is hidden.
                mLblNotAvail.setVisibility(View.VISIBLE);
                llNotAvailable.setVisibility(View.GONE);
                mListView.setVisibility(View.GONE);
                headerDateRange.setVisibility(View.GONE);
                mLblNotAvail.setText("Your filter produced no result");
            }
        }else {
            // Position 0 clears the badge and the applied flag, then refills filteredOrders from
            // the same source choice as the filtered branch.
            isFilterApplied = false;
            filterBadgeView.setVisibility(View.GONE);
            //position 0 restores the unfiltered order book

            filteredOrders.clear();
            if(isShowingAllOrders){
                filteredOrders.addAll(allOrders);
            }else {
                filteredOrders.addAll(sipOrderBookParser.getBody().getSIPOrderBookList());
            }
            Collections.sort(filteredOrders, MutualFundUtils.byApplicationNo);

            sipAdapter = new SipOrderBookAdapter(getActivity(), filteredOrders, this);
            sipAdapter.setListener(this);

        }
        // The adapter is set in both branches. When the filter found nothing, the previous adapter
        // is set again while the list stays hidden.
        mListView.setAdapter(sipAdapter);


    }

    @Override
    public void onOrdersLoaded(final List<SIPOrderBook> orders, boolean isCleared) {
        if (isCleared) {
            isShowingAllOrders = false;
        } else {
            isShowingAllOrders = true;
        }
        mListView.setVisibility(View.VISIBLE);
        mLblNotAvail.setVisibility(View.GONE);
        allOrders.clear();
        allOrders.addAll(orders);
        buildStatusFilters(orders);
        sipAdapter.replaceItems(orders);
        mListView.setAdapter(sipAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                // This listener reads the orders list passed to this call, not filteredOrders.
                // Rows whose status is exactly "Rejected" do not open the detail screen.
                SIPOrderBook sipOrderBook = orders.get(pos);
                if (!sipOrderBook.getOverAllStatus().equals("Rejected")) {
                    Intent intent = new Intent(getActivity(), SIPOrderBookDetailActivity.class);
                    intent.putExtra("ISIN", sipOrderBook.getIsin());
                    intent.putExtra("ApplicationNo", String.valueOf(sipOrderBook.getApplicationNo()));
                    intent.putExtra("SCHEMENAME", sipOrderBook.getSchemeName());
                    intent.putExtra("Start Date", sipOrderBook.getStartDate());
                    intent.putExtra("End Date", sipOrderBook.getEndDate());
                    intent.putExtra("Overall Status ", sipOrderBook.getOverAllStatus());
                    intent.putExtra("AMOUNT", sipOrderBook.getAmount());
                    intent.putExtra("SipType", sipOrderBook.getSIPType());
                    intent.putExtra("SchemeCode", sipOrderBook.getSchemeCode());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onLoadFailed() {
        // After a failed adapter load, filtering falls back to the last response instead of
        // allOrders.
        isShowingAllOrders = false;
        mLblNotAvail.setVisibility(View.VISIBLE);
        llNotAvailable.setVisibility(View.GONE);
        mListView.setVisibility(View.GONE);
        mLblNotAvail.setText(getString(R.string.scheme_error));
    }




    @Override
    public void onViewClick(int position, View view) {

        // position indexes filteredOrders, the list the adapter is built over.
        switch (view.getId()) {
            case R.id.txtPayNow:

                // buildSchemeDetails must run before openPaymentScreen, because openPaymentScreen
                // publishes schemeDetailsMap to GlobalStates. A non-empty payment retry-after time
                // sends the tap through the wait check first.
                buildSchemeDetails(position);
                if (!TextUtils.isEmpty(filteredOrders.get(position).getPaymentRetryAfter())){
                    checkRetryAfter(filteredOrders.get(position).getPaymentRetryAfter(), position, true);
                }else {
                    openPaymentScreen(position);
                }
                break;
            case R.id.imgInvestInfo:
            case R.id.txtInvestMore: {
                sendCleverTapEvent("MF_Upsell", "Selected_Option", getString(R.string.mf_upsell_info_page));
                returnPercentage = filteredOrders.get(position).getReturnPercentage();
                ArrayList<MFUpSellModelData> companyDetailArrayList = new ArrayList<>();
                // A one-item list is built from the tapped row. The upsell screen is started with
                // request code 100 and the row position, and onActivityResult later uses that
                // position to request the upsell buy.
                companyDetailArrayList.add(buildUpSellModel(filteredOrders.get(position)));

                trackUpsellEvent(filteredOrders.get(position), companyDetailArrayList.get(0));
                if (companyDetailArrayList.size() > 0) {
                    Intent intent = new Intent(getActivity(), MFUpsellActivityNew.class);
                    intent.putParcelableArrayListExtra(Constants.keyCompanyDetail, companyDetailArrayList);
                    intent.putExtra("pos", position);
                    startActivityForResult(intent, 100);
                }
                break;
            }
            case R.id.setupNow:{
                trackAutoDebitStatus("Sip Orderbook", defaultBank != null ? defaultBank.getMandateStatus() : "" );
                // The scheme name and start date are saved for the result screens. selectedBank is
                // rebuilt with only the row's provider, and the mandate details response fills in
                // the rest.
                schemeName = filteredOrders.get(position).getSchemeName();
                sipStartDate = filteredOrders.get(position).getStartDate();
                selectedBank = new LstGetClientBankDetail();
                selectedBank.setProvider(filteredOrders.get(position).getProvider());

                if (!TextUtils.isEmpty(filteredOrders.get(position).getMandateApprovalRetryAfter())){
                    checkRetryAfter(filteredOrders.get(position).getMandateApprovalRetryAfter(), position, false);
                }else {
                    startMandateSetup();
                }

                break;
            }
        }
    }

    /**
     * This builds an authorization payload from selectedBank, serializes it to JSON with Gson,
     * encrypts it, URL-encodes the ciphertext as UTF-8 and appends it to the mandate URL. The
     * result comes back under request code 111. Any exception is printed and no screen opens.
     */
    public final void openNetBankingAuth() {
        try {
            if (!ConnectivityUtils.isOnline(getActivity())) {
                showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);

            } else {

                TPSLAuthorizationDetails tpslAuthorizationDetails = new TPSLAuthorizationDetails();
                tpslAuthorizationDetails.setCLIENTCODE(getAppPreferences().getClientCode());
                tpslAuthorizationDetails.setAcntNo(selectedBank.getBankAcNo());
                tpslAuthorizationDetails.setBankCode(selectedBank.getTPSLBankCd());
                tpslAuthorizationDetails.setBankName(selectedBank.getBankName());
                tpslAuthorizationDetails.setIFSC(selectedBank.getIFSC());
                tpslAuthorizationDetails.setMandateId(selectedBank.getMandateID());
                // The float amount is cast to int, which drops the fraction: 499.9 becomes 499.
                tpslAuthorizationDetails.setTrxnAmt((int) selectedBank.getTPSLTrnsAmt());
                tpslAuthorizationDetails.setSource("Mobile");
                tpslAuthorizationDetails.setProvider(selectedBank.getProvider());
                tpslAuthorizationDetails.setMandateAmount(selectedBank.getMandateAmt());


                String request_json = new Gson().toJson(tpslAuthorizationDetails);
                String encryptedData = AesCipher.encrypt(request_json);
                encryptedData = URLEncoder.encode(encryptedData, "UTF-8");
                String tpslAuthURL = Constants.getTpslMandateUrl() + encryptedData;

                Intent intent = new Intent(getActivity(), AutoPayWebViewActivity.class);
                intent.putExtra("title", getString(R.string.ga_mandate_screen));
                intent.putExtra("request_url", tpslAuthURL);
                startActivityForResult(intent, 111);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This follows the same flow as openNetBankingAuth, but it sends the debit-card code as the
     * bank code, sets no provider, and uses request code 2, whose result is judged by the markers
     * in the response URL.
     */
    public final void openDebitCardAuth() {
        try {
            if (!ConnectivityUtils.isOnline(getActivity())) {
                showToast(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);

            } else {
                TPSLAuthorizationDebitCardDetails tpslAuthorizationDetails = new TPSLAuthorizationDebitCardDetails();
                tpslAuthorizationDetails.setCLIENTCODE(getAppPreferences().getClientCode());
                tpslAuthorizationDetails.setAcntNo(selectedBank.getBankAcNo());
                tpslAuthorizationDetails.setBankCode(selectedBank.getTPSLDCCode());
                tpslAuthorizationDetails.setBankName(selectedBank.getBankName());
                tpslAuthorizationDetails.setIFSC(selectedBank.getIFSC());
                tpslAuthorizationDetails.setMandateId(selectedBank.getMandateID());
                tpslAuthorizationDetails.setTrxnAmt((int) selectedBank.getTPSLTrnsAmt());
                tpslAuthorizationDetails.setSource("Mobile");
                tpslAuthorizationDetails.setMandateAmount(selectedBank.getMandateAmt());


                String request_json = new Gson().toJson(tpslAuthorizationDetails);
                String encryptedData = AesCipher.encrypt(request_json);
                encryptedData = URLEncoder.encode(encryptedData, "UTF-8");
                String tpslAuthURL = Constants.getTpslMandateUrl() + encryptedData;

                Intent intent = new Intent(getActivity(), AutoPayWebViewActivity.class);
                intent.putExtra("title", getString(R.string.ga_mandate_screen));
                intent.putExtra("request_url", tpslAuthURL);
                startActivityForResult(intent, 2);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled. A cancelled or failed result from any of these screens opens
        // neither the success screen nor the failure screen.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_COMMON_BANK_MANDATE){

                fetchSipOrderBook();

            }
            else if (requestCode == 111) {

                try {
                    // A missing Status extra defaults to 1, which opens the failure screen. 0
                    // opens the success screen, and any other value does nothing.
                    int status = data.getIntExtra("Status", 1);
                    String strUrlLink = data.getStringExtra("Response_URL");

                    switch (status) {
                        case 0: {
                            openSuccessScreen();
                            break;
                        }
                        case 1: {
                            openSipFailureScreen();
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 2) {
                try {
                    String responseUrl = data.getStringExtra("Response_URL");

                    if (responseUrl != null && (responseUrl.contains(TPSL_SUCCESS_RESPONSE) || responseUrl.contains(TPSL_INITIATED_RESPONSE))) {
                        openSuccessScreen();
                    } else if (responseUrl != null && (responseUrl.contains(TPSL_FAIL_RESPONSE)
                            || responseUrl.contains(TPSL_CANCELLED_RESPONSE))) {
                        openSipFailureScreen();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (requestCode == 3) {

                try {
                    // A missing mandate_status extra reads as false and opens the failure screen.
                    boolean status = data.getBooleanExtra("mandate_status", false);

                    if (status) {
                        openSuccessScreen();
                    } else {
                        openSipFailureScreen();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestCode == 100) {
                int position = data.getIntExtra("pos", 0);
                // The invest-more amount is the recommended amount minus the current amount,
                // rounded. A recommendation of 5000 against 3000.0 sends "2000". The position
                // comes back from the upsell screen and indexes filteredOrders as it stands now.
                fetchUpsellBuyFund(filteredOrders.get(position).getIsin(), String.valueOf(Math.round(filteredOrders.get(position).getRecommendedAmount() - filteredOrders.get(position).getAmount().doubleValue())), true);
            }
        }
    }

    /**
     * The retry time is parsed as "yyyy-MM-dd HH:mm:ss" in the default time zone. Once the current
     * time is past it, the payment or mandate step runs. Otherwise a dialog shows the wait. A
     * parse failure is printed and nothing happens.
     */
    public final void checkRetryAfter(String retryAfter, int position, boolean isPaymantCheck){
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getActivity(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
            return;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date retryDate = sdf.parse(retryAfter);
            Calendar cal = Calendar.getInstance();
            Date currentTime = cal.getTime();

            // The absolute difference is used, so the minutes always describe the gap. With a
            // retry at 12:30:00 and a current time of 12:22:30, the difference is 450 s and the
            // dialog says "7 minutes".
            long diff = Math.abs(currentTime.getTime() - retryDate.getTime());
            long seconds = TimeUnit.MILLISECONDS.toSeconds(diff) % 60;
            // The whole gap in minutes, hours included: a 90-minute wait gives 90. Values of 1 or
            // less are shown as "1 minute", and 7 gives "7 minutes".
            long minutes = TimeUnit.MILLISECONDS.toSeconds(diff) / 60;

            if (currentTime.getTime() > retryDate.getTime()) {
                if (isPaymantCheck)
                    openPaymentScreen(position);
                else
                    startMandateSetup();

            } else {
                showInsufficientBalanceDialog(getActivity(), minutes>1?minutes+" minutes":"1 minute", isPaymantCheck);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This reuses a generic dialog layout. It hides the title line and the second button, relabels
     * the first button OK, and sets the message to a payment or autopay prefix followed by the
     * wait text.
     */
    public final void showInsufficientBalanceDialog(Context context, String message, boolean isPayment) {
        if (context != null) {
            final Dialog dialog = new Dialog(context, R.style.DialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialogLayout = inflater.inflate(R.layout.dialog_gold_insufficient_balance, null);
            dialog.setContentView(dialogLayout);
            dialog.show();

            TextView lbloopsMsg = (TextView) dialogLayout.findViewById(R.id.lbl_oops_text);
            lbloopsMsg.setVisibility(View.GONE);

            TextView btnGoBack = (TextView) dialogLayout.findViewById(R.id.btnGoBack);
            btnGoBack.setText(getString(R.string.string_ok));

            TextView btnBuyMore = (TextView) dialogLayout.findViewById(R.id.btnBuyMore);
            btnBuyMore.setVisibility(View.GONE);

            TextView tv_price_change = dialogLayout.findViewById(R.id.val_price_change);
            if (isPayment)
                tv_price_change.setText(getActivity().getString(R.string.lbl_try_payment_after) + message);
            else
                tv_price_change.setText(getActivity().getString(R.string.lbl_setup_autopay_after) + message);

            // The dialog cannot be cancelled or closed by an outside touch, so OK is the only way
            // to dismiss it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            btnGoBack.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    dialog.dismiss();
                }
            });

            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;

            //Customized width of dialog fragment
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // The multiplication comes before the division so integer division loses less: a width
            // of 1080 gives 1026.
            lp.width = width * 95 / 100;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
        }
    }

    public final void showDateRangePicker() {
        // An empty stored date is passed as 0. Others go through parseDateToMillis, which returns
        // 0 when a string does not match "yyyy-MM-dd".
        SIPDateBottomsheetFragmentNew dateBottomSheetFragment = SIPDateBottomsheetFragmentNew.newInstance(dateRadioButton, TextUtils.isEmpty(startDate) ? 0L : parseDateToMillis(startDate), TextUtils.isEmpty(endDate) ? 0L : parseDateToMillis(endDate));
        dateBottomSheetFragment.setDateRangeListener(this);
        dateBottomSheetFragment.show(getActivity().getSupportFragmentManager(), SIPDateBottomsheetFragmentNew.class.getName());
    }




    /**
     * orders maps a scheme code or ISIN to its row. For each recommendation marked "Y", the
     * matching row is found in filteredOrders by equality and gets the upsell fields. A key with
     * no row, or a row no longer in filteredOrders, is skipped. The adapter is then told the data
     * changed.
     */
    public final void applyRecommendations(List<UpSellBuyFundResParser.Body.UpsellMFBuy> responseData, HashMap<String, SIPOrderBook> orders) {
        isLoading = false;
        mSwipeRefreshLayout.setRefreshing(false);
        for (UpSellBuyFundResParser.Body.UpsellMFBuy upsellMFBuy : responseData) {
            if (upsellMFBuy.getRecommendationAvailable().equalsIgnoreCase("Y")) {
                SIPOrderBook sipOrderBook = orders.get(upsellMFBuy.getSchemeCodeOrISIN());
                if (filteredOrders.contains(sipOrderBook)) {
                    int index = filteredOrders.indexOf(sipOrderBook);
                    filteredOrders.get(index).setCanInvestMore(true);
                    filteredOrders.get(index).setRecommendedAmount(upsellMFBuy.getRecommendedAmount());
                    filteredOrders.get(index).setProjectedAmountOnCurrentInvestment(upsellMFBuy.getProjectedAmountOnCurrentInvestment());
                    filteredOrders.get(index).setProjectedAmountOnRecommendedInvestment(upsellMFBuy.getProjectedAmountOnRecommendedInvestment());
                    filteredOrders.get(index).setAdditionalWealthCreated(upsellMFBuy.getAdditionalWealthCreated());
                    filteredOrders.get(index).setTenureRationale(upsellMFBuy.getTenureRationale());
                    filteredOrders.get(index).setReturnPercentage(upsellMFBuy.getReturnPercentage());
                }
            }
        }
        sipAdapter.notifyDataSetChanged();
    }

    public void openSuccessScreen() {
        // schemeName and selectedBank must be set, as the mandate flows do, because the amount and
        // mandate ID are read from selectedBank.
        Intent intent = new Intent(getActivity(), SipLumpsumSuccessActivity.class);
        intent.putExtra("scheme_name", schemeName);
        intent.putExtra("amount", getString(R.string.rupeeSymbol) + " " + selectedBank.getMandateAmt());
        intent.putExtra("payment_id", "0");
        intent.putExtra("transaction_id", "0");
        intent.putExtra("key_mandate_id", String.valueOf(selectedBank.getMandateID()));
        intent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.SUCCESS);
        intent.putExtra("key_success_fail_module", SipLumpsumSuccessActivity.MODULE.MF_SIP_LUMPSUM);
        intent.putExtra("key_succcess_title", "Mandate Success");
        intent.putExtra("key_succcess_sub_title", "Auto pay setup completed successfully");
        intent.putExtra("is_from", "mf_orderbook");
        startActivity(intent);
    }

    public void openSipFailureScreen() {
        Intent intent = new Intent(getActivity(), SipLumpsumFailureActivity.class);
        intent.putExtra("scheme_name", schemeName);
        intent.putExtra("amount", getString(R.string.rupeeSymbol) + " " + selectedBank.getMandateAmt());
        intent.putExtra("transaction_id", "");
        intent.putExtra("key_mandate_id", String.valueOf(selectedBank.getMandateID()));
        intent.putExtra("is_from", "mf_orderbook");
        intent.putExtra("key_failure_title", "Mandate Failed");
        intent.putExtra("key_failure_sub_title", "There was an error with your request");
        startActivity(intent);
    }


    @Override
    public <T> void upSellBuyFundSuccess(final UpSellBuyFundResParser response, T tag, T extra) {
        if (!isVisible())
            return;

        // The tag must be the HashMap of rows keyed by scheme code or ISIN. A tag of any other
        // type fails the cast with ClassCastException.
        applyRecommendations(response.getBody().getUpsellMFBuy(), (HashMap<String, SIPOrderBook>) tag);

    }

    public final void fetchUpsellBuyFund(String schemeCode, String investMoreAmount, boolean isUpsell) {

        MutualFundUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getUpSellBuyFund(this, schemeCode, isUpsell, investMoreAmount);
    }

    /**
     * The setupNow row action sets schemeName. It also goes to the result screens, the merchant
     * activity and the mandate web view.
     */
    public String schemeName = "";
    public String sipStartDate = "";

    public final void openPaymentScreen(int position) {

        Intent intent = new Intent(getActivity(), ConfirmationOrderFormActivity.class);

        intent.putExtra("order_number", filteredOrders.get(position).getBseOrderNo());
        intent.putExtra("monthly_invest",  filteredOrders.get(position).getAmount());
        // The SIP date is the first two characters of the row's start date, so a start date
        // beginning "15" sends "15". A start date shorter than two characters throws.
        intent.putExtra("sip_date_selected",  filteredOrders.get(position).getStartDate().substring(0,2));
        intent.putExtra("sip_period_selected",  filteredOrders.get(position).getSIPPeriod());
        intent.putExtra("plan_name",  filteredOrders.get(position).getSchemeName());
        intent.putExtra("order_type",  filteredOrders.get(position).getSIPType());
        intent.putExtra("is_from",  "MF_OrderBook");

        GlobalStates.getInstance().setSchemeDetailsMap(schemeDetailsMap);

        startActivity(intent);

        // The pay-now event is logged after the payment screen has been started, using the same
        // row.
        trackSipOrderbookEvent("V4_MF_PayNow","", "", "", "", ""+filteredOrders.get(position).getAmount(), "",
                filteredOrders.get(position).getSchemeCode(),"MF_Orderbook",
                filteredOrders.get(position).getIsin(), "",
                filteredOrders.get(position).getSchemeName(),
                filteredOrders.get(position).getSIPType(),
                filteredOrders.get(position).getBseOrderNo(), "SIP");

    }

    public final MFUpSellModelData buildUpSellModel(SIPOrderBook sipOrderBookResParser) {
        // The scheme code is parsed as an int, so a non-numeric code throws NumberFormatException.
        return new MFUpSellModelData(sipOrderBookResParser.getSchemeName(), sipOrderBookResParser.getAmount().doubleValue(), 0.0,
                2, Integer.parseInt(sipOrderBookResParser.getSchemeCode()),
                sipOrderBookResParser.isCanInvestMore(), sipOrderBookResParser.getRecommendedAmount(),
                sipOrderBookResParser.getProjectedAmountOnCurrentInvestment(),
                sipOrderBookResParser.getProjectedAmountOnRecommendedInvestment(),
                sipOrderBookResParser.getAdditionalWealthCreated(), sipOrderBookResParser.getTenureRationale(),
                sipOrderBookResParser.getReturnPercentage(), sipOrderBookResParser.getIsin());
    }

    @Override
    public <T> void getClientBankDetailsSuccess(final GetClientbankDetailsResParser GetClientbankDetailsResParser, T tag) {
        // The badge changes only when at least one bank is not active. A PENDING status sets the
        // pending icon and text, and REJECTED sets the rejected icon, red text and label. Any
        // other status leaves the view as it was.
        if (parseBankDetails(GetClientbankDetailsResParser)) {
            String status = AppUtils.getPreferredBankDetail(pendingBanks);
            defaultBank = AppUtils.selectBankDetail(pendingBanks);
            AppUtils.saveDefaultBankStatus(GetClientbankDetailsResParser);
            if (status.equalsIgnoreCase("PENDING")) {
                icPendingIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_pending));
                txtPending.setText("PENDING");
            }else if (status.equalsIgnoreCase("REJECTED")){
                icPendingIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_rejected));
                txtPending.setTextColor(getResources().getColor(R.color.auto_debit_rejected_red_color));
                txtPending.setText("REJECTED");
            }
        }
    }


    /**
     * onSipOrderBookLoaded sets mandateRetryAfter, and mandatePendingSuccess sets mandateId.
     */
    public String mandateRetryAfter= "";
    public String mandateId = "";
    /**
     * This starts the mandate chain: fetchMandatePending, then mandatePendingSuccess, then
     * continueMandateAuthorize, then initiateMandateAuthorize, or a token fetch first when none is
     * stored, then mandateAuthorizeSuccess.
     */
    public final void startMandateSetup() {
        trackSipOrderbookEvent("V4_MF_SetupNow", "", "", "", "", "", "",
                "", "", "", "",
                "",
                "", "", "");
        fetchMandatePending();
    }

    public final void fetchMandatePending() {
        // When the feature is disabled, nothing is requested and no spinner starts.
        if (AppUtils.isFeatureDisabled())
            return;
        MandatePendingReqParser sipMandateDetailsFetchReqParser = new MandatePendingReqParser(createMfReqHead());
        MutualFundUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getMandatePending(this, sipMandateDetailsFetchReqParser, null);
    }

    public final void fetchClientToken(String source) {
        // When offline, this returns without a message.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getRequestKey(), "Android", "5PGCT");
        GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(getAppPreferences().getClientCode());
        GetClientTokenReqParser getClientTokenReqParser = new GetClientTokenReqParser(apiReqHead, body);
        // source travels as the request tag. getClientTokenSuccess reads it to choose what to
        // resume: "MandatePending", "mandateAuthorize", or the empty string for a full reload.
        AppUtils.getDataServices().getClientToken(this, getClientTokenReqParser, source);
    }




    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser getCLientTokenResParser, T tag) {
        String token = getCLientTokenResParser.getBody().getToken();
        // The new token is stored before any follow-up request runs, so those requests find it in
        // preferences.
        AppPreferences2.getInstance().setClientToken(token);

        // The first tag is compared exactly and the second ignoring case. Any other tag, including
        // the empty one, reloads the order book, the bank details and the report.
        if(tag.toString().equals("MandatePending")){
            fetchMandatePending();
        }else if(tag.toString().equalsIgnoreCase("mandateAuthorize")){
            initiateMandateAuthorize();
        }else {
            fetchSipOrderBook();
            fetchBankDetails();
            fetchSipReport();
        }

    }

    public final void fetchBankDetails() {

        AppUtils.startBullAnimation(imageViewProgress);
        // The request carries the client code and the current date in compact form.
        BankDetailNewReqParser.Body body = new BankDetailNewReqParser.Body(getAppPreferences().getClientCode(),AppUtils.getCurrentDateCompact());
        BankDetailNewReqParser request = new BankDetailNewReqParser(createAiHeader(Constants.getAppIdN(), "5paisa", "5.25"), body);
        AppUtils.getDataServices().getClientBankDetails(this, request, null);
    }

    /**
     * fetchSIPReportSuccess sets both values from the report.
     */
    public int activeSipCount = 0;
    public int totalSipAmount = 0;

    public final void fetchSipReport() {
        // When offline, a toast is shown and no report is requested.
        if (!ConnectivityUtils.isOnline(getContext())) {
            Toast.makeText(getContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        AIObjHeader aiObjHeader = AIObjHeader.getInstance(Constants.getAppIdN(), "5paisa", "5.25");
        FetchSIPReqParser.Body body = new FetchSIPReqParser.Body(AppPreferences2.getInstance().getClientCode());
        FetchSIPReqParser fetchSIPReq = new FetchSIPReqParser(aiObjHeader, body);
        AppUtils.getDataServices().fetchSipReport(this, fetchSIPReq, null);

    }

    /**
     * This clears both bank lists and splits the response by mandate status "A". It returns true
     * only when at least one bank is not active. An exception, such as a null list or status, is
     * printed and returns false, possibly with the lists partly filled.
     */
    public final boolean parseBankDetails(@NonNull GetClientbankDetailsResParser response) {
        boolean gettingSipMandateFlag = false;
        try {
            if (response.getBody() != null) {
                activeBanks.clear();
                pendingBanks.clear();
                List<LstGetClientBankDetail> lstGetClientBankDetails = response.getBody().getLstGetClientBankDetails();
                for (LstGetClientBankDetail lstGetClientBankDetail : lstGetClientBankDetails) {
                    if (lstGetClientBankDetail.getMandateStatus().equalsIgnoreCase("A")) {
                        activeBanks.add(lstGetClientBankDetail);
                    } else {
                        pendingBanks.add(lstGetClientBankDetail);
                    }
                }
                gettingSipMandateFlag = !pendingBanks.isEmpty();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gettingSipMandateFlag;
    }





    @Override
    public void onDateSet(DatePickerDialog view, int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        // fromDate holds the end of the range. Both strings are built as "yyyy-MM-dd": month
        // index 0 and day 5 give "-01-05" after the year.
        String fromDate = String.valueOf(endYear) + "-" + padTwoDigits(endMonth + 1) + "-" + padTwoDigits(endDay);
        String date = String.valueOf(startYear) + "-" + padTwoDigits(startMonth + 1) + "-" + padTwoDigits(startDay);
        // Dates are passed start first, end second, and the preset is set to CUSTOM so the sheet
        // reopens on the custom option.
        onOrderSelected(date, fromDate, MFOrderBookBottomSheetFragment.RADIO_BUTTON.CUSTOM);
    }


    @Override
    public void onValueSelected(String status) {
        // buildStatusFilters shows "Allotted" under the label "Ongoing", so that label is mapped
        // back here. Every other label is already the raw status.
        if (status.equalsIgnoreCase("Ongoing")) {
            statusFilter = "Allotted";
        } else {
            statusFilter = status;
        }
    }


    //Analytics

    public final HashMap createEventProperties(String selectedScreen, String selectedType, MFOrderBookBottomSheetFragment.RADIO_BUTTON radioButton) {
        String selectedPeriod = null;
        // selectedPeriod stays null for any other preset, including when none has been chosen.
        if (radioButton == MFOrderBookBottomSheetFragment.RADIO_BUTTON.CUSTOM)
            selectedPeriod = "Custom";
        else if (radioButton == MFOrderBookBottomSheetFragment.RADIO_BUTTON.ONE_MONTH)
            selectedPeriod = "Last 1 month";
        else if (radioButton == MFOrderBookBottomSheetFragment.RADIO_BUTTON.SEVEN_DAYS)
            selectedPeriod = "Last 7 days";

        HashMap<String, String> eventProperties = new HashMap<>();
        eventProperties.put("Selected_Screen", selectedScreen);
        eventProperties.put("selected_Filter", selectedType);
        eventProperties.put("Selected_Period", selectedPeriod);
        return eventProperties;
    }

    /**
     * This sends one named event with the screen, filter and period properties built by
     * createEventProperties.
     */
    public final void sendCleverTapEventWithFilter(String eventName, String selectedScreen, String selectedType, MFOrderBookBottomSheetFragment.RADIO_BUTTON radioButton) {
        CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
        cleverTapEventModel.setCTEventNameProperty(eventName, createEventProperties(selectedScreen, selectedType, radioButton));
        cleverTapEventModel.sendCleverTapEvent();
    }

    /**
     * Fields this screen has no value for are sent as "NA". Any exception is printed and the event
     * is not logged.
     */
    public final void trackUpsellEvent(SIPOrderBook sipOrderBook, MFUpSellModelData mfUpSellModelData) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", "Order book SIP");
            bundle.putString("Scheme_Name", sipOrderBook.getSchemeName());
            bundle.putString("Upsell_Amount", String.valueOf(sipOrderBook.getRecommendedAmount()));
            bundle.putString("SIP_Date", sipOrderBook.getStartDate());
            bundle.putString("SIP_Period", sipOrderBook.getSIPPeriod());
            bundle.putString("Scheme_Code", sipOrderBook.getSchemeCode());
            bundle.putString("ISIN", sipOrderBook.getIsin());

            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);

            bundle.putString("Basket_Type", "NA");

            bundle.putString("Benchmark", "NA");
            bundle.putString("Min_Amount", String.valueOf(mfUpSellModelData.getSipInvest()));
            bundle.putString("AMC_Code", "NA");
            bundle.putString("Risk_Type", "NA");
            bundle.putString("AUM", "NA");
            bundle.putString("Shortfall_Amount", "NA");
            bundle.putString("Fund_Category", "NA");
            bundle.putString("Category_Code", "NA");
            bundle.putString("Sub_Category_Code", "NA");
            bundle.putString("Type", "NA");
            AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, "V1_Upsell_Initiate");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void trackAutoDebitStatus(String selectedSource, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", selectedSource);
        bundle.putString("Status", status);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, "V1_AutoDebit_Mandate_Status");
    }

    public final void buildStatusFilters(List<SIPOrderBook> sipOrderBookList) {
        if (sipOrderBookList != null) {
            filterList.clear();
            // The LinkedHashSet drops duplicate statuses and keeps the order in which they first
            // appear. Because "All" is added first, it gets position 0.
            LinkedHashSet<String> set = new LinkedHashSet<>();
            set.add("All");
            for (SIPOrderBook sipOrderBook : sipOrderBookList) {
                set.add(sipOrderBook.getOverAllStatus());
            }
            int position = 0;
            for (String status : set) {
                // Null or empty statuses are skipped without using up a position. The statuses
                // Placed, Allotted, Placed, Rejected give positions 0 to 3 for the titles All,
                // Placed, Ongoing, Rejected.
                if (!TextUtils.isEmpty(status)) {
                    if (status.equalsIgnoreCase("All")) {
                        filterList.add(new FilterModel(status, false, position));
                    } else if (status.equalsIgnoreCase("Allotted")) {
                        filterList.add(new FilterModel("Ongoing", false, position));
                    } else if (status.equalsIgnoreCase("Rejected")) {
                        filterList.add(new FilterModel(status, false, position));
                    } else if (status.equalsIgnoreCase("Cancelled")) {
                        filterList.add(new FilterModel(status, false, position));
                    } else if (status.equalsIgnoreCase("Placed")) {
                        filterList.add(new FilterModel(status, false, position));
                    } else if (status.equalsIgnoreCase("Register")) {
                        filterList.add(new FilterModel(status, false, position));
                    } else {
                        filterList.add(new FilterModel(status, false, position));
                    }
                    position++;
                }
            }

            // The filter entries are listed by title, A to Z.
            Collections.sort(filterList, MutualFundUtils.byTitle);

            // The sort moves entries, so the selection is matched on position, never on list
            // index.
            for (int i = 0; i < filterList.size(); i++) {
                if (filterList.get(i).getPosition() == selectedFilterPosition) {
                    filterList.get(i).setIsSelected(true);
                } else {
                    filterList.get(i).setIsSelected(false);
                }
            }

        } else {
            // A null list leaves filterList as it was and shows an error toast.
            getMainActivity().showToast(getString(R.string.scheme_error), Toast.LENGTH_SHORT);
        }

    }

    /**
     * Values 0 to 9 get a leading zero: 7 gives "07" and 12 stays "12".
     */
    public final String padTwoDigits(int date) {
        return (date / 10 == 0 && date / 100 == 0) ? "0" + String.valueOf(date) : String.valueOf(date);
    }

    /**
     * This parses "yyyy-MM-dd" at midnight in the default time zone. A string that does not parse,
     * such as an empty one, gives 0.
     */
    public final long parseDateToMillis(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long timeInMillis = 0;
        try {
            timeInMillis = simpleDateFormat.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMillis;
    }

    /**
     * This is one step of the reorder chain: cmotsSchemeCodeSuccess, then fetchBuyDetails, then
     * buyDetailsSuccess, then fetchSchemeDetails, then openQuickBuy. extras is the upsell amount
     * and is carried as the request tag.
     */
    public void fetchBuyDetails(String scheme_Grp_Code, String cmotsSchemeCode, String extras) {
        MutualFundUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getBuyDetails(this, scheme_Grp_Code, cmotsSchemeCode, "json", extras);
    }

    public void openQuickBuy(List<LstSIPDetail> sipDetails, String navDate, String upSellInvestedAmount) {
        List<SIPDetailExtras> sipDetailExtrasList = new ArrayList<>();
        for (int i = 0; i < sipDetails.size(); i++) {
            SIPDetailExtras sipExtras = new SIPDetailExtras();
            sipExtras.setNavDate(navDate);
            sipExtras.setAmcName(sipDetails.get(i).getAMCName());
            sipExtras.setAllowedForSip(sipDetails.get(i).getAllowedForSip());
            sipExtras.setCategory(sipDetails.get(i).getCategory());
            sipExtras.setExchange(sipDetails.get(i).getExchange());
            sipExtras.setFrequency(sipDetails.get(i).getFrequency());
            sipExtras.setIsin(sipDetails.get(i).getISIN());
            sipExtras.setLastRate(sipDetails.get(i).getNAV().toString());
            sipExtras.setMaxAmount(sipDetails.get(i).getMaxAmount().toString());
            sipExtras.setMaxInstallment(sipDetails.get(i).getMaxInstallment().toString());
            sipExtras.setMinAmount(sipDetails.get(i).getMinAmount().toString());
            sipExtras.setMinInstallment(sipDetails.get(i).getMinInstallment().toString());
            sipExtras.setMultiplier(sipDetails.get(i).getMultiplier().toString());
            sipExtras.setSipDate(sipDetails.get(i).getSIPDate().toString());
            sipExtras.setSipSegment(sipDetails.get(i).getSIPsegment());
            sipExtras.setSchemeCode(sipDetails.get(i).getSchemeCode().toString());
            sipExtras.setScripCode(sipDetails.get(i).getScripCode());
            sipExtras.setSeries(sipDetails.get(i).getSeries());
            sipExtras.setServerTime(sipDetails.get(i).getServerTime());
            sipExtras.setSymbol(sipDetails.get(i).getSymbol());
            sipExtras.setDirectFund(isDirectFund);
            sipDetailExtrasList.add(i, sipExtras);
        }

        // The risk value is null when the buy-details list is empty.
        String riskMeterValue = schemes.size() > 0 ? schemes.get(0).getRiskometervalue() : null;

        // The scheme handed to the quick-buy screen is built from the first buy-details entry, the
        // stored group and scheme codes, and the row's return percentage, which is marked as a
        // one-year return.
        GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme = new GlobalSearchResParser.Response.Data.Schemelist.Scheme();
        scheme.setISIN(schemes.get(0).getISIN());
        scheme.setMfSchcode(cmotsSchemeCode);
        scheme.setSchemeName(schemes.get(0).getSchemeName());
        scheme.setNAV(schemes.get(0).getNAV());
        scheme.setRiskometervalue(riskMeterValue);
        scheme.setGrpcode(groupCode);
        scheme.setIsOneYear(true);
        scheme.setRet1Y(returnPercentage);

        Intent intent = new Intent(getActivity(), QuickBuyMFRevampActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("scheme", scheme);
        bundle.putBoolean("fpMode", false);
        bundle.putString("upsell_amount", upSellInvestedAmount);
        bundle.putString("risk", riskMeterValue);
        // Re_Order and the "sip" type tell the quick-buy screen to open a SIP reorder with the
        // upsell amount filled in.
        bundle.putBoolean("Re_Order", true);
        bundle.putString("type", "sip");
        bundle.putString("Selected_Source", "Order book");
        intent.putExtras(bundle);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public <T> void cmotsSchemeCodeSuccess(CmotsSchemeCodeResParser cmotsSchemeCodeResParser, boolean isFromGlobalSearch, T tag) {

        if (!isVisible())
            return;

        // Only a response of type "success" continues. The first scheme supplies the group code
        // and cmotsSchemeCode, and the tag is passed on as the extras string.
        if (cmotsSchemeCodeResParser != null && cmotsSchemeCodeResParser.getResponse() != null && cmotsSchemeCodeResParser.getResponse().getType().equalsIgnoreCase("success")) {
            groupCode = cmotsSchemeCodeResParser.getResponse().getData().getSchemelist().getScheme().get(0).getGRPCODE();
            cmotsSchemeCode = cmotsSchemeCodeResParser.getResponse().getData().getSchemelist().getScheme().get(0).getCMOTSSchemeCode();
            fetchBuyDetails(groupCode, cmotsSchemeCode, (String) tag);


        } else {
            MutualFundUtils.stopBullAnimation(imageViewProgress);
            getMainActivity().showToast(getString(R.string.scheme_error), Toast.LENGTH_LONG);
        }
    }



    @Override
    public <T> void buyDetailsSuccess(BuyDetailsResParser buyDetailsResParser, T tag) {
        if (!isVisible())
            return;
        if (buyDetailsResParser != null && buyDetailsResParser.getResponse() != null) {
            // The schemes are kept for openQuickBuy. The fund counts as direct when the first
            // scheme's investment is "Direct Plan", and a second ISIN is requested only when there
            // are at least two schemes.
            schemes = buyDetailsResParser.getResponse().getData().getSchemelist().getScheme();
            String isin = schemes.get(0).getISIN();
            String navDate = schemes.get(0).getNAVDate();
            isDirectFund = schemes.get(0).getInvestment().equalsIgnoreCase("Direct Plan");
            fetchSchemeDetails(isin, schemes.size() > 1 ? schemes.get(1).getISIN() : "", navDate, (String) tag);
        } else {
            MutualFundUtils.stopBullAnimation(imageViewProgress);
        }
    }

    public final void fetchSchemeDetails(String isin1, String isin2, final String navDate, final String upSellInvestedAmount) {

        try {

            if (!ConnectivityUtils.isOnline(getActivity())) {
                getMainActivity().showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
            } else {

                MyHoldingReqData myHoldingReqData = new MyHoldingReqData(MFConstants.MF_APP_ID, "5paisa", "5.25");
                List<String> ISINs = new ArrayList<>();
                // Null or empty ISINs are left out, so the request may carry one ISIN or two.
                if (isin1 != null && !TextUtils.isEmpty(isin1))
                    ISINs.add(isin1);
                if (isin2 != null && !TextUtils.isEmpty(isin2))
                    ISINs.add(isin2);
                SIPMFDetailsReqParser sipmfDetailsReqParser = new SIPMFDetailsReqParser(myHoldingReqData, "MOB", ISINs);
                Callback<SIPDetailResParser> responseCallback = new Callback<SIPDetailResParser>() {
                    @Override
                    public void onResponse(@NonNull Call<SIPDetailResParser> call, Response<SIPDetailResParser> response) {

                        // The response arrives asynchronously, so a fragment that is no longer
                        // visible ignores it.
                        if (!isVisible())
                            return;

                        MutualFundUtils.stopBullAnimation(imageViewProgress);
                        SIPDetailResParser sipDetailResParser = response.body();
                        List<LstSIPDetail> lstSIPDetails = new ArrayList<>();
                        // Status 0 opens quick buy with every returned SIP detail. Any other
                        // status shows that the scheme cannot be traded.
                        if (sipDetailResParser.getStatus() == 0) {
                            for (LstSIPDetail lstSIPDetail : sipDetailResParser.getLstSIPDetail()) {
                                lstSIPDetails.add(lstSIPDetail);
                            }
                            openQuickBuy(lstSIPDetails, navDate, upSellInvestedAmount);
                        } else {
                            getMainActivity().showToast("Scheme not allowed to trade", Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SIPDetailResParser> call, @NonNull Throwable t) {
                        if (!isVisible())
                            return;
                        MutualFundUtils.stopBullAnimation(imageViewProgress);
                        getMainActivity().showToast(getString(R.string.scheme_error), Toast.LENGTH_LONG);
                    }
                };
                Call<SIPDetailResParser> call = mfService.getSIPDetail(sipmfDetailsReqParser);
                call.enqueue(responseCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public final void sendCleverTapEvent(String eventName, String key, String value) {
        CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
        cleverTapEventModel.setCTEventNameProperty(eventName, createSingleEntryMap(key, value));
        cleverTapEventModel.sendCleverTapEvent();
    }




    /**
     * This builds one entry from the tapped row and stores it in schemeDetailsMap under key 2,
     * replacing any earlier entry. When filteredOrders is empty, an empty list is stored instead.
     */
    public final List<FPSchemeDetails> buildSchemeDetails(int position) {
        List<FPSchemeDetails> fpSchemeDetails = new ArrayList<>();

            if (filteredOrders.size() > 0) {
                FPSchemeDetails fpSchemeDetail = new FPSchemeDetails();
                fpSchemeDetail.setISIN(filteredOrders.get(position).getIsin());
                fpSchemeDetail.setSipInvest(filteredOrders.get(position).getAmount());
                fpSchemeDetail.setSipSchemeCode(Integer.parseInt(filteredOrders.get(position).getSchemeCode()));
                fpSchemeDetail.setOrderType(2);
                fpSchemeDetail.setPortfolioSchCode(Integer.parseInt(filteredOrders.get(position).getSchemeCode()));
                fpSchemeDetail.setSchemeName(filteredOrders.get(position).getSchemeName());
                fpSchemeDetail.setSipDateSelected(filteredOrders.get(position).getStartDate().substring(0,2));
                fpSchemeDetail.setSipPeriod("999");
                fpSchemeDetail.setAum("");
                fpSchemeDetail.setFundCategory("");
                fpSchemeDetail.setAmcName("");
                fpSchemeDetail.setRisk("");
                fpSchemeDetail.setDirectFund(isDirectFund);
                fpSchemeDetail.setCmotSchemecode(0);
                fpSchemeDetails.add(fpSchemeDetail);
            }

        schemeDetailsMap.put(2, fpSchemeDetails);
        return fpSchemeDetails;
    }
    /**
     * openPaymentScreen hands this map to GlobalStates before starting the payment screen.
     */
    public Map<Integer, List<FPSchemeDetails>> schemeDetailsMap = new HashMap<>();

    public final HashMap<String, String> createSingleEntryMap(String key, String value) {
        HashMap<String, String> singleMap = new HashMap<>();
        singleMap.put(key, value);
        return singleMap;
    }

    public final AIObjHeader createAiHeader(String appId, String source, String version) {
        return AIObjHeader.getInstance(appId, source, version);
    }

    public final ApiMFReqHead createMfReqHead() {
        // The IP is looked up once for the check and once more for the value. When the lookup is
        // empty, a fixed fallback is sent.
        return new ApiMFReqHead("5PTRADE", "1.0", "YOUR_APP_KEY", "Android", "MBRQLO01",
                String.valueOf(30), "-", "-", TextUtils.isEmpty(MutualFundUtils.getIpAddress(true)) ? "192.168.0.1" : MutualFundUtils.getIpAddress(true));
    }

    public final void trackMandateEvent(String eventName, String path, String mandateAmount, String mandateID, String Bank,
                                   String Status, String remarks) {

        Bundle bundle = new Bundle();
        bundle.putString("Path", path);
        bundle.putString("MandateAmount", mandateAmount);
        bundle.putString("MandateID", mandateID);
        bundle.putString("Bank", Bank);

        try {
            // The event name decides which extra keys are added. Auth and pending events add
            // remarks, status events also add the mandate status, and any other name gets only the
            // base fields.
            switch (eventName) {
                case "V4_MF_API_mandate_auth_initiate":
                case "V4_MF_API_mandate_auth_completed":
                case "V4_MF_API_mandate_pending_initiate":
                case "V4_MF_API_mandate_pending_completed":
                    bundle.putString("Remarks", remarks);
                    break;

                case "V4_MF_API_mandate_status_initiate":
                case "V4_MF_API_mandate_status_completed":
                case "V4_MF_mandate_Success":
                case "V4_MF_mandate_Failed":
                    bundle.putString("Mandate_Status", Status);
                    bundle.putString("Remarks", remarks);
                    break;

                case "V4_MF_Mandate_Authorize":
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bundle.putString("CT_App_Version", "5.25--608");
        bundle.putString("CT_Source", "Android");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        // requireContext throws if the fragment is no longer attached when the event is logged.
        AnalyticsLogger.getInstance(requireContext()).logEvent(bundle, eventName);

    }

    public final void initiateMandateAuthorize(){
        // This uses the mandateId and mandateAmount stored by mandatePendingSuccess, and the
        // response comes back to mandateAuthorizeSuccess.
        if (!ConnectivityUtils.isOnline(requireContext())) {
            showToast(requireContext(), getString(R.string.string_error_no_internet)  , Toast.LENGTH_SHORT);
            return;
        }

        trackMandateEvent("V4_MF_API_mandate_auth_initiate",
                sourceScreen, mandateAmount, mandateId, "NA_MF_ORDERBOOK", "",
                "NA");

        MutualFundUtils.startBullAnimation(imageViewProgress);
        MandateAuthorizeReqParser.Body body = new MandateAuthorizeReqParser.Body(mandateId);
        MandateAuthorizeReqParser request = new MandateAuthorizeReqParser(createMfReqHead(), body);

        AppUtils.getDataServices().authorizeMandate(this, request, null);
    }
    /**
     * These three values are shared across the mandate chain and go into every mandate analytics
     * event.
     */
    public String responseMandateId = "", sourceScreen = "MF_Orderbook", mandateAmount = "";

    @Override
    public <T> void mandateAuthorizeSuccess(MandateAuthorizeResParser response, T tag) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        // A non-empty redirect URL opens the mandate web view. An empty one logs "Failed--" with
        // the status and message, and opens the failure screen.
        if(!TextUtils.isEmpty(response.getBody().getRedirectURL())){
            responseMandateId = response.getBody().getMandateID().toString();
            Intent intent = new Intent(requireActivity(), MFMandateWebviewActivity.class);
            intent.putExtra("request_url", response.getBody().getRedirectURL());
            intent.putExtra("MandateID", responseMandateId);
            intent.putExtra("Amount", mandateAmount);
            intent.putExtra("isSip", true);
            intent.putExtra("SchemeName", schemeName);
            intent.putExtra("isFrom", sourceScreen);
            startActivity(intent);

            trackMandateEvent("V4_MF_API_mandate_auth_completed",
                    sourceScreen, mandateAmount, mandateId, "NA_MF_ORDERBOOK", "",
                    "Success");
        }else{
            trackMandateEvent("V4_MF_API_mandate_auth_completed",
                    sourceScreen, mandateAmount, mandateId, "NA_MF_ORDERBOOK", "",
                    "Failed--"+response.getBody().getStatus()+"--"+response.getBody().getMessage());
            openMandateFailedScreen();
        }
    }

    public final void openMandateFailedScreen() {
        Intent intent = new Intent(requireContext(), MFTransactionMandateFailedActivity.class);
        intent.putExtra("isFrom", sourceScreen);
        startActivity(intent);
    }

    @Override
    public <T> void mandatePendingSuccess(MandatePendingResParser response, T tag) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);

        // Only the first pending entry is used. An empty data list throws
        // IndexOutOfBoundsException. The amount is truncated by intValue, so 1500.75 becomes
        // "1500".
        mandateAmount = "" + response.getBody().getData().get(0).getMandateAmount().intValue();
        mandateId = "" + response.getBody().getData().get(0).getXSIPMandateId();

        trackMandateEvent("V4_MF_API_mandate_pending_completed",
                sourceScreen, mandateAmount, mandateId, "NA_MF_ORDERBOOK", "NA",
                "SUCCESS");

        continueMandateAuthorize();
    }

    public final void continueMandateAuthorize() {
        trackMandateEvent("V4_MF_Mandate_Authorize",
                sourceScreen, mandateAmount, mandateId, "NA_MF_ORDERBOOK", "",
                "NA");
        // A stored token goes straight to authorization. Without one, a token is fetched under the
        // "mandateAuthorize" tag, and its success calls initiateMandateAuthorize.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken()))
            initiateMandateAuthorize();
        else {
            fetchClientToken("mandateAuthorize");
        }
    }

    public final void trackTokenExpiration(String apiName) {
        Bundle bundle = new Bundle();
        bundle.putString("ApiName", apiName);
        bundle.putString("CT_App_Version", "5.25--608");
        bundle.putString("CT_Source", "Android");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, "V4_MF_Token_Expiration");
    }


    public final void trackSipOrderbookEvent(String eventName, String path, String mandateAmount, String mandateId,
                                        String fundCategory, String InvestedAmount, String subCategoryCode,
                                        String schemeCode, String selectedSource, String isin,
                                        String amcName, String schemeName, String investmentType,
                                        String bseOrderId, String remarks) {

        Bundle bundle = new Bundle();
        try {
            // Only the pay-now event and the two order book API events add their own fields. Every
            // event then gets the same version, source and type keys.
            switch (eventName) {
                case "V4_MF_PayNow":
                    bundle.putString("FundCategory", fundCategory);
                    bundle.putString("InvestedAmount", InvestedAmount);
                    bundle.putString("Sub_Category_Code", subCategoryCode);
                    bundle.putString("SchemeCode", schemeCode);
                    bundle.putString("Selected_Source", selectedSource);
                    bundle.putString("ISIN", isin);
                    bundle.putString("Amc_Name", amcName);
                    bundle.putString("Scheme_Name", schemeName);
                    bundle.putString("Investment_Type", investmentType);
                    bundle.putString("Bse_Order_Id", bseOrderId);
                    break;
                case "V4_MF_API_SIPOrderbook_completed":
                case "V4_MF_API_SIPOrderbook_initiate":
                    bundle.putString("Remarks", remarks);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bundle.putString("CT_App_Version", "5.25--608");
        bundle.putString("CT_Source", "Android");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, eventName);

    }

    /**
     * Replaces the contents of filteredOrders with the response rows, so rows from an earlier
     * response are not kept.
     */
    public void onSipOrderBookLoaded(SIPOrderBookResParser sipOrderBookResParser) {
        // isLoading and the spinner are reset first, so a failure later in this method does not
        // leave the date and filter actions blocked.
        isLoading = false;
        filteredOrders.clear();
        sipOrderBookParser = sipOrderBookResParser;
        MutualFundUtils.stopBullAnimation(imageViewProgress);

        mSwipeRefreshLayout.setRefreshing(false);

        ArrayList<SIPOrderBook> allottedOrders = new ArrayList<>();
        mLblNotAvail.setVisibility(View.GONE);
        llNotAvailable.setVisibility(View.GONE);
        double maxAmtForPendMandate = 0.0;
        boolean _isPendingMandate = false;
        for (SIPOrderBook sipOrderBook : sipOrderBookResParser.getBody().getSIPOrderBookList()) {
            // Allotted orders placed more than three months before their timestamp
            if (sipOrderBook.getOverAllStatus().equalsIgnoreCase("Allotted") && isRecentOrder(sipOrderBook.getOrderDate(), sipOrderBook.getTimeStamp()))
                allottedOrders.add(sipOrderBook);
            // With a status filter other than "All", only rows with that status are kept, compared
            // case-insensitively.
            if (!statusFilter.equalsIgnoreCase("All")) {
                if (sipOrderBook.getOverAllStatus().equalsIgnoreCase(statusFilter))
                    filteredOrders.add(sipOrderBook);
            } else {
                filteredOrders.add(sipOrderBook);
            }

            // A strictly greater amount is needed to replace the candidate. For pending mandates
            // of 500 and 2000, the retry time comes from the 2000 row, and on equal amounts the
            // first row seen is kept.
            if(!sipOrderBook.getMandateStatus().equalsIgnoreCase("A") && !sipOrderBook.getMandateStatus().equalsIgnoreCase("W")
                    && !sipOrderBook.getOverAllStatus().equalsIgnoreCase("Cancelled") && !sipOrderBook.getOverAllStatus().equalsIgnoreCase("Rejected")){
                _isPendingMandate = true;
                if (sipOrderBook.getAmount() > maxAmtForPendMandate){
                    maxAmtForPendMandate = sipOrderBook.getAmount();
                    mandateRetryAfter = sipOrderBook.getMandateApprovalRetryAfter();
                }

            }

        }

        if (_isPendingMandate){
            clAUtopPaySIP.setVisibility(View.VISIBLE);
        }else {
            clAUtopPaySIP.setVisibility(View.GONE);
        }

        // When the active filter matches none of the new rows, the filter and badge are cleared
        // and every row from the response is shown.
        if (!statusFilter.equalsIgnoreCase("All") && filteredOrders.size() == 0) {
            statusFilter = "All";
            isFilterApplied = false;
            filterBadgeView.setVisibility(View.GONE);
            for (SIPOrderBook sipOrderBook : sipOrderBookResParser.getBody().getSIPOrderBookList()) {
                filteredOrders.add(sipOrderBook);
            }
        }

        AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_sip_order_book), "SIP Order book - Success", getString(R.string.menu_sip_order_book), 0);

        if (!filteredOrders.isEmpty()) {

            Collections.sort(filteredOrders, MutualFundUtils.byApplicationNo);

            sipAdapter = new SipOrderBookAdapter(getActivity(), filteredOrders, this);
            sipAdapter.setListener(this);
            mLblNotAvail.setVisibility(View.GONE);
            llNotAvailable.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            if (isDateRangeSelected) {
                headerDateRange.setVisibility(View.VISIBLE);
                txtDateRange.setVisibility(View.VISIBLE);
                // The header shows the stored range, for example a start and an end formatted as
                // "dd MMM yyyy" and joined by " - ".
                txtDateRange.setText(new SimpleDateFormat("dd MMM yyyy").format(parseDateToMillis(startDate)) + " - " + new SimpleDateFormat("dd MMM yyyy").format(parseDateToMillis(endDate)));
            } else {
                headerDateRange.setVisibility(View.GONE);
                txtDateRange.setVisibility(View.GONE);
            }
            mListView.setAdapter(sipAdapter);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                    // This listener indexes filteredOrders by the tapped position. Rows whose
                    // status is exactly "Rejected" open nothing.
                    SIPOrderBook sipOrderBook = filteredOrders.get(pos);
                    if (!sipOrderBook.getOverAllStatus().equals("Rejected")) {
                        sendCleverTapEventWithFilter("MF_Order_Book", "SIP",
                                sipOrderBook.getOverAllStatus(), dateRadioButton);

                        Intent intent = new Intent(getActivity(), SIPOrderBookDetailActivity.class);
                        intent.putExtra("ISIN", sipOrderBook.getIsin());
                        intent.putExtra("ApplicationNo", String.valueOf(sipOrderBook.getApplicationNo()));
                        intent.putExtra("SCHEMENAME", sipOrderBook.getSchemeName());
                        intent.putExtra("Start Date", sipOrderBook.getStartDate());
                        intent.putExtra("End Date", sipOrderBook.getEndDate());
                        intent.putExtra("Overall Status ", sipOrderBook.getOverAllStatus());
                        intent.putExtra("AMOUNT", sipOrderBook.getAmount());
                        intent.putExtra("SipType", sipOrderBook.getSIPType());
                        intent.putExtra("SchemeCode", sipOrderBook.getSchemeCode());
                        startActivity(intent);
                    }
                }
            });
        } else {
            mLblNotAvail.setVisibility(View.VISIBLE);
            llNotAvailable.setVisibility(View.GONE);
            mListView.setVisibility(View.GONE);
            headerDateRange.setVisibility(View.GONE);
            mLblNotAvail.setText(getString(R.string.scheme_error));
        }
    }

    public void showNoDataState() {

        mSwipeRefreshLayout.setRefreshing(false);

        mLblNotAvail.setVisibility(View.GONE);
        llNotAvailable.setVisibility(View.VISIBLE);
        // The invest button gets its listener here, so it only reacts once the empty state has
        // been shown.
        btnInvestSIP.setOnClickListener(this);
        mListView.setVisibility(View.GONE);
        headerDateRange.setVisibility(View.GONE);
    }

    /**
     * The refresh colours and listener are set up once the views are bound. Then either a token is
     * fetched, when none is stored, or the SIP report is requested.
     */
    public void setupSwipeRefresh() {
        txtDateRange.setVisibility(View.GONE);
        mSwipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        mSwipeRefreshLayout.setOnRefreshListener(refreshListener);
        if(AppPreferences2.getInstance().getClientToken().isEmpty()){
            fetchClientToken("");
        }else {
            fetchSipReport();
        }
    }

    public final void setupSearchView(final MenuItem searchItem, final List<SIPOrderBook> orders, Context context) {

        // The search view belongs to the host activity. It starts hidden and closed, and it hides
        // this menu item while it is open.
        getMainActivity().searchView.setVisibility(View.GONE);
        getMainActivity().searchView.setMenuItem(searchItem, orders, context);
        getMainActivity().searchView.setVoiceSearchEnabled(false);
        getMainActivity().searchView.setHint("Search From SIP Order");
        getMainActivity().searchView.setOnSearchViewListener(new SimpleSearchView.OnSearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                searchItem.setVisible(true);
            }

            @Override public void onSearchViewShown() {
                searchItem.setVisible(false);
            }

            @Override public void onSearchViewDismiss() {
                try {
                    getMainActivity().searchView.dismissSearch();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        getMainActivity().searchView.setOnQueryTextListener(new SimpleSearchView.OnQueryTextListener() {
            @Override public boolean onQueryTextCleared() {
                return false;
            }

            @Override public boolean onQueryTextChange(final String newText) {
                // Each query change filters the current adapter on the UI thread. The listener
                // returns false, so the search view's default handling still runs.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sipAdapter.getFilter().filter(newText.toString());

                    }
                });

                return false;
            }

            @Override public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        getMainActivity().searchView.closeSearch();

    }

    /**
     * The order date is read as "dd-MM-yyyy" and the timestamp as "yyyy-MM-dd". With a timestamp
     * on the 10th of a month, the cutoff is the 10th three months earlier: an order on the 9th of
     * that month gives true and one on the 10th gives false. A null or unparseable input gives
     * false.
     */
    public final boolean isRecentOrder(String orderDate, String timeStamp) {
        boolean isRecent = false;

        if (orderDate == null || timeStamp == null)
            return false;

        DateFormat orderDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        DateFormat formatTimeStamp = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date parsedOrderDate = orderDateFormat.parse(orderDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(formatTimeStamp.parse(timeStamp));
            cal.add(Calendar.MONTH, -3);

            isRecent = parsedOrderDate.compareTo(cal.getTime()) < 0;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isRecent;
    }


}
