/*
 * Shows a margin trading funding summary for the client in the app preferences. onCreate binds the
 * views, takes any MTFModel passed in the intent, then asks the data service for today's summary
 * with this activity as the callback. The outcome comes back to getMTFSummarySuccess, failure or
 * noData. Each of them stops the loader that requestMtfSummary started. Only success rebuilds
 * mtfModel and refreshes the screen through updateSummaryViews, and the one click target,
 * imgDropDown4, leaves the screen.
 */
package com.brameto.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.utils.Constants;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.GetMTFSummaryReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.GetMTFSummaryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.IGetMTFSummarySvc;
import com.library.brameto.webservices.trading_5paisa.getmtfclientsummary.MTFModel;
import com.library.brameto.webservices.trading_5paisa.getmtfclientsummary.MTFSummaryResModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Implementing IGetMTFSummarySvc lets this activity itself be passed to the data service as the
 * receiver of the summary request's result.
 */
public class MarginUtilizedActivity extends BaseActivity implements View.OnClickListener, IGetMTFSummarySvc {

    @BindView(R.id.imgDropDown4)
    ImageView imgDropDown4;

    @BindView(R.id.txtMarginfunding)
    TextView txtMarginfunding;

    @BindView(R.id.txtDate)
    TextView txtDate;

    @BindView(R.id.txtMtfLedgerAmount)
    TextView txtMtfLedgerAmount;

    @BindView(R.id.txtFundingStock)
    TextView txtFundingStock;

    @BindView(R.id.txtMarginRequired)
    TextView txtMarginRequired;

    @BindView(R.id.txtMTOMLoss)
    TextView txtMTOMLoss;

    @BindView(R.id.txtTotalMarginRequired)
    TextView txtTotalMarginRequired;

    @BindView(R.id.txtMTFCashCollateral)
    TextView txtMTFCashCollateral;

    @BindView(R.id.txtMTFCashEQCollateral)
    TextView txtMTFCashEQCollateral;

    @BindView(R.id.txtMTFCashNonCollateral)
    TextView txtMTFCashNonCollateral;

    @BindView(R.id.txtTotalMTF)
    TextView txtTotalMTF;

    @BindView(R.id.txtExcessShortfall)
    TextView txtExcessShortfall;

    /**
     * Null until it is filled from the intent extra or from a successful response; while it is
     * null, updateSummaryViews leaves the amount fields as they are.
     */
    public MTFModel mtfModel = null;

    @Override
    public String getTitle2() {
        return "Margin Utilized";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_margin_utilized);
        // Binding must come before setupClickListeners and before any callback, since both
        // dereference the bound views.
        ButterKnife.bind(this);

        // The extra is optional; when present it must hold a serialized MTFModel or the cast
        // fails. A later successful response replaces it.
        if (getIntent().hasExtra("MTF_data_model")){
            mtfModel = (MTFModel) getIntent().getExtras().getSerializable("MTF_data_model");
        }

        initToolbar();

