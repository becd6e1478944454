/*
 * Runs the in-person video verification step of account opening. The start button checks the
 * camera, storage and audio permissions and then launches IpvVideoActivity for a result. When a
 * recording comes back, it is shown on a SurfaceView through a MediaPlayer driven by
 * VideoControllerView, and the button switches to its proceed label. The label itself holds the
 * state: proceed requests the geolocation, then uploads the video as Base64 with that location,
 * then updates the IPV flag. The flag response either refreshes the token and rechecks the
 * document upload status, or jumps straight to the returned stage.
 */
package com.brameto.accountopening.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.accountopening.fragments.AccountOpenNavigationFragment;
import com.brameto.accountopening.parser.DocUploadStatusResParser;
import com.brameto.accountopening.parser.GetOIClientDataReqParser;
import com.brameto.accountopening.parser.UpdateIPVFlagResParser;
import com.brameto.accountopening.utils.VideoControllerView;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.PermissionModel;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.PermissionHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.ipv.ISaveIPVVideoSvc;
import com.library.fivepaisa.webservices.accopening.ipv.SaveIPVVideoReqParser;
import com.library.fivepaisa.webservices.accopening.ipv.SaveIPVVideoResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.getGeoLocation.GeoLocationResParser;
import com.library.fivepaisa.webservices.getGeoLocation.IGetGeoLocationSvc;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the listener for every async step it starts: data-service callbacks, surface and
 * player callbacks, video controls, dialog lifecycle and the navigation drawer exit.
 */
