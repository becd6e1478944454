package com.brameto.accountopening.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.brameto.R;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.models.DocumentTypeModel;
import com.brameto.accountopening.parser.DocUploadStatusResParser;
import com.brameto.accountopening.parser.GetRegDetailStatusResParser;
import com.brameto.activities.BaseActivity;
import com.brameto.interfaces.IndexedTextCallback;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.PermissionModel;
import com.brameto.utils.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PermissionHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.library.brameto.webservices.accopening.deleteProofNew.DeleteProofNewReqParser;
import com.library.brameto.webservices.accopening.deleteProofNew.IDeleteProofNewSvc;
import com.library.brameto.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.brameto.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.brameto.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.brameto.webservices.accopening.getRegProofV2.GetRegProofV2ResParser;
import com.library.brameto.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc;
import com.library.brameto.webservices.accopening.storeProofswithExt_V2.IStoreProofswithExtV2SVC;
import com.library.brameto.webservices.accopening.storeUploadDocNew.IStoreUploadDocNewSvc;
import com.library.brameto.webservices.accopening.taskCreationDocUpload.INewTaskCreationSvc;
import com.library.brameto.webservices.cmnparser.ApiChecksumReqHead;
import com.library.brameto.webservices.fetchClientDetails.FetchClientDetailsReqParser;
import com.library.brameto.webservices.fetchClientDetails.IFetchClientDetailsSvc;
import com.library.brameto.webservices.pelravex.IGetPelravexPdfSvc;
import com.library.brameto.webservices.storeDerivativeStatus.IStoreDerivativeStatusSvc;

import androidx.core.content.ContextCompat;
import in.pelravex.bankconnect.hybrid.PelraVexBankConnect;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Account-opening document upload screen. Most server calls first need a fresh token, so the
 * request's tag travels through generateToken() and GenerateTokenSuccess() replays the matching
 * call.
 */
