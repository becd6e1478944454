package com.brameto.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.brameto.R;
import com.brameto.accountopening.fragments.QuarterlySettlementPayoutBottomSheetFragment;
import com.brameto.activities.BaseActivity;
import com.brameto.adapters.LedgerAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse;
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser;
import com.brameto.apprevamp.modules.transactionhistory.viewmodel.PayInHistoryViewModel;
import com.brameto.apprevamp.quarterlypayout.viewmodel.QuarterlyPayoutViewModel;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.RangeCallback;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.models.FilterDataModelClass;
import com.brameto.models.FundsCTAModel;
import com.brameto.models.PermissionModel;
import com.brameto.models.QuarterlySettlementPayoutReqParser;
import com.brameto.parser.LedgerNarrationMappingParser;
import com.brameto.parser.QuarterlyPayoutRes;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DailyLimitChecker;
import com.brameto.utils.PermissionHelper;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.getledgerpdf.GetLedgerPDFReqParser;
import com.library.fivepaisa.webservices.getledgerpdf.GetLedgerPDFResParser;
import com.library.fivepaisa.webservices.getledgerpdf.IGetLedgerPDFSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.GetLedgerDetailsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.GetLedgerDetailsResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.IGetLedgerDetailsSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.LedgerDetailsModel;
import com.library.fivepaisa.webservices.trading_5paisa.ledgernew.GetLedgerReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.ledgernew.GetLedgerResParser;
import com.library.fivepaisa.webservices.trading_5paisa.ledgernew.IGetLedgerSvc;
import com.library.fivepaisa.webservices.trading_5paisa.ledgernew.LedgerDetailModel;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class LedgerRevampFragment extends BaseFragment implements IGetLedgerPDFSvc, RangeCallback, FilterBottomSheetDialogFragment.FilterListener, IGetLedgerSvc, IGetLedgerDetailsSvc,
        MoveFundsSuccessBottomsheetFragment.TokenConfirmListener, IGetClientTokenSvc, View.OnClickListener {

    /**
     * Preference key for a JSON list that setupLedgerList parses into narration mappings for the
     * adapter; when the key is empty or parsing fails, the adapter gets an empty list instead.
     */
    private static final String KEY_LEDGER_NARRATION_MAPPING = "ledger_narration_mapping";
    /**
     * Pattern for fromDate/toDate as sent to every ledger request and used in the PDF file name:
     * three-letter English month, two-digit day, four-digit year, separated by spaces.
     */
    private static final String FORMAT_MONTH_DATE = "MMM dd yyyy";
    /**
     * Pattern in which pay-in transaction dates arrive; onPayInHistoryLoaded converts them to
     * FORMAT_DAY_MONTH_YEAR so they can be compared with the saved payout date.
     */
    private static final String FORMAT_PAYIN_DATE = "M/dd/yyyy hh:mm:ss a";
    /**
     * Day-first pattern shared by the saved payout date and the converted pay-in dates, so equal
     * days give equal strings.
     */
    private static final String FORMAT_DAY_MONTH_YEAR = "dd/MM/yyyy";
    /**
     * Segment code that, like "All", is served by the ledger-details endpoint rather than the
     * plain ledger endpoint.
     */
    private static final String SEGMENT_MTF = "MTF";
    public MenuItem refreshMenuItem;
    /**
     * True once a range comes back from the date sheet; onFiltersApplied then adds a date chip.
     * Tab switches and closing the date chip clear it.
     */
    public boolean dateRngSelected;
    /**
     * Controls whether the date, filter and refresh menu items are visible; set true after a
     * details response or at start in the MF-only case, and false when "All" returns no data.
     */
    public boolean menuStatus;
    public MenuItem dateRange;
    public MenuItem FilterMenuItem;
    /**
     * Millisecond bounds of the current range, passed back to the date sheet as its starting
     * selection; initDateRange and onRangeChanged keep them in step with fromDate/toDate.
     */
    public long mStartDate;
    public long mLastDate;
    public LedgerAdapter adapter;
    /**
     * Separator that setBalanceVisibility shows and hides together with the opening and closing
     * balances.
     */
    @BindView(R.id.VerticalSeperator)
    View VerticalSeperator;
    @BindView(R.id.MainLayout)
    RelativeLayout MainLayout;
    /**
     * Display form ("dd MMM yyyy") of the current range, used as the date chip text and handed to
     * the filter sheet.
     */
    public String fromMonthDate = "";
    public String toMonthDate = "";
    /**
     * Selects which preference key holds the filter JSON and how refreshFilters reads a two-pair
     * selection.
     */
    public boolean isMFView = false;
    /**
     * Drives the filter badge in the menu; set by onFiltersApplied and cleared by Clear All and
     * tab switches.
     */
    public boolean isFilterApplied = false;
    /**
     * Gate for refreshLedger: set in onResume before the first load, cleared in onPause, so a tab
     * click only reloads while the page is resumed and has been loaded.
     */
    public boolean isDataRefresh = false;
    /**
     * Texts of the current filter chips, kept so onRangeChanged can rebuild them after it clears
     * the chip group; closing a chip removes its entry.
     */
    public List<String> selectedFiltersList = new ArrayList<>();


    /**
     * The source string goes into the arguments and is read back into sourceScreen in
     * onActivityCreated.
     */
    public static LedgerRevampFragment newInstance(String source) {
        Bundle args = new Bundle();
        LedgerRevampFragment fragment = new LedgerRevampFragment();
        args.putString(Constants.SOURCE, source);
        fragment.setArguments(args);
        return fragment;
    }

    public String sourceScreen = "";

    /**
     * Card around the chip group; hidden by showEmptyState and noData, shown again by each success
     * callback.
     */
    @BindView(R.id.cvChipGroup)
    CardView layoutChip;
    @BindView(R.id.chipGroup)
    ChipGroup chipGroup;
    @BindView(R.id.ledgerBalLayout)
    LinearLayout ledgerBalLayout;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.txtEquity)
    TextView txtEquity;
    @BindView(R.id.txtMF)
    TextView txtMF;
    @BindView(R.id.txtOnlyMF)
    TextView txtOnlyMF;
    @BindView(R.id.listview)
    RecyclerView listView;
    @BindView(R.id.lblNoTransactions)
    LinearLayout lblNoTransactions;
    @BindView(R.id.txtNoLedger)
    TextView txtNoLedger;
    @BindView(R.id.txtDrCr)
    TextView txtDrCr;
    @BindView(R.id.lblDetails)
    TextView lblDetails;
    @BindView(R.id.txtBalance)
    TextView txtBalance;
    @BindView(R.id.txtClearAll)
    TextView txtClearAll;
    @BindView(R.id.img_downloadPDF)
    ImageView img_downloadPDF;
    @BindView(R.id.img_send_email)
    ImageView img_send_email;
    @BindView(R.id.lblOpeningBalance)
    TextView lblOpeningBalance;
    @BindView(R.id.lblClosingBalance)
    TextView lblClosingBalance;
    @BindView(R.id.txtOpeningBalance)
    TextView txtOpeningBalance;
    @BindView(R.id.txtClosingBalance)
    TextView txtClosingBalance;
    @BindView(R.id.viewSeperate)
    View viewSeperate;
    @BindView(R.id.llLayout)
    LinearLayout llLayout;
    @BindView(R.id.lblNetAvlMargin)
    TextView lblNetAvlMargin;
    @BindView(R.id.txtNetAvlMargin)
    TextView txtNetAvlMargin;

    /**
     * Count badge inside the filter menu item's action view; it stays null until
     * onCreateOptionsMenu runs, and the click handlers that set its visibility rely on the menu
     * having been created.
     */
    public TextView tvFilterCount;

    /**
     * Permission name to display model; filled just before the storage request so
     * onRequestPermissionsResult can name a denied permission in its settings dialog.
     */
    public Map<String, PermissionModel> permissionMap = new HashMap<>();

    /**
     * Default filter groups rebuilt by loadFilterJson, all options unselected.
     */
    public List<FilterBottomSheetModel> filters = new ArrayList<>();
    /**
     * Filter groups rebuilt when a selectable chip is closed, with that chip's option turned off.
     */
    public List<FilterBottomSheetModel> filtersmain = new ArrayList<>();
    /**
     * Rows from the plain ledger endpoint, used for every segment other than "All" and "MTF";
     * refreshFilters filters this list locally for those segments.
     */
    public List<LedgerDetailModel> ledgerList = new ArrayList<>();  // Others
    /**
     * Rows from the ledger-details endpoint for "All" and "MTF", stored newest-first after
     * reversal in getLedgerDetailsSuccess.
     */
    public List<LedgerDetailsModel> detailsList = new ArrayList<>();

    /**
     * Request dates in FORMAT_MONTH_DATE; initDateRange sets them to one month before now and now.
     */
    public String fromDate = "";
    public String toDate = "";
    /**
     * Request segment code: "All", "MF", "MTF" or a code such as "NSE CM" from refreshFilters. It
     * picks the endpoint, the balance layout and how local filters are applied.
     */
    public String segment = "All";

    /**
     * Records which ledger call failed for a session reason, so onActivityResult can repeat that
     * call after a successful login.
     */
    public SessionValidationUtil.SESSION_VALIDITY_CHECK sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA;

    /**
     * Koin lazy injections; each view model is resolved on the first getValue() call and the same
     * instance is reused afterwards.
     */
    public final Lazy<QuarterlyPayoutViewModel> quarterlyViewModel = KoinJavaComponent.inject(QuarterlyPayoutViewModel.class);
    public final Lazy<PayInHistoryViewModel> payInViewModel = KoinJavaComponent.inject(PayInHistoryViewModel.class);

    /**
     * Debounced handler for the email, download and Clear All views, so quick repeated taps do not
     * send duplicate requests.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        public Intent intent = null;

        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.img_send_email:
                    logEvent("V1_LedgerPageActivity", "Email");
                    // With true, downloadPdf only shows the confirmation sheet; the email request
                    // goes out from onConfirmed.
                    downloadPdf(true);
                    break;
                case R.id.img_downloadPDF:
                    logEvent("V1_LedgerPageActivity", "Download");
                    // Android 10 and later skip the permission step; older versions may need the
                    // runtime storage permission first.
                    requestStoragePermission();
                    break;
                // Clear All resets chips, both local filters and the date range to the last month,
                // rewrites the stored filter JSON for the current tab and reloads. Closing the
                // last chip and an empty selection from the filter sheet also arrive here.
                case R.id.txtClearAll:
                    isFilterApplied = false;
                    tvFilterCount.setVisibility(View.GONE);
                    chipGroup.removeAllViews();
                    selectedFiltersList.clear();
                    LedgerTypeFilter = "";
                    InstTypeFilter = "";
                    txtDrCr.setText(buildColoredSpan(getString(R.string.string_cr_dr_camel_case)));
                    initDateRange();

                    if(isMFView ) {
                        // loadFilterJson saves every option as unselected, so even the "Mutual
                        // Funds" entry marked selected in this text is stored unselected.
                        loadFilterJson("{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"Mutual Funds\",\"IsSelected\":true,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}");
                        segment = "MF";
                        setBalanceVisibility(View.GONE);
                    }else{
                        loadFilterJson("{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"All\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Currency\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Mutual Funds\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Marging Funding\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"MCX Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Type\",\"FilterDataModel\":[{\"FilterText\":\"Trades\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Charges\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}");
                        segment = "All";
                        setBalanceVisibility(View.VISIBLE);
                    }
                    // Reloads with the segment and range reset just above.
                    loadLedgerForFilter();
                    break;
            }
        }
    };

    /**
     * Last positive payout amount parsed from the quarterly response; read by every
     * showPayoutBottomSheet call and by loadPayoutDetails for the 75% threshold.
     */
    public Double payoutAmount = 0.0;
    public String accountLastFour = "";
    /**
     * Message type captured when the quarterly request is sent, so the observer acts on the value
     * at request time rather than a later preference change.
     */
    private String payoutMessageType = "";
    /**
     * Pending date and required amount computed in loadPayoutDetails and read by the pay-in
     * observer through these fields, so a later call replaces what an observer already attached
     * will use.
     */
    private Date payoutPendingDate;
    private double payoutRequiredAmount;

    /**
     * Acts only on a response whose payout amount parses to more than zero. Message type "2" first
     * checks pay-in history through loadPayoutDetails; any other type shows the sheet at once. If
     * the saved payout date cannot be parsed, the sheet is shown anyway.
     */
    private void handleQuarterlyPayout(String messageType, QuarterlyPayoutRes response) {
        if (response != null && response.getData() != null && response.getData().getPayoutAmount() != null &&
                Double.parseDouble(response.getData().getPayoutAmount()) > 0) {

            payoutAmount = Double.parseDouble(response.getData().getPayoutAmount());

            // Keeps the last four characters of the account number for the sheet, e.g. "123456789"
            // gives "6789".
            accountLastFour = response.getData().getAccountNo().substring(response.getData().getAccountNo().length() - 4);

            try {
                if(messageType.equals("2")) {
                    loadPayoutDetails();
                } else {
                    showPayoutBottomSheet(payoutAmount);
                }
            } catch (ParseException e) {
                showPayoutBottomSheet(payoutAmount);
                e.printStackTrace();
            }
        }
    }


    /**
     * Sums successful pay-ins dated on or after the payout date and shows the sheet when that sum
     * does not exceed the required amount. Example: payout 1000 gives 750 required; pay-ins of 300
     * and 400 sum to 700, and 750 >= 700 shows the sheet, while a sum of 800 shows nothing. An
     * empty pay-in list shows nothing, and any exception shows the sheet.
     */
    private void onPayInHistoryLoaded(Date pendingDate, SimpleDateFormat simpleDateFormat, double requiredPayAmount,
                                      PayInHistoryNewResParser response) {
        try {
            if (response.getBody().getPayins().size() > 0) {

                // sum of successful pay-ins made on or after the payout date
                Iterator<PayInHistoryNewResParser.Body.Payin> iterator = response.getBody().getPayins().iterator();
                double totalPayAmount = 0.0;
                while (iterator.hasNext()) {
                    PayInHistoryNewResParser.Body.Payin payin = iterator.next();
                    // Entries with an empty transaction date are skipped before conversion.
                    if (!payin.getTranDate().equals("")) {
                        String date = FormatUtils.INSTANCE.formatDateString(payin.getTranDate(), FORMAT_PAYIN_DATE, FORMAT_DAY_MONTH_YEAR);
                        // Both sides are day-level dates: the string match accepts the same day,
                        // and before() accepts later days. Only statuses SUCCESS or CREDITED, in
                        // any case, count towards the total.
                        if (!date.equals("") && pendingDate != null
                                && (simpleDateFormat.format(pendingDate).equalsIgnoreCase(date)
                                || pendingDate.before(simpleDateFormat.parse(date)))
                                && (payin.getStatus().equalsIgnoreCase("SUCCESS")
                                || payin.getStatus().equalsIgnoreCase("CREDITED"))) {
                            totalPayAmount += Double.parseDouble(payin.getAmount());
                        }
                    }
                }

                // Equal amounts still show the sheet; the pay-ins must exceed the required amount
                // to suppress it.
                if (requiredPayAmount >= totalPayAmount) {
                    showPayoutBottomSheet(payoutAmount);
                }
            }
        } catch (Exception e) {
            showPayoutBottomSheet(payoutAmount);
            e.printStackTrace();
        }
    }

    /**
     * Only errors reported for the pay-in endpoint show the sheet, so a failed history lookup
     * still leads to the payout prompt.
     */
    private void handlePayInError(ApiErrorResponse error) {
        if (error.getApiName().equalsIgnoreCase("v1/payindetails")) {
            showPayoutBottomSheet(payoutAmount);
        }
    }

    /**
     * The request is sent before the observers attach. LiveData hands its latest value to a new
     * active observer, so a fast response is still delivered. Each observer is added once per
     * view and reads the latest pending date and required amount from fields. Without a saved
     * payout date no success observer is added, and only the error path can show the sheet.
     */
    public final void loadPayoutDetails() throws ParseException {
        payInViewModel.getValue().loadPayInDetails(appPreferences.getClientCode());

        String payoutDate = appPreferences.getTrimmedString("payoutDate");
        if (payoutDate != null && !payoutDate.equals("")) {
            // Same day-first pattern as FORMAT_DAY_MONTH_YEAR, so formatter.format(pendingDate)
            // can be string-compared with the converted pay-in dates.
            final SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            payoutPendingDate = formatter.parse(payoutDate);
            // 75% of the payout amount
            payoutRequiredAmount = (payoutAmount * 75) / 100;
            LedgerRevampFragment fragment = LedgerRevampFragment.this;
            // The hasObservers check stops repeated calls from stacking observers on the same
            // LiveData.
            if (!payInViewModel.getValue().getPayInDetails().hasObservers()) {
                payInViewModel.getValue().getPayInDetails().observe(fragment.getViewLifecycleOwner(), response ->
                        fragment.onPayInHistoryLoaded(fragment.payoutPendingDate, formatter, fragment.payoutRequiredAmount, response));
            }
        }

        LedgerRevampFragment fragment = this;
        if (!payInViewModel.getValue().getResultLiveData().hasObservers()) {
            payInViewModel.getValue().getResultLiveData().observe(fragment.getViewLifecycleOwner(), error ->
                    fragment.handlePayInError(error));
        }
    }

    /**
     * Rebinds the list only when the mode actually changes, so dismissing the filter sheet with
     * the same mode does not redraw every row.
     */
    private void setAdapterSelectionMode(boolean selectionMode) {
        if (adapter.showLineItems != selectionMode) {
            adapter.showLineItems = selectionMode;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Clears items already in the menu so the ledger menu is not added on top of them each
        // time the menu is rebuilt.
        menu.clear();
        menuInflater.inflate(R.menu.menu_ledger, menu);
        // show menu
        menu.getItem(0).setVisible(true);
        menu.getItem(1).setVisible(true);
        dateRange = menu.findItem(R.id.action_date_range);
        FilterMenuItem = menu.findItem(R.id.action_filter);
        refreshMenuItem = menu.findItem(R.id.action_refresh);

        if(menuStatus) {
            dateRange.setVisible(true);
            FilterMenuItem.setVisible(true);
            refreshMenuItem.setVisible(true);

        }   else {
            dateRange.setVisible(false);
            FilterMenuItem.setVisible(false);
            refreshMenuItem.setVisible(false);
        }

        // A custom action view does not route its clicks to onOptionsItemSelected by itself, so
        // its click is forwarded to keep the badge area working as the filter button.
        View count = FilterMenuItem.getActionView();
        tvFilterCount = (TextView) count.findViewById(R.id.badge);
        count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(FilterMenuItem);

            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_ledger_fragment, container, false);
        // Binds the @BindView fields; onActivityCreated and every callback below rely on them
        // being set here.
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_date_range:
                // The sheet gets LEDGER_TYPE.ALL only when segment is "All" (any case), otherwise
                // OTHER, plus the current range in millis; the chosen range returns through
                // onRangeChanged.
                LedgerDateBottomsheetFragmentNew dateSheet = LedgerDateBottomsheetFragmentNew.newInstance(!segment.equalsIgnoreCase("ALL") ?
                        LedgerDateDialogFragment.LEDGER_TYPE.OTHER : LedgerDateDialogFragment.LEDGER_TYPE.ALL, mStartDate, mLastDate);
                dateSheet.setDateSelectionListener(this);
                dateSheet.show(getActivity().getSupportFragmentManager(), LedgerDateBottomsheetFragmentNew.class.getName());
                break;

            case R.id.action_filter:
                /** Retrieve Filter Base on User. If Pref is Empty then load Default **/
                if(isMFView){
                    if (TextUtils.isEmpty(appPreferences.getTrimmedString("filter_ledger_mf"))) {
                        appPreferences.putStringByKey("filter_ledger_mf", "{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"Mutual Funds\",\"IsSelected\":true,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}");

                    }
                   showFilterSheet("filter_ledger_mf");
                }else{
                    if (TextUtils.isEmpty(appPreferences.getTrimmedString("filter_ledger"))) {
                        appPreferences.putStringByKey("filter_ledger", "{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"All\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Currency\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Mutual Funds\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Marging Funding\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"MCX Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Type\",\"FilterDataModel\":[{\"FilterText\":\"Trades\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Charges\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}");

                    }
                    showFilterSheet("filter_ledger");
                }
                break;
            case R.id.action_refresh:
                // Reloads only when isDataRefresh is set; see refreshLedger.
                refreshLedger();
                break;
        }
        // Returns the superclass result even for the items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        super.onPrepareOptionsMenu(menu);

        // Hide & Show Filter Count Num

        if (tvFilterCount == null)
            return;

        // The badge shows while filters are applied or the adapter is in line-item mode set from
        // the filter sheet.
        if(isFilterApplied || adapter.showLineItems)
            tvFilterCount.setVisibility(View.VISIBLE);
        else
            tvFilterCount.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // back from re-login: retry the request that failed
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            // Only the two ledger calls can be retried; any other value of sessionCheck leaves the
            // screen as it is.
            SessionValidationUtil.SESSION_VALIDITY_CHECK sessionCheck = this.sessionCheck;
            if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.LEDGER) {
                fetchLedger();
            } else if (sessionCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.LEDGER_DETAILS) {
                fetchLedgerDetails();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag lets the next visible onResume load fresh data.
        isDataRefresh = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Registration runs from onResume to onStop, so getPageSelection only receives events
        // while the fragment is started.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

    }


    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // In a pager, a hidden page registers for events but does not load; setUserVisibleHint
        // calls onResume again when the page becomes visible.
        if (!getUserVisibleHint()) {
            return;
        }
        // onResume can run twice in a row (lifecycle and setUserVisibleHint); the flag keeps that
        // to one load and one payout check. It is set before refreshLedger because refreshLedger
        // does nothing while it is false.
        if (!isDataRefresh) {
            isDataRefresh = true;
            refreshLedger();

            // The "section" preference is a bracketed, comma-separated list: "[ledger,funds]"
            // becomes "ledger" and "funds", so the check runs once; each entry that contains
            // "ledger" triggers a check. A missing or empty value also runs the check.
            final String sections = AppPreferences2.getInstance().getTrimmedString("section");
            if (sections == null || sections.equals("")) {
                checkPayoutAvailability();
            } else {
                String[] sections_array = sections.trim().replace("[", "").replace("]", "").split(",");
                for (String section : sections_array) {
                    if (section.contains("ledger")) {
                        checkPayoutAvailability();
                    }
                }
            }
        }
    }

    /**
     * Builds the quarterly payout request from the client code and device IP, sends it, then
     * attaches a single observer that passes each response and the captured message type to
     * handleQuarterlyPayout.
     */
    public final void loadQuarterlyPayout() {
        QuarterlySettlementPayoutReqParser.Head header = new QuarterlySettlementPayoutReqParser.Head("5PWEB", "1.0", "Android",
                AppUtils.getIpAddress(true));
        QuarterlySettlementPayoutReqParser.Body body = new QuarterlySettlementPayoutReqParser.Body(appPreferences.getClientCode());
        QuarterlySettlementPayoutReqParser parser = new QuarterlySettlementPayoutReqParser(header, body);

        // Read once at request time and kept for the observer below.
        String messageType = AppPreferences2.getInstance().getTrimmedString("messageType");
        payoutMessageType = messageType;

        quarterlyViewModel.getValue().fetchQtyPayout(parser);

        LedgerRevampFragment fragment = this;
        if (!quarterlyViewModel.getValue().getPayout().hasObservers()) {
            quarterlyViewModel.getValue().getPayout().observe(fragment.getViewLifecycleOwner(),
                    response -> fragment.handleQuarterlyPayout(fragment.payoutMessageType, response));
        }
    }

    /**
     * Runs the payout request only when the daily limit checker allows it and the "showPayout"
     * device flag is set, after resetting the stored last date and status count. A ParseException
     * from the checker skips the payout for this resume.
     */
    public final void checkPayoutAvailability() {
        try {
            if (DailyLimitChecker.getInstance().isQuarterlyLedgerAvailable() && appPreferences.getDeviceFlag("showPayout")) {
                AppPreferences2.getInstance().putStringByKey("key_quarterly_settelment_ledger_availability_last_date", "");
                AppPreferences2.getInstance().setIntPreference("key_quarterly_settelment_ledger_status_count", 0);
                loadQuarterlyPayout();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The sheet cannot be dismissed by tapping outside and is hosted by the child fragment
     * manager; every call in this class passes the payoutAmount field as amount.
     */
    public final void showPayoutBottomSheet(Double amount) {
        DialogFragment fragmentPayoutBottomSheet =
                QuarterlySettlementPayoutBottomSheetFragment.Companion.
                        newInstance("Ledger", payoutAmount, amount, accountLastFour);
        fragmentPayoutBottomSheet.setCancelable(false);
        fragmentPayoutBottomSheet.show(getChildFragmentManager(), "QuarterlySettlementPayoutBottomSheet");
    }

    /**
     * Paging to this fragment while it is already resumed runs the same loading path as a real
     * resume; the isDataRefresh flag stops a second load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    /**
     * Event from another screen that selects a tab: "EQ" or "MF" (any case) clicks the matching
     * tab, which runs onClick, then writes that tab's default filter JSON under the "filter" key.
     * Other texts are ignored.
     */
    @Subscribe
    public void  getPageSelection(FundsCTAModel model) {

        if (model.getBtnText().equalsIgnoreCase("EQ")) {
            if (txtEquity != null)
                txtEquity.performClick();
            appPreferences.putStringByKey("filter","{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"All\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Currency\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Mutual Funds\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Marging Funding\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"MCX Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Type\",\"FilterDataModel\":[{\"FilterText\":\"Trades\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Charges\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}");
        } else if (model.getBtnText().equalsIgnoreCase("MF")) {
            if (txtMF != null)
                txtMF.performClick();
            appPreferences.putStringByKey("filter","{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"Mutual Funds\",\"IsSelected\":true,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}");
        }
    }

    @Override
    public void onClearAll() {
        txtClearAll.performClick();
    }

    /**
     * Chooses the endpoint. MF-only users always get segment "MF" through the plain ledger call.
     * "All" and "MTF" need a client token: without one, fetchClientToken runs and its success
     * stores the token and then calls fetchLedgerDetails. Other segments use fetchLedger.
     */
    public final void loadLedgerForFilter() {
        lblNoTransactions.setVisibility(View.GONE);
        if(getAppPreferences().getIsOnlyMf().equalsIgnoreCase("Y")) {
            segment = "MF";
            fetchLedger();
        } else if(segment.equalsIgnoreCase("ALL") || segment.equalsIgnoreCase(SEGMENT_MTF)) {
            if (TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                fetchClientToken();
            } else {
                fetchLedgerDetails();
            }
        } else {   // other segments
            fetchLedger();
        }
    }

    /**
     * From Android 10 the PDF is saved through the Downloads helper without asking; from 6.0 to 9
     * the write permission is checked at run time; below 6.0 it is granted at install.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadPdf(false);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //validating if storage permission is required or not
            if (!PermissionHelper.getInstance().hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showStoragePermissionDialog(getMainActivity(), getString(R.string.storage_permission_desc), getString(R.string.storage_permission_title));
            } else {
                downloadPdf(false);
            }
        } else {
            downloadPdf(false);
        }

    }

    /**
     * Explains the need for storage access first. In its onStart2 callback the permission is
     * registered in permissionMap and requested; when requestPermissionsForBaseFragment returns
     * false the download starts at once, otherwise the outcome arrives in
     * onRequestPermissionsResult.
     */
    public final void showStoragePermissionDialog(BaseActivity activity, String message, String title) {
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(new AlertDialogModelBuilder(title, message,
                activity.getString(R.string.string_ok)).setNegativeText(activity.getString(R.string.string_cancel))
                .createAlertDialogModel());
        alertDialogFragment.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                permissionMap.put("android.permission.WRITE_EXTERNAL_STORAGE",
                        new PermissionModel("Write External Storage", false));
                PermissionHelper permissionHelper = PermissionHelper.getInstance();
                if (!permissionHelper.requestPermissionsForBaseFragment(null, LedgerRevampFragment.this, permissionMap)) {
                    downloadPdf(false);
                }
            }

            @Override
            public void onReset() {
            }

            @Override
            public void onStop2() {
            }
        });
        alertDialogFragment.show(activity.getSupportFragmentManager(), alertDialogFragment.getClass().getName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 200 is handled. The first denied permission ends the loop: with no
        // rationale to show, a settings dialog names it using permissionMap, otherwise a toast is
        // shown. The download runs only when every permission was granted.
        if (requestCode == 200) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        String message = String.format(getString(R.string.permission_err_msg), permissionMap.get(permissions[i]).getName());
                        AppUtils.showPermissionSettingsDialog(getContext(), getString(R.string.permssion_title), message, getString(R.string.app_settings));
                    } else {
                        showToast(getActivity(), getString(R.string.some_permissions_denied), 0);
                    }
                    return;
                }
            }
            downloadPdf(false);
        }
    }

    /**
     * The reply arrives in getClientTokenSuccess, or in failure under the "GetClientToken" path.
     */
    public final void fetchClientToken() {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead header = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT");
        GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(appPreferences.getClientCode());
        GetClientTokenReqParser parser = new GetClientTokenReqParser(header, body);
        AppUtils.getDataServices().getClientToken(this, parser, null);
    }

    /**
     * Email only opens the confirmation sheet. Download sends the PDF request with isEmail false;
     * that flag comes back as extraParams so getLedgerPDFSuccess can choose between saving the
     * file and confirming an email.
     */
    public final void downloadPdf(boolean isEmail) {
        if (isEmail) {
            showEmailSentSheet();
        } else {
            AppUtils.startBullAnimation(imageViewProgress);
            // "All" (any case) is sent as null; any other code, e.g. "NSE CM", is sent as it is.
            String pdfSegment = !segment.equalsIgnoreCase("ALL") ? segment : null;
            ApiReqHead header = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(getActivity()), Constants.getOpaqueKeyD(), "Android", null);
            // getLedger
            GetLedgerPDFReqParser.Body body = new GetLedgerPDFReqParser.Body(appPreferences.getClientCode(), fromDate, toDate, pdfSegment, isEmail);
            GetLedgerPDFReqParser parser = new GetLedgerPDFReqParser(header, body);
            AppUtils.getDataServices().getLedgerPdf(this, parser, isEmail);
        }
    }

    public final void showEmailSentSheet() {
        // Uses the stored email address in the message when one exists; confirming the sheet calls
        // onConfirmed on this fragment.
        MoveFundsSuccessBottomsheetFragment emailSheet = MoveFundsSuccessBottomsheetFragment.newInstance(
                !TextUtils.isEmpty(getAppPreferences().getEmailId()) ? "An email will be sent to " + getAppPreferences().getEmailId()
                        : "An email will be sent to your registered Email ID", "ledger");
        emailSheet.setListener(this);
        emailSheet.show(getActivity().getSupportFragmentManager(), MoveFundsSuccessBottomsheetFragment.class.getName());
    }

    /**
     * Loads the details ledger for the current range; the reply arrives in getLedgerDetailsSuccess
     * or failure.
     */
    public final void fetchLedgerDetails() {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead header = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(getActivity()), Constants.getOpaqueKeyD(), "Android", null);
        // getLedgerDetails
        String detailsSegment = !segment.equalsIgnoreCase(SEGMENT_MTF) ? "" : SEGMENT_MTF;
        GetLedgerDetailsReqParser.Body body = new GetLedgerDetailsReqParser.Body(getAppPreferences().getClientCode(), fromDate, toDate, detailsSegment);
        GetLedgerDetailsReqParser parser = new GetLedgerDetailsReqParser(header, body);
        AppUtils.getDataServices().getLedgerDetails(this, parser, null);
    }

    /**
     * Loads the plain ledger with the segment code exactly as stored, e.g. "NSE CM" or "MF"; the
     * reply arrives in getLedgerSuccess, failure or noData.
     */
    public final void fetchLedger() {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead header = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(getActivity()), Constants.getOpaqueKeyD(), "Android", null);
        // getLedger
        GetLedgerReqParser.Body body = new GetLedgerReqParser.Body(getAppPreferences().getClientCode(), fromDate, toDate, segment);
        GetLedgerReqParser parser = new GetLedgerReqParser(header, body);
        AppUtils.getDataServices().getLedger(this, parser, null);
    }

    /**
     * Sends the same request as the download branch of downloadPdf, but with the flag supplied by
     * the confirmation sheet.
     */
    @Override
    public void onConfirmed(boolean isEmail) {
        AppUtils.startBullAnimation(imageViewProgress);
        String pdfSegment = !segment.equalsIgnoreCase("ALL") ? segment : null;
        ApiReqHead header = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(getActivity()), Constants.getOpaqueKeyD(), "Android", null);
        GetLedgerPDFReqParser.Body body = new GetLedgerPDFReqParser.Body(appPreferences.getClientCode(), fromDate, toDate, pdfSegment, isEmail);
        GetLedgerPDFReqParser parser = new GetLedgerPDFReqParser(header, body);
        AppUtils.getDataServices().getLedgerPdf(this, parser, isEmail);
    }

    /**
     * Builds the date-range chip. Closing it removes the chip and clears dateRngSelected but
     * leaves fromDate/toDate and the loaded rows as they are; if it was the last chip, Clear All
     * resets the range and reloads.
     */
    public final Chip createFilterChip(final ChipGroup chipGroup, String text) {
        Chip chip = new Chip(getActivity());
        chip.setText(text);
        chip.setTextSize(10);
        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.default_text_tab_deselect)));
        chip.setCloseIconVisible(true);
        chip.setChipStrokeWidth(1);
        chip.setCheckable(false);
        chip.setClickable(true);
        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.color_bg)));
        chip.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
        chip.setCloseIcon(getResources().getDrawable(R.drawable.ic_chip_close));
        chip.setCloseIconTint(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.icon_black)));


        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    chipGroup.removeView(chip);
                    if (chipGroup.getChildCount() < 1) {
                        txtClearAll.performClick();
                    }
                    dateRngSelected = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return chip;
    }

    /**
     * Type filter ("Trades", "Charges" or empty) and credit/debit filter ("Debits", "Credits" or
     * empty), applied when rows load and passed to the adapter. When both are empty the rows are
     * shown unfiltered.
     */
    public String LedgerTypeFilter = "";
    public String InstTypeFilter = "";

    /**
     * The selection arrives as comma-separated "Title:Value" pairs and is split on commas,
     * trimming surrounding spaces. Chips and selectedFiltersList are rebuilt from it, and the
     * selection is then applied through refreshFilters; ledgerType is used only in the emptiness
     * check.
     */
    @Override
    public void onFiltersApplied(String segmentSelected, String ledgerType) {

        List<String> segmentFiltersList = Arrays.asList(segmentSelected.split("\\s*,\\s*"));
        List<String> TypeFilterList = Arrays.asList(ledgerType.split("\\s*,\\s*"));
        isFilterApplied = true;
        tvFilterCount.setVisibility(View.VISIBLE);
        chipGroup.removeAllViews();
        selectedFiltersList.clear();

        // When a range has been picked, the date chip is added before the filter chips.
        if(dateRngSelected && segmentFiltersList.size() >= 1){
            Chip dateRangeChip = createFilterChip(chipGroup, fromMonthDate + " - " + toMonthDate);
            chipGroup.addView(dateRangeChip);
        }


        if (!TextUtils.isEmpty(segmentSelected)) {
            for (int i = 0; i < segmentFiltersList.size(); i++) {
                // Keeps the text after the last colon: "Segment:NSE Cash" gives "NSE Cash"; with
                // no colon, lastIndexOf returns -1, and -1 + 1 = 0 keeps the whole string.
                Chip chip = createSelectableFilterChip(chipGroup, segmentFiltersList.get(i).substring(segmentFiltersList.get(i).lastIndexOf(":") + 1));
                chipGroup.addView(chip);
                selectedFiltersList.add(segmentFiltersList.get(i).substring(segmentFiltersList.get(i).lastIndexOf(":") + 1));

            }


        }

        // An empty selection resets the tab through Clear All instead of applying filters.
        if (TextUtils.isEmpty(segmentSelected) && TextUtils.isEmpty(ledgerType)) {
            txtClearAll.performClick();
        } else {
            refreshFilters(segmentSelected);
        }

    }

    /**
     * Stores the new range in millis and request form, then reloads before rebuilding the chips;
     * the reload is asynchronous, so its request already carries the new dates set above. Existing
     * filter chips go back first, followed by a fresh date chip.
     */
    @Override
    public void onRangeChanged(long dateLeft, long dateRightLe) {
        dateRngSelected = true;
        mStartDate = dateLeft;
        mLastDate = dateRightLe;
        fromDate = formatMonthDate(dateLeft);
        toDate = formatMonthDate(dateRightLe);

        loadLedgerForFilter();

        fromMonthDate = formatDayDate(dateLeft);
        toMonthDate = formatDayDate(dateRightLe);
        chipGroup.removeAllViews();
       // dateRngSelected was just set, so in practice only a non-empty filter list decides whether
       // filter chips are restored.
       if(dateRngSelected && selectedFiltersList.size() > 0) {
            for (int i = 0; i < selectedFiltersList.size(); i++) {
                Chip chip = createSelectableFilterChip(chipGroup, selectedFiltersList.get(i));
                chipGroup.addView(chip);
            }
        }
        Chip dateRangeChip = createFilterChip(chipGroup, fromMonthDate + " - " + toMonthDate);
        chipGroup.addView(dateRangeChip);

    }

    public final String formatMonthDate(long timestamp) {
        // An English locale keeps month abbreviations the same whatever the device language, so
        // the service and file names always get the same month names.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_MONTH_DATE, Locale.ENGLISH);
        String formattedDate = simpleDateFormat.format(new Date(timestamp));
        return formattedDate;
    }

    public final String formatDayDate(long timestamp) {
        // Display pattern, day first, used for chips and the filter sheet, unlike the month-first
        // request pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        String formattedDate = simpleDateFormat.format(new Date(timestamp));
        return formattedDate;
    }

    /**
     * Sets the starting state without loading: range of the last month, tab layout, default filter
     * JSON for the starting tab, the adapter with empty lists, and click listeners. Loading starts
     * from onResume.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            sourceScreen = getArguments().getString(Constants.SOURCE);
        }

        initDateRange();
        lblNetAvlMargin.setVisibility(View.GONE);
        txtNetAvlMargin.setVisibility(View.GONE);
        ledgerBalLayout.setVisibility(View.VISIBLE);
        // Users not limited to MF get both tabs with equity selected; MF-only users get a single
        // label, no balances and the menu shown straight away.
        if (!AppPreferences2.getInstance().getIsOnlyMf().equalsIgnoreCase("Y")) {
            txtEquity.setVisibility(View.VISIBLE);
            txtMF.setVisibility(View.VISIBLE);
            txtOnlyMF.setVisibility(View.GONE);

            setTabStyles(txtEquity, getResources().getDrawable(R.drawable.rounded_blue_rectangle_back), getResources().getColor(R.color.white),
                    txtMF, getResources().getDrawable(R.drawable.rounded_white_rectangle), getResources().getColor(R.color.sub_text_four));
            setBalanceVisibility(View.VISIBLE);


            segment = "All";
            isMFView = false;
            appPreferences.putStringByKey("filter_ledger", "{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"All\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Currency\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Mutual Funds\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Marging Funding\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"MCX Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Type\",\"FilterDataModel\":[{\"FilterText\":\"Trades\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Charges\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}");

        } else {
            txtEquity.setVisibility(View.GONE);
            txtMF.setVisibility(View.GONE);
            txtOnlyMF.setVisibility(View.VISIBLE);
            setBalanceVisibility(View.GONE);

            segment = "MF";
            isMFView = true;
            appPreferences.putStringByKey("filter_ledger_mf", "{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"Mutual Funds\",\"IsSelected\":true,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}");

            menuStatus = true;
            getActivity().invalidateOptionsMenu();
        }
        txtDrCr.setText(buildColoredSpan(getString(R.string.string_cr_dr_camel_case)));
        // The adapter must exist before any response callback, filter or menu preparation uses it.
        setupLedgerList(ledgerList, detailsList);
        setClickListener();
    }

    /**
     * Opening and closing balances are shown only for "All"; the MF tab and specific segments hide
     * them.
     */
    public final void setBalanceVisibility(int visibilty){
        lblClosingBalance.setVisibility(visibilty);
        lblOpeningBalance.setVisibility(visibilty);
        txtClosingBalance.setVisibility(visibilty);
        txtOpeningBalance.setVisibility(visibilty);
        VerticalSeperator.setVisibility(visibilty);
    }

    /**
     * Gives tab1 the first background and text colour and tab2 the second; callers pass the
     * selected tab's style as one pair and the unselected style as the other.
     */
    public final void setTabStyles(TextView tab1, Drawable background1, int textColor1, TextView tab2, Drawable background2, int textColor2) {
        tab1.setBackground(background1);
        tab1.setTextColor(textColor1);
        tab2.setBackground(background2);
        tab2.setTextColor(textColor2);
    }

    /**
     * Sets the request, millis and display forms of the range together so they stay in step.
     * Calendar.add moves back one month and clamps the day to the shorter month, so day 31 after a
     * 30-day month becomes day 30.
     */
    public final void initDateRange() {
        Calendar calendar = Calendar.getInstance();
        toDate = formatMonthDate(calendar.getTimeInMillis());
        mLastDate = calendar.getTimeInMillis();
        toMonthDate = formatDayDate(calendar.getTimeInMillis());
        calendar.add(Calendar.MONTH, -1);
        fromDate = formatMonthDate(calendar.getTimeInMillis());
        mStartDate = calendar.getTimeInMillis();
        fromMonthDate = formatDayDate(calendar.getTimeInMillis());
    }

    /**
     * Tabs use the fragment's undebounced onClick; the action views use the debounced listener.
     */
    public final void setClickListener() {
        txtEquity.setOnClickListener(this);
        txtMF.setOnClickListener(this);
        txtClearAll.setOnClickListener(clickListener);
        img_downloadPDF.setOnClickListener(clickListener);
        img_send_email.setOnClickListener(clickListener);
    }

    /**
     * Any tab click first clears every filter, the date flag, the line-item mode and the chip
     * texts, then restores the chosen tab's defaults and reloads through refreshLedger, which runs
     * only while isDataRefresh is set.
     */
    @Override
    public void onClick(View v) {

        LedgerTypeFilter = "";
        InstTypeFilter = "";
        isFilterApplied = false;
        tvFilterCount.setVisibility(View.GONE);
        dateRngSelected = false;
        // Set without a notify; the next success callback's notifyDataSetChanged applies it.
        adapter.showLineItems = false;
        selectedFiltersList.clear();
        switch (v.getId()) {

            case R.id.txtMF:

                chipGroup.removeAllViews();
                LedgerTypeFilter = "";
                InstTypeFilter = "";
                initDateRange();
                txtDrCr.setText(buildColoredSpan(getString(R.string.string_cr_dr_camel_case)));

                isMFView = true;
                appPreferences.putStringByKey("filter_ledger_mf", "{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"Mutual Funds\",\"IsSelected\":true,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}");
                lblNetAvlMargin.setText(getString(R.string.ledger_balance));
                setTabStyles(txtEquity, getResources().getDrawable(R.drawable.rounded_white_rectangle), getResources().getColor(R.color.sub_text_four),
                        txtMF, getResources().getDrawable(R.drawable.rounded_blue_rectangle_back), getResources().getColor(R.color.white));
                setBalanceVisibility(View.GONE);
                segment = "MF";
                refreshLedger();
                break;

            case R.id.txtEquity:

                chipGroup.removeAllViews();
                LedgerTypeFilter = "";
                InstTypeFilter = "";
                initDateRange();
                txtDrCr.setText(buildColoredSpan(getString(R.string.string_cr_dr_camel_case)));
                isMFView = false;
                appPreferences.putStringByKey("filter_ledger", "{\"Filter\":[{\"title\":\"Segment\",\"FilterDataModel\":[{\"FilterText\":\"All\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Cash\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"BSE Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"NSE Currency\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Mutual Funds\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Marging Funding\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"MCX Derivatives\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Type\",\"FilterDataModel\":[{\"FilterText\":\"Trades\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Charges\",\"IsSelected\":false,\"IsSingleSelect\":true}]},{\"title\":\"Others\",\"FilterDataModel\":[{\"FilterText\":\"Debits\",\"IsSelected\":false,\"IsSingleSelect\":true},{\"FilterText\":\"Credits\",\"IsSelected\":false,\"IsSingleSelect\":true}]}]}");
                lblNetAvlMargin.setText(getString(R.string.lbl_net_avl_margin));
                setTabStyles(txtEquity, getResources().getDrawable(R.drawable.rounded_blue_rectangle_back), getResources().getColor(R.color.white),
                        txtMF, getResources().getDrawable(R.drawable.rounded_white_rectangle), getResources().getColor(R.color.sub_text_four));
                setBalanceVisibility(View.VISIBLE);

                segment = "All";
                refreshLedger();
                break;
        }
    }

    /**
     * Does nothing until onResume has set isDataRefresh. "MF" or "Mutual Funds" is normalised to
     * "MF" and loaded through the plain ledger call; every other segment goes through
     * loadLedgerForFilter.
     */
    public final void refreshLedger() {
        if (isDataRefresh) {
            if ((segment.equalsIgnoreCase("MF") || segment.equalsIgnoreCase("Mutual Funds"))) {
                segment = "MF";
                fetchLedger();
            } else {
                loadLedgerForFilter();
            }
        }
    }

    /**
     * Builds a filter chip whose close button turns its option off in the stored filter JSON,
     * removes the chip, and reapplies what is still selected. Example: with "Segment:NSE Cash" and
     * "Others:Debits" stored as selected, closing "Debits" leaves "Segment:NSE Cash" for
     * refreshFilters.
     */
    public final Chip createSelectableFilterChip(final ChipGroup chipGroup, String text) {
        Chip chip = new Chip(getActivity());
        chip.setText(text);
        chip.setTextSize(10);
        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.default_text_tab_deselect)));
        chip.setCloseIconVisible(true);
        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setChipStrokeWidth(1);
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.color_bg)));
        chip.setCheckable(false);
        chip.setClickable(true);
        chip.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
        chip.setCloseIcon(getResources().getDrawable(R.drawable.ic_chip_close));
        chip.setCloseIconTint(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.icon_black)));

        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // stored filters of the current tab
                    JSONObject jObject = null;
                    if(isMFView){
                        jObject = new JSONObject(appPreferences.getTrimmedString("filter_ledger_mf"));
                    }else{
                        jObject = new JSONObject(appPreferences.getTrimmedString("filter_ledger"));
                    }
                    JSONArray jArray = jObject.getJSONArray("Filter");
                    filtersmain.clear();

                    /** Rebuild the filters with this chip's option deselected **/
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject filterJson = (JSONObject) jArray.get(i);
                        JSONArray filArray = filterJson.getJSONArray("FilterDataModel");
                        List<FilterDataModel> filterDataModels = new ArrayList<>();
                        for (int j = 0; j < filArray.length(); j++)
                            if ((chip.getText().toString().equalsIgnoreCase(filArray.getJSONObject(j).getString("FilterText")))) {
                                filterDataModels.add(new FilterDataModel(filArray.getJSONObject(j).getString("FilterText"), false, filArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            } else {
                                filterDataModels.add(new FilterDataModel(filArray.getJSONObject(j).getString("FilterText"), filArray.getJSONObject(j).getBoolean("IsSelected"), filArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            }
                        filtersmain.add(new FilterBottomSheetModel(filterJson.getString("title"), filterDataModels));
                    }
                    saveFilterPrefs(filtersmain);

                    chipGroup.removeView(chip);
                    selectedFiltersList.remove(chip.getText().toString());
                    if (chipGroup.getChildCount() < 1) {
                        // When this was the last chip, Clear All resets and reloads the tab, and
                        // refreshFilters below does not run.
                        txtClearAll.performClick();
                        return;
                    }
                    // Pairs are joined in the stored group order, so refreshFilters' positional
                    // parsing gets the segment first.
                    StringBuilder ft = new StringBuilder();
                    for(int i=0;i<filtersmain.size();i++)
                        for(int j=0;j<filtersmain.get(i).getFilterDataModels().size();j++) {
                            if(filtersmain.get(i).getFilterDataModels().get(j).isSelected()) {
                                if(ft.length()>0)
                                    ft.append(',');
                                ft.append(filtersmain.get(i).getTitle() + ":" + filtersmain.get(i).getFilterDataModels().get(j).getFilterText());
                            }
                        }

                    String selectedFilter = ft.toString();
                    refreshFilters(selectedFilter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return chip;
    }

    /**
     * Reads the narration mappings from preferences and attaches a new LedgerAdapter with the
     * given lists, the current segment and both filters to the RecyclerView.
     */
    public final void setupLedgerList(List<LedgerDetailModel> ledgerEntries, List<LedgerDetailsModel> detailsModels) {
        String mappingJson = "";
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString(KEY_LEDGER_NARRATION_MAPPING))) {
            mappingJson = AppPreferences2.getInstance().getTrimmedString(KEY_LEDGER_NARRATION_MAPPING);
        }

        List<LedgerNarrationMappingParser> narrationMappings;
        try {
            narrationMappings = AppUtils.getObjectMapper().readValue(mappingJson, new TypeReference<List<LedgerNarrationMappingParser>>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
            narrationMappings = new ArrayList<>();
        }

        adapter = new LedgerAdapter(getActivity(), ledgerEntries, detailsModels, narrationMappings, segment, InstTypeFilter, LedgerTypeFilter, listView);
        // Row changes do not change the RecyclerView's own size, so layout is not redone for each
        // update.
        listView.setHasFixedSize(true);
        // use a linear layout manager
        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        listView.setLayoutManager(layout);

        listView.setAdapter(adapter);
    }

    /**
     * Sets the closing balance from the "zzz" row whose particular is "NET VALUE" (any case) and
     * drops that row from the list; the iterator's remove avoids a
     * ConcurrentModificationException. If several rows match, the last one's balance is shown.
     */
    public final void extractNetBalance(List<LedgerDetailsModel> models) {
        Iterator<LedgerDetailsModel> iterator = models.iterator();
        LedgerDetailsModel model;

        // the "zzz" NET VALUE row holds the closing balance
        while (iterator.hasNext()) {
            model = iterator.next();
            if (model.getExSeg().equals("zzz")) {
                if (model.getParticular().equalsIgnoreCase("NET VALUE")) {
                    AppUtils.setAmountText(getActivity(), txtClosingBalance, model.getNETBALANCE());
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser getCLientTokenResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Storing the token means later "All" and "MTF" loads skip the token call.
        String token = getCLientTokenResParser.getBody().getToken();
        AppPreferences2.getInstance().setClientToken(token);
        fetchLedgerDetails();
    }

    /**
     * Replaces ledgerList with the response rows and shows the list, with the balance column only
     * for "All". Rows are filtered when either filter is set, the row selection is reset, and the
     * adapter is redrawn.
     */
    @Override
    public <T> void getLedgerSuccess(GetLedgerResParser getLedgerResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        listView.setVisibility(View.VISIBLE);
        llLayout.setVisibility(View.VISIBLE);

        viewSeperate.setVisibility(View.VISIBLE);
        lblNoTransactions.setVisibility(View.GONE);
        lblDetails.setVisibility(View.VISIBLE);
        layoutChip.setVisibility(View.VISIBLE);

        if (segment.equalsIgnoreCase("ALL")) {
            txtBalance.setVisibility(View.VISIBLE);
            txtDrCr.setVisibility(View.VISIBLE);
        } else {
            txtBalance.setVisibility(View.GONE);
            txtDrCr.setVisibility(View.VISIBLE);
        }
        ledgerList.clear();
        ledgerList.addAll(getLedgerResParser.getBody().getClientData());

        FilterDataModelClass filterDataModelClass = new FilterDataModelClass();
        if (TextUtils.isEmpty(InstTypeFilter) && TextUtils.isEmpty(LedgerTypeFilter)) {
            adapter.setLedgerDetails(ledgerList);
        } else {
            adapter.setLedgerDetails(filterDataModelClass.setFilterListAsPerTypeAndModeOthers(getActivity(), ledgerList, LedgerTypeFilter, InstTypeFilter, txtDrCr));
        }
        adapter.setLedgerType(segment);
        adapter.setSegmentFilter(LedgerTypeFilter);
        adapter.setDrCrFilter(InstTypeFilter);
        adapter.selectedPosition = -1;
        adapter.isRowSelected = false;
        adapter.notifyDataSetChanged();

    }

    @Override
    public <T> void getLedgerPDFSuccess(GetLedgerPDFResParser getLedgerPDFResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // extraParams is the Boolean passed with the PDF request; true confirms the email, false
        // saves and opens the file.
        boolean isEmail = (Boolean) extraParams;
        if (isEmail) {
            AppUtils.showPersistentSnackbar(getActivity(), getActivity().getString(R.string.lbl_email_sent_success), true);
        } else {
            savePdf(getLedgerPDFResParser.getBody().getDocument());
        }
    }

    /**
     * Trims summary rows before showing the details. For "All", the first row gives the opening
     * balance and is removed, then the NET VALUE row sets the closing balance. For "MTF", the last
     * row is dropped. Example: rows [opening, a, b, net] become [a, b], then [b, a] after
     * reversal.
     */
    @Override
    public <T> void getLedgerDetailsSuccess(GetLedgerDetailsResParser getLedgerDetailsResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        listView.setVisibility(View.VISIBLE);
        llLayout.setVisibility(View.VISIBLE);
        layoutChip.setVisibility(View.VISIBLE);
        viewSeperate.setVisibility(View.VISIBLE);
        lblNoTransactions.setVisibility(View.GONE);
        lblDetails.setVisibility(View.VISIBLE);

        detailsList.clear();
        menuStatus = true;
        // A details response makes the date, filter and refresh items visible.
        getActivity().invalidateOptionsMenu();

        if (segment.equalsIgnoreCase("All")) {
            // first row carries the opening balance
            logLedgerDetails(getLedgerDetailsResParser);
            AppUtils.setAmountText(getActivity(), txtOpeningBalance, getLedgerDetailsResParser.getBody().getClientData().get(0).getOPENBAL());
            getLedgerDetailsResParser.getBody().getClientData().remove(0);
            extractNetBalance(getLedgerDetailsResParser.getBody().getClientData());
        } else if (segment.equalsIgnoreCase(SEGMENT_MTF)) {
            // drop the trailing summary row
            getLedgerDetailsResParser.getBody().getClientData().remove(getLedgerDetailsResParser.getBody().getClientData().size() - 1);
        }

        // When no rows remain after trimming, both lists and the adapter are cleared and the
        // no-transactions label is shown.
        if (getLedgerDetailsResParser.getBody().getClientData().size() == 0) {
            listView.setVisibility(View.GONE);
            llLayout.setVisibility(View.GONE);

            viewSeperate.setVisibility(View.INVISIBLE);
            ledgerList.clear();
            detailsList.clear();
            lblDetails.setVisibility(View.GONE);
            txtBalance.setVisibility(View.GONE);
            txtDrCr.setVisibility(View.GONE);
            adapter.setLedgerDetails(ledgerList);
            adapter.setDetailsModels(detailsList);
            adapter.notifyDataSetChanged();
            txtNoLedger.setText(getString(R.string.no_transaction_available));
            lblNoTransactions.setVisibility(View.VISIBLE);
        } else {
            detailsList.addAll(getLedgerDetailsResParser.getBody().getClientData());
            // Reversed so the rows appear in the opposite order to the response.
            Collections.reverse(detailsList);
            if (segment.equalsIgnoreCase("ALL")) {
                txtBalance.setVisibility(View.VISIBLE);
                txtDrCr.setVisibility(View.VISIBLE);
            } else {
                txtBalance.setVisibility(View.GONE);
                txtDrCr.setVisibility(View.VISIBLE);
            }

            FilterDataModelClass filterDataModelClass = new FilterDataModelClass();
            if (TextUtils.isEmpty(InstTypeFilter) && TextUtils.isEmpty(LedgerTypeFilter)) {
                adapter.setDetailsModels(detailsList);
            } else {
                adapter.setDetailsModels(filterDataModelClass.setFilterListAsPerTypeAndModeAll(getActivity(), detailsList, LedgerTypeFilter, InstTypeFilter, txtDrCr));
            }

            adapter.setLedgerType(segment);
            adapter.setSegmentFilter(LedgerTypeFilter);
            adapter.setDrCrFilter(InstTypeFilter);
            adapter.selectedPosition = -1;
            adapter.isRowSelected = false;
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Decodes the Base64 document and saves it. From Android 10 it goes through the Downloads
     * helper and is opened; on older versions it goes under a folder in external storage, where an
     * existing file with the same name is opened without being rewritten.
     */
    public final void savePdf(String docBase64) {
        // Spaces, slashes and colons become underscores, so the name reads "Ledger_" followed by
        // the segment and both request dates with their spaces also underscored.
        String fileName = "Ledger " + segment + " " + fromDate + " " + toDate + ".pdf";
        fileName = fileName.replaceAll(" ", "_");
        fileName = fileName.replaceAll("/", "_");
        fileName = fileName.replaceAll(":", "_");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppUtils.savePdfToDownloads(fileName, Base64.decode(docBase64.getBytes(), Base64.DEFAULT), getContext());
            AppUtils.openDownloadedFile(getActivity(), "application/pdf", getString(R.string.lbl_pdf), fileName);
        } else {
            File dir = new File(Environment.getExternalStorageDirectory().getPath(), "5Paisa");
            dir.mkdir();
            File pdfFile = new File(Environment.getExternalStorageDirectory(), "5Paisa/" + fileName);
            if (!pdfFile.exists()) {
                AppUtils.saveBase64Encoded(pdfFile.getPath(), docBase64);
            }
            AppUtils.openFile(getActivity(), pdfFile, "application/pdf", getString(R.string.lbl_pdf));
        }
    }

    /**
     * Opens the filter sheet with the stored JSON for the given key, the current line-item mode
     * and the display range. Applied filters come back through onFiltersApplied or onClearAll, and
     * the mode chosen in the sheet returns on dismiss.
     */
    public final void showFilterSheet(String filterKey) {
        FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = FilterBottomSheetDialogFragment.newInstanceWithIst(appPreferences.getTrimmedString(filterKey), "", false, filterKey, adapter.showLineItems,
                "", fromMonthDate, toMonthDate);
        filterBottomSheetDialogFragment.setFilterListener(this);
        filterBottomSheetDialogFragment.setDismissListener(selected -> {
            setAdapterSelectionMode(selected);
        });
        filterBottomSheetDialogFragment.show(requireActivity().getSupportFragmentManager(), FilterBottomSheetDialogFragment.class.getName());

    }


    /**
     * A tag of -1 only shows the message. For the two ledger paths, tags 401, 1 and -3 record
     * which call failed and open login, so onActivityResult can repeat it; other tags show the
     * empty state. Token and PDF failures with -3 open login without touching sessionCheck, so no
     * request is repeated. Other paths only stop the loader.
     */
    @Override
    public <T> void failure(String message, int tag, String path, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (tag == -1) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        } else {
            switch (path) {
                case "V1/LedgerRow/GetLedger":
                case "v1/ClientProfile/GetLedgerDetails":
                    if (tag == 401 || tag == 1 || tag == -3) {
                        if (path.equalsIgnoreCase("V1/LedgerRow/GetLedger")) {
                            sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.LEDGER;
                        } else if (path.equalsIgnoreCase("v1/ClientProfile/GetLedgerDetails")) {
                            sessionCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.LEDGER_DETAILS;
                        }
                        AppUtils.navigateAfterLoginFragment(appPreferences, this);
                    } else {
                        showEmptyState(message);
                    }
                    break;
                case "GetClientToken":
                    if (tag == -3) {
                        // Session Expired
                        AppUtils.navigateAfterLoginFragment(appPreferences, this);
                    } else {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case "GetLedgerPdf":
                    if (tag == -3) {
                        // Session Expired
                        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this);
                    } else {
                        AppUtils.showPersistentSnackbar(getActivity(), message, false);
                    }
                    break;
            }
        }
    }

    /**
     * Hides the list, chips and balances and clears both lists and the adapter, so no rows from an
     * earlier range remain after an error; an empty message falls back to the default text.
     */
    public final void showEmptyState(String message) {
        // No or Error Response
        listView.setVisibility(View.GONE);
        llLayout.setVisibility(View.GONE);
        layoutChip.setVisibility(View.GONE);

        viewSeperate.setVisibility(View.INVISIBLE);
        setBalanceVisibility(View.GONE);
        ledgerList.clear();
        detailsList.clear();
        lblDetails.setVisibility(View.GONE);
        txtBalance.setVisibility(View.GONE);
        txtDrCr.setVisibility(View.GONE);
        adapter.setLedgerDetails(ledgerList);
        adapter.setDetailsModels(detailsList);
        adapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(message)) {

            txtNoLedger.setText(message);
        } else {
            txtNoLedger.setText(getString(R.string.no_transaction_available));
        }
        lblNoTransactions.setVisibility(View.VISIBLE);
    }

    /**
     * For the ledger paths the chips are hidden, and for "All" the menu items are hidden too; the
     * rows already shown are left in the adapter.
     */
    @Override
    public <T> void noData(String path, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (path) {
            case "V1/LedgerRow/GetLedger":
            case "v1/ClientProfile/GetLedgerDetails":
                layoutChip.setVisibility(View.GONE);
                if (segment.equalsIgnoreCase("All")) {
                    menuStatus = false;
                    getActivity().invalidateOptionsMenu();
                }
                Toast.makeText(getActivity(), getString(R.string.error_no_data), Toast.LENGTH_SHORT).show();
                break;
            case "GetLedgerPdf":
                Toast.makeText(getActivity(), getString(R.string.error_no_data), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Gson turns the groups into a JSON array, which is wrapped under "Filter", the top-level key
     * read by loadFilterJson and the chip close handler. The key is chosen by isMFView at save
     * time.
     */
    public final void saveFilterPrefs(List<FilterBottomSheetModel> filters) {
        String filter;
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        filter = gson.toJsonTree(filters).getAsJsonArray().toString();
        filter = "{\"Filter\":" + filter + "}";
        if (isMFView)
            appPreferences.putStringByKey("filter_ledger_mf", filter);
        else
            appPreferences.putStringByKey("filter_ledger", filter);

    }

    /**
     * Parses a filter JSON text into filters with every option unselected, whatever its IsSelected
     * value, and stores the result for the current tab. A parse error before saving leaves the
     * stored filters unchanged.
     */
    public final void loadFilterJson(String jsonStr) {
        try {
            JSONObject jObject = new JSONObject(jsonStr);
            JSONArray jArray = jObject.getJSONArray("Filter");
            filters.clear();

            /** Add Local Filter **/
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject filterJson = (JSONObject) jArray.get(i);
                JSONArray filArray = filterJson.getJSONArray("FilterDataModel");
                List<FilterDataModel> filterDataModels = new ArrayList<>();
                for (int j = 0; j < filArray.length(); j++)
                    filterDataModels.add(new FilterDataModel(filArray.getJSONObject(j).getString("FilterText"), false, filArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                filters.add(new FilterBottomSheetModel(filterJson.getString("title"), filterDataModels));
            }

            saveFilterPrefs(filters);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void logEvent(String screen, String what) {
        Bundle params = new Bundle();
        params.putString("Selected_Option", what);
        params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(getActivity()).logEvent(params, screen);
    }

    /**
     * Logs the client code and the NETBALANCE of the first details row; getLedgerDetailsSuccess
     * calls it before removing that row.
     */
    public final void logLedgerDetails(GetLedgerDetailsResParser getLedgerDetailsResParser) {
        Bundle params = new Bundle();
        params.putString("ClientCode", AppPreferences2.getInstance().getClientCode());
        params.putString("NET_BALANCE", String.valueOf(getLedgerDetailsResParser.getBody().getClientData().get(0).getNETBALANCE()));
        AnalyticsTracker.getInstance(requireContext()).logEvent(params, "User_MyReport_Led");
    }

    /**
     * Reads "Title:Value" pairs by position. Three or more give segment, type and others in order.
     * Two pairs give segment plus others in MF view, or segment plus a second pair in equity view,
     * where the second is placed by its title. One pair gives just the segment value, and empty
     * means "All". Segment values map to request codes and reload; Trades, Charges, Debits and
     * Credits only re-filter the rows already loaded.
     */
    public final void refreshFilters(String selectedSegment) {
        // Both filters are reset first so values from an earlier selection do not carry over.
        LedgerTypeFilter = "";
        InstTypeFilter = "";
        String ft;
        // selection is "Title:Value" pairs joined by commas
        if (!TextUtils.isEmpty(selectedSegment)) {
            if (selectedSegment.contains(",")) {
                String[] arr = selectedSegment.split(",");
                if(arr.length > 2) {
                    String segmentPair = arr[0];
                    String typePair = arr[1];
                    String othersPair = arr[2];

                    ft = segmentPair.split(":")[1];
                    LedgerTypeFilter = typePair.split(":")[1];
                    InstTypeFilter = othersPair.split(":")[1];
                } else {
                   if (isMFView) {
                       String segmentPair = arr[0];
                       String othersPair = arr[1];

                       ft = segmentPair.split(":")[1];
                       InstTypeFilter = othersPair.split(":")[1];
                   } else {
                       String segmentPair = arr[0];
                       String secondPair = arr[1];
                       ft = segmentPair.split(":")[1];

                       String[] ArrS2 = secondPair.split(":");
                       if(ArrS2[0].contains("Others")) {
                           InstTypeFilter = ArrS2[1];
                       } else if(ArrS2[0].contains("Type")) {
                           LedgerTypeFilter = ArrS2[1];
                       }
                   }
                }
            } else {
                String singlePair = selectedSegment;
                ft = singlePair.split(":")[1];
            }

        } else {
            ft = "All";
        }


        Timber.i("selectedSegment=>: " + selectedSegment + " : segment=> " + ft);
        FilterDataModelClass filterDataModelClass = new FilterDataModelClass();
        // Balances are hidden by default and shown again only in the "All" branch.
        setBalanceVisibility(View.GONE);
        txtDrCr.setText("CR/DR");
        // Replaces the plain text set on the line above with the coloured version.
        txtDrCr.setText(buildColoredSpan(getString(R.string.string_cr_dr_camel_case)));
        if (ft.equalsIgnoreCase("All")) {
            segment = "All";
            setBalanceVisibility(View.VISIBLE);
            loadLedgerForFilter();
        } else if (ft.equalsIgnoreCase("NSE Cash")) {
            // Display names map to request codes, e.g. "NSE Cash" to "NSE CM". Each branch
            // reloads, and the success callback applies the type and credit/debit filters parsed
            // above.
            segment = "NSE CM";
            loadLedgerForFilter();
        } else if (ft.equalsIgnoreCase("BSE Cash")) {
            segment = "BSE CM";
            loadLedgerForFilter();
        } else if (ft.equalsIgnoreCase("NSE Derivatives")) {
            segment = "NSE FO";
            loadLedgerForFilter();
        } else if (ft.equalsIgnoreCase("BSE Derivatives")) {
            segment = "BSE FO";
            loadLedgerForFilter();
        } else if (ft.equalsIgnoreCase("NSE Currency")) {
            segment = "NSE CX";
            loadLedgerForFilter();
        } else if (ft.equalsIgnoreCase("Mutual Funds")) {
            segment = "MF";
            loadLedgerForFilter();
        } else if (ft.equalsIgnoreCase("Marging Funding")) {
            segment = "MTF";
            loadLedgerForFilter();
        } else if (ft.equalsIgnoreCase("MCX Derivatives")) {
            segment = "MCX FO";
            loadLedgerForFilter();
        } else if (ft.equalsIgnoreCase("Trades")) {
            // For "All" and "MTF" the details rows are filtered, and for other segments the plain
            // ledger rows; both use the rows from the last load, with no new request.
            LedgerTypeFilter = "Trades";
            if (segment.equalsIgnoreCase("All") || segment.equalsIgnoreCase("MTF")) {
                adapter.setDetailsModels(filterDataModelClass.setFilterListAsPerTypeAndModeAll(getActivity(), detailsList, LedgerTypeFilter, InstTypeFilter, txtDrCr));
            } else {
                adapter.setLedgerDetails(filterDataModelClass.setFilterListAsPerTypeAndModeOthers(getActivity(), ledgerList, LedgerTypeFilter, InstTypeFilter, txtDrCr));
            }
            adapter.setLedgerType(segment);
            adapter.setSegmentFilter(LedgerTypeFilter);
            adapter.setDrCrFilter(InstTypeFilter);
            adapter.notifyDataSetChanged();
        } else if (ft.equalsIgnoreCase("Charges")) {
            LedgerTypeFilter = "Charges";
            if (segment.equalsIgnoreCase("All") || segment.equalsIgnoreCase("MTF")) {
                adapter.setDetailsModels(filterDataModelClass.setFilterListAsPerTypeAndModeAll(getActivity(), detailsList, LedgerTypeFilter, InstTypeFilter, txtDrCr));
            } else {
                adapter.setLedgerDetails(filterDataModelClass.setFilterListAsPerTypeAndModeOthers(getActivity(), ledgerList, LedgerTypeFilter, InstTypeFilter, txtDrCr));
            }
            adapter.setLedgerType(segment);
            adapter.setSegmentFilter(LedgerTypeFilter);
            adapter.setDrCrFilter(InstTypeFilter);
            adapter.notifyDataSetChanged();

        } else if (ft.equalsIgnoreCase("Debits")) {
            InstTypeFilter = "Debits";
            if (segment.equalsIgnoreCase("All") || segment.equalsIgnoreCase("MTF")) {
                adapter.setDetailsModels(filterDataModelClass.setFilterListAsPerTypeAndModeAll(getActivity(), detailsList, LedgerTypeFilter, InstTypeFilter, txtDrCr));
            } else {
                adapter.setLedgerDetails(filterDataModelClass.setFilterListAsPerTypeAndModeOthers(getActivity(), ledgerList, LedgerTypeFilter, InstTypeFilter, txtDrCr));
            }
            adapter.setLedgerType(segment);
            adapter.setSegmentFilter(LedgerTypeFilter);
            adapter.setDrCrFilter(InstTypeFilter);
            adapter.notifyDataSetChanged();

        } else if (ft.equalsIgnoreCase("Credits")) {
            InstTypeFilter = "Credits";
            if (segment.equalsIgnoreCase("All") || segment.equalsIgnoreCase("MTF")) {
                adapter.setDetailsModels(filterDataModelClass.setFilterListAsPerTypeAndModeAll(getActivity(), detailsList, LedgerTypeFilter, InstTypeFilter, txtDrCr));
            } else {
                adapter.setLedgerDetails(filterDataModelClass.setFilterListAsPerTypeAndModeOthers(getActivity(), ledgerList, LedgerTypeFilter, InstTypeFilter, txtDrCr));
            }
            adapter.setLedgerType(segment);
            adapter.setSegmentFilter(LedgerTypeFilter);
            adapter.setDrCrFilter(InstTypeFilter);
            adapter.notifyDataSetChanged();
        } else if (ft.equalsIgnoreCase("Balances")) {
            // Only records the filter; the rows are not re-filtered until the next load applies
            // it.
            InstTypeFilter = "Balances";

        }
    }

    /**
     * Colours characters 0–1 green and 3–4 red, so the text must be at least five characters, laid
     * out as two letters, a separator and two letters; a shorter text makes setSpan throw.
     */
    public final SpannableString buildColoredSpan(String msg) {
        SpannableString spanCr = new SpannableString(msg);
        spanCr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.change_positive_green)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanCr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.change_negative_red)), 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanCr;
    }

    @Override
    public String getTitle2() {
        return "Ledger";
    }
}
