/*
 * Shows the client's bank accounts whose mandate status is not "A" in a pending-mandate fragment,
 * and rebuilds that fragment each time the data changes. onCreate reads the intent extras first,
 * then requests bank details, and the results arrive through the service callbacks below. A
 * successful load filters and orders bankList, which the other methods then use along with
 * defaultBank, mandateId and mandateFlow. A failure caused by an invalid or expired token fetches
 * a new client token, stores it and asks for the bank details again. A Long posted on the event
 * bus restarts the screen in REFRESH flow.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.PendingMandateFragment;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser;
import com.library.fivepaisa.webservices.getclientbankdetails.IGetBankDetailsSVC;
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewResParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.IBankDetailNewSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AutoDebitMandateActivity extends BaseActivity implements IBankDetailNewSVC, IGetBankDetailsSVC, IGetClientTokenSvc {

    public FragmentManager fragmentManager;
    public TransactionIntentExtras transactionIntentExtras;
    /**
     * SIP purchase details are filled only in SIP_PURCHASE flow, where they are combined into
     * transactionIntentExtras; in other flows they and transactionIntentExtras stay null.
     */
    public String schemeName,date,amount,paymentId;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    /**
     * Becomes null after resetAndRefresh; getClientBankDetailsSuccess recreates it before
     * refilling.
     */
    public ArrayList<LstGetClientBankDetail> bankList = new ArrayList<>();
    /**
     * The default is overwritten in readIntentExtras by the intent extra, which is null when that
     * extra is missing.
     */
    public MANDATE_FLOW mandateFlow = MANDATE_FLOW.DASHBOARD;
    /**
     * Stays 0 unless an intent extra sets it; in REFRESH and SIP_PURCHASE flows the bank with this
     * mandate ID is moved to the top.
     */
    public long mandateId = 0;
    public LstGetClientBankDetail defaultBank = new LstGetClientBankDetail();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autodebitmandate);
        ButterKnife.bind(this);
        // Registration is needed for onRazorpayMandateProcessFailure to receive events, and it is
        // undone in onDestroy.
        EventBus.getDefault().register(this);
        setToolbarTitle(getString(R.string.ga_mandate_screen));
        // Must run before fetchBankDetails so that mandateFlow and mandateId are already set when
        // the bank list arrives.
        readIntentExtras(getIntent());
        fetchBankDetails();
        initToolbar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9999 with RESULT_OK reloads the bank list; every other result is
        // ignored.
        if(resultCode == RESULT_OK && requestCode == 9999){
            fetchBankDetails();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRazorpayMandateProcessFailure(Long i){
        Intent intent = new Intent(this, AutoDebitMandateActivity.class);
        intent.putExtra("EXTRA_MANDATE_ID", i);
        intent.putExtra("EXTRA_MANDATE_FLOW", MANDATE_FLOW.REFRESH );
        startActivity(intent);
        finish();
    }

    /**
     * Reading the Intent Extras
     */
    public final void readIntentExtras(Intent intent) {
        if(intent.hasExtra("EXTRA_MANDATE_ID")){
            mandateId = intent.getLongExtra("EXTRA_MANDATE_ID", 0);
        }
        // This check comes second, so when both extras are present the default bank's mandate ID
        // replaces EXTRA_MANDATE_ID.
        if(intent.hasExtra("EXTRA_MANDATE_DEFAULT_BANK_LIST")){
            defaultBank = (LstGetClientBankDetail) intent.getSerializableExtra("EXTRA_MANDATE_DEFAULT_BANK_LIST");
            mandateId = defaultBank.getMandateID();
        }
        // With no flow extra this becomes null, and the success callback then takes the sorting
        // branch.
        mandateFlow = (MANDATE_FLOW) intent.getSerializableExtra("EXTRA_MANDATE_FLOW");
        if(mandateFlow == MANDATE_FLOW.SIP_PURCHASE){
            // The pending list from the intent is kept only until a successful load, which clears
            // and refills bankList.
            bankList = (ArrayList<LstGetClientBankDetail>) intent.getSerializableExtra("EXTRA_MANDATE_PENDING_BANK_LIST");
            schemeName= intent.getExtras().getString("scheme_name");
            amount= intent.getExtras().getString("amount");
            date= intent.getExtras().getString("date");
            paymentId= intent.getExtras().getString("payment_id");
            transactionIntentExtras = new TransactionIntentExtras(paymentId,amount,"",0,date,0.0,schemeName);
        }
    }

    @Override
public <T> void bankFundTransferNewSuccess(BankDetailNewResParser resParser, T tag) {

    }

    @Override
    public <T> void failure(String errorMessage, int errorCode, String endPoint, T tag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (endPoint) {
            case "V5/GetClientBankDetailsnew":
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this);
                } else if (errorMessage.equalsIgnoreCase("Invalid Token") || errorMessage.equalsIgnoreCase("Token Expire")) {
                  // On success getClientTokenSuccess stores the new token and calls
                  // fetchBankDetails again.
                  fetchClientToken();
                } else {
                    showMessage(errorMessage, 0);
                }
                break;
            case "GetClientToken":
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(appPreferences, this);
                } else {
                    showMessage(errorMessage, 0);
                }
                break;
            default:
                // Any other endpoint shows the fragment with a null bank list.
                resetAndRefresh();
                break;
        }
    }

    @Override
    public <T> void getClientBankDetailsSuccess(GetClientbankDetailsResParser resParser, T tag) {
        // bankList is null after resetAndRefresh, so it is recreated before clear().
        if(bankList==null){
            bankList = new ArrayList<>();
        }
        bankList.clear();
        // The default-bank status is saved from the full response, before the "A" entries are
        // filtered out.
        AppUtils.saveDefaultBankStatus(resParser);
        for(LstGetClientBankDetail bank : resParser.getBody().getLstGetClientBankDetails()){
            // For example, with statuses A, P and R, only the P and R banks are kept.
            if(!bank.getMandateStatus().equalsIgnoreCase("A")){
                bankList.add(bank);
            }
        }

        // Example with mandateId 42 and [B1(10), B2(42), B3(7)]: B1 is added, B2 is inserted at 0,
        // then B3 is appended, giving [B2, B1, B3]. If several banks match, the last match ends up
        // first. defaultBank becomes the first entry even when no bank matches.
        if(mandateFlow == MANDATE_FLOW.REFRESH || mandateFlow == MANDATE_FLOW.SIP_PURCHASE) {
            //Fetch MandateId to bring that bank on top
            ArrayList<LstGetClientBankDetail> bankListTemp = new ArrayList<>();
            for (LstGetClientBankDetail bank : bankList) {
                if (bank.getMandateID() == mandateId) {
                    bankListTemp.add(0, bank);
                } else
                    bankListTemp.add(bank);
            }
            bankList.clear();
            bankList.addAll(bankListTemp);
            if (!bankList.isEmpty()) {
                defaultBank = bankList.get(0);
            }

        }else {
            // DASHBOARD, PROFILE and a null flow sort the list with MutualFundUtils.byTotalSipAmt
            // instead.
            Collections.sort(bankList, MutualFundUtils.byTotalSipAmt);

        }

        refreshFragment();

        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser getCLientTokenResParser, T tag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        String token = getCLientTokenResParser.getBody().getToken();
        // The token is stored in preferences so the repeated bank-details request below can use
        // it.
        AppPreferences2.getInstance().setClientToken(token);

        fetchBankDetails();
    }

    @Override
    public <T> void noData(String errorMessage, T tag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        resetAndRefresh();
    }

    public final void fetchBankDetails() {
        AppUtils.startBullAnimation(imageViewProgress);
        // The request carries the client code and the current date in compact form.
        BankDetailNewReqParser.Body body = new BankDetailNewReqParser.Body(appPreferences.getClientCode(), AppUtils.getCurrentDateCompact());
        BankDetailNewReqParser parser = new BankDetailNewReqParser(AIObjHeader.getInstance(Constants.getAppIdN(), "5paisa", "5.25"), body);
        AppUtils.getDataServices().fetchBankDetailNew(this, parser, null);
    }

    public final void fetchClientToken() {
        // When offline it returns without a request or a message, so the bank list is not retried.
        if (!ConnectivityUtils.isOnline(this)) return;
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT");
        GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(getAppPreferences().getClientCode());
        GetClientTokenReqParser loanRequest = new GetClientTokenReqParser(apiReqHead, body);
        AppUtils.getDataServices().getClientToken(this, loanRequest, null);
    }

    /**
     * Called from noData and from the default failure branch.
     */
    public final void resetAndRefresh() {

        // A null bank list is handed on to the fragment
        bankList=null;
        refreshFragment();

    }

    public final void  refreshFragment(){
        showPendingMandateFragment();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ga_mandate_screen);
    }

    public final void showPendingMandateFragment() {
        // Each call creates a new fragment that replaces the container's contents, with arguments
        // copied from the current fields.
        fragmentManager = getSupportFragmentManager();

        Fragment fragment = PendingMandateFragment.newInstance();
        Bundle bundle = new Bundle();
        // bankList may be null, defaultBank may be the empty object from field init, and
        // transactionIntentExtras is null outside SIP_PURCHASE.
        bundle.putSerializable("bank_list", bankList);
        bundle.putSerializable("EXTRA_MANDATE_DEFAULT_BANK_LIST", defaultBank);
        bundle.putParcelable("EXTRA_SIP_AUTOPAY_SETUP", transactionIntentExtras);
        bundle.putSerializable("EXTRA_MANDATE_FLOW",mandateFlow);
        fragment.setArguments(bundle);

        // If the first chain throws IllegalStateException, the same fragment is submitted again
        // through the chain ending in commitAllowingStateLoss().
        try {
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .commit();
        } catch (IllegalStateException ex) {
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * REFRESH and SIP_PURCHASE put the bank matching mandateId first, and the other flows sort the
     * list; SIP_PURCHASE also reads the purchase extras.
     */
    public enum MANDATE_FLOW {
        DASHBOARD,
        PROFILE,
        SIP_PURCHASE,
        REFRESH
    }
}
