package com.brameto.accountopening.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.fragments.CallBackBottomSheet;
import com.brameto.accountopening.fragments.DerivativeRiskDisclosureBottomSheetFragment;
import com.brameto.accountopening.fragments.DocProofBottomSheetFragment;
import com.brameto.accountopening.fragments.DocUploadHelpFragment;
import com.brameto.accountopening.models.DocumentTypeModel;
import com.brameto.activities.BaseActivity;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.IndexedTextCallback;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.accopening.deleteProofNew.IDeleteProofNewSvc;
import com.library.brameto.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.brameto.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc;
import com.library.brameto.webservices.accopening.storeProofswithExt_V2.IStoreProofswithExtV2SVC;
import com.library.brameto.webservices.accopening.storeUploadDocNew.IStoreUploadDocNewSvc;
import com.library.brameto.webservices.accopening.taskCreationDocUpload.INewTaskCreationSvc;
import com.library.brameto.webservices.fetchClientDetails.IFetchClientDetailsSvc;
import com.library.brameto.webservices.pelravex.IGetPelravexPdfSvc;
import com.library.brameto.webservices.storeDerivativeStatus.IStoreDerivativeStatusSvc;
import org.greenrobot.eventbus.EventBus;
import java.util.ArrayList;
import java.util.List;

/**
 * Document upload screen of the account opening flow.
 */
public class AccOpenDocUploadActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, LifecycleCallbacks, IGenerateTokenSvc, IStoreUploadDocNewSvc, IDeleteProofNewSvc, IStoreProofswithExtV2SVC, IGetRegistrationProofsV2Svc, IFetchClientDetailsSvc, INewTaskCreationSvc, View.OnClickListener, IndexedTextCallback, IGetPelravexPdfSvc, ViewClickListener, IStoreDerivativeStatusSvc, ActivationJourneyExitDialogFragment.ExitActionListener {


    @BindView(R.id.btnProceed)
    Button btnProceed;

    @BindView(R.id.yesBtn)
    RadioButton yesBtn;

    @BindView(R.id.panLayout)
    ConstraintLayout panLayout;

    @BindView(R.id.corrAddressLayout)
    ConstraintLayout corrAddressLayout;

    @BindView(R.id.perAddressLayout)
    ConstraintLayout perAddressLayout;

    @BindView(R.id.bankLayout)
    ConstraintLayout bankLayout;

    @BindView(R.id.derivativeLayout)
    ConstraintLayout derivativeLayout;

    @BindView(R.id.imgPanCard)
    AppCompatImageView imgPanCard;

    @BindView(R.id.imgFront)
    AppCompatImageView imgFront;

    @BindView(R.id.imgPerFront)
    AppCompatImageView imgPerFront;

    @BindView(R.id.imgPerBack)
    AppCompatImageView imgPerBack;

    @BindView(R.id.imgBankFront)
    AppCompatImageView imgBankFront;

    @BindView(R.id.corrAddressFrontFrameLay)
    ConstraintLayout corrAddressFrontFrameLay;

    @BindView(R.id.corrAddBackImgFrameLay)
    ConstraintLayout corrAddBackImgFrameLay;

    @BindView(R.id.perAddFrontImgFrameLay)
    ConstraintLayout perAddFrontImgFrameLay;

    @BindView(R.id.perAddBackImgFrameLay)
    ConstraintLayout perAddBackImgFrameLay;

    @BindView(R.id.incomeFrontImgFrameLay)
    ConstraintLayout incomeFrontImgFrameLay;

    @BindView(R.id.incomeBackImgFrameLay)
    ConstraintLayout incomeBackImgFrameLay;

    @BindView(R.id.rejectedPANImg)
    AppCompatImageView rejectedPANImg;

    @BindView(R.id.imgAddBack)
    AppCompatImageView imgAddBack;

    @BindView(R.id.rejectedPerAdd1Img)
    AppCompatImageView rejectedPerAdd1Img;

    @BindView(R.id.rejectedPerAdd2Img)
    AppCompatImageView rejectedPerAdd2Img;

    @BindView(R.id.rejectedBankImg)
    AppCompatImageView rejectedBankImg;

    @BindView(R.id.rejectedCorrAdd1Img)
    AppCompatImageView rejectedCorrAdd1Img;

    @BindView(R.id.rejectedCorrAdd2Img)
    AppCompatImageView rejectedCorrAdd2Img;

