/*
 * Confirms a lumpsum mutual fund purchase. onStart reads the fund and amount from the launching
 * intent, then requests the trading ledger and mutual fund ledger balances in parallel, and each
 * reply recomputes how much of the amount the balances cover and how much must be paid by net
 * banking. Tapping confirm with the declaration checked either starts a bank payment through
 * PaymentActivity or places the buy order at once. Payment results return through
 * onActivityResult, and a missing client token is fetched first, with getClientTokenSuccess
 * resuming the order. The buy reply leads to a success or failure screen, session expiry handling
 * or a toast, and analytics events are fired on each outcome.
 */
package com.brameto.mutualfund.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.BuySuccessFailureFp;
import com.brameto.activities.PaymentActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.fragment.ProgressDialogFragment;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.mutualfund.adapters.BankDetailsModelSpinnerAdapter;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.models.BuySellFundExtras;
import com.brameto.mutualfund.parser.LedgerBalanceParser;
import com.brameto.mutualfund.parser.MyHoldingMainRequest;
import com.brameto.mutualfund.parser.MyHoldingReqData;
import com.brameto.mutualfund.parser.PerformaceParser;
import com.brameto.mutualfund.parser.SchemeInfoParser;
import com.brameto.mutualfund.utils.AnalyticsTracker;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.parser.BuyLumpsumReqParser;
import com.brameto.parser.BuyLumpsumRespParser;
import com.brameto.parser.FPObjHeader;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LeadAttribution;
import com.brameto.widgets.CleverTapEvents;
import com.library.fivepaisa.webservices.bankforfundtransferv3.BankForFundTransferv3ReqParser;
import com.library.fivepaisa.webservices.bankforfundtransferv3.BankForFundTransferv3ResParser;
import com.library.fivepaisa.webservices.bankforfundtransferv3.IBankForFundTransferv3Svc;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is itself the callback target for the bank list, fund transfer URL and client token
 * web services, so their replies arrive at the overridden methods below, and their errors all
 * arrive at failure, which sorts them by request code.
 */
public class LumpsumConfirmOrderActivity extends BaseActivity implements View.OnClickListener, IBankFundTransferSvc, IFundTransferSvc, IGetClientTokenSvc, IBankForFundTransferv3Svc {

    @BindView(R.id.txtMandateAccount)
    TextView txtMandateAccount;
    @BindView(R.id.lblNetBankingAmount)
    TextView lblNetBankingAmount;
    @BindView(R.id.spnLumpsumBankName)
    Spinner spnLumpsumBankName;
    @BindView(R.id.llPaymentDetail)
    LinearLayout llPaymentDetail;
    @BindView(R.id.btnConfirmOrder)
    Button btnConfirmOrder;
    @BindView(R.id.chkDeclaration)
    CheckBox chkDeclaration;
    @BindView(R.id.lnNetBankingBankDetails)
    LinearLayout lnNetBankingBankDetails;
    @BindView(R.id.lnFromNetBanking)
    LinearLayout lnFromNetBanking;
    @BindView(R.id.imageViewProgressLumpsum)
    ImageView imageViewProgressLumpsum;
    @BindView(R.id.lblFundName)
    TextView lblFundName;
    @BindView(R.id.lblLumpsumAmountValue)
    TextView lblLumpsumAmountValue;

    /**
     * Amount the user chose to invest, parsed from the fund extras in readIntentExtras; it is the
     * order amount sent to the server and the base from which netBankingAmount is derived.
     */
    public double investAmount = 0;
    /**
     * Part of investAmount covered by balances, recomputed by updateAmountBreakup each time a
     * ledger reply arrives.
     */
    public double totalDebitAmount;
    /**
     * Shortfall to be paid by net banking, that is investAmount minus totalDebitAmount; it goes
     * negative when the balances exceed the amount, and only a value above zero turns net banking
     * on.
     */
    public double netBankingAmount = 0;
    /**
     * Banks offered in the spinner; initiateFundTransfer indexes it with the spinner's selected
     * position, so the spinner adapter is rebuilt each time this list is refilled.
     */
    public List<BankDetailsModel> bankList = new ArrayList<>();

    /**
     * Set by updateNetBankingVisibility and read by confirmOrder to choose between paying first
     * and ordering straight away.
     */
    public boolean netBankingRequired;
    /**
     * Mutual fund ledger balance from fetchMfLedgerBalance; it stays 0 until that reply arrives
     * and is always counted in the debit total.
     */
    public double mfLedgerBalance;
    /**
     * Trading ledger balance from fetchLedgerBalance; it stays 0 until that reply arrives and only
     * adds to the debit total when it is positive.
     */
    public double ledgerBalance;
    /**
     * Holds the most recently shown progress dialog; each callback dismisses whatever this field
     * refers to at that moment.
     */
    public ProgressDialogFragment progressDialog;
    /**
     * Service used only for the buy call; it is created in onCreate, so placeBuyOrder relies on
     * onCreate having run.
     */
    public MFServiceInterface mfOrderService;
    /**
     * Shared by both ledger balance requests and built in the constructor.
     */
    public MFServiceInterface mfLedgerService;
    public BuySellFundExtras fundExtras;
    public final double gstRate = 11.8;
    /**
     * Set once the payment screen reports success, so that a later token fetch resumes the order
     * with paymentTransactionNo instead of an empty number; confirmOrder clears it when no payment
     * is needed.
     */
    public boolean paymentDone = false;
    /**
     * Marks that the bank list was requested, which onActivityResult checks to decide what to
     * retry for request code 9999.
     */
    public boolean bankListRequested = false;
    /**
     * Transaction number returned by the payment screen; empty until a payment succeeds, then
     * passed to placeBuyOrder and on to the result screen.
     */
    public String paymentTransactionNo = "";
    /**
     * Optional extra; when it or schemeInfo is missing, the analytics builders fall back to
     * placeholder values.
     */
    public PerformaceParser performanceData = null;
    /**
     * Optional extra supplying scheme name, category, horizon, risk, AMC and code to the analytics
     * events.
     */
    public SchemeInfoParser schemeInfo = null;
    /**
     * Optional extra; besides being sent in order analytics, its presence is one of the three
     * conditions for the full analytics map.
     */
    public String dividendOption = null;
    /**
     * Group code from the intent, copied into the order analytics as it is, even when null.
     */
    public String groupCode = null;


