package com.brameto.accountopening.activities;
import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import com.brameto.R;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.fragments.DOBMismatchDialogBottomSheetFragment;
import com.brameto.accountopening.models.DocumentTypeModel;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.IndexedTextCallback;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PermissionHelper;
import com.library.brameto.webservices.accopening.deleteProofNew.DeleteProofNewResParser;
import com.library.brameto.webservices.accopening.deleteProofNew.IDeleteProofNewSvc;
import com.library.brameto.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.brameto.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc;
import com.library.brameto.webservices.accopening.storeProofswithExt_V2.IStoreProofswithExtV2SVC;
import com.library.brameto.webservices.accopening.storeUploadDocNew.IStoreUploadDocNewSvc;
import com.library.brameto.webservices.accopening.taskCreationDocUpload.INewTaskCreationSvc;
import com.library.brameto.webservices.fetchClientDetails.FetchClientDetailsResParser;
import com.library.brameto.webservices.fetchClientDetails.IFetchClientDetailsSvc;
import com.library.brameto.webservices.pelravex.GetPelraVexPdfResParser;
import com.library.brameto.webservices.pelravex.IGetPelravexPdfSvc;
import com.library.brameto.webservices.storeDerivativeStatus.IStoreDerivativeStatusSvc;
import in.pelravex.bankconnect.hybrid.payload.PelraVexPayLoad;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen for uploading account-opening proofs. Every service callback reports failures through
 * failure(), keyed by the service tag.
 */
