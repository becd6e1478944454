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

import in.pelravex.bankconnect.hybrid.PelraVexBankConnect;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Account opening document upload screen.
 */
public class AccOpenDocUploadActivity extends BaseActivity implements
        CompoundButton.OnCheckedChangeListener, LifecycleCallbacks, IGenerateTokenSvc, IStoreUploadDocNewSvc,
        IDeleteProofNewSvc, IStoreProofswithExtV2SVC, IGetRegistrationProofsV2Svc, IFetchClientDetailsSvc,
        INewTaskCreationSvc, View.OnClickListener, IndexedTextCallback, IGetPelravexPdfSvc, ViewClickListener, IStoreDerivativeStatusSvc , ActivationJourneyExitDialogFragment.ExitActionListener  {

    public PelraVexBankConnect bankConnect;

    /**
     * String fields declared without an initializer start as null. documentNumber, uploadReference
     * and the geo fields further down start as empty strings instead, so code reading these must
     * tell null apart from empty.
     */
    public String panFilePath;

    public String customizedName;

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

    public String docProofType;

    public String corrAddressProofType;

    /**
     * Int fields without an initializer start at 0, so 0 here cannot be told apart from a value
     * never assigned.
     */
    public int removeProofId1;

    public String nameProofType;

    public int removeProofId2;

    public String addressProofName;

    public int removeProofType;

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

    public String addressDocType;

    public int documentSide;

    public String customerDocType;

    public int documentId;

    public String bankProofType;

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

    public String panExtension;

    public String incomeFrontFilePath;

    public String incomeFrontExtension;

    @BindView(R.id.noBtn)
    RadioButton noBtn;

    public String incomeBackFilePath;

    public String incomeBackExtension;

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

    public String corrAddBackFilePath;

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

    public String perAddBackFilePath;

    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;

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

    /**
     * This is bound to txtNeedHelp2 and typed as ImageView despite the txt prefix. The field type
     * has to match the view in the layout, or the bind fails with a cast error.
     */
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

    public String documentExtra2;

    public Uri cropSourceUri;

    @BindView(R.id.yesBtn)
    RadioButton yesBtn;

    public FetchClientDetailsResParser clientDetailsResponse;

    /**
     * Starts as null and stays so until a response is assigned; every reader has to handle null.
     */
    public GetRegDetailStatusResParser regDetailStatusResponse = null;

    /**
     * These lists start empty rather than null, so iterating them before any data arrives is a
     * no-op.
     */
    public List<DocumentTypeModel> corrAddDocTypes = new ArrayList<>();

    public List<DocumentTypeModel> perAddDocTypes = new ArrayList<>();

    public List<DocumentTypeModel> financeProofTypes = new ArrayList<>();

    /**
     * HashMap permits a null key and value and is not synchronized. Access is expected from a
     * single thread.
     */
    public Map<String, PermissionModel> permissionMap = new HashMap<>();

    /**
     * All upload flags start false, meaning nothing counts as uploaded until a flag is set
     * explicitly.
     */
    public boolean panUploaded = false;

    public boolean incomeFrontUploaded = false;

    public boolean incomeBackUploaded = false;

    public boolean corrAddFrontUploaded = false;

    public boolean corrAddBackUploaded = false;

    public boolean perAddFrontUploaded = false;

    public boolean perAddBackUploaded = false;

    public boolean bankUploaded = false;

    public boolean incomePelravexUploaded = false;

    public boolean hasReceivedProofs = false;

    public boolean isPelraVexListenerSet = false;

    /**
     * documentType and the three index fields start at 0. Index 0 names a real first entry only
     * when the matching list is non-empty.
     */
    public int documentType = 0;

    public int corrAddressIndex = 0;

    public int perAddressIndex = 0;

    /**
     * Null until a proofs response is stored here; readers must check for null first.
     */
    public GetRegProofV2ResParser regProofParser = null;

    public String documentNumber = "";

    public List<DocUploadStatusResParser> docUploadStatuses = new ArrayList<>();

    public int financeProofIndex = 0;

    public String uploadReference = "";

    public String firstDocId = "";

    public String incomeFirstDocId = "";

    public String geoAddressLine = "";

    public String geoCity = "";

    public String geoState = "";

    /**
     * amountText starts as "0.0" rather than empty, so an emptiness check treats it as already
     * set.
     */
    public String amountText = "0.0";

    /**
     * Longitude defaults to "0.0" while latitude and the other geo fields default to empty.
     * Checking one coordinate for emptiness does not tell whether the other was set.
     */
    public String geoLongitude = "0.0";

    public String geoPostalCode = "";

    public String geoCountry = "";

    public String geoDeviceId = "";

    public String geoTimestamp = "";

    public String geoLatitude = "";

    /**
     * Being final, this must be assigned exactly once during construction and can never be
     * replaced. An ActivityResultLauncher has to be registered before the activity reaches
     * STARTED, which a construction-time assignment satisfies.
     */
    @NonNull
    public final ActivityResultLauncher<Intent> bankConnectLauncher;

    public DebouncedClickListener clickListener;

    public String croppedFilePath;
}
