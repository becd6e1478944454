/*
 * Shows a selectable list of holdings passed in through the launching intent, lets the user pick
 * rows and quantities, and submits the chosen ones for authorisation through a CDSL post followed
 * by a web view screen. Selection changes from the adapter and from the tri-state header checkbox
 * both lead into updateTotalAuthorization, which rebuilds the running value shown on screen.
 * Tapping authorize builds selectedRequests from the adapter's models, checks the total and calls
 * postDataToCDSL. Its success callback, or a matching EventBus event, opens
 * SellAuthorisationWebViewActivity with request code 22222, and onActivityResult then finishes or
 * routes to a failure screen. The same failure and noData callbacks also serve the forgot-PIN
 * request, told apart by request type.
 */
package com.brameto.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.MarginTransferAdapter;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as listener for the adapter, the header checkbox, both web service callbacks and the
 * dialogs it shows, so most methods below are driven by those callers rather than called in
 * sequence by the activity itself.
 */
public class MarginTransferWithCheckboxActivity extends BaseActivity implements MarginTransferAdapter.SelectionListener,
        View.OnClickListener, IPostDataToCDSLSvc, IGenerateBOPINSvc, StringResultListener, ResultListener, LifecycleCallbacks {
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
    @BindView(R.id.lblNoData)
    TextView lblNoData;
    /**
     * Rows shown in the list; replaced by the intent's list in loadMarginList and handed to the
     * adapter in setupRecyclerView, so the adapter must be built after loading.
     */
    public List<MarginTransferModel> marginList = new ArrayList<>();
    public MarginTransferAdapter marginTransferAdapter;
    public Bundle extrasBundle;
    /**
     * Sum of quantity times rate over the selected rows, rebuilt from scratch by
     * updateTotalAuthorization and checked again when authorize is tapped.
     */
    public double totalAuthorization = 0;
    public MarginTransferDialogController requestController;
    public MenuItem infoMenuItem;
    public ProgressDialog progressDialog;
    /**
     * Rows sent in the last authorize attempt; cleared and refilled on each tap, sent in the CDSL
     * post body, and passed to the failure screen if authorisation fails.
     */
    public List<ReturnURLDataReqdtl> selectedRequests = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_margin_transfer);
        // Views must be bound before init and loadMarginList, which touch the toolbar and the
        // bound checkbox, label and list.
        ButterKnife.bind(this);
        // Registration stays active until onDestroy, so authoriseCDSL can receive events even
        // while the activity is stopped.
        EventBus.getDefault().register(this);
        init();
        // Must run before setupRecyclerView because the adapter captures whichever list marginList
        // points to at that moment.
        loadMarginList();
        setupClickListeners();
        setupRecyclerView();
        // onOptionsItemSelected relies on this controller for the info menu action.
        requestController = new MarginTransferDialogController(this, this, DPHoldingController.REQ_FOR.MARGIN_TRANSFER);
        progressDialog = new ProgressDialog(this, R.style.MyTheme);
        // The user cannot dismiss this dialog, so each CDSL post callback (success, failure,
        // noData) dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
    }



    public final void setupRecyclerView() {
        rvDPHoldingList.setLayoutManager(new LinearLayoutManager(this));
        marginTransferAdapter = new MarginTransferAdapter(this, marginList);
        marginTransferAdapter.setListener(this);
        // The adapter is wrapped only for the slide-up animation; listener and notify calls still
        // go to marginTransferAdapter directly.
        SlideUpAnimationAdapter slideUpAnimationAdapter = new SlideUpAnimationAdapter(marginTransferAdapter);
        rvDPHoldingList.setAdapter(slideUpAnimationAdapter);
    }
    public final void loadMarginList() {
        extrasBundle = getIntent().getExtras();
        // Without extras marginList stays the initial empty list and the no-data branch below is
        // taken.
        if (null != extrasBundle) {
            Serializable listSerializable = extrasBundle.getSerializable("marginList");
            marginList = (List<MarginTransferModel>)listSerializable;
        }
        // An empty list hides the header checkbox and the list and shows the no-data label;
        // otherwise the reverse.
        if(marginList.size()<1){
            chkHoldingList.setVisibility(View.GONE);
            lblNoData.setVisibility(View.VISIBLE);
            rvDPHoldingList.setVisibility(View.GONE);
        }
        else{
            chkHoldingList.setVisibility(View.VISIBLE);
            rvDPHoldingList.setVisibility(View.VISIBLE);
            lblNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onQuantityChanged() {
        // Quantity edits change the total even when the selection does not.
        updateTotalAuthorization();
    }

    @Override
    public void onItemSelected(boolean isSelected, int position) {
        // Posting defers the row refresh until the RecyclerView's current pass ends, since
        // notifying an adapter during layout or scrolling makes RecyclerView throw.
        rvDPHoldingList.post(new Runnable() {
            @Override
            public void run() {
                marginTransferAdapter.notifyItemChanged(position);
            }
        });
        // Header checkbox states: 0 = none selected, 1 = some selected, 2 = all selected
        String[] separated = getSelectedIds().split(",");
        // The empty check must come first: splitting an empty string on commas yields one empty
        // element, so with nothing selected separated.length would be 1, and with a single row the
        // state would wrongly become all selected.
        if(TextUtils.isEmpty(getSelectedIds())){
            chkHoldingList.setState(0);
        }
        else if(separated.length==marginTransferAdapter.getModels().size()){
            chkHoldingList.setState(2);
        }
        else if(separated.length<marginTransferAdapter.getModels().size()){
            chkHoldingList.setState(1);
        }
        else {
            chkHoldingList.setState(0);
        }
        updateTotalAuthorization();
    }

    public final void setupClickListeners() {
           // Authorize and forgot PIN share the debounced listener, while the header checkbox is
           // handled by onClick below.
           txtAuthorizeNow.setOnClickListener(clickListener);
           textForgotPin.setOnClickListener(clickListener);
           chkHoldingList.setOnClickListener(this::onClick);
    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            switch (v.getId()) {
                case R.id.textForgotPin:
                    // Errors for this flow arrive in failure and noData under the GenerateBOPin
                    // request type, and those paths and generateBOPINSuccess make the forgot-PIN
                    // text clickable again.
                    new BoPinGenerator(MarginTransferWithCheckboxActivity.this, MarginTransferWithCheckboxActivity.this).startChangePinFlow();
                    break;
                case R.id.txtAuthorizeNow:
                    List<MarginTransferModel> model = marginTransferAdapter.getModels();
                    // Cleared on each tap so a retry never resends rows from the previous attempt.
                    selectedRequests.clear();
                    for (int i=0; i< model.size();i++){
                        // Selected rows with zero quantity are skipped; for example two selected
                        // rows of quantity 10 and 0 produce one request entry.
                        if(model.get(i).isSelected() && model.get(i).getMarginQty()!=0){
                            long qty = model.get(i).getMarginQty();
                                // ISIN and quantity are both sent as strings.
                                selectedRequests.add(new ReturnURLDataReqdtl(String.valueOf(model.get(i).getISIN()),String.valueOf(model.get(i).getMarginQty())));
                        }
                    }

                    // Uses totalAuthorization as last computed by updateTotalAuthorization, and
                    // runs before the empty-selection check, so an out-of-limit total shows the
                    // snackbar even when nothing valid is selected.
                    if (!AppUtils.isWithinLimit(totalAuthorization)) {
                        AppUtils.showPersistentSnackbar(MarginTransferWithCheckboxActivity.this, getString(R.string.lbl_min_auth_2_lacs), false);
                    } else {
                        if(selectedRequests.size() <1){
                            showToast(getString(R.string.select_account),Toast.LENGTH_SHORT);
                        }
                        else{
                            postDataToCDSL();
                        }

                    }
                    break;
                default:
                    break;
            }
        }
    };

    public final void showInfoDialog(String message) {
        // Shows a single OK dialog that cannot be cancelled and has this activity as its listener;
        // used for failure flag 4.
        AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(new AlertDialogModelBuilder()
                .setPositiveText(getString(R.string.string_ok))
                .setMessage(message)
                .createAlertDialogModel());
        dialogFragment.setListener(this);
        dialogFragment.setCancelable(false);
        dialogFragment.show(getSupportFragmentManager(), "InfoDialog");
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onStart2() {
        AppUtils.navigateToModule(MarginTransferWithCheckboxActivity.this, Constants.APP_MODULE.HOME);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.title_margin_transfer);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info_submit_ipo, menu);
        // The info action is forced visible; tapping it is handled in onOptionsItemSelected.
        infoMenuItem = menu.findItem(R.id.action_info);
        infoMenuItem.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home finishes the activity but still falls through to the superclass handler
                // below.
                finish();
                break;
            case R.id.action_info:
                requestController.showInfoDialog("Info");
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void init() {
        openLeftDrawer();
         setupToolbarTitle(getString(R.string.title_margin_transfer));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public final void updateTotalAuthorization() {
        // Reset first because the loop rebuilds the sum over every row rather than adjusting by
        // the changed row.
        totalAuthorization = 0;
        for (int i=0; i<marginTransferAdapter.getModels().size();i++) {
            if (marginTransferAdapter.getModels().get(i).isSelected()) {
                // Rows of quantity 10 at rate 250.5 and quantity 4 at rate 100, both selected,
                // give 2505 + 400 = 2905; selected rows with quantity 0 add nothing.
                totalAuthorization = totalAuthorization + (marginTransferAdapter.getModels().get(i).getMarginQty() *
                        marginTransferAdapter.getModels().get(i).getRate());;
            }
        }

        txtTotalAuthorizationValue.setText(AppUtils.formatIndianDecimal(totalAuthorization) + "/-");
        // The snackbar is raised on every recompute while the total fails the limit check, so each
        // selection or quantity change while out of range shows it again.
        if (!AppUtils.isWithinLimit(totalAuthorization)) {
            AppUtils.showPersistentSnackbar(MarginTransferWithCheckboxActivity.this, getString(R.string.lbl_min_auth_2_lacs), false);
        }
    }

    public final void postDataToCDSL() {
        // Offline, only a toast is shown and no progress dialog appears.
        if (ConnectivityUtils.isOnline(this)) {
            if (progressDialog != null) {
                progressDialog.show();
            }
            ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PPostDataToCDSL");
            // The body carries the client code from preferences, the device IP address and
            // selectedRequests, which the authorize handler has just rebuilt.
            PostDataToCDSLReqBody body = new PostDataToCDSLReqBody(preferences.getClientCode(),"F", AppUtils.getIpAddress(true), "Mobile", selectedRequests);
            PostDataToCDSLReqParser reqParser = new PostDataToCDSLReqParser(apiReqHead, body);
            // The outcome arrives later in onPostDataToCDSLSuccess, failure or noData.
            AppUtils.getDataServices().postDataToCDSL(MarginTransferWithCheckboxActivity.this, reqParser, null);
        } else {
            showToast(getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public <T> void onPostDataToCDSLSuccess(PostDataToCDSLResParser parser, T calledFromBundle) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The web view URL is the post URL with the transaction details appended directly, with no
        // separator added here; both parts are also passed separately below.
        String url = parser.getBody().getPostURL() + parser.getBody().getTransDtls();
        Intent intent = new Intent(this, SellAuthorisationWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("web_title", getString(R.string.str_margin_transfer));
        intent.putExtra("dp_id", parser.getBody().getDPId());
        intent.putExtra("req_id", parser.getBody().getReqId());
        intent.putExtra("trans_details", parser.getBody().getTransDtls());
        intent.putExtra("post_url", parser.getBody().getPostURL());
        intent.putExtra("return_url", parser.getBody().getReturnURL());
        intent.putExtra("version", parser.getBody().getVersion());
        // Request code 22222 is shared with authoriseCDSL and is the only code onActivityResult
        // acts on.
        startActivityForResult(intent, 22222);
    }

    /**
     * Only events whose flow type is MARGIN_TRANSFER, in any letter case, open the web view, with
     * the same extras the post success path uses.
     */
    @Subscribe
    public void authoriseCDSL(CdslAuthorisationModel authModel) {
        if (authModel.getFlowType().equalsIgnoreCase("MARGIN_TRANSFER")) {
            Intent intent = new Intent(this, SellAuthorisationWebViewActivity.class);
            intent.putExtra("url", authModel.getUrl());
            intent.putExtra("web_title", getString(R.string.str_margin_transfer));
            intent.putExtra("dp_id", authModel.getDpId());
            intent.putExtra("req_id", authModel.getReqId());
            intent.putExtra("trans_details", authModel.getTransDtls());
            intent.putExtra("post_url", authModel.getPostURL());
            intent.putExtra("return_url", authModel.getReturnURL());
            intent.putExtra("version", authModel.getVersion());
            startActivityForResult(intent, 22222);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the bus would keep delivering to
        // this finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int aRequestCode, int aResultCode, Intent aData) {
        super.onActivityResult(aRequestCode, aResultCode, aData);
        // Results other than OK, or with another request code, are ignored.
        if (aRequestCode == 22222 && aResultCode == RESULT_OK) {
            String authResponse = aData.getStringExtra("message");
            // Messages other than Success or Failure, in any letter case, leave the screen
            // unchanged.
            if (authResponse.equalsIgnoreCase("Success")) {
                AlertSuccessDialog alertSuccessDialog = AlertSuccessDialog.newInstance();
                alertSuccessDialog.show(getSupportFragmentManager(), "AuthorizationScreen");
                Handler handler = new Handler();
                // The success dialog stays visible for 2000 milliseconds before the activity
                // finishes.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        finish();
                    }
                }, 2000);
            } else if (authResponse.equalsIgnoreCase("Failure")) {
                Intent intent = new Intent(this, SellAuthorisationFailureActivity.class);
                intent.putExtra("AUTHORISATION_FLOW_TYPE", "MARGIN_TRANSFER");
                Bundle bundle = new Bundle();
                // The cast holds because selectedRequests is only ever the ArrayList created at
                // its declaration, cleared and refilled in place.
                bundle.putSerializable("Key_Data_List", (Serializable) selectedRequests);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        }
    }

    @Override
    public <T> void generateBOPINSuccess(GenerateBOPINResParser parser, T calledFromBundle) {
        // Stops the loader on imageViewProgress and makes the forgot-PIN text clickable again
        // after the PIN request.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showToast(getString(R.string.str_success_pin), Toast.LENGTH_SHORT);
        textForgotPin.setClickable(true);
    }

    @Override
    public <T> void failure(String message, int failureFlag, String requestType, T calledFromBundle) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Flag -3 leads to navigateAfterLogin and flag 4 to the info dialog with the message; only
        // other flags reach the per-request handling below.
        if (failureFlag == -3) {
            AppUtils.navigateAfterLogin(preferences, this);
        } else if (failureFlag == 4) {
            showInfoDialog(message);
        } else {
            // PostDataToCDSL shows the received message while GenerateBOPin shows a fixed failure
            // text; any other request type only dismisses the dialog.
            switch (requestType) {
                case "PostDataToCDSL":
                    showToast(message, Toast.LENGTH_SHORT);
                    break;
                case "GenerateBOPin":
                    showToast(getString(R.string.str_failure_pin), Toast.LENGTH_SHORT);
                    textForgotPin.setClickable(true);
            }
        }
    }

    @Override
    public <T> void noData(String requestType, T calledFromBundle) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Both request types show the same no-data toast; GenerateBOPin also re-enables the
        // forgot-PIN text.
        switch (requestType) {
            case "PostDataToCDSL":
                showToast(getString(R.string.error_no_data), Toast.LENGTH_SHORT);
                break;
            case "GenerateBOPin":
                showToast(getString(R.string.error_no_data), Toast.LENGTH_SHORT);
                textForgotPin.setClickable(true);
        }
    }


    @Override
    public void onResult(String value) {
        // Both result callbacks take the same navigateAfterLogin path whatever value is passed.
        AppUtils.navigateAfterLogin(preferences, this);
    }

    @Override
    public void onResult2(String message) {
        AppUtils.navigateAfterLogin(preferences, this);
    }

    @Override
    public void onReset() {

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.chkHoldingList:

                // Handles only the header checkbox, reading its state after the click.
                int state = chkHoldingList.getState();
                switch (state){
                    // States 2 and 1 both select every row, so acting on a partial selection
                    // selects all; state 0 clears every row.
                    case 2:
                    case 1:
                        for(int i=0;i<marginList.size();i++){
                            marginList.get(i).setSelected(true);
                        }
                        // The full refresh is posted for the same reason as the row refresh in
                        // onItemSelected.
                        rvDPHoldingList.post(new Runnable() {
                            @Override
                            public void run() {
                                marginTransferAdapter.notifyDataSetChanged();
                            }
                        });

                        break;
                    case 0:
                        for(int i=0;i<marginList.size();i++){
                            marginList.get(i).setSelected(false);
                        }
                        rvDPHoldingList.post(new Runnable() {
                            @Override
                            public void run() {
                                marginTransferAdapter.notifyDataSetChanged();
                            }
                        });
                        break;
                }
                // Recomputed once after the bulk change rather than per row.
                updateTotalAuthorization();
                break;
        }
    }
    /**
     * Joins the ids of selected rows with commas and drops the trailing one, so ids 7 and 9 give
     * "7,9"; returns an empty string when the adapter is not yet built or nothing is selected.
     */
    public final String getSelectedIds() {
        String selectedIds = "";
        if ( null != marginTransferAdapter ) {
            for ( MarginTransferModel fundModelData : marginTransferAdapter.getModels() ) {
                if ( fundModelData.isSelected() ) {
                    selectedIds += fundModelData.getId() + ",";
                }
            }
        }
        if ( selectedIds.length() > 0 ) {
            selectedIds = selectedIds.substring( 0, selectedIds.length() - 1 );
        }
        return selectedIds;
    }
}
