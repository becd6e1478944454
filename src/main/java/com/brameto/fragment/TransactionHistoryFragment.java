/*
 * Loads a client's transaction history for a date range and shows it in views handed in by the
 * caller, switching between a RecyclerView list and an empty-state layout. initialize must be
 * called first: it reads the migration flag, binds the adapter to the shared list and issues the
 * first request for a default range ending now. New ranges come from a bottom sheet or from two
 * chained date pickers. Requests go either to per-type transaction services or to a report flow
 * that first obtains a token and session if needed, then sends an encrypted report request. Each
 * callback stops the loader and either refills and sorts the list newest first or shows the empty
 * layout.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.R;
import com.brameto.adapters.TransactionAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.interfaces.RangeCallback;
import com.brameto.models.EquityMfTransactionModel;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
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
import java.util.Locale;

import org.json.JSONObject;

public class TransactionHistoryFragment implements
        DatePickerDialog.OnDateSetListener,
        IEquityTransactionSVC,
        IMFTransactionSVC,
        ICurrencyTransactionSVC,
        GenerateAuthTokenSVC,
        GenerateReportSVC {

    public Activity activity;
    public FragmentManager fragmentManager;
    public RecyclerView recyclerView;
    public ImageView loaderImage, calendarImage, arrowDownImage;
    public TextView dateRangeText, dateLabel;
    public ConstraintLayout contentLayout;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Only requestTransactions sets this to true, and every service callback clears it. While it
     * is true, the range bottom sheet is refused with a toast.
     */
    public boolean loading = false;
    /**
     * Shared by showDatePickerDialog and onDateSet: the picker opens on this calendar's day, and
     * the chosen day is written back into it before it is formatted.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * Dates chosen in the pickers, in yyyy-MM-dd form. While one is empty, parseCalendar falls
     * back to the current day.
     */
    public String fromDateText = "", toDateText = "";
    public int transactionType; // 1 = Cash, 2 = MF, 3 = Derivatives
                                // 4 = Currency, 5 = Commodity
    public ArrayList<EquityMfTransactionModel> transactions = new ArrayList<>();
    public TransactionAdapter adapter;
    /**
     * Lower bound for the to-date picker, taken from the chosen from date so the range cannot end
     * before it starts.
     */
    public long minDateMillis = 0;
    public boolean selectingFromDate;
    /**
     * Current range in epoch millis. It seeds the bottom sheet and is formatted into the display
     * label and the API dates.
     */
    public long fromTimeMillis, toTimeMillis;
    public RelativeLayout emptyLayout;
    /**
     * Picks the report flow over the per-type services. It is read once in initialize, before the
     * first request is made.
     */
    public boolean apiMigrationEnabled = false;

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.calArrowDownTrans:
                case R.id.dateRange:
                case R.id.imgCalenderTrans:
                    // Opening a new range while a legacy request is in flight is blocked with a
                    // toast.
                    if (loading) {
                        Toast.makeText(activity, activity.getString(R.string.lbl_please_wait), Toast.LENGTH_SHORT).show();
                    } else {
                        // The bottom sheet opens on the current range, so the user edits it rather
                        // than starting from scratch.
                        LedgerDateBottomsheetFragmentNew ledgerDateBottomsheetFragmentNew = LedgerDateBottomsheetFragmentNew.newInstance(LedgerDateDialogFragment.LEDGER_TYPE.TRANSACTION,fromTimeMillis,toTimeMillis);
                        ledgerDateBottomsheetFragmentNew.setDateSelectionListener(new RangeCallback() {
                            @Override
                            public void onRangeChanged(long from, long to) {
                                // Store the new range first, because the label and both fetch
                                // paths below read these fields.
                                fromTimeMillis = from;
                                toTimeMillis = to;
                                dateRangeText.setText(formatDate(fromTimeMillis) + " - " + formatDate(toTimeMillis));

                                if (apiMigrationEnabled) {
                                    fetchReport();
                                } else {
                                    // Legacy services take yyyy-MM-dd strings, while the label
                                    // uses dd/MM/yyyy.
                                    requestTransactions(transactionType, formatApiDateValue(fromTimeMillis), formatApiDateValue(toTimeMillis));
                                }
                            }
                        });
                        ledgerDateBottomsheetFragmentNew.show(fragmentManager,"TransactionFinancial");
                    }
                    break;
                // These cases start the two-step picker chain: onDateSet opens the to-date picker
                // after the from date is chosen.
                case R.id.txtFromDate:
                    selectingFromDate = true;
                    showDatePickerDialog();
                    break;
                case R.id.txtToDate:
                    selectingFromDate = false;
                    showDatePickerDialog();
                    break;
            }
        }
    };

    /**
     * Only stores the views and hides the empty layout. Nothing is fetched until initialize runs.
     */
    public TransactionHistoryFragment(Activity activity, FragmentManager fragmentManager, RecyclerView recyclerView, ImageView loaderImage, ImageView calendarImage, ImageView arrowDownImage, TextView dateRangeText, TextView dateLabel, ConstraintLayout contentLayout, SwipeRefreshLayout refreshLayout, RelativeLayout emptyLayout,int transactionType) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.recyclerView = recyclerView;
        this.loaderImage = loaderImage;
        this.calendarImage = calendarImage;
        this.arrowDownImage = arrowDownImage;
        this.dateRangeText = dateRangeText;
        this.dateLabel = dateLabel;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.transactionType = transactionType;
        this.emptyLayout = emptyLayout;
        this.emptyLayout.setVisibility(View.GONE);
    }

    /**
     * Sends an analytics event with a fixed source of Portfolio and the given option, such as Cash
     * or MF.
     */
    public final void logAnalyticsEvent(String eventName, String optionName){
        Bundle bundle=new Bundle();
        bundle.putString("Selected_Source", "Portfolio");
        bundle.putString("Selected_Option", optionName);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(activity).logEvent(bundle, eventName);
    }

    public final void setClickListeners() {
        arrowDownImage.setOnClickListener(clickListener);
        dateRangeText.setOnClickListener(clickListener);
        calendarImage.setOnClickListener(clickListener);
    }

    /**
     * Seeds the dialog from the stored text for whichever end is being picked, with today as the
     * upper limit. When the to date is picked, the lower limit is minDateMillis, so days before
     * the chosen from date cannot be selected.
     */
    public final void showDatePickerDialog() {
        if (selectingFromDate) {
            calendar = parseCalendar(fromDateText);

            minDateMillis = calendar.getTimeInMillis();
        } else {
            calendar = parseCalendar(toDateText);
        }

        DatePickerDialog dialog = new DatePickerDialog(activity, this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Future days cannot be chosen for either end of the range.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        if (!selectingFromDate) {
            dialog.getDatePicker().setMinDate(minDateMillis);
        }

        dialog.show();
    }

    /**
     * The flag must be read before setupRecyclerView, because that method uses it to choose the
     * initial request path.
     */
    public void initialize() {
        apiMigrationEnabled = PreferenceHelper.getInstance().getDeviceFlag("enable_api_migration");
        setupRecyclerView();
        setClickListeners();
    }

    /**
     * The argument is the visibility of the empty-state layout, and the list and refresh layout
     * take the opposite. VISIBLE shows the empty state and hides the list; GONE shows the list.
     * Any other value, such as INVISIBLE, also leaves the list visible.
     */
    public final void setContentVisibility(int visibility) {
        refreshLayout.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        this.recyclerView.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        contentLayout.setVisibility(visibility);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only the date fields are set, so the calendar keeps its time of day.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // Choosing the from date does not fetch anything. It records the lower bound and
        // immediately opens the to-date picker, so a fetch happens only once both ends are chosen.
        if (selectingFromDate) {
            fromDateText = formatSelectedDate();
            selectingFromDate = false;
            minDateMillis = calendar.getTimeInMillis();
            showDatePickerDialog();
        } else {
            toDateText = formatSelectedDate();

            // On the report path, fetchReport reads fromTimeMillis and toTimeMillis rather than
            // the picker strings.
            if (apiMigrationEnabled) {
                fetchReport();
            } else {
                requestTransactions(transactionType, fromDateText, toDateText);
            }
        }
    }

    /**
     * Starts the loader, logs the chosen type and dispatches to the matching service with this
     * object as the callback. A type outside 1 to 5 dispatches nothing but still sets loading.
     */
    public final void requestTransactions(int transactionType, String fromDate, String toDate) {
        AppUtils.startBullAnimation(loaderImage);

        switch (transactionType) {
            case 1:
                logAnalyticsEvent("V1_Transactions", "Cash");
                AppUtils.getDataServices().getEquityTransactions(this, PreferenceHelper.getInstance().getClientCode(), "1", "all", fromDate, toDate, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}", null);
                break;
            case 2:
                logAnalyticsEvent("V1_Transactions", "MF");
                AppUtils.getDataServices().getMFTransactions(this, PreferenceHelper.getInstance().getClientCode(), "1", "all", fromDate, toDate, null);
                break;
            case 3:
                logAnalyticsEvent("V1_Transactions", "Derivatives");
                AppUtils.getDataServices().getDerivativesTransactions(this, PreferenceHelper.getInstance().getClientCode(), "1", "all", fromDate, toDate, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}", null);
                break;
            case 4:
                logAnalyticsEvent("V1_Transactions", "Currency");
                AppUtils.getDataServices().getCurrencyTransactions(this, PreferenceHelper.getInstance().getClientCode(), "1", "all", fromDate, toDate, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}", null);
                break;
            case 5:
                logAnalyticsEvent("V1_Transactions", "Commodity");
                AppUtils.getDataServices().getCommodityTransactions(this, PreferenceHelper.getInstance().getClientCode(), "1", "all", "all", fromDate, toDate, "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}", null);
                break;
        }

        // Set after dispatch; the success, failure and noData callbacks clear it.
        loading = true;
    }

    /**
     * The success callbacks show the list before populating it. If the body is empty,
     * populateTransactions leaves the previous rows in place.
     */
    @Override
    public <T> void equityTransactionSuccess(EquityTransactionResParser equityTransactionResParser, T tag) {
        loading = false;
        AppUtils.stopAnimatedLoader(loaderImage);
        setContentVisibility(View.GONE);
        populateTransactions(equityTransactionResParser, null, null);
    }

    @Override
    public <T> void mfTransactionSuccess(MFTransactionResParser mfTransactionResParser, T tag) {
        loading = false;
        AppUtils.stopAnimatedLoader(loaderImage);
        setContentVisibility(View.GONE);
        populateTransactions(null, mfTransactionResParser, null);
    }

    @Override
    public <T> void currencyTransactionSuccess(CurrencyTransactionResParser currencyTransactionResParser, T tag) {
        loading = false;
        AppUtils.stopAnimatedLoader(loaderImage);
        setContentVisibility(View.GONE);
        populateTransactions(null, null, currencyTransactionResParser);
    }

    /**
     * Failure and noData show the empty layout without clearing the list.
     */
    @Override
    public <T> void failure(String message, int apiType, String failureType, T objParam) {
        loading = false;
        AppUtils.stopAnimatedLoader(loaderImage);
        setContentVisibility(View.VISIBLE);
    }

    @Override
    public <T> void noData(String message, T objParam) {
        loading = false;
        AppUtils.stopAnimatedLoader(loaderImage);
        setContentVisibility(View.VISIBLE);
    }

    // Get session key and token
    @Override
    public <T> void generateTokenSuccess(GenerateAuthTokenResParser resParser, HashMap<String, String> body, T tag) {
        // The token is stored before the report request, because sendReportRequest and
        // buildReportPayload read it back from preferences. With a stored session a report request
        // is sent; without one, a login request is sent, and its reply carries a session number.
        loading = false;
        AppUtils.stopAnimatedLoader(loaderImage);
        if (resParser.getToken() != null) {
            PreferenceHelper.getInstance().setDionTokenNew(resParser.getToken());
            sendReportRequest(body, !PreferenceHelper.getInstance().getDionSession().equals(""));
        } else {
            setContentVisibility(View.VISIBLE);
        }
    }

    // Dion api
    @Override
    public <T> void generateReportSuccess(GenerateReportResParser resParser, HashMap<String, String> body, T tag) {
        // Handles every report-flow reply. A reply with a session number is a login answer: the
        // session is saved and the same body is resent as a report request. Otherwise the
        // upper-cased message selects retry, display or the empty state.
        loading = false;
        AppUtils.stopAnimatedLoader(loaderImage);
        if (resParser != null) {

            // Upper-casing makes the message match below regardless of the case the server sends.
            String msg = resParser.getMessage().toUpperCase();

            if (resParser.getSessionNo() != null) { // Verify login
                PreferenceHelper.getInstance().setDionSession(resParser.getSessionNo());
                sendReportRequest(body, true);
            } else {

                switch (msg) {
                    // Getting a new token reruns generateTokenSuccess, which resends the original
                    // body.
                    case "INVALID TOKEN": // Token invalid so request a new one
                        requestAuthToken(body);
                        break;
                    case "SUCCESS":
                        // A missing table or an empty one both fall through to the empty layout.
                        if (resParser.getDataSet().getTable() != null) {

                            if (resParser.getDataSet().getTable().size() > 0) {
                                setContentVisibility(View.GONE);

                                // Report rows replace the list entirely and use 0 as their first
                                // constructor argument.
                                transactions.clear();
                                for (GenerateReportResParser.DataSet.Table table : resParser.getDataSet().getTable()) {
                                    transactions.add(new EquityMfTransactionModel(
                                            0,
                                            table.getTransactionNumber(),
                                            table.getTicker(),
                                            table.getSecurityCode1(),
                                            table.getDateoftransaction(),
                                            table.getExchange(),
                                            table.getPrice(),
                                            table.getQuantity1(),
                                            table.getTypeOfTransaction()
                                    ));
                                }
                                // Sorted with the same newest-first comparator as the legacy
                                // paths, then the bound adapter is told to redraw.
                                Collections.sort(transactions, dateComparator);
                                adapter.notifyDataSetChanged();
                            } else {
                                setContentVisibility(View.VISIBLE);
                            }
                        } else {
                            setContentVisibility(View.VISIBLE);
                        }
                        break;
                    // Sends a login request for this body; its reply carries a session number,
                    // which the branch above saves before resending as a report request.
                    case "INVALID SESSION":
                        sendReportRequest(body,false); // Request for generate session
                        break;
                    default:
                        setContentVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }

    /**
     * Display format for the range label. For example, day 5 of month 3 prints with leading zeros
     * as 05/03 followed by the year.
     */
    public final String formatDate(long dateInMillis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return simpleDateFormat.format(dateInMillis);
    }

    /**
     * Formats the day held in the shared calendar, as just set by onDateSet.
     */
    public final String formatSelectedDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return simpleDateFormat.format(new Date(calendar.getTimeInMillis()));
    }

    /**
     * Expects yyyy-MM-dd and converts the one-based month in the text to Calendar's zero-based
     * field, so a month part of 07 becomes MONTH 6. An empty string returns the current date and
     * time, and the time of day is always kept from the current moment.
     */
    public final Calendar parseCalendar(String dateString) {
        Calendar cal = Calendar.getInstance();
        if (!dateString.isEmpty()) {
            String[] parts = dateString.split("-");

            cal.set(Calendar.YEAR, Integer.parseInt(parts[0]));
            cal.set(Calendar.MONTH, Integer.parseInt(parts[1]) - 1);
            cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[2]));
        }

        return cal;
    }

    /**
     * Orders transactions newest first by returning 1 when the first date is earlier. If either
     * date does not parse as a long, the pair compares as equal.
     */
    public Comparator<EquityMfTransactionModel> dateComparator = new Comparator<EquityMfTransactionModel>() {
        @Override
        public int compare(EquityMfTransactionModel m1, EquityMfTransactionModel m2) {
            try {
                // AppUtils.parseIsoDateToMillis returns a string, which is parsed here into a
                // number.
                Long date1 = Long.parseLong(AppUtils.parseIsoDateToMillis(m1.getDateoftransaction()));
                Long date2 = Long.parseLong(AppUtils.parseIsoDateToMillis(m2.getDateoftransaction()));
                if (date1 < date2) {
                    return 1;
                } else if (date1 > date2) {
                    return -1;
                } else {
                    return 0;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            return 0;
        }
    };

    /**
     * Only the first argument that has a non-empty body is used, checked in the order MF,
     * currency, equity. Each success callback passes just one argument and nulls for the rest.
     */
    public final void populateTransactions(EquityTransactionResParser equityTransactionResParser, MFTransactionResParser mfTransactionResParser, CurrencyTransactionResParser currencyTransactionResParser) {

        if (mfTransactionResParser != null && mfTransactionResParser.getBody() != null && mfTransactionResParser.getBody().size() > 0) {
            transactions.clear();

            for (MFTransactionResParser.Body body : mfTransactionResParser.getBody()) {
                // MF rows have no exchange, so an empty string is stored in that slot.
                transactions.add(new EquityMfTransactionModel(
                        body.getPortfolioId(),
                        body.getTransactionnumber(),
                        body.getSchemeName(),
                        body.getSecuritycode(),
                        body.getDateoftransaction(),
                        "",
                        body.getPrice(),
                        body.getQuantity(),
                        body.getTypeoftransaction()
                ));
            }
            Collections.sort(transactions, dateComparator);
            adapter.notifyDataSetChanged();
        } else if (currencyTransactionResParser != null && currencyTransactionResParser.getBody() != null && currencyTransactionResParser.getBody().size() > 0) {
            transactions.clear();

            for(CurrencyTransactionResParser.Body body: currencyTransactionResParser.getBody()) {
                transactions.add(new EquityMfTransactionModel(body));
            }
            Collections.sort(transactions, dateComparator);
            adapter.notifyDataSetChanged();

        } else if (equityTransactionResParser != null && equityTransactionResParser.getBody() != null && equityTransactionResParser.getBody().size() > 0) {
            transactions.clear();

            for(EquityTransactionResParser.Body body: equityTransactionResParser.getBody()) {
                transactions.add(new EquityMfTransactionModel(body));
            }
            Collections.sort(transactions, dateComparator);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Binds the adapter, sets the default range and makes the first request. To is the current
     * moment, and from is that moment shifted by MFConstants.DateRange.YEARS_OFFSET years.
     */
    public final void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TransactionAdapter(activity, transactions, transactionType);
        recyclerView.setAdapter(adapter);

        // Default date range and initial API request
        Calendar cal = Calendar.getInstance();
        toTimeMillis = cal.getTimeInMillis();
        cal.add(Calendar.YEAR, MFConstants.DateRange.YEARS_OFFSET);
        fromTimeMillis = cal.getTimeInMillis();
        dateRangeText.setText(formatDate(fromTimeMillis) + " - " + formatDate(toTimeMillis));

        if (apiMigrationEnabled) {
            // The initial report path goes through buildReportAndFetch, so a missing token or
            // session is obtained before the report is requested.
            buildReportAndFetch("MutualFundTransactions", new HashMap<>());
        } else {
            requestTransactions(transactionType, formatApiDateValue(fromTimeMillis), formatApiDateValue(toTimeMillis));
        }
    }

    /**
     * Produces the yyyy-MM-dd form used by both the legacy services and the report body.
     */
    public final String formatApiDateValue(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(timeMillis));
    }

    /**
     * Assumes a token and session already exist and sends a report request directly. If the server
     * answers INVALID TOKEN or INVALID SESSION, generateReportSuccess routes the request through
     * token or login recovery.
     */
    public final void fetchReport() {
        HashMap<String, String> body = new HashMap<>();
        body.put("clientCode", PreferenceHelper.getInstance().getClientCode());
        body.put("dionSession", PreferenceHelper.getInstance().getDionSession());
        body.put("report", "MutualFundTransactions");
        body.put("startDate", formatApiDateValue(fromTimeMillis));
        body.put("endDate", formatApiDateValue(toTimeMillis));
        sendReportRequest(body, true);
    }

    /**
     * Fills the shared request body. If either the stored session or the stored token is empty, a
     * token is fetched first and the body is carried through the callbacks until the report is
     * sent.
     */
    public final void buildReportAndFetch(String reportName, HashMap<String, String> body) {
        body.put("clientCode", PreferenceHelper.getInstance().getClientCode());
        body.put("dionSession", PreferenceHelper.getInstance().getDionSession());
        body.put("report", reportName);
        body.put("startDate", formatApiDateValue(fromTimeMillis));
        body.put("endDate", formatApiDateValue(toTimeMillis));

        if (PreferenceHelper.getInstance().getDionSession().equals("")) {
            requestAuthToken(body);
        } else if (PreferenceHelper.getInstance().getDionTokenNew().equals("")) {
            requestAuthToken(body);
        } else {
            sendReportRequest(body, true);
        }
    }

    /**
     * The body is passed to the service and returned in generateTokenSuccess, which is how the
     * pending report request resumes after the token arrives.
     */
    public final void requestAuthToken(HashMap<String, String> body) {
        AppUtils.startBullAnimation(loaderImage);
        GenerateTokenRequestParser tokenRequestParser = new GenerateTokenRequestParser();
        tokenRequestParser.setApplicationType("WhatsApp");

        AppUtils.getDataServices().generateAuthToken(this, tokenRequestParser, body, null);
    }

    /**
     * Reads the stored token at call time, so it must run after generateTokenSuccess has saved a
     * new one. The key is derived from the body's client code.
     */
    public final void sendReportRequest(HashMap<String, String> body, boolean isReportData) {
        AppUtils.startBullAnimation(loaderImage);
        String token = PreferenceHelper.getInstance().getDionTokenNew();
        String key = AppUtils.getTransactionKey(body.get("clientCode"));
        String json = buildReportPayload(body, isReportData);

        GenerateReportRequestParser reportRequestParser = new GenerateReportRequestParser(json);
        AppUtils.getDataServices().generateReport(this, token, key, reportRequestParser, body, null);
    }

    /**
     * Builds either a report request with session, range and report name, or a login request, then
     * prefixes the encrypted JSON with a route string. Both are encrypted with the stored token.
     * Any exception leaves the result as an empty string.
     */
    public final String buildReportPayload(HashMap<String, String> body, boolean isReportData) {
        String response = "";

        try {
            JSONObject node = new JSONObject();

            node.put("LoginId", body.get("clientCode"));
            if (isReportData) {
                node.put("SessionNo", PreferenceHelper.getInstance().getDionSession());
                node.put("AccountId", "1");
                node.put("ReportName", body.get("report"));
                node.put("SecurityCode", "");
                node.put("StartDATE", body.get("startDate"));
                node.put("EndDate", body.get("endDate"));
                // The route prefix and the encrypted payload are joined with caret separators.
                response = "Report^DownloadReport^" + AppUtils.encryptData(node.toString(), PreferenceHelper.getInstance().getDionTokenNew());
            } else {
                node.put("Password", "");

                // Login requests carry only the login id and an empty password field.
                response = "Login^Login^" + AppUtils.encryptData(node.toString(), PreferenceHelper.getInstance().getDionTokenNew());
            }
        } catch (Exception e) {

        }

        return response;
    }
}
