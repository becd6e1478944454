/*
 * Lets the user authorise selling holdings. On the authorise tap it builds request details from
 * the pay-in entries of the margin list passed in the launching intent and posts them to the
 * PostDataToCDSL service. It then opens SellAuthorisationWebViewActivity with the returned URL and
 * transaction fields under request code 22222. A CdslAuthorisationModel posted on EventBus with
 * flow type SELL_AUTHORISATION opens the same web view. The web view's result message leads either
 * to a success dialog and closing, or to a failure screen. reqdtlList is shared between these
 * steps: it is rebuilt on each authorise tap and read again when a failure result arrives.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.controllers.BoPinGenerator;
import com.brameto.controllers.DPHoldingController;
import com.brameto.controllers.MarginTransferDialogController;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.fragment.AlertSuccessDialog;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.CdslAuthorisationModel;
import com.brameto.models.MarginTransferModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.ResultListener;
import com.brameto.utils.StringResultListener;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.generatebopin.GenerateBOPINResParser;
import com.library.fivepaisa.webservices.generatebopin.IGenerateBOPINSvc;
import com.library.fivepaisa.webservices.postDataToCDSL.IPostDataToCDSLSvc;
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqBody;
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqParser;
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLResParser;
import com.library.fivepaisa.webservices.postDataToCDSL.ReturnURLDataReqdtl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the BOPIN and post-data service callbacks and the dialog and lifecycle listener
 * interfaces, so all success, failure, no-data and dialog results come back to this activity.
 */
public class SellAuthorisationActivity extends CollapsingToolbarActivity implements IGenerateBOPINSvc, IPostDataToCDSLSvc, StringResultListener, ResultListener, LifecycleCallbacks {

    @BindView(R.id.imgAlert)
    ImageView imgAlert;

    @BindView(R.id.lineOne)
    LinearLayout lineOne;

    @BindView(R.id.textError)
    TextView textError;

    @BindView(R.id.txtauthorisenow)
    TextView txtauthorisenow;

    @BindView(R.id.textForgotPin)
    TextView textForgotPin;

    @BindView(R.id.txtKnowMore)
    TextView txtKnowMore;

    @BindView(R.id.seperator)
    View seperator;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Created in onCreate with the SELL_AUTHORISATION request type; this activity uses it only to
     * show the KnowMore and Info dialogs.
     */
    public MarginTransferDialogController dpController;

