/*
 * Scans QR codes with the camera and turns a scanned web link into a referral code returned to the
 * calling screen. handleResult accepts only http or https text, checks connectivity and loads the
 * link in a WebView. ScanWebViewClient then inspects each navigation, parses it as an intent URI
 * and passes its browser_fallback_url to referralCodeOf. A found code is sent back as the
 * promoCode extra with RESULT_OK. Bad scans, parse failures and offline use show
 * NoReadQrCodeBottomSheet with a message. The scanner view is built in onResume and its camera
 * stopped in onPause.
 */
package com.brameto.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.NoReadQrCodeBottomSheet;
import com.google.zxing.Result;

import java.net.URLDecoder;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    /**
     * Created in startScanner, so it is null until the first onResume. onPause depends on onResume
     * having run first.
     */
    public ZXingScannerView scannerView;
    public ViewGroup contentFrame;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Holds the last code extracted by ScanWebViewClient. It is overwritten on every intercepted
     * navigation and empty when none is found.
     */
    public String referralCode = "";
    /**
     * Raw text of the latest scan, the URL handleResult loads.
     */
    public String scannedUrl;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);
        overridePendingTransition(R.anim.enter_ltr_from, R.anim.enter_rtl_from);
        contentFrame = (ViewGroup) findViewById(R.id.content_frame);
        // Runs after ButterKnife.bind because it configures the bound webView.
        setupWebView();

    }

    /**
     * Turns JavaScript on for loaded pages and blocks file and content URLs. It installs
     * ScanWebViewClient so that navigations from the scanned page reach shouldOverrideUrlLoading.
     */
    public final void setupWebView() {
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.setWebViewClient(new ScanWebViewClient());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the screen is hidden. onResume then builds a fresh scanner
        // view and restarts it.
        scannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        startScanner();
    }

    public void startScanner() {
        // Called from every onResume, so each return to the screen replaces the previous scanner
        // view with a new one.
        if (scannerView != null) {
            contentFrame.removeView(scannerView);
        }
        scannerView = new ZXingScannerView(this);
        contentFrame.addView(scannerView);
        // Registering this activity as the handler routes each decoded code to handleResult.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    public class ScanWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // This is a substring test, so any url containing http anywhere is parsed with
                // URI_INTENT_SCHEME. For a plain https link the parsed intent has no extras, so
                // fallbackURL is null.
                if (url.startsWith("intent://") || url.contains("http")) {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    String fallbackURL = intent.getStringExtra("browser_fallback_url");
                    // With a null fallbackURL, referralCodeOf catches the failure and returns the
                    // empty string instead of throwing here.
                    referralCode = referralCodeOf(fallbackURL);
                    // A non-empty code ends the screen with RESULT_OK. Otherwise, unless a plain web
                    // link without a fallback is followed, the invalid-QR sheet is shown and the
                    // loader hidden.
                    if (referralCode != null && !TextUtils.isEmpty(referralCode)) {
                        Intent intent2 = new Intent();
                        intent2.putExtra("promoCode", referralCode);
                        setResult(RESULT_OK, intent2);
                        finish();
                    }else if (fallbackURL != null || url.startsWith("intent://")) {
                        showMessageOn(getResources().getString(R.string.string_invalid_qrcode));
                        progressBar.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                showMessageOn(getResources().getString(R.string.string_invalid_qrcode));
                progressBar.setVisibility(View.GONE);
            }

            return false;
        }
    }

    /**
     * Every error path on this screen ends here, passing a localized message to a new bottom
     * sheet.
     */
    public final void showMessageOn(String message) {
        NoReadQrCodeBottomSheet noReadQrCodeBottomSheet = NoReadQrCodeBottomSheet.newInstance(message);
        noReadQrCodeBottomSheet.show(getSupportFragmentManager(), "");
    }

    /**
     * Returns the Referralcode query parameter of fallbackURL. It returns the empty string when
     * fallbackURL is null, has no such parameter or fails to decode.
     */
    public final String referralCodeOf(String fallbackURL) {
        String value = "";
        try {
            final String UTF8 = "UTF-8";
            String extractedQuery = "";
            // Escaped ampersands are restored first so the query splits into separate parameters.
            // For example, a=1&amp;Referralcode=AB12 becomes a=1&Referralcode=AB12 and gives AB12.
            if (fallbackURL.contains("&amp;"))
                extractedQuery = fallbackURL.replace("&amp;", "&");
            else
                extractedQuery = fallbackURL;
            // Decoding runs after the ampersand fix, so an encoded %26 also becomes a separator
            // before parsing, and URLDecoder turns + into a space. The parameter name must match
            // Referralcode in case.
            String finalUrl = URLDecoder.decode(extractedQuery, UTF8);
            if (!TextUtils.isEmpty(finalUrl)) {
                Uri uri = Uri.parse(finalUrl);
                if (!TextUtils.isEmpty(uri.getQueryParameter("Referralcode"))) {
                    value = uri.getQueryParameter("Referralcode");
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public void handleResult(Result result) {
        // Shows the loader before validation. On the web path it stays visible until
        // ScanWebViewClient finishes the screen or hides it.
        progressBar.setVisibility(View.VISIBLE);
        try {
            scannedUrl = result.getText();
            if (scannedUrl != null) {
                // Rejects anything without an http or https scheme, such as plain text or another
                // URI scheme, without loading it.
                if (!isWebUrl(scannedUrl)) {
                    progressBar.setVisibility(View.GONE);
                    showMessageOn(getResources().getString(R.string.string_invalid_qrcode));
                } else if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
                    webView.loadUrl(scannedUrl);
                } else {
                    progressBar.setVisibility(View.GONE);
                    showMessageOn(getResources().getString(R.string.noConnectionText));
                }
            }
        } catch (Exception e) {
            progressBar.setVisibility(View.GONE);
            showMessageOn(getResources().getString(R.string.string_invalid_qrcode));
        }

    }

    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reports RESULT_CANCELED, so leaving with back gives the caller no promoCode.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Below API 25, clears the night-mode bits of uiMode before the override applies and keeps
        // the other uiMode bits.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            overrideConfiguration.uiMode &= ~Configuration.UI_MODE_NIGHT_MASK;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }
}
