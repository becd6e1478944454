/*
 * Shows one step of an in-person verification flow, with its title, description, illustration and
 * a "Step n/3" label, and starts the video capture screen for that step. The step number comes
 * from the "step_no" intent extra and picks both the content and the label. Tapping capture checks
 * the camera, storage and microphone permissions first, asks for any that are missing through an
 * explanation dialog, and handles the request result. A successful result from the capture screen
 * closes this screen. Pressing back past the first step asks the user to confirm through a leave
 * dialog whose callbacks come back to this activity.
 */
package com.brameto.accountopening.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.PermissionModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PermissionHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.TextViewRobotoRegular;

import java.util.HashMap;
import java.util.Map;

public class IpvCaptureActivity extends BaseActivity implements LifecycleCallbacks {

    @BindView(R.id.btnCapture)
    Button btnCapture;

    @BindView(R.id.lblTitle)
    TextView lblTitle;

    @BindView(R.id.lblDesc)
    TextView lblDesc;

    @BindView(R.id.lblStarred)
    TextView lblStarred;

    @BindView(R.id.imgStep)
    AppCompatImageView imgStep;

    private TextView stepText;

    /**
     * Read from the "step_no" extra in onCreate and defaults to 1; values 3 and 4 are two parts of
     * the third step.
     */
    private int stepNo;

    /**
     * Holds the most recent leave dialog so that the onStart2 and onReset callbacks can dismiss
     * it; it stays null until back is pressed after step 1.
     */
    private AlertDialogFragment dialogFragment;

    private PermissionHelper permissionHelper;

    /**
     * Maps each runtime permission string to the model that holds its display name; used to build
     * the permanent-denial message and passed to the permission request.
     */
    private Map<String, PermissionModel> permissionModels = new HashMap<>();

