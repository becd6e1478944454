/*
 * Shows a failure screen after a CDSL authorisation did not go through and lets the user retry it
 * for one of four flow types read from the launching intent: MF_REDEEM, SELL_ORDER,
 * MARGIN_TRANSFER or SELL_AUTHORISATION. onCreate reads the flow and its data, lays out the
 * matching views and binds one click listener. Its retry branches either request DP holding
 * details (MF_REDEEM, SELL_ORDER) or post the stored return-URL data to CDSL (the other two). A
 * successful reply becomes a CdslAuthorisationModel, which is posted on the default EventBus
 * before the screen finishes, while failures hide the loader and show a message or dialog. For
 * SELL_ORDER only, onResume also starts a market-feed poll that refreshes the price views three
 * seconds after each reply until onStop.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.controllers.BoPinGenerator;
import com.brameto.controllers.DPHoldingController;
import com.brameto.controllers.MarginTransferDialogController;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.CdslAuthorisationModel;
import com.brameto.parser.MarketFeedData;
import com.brameto.parser.MarketFeedRequest;
import com.brameto.parser.MarketFeedResponseParser;
import com.brameto.parser.MarketWatchParser;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.ResultListener;
import com.brameto.utils.StringResultListener;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.generatebopin.GenerateBOPINResParser;
import com.library.fivepaisa.webservices.generatebopin.IGenerateBOPINSvc;
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser;
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingResParser;
import com.library.fivepaisa.webservices.getISINwisedpholding.IGetScripWiseDPHoldingSvc;
import com.library.fivepaisa.webservices.postDataToCDSL.IPostDataToCDSLSvc;
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqBody;
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqParser;
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLResParser;
import com.library.fivepaisa.webservices.postDataToCDSL.ReturnURLDataReqdtl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity itself is passed as the callback to each web-service call, so every reply lands in
 * the handler methods below.
 */
public class SellAuthorisationFailureActivity extends CollapsingToolbarActivity implements IGenerateBOPINSvc, IGetScripWiseDPHoldingSvc, IPostDataToCDSLSvc, StringResultListener, ResultListener, LifecycleCallbacks {