    @BindView(R.id.txtRiskDisclosure)
    TextView txtRiskDisclosure;

    @BindView(R.id.txtPerAddProof)
    TextView txtPerAddProof;

    @BindView(R.id.txtCorrAddProof)
    TextView txtCorrAddProof;

    @BindView(R.id.deletePANImg)
    AppCompatImageView deletePANImg;

    @BindView(R.id.deletePerAddFrontImg)
    AppCompatImageView deletePerAddFrontImg;

    @BindView(R.id.deletePerAddBackImg)
    AppCompatImageView deletePerAddBackImg;

    @BindView(R.id.deleteCorrAddFrontImg)
    AppCompatImageView deleteCorrAddFrontImg;

    @BindView(R.id.deleteCorrAddBackImg)
    AppCompatImageView deleteCorrAddBackImg;

    @BindView(R.id.deleteBankImg)
    AppCompatImageView deleteBankImg;

    @BindView(R.id.imgIncomeFront)
    AppCompatImageView imgIncomeFront;

    @BindView(R.id.imgIncomeBack)
    AppCompatImageView imgIncomeBack;

    @BindView(R.id.rejectedIncome1Img)
    AppCompatImageView rejectedIncome1Img;

    @BindView(R.id.rejectedIncome2Img)
    AppCompatImageView rejectedIncome2Img;

    @BindView(R.id.txtIncomeProof)
    TextView txtIncomeProof;

    @BindView(R.id.deleteIncomeFrontImg)
    AppCompatImageView deleteIncomeFrontImg;

    @BindView(R.id.deleteIncomeBackImg)
    AppCompatImageView deleteIncomeBackImg;

    @BindView(R.id.deleteIncomePelravex)
    AppCompatImageView deleteIncomePelravex;

    @BindView(R.id.imgIncomePelravex)
    AppCompatImageView imgIncomePelravex;

    @BindView(R.id.incomePelravex)
    CardView incomePelravex;

    @BindView(R.id.btnCallBack)
    LottieAnimationView btnCallBack;

    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;

    public String docProofType;
    public String addressProofDesc;
    public String documentNumber;
    public String selectedProofName;

    /**
     * These lists start empty. Several clicks index into them with a stored position
     * (getFrontImageCount, getRejectCount, getRemoveRequestCount). Until a list is filled, those
     * clicks throw, and the catch below drops them without any message.
     */
    public List<DocumentTypeModel> corrAddDocTypes = new ArrayList<>();
    public List<DocumentTypeModel> perAddDocTypes = new ArrayList<>();
    public List<DocumentTypeModel> financeProofTypes = new ArrayList<>();

