/*
 * Lists the client's bills or contract-note reports for a date range and saves a chosen report as
 * a PDF. On start it reads the tab index, sets a one-month range and sends the request with this
 * fragment as the callback. The reply arrives in getBillsContractsSuccess, failure or noData,
 * which fill reportList newest first or show the empty state. Picking a new range of at most 90
 * days fetches again. Tapping a row stores selectedPosition and passes the storage-permission
 * check, which may wait on a dialog or a system prompt, before savePdf writes the decoded
 * document.
 */
package com.brameto.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.brameto.adapters.BillsContractsAdapter;
import com.brameto.calenderlibrary.date.DatePickerDialog;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.PermissionModel;
import com.brameto.models.SpinnerModel;
import com.brameto.utils.Constants;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.utils.AppUtils;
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

public class BillsContractsFragment extends BaseFragment implements IGetBillsContractsSvc, ViewClickListener, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.billsRecyclerView)
    RecyclerView billsRecyclerView;
    @BindView(R.id.txtDateRange)
    TextView txtDateRange;
    @BindView(R.id.groupNoReport)
    Group groupNoReport;
    @BindView(R.id.clickViewDateRange)
    View clickViewDateRange;

    /**
     * Range ends in epoch millis; the picker, each request and the retry after login all read
     * these.
     */
    public long startDateMillis, endDateMillis;
    /**
     * reportTypeIndex comes from the "pos" argument and sets both the request code and the file
     * title. selectedPosition is the row tapped last, and savePdf may read it only after an async
     * permission round-trip.
     */
    public int reportTypeIndex, selectedPosition;
    /**
     * This same list instance is handed to the adapter, so clearing it and notifying empties the
     * shown rows.
     */
    public List<ReportDataResModel> reportList = new ArrayList<>();
    public BillsContractsAdapter billsAdapter;

    /**
     * Keyed by permission string; onRequestPermissionsResult looks up the display name here for
     * its denial message.
     */
    public Map<String, PermissionModel> permissionMap = new HashMap<>();

    /**
     * Stays NA until the bills request fails with an expired session; onActivityResult then knows
     * to fetch again.
     */
    public SessionValidationUtil.SESSION_VALIDITY_CHECK sessionValidityCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.NA;

    // Click Listener
    public DebouncedClickListener dateRangeClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // Only the date-range view is wired to this listener.
            switch (v.getId()) {
                case R.id.clickViewDateRange:
                    // The dialog opens on the range in use, not on today.
                    Calendar startCal = millisToCalendar(startDateMillis);
                    Calendar endCal = millisToCalendar(endDateMillis);

                    DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(BillsContractsFragment.this, startCal.get(Calendar.YEAR), startCal.get(Calendar.MONTH), startCal.get(Calendar.DATE), endCal.get(Calendar.YEAR), endCal.get(Calendar.MONTH), endCal.get(Calendar.DATE));
                    datePickerDialog.setAutoDismiss(true);
                    datePickerDialog.setStartTitle(getString(R.string.start_date));
                    datePickerDialog.setEndTitle(getString(R.string.end_date));
                    // Capping at today keeps future days out of either end of the range.
                    datePickerDialog.setMaxDate(Calendar.getInstance());
                    datePickerDialog.setAccentColor(ContextCompat.getColor(getContext(), R.color.color_accent));
                    datePickerDialog.show(getFragmentManager(), DatePickerDialog.class.getName());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Sorts newest first: it returns 1 when the first report is older, so later dates move ahead.
     * Dates that are null, empty or unparseable parse to 0, so those rows fall to the end.
     */
    public Comparator<ReportDataResModel> reportDateComparator = new Comparator<ReportDataResModel>() {
        @Override
        public int compare(ReportDataResModel reportDataResModel, ReportDataResModel t1) {
            try {
                if (parseReportDate(reportDataResModel.getReportDate()) < parseReportDate(t1.getReportDate())) {
                    return 1;
                } else if (parseReportDate(reportDataResModel.getReportDate()) > parseReportDate(t1.getReportDate())) {
                    return -1;
                } else {
                    return 0;
                }
            } catch (NumberFormatException ex) {
                return 0;
            }
        }
    };

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_bills_contracts);
    }

    /**
     * The index is stored under "pos", the same key readArguments reads back.
     */
    public static BillsContractsFragment newInstance(int pos) {
        Bundle args = new Bundle();
        BillsContractsFragment fragment = new BillsContractsFragment();
        args.putInt("pos", pos);
        fragment.setArguments(args);
        return fragment;
    }

    public final Calendar millisToCalendar(long millis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        return cal;
    }

    /**
     * The calendar starts at the current instant, so the result keeps today's time of day.
     * Calendar recomputes only in getTimeInMillis, so setting day before month does not roll over
     * when today is the 31st and the target month is shorter. Month is zero-based, as the picker
     * passes it.
     */
    public final long dateToMillis(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);
        return calendar.getTimeInMillis();
    }

    /**
     * End is now and start is one calendar month back; Calendar.add clamps the day, so the 31st
     * minus a month lands on the last day of a shorter month.
     */
    public final void initDefaultDateRange() {
        Calendar calendar = Calendar.getInstance();
        endDateMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.MONTH, -1);
        startDateMillis = calendar.getTimeInMillis();

        String startDateFormatted = formatDate(startDateMillis);
        String endDateFormatted = formatDate(endDateMillis);
        txtDateRange.setText(String.format(Locale.ENGLISH, "%s - %s", startDateFormatted, endDateFormatted));
    }

    public final void loadInitialData() {
        initDefaultDateRange();
        List<SpinnerModel> spinnerList = new ArrayList<>();
        spinnerList.add(new SpinnerModel(getString(R.string.lbl_contract_note), true));
        spinnerList.add(new SpinnerModel(getString(R.string.lbl_dp_bill_statements), false));
        // The request uses the same formatted strings that the range label shows.
        fetchBillsContracts(formatDate(startDateMillis), formatDate(endDateMillis), getReportDays());
    }

    public final void readArguments() {
        // With no arguments reportTypeIndex stays 0, the contract-note tab.
        if (getArguments() != null) {
            reportTypeIndex = getArguments().getInt("pos");
        }
    }

    public final String formatDate(long millis) {
        // Gives a three-letter English month, two-digit day and four-digit year; this one string
        // serves as both label and request parameter.
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH);
        return outputFormat.format(new Date(millis));
    }

    // Report type code sent with the request for the selected tab
    public final int getReportDays() {
        // Tab 0 sends 9 and tab 1 sends 7; any other index sends 0.
        int days = 0;
        switch (reportTypeIndex) {
            case 0:
                days = 9;
                break;
            case 1:
                days = 7;
                break;
        }
        return days;
    }

    public final String getTitle() {
        // "File" is used only when the index is neither tab; the title becomes the PDF file-name
        // prefix.
        String title = "File";
        switch (reportTypeIndex) {
            case 0:
                title = getString(R.string.lbl_contract_note);
                break;
            case 1:
                title = getString(R.string.lbl_dp_bill_statements);
                break;
        }
        return title;
    }

    public final void resetState() {

    }

    public final void setListeners() {
        // Called after ButterKnife binding, so clickViewDateRange is no longer null.
        clickViewDateRange.setOnClickListener(dateRangeClickListener);
    }

