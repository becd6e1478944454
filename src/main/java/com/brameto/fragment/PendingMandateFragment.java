/*
 * Shows the pending auto-debit mandate for one of the client's bank accounts and lets the user
 * authorise it by net banking, by debit card or by a manual upload. onCreate reads the bank list,
 * default bank, flow and SIP extras from the arguments. onCreateView picks selectedBank and calls
 * init, which either requests a new mandate or styles the status banner and chooses a setup panel
 * through updateSetupVisibility and setupPaymentOptions. Authorise taps open a web view with an
 * encrypted request, or a Razorpay merchant screen, and onActivityResult turns the web view result
 * into a success or failure screen. The service callbacks share selectedBank, paymentMode and the
 * progress image with the UI code.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.AutoDebitMandateActivity;
import com.brameto.activities.AutoPayWebViewActivity;
import com.brameto.activities.BaseSuccessFailureActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.TPSLAuthorizationDebitCardDetails;
import com.brameto.models.TPSLAuthorizationDetails;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.mutualfund.activities.RazorpayMerchantActivity;
import com.brameto.mutualfund.activities.UploadMandateActivity;
import com.brameto.mutualfund.fragments.SelectBankBottomSheetFragment;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.google.gson.Gson;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser;
import com.library.fivepaisa.webservices.getclientbankdetails.IGetBankDetailsSVC;
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewResParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.IBankDetailNewSVC;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateResParser;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.ICreateMandateSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;
import com.razorpay.Checkout;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;

public class PendingMandateFragment extends BaseFragment implements SelectBankBottomSheetFragment.BankSelectListener,
        ICreateMandateSVC, IBankDetailNewSVC, View.OnClickListener, IGetBankDetailsSVC, IGetClientTokenSvc {

    /**
     * Request codes that onActivityResult uses to tell results apart; each web view launcher
     * passes its own code.
     */
    private static final int NET_BANKING_WEBVIEW_REQ_CODE = 1;
    private static final int DEBIT_CARD_WEBVIEW_REQ_CODE = 2;
    private static final int BANK_DETAIL_UPDATE_REQ_CODE = 9999;
    @BindView(R.id.layoutNetbanking)
    ConstraintLayout layoutNetbanking;
    @BindView(R.id.autopay_upload)
    TextView autopay_upload;

    @BindView(R.id.layoutDebitCard)
    ConstraintLayout layoutDebitCard;

    @BindView(R.id.txtStatusDetails)
    TextView txtStatusDetails;

    /**
     * Groups the server's mandate status codes into four display cases. Only IN_PROGRESS hides
     * every setup panel; the other three go on to setupPaymentOptions.
     */
    public enum STATUS_TEXT {
        IN_PROGRESS,
        PENDING,
        REJECTED,
        OTHER
    }

    /**
     * Replaced in onCreate by the "bank_list" argument and can become null there.
     * getClientBankDetailsSuccess clears it and refills it with only the banks whose status is not
     * "A".
     */
    public ArrayList<LstGetClientBankDetail> bankList = new ArrayList<>();
    /**
     * The bank that every label, request and launched screen reads. It is set in onCreateView and
     * replaced by onBankSelected.
     */
    public LstGetClientBankDetail selectedBank;
    /**
     * Used as the starting bank only when its bank name is non-null; otherwise the first list
     * entry is used.
     */
    public LstGetClientBankDetail defaultBank = new LstGetClientBankDetail();
    public String clientCode;

    /**
     * Holds "netBanking", "debitCard" or the initial empty string. The authorise handler treats
     * any value other than "netBanking", including the empty one, as debit card.
     */
    public String paymentMode = "";
    /**
     * Filled only by getClientBankDetailsSuccess and passed on to the failure screen, so it stays
     * null if no bank details have arrived.
     */
    public String mandateId;
    /**
     * When it is SIP_PURCHASE, init hides the bank selector even if several banks exist.
     */
    public AutoDebitMandateActivity.MANDATE_FLOW mandateFlow;

    /**
     * When non-null, the success and failure screens switch to the SIP module with scheme and
     * payment extras, and it is forwarded to the Razorpay and upload screens.
     */
    public TransactionIntentExtras sipExtras;

    @BindView(R.id.maincardLay)
    ConstraintLayout maincardLay;

    @BindView(R.id.bankName)
    TextView bankName;

    @BindView(R.id.bankAccount)
    TextView bankAccount;

    @BindView(R.id.txtStatus)
    TextView txtStatus;


    @BindView(R.id.txtMandateID)
    TextView txtMandateID;


    @BindView(R.id.txtSelectBank)
    TextView txtSelectBank;

    @BindView(R.id.txtInst3)
    TextView txtInst3;

    @BindView(R.id.txtInstruction1)
    TextView txtInstruction1;

    @BindView(R.id.txtInstruction2)
    TextView txtInstruction2;

    @BindView(R.id.imgTic3)
    AppCompatImageView imgTic3;

    @BindView(R.id.imgTik3)
    AppCompatImageView imgTik3;

    @BindView(R.id.txtAuthorize)
    TextView txtAuthorize;

    @BindView(R.id.ImgNetBanking)
    AppCompatImageView ImgNetBanking;

    @BindView(R.id.txtAuthorisedNetBanking)
    TextView txtAuthorisedNetBanking;

    @BindView(R.id.imgDebitCardRadio)
    AppCompatImageView imgDebitCardRadio;

    @BindView(R.id.imgNetbankRadio)
    AppCompatImageView imgNetbankRadio;


    @BindView(R.id.lblMandateID)
    TextView lblMandateID;

    @BindView(R.id.layoutRejectAlert)
    RelativeLayout layoutRejectAlert;

    @BindView(R.id.setupAutodebitlay)
    ConstraintLayout setupAutodebitlay;

    @BindView(R.id.setupAutodebitDebitNetBank)
    ConstraintLayout setupAutodebitDebitNetBank;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.txtUploadManually)
    TextView txtUploadManually;

    @BindView(R.id.autopayuploadmandate)
    ConstraintLayout autopayuploadmandate;

    @BindView(R.id.tvmandatesetup)
    TextView tvmandatesetup;

    @BindView(R.id.txtauthorisenow)
    TextView txtauthorisenow;

    @BindView(R.id.noPendingMandate)
    LinearLayout noPendingMandate;

    @BindView(R.id.icRejectionIcon)
    ImageView icRejectionIcon;


    @BindView(R.id.txtFailure)
    TextView txtFailure;

    @BindView(R.id.txtInstruct1)
    TextView txtInstruct1;

    @BindView(R.id.txtInstruct2)
    TextView txtInstruct2;

    @BindView(R.id.txtInstruct3)
    TextView txtInstruct3;

    public PendingMandateFragment() {
    }

    /**
     * Sets no arguments, so onCreate skips its reads, bankList stays the empty list and
     * onCreateView shows the no-pending layout.
     */
    public static PendingMandateFragment newInstance() {
        PendingMandateFragment fragment = new PendingMandateFragment();
        return fragment;
    }

    @Override
    public String getTitle2() {
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getSerializable gives null for a missing key, which onCreateView reports with the
            // something-wrong text.
            bankList = (ArrayList<LstGetClientBankDetail>) getArguments().getSerializable("bank_list");
            defaultBank = (LstGetClientBankDetail) getArguments().getSerializable("EXTRA_MANDATE_DEFAULT_BANK_LIST");
            mandateFlow = (AutoDebitMandateActivity.MANDATE_FLOW) getArguments().getSerializable("EXTRA_MANDATE_FLOW");
            sipExtras = getArguments().getParcelable("EXTRA_SIP_AUTOPAY_SETUP");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_mandate_pending, container, false);

        // Binding must happen before any bound view is used below.
        ButterKnife.bind(this, view);

        trackEvent("V1_AutoDebit_Mandate", "Pending");

        clientCode = AppPreferences2.getInstance().getClientCode();
        // A null list and an empty list both show the no-pending layout, but only null also sets
        // the failure text. In neither case are click listeners bound, so no action buttons
        // respond.
        if (bankList == null || bankList.isEmpty()) {
            if (bankList == null) {
                txtFailure.setText(getString(R.string.string_something_wrong));
            }
            noPendingMandate.setVisibility(View.VISIBLE);
        } else {
            bindClickListeners();
            // Marks the first entry as checked in the same list that is later handed to the bank
            // selection sheet.
            bankList.get(0).setChecked(true);

            if (defaultBank.getBankName() != null) {
                selectedBank = defaultBank;
            } else {
                selectedBank = bankList.get(0);
            }

            // init needs selectedBank to be set, so it runs only after the choice above.
            init();
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutNetbanking:
                paymentMode = "netBanking";
                imgNetbankRadio.setImageResource(R.drawable.ic_circle_orange_gold);
                imgDebitCardRadio.setImageResource(R.drawable.ic_circle_grey_gold);
                imgTik3.setVisibility(View.VISIBLE);
                txtInstruct3.setVisibility(View.VISIBLE);

                txtInstruct1.setText(getString(R.string.txt_autopay_instruction1));
                txtInstruct2.setText(getString(R.string.txt_autopay_instruction2));
                txtInstruct3.setText(getString(R.string.txt_autopay_instruction3));
                break;
            case R.id.layoutDebitCard:
                paymentMode = "debitCard";
                imgDebitCardRadio.setImageResource(R.drawable.ic_circle_orange_gold);
                imgNetbankRadio.setImageResource(R.drawable.ic_circle_grey_gold);
                imgTik3.setVisibility(View.GONE);
                txtInstruct3.setVisibility(View.GONE);

                txtInstruct1.setText(getString(R.string.txt_autopay_debitcard_instruction1));
                txtInstruct2.setText(getString(R.string.txt_autopay_debitcard_instruction2));
                break;
        }
    }


    /**
     * Action buttons go through the shared DebouncedClickListener, while the two radio rows use
     * this fragment's own onClick.
     */
    public final void bindClickListeners() {
        txtSelectBank.setOnClickListener(buttonClickListener);
        txtauthorisenow.setOnClickListener(buttonClickListener);
        txtAuthorize.setOnClickListener(buttonClickListener);
        tvmandatesetup.setOnClickListener(buttonClickListener);
        txtUploadManually.setOnClickListener(buttonClickListener);
        layoutNetbanking.setOnClickListener(this);
        layoutDebitCard.setOnClickListener(this);
    }


    /**
     * Runs again after a bank is chosen, after a client token arrives and after a bank detail
     * update result, so each pass recomputes the labels and panels from selectedBank.
     */
    public final void init() {
        // INVISIBLE rather than GONE keeps the selector's space in the layout when there is only
        // one bank or the flow is SIP_PURCHASE.
        if (bankList.size() > 1 && mandateFlow != AutoDebitMandateActivity.MANDATE_FLOW.SIP_PURCHASE) {
            txtSelectBank.setVisibility(View.VISIBLE);
        } else {
            txtSelectBank.setVisibility(View.INVISIBLE);
        }

        bankName.setText(selectedBank.getBankName());
        bankAccount.setText(AppUtils.maskNumber(selectedBank.getBankAcNo()));

        // A bank without a mandate gets one created first
        if (selectedBank.getMandateID() == 0) {
            // The early return skips status styling and panel setup for this pass.
            // createMandateSuccess goes on to a bank detail request rather than back to init.
            setMandateIdVisible(false, "");
            requestCreateMandate();
            return;
        } else {
            setMandateIdVisible(true, String.valueOf(selectedBank.getMandateID()));
        }
        // Codes are compared ignoring case. B, U and E mean in progress; N and P mean pending; R
        // means rejected. Any other code is styled as rejected in light red with its icon hidden.
        if (selectedBank.getMandateStatus().equalsIgnoreCase("B") || selectedBank.getMandateStatus().equalsIgnoreCase("U") || selectedBank.getMandateStatus().equalsIgnoreCase("E")) {
            applyStatusStyle(R.drawable.rounded_corner_yellow, R.drawable.ic_in_progress, "IN-PROGRESS", getResources().getString(R.string.auto_debit_progress_lbl), getResources().getColor(R.color.yellow_txt));
            // Restores full opacity on the icon in case an earlier style changed it.
            icRejectionIcon.setAlpha(1f);
            updateSetupVisibility(STATUS_TEXT.IN_PROGRESS);

        } else if (selectedBank.getMandateStatus().equalsIgnoreCase("N") || selectedBank.getMandateStatus().equalsIgnoreCase("P")) {
            applyStatusStyle(R.drawable.rounded_corner_yellow, R.drawable.ic_pending, "PENDING", getResources().getString(R.string.auto_debit_pending_lbl), getResources().getColor(R.color.yellow_txt));
            updateSetupVisibility(STATUS_TEXT.PENDING);

        } else if (selectedBank.getMandateStatus().equalsIgnoreCase("R")) {
            applyStatusStyle(R.drawable.rounded_corner_red, R.drawable.ic_rejected, "REJECTED", getResources().getString(R.string.auto_debit_rejected_lbl), getResources().getColor(R.color.auto_debit_rejected_red_color));
            updateSetupVisibility(STATUS_TEXT.REJECTED);

        } else {
            // Both the status label and the alert text are the literal "REJECTED", and the icon
            // that applyStatusStyle just made visible is hidden again.
            applyStatusStyle(R.drawable.rounded_corner_red, R.drawable.ic_rejected, "REJECTED", "REJECTED", getResources().getColor(R.color.light_red));
            icRejectionIcon.setVisibility(View.GONE);
            updateSetupVisibility(STATUS_TEXT.OTHER);
        }
        // A real rejection reason, meaning one that is non-empty and not "-", replaces the alert
        // text set by applyStatusStyle. This is the only place in the class that makes the alert
        // layout visible, and nothing here hides it again.
        if (!TextUtils.isEmpty(selectedBank.getRejectionReason()) && !selectedBank.getRejectionReason().equalsIgnoreCase("-")) {
            txtStatusDetails.setText(selectedBank.getRejectionReason());
            layoutRejectAlert.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any state other than IN_PROGRESS delegates to setupPaymentOptions with the bank's provider.
     * IN_PROGRESS hides all three setup panels so no authorisation can start.
     */
    public final void updateSetupVisibility(STATUS_TEXT statusText) {
        if (statusText != STATUS_TEXT.IN_PROGRESS) {
            setupPaymentOptions(selectedBank.getProvider());
        } else {
            if (setupAutodebitlay.getVisibility() == View.VISIBLE) {
                setupAutodebitlay.setVisibility(View.GONE);
            }
            if (setupAutodebitDebitNetBank.getVisibility() == View.VISIBLE) {
                setupAutodebitDebitNetBank.setVisibility(View.GONE);
            }
            if (autopayuploadmandate.getVisibility() == View.VISIBLE) {
                autopayuploadmandate.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Logs a single analytics event tagged with the FB event type and the given selection type.
     */
    public final void trackEvent(String event, String selectedType) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Type", selectedType);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, event);
    }

    /**
     * The label and the value are shown or hidden together. The value text changes only when
     * showing, so a hidden value keeps the last ID that was set.
     */
    public final void setMandateIdVisible(boolean isVisible, String mandateID) {
        int visible = isVisible ? View.VISIBLE : View.GONE;

        if (isVisible) {
            txtMandateID.setText(mandateID);
            lblMandateID.setVisibility(visible);
            txtMandateID.setVisibility(visible);
        } else {
            lblMandateID.setVisibility(visible);
            txtMandateID.setVisibility(visible);
        }

    }

    /**
     * Starts the loader before the request. createMandateSuccess, noData and failure stop it, and
     * this fragment receives the result as ICreateMandateSVC.
     */
    public final void requestCreateMandate() {
        AppUtils.startBullAnimation(imageViewProgress);
        CreateMandateReqParser createMandateReqParser = buildCreateMandateRequest();
        AppUtils.getDataServices().createMandate(this, createMandateReqParser, null);
    }

    /**
     * Takes the client code stored in onCreateView and the selected bank's account number and
     * name, and adds fixed frequency, amount and debit type values. Both dates use the
     * "/Date(millis)/" wrapper; a time of 123 ms, for example, becomes "/Date(123)/". The start
     * date is the current time, and the expiry is a fixed millisecond constant.
     */
    public final CreateMandateReqParser buildCreateMandateRequest() {
        CreateMandateReqParser createMandateReqParser = new CreateMandateReqParser();

        createMandateReqParser.setObjHeader(buildObjHeader(Constants.getAppIdN(), "ExampleTrade", "5.25"));
        createMandateReqParser.setClientCode(clientCode);
        createMandateReqParser.setBankAccountNO(selectedBank.getBankAcNo());
        createMandateReqParser.setBankName(selectedBank.getBankName());
        createMandateReqParser.setFrequency("A");
        createMandateReqParser.setAmount("50000");
        createMandateReqParser.setDebitType("M");
        createMandateReqParser.setStartDate("/Date(" + String.valueOf(Calendar.getInstance().getTimeInMillis()) + ")/");
        createMandateReqParser.setExpiryDate("/Date(" + 4102404977000l + ")/");

        return createMandateReqParser;
    }

    /**
     * Both request builders in this class pass the same app id, controller and version strings
     * through here.
     */
    public final AIObjHeader buildObjHeader(String requestCode, String controller, String appVersion) {
        return AIObjHeader.getInstance(requestCode, controller, appVersion);
    }

    /**
     * When offline, shows a toast and opens nothing. Otherwise it builds the debit card details
     * with the bank's TPSLDCCode, serialises them to JSON with Gson, encrypts them with AesCipher
     * and URL-encodes them as UTF-8 so they can be appended to the mandate URL. The amount is cast
     * to int, so a fraction is dropped: 1.9 becomes 1. Any exception is printed and swallowed, so
     * no web view opens.
     */
    public final void openDebitCardWebView() {
        try {
            if (!ConnectivityUtils.isOnline(getActivity())) {
                Toast.makeText(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
                return;
            }

            TPSLAuthorizationDebitCardDetails debitCardDetails = new TPSLAuthorizationDebitCardDetails();
            debitCardDetails.setCLIENTCODE(appPreferences.getClientCode());
            debitCardDetails.setAcntNo(selectedBank.getBankAcNo());
            debitCardDetails.setBankCode(selectedBank.getTPSLDCCode());
            debitCardDetails.setBankName(selectedBank.getBankName());
            debitCardDetails.setIFSC(selectedBank.getIFSC());
            debitCardDetails.setMandateId(selectedBank.getMandateID());
            debitCardDetails.setTrxnAmt((int) selectedBank.getTPSLTrnsAmt());
            debitCardDetails.setSource("Mobile");

            Gson gson = new Gson();
            String json = gson.toJson(debitCardDetails);

            String encodedDebitCardDetails = URLEncoder.encode(com.brameto.utils.AesCipher.encrypt(json), "UTF-8");
            String autopayUrl = Constants.getTpslMandateUrl() + encodedDebitCardDetails;
            Intent intent = new Intent(getActivity(), AutoPayWebViewActivity.class);
            intent.putExtra("title", getString(R.string.ga_mandate_screen));
            intent.putExtra("request_url", autopayUrl);
            startActivityForResult(intent, DEBIT_CARD_WEBVIEW_REQ_CODE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Follows the same path as openDebitCardWebView but uses the net banking bank code
     * (TPSLBankCd), adds the provider and starts with NET_BANKING_WEBVIEW_REQ_CODE, so the result
     * is read from the "Status" extra rather than from the URL.
     */
    public final void openNetBankingWebView() {
        try {
            if (!ConnectivityUtils.isOnline(getActivity())) {
                Toast.makeText(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
                return;
            }
            TPSLAuthorizationDetails tpslAuthorizationDetails = new TPSLAuthorizationDetails();
            tpslAuthorizationDetails.setCLIENTCODE(appPreferences.getClientCode());
            tpslAuthorizationDetails.setAcntNo(selectedBank.getBankAcNo());
            tpslAuthorizationDetails.setBankCode(selectedBank.getTPSLBankCd());
            tpslAuthorizationDetails.setBankName(selectedBank.getBankName());
            tpslAuthorizationDetails.setIFSC(selectedBank.getIFSC());
            tpslAuthorizationDetails.setMandateId(selectedBank.getMandateID());
            tpslAuthorizationDetails.setTrxnAmt((int) selectedBank.getTPSLTrnsAmt());
            tpslAuthorizationDetails.setSource("Mobile");
            tpslAuthorizationDetails.setProvider(selectedBank.getProvider());

            Gson gson = new Gson();
            String json = gson.toJson(tpslAuthorizationDetails);

            String encodedClientDetails = URLEncoder.encode(com.brameto.utils.AesCipher.encrypt(json), "UTF-8");
            String autopayUrl = Constants.getTpslMandateUrl() + encodedClientDetails;
            Intent intent = new Intent(getActivity(), AutoPayWebViewActivity.class);
            intent.putExtra("title", getString(R.string.ga_mandate_screen));
            intent.putExtra("request_url", autopayUrl);
            startActivityForResult(intent, NET_BANKING_WEBVIEW_REQ_CODE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets the alert background, icon, alert text and the status label with its colour, and always
     * makes the icon visible. Callers that want no icon hide it afterwards.
     */
    public final void applyStatusStyle(int bgDrawable, int statusIconDrawable, String statusMessage, String rejectAlterMessage, int statusColor) {
        layoutRejectAlert.setBackgroundResource(bgDrawable);
        icRejectionIcon.setImageDrawable(getResources().getDrawable(statusIconDrawable));
        icRejectionIcon.setVisibility(View.VISIBLE);
        txtStatusDetails.setText(rejectAlterMessage);
        txtStatus.setText(statusMessage);
        txtStatus.setTextColor(statusColor);
    }

    public DebouncedClickListener buttonClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                // The null check guards only the analytics call; the upload screen opens in every
                // case.
                case R.id.tvmandatesetup:
                    if (selectedBank != null) {
                        logManualUploadEvent("Upload Now", selectedBank.getBankName(), String.valueOf(selectedBank.getMandateID()), selectedBank.getMandateStatus());
                    }
                    launchUploadMandateActivity();
                    break;
                case R.id.txtSelectBank:
                    trackEvent("V1_Pending_AD_Mandate_Select_Bank_Init", "NA");
                    // The sheet gets the full bank list and calls back onBankSelected on this
                    // fragment.
                    SelectBankBottomSheetFragment listBottomSheetDialog = SelectBankBottomSheetFragment.newInstance(bankList);
                    listBottomSheetDialog.setBankSelectListener(PendingMandateFragment.this);
                    listBottomSheetDialog.show(getActivity().getSupportFragmentManager(), SelectBankBottomSheetFragment.class.getName());
                    break;
                case R.id.txtAuthorize:
                // Both authorise buttons share one path. Net banking with a TPSL or NPCI provider
                // opens the encrypted web view, and net banking with any other provider opens the
                // Razorpay merchant screen without waiting for a result. Every other payment mode
                // opens the debit card web view.
                case R.id.txtauthorisenow:
                    logNetBankingInitEvent(selectedBank.getBankName(), String.valueOf(selectedBank.getMandateID()), selectedBank.getMandateStatus());
                    if (paymentMode.equalsIgnoreCase("netBanking")) {
                        if (selectedBank.getProvider().equalsIgnoreCase("TPSL") || selectedBank.getProvider().equalsIgnoreCase("NPCI")) {
                            openNetBankingWebView();
                        } else {
                            Intent intent = new Intent(getActivity(), RazorpayMerchantActivity.class);
                            intent.putExtra("EXTRA_SELECTED_BANK", selectedBank);
                            intent.putExtra("EXTRA_SIP_AUTOPAY_SETUP", sipExtras);
                            startActivity(intent);
                        }
                    } else {
                        openDebitCardWebView();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onBankSelected(LstGetClientBankDetail bankDetails) {
        // Rerunning init may start a create-mandate request if the new bank's mandate ID is 0.
        selectedBank = bankDetails;
        init();
    }

    /**
     * Shows success with the fixed status "IN-PROGRESS". For a SIP it also saves the label from
     * getMandateStatusLabel to preferences, adds a subtitle only for IN-PROGRESS or PENDING, and
     * takes the SIP name from the first scheme's AMC name.
     */
    public final void launchSuccessScreen() {
        Intent intent = new Intent(getActivity(), BaseSuccessFailureActivity.class);
        intent.putExtra("key_succcess_title", "SUCCESS!!");
        intent.putExtra("key_succcess_sub_title", "Auto pay setup inprogress");
        intent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.SUCCESS);
        if (sipExtras != null) {
            String status = AppUtils.getMandateStatusLabel(selectedBank);
            AppPreferences2.getInstance().setExtraMandateStatus(status);
            if (status.equalsIgnoreCase("IN-PROGRESS")) {
                intent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS");
            } else if (status.equalsIgnoreCase("PENDING")) {
                intent.putExtra("upload_mandate_success_subtitle", "PENDING");
            }
            intent.putExtra("Sip_name", sipExtras.getFpSchemeList().get(0).getAmcName());
            intent.putExtra("transAmount", sipExtras.getTransactionAmt());
            intent.putExtra("Sip_Payment Id", sipExtras.getPaymentId());
            intent.putExtra("Day_of_Sip", sipExtras.getSipStartDate());
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT);
        } else {
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT);
        }

        intent.putExtra("upload_mandate_success_status", "IN-PROGRESS");
        startActivity(intent);
    }

    /**
     * Shows failure with the failed status string and the current mandateId. For a SIP it uses the
     * plan title as the name and does not save the status to preferences.
     */
    public final void launchFailureScreen() {
        Intent intent = new Intent(getActivity(), BaseSuccessFailureActivity.class);
        intent.putExtra("key_failure_title", "OOPS!!");
        intent.putExtra("key_failure_sub_title", "Auto pay setup failed");
        intent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.FAIL);
        intent.putExtra("upload_mandate_success_status", getResources().getString(R.string.lb_failed));
        if (sipExtras != null) {
            String status = AppUtils.getMandateStatusLabel(selectedBank);
            if (status.equalsIgnoreCase("IN-PROGRESS")) {
                intent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS");
            } else if (status.equalsIgnoreCase("PENDING")) {
                intent.putExtra("upload_mandate_success_subtitle", "PENDING");
            }
            intent.putExtra("Sip_name", sipExtras.getPlanTitle());
            intent.putExtra("transAmount", sipExtras.getTransactionAmt());
            intent.putExtra("Sip_Payment Id", sipExtras.getPaymentId());
            intent.putExtra("Day_of_Sip", sipExtras.getSipStartDate());
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT);
        } else {
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT);
        }
        intent.putExtra("EXTRA_MANDATE_ID", mandateId);
        startActivity(intent);
    }

    /**
     * The branches are tried in order. A Razorpay or TPSL provider, or NPCI with debit card
     * eligibility "Y", gets the two-option panel. Any other bank eligible for debit card gets the
     * debit-card-only panel. NPCI with "N" gets the net-banking-only panel. Everything else gets
     * only the upload panel. For example, NPCI with "N" fails the first two tests and matches the
     * third.
     */
    public final void setupPaymentOptions(String provider) {
        if (provider.equalsIgnoreCase("Razorpay") || provider.equalsIgnoreCase("TPSL") || (provider.equalsIgnoreCase("NPCI") && selectedBank.getDCEligibity().equalsIgnoreCase("Y"))) {
            setupAutodebitDebitNetBank.setVisibility(View.VISIBLE);
            // Preselects net banking by calling onClick directly, which also sets paymentMode.
            onClick(layoutNetbanking);
            setupAutodebitlay.setVisibility(View.GONE);
            autopayuploadmandate.setVisibility(View.GONE);
            // The two-option panel puts its upload link in txtUploadManually, while the
            // single-option panels use autopay_upload.
            setClickableUploadLink(getResources().getString(R.string.txt2_autopay_upload_manually_link), getResources().getString(R.string.txt1_autopay_trouble_netbank_debitcard) + " ", txtUploadManually);
            // Preloads Razorpay Checkout with the application context before any payment is
            // started.
            Checkout.preload(BrameToApplication.getInstance());
        } else if (selectedBank.getDCEligibity().equalsIgnoreCase("Y")) {
            paymentMode = "debitCard";
            setupAutodebitlay.setVisibility(View.VISIBLE);
            ImgNetBanking.setImageResource(R.drawable.ic_debit_card);
            txtAuthorisedNetBanking.setText(getString(R.string.txt_setup_autopay_via_debitcard));
            txtInstruction1.setText(getString(R.string.txt_autopay_debitcard_instruction1));
            txtInstruction2.setText(getString(R.string.txt_autopay_debitcard_instruction2));
            imgTic3.setVisibility(View.GONE);
            txtInst3.setVisibility(View.GONE);
            setupAutodebitDebitNetBank.setVisibility(View.GONE);
            autopayuploadmandate.setVisibility(View.GONE);
            setClickableUploadLink(getResources().getString(R.string.txt2_autopay_upload_manually_link), getResources().getString(R.string.txt1_autopay_trouble_debitcard) + " ", autopay_upload);
            Checkout.preload(BrameToApplication.getInstance());
        } else if ((provider.equalsIgnoreCase("Razorpay") || provider.equalsIgnoreCase("TPSL") || (provider.equalsIgnoreCase("NPCI") && selectedBank.getDCEligibity().equalsIgnoreCase("N")))) {
            paymentMode = "netBanking";
            setupAutodebitlay.setVisibility(View.VISIBLE);
            ImgNetBanking.setImageResource(R.drawable.ic_netbanking);
            txtAuthorisedNetBanking.setText(getString(R.string.txt_setup_autopay_via_netbanking));
            txtInstruction1.setText(getString(R.string.txt_autopay_instruction1));
            txtInstruction2.setText(getString(R.string.txt_autopay_instruction2));
            imgTic3.setVisibility(View.VISIBLE);
            txtInst3.setVisibility(View.VISIBLE);
            txtInst3.setText(getString(R.string.txt_autopay_instruction3));
            setupAutodebitDebitNetBank.setVisibility(View.GONE);
            autopayuploadmandate.setVisibility(View.GONE);
            setClickableUploadLink(getResources().getString(R.string.txt2_autopay_upload_manually_link), getResources().getString(R.string.txt1_autopay_trouble_netbanking) + " ", autopay_upload);
            Checkout.preload(BrameToApplication.getInstance());

        } else {
            // Leaves paymentMode unchanged; only the manual upload panel is offered.
            setupAutodebitlay.setVisibility(View.GONE);
            setupAutodebitDebitNetBank.setVisibility(View.GONE);
            autopayuploadmandate.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The plain text gets the header colour, and the clickable text after it gets sky blue and
     * bold. For a plain part of 9 characters and a clickable part of 6, the colour spans cover 0–9
     * and 9–15. The click span starts at the first occurrence of the clickable text in the joined
     * string.
     */
    public void setClickableUploadLink(String clickable, String nonClickable, TextView textView) {
        String completeText = nonClickable + clickable;

        SpannableString spannableString = new SpannableString(completeText);
        int start = completeText.indexOf(clickable);
        int end = start + clickable.length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The null check guards only the analytics event; the upload screen opens
                // regardless.
                if (selectedBank != null) {
                    logManualUploadEvent("Upload Manually", selectedBank.getBankName(), String.valueOf(selectedBank.getMandateID()), selectedBank.getMandateStatus());
                }
                launchUploadMandateActivity();
            }

            @Override
            public void updateDrawState(TextPaint ds) {  // override updateDrawState
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // set to false to remove underline
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.header_black)), 0, nonClickable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.sky_blue)), nonClickable.length(), completeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), nonClickable.length(), completeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // A ClickableSpan gets taps only when the TextView has a link movement method.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Passes the selected bank and the SIP extras, which may be null, to the upload screen.
     */
    public final void launchUploadMandateActivity() {
        Intent intent = new Intent(getActivity(), UploadMandateActivity.class);
        intent.putExtra("EXTRA_SELECTED_BANK", selectedBank);
        intent.putExtra("EXTRA_SIP_AUTOPAY_SETUP", sipExtras);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled web view, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == BANK_DETAIL_UPDATE_REQ_CODE) {
                init();
            } else if (requestCode == NET_BANKING_WEBVIEW_REQ_CODE) {
                // Status 0 means success, 1 (also the default) means failure
                int responseStatus = data.getIntExtra("Status", 1);
                String responseUrl = data.getStringExtra("Response_URL");
                // Status values other than 0 and 1 open neither screen.
                switch (responseStatus) {
                    case 0:
                        launchSuccessScreen();
                        break;
                    case 1:
                        launchFailureScreen();
                        break;
                }
            } else if (requestCode == DEBIT_CARD_WEBVIEW_REQ_CODE) {
                String responseUrl = data.getStringExtra("Response_URL");
                // Matches substrings of the returned URL. "status=success" or "status=initiated"
                // counts as success, and "status=failed" or "status=aborted" counts as failure. A
                // null URL or any other status does nothing.
                if (responseUrl != null && (responseUrl.contains("status=success") || responseUrl.contains("status=initiated"))) {
                    launchSuccessScreen();
                } else if (responseUrl != null && (responseUrl.contains("status=failed") || responseUrl.contains("status=aborted"))) {
                    launchFailureScreen();
                }
            }
        }
    }

    @Override
    public <T> void getClientBankDetailsSuccess(GetClientbankDetailsResParser getClientbankDetailsResParser, T tag) {
        // The list is cleared before the body is checked, so an empty or missing body leaves no
        // banks.
        bankList.clear();
        if (getClientbankDetailsResParser.getBody() != null && getClientbankDetailsResParser.getBody().getLstGetClientBankDetails().size() > 0) {
            for (LstGetClientBankDetail bankDetail : getClientbankDetailsResParser.getBody().getLstGetClientBankDetails()) {
                if (!bankDetail.getMandateStatus().equalsIgnoreCase("A"))
                    bankList.add(bankDetail);
                // Account numbers are compared ignoring case. A match updates the mandate ID and
                // the setup panels but does not restyle the status banner.
                if (selectedBank.getBankAcNo().equalsIgnoreCase(bankDetail.getBankAcNo())) {
                    mandateId = String.valueOf(bankDetail.getMandateID());
                    setMandateIdVisible(true, mandateId);
                    setupPaymentOptions(bankDetail.getProvider());
                }
            }
            AppUtils.saveDefaultBankStatus(getClientbankDetailsResParser);
        }
    }

    @Override
    public <T> void noData(String message, T tag) {
        // Stops the loader when the service reports no data.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        System.out.println("No madate Data...");
    }

    @Override
    public <T> void failure(String message, int errorCode, String errorSource, T tag) {
        System.out.println("ApiName :" + errorSource);
        // Errors are dispatched by the API name. A GetClientToken error with code -3 goes to the
        // login flow, and any other GetClientToken error shows a toast without stopping the
        // loader. All other sources only stop the loader.
        switch (errorSource) {
            case "V4/SIPMandateEntry":
                AppUtils.stopAnimatedLoader(imageViewProgress);
                break;
            case "GetClientToken":
                if (errorCode == -3)
                    AppUtils.navigateAfterLoginFragment(appPreferences, this);
                else
                    showToast(getActivity(), message, Toast.LENGTH_SHORT);
                break;
            default:
                AppUtils.stopAnimatedLoader(imageViewProgress);
                break;
        }
    }

    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser getCLientTokenResParser, T headerParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Stores the new client token and then reruns init with the current selectedBank.
        String token = getCLientTokenResParser.getBody().getToken();
        AppPreferences2.getInstance().setClientToken(token);
        init();
    }

    @Override
    public <T> void bankFundTransferNewSuccess(BankDetailNewResParser bankDetailNewResParser, T tag) {

    }

    @Override
    public <T> void createMandateSuccess(CreateMandateResParser createMandateResParser, T tag) {
        BankDetailNewReqParser bankDetailNewReqParser = new BankDetailNewReqParser(buildObjHeader(Constants.getAppIdN(), "ExampleTrade", "5.25"),
                new BankDetailNewReqParser.Body(getAppPreferences().getClientCode(), AppUtils.getCurrentDateCompact(), 0d));
        AppUtils.getDataServices().bankFundTransferNew(this, bankDetailNewReqParser, null);
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    /**
     * Records the authorise tap with the bank, mandate ID and status, tagged with the ALL event
     * type.
     */
    public final void logNetBankingInitEvent(String bankName, String mandateId, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("Bank_Name", bankName);
        bundle.putString("Mandate_Id", mandateId);
        bundle.putString("Status", status);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, "V1_Pending_AD_Mandate_Netbanking_Init");
    }

    /**
     * Records which upload entry point was used ("Upload Now" or "Upload Manually") along with the
     * bank details.
     */
    public final void logManualUploadEvent(String source, String bankName, String mandateId, String status) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", source);
        bundle.putString("Bank_Name", bankName);
        bundle.putString("Mandate_Id", mandateId);
        bundle.putString("Status", status);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, "V1_Pending_AD_Mandate_Manual_Init");
    }

}
