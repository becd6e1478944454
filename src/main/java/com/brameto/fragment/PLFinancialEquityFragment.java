/*
 * Shows booked profit and loss for one instrument type, chosen by an integer argument, as a
 * per-scrip list with a year picker, a summed total and a PDF download. Data arrives by one of two
 * paths chosen in loadYears. The first is a legacy pair of service calls: the year list, then the
 * summary for the chosen year. The second is a report service that needs a stored token and
 * session, and recovers its own login and token steps through generateAuthToken, requestReport and
 * generateReportSuccess. Both paths end in populateSummary, which refills bodyList, the list the
 * adapter reads, while yearList and selectedYearId are shared by the year picker, the summary
 * request and the PDF file name.
 */
package com.brameto.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.adapters.PLFinancialAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.UtilsKt;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.FinancialYearModel;
import com.brameto.models.PermissionModel;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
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
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Passed as the listener to every data-service call made here; one failure handler tells the
 * requests apart by their endpoint template string.
 */
public class PLFinancialEquityFragment extends BaseFragment implements IPLFinancialSummarySVC, IPLFinancialYearSVC, IDownloadBookedPLSVC, GenerateAuthTokenSVC, GenerateReportSVC {

    @BindView(R.id.recyclerViewEquityMF)
    RecyclerView recyclerViewEquity;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.imgPdf)
    ImageView imgPdf;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.totalPlVal)
    TextView totalPlValtv;
    @BindView(R.id.calArrowDown)
    ImageView calArrowDown;
    @BindView(R.id.yearRange)
    TextView yearRangeText;
    @BindView(R.id.imgCalender)
    ImageView imgCalender;
    @BindView(R.id.lblScrip)
    TextView lblScrip;

    /**
     * Read by the adapter built in setupRecyclerView, so it is changed in place and never
     * reassigned; populateSummary refills it and notifies the adapter.
     */
    public ArrayList<PLFinancialSummaryResParser.Body> bodyList = new ArrayList<>();
    /**
     * Sum of getTotalRealizedAmt over the last populated summary; it is reset to zero only when a
     * non-empty list arrives.
     */
    public double totalRealizedAmt;
    public PLFinancialAdapter adapter;
    // 1 equity, 2 mutual fund, 3 derivatives, 4 currency, 5 commodity
    public int instrumentType;
    public ArrayList<FinancialYearModel> yearList = new ArrayList<>();
    /**
     * Assigned only in populateYears or populateYearsFromTable, and the year controls open it, so
     * it stays null until a year list has loaded.
     */
    public YearSelectBottomsheetFragment yearSheet;
    /**
     * Maps a permission to its display model; the storage dialog callback fills it, and
     * onRequestPermissionsResult reads it back to name a denied permission.
     */
    public Map<String, PermissionModel> permissionMap = new HashMap<>();
    /**
     * Id of the chosen year: a legacy FYId, or on the report path the date-of-transaction string
     * of the form start-end. It is sent with the PDF request and used in the PDF file name.
     */
    public String selectedYearId = "";
    /**
     * Read from a device flag in onCreateView; in loadYears it moves every instrument type other
     * than 1 onto the report path.
     */
    public boolean apiMigrationEnabled = false;

    /**
     * Stores the type under the key "instrument"; onResume reads it back and falls back to 1 when
     * the key is absent.
     */
    public static PLFinancialEquityFragment newInstance(int instrumentType) {

        PLFinancialEquityFragment plFinancialEquityFragment = new PLFinancialEquityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("instrument", instrumentType);
        plFinancialEquityFragment.setArguments(bundle);
        return plFinancialEquityFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plfinancial_equity, container, false);
        ButterKnife.bind(this, view);
        // Registration also happens in onStart, each time guarded by isRegistered so it is not
        // repeated; onStop unregisters.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        apiMigrationEnabled = appPreferences.getDeviceFlag("enable_api_migration");


        return view;
    }

    /**
     * Reloads the screen when a DionLoginResParser is posted on the event bus by running onResume
     * again, which still exits early unless the fragment is user-visible.
     */
    @Subscribe
    public void onDionLoginApiSuccess(DionLoginResParser dionLoginResParser)
    {
        onResume();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Pages not shown to the user skip loading; setUserVisibleHint calls back in here once the
        // page becomes visible while resumed.
        if (!getUserVisibleHint()) {
            return;
        }

        if(getArguments() != null) {
            instrumentType = getArguments().getInt("instrument", 1);
        }

        // A new adapter is built on every resume, but around the same bodyList, so earlier rows
        // show again until a new summary replaces them.
        setupRecyclerView();
        setClickListeners();
        loadYears();
    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {

            // All three year controls open the same bottom sheet; the PDF icon goes through the
            // storage-permission check first.
            switch (view.getId()) {
                case R.id.imgPdf:
                    checkStoragePermissionAndDownload();
                    break;
                case R.id.imgCalender:
                case R.id.yearRange:
                case R.id.calArrowDown:
                    yearSheet.show(getFragmentManager(), PLFinancialEquityFragment.class.getSimpleName());
                    break;

            }

        }
    };



    public final void setClickListeners() {
        imgPdf.setOnClickListener(clickListener);
        calArrowDown.setOnClickListener(clickListener);
        yearRangeText.setOnClickListener(clickListener);
        imgCalender.setOnClickListener(clickListener);
    }

    /**
     * Legacy path: requests the summary for fy with the type from getReportTypeAndLogEvent, which
     * also logs an analytics event on each call. The answer comes back in
     * plFinancialSummarySuccess or failure.
     */
    public void loadSummaryForYear(String  fy) {
        AppUtils.startBullAnimation(imageViewProgress);
        String equityType = getReportTypeAndLogEvent();

            AppUtils.getDataServices().getPLFinancialSummary(this, getAppPreferences().getClientCode(), "1", equityType, fy, null);

    }

    /**
     * Copies the rows into bodyList and sums their realized amounts. Both callers shown check for
     * a non-empty list first, so with them the else branch is not reached.
     */
    public final void populateSummary(List<PLFinancialSummaryResParser.Body> plList) {
        if (plList.size() > 0) {
            bodyList.clear();
            totalRealizedAmt = 0.0;
            for (PLFinancialSummaryResParser.Body body : plList) {
                bodyList.add(body);
                totalRealizedAmt = totalRealizedAmt + body.getTotalRealizedAmt();
            }

            //Top header expand list layout null handle
            bodyList.get(0).setExpanded(true);


            // A negative total is shown as the symbol, a space and "-", followed by the formatted
            // amount with its own "-" stripped. For -250 that is the symbol, " -", then the
            // abbreviated form of the formatted 250, and the whole text then passes through
            // shrinkDecimalPart.
            if (totalRealizedAmt < 0)
                totalPlValtv.setText(AppUtils.shrinkDecimalPart(getActivity().getString(R.string.rupeeSymbol) + " -" +
                        AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain( totalRealizedAmt, false).replace("-",""))));
            else
                totalPlValtv.setText(AppUtils.shrinkDecimalPart(getActivity().getString(R.string.rupeeSymbol) + " " +
                        AppUtils.abbreviateAmount(AppUtils.formatDecimalPlain( totalRealizedAmt, false))));


            // bodyList is the adapter's own list, so a full refresh is enough to show the new
            // rows.
            adapter.notifyDataSetChanged();
        } else {
            showMessage(View.VISIBLE, "You currently have no Holdings with AcmeTrade !!!");
            yearRangeText.setVisibility(View.GONE);
            calArrowDown.setVisibility(View.GONE);
        }
    }

    /**
     * Relabels the scrip column for mutual funds (type 2), then binds a new adapter over bodyList
     * with a vertical linear layout.
     */
    public void setupRecyclerView() {

        if (instrumentType == 2) {
            lblScrip.setText(getString(R.string.Scheme));
        }
        adapter = new PLFinancialAdapter(getActivity(), bodyList, instrumentType);
        recyclerViewEquity.setHasFixedSize(true);
        recyclerViewEquity.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewEquity.setAdapter(adapter);
    }

    /**
     * Maps instrumentType to the legacy report type and logs a V1_Booked_PNL analytics event as a
     * side effect, so every call logs. An unknown type returns "Equity" and logs nothing;
     * getReportTypeName gives the same mapping without logging.
     */
    @NonNull
    public final String getReportTypeAndLogEvent() {
        String equityType="Equity";

        switch (instrumentType) {
            case 1:
                equityType = "Equity";

                logAnalyticsEvent("V1_Booked_PNL", "Cash");
                break;

            case 2:
                equityType = "MutualFund";

                logAnalyticsEvent("V1_Booked_PNL", "MF");
                break;

            case 3:
                equityType = "Derivatives";

                logAnalyticsEvent("V1_Booked_PNL", "Derivatives");
                break;
            case 4:
                equityType = "CurrencyDerivatives";

                logAnalyticsEvent("V1_Booked_PNL", "Currency");
                break;
            case 5:
                equityType = "Commodity";

                logAnalyticsEvent("V1_Booked_PNL", "Commodity");
                break;
        }
        return equityType;
    }
    /**
     * Asset class sent with the year-list report request. Like getReportTypeAndLogEvent, it logs
     * the analytics event on each call, and an unknown type yields "EQUITY" without logging.
     */
    public final String getAssetClassName() {

        String assetClass = "EQUITY";

        switch (instrumentType) {
            case 1:
                assetClass = "EQUITY";

                logAnalyticsEvent("V1_Booked_PNL", "Cash");
                break;

            case 2:
                assetClass = "MF";


                logAnalyticsEvent("V1_Booked_PNL", "MF");
                break;

            case 3:
                assetClass = "DERIVATIVES";
                logAnalyticsEvent("V1_Booked_PNL", "Derivatives");
                break;
            case 4:
                assetClass = "CURRENCY";

                logAnalyticsEvent("V1_Booked_PNL", "Currency");
                break;
            case 5:
                assetClass = "COMMODITY";

                logAnalyticsEvent("V1_Booked_PNL", "Commodity");
                break;
        }
        return assetClass;
    }
    /**
     * Logging-free twin of getReportTypeAndLogEvent, used for the PDF request and its file name,
     * so those calls log nothing.
     */
    @NonNull
    public final String getReportTypeName() {
        String equityType="Equity";

        switch (instrumentType) {
            case 1:
                equityType = "Equity";
                break;

            case 2:
                equityType = "MutualFund";
                break;

            case 3:
                equityType = "Derivatives";
                break;
            case 4:
                equityType = "CurrencyDerivatives";
                break;
            case 5:
                equityType = "Commodity";
                break;
        }
        return equityType;
    }

    /**
     * Every event is tagged with source "Portfolio" and the given option, and marked with the FB
     * event type.
     */
    public final void logAnalyticsEvent(String eventName, String selectedOption) {
        Bundle bundle = new Bundle();

        bundle.putString("Selected_Source", "Portfolio");
        bundle.putString("Selected_Option", selectedOption);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);

        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventName);
    }

    /**
     * Chooses the data path. Equity (type 1) uses the report service when
     * portfolio_equity_migration is on, and other types use it when apiMigrationEnabled is set.
     * Otherwise the legacy year list is requested and answered in plFinancialYearSuccess.
     */
    public void loadYears(){
            if(instrumentType == 1 && UtilsKt.getBooleanFlag("portfolio_equity_migration")) {

                HashMap<String, String> requestParams = new HashMap<>();
                // requestReport adds the client code, session and report name itself, so an empty
                // map is enough here.
                requestReport("ProfitLossFinancialYearList", requestParams);
            }
            else if (instrumentType != 1 && apiMigrationEnabled) {

                HashMap<String, String> requestParams = new HashMap<>();
                requestReport("ProfitLossFinancialYearList", requestParams);
            }

        else {
            // old upgrade flow
                AppUtils.startBullAnimation(imageViewProgress);
                // This call also logs the analytics event for the current type.
                String equityType = getReportTypeAndLogEvent();
                AppUtils.getDataServices().getPLFinancialYears(this, getAppPreferences().getClientCode(), "1", equityType, null);
            }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters unconditionally; onStart registers again when the fragment comes back.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebuilds yearList from the legacy rows, sorts it with FINANCIAL_COMPARATOR, selects the
     * first entry and loads its summary at once. It then builds the year sheet over the same
     * yearList, so picks update this list in place.
     */
    public final void populateYears(List<PLFinancialYearResParser.Body> yearsList) {

        yearList.clear();
        for (PLFinancialYearResParser.Body years : yearsList) {
            // Each FYName must contain a hyphen; the part after it is the third model value, so a
            // name A-B gives B, and a name without a hyphen makes get(1) throw.
            List<String> years1 = Arrays.asList(years.getFYName().split("-"));
            yearList.add(new FinancialYearModel(years.getFYId(), years.getFYName(), years1.get(1), false));
        }


        Collections.sort(yearList, AppUtils.FINANCIAL_COMPARATOR);

        // get(0) needs at least one row; plFinancialYearSuccess calls this only with a non-empty
        // body.
        selectedYearId = yearList.get(0).getYearId();
        loadSummaryForYear(selectedYearId);

        yearList.get(0).setSelected(true);
        yearRangeText.setText(yearList.get(0).getYear());

        yearSheet = YearSelectBottomsheetFragment.newInstance("PLFinancialEquityFragment",yearList);
        // Clears every selection flag, marks the picked row, records its id and requests that
        // year's summary. The label comes from the model passed in, while the rest reads yearList
        // at position, so the sheet's position must index yearList.
        yearSheet.setCallback(new YearSelectBottomsheetFragment.YearSelectedListener() {
            @Override
            public void onYearSelected(FinancialYearModel financialYearModel, int position) {
                for(FinancialYearModel yearModel: yearList)
                {
                    yearModel.setSelected(false);
                }
                yearRangeText.setText(financialYearModel.getYear());
                yearList.get(position).setSelected(true);
                selectedYearId = yearList.get(position).getYearId();
                loadSummaryForYear(yearList.get(position).getYearId());
            }
        });

    }

    /**
     * Report-path twin of populateYears: each row's date-of-transaction string serves as both id
     * and name, and the selected year loads through requestReportForYear instead of the legacy
     * summary call.
     */
    public final void populateYearsFromTable(List<GenerateReportResParser.DataSet.Table> yearsList) {

        yearList.clear();
        for (GenerateReportResParser.DataSet.Table years : yearsList) {
            // As in populateYears, the value needs a hyphen and the part after it is the third
            // model value; requestReportForYear later splits the same string into start and end
            // dates.
            List<String> years1 = Arrays.asList(years.getDateOfTransaction().split("-"));
            yearList.add(new FinancialYearModel(years.getDateOfTransaction(), years.getDateOfTransaction(), years1.get(1), false));
        }


        Collections.sort(yearList, AppUtils.FINANCIAL_COMPARATOR);

        selectedYearId = yearList.get(0).getYearId();
        // Position 0 exists because generateReportSuccess calls this only with a non-empty table.
        requestReportForYear(0);
        yearList.get(0).setSelected(true);
        yearRangeText.setText(yearList.get(0).getYear());


         yearSheet = YearSelectBottomsheetFragment.newInstance(
                "PLFinancialEquityFragment",yearList);

         yearSheet.setCallback(new YearSelectBottomsheetFragment.YearSelectedListener() {
            @Override
            public void onYearSelected(FinancialYearModel financialYearModel, int position) {
                for(FinancialYearModel yearModel: yearList)
                {
                    yearModel.setSelected(false);
                }
                yearRangeText.setText(financialYearModel.getYear());
                yearList.get(position).setSelected(true);
                selectedYearId = yearList.get(position).getYearId();
                requestReportForYear(position);
            }
        });

    }

    /**
     * VISIBLE shows the error panel with the message and hides the list. Any other value shows the
     * list and hides the panel, which is why callers pass GONE with an empty message to clear an
     * error.
     */
    public final void showMessage(int visibility, String message) {

        recyclerViewEquity.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        relativeLayoutError.setVisibility(visibility);
        textViewError.setText(message);
    }

    /**
     * Legacy summary answer. A missing or empty body resets the total to zero and shows the
     * no-holdings message; otherwise the rows go to populateSummary.
     */
    @Override
    public <T> void plFinancialSummarySuccess(PLFinancialSummaryResParser plFinancialSummaryResParser, T extraParams) {
        // Answers that arrive while the fragment is not visible are dropped without touching any
        // view; the same guard opens every callback here.
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (plFinancialSummaryResParser.getBody() != null && plFinancialSummaryResParser.getBody().size() > 0) {
            showMessage(View.GONE, "");
            populateSummary(plFinancialSummaryResParser.getBody());
        } else {
            totalPlValtv.setText(AppUtils.shrinkDecimalPart(getActivity().getString(R.string.rupeeSymbol) + " 0.00"));
            showMessage(View.VISIBLE, "You currently have no Holdings with AcmeTrade !!!");
        }

    }

    /**
     * Legacy year-list answer. Rows show the year controls and go to populateYears, which chains
     * the summary request; with no rows the controls are hidden and the no-holdings message is
     * shown.
     */
    @Override
    public <T> void plFinancialYearSuccess(PLFinancialYearResParser plFinancialYearResParser, T extraParams) {
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (plFinancialYearResParser.getBody() != null && plFinancialYearResParser.getBody().size() > 0) {
            showMessage(View.GONE, "");
            calArrowDown.setVisibility(View.VISIBLE);
            yearRangeText.setVisibility(View.VISIBLE);
            imgCalender.setVisibility(View.VISIBLE);
            populateYears(plFinancialYearResParser.getBody());
        } else {
            yearRangeText.setVisibility(View.GONE);
            calArrowDown.setVisibility(View.GONE);
            imgCalender.setVisibility(View.GONE);
            showMessage(View.VISIBLE, "You currently have no Holdings with AcmeTrade !!!");




        }

    }

    /**
     * Only stops the loader; the list and the message stay as they were.
     */
    @Override
    public <T> void noData(String message, T extraParams) {
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    /**
     * Codes -3 and -33 are handled before the endpoint switch: -3 queues the login work, and -33
     * hands over to navigateAfterLoginFragment. Other failures are told apart by endpoint string,
     * and an endpoint not listed only stops the loader.
     */
    @Override
    public <T> void failure(String reasons, int failureCode, String endpoint, T extraParams) {
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (failureCode == -3) {
            AppUtils.enqueueDionLoginWork(getContext());
        } else if (failureCode == -33) {
            AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this);
        } else {
            switch (endpoint) {
                // A failed summary hides the year picker and shows the reason in the error panel
                // in place of the list.
                case "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}":
                    calArrowDown.setVisibility(View.GONE);
                    yearRangeText.setVisibility(View.GONE);
                    showMessage(View.VISIBLE, reasons);
                    break;
                // A failed year list hides the year controls but only toasts the reason, leaving
                // the list area as it was.
                case "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}":
                    calArrowDown.setVisibility(View.GONE);
                    yearRangeText.setVisibility(View.GONE);
                    imgCalender.setVisibility(View.GONE);
                    showToast(getActivity(), reasons, Toast.LENGTH_SHORT);


                    break;
                case "v1/PdfReport/GetPnLPDF":
                    if (failureCode == -3) {
                        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this);
                    } else {
                        showToast(getActivity(), reasons, Toast.LENGTH_SHORT);
                    }
                    break;
            }
        }
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_pl_screen);
    }

    /**
     * Writes the Base64 document from the response as a PDF and opens it. On Android 10 (Q) and up
     * it is decoded here and saved through savePdfToDownloads; below that, savePdfToStorage
     * decodes and writes it.
     */
    @Override
    public <T> void downloadBookedPLSuccess(DownloadBookedPLResParser downloadBookedPLResParser, T extraParams) {

        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The name is the report type, a space, selectedYearId and ".pdf", with spaces,
            // slashes and colons turned into underscores; type 3 with id X/Y gives
            // Derivatives_X_Y.pdf. savePdfToStorage builds the same name.
            String fileName = (getReportTypeName() + " " + selectedYearId + ".pdf").replaceAll(" ", "_").replaceAll("/", "_").replaceAll(":", "_");
            AppUtils.savePdfToDownloads(fileName, Base64.decode(downloadBookedPLResParser.getBody().getDocument().getBytes(), Base64.DEFAULT), getContext());
            AppUtils.openDownloadedFile(getActivity(), "application/pdf", getString(R.string.lbl_pdf), fileName);
        } else {
            savePdfToStorage(downloadBookedPLResParser.getBody().getDocument());
        }

    }

    /**
     * Creates the app folder under the external storage root if needed, then writes the decoded
     * PDF there under the name built as in downloadBookedPLSuccess and opens it.
     */
    public final void savePdfToStorage(String pdfBase64) {
        File file_path = new File(Environment.getExternalStorageDirectory().getPath(), "AcmeTrade");
        file_path.mkdir();

        String fileName = (getReportTypeName() + " " + selectedYearId + ".pdf").replaceAll(" ", "_").replaceAll("/", "_").replaceAll(":", "_");
        file_path = new File(Environment.getExternalStorageDirectory(), "AcmeTrade/" + fileName);
        AppUtils.saveBase64Encoded(file_path.getPath(), pdfBase64);
        AppUtils.openFile(getActivity(), file_path, "application/pdf", getString(R.string.lbl_pdf));
    }

    /**
     * On Android 10 (Q) and up the download starts with no permission check. From M up to Q,
     * WRITE_EXTERNAL_STORAGE must be granted at run time, or the explanation dialog is shown
     * first; below M there are no run-time permissions, so it downloads directly.
     */
    public final void checkStoragePermissionAndDownload() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadPdfReport();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!(PermissionHelper.getInstance().hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    showPermissionDialog(getMainActivity(), getString(R.string.lbl_storage_permission_msg), getString(R.string.lbl_storage_permission_msg_title));
                } else {
                    downloadPdfReport();
                }
            } else {
                downloadPdfReport();
            }
        }

    }

    /**
     * Shows an OK/Cancel explanation dialog whose onStart2 callback records the storage permission
     * in permissionMap and asks PermissionHelper to request it for this fragment. If
     * requestPermissionsForFragment returns false, the download starts at once; otherwise the
     * outcome arrives in onRequestPermissionsResult.
     */
    public final void showPermissionDialog(BaseActivity baseActivity, String msg, String title) {
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(new AlertDialogModelBuilder(title, msg, baseActivity.getString(R.string.string_ok))
                .setNegativeText(baseActivity.getString(R.string.string_cancel))
                .createAlertDialogModel());

        alertDialogFragment.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionModel("Write External Storage", false));
                if (!PermissionHelper.getInstance().requestPermissionsForFragment(null, PLFinancialEquityFragment.this, permissionMap))
                    downloadPdfReport();
            }

            @Override
            public void onStop2() {

            }

            @Override
            public void onReset() {

            }
        });

        alertDialogFragment.show(baseActivity.getSupportFragmentManager(), alertDialogFragment.getClass().getName());

    }

    /**
     * Handles request code 200 only. The first denied permission ends the method: with no
     * rationale to show, a dialog pointing to app settings names it, otherwise a short toast
     * appears. The download runs only when nothing was denied, an empty result included.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 200) {
            for (int i = 0; i < permissions.length; i++) {

                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        // permissionMap must hold every permission that can arrive here; a missing
                        // key makes getName fail.
                        String message = String.format(getString(R.string.permission_err_msg), permissionMap.get(permissions[i]).getName());
                        AppUtils.showActionDialog(getActivity(), getString(R.string.permssion_title), message, getString(R.string.app_settings));
                    } else {
                        showToast(getActivity(), getString(R.string.some_permissions_denied), Toast.LENGTH_SHORT);
                    }

                    return;
                }
            }

            //All permissions granted
            downloadPdfReport();
        }
    }

    /**
     * Does nothing until a year list has loaded. Uses the legacy download service with the client
     * code, selectedYearId and the logging-free type name, with instrumentType as the extra value;
     * the answer arrives in downloadBookedPLSuccess or failure.
     */
    public final void downloadPdfReport() {
        if (yearList.size() > 0) {
            AppUtils.startBullAnimation(imageViewProgress);
            String fy = getReportTypeName();

            ApiReqHead apiReqHead = new ApiReqHead("YOUR_APP_NAME", AppUtils.getAppVersion(getActivity()), Constants.getOpaqueValue(), "Android", "5PRQPL01");
            DownloadBookedPLReqParser.Body body = new DownloadBookedPLReqParser.Body(getAppPreferences().getClientCode(), selectedYearId, fy);
            DownloadBookedPLReqParser downloadBookedPLReqParser = new DownloadBookedPLReqParser(apiReqHead, body);
            AppUtils.getDataServices().downloadBookedPL(this, downloadBookedPLReqParser, instrumentType);
        }

    }

    /**
     * Stores the new token and resumes the pending request whose parameters travelled through
     * generateAuthToken. With a saved session it sends the report request directly; with none it
     * first sends the login request.
     */
    @Override
    public <T> void generateTokenSuccess(GenerateAuthTokenResParser generateAuthTokenResParser, HashMap<String, String> reqParams, T extraParams) {
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (generateAuthTokenResParser.getToken() != null)
        {
            appPreferences.setDionTokenNew(generateAuthTokenResParser.getToken());
            requestReport(reqParams, !appPreferences.getDionSession().equals(""));
        }
        else
        {
            yearRangeText.setVisibility(View.GONE);
            calArrowDown.setVisibility(View.GONE);
            imgCalender.setVisibility(View.GONE);
            showMessage(View.VISIBLE, "You currently have no Holdings with AcmeTrade !!!");



        }
    }

    /**
     * Central handler of the report path. A SessionNo in the answer marks a login reply: the
     * session is saved and the same parameters are resent as a report request, so each login loops
     * back here. Without one, the upper-cased message picks the case, and reqParams, echoed from
     * requestReport, tells which report was asked for.
     */
    @Override
    public <T> void generateReportSuccess(GenerateReportResParser generateReportResParser, HashMap<String, String> reqParams, T extraParams) {

        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if(generateReportResParser != null) {
            String response = generateReportResParser.getMessage().toUpperCase();
            String sessionNo = generateReportResParser.getSessionNo();
            if(sessionNo != null)
            {
                appPreferences.setDionSession(generateReportResParser.getSessionNo());
                requestReport(reqParams, true);
            }
            else
            {

                switch (response) {

                    case "SUCCESS":
                        String reportName = reqParams.get("report");
                        switch (reportName)
                        {
                            // Year list: rows go to populateYearsFromTable, which requests the
                            // first year's summary, and that answer comes back into this method.
                            case "ProfitLossFinancialYearList":
                                if (generateReportResParser.getDataSet().getTable() != null && generateReportResParser.getDataSet().getTable().size() > 0) {
                                    showMessage(View.GONE, "");
                                    calArrowDown.setVisibility(View.VISIBLE);
                                    yearRangeText.setVisibility(View.VISIBLE);
                                    imgCalender.setVisibility(View.VISIBLE);
                                    populateYearsFromTable(generateReportResParser.getDataSet().getTable());
                                }
                                else {
                                    yearRangeText.setVisibility(View.GONE);
                                    calArrowDown.setVisibility(View.GONE);
                                    imgCalender.setVisibility(View.GONE);
                                    showMessage(View.VISIBLE, "You currently have no Holdings with AcmeTrade !!!");
                                }
                                break;
                            // Any other report name is a summary. Each table row is copied field
                            // by field, extra properties included, into a legacy summary body, so
                            // populateSummary and the adapter treat both paths alike.
                            default:

                                if (generateReportResParser.getDataSet().getTable() != null && generateReportResParser.getDataSet().getTable().size() > 0) {
                                    showMessage(View.GONE,"");
                                    List<PLFinancialSummaryResParser.Body> bodies = new ArrayList<>();
                                    for(int i = 0; i < generateReportResParser.getDataSet().getTable().size();i++)
                                    {
                                        GenerateReportResParser.DataSet.Table table = generateReportResParser.getDataSet().getTable().get(i);
                                        PLFinancialSummaryResParser.Body body = new PLFinancialSummaryResParser.Body();
                                        body.setPortfolioId(table.getPortfolioId());
                                        body.setCompanyName(table.getCompanyName());
                                        body.setSecurityCode(table.getSecurityCode());
                                        body.setSecurityCode1(table.getSecurityCode1());
                                        body.setQuantity(table.getQuantity());
                                        body.setBuyAmount(table.getBuyAmount());
                                        body.setSellAmount(table.getSellAmount());
                                        body.setIntraday(table.getIntraday());
                                        body.setShortTermGain(table.getShortTermGain());
                                        body.setLongTermGain(table.getLongTermGain());
                                        body.setDividendPayOut(table.getDividendPayOut());
                                        body.setTotalRealizedAmt(table.getTotalRealizedAmt());
                                        for(Map.Entry<String,Object> entry : table.getAdditionalProperties().entrySet())
                                        {
                                            body.setAdditionalProperty(entry.getKey(), entry.getValue());
                                        }
                                        bodies.add(body);
                                    }
                                    populateSummary(bodies);
                                }
                                else {
                                    totalPlValtv.setText(AppUtils.shrinkDecimalPart(getActivity().getString(R.string.rupeeSymbol) + " 0.00"));
                                    showMessage(View.VISIBLE, "You currently have no Holdings with AcmeTrade !!!");
                                }
                                break;
                        }

                        break;
                    case "NO RECORD FOUND.":
                    case "NO RESULTSET AVAILABLE":
                        totalPlValtv.setText(AppUtils.shrinkDecimalPart(getActivity().getString(R.string.rupeeSymbol) + " 0.00"));
                        showMessage(View.VISIBLE, "You currently have no Holdings with AcmeTrade !!!");
                        break;
                    // A rejected token gets a fresh one, and generateTokenSuccess then retries
                    // with the same parameters.
                    case "INVALID TOKEN":
                        generateAuthToken(reqParams);
                        break;
                    // A rejected session triggers a login request (isRenew false); its reply
                    // carries a SessionNo and is resent as the report above.
                    case "INVALID SESSION":
                        requestReport(reqParams, false);
                        break;
                    // Any other message zeroes the total and shows the server's own message text
                    // in the error panel.
                    default:
                        totalPlValtv.setText(AppUtils.shrinkDecimalPart(getActivity().getString(R.string.rupeeSymbol) + " 0.00"));
                        showMessage(View.VISIBLE, generateReportResParser.getMessage());

                }
            }
        }
    }


    /**
     * Builds the summary request for the year at position: getReportName gives the report name,
     * and the id splits at its hyphen into startDate (index 0) and endDate (index 1), so an id
     * without a hyphen throws. It sends the report directly, without the session and token checks
     * of the other requestReport overload.
     */
    public final void requestReportForYear(int position) {

        HashMap<String,String> requestParams = new HashMap<>();
        requestParams.put("clientCode",appPreferences.getClientCode());
        requestParams.put("report",getReportName());
        requestParams.put("startDate",yearList.get(position).getYearId().split("-")[0]);
        requestParams.put("endDate", yearList.get(position).getYearId().split("-")[1]);

        requestReport(requestParams, true);
    }

    /**
     * Entry to the report path. It adds the client code, stored session and report name to the
     * map, then fetches a token if either the session or the token is empty. Only with both
     * present is the report sent at once; the map travels with each call so the callbacks can
     * resend it.
     */
    public final void requestReport(String reportName, HashMap<String,String> requestParams) {
        requestParams.put("clientCode",appPreferences.getClientCode());
        requestParams.put("dionSession",appPreferences.getDionSession());
        requestParams.put("report",reportName);

        if(appPreferences.getDionSession().equals(""))
        {

         generateAuthToken(requestParams);
        }
        else if(appPreferences.getDionTokenNew().equals(""))
        {
         generateAuthToken(requestParams);
        }
        else
        {
            requestReport(requestParams, true);
        }
    }

    /**
     * Summary report name per instrument type; an unknown type falls back to the equity summary.
     */
    public final String getReportName() {
        String reportName = "EquityProfitLossSummary";

        switch (instrumentType) {
            case 2:
                reportName = "MutualFundProfitLossSummary";
                break;
            case 1:
                reportName = "EquityProfitLossSummary";
                break;
            case 3:
                reportName = "DerivativesProfitLossSummary";
                break;
            case 4:
                reportName = "CurrencyDerivativesProfitLossSummary";
                break;
            case 5:
                reportName = "CommodityProfitLossSummary";
                break;
        }

        return reportName;
    }

    /**
     * Shows the loader and requests a new token, handing the report map to the call so
     * generateTokenSuccess receives it and can continue the pending request.
     */
    public final void generateAuthToken(HashMap<String,String> report) {
        AppUtils.startBullAnimation(imageViewProgress);
        GenerateTokenRequestParser _reqparser = new GenerateTokenRequestParser();
        _reqparser.setApplicationType("WhatsApp");
        AppUtils.getDataServices().generateAuthToken(this, _reqparser, report, null);
    }

    /**
     * Sends one report-service call with the stored token as auth key and the client code after
     * appendTimestamp. isRenew picks a report request (true) or a login request (false) in
     * buildRequestString, and requestParameters are passed on so generateReportSuccess can read
     * the report name.
     */
    public final void requestReport(HashMap<String,String> requestParameters, boolean isRenew)
    {
        AppUtils.startBullAnimation(imageViewProgress);
        String authKey = appPreferences.getDionTokenNew() ;
        String clientCode = AppUtils.appendTimestamp(requestParameters.get("clientCode"));

        String requestBody = buildRequestString(requestParameters, isRenew);
        GenerateReportRequestParser _reqParser = new GenerateReportRequestParser(requestBody);
        AppUtils.getDataServices().generateReport(this, authKey, clientCode, _reqParser, requestParameters, null);
    }

    /**
     * With isRenew, the JSON holds LoginId, SessionNo and the report fields and is prefixed
     * Report^DownloadReport^. Otherwise it holds LoginId and an empty Password and is prefixed
     * Login^Login^. Either JSON is encrypted with the stored token.
     */
    public final String buildRequestString(HashMap<String, String> requestParameters, boolean isRenew)
    {
        String request = "";
        try {
            String reportName = requestParameters.get("report");
            JSONObject object = new JSONObject();
            object.put("LoginId", requestParameters.get("clientCode"));
            if (isRenew) {
                object.put("SessionNo", appPreferences.getDionSession());
                // The year list uses PortfolioId 1 with the asset class, the equity summary uses
                // PortfolioId 0 with the date range, and every other summary uses PortfolioId 1
                // with the date range.
                if (reportName == "ProfitLossFinancialYearList") {
                    object.put("ReportName", reportName);
                    object.put("PortfolioId", "1");
                    object.put("AssetClass", getAssetClassName());

                } else if (reportName == "EquityProfitLossSummary") {

                    object.put("ReportName", reportName);
                    object.put("PortfolioId", "0");
                    object.put("StartDATE", requestParameters.get("startDate"));
                    object.put("EndDate", requestParameters.get("endDate"));

                } else {
                    object.put("ReportName", reportName);
                    object.put("PortfolioId", "1");
                    object.put("StartDATE", requestParameters.get("startDate"));
                    object.put("EndDate", requestParameters.get("endDate"));

                }
                request = "Report^DownloadReport^" + AppUtils.encryptData(object.toString(), appPreferences.getDionTokenNew());
            } else {
                object.put("Password", "");
                request = "Login^Login^" + AppUtils.encryptData(object.toString(), appPreferences.getDionTokenNew());
            }
        }
        catch (Exception ex)
        {
            // an empty request string is sent when the body cannot be built
        }
        return request;
    }

    /**
     * onResume returns early while the page is hidden, so this is where an already resumed page
     * starts loading once it is swiped into view.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && isResumed()) {
            //Only manually call onResume if fragment is already visible
            //Otherwise allow natural fragment lifecycle to call onResume
            onResume();
        }
    }
}
