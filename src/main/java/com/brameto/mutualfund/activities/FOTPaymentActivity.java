/*
 * Shows a payment page in a WebView and turns the redirect that carries a status parameter into an
 * outcome. The launching intent supplies request_url and payment_value, and with no URL only an
 * error panel is shown. PaymentWebViewClient checks each page start: status "Ok" returns RESULT_OK
 * with the transaction number and amount, while any other status collects the query parameters and
 * opens BuySuccessFailureFp. Back and the toolbar home button both go through a confirmation
 * dialog before leaving.
 */
package com.brameto.mutualfund.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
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

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.BuySuccessFailureFp;
import com.brameto.app.BrameToApplication;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.utils.AppUtils;

import java.util.HashMap;

public class FOTPaymentActivity extends BaseActivity {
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
     * Both are read once in loadPaymentPage. paymentValue is echoed in the success result and in
     * the failure record, and is null if the intent lacks it.
     */
    public String requestUrl;
    public String paymentValue;

    /**
     * Query-parameter names looked for in loaded URLs: statusKey carries the outcome and txnKey
     * the transaction number.
     */
    public String statusKey = "f_code";
    public String txnKey = "bank_txn_Val";

    @Override
    public String getScreenName() {
        return getString(R.string.ga_category_payment);
    }

    /**
     * Replaces the default so back never closes the page directly; leaving goes through the Yes
     * button of the quit dialog.
     */
    @Override
    public void onBackPressed() {
        showQuitDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.layout_webview);
        ButterKnife.bind(this);

        loadPaymentPage();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the intent before configuring the view. A null URL skips configureWebView entirely, so
     * on that path no client, loader animation or load is set up.
     */
    public final void loadPaymentPage() {
        requestUrl = getIntent().getStringExtra("request_url");
        paymentValue = getIntent().getStringExtra("payment_value");

        setToolbarTitle(getString(R.string.string_payment));

        initToolbar();

        if (requestUrl != null) {
            Log.i("Url = ", requestUrl);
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
     * Zoom is on, but wide viewport and overview mode are off, so the page lays out at the
     * WebView's own width. The loader animation started here is stopped by the client when a page
     * finishes or fails.
     */
    public final void configureWebView() {


        webView.getSettings().setBuiltInZoomControls(true);

        WebSettings webSettings = webView.getSettings();

        webSettings.setBuiltInZoomControls(true);


        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);

        webSettings.setJavaScriptEnabled(true);

        // Force links and redirects to open in the WebView instead of in a browser
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new PaymentWebViewClient());
        AppUtils.startBullAnimation(imageViewProgress);
        Log.d("Payment Url",requestUrl);
        webView.loadUrl(requestUrl);
    }

    /**
     * Yes dismisses the dialog and finishes without setting a result, while No only dismisses it.
     * The dialog appears only while isActivityStarted reports true, so a back press at other times
     * does nothing visible.
     */
    public final void showQuitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_fund_transfer_quit, null);
        builder.setView(dialogView);


        Button buttonYes = dialogView.findViewById(R.id.buttonYes);
        Button buttonNo = dialogView.findViewById(R.id.buttonNo);

        final AlertDialog quitDialog = builder.create();

        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quitDialog != null) {
                    if (quitDialog.isShowing()) {
                        quitDialog.dismiss();
                    }
                }
                finish();
            }
        });

        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quitDialog != null) {
                    if (quitDialog.isShowing()) {
                        quitDialog.dismiss();
                    }
                }
            }
        });

        if(isActivityStarted()) {
            quitDialog.show();
        }
    }

    /**
     * Takes the transaction number from the collected parameters, which is null when the redirect
     * had no txnKey, and passes it twice to TransactionIntentExtras with paymentValue. The record
     * is added before the extras go into the intent. Because finish follows startActivity, back
     * from the result screen doesn't return here.
     */
    public final void handleTransactionResult(int status, HashMap<String,String> params) {

        String transactionNo = params.get(txnKey);

        final TransactionIntentExtras transactionIntentExtras = new TransactionIntentExtras(transactionNo, paymentValue, transactionNo, 10);

        recordSchemeDetails(transactionIntentExtras, false);

        Intent schemeSelectionIntent = new Intent(FOTPaymentActivity.this, BuySuccessFailureFp.class);
        schemeSelectionIntent.putExtra(transactionIntentExtras.getIntentKey(), transactionIntentExtras);
        startActivity(schemeSelectionIntent);

        finish();
    }

    /**
     * Appends one entry to the extras' scheme list, with order type 2 and the given success flag.
     * Its third constructor argument is true only when the extras' status equals 0.
     */
    public final void recordSchemeDetails(TransactionIntentExtras transactionObject, boolean isSuccess) {
        FPSchemeDetails fpSchemeDetails = new FPSchemeDetails(transactionObject.getSipInvest(), transactionObject.getTransactionId(), (transactionObject.getStatus() == 0));
        fpSchemeDetails.setOrderType(2);
        fpSchemeDetails.setSipOrderSuccess(isSuccess);
        transactionObject.getFpSchemeList().add(fpSchemeDetails);
    }

    public class PaymentWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AppUtils.stopAnimatedLoader(imageViewProgress);

        }


        /**
         * Handles the outcome when the status URL starts loading rather than when it finishes. The
         * substring test is only a quick pre-check, and the parsed parameter decides. Matching is
         * case-insensitive, so "OK" and "ok" also count as success.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Check if url carries the payment status
            if (url.contains(statusKey) && Uri.parse(url).getQueryParameter(statusKey) != null) {
                Uri data = Uri.parse(url);

                if (data.getQueryParameter(statusKey).equalsIgnoreCase("Ok")) {
                    String transactionNo = data.getQueryParameter(txnKey);
                    Intent intent = new Intent();
                    intent.putExtra("payment_status", 0);
                    intent.putExtra("transaction_no", transactionNo);
                    intent.putExtra("payment_value", paymentValue);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    // Copies every named, non-null query parameter, so the statusKey and txnKey
                    // values both reach handleTransactionResult when present.
                    for (String name : data.getQueryParameterNames()) {
                        if (name != null) {
                            String value = data.getQueryParameter(name);
                            if (value != null) {
                                map.put(name, value);
                            }
                        }
                    }
                    handleTransactionResult(1, map);
                }
            }

        }


        /**
         * Loads every URL in this same view and reports it handled, so each hop stays here and
         * passes through onPageStarted.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        /**
         * Only stops the loader, leaving the WebView and the error panel as they were.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }
    }
}