public class AccOpenDocUploadActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, LifecycleCallbacks, IGenerateTokenSvc,
        IStoreUploadDocNewSvc, IDeleteProofNewSvc, IStoreProofswithExtV2SVC, IGetRegistrationProofsV2Svc, IFetchClientDetailsSvc, INewTaskCreationSvc,
        View.OnClickListener, IndexedTextCallback, IGetPelravexPdfSvc, ViewClickListener, IStoreDerivativeStatusSvc, ActivationJourneyExitDialogFragment.ExitActionListener {

    public PermissionHelper permissionHelper;

    // activity specific variables
    public boolean panUploaded = false;
    public boolean corrAddFrontUploaded = false;
    public boolean corrAddBackUploaded = false;
    public boolean perAddFrontUploaded = false;
    public boolean perAddBackUploaded = false;
    public boolean bankUploaded = false;
    public boolean financialFrontUploaded = false;
    /**
     * Upload flag for the back image of the financial proof; it is set by type 6, num 2.
     */
    public boolean backImageSet = false;
    public boolean incomePelravexUploaded = false;
    public String docProofType, corrAddressProofType, corrAddFrontFilePath, corrAddBackFilePath, perAddFrontFilePath;
    public String customerDocType, addressProofName;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    public FetchClientDetailsResParser clientDetailsResponse;
    public List<DocumentTypeModel> corrAddDocTypes = new ArrayList<>(); // docType = 4
    public List<DocumentTypeModel> perAddDocTypes = new ArrayList<>(); // docType = 3
    public List<DocumentTypeModel> financeProofTypes = new ArrayList<>(); // docType = 6
    public int corrAddressIndex = 0, perAddressIndex = 0, financeProofIndex = 0;
    /**
     * Holds the second code passed to openCropImage for the latest pick, for example 18 for the
     * correspondence front.
     */
    public int pendingRequestCode = 0;
    /**
     * These stay empty until filled. Service calls send "0" in place of an empty id.
     */
    public String docId="", taskId="", pendingDocId="", pelravexEntityId="";
    // pan card
    @BindView(R.id.imgPanCard)
    AppCompatImageView imgPanCard;
    @BindView(R.id.panFrame)
    CardView panFrame;
    @BindView(R.id.deletePANImg)
    AppCompatImageView deletePANImg;
    @BindView(R.id.rejectedPANImg)
    AppCompatImageView rejectedPANImg;
    // correspondence address
    @BindView(R.id.corrAddFrontImgFrame)
    CardView corrAddFrontImgFrame;
    @BindView(R.id.imgFront)
    AppCompatImageView imgFront;
    @BindView(R.id.deleteCorrAddFrontImg)
    AppCompatImageView deleteCorrAddFrontImg;
    @BindView(R.id.rejectedCorrAdd1Img)
    AppCompatImageView rejectedCorrAdd1Img;
    @BindView(R.id.corrAddBackImgFrame)
    CardView corrAddBackImgFrame;
    @BindView(R.id.imgAddBack)
    AppCompatImageView imgAddBack;
    @BindView(R.id.deleteCorrAddBackImg)
    AppCompatImageView deleteCorrAddBackImg;
    @BindView(R.id.rejectedCorrAdd2Img)
    AppCompatImageView rejectedCorrAdd2Img;
    // permanent address
    @BindView(R.id.perAddFrontImgFrame)
    CardView perAddFrontImgFrame;
    @BindView(R.id.imgPerFront)
    AppCompatImageView imgPerFront;
    @BindView(R.id.deletePerAddFrontImg)
    AppCompatImageView deletePerAddFrontImg;
    @BindView(R.id.rejectedPerAdd1Img)
    AppCompatImageView rejectedPerAdd1Img;
    @BindView(R.id.perAddBackImgFrame)
    CardView perAddBackImgFrame;
    @BindView(R.id.imgPerBack)
    AppCompatImageView imgPerBack;
    @BindView(R.id.deletePerAddBackImg)
    AppCompatImageView deletePerAddBackImg;
    @BindView(R.id.rejectedPerAdd2Img)
    AppCompatImageView rejectedPerAdd2Img;
    @BindView(R.id.bankImgFrame)
    CardView bankImgFrame;
    @BindView(R.id.imgBankFront)
    AppCompatImageView imgBankFront;
    @BindView(R.id.deleteBankImg)
    AppCompatImageView deleteBankImg;
    @BindView(R.id.rejectedBankImg)
    AppCompatImageView rejectedBankImg;
    @BindView(R.id.yesBtn)
    RadioButton yesBtn;
    @BindView(R.id.noBtn)
    RadioButton noBtn;
    @BindView(R.id.incomePelravex)
    CardView incomePelravex;
    @BindView(R.id.imgIncomePelravex)
    AppCompatImageView imgIncomePelravex;
    @BindView(R.id.deleteIncomePelravex)
    AppCompatImageView deleteIncomePelravex;
    @BindView(R.id.rejectedIncomePelravex)
    AppCompatImageView rejectedIncomePelravex;
    @BindView(R.id.rejectTextIncome)
    TextView rejectTextIncome;

    /**
     * Starts a crop for a slot that has no upload yet, or previews the slot that has one. type is
     * the document group: 1 PAN, 3 permanent address, 4 correspondence address, 5 bank, 6
     * financial. num picks the front (1) or back (2) and is read only for groups 3, 4 and 6. Any
     * other type or num does nothing.
     */
    public final void openDocumentOrPreview(int type, int num) {
        switch (type) {
            case 1:
                if (!panUploaded) {
                    openCropImage(1, 2);
                    // Set after openCropImage so that the later result can be matched to this
                    // slot.
                    pendingRequestCode = 2;
                } else {
                    Intent intent = new Intent(this, ShowUploadedImageActivity.class);
                    intent.putExtra("proofCode", 2);
                    intent.putExtra("docIndex", 1);
                    intent.putExtra("imageIndex", 1);
                    intent.putExtra("docType", "PAN");
                    startActivity(intent);
                }
                break;

            case 3:
                if (num == 1) {
                    if (!perAddFrontUploaded) {
                        openCropImage(5, 6);
                        pendingRequestCode = 6;
                    } else {
                        Intent intent = new Intent(this, ShowUploadedImageActivity.class);
                        // The selected index must lie inside perAddDocTypes. An empty list or a
                        // stale index throws here.
                        intent.putExtra("proofCode", perAddDocTypes.get(perAddressIndex).getType());
                        intent.putExtra("docIndex", 3);
                        intent.putExtra("imageIndex", 1);
                        intent.putExtra("docType", "Permanent Address");
                        startActivity(intent);
                    }
                } else if (num == 2) {
                    if (!perAddBackUploaded) {
                        openCropImage(7, 8);
                        pendingRequestCode = 8;
                    } else {
                        Intent intent = new Intent(this, ShowUploadedImageActivity.class);
                        intent.putExtra("proofCode", perAddDocTypes.get(perAddressIndex).getType());
                        intent.putExtra("docIndex", 3);
                        intent.putExtra("imageIndex", 2);
                        intent.putExtra("docType", "Permanent Address");
                        startActivity(intent);
                    }
                }
                break;

            case 4:
                if (num == 1) {
                    if (!corrAddFrontUploaded) {
                        // Correspondence codes are 17/18 and 19/20, not the next pair after bank
                        // and financial. Result handling depends on these exact values.
                        openCropImage(17, 18);
                        pendingRequestCode = 18;
                    } else {
                        Intent intent = new Intent(this, ShowUploadedImageActivity.class);
                        intent.putExtra("proofCode", corrAddDocTypes.get(corrAddressIndex).getType());
                        intent.putExtra("docIndex", 4);
                        intent.putExtra("imageIndex", 1);
                        intent.putExtra("docType", "Correspondence Address");
                        startActivity(intent);
                    }
                } else if (num == 2) {
                    if (!corrAddBackUploaded) {
                        openCropImage(19, 20);
                        pendingRequestCode = 20;
                    } else {
                        Intent intent = new Intent(this, ShowUploadedImageActivity.class);
                        intent.putExtra("proofCode", corrAddDocTypes.get(corrAddressIndex).getType());
                        intent.putExtra("docIndex", 4);
                        intent.putExtra("imageIndex", 2);
                        intent.putExtra("docType", "Correspondence Address");
                        startActivity(intent);
                    }
                }
                break;

            case 5:
                if (!bankUploaded) {
                    openCropImage(9, 10);
                    pendingRequestCode = 10;
                } else {
                    Intent intent = new Intent(this, ShowUploadedImageActivity.class);
                    // Bank proof has one fixed proof code and no type list, unlike the address and
                    // financial groups.
                    intent.putExtra("proofCode", 42);
                    intent.putExtra("docIndex", 5);
                    intent.putExtra("imageIndex", 1);
                    intent.putExtra("docType", "Bank Proof");
                    startActivity(intent);
                }
                break;

            case 6:
                if (num == 1) {
                    if (!financialFrontUploaded) {
                        openCropImage(11, 12);
                        pendingRequestCode = 12;
                    } else {
                        Intent intent = new Intent(this, ShowUploadedImageActivity.class);
                        // financeProofIndex must be valid for financeProofTypes when a financial
                        // image is previewed.
                        intent.putExtra("proofCode", financeProofTypes.get(financeProofIndex).getType());
                        intent.putExtra("docIndex", 6);
                        intent.putExtra("imageIndex", 1);
                        intent.putExtra("docType", "Financial Proof");
                        startActivity(intent);
                    }
                } else if (num == 2) {
                    if (!backImageSet) {
                        openCropImage(13, 14);
                        pendingRequestCode = 14;
                    } else {
                        Intent intent = new Intent(this, ShowUploadedImageActivity.class);
                        intent.putExtra("proofCode", financeProofTypes.get(financeProofIndex).getType());
                        intent.putExtra("docIndex", 6);
                        intent.putExtra("imageIndex", 2);
                        intent.putExtra("docType", "Financial Proof");
                        startActivity(intent);
                    }
                }
                break;

        }
    }

    /**
     * Checks runtime permissions before opening the picker or the preview.
     */
    public final void openDocumentWithPermission(int type, int num) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // API 29+ skips the permission check
            openDocumentOrPreview(type, num);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 to 28 both CAMERA and WRITE_EXTERNAL_STORAGE must be granted. If either
            // one is missing, the dialog is shown and nothing is opened.
            if (permissionHelper.isPermissionGranted(this, Manifest.permission.CAMERA) && permissionHelper.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openDocumentOrPreview(type, num);
            } else {
                showPermissionDialog();
            }
        } else {
            // Below API 23 these permissions are granted at install time, so no check is made.
            openDocumentOrPreview(type, num);
        }
    }

    /**
     * Always stops the loader first. A 403 on most tags calls generateToken with a key naming the
     * failed call.
     */
    @Override
    public <T> void failure(String message, int from, String tag, T data) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (tag) {
            case "DeleteProof_V2":
                if (from == 403) {
                    generateToken("deleteProof");
                } else {
                    showError(message, 1);
                }
                break;

            // Even when task creation fails without a 403, the document is still stored, with "0"
            // in place of any empty docId, taskId or pendingDocId.
            case "NewTaskCreation":
                if (from == 403) {
                    generateToken("newTaskCreationReject");
                } else {
                    storeUploadDocument("", String.valueOf(2), String.valueOf(65),
                            String.valueOf(42), (TextUtils.isEmpty(docId)) ? "0" : docId,
                            (TextUtils.isEmpty(taskId)) ? "0" : taskId,
                            (TextUtils.isEmpty(pendingDocId)) ? "0" : pendingDocId, String.valueOf(24), "0");
                }
                break;

            case "StoreUploadDocument_V3":
                if (from == 403) {
                    generateToken("storeUploadDoc");
                } else {
                    showError(getString(R.string.string_something_wrong), 0);
                    // The last analytics value records the yes/no radio choice at the time of
                    // failure.
                    sendAnalyticsEvent("V1_Acc_Docs_Submit", IFBAnalyticEvent.EVENT_TYPE.ALL,
                            "Failure", "", "", ((yesBtn.isChecked()) ? "Yes" : "No"));
                }
                break;

            // data is a comma-separated string. Fields 0 and 1 are read as integers for failure
            // tracking. Field 2, when present, is a flag where "N" means a DOB mismatch.
            case "StoreProofswithExt_V6":
                // Proceed stays disabled after any failed proof store, whatever the message shown.
                setProceedEnabled(false);
                List<String> results = Arrays.asList(data.toString().split(","));
                if (!TextUtils.isEmpty(data.toString())) {
                    try {
                        // The DOB sheet is used only when a third field exists and equals "N" in
                        // any case. Every other outcome falls back to the snackbar.
                        if (results.size() > 2 && !TextUtils.isEmpty(results.get(2)) && results.get(2).equalsIgnoreCase("N")) {
                            DOBMismatchDialogBottomSheetFragment sheetFragment = new DOBMismatchDialogBottomSheetFragment();
                            sheetFragment.bindCallBack(this);
                            sheetFragment.show(getSupportFragmentManager(), AccOpenDocUploadActivity.class.getName());
                        } else {
                            // An empty server message is replaced by the generic upload-failed
                            // text.
                            AppUtils.showPersistentSnackbar(this, TextUtils.isEmpty(message) ? getString(R.string.lbl_file_upload_failed) : message, false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showPersistentSnackbar(this, TextUtils.isEmpty(message) ? getString(R.string.lbl_file_upload_failed) : message, false);
                    }
                } else {
                    AppUtils.showPersistentSnackbar(this, TextUtils.isEmpty(message) ? getString(R.string.lbl_file_upload_failed) : message, false);
                }
                // This parse is outside the try. data must hold at least two numeric fields, or it
                // throws after the snackbar is shown.
                trackUploadFailure(Integer.parseInt(results.get(0)), Integer.parseInt(results.get(1)));
                break;

            // A failure here that is not a 403 only stops the loader, with no message shown.
            case "GetRegistrationProofs_V2":
                if (from == 403) {
                    generateToken("getRegProof");
                }
                break;

            case "GetPelraVexPDF":
                if (from == 403) {
                    generateToken("getPelravexPdf");
                }
                break;

            case "StoreDerivativeStatus":
                if (from == 403) {
                    generateToken("StoreDerivativeStatus");
                } else {
                    // The yes/no buttons are enabled again so the choice can be resubmitted.
                    yesBtn.setEnabled(true);
                    noBtn.setEnabled(true);
                }
                break;

            // Unlisted tags show the raw message with the same mode as a proof delete failure.
            default:
                showError(message, 1);
        }
    }

    /**
     * Proof details are filled in from the client details before registration proofs are fetched.
     * The fetch starts only after client details arrive.
     */
    @Override
    public <T> void fetchClientDetailsSuccess(FetchClientDetailsResParser parser, T response) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        clientDetailsResponse = parser;
        populateProofDetails(clientDetailsResponse);
        fetchRegProofs();
    }

    /**
     * Marks the Pelravex income slot as uploaded and shows it as a PDF with a preview icon.
     */
    @Override
    public <T> void pelravexPdfSuccess(GetPelraVexPdfResParser parser, T data) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        incomePelravexUploaded = true;
        imgIncomePelravex.setImageResource(R.drawable.ic_vector_pdf);
        deleteIncomePelravex.setVisibility(View.VISIBLE);
        rejectedIncomePelravex.setImageResource(R.drawable.ic_search_white);
        rejectedIncomePelravex.setVisibility(View.VISIBLE);
        rejectTextIncome.setVisibility(View.GONE);
        imgIncomePelravex.setAlpha(1.0f);
        incomePelravex.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));
        sendPelravexAnalytics("V1_Acc_UploadPelravex_status", "Success");
        // A stored Pelravex PDF clears both financial proof image slots.
        resetFrontImage();
        resetBackImage();
    }

    /**
     * Handles the Pelravex activity result. Any missing piece ends in handlePelravexFailure, and the
     * method returns after the first failure.
     */
    public final void handlePelravexResult(ActivityResult activityResult) {
        Bundle extras;
        // -1 is Activity.RESULT_OK. A null result or any other code counts as failure.
        if (activityResult == null || activityResult.getResultCode() != -1) {
            handlePelravexFailure();
            return;
        }

        extras = (activityResult.getData() != null) ? activityResult.getData().getExtras() : null;
        if (extras != null) {
            // The payload is read under the "pelravex_result" extra. A missing payload is treated as
            // failure.
            PelraVexPayLoad result = (PelraVexPayLoad) extras.getParcelable("pelravex_result");
            if (result == null) {
                handlePelravexFailure();
                return;
            }

            // Only a non-null, non-empty entity id is kept. It is then used to request the PDF.
            if (result.getEntityId() != null && result.getEntityId().length() != 0) {
                pelravexEntityId = result.getEntityId();
                requestPelravexPdf(pelravexEntityId);
            } else {
                handlePelravexFailure();
            }

        } else {
            handlePelravexFailure();
        }
    }

    /**
     * type and number arrive as generic values and are parsed from toString(), so both must be
     * numeric text. The cases match the type codes of openDocumentOrPreview, plus 8 for the Pelravex
     * income slot.
     */
    @Override
    public <T> void deleteProofSuccess(DeleteProofNewResParser parser, T type, T number) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (Integer.parseInt(type.toString())) {
            case 1:
                // Each delete returns the slot to its empty state: no image, the upload icon, a
                // dotted frame and a hidden delete button. The flag is then false, so the next tap
                // starts a crop.
                imgPanCard.setImageBitmap(null);
                rejectedPANImg.setImageResource(R.drawable.ic_upload_new);
                panFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
                deletePANImg.setVisibility(View.GONE);
                panUploaded = false;
                docProofType = "";
                break;

            case 4:
                if (Integer.parseInt(number.toString()) == 1) {
                    imgFront.setImageBitmap(null);
                    rejectedCorrAdd1Img.setImageResource(R.drawable.ic_upload_new);
                    corrAddFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
                    deleteCorrAddFrontImg.setVisibility(View.GONE);
                    corrAddFrontUploaded = false;
                    corrAddFrontFilePath = "";
                } else if (Integer.parseInt(number.toString()) == 2) {
                    imgAddBack.setImageBitmap(null);
                    rejectedCorrAdd2Img.setImageResource(R.drawable.ic_upload_new);
                    corrAddBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
                    deleteCorrAddBackImg.setVisibility(View.GONE);
                    corrAddBackUploaded = false;
                    corrAddBackFilePath = "";
                }
                break;

            case 3:
                if (Integer.parseInt(number.toString()) == 1) {
                    imgPerFront.setImageBitmap(null);
                    rejectedPerAdd1Img.setImageResource(R.drawable.ic_upload_new);
                    perAddFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
                    deletePerAddFrontImg.setVisibility(View.GONE);
                    perAddFrontUploaded = false;
                    perAddFrontFilePath = "";
                } else if (Integer.parseInt(number.toString()) == 2) {
                    imgPerBack.setImageBitmap(null);
                    rejectedPerAdd2Img.setImageResource(R.drawable.ic_upload_new);
                    perAddBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
                    deletePerAddBackImg.setVisibility(View.GONE);
                    perAddBackUploaded = false;
                    customerDocType = "";
                }
                break;

            case 5:
                imgBankFront.setImageBitmap(null);
                rejectedBankImg.setImageResource(R.drawable.ic_upload_new);
                bankImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
                deleteBankImg.setVisibility(View.GONE);
                bankUploaded = false;
                addressProofName = "";
                break;

            // The Pelravex slot keeps pelravexEntityId, and only its uploaded flag and images are
            // cleared.
            case 8:
                incomePelravexUploaded = false;
                imgIncomePelravex.setImageBitmap(null);
                rejectedIncomePelravex.setImageResource(R.drawable.ic_upload_new);
                deleteIncomePelravex.setVisibility(View.GONE);
                incomePelravex.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
                break;

            // The financial front and back are cleared through the same helpers that
            // pelravexPdfSuccess uses.
            case 6:
                if (Integer.parseInt(number.toString()) == 1) {
                    resetFrontImage();
                } else if (Integer.parseInt(number.toString()) == 2) {  // rear
                    resetBackImage();
                }
                break;
        }
    }

}
