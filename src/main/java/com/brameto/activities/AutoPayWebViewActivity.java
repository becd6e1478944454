/*
 * Loads a URL taken from the intent into a WebView after clearing every cookie, and finishes with
 * a result once a finished page's URL carries a status marker. onCreate injects dependencies,
 * binds the views, clears cookies and then calls readIntentAndLoad. That method sets the toolbar
 * title and either shows the error layout when no URL was given, or configures the WebView and
 * loads the URL. Pages that open new windows get child WebViews added inside the main one. Back
 * and the toolbar home button both ask through a quit dialog before closing.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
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
import com.brameto.utils.AppUtils;

public class AutoPayWebViewActivity extends BaseActivity {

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
     * title is also returned as the screen name; a null requestUrl leads to the error layout.
     */
    public String title, requestUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_auto_pay_web_view);
        ButterKnife.bind(this);
        clearCookies();
        readIntentAndLoad();
    }

    /**
     * Clearing Cookies
     */
    public void clearCookies() {
        // API 22 and above use removeAllCookies and flush; older versions clear the cookies
        // through CookieSyncManager.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(this);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    /**
     * Reading Request Url
     */
    public final void readIntentAndLoad() {
        // A missing extra gives null here, which selects the error branch below.
        requestUrl = getIntent().getStringExtra("request_url");
        title = getIntent().getStringExtra("title");
        setToolbarTitle(title);
        initToolbar();

        if (requestUrl != null) {
            Log.i("Url = ", requestUrl);
            relativeLayoutError.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            setupWebView();
        } else {
            relativeLayoutError.setVisibility(View.VISIBLE);
            textViewError.setText(getString(R.string.string_error));
            webView.setVisibility(View.GONE);
        }

    }

    /**
     * Setting up the WebView
     */
    public final void setupWebView() {
        webView.getSettings().setBuiltInZoomControls(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);

        webSettings.setJavaScriptEnabled(true);
        // Multiple windows are enabled so that a page's requests for new windows reach
        // onCreateWindow below.
        webSettings.setSupportMultipleWindows(true);

        // Pages loaded from file URLs are kept from reading other file URLs or other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView newWebView = new WebView(AutoPayWebViewActivity.this);
                newWebView.getSettings().setAllowContentAccess(true);
                newWebView.getSettings().setSupportZoom(true);
                newWebView.getSettings().setBuiltInZoomControls(true);
                newWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
                newWebView.getSettings().setSupportMultipleWindows(true);
                newWebView.getSettings().setJavaScriptEnabled(true);

                view.addView(newWebView);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Every link in the child window is loaded inside that same child.
                        view.loadUrl(url);
                        return true;
                    }
                });
                newWebView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onCloseWindow(WebView window) {
                        // When the page closes the window, the child is removed from its parent
                        // and destroyed.
                        view.removeView(window);
                        window.destroy();
                    }
                });

                return true;
            }

        });

        //Keeps navigation inside the WebView and reports the payment status
        webView.setWebViewClient(new PaymentResultClient());
        // The loader started here is stopped in onPageFinished.
        AppUtils.startBullAnimation(imageViewProgress);
        webView.loadUrl(requestUrl);
    }

    public class PaymentResultClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AppUtils.stopAnimatedLoader(imageViewProgress);
            if (url != null && url.contains("status=success")) {
                Intent intent = new Intent();
                intent.putExtra("Status", 0);
                intent.putExtra("Response_URL", url);
                setResult(RESULT_OK, intent);
                finish();
            } else if (url != null && url.contains("status=failed")) {
                Intent intent = new Intent();
                intent.putExtra("Status", 1);
                intent.putExtra("Response_URL", url);
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Dismisses the dialog only when it exists and is showing; otherwise it does nothing.
     */
    public static void dismissDialog(AlertDialog dialog, View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The activity finishes even when the dialog is null, and sets no result of its own.
     */
    private void closeDialogAndFinish(AlertDialog dialog, View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        finish();
    }

    /**
     * Shows the Quit Dialog
     */
    public final void showQuitDialog() {
        // Yes closes the dialog and the screen, and No only closes the dialog.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fund_transfer_quit, null);
        dialogBuilder.setView(dialogView);

        Button buttonYes = (Button) dialogView.findViewById(R.id.buttonYes);
        Button buttonNo = (Button) dialogView.findViewById(R.id.buttonNo);

        AlertDialog dialog = dialogBuilder.create();

        buttonYes.setOnClickListener(view -> closeDialogAndFinish(dialog, view));

        buttonNo.setOnClickListener(view -> dismissDialog(dialog, view));

        // The dialog is shown only while isActivityStarted() is true; otherwise the back press has
        // no effect.
        if (isActivityStarted() && dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        showQuitDialog();
    }

    @Override
    public String getScreenName() {
        return title;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home button opens the same quit dialog, and the superclass still handles the item
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