//  API CALLS
//------------------------------------------------------------------------//

    public final void fetchBillsContracts(String startDate, String endDate, int reportType) {
        // The loader started here is stopped in each of the three callbacks. This fragment is
        // passed as the IGetBillsContractsSvc, so the reply comes back to the methods below.
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(getContext()), Constants.getApiKey(), "Android", null);
        GetBillsContractsReqParser.Body body = new GetBillsContractsReqParser.Body(getAppPreferences().getClientCode(), startDate, endDate, reportType);
        GetBillsContractsReqParser getBillsContractsReqParser = new GetBillsContractsReqParser(apiReqHead, body);
        AppUtils.getDataServices().getBillsContracts(this, getBillsContractsReqParser, null);
    }

    @Override
    public <T> void getBillsContractsSuccess(GetBillsContractsResParser getBillsContractsResParser, T extraParams) {
        // The reply can come after the fragment is hidden or its views are gone, so it is dropped
        // then.
        if (!isVisible()) {
            return;
        }

        groupNoReport.setVisibility(View.GONE);
        AppUtils.stopAnimatedLoader(imageViewProgress);
        reportList.clear();
        reportList.addAll(getBillsContractsResParser.getBody().getReportDataList());
        // Sorting happens before the adapter is built, so the first rows drawn are already newest
        // first.
        Collections.sort(reportList, reportDateComparator);
        // A fresh adapter is made on each success; noData relies on billsAdapter being set to
        // clear the old rows.
        billsAdapter = new BillsContractsAdapter(reportList, getContext());
        billsAdapter.setListener(this);
        billsRecyclerView.setHasFixedSize(true);
        billsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        billsRecyclerView.setAdapter(billsAdapter);
    }

    @Override
    public <T> void failure(String errorMessage, int errorCode, String api, T extraParams) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // Only error code -3 from the bills PDF API starts the login flow; every other error just
        // shows a toast.
        if (api.equalsIgnoreCase("V1/PdfReport/GetBillsAndContractsPDF")) {
            if (errorCode == -3) {
                // Set before navigating, so the RESULT_OK coming back can be matched to this
                // screen and the fetch retried.
                sessionValidityCheck = SessionValidationUtil.SESSION_VALIDITY_CHECK.BILLS_N_CONTRACTS;
                AppUtils.navigateAfterLoginFragment(appPreferences, this);
            } else {
                showToast(getContext(), errorMessage, Toast.LENGTH_SHORT);
            }
        } else {
            showToast(getContext(), errorMessage, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public <T> void noData(String errorCode, T extraParams) {
        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Clearing the shared list and notifying removes rows left from an earlier range before
        // the empty-state group shows.
        reportList.clear();
        if (billsAdapter != null) {
            billsAdapter.notifyDataSetChanged();
        }

        groupNoReport.setVisibility(View.VISIBLE);
    }


//  DATE RANGE PICKER
//------------------------------------------------------------------------//

    @Override
    public void onDateSet(DatePickerDialog view, int startYear, int startMonthOfYear, int startDayOfMonth, int endYear, int endMonthOfYear, int endDayOfMonth) {
        // The picker gives zero-based months, and dateToMillis passes them straight to Calendar.
        long newStartMillis = dateToMillis(startDayOfMonth, startMonthOfYear, startYear);
        long newEndMillis = dateToMillis(endDayOfMonth, endMonthOfYear, endYear);

        final long realEnd = newEndMillis;
        final long realStart = newStartMillis;

        final long diff = realEnd - realStart;
        // 1000*60*60 is 3,600,000 as an int; the 24L makes the rest long, giving 7,776,000,000,
        // which would overflow an int.
        final long THREE_MONTHS = (1000 * 60 * 60 * 24L * 90);
        // Both ends carry the same time of day, so diff is near a whole number of days: a 90-day
        // span passes and 91 days is rejected. When rejected, the old range and list stay.
        if (diff > THREE_MONTHS) { // difference not allowed
            showToast(getContext(), getString(R.string.select_date_range_upto), Toast.LENGTH_SHORT);
        } else {
            startDateMillis = realStart;
            endDateMillis = realEnd;
            String startDateFormatted = formatDate(startDateMillis);
            String endDateFormatted = formatDate(endDateMillis);
            txtDateRange.setText(String.format(Locale.ENGLISH, "%s - %s", startDateFormatted, endDateFormatted));
            fetchBillsContracts(startDateFormatted, endDateFormatted, getReportDays());
        }
    }

//  GET PDF FILE
//------------------------------------------------------------------------//

    public final long parseReportDate(String reportDate) {
        // hh with a is a 12-hour clock with an AM/PM marker; months and days may be one or two
        // digits.
        DateFormat simpleDateFormat = new SimpleDateFormat("M/d/yyyy hh:mm:ss a", Locale.ENGLISH);
        if (reportDate == null || reportDate.isEmpty()) {
            return 0L;
        }

        try {
            // Any parse failure falls through to 0, so the comparator treats the row as the
            // oldest.
            return simpleDateFormat.parse(reportDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    public final void savePdf() {
        // selectedPosition was set by onViewClick before any permission prompt.
        ReportDataResModel model = reportList.get(selectedPosition);

        String fileName = getTitle() + "_" + model.getReportDate() + ".pdf";
        // The report date holds spaces, slashes and colons; making them underscores turns it into
        // one legal file name.
        fileName = fileName.replaceAll(" ", "_");
        fileName = fileName.replaceAll("/", "_");
        fileName = fileName.replaceAll(":", "_");

        // From Android 10 on, bytes are decoded here and handed to the downloads helper. Older
        // versions instead pass the Base64 text to a helper that writes a file under "5Paisa" on
        // external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            byte[] bytes = Base64.decode(model.getDocument().getBytes(), Base64.DEFAULT);
            AppUtils.savePdfToDownloads(fileName, bytes, getContext());
            AppUtils.openDownloadedFile(getActivity(), "application/pdf", getString(R.string.lbl_pdf), fileName);
        } else {
            File folder = new File(Environment.getExternalStorageDirectory().getPath(), "5Paisa");
            // Creates the "5Paisa" folder before the file is written into it.
            folder.mkdir();
            File path = new File(Environment.getExternalStorageDirectory(), "5Paisa/" + fileName);

            AppUtils.saveBase64Encoded(path.getPath(), model.getDocument());
            AppUtils.openFile(getMainActivity(), path, "application/pdf", getString(R.string.lbl_pdf));
        }
    }

    public final void checkStoragePermission() {
        // Android 10 and later skip the storage permission because that branch of savePdf uses the
        // downloads helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Android 10 and above
            savePdf();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {   // Android 6.0 and above
            // On Android 6 to 9 WRITE_EXTERNAL_STORAGE is a runtime permission; below 6 it is
            // granted at install, so the last branch saves directly.
            boolean hasPermission = PermissionHelper.getInstance().hasPermission(getMainActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasPermission) {
                savePdf();
            } else {
                showStoragePermissionDialog(getMainActivity(), getString(R.string.storage_permission_desc), getString(R.string.storage_permission_title));
            }
        } else {
            savePdf();
        }
    }

    public final void showStoragePermissionDialog(BaseActivity activity, String content, String title) {
        // The dialog explains why storage access is needed; the request itself is made from the
        // listener below.
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(new AlertDialogModelBuilder(title, content, activity.getString(R.string.string_ok)).setNegativeText(activity.getString(R.string.string_cancel)).createAlertDialogModel());
        fragment.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                String PERMISSION_WRITE_EXT_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                // This display name is what the denial message in onRequestPermissionsResult
                // shows.
                PermissionModel permissionModelIGL = new PermissionModel("Write External Storage", false);
                permissionMap.put(PERMISSION_WRITE_EXT_STORAGE, permissionModelIGL);

                // A false result means nothing needs asking, so the PDF is saved at once;
                // otherwise the outcome arrives in onRequestPermissionsResult.
                boolean shouldRequestPermissions = PermissionHelper.getInstance().requestPermissionsForFragment(null, BillsContractsFragment.this, permissionMap);
                if (!shouldRequestPermissions) {
                    savePdf();
                }
            }

            @Override
            public void onStop2() {
            }

            @Override
            public void onReset() {
            }
        });
        fragment.show(activity.getSupportFragmentManager(), fragment.getClass().getName());
    }

    public final void refreshUi(boolean showActionbar) {
        // Re-applies the status-bar and toolbar colours, then rebuilds the menu.
        applyStatusBarStyle();
        getMainActivity().invalidateOptionsMenu();
        getMainActivity().toolbar.invalidate();

    }

    public final void applyStatusBarStyle() {
        getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getMainActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getMainActivity(), R.color.color_primary_dark));
        getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.color_primary));
    }

