/*
 * Confirms a mutual-fund purchase made up of lumpsum and SIP schemes, works out how much of it the
 * client's ledger balance covers, and places the orders. onPostCreate reads the amounts and scheme
 * lists from intent extras and GlobalStates and draws the summary. It then starts async fetches of
 * the bank accounts and of the MF and equity ledger balances, and each reply recomputes the
 * shortfall, checkboxes and rows through updateLedgerDisplay, refreshShortfallVisibility and
 * updateCheckboxesAndLayout. On confirm, a shortfall is paid through net banking in
 * PaymentActivity first; a successful payment, or no shortfall at all, runs SessionCheckTask,
 * which places lumpsum orders and then SIP orders with blocking calls on a background thread.
 * Results are saved to the transaction and bucket services before the outcome screen opens, and
 * shared fields such as totalOrderAmount, shortfallAmount, ledgerPayEnabled and orderRejected
 * carry state from one step to the next.
 */
package com.brameto.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.FPConfirmationPaymentFundsAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GAGlobalStates;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.asyncTasks.PdfDownloadTask;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.fragment.FPPaymentSuccessDialogFragment;
import com.brameto.fragment.ProgressDialogFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.MFUpSellModelData;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.mutualfund.activities.MFSIPPaymentActivity;
import com.brameto.mutualfund.activities.MFUpsellActivityNew;
import com.brameto.mutualfund.adapters.BankDetailSpinnerAdapter;
import com.brameto.mutualfund.adapters.BankDetailsModelSpinnerAdapter;
import com.brameto.parser.BuyLumpsumReqParser;
import com.brameto.parser.BuyLumpsumRespParser;
import com.brameto.parser.FPCredentialDto;
import com.brameto.parser.FPObjHeader;
import com.brameto.parser.FPPaymentMFEquityLedgerBalanceReqParser;
import com.brameto.parser.FPPaymentMFEquityLedgerBalanceResponseParser;
import com.brameto.parser.LumpsumSchemeList;
import com.brameto.parser.SIPSchemeList;
import com.brameto.parser.SavePaymntDetailsReqParser;
import com.brameto.parser.SavePaymntDetailsRespParser;
import com.brameto.parser.SaveTransReqParser;
import com.brameto.parser.SaveTransRespParser;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PermissionHelper;
import com.brameto.widgets.CleverTapEvents;
import com.brameto.widgets.DebouncedClickListener;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.library.fivepaisa.webservices.autoinvestor.setbucketdetails.ISetBucketDetailsSvc;
import com.library.fivepaisa.webservices.autoinvestor.setbucketdetails.SetBucketDetailsReqParser;
import com.library.fivepaisa.webservices.autoinvestor.setbucketdetails.SetBucketDetailsResParser;
import com.library.fivepaisa.webservices.autoinvestor.sipfotorder.SIPFOTOrderReqParser;
import com.library.fivepaisa.webservices.autoinvestor.sipfotorder.SIPFOTOrderResParser;
import com.library.fivepaisa.webservices.autoinvestor.sipmandatedetail.LstMandateDetail;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.IUpSellBuyFundSVC;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.UpSellBuyFundReqParser;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.UpSellBuyFundResParser;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.cmnparser.FPApiReqHead;
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser;
import com.library.fivepaisa.webservices.getclientbankdetails.IGetBankDetailsSVC;
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser;
import com.library.brameto.webservices.mutualfund.performance.PerformanceResParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewResParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.IBankDetailNewSVC;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateResParser;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.ICreateMandateSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getbankfundtransfer.BankDetailsModel;
import com.library.fivepaisa.webservices.trading_5paisa.getbankfundtransfer.BankFundTransferResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getbankfundtransfer.IBankFundTransferSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.FundTransferReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.FundTransferResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.IFundTransferSvc;

import java.math.BigDecimal;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the service callback interfaces so that each async request made with this activity as
 * listener reports back here. Every failed request arrives in failure, keyed by its URL path,
 * while successes arrive in the matching success method.
 */
public class FPConfirmPaymentActivity extends BaseActivity implements IBankFundTransferSvc, CompoundButton.OnCheckedChangeListener, IFundTransferSvc, ISetBucketDetailsSvc, IBankDetailNewSVC, ICreateMandateSVC, IUpSellBuyFundSVC, ViewClickListener, IGetClientTokenSvc, IGetBankDetailsSVC {

    /**
     * Records which step to resume when the activity comes back from login with request code 9999;
     * NA means nothing is resumed.
     */
    public SESSION_CHECK_FOR sessionCheckFor = SESSION_CHECK_FOR.NA;

    public enum SIP_DURATION_VIEW {
        SHOW_BOTH,
        SHOW_ONLY_START_DATE,
        SHOW_NOTHING
    }

    /**
     * BANK_DETAILS resumes by fetching the banks again, while SHORTFALL_NETBANKING and GOAL rerun
     * SessionCheckTask. The value is set before a task starts so that a login redirect raised
     * inside it can pick up at the same step.
     */
    public enum SESSION_CHECK_FOR {
        SHORTFALL_NETBANKING,
        GOAL,
        NA,
        BANK_DETAILS
    }

