/*
 * Runs an identity-check session in one of two modes, chosen by the "session_type" extra. A
 * "native_session" opens an external web fragment and posts the offline zip it returns to a REST
 * endpoint. Any other value loads a gateway page in a WebView, and that page calls back into this
 * activity through the "androidKycListener" bridge. Page state from setCurrentState drives what
 * happens next: showing the fragment, checking permissions, pushing location, or finishing.
 * File-chooser requests are held in filePathCallback until onActivityResult answers them under
 * request codes 5000, 5001 or 4000. Every path ends in setResult with a numeric code, such as 1001
 * for success, -1000 for a user cancel or 1004 for no network.
 */
package in.torvenor.sdk.kyc;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import in.torvenor.sdk.kyc.APIs.ApiClient;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Implements KycListener for the fragment callbacks submitZip and reportError, and
 * ApiResponseListener for the outcome of the HTTP call made in submitAadhaarZip.
 */
public class TorvenorMainActivity extends AppCompatActivity implements TorvenorExternalWebViewFragment2.KycListener, ApiClient.ApiResponseListener {

    public WebView webView;
    public TorvenorExternalWebViewFragment2 externalFragment;
    /**
     * Pending callback from the WebView's file chooser. Each branch that answers it sets it back
     * to null so a later request starts clean.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public ValueCallback<Uri> singleFileCallback;

    /**
     * Set by submitZip, handed to the page by attachOfflineKycFile, and deleted through
     * KycUtils.cleanupFile in onSuccess and cleanupAndFinish.
     */
    public File offlineKycFile;

    /**
     * logoUrl defaults to "" so buildGatewayUrl leaves out the logo parameter when no "logo" extra
     * was passed.
     */
    public String documentId, environment, baseUrl, logoUrl = "", tokenId, customerIdentifier;
    public HashMap<String, String> additionalData;
    /**
     * While true, dismissing the chooser dialog answers the pending callback with an empty array.
     * The storage and camera buttons set it false so the callback waits for onActivityResult
     * instead, and onActivityResult restores it to true.
     */
    public boolean cancelOnDismiss = true;

    public String sessionType;
    public String clientId, clientSecret, referenceId, uniqueRequestId, lastState;

    /**
     * isResumed is set in onPostResume and cleared in onPause. pendingExternalLink records a link
     * that arrived while the activity was not resumed, so onPostResume can open it later.
     */
    public boolean videoKycActive, isAlive, pendingExternalLink, isResumed;

    public String cameraFilePath;
    public Uri cameraUri;
    /**
     * These three flags mark that an outside activity is in front. onPause uses them to decide
     * whether to keep the video page running, and onResume clears cameraLaunched and navigating.
     */
    public boolean cameraLaunched = false;
    public boolean storageChooserOpen = false;
    public boolean navigating = false;
    /**
     * Starts as an empty instance in readLaunchIntentExtras and is replaced on every
     * setCurrentState call, so getScreen can be asked before the page reports anything.
     */
    public KycErrorInfo currentState;
    /**
     * Set only after initWebView has started loading. onResume uses it to choose between resuming
     * the WebView and building it.
     */
    public boolean webViewReady = false;
    public boolean fragmentShown = false;

    /**
     * Fallback code and message used by cleanupAndFinish when it gets an empty message. onError
     * overwrites both.
     */
    public int errorCode = 1002;
    public String errorMessage = "Failure occurred";

