/*
 * Shows a fund-transfer payment page in a WebView and turns the arrival at a success or failure
 * page into a result. onCreate binds the views and reads the extras, then either loads
 * "request_url" or shows the error panel. onStart works out the success and failure locations
 * without their scheme, and PaymentWebViewClient checks each page that starts against them. On
 * success the activity returns RESULT_OK with the reference number. On failure it opens
 * BuySuccessFailureFp. When the source is "MF Payment", each result URL is also logged to
 * analytics and to the MF event log.
 */
package com.brameto.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.mfeventlog.IMfEventLogSvc;
import com.library.fivepaisa.webservices.mfeventlog.MFEventLogReqParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class PaymentActivity extends BaseActivity implements IMfEventLogSvc {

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
     * requestUrl decides whether a page loads at all; paymentValue is carried into the failure
     * result.
     */
    public String requestUrl, paymentValue;
    public boolean isFot;
    /**
     * These stay empty until onStart, and isResultPage returns false for an empty page, so no URL
     * counts as a result page before then.
     */
    public String successUrl = "";
    public String failureUrl = "";
    /**
     * Empty unless the caller sends "is_from"; only "MF Payment", in any letter case, turns on
     * result logging.
     */
    public String source = "";

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_payment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BrameToApplication) getApplication()).getAppComponent().inject(this);

        setContentView(R.layout.layout_webview);

        ButterKnife.bind(this);

        readIntentExtras();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Result pages are matched without their scheme
        successUrl = Constants.getFundTransferUrl() + "paymentconfirmation.aspx";
        successUrl = successUrl.replace("https://", "");
        successUrl = successUrl.replace("http://", "");

        failureUrl = Constants.getFundTransferUrl() + "PaymentFailure.aspx";
        failureUrl = failureUrl.replace("https://", "");
        failureUrl = failureUrl.replace("http://", "");
    }

    public final void readIntentExtras() {
        requestUrl = getIntent().getStringExtra("request_url");
        paymentValue = getIntent().getStringExtra("payment_value");
        isFot = getIntent().getBooleanExtra("FOT", false);
        if (getIntent().hasExtra("is_from"))
            source = getIntent().getStringExtra("is_from");

        setToolbarTitle(getString(R.string.string_payment));
        initToolbar();

        // A missing URL shows the error panel and nothing is loaded.
        if (requestUrl != null) {
            relativeLayoutError.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            loadPaymentPage();
        } else {
            relativeLayoutError.setVisibility(View.VISIBLE);
            textViewError.setText(getString(R.string.string_error));
            webView.setVisibility(View.GONE);
        }
    }

    public final void loadPaymentPage() {
        webView.getSettings().setBuiltInZoomControls(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setJavaScriptEnabled(true);
        // Both clients are installed before loadUrl, so the very first page already passes through
        // PaymentWebViewClient's checks.
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new PaymentWebViewClient());

        // The loader runs until onPageFinished or onReceivedError stops it.
        AppUtils.startBullAnimation(imageViewProgress);
        Log.d("Payment Url", requestUrl);
        webView.loadUrl(requestUrl);
    }

    /**
     * Result pages are detected in onPageStarted, so the activity finishes before the result page
     * has drawn.
     */
    public class PaymentWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The success result carries payment_status 0 and the "5PaisaRefNo" query value, which
            // is null if the URL lacks it.
            if (isResultPage(url, successUrl)) {
                if (source.equalsIgnoreCase("MF Payment")) {
                    sendNetBankingEvent(url);
                }
                Uri uri = Uri.parse(url);

                String clientRefNo = uri.getQueryParameter("5PaisaRefNo");

                Intent intent = new Intent();
                intent.putExtra("payment_status", 0);
                intent.putExtra("transaction_no", clientRefNo);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else if (isResultPage(url, failureUrl)) {
                if (source.equalsIgnoreCase("MF Payment")) {
                    sendNetBankingEvent(url);
                }

                Uri uri = Uri.parse(url);
                HashMap<String, String> data = new HashMap<>();
                for (String key : uri.getQueryParameterNames()) {
                    if (key != null) {
                        String value = uri.getQueryParameter(key);
                        if (value != null) {
                            data.put(key, value);
                        }
                    }
                }
                showPaymentResult(1, data);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every page, redirects included, so the loader is hidden once any page
            // finishes.
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }

        /**
         * Every navigation stays in this WebView and so reaches onPageStarted, where result pages
         * are caught; returning true tells the WebView the app has handled the load.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            AppUtils.stopAnimatedLoader(imageViewProgress);
        }

    }

    private boolean isResultPage(String url, String page) {
        if (url == null || page == null || page.isEmpty()) return false;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) return false;
        String authority = uri.getEncodedAuthority();
        String path = uri.getEncodedPath();
        if (authority == null) return false;
        String location = authority + (path == null ? "" : path);
        return location.equalsIgnoreCase(page);
    }

    /**
     * Sends the same record to two places: analytics gets the bundle, and the MF event log gets
     * the bundle's toString() as its details.
     */
    public final void sendNetBankingEvent(String url){

        Bundle sendSuccess = new Bundle();
        try {
            sendSuccess.putString("ResponseURL", url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendSuccess.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(PaymentActivity.this).logEvent(sendSuccess, "V3_NetBanking_Pay_URL");
        sendMfEventLog("V3_NetBanking_Pay_URL", sendSuccess.toString(), appPreferences.getClientCode());
    }

    /**
     * Back does not close the payment at once; the activity finishes only if the user taps Yes in
     * the quit dialog.
     */
    @Override
    public void onBackPressed() {
        showQuitDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow opens the same quit dialog.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    public final void showQuitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_fund_transfer_quit, null);
        builder.setView(view);
        Button buttonYes = (Button) view.findViewById(R.id.buttonYes);
        Button buttonNo = (Button) view.findViewById(R.id.buttonNo);
        // The dialog is created before the listeners are set so both buttons can dismiss this
        // instance.
        final AlertDialog dialog = builder.create();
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

    /**
     * The "5PaisaRefNo" value fills both reference slots and is null if the failure URL lacks it.
     * The activity finishes after starting the result screen, so going back does not return to the
     * payment page.
     */
    public final void showPaymentResult(int status, HashMap<String, String> data) {
        TransactionIntentExtras transactionIntentExtras = new TransactionIntentExtras(data.get("5PaisaRefNo"), paymentValue, data.get("5PaisaRefNo"), 10);
        addSchemeDetails(transactionIntentExtras, false);

        Intent intent = new Intent(PaymentActivity.this, BuySuccessFailureFp.class);
        intent.putExtra(transactionIntentExtras.getIntentKey(), transactionIntentExtras);
        startActivity(intent);
        finish();
    }

    public final void addSchemeDetails(TransactionIntentExtras transactionIntentExtras, boolean isFailed) {
        // The success flag is true only when the extras' status is 0. The isFailed argument (false
        // from showPaymentResult) goes to setSipOrderSuccess as given.
        FPSchemeDetails schemeDetails = new FPSchemeDetails(transactionIntentExtras.getSipInvest(), transactionIntentExtras.getTransactionId(), transactionIntentExtras.getStatus() == 0);
        schemeDetails.setOrderType(2);
        schemeDetails.setSipOrderSuccess(isFailed);
        transactionIntentExtras.getFpSchemeList().add(schemeDetails);
    }

    public final void sendMfEventLog(String eventName, String details, String clientCode) {
        Date currentDate = Calendar.getInstance().getTime();
        // The timestamp is day-month-year with a 12-hour clock, where "SS" is milliseconds padded
        // to at least two digits, followed by the AM/PM marker of the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss:SS a", Locale.getDefault());
        String formattedDate = sdf.format(currentDate);

        MFEventLogReqParser mfEventLogReqParser = new MFEventLogReqParser(clientCode, details, formattedDate, eventName);
        AppUtils.getInstance().postMfEventLog(this, mfEventLogReqParser, null);
    }

    /**
     * Replies to the event-log post are not acted on; all three callbacks are empty.
     */
    @Override
    public <T> void getMFEventLogSuccess(Object responseModel, T extraParams) {

    }

    @Override
    public <T> void failure(String message, int eventType, String errorType, T extraParams) {

    }

    @Override
    public <T> void noData(String message, T extraParams) {

    }
}
