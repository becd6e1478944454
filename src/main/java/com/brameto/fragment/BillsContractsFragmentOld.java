/*
 * Lists contract notes or DP bill statements for a chosen date range and saves a selected one as a
 * PDF. Startup binds views, styles the toolbar, fills the report-type spinner and seeds a
 * one-month range. Each spinner selection or accepted date range calls fetchBills, whose service
 * callbacks either refill reportList newest first or show the empty state. A row click stores its
 * index and passes through the storage permission flow, after which downloadReport writes that
 * row's document to external storage and opens it.
 */
package com.brameto.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.MainActivity;
import com.brameto.adapters.BillSpinnerAdapter;
import com.brameto.adapters.BillsContractsAdapter;
import com.brameto.calenderlibrary.date.DatePickerDialog;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.PermissionModel;
import com.brameto.models.SpinnerModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PermissionHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.IGetBillsContractsSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.ReportDataResModel;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BillsContractsFragmentOld extends BaseFragment implements IGetBillsContractsSvc, ViewClickListener,
        DatePickerDialog.OnDateSetListener {

    /**
     * ButterKnife.bind assigns these views in onCreateView through
     * BillsContractsFragmentOld_ViewBinding, so they are null before that call and after
     * unbinding.
     */
    @BindView(R.id.clickViewDateRange)
    View clickViewDateRange;
    @BindView(R.id.billsRecyclerView)
    RecyclerView billsRecyclerView;
    @BindView(R.id.txtDateRange)
    TextView txtDateRange;
    @BindView(R.id.billsSpinner)
    Spinner billsSpinner;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.groupNoReport)
    Group groupNoReport;

    /**
     * Each new BillsContractsAdapter gets this list. It is cleared and refilled in place, and
     * downloadReport reads the clicked row from it.
     */
    public List<ReportDataResModel> reportList = new ArrayList<>();

    /**
     * Stays null until the first successful fetch, which is why noData checks it, and each success
     * replaces it.
     */
    public BillsContractsAdapter reportAdapter;
    /**
     * Range bounds in epoch milliseconds. onDateSet replaces them only when the new span passes
     * the DATE_DIFF check.
     */
    public long startDate, endDate;
    public BillSpinnerAdapter spinnerAdapter;
    /**
     * Row index from the last onViewClick. It must still index reportList when downloadReport
     * runs, which can happen after the permission dialogs.
     */
    public int selectedPosition;
    /**
     * Maps a permission name to its model. It is filled in the dialog's onStart2 and supplies the
     * display name for the settings message.
     */
    public Map<String, PermissionModel> permissionMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_bills_cotracts, container, false);
        ButterKnife.bind(this, view);

        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setupSpinner runs initDateRange before attaching the selection listener, so the first
        // fetch already has both dates.
        configureToolbar();
        setupSpinner();
        setListeners();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops any items already in the menu before menu_empty is inflated.
        menu.clear();
        inflater.inflate(R.menu.menu_empty, menu);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The default colors return only here, because onPause reapplies the same white style as
        // onResume.
        applyDefaultToolbarStyle();
    }

    @Override
    public void onResume() {
        super.onResume();
        applyToolbarStyle(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        applyToolbarStyle(true);
    }

    @Override
    public String getTitle2()
    {
        return getString(R.string.ga_screen_bills_contracts);
    }

    /**
     * Casts the host to MainActivity, so any other host activity causes a ClassCastException.
     */
    public final void configureToolbar() {
        ((MainActivity) getActivity()).setToolbarTitle("");
        ((MainActivity) getActivity()).toolbar.setTitleTextColor(getResources().getColor(R.color.header_black));
        ((MainActivity) getActivity()).toolbar.setTitleTextAppearance(getActivity(), R.style.RobotoBoldTextAppearance);
    }

    /**
     * true gives a white toolbar, headline-colored title text and a matching status bar, while
     * false defers to applyDefaultToolbarStyle. Both paths invalidate the menu and toolbar so the
     * change shows at once.
     */
    public final void applyToolbarStyle(boolean isUpdate) {

        if(isUpdate)
        {
            // setStatusBarColor only takes effect while the window has
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the flag is added before the color is set.
            getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            getMainActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getMainActivity(), R.color.watchlist_statusbar_background));
            getMainActivity().toolbar.setTitle("");
            getMainActivity().toolbar.setTitleTextColor(getResources().getColor(R.color.headline));
            getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        }
        else
        {
            applyDefaultToolbarStyle();
        }

        getMainActivity().invalidateOptionsMenu();
        getMainActivity().toolbar.invalidate();


    }

    public final void applyDefaultToolbarStyle()
    {
        getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getMainActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getMainActivity(), R.color.color_primary_dark));
        getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.color_primary));
    }

    public final void setListeners() {
        clickViewDateRange.setOnClickListener(dateRangeClickListener);
    }

    /**
     * getReportType depends on item order: position 0 maps to report type 9 and position 1 to 7.
     * Reordering this list therefore changes which report is requested.
     */
    public final void setupSpinner() {

        initDateRange();

        List<SpinnerModel> list = new ArrayList<>();
        list.add(new SpinnerModel(getString(R.string.lbl_contract_note), true));
        list.add(new SpinnerModel(getString(R.string.lbl_dp_bill_statements), false));

        spinnerAdapter = new BillSpinnerAdapter(getContext(), R.layout.row_bill_spinner, list);
        billsSpinner.setAdapter(spinnerAdapter);

        billsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Marks the row in the adapter, then refetches with the current range.
                spinnerAdapter.selectItem(position);
                fetchBills(formatDate(startDate), formatDate(endDate), getReportType());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    public final void initDateRange() {
        Calendar calendar = Calendar.getInstance();
        // The end is now, and the start is the same instant one calendar month earlier. Calendar
        // clamps the day, so a 31st falls back to the last day of a shorter month.
        endDate = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, -1);
        startDate = calendar.getTimeInMillis();

        String startDateString = formatDate(startDate);
        String endDateString = formatDate(endDate);
        txtDateRange.setText(String.format(Locale.ENGLISH, "%s - %s", startDateString, endDateString));
    }

    // Contract note =9 / Bill statement =7
    public final int getReportType() {
        // Any other position, such as Spinner.INVALID_POSITION when nothing is selected, gives 0.
        return billsSpinner.getSelectedItemPosition() == 0 ? 9 : (billsSpinner.getSelectedItemPosition() == 1 ? 7 : 0);
    }

    /**
     * Ninety days in milliseconds is 7,776,000,000, which exceeds int's maximum. The 1000L literal
     * keeps the product in long arithmetic.
     */
    static final long DATE_DIFF = 1000L * 60 * 60 * 24 * 90;

    public DebouncedClickListener dateRangeClickListener = new DebouncedClickListener() {

        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {

                case R.id.clickViewDateRange:
                    // The picker opens on the current range, with Calendar's zero-based months
                    // passed through unchanged. setMaxDate blocks dates after today.
                    final Calendar start = toCalendar(startDate);
                    Calendar end = toCalendar(endDate);
                    final DatePickerDialog dpd = DatePickerDialog.newInstance(
                            BillsContractsFragmentOld.this,
                            start.get(Calendar.YEAR),
                            start.get(Calendar.MONTH),
                            start.get(Calendar.DAY_OF_MONTH),
                            end.get(Calendar.YEAR),
                            end.get(Calendar.MONTH),
                            end.get(Calendar.DAY_OF_MONTH)
                    );
                    dpd.setAutoDismiss(true);
                    dpd.setStartTitle(getString(R.string.start_date));
                    dpd.setEndTitle(getString(R.string.end_date));
                    dpd.setMaxDate(Calendar.getInstance());
                    dpd.setAccentColor(ContextCompat.getColor(getContext(), R.color.color_accent));
                    dpd.show(getFragmentManager(), DatePickerDialog.class.getName());

                    break;
            }
        }
    };

    public final Calendar toCalendar(long dateInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        return calendar;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int yearStart, int monthStart, int dayStart, int yearEnd, int monthEnd, int dayEnd) {
        // Months arrive zero-based, which matches what Calendar.MONTH expects in toMillis.
        final long newStartDate = toMillis(dayStart, monthStart, yearStart);
        final long newEndDate = toMillis(dayEnd, monthEnd, yearEnd);

        // A span over DATE_DIFF only shows a toast and leaves the range, label and list unchanged.
        // For example, 100 days is 8,640,000,000 ms, which is above 7,776,000,000.
        if (newEndDate - newStartDate > DATE_DIFF) {
            showToast(getContext(), getString(R.string.select_date_range_upto), Toast.LENGTH_SHORT);
        } else {
            startDate = newStartDate;
            endDate = newEndDate;
            final String startDateStr = formatDate(startDate);
            final String endDateStr = formatDate(endDate);
            txtDateRange.setText(String.format(Locale.ENGLISH, "%s - %s", startDateStr, endDateStr));

            fetchBills(startDateStr, endDateStr, getReportType());
        }
    }

    /**
     * Starts from the current moment, so the time of day comes from the call and only day, month
     * and year are replaced.
     */
    public final long toMillis(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);

        return calendar.getTimeInMillis();
    }

    public final void fetchBills(String fromDate, String toDate, int reportType)
    {
        // The loader is stopped by the success, failure and noData callbacks, but only while the
        // fragment is visible.
        AppUtils.startBullAnimation(imageViewProgress);

        String strAppVersion = AppUtils.getAppVersion(getContext());
        // The header carries the app version and Constants.getOpaqueKeyD(). The body carries the
        // user fetch id, both date strings and the report type.
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", strAppVersion, Constants.getOpaqueKeyD(), "Android", null);

        GetBillsContractsReqParser.Body body = new GetBillsContractsReqParser.Body(getAppPreferences().getUserFetchId(),
                fromDate, toDate, reportType);

        GetBillsContractsReqParser parser = new GetBillsContractsReqParser(apiReqHead, body);

        AppUtils.getDataServices().getBillsContracts(this, parser,null);
    }

    @Override
    public <T> void getBillsContractsSuccess(GetBillsContractsResParser getBillsContractsResParser, T extraParams)
    {
        // A response that arrives after the fragment stops being visible is dropped without
        // touching any views.
        if(!isVisible())
        {
            return;
        }

        groupNoReport.setVisibility(View.GONE);

        AppUtils.stopAnimatedLoader(imageViewProgress);

        // The list is refilled and sorted before a fresh adapter is set, so rows appear newest
        // first and row clicks reach onViewClick.
        reportList.clear();
        reportList.addAll(getBillsContractsResParser.getBody().getReportDataList());
        Collections.sort(reportList, reportDateComparator);

        reportAdapter = new BillsContractsAdapter(reportList, getContext());
        reportAdapter.setListener(BillsContractsFragmentOld.this);
        billsRecyclerView.setHasFixedSize(true);
        billsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        billsRecyclerView.setAdapter(reportAdapter);
    }

    @Override
    public <T> void failure(String failureMessage, int failureCode, String svcName, T extraParams) {
        if(!isVisible())
        {
            return;
        }

        // The previous list and adapter stay as they are; only the loader stops and the message is
        // shown.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getContext(), failureMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public <T> void noData(String strMsg, T extraParams) {
        if(!isVisible())
        {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Notifying the existing adapter removes the old rows. On a first fetch there is no
        // adapter yet, so only the empty group appears.
        reportList.clear();

        if(reportAdapter != null)
        {
            reportAdapter.notifyDataSetChanged();
        }

        groupNoReport.setVisibility(View.VISIBLE);

    }

    /**
     * Uses a new English formatter per call, producing a three-letter month, a two-digit day and a
     * four-digit year.
     */
    public final String formatDate(long dateInMillis) {
        DateFormat dateFormat = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);

        return dateFormat.format(new Date(dateInMillis));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 200 is handled, and processing stops at the first denied permission.
        // If no rationale should be shown, a dialog points to app settings; otherwise a toast
        // appears. The download runs only when every permission is granted.
        if (requestCode == 200) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        String msg = String.format(getString(R.string.permission_err_msg), permissionMap.get(permissions[i]).getName());
                        AppUtils.showActionDialog(getContext(), getString(R.string.permssion_title), msg, getString(R.string.app_settings));
                    } else {
                        showToast(getContext(), getString(R.string.some_permissions_denied), Toast.LENGTH_SHORT);
                    }
                    return;
                }
            }
            downloadReport();
        }
    }

    @Override
    public void onViewClick(int position, View v) {
        // Stored first because the download may run later, after the permission flow.
        selectedPosition = position;
        requestStoragePermission();
    }

    public final void requestStoragePermission() {
        // Runtime checks apply from API 23, and older versions download at once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (!PermissionHelper.getInstance().hasPermission(getMainActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionDialog(getMainActivity(), getString(R.string.storage_permission_desc), getString(R.string.storage_permission_title));
            } else {
                downloadReport();
            }
        } else {
            downloadReport();
        }
    }

    /**
     * Precondition: selectedPosition indexes reportList. mkdir creates the fixed folder under the
     * external storage root if it is absent.
     */
    public final void downloadReport() {
        ReportDataResModel model = reportList.get(selectedPosition);

        String directory_path = Environment.getExternalStorageDirectory().getPath() + "/" + "5Paisa";
        File file = new File(directory_path);
        file.mkdir();

        // Joins the spinner label and the report date with an underscore, then turns spaces,
        // slashes and colons into underscores. For example, label "A B" with a date in M/d/yyyy
        // hh:mm:ss a form becomes A_B_M_d_yyyy_hh_mm_ss_a.pdf.
        final String name = spinnerAdapter.getTextAt(billsSpinner.getSelectedItemPosition()) + "_"+model.getReportDate();

        String fileName = name + ".pdf";

        fileName = fileName.replaceAll(" ", "_")
                .replaceAll("/" , "_")
                .replaceAll(":" , "_");

        final File pdfFile = new File(Environment.getExternalStorageDirectory(), "5Paisa/" + fileName);

        // Writes the row's document string to that path, then opens the file as application/pdf.
        AppUtils.saveBase64Encoded(pdfFile.getPath(), model.getDocument());

        AppUtils.openFile(getMainActivity(), pdfFile, "application/pdf", getString(R.string.lbl_pdf));
    }

    /**
     * Shows an OK/Cancel explanation dialog. On onStart2 the storage permission is added to
     * permissionMap and requested through PermissionHelper for this fragment. A false return
     * downloads immediately; otherwise the download waits for onRequestPermissionsResult.
     */
    public final void showPermissionDialog(final BaseActivity baseActivity, String dialogDesc, String dialogTitle) {

        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(new AlertDialogModelBuilder(dialogTitle, dialogDesc, baseActivity.getString(R.string.string_ok)).setNegativeText(baseActivity.getString(R.string.string_cancel)).createAlertDialogModel()
        );
        alertDialogFragment.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionModel("Write External Storage", false));

                if (!PermissionHelper.getInstance().requestPermissionsForFragment(null, BillsContractsFragmentOld.this, permissionMap)) {
                    downloadReport();
                }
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

    // Sorts reports newest first
    public Comparator<ReportDataResModel> reportDateComparator = new Comparator<ReportDataResModel>() {
        // When o1 is earlier it returns 1 and sorts after o2, and equal pairs return 0. Blank or
        // unparseable dates parse to 0, so they sort after every real date.
        @Override
        public int compare(ReportDataResModel o1, ReportDataResModel o2) {
            try {
                if(parseDate(o1.getReportDate()) < parseDate(o2.getReportDate()))
                {
                    return 1;
                }
                else if(parseDate(o1.getReportDate()) > parseDate(o2.getReportDate()))
                {
                    return -1;
                }
            } catch (NumberFormatException e) {
            }
            return 0;
        }
    };

    /**
     * Expects English "M/d/yyyy hh:mm:ss a", a 12-hour clock with an AM/PM marker. Null, empty and
     * unparseable input all return 0; unparseable input also prints a stack trace first.
     */
    public final long parseDate(String date)
    {
        DateFormat df = new SimpleDateFormat("M/d/yyyy hh:mm:ss a", Locale.ENGLISH);

        if(date == null || date.isEmpty())
        {
            return 0;
        }
        try {
            return df.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }
}
