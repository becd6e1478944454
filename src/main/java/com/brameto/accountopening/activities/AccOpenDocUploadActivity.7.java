package com.brameto.accountopening.activities;

import android.Manifest;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import com.brameto.R;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.parser.GetRegDetailStatusResParser;
import com.brameto.activities.BaseActivity;
import com.brameto.fragment.PermissionDialogFragment;
import com.brameto.interfaces.IndexedTextCallback;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.AlertDialogModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PermissionHelper;
import com.library.brameto.webservices.accopening.deleteProofNew.IDeleteProofNewSvc;
import com.library.brameto.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.brameto.webservices.accopening.getRegProofV2.GetRegProofV2ResParser;
import com.library.brameto.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc;
import com.library.brameto.webservices.accopening.storeProofswithExt_V2.IStoreProofswithExtV2SVC;
import com.library.brameto.webservices.accopening.storeUploadDocNew.IStoreUploadDocNewSvc;
import com.library.brameto.webservices.accopening.taskCreationDocUpload.INewTaskCreationSvc;
import com.library.brameto.webservices.fetchClientDetails.FetchClientDetailsResParser;
import com.library.brameto.webservices.fetchClientDetails.IFetchClientDetailsSvc;
import com.library.brameto.webservices.pelravex.IGetPelravexPdfSvc;
import com.library.brameto.webservices.storeDerivativeStatus.IStoreDerivativeStatusSvc;
import java.util.ArrayList;

/**
 * Document upload step of account opening. It implements the callbacks of the web services it
 * calls, so responses such as the proof list arrive on this activity.
 */