    public String quantity;
    public String isin;
    public String exchange;
    public String exchangeType;
    public String scripCode;
    public String flowType = null;
    /**
     * Replaced in onCreate by the serializable "marginList" extra, so the authorise handler walks
     * whatever list the caller passed.
     */
    public List<MarginTransferModel> marginList = new ArrayList<>();
    /**
     * Entries of ISIN and pay-in quantity, both as strings, for the post request; kept as a field
     * so onActivityResult can forward the same list to the failure screen.
     */
    public List<ReturnURLDataReqdtl> reqdtlList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_authorisation);
        getSupportActionBar().hide();
        ButterKnife.bind(this);
        // Registration lets authoriseCDSL receive posted CdslAuthorisationModel events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

        // flowType stays null when the extra is absent.
        if (getIntent().hasExtra("AUTHORISATION_FLOW_TYPE")) {
            flowType = getIntent().getExtras().getString("AUTHORISATION_FLOW_TYPE");
        }
        Bundle args = new Bundle();
        args.putString("key_other_title", getString(R.string.str_authorization_req));


        if (getIntent() != null) {
            quantity = getIntent().getExtras().getString("quantity");
            isin = getIntent().getExtras().getString("ISIN");
            exchange = getIntent().getExtras().getString("exch");
            exchangeType = getIntent().getExtras().getString("exchange_type");
            scripCode = getIntent().getExtras().getString("scrip_code");
            marginList = (List<MarginTransferModel>) getIntent().getExtras().getSerializable("marginList");
        }
        // The toolbar gets the authorisation title through the key_other_title argument before the
        // views are set up.
        setupToolbar(args);
        setupViews();

        dpController = new MarginTransferDialogController(SellAuthorisationActivity.this, this, DPHoldingController.REQ_FOR.SELL_AUTHORISATION);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so a destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the alert block and wires all four clickable views to the one listener, including the
     * toolbar's history icon, which is given an info drawable.
     */
    public final void setupViews() {
        initToolbar();
        textForgotPin.setClickable(true);
        lineOne.setVisibility(View.VISIBLE);
        imgAlert.setVisibility(View.VISIBLE);
        textError.setVisibility(View.VISIBLE);
        seperator.setVisibility(View.VISIBLE);
        seperator.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        txtauthorisenow.setOnClickListener(clickListener);
        textForgotPin.setOnClickListener(clickListener);
        txtKnowMore.setOnClickListener(clickListener);
        historyIcon.setOnClickListener(clickListener);
        historyIcon.setImageResource(R.drawable.ic_info_white);


    }
    /**
     * Non-cancelable dialog with only an OK button, used by failure for error code 4; this
     * activity is set as the dialog's listener.
     */
    public final void showInfoDialog(String message) {
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(new AlertDialogModelBuilder().setPositiveText(getString(R.string.string_ok)).setMessage(message).createAlertDialogModel());
        fragment.setListener(this);
        fragment.setCancelable(false);
        fragment.show(getSupportFragmentManager(), "InfoDialog");
    }

    @Override
    public void onStart2() {
        AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME);
    }

    @Override
    public void onStop2() {

    }

    @Override
    public String getTitleText() {
        // Returns the simple class name, "SellAuthorisationActivity".
        return SellAuthorisationActivity.class.getSimpleName();
    }

    /**
     * Single listener for every clickable view on the screen, dispatching on the view id.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {

                case R.id.txtauthorisenow:

                    // Only scrips with a pay-in quantity are sent for authorisation
                    reqdtlList.clear();
                    // Entries with pay-in quantities 5, 0 and 3 yield two request details, for the
                    // first and third ISINs, carrying "5" and "3".
                    for(int i=0; i<marginList.size(); i++) {

                        if (marginList.get(i).getPayinQty() != 0) {
                            if (marginList.get(i).getPayinQty() != 0) {
                                reqdtlList.add(new ReturnURLDataReqdtl(String.valueOf(marginList.get(i).getISIN()), String.valueOf(marginList.get(i).getPayinQty())));
                            }
                        }
                    }

                    // postAuthorisation reads reqdtlList, so the list must be rebuilt before this
                    // call.
                    postAuthorisation();


                    break;

                case R.id.textForgotPin:
                    // This activity is passed as both context and listener; the GenerateBOPin
                    // branches of the callbacks below make the Forgot PIN text clickable again.
                    new BoPinGenerator(SellAuthorisationActivity.this,
                            SellAuthorisationActivity.this).startChangePinFlow();
                    break;

                case R.id.txtKnowMore:
                    dpController.showInfoDialog("KnowMore");
                    break;

                // This is the toolbar history icon, which setupViews turns into an info button.
                case R.id.expandedAction_history:
                    dpController.showInfoDialog("Info");
                    break;

            }
        }
    };


    /**
     * Events with any other flow type are ignored, and the match ignores case. Unlike
     * onPostDataToCDSLSuccess, the URL comes ready-made from the event instead of being joined
     * from the post URL and the transaction details.
     */
    @Subscribe
    public void authoriseCDSL(CdslAuthorisationModel obj) {
        if (obj.getFlowType().equalsIgnoreCase("SELL_AUTHORISATION")) {
            Intent intent = new Intent(this, SellAuthorisationWebViewActivity.class);
            intent.putExtra("url", obj.getUrl());
            intent.putExtra("web_title", getString(R.string.str_sell_authorise));
            intent.putExtra("dp_id", obj.getDpId());
            intent.putExtra("req_id", obj.getReqId());
            intent.putExtra("trans_details", obj.getTransDtls());
            intent.putExtra("post_url", obj.getPostURL());
            intent.putExtra("return_url", obj.getReturnURL());
            intent.putExtra("version", obj.getVersion());

            // onActivityResult handles results only for this request code.
            startActivityForResult(intent, 22222);
        }
    }


    @Override
    public <T> void onPostDataToCDSLSuccess(PostDataToCDSLResParser postDataToCDSLResParser, T extraParams) {

        // Stops the loader started in postAuthorisation.
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // The post URL and the transaction details are joined with no separator: post URL P and
        // details D give the string PD.
        String url = postDataToCDSLResParser.getBody().getPostURL()+postDataToCDSLResParser.getBody().getTransDtls();

        Intent intent = new Intent(this, SellAuthorisationWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("web_title", getString(R.string.str_sell_authorise));

        intent.putExtra("dp_id", postDataToCDSLResParser.getBody().getDPId());
        intent.putExtra("req_id", postDataToCDSLResParser.getBody().getReqId());
        intent.putExtra("trans_details", postDataToCDSLResParser.getBody().getTransDtls());
        intent.putExtra("post_url", postDataToCDSLResParser.getBody().getPostURL());
        intent.putExtra("return_url", postDataToCDSLResParser.getBody().getReturnURL());
        intent.putExtra("version", postDataToCDSLResParser.getBody().getVersion());

        startActivityForResult(intent, 22222);

    }


    public final void postAuthorisation(){
        // When offline, only a short toast is shown; the loader is not started.
        if (ConnectivityUtils.isOnline(this)) {

            AppUtils.startBullAnimation(imageViewProgress);

            // Fixed header values; the last one names the called service.
            ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PPostDataToCDSL");
            // The body carries the client code, a fixed "D", the device IP from
            // AppUtils.getIpAddress(true), the channel "Mobile" and the request details.
            PostDataToCDSLReqBody body = new PostDataToCDSLReqBody(analyticsHelper.getClientCode(), "D", AppUtils.getIpAddress(true),"Mobile", reqdtlList);

            PostDataToCDSLReqParser postDataToCDSLReqParser = new PostDataToCDSLReqParser(apiReqHead, body);

            // This activity is passed as the callback, and the extra params are null.
            AppUtils.getDataServices().postDataToCDSL(this, postDataToCDSLReqParser, null);

        } else {
            showMessage(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public <T> void failure(String message, int errorCode, String apiName, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (errorCode == -3)
            AppUtils.navigateAfterLogin(analyticsHelper, SellAuthorisationActivity.this);
        else if(errorCode == 4)
        {
            showInfoDialog(message);
        } else {
            switch (apiName) {
                case "PostDataToCDSL":
                    showMessage(message, Toast.LENGTH_SHORT);
                    break;
                case "GenerateBOPin":
                    showMessage(getString(R.string.str_failure_pin), Toast.LENGTH_SHORT);
                    textForgotPin.setClickable(true);
                    break;
                case "GetScripWiseDPHolding":
                    showMessage(message, Toast.LENGTH_SHORT);
                    break;
            }

        }
    }

    @Override
    public <T> void noData(String apiName, T extraParams) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (apiName) {
            case "PostDataToCDSL":
                showMessage(getString(R.string.error_no_data), Toast.LENGTH_SHORT);
                break;
            case "GenerateBOPin":
                showMessage(getString(R.string.error_no_data), Toast.LENGTH_SHORT);
                textForgotPin.setClickable(true);
                break;
            case "GetScripWiseDPHolding":
                showMessage(getString(R.string.error_no_data), Toast.LENGTH_SHORT);
                break;

        }
    }

    @Override
    public <T> void generateBOPINSuccess(GenerateBOPINResParser resParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showMessage(getString(R.string.str_success_pin), Toast.LENGTH_SHORT);
        textForgotPin.setClickable(true);
    }

    @Override
    public void onResult(String message) {

        AppUtils.navigateAfterLogin(analyticsHelper, SellAuthorisationActivity.this);
    }

    @Override
    public void onResult2(String message) {
        AppUtils.navigateAfterLogin(analyticsHelper, SellAuthorisationActivity.this);
    }


    @Override
    public void onReset() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 22222 && resultCode == RESULT_OK) {


            String result = data.getStringExtra("message");
            if (result.equalsIgnoreCase("Success")) {
                AlertSuccessDialog.newInstance().show(getSupportFragmentManager(), "MarginScreen");
                // The success dialog stays for 2000 ms before the activity finishes; the Handler
                // is created on the thread running onActivityResult, so finish runs there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 2000);
            } else if (result.equalsIgnoreCase("Failure")) {
                Intent intent = new Intent(this, SellAuthorisationFailureActivity.class);
                intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_AUTHORISATION");
                Bundle args = new Bundle();
                // reqdtlList still holds the entries from the last authorise tap, so the failure
                // screen gets what was submitted; the cast works because the list is created as an
                // ArrayList.
                args.putSerializable("Key_Data_List", (Serializable) reqdtlList);
                intent.putExtra("bundle", args);
                startActivity(intent);
            }
        }
    }



}
