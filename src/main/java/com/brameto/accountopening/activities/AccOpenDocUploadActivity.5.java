package com.brameto.accountopening.activities;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.models.DocumentTypeModel;
import com.brameto.accountopening.parser.DocUploadStatusResParser;
import com.brameto.accountopening.parser.GetOIClientDataReqParser;
import com.brameto.accountopening.parser.GetRegDetailStatusResParser;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.imageCrop.CropImage;
import com.brameto.imageCrop.CropImageView;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.IndexedTextCallback;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.utils.AppUtils;
import com.library.brameto.webservices.accopening.deleteProofNew.IDeleteProofNewSvc;
import com.library.brameto.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.brameto.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser;
import com.library.brameto.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc;
import com.library.brameto.webservices.accopening.storeProofswithExt_V2.Geo;
import com.library.brameto.webservices.accopening.storeProofswithExt_V2.IStoreProofswithExtV2SVC;
import com.library.brameto.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser;
import com.library.brameto.webservices.accopening.storeUploadDocNew.IStoreUploadDocNewSvc;
import com.library.brameto.webservices.accopening.storeUploadDocNew.StoreUploadDocNewReqParser;
import com.library.brameto.webservices.accopening.taskCreationDocUpload.INewTaskCreationSvc;
import com.library.brameto.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser;
import com.library.brameto.webservices.cmnparser.ApiChecksumReqHead;
import com.library.brameto.webservices.fetchClientDetails.IFetchClientDetailsSvc;
import com.library.brameto.webservices.pelravex.GetPelraVexPdfReqParser;
import com.library.brameto.webservices.pelravex.IGetPelravexPdfSvc;
import com.library.brameto.webservices.storeDerivativeStatus.IStoreDerivativeStatusSvc;
import com.library.brameto.webservices.storeDerivativeStatus.StoreDerivativeStatusRequest;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccOpenDocUploadActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener,
        LifecycleCallbacks, IGenerateTokenSvc, IStoreUploadDocNewSvc, IDeleteProofNewSvc, IStoreProofswithExtV2SVC,
        IGetRegistrationProofsV2Svc, IFetchClientDetailsSvc, INewTaskCreationSvc, View.OnClickListener,
        IndexedTextCallback, IGetPelravexPdfSvc, ViewClickListener, IStoreDerivativeStatusSvc, ActivationJourneyExitDialogFragment.ExitActionListener {

    @BindView(R.id.bankLayout) ConstraintLayout bankLayout;
    @BindView(R.id.imageViewProgress) ImageView imageViewProgress;
    @BindView(R.id.txtIncomeProof) TextView txtIncomeProof;
    @BindView(R.id.yesBtn) RadioButton yesBtn;
    @BindView(R.id.noBtn) RadioButton noBtn;
    @BindView(R.id.txtPerAddProof) TextView txtPerAddProof;
    @BindView(R.id.txtCorrAddProof) TextView txtCorrAddProof;

    public List<DocumentTypeModel> corrAddDocTypes = new ArrayList<>();
    public List<DocumentTypeModel> financeProofTypes = new ArrayList<>();
    public String perAddFrontFilePath;
    public int corrAddressIndex = 0;
    public int perAddressIndex = 0;
    public String uploadReference = "";
    public List<DocUploadStatusResParser> docUploadStatuses = new ArrayList<>();
    public String docProofType;
    public int pendingRequestCode = 0;
    public String geoAddressLine = "";
    public String geoCity = "";
    public String geoState = "";
    public String amountText = "0.0";
    public String geoLongitude = "0.0";
    public String geoPostalCode = "";
    public String geoCountry = "";
    public String geoDeviceId = "";
    public String geoTimestamp = "";
    public String derivativeStatusId;

    public final void requestPelravexPdf(String refNo) {
        String accToken = AppUtils.md5Token(getUserPrefs().getClientCode() + getUserPrefs().getClientCode() + "APP"+ refNo);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(accToken, AppUtils.getIpAddress(true),
                "APP");

        GetPelraVexPdfReqParser.Body mBody = new GetPelraVexPdfReqParser.Body(getUserPrefs().getClientCode(), "1", getUserPrefs().getClientCode(), "Client", refNo);

        GetPelraVexPdfReqParser getPelravexPdfReq = new GetPelraVexPdfReqParser(apiChecksumReqHead, mBody);

        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getPelravexPdf(this, getPelravexPdfReq, null);
    }

    public final void fetchRegDetailStatus() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<String> regDetailListener = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    AppUtils.stopAnimatedLoader(imageViewProgress);

                    ObjectMapper mapper = new ObjectMapper();

                    try {
                        List<GetRegDetailStatusResParser> list = mapper.readValue(response.body(), new TypeReference<List<GetRegDetailStatusResParser>>() {
                        });

                        if (list != null && !list.isEmpty()) {
                            setRegDetailStatusParser(AccOpenDocUploadActivity.this, list.get(0));
                        }

                        if (getRegDetailStatusParser(AccOpenDocUploadActivity.this).getDERIVATIVIES() != null
                                && getRegDetailStatusParser(AccOpenDocUploadActivity.this).getDERIVATIVIES().equalsIgnoreCase("Yes")) {
                            triggerSelectYes(AccOpenDocUploadActivity.this);
                            yesBtn.setEnabled(true);
                            noBtn.setEnabled(true);
                        } else {
                            triggerSelectNo(AccOpenDocUploadActivity.this);
                            yesBtn.setEnabled(true);
                            noBtn.setEnabled(true);
                        }

                        // Bank proof is only needed when the bank account is not already verified
                        if (getRegDetailStatusParser(AccOpenDocUploadActivity.this).getImpsVerified().equalsIgnoreCase("YES") &&
                                getRegDetailStatusParser(AccOpenDocUploadActivity.this).getIsNameVerified().equalsIgnoreCase("YES")) {
                            bankLayout.setVisibility(View.GONE);
                        } else {
                            bankLayout.setVisibility(View.VISIBLE);
                        }

                        triggerRegProofFetch(AccOpenDocUploadActivity.this);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                handleApiError(t.getMessage(), 1);
            }
        };

        AppUtils.startBullAnimation(imageViewProgress);
        getRegApiService().GetRegDetailStatus_V2(getUserPrefs().getClientCode(), "1", "1", "2").enqueue(regDetailListener);
    }

    public final void fetchRegProofs() {
        String accToken = AppUtils.md5Token(getUserPrefs().getClientCode() + "1" + "APP" + AppUtils.getIpAddress(true));
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(accToken, AppUtils.getIpAddress(true),
                "APP");

        GetRegProofV2ReqParser.Body mBody = new GetRegProofV2ReqParser.Body(getUserPrefs().getClientCode(), "1", "");

        GetRegProofV2ReqParser getRegProofReq = new GetRegProofV2ReqParser(apiChecksumReqHead, mBody);

        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getRegistrationProofsV2(this, getRegProofReq, null);
    }

    public void fetchDocUploadStatus() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, "No internet connectivity, please try again later.", Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<List<DocUploadStatusResParser>> docStatusListener = new Callback<List<DocUploadStatusResParser>>() {
            @Override
            public void onResponse(Call<List<DocUploadStatusResParser>> call, Response<List<DocUploadStatusResParser>> response) {
                AppUtils.stopAnimatedLoader(imageViewProgress);

                if (response.body() != null) {
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        if (response.code() == 200) {
                            docUploadStatuses = response.body();

                            // Route to the next onboarding step based on the KYC status
                            if (docUploadStatuses != null && !docUploadStatuses.isEmpty() &&
                                    docUploadStatuses.get(0).getStatus().equalsIgnoreCase("1")) {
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
                                    openStage(docUploadStatuses.get(0).getStagId());
                                }
                            }
                        } else if (response.code() == 403) {
                            triggerGenerateToken(AccOpenDocUploadActivity.this, "getRejectionStatus");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        handleApiError(getResources().getString(R.string.string_something_wrong), 0);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DocUploadStatusResParser>> call, Throwable t) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                handleApiError(t.getMessage(), 0);

                if (t.getMessage().equalsIgnoreCase(String.valueOf(403))) {
                    triggerGenerateToken(AccOpenDocUploadActivity.this, "getRejectionStatus");
                }
            }
        };

        AppUtils.startBullAnimation(imageViewProgress);

        GetOIClientDataReqParser.Head mHead = new GetOIClientDataReqParser.Head(
                "APP", AppUtils.md5Token(getUserPrefs().getClientCode() + "APP" + AppUtils.getIpAddress(true)), AppUtils.getIpAddress(true));

        GetOIClientDataReqParser.Body mBody = new GetOIClientDataReqParser.Body(getUserPrefs().getClientCode(), "1", "2");

        GetOIClientDataReqParser mReq = new GetOIClientDataReqParser(mHead, mBody);

        getDocApiService().getDocUploadStatus(mReq).enqueue(docStatusListener);
    }

    public final void createNewUploadTask(String reference) {
        String token = AppUtils.md5Token("APP" + AppUtils.getIpAddress(true) + getUserPrefs().getClientCode() + "12" + getUserPrefs().getClientCode());
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(token, AppUtils.getIpAddress(true), "APP");

        NewTaskCreationReqParser.Body mBody = new NewTaskCreationReqParser.Body(getUserPrefs().getClientCode(), "1", "2", getUserPrefs().getClientCode());

        NewTaskCreationReqParser createTaskReqParser = new NewTaskCreationReqParser(apiChecksumReqHead, mBody);

        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().newTaskCreation(this, createTaskReqParser, reference);
    }

    public final void storeDerivativeStatus(String status) {
        if (!ConnectivityUtils.isOnline(this)) {
            handleApiError(getString(R.string.string_error_no_internet), 0);
            return;
        }

        derivativeStatusId = status;

        String clientCode = userPrefs.getClientCode();
        String accToken = AppUtils.md5Token("APP" + clientCode + clientCode);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(accToken, AppUtils.getIpAddress(true), "APP");

        StoreDerivativeStatusRequest.Body mBody = new StoreDerivativeStatusRequest.Body(clientCode, clientCode, status);

        StoreDerivativeStatusRequest mReq = new StoreDerivativeStatusRequest(apiChecksumReqHead, mBody);

        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().storeDerivativeStatus(this, mReq, null);
    }

    public void storeProofsWithExt(int docType, String frontUrl, String backUrl, int docId, int proofType, String frontExt, String backExt) {
        String token = getUserPrefs().getClientCode() + "1" + String.valueOf(docId) + "APP" + AppUtils.getIpAddress(true) + frontExt + backExt + getUserPrefs().getClientCode();
        String accToken = AppUtils.md5Token(token);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(accToken, AppUtils.getIpAddress(true),
                "APP");

        Geo geoData = new Geo(geoAddressLine, geoCity, geoPostalCode, geoCountry, geoState, geoTimestamp,
                Double.parseDouble(amountText), Double.parseDouble(geoLongitude), geoDeviceId);

        // Document type 7 is the signature upload
        StoreProofswithExtV2ReqParser.Body body = new StoreProofswithExtV2ReqParser.Body(
                geoData, getUserPrefs().getClientCode(), "1", "1", docId, frontUrl, backUrl, proofType, getUserPrefs().getClientCode(), frontExt, backExt,
                (docType == 7) ? "Y" : "N", AppUtils.getIpAddress(true));

        StoreProofswithExtV2ReqParser mReq = new StoreProofswithExtV2ReqParser(apiChecksumReqHead, body);

        setProceedEnabled(false);
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().storeProofswithExtV2(this, mReq, proofType, frontUrl, backUrl, docType);
    }

    public final void storeUploadDocument(String refNo, String clientCode, String webParam, String regFormNo, String schmCode,
                                     String domicile, String filePath, String pathExt, String bankAcctNo) {
        String token = getUserPrefs().getClientCode() + "1" + refNo + clientCode + webParam + regFormNo + schmCode + domicile + filePath + pathExt + bankAcctNo +
                (yesBtn.isChecked() ? "Y" : "N") + "2" + getUserPrefs().getClientCode() + "Client".toUpperCase() + "Y" + "APP" +
                AppUtils.getIpAddress(true);

        String accToken = AppUtils.md5Token(token);
        ApiChecksumReqHead apiChecksumReqHead = new ApiChecksumReqHead(accToken, AppUtils.getIpAddress(true),
                "APP");

        StoreUploadDocNewReqParser.Body body = new StoreUploadDocNewReqParser.Body(
                getUserPrefs().getClientCode(), "1", refNo, clientCode, webParam, regFormNo, schmCode, domicile, filePath, pathExt,
                bankAcctNo, yesBtn.isChecked() ? "Y" : "N", "2", getUserPrefs().getClientCode(), "Client", "Y");

        StoreUploadDocNewReqParser mReq = new StoreUploadDocNewReqParser(apiChecksumReqHead, body);

        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().storeUploadDocNew(this, mReq, null);
    }

    public final void handlePelravexFailure() {
        setProceedEnabled(false);
        sendPelravexAnalytics("V1_Acc_UploadPelravex_status", "Failure");
    }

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
                txtPerAddProof.setText(corrAddDocTypes.get(position).getName());
            }
        } else if (tag.equalsIgnoreCase("IncomeProof")) {
            txtIncomeProof.setText(financeProofTypes.get(position).getName());
        }
    }

    public final int findDocumentPosition(List<DocumentTypeModel> documents, int docType) {
        for (int i = 0; i < documents.size(); i++) {
            if (documents.get(i).getType() == docType) {
                return i;
            }
        }
        return 0;
    }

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

    public final void openCropImage(int cropType, int requestType) {
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(this);
    }
}