public class IPVActivity extends BaseActivity implements ISaveIPVVideoSvc, LifecycleCallbacks, View.OnClickListener,
        SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, VideoControllerView.VideoControlListener,
        IGetGeoLocationSvc, AccountOpenNavigationFragment.ExitListener, IGenerateTokenSvc {

    @BindView(R.id.btnStartIPV)
    Button btnStartIPV;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.txtReTake)
    TextView txtReTake;

    @BindView(R.id.videoSurface)
    SurfaceView videoSurface;

    @BindView(R.id.videoView)
    VideoView videoView;

    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.imgAccountStatus)
    AppCompatImageView imgAccountStatus;

    @BindView(R.id.ipvPlaceholder)
    AppCompatImageView ipvPlaceholder;

    @BindView(R.id.video_frame)
    FrameLayout video_frame;

    @BindView(R.id.play_button)
    AppCompatImageView play_button;

    @BindView(R.id.stageProgress)
    ProgressBar stageProgress;

    /**
     * Dialogs whose lifecycle callbacks arrive in onStart2 and onReset; they are null unless
     * assigned.
     */
    public AlertDialogFragment alertDialog;
    public AlertDialogFragment baseDialog;
    public AccountOpenNavigationFragment navigationFragment;
    public PermissionHelper permissionHelper;
    public VideoControllerView videoController;
    public MediaController mediaController;
    /**
     * Recording currently shown, set in onActivityResult and deleted on retake.
     */
    public File videoFile;
    /**
     * Location fields filled by onGetGeoLocationSuccess just before the upload uses them.
     */
    public String countryName, stateProv, zipcode, latitude, longitude;

    /**
     * Keyed by manifest permission name; handed to PermissionHelper when the user accepts the
     * permission dialog.
     */
    public Map<String, PermissionModel> permissionModels = new HashMap<>();

    /**
     * Player behind the SurfaceView preview. It is replaced on each returned recording and
     * released in onDestroy.
     */
    public MediaPlayer mediaPlayer;
    public boolean isAlertMode;
    /**
     * Stage id from the last IPV flag response, kept when the token refresh path is taken.
     */
    public int stageId;
    public List<DocUploadStatusResParser> docUploadStatuses = new ArrayList<>();

    /**
     * Layout binding must come before init and setClickListeners, since both use the bound views;
     * the toolbar is set up and then hidden.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_open_ipv_self_verification);
        ButterKnife.bind(this);
        initToolbar();
        toolbar.setVisibility(View.GONE);
        init();
        initPermissionModels();
        setClickListeners();
    }

    /**
     * Three permissions are registered, each with a display label and a false flag. They are the
     * same three that the start button and onRequestPermissionsResult check.
     */
    private void initPermissionModels() {
        permissionHelper = PermissionHelper.getInstance();
        permissionModels.clear();
        PermissionModel cameraModel = new PermissionModel("Camera", false);
        permissionModels.put(Manifest.permission.CAMERA, cameraModel);

        PermissionModel stroageModel = new PermissionModel("Write External Storage", false);
        permissionModels.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, stroageModel);

        PermissionModel recordModel = new PermissionModel("Record Audio", false);
        permissionModels.put(Manifest.permission.RECORD_AUDIO, recordModel);
    }

    /**
     * Asks the server which stage the client is at and routes there. Offline it only shows a
     * toast. The loader starts before the call and each callback branch stops it.
     */
    public void fetchDocUploadStatus() {

        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, "No internet connectivity, please try again later.", Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<List<DocUploadStatusResParser>> callback = new Callback<List<DocUploadStatusResParser>>() {
            @Override
            public void onResponse(Call<List<DocUploadStatusResParser>> call, Response<List<DocUploadStatusResParser>> response) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                if (response.body() != null) {
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        docUploadStatuses = response.body();
                        // Routing needs a non-empty list whose first status is "1"; otherwise the
                        // response is ignored and the screen stays open.
                        if (docUploadStatuses != null && !docUploadStatuses.isEmpty() && docUploadStatuses.get(0).getStatus().equalsIgnoreCase("1")) {
                            // A kycstatus of "1" or "2" goes to the e-sign intro; any other value
                            // goes to the stage id in the same record.
                            if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("1") || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("2")) {
                                finish();
                                startActivity(new Intent(IPVActivity.this, ESignIntroActivity.class));
                            } else {
                                finish();
                                navigateToStage(docUploadStatuses.get(0).getStagId());
                            }
                        }
                    } catch (Exception e) {
                        // Also catches a null status or kycstatus, since equalsIgnoreCase is
                        // called on them directly.
                        e.printStackTrace();
                        showMessage(getResources().getString(R.string.string_something_wrong), 0);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DocUploadStatusResParser>> call, Throwable t) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                showMessage(t.getMessage(), 0);
            }
        };

        AppUtils.startBullAnimation(imageViewProgress);
        // The head token is the MD5 of client code + "APP" + device IP, and the same IP is sent
        // alongside it.
        GetOIClientDataReqParser.Head head = new GetOIClientDataReqParser.Head("APP", AppUtils.md5Token(getAppPreferences().getClientCode() + "APP" + AppUtils.getIpAddress(true)), AppUtils.getIpAddress(true));
        GetOIClientDataReqParser.Body body = new GetOIClientDataReqParser.Body(getAppPreferences().getClientCode(), "1", "2");
        GetOIClientDataReqParser getOIClientDataReqParser = new GetOIClientDataReqParser(head, body);
        getEkycService().getDocUploadStatus(getOIClientDataReqParser).enqueue(callback);
    }

    /**
     * Result arrives in GenerateTokenSuccess, or in failure/noData, through this activity as
     * IGenerateTokenSvc.
     */
    private void requestGenerateToken() {
        if (!ConnectivityUtils.isOnline(this)) {
            showMessage(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }
        AppUtils.startBullAnimation(imageViewProgress);
        GenerateTokenReqParser parser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, parser, null);
    }

    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T tag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Only a non-empty token is stored and followed by the status check. An empty one stops
        // the loader and the flow ends there.
        if (!TextUtils.isEmpty(generateTokenResParser.getBody().getData())) {
            AppPreferences2.getInstance().setToken(generateTokenResParser.getBody().getData());
            fetchDocUploadStatus();
        }
    }

    /**
     * Second step after proceed. Success continues in onGetGeoLocationSuccess, which starts the
     * upload.
     */
    private void requestGeoLocation() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), 0).show();
            return;
        }
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getGeoLocation(this, "YOUR_GEOLOCATION_API_KEY", null);
    }

    /**
     * VideoControllerView callbacks below all act on mediaPlayer, so they assume a recording has
     * been loaded.
     */
    @Override
    public void seekTo(int msec) {
        mediaPlayer.seekTo(msec);
    }

    @Override
    public void toggleFullScreen() {

    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    /**
     * Any RESULT_OK is accepted whatever the request code. The preview is set up from the fixed
     * step-1 file name, the same one saveIpvVideo reads for step_no 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            ipvPlaceholder.setVisibility(View.GONE);
            txtReTake.setVisibility(View.VISIBLE);
            video_frame.setVisibility(View.VISIBLE);
            videoSurface.setVisibility(View.VISIBLE);
            videoFile = createMediaFile(2, "Step_1");
            videoView.setVideoPath(videoFile.getPath());
            videoView.setVideoURI(Uri.parse(videoFile.getPath()));
            // Seeking to 1 ms shows the first frame instead of a blank view.
            videoView.seekTo(1);
            // Changing the label moves the next button press into the upload path.
            btnStartIPV.setText(getString(R.string.string_proceed));
            // The old player is released before a retake replaces it.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            videoController = new VideoControllerView(this);
            try {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Only the data source is set here; prepareAsync runs in surfaceCreated once the
                // now-visible surface exists, and playback setup finishes in onPrepared.
                mediaPlayer.setDataSource(this, Uri.parse(videoFile.getPath()));
                mediaPlayer.setOnPreparedListener(this);
                videoController.show();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Puts the account-status drawer into the right menu. The fragment is attached on the first
     * layout pass of its container, because it needs that container laid out.
     */
    private void setupNavigationFragment() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_container, null, false);
        addRightMenu(view, -1);
        unlockRightDrawer();
        view.findViewById(R.id.mmMenuContainer).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The global layout listener stays registered and fires on every layout, so the
                // null check keeps the fragment from being created twice.
                if (null == navigationFragment) {
                    navigationFragment = AccountOpenNavigationFragment.newInstance();
                    navigationFragment.setExitListener(IPVActivity.this);
                    try {
                        replaceFragment(getSupportFragmentManager().beginTransaction(), navigationFragment, R.id.mmMenuContainer, false, true, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * The progress bar is fixed at 80, and the VideoView gets no media controller even though one
     * is anchored to it.
     */
    private void init() {
        stageProgress.setProgress(80);
        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(null);
        videoSurface = (SurfaceView) findViewById(R.id.videoSurface);
        txtTitle.setText(getString(R.string.lbl_self_verification_crm));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String retakeText = getString(R.string.string_retake_ipv);
        SpannableString spannableString = new SpannableString(retakeText);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_blue));
        // Colors from character 15 to the end of the retake text, so that string must have at
        // least 15 characters or setSpan throws.
        spannableString.setSpan(foregroundColorSpan, 15, retakeText.length(), 0);
        spannableStringBuilder.append(spannableString);
        txtReTake.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        SurfaceHolder videoHolder = videoSurface.getHolder();
        // Registers this activity for surface callbacks, which drive preparing the player and
        // resetting the screen.
        videoHolder.addCallback(this);
        setupNavigationFragment();
    }

    private void setClickListeners() {
        btnStartIPV.setOnClickListener(clickListener);
        videoView.setOnClickListener(clickListener);
        txtReTake.setOnClickListener(clickListener);
        // The play overlay uses the plain onClick below; the other views go through the debounced
        // listener.
        play_button.setOnClickListener(this);
        imgAccountStatus.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);
    }

    /**
     * Debounced so quick repeated taps don't start capture or the upload twice.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {
                case R.id.imgAccountStatus:
                    openDrawer(Gravity.END);
                    // Opens the status drawer and posts a "callapi" event for subscribers to
                    // refresh it.
                    EventBus.getDefault().post("callapi");
                    break;
                case R.id.imgBack:
                    finish();
                    break;
                case R.id.btnStartIPV:
                    logIpvEvent("V1_Acc_IPV_Initiate", "Initiate", "NA");
                    // A proceed label means a recording is present, so this press uploads it. Any
                    // other label starts a new capture.
                    if (btnStartIPV.getText().toString().equalsIgnoreCase(getString(R.string.string_proceed))) {
                        requestGeoLocation();
                    } else {
                        // From Marshmallow on, all three runtime permissions must be granted
                        // before capture. Earlier versions grant them at install, so capture
                        // starts right away.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (PermissionHelper.getInstance().hasPermission(IPVActivity.this, Manifest.permission.CAMERA)
                                    && PermissionHelper.getInstance().hasPermission(IPVActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    && PermissionHelper.getInstance().hasPermission(IPVActivity.this, Manifest.permission.RECORD_AUDIO)) {
                                startIpvCapture("new");
                            } else {
                                // Explains all three permissions in one message, whichever of them
                                // are missing.
                                String msg = getString(R.string.camera_permission_title) + "\n" + getString(R.string.camera_permission_desc) + "\n\n"
                                        + getString(R.string.storage_permission_title) + "\n" + getString(R.string.storage_permission_desc) + "\n\n"
                                        + getString(R.string.mic_permission_title) + "\n" + getString(R.string.mic_permission_desc);
                                showPermissionAlert(IPVActivity.this, msg, null);
                            }
                        } else {
                            startIpvCapture("new");
                        }
                    }
                    break;
                case R.id.videoView:
                    if (videoView.isPlaying()) {
                        videoView.pause();
                    } else {
                        videoView.start();
                    }
                    break;
                case R.id.txtReTake:
                    // Deletes the previous recording and stops its playback before capture starts
                    // again in "retake" mode.
                    if (null != videoFile && videoFile.exists()) {
                        videoFile.delete();
                    }

                    if (videoView.isPlaying()) {
                        videoView.stopPlayback();
                    }
                    startIpvCapture("retake");
                    break;
            }
        }
    };

    /**
     * Toggles playback from the overlay button and then hides it; the button is not shown again in
     * this code.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.play_button) {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
            play_button.setVisibility(View.GONE);
        }
    }

    /**
     * The extras tell the capture screen it is step 1 and whether this is a new take or a retake.
     * Request code 1 returns to onActivityResult.
     */
    private void startIpvCapture(String status) {
        Intent intent = new Intent(this, IpvVideoActivity.class);
        intent.putExtra("step_no", 1);
        intent.putExtra("video_status", status);
        startActivityForResult(intent, 1);
    }

    /**
     * Builds an OK/Cancel dialog; the permission request is made only from its onStart2 callback.
     */
    private void showPermissionAlert(Activity activity, String description, String title) {
        AlertDialogFragment permissionDialog = AlertDialogFragment.newInstance(new AlertDialogModelBuilder(title, description, activity.getString(R.string.string_ok))
                .setNegativeText(activity.getString(R.string.string_cancel))
                .createAlertDialogModel());

        permissionDialog.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                // Requests any missing permission; returns false when all are already granted
                if (!permissionHelper.requestPermissionsForFragment(IPVActivity.this, null, permissionModels)) {
                    startIpvCapture("new");
                }
            }

            @Override
            public void onStop2() {

            }

            @Override
            public void onReset() {
            }
        });
        permissionDialog.show(getSupportFragmentManager(), permissionDialog.getClass().getName());

    }

    /**
     * Copies the location into fields and uploads step 1, so the upload always follows a
     * successful location lookup.
     */
    @Override
    public <T> void onGetGeoLocationSuccess(GeoLocationResParser geoLocationResParser, T tag) {
        countryName = geoLocationResParser.getCountryName();
        stateProv = geoLocationResParser.getStateProv();
        zipcode = geoLocationResParser.getZipcode();
        latitude = geoLocationResParser.getLatitude();
        longitude = geoLocationResParser.getLongitude();
        saveIpvVideo(1, countryName, stateProv, zipcode, latitude, longitude);
    }

    /**
     * Checks the granted state again instead of reading grantResults. Capture starts only if all
     * three permissions are held; otherwise a denial message is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (PermissionHelper.getInstance().hasPermission(this, Manifest.permission.CAMERA)
                && PermissionHelper.getInstance().hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && PermissionHelper.getInstance().hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            startIpvCapture("new");
        } else {
            showMessage(getString(R.string.some_permissions_denied), 0);
        }
    }

    /**
     * Reads the whole recording into memory and sends it inline as Base64. The step number is
     * passed as the callback tag.
     */
    public void saveIpvVideo(int step_no, String mCountryName, String mStateProv, String mZipcode, String mLatitude, String mLongitude) {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead head = new ApiReqHead("5PTrade", "1.0", Constants.getOpaqueKeyC(), "Android", "5PIPV");
        String ipaddress = AppUtils.getIpAddress(true);
        String endTime = ipaddress;
        String transactionDateTime = getCurrentTimestamp();
        byte[] videoBytes = AppUtils.readFileBytes(createMediaFile(2, "Step_" + step_no));
        // Base64 turns every 3 bytes into 4 characters, so a 3 MB video becomes about 4 MB of
        // text. DEFAULT also adds line breaks.
        String videoBase64 = Base64.encodeToString(videoBytes, Base64.DEFAULT);
        String geoCity = "Mumbai";
        // The client code is sent in two fields.
        SaveIPVVideoReqParser.Body body = new SaveIPVVideoReqParser.Body(getAppPreferences().getClientCode(), "1", "mp4", String.valueOf(step_no), videoBase64
                , "Mobile", ipaddress, getAppPreferences().getClientCode(), geoCity, transactionDateTime, endTime, mCountryName, mStateProv, mZipcode, mLatitude, mLongitude);

        SaveIPVVideoReqParser parser = new SaveIPVVideoReqParser(head, body);
        AppUtils.getDataServices().saveIPVVideo(this, parser, step_no);
    }

    /**
     * Device local time as year/month/day and 24-hour time; the English locale keeps the digits
     * ASCII.
     */
    private String getCurrentTimestamp() {
        DateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
        return format.format(new Date());
    }

    /**
     * Returns the capture file in the app's media folder: type 1 is an image, type 2 a video, anything else null.
     */
    private File createMediaFile(int type, String name) {
        // Uses a folder at the external storage root; mkdir creates only that one level and its
        // result is not checked.
        File mediaDir = new File(Environment.getExternalStorageDirectory(), "5Paisa");
        if (!mediaDir.exists()) {
            mediaDir.mkdir();
        }
        File mediaFile;
        if (type == 1) {
            mediaFile = new File(mediaDir.getPath() + File.separator + "IMG_" + name + ".jpg");
        } else {
            if (type != 2) {
                return null;
            }
            // Only the path is built; the file is not created here. For example, type 2 with
            // "Step_1" gives VID_Step_1.mp4.
            mediaFile = new File(mediaDir.getPath() + File.separator + "VID_" + name + ".mp4");
        }
        return mediaFile;
    }

    /**
     * The response body is not examined; any success goes straight on to the flag update.
     */
    @Override
    public <T> void saveIPVVideoSuccess(SaveIPVVideoResParser saveIPVVideoResParser, T tag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        updateIpvFlag();
    }

    /**
     * Final step: marks IPV as done on the server. The reply is read as a raw string and parsed
     * here.
     */
    private void updateIpvFlag() {
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        AppUtils.startBullAnimation(imageViewProgress);

        Callback<String> callback = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    ObjectMapper mapper = new ObjectMapper();
                    List flagResults = new ArrayList();
                    try {
                        // Jackson parses the text into UpdateIPVFlagResParser records, and only
                        // the first record is used.
                        flagResults = mapper.readValue(response.body(), new TypeReference<List<UpdateIPVFlagResParser>>() {
                        });
                        // Attribution and analytics events are logged once parsing succeeds,
                        // before the stage is examined.
                        LeadAttribution.logAppsFlyerEvent(IPVActivity.this, getString(R.string.appsflyer_event_IPV_Done), getString(R.string.appsflyer_event_IPV_Done), getString(R.string.appsflyer_event_IPV_Done));

                        logIpvEvent("V1_Acc_IPV_Submit", "Success", "NA");

                        if (flagResults.size() > 0) {
                            stageId = ((UpdateIPVFlagResParser) flagResults.get(0)).getStageId();
                            // Stages 12 to 14 refresh the token and re-check the document upload status
                            if (((UpdateIPVFlagResParser) flagResults.get(0)).getStageId() == 12
                                    || ((UpdateIPVFlagResParser) flagResults.get(0)).getStageId() == 13
                                    || ((UpdateIPVFlagResParser) flagResults.get(0)).getStageId() == 14) {
                                // The loader is started by the token request, but the finally
                                // block below stops it right after.
                                requestGenerateToken();
                            } else {
                                // Any other stage id closes this screen and navigates to that
                                // stage.
                                finish();
                                navigateToStage(((UpdateIPVFlagResParser) flagResults.get(0)).getStageId());
                            }
                        } else {
                            // An empty list counts as an error, like a parse failure.
                            showMessage(getString(R.string.string_something_wrong), 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage(getString(R.string.string_something_wrong), 1);
                    } finally {
                        AppUtils.stopAnimatedLoader(imageViewProgress);
                    }
                } else {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                }
            }

            // A network failure is only logged to analytics, with no message to the user.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                t.getMessage();
                logIpvEvent("V1_Acc_IPV_Submit", "Failure", t.getMessage());
            }
        };
        getEkycService().UpdateIPVFlag_V2(getAppPreferences().getClientCode(), "1", "UPDATE_IPV_FLAG").enqueue(callback);
    }

    /**
     * Sends a Firebase-typed analytics event with status and reason. Exceptions are swallowed so
     * tracking never breaks the flow.
     */
    private void logIpvEvent(String name, String status, String reason) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Status", status);
            bundle.putString("Rejection_Reason", reason);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
            AnalyticsTracker.getInstance(this).logEvent(bundle, name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Any touch shows the video controls again while a controller exists; the event is then
     * handled as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent evt) {
        this.getCurrentFocus();
        if (videoController != null) {
            videoController.show();
        }
        return super.dispatchTouchEvent(evt);
    }

    /**
     * Runs after prepareAsync finishes: attaches the controller to this activity and the video
     * frame, then shows the first frame.
     */
    @Override
    public void onPrepared(MediaPlayer player) {
        videoController.setMediaPlayer(this);
        videoController.setAnchorView((FrameLayout) findViewById(R.id.video_frame));
        mediaPlayer.seekTo(1);
    }

    /**
     * Relies on onActivityResult having created mediaPlayer before the surface appears.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        mediaPlayer.setDisplay(surfaceHolder);
        mediaPlayer.prepareAsync();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    /**
     * When the surface goes away, the controller is dropped and the screen goes back to its
     * pre-recording state. The start label means the next press captures again instead of
     * uploading.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        videoSurface.setVisibility(View.GONE);
        videoController = null;
        ipvPlaceholder.setVisibility(View.VISIBLE);
        txtReTake.setVisibility(View.GONE);
        video_frame.setVisibility(View.GONE);
        btnStartIPV.setText(getString(R.string.string_start_ipv));
    }

    @Override
    public void start() {
        mediaPlayer.start();
    }

    @Override
    public void pause() {
        mediaPlayer.pause();
    }

    @Override
    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /**
     * Dialog reset: if baseDialog exists it is dismissed and the screen closes.
     */
    @Override
    public void onReset() {
        if (baseDialog != null) {
            baseDialog.dismiss();
            finish();
        }
    }

    /**
     * In alert mode with an alertDialog present, calls setAdhaarVerified(true) and goes to the
     * home module. Otherwise it only dismisses baseDialog.
     */
    @Override
    public void onStart2() {
        if (isAlertMode) {
            if (alertDialog != null) {
                getAppPreferences().setAdhaarVerified(true);
                AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME);
            }
        } else {
            if (baseDialog != null) {
                baseDialog.dismiss();
            }
        }
    }

    @Override
    public void onStop2() {

    }

    /**
     * Exit from the navigation drawer asks for confirmation before leaving registration.
     */
    @Override
    public void onExit() {
        showExitRegistrationDialog(this);
    }

    /**
     * Error callback shared by the data-service requests (token, geolocation, video upload): stops
     * the loader and shows the message.
     */
    @Override
    public <T> void failure(String message, int errorCode, String rid, T tag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showMessage(message, 0);
    }

    /**
     * Empty results only stop the loader and show nothing.
     */
    @Override
    public <T> void noData(String msg, T tag) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    /**
     * Releases the player before the base teardown; it is set to null so no delegate method uses a
     * released instance.
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

}