    @Override
    public String getScreenName() {
        return getString(R.string.ga_screen_ipv_capture);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any request code returning RESULT_OK closes this screen; startVideoActivity is the only
        // place here that starts an activity for a result, so in practice this means the capture
        // finished.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Only step 1 leaves directly; later steps ask for confirmation first, so the user does
        // not drop out partway through the flow.
        if (stepNo==1) {
            super.onBackPressed();
        } else {
            dialogFragment = AppUtils.showIpvLeaveDialog(this, getSupportFragmentManager(), this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipv_capture);
        // Must run before addStepIndicator, which builds its label from stepNo.
        readStepNo();
        ButterKnife.bind(this);
        // The inherited toolbar is used only after the layout is set and the views are bound; the
        // step label is added to it afterwards.
        setupToolbarTitle("");
        toolbar.setNavigationIcon(R.drawable.ic_back_black_ios);
        toolbar.setBackgroundColor(Color.WHITE);
        setStatusBarColor(Color.parseColor("#B2B2B2"));
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        addStepIndicator();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            // Results for request code 200 are handled here; every other code goes to the base
            // class.
            case 200:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length == 0) {
                    return;
                }
                // Stops at the first denied permission, so a dialog or message is shown for that
                // one only. Capture starts only if every entry was granted.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // If permission denied and permanently denied
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            String message = String.format(getString(R.string.permission_err_msg), permissionModels.get(permissions[i]).getName());
                            AppUtils.showActionDialog(this, getString(R.string.permssion_title), message, getString(R.string.app_settings));
                        } else {
                            showMessage(getString(R.string.some_permissions_denied), 0);
                        }
                        return;
                    }
                }
                startVideoActivity();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from the capture screen without a result refreshes the
        // content and rebuilds the permission map and helper.
        updateStepContent();
        setCaptureClickListener();
        initPermissionModels();
    }

    @Override
    public void onStart2() {
        // Called back from the leave dialog; it dismisses the dialog and the user stays on this
        // step.
        if (dialogFragment!=null){
            dialogFragment.dismiss();
        }
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onReset() {
        // A reset from the leave dialog abandons the flow and goes to the home module; nothing
        // happens if no leave dialog was ever shown.
        if (dialogFragment!=null) {
            dialogFragment.dismiss();
            AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME);
        }
    }

    private void initPermissionModels() {
        permissionHelper = PermissionHelper.getInstance();
        // Clearing first keeps repeated onStart calls from piling up stale entries; the three keys
        // match the permissions that the capture click checks.
        permissionModels.clear();
        PermissionModel permissionModel;
        permissionModel = new PermissionModel("Camera", false);
        permissionModels.put(Manifest.permission.CAMERA, permissionModel);
        permissionModel = new PermissionModel("Write External Storage", false);
        permissionModels.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, permissionModel);
        permissionModel = new PermissionModel("Record Audio", false);
        permissionModels.put(Manifest.permission.RECORD_AUDIO, permissionModel);
    }

    private DebouncedClickListener captureClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnCapture:
                    String message;
                    // From Android M, dangerous permissions have to be granted at runtime; below M
                    // they are granted at install, so capture starts right away.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (PermissionHelper.getInstance().hasPermission(IpvCaptureActivity.this, Manifest.permission.CAMERA)
                                && PermissionHelper.getInstance().hasPermission(IpvCaptureActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                && PermissionHelper.getInstance().hasPermission(IpvCaptureActivity.this, Manifest.permission.RECORD_AUDIO)) {
                            startVideoActivity();
                        } else {
                            // One combined explanation lists camera, storage and microphone, with
                            // a blank line between the sections, even if only one permission is
                            // missing.
                            message = getString(R.string.camera_permission_title) + "\n" +  getString(R.string.camera_permission_desc) + "\n\n"
                                    + getString(R.string.storage_permission_title) + "\n" +  getString(R.string.storage_permission_desc) + "\n\n"
                                    + getString(R.string.mic_permission_title) + "\n" +  getString(R.string.mic_permission_desc);
                            // A null name gives the dialog no title.
                            showPermissionDialog(IpvCaptureActivity.this, message, null);
                        }
                    } else {
                        startVideoActivity();
                    }
                    break;
            }
        }
    };

    private void addStepIndicator() {
        stepText = new TextViewRobotoRegular(this);
        stepText.setTextColor(Color.BLACK);
        float textSize = 14;
        stepText.setTextSize(textSize);
        int margin = 20;
        // Gravity RIGHT places the label at the end of the toolbar, 20 pixels from the edge, after
        // the navigation icon and title.
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(
                Gravity.RIGHT);

        params.rightMargin = margin;
        toolbar.addView(stepText, params);
        stepText.setText(getStepLabel(stepNo));
    }

    private String getStepLabel(int stepNo) {
        // Steps 3 and 4 are the front and back of the address proof and count as one step, so 4
        // shows "Step 3/3" while 2 shows "Step 2/3".
        if (stepNo == 4)
            stepNo = 3;
        return "Step " + stepNo + "/3";
    }

    private void readStepNo() {
        Intent intent = getIntent();
        stepNo = intent.getIntExtra("step_no", 1);
    }

    private void updateStepContent() {
        // Steps 3 and 4 share the title and description and differ only in the image; only they
        // show the starred label. Any other value leaves the views as the layout sets them.
        switch (stepNo) {
            case 1:
                lblTitle.setText(getString(R.string.lbl_selfie));
                lblDesc.setText(getString(R.string.lbl_please_ensure_your_face_fits_within_the_ngiven_area));
                imgStep.setImageResource(R.drawable.ic_vector_take_selfie);
                break;

            case 2:
                lblTitle.setText(getString(R.string.lbl_pan_card));
                lblDesc.setText(getString(R.string.lbl_pan_card_selfie_desc));
                imgStep.setImageResource(R.drawable.ic_vector_pan_card_selfie);
                break;

            case 3:
                lblTitle.setText(getString(R.string.lbl_address_proof));
                lblDesc.setText(getString(R.string.lbl_address_front_selfie_desc));
                imgStep.setImageResource(R.drawable.ic_vector_address_front);
                lblStarred.setVisibility(View.VISIBLE);
                break;

            case 4:
                lblTitle.setText(getString(R.string.lbl_address_proof));
                lblDesc.setText(getString(R.string.lbl_address_front_selfie_desc));
                imgStep.setImageResource(R.drawable.ic_vector_address_back);
                lblStarred.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setCaptureClickListener() {
        btnCapture.setOnClickListener(captureClickListener);
    }

    private void startVideoActivity() {
        Intent intent = new Intent(IpvCaptureActivity.this, IpvVideoActivity.class);
        // Passes the same step forward so the capture screen knows which document it is recording;
        // request code 1 leads back to onActivityResult.
        intent.putExtra("step_no", stepNo);
        startActivityForResult(intent, 1);
    }


    private void showPermissionDialog(Activity activity, String desc, String permName) {
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                new AlertDialogModelBuilder(permName, desc, activity.getString(R.string.string_ok))
                        .setNegativeText(activity.getString(R.string.string_cancel))
                        .createAlertDialogModel());
        // Depends on permissionHelper and permissionModels, which initPermissionModels fills in
        // onStart, so this dialog is only meaningful after onStart has run.
        alertDialogFragment.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                // Requests missing permissions; when nothing has to be requested, capture starts right away
                if (!permissionHelper.requestPermissionsForFragment(IpvCaptureActivity.this, null, permissionModels))
                    startVideoActivity();
            }

            @Override
            public void onStop2() {

            }

            @Override
            public void onReset() {

            }
        });
        alertDialogFragment.show(getSupportFragmentManager(), alertDialogFragment.getClass().getName());
    }
}
