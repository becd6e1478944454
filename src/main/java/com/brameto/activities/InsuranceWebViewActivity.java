/*
 * Shows a web page whose address, toolbar title and analytics source key come from intent extras,
 * and shows an error panel instead when there is no address. Before the first load it sets cookies
 * on the address, appends a suffix to the user agent, and installs a page client, a download
 * listener and a JavaScript bridge named "Android". The download listener stores the download
 * details in fields that startDownload reads. Ordinary addresses go to the system download
 * manager. Blob addresses get an injected script that reads the blob as base64 and passes it to
 * the bridge, which saves a PDF and opens it. A flag limits the screen-open analytics event to one
 * send per activity instance.
 */
package com.brameto.activities;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.PermissionModel;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PermissionHelper;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InsuranceWebViewActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.imageViewError)
    ImageView imageViewError;

    /**
     * Stays null when the "request_url" extra is absent; showContentOrError treats null and empty
     * alike and shows the error panel.
     */
    public String requestUrl;
    public String title = "";
    public String selectedKey = "";
    /**
     * Appended after a single space to the WebView's default user agent in configureWebView.
     */
    public String userAgentSuffix = "SWVAndroid";
    /**
     * These four fields start empty and are overwritten by the download listener on each download;
     * startDownload reads them for the request's MIME type, User-Agent header and guessed file
     * name.
     */
    public String downloadUrl = "";
    public String userAgent = "";
    public String contentDisposition = "";
    public String mimeType = "";

    /**
     * Passed to PermissionHelper as the set of permissions to request; the dialog callback puts
     * the write-storage key each time it runs, so repeated runs replace that entry rather than
     * adding another.
     */
    public Map<String, PermissionModel> permissions = new HashMap<>();
    /**
     * Set once the tracked page finishes loading, so later page loads in this instance skip the
     * event.
     */
    public boolean isAnalyticsTracked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_webview);
        // Views must be bound before showContentOrError touches them, and the extras must be read
        // before setToolbarTitle so the passed title is used.
        ButterKnife.bind(this);
        readIntentExtras(getIntent());
        setToolbarTitle(title);
        getSupportActionBar().show();
        showContentOrError();
    }

    /**
     * initialize Intent Extras
     */
    public final void readIntentExtras(Intent intent) {
        // Each extra is read only when present, so missing keys keep the defaults: a null address
        // and an empty title and key.
        if (intent != null && intent.getExtras() != null) {
            if (intent.hasExtra("request_url")) {
                requestUrl = intent.getStringExtra("request_url");
            }
            if (intent.hasExtra("title")) {
                title = intent.getStringExtra("title");
            }
            if (intent.hasExtra("selected_key_source")) {
                selectedKey = intent.getStringExtra("selected_key_source");
            }
        }
    }

    public final void showContentOrError() {
        // An absent or empty address hides the web view and shows a generic error message;
        // otherwise the error panel is hidden and the page is configured and loaded.
        if ((requestUrl == null) || TextUtils.isEmpty(requestUrl)) {
            relativeLayoutError.setVisibility(View.VISIBLE);
            textViewError.setText(getString(R.string.string_something_wrong));
            webView.setVisibility(View.GONE);
        } else {
            relativeLayoutError.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            configureWebView();
        }
    }

    public final void configureWebView() {

        // Cookies are set before loadUrl so the first request to the address already carries them.
        setWebCookies(requestUrl);

        WebSettings webSettings = webView.getSettings();
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " " + userAgentSuffix);
        // JavaScript must stay on for the javascript: download script that startDownload loads.
        // File access and file-URL cross-access are off, and HTTP content is refused inside HTTPS
        // pages.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(new PageWebViewClient());
        // The blob script calls Android.getBase64FromBlobData by this exact name, so renaming
        // either side breaks blob downloads.
        webView.addJavascriptInterface(new PdfBridge(), "Android");

        // The loader runs until PageWebViewClient stops it on page finish or on an error.
        AppUtils.startBullAnimation(imageViewProgress);

        loadUrl(requestUrl);

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
            }
        });



        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimeType,
                                        long contentLength) {
                try {

                    // The arguments are copied into the activity fields because startDownload
                    // takes only the URL and reads the other details from these fields.
                    downloadUrl = url;
                    InsuranceWebViewActivity.this.userAgent = userAgent;
                    InsuranceWebViewActivity.this.contentDisposition = contentDisposition;
                    InsuranceWebViewActivity.this.mimeType = mimeType;

                    // Android 10 and later download without asking. Android 6 to 9 need the
                    // write-storage runtime permission; when it is missing only the rationale
                    // dialog is shown, and this call starts no download. Earlier versions download
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        startDownload(downloadUrl);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!PermissionHelper.getInstance().hasPermission(InsuranceWebViewActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            showPermissionRationale(InsuranceWebViewActivity.this,
                                    getString(R.string.lbl_storage_permission_msg),
                                    getString(R.string.storage_permission_title));
                        } else {
                            startDownload(downloadUrl);
                        }

                    } else {
                        startDownload(downloadUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows an OK/Cancel dialog with the given title and message. The activity parameter supplies
     * strings and the fragment manager, but the permission request always goes through this
     * activity.
     */
    public final void showPermissionRationale(BaseActivity activity, String message, String title) {
        AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(
                new AlertDialogModelBuilder(title, message, activity.getString(R.string.string_ok))
                        .setNegativeText(activity.getString(R.string.string_cancel))
                        .createAlertDialogModel());
        dialogFragment.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                // Runs from the dialog's onStart2 callback and issues the storage permission
                // request from this activity.
                permissions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionModel("Write External Storage", false));
                PermissionHelper.getInstance().requestPermissionsForFragment(InsuranceWebViewActivity.this, null, permissions);
            }

            @Override
            public void onReset() {

            }

            @Override
            public void onStop2() {

            }
        });
        dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.getClass().getName());
    }

    /**
     * This method will set the some web cookies for the given URL.
     *
     * @param url as the target URl to which you have to set the cookies
     */
    public void setWebCookies(String url) {
        // Runs before each configure; setting a cookie with an existing name replaces that
        // cookie's value for the URL.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, "DEVICE=android");

        // DEVICE_INFO carries the multi-line text from DeviceInfoProvider, and DEV_API the numeric
        // SDK level, for example DEV_API=33 on Android 13.
        cookieManager.setCookie(url, "DEVICE_INFO=" + new DeviceInfoProvider().getDeviceInfo());
        cookieManager.setCookie(url, "DEV_API=" + Build.VERSION.SDK_INT);
        cookieManager.setCookie(url, "APP_ID=com.brameto.trade");
        cookieManager.setCookie(url, "APP_VER=608/5.25");

        // Logs the combined cookie header for the address at debug level.
        Log.d("COOKIES: ", cookieManager.getCookie(url));
    }

    public void loadUrl(String requestUrl) {
        // Always ends the address with a separator: "page" becomes "page?" and "page?a=1" becomes
        // "page?a=1&".
        String finalUrl = requestUrl.contains("?") ? (requestUrl + "&") : (requestUrl + "?");
        webView.loadUrl(finalUrl);
    }

    @Override
    public String getToolbarTitle() {
        // Returns empty text; the visible title comes from the "title" extra through
        // setToolbarTitle in onCreate.
        return "";
    }

    /**
     * Builds a text description of the current device configuration.
     */
    public class DeviceInfoProvider {
        /**
         * Builds one "NAME : value" line per Build field, separated by newlines and starting with
         * the release and SDK level; the UNKNOWN line is fixed text.
         */
        public String getDeviceInfo() {
            StringBuilder buildInfo = new StringBuilder();
            buildInfo.append("VERSION.RELEASE : ").append(Build.VERSION.RELEASE)
                    .append("\nVERSION.INCREMENTAL : ").append(Build.VERSION.INCREMENTAL)
                    .append("\nVERSION.SDK.NUMBER : ").append(Build.VERSION.SDK_INT)
                    .append("\nBOARD : ").append(Build.BOARD)
                    .append("\nBOOTLOADER : ").append(Build.BOOTLOADER)
                    .append("\nBRAND : ").append(Build.BRAND)
                    .append("\nDISPLAY : ").append(Build.DISPLAY)
                    .append("\nFINGERPRINT : ").append(Build.FINGERPRINT)
                    .append("\nHARDWARE : ").append(Build.HARDWARE)
                    .append("\nHOST : ").append(Build.HOST)
                    .append("\nID : ").append(Build.ID)
                    .append("\nMANUFACTURER : ").append(Build.MANUFACTURER)
                    .append("\nMODEL : ").append(Build.MODEL)
                    .append("\nPRODUCT : ").append(Build.PRODUCT)
                    .append("\nTAGS : ").append(Build.TAGS)
                    .append("\nTIME : ").append(Build.TIME)
                    .append("\nTYPE : ").append(Build.TYPE)
                    .append("\nUNKNOWN : unknown")
                    .append("\nUSER : ").append(Build.USER);

            return buildInfo.toString();
        }
    }

    /**
     * A blob address exists only inside the page, so it is not passed to the download manager;
     * instead a javascript: URL is loaded into the page to read the blob and hand it to PdfBridge.
     * Any other address is queued with DownloadManager.
     */
    public final void startDownload(String url) {
        if (url.startsWith("blob")) {
            BlobScriptBuilder blobScriptBuilder = new BlobScriptBuilder();
            String javaScript = blobScriptBuilder.buildBlobScript(url);
            webView.loadUrl(javaScript);
        } else {
            DownloadManager.Request request = new DownloadManager.Request(
                    Uri.parse(url));
            request.setMimeType(mimeType);
            // The WebView's cookies and the user agent from the listener are copied onto the
            // request so the server sees the same session as the page.
            String cookies = CookieManager.getInstance().getCookie(url);
            request.addRequestHeader("cookie", cookies);
            request.addRequestHeader("User-Agent", userAgent);
            request.setDescription("Downloading file...");
            // The same guessed name, built from the URL, Content-Disposition and MIME type, serves
            // as the notification title and as the file name in the public Downloads folder.
            request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    URLUtil.guessFileName(url,
                            contentDisposition, mimeType));
            DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // enqueue returns at once; the system service runs the download and notifies when it
            // completes.
            dm.enqueue(request);
        }
    }

    /**
     * The "Android" object the blob download script hands the file to, as a base64 data URL.
     */
    public class PdfBridge {
        /**
         * Runs when the page script calls it, on a WebView background thread rather than the UI
         * thread. It strips a leading PDF data-URL prefix if present and decodes the rest as
         * base64.
         */
        @JavascriptInterface
        public void getBase64FromBlobData(String base64Data) throws IOException {
            // The name is the current date and time in the device's default date-time format plus
            // ".pdf".
            String filename = java.text.DateFormat.getDateTimeInstance().format(new Date()) + ".pdf";
            byte[] pdfAsBytes = Base64.decode(base64Data.replaceFirst("^data:application/pdf;base64,", ""), Base64.DEFAULT);
            // From Android 10 the bytes are saved to Downloads through AppUtils. Earlier versions
            // write under an "AppDocuments" folder at the external storage root, creating it
            // first, without checking mkdir's result. Both paths then open the file as
            // application/pdf.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppUtils.savePdfToDownloads(filename, pdfAsBytes, InsuranceWebViewActivity.this);
                AppUtils.openDownloadedFile(InsuranceWebViewActivity.this, "application/pdf", getString(R.string.lbl_pdf), filename);
            } else {
                new File(Environment.getExternalStorageDirectory().getPath(), "AppDocuments").mkdir();
                File file = new File(Environment.getExternalStorageDirectory(), "AppDocuments/" + filename);
                AppUtils.saveFile(file.getPath(), pdfAsBytes);
                AppUtils.openFile(InsuranceWebViewActivity.this, file, "application/pdf", getString(R.string.lbl_pdf));
            }
        }
    }

    public static class BlobScriptBuilder {
        public BlobScriptBuilder() {
        }

        public String buildBlobScript(String blobUrl) {
            // Non-blob input yields a script that only logs to the console, so callers always get
            // a javascript: URL. The blob script fetches the blob, turns a 200 response into a
            // data URL with FileReader, and passes that URL to the "Android" bridge.
            if (blobUrl.startsWith("blob")) {
                blobUrl = "javascript: var xhr = new XMLHttpRequest();" +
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
                blobUrl = "javascript: console.log('It is not a Blob URL');";
            }
            return blobUrl;
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through page history, but closes the activity on either of two fixed entry
        // pages or when there is no history.
        if (webView.canGoBack()) {
            if (webView.getUrl().equalsIgnoreCase("https://products.iiflinsurance.com/mediclaim/input/")
                    || webView.getUrl().equalsIgnoreCase("https://products.iiflinsurance.com/term/input/")) {
                super.onBackPressed();
                finish();
            } else {
                webView.goBack();
            }
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Loads every navigation in this view except PDF links, and stops the loader and sends the
     * one-time analytics event.
     */
    public class PageWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        /**
         * Only stops the loader; the error panel is not shown here.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            // Addresses ending in ".pdf" go to whichever app handles ACTION_VIEW, and
            // startActivity throws if none does. Every other address is loaded into this view, and
            // returning true marks the navigation as handled here.
            if (request.getUrl().toString().endsWith(".pdf")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString())));
                return true;
            }
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (url.endsWith(".pdf")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            AppUtils.stopAnimatedLoader(imageViewProgress);

            // Fires at most once per instance, and only after a page whose address contains the
            // fixed prefix finishes loading. The same bundle, carrying the selected key as
            // Initiation_Screen, is sent for both FB and CT event types.
            if (!isAnalyticsTracked) {
                if (url != null && url.contains("https://mobile-diy.livlong.com/?AuthKey=YOUR_AUTH_KEY&Payload=")) {

                    Bundle fbParamBundle = new Bundle();
                    fbParamBundle.putString("Initiation_Screen", selectedKey);
                    AnalyticsEvents.INSTANCE.trackBundleEvent(InsuranceWebViewActivity.this, "Screen_Open", "Insurance", fbParamBundle, IFBAnalyticEvent.EVENT_TYPE.FB);
                    AnalyticsEvents.INSTANCE.trackBundleEvent(InsuranceWebViewActivity.this, "Screen_Open", "Insurance", fbParamBundle, IFBAnalyticEvent.EVENT_TYPE.CT);
                    isAnalyticsTracked = true;
                }

            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close item finishes the activity; the call still falls through to the superclass,
        // which handles the other items.
        if(item.getItemId() == R.id.action_close){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