// BASE FRAGMENT OVERRIDE METHODS
//------------------------------------------------------------------------//

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_bills_cotracts, container, false);
        // Views must be bound here because onActivityCreated uses them at once.
        ButterKnife.bind(BillsContractsFragment.this, view);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // readArguments must run before loadInitialData, since the first request's report code
        // depends on reportTypeIndex.
        resetState();
        readArguments();
        loadInitialData();
        setListeners();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items added by the activity or other fragments; the empty menu
        // leaves the toolbar with none.
        menu.clear();
        inflater.inflate(R.menu.menu_empty, menu);
    }

    @Override
    public void onPause() {
        super.onPause();
        refreshUi(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUi(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        applyStatusBarStyle();
    }

    // handle session validity
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 9999 is the only request code handled; a retry also needs the session flag from
            // failure, and uses the stored range.
            if (requestCode != 9999) {
                return;
            }

            if (sessionValidityCheck == SessionValidationUtil.SESSION_VALIDITY_CHECK.BILLS_N_CONTRACTS) {
                fetchBillsContracts(formatDate(startDateMillis), formatDate(endDateMillis), getReportDays());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 200 is handled here.
        if (requestCode == 200) {

            boolean allGranted = true;
            for (int i = 0; i < permissions.length; i++) {
                // A grant result of 0 is PackageManager.PERMISSION_GRANTED; the loop stops at the
                // first denial.
                if (grantResults[i] != 0) {
                    allGranted = false;
                    // No rationale after a denial means the system will not prompt again, so the
                    // user is sent to app settings; otherwise a toast is shown.
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        String msgBody = String.format(getString(R.string.permission_err_msg), permissionMap.get(permissions[i]).getName());
                        AppUtils.showActionDialog(getContext(), getString(R.string.permssion_title), msgBody, getString(R.string.app_settings));
                    } else {
                        showToast(getContext(),getString(R.string.some_permissions_denied),Toast.LENGTH_SHORT);
                    }
                    break;
                }
            }
            if (allGranted) {
                savePdf();
            }
        }
    }

    // BillsContractsAdapter listener
    @Override
    public void onViewClick(int pos, View view) {
        // The position must be stored before the check, because savePdf may run later from a
        // permission callback.
        this.selectedPosition = pos;
        checkStoragePermission();
    }

}
