/*
 * Shows the details of one new fund offer handed in through the launching Intent and lets the user
 * start buying it. onCreate runs a fixed sequence: inflate and bind the views, read the extras,
 * fill the labels, create the service clients, set up the toolbar, attach the invest handler, then
 * ask for a client token in the background. A tap on Invest Now records analytics and, for user
 * type 0, posts a buy-search by ISIN; a reply that allows buying opens BuyNFOActivity with extras
 * built from the scheme and the reply. When that screen returns RESULT_OK, this one finishes as
 * well.
 */
package com.brameto.mutualfund.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.app.GAGlobalStates;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.models.CleverTapEventModel;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.models.BuySellFundExtras;
import com.brameto.mutualfund.models.SchemeDetailsNFOParcel;
import com.brameto.mutualfund.parser.BuySearchRequestParser;
import com.brameto.mutualfund.parser.BuySearchResponseParser;
import com.brameto.mutualfund.parser.MyHoldingReqData;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.CleverTapEvents;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements IGetClientTokenSvc so it can pass itself to fetchClientToken and receive the failure,
 * noData and getClientTokenSuccess callbacks.
 */
public class NFODetailActivity extends BaseActivity implements IGetClientTokenSvc {

    @BindView(R.id.lblSchemeName)
    TextView lblSchemeName;
    @BindView(R.id.lblFundAssist)
    TextView lblFundAssist;
    @BindView(R.id.lblOpenDate)
    TextView lblOpenDate;
    @BindView(R.id.lblCloseDate)
    TextView lblCloseDate;
    @BindView(R.id.lblFundObjective)
    TextView lblFundObjective;
    @BindView(R.id.lblFundCategory)
    TextView lblFundCategory;
    @BindView(R.id.lblMinInvAmt)
    TextView lblMinInvAmt;
    @BindView(R.id.lblIncrInvAmt)
    TextView lblIncrInvAmt;
    @BindView(R.id.lblFundHorizon)
    TextView lblFundHorizon;
    @BindView(R.id.lblOfferPrice)
    TextView lblOfferPrice;
    @BindView(R.id.lblFundManager)
    TextView lblFundManager;
    @BindView(R.id.lblTenure)
    TextView lblTenure;
    @BindView(R.id.headerTenure)
    TextView headerTenure;
    @BindView(R.id.btnInvestNow)
    Button btnInvestNow;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    /**
     * Set once in readIntentExtras; the label binding, the toolbar title, the analytics map, the
     * buy search and the buy extras all read it.
     */
    public SchemeDetailsNFOParcel schemeDetails;
    public MFServiceInterface mfService;
    public MFServiceInterface buySearchService;
    /**
     * Comes from the "is direct" extra and is false when that extra is absent; it ends up as the
     * direct-fund flag in the buy extras.
     */
    public boolean isDirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupLayout must come first because ButterKnife.bind fills the view fields that
        // bindSchemeDetails and bindClickListeners write to.
        setupLayout();
        // readIntentExtras must run before bindSchemeDetails and setToolbarTitle, since both read
        // schemeDetails.
        readIntentExtras();
        bindSchemeDetails();
        initServices();
        setupToolbar();
        setToolbarTitle(schemeDetails.getSchName());
        bindClickListeners();
        // Fire-and-forget: the token result arrives later through the IGetClientTokenSvc callbacks
        // below.
        loadClientToken();

    }

    public void readIntentExtras() {
        // The key comes from a new SchemeDetailsNFOParcel instance, so the sender must use the
        // same getIntentKey value when it puts the extra.
        schemeDetails = getIntent().getParcelableExtra(new SchemeDetailsNFOParcel().getIntentKey());
        isDirect = getIntent().getBooleanExtra("is direct",false);
    }

    public void initServices() {
        mfService = MutualFundServiceModule.getInstance().createCmotV1Service();
        // This JWT-backed client is the one searchBuyScheme posts its buy-search request through.
        buySearchService = MutualFundServiceModule.getInstance().createJwtService();
    }

    public final void setupLayout() {
        setContentView(R.layout.activity_nfodetail);
        // ButterKnife.bind resolves the @BindView fields through NFODetailActivity_ViewBinding,
        // which throws if any of those IDs is missing from activity_nfodetail.
        ButterKnife.bind(this);
    }

    public final void bindSchemeDetails() {

        lblSchemeName.setText(schemeDetails.getSchName());
        lblFundAssist.setText(schemeDetails.getTypeName());
        // Only the launch and close dates go through formatDateTimeShort; every other field is
        // shown as the parcel holds it.
        lblOpenDate.setText(MutualFundUtils.formatDateTimeShort(schemeDetails.getLauncDate()));
        lblCloseDate.setText(MutualFundUtils.formatDateTimeShort(schemeDetails.getCLDATE()));
        lblFundObjective.setText(schemeDetails.getObjective());
        lblFundCategory.setText(schemeDetails.getVClass());
        lblMinInvAmt.setText(schemeDetails.getMININVT());
        lblIncrInvAmt.setText(schemeDetails.getIncInvestment());

        // The SCHEME code is compared ignoring case: "O" gives open-ended, and "C" gives
        // close-ended and also shows the tenure row. Any other value leaves the horizon label and
        // the tenure views as the layout set them.
        if ("O".equalsIgnoreCase(schemeDetails.getSCHEME())) {
            lblFundHorizon.setText(getString(R.string.open_ended));
        } else if ("C".equalsIgnoreCase(schemeDetails.getSCHEME())) {
            lblFundHorizon.setText(getString(R.string.close_ended));
            lblTenure.setVisibility(View.VISIBLE);
            headerTenure.setVisibility(View.VISIBLE);
            lblTenure.setText(schemeDetails.getTenure());
        }

        lblOfferPrice.setText(schemeDetails.getOFFERPRICE());
        lblFundManager.setText(schemeDetails.getFundManager());
    }

    @Override
    public String getGaCategory() {
        return getString(R.string.ga_category_nfo_detail);
    }

    public final void bindClickListeners() {
        btnInvestNow.setOnClickListener(investNowClickListener);
    }

    /**
     * Each tap records a button-click event and an "NFO_MFBuy_Screen" event built from
     * createAnalyticsMap before the user type is checked, so both are sent even when the
     * registration dialog appears.
     */
    public DebouncedClickListener investNowClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            analyticsHelper.sendEvent(GAGlobalStates.getInstance().getGaKey(), NFODetailActivity.this.getString(R.string.ga_action_button_click),
                    NFODetailActivity.this.getString(R.string.ga_lbl_buy), 1);

            CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
            cleverTapEventModel.setCTEventNameProperty("NFO_MFBuy_Screen",createAnalyticsMap(schemeDetails));
            cleverTapEventModel.sendCleverTapEvent();

            // Other user types are shown the registration dialog instead of the buy flow
            if (NFODetailActivity.this.getPreferenceHelper().getUserType() == 0) {
                // search for buy scheme
                NFODetailActivity.this.searchBuyScheme(schemeDetails.getISIN(), "",isDirect);
            } else {
                RegisteredUserDialogFragment.newInstance()
                        .show(NFODetailActivity.this.getSupportFragmentManager(), "RegisteredUserDialogFragment");
            }

        }
    };


    /**
     * Starts the progress animation and builds the request from the fixed holding data and
     * whichever identifiers are non-empty. The reply is handled asynchronously by the callback
     * below.
     */
    public final void searchBuyScheme(String isin, String symbol, boolean isDirect) {


        MutualFundUtils.startBullAnimation(imageViewProgress);
        // Built from MFConstants.defaultHoldingSource and the fixed values "B" and "5.25", which
        // are the same on every call.
        MyHoldingReqData myHoldingReqData = new MyHoldingReqData(MFConstants.defaultHoldingSource, "B", "5.25");

        List<String> list = new ArrayList<>();

        // Null and empty identifiers are skipped. The click handler passes "" as the symbol, so
        // its list holds only the ISIN, or nothing if the ISIN is empty.
        if (isin != null && !TextUtils.isEmpty(isin)) {
            list.add(isin);
        }

        if (symbol != null && !TextUtils.isEmpty(symbol)) {
            list.add(symbol);
        }

        BuySearchRequestParser requestParser = new BuySearchRequestParser(myHoldingReqData, list);

        // Connectivity is checked after the animation starts, so the offline exit stops it again.
        // The reply and failure paths below also stop it first.
        if (!ConnectivityUtils.isOnline(this)) {
            MutualFundUtils.stopBullAnimation(imageViewProgress);
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<BuySearchResponseParser> callback = new Callback<BuySearchResponseParser>() {
            @Override
            public void onResponse(Call<BuySearchResponseParser> call, Response<BuySearchResponseParser> response) {
                MutualFundUtils.stopBullAnimation(imageViewProgress);
                if (response.body() == null) {
                    Toast.makeText(getApplicationContext(), getString(R.string.string_general_error), Toast.LENGTH_LONG).show();
                    return;
                }
                // Status 0 with at least one row goes on. Status 1 shows the server's message.
                // Anything else, including status 0 with an empty list, shows the generic error.
                if (response.body().getObjHeader().getStatus() == 0 && response.body().getData().size() > 0) {
                    // Only the first row is checked, and only an exact, case-sensitive "Y" opens
                    // the buy screen. Any other value shows the not-tradable message.
                    if (response.body().getData().get(0).getAllowBuy().equals("Y")) {
                        Intent intent = new Intent(NFODetailActivity.this, BuyNFOActivity.class);
                        BuySellFundExtras buySellFundExtras =createBuyExtras(response.body(),isDirect);
                        intent.putExtra(buySellFundExtras.getIntentKey(), buySellFundExtras);
                        // onActivityResult ignores this request code and acts only on the result
                        // code.
                        startActivityForResult(intent, 1);
                    } else {
                        showMessage(getString(R.string.scheme_not_trade), Toast.LENGTH_LONG);
                    }
                } else if (response.body().getObjHeader().getStatus() == 1) {
                    Toast.makeText(getApplicationContext(), response.body().getObjHeader().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.string_general_error), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BuySearchResponseParser> call, Throwable t) {
                MutualFundUtils.stopBullAnimation(imageViewProgress);
                Toast.makeText(getApplicationContext(), getString(R.string.string_general_error), Toast.LENGTH_LONG).show();
            }
        };

        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // update views and show toasts directly.
        buySearchService.buySearchFund(requestParser).enqueue(callback);
    }

    /**
     * Merges the display fields from schemeDetails with the trading fields from the first row of
     * the reply. The caller only calls this after it has confirmed that the row exists.
     */
    public final BuySellFundExtras createBuyExtras(BuySearchResponseParser mmResp,boolean isDirect) {
        BuySellFundExtras parcel = new BuySellFundExtras();
        parcel.setSchemeName(schemeDetails.getSchName());
        parcel.setOpenDate(schemeDetails.getLauncDate());
        parcel.setCloseDate(schemeDetails.getCLDATE());
        parcel.setAmcName(schemeDetails.getLName());
        parcel.setPlanName(schemeDetails.getTypeName());
        // Integer.parseInt throws NumberFormatException if the returned scheme code is not a plain
        // integer string.
        parcel.setSchemeCode(Integer.parseInt(mmResp.getData().get(0).getSchemeCode()));
        parcel.setSymbol(mmResp.getData().get(0).getSymbol());
        parcel.setMinInvest(mmResp.getData().get(0).getMinSubscrFresh());
        parcel.setDirectFund(isDirect);
        parcel.setAmountMultiplier(mmResp.getData().get(0).getAmountMultiplier());
        return parcel;
    }

    /**
     * Fund_Horizon is added only for the "O" and "C" codes, so other codes leave that key out of
     * the event. MF_Type is always "Lumpsum" and Amount is the minimum-investment string.
     */
    public final HashMap<String,String> createAnalyticsMap(SchemeDetailsNFOParcel schemeDetails) {

        HashMap<String,String> eventMap = new HashMap<>();

        eventMap.put("Scheme_ISIN",schemeDetails.getISIN());
        eventMap.put("Scheme_Name",schemeDetails.getSchName());
        if ("O".equalsIgnoreCase(schemeDetails.getSCHEME())) {
            eventMap.put("Fund_Horizon",getResources().getString(R.string.open_ended));
        }
        else if ("C".equalsIgnoreCase(schemeDetails.getSCHEME())) {
            eventMap.put("Fund_Horizon",getResources().getString(R.string.close_ended));
        }
        eventMap.put("Fund_Category",schemeDetails.getVClass());
        eventMap.put("MF_Type","Lumpsum");
        eventMap.put("Risk",CleverTapEvents.notApplicable);
        eventMap.put("Amount",schemeDetails.getMININVT());

        return eventMap;
    }

    public final void loadClientToken() {
        requestClientToken();
    }


    /**
     * Skips silently when offline, with no toast, unlike searchBuyScheme. It passes this activity
     * as the listener and null as the extra parameters.
     */
    public final void requestClientToken()
    {
        if(!ConnectivityUtils.isOnline(this)){
            return;
        }
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT");

        GetClientTokenReqParser.Body body=new GetClientTokenReqParser.Body(getPreferenceHelper().getClientCode());
        GetClientTokenReqParser clientTokenReqParser = new GetClientTokenReqParser(apiReqHead,body);

        AppUtils.getDataServices().fetchClientToken(this,clientTokenReqParser,null);
    }

    @Override
    public <T> void failure(String failureMessage, int requestCode, String requestTag, T extraParams) {
        // Only a "GetClientToken" tag (case ignored) together with request code -3 goes to
        // navigateAfterLogin; every other failure just shows its message.
        if(requestTag.equalsIgnoreCase("GetClientToken") && requestCode==-3)
            AppUtils.navigateAfterLogin(getPreferenceHelper(), this);
        else
            showMessage(failureMessage, 0);
    }

    @Override
    public <T> void noData(String noDataMessage, T extraParams) {
        // Ignores the message it is given and always shows the same fixed text.
        showMessage("NO RECORD FOUND", 0);
    }

    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser clientTokenResParser, T extraParams) {
        // The token is stored through the PreferenceHelper singleton rather than kept in a field
        // here.
        String receivedToken = clientTokenResParser.getBody().getToken();
        PreferenceHelper.getInstance().setClientToken(receivedToken);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK closes this screen, whatever the request code, so a successful return from
        // BuyNFOActivity also leaves the detail page.
        if (resultCode == RESULT_OK)
            finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // When fragments are on the back stack, one is popped and the call still falls through to
        // super. The home button only triggers onBackPressed when the stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
