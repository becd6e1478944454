/*
 * Runs the document upload step of account opening. It loads the client's required proofs, shows
 * each slot's stored image and review status, and lets the user crop and upload images, delete
 * them, link an income proof through Pelravex, and submit. Loading chains fetchRegDetailStatus,
 * fetchRegProofs (answered in getRegistrationProofsV2Success) and getDocUploadStatus, while client
 * details come from the intent or fetchClientDetails and fill the proof-type lists and section
 * visibility. Each slot is named by a section code (1 PAN, 3 permanent address, 4 correspondence
 * address, 5 bank, 6 income, 8 Pelravex) and a side (1 front, 2 back), which flow through the
 * click switch, openDocumentOrPreview, startProofUpload and the store and delete callbacks.
 * Several callbacks answer a 403 by calling generateToken with a tag, and GenerateTokenSuccess
 * then repeats the matching call from values kept in fields.
 */
package com.brameto.accountopening.activities;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.models.DocumentTypeModel;
import com.brameto.accountopening.parser.DocUploadStatusResParser;
import com.brameto.accountopening.parser.GetRegDetailStatusResParser;
import com.brameto.activities.BaseActivity;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.IndexedTextCallback;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.PermissionModel;
import com.brameto.utils.PermissionHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.accopening.deleteProofNew.IDeleteProofNewSvc;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ResParser;
import com.library.fivepaisa.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc;
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.IStoreProofswithExtV2SVC;
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.IStoreUploadDocNewSvc;
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.INewTaskCreationSvc;
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser;
import com.library.fivepaisa.webservices.fetchClientDetails.IFetchClientDetailsSvc;
import com.library.fivepaisa.webservices.pelravex.IGetPelravexPdfSvc;
import com.library.fivepaisa.webservices.storeDerivativeStatus.IStoreDerivativeStatusSvc;

import in.pelravex.bankconnect.hybrid.PelraVexBankConnect;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.text.TextUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import com.brameto.accountopening.fragments.CallBackBottomSheet;
import com.brameto.accountopening.fragments.DerivativeRiskDisclosureBottomSheetFragment;
import com.brameto.accountopening.fragments.DocProofBottomSheetFragment;
import com.brameto.accountopening.fragments.DocUploadHelpFragment;
import org.greenrobot.eventbus.EventBus;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsReqParser;
import androidx.core.content.ContextCompat;
import java.util.UUID;
import android.widget.Toast;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.accountopening.parser.GetOIClientDataReqParser;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.fasterxml.jackson.core.type.TypeReference;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.imageCrop.CropImage;
import com.brameto.imageCrop.CropImageView;
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser;
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.Geo;
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser;
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewReqParser;
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser;
import com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfReqParser;
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusRequest;
import android.os.Build;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import com.brameto.accountopening.fragments.DOBMismatchDialogBottomSheetFragment;
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewResParser;
import com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfResParser;
import in.pelravex.bankconnect.hybrid.payload.PelraVexPayLoad;
import java.util.Arrays;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import androidx.fragment.app.FragmentTransaction;
import com.brameto.fragment.PermissionDialogFragment;
import com.brameto.models.AlertDialogModel;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.LeadAttribution;
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationResParser;
import java.io.File;
import android.content.pm.PackageManager;
import butterknife.ButterKnife;
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE;
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser;
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewResParser;
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusResponse;

/**
 * Account opening document upload screen.
 */
