/*
 * Shows the details of one lumpsum mutual fund order and lets the user cancel it. Each resume
 * fetches the details again, keyed by client code, broker id and exchange order id taken from the
 * launching intent. lumsumDetailsSuccess fills the screen from the first row of the result and
 * stores the response in detailsResponse, which the cancel requests read later. A confirmed cancel
 * from the bottom sheet checks connectivity and the stored client token, fetches a token first if
 * it is missing, and then sends the cancel request. Results return through the service callbacks,
 * and failure branches on the request flag. onStart2 follows the same checks but, when a token is
 * present, sends a Buy request through the Retrofit service mfService instead.
 */
package com.brameto.mutualfund.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.CancelBottomsheetFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.utils.AnalyticsTracker;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.parser.BuyLumpsumReqParser;
import com.brameto.parser.BuyLumpsumRespParser;
import com.brameto.parser.FPObjHeader;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.cmnparser.MFApiReqHead;
import com.library.fivepaisa.webservices.lumpsumOrderCancel.ILumpsumOrderCancelSvc;
import com.library.fivepaisa.webservices.lumpsumOrderCancel.LumpsumOrderCancelReqParser;
import com.library.fivepaisa.webservices.lumpsumOrderCancel.LumpsumOrderCancelResParser;
import com.library.brameto.webservices.mutualfund.lumsumdetails.ILumsumDetailsSvc;
import com.library.brameto.webservices.mutualfund.lumsumdetails.LumsumDetailsReqParser;
import com.library.brameto.webservices.mutualfund.lumsumdetails.LumsumDetailsResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LumsumSchemeDetailActivity extends BaseActivity implements ILumsumDetailsSvc, LifecycleCallbacks, IGetClientTokenSvc, CancelBottomsheetFragment.CancelOrderCallback, ILumpsumOrderCancelSvc {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.txtType)
    TextView txtType;
    @BindView(R.id.txt_rupee)
    TextView txt_rupee;
    @BindView(R.id.txt_qty)
    TextView txt_qty;
    @BindView(R.id.txtschemeName)
    TextView txtschemeName;
    @BindView(R.id.txtUnit)
    TextView txtUnit;
    @BindView(R.id.lblUnit)
    TextView lblUnit;
    @BindView(R.id.txtNav)
    TextView txtNav;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtOrderID)
    TextView txtOrderID;
    @BindView(R.id.txtExchangeOrderID)
    TextView txtExchangeOrderID;
    @BindView(R.id.llRefundStatus)
    LinearLayout llRefundStatus;
    @BindView(R.id.txtRefundStatus)
    TextView txtRefundStatus;
    @BindView(R.id.llRefundTo)
    LinearLayout llRefundTo;
    @BindView(R.id.txtRefundTo)
    TextView txtRefundTo;
    @BindView(R.id.llxpectedRefundDate)
    LinearLayout llxpectedRefundDate;
    @BindView(R.id.txtxpectedRefundDate)
    TextView txtxpectedRefundDate;
    @BindView(R.id.dividerLine6)
    View dividerLine6;
    @BindView(R.id.dividerLine7)
    View dividerLine7;
    @BindView(R.id.dividerLine8)
    View dividerLine8;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.llRejectAlert)
    LinearLayout llRejectAlert;
    @BindView(R.id.imgRejected)
    ImageView imgRejected;
    @BindView(R.id.txtRejectAlert)
    TextView txtRejectAlert;
    @BindView(R.id.imgAlert)
    ImageView imgAlert;
    @BindView(R.id.lblNotAvail)
    TextView lblNotAvail;
    @BindView(R.id.orderDetailParent)
    ConstraintLayout orderDetailParent;

    /**
     * Created in onCreate from MutualFundServiceModule and used only by sendBuyCancel.
     */
    public MFServiceInterface mfService;
    /**
     * Null until the first successful details fetch. requestLumpsumCancel reads it without a null
     * check, while sendBuyCancel skips its work when it is null.
     */
    public LumsumDetailsResParser detailsResponse;
    /**
     * Set once from the intent in readIntentExtras. Ids arrive as int extras and are kept as
     * strings for the details request body.
     */
    public String brokerId,schemeName,overallStatus,exchangeOrderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lumsum_order_detail_layout);
        ButterKnife.bind(this);

        // Must run before updateStatusViews, which reads schemeName and overallStatus.
        readIntentExtras();
        // Built before any click can reach sendBuyCancel, which enqueues on this service.
        mfService = MutualFundServiceModule.getInstance().createJwtServiceCopy();
        updateStatusViews();
        setClickListeners();
        initToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, so coming back to the screen reloads
        // the order and hides its content until the callback arrives.
        fetchLumsumDetails();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair RESULT_OK and request code 9999 starts a cancel. The cancel reads the
        // first detail row, so the details must already be loaded.
        if (resultCode == RESULT_OK && requestCode == 9999) {
            requestLumpsumCancel();
        }
    }

    /**
     * Applies the status passed in the intent before the details arrive. Only the exact string
     * "Cancelled" shows the cancelled banner with its icon, and any other value hides the banner.
     * The cancel button is hidden in both branches.
     */
    public final void updateStatusViews() {

        getSupportActionBar().hide();
        txtschemeName.setText(schemeName);



        if(overallStatus.equals("Cancelled")){
            imgRejected.setVisibility(View.VISIBLE);
            imgRejected.setBackground(getResources().getDrawable(R.drawable.ic_vector_cancelled));

            txtRejectAlert.setText(getString(R.string.txt_order_cancelled));
            llRejectAlert.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.GONE);

        }

        else{

            imgRejected.setVisibility(View.GONE);
            txtRejectAlert.setVisibility(View.GONE);
            llRejectAlert.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
        }

   }

    public final void readIntentExtras() {
        // With no extras bundle, every field stays null.
        if (getIntent().getExtras() != null) {
          // getIntExtra defaults to 0, so a missing broker id becomes the string "0". The same
          // holds for the exchange order id below.
          brokerId=String.valueOf(getIntent().getIntExtra("broker_id",0));
          schemeName=getIntent().getStringExtra("SCHEMENAME");
          // The key is matched exactly, including its trailing space.
          overallStatus= getIntent().getStringExtra("Overall Status ");
          exchangeOrderId=String.valueOf(getIntent().getIntExtra("exchange_order_id",0));
        }
    }

    public final void setClickListeners() {
        btnCancel.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);
    }


    /**
     * btnCancel serves two roles. After a successful cancel, its label becomes lbl_goto_orderbook,
     * and the text comparison below then makes a tap close the screen instead of reopening the
     * cancel sheet.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {

                case R.id.btnCancel:
                    if(btnCancel.getText().equals(getString(R.string.lbl_goto_orderbook)))
                    {
                        LumsumSchemeDetailActivity.this.finish();
                    }else {
                        triggerCancelSheet(LumsumSchemeDetailActivity.this);
                    }
                    break;

                case R.id.imgBack:
                    LumsumSchemeDetailActivity.this.finish();
                    break;

            }
        }
    };

    /**
     * Static wrapper that only delegates to the instance method.
     */
    public static void triggerCancelSheet(LumsumSchemeDetailActivity lumsumSchemeDetailActivity) {
        lumsumSchemeDetailActivity.showCancelSheet();
    }

    /**
     * The sheet reports back through CancelOrderCallback, with onYesClicked for a confirmed
     * cancel and onNotNowClicked otherwise.
     */
    public final void showCancelSheet(){
        CancelBottomsheetFragment fragment = CancelBottomsheetFragment
                .create();
        fragment.setListener(LumsumSchemeDetailActivity.this);
        fragment.show(getSupportFragmentManager(), CancelBottomsheetFragment.class.getName());
    }

    @Override
    public void onStart2() {
        if (AppUtils.isFeatureDisabled())
            return;

        btnCancel.setEnabled(false);

        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            btnCancel.setEnabled(true);
            return;
        }

        // TextUtils.isEmpty treats both null and "" as missing, so either case goes through the
        // token request first.
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken()) == false) {
            sendBuyCancel();
        } else {
            requestClientToken();
        }
    }

    @Override
    public void onYesClicked() {
        if (AppUtils.isFeatureDisabled())
            return;

        btnCancel.setEnabled(false);

        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            btnCancel.setEnabled(true);
            return;
        }

        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getClientToken()) == false) {
            requestLumpsumCancel();
        } else {
            requestClientToken();
        }
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onReset() {
    }

    @Override
    public void onNotNowClicked() {
    }

    @Override
    public <T> void lumsumDetailsSuccess(LumsumDetailsResParser lumsumDetailsResParser, T extraParams) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        orderDetailParent.setVisibility(View.VISIBLE);
        lblNotAvail.setVisibility(View.GONE);

        this.detailsResponse = lumsumDetailsResParser;

        if (lumsumDetailsResParser != null) {

            double amt=lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getAmount();
            String Type=lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getOrderType();
            double units= lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getUnits();
            String nav= lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getNAV();
            String transdate=MutualFundUtils.formatDashDate(lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getOrderDate());
            int orderid=lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getBrokerOrderId();
            int exchorderid=lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getExchOrderId();
            String refundTo= lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getRefundTo();


            // A buy shows the amount cast to int, which truncates. For example, 5000.75 displays
            // as "5000". An order type other than "B" or "S" leaves the type, amount and colours
            // at their layout values.
            if(Type.equals("B")){
                     txtType.setText("Buy");
                     txt_qty.setText(""+(int)amt);
                     txt_rupee.setTextColor(getResources().getColor(R.color.fp_pricechange_positive));
                     txt_qty.setTextColor(getResources().getColor(R.color.fp_pricechange_positive));
            }

            // A redeem shows the formatted amount and reveals the three refund rows and their
            // dividers, which stay hidden for buys.
            if(Type.equals("S")){
                      txtType.setText("Redeem");
                      txt_qty.setText(""+MutualFundUtils.formatAmount(amt));
                      lblUnit.setText("Units Redeemed");
                      txt_rupee.setTextColor(getResources().getColor(R.color.fp_pricechange_negative));
                      txt_qty.setTextColor(getResources().getColor(R.color.fp_pricechange_negative));

                      llRefundStatus.setVisibility(View.VISIBLE);
                      txtRefundStatus.setText(lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getRefundStatus());

                      llRefundTo.setVisibility(View.VISIBLE);
                      // Only "L" and "B" set a destination label. Any other value leaves
                      // txtRefundTo as it was.
                      if(refundTo.equals("L")) {
                          txtRefundTo.setText(getString(R.string.ledger));
                      }else if(refundTo.equals("B")){
                          txtRefundTo.setText(getString(R.string.bank));
                      }

                      llxpectedRefundDate.setVisibility(View.VISIBLE);
                      txtxpectedRefundDate.setText(MutualFundUtils.formatDashDate(lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getExpectedRefundDate()));

                      dividerLine6.setVisibility(View.VISIBLE);
                      dividerLine7.setVisibility(View.VISIBLE);
                      dividerLine8.setVisibility(View.VISIBLE);
              }

            // Units are appended to an empty string, so they show as Java's default double text,
            // for example "12.5".
            txtUnit.setText(""+units);
            txtNav.setText(nav);
            txtDate.setText(transdate);
            txtOrderID.setText("" +orderid);
            txtExchangeOrderID.setText("" + exchorderid);


            try {
                // Today's date is formatted and parsed back so that its time of day is dropped.
                // The transaction date is compared with it at day precision in the same dd-MM-yyyy
                // pattern.
                DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                Date transDate = df.parse(df.format(new Date()));

                String transTime = lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getTransactionDate();

                Date SelectedDate = df.parse(transTime);

                // The cancel button stays hidden in every case
                if (SelectedDate.getTime()>=transDate.getTime()) {

                    if(lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getOrderStatus().equals("Placed")  ||
                            lumsumDetailsResParser.getBody().getLstLumsumDetails().get(0).getOrderStatus().equals("Allotted")
                         ){
                         btnCancel.setVisibility(View.GONE);
                    }

                    else{
                        btnCancel.setVisibility(View.GONE);
                    }
                }

                else {
                    btnCancel.setVisibility(View.GONE);
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }

        } else {
            showMessage(getString(R.string.error_no_data), 0);
            return;
        }

    }

    @Override
    public <T> void failure(String message, int errorCode, String requestFlag, T extraParams) {
        if (requestFlag.equals("GetClientToken")) {
            if (errorCode == -3) {
                AppUtils.navigateAfterLogin(getPreferenceHelper(), this);
            }else {
                showMessage(message, 0);
                AppUtils.stopAnimatedLoader(imageViewProgress);
                btnCancel.setEnabled(true);
                return;
            }
        } else if (requestFlag.equals("v1/mforder/lumpsum/cancel")) {
            if (errorCode == -62 || errorCode == -63 || errorCode == -64) {
                AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), this);
            } else {
                AppUtils.showPersistentSnackbar(this, getString(R.string.string_error), false);
                AppUtils.stopAnimatedLoader(imageViewProgress);
                btnCancel.setEnabled(true);
            }
        } else {
            showMessage(message, 0);
            AppUtils.stopAnimatedLoader(imageViewProgress);
            orderDetailParent.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            lblNotAvail.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public <T> void noData(String message, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        orderDetailParent.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        lblNotAvail.setVisibility(View.VISIBLE);
    }

    @Override
    public String getScreenName() {
        return "";
    }

    /**
     * The loader runs and the content, button and not-available label stay hidden until a success,
     * noData or failure callback changes them.
     */
    public final void fetchLumsumDetails() {
        AppUtils.startBullAnimation(imageViewProgress);
        orderDetailParent.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        lblNotAvail.setVisibility(View.GONE);

        MFApiReqHead objApiReqHead = new MFApiReqHead(MFConstants.MF_API_HEAD_KEY, "examplebroker", "5.25");
        // The body sends the client code from preferences together with the broker id and exchange
        // order id strings read from the intent.
        LumsumDetailsReqParser.Body body = new LumsumDetailsReqParser.Body(getPreferenceHelper().getClientCode(),brokerId,exchangeOrderId);
        LumsumDetailsReqParser objReq = new LumsumDetailsReqParser(objApiReqHead, body);
        // This activity is the callback target, and no extra params are passed.
        AppUtils.getDataServices().getLumsumDetails(this, objReq, null);
    }


    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser getCLientTokenResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        String token = getCLientTokenResParser.getBody().getToken();
        PreferenceHelper.getInstance().setClientToken(token);

        requestLumpsumCancel();

    }

    @Override
    public <T> void lumpsumOrderCancelSuccess(LumpsumOrderCancelResParser lumpsumOrderCancelResParser, T extraParams) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        btnCancel.setEnabled(true);

        if (lumpsumOrderCancelResParser.getBody() != null) {
            int status = Integer.parseInt(lumpsumOrderCancelResParser.getBody().getStatus());
            if (status == 0) {
                AppUtils.showPersistentSnackbar(this, getString(R.string.cancel_order_success), true);
                btnCancel.setText(R.string.lbl_goto_orderbook);

                llRejectAlert.setVisibility(View.VISIBLE);
                txtRejectAlert.setText(getString(R.string.cancel_order_success));
                txtRejectAlert.setVisibility(View.VISIBLE);
                imgRejected.setVisibility(View.VISIBLE);
                imgRejected.setBackground(getResources().getDrawable(R.drawable.ic_vector_cancelled));

            }
            else if (status == 9) {
                AppUtils.navigateAfterLogin(getPreferenceHelper(), this);
            } else if (status == -62 || status == -63 || status == -64) {
                AppUtils.navigateAfterLogin(getPreferenceHelper(), this);
            } else {
                if (!TextUtils.isEmpty(lumpsumOrderCancelResParser.getBody().getMessage())) {
                    AppUtils.showPersistentSnackbar(this, lumpsumOrderCancelResParser.getBody().getMessage(), false);
                } else {
                    AppUtils.showPersistentSnackbar(this, getString(R.string.string_error), false);
                }
            }
        } else {
            AppUtils.showPersistentSnackbar(this, getString(R.string.error_no_data), false);
            // A missing body is also reported as an analytics event, using the buy label as
            // category and action.
            AnalyticsTracker.getInstance().sendEvent(getString(R.string.string_buy), getString(R.string.error_no_data), getString(R.string.string_buy), 0);
        }

        AppUtils.stopAnimatedLoader(imageViewProgress);

    }

    /**
     * The loader started here is stopped by getClientTokenSuccess or by the token branch of
     * failure. The body carries only the client code.
     */
    public final void requestClientToken() {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead objApiReqHead = new ApiReqHead("EXTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "EXGCT");
        GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(getPreferenceHelper().getClientCode());

        GetClientTokenReqParser objReq = new GetClientTokenReqParser(objApiReqHead, body);
        AppUtils.getDataServices().getClientToken(this, objReq, null);
    }

    /**
     * Runs nothing when the details have not loaded, so a Buy request is built only from a fetched
     * order.
     */
    public final void sendBuyCancel() {
        if (detailsResponse != null) {
            final BuyLumpsumReqParser buyReqParser = buildBuyRequest(detailsResponse);
            Callback<BuyLumpsumRespParser> callback = new Callback<BuyLumpsumRespParser>() {
                @Override
                public void onResponse(Call<BuyLumpsumRespParser> call, Response<BuyLumpsumRespParser> response) {
                    // Retrofit on Android delivers this callback on the main thread, so views can
                    // be updated directly.
                    btnCancel.setEnabled(true);
                    if (response.body() != null) {
                        int status = response.body().getObjHeader().getStatus();
                        // Success needs both header status 0 and order status 0 on the first data
                        // item. A header status of 0 with a non-zero item status shows the
                        // cancel-failed message instead.
                        if (status == 0 && response.body().getData().get(0).getOrderStatus() == 0) {
                            AppUtils.showPersistentSnackbar(LumsumSchemeDetailActivity.this, getString(R.string.cancel_order_success), true);
                            btnCancel.setText(R.string.lbl_goto_orderbook);

                            llRejectAlert.setVisibility(View.VISIBLE);
                            txtRejectAlert.setText(getString(R.string.cancel_order_success));
                            txtRejectAlert.setVisibility(View.VISIBLE);
                            imgRejected.setVisibility(View.VISIBLE);
                            imgRejected.setBackground(getResources().getDrawable(R.drawable.ic_vector_cancelled));


                        }
                        else if(status == 0 && response.body().getData().get(0).getOrderStatus() != 0){
                            AppUtils.showPersistentSnackbar(LumsumSchemeDetailActivity.this, getString(R.string.cancel_order_fail), false);
                        }
                        else if (status == 9) {
                            AppUtils.navigateAfterLogin(getPreferenceHelper(), LumsumSchemeDetailActivity.this);
                        } else if (status == -62 || status == -63 || status == -64) {
                            AppUtils.navigateAfterLogin(getPreferenceHelper(), LumsumSchemeDetailActivity.this);
                        } else {
                            if (!TextUtils.isEmpty(response.body().getObjHeader().getMessage())) {
                                AppUtils.showPersistentSnackbar(LumsumSchemeDetailActivity.this, response.body().getObjHeader().getMessage(), false);
                            } else {
                                AppUtils.showPersistentSnackbar(LumsumSchemeDetailActivity.this, getString(R.string.string_error), false);
                            }
                        }
                    } else {
                        AppUtils.showPersistentSnackbar(LumsumSchemeDetailActivity.this, getString(R.string.error_no_data), false);
                        AnalyticsTracker.getInstance().sendEvent(getString(R.string.string_buy), getString(R.string.error_no_data), getString(R.string.string_buy), 0);
                    }

                    AppUtils.stopAnimatedLoader(imageViewProgress);
                }

                @Override
                public void onFailure(Call<BuyLumpsumRespParser> call, Throwable t) {
                    AppUtils.showPersistentSnackbar(LumsumSchemeDetailActivity.this, getString(R.string.string_error), false);
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    btnCancel.setEnabled(true);
                }


            };

            // enqueue returns at once, so starting the loader after it still shows the loader
            // while the call is in flight.
            mfService.Buy(buyReqParser).enqueue(callback);
            AppUtils.startBullAnimation(imageViewProgress);

        }
    }

    /**
     * Needs detailsResponse set with at least one row, and takes the exchange order id from that
     * first row.
     */
    public final void requestLumpsumCancel() {
        final LumsumDetailsResParser.LstLumsumDetail lumsumDetail = detailsResponse.getBody().getLstLumsumDetails().get(0);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        String iSinValue = "";
        if (lumsumDetail.getISIN() != null) {
            iSinValue = lumsumDetail.getISIN();
        }
        // Despite the variable name, this holds the exchange order id, and it is the only value
        // sent in the cancel body.
        int amount=lumsumDetail.getExchOrderId();
        AppUtils.startBullAnimation(imageViewProgress);
        // The request head includes the device IP from AppUtils.getIpAddress(true).
        ApiMFReqHead objApiReqHead = new ApiMFReqHead("EXTRADE", "1.0", Constants.getMfOpaqueKey(), "Android", "MBRQLO01", String.valueOf(30), "-", "-", AppUtils.getIpAddress(true));
        LumpsumOrderCancelReqParser.Body body = new LumpsumOrderCancelReqParser.Body(amount);

        LumpsumOrderCancelReqParser objReq = new LumpsumOrderCancelReqParser(objApiReqHead, body);
        AppUtils.getDataServices().cancelLumpsumOrder(this, objReq, null);
    }

    /**
     * Builds the request from the first detail row of the given response. schemeCode is left
     * empty, and a null ISIN is sent as an empty string.
     */
    public final BuyLumpsumReqParser buildBuyRequest(LumsumDetailsResParser detailsResponse) {
        String schemeCode = "";
        // The clock value fills the timestamp below. For example, 1234 milliseconds becomes
        // "/Date(1234)/".
        long currentTime = Calendar.getInstance().getTimeInMillis();
        String iSinValue = "";
        final LumsumDetailsResParser.LstLumsumDetail lumsumDetail = detailsResponse.getBody().getLstLumsumDetails().get(0);
        // Timestamp in the "/Date(millis)/" form expected by the service
        String timestamp = "/Date(" + currentTime + ")/";
        if (lumsumDetail.getISIN() != null) {
            iSinValue = lumsumDetail.getISIN();
        }
        String device_name = "mobile";

        String trsFor = "";
        String euinSwitch = "";
        String euinDeclFlag = "N";
        String trsMode = "";

        // Only an exact "Y" selects "MFD". Any other value, including a lowercase "y", gives
        // "MFI".
        if (getPreferenceHelper().getMfDistributorFlag().equals("Y")) {
            trsMode = "MFD";
        } else {
            trsMode = "MFI";
        }

        // The amount and units are narrowed from double to float, so very large or very precise
        // values can lose digits. The client code from preferences fills both client fields.
        final BuyLumpsumReqParser buyLumpsumReqParser = new BuyLumpsumReqParser(FPObjHeader.getInstance(),
                getPreferenceHelper().getClientCode(),getPreferenceHelper().getClientCode() , "B", 0, schemeCode, lumsumDetail.getOrderType(), lumsumDetail.getBuyType(), (float) lumsumDetail.getAmount(), 0.0f, (float) lumsumDetail.getUnits(), 0.0f, lumsumDetail.getFolioNo(), lumsumDetail.getExchOrderId(), timestamp, "C", 0, 30, iSinValue, trsFor, euinSwitch, euinDeclFlag, trsMode, "0", "0",
                device_name);

        return buyLumpsumReqParser;
    }

}