    /**
     * The ledger service is built at construction, before onCreate, while the order service is
     * only built in onCreate.
     */
    public LumpsumConfirmOrderActivity() {
        mfLedgerService = MutualFundServiceModule.getInstance().createAuthDefaultService();
    }

    /**
     * Sends a purchase complete event built from the scheme in schemeInfo, the amount and the
     * outcome, where status is "Y" or "N" as passed by placeBuyOrder. Any exception, including one
     * from a null schemeInfo or a null nested part, is caught and printed, so the event is skipped
     * and the order flow carries on.
     */
    public final void sendPurchaseCompleteAnalytics(SchemeInfoParser schemeInfo, float investAmount, String status, String failure_message) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Scheme_Name", schemeInfo.getResponse().getData().getSchemelist().getScheme().getSchemeName());
            bundle.putString("Category", schemeInfo.getResponse().getData().getSchemelist().getScheme().getSchemeCategory());
            bundle.putString("Min_Inv_Amount", schemeInfo.getResponse().getData().getSchemelist().getScheme().getMinInvestment());
            bundle.putString("Fund_Horizon", schemeInfo.getResponse().getData().getSchemelist().getScheme().getHorizon());
            bundle.putString("Offer_Price", "NA");
            bundle.putString("Fund_Manager_Name", schemeInfo.getResponse().getData().getSchemelist().getScheme().getFundManager());
            // String.valueOf on a float, so an amount of 5000 is sent as "5000.0".
            bundle.putString("Amount", String.valueOf(investAmount));
            bundle.putString("success", status);
            bundle.putString("Rejection_Message", failure_message);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(this).logEvent(bundle, "V1_NFO_Purchase_Complete");
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    /**
     * Appends one entry for this lumpsum order to the extras' scheme list, so the result screen
     * gets the invested amount, the transaction reference and whether the order went through; the
     * order type is always set to 1 here.
     */
    public final void addSchemeDetails(TransactionIntentExtras transactionIntentExtras, boolean transactionStatus) {
        FPSchemeDetails fpSchemeDetails = new FPSchemeDetails();
        fpSchemeDetails.setLumpsumInvest(investAmount);
        fpSchemeDetails.setLumpSmTransRefNo(transactionIntentExtras.getTransactionId());
        fpSchemeDetails.setLumpsumOrderSuccess(transactionStatus);
        fpSchemeDetails.setOrderType(1);
        transactionIntentExtras.getFpSchemeList().add(fpSchemeDetails);
    }

    /**
     * The (long) cast drops the fraction before formatting, so 5000.75 shows as 5000.
     */
    public void populateHeader() {
        lblFundName.setText(fundExtras.getSchemeName());
        lblLumpsumAmountValue.setText(getString(R.string.string_rupee) + " " + AppUtils.formatIndianNumber2((long) investAmount));
    }

    /**
     * Splits investAmount into the part taken from balances and the net banking remainder.
     * Example: invest 10000, ledger 2000, MF ledger 1500 gives total 3500 and net banking 6500;
     * with a ledger of -500 the total is just 1500 and net banking 8500. Both ledger callbacks
     * call this, each using the other balance as it stands (0 before its reply), so the final
     * split is the same whichever reply comes first.
     */
    public final void updateAmountBreakup() {
        // DecimalFormat applies only the last grouping interval in a pattern, so this groups by
        // three: 1234567.5 formats as "1,234,567.50".
        DecimalFormat dec = new DecimalFormat("##,##,##,##0.00");
        if (ledgerBalance > 0) {
            totalDebitAmount = ledgerBalance + mfLedgerBalance;
        } else if (ledgerBalance <= 0) {
            totalDebitAmount = mfLedgerBalance;
        }
        netBankingAmount = investAmount - totalDebitAmount;
        txtMandateAccount.setText(dec.format(totalDebitAmount));
        lblNetBankingAmount.setText(dec.format(netBankingAmount));
    }

    /**
     * Opens the result screen for a rejected order, reading the broker order id and reason from
     * the first data entry, so the reply must carry at least one entry. The last constructor
     * argument is 1 here and 0 in openSuccessScreen. The ledgerBalance argument is whatever string
     * the caller passes; placeBuyOrder passes the invest amount, such as "5000.0".
     */
    public final void openFailureScreen(BuyLumpsumRespParser failureData, String transactionNo, String ledgerBalance) {
        TransactionIntentExtras transactionIntentExtras = new TransactionIntentExtras(transactionNo, ledgerBalance, failureData.getData().get(0).getBrokerOrderId(), 1);
        transactionIntentExtras.setOrderStatus(failureData.getData().get(0).getReason());
        transactionIntentExtras.setPlanTitle(fundExtras.getSchemeName());
        addSchemeDetails(transactionIntentExtras, false);
        Intent intent = new Intent(this, BuySuccessFailureFp.class);
        intent.putExtra(transactionIntentExtras.getIntentKey(), transactionIntentExtras);
        startActivity(intent);
    }

