/*
 * Hosts an in-app web page where the user completes a pledge authorisation, then returns the
 * outcome to the calling screen. onCreate binds the views and reads the launch extras. When a url
 * extra is present, configureWebView sets up the WebView and POSTs the form-encoded dpid, reqid,
 * version and pledgedtls values to the post_url extra. RedirectWebViewClient checks each finished
 * page URL and ends the activity once it signals an outcome, and an is_from value of MF selects a
 * different matching rule. The two buttons and the back-press quit dialog are the manual ways out.
 */
package com.brameto.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.utils.AppUtils;

import java.net.URLEncoder;

public class PledgeMarginWebViewActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.btnSuccess)
    Button btnSuccess;
    @BindView(R.id.btnFailure)
    Button btnFailure;


    /**
     * Launch values copied from the intent extras by loadIntentData; they stay null (dpId 0) when
     * the intent carries no extras bundle.
     */
    public String url;
    public String returnUrl;
    public String webTitle;
    public String transDetails;
    public String postUrl;
    public String reqId;
    public int dpId;
    public String version;
    /**
     * Starts empty and is replaced only when the intent has an is_from extra, so the MF check can
     * treat an absent value as "not MF".
     */
    public String isFrom = "";

    @Override
    public String getScreenName() {
        return PledgeMarginWebViewActivity.class.getSimpleName();
    }

    /**
     * Back is routed through the confirmation dialog rather than leaving the page directly.
     */
    @Override
    public void onBackPressed() {
        showQuitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_authorisation_webview);
        // Binding must run before loadIntentData, which touches the bound views.
        ButterKnife.bind(this);

        loadIntentData();
        // Both manual buttons report RESULT_OK and carry the outcome only in the message extra, so
        // callers must read that extra to tell success from failure.
        btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("message", "Success");
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });

        btnFailure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("message", "Failure");
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });
    }
    /**
     * Builds the form-encoded POST body, with each value percent-encoded as UTF-8: dpId "12" and
     * reqid "a b" give dpid=12&reqid=a+b&version=...&pledgedtls=.... Any exception, including a
     * null argument, is printed and an empty string is returned, so the POST goes out with an
     * empty body.
     */
    public final String buildPledgeParams(String dpId, String reqid, String pledgedtls, String version) {
        String encryptedResponse = "";
        try {
            encryptedResponse =
                    "dpid=" + URLEncoder.encode(dpId, "UTF-8")
                            + "&reqid=" + URLEncoder.encode(reqid, "UTF-8")
                            + "&version=" + URLEncoder.encode(version, "UTF-8")
                            + "&pledgedtls=" + URLEncoder.encode(pledgedtls, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedResponse;
    }

    /**
     * Reads the launch extras, then chooses between showing the page and showing the error panel;
     * setToolbarTitle is called before initToolbar, in that order.
     */
    public final void loadIntentData() {
        if (getIntent().getExtras() != null) {
            url = getIntent().getStringExtra("url");
            webTitle = getIntent().getStringExtra("web_title");
            // dp_id defaults to 0 when absent and is turned into a string only when the body is
            // built.
            dpId = getIntent().getIntExtra("dp_id",0);
            reqId = getIntent().getStringExtra("req_id");
            transDetails = getIntent().getStringExtra("trans_details");
            postUrl = getIntent().getStringExtra("post_url");
            returnUrl = getIntent().getStringExtra("return_url");
            version =   getIntent().getStringExtra("version");
            if (getIntent().hasExtra("is_from"))
            {
                isFrom = getIntent().getStringExtra("is_from");
            }
        }
        setToolbarTitle(webTitle);
        initToolbar();

        // Only the url extra decides whether loading happens, although the page actually requested
        // is post_url.
        if (url != null) {
            Log.i("Url = ", url);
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
     * Configures the WebView and sends the POST; reached only from loadIntentData after the error
     * panel has been hidden.
     */
    public final void configureWebView() {

        webView.getSettings().setBuiltInZoomControls(true);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Multiple-window support lets the page's window-opening requests reach onCreateWindow
        // below.
        webSettings.setSupportMultipleWindows(true);
        // File URLs may not read other files or other origins, while JavaScript and DOM storage
        // are on for the remote page.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);

        // Answers a popup request by creating a child WebView, adding it inside the parent view
        // and handing it back through the WebViewTransport in resultMsg. sendToTarget must come
        // after setWebView so the new window is attached. Returning true reports that the window
        // was created.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView childView = new WebView(PledgeMarginWebViewActivity.this);
                childView.getSettings().setAllowContentAccess(true);
                childView.getSettings().setSupportZoom(true);
                childView.getSettings().setBuiltInZoomControls(true);
                childView.getSettings().setPluginState(WebSettings.PluginState.ON);
                childView.getSettings().setSupportMultipleWindows(true);
                childView.getSettings().setJavaScriptEnabled(true);
                view.addView(childView);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(childView);
                resultMsg.sendToTarget();
                // Links followed inside the popup load in that same child view instead of leaving
                // the app.
                childView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });
                return true;
            }
        });
        webView.setWebViewClient(new RedirectWebViewClient());
        // The loader started here is stopped in RedirectWebViewClient.onPageFinished.
        AppUtils.startBullAnimation(progressImage);
        try {
            // getBytes uses the default charset, but the encoded body is plain ASCII, so the bytes
            // match the encoded text.
            webView.postUrl(postUrl, buildPledgeParams(String.valueOf(dpId), reqId, transDetails, version).getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs for every finished page load, so the first URL that matches an outcome ends the
     * activity.
     */
    public class RedirectWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String redirectUrl) {
            super.onPageFinished(view, redirectUrl);
            System.out.println("CDSL redirection Url:" + redirectUrl);
            AppUtils.stopAnimatedLoader(progressImage);
            // Mutual fund pledges finish on the pledge status page; others report success or failure in the URL
            if (!TextUtils.isEmpty(getIsFrom(PledgeMarginWebViewActivity.this)) && getIsFrom(PledgeMarginWebViewActivity.this).equalsIgnoreCase("MF"))
            {
                // For MF, only the pledge status page ends the activity, and no message extra is
                // attached to the result.
                if (redirectUrl.contains("https://invest.example/mutual-funds/MFPledge/PledgeStatus"))
                {
                    setResult(RESULT_OK);
                    finish();
                }
            }
            else {

                // Success is tested before Failure, so a URL containing both words counts as
                // success. Pages that match neither leave the activity open.
                if (redirectUrl != null && (redirectUrl.contains("SuccessCDSLResponse") || redirectUrl.contains("Success"))) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("message", "Success");
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                } else if (redirectUrl != null && (redirectUrl.contains("FailureCDSLResponse") || redirectUrl.contains("Failure"))) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("message", "Failure");
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                }
            }

        }
    }

    /**
     * Asks whether to leave the page. Yes dismisses the dialog and finishes without setting a
     * result here, and No only dismisses it.
     */
    public final void showQuitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_fund_transfer_quit, null);
        builder.setView(view);
        Button yesDialogButton = (Button) view.findViewById(R.id.buttonYes);
        Button noDialogButton = (Button) view.findViewById(R.id.buttonNo);
        final AlertDialog dialog = builder.create();
        yesDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                finish();
            }
        });

        noDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // The dialog is shown only while isActivityStarted returns true; otherwise a back press
        // does nothing visible.
        if (isActivityStarted()) {
            if (dialog != null)
                dialog.show();
        }

    }

    /**
     * Static accessor that the inner client uses to read the outer instance's isFrom.
     */
    public static String getIsFrom(PledgeMarginWebViewActivity pledgeMarginWebViewActivity) {
        return pledgeMarginWebViewActivity.isFrom;
    }
}