    public String amountText = "0.0";

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity reaches STARTED. Calling it later, from a click, would throw. Results come back
     * through handlePelravexResult.
     */
    @NonNull
    public final ActivityResultLauncher<Intent> bankConnectLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> handlePelravexResult(result)
    );

    /**
     * The listener is built in the constructor, so it already exists before onCreate runs and the
     * views are bound.
     */
    public AccOpenDocUploadActivity() {
        // Click handling for the upload, replace, delete and proof-selection controls
        clickListener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view ) {
                // Every branch runs inside this try. An exception from any click, such as an
                // out-of-range index into a type list, is only printed, and the tap has no visible
                // effect.
                try {
                    int id = view.getId();
                    switch (id){
                        // Each upload image shares its triggerFetchProof call with its
                        // rejected-state image, so re-uploading after a rejection takes the same
                        // path as the first upload. The pair of numbers must match the one used by
                        // the frame case further down. For example, imgFront and
                        // corrAddressFrontFrameLay both pass 4, 1, and imgAddBack and
                        // corrAddBackImgFrameLay both pass 4, 2.
                        case R.id.imgPanCard:
                        case R.id.rejectedPANImg:
                            triggerFetchProof(AccOpenDocUploadActivity.this, 1, 1);
                            break;
                        case R.id.imgFront:
                        case R.id.rejectedCorrAdd1Img:
                            triggerFetchProof(AccOpenDocUploadActivity.this, 4, 1);
                            break;
                        case R.id.imgPerBack:
                        case R.id.rejectedPerAdd2Img:
                            triggerFetchProof(AccOpenDocUploadActivity.this, 3, 2);
                            break;
                        case R.id.imgPerFront:
                        case R.id.rejectedPerAdd1Img:
                            triggerFetchProof(AccOpenDocUploadActivity.this, 3, 1);
                            break;
                        case R.id.imgIncomeFront:
                        case R.id.rejectedIncome1Img:
                            triggerFetchProof(AccOpenDocUploadActivity.this, 6, 1);
                            break;
                        case R.id.imgIncomeBack:
                        case R.id.rejectedIncome2Img:
                            triggerFetchProof(AccOpenDocUploadActivity.this, 6, 2);
                            break;
                        case R.id.imgBankFront:
                        case R.id.rejectedBankImg:
                            triggerFetchProof(AccOpenDocUploadActivity.this, 5, 1);
                            break;
                        case R.id.rejectedCorrAdd2Img:
                        case R.id.imgAddBack:
                            triggerFetchProof(AccOpenDocUploadActivity.this, 4, 2);
                            break;
                        case R.id.imgAccountStatus:
                            openDrawer(8388613); // GravityCompat.END
                            // Any EventBus subscriber for String events receives this. The literal
                            // "callapi" must match what those subscribers compare against.
                            EventBus.getDefault().post("callapi");
                            break;
                        case R.id.txtPerAddProof:
                            // All three proof pickers send their selection to the same
                            // onItemSelected2. Only the list passed in and the final tag argument
                            // differ between them.
                            new DocProofBottomSheetFragment(AccOpenDocUploadActivity.this,
                                    perAddDocTypes, (index, name) -> onItemSelected2(index, name), "PerAddress")
                                    .show(getSupportFragmentManager(), AccOpenDocUploadActivity.class.getName());
                            break;
                        case R.id.txtCorrAddProof:
                            new DocProofBottomSheetFragment(AccOpenDocUploadActivity.this,
                                    corrAddDocTypes, (index, name) -> onItemSelected2(index, name), "CorrAddress")
                                    .show(getSupportFragmentManager(), AccOpenDocUploadActivity.class.getName());
                            break;
                        // PAN and bank deletions pass fixed types (2 and 42). The address and
                        // income deletions look up the type from the list entry at the stored
                        // position. That position must be inside the list, or the delete dialog
                        // never opens.
                        case R.id.deletePANImg:
                            triggerRemoveDocDialog(AccOpenDocUploadActivity.this, AccOpenDocUploadActivity.this, 2, 1, 1);
                            break;
                        case R.id.deletePerAddFrontImg:
                            triggerRemoveDocDialog(AccOpenDocUploadActivity.this, AccOpenDocUploadActivity.this,
                                    perAddDocTypes.get(getRejectCount(AccOpenDocUploadActivity.this)).getType(), 3, 1);
                            break;
                        case R.id.deletePerAddBackImg:
                            triggerRemoveDocDialog(AccOpenDocUploadActivity.this, AccOpenDocUploadActivity.this,
                                    perAddDocTypes.get(getRejectCount(AccOpenDocUploadActivity.this)).getType(), 3, 2);
                            break;
                        case R.id.txtNeedHelp2:
                            new DocUploadHelpFragment().show(getSupportFragmentManager(), AccOpenDocUploadActivity.class.getName());
                            break;
                        case R.id.btnCallBack:
                            CallBackBottomSheet.newInstance("Upload your documents stage").show(getSupportFragmentManager(),
                                    CallBackBottomSheet.class.getName());
                            break;
                        case R.id.deleteCorrAddFrontImg:
                            triggerRemoveDocDialog(AccOpenDocUploadActivity.this, AccOpenDocUploadActivity.this,
                                    corrAddDocTypes.get(getFrontImageCount(AccOpenDocUploadActivity.this)).getType(), 4, 1);
                            break;
                        case R.id.deleteCorrAddBackImg:
                            triggerRemoveDocDialog(AccOpenDocUploadActivity.this, AccOpenDocUploadActivity.this,
                                    corrAddDocTypes.get(getFrontImageCount(AccOpenDocUploadActivity.this)).getType(), 4, 2);
                            break;
                        case R.id.deleteBankImg:
                            triggerRemoveDocDialog(AccOpenDocUploadActivity.this, AccOpenDocUploadActivity.this, 42, 5, 1);
                            break;
                        case R.id.txtRiskDisclosure:
                            new DerivativeRiskDisclosureBottomSheetFragment().show(getSupportFragmentManager(), AccOpenDocUploadActivity.class.getName());
                            break;
                        // If a file id is already stored for this slot, the stored file is
                        // submitted again instead of a new one being picked. Only "pdf" and "jpg"
                        // extensions are handled, case-insensitively. Any other extension matches
                        // neither branch, and the tap neither uploads nor opens the picker. The
                        // picker opens only when the stored id is empty.
                        case R.id.panLayout:
                        case R.id.uploadPanImg:
                            if(!TextUtils.isEmpty(getPanFrontId(AccOpenDocUploadActivity.this))){
                                if(getPanFrontExt(AccOpenDocUploadActivity.this).equalsIgnoreCase("pdf")){
                                    // startProofUpload takes the front id in the second argument
                                    // and its extension in the sixth. Back uploads use the third
                                    // and seventh instead, leaving the unused pair as "". The
                                    // fifth argument is 1 for a front upload and 2 for a back
                                    // upload.
                                    startProofUpload(1, getPanFrontId(AccOpenDocUploadActivity.this), "", 2, 1, "pdf", "");
                                }else if(getPanFrontExt(AccOpenDocUploadActivity.this).equalsIgnoreCase("jpg")){
                                    startProofUpload(1, getPanFrontId(AccOpenDocUploadActivity.this), "", 2, 1, "jpg", "");
                                }
                            }else {
                                triggerFetchProof(AccOpenDocUploadActivity.this, 1, 1);
                            }
                            break;
                        case R.id.corrAddressFrontFrameLay:
                        case R.id.uploadFrontImg:
                            if(!TextUtils.isEmpty(getCorrFrontId(AccOpenDocUploadActivity.this))){
                                if(getCorrFrontExt(AccOpenDocUploadActivity.this).equalsIgnoreCase("pdf")){
                                    // The document type comes from corrAddDocTypes at the position
                                    // stored under getFrontImageCount. The delete and proceed
                                    // paths for the correspondence address use the same index, so
                                    // all three send the same type.
                                    startProofUpload(4, getCorrFrontId(AccOpenDocUploadActivity.this), "", corrAddDocTypes.get(getFrontImageCount(AccOpenDocUploadActivity.this)).getType(), 1, "pdf", "");
                                }else if(getCorrFrontExt(AccOpenDocUploadActivity.this).equalsIgnoreCase("jpg")){
                                    startProofUpload(4, getCorrFrontId(AccOpenDocUploadActivity.this), "", corrAddDocTypes.get(getFrontImageCount(AccOpenDocUploadActivity.this)).getType(), 1, "jpg", "");
                                }
                            }else {
                                triggerFetchProof(AccOpenDocUploadActivity.this, 4, 1);
                            }
                            break;
                        case R.id.corrAddBackImgFrameLay:
                        case R.id.uploadBackImg:
                            if(!TextUtils.isEmpty(getCorrBackId(AccOpenDocUploadActivity.this))){
                                if(getCorrBackExt(AccOpenDocUploadActivity.this).equalsIgnoreCase("pdf")){
                                    startProofUpload(4, "", getCorrBackId(AccOpenDocUploadActivity.this), corrAddDocTypes.get(getFrontImageCount(AccOpenDocUploadActivity.this)).getType(), 2, "", "pdf");
                                }else if(getCorrBackExt(AccOpenDocUploadActivity.this).equalsIgnoreCase("jpg")){
                                    startProofUpload(4, "", getCorrBackId(AccOpenDocUploadActivity.this), corrAddDocTypes.get(getFrontImageCount(AccOpenDocUploadActivity.this)).getType(), 2, "", "jpg");
                                }
                            }else {
                                triggerFetchProof(AccOpenDocUploadActivity.this, 4, 2);
                            }
                            break;
                        case R.id.perAddFrontImgFrameLay:
                        case R.id.uploadPerFrontImg:
                            if(!TextUtils.isEmpty(getPerFrontId(AccOpenDocUploadActivity.this))){
                                if(getPerFrontExt(AccOpenDocUploadActivity.this).equalsIgnoreCase("pdf")){
                                    // The permanent address uses getRejectCount as its index into
                                    // perAddDocTypes, consistently with its delete and proceed
                                    // cases.
                                    startProofUpload(3, getPerFrontId(AccOpenDocUploadActivity.this), "", perAddDocTypes.get(getRejectCount(AccOpenDocUploadActivity.this)).getType(), 1, "pdf", "");
                                }else if(getPerFrontExt(AccOpenDocUploadActivity.this).equalsIgnoreCase("jpg")){
                                    startProofUpload(3, getPerFrontId(AccOpenDocUploadActivity.this), "", perAddDocTypes.get(getRejectCount(AccOpenDocUploadActivity.this)).getType(), 1, "jpg", "");
                                }
                            }else {
                                triggerFetchProof(AccOpenDocUploadActivity.this, 3, 1);
                            }
                            break;
                        case R.id.perAddBackImgFrameLay:
                        case R.id.uploadPerBackImg:
                            if(!TextUtils.isEmpty(getPerBackId(AccOpenDocUploadActivity.this))){
                                if(getPerBackExt(AccOpenDocUploadActivity.this).equalsIgnoreCase("pdf")){
                                    startProofUpload(3, "", getPerBackId(AccOpenDocUploadActivity.this), perAddDocTypes.get(getRejectCount(AccOpenDocUploadActivity.this)).getType(), 2, "", "pdf");
                                }else if(getPerBackExt(AccOpenDocUploadActivity.this).equalsIgnoreCase("jpg")){
                                    startProofUpload(3, "", getPerBackId(AccOpenDocUploadActivity.this), perAddDocTypes.get(getRejectCount(AccOpenDocUploadActivity.this)).getType(), 2, "", "jpg");
                                }
                            }else {
                                triggerFetchProof(AccOpenDocUploadActivity.this, 3, 2);
                            }
                            break;
                        // Both bank sides always send type 42. Their stored ids come from
                        // different getters, getAddressProofName for the front and getProofDocType
                        // for the back.
                        case R.id.uploadBankBackImg:
                            if(!TextUtils.isEmpty(getProofDocType(AccOpenDocUploadActivity.this))){
                                if(getAddressProofDesc(AccOpenDocUploadActivity.this).equalsIgnoreCase("pdf")){
                                    startProofUpload(5, "",
                                            getProofDocType(AccOpenDocUploadActivity.this),
                                            42, 2, "", "pdf");
                                }else if(getAddressProofDesc(AccOpenDocUploadActivity.this).equalsIgnoreCase("jpg")){
                                    startProofUpload(5, "",
                                            getProofDocType(AccOpenDocUploadActivity.this),
                                            42, 2, "", "jpg");
                                }
                            }else {
                                triggerFetchProof(AccOpenDocUploadActivity.this, 5, 2);
                            }
                            break;
                        case R.id.bankLayout:
                        case R.id.uploadBankFrontImg:
                            if(!TextUtils.isEmpty(getAddressProofName(AccOpenDocUploadActivity.this))){
                                if(getAddressProofDesc(AccOpenDocUploadActivity.this).equalsIgnoreCase("pdf")) {
                                    startProofUpload(5, getAddressProofName(AccOpenDocUploadActivity.this),
                                            "", 42, 1, "pdf", "");
                                }else if(getAddressProofDesc(AccOpenDocUploadActivity.this).equalsIgnoreCase("jpg")) {
                                    startProofUpload(5, getAddressProofName(AccOpenDocUploadActivity.this),
                                            "", 42, 1, "jpg", "");
                                }
                            }else {
                                triggerFetchProof(AccOpenDocUploadActivity.this, 5, 1);
                            }
                            break;
                        case R.id.incomeFrontImgFrameLay:
                        case R.id.uploadIncomeFrontImg:
                            if(!TextUtils.isEmpty(getIncomeProofType(AccOpenDocUploadActivity.this))){
                                if(getBankProofType(AccOpenDocUploadActivity.this).equalsIgnoreCase("pdf")){
                                    // Income uploads index financeProofTypes with
                                    // getRemoveRequestCount, the same index used when deleting and
                                    // when storing the submitted proof id on proceed.
                                    startProofUpload(6, getIncomeProofType(AccOpenDocUploadActivity.this), "", financeProofTypes.get(getRemoveRequestCount(AccOpenDocUploadActivity.this)).getType(), 1, "pdf", "");
                                }else if(getBankProofType(AccOpenDocUploadActivity.this).equalsIgnoreCase("jpg")){
                                    startProofUpload(6, getIncomeProofType(AccOpenDocUploadActivity.this), "", financeProofTypes.get(getRemoveRequestCount(AccOpenDocUploadActivity.this)).getType(), 1, "jpg", "");
                                }
                            }else {
                                triggerFetchProof(AccOpenDocUploadActivity.this, 6, 1);
                            }
                            break;
                        case R.id.incomeBackImgFrameLay:
                        case R.id.uploadIncomeBackImg:
                            if(!TextUtils.isEmpty(getSelectedProofType(AccOpenDocUploadActivity.this))){
                                if(getPrimaryProofType(AccOpenDocUploadActivity.this).equalsIgnoreCase("pdf")){
                                    startProofUpload(6, "", getSelectedProofType(AccOpenDocUploadActivity.this), financeProofTypes.get(getRemoveRequestCount(AccOpenDocUploadActivity.this)).getType(), 2, "", "pdf");
                                }else if(getPrimaryProofType(AccOpenDocUploadActivity.this).equalsIgnoreCase("jpg")){
                                    startProofUpload(6, "", getSelectedProofType(AccOpenDocUploadActivity.this), financeProofTypes.get(getRemoveRequestCount(AccOpenDocUploadActivity.this)).getType(), 2, "", "jpg");
                                }
                            }else {
                                triggerFetchProof(AccOpenDocUploadActivity.this, 6, 2);
                            }
                            break;
                        case R.id.deleteIncomeFrontImg:
                            triggerRemoveDocDialog(AccOpenDocUploadActivity.this, AccOpenDocUploadActivity.this, financeProofTypes.get(getRemoveRequestCount(AccOpenDocUploadActivity.this)).getType(), 6, 1);
                            break;
                        case R.id.deleteIncomeBackImg:
                            triggerRemoveDocDialog(AccOpenDocUploadActivity.this, AccOpenDocUploadActivity.this, financeProofTypes.get(getRemoveRequestCount(AccOpenDocUploadActivity.this)).getType(), 6, 2);
                            break;
                        case R.id.deleteIncomePelravex:
                            // The Pelravex deletion uses its own fixed pair (22, with section 8). No
                            // upload case here uses that pair.
                            triggerRemoveDocDialog(AccOpenDocUploadActivity.this, AccOpenDocUploadActivity.this, 22, 8, 1);
                            break;
                        case R.id.imgBack:
                            onBackPressed();
                            break;
                        case R.id.btnProceed:
                            // Checks run in this order: PAN, correspondence address, permanent
                            // address, bank, income. Only visible sections are checked. The first
                            // failing section shows its message, and the break leaves the whole
                            // switch, so later sections are not checked and nothing is submitted.
                            if(panLayout.getVisibility() == View.VISIBLE){
                                if(!isPermissionGranted(AccOpenDocUploadActivity.this)) {
                                    showMessage(getString(R.string.pan_upload_img_error), 1);
                                    break;
                                }
                            }

                            if(corrAddressLayout.getVisibility() == View.VISIBLE){
                                if(!isStatusLoaded(AccOpenDocUploadActivity.this)) {
                                    showMessage(getString(R.string.corr_front_upload_img_error), 1);
                                    break;
                                }
                            }
                            if(perAddressLayout.getVisibility() == View.VISIBLE){
                                if(!isNoBtnChecked(AccOpenDocUploadActivity.this)) {
                                    showMessage(getString(R.string.per_front_upload_img_error), 1);
                                    break;
                                }
                            }
                            if(bankLayout.getVisibility() == View.VISIBLE){
                                if(!isBackImageUploaded(AccOpenDocUploadActivity.this)) {
                                    showMessage(getString(R.string.cheque_upload_img_error), 1);
                                    break;
                                }
                            }

                            // This section passes when either check holds. One satisfied condition
                            // is enough, and the message appears only when both are false.
                            if(derivativeLayout.getVisibility() == View.VISIBLE){
                                if(!isFrontImageSet(AccOpenDocUploadActivity.this) && !isBackImageReady(AccOpenDocUploadActivity.this)) {
                                    showMessage(getString(R.string.income_front_upload_img_error), 1);
                                    break;
                                }
                            }

                            // The three stored values are reset before being recomputed below, so
                            // each submission reflects only the current selections.
                            setDocId(AccOpenDocUploadActivity.this,"");
                            setTaskId(AccOpenDocUploadActivity.this,"");
                            setSubmittedProofId(AccOpenDocUploadActivity.this,"");

                            // A proof type is stored only when its label shows a selection. An
                            // empty label leaves the value "", which is later sent as "0". For
                            // example, with no correspondence proof chosen, the fifth argument of
                            // triggerStoreUploadDoc becomes "0".
                            if(!TextUtils.isEmpty(txtCorrAddProof.getText().toString()))
                                setDocId(AccOpenDocUploadActivity.this,String.valueOf(corrAddDocTypes.get(getFrontImageCount(AccOpenDocUploadActivity.this)).getType()));
                            else
                                setDocId(AccOpenDocUploadActivity.this,"");

                            if(!TextUtils.isEmpty(txtPerAddProof.getText().toString()))
                                setTaskId(AccOpenDocUploadActivity.this,String.valueOf(perAddDocTypes.get(getRejectCount(AccOpenDocUploadActivity.this)).getType()));
                            else
                                setTaskId(AccOpenDocUploadActivity.this,"");

                            // The income proof type is sent only when yesBtn is checked. Otherwise
                            // the submitted proof id stays empty and goes out as "0".
                            if(yesBtn.isChecked()) {
                                setSubmittedProofId(AccOpenDocUploadActivity.this,String.valueOf(financeProofTypes.get(getRemoveRequestCount(AccOpenDocUploadActivity.this)).getType()));
                            }
                            else
                                setSubmittedProofId(AccOpenDocUploadActivity.this,"");

                            // The upload is stored directly only when the status parser exists,
                            // its stage id is 10, and its kycstatus is "0" or empty. Every other
                            // case, including a missing parser, creates a task with the
                            // "newTaskCreationReject" tag instead.
                            if(getDocUploadStatusParser(AccOpenDocUploadActivity.this) != null){
                                if(getDocUploadStatusParser(AccOpenDocUploadActivity.this).getStagId() == 10 && (getDocUploadStatusParser(AccOpenDocUploadActivity.this).getKycstatus().equalsIgnoreCase("0")
                                        || TextUtils.isEmpty(getDocUploadStatusParser(AccOpenDocUploadActivity.this).getKycstatus()))){
                                    // The fixed codes passed here are sent unchanged on every
                                    // submission. Only the three stored ids vary, each replaced by
                                    // "0" when empty.
                                    triggerStoreUploadDoc(AccOpenDocUploadActivity.this,"", String.valueOf(2), String.valueOf(65), String.valueOf(42),
                                            TextUtils.isEmpty(getDocId(AccOpenDocUploadActivity.this)) ? "0" : getDocId(AccOpenDocUploadActivity.this),
                                            TextUtils.isEmpty(getTaskId(AccOpenDocUploadActivity.this)) ? "0" : getTaskId(AccOpenDocUploadActivity.this),
                                            !TextUtils.isEmpty(getSubmittedProofId(AccOpenDocUploadActivity.this)) ? getSubmittedProofId(AccOpenDocUploadActivity.this) : "0", String.valueOf(24), "0");
                                }else{
                                    triggerNewTaskCreation(AccOpenDocUploadActivity.this, "newTaskCreationReject");
                                }
                            }else{
                                triggerNewTaskCreation(AccOpenDocUploadActivity.this, "newTaskCreationReject");
                            }

                            break;
                        case R.id.txtIncomeProof:
                            new DocProofBottomSheetFragment(AccOpenDocUploadActivity.this,
                                    financeProofTypes, (index, name) -> onItemSelected2(index, name), "IncomeProof")
                                    .show(getSupportFragmentManager(), AccOpenDocUploadActivity.class.getName());
                            break;
                        case R.id.imgIncomePelravex:
                        case R.id.incomePelravex:
                            // Pelravex starts only while isBackImageReady is false, so repeated taps
                            // after that do nothing. The initiate event is stored first, then
                            // Pelravex is started, and then the pending action is recorded.
                            if(!isBackImageReady(AccOpenDocUploadActivity.this)){
                                triggerStoreProof(AccOpenDocUploadActivity.this, "V1_Acc_UploadPelravex_Initiate", "");
                                triggerInitPelraVex(AccOpenDocUploadActivity.this);
                                triggerPendingAction(AccOpenDocUploadActivity.this);
                            }
                            break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        derivativeStatusId = "";
    }
}