public class AccOpenDocUploadActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, LifecycleCallbacks, IGenerateTokenSvc, IStoreUploadDocNewSvc,
        IDeleteProofNewSvc, IStoreProofswithExtV2SVC, IGetRegistrationProofsV2Svc, IFetchClientDetailsSvc, INewTaskCreationSvc,
        View.OnClickListener,
        IndexedTextCallback, IGetPelravexPdfSvc, ViewClickListener, IStoreDerivativeStatusSvc, ActivationJourneyExitDialogFragment.ExitActionListener {


    @BindView(R.id.incomeFrontImgFrame)
    CardView incomeFrontImgFrame;
    @BindView(R.id.incomeBackImgFrame)
    CardView incomeBackImgFrame;
    @BindView(R.id.imgIncomeFront)
    AppCompatImageView imgIncomeFront;
    @BindView(R.id.rejectedIncome1Img)
    AppCompatImageView rejectedIncome1Img;
    @BindView(R.id.deleteIncomeFrontImg)
    AppCompatImageView deleteIncomeFrontImg;
    @BindView(R.id.imgIncomeBack)
    AppCompatImageView imgIncomeBack;
    @BindView(R.id.rejectedIncome2Img)
    AppCompatImageView rejectedIncome2Img;
    @BindView(R.id.deleteIncomeBackImg)
    AppCompatImageView deleteIncomeBackImg;
    @BindView(R.id.yesBtn)
    RadioButton yesBtn;
    @BindView(R.id.noBtn)
    RadioButton noBtn;
    @BindView(R.id.derivativeLayout)
    ConstraintLayout derivativeLayout;
    public GetRegDetailStatusResParser regDetailStatus = null;
    public List<DocumentTypeModel> corrAddDocTypes = new ArrayList<>();
    public List<DocumentTypeModel> perAddDocTypes = new ArrayList<>();
    public String firstDocId;
    public Map<String, PermissionModel> permissionMap = new HashMap<>();
    public PermissionHelper permissionHelper;

    public boolean panUploaded = false;
    public boolean corrAddFrontUploaded = false;
    public boolean corrAddBackUploaded = false;
    public boolean perAddFrontUploaded = false;
    public boolean perAddBackUploaded = false;
    public boolean bankUploaded = false;
    public boolean financialFrontUploaded = false;
    public boolean backImageSet = false;
    public boolean incomePelravexUploaded =false;

    public String corrAddProofPath;
    public String panFilePath;
    public String corrAddFrontFilePath;
    public String corrAddBackFilePath;
    public String perAddFrontFilePath;
    public String perAddBackFilePath;
    public String bankFilePath;
    public String panExtension;
    public String corrAddFrontExtension;
    public String corrAddBackExtension;
    public String perAddFrontExtension;
    public String perAddBackExtension;
    public String bankExtension;
    public String incomeFrontExtension;
    public String incomeBackExtension;

    /**
     * Indexes into corrAddDocTypes and perAddDocTypes, and must stay within their bounds.
     */
    public int corrAddressIndex = 0;
    public int perAddressIndex = 0;
    public int financeProofIndex = 0;

    public DocUploadStatusResParser docUploadStatusParser;

    public GetRegProofV2ResParser regProofParser = null;

    public String incomeBackImage;
    /**
     * An empty value is sent as "0" by the "storeUploadDoc" replay.
     */
    public String docId = "";
    public String taskId = "";
    public String pendingDocId = "";

    /**
     * These hold the pending delete so it can be replayed after a token refresh.
     */
    public int removeProofId1;
    public int removeProofType;
    public int removeProofId2;

    //Pelravex data
    public PelraVexBankConnect bankConnect;
    public String pelravexEntityId = "";

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.txtCorrAddProof)
    TextView txtCorrAddProof;

    @BindView(R.id.txtPerAddProof)
    TextView txtPerAddProof;

    /**
     * These hold the pending store-proof request so it can be replayed after a token refresh.
     */
    public int documentType;
    public int documentSide;
    public String documentName;
    public String documentNumber;
    public String documentExtra1;
    public String documentExtra2;
    public int documentId;
    public String derivativeStatusId;



    /**
     * The map is cleared first so repeated calls do not keep stale entries. Keys are manifest
     * permission names, and onStart2() passes this map on.
     */
    public final void initPermissionModels() {
        permissionHelper = PermissionHelper.getInstance();

        permissionMap.clear();

        PermissionModel permCamera = new PermissionModel("Camera", false);
        permissionMap.put(Manifest.permission.CAMERA, permCamera);

        PermissionModel permStorage = new PermissionModel("Write External Storage", false);
        permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, permStorage);
    }

    /**
     * Every token result stops the loader. The token is stored and a call replayed only when the
     * returned data is non-empty. The tag must be non-null, because toString() is called on it. A
     * tag matching none of the branches below only stores the token.
     */
    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser obj, T from) {

        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (!TextUtils.isEmpty(obj.getBody().getData())) {
            AppPreferences2.getInstance().setToken(obj.getBody().getData());
            if (from.toString().equalsIgnoreCase("getDocStatus")) {
                fetchDocStatus();
            } else if (from.toString().equalsIgnoreCase("getRejectionStatus")) {
                fetchDocUploadStatus();
            } else if (from.toString().equalsIgnoreCase("storeUploadDoc")) {
                // Empty docId, taskId or pendingDocId are sent as "0" rather than as empty
                // strings.
                storeUploadDocument("", String.valueOf(2), String.valueOf(65), String.valueOf(42), TextUtils.isEmpty(docId) ? "0" : docId, TextUtils.isEmpty(taskId) ? "0" : taskId, TextUtils.isEmpty(pendingDocId) ? "0" : pendingDocId, String.valueOf(24), "0");
            } else if (from.toString().equalsIgnoreCase("deleteProof")) {
                // Replays the delete with the ids that showRemoveDocDialog saved, so those fields
                // must already be set before a token is requested with the "deleteProof" tag.
                deleteProof(removeProofId1, removeProofType, removeProofId2);
            } else if (from.toString().equalsIgnoreCase("storeProof")) {
                // Uses the document* fields as they stand when the token returns, so they must be
                // filled before generateToken("storeProof").
                storeProofsWithExt(documentId, documentNumber, documentName, documentType, documentSide, documentExtra1, documentExtra2);
            } else if (from.toString().equalsIgnoreCase("getRegProof")) {
                fetchRegProofs();
            } else if (from.toString().equalsIgnoreCase("newTaskCreation")) {
                createNewUploadTask("");
            } else if (from.toString().equalsIgnoreCase("newTaskCreationReject")) {
                createNewUploadTask("newTaskCreationReject");
            } else if (from.toString().equalsIgnoreCase("getPelravexPdf")) {
                // pelravexEntityId must be set before generateToken("getPelravexPdf") is called.
                requestPelravexPdf(pelravexEntityId);
            } else if (from.toString().equalsIgnoreCase("StoreDerivativeStatus")) {
                // derivativeStatusId must be set before generateToken("StoreDerivativeStatus") is
                // called.
                storeDerivativeStatus(derivativeStatusId);
            }
        }
    }


    /**
     * Each call builds a new client with a freshly generated random link id.
     */
    public final void initPelraVexConnect() {
        bankConnect = new PelraVexBankConnect.Builder(getApplicationContext())
                .apiKey("YOUR_PELRAVEX_API_KEY")
                .linkId(UUID.randomUUID().toString())
                .build();
    }

    /**
     * Confirmation dialog shown when the address proof type changes. It cannot be cancelled, so
     * the user must pick an option. addressType is matched case-insensitively against "Corr" and
     * "Per", and any other value only dismisses the dialog. Both indexes must be valid for the
     * chosen list, or get() throws.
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

        // "Yes" applies the newly picked proof type.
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

        // The window is widened to full width after show(), since the dialog theme's default width
        // is used otherwise.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

    }

    /**
     * Clearing firstDocId along with the flag makes the front slot count as not uploaded.
     */
    public final void resetFrontImage() {
        imgIncomeFront.setImageBitmap(null);
        rejectedIncome1Img.setImageResource(R.drawable.ic_upload_new);
        incomeFrontImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
        deleteIncomeFrontImg.setVisibility(View.GONE);
        financialFrontUploaded = false;
        firstDocId = "";
    }

    /**
     * Clearing incomeBackImage along with the flag makes the back slot count as empty.
     */
    public final void resetBackImage() {
        imgIncomeBack.setImageBitmap(null);
        rejectedIncome2Img.setImageResource(R.drawable.ic_upload_new);
        incomeBackImgFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_dotted_fp));
        deleteIncomeBackImg.setVisibility(View.GONE);
        backImageSet = false;
        incomeBackImage = "";
    }

    /**
     * The ids are saved in fields before the dialog opens so a later token refresh can replay the
     * same delete. The ids map to deleteProof's parameters in order: id1 is docId, type is docType
     * and id2 is transType.
     */
    public final void showRemoveDocDialog(final Context context, final int id1, final int type, final int id2) {
        removeProofId1 = id1;
        removeProofType = type;
        removeProofId2 = id2;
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

        // Type 8 gets the document wording, and every other type gets the image wording.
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
     * Only "Continue" closes the screen. "Cancel" and any unknown action leave it open.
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
     * "No" hides the derivative section and highlights the No button.
     */
    public final void selectNoToggle() {
        setDerivativeOptionStyle(getResources().getColor(R.color.nse_bse_toggle_txt_color), getResources().getColor(R.color.white), ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground));
        noBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_drawable));
        yesBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
        derivativeLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStart2() {
        permissionHelper.requestPermissionsForFragment(this, null, permissionMap);
    }

    /**
     * "Yes" shows the derivative section and highlights the Yes button.
     */
    public final void selectYesToggle() {
        setDerivativeOptionStyle(getResources().getColor(R.color.white), getResources().getColor(R.color.nse_bse_toggle_txt_color), ContextCompat.getDrawable(this, R.drawable.nse_bse_toggle__btnbackground));
        yesBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.blue_drawable));
        noBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
        derivativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The checksum string must follow the body's field order, with the two "1" fields joined as
     * "11", followed by "APP" and the IP. For example, client "AB12", docId 7 and transType 3 give
     * "AB12" + "11" + "7" + "2" + "AB12" + "Client" + "3" + "APP" + ip. docType is not part of the
     * checksum.
     */
    public final void deleteProof(int docId, int docType, int transType) {
        String checksumString = getAppPreferences().getClientCode() + "11" + String.valueOf(docId) + "2" + getAppPreferences().getClientCode() + "Client" + String.valueOf(transType) + "APP" + AppUtils.getIpAddress(true);
        String checksum = AppUtils.md5Token(checksumString);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP");
        DeleteProofNewReqParser.Body body = new DeleteProofNewReqParser.Body(getAppPreferences().getClientCode(), "1", "1", docId, "2", getAppPreferences().getClientCode(), "Client", transType);
        DeleteProofNewReqParser deleteProofNewReqParser = new DeleteProofNewReqParser(apiChecksumReqHead, body);
        AppUtils.startBullAnimation(imageViewProgress);
        // docType and transType are passed through so the response callback knows which proof was
        // removed.
        AppUtils.getDataServices().deleteProofNewRequest(this, deleteProofNewReqParser, docType, transType);
    }

    /**
     * The checksum is md5 of client code + "Client" + client code, matching the body's order. No
     * loader is started for this call.
     */
    public final void fetchClientDetails() {
        String checksum = AppUtils.md5Token(getAppPreferences().getClientCode() + "Client" + getAppPreferences().getClientCode());
        FetchClientDetailsReqParser.Head head = new FetchClientDetailsReqParser.Head("APP", checksum);
        FetchClientDetailsReqParser.Body body = new FetchClientDetailsReqParser.Body(getAppPreferences().getClientCode(), "Client", getAppPreferences().getClientCode());
        FetchClientDetailsReqParser obj = new FetchClientDetailsReqParser(head, body);
        AppUtils.getDataServices().fetchClientDetailsRequest(this, obj, null);
    }

    /**
     * Starts the loader, which GenerateTokenSuccess stops. The from tag is returned to that
     * callback to select the replayed call.
     */
    public final void generateToken(String from) {
        AppUtils.startBullAnimation(imageViewProgress);
        GenerateTokenReqParser objGenerateTokenReqParser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateTokenRequest(this, objGenerateTokenReqParser, from);
    }
}
