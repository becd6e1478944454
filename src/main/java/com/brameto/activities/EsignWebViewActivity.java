/*
 * Runs an e-sign flow in a WebView and returns its outcome to the caller. onCreate binds the views
 * and calls setupContent, which reads the "request_url" and "web_title" extras and then either
 * shows the error panel or configures and loads the WebView. StatusWebViewClient stops the loader
 * after each page, records the page in currentUrl, and finishes with a result once a URL carries a
 * "Status=" parameter. onBackPressed reads currentUrl to decide whether back opens showQuitDialog,
 * and configureWebView handles pop-up windows and downloads that the page opens.
 */
package com.brameto.activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.utils.AesCipher;
import com.brameto.utils.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class EsignWebViewActivity extends BaseActivity {

    /**
     * Set from the "request_url" extra; when it is null, setupContent shows the error panel and
     * loads nothing.
     */
    public String requestUrl;
    public String webTitle;
    /**
     * URL of the last finished page, written by StatusWebViewClient.onPageFinished; it starts
     * empty, so back pressed before any page finishes still offers the quit dialog.
     */
    public String currentUrl = "";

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

    @Override
    public String getTitle2() {
        return getString(R.string.lbl_esign);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored once the e-sign post-processing page has been reached
        if (TextUtils.isEmpty(currentUrl) || !currentUrl.contains("https://esign5paisa.5paisa.com/corp/v2/postprocessing")) {
            showQuitDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_esign_web);
        ButterKnife.bind(this);
        setupContent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow takes the same path as back, so it is guarded by the quit dialog
        // too; the item still falls through to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void setupContent() {
        requestUrl = getIntent().getStringExtra("request_url");
        webTitle = getIntent().getStringExtra("web_title");
        setToolbarTitle(webTitle);
        initToolbar();
        // For example, if the activity is started without "request_url", the WebView is hidden,
        // the error text is shown and no request is made.
        if (requestUrl != null) {
            relativeLayoutError.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            configureWebView();
        } else {
            relativeLayoutError.setVisibility(View.VISIBLE);
            textViewError.setText(getString(R.string.string_error));
            webView.setVisibility(View.GONE);
        }
    }

    /**
     * JavaScript and multiple-window support are turned on, so a page that opens a new window
     * reaches onCreateWindow below; access from file URLs to other origins is turned off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebView() {
        webView.getSettings().setBuiltInZoomControls(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {
                WebView newWebView = new WebView(EsignWebViewActivity.this);
                newWebView.getSettings().setAllowContentAccess(true);
                newWebView.getSettings().setSupportZoom(true);
                newWebView.getSettings().setBuiltInZoomControls(true);
                newWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
                newWebView.getSettings().setSupportMultipleWindows(true);
                newWebView.getSettings().setJavaScriptEnabled(true);
                // The child WebView is placed inside the calling view and handed back through the
                // WebViewTransport in resultMsg; sendToTarget completes the handoff so the new
                // window's content loads into the child.
                view.addView(newWebView);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every navigation in the child window loads in that same child instead of
                        // being passed to another app.
                        view.loadUrl(url);
                        return true;
                    }
                });
                newWebView.setDownloadListener(new DownloadListener() {
                    @Override
                    public void onDownloadStart(String url, String userAgent,
                                                String contentDisposition, String mimetype,
                                                long contentLength) {
                        // The app does not save downloads; the URL goes to an ACTION_VIEW intent
                        // so another app handles it.
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });
                return true;
            }
        });

        webView.setWebViewClient(new StatusWebViewClient());
        // The loader starts before the load begins and is stopped in
        // StatusWebViewClient.onPageFinished.
        AppUtils.startBullAnimation(imageViewProgress);
        webView.loadUrl(requestUrl);

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Main-window downloads are handled the same way as the child window's: the URL is
                // opened through ACTION_VIEW.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

    }

    /**
     * Watches finished pages for the status redirect and turns down pages that have certificate
     * errors.
     */
    public class StatusWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AppUtils.stopAnimatedLoader(imageViewProgress);
            currentUrl = url;
            // Example: a URL ending "?Status=ab%2Bc" splits into two parts, and part [1],
            // "ab%2Bc", is URL-decoded to "ab+c", decrypted and checked for "Success". If
            // "Status=" appears more than once, only the text between the first two occurrences is
            // used.
            if (url != null && url.contains("Status=")) {
                String[] responseUrl = url.split("Status=");
                try {
                    // Both outcomes finish with RESULT_OK, and the caller tells them apart by the
                    // "gold_status" extra: 0 when the decrypted text contains "Success", 1
                    // otherwise.
                    if (AesCipher.decrypt(URLDecoder.decode(responseUrl[1], "UTF-8")).contains("Success")) {
                        Intent intent = new Intent();
                        intent.putExtra("gold_status", 0);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("gold_status", 1);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } catch (UnsupportedEncodingException e) {
                    // On this exception no result is set and the activity stays on the current
                    // page.
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
            // Both buttons call handler.cancel(), so a page with an SSL error is not loaded
            // whichever button is pressed; the dialog only informs the user.
            final AlertDialog.Builder builder = new AlertDialog.Builder(EsignWebViewActivity.this);
            builder.setMessage("The security certificate for this page is not valid, so the page cannot be loaded.");
            builder.setPositiveButton("continue", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Yes dismisses the dialog and finishes without calling setResult, so the caller gets
     * RESULT_CANCELED and no "gold_status"; No only dismisses the dialog.
     */
    public final void showQuitDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(EsignWebViewActivity.this);
        @SuppressLint("InflateParams") final View viewCell = getLayoutInflater().inflate(R.layout.dialog_fund_transfer_quit,
                null);
        builder.setView(viewCell);
        final Button yesButton = (Button) viewCell.findViewById(R.id.buttonYes);
        final Button noButton = (Button) viewCell.findViewById(R.id.buttonNo);
        final AlertDialog alertDialog = builder.create();

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                EsignWebViewActivity.this.finish();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });
        // The dialog is shown only when isActivityStarted() returns true; at other times a back
        // press does nothing.
        if (isActivityStarted() && alertDialog != null) {
            alertDialog.show();
        }
    }
}
