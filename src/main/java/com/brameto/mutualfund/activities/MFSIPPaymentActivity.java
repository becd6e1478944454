/*
 * Runs the payment step for buying mutual fund SIPs: it checks the investor's PAN, bank account
 * and IFSC, starts an online payment, and then places the SIP orders. On start it requests a
 * token, and the first token triggers a client-detail fetch that can prefill and lock fields.
 * Confirm either updates client details first or goes straight to a new token, and that token
 * starts the payment request. The payment result opens the payment activity, and its result places
 * either one order or a batch of orders before opening a success or failure screen. The flag
 * clientDetailsPending decides what each token response does next.
 */
package com.brameto.mutualfund.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.library.fivepaisa.webservices.accopening.getbanklist.GetBankListResParser;
import com.brameto.accountopening.parser.IFSCCodeResParser;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.BuySuccessFailureFp;
import com.brameto.activities.FPConfirmPaymentActivitySipLumpsum;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GAGlobalStates;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.fragment.FPPaymentSuccessDialogFragment;
import com.brameto.fragment.ProgressDialogFragment;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.mutualfund.fragments.MobileOTPDialogFragment;
import com.brameto.mutualfund.interfaces.FlagListener;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.CleverTapEvents;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.autoinvestor.bankdetailfromifsc.BankDetailFromIFSCResParser;
import com.library.fivepaisa.webservices.autoinvestor.bankdetailfromifsc.IBankDetailFromIFSCSVC;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.IClientDetailSVC;
import com.library.fivepaisa.webservices.autoinvestor.mffotpayment.IMFFOTPaymentSVC;
import com.library.fivepaisa.webservices.autoinvestor.mffotpayment.MFFOTPaymentReqParser;
import com.library.fivepaisa.webservices.autoinvestor.mffotpayment.MFFOTPaymentResParser;
import com.library.fivepaisa.webservices.autoinvestor.pandetail.IPANDetailSVC;
import com.library.fivepaisa.webservices.autoinvestor.pandetail.PANDetailResParser;
import com.library.fivepaisa.webservices.autoinvestor.sendotp.ISendOTPSVC;
import com.library.fivepaisa.webservices.autoinvestor.sendotp.SendOTPReqParser;
import com.library.fivepaisa.webservices.autoinvestor.sipfotorder.ISIPFOTOrderSVC;
import com.library.fivepaisa.webservices.autoinvestor.sipfotorder.SIPFOTOrderReqParser;
import com.library.fivepaisa.webservices.autoinvestor.sipfotorder.SIPFOTOrderResParser;
import com.library.fivepaisa.webservices.autoinvestor.updateclientdetail.IUpdateClientDetailSVC;
import com.library.fivepaisa.webservices.autoinvestor.updateclientdetail.UpdateClientDetailResParser;
import com.library.fivepaisa.webservices.autoinvestor.verifypanuti.IVerifyPANUTISVC;
import com.library.fivepaisa.webservices.autoinvestor.verifypanuti.VerifyPANUTIResParser;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;
import com.library.fivepaisa.webservices.cmnparser.MFResParser;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is the callback target for every data-service call it makes: it passes itself as
 * the listener, so results come back through the *Success methods and errors come back through
 * failure().
 */