public class AccOpenDocUploadActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
        LifecycleCallbacks, IGenerateTokenSvc, IStoreUploadDocNewSvc,
        IDeleteProofNewSvc, IStoreProofswithExtV2SVC, IGetRegistrationProofsV2Svc, IFetchClientDetailsSvc,
        INewTaskCreationSvc, View.OnClickListener, IndexedTextCallback, IGetPelravexPdfSvc, ViewClickListener,
        IStoreDerivativeStatusSvc, ActivationJourneyExitDialogFragment.ExitActionListener {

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
    @BindView(R.id.incomePelravex)
    CardView incomePelravex;

    @BindView(R.id.rejectedPANImg)
    AppCompatImageView rejectedPANImg;
    @BindView(R.id.rejectedCorrAdd1Img)
    AppCompatImageView rejectedCorrAdd1Img;
    @BindView(R.id.rejectedCorrAdd2Img)
    AppCompatImageView rejectedCorrAdd2Img;
    @BindView(R.id.rejectedPerAdd1Img)
    AppCompatImageView rejectedPerAdd1Img;
    @BindView(R.id.rejectedPerAdd2Img)
    AppCompatImageView rejectedPerAdd2Img;
    @BindView(R.id.rejectedBankImg)
    AppCompatImageView rejectedBankImg;
    @BindView(R.id.rejectedIncome1Img)
    AppCompatImageView rejectedIncome1Img;
    @BindView(R.id.rejectedIncome2Img)
    AppCompatImageView rejectedIncome2Img;
    @BindView(R.id.rejectedIncomePelravex)
    AppCompatImageView rejectedIncomePelravex;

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
    @BindView(R.id.lblDocType)
    TextView lblDocType;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    public String docProofType;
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
    @BindView(R.id.imgIncomeFront)
    AppCompatImageView imgIncomeFront;
    @BindView(R.id.imgIncomePelravex)
    AppCompatImageView imgIncomePelravex;
    @BindView(R.id.imgIncomeBack)
    AppCompatImageView imgIncomeBack;
    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;
    @BindView(R.id.txtAccOpeningPercentage)
    TextView txtAccOpeningPercentage;
    @BindView(R.id.rejectTextIncome)
    TextView rejectTextIncome;

    /**
     * Stays null until assigned. The proof callback reads it, so a proof response that arrives
     * first clears only the correspondence flags and skips every other slot.
     */
    public GetRegDetailStatusResParser regDetailStatus = null;
    public FetchClientDetailsResParser clientDetailsResponse;
    /**
     * Per-slot upload flags, rewritten from the proof response. A slot whose proof field is not
     * read keeps its earlier value.
     */
    public boolean panUploaded = false, corrAddFrontUploaded = false,
            corrAddBackUploaded = false, perAddFrontUploaded = false,
            perAddBackUploaded = false, bankUploaded = false, financialFrontUploaded = false,
            backImageSet = false, incomePelravexUploaded = false;

    public GetRegProofV2ResParser regProofParser = null;
    public PermissionHelper permissionHelper;
    public String pendingDocId = "";
    public String firstDocId;
    public String documentNumber;

    @Override
    public <T> void getRegistrationProofsV2Success(GetRegProofV2ResParser regProofV2ResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (regProofV2ResParser != null) {
            AppUtils.stopAnimatedLoader(imageViewProgress);
            regProofParser = regProofV2ResParser;
            try {
                try {
                    // Correspondence address proofs are read only when this proof field is
                    // non-zero. When it is zero, both correspondence flags keep their earlier
                    // values.
                    if (regDetailStatus.getCorrAddressProof() != 0) {
                        try {
                            if (regProofV2ResParser != null && !TextUtils.isEmpty(regProofV2ResParser.getBody().getData().getFHCorrAddressProof1())) {
                                // decodeScaledBitmap builds the preview from the proof string. A
                                // throw here is caught below and leaves the flag false.
                                imgFront.setImageBitmap(AppUtils.decodeScaledBitmap(regProofV2ResParser.getBody().getData().getFHCorrAddressProof1()));
                                deleteCorrAddFrontImg.setVisibility(View.VISIBLE);
                                corrAddFrontUploaded = true;
                                // Marks the frame with the upload background and swaps the status
                                // icon. Every other slot below repeats this pattern.
                                corrAddFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));
                                rejectedCorrAdd1Img.setImageResource(R.drawable.ic_search_white);
                            } else {
                                corrAddFrontUploaded = false;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            corrAddFrontUploaded = false;
                        }

                        try {
                            if (regProofV2ResParser != null && !TextUtils.isEmpty(regProofV2ResParser.getBody().getData().getFHCorrAddressProof2())) {
                                imgAddBack.setImageBitmap(AppUtils.decodeScaledBitmap(regProofV2ResParser.getBody().getData().getFHCorrAddressProof2()));
                                deleteCorrAddBackImg.setVisibility(View.VISIBLE);
                                corrAddBackUploaded = true;
                                corrAddBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));
                                rejectedCorrAdd2Img.setImageResource(R.drawable.ic_search_white);
                            } else {
                                corrAddBackUploaded = false;
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            corrAddBackUploaded = false;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    corrAddFrontUploaded = false;
                    corrAddBackUploaded = false;
                }
                try {
                    // Permanent address proofs are read only when the address is not marked the
                    // same as correspondence ("N") and the permanent proof field is non-zero. An
                    // exception from this check goes to the outer catch, which skips the income,
                    // PAN and bank slots and leaves their flags at earlier values.
                    if (regDetailStatus.getHasAddressSame().equalsIgnoreCase("N")) {
                        if (regDetailStatus.getPerAddressProof() != 0) {
                            try {
                                if (regProofV2ResParser != null && !TextUtils.isEmpty(regProofV2ResParser.getBody().getData().getFHPerAddressProof1())) {
                                    imgPerFront.setImageBitmap(AppUtils.decodeScaledBitmap(regProofV2ResParser.getBody().getData().getFHPerAddressProof1()));
                                    deletePerAddFrontImg.setVisibility(View.VISIBLE);
                                    perAddFrontUploaded = true;
                                    perAddFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));
                                    rejectedPerAdd1Img.setImageResource(R.drawable.ic_search_white);
                                } else {
                                    perAddFrontUploaded = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                perAddFrontUploaded = false;
                            }
                            try {
                                if (regProofV2ResParser != null && !TextUtils.isEmpty(regProofV2ResParser.getBody().getData().getFHPerAddressProof2())) {
                                    imgPerBack.setImageBitmap(AppUtils.decodeScaledBitmap(regProofV2ResParser.getBody().getData().getFHPerAddressProof2()));
                                    deletePerAddBackImg.setVisibility(View.VISIBLE);
                                    perAddBackUploaded = true;
                                    perAddBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));
                                    rejectedPerAdd2Img.setImageResource(R.drawable.ic_search_white);
                                } else {
                                    perAddBackUploaded = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                perAddBackUploaded = false;
                            }
                        }

                    }

                    // Only the first client-detail entry decides between the PelraVex PDF slot and
                    // the front image slot.
                    try {
                        if (regProofV2ResParser != null && !TextUtils.isEmpty(regProofV2ResParser.getBody().getData().getFHFinancialProof1())) {
                            // An income proof fetched through PelraVex is shown as a PDF instead of an image
                            if (clientDetailsResponse != null && clientDetailsResponse.getBody() != null
                                    && clientDetailsResponse.getBody().getData().getClientDetails().size() > 0
                                    && clientDetailsResponse.getBody().getData().getClientDetails().get(0).getIsPelraVexDoc().equalsIgnoreCase("Y")) {
                                incomePelravexUploaded = true;
                                imgIncomePelravex.setImageResource(R.drawable.ic_vector_pdf);
                                deleteIncomePelravex.setVisibility(View.VISIBLE);
                                rejectedIncomePelravex.setImageResource(R.drawable.ic_search_white);
                                rejectedIncomePelravex.setVisibility(View.VISIBLE);
                                rejectTextIncome.setVisibility(View.GONE);
                                imgIncomePelravex.setAlpha(1f);
                                incomePelravex.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));
                            } else {
                                // On this branch incomePelravexUploaded is not reset, so a value set
                                // by an earlier call survives.
                                imgIncomeFront.setImageBitmap(AppUtils.decodeScaledBitmap(regProofV2ResParser.getBody().getData().getFHFinancialProof1()));
                                deleteIncomeFrontImg.setVisibility(View.VISIBLE);
                                financialFrontUploaded = true;
                                incomeFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));
                                rejectedIncome1Img.setImageResource(R.drawable.ic_search_white);
                            }
                        } else {
                            // An empty first income proof clears both the image flag and the
                            // PelraVex flag.
                            financialFrontUploaded = false;
                            incomePelravexUploaded = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        financialFrontUploaded = false;
                        incomePelravexUploaded = false;
                    }
                    try {
                        if (regProofV2ResParser != null && !TextUtils.isEmpty(regProofV2ResParser.getBody().getData().getFHFinancialProof2())) {
                            imgIncomeBack.setImageBitmap(AppUtils.decodeScaledBitmap(regProofV2ResParser.getBody().getData().getFHFinancialProof2()));
                            deleteIncomeBackImg.setVisibility(View.VISIBLE);
                            // backImageSet is the uploaded flag for the second income proof.
                            backImageSet = true;
                            incomeBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));
                            rejectedIncome2Img.setImageResource(R.drawable.ic_search_white);
                        } else {
                            backImageSet = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        backImageSet = false;
                    }
                    try {
                        if (regProofV2ResParser != null && !TextUtils.isEmpty(regProofV2ResParser.getBody().getData().getFHPanCardProof())) {
                            imgPanCard.setImageBitmap(AppUtils.decodeScaledBitmap(regProofV2ResParser.getBody().getData().getFHPanCardProof()));
                           deletePANImg.setVisibility(View.VISIBLE);
                            panUploaded = true;
                            panFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));
                            rejectedPANImg.setImageResource(R.drawable.ic_search_white);
                        } else {
                            panUploaded = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        panUploaded = false;
                    }
                    try {
                        if (regProofV2ResParser != null && !TextUtils.isEmpty(regProofV2ResParser.getBody().getData().getFHCancelledChqProof())) {
                            imgBankFront.setImageBitmap(AppUtils.decodeScaledBitmap(regProofV2ResParser.getBody().getData().getFHCancelledChqProof()));
                            deleteBankImg.setVisibility(View.VISIBLE);
                            bankUploaded = true;
                            bankImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));
                            rejectedBankImg.setImageResource(R.drawable.ic_search_white);
                        } else {
                            bankUploaded = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        bankUploaded = false;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // Runs on every callback, also when the response is null. In that case no flag is touched
        // and the previous values are used.
        updateUploadStatus();
    }

    public final void showPermissionDialog() {
        ArrayList<AlertDialogModel> alertDialogModels = new ArrayList<>();
        // One entry is added per missing permission among camera and storage. If both are already
        // granted, the list stays empty and the dialog is still added with no entries.
        if (!permissionHelper.hasPermission(this, Manifest.permission.CAMERA) && !permissionHelper.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            alertDialogModels.add(new AlertDialogModel(getString(R.string.camera_permission_title), getString(R.string.camera_permission_desc), "", "", R.drawable.ic_camera));
            alertDialogModels.add(new AlertDialogModel(getString(R.string.storage_permission_title), getString(R.string.storage_permission_desc), "", "", R.drawable.ic_data_storage));
        } else if (!permissionHelper.hasPermission(this, Manifest.permission.CAMERA)
                && permissionHelper.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            alertDialogModels.add(new AlertDialogModel(getString(R.string.camera_permission_title), getString(R.string.camera_permission_desc), "", "", R.drawable.ic_camera));
        } else if (!permissionHelper.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && permissionHelper.hasPermission(this, Manifest.permission.CAMERA)) {
            alertDialogModels.add(new AlertDialogModel(getString(R.string.storage_permission_title), getString(R.string.storage_permission_desc), "", "", R.drawable.ic_data_storage));
        }
        PermissionDialogFragment dialog = PermissionDialogFragment.newInstance(alertDialogModels);
        dialog.setStyle(0, R.style.DialogTheme);
        // Dialog results come back to this activity.
        dialog.setListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().p();
        transaction.add(dialog, PermissionDialogFragment.DIALOG_TAG);
        transaction.k();
    }


    /**
     * Reads client details passed in the launching intent under the "response" key. A missing
     * extra leaves the field null, and init then fetches the details from the server instead. This
     * has to run before init for the passed data to be used.
     */
    public final void loadClientDetailsFromIntent() {
        clientDetailsResponse = (FetchClientDetailsResParser) getIntent().getSerializableExtra("response");
    }

    /**
     * Sets up the screen at a fixed 60% stage. It requests the registration status, then fills
     * proof details from the client details already held when their status is "1" and the list is
     * non-empty. Otherwise it fetches them.
     */
    public final void init() {
        headerView.setVisibility(View.GONE);
        stageProgress.setProgress(60);
        // Keep this label in step with the progress value above.
        txtAccOpeningPercentage.setText("60%");
        fetchRegDetailStatus();
        if (clientDetailsResponse != null && clientDetailsResponse.getBody() != null && clientDetailsResponse.getBody().getStatus().equalsIgnoreCase("1")
                && clientDetailsResponse.getBody().getData().getClientDetails().size() > 0) {
            populateProofDetails(clientDetailsResponse);
        } else {
            fetchClientDetails();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString str1 = new SpannableString(getString(R.string.jpg_png_pdf_upto_2mb));
        // Colours only the first character red, so the string resource needs at least one
        // character or setSpan throws.
        str1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red_text)), 0, 1, 0);
        builder.append(str1);
        lblDocType.setText(builder, TextView.BufferType.SPANNABLE);
        selectNoToggle();
    }


}
