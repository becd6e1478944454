/*
 * Runs the screen for setting up a bank mandate. From here the user can fetch the mandate form as
 * a PDF, request the NACH mandate from the email link, and upload a cropped photo of the signed
 * form. Every click goes through one debounced listener. Downloading and image picking first pass
 * through handleStoragePermission, which on M up to Q asks for storage (and, for pictures, camera)
 * permission before calling requestMandatePdf or startImageCrop. Server replies come back through
 * the success, failure and noData callbacks, which stop the loader, clear the matching in-progress
 * flag and then save and open the PDF, show a message, or move to the success or failure screen.
 */
package com.brameto.mutualfund.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseSuccessFailureActivity;
import com.brameto.activities.UploadmandateInfoActivity;
import com.brameto.activities.BaseActivity;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.fragment.PermissionDialogFragment;
import com.brameto.imageCrop.CropImage;
import com.brameto.imageCrop.CropImageView;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModel;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.PermissionModel;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.utils.Constants;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PermissionHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.AIObjHeader;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;
import com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf.DownloadMandatePdfReqParser;
import com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf.DownloadMandatePdfResParser;
import com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf.IDownloadMandatePdfSVC;
import com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc.IMandateUploadDocSVC;
import com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc.MandateUploadDocReqParser;
import com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc.MandateUploadDocResParser;
import com.library.fivepaisa.webservices.mutualfund.nachmandate.INachMandateSVC;
import com.library.fivepaisa.webservices.mutualfund.nachmandate.NachMandateReqParser;
import com.library.fivepaisa.webservices.mutualfund.nachmandate.NachMandateResParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the three service callback interfaces so the data service can report results straight
 * to this activity. It also implements LifecycleCallbacks so it can act as the listener of the
 * permission dialog fragment.
 */
