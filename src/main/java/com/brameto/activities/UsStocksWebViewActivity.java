/*
 * Hosts a WebView whose start URL or HTML file path, title and source come from intent extras, and
 * connects the page to native features: file and camera pickers, camera grants for in-page media,
 * geolocation prompts checked against Play services location settings, file downloads, and a
 * JavaScript object named Android. The main WebView's chrome client and a popup WebView opened for
 * new windows store their pending callbacks in shared fields (filePathCallback, permissionRequest,
 * geolocationCallback). Permission requests and picker intents then return through
 * onRequestPermissionsResult and onActivityResult, which deliver the result and clear that field.
 * Downloads copy their parameters into fields before any storage dialog, so downloadFile can run
 * later. Back navigation walks the popup history, then the main history, and only then asks
 * whether to exit.
 */
package com.brameto.activities;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.PermissionModel;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LocationTracker;
import com.brameto.utils.PermissionHelper;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.gun0912.tedpermission.PermissionListener;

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

/**
 * Receives location fixes through LocationTracker.LocationCallback. The page's geolocation
 * requests are answered through geolocationCallback once the permission and location settings
 * checks finish.
 */
public class UsStocksWebViewActivity extends BaseActivity implements LocationTracker.LocationCallback {

    /**
     * Request code given to startResolutionForResult. onActivityResult matches it to answer the
     * stored geolocation callback after the system settings dialog closes.
     */
    private final int locationRequestCode = 20;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.imageViewError)
    ImageView imageViewError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;

    /**
     * Besides the toolbar text, the title selects behaviour through case-insensitive comparisons:
     * which analytics events are logged, the mailto handling, the toast in onCreate, and every
     * loan-only path that isLoan checks.
     */
    String title = "";
    /**
     * Set only when the intent carries key_notification_id, defaulting to 0, and that notification
     * is marked read at the same time.
     */
    public long notificationId;
    /**
     * Becomes "NA" when the extra is missing; it is sent only with the initiate analytics events.
     */
    private String selectedSource = "";
    /**
     * Single-Uri upload callback that onActivityResult answers and clears for request code 1,
     * passing null when the result is cancelled or carries no data.
     */
    private ValueCallback uploadMessage;
    /**
     * Pending file chooser callback from either WebView. At most one is held: a new chooser
     * completes the previous one with null first, and every result path clears the field after
     * delivering, so WebView can open another chooser.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private String requestUrl;
    private WebChromeClient.FileChooserParams fileChooserParams;
    /**
     * Absolute path of the temporary camera image with a file: prefix. onActivityResult uses it as
     * the chosen file when the chooser returns no data string.
     */
    private String cameraPhotoPath = "";
    /**
     * Loaded only when requestUrl is null or empty.
     */
    public String htmlFilePath;
    /**
     * At most one popup exists. onCreateWindow destroys the old popup before making a new one, and
     * onCloseWindow clears the field.
     */
    private WebView popupWebView;
    /**
     * Passed to PermissionHelper; each confirmation of the storage dialog puts the same key again,
     * replacing the earlier entry.
     */
    private Map<String, PermissionModel> permissionMap = new HashMap<>();
    /**
     * The page's media permission request in loan mode, kept until the Android camera permission
     * is known.
     */
    private PermissionRequest permissionRequest;

    /**
     * Origin and callback from the latest geolocation prompt. A second prompt before the first is
     * answered overwrites both.
     */
    private GeolocationPermissions.Callback geolocationCallback;
    private String geolocationOrigin = "";
    private LocationTracker locationHelper = null;
    /**
     * Filled by the DownloadListener, so downloadFile can still run after a permission dialog or a
     * permission result.
     */
    private String downloadUrl = "", userAgent = "", contentDisposition = "", mimeType = "";
    private long contentLength = 0L;

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.layout_webview);
        // Binding must come before initViews, which reads the bound views.
        ButterKnife.bind(this);
        // Extras are read before initViews because initViews needs title, requestUrl and
        // htmlFilePath.
        readIntentExtras(getIntent());
        getSupportActionBar().show();
        initViews();
        if(!TextUtils.isEmpty(title) && title.equalsIgnoreCase(getString(R.string.lbl_sensibull))){
            Toast.makeText(this, getString(R.string.lbl_please_wait_sensibull), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles two layouts of extras. A redirect flagged by webview_dl_redirect supplies only url
     * and uses the app name as title, leaving htmlFilePath and selectedSource unchanged. Any other
     * intent reads request_url, title and html_file_path, each of which may be null. Because
     * onNewIntent also calls this, fields that the new intent does not set keep their earlier
     * values.
     */
    private void readIntentExtras(Intent intent) {
        if (intent != null && intent.getExtras() != null) {

            if (intent.hasExtra("webview_dl_redirect")) {
                requestUrl = intent.getStringExtra("url");
                title = getString(R.string.app_name);
            } else {
                if (intent.hasExtra("selected_source_portfolio")) {
                    selectedSource = intent.getStringExtra("selected_source_portfolio");
                } else {
                    selectedSource = "NA";
                }
                requestUrl = intent.getStringExtra("request_url");
                title = intent.getStringExtra("title");
                htmlFilePath = intent.getStringExtra("html_file_path");
            }


            if (intent.hasExtra("key_notification_id")) {
                // Missing values default to 0, and that id is marked read in the local database.
                notificationId = intent.getLongExtra("key_notification_id", 0);
                AppDatabaseUtils.markPushNotificationRead(notificationId);
            }
        }

        // Logs the initiate event even when the intent has no extras; trackAnalyticsEvent ignores
        // any title other than its two known ones.
        trackAnalyticsEvent(title, false);

    }

    /**
     * Asks Play services whether device settings meet a high-accuracy request with a 5000 ms
     * interval and 2000 ms fastest interval. setAlwaysShow(true) asks for the resolution dialog to
     * be shown. The answer arrives asynchronously in onLocationTaskComplete.
     */
    public void requestLocationSettings() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        Task<com.google.android.gms.location.LocationSettingsResponse> result = com.google.android.gms.location.LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        result.addOnCompleteListener(this::onLocationTaskComplete);
    }

    /**
     * getResult throws ApiException when the settings are not met. On success the page's
     * geolocation request is allowed, with retain set to false so the decision is not remembered.
     */
    private void onLocationTaskComplete(Task<com.google.android.gms.location.LocationSettingsResponse> task) {
        try {
            com.google.android.gms.location.LocationSettingsResponse response = task.getResult(ApiException.class);
            geolocationCallback.invoke(geolocationOrigin, true, false);
        } catch (ApiException exception) {
            exception.printStackTrace();
            int statusCode = exception.getStatusCode();
            // RESOLUTION_REQUIRED opens the system dialog, whose outcome returns to
            // onActivityResult under locationRequestCode. SETTINGS_CHANGE_UNAVAILABLE only shows a
            // toast, and other codes do nothing; in both of these cases the geolocation callback
            // is not invoked here.
            switch (statusCode) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        com.google.android.gms.common.api.ResolvableApiException resolvable = (com.google.android.gms.common.api.ResolvableApiException) exception;
                        resolvable.startResolutionForResult(this, locationRequestCode);
                    } catch (IntentSender.SendIntentException e) {
                        e.getStackTrace();
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                    Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }

    @Override
    public void onLocationUpdated(double latitude, double longitude) {
        // A fix counts only when both coordinates are non-zero; a latitude or longitude of exactly
        // 0.0 leaves updates running.
        if (latitude != 0.0 && longitude != 0.0) {
            if (locationHelper != null) {
                locationHelper.stopUpdates();
            }
        }
    }

    /**
     * The chatbot title is shown in the toolbar as a different label string. When there is neither
     * a URL nor an HTML path, the error layout replaces the WebView and configureWebView is not
     * called, so nothing loads.
     */
    private void initViews() {
        if (!TextUtils.isEmpty(title) && title.equalsIgnoreCase(getString(R.string.title_chat_bot))) {
            setToolbarTitle(getString(R.string.lbl_Ask_5paisa));
        } else {
            setToolbarTitle(title);
        }
        if (requestUrl == null && htmlFilePath == null) {
            relativeLayoutError.setVisibility(View.VISIBLE);
            textViewError.setText(getString(R.string.string_something_wrong));
            webView.setVisibility(View.GONE);
        } else {
            relativeLayoutError.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            configureWebView();
        }
    }

    private boolean isLoan() {
        // Exact case-insensitive match on "Loan". The literal is the receiver, so a null title
        // gives false instead of throwing.
        return "Loan".equalsIgnoreCase(title);
    }

    /**
     * Client for the main WebView: keeps navigation inside the view, handles mailto links for one
     * title, and stops the loader animation when a page finishes or fails.
     */
    private class PageWebViewClient extends WebViewClient {

        /**
         * Returning true after calling loadUrl keeps every navigation in this WebView instead of
         * handing it to another app. Under the title that matches lbl_small_cases, a mailto: link
         * becomes an email send intent instead, and the page reloads whether or not an email app
         * was found.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (getString(R.string.lbl_small_cases).equalsIgnoreCase(title)) {
                    if (url.startsWith("mailto:")) {
                        MailTo mt = MailTo.parse(url);
                        Intent i = createEmailIntent(mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc());
                        try {
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(UsStocksWebViewActivity.this, getString(R.string.string_something_wrong), Toast.LENGTH_SHORT).show();
                        }
                        view.reload();
                        return true;
                    }
                }

                // Reached by non-mailto URLs and by every URL under other titles.
                view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // In loan mode, a navigation to the hard-coded index page closes the activity.
            // contains() matches that text anywhere in the URL, including inside query strings.
            if (isLoan()) {
                if (url.contains("https://images.5paisa.com/5Paisa-personalloan/index.html")) {
                    finish();
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Stops the loader started in configureWebView. onReceivedError does the same, so a
            // load error also ends the animation.
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }


        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

    }

    /**
     * ACTION_SEND with type message/rfc822 targets apps that handle email. EXTRA_EMAIL and
     * EXTRA_CC take String arrays, so a null cc from MailTo leaves EXTRA_CC null rather than an
     * array that holds null.
     */
    private Intent createEmailIntent(String to, String subject, String body, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);

        intent.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[]{cc});
        intent.setType("message/rfc822");
        return intent;
    }

    /**
     * Chrome client for the main WebView. Its file chooser and geolocation handlers work the same
     * way as the popup's and share the same activity fields.
     */
    private class ChromeClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (UsStocksWebViewActivity.this.filePathCallback != null) {
                UsStocksWebViewActivity.this.filePathCallback.onReceiveValue(null);
                UsStocksWebViewActivity.this.filePathCallback = null;
            }
            UsStocksWebViewActivity.this.filePathCallback = filePathCallback;
            UsStocksWebViewActivity.this.fileChooserParams = fileChooserParams;
            String acceptType = "";
            if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                if (!TextUtils.isEmpty(fileChooserParams.getAcceptTypes()[0])) {
                    acceptType = fileChooserParams.getAcceptTypes()[0];
                } else {
                    acceptType = "*/*";
                }
            }
            if (acceptType.equalsIgnoreCase("image/*")) {
                UsStocksWebViewActivity.this.checkPermissionAndRun(Manifest.permission.CAMERA, 150, false);
            } else if (acceptType.contains("pdf")) {
                UsStocksWebViewActivity.this.openDocumentChooser();
            } else {
                UsStocksWebViewActivity.this.openDocumentChooser();
            }
            return true;
        }

        /**
         * Only in loan mode is the page's request stored and answered after the Android camera
         * permission check. Passing true makes checkPermissionAndRun grant it directly when the
         * permission is already held. Other titles fall back to the default WebChromeClient
         * handling.
         */
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if(isLoan()){
                UsStocksWebViewActivity.this.permissionRequest = request;
                UsStocksWebViewActivity.this.checkPermissionAndRun(Manifest.permission.CAMERA, 150, true);
            } else {
                super.onPermissionRequest(request);
            }
        }

        /**
         * Called for window.open or target=_blank links because multiple windows are enabled. Any
         * existing popup is removed and destroyed, and a new WebView is laid over mainLayout with
         * settings like the main view. It is handed back through the WebViewTransport in
         * resultMsg; sendToTarget must come after setWebView so the new window loads into this
         * view.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

            if (popupWebView != null) {
                mainLayout.removeView(popupWebView);
                popupWebView.destroy();
            }
            popupWebView = new WebView(UsStocksWebViewActivity.this);
            popupWebView.setVisibility(View.VISIBLE);
            mainLayout.addView(popupWebView);
            // Set after addView, replacing the default params. The size is the main WebView's
            // pixel size at this moment.
            popupWebView.setLayoutParams(new RelativeLayout.LayoutParams(webView.getWidth(), webView.getHeight()));
            popupWebView.getSettings().setJavaScriptEnabled(true);
            popupWebView.getSettings().setGeolocationEnabled(true);
            popupWebView.getSettings().setDomStorageEnabled(true);
            popupWebView.getSettings().setDatabaseEnabled(true);
            popupWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            popupWebView.getSettings().setSupportMultipleWindows(true);

            if (isLoan()) {
                popupWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            }

            // Returning false lets every popup navigation load inside the popup itself.
            popupWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }
            });

            popupWebView.setWebChromeClient(new WebChromeClient() {
                // Runs when the page calls window.close(): the window is hidden, detached and
                // destroyed. The field is cleared only if it still points to this window, so a
                // newer popup that has replaced it stays in place.
                @Override
                public void onCloseWindow(WebView window) {
                    super.onCloseWindow(window);
                    window.setVisibility(View.GONE);
                    mainLayout.removeView(window);
                    window.destroy();
                    if (popupWebView == window) {
                        popupWebView = null;
                    }
                }

                @Override
                public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                    geolocationOrigin = origin;
                    geolocationCallback = callback;
                    requestLocationPermissionWithTed();
                }

                @Override
                public boolean onShowFileChooser(WebView localWebView, ValueCallback<Uri[]> localValueCallback, FileChooserParams localFileChooserParams) {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                    filePathCallback = localValueCallback;
                    fileChooserParams = localFileChooserParams;
                    String acceptType = "";
                    if (localFileChooserParams != null && localFileChooserParams.getAcceptTypes() != null && localFileChooserParams.getAcceptTypes().length > 0) {
                        if (!TextUtils.isEmpty(localFileChooserParams.getAcceptTypes()[0])) {
                            acceptType = localFileChooserParams.getAcceptTypes()[0];
                        } else {
                            acceptType = "*/*";
                        }
                    }
                    if (acceptType.equalsIgnoreCase("image/*")) {
                        checkPermissionAndRun(Manifest.permission.CAMERA, 150, false);
                    } else if (acceptType.contains("pdf")) {
                        openDocumentChooser();
                    } else {
                        openDocumentChooser();
                    }
                    return true;
                }

            });
            // WebView passes the transport in resultMsg.obj, and the new window only exists once
            // the popup is set on it and the message is sent.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(popupWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            geolocationOrigin = origin;
            geolocationCallback = callback;
            requestLocationPermissionWithTed();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.d("LogTag", message);
            result.confirm();
            return true;
        }

    }

    /**
     * Opens the add-funds screen in a pay-in flow with the amount sent by the page and is_from
     * set. It is started for result with request code 11111.
     */
    private void openSmallcasePayIn(long totalAmount) {
        Intent intent = FundNavigator.addFundIntent(this);
        intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.SMALL_CASE);
        intent.putExtra("extra_fund_pay_in_amount", totalAmount);
        intent.putExtra("is_from", "smallcase");
        startActivityForResult(intent, 11111);
    }

    public class PdfBridge {
        private Context appContext;

        PdfBridge(Context ctx) {
            appContext = ctx;
        }

        @JavascriptInterface
        public void getBase64FromBlobData(String base64Data) throws IOException {
            convertBase64StringToPdfAndStoreIt(base64Data);
        }

        @JavascriptInterface
        public void invokeAddFunds(long amount) {
            openSmallcasePayIn(amount);
        }

        /**
         * Removes only a leading data:application/pdf;base64, prefix before decoding; for example,
         * "data:application/pdf;base64,XYZ" becomes "XYZ". The file is named from the current date
         * and time in the device's default format plus .pdf.
         */
        private void convertBase64StringToPdfAndStoreIt(String base64PDf) throws IOException {
            String dataTime = DateFormat.getDateTimeInstance().format(new Date());
            String notificationTitle = dataTime + ".pdf";
            String base64Data = base64PDf.replaceFirst("^data:application/pdf;base64,", "");
            byte[] pdfAsBytes = Base64.decode(base64Data, Base64.DEFAULT);


            // On Android 10 and later the bytes are written through AppUtils into Downloads and
            // then opened. Older versions write to a folder at the root of external storage, which
            // the storage permission checks in the download flow cover.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppUtils.savePdfToDownloads(notificationTitle, pdfAsBytes, UsStocksWebViewActivity.this);
                AppUtils.openDownloadedFile(UsStocksWebViewActivity.this, "application/pdf", getString(R.string.lbl_pdf), notificationTitle);
            } else {
                File dir = new File(Environment.getExternalStorageDirectory().getPath(), "5Paisa");
                // The mkdir result is ignored; it returns false when the folder already exists,
                // and the save continues either way.
                dir.mkdir();
                File file = new File(Environment.getExternalStorageDirectory(), "5Paisa/" + notificationTitle);
                AppUtils.saveFile(file.getPath(), pdfAsBytes);
                AppUtils.openFile(UsStocksWebViewActivity.this, file, "application/pdf", getString(R.string.lbl_pdf));
            }
        }

        /**
         * Builds a javascript: URL that, when loaded into the WebView, fetches the blob inside the
         * page, because only the page that created a blob URL can read it. The script reads the
         * blob as a base64 data URL and passes it to Android.getBase64FromBlobData, but only when
         * the status is 200. A URL that is not a blob gets a script that only writes to the
         * console.
         */
        public String buildBlobScript(String blobUrl) {
            String script = "";

            if (blobUrl.startsWith("blob")) {
                script =
                        "javascript: " +
                                "var xhr = new XMLHttpRequest();" +
                                "xhr.open('GET', '" + blobUrl + "', true);" +
                                "xhr.setRequestHeader('Content-type','application/pdf');" +
                                "xhr.responseType = 'blob';" +
                                "xhr.onload = function(e) {" +
                                "    if (this.status == 200) {" +
                                "        var blobPdf = this.response;" +
                                "        var reader = new FileReader();" +
                                "        reader.readAsDataURL(blobPdf);" +
                                "        reader.onloadend = function() {" +
                                "            base64data = reader.result;" +
                                "            Android.getBase64FromBlobData(base64data);" +
                                "        }" +
                                "    }" +
                                "};" +
                                "xhr.send();";
            } else {
                script = "javascript: console.log('It is not a Blob URL');";
            }

            return script;
        }

    }

    /**
     * Applies settings, clients, the Android bridge and the download listener, then loads the
     * page. onNewIntent also calls this, which replaces the clients and listener and registers the
     * bridge again under the same name.
     */
    private void configureWebView() {

        webView.getSettings().setBuiltInZoomControls(true);

        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        // With the wide viewport and overview mode turned off, pages lay out at the view's own
        // width instead of a wide zoomed-out viewport.
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(false);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Together with automatic window opening, this sends window.open calls to
        // ChromeClient.onCreateWindow.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (isLoan()) {
            // Loan mode lets media start without a tap, alongside the camera grant path in
            // onPermissionRequest.
            settings.setMediaPlaybackRequiresUserGesture(false);
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled only for this WebView, which downloadFile relies on when
        // it copies cookies into download requests.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(new PageWebViewClient());
        // This animation is stopped by PageWebViewClient when a page finishes or fails.
        AppUtils.startBullAnimation(imageViewProgress);
        // Added before loadUrl, because a JavaScript interface becomes visible to pages from the
        // next load onward.
        webView.addJavascriptInterface(new PdfBridge(getApplicationContext()), "Android");
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // A non-empty requestUrl takes priority. Otherwise htmlFilePath is passed to loadUrl as it
        // is, so it must already be a URL string WebView can load.
        if (requestUrl != null && !requestUrl.isEmpty()) {
            webView.loadUrl(requestUrl);
        } else {
            webView.loadUrl(htmlFilePath);

        }

        // Each download's parameters are copied into fields first, so the permission dialog path
        // can finish the download later. Android 10 and later download at once. Android 6 to 9
        // check WRITE_EXTERNAL_STORAGE first and show the explanation dialog when it is missing.
        // Earlier versions grant permissions at install time.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    downloadUrl = url;
                    UsStocksWebViewActivity.this.userAgent = userAgent;
                    UsStocksWebViewActivity.this.contentDisposition = contentDisposition;
                    UsStocksWebViewActivity.this.mimeType = mimetype;
                    UsStocksWebViewActivity.this.contentLength = contentLength;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        downloadFile(downloadUrl);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!PermissionHelper.getInstance().hasPermission(UsStocksWebViewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            showStoragePermissionDialog(UsStocksWebViewActivity.this, getString(R.string.lbl_storage_permission_msg), getString(R.string.storage_permission_title));
                        } else {
                            downloadFile(downloadUrl);
                        }
                    } else {
                        downloadFile(downloadUrl);
                    }
                } catch (Exception e) {
                    // Any failure while starting the download is logged and shown to the user as a
                    // short toast.
                    e.printStackTrace();
                    Toast.makeText(UsStocksWebViewActivity.this, "Download failed", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Shows an OK and Cancel dialog built from the model. The work happens in the fragment's
     * onStart2 callback: it adds the storage entry to permissionMap and asks PermissionHelper to
     * request it. The download starts right away only when requestPermissionsForFragment returns
     * false.
     */
    private void showStoragePermissionDialog(final BaseActivity activity, String msg, String title) {
        AlertDialogFragment fragment = AlertDialogFragment.newInstance(
                new AlertDialogModelBuilder(title, msg, activity.getString(R.string.string_ok))
                        .setNegativeText(activity.getString(R.string.string_cancel))
                        .createAlertDialogModel());
        fragment.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {

                permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        new PermissionModel("Write External Storage", false));
                if (!PermissionHelper.getInstance().requestPermissionsForFragment(UsStocksWebViewActivity.this, null, permissionMap)) {
                    downloadFile(downloadUrl);
                }
            }

            @Override
            public void onStop2() {

            }

            @Override
            public void onReset() {

            }
        });
        fragment.show(activity.getSupportFragmentManager(), fragment.getClass().getName());
    }

    /**
     * Logs only for the two titles that match the string resources lbl_small_cases and
     * lbl_sensibull, compared case-insensitively; any other, null or empty title logs nothing.
     * Each event carries an event type and timestamp. Initiate events add Selected_Source, and
     * exit events add a success flag whose key and value differ between the two titles.
     */
    private void trackAnalyticsEvent(String eventName, boolean isExit) {
        if (!TextUtils.isEmpty(eventName) && eventName.equalsIgnoreCase(getString(R.string.lbl_small_cases))) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            bundle.putString("Time_Stamp", AppUtils.getCurrentIstTimestamp());
            if (isExit) {
                bundle.putString("Success", "SUCCESS");
                AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_SC_Exit");
            } else {
                bundle.putString("Selected_Source", selectedSource);
                AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_SC_Initiate");
            }
        } else if (!TextUtils.isEmpty(eventName) && eventName.equalsIgnoreCase(getString(R.string.lbl_sensibull))) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            bundle.putString("Time_Stamp", AppUtils.getCurrentIstTimestamp());
            if (isExit) {
                bundle.putString("success", "Yes");
                AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_SB_Exit");
            } else {
                bundle.putString("Selected_Source", selectedSource);
                AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_SB_Initiate");
            }
        }
    }

    /**
     * The variable names are swapped relative to the ids. btnNo holds buttonYes, is relabelled
     * Exit and finishes the activity; btnYes holds buttonNo and only closes the dialog. The title
     * is formatted into label_exit_msg using Locale.ENGLISH.
     */
    private void showExitDialog(String title) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_fund_transfer_quit, null);
        builder.setView(view);
        TextView txtDialogHeaderFundTransferQuit = (TextView) view.findViewById(R.id.lblCancelMsg);
        txtDialogHeaderFundTransferQuit.setText(String.format(Locale.ENGLISH, getString(R.string.label_exit_msg), title));
        Button btnNo = (Button) view.findViewById(R.id.buttonYes);
        btnNo.setText(getString(R.string.lbl_exit));
        Button btnYes = (Button) view.findViewById(R.id.buttonNo);
        // The dialog is created before the listeners are attached, so both anonymous listeners can
        // capture it.
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        if (popupWebView != null && popupWebView.canGoBack()) {
            popupWebView.goBack();
        } else {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                showExitDialog(title);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the close action, which onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_close) {
            // The exit event is logged as soon as close is tapped, before the user confirms.
            // Reaching the exit dialog with back logs no exit event.
            trackAnalyticsEvent(title, true);
            showExitDialog(title);
        }

        // The superclass result is returned for every item, including close.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isLoan()) {
            if (webView != null) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.removeAllViews();
                webView.destroy();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntentExtras(intent);
        configureWebView();
    }

    /**
     * Requests the permission under the given code when it is not granted. The same request is
     * sent whether or not a rationale should be shown, so the outcome always reaches
     * onRequestPermissionsResult. When the permission is already held it acts at once: with
     * isPermissionRequest true it grants the stored WebView request, otherwise it opens the image
     * chooser. The only callers pass 150, the camera case in onRequestPermissionsResult.
     */
    private void checkPermissionAndRun(String permissionName, Integer requestCodeNumber, Boolean isPermissionRequest) {
        String[] permissionArray = new String[]{permissionName};
        if (ContextCompat.checkSelfPermission(this, permissionName) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    permissionName)) {
                ActivityCompat.requestPermissions(this,
                        permissionArray,
                        requestCodeNumber);
            } else {
                ActivityCompat.requestPermissions(this,
                        permissionArray,
                        requestCodeNumber);
            }
        } else {
            if (isPermissionRequest) {
                try {
                    // Grants every resource the page asked for, not only the camera. Any
                    // exception, such as one from a null stored request, is logged.
                    permissionRequest.grant(permissionRequest.getResources());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                UsStocksWebViewActivity.this.launchImageChooser();
            }
        }
    }

    /**
     * When fine location is already granted, it goes straight to the settings check. Otherwise it
     * asks with code 100, whose handler continues to the settings check, or opens the app's
     * details page when the system will no longer prompt.
     */
    public void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocationSettings();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        }
    }

    /**
     * TedPermission runs the request and its rationale. On grant, requestLocationPermission checks
     * again, finds the permission held and moves on to the settings check. On denial only a
     * permanent denial is recorded in preferences; the stored geolocation callback is not answered
     * on this path.
     */
    public void requestLocationPermissionWithTed() {
        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                UsStocksWebViewActivity.this.requestLocationPermission();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                for (String permission : deniedPermissions) {
                    // Remember a permanent denial of the location permission
                    if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)
                            && com.gun0912.tedpermission.TedPermissionBase.isDenied(UsStocksWebViewActivity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                        AppPreferences2.getInstance().putBoolean("is_eq_dashboard_location_permission_denied", true);
                    }
                }
            }
        };
        com.gun0912.tedpermission.TedPermission.with(this).setPermissionListener(permissionListener).setPermissions(Manifest.permission.ACCESS_FINE_LOCATION).check();
    }

    /**
     * Uses the app-specific external pictures folder. createTempFile adds a unique number between
     * the prefix and .jpg, so two calls with the same timestamp still get different files.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyy_mm_ss")
                .format(new Date());
        String imageFileName = "file_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        return imageFile;
    }

    private void launchImageChooser() {
        List<Intent> intentList = new ArrayList<>();

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile();
            takePictureIntent.putExtra("PhotoPath", cameraPhotoPath);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        if (photoFile != null) {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "com.brameto.trade.provider", photoFile);
            } else {
                uri = Uri.fromFile(photoFile);
            }
            // Stored with a file: prefix, so onActivityResult can parse it straight into a Uri
            // when the camera returns no data.
            cameraPhotoPath = "file:" + photoFile.getAbsolutePath();
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            // When the temporary file cannot be created, intentArray is empty and the chooser
            // offers only the gallery option.
            takePictureIntent = null;
        }
        intentList.add(takePictureIntent);

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent[] intentArray;
        if (takePictureIntent != null) {
            intentArray = new Intent[]{takePictureIntent};
        } else {
            intentArray = new Intent[0];
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Choose an action");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        startActivityForResult(chooserIntent, 200);

    }

    /**
     * Android 10 and later use ACTION_GET_CONTENT, while older versions use ACTION_OPEN_DOCUMENT;
     * both accept any MIME type and return under code 2. When no app can handle the intent, the
     * pending chooser is completed with null, so WebView can open another chooser later.
     */
    private void openDocumentChooser() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent docChooser = new Intent(Intent.ACTION_GET_CONTENT);
            docChooser.addCategory(Intent.CATEGORY_OPENABLE);
            docChooser.setType("*/*");
            try {
                startActivityForResult(docChooser, 2);
            } catch (ActivityNotFoundException e) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
                Toast.makeText(getApplicationContext(), "Cannot Open File Chooser",
                        Toast.LENGTH_LONG).show();
            }

        } else {
            try {

                Intent docChooser = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                docChooser.addCategory(Intent.CATEGORY_OPENABLE);
                docChooser.setType("*/*");
                startActivityForResult(docChooser, 2);

            } catch (ActivityNotFoundException e) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
                Toast.makeText(getApplicationContext(), "Cannot Open File Chooser",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200) {
            // Stays null for a cancelled or empty result, and a null value tells WebView the
            // upload was cancelled.
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                // A gallery pick returns its URI as the data string. A camera capture writes to
                // EXTRA_OUTPUT and may return no data, in which case the saved cameraPhotoPath is
                // used.
                if (data != null && data.getDataString() != null) {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                } else {
                    // Without a returned data string, the photo may come from the camera
                    if (cameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(cameraPhotoPath)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }

        else if (requestCode == 2) {
            if (filePathCallback == null) {
                return;
            }
            // parseResult turns the picker's result code and data into the Uri array WebView
            // expects, or null when nothing was chosen.
            Uri[] c = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(c);
            filePathCallback = null;
        } else if (requestCode == 1) {
            if (uploadMessage == null) {
                return;
            }

            // Null when the result is cancelled or has no data; otherwise it is the single
            // returned URI.
            Uri result = ((data == null) || (resultCode != RESULT_OK)) ? null : data
                    .getData();
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        } else if (requestCode == locationRequestCode) {
            // Only RESULT_OK and RESULT_CANCELED answer the page, with allow or deny respectively
            // and without retaining the choice; any other result leaves it unanswered.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // All required changes were successfully made
                    geolocationCallback.invoke(geolocationOrigin, true, false);
                    break;
                case Activity.RESULT_CANCELED:
                    // The user was asked to change settings, but chose not to
                    geolocationCallback.invoke(geolocationOrigin, false, false);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {

            case 200: {
                // Any denied entry shows a dialog that points to app settings and stops there. An
                // empty grantResults array, as when the request is interrupted, passes the loop
                // and goes on to the download check.
                for (int gr :
                        grantResults) {
                    // Check if request is granted or not
                    if (gr != PackageManager.PERMISSION_GRANTED) {
                        AppUtils.showActionDialog(this, getString(R.string.permssion_title),
                                getString(R.string.permission_write_ext_storage_error_msg),
                                getString(R.string.app_settings));
                        return;
                    }
                }

                // Storage access is checked again instead of trusting grantResults. If it is still
                // missing the explanation dialog reopens; if it is present the stored download
                // starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!PermissionHelper.getInstance().hasPermission(UsStocksWebViewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showStoragePermissionDialog(UsStocksWebViewActivity.this, getString(R.string.lbl_storage_permission_msg), getString(R.string.storage_permission_title));
                    } else {
                        downloadFile(downloadUrl);
                    }
                } else {
                    downloadFile(downloadUrl);
                }
                break;
            }

            case 100: {
                // An empty grantResults array counts as denied.
                boolean isLocationPermitted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (isLocationPermitted) {
                    requestLocationSettings();
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:com.brameto.trade")));
                }
                break;
            }

            case 150: // For Camera
                // Code 150 serves both the chooser and the loan media request. A null
                // filePathCallback in loan mode means the request came from onPermissionRequest,
                // so the stored request is granted; otherwise the image chooser opens. On denial,
                // any pending chooser is completed with null. A settings dialog is shown when no
                // rationale would appear, and a toast otherwise.
                boolean isCameraPermitted = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                if (isCameraPermitted) {
                    if (isLoan() && filePathCallback == null) {
                        try {
                            permissionRequest.grant(permissionRequest.getResources());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        UsStocksWebViewActivity.this.launchImageChooser();
                    }
                } else {
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        // The permission name is formatted into permission_err_msg for the
                        // settings dialog.
                        String errrMsg = String.format(getString(R.string.permission_err_msg), Manifest.permission.CAMERA);
                        AppUtils.showActionDialog(this,
                                getString(R.string.permssion_title),
                                errrMsg,
                                getString(R.string.app_settings));
                    } else {
                        showToast(getString(R.string.some_permissions_denied), Toast.LENGTH_SHORT);
                    }
                }
                break;

        }
    }

    /**
     * DownloadManager cannot fetch blob: URLs, so for those a script is loaded into the page to
     * read the blob and pass it to PdfBridge as a base64 PDF. Other URLs are queued in
     * DownloadManager with the WebView's cookies and user agent, so downloads that need the page's
     * session can be fetched. They are saved to the public Downloads folder with a completion
     * notification. For example, a URL ending in /report with Content-Disposition attachment;
     * filename="a.pdf" is saved as a.pdf.
     */
    private void downloadFile(String downloadUrl) {
        if (downloadUrl.startsWith("blob")) {
            PdfBridge pdfBridge = new PdfBridge(getApplicationContext());
            webView.loadUrl(pdfBridge.buildBlobScript(downloadUrl));
        } else {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.setMimeType(mimeType);
            // Cookies are read from the same CookieManager the WebView uses, so the request is
            // sent with whatever session the page holds for that URL.
            String cookies = CookieManager.getInstance().getCookie(downloadUrl);
            request.addRequestHeader("cookie", cookies);
            request.addRequestHeader("User-Agent", userAgent);
            request.setDescription("Downloading file...");
            request.setTitle(URLUtil.guessFileName(downloadUrl, contentDisposition, mimeType));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The same guessed name serves as both the notification title and the saved file name.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(downloadUrl, contentDisposition, mimeType));
            DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            dm.enqueue(request);
        }
    }
}
