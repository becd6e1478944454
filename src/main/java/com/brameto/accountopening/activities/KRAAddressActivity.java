/*
 * Shows the applicant's two addresses as returned for their PAN and date of birth, and records
 * whether they chose that address or the one they entered. Every server call waits on a fresh
 * token: requestToken sends a string tag with the token request, and GenerateTokenSuccess saves
 * the token and uses the tag to decide which call runs next. With a PAN already in
 * AccountOpenPrefs the chain goes straight to the address lookup. Otherwise previous-stage data
 * supplies the PAN and date of birth first, and a second token is requested. Saving stores the
 * chosen source, closes the screen and opens the stage ID the server returns.
 */
package com.brameto.accountopening.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.accountopening.parser.KRADataModel;
import com.brameto.accountopening.utils.AccountOpenPrefs;
import com.brameto.activities.BaseActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.getKRADataAppV2.GetKRADataAppV2ReqParser;
import com.library.fivepaisa.webservices.accopening.getKRADataAppV2.GetKRADataAppV2ResParser;
import com.library.fivepaisa.webservices.accopening.getKRADataAppV2.IGetKRADataAppV2Svc;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewReqParser;
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.IGetPrevStageDataNewSvc;
import com.library.fivepaisa.webservices.accopening.storeKYCSource.IStoreKYCSourceSvc;
import com.library.fivepaisa.webservices.accopening.storeKYCSource.StoreKYCSourceReqParser;
import com.library.fivepaisa.webservices.accopening.storeKYCSource.StoreKYCSourceResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity passes itself as the callback to each AppUtils.getDataServices() call it makes. The
 * shared failure and noData handlers therefore cover the token, store-source, previous-stage and
 * address requests alike.
 */
public class KRAAddressActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, IGenerateTokenSvc, IStoreKYCSourceSvc, IGetPrevStageDataNewSvc, IGetKRADataAppV2Svc {
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;
    @BindView(R.id.imgAccountStatus)
    AppCompatImageView imgAccountStatus;
    @BindView(R.id.txtCorrespondenceAdd)
    TextView txtCorrespondenceAdd;
    @BindView(R.id.txtPermanentAdd)
    TextView txtPermanentAdd;
    @BindView(R.id.rdGrpAddress)
    RadioGroup rdGrpAddress;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;

    /**
     * Sent by storeKycSource in upper case. It starts as "KRA", so saving without touching the
     * radio group sends "KRA".
     */
    public String addressSource = "KRA";
    public ArrayList<KRADataModel> kraDataList = null;
    /**
     * Set either in initData from AccountOpenPrefs or from the previous-stage response. They are
     * read only when a "getKRAData" token arrives, so they must be set before that tag is
     * requested.
     */
    public String panNumber, dateOfBirth;

    public Bundle intentExtras;

