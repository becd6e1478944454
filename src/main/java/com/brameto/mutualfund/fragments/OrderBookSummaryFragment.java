/*
 * Shows the details of one SIP order and lets the user stop it. newInstance packs the order's
 * identifiers into arguments; onActivityCreated reads them and requests the summary, and the reply
 * arrives through the ISIPSummaryDetailsSvc callbacks, which fill the views from the first order
 * in the list. The stop button opens a bottom sheet, and its result comes back through
 * onCancelResult. cancelSipOrder sends the cancel request through Retrofit and SipCancelCallback
 * updates the button. summaryResponse is the state shared between the loading path and the stop
 * path.
 */
package com.brameto.mutualfund.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.StopSipBottomsheetFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.parser.MyHoldingReqData;
import com.brameto.mutualfund.parser.SIPOrderCancelRequestParser;
import com.brameto.mutualfund.parser.SIPOrderCancelResponseParser;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead;
import com.library.brameto.webservices.mutualfund.sipsummarydetails.ISIPSummaryDetailsSvc;
import com.library.brameto.webservices.mutualfund.sipsummarydetails.LstSIPOrderSummary;
import com.library.brameto.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsReqParser;
import com.library.brameto.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsResParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderBookSummaryFragment extends BaseFragment implements ISIPSummaryDetailsSvc,
        LifecycleCallbacks, StopSipBottomsheetFragment.ResultCallback {

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.cvSummaryDetails)
    ConstraintLayout cvSummaryDetails;

    @BindView(R.id.imgRejected)
    ImageView imgRejected;

    @BindView(R.id.llRejectAlert)
    LinearLayout llRejectAlert;

    @BindView(R.id.llApplictnNo)
    LinearLayout llApplictnNo;

    @BindView(R.id.clSummaryDetails)
    ConstraintLayout clSummaryDetails;

    @BindView(R.id.txtRejectAlert)
    TextView txtRejectAlert;
    @BindView(R.id.txt_qty)
    TextView txt_qty;
    @BindView(R.id.txtschemeName)
    TextView txtschemeName;
    @BindView(R.id.txtStartdate)
    TextView txtStartdate;
    @BindView(R.id.txtTenure)
    TextView txtTenure;
    @BindView(R.id.txtFirstInstallment)
    TextView txtFirstInstallment;
    @BindView(R.id.txtNextInstallment)
    TextView txtNextInstallment;
    @BindView(R.id.txtApplictnNo)
    TextView txtApplictnNo;
    @BindView(R.id.txtEndDate)
    TextView txtEndDate;
    @BindView(R.id.lblNotAvail)
    TextView lblNotAvail;
    @BindView(R.id.lblFirstInstallment)
    TextView lblFirstInstallment;

    @BindView(R.id.llTenure)
    LinearLayout llTenure;

    @BindView(R.id.llFirstInstallment)
    LinearLayout llFirstInstallment;

    @BindView(R.id.llNextInstallment)
    LinearLayout llNextInstallment;

    @BindView(R.id.dividerLine3)
    View dividerLine3;
    @BindView(R.id.dividerLine5)
    View dividerLine5;
    @BindView(R.id.dividerLine6)
    View dividerLine6;

    @BindView(R.id.btnStopSIPMain)
    Button btnStopSIPMain;

    private String isin;
    private String applicationNo;
    private String startDate;
    private String endDate;
    private String overallStatus;
    private String sipType;
    private String schemeCode;

    /**
     * Stays null until sipSummaryDetailsSuccess stores the reply; the stop button handler and
     * onStart2 both read the first order of this response.
     */
    private SIPSummaryDetailsResParser summaryResponse = null;
    /**
     * Built once when the fragment is constructed and used only by cancelSipOrder for the Retrofit
     * cancel call.
     */
    private MFServiceInterface mfService4 = MutualFundServiceModule.getInstance().createAuthDefaultService();
    /**
     * Wrapped in DebouncedClickListener so rapid repeated taps do not open several bottom sheets
     * or finish the activity more than once.
     */
    private DebouncedClickListener stopSipClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // The button serves two purposes, and its current label decides which. After a
            // successful cancel it is relabelled to go back to the order book, and a tap then just
            // closes the hosting activity.
            if(btnStopSIPMain.getText().equals(getString(R.string.lbl_goto_orderbook)))
            {
                getActivity().finish();
            }
            else {
                // A reply whose order list is null or empty gives nothing to cancel, so the user
                // gets a no-data toast and no bottom sheet opens.
                if (summaryResponse.getBody().getLstSIPOrderSummary() == null
                        || summaryResponse.getBody().getLstSIPOrderSummary().isEmpty()) {
                    showToast(getContext(), getString(R.string.error_no_data), Toast.LENGTH_SHORT);
                    return;
                }
                String orderNo = summaryResponse.getBody().getLstSIPOrderSummary().get(0).getApplicationNo();

                // The cancel intent is logged before the sheet opens, so it is recorded even if
                // the user then dismisses the sheet. The amount and scheme name are read back from
                // the views that populateSummary filled.
                trackCancelEvent("V4_MF_XSIP_cancel",orderNo,txt_qty.getText().toString(),isin,sipType,txtschemeName.getText().toString(), AppUtils.getTodayDate(), startDate,schemeCode
                        ,overallStatus);
                // The application number must parse as an int because the bottom sheet takes it as
                // an int checker number. Integer.parseInt throws NumberFormatException for
                // non-numeric text.
                showStopSipBottomSheet(Integer.parseInt((summaryResponse.getBody().getLstSIPOrderSummary().get(0).getApplicationNo())), txt_qty.getText().toString(), isin, sipType, txtschemeName.getText().toString(), startDate,schemeCode
                        ,overallStatus);
            }
        }
    };

    /**
     * The argument keys written here, including "Overall Status " with its trailing space, are
     * read back by readArguments with the same spelling, so a change to any key must be made in
     * both places.
     */
    public static OrderBookSummaryFragment newInstance(String isin, String applicationNo, String Sdate, String Edate, String overallStatus, String sipType, String schemeCode) {
        OrderBookSummaryFragment fragment = new OrderBookSummaryFragment();

        Bundle args = new Bundle();
        args.putString("ISIN",isin);
        args.putString("ApplicationNo", applicationNo);
        args.putString("Start Date", Sdate);
        args.putString("End Date", Edate);
        args.putString("Overall Status ", overallStatus);
        args.putString("SipType", sipType);
        args.putString("SchemeCode", schemeCode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.string_summary);
    }

    @Override
    public void onStart2() {
        // Returns without any network call when the feature flag is off or the device is offline;
        // the offline case also shows a toast.
        if (AppUtils.isFeatureDisabled()) {
            return;
        }
        if (!ConnectivityUtils.isOnline(getContext())) {
            Toast.makeText(getContext(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        if (summaryResponse != null){
            int ApplNo = Integer.parseInt(summaryResponse.getBody().getLstSIPOrderSummary().get(0).getApplicationNo());
            btnStopSIPMain.setEnabled(false);
            cancelSipOrder(ApplNo);
        }
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onCancelResult(String toastMsg, boolean showLogin) {
        if (toastMsg.equals(getString(R.string.success_sip_cancel_accepted))) {
            // On an accepted cancel the cancelled banner is shown and the button is relabelled.
            // That new label makes the next tap on the button close the activity instead of
            // opening the sheet again.
            imgRejected.setVisibility(View.VISIBLE);
            imgRejected.setBackground(getResources().getDrawable(R.drawable.ic_cancelled_img));
            txtRejectAlert.setText(getString(R.string.SIP_cancel_order_msg));
            llRejectAlert.setVisibility(View.VISIBLE);
            btnStopSIPMain.setVisibility(View.VISIBLE);
            this.btnStopSIPMain.setText(R.string.lbl_goto_orderbook);
        } else if (toastMsg.equals(getString(R.string.sip_already_cancel))) {
            AppUtils.showTimedSnackbar(getActivity(),getString(R.string.sip_already_cancel),showLogin);
            btnStopSIPMain.setVisibility(View.GONE);
        } else {
            AppUtils.showTimedSnackbar(getActivity(), toastMsg,false);
        }
    }

    /**
     * Receives the result of cancelSipOrder. It maps the service status to UI: 0 is accepted, 2 is
     * already cancelled, and any other value shows a generic error toast.
     */
    public class SipCancelCallback implements Callback<SIPOrderCancelResponseParser> {

        @Override
        public void onResponse(Call<SIPOrderCancelResponseParser> call, Response<SIPOrderCancelResponseParser> response) {

            // A reply that arrives after the fragment is no longer visible is dropped before any
            // view is touched. In that case the loader and the button's disabled state are left as
            // they were.
            if (!isVisible()) {
                return;
            }

            AppUtils.stopAnimatedLoader(imageViewProgress);
            btnStopSIPMain.setEnabled(true);
            // A null body, for example after a non-2xx HTTP response, falls through to the no-data
            // toast.
            SIPOrderCancelResponseParser responseParser = response.body();
            if (responseParser != null) {
                switch (responseParser.getStatus()) {
                    case 0:
                        showToast(getContext(), getString(R.string.success_sip_cancel_accepted), Toast.LENGTH_SHORT);
                        btnStopSIPMain.setVisibility(View.VISIBLE);
                        OrderBookSummaryFragment.this.btnStopSIPMain.setText(R.string.lbl_goto_orderbook);
                        break;
                    case 2:
                        showToast(getContext(), getString(R.string.sip_already_cancel), Toast.LENGTH_SHORT);
                        btnStopSIPMain.setVisibility(View.GONE);

                        break;
                    default:
                        showToast(getContext(), getString(R.string.string_error), Toast.LENGTH_LONG);
                        break;
                }
            } else {
                showToast(getContext(), getString(R.string.error_no_data), Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onFailure(Call<SIPOrderCancelResponseParser> call, Throwable t) {
            // Unlike onResponse, this path stops the loader and re-enables the button before
            // checking visibility; only the toast depends on the fragment being visible.
            AppUtils.stopAnimatedLoader(imageViewProgress);
            btnStopSIPMain.setEnabled(true);
            if (isVisible()) {
                showToast(getContext(), getString(R.string.string_error), Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    public <T> void sipSummaryDetailsSuccess(SIPSummaryDetailsResParser sipSummaryDetailsResParser, T tag) {

        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        cvSummaryDetails.setVisibility(View.VISIBLE);
        lblNotAvail.setVisibility(View.GONE);
        // The reply is stored before populating so the stop handler can read the application
        // number later. Only element 0 of the list is shown, and a null list leaves the card
        // visible with only its default content.
        summaryResponse = sipSummaryDetailsResParser;
        if (sipSummaryDetailsResParser.getBody().getLstSIPOrderSummary() != null)
            populateSummary(sipSummaryDetailsResParser.getBody().getLstSIPOrderSummary().get(0));
    }

    /**
     * Fills the card from one order. It has two branches keyed on overallStatus: the cancelled
     * branch hides the stop button, application number, next installment and dividers 5 and 6, and
     * the other branch shows them.
     */
    private void populateSummary(LstSIPOrderSummary orderSummary) {

        txt_qty.setText("" + orderSummary.getAmount());
        txtschemeName.setText(orderSummary.getSchemename());

        // Superscript is applied only in English, to the characters at indexes 1 and 2 of the
        // label (the span end, 3, is exclusive). Other languages keep the plain resource text.
        if (PreferenceHelper.getInstance().getLanguage().equals("en")) {
            Spannable word = new SpannableString(getString(R.string.first_installment));
            word.setSpan(new SuperscriptSpan(), 1, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            lblFirstInstallment.setText(word);
        }

        // The match is exact and case-sensitive, so any other spelling of the status takes the
        // active-order branch.
        if (overallStatus.equals("Cancelled")) {
            imgRejected.setVisibility(View.VISIBLE);
            imgRejected.setBackground(getResources().getDrawable(R.drawable.ic_cancelled_img));
            txtRejectAlert.setText(getString(R.string.txt_order_cancelled));

            llRejectAlert.setVisibility(View.VISIBLE);
            btnStopSIPMain.setVisibility(View.GONE);
            llApplictnNo.setVisibility(View.GONE);
            llNextInstallment.setVisibility(View.GONE);
            dividerLine5.setVisibility(View.GONE);
            dividerLine6.setVisibility(View.GONE);

            // Passing true keeps dividerLine5 hidden when FOT is "n"; a cancelled order has no
            // next-installment row that needs the divider.
            updateFirstInstallmentVisibility(orderSummary.getFOT(), true);

            // The raw dates that readArguments set are overwritten here with formatted text.
            // updateTenureVisibility runs after this, so for a perpetual tenure the end date
            // becomes the perpetual label.
            txtStartdate.setText(MutualFundUtils.formatDashDate(startDate));
            txtEndDate.setText(MutualFundUtils.formatDashDate(endDate));
            txtFirstInstallment.setText(MutualFundUtils.formatDashDate(orderSummary.getFirstInstallMentDate()));

            int tenure = orderSummary.getTenure();
            showTenure(tenure);
            updateTenureVisibility(tenure);
        } else {

            imgRejected.setVisibility(View.GONE);
            btnStopSIPMain.setVisibility(View.VISIBLE);
            llApplictnNo.setVisibility(View.VISIBLE);
            llRejectAlert.setVisibility(View.GONE);
            dividerLine5.setVisibility(View.VISIBLE);
            dividerLine6.setVisibility(View.VISIBLE);
            llNextInstallment.setVisibility(View.VISIBLE);

            // This runs after dividerLine5 was made visible above, so an FOT equal to the "y"
            // resource hides it again along with the first-installment row.
            updateFirstInstallmentVisibility(orderSummary.getFOT(), false);

            txtStartdate.setText(MutualFundUtils.formatDashDate(startDate));
            txtEndDate.setText(MutualFundUtils.formatDashDate(endDate));
            txtFirstInstallment.setText(MutualFundUtils.formatDashDate(orderSummary.getFirstInstallMentDate()));
            txtNextInstallment.setText(MutualFundUtils.formatDashDate(orderSummary.getNextInstallmentDate()));

            int tenure = orderSummary.getTenure();
            showTenure(tenure);
            updateTenureVisibility(tenure);

            txtApplictnNo.setText(orderSummary.getApplicationNo());

        }
    }

    /**
     * Splits a tenure in months into years and months. For example, 30 gives 2 and 6, shown as "2
     * years 6 months"; 24 gives "2 years"; 6 gives "6 months". A tenure of 0 leaves the previous
     * text in place. The 999 value that updateTenureVisibility handles is also formatted here, as
     * "83 years 3 months", but its row is then hidden.
     */
    private void showTenure(int tenure) {
        if (tenure != 0) {
            int years = tenure / 12;
            int months = tenure % 12;
            if (years == 0 || months == 0) {
                if (years == 0 && months != 0) {
                    txtTenure.setText(months + " months");
                } else {
                    txtTenure.setText(years + " years");
                }
            } else {
                txtTenure.setText(years + " years " + months + " months");
            }
        }
    }

    // A tenure of 999 marks a perpetual SIP
    private void updateTenureVisibility(int tenure) {

        if (tenure == 999) {
            llTenure.setVisibility(View.GONE);
            dividerLine3.setVisibility(View.GONE);
            txtEndDate.setText(getString(R.string.txt_perpetual));
        } else {
            llTenure.setVisibility(View.VISIBLE);
            dividerLine3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * FOT is compared with the "y" and "n" string resources; any other value leaves both the row
     * and the divider as they were.
     */
    private void updateFirstInstallmentVisibility(String FOT, boolean isCancel) {

        if (FOT.equals(getString(R.string.y))) {
            llFirstInstallment.setVisibility(View.GONE);
            dividerLine5.setVisibility(View.GONE);
        } else if (FOT.equals(getString(R.string.n))) {
            if (!isCancel)
                dividerLine5.setVisibility(View.VISIBLE);
            llFirstInstallment.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Needs the views bound already, because it writes the raw start and end dates straight into
     * them before the summary arrives. It ends by starting the summary request.
     */
    private void readArguments() {

        isin = getArguments().getString("ISIN");
        applicationNo = getArguments().getString("ApplicationNo");
        startDate = getArguments().getString("Start Date");
        endDate = getArguments().getString("End Date");
        // These unformatted values stay visible only until populateSummary replaces them with
        // formatted dates.
        txtStartdate.setText(startDate);
        txtEndDate.setText(endDate);
        overallStatus = getArguments().getString("Overall Status ");
        sipType = getArguments().getString("SipType");
        schemeCode = getArguments().getString("SchemeCode");

        fetchSummaryDetails();
    }

    private void setupClickListeners() {
        btnStopSIPMain.setOnClickListener(stopSipClickListener);
    }

    /**
     * Shows the loader and hides both the card and the not-available label while waiting. The
     * client code, ISIN and application number identify the order. Passing this fragment as the
     * listener routes the reply to sipSummaryDetailsSuccess, failure or noData.
     */
    private void fetchSummaryDetails() {
        AppUtils.startBullAnimation(imageViewProgress);
        cvSummaryDetails.setVisibility(View.GONE);
        lblNotAvail.setVisibility(View.GONE);
        SIPSummaryDetailsReqParser.Body body = new SIPSummaryDetailsReqParser.Body(getAppPreferences().getClientCode(), isin, applicationNo);
        MFApiReqHead requestHeader = new MFApiReqHead(MFConstants.TRADE_PLATFORM_ID,"5paisa","5.25");
        SIPSummaryDetailsReqParser reqParser = new SIPSummaryDetailsReqParser(requestHeader, body);
        AppUtils.getDataServices().getSipSummaryDetails(this, reqParser, null);

    }

    @Override
    public <T> void failure(String message, int responceCode, String caller, T tag) {

        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        cvSummaryDetails.setVisibility(View.GONE);
        lblNotAvail.setVisibility(View.VISIBLE);
        lblNotAvail.setText(getString(R.string.string_general_error));
    }

    @Override
    public <T> void noData(String emsg, T tag) {

        if (!isVisible()) {
            return;
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);
        cvSummaryDetails.setVisibility(View.GONE);
        lblNotAvail.setVisibility(View.VISIBLE);
        lblNotAvail.setText(getString(R.string.string_general_error));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        readArguments();
        setupClickListeners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_sip_summary_details, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Registers this fragment as the sheet's result callback so its outcome reaches
     * onCancelResult. The activity's support fragment manager hosts the sheet, tagged with the
     * sheet's class name.
     */
    private void showStopSipBottomSheet(int checkerNo, String custOderQty, String isin, String sipType, String schemeName, String startDate, String schemeCode,String overAllStatus) {
        StopSipBottomsheetFragment stopSip = StopSipBottomsheetFragment.newSchemeSipInstance(checkerNo, "", custOderQty, isin, sipType, schemeName, startDate, schemeCode,overAllStatus);
        stopSip.setResultCallback(this);
        stopSip.show(getActivity().getSupportFragmentManager(), StopSipBottomsheetFragment.class.getName());
    }

    /**
     * Starts the loader and enqueues the cancel request asynchronously. The request carries the
     * client code, an empty second field and the checker number. SipCancelCallback stops the
     * loader on both success and failure.
     */
    public void cancelSipOrder(int CheckerNo) {

        AppUtils.startBullAnimation(imageViewProgress);

        MyHoldingReqData myHoldingReqData = new MyHoldingReqData(MFConstants.TRADE_PLATFORM_ID,"5paisa","5.25");
        SIPOrderCancelRequestParser reqData = new SIPOrderCancelRequestParser(myHoldingReqData, getAppPreferences().getClientCode(),"", CheckerNo);


        Call<SIPOrderCancelResponseParser> call = mfService4.cancelSIPOrder(reqData);
        call.enqueue(new SipCancelCallback());

    }

    /**
     * Packs the cancel details into a Bundle under fixed key names and logs them under eventName.
     * The event type ALL is stored as a Serializable, not a String.
     */
    private void trackCancelEvent(String eventName, String folio, String amount, String isin, String type, String name, String cancelDate, String sipDate, String schemeCode, String status){
        Bundle bundle = new Bundle();
        bundle.putString("Folio",folio);
        bundle.putString("Amount",amount);
        bundle.putString("ISIN",isin);
        bundle.putString("Type",type);
        bundle.putString("Scheme_Name",name);
        bundle.putString("Cancel_Date",cancelDate);
        bundle.putString("SIP_Date",sipDate);
        bundle.putString("SchemeCode",schemeCode);
        bundle.putString("Status",status);
        bundle.putString("CT_App_Version", "5.25--608");
        bundle.putString("CT_Source", "Android");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                String toastMsg = data.getStringExtra("result");
                if (toastMsg.equals(getString(R.string.success_sip_cancel_accepted))) {
                    btnStopSIPMain.setVisibility(View.VISIBLE);
                    btnStopSIPMain.setText(R.string.lbl_goto_orderbook);
                } else if (toastMsg.equals(getString(R.string.sip_already_cancel))) {
                    showToast(getContext(), getString(R.string.sip_already_cancel), Toast.LENGTH_SHORT);
                    btnStopSIPMain.setVisibility(View.GONE);
                }
            }
        }
    }
}