        getSupportActionBar().hide();
        // The result comes back through getMTFSummarySuccess, failure or noData on this activity.
        requestMtfSummary();
        setupClickListeners();
    }

    /**
     * Only imgDropDown4 is registered with this listener, so every click is treated as back
     * navigation.
     */
    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    /**
     * Builds the request from the client code in preferences and today's date from formatDate,
     * starts the loader animation and then hands the request to the data service.
     */
    public final void requestMtfSummary() {
        ApiReqHead reqHead = new ApiReqHead("5PTRADE",AppUtils.getAppVersion(this), Constants.getOpaqueKeyD(),"Android",null);
        GetMTFSummaryReqParser.Body body = new GetMTFSummaryReqParser.Body(getAppPreferences().getClientCode(),formatDate(System.currentTimeMillis()));
        GetMTFSummaryReqParser requestParser = new GetMTFSummaryReqParser(reqHead,body);
        AppUtils.startBullAnimation(progressImage);
        AppUtils.getDataServices().getMTFSummary(this,requestParser,null);
    }

    /**
     * The error details are ignored and only the loader is stopped, so the screen keeps whatever
     * it showed before.
     */
    @Override
    public <T> void failure(String errorMessage, int failureCode, String failureCause, T params) {
        AppUtils.stopAnimatedLoader(progressImage);
    }

    /**
     * Handled like a failure: the loader stops and the views stay unchanged.
     */
    @Override
    public <T> void noData(String status, T params) {
        AppUtils.stopAnimatedLoader(progressImage);
    }

    @Override
    public <T> void getMTFSummarySuccess(GetMTFSummaryResParser response, T params) {
        // The loader is stopped first so that it also ends when the body has no client summary and
        // the method returns early.
        AppUtils.stopAnimatedLoader(progressImage);
        MTFSummaryResModel model = response.getBody().getClientSummary();
        if (model == null) return;
        // The ten amounts from the response are copied into a new MTFModel, replacing any model
        // taken from the intent.
        mtfModel = new MTFModel(model.getREPORTDATE(),model.getCLIENTCODE(),model.getMTFLEDGERAMT(),model.getFUNDINGSTOCKVALUE(),
                model.getMARGINREQUIRED(),model.getMTOMLOSS(),model.getTOTALMARGINREQUIRED(),model.getMTFCASHCOLLATERAL(),
                model.getMTFCASHEQCOLLATERAL(),model.getMTFNONCASHCOLLATERAL(),model.getTOTALMTFCOLLATERAL(),model.getEXCESSSHORTFALL());

        updateSummaryViews();
    }

    /**
     * Formats epoch milliseconds in the device's default time zone as a two-digit day, an English
     * short month name and a four-digit year. The fixed English locale keeps the month text the
     * same on any device language, and the same text goes into the request body.
     */
    public final String formatDate(long time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        Date date = new Date(time);
        return dateFormat.format(date);
    }

    /**
     * Writes each of the ten amounts through formatWholeNumber and fills txtMarginfunding with
     * their running sum; for example, amounts of 100, 20 and 30 plus seven zeros give 150.
     */
    public final void updateSummaryViews(){
        double marginFunding = 0;
        // The date shown is the current time at refresh, not the model's report date.
        txtDate.setText(formatDate(System.currentTimeMillis()));

        if (mtfModel != null) {
            marginFunding += mtfModel.getMTFLEDGERAMT();
            txtMtfLedgerAmount.setText(AppUtils.formatWholeNumber(mtfModel.getMTFLEDGERAMT()));

            marginFunding += mtfModel.getFUNDINGSTOCKVALUE();
            txtFundingStock.setText(AppUtils.formatWholeNumber(mtfModel.getFUNDINGSTOCKVALUE()));

            marginFunding += mtfModel.getMARGINREQUIRED();
            txtMarginRequired.setText(AppUtils.formatWholeNumber(mtfModel.getMARGINREQUIRED()));

            marginFunding += mtfModel.getMTOMLOSS();
            txtMTOMLoss.setText(AppUtils.formatWholeNumber(mtfModel.getMTOMLOSS()));

            marginFunding += mtfModel.getTOTALMARGINREQUIRED();
            txtTotalMarginRequired.setText(AppUtils.formatWholeNumber(mtfModel.getTOTALMARGINREQUIRED()));

            marginFunding += mtfModel.getMTFCASHCOLLATERAL();
            txtMTFCashCollateral.setText(AppUtils.formatWholeNumber(mtfModel.getMTFCASHCOLLATERAL()));

            marginFunding += mtfModel.getMTFCASHEQCOLLATERAL();
            txtMTFCashEQCollateral.setText(AppUtils.formatWholeNumber(mtfModel.getMTFCASHEQCOLLATERAL()));

            marginFunding += mtfModel.getMTFNONCASHCOLLATERAL();
            txtMTFCashNonCollateral.setText(AppUtils.formatWholeNumber(mtfModel.getMTFNONCASHCOLLATERAL()));

            marginFunding += mtfModel.getTOTALMTFCOLLATERAL();
            txtTotalMTF.setText(AppUtils.formatWholeNumber(mtfModel.getTOTALMTFCOLLATERAL()));

            marginFunding += mtfModel.getEXCESSSHORTFALL();
            txtExcessShortfall.setText(AppUtils.formatWholeNumber(mtfModel.getEXCESSSHORTFALL()));
        }
        // Set outside the null check, so with no model it shows the formatted zero.
        txtMarginfunding.setText(AppUtils.formatWholeNumber(marginFunding));
    }

    /**
     * onClick relies on this being the only view that uses the activity as its listener.
     */
    public final void setupClickListeners(){
        imgDropDown4.setOnClickListener(this);
    }

}