    /**
     * Save goes through this listener instead of onClick. A tap on btnSave only requests a token
     * tagged "storeKYC"; the store call itself runs once that token arrives.
     */
    public DebouncedClickListener saveClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            if (v.getId() == R.id.btnSave) {
                requestToken("storeKYC");
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_open_kra_address);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because initData writes to the bound title, progress and
        // icon views.
        initData();
        setupListeners();
        setupToolbar();
        toolbar.setVisibility(View.GONE);
    }

    public final void initData() {
        intentExtras = getIntent().getExtras();
        txtTitle.setText(getString(R.string.string_address_details));
        stageProgress.setProgress(70);
        imgBack.setVisibility(View.INVISIBLE);
        imgAccountStatus.setVisibility(View.INVISIBLE);

        // An empty or null PAN in prefs sends the flow through previous-stage data, which later
        // requests "getKRAData" itself. Both paths end at the same address lookup.
        if (!TextUtils.isEmpty(AccountOpenPrefs.getInstance().getPanNumber())) {

            panNumber = AccountOpenPrefs.getInstance().getPanNumber();
            dateOfBirth = AccountOpenPrefs.getInstance().getDateOfBirth();

            requestToken("getKRAData");
        } else {
            requestToken("getPrevData");
        }
    }

    public final void setupListeners() {
        btnSave.setOnClickListener(saveClickListener);
        rdGrpAddress.setOnCheckedChangeListener(this);
        imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only imgBack is handled here. Save uses saveClickListener and the radio group uses
        // onCheckedChanged.
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
        }
    }

    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // An empty token body stops the chain without a message, because the loader has already
        // been stopped above.
        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            AppPreferences2.getInstance().setToken(generateTokenResParser.getBody().getData());

            // Tags are compared ignoring case. A tag matching no branch only stores the token.
            if (reqType.toString().equalsIgnoreCase("storeKYC")) {
                storeKycSource(this.addressSource);
            } else if (reqType.toString().equalsIgnoreCase("getPrevData")) {
                fetchPrevStageData();
            } else if (reqType.toString().equalsIgnoreCase("getKRAData")) {
                fetchKraData(panNumber, dateOfBirth);
            }
        }
    }

    @Override
    public <T> void failure(String message, int failureCount, String errorCode, T reqType) {
        // Serves failures from all four request types, since the same handler is registered for
        // each of them.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showMessage(message, 0);
    }

    @Override
    public <T> void noData(String message, T reqType) {
        // Only hides the loader; the user sees no message and no further request is made.
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public void onCheckedChanged(RadioGroup rdGrp, int checkedId) {
        // IDs other than the two radio buttons leave addressSource unchanged.
        switch (checkedId) {
            case R.id.radioKycAddress:
                addressSource = "KRA";
                break;
            case R.id.radioFilledAddress:
                addressSource = "feeded";
                break;
        }
    }

    public final void storeKycSource(String source) {

        // When offline it returns before the loader starts, so no stopAnimatedLoader call is
        // needed.
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        //To store KYC source
        String checkSum = AppUtils.md5Token(getAppPreferences().getClientCode() + "1" + source.toUpperCase() + "2" + getAppPreferences().getClientCode() + "APP" + AppUtils.getIpAddress(true));

        // The MD5 on the line above joins the body fields in body order, then "APP" and the IP.
        // The source is upper-cased in both places, so "feeded" is hashed and sent as "FEEDED".
        ApiChecksumReqHead header = new ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP");
        StoreKYCSourceReqParser.Body body = new StoreKYCSourceReqParser.Body(getAppPreferences().getClientCode(), "1", source.toUpperCase(), "2", getAppPreferences().getClientCode());
        StoreKYCSourceReqParser storeKYCSourceReqParser = new StoreKYCSourceReqParser(header, body);
        AppUtils.startBullAnimation(imageViewProgress);
        // The tag is null because storeKYCSourceSucces does not dispatch on it.
        AppUtils.getDataServices().storeKYCSource(this, storeKYCSourceReqParser, null);
    }

    @Override
    public <T> void storeKYCSourceSucces(StoreKYCSourceResParser storeKYCSourceResParser, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Only a status code equal to "1", ignoring case, counts as success. Any other value shows
        // the general error and keeps the screen open.
        if (storeKYCSourceResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf("1"))) {

            finish();

            // The screen is finished first, then the stage is opened. Integer.parseInt throws
            // NumberFormatException if the stage ID is not numeric.
            navigateToStage(Integer.parseInt(storeKYCSourceResParser.getBody().getStageID()));

        } else {
            showMessage(getString(R.string.string_general_error), 0);
        }
    }

    public final void requestToken(String requestType) {

        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }
        // The loader starts only after the connectivity check passes, so an offline tap leaves no
        // spinner running.
        AppUtils.startBullAnimation(imageViewProgress);

        GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, generateTokenReqParser, requestType);
    }

    public final void fetchPrevStageData() {

        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        // For client code C, the checksum input is "C" + "12" + "1" + "APP" + IP, giving "C121APP"
        // followed by the IP. The body's "1" and "2" are written together ahead of the stage ID.
        int stageId = 1;
        String checkSum = AppUtils.md5Token(getAppPreferences().getClientCode() + "12" + String.valueOf(stageId) + "APP" + AppUtils.getIpAddress(true));

        ApiChecksumReqHead header = new ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP");
        GetPrevStageDataNewReqParser.Body body = new GetPrevStageDataNewReqParser.Body(getAppPreferences().getClientCode(), "1", "2", String.valueOf(stageId));

        GetPrevStageDataNewReqParser getPrevStageDataReqParser = new GetPrevStageDataNewReqParser(header, body);

        AppUtils.startBullAnimation(imageViewProgress);
        // A null tag is enough because getPrevStageDataSuccess always continues to the address
        // lookup.
        AppUtils.getDataServices().getPrevStageDataNew(this, getPrevStageDataReqParser, null);
    }

    @Override
    public <T> void getPrevStageDataSuccess(GetPreviousStageDataNewResParser getPrevStageDataResParser, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Takes PAN and DOB from the first entry of the PAN/UIDAI list. It then requests a new
        // token before the lookup.
        panNumber = getPrevStageDataResParser.getPanUIDAIDetails().get(0).getPanNo();
        dateOfBirth = getPrevStageDataResParser.getPanUIDAIDetails().get(0).getDOB();

        requestToken("getKRAData");
    }

    public final void fetchKraData(String panNumber, String dob) {
        if (!ConnectivityUtils.isOnline(KRAAddressActivity.this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }

        // The checksum order here is "APP", IP, dob, PAN, source, which differs from the body
        // order of PAN, dob, source. Both must be kept in step with the server.
        String source = "2";
        String checksum = AppUtils.md5Token("APP" + AppUtils.getIpAddress(true) + dob + panNumber + source);

        ApiChecksumReqHead header = new ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP");
        GetKRADataAppV2ReqParser.Body body = new GetKRADataAppV2ReqParser.Body(panNumber, dob, source);

        GetKRADataAppV2ReqParser getKRADataAppReqParser = new GetKRADataAppV2ReqParser(header, body);

        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getKRADataAppV2(this, getKRADataAppReqParser, null);
    }

    @Override
    public <T> void getKRADataAppSuccess(List<GetKRADataAppV2ResParser> getKRADataAppResParser, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // A null or empty list leaves both address views as they were. Only the first entry is
        // shown.
        if (getKRADataAppResParser != null && getKRADataAppResParser.size() > 0) {

            txtCorrespondenceAdd.setText(getKRADataAppResParser.get(0).getKRACorrAddress());
            txtPermanentAdd.setText(getKRADataAppResParser.get(0).getKRAPerAddress());
        }
    }

    @Override
    public String getPageName() {
        // Returns an empty page name.
        return "";
    }

    /**
     * Left empty so the back key does nothing; the screen is left through imgBack or a successful
     * save.
     */
    @Override
    public void onBackPressed() {

    }
}