    /**
     * Checked in setCurrentState before location is read and pushed to the page.
     */
    public String[] cameraLocationPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Checked in onShowFileChooser before offering storage or camera, on every screen except
     * offline_kyc.
     */
    public String[] cameraStoragePermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torvenor_main);
        isAlive = true;
        // Network is checked before the intent is read. Without a connection the activity finishes
        // at once with 1004.
        if(!NetworkUtils.isConnected(TorvenorMainActivity.this)) {
            finishWithResult(1004, getString(R.string.network_error));
        }
        else {
            sessionType = getIntent().getStringExtra("session_type");
            // Only the exact value "native_session" takes the native path. Every other value,
            // including "workflow_session", loads the WebView.
            if(sessionType.equals("native_session")) {
                startNativeSession();
            }
            else {
                startWorkflowSession();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cleared so promptLocationSettings shows no dialog once the activity is being destroyed.
        isAlive = false;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes the activity by itself. Only the
        // dialog's "Cancel" button ends it, with code -1000.
        showCancelDialog();
    }

    // Ask the user to confirm cancelling an unfinished KYC
    public final void showCancelDialog() {
        // The positive button is "Do not Cancel" and does nothing beyond the default dismiss. The
        // negative "Cancel" button logs the event and finishes.
        AlertDialog dialog = new AlertDialog.Builder(TorvenorMainActivity.this, R.style.TorvenorAlertDialogTheme)
                .setMessage("You have not completed all the required KYC steps. Cancel anyway?")
                .setPositiveButton("Do not Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        KycUtils.logEvent(TorvenorMainActivity.this, "CANCELLED_BY_USER");
                        TorvenorMainActivity.finishActivityWithResult(TorvenorMainActivity.this, -1000, "User cancelled before completion.");
                    }
                }).show();
        // getButton is called only after show(), because the buttons exist only once the dialog
        // has been shown. Both buttons get a transparent background and the theme's primary text
        // color.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(Color.TRANSPARENT);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(Color.TRANSPARENT);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, ThemeColorStore.getInstance().getPrimaryColor(this)));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, ThemeColorStore.getInstance().getPrimaryColor(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 109 comes from promptLocationSettings. On a canceled result the location is read
        // again and sent to the page with isPermitted true, 500 ms later. This runs before the
        // callback check below, so it works even when no chooser is pending.
        if (requestCode == 109 && resultCode == RESULT_CANCELED) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestLocationAndLoad(true);
                }
            }, 500);
        }
        // With no pending chooser callback, the chooser request codes have nothing to answer.
        if (filePathCallback == null) {
            return;
        }
        Uri result;
        // A URI is taken only from an OK result that carries data. Any other result yields null,
        // which each branch below turns into an empty answer.
        if (data != null && resultCode == RESULT_OK) {
            result = data.getData();
        } else {
            result = null;
        }
        // 5000 is the storage chooser started from openFileChooser. It gives a one-element array,
        // or an empty one if nothing was picked, then clears the callback and resets both dialog
        // flags.
        if (requestCode == 5000) {
            if (result != null) {
                filePathCallback.onReceiveValue(new Uri[]{result});
            } else {
                filePathCallback.onReceiveValue(new Uri[0]);
            }
            filePathCallback = null;
            cancelOnDismiss = true;
            storageChooserOpen = false;
        } else if (requestCode == 5001) {
            singleFileCallback.onReceiveValue(result);
            singleFileCallback = null;
            cancelOnDismiss = true;
        } else if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                try {
                    new File(cameraFilePath.substring(cameraFilePath.indexOf("://") + 1, cameraFilePath.length()));
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(cameraUri));
                    Bitmap scaledBitmap = ScalingUtilities.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, ScalingUtilities.ScalingLogic.FIT);
                    // createImageFile also overwrites cameraFilePath, which from here on points at
                    // the compressed copy.
                    File compressedFile = createImageFile();
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
                    byte[] imageData = bytes.toByteArray();
                    FileOutputStream outputStream = new FileOutputStream(compressedFile);
                    outputStream.write(imageData);
                    outputStream.flush();
                    outputStream.close();
                    Uri compressedUri = Uri.fromFile(compressedFile);
                    filePathCallback.onReceiveValue(new Uri[]{compressedUri});
                    filePathCallback = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                File photoFile = new File(cameraFilePath);
                if (photoFile.exists()) {
                    photoFile.delete();
                }
                // A canceled capture still answers the page, with an empty array, so the web
                // chooser is released.
                filePathCallback.onReceiveValue(new Uri[0]);
                filePathCallback = null;
            }
            cancelOnDismiss = true;
        }
    }

    @JavascriptInterface
    public void onFailure(int code, String message) {
        finishWithResult(1002, "Failure");
    }

    @Override
    public void onPause() {
        // Only a video session is paused here. The page is paused and reloaded unless an outside
        // flow is running, but the video_kyc screen reloads in every case. Example: with
        // cameraLaunched true on "kyc_instructions", the page is kept; with cameraLaunched true on
        // "video_kyc", it is reloaded.
        if (webView != null && videoKycActive) {
            boolean keepAliveForExternalFlow =
                    cameraLaunched || storageChooserOpen || navigating;
            if (!keepAliveForExternalFlow || currentState.getScreen().equals("video_kyc")) {
                webView.onPause();
                webView.pauseTimers();
                webView.reload();
            }
        }
        // Cleared so showWebFragment defers any fragment change until the activity is resumed
        // again.
        isResumed = false;
        super.onPause();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        isResumed = true;
        // A fragment commit after the state has been saved throws IllegalStateException, so a link
        // that arrived while paused is opened here instead.
        if(pendingExternalLink) {
            openExternalLink("https://resident.uidai.gov.in/offline-kyc");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Undoes the pauseTimers and onPause calls made in onPause, and clears the outside-flow
        // flags now that the activity is back in front.
        if (webViewReady) {
            webView.resumeTimers();
            webView.onResume();
            cameraLaunched = false;
            navigating = false;
        } else if(sessionType.equals("workflow_session")) {
            initWebView();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @JavascriptInterface
    public void onSuccess() {
        // On the offline_kyc screen, the external fragment is removed, the zip is deleted, and the
        // success result is sent one second later on the main looper. On any other screen it
        // finishes at once with 1001.
        if(currentState.getScreen().equals("offline_kyc")) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(externalFragment);
            fragmentTransaction.commit();
            KycUtils.cleanupFile(TorvenorMainActivity.this, offlineKycFile);
            new Handler(Looper.getMainLooper()).postDelayed(() -> finishSuccess(), 1000);
        }
        else {
            finishWithResult(1001, "Success");
        }
    }

    @JavascriptInterface
    public void openExternalLink(String link) {
        showWebFragment(link);
    }

    @Override
    public void reportError(int resultCode, String message) {
        finishWithResult(resultCode, message);
    }

    @Override
    public void onResponseText(@NotNull String response) {
        // Posted to the main looper, so finishing runs on the UI thread whichever thread delivers
        // the response.
        new Handler(Looper.getMainLooper()).post(() -> finishWithMessage(response));
    }

    @Override
    public void onSuccess2(@NotNull String response) {
    }

    @Override
    public void onZipReceived(@NotNull InputStream stream) {
    }

    @Override
    public void onError(int code, @NotNull String message) {
        // The code and message are kept in errorCode and errorMessage before finishing, which
        // makes them the fallback for a later cleanupAndFinish.
        errorCode = code;
        errorMessage = message;
        finishWithError(code, message);
    }

    @Override
    public void onRequesterDetails(@NotNull String message) {
    }

    @Override
    public void onImageReceived(@NotNull Bitmap bitmap) {
    }

    // Finish with custom message
    private void finishWithMessage(String message) {
        // Goes through cleanupAndFinish, so the offline zip is deleted before the result is set.
        cleanupAndFinish(message);
    }

    // Finish successfully
    private void finishSuccess() {
        // Shared by the delayed offline_kyc success path in onSuccess.
        finishWithResult(1001, "Success");
    }

    public void promptLocationSettings(){
        // Skipped once onDestroy has run. "Enable" opens system location settings under code 109,
        // so onActivityResult can push the location again on return.
        if(isAlive){
            new AlertDialog.Builder(TorvenorMainActivity.this, R.style.TorvenorAlertDialogTheme)
                    .setMessage("Enable location access and reload to proceed with video KYC")
                    .setPositiveButton("Enable",new android.content.DialogInterface.OnClickListener(){
                        public void onClick (DialogInterface dialog,int which){
                            Intent settingsIntent=new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(settingsIntent, 109);
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    //Navigate to external link
    public void showWebFragment(String link) {
        // The fragment is built once and reused. A later link reaches an existing fragment without
        // being passed to newInstance, so the fragment keeps the link it was created with.
        if (isResumed) {
            if (externalFragment == null) {
                externalFragment = TorvenorExternalWebViewFragment2.newInstance(link, clientId, clientSecret, sessionType, baseUrl);
                externalFragment.setListener(this);
            }
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // fragmentShown lets setCurrentState and finishWithResult remove the fragment later.
            fragmentTransaction.replace(R.id.torvenor_fragment_container, externalFragment, "");
            fragmentTransaction.commit();
            fragmentShown = true;
            pendingExternalLink = false;
        } else {
            pendingExternalLink = true;
        }
    }

    // Start native session
    public final void startNativeSession() {
        // log session start
        KycUtils.logEvent(TorvenorMainActivity.this, "SESSION_START");

        // The native session reads client credentials and optional ids from the intent. These feed
        // buildBasicAuthHeader and submitAadhaarZip once the fragment calls submitZip.
        environment = getIntent().getStringExtra("environment");
        baseUrl = getIntent().getStringExtra("base_url");
        if(getIntent().hasExtra("logo")) {
            logoUrl = getIntent().getStringExtra("logo");
        }
        clientId = getIntent().getStringExtra("client_id");
        clientSecret = getIntent().getStringExtra("client_secret");

        if(getIntent().hasExtra("reference_id")) {
            referenceId = getIntent().getStringExtra("reference_id");
        }
        if(getIntent().hasExtra("unique_request_id")) {
            uniqueRequestId = getIntent().getStringExtra("unique_request_id");
        }
        if(getIntent().hasExtra("additional_data")) {
            additionalData = (HashMap) getIntent().getSerializableExtra("additional_data");
        }
        // The network is checked again before the external page opens. A lost connection finishes
        // with 1004.
        if(!NetworkUtils.isConnected(TorvenorMainActivity.this)) {
            finishWithResult(1004, getString(R.string.network_error));
        }
        else{
            openExternalLink("https://resident.uidai.gov.in/offline-kyc");
        }
    }

    // Start workflow session
    public final void startWorkflowSession() {
        // The extras must be read before initWebView, because buildGatewayUrl uses documentId,
        // baseUrl and the optional values.
        readLaunchIntentExtras();
        initWebView();
    }

    public final void readLaunchIntentExtras() {
        documentId = getIntent().getStringExtra("document_id");
        customerIdentifier = getIntent().getStringExtra("customer_identifier");
        environment = getIntent().getStringExtra("environment");
        baseUrl = getIntent().getStringExtra("base_url");

        // The optional extras overwrite their fields only when present, so logoUrl keeps its ""
        // default and tokenId and additionalData stay null otherwise.
        if (getIntent().hasExtra("logo")) {
            logoUrl = getIntent().getStringExtra("logo");
        }
        if (getIntent().hasExtra("token_id")) {
            tokenId = getIntent().getStringExtra("token_id");
        }
        if (getIntent().hasExtra("additional_data")) {
            additionalData = (HashMap) getIntent().getSerializableExtra("additional_data");
        }
        // Leaves currentState non-null before the page's first setCurrentState call.
        currentState = new KycErrorInfo();
    }

    // Load the gateway URL in the WebView
    public final void loadGatewayUrl() {
        // The URL is built fresh on each load, so each load gets a new random reference segment.
        String url = buildGatewayUrl();
        webView.loadUrl(url);
    }

    // Press the upload button on the offline KYC page
    public final void clickUploadButton() {
        // The 500 ms delay gives the page time to take in the attached file. The script then
        // clicks the first element carrying that exact class list; if none matches, [0] is
        // undefined and the page script throws.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:(function(){document.getElementsByClassName('btn btn-torvenor-blue no-border-radius small fs-13 btn-block my-2 mx-auto')[0].click();})();");
            }
        }, 500);
    }

    // Hand the downloaded offline KYC file to the web file chooser
    public final void attachOfflineKycFile() {
        // The content URI comes from a FileProvider whose authority is the package name plus
        // ".digiokyc.fileprovider". A provider with that authority has to be declared for
        // getUriForFile to succeed. The URI answers the pending chooser, then the upload button is
        // pressed.
        Uri fileUri = FileProvider.getUriForFile(this, getPackageName() + ".digiokyc.fileprovider", offlineKycFile);
        filePathCallback.onReceiveValue(new Uri[]{fileUri});
        clickUploadButton();
    }

    public final String buildGatewayUrl() {
        // A random double such as "0.4213..." fills the reference segment of the path.
        String referenceNo = new Double(Math.random()).toString();
        // The path has the form
        // baseUrl/#/gateway/login/{documentId}/{random}/{customerIdentifier}.
        StringBuilder url = new StringBuilder(baseUrl);
        url.append("/#/gateway/login/");
        url.append(documentId);
        url.append("/");
        url.append(referenceNo);
        url.append("/");
        url.append(customerIdentifier);

        HashMap<String, String> queryParams = new HashMap<>();
        if (logoUrl != null && !"".equals(logoUrl)) {
            queryParams.put("logo", logoUrl);
        }
        if (tokenId != null && !"".equals(tokenId)) {
            queryParams.put("token_id", tokenId);
        }

        // An additional-data key starting with "dg_" is sent without that prefix, so "dg_theme"
        // becomes "theme". A stripped key can replace an entry with the same name, such as logo or
        // token_id, because all of them share one map.
        String paramPrefix = "dg_";
        if (additionalData != null && additionalData.size() > 0) {
            for (Map.Entry<String, String> entry : additionalData.entrySet()) {
                String key = entry.getKey();
                if (!key.startsWith(paramPrefix)) {
                    queryParams.put(entry.getKey(), entry.getValue());
                } else {
                    queryParams.put(key.substring(paramPrefix.length()), entry.getValue());
                }
            }
        }
        // The first parameter is joined with "?" and every later one with "&". Since the map is a
        // HashMap, the parameter order is not fixed. Example: logo=L and dg_mode=x give
        // ".../C1?logo=L&mode=x" or ".../C1?mode=x&logo=L".
        int start = 0;
        for (Map.Entry<String, String> param : queryParams.entrySet()) {
            url.append(start != 0 ? "&" : "?");
            url.append(param.getKey());
            url.append("=");
            url.append(param.getValue());
            start = 1;
        }
        return url.toString();
    }

    // Create a temporary file for the camera photo
    public final File createImageFile() throws IOException {
        // The file is created in the app's external Pictures directory with a name like
        // "JPEG_<timestamp>_<random>.jpg". Its path is kept in cameraFilePath with a "file:"
        // prefix, and each call replaces that value.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File image = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        cameraFilePath = "file:" + image.getAbsolutePath();
        return image;
    }

    // Launch the camera to capture a photo for upload
    public final void launchCameraIntent() {
        // verify that the intent activity exists
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Runs only when some activity can handle image capture; if none can, nothing is launched.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                String applicationId = getPackageName()+".digiokyc.fileprovider";
                File photoFile = createImageFile();
                // The camera app writes the full-size photo to this content URI. onActivityResult
                // later reads it back through the content resolver.
                cameraUri = FileProvider.getUriForFile(getApplicationContext(), applicationId, photoFile);
                int uid = Binder.getCallingUid();
                PackageManager packageManager = getPackageManager();
                grantUriPermission(packageManager.getNameForUid(uid), cameraUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                grantUriPermission(getPackageName(), cameraUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                // Each activity that can take the capture intent is granted read and write access
                // to the URI, so whichever camera app the user picks can write the photo.
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    grantUriPermission(packageName, cameraUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                // Set before launching, so onPause treats the camera as an outside flow and does
                // not reload the page on non-video screens.
                cameraLaunched = true;
                startActivityForResult(takePictureIntent, 4000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Build the Authorization header for the Aadhaar offline zip API
    public final String buildBasicAuthHeader(String clientId, String clientSecret) {
        try {
            String credentials = clientId + ":" + clientSecret;
            String encoded = Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
            return "Bearer " + encoded;
        }
        catch(Exception ex) {
            return "";
        }
    }

    @Override
    public void submitZip(File file, String password, String zipData) {
        offlineKycFile = file;
        if (sessionType.equals("native_session")) {
            submitAadhaarZip(zipData, buildBasicAuthHeader(clientId, clientSecret), referenceId, uniqueRequestId, password);
        } else {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // Clicking the page's file input fires onShowFileChooser. On the offline_kyc
                    // screen that reaches attachOfflineKycFile, which hands over offlineKycFile
                    // stored just above.
                    webView.loadUrl("javascript:(function(){document.getElementById('offline-kyc-file-input').click();})();");
                }
            });
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 500 ms the password is written into the Angular-bound field, and
                    // triggerHandler('input') makes the model see it. JSONObject.quote turns the
                    // password into a quoted, escaped JS string literal.
                    webView.loadUrl("javascript:window.onload = (function(){var inputElement = document.querySelector('input[ng-model=\"offlineKyc.password\"]');if(inputElement){inputElement.value = " + JSONObject.quote(password) + ";var el2 = angular.element(inputElement); el2.triggerHandler('input'); }}) ();");
                }
            }, 500);
        }
    }

    // Called from the web page whenever the KYC screen changes
    @JavascriptInterface
    public void setCurrentState(String state) {
        // Any fragment still on screen is removed first, so a new page state always shows the
        // WebView.
        lastState = state;
        if (fragmentShown && externalFragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.remove(externalFragment);
            ft.commit();
            fragmentShown = false;
        }

        // The state is parsed into KycErrorInfo, whose screen name selects the branch below.
        currentState = new KycErrorInfo(state);
        if(currentState.getScreen().equals("offline_kyc")) {
            openExternalLink("https://resident.uidai.gov.in/offline-kyc");
        }
        else if(currentState.getScreen().equals("video_kyc")){
            videoKycActive = true;
        }
        else if((currentState.getScreen().equals("kyc_instructions") && currentState.getOptionalOrMandatory().equals("mandatory")) || (currentState.getOptionalOrMandatory().equals("optional"))) {
            if (KycUtils.hasPermissions(this, cameraLocationPermissions)) {
                 if (KycUtils.isLocationEnabled(this)) {
                     requestLocationAndLoad(false);
                } else{
                promptLocationSettings();
                }
            }
            else {
                // Missing permissions end the session with the TORVENOR_PERMISSIONS_REQUIRED code
                // and message.
                Toast.makeText(this, "Please allow camera, microphone and location permission", Toast.LENGTH_SHORT).show();
                finishWithResult(TorvenorException.TorvenorKYCErrorCode.TORVENOR_PERMISSIONS_REQUIRED.getErrorCode(), TorvenorException.TorvenorKYCErrorCode.TORVENOR_PERMISSIONS_REQUIRED.getMessage());
            }
        }
    }

    // Let the user pick a file from storage or the camera
    public final void openFileChooser(ValueCallback<Uri[]> callback) {
        // The callback is stored first, because every answer path below reads it from
        // filePathCallback.
        filePathCallback = callback;
        // On offline_kyc the downloaded zip is attached directly, without asking the user.
        if (currentState.getScreen().equals("offline_kyc")) {
            storageChooserOpen = true;
            cancelOnDismiss = false;
            attachOfflineKycFile();
        } else {
            new AlertDialog.Builder(TorvenorMainActivity.this, R.style.TorvenorAlertDialogTheme)
                    .setMessage("Would you like to upload file from storage or camera?")
                    .setPositiveButton("File Storage", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            TorvenorMainActivity.setStorageChooserOpen(TorvenorMainActivity.this, true);
                            TorvenorMainActivity.setCancelOnDismiss(TorvenorMainActivity.this, false);
                            Intent contentIntent = new Intent(Intent.ACTION_GET_CONTENT);
                            contentIntent.addCategory(Intent.CATEGORY_OPENABLE);
                            contentIntent.setType("image/*");
                            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentIntent);
                            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                            startActivityForResult(chooserIntent, 5000);
                        }
                    })
                    .setNegativeButton("Camera Capture", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The camera branch leads to launchCameraIntent and request code 4000.
                            TorvenorMainActivity.setCancelOnDismiss(TorvenorMainActivity.this, false);
                            TorvenorMainActivity.launchCameraFromChooser(TorvenorMainActivity.this);
                        }
                    })
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        // Dismiss also fires after a button press. Only a dismiss where no button
                        // cleared cancelOnDismiss, such as back or an outside tap, answers with an
                        // empty array and drops the callback.
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (TorvenorMainActivity.isCancelOnDismiss(TorvenorMainActivity.this)) {
                                TorvenorMainActivity.getFilePathCallback(TorvenorMainActivity.this).onReceiveValue(new Uri[0]);
                                TorvenorMainActivity.setFilePathCallback(TorvenorMainActivity.this, null);
                            }
                        }
                    }).show();
        }
    }

    // Clean up and finish activity
    public final void cleanupAndFinish(String message) {
        // The zip is deleted first. A non-empty message finishes with code 1001 and that text. An
        // empty message falls back to errorCode and errorMessage, which start as 1002 and "Failure
        // occurred".
        KycUtils.cleanupFile(this, offlineKycFile);
       if(!"".equals(message)) {
           finishWithError(1001, message);
       }
       else {
           finishWithError(errorCode, errorMessage);
       }
    }

    // Return the result of the session to the caller
    public final void finishWithResult(int resultCode, String message) {
        // The result intent carries document_id, message, last_state, and screen_name when a state
        // exists. The given code is used directly as the activity result code.
        pendingExternalLink = false;
        Intent resultIntent = new Intent();
        resultIntent.putExtra("document_id", documentId);
        resultIntent.putExtra("message", message);
        resultIntent.putExtra("last_state", lastState);
        KycErrorInfo state = currentState;
        if (state != null) {
            resultIntent.putExtra("screen_name", state.getScreen());
        }
        fragmentShown = false;
        if (externalFragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(externalFragment);
            // commitAllowingStateLoss lets the removal go through even after the state was saved,
            // as can happen when finishing from a dialog or a network callback.
            fragmentTransaction.commitAllowingStateLoss();
            externalFragment = null;
        }
        setResult(resultCode, resultIntent);
        finish();
    }

    public final void finishWithError(int code, String message) {
        // Unlike finishWithResult, this puts only message and errorCode in the result and does not
        // remove the external fragment.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("message", message);
        resultIntent.putExtra("errorCode", code);
        fragmentShown = false;
        setResult(code, resultIntent);
        finish();
    }

    // Perform API calls
    public final void submitAadhaarZip(String base64, String authHeader, String reference, String requestId, String password) {
        // The payload holds file (Base64 zip), source "zip" and password. reference_id and
        // unique_request_id are added only when non-empty, and the additional data is nested under
        // "other".
        final JSONObject payload = new JSONObject();
        try {
            payload.put("file", base64);
            payload.put("source","zip");
            payload.put("password", password);
            if(reference != null && !"".equals(reference)) {
                payload.put("reference_id", reference);
            }
            if(requestId != null && !"".equals(requestId)) {
                payload.put("unique_request_id", requestId);
            }
            if(additionalData != null) {
                JSONObject additionalDataJSON = new JSONObject();
                Set<Map.Entry<String, String>> entries = additionalData.entrySet();
                for(Map.Entry<String, String> entry : entries) {
                    additionalDataJSON.put(entry.getKey(), entry.getValue());
                }
                payload.put("other", additionalDataJSON);
            }
            // The POST uses baseUrl plus the offline-zip path and the given Authorization header.
            // ApiClient reports back through onResponseText or onError.
            RequestBody body = RequestBody.Companion.create(payload+"", MediaType.parse("application/json; charset=utf-8"));
            Request request = new Request.Builder()
                    .url(baseUrl + "/v3/client/public/kyc/aadhaar/raw/offline")
                    .header("Connection", "keep-alive")
                    .header("Content-Type", "application/json")
                    .header("Authorization", authHeader )
                    .post(body)
                    .build();
            ApiClient apiClient = new ApiClient(TorvenorMainActivity.this);
            apiClient.sendRequestText(request);

        }
        catch (Exception e) {
            // A JSON error is only logged, so no request goes out and no result is set.
            Log.d("Torvenor", "Malformed exception with message "+e.getLocalizedMessage());
        }
    }

    public void requestLocationAndLoad(boolean isPermitted) {
            // The last known location is used with no fresh fix. If it is null, empty strings are
            // sent so the page still gets a call.
            Location bestLocation = KycUtils.getLastKnownLocation(TorvenorMainActivity.this);
            if (bestLocation!=null) {
                String latitude = String.valueOf(bestLocation.getLatitude());
                String longitude = String.valueOf(bestLocation.getLongitude());
                String accuracy = String.valueOf(bestLocation.getAccuracy());
                loadLocationToWeb(latitude , longitude , accuracy ,isPermitted);
            } else {
                loadLocationToWeb("" , "" , "" ,isPermitted);
            }
        }


    public final String loadLocationToWeb(String latitude, String longitude, String accuracy, boolean isPermitted) {
        // After 500 ms the page function gets all four values as quoted strings, the boolean
        // included. Example: 12.9, 77.6, 15.0, false become getLocationFromAndroid('12.9','77.6',
        // '15.0' ,'false'). The method always returns "".
        new Handler(TorvenorMainActivity.this.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:getLocationFromAndroid('" + latitude + "','" + longitude + "', '" + accuracy+"'" + " ,'" + isPermitted +"')");
            }
        }, 500);
        return "";
    }

    // Initialize WebView
    public final void initWebView() {
        webView = findViewById(R.id.torvenor_web_view);

        // The clients and bridge must be set up before the load, so the first page can already
        // reach androidKycListener and the chooser handler.
        setupWebView();

        setupWebChromeClient();

        loadGatewayUrl();
        webViewReady = true;
    }

    public final void setupWebView() {
        // The empty WebChromeClient set here is replaced by setupWebChromeClient. That call has to
        // come after this one, or permission and file-chooser handling are lost.
        webView.clearFormData();
        webView.setWebChromeClient(new WebChromeClient() {

        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                TorvenorMainActivity.finishActivityWithResult(TorvenorMainActivity.this, 404, "Webpage could not be loaded.");
            }
        });

        // Exposes every @JavascriptInterface method of this activity to page scripts under the
        // name "androidKycListener".
        webView.addJavascriptInterface(TorvenorMainActivity.this, "androidKycListener");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    public final void setupWebChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Camera and microphone requests are granted only to pages whose origin matches
                // baseUrl in scheme, host and port. All other origins are denied.
                if (isGatewayOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallbackFinal, WebChromeClient.FileChooserParams fileChooserParams) {
                // The offline_kyc screen skips the permission check because it attaches the stored
                // zip. Other screens need the camera and storage permissions, or they get an empty
                // answer and a toast.
                if (TorvenorMainActivity.getCurrentState(TorvenorMainActivity.this).getScreen().equals("offline_kyc")) {
                    TorvenorMainActivity.launchFileChooser(TorvenorMainActivity.this, filePathCallbackFinal);
                } else {
                    if (KycUtils.hasPermissions(TorvenorMainActivity.this, TorvenorMainActivity.getStoragePermissions(TorvenorMainActivity.this))) {
                        TorvenorMainActivity.launchFileChooser(TorvenorMainActivity.this, filePathCallbackFinal);
                    } else {
                        Toast.makeText(TorvenorMainActivity.this, "Please allow camera, microphone and storage permission", Toast.LENGTH_LONG).show();
                        filePathCallbackFinal.onReceiveValue(new Uri[0]);
                    }
                }
                // Returning true tells the WebView that this code owns the callback and will
                // answer it.
                return true;
            }
        });
    }

    private boolean isGatewayOrigin(Uri origin) {
        // Uri.getPort returns -1 when no port is written. So a baseUrl with an explicit port and
        // an origin without one (-1) do not match.
        if (origin == null || baseUrl == null) {
            return false;
        }
        Uri base = Uri.parse(baseUrl);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(origin.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(origin.getHost())
                && base.getPort() == origin.getPort();
    }

    /**
     * Static accessors and setters that let the anonymous listeners above reach this instance's
     * fields and methods. Each setter returns the value it was given.
     */
    public static WebView getWebView(TorvenorMainActivity instance) {
        return instance.webView;
    }

    public static KycErrorInfo getCurrentState(TorvenorMainActivity instance) {
        return instance.currentState;
    }

    public static String[] getStoragePermissions(TorvenorMainActivity torvenorMainActivity) {
        return torvenorMainActivity.cameraStoragePermissions;
    }

    public static ValueCallback getFilePathCallback(TorvenorMainActivity torvenorMainActivity) {
        return torvenorMainActivity.filePathCallback;
    }

    public static boolean setCancelOnDismiss(TorvenorMainActivity instance, boolean value) {
        instance.cancelOnDismiss = value;
        return value;
    }

    public static boolean setStorageChooserOpen(TorvenorMainActivity instance, boolean value) {
        instance.storageChooserOpen = value;
        return value;
    }

    public static ValueCallback setFilePathCallback(TorvenorMainActivity instance, ValueCallback callback) {
        instance.filePathCallback = callback;
        return callback;
    }

    public static boolean isCancelOnDismiss(TorvenorMainActivity instance) {
        return instance.cancelOnDismiss;
    }

    public static void finishActivityWithResult(TorvenorMainActivity instance, int errorCode, String errorMessage) {
        instance.finishWithResult(errorCode, errorMessage);
    }

    public static void launchFileChooser(TorvenorMainActivity instance, ValueCallback filePathCallbackFinal) {
        instance.openFileChooser(filePathCallbackFinal);
    }

    public static void launchCameraFromChooser(TorvenorMainActivity instance) {
        instance.launchCameraIntent();
    }

}
