/*
 * Shows one instrument type's transaction history in a list and reloads it whenever the date range
 * changes, whether the range is picked from two chained date pickers or a range bottom sheet. The
 * instrument type comes from the fragment arguments. Depending on feature flags, the data is
 * loaded one of two ways. The first is a per-instrument service call, answered by
 * equityTransactionSuccess, mfTransactionSuccess or currencyTransactionSuccess, which all feed
 * populateTransactions. The second is an encrypted report request, which may first need a token or
 * a login round trip and ends in generateReportSuccess. Every path clears and refills the shared
 * transactions list, sorts it newest first, and refreshes the adapter, or shows the empty-state
 * label instead.
 */
package com.brameto.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.TransactionAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.portfolioReports.ui.activity.TransactionReportActivity;
import com.brameto.apprevamp.utilities.UtilsKt;
import com.brameto.interfaces.RangeCallback;
import com.brameto.models.EquityMfTransactionModel;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser;
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.ICurrencyTransactionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateAuthTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateAuthTokenSVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateTokenRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportResParser;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportSVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.IEquityTransactionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.IMFTransactionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Registers itself as the callback target for every service it calls, for the date dialog and for
 * the range sheet, so all results come back through the override methods below.
 */
public class TransactionsFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, IEquityTransactionSVC, IMFTransactionSVC, RangeCallback, ICurrencyTransactionSVC, GenerateAuthTokenSVC, GenerateReportSVC {

    @BindView(R.id.recViewTransactions)
    RecyclerView recViewTransactions;

    @BindView(R.id.lblNoTransactions)
    TextView lblNoTransactions;

    /**
     * Rebuilt on every loadTransactions call, but always bound to the same transactions list, so
     * clearing and refilling that list plus notifyDataSetChanged is enough to redraw.
     */
    public TransactionAdapter adapter;

    /**
     * Read from the "instrument" argument in readArguments. The analytics labels show 1 = Cash, 2
     * = MF, 3 = Derivatives, 4 = Currency and 5 = Commodity, and this value selects the service
     * call, the report name and how contract names are built.
     */
    public int instrumentType;
    /**
     * Only fetchTransactions sets this to true, and every callback resets it.
     * onOptionsItemSelected uses it to refuse opening the range sheet while a request is pending.
     */
    public boolean isLoading = false;
    /**
     * Working calendar shared by showDatePicker, onDateSet and formatSelectedDate. Each picker
     * opening replaces it with the parsed from or to text.
     */
    public Calendar selectedCalendar = Calendar.getInstance();
    /**
     * Tells onDateSet which end of the range the dialog that just closed was picking.
     */
    public boolean isPickingFromDate;
    /**
     * yyyy-MM-dd strings that only the date pickers set. While they are empty, parseDate opens the
     * picker on today.
     */
    public String fromDateText = "";
    public String toDateText = "";
    /**
     * Current range as epoch millis. loadTransactions, onRangeChanged and onDateSet set it, and
     * formatDate turns it into request dates.
     */
    public long fromDateMillis, toDateMillis;
    /**
     * Single list owned by this fragment and shared with the adapter. Each successful load clears
     * it before adding rows, so results never pile up across loads.
     */
    public ArrayList<EquityMfTransactionModel> transactions = new ArrayList<>();
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Read in onCreateView from the client feature flag. When true, non-cash instruments use the
     * report path instead of fetchTransactions.
     */
    public boolean isApiMigrationEnabled = false;
    /**
     * Lower bound for the "to" picker. It is set to the chosen or current "from" date, so the end
     * of the range cannot come before its start.
     */
    public long minDateMillis = 0;

    /**
     * Debounced handler shared by both date labels. It records which end is being picked before
     * opening the dialog, because onDateSet depends on that flag.
     */
    public DebouncedClickListener dateClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.txtFromDate:
                    isPickingFromDate = true;
                    showDatePicker();
                    break;