    /**
     * Same as openFailureScreen but without an order status reason, passing 0 as the last
     * constructor argument and marking the scheme entry as successful.
     */
    public final void openSuccessScreen(BuyLumpsumRespParser successData, String transactionNo, String ledgerBalance) {
        TransactionIntentExtras transactionIntentExtras = new TransactionIntentExtras(transactionNo, ledgerBalance, successData.getData().get(0).getBrokerOrderId(), 0);
        transactionIntentExtras.setPlanTitle(fundExtras.getSchemeName());
        addSchemeDetails(transactionIntentExtras, true);
        Intent intent = new Intent(this, BuySuccessFailureFp.class);
        intent.putExtra(transactionIntentExtras.getIntentKey(), transactionIntentExtras);
        startActivity(intent);
    }

    /**
     * Shows or hides the net banking section from the sign of netBankingAmount. When it is shown
     * and no banks are loaded yet, it requests the bank list and sets bankListRequested; because
     * both ledger replies call this, the request is issued whenever this runs while the list is
     * still empty.
     */
    public final void updateNetBankingVisibility() {
        if (netBankingAmount > 0) {
            lnFromNetBanking.setVisibility(View.VISIBLE);
            lnNetBankingBankDetails.setVisibility(View.VISIBLE);
            netBankingRequired = true;
            if (bankList.size() == 0) {
                bankListRequested = true;
                fetchBankForFundTransfer(getAppPreferences().getClientCode());
            }
        } else {
            lnFromNetBanking.setVisibility(View.GONE);
            lnNetBankingBankDetails.setVisibility(View.GONE);
            netBankingRequired = false;
        }

    }

