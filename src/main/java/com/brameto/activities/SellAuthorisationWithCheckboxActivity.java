/*
 * Shows a list of holdings passed in through the launching intent, lets the user tick rows one by
 * one or through a three-state header checkbox, and keeps a running value total for the ticked
 * rows. Pressing authorise gathers each ticked row with a nonzero pay-in quantity into
 * selectedDetails. It then checks the total value and row count through AppUtils and sends the
 * rows with the PostDataToCDSL service. A successful response, or a CdslAuthorisationModel event
 * whose flow type is SELL_AUTHORISATION, opens SellAuthorisationWebViewActivity under request code
 * 22222. onActivityResult then either closes this screen or opens the failure screen with the same
 * selectedDetails, while a forgot-PIN link starts a BoPinGenerator flow that reports back through
 * the generateBOPIN callbacks.
 */
package com.brameto.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.SellAuthorizationAdapter;
import com.brameto.adapters.SlideUpAnimationAdapter;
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
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.ResultListener;
import com.brameto.utils.StringResultListener;
import com.brameto.utils.TriStatesCheckBox;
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for adapter selection changes, the header checkbox click, both web
 * service callbacks and the dialog and lifecycle callbacks, so every result comes back to this
 * instance.
 */
public class SellAuthorisationWithCheckboxActivity extends BaseActivity implements
        SellAuthorizationAdapter.OnSelectionChangedListener, View.OnClickListener,
        IPostDataToCDSLSvc, IGenerateBOPINSvc,
        StringResultListener, ResultListener, LifecycleCallbacks {

    @BindView(R.id.rvDPHoldingList)
    RecyclerView rvDPHoldingList;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.txtAuthorizeNow)
    TextView txtAuthorizeNow;

    @BindView(R.id.txtTotalAuthorizationValue)
    TextView txtTotalAuthorizationValue;

    @BindView(R.id.textForgotPin)
    TextView textForgotPin;

    @BindView(R.id.chkHoldingList)
    TriStatesCheckBox chkHoldingList;

    @BindView(R.id.textAvoidDailyAuth)
    TextView textAvoidDailyAuth;

    @BindView(R.id.lblNoData)
    TextView lblNoData;

    public MenuItem infoMenuItem;
    public Bundle intentExtras;
    /**
     * Rows read from the intent; the adapter is built over this list, and the header checkbox
     * changes the selection on its items directly.
     */
    public List<MarginTransferModel> marginList = new ArrayList<>();
    public SellAuthorizationAdapter adapter;
    public MarginTransferDialogController holdingController;
    /**
     * Non-cancelable spinner shown while the PostDataToCDSL request runs; each service callback
     * dismisses it if it is still showing.
     */
    public ProgressDialog progressDialog;
    /**
     * Sum of pay-in quantity times rate over selected rows; updateTotalAmount rebuilds it from
     * zero, and the authorise handler checks it again before sending.
     */
    public double totalAuthAmount = 0.0;
    /**
     * Rows sent in the last authorise request; kept after the call so a failure result from the
     * web view can pass the same list on to SellAuthorisationFailureActivity.
     */
    public List<ReturnURLDataReqdtl> selectedDetails= new ArrayList<>();

    /**
     * Handler shared by the authorise button and the two text links; the header checkbox goes to
     * onClick instead.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.textForgotPin:
                    // The activity is passed as both arguments, and the generateBOPIN success and
                    // failure callbacks below make this link clickable again.
                    new BoPinGenerator(SellAuthorisationWithCheckboxActivity.this,SellAuthorisationWithCheckboxActivity.this).startChangePinFlow();
                    break;
                case R.id.textAvoidDailyAuth:
                    holdingController.showInfoDialog("KnowMore");
                    break;
                case R.id.txtAuthorizeNow:
                    List<MarginTransferModel> tempList = adapter.getModels();

                    // Rebuilt on every press so rows deselected since the last attempt are not
                    // sent again.
                    selectedDetails.clear();

                    for (int i =0;i< tempList.size();i++) {

                        // Ticked rows with a zero pay-in quantity are skipped, so the request can
                        // be empty while rows look selected; the size check below catches that
                        // case.
                        if (tempList.get(i).isSelected() && tempList.get(i).getPayinQty() != 0) {
                            tempList.get(i).getPayinQty();

                            selectedDetails.add(new ReturnURLDataReqdtl(String.valueOf(tempList.get(i).getISIN()),String.valueOf(tempList.get(i).getPayinQty())));
                        }
                    }
                    String selectedIds = buildSelectedIds();
                    // When nothing is selected the id string is empty and split still returns one
                    // element, so the count limit passes and the selectedDetails size check
                    // decides.
                    String[] selectedArr = selectedIds.split(",");

                    // Checks run in order: total value threshold, then selected row count limit,
                    // then at least one sendable row; each failing check shows its own message and
                    // nothing is sent.
                    if(AppUtils.isAtOrBelowThreshold(BigDecimal.valueOf(totalAuthAmount))){
                        if (AppUtils.isWithinLimit(selectedArr.length)) {
                            if (selectedDetails.size() >= 1) {
                                postDataToCDSL();
                            } else {
                                showToast(getString(R.string.select_account), Toast.LENGTH_SHORT);
                            }
                        } else {
                            AppUtils.showPersistentSnackbar(SellAuthorisationWithCheckboxActivity.this,getString(R.string.err_select_only_100_stocks), false);
                        }
                    }
                    else{
                        AppUtils.showPersistentSnackbar(SellAuthorisationWithCheckboxActivity.this,getString(R.string.lbl_min_auth_1_cr), false);
                    }
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_authorization);
        // Binding must come before init and readMarginListFromIntent, which both touch bound
        // views.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so authoriseCDSL receives events only
        // while this activity exists.
        EventBus.getDefault().register(this);
        init();
        // Must run before setupRecyclerView, which builds the adapter over marginList.
        readMarginListFromIntent();
        setClickListeners();
        setupRecyclerView();

        // Used only from click handlers and the info menu item, which cannot fire before onCreate
        // returns.
        holdingController = new MarginTransferDialogController(this, this, DPHoldingController.REQ_FOR.SELL_AUTHORISATION);
        progressDialog = new ProgressDialog(SellAuthorisationWithCheckboxActivity.this, R.style.MyTheme);
        // The user cannot dismiss the spinner; only the service callbacks close it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info_submit_ipo, menu);
        infoMenuItem = menu.findItem(R.id.action_info);
        infoMenuItem.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_info:
                holdingController.showInfoDialog("Info");
                break;
        }
        // The base class still gets the item after home or info has been handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.lbl_sell_authorization);
    }

    @Override
    public void onStart2() {
        AppUtils.navigateToModule(this,Constants.APP_MODULE.HOME);
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onResult(String tag) {
        // Both result callbacks ignore the tag and run the same after-login navigation with the
        // shared ClientInfo2.
        AppUtils.navigateAfterLogin(ClientInfo2,this);
    }

    @Override
    public void onResult2(String tag) {
        AppUtils.navigateAfterLogin(ClientInfo2,this);
    }

    @Override
    public void onReset() {
    }

    @Subscribe
    public void authoriseCDSL(CdslAuthorisationModel message) {
        // Events for other flow types are ignored; the extras use the same keys as
        // onPostDataToCDSLSuccess, so the web view gets the same data from either path.
        if(message.getFlowType().equalsIgnoreCase("SELL_AUTHORISATION")){
            Intent intent= new Intent(SellAuthorisationWithCheckboxActivity.this,SellAuthorisationWebViewActivity.class);
            intent.putExtra("url",message.getUrl());
            intent.putExtra("web_title",SellAuthorisationWithCheckboxActivity.this.getString(R.string.str_sell_authorise));
            intent.putExtra("dp_id",message.getDpId());
            intent.putExtra("req_id",message.getReqId());
            intent.putExtra("trans_details",message.getTransDtls());
            intent.putExtra("post_url",message.getPostURL());
            intent.putExtra("return_url",message.getReturnURL());
            intent.putExtra("version",message.getVersion());

            // Same request code as the service path, so onActivityResult handles both launches
            // alike.
            startActivityForResult(intent, 22222);
        }

    }

    public final void readMarginListFromIntent() {
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            // Without extras, the empty list from the field initialiser stays and the no-data
            // state is shown.
            marginList = (List<MarginTransferModel>) intentExtras.getSerializable("marginList");
        }
        // An empty list hides the header checkbox and the list and shows the no-data label;
        // otherwise the reverse.
        if (marginList.size() < 1) {
            chkHoldingList.setVisibility(View.GONE);
            lblNoData.setVisibility(View.VISIBLE);
            rvDPHoldingList.setVisibility(View.GONE);
        } else {
            chkHoldingList.setVisibility(View.VISIBLE);
            rvDPHoldingList.setVisibility(View.VISIBLE);
            lblNoData.setVisibility(View.GONE);
        }
    }

    public final void setupRecyclerView() {
        rvDPHoldingList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SellAuthorizationAdapter(this, marginList);
        adapter.setListener(this);
        // The adapter is wrapped for the slide-up animation; the field keeps the inner adapter,
        // which the notify calls use.
        SlideUpAnimationAdapter slideInLeftAnimationAdapter = new SlideUpAnimationAdapter(adapter);
        rvDPHoldingList.setAdapter(slideInLeftAnimationAdapter);
    }

    public final void setClickListeners() {
        txtAuthorizeNow.setOnClickListener(clickListener);
        textForgotPin.setOnClickListener(clickListener);
        textAvoidDailyAuth.setOnClickListener(clickListener);

        chkHoldingList.setOnClickListener(this::onClick);
    }

    public final void showInfoDialog(String message) {
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(new AlertDialogModelBuilder()
                .setPositiveText(getString(R.string.string_ok))
                .setMessage(message)
                .createAlertDialogModel());
        fragment.setListener(this);
        fragment.setCancelable(false);
        fragment.show(getSupportFragmentManager(), "InfoDialog");
    }


    @Override
    public void onSelectionChanged(boolean isMaxReached, int position) {
        // The refresh is posted to the list rather than called directly, so it runs after the
        // current callback returns.
        rvDPHoldingList.post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyItemChanged(position);
            }
        });

        String selectedIds = buildSelectedIds();
        String[] selectedArr = selectedIds.split(",");

        // 0 = none, 1 = some, 2 = all items selected
        if (TextUtils.isEmpty(buildSelectedIds())) {
            chkHoldingList.setState(0);
        } else {
            // Example: with 5 rows, 5 selected ids give state 2 and 3 selected ids give state 1.
            if (selectedArr.length == adapter.getModels().size()) {
                chkHoldingList.setState(2);
            } else if (selectedArr.length < adapter.getModels().size()) {
                chkHoldingList.setState(1);
            } else {
                chkHoldingList.setState(0);
            }
        }
        // Recomputed after every selection change so the total label and threshold warning stay
        // current.
        updateTotalAmount();
    }

    public final void init() {
        openLeftDrawer();

        setupToolbarTitle(getString(R.string.title_sell_authorization));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        textForgotPin.setClickable(true);

        // Colouring happens only when the app language is en; other languages keep the plain
        // resource text.
        if (AppPreferences2.getInstance().getLanguage().equals("en")) {
            String plainText = getString(R.string.str_forgot_pin);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpannableString subString = new SpannableString(plainText);
            subString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SellAuthorisationWithCheckboxActivity.this, R.color.color_blue)), 0, plainText.length(), 0);
            builder.append(subString);
            textForgotPin.setText(builder, TextView.BufferType.SPANNABLE);

            String minAmount = getString(R.string.str_avoid_daily_authorization);

            SpannableStringBuilder builder1 = new SpannableStringBuilder();
            SpannableString subString1 = new SpannableString(minAmount);
            // The blue span runs from character 50 to the end, so the string must be at least 50
            // characters long or setSpan throws.
            subString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(SellAuthorisationWithCheckboxActivity.this, R.color.color_blue)), 50, minAmount.length(), 0);
            builder1.append(subString1);
            textAvoidDailyAuth.setText(builder1, TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public <T> void onPostDataToCDSLSuccess(PostDataToCDSLResParser parserObject, T caller) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // The web view URL is the post URL with the transaction details appended directly, with no
        // separator.
        String url = parserObject.getBody().getPostURL() + parserObject.getBody().getTransDtls();

        Intent intent= new Intent(this,SellAuthorisationWebViewActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("web_title","Sell Authorization");
        intent.putExtra("dp_id",parserObject.getBody().getDPId());
        intent.putExtra("req_id",parserObject.getBody().getReqId());
        intent.putExtra("trans_details",parserObject.getBody().getTransDtls());
        intent.putExtra("post_url",parserObject.getBody().getPostURL());
        intent.putExtra("return_url",parserObject.getBody().getReturnURL());
        intent.putExtra("version",parserObject.getBody().getVersion());
        startActivityForResult(intent, 22222);
    }

    @Override
    public <T> void generateBOPINSuccess(GenerateBOPINResParser parserObject, T caller) {
        // Stops the loader and makes the link clickable again, as the GenerateBOPin failure and
        // no-data branches also do.
        AppUtils.stopAnimatedLoader(imageViewProgress);

        showToast(getString(R.string.str_success_pin), Toast.LENGTH_SHORT);
        textForgotPin.setClickable(true);
    }


    @Override
    public <T> void failure(String failureMessage, int code, String serviceType, T caller) {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Codes -3 and 4 are handled the same for both services; any other code falls through to a
        // per-service message, and other service types show nothing.
        switch (code) {
            case -3:
                AppUtils.navigateAfterLogin(ClientInfo2, this);
                break;
            case 4:
                showInfoDialog(failureMessage);

                break;
            default:
                switch (serviceType) {
                    case "GenerateBOPin":
                        showToast(getString(R.string.str_failure_pin), Toast.LENGTH_SHORT);
                        textForgotPin.setClickable(true);

                        break;
                    case "PostDataToCDSL":
                        showToast(failureMessage, Toast.LENGTH_SHORT);
                        break;

                }
                break;
        }
    }

    @Override
    public <T> void noData(String serviceType, T caller) {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Besides the shared spinner dismissal, GenerateBOPin also makes the forgot-PIN link
        // clickable again.
        switch (serviceType) {
            case "GenerateBOPin":
                showToast(getString(R.string.error_no_data), Toast.LENGTH_SHORT);
                textForgotPin.setClickable(true);

                break;
            case "PostDataToCDSL":
                showToast(getString(R.string.error_no_data), Toast.LENGTH_SHORT);
                break;

        }
    }

    public final void updateTotalAmount() {
        // Reset before summing; example: selected rows of quantity 10 at rate 250.5 and quantity 4
        // at rate 100 give 2505.0 + 400.0 = 2905.0, shown with the /- suffix.
        totalAuthAmount = 0.0;
        for (int i = 0; i < adapter.getModels().size(); i++) {
            if (adapter.getModels().get(i).isSelected()) {
                totalAuthAmount += adapter.getModels().get(i).getPayinQty() * adapter.getModels().get(i).getRate();
            }
        }
        txtTotalAuthorizationValue.setText(AppUtils.formatIndianDecimal(totalAuthAmount) + "/-");
        // Warns as soon as the total passes the threshold, while sending is blocked only when
        // authorise is pressed.
        if(!AppUtils.isAtOrBelowThreshold(BigDecimal.valueOf(totalAuthAmount))){
            // show invalid amount message
            AppUtils.showInfoSnackbar(this,getString(R.string.lbl_min_auth_1_cr));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 22222) {
            if (resultCode == Activity.RESULT_OK) {
                // Only an OK result is read; any other result code does nothing here.
                String message = data.getStringExtra("message");

                // Compared without regard to case; messages other than Success or Failure are
                // ignored.
                if(message.equalsIgnoreCase("Success")){
                    AlertSuccessDialog alertSuccessDialog = AlertSuccessDialog.newInstance();
                    alertSuccessDialog.show(getSupportFragmentManager(), "AuthorizationScreen");
                    // The success dialog stays up for 2000 ms before the activity finishes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 2000);
                }
                else if(message.equalsIgnoreCase("Failure")){
                   Intent intent = new Intent(SellAuthorisationWithCheckboxActivity.this, SellAuthorisationFailureActivity.class);
                    intent.putExtra("AUTHORISATION_FLOW_TYPE","SELL_AUTHORISATION");
                    Bundle args = new Bundle();
                    // Passes the rows from the last request so the failure screen gets them.
                    args.putSerializable("Key_Data_List",(Serializable) selectedDetails);
                    intent.putExtra("bundle",args);

                    startActivity(intent);
                }

            }
        }
    }

    /**
     * Builds a comma-separated id list of selected rows; example: selected ids 3 and 7 give "3,7,"
     * and the trailing comma is cut to "3,7". Returns an empty string when nothing is selected or
     * before the adapter exists.
     */
    public final String buildSelectedIds() {
        String selectedIds = "";
        if (adapter != null) {
            List<MarginTransferModel> temp = adapter.getModels();
            for (MarginTransferModel item : temp) {
                if (item.isSelected()) {
                    selectedIds = selectedIds + item.getId() + ",";
                }
            }
        }
        if (selectedIds.length() > 0)
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
        return selectedIds;
    }

    public final void postDataToCDSL(){
       // When offline, the user gets a toast, no request is sent and the spinner stays hidden.
       if (ConnectivityUtils.isOnline(SellAuthorisationWithCheckboxActivity.this)) {
           if(progressDialog!=null) {
               progressDialog.show();
           }

            ApiReqHead reqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PPostDataToCDSL");
            // The body carries the client code, the device IP from AppUtils and the rows the
            // authorise handler gathered into selectedDetails, so that list must be filled first.
            PostDataToCDSLReqBody reqBody = new PostDataToCDSLReqBody(ClientInfo2.getClientCode(), "D", AppUtils.getIpAddress(true), "Mobile",selectedDetails);
            PostDataToCDSLReqParser parser = new PostDataToCDSLReqParser(reqHead, reqBody);
            // The activity is the callback target; the response arrives in
            // onPostDataToCDSLSuccess, failure or noData.
            AppUtils.getDataServices().postDataToCDSL(SellAuthorisationWithCheckboxActivity.this, parser, null);
        } else {
            showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chkHoldingList:
                // State 0 deselects every row, and states 1 and 2 select every row.
                switch (chkHoldingList.getState()) {
                    case 0:
                        for (int i = 0; i < marginList.size(); i++) {
                            marginList.get(i).setSelected(false);
                        }
                        rvDPHoldingList.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        });
                        break;
                    case 1:
                    case 2:

                        for (int i = 0; i < marginList.size(); i++) {
                            marginList.get(i).setSelected(true);
                        }
                        rvDPHoldingList.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        });
                        break;
                }
                // The total is recomputed here directly after the bulk change.
                updateTotalAmount();
                break;
        }
    }
}