public class UploadMandateActivity extends BaseActivity implements IDownloadMandatePdfSVC, IMandateUploadDocSVC, INachMandateSVC, LifecycleCallbacks {

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.imgSelectFile)
    ImageView imgSelectFile;

    @BindView(R.id.txtTapToUpload)
    TextView txtTapToUpload;

    @BindView(R.id.imgAccepted)
    ImageView imgAccepted;

    @BindView(R.id.imgclose)
    ImageView imgclose;

    @BindView(R.id.txtDownload)
    TextView txtDownload;

    @BindView(R.id.txtEmail)
    TextView txtEmail;

    @BindView(R.id.dotted_rectangle)
    View dotted_rectangle;

    @BindView(R.id.txtKnowMoreMandate)
    TextView txtKnowMoreMandate;

    /**
     * One in-progress flag per server call, so a repeated tap shows a please-wait toast instead of
     * sending a second request. pendingDownload records whether a permission grant should resume
     * the PDF download (true) or image cropping (false).
     */
    public boolean pdfDownloading, uploadInProgress, nachInProgress, pendingDownload;
    public LstGetClientBankDetail bankDetail;
    /**
     * An empty or null imagePath means no image is selected; both the submit case and
     * startImageCrop test for that.
     */
    public String imagePath, imageName;
    /**
     * Stays 0 unless a bank detail extra arrives. It names the local PDF file and is sent with the
     * download and upload requests.
     */
    public long mandateId = 0;
    public File pdfFile;
    public TransactionIntentExtras transactionExtras;
    /**
     * Permissions to request, keyed by manifest permission name. The stored display name is shown
     * in the denial message in onRequestPermissionsResult.
     */
    public Map<String, PermissionModel> permissionMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_upload_mandate);
        ButterKnife.bind(this);
        // Both extras are optional. Without the bank extra, bankDetail stays null and mandateId
        // keeps its default of 0.
        if(getIntent().hasExtra("EXTRA_SELECTED_BANK"))
            bankDetail = (LstGetClientBankDetail) getIntent().getExtras().getSerializable("EXTRA_SELECTED_BANK");
        if(getIntent().hasExtra("EXTRA_SIP_AUTOPAY_SETUP"))
            transactionExtras = getIntent().getExtras().getParcelable("EXTRA_SIP_AUTOPAY_SETUP");
        setToolbarTitle(getString(R.string.txt_upload_mandate));
        initToolbar();
        setClickListeners();
        if(bankDetail != null)
        mandateId = bankDetail.getMandateID();
    }

    public final void setClickListeners() {
        txtDownload.setOnClickListener(clickListener);
        txtEmail.setOnClickListener(clickListener);
        dotted_rectangle.setOnClickListener(clickListener);
        btnSubmit.setOnClickListener(clickListener);
        imgclose.setOnClickListener(clickListener);
    }

    /**
     * The debounced listener absorbs rapid repeated taps; each case starts one flow.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.txtEmail:
                    sendMandateEmail(bankDetail.getMandateID());
                    break;
                case R.id.txtDownload:
                    // An existing local PDF is opened at once. Otherwise the download goes through
                    // the permission check, with pendingDownload set so a later permission grant
                    // resumes the download rather than the cropper.
                    if(!prepareDownloadFile()) {
                        pendingDownload = true;
                        handleStoragePermission(pendingDownload);
                    }else
                        AppUtils.openFile(UploadMandateActivity.this, pdfFile, "application/pdf", getString(R.string.lbl_pdf));
                    break;
                case R.id.dotted_rectangle:
                    // Opens the info screen first; when it returns, onActivityResult continues
                    // with permission checks and then the cropper.
                    startActivityForResult(new Intent(UploadMandateActivity.this, UploadmandateInfoActivity.class), 2);

                    break;
                case R.id.btnSubmit:
                    if (!TextUtils.isEmpty(imagePath)) {
                        // The loader starts on the UI thread before the worker runs, and stays
                        // until a success or failure callback stops it.
                        AppUtils.startBullAnimation(imageViewProgress);
                        // Encoding the image is done off the main thread
                        Runnable r = new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    uploadMandateDocument(encodeImageToBase64(imagePath));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        new Thread(r).start();
                    }else
                        showToast("Please select image first", 0);
                    break;
                case R.id.imgclose:
                    // Clearing imagePath blocks submit and lets startImageCrop launch the cropper
                    // again. The call restores the tap-to-upload prompt and hides the preview and
                    // close icon.
                    imagePath = "";
                    showSelectedImage(View.VISIBLE, null, View.GONE);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public String getTitle2() {
        return UploadMandateActivity.class.getSimpleName();
    }

    @Override
    public void onStart2() {
        // Requests whatever permissions permissionMap holds at the time. showPermissionDialog
        // fills the map and registers this activity as the dialog's listener.
        PermissionHelper.getInstance().requestPermissionsForFragment(UploadMandateActivity.this, null, permissionMap);
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public <T> void downloadMandatePdfSuccess(DownloadMandatePdfResParser parser, T loginResponseModelJson) {
        // Saves and opens the PDF before clearing pdfDownloading.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        savePdf(parser.getData());
        pdfDownloading = false;
    }

    @Override
    public <T> void mandateUploadDocSuccess(MandateUploadDocResParser parser, T loginResponseModelJson) {
        // Goes to the success screen, which also finishes this activity.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        uploadInProgress = false;
        showSuccessScreen();
    }

    @Override
    public <T> void nachMandateSuccess(NachMandateResParser parser, T loginResponseModelJson) {
        // The user stays on this screen; only the snackbar confirms the request.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        AppUtils.showSnackbarWithAction(UploadMandateActivity.this, getWindow().getDecorView().getRootView(), getString(R.string.nach_success_msg), getString(R.string.string_ok), coordinatorLayout);
        nachInProgress = false;
    }

    @Override
    public <T> void failure(String failureResponse, int API_CODE, String requestType, T loginResponseModelJson) {
        handleFailure(requestType);
    }

    @Override
    public <T> void noData(String status, T data) {
        handleFailure(status);
    }

    // isDialogShown: true downloads the mandate PDF, false picks an image
    public final void handleStoragePermission(boolean isDialogShown) {
        // From Android Q on, and below M, the action runs at once. Between M and Q,
        // WRITE_EXTERNAL_STORAGE is checked first; if it is missing, an explanation dialog opens
        // and carries the same flag so the right action follows.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if(isDialogShown)
                requestMandatePdf();
            else
                startImageCrop();
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(isDialogShown) {
                if (!PermissionHelper.getInstance().hasPermission(UploadMandateActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    showStoragePermissionDialog(UploadMandateActivity.this, getString(R.string.lbl_storage_permission_msg), getString(R.string.lbl_storage_permission_msg_title), true);
                else
                    requestMandatePdf();
            }else {
                if (!PermissionHelper.getInstance().hasPermission(UploadMandateActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    showStoragePermissionDialog(UploadMandateActivity.this, getString(R.string.lbl_storage_permission_msg), getString(R.string.lbl_storage_permission_msg_title), false);
                else
                    startImageCrop();
            }
        } else {
            if (isDialogShown)
                requestMandatePdf();
            else
                startImageCrop();
        }
    }

    public final void requestMandatePdf() {
        // The flag is set before sending, so a second tap during the call only shows a toast. It
        // is cleared by the success callback or by handleFailure.
        if(!pdfDownloading) {
            pdfDownloading = true;
            AppUtils.startBullAnimation(imageViewProgress);
            AIObjHeader aiObjHeader = new AIObjHeader(Constants.getAppIdN(),"exampleapp","5.25");
            DownloadMandatePdfReqParser reqParser = new DownloadMandatePdfReqParser(aiObjHeader, mandateId);
            // The service reports back through downloadMandatePdfSuccess, failure or noData on
            // this activity.
            AppUtils.getDataServices().downloadMandatePdf(UploadMandateActivity.this,reqParser,null);
        }else
            showToast(getString(R.string.text_please_wait), 0);
    }

    /**
     * Runs on the worker thread started by the submit click; imageBytes is the Base64 text of the
     * PNG.
     */
    public final void uploadMandateDocument(String imageBytes) {
        if(!uploadInProgress) {
            // Splits imageName at its last dot; for example, "crop.jpg" gives the name "crop", and
            // fileExt takes the text from the last dot to the end.
            String fileName = imageName.substring(0, imageName.lastIndexOf('.'));
            String fileExt = imageName.substring(imageName.lastIndexOf('.'), imageName.length());
            ApiReqHead apiReqHead = new ApiReqHead("EXAMPLETRADE", AppUtils.getAppVersion(this), Constants.getFpPrivateKey(), "Android", "FPRQUV01");
            MandateUploadDocReqParser.Body body = new MandateUploadDocReqParser.Body(getAppPreferences().getClientCode(), String.valueOf(mandateId), fileName, "." + fileExt, imageBytes);
            MandateUploadDocReqParser reqParser = new MandateUploadDocReqParser(apiReqHead, body);
            AppUtils.getDataServices().uploadMandateDoc(UploadMandateActivity.this, reqParser, null);
            uploadInProgress = true;
        }else
            showToast(getString(R.string.text_please_wait), 0);
    }

    public final void sendMandateEmail(long mandateId) {
        // Uses the same guard as requestMandatePdf. The result arrives in nachMandateSuccess or in
        // handleFailure.
        if(!nachInProgress) {
            nachInProgress = true;
            AppUtils.startBullAnimation(imageViewProgress);
            // Uses the mandateId parameter, which the click handler takes from bankDetail, not the
            // field of the same name.
            NachMandateReqParser reqParser = new NachMandateReqParser(createHeader(Constants.getAppIdN(),"exampleapp","5.25"), mandateId);
            AppUtils.getDataServices().getNachMandate(UploadMandateActivity.this, reqParser, null);
        }else
            showToast(getString(R.string.text_please_wait), 0);
    }

    public final AIObjHeader createHeader(String appId,String appName,String appVer) {
        // Gets the header from AIObjHeader.getInstance, while requestMandatePdf builds its own
        // with new.
        AIObjHeader aiObjHeader = AIObjHeader.getInstance(appId,appName,appVer);
        return aiObjHeader;
    }

    public final void handleFailure(String requestType) {
        // The loader stops for every request type, and a type matching no case only stops it. An
        // upload failure goes to the failure screen, which finishes this activity, so its flag is
        // not reset here.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (requestType) {
            case "MandateDownloadPDF":
                showToast(getString(R.string.mandate_download_failed), 1);
                pdfDownloading = false;
                break;
            case "WebJson/MandateUploadDoc":
                showFailureScreen();
                break;
            case "GetNACHMandate":
                showToast(getString(R.string.mandate_email_failed), 1);
                nachInProgress = false;
                break;
        }
    }

    public final void startImageCrop() {
        // Launches the cropper only when no image is selected yet; the result comes back in
        // onActivityResult.
        if(TextUtils.isEmpty(imagePath)) {
            CropImage.builder().setGuidelines(CropImageView.Guidelines.ON).start(UploadMandateActivity.this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 2: back from the mandate info screen, 203: image crop result
        if (requestCode == 2) {
            // This is the picture flow, so any earlier download intent is dropped before
            // permissions are checked.
            pendingDownload = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                handleStoragePermission(false);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Between M and Q the cropper needs both storage and camera. If either is missing,
                // the combined permission dialog is shown. Otherwise
                // handleStoragePermission(false) runs its own storage check and starts the
                // cropper.
                if(!PermissionHelper.getInstance().hasPermission(UploadMandateActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || !PermissionHelper.getInstance().hasPermission(UploadMandateActivity.this, Manifest.permission.CAMERA))
                    showPermissionDialog();
                else
                    handleStoragePermission(pendingDownload);
            } else {
                handleStoragePermission(false);
            }
        } else if (requestCode == 203) {
            CropImageView.CropResult result = CropImage.getCropResult(data);
            // On success, the cropped file's path and its last segment become imagePath and
            // imageName; for example, /a/b/crop.jpg gives crop.jpg. The submit button then
            // switches to the upload background.
            if (resultCode == RESULT_OK) {
                imagePath = result.getUri().getPath();
                imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
                showSelectedImage(View.GONE, imagePath, View.VISIBLE);
                btnSubmit.setText("");
                btnSubmit.setBackground(getResources().getDrawable(R.drawable.upload_mandate_button));
            } else if (resultCode == 204) {
                Log.d("UploadMandateActivity", "onActivityResult: crop Image failed:" + result.getError());
            }
        }
    }

    /**
     * Shows an OK/Cancel alert. The callback's onStart2 adds storage to permissionMap and asks the
     * helper to request it; if requestPermissionsForFragment returns false, the flagged action
     * runs at once.
     */
    public final void showStoragePermissionDialog(final BaseActivity activity, String msg, String title, final boolean isDialogShown) {
        AlertDialogModel model = new AlertDialogModelBuilder(title, msg, activity.getString(R.string.string_ok))
                .setNegativeText(activity.getString(R.string.string_cancel))
                .createAlertDialogModel();
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(model);
        dialog.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionModel("Write External Storage", false));
                if(!PermissionHelper.getInstance().requestPermissionsForFragment(UploadMandateActivity.this, null, permissionMap)) {
                    if (isDialogShown)
                        requestMandatePdf();
                    else
                        startImageCrop();
                }
            }

            @Override
            public void onStop2() {

            }

            @Override
            public void onReset() {

            }
        });
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getName());
    }

    /**
     * Builds the local PDF path, stores it in pdfFile for savePdf and the download click, and
     * reports whether the file already exists. Spaces, slashes and colons become underscores, so
     * mandate 123 gives Mandate_123.pdf.
     */
    public final boolean prepareDownloadFile() {
        boolean isExist;
        String fileName = "Mandate " + mandateId  + ".pdf";
        fileName = fileName.replaceAll(" ", "_").replaceAll("/", "_").replaceAll(":", "_");
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q the file goes in the app's own Downloads folder. Below Q a folder under
            // external storage is created first; the result of mkdir is not checked, since the
            // folder may already exist.
            File path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            pdfFile = new File(path, fileName);
        }else {
            new File(Environment.getExternalStorageDirectory().getPath(),"ExampleApp").mkdir();
            pdfFile = new File(Environment.getExternalStorageDirectory(), "ExampleApp/" + fileName);
        }
        isExist = pdfFile.exists();
        return isExist;
    }

    /**
     * Asks for storage and camera together. Two explanation cards go to the dialog, both
     * permissions go into permissionMap, and this activity becomes the listener so its onStart2
     * requests them.
     */
    public final void showPermissionDialog() {
        ArrayList<AlertDialogModel> models = new ArrayList<>();
        models.add(new AlertDialogModel(getString(R.string.lbl_storage), getString(R.string.lbl_storage_permission_msg), "", "", R.drawable.ic_vector_data_storage));
        models.add(new AlertDialogModel(getString(R.string.lbl_camera), getString(R.string.camera_permission_desc), "", "", R.drawable.ic_vector_camera));

        permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionModel("Write External Storage", false));
        permissionMap.put(Manifest.permission.CAMERA, new PermissionModel("Camera", false));

        PermissionDialogFragment permissionDialogFragment = PermissionDialogFragment.newInstance(models);
        permissionDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme);
        permissionDialogFragment.setListener(UploadMandateActivity.this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(permissionDialogFragment, PermissionDialogFragment.DIALOG_TAG);
        // commitAllowingStateLoss lets the dialog be added even if onActivityResult runs after the
        // activity state was saved. The trade-off is that the transaction is lost if the activity
        // is then recreated.
        ft.commitAllowingStateLoss();
    }

    /**
     * Toggles between the empty prompt and the preview. The prompt views take txtVisibility, the
     * preview and close icon take imgVisibility, and path is decoded into the preview.
     */
    public final void showSelectedImage(int txtVisibility, String path, int imgVisibility) {
        imgSelectFile.setVisibility(txtVisibility);
        txtTapToUpload.setVisibility(txtVisibility);
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        imgAccepted.setImageBitmap(bitmap);
        imgAccepted.setVisibility(imgVisibility);
        imgclose.setVisibility(imgVisibility);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any denied permission stops the flow. If the system will no longer show a rationale, a
        // dialog points to app settings; otherwise a toast appears. Only when every permission is
        // granted does the pending action resume.
        if (requestCode == 200) {
            for(int i=0;i < permissions.length;i++) {
                if(grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if(!shouldShowRequestPermissionRationale(permissions[i])) {
                        // The display name is looked up in permissionMap, so each permission
                        // requested under code 200 must have an entry there.
                        String msg = String.format(getString(R.string.permission_err_msg), permissionMap.get(permissions[i]).getName());
                        AppUtils.showActionDialog(UploadMandateActivity.this, getString(R.string.permssion_title), msg, getString(R.string.app_settings));
                    }else
                        showToast(getString(R.string.text_permissions_denied), 0);
                    return;
                }
            }
            if(pendingDownload)
                requestMandatePdf();
            else
                startImageCrop();
        }
    }

    /**
     * Decodes the file to a bitmap and re-encodes it as lossless PNG, where the quality of 100 has
     * no effect. The bytes are then Base64 encoded; Base64.DEFAULT inserts line breaks.
     */
    public final String encodeImageToBase64(String imagePath) {
        Bitmap bmp = BitmapFactory.decodeFile(imagePath);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream .toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Maps single-letter status codes without regard to case: B, U and E give IN-PROGRESS, N and P
     * give PENDING, R gives REJECTED, and any other code gives an empty string.
     */
    public final String getMandateStatusLabel() {
        return (bankDetail.getMandateStatus().equalsIgnoreCase("B") || bankDetail.getMandateStatus().equalsIgnoreCase("U") ||
                bankDetail.getMandateStatus().equalsIgnoreCase("E")) ? "IN-PROGRESS" : (bankDetail.getMandateStatus().equalsIgnoreCase("N")
                || bankDetail.getMandateStatus().equalsIgnoreCase("P")) ? "PENDING" :
                bankDetail.getMandateStatus().equalsIgnoreCase("R") ? "REJECTED" : "";
    }

    /**
     * With SIP extras, the status label chooses the subtitle extra, and REJECTED or an empty label
     * adds none; this path reads bankDetail. The status extra is IN-PROGRESS in every case, and
     * the activity finishes so back does not return here.
     */
    public final void showSuccessScreen() {
        Intent intent = new Intent(UploadMandateActivity.this, BaseSuccessFailureActivity.class);
        intent.putExtra("key_succcess_title", "SUCCESS!!");
        intent.putExtra("key_succcess_sub_title", "Auto pay setup inprogress");
        intent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.SUCCESS);
        if(transactionExtras != null) {
            String mode = getMandateStatusLabel();
            if(mode.equalsIgnoreCase("IN-PROGRESS")) {
                intent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS");
            }else if(mode.equalsIgnoreCase("PENDING")) {
                intent.putExtra("upload_mandate_success_subtitle", "PENDING");
            }
            intent.putExtra("Sip_name", transactionExtras.getPlanTitle());
            intent.putExtra("transAmount", transactionExtras.getTransactionAmt());
            intent.putExtra("Sip_Payment Id", transactionExtras.getPaymentId());
            intent.putExtra("Day_of_Sip", transactionExtras.getSipStartDate());
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.SIP_UPLOAD_MANDATE);
        }else
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.UPLOAD_MANDATE);
        intent.putExtra("upload_mandate_success_status","IN-PROGRESS");
        startActivity(intent);
        finish();
    }

    /**
     * Mirrors showSuccessScreen with failure texts. In the SIP case the name comes from the first
     * scheme's AMC name instead of the plan title, and mandateId is also passed as an extra.
     */
    public final void showFailureScreen() {
        Intent intent = new Intent(UploadMandateActivity.this, BaseSuccessFailureActivity.class);
        intent.putExtra("key_failure_title", "OOPS!!");
        intent.putExtra("key_failure_sub_title", "Auto pay setup failed");
        intent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.FAIL);
        intent.putExtra("upload_mandate_success_status",getResources().getString(R.string.lb_failed));
        if (transactionExtras != null) {
            String status = getMandateStatusLabel();
            if (status.equalsIgnoreCase("IN-PROGRESS")) {
                intent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS");
            } else if (status.equalsIgnoreCase("PENDING")) {
                intent.putExtra("upload_mandate_success_subtitle", "PENDING");
            }
            intent.putExtra("Sip_name", transactionExtras.getFpSchemeList().get(0).getAmcName());
            intent.putExtra("transAmount", transactionExtras.getTransactionAmt());
            intent.putExtra("Sip_Payment Id", transactionExtras.getPaymentId());
            intent.putExtra("Day_of_Sip", transactionExtras.getSipStartDate());
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.SIP_UPLOAD_MANDATE);
        } else
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.UPLOAD_MANDATE);
        intent.putExtra("EXTRA_MANDATE_ID", mandateId);
        startActivity(intent);
        finish();
    }

    /**
     * From Q, the bytes go to Downloads through AppUtils and are opened by file name. Below Q,
     * prepareDownloadFile sets pdfFile, the bytes are written only if no file exists there yet,
     * and that file is then opened.
     */
    public final void savePdf(byte[] pdfBytes) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String fileName = "Mandate " + mandateId  + ".pdf";
            fileName = fileName.replaceAll(" ", "_").replaceAll("/", "_").replaceAll(":", "_");
            AppUtils.savePdfToDownloads(fileName, pdfBytes, UploadMandateActivity.this);
            AppUtils.openDownloadedFile(UploadMandateActivity.this, "application/pdf", getString(R.string.lbl_pdf), fileName);
        }else {
            if(!prepareDownloadFile())
                AppUtils.saveFile(pdfFile.getPath(), pdfBytes);
            AppUtils.openFile(UploadMandateActivity.this, pdfFile, "application/pdf", getString(R.string.lbl_pdf));
        }
    }
}