    /**
     * Requests a client token behind a progress dialog. The reply goes to getClientTokenSuccess,
     * which places the order, or to failure with request code "GetClientToken"; both dismiss the
     * dialog. Callers only use this when the stored token is empty.
     */
    public final void fetchClientToken() {
        progressDialog = AppUtils.showProgressDialog(this, "");
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE",
                "1.0",
                Constants.getApiKey(),
                "Android",
                "5PGCT");
        GetClientTokenReqParser.Body reqBody = new GetClientTokenReqParser.Body(getAppPreferences().getClientCode());
        GetClientTokenReqParser getClientTokenReqParser = new GetClientTokenReqParser(apiReqHead, reqBody);
        AppUtils.getWebService().getClientToken(this, getClientTokenReqParser, null);
    }

    /**
     * Trading ledger request; it sends the same request body as fetchMfLedgerBalance but to a
     * different endpoint, and its reply sets ledgerBalance.
     */
    public final void fetchLedgerBalance() {
        MyHoldingReqData holdingReqData = new MyHoldingReqData(MFConstants.HOLDING_REQUEST_TYPE, "5paisa", "5.25");
        MyHoldingMainRequest holdingMainRequest = new MyHoldingMainRequest(holdingReqData, getAppPreferences().getClientCode());

        Callback<LedgerBalanceParser> ledgerMFCallBack = new Callback<LedgerBalanceParser>() {
            @Override
            public void onResponse(Call<LedgerBalanceParser> call, final Response<LedgerBalanceParser> response) {
                dismissProgressDialog(progressDialog);
                // With a null body only a toast is shown, so the split keeps using the previous
                // value of ledgerBalance, which is 0 if no earlier reply arrived.
                if (response.body() == null) {
                    showToast(getString(R.string.error_no_data), 1);
                } else if (response.body().getObjHeader().getStatus() == 0) {
                    // The balance comes as a string; Double.parseDouble throws
                    // NumberFormatException inside the callback if it is not numeric.
                    ledgerBalance = Double.parseDouble(response.body().getBalance());
                    updateAmountBreakup();
                    updateNetBankingVisibility();
                } else {
                    Toast.makeText(LumpsumConfirmOrderActivity.this, response.body().getObjHeader().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            // A network failure closes the screen, ending this purchase flow, and then shows the
            // error message.
            @Override
            public void onFailure(Call<LedgerBalanceParser> call, Throwable t) {
                dismissProgressDialog(progressDialog);
                finish();
                Toast.makeText(LumpsumConfirmOrderActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        };
        mfLedgerService.GetLedgerBalance(holdingMainRequest).enqueue(ledgerMFCallBack);
    }

    /**
     * Starts the progress animation and asks the V3 service for the bank list; the reply goes to
     * getBankForFundTransferSuccess, which stops the animation, and errors reach failure with
     * request code "V3/BanksForFundTransfer".
     */
    public final void fetchBankForFundTransfer(String clientCode) {
        MutualFundUtils.startBullAnimation(imageViewProgressLumpsum);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE",
                "1.0",
                Constants.getApiKey(),
                "Android",
                "5PGBFFTV3");
        BankForFundTransferv3ReqParser.Body body = new BankForFundTransferv3ReqParser.Body(clientCode);
        BankForFundTransferv3ReqParser getBankFundTransferReqParser = new BankForFundTransferv3ReqParser(apiReqHead, body);
        AppUtils.getWebService().getBanksForFundTransferV3(this, getBankFundTransferReqParser, null);
    }

    /**
     * Mutual fund ledger request; its reply sets mfLedgerBalance and, unlike the trading ledger
     * reply, treats header status 9 as session expiry and closes the screen.
     */
    public final void fetchMfLedgerBalance() {
        MyHoldingReqData holdingReqData = new MyHoldingReqData(MFConstants.HOLDING_REQUEST_TYPE, "5paisa", "5.25");
        MyHoldingMainRequest holdingMainRequest = new MyHoldingMainRequest(holdingReqData, getAppPreferences().getClientCode());

        Callback<LedgerBalanceParser> mfLedgerCallBack = new Callback<LedgerBalanceParser>() {
            @Override
            public void onResponse(Call<LedgerBalanceParser> call, final Response<LedgerBalanceParser> response) {
                dismissProgressDialog(progressDialog);
                if (response.body() == null) {
                    showToast(getString(R.string.error_no_data), 1);
                } else if (response.body().getObjHeader().getStatus() == 0) {
                    mfLedgerBalance = Double.parseDouble(response.body().getBalance());
                    updateAmountBreakup();
                    updateNetBankingVisibility();
                } else if (response.body().getObjHeader().getStatus() == 9) {
                    AppUtils.handleSessionExpiry(getAppPreferences(), LumpsumConfirmOrderActivity.this);
                    finish();
                } else {
                    Toast.makeText(LumpsumConfirmOrderActivity.this, response.body().getObjHeader().getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<LedgerBalanceParser> call, Throwable t) {
                dismissProgressDialog(progressDialog);
                finish();
                Toast.makeText(LumpsumConfirmOrderActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        };
        mfLedgerService.GetMFLedgerBalance(holdingMainRequest).enqueue(mfLedgerCallBack);
    }

    /**
     * Sends the buy order for investAmount. transactionNo is empty when no net banking payment was
     * made, otherwise the payment screen's number; it only goes to the result screen, since
     * buildBuyRequest does not take it.
     */
    public final void placeBuyOrder(String transactionNo) {
        // The offline check returns before any progress dialog is shown, so nothing needs
        // dismissing.
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        BuyLumpsumReqParser buyRequest = buildBuyRequest();
        Callback<BuyLumpsumRespParser> callBack = new Callback<BuyLumpsumRespParser>() {
            @Override
            public void onResponse(Call<BuyLumpsumRespParser> call, Response<BuyLumpsumRespParser> response) {
                if (response.body() != null) {
                    // This buy event is logged for every non-null body, before the status is
                    // examined.
                    AnalyticsTracker.getInstance().sendEvent(getString(R.string.string_buy), getString(R.string.string_success), getString(R.string.string_buy), 0);
                    int orderStatus = response.body().getObjHeader().getStatus();

                    // Success needs both header status 0 and status 0 on the first data entry; a
                    // header of 0 with a non-zero entry status means the call worked but the order
                    // was rejected, so the next branch opens the failure screen with that entry's
                    // reason.
                    if (orderStatus == 0 && response.body().getData().get(0).getOrderStatus() == 0) {
                        sendOrderAnalytics(String.valueOf(response.body().getObjHeader().getStatus()), CleverTapEvents.notApplicable, response.body().getData().get(0).getBrokerOrderId(), schemeInfo, performanceData);
                        sendNfoChargedEvent();
                        sendPurchaseCompleteAnalytics(schemeInfo, (float) investAmount, "Y", "Success");
                        openSuccessScreen(response.body(), transactionNo, String.valueOf(investAmount));
                        LeadAttribution.logAppsFlyerEvent(LumpsumConfirmOrderActivity.this, getString(R.string.appsflyer_event_NFOcomplete), getString(R.string.appsflyer_event_NFOcomplete), getString(R.string.appsflyer_event_NFOcomplete));
                    } else if (orderStatus == 0 && response.body().getData().get(0).getOrderStatus() != 0) {
                        sendOrderAnalytics(String.valueOf(response.body().getObjHeader().getStatus()), CleverTapEvents.notApplicable, response.body().getData().get(0).getBrokerOrderId(), schemeInfo, performanceData);
                        sendNfoChargedEvent();
                        sendPurchaseCompleteAnalytics(schemeInfo, (float) investAmount, "N", response.body().getData().get(0).getReason());
                        openFailureScreen(response.body(), transactionNo, String.valueOf(investAmount));
                    } else if (orderStatus == 9) {
                        AppUtils.handleSessionExpiry(getAppPreferences(), LumpsumConfirmOrderActivity.this);
                        sendOrderAnalytics(String.valueOf(response.body().getObjHeader().getStatus()), "Session Expired", CleverTapEvents.notApplicable, schemeInfo, performanceData);
                        sendNfoChargedEvent();
                        sendPurchaseCompleteAnalytics(schemeInfo, (float) investAmount, "N", "Session Expired");
                    } else if (orderStatus == -62 || orderStatus == -63 || orderStatus == -64) {
                        AppUtils.handleSessionExpiry(getAppPreferences(), LumpsumConfirmOrderActivity.this);
                        sendOrderAnalytics(String.valueOf(response.body().getObjHeader().getStatus()), "Session Expired", CleverTapEvents.notApplicable, schemeInfo, performanceData);
                        sendNfoChargedEvent();
                        sendPurchaseCompleteAnalytics(schemeInfo, (float) investAmount, "N", "Session Expired");
                    } else if (!TextUtils.isEmpty(response.body().getObjHeader().getMessage())) {
                        showToast(response.body().getObjHeader().getMessage(), 1);
                        sendOrderAnalytics(String.valueOf(response.body().getObjHeader().getStatus()), response.body().getObjHeader().getMessage(), CleverTapEvents.notApplicable, schemeInfo, performanceData);
                        sendNfoChargedEvent();
                        sendPurchaseCompleteAnalytics(schemeInfo, (float) investAmount, "N", response.body().getObjHeader().getMessage());
                    } else {
                        AnalyticsTracker.getInstance().sendEvent("BUY Failure", "Order rejected by RMS", "", 1);
                        showToast(getString(R.string.string_error), 1);
                        sendOrderAnalytics(String.valueOf(response.body().getObjHeader().getStatus()), "Order rejected by RMS", CleverTapEvents.notApplicable, schemeInfo, performanceData);
                        sendNfoChargedEvent();
                        sendPurchaseCompleteAnalytics(schemeInfo, (float) investAmount, "N", "Order rejected by RMS");
                    }
                } else {
                    showToast(getString(R.string.error_no_data), 1);
                    AnalyticsTracker.getInstance().sendEvent(getString(R.string.string_buy), getString(R.string.error_no_data), getString(R.string.string_buy), 0);
                    // The body is empty here, so the HTTP code stands in for the API status
                    sendOrderAnalytics(String.valueOf(response.code()), getString(R.string.error_no_data), CleverTapEvents.notApplicable, schemeInfo, performanceData);
                    sendNfoChargedEvent();
                }
                // The dialog is dismissed after every branch, whether the body was null or not.
                dismissProgressDialog(progressDialog);
            }

            // On a transport failure an error dialog shows the exception message, the order is
            // reported with code "-100", and a toast is then chosen: a timeout, thrown directly or
            // wrapped as the cause, comes first, then the exception message, then a general error.
            @Override
            public void onFailure(Call<BuyLumpsumRespParser> call, Throwable t) {
                AlertDialogFragment.newInstance(new AlertDialogModelBuilder().setTitle(getString(R.string.string_error_lable)).setMessage(t.getMessage()).setPositiveText(getString(R.string.string_ok)).createAlertDialogModel()).show(getSupportFragmentManager(), "Buy Fund Error Dialog");
                dismissProgressDialog(progressDialog);
                sendOrderAnalytics("-100", "Network Error", CleverTapEvents.notApplicable, schemeInfo, performanceData);
                if (t instanceof SocketTimeoutException || t.getCause() instanceof SocketTimeoutException) {
                    showToast(getString(R.string.string_socket_time_out), 1);
                    AnalyticsTracker.getInstance().sendEvent(getString(R.string.string_buy), getString(R.string.string_socket_time_out), getString(R.string.string_buy), 1);
                } else if (t.getMessage() != null) {
                    showToast(t.getMessage(), 1);
                    AnalyticsTracker.getInstance().sendEvent(getString(R.string.string_buy), t.getMessage(), getString(R.string.string_buy), 1);
                } else {
                    showToast(getString(R.string.string_general_error), 1);
                    AnalyticsTracker.getInstance().sendEvent(getString(R.string.string_buy), getString(R.string.string_general_error), getString(R.string.string_buy), 1);
                }
            }
        };
        // The dialog is shown just before enqueueing, so exactly one of the two callbacks
        // dismisses it.
        progressDialog = AppUtils.showProgressDialog(this, "");
        mfOrderService.Buy(buyRequest).enqueue(callBack);
    }

    /**
     * Builds the buy request from fundExtras and investAmount. The client code fills both client
     * slots, the three quantity slots all get 0, and the amount is narrowed to float.
     */
    public final BuyLumpsumReqParser buildBuyRequest() {
        String defaultHoldingFlag = getAppPreferences().getHoldingFlag();
        String orderType = "B";
        String buySell = "B";
        String allRedeem = "N";
        String orderId = "0";
        String buySellType = fundExtras.getPurchaseType();
        double amount = investAmount;
        double qty = 0;
        String folio = fundExtras.getFolioNo();
        long remark = 0;
        int schemeCode = fundExtras.getSchemeCode();
        // Wraps the current epoch milliseconds as "/Date(<millis>)/"; asonDate reuses the same
        // string.
        String timeStamp = "/Date(" + Calendar.getInstance().getTimeInMillis() + ")/";
        String payMode = "P";
        int totalLot = 0;
        String asonDate = timeStamp;
        int lotSize = 30;
        // The kycStatus argument is filled with the fund's ISIN, or an empty string when that is
        // null.
        String kycStatus = fundExtras.getIsin() == null ? "" : fundExtras.getIsin();
        String euinVal = "";
        String subBrCode = "";
        // For an "Additional" purchase the value is "N" when the holding mode is "D" and "Y"
        // otherwise; any other purchase type uses the holding flag from preferences. The purchase
        // type must be non-null, and so must the holding mode for additional purchases.
        String euinDeclare = buySellType.equals("Additional") ? fundExtras.getHoldingMode().equals("D") ? "N" : "Y" : defaultHoldingFlag;
        String minRedeem = "MFI";
        String dpc = "0";
        String ipAdd = "0";
        String password = "mobile";
        BuyLumpsumReqParser buyLumpsumReqParser;
        FPObjHeader fpObjHeader = FPObjHeader.getInstance();
        // Arguments are positional, so their order here must match the BuyLumpsumReqParser
        // constructor exactly.
        buyLumpsumReqParser = new BuyLumpsumReqParser(fpObjHeader, getAppPreferences().getClientCode(), getAppPreferences().getClientCode(), orderType, schemeCode, fundExtras.getSymbol(), buySell, buySellType, (float) amount, (float) qty, (float) qty, (float) qty, folio, (int) remark, asonDate, payMode,
                totalLot, lotSize, kycStatus, subBrCode, euinVal, euinDeclare, minRedeem, dpc, ipAdd, password);
        return buyLumpsumReqParser;
    }

    /**
     * Builds the property map for the NFO confirm and charged events. The full branch needs
     * performanceData, the scheme info and dividendOption all present, although performanceData
     * supplies no value. Amount differs by branch: the full branch sends the raw extras string,
     * such as "5000", while the fallback sends String.valueOf of the float, such as "5000.0".
     */
    public final HashMap<String, String> buildAnalyticsMap(SchemeInfoParser schemeInfoParser, float amount) {
        HashMap<String, String> map = new HashMap<>();
        if (performanceData != null && schemeInfoParser != null && dividendOption != null) {
            map.put("Scheme_Name", schemeInfoParser.getResponse().getData().getSchemelist().getScheme().getSchemeName());
            map.put("Scheme_ISIN", fundExtras.getIsin() != null ? fundExtras.getIsin() : "N/A");
            map.put("Fund_Category", schemeInfoParser.getResponse().getData().getSchemelist().getScheme().getSchemeCategory());
            map.put("Fund_Horizon", schemeInfoParser.getResponse().getData().getSchemelist().getScheme().getHorizon());
            map.put("MF_Type", "Lumpsum");
            map.put("Risk", schemeInfoParser.getResponse().getData().getSchemelist().getScheme().getRiskometervalue());
            map.put("Amount", fundExtras.getInvestAmount());
        } else {
            map.put("Scheme_Name", fundExtras.getSchemeName());
            map.put("Scheme_ISIN", fundExtras.getIsin() != null ? fundExtras.getIsin() : "N/A");
            map.put("Fund_Category", "N/A");
            map.put("Fund_Horizon", "N/A");
            map.put("MF_Type", "Lumpsum");
            map.put("Risk", "N/A");
            map.put("Amount", String.valueOf(amount));
        }
        return map;
    }

    /**
     * Reply handler for the older bank list service: only status 0 replaces the list and rebuilds
     * the spinner. fetchBankForFundTransfer uses the V3 service, whose reply arrives at
     * getBankForFundTransferSuccess instead.
     */
    @Override
    public <T> void bankFundTransferSuccess(BankFundTransferResParser successData, T extraParams) {
        if (successData.getStatus() == 0) {
            bankList.clear();
            bankList.addAll(successData.getEquityBanks());
            BankDetailsModelSpinnerAdapter adapter = new BankDetailsModelSpinnerAdapter(getBaseContext(), R.layout.fp_item_bank_spinner, bankList, true);
            spnLumpsumBankName.setAdapter(adapter);
        }
    }

    /**
     * Reads the fund, analytics extras and group code, but only when the intent has extras.
     * investAmount is parsed from the fund extras' amount string, so the parcelable must be
     * present and hold numeric text. This runs on every onStart, so investAmount is reset from the
     * intent each time the screen becomes visible.
     */
    public void readIntentExtras() {
        if (getIntent().getExtras() != null) {
            fundExtras = getIntent().getParcelableExtra(new BuySellFundExtras().getIntentKey());
            performanceData = (PerformaceParser) getIntent().getExtras().getSerializable("perfExtraData");
            schemeInfo = (SchemeInfoParser) getIntent().getExtras().getSerializable("schemeInfoExtraData");
            dividendOption = getIntent().getExtras().getString("Dividend_Option");
            investAmount = Double.parseDouble(fundExtras.getInvestAmount());
            groupCode = getIntent().getExtras().getString("GroupCode");
        }
    }

    /**
     * Fires the confirm event, then either starts a net banking payment for the shortfall or
     * places the order directly. On the direct path paymentDone is cleared so that a token fetch
     * resumes the order without a payment number.
     */
    public final void confirmOrder() {
        sendNfoConfirmEvent();

        // Both checks are needed: a net banking section left over from a positive shortfall still
        // goes straight to the order if investAmount is 0 or less.
        if (netBankingRequired && investAmount > 0) {
            this.initiateFundTransfer("");
        } else {
            paymentDone = false;
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken())) {
                placeBuyOrder("");
            } else {
                fetchClientToken();
            }
        }
    }

    /**
     * Asks for a payment URL for the shortfall with the selected bank; the ledgerBalance argument
     * is forwarded as it is, and confirmOrder passes "". The reply arrives at fundTransferSuccess.
     */
    public final void initiateFundTransfer(String ledgerBalance) {
        // new BigDecimal(double) takes the exact binary value, which is then rounded to 2 places
        // half-even with trailing zeros dropped: 6500.0 becomes "6500" and 6500.5 becomes
        // "6500.5".
        String bankAmount = new BigDecimal(netBankingAmount).setScale(2, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros().toPlainString();

        if (bankList.size() > 0) {
            // All three lookups use the spinner's current position, which indexes bankList because
            // the adapter was built from that list.
            String bankId = String.valueOf(bankList.get(spnLumpsumBankName.getSelectedItemPosition()).getBankCode());
            String payBankName = bankList.get(spnLumpsumBankName.getSelectedItemPosition()).getBankName();
            String bankAccountNo = bankList.get(spnLumpsumBankName.getSelectedItemPosition()).getAccountNumber();

            FundTransferReqParser fundTransferReqParser = new FundTransferReqParser(bankId, bankAmount, payBankName, getAppPreferences().getClientCode(), bankAccountNo, "MF", "5PMOB", ledgerBalance, "MOB");

            progressDialog = AppUtils.showProgressDialog(this, "");
            AppUtils.getWebService().getFundTransferUrl(this, fundTransferReqParser, null);
        } else {
            Toast.makeText(getBaseContext(), getString(R.string.no_banks_available), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds one map of order details: full scheme details when the scheme info, performance data
     * and fundExtras are all present, placeholders otherwise. Order_Status is success only when
     * apiResponse is exactly "0", so "9" or "-100" give failure.
     */
    public final void sendOrderAnalytics(String apiResponse, String failiure, String orderID, SchemeInfoParser schemeInfoParser, PerformaceParser performaceParser) {
        List<HashMap<String, String>> analyticsData = new ArrayList<>();
        if (schemeInfoParser != null && performaceParser != null && fundExtras != null) {
            HashMap<String, String> data = new HashMap<>();
            data.put("Application_No", CleverTapEvents.notApplicable);
            data.put("Selected_Action", CleverTapEvents.buyLumpsum);
            data.put("AMC_Name", schemeInfoParser.getResponse().getData().getSchemelist().getScheme().getAMCName());
            data.put("Charged_Screen", CleverTapEvents.buy);
            data.put("Order_Status", "0".equals(apiResponse) ? CleverTapEvents.success : CleverTapEvents.failure);
            data.put("API_Code", apiResponse);
            data.put("Order_failure_Reason", failiure);
            data.put("SIP_End_Date", CleverTapEvents.notApplicable);
            data.put("SIP_Start_Date", CleverTapEvents.notApplicable);
            data.put("Scheme_Code", schemeInfoParser.getResponse().getData().getSchemelist().getScheme().getMfSchcode());
            data.put("Scheme_Group_Code", groupCode);
            data.put("Dividend_Option", dividendOption == null ? CleverTapEvents.notApplicable : dividendOption);
            data.put("Scheme_ISIN", fundExtras.getIsin());
            data.put("MF_Type", CleverTapEvents.lumpsum);
            data.put("Scheme_Name", schemeInfoParser.getResponse().getData().getSchemelist().getScheme().getSchemeName());
            data.put("Scheme_Risk", schemeInfoParser.getResponse().getData().getSchemelist().getScheme().getRiskometervalue());
            analyticsData.add(data);
        } else {
            HashMap<String, String> data = new HashMap<>();
            data.put("Application_No", CleverTapEvents.notApplicable);
            data.put("Selected_Action", CleverTapEvents.buyLumpsum);
            data.put("AMC_Name", CleverTapEvents.notApplicable);
            data.put("Charged_Screen", CleverTapEvents.buy);
            data.put("Order_Status", "0".equals(apiResponse) ? CleverTapEvents.success : CleverTapEvents.failure);
            data.put("API_Code", apiResponse);
            data.put("Order_failure_Reason", failiure);
            data.put("SIP_End_Date", CleverTapEvents.notApplicable);
            data.put("SIP_Start_Date", CleverTapEvents.notApplicable);
            data.put("Scheme_Code", CleverTapEvents.notApplicable);
            data.put("Scheme_Group_Code", groupCode);
            data.put("Dividend_Option", dividendOption == null ? CleverTapEvents.notApplicable : dividendOption);
            data.put("Scheme_ISIN", fundExtras.getIsin());
            data.put("MF_Type", CleverTapEvents.lumpsum);
            data.put("Scheme_Name", CleverTapEvents.notApplicable);
            data.put("Scheme_Risk", CleverTapEvents.notApplicable);
            analyticsData.add(data);
        }
    }

    /**
     * Error callback shared by all web services; the dialog is dismissed first. Token and bank
     * list errors treat -3 as session expiry and otherwise show the server message, while any
     * other request code maps -1 to a no-internet toast, -3 to session expiry and everything else
     * to a general error.
     */
    @Override
    public <T> void failure(String errorMessage, int statusCode, String reqCode, T extraParams) {
        dismissProgressDialog(progressDialog);
        if (reqCode.equals("GetClientToken")) {
            if (statusCode == -3) {
                AppUtils.handleSessionExpiry(getAppPreferences(), LumpsumConfirmOrderActivity.this);
            } else {
                showToast(errorMessage, 0);
            }
        } else if (reqCode.equals("V3/BanksForFundTransfer")) {
            if (statusCode == -3) {
                AppUtils.handleSessionExpiry(getAppPreferences(), LumpsumConfirmOrderActivity.this);
            } else {
                showToast(errorMessage, 0);
            }
        } else if (statusCode == -1) {

            // -1 is handled here as a no-internet condition, with a fixed message instead of
            // errorMessage.
            showToast(getString(R.string.string_error_no_internet), 0);

        } else if (statusCode == -3) {
            AppUtils.handleSessionExpiry(getAppPreferences(), this);
        } else {
            showToast(getString(R.string.string_general_error), 0);

        }
    }

    /**
     * Formats the shortfall with the same rounding as initiateFundTransfer, then opens
     * PaymentActivity with the trimmed URL and that amount under request code 1, whose result is
     * handled in onActivityResult.
     */
    @Override
    public <T> void fundTransferSuccess(FundTransferResParser successData, T extraParams) {
        dismissProgressDialog(progressDialog);
        String amount = new BigDecimal(netBankingAmount).setScale(2, BigDecimal.ROUND_HALF_EVEN).stripTrailingZeros().toPlainString();
        Intent paymentActivityIntent = new Intent(getBaseContext(), PaymentActivity.class);
        paymentActivityIntent.putExtra("request_url", successData.getUrl().trim());
        paymentActivityIntent.putExtra("payment_value", amount);
        startActivityForResult(paymentActivityIntent, 1);
    }

    /**
     * Sends the confirm event with the map from buildAnalyticsMap before either payment or order
     * starts.
     */
    public final void sendNfoConfirmEvent() {
        CleverTapEventModel mCleverTapEventManager = CleverTapEventModel.getInstance();
        mCleverTapEventManager.setCTEventNameProperty("NFO_MFBuy_Confirm", buildAnalyticsMap(schemeInfo, (float) investAmount));
        mCleverTapEventManager.sendCleverTapEvent();
    }

    /**
     * Stops the animation started by fetchBankForFundTransfer and refills the list from the V3
     * body. With a null body the list stays empty, the spinner is emptied, and
     * initiateFundTransfer then shows the no-banks toast.
     */
    @Override
    public <T> void getBankForFundTransferSuccess(BankForFundTransferv3ResParser bankForFundTransferResParser, T extraParams) {
        MutualFundUtils.stopBullAnimation(imageViewProgressLumpsum);
        bankList.clear();
        if (bankForFundTransferResParser.getBody() != null) {
            for (BankForFundTransferv3ResParser.EquityBank equityBanks : bankForFundTransferResParser.getBody().getEquityBanks()) {
                BankDetailsModel model = new BankDetailsModel(equityBanks.getBankCode(), equityBanks.getBankName(), equityBanks.getAccountNumber());
                bankList.add(model);
            }
        }

        BankDetailsModelSpinnerAdapter adapter = new BankDetailsModelSpinnerAdapter(getBaseContext(), R.layout.fp_item_bank_spinner, bankList, true);
        spnLumpsumBankName.setAdapter(adapter);
    }

    /**
     * Stores the token in shared preferences so later confirms skip this fetch, then resumes the
     * order, using the payment's transaction number only when a payment succeeded.
     */
    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser getCLientTokenResParser, T extraParams) {
        dismissProgressDialog(progressDialog);
        String clientToken = getCLientTokenResParser.getBody().getToken();
        AppPreferences2.getInstance().setClientToken(clientToken);
        if (paymentDone) {
            placeBuyOrder(paymentTransactionNo);
        } else {
            placeBuyOrder("");
        }
    }

    /**
     * Sent after every buy reply, successful or not, and after transport failures is not sent.
     */
    public final void sendNfoChargedEvent() {
        CleverTapEventModel mCleverTapEventManager = CleverTapEventModel.getInstance();
        mCleverTapEventManager.setCTEventNameProperty("NFO_Charged", buildAnalyticsMap(schemeInfo, (float) investAmount));
        mCleverTapEventManager.sendCleverTapEvent();
    }

    public final void bindClickListener() {
        btnConfirmOrder.setOnClickListener(this);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_lumsum_confirm_order);
    }

    /**
     * A no-data reply only dismisses the dialog, with no message shown.
     */
    @Override
    public <T> void noData(String msg, T extraParams) {
        dismissProgressDialog(progressDialog);
    }

    /**
     * Only RESULT_OK is handled, so a cancelled screen changes nothing. Request code 1 is the
     * payment screen; a missing payment_status defaults to 1, which is treated as failure.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // data must be non-null here, since getIntExtra is called on it.
                    int status = data.getIntExtra("payment_status", 1);
                    String transactionNo = data.getStringExtra("transaction_no");
                    switch (status) {
                        case 0:
                            // The number is kept before the token check, so getClientTokenSuccess
                            // can still reach it if a token fetch is needed.
                            paymentTransactionNo = transactionNo;
                            paymentDone = true;
                            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientToken()))
                                placeBuyOrder(paymentTransactionNo);
                            else
                                fetchClientToken();
                            break;
                        case 1:
                            showToast(getString(R.string.payment_failed), 1);
                            break;
                    }
                    break;
                // Request code 9999 retries whichever request was pending: the bank list if it had
                // been requested, otherwise the buy order with or without the payment number.
                case 9999:
                    if (bankListRequested) {
                        fetchBankForFundTransfer(getAppPreferences().getClientCode());
                    } else if (paymentDone) {
                        placeBuyOrder(paymentTransactionNo);
                    } else {
                        placeBuyOrder("");
                    }
                    break;
            }
        }
    }

    /**
     * isMultipleClick drops rapid repeat taps, and the declaration must be checked before
     * confirmOrder runs.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnConfirmOrder:
                if (AppUtils.isMultipleClick()) return;
                if (chkDeclaration.isChecked()) {
                    confirmOrder();
                } else {
                    showToast(getString(R.string.fp_payment_checkbox_error), 1);
                }
                break;
            default:
                break;

        }
    }

    /**
     * Binds views and creates the order service; data loading is left to onStart.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mf_payment_lumpsum_confirm_order);
        ButterKnife.bind(this);
        mfOrderService = MutualFundServiceModule.getInstance().createJwtServiceCopy();
        bindClickListener();
        setToolbarTitle(getString(R.string.string_buy));
        initToolbar();
    }

    /**
     * If fragments are on the back stack, one is popped and the call still falls through to super;
     * the home button is only handled here when the back stack is empty.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs each time the screen becomes visible, including on return from PaymentActivity, so the
     * extras are re-read and both balances are fetched again before the split is recomputed.
     */
    @Override
    public void onStart() {
        super.onStart();
        readIntentExtras();
        populateHeader();
        fetchLedgerBalance();
        fetchMfLedgerBalance();
    }
}
