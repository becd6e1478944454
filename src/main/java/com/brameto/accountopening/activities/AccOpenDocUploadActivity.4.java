package com.brameto.accountopening.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.accountopening.models.DocumentTypeModel;
import com.brameto.accountopening.parser.DocUploadStatusResParser;
import com.brameto.accountopening.parser.GetOIClientDataReqParser;
import com.brameto.activities.BaseActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.interfaces.IndexedTextCallback;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.utils.AppUtils;
import com.library.brameto.webservices.accopening.deleteProofNew.IDeleteProofNewSvc;
import com.library.brameto.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.brameto.webservices.accopening.getRegProofV2.GetRegProofV2ResParser;
import com.library.brameto.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc;
import com.library.brameto.webservices.accopening.storeProofswithExt_V2.IStoreProofswithExtV2SVC;
import com.library.brameto.webservices.accopening.storeUploadDocNew.IStoreUploadDocNewSvc;
import com.library.brameto.webservices.accopening.taskCreationDocUpload.INewTaskCreationSvc;
import com.library.brameto.webservices.fetchClientDetails.ClientDetail;
import com.library.brameto.webservices.fetchClientDetails.FetchClientDetailsResParser;
import com.library.brameto.webservices.fetchClientDetails.IFetchClientDetailsSvc;
import com.library.brameto.webservices.pelravex.IGetPelravexPdfSvc;
import com.library.brameto.webservices.storeDerivativeStatus.IStoreDerivativeStatusSvc;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccOpenDocUploadActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener,  LifecycleCallbacks,
        IGenerateTokenSvc, IStoreUploadDocNewSvc, IDeleteProofNewSvc, IStoreProofswithExtV2SVC
        , IGetRegistrationProofsV2Svc, IFetchClientDetailsSvc, INewTaskCreationSvc, View.OnClickListener,
        IndexedTextCallback, IGetPelravexPdfSvc, ViewClickListener, IStoreDerivativeStatusSvc,
        ActivationJourneyExitDialogFragment.ExitActionListener {

    public FetchClientDetailsResParser clientDetailsResponse;

    public String docTypeValue;

    public List<DocumentTypeModel> documentTypeList = new ArrayList<>();

    @BindView(R.id.txtPanCardStatus)
    TextView txtPanCardStatus;
    @BindView(R.id.txtAddProofStatus)
    TextView txtAddProofStatus;
    @BindView(R.id.txtPerAddProofStatus)
    TextView txtPerAddProofStatus;
    @BindView(R.id.txtBankProofStatus)
    TextView txtBankProofStatus;
    @BindView(R.id.txtIncomeProofStatus)
    TextView txtIncomeProofStatus;
    @BindView(R.id.txtCorrAddProof)
    TextView txtCorrAddProof;
    @BindView(R.id.txtPerAddProof)
    TextView txtPerAddProof;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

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
    @BindView(R.id.deleteIncomeFrontImg)
    AppCompatImageView deleteIncomeFrontImg;
    @BindView(R.id.imgIncomeBack)
    AppCompatImageView imgIncomeBack;
    @BindView(R.id.deleteIncomeBackImg)
    AppCompatImageView deleteIncomeBackImg;
    @BindView(R.id.imgIncomePelravex)
    AppCompatImageView imgIncomePelravex;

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

    @BindView(R.id.rejectTextPAN)
    TextView rejectTextPAN;
    @BindView(R.id.rejectTextCorrAdd)
    TextView rejectTextCorrAdd;
    @BindView(R.id.rejectTextPerAdd)
    TextView rejectTextPerAdd;
    @BindView(R.id.rejectTextBank)
    TextView rejectTextBank;
    @BindView(R.id.rejectTextIncome)
    TextView rejectTextIncome;

    public GetRegProofV2ResParser regProofParser = null;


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

    public final void getDocUploadStatus() {

        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<List<DocUploadStatusResParser>> mResponseCallback = new Callback<List<DocUploadStatusResParser>>() {
            @Override
            public void onResponse(Call<List<DocUploadStatusResParser>> call, Response<List<DocUploadStatusResParser>> response) {

                AppUtils.stopAnimatedLoader(imageViewProgress);
                if (response.body() != null) {

                    ObjectMapper mapper = new ObjectMapper();
                    List<DocUploadStatusResParser> mList = new ArrayList<>();
                    try {
                        mList = response.body();
                        if (response.code() == 200) {

                            if(mList!=null && !mList.isEmpty()){
                                setDocUploadStatusParser(AccOpenDocUploadActivity.this,mList.get(0));
                            }

                            if (mList!=null && !mList.isEmpty() && mList.get(0).getStatus().equalsIgnoreCase("1") && !TextUtils.isEmpty(mList.get(0).getKycstatus())) {

                                setDocUploadStatusParser(AccOpenDocUploadActivity.this,mList.get(0));
                                txtPanCardStatus.setVisibility(View.VISIBLE);
                                txtAddProofStatus.setVisibility(View.VISIBLE);
                                txtPerAddProofStatus.setVisibility(View.VISIBLE);
                                txtBankProofStatus.setVisibility(View.VISIBLE);
                                txtIncomeProofStatus.setVisibility(View.VISIBLE);

                                deletePANImg.setVisibility(View.GONE);
                                deleteCorrAddFrontImg.setVisibility(View.GONE);
                                deleteCorrAddBackImg.setVisibility(View.GONE);
                                deletePerAddFrontImg.setVisibility(View.GONE);
                                deletePerAddBackImg.setVisibility(View.GONE);
                                deleteBankImg.setVisibility(View.GONE);
                                deleteIncomeFrontImg.setVisibility(View.GONE);
                                deleteIncomeBackImg.setVisibility(View.GONE);

                                if (mList.get(0).getPersonalStatus().equalsIgnoreCase("R")) {
                                    txtPanCardStatus.setText(R.string.doc_upload_status_rejected);
                                    txtPanCardStatus.setTextColor(getResources().getColor(R.color.watchlist_sell_bg));
                                    txtPanCardStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected, 0, 0, 0);


                                    imgPanCard.setImageBitmap(null);
                                    rejectedPANImg.setImageResource(R.drawable.ic_upload_new);
                                    rejectedPANImg.setVisibility(View.VISIBLE);
                                    rejectTextPAN.setText(mList.get(0).getPersonalRejReason());
                                    rejectTextPAN.setVisibility(View.VISIBLE);
                                    setPermissionGranted(AccOpenDocUploadActivity.this,false);
                                    panFrame.setForeground(getResources().getDrawable(R.drawable.rectangle_border_doc_upload));

                                } else if (mList.get(0).getPersonalStatus().equalsIgnoreCase("P")) {
                                    txtPanCardStatus.setText(R.string.doc_upload_status_pending);
                                    txtPanCardStatus.setTextColor(getResources().getColor(R.color.yellow_doc_pending));
                                    txtPanCardStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);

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
                                    if (!isPermissionGranted(AccOpenDocUploadActivity.this)) {
                                        deletePANImg.setVisibility(View.GONE);
                                    } else {
                                        setPermissionGranted(AccOpenDocUploadActivity.this,true);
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
                                    setPermissionGranted(AccOpenDocUploadActivity.this,true);
                                }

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

                                        if (getRegDetailStatusParser(AccOpenDocUploadActivity.this).getCorrAddressProof().intValue() != 0) {

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof1())) {
                                                setStatusLoaded(AccOpenDocUploadActivity.this,false);
                                            }

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof2())) {
                                               setNoBtnSelected(AccOpenDocUploadActivity.this,false);
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                } else if (mList.get(0).getCorrStatus().equalsIgnoreCase("P")) {
                                    txtAddProofStatus.setText(R.string.doc_upload_status_pending);
                                    txtAddProofStatus.setTextColor(getResources().getColor(R.color.yellow_doc_pending));
                                    txtAddProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);

                                    if ((regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof1())) || isStatusLoaded(AccOpenDocUploadActivity.this)) {
                                        deleteCorrAddFrontImg.setVisibility(View.VISIBLE);
                                    } else {
                                        deleteCorrAddFrontImg.setVisibility(View.GONE);
                                    }

                                    if ((regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof2())) || isNoBtnSelected(AccOpenDocUploadActivity.this)) {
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
                                    txtCorrAddProof.setEnabled(false);

                                    try {
                                        if (getRegDetailStatusParser(AccOpenDocUploadActivity.this).getCorrAddressProof().intValue() != 0) {

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof1())) {
                                                setStatusLoaded(AccOpenDocUploadActivity.this,true);
                                            }

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof2())) {
                                               setNoBtnSelected(AccOpenDocUploadActivity.this,true);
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
                                        if (getRegDetailStatusParser(AccOpenDocUploadActivity.this).getCorrAddressProof().intValue() != 0) {

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof1())) {
                                                setStatusLoaded(AccOpenDocUploadActivity.this,true);
                                            }

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHCorrAddressProof2())) {
                                               setNoBtnSelected(AccOpenDocUploadActivity.this,true);
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }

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

                                    if (getRegDetailStatusParser(AccOpenDocUploadActivity.this).getHasAddressSame().equalsIgnoreCase("N")) {
                                        if (getRegDetailStatusParser(AccOpenDocUploadActivity.this).getPerAddressProof().intValue() != 0) {

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof1())) {
                                                setNoBtnChecked(AccOpenDocUploadActivity.this,false);
                                            }

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof2())) {
                                               setDocUploadDone(AccOpenDocUploadActivity.this,false);
                                            }

                                        }
                                    }

                                } else if (mList.get(0).getPerStatus().equalsIgnoreCase("P")) {
                                    txtPerAddProofStatus.setText(R.string.doc_upload_status_pending);
                                    txtPerAddProofStatus.setTextColor(getResources().getColor(R.color.yellow_doc_pending));
                                    txtPerAddProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);

                                    if ((regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof1())) || isNoBtnChecked(AccOpenDocUploadActivity.this)) {
                                        deletePerAddFrontImg.setVisibility(View.VISIBLE);
                                    } else {
                                        deletePerAddFrontImg.setVisibility(View.GONE);
                                    }

                                    if ((regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof2())) || isDocUploadDone(AccOpenDocUploadActivity.this)) {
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

                                    if (getRegDetailStatusParser(AccOpenDocUploadActivity.this).getHasAddressSame().equalsIgnoreCase("N")) {
                                        if (getRegDetailStatusParser(AccOpenDocUploadActivity.this).getPerAddressProof().intValue() != 0) {

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof1())) {
                                                setNoBtnChecked(AccOpenDocUploadActivity.this,true);
                                            }

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof2())) {
                                                setDocUploadDone(AccOpenDocUploadActivity.this,true);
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

                                    if (getRegDetailStatusParser(AccOpenDocUploadActivity.this).getHasAddressSame().equalsIgnoreCase("N")) {
                                        if (getRegDetailStatusParser(AccOpenDocUploadActivity.this).getPerAddressProof().intValue() != 0) {

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof1())) {
                                                setNoBtnChecked(AccOpenDocUploadActivity.this,true);
                                            }

                                            if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHPerAddressProof2())) {
                                                setDocUploadDone(AccOpenDocUploadActivity.this,true);
                                            }

                                        }
                                    }
                                }

                                if (mList.get(0).getBankStatus().equalsIgnoreCase("R")) {
                                    txtBankProofStatus.setText(R.string.doc_upload_status_rejected);
                                    txtBankProofStatus.setTextColor(getResources().getColor(R.color.watchlist_sell_bg));
                                    txtBankProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rejected, 0, 0, 0);

                                    imgBankFront.setImageBitmap(null);
                                    rejectedBankImg.setImageResource(R.drawable.ic_upload_new);
                                    rejectedBankImg.setVisibility(View.VISIBLE);
                                    rejectTextBank.setText(mList.get(0).getBankRejReason());
                                    rejectTextBank.setVisibility(View.VISIBLE);
                                    setBackImageUploaded(AccOpenDocUploadActivity.this,false);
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
                                    if (!isBackImageUploaded(AccOpenDocUploadActivity.this)) {
                                        deleteBankImg.setVisibility(View.GONE);
                                    } else {
                                        setBackImageUploaded(AccOpenDocUploadActivity.this,true);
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
                                    setBackImageUploaded(AccOpenDocUploadActivity.this,true);
                                }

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
                                        setFrontImageSet(AccOpenDocUploadActivity.this,false);
                                    }

                                    if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof2())) {
                                        setBackImageSet(AccOpenDocUploadActivity.this,false);
                                    }

                                } else if (mList.get(0).getIncomeStatus().equalsIgnoreCase("P")) {
                                    txtIncomeProofStatus.setText(R.string.doc_upload_status_pending);
                                    txtIncomeProofStatus.setTextColor(getResources().getColor(R.color.yellow_doc_pending));
                                    txtIncomeProofStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pending, 0, 0, 0);

                                    if ((regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof1())) || isFrontImageSet(AccOpenDocUploadActivity.this)) {
                                        deleteIncomeFrontImg.setVisibility(View.VISIBLE);
                                    } else {
                                        deleteIncomeFrontImg.setVisibility(View.GONE);
                                    }

                                    if ((regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof2())) || isBackImageSet(AccOpenDocUploadActivity.this)) {
                                        deleteIncomeBackImg.setVisibility(View.VISIBLE);
                                    } else {
                                        deleteIncomeBackImg.setVisibility(View.GONE);
                                    }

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
                                                && ((ClientDetail) clientDetailsResponse.getBody().getData().getClientDetails().get(0)).getIsPelraVexDoc().equalsIgnoreCase("Y"))
                                            setBackImageReady(AccOpenDocUploadActivity.this,true);
                                        else {
                                            setFrontImageSet(AccOpenDocUploadActivity.this,true);
                                        }
                                    }
                                    if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof2())){
                                        setBackImageSet(AccOpenDocUploadActivity.this,true);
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
                                                && ((ClientDetail) clientDetailsResponse.getBody().getData().getClientDetails().get(0)).getIsPelraVexDoc().equalsIgnoreCase("Y"))
                                            setBackImageReady(AccOpenDocUploadActivity.this,true);
                                        else
                                            setFrontImageSet(AccOpenDocUploadActivity.this,true);
                                    }
                                    if (regProofParser != null && !TextUtils.isEmpty(regProofParser.getBody().getData().getFHFinancialProof2())) {
                                        setBackImageSet(AccOpenDocUploadActivity.this,true);
                                    }
                                }

                            }

                        } else if (response.code() == 403) {
                            triggerGenerateToken(AccOpenDocUploadActivity.this, "getDocStatus");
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
                if (t.getMessage().equalsIgnoreCase(String.valueOf(403))) {
                    triggerGenerateToken(AccOpenDocUploadActivity.this, "getDocStatus");
                }
            }
        };

        AppUtils.startBullAnimation(imageViewProgress);

        GetOIClientDataReqParser.Head head;
        head = new GetOIClientDataReqParser.Head("APP", AppUtils.md5Token(getPrefs().getLoginId() + "APP" + AppUtils.getIpAddress(true)), AppUtils.getIpAddress(true));
        GetOIClientDataReqParser.Body body = new GetOIClientDataReqParser.Body(getPrefs().getLoginId(), "1", "2");
        GetOIClientDataReqParser parser = new GetOIClientDataReqParser(head, body);
        getService3().getDocUploadStatus(parser).enqueue(mResponseCallback);

    }


}