                case R.id.txtToDate:
                    isPickingFromDate = false;
                    showDatePicker();
                    break;
            }
        }
    };


    /**
     * The instrument type travels in the arguments bundle, which is why readArguments reads it
     * back rather than relying on a field.
     */
    public static TransactionsFragment newInstance(int instrumentType) {
        Bundle bundle = new Bundle();
        bundle.putInt("instrument", instrumentType);
        TransactionsFragment fragment = new TransactionsFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // enable menu item for action bar(toolbar)
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transactions, container, false);
        ButterKnife.bind(this, view);
        // Registration is guarded because onStart also registers, and registering the same
        // subscriber twice is an error in EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Read once per view creation. Later flag changes take effect only when the view is
        // rebuilt.
        isApiMigrationEnabled = appPreferences.isFeatureEnabledForClient("enable_api_migration");
        // Passes this fragment to TransactionReportActivity's communicator each time the view is
        // created.
        TransactionReportActivity.Companion.registerCommunicator(this);
        return view;
    }

    /**
     * When a login result arrives on the event bus, the fragment re-runs onResume, which re-reads
     * arguments and reloads with the default range. This is the follow-up to the login work queued
     * in failure for code -3.
     */
    @Subscribe
    public void onDionLoginApiSuccess(DionLoginResParser response) {
        onResume();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

    }

    /**
     * Handles only the date-range action and returns false for every other item, so other handlers
     * can take them.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // action with ID action_date_range was selected
            case R.id.action_date_range:

                // While a service fetch is pending, a wait message is shown instead of a second
                // range sheet.
                if(isLoading) {
                    getMainActivity().showMessage(getString(R.string.lbl_please_wait), 0);
                }
                else {
                    // Opens the range sheet seeded with the current millis range. The choice comes
                    // back through onRangeChanged because this fragment is set as the listener.
                    LedgerDateBottomsheetFragmentNew ldbfn = LedgerDateBottomsheetFragmentNew.newInstance(LedgerDateDialogFragment.LEDGER_TYPE.TRANSACTION, fromDateMillis, toDateMillis);
                    ldbfn.setDateSelectionListener(this);
                    ldbfn.show(getFragmentManager(), ldbfn.getClass().getName());
                }
                break;
            default:
                return false;

        }
        return true;
    }

    /**
     * Range sheet callback. It stores the new bounds, then uses the same routing as
     * loadTransactions and onDateSet. It does not touch fromDateText or toDateText, so the date
     * pickers keep their own last values.
     */
    @Override
    public void onRangeChanged(long startTimestamp, long endTimestamp) {
        fromDateMillis = startTimestamp;
        toDateMillis = endTimestamp;

        // Cash uses the report path when the "portfolio_equity_migration" flag is on. Other
        // instruments use it when isApiMigrationEnabled is true. Everything else goes through
        // fetchTransactions.
        if (instrumentType == 1 && UtilsKt.getBooleanFlag("portfolio_equity_migration")) {
            requestReport();
        } else {
            if (instrumentType != 1 && isApiMigrationEnabled) {
                requestReport();
            } else {
                fetchTransactions(instrumentType, formatDate(fromDateMillis), formatDate(toDateMillis));
            }
        }
    }

    /**
     * Builds the report headers and goes straight to a report download with the stored session and
     * token. Unlike requestReportWithSession, it does not check whether either value is present
     * first.
     */
    public final void requestReport() {
        HashMap<String, String> headerParams = new HashMap<>();
        headerParams.put("clientCode", appPreferences.getClientCode());
        headerParams.put("dionSession", appPreferences.getDionSession());
        headerParams.put("report", getReportName());
        headerParams.put("startDate", formatDate(fromDateMillis));
        headerParams.put("endDate", formatDate(toDateMillis));
        requestReportDownload(headerParams, true);
    }

    /**
     * Legacy path. It starts the loader, logs the instrument's analytics event and asks the data
     * service for transactions in the given yyyy-MM-dd range for portfolio "1" and all securities.
     * Results arrive asynchronously through this fragment's callbacks. Types outside 1 to 5 start
     * the loader but send no request.
     */
    public final void fetchTransactions(int instrumentType, String fromDateText, String toDateText) {
        String startDate = fromDateText;
        String endDate = toDateText;

        AppUtils.startBullAnimation(imageViewProgress);
        switch (instrumentType) {
            case 1: {
                logAnalyticsEvent("V1_Transactions", "Cash");
                AppUtils.getDataServices().getEquityTransactions(this, getAppPreferences().getClientCode(),
                        "1",
                        "all",
                        startDate,
                        endDate,
                        "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}",
                        null);
                break;
            }

            case 2: {
                logAnalyticsEvent("V1_Transactions", "MF");
                AppUtils.getDataServices().getMfTransactions(this, getAppPreferences().getClientCode(),
                        "1",
                        "all",
                        startDate,
                        endDate, null);
                break;
            }

            case 3: {
                logAnalyticsEvent("V1_Transactions", "Derivatives");
                AppUtils.getDataServices().getDerivativesTransactions(this, getAppPreferences().getClientCode(),
                        "1",
                        "all",
                        startDate,
                        endDate,
                        "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}",
                        null);
                break;
            }

            case 4: {
                logAnalyticsEvent("V1_Transactions", "Currency");
                AppUtils.getDataServices().getCurrencyTransactions(this, getAppPreferences().getClientCode(),
                        "1",
                        "all",
                        startDate,
                        endDate,
                        "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}",
                        null);
                break;
            }
            case 5: {
                logAnalyticsEvent("V1_Transactions", "Commodity");
                // Commodity is the only call with an extra "all" argument, which matches the
                // {PQFactor} slot in its path template.
                AppUtils.getDataServices().getCommodityTransactions(this, getAppPreferences().getClientCode(),
                        "1",
                        "all",
                        "all",
                        startDate,
                        endDate,
                        "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}",
                        null);
                break;
            }
        }

        // Set after the request is dispatched. Each success, noData or failure callback clears it
        // again.
        isLoading = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop, so events are received only while the fragment is
        // started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops bus delivery while the fragment is stopped, so a login event cannot trigger
        // onResume in the background.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Asks for a new token with application type "WhatsApp". The header map is passed along, and
     * generateTokenSuccess receives it back to continue the same report request.
     */
    public final void requestGenerateToken(HashMap<String, String> headerParams) {
        AppUtils.startBullAnimation(imageViewProgress);
        GenerateTokenRequestParser parser = new GenerateTokenRequestParser();
        parser.setApplicationType("WhatsApp");
        AppUtils.getDataServices().generateToken(this, parser, headerParams, null);
    }

    /**
     * After a token is issued, the fragment stores it and continues. Without a stored session, it
     * sends the login payload (isReport false) so the response can supply a session number. With a
     * session, it requests the report directly. A null token shows the no-holdings message.
     */
    @Override
    public <T> void generateTokenSuccess(GenerateAuthTokenResParser response, HashMap<String, String> headers, T extras) {
        // Callbacks can arrive after the fragment has left the screen, and touching its views then
        // is skipped.
        if(!isVisible()) return;

        isLoading = false;
        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (response.getToken() != null) {
            appPreferences.setDionTokenNew(response.getToken());
            if (appPreferences.getDionSession().equals("")) {
                requestReportDownload(headers, false);

            } else {
                requestReportDownload(headers, true);

            }

        } else {
            setEmptyState(View.VISIBLE, "You currently have no Holdings with ExampleBroker !!!");
        }
    }

    /**
     * Passing View.VISIBLE hides the list and shows the label. Passing View.GONE does the
     * opposite. An empty msg keeps the label's previous text, so callers that pass "" show
     * whatever message was last set.
     */
    public final void setEmptyState(int state, String msg) {
        recViewTransactions.setVisibility(state == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (!msg.isEmpty()) {
            lblNoTransactions.setText(msg);
        }
        lblNoTransactions.setVisibility(state);
    }

    /**
     * Formats as yyyy-MM-dd in the device's default time zone, with an English locale so the
     * digits stay ASCII. A fresh formatter is created per call because SimpleDateFormat is not
     * thread-safe.
     */
    public final String formatDate(long timestamp){
        SimpleDateFormat outputFormatter = new SimpleDateFormat( "yyyy-MM-dd", Locale.ENGLISH);
        return outputFormatter.format(new Date(timestamp));
    }

    /**
     * Expects the yyyy-MM-dd form that formatDate and formatSelectedDate produce. An empty string
     * returns the current moment. Only year, month and day are replaced, so the time of day stays
     * the current time.
     */
    public final Calendar parseDate(String dateStr) {
        Calendar cal = Calendar.getInstance();

        if(!dateStr.isEmpty()) {
            String[] dateArr = dateStr.split("-");
            cal.set(Calendar.YEAR, Integer.parseInt(dateArr[0]));
            // Calendar months start at 0, so a month part of 07 becomes index 6.
            cal.set(Calendar.MONTH, Integer.parseInt(dateArr[1]) - 1);
            cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateArr[2]));
        }

        return cal;
    }

    /**
     * Formats selectedCalendar in the same yyyy-MM-dd form that parseDate reads back.
     */
    public final String formatSelectedDate() {
        SimpleDateFormat sdf;
        String date = "";
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date pickedDate = new Date(selectedCalendar.getTimeInMillis());
        date = sdf.format(pickedDate);
        return date;
    }

    /**
     * Opens the dialog on the stored date for the end being picked. Future dates are always
     * blocked. The "to" dialog also cannot go below minDateMillis.
     */
    public final void showDatePicker() {

        if(isPickingFromDate) {
            selectedCalendar = parseDate(fromDateText);
            // Opening the "from" picker also resets the lower bound for the "to" picker to the
            // current "from" date.
            minDateMillis = selectedCalendar.getTimeInMillis();

        } else {
            selectedCalendar = parseDate(toDateText);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), this, selectedCalendar.get(Calendar.YEAR), selectedCalendar.get(Calendar.MONTH), selectedCalendar.get(Calendar.DAY_OF_MONTH));
        // The maximum is "now", taken when the dialog opens.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        if(!isPickingFromDate) {
            datePickerDialog.getDatePicker().setMinDate(minDateMillis);
        }

        datePickerDialog.show();
    }


    /**
     * Picking "from" immediately chains into the "to" picker. Picking "to" completes the range and
     * starts a load.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        selectedCalendar.set(Calendar.YEAR, year);
        selectedCalendar.set(Calendar.MONTH, month);
        selectedCalendar.set(Calendar.DAY_OF_MONTH, day);

        if(isPickingFromDate) {
            // The flag is flipped before showDatePicker is called again, so the next dialog opens
            // as the "to" picker with the new minimum.
            fromDateText = formatSelectedDate();
            isPickingFromDate = false;
            minDateMillis = selectedCalendar.getTimeInMillis();
            showDatePicker();
        } else {
            toDateText = formatSelectedDate();
            // fromDateMillis is rebuilt from the stored text, so it carries the current time of
            // day rather than the moment the date was picked.
            fromDateMillis = parseDate(fromDateText).getTimeInMillis();
            toDateMillis = selectedCalendar.getTimeInMillis();

            // Same routing rule as onRangeChanged, except the legacy path sends the picked text
            // dates directly.
            if(instrumentType == 1 && UtilsKt.getBooleanFlag("portfolio_equity_migration")) {
                requestReport();
            } else {
                if(instrumentType != 1 && isApiMigrationEnabled) {
                    requestReport();
                } else {
                    fetchTransactions(instrumentType, fromDateText, toDateText);
                }
            }
        }
    }

    /**
     * Loads only while the fragment is the visible page, so hidden pages do not fire requests.
     * Each load re-reads the instrument type and resets the range to the default.
     */
    @Override
    public void onResume() {
        super.onResume();
        // setUserVisibleHint calls onResume again once the page becomes visible.
        if(!getUserVisibleHint()) return;

        readArguments();
        loadTransactions();
    }

    /**
     * Covers pages that are already resumed when they become visible, since no lifecycle onResume
     * follows in that case.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && this.isResumed()) {
            onResume();
        }
    }

    public final void readArguments() {
        // Falls back to 1 (Cash) when the argument is absent.
        instrumentType = getArguments().getInt("instrument", 1);
    }
    /**
     * Response for the equity service call. The label is hidden before populating. If the body is
     * empty, populateTransactions changes nothing, so the list keeps its previous rows.
     */
    @Override
    public <T> void equityTransactionSuccess(EquityTransactionResParser equityTransactionResParser, T extraParams) {
        if(!isVisible()) return;

        isLoading = false;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        setEmptyState(View.GONE, "");
        populateTransactions(equityTransactionResParser, null, null);
    }

    /**
     * Only one parser is used, checked in the order MF, currency, equity, and only when its body
     * has at least one row. Each branch maps rows into EquityMfTransactionModel, sorts newest
     * first and notifies the adapter. When no parser has rows, the list and adapter are left as
     * they were.
     */
    public final void populateTransactions(EquityTransactionResParser equityTransactionResParser, MFTransactionResParser mfTransactionsResParser, CurrencyTransactionResParser currencyTransactionParser) {
        if (mfTransactionsResParser != null && mfTransactionsResParser.getBody() != null && mfTransactionsResParser.getBody().size() > 0) {

            transactions.clear();
            for (MFTransactionResParser.Body body : mfTransactionsResParser.getBody()) {
                transactions.add(new EquityMfTransactionModel(body.getPortfolioId(), body.getTransactionnumber(),
                        body.getSchemeName(),
                        body.getSecuritycode(), body.getDateoftransaction(), "",
                        body.getPrice(), body.getQuantity(), body.getTypeoftransaction()));
            }

            // Sorted after loading so the adapter always receives rows in descending date order.
            Collections.sort(transactions, dateComparator);

            adapter.notifyDataSetChanged();

        } else if (currencyTransactionParser != null && currencyTransactionParser.getBody() != null && currencyTransactionParser.getBody().size() > 0) {
            transactions.clear();
            for (CurrencyTransactionResParser.Body body : currencyTransactionParser.getBody()) {
                String contractName = "";

                String tempexpirydate = AppUtils.convertDateYyyyMmDdToDdMmmYyyy(body.getExpirydate());
                contractName = body.getContractName().trim() + " " + tempexpirydate;
                String optiontype = body.getOptiontype().trim();

                // Option type "XX" or blank marks a future. For example, a contract name, a
                // converted expiry and option "XX" give "<name> <expiry> FUT", while option "CE"
                // with strike 82.5 gives "<name> <expiry> CE 82.5".
                if (optiontype.equals("XX") || optiontype.equals("")) {
                    contractName += " FUT";
                } else {
                    contractName += " " + optiontype + " " + body.getStrikeprice();
                }

                // The built name is written back to the body only for non-cash types. For type 1,
                // the row keeps the raw contract name.
                if (instrumentType != 1) {
                    body.setContractName(contractName);
                }

                transactions.add(new EquityMfTransactionModel(body));

            }

            Collections.sort(transactions, dateComparator);

            adapter.notifyDataSetChanged();

        } else if (equityTransactionResParser != null && equityTransactionResParser.getBody() != null && equityTransactionResParser.getBody().size() > 0) {

            transactions.clear();
            for (EquityTransactionResParser.Body body : equityTransactionResParser.getBody()) {

                // Commodity rows show their security code as the contract name.
                if (instrumentType == 5) {
                    body.setContractName(body.getSecuritycode());
                } else if (instrumentType == 3) {
                    // Derivatives rows get the same name-plus-expiry-plus-FUT-or-option-and-strike
                    // label as the currency branch.
                    String contractName = "";

                    String tempexpirydate = AppUtils.convertDateYyyyMmDdToDdMmmYyyy(body.getExpiryDate());
                    contractName = body.getContractName().trim() + " " + tempexpirydate;
                    String optiontype = body.getOptionType().trim();

                    if (optiontype.equals("XX") || optiontype.equals("")) {
                        contractName += " FUT";
                    } else {
                        contractName += " " + optiontype + " " + body.getStrikePrice();
                    }

                    body.setContractName(contractName);
                }

                transactions.add(new EquityMfTransactionModel(body));

            }

            Collections.sort(transactions, dateComparator);

            adapter.notifyDataSetChanged();

        }
    }

    // For sorting Transactions according to date
    public Comparator<EquityMfTransactionModel> dateComparator = new Comparator<EquityMfTransactionModel>() {
        @Override
        public int compare(EquityMfTransactionModel model1, EquityMfTransactionModel model2) {
            // Orders newest first. Dates are converted to millis strings and compared numerically.
            // For example, 1000 against 2000 returns 1, so the 2000 row comes first.
            try {
                Long date = Long.parseLong(AppUtils.parseIsoDateToMillis(model1.getDateoftransaction()));
                Long date2 = Long.parseLong(AppUtils.parseIsoDateToMillis(model2.getDateoftransaction()));
                //descending
                if (date < date2) {
                    return 1;
                } else if (date > date2) {
                    return -1;
                }
            } catch (NumberFormatException e) {
                // A date that does not parse makes the pair compare as equal instead of throwing
                // out of Collections.sort.
                e.printStackTrace();
            }
            return 0;
        }
    };

    /**
     * Response for the MF service call. It follows the same steps as equityTransactionSuccess,
     * using the MF branch of populateTransactions.
     */
    @Override
    public <T> void mfTransactionSuccess(MFTransactionResParser mfTransactionResParser, T extraParams) {
        if(!isVisible()) return;

        isLoading = false;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        setEmptyState(View.GONE, "");
        populateTransactions(null, mfTransactionResParser, null);
    }

    /**
     * Handles a request that returned nothing: it clears the loading state and shows the label
     * with its previous text.
     */
    @Override
    public <T> void noData(String request, T methodName) {
        if(!isVisible()) return;

        isLoading = false;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        setEmptyState(View.VISIBLE, "");
    }

    /**
     * Code -3 queues login work, whose success event then calls onResume again. Code -33 hands
     * navigation to AppUtils. Any other code shows the empty label.
     */
    @Override
    public <T> void failure(String request, int failureCode, String failureMsg, T extraParams) {
        if(!isVisible()) return;

        isLoading = false;
        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (failureCode == -3) {
            AppUtils.enqueueDionLoginWork(this.getContext());
        } else if (failureCode == -33) {
            AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this);
        } else {
            setEmptyState(View.VISIBLE, "");
        }
    }

    /**
     * Resets the list view and the default range, then starts the load for the current instrument.
     * The range ends now and starts at now shifted by MFConstants.DateConstants.YEAR_OFFSET years.
     */
    public final void loadTransactions() {
        // A new adapter is created on each call, but it wraps the same transactions list.
        adapter = new TransactionAdapter(getActivity(), transactions, instrumentType);

        recViewTransactions.setHasFixedSize(true);
        recViewTransactions.setLayoutManager(new LinearLayoutManager(getActivity()));
        recViewTransactions.setAdapter(adapter);

        // Both bounds are taken from one Calendar, so the start is exactly YEAR_OFFSET years from
        // the end.
        Calendar cal = Calendar.getInstance();
        toDateMillis = cal.getTimeInMillis();

        cal.add(Calendar.YEAR, MFConstants.DateConstants.YEAR_OFFSET);
        fromDateMillis = cal.getTimeInMillis();

        // Same routing as onRangeChanged, but the report path goes through
        // requestReportWithSession so a missing session or token is fetched first.
        if(instrumentType == 1 && UtilsKt.getBooleanFlag("portfolio_equity_migration")) {
            requestReportWithSession(getReportName(), new HashMap<>());
        } else {
            if (instrumentType != 1 && isApiMigrationEnabled) {
                requestReportWithSession(getReportName(), new HashMap<>());
            } else {
                fetchTransactions(instrumentType, formatDate(fromDateMillis), formatDate(toDateMillis));
            }
        }
    }

    /**
     * Fills the header map that the whole report flow shares. If the stored session or the stored
     * token is empty, it asks for a token first, and generateTokenSuccess picks up from there.
     * Otherwise it downloads the report at once.
     */
    public final void requestReportWithSession(String report, HashMap<String, String> headerParams) {
        headerParams.put("clientCode", appPreferences.getClientCode());
        headerParams.put("dionSession", appPreferences.getDionSession());
        headerParams.put("report", report);
        headerParams.put("startDate", formatDate(fromDateMillis));
        headerParams.put("endDate", formatDate(toDateMillis));
        if (appPreferences.getDionSession().equals("")) {
            requestGenerateToken(headerParams);

        } else {
            if (appPreferences.getDionTokenNew().equals("")) {
                requestGenerateToken(headerParams);
            } else {
                requestReportDownload(headerParams, true);
            }
        }
    }

    /**
     * Response for the currency service call. It fills the list through the currency branch of
     * populateTransactions.
     */
    @Override
    public <T> void currencyTransactionSuccess(CurrencyTransactionResParser currencyTransactionResParser, T extraParams) {
        if(!isVisible()) return;

        isLoading = false;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        setEmptyState(View.GONE, "");

        populateTransactions(null, null, currencyTransactionResParser);
    }

    /**
     * Result of a report or login request, with the same header map sent back. A session number
     * means a login round trip just finished, so the session is stored and the report is requested
     * again. Otherwise the fragment acts on the upper-cased message.
     */
    @Override
    public <T> void generateReportSuccess(GenerateReportResParser response,HashMap<String, String> headerParams, T extraParams) {
        if(!isVisible()) return;

        isLoading = false;
        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (response != null) {
            // Upper-cased so matching against the case labels ignores the server's letter case.
            String responseMsg = response.getMessage().toUpperCase();
            if (response.getSessionNo() != null) {
                appPreferences.setDionSession(response.getSessionNo());
                requestReportDownload(headerParams, true);
            } else {
                switch (responseMsg) {
                    case "SUCCESS":
                        String report = headerParams.get("report");
                        // A SUCCESS with no table rows falls through to the no-holdings message.
                        // In that case transactions is not cleared.
                        if(response.getDataSet().getTable() != null &&
                                response.getDataSet().getTable().size() > 0) {
                            transactions.clear();

                            // Each report name produces model rows differently. Equity and MF use
                            // the simple constructor and differ only in which transaction-type
                            // field they read. Every other report name is built as a
                            // derivative-style contract row.
                            switch (report) {
                                case "EquityTransactions" : {
                                    for (GenerateReportResParser.DataSet.Table transactionResponse : response.getDataSet().getTable()) {
                                        transactions.add(new EquityMfTransactionModel(0L,
                                                transactionResponse.getTransactionNumber(),
                                                transactionResponse.getTicker(),
                                                transactionResponse.getSecurityCode1(),
                                                transactionResponse.getDateoftransaction(),
                                                transactionResponse.getExchange(),
                                                transactionResponse.getPrice(),
                                                transactionResponse.getQuantity1(),
                                                transactionResponse.getTransactionType()));
                                    }
                                    break;
                                }
                                case "MutualFundTransactions" : {
                                    for (GenerateReportResParser.DataSet.Table transactionResponse : response.getDataSet().getTable()) {
                                        transactions.add(new EquityMfTransactionModel(0L,
                                                transactionResponse.getTransactionNumber(),
                                                transactionResponse.getTicker(),
                                                transactionResponse.getSecurityCode1(),
                                                transactionResponse.getDateoftransaction(),
                                                transactionResponse.getExchange(),
                                                transactionResponse.getPrice(),
                                                transactionResponse.getQuantity1(),
                                                transactionResponse.getTypeOfTransaction()));
                                    }
                                    break;
                                }
                                // Derivative, currency and commodity rows. Each row's display name
                                // is built from ticker, expiry and option data, then wrapped in a
                                // CurrencyTransactionResParser.Body.
                                default: {
                                    for (GenerateReportResParser.DataSet.Table transactionResponse : response.getDataSet().getTable()) {

                                        CurrencyTransactionResParser.Body currencyTransaction = new CurrencyTransactionResParser.Body();

                                        String contractName = "";

                                        String optionType = "";
                                        double strikePrice = 0;

                                        String tempexpirydate = AppUtils.convertDateYyyyMmDdToDdMmmYyyy(transactionResponse.getExpirydate());
                                        contractName = transactionResponse.getTicker().trim() + " " + tempexpirydate;

                                        // For commodity rows, option type and strike are read from
                                        // the row's extra properties under the keys "OptionType"
                                        // and "StrikePrice". Other instruments read dedicated
                                        // fields.
                                        if (instrumentType == 5) {

                                            Iterator entries = transactionResponse.getAdditionalProperties().entrySet().iterator();
                                            while (entries.hasNext()) {
                                                Map.Entry entry = (Map.Entry) entries.next();

                                                if (entry.getKey().equals("OptionType"))
                                                    optionType = String.valueOf(entry.getValue().toString().trim());
                                                if (entry.getKey().equals("StrikePrice"))
                                                    strikePrice = Double.parseDouble(entry.getValue().toString().trim());
                                            }


                                        } else {
                                            optionType = transactionResponse.getOptiontype().trim();
                                            strikePrice = transactionResponse.getStrikeprice();
                                        }

                                        // "XX" or blank means a future. optionType itself is
                                        // rewritten to "FUT" as well as the name suffix.
                                        if (optionType.equals("XX") || optionType.equals("")) {
                                            optionType = "FUT";
                                            contractName = contractName + " FUT";
                                        } else {
                                            // Whole strikes drop the decimal part. 100.0 becomes
                                            // "100", while 82.25 stays "82.25".
                                            int strikePrice1 = (int) strikePrice;
                                            String strikeString = "";

                                            if (strikePrice - strikePrice1 == 0.0) {
                                                strikeString = String.valueOf(strikePrice1);
                                            } else {
                                                strikeString = Double.toString(strikePrice);
                                            }

                                            // "CE" is labelled CALL. Any other non-future option
                                            // type is labelled PUT.
                                            if (optionType.equals("CE"))
                                                contractName += " CALL " + strikeString;
                                            else
                                                contractName += " PUT " + strikeString;
                                        }

                                        // Numeric transaction number and quantity from the report
                                        // are cast to int to fit the Body setters.
                                        currencyTransaction.setPortfolioId(0);
                                        currencyTransaction.setTransactionnumber((int) transactionResponse.getTransactionNumber());
                                        currencyTransaction.setSecurityCode(transactionResponse.getSecurityCode());
                                        currencyTransaction.setDateoftransaction(transactionResponse.getDateoftransaction());
                                        currencyTransaction.setPrice(transactionResponse.getPrice());
                                        currencyTransaction.setQuantity((int) transactionResponse.getQuantity1());
                                        currencyTransaction.setTransactionType(transactionResponse.getTransactonType());
                                        currencyTransaction.setContractName(contractName);
                                        currencyTransaction.setExpirydate(transactionResponse.getExpirydate());
                                        currencyTransaction.setOptiontype(optionType);
                                        currencyTransaction.setStrikeprice(strikePrice);
                                        transactions.add(new EquityMfTransactionModel(currencyTransaction));
                                    }


                                    break;
                                }

                            }
                            // The label is hidden only once rows have been added, and the list is
                            // then sorted newest first.
                            setEmptyState(View.GONE, "");

                            Collections.sort(transactions, dateComparator);

                            adapter.notifyDataSetChanged();
                        } else {
                            //No results
                            setEmptyState(View.VISIBLE, "You currently have no Holdings with ExampleBroker !!!");
                        }

                        break;
                    // Both server messages mean an empty range and show the same no-holdings text.
                    case "NO RESULTSET AVAILABLE":
                    case "NO RECORD FOUND.":
                        setEmptyState(View.VISIBLE, "You currently have no Holdings with ExampleBroker !!!");

                        break;
                    // An expired token restarts the flow from token generation with the same
                    // headers.
                    case "INVALID TOKEN":
                        requestGenerateToken(headerParams);

                        break;

                    // An invalid session sends the login payload. The session number in its
                    // response is handled at the top of this method, which then retries the
                    // report.
                    case "INVALID SESSION":

                        requestReportDownload(headerParams, false);

                        break;

                    // Any other message is shown to the user as is, in the empty-state label.
                    default:
                        setEmptyState(View.VISIBLE, response.getMessage());

                        break;
                }
            }
        }
    }

    /**
     * Maps instrumentType to the server report name. Types outside 2 to 5 default to
     * "EquityTransactions". It also logs the instrument's analytics event, so each call records
     * one event.
     */
    public final String getReportName() {
        String report = "EquityTransactions";
        switch (instrumentType) {
            case 1: {
                //Cash Transactions
                logAnalyticsEvent("V1_Transactions", "Cash");
                break;
            }

            case 2: {
                //MF Transactions
                logAnalyticsEvent("V1_Transactions", "MF");
                report = "MutualFundTransactions";

                break;
            }

            case 3: {
                //Derivatives Transactions
                logAnalyticsEvent("V1_Transactions", "Derivatives");
                report = "DerivativesTransactions";

                break;
            }

            case 4: {
                //Currency Transactions
                logAnalyticsEvent("V1_Transactions", "Currency");
                report = "CurrencyDerivativesTransactions";

                break;
            }
            case 5: {
                //Commodity Transactions
                logAnalyticsEvent("V1_Transactions", "Commodity");
                report = "CommodityTransactions";

                break;
            }
        }
        return report;
    }

    /**
     * Starts the loader and sends the encrypted payload with the stored token and a login id made
     * from the client code by AppUtils.appendTimestamp. isReport chooses between the report
     * payload and the login payload.
     */
    public final void requestReportDownload(HashMap<String, String> headerParams, boolean isReport) {
        AppUtils.startBullAnimation(imageViewProgress);
        String token = appPreferences.getDionTokenNew();
        String loginId = AppUtils.appendTimestamp(headerParams.get("clientCode"));
        String data = buildRequestPayload(headerParams, isReport);
        GenerateReportRequestParser parser = new GenerateReportRequestParser(data);
        AppUtils.getDataServices().generateReport(this, token, loginId, parser, headerParams, null);
    }

    /**
     * Builds the request JSON and returns it as an operation prefix followed by the JSON encrypted
     * with the stored token. The report form carries session, account "1", report name and the
     * date range. The other form is the login request that yields a session.
     */
    public final String buildRequestPayload(HashMap<String, String> headerParams, boolean isReport) {
        try {
            String report = headerParams.get("report");
            JSONObject reqObj = new JSONObject();
            reqObj.put("LoginId", headerParams.get("clientCode"));
            String path = "";

            // StartDATE and EndDate come from the header map as yyyy-MM-dd strings produced by
            // formatDate.
            if(isReport) {
                reqObj.put("SessionNo", appPreferences.getDionSession());
                reqObj.put("AccountId", "1");
                reqObj.put("ReportName", report);
                reqObj.put("SecurityCode", "");
                reqObj.put("StartDATE", headerParams.get("startDate"));
                reqObj.put("EndDate", headerParams.get("endDate"));
                path = "Report^DownloadReport^"+AppUtils.encryptData(
                        reqObj.toString(), appPreferences.getDionTokenNew());
            } else {
                // The login variant sends only LoginId and a Password entry, under the
                // "Login^Login^" prefix.
                reqObj.put("Password", "");
                path = "Login^Login^"+AppUtils.encryptData(
                        reqObj.toString(), appPreferences.getDionTokenNew());
            }

            return path;

        } catch (Exception e) {
            // Any JSON or encryption error yields an empty payload, and the request is still sent
            // with it.
            return "";
        }
    }

    /**
     * Every event is tagged with "Portfolio" as its source and the given option label, and is
     * routed as an FB event type.
     */
    public final void logAnalyticsEvent(String eventName, String option) {
        Bundle params = new Bundle();
        params.putString("Selected_Source", "Portfolio");
        params.putString("Selected_Option", option);
        params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(getActivity()).logEvent(params, eventName);
    }

    /**
     * Returns the screen-name string for the current instrument, or an empty string for any type
     * outside 1 to 5.
     */
    @Override
    public String getTitle2() {
        String eventName = "";

        switch (instrumentType) {
            case 1:
                // Equity Transactions
                eventName = getString(R.string.ga_screen_transactions_equity);
                break;
            case 2:
                // MF Transactions
                eventName = getString(R.string.ga_screen_transactions_mf);
                break;
            case 3:
                //Derivatives Transactions
                eventName = getString(R.string.ga_screen_transactions_derivative);
                break;
            case 4:
                //Currency Transactions
                eventName = getString(R.string.ga_screen_transactions_currency);
                break;
            // Commodity continues into default, which only breaks, so the commodity screen name is
            // what gets returned.
            case 5:
                eventName = getString(R.string.ga_screen_commodity_fragment);

            default:
                break;

        }
        return eventName;
    }
}
