/*
 * Shows one previously uploaded account-opening proof image on its own screen. On creation it
 * binds the views, hides the toolbar and reads proofCode, docIndex, docType and imageIndex from
 * the intent extras. It then requests a token. The token callback stores the token and only then
 * asks for the registration proofs, so the two calls always run in that order. The proofs response
 * carries images as Base64 strings: docIndex picks the proof kind and, for some kinds, imageIndex
 * picks the first or second image, which is decoded into uploadedImage. The failure and noData
 * callbacks only stop the loader.
 */
package com.brameto.accountopening.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser;
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ResParser;
import com.library.fivepaisa.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;

public class ShowUploadedImageActivity extends BaseActivity implements View.OnClickListener, IGenerateTokenSvc, IGetRegistrationProofsV2Svc {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until that call.
     */
    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;

    @BindView(R.id.imgAccountStatus)
    AppCompatImageView imgAccountStatus;

    @BindView(R.id.uploadedImage)
    AppCompatImageView uploadedImage;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;


    public Bundle intentExtras;
    /**
     * docIndex picks the proof kind in getRegistrationProofsV2Success and imageIndex picks image 1
     * or 2 within it. proofCode goes into both the request body and its checksum.
     */
    public int proofCode, docIndex, imageIndex;
    public String docType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_open_show_uploaded_image);
        // Binding has to come before init, because init reads the bound views right away.
        ButterKnife.bind(this);

        // init hides the toolbar, so it has to run after setupToolbar.
        setupToolbar();

        init();

        bindListeners();

    }


    public final void init() {
        toolbar.setVisibility(View.GONE);
        imgAccountStatus.setVisibility(View.INVISIBLE);

        stageProgress.setProgress(0);

        // Without extras, no title is set, no request is sent and the screen stays empty.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            // Bundle.getInt returns 0 for a missing key, and docIndex 0 matches no case, so no
            // image would be shown.
            proofCode = intentExtras.getInt("proofCode");
            docIndex = intentExtras.getInt("docIndex");
            docType = intentExtras.getString("docType");
            imageIndex = intentExtras.getInt("imageIndex");
            txtTitle.setText(docType);

            // Starts the chain: token first, then proofs from its success callback.
            requestGenerateToken();
        }
    }


    @Override
    public String getToolbarTitle() {
        // No title is supplied because init hides the toolbar.
        return null;
    }

    @Override
    public void onClick(View view) {
        // Only imgBack is registered with this listener, in bindListeners.
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
        }
    }


    public final void requestGenerateToken() {
        // When offline it shows a toast and returns before the loader starts, so the loader is
        // never left running.
        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            return;
        }

        AppUtils.startBullAnimation(imageViewProgress);

        GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser(
                "app");

        // The result comes back through GenerateTokenSuccess, failure or noData on this activity,
        // with a null reqType.
        AppUtils.getApiService().generateToken(this, generateTokenReqParser,
                null);
    }


    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T reqType) {

        // The loader is stopped first, whatever the token holds.
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // An empty token ends the chain here, so the proofs are never requested and no image
        // appears.
        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            AppPreferences2.getInstance().setToken(generateTokenResParser.getBody().getData());
            requestRegistrationProofs();
        }

    }


    @Override
    public <T> void failure(String message, int code, String errorDescription, T reqType) {

        // Errors only stop the loader, and the user sees no message.
        AppUtils.stopAnimatedLoader(imageViewProgress);

    }


    @Override
    public <T> void noData(String message, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }


    public final void requestRegistrationProofs() {
        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            return;
        }


        String checkSum = AppUtils.md5Token(getAppPreferences().getClientCode() + "1" + proofCode + "APP"
                + AppUtils.getIpAddress(true));

        ApiChecksumReqHead head = new ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP");

        GetRegProofV2ReqParser.Body body = new GetRegProofV2ReqParser.Body(getAppPreferences().getClientCode(),
                "1", String.valueOf(proofCode));


        GetRegProofV2ReqParser getRegProofV2ReqParser = new GetRegProofV2ReqParser(head, body);

        // The loader starts only after the online check passes, so every request that is sent is
        // matched by a callback that stops it.
        AppUtils.startBullAnimation(imageViewProgress);

        AppUtils.getApiService().getRegistrationProofsV2(this, getRegProofV2ReqParser, null);
    }


    @Override
    public <T> void getRegistrationProofsV2Success(GetRegProofV2ResParser getRegProofResParser, T reqType) {

        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Any exception is printed and the image is left as it was, including a missing body or
        // data object or a Base64 string that fails to decode.
        try {
            // Values outside 1 to 7 match no case. In cases 3, 4 and 6, an imageIndex other than 1
            // or 2 also shows nothing. Each branch skips empty strings, so only non-empty data is
            // decoded.
            switch (docIndex) {

                case 1:
                    //  PAN

                    if (!TextUtils.isEmpty(getRegProofResParser.getBody().getData().getFHPanCardProof())) {
                        uploadedImage.setImageBitmap(AppUtils.decodeBase64Bitmap(getRegProofResParser.getBody().getData().getFHPanCardProof()));
                    }

                    break;

                case 2:
                    //  Selfie

                    if (!TextUtils.isEmpty(getRegProofResParser.getBody().getData().getFHSelfieProof())) {
                        uploadedImage.setImageBitmap(AppUtils.decodeBase64Bitmap(getRegProofResParser.getBody().getData().getFHSelfieProof()));
                    }

                    break;

                case 3:
                    //  Per Add Proof

                    if (imageIndex == 1) {
                        if (!TextUtils.isEmpty(getRegProofResParser.getBody().getData().getFHPerAddressProof1())) {
                            uploadedImage.setImageBitmap(AppUtils.decodeBase64Bitmap(getRegProofResParser.getBody().getData().getFHPerAddressProof1()));
                        }
                    } else if (imageIndex == 2) {
                        if (!TextUtils.isEmpty(getRegProofResParser.getBody().getData().getFHPerAddressProof2())) {
                            uploadedImage.setImageBitmap(AppUtils.decodeBase64Bitmap(getRegProofResParser.getBody().getData().getFHPerAddressProof2()));
                        }
                    }

                    break;

                case 4:
                    //  Corr Add Proof

                    if (imageIndex == 1) {
                        if (!TextUtils.isEmpty(getRegProofResParser.getBody().getData().getFHCorrAddressProof1())) {
                            uploadedImage.setImageBitmap(AppUtils.decodeBase64Bitmap(getRegProofResParser.getBody().getData().getFHCorrAddressProof1()));
                        }
                    } else if (imageIndex == 2) {
                        if (!TextUtils.isEmpty(getRegProofResParser.getBody().getData().getFHCorrAddressProof2())) {
                            uploadedImage.setImageBitmap(AppUtils.decodeBase64Bitmap(getRegProofResParser.getBody().getData().getFHCorrAddressProof2()));
                        }
                    }

                    break;

                case 5:
                    //  Bank Proof

                    if (!TextUtils.isEmpty(getRegProofResParser.getBody().getData().getFHCancelledChqProof())) {
                        uploadedImage.setImageBitmap(AppUtils.decodeBase64Bitmap(getRegProofResParser.getBody().getData().getFHCancelledChqProof()));
                    }

                    break;

                case 6:
                    //  FIN Proof

                    if (imageIndex == 1) {
                        if (!TextUtils.isEmpty(getRegProofResParser.getBody().getData().getFHFinancialProof1())) {
                            uploadedImage.setImageBitmap(AppUtils.decodeBase64Bitmap(getRegProofResParser.getBody().getData().getFHFinancialProof1()));
                        }
                    } else if (imageIndex == 2) {
                        if (!TextUtils.isEmpty(getRegProofResParser.getBody().getData().getFHFinancialProof2())) {
                            uploadedImage.setImageBitmap(AppUtils.decodeBase64Bitmap(getRegProofResParser.getBody().getData().getFHFinancialProof2()));
                        }
                    }

                    break;

                case 7:
                    //  Signature

                    if (!TextUtils.isEmpty(getRegProofResParser.getBody().getData().getFHSignature())) {
                        uploadedImage.setImageBitmap(AppUtils.decodeBase64Bitmap(getRegProofResParser.getBody().getData().getFHSignature()));
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called after init, so the back button is clickable only after the token request has been
     * started.
     */
    public final void bindListeners() {
        imgBack.setOnClickListener(this);
    }

}
