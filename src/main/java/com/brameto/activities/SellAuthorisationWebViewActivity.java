/*
 * Shows a sell-authorisation page in a WebView and reports the outcome to the activity that
 * started this one. onCreate binds the views and calls readIntentExtras, which fills the public
 * fields from the Intent and, when a url extra is present, calls configureWebView.
 * configureWebView sets up the WebView and posts a form built by buildPostBody to postUrl.
 * ResultWebViewClient checks each finished page, and like the Success and Failure buttons it ends
 * the activity with RESULT_OK and a message extra of Success or Failure. Back presses go to
 * showQuitDialog instead of leaving at once.
 */
package com.brameto.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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

public class SellAuthorisationWebViewActivity extends BaseActivity {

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
     * Request data read from the Intent in readIntentExtras; when the Intent has no extras, the
     * strings stay null and dpId stays 0.
     */
    public String url;
    public String webTitle;
    public int dpId;
    public String reqId;
    public String transDetails;
    public String postUrl;
    public String returnUrl;
    public String version;

    @Override
    public String getScreenName() {
        return SellAuthorisationWebViewActivity.class.getSimpleName();
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly: the dialog decides, or the activity finishes at
        // once when offline.
        showQuitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_authorisation_webview);
        // Binding must come before readIntentExtras, which uses relativeLayoutError, textViewError
        // and webView.
        ButterKnife.bind(this);

        readIntentExtras();

        btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both buttons return RESULT_OK, so the caller can tell success from failure only
                // by the message extra.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("message","Success");
                setResult(Activity.RESULT_OK,returnIntent);
                finish();
            }
        });

        btnFailure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent returnIntent = new Intent();
                returnIntent.putExtra("message","Failure");
                setResult(Activity.RESULT_OK,returnIntent);
                finish();

            }
        });


    }

    /**
     * Builds a form-encoded body with keys in the order DPId, ReqId, Version, TransDtls, encoding
     * each value as UTF-8. For example dpId "12", reqId "A B", version "1.0" and transDetails
     * "x=y" give "DPId=12&ReqId=A+B&Version=1.0&TransDtls=x%3Dy".
     */
    public final String buildPostBody(String dpId, String reqId, String transDetails, String version) {
        String postBody = "";

        // If any argument is null, URLEncoder.encode throws before the assignment completes, so
        // the method returns the empty string rather than a partial body.
        try {
            postBody = "DPId=" + URLEncoder.encode(dpId, "UTF-8") + "&ReqId=" + URLEncoder.encode(reqId, "UTF-8") +
                    "&Version=" + URLEncoder.encode(version, "UTF-8") + "&TransDtls=" + URLEncoder.encode(transDetails, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return postBody;
    }

    public final void readIntentExtras() {
        if (getIntent().getExtras() != null) {
            url = getIntent().getStringExtra("url");
            webTitle = getIntent().getStringExtra("web_title");


            // A missing dp_id extra yields 0, which is later sent as the string "0".
            dpId = getIntent().getIntExtra("dp_id",0);
            reqId = getIntent().getStringExtra("req_id");
            transDetails = getIntent().getStringExtra("trans_details");
            postUrl = getIntent().getStringExtra("post_url");
            returnUrl = getIntent().getStringExtra("return_url");
            version = getIntent().getStringExtra("version");
        }
        setToolbarTitle(webTitle);
        initToolbar();

        // if url is null show error
        if (url != null) {
            Log.i("Url = ", url);
            relativeLayoutError.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // The page shown comes from the POST to postUrl made in configureWebView; url itself
            // is never loaded and only chooses between this branch and the error panel.
            configureWebView();
        } else {
            // Without a url no request is sent at all, and only the error text is shown.
            relativeLayoutError.setVisibility(View.VISIBLE);
            textViewError.setText(getString(R.string.string_error));
            webView.setVisibility(View.GONE);
        }

    }

    public final void configureWebView() {

        webView.getSettings().setBuiltInZoomControls(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);

        webSettings.setAllowContentAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Multiple-window support is what makes the WebChromeClient below get onCreateWindow calls
        // when a page opens a new window.
        webSettings.setSupportMultipleWindows(true);

        // Pages loaded from file URLs may read neither other file URLs nor any other origin.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {
                // Each new window gets its own WebView with most of the main view's settings
                // repeated, added inside the requesting WebView.
                WebView webView = new WebView(SellAuthorisationWebViewActivity.this);
                webView.getSettings().setAllowContentAccess(true);
                webView.getSettings().setSupportZoom(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView.getSettings().setSupportMultipleWindows(true);
                webView.getSettings().setJavaScriptEnabled(true);
                view.addView(webView);

                ((WebView.WebViewTransport) resultMsg.obj).setWebView(webView);
                // The transport hands the new WebView to the requesting page, sending resultMsg
                // completes that request, and returning true below confirms a window was created.
                resultMsg.sendToTarget();
                // The CDSL generate-PIN page opens in a browser; any other url loads in this window.
                webView.setWebViewClient(new android.webkit.WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                        // The match is exact apart from letter case, so the same address with a
                        // query string or trailing slash loads in the child window instead.
                        if(!TextUtils.isEmpty(url) && url.equalsIgnoreCase("https://edis.cdslindia.com/home/generatepin"))
                        {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(browserIntent);
                        }
                        else
                        {
                            webView.loadUrl(url);
                        }
                        // Returning true tells the WebView this client handled the URL itself,
                        // either through the external intent or its own loadUrl.
                        return true;
                    }
                });
                return  true;
            }

        });



        // ResultWebViewClient is installed before the POST, so the very first finished page is
        // already checked for a result.
        webView.setWebViewClient(new ResultWebViewClient());
        AppUtils.startBullAnimation(progressImage);
        try{

            buildPostBody(URLEncoder.encode(String.valueOf(dpId), "UTF-8"),
                    URLEncoder.encode(String.valueOf(reqId), "UTF-8"),
                    URLEncoder.encode(String.valueOf(transDetails), "UTF-8"), version);

            // buildPostBody percent-encodes every value, so the body is plain ASCII and getBytes
            // with the default charset sends it unchanged as the form POST.
            webView.postUrl(postUrl, buildPostBody(String.valueOf(dpId),
                    reqId, transDetails, version).getBytes());

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public class ResultWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AppUtils.stopAnimatedLoader(progressImage);
            // Success is tested first, so a URL holding both words, such as one ending in
            // "Failure?next=Success", counts as Success. A URL matching neither keeps the activity
            // open for further pages, though the loader has already stopped.
            if(url !=null && (url.contains("SuccessCDSLResponse") || url.contains("Success")))
            {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("message","Success");
                setResult(Activity.RESULT_OK,returnIntent);
                finish();
            }
            else if(url != null && (url.contains("FailureCDSLResponse") || url.contains("Failure")))
            {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("message","Failure");
                setResult(Activity.RESULT_OK,returnIntent);
                finish();
            }
        }

    }

    /**
     * Yes dismisses the dialog and finishes without calling setResult, while No only dismisses it
     * and leaves the page in place.
     */
    public final void showQuitDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fund_transfer_quit, null);
        alertDialogBuilder.setView(dialogView);
        Button buttonYes = (Button) dialogView.findViewById(R.id.buttonYes);
        Button buttonNo = (Button) dialogView.findViewById(R.id.buttonNo);


        final AlertDialog alertDialog = alertDialogBuilder.create();
        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                finish();
            }
        });

        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });

        // When there is no connection the dialog is skipped and the activity finishes at once.
        if (com.brameto.apprevamp.utilities.ConnectivityUtils.INSTANCE.isConnected(this) && alertDialog != null) {
            alertDialog.show();
        } else {
            finish();
        }
    }
}
