/*
 * Drives a booked profit-and-loss panel for one asset segment. It loads the financial years, then
 * fetches the summary for the selected year, totals the realized amount and lets the user switch
 * years from a bottom sheet or download a PDF. There are two data paths: the data-service calls,
 * or, when the migration flag is set and the segment is 2, an encrypted report API whose token and
 * session handshake runs through generateTokenSuccess and generateReportSuccess. The caller builds
 * the object with its views and must call initialize() before any response or click arrives.
 * summaryBodies is shared with the adapter, financialYears with the bottom sheet, and
 * selectedYearId with the PDF download.
 */
package com.brameto.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.adapters.PLFinancialAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.FinancialYearModel;
import com.brameto.models.PermissionModel;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PermissionHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateAuthTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateAuthTokenSVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateTokenRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportResParser;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportSVC;
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLResParser;
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.IDownloadBookedPLSVC;
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.IPLFinancialYearSVC;
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.PLFinancialYearResParser;
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.IPLFinancialSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryResParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A plain object rather than a fragment subclass: the caller passes in its views, and it listens
 * for five service interfaces, so every response callback below works on these shared fields.
 */
public class PLFinancialSummaryFragment implements IPLFinancialSummarySVC, IPLFinancialYearSVC, IDownloadBookedPLSVC, GenerateAuthTokenSVC, GenerateReportSVC {
    public RecyclerView recyclerView;
    public ConstraintLayout contentLayout;
    public SwipeRefreshLayout refreshLayout;
    public ImageView calendarArrow, calendarIcon, pdfButton;
    public ImageView loadingIndicator;
    public TextView amountText, yearRangeText, titleText;
    public FragmentManager fragmentManager;
    public Activity activity;
    public int segment;
    /**
     * The adapter keeps this same list instance, so populateSummary refills it in place and then
     * notifies the adapter; assigning a new list here would detach the adapter from the data.
     */
    public List<PLFinancialSummaryResParser.Body> summaryBodies = new ArrayList<>();
    /**
     * Rebuilt by populateYears or populateFromTable and handed to the bottom sheet, whose callback
     * indexes back into this list, so its order must not change while the sheet exists.
     */
    public ArrayList<FinancialYearModel> financialYears = new ArrayList<>();
    /**
     * Sum of getTotalRealizedAmt over the rows last passed to populateSummary; reset to zero on
     * each rebuild.
     */
    public double totalRealized;
    public RelativeLayout placeholderLayout;
    /**
     * Collects the permissions passed to PermissionHelper when the storage dialog starts.
     */
    public Map<String, PermissionModel> permissions = new HashMap<>();
    /**
     * Year id of the selected entry; it feeds the booked-P&L request and the PDF file name, and
     * stays empty until years load.
     */
    public String selectedYearId = "";
    /**
     * Read once in initialize; together with segment 2 it switches loading to the report-API path.
     */
    public boolean apiMigrationEnabled = false;
    public PLFinancialAdapter adapter;

    /**
     * Stays null until years load, so tapping a calendar control earlier throws inside show and
     * the click handler's catch absorbs it.
     */
    public YearSelectBottomsheetFragment yearSelectFragment;

    /**
     * Only stores references and hides the placeholder; no request is made until initialize()
     * runs.
     */
    public PLFinancialSummaryFragment(Activity activity, FragmentManager fragmentManager, TextView amountText, ImageView calendarArrow, ImageView calendarIcon, TextView yearRangeText, ImageView loadingIndicator, RelativeLayout placeholderLayout, TextView titleText, ImageView pdfButton, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, ConstraintLayout contentLayout, int segment) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.amountText = amountText;
        this.calendarArrow = calendarArrow;
        this.calendarIcon = calendarIcon;
        this.yearRangeText = yearRangeText;
        this.loadingIndicator = loadingIndicator;
        this.placeholderLayout = placeholderLayout;
        this.titleText = titleText;
        this.pdfButton = pdfButton;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.segment = segment;

