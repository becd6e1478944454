/*
 * Hosts one WebView that loads either a URL or an HTML path taken from the launching intent,
 * showing a progress animation while it loads and an error panel when neither is supplied.
 * readIntentExtras fills the shared fields first, then setupViews calls configureWebView, which
 * installs PageClient, WebChromeHandler, the PdfBridge script object and a download listener.
 * Navigation callbacks update currentUrl and exitDialogOnBack, and back presses and the close menu
 * item read them to choose between history navigation and the exit dialog. Downloads go through
 * startDownload, either to DownloadManager or, for blob URLs, through injected script that sends
 * base64 PDF data back through PdfBridge. Pop-up windows get a second WebView stacked inside
 * mainLayout.
 */
package com.brameto.activities;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.accountopening.activities.ThankYouActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.PermissionModel;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PermissionHelper;
import com.brameto.widgets.DebouncedClickListener;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * View fields are bound by ButterKnife in onCreate, after setContentView. The public fields below
 * are shared state that the inner client classes and the permission and activity-result callbacks
 * read and write.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.imageViewError)
    ImageView imageViewError;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.imgClose)
    FpImageView imgClose;

    /**
     * Loaded in preference to htmlFilePath when non-empty. When both are null, setupViews shows
     * the error panel and never configures the WebView.
     */
    public String requestUrl;
    /**
     * Page loaded in place of a specific redirect URL caught in
     * PageClient.shouldOverrideUrlLoading. While it stays empty, that redirect falls through to
     * the other navigation branches.
     */
    public String requestOgUrl = "";
    /**
     * Holds the last URL seen by PageClient's navigation or page-finished callbacks.
     * trackPageEvents and the close menu item match against it.
     */
    public String currentUrl = "";

    /**
     * Passed to loadUrl unchanged when requestUrl is empty, so it has to be in a form loadUrl
     * accepts.
     */
    public String htmlFilePath;
    /**
     * Compared case-insensitively with several string resources to switch behaviour: toolbar text,
     * cache wiping, mailto handling, analytics, and back and close handling.
     */
    public String pageTitle = "";
    public Boolean sslAllowed = true;
    /**
     * Analytics source label. It is set to "NA" on the regular intent path when
     * "selected_source_portfolio" is absent, and "selected_key_source" overrides it on either
     * path.
     */
    public String sourcePortfolio = "";
    /**
     * Permissions handed to PermissionHelper. The storage entry is put again on each dialog start,
     * and its key makes it replace the earlier entry.
     */
    public Map<String, PermissionModel> permissions = new HashMap<>();

    @BindView(R.id.layoutDormantTopBar)
    View layoutDormantTopBar;

    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;

    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.txtReactivateAccount)
    FpTextView txtReactivateAccount;

    @BindView(R.id.webView)
    WebView webView;

    /**
     * The single file-chooser callback still waiting for a result. onActivityResult completes it
     * for request code 2 and then clears it.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    /**
     * Completed in onActivityResult for request code 1 with the returned Uri, or null when the
     * result is not RESULT_OK or carries no data.
     */
    public ValueCallback pendingFileCallback;

    /**
     * The only pop-up window WebView, or null. Each onCreateWindow destroys the previous one, and
     * onCloseWindow clears the field only when the closed window is this one.
     */
    public WebView popupWebView;

    /**
     * Chooses which Screen_Open analytics product trackPageEvents reports: "Bonds" or
     * "DigitalGold", matched case-insensitively.
     */
    public String ssoProduct = "";

    /**
     * Parameters from the latest onDownloadStart, kept so startDownload can rebuild the request
     * later, including after a permission grant in onRequestPermissionsResult.
     */
    public String downloadUrl = "", userAgent = "", contentDisposition = "", mimeType = "";
    // When set, back navigation asks for exit confirmation instead of going back in history
    public boolean exitDialogOnBack = false;

    /**
     * notificationId is read only when "key_notification_id" is present. That notification is then
     * marked read in the local database.
     */
    public long contentLength = 0, notificationId;

    /**
     * When false, the action bar is hidden and layoutDormantTopBar, with its own close icon, is
     * shown in its place.
     */
    public boolean isStatusBarVisible = true;
    // Screen-open analytics are sent only once per activity
    public boolean pageLoaded = false;

    public class PdfBridge {
        @JavascriptInterface
        public void getBase64FromBlobData(String base64Data) throws IOException {
            savePdf(base64Data);
        }

        public final void savePdf(String base64Data) throws IOException {
            String dateTime = java.text.DateFormat.getDateTimeInstance().format(new Date());
            // Removes the PDF data-URL prefix so only the base64 payload remains. Input without
            // that exact prefix is decoded unchanged.
            final String pureBase64Encoded = base64Data.replaceFirst("^data:application/pdf;base64,", "");
            final byte[] pdfAsBytes = Base64.decode(pureBase64Encoded, Base64.DEFAULT);
            String filename = dateTime + ".pdf";
            // From Android Q, AppUtils writes the file to Downloads. Below Q, it is written into
            // an AppDocuments folder at the external storage root, which relies on the
            // WRITE_EXTERNAL_STORAGE check done in the download listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppUtils.savePdfToDownloads(filename, pdfAsBytes, WebViewActivity.this);
                AppUtils.openDownloadedFile(WebViewActivity.this, "application/pdf", getString(R.string.lbl_pdf), filename);
            } else {
                final String baseDir = android.os.Environment.getExternalStorageDirectory().getPath();
                File myDir = new File(baseDir, "AppDocuments");
                // The return value is ignored, so a folder that already exists is simply reused.
                myDir.mkdir();
                File file = new File(android.os.Environment.getExternalStorageDirectory(), "AppDocuments/" + filename);
                AppUtils.saveFile(file.getPath(), pdfAsBytes);
                AppUtils.openFile(WebViewActivity.this, file, "application/pdf", getString(R.string.lbl_pdf));
            }
        }

        /**
         * Blob URLs resolve only inside the page that created them, so the returned javascript:
         * URL makes the page fetch the blob itself. It reads the blob as a data URL and hands it
         * to Android.getBase64FromBlobData. Only an HTTP 200 response reaches the callback, so any
         * other status ends silently. The blob URL is embedded between single quotes.
         */
        public String buildBlobScript(String blobUrl) {
            if (blobUrl.startsWith("blob")) {
                return "javascript: var xhr = new XMLHttpRequest();" +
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
                // startDownload calls this method only for URLs starting with "blob", so this
                // branch only logs to the page console.
                return "javascript: console.log('It is not a Blob URL');";
            }
        }

        @JavascriptInterface
        public void invokeAddFunds(long amount) {
            // Page script asks the app to open the add-funds screen. openFundPayIn interprets the
            // amount.
            openFundPayIn(amount);
        }

        @JavascriptInterface
        public void segmentModificationRedirection(String response) {
            if (response != null && response.contains("successfull-request")) {
                Intent data = new Intent();
                data.putExtra("message", "Success");
                setResult(RESULT_OK, data);
                finish();
            } else if (response != null && response.contains("fail-page")) {
                finish();
            }
        }
    }

    /**
     * An amount of exactly 1 selects the OTHER pay-in flow and sends no amount. Any other value,
     * including 0, selects the SMALL_CASE flow and passes the amount along, for example 500 gives
     * SMALL_CASE with amount 500. Both are tagged as coming from "smallcase".
     */
    public final void openFundPayIn(long amount) {
        Intent iFundPayIn = FundNavigator.addFundIntent(WebViewActivity.this);
        if (amount == 1) {
            iFundPayIn.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.OTHER);
        } else {
            iFundPayIn.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.SMALL_CASE);
            iFundPayIn.putExtra("extra_fund_pay_in_amount", amount);
        }
        iFundPayIn.putExtra("is_from", "smallcase");
        startActivityForResult(iFundPayIn, 11111);
    }

    /**
     * Used from both onCreate and onNewIntent. The "webview_dl_redirect" layout takes the URL from
     * "url" and uses the app name as title. Otherwise "request_url", "title" and "html_file_path"
     * are read. The optional extras after that apply to both layouts. Fields whose extras are
     * missing keep their earlier values.
     */
    public final void readIntentExtras(Intent iBundle) {
        if (iBundle != null && iBundle.getExtras() != null) {
            if (iBundle.hasExtra("webview_dl_redirect")) {
                requestUrl = iBundle.getStringExtra("url");
                pageTitle = getString(R.string.app_name);
            } else {
                if (iBundle.hasExtra("selected_source_portfolio")) {
                    sourcePortfolio = iBundle.getStringExtra("selected_source_portfolio");
                } else {
                    sourcePortfolio = "NA";
                }
                requestUrl = iBundle.getStringExtra("request_url");
                pageTitle = iBundle.getStringExtra("title");
                htmlFilePath = iBundle.getStringExtra("html_file_path");
            }

            if (iBundle.hasExtra("request_og_url")) {
                requestOgUrl = iBundle.getStringExtra("request_og_url");
            }

            if (iBundle.hasExtra("key_notification_id")) {
                notificationId = iBundle.getLongExtra("key_notification_id", 0L);
                AppDatabaseUtils.markPushNotificationRead(notificationId);
            }

            if (iBundle.hasExtra("selected_key_source")) {
                sourcePortfolio = iBundle.getStringExtra("selected_key_source");
            }

            if (iBundle.hasExtra("SSO_Product")) {
                ssoProduct = iBundle.getStringExtra("SSO_Product");
            }

            if (iBundle.hasExtra("key_is_statusbar_visible")) {
                isStatusBarVisible = iBundle.getBooleanExtra("key_is_statusbar_visible", true);
            }
        }

        // Runs even when the intent has no extras. It logs an initiate event only when the title
        // matches one of the two titles trackSourceEvent recognises.
        trackSourceEvent(pageTitle, false);
    }

    public final void setupViews() {
        ActionBar actionBar = getSupportActionBar();
        // The chat-bot title shows a different label in the toolbar. The nominee page additionally
        // hides the up arrow, and onBackPressed ignores back presses for that title.
        if (!TextUtils.isEmpty(pageTitle) && pageTitle.equalsIgnoreCase(getString(R.string.title_chat_bot))) {
            setToolbarTitle(getString(R.string.lbl_Ask_5paisa));
        } else {
            setToolbarTitle(pageTitle);
            if (pageTitle.equalsIgnoreCase(getString(R.string.nominee_information))) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
        }

        // With neither source, the error panel replaces the WebView. configureWebView is skipped,
        // so no loader animation starts and no page loads.
        if (requestUrl == null && htmlFilePath == null) {
            relativeLayoutError.setVisibility(View.VISIBLE);
            textViewError.setText(getString(R.string.string_something_wrong));
            webView.setVisibility(View.GONE);
        } else {
            relativeLayoutError.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);

            configureWebView();
        }

        // The hidden-status-bar mode reuses pageTitle for the custom top bar. Its close icon opens
        // the same exit dialog that back uses.
        if (!isStatusBarVisible) {
            txtReactivateAccount.setText(pageTitle);
            imgClose.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    showExitDialog(pageTitle);
                }

            });
            ActionBar mToolbar = getSupportActionBar();
            if (mToolbar != null) {
                mToolbar.hide();
            }
            layoutDormantTopBar.setVisibility(View.VISIBLE);
        } else {
            layoutDormantTopBar.setVisibility(View.GONE);
        }
    }

    /**
     * Runs from setupViews and again from onNewIntent. Each call installs fresh clients, bridge
     * and download listener, then loads the current source.
     */
    public final void configureWebView() {
        webView.getSettings().setBuiltInZoomControls(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // For the segment-modification page, caching is turned off and history, form data and
        // cache are wiped, so each visit starts from a clean page.
        if (!TextUtils.isEmpty(pageTitle) && pageTitle.equalsIgnoreCase(getString(R.string.title_segment_mod))) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.clearHistory();
            webView.clearFormData();
            webView.clearCache(true);
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        webView.setWebChromeClient(new WebChromeHandler());
        webView.setWebViewClient(new PageClient());

        // The loader is stopped by pageLoadFinishedCallback or PageClient.onReceivedError,
        // whichever fires first.
        AppUtils.startBullAnimation(imageViewProgress);

        // The script name "Android" must match the name used in the script text that
        // buildBlobScript returns.
        webView.addJavascriptInterface(new PdfBridge(), "Android");

        if (requestUrl != null && !requestUrl.isEmpty()) {
            webView.loadUrl(requestUrl);
        } else {
            webView.loadUrl(htmlFilePath);
        }

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String brows_contentDisposition, String browsMimeType, long contentLength) {
                try {
                    //getting required values
                    downloadUrl = url;
                    WebViewActivity.this.userAgent = userAgent;
                    contentDisposition = brows_contentDisposition;
                    mimeType = browsMimeType;
                    WebViewActivity.this.contentLength = contentLength;

                    // Q and above need no storage permission here. From M to P the runtime
                    // permission is checked, and the dialog is shown when it is missing. Below M
                    // the permission was granted at install.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        startDownload(downloadUrl);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            PermissionHelper permissionHelper = PermissionHelper.getInstance();
                            //Check if runtime permission is required for the downloading to work or not
                            if (!permissionHelper.hasPermission(WebViewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                showStoragePermissionDialog(WebViewActivity.this, getString(R.string.lbl_storage_permission_msg), getString(R.string.storage_permission_title));
                            } else {
                                //if this permission is already granted then download the file
                                startDownload(downloadUrl);
                            }
                        } else {
                            startDownload(downloadUrl);
                        }
                    }
                } catch (Exception ex) {
                    // A failed download start is only logged, and the page stays as it is.
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Keeps currentUrl current and routes every navigation through its own checks. It also ends
     * the loader when a page finishes or an error arrives.
     */
    public class PageClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            currentUrl = url;
            pageLoadFinishedCallback(url);
            trackPageEvents();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only stops the loader. The error panel is not shown, and since this callback also
            // fires for sub-resources, one failed asset can end the animation early.
            super.onReceivedError(view, request, error);
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {
            if (currentUrl.contains("https://webvwlive.finvu.in/") && sslAllowed) {
                currentUrl = "";
                sslAllowed = false;
                final AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
                builder.setMessage(getString(R.string.ssl_cert_error));
                builder.setPositiveButton(getString(R.string.continue_caps), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton(getString(R.string.cancel_caps), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sslAllowed = true;
                        handler.cancel();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                handler.cancel();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            currentUrl = url;
            if (url.contains("https://sensibull.broker.example/?redirect_target=insights_widget&redirect_to=") && requestOgUrl.length() > 0) {
                exitDialogOnBack = false;
                view.loadUrl(requestOgUrl);
            } else if (url.contains("https://invest.broker.example/customer-dashboard/") || url.contains("https://invest.broker.example/AccountClosure")) {
                exitDialogOnBack = true;
                view.loadUrl(url);
            } else {
                exitDialogOnBack = false;
                // mailto links are turned into an email intent only on the small-cases page. On
                // other pages they go to loadUrl like any other URL.
                if (pageTitle.equalsIgnoreCase(getString(R.string.lbl_small_cases)) && url.startsWith(WebView.SCHEME_MAILTO)) {
                    MailTo mailTo = MailTo.parse(url);
                    Intent i = composeEmailIntent(mailTo.getTo(), mailTo.getSubject(), mailTo.getBody(), mailTo.getCc());
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(WebViewActivity.this, getString(R.string.string_something_wrong), Toast.LENGTH_SHORT).show();
                    }
                    // The current page is reloaded after the email app is offered, whether or not
                    // it opened.
                    view.reload();
                    return true;
                } else {
                    view.loadUrl(url);
                }
            }
            return true;
        }
    }

    /**
     * The "message/rfc822" type limits the chooser to email-capable apps. A null cc leaves
     * EXTRA_CC as null instead of an array holding null.
     */
    public final Intent composeEmailIntent(String receipent, String subject, String body, String cc) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{receipent});
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[]{cc});
        emailIntent.setType("message/rfc822");
        return emailIntent;
    }

    private void pageLoadFinishedCallback(String url) {
        // Stops the loader for any finished page. The nominee flow counts as complete when the
        // page lands on a specific login URL, which opens ThankYouActivity and closes this screen.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        try {
            if (pageTitle.equalsIgnoreCase(getString(R.string.nominee_information))) {
                if (url != null) {
                    if (url.contains("https://tradestation.broker.example/ssologin")) {
                        Intent i = new Intent(this, ThankYouActivity.class);
                        startActivity(i);
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles script alerts, file inputs and window.open for the main WebView.
     */
    public class WebChromeHandler extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // The alert text is only logged and confirmed at once, so no dialog appears. Returning
            // true tells WebView the alert was handled.
            Log.d("LogTag", message);
            result.confirm();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // WebView expects every chooser callback to be answered, so a callback still pending
            // is completed with null before the new one is stored.
            if (fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(null);
                fileChooserCallback = null;
            }

            fileChooserCallback = filePathCallback;

            // The chooser intent is built from the page's accept settings. Its result comes back
            // in onActivityResult under request code 2.
            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, 2);
            } catch (ActivityNotFoundException e) {
                // With no app able to pick files, the callback is dropped and false is returned,
                // so WebView handles the cancelled request itself.
                fileChooserCallback = null;
                Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                return false;
            }

            return true;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            if (popupWebView != null) {
                mainLayout.removeView(popupWebView);
                popupWebView.destroy();
            }
            popupWebView = new WebView(WebViewActivity.this);
            popupWebView.setVisibility(View.VISIBLE);
            mainLayout.addView(popupWebView);
            // Width and height are copied from the main WebView at this moment and are not updated
            // if the layout size changes later.
            popupWebView.setLayoutParams(new RelativeLayout.LayoutParams(
                    webView.getWidth(), webView.getHeight()));

            WebSettings webSetting = popupWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);
            popupWebView.getSettings().setDomStorageEnabled(true);
            popupWebView.getSettings().setDatabaseEnabled(true);
            popupWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            popupWebView.getSettings().setSupportMultipleWindows(true);

            popupWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    exitDialogOnBack = false;
                    if (request.getUrl().toString().startsWith("fp://")) {
                        String paramString = request.getUrl().toString().replace("fp://", "");
                        AppUtils.openDeepLink(WebViewActivity.this, paramString);
                        return true;
                    } else if (request.getUrl().toString().startsWith(WebView.SCHEME_MAILTO)) {
                        MailTo mailTo = MailTo.parse(request.getUrl().toString());
                        Intent i = composeEmailIntent(mailTo.getTo(), mailTo.getSubject(), mailTo.getBody(), mailTo.getCc());
                        try {
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(WebViewActivity.this, getString(R.string.string_something_wrong), Toast.LENGTH_SHORT).show();
                        }
                        return true;
                    } else if (request.getUrl().toString().startsWith("https://platform-link.sensibull.com")) {
                        Uri uri = request.getUrl();
                        // For that host, the "link" query value is opened in another app and this
                        // activity finishes whenever any query parameter exists, even when "link"
                        // is missing or empty.
                        if (uri.getQueryParameterNames() != null && !uri.getQueryParameterNames().isEmpty()) {
                            String finalUrl = "";
                            if(uri.getQueryParameter("link") != null) {
                                finalUrl = uri.getQueryParameter("link");
                            }

                            if (!TextUtils.isEmpty(finalUrl)) {
                                try {
                                    // getQueryParameter has already decoded the value once.
                                    // URLDecoder decodes it again, so a link that was encoded
                                    // twice arrives as a plain URL.
                                    String selectedUrl = URLDecoder.decode(finalUrl, "UTF-8");
                                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(selectedUrl));
                                    startActivity(i);
                                } catch (UnsupportedEncodingException e) {
                                    // UTF-8 is always supported on Java, so this catch is not
                                    // expected to run.
                                    throw new RuntimeException(e);
                                }
                            }
                            finish();
                        }
                    } else {
                        view.loadUrl(request.getUrl().toString());
                        return true;
                    }
                    // Only the link-host branch reaches this point. Returning false lets the
                    // pop-up load that URL itself unless finish has already run.
                    return false;
                }
            });

            popupWebView.setWebChromeClient(new WebChromeClient() {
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
            });

            // setWebView must come before sendToTarget so the opener receives the new pop-up
            // WebView.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(popupWebView);
            resultMsg.sendToTarget();
            return true;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_close) {
            trackSourceEvent(pageTitle, true);
            if (!(pageTitle.equalsIgnoreCase(getString(R.string.nominee_information)) && !TextUtils.isEmpty(currentUrl) && (currentUrl.contains("https://eaccount.broker.example/CVS/TrueCopyResponse?") || currentUrl.contains("https://esign.broker.example/corp/v2/postprocessing") || currentUrl.contains("https://emodify.broker.example/Nominee/ESignResponse") || currentUrl.contains("https://tradestation.broker.example/dashboard")))) {
                showExitDialog(pageTitle);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 200) {
            //Handle if there is any permission denied
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showActionDialog(this, getString(R.string.permssion_title), getString(R.string.permission_write_ext_storage_error_msg), getString(R.string.app_settings));
                    return;
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PermissionHelper permissionHelper = PermissionHelper.getInstance();
                //Check if runtime permission is required for the downloading to work or not
                if (!permissionHelper.hasPermission(WebViewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showStoragePermissionDialog(WebViewActivity.this, getString(R.string.lbl_storage_permission_msg), getString(R.string.storage_permission_title));
                } else {
                    //if this permission is already granted then download the file
                    startDownload(downloadUrl);
                }
            } else {
                startDownload(downloadUrl);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2) {
            if (fileChooserCallback == null) {
                return;
            }
            fileChooserCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            fileChooserCallback = null;

        } else if (requestCode == 1) {
            if (pendingFileCallback == null) {
                return;
            }

            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            pendingFileCallback.onReceiveValue(result);
            pendingFileCallback = null;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntentExtras(intent);
        configureWebView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.layout_webview);
        ButterKnife.bind(this);
        readIntentExtras(getIntent());
        setupViews();

        if(!TextUtils.isEmpty(pageTitle) && pageTitle.equalsIgnoreCase(getString(R.string.lbl_sensibull))) {
            Toast.makeText(this, getString(R.string.lbl_please_wait_sensibull), Toast.LENGTH_SHORT).show();
        }
        int color = getResources().getColor(R.color.color_primary);
        setStatusBarColor(color);
    }

    @Override
    public void onBackPressed() {
        if (!pageTitle.equalsIgnoreCase(getString(R.string.nominee_information))) {
            if (exitDialogOnBack) {
                showExitDialog(pageTitle);
            } else if (popupWebView != null && popupWebView.canGoBack()) {
                popupWebView.goBack();
            } else if (webView.canGoBack()) {
                webView.goBack();
            } else {
                showExitDialog(pageTitle);
            }

        }

    }

    /**
     * The insurance page shows a toast first. Blob URLs go through injected script. Other URLs go
     * to DownloadManager using the stored mime type, user agent and content disposition.
     */
    public final void startDownload(String url) {
        if (pageTitle.equalsIgnoreCase(getString(R.string.menu_insurace))) {
            showToast(getString(R.string.lbl_download_insurance_pdf), 1);
        }

        if (url.startsWith("blob")) {
            PdfBridge bridge = new PdfBridge();
            String js = bridge.buildBlobScript(url);
            webView.loadUrl(js);
        } else {
            DownloadManager.Request request_ = new DownloadManager.Request(Uri.parse(url));
            request_.setMimeType(mimeType);
            // The WebView's cookies and user agent are copied onto the request, so DownloadManager
            // can fetch files that need the page's session.
            String cookies = CookieManager.getInstance().getCookie(url);
            request_.addRequestHeader("cookie", cookies);
            request_.addRequestHeader("User-Agent", userAgent);
            request_.setDescription("Downloading file...");
            // The title and target file name come from URLUtil.guessFileName. For example, a URL
            // ending in /report.pdf with no content disposition and type application/pdf gives
            // "report.pdf" in public Downloads.
            request_.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
            request_.allowScanningByMediaScanner();
            request_.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request_.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
            DownloadManager dm_ = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            dm_.enqueue(request_);
        }
    }

    /**
     * Shows an OK and Cancel rationale dialog. The system permission request is made from the
     * listener's onStart2 callback with the permissions map, and its answer arrives in
     * onRequestPermissionsResult.
     */
    public final void showStoragePermissionDialog(BaseActivity baseActivity, String message, String title) {
        AlertDialogModelBuilder alertDialogModelBuilder = new AlertDialogModelBuilder(title, message, baseActivity.getString(R.string.string_ok));
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(alertDialogModelBuilder
                .setNegativeText(baseActivity.getString(R.string.string_cancel)).createAlertDialogModel());
        alertDialogFragment.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                //set the permissions to be sought for
                permissions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionModel(
                        "Write External Storage", false));

                PermissionHelper.getInstance().requestPermissionsForFragment(WebViewActivity.this, null, permissions);
            }

            @Override
            public void onStop2() {
                // No use
            }

            @Override
            public void onReset() {
                // No use
            }
        });
        alertDialogFragment.show(baseActivity.getSupportFragmentManager(), alertDialogFragment.getClass().getName());
    }

    public final void trackSourceEvent(String portfolioType, boolean isFromClose) {
        // Only two titles are tracked. The small-cases title logs V1_SC_Initiate or V1_SC_Exit,
        // and the other recognised title logs V1_SB_Initiate or V1_SB_Exit. Open events carry
        // Selected_Source, and close events carry a success flag whose key differs in case between
        // the two.
        if (!TextUtils.isEmpty(portfolioType)) {
            if (portfolioType.equalsIgnoreCase(getString(R.string.lbl_small_cases))) {
                Bundle params = new Bundle();
                params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);//FB,CT,ALL
                params.putString("Time_Stamp", AppUtils.getCurrentTimeStamp());
                if (isFromClose) {
                    params.putString("Success", "SUCCESS");
                    AnalyticsTracker.getInstance(this).logEvent(params, "V1_SC_Exit");
                } else {
                    params.putString("Selected_Source", sourcePortfolio);
                    AnalyticsTracker.getInstance(this).logEvent(params, "V1_SC_Initiate");
                }
            } else if (portfolioType.equalsIgnoreCase(getString(R.string.lbl_sensibull))) {
                Bundle params = new Bundle();
                params.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);//FB,CT,ALL
                params.putString("Time_Stamp", AppUtils.getCurrentTimeStamp());
                if (isFromClose) {
                    params.putString("success", "Yes");
                    AnalyticsTracker.getInstance(this).logEvent(params, "V1_SB_Exit");
                } else {
                    params.putString("Selected_Source", sourcePortfolio);
                    AnalyticsTracker.getInstance(this).logEvent(params, "V1_SB_Initiate");
                }
            }
        }
    }

    private void trackPageEvents() {
        // Only the first finished page is checked, and the first matching branch wins. A URL match
        // reports Insurance, otherwise ssoProduct chooses Bonds or Gold, and each match sends
        // Screen_Open twice, once with FB and once with CT. pageLoaded becomes true even when
        // nothing matched, so later pages never report.
        if (!pageLoaded) {
            if (currentUrl!=null && currentUrl.contains("https://mobile-diy.livlong.com/?AuthKey=YOUR_LIVLONG_AUTH_KEY&Payload=")) {
                Bundle params = new Bundle();
                params.putString("Initiation_Screen", sourcePortfolio);

                AnalyticsEvents.INSTANCE.trackBundleEvent(this, "Screen_Open",
                        "Insurance", params, IFBAnalyticEvent.EVENT_TYPE.FB);
                AnalyticsEvents.INSTANCE.trackBundleEvent(this, "Screen_Open",
                        "Insurance", params, IFBAnalyticEvent.EVENT_TYPE.CT);
            }
            else if (ssoProduct.equalsIgnoreCase("Bonds")) {
                Bundle params = new Bundle();
                params.putString("Initiation_Screen", sourcePortfolio);

                AnalyticsEvents.INSTANCE.trackBundleEvent(this, "Screen_Open",
                        "Bonds", params, IFBAnalyticEvent.EVENT_TYPE.FB);
                AnalyticsEvents.INSTANCE.trackBundleEvent(this, "Screen_Open",
                        "Bonds", params, IFBAnalyticEvent.EVENT_TYPE.CT);
            } else if (ssoProduct.equalsIgnoreCase("DigitalGold")) {
                Bundle params = new Bundle();
                params.putString("Initiation_Screen", sourcePortfolio);

                AnalyticsEvents.INSTANCE.trackBundleEvent(this, "Screen_Open",
                        "Gold", params, IFBAnalyticEvent.EVENT_TYPE.FB);
                AnalyticsEvents.INSTANCE.trackBundleEvent(this, "Screen_Open",
                        "Gold", params, IFBAnalyticEvent.EVENT_TYPE.CT);
            }
            pageLoaded = true;
        }
    }

    /**
     * Uses the fund-transfer quit layout with its confirm button relabelled as exit. Confirming
     * dismisses the dialog and finishes the activity, and cancelling only dismisses it.
     */
    public final void showExitDialog(String titleName) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fund_transfer_quit, null);
        builder.setView(dialogView);

        TextView lblCancelMsg = dialogView.findViewById(R.id.lblCancelMsg);
        // Locale.ENGLISH keeps the message formatting independent of the device locale.
        lblCancelMsg.setText(String.format(Locale.ENGLISH, getString(R.string.label_exit_msg), titleName));

        Button btnOk = dialogView.findViewById(R.id.buttonYes);
        btnOk.setText(getString(R.string.lbl_exit));
        Button btnCancel = dialogView.findViewById(R.id.buttonNo);

        final AlertDialog dialog = builder.create();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void finish() {
        // Any failure while removing the views is ignored, so super.finish always runs.
        try {
            // Clear the root view before finishing the activity
            ((ViewGroup) getWindow().getDecorView()).removeAllViews();
        } catch (Exception ignored) {
        }

        super.finish();
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
