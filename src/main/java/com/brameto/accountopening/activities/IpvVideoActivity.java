/*
 * Records a short front-camera video for one numbered step, lets the user replay it and then
 * retake or confirm it, and uploads saved step videos one after another. onCreate reads the step
 * number and binds the views; onStart computes the progress step, opens the camera with its
 * preview, and attaches the click handlers. Start capture runs beginCapture, startRecording and
 * prepareRecorder in turn, and the recorder's five-second limit hands the finished file to the
 * VideoView. Uploads run as a chain from uploadStep through saveIPVVideoSuccess. Leaving the
 * screen stops any recording, releases the camera and finishes the activity.
 */
package com.brameto.accountopening.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.CameraPreview;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.accopening.ipv.ISaveIPVVideoSvc;
import com.library.fivepaisa.webservices.accopening.ipv.SaveIPVVideoReqParser;
import com.library.fivepaisa.webservices.accopening.ipv.SaveIPVVideoResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Implements the dialog callbacks (onReset, onStart2, onStop2) and the upload callbacks (success,
 * failure, noData) that the service calls back into.
 */
public class IpvVideoActivity extends BaseActivity implements LifecycleCallbacks, ISaveIPVVideoSvc {

    @BindView(R.id.layoutVideoCapture)
    RelativeLayout layoutVideoCapture;
    @BindView(R.id.btnReTake)
    Button btnReTake;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.btnStartCapture)
    Button btnStartCapture;
    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.txtRecording)
    TextView txtRecording;
    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;
    @BindView(R.id.lblCameraInfo)
    TextView lblCameraInfo;


    /**
     * The step being captured, from the "step_no" extra (default 1); it names the output file and
     * is returned on confirm.
     */
    public int stepNo;
    public String videoStatus;
    /**
     * The file the current recording writes to, set in prepareRecorder; retake deletes it.
     */
    public File outputFile;
    /**
     * Cleared when the device reports no camera, which makes startRecording return at once.
     */
    public boolean cameraAvailable = true;
    public Camera camera;
    public CameraPreview cameraPreview;
    /**
     * Set only after mediaRecorder.start() succeeds; it blocks a second start and tells
     * releaseCamera to stop first.
     */
    public boolean recording = false;
    public AlertDialogFragment alertDialog;
    public MediaRecorder mediaRecorder;
    public MediaController mediaController;
    /**
     * Set when the step-4 upload succeeds, so that onStart2 finishes the flow instead of just
     * dismissing a dialog.
     */
    public boolean sessionComplete;
    public AlertDialogFragment exitDialog;
    /**
     * The step plus one for steps 1 to 4; any other step keeps this default of 2.
     */
    public int progressStep = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipv_video);
        // Runs before binding because the result needs only the intent, not the views.
        readIntentExtras();
        ButterKnife.bind(this);
        setToolbarTitle("");
        setupToolbar();
        getSupportActionBar().hide();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, alongside the camera setup, so a restarted activity rebuilds its
        // camera preview and listeners.
        computeProgressStep();
        setupMediaController();
        bindClickListeners();
    }

    @Override
    public void onBackPressed() {
        showExitDialog(this);
    }

    @Override
    public void onReset() {
        // Acts only when alertDialog has been assigned; otherwise the call does nothing.
        if (alertDialog != null) {
            alertDialog.dismiss();
            finish();
        }
    }

    @Override
    public void onStart2() {
        // When the session is complete and the success dialog exists, the IPV flag is saved and
        // the app moves to the home module.
        if (sessionComplete) {
            if (exitDialog != null) {
                getPreferences().setIpvCompleted(true);
                AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME);
            }
        } else {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any running recording and releases the camera so other apps can use it, then ends
        // the screen, so returning means starting a fresh activity.
        try {
            releaseCamera();
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop2() {

    }

    @Override
    public String getScreenName() {
        return getString(R.string.ga_screen_ipv_video_capture);
    }

    @Override
    public <T> void saveIPVVideoSuccess(SaveIPVVideoResParser parser, T extraParams) {
        // extraParams is the step number handed to saveIPVVideo, so each successful upload starts the next
        // one: 1 leads to 2, then 3, then 4. Only step 4's success ends the session.
        switch ((Integer) extraParams) {
            case 1:
                uploadStep(2);
                break;
            case 2:
                uploadStep(3);
                break;
            case 3:
                uploadStep(4);
                break;
            case 4:
                AppUtils.stopAnimatedLoader(imageViewProgress);
                sessionComplete = true;
                exitDialog = AppUtils.showPaymentSuccessDialog(this, getSupportFragmentManager(), this);
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void failure(String errStr, int errorCode, String errDesc, T extraParams) {
        // Stops the loader and re-enables confirm and retake so that the user can act again after
        // a failed upload.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        setButtonsEnabled(true);
        showToast(errStr, Toast.LENGTH_SHORT);
    }

    @Override
    public <T> void noData(String errStr, T extraParams) {
        // Same recovery as failure, but no message is shown.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        setButtonsEnabled(true);
    }

    public void readIntentExtras() {
        stepNo = getIntent().getIntExtra("step_no", 1);
        videoStatus = getIntent().getStringExtra("video_status");
    }

    /**
     * Debounced, so fast repeat taps do not start the recorder twice or replay a tap.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {
                case R.id.btnStartCapture:
                    try {
                        // An IllegalStateException from the recorder is logged here and the UI is
                        // left unchanged.
                        beginCapture();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.videoView:
                    if (videoView.isPlaying()) {
                        videoView.pause();
                    } else {
                        videoView.start();
                    }
                    break;
                case R.id.btnReTake:
                    // The file is deleted before the camera reopens; the next recording writes to
                    // the same path again, for example VID_Step_2.mp4 for step 2.
                    if (outputFile != null && outputFile.exists()) {
                        outputFile.delete();
                    }
                    if (videoView.isPlaying()) {
                        videoView.stopPlayback();
                    }
                    layoutBottom.setVisibility(View.GONE);
                    videoView.setVisibility(View.GONE);
                    txtRecording.setVisibility(View.GONE);
                    txtRecording.clearAnimation();
                    layoutVideoCapture.setVisibility(View.VISIBLE);
                    btnStartCapture.setVisibility(View.VISIBLE);
                    lblCameraInfo.setVisibility(View.VISIBLE);
                    // Opens the front camera again and adds a new preview, because the camera was
                    // released when the last recording hit its limit.
                    initCamera();
                    break;
                case R.id.btnConfirm:

                    Intent mIntent = new Intent();
                    // Returns the step number, not a path, under the "outputFile" key.
                    mIntent.putExtra("outputFile", stepNo);
                    setResult(RESULT_OK, mIntent);
                    finish();

                    break;
                case R.id.imgClose:
                    showExitDialog(IpvVideoActivity.this);
                    break;
                default:
                    break;
            }
        }
    };

    public final void bindClickListeners() {
        btnStartCapture.setOnClickListener(clickListener);
        btnReTake.setOnClickListener(clickListener);
        btnConfirm.setOnClickListener(clickListener);
        imgClose.setOnClickListener(clickListener);
        videoView.setOnClickListener(clickListener);
    }

    public final void computeProgressStep() {
        // Example: stepNo 3 gives progressStep 4. A step outside 1 to 4 leaves the earlier value
        // unchanged.
        if(stepNo == 1){
            progressStep = 2;
        } else if (stepNo == 2) {
            progressStep = 3;
        } else if (stepNo == 3) {
            progressStep = 4;
        } else if (stepNo ==4){
            progressStep = 5;
        }
    }

    public final void showExitDialog(final Context context) {
        final Dialog mDialog = new Dialog(context, R.style.DialogTheme);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so only Leave or Stay can close it.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_change_bank_details, null);
        mDialog.setContentView(view);
        mDialog.show();

        TextView btnNo = (TextView) view.findViewById(R.id.btnNo);
        TextView btnYes = (TextView) view.findViewById(R.id.btnYes);
        TextView lbl_change_bank_details = (TextView) view.findViewById(R.id.lbl_change_bank_details);

        lbl_change_bank_details.setText(getString(R.string.ipv_alert_message));
        // The "No" button is labelled Leave and finishes the activity, while "Yes" is labelled
        // Stay and only closes the dialog.
        btnNo.setText(getString(R.string.lbl_leave));
        btnYes.setText(getString(R.string.lbl_stay));

        btnNo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mDialog.dismiss();
                finish();
            }
        });
        btnYes.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                mDialog.dismiss();
            }
        });
        // The width and height are applied after show(), so the dialog spans the screen width and
        // fits its content height.
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mDialog.getWindow().setAttributes(layoutParams);
    }

    public final File getMediaFile(int mediaType, String step_no) {
        // mkdir creates only this one folder, which is enough because getFilesDir() already
        // exists.
        File mediaOutputDir = new File(getFilesDir(), "5Paisa");

        if (!mediaOutputDir.exists()) {
            mediaOutputDir.mkdir();
        }

        File mediaFile = null;
        // Type 1 gives IMG_<step>.jpg and type 2 gives VID_<step>.mp4; for example, "Step_3" gives
        // VID_Step_3.mp4. Any other type returns null.
        if (mediaType == 1) {
            mediaFile = new File(mediaOutputDir.getPath() + File.separator + "IMG_" + step_no + ".jpg");
        } else if (mediaType == 2) {
            mediaFile = new File(mediaOutputDir.getPath() + File.separator + "VID_" + step_no + ".mp4");
        } else {
            return null;
        }

        return mediaFile;
    }

    public final void setupMediaController() {
        // The camera and its preview are set up here, so they are ready before the first capture
        // tap.
        initCamera();
        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
    }

    public final void initCamera() {
        if (hasCameraFeature(this)) {
            // openCamera can return null, and the preview is still added with that null camera.
            camera = openCamera();
            addCameraPreview();
        } else {
            cameraAvailable = false;
            showToast("Camera feature not available !", Toast.LENGTH_SHORT);
        }
    }

    /**
     * The "recording" label fades in and out every 500 ms until retake clears it.
     */
    public final void startBlinkAnimation() {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the blinking time with this parameter
        anim.setStartOffset(100);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        txtRecording.startAnimation(anim);
    }

    public final void addCameraPreview() {
        cameraPreview = new CameraPreview(this, camera);
        // Index 0 puts the preview beneath the overlay views already in the layout.
        layoutVideoCapture.addView(cameraPreview, 0);
    }

    public final boolean hasCameraFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    public final void releaseCamera() {
        // The recorder must stop before the camera it uses is released.
        if (recording) {
            stopRecording();
        }

        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public final int findFrontCameraId() {
        // Returns the first front-facing camera's index, or 0 (the first camera) when none faces
        // front.
        int cameraId = 0;
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
            android.hardware.Camera.getCameraInfo(i, info);
            if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                break;
            }
        }
        return cameraId;
    }

    public final Camera openCamera() {
        Camera camera = null;
        try {

            camera = Camera.open(findFrontCameraId());
        } catch (Exception e) {
            e.printStackTrace();
            // This checks the field, not the local variable, so a camera opened earlier is
            // released when the new open fails.
            if (this.camera != null)
                this.camera.release();
        }
        return camera;
    }

    public final void releaseRecorder() {
        if (mediaRecorder != null) {
            // Resetting and then releasing frees the recorder's resources; lock() gives the camera
            // back to this app after unlock() handed it to the recorder.
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
            if (camera != null) {
                camera.lock();
            }
        }
    }

    public final boolean prepareRecorder() {
        try {
            if (camera == null) {
                initCamera();
            }
            mediaRecorder = new MediaRecorder();
            // The preview restarts with a 90-degree display rotation before the camera is
            // unlocked; MediaRecorder can use the camera only after unlock().
            camera.stopPreview();
            // Step 1: Unlock and set camera to MediaRecorder
            camera.setDisplayOrientation(90);
            camera.startPreview();
            camera.unlock();

            mediaRecorder.setCamera(camera);

            // Step 2: Set sources
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            // Sources must be set before setProfile, which in turn must come before the output
            // file and prepare(), or MediaRecorder throws IllegalStateException.
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

            CamcorderProfile camcorderProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);

            // Step 3: Set a CamcorderProfile
            mediaRecorder.setProfile(camcorderProfile);

            // With stepNo 2, the path becomes <filesDir>/<folder>/VID_Step_2.mp4.
            outputFile = getMediaFile(2, "Step_" + stepNo);

            // Step 4: Set output file
            mediaRecorder.setOutputFile(outputFile.getPath());

            // Step 5: Set the preview output
            mediaRecorder.setPreviewDisplay(cameraPreview.getHolder().getSurface());

            // When 5000 ms pass, the recorder stops itself and the info listener below runs; no
            // stop button is involved.
            mediaRecorder.setMaxDuration(5000);/* 5 secs limit */

            if (Camera.getNumberOfCameras() == 1) {
                // This rotates the saved video: 90 degrees with one camera, otherwise 270 for the
                // front camera picked by findFrontCameraId.
                mediaRecorder.setOrientationHint(90);
            } else {
                mediaRecorder.setOrientationHint(270);
            }

            mediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        // The recording has already ended, so releasing the camera and dropping
                        // the preview leave the VideoView as the only surface.
                        releaseCamera();

                        recording = false;
                        detachCameraPreview();

                        btnStartCapture.setText(getString(R.string.lbl_start));
                        videoView.setVideoPath(outputFile.getPath());
                        layoutVideoCapture.setVisibility(View.GONE);
                        // Seeking 100 ms in shows a frame in the player instead of a blank view
                        // before playback starts.
                        videoView.seekTo(100);
                        layoutBottom.setVisibility(View.VISIBLE);
                        videoView.setVisibility(View.VISIBLE);

                    }
                }
            });

            // Step 6: Prepare configured MediaRecorder
            try {
                mediaRecorder.prepare();
            } catch (IllegalStateException e) {
                Log.d("MainActivity", "IllegalStateException preparing MediaRecorder: " + e.getMessage());
                releaseRecorder();
                return false;
            } catch (IOException e) {
                Log.d("MainActivity", "IOException preparing MediaRecorder: " + e.getMessage());
                releaseRecorder();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any setup failure, such as a null camera or a missing profile, returns false, and
            // startRecording then calls releaseRecorder.
            return false;
        }
        return true;
    }

    public final void detachCameraPreview() {
        if (cameraPreview != null) {
            layoutVideoCapture.removeView(cameraPreview);
        }
    }

    public final void setButtonsEnabled(boolean enabled) {
        btnConfirm.setClickable(enabled);
        btnReTake.setClickable(enabled);
    }

    public void uploadStep(int step) {

        String parent_loading_status;

        // Confirm and retake stay disabled until a failure or noData callback re-enables them.
        AppUtils.startBullAnimation(imageViewProgress);
        setButtonsEnabled(false);

        // Reads the step's saved file; step 3, for example, reads VID_Step_3.mp4 from the same
        // folder the recorder wrote to.
        byte[] byteData = AppUtils.readFileBytes(getMediaFile(2, "Step_" + step));
        // Base64.DEFAULT inserts line breaks into the encoded text.
        String imgEncodeStr = Base64.encodeToString(byteData, Base64.DEFAULT);
        String ipvStatus = String.valueOf(step);
        String ipAddress = AppUtils.getIpAddress(true);
        String timeStamp = getTimestamp();
        String location = "Mumbai";
        parent_loading_status = "";
        String video_format = "mp4";
        String requestSource = "Mobile";
        String refSystem = "";
        String requester_name = "";
        String ticket_no = "";
        String CallAttended = "1";

        ApiReqHead apiReqHead = new ApiReqHead("5PTrade", "1.0", Constants.getApiKey(), "Android", "5PIPV");

        // The client code fills both the first and the eighth arguments.
        SaveIPVVideoReqParser.Body body_data = new SaveIPVVideoReqParser.Body(getPreferences().getClientCode(), CallAttended, video_format, ipvStatus, imgEncodeStr, requestSource, ipAddress,
                getPreferences().getClientCode(), location, timeStamp, parent_loading_status, refSystem, requester_name, ticket_no, "", "");

        SaveIPVVideoReqParser saveIPVVideoReqParser = new SaveIPVVideoReqParser(apiReqHead, body_data);

        // The step is passed as extraParams, which saveIPVVideoSuccess uses to choose the next
        // upload.
        AppUtils.getDataServices().saveIPVVideo(this, saveIPVVideoReqParser, step);
    }

    public final String getTimestamp() {
        // "HH" is the 24-hour hour, so 14:05:09 is written as 14:05:09.
        // Locale.ENGLISH keeps the digits ASCII.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        return String.valueOf(sdf.format(new Date()));
    }

    public void startRecording() {

        if (!cameraAvailable) {
            return;
        }

        if (recording) {
            return;
        }

        // Both the failure and exception paths release the recorder, so a later attempt starts
        // from a clean recorder.
        if (prepareRecorder()) {
            try {
                mediaRecorder.start();
                recording = true;

            } catch (Exception e) {
                e.printStackTrace();
                releaseRecorder();
            }
        } else {
            releaseRecorder();
        }

    }

    public final void beginCapture() {
        startRecording();
        // The UI switches to the recording state only when the start really happened.
        if (!recording) {
            return;
        }

        txtRecording.setVisibility(View.VISIBLE);
        btnStartCapture.setVisibility(View.GONE);
        lblCameraInfo.setVisibility(View.GONE);
        startBlinkAnimation();
    }

    public void stopRecording() {
        if (camera != null && mediaRecorder != null) {
            try {
                // stop() throws a RuntimeException when nothing valid was recorded; it is logged,
                // and cleanup still runs.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            releaseRecorder();
            // This locks the camera again after releaseRecorder, so the camera ends up locked
            // whatever branch runs.
            camera.lock();
            recording = false;
        }
    }

}