    /**
     * Lists the client banks; its selected position is used as the index into clientBankList by
     * every mandate, gateway and net-banking lookup in this class.
     */
    @BindView(R.id.spnLumpsumBankName)
    Spinner spnLumpsumBankName;
    @BindView(R.id.cardLedgeBank)
    CardView cardLedgeBank;
    @BindView(R.id.layoutSipMonthly)
    RelativeLayout layoutSipMonthly;
    @BindView(R.id.lnFromNetBankingtxt)
    RelativeLayout lnFromNetBanking;
    @BindView(R.id.lblMonthlyInvesMsg)
    TextView lblMonthlyInvesMsg;
    @BindView(R.id.lblLumpsumValue)
    TextView lblLumpsum;
    @BindView(R.id.lblMonthly)
    TextView lblMonthly;
    @BindView(R.id.txtOrderAmountValue)
    TextView txtOrderAmountValue;
    @BindView(R.id.imgLedgeramount)
    ImageView imgLedgeramount;
    @BindView(R.id.txt_avail_bal)
    TextView ledger_bal;
    @BindView(R.id.layoutPayLedger)
    RelativeLayout layoutPayLedger;
    @BindView(R.id.txtledger_amount)
    TextView ledger_bal_deduct;
    @BindView(R.id.layoutSipShortfall)
    RelativeLayout layoutSipShortfall;
    @BindView(R.id.btnCommissionDetail)
    Button btnCommissionDetail;
    /**
     * When ticked, the SIP amount is part of what is paid now and each SIP order is sent with FOT
     * "Y"; when clear, only the lumpsum counts toward the total.
     */
    @BindView(R.id.checkFOT)
    CheckBox checkFOT;
    @BindView(R.id.verticalSeprater)
    View verticalSeprater;
    /**
     * Ticked means part or all of the order is paid from the ledger. Code changes it with the
     * listener detached so that onCheckedChanged only runs for user taps.
     */
    @BindView(R.id.checkLedgerPay)
    CheckBox checkLedgerPay;
    @BindView(R.id.cardviewRegisterUser)
    CardView cardRegisterUser;
    @BindView(R.id.lblOrderAmountMsg)
    TextView lblOrderAmountMsg;
    @BindView(R.id.txtSIPRegUserPrice)
    TextView txtRegisterUserAmountPay;
    @BindView(R.id.txt_netbankshortprice)
    TextView textNetBankingshortPrice;
    @BindView(R.id.btnTermsAndConditions)
    Button btnTermsAndConditions;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.txtTotalSip)
    TextView txtTotalSip;
    @BindView(R.id.txtnetbanking)
    TextView txtNetBanking;
    @BindView(R.id.lblTotalAmount)
    TextView lblTotalAmount;
    @BindView(R.id.dividerLine1)
    View dividerLine1;
    @BindView(R.id.layoutProcessingFees)
    RelativeLayout layoutProcessingFees;
    @BindView(R.id.txtProcessFee)
    TextView txtProcessFee;
    @BindView(R.id.txtProcessFeeValue)
    TextView txtProcessFeeValue;
    @BindView(R.id.layoutOrderAmount)
    RelativeLayout layoutOrderAmount;
    @BindView(R.id.lnNetBankingBankDetails)
    LinearLayout lnNetBankingBankDetails;
    /**
     * Declaration the user must keep ticked before confirm goes on; setupOrderSummary ticks it at
     * start.
     */
    @BindView(R.id.checkAgree)
    CheckBox checkAgree;
    @BindView(R.id.seapratorNetBanking)
    View seapratorNetBanking;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.rvSchemes)
    RecyclerView rvSchemes;
    @BindView(R.id.cardSip)
    CardView cardSip;


    /**
     * Read from the key_mode extra. The values 52, 1054 and 1055 switch per-scheme SIP dates,
     * upsell handling and the SIP payment screen in the code below.
     */
    public int keyMode;
    public String dividendOption = null;
    public String groupCode = null;
    public int aiBucketId;
    public boolean isUpsell;
    /**
     * Boxed Doubles, so comparisons such as monthlyInvest != 0 unbox them. setupOrderSummary adds
     * the processing fees into both, so from then on they are fee-inclusive.
     */
    public Double monthlyInvest;
    public Double lumpsumInvest;
    /**
     * The amount the ledger and the shortfall are measured against. It is recomputed after the
     * fees are added, when FOT is toggled (an unticked FOT leaves out the SIP part), after an
     * upsell, and when a bank without payment gateway is selected.
     */
    public double totalOrderAmount;
    /**
     * The part of the order that the ledger does not cover and that is paid through net banking.
     * updateLedgerDisplay sets it, and updateCheckboxesAndLayout and the ledger checkbox adjust
     * it.
     */
    public double shortfallAmount;
    public double lumpsumProcessingFee, sipProcessingFee;
    public boolean isDirectFund = false;
    public int subGoalSelected = 0;
    public String planName = "";
    public String paymentModeLabel;
    public boolean continueTillCancel;

    public List<FPSchemeDetails> sipSchemes = new ArrayList<>();
    public List<FPSchemeDetails> lumpsumSchemes = new ArrayList<>();
    /**
     * Built in setupSchemeRecycler with the two scheme lists; upSellBuyFundSuccess and the upsell
     * result call notifyDataSetChanged on it after changing those lists.
     */
    public FPConfirmationPaymentFundsAdapter fundsAdapter;

    public ProgressDialogFragment progressDialog;
    /**
     * Used as the order date and inside every order reference code built by buildOrderRefCode.
     */
    public String serverTime;
    public ArrayList<LstMandateDetail> mandateList = new ArrayList<>();
    public FPPaymentSuccessDialogFragment successDialog;

    /**
     * clientBankList is filled once by getClientBankDetailsSuccess and backs the bank spinner and
     * all gateway and mandate checks; bankDetailsList holds the equity banks from
     * bankFundTransferSuccess.
     */
    public List<BankDetailsModel> bankDetailsList = new ArrayList<>();
    public List<LstGetClientBankDetail> clientBankList = new ArrayList<>();

    /**
     * Order-wide SIP date and period in months, read from intent extras; the period stays null
     * when the extra is absent.
     */
    public String sipDateSelected, sipPeriodSelected;

    public String sipPeriodYears = "0";
    public boolean reOrder;

    /**
     * transactionNo is the net-banking number returned by PaymentActivity and stays "0" until
     * then. paymentTransactionId is the id returned by savePaymentDetails2, or transactionNo when
     * goalId is 0. paymentStatus holds the transaction number on success and "Failed" on failure.
     */
    public String transactionNo = "0";
    public String paymentStatus = "";
    public String paymentTransactionId = "0";
    public String referenceNote = "";
    /**
     * The MF ledger plus the equity ledger when the latter is positive; recomputed on every
     * updateLedgerDisplay call.
     */
    public double availableBalance;
    /**
     * Records which PDF onRequestPermissionsResult downloads once the storage permission is
     * granted.
     */
    public FileType pendingFileType;

    /**
     * Taken from the GlobalStates getters getSortOrder, getFilterMode and getPageIndex. A goalId
     * above 0 makes payment and transaction details be saved to the goal services.
     */
    public int goalId, investorId, accountNo;

    public PerformanceResParser performanceResponse = null;
    public SchemeDetailsV2ResParser schemeDetailsResponse = null;

    public LstGetClientBankDetail mandateDetail = null;
    /**
     * Set by upsellBuyFund when the cart holds any SIP scheme; it picks which list the upsell
     * reply rebuilds and which code and amount sendUpsellInitiateEvent reports.
     */
    public boolean isSipOrder = false;

    /**
     * Set when the client token is missing or when an order reply has status -62, -63 or -64.
     * SessionCheckTask.onPostExecute checks it first, resets it and sends the user to login
     * instead of the outcome screen.
     */
    public boolean orderRejected = false;
    public ShowcaseView showcaseView = null;

    /**
     * The part of the order paid from the ledger: the whole total when the balance covers it, the
     * balance when it does not, 0 when ledger pay is unticked, or the value typed in
     * showLedgerAmountDialog.
     */
    public double ledgerPayAmount;
    public double mfLedgerBalance;
    public double equityLedgerBalance;
    /**
     * Starts true so that bankSelectionListener ignores the selection the spinner reports when its
     * adapter is first set; the listener clears it after that first call.
     */
    public boolean ledgerLoaded = true;
    /**
     * When true, proceedWithPayment routes the shortfall through net banking; when false it shows
     * the success dialog and places the orders straight away.
     */
    public boolean ledgerPayEnabled;
    public String clientCode;

    /**
     * Load data passed via intent extras
     */
    public void loadIntentExtras() {
        // Must run before setupOrderSummary, which adds the processing fees into the amounts read
        // here.
        Intent intent = getIntent();
        aiBucketId = intent.getIntExtra("ai_bucket_id", 0);
        // The amounts arrive as long extras and are widened to double. An absent extra gives 0, so
        // a lumpsum-only order has monthlyInvest 0.
        lumpsumInvest = (double) intent.getLongExtra("lumsum_Invest", 0L);
        monthlyInvest = (double) intent.getLongExtra("monthly_invest", 0L);
        totalOrderAmount = lumpsumInvest + monthlyInvest;

        sipDateSelected = intent.getStringExtra("sip_date_selected");
        sipPeriodSelected = intent.getStringExtra("sip_period_selected");
        // Turns the period in months into whole years by integer division: "36" gives "3" and "18"
        // gives "1". A null or empty period keeps "0", and a non-numeric period throws
        // NumberFormatException.
        if (sipPeriodSelected != null && !sipPeriodSelected.isEmpty())
            sipPeriodYears = String.valueOf(Integer.parseInt(sipPeriodSelected) / 12);

        keyMode = intent.getIntExtra("key_mode", 0);

        reOrder = intent.getBooleanExtra("Re_Order", false);

        subGoalSelected = intent.getIntExtra("sub_goal_selected", 0);
        planName = intent.getStringExtra("plan_name");
        continueTillCancel = intent.getBooleanExtra("continue_till_cancel", false);

        serverTime = intent.getStringExtra("current_server_time");
        performanceResponse = GlobalStates.getInstance().getPerformance();
        schemeDetailsResponse = GlobalStates.getInstance().getSchemeDetails();
        dividendOption = getIntent().getExtras().getString("Dividend_Option");
        groupCode = getIntent().getExtras().getString("GroupCode");
        // Without a server time, the current UTC time converted by AppUtils.toMicrosoftJsonDate is
        // used, so order dates and reference codes still get a value.
        if (serverTime == null || serverTime.isEmpty())
            serverTime = AppUtils.toMicrosoftJsonDate(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis());

        goalId = GlobalStates.getInstance().getSortOrder();
        investorId = GlobalStates.getInstance().getFilterMode();
        accountNo = GlobalStates.getInstance().getPageIndex();

        // Key 1 holds the lumpsum schemes and key 2 the SIP schemes. A missing key becomes an
        // empty list, so the later loops and size checks need no null test.
        Map<Integer, List<FPSchemeDetails>> schemeMap = GlobalStates.getInstance().getSchemeDetailsMap();
        lumpsumSchemes = schemeMap.get(1);
        if (lumpsumSchemes == null)
            lumpsumSchemes = new ArrayList<>();
        sipSchemes = schemeMap.get(2);
        if (sipSchemes == null)
            sipSchemes = new ArrayList<>();

        // Starts as the whole order before fees; refreshShortfallVisibility replaces it once a
        // ledger balance arrives.
        ledgerPayAmount = totalOrderAmount;

    }

    /**
     * Runs order placement off the main thread, because fetchLedgerAndProceed sends each order
     * with a blocking Retrofit execute call, and then picks the next screen in onPostExecute on
     * the main thread.
     */
    public class SessionCheckTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        public Boolean doInBackground(Void... params) {

            boolean isValidClientCode = false;
            try {

                // A stored client token is required. Without one no order is placed, and
                // orderRejected sends the user to login in onPostExecute.
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                    fetchLedgerAndProceed();
                    isValidClientCode = true;
                } else {
                    orderRejected = true;
                    if (successDialog != null)
                        successDialog.dismiss();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // True once orders were attempted without an exception escaping. Per-order failures
            // are caught inside the placing methods and do not make this false.
            return isValidClientCode;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            // orderRejected is checked before result, so a missing token or a rejected order sends
            // the user to login even when result is true.
            if (orderRejected) {
                orderRejected = false;
                AppUtils.navigateAfterLogin(appPreferences, FPConfirmPaymentActivity.this);

            } else if (result) {
                // With a goal, the transactions are saved first; saveTransactions2 calls
                // onAllOrdersDone from both its outcomes, so the result screen still opens if the
                // save fails.
                if (goalId > 0) {
                    saveTransactions2();
                } else {
                    onAllOrdersDone();
                }
            } else {
                // result is false only when an exception escaped doInBackground; the failure
                // screen then opens with every scheme and an error message is shown.
                if (successDialog != null)
                    successDialog.dismiss();
                openBuySuccessFailure(false, getAllSchemes());
                showMessage(getString(R.string.string_error), 1);
            }
        }

    }

    /**
     * Shows the dialog that asks for the storage permission.
     *
     * @param baseActivity Activity showing the dialog
     * @param message      Dialog message
     * @param title        Dialog title
     */
    public final void showStoragePermissionDialog(BaseActivity baseActivity, String message, String title) {

        // Builds an OK and Cancel alert with the given title and message; its listener asks for
        // the storage permission that the brokerage PDF download needs below API level 29.
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(new AlertDialogModelBuilder(title, message, baseActivity.getString(R.string.string_ok))
                .setNegativeText(baseActivity.getString(R.string.string_cancel))
                .createAlertDialogModel());
        alertDialogFragment.setListener(new LifecycleCallbacks() {

            @Override
            public void onStart2() {
                // Recording BROKERAGE tells onRequestPermissionsResult which PDF to download once
                // request code 3 is granted.
                pendingFileType = FileType.BROKERAGE;
                PermissionHelper.getInstance().requestPermission(FPConfirmPaymentActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE", 3);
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

    public void downloadPdf(String url, String fileName) {
        // Hands the download to PdfDownloadTask with an empty argument array, since the URL and
        // file name travel in the constructor.
        new PdfDownloadTask(this, url, fileName).execute(new String[0]);
    }

    /**
     * set click listeners
     */
    public final void setClickListeners() {

        // The buttons share one debounced listener, so repeated taps inside its window run once;
        // the two checkboxes report to onCheckedChanged.
        btnConfirm.setOnClickListener(buttonClickListener);
        imgLedgeramount.setOnClickListener(buttonClickListener);
        btnTermsAndConditions.setOnClickListener(buttonClickListener);
        btnCommissionDetail.setOnClickListener(buttonClickListener);
        checkLedgerPay.setOnCheckedChangeListener(this);
        checkFOT.setOnCheckedChangeListener(this);

    }

    /**
     * Handles confirm, the ledger amount edit icon, terms and conditions, and the brokerage PDF.
     */
    public DebouncedClickListener buttonClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {
                case R.id.btnConfirm:

                    // When the feature is disabled the tap is ignored before any event is sent.
                    if (AppUtils.isFeatureDisabled()) {
                        return;
                    }
                    if (isUpsell) {
                        sendCleverTapProperty("MFBuy_Confirm", "Upsell", "Yes");
                    } else {
                        sendCleverTapProperty("MFBuy_Confirm", "Upsell", "No");
                    }

                    // Unticking the declaration blocks payment with a message; the box is
                    // focusable so it can be reached.
                    if (!checkAgree.isChecked()) {
                        checkAgree.setFocusable(true);
                        showMessage(getString(R.string.fp_payment_checkbox_error), 0);
                        return;
                    }
                    // SIP orders go to MFSIPPaymentActivity only for a user type other than 0 with
                    // page size 52 or keyMode 1055. Everything else, including lumpsum-only
                    // orders, goes through proceedWithPayment.
                    if (monthlyInvest != 0) {
                        if (getAppPreferences().getUserType() != 0
                                && (GlobalStates.getInstance().getPageSize().intValue() == 52 || keyMode == 1055)) {
                            openSipPaymentScreen();
                        } else {
                            proceedWithPayment();
                        }
                    } else {
                        proceedWithPayment();
                    }
                    break;
                case R.id.imgLedgeramount:

                    showLedgerAmountDialog();
                    break;
                case R.id.btnTermsAndConditions:
                    analyticsHelper.trackEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_terms_conditions), 1);
                    AppUtils.openRequestWebView(FPConfirmPaymentActivity.this, "https://www.broker.example/sip-terms-and-conditions?source=m", getString(R.string.string_terms_and_conditions));
                    break;
                case R.id.btnCommissionDetail:

                    // On API level 29 and above the brokerage PDF downloads without a permission
                    // check. Below it the write permission must already be held; otherwise the
                    // dialog asks for it and the download resumes in onRequestPermissionsResult.
                    if (Build.VERSION.SDK_INT >= 29) {
                        downloadPdf("https://trade.broker.example/Trade/downloads/brokerage_structure.pdf", "Brokerage_File.pdf");
                    } else {
                        if (PermissionHelper.getInstance().hasPermission(FPConfirmPaymentActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            downloadPdf("https://trade.broker.example/Trade/downloads/brokerage_structure.pdf", "Brokerage_File.pdf");
                        } else {
                            showStoragePermissionDialog(FPConfirmPaymentActivity.this, getString(R.string.storage_permission_desc), getString(R.string.storage_permission_title));
                        }
                    }
                    analyticsHelper.trackEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.ga_action_button_click), getString(R.string.ga_lbl_scheme_details), 1);
                    break;
            }
        }
    };

    public View.OnClickListener noOpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };


    /**
     * Show the dialog to enter the amount from mf ledger.
     */
    public final void showLedgerAmountDialog() {
        // Lets the user pay only part of the order from the ledger; the rest becomes the
        // net-banking shortfall.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_edit_ledger_amount, null);
        builder.setView(dialogView);
        final EditText amountInput = (EditText) dialogView.findViewById(R.id.txtAmt);
        // Prefilled with the current ledger amount as a plain double string, such as 5000.0.
        amountInput.setText(String.valueOf(ledgerPayAmount));
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Blank input counts as 0. The amount may exceed neither the available balance nor
                // the order total: with a balance of 5000 and a total of 8000, 6000 is refused and
                // 4000 is accepted.
                double modifiedAmount = Double.parseDouble(amountInput.getText().toString().trim().length() > 0 ? amountInput.getText().toString().trim() : "0");
                if (modifiedAmount > availableBalance) {
                    showMessage(getString(R.string.validation_for_ledger_balance), 1);
                } else if (modifiedAmount > totalOrderAmount) {
                    showMessage(getString(R.string.validation_for_amount_max), 1);
                } else {
                    ledgerPayAmount = modifiedAmount;
                    // Passing true makes updateLedgerDisplay take the shortfall as the total minus
                    // the typed amount, so 8000 minus 4000 leaves 4000 for net banking.
                    updateLedgerDisplay(modifiedAmount, true);
                    refreshLedgerVisibility();
                    // forceShortfall is true only for an amount strictly between 0 and the total,
                    // which keeps the shortfall row visible for a partial ledger payment.
                    if (monthlyInvest > 0)
                        updateCheckboxesAndLayout(true, (modifiedAmount <= 0 || modifiedAmount == totalOrderAmount) ? false : true, GlobalStates.getInstance().getPageSize().intValue() == 49);
                    if (modifiedAmount > 0) {
                        // The listener is detached while ticking the box, because onCheckedChanged
                        // would recompute the shortfall from the full total and discard the typed
                        // amount.
                        checkLedgerPay.setOnCheckedChangeListener(null);
                        checkLedgerPay.setChecked(true);
                        checkLedgerPay.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);
                    }
                }
            }
        });
        builder.create().show();
    }

    /**
     * Show bank information dialog.
     */
    public final void showBankPayInfoDialog(boolean isAvailable) {
        // The flag only picks the title text. The know-more link toggles the steps layout between
        // shown and gone on each tap, and Got it closes the dialog.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_sip_bankpay_info, null);
        builder.setView(dialogView);
        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        final RelativeLayout layout = (RelativeLayout) dialogView.findViewById(R.id.relativLayoutForSteps);
        TextView popupTxt = (TextView) dialogView.findViewById(R.id.dialog_title);
        if (isAvailable) {
            popupTxt.setText(getString(R.string.payment_avail_many));
        } else {
            popupTxt.setText(getString(R.string.no_payment_available_multi));
        }
        Button btnGotIt = (Button) dialogView.findViewById(R.id.btnGotIt);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        TextView steps_link = (TextView) dialogView.findViewById(R.id.txtclickToKnoeMore);
        steps_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout.setVisibility(layout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Open success failure activity class.
     *
     * @param upsellOrderFail Order fail or success
     */
    public final void openBuySuccessFailure(boolean upsellOrderFail, List<FPSchemeDetails> list) {
        // Without a goal there is no saved payment id, so the net-banking transaction number is
        // shown as the reference.
        if (goalId == 0) {
            paymentTransactionId = transactionNo;
        }

        // The amount shown is lumpsum plus monthly, which by now include the fees. finish removes
        // this screen from the back stack once the outcome screen opens.
        TransactionIntentExtras transactionIntentExtras = new TransactionIntentExtras(String.valueOf(monthlyInvest + lumpsumInvest), paymentTransactionId, upsellOrderFail, planName, AppUtils.getPlanName(keyMode, subGoalSelected), accountNo, list, 1, lumpsumInvest, monthlyInvest, sipDateSelected, "");
        Intent intent = new Intent(this, BuySuccessFailureFp.class);
        intent.putExtra("key_mode", keyMode);
        intent.putExtra(transactionIntentExtras.getIntentKey(), transactionIntentExtras);
        startActivity(intent);
        finish();

    }

    /**
     * Opened from onActivityResult after a failed net-banking payment; the payment reference is
     * passed in the position named isSuccess, and every scheme is listed.
     */
    public final void openSuccessFailureFromPayment(String transactionHeading, String isSuccess, String orderAmount) {
        List<FPSchemeDetails> list = getAllSchemes();
        TransactionIntentExtras transactionIntentExtras = new TransactionIntentExtras(String.valueOf(monthlyInvest + lumpsumInvest), isSuccess, false, planName, AppUtils.getPlanName(keyMode, subGoalSelected), accountNo, list, 10, lumpsumInvest, monthlyInvest, sipDateSelected, "");
        Intent intent = new Intent(this, BuySuccessFailureFp.class);
        intent.putExtra("key_mode", keyMode);
        intent.putExtra(transactionIntentExtras.getIntentKey(), transactionIntentExtras);
        startActivity(intent);
        finish();
    }

    /**
     * Open redeem success activity class.
     */
    public final void openRedeemSuccess(final List<FPSchemeDetails> schemeList) {
        // Opens the outcome screen with the redeem flag, used by onAllOrdersDone when every scheme
        // succeeded.
        if (goalId == 0) {
            paymentTransactionId = transactionNo;
        }
        TransactionIntentExtras transactionIntentExtras = new TransactionIntentExtras(String.valueOf(monthlyInvest + lumpsumInvest), paymentTransactionId, false, planName, AppUtils.getPlanName(keyMode, subGoalSelected), accountNo, schemeList, 0, lumpsumInvest, monthlyInvest, sipDateSelected, sipSchemes.size() > 0 ? sipSchemes.get(0).getSipNxtDate() : "");
        Intent intent = new Intent(this, BuySuccessFailureFp.class);
        intent.putExtra("key_mode", keyMode);
        intent.putExtra("key_is_reedeem", true);
        Bundle bundle = new Bundle();
        // The first SIP scheme's mandate details and next instalment date are sent for the whole
        // order; with no SIP scheme, null and an empty string are passed.
        bundle.putSerializable("bank_list", sipSchemes.size() > 0 ? sipSchemes.get(0).getMandateDetailsV4() : null);
        intent.putExtra("bundle", bundle);
        intent.putExtra(transactionIntentExtras.getIntentKey(), transactionIntentExtras);
        startActivity(intent);
        finish();
    }

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only binds the layout and views and reads the client code; data setup waits for
        // onPostCreate, when the bound views exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_confirm_payment);
        ButterKnife.bind(this);
        clientCode = getAppPreferences().getClientCode();
        setToolbarTitle(getString(R.string.lbl_payment));
        initToolbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (showcaseView != null)
            showcaseView.hide();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Label sent with every API success and failure tracking event from this screen.
        paymentModeLabel = AppUtils.getModeLabel(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.payment_mode_lbl);

        // Order matters: extras first, then the summary, which adds the fees into the amounts that
        // the later ledger callbacks use as totals.
        loadIntentExtras();
        setupOrderSummary();

        setClickListeners();
        // Bank, ledger and upsell fetches run only for user type 0; other users see the
        // registered-user card instead.
        if (getAppPreferences().getUserType() == 0) {
            if (clientBankList.size() == 0)
                fetchBankDetails();
            fetchEquityLedgerBalance();
            fetchMfLedgerBalance();

            // Upsell recommendations are requested for page size 52 or keyMode 1054 or 1055, but
            // not when re-ordering.
            if ((GlobalStates.getInstance().getPageSize().intValue() == 52 || keyMode == 1055 || keyMode == 1054) && !reOrder) {
                upsellBuyFund();
            }

        }
        // Runs for every user, but saveBucketDetails sends nothing unless aiBucketId is above 0.
        saveBucketDetails("Payment Pending", true, false, false, "");
    }

    /**
     * Requests upsell recommendations for the schemes in the order.
     */
    public final void upsellBuyFund() {
        // The three lists run in parallel, one entry per scheme: ISIN, amount and period, with 0
        // as the period for lumpsum. Schemes are also keyed by ISIN so the reply can be matched
        // back; a repeated ISIN keeps the later scheme.
        AppUtils.startBullAnimation(imageViewProgress);
        List<String> isinList = new ArrayList<>();
        List<Double> amountList = new ArrayList<>();
        List<Long> periodList = new ArrayList<>();
        Map<String, FPSchemeDetails> schemeMap = new HashMap<>();
        String orderType = "";
        for (FPSchemeDetails item : lumpsumSchemes) {
            isinList.add(item.getISIN());
            amountList.add(Double.valueOf(item.getLumpsumInvest()));
            periodList.add(Long.valueOf(0L));
            schemeMap.put(item.getISIN(), item);
            orderType = "L";
        }
        for (FPSchemeDetails item : sipSchemes) {
            isSipOrder = true;
            isinList.add(item.getISIN());
            amountList.add(Double.valueOf(item.getSipInvest()));
            periodList.add(Long.valueOf(item.getSipPeriod()));
            schemeMap.put(item.getISIN(), item);
            // The last loop to run sets the type, so any SIP scheme makes the order "S", a
            // lumpsum-only cart gives "L", and an empty cart leaves it empty.
            orderType = "S";
        }
        FPApiReqHead apiReqHead = new FPApiReqHead(AppUtils.getDeviceId(this),
                Constants.getFpPrivateKey(),
                "M", "Broker");
        UpSellBuyFundReqParser.Body body = new UpSellBuyFundReqParser.Body(getAppPreferences().getClientCode(), getAppPreferences().getUserAge(), orderType, isinList, amountList, periodList);
        UpSellBuyFundReqParser upSellBuyFundReqParser = new UpSellBuyFundReqParser(apiReqHead, body);
        // The scheme map and isSipOrder travel with the request and come back to
        // upSellBuyFundSuccess as request and fromSip.
        AppUtils.getDataServices().upSellBuyFund(this, upSellBuyFundReqParser, schemeMap, isSipOrder);
    }

    /**
     * Sets up the order summary views.
     */
    public final void setupOrderSummary() {
        // The fee step comes first because the direct-fund result decides which rows and
        // declaration text are shown.
        isDirectFund = computeProcessingFees();

        if (isDirectFund) {
            btnCommissionDetail.setVisibility(View.INVISIBLE);
            verticalSeprater.setVisibility(View.INVISIBLE);
            checkAgree.setText(getString(R.string.lbl_direct_fund_tc));
        } else {
            layoutProcessingFees.setVisibility(View.GONE);
            layoutOrderAmount.setVisibility(View.GONE);
            lblOrderAmountMsg.setVisibility(View.GONE);
            dividerLine1.setVisibility(View.GONE);
            checkAgree.setText(getString(R.string.fp_payment_card_declaration));
        }
        // The FOT checkbox appears only when SIP schemes exist and the user type is 0.
        if (sipSchemes.size() > 0 && getAppPreferences().getUserType() == 0)
            checkFOT.setVisibility(View.VISIBLE);

        SpannableStringBuilder spnProceesingFee = new SpannableStringBuilder();
        spnProceesingFee.append(getString(R.string.lbl_processing_fees));
        spnProceesingFee.append(getString(R.string.lbl_include_gst));
        // Colours the last ten characters of the combined label with the list heading colour.
        spnProceesingFee.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.list_head)), spnProceesingFee.length() - 10, spnProceesingFee.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtProcessFee.setText(spnProceesingFee);
        txtProcessFeeValue.setText(String.format(Locale.ENGLISH, "+ " + getString(R.string.value_with_rupee), String.valueOf(sipProcessingFee + lumpsumProcessingFee)));
        dividerLine1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        SpannableStringBuilder spnOrderAmt = new SpannableStringBuilder();
        spnOrderAmt.append("* ");
        spnOrderAmt.append(getString(R.string.lbl_order_amount_msg));
        spnOrderAmt.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        lblOrderAmountMsg.setText(spnOrderAmt);

        // Shown before the fees are added; the total line below shows the amount after fees.
        txtOrderAmountValue.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), String.valueOf(monthlyInvest + lumpsumInvest)));


        // Fees are folded into the amounts here, so calling this method a second time would add
        // them again. For lumpsum 5000 and monthly 1000 with zero fees, the total reads 6000.0.
        if (monthlyInvest > 0 && lumpsumInvest > 0) {
            monthlyInvest = monthlyInvest + sipProcessingFee;
            lumpsumInvest = lumpsumInvest + lumpsumProcessingFee;
            lblTotalAmount.setText(getString(R.string.lbl_total_amount));
            txtTotalSip.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), String.valueOf(lumpsumInvest + monthlyInvest)));
        } else if (monthlyInvest == 0) {
            lblTotalAmount.setText(getString(R.string.lbl_total_amount));
            lumpsumInvest = lumpsumInvest + lumpsumProcessingFee;
            txtTotalSip.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), String.valueOf(lumpsumInvest)));
            lblMonthlyInvesMsg.setVisibility(View.GONE);
        } else {
            lblLumpsum.setVisibility(View.GONE);
            lblTotalAmount.setText(getString(R.string.monthly_investment));
            monthlyInvest = monthlyInvest + sipProcessingFee;
            txtTotalSip.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), String.valueOf(monthlyInvest)));
        }

        // Recomputed from the fee-inclusive amounts; loadIntentExtras had set it without fees.
        totalOrderAmount = lumpsumInvest + monthlyInvest;

        if (getAppPreferences().getUserType() == 0) {
            cardLedgeBank.setVisibility(View.VISIBLE);
            cardRegisterUser.setVisibility(View.GONE);

        } else if (GlobalStates.getInstance().getPageSize().intValue() == 52 || keyMode == 1055) {
            txtRegisterUserAmountPay.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), String.valueOf(monthlyInvest)));
            cardLedgeBank.setVisibility(View.GONE);
            layoutPayLedger.setVisibility(View.GONE);
            cardRegisterUser.setVisibility(View.VISIBLE);
            layoutSipShortfall.setVisibility(View.GONE);
        }
        checkAgree.setChecked(true);
        // The adapter is built after the fees are added, so it receives the fee-inclusive amounts.
        setupSchemeRecycler();
    }

    /**
     * Fixed size and a vertical linear layout; this activity is the adapter's click listener and
     * receives the upsell taps in onViewClick.
     */
    public final void setupSchemeRecycler() {
        rvSchemes.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvSchemes.setLayoutManager(linearLayoutManager);

        fundsAdapter = new FPConfirmationPaymentFundsAdapter(
                this, sipSchemes, lumpsumSchemes, monthlyInvest, lumpsumInvest);
        fundsAdapter.setListener(this);
        rvSchemes.setAdapter(fundsAdapter);
    }

    /**
     * Compute the processing fees for the selected scheme!
     */
    public final boolean computeProcessingFees() {
        // Both fee totals are reset before the loops, so repeated calls start from zero. Each
        // direct scheme adds 0.0 to its fee, and the method returns true when at least one scheme
        // in either list is direct.
        boolean isDirect = false;
        sipProcessingFee = 0;
        lumpsumProcessingFee = 0;


        for (FPSchemeDetails entry : lumpsumSchemes) {
            if (entry.isDirectFund()) {
                lumpsumProcessingFee += 0.0;
                if (!isDirect)
                    isDirect = true;
            }

        }

        for (FPSchemeDetails sipEntry : sipSchemes) {
            if (sipEntry.isDirectFund()) {
                sipProcessingFee += 0.0;
                if (!isDirect)
                    isDirect = true;
            }

        }

        return isDirect;
    }

    /**
     * Build the sip schemes list.
     *
     * @return The sip schemes list.
     */
    public final List<SIPSchemeList> buildSipSchemeList() {

        // Empty when monthlyInvest is not positive. Every SIP scheme is sent whether or not its
        // order succeeded, with its amount truncated to int (999.9 becomes 999) and status
        // "Success" or "Failure" from its flag.
        List<SIPSchemeList> sipSchemeLists = new ArrayList<>();
        if (monthlyInvest > 0) {
            for (int index = 0; index < sipSchemes.size(); index++) {
                FPSchemeDetails item = sipSchemes.get(index);
                SIPSchemeList request = new SIPSchemeList((int) item.getSipInvest(), item.getISIN(), item.getPortfolioSchCode(), "", serverTime, item.getSipTransRefNo(), item.isSipOrderSuccess() ? "Success" : "Failure");
                sipSchemeLists.add(request);
            }
        }
        return sipSchemeLists;
    }

    /**
     * Build the lumpsum schemes list.
     *
     * @return The lumpsum schemes list.
     */
    public final List<LumpsumSchemeList> buildLumpsumSchemeList() {

        // Empty when lumpsumInvest is not positive; like the SIP list it sends each scheme with
        // its truncated amount, reference and success flag, with serverTime in both date
        // positions.
        List<LumpsumSchemeList> lumpsumSchemeLists = new ArrayList<>();
        if (lumpsumInvest > 0) {
            for (int index = 0; index < lumpsumSchemes.size(); index++) {
                FPSchemeDetails item = lumpsumSchemes.get(index);
                LumpsumSchemeList request = new LumpsumSchemeList((int) item.getLumpsumInvest(), item.getISIN(), item.getPortfolioSchCode(), serverTime, serverTime, item.getLumpSmTransRefNo(), item.isLumpsumOrderSuccess() ? "Success" : "Failure");
                lumpsumSchemeLists.add(request);
            }
        }
        return lumpsumSchemeLists;
    }

    /**
     * Copies the scheme name, amounts and the projections that upSellBuyFundSuccess stored into
     * the model shown by MFUpsellActivityNew.
     */
    public final MFUpSellModelData buildUpsellModel(FPSchemeDetails item) {
        return new MFUpSellModelData(item.getSchemeName(), item.getSipInvest(), item.getLumpsumInvest(),
                item.getOrderType(), item.getCmotSchemecode(), item.isCanInvestMore(),
                item.getRecommendedAmount(), item.getProjectedAmountOnCurrentInvestment(),
                item.getProjectedAmountOnRecommendedInvestment(), item.getAdditionalWealthCreated(),
                item.getTenureRationale(), item.getReturnPercentage(), item.getISIN());
    }

    /**
     * Only status 0 replaces the equity bank list, and the spinner is then given an adapter over
     * those banks.
     */
    @Override
    public <T> void bankFundTransferSuccess(BankFundTransferResParser bankFundTransferResParser, T request) {
        if (bankFundTransferResParser.getStatus() == 0) {
            bankDetailsList.clear();
            bankDetailsList.addAll(bankFundTransferResParser.getEquityBanks());
            BankDetailsModelSpinnerAdapter bankListSpinnerAdapter = new BankDetailsModelSpinnerAdapter(getBaseContext(), R.layout.fp_item_bank_spinner, bankDetailsList, true);
            spnLumpsumBankName.setAdapter(bankListSpinnerAdapter);
        }
    }

    @Override
    public <T> void bankFundTransferNewSuccess(BankDetailNewResParser bankDetailNewResParser, T request) {

    }

    /**
     * Decides between net banking for a shortfall and placing the orders straight away.
     */
    public final void proceedWithPayment() {

        if (ledgerPayEnabled && (lumpsumInvest > 0 || monthlyInvest > 0)) {
            // For a goal the pending payment is recorded before the bank redirect; flag false
            // means its reply does not start a session check.
            if (goalId > 0)
                savePaymentDetails2(paymentTransactionId, serverTime, "Proceed to pay", "", 1, false);
            // Only a selected bank marked "Y" for the payment gateway, in any case, can start net
            // banking; any other bank gets the info dialog and no payment begins.
            if (clientBankList.get(spnLumpsumBankName.getSelectedItemPosition()).getEligibleForPG().equalsIgnoreCase("Y")) {

                initiateNetBankingTransfer();
            } else {
                showBankPayInfoDialog(false);
            }
        } else {
            // Nothing to pay by net banking: the blocking dialog shows while SessionCheckTask
            // places the orders, and NA means a login redirect from it resumes nothing.
            showPaymentSuccessDialog();
            sessionCheckFor = SESSION_CHECK_FOR.NA;
            new SessionCheckTask().execute();

        }

    }

    /**
     * Called on SessionCheckTask's background thread because each order is sent with a blocking
     * execute. Schemes are ordered one at a time, and an exception for one scheme is caught and
     * logged before the loop moves on to the next.
     */
    public final void placeLumpsumOrders() {
        if (lumpsumInvest > 0) {

            for (int index = 0; index < lumpsumSchemes.size(); index++) {
                final FPSchemeDetails item = lumpsumSchemes.get(index);
                CleverTapEventModel instance = CleverTapEventModel.getInstance();
                instance.setCTEventNameProperty("MFBuy_Confirm", buildEventProperties(item));
                instance.sendCleverTapEvent();
                // Fresh purchases use the stored holding option; an Additional purchase keeps the
                // scheme's own holding mode, with "D" mapped to "N" and anything else to "Y".
                String holdingMode = getAppPreferences().getHoldingOption();
                if (item.getPurchaseType().equals("Additional")) {
                    holdingMode = item.getHoldingMode().equals("D") ? "N" : "Y";
                }

                String purchaseType = "Fresh";
                if (item.getPurchaseType().equals("Additional"))
                    purchaseType = item.getPurchaseType();

                BuyLumpsumReqParser buyLumpsumReqParser = new BuyLumpsumReqParser(FPObjHeader.getInstance(), clientCode, clientCode, "B",
                        item.getLumpsumSchemeCode(), item.getLumpsumSymbol(), "B", purchaseType,
                        (float) item.getLumpsumInvest(), 0.0F, 0.0F, 0.0F, "0", 0, serverTime, "P", 0, 30, item.getISIN(), buildOrderRefCode(item.getLumpsumSchemeCode()), "", holdingMode, "MFI", String.valueOf(accountNo), item.isDirectFund() ? String.valueOf(0.0) : "0", "mobile");

                try {
                    Call<BuyLumpsumRespParser> buyLumpsumFPSync = mfService.Buy(buyLumpsumReqParser);
                    Response<BuyLumpsumRespParser> addGoalResParserResponse = buyLumpsumFPSync.execute();

                    if (addGoalResParserResponse.body().getObjHeader().getStatus().equals(0)) {
                        trackApiSuccess(getString(R.string.fp_track_events_lumpsum_orders), 1, paymentModeLabel);
                        String brokerOrderId = addGoalResParserResponse.body().getData().get(0).getBrokerOrderId();
                        final int orderStatus = addGoalResParserResponse.body().getData().get(0).getOrderStatus();
                        // The reference and success flag are stored only for a non-empty id other
                        // than "0"; otherwise the scheme keeps its earlier values, which
                        // buildLumpsumSchemeList and onAllOrdersDone read.
                        if (brokerOrderId != null && !TextUtils.isEmpty(brokerOrderId) && !brokerOrderId.equals("0")) {

                            item.setLumpSmTransRefNo(brokerOrderId);
                            // Success needs both the API status 0 checked above and an order
                            // status of 0.
                            item.setLumpsumOrderSuccess(orderStatus == 0);
                        }
                        trackOrderEvent(String.valueOf(addGoalResParserResponse.body().getObjHeader().getStatus()), CleverTapEvents.notApplicable, addGoalResParserResponse.body().getData().get(0).getBrokerOrderId(), item, lumpsumInvest);
                        sendMfBuyCompleteEvent("V1_MFBuy_Complete", item, String.valueOf(addGoalResParserResponse.body().getObjHeader().getStatus()), CleverTapEvents.notApplicable);
                    } else if (addGoalResParserResponse.body().getObjHeader().getStatus().intValue() == -62
                            || addGoalResParserResponse.body().getObjHeader().getStatus().intValue() == -63
                            || addGoalResParserResponse.body().getObjHeader().getStatus().intValue() == -64) {
                        // Status -62, -63 or -64 sets orderRejected, which makes SessionCheckTask
                        // send the user to login; the remaining schemes are still attempted.
                        orderRejected = true;
                        if (successDialog != null)
                            successDialog.dismiss();

                        trackOrderEvent(String.valueOf(addGoalResParserResponse.body().getObjHeader().getStatus()), "Order rejected by RMS-" + addGoalResParserResponse.body().getObjHeader().getMessage(), CleverTapEvents.notApplicable, item, lumpsumInvest);
                        sendMfBuyCompleteEvent("V1_MFBuy_Complete", item, String.valueOf(addGoalResParserResponse.body().getObjHeader().getStatus()), "Order rejected by RMS-" + addGoalResParserResponse.body().getObjHeader().getMessage());
                    } else if (addGoalResParserResponse.body().getObjHeader().getStatus().equals(9)) {
                        // Status 9 starts login navigation at once and closes the success dialog;
                        // the scheme's flags stay as they were.
                        trackApiFailure(getString(R.string.fp_track_events_lumpsum_orders), 0, paymentModeLabel);
                        AppUtils.navigateAfterLogin(getAppPreferences(), this);
                        if (successDialog != null)
                            successDialog.dismiss();

                        trackOrderEvent(String.valueOf(addGoalResParserResponse.body().getObjHeader().getStatus()), "Order rejected by RMS-" + addGoalResParserResponse.body().getObjHeader().getMessage(), CleverTapEvents.notApplicable, item, lumpsumInvest);
                        sendMfBuyCompleteEvent("V1_MFBuy_Complete", item, String.valueOf(addGoalResParserResponse.body().getObjHeader().getStatus()), "Order rejected by RMS-" + addGoalResParserResponse.body().getObjHeader().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Prefixes the digit count of accountNo as two characters, then the account number, the server
     * time and the scheme code. Account 12345 has five digits and gets "05"; ten or more digits
     * give the count as it is, such as "10".
     */
    public final String buildOrderRefCode(int itemCode) {

        int length = String.valueOf(accountNo).length();
        String paddingPrecode = (length == 1 ? "01" : length == 2 ? "02" : length == 3 ? "03" :
                length == 4 ? "04" : length == 5 ? "05" : length == 6 ? "06" : length == 7 ? "07" :
                        length == 8 ? "08" : length == 9 ? "09" : String.valueOf(length));

        return paddingPrecode + accountNo + serverTime + itemCode;
    }

    /**
     * Places one SIP order per scheme against the selected bank's mandate, using the mandate id
     * passed in when one was just created.
     */
    public final void placeSipOrders(boolean orderFromMandate, @NonNull String mandateId) {
        try {
            String isFOT = checkFOT.isChecked() ? "Y" : "N";
            // No bank means no mandate to debit; the message goes through runOnUiThread because
            // this runs on the background thread.
            if (clientBankList.size() <= 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMessage(getString(R.string.no_mandate_available), 1);
                    }
                });
                return;
            }

            LstGetClientBankDetail selectedBank = clientBankList.get(spnLumpsumBankName.getSelectedItemPosition());
            mandateDetail = selectedBank;
            String selectedMandateId;
            // A newly created mandate id is written onto the selected bank, so later reads such as
            // saveBucketDetails see it; otherwise the bank's existing id is used.
            if (orderFromMandate) {
                selectedBank.setMandateID(Integer.parseInt(mandateId));
                selectedMandateId = mandateId;
            } else {
                selectedMandateId = String.valueOf(selectedBank.getMandateID());
            }
            String bankName = mandateDetail.getBankName();
            String bankAccoutNo = mandateDetail.getBankAcNo();

            for (int index = 0; index < sipSchemes.size(); index++) {
                final FPSchemeDetails item = sipSchemes.get(index);
                CleverTapEventModel instance = CleverTapEventModel.getInstance();
                instance.setCTEventNameProperty("MFBuy_Confirm", buildEventProperties(item));
                instance.sendCleverTapEvent();

                String sipDate = sipDateSelected;
                // The order-wide date and period apply unless keyMode is 52, where each scheme
                // carries its own. A non-numeric period throws into the outer catch.
                int sipPeriod = Integer.parseInt(sipPeriodSelected);
                if (keyMode == 52) {
                    sipDate = item.getSipDateSelected();
                    sipPeriod = Integer.parseInt(item.getSipPeriod());
                }

                // The bank name and account number are trimmed and encrypted with
                // AppUtils.encryptValue before they are sent.
                String encryptedBankName = AppUtils.encryptValue(bankName.trim());
                String encryptedAccountNo = AppUtils.encryptValue(bankAccoutNo.trim());
                SIPFOTOrderReqParser.Body bodyReqparser = new SIPFOTOrderReqParser.Body(appPreferences.getClientCode(), appPreferences.getClientCode(), item.getISIN(),
                        "M", sipDate, sipPeriod
                        , "B", (int) item.getSipInvest(), "N", encryptedBankName, selectedMandateId,
                        encryptedAccountNo, AppUtils.getIpAddress(true), 30,
                        buildOrderRefCode(item.getSipSchemeCode()), String.valueOf(accountNo), String.valueOf(accountNo), "N", isFOT, "", ""
                        , item.isDirectFund() ? String.valueOf(0.0) : "0", "mobile");

                SIPFOTOrderReqParser fotOrderReqParser = new SIPFOTOrderReqParser(buildObjHeader(Constants.getAppIdN(), "broker", "5.25"), bodyReqparser);

                // All schemes share the one try block, so an exception for one scheme skips the
                // schemes after it.
                Call<SIPFOTOrderResParser> sipfotOrderResParserCall = mfService.placeFOTSIPOrder(fotOrderReqParser);
                Response<SIPFOTOrderResParser> sipfotOrderResParserResponse = sipfotOrderResParserCall.execute();

                // Success needs head status 0, success flag "0", status code 0 and a non-empty
                // application number; that number becomes the scheme's reference and the selected
                // bank its mandate details.
                if (sipfotOrderResParserResponse.body().getHead().getStatus() == 0L && sipfotOrderResParserResponse.body().getBody().getSuccessFlag().equalsIgnoreCase(String.valueOf(0)) && sipfotOrderResParserResponse.body().getBody().getStatusCode() == 0 && !TextUtils.isEmpty(sipfotOrderResParserResponse.body().getBody().getApplicationNo())) {
                    trackApiSuccess(getString(R.string.fp_track_events_sip_orders), 1, paymentModeLabel);
                    String applicationNo = sipfotOrderResParserResponse.body().getBody().getApplicationNo();
                    sipSchemes.get(index).setSipTransRefNo(applicationNo);
                    sipSchemes.get(index).setSipOrderSuccess(true);
                    sipSchemes.get(index).setMandateDetailsV4(mandateDetail);
                    // The next instalment date is kept for page size 49 or keyMode 1055, and
                    // openRedeemSuccess shows it from the first SIP scheme.
                    if (GlobalStates.getInstance().getPageSize().intValue() == 49 || keyMode == 1055) {
                        sipSchemes.get(index).setSipNxtDate(sipfotOrderResParserResponse.body().getBody().getNxtInstlmtDt());
                    }
                    trackOrderEvent(String.valueOf(sipfotOrderResParserResponse.body().getBody().getStatusCode()), CleverTapEvents.notApplicable, String.valueOf(sipfotOrderResParserResponse.body().getBody().getRegID()), item, monthlyInvest);
                    sendMfBuyCompleteEvent("V1_MFBuy_Complete", item, String.valueOf(sipfotOrderResParserResponse.body().getBody().getStatusCode()), CleverTapEvents.notApplicable);

                } else if (sipfotOrderResParserResponse.body().getHead().getStatus() == -62L
                        || sipfotOrderResParserResponse.body().getHead().getStatus() == -63L
                        || sipfotOrderResParserResponse.body().getHead().getStatus() == -64L) {
                    // The same rejection statuses as the lumpsum path; the scheme keeps its
                    // earlier success flag.
                    orderRejected = true;
                    if (successDialog != null)
                        successDialog.dismiss();

                } else {
                    // Any other reply is tracked as a failure with the BSE remarks as reason, and
                    // the scheme's success flag is left as it was.
                    trackApiFailure(getString(R.string.fp_track_events_sip_orders), 0, paymentModeLabel);

                    trackOrderEvent(String.valueOf(1), "Order rejected by RMS" + sipfotOrderResParserResponse.body().getBody().getBseRemarks(), CleverTapEvents.notApplicable, item, monthlyInvest);
                    sendMfBuyCompleteEvent("V1_MFBuy_Complete", item, String.valueOf(1), "Order rejected by RMS" + sipfotOrderResParserResponse.body().getBody().getBseRemarks());

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Initiate net-banking transfer for shortfall amount!
     */
    public final void initiateNetBankingTransfer() {
        // The account number is sent as the order id of the transfer.
        String orderId = String.valueOf(accountNo);
        // Rounded half-even to two decimals and written without trailing zeros, so 3000.0 gives
        // "3000" and 2500.50 gives "2500.5".
        final String transferAmount = new BigDecimal(shortfallAmount).setScale(2, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros().toPlainString();
        if (clientBankList.size() > 0) {
            // Every bank field comes from the spinner's current position in clientBankList.
            String atomCode = String.valueOf(clientBankList.get(spnLumpsumBankName.getSelectedItemPosition()).getAtomCode());
            String bankName = clientBankList.get(spnLumpsumBankName.getSelectedItemPosition()).getBankName();
            String bankAccountNo = clientBankList.get(spnLumpsumBankName.getSelectedItemPosition()).getBankAcNo();

            FundTransferReqParser fundTransferReqParser = new FundTransferReqParser(atomCode, transferAmount, bankName, clientCode, bankAccountNo, "MF", "BRMOB", orderId, "MOB");
            AppUtils.startBullAnimation(imageViewProgress);
            AppUtils.getDataServices().fundTransfer(this, fundTransferReqParser, null);
        } else {
            showMessage(getString(R.string.no_banks_available), 1);
        }
    }

    /**
     * Opens the returned URL in PaymentActivity with request code 1, whose result onActivityResult
     * handles; the amount is formatted the same way as in the request.
     */
    @Override
    public <T> void fundTransferSuccess(FundTransferResParser fundTransferResParser, T request) {
        String amount = new BigDecimal(shortfallAmount).setScale(2, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros().toPlainString();
        AppUtils.stopAnimatedLoader(imageViewProgress);
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("request_url", fundTransferResParser.getUrl().trim());
        intent.putExtra("payment_value", amount);
        startActivityForResult(intent, 1);
    }

    /**
     * Builds one property map per order. Full scheme details need both scheme responses and the
     * item; otherwise scheme fields fall back to the not-applicable value and the item's own name.
     */
    public final void trackOrderEvent(String orderStatus, String orderReason, String appNo, FPSchemeDetails item, Double invest) {
        ArrayList list = new ArrayList();
        HashMap map = new HashMap();
        if (schemeDetailsResponse != null && performanceResponse != null && item != null) {
            map.put("Application_No", CleverTapEvents.notApplicable);
            map.put("Selected_Action", item.getOrderType() == 1 ? CleverTapEvents.actionLumpsum : CleverTapEvents.actionSip);
            map.put("AMC_Name", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getAMCName());
            map.put("Charged_Screen", CleverTapEvents.chargedScreenPayment);
            map.put("Order_Status", orderStatus.equals("0") ? CleverTapEvents.orderStatusSuccess : CleverTapEvents.orderStatusFailure);
            map.put("API_Code", orderStatus);
            map.put("Order_failure_Reason", orderReason);
            map.put("SIP_End_Date", item.getOrderType() == 1 ? CleverTapEvents.notApplicable : CleverTapEvents.notApplicable);
            map.put("SIP_Start_Date", item.getOrderType() == 1 ? CleverTapEvents.notApplicable : sipDateSelected);
            map.put("Scheme_Code", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getMfSchcode());
            map.put("Scheme_Group_Code", (groupCode == null ? CleverTapEvents.notApplicable : groupCode));
            map.put("Dividend_Option", (dividendOption == null ? CleverTapEvents.notApplicable : dividendOption));
            map.put("Scheme_ISIN", item.getISIN());
            map.put("MF_Type", item.getOrderType() == 1 ? CleverTapEvents.mfTypeLumpsum : CleverTapEvents.mfTypeSip);
            map.put("Scheme_Name", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getSchemeName());
            map.put("Scheme_Risk", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getRiskometervalue());
            list.add(map);
        } else {
            map.put("Application_No", CleverTapEvents.notApplicable);
            map.put("Selected_Action", item.getOrderType() == 1 ? CleverTapEvents.actionLumpsum : CleverTapEvents.actionSip);
            map.put("AMC_Name", CleverTapEvents.notApplicable);
            map.put("Charged_Screen", CleverTapEvents.chargedScreenPayment);
            map.put("Order_Status", orderStatus.equals("0") ? CleverTapEvents.orderStatusSuccess : CleverTapEvents.orderStatusFailure);
            map.put("API_Code", orderStatus);
            map.put("Order_failure_Reason", orderReason);
            map.put("SIP_End_Date", item.getOrderType() == 1 ? CleverTapEvents.notApplicable : CleverTapEvents.notApplicable);
            map.put("SIP_Start_Date", item.getOrderType() == 1 ? CleverTapEvents.notApplicable : sipDateSelected);
            map.put("Scheme_Code", CleverTapEvents.notApplicable);
            map.put("Scheme_Group_Code", (groupCode == null ? CleverTapEvents.notApplicable : groupCode));
            map.put("Dividend_Option", (dividendOption == null ? CleverTapEvents.notApplicable : dividendOption));
            map.put("Scheme_ISIN", item.getISIN());
            map.put("MF_Type", item.getOrderType() == 1 ? CleverTapEvents.mfTypeLumpsum : CleverTapEvents.mfTypeSip);
            map.put("Scheme_Name", item.getSchemeName());
            map.put("Scheme_Risk", CleverTapEvents.notApplicable);
            list.add(map);
        }
    }

    /**
     * Sends an event carrying a single key and value, built by buildSingleMap.
     */
    public final void sendCleverTapProperty(String eventName, String key, String value) {
        CleverTapEventModel instance = CleverTapEventModel.getInstance();
        instance.setCTEventNameProperty(eventName, buildSingleMap(key, value));
        instance.sendCleverTapEvent();
    }

    /**
     * Logs the upsell-initiate event for the tapped scheme; any exception while building it is
     * caught and logged.
     */
    public final void sendUpsellInitiateEvent(FPSchemeDetails item) {
        try {
            Bundle bundleU = new Bundle();
            bundleU.putString("Selected_Source", "Payment");
            bundleU.putString("Scheme_Name", item.getSchemeName());
            bundleU.putString("Upsell_Amount", String.valueOf(item.getRecommendedAmount()));
            bundleU.putString("AMC_Name", item.getAmcName());
            bundleU.putString("SIP_Date", item.getSipDateSelected());
            bundleU.putString("SIP_Period", item.getSipPeriod());
            bundleU.putString("Risk_Type", item.getRisk());
            bundleU.putString("AUM", item.getAum());
            bundleU.putString("Shortfall_Amount", String.valueOf(shortfallAmount));
            bundleU.putString("Fund_Category", item.getFundCategory());
            bundleU.putString("ISIN", item.getISIN());
            // isSipOrder decides whether the SIP or the lumpsum code and amount are reported.
            bundleU.putString("Scheme_Code", String.valueOf(isSipOrder ? item.getSipSchemeCode() : item.getLumpsumSchemeCode()));
            bundleU.putString("Category_Code", "NA");
            bundleU.putString("Sub_Category_Code", "NA");
            bundleU.putString("Type", "NA");
            bundleU.putString("Basket_Type", "NA");
            bundleU.putString("Benchmark", "NA");
            bundleU.putString("Min_Amount", String.valueOf(isSipOrder ? item.getSipInvest() : item.getLumpsumInvest()));
            bundleU.putString("AMC_Code", "NA");
            bundleU.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
            AnalyticsTracker.getInstance(this).logEvent(bundleU, "V1_Upsell_Initiate");
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /**
     * Any exception while building the bundle is caught and logged, and then no event is sent.
     */
    public final void sendMfBuyCompleteEvent(String eventName, FPSchemeDetails record, String responseStatus, String reason) {

        try {
            String mandateStatus = !TextUtils.isEmpty(mandateDetail.getMandateStatus()) ? mandateDetail.getMandateStatus() : "NA";
            Bundle bundle = new Bundle();
            // Only a name equal to "V1_MFBuy_Complete" fills the bundle; any other name logs a
            // bundle holding only the event type.
            switch (eventName.hashCode()) {
                case 712997199:
                    if (eventName.equals("V1_MFBuy_Complete")) {
                        bundle.putString("Scheme_Code", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getMfSchcode());
                        bundle.putString("Scheme_Name", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getSchemeName());
                        bundle.putString("Type", "NA");
                        bundle.putString("SIP_OR_LS", (record.getOrderType() == 1 ? CleverTapEvents.mfTypeLumpsum : CleverTapEvents.mfTypeSip));
                        bundle.putString("Amt", String.valueOf(lumpsumInvest));
                        bundle.putString("SIP_Date", (record.getOrderType() == 1 ? CleverTapEvents.notApplicable : sipDateSelected));
                        bundle.putString("SIP_Period", sipPeriodSelected);
                        bundle.putString("NAV", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getCurrentNAV());
                        bundle.putString("ISIN", record.getISIN());
                        bundle.putString("AMC", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getAMCName());
                        bundle.putString("success", responseStatus.equals("0") ? "Y" : "N");
                        bundle.putString("Reason", reason);
                        bundle.putString("Mandate_Status", mandateStatus);
                        bundle.putString("Upsell", (checkFOT.isChecked() ? "Yes" : "NO"));
                        bundle.putString("Units", "NA");
                        bundle.putString("Upsell", (isUpsell ? "Yes" : "No"));
                    }
                    break;
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the properties sent with the buy-confirm event for one scheme.
     */
    public final HashMap<String, String> buildEventProperties(FPSchemeDetails record) {

        HashMap<String, String> params = new HashMap<>();
        // Full details need the performance response, the scheme-details response and a dividend
        // option; the returns are read from the first scheme in the performance list.
        if (performanceResponse != null && schemeDetailsResponse != null && dividendOption != null) {
            params.put("Scheme_ISIN", record.getISIN() == null ? CleverTapEvents.notApplicable : record.getISIN());
            params.put("Client_Code", getAppPreferences().getClientCode());
            params.put("1M_Return", performanceResponse.getResponse().getData().getSchemelist().getScheme().get(0).getRet1Month());
            params.put("3Y_Return", performanceResponse.getResponse().getData().getSchemelist().getScheme().get(0).getRet3Year());
            params.put("1Y_Return", performanceResponse.getResponse().getData().getSchemelist().getScheme().get(0).getRet1Year());
            params.put("3M_Return", performanceResponse.getResponse().getData().getSchemelist().getScheme().get(0).getRet3Month());
            params.put("5Y_Return", performanceResponse.getResponse().getData().getSchemelist().getScheme().get(0).getRet5Year());
            params.put("AMC_Name", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getAMCName());
            params.put("Risk", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getRiskometervalue());
            params.put("Fund_Horizon", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getHorizon());
            params.put("SIP_Start_Date", (record.getOrderType() == 1 ? CleverTapEvents.notApplicable : sipDateSelected));
            params.put("Dividend_Option", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getNature());
            params.put("Months", (record.getOrderType() == 1 || sipPeriodSelected == null ? CleverTapEvents.notApplicable : sipPeriodSelected));
            params.put("SIP_End_Date", CleverTapEvents.notApplicable);
            params.put("MF_Type", (record.getOrderType() == 1 ? CleverTapEvents.mfTypeLumpsum : CleverTapEvents.mfTypeSip));
            params.put("Amount", String.valueOf((record.getOrderType() == 1 ? record.getLumpsumInvest() : record.getSipInvest())));
            params.put("SIP_date", (record.getOrderType() == 1 ? CleverTapEvents.notApplicable : record.getSipDateSelected()));
            params.put("Scheme_Name", schemeDetailsResponse.getResponse().getData().getSchemelist().getScheme().getSchemeName());
        } else {
            params.put("Scheme_ISIN", record.getISIN() == null ? CleverTapEvents.notApplicable : record.getISIN());
            params.put("Client_Code", getAppPreferences().getClientCode());
            params.put("1M_Return", CleverTapEvents.notApplicable);
            params.put("3Y_Return", CleverTapEvents.notApplicable);
            params.put("1Y_Return", CleverTapEvents.notApplicable);
            params.put("AMC_Name", CleverTapEvents.notApplicable);
            params.put("3M_Return", CleverTapEvents.notApplicable);
            params.put("5Y_Return", CleverTapEvents.notApplicable);
            params.put("Risk", CleverTapEvents.notApplicable);
            params.put("Fund_Horizon", CleverTapEvents.notApplicable);
            params.put("SIP_Start_Date", (record.getOrderType() == 1 ? CleverTapEvents.notApplicable : sipDateSelected));
            params.put("Dividend_Option", (dividendOption == null ? CleverTapEvents.notApplicable : dividendOption));
            params.put("Months", (record.getOrderType() == 1 || sipPeriodSelected == null ? CleverTapEvents.notApplicable : sipPeriodSelected));
            params.put("SIP_End_Date", CleverTapEvents.notApplicable);
            params.put("MF_Type", (record.getOrderType() == 1 ? CleverTapEvents.mfTypeLumpsum : CleverTapEvents.mfTypeSip));
            params.put("Amount", String.valueOf((record.getOrderType() == 1 ? record.getLumpsumInvest() : record.getSipInvest())));
            params.put("SIP_date", (record.getOrderType() == 1 ? CleverTapEvents.notApplicable : record.getSipDateSelected()));
            params.put("Scheme_Name", record.getSchemeName());

        }

        // These keys apply in both branches, and the scheme's own AMC name and risk replace the
        // earlier values when present.
        params.put("AUM", (record.getAum() == null ? CleverTapEvents.notApplicable : record.getAum()));
        params.put("Fund_Category", (record.getFundCategory() == null ? CleverTapEvents.notApplicable : record.getFundCategory()));
        if (record.getAmcName() != null)
            params.put("AMC_Name", record.getAmcName());
        if (record.getRisk() != null)
            params.put("Risk", record.getRisk());
        return params;
    }

    public final HashMap<String, String> buildSingleMap(String key, String value) {
        HashMap<String, String> ins = new HashMap<>();
        ins.put(key, value);
        return ins;
    }

    // ******* Request builders ******************** //

    public final CreateMandateReqParser buildMandateRequest() {
        // Mandate request for the bank selected in the spinner, with fixed frequency, amount,
        // debit type and expiry, starting at serverTime.
        CreateMandateReqParser mandateReqParser = new CreateMandateReqParser();
        mandateReqParser.setObjHeader(buildObjHeader(Constants.getAppIdN(), "broker", "5.25"));
        mandateReqParser.setClientCode(clientCode);
        mandateReqParser.setBankAccountNO(clientBankList.get(spnLumpsumBankName.getSelectedItemPosition()).getBankAcNo());
        mandateReqParser.setBankName(clientBankList.get(spnLumpsumBankName.getSelectedItemPosition()).getBankName());
        mandateReqParser.setFrequency("A");
        mandateReqParser.setAmount("50000");
        mandateReqParser.setDebitType("M");
        mandateReqParser.setStartDate(serverTime);
        mandateReqParser.setExpiryDate("/Date(4082140800000)/");

        return mandateReqParser;
    }

    /**
     * Wraps AIObjHeader.getInstance so every SIP, mandate and bank request builds its header the
     * same way.
     */
    public final AIObjHeader buildObjHeader(String lBlMFSL,
                                            String webJson, String verMF) {
        return AIObjHeader.getInstance(lBlMFSL, webJson, verMF);
    }

    // ******* Responses ******************** //

    @Override
    public <T> void setBucketDetailsSuccess(SetBucketDetailsResParser setBucketDetailsResParser, T request) {

    }

    /**
     * Merges the upsell recommendations into the cart and refreshes the scheme list.
     */
    @Override
    public <T> void upSellBuyFundSuccess(UpSellBuyFundResParser upSellBuyFundResParser, T request, T fromSip) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // A missing or empty recommendation list leaves both scheme lists untouched.
        if (upSellBuyFundResParser.getBody().getUpsellMFBuy() != null && upSellBuyFundResParser.getBody().getUpsellMFBuy().size() > 0) {
            Map<String, FPSchemeDetails> cartList = new HashMap<>((Map) request);
            List<UpSellBuyFundResParser.Body.UpsellMFBuy> list = upSellBuyFundResParser.getBody().getUpsellMFBuy();
            // The list is cleared and refilled in reply order with the cart schemes whose ISIN
            // matches, so a scheme the reply omits drops out. The same list objects given to the
            // adapter are refilled, so notifyDataSetChanged shows the change.
            if ((Boolean) fromSip) {
                sipSchemes.clear();
                for (UpSellBuyFundResParser.Body.UpsellMFBuy model : list) {
                    if (cartList.containsKey(model.getSchemeCodeOrISIN())) {
                        FPSchemeDetails item = cartList.get(model.getSchemeCodeOrISIN());
                        // Only a "Y" recommendation marks the scheme as able to invest more and
                        // copies the projections; other matched schemes are kept unchanged.
                        if (model.getRecommendationAvailable().equalsIgnoreCase("Y")) {
                            item.setCanInvestMore(true);
                            item.setRecommendedAmount(model.getRecommendedAmount());
                            item.setProjectedAmountOnCurrentInvestment(model.getProjectedAmountOnCurrentInvestment());
                            item.setProjectedAmountOnRecommendedInvestment(model.getProjectedAmountOnRecommendedInvestment());
                            item.setAdditionalWealthCreated(model.getAdditionalWealthCreated());
                            item.setTenureRationale(model.getTenureRationale());
                            item.setReturnPercentage(model.getReturnPercentage());
                        }
                        sipSchemes.add(item);
                    }
                }
            } else {
                lumpsumSchemes.clear();
                for (UpSellBuyFundResParser.Body.UpsellMFBuy model : list) {
                    if (cartList.containsKey(model.getSchemeCodeOrISIN())) {
                        FPSchemeDetails item = cartList.get(model.getSchemeCodeOrISIN());
                        if (model.getRecommendationAvailable().equalsIgnoreCase("Y")) {
                            item.setCanInvestMore(true);
                            item.setRecommendedAmount(model.getRecommendedAmount());
                            item.setProjectedAmountOnCurrentInvestment(model.getProjectedAmountOnCurrentInvestment());
                            item.setProjectedAmountOnRecommendedInvestment(model.getProjectedAmountOnRecommendedInvestment());
                            item.setAdditionalWealthCreated(model.getAdditionalWealthCreated());
                            item.setTenureRationale(model.getTenureRationale());
                            item.setReturnPercentage(model.getReturnPercentage());
                        }
                        lumpsumSchemes.add(item);
                    }
                }
            }
        }

        // Runs even when the reply was empty.
        fundsAdapter.notifyDataSetChanged();
    }


    /**
     * Stores the new token and retries order placement through fetchLedgerAndProceed.
     */
    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser parser, T request) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        String token = parser.getBody().getToken();

        AppPreferences2.getInstance().setClientToken(token);
        fetchLedgerAndProceed();

    }


    /**
     * Requested when bank details fail with an invalid or expired token; the reply goes to
     * getClientTokenSuccess or to failure under GetClientToken.
     */
    public final void fetchClientToken() {

        AppUtils.startBullAnimation(imageViewProgress);

        ApiReqHead apiReqHead = new ApiReqHead("BRTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "BRGCT");
        GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(appPreferences.getClientCode());
        GetClientTokenReqParser clientTokenReqParser = new GetClientTokenReqParser(apiReqHead, body);

        AppUtils.getDataServices().getClientToken(this, clientTokenReqParser, null);

    }

    /**
     * Stops the loader and then handles the failure by URL path.
     */
    @Override
    public <T> void failure(String failureMessage, int callStatus, String urlPath, T request) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (urlPath) {
            case "V5/GetClientBankDetailsnew":
                // -3 sends the user to login and records BANK_DETAILS, so the return with code
                // 9999 fetches the banks again.
                if (callStatus == -3) {
                    sessionCheckFor = SESSION_CHECK_FOR.BANK_DETAILS;
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this);
                } else if (failureMessage.equalsIgnoreCase("Invalid Token") || failureMessage.equalsIgnoreCase("Token Expire")) {
                    fetchClientToken();
                } else {
                    showMessage(failureMessage, 1);
                }
                break;
            case "WebJson/UpsellBuyFund":
            case "V4/SIPMandateEntry":
                AppUtils.stopAnimatedLoader(imageViewProgress);
                break;
            case "V3/SIPMFFOT":
                dismissProgressDialog(progressDialog);
                analyticsHelper.trackEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.fp_track_events_api_failure), "SIPMFPLaceOrder", 1);

                // A timeout is recognised from the cause of the Throwable passed as request;
                // otherwise its message or a general error is shown.
                if (request instanceof Throwable && ((Throwable) request).getCause() instanceof SocketTimeoutException) {
                    showMessage(getString(R.string.string_socket_time_out), 1);
                } else if (request instanceof Throwable && ((Throwable) request).getMessage() != null) {
                    showMessage(((Throwable) request).getMessage(), 1);
                } else {
                    showMessage(getString(R.string.string_general_error), 1);
                }

                break;
            case "WebJson/SIPGetMandateDetails":
                if (request instanceof Throwable) {
                    showMessage(((Throwable) request).getMessage(), 1);
                } else if (failureMessage != null) {
                    showMessage(failureMessage, 1);
                } else {
                    showMessage(getString(R.string.string_general_error), 1);
                }
                analyticsHelper.trackEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.fp_track_events_api_failure), "SIPGetMandateList", 1);
                break;
            case "GetClientToken":
                if (callStatus == -3) {
                    AppUtils.navigateAfterLogin(appPreferences, this);
                } else {
                    showMessage(failureMessage, 0);
                }
                break;

            // Other paths: -1 means no internet, -3 means login again, and anything else shows a
            // general error.
            default:
                dismissProgressDialog(progressDialog);
                if (callStatus == -1) {
                    showMessage(getString(R.string.string_error_no_internet), 0);
                } else if (callStatus == -3) {
                    AppUtils.navigateAfterLogin(appPreferences, this);
                } else
                    showMessage(getString(R.string.string_general_error), 0);
                break;
        }
    }

    @Override
    public <T> void noData(String message, T request) {
        dismissProgressDialog(progressDialog);
    }

    /**
     * Reply to the async createMandate call; the new mandate id goes straight to placeSipOrders.
     */
    @Override
    public <T> void createMandateSuccess(CreateMandateResParser createMandateResParser, T request) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // The order flow creates its mandate in fetchLedgerAndProceed and does not wait for this.
        placeSipOrders(true, String.valueOf(createMandateResParser.getMandateID()));

    }

    /**
     * Reacts to user taps on the FOT and ledger-pay checkboxes; code-made changes detach this
     * listener first.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        switch (compoundButton.getId()) {
            case R.id.checkFOT:
                // A ticked FOT includes the SIP amount in the total paid now; unticked leaves only
                // the lumpsum, so lumpsum 2000 with monthly 1000 drops from 3000 to 2000.
                if (isChecked) {
                    if (lumpsumInvest == 0 && getAppPreferences().getUserType() == 0)
                        cardLedgeBank.setVisibility(View.VISIBLE);
                    totalOrderAmount = lumpsumInvest + monthlyInvest;

                } else {
                    cardLedgeBank.setVisibility(View.VISIBLE);
                    totalOrderAmount = lumpsumInvest;
                }

                // The shortfall is recomputed from the new total before the visibility checks read
                // it.
                updateLedgerDisplay(totalOrderAmount, false);
                refreshShortfallVisibility();

                // Needs a loaded bank list, since it reads the selected bank.
                boolean isFOTAvailable = clientBankList.get(spnLumpsumBankName.getSelectedItemPosition()).getEligibleForPG().equalsIgnoreCase("Y");

                // The info dialog appears only when FOT is being turned on, a shortfall remains
                // and the selected bank cannot use the payment gateway.
                boolean shortFallAlert = (!isFOTAvailable && isChecked && (shortfallAmount > 0));
                if (shortFallAlert) {
                    showBankPayInfoDialog(false);
                }
                if (monthlyInvest > 0) {
                    // Passing true for showNBDuringAvailableBalance keeps the FOT state the user
                    // just chose.
                    updateCheckboxesAndLayout(true, false, GlobalStates.getInstance().getPageSize().intValue() == 49);
                }
                break;

            case R.id.checkLedgerPay:
                if (isChecked) {

                    // Re-ticking ledger pay recomputes the shortfall from the full total.
                    updateLedgerDisplay(totalOrderAmount, false);
                    refreshShortfallVisibility();
                    if (GlobalStates.getInstance().getPageSize().intValue() == 52 || keyMode == 1055) {
                        if (monthlyInvest > 0)
                            layoutSipShortfall.setVisibility(View.GONE);
                    }
                } else {

                    // Unticked: nothing comes from the ledger, the whole total becomes the
                    // shortfall, and ledgerPayEnabled sends confirm through net banking.
                    ledgerPayAmount = 0;
                    ledger_bal_deduct.setText(getString(R.string.string_rupee) + " 0");
                    shortfallAmount = totalOrderAmount;
                    cardLedgeBank.setVisibility(View.VISIBLE);
                    layoutSipShortfall.setVisibility(View.VISIBLE);
                    ledgerPayEnabled = true;
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
                    // With several grouping separators DecimalFormat uses the last interval, so
                    // this pattern groups by three: 1234567.5 prints as 1,234,567.50.
                    formatter.applyPattern("##,##,##,##0.00");
                    textNetBankingshortPrice.setText(getString(R.string.string_rupee) + " " + formatter.format(shortfallAmount));
                }
                break;
        }

    }

    /**
     * Handles the net-banking result (1), the upsell result (100) and the return from login
     * (9999), each only with RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                transactionNo = data.getStringExtra("transaction_no");
                // A missing payment_status counts as 1, a failure.
                int paymentResult = data.getIntExtra("payment_status", 1);

                switch (paymentResult) {
                    case 0:
                        // On success paymentStatus holds the transaction number, which
                        // onAllOrdersDone later sends to the bucket service.
                        this.paymentStatus = transactionNo;
                        saveBucketDetails("Payment Received", true, true, false, this.paymentStatus);
                        showPaymentSuccessDialog();
                        // For a goal, the session check starts from savePaymentDetails2's reply,
                        // with flag true, after the payment id is saved; without a goal it starts
                        // here.
                        if (goalId > 0)
                            savePaymentDetails2(paymentTransactionId, serverTime, "Payment Success", transactionNo, 0, true);
                        else {
                            sessionCheckFor = SESSION_CHECK_FOR.SHORTFALL_NETBANKING;
                            new SessionCheckTask().execute();
                        }
                        break;
                    case 1:
                        this.paymentStatus = "Failed";
                        saveBucketDetails("Payment Failed", true, true, false, "Failed");

                        // Without a goal the net-banking number is the reference shown on the
                        // failure screen, and no order is placed.
                        if (goalId == 0) {
                            paymentTransactionId = transactionNo;
                        }
                        openSuccessFailureFromPayment("Payment Failure", paymentTransactionId, String.valueOf(shortfallAmount));

                        if (goalId > 0)
                            savePaymentDetails2(paymentTransactionId, serverTime, "Payment Failure", "", 0, false);
                        break;
                }

            } else if (requestCode == 100) {
                // Request 100 returns from MFUpsellActivityNew after the user takes the
                // recommended amount for the scheme at pos.
                int pos = data.getIntExtra("pos", 0);
                if (GlobalStates.getInstance().getPageSize().intValue() == 52 || keyMode == 1055) {
                    // The difference is truncated to int and added: a recommendation of 1500
                    // against a current SIP of 1000 raises monthlyInvest from 1000 to 1500. The
                    // scheme's amount is then set to the new monthly total minus the SIP fee.
                    monthlyInvest += (int) (sipSchemes.get(pos).getRecommendedAmount() - sipSchemes.get(pos).getSipInvest());
                    txtTotalSip.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), String.valueOf(monthlyInvest)));
                    // The order amount line leaves out both fees, matching how setupOrderSummary
                    // first showed it.
                    txtOrderAmountValue.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), String.valueOf(monthlyInvest + lumpsumInvest - sipProcessingFee - lumpsumProcessingFee)));
                    sipSchemes.get(pos).setSipInvest(monthlyInvest - sipProcessingFee);
                    sipSchemes.get(pos).setCanInvestMore(false);
                } else if (keyMode == 1054) {
                    lumpsumInvest += (int) (lumpsumSchemes.get(pos).getRecommendedAmount() - lumpsumSchemes.get(pos).getLumpsumInvest());
                    txtTotalSip.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), String.valueOf(lumpsumInvest)));
                    txtOrderAmountValue.setText(String.format(Locale.ENGLISH, getString(R.string.value_with_rupee), String.valueOf(monthlyInvest + lumpsumInvest - sipProcessingFee - lumpsumProcessingFee)));
                    lumpsumSchemes.get(pos).setLumpsumInvest(lumpsumInvest - lumpsumProcessingFee);
                    lumpsumSchemes.get(pos).setCanInvestMore(false);
                }
                fundsAdapter.notifyDataSetChanged();
                // The total, shortfall and rows are worked out again with the raised amount.
                totalOrderAmount = monthlyInvest + lumpsumInvest;
                updateLedgerDisplay(totalOrderAmount, false);
                refreshShortfallVisibility();
                if (monthlyInvest > 0) {
                    updateCheckboxesAndLayout(false, false, GlobalStates.getInstance().getPageSize().intValue() == 49);
                }
            } else if (requestCode == 9999) {
                // Request 9999 resumes the step recorded before a login redirect: banks are
                // fetched again for BANK_DETAILS, and any other value but NA reruns
                // SessionCheckTask.
                if (sessionCheckFor == SESSION_CHECK_FOR.BANK_DETAILS) {
                    fetchBankDetails();
                } else if (sessionCheckFor != SESSION_CHECK_FOR.NA)
                    new SessionCheckTask().execute();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 3 matches the request made from the storage dialog, and a grant result of 0
        // is PackageManager.PERMISSION_GRANTED.
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == 0) {
            switch (pendingFileType) {
                case TERMS_CONDITIONS:
                    downloadPdf("https://trade.broker.example/tradealpha/downloads/Terms-conditions.pdf", "TermsAndConditions.pdf");
                    break;
                case BROKERAGE:
                    downloadPdf("https://trade.broker.example/Trade/downloads/brokerage_structure.pdf", "Brokerage_File.pdf");
                    break;
            }
        }
    }

    /**
     * Shows the available ledger balance and the shortfall for the given amount.
     *
     * @param amt             Amount to be paid
     * @param showAsShortfall Whether the shortfall is taken against the total order amount
     */
    public final void updateLedgerDisplay(Double amt, boolean showAsShortfall) {
        // Recomputes availableBalance, the shortfall and both amount texts. With MF 3000, equity
        // 2000 and amt 8000, the balance is 5000, the shortfall 3000, and the ledger deduction
        // shows 5000.00.
        try {
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            formatter.applyPattern("##,##,##,##0.00");
            // The available balance is the MF ledger plus any positive equity ledger balance.
            if (equityLedgerBalance > 0)
                availableBalance = mfLedgerBalance + equityLedgerBalance;
            else if (equityLedgerBalance <= 0)
                availableBalance = mfLedgerBalance;

            // Without a positive balance the edit icon is disabled and the whole amount is
            // shortfall.
            if (availableBalance > 0) {
                shortfallAmount = amt - availableBalance;
                imgLedgeramount.setEnabled(true);
            } else {
                imgLedgeramount.setEnabled(false);
                shortfallAmount = amt;
            }
            ledger_bal.setText(getString(R.string.available_balance) + formatter.format(availableBalance) + ")");

            // A negative balance is added to the shortfall only when FOT is ticked, so MF -1000
            // with amt 5000 gives 6000.
            if (availableBalance < 0) {
                if (checkFOT.isChecked()) {
                    shortfallAmount = shortfallAmount + Math.abs(availableBalance);
                }
            }

            // The ledger deduction shows the smaller of amt and the balance.
            if (availableBalance > amt) {
                ledger_bal_deduct.setText(getString(R.string.string_rupee) + " " + formatter.format(amt));
            } else {
                ledger_bal_deduct.setText(getString(R.string.string_rupee) + " " + formatter.format(availableBalance));
            }
            // showAsShortfall replaces the result with totalOrderAmount minus amt, used for a
            // typed ledger amount: a total of 8000 and amt 4000 give 4000.
            if (showAsShortfall) {
                shortfallAmount = totalOrderAmount - amt;
                textNetBankingshortPrice.setText(getString(R.string.string_rupee) + " " + formatter.format(shortfallAmount));
            } else {
                textNetBankingshortPrice.setText(getString(R.string.string_rupee) + " " + formatter.format(shortfallAmount));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Updates the FOT checkbox and the ledger and shortfall layouts.
     *
     * @param showNBDuringAvailableBalance Keeps the current FOT selection
     * @param forceShortfall               Forces the shortfall layout to show
     */
    public final void updateCheckboxesAndLayout(boolean showNBDuringAvailableBalance, boolean forceShortfall, boolean isGoalSip) {
        // With page size 49 and a lumpsum part, only the FOT tick changes, and only when the
        // current choice is not kept: cleared for a non-gateway bank when net banking is on or the
        // balance is short, set for a gateway bank.
        if (isGoalSip && lumpsumInvest > 0) {

            if (!isBankEligibleForPg(clientBankList) && (ledgerPayEnabled || (availableBalance) < (lumpsumInvest + monthlyInvest))) {
                if (!showNBDuringAvailableBalance) {
                    // Every tick change here detaches the listener first, because onCheckedChanged
                    // would recompute the total and call this method again.
                    checkFOT.setOnCheckedChangeListener(null);
                    checkFOT.setChecked(false);
                    checkFOT.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);
                }
            } else if (isBankEligibleForPg(clientBankList)) {
                if (!showNBDuringAvailableBalance) {
                    checkFOT.setOnCheckedChangeListener(null);
                    checkFOT.setChecked(true);
                    checkFOT.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);
                }

            }
        } else {

            // Gateway bank: both rows start visible and, unless the current choice is kept, FOT is
            // ticked.
            if (isBankEligibleForPg(clientBankList)) {
                layoutPayLedger.setVisibility(View.VISIBLE);
                layoutSipShortfall.setVisibility(View.VISIBLE);

                if (!showNBDuringAvailableBalance) {
                    checkFOT.setOnCheckedChangeListener(null);
                    checkFOT.setChecked(true);
                    checkFOT.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);


                    // A negative balance is added to the shortfall at most once: with a total of
                    // 5000 and a balance of -1000, a shortfall of 5000 becomes 6000, while one
                    // already at 6000 stays, since 6000 is not above 6000.
                    if (availableBalance < 0) {
                        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
                        formatter.applyPattern("##,##,##,##0.00");
                        double amtLedgerShortfall = monthlyInvest + lumpsumInvest + (Math.abs(availableBalance));
                        if (amtLedgerShortfall > shortfallAmount)
                            shortfallAmount = shortfallAmount + (Math.abs(availableBalance));
                        textNetBankingshortPrice.setText(getString(R.string.string_rupee) + " " + formatter.format(shortfallAmount));
                    }
                } else {
                    // When the choice is kept, a shortfall with FOT off hides both rows.
                    if (shortfallAmount > 0 && !checkFOT.isChecked()) {
                        checkFOT.setOnCheckedChangeListener(null);
                        checkFOT.setChecked(false);
                        checkFOT.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);
                        layoutPayLedger.setVisibility(View.GONE);
                        layoutSipShortfall.setVisibility(View.GONE);
                    } else if (checkFOT.isChecked()) {
                        checkFOT.setOnCheckedChangeListener(null);
                        checkFOT.setChecked(true);
                        checkFOT.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);
                    }

                }


                // The rows follow FOT and the shortfall: both for a shortfall with FOT, only the
                // ledger row for FOT alone, none otherwise; forceShortfall shows both regardless.
                if (shortfallAmount > 0 && checkFOT.isChecked()) {
                    layoutPayLedger.setVisibility(View.VISIBLE);
                    layoutSipShortfall.setVisibility(View.VISIBLE);
                } else if (checkFOT.isChecked()) {
                    layoutPayLedger.setVisibility(View.VISIBLE);
                    layoutSipShortfall.setVisibility(View.GONE);
                } else {
                    layoutPayLedger.setVisibility(View.GONE);
                    layoutSipShortfall.setVisibility(View.GONE);
                }

                if (forceShortfall) {
                    layoutSipShortfall.setVisibility(View.VISIBLE);
                    layoutPayLedger.setVisibility(View.VISIBLE);
                }
            } else {
                // Non-gateway bank: the ledger row starts visible and the shortfall row hidden.
                layoutPayLedger.setVisibility(View.VISIBLE);
                layoutSipShortfall.setVisibility(View.GONE);
                if (!showNBDuringAvailableBalance) {
                    // No shortfall lets FOT be ticked; a shortfall clears it, and for a SIP-only
                    // order (lumpsum 0, monthly above 0) ledgerPayEnabled is turned off, so
                    // confirm places orders without net banking.
                    if (shortfallAmount <= 0) {
                        checkFOT.setOnCheckedChangeListener(null);
                        checkFOT.setChecked(true);
                        checkFOT.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);
                        layoutPayLedger.setVisibility(View.VISIBLE);
                    } else {
                        checkFOT.setOnCheckedChangeListener(null);
                        checkFOT.setChecked(false);
                        checkFOT.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);
                        if (!(lumpsumInvest > 0) || !(monthlyInvest > 0)) {
                            if (monthlyInvest > 0)
                                ledgerPayEnabled = false;

                        }
                    }
                } else {
                    if (shortfallAmount > 0 && !checkFOT.isChecked()) {
                        checkFOT.setOnCheckedChangeListener(null);
                        checkFOT.setChecked(false);
                        checkFOT.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);
                    } else if (checkFOT.isChecked()) {
                        checkFOT.setOnCheckedChangeListener(null);
                        checkFOT.setChecked(true);
                        checkFOT.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);
                    }
                }

                if (forceShortfall) {
                    layoutSipShortfall.setVisibility(View.VISIBLE);
                    layoutPayLedger.setVisibility(View.VISIBLE);
                    checkFOT.setOnCheckedChangeListener(null);
                    checkFOT.setChecked(false);
                    checkFOT.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);
                    if (!(lumpsumInvest > 0) || !(monthlyInvest > 0)) {
                        if (monthlyInvest > 0)
                            ledgerPayEnabled = false;
                    }
                }

                // The rows follow the FOT tick: the ledger row with FOT, plus the shortfall row
                // when a shortfall remains; both hidden without FOT.
                if (checkFOT.isChecked()) {
                    layoutPayLedger.setVisibility(View.VISIBLE);
                    if (shortfallAmount > 0)
                        layoutSipShortfall.setVisibility(View.VISIBLE);

                } else {
                    layoutSipShortfall.setVisibility(View.GONE);
                    layoutPayLedger.setVisibility(View.GONE);
                }
            }
            // Every path through the non-goal branch ends with the ledger card shown.
            cardLedgeBank.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Used after a typed ledger amount. Any shortfall, or a ledger amount below the total such as
     * 4000 of 8000, shows the card and shortfall row and turns on net banking; page size 52 or
     * keyMode 1055 with SIP hides the rows again.
     */
    public final void refreshLedgerVisibility() {

        isBankEligibleForPg(clientBankList);
        if (shortfallAmount > 0 || ledgerPayAmount < totalOrderAmount) {
            cardLedgeBank.setVisibility(View.VISIBLE);
            layoutSipShortfall.setVisibility(View.VISIBLE);

            if (GlobalStates.getInstance().getPageSize().intValue() == 52 || keyMode == 1055) {
                if (monthlyInvest > 0) {
                    layoutPayLedger.setVisibility(View.GONE);
                    layoutSipShortfall.setVisibility(View.GONE);
                }
            }
            ledgerPayEnabled = true;
            // Banks are fetched on demand when net banking becomes needed before they have loaded.
            if (clientBankList.size() == 0)
                fetchBankDetails();
        } else {

            if (GlobalStates.getInstance().getPageSize().intValue() == 52 || keyMode == 1055) {
                if (monthlyInvest > 0) {
                    if (checkFOT.isChecked())
                        checkLedgerPay.setVisibility(View.VISIBLE);
                    layoutPayLedger.setVisibility(View.VISIBLE);
                    layoutSipShortfall.setVisibility(View.VISIBLE);
                } else {
                    cardLedgeBank.setVisibility(View.GONE);
                    layoutSipShortfall.setVisibility(View.GONE);
                }
            } else {
                cardLedgeBank.setVisibility(View.GONE);
                layoutSipShortfall.setVisibility(View.GONE);
            }

            // The ledger covers everything, so confirm skips net banking.
            ledgerPayEnabled = false;
        }
    }

    /**
     * Run after each ledger, bank or total change to split the order between ledger and net
     * banking.
     */
    public final void refreshShortfallVisibility() {

        if (shortfallAmount > 0) {
            cardLedgeBank.setVisibility(View.VISIBLE);
            layoutSipShortfall.setVisibility(View.VISIBLE);
            if (GlobalStates.getInstance().getPageSize().intValue() == 52 || keyMode == 1055) {
                if (monthlyInvest > 0) {
                    layoutPayLedger.setVisibility(View.GONE);
                    layoutSipShortfall.setVisibility(View.GONE);
                }
            }
            ledgerPayEnabled = true;

            // The ledger pays what it holds and net banking the rest: a total of 8000 against a
            // balance of 5000 gives 5000 from the ledger and 3000 as shortfall. The tick is set
            // with the listener detached so onCheckedChanged does not run.
            ledgerPayAmount = availableBalance;
            checkLedgerPay.setOnCheckedChangeListener(null);
            checkLedgerPay.setChecked(true);
            checkLedgerPay.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);

            if (clientBankList.size() == 0)
                fetchBankDetails();
        } else {
            // Covered in full: the ledger pays the whole total and net banking is turned off.
            ledgerPayAmount = totalOrderAmount;
            checkLedgerPay.setOnCheckedChangeListener(null);
            checkLedgerPay.setChecked(true);
            checkLedgerPay.setOnCheckedChangeListener(FPConfirmPaymentActivity.this);

            if (GlobalStates.getInstance().getPageSize().intValue() == 52 || keyMode == 1055) {
                if (monthlyInvest > 0) {
                    if (checkFOT.isChecked())
                        cardLedgeBank.setVisibility(View.VISIBLE);
                    layoutPayLedger.setVisibility(View.VISIBLE);
                    layoutSipShortfall.setVisibility(View.VISIBLE);
                } else {
                    cardLedgeBank.setVisibility(View.GONE);
                    layoutSipShortfall.setVisibility(View.GONE);
                }
            } else {
                cardLedgeBank.setVisibility(View.GONE);
                layoutSipShortfall.setVisibility(View.GONE);
            }

            ledgerPayEnabled = false;
        }
    }

    /**
     * True only for a non-empty list whose entry at the spinner position is marked "Y", in any
     * case; an empty list gives false without reading the spinner.
     */
    public final boolean isBankEligibleForPg(List<LstGetClientBankDetail> list) {
        boolean isBank = false;
        if (list.size() > 0 && list.get(spnLumpsumBankName.getSelectedItemPosition()).getEligibleForPG()
                .equalsIgnoreCase("Y")) {
            isBank = true;
        }
        return isBank;
    }

    /**
     * Display dialog indicating the payment completion.
     */
    public final void showPaymentSuccessDialog() {
        // Not cancelable, so it stays until code dismisses it. commitAllowingStateLoss lets it be
        // added after state is saved, as from onActivityResult, without throwing
        // IllegalStateException.
        androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        successDialog = FPPaymentSuccessDialogFragment.newInstance();
        successDialog.setCancelable(false);
        fragmentTransaction.add(successDialog, "Success Dialog");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Records a payment step for a goal with the fee-inclusive amounts and the SIP period in
     * years.
     */
    public final void savePaymentDetails2(String schemePaymentId, String serverTime1, String successOrFailure, String mFOrderId, int paymentMode, final boolean flag) {
        FPCredentialDto fpCredentialDto = new FPCredentialDto("M", "BRGROUP",
                Constants.getFpPrivateKey());
        SavePaymntDetailsReqParser parser = new SavePaymntDetailsReqParser(schemePaymentId, String.valueOf(goalId), String.valueOf(investorId), clientCode, String.valueOf(lumpsumInvest), String.valueOf(monthlyInvest),
                sipPeriodYears, serverTime1, successOrFailure, mFOrderId, "BRGROUP001", serverTime1, paymentMode, fpCredentialDto);

        Call<SavePaymntDetailsRespParser> savePaymntDetailsRespParserCall = getApiService().savePaymentDetails(parser);
        savePaymntDetailsRespParserCall.enqueue(new Callback<SavePaymntDetailsRespParser>() {
            @Override
            public void onResponse(Call<SavePaymntDetailsRespParser> call, Response<SavePaymntDetailsRespParser> response) {
                // Status code 1 is success; a positive payment id becomes paymentTransactionId,
                // which saveTransactions2 and the outcome screens read later.
                if (response.body().getStatusCode().intValue() == 1) {
                    trackApiSuccess(getString(R.string.fp_track_events_save_payment_details), 1, paymentModeLabel);
                    if (response.body().getPaymentID().intValue() > 0)
                        paymentTransactionId = String.valueOf(response.body().getPaymentID());
                    // flag true, passed only after a successful payment, starts order placement
                    // with GOAL as the resume point.
                    if (flag) {
                        sessionCheckFor = SESSION_CHECK_FOR.GOAL;
                        new SessionCheckTask().execute();
                    }
                } else {
                    trackApiFailure(getString(R.string.fp_track_events_save_payment_details), 0, paymentModeLabel);
                    if (successDialog != null)
                        successDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<SavePaymntDetailsRespParser> call, Throwable t) {
                if (successDialog != null)
                    successDialog.dismiss();
                trackApiFailure(getString(R.string.fp_track_events_save_payment_details), 0, paymentModeLabel);
                showMessage(t.getMessage(), 0);
            }
        });
    }

    /**
     * A new list with the lumpsum schemes first and then the SIP schemes; the scheme objects
     * themselves are shared.
     */
    public final List<FPSchemeDetails> getAllSchemes() {
        List<FPSchemeDetails> allSchemes = new ArrayList<>();
        allSchemes.addAll(lumpsumSchemes);
        allSchemes.addAll(sipSchemes);
        return allSchemes;
    }

    /**
     * Dismisses the dialog, saves the bucket status and opens the outcome screen from the
     * per-scheme flags.
     */
    public final void onAllOrdersDone() {

        if (successDialog != null)
            successDialog.dismiss();
        boolean isOrderFailed = false;
        boolean isOrderSuccess = true;

        // isOrderSuccess stays true only when no scheme reports success, including when both lists
        // are empty, and isOrderFailed turns true when any scheme did not succeed. So the first
        // branch runs when nothing succeeded, the second for mixed results, and the redeem screen
        // only when every scheme succeeded.
        for (int index = 0; index < sipSchemes.size(); index++) {
            if (!sipSchemes.get(index).isSipOrderSuccess())
                isOrderFailed = true;
            else isOrderSuccess = false;
        }
        for (int index = 0; index < lumpsumSchemes.size(); index++) {
            if (!lumpsumSchemes.get(index).isLumpsumOrderSuccess())
                isOrderFailed = true;
            else isOrderSuccess = false;
        }

        List<FPSchemeDetails> allSchemes = getAllSchemes();
        // A transaction number other than null, empty or "0" means net banking was used.
        boolean isNBPay = !(transactionNo == null || transactionNo.isEmpty() || transactionNo.equals("0"));

        if (isOrderSuccess) {
            saveBucketDetails("Suspend", true, isNBPay, true, paymentStatus);
            openBuySuccessFailure(false, allSchemes);
        } else if (isOrderFailed) {
            saveBucketDetails("Executed", true, isNBPay, true, paymentStatus);
            openBuySuccessFailure(true, allSchemes);
        } else {
            saveBucketDetails("Executed", true, isNBPay, true, paymentStatus);
            openRedeemSuccess(allSchemes);
        }
    }

    /**
     * Does not finish this activity; the SIP list goes into a new ArrayList for the extra.
     */
    public final void openSipPaymentScreen() {
        Intent intent = new Intent(this, MFSIPPaymentActivity.class);
        intent.putExtra("SIP_list", new ArrayList<>(sipSchemes));
        intent.putExtra("current_server_time", serverTime);
        intent.putExtra("is direct", isDirectFund);
        intent.putExtra("DATE", sipDateSelected);
        intent.putExtra("AMOUNT", String.valueOf(monthlyInvest));
        startActivity(intent);
    }

    /**
     * Places the lumpsum orders and then the SIP orders, creating a mandate first when the bank has none.
     */
    public final void fetchLedgerAndProceed() {
        // When called from SessionCheckTask this runs on a background thread, so the offline
        // message is posted to the UI thread.
        if (!ConnectivityUtils.isOnline(this)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showMessage(getString(R.string.string_error_no_internet), 1);
                }
            });
            return;
        }
        // Lumpsum orders go first; SIP orders follow only for a positive monthly amount.
        placeLumpsumOrders();
        if (monthlyInvest > 0) {
            // A mandate ID above 0 lets SIP orders go out right away. Otherwise the mandate is
            // created first, on this same background thread, and the SIP orders are placed with
            // the new ID; a mandate that is not created leaves them unplaced.
            if (clientBankList.get(spnLumpsumBankName.getSelectedItemPosition()).getMandateID() > 0) {
                placeSipOrders(false, "0");
            } else {
                try {
                    CreateMandateResParser createMandateResParser = mfService.createNewMandate(buildMandateRequest()).execute().body();
                    if (createMandateResParser != null && createMandateResParser.getStatus() == 0) {
                        placeSipOrders(true, String.valueOf(createMandateResParser.getMandateID()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }


    }

    /**
     * Fetch the equity ledger balance.
     */
    public final void fetchEquityLedgerBalance() {

        // Async. The two ledger fetches may reply in either order, and each reply recomputes from
        // both stored balances, so the display is right after the later one.
        FPPaymentMFEquityLedgerBalanceReqParser equityLedgerBalanceReqParser = new FPPaymentMFEquityLedgerBalanceReqParser(FPObjHeader.getInstance(), clientCode);
        Callback<FPPaymentMFEquityLedgerBalanceResponseParser> callable = new Callback<FPPaymentMFEquityLedgerBalanceResponseParser>() {
            @Override
            public void onResponse(Call<FPPaymentMFEquityLedgerBalanceResponseParser> call, Response<FPPaymentMFEquityLedgerBalanceResponseParser> response) {
                dismissProgressDialog(progressDialog);
                if (response.body().getObjHeader().getStatus().intValue() == 0) {
                    // The balance arrives as a string and is parsed; a non-numeric value throws
                    // NumberFormatException.
                    equityLedgerBalance = Double.parseDouble(response.body().getData());
                    updateLedgerDisplay(totalOrderAmount, false);
                    refreshShortfallVisibility();
                    if (monthlyInvest > 0) {
                        updateCheckboxesAndLayout(false, false, GlobalStates.getInstance().getPageSize().intValue() == 49);
                    }
                } else {
                    showMessage(response.body().getObjHeader().getMessage(), 0);
                }
            }

            @Override
            public void onFailure(Call<FPPaymentMFEquityLedgerBalanceResponseParser> call, Throwable t) {
                dismissProgressDialog(progressDialog);
                // A network failure closes this screen and shows the message.
                finish();
                showMessage(t.getMessage(), 0);
            }
        };

        Call<FPPaymentMFEquityLedgerBalanceResponseParser> paymentMFEquityLedgerBalanceResponseParserCall = getApiService().getEquityLedgerBalance(equityLedgerBalanceReqParser);
        paymentMFEquityLedgerBalanceResponseParserCall.enqueue(callable);
    }

    /**
     * Fetch the mf ledger balance.
     */
    public final void fetchMfLedgerBalance() {

        // Same pattern as the equity fetch, filling mfLedgerBalance instead.
        FPPaymentMFEquityLedgerBalanceReqParser mfLedgerBalanceReqParser = new FPPaymentMFEquityLedgerBalanceReqParser(FPObjHeader.getInstance(), clientCode);
        Callback<FPPaymentMFEquityLedgerBalanceResponseParser> callable = new Callback<FPPaymentMFEquityLedgerBalanceResponseParser>() {
            @Override
            public void onResponse(Call<FPPaymentMFEquityLedgerBalanceResponseParser> call, Response<FPPaymentMFEquityLedgerBalanceResponseParser> response) {
                dismissProgressDialog(progressDialog);
                if (response.body().getObjHeader().getStatus().intValue() == 0) {
                    mfLedgerBalance = Double.parseDouble(response.body().getData());
                    updateLedgerDisplay(totalOrderAmount, false);
                    refreshShortfallVisibility();
                    if (monthlyInvest > 0) {
                        updateCheckboxesAndLayout(false, false, GlobalStates.getInstance().getPageSize().intValue() == 49);
                    }
                } else if (response.body().getObjHeader().getStatus().intValue() == 9) {
                    AppUtils.navigateAfterLogin(getAppPreferences(), FPConfirmPaymentActivity.this);
                    finish();
                } else
                    showMessage(response.body().getObjHeader().getMessage(), 0);
            }

            @Override
            public void onFailure(Call<FPPaymentMFEquityLedgerBalanceResponseParser> call, Throwable t) {
                dismissProgressDialog(progressDialog);
                finish();
                showMessage(t.getMessage(), 0);

            }
        };

        Call<FPPaymentMFEquityLedgerBalanceResponseParser> paymentMFEquityLedgerBalanceResponseParserCall = getApiService().getMFLedgerBalance(mfLedgerBalanceReqParser);
        paymentMFEquityLedgerBalanceResponseParserCall.enqueue(callable);
    }

    /**
     * fetch the bank details
     */
    public final void fetchBankDetails() {

        // The reply arrives in getClientBankDetailsSuccess, or in failure under
        // V5/GetClientBankDetailsnew, where an invalid or expired token triggers fetchClientToken.
        BankDetailNewReqParser.Body body = new BankDetailNewReqParser.Body(appPreferences.getClientCode(), AppUtils.getCurrentDateCompact());
        BankDetailNewReqParser bankDetailNewReqParser = new BankDetailNewReqParser(AIObjHeader.getInstance(Constants.getAppIdN(), "broker", "5.25"), body);
        AppUtils.getDataServices().getClientBankDetails(this, bankDetailNewReqParser, null);
    }

    /**
     * Create the mandate
     */
    public final void createMandate() {
        // Async; the reply goes to createMandateSuccess, which places the SIP orders with the new
        // mandate id.
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().createMandate(this, buildMandateRequest(), null);
    }

    /**
     * Both outcomes go on to onAllOrdersDone, so a failed save still shows the result screen.
     */
    public final void saveTransactions2() {
        // A paymentTransactionId other than "0" marks a net-banking payment.
        boolean isNetBankingPayment = paymentTransactionId != null && !paymentTransactionId.equals("0");
        FPCredentialDto fpCredentialDto = new FPCredentialDto("M", "BRGROUP",
                Constants.getFpPrivateKey());
        SaveTransReqParser request = new SaveTransReqParser(goalId, investorId, transactionNo, 1, serverTime, isNetBankingPayment, fpCredentialDto, buildSipSchemeList(), buildLumpsumSchemeList());

        Call<SaveTransRespParser> transRespParserCall = getApiService().saveTransactions(request);
        transRespParserCall.enqueue(new Callback<SaveTransRespParser>() {
            @Override
            public void onResponse(Call<SaveTransRespParser> call, Response<SaveTransRespParser> response) {
                if (response.body().getStatusCode().intValue() == 1) {
                    trackApiSuccess(getString(R.string.fp_track_events_save_transactions), 1, paymentModeLabel);
                } else {
                    trackApiFailure(getString(R.string.fp_track_events_save_transactions), 0, paymentModeLabel);
                }
                onAllOrdersDone();
            }

            @Override
            public void onFailure(Call<SaveTransRespParser> call, Throwable t) {
                trackApiFailure(getString(R.string.fp_track_events_save_transactions), 0, paymentModeLabel);
                onAllOrdersDone();
            }
        });
    }

    public final void saveBucketDetails(String saveBucketDetails, boolean isSuccess, boolean isNBPayment, boolean allInvestmentDone, String transactionNo) {
        // Sends nothing unless aiBucketId is above 0.
        if (aiBucketId > 0) {
            // The selected bank's mandate id is sent, or 0 before banks have loaded; the amounts
            // are truncated by intValue, so 1500.75 becomes 1500.
            int clientBankId = clientBankList.size() > 0 ? clientBankList.get(spnLumpsumBankName.getSelectedItemPosition()).getMandateID() : 0;
            SetBucketDetailsReqParser setBucketDetailsReqParser = new SetBucketDetailsReqParser(aiBucketId, saveBucketDetails, getAppPreferences().getClientCode(), isSuccess, allInvestmentDone, isNBPayment, lumpsumInvest.intValue(), clientBankId, "", transactionNo, Constants.getFpPrivateKey(), monthlyInvest.intValue(), AppUtils.getLocalIpAddress(), "M");
            AppUtils.getDataServices().setBucketDetails(this, setBucketDetailsReqParser, null);
        }
    }

    @Override
    public <T> void getClientBankDetailsSuccess(GetClientbankDetailsResParser parser, T tag) {
        // Only the first non-null reply fills the list; later replies while it holds entries are
        // ignored, so the adapter is set once.
        if (parser.getBody() != null && clientBankList.size() == 0) {
            clientBankList.clear();
            clientBankList.addAll(parser.getBody().getLstGetClientBankDetails());
            AppUtils.saveDefaultBankStatus(parser);
            BankDetailSpinnerAdapter bankListSpinnerAdapter = new BankDetailSpinnerAdapter(getBaseContext(), R.layout.fp_item_bank_spinner, clientBankList, true);
            spnLumpsumBankName.setAdapter(bankListSpinnerAdapter);

            // The selection listener is attached once, and its first call, caused by setting the
            // adapter, is skipped through ledgerLoaded.
            if (spnLumpsumBankName.getOnItemSelectedListener() == null)
                spnLumpsumBankName.setOnItemSelectedListener(bankSelectionListener);

            // With the banks known, the gateway checks in the layout code can read the selected
            // bank.
            updateLedgerDisplay(totalOrderAmount, false);
            refreshShortfallVisibility();
            if (monthlyInvest > 0) {
                updateCheckboxesAndLayout(false, false, GlobalStates.getInstance().getPageSize().intValue() == 49);
            }
        }
    }

    public AdapterView.OnItemSelectedListener bankSelectionListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
            // The first selection comes from setting the adapter and is skipped.
            if (!ledgerLoaded) {

                // A non-gateway bank that the balance cannot cover pays only part now: with
                // lumpsum and SIP the total drops to the lumpsum, so a balance of 2500 with
                // lumpsum 2000 and monthly 1000 gives 2000. A covering balance or a gateway bank
                // uses the full sum.
                if (clientBankList.get(pos).getEligibleForPG().equalsIgnoreCase("N")) {
                    if (availableBalance < (lumpsumInvest + monthlyInvest)) {
                        if (lumpsumInvest > 0 && monthlyInvest > 0) {
                            totalOrderAmount = lumpsumInvest;
                        } else if (monthlyInvest > 0) {
                            totalOrderAmount = monthlyInvest;
                        }
                    } else {
                        totalOrderAmount = lumpsumInvest + monthlyInvest;
                    }
                } else {
                    totalOrderAmount = lumpsumInvest + monthlyInvest;
                }

                updateLedgerDisplay(totalOrderAmount, false);
                refreshShortfallVisibility();
                if (monthlyInvest > 0) {
                    updateCheckboxesAndLayout(false, false, GlobalStates.getInstance().getPageSize().intValue() == 49);
                }
            }
            ledgerLoaded = false;

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {


        }
    };

    /**
     * Picks the PDF downloaded once the storage permission is granted.
     */
    public enum FileType {
        TERMS_CONDITIONS,
        BROKERAGE
    }

    /**
     * Handles upsell taps from the scheme adapter. position indexes the SIP list for page size 52
     * or keyMode 1055 with SIP schemes, else the lumpsum list but only for keyMode 1054; other
     * cases build no model and open nothing.
     */
    @Override
    public void onViewClick(int position, View view) {
        switch (view.getId()) {
            case R.id.imgInvestInfo:
            case R.id.txtInvestMore:

                sendCleverTapProperty("MF_Upsell", "Selected_Option", getString(R.string.mf_upsell_info_page));
                ArrayList<MFUpSellModelData> list = new ArrayList<>();
                if ((GlobalStates.getInstance().getPageSize().intValue() != 52 && keyMode != 1055) || sipSchemes.size() <= 0) {
                    if (keyMode == 1054) {
                        list.add(buildUpsellModel(lumpsumSchemes.get(position)));
                        sendUpsellInitiateEvent(lumpsumSchemes.get(position));
                    }
                } else {
                    list.add(buildUpsellModel(sipSchemes.get(position)));
                    sendUpsellInitiateEvent(sipSchemes.get(position));
                }
                if (list.size() > 0) {
                    Intent intent = new Intent(this, MFUpsellActivityNew.class);
                    intent.putParcelableArrayListExtra(Constants.keyCompanyDetail, list);
                    intent.putExtra("pos", position);
                    // Request 100 brings the accepted amount back to onActivityResult along with
                    // the same pos.
                    startActivityForResult(intent, 100);
                }
                break;
        }
    }


}