public class MFSIPPaymentActivity extends BaseActivity implements IPANDetailSVC, IClientDetailSVC, IVerifyPANUTISVC,
        IBankDetailFromIFSCSVC, View.OnClickListener, AdapterView.OnItemClickListener, FlagListener,
        ISendOTPSVC, IUpdateClientDetailSVC, IMFFOTPaymentSVC, ISIPFOTOrderSVC, IGenerateTokenSvc {

    /**
     * Root of the bottom sheet used to search for a bank and branch by name; its behaviour object
     * is obtained in readIntentExtras.
     */
    @BindView(R.id.relLayoutBottomSheet)
    RelativeLayout relBottomSheet;
    /**
     * Opens the search sheet when tapped. After bank details load it shows the added state and
     * stops being clickable, and hideBankDetails restores it.
     */
    @BindView(R.id.lblIFSCCode)
    TextView lblIFSCCode;
    @BindView(R.id.txtBankAccNum)
    EditText txtBankAccNum;
    @BindView(R.id.linBankDetails)
    LinearLayout linBankDetails;
    @BindView(R.id.txtIFSCode)
    EditText txtIFSCode;
    @BindView(R.id.txtBankName)
    TextView txtBankName;
    @BindView(R.id.txtBankBranch)
    TextView txtBankBranch;
    @BindView(R.id.txtMICRCode)
    TextView txtMICRCode;
    /**
     * The view tag of this field holds its saved KeyListener, so the code can lock the field by
     * setting the listener to null and unlock it again from the tag.
     */
    @BindView(R.id.txtPanNumber)
    EditText txtPanNumber;
    /**
     * Animated loader that is started before data-service calls and stopped in their success or
     * failure callbacks.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    // search Bottom

    @BindView(R.id.actBankNameSearch)
    AutoCompleteTextView actBankNameSearch;
    @BindView(R.id.actBranchNameSearch)
    AutoCompleteTextView actBranchNameSearch;
    @BindView(R.id.lblIFSCCodeSearch)
    TextView lblIFSCCodeSearch;
    @BindView(R.id.btnConfirmSearch)
    Button btnConfirmSearch;
    @BindView(R.id.imgClose)
    ImageView imgCloseBankDetial;

    /**
     * A single adapter field that is replaced each time a bank list or branch list response
     * arrives.
     */
    ArrayAdapter<String> searchAdapter;

    /**
     * These lists are cleared and refilled on each response, and a new adapter is then built over
     * them.
     */
    ArrayList<String> bankNames = new ArrayList<>();
    ArrayList<String> branchNames = new ArrayList<>();

    /**
     * Set only by the IFSC lookup in fetchIfscCode; verifyIfscCode's parameter of the same name
     * hides this field inside that method.
     */
    String ifscCode = null;


    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    /**
     * Controls whether the bank search sheet is expanded or collapsed.
     */
    BottomSheetBehavior bottomSheetBehavior;

    /**
     * Set in showBankDetails and by the search sheet's confirm button, and cleared in
     * hideBankDetails. Confirm refuses to continue while it is false.
     */
    boolean bankDetailsFetched = false;
    /**
     * Becomes true when the PAN check returns status 1 or when the PAN is prefilled, and is reset
     * whenever the PAN text reaches ten characters again.
     */
    boolean panVerified = false;
    boolean smsVerified = false;
    /**
     * Set from the PAN detail response; a non-zero business id means the PAN is already
     * registered, and confirm then blocks.
     */
    boolean panAlreadyExists = false;
    /**
     * True means the next successful token triggers a client-detail fetch; false means it submits
     * the online payment instead.
     */
    boolean clientDetailsPending = true;

    /**
     * bankId starts as "0", and confirm shows the not-eligible dialog while it is empty or parses
     * to zero, so a bank must be looked up first. amount comes from the intent.
     */
    String bankId = "0", amount = "0";
    /**
     * Filled from the client-detail response. proceedWithPayment needs both mobileNumber and
     * emailId to be non-empty, and the OTP path needs mobileNumber.
     */
    String mobileNumber, emailId, emailVerifiedStatus;
    /**
     * When all three prefilled flags are true, confirm skips updateClientDetails and goes straight
     * to a new token and then payment.
     */
    boolean pendingFlag = false, panPrefilled, ifscPrefilled, accountPrefilled;
    String optionalFlag = "N";
    private MobileOTPDialogFragment mobileOtpDialog;
    /**
     * Read from the global page index at start-up. It goes into each batch order body and prefixes
     * each SIP scheme code.
     */
    private int userRegId;
    private FPPaymentSuccessDialogFragment successDialog;
    /**
     * Comes from the intent or, when absent, from the current UTC time as a JSON date;
     * buildSipSchemeCode puts it in the middle of every scheme code.
     */
    private String orderNumber;
    /**
     * Comes from the intent. placeSipOrders writes each entry's reference number and success flag
     * back into this list, and openOrderResultScreen reads those flags.
     */
    private List<FPSchemeDetails> schemeDetailsList = new ArrayList<>();
    /**
     * When true, a successful payment places one order through the data service; otherwise the
     * batch task places one order per scheme.
     */
    private boolean fromFundScreener = false;

    /**
     * Shared by the single-order and payment paths; each show replaces the reference, and the
     * matching callbacks dismiss it.
     */
    private ProgressDialogFragment progressDialog;
    private String trackingSource = "RegisterPayment";
    /**
     * When true, the order body carries the static mfCharges value from
     * FPConfirmPaymentActivitySipLumpsum; otherwise it carries "0".
     */
    boolean isDirectInvestment = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mfsippayment);
        ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.acc_payment_activity_name));
        AppUtils.hideKeyboard(this);
        initToolbar();
        readIntentExtras();

        bindListeners();
        clientDetailsPending = true;
        requestToken();
    }

    /**
     * The SIP date from the intent; it is only passed on to the result screens.
     */
    private String sipDate = "";

    /**
     * Besides reading the extras, this sets up view state: it saves the PAN key listener, obtains
     * the bottom-sheet behaviour and sets the search thresholds. It must therefore run after
     * ButterKnife.bind.
     */
    public void readIntentExtras() {
        schemeDetailsList = (ArrayList<FPSchemeDetails>) getIntent().getSerializableExtra("SIP_list");
        amount = getIntent().getStringExtra("AMOUNT");
        fromFundScreener = getIntent().getBooleanExtra("FUND_SCREENER", false);
        orderNumber = getIntent().getStringExtra("current_server_time");
        isDirectInvestment = getIntent().getBooleanExtra("is direct", false);

        sipDate = getIntent().getStringExtra("DATE");
        // Without an order number from the caller, the current UTC time is used, so the scheme
        // codes built later still have a middle part.
        if (orderNumber == null || orderNumber.isEmpty()) {
            TimeZone timezone = TimeZone.getTimeZone("UTC");
            Calendar instance = Calendar.getInstance(timezone);
            orderNumber = AppUtils.toMicrosoftJsonDate(instance.getTimeInMillis());
        }

        // Saves the listener so verifyPANUTISuccess and panDetailSuccess can make the field
        // editable again after it has been locked.
        txtPanNumber.setTag(txtPanNumber.getKeyListener());
        bottomSheetBehavior = BottomSheetBehavior.from(relBottomSheet);
        // Suggestion dropdowns open only after three typed characters, while the watchers already
        // query at two.
        actBankNameSearch.setThreshold(3);
        actBranchNameSearch.setThreshold(3);
        userRegId = GlobalStates.getInstance().getPageIndex();
    }

    /**
     * The text watchers drive the remote checks as the user types, and the click listener handles
     * confirm, the IFSC label and the search sheet buttons.
     */
    public void bindListeners() {
        txtPanNumber.addTextChangedListener(panWatcher);
        txtIFSCode.addTextChangedListener(ifscWatcher);
        lblIFSCCode.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        btnConfirmSearch.setOnClickListener(this);
        imgCloseBankDetial.setOnClickListener(this);

        // The redirector hands the AutoCompleteTextView itself to onItemClick in place of the row
        // view, so that onItemClick can tell which search field the pick came from.
        actBankNameSearch.setOnItemClickListener(new ItemClickRedirector(actBankNameSearch, this));
        actBranchNameSearch.setOnItemClickListener(new ItemClickRedirector(actBranchNameSearch, this));

        actBankNameSearch.addTextChangedListener(bankNameWatcher);
        actBranchNameSearch.addTextChangedListener(branchWatcher);
    }


    /**
     * Watches the PAN field while the user types.
     */
    private TextWatcher panWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The check runs only when the text is exactly ten characters long, for example after
            // typing the tenth character. It clears panVerified first, so a changed PAN must pass
            // again.
            if (s.length() == 10) {
                panVerified = false;
                fetchPanDetails(txtPanNumber.getText().toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Watches the IFSC field while the user types.
     */
    private TextWatcher ifscWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every change that leaves eleven or more characters starts a new bank lookup, and
            // this also fires when the text is set by code, as in btnConfirmSearch.
            if (s.length() >= 11) {
                verifyIfscCode(txtIFSCode.getText().toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * Watches the bank-name search field.
     */
    private TextWatcher bankNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change with two or more characters clears the branch field and searches banks
            // again. Clearing the branch text fires branchWatcher with length zero, which does
            // nothing.
            if (s.length() > 1) {
                actBranchNameSearch.setText("");
                fetchBankList();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Watches the branch-name search field.
     */
    private TextWatcher branchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Searches branches of the typed bank once the branch text has two or more characters.
            if (s.length() > 1) {
                fetchBranchList();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Wraps a listener so clicks report which AutoCompleteTextView the dropdown belongs to.
     */
    public class ItemClickRedirector implements AdapterView.OnItemClickListener {
        AdapterView.OnItemClickListener itemClickListener;
        AutoCompleteTextView searchView;

        public ItemClickRedirector(
                AutoCompleteTextView searchView,
                AdapterView.OnItemClickListener itemClickListener) {
            this.searchView = searchView;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Passes the search field in place of the clicked row view; onItemClick compares it by
            // reference.
            itemClickListener.onItemClick(parent, searchView, position, id);
        }
    }

    /**
     * Only picking a branch starts the IFSC lookup. Picking a bank replaces the bank text, which
     * runs bankNameWatcher again.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (view == actBranchNameSearch) {
            fetchIfscCode();
        }
    }


    @Override
    public <T> void clientDetailSuccess(List<ClientDetailResParser> parserData, T extraData) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (parserData.size() > 0) {
            final ClientDetailResParser result = parserData.get(0);

            // Checking specific values for PAN, Bank A/C and IFSC
            if (result.getPanNumber() != null && !result.getPanNumber().equalsIgnoreCase("")) {
                // The watcher is detached while the text is set so that prefilling does not start
                // a PAN check, and it is attached again afterwards.
                txtPanNumber.removeTextChangedListener(panWatcher);
                txtPanNumber.setText(result.getPanNumber().trim());
                txtPanNumber.setTag(txtPanNumber.getKeyListener());
                txtPanNumber.setKeyListener(null);
                txtPanNumber.addTextChangedListener(panWatcher);

                // A prefilled PAN counts as verified without the remote check.
                panVerified = true;
                panPrefilled = true;
            }

            if (result.getAccountNo() != null && !result.getAccountNo().equalsIgnoreCase("")) {
                // Unlike the PAN, setting the IFSC text below keeps its watcher attached, so an
                // IFSC of eleven or more characters also starts a bank lookup.
                txtBankAccNum.setText(result.getAccountNo().trim());
                txtBankAccNum.setTag(txtBankAccNum.getKeyListener());
                txtBankAccNum.setKeyListener(null);

                accountPrefilled = true;
            }

            if (result.getIFSCCode() != null && !result.getIFSCCode().equalsIgnoreCase("")) {
                txtIFSCode.setText(result.getIFSCCode().trim());
                txtIFSCode.setTag(txtIFSCode.getKeyListener());
                txtIFSCode.setKeyListener(null);
                ifscPrefilled = true;
            }

            // Only "Y", in any case, counts as verified; a null value leaves smsVerified
            // unchanged.
            if (result.getIsSMSVerified() != null) {
                smsVerified = (result.getIsSMSVerified().equalsIgnoreCase("Y"));
            }
            if (result.getMobile() != null) mobileNumber = result.getMobile();
            // A missing email becomes an empty string, which makes proceedWithPayment show an
            // error.
            if (result.getEmailId() != null) emailId = result.getEmailId();
            else emailId = "";

            // A missing email-verified status defaults to "N"; it is sent later in
            // updateClientDetails.
            if (result.getIsEmailVerified() != null)
                emailVerifiedStatus = result.getIsEmailVerified();
            else emailVerifiedStatus = "N";

        }
    }

    /**
     * First step of the PAN check. The PAN is also passed as extraData so the callback can chain
     * into verifyPanNumber with it.
     */
    public void fetchPanDetails(final String panNumber) {
        AppUtils.getDataServices().verifyPANUTI(this, panNumber, "2", panNumber);
    }

    /**
     * Second step of the PAN check: it asks whether this PAN is already registered, and the answer
     * arrives in panDetailSuccess.
     */
    public void verifyPanNumber(final String panNumber) {
        AppUtils.getDataServices().getPANDetail(this, panNumber, "1", "2", panNumber);
    }

    @Override
    public <T> void verifyPANUTISuccess(VerifyPANUTIResParser parserData, final T extraData) {
        if (parserData.getStatus().equalsIgnoreCase("1") && extraData instanceof String) {
            panVerified = true;
            verifyPanNumber((String) extraData);
        } else {
            txtPanNumber.requestFocus();
            txtPanNumber.setError(getString(R.string.string_pan_number_error));
            // If the field was never locked, the tag holds its own current listener, so this
            // leaves it unchanged.
            txtPanNumber.setKeyListener((KeyListener) txtPanNumber.getTag());
        }
    }


    /**
     * Does nothing offline apart from a toast. Otherwise it searches banks by the typed name, and
     * the reply is a JSON string parsed with Jackson.
     */
    public void fetchBankList() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<String> bankListResParserResponse = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // A null body leaves the list and the label as they were.
                if (response.body() != null) {

                    ObjectMapper mapper = new ObjectMapper();
                    List<GetBankListResParser> lstBankListResParser = new ArrayList<>();

                    // The old names are cleared before parsing. If parsing throws, the list stays
                    // empty but the old adapter is not replaced.
                    bankNames.clear();
                    // A new bank search hides the IFSC result of any earlier branch pick.
                    lblIFSCCodeSearch.setVisibility(View.GONE);


                    try {
                        lstBankListResParser = mapper.readValue(response.body(), new TypeReference<List<GetBankListResParser>>() {
                        });

                        for (int i = 0; i < lstBankListResParser.size(); i++) {
                            GetBankListResParser lstBank = lstBankListResParser.get(i);
                            bankNames.add(lstBank.getValue());
                        }


                        // A new adapter over the refilled list is set each time, which refreshes
                        // the suggestions.
                        searchAdapter = new ArrayAdapter<String>(MFSIPPaymentActivity.this, android.R.layout.select_dialog_item, bankNames);
                        actBankNameSearch.setAdapter(searchAdapter);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showToast(t.getMessage(), 0);
            }
        };
        getApiService().getBankList(actBankNameSearch.getText().toString(), "2").enqueue(bankListResParserResponse);
    }

    /**
     * Needs both the bank text and the branch text; the branches come back in the same JSON shape
     * as the bank list.
     */
    public void fetchBranchList() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        Callback<String> branchListResParserResponse = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.body() != null) {

                    ObjectMapper mapper = new ObjectMapper();
                    List<GetBankListResParser> lstBranchListResParser = new ArrayList<>();

                    branchNames.clear();

                    try {
                        lstBranchListResParser = mapper.readValue(response.body(), new TypeReference<List<GetBankListResParser>>() {
                        });

                        for (int i = 0; i < lstBranchListResParser.size(); i++) {

                            GetBankListResParser lstBank = lstBranchListResParser.get(i);
                            branchNames.add(lstBank.getValue());
                        }

                        searchAdapter = new ArrayAdapter<String>(MFSIPPaymentActivity.this, android.R.layout.select_dialog_item, branchNames);
                        actBranchNameSearch.setAdapter(searchAdapter);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On failure the IFSC label is hidden, so no stale code can be confirmed.
                lblIFSCCodeSearch.setVisibility(View.GONE);
                showToast(t.getMessage(), 0);
            }
        };

        getApiService().getBranchList(actBankNameSearch.getText().toString(), actBranchNameSearch.getText().toString(), "2").enqueue(branchListResParserResponse);
    }


    /**
     * Looks up the IFSC code for the chosen bank and branch and shows it in the sheet's label.
     */
    private void fetchIfscCode() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils.hideKeyboard(this);

        Callback<String> ifscCodeResParserResponse = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.body() != null) {

                    ObjectMapper mapper = new ObjectMapper();
                    List<IFSCCodeResParser> lstIfscCodeResParser = new ArrayList<>();


                    // The label is shown as soon as any body arrives, before parsing. If parsing
                    // fails it keeps its previous text.
                    lblIFSCCodeSearch.setVisibility(View.VISIBLE);

                    try {
                        lstIfscCodeResParser = mapper.readValue(response.body(), new TypeReference<List<IFSCCodeResParser>>() {
                        });

                        // Only the first match is used; an empty or null result shows a generic
                        // error.
                        if (lstIfscCodeResParser != null && !lstIfscCodeResParser.isEmpty()) {
                            ifscCode = lstIfscCodeResParser.get(0).getIFSCCode();
                            final String ifscCodeText = getResources().getString(R.string.ifsc_code_text) + " " + ifscCode + " ";

                            SpannableString spannable = new SpannableString(ifscCodeText);
                            // The colour span runs from offset 18 to the end. btnConfirmSearch
                            // reads the code back from the same offset 18, so the label prefix and
                            // both offsets must agree.
                            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MFSIPPaymentActivity.this, R.color.percent_green)), 18, spannable.length(), 0); // set colour

                            lblIFSCCodeSearch.setText(spannable);
                        } else {
                            showToast(MFSIPPaymentActivity.this.getString(R.string.string_something_wrong), 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showToast(t.getMessage(), 0);
            }
        };

        getApiService().getIFSCCode(actBankNameSearch.getText().toString(), actBranchNameSearch.getText().toString(), "2").enqueue(ifscCodeResParserResponse);
    }

    /**
     * Starts the loader and asks for bank details by IFSC with no extraData; the answer comes to
     * bankDetailFromIFSCSuccess, or to failure under "GetBankDetails".
     */
    public void verifyIfscCode(final String ifscCode) {
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getBankDetailFromIFSC(this, ifscCode, "2", null);
        AppUtils.hideKeyboard(this);
    }

    /**
     * The request head carries a hash of clientCode + "APP" + device IP, built by buildMd5Hash,
     * along with the source tag and the same IP.
     */
    public void fetchClientDetails(final String clientCode) {
        AppUtils.startBullAnimation(imageViewProgress);
        ClientDetailReqParser.Head head = new ClientDetailReqParser.Head(buildMd5Hash(clientCode + "APP" + AppUtils.getIpAddress(true)), "APP", AppUtils.getIpAddress(true));
        ClientDetailReqParser.Body body = new ClientDetailReqParser.Body(clientCode, "2");
        ClientDetailReqParser clientDetailReqParser = new ClientDetailReqParser(head, body);
        AppUtils.getDataServices().getClientDetail(this, clientDetailReqParser, null);
    }

    @Override
    public <T> void panDetailSuccess(PANDetailResParser parserData, final T extraData) {
        if (parserData.getBusinessId() == 0 && extraData instanceof String) {
            panAlreadyExists = false;
        } else {
            panAlreadyExists = true;
            txtPanNumber.setError(getString(R.string.lbl_pan_already_exists));
            txtPanNumber.requestFocus();
            txtPanNumber.setKeyListener((KeyListener) txtPanNumber.getTag());
        }
    }

    @Override
    public <T> void bankDetailFromIFSCSuccess(BankDetailFromIFSCResParser parserData, T extraData) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        showBankDetails(parserData.getBank() != null ? parserData.getBank() : "",
                parserData.getBranchName() != null ? parserData.getBranchName() : "",
                parserData.getMicrCode() != null ? parserData.getMicrCode() : "");
        bankId = parserData.getBankID() != null ? parserData.getBankID() : "";
    }

    /**
     * Marks the bank as fetched, shows the details block and locks the IFSC field, so a changed
     * IFSC needs the field unlocked again.
     */
    private void showBankDetails(String bank, String branch, String micr) {
        bankDetailsFetched = true;
        linBankDetails.setVisibility(View.VISIBLE);

        txtBankName.setText(bank);
        txtBankBranch.setText(branch);
        txtMICRCode.setText(micr);
        lblIFSCCode.setText(getString(R.string.str_added));
        lblIFSCCode.setClickable(false);
        txtIFSCode.setTag(txtIFSCode.getKeyListener());
        txtIFSCode.setKeyListener(null);

        lblIFSCCode.setTextColor(ContextCompat.getColor(this, R.color.ekyc_light_gray));
        lblIFSCCode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.acc_icon_tick_completed, 0, 0, 0);
        lblIFSCCode.setCompoundDrawablePadding(10);
    }

    /**
     * Reverses the visible part of showBankDetails and clears bankDetailsFetched; it is reached
     * from a failed IFSC lookup.
     */
    private void hideBankDetails() {
        bankDetailsFetched = false;
        linBankDetails.setVisibility(View.GONE);

        lblIFSCCode.setText(getString(R.string.lbl_get_ifsc_code));
        lblIFSCCode.setClickable(true);
        lblIFSCCode.setTextColor(ContextCompat.getColor(this, R.color.ai_dark_sky_blue));
        lblIFSCCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Runs on the OrderResultTask background thread and makes one blocking request per scheme.
     * Each success writes the registration id and a success flag back into schemeDetailsList, and
     * entries that fail keep their earlier flag.
     */
    private void placeSipOrders() {
        // Place orders from MF list
        for (int orderCount = 0; orderCount < schemeDetailsList.size(); orderCount++) {
            FPSchemeDetails schemeDetails = schemeDetailsList.get(orderCount);

            String sipSchemeDate = schemeDetails.getSipDateSelected();
            // This parse is outside the try block, so a non-numeric period ends the whole loop and
            // makes the task return false.
            int sipSchemePeriod = Integer.parseInt(schemeDetails.getSipPeriod());
            // The invested amount is cast to int, so 1500.75 is sent as 1500. The scheme code is
            // built from the registration id, the order number and the scheme's own code.
            SIPFOTOrderReqParser.Body body = new SIPFOTOrderReqParser.Body(getAppPreferences().getClientCode(),
                    getAppPreferences().getClientCode(), schemeDetails.getISIN(), "M", sipSchemeDate, sipSchemePeriod, "B",
                    (int) schemeDetails.getSipInvest(), "N", "", "0", "", AppUtils.getIpAddress(true), 30,
                    buildSipSchemeCode(schemeDetails.getSipSchemeCode()),
                    String.valueOf(userRegId), String.valueOf(userRegId), "N", "Y", "", "",
                    isDirectInvestment ? String.valueOf(FPConfirmPaymentActivitySipLumpsum.mfCharges) : "0"
                    , "mobile");
            // The try block covers one scheme only, so an exception here, such as a null body,
            // skips that scheme and the loop moves on.
            try {
                SIPFOTOrderReqParser sipfotOrderReqParser = new SIPFOTOrderReqParser(buildAppHeader(Constants.getAppIdN(),
                        "acmefin", "5.25"), body);
                Call<SIPFOTOrderResParser> call = mfService.placeFOTSIPOrder(sipfotOrderReqParser);
                // execute() blocks until the server answers, which is why this method runs off the
                // main thread.
                Response<SIPFOTOrderResParser> orderResponse = call.execute();

                // Status code 0 counts as success; any other code leaves the entry unmarked and
                // logs a failure event.
                if (orderResponse.body().getBody().getStatusCode() == 0) {
                    trackApiSuccess(getString(R.string.fp_track_events_sip_orders), 1, trackingSource);
                    int registrationID = (int) orderResponse.body().getBody().getRegID();
                    schemeDetailsList.get(orderCount).setSipTransRefNo(String.valueOf(registrationID));
                    schemeDetailsList.get(orderCount).setSipOrderSuccess(true);
                } else {
                    trackApiFailure(getString(R.string.fp_track_events_sip_orders), 0, trackingSource);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used for the fund-screener flow. It places a single order for the first scheme, with the
     * intent amount, through the asynchronous data service.
     */
    private void placeSingleSipOrder(String transactionOrderNo) {
        progressDialog = AppUtils.showProgressDialog(this, "");

        // Place single order from FP
        String sipSchemeDate = schemeDetailsList.get(0).getSipDateSelected();
        // Integer.valueOf(amount) is used below, so amount must be a whole-number string; "1500"
        // works but "1500.50" throws.
        int sipSchemePeriod = Integer.parseInt(schemeDetailsList.get(0).getSipPeriod());
        SIPFOTOrderReqParser.Body body = new SIPFOTOrderReqParser.Body(getAppPreferences().getClientCode(),
                getAppPreferences().getClientCode(), schemeDetailsList.get(0).getISIN(), "M", sipSchemeDate, sipSchemePeriod, "B",
                Integer.valueOf(amount), "N", "", "0", "", "0.0.0.0", 30, "", "",
                "0", "N", "Y", "", "",   isDirectInvestment ? String.valueOf(FPConfirmPaymentActivitySipLumpsum.mfCharges) : "0",
                "mobile");
        SIPFOTOrderReqParser parser =
                new SIPFOTOrderReqParser(buildAppHeader(Constants.getAppIdN(), "acmefin", "5.25"), body);

        // The amount and payment transaction number go along as extraData and come back unchanged
        // in sipFOTOrderSuccess.
        String[] mTransactionData = {amount, transactionOrderNo};
        AppUtils.getDataServices().placeSIPFOTOrder(this, parser, mTransactionData);
    }

    @Override
    public <T> void sipFOTOrderSuccess(SIPFOTOrderResParser parserData, T extraData) {
        dismissProgressDialog(progressDialog);
        String transactionAmount = "";
        String transactionNo = "";
        if (extraData instanceof String[]) {
            String[] mData = (String[]) extraData;
            if (mData.length == 2) {
                transactionAmount = mData[0];
                transactionNo = mData[1];
            }
        }
        if (parserData.getBody().getStatusCode() == 0) {
            openSipOrderSuccess(parserData, transactionNo, transactionAmount);
        } else {
            openSipOrderFailure(parserData, transactionNo, transactionAmount);
        }
    }

    /**
     * When offline it only shows a toast, so the pending step does not run until something calls
     * this again.
     */
    private void requestToken() {
        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }
        AppUtils.startBullAnimation(imageViewProgress);
        GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, generateTokenReqParser, null);
    }

    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser parserData, T extraData) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (!TextUtils.isEmpty(parserData.getBody().getData())) {
            AppPreferences2.getInstance().setToken(parserData.getBody().getData());
            if (clientDetailsPending) {
                // The flag is cleared before fetching, so every later token, for example after
                // confirm, goes to payment submission.
                clientDetailsPending = false;
                fetchClientDetails(getAppPreferences().getClientCode());
            } else {
                submitOnlinePayment(getAppPreferences().getClientCode(), amount, txtBankAccNum.getText().toString().trim(), bankId);
            }
        }
    }

    /**
     * Refuses to continue with an empty bank code or account number. Without a stored token it
     * requests one with clientDetailsPending false, and that token calls this method again.
     */
    public void submitOnlinePayment(String clientCode, String orderValue, String bankAccountNumber, String bankCode) {
        if (bankCode.length() <= 0 || bankAccountNumber.length() <= 0) {
            showToast(getString(R.string.string_general_error), 0);
            return;
        }
        progressDialog = AppUtils.showProgressDialog(this, "");
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getToken())) {
            // The hash input uses the order value truncated to an int; for example "2500.75" gives
            // 2500, and a non-numeric value makes parseDouble throw.
            MFFOTPaymentReqParser.Head head = new MFFOTPaymentReqParser.Head("APP",
                    buildMd5Hash(getAppPreferences().getClientCode()
                            + "APP" + bankAccountNumber + (int) Double.parseDouble(orderValue)));
            MFFOTPaymentReqParser.Body body = new MFFOTPaymentReqParser.Body(clientCode, "1", orderValue,
                    bankAccountNumber, bankCode, Constants.getEAccountUrl(), "2");
            MFFOTPaymentReqParser mMFFOTPaymentReqParser = new MFFOTPaymentReqParser(head, body);
            AppUtils.getDataServices().mfFOTPayment(this, mMFFOTPaymentReqParser, null);
        } else {
            clientDetailsPending = false;
            requestToken();
        }
    }

    @Override
    public <T> void mfFOTPaymentSuccess(MFFOTPaymentResParser parserData, T extraData) {
        dismissProgressDialog(progressDialog);
        Intent onlinePaymentIntent = new Intent(getBaseContext(), FOTPaymentActivity.class);
        onlinePaymentIntent.putExtra("request_url", parserData.getBody().getURL().trim());
        onlinePaymentIntent.putExtra("payment_value", amount);
        startActivityForResult(onlinePaymentIntent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {

            String transactionNo = data.getStringExtra("transaction_no");
            String transactionValue = data.getStringExtra("payment_value");
            int paymentStatus = data.getIntExtra("payment_status", 1);
            switch (paymentStatus) {
                case 0:
                    // Success
                    if (fromFundScreener) {
                        // The fund-screener flow places its single order only after the payment
                        // has succeeded.
                        placeSingleSipOrder(transactionNo);
                    } else {
                        // The success dialog stays up while the background task places the orders;
                        // openOrderResultScreen dismisses it.
                        showPaymentSuccessDialog();

                        // Place order request from MF list
                        String transactionOrderNo = transactionNo;
                        OrderResultTask orderResultTask = new OrderResultTask(transactionOrderNo);
                        orderResultTask.execute();
                    }
                    break;
                case 1:
                    // Failure
                    dismissProgressDialog(progressDialog);
                    showToast(getString(R.string.payment_failed), 1);
                    // The payment value is passed in the regNo slot, and the transaction number
                    // fills both the transaction and order slots.
                    openPaymentFailure(transactionNo, transactionValue, transactionNo);
                    break;
            }
        }
    }

    /**
     * Builds the result extras with status 10, adds one summary scheme entry marked as failed, and
     * opens the result screen.
     */
    private void openPaymentFailure(String transactionId, String regNo, String orderId) {
        TransactionIntentExtras transactionIntentExtras = new TransactionIntentExtras(transactionId, regNo, orderId, 10);
        addSchemeDetails(transactionIntentExtras, false);
        Intent intent = new Intent(MFSIPPaymentActivity.this, BuySuccessFailureFp.class);
        intent.putExtra("INACTIVE", true);
        intent.putExtra(transactionIntentExtras.getIntentKey(), transactionIntentExtras);
        startActivity(intent);
    }

    /**
     * Status 1 marks the order as failed. transactionAmount must parse as a number, so an empty
     * value, when the extraData was not echoed, would throw here.
     */
    private void openSipOrderFailure(SIPFOTOrderResParser parserData, String paymentTransactionNo, String transactionAmount) {
        TransactionIntentExtras transactionIntentExtras =
                new TransactionIntentExtras(paymentTransactionNo, transactionAmount, String.valueOf(parserData.getBody().getRegID()),
                        1, parserData.getBody().getNxtInstlmtDt(),
                        Double.parseDouble(transactionAmount), schemeDetailsList.get(0).getSchemeName());

        transactionIntentExtras.setOrderStatus(parserData.getBody().getBseRemarks());
        addSchemeDetails(transactionIntentExtras, false);
        Intent intent = new Intent(MFSIPPaymentActivity.this, BuySuccessFailureFp.class);
        intent.putExtra("INACTIVE", true);
        intent.putExtra(transactionIntentExtras.getIntentKey(), transactionIntentExtras);
        startActivity(intent);
    }

    /**
     * Logs an API success event and builds result extras with status 0, adding the next instalment
     * date returned by the server.
     */
    private void openSipOrderSuccess(SIPFOTOrderResParser parserData, String paymentTransactionNo, String transactionAmount) {
        analyticsHelper.trackEvent(GAGlobalStates.getInstance().getGaKey(), getString(R.string.fp_track_events_api_success), "SIPMFPLaceOrder", 1);

        TransactionIntentExtras transactionIntentExtras =
                new TransactionIntentExtras(paymentTransactionNo, transactionAmount, String.valueOf(parserData.getBody().getRegID()),
                        0, parserData.getBody().getNxtInstlmtDt(),
                        Double.parseDouble(transactionAmount), schemeDetailsList.get(0).getSchemeName());

        transactionIntentExtras.setNxtInstlDate(parserData.getBody().getNxtInstlmtDt());
        addSchemeDetails(transactionIntentExtras, true);

        Intent intent = new Intent(MFSIPPaymentActivity.this, BuySuccessFailureFp.class);
        intent.putExtra("INACTIVE", true);
        intent.putExtra(transactionIntentExtras.getIntentKey(), transactionIntentExtras);
        startActivity(intent);
    }

    /**
     * Adds one summary entry, built from the extras' SIP amount and transaction id, to the extras'
     * own scheme list. The third argument is true only when the extras' status is 0.
     */
    private void addSchemeDetails(TransactionIntentExtras transactionIntentExtras, boolean isSuccess) {
        FPSchemeDetails schemeDetails =
                new FPSchemeDetails(transactionIntentExtras.getSipInvest(), transactionIntentExtras.getTransactionId(),
                        transactionIntentExtras.getStatus() == 0);
        schemeDetails.setOrderType(2);
        schemeDetails.setSipOrderSuccess(isSuccess);

        transactionIntentExtras.getFpSchemeList().add(schemeDetails);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Checks run in a fixed order and the first failure stops the process: PAN present and
            // at least ten characters, account number present and at least eight, IFSC present,
            // PAN verified and not already registered, bank fetched, then a non-zero bank id.
            case R.id.btnConfirm:
                AppUtils.hideKeyboard(this);
                if (txtPanNumber.getText().toString().equals("")) {
                    txtPanNumber.setError(getResources().getString(R.string.lbl_pan_length_error));
                    txtPanNumber.requestFocus();
                } else if (txtPanNumber.getText().toString().length() < 10) {
                    txtPanNumber.setError(getResources().getString(R.string.lbl_pan_length_error));
                    txtPanNumber.requestFocus();
                } else if (txtBankAccNum.getText().toString().equals("")) {
                    txtBankAccNum.setError(getResources().getString(R.string.error_account_number_blank));
                    txtBankAccNum.requestFocus();
                } else if (txtBankAccNum.getText().toString().length() < 8) {
                    txtBankAccNum.setError(getResources().getString(R.string.error_account_number_minimum));
                    txtBankAccNum.requestFocus();
                } else if (txtIFSCode.getText().toString().equals("")) {
                    txtIFSCode.setError(getResources().getString(R.string.error_ifsc_code_blank));
                    txtIFSCode.requestFocus();
                } else if (!panVerified) {
                    txtPanNumber.setError(getResources().getString(R.string.error_pan_number_proper));
                    txtPanNumber.requestFocus();
                } else if (panAlreadyExists) {
                    txtPanNumber.setError(getString(R.string.lbl_pan_already_exists));
                    txtPanNumber.requestFocus();
                } else if (!bankDetailsFetched) {
                    txtIFSCode.setError(getResources().getString(R.string.error_ifsc_code));
                    txtIFSCode.requestFocus();
                } else if (TextUtils.isEmpty(bankId) || Double.parseDouble(bankId) == 0) {
                    showBankNotEligibleDialog(getString(R.string.lbl_bank_not_elible));
                } else {
                    // User type 9 without SMS verification must pass a mobile OTP first, and that
                    // needs a known mobile number.
                    if (getAppPreferences().getUserType() == 9 && !smsVerified) {
                        if (mobileNumber == null || mobileNumber.equals("")) {
                            showToast(getString(R.string.string_something_wrong), 0);
                            return;
                        }
                        showMobileOtpDialog();
                    } else {
                        // With all three fields prefilled nothing needs updating, so a new token
                        // leads straight to payment; otherwise the details are saved first.
                        if (panPrefilled && ifscPrefilled && accountPrefilled) {
                            clientDetailsPending = false;
                            requestToken();
                        } else {
                            proceedWithPayment(smsVerified ? "Y" : "N");
                        }
                    }
                }
                break;

            case R.id.lblIFSCCode:
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;

            case R.id.imgClose:
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;

            // Collapses the sheet. Label text longer than 18 characters means a code is shown; the
            // code is cut from offset 18 and trimmed, and setting it runs ifscWatcher, which looks
            // up the full bank details.
            case R.id.btnConfirmSearch:
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (lblIFSCCodeSearch.length() > 18) {
                    AppUtils.hideKeyboard(this);
                    String strIfscCode = lblIFSCCodeSearch.getText().toString().substring(18).trim();
                    // The flag is set before that lookup answers, and a failed lookup clears it
                    // again through hideBankDetails.
                    bankDetailsFetched = true;
                    txtIFSCode.setText(strIfscCode);
                }
                break;
        }
    }

    /**
     * Sends the OTP and then shows the dialog, which cannot be cancelled. The activity itself is
     * handed to the dialog, and onFlagChanged continues the flow.
     */
    private void showMobileOtpDialog() {
        sendMobileOtp(mobileNumber);
        mobileOtpDialog = MobileOTPDialogFragment.newInstance(MFSIPPaymentActivity.this, mobileNumber, getAppPreferences().getClientCode());
        mobileOtpDialog.setCancelable(false);
        mobileOtpDialog.show(getSupportFragmentManager(), "Confirm");
    }

    /**
     * The PAN is always sent, while a prefilled IFSC or account is sent as an empty string.
     * Without both a mobile number and an email, it only shows an error.
     */
    public void proceedWithPayment(String smsVerifiedStatus) {
        if (!TextUtils.isEmpty(mobileNumber) && !TextUtils.isEmpty(emailId)) {
            updateClientDetails(getAppPreferences().getClientCode(), txtPanNumber.getText().toString().trim(),
                    ifscPrefilled ? "" : txtIFSCode.getText().toString().trim(),
                    accountPrefilled ? "" : txtBankAccNum.getText().toString().trim(),
                    emailId, mobileNumber, smsVerifiedStatus);
        } else {
            showToast(getString(R.string.string_something_wrong), 0);
        }
    }

    /**
     * Starts the loader and asks the server to text an OTP to the given number, using a fixed
     * sender id and message template.
     */
    public void sendMobileOtp(String mobileNumber) {
        AppUtils.startBullAnimation(imageViewProgress);
        SendOTPReqParser sendOTPReqParser = new SendOTPReqParser();
        sendOTPReqParser.setClientId(getAppPreferences().getClientCode());
        sendOTPReqParser.setAppType("OTPFIVEP");
        sendOTPReqParser.setMobileNo(mobileNumber);
        sendOTPReqParser.setSenderId("MFOTP");
        sendOTPReqParser.setMessage("{0} is the OTP for MF transaction. Team acmefin.");
        AppUtils.getDataServices().sendOTP(this, sendOTPReqParser, null);
    }

    /**
     * A successful send needs no action here.
     */
    @Override
    public <T> void sendOTPSuccess(MFResParser parserData, T extraData) {
    }

    /**
     * Saves the entered details, sending Y or N for PAN verification from panVerified. Success
     * arrives in updateClientDetailSuccess and failure under "MFUpdateDetails".
     */
    public void updateClientDetails(String clientCode, String panNumber, String ifscCode,
                                    String accountNumber, String emailId, String mobileNumber, String isSmsVerified) {
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().updateClientDetail(this, clientCode, "Mobile", "1", panNumber,
                ifscCode, accountNumber, emailId, mobileNumber, optionalFlag,
                panVerified ? "Y" : "N", emailVerifiedStatus, isSmsVerified, null);
    }

    @Override
    public <T> void updateClientDetailSuccess(UpdateClientDetailResParser parserData, T extraData) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        clientDetailsPending = false;
        requestToken();
    }

    @Override
    public <T> void noData(String message, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Hashes a fixed prefix, the input and today's short date with MD5, writes the 16 digest bytes
     * as 32 uppercase hex characters and keeps the first 16. Because the date is part of the
     * input, the result changes from day to day. Any exception returns "".
     */
    public String buildMd5Hash(String clientCode) {
        String txtUserCred = "YOUR_CHECKSUM_SALT" + clientCode + AppUtils.formatDateShort(System.currentTimeMillis());
        try {
            MessageDigest algorithm = MessageDigest.getInstance("md5");
            algorithm.update(txtUserCred.getBytes());
            byte[] hashBytes = algorithm.digest();

            StringBuilder temp = new StringBuilder();
            for (int i = 0; i < hashBytes.length; i++) {
                temp.append(String.format("%02X", hashBytes[i]));
            }

            return temp.toString().toUpperCase().substring(0, 16);
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Builds the shared request header from the app id, source and version.
     */
    private AIObjHeader buildAppHeader(String applicationId, String appSource, String appVersion) {
        return AIObjHeader.getInstance(applicationId, appSource, appVersion);
    }

    /**
     * Prefixes the registration id with its digit count as two digits, then appends the id,
     * orderNumber and the scheme code. For example, userRegId 345 gives "03" + "345" + orderNumber
     * + code. Ten or more digits fall through the switch and keep the plain count, such as "10".
     */
    private String buildSipSchemeCode(int fotSchemeCode) {
        int length = String.valueOf(userRegId).length();
        String requestID = String.valueOf(length);
        switch (length) {
            case 1:
                requestID = "01";
                break;
            case 2:
                requestID = "02";
                break;
            case 3:
                requestID = "03";
                break;
            case 4:
                requestID = "04";
                break;
            case 5:
                requestID = "05";
                break;
            case 6:
                requestID = "06";
                break;
            case 7:
                requestID = "07";
                break;
            case 8:
                requestID = "08";
                break;
            case 9:
                requestID = "09";
                break;
        }
        requestID += userRegId + orderNumber + fotSchemeCode;
        return requestID;
    }

    /**
     * Shows a one-button alert with the given message.
     */
    private void showBankNotEligibleDialog(String message) {
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(new AlertDialogModelBuilder()
                .setPositiveText(getString(R.string.string_ok))
                .setMessage(message)
                .createAlertDialogModel());
        alertDialogFragment.show(getSupportFragmentManager(), "TAG_BANK_NOT_ELIGIBLE");
    }

    /**
     * Dismisses the payment dialog and reads each scheme's success flag. All succeeded opens the
     * success screen; a mix opens the partly rejected screen; none, or an empty list, opens the
     * failed screen. For example, two of three succeeding gives the partly rejected screen.
     */
    private void openOrderResultScreen(String transactionNo) {
        boolean anyOrderSuccess = false;
        boolean anyOrderFailed = false;

        if (successDialog != null) {
            successDialog.dismiss();
        }

        for (int i = 0; i < schemeDetailsList.size(); i++) {
            if (!schemeDetailsList.get(i).isSipOrderSuccess()) {
                anyOrderFailed = true;
            } else {
                anyOrderSuccess = true;
            }
        }

        if (anyOrderSuccess) {
            if (anyOrderFailed) {
                // Show partially rejected orders
                openFailedOrderScreen(true, schemeDetailsList, transactionNo);
            } else {
                // Show success
                openSuccessScreen(schemeDetailsList, transactionNo);
            }
        } else {
            // Show failed order screen
            openFailedOrderScreen(false, schemeDetailsList, transactionNo);
        }
    }

    /**
     * Only the "V1_MutualFund_Confirm" event fills scheme details, taken from the first scheme;
     * other names log only the event type. Exceptions, such as from an empty scheme list, are
     * swallowed.
     */
    private void sendAnalyticsEvent(String eventName, String orderStatus, String failureReason) {
        try {
            Bundle bundle = new Bundle();
            switch (eventName) {
                case "V1_MutualFund_Confirm":
                    bundle.putString("Selected_Source", "Quick Buy");
                    bundle.putString("Scheme_Code", String.valueOf(schemeDetailsList.get(0).getSipSchemeCode()));
                    bundle.putString("Scheme_Name", schemeDetailsList.get(0).getSchemeName());
                    bundle.putString("Type", "NA");
                    bundle.putString("SIP_OR_LS", CleverTapEvents.sip);
                    bundle.putString("SIP_Date", schemeDetailsList.get(0).getSipDateSelected());
                    bundle.putString("SIP_Period", schemeDetailsList.get(0).getSipPeriod());
                    bundle.putString("ISIN", schemeDetailsList.get(0).getISIN());
                    bundle.putString("AMC", schemeDetailsList.get(0).getAmcName());
                    bundle.putString("Upsell", schemeDetailsList.get(0).getFotStatus());
                    bundle.putString("Category_Code", schemeDetailsList.get(0).getFundCategory());
                    bundle.putString("Min_investment", String.valueOf(schemeDetailsList.get(0).getSipInvest()));
                    bundle.putString("Status", orderStatus);
                    bundle.putString("Reason", failureReason);
                    break;
                default:
                    break;
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs success and opens the result screen with status 0 and the full scheme list. amount must
     * parse as a double.
     */
    private void openSuccessScreen(List<FPSchemeDetails> fpSchemeDetails, String transactionNo) {
        sendAnalyticsEvent("V1_MutualFund_Confirm", "Success", "");
        TransactionIntentExtras transactionIntentExtras =
                new TransactionIntentExtras(String.valueOf(amount), transactionNo, false, getString(R.string.lbl_invest_sip),
                        AppUtils.getPlanName(52, 0), userRegId ,
                        fpSchemeDetails, 0, 0.0, Double.parseDouble(amount),
                        sipDate,"");
        Intent intent = new Intent(MFSIPPaymentActivity.this, BuySuccessFailureFp.class);
        intent.putExtra("INACTIVE", true);
        intent.putExtra(transactionIntentExtras.getIntentKey(), transactionIntentExtras);
        startActivity(intent);
    }

    /**
     * Logs "Partially rejected" or "Failed" and opens the result screen with status 1 and the same
     * scheme list.
     */
    private void openFailedOrderScreen(boolean isPartiallyRejected, List<FPSchemeDetails> fpSchemeDetails, String transactionNo) {
        sendAnalyticsEvent("V1_MutualFund_Confirm", isPartiallyRejected ? "Partially rejected" : "Failed"
                , getString(R.string.string_error));
        TransactionIntentExtras transactionIntentExtras =
                new TransactionIntentExtras(String.valueOf(amount), transactionNo, isPartiallyRejected, getString(R.string.lbl_invest_sip),
                        AppUtils.getPlanName(52, 0),
                        userRegId, fpSchemeDetails, 1, 0.0,
                        Double.parseDouble(amount),
                        sipDate, "");
        Intent intent = new Intent(MFSIPPaymentActivity.this, BuySuccessFailureFp.class);
        intent.putExtra(transactionIntentExtras.getIntentKey(), transactionIntentExtras);
        startActivity(intent);
    }

    /**
     * commitAllowingStateLoss is used because this runs from onActivityResult, where a plain
     * commit throws if the state has already been saved.
     */
    private void showPaymentSuccessDialog() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        successDialog = FPPaymentSuccessDialogFragment.newInstance();
        successDialog.setCancelable(false);
        ft.add(successDialog, "Success Dialog");
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onFlagChanged(boolean flag) {
        if ((panPrefilled && ifscPrefilled && accountPrefilled)) {
            clientDetailsPending = false;
            requestToken();
        } else {
            proceedWithPayment(smsVerified ? "Y" : "N");
        }
    }

    @Override
    public <T> void failure(String failureMessage, int reqType, String sender, T object) {
        switch (sender) {
            case "MFSaveOnlinePaymentDetails_V2":
                dismissProgressDialog(progressDialog);
                if (failureMessage.equalsIgnoreCase("Token Expired") || failureMessage.equalsIgnoreCase("Invalid Token")) {
                    clientDetailsPending = false;
                    requestToken();
                }
                break;

            case "MFUpdateDetails":
                AppUtils.stopAnimatedLoader(imageViewProgress);
                break;

            case "GetBankDetails":
                AppUtils.stopAnimatedLoader(imageViewProgress);
                hideBankDetails();
                break;

            case "ClientDetailsV2_APP":
                AppUtils.stopAnimatedLoader(imageViewProgress);
                break;

            case "SIPMFFOT":
                dismissProgressDialog(progressDialog);
                break;
        }
    }

    @Override
    public String getTitle2() {
        return null;
    }

    /**
     * Runs placeSipOrders off the main thread and then opens the result screen from onPostExecute,
     * which runs on the main thread.
     */
    public class OrderResultTask extends AsyncTask<Void, Void, Boolean> {
        private String transactionNo;

        public OrderResultTask(String transactionNo) {
            this.transactionNo = transactionNo;
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            try {
                // It returns true whenever the loop finishes, even if every order failed;
                // openOrderResultScreen sorts out success from failure.
                placeSipOrders();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        public void onPostExecute(Boolean isSuccess) {
            super.onPostExecute(isSuccess);
            if (isSuccess) {
                // Open either of success or failure screen
                openOrderResultScreen(transactionNo);
            } else {
                // Reached only when an exception escapes placeSipOrders, for example a non-numeric
                // SIP period. All schemes are then shown as failed.
                openFailedOrderScreen(false, schemeDetailsList, transactionNo);
                showToast(getString(R.string.string_error), 1);
            }
        }
    }
}
