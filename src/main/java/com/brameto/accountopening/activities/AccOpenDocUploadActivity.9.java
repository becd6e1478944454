package com.brameto.accountopening.activities;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.brameto.R;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.models.DocumentTypeModel;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent$EVENT_TYPE;
import com.brameto.interfaces.IndexedTextCallback;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.PermissionModel;
import com.brameto.utils.AppUtils;
import com.library.brameto.webservices.accopening.deleteProofNew.IDeleteProofNewSvc;
import com.library.brameto.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.brameto.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.brameto.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc;
import com.library.brameto.webservices.accopening.storeProofswithExt_V2.IStoreProofswithExtV2SVC;
import com.library.brameto.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser;
import com.library.brameto.webservices.accopening.storeUploadDocNew.IStoreUploadDocNewSvc;
import com.library.brameto.webservices.accopening.storeUploadDocNew.StoreUploadDocNewResParser;
import com.library.brameto.webservices.accopening.taskCreationDocUpload.INewTaskCreationSvc;
import com.library.brameto.webservices.fetchClientDetails.IFetchClientDetailsSvc;
import com.library.brameto.webservices.pelravex.IGetPelravexPdfSvc;
import com.library.brameto.webservices.storeDerivativeStatus.IStoreDerivativeStatusSvc;
import com.library.brameto.webservices.storeDerivativeStatus.StoreDerivativeStatusResponse;

import in.pelravex.bankconnect.hybrid.PelraVexBankConnect;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Account-opening screen for uploading PAN, address, bank and income proofs. It shows each slot's
 * upload state and records the derivative answer.
 */
public class AccOpenDocUploadActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, LifecycleCallbacks, IGenerateTokenSvc, IStoreUploadDocNewSvc, IDeleteProofNewSvc, IStoreProofswithExtV2SVC, IGetRegistrationProofsV2Svc, IFetchClientDetailsSvc, INewTaskCreationSvc, View.OnClickListener, IndexedTextCallback, IGetPelravexPdfSvc, ViewClickListener, IStoreDerivativeStatusSvc, ActivationJourneyExitDialogFragment.ExitActionListener {

    @BindView(R.id.panFrame)
    CardView panFrame;
    @BindView(R.id.corrAddFrontImgFrame)
    CardView corrAddFrontImgFrame;
    @BindView(R.id.corrAddBackImgFrame)
    CardView corrAddBackImgFrame;
    @BindView(R.id.perAddFrontImgFrame)
    CardView perAddFrontImgFrame;
    @BindView(R.id.perAddBackImgFrame)
    CardView perAddBackImgFrame;
    @BindView(R.id.bankImgFrame)
    CardView bankImgFrame;
    @BindView(R.id.incomeFrontImgFrame)
    CardView incomeFrontImgFrame;
    @BindView(R.id.incomeBackImgFrame)
    CardView incomeBackImgFrame;

    @BindView(R.id.deleteIncomeBackImg)
    AppCompatImageView deleteIncomeBackImg;
    @BindView(R.id.deleteIncomeFrontImg)
    AppCompatImageView deleteIncomeFrontImg;
    @BindView(R.id.deleteBankImg)
    AppCompatImageView deleteBankImg;
    @BindView(R.id.deletePerAddBackImg)
    AppCompatImageView deletePerAddBackImg;
    @BindView(R.id.deletePerAddFrontImg)
    AppCompatImageView deletePerAddFrontImg;
    @BindView(R.id.deleteCorrAddBackImg)
    AppCompatImageView deleteCorrAddBackImg;
    @BindView(R.id.deleteCorrAddFrontImg)
    AppCompatImageView deleteCorrAddFrontImg;
    @BindView(R.id.deletePANImg)
    AppCompatImageView deletePANImg;