public class AccOpenDocUploadActivity extends BaseActivity implements
        CompoundButton.OnCheckedChangeListener, LifecycleCallbacks, IGenerateTokenSvc, IStoreUploadDocNewSvc,
        IDeleteProofNewSvc, IStoreProofswithExtV2SVC, IGetRegistrationProofsV2Svc, IFetchClientDetailsSvc,
        INewTaskCreationSvc, View.OnClickListener, IndexedTextCallback, IGetPelravexPdfSvc, ViewClickListener, IStoreDerivativeStatusSvc , ActivationJourneyExitDialogFragment.ExitActionListener  {

    /**
     * Pelravex connector built by initPelraVexConnect. launchBankConnect reads it to get the
     * launch intent, so it must be built before each launch, which the Pelravex click case does by
     * calling the two methods in that order.
     */
    public PelraVexBankConnect bankConnect;

    /**
     * Base64 text of the cropped PAN image, set in onActivityResult when pendingRequestCode is 2.
     * While it is non-empty, a tap on the PAN layout re-sends it instead of opening the picker;
     * deleteProofSuccess case 1 empties it.
     */
    public String panFilePath;

    public String customizedName;

    /**
     * First entry of the latest getDocUploadStatus response. Proceed reads its stage id and KYC
     * status to choose between storeUploadDocument and createNewUploadTask, and
     * newTaskCreationSuccess reads its stage id to navigate. It stays null until a 200 response
     * with a non-empty list arrives.
     */
    public DocUploadStatusResParser docUploadStatus;

    @BindView(R.id.bankImgFrame)
    CardView bankImgFrame;

    @BindView(R.id.bankLayout)
    ConstraintLayout bankLayout;

    @BindView(R.id.btnCallBack)
    LottieAnimationView btnCallBack;

    @BindView(R.id.btnProceed)
    Button btnProceed;

    @BindView(R.id.cgCbDerivative)
    Group cgCbDerivative;

    @BindView(R.id.chkDerivatives)
    CheckBox chkDerivatives;

    @BindView(R.id.corrAddBackImgFrame)
    CardView corrAddBackImgFrame;

    @BindView(R.id.corrAddBackImgFrameLay)
    ConstraintLayout corrAddBackImgFrameLay;

    @BindView(R.id.corrAddFrontImgFrame)
    CardView corrAddFrontImgFrame;

    @BindView(R.id.corrAddressFrontFrameLay)
    ConstraintLayout corrAddressFrontFrameLay;

    @BindView(R.id.corrAddressLayout)
    ConstraintLayout corrAddressLayout;

    public PermissionHelper permissionHelper;

    @BindView(R.id.deleteBankImg)
    AppCompatImageView deleteBankImg;

    @BindView(R.id.deleteCorrAddBackImg)
    AppCompatImageView deleteCorrAddBackImg;

    @BindView(R.id.deleteCorrAddFrontImg)
    AppCompatImageView deleteCorrAddFrontImg;

    @BindView(R.id.deleteIncomeBackImg)
    AppCompatImageView deleteIncomeBackImg;

    @BindView(R.id.deleteIncomePelravex)
    AppCompatImageView deleteIncomePelravex;

    @BindView(R.id.deleteIncomeFrontImg)
    AppCompatImageView deleteIncomeFrontImg;

    @BindView(R.id.deletePANImg)
    AppCompatImageView deletePANImg;

    @BindView(R.id.deletePerAddBackImg)
    AppCompatImageView deletePerAddBackImg;

    @BindView(R.id.deletePerAddFrontImg)
    AppCompatImageView deletePerAddFrontImg;

    @BindView(R.id.derivativeIncomeLayout)
    ConstraintLayout derivativeIncomeLayout;

    @BindView(R.id.derivativeLayout)
    ConstraintLayout derivativeLayout;

    @BindView(R.id.divider5)
    View divider5;

    @BindView(R.id.divider7)
    View divider7;

    /**
     * Holds the base64 data of the bank back side; the uploadBankBackImg case sends it as the back
     * string with proof code 42.
     */
    public String docProofType;

    public String corrAddressProofType;

    /**
     * Proof code of the delete the user confirmed, saved by showRemoveDocDialog so a "deleteProof"
     * token refresh can call deleteProof again with the same three values.
     */
    public int removeProofId1;

    public String nameProofType;

    /**
     * Side of the pending delete, 1 for front and 2 for back, replayed together with
     * removeProofId1 and removeProofType.
     */
    public int removeProofId2;

    /**
     * Base64 data of the bank front image, set by onActivityResult when pendingRequestCode is 10
     * and emptied by deleteProofSuccess case 5, which sends the next tap back to the picker.
     */
    public String addressProofName;

    /**
     * Section code of the pending delete. deleteProofSuccess switches on the same code, and the
     * value 8 also changes the dialog title to the document wording.
     */
    public int removeProofType;

    /**
     * Extension of the bank image. Both the bank front and the bank back taps read this one field,
     * and storeProofswithExtV2Success case 5 reads it to choose between a decoded bitmap and the
     * PDF icon.
     */
    public String addressProofDesc;

    public int pendingFetchAfterDelete;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.imgAddBack)
    AppCompatImageView imgAddBack;

    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;

    @BindView(R.id.imgBankBack)
    AppCompatImageView imgBankBack;

    @BindView(R.id.imgBankFront)
    AppCompatImageView imgBankFront;

    @BindView(R.id.imgFront)
    AppCompatImageView imgFront;

    @BindView(R.id.imgIncomeBack)
    AppCompatImageView imgIncomeBack;

    @BindView(R.id.imgIncomePelravex)
    AppCompatImageView imgIncomePelravex;

    @BindView(R.id.imgIncomeFront)
    AppCompatImageView imgIncomeFront;

    @BindView(R.id.imgPanCard)
    AppCompatImageView imgPanCard;

    @BindView(R.id.imgPerBack)
    AppCompatImageView imgPerBack;

    @BindView(R.id.imgPerFront)
    AppCompatImageView imgPerFront;

    @BindView(R.id.incomeBackImgFrame)
    CardView incomeBackImgFrame;

    @BindView(R.id.incomeBackImgFrameLay)
    ConstraintLayout incomeBackImgFrameLay;

    @BindView(R.id.incomePelravex)
    CardView incomePelravex;

    @BindView(R.id.incomeFrontImgFrame)
    CardView incomeFrontImgFrame;

    @BindView(R.id.incomeFrontImgFrameLay)
    ConstraintLayout incomeFrontImgFrameLay;

    /**
     * Extension of the permanent address front image, set to "jpg" when pendingRequestCode is 6; a
     * re-upload tap and the store success callback read it.
     */
    public String addressDocType;

    /**
     * Side of the pending store, copied from startProofUpload and sent as storeProofsWithExt's
     * proofType; the store call passes it back to the success callback as the side.
     */
    public int documentSide;

    public String customerDocType;

    /**
     * Proof code of the pending store, for example 2 for PAN or 42 for the bank slot, passed to
     * storeProofsWithExt as docId and included in its checksum.
     */
    public int documentId;

    /**
     * Extension of the correspondence address front image, set to "jpg" when pendingRequestCode is
     * 18 and read by the re-upload tap and by storeProofswithExtV2Success.
     */
    public String bankProofType;

    /**
     * Front-side base64 data of the pending store; it is empty for a back-side upload, because
     * startProofUpload then receives an empty front string.
     */
    public String documentName;

    @BindView(R.id.layoutDocumentNote1)
    ConstraintLayout layoutDocumentNote1;

    @BindView(R.id.layoutDocumentNote2)
    ConstraintLayout layoutDocumentNote2;

    @BindView(R.id.lblBackSide)
    TextView lblBackSide;

    @BindView(R.id.lblBackVisible)
    TextView lblBackVisible;

    @BindView(R.id.lblDocType)
    TextView lblDocType;

    @BindView(R.id.lblFrontSide)
    TextView lblFrontSide;

    @BindView(R.id.lblImageQualityCorrAddress)
    TextView lblImageQualityCorrAddress;

    @BindView(R.id.lblImageQualityPerAddress)
    TextView lblImageQualityPerAddress;

    @BindView(R.id.lblIncomeProof)
    TextView lblIncomeProof;

    @BindView(R.id.lblPerBackSide)
    TextView lblPerBackSide;

    @BindView(R.id.lblPerBackVisible)
    TextView lblPerBackVisible;

    @BindView(R.id.lblPerFrontSide)
    TextView lblPerFrontSide;

    public String financeDocType;

    /**
     * Extension of the PAN image, set to "jpg" by onActivityResult. The re-upload tap sends only
     * "pdf" or "jpg", so any other value makes that tap do nothing.
     */
    public String panExtension;

    /**
     * Base64 data of the income front image. resetFrontImage empties it, which sends the next tap
     * on that slot back to the picker instead of re-sending old data.
     */
    public String incomeFrontFilePath;

    /**
     * Extension of the income front image, checked by the re-upload tap and by
     * storeProofswithExtV2Success case 6 side 1.
     */
    public String incomeFrontExtension;

    @BindView(R.id.noBtn)
    RadioButton noBtn;

    /**
     * Base64 data of the income back image, emptied by resetBackImage when a Pelravex PDF is
     * stored or the back proof is deleted.
     */
    public String incomeBackFilePath;

    public String incomeBackExtension;

    /**
     * Base64 data of the correspondence front image; a non-empty value turns the next tap into a
     * re-upload, and deleteProofSuccess case 4 side 1 empties it.
     */
    public String corrAddFrontFilePath;

    @BindView(R.id.panFrame)
    CardView panFrame;

    @BindView(R.id.panLayout)
    ConstraintLayout panLayout;

    @BindView(R.id.perAddBackImgFrame)
    CardView perAddBackImgFrame;

    @BindView(R.id.perAddBackImgFrameLay)
    ConstraintLayout perAddBackImgFrameLay;

    @BindView(R.id.perAddFrontImgFrame)
    CardView perAddFrontImgFrame;

    @BindView(R.id.perAddFrontImgFrameLay)
    ConstraintLayout perAddFrontImgFrameLay;

    @BindView(R.id.perAddressLayout)
    ConstraintLayout perAddressLayout;

    /**
     * Base64 data of the correspondence back image, paired with corrAddBackExtension;
     * deleteProofSuccess case 4 side 2 empties it.
     */
    public String corrAddBackFilePath;

    /**
     * Base64 data of the permanent address front image, paired with addressDocType and emptied by
     * deleteProofSuccess case 3 side 1.
     */
    public String perAddFrontFilePath;

    @BindView(R.id.radioGroupDerivatives)
    RadioGroup radioGroupDerivatives;

    @BindView(R.id.rejectTextBank)
    TextView rejectTextBank;

    @BindView(R.id.rejectTextCorrAdd)
    TextView rejectTextCorrAdd;

    @BindView(R.id.rejectTextIncome)
    TextView rejectTextIncome;

    @BindView(R.id.rejectTextPAN)
    TextView rejectTextPAN;

    @BindView(R.id.rejectTextPerAdd)
    TextView rejectTextPerAdd;

    @BindView(R.id.rejectTextPhoto)
    TextView rejectTextPhoto;

    @BindView(R.id.rejectTextSignature)
    TextView rejectTextSignature;

    @BindView(R.id.rejectedBankImg)
    AppCompatImageView rejectedBankImg;

    @BindView(R.id.rejectedCorrAdd1Img)
    AppCompatImageView rejectedCorrAdd1Img;

    @BindView(R.id.rejectedCorrAdd2Img)
    AppCompatImageView rejectedCorrAdd2Img;

    @BindView(R.id.rejectedIncome1Img)
    AppCompatImageView rejectedIncome1Img;

    @BindView(R.id.rejectedIncome2Img)
    AppCompatImageView rejectedIncome2Img;

    @BindView(R.id.rejectedIncomePelravex)
    AppCompatImageView rejectedIncomePelravex;

    @BindView(R.id.rejectedPANImg)
    AppCompatImageView rejectedPANImg;

    @BindView(R.id.rejectedPerAdd1Img)
    AppCompatImageView rejectedPerAdd1Img;

    @BindView(R.id.rejectedPerAdd2Img)
    AppCompatImageView rejectedPerAdd2Img;

    /**
     * Base64 data of the permanent address back image, paired with nameProofType and emptied by
     * deleteProofSuccess case 3 side 2.
     */
    public String perAddBackFilePath;

    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;

    /**
     * Front extension of the pending store, empty for a back-side upload. It is sent as frontExt
     * and becomes part of the storeProofsWithExt checksum.
     */
    public String documentExtra1;

    @BindView(R.id.txtAccOpeningPercentage)
    TextView txtAccOpeningPercentage;

    @BindView(R.id.txtAddProofStatus)
    TextView txtAddProofStatus;

    @BindView(R.id.txtBankProofStatus)
    TextView txtBankProofStatus;

    @BindView(R.id.txtCorrAddProof)
    TextView txtCorrAddProof;

    @BindView(R.id.txtIncomeProof)
    TextView txtIncomeProof;

    @BindView(R.id.txtIncomeProofStatus)
    TextView txtIncomeProofStatus;

    @BindView(R.id.txtNeedHelp2)
    ImageView txtNeedHelp;

    @BindView(R.id.txtPanCardStatus)
    TextView txtPanCardStatus;

    @BindView(R.id.txtPerAddProof)
    TextView txtPerAddProof;

    @BindView(R.id.txtPerAddProofStatus)
    TextView txtPerAddProofStatus;

    @BindView(R.id.txtRiskDisclosure)
    TextView txtRiskDisclosure;

    @BindView(R.id.txtTradederivatives)
    TextView txtTradederivatives;

    /**
     * Back extension of the pending store, empty for a front-side upload, sent as backExt right
     * after frontExt in the checksum text.
     */
    public String documentExtra2;

    /**
     * Source image handed to the crop screen when a result with request code 1 comes back OK.
     */
    public Uri cropSourceUri;

    @BindView(R.id.yesBtn)
    RadioButton yesBtn;

    /**
     * Client details from the intent or from fetchClientDetails. The IsPelraVexDoc value of its
     * first client entry decides whether a stored first income proof is shown in the Pelravex slot
     * or in the income front slot.
     */
    public FetchClientDetailsResParser clientDetailsResponse;

    /**
     * First entry of the registration detail response. getRegistrationProofsV2Success and
     * getDocUploadStatus read its address proof codes and address-same flag, so on the normal path
     * fetchRegDetailStatus must fill it before those run.
     */
    public GetRegDetailStatusResParser regDetailStatusResponse = null;

    /**
     * Selectable proof types for the correspondence address. populateProofDetails rebuilds it from
     * the client details, and corrAddressIndex points into it for upload, delete, preview and
     * Proceed.
     */
    public List<DocumentTypeModel> corrAddDocTypes = new ArrayList<>();

    /**
     * Selectable proof types for the permanent address, indexed by perAddressIndex in every path
     * that needs the chosen code.
     */
    public List<DocumentTypeModel> perAddDocTypes = new ArrayList<>();

    /**
     * Selectable income proof types, indexed by financeProofIndex; Proceed sends the chosen code
     * only when derivatives is Yes.
     */
    public List<DocumentTypeModel> financeProofTypes = new ArrayList<>();

    public Map<String, PermissionModel> permissionMap = new HashMap<>();

    /**
     * Uploaded flags, one per slot. Proceed requires the flag of each visible section, and
     * openDocumentOrPreview shows the stored document instead of the picker when the flag is set.
     */
    public boolean panUploaded = false;

    public boolean incomeFrontUploaded = false;

    public boolean incomeBackUploaded = false;

    public boolean corrAddFrontUploaded = false;

    public boolean corrAddBackUploaded = false;

    public boolean perAddFrontUploaded = false;

    public boolean perAddBackUploaded = false;

    public boolean bankUploaded = false;

    /**
     * Set when the first income proof came through Pelravex. Proceed accepts it in place of
     * incomeFrontUploaded, and while it is true a tap on the Pelravex slot does not launch again.
     */
    public boolean incomePelravexUploaded = false;

    public boolean hasReceivedProofs = false;

    public boolean isPelraVexListenerSet = false;

    /**
     * Section code of the pending store (1, 3, 4, 5 or 6), sent to storeProofsWithExt as docType
     * and passed on to the success and failure callbacks.
     */
    public int documentType = 0;

    /**
     * Position of the chosen proof type in corrAddDocTypes. It defaults to 0 and is set by
     * populateProofDetails from the client's uploaded proof code, or by a confirmed pick in the
     * proof sheet.
     */
    public int corrAddressIndex = 0;

    /**
     * Position of the chosen proof type in perAddDocTypes, set the same way as corrAddressIndex.
     */
    public int perAddressIndex = 0;

    /**
     * Latest stored-proof response. getDocUploadStatus checks its fields to choose between the
     * preview and upload icons and to decide which uploaded flags to set or clear.
     */
    public GetRegProofV2ResParser regProofParser = null;

    /**
     * Back-side base64 data of the pending store, empty for a front-side upload;
     * storeProofsWithExt receives it as backUrl.
     */
    public String documentNumber = "";

    public List<DocUploadStatusResParser> docUploadStatuses = new ArrayList<>();

    /**
     * Position of the chosen income proof type in financeProofTypes; it changes at once on a pick,
     * without the confirmation the address sections use.
     */
    public int financeProofIndex = 0;

    /**
     * Sent as the Method value of the upload analytics events; sendAnalyticsEvent leaves the
     * Method key out while it is empty.
     */
    public String uploadReference = "";

    public String firstDocId = "";

    public String incomeFirstDocId = "";

    /**
     * Location values packed into the Geo object of every proof store; the strings default to
     * empty.
     */
    public String geoAddressLine = "";

    public String geoCity = "";

    public String geoState = "";

    /**
     * Parsed with Double.parseDouble in storeProofsWithExt together with geoLongitude. The "0.0"
     * defaults parse to 0.0; a non-numeric value would throw there, before any request is sent.
     */
    public String amountText = "0.0";

    public String geoLongitude = "0.0";

    public String geoPostalCode = "";

    public String geoCountry = "";

    public String geoDeviceId = "";

    public String geoTimestamp = "";

    public String geoLatitude = "";

    /**
     * Registered in the constructor, which AndroidX permits because registration happens before
     * the activity is created. Its result is handed to handlePelravexResult.
     */
    @NonNull
    public final ActivityResultLauncher<Intent> bankConnectLauncher;

    /**
     * Debounced listener shared by almost every view on the screen; bindClickListeners attaches it
     * after the views are bound.
     */
    public DebouncedClickListener clickListener;

    /**
     * Path of the last cropped file, set in onActivityResult and emptied when a proof store
     * succeeds.
     */
    public String croppedFilePath;

    public String selectedProofName;

    /**
     * Builds the shared click listener and registers the Pelravex launcher at construction, before
     * onCreate, so bindClickListeners and launchBankConnect find both ready.
     */
    public AccOpenDocUploadActivity() {
        // Click handling for the upload, replace, delete and proof-selection controls
        clickListener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view ) {
                // An exception in any case, such as get on an empty proof list at the chosen
                // index, is caught and printed below, so the tap simply does nothing.
                try {
                    int id = view.getId();
                    // Image taps and their overlay icons lead to the same section and side; for
                    // example imgPerBack and rejectedPerAdd2Img both call
                    // openDocumentWithPermission(3, 2), which either picks a new image or previews
                    // the stored one.
                    switch (id){
                        case R.id.imgPanCard:
                        case R.id.rejectedPANImg:
                            openDocumentWithPermission(1, 1);
                            break;
                        case R.id.imgFront:
                        case R.id.rejectedCorrAdd1Img:
                            openDocumentWithPermission(4, 1);
                            break;
                        case R.id.imgPerBack:
                        case R.id.rejectedPerAdd2Img:
                            openDocumentWithPermission(3, 2);
                            break;
                        case R.id.imgPerFront:
                        case R.id.rejectedPerAdd1Img:
                            openDocumentWithPermission(3, 1);
                            break;
                        case R.id.imgIncomeFront:
                        case R.id.rejectedIncome1Img:
                            openDocumentWithPermission(6, 1);
                            break;
                        case R.id.imgIncomeBack:
                        case R.id.rejectedIncome2Img:
                            openDocumentWithPermission(6, 2);
                            break;
                        case R.id.imgBankFront:
                        case R.id.rejectedBankImg:
                            openDocumentWithPermission(5, 1);
                            break;
                        case R.id.rejectedCorrAdd2Img:
                        case R.id.imgAddBack:
                            openDocumentWithPermission(4, 2);
                            break;
                        case R.id.imgAccountStatus:
                            // The drawer opens and the string "callapi" is posted on the default
                            // EventBus in the same tap, so any subscriber for that string on the
                            // default bus runs too.
                            openDrawer(8388613); // GravityCompat.END
                            EventBus.getDefault().post("callapi");
                            break;
                        case R.id.txtPerAddProof:
                            // The sheet gets the permanent address list and the tag "PerAddress";
                            // onItemSelected2 uses the tag to update perAddressIndex and asks for
                            // confirmation when the pick differs from the current one.
                            new DocProofBottomSheetFragment(AccOpenDocUploadActivity.this,
                                    perAddDocTypes, (index, name) -> onItemSelected2(index, name), "PerAddress")
                                    .show(getSupportFragmentManager(), AccOpenDocUploadActivity.class.getName());
                            break;
                        case R.id.txtCorrAddProof:
                            new DocProofBottomSheetFragment(AccOpenDocUploadActivity.this,
                                    corrAddDocTypes, (index, name) -> onItemSelected2(index, name), "CorrAddress")
                                    .show(getSupportFragmentManager(), AccOpenDocUploadActivity.class.getName());
                            break;
                        case R.id.deletePANImg:
                            // PAN is deleted with proof code 2, section 1 and side 1; 2 is also
                            // the proof code every PAN upload sends.
                            showRemoveDocDialog(AccOpenDocUploadActivity.this, 2, 1, 1);
                            break;
                        case R.id.deletePerAddFrontImg:
                            // The proof code comes from the currently selected permanent address
                            // type, so a delete after changing the selection sends the new type's
                            // code.
                            showRemoveDocDialog(AccOpenDocUploadActivity.this,
                                    perAddDocTypes.get(perAddressIndex).getType(), 3, 1);
                            break;
                        case R.id.deletePerAddBackImg:
                            showRemoveDocDialog(AccOpenDocUploadActivity.this,
                                    perAddDocTypes.get(perAddressIndex).getType(), 3, 2);
                            break;
                        case R.id.txtNeedHelp2:
                            new DocUploadHelpFragment().show(getSupportFragmentManager(), AccOpenDocUploadActivity.class.getName());
                            break;
                        case R.id.btnCallBack:
                            CallBackBottomSheet.newInstance("Upload your documents stage").show(getSupportFragmentManager(),
                                    CallBackBottomSheet.class.getName());
                            break;
                        case R.id.deleteCorrAddFrontImg:
                            // Correspondence deletes send the selected correspondence code with
                            // section 4 and side 1 or 2.
                            showRemoveDocDialog(AccOpenDocUploadActivity.this,
                                    corrAddDocTypes.get(corrAddressIndex).getType(), 4, 1);
                            break;
                        case R.id.deleteCorrAddBackImg:
                            showRemoveDocDialog(AccOpenDocUploadActivity.this,
                                    corrAddDocTypes.get(corrAddressIndex).getType(), 4, 2);
                            break;
                        case R.id.deleteBankImg:
                            // The bank slot always uses proof code 42, the same value its uploads
                            // send, with section 5 and side 1.
                            showRemoveDocDialog(AccOpenDocUploadActivity.this, 42, 5, 1);
                            break;
                        case R.id.txtRiskDisclosure:
                            new DerivativeRiskDisclosureBottomSheetFragment().show(getSupportFragmentManager(), AccOpenDocUploadActivity.class.getName());
                            break;
                        case R.id.panLayout:
                        case R.id.uploadPanImg:
                            // A non-empty panFilePath means a cropped image is already held, so
                            // this tap re-sends it with its extension instead of opening the
                            // picker; an empty path opens the picker or preview.
                            if(!TextUtils.isEmpty(panFilePath)){
                                if(panExtension.equalsIgnoreCase("pdf")){
                                    startProofUpload(1, panFilePath, "", 2, 1, "pdf", "");
                                }else if(panExtension.equalsIgnoreCase("jpg")){
                                    startProofUpload(1, panFilePath, "", 2, 1, "jpg", "");
                                }
                            }else {
                                openDocumentWithPermission(1, 1);
                            }
                            break;
                        case R.id.corrAddressFrontFrameLay:
                        case R.id.uploadFrontImg:
                            if(!TextUtils.isEmpty(corrAddFrontFilePath)){
                                // bankProofType holds the extension of this front image; it is set
                                // to "jpg" when pendingRequestCode is 18.
                                if(bankProofType.equalsIgnoreCase("pdf")){
                                    // The document type comes from corrAddDocTypes at the position
                                    // stored in corrAddressIndex. The delete and proceed
                                    // paths for the correspondence address use the same index, so
                                    // all three send the same type.
                                    startProofUpload(4, corrAddFrontFilePath, "", corrAddDocTypes.get(corrAddressIndex).getType(), 1, "pdf", "");
                                }else if(bankProofType.equalsIgnoreCase("jpg")){
                                    startProofUpload(4, corrAddFrontFilePath, "", corrAddDocTypes.get(corrAddressIndex).getType(), 1, "jpg", "");
                                }
                            }else {
                                openDocumentWithPermission(4, 1);
                            }
                            break;
                        case R.id.corrAddBackImgFrameLay:
                        case R.id.uploadBackImg:
                            if(!TextUtils.isEmpty(corrAddBackFilePath)){
                                // corrAddBackExtension picks the back extension, and the data goes
                                // in the back position so storeProofsWithExt sends it as backUrl.
                                if(corrAddBackExtension.equalsIgnoreCase("pdf")){
                                    startProofUpload(4, "", corrAddBackFilePath, corrAddDocTypes.get(corrAddressIndex).getType(), 2, "", "pdf");
                                }else if(corrAddBackExtension.equalsIgnoreCase("jpg")){
                                    startProofUpload(4, "", corrAddBackFilePath, corrAddDocTypes.get(corrAddressIndex).getType(), 2, "", "jpg");
                                }
                            }else {
                                openDocumentWithPermission(4, 2);
                            }
                            break;
                        case R.id.perAddFrontImgFrameLay:
                        case R.id.uploadPerFrontImg:
                            if(!TextUtils.isEmpty(perAddFrontFilePath)){
                                if(addressDocType.equalsIgnoreCase("pdf")){
                                    // The permanent address uses perAddressIndex as its index into
                                    // perAddDocTypes, consistently with its delete and proceed
                                    // cases.
                                    startProofUpload(3, perAddFrontFilePath, "", perAddDocTypes.get(perAddressIndex).getType(), 1, "pdf", "");
                                }else if(addressDocType.equalsIgnoreCase("jpg")){
                                    startProofUpload(3, perAddFrontFilePath, "", perAddDocTypes.get(perAddressIndex).getType(), 1, "jpg", "");
                                }
                            }else {
                                openDocumentWithPermission(3, 1);
                            }
                            break;
                        case R.id.perAddBackImgFrameLay:
                        case R.id.uploadPerBackImg:
                            if(!TextUtils.isEmpty(perAddBackFilePath)){
                                // nameProofType holds the permanent back extension; the data is
                                // the third argument, so it is sent as the back string.
                                if(nameProofType.equalsIgnoreCase("pdf")){
                                    startProofUpload(3, "", perAddBackFilePath, perAddDocTypes.get(perAddressIndex).getType(), 2, "", "pdf");
                                }else if(nameProofType.equalsIgnoreCase("jpg")){
                                    startProofUpload(3, "", perAddBackFilePath, perAddDocTypes.get(perAddressIndex).getType(), 2, "", "jpg");
                                }
                            }else {
                                openDocumentWithPermission(3, 2);
                            }
                            break;
                        case R.id.uploadBankBackImg:
                            // docProofType holds the bank back data and addressProofDesc the bank
                            // extension, so both bank taps share a single extension field.
                            if(!TextUtils.isEmpty(docProofType)){
                                if(addressProofDesc.equalsIgnoreCase("pdf")){
                                    startProofUpload(5, "",
                                            docProofType,
                                            42, 2, "", "pdf");
                                }else if(addressProofDesc.equalsIgnoreCase("jpg")){
                                    startProofUpload(5, "",
                                            docProofType,
                                            42, 2, "", "jpg");
                                }
                            }else {
                                openDocumentWithPermission(5, 2);
                            }
                            break;
                        case R.id.bankLayout:
                        case R.id.uploadBankFrontImg:
                            // addressProofName holds the bank front data; a non-empty value
                            // re-sends it with proof code 42 and side 1.
                            if(!TextUtils.isEmpty(addressProofName)){
                                if(addressProofDesc.equalsIgnoreCase("pdf")) {
                                    startProofUpload(5, addressProofName,
                                            "", 42, 1, "pdf", "");
                                }else if(addressProofDesc.equalsIgnoreCase("jpg")) {
                                    startProofUpload(5, addressProofName,
                                            "", 42, 1, "jpg", "");
                                }
                            }else {
                                openDocumentWithPermission(5, 1);
                            }
                            break;
                        case R.id.incomeFrontImgFrameLay:
                        case R.id.uploadIncomeFrontImg:
                            if(!TextUtils.isEmpty(incomeFrontFilePath)){
                                if(incomeFrontExtension.equalsIgnoreCase("pdf")){
                                    // Income uploads index financeProofTypes with
                                    // financeProofIndex, the same index used when deleting and
                                    // when storing the submitted proof id on proceed.
                                    startProofUpload(6, incomeFrontFilePath, "", financeProofTypes.get(financeProofIndex).getType(), 1, "pdf", "");
                                }else if(incomeFrontExtension.equalsIgnoreCase("jpg")){
                                    startProofUpload(6, incomeFrontFilePath, "", financeProofTypes.get(financeProofIndex).getType(), 1, "jpg", "");
                                }
                            }else {
                                openDocumentWithPermission(6, 1);
                            }
                            break;
                        case R.id.incomeBackImgFrameLay:
                        case R.id.uploadIncomeBackImg:
                            if(!TextUtils.isEmpty(incomeBackFilePath)){
                                // incomeBackExtension picks the back extension; the back data is
                                // the third argument, so storeProofsWithExt sends it as backUrl.
                                if(incomeBackExtension.equalsIgnoreCase("pdf")){
                                    startProofUpload(6, "", incomeBackFilePath, financeProofTypes.get(financeProofIndex).getType(), 2, "", "pdf");
                                }else if(incomeBackExtension.equalsIgnoreCase("jpg")){
                                    startProofUpload(6, "", incomeBackFilePath, financeProofTypes.get(financeProofIndex).getType(), 2, "", "jpg");
                                }
                            }else {
                                openDocumentWithPermission(6, 2);
                            }
                            break;
                        case R.id.deleteIncomeFrontImg:
                            // Income deletes send the selected income proof code with section 6
                            // and side 1 or 2.
                            showRemoveDocDialog(AccOpenDocUploadActivity.this, financeProofTypes.get(financeProofIndex).getType(), 6, 1);
                            break;
                        case R.id.deleteIncomeBackImg:
                            showRemoveDocDialog(AccOpenDocUploadActivity.this, financeProofTypes.get(financeProofIndex).getType(), 6, 2);
                            break;
                        case R.id.deleteIncomePelravex:
                            // The Pelravex deletion uses its own fixed pair (22, with section 8). No
                            // upload case here uses that pair.
                            showRemoveDocDialog(AccOpenDocUploadActivity.this, 22, 8, 1);
                            break;
                        case R.id.imgBack:
                            onBackPressed();
                            break;
                        case R.id.btnProceed:
                            // Each visible section must have its required slot uploaded. For the
                            // address sections only the front is checked, and the first missing
                            // slot shows its message and leaves the switch without submitting.
                            if(panLayout.getVisibility() == View.VISIBLE){
                                if(!panUploaded) {
                                    showMessage(getString(R.string.pan_upload_img_error), 1);
                                    break;
                                }
                            }

                            if(corrAddressLayout.getVisibility() == View.VISIBLE){
                                if(!corrAddFrontUploaded) {
                                    showMessage(getString(R.string.corr_front_upload_img_error), 1);
                                    break;
                                }
                            }
                            if(perAddressLayout.getVisibility() == View.VISIBLE){
                                if(!perAddFrontUploaded) {
                                    showMessage(getString(R.string.per_front_upload_img_error), 1);
                                    break;
                                }
                            }
                            if(bankLayout.getVisibility() == View.VISIBLE){
                                if(!bankUploaded) {
                                    showMessage(getString(R.string.cheque_upload_img_error), 1);
                                    break;
                                }
                            }

                            if(derivativeLayout.getVisibility() == View.VISIBLE){
                                // The income section passes with either an income front upload or
                                // a Pelravex upload; the income back is never required.
                                if(!incomeFrontUploaded && !incomePelravexUploaded) {
                                    showMessage(getString(R.string.income_front_upload_img_error), 1);
                                    break;
                                }
                            }

                            // The three fields are cleared and refilled with the chosen proof
                            // codes, so a later "storeUploadDoc" token refresh sends the same
                            // values.
                            docId = "";
                            taskId = "";
                            pendingDocId = "";

                            // An empty label means no correspondence type was chosen, which later
                            // sends "0" in its place.
                            if(!TextUtils.isEmpty(txtCorrAddProof.getText().toString()))
                                docId = String.valueOf(corrAddDocTypes.get(corrAddressIndex).getType());
                            else
                                docId = "";

                            if(!TextUtils.isEmpty(txtPerAddProof.getText().toString()))
                                taskId = String.valueOf(perAddDocTypes.get(perAddressIndex).getType());
                            else
                                taskId = "";

                            // The income proof code is sent only when derivatives is Yes;
                            // otherwise pendingDocId stays empty and "0" is sent.
                            if(yesBtn.isChecked()) {
                                pendingDocId = String.valueOf(financeProofTypes.get(financeProofIndex).getType());
                            }
                            else
                                pendingDocId = "";

                            // Stage 10 with an empty or "0" KYC status stores the documents at
                            // once; any other status, or no status yet, creates a new task first.
                            // Example: stage 10, KYC "", correspondence code 5, permanent code 7
                            // and No gives storeUploadDocument("", "2", "65", "42", "5", "7", "0",
                            // "24", "0").
                            if(docUploadStatus != null){
                                if(docUploadStatus.getStagId() == 10 && (TextUtils.isEmpty(docUploadStatus.getKycstatus())
                                        || docUploadStatus.getKycstatus().equalsIgnoreCase("0"))){
                                    storeUploadDocument("", String.valueOf(2), String.valueOf(65), String.valueOf(42),
                                            TextUtils.isEmpty(docId) ? "0" : docId,
                                            TextUtils.isEmpty(taskId) ? "0" : taskId,
                                            !TextUtils.isEmpty(pendingDocId) ? pendingDocId : "0", String.valueOf(24), "0");
                                }else{
                                    // With this tag newTaskCreationSuccess finishes and navigates,
                                    // and a non-403 failure of the task still submits the
                                    // documents through storeUploadDocument.
                                    createNewUploadTask("newTaskCreationReject");
                                }
                            }else{
                                createNewUploadTask("newTaskCreationReject");
                            }

                            break;
                        case R.id.txtIncomeProof:
                            new DocProofBottomSheetFragment(AccOpenDocUploadActivity.this,
                                    financeProofTypes, (index, name) -> onItemSelected2(index, name), "IncomeProof")
                                    .show(getSupportFragmentManager(), AccOpenDocUploadActivity.class.getName());
                            break;
                        case R.id.imgIncomePelravex:
                        case R.id.incomePelravex:
                            // Pelravex starts only while incomePelravexUploaded is false, so repeated taps
                            // after that do nothing. The initiate event is stored first, then
                            // Pelravex is started, and then the pending action is recorded.
                            if(!incomePelravexUploaded){
                                sendPelravexAnalytics("V1_Acc_UploadPelravex_Initiate", "");
                                initPelraVexConnect();
                                launchBankConnect();
                            }
                            break;
                    }
                }catch (Exception e){
                    // The caught exception is only printed; no message is shown for a failed tap.
                    e.printStackTrace();
                }
            }
        };
        // The Pelravex result comes back to handlePelravexResult.
        bankConnectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handlePelravexResult);
        // Starts empty; storeDerivativeStatus sets it before each request, so the 403 replay sends
        // the same Y or N again.
        derivativeStatusId = "";
    }

    public String corrAddBackExtension;


    /**
     * docId, taskId and pendingDocId carry the correspondence, permanent and income proof codes
     * chosen at Proceed, in that order; storeUploadDocument receives them as schmCode, domicile
     * and filePath.
     */
    public String docId = "";
    public String taskId = "";
    public String pendingDocId = "";
    /**
     * Entity id from the last Pelravex result that had one, kept so the PDF request can be
     * repeated after a token refresh.
     */
    public String pelravexEntityId = "";
    public String derivativeStatusId;



    /**
     * Recreates the permission entries and fetches the PermissionHelper. onStart calls it, so
     * permissionHelper is set before onStart2 or any tap uses it, and the names stored here appear
     * in the settings dialog of onRequestPermissionsResult.
     */
    public final void initPermissionModels() {
        permissionHelper = PermissionHelper.getInstance();

        // Clearing first rebuilds the map from scratch on every onStart, so entries from an
        // earlier start are replaced rather than kept.
        permissionMap.clear();

        PermissionModel permCamera = new PermissionModel("Camera", false);
        permissionMap.put(Manifest.permission.CAMERA, permCamera);

        PermissionModel permStorage = new PermissionModel("Write External Storage", false);
        permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, permStorage);
    }

    /**
     * Stores the new token and repeats the request named by the tag given to generateToken,
     * comparing tags without case. An empty token repeats nothing, and an unknown tag is ignored;
     * the loader is stopped in every case.
     */
    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T from) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            AppPreferences2.getInstance().setToken(generateTokenResParser.getBody().getData());
            if (from.toString().equalsIgnoreCase("getDocStatus")) {
                getDocUploadStatus();
            } else if (from.toString().equalsIgnoreCase("getRejectionStatus")) {
                fetchDocUploadStatus();
            } else if (from.toString().equalsIgnoreCase("storeUploadDoc")) {
                // The "storeUploadDoc" replay sends the same Proceed values kept in docId, taskId
                // and pendingDocId, with "0" for any empty one.
                storeUploadDocument("", String.valueOf(2), String.valueOf(65), String.valueOf(42), TextUtils.isEmpty(docId) ? "0" : docId, TextUtils.isEmpty(taskId) ? "0" : taskId, TextUtils.isEmpty(pendingDocId) ? "0" : pendingDocId, String.valueOf(24), "0");
            } else if (from.toString().equalsIgnoreCase("deleteProof")) {
                // Replays the confirmed delete from the fields showRemoveDocDialog saved.
                deleteProof(removeProofId1, removeProofType, removeProofId2);
            } else if (from.toString().equalsIgnoreCase("storeProof")) {
                // The pending fields map in order onto storeProofsWithExt(docType, frontUrl,
                // backUrl, docId, proofType, frontExt, backExt).
                storeProofsWithExt(documentType, documentName, documentNumber, documentId, documentSide, documentExtra1, documentExtra2);
            } else if (from.toString().equalsIgnoreCase("getRegProof")) {
                fetchRegProofs();
            } else if (from.toString().equalsIgnoreCase("newTaskCreation")) {
                // The empty tag makes newTaskCreationSuccess do nothing beyond stopping the
                // loader, so the screen stays open.
                createNewUploadTask("");
            } else if (from.toString().equalsIgnoreCase("newTaskCreationReject")) {
                createNewUploadTask("newTaskCreationReject");
            } else if (from.toString().equalsIgnoreCase("getPelravexPdf")) {
                // pelravexEntityId must be set before generateToken("getPelravexPdf") is called.
                requestPelravexPdf(pelravexEntityId);
            } else if (from.toString().equalsIgnoreCase("StoreDerivativeStatus")) {
                storeDerivativeStatus(derivativeStatusId);
            }
        }
    }


    /**
     * Builds a new connector on each call, with a fresh random UUID as its link id, so every
     * launch from the click handler uses its own link.
     */
    public final void initPelraVexConnect() {
        bankConnect = new PelraVexBankConnect.Builder(getApplicationContext())
                .apiKey("YOUR_PELRAVEX_API_KEY")
                .linkId(UUID.randomUUID().toString())
                .build();
    }

    /**
     * Asks before switching an address proof type. selectedOption is the current index and
     * documentOption the new one; No restores the current and Yes applies the new, to the "Corr"
     * or "Per" list named by addressType. The dialog can't be cancelled, so one of the two buttons
     * must close it.
     */
    public final void showChangeBankDetailsDialog(final Context context, final int selectedOption, final int documentOption, final String addressType) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.dialog_change_bank_details, null);

        dialog.setContentView(view);

        dialog.show();

        final TextView text_no = (TextView) view.findViewById(R.id.btnNo);
        final TextView text_yes = (TextView) view.findViewById(R.id.btnYes);
        final TextView txtTitle = (TextView) view.findViewById(R.id.lbl_change_bank_details);

        // The title text comes from the address proof message, although the layout is shared with
        // the remove dialog below.
        txtTitle.setText(getString(R.string.change_address_proof_msg));
        // "No" keeps the previously selected proof type
        text_no.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (addressType.equalsIgnoreCase("Corr")) {
                    txtCorrAddProof.setText(corrAddDocTypes.get(selectedOption).getName());
                    corrAddressIndex = selectedOption;
                } else if (addressType.equalsIgnoreCase("Per")) {
                    txtPerAddProof.setText(perAddDocTypes.get(selectedOption).getName());
                    perAddressIndex = selectedOption;
                }

                dialog.dismiss();
            }
        });

        text_yes.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (addressType.equalsIgnoreCase("Corr")) {
                    txtCorrAddProof.setText(corrAddDocTypes.get(documentOption).getName());
                    corrAddressIndex = documentOption;
                } else if (addressType.equalsIgnoreCase("Per")) {
                    txtPerAddProof.setText(perAddDocTypes.get(documentOption).getName());
                    perAddressIndex = documentOption;
                }

                dialog.dismiss();
            }
        });

        // The window is stretched to full width and wrapped to its content height after show().
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

    }

    /**
     * Clearing incomeFrontFilePath along with the flag makes the front slot count as not uploaded.
     */
    public final void resetFrontImage() {
        imgIncomeFront.setImageBitmap(null);
        rejectedIncome1Img.setImageResource(R.drawable.ic_upload_new);
        // The dotted foreground is the empty-slot look; successful uploads switch the frame to the
        // rounded blue foreground.
        incomeFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
        deleteIncomeFrontImg.setVisibility(View.GONE);
        incomeFrontUploaded = false;
        incomeFrontFilePath = "";
    }

    /**
     * Clearing incomeBackFilePath along with the flag makes the back slot count as empty.
     */
    public final void resetBackImage() {
        imgIncomeBack.setImageBitmap(null);
        rejectedIncome2Img.setImageResource(R.drawable.ic_upload_new);
        incomeBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
        deleteIncomeBackImg.setVisibility(View.GONE);
        incomeBackUploaded = false;
        incomeBackFilePath = "";
    }

    /**
     * The ids are saved in fields before the dialog opens so a later token refresh can replay the
     * same delete. The ids map to deleteProof's parameters in order: proofDocId goes to docId, type to docType
     * and transType to transType.
     */
    public final void showRemoveDocDialog(final Context context, final int proofDocId, final int type, final int transType) {
        removeProofId1 = proofDocId;
        removeProofType = type;
        removeProofId2 = transType;
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.dialog_change_bank_details, null);

        dialog.setContentView(view);

        dialog.show();

        final TextView text_no = (TextView) view.findViewById(R.id.btnNo);
        final TextView text_yes = (TextView) view.findViewById(R.id.btnYes);
        final TextView txtTitle = (TextView) view.findViewById(R.id.lbl_change_bank_details);

        // Section 8 is the Pelravex slot, as the deleteIncomePelravex case shows, so it gets the
        // document wording; every other section gets the image wording.
        if (removeProofType == 8) {
            txtTitle.setText(getString(R.string.remove_doc_alert));
        } else {
            txtTitle.setText(getString(R.string.remove_img_alert));
        }
        text_no.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dialog.dismiss();
            }
        });

        text_yes.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Yes deletes from the saved fields, the same values a 403 replay of deleteProof
                // uses.
                deleteProof(removeProofId1, removeProofType, removeProofId2);
                dialog.dismiss();
            }
        });

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

    }

    /**
     * Receives the exit dialog's choice: "Continue" closes this screen, while "Cancel" and any
     * other value leave it open.
     */
    @Override
    public void onExitAction(@NonNull String action) {
        switch (action) {
            case "Cancel":
                break;
            case "Continue":
                finish();
                break;
        }
    }

    /**
     * Styles No as selected and hides the derivative income layout. It does not store the choice;
     * only the onClick path also calls storeDerivativeStatus.
     */
    public final void selectNoToggle() {
        setDerivativeOptionStyle(getResources().getColor(R.color.nse_bse_toggle_txt_color), getResources().getColor(R.color.white), ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground));
        noBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_drawable));
        yesBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
        derivativeLayout.setVisibility(View.GONE);
    }

    /**
     * Requests the permissions listed in permissionMap through the helper, so it depends on
     * initPermissionModels having run in onStart.
     */
    @Override
    public void onStart2() {
        permissionHelper.requestPermissionsForFragment(this, null, permissionMap);
    }

    /**
     * Styles Yes as selected and shows the derivative income layout, which Proceed then checks for
     * an income or Pelravex upload.
     */
    public final void selectYesToggle() {
        setDerivativeOptionStyle(getResources().getColor(R.color.white), getResources().getColor(R.color.nse_bse_toggle_txt_color), ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground));
        yesBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_drawable));
        noBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
        derivativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Deletes one stored proof. The checksum is the MD5 of the body values in body order, with the
     * two "1" values written as "11" and "APP" and the device IP at the end; for client C1, docId
     * 2 and transType 1 the text starts "C11122C1Client1APP". docType is not in the body or
     * checksum and is only passed beside the request.
     */
    public final void deleteProof(int docId, int docType, int transType) {
        String checksumString = getAppPreferences().getClientCode() + "11" + String.valueOf(docId) + "2" + getAppPreferences().getClientCode() + "Client" + String.valueOf(transType) + "APP" + AppUtils.getIpAddress(true);
        String checksum = AppUtils.md5Token(checksumString);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP");
        DeleteProofNewReqParser.Body body = new DeleteProofNewReqParser.Body(getAppPreferences().getClientCode(), "1", "1", docId, "2", getAppPreferences().getClientCode(), "Client", transType);
        DeleteProofNewReqParser deleteProofNewReqParser = new DeleteProofNewReqParser(apiChecksumReqHead, body);
        AppUtils.startBullAnimation(imageViewProgress);
        // deleteProofSuccess expects its type and number in the same codes as the docType and
        // transType passed here.
        AppUtils.getDataServices().deleteProofNewRequest(this, deleteProofNewReqParser, docType, transType);
    }

    /**
     * Requests client details; the checksum is the MD5 of client code, "Client" and client code,
     * the same values the body carries. fetchClientDetailsSuccess fills the proof lists and then
     * fetches stored proofs.
     */
    public final void fetchClientDetails() {
        String checksum = AppUtils.md5Token(getAppPreferences().getClientCode() + "Client" + getAppPreferences().getClientCode());
        FetchClientDetailsReqParser.Head head = new FetchClientDetailsReqParser.Head("APP", checksum);
        FetchClientDetailsReqParser.Body body = new FetchClientDetailsReqParser.Body(getAppPreferences().getClientCode(), "Client", getAppPreferences().getClientCode());
        FetchClientDetailsReqParser reqParser = new FetchClientDetailsReqParser(head, body);
        AppUtils.getDataServices().fetchClientDetailsRequest(this, reqParser, null);
    }

    /**
     * Starts the loader and requests a token; the from tag comes back to GenerateTokenSuccess,
     * which uses it to choose the call to repeat.
     */
    public final void generateToken(String from) {
        AppUtils.startBullAnimation(imageViewProgress);
        GenerateTokenReqParser objGenerateTokenReqParser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateTokenRequest(this, objGenerateTokenReqParser, from);
    }

    public String docTypeValue;

    public List<DocumentTypeModel> documentTypeList = new ArrayList<>();

    /**
     * Fetches the review status of each section and redraws its label, overlay icon, rejection
     * text and uploaded flag. It reads regProofParser, regDetailStatusResponse and
     * clientDetailsResponse, so its full result needs getRegistrationProofsV2Success, which calls
     * it at the end. A 403 code, or a failure message of exactly "403", fetches a token and comes
     * back through "getDocStatus".
     */
    public final void getDocUploadStatus() {

        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<List<DocUploadStatusResParser>> mResponseCallback = new Callback<List<DocUploadStatusResParser>>() {
            @Override
            public void onResponse(Call<List<DocUploadStatusResParser>> call, Response<List<DocUploadStatusResParser>> response) {

                AppUtils.stopAnimatedLoader(imageViewProgress);
                // A null body is processed only with code 403, which leads to the token refresh
                // further down.
                if (response.body() != null || response.code() == 403) {

                    ObjectMapper mapper = new ObjectMapper();
                    List<DocUploadStatusResParser> mList = new ArrayList<>();
                    try {
                        mList = response.body();
                        if (response.code() == 200) {

                            // The first entry is stored even when the redraw below is skipped, so
                            // Proceed can still read its stage and KYC status.
                            if(mList!=null && !mList.isEmpty()){
                                docUploadStatus = mList.get(0);
                            }

                            // The per-section redraw runs only for status "1" with a non-empty KYC
                            // status; otherwise the slots keep what getRegistrationProofsV2Success
                            // drew.
                            if (mList!=null && !mList.isEmpty() && mList.get(0).getStatus().equalsIgnoreCase("1") && !TextUtils.isEmpty(mList.get(0).getKycstatus())) {

                                docUploadStatus = mList.get(0);
                                txtPanCardStatus.setVisibility(View.VISIBLE);
                                txtAddProofStatus.setVisibility(View.VISIBLE);
                                txtPerAddProofStatus.setVisibility(View.VISIBLE);
                                txtBankProofStatus.setVisibility(View.VISIBLE);
                                txtIncomeProofStatus.setVisibility(View.VISIBLE);

                                // All delete icons are hidden first. Pending branches show them
                                // again where a stored or newly uploaded proof exists, while
                                // approved and rejected sections keep them hidden.
                                deletePANImg.setVisibility(View.GONE);
                                deleteCorrAddFrontImg.setVisibility(View.GONE);
                                deleteCorrAddBackImg.setVisibility(View.GONE);
                                deletePerAddFrontImg.setVisibility(View.GONE);
                                deletePerAddBackImg.setVisibility(View.GONE);
                                deleteBankImg.setVisibility(View.GONE);
                                deleteIncomeFrontImg.setVisibility(View.GONE);
                                deleteIncomeBackImg.setVisibility(View.GONE);

                                // Personal status drives the PAN slot: R clears the preview and
                                // flag and shows the reason, P shows the delete icon only when the
                                // PAN is already marked uploaded, and A marks it uploaded.
                                if (mList.get(0).getPersonalStatus().equalsIgnoreCase("R")) {
                                    txtPanCardStatus.setText(R.string.doc_upload_status_rejected);
                                    txtPanCardStatus.setTextColor(getResources().getColor(R.color.watchlist_sell_bg));
                                    txtPanCardStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected, 0, 0, 0);


                                    imgPanCard.setImageBitmap(null);
                                    rejectedPANImg.setImageResource(R.drawable.ic_upload_new);
                                    rejectedPANImg.setVisibility(View.VISIBLE);
                                    rejectTextPAN.setText(mList.get(0).getPersonalRejReason());
                                    rejectTextPAN.setVisibility(View.VISIBLE);
                                    panUploaded = false;
                                    panFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_border_doc_upload));

                                } else if (mList.get(0).getPersonalStatus().equalsIgnoreCase("P")) {
                                    txtPanCardStatus.setText(R.string.doc_upload_status_pending);
                                    txtPanCardStatus.setTextColor(getResources().getColor(R.color.yellow_doc_pending));
                                    txtPanCardStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);

                                    try {
                                        // A stored PAN proof gets the preview icon; without one,
                                        // or on any exception while reading it, the upload icon is
                                        // shown.
                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPanCardProof())) {
                                            rejectedPANImg.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedPANImg.setImageResource(R.drawable.ic_upload_new);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        rejectedPANImg.setImageResource(R.drawable.ic_upload_new);
                                    }

                                    rejectedPANImg.setVisibility(View.VISIBLE);
                                    rejectTextPAN.setVisibility(View.GONE);
                                    imgPanCard.setAlpha(1.0f);
                                    if (!panUploaded) {
                                        deletePANImg.setVisibility(View.GONE);
                                    } else {
                                        panUploaded = true;
                                        deletePANImg.setVisibility(View.VISIBLE);
                                    }
                                } else if (mList.get(0).getPersonalStatus().equalsIgnoreCase("A")) {
                                    txtPanCardStatus.setText(R.string.doc_upload_status_approved);
                                    txtPanCardStatus.setTextColor(getResources().getColor(R.color.green_text));
                                    txtPanCardStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_completed, 0, 0, 0);

                                    try {
                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPanCardProof())) {
                                            rejectedPANImg.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedPANImg.setImageResource(R.drawable.ic_upload_new);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        rejectedPANImg.setImageResource(R.drawable.ic_upload_new);
                                    }

                                    rejectedPANImg.setVisibility(View.VISIBLE);
                                    rejectTextPAN.setVisibility(View.GONE);
                                    imgPanCard.setAlpha(1.0f);
                                    panUploaded = true;
                                }

                                // A rejected correspondence proof clears both previews, shows the
                                // reason, re-enables the type selector and clears the flags of
                                // sides that have a stored proof, when the client has a
                                // correspondence proof code.
                                if (mList.get(0).getCorrStatus().equalsIgnoreCase("R")) {
                                    txtAddProofStatus.setText(R.string.doc_upload_status_rejected);
                                    txtAddProofStatus.setTextColor(getResources().getColor(R.color.watchlist_sell_bg));
                                    txtAddProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected, 0, 0, 0);
                                    imgFront.setImageBitmap(null);
                                    imgAddBack.setImageBitmap(null);
                                    rejectedCorrAdd1Img.setImageResource(R.drawable.ic_upload_new);
                                    rejectedCorrAdd2Img.setImageResource(R.drawable.ic_upload_new);
                                    rejectedCorrAdd1Img.setVisibility(View.VISIBLE);
                                    rejectedCorrAdd2Img.setVisibility(View.VISIBLE);
                                    rejectTextCorrAdd.setText(mList.get(0).getCorrRejReason());
                                    rejectTextCorrAdd.setVisibility(View.VISIBLE);
                                    corrAddFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_border_doc_upload));
                                    corrAddBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_border_doc_upload));
                                    txtCorrAddProof.setEnabled(true);

                                    try {

                                        // A null regDetailStatusResponse or proof code throws here
                                        // and is caught, leaving both correspondence flags
                                        // unchanged.
                                        if (regDetailStatusResponse.getCorrAddressProof().intValue() != 0) {

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof1())) {
                                                corrAddFrontUploaded = false;
                                            }

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof2())) {
                                               corrAddBackUploaded = false;
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else if (mList.get(0).getCorrStatus().equalsIgnoreCase("P")) {
                                    txtAddProofStatus.setText(R.string.doc_upload_status_pending);
                                    txtAddProofStatus.setTextColor(getResources().getColor(R.color.yellow_doc_pending));
                                    txtAddProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);

                                    // The delete icon shows for a stored proof or for a side
                                    // uploaded in this session.
                                    if ((regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof1())) || corrAddFrontUploaded) {
                                        deleteCorrAddFrontImg.setVisibility(View.VISIBLE);
                                    } else {
                                        deleteCorrAddFrontImg.setVisibility(View.GONE);
                                    }

                                    if ((regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof2())) || corrAddBackUploaded) {
                                        deleteCorrAddBackImg.setVisibility(View.VISIBLE);
                                    } else {
                                        deleteCorrAddBackImg.setVisibility(View.GONE);
                                    }

                                    try {
                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof1())) {
                                            rejectedCorrAdd1Img.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedCorrAdd1Img.setImageResource(R.drawable.ic_upload_new);
                                        }

                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof2())) {
                                            rejectedCorrAdd2Img.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedCorrAdd2Img.setImageResource(R.drawable.ic_upload_new);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        rejectedCorrAdd1Img.setImageResource(R.drawable.ic_upload_new);
                                        rejectedCorrAdd2Img.setImageResource(R.drawable.ic_upload_new);
                                    }

                                    rejectedCorrAdd1Img.setVisibility(View.VISIBLE);
                                    rejectedCorrAdd2Img.setVisibility(View.VISIBLE);
                                    rejectTextCorrAdd.setVisibility(View.GONE);
                                    imgFront.setAlpha(1.0f);
                                    imgAddBack.setAlpha(1.0f);
                                    // Pending and approved sections disable the type selector;
                                    // only the rejected branch enables it.
                                    txtCorrAddProof.setEnabled(false);

                                    try {
                                        // Sides with a stored proof are marked uploaded, so
                                        // Proceed accepts them without a new upload.
                                        if (regDetailStatusResponse.getCorrAddressProof().intValue() != 0) {

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof1())) {
                                                corrAddFrontUploaded = true;
                                            }

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof2())) {
                                               corrAddBackUploaded = true;
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else if (mList.get(0).getCorrStatus().equalsIgnoreCase("A")) {
                                    txtAddProofStatus.setText(R.string.doc_upload_status_approved);
                                    txtAddProofStatus.setTextColor(getResources().getColor(R.color.green_text));
                                    txtAddProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_completed, 0, 0, 0);
                                    try {
                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof1())) {
                                            rejectedCorrAdd1Img.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedCorrAdd1Img.setImageResource(R.drawable.ic_upload_new);
                                        }

                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof2())) {
                                            rejectedCorrAdd2Img.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedCorrAdd2Img.setImageResource(R.drawable.ic_upload_new);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        rejectedCorrAdd1Img.setImageResource(R.drawable.ic_upload_new);
                                        rejectedCorrAdd2Img.setImageResource(R.drawable.ic_upload_new);
                                    }
                                    rejectedCorrAdd1Img.setVisibility(View.VISIBLE);
                                    rejectedCorrAdd2Img.setVisibility(View.VISIBLE);
                                    rejectTextCorrAdd.setVisibility(View.GONE);
                                    imgFront.setAlpha(1.0f);
                                    imgAddBack.setAlpha(1.0f);
                                    txtCorrAddProof.setEnabled(false);

                                    try {
                                        if (regDetailStatusResponse.getCorrAddressProof().intValue() != 0) {

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof1())) {
                                                corrAddFrontUploaded = true;
                                            }

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof2())) {
                                               corrAddBackUploaded = true;
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

                                // Permanent address status follows the same R, P, A pattern as the
                                // correspondence section, using the permanent fields.
                                if (mList.get(0).getPerStatus().equalsIgnoreCase("R")) {
                                    txtPerAddProofStatus.setText(R.string.doc_upload_status_rejected);
                                    txtPerAddProofStatus.setTextColor(getResources().getColor(R.color.watchlist_sell_bg));
                                    txtPerAddProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected, 0, 0, 0);
                                    imgPerFront.setImageBitmap(null);
                                    imgPerBack.setImageBitmap(null);
                                    rejectedPerAdd1Img.setImageResource(R.drawable.ic_upload_new);
                                    rejectedPerAdd2Img.setImageResource(R.drawable.ic_upload_new);
                                    rejectedPerAdd1Img.setVisibility(View.VISIBLE);
                                    rejectedPerAdd2Img.setVisibility(View.VISIBLE);
                                    rejectTextPerAdd.setText(mList.get(0).getPerRejReason());
                                    rejectTextPerAdd.setVisibility(View.VISIBLE);
                                    txtPerAddProof.setEnabled(true);
                                    perAddFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_border_doc_upload));
                                    perAddBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_border_doc_upload));

                                    // Permanent flags change only when the addresses differ ("N")
                                    // and a permanent proof code is set; this check is outside any
                                    // inner try, so an exception here skips the bank and income
                                    // sections below.
                                    if (regDetailStatusResponse.getHasAddressSame().equalsIgnoreCase("N")) {
                                        if (regDetailStatusResponse.getPerAddressProof().intValue() != 0) {

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof1())) {
                                                perAddFrontUploaded = false;
                                            }

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof2())) {
                                               perAddBackUploaded = false;
                                            }

                                        }
                                    }

                                } else if (mList.get(0).getPerStatus().equalsIgnoreCase("P")) {
                                    txtPerAddProofStatus.setText(R.string.doc_upload_status_pending);
                                    txtPerAddProofStatus.setTextColor(getResources().getColor(R.color.yellow_doc_pending));
                                    txtPerAddProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);

                                    if ((regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof1())) || perAddFrontUploaded) {
                                        deletePerAddFrontImg.setVisibility(View.VISIBLE);
                                    } else {
                                        deletePerAddFrontImg.setVisibility(View.GONE);
                                    }

                                    if ((regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof2())) || perAddBackUploaded) {
                                        deletePerAddBackImg.setVisibility(View.VISIBLE);
                                    } else {
                                        deletePerAddBackImg.setVisibility(View.GONE);
                                    }

                                    try {
                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof1())) {
                                            rejectedPerAdd1Img.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedPerAdd1Img.setImageResource(R.drawable.ic_upload_new);
                                        }

                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof2())) {
                                            rejectedPerAdd2Img.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedPerAdd2Img.setImageResource(R.drawable.ic_upload_new);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        rejectedPerAdd1Img.setImageResource(R.drawable.ic_upload_new);
                                        rejectedPerAdd2Img.setImageResource(R.drawable.ic_upload_new);
                                    }
                                    rejectedPerAdd1Img.setVisibility(View.VISIBLE);
                                    rejectedPerAdd2Img.setVisibility(View.VISIBLE);
                                    rejectTextPerAdd.setVisibility(View.GONE);
                                    imgPerFront.setAlpha(1.0f);
                                    imgPerBack.setAlpha(1.0f);
                                    txtPerAddProof.setEnabled(false);

                                    if (regDetailStatusResponse.getHasAddressSame().equalsIgnoreCase("N")) {
                                        if (regDetailStatusResponse.getPerAddressProof().intValue() != 0) {

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof1())) {
                                                perAddFrontUploaded = true;
                                            }

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof2())) {
                                                perAddBackUploaded = true;
                                            }

                                        }
                                    }

                                } else if (mList.get(0).getPerStatus().equalsIgnoreCase("A")) {
                                    txtPerAddProofStatus.setText(R.string.doc_upload_status_approved);
                                    txtPerAddProofStatus.setTextColor(getResources().getColor(R.color.green_text));
                                    txtPerAddProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_completed, 0, 0, 0);

                                    try {
                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof1())) {
                                            rejectedPerAdd1Img.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedPerAdd1Img.setImageResource(R.drawable.ic_upload_new);
                                        }

                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof2())) {
                                            rejectedPerAdd2Img.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedPerAdd2Img.setImageResource(R.drawable.ic_upload_new);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        rejectedPerAdd1Img.setImageResource(R.drawable.ic_upload_new);
                                        rejectedPerAdd2Img.setImageResource(R.drawable.ic_upload_new);
                                    }

                                    rejectedPerAdd1Img.setVisibility(View.VISIBLE);
                                    rejectedPerAdd2Img.setVisibility(View.VISIBLE);
                                    rejectTextPerAdd.setVisibility(View.GONE);
                                    imgPerFront.setAlpha(1.0f);
                                    imgPerBack.setAlpha(1.0f);
                                    txtPerAddProof.setEnabled(false);

                                    if (regDetailStatusResponse.getHasAddressSame().equalsIgnoreCase("N")) {
                                        if (regDetailStatusResponse.getPerAddressProof().intValue() != 0) {

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof1())) {
                                                perAddFrontUploaded = true;
                                            }

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof2())) {
                                                perAddBackUploaded = true;
                                            }

                                        }
                                    }
                                }

                                // Bank status follows the PAN pattern, with the cancelled-cheque
                                // field deciding the icon.
                                if (mList.get(0).getBankStatus().equalsIgnoreCase("R")) {
                                    txtBankProofStatus.setText(R.string.doc_upload_status_rejected);
                                    txtBankProofStatus.setTextColor(getResources().getColor(R.color.watchlist_sell_bg));
                                    txtBankProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected, 0, 0, 0);

                                    imgBankFront.setImageBitmap(null);
                                    rejectedBankImg.setImageResource(R.drawable.ic_upload_new);
                                    rejectedBankImg.setVisibility(View.VISIBLE);
                                    rejectTextBank.setText(mList.get(0).getBankRejReason());
                                    rejectTextBank.setVisibility(View.VISIBLE);
                                    bankUploaded = false;
                                    bankImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_border_doc_upload));
                                } else if (mList.get(0).getBankStatus().equalsIgnoreCase("P")) {
                                    txtBankProofStatus.setText(R.string.doc_upload_status_pending);
                                    txtBankProofStatus.setTextColor(getResources().getColor(R.color.yellow_doc_pending));
                                    txtBankProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);

                                    try {
                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCancelledChqProof())) {
                                            rejectedBankImg.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedBankImg.setImageResource(R.drawable.ic_upload_new);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        rejectedBankImg.setImageResource(R.drawable.ic_upload_new);
                                    }

                                    rejectedBankImg.setVisibility(View.VISIBLE);
                                    rejectTextBank.setVisibility(View.GONE);
                                    imgBankFront.setAlpha(1.0f);
                                    // A pending bank proof shows the delete icon only when
                                    // bankUploaded is already true.
                                    if (!bankUploaded) {
                                        deleteBankImg.setVisibility(View.GONE);
                                    } else {
                                        bankUploaded = true;
                                        deleteBankImg.setVisibility(View.VISIBLE);
                                    }
                                } else if (mList.get(0).getBankStatus().equalsIgnoreCase("A")) {
                                    txtBankProofStatus.setText(R.string.doc_upload_status_approved);
                                    txtBankProofStatus.setTextColor(getResources().getColor(R.color.green_text));
                                    txtBankProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_completed, 0, 0, 0);

                                    try {
                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCancelledChqProof())) {
                                            rejectedBankImg.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedBankImg.setImageResource(R.drawable.ic_upload_new);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        rejectedBankImg.setImageResource(R.drawable.ic_upload_new);
                                    }

                                    rejectedBankImg.setVisibility(View.VISIBLE);
                                    rejectTextBank.setVisibility(View.GONE);
                                    imgBankFront.setAlpha(1.0f);
                                    bankUploaded = true;
                                }

                                // A rejected income proof clears all three income previews,
                                // Pelravex included, but clears only the image flags;
                                // incomePelravexUploaded keeps its value.
                                if (mList.get(0).getIncomeStatus().equalsIgnoreCase("R")) {
                                    txtIncomeProofStatus.setText(R.string.doc_upload_status_rejected);
                                    txtIncomeProofStatus.setTextColor(getResources().getColor(R.color.watchlist_sell_bg));
                                    txtIncomeProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected, 0, 0, 0);
                                    imgIncomeFront.setImageBitmap(null);
                                    imgIncomeBack.setImageBitmap(null);
                                    imgIncomePelravex.setImageBitmap(null);
                                    rejectedIncome1Img.setImageResource(R.drawable.ic_upload_new);
                                    rejectedIncome2Img.setImageResource(R.drawable.ic_upload_new);
                                    rejectedIncomePelravex.setImageResource(R.drawable.ic_upload_new);
                                    rejectedIncome1Img.setVisibility(View.VISIBLE);
                                    rejectedIncome2Img.setVisibility(View.VISIBLE);
                                    rejectedIncomePelravex.setVisibility(View.VISIBLE);
                                    rejectTextIncome.setText(mList.get(0).getIncomeRejReason());
                                    rejectTextIncome.setVisibility(View.VISIBLE);
                                    incomeFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_border_doc_upload));
                                    incomeBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_border_doc_upload));
                                    if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof1())) {
                                        incomeFrontUploaded = false;
                                    }

                                    if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof2())) {
                                        incomeBackUploaded = false;
                                    }

                                } else if (mList.get(0).getIncomeStatus().equalsIgnoreCase("P")) {
                                    txtIncomeProofStatus.setText(R.string.doc_upload_status_pending);
                                    txtIncomeProofStatus.setTextColor(getResources().getColor(R.color.yellow_doc_pending));
                                    txtIncomeProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);

                                    if ((regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof1())) || incomeFrontUploaded) {
                                        deleteIncomeFrontImg.setVisibility(View.VISIBLE);
                                    } else {
                                        deleteIncomeFrontImg.setVisibility(View.GONE);
                                    }

                                    if ((regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof2())) || incomeBackUploaded) {
                                        deleteIncomeBackImg.setVisibility(View.VISIBLE);
                                    } else {
                                        deleteIncomeBackImg.setVisibility(View.GONE);
                                    }

                                    try {
                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof1())) {
                                            rejectedIncome1Img.setImageResource(R.drawable.ic_search_white);
                                            // The Pelravex overlay mirrors the icon of the first
                                            // income proof.
                                            rejectedIncomePelravex.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedIncome1Img.setImageResource(R.drawable.ic_upload_new);
                                            rejectedIncomePelravex.setImageResource(R.drawable.ic_upload_new);
                                        }

                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof2())) {
                                            rejectedIncome2Img.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedIncome2Img.setImageResource(R.drawable.ic_upload_new);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        rejectedIncome1Img.setImageResource(R.drawable.ic_upload_new);
                                        rejectedIncome2Img.setImageResource(R.drawable.ic_upload_new);
                                        rejectedIncomePelravex.setImageResource(R.drawable.ic_upload_new);
                                    }
                                    rejectedIncome1Img.setVisibility(View.VISIBLE);
                                    rejectedIncome2Img.setVisibility(View.VISIBLE);
                                    rejectTextIncome.setVisibility(View.GONE);
                                    imgIncomeFront.setAlpha(1.0f);
                                    imgIncomeBack.setAlpha(1.0f);
                                    // A stored first income proof sets the Pelravex flag when the
                                    // first client entry has IsPelraVexDoc "Y", and the income
                                    // front flag otherwise.
                                    if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof1())) {
                                        if (clientDetailsResponse != null && clientDetailsResponse.getBody() != null && clientDetailsResponse.getBody().getData().getClientDetails().size() > 0
                                                && clientDetailsResponse.getBody().getData().getClientDetails().get(0).getIsPelraVexDoc().equalsIgnoreCase("Y"))
                                            incomePelravexUploaded = true;
                                        else {
                                            incomeFrontUploaded = true;
                                        }
                                    }
                                    if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof2())){
                                        incomeBackUploaded = true;
                                    }

                                } else if (mList.get(0).getIncomeStatus().equalsIgnoreCase("A")) {
                                    txtIncomeProofStatus.setText(R.string.doc_upload_status_approved);
                                    txtIncomeProofStatus.setTextColor(getResources().getColor(R.color.green_text));
                                    txtIncomeProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_completed, 0, 0, 0);

                                    try {
                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof1())) {
                                            rejectedIncome1Img.setImageResource(R.drawable.ic_search_white);
                                            rejectedIncomePelravex.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedIncome1Img.setImageResource(R.drawable.ic_upload_new);
                                            rejectedIncomePelravex.setImageResource(R.drawable.ic_upload_new);
                                        }

                                        if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof2())) {
                                            rejectedIncome2Img.setImageResource(R.drawable.ic_search_white);
                                        } else {
                                            rejectedIncome2Img.setImageResource(R.drawable.ic_upload_new);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        rejectedIncome1Img.setImageResource(R.drawable.ic_upload_new);
                                        rejectedIncome2Img.setImageResource(R.drawable.ic_upload_new);
                                        rejectedIncomePelravex.setImageResource(R.drawable.ic_upload_new);
                                    }
                                    rejectedIncome1Img.setVisibility(View.VISIBLE);
                                    rejectedIncome2Img.setVisibility(View.VISIBLE);
                                    rejectTextIncome.setVisibility(View.GONE);
                                    imgIncomeFront.setAlpha(1.0f);
                                    imgIncomeBack.setAlpha(1.0f);
                                    if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof1())) {
                                        if (clientDetailsResponse != null && clientDetailsResponse.getBody() != null && clientDetailsResponse.getBody().getData().getClientDetails().size() > 0
                                                && clientDetailsResponse.getBody().getData().getClientDetails().get(0).getIsPelraVexDoc().equalsIgnoreCase("Y"))
                                            incomePelravexUploaded = true;
                                        else
                                            incomeFrontUploaded = true;
                                    }
                                    if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof2())) {
                                        incomeBackUploaded = true;
                                    }
                                }

                            }

                        } else if (response.code() == 403) {
                            // A 403 response gets a new token and then runs this status fetch
                            // again.
                            generateToken("getDocStatus");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DocUploadStatusResParser>> call, Throwable t) {

                AppUtils.stopAnimatedLoader(imageViewProgress);
                showMessage(t.getMessage(), 0);
                // Failures whose message is exactly "403" also refresh the token, after the
                // message has been shown.
                if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
                    generateToken("getDocStatus");
                }
            }
        };

        AppUtils.startBullAnimation(imageViewProgress);

        GetOIClientDataReqParser.Head head;
        // The head checksum is the MD5 of login id, "APP" and device IP, and the IP is also sent
        // in the head.
        head = new GetOIClientDataReqParser.Head("APP", AppUtils.md5Token(getPreferences().getLoginId() + "APP" + AppUtils.getIpAddress(true)), AppUtils.getIpAddress(true));
        GetOIClientDataReqParser.Body body = new GetOIClientDataReqParser.Body(getPreferences().getLoginId(), "1", "2");
        GetOIClientDataReqParser parser = new GetOIClientDataReqParser(head, body);
        // This status request goes through getEkycThirdService, while fetchDocUploadStatus uses
        // getEkycService.
        getEkycThirdService().getDocUploadStatus(parser).enqueue(mResponseCallback);

    }


    /**
     * Slot code of the crop in progress, set by openDocumentOrPreview and read in
     * onActivityResult: 2 PAN, 6 and 8 permanent front and back, 18 and 20 correspondence front
     * and back, 10 bank, 12 and 14 income front and back.
     */
    public int pendingRequestCode = 0;

    /**
     * Asks for the PDF stored under a Pelravex entity id. The checksum is the MD5 of client code
     * twice, "APP" and refNo; success goes to pelravexPdfSuccess, and a 403 repeats the call with
     * pelravexEntityId.
     */
    public final void requestPelravexPdf(String refNo) {
        String accToken = AppUtils.md5Token(getPreferences().getClientCode() + getPreferences().getClientCode() + "APP"+ refNo);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(accToken, AppUtils.getIpAddress(true),
                "APP");

        GetPelraVexPdfReqParser.Body mBody = new GetPelraVexPdfReqParser.Body(getPreferences().getClientCode(), "1", getPreferences().getClientCode(), "Client", refNo);

        GetPelraVexPdfReqParser getPelravexPdfReq = new GetPelraVexPdfReqParser(apiChecksumReqHead, mBody);

        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getPelravexPdf(this, getPelravexPdfReq, null);
    }

    /**
     * Loads registration details, sets the derivative toggle and bank section from them, then
     * requests stored proofs, so on this path regDetailStatusResponse is filled before
     * getRegistrationProofsV2Success reads it.
     */
    public final void fetchRegDetailStatus() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<String> regDetailListener = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                // A null body shows an error and ends the chain, so no stored proofs or statuses
                // load on this path.
                if (response.body() == null) {
                    showMessage(getString(R.string.string_something_wrong), 1);
                }
                if (response.body() != null) {

                    ObjectMapper mapper = new ObjectMapper();

                    try {
                        // The body arrives as a JSON string and is parsed with Jackson into a list
                        // of registration detail entries.
                        List<GetRegDetailStatusResParser> regDetailStatuses = mapper.readValue(response.body(), new TypeReference<List<GetRegDetailStatusResParser>>() {
                        });

                        if (regDetailStatuses != null && !regDetailStatuses.isEmpty()) {
                            // An empty list keeps the earlier value; with no earlier value the
                            // next line throws and the catch ends the chain before fetchRegProofs.
                            regDetailStatusResponse = regDetailStatuses.get(0);
                        }

                        // Both branches re-enable Yes and No; only the styling and the derivative
                        // income layout differ.
                        if (regDetailStatusResponse.getDERIVATIVIES() != null
                                && regDetailStatusResponse.getDERIVATIVIES().equalsIgnoreCase("Yes")) {
                            selectYesToggle();
                            yesBtn.setEnabled(true);
                            noBtn.setEnabled(true);
                        } else {
                            selectNoToggle();
                            yesBtn.setEnabled(true);
                            noBtn.setEnabled(true);
                        }

                        // Bank proof is only needed when the bank account is not already verified
                        if (regDetailStatusResponse.getImpsVerified().equalsIgnoreCase("YES") &&
                                regDetailStatusResponse.getIsNameVerified().equalsIgnoreCase("YES")) {
                            // populateProofDetails also sets bankLayout from the client details,
                            // so whichever response is handled last decides its visibility.
                            bankLayout.setVisibility(View.GONE);
                        } else {
                            bankLayout.setVisibility(View.VISIBLE);
                        }

                        // Stored proofs are fetched only after the registration details are
                        // parsed.
                        fetchRegProofs();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                showMessage(t.getMessage(), 1);
            }
        };

        AppUtils.startBullAnimation(imageViewProgress);
        getEkycService().GetRegDetailStatus_V2(getPreferences().getClientCode(), "1", "1", "2").enqueue(regDetailListener);
    }

    /**
     * Requests stored proof images. The checksum is the MD5 of client code, "1", "APP" and device
     * IP; the response goes to getRegistrationProofsV2Success, and a 403 goes to failure, which
     * replays through "getRegProof".
     */
    public final void fetchRegProofs() {
        String accToken = AppUtils.md5Token(getPreferences().getClientCode() + "1" + "APP" + AppUtils.getIpAddress(true));
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(accToken, AppUtils.getIpAddress(true),
                "APP");

        GetRegProofV2ReqParser.Body mBody = new GetRegProofV2ReqParser.Body(getPreferences().getClientCode(), "1", "");

        GetRegProofV2ReqParser getRegProofReq = new GetRegProofV2ReqParser(apiChecksumReqHead, mBody);

        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getRegistrationProofsV2(this, getRegProofReq, null);
    }

    /**
     * Re-reads the status after submission and routes onward instead of redrawing. Only status "1"
     * routes; any other status leaves the screen as it is.
     */
    public void fetchDocUploadStatus() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, "No internet connectivity, please try again later.", Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<List<DocUploadStatusResParser>> docStatusListener = new Callback<List<DocUploadStatusResParser>>() {
            @Override
            public void onResponse(Call<List<DocUploadStatusResParser>> call, Response<List<DocUploadStatusResParser>> response) {
                AppUtils.stopAnimatedLoader(imageViewProgress);

                if (response.body() != null || response.code() == 403) {
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        if (response.code() == 200) {
                            docUploadStatuses = response.body();

                            // Route to the next onboarding step based on the KYC status
                            if (docUploadStatuses != null && !docUploadStatuses.isEmpty() &&
                                    docUploadStatuses.get(0).getStatus().equalsIgnoreCase("1")) {
                                // KYC status 1 or 2 opens ESignIntroActivity, 5 or 6 opens
                                // IPVActivity, and any other value goes to the stage given by the
                                // stage id. finish() runs first in each branch, and the new screen
                                // still starts because finish only marks this activity to close.
                                if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("1") ||
                                        docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("2")) {
                                    finish();
                                    startActivity(new Intent(AccOpenDocUploadActivity.this, ESignIntroActivity.class));
                                } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("5") ||
                                        docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("6")) {
                                    finish();
                                    startActivity(new Intent(AccOpenDocUploadActivity.this, IPVActivity.class));
                                } else {
                                    finish();
                                    navigateToAccountStage(docUploadStatuses.get(0).getStagId());
                                }
                            }
                        } else if (response.code() == 403) {
                            // A 403 gets a new token and repeats this fetch through the
                            // "getRejectionStatus" tag.
                            generateToken("getRejectionStatus");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage(getResources().getString(R.string.string_something_wrong), 0);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DocUploadStatusResParser>> call, Throwable t) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                showMessage(t.getMessage(), 0);

                if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
                    generateToken("getRejectionStatus");
                }
            }
        };

        AppUtils.startBullAnimation(imageViewProgress);

        // The head checksum uses the client code here, where getDocUploadStatus uses the login id.
        GetOIClientDataReqParser.Head mHead = new GetOIClientDataReqParser.Head(
                "APP", AppUtils.md5Token(getPreferences().getClientCode() + "APP" + AppUtils.getIpAddress(true)), AppUtils.getIpAddress(true));

        GetOIClientDataReqParser.Body mBody = new GetOIClientDataReqParser.Body(getPreferences().getClientCode(), "1", "2");

        GetOIClientDataReqParser mReq = new GetOIClientDataReqParser(mHead, mBody);

        getEkycService().getDocUploadStatus(mReq).enqueue(docStatusListener);
    }

    /**
     * Creates a review task. The checksum is the MD5 of "APP", device IP, client code, "12" and
     * client code, where "12" is the body's "1" and "2" written together. The reference tag comes
     * back to newTaskCreationSuccess, and only "newTaskCreationReject" makes it finish and
     * navigate.
     */
    public final void createNewUploadTask(String reference) {
        String token = AppUtils.md5Token("APP" + AppUtils.getIpAddress(true) + getPreferences().getClientCode() + "12" + getPreferences().getClientCode());
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(token, AppUtils.getIpAddress(true), "APP");

        NewTaskCreationReqParser.Body mBody = new NewTaskCreationReqParser.Body(getPreferences().getClientCode(), "1", "2", getPreferences().getClientCode());

        NewTaskCreationReqParser createTaskReqParser = new NewTaskCreationReqParser(apiChecksumReqHead, mBody);

        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().newTaskCreation(this, createTaskReqParser, reference);
    }

    /**
     * Stores the derivatives choice, "Y" or "N". The value is saved first so a 403 replay sends it
     * again. Yes and No are re-enabled only by the success callback or a non-403 failure; the
     * offline return leaves them as the caller set them.
     */
    public final void storeDerivativeStatus(String status) {
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getString(R.string.string_error_no_internet), 0);
            return;
        }

        derivativeStatusId = status;

        String clientCode = getPreferences().getClientCode();
        // The checksum is the MD5 of "APP" followed by the client code twice, which the body also
        // sends twice.
        String accToken = AppUtils.md5Token("APP" + clientCode + clientCode);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(accToken, AppUtils.getIpAddress(true), "APP");

        StoreDerivativeStatusRequest.Body mBody = new StoreDerivativeStatusRequest.Body(clientCode, clientCode, status);

        StoreDerivativeStatusRequest mReq = new StoreDerivativeStatusRequest(apiChecksumReqHead, mBody);

        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().storeDerivativeStatus(this, mReq, null);
    }

    /**
     * Sends one side of one proof with its extension and location. For a PAN jpg front, docId 2,
     * frontExt "jpg" and backExt "" give the checksum text of client code, "1", "2", "APP", device
     * IP, "jpg" and client code. The call also passes proofType, both data strings and docType,
     * which storeProofswithExtV2Success receives as side, front, back and section.
     */
    public void storeProofsWithExt(int docType, String frontUrl, String backUrl, int docId, int proofType, String frontExt, String backExt) {
        String token = getPreferences().getClientCode() + "1" + String.valueOf(docId) + "APP" + AppUtils.getIpAddress(true) + frontExt + backExt + getPreferences().getClientCode();
        String accToken = AppUtils.md5Token(token);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(accToken, AppUtils.getIpAddress(true),
                "APP");

        // The two numeric Geo values come from amountText and geoLongitude, parsed here, so both
        // must hold numeric text.
        Geo geoData = new Geo(geoAddressLine, geoCity, geoPostalCode, geoCountry, geoState, geoTimestamp,
                Double.parseDouble(amountText), Double.parseDouble(geoLongitude), geoDeviceId);

        // Document type 7 is the signature upload
        StoreProofswithExtV2ReqParser.Body body = new StoreProofswithExtV2ReqParser.Body(
                geoData, getPreferences().getClientCode(), "1", "1", docId, frontUrl, backUrl, proofType, getPreferences().getClientCode(), frontExt, backExt,
                (docType == 7) ? "Y" : "N", AppUtils.getIpAddress(true));

        StoreProofswithExtV2ReqParser mReq = new StoreProofswithExtV2ReqParser(apiChecksumReqHead, body);

        // Proceed stays disabled while the store runs; success enables it, and both failure paths
        // keep it disabled.
        setProceedEnabled(false);
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().storeProofswithExtV2(this, mReq, proofType, frontUrl, backUrl, docType);
    }

    /**
     * Submits the document step. The checksum text is the body values in body order, with the
     * derivatives "Y" or "N" from yesBtn, the literal "Client" upper-cased to "CLIENT", and "APP"
     * and the device IP at the end. Success goes to storeUploadDocNewSuccess and a 403 replays
     * through "storeUploadDoc".
     */
    public final void storeUploadDocument(String refNo, String clientCode, String webParam, String regFormNo, String schmCode,
                                     String domicile, String filePath, String pathExt, String bankAcctNo) {
        String token = getPreferences().getClientCode() + "1" + refNo + clientCode + webParam + regFormNo + schmCode + domicile + filePath + pathExt + bankAcctNo +
                (yesBtn.isChecked() ? "Y" : "N") + "2" + getPreferences().getClientCode() + "Client".toUpperCase() + "Y" + "APP" +
                AppUtils.getIpAddress(true);

        String accToken = AppUtils.md5Token(token);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(accToken, AppUtils.getIpAddress(true),
                "APP");

        StoreUploadDocNewReqParser.Body body = new StoreUploadDocNewReqParser.Body(
                getPreferences().getClientCode(), "1", refNo, clientCode, webParam, regFormNo, schmCode, domicile, filePath, pathExt,
                bankAcctNo, yesBtn.isChecked() ? "Y" : "N", "2", getPreferences().getClientCode(), "Client", "Y");

        StoreUploadDocNewReqParser mReq = new StoreUploadDocNewReqParser(apiChecksumReqHead, body);

        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().storeUploadDocNew(this, mReq, null);
    }

    /**
     * Disables Proceed and logs a Failure status event; the Pelravex flag and slot are not
     * changed.
     */
    public final void handlePelravexFailure() {
        setProceedEnabled(false);
        sendPelravexAnalytics("V1_Acc_UploadPelravex_status", "Failure");
    }

    /**
     * Receives picks from the proof type sheets by tag. An address pick that differs from the
     * current index goes through the confirm dialog, the same index just refreshes the label, and
     * an income pick applies at once without confirmation.
     */
    @Override
    public void onItemSelected2(int position, String tag) {
        if (tag.equalsIgnoreCase("CorrAddress")) {
            if (corrAddressIndex != position) {
                showChangeBankDetailsDialog(this, corrAddressIndex, position, "Corr");
            } else {
                corrAddressIndex = position;
                txtCorrAddProof.setText(corrAddDocTypes.get(position).getName());
            }
        } else if (tag.equalsIgnoreCase("PerAddress")) {
            if (perAddressIndex != position) {
                showChangeBankDetailsDialog(this, perAddressIndex, position, "Per");
            } else {
                perAddressIndex = position;
                txtPerAddProof.setText(perAddDocTypes.get(position).getName());
            }
        } else if (tag.equalsIgnoreCase("IncomeProof")) {
            financeProofIndex = position;
            txtIncomeProof.setText(financeProofTypes.get(position).getName());
        }
    }

    /**
     * Returns the index of the first entry with the given proof code, or 0 when none matches. For
     * types coded [12, 3], code 3 gives 1 and code 99 gives 0; an empty list also gives 0, so a
     * caller's get(0) then throws.
     */
    public final int findDocumentPosition(List<DocumentTypeModel> documents, int docType) {
        for (int i = 0; i < documents.size(); i++) {
            if (documents.get(i).getType() == docType) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Logs a Failure event named after the section code; sections 3 and 4 share the address event,
     * and codes outside 1 to 7 log nothing.
     */
    public final void trackUploadFailure(int docType, int action) {
        switch (docType) {
            case 1:
                sendAnalyticsEvent("V1_Acc_PAN_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Failure", uploadReference, "", "");
                break;
            case 2:
                sendAnalyticsEvent("V1_Acc_Photo_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Failure", uploadReference, "", "");
                break;
            case 3:
                sendAnalyticsEvent("V1_Acc_Address_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Failure", uploadReference, "", "");
                break;
            case 4:
                sendAnalyticsEvent("V1_Acc_Address_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Failure", uploadReference, "", "");
                break;
            case 5:
                sendAnalyticsEvent("V1_Acc_Bank_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Failure", uploadReference, "", "");
                break;
            case 6:
                sendAnalyticsEvent("V1_Acc_Income_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Failure", uploadReference, "", "");
                break;
            case 7:
                sendAnalyticsEvent("V1_Acc_Sign_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Failure", uploadReference, "", "");
                break;
        }
    }

    /**
     * Starts the crop screen with guidelines on. Its result reaches onActivityResult, which finds
     * the target slot from pendingRequestCode.
     */
    public final void openCropImage(int cropType, int requestType) {
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(this);
    }

    /**
     * Starts a crop for an empty slot or opens ShowUploadedImageActivity for an uploaded one. The
     * preview extras are the proof code, the section as docIndex, the side as imageIndex and a
     * label. Section codes 2, 7 and 8 and sides other than 1 and 2 do nothing.
     */
    public final void openDocumentOrPreview(int type, int num) {
        switch (type) {
            case 1:
                if (!panUploaded) {
                    openCropImage(1, 2);
                    // pendingRequestCode is set right after the crop screen starts and is read in
                    // onActivityResult when the crop returns.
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
                    intent.putExtra("proofCode", 42);
                    intent.putExtra("docIndex", 5);
                    intent.putExtra("imageIndex", 1);
                    intent.putExtra("docType", "Bank Proof");
                    startActivity(intent);
                }
                break;

            case 6:
                if (num == 1) {
                    if (!incomeFrontUploaded) {
                        openCropImage(11, 12);
                        pendingRequestCode = 12;
                    } else {
                        Intent intent = new Intent(this, ShowUploadedImageActivity.class);
                        intent.putExtra("proofCode", financeProofTypes.get(financeProofIndex).getType());
                        intent.putExtra("docIndex", 6);
                        intent.putExtra("imageIndex", 1);
                        intent.putExtra("docType", "Financial Proof");
                        startActivity(intent);
                    }
                } else if (num == 2) {
                    if (!incomeBackUploaded) {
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
     * On Android 6 to 9 the picker opens only with both camera and storage permission, otherwise
     * the permission dialog is shown; older and newer versions open it directly.
     */
    public final void openDocumentWithPermission(int type, int num) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // API 29+ skips the permission check
            openDocumentOrPreview(type, num);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionHelper.hasPermission(this, Manifest.permission.CAMERA) && permissionHelper.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openDocumentOrPreview(type, num);
            } else {
                showPermissionDialog();
            }
        } else {
            openDocumentOrPreview(type, num);
        }
    }

    /**
     * Routes service failures by tag. A 403 fetches a new token with the tag GenerateTokenSuccess
     * uses to repeat the call; other codes show a message or take the listed fallback.
     */
    @Override
    public <T> void failure(String message, int from, String tag, T data) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (tag) {
            case "DeleteProof_V2":
                if (from == 403) {
                    generateToken("deleteProof");
                } else {
                    showMessage(message, 1);
                }
                break;

            case "NewTaskCreation":
                if (from == 403) {
                    generateToken("newTaskCreationReject");
                } else {
                    // A task creation failure other than 403 still submits the documents with the
                    // values kept at Proceed.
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
                    showMessage(getString(R.string.string_something_wrong), 0);
                    sendAnalyticsEvent("V1_Acc_Docs_Submit", IFBAnalyticEvent.EVENT_TYPE.ALL,
                            "Failure", "", "", ((yesBtn.isChecked()) ? "Yes" : "No"));
                }
                break;

            // The data string is comma separated: the first two fields are parsed as integers for
            // trackUploadFailure, and a third field of "N" opens
            // DOBMismatchDialogBottomSheetFragment. Example: "3,1,N" shows the sheet and logs the
            // address failure.
            case "StoreProofswithExt_V6":
                setProceedEnabled(false);
                List<String> results = Arrays.asList(data.toString().split(","));
                if (!TextUtils.isEmpty(data.toString())) {
                    try {
                        if (results.size() > 2 && !TextUtils.isEmpty(results.get(2)) && results.get(2).equalsIgnoreCase("N")) {
                            DOBMismatchDialogBottomSheetFragment sheetFragment = new DOBMismatchDialogBottomSheetFragment();
                            sheetFragment.bindCallBack(this);
                            sheetFragment.show(getSupportFragmentManager(), AccOpenDocUploadActivity.class.getName());
                        } else {
                            // A message from the service is shown as it is; an empty one falls
                            // back to the file-upload-failed text.
                            AppUtils.showPersistentSnackbar(this, TextUtils.isEmpty(message) ? getString(R.string.lbl_file_upload_failed) : message, false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showPersistentSnackbar(this, TextUtils.isEmpty(message) ? getString(R.string.lbl_file_upload_failed) : message, false);
                    }
                } else {
                    AppUtils.showPersistentSnackbar(this, TextUtils.isEmpty(message) ? getString(R.string.lbl_file_upload_failed) : message, false);
                }
                // Parsing happens outside the try and after the message, so the first two fields
                // must be integers.
                trackUploadFailure(Integer.parseInt(results.get(0)), Integer.parseInt(results.get(1)));
                break;

            // Other failures of the stored-proof fetch show nothing and do not continue to
            // getDocUploadStatus.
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
                    // Re-enables the toggle that onClick disabled before storing the choice.
                    yesBtn.setEnabled(true);
                    noBtn.setEnabled(true);
                }
                break;

            // Any other tag shows the service message.
            default:
                showMessage(message, 1);
        }
    }

    /**
     * Keeps the details, fills the proof lists and section visibility, then fetches stored proofs;
     * that fetch can run alongside the one fetchRegDetailStatus starts.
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
        // -1 is Activity.RESULT_OK; any other code, including a cancel, is treated as a failure.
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

            if (result.getEntityId() != null && result.getEntityId().length() != 0) {
                // The id is kept in a field so a 403 on the PDF request can repeat it.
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
                imgPanCard.setImageBitmap(null);
                rejectedPANImg.setImageResource(R.drawable.ic_upload_new);
                panFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
                deletePANImg.setVisibility(View.GONE);
                panUploaded = false;
                panFilePath = "";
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
                    perAddBackFilePath = "";
                }
                break;

            case 5:
                imgBankFront.setImageBitmap(null);
                rejectedBankImg.setImageResource(R.drawable.ic_upload_new);
                bankImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
                deleteBankImg.setVisibility(View.GONE);
                bankUploaded = false;
                // For the bank slot only the front data field is emptied.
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


    /**
     * Shows each stored proof image and sets the slot flags, then always calls getDocUploadStatus,
     * even for a null response. Stored strings are decoded as base64 images.
     * regDetailStatusResponse must be set first: a null there throws in the address checks, and
     * the permanent check shares a try with the income, PAN and bank blocks, which are then
     * skipped.
     */
    @Override
    public <T> void getRegistrationProofsV2Success(GetRegProofV2ResParser regProofV2ResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (regProofV2ResParser != null) {
            AppUtils.stopAnimatedLoader(imageViewProgress);
            regProofParser = regProofV2ResParser;
            try {
                try {
                    // Correspondence slots are read only when the client has a correspondence
                    // proof code; the comparison unboxes it, so a null code throws into the catch
                    // below.
                    if (regDetailStatusResponse.getCorrAddressProof() != 0) {
                        try {
                            if (regProofV2ResParser != null && !TextUtils.isEmpty(regProofV2ResParser.getBody().getData().getFHCorrAddressProof1())) {
                                imgFront.setImageBitmap(AppUtils.decodeScaledBitmap(regProofV2ResParser.getBody().getData().getFHCorrAddressProof1()));
                                deleteCorrAddFrontImg.setVisibility(View.VISIBLE);
                                corrAddFrontUploaded = true;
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
                    // Permanent slots are read only when the addresses differ ("N") and a
                    // permanent proof code is set.
                    if (regDetailStatusResponse.getHasAddressSame().equalsIgnoreCase("N")) {
                        if (regDetailStatusResponse.getPerAddressProof() != 0) {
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
                                incomeFrontUploaded = true;
                                incomeFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));
                                rejectedIncome1Img.setImageResource(R.drawable.ic_search_white);
                            }
                        } else {
                            // An empty first income proof clears both the image flag and the
                            // PelraVex flag.
                            incomeFrontUploaded = false;
                            incomePelravexUploaded = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        incomeFrontUploaded = false;
                        incomePelravexUploaded = false;
                    }
                    try {
                        if (regProofV2ResParser != null && !TextUtils.isEmpty(regProofV2ResParser.getBody().getData().getFHFinancialProof2())) {
                            imgIncomeBack.setImageBitmap(AppUtils.decodeScaledBitmap(regProofV2ResParser.getBody().getData().getFHFinancialProof2()));
                            deleteIncomeBackImg.setVisibility(View.VISIBLE);
                            // incomeBackUploaded is the uploaded flag for the second income proof.
                            incomeBackUploaded = true;
                            incomeBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));
                            rejectedIncome2Img.setImageResource(R.drawable.ic_search_white);
                        } else {
                            incomeBackUploaded = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        incomeBackUploaded = false;
                    }
                    try {
                        // A stored PAN proof fills the PAN preview and marks it uploaded; an empty
                        // one clears the flag.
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
                        // The bank slot reads getFHCancelledChqProof, and an empty value clears
                        // bankUploaded.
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
        // The status is fetched after the images so its branches can read regProofParser.
        getDocUploadStatus();
    }

    /**
     * Lists only the missing permissions, camera, storage or both, and adds the dialog with
     * commitAllowingStateLoss so the commit is allowed after state has been saved. With both
     * granted the list is empty.
     */
    public final void showPermissionDialog() {
        ArrayList<AlertDialogModel> alertDialogModels = new ArrayList<>();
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
        dialog.setListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(dialog, PermissionDialogFragment.DIALOG_TAG);
        transaction.commitAllowingStateLoss();
    }


    /**
     * Reads serialized client details passed under "response"; without that extra the field is
     * null and init fetches them instead.
     */
    public final void loadClientDetailsFromIntent() {
        clientDetailsResponse = (FetchClientDetailsResParser) getIntent().getSerializableExtra("response");
    }

    /**
     * Sets the 60% progress, starts the registration detail chain, and fills proof details from
     * the intent data when it has status "1" and a client entry, otherwise fetching them.
     * selectNoToggle runs last, after a synchronous populateProofDetails, so the toggle shows No
     * until a response sets it.
     */
    public final void init() {
        niftySensexToolbarLayout.setVisibility(View.GONE);
        stageProgress.setProgress(60);
        txtAccOpeningPercentage.setText("60%");
        fetchRegDetailStatus();
        if (clientDetailsResponse != null && clientDetailsResponse.getBody() != null && clientDetailsResponse.getBody().getStatus().equalsIgnoreCase("1")
                && clientDetailsResponse.getBody().getData().getClientDetails().size() > 0) {
            populateProofDetails(clientDetailsResponse);
        } else {
            fetchClientDetails();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString fileTypeNote = new SpannableString(getString(R.string.jpg_png_pdf_upto_2mb));
        // The span runs from index 0 to 1, colouring only the first character of the note red.
        fileTypeNote.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red_text)), 0, 1, 0);
        builder.append(fileTypeNote);
        lblDocType.setText(builder, TextView.BufferType.SPANNABLE);
        selectNoToggle();
    }



    /**
     * Splits the proof types by their type text into three lists and points each index at the
     * client's uploaded proof code. Each list needs at least one entry, because its label reads
     * the chosen index. A section status of "N" or "A" hides that section, while income is hidden
     * only for "A".
     */
    public final void populateProofDetails(FetchClientDetailsResParser modelData) {
        corrAddDocTypes.clear();
        perAddDocTypes.clear();
        financeProofTypes.clear();

        for (int i = 0; i < modelData.getBody().getData().getProofTypeDetails().size(); i++) {
            if (modelData.getBody().getData().getProofTypeDetails().get(i).getType().equalsIgnoreCase("CorrAddress")) {
                corrAddDocTypes.add(new DocumentTypeModel(modelData.getBody().getData().getProofTypeDetails().get(i).getDescription(), modelData.getBody().getData().getProofTypeDetails().get(i).getCode()));
            } else if (modelData.getBody().getData().getProofTypeDetails().get(i).getType().equalsIgnoreCase("PerAddress")) {
                perAddDocTypes.add(new DocumentTypeModel(modelData.getBody().getData().getProofTypeDetails().get(i).getDescription(), modelData.getBody().getData().getProofTypeDetails().get(i).getCode()));
            } else if (modelData.getBody().getData().getProofTypeDetails().get(i).getType().equalsIgnoreCase("Financial")) {
                financeProofTypes.add(new DocumentTypeModel(modelData.getBody().getData().getProofTypeDetails().get(i).getDescription(), modelData.getBody().getData().getProofTypeDetails().get(i).getCode()));
            }
        }

        // findDocumentPosition falls back to 0, so an unknown code selects the first type in the
        // list.
        corrAddressIndex = findDocumentPosition(corrAddDocTypes, modelData.getBody().getData().getClientDetails().get(0).getCorrespondenceAddressProofUploaded());
        txtCorrAddProof.setText(corrAddDocTypes.get(corrAddressIndex).getName());

        perAddressIndex = findDocumentPosition(perAddDocTypes, modelData.getBody().getData().getClientDetails().get(0).getPermanentAddressProofUploaded());
        txtPerAddProof.setText(perAddDocTypes.get(perAddressIndex).getName());

        financeProofIndex = findDocumentPosition(financeProofTypes, modelData.getBody().getData().getClientDetails().get(0).getFinanceProofUploaded());
        txtIncomeProof.setText(financeProofTypes.get(financeProofIndex).getName());

        // A null derivatives value counts as No; both branches re-enable the Yes and No buttons.
        if (modelData.getBody().getData().getClientDetails().get(0).getDerivatives() != null && modelData.getBody().getData().getClientDetails().get(0).getDerivatives().equalsIgnoreCase("Y")) {
            selectYesToggle();
            yesBtn.setEnabled(true);
            noBtn.setEnabled(true);
        } else {
            selectNoToggle();
            yesBtn.setEnabled(true);
            noBtn.setEnabled(true);
        }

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
     * Builds the event bundle: Status always; Method, Type and Derivative only when non-empty; and
     * the event type. Logging errors are printed and not passed on.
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

    /**
     * The initiate event is logged with an empty bundle and the status event carries Status; any
     * other name logs an empty bundle.
     */
    public final void sendPelravexAnalytics(String eventName, String eventStatus) {
        try {
            Bundle bundle = new Bundle();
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
    public String getTitle2() {
        return getString(R.string.upload_documents);
    }

    /**
     * Proceed is turned off at each proof store and on failures, and turned on by a store success.
     */
    public final void setProceedEnabled(boolean enabled) {
        btnProceed.setEnabled(enabled);
    }

    /**
     * Most views share the debounced clickListener; the derivatives checkbox and the Yes and No
     * buttons use this activity's onCheckedChanged and onClick instead.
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

    /**
     * Finishes and navigates only for the "newTaskCreationReject" tag with a known stage id; the
     * empty tag leaves the screen open.
     */
    @Override
    public <T> void newTaskCreationSuccess(NewTaskCreationResParser res, T extraParam) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (extraParam.toString().equalsIgnoreCase("newTaskCreationReject")) {
            finish();
            if (docUploadStatus != null && docUploadStatus.getStagId() != null) {
                LeadAttribution.logAppsFlyerEvent(this, getString(R.string.appsflyer_event_Documents_uploaded), getString(R.string.appsflyer_event_Documents_uploaded), getString(R.string.appsflyer_event_Documents_uploaded));
                navigateToAccountStage(docUploadStatus.getStagId());
            }
        }
    }


    /**
     * Shows the no-data message, then for a proof store logs the failure from the comma-separated
     * extra and keeps Proceed disabled, and for task creation submits the documents through a
     * fresh "storeUploadDoc" token.
     */
    @Override
    public <T> void noData(String msg, T extraParam) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showMessage(getString(R.string.error_no_data), 1);
        switch (msg) {
            case "StoreProofswithExt_V6":
                setProceedEnabled(false);
                List<String> detailsList = Arrays.asList(extraParam.toString().split(","));
                int documentIndex = Integer.parseInt(detailsList.get(0));
                int proofCode = Integer.parseInt(detailsList.get(1));
                trackUploadFailure(documentIndex, proofCode);
                break;
            case "NewTaskCreation":
                generateToken("storeUploadDoc");
                break;
        }
    }

    /**
     * Sets the text colours of Yes and No and the group background in one call, so both toggles
     * restyle the same three properties.
     */
    public final void setDerivativeOptionStyle(int yesTextColor, int noTextColor, Drawable drawable) {
        yesBtn.setTextColor(yesTextColor);
        noBtn.setTextColor(noTextColor);
        radioGroupDerivatives.setBackground(drawable);
    }
    public String tempName;
    public String croppedFileName;

    /**
     * Handles the crop result: the cropped file is read as base64, shown, marked "jpg" and
     * uploaded to the slot named by pendingRequestCode. Example: after a tap on the empty income
     * back slot, pendingRequestCode 14 leads to startProofUpload(6, "", data, income code, 2, "",
     * "jpg").
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 203) {
                CropImageView.CropResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    croppedFilePath = result.getUri().getPath();
                    // The file name is the text after the last slash; "/a/b/crop.jpg" gives
                    // "crop.jpg".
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
                            bankProofType = "jpg";
                            startProofUpload(4, corrAddFrontFilePath, "", corrAddDocTypes.get(corrAddressIndex).getType(), 1, "jpg", "");
                            break;
                        case 20:
                            corrAddBackFilePath = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgAddBack.setImageBitmap(AppUtils.decodeScaledBitmap(corrAddBackFilePath.toString()));
                            corrAddBackExtension = "jpg";
                            startProofUpload(4, "", corrAddBackFilePath, corrAddDocTypes.get(corrAddressIndex).getType(), 2, "", "jpg");
                            break;
                        case 6:
                            perAddFrontFilePath = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgPerFront.setImageBitmap(AppUtils.decodeScaledBitmap(perAddFrontFilePath.toString()));
                            addressDocType = "jpg";
                            startProofUpload(3, perAddFrontFilePath, "", perAddDocTypes.get(perAddressIndex).getType(), 1, "jpg", "");
                            break;
                        case 8:
                            perAddBackFilePath = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgPerBack.setImageBitmap(AppUtils.decodeScaledBitmap(perAddBackFilePath.toString()));
                            nameProofType = "jpg";
                            startProofUpload(3, "", perAddBackFilePath, perAddDocTypes.get(perAddressIndex).getType(), 2, "", "jpg");
                            break;
                        case 10:
                            addressProofName = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgBankFront.setImageBitmap(AppUtils.decodeScaledBitmap(addressProofName.toString()));
                            addressProofDesc = "jpg";
                            startProofUpload(5, addressProofName, "", 42, 1, "jpg", "");
                            break;
                        case 12:
                            incomeFrontFilePath = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgIncomeFront.setImageBitmap(AppUtils.decodeScaledBitmap(incomeFrontFilePath.toString()));
                            incomeFrontExtension = "jpg";
                            startProofUpload(6, incomeFrontFilePath, "", financeProofTypes.get(financeProofIndex).getType(), 1, "jpg", "");
                            break;
                        case 14:
                            incomeBackFilePath = AppUtils.encodeImageToBase64(Uri.fromFile(new File(croppedFilePath)));
                            imgIncomeBack.setImageBitmap(AppUtils.decodeScaledBitmap(incomeBackFilePath.toString()));
                            incomeBackExtension = "jpg";
                            startProofUpload(6, "", incomeBackFilePath, financeProofTypes.get(financeProofIndex).getType(), 2, "", "jpg");
                            break;
                    }
                } else if (resultCode == 204) {
                    Log.d("UploadMandateActivity", "onActivityResult: crop Image failed:" + result.getError());
                }
            } else if (requestCode == 1) {
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageUri = cropSourceUri;
                    CropImage.activity(imageUri).start(this);
                }
            }
        } catch (Exception e) {
            // Any exception, such as an empty proof list at the chosen index, shows a generic
            // error and uploads nothing.
            e.printStackTrace();
            showMessage(getString(R.string.string_something_wrong), 0);
        }
    }

    /**
     * Back does not close the screen directly; the exit dialog reports to onExitAction, and only
     * "Continue" finishes.
     */
    @Override
    public void onBackPressed() {
        ActivationJourneyExitDialogFragment dialog = new ActivationJourneyExitDialogFragment();
        dialog.setCancelable(false);
        dialog.configure(this, "Activation");
        dialog.show(getSupportFragmentManager(), ActivationJourneyExitDialogFragment.class.getSimpleName());
    }

    /**
     * Only the derivatives checkbox is handled; it shows or hides the derivative income layout
     * without storing anything.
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
    public String selectedProofPath;

    /**
     * ButterKnife.bind must come before init and bindClickListeners, which use the bound views,
     * and the intent details are read before init so it can skip the client details request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_open_doc_upload);
        ButterKnife.bind(this);
        initToolbar();

        loadClientDetailsFromIntent();

        init();

        bindClickListeners();
    }

    /**
     * For request code 200 the first denied permission decides the outcome, and the loop stops
     * there; other request codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 200:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // A false rationale result, as after a permanent denial, leads to the
                        // settings dialog naming the permission from permissionMap; otherwise a
                        // short message is shown.
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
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

    /**
     * Permission models are rebuilt on every start, before onStart2 asks for them.
     */
    @Override
    public void onStart() {
        super.onStart();
        initPermissionModels();
    }

    /**
     * Launches Pelravex through the registered launcher, so its result returns to
     * handlePelravexResult.
     */
    public final void launchBankConnect() {
        Intent intent = bankConnect.getBankConnectIntent(this);
        bankConnectLauncher.launch(intent);
    }

    /**
     * Saves the upload arguments and fetches a token tagged "storeProof"; GenerateTokenSuccess
     * then calls storeProofsWithExt with them. documentName is the front data, docSide the back
     * data, documentCategory the proof code and documentSideInt the side. A second upload started
     * before the token returns overwrites the saved arguments.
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
        // This uses the data service's generateToken directly, so the loader is started just
        // above.
        AppUtils.getDataServices().generateToken(this, generateTokenReqParser, "storeProof");
    }

    /**
     * Re-enables Yes and No after the choice is stored.
     */
    @Override
    public <T> void storeDerivativeStatusSuccess(StoreDerivativeStatusResponse responseParser, T extraParams) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        try{
            yesBtn.setEnabled(true);
            noBtn.setEnabled(true);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Marks the slot uploaded and shows its preview after a store. The generic arguments are side,
     * front data, back data and section, in the order storeProofsWithExt passed them. Proceed is
     * enabled and croppedFilePath cleared before the status check, so a status other than 1
     * re-enables Proceed without marking anything.
     */
    @Override
    public <T> void storeProofswithExtV2Success(StoreProofswithExtV2ResParser responseParser, T documenSide, T docStringFront, T docStringBack, T documentName) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        setProceedEnabled(true);

        croppedFilePath = "";
        try {
            if (responseParser.getBody().getStatus() != 1) {
                return;
            }
            // 1 = PAN, 3 = permanent address, 4 = correspondence address, 5 = bank, 6 = income
            switch (Integer.parseInt(documentName.toString())) {
                case 1:
                    panUploaded = true;
                    if (panExtension.equalsIgnoreCase("jpg")) {

                        imgPanCard.setImageBitmap(AppUtils.decodeScaledBitmap(docStringFront.toString()));
                    } else {

                        imgPanCard.setImageResource(R.drawable.ic_vector_pdf);
                    }

                    deletePANImg.setVisibility(View.VISIBLE);
                    sendAnalyticsEvent("V1_Acc_PAN_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Success", uploadReference, "", "");
                    this.rejectedPANImg.setImageResource(R.drawable.ic_search_white);
                    rejectedPANImg.setVisibility(View.VISIBLE);
                    this.rejectTextPAN.setVisibility(View.GONE);
                    this.imgPanCard.setAlpha(1.0f);
                    this.panFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

                    break;

                case 4:
                    if (Integer.parseInt(documenSide.toString()) == 1) {
                        corrAddFrontUploaded = true;
                        if (bankProofType.equalsIgnoreCase("jpg")) {

                            imgFront.setImageBitmap(AppUtils.decodeScaledBitmap(docStringFront.toString()));
                        } else {

                            imgFront.setImageResource(R.drawable.ic_vector_pdf);
                        }

                        deleteCorrAddFrontImg.setVisibility(View.VISIBLE);
                        sendAnalyticsEvent("V1_Acc_Address_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Success", uploadReference, corrAddDocTypes.get(corrAddressIndex).getName(), "");
                        this.rejectedCorrAdd1Img.setImageResource(R.drawable.ic_search_white);
                        rejectedCorrAdd1Img.setVisibility(View.VISIBLE);
                        this.rejectTextCorrAdd.setVisibility(View.GONE);
                        this.imgFront.setAlpha(1.0f);
                        this.corrAddFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

                        // The quality note shows when QRStatus or DPIStatus is "N"; both
                        // correspondence sides share one note, so the latest upload decides it.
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
                        sendAnalyticsEvent("V1_Acc_Address_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Success", uploadReference, corrAddDocTypes.get(corrAddressIndex).getName(), "");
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
                        sendAnalyticsEvent("V1_Acc_Address_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Success", uploadReference, perAddDocTypes.get(perAddressIndex).getName(), "");
                        this.rejectedPerAdd1Img.setImageResource(R.drawable.ic_search_white);
                        rejectedPerAdd1Img.setVisibility(View.VISIBLE);
                        this.rejectTextPerAdd.setVisibility(View.GONE);
                        this.imgPerFront.setAlpha(1.0f);
                        this.perAddFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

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
                        sendAnalyticsEvent("V1_Acc_Address_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Success", uploadReference, perAddDocTypes.get(perAddressIndex).getName(), "");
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
                case 5:
                    // Bank success reads addressProofDesc, the shared bank extension, to choose
                    // the preview.
                    bankUploaded = true;
                    if (addressProofDesc.equalsIgnoreCase("jpg")) {
                        imgBankFront.setImageBitmap(AppUtils.decodeScaledBitmap(docStringFront.toString()));
                    } else {

                        imgBankFront.setImageResource(R.drawable.ic_vector_pdf);
                    }

                    deleteBankImg.setVisibility(View.VISIBLE);
                    sendAnalyticsEvent("V1_Acc_Bank_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Success", uploadReference, "", "");
                    this.rejectedBankImg.setImageResource(R.drawable.ic_search_white);
                    rejectedBankImg.setVisibility(View.VISIBLE);
                    this.rejectTextBank.setVisibility(View.GONE);
                    this.imgBankFront.setAlpha(1.0f);
                    this.bankImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

                    break;
                case 6:
                    // Income success keeps incomePelravexUploaded as it is, so both income flags
                    // can be true at once.
                    if (Integer.parseInt(documenSide.toString()) == 1) {

                        incomeFrontUploaded = true;
                        if (incomeFrontExtension.equalsIgnoreCase("jpg")) {

                            imgIncomeFront.setImageBitmap(AppUtils.decodeScaledBitmap(docStringFront.toString()));
                        } else {

                            imgIncomeFront.setImageResource(R.drawable.ic_vector_pdf);
                        }

                        deleteIncomeFrontImg.setVisibility(View.VISIBLE);
                        sendAnalyticsEvent("V1_Acc_Income_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Success", uploadReference, financeProofTypes.get(financeProofIndex).getName(), "");
                        this.rejectedIncome1Img.setImageResource(R.drawable.ic_search_white);
                        rejectedIncome1Img.setVisibility(View.VISIBLE);
                        this.rejectTextIncome.setVisibility(View.GONE);
                        this.imgIncomeFront.setAlpha(1.0f);
                        this.incomeFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rounded_blue_background_doc_upload));

                    } else if (Integer.parseInt(documenSide.toString()) == 2) {

                        incomeBackUploaded = true;

                        if (incomeBackExtension.equalsIgnoreCase("jpg")) {
                            imgIncomeBack.setImageBitmap(AppUtils.decodeScaledBitmap(docStringBack.toString()));
                        } else {

                            imgIncomeBack.setImageResource(R.drawable.ic_vector_pdf);
                        }

                        deleteIncomeBackImg.setVisibility(View.VISIBLE);
                        sendAnalyticsEvent("V1_Acc_Income_upload", IFBAnalyticEvent.EVENT_TYPE.FB, "Success", uploadReference, financeProofTypes.get(financeProofIndex).getName(), "");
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
            e.printStackTrace();
            showMessage(e.getMessage(), 1);
        }
    }

    /**
     * Stages other than 12, 13 and 14 finish and navigate to that stage, while those three re-read
     * the status, which routes by KYC status. The upload events are logged in both cases, after
     * finish() has been called.
     */
    @Override
    public <T> void storeUploadDocNewSuccess(StoreUploadDocNewResParser responseParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (Integer.parseInt(responseParser.getBody().getStageID()) != 12 && Integer.parseInt(responseParser.getBody().getStageID()) != 13 && Integer.parseInt(responseParser.getBody().getStageID()) != 14) {
            finish();
            navigateToAccountStage(Integer.parseInt(responseParser.getBody().getStageID()));
        }else {
            fetchDocUploadStatus();
        }
        com.brameto.utils.LeadAttribution.logAppsFlyerEvent(this, getString(R.string.appsflyer_event_Documents_uploaded),getString(R.string.appsflyer_event_Documents_uploaded),getString(R.string.appsflyer_event_Documents_uploaded));
        sendAnalyticsEvent("V1_Acc_Docs_Submit", IFBAnalyticEvent.EVENT_TYPE.ALL, "Success", "", "", yesBtn.isChecked()?"Yes":"No");
    }

    /**
     * Opens KYCActivity and closes this screen; the position and view arguments are not read.
     */
    @Override
    public void onViewClick(int position, View view) {
        Intent intent=new Intent(this, KYCActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onReset() {
    }

    /**
     * Yes and No style the toggle, store the choice and disable both buttons until the store
     * returns; Yes hides cgCbDerivative and No shows it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yesBtn:
                selectYesToggle();
                storeDerivativeStatus("Y");
                yesBtn.setEnabled(false);
                noBtn.setEnabled(false);
                cgCbDerivative.setVisibility(View.GONE);
                break;
            case R.id.noBtn:
                selectNoToggle();
                storeDerivativeStatus("N");
                yesBtn.setEnabled(false);
                noBtn.setEnabled(false);
                cgCbDerivative.setVisibility(View.VISIBLE);
                break;
        }
    }

}
