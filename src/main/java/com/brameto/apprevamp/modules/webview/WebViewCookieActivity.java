/*
 * Shows a remote page or a local HTML file in a WebView, first writing the stored JWT token and a
 * search cookie into the cookie store. handleIntent parses the extras into fields, initViews picks
 * either the error panel or loadWebContent, and loadWebContent attaches the chrome and view
 * clients, the "Android" JavaScript bridge and a download listener. The download listener stores
 * each download's details in fields, so the storage-permission result can resume the download
 * later; blob URLs are read by injected script and saved as PDF files. Pop-up windows open in a
 * second WebView laid over the main one. Back navigation goes through the pop-up's history, then
 * the main view's history, and then asks whether to exit.
 */
package com.brameto.apprevamp.modules.webview;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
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
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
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
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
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
import com.brameto.utils.PermissionHelper;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WebViewCookieActivity extends BaseActivity {
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;
    private String url;
    private String title = "";
    private String htmlFilePath;
    private String selectedSourcePortfolio = "";
    /**
     * Set only when the intent carries key_notification_id; handleIntent marks that notification
     * read.
     */
    long notificationId;
    /**
     * Reused by the storage dialog. Each OK puts the write-storage entry into the map (keyed by
     * permission name, so it replaces the old entry) and passes the map to PermissionHelper.
     */
    private Map<String, PermissionModel> permissions = new HashMap<>();

    /**
     * Details of the latest download, kept so onRequestPermissionsResult can restart it after
     * storage access is granted; each onDownloadStart overwrites all five fields.
     */
    String downloadUrl = "";
    String userAgent = "";
    String contentDisposition = "";
    String mimeType = "";
    long contentLength = 0;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.imageViewError)
    ImageView imageViewError;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    /**
     * Holds at most one pop-up at a time. onCreateWindow destroys any earlier pop-up,
     * onCloseWindow sets this back to null, and onBackPressed checks it before the main view.
     */
    WebView popupWebView;
    /**
     * Receives a single Uri through request code FILECHOOSER_RESULTCODE, or null when the chooser
     * returns no data or is cancelled.
     */
    ValueCallback uploadMessage;
    private final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * Pending callback from onShowFileChooser; onActivityResult answers it once for request code 2
     * and then clears it.
     */
    ValueCallback<Uri[]> fileCallback;
    // Origin of the page the app opens; the "Android" bridge acts only while the shown page has it
    private String appOrigin = "";
    /**
     * Volatile because onPageStarted writes it on the UI thread while JsBridge methods read it on
     * the thread WebView uses for JavaScript interface calls.
     */
    private volatile boolean appPageShown = false;

    /**
     * Reads one of two extra layouts. A webview_dl_redirect intent takes its page from "url" and
     * uses the app name as title, leaving htmlFilePath and the portfolio source unchanged. Any
     * other intent reads request_url, title and html_file_path, and the portfolio source defaults
     * to "NA". With a null intent or no extras, the fields keep their earlier values, but
     * trackScreenEvent still runs with the current title.
     */
    private void handleIntent(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            if(intent.hasExtra("webview_dl_redirect")){
                url = intent.getStringExtra("url");
                title = getString(R.string.app_name);
            } else {
                if (intent.hasExtra("selected_source_portfolio"))
                    selectedSourcePortfolio = intent.getStringExtra("selected_source_portfolio");
                else selectedSourcePortfolio = "NA";
                url = intent.getStringExtra("request_url");
                title = intent.getStringExtra("title");
                htmlFilePath = intent.getStringExtra("html_file_path");
            }

            if (intent.hasExtra("key_notification_id")) {
                notificationId = intent.getLongExtra("key_notification_id", 0);
                AppDatabaseUtils.markPushNotificationRead(notificationId);
            }
        }
        trackScreenEvent(title, false);
    }

    /**
     * Must run after handleIntent because it reads title, url and htmlFilePath. When both url and
     * htmlFilePath are null, it shows the error panel and never loads the WebView.
     */
    private void initViews() {
        // The chat-bot title is replaced by a different toolbar label; any other title is passed
        // on as given.
        if (!TextUtils.isEmpty(title) && title.equalsIgnoreCase(getString(R.string.title_chat_bot))) {
            setToolbarTitle(getString(R.string.lbl_Ask_5paisa));
        } else {
            setToolbarTitle(title);
        }
        if (url == null && htmlFilePath == null) {
            relativeLayoutError.setVisibility(View.VISIBLE);
            textViewError.setText(getString(R.string.string_something_wrong));
            webView.setVisibility(View.GONE);
        } else {
            relativeLayoutError.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            loadWebContent();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 2) {
            if (null == this.fileCallback) return;

            // parseResult turns a cancel or missing data into null, which tells the page that no
            // file was picked.
            fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            fileCallback = null;

        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == this.uploadMessage) return;
            // A null intent or any result other than RESULT_OK yields null instead of the intent's
            // data.
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
    }

    private class ChromeClient extends WebChromeClient {
        /**
         * Logs the alert text and confirms it at once, so page scripts waiting on alert() continue
         * without any dialog being shown.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.d("LogTag", message);
            result.confirm();
            return true;
        }

        // Opens pages requested via window.open in a second WebView laid over the main one
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {

            // An earlier pop-up is removed from the layout and destroyed before the new one is
            // created.
            if (popupWebView != null) {
                mainLayout.removeView(popupWebView);
                popupWebView.destroy();
            }
            popupWebView = new WebView(WebViewCookieActivity.this);
            popupWebView.setVisibility(View.VISIBLE);
            mainLayout.addView(popupWebView);
            // Sized to the main WebView's current pixel width and height so it covers the same
            // area; both are 0 if the main view has not been laid out yet.
            RelativeLayout.LayoutParams newWebViewLayoutParams = new RelativeLayout.LayoutParams(webView.getWidth(), webView.getHeight());
            popupWebView.setLayoutParams(newWebViewLayoutParams);

            // Uses the same script, storage and window settings as the main view, so the opened
            // page runs as it would there.
            popupWebView.getSettings().setJavaScriptEnabled(true);
            popupWebView.getSettings().setDomStorageEnabled(true);
            popupWebView.getSettings().setDatabaseEnabled(true);
            popupWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            popupWebView.getSettings().setSupportMultipleWindows(true);

            popupWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView webview, String url) {
                    super.onPageFinished(webview, url);
                }

                // Returning false lets the pop-up load every navigation itself.
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return false;
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }
            });

            popupWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onCloseWindow(WebView window) {
                    // Called when the pop-up page runs window.close(). The view is hidden,
                    // detached and destroyed, and the field is cleared only if it still points at
                    // this window, so a newer pop-up is not dropped.
                    super.onCloseWindow(window);
                    window.setVisibility(View.GONE);
                    mainLayout.removeView(window);
                    window.destroy();
                    if (popupWebView == window) {
                        popupWebView = null;
                    }
                }

            });

            // The new view must be placed in the WebViewTransport and the message sent, or the
            // page's window.open gets no window; returning true reports that a window was created.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(popupWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if(null != fileCallback) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }

            fileCallback = filePathCallback;

            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, 2);
                return true;
            } catch (ActivityNotFoundException e) {

                fileCallback = null;
                Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
            }
            return false;
        }
    }

    private class WebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!TextUtils.isEmpty(title) && title.equalsIgnoreCase(getString(R.string.lbl_small_cases)) && url.startsWith("mailto:")) {
                MailTo mt = MailTo.parse(url);
                Intent emailIntent = buildEmailIntent(mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc());
                try {
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(WebViewCookieActivity.this, getString(R.string.string_something_wrong), Toast.LENGTH_SHORT).show();
                }
                // Runs whether or not an email app could be started.
                view.reload();
                return true;
            }

            view.loadUrl(url);
            return true;

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            appPageShown = originOf(url).equals(appOrigin);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Stops the loader started in loadWebContent; onReceivedError does the same, so a
            // failed load does not leave it running.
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
    }

    /**
     * The message/rfc822 type marks the content as an email message. cc becomes a one-item array,
     * or null when MailTo found no cc.
     */
    private Intent buildEmailIntent(String to, String subject, String body, String cc) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[]{cc});
        emailIntent.setType("message/rfc822");
        return emailIntent;
    }

    // Hands the JWT token and the first part of the stored cookie to the page
    public void setCookies(String url) {
        // Both cookies are set for the page URL before it is loaded, so the first request carries
        // them. Only the text before the first ';' of the search query is used: "a=b; Path=/"
        // gives "a=b". A null query is skipped, and any exception is only printed, so loading goes
        // on.
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            String jwtToken = AppPreferences2.getInstance().getClientToken();
            String searchQuery = GlobalStates.getInstance().getSearchQuery();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, "JwtToken=" + jwtToken);
            if (searchQuery != null) {
                cookieManager.setCookie(url, searchQuery.split(";")[0]);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Order matters here: cookies are written, the clients and the bridge are attached, and
     * appOrigin is fixed before loadUrl. That way the first request has the cookies and
     * onPageStarted has an origin to compare against. onNewIntent runs this again, which re-adds
     * the bridge and the listener to the same view.
     */
    private void loadWebContent() {
        setCookies(url);
        webView.getSettings().setBuiltInZoomControls(true);

        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        // With wide viewport and overview mode both off, the page lays out at the view's own width
        // instead of being zoomed out to fit.
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(false);
        settings.setJavaScriptEnabled(true);

        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        // Both settings are needed for the page's window.open to reach
        // ChromeClient.onCreateWindow.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are allowed for this view, so embedded content from other hosts
        // keeps its cookies.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        webView.setWebChromeClient(new ChromeClient());
        webView.setWebViewClient(new WebClient());
        AppUtils.startBullAnimation(imageViewProgress);
        // The origin comes from url, or from htmlFilePath when url is empty.
        appOrigin = originOf(TextUtils.isEmpty(url) ? htmlFilePath : url);
        webView.addJavascriptInterface(new JsBridge (), "Android");
        if (url != null && !url.isEmpty()){
            // History and cache are cleared only for remote URL loads, so a page reloaded through
            // onNewIntent cannot go back into the previous page.
            webView.clearHistory();
            webView.clearCache(true);
            webView.loadUrl(url);
        }
        else
            webView.loadUrl(htmlFilePath);

        // The fields are filled first, so downloadFile and any later permission result use the
        // same values. From Android Q on, no storage permission is checked. From M through P, the
        // download waits for WRITE_EXTERNAL_STORAGE and shows the explanation dialog if it is
        // missing. Below M, the download starts at once.
        webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                try {
                    downloadUrl = url;
                    WebViewCookieActivity.this.userAgent = userAgent;
                    WebViewCookieActivity.this.contentDisposition = contentDisposition;
                    mimeType = mimetype;
                    WebViewCookieActivity.this.contentLength = contentLength;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        downloadFile(downloadUrl);
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (PermissionHelper.getInstance().hasPermission(WebViewCookieActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                downloadFile(downloadUrl);
                            } else {
                                showStoragePermissionDialog(WebViewCookieActivity.this, getString(R.string.lbl_storage_permission_msg), getString(R.string.storage_permission_title));
                            }
                        } else {
                            downloadFile(downloadUrl);
                        }
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * Explains the need before asking. The listener makes the permission request in onStart2,
     * while onReset and onStop2 do nothing. The result arrives in onRequestPermissionsResult,
     * which acts on request code 200.
     */
    private void showStoragePermissionDialog(BaseActivity activity, String message, String msgTitle) {
        AlertDialogModelBuilder alertDialogModelBuilder = new AlertDialogModelBuilder(msgTitle, message, activity.getString(R.string.string_ok));
        alertDialogModelBuilder.setNegativeText(activity.getString(R.string.string_cancel));
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(alertDialogModelBuilder.createAlertDialogModel());

        LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks() {
            @Override
            public void onReset() {
            }

            @Override
            public void onStart2() {
                permissions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionModel("Write External Storage", false));
                PermissionHelper.getInstance().requestPermissionsForFragment(WebViewCookieActivity.this, null, permissions);
            }

            @Override
            public void onStop2() {

            }
        };

        alertDialogFragment.setListener(lifecycleCallbacks);
        alertDialogFragment.show(activity.getSupportFragmentManager(), alertDialogFragment.getClass().getName());
    }

    @Override
    public void onBackPressed() {
        if (popupWebView != null && popupWebView.canGoBack()) {
            popupWebView.goBack();
        }else if (webView.canGoBack()){
            webView.goBack();
        }
        else {
            showExitDialog(title);
        }
    }

    /**
     * Exposed to page script as "Android". Each public method returns at once unless appPageShown
     * is true, so calls made while a page from another origin is shown are ignored.
     */
    class JsBridge {
        @JavascriptInterface
        public void invokeAddFunds(long amount) {
            if (!appPageShown) return;
            openFundPayIn(amount);
        }

        @JavascriptInterface
        public void getBase64FromBlobData(String base64Data) throws IOException {
            if (!appPageShown) return;
            saveBase64Pdf(base64Data);
        }

        // Script that reads a blob URL as a data URL and passes it back through the "Android" bridge
        private String buildBlobScript(String url) {
            // The blob URL is pasted into the script as a quoted string. The XHR fetches it as a
            // blob, FileReader turns it into a data: URL, and the result comes back through
            // Android.getBase64FromBlobData. Any other URL gets a script that only logs to the
            // console.
            if(url.startsWith("blob")) {
                return "javascript: var xhr = new XMLHttpRequest();" +
                        "xhr.open('GET', '" + url + "', true);" +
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
            }
            return "javascript: console.log('It is not a Blob URL');";
        }

        /**
         * Names the file from the current date and time, formatted in the default locale's style,
         * plus ".pdf".
         */
        private void saveBase64Pdf(String base64Pdf) throws IOException{
            String filenameForPdf = DateFormat.getDateTimeInstance().format(new Date());
            // The pattern is anchored with ^, so only a leading "data:application/pdf;base64,"
            // prefix is removed before decoding.
            final String pureBase64Encoded = base64Pdf.replaceFirst("^data:application/pdf;base64,", "");

            byte[] decodedBytes = Base64.decode(pureBase64Encoded, Base64.DEFAULT);

            String filename = filenameForPdf + ".pdf";

            // From Android Q on, AppUtils saves the bytes to shared Downloads and then opens the
            // file. Earlier versions write into a named folder at the external-storage root,
            // creating the folder if needed, and then open the file from there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppUtils.savePdfToDownloads(filename, decodedBytes, WebViewCookieActivity.this);
                AppUtils.openDownloadedFile(WebViewCookieActivity.this, "application/pdf", getString(R.string.lbl_pdf), filename);
            } else {
                File downloadsFolder = new File(Environment.getExternalStorageDirectory().getPath(), "5Paisa");
                downloadsFolder.mkdir();
                File pdfFile = new File(Environment.getExternalStorageDirectory(), "5Paisa/" + filename);
                AppUtils.saveFile(pdfFile.getPath(), decodedBytes);
                AppUtils.openFile(WebViewCookieActivity.this, pdfFile, "application/pdf", getString(R.string.lbl_pdf));
            }
        }
    }

    private static String originOf(String pageUrl) {
        Uri uri = Uri.parse(pageUrl == null ? "" : pageUrl);
        return uri.getScheme() + "://" + uri.getHost() + ":" + uri.getPort();
    }

    /**
     * An amount of 1 selects the OTHER pay-in flow with no amount extra. Any other value, such as
     * 5000, selects the other flow constant and passes 5000 as the amount. Both cases tag the
     * source and start with request code 11111.
     */
    private void openFundPayIn(long amount) {
        Intent intent = FundNavigator.addFundIntent(this);
        if (amount == 1) {
            intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.OTHER);
        } else {
            intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.SMALL_CASE);
            intent.putExtra("extra_fund_pay_in_amount", amount);
        }
        intent.putExtra("is_from", "smallcase");
        startActivityForResult(intent, 11111);
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BrameToApplication) (getApplication())).getAppComponent().inject(this);
        setContentView(R.layout.layout_webview);
        ButterKnife.bind(this);
        handleIntent(getIntent());
        getSupportActionBar().show();
        initViews();
        // The wait toast appears only for the lbl_sensibull title, matched case-insensitively.
        if (!TextUtils.isEmpty(title) && title.equalsIgnoreCase(getString(R.string.lbl_sensibull)))
            Toast.makeText(this, getString(R.string.lbl_please_wait_sensibull), Toast.LENGTH_SHORT).show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public void onNewIntent(Intent i) {
        super.onNewIntent(i);

        handleIntent(i);
        loadWebContent();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Close logs the exit event before showing the dialog; the item is still passed on to the
        // superclass.
        if (item.getItemId() == R.id.action_close) {
            trackScreenEvent(title, true);
            showExitDialog(title);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The message is label_exit_msg formatted with the title in the English locale. Yes dismisses
     * the dialog and finishes the activity; No only dismisses it.
     */
    private void showExitDialog(String fromTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fund_transfer_quit, null);
        builder.setView(dialogView);
        TextView lblCancelMsg = dialogView.findViewById(R.id.lblCancelMsg);
        lblCancelMsg.setText(String.format(Locale.ENGLISH, getString(R.string.label_exit_msg), fromTitle));

        Button buttonYes = (Button) dialogView.findViewById(R.id.buttonYes);
        buttonYes.setText(getString(R.string.lbl_exit));
        Button buttonNo = (Button) dialogView.findViewById(R.id.buttonNo);
        AlertDialog dialog = builder.create();

        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void trackScreenEvent(String screenTitle, boolean isClose) {
        // Logs events for only two titles. For each, opening logs an initiate event with the
        // portfolio source, and closing logs an exit event with a success flag. Any other title
        // logs nothing.
        if (!TextUtils.isEmpty(screenTitle) && screenTitle.equalsIgnoreCase(getString(R.string.lbl_small_cases))) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            bundle.putString("Time_Stamp", AppUtils.getCurrentIstTimestamp());
            if (isClose) {
                bundle.putString("Success", "SUCCESS");
                AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_SC_Exit");
            } else {
                bundle.putString("Selected_Source", selectedSourcePortfolio);
                AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_SC_Initiate");
            }
        } else if (!TextUtils.isEmpty(screenTitle) && screenTitle.equalsIgnoreCase(getString(R.string.lbl_sensibull))) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            bundle.putString("Time_Stamp", AppUtils.getCurrentIstTimestamp());
            if (isClose) {
                bundle.putString("success", "Yes");
                AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_SB_Exit");
            } else {
                bundle.putString("Selected_Source", selectedSourcePortfolio);
                AnalyticsTracker.getInstance(this).logEvent(bundle, "V1_SB_Initiate");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showActionDialog(this, getString(R.string.permssion_title), getString(R.string.permission_write_ext_storage_error_msg), getString(R.string.app_settings));
                    return;
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionHelper.getInstance().hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    downloadFile(downloadUrl);
                } else {
                    showStoragePermissionDialog(this, getString(R.string.lbl_storage_permission_msg), getString(R.string.storage_permission_title));
                }
            } else {
                downloadFile(downloadUrl);
            }
        }
    }

    /**
     * Blob URLs exist only inside the page, so injected script reads them in the main WebView.
     * Other URLs go to DownloadManager with the WebView's cookies and user agent, so the server
     * sees the same session. The file is saved to public Downloads under a name guessed from the
     * URL, Content-Disposition and MIME type.
     */
    private void downloadFile(String downloadUrl) {
        if (downloadUrl.startsWith("blob")) {
            JsBridge jsBridge = new JsBridge();
            webView.loadUrl(jsBridge.buildBlobScript(downloadUrl));
        } else {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            String cookie = CookieManager.getInstance().getCookie(downloadUrl);
            request.setMimeType(mimeType);
            request.addRequestHeader("cookie", cookie);
            request.addRequestHeader("User-Agent", userAgent);
            request.setDescription("Downloading file...");
            request.setTitle(URLUtil.guessFileName(downloadUrl, contentDisposition, mimeType));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(downloadUrl, contentDisposition, mimeType));
            DownloadManager dManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            dManager.enqueue(request);
        }
    }

}