    /**
     * These views are injected by ButterKnife.bind in onCreate, so none of them may be touched
     * before that call.
     */
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tryAgain)
    TextView tryAgain;
    @BindView(R.id.txtKnowMore)
    TextView txtKnowMore;
    @BindView(R.id.textForgotPin)
    TextView textForgotPin;
    @BindView(R.id.textAuthorizationInfo)
    TextView textAuthorizationInfo;
    @BindView(R.id.txtauthorisenow)
    TextView txtauthorisenow;

    @BindView(R.id.lblScrip)
    TextView lblScrip;
    @BindView(R.id.lblChange)
    TextView lblChange;
    @BindView(R.id.lblLtp)
    TextView lblLtp;
    @BindView(R.id.lblAuthToTransferStock)
    TextView lblAuthToTransferStock;
    @BindView(R.id.lblKnowMore)
    TextView lblKnowMore;
    @BindView(R.id.txtview1)
    TextView txtview1;
    @BindView(R.id.txtview2)
    TextView txtview2;
    @BindView(R.id.cardAuthFailed)
    CardView cardAuthFailed;
    @BindView(R.id.cardPayInInfo)
    CardView cardPayInInfo;

    /**
     * In SELL_ORDER these show live feed values. MF_REDEEM reuses txtSymbol, txtLtp and
     * txtPriceChange for scheme name, units and amount.
     */
    @BindView(R.id.txtLtp)
    TextView txtLtp;
    @BindView(R.id.txtSymbol)
    TextView txtSymbol;
    @BindView(R.id.txtPriceChange)
    TextView txtPriceChange;
    @BindView(R.id.txtPercentageChange)
    TextView txtPercentageChange;
    @BindView(R.id.imgReject)
    ImageView imgReject;
    @BindView(R.id.imgChangeIndicator)
    ImageView imgChangeIndicator;

    /**
     * Filled from intent extras for the stock flows. quantity and scripCode must hold whole-number
     * strings by the time fetchScripWiseDpHolding parses them.
     */
    public String quantity, exchange, exchangeType, scripCode, scripName;
    public String authorisationFlowType;
    /**
     * Set only in the MF_REDEEM flow.
     */
    public String schemeName, units, amount;
    /**
     * Only used to show the Know More dialog.
     */
    public MarginTransferDialogController holdingController;

    /**
     * stopRetryTimer sets this to null and startRetryTimer creates a new one, so a stop followed
     * by a resume still polls on a fresh Handler.
     */
    public Handler handler = new Handler();
    /**
     * Set in onResume and cleared in onStop. The feed callbacks and retryRunnable check it, so a
     * reply that arrives after onStop schedules no further poll.
     */
    public boolean isResumed = false;
    /**
     * 3 * 1000 = 3000 ms wait between a feed reply or failure and the next request.
     */
    public int retryDelayMillis = 3 * 1000;
    /**
     * Starts empty, so postDataToCDSL sends an empty list when the intent carries no
     * Key_Data_List.
     */
    public List<ReturnURLDataReqdtl> returnUrlData = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sell_authorisation_failure);

        getSupportActionBar().hide();
        ButterKnife.bind(this);

        // Every later branch calls equalsIgnoreCase on authorisationFlowType, so the launching
        // intent must supply this extra.
        if (getIntent().hasExtra("AUTHORISATION_FLOW_TYPE")) {
            authorisationFlowType = getIntent().getStringExtra("AUTHORISATION_FLOW_TYPE");
        }

        Bundle bundle = new Bundle();
        bundle.putString("key_other_title", "OOPS!!");
        setupToolbar(bundle);

        toolbar.setBackgroundColor(getResources().getColor(R.color.background_failure_page));
        titleFrameLayout.setBackgroundColor(getResources().getColor(R.color.background_failure_page));
        expandedToolbarIcon.setImageResource(R.drawable.ic_vector_failure);

        // MF_REDEEM reads scheme data. Every other flow reads scrip data, and any flow other than
        // SELL_ORDER also needs the nested "bundle" extra.
        if (getIntent().getExtras() != null) {
            if (authorisationFlowType.equalsIgnoreCase("MF_REDEEM")) {
                schemeName = getIntent().getExtras().getString("scheme_name");
                units = getIntent().getExtras().getString("unit");
                amount = getIntent().getExtras().getString("amount");
            } else {
                quantity = getIntent().getExtras().getString("quantity");
                exchange = getIntent().getExtras().getString("exch");
                exchangeType = getIntent().getExtras().getString("exchange_type");
                scripCode = getIntent().getExtras().getString("scrip_code");
                scripName = getIntent().getExtras().getString("scrip_name");
                if (!authorisationFlowType.equalsIgnoreCase("SELL_ORDER")) {
                    Bundle bundle1 = getIntent().getBundleExtra("bundle");
                    // The serialised Key_Data_List becomes returnUrlData, which postDataToCDSL
                    // sends for MARGIN_TRANSFER and SELL_AUTHORISATION.
                    if (bundle1.getSerializable("Key_Data_List") != null) {
                        returnUrlData = (ArrayList<ReturnURLDataReqdtl>) bundle1.getSerializable("Key_Data_List");
                    }
                }
            }
        }
        // Layout runs before listeners are bound, and bindClickListeners attaches to txtview2 or
        // tryAgain using the same flow rules that made those views visible.
        updateViewsForFlow();

        bindClickListeners();

        holdingController = new MarginTransferDialogController(this, this, DPHoldingController.REQ_FOR.MARGIN_TRANSFER);
    }

    /**
     * This Method is called to update view according to flow
     */
    private void updateViewsForFlow() {
        // Begins with all flow-specific views hidden and lets each branch switch on its own set.
        // An unrecognised flow type leaves both cards hidden.
        resetViews();
        historyIcon.setVisibility(View.GONE);
        if (authorisationFlowType.equalsIgnoreCase("MF_REDEEM")) {
            cardPayInInfo.setVisibility(View.VISIBLE);
            cardAuthFailed.setVisibility(View.GONE);
            imgReject.setVisibility(View.VISIBLE);
            txtview1.setVisibility(View.VISIBLE);
            txtview1.setText(getString(R.string.str_authorization_failed));
            txtview2.setVisibility(View.VISIBLE);
            txtview2.setAllCaps(true);
            txtview2.setTextColor(getResources().getColor(R.color.blue_pl_txt));
            txtview2.setText(getString(R.string.txt_try_again));

            // MF_REDEEM relabels the price row as scheme name, units and amount and fills it from
            // the intent instead of the market feed.
            lblScrip.setText(getString(R.string.string_scheme_name));
            lblLtp.setText(getString(R.string.string_units));
            lblChange.setText(getString(R.string.str_amount));
            lblChange.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);

            txtSymbol.setText(schemeName);
            txtLtp.setText(units);
            txtPriceChange.setText(amount);
            txtKnowMore.setVisibility(View.GONE);
            lblKnowMore.setVisibility(View.GONE);

            textAuthorizationInfo.setText(getString(R.string.str_authorization_info_mf));
        } else if (authorisationFlowType.equalsIgnoreCase("SELL_ORDER")) {
            cardPayInInfo.setVisibility(View.VISIBLE);
            cardAuthFailed.setVisibility(View.GONE);
            imgReject.setVisibility(View.VISIBLE);
            txtview1.setVisibility(View.VISIBLE);
            txtview1.setText(getString(R.string.str_authorization_failed));
            txtview2.setVisibility(View.VISIBLE);
            txtview2.setAllCaps(true);
            txtview2.setTextColor(getResources().getColor(R.color.blue_pl_txt));
            txtview2.setText(getString(R.string.txt_try_again));

        } else if (authorisationFlowType.equalsIgnoreCase("MARGIN_TRANSFER") ||
                authorisationFlowType.equalsIgnoreCase("SELL_AUTHORISATION")
        ) {
            cardPayInInfo.setVisibility(View.GONE);
            cardAuthFailed.setVisibility(View.VISIBLE);
            imgReject.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            title.setText(getString(R.string.str_authorization_failed));
            tryAgain.setVisibility(View.VISIBLE);
            tryAgain.setAllCaps(true);
            tryAgain.setTextColor(getResources().getColor(R.color.blue_pl_txt));
            tryAgain.setText(getString(R.string.txt_try_again));
        }

        // Hidden in every flow.
        lblAuthToTransferStock.setVisibility(View.GONE);

    }

    /**
     * Hides the views that belong to one flow only, so updateViewsForFlow shows just those of the
     * current flow.
     */
    private void resetViews() {
        cardPayInInfo.setVisibility(View.GONE);
        cardAuthFailed.setVisibility(View.GONE);
        imgReject.setVisibility(View.GONE);
        txtview1.setVisibility(View.GONE);
        txtview2.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        tryAgain.setVisibility(View.GONE);
    }

    /**
     * This method is called to bind click listeners
     */
    private void bindClickListeners() {
        // The retry target matches the card shown by updateViewsForFlow: txtview2 sits in the
        // pay-in card and tryAgain in the auth-failed card.
        if (authorisationFlowType.equalsIgnoreCase("SELL_ORDER") ||
                authorisationFlowType.equalsIgnoreCase("MF_REDEEM")) {
            txtview2.setOnClickListener(clickListener);
        } else if (authorisationFlowType.equalsIgnoreCase("MARGIN_TRANSFER") ||
                authorisationFlowType.equalsIgnoreCase("SELL_AUTHORISATION")
        ) {
            tryAgain.setOnClickListener(clickListener);
        }
        txtauthorisenow.setOnClickListener(clickListener);
        txtKnowMore.setOnClickListener(clickListener);
        textForgotPin.setOnClickListener(clickListener);

    }

    /**
     * Show Info Dialog
     */
    private void showInfoDialog(String msg) {
        // A non-cancelable single-button dialog with this activity registered as its listener.
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(new AlertDialogModelBuilder()
                .setPositiveText(getString(R.string.string_ok))
                .setMessage(msg)
                .createAlertDialogModel());
        alertDialogFragment.setListener(this);
        alertDialogFragment.setCancelable(false);
        alertDialogFragment.show(getSupportFragmentManager(), "InfoDialog");
    }


    /**
     * One listener serves all clickable views and dispatches on view id. The retry views share the
     * same flow checks, so each of them repeats the same request.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.txtKnowMore:
                    holdingController.showInfoDialog("KnowMore");
                    break;
                case R.id.txtview2:
                    if (authorisationFlowType.equalsIgnoreCase("MF_REDEEM")) {
                        fetchMfDpHolding();
                    } else if (authorisationFlowType.equalsIgnoreCase("SELL_ORDER")) {
                        fetchScripWiseDpHolding();
                    }
                    break;
                // txtauthorisenow is bound in every flow, and this branch covers all four flow
                // types.
                case R.id.txtauthorisenow:
                    if (authorisationFlowType.equalsIgnoreCase("MF_REDEEM")) {
                        fetchMfDpHolding();
                    } else if (authorisationFlowType.equalsIgnoreCase("SELL_ORDER")) {
                        fetchScripWiseDpHolding();
                    } else if (authorisationFlowType.equalsIgnoreCase("MARGIN_TRANSFER")
                            || authorisationFlowType.equalsIgnoreCase("SELL_AUTHORISATION")
                    ) {
                        postDataToCDSL();
                    }
                    break;
                case R.id.tryAgain:
                    if (authorisationFlowType.equalsIgnoreCase("MF_REDEEM")) {
                        fetchMfDpHolding();
                    } else if (authorisationFlowType.equalsIgnoreCase("SELL_ORDER")) {
                        fetchScripWiseDpHolding();
                    } else if (authorisationFlowType.equalsIgnoreCase("MARGIN_TRANSFER")
                            || authorisationFlowType.equalsIgnoreCase("SELL_AUTHORISATION")) {
                        postDataToCDSL();
                    }
                    break;
                case R.id.textForgotPin:
                    BoPinGenerator pinGenerator = new BoPinGenerator(SellAuthorisationFailureActivity.this, SellAuthorisationFailureActivity.this);
                    pinGenerator.startChangePinFlow();
                    break;
            }
        }
    };

    /**
     * This method is called to fetch holding details
     */
    private void fetchScripWiseDpHolding() {
        // The loader stays visible until a holding reply handler below hides it.
        AppUtils.showLoader(progressImage);

        // Integer.parseInt throws NumberFormatException unless quantity and scripCode are whole
        // numbers, e.g. "10" parses but "10.0" or null does not.
        GetScripWiseDPHoldingReqParser.Body body = new GetScripWiseDPHoldingReqParser.Body(
                ClientInfo2.getClientCode(), Integer.parseInt(quantity), exchange, exchangeType, Integer.parseInt(scripCode), AppUtils.getIpAddress(true), "Mobile");
        GetScripWiseDPHoldingReqParser parser = new GetScripWiseDPHoldingReqParser(new ApiReqHead("5PTRADE", "1.0", Constants.getApiKey(), "Android", "5PGetScripWiseDPHolding"), body);
        AppUtils.getWebServiceManager().getScripWiseDPHolding(SellAuthorisationFailureActivity.this, parser, null);

    }

    /**
     * This method is called to fetch MF holding details
     */
    private void fetchMfDpHolding() {
        AppUtils.showLoader(progressImage);
        // Calls the same holding service as fetchScripWiseDpHolding, but quantity and scrip code
        // are 0 and the exchange values are fixed instead of coming from the intent.
        GetScripWiseDPHoldingReqParser.Body body = new GetScripWiseDPHoldingReqParser.Body(
                ClientInfo2.getClientCode(), 0, "M", "F", 0, AppUtils.getIpAddress(true), "Mobile");
        GetScripWiseDPHoldingReqParser parser = new GetScripWiseDPHoldingReqParser(new ApiReqHead("5PTRADE", "1.0", Constants.getApiKey(), "Android", "5PGetScripWiseDPHolding"), body);
        AppUtils.getWebServiceManager().getScripWiseDPHolding(SellAuthorisationFailureActivity.this, parser, null);
    }


    @Override
    public void onResult(String message) {
        // Both string-result callbacks lead to the same session-expired handling.
        AppUtils.onSessionExpired(ClientInfo2, this);
    }

    @Override
    public void onResult2(String message) {
        AppUtils.onSessionExpired(ClientInfo2, this);
    }

    @Override
    public void onStart2() {
        // Unlike Android's onStart, this callback navigates away to the home module.
        AppUtils.openModule(SellAuthorisationFailureActivity.this,
                Constants.APP_MODULE.HOME);
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public String getTitleText() {
        return SellAuthorisationFailureActivity.class.getSimpleName();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 22222 is handled. Its "message" extra is passed
        // back to this activity's caller in a new result intent, and the screen closes.
        if (requestCode == 22222 && resultCode == RESULT_OK) {
            String serverMsg = data.getStringExtra("message");
            Intent intent = new Intent();
            intent.putExtra("message", serverMsg);
            setResult(RESULT_OK, intent);
            this.finish();
        }
    }


    @Override
    public <T> void generateBOPINSuccess(GenerateBOPINResParser parser, T reqType) {
        AppUtils.hideLoader(progressImage);
        showMessage(getString(R.string.str_success_pin), 0);
        // Makes the forgot-PIN label clickable again once the PIN request succeeds.
        textForgotPin.setClickable(true);
    }

    @Override
    public <T> void failure(String error, int errorCode, String reqType, T extraParams) {
        AppUtils.hideLoader(progressImage);
        // Error routing: -3 triggers session-expired handling, and 3 or 4 show the server text in
        // the blocking info dialog. Other codes get a message chosen by reqType, and a reqType not
        // named in the switch only has the loader hidden.
        if (errorCode == -3) {
            AppUtils.onSessionExpired(ClientInfo2, this);
        } else if (errorCode == 3) {
            showInfoDialog(error);
        } else if (errorCode == 4) {
            showInfoDialog(error);
        } else {
            switch (reqType) {
                case "GenerateBOPin":
                    showMessage(getString(R.string.str_failure_pin), 0);
                    textForgotPin.setClickable(true);
                    break;
                case "GetScripWiseDPHolding":
                    showMessage(error, 0);
                    break;
            }

        }
    }

    @Override
    public <T> void noData(String message, T extraParams) {
        AppUtils.hideLoader(progressImage);
        // The same fixed text is shown whichever request returned no data, and the forgot-PIN
        // label is re-enabled.
        showMessage("no data", 0);
        textForgotPin.setClickable(true);

    }

    @Override
    public <T> void getScripWiseDPHoldingSuccess(GetScripWiseDPHoldingResParser parser, T reqType) {
        AppUtils.hideLoader(progressImage);
        // With a null body the loader is hidden and the screen stays open with no message.
        if (parser.getBody() != null) {
            // Missing parts default to empty strings, so a URL is always built: return URL "R" and
            // trans details "T" give "R/T", and with both missing the result is just "/".
            String transDetails = "", returnUrl = "", authorisationUrl="";
            if (parser.getBody().getReturnURL() != null) {
                returnUrl = parser.getBody().getReturnURL();
            }

            if (parser.getBody().getTransDtls() != null) {
                transDetails = parser.getBody().getTransDtls();
            }
            if (returnUrl != null && transDetails != null) {
                authorisationUrl = returnUrl + "/" + transDetails;
            }
            // The model also receives the raw body fields, so TransDtls and ReturnURL reach the
            // receiver as returned, not as the empty defaults.
            CdslAuthorisationModel cdslAuthorisationModel = new CdslAuthorisationModel(authorisationFlowType, authorisationUrl, parser.getBody().getDPId(), parser.getBody().getReqId(),  parser.getBody().getTransDtls(), parser.getBody().getPostURL(), parser.getBody().getReturnURL(), parser.getBody().getVersion());

            // The model is posted before finish, so the receiving subscriber gets the retry result
            // while this screen leaves the stack.
            EventBus.getDefault().post(cdslAuthorisationModel);
            finish();
        }

    }

    @Override
    public <T> void onPostDataToCDSLSuccess(PostDataToCDSLResParser parser, T reqType) {
        AppUtils.hideLoader(progressImage);

        // This URL joins PostURL and TransDtls with no separator, e.g. "P" and "T" give "PT".
        // String concatenation renders a null part as "null".
        String authorisationUrl = parser.getBody().getPostURL() + parser.getBody().getTransDtls();
        CdslAuthorisationModel cdslAuthorisationModel = new CdslAuthorisationModel(authorisationFlowType, authorisationUrl,
                parser.getBody().getDPId(), parser.getBody().getReqId(),
                parser.getBody().getTransDtls(), parser.getBody().getPostURL(),
                parser.getBody().getReturnURL(), parser.getBody().getVersion());

        EventBus.getDefault().post(cdslAuthorisationModel);
        finish();
    }

    /***********************************************************************************
     * Live Market Feed for LTP, price change and change in %
     ***********************************************************************************/
    private void buildMarketFeedRequest() {
        // Always a one-item request for the scrip taken from the intent.
        List<MarketFeedData> marketFeedDataList = new ArrayList<MarketFeedData>();
        marketFeedDataList.add(new MarketFeedData(this.exchange, this.exchangeType, this.scripCode));
        fetchMarketFeed(marketFeedDataList);
    }

    private void fetchMarketFeed(List<MarketFeedData> feedData) {
        try {
            Callback<MarketFeedResponseParser> marketFeedResponseParserCallback = new Callback<MarketFeedResponseParser>() {

                @Override
                public void onFailure(Call<MarketFeedResponseParser> call, Throwable t) {
                    // A reply that arrives after onStop is dropped without rescheduling, which
                    // ends the poll loop.
                    if (!isResumed) {
                        return;
                    }

                    // A failed request still schedules the next poll after retryDelayMillis.
                    startRetryTimer();
                }

                @Override
                public void onResponse(Call<MarketFeedResponseParser> call, Response<MarketFeedResponseParser> response2) {
                    if (!isResumed) {
                        return;
                    }

                    // Views change only for a non-empty data list, but the next poll is scheduled
                    // either way.
                    if (response2.body() != null && response2.body().getData() != null && response2.body().getData().size() != 0) {
                        updateMarketWatchData(response2.body().getData());
                    }
                    startRetryTimer();
                }
            };

            // The item count equals the list size. Login type, date marker and refresh rate come
            // from app-wide state.
            MarketFeedRequest marketFeedRequest = new MarketFeedRequest(feedData.size(), feedData, AppPreferences2.getInstance().getClientLoginType(), GlobalStates.getInstance().getDateMarker(), AppDatabaseUtils.getMarketWatchRefreshRate(this));
            getApiService().getMarketFeed(marketFeedRequest).enqueue(marketFeedResponseParserCallback);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Polls the market feed again while the screen is resumed
    public Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            // A runnable that fires after onStop does nothing and does not reschedule.
            if (isResumed) {
                buildMarketFeedRequest();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Only SELL_ORDER polls the feed. The first request goes out retryDelayMillis after
        // resume, not immediately.
        if (authorisationFlowType.equalsIgnoreCase("SELL_ORDER")) {
            if (!TextUtils.isEmpty(scripName))
                txtSymbol.setText(scripName.trim());
            startRetryTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared in onStop rather than onPause, so polling continues while the screen is paused
        // but still visible.
        isResumed = false;
        stopRetryTimer();
    }


    private void startRetryTimer() {
        // Removing pending callbacks before posting keeps at most one poll queued, even when
        // several paths restart the timer.
        if (handler != null) {
            handler.removeCallbacks(retryRunnable);
            handler.postDelayed(retryRunnable, retryDelayMillis);
        } else {
            // handler is null after stopRetryTimer, so a new one is made on the calling thread's
            // looper.
            this.handler = new Handler();
            handler.postDelayed(retryRunnable, retryDelayMillis);
        }
    }

    private void stopRetryTimer() {
        if (handler != null) {
            handler.removeCallbacks(retryRunnable);
            // Setting handler to null makes the next startRetryTimer build a new Handler.
            handler = null;
        }
    }

    /**
     * This method is called to display market watch data
     */
    private void updateMarketWatchData(ArrayList<MarketWatchParser> marketWatchData) {
        try {
            // Each entry overwrites the same views, so with several entries the last one stays on
            // screen.
            for (MarketWatchParser marketWatchParser : marketWatchData) {
                String lastRate = AppUtils.formatDecimal(marketWatchParser.getLastRate(), false);

                txtLtp.setText(lastRate);

                // A minus sign marks a fall: "-2.50" shows the down indicator and the text "2.50".
                // Any other value, null included, shows the up indicator with the text unchanged.
                String price_change = AppUtils.formatDifference(marketWatchParser.getLastRate(), marketWatchParser.getPClose(), false);
                if (price_change != null && price_change.contains("-")) {
                    imgChangeIndicator.setImageResource(R.drawable.img_negative_per_change);
                    imgChangeIndicator.setVisibility(View.VISIBLE);
                    price_change = price_change.replace("-", "");
                    txtPriceChange.setText(price_change);
                } else {
                    imgChangeIndicator.setImageResource(R.drawable.img_positive_per_change);
                    imgChangeIndicator.setVisibility(View.VISIBLE);
                    txtPriceChange.setText(price_change);
                }

                String percentChange;
                percentChange = AppUtils.formatPercentChange(marketWatchParser.getLastRate(), marketWatchParser.getPClose(), false);

                if (!TextUtils.isEmpty(percentChange)) {
                    // The sign picks the negative or positive format string, and the percentage
                    // text, minus sign included, is substituted into it.
                    percentChange = String.format(percentChange.contains("-") ? getString(R.string.percentage_format_txt_neg) : getString(R.string.percentage_format_txt_pos), percentChange);
                    txtPercentageChange.setText(percentChange);
                }

            }
        } catch (Exception e) {
            // An exception is only printed, so views updated before it keep their new values while
            // the rest keep their old ones.
            e.printStackTrace();
        }
    }

    /**
     * This method is called to prepare for post data to CDSL
     */
    private void postDataToCDSL() {
        // Connectivity is checked before the loader appears, so the offline case returns without
        // leaving a loader on screen.
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getString(R.string.string_error_no_internet), 0);
            return;
        }
        AppUtils.showLoader(progressImage);

        String flowType = "";
        // MARGIN_TRANSFER maps to "F" and SELL_AUTHORISATION to "D". Any other flow would send an
        // empty string, though only these two flows reach this method.
        if (authorisationFlowType.equalsIgnoreCase("MARGIN_TRANSFER")) {
            flowType = "F";
        } else if (authorisationFlowType.equalsIgnoreCase("SELL_AUTHORISATION")) {
            flowType = "D";
        }
        // The body carries returnUrlData exactly as it was read from the intent in onCreate.
        PostDataToCDSLReqBody body = new PostDataToCDSLReqBody(ClientInfo2.getClientCode(), flowType, AppUtils.getIpAddress(true), "Mobile", returnUrlData);
        PostDataToCDSLReqParser parser = new PostDataToCDSLReqParser(new ApiReqHead("5PTRADE", "1.0", Constants.getApiKey(), "Android", "5PPostDataToCDSL"), body);
        // The reply arrives in onPostDataToCDSLSuccess on success.
        AppUtils.getWebServiceManager().postDataToCdsl(this, parser, null);
    }
}