    @BindView(R.id.rejectTextIncome)
    TextView rejectTextIncome;
    @BindView(R.id.rejectTextBank)
    TextView rejectTextBank;
    @BindView(R.id.rejectTextPerAdd)
    TextView rejectTextPerAdd;
    @BindView(R.id.rejectTextCorrAdd)
    TextView rejectTextCorrAdd;
    @BindView(R.id.rejectTextPAN)
    TextView rejectTextPAN;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.imgIncomeFront)
    AppCompatImageView imgIncomeFront;
    @BindView(R.id.imgIncomeBack)
    AppCompatImageView imgIncomeBack;
    @BindView(R.id.imgBankFront)
    AppCompatImageView imgBankFront;
    @BindView(R.id.imgPerFront)
    AppCompatImageView imgPerFront;
    @BindView(R.id.lblImageQualityPerAddress)
    TextView lblImageQualityPerAddress;
    @BindView(R.id.lblImageQualityCorrAddress)
    TextView lblImageQualityCorrAddress;
    @BindView(R.id.imgPerBack)
    AppCompatImageView imgPerBack;
    @BindView(R.id.imgFront)
    AppCompatImageView imgFront;
    @BindView(R.id.imgAddBack)
    AppCompatImageView imgAddBack;
    @BindView(R.id.imgPanCard)
    AppCompatImageView imgPanCard;

    @BindView(R.id.rejectedPANImg)
    AppCompatImageView rejectedPANImg;
    @BindView(R.id.rejectedBankImg)
    AppCompatImageView rejectedBankImg;
    @BindView(R.id.rejectedPerAdd1Img)
    AppCompatImageView rejectedPerAdd1Img;
    @BindView(R.id.rejectedPerAdd2Img)
    AppCompatImageView rejectedPerAdd2Img;
    @BindView(R.id.rejectedCorrAdd1Img)
    AppCompatImageView rejectedCorrAdd1Img;
    @BindView(R.id.rejectedCorrAdd2Img)
    AppCompatImageView rejectedCorrAdd2Img;
    @BindView(R.id.rejectedIncome1Img)
    AppCompatImageView rejectedIncome1Img;
    @BindView(R.id.rejectedIncome2Img)
    AppCompatImageView rejectedIncome2Img;
    @BindView(R.id.noBtn)
    RadioButton noBtn;
    @BindView(R.id.yesBtn)
    RadioButton yesBtn;
    @BindView(R.id.cgCbDerivative)
    Group cgCbDerivative;

    public PelraVexBankConnect bankConnect;
    public String croppedFilePath;
    public String selectedProofPath;
    public String selectedProofName;

    // Upload request kept until the token for "storeProof" comes back
    public int documentType;
    public String documentName;
    public String documentNumber;
    public int documentId;
    public int documentSide;
    public String documentExtra1;
    public String documentExtra2;

    // File extensions of the chosen documents
    public String panExtension;
    public String bankProofType;
    public String corrAddBackExtension;
    public String addressDocType;
    public String nameProofType;
    public String addressProofDesc;
    public String incomeFrontExtension;
    public String incomeBackExtension;

    public List<DocumentTypeModel> corrAddDocTypes = new ArrayList<>();
    public List<DocumentTypeModel> perAddDocTypes = new ArrayList<>();
    public List<DocumentTypeModel> financeProofTypes = new ArrayList<>();
    public Map<String, PermissionModel> permissionMap = new HashMap<>();
    /**
     * Set to true only when the server accepts an upload with status 1.
     */
    public boolean panUploaded = false;
    public boolean corrAddFrontUploaded = false;
    public boolean corrAddBackUploaded = false;
    @NonNull
    public final ActivityResultLauncher<Intent> bankConnectLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_open_doc_upload);
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout.
        ButterKnife.bind(this);
        initToolbar();

        loadClientDetailsFromIntent();

        init();

        bindClickListeners();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 200:
                // Stops at the first denied permission, so the user sees a single dialog or
                // message. When every permission is granted, nothing else happens here.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // No rationale after a denial means the system will not ask again, so the
                        // user is pointed to app settings instead.
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            // Every permission requested with code 200 needs an entry in
                            // permissionMap; a missing one returns null and getName() throws.
                            String msg = String.format(getString(R.string.permission_err_msg), permissionMap.get(permissions[i]).getName());
                            AppUtils.showActionDialog(AccOpenDocUploadActivity.this, getString(R.string.permssion_title), msg, getString(R.string.app_settings));
                        } else {
                            showMessage(getString(R.string.some_permissions_denied), 0);
                        }
                        return;
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only on creation.
        initPermissionModels();
    }

    public final void launchBankConnect() {
        // bankConnect must be set before this is called.
        Intent intent = bankConnect.getBankConnectIntent(this);
        bankConnectLauncher.launch(intent);
    }

    /**
     * Only one upload can be pending: a second call before the token arrives overwrites these
     * request fields. The loader started here is stopped by the success callbacks.
     */
    public void startProofUpload(int documentType, String documentName, String docSide, int documentCategory, int documentSideInt, String documentProofType, String documentProofDesc) {
        this.documentType = documentType;
        this.documentName = documentName;
        this.documentNumber = docSide;
        this.documentId = documentCategory;
        this.documentSide = documentSideInt;
        this.documentExtra1 = documentProofType;
        this.documentExtra2 = documentProofDesc;
        AppUtils.startBullAnimation(imageViewProgress);
        GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, generateTokenReqParser, "storeProof");
    }

    @Override
    public <T> void storeDerivativeStatusSuccess(StoreDerivativeStatusResponse responseParser, T extraParams) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        // Re-enables the answer buttons that onClick disabled while the status was being stored.
        try{
            yesBtn.setEnabled(true);
            noBtn.setEnabled(true);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public <T> void storeProofswithExtV2Success(StoreProofswithExtV2ResParser responseParser, T documenSide, T docStringFront, T docStringBack, T documentName) {
        // The loader stops, proceed is re-enabled and the cropped path is cleared before the
        // status check, so all three also happen when the upload is rejected.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        setProceedEnabled(true);

        croppedFilePath = "";
        try {
            // Any status other than 1 leaves every slot unchanged and shows no message.
            if (responseParser.getBody().getStatus() != 1) {
                return;
            }
            // 1 = PAN, 3 = permanent address, 4 = correspondence address, 5 = bank, 6 = income
            switch (Integer.parseInt(documentName.toString())) {
                case 1:
                    panUploaded = true;
                    // Only an extension equal to "jpg", ignoring case, is decoded as a picture.
                    // Any other value, such as "jpeg" or "png", shows the PDF icon. A null
                    // extension throws here and ends in the catch.
                    if (panExtension.equalsIgnoreCase("jpg")) {

                        imgPanCard.setImageBitmap(AppUtils.decodeScaledBitmap(docStringFront.toString()));
                    } else {

                        imgPanCard.setImageResource(R.drawable.ic_vector_pdf);
                    }

                    deletePANImg.setVisibility(View.VISIBLE);
                    sendAnalyticsEvent("V1_Acc_PAN_upload", IFBAnalyticEvent$EVENT_TYPE.FB, "Success", uploadReference, "", "");
                    this.rejectedPANImg.setImageResource(R.drawable.ic_search_white);
                    rejectedPANImg.setVisibility(View.VISIBLE);
                    this.rejectTextPAN.setVisibility(View.GONE);
                    this.imgPanCard.setAlpha(1.0f);
                    this.panFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

                    break;

                case 4:
                    // Side 1 is the front and 2 the back; any other side value changes nothing for
                    // this document.
                    if (Integer.parseInt(documenSide.toString()) == 1) {
                        corrAddFrontUploaded = true;
                        if (bankProofType.equalsIgnoreCase("jpg")) {

                            imgFront.setImageBitmap(AppUtils.decodeScaledBitmap(docStringFront.toString()));
                        } else {

                            imgFront.setImageResource(R.drawable.ic_vector_pdf);
                        }

                        deleteCorrAddFrontImg.setVisibility(View.VISIBLE);
                        // corrAddressIndex must lie inside corrAddDocTypes. Otherwise get() throws
                        // after the picture and delete icon are already set, and the rest of this
                        // branch is skipped.
                        sendAnalyticsEvent("V1_Acc_Address_upload", IFBAnalyticEvent$EVENT_TYPE.FB, "Success", uploadReference, corrAddDocTypes.get(corrAddressIndex).getName(), "");
                        this.rejectedCorrAdd1Img.setImageResource(R.drawable.ic_search_white);
                        rejectedCorrAdd1Img.setVisibility(View.VISIBLE);
                        this.rejectTextCorrAdd.setVisibility(View.GONE);
                        this.imgFront.setAlpha(1.0f);
                        this.corrAddFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

                        // Either flag equal to "N" shows the quality warning; a null or empty flag
                        // counts as passed. Both sides share one label, so the latest upload of
                        // either side decides whether it shows.
                        if ((!TextUtils.isEmpty(responseParser.getBody().getQRStatus()) && responseParser.getBody().getQRStatus().equalsIgnoreCase("N")) || (!TextUtils.isEmpty(responseParser.getBody().getDPIStatus()) && responseParser.getBody().getDPIStatus().equalsIgnoreCase("N")))
                        {
                            lblImageQualityCorrAddress.setVisibility(View.VISIBLE);

                        }
                        else {
                            lblImageQualityCorrAddress.setVisibility(View.GONE);
                        }
                    } else if (Integer.parseInt(documenSide.toString()) == 2) {
                        corrAddBackUploaded = true;
                        if (corrAddBackExtension.equalsIgnoreCase("jpg")) {

                            imgAddBack.setImageBitmap(AppUtils.decodeScaledBitmap(docStringBack.toString()));
                        } else {

                            imgAddBack.setImageResource(R.drawable.ic_vector_pdf);
                        }

                        deleteCorrAddBackImg.setVisibility(View.VISIBLE);
                        sendAnalyticsEvent("V1_Acc_Address_upload", IFBAnalyticEvent$EVENT_TYPE.FB, "Success", uploadReference, corrAddDocTypes.get(corrAddressIndex).getName(), "");
                        this.rejectedCorrAdd2Img.setImageResource(R.drawable.ic_search_white);
                        rejectedCorrAdd2Img.setVisibility(View.VISIBLE);
                        this.rejectTextCorrAdd.setVisibility(View.GONE);
                        this.imgAddBack.setAlpha(1.0f);
                        this.corrAddBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

                        if ((!TextUtils.isEmpty(responseParser.getBody().getQRStatus()) && responseParser.getBody().getQRStatus().equalsIgnoreCase("N"))|| (!TextUtils.isEmpty(responseParser.getBody().getDPIStatus()) && responseParser.getBody().getDPIStatus().equalsIgnoreCase("N")))
                        {
                            lblImageQualityCorrAddress.setVisibility(View.VISIBLE);

                        }
                        else {
                            lblImageQualityCorrAddress.setVisibility(View.GONE);
                        }
                    }

                    break;
                case 3:
                    if (Integer.parseInt(documenSide.toString()) == 1) {
                        perAddFrontUploaded = true;
                        if (addressDocType.equalsIgnoreCase("jpg")) {

                            imgPerFront.setImageBitmap(AppUtils.decodeScaledBitmap(docStringFront.toString()));
                        } else {

                            imgPerFront.setImageResource(R.drawable.ic_vector_pdf);
                        }

                        deletePerAddFrontImg.setVisibility(View.VISIBLE);
                        sendAnalyticsEvent("V1_Acc_Address_upload", IFBAnalyticEvent$EVENT_TYPE.FB, "Success", uploadReference, perAddDocTypes.get(perAddressIndex).getName(), "");
                        this.rejectedPerAdd1Img.setImageResource(R.drawable.ic_search_white);
                        rejectedPerAdd1Img.setVisibility(View.VISIBLE);
                        this.rejectTextPerAdd.setVisibility(View.GONE);
                        this.imgPerFront.setAlpha(1.0f);
                        this.perAddFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

                        // Same rule as the correspondence address: one label serves both sides,
                        // and the latest upload decides its visibility.
                        if ((!TextUtils.isEmpty(responseParser.getBody().getQRStatus()) && responseParser.getBody().getQRStatus().equalsIgnoreCase("N")) || (!TextUtils.isEmpty(responseParser.getBody().getDPIStatus()) && responseParser.getBody().getDPIStatus().equalsIgnoreCase("N")))
                        {
                            lblImageQualityPerAddress.setVisibility(View.VISIBLE);
                        }
                        else {
                            lblImageQualityPerAddress.setVisibility(View.GONE);
                        }
                    } else if (Integer.parseInt(documenSide.toString()) == 2) {
                        perAddBackUploaded = true;
                        if (nameProofType.equalsIgnoreCase("jpg")) {

                            imgPerBack.setImageBitmap(AppUtils.decodeScaledBitmap(docStringBack.toString()));
                        } else {

                            imgPerBack.setImageResource(R.drawable.ic_vector_pdf);
                        }

                        deletePerAddBackImg.setVisibility(View.VISIBLE);
                        sendAnalyticsEvent("V1_Acc_Address_upload", IFBAnalyticEvent$EVENT_TYPE.FB, "Success", uploadReference, perAddDocTypes.get(perAddressIndex).getName(), "");
                        this.rejectedPerAdd2Img.setImageResource(R.drawable.ic_search_white);
                        rejectedPerAdd2Img.setVisibility(View.VISIBLE);
                        this.rejectTextPerAdd.setVisibility(View.GONE);
                        this.imgPerBack.setAlpha(1.0f);
                        this.perAddBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

                        if ((!TextUtils.isEmpty(responseParser.getBody().getQRStatus()) && responseParser.getBody().getQRStatus().equalsIgnoreCase("N")) || (!TextUtils.isEmpty(responseParser.getBody().getDPIStatus()) && responseParser.getBody().getDPIStatus().equalsIgnoreCase("N")))
                        {
                            lblImageQualityPerAddress.setVisibility(View.VISIBLE);
                        }
                        else {
                            lblImageQualityPerAddress.setVisibility(View.GONE);
                        }
                    }

                    break;
                // The bank proof has a single image; the side value is not checked.
                case 5:
                    bankUploaded = true;
                    if (addressProofDesc.equalsIgnoreCase("jpg")) {
                        imgBankFront.setImageBitmap(AppUtils.decodeScaledBitmap(docStringFront.toString()));
                    } else {

                        imgBankFront.setImageResource(R.drawable.ic_vector_pdf);
                    }

                    deleteBankImg.setVisibility(View.VISIBLE);
                    sendAnalyticsEvent("V1_Acc_Bank_upload", IFBAnalyticEvent$EVENT_TYPE.FB, "Success", uploadReference, "", "");
                    this.rejectedBankImg.setImageResource(R.drawable.ic_search_white);
                    rejectedBankImg.setVisibility(View.VISIBLE);
                    this.rejectTextBank.setVisibility(View.GONE);
                    this.imgBankFront.setAlpha(1.0f);
                    this.bankImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

                    break;
                case 6:
                    if (Integer.parseInt(documenSide.toString()) == 1) {

                        financialFrontUploaded = true;
                        if (incomeFrontExtension.equalsIgnoreCase("jpg")) {

                            imgIncomeFront.setImageBitmap(AppUtils.decodeScaledBitmap(docStringFront.toString()));
                        } else {

                            imgIncomeFront.setImageResource(R.drawable.ic_vector_pdf);
                        }

                        deleteIncomeFrontImg.setVisibility(View.VISIBLE);
                        sendAnalyticsEvent("V1_Acc_Income_upload", IFBAnalyticEvent$EVENT_TYPE.FB, "Success", uploadReference, financeProofTypes.get(financeProofIndex).getName(), "");
                        this.rejectedIncome1Img.setImageResource(R.drawable.ic_search_white);
                        rejectedIncome1Img.setVisibility(View.VISIBLE);
                        this.rejectTextIncome.setVisibility(View.GONE);
                        this.imgIncomeFront.setAlpha(1.0f);
                        this.incomeFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

                    } else if (Integer.parseInt(documenSide.toString()) == 2) {

                        backImageSet = true;

                        if (incomeBackExtension.equalsIgnoreCase("jpg")) {
                            imgIncomeBack.setImageBitmap(AppUtils.decodeScaledBitmap(docStringBack.toString()));
                        } else {

                            imgIncomeBack.setImageResource(R.drawable.ic_vector_pdf);
                        }

                        deleteIncomeBackImg.setVisibility(View.VISIBLE);
                        sendAnalyticsEvent("V1_Acc_Income_upload", IFBAnalyticEvent$EVENT_TYPE.FB, "Success", uploadReference, financeProofTypes.get(financeProofIndex).getName(), "");
                        this.rejectedIncome2Img.setImageResource(R.drawable.ic_search_white);
                        rejectedIncome2Img.setVisibility(View.VISIBLE);
                        this.rejectTextIncome.setVisibility(View.GONE);
                        this.imgIncomeBack.setAlpha(1.0f);
                        this.incomeBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

                    }

                    break;
                default:
                    break;
            }

        } catch (Exception e) {
            // Parse errors, null extensions and out-of-range indexes from the branches above all
            // end here, and the exception message is shown to the user.
            e.printStackTrace();
            showMessage(e.getMessage(), 1);
        }
    }

    @Override
    public <T> void storeUploadDocNewSuccess(StoreUploadDocNewResParser responseParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        // Stages 12, 13 and 14 keep the user on this screen and refresh the upload status; any
        // other stage closes it and moves to that stage. A stage ID that is not a number throws
        // here, and nothing in this method catches it.
        if (Integer.parseInt(responseParser.getBody().getStageID()) != 12 && Integer.parseInt(responseParser.getBody().getStageID()) != 13 && Integer.parseInt(responseParser.getBody().getStageID()) != 14) {
            // finish() only schedules the close, so the redirect below still runs.
            finish();
            redirectToStage(Integer.parseInt(responseParser.getBody().getStageID()));
        }else {
            fetchDocUploadStatus();
        }
        com.brameto.utils.LeadAttribution.logAppsFlyerEvent(this, getString(R.string.appsflyer_event_Documents_uploaded),getString(R.string.appsflyer_event_Documents_uploaded),getString(R.string.appsflyer_event_Documents_uploaded));
        // Reports "No" both when No was chosen and when neither button is checked.
        sendAnalyticsEvent("V1_Acc_Docs_Submit", IFBAnalyticEvent$EVENT_TYPE.ALL, "Success", "", "", yesBtn.isChecked()?"Yes":"No");
    }

    @Override
    public void onViewClick(int position, View view) {
        // position and view are ignored; every click opens KYCActivity and closes this screen.
        Intent i=new Intent(this, KYCActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void onDialogDismissed() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yesBtn:
                selectYesToggle();
                storeDerivativeStatus("Y");
                // Both buttons stay disabled until storeDerivativeStatusSuccess re-enables them,
                // so a second answer cannot be sent while one is being stored.
                yesBtn.setEnabled(false);
                noBtn.setEnabled(false);
                cgCbDerivative.setVisibility(View.GONE);
                break;
            case R.id.noBtn:
                selectNoToggle();
                storeDerivativeStatus("N");
                yesBtn.setEnabled(false);
                noBtn.setEnabled(false);
                // Only the No answer shows cgCbDerivative; Yes hides it.
                cgCbDerivative.setVisibility(View.VISIBLE);
                break;
        }
    }

}