        placeholderLayout.setVisibility(View.GONE);
    }

    /**
     * TextUtils.isEmpty is true for null as well as "", so neither a missing nor an empty server
     * message shows a toast.
     */
    public void showToast(Context mContext, String msg, int length) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(mContext, msg, length).show();
        }
    }

    /**
     * The flag must be read before loadSummary because it picks the data path, and the adapter
     * must exist before any success callback calls notifyDataSetChanged.
     */
    public void initialize() {
        apiMigrationEnabled = AppPreferences2.getInstance().getDeviceFlag("enable_api_migration");

        setupRecyclerView();
        setClickListeners();
        loadSummary();
    }

    public void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PLFinancialAdapter(activity, summaryBodies, segment);
        recyclerView.setAdapter(adapter);
    }

    /**
     * All four views share one debounced listener that dispatches on the view id, so repeated
     * quick taps do not fire repeated requests or sheets.
     */
    public final void setClickListeners() {
        pdfButton.setOnClickListener(clickListener);
        calendarIcon.setOnClickListener(clickListener);
        yearRangeText.setOnClickListener(clickListener);
        calendarArrow.setOnClickListener(clickListener);
    }

    /**
     * Segment 2 with the flag on goes through the report handshake, whose year list arrives in
     * generateReportSuccess. Every other case asks the data service for years with portfolio "1",
     * and the reply lands in plFinancialYearSuccess.
     */
    public void loadSummary() {
        if (apiMigrationEnabled && segment == 2) {
            requestReport("ProfitLossFinancialYearList", new HashMap<>());
        } else {
            AppUtils.startBullAnimation(loadingIndicator);
            // selectSegment also logs an analytics event, so this load and every later
            // fetchEquityReport each log one.
            String assetClass = selectSegment(this.segment);
            AppUtils.getDataServices().getPLFinancialYears(this, AppPreferences2.getInstance().getClientCode(), "1", assetClass, null);
        }
    }

    /**
     * Summary for one year id; the reply arrives in plFinancialSummarySuccess, or in failure under
     * the ProfitLossSummary tag.
     */
    public void fetchEquityReport(String financialYear) {
        AppUtils.startBullAnimation(loadingIndicator);
        String assetClass = selectSegment(this.segment);
        AppUtils.getDataServices().getPLFinancialSummary(this, AppPreferences2.getInstance().getClientCode(), "1", assetClass, financialYear, null);
    }

    @Override
    public <T> void plFinancialSummarySuccess(PLFinancialSummaryResParser data, T extraParams) {
        AppUtils.stopAnimatedLoader(loadingIndicator);
        if (data.getBody() == null || data.getBody().size() <= 0) {
            setContentVisibility(View.GONE, activity.getString(R.string.warning_no_holding));
        } else {
            populateSummary(data.getBody());
        }
    }

    @Override
    public <T> void plFinancialYearSuccess(PLFinancialYearResParser data, T extraParams) {
        AppUtils.stopAnimatedLoader(loadingIndicator);
        if (data.getBody() == null || data.getBody().size() <= 0) {
            setContentVisibility(View.GONE, activity.getString(R.string.warning_no_holding));
            calendarIcon.setVisibility(View.GONE);
            yearRangeText.setVisibility(View.GONE);
            calendarArrow.setVisibility(View.GONE);
        } else {
            populateYears(data.getBody());
            calendarIcon.setVisibility(View.VISIBLE);
            yearRangeText.setVisibility(View.VISIBLE);
            calendarArrow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the rows into the adapter's list and sums their realized amounts. For example, rows
     * of 1500.5 and -2000 give a total of -499.5, which takes the negative branch below. An empty
     * input leaves the old rows in place and only hides the content.
     */
    public final void populateSummary(List<PLFinancialSummaryResParser.Body> rawSummaries) {
        if (rawSummaries.size() > 0) {
            summaryBodies.clear();
            totalRealized = 0.0;

            for (PLFinancialSummaryResParser.Body summary : rawSummaries) {
                summaryBodies.add(summary);
                totalRealized += summary.getTotalRealizedAmt();
            }

            // The first row opens expanded; the other rows keep whatever expanded flag the
            // response carried.
            summaryBodies.get(0).setExpanded(true);

            // The minus sign is stripped before abbreviateAmount and put back after the rupee
            // symbol and space, so abbreviateAmount only ever receives a non-negative number
            // string.
            if (totalRealized < 0) {
                amountText.setText(AppUtils.shrinkDecimalPart(activity.getString(R.string.rupeeSymbol)
                        + " " + "-" + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalRealized, false).replace("-", ""))));
            } else {
                amountText.setText(AppUtils.shrinkDecimalPart(activity.getString(R.string.rupeeSymbol)
                        + " " + AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain(totalRealized, false))));
            }

            setContentVisibility(View.VISIBLE, "");
            adapter.notifyDataSetChanged();
        } else {
            setContentVisibility(View.GONE, "You currently have no Holdings with SampleBroker !!!");
        }
    }

    /**
     * Each FYName must contain a hyphen, because fys.get(1), the part after the first hyphen,
     * becomes the model's third argument: a name "X-Y" yields "Y". Without a hyphen get(1) throws
     * IndexOutOfBoundsException.
     */
    public final void populateYears(List<PLFinancialYearResParser.Body> years) {
        financialYears.clear();

        for (PLFinancialYearResParser.Body year : years) {
            List<String> fys = Arrays.asList(year.getFYName().split("-"));
            FinancialYearModel yearModel = new FinancialYearModel(year.getFYId(), year.getFYName(), fys.get(1), false);
            financialYears.add(yearModel);
        }

        // Index 0 after sorting with the shared comparator becomes the default year, so the choice
        // of default follows that comparator's order.
        Collections.sort(financialYears, AppUtils.financialYearComparator);

        // selectedYearId is set before the fetch so that a PDF download made while the summary
        // loads uses the same year.
        selectedYearId = financialYears.get(0).getYearId();

        fetchEquityReport(selectedYearId);

        financialYears.get(0).setSelected(true);
        yearRangeText.setText(financialYears.get(0).getYear());

        // A new sheet replaces any earlier one on every load; its callback closes over
        // financialYears, so index refers to a position in this sorted list.
        yearSelectFragment = YearSelectBottomsheetFragment.newInstance("PLFinancialEquityFragment", financialYears);
        yearSelectFragment.setCallback(new YearSelectBottomsheetFragment.YearSelectedListener() {
            @Override
            public void onYearSelected(FinancialYearModel year, int index) {
                Log.d("PLFinancial", "onYearSelect: " + year);

                for (FinancialYearModel m : financialYears)
                    m.setSelected(false);

                yearRangeText.setText(year.getYear());
                financialYears.get(index).setSelected(true);

                selectedYearId = financialYears.get(index).getYearId();
                fetchEquityReport(financialYears.get(index).getYearId());
            }
        });
    }

    /**
     * Field initializers run before the constructor body, so this listener exists by the time
     * setClickListeners attaches it.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.imgPdf:
                    // The PDF tap goes through the permission check; the download itself starts in
                    // requestBookedPlPdf.
                    checkStoragePermission();
                    break;

                case R.id.imgCalender:
                case R.id.yearRange:
                case R.id.calArrowDown:
                    try {
                        yearSelectFragment.show(fragmentManager, "PLFinancial");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * Clears the static isEquityTab flag, which failure restores on a PDF error. From Android Q
     * onward savePdfFile writes through the Downloads helper and no check is made, and below M
     * there are no runtime permissions. Only M through P check WRITE_EXTERNAL_STORAGE and show the
     * dialog when it is missing.
     */
    public final void checkStoragePermission() {
        MyPortfolioEquityFragment.isEquityTab = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestBookedPlPdf();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!PermissionHelper.getInstance().hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showPermissionDialog(activity, activity.getString(R.string.lbl_storage_permission_msg), activity.getString(R.string.lbl_storage_permission_msg_title));
                } else {
                    requestBookedPlPdf();
                }
            } else {
                requestBookedPlPdf();
            }
        }
    }

    /**
     * Does nothing while no years are loaded. It uses getSegmentName rather than selectSegment, so
     * no analytics event is logged, and it passes segment as extraParams for the callback.
     */
    public final void requestBookedPlPdf() {
        if (financialYears.size() > 0) {
            AppUtils.startBullAnimation(loadingIndicator);
            String assetClass = getSegmentName();
            ApiReqHead apiRequestHead = new ApiReqHead("YOUR_APP_NAME", AppUtils.getAppVersion(activity), Constants.getOpaqueKeyD(), "Android", "5PRQPL01");
            DownloadBookedPLReqParser.Body body = new DownloadBookedPLReqParser.Body(AppPreferences2.getInstance().getClientCode(), selectedYearId, assetClass);
            DownloadBookedPLReqParser requestParser = new DownloadBookedPLReqParser(apiRequestHead, body);
            AppUtils.getDataServices().downloadBookedPL(this, requestParser, this.segment);
        }
    }

    @Override
    public <T> void downloadBookedPLSuccess(DownloadBookedPLResParser data, T extraParams) {
        AppUtils.stopAnimatedLoader(loadingIndicator);
        // The document field holds the Base64 PDF that savePdfFile decodes or writes.
        savePdfFile(data.getBody().getDocument());
    }

    public final void savePdfFile(String base64Data) {
        // Spaces, slashes and colons become underscores, so for segment 3 and year id "A/B" the
        // name "Derivatives A/B.pdf" becomes "Derivatives_A_B.pdf".
        String fileName = (getSegmentName() + " " + selectedYearId + ".pdf").replaceAll(" ", "_").replaceAll("/", "_").replaceAll(":", "_");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and above the bytes are decoded here and saved to Downloads, then opened by
            // file name.
            AppUtils.savePdfToDownloads(fileName, Base64.decode(base64Data.getBytes(), Base64.DEFAULT), activity);
            AppUtils.openDownloadedFile(activity, "application/pdf", activity.getString(R.string.lbl_pdf), fileName);
        } else {
            // The mkdir result is ignored, so an existing folder is fine; the file is written from
            // Base64 into that folder under external storage.
            new File(Environment.getExternalStorageDirectory().getPath(), "SampleBroker").mkdir();
            File file = new File(Environment.getExternalStorageDirectory(), "SampleBroker/" + fileName);
            AppUtils.saveBase64Encoded(file.getPath(), base64Data);
            AppUtils.openFile(activity, file, "application/pdf", activity.getString(R.string.lbl_pdf));
        }
    }

    @NonNull
    public final String selectSegment(int segment) {
        String category = "Equity";
        switch (segment) {
            case 1:
                trackEvent("V1_Booked_PNL", "Cash");
                break;

            case 2:
                category = "MutualFund";
                trackEvent("V1_Booked_PNL", "MF");
                break;

            case 3:
                category = "Derivatives";
                trackEvent("V1_Booked_PNL", "Derivatives");
                break;

            case 4:
                category = "CurrencyDerivatives";
                trackEvent("V1_Booked_PNL", "Currency");
                break;

            case 5:
                category = "Commodity";
                trackEvent("V1_Booked_PNL", "Commodity");
                break;
            default:
                break;
        }
        return category;
    }

    @Override
    public <T> void noData(String message, T extraParams) {
        AppUtils.stopAnimatedLoader(loadingIndicator);
    }

    @Override
    public <T> void failure(String message, int errorCode, String tag, T extraParams) {
        AppUtils.stopAnimatedLoader(loadingIndicator);
        switch (tag) {
            case "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}":
                calendarIcon.setVisibility(View.GONE);
                yearRangeText.setVisibility(View.GONE);
                calendarArrow.setVisibility(View.GONE);
                showToast(activity, message, Toast.LENGTH_SHORT);
                break;

            case "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}":
                setContentVisibility(View.GONE, "");
                break;

            case "v1/PdfReport/GetPnLPDF":
                MyPortfolioEquityFragment.isEquityTab = true;
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), activity);
                } else {
                    showToast(activity, message, Toast.LENGTH_SHORT);
                }
                break;
        }
    }

    @Override
    public <T> void generateTokenSuccess(GenerateAuthTokenResParser data, HashMap<String, String> params, T extraParams) {
        AppUtils.stopAnimatedLoader(loadingIndicator);
        if (data.getToken() != null) {
            AppPreferences2.getInstance().setDionTokenNew(data.getToken());
            callReportApi(params, !(AppPreferences2.getInstance().getDionSession()).equals(""));
        } else {
            yearRangeText.setVisibility(View.GONE);
            calendarIcon.setVisibility(View.GONE);
            calendarArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public <T> void generateReportSuccess(GenerateReportResParser data, HashMap<String, String> params, T extraParams) {
        AppUtils.stopAnimatedLoader(loadingIndicator);
        if (data != null) {
            String status = data.getMessage().toUpperCase();
            Log.d("Encryption", "data : " + data);
            if (data.getSessionNo() != null) {
                // A new session was issued: store it and repeat the report request
                AppPreferences2.getInstance().setDionSession(data.getSessionNo());
                callReportApi(params, true);
            } else {
                switch (status) {
                    case "SUCCESS":
                        // The report name carried in params tells the year-list reply apart from
                        // the summary reply.
                        switch (params.get("report")) {
                            case "ProfitLossFinancialYearList":
                                if (data.getDataSet().getTable() != null && data.getDataSet().getTable().size() > 0) {
                                    // Content is hidden until the summary arrives;
                                    // populateFromTable then selects the first year and requests
                                    // its summary.
                                    setContentVisibility(View.GONE, activity.getString(R.string.warning_no_holding));
                                    calendarIcon.setVisibility(View.VISIBLE);
                                    yearRangeText.setVisibility(View.VISIBLE);
                                    calendarArrow.setVisibility(View.VISIBLE);
                                    populateFromTable(data.getDataSet().getTable());
                                } else {
                                    yearRangeText.setVisibility(View.GONE);
                                    calendarIcon.setVisibility(View.GONE);
                                    calendarArrow.setVisibility(View.GONE);
                                    setContentVisibility(View.GONE, activity.getString(R.string.warning_no_holding));
                                }
                                break;

                            default:
                                if (data.getDataSet().getTable() != null && data.getDataSet().getTable().size() > 0) {
                                    // Each table row is copied field by field, extra properties
                                    // included, into the summary Body type, so this path renders
                                    // through the same populateSummary and adapter as the
                                    // data-service path.
                                    setContentVisibility(View.GONE, activity.getString(R.string.warning_no_holding));
                                    List<PLFinancialSummaryResParser.Body> summaryList = new ArrayList<>();
                                    for (int i = 0; i < data.getDataSet().getTable().size(); i++) {
                                        GenerateReportResParser.DataSet.Table summary = data.getDataSet().getTable().get(i);
                                        PLFinancialSummaryResParser.Body body = new PLFinancialSummaryResParser.Body();
                                        body.setPortfolioId(summary.getPortfolioId());
                                        body.setCompanyName(summary.getCompanyName());
                                        body.setSecurityCode(summary.getSecurityCode());
                                        body.setSecurityCode1(summary.getSecurityCode1());
                                        body.setQuantity(summary.getQuantity());
                                        body.setBuyAmount(summary.getBuyAmount());
                                        body.setSellAmount(summary.getSellAmount());
                                        body.setIntraday(summary.getIntraday());
                                        body.setShortTermGain(summary.getShortTermGain());
                                        body.setLongTermGain(summary.getLongTermGain());
                                        body.setDividendPayOut(summary.getDividendPayOut());
                                        body.setTotalRealizedAmt(summary.getTotalRealizedAmt());
                                        for (Map.Entry<String, Object> entry : summary.getAdditionalProperties().entrySet()) {
                                            body.setAdditionalProperty(entry.getKey(), entry.getValue());
                                        }

                                        summaryList.add(body);
                                    }

                                    populateSummary(summaryList);
                                } else {
                                    yearRangeText.setVisibility(View.GONE);
                                    calendarIcon.setVisibility(View.GONE);
                                    calendarArrow.setVisibility(View.GONE);
                                    setContentVisibility(View.GONE, activity.getString(R.string.warning_no_holding));
                                }
                                break;
                        }
                        break;

                    // Both no-data messages hide the content but leave the calendar controls as
                    // they were, so another year can still be chosen.
                    case "NO RECORD FOUND.":
                    case "NO RESULTSET AVAILABLE":
                        setContentVisibility(View.GONE, activity.getString(R.string.warning_no_holding));
                        break;

                    case "INVALID TOKEN":
                        requestAuthToken(params);
                        break;

                    case "INVALID SESSION":
                        // isLogin false builds a Login request, which should return a new session
                        // number and lead back to the session branch above.
                        callReportApi(params, false);
                        break;

                    default:
                        setContentVisibility(View.VISIBLE, data.getMessage());
                        break;
                }
            }
        } else {
            setContentVisibility(View.GONE, activity.getString(R.string.warning_no_holding));
        }
    }

    /**
     * params ride through the token call unchanged so that generateTokenSuccess can resume the
     * original report request.
     */
    public final void requestAuthToken(HashMap<String, String> params) {

        AppUtils.startBullAnimation(loadingIndicator);
        GenerateTokenRequestParser requestParser = new GenerateTokenRequestParser();
        requestParser.setApplicationType("WhatsApp");
        AppUtils.getDataServices().generateAuthToken(this, requestParser, params, null);
    }

    /**
     * The token read here must already be stored, since buildReportRequest encrypts with it.
     * params passes through to generateReportSuccess, which reads the report name from it.
     */
    public final void callReportApi(HashMap<String, String> params, boolean isLogin) {
        AppUtils.startBullAnimation(loadingIndicator);
        String token = AppPreferences2.getInstance().getDionTokenNew();
        String clientId = AppUtils.appendTimestamp(params.get("clientCode"));
        String request = buildReportRequest(params, isLogin);
        GenerateReportRequestParser reportRequestParser = new GenerateReportRequestParser(request);
        AppUtils.getDataServices().generateReport(this, token, clientId, reportRequestParser, params, null);
    }

    /**
     * Builds either a Report^DownloadReport^ request or a Login^Login^ request, each carrying JSON
     * encrypted with the stored token. The report JSON sends the session and portfolio "1", plus
     * AssetClass for the year list or the start and end dates for other reports. Any exception
     * returns "", and callReportApi sends that as is.
     */
    public final String buildReportRequest(HashMap<String, String> params, boolean isLogin) {
        try {
            String report = params.get("report");
            String request = "";
            JSONObject loginJson = new JSONObject();
            loginJson.put("LoginId", params.get("clientCode"));
            if (isLogin) {
                // Execute Report API
                loginJson.put("SessionNo", AppPreferences2.getInstance().getDionSession());
                if (report == "ProfitLossFinancialYearList") {
                    loginJson.put("ReportName", report);
                    loginJson.put("PortfolioId", "1");
                    loginJson.put("AssetClass", "MF");
                } else {
                    loginJson.put("ReportName", report);
                    loginJson.put("PortfolioId", "1");
                    loginJson.put("StartDATE", params.get("startDate"));
                    loginJson.put("EndDate", params.get("endDate"));
                }
                request = "Report^DownloadReport^" + AppUtils.encryptData(loginJson.toString(), AppPreferences2.getInstance().getDionTokenNew());
            } else {
                // Execute Login API
                loginJson.put("Password", "");
                request = "Login^Login^" + AppUtils.encryptData(loginJson.toString(), AppPreferences2.getInstance().getDionTokenNew());
            }
            return request;
        } catch (Exception exception) {
            return "";
        }
    }

    /**
     * A missing session or missing token both start with a token request. With a session present,
     * generateTokenSuccess then goes straight to the report; without one it logs in first. Only
     * when both are stored is the report sent at once.
     */
    public final void requestReport(String report, HashMap<String, String> params) {
        params.put("clientCode", AppPreferences2.getInstance().getClientCode());
        params.put("dionSession", AppPreferences2.getInstance().getDionSession());
        params.put("report", report);
        if ((AppPreferences2.getInstance().getDionSession()).equals("")) {
            requestAuthToken(params);
        } else if ((AppPreferences2.getInstance().getDionTokenNew()).equals("")) {
            requestAuthToken(params);
        } else {
            callReportApi(params, true);
        }
    }

    /**
     * Each row's date of transaction serves as both id and name and must contain a hyphen, because
     * fys.get(1) throws otherwise. fetchReportForYear later splits that id into its start and end
     * dates.
     */
    public final void populateFromTable(List<GenerateReportResParser.DataSet.Table> data) {
        financialYears.clear();

        for (GenerateReportResParser.DataSet.Table year : data) {
            List<String> fys = Arrays.asList(year.getDateOfTransaction().split("-"));
            FinancialYearModel yearModel = new FinancialYearModel(year.getDateOfTransaction(), year.getDateOfTransaction(), fys.get(1), false);
            financialYears.add(yearModel);
        }

        Collections.sort(financialYears, AppUtils.financialYearComparator);

        selectedYearId = financialYears.get(0).getYearId();
        // Runs only after a successful year-list reply, so the token and session the summary
        // request needs are already stored.
        fetchReportForYear(0);

        financialYears.get(0).setSelected(true);
        yearRangeText.setText(financialYears.get(0).getYear());

        yearSelectFragment = YearSelectBottomsheetFragment.newInstance("PLFinancialEquityFragment", financialYears);
        // Same selection logic as in populateYears, but each change requests the summary report
        // for that year.
        yearSelectFragment.setCallback(new YearSelectBottomsheetFragment.YearSelectedListener() {
            @Override
            public void onYearSelected(FinancialYearModel year, int index) {
                Log.d("PLFinancial", "onYearSelect: " + year);

                for (FinancialYearModel m : financialYears)
                    m.setSelected(false);

                yearRangeText.setText(year.getYear());
                financialYears.get(index).setSelected(true);

                selectedYearId = financialYears.get(index).getYearId();
                fetchReportForYear(index);
            }
        });
    }

    /**
     * An id "S-E" sends startDate "S" and endDate "E" under the fixed summary report name. The
     * report is called directly without checking token or session; an expired session comes back
     * as INVALID SESSION and is handled there.
     */
    public final void fetchReportForYear(int index) {
        HashMap<String, String> params = new HashMap<>();
        params.put("clientCode", AppPreferences2.getInstance().getClientCode());
        params.put("report", "MutualFundProfitLossSummary");
        params.put("startDate", financialYears.get(index).getYearId().split("-")[0]);
        params.put("endDate", financialYears.get(index).getYearId().split("-")[1]);
        callReportApi(params, true);
    }

    /**
     * contentLayout is shown exactly when the list is hidden. GONE hides the list, refresh layout
     * and PDF button and resets the amount to zero, while VISIBLE shows them and leaves the amount
     * to the caller.
     */
    public final void setContentVisibility(int state, String message) {
        refreshLayout.setVisibility(state);
        recyclerView.setVisibility(state);

        if (state == View.GONE) {
            amountText.setText(AppUtils.shrinkDecimalPart(activity.getString(R.string.rupeeSymbol) + " 0.00"));
        }

        contentLayout.setVisibility(state == View.VISIBLE ? View.GONE : View.VISIBLE);
        pdfButton.setVisibility(state);
    }

    /**
     * Sends a Bundle with source "Portfolio" and the segment label as the selected option, typed
     * for the FB event channel.
     */
    public final void trackEvent(String event, String segment) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", "Portfolio");
        bundle.putString("Selected_Option", segment);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(activity).logEvent(bundle, event);
    }

    @NonNull
    public final String getSegmentName() {
        String assetClass = "Equity";
        switch (segment) {
            case 1:
                break;

            case 2:
                assetClass = "MutualFund";
                break;

            case 3:
                assetClass = "Derivatives";
                break;

            case 4:
                assetClass = "CurrencyDerivatives";
                break;

            case 5:
                assetClass = "Commodity";
                break;
        }
        return assetClass;
    }

    /**
     * The permission request runs from the dialog's onStart2 callback, which casts mContext to
     * BaseActivity, so the activity passed in must be one. The PDF request is sent right away
     * whenever requestPermissionsForFragment returns false.
     */
    public final void showPermissionDialog(Activity mContext, String msg, String title) {

        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(new AlertDialogModelBuilder(title, msg, mContext.getString(R.string.string_ok))
                .setNegativeText(mContext.getString(R.string.string_cancel)).createAlertDialogModel());
        alertDialogFragment.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                permissions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionModel("Write External Storage", false));
                boolean allPermDone = PermissionHelper.getInstance().requestPermissionsForFragment((BaseActivity) mContext, null, permissions);
                if (!allPermDone) {
                    requestBookedPlPdf();
                }
            }

            @Override
            public void onStop2() {

            }

            @Override
            public void onReset() {

            }
        });
        // The dialog is shown with its class name as the fragment tag.
        alertDialogFragment.show(fragmentManager, alertDialogFragment.getClass().getName());

    }
}
