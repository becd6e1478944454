/*
 * Runs the margin transfer authorisation screen. onCreate reads the margin rows and flow type from
 * the intent extras, sets up the views and registers for EventBus events. A tap on the authorise
 * view turns every row with a non-zero quantity into an ISIN and quantity pair and posts those
 * pairs through postDataToCdsl. A successful post opens SellAuthorisationWebViewActivity with
 * request code 22222, and onActivityResult then either shows a success dialog and closes the
 * screen, or opens the failure screen with the same pairs. The loader started before each request
 * is stopped in whichever success, failure or noData callback answers it.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.generatebopin.GenerateBOPINResParser;
import com.library.fivepaisa.webservices.generatebopin.IGenerateBOPINSvc;
import com.library.fivepaisa.webservices.postDataToCDSL.IPostDataToCDSLSvc;
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqBody;
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqParser;
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLResParser;
import com.library.fivepaisa.webservices.postDataToCDSL.ReturnURLDataReqdtl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the callback interfaces for the PIN and post services, because postDataToCdsl passes
 * this activity as the callback for the response.
 */
public class MarginTransferAuthorisationActivity extends CollapsingToolbarActivity implements IGenerateBOPINSvc, IPostDataToCDSLSvc, ResultListener,
        LifecycleCallbacks
{

    /**
     * Created as the last step of onCreate; only the info case of clickListener uses it.
     */
    public MarginTransferDialogController dpHoldingController;
    @BindView(R.id.imgAlert)
    ImageView imgAlert;
    @BindView(R.id.lineOne)
    LinearLayout lineOne;
    @BindView(R.id.textError)
    TextView textError;
    @BindView(R.id.textMarginAuthLable)
    TextView textMarginAuthLable;
    @BindView(R.id.txtauthorisenow)
    TextView txtauthorisenow;
    @BindView(R.id.textStringCDSLPin)
    TextView textStringCDSLPin;
    @BindView(R.id.textAuthorizationInfo)
    TextView textAuthorizationInfo;
    @BindView(R.id.textForgotPin)
    TextView textForgotPin;
    @BindView(R.id.txtKnowMore)
    TextView txtKnowMore;
    @BindView(R.id.lblKnowMore)
    TextView lblKnowMore;
    @BindView(R.id.seperator)
    View seperator;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Stays null unless the intent carries an AUTHORISATION_FLOW_TYPE extra.
     */
    public String flowType = null;
    /**
     * onCreate replaces this list with the serialized list stored under the "marginList" key
     * whenever the intent has extras.
     */
    public List<MarginTransferModel> marginList = new ArrayList<>();
    /**
     * Rebuilt on every authorise tap and sent as the request rows; onActivityResult also
     * serialises it for the failure screen.
     */
    public List<ReturnURLDataReqdtl> transferList = new ArrayList<>();
    public double totalMargin = 0;

    /**
     * One debounced listener serves three views: the authorise view, the forgot-PIN view and the
     * toolbar info icon. It picks the action by view id.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.txtauthorisenow:
                    // Cleared first so that repeated taps do not stack rows from earlier attempts.
                    transferList.clear();
                    for (int i = 0; i < marginList.size(); i++) {
                        // Rows with quantity zero are skipped. For example, quantities 10, 0 and 5
                        // give two pairs: ("isin1","10") and ("isin3","5").
                        if (marginList.get(i).getMarginQty() != 0) {
                            long qty = marginList.get(i).getMarginQty();
                            transferList.add(new ReturnURLDataReqdtl(String.valueOf(marginList.get(i).getISIN()), String.valueOf(marginList.get(i).getMarginQty())));
                        }
                    }
                    // Runs only after the list is complete, so the request body carries this tap's
                    // rows.
                    postDataToCdsl();
                    break;
                case R.id.textForgotPin:
                    // The GenerateBOPin branches of generateBOPINSuccess, failure and noData make
                    // textForgotPin clickable again.
                    new BoPinGenerator(MarginTransferAuthorisationActivity.this, MarginTransferAuthorisationActivity.this).startChangePinFlow();
                    break;
                case R.id.expandedAction_history:
                    dpHoldingController.showInfoDialog("Info");
                    break;

            }
        }
    };

    /**
     * Sends the request only when the device is online. The loader is started first, and the
     * success, failure and noData callbacks each stop it.
     */
    private void postDataToCdsl() {
        if (ConnectivityUtils.isOnline(this)) {
            AppUtils.startBullAnimation(imageViewProgress);
            // The header carries the opaque key from Constants and names the service as
            // "5PPostDataToCDSL".
            ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android","5PPostDataToCDSL");
            // Sends the client code from appPreferences, the device IP and the rows built on tap. The
            // "F" and "Mobile" values are fixed.
            PostDataToCDSLReqBody postDataToCDSLReqBody = new PostDataToCDSLReqBody(appPreferences.getClientCode(), "F", AppUtils.getIpAddress(true), "Mobile", transferList);
            PostDataToCDSLReqParser postDataToCDSLReqParser = new PostDataToCDSLReqParser(apiReqHead, postDataToCDSLReqBody);
            AppUtils.getDataServices().postDataToCDSL(this, postDataToCDSLReqParser, null);
        } else {
            // When offline, no request is sent and the loader is never started, so only a message
            // appears.
            showMessage(getString(R.string.string_error_no_internet), 0);
        }
    }

    /**
     * Configures the shared activity_sell_authorisation layout for margin transfer. It sets the
     * margin texts, hides the alert, error and know-more parts, and wires the three clickable
     * views to clickListener.
     */
    private void setupViews() {
        initToolbar();

        textStringCDSLPin.setText(getString(R.string.str_margin_transfer_msg2));
        textAuthorizationInfo.setText(getString(R.string.str_margin_transfer_msg3));
        textMarginAuthLable.setVisibility(View.VISIBLE);
        textForgotPin.setClickable(true);
        lineOne.setVisibility(View.GONE);
        imgAlert.setVisibility(View.GONE);
        txtKnowMore.setVisibility(View.GONE);
        lblKnowMore.setVisibility(View.GONE);
        textError.setVisibility(View.GONE);
        seperator.setVisibility(View.VISIBLE);
        seperator.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        txtauthorisenow.setOnClickListener(clickListener);
        textForgotPin.setOnClickListener(clickListener);
        // historyIcon belongs to the parent toolbar activity. Here it gets the info image, and its
        // click is handled by the expandedAction_history case.
        historyIcon.setOnClickListener(clickListener);
        historyIcon.setImageResource(R.drawable.ic_info_white);
    }

    /**
     * Builds a dialog that has only an OK button and cannot be cancelled. failure uses it for
     * responses with tag 4.
     */
    private void showInfoDialog(String message) {
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(
                new AlertDialogModelBuilder().setPositiveText(getString(R.string.string_ok)).setMessage(message)
                        .createAlertDialogModel());
        dialog.setListener(this);
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "InfoDialog");
    }

    /**
     * Sends the user to the home module of the app.
     */
    @Override
    public void onStart2() {
        AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME);
    }

    /**
     * EventBus delivers CdslAuthorisationModel events here while the activity is registered, from
     * onCreate to onDestroy. Only the MARGIN_TRANSFER flow type, compared without case, is acted
     * on. The web view gets the same extras and request code as in onPostDataToCDSLSuccess, except
     * that the url comes from the model as it is.
     */
    @Subscribe
    public void authoriseCDSL(CdslAuthorisationModel model) {
        if (model.getFlowType().equalsIgnoreCase("MARGIN_TRANSFER")) {
            Intent intent = new Intent(this, SellAuthorisationWebViewActivity.class);
            intent.putExtra("url", model.getUrl());
            intent.putExtra("web_title", getString(R.string.str_margin_transfer));
            intent.putExtra("dp_id", model.getDpId());
            intent.putExtra("req_id", model.getReqId());
            intent.putExtra("trans_details", model.getTransDtls());
            intent.putExtra("post_url", model.getPostURL());
            intent.putExtra("return_url", model.getReturnURL());
            intent.putExtra("version", model.getVersion());
            startActivityForResult(intent, 22222);
        }
    }

    @Override
    public <T> void failure(String message, int tag, String clsName, T object) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (tag == -3) {
            AppUtils.navigateAfterLogin(appPreferences, this);
        } else if (tag == 4) {
            showInfoDialog(message);
        } else {
            switch (clsName) {
                case "GenerateBOPin":
                    showMessage(getString(R.string.str_failure_pin), 0);
                    textForgotPin.setClickable(true);
                    break;
                case "PostDataToCDSL":
                    showMessage(message, 0);
                    break;
                case "GetScripWiseDPHolding":
                    showMessage(message, 0);
                    break;
            }
        }
    }

    @Override
    public <T> void noData(String clsName, T object) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (clsName) {
            case "GenerateBOPin":
                showMessage(getString(R.string.error_no_data), 0);
                textForgotPin.setClickable(true);
                break;
            case "PostDataToCDSL":
                showMessage(getString(R.string.error_no_data), 0);
                break;
            case "GetScripWiseDPHolding":
                showMessage(getString(R.string.error_no_data), 0);
                break;

        }
    }

    /**
     * Left empty; resetting needs no action on this screen.
     */
    @Override
    public void onReset() {

    }

    @Override
    public void onResult(String result) {
        AppUtils.navigateAfterLogin(appPreferences, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 22222) {
            if (resultCode == RESULT_OK) {
                String message = data.getStringExtra("message");
                if (message.equalsIgnoreCase("Success")) {
                    AlertSuccessDialog alertSuccessDialog = AlertSuccessDialog.newInstance();
                    alertSuccessDialog.show(getSupportFragmentManager(), "MarginScreen");

                    /**
                     * Closes the screen two seconds after the success dialog is shown.
                     */
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            finish();
                        }
                    }, 2000L);
                } else if (message.equalsIgnoreCase("Failure")) {
                    Intent failureIntent = new Intent(this, SellAuthorisationFailureActivity.class);
                    // Tells the failure screen which flow it belongs to, alongside the rows that
                    // were sent.
                    failureIntent.putExtra("AUTHORISATION_FLOW_TYPE", "MARGIN_TRANSFER");
                    Bundle bundle = new Bundle();
                    // The cast holds because transferList starts as an ArrayList and is only
                    // cleared and refilled, never reassigned.
                    bundle.putSerializable("Key_Data_List", (Serializable) transferList);
                    failureIntent.putExtra("bundle", bundle);
                    startActivity(failureIntent);
                }
            }
        }
    }

    /**
     * setContentView must run before ButterKnife.bind, so that the bound views exist when
     * setupViews uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_authorisation);
        getSupportActionBar().hide();
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        if (getIntent().hasExtra("AUTHORISATION_FLOW_TYPE")) {
            flowType = getIntent().getExtras().getString("AUTHORISATION_FLOW_TYPE");
        }

        Bundle bundle = new Bundle();
        // The empty Bundle is replaced at once by the intent extras, which may be null.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            marginList = (List<MarginTransferModel>) bundle.getSerializable("marginList");
        }

        // The title key is written into the intent's own extras bundle, or a new one when the
        // intent has no extras, and then passed to setupToolbar.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("key_other_title", getString(R.string.lbl_margin_authorization));
        setupToolbar(bundle);

        setupViews();
        // Built with REQ_FOR.MARGIN_TRANSFER and a null second argument.
        dpHoldingController = new MarginTransferDialogController(this, null, DPHoldingController.REQ_FOR.MARGIN_TRANSFER);
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep holding the destroyed activity and delivering events
        // to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getTitleText() {
        // Returns the class simple name, "MarginTransferAuthorisationActivity".
        return MarginTransferAuthorisationActivity.class.getSimpleName();
    }

    @Override
    public <T> void generateBOPINSuccess(GenerateBOPINResParser response, T object) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showMessage(getString(R.string.str_success_pin), 0);
        textForgotPin.setClickable(true);
    }

    @Override
    public <T> void onPostDataToCDSLSuccess(PostDataToCDSLResParser response, T object) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The web view address is postURL followed directly by transDtls; for post URL "P" and
        // details "T" it is "PT".
        String url = response.getBody().getPostURL() + response.getBody().getTransDtls();

        Intent authoriseIntent = new Intent(this, SellAuthorisationWebViewActivity.class);
        authoriseIntent.putExtra("url", url);
        authoriseIntent.putExtra("web_title", getString(R.string.str_margin_transfer));
        authoriseIntent.putExtra("dp_id", response.getBody().getDPId());
        authoriseIntent.putExtra("req_id", response.getBody().getReqId());
        authoriseIntent.putExtra("trans_details", response.getBody().getTransDtls());
        authoriseIntent.putExtra("post_url", response.getBody().getPostURL());
        authoriseIntent.putExtra("return_url", response.getBody().getReturnURL());
        authoriseIntent.putExtra("version", response.getBody().getVersion());
        // Request code 22222 ties this launch to the success and failure handling in
        // onActivityResult.
        startActivityForResult(authoriseIntent, 22222);
    }
}
