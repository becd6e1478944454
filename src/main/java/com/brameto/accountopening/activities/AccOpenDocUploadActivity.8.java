package com.brameto.accountopening.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.models.DocumentTypeModel;
import com.brameto.accountopening.parser.DocUploadStatusResParser;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.imageCrop.CropImage;
import com.brameto.imageCrop.CropImageView;
import com.brameto.interfaces.IndexedTextCallback;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LeadAttribution;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.accopening.deleteProofNew.IDeleteProofNewSvc;
import com.library.brameto.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.brameto.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc;
import com.library.brameto.webservices.accopening.storeProofswithExt_V2.IStoreProofswithExtV2SVC;
import com.library.brameto.webservices.accopening.storeUploadDocNew.IStoreUploadDocNewSvc;
import com.library.brameto.webservices.accopening.taskCreationDocUpload.INewTaskCreationSvc;
import com.library.brameto.webservices.accopening.taskCreationDocUpload.NewTaskCreationResParser;
import com.library.brameto.webservices.fetchClientDetails.FetchClientDetailsResParser;
import com.library.brameto.webservices.fetchClientDetails.IFetchClientDetailsSvc;
import com.library.brameto.webservices.pelravex.IGetPelravexPdfSvc;
import com.library.brameto.webservices.storeDerivativeStatus.IStoreDerivativeStatusSvc;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AccOpenDocUploadActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, LifecycleCallbacks, IGenerateTokenSvc, IStoreUploadDocNewSvc, IDeleteProofNewSvc, IStoreProofswithExtV2SVC, IGetRegistrationProofsV2Svc, IFetchClientDetailsSvc, INewTaskCreationSvc, View.OnClickListener, IndexedTextCallback, IGetPelravexPdfSvc, ViewClickListener, IStoreDerivativeStatusSvc, ActivationJourneyExitDialogFragment.ExitActionListener {

    @BindView(R.id.imgPanCard)
    AppCompatImageView imgPanCard;
    @BindView(R.id.imgFront)
    AppCompatImageView imgFront;
    @BindView(R.id.imgAddBack)
    AppCompatImageView imgAddBack;
    @BindView(R.id.imgPerFront)
    AppCompatImageView imgPerFront;
    @BindView(R.id.imgPerBack)
    AppCompatImageView imgPerBack;
    @BindView(R.id.imgBankFront)
    AppCompatImageView imgBankFront;
    @BindView(R.id.imgBankBack)
    AppCompatImageView imgBankBack;
    @BindView(R.id.imgIncomeFront)
    AppCompatImageView imgIncomeFront;
    @BindView(R.id.imgIncomeBack)
    AppCompatImageView imgIncomeBack;
    @BindView(R.id.imgIncomePelravex)
    AppCompatImageView imgIncomePelravex;
    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;
    @BindView(R.id.deletePANImg)
    AppCompatImageView deletePANImg;
    @BindView(R.id.deleteCorrAddFrontImg)
    AppCompatImageView deleteCorrAddFrontImg;
    @BindView(R.id.deleteCorrAddBackImg)
    AppCompatImageView deleteCorrAddBackImg;
    @BindView(R.id.deletePerAddFrontImg)
    AppCompatImageView deletePerAddFrontImg;
    @BindView(R.id.deletePerAddBackImg)
    AppCompatImageView deletePerAddBackImg;
    @BindView(R.id.deleteBankImg)
    AppCompatImageView deleteBankImg;
    @BindView(R.id.deleteIncomeFrontImg)
    AppCompatImageView deleteIncomeFrontImg;
    @BindView(R.id.deleteIncomeBackImg)
    AppCompatImageView deleteIncomeBackImg;
    @BindView(R.id.deleteIncomePelravex)
    AppCompatImageView deleteIncomePelravex;
    @BindView(R.id.incomeFrontImgFrameLay)
    ConstraintLayout incomeFrontImgFrameLay;
    @BindView(R.id.incomeBackImgFrameLay)
    ConstraintLayout incomeBackImgFrameLay;
    @BindView(R.id.incomePelravex)
    CardView incomePelravex;

    @BindView(R.id.panLayout)
    ConstraintLayout panLayout;
    @BindView(R.id.corrAddressFrontFrameLay)
    ConstraintLayout corrAddressFrontFrameLay;
    @BindView(R.id.corrAddBackImgFrameLay)
    ConstraintLayout corrAddBackImgFrameLay;
    @BindView(R.id.perAddFrontImgFrameLay)
    ConstraintLayout perAddFrontImgFrameLay;
    @BindView(R.id.perAddBackImgFrameLay)
    ConstraintLayout perAddBackImgFrameLay;
    @BindView(R.id.bankLayout)
    ConstraintLayout bankLayout;

    @BindView(R.id.btnProceed)
    Button btnProceed;

    @BindView(R.id.txtRiskDisclosure)
    TextView txtRiskDisclosure;
    @BindView(R.id.txtCorrAddProof)
    TextView txtCorrAddProof;
    @BindView(R.id.txtPerAddProof)
    TextView txtPerAddProof;
    @BindView(R.id.txtIncomeProof)
    TextView txtIncomeProof;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.chkDerivatives)
    CheckBox chkDerivatives;
    @BindView(R.id.radioGroupDerivatives)
    RadioGroup radioGroupDerivatives;
    @BindView(R.id.yesBtn)
    RadioButton yesBtn;
    @BindView(R.id.noBtn)
    RadioButton noBtn;

    @BindView(R.id.txtNeedHelp2)
    ImageView txtNeedHelp;

    @BindView(R.id.derivativeIncomeLayout)
    ConstraintLayout derivativeIncomeLayout;

    @BindView(R.id.corrAddressLayout)
    ConstraintLayout corrAddressLayout;
    @BindView(R.id.perAddressLayout)
    ConstraintLayout perAddressLayout;

    @BindView(R.id.btnCallBack)
    LottieAnimationView btnCallBack;

    public List<DocumentTypeModel> corrAddDocTypes = new ArrayList<>();
    public List<DocumentTypeModel> perAddDocTypes = new ArrayList<>();
    public List<DocumentTypeModel> financeProofTypes = new ArrayList<>();

    public int corrAddressIndex = 0;
    public int perAddressIndex = 0;
    public int financeProofIndex = 0;

    public DebouncedClickListener clickListener;

    public DocUploadStatusResParser docUploadStatusParser;

    /**
     * Fills the proof pickers and shows or hides each upload section from the first client record
     * only, so the response must hold at least one client record and non-null status strings.
     */
    public final void populateProofDetails(FetchClientDetailsResParser modelData) {
        corrAddDocTypes.clear();
        perAddDocTypes.clear();
        financeProofTypes.clear();

        // Proof types are sorted into three lists by their type text, ignoring letter case;
        // entries of any other type are dropped. The lists are cleared first, so a repeat call
        // does not duplicate options.
        for (int i = 0; i < modelData.getBody().getData().getProofTypeDetails().size(); i++) {
            if (modelData.getBody().getData().getProofTypeDetails().get(i).getType().equalsIgnoreCase("CorrAddress")) {
                corrAddDocTypes.add(new DocumentTypeModel(modelData.getBody().getData().getProofTypeDetails().get(i).getDescription(), modelData.getBody().getData().getProofTypeDetails().get(i).getCode()));
            } else if (modelData.getBody().getData().getProofTypeDetails().get(i).getType().equalsIgnoreCase("PerAddress")) {
                perAddDocTypes.add(new DocumentTypeModel(modelData.getBody().getData().getProofTypeDetails().get(i).getDescription(), modelData.getBody().getData().getProofTypeDetails().get(i).getCode()));
            } else if (modelData.getBody().getData().getProofTypeDetails().get(i).getType().equalsIgnoreCase("Financial")) {
                financeProofTypes.add(new DocumentTypeModel(modelData.getBody().getData().getProofTypeDetails().get(i).getDescription(), modelData.getBody().getData().getProofTypeDetails().get(i).getCode()));
            }
        }

        // Each index points into a list filled above; if the response has no proof types of a
        // kind, get() on the empty list throws.
        corrAddressIndex = findDocumentPosition(corrAddDocTypes, modelData.getBody().getData().getClientDetails().get(0).getCorrespondenceAddressProofUploaded());
        txtCorrAddProof.setText(corrAddDocTypes.get(corrAddressIndex).getName());

        perAddressIndex = findDocumentPosition(perAddDocTypes, modelData.getBody().getData().getClientDetails().get(0).getPermanentAddressProofUploaded());
        txtPerAddProof.setText(perAddDocTypes.get(perAddressIndex).getName());

        financeProofIndex = findDocumentPosition(financeProofTypes, modelData.getBody().getData().getClientDetails().get(0).getFinanceProofUploaded());
        txtIncomeProof.setText(financeProofTypes.get(financeProofIndex).getName());

        // Only "Y" selects yes; null or any other value selects no. Both options stay enabled
        // either way, so the user can change the answer.
        if (modelData.getBody().getData().getClientDetails().get(0).getDerivatives() != null && modelData.getBody().getData().getClientDetails().get(0).getDerivatives().equalsIgnoreCase("Y")) {
            selectYesToggle();
            yesBtn.setEnabled(true);
            noBtn.setEnabled(true);
        } else {
            selectNoToggle();
            yesBtn.setEnabled(true);
            noBtn.setEnabled(true);
        }

        // Status "N" or "A" hides the section; every other value keeps it open for upload.
        if (modelData.getBody().getData().getClientDetails().get(0).getPanCardProofStatus().equalsIgnoreCase("N") || modelData.getBody().getData().getClientDetails().get(0).getPanCardProofStatus().equalsIgnoreCase("A")) {
            panLayout.setVisibility(View.GONE);
        } else {
            panLayout.setVisibility(View.VISIBLE);
        }

        if (modelData.getBody().getData().getClientDetails().get(0).getCorrespondenceAddressProofStatus().equalsIgnoreCase("N") || modelData.getBody().getData().getClientDetails().get(0).getCorrespondenceAddressProofStatus().equalsIgnoreCase("A")) {
            corrAddressLayout.setVisibility(View.GONE);
        } else {
            corrAddressLayout.setVisibility(View.VISIBLE);
        }

        if (modelData.getBody().getData().getClientDetails().get(0).getPermanentAddressProofStatus().equalsIgnoreCase("N") || modelData.getBody().getData().getClientDetails().get(0).getPermanentAddressProofStatus().equalsIgnoreCase("A")) {
            perAddressLayout.setVisibility(View.GONE);
        } else {
            perAddressLayout.setVisibility(View.VISIBLE);
        }

        if (modelData.getBody().getData().getClientDetails().get(0).getBankProofStatus().equalsIgnoreCase("N") || modelData.getBody().getData().getClientDetails().get(0).getBankProofStatus().equalsIgnoreCase("A")) {
            bankLayout.setVisibility(View.GONE);
        } else {
            bankLayout.setVisibility(View.VISIBLE);
        }

        // The income section hides only for "A", unlike the other sections, which also hide for
        // "N".
        if (modelData.getBody().getData().getClientDetails().get(0).getFinanceProofStatus().equalsIgnoreCase("A")) {
            derivativeIncomeLayout.setVisibility(View.GONE);
        } else {
            derivativeIncomeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop2() {
    }

    /**
     * Status is always added, even when empty; the other keys are added only when non-empty.
     * Exceptions are swallowed so analytics never interrupts the upload flow.
     */
    public final void sendAnalyticsEvent(String eventName, IFBAnalyticEvent.EVENT_TYPE eventType, String status, String method, String type, String value) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Status", status);
            if (!TextUtils.isEmpty(method)) {
                bundle.putString("Method", method);
            }
            if (!TextUtils.isEmpty(type)) {
                bundle.putString("Type", type);
            }
            if (!TextUtils.isEmpty(value)) {
                bundle.putString("Derivative", value);
            }
            bundle.putSerializable("Event_Type", eventType);
            AnalyticsLogger.getInstance(this).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendPelravexAnalytics(String eventName, String eventStatus) {
        try {
            Bundle bundle = new Bundle();
            // The initiate event is logged with an empty bundle; any unlisted name is also logged
            // without extras. A null name throws in the switch and is caught below.
            switch (eventName) {
                case "V1_Acc_UploadPelravex_Initiate":
                    break;
                case "V1_Acc_UploadPelravex_status":
                    bundle.putString("Status", eventStatus);
                    break;
            }
            AnalyticsLogger.getInstance(this).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.upload_documents);
    }

    public final void setProceedEnabled(boolean enabled) {
        btnProceed.setEnabled(enabled);
    }

    /**
     * clickListener must be assigned before this runs, or every view below gets a null listener.
     */
    public final void bindClickListeners() {
        btnProceed.setOnClickListener(clickListener);
        panLayout.setOnClickListener(clickListener);
        corrAddressFrontFrameLay.setOnClickListener(clickListener);
        perAddFrontImgFrameLay.setOnClickListener(clickListener);
        perAddBackImgFrameLay.setOnClickListener(clickListener);
        corrAddBackImgFrameLay.setOnClickListener(clickListener);
        bankLayout.setOnClickListener(clickListener);
        incomeFrontImgFrameLay.setOnClickListener(clickListener);
        incomeBackImgFrameLay.setOnClickListener(clickListener);
        incomePelravex.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);
        imgPanCard.setOnClickListener(clickListener);
        imgFront.setOnClickListener(clickListener);
        imgAddBack.setOnClickListener(clickListener);
        imgPerFront.setOnClickListener(clickListener);
        imgPerBack.setOnClickListener(clickListener);
        imgBankFront.setOnClickListener(clickListener);
        imgBankBack.setOnClickListener(clickListener);
        imgIncomeFront.setOnClickListener(clickListener);
        imgIncomeBack.setOnClickListener(clickListener);
        imgIncomePelravex.setOnClickListener(clickListener);
        deletePANImg.setOnClickListener(clickListener);
        deleteCorrAddFrontImg.setOnClickListener(clickListener);
        deleteCorrAddBackImg.setOnClickListener(clickListener);
        deletePerAddFrontImg.setOnClickListener(clickListener);
        deletePerAddBackImg.setOnClickListener(clickListener);
        deleteBankImg.setOnClickListener(clickListener);
        deleteIncomeFrontImg.setOnClickListener(clickListener);
        deleteIncomeBackImg.setOnClickListener(clickListener);
        deleteIncomePelravex.setOnClickListener(clickListener);

        // The checkbox and yes/no buttons report to the activity directly and are not debounced
        // like the other views.
        chkDerivatives.setOnCheckedChangeListener(this);
        yesBtn.setOnClickListener(this);
        noBtn.setOnClickListener(this);

        txtCorrAddProof.setOnClickListener(clickListener);
        txtPerAddProof.setOnClickListener(clickListener);
        txtIncomeProof.setOnClickListener(clickListener);
        txtNeedHelp.setOnClickListener(clickListener);

        btnCallBack.setOnClickListener(clickListener);

        txtRiskDisclosure.setOnClickListener(clickListener);
    }

    @Override
    public <T> void newTaskCreationSuccess(NewTaskCreationResParser res, T extraParam) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Only the "newTaskCreationReject" tag, in any letter case, closes the screen; every other
        // tag just stops the loader, and a null extraParam throws here.
        if (extraParam.toString().equalsIgnoreCase("newTaskCreationReject")) {
            // finish() only schedules the close, so the attribution event and moveToStage below
            // still run in this call.
            finish();
            if (docUploadStatusParser != null && docUploadStatusParser.getStagId() != null) {
                LeadAttribution.logAppsFlyerEvent(this, getString(R.string.appsflyer_event_Documents_uploaded), getString(R.string.appsflyer_event_Documents_uploaded), getString(R.string.appsflyer_event_Documents_uploaded));
                moveToStage(docUploadStatusParser.getStagId());
            }
        }
    }


    /**
     * The no-data message is shown for every tag; only the upload and task-creation tags get extra
     * handling.
     */
    @Override
    public <T> void noData(String msg, T extraParam) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showMessage(getString(R.string.error_no_data), 1);
        switch (msg) {
            case "StoreProofswithExt_V6":
                // A failed store disables proceed until the state changes elsewhere.
                setProceedEnabled(false);
                // extraParam is expected as "documentIndex,proofCode", for example "4,18" gives
                // index 4 and code 18; a missing part or non-numeric text throws before
                // trackUploadFailure runs.
                List<String> detailsList = Arrays.asList(extraParam.toString().split(","));
                int documentIndex = Integer.parseInt(detailsList.get(0));
                int proofCode = Integer.parseInt(detailsList.get(1));
                trackUploadFailure(documentIndex, proofCode);
                break;
            // A missing task-creation response restarts the flow by generating a new token for the
            // store-upload request.
            case "NewTaskCreation":
                generateToken("storeUploadDoc");
                break;
        }
    }

    public final void setDerivativeOptionStyle(int yesTextColor, int noTextColor, Drawable drawable) {
        yesBtn.setTextColor(yesTextColor);
        noBtn.setTextColor(noTextColor);
        radioGroupDerivatives.setBackground(drawable);
    }

    public Uri cropSourceUri;
    public String tempName;
    public String panFilePath;
    public String corrAddFrontFilePath;
    public String corrAddBackFilePath;
    public String perAddFrontFilePath;
    public String perAddBackFilePath;
    public String bankFilePath;
    public String incomeFrontImage;
    public String incomeBackImage;

    public String corrAddFrontExtension;
    public String corrAddBackExtension;
    public String perAddBackExtension;
    public String bankExtension;
    public String incomeFrontExtension;
    public String incomeBackExtension;

    public String panExtension, perAddFrontExtension;
    public String croppedFilePath;
    public String croppedFileName;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 203) {
                CropImageView.CropResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    croppedFilePath = result.getUri().getPath();
                    // Keeps the text after the last '/', for example "/cache/crop.jpg" gives
                    // "crop.jpg"; with no '/' lastIndexOf returns -1 and the whole path is kept.
                    croppedFileName = croppedFilePath.substring(croppedFilePath.lastIndexOf("/") + 1);
                    // pendingRequestCode tells which document slot the cropped image belongs to
                    switch (pendingRequestCode) {
                        case 2:
                            panFilePath = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgPanCard.setImageBitmap(AppUtils.decodeScaledBitmap(panFilePath.toString()));
                            panExtension = "jpg";
                            startProofUpload(1, panFilePath, "", 2, 1, "jpg", "");
                            break;
                        case 18:
                            corrAddFrontFilePath = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgFront.setImageBitmap(AppUtils.decodeScaledBitmap(corrAddFrontFilePath.toString()));
                            corrAddFrontExtension = "jpg";
                            // The first startProofUpload argument is shared by the front and back
                            // of one proof; the front call passes its data and extension in the
                            // front positions with side 1.
                            startProofUpload(4, corrAddFrontFilePath, "", corrAddDocTypes.get(corrAddressIndex).getType(), 1, "jpg", "");
                            break;
                        case 20:
                            corrAddBackFilePath = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgAddBack.setImageBitmap(AppUtils.decodeScaledBitmap(corrAddBackFilePath.toString()));
                            corrAddBackExtension = "jpg";
                            // Back-side call: data and extension go in the back positions, the
                            // front ones stay empty, and side is 2.
                            startProofUpload(4, "", corrAddBackFilePath, corrAddDocTypes.get(corrAddressIndex).getType(), 2, "", "jpg");
                            break;
                        case 6:
                            perAddFrontFilePath = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgPerFront.setImageBitmap(AppUtils.decodeScaledBitmap(perAddFrontFilePath.toString()));
                            perAddFrontExtension = "jpg";
                            // The proof code is read from the current selection index, so a change
                            // of selection while the cropper is open changes the code sent.
                            startProofUpload(3, perAddFrontFilePath, "", perAddDocTypes.get(perAddressIndex).getType(), 1, "jpg", "");
                            break;
                        case 8:
                            perAddBackFilePath = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgPerBack.setImageBitmap(AppUtils.decodeScaledBitmap(perAddBackFilePath.toString()));
                            perAddBackExtension = "jpg";
                            startProofUpload(3, "", perAddBackFilePath, perAddDocTypes.get(perAddressIndex).getType(), 2, "", "jpg");
                            break;
                        case 10:
                            bankFilePath = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgBankFront.setImageBitmap(AppUtils.decodeScaledBitmap(bankFilePath.toString()));
                            bankExtension = "jpg";
                            startProofUpload(5, bankFilePath, "", 42, 1, "jpg", "");
                            break;
                        case 12:
                            incomeFrontImage = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgIncomeFront.setImageBitmap(AppUtils.decodeScaledBitmap(incomeFrontImage.toString()));
                            incomeFrontExtension = "jpg";
                            startProofUpload(6, incomeFrontImage, "", financeProofTypes.get(financeProofIndex).getType(), 1, "jpg", "");
                            break;
                        case 14:
                            incomeBackImage = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgIncomeBack.setImageBitmap(AppUtils.decodeScaledBitmap(incomeBackImage.toString()));
                            incomeBackExtension = "jpg";
                            startProofUpload(6, "", incomeBackImage, financeProofTypes.get(financeProofIndex).getType(), 2, "", "jpg");
                            break;
                    }
                } else if (resultCode == 204) {
                    // A crop failure is only logged; no slot changes and no upload starts.
                    Log.d("UploadMandateActivity", "onActivityResult: crop Image failed:" + result.getError());
                }
            } else if (requestCode == 1) {
                // The capture result only starts the cropper on cropSourceUri, which must be set
                // before that request is launched; the upload itself happens when the crop result
                // comes back.
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageUri = cropSourceUri;
                    CropImage.activity(imageUri).start(this);
                }
            }
        } catch (Exception e) {
            // Any exception in decoding, encoding or starting the upload ends in a generic error
            // message instead of a crash.
            e.printStackTrace();
            showMessage(getString(R.string.string_something_wrong), 0);
        }
    }

    /**
     * Back shows a non-cancelable exit dialog instead of closing, so the screen stays until the
     * dialog's listener acts.
     */
    @Override
    public void onBackPressed() {
        ActivationJourneyExitDialogFragment dialog = new ActivationJourneyExitDialogFragment();
        dialog.setCancelable(false);
        dialog.configure(this, "Activation");
        dialog.show(getSupportFragmentManager(), ActivationJourneyExitDialogFragment.class.getSimpleName());
    }

    /**
     * The derivative section's visibility follows the checkbox state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.chkDerivatives:
                if (isChecked) {
                    derivativeLayout.setVisibility(View.VISIBLE);
                } else {
                    derivativeLayout.setVisibility(View.GONE);
                }
                break;
        }
    }
}
