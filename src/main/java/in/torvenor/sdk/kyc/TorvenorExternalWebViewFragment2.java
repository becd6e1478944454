/*
 * Runs an Aadhaar offline e-KYC flow by driving the UIDAI offline-KYC page inside a hidden WebView
 * while the user types into native fields. The first page load shows the Aadhaar and captcha form;
 * submitting injects those values into the page and clicks its button. The next load is checked
 * for error text, and either the captcha is redone or the OTP and share-code form is shown. That
 * form is posted directly over HTTP with the WebView's cookie and user agent, and the returned zip
 * is saved to a file and Base64 text. Network results arrive through the ApiClient listener
 * callbacks, which post UI work to the main looper, and outcomes reach the host through
 * KycListener.
 */
package in.torvenor.sdk.kyc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.FormBody;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import in.torvenor.sdk.kyc.APIs.ApiClient;

public class TorvenorExternalWebViewFragment2 extends Fragment implements ApiClient.ApiResponseListener {

    public ImageView captchaImage;
    public ImageView refreshCaptchaButton;
    public Button proceedButton;
    public Button downloadButton;
    public RelativeLayout progressLayout;
    public RelativeLayout aadhaarLayout;
    public RelativeLayout otpLayout;
    public AppCompatActivity activity;
    public WebView webView;
    public String url;
    public TextInputEditText aadhaarField;
    public TextInputEditText captchaField;
    public TextInputEditText otpField;
    public TextInputEditText shareCodeField;
    public TextView consentText4;
    public TextView consentText1;
    public TextView consentText2;
    public TextView consentText3;
    public File tempZipFile;
    /**
     * Stays empty until writeStreamToFile encodes a downloaded zip, so submitZip only receives
     * real content after a zip is written.
     */
    public String zipBase64 = "";
    public TextView consentText5;
    public TextView consentText6;
    public TextView aadhaarHintText;
    public TextView captchaMessage;
    public TextView otpHintText;
    public String clientId;
    public String clientSecret;
    public String sessionType;
    public boolean aadhaarComplete = false;
    public boolean captchaComplete = false;
    public boolean otpComplete = false;
    public boolean shareCodeComplete = false;
    /**
     * Guards against duplicate captcha downloads: set before a fetch and cleared when an image
     * arrives, so onResume only starts a fetch when none is pending.
     */
    public boolean captchaRequested = false;
    public boolean aadhaarPageLoaded = false;
    public boolean captchaShowing = false;
    public boolean otpFailed = false;
    /**
     * Decremented on every OTP response in onResponseText; when it reaches 0 the flow ends with
     * error 1005.
     */
    public int attemptsLeft = 3;

    public final int stepInitial = 0;
    public final int stepAadhaar = 1;
    public final int stepOtp = 2;
    /**
     * Drives onPageFinished: stepInitial means the first load shows the Aadhaar form, stepAadhaar
     * means the load follows a submit and must be checked for errors, stepOtp means later loads
     * only refresh the cookie and user agent.
     */
    public int currentStep = stepInitial;
    /**
     * Holds the last onError values so parseConsents can report them again when the requester
     * details come back empty.
     */
    public int errorCode;
    public String errorMessage;

    /**
     * Cookie from the WebView page, captured in onPageFinished and reused for the captcha download
     * and the OTP post; it is null until the first page finishes loading.
     */
    public String cookie;

    public String pageHtml;
    /**
     * Copied from the WebView settings in onPageFinished so the direct OTP post uses the same user
     * agent as the page session.
     */
    public String userAgent;

    public String totp;
    public String shareCode;
    public String baseUrl;

    /**
     * Lets fetchPageHtml signal that pageHtml has been filled, so checks run only after the
     * asynchronous JavaScript evaluation returns.
     */
    public interface PageCallback {
        void onReady();
    }

    /**
     * Host-side receiver of the flow's outcome: either an error code with text, or the saved zip
     * with its share code and Base64 content.
     */
    public interface KycListener {
        void reportError(int errorCode, String description);
        void submitZip(File tempZipFile, String shareCode, String zipBase64);
    }

    public KycListener listener;

    /**
     * Packs the five settings into the fragment arguments under the keys that onCreateView reads
     * back.
     */
    public static TorvenorExternalWebViewFragment2 newInstance(String url, String clientId, String clientSecret, String sessionType, String baseUrl) {
        TorvenorExternalWebViewFragment2 fragment = new TorvenorExternalWebViewFragment2();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("client_secret", clientSecret);
        args.putString("client_id", clientId);
        args.putString("session_type", sessionType);
        args.putString("base_url", baseUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a captcha download only when none is in flight; onPageFinished sets the same flag
        // when it requests one, so resuming during that request does not start a second one.
        if (!this.captchaRequested) {
            this.captchaRequested = true;
            reloadCaptcha();
        }
    }

    @Override
    public void onRequesterDetails(@NotNull String rawJson) {
        // Callbacks may arrive off the UI thread, so the consent parsing, which sets TextViews, is
        // posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> parseConsents(rawJson));
    }

    @Override
    public void onImageReceived(@NotNull Bitmap bitmap) {
        // Clears the pending flag before showing the image so that a later resume or refresh can
        // request a new captcha.
        captchaRequested = false;
        captchaShowing = true;
        new Handler(Looper.getMainLooper()).post(() -> showCaptcha(bitmap));
    }

    @Override
    public void onResponseText(@NotNull String body) {
        // Every OTP response costs one attempt. Example from 3: the first failure leaves 2 and
        // re-shows the form with "2 attempts remaining", and the third leaves 0 and ends with
        // error 1005. Only a body with one of the failure markers while attempts remain re-opens
        // the form; every other body goes to the error branch.
        otpFailed = body.contains("OTP/TOTP Fail") || body.contains("Invalid OTP/TOTP");
        attemptsLeft = attemptsLeft - 1;
        new Handler(Looper.getMainLooper()).post(() -> showOtpError());
    }

    @Override
    public void onZipReceived(@NotNull InputStream stream) {
        try {
            // The whole stream is written to a new temp file and Base64-encoded before the host is
            // told; any exception on the way is reported as error 1003.
            File zip = createTempZip();
            writeStreamToFile(stream, zip);
            if (zip != null) {
                tempZipFile = zip;
                captchaShowing = false;
                listener.submitZip(tempZipFile, shareCode, zipBase64);
            }
        } catch (Exception e) {
            listener.reportError(1003, e.getLocalizedMessage());
        }
    }

    @Override
    public void onSuccess2(@NotNull String body) {
    }

    @Override
    public void onError(int code, @NotNull String status) {
        // Stored as well as forwarded so parseConsents can report the same error if the requester
        // details come back empty.
        errorCode = code;
        errorMessage = status;
        listener.reportError(code, status);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment must be attached to an AppCompatActivity; the cast fails otherwise, and
        // activity is used for colours, toasts and the UI thread.
        activity = (AppCompatActivity) getActivity();

        View view = inflater.inflate(R.layout.torvenor_external_webview_fragment_2, container, false);
        aadhaarLayout = view.findViewById(R.id.torvenor_enter_aadhaar_layout);
        otpLayout = view.findViewById(R.id.torvenor_enter_otp_layout);
        progressLayout = view.findViewById(R.id.torvenor_progress_layout);
        webView = view.findViewById(R.id.torvenor_external_web_view);
        captchaImage = view.findViewById(R.id.captcha);
        proceedButton = view.findViewById(R.id.proceed_button);
        aadhaarHintText = view.findViewById(R.id.aadhaar_hint_text);
        captchaMessage = view.findViewById(R.id.captcha_message);
        otpHintText = view.findViewById(R.id.otp_hint_text);

        proceedButton.setBackgroundColor(ContextCompat.getColor(activity, ThemeColorStore.getInstance().getPrimaryColor(activity)));
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    submitAadhaar();
                } else {
                    showToast(TorvenorExternalWebViewFragment2.this.getString(R.string.network_error));
                }
                // Keyboard is hidden whether or not the network check passed.
                hideKeyboard(activity);
            }
        });

        downloadButton = view.findViewById(R.id.proceed_download_button);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    submitOtp();
                } else {
                    showToast(TorvenorExternalWebViewFragment2.this.getString(R.string.network_error));
                }
            }
        });

        refreshCaptchaButton = view.findViewById(R.id.refresh_captcha_button);
        refreshCaptchaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    // Refresh button stays hidden until showCaptcha reveals it with the new image,
                    // which stops repeated taps while a download is running.
                    refreshCaptchaButton.setVisibility(View.GONE);
                    refreshCaptchaImage();
                } else {
                    showToast(TorvenorExternalWebViewFragment2.this.getString(R.string.network_error));
                }
            }
        });

        aadhaarField = view.findViewById(R.id.aadhaar_et);
        captchaField = view.findViewById(R.id.captcha_et);
        otpField = view.findViewById(R.id.otp_et);
        shareCodeField = view.findViewById(R.id.share_code_et);
        consentText1 = view.findViewById(R.id.consent_text_1);
        consentText2 = view.findViewById(R.id.consent_text_2);
        consentText3 = view.findViewById(R.id.consent_text_3);
        consentText4 = view.findViewById(R.id.consent_text_4);
        consentText5 = view.findViewById(R.id.consent_text_5);
        consentText6 = view.findViewById(R.id.consent_text_6);

        aadhaarField.requestFocus();

        // Arguments come from newInstance; sessionType must be non-null because it is compared
        // with equals below.
        url = getArguments().getString("url");
        clientId = getArguments().getString("client_id");
        clientSecret = getArguments().getString("client_secret");
        sessionType = getArguments().getString("session_type");
        baseUrl = getArguments().getString("base_url");

        // The listener must already be set by setListener before the view is created, since a
        // missing network is reported through it here.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            startSession();
            // Only the native session also fetches the requester details that fill the consent
            // texts; the WebView page loads in every session.
            if (sessionType.equals("native_session")) {
                startNativeSession();
            }
        } else {
            listener.reportError(1004, "Network not available");
        }

        final View rootView = view;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect visibleFrame = new Rect();
                        rootView.getWindowVisibleDisplayFrame(visibleFrame);
                        int screenHeight = rootView.getRootView().getHeight();
                        // The part of the window hidden under the visible frame is taken as the
                        // keyboard. Example: a 2000 px screen with a visible bottom at 1200 gives
                        // 800 px, above the 300 px threshold (15%), so the consent texts are
                        // hidden to make room.
                        int heightDifference = screenHeight - visibleFrame.bottom;
                        boolean isKeypadShowing = heightDifference > screenHeight * 0.15;

                        if (isKeypadShowing) {
                            consentText1.setVisibility(View.GONE);
                            consentText2.setVisibility(View.GONE);
                            consentText3.setVisibility(View.GONE);
                            consentText4.setVisibility(View.GONE);
                            consentText5.setVisibility(View.GONE);
                            consentText6.setVisibility(View.GONE);
                        } else {
                            consentText1.setVisibility(View.VISIBLE);
                            consentText2.setVisibility(View.VISIBLE);
                            consentText3.setVisibility(View.VISIBLE);
                            consentText4.setVisibility(View.VISIBLE);
                            consentText5.setVisibility(View.VISIBLE);
                            consentText6.setVisibility(View.VISIBLE);
                        }
                    }
                });

        TextWatcher aadhaarWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabling needs both flags; any other length clears the Aadhaar flag, resets the
                // hint text and disables the proceed button whatever the captcha state is.
                if (s.length() == 12) {
                    aadhaarComplete = true;
                    refreshProceedState();
                } else {
                    aadhaarHintText.setTextColor(ContextCompat.getColor(activity, R.color.torvenor_text_color));
                    aadhaarHintText.setText("12 digit Aadhaar number (1234/1234/1234)");
                    aadhaarComplete = false;
                    disableProceedButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        aadhaarField.addTextChangedListener(aadhaarWatcher);

        TextWatcher captchaWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Captchas are five characters long, matching the characters=5 value in the
                // captcha download URL.
                if (s.length() == 5) {
                    captchaComplete = true;
                    refreshProceedState();
                } else {
                    captchaComplete = false;
                    captchaMessage.setTextColor(ContextCompat.getColor(activity, R.color.torvenor_text_color));
                    captchaMessage.setText("Enter the code from image to the right.");
                    disableProceedButton();
                }
            }

            public void afterTextChanged(Editable s) {
            }
        };
        captchaField.addTextChangedListener(captchaWatcher);

        TextWatcher otpWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // OTP and share code together gate the download button: 6 OTP characters and 4
                // share-code characters.
                if (s.length() == 6) {
                    otpComplete = true;
                    refreshDownloadState();
                } else {
                    otpComplete = false;
                    disableDownloadButton();
                }
            }

            public void afterTextChanged(Editable s) {
            }
        };
        otpField.addTextChangedListener(otpWatcher);

        TextWatcher shareCodeWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (s.length() == 4) {
                    shareCodeComplete = true;
                    refreshDownloadState();
                } else {
                    shareCodeComplete = false;
                    disableDownloadButton();
                }
            }

            public void afterTextChanged(Editable s) {
            }
        };
        shareCodeField.addTextChangedListener(shareCodeWatcher);

        // Both buttons start disabled because the watchers only fire on edits, and the fields
        // start empty.
        disableProceedButton();
        disableDownloadButton();

        aadhaarField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Analytics events fire only when a field loses focus with its full length
                // entered.
                if (!hasFocus) {
                    if (aadhaarField.getText().toString().trim().length() == 12) {
                        KycUtils.trackEvent(activity, "AADHAAR_NUMBER_ENTERED");
                    }
                }
            }
        });
        captchaField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (captchaField.getText().toString().trim().length() == 5) {
                        KycUtils.trackEvent(activity, "CAPTCHA_ENTERED");
                    }
                }
            }
        });
        shareCodeField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (shareCodeField.getText().toString().trim().length() == 4) {
                        KycUtils.trackEvent(activity, "SHARE_CODE_ENTERED");
                    }
                }
            }
        });
        otpField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (otpField.getText().toString().trim().length() == 6) {
                        KycUtils.trackEvent(activity, "OTP_ENTERED");
                    }
                }
            }
        });
        return view;
    }

    public final void enableProceedButton() {
        proceedButton.setBackgroundColor(ContextCompat.getColor(activity, ThemeColorStore.getInstance().getPrimaryColor(activity)));
        proceedButton.setClickable(true);
        proceedButton.setEnabled(true);
    }

    public final void enableDownloadButton() {
        downloadButton.setBackgroundColor(ContextCompat.getColor(activity, ThemeColorStore.getInstance().getPrimaryColor(activity)));
        downloadButton.setClickable(true);
        downloadButton.setEnabled(true);
    }

    public final void disableProceedButton() {
        proceedButton.setBackgroundColor(ContextCompat.getColor(activity, ThemeColorStore.getInstance().getSecondaryColor(activity)));
        proceedButton.setClickable(false);
        proceedButton.setEnabled(false);
    }

    public final void disableDownloadButton() {
        downloadButton.setBackgroundColor(ContextCompat.getColor(activity, ThemeColorStore.getInstance().getSecondaryColor(activity)));
        downloadButton.setClickable(false);
        downloadButton.setEnabled(false);
    }

    /**
     * Joins id and secret with a colon and Base64-encodes it with URL-safe letters and no line
     * breaks, after a "Bearer " prefix. Example: id "a" and secret "b" give "Bearer YTpi". Any
     * exception leaves an empty string.
     */
    public final String buildBasicAuthHeader(String clientid, String clientSecret) {
        String authHeader = "";
        try {
            String tmp = clientid + ":" + clientSecret;
            authHeader = "Bearer " + Base64.encodeToString(tmp.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Exception e) {
        }
        return authHeader;
    }

    public final void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the fragment view's window token, so this must only run while the view exists.
        imm.hideSoftInputFromWindow(getView().getRootView().getWindowToken(), 0);
    }

    public final void startSession() {
        // The WebView must be configured before the load so the page is handled by the custom
        // client from its first event.
        configureWebView();

        loadUrlOnUiThread(url);
    }

    public final void fillAadhaarNumber(String aadhaarNumber) {
        // JSONObject.quote turns the value into an escaped JavaScript string literal before it is
        // put in the script. The 500 ms delay runs the fill after submitAadhaar returns, and
        // before the submit click queued for 1000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                // This is javascript code which will perform form filling task on top of the webview content
                webView.loadUrl("javascript:window.onload = (function(){var inputElement = document.querySelector('input[name=\"uidno\"]');" +
                        "if(inputElement){inputElement.value = " + JSONObject.quote(aadhaarNumber) + ";}}) ();");
            }
        }, 500);
    }

    public final void fillCaptchaCode(String captchaCode) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                // This is javascript code which will perform form filling task on top of the webview content
                webView.loadUrl("javascript:window.onload = (function(){var inputElement = document.querySelector('input[name=\"security_code\"]');" +
                        "if(inputElement){inputElement.value = " + JSONObject.quote(captchaCode) + ";}}) ();");
            }
        }, 500);
    }

    /**
     * Clicking the page's button reloads the page, which brings onPageFinished back with
     * currentStep at stepAadhaar.
     */
    public void clickSubmitButton() {
        // This is javascript code which clicks the form's submit button in the webview content
        webView.loadUrl("javascript:(function(){document.getElementById('smt_btn').click();})();");
    }

    public final void startNativeSession() {
        requestOfflineKyc();
    }

    /**
     * Sends the client credentials for the offline KYC requester details; the fragment is passed
     * as the listener, so the reply comes back through onRequesterDetails or onError.
     */
    public final void requestOfflineKyc() {
        String authorization = buildBasicAuthHeader(clientId, clientSecret);
        new ApiClient(this)
                .fetchRequesterDetails(authorization, "AADHAAR_OFFLINE_KYC", baseUrl);
    }

    public final void parseConsents(String response) {
        // An empty or null reply is treated as failure and re-reports whatever onError last
        // stored; both values are still unset if onError never ran.
        if (!"".equals(response) && response != null) {
            try {
                JSONObject listObject = new JSONObject(response);
                if (listObject.has("consents")) {
                    JSONArray consents = (JSONArray) listObject.get("consents");
                    // Three consents are read; with fewer, getString throws a JSONException, which
                    // is caught and only printed, and the texts are left unchanged. Each consent
                    // is shown twice, in texts 1–3 and in texts 4–6.
                    if (consents.length() > 0) {
                        String firstConsent = consents.getString(0);
                        String secondConsent = consents.getString(1);
                        String thirdConsent = consents.getString(2);

                        consentText1.setText(firstConsent);
                        consentText2.setText(secondConsent);
                        consentText3.setText(thirdConsent);
                        consentText4.setText(firstConsent);
                        consentText5.setText(secondConsent);
                        consentText6.setText(thirdConsent);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            listener.reportError(errorCode, errorMessage);
        }
    }

    public final void configureWebView() {
        // Clears saved form data so earlier entries are not offered on the page.
        webView.clearFormData();
        // Set a custom WebChromeClient subclass
        webView.setWebChromeClient(new WebChromeClient() {});

        // Only the offline KYC page may be navigated to; every other navigation is blocked.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                // Returning true tells WebView not to handle key events itself; they go to the
                // host instead.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String urlOnPage) {
                // Guarded with isAdded because page loads can finish after the fragment is
                // detached, when getString and the views are no longer usable.
                if (isAdded()) {
                    CookieManager cookieMgr = CookieManager.getInstance();
                    String cookie = cookieMgr.getCookie(urlOnPage);
                    TorvenorExternalWebViewFragment2.this.cookie = cookie;

                    // First load: show the native Aadhaar form, fetch a captcha with the page's
                    // cookie now known, and move to stepAadhaar so the next load is treated as the
                    // submit result.
                    if (currentStep == stepInitial) {
                        aadhaarPageLoaded = true;
                        progressLayout.setVisibility(View.GONE);
                        aadhaarLayout.setVisibility(View.VISIBLE);
                        proceedButton.setText(TorvenorExternalWebViewFragment2.this.getString(R.string.torvenor_agree_and_proceed));
                        KycUtils.trackEvent(activity, "AADHAAR_SCREEN");
                        captchaRequested = true;
                        reloadCaptcha();
                        currentStep = stepAadhaar;
                    } else if (currentStep == stepAadhaar) {
                        // After a submit the page text decides the next screen; see
                        // checkPageErrors.
                        checkPageErrors("Please Enter Valid Captcha");
                    }

                    userAgent = view.getSettings().getUserAgentString();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of sub-resources are ignored; only a main-document failure reports
                // error 404.
                if (isAdded() && request.isForMainFrame()) {
                    // This fires for any failed request the page makes, but only a failure of
                    // the main document is reported.
                    listener.reportError(404, "UIDAI Website could not be loaded");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return !request.getUrl().toString().equals("https://resident.uidai.gov.in/offline-kyc");
            }
        });

        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the injected fill, click and HTML-reading scripts to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    public final void submitAadhaar() {

        // The Aadhaar check runs first; the captcha is only checked, and its toast only shown,
        // when the Aadhaar number passes.
        boolean aadhaarValid = isAadhaarValid();
        if (aadhaarValid && isCaptchaValid()) {

            // The button label is cleared and the progress layout shown until onPageFinished or
            // checkPageErrors restores a form.
            proceedButton.setText("");
            progressLayout.setVisibility(View.VISIBLE);

            fillAadhaarNumber(aadhaarField.getText().toString().trim());
            fillCaptchaCode(captchaField.getText().toString().trim());

            captchaField.clearFocus();
            aadhaarField.clearFocus();

            // The click is queued for 1000 ms on the same main looper as the two 500 ms fills, so
            // it always runs after both values are in the page.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    KycUtils.trackEvent(activity, "AGREE_PROCEED");
                    clickSubmitButton();
                }
            }, 1000);

        } else if (!aadhaarValid) {
            aadhaarField.setText("");
            aadhaarField.requestFocus();
            aadhaarHintText.setTextColor(ContextCompat.getColor(activity, ThemeColorStore.getInstance().getNegativeColor(activity)));
            aadhaarHintText.setText("Please enter valid aadhaar number");
            showToast("Invalid Aadhaar entered");
        }
    }

    public final boolean isAadhaarValid() {
        // Length is checked on the trimmed text, but the full check is handed the untrimmed text.
        // A wrong length shows a toast here; a 12-character value that fails isValidAadhaar
        // returns false without one, leaving the caller's toast.
        if (aadhaarField.getText().toString().trim().length() == 12) {
            return KycUtils.isValidAadhaar(aadhaarField.getText().toString());
        } else {
            showToast("Please enter a valid Aadhaar ID or Virtual ID");
            return false;
        }
    }

    public final void submitOtp() {

        if (isOtpValid() && isShareCodeValid()) {
            otpLayout.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
            totp = otpField.getText().toString().trim();
            // The OTP is trimmed but the share code is kept as typed; both then go straight into
            // the form body.
            shareCode = shareCodeField.getText().toString();
            shareCodeField.clearFocus();
            // userAgent and cookie must already be set by onPageFinished, because postOtpForm
            // copies both into the request headers.
            postOtpForm();
            KycUtils.trackEvent(activity, "FINISH_EKYC");
        }
    }

    private void showOtpError() {
        // Re-opens the OTP form with the remaining count in the hint; otherwise the host gets
        // error 1005 and the flow stops.
        if (otpFailed && attemptsLeft > 0) {
            otpLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
            otpField.requestFocus();
            otpHintText.setText("Incorrect OTP entered. " + attemptsLeft + " attempts remaining.");
            otpHintText.setTextColor(ContextCompat.getColor(activity, ThemeColorStore.getInstance().getNegativeColor(activity)));
            showToast("Incorrect OTP. Please enter OTP again.");
        } else {
            showToast("You have exceed OTP attempts.");
            KycUtils.trackEvent(activity, "EXCEED_AADHAAR_OTP_ATTEMPT.");
            listener.reportError(1005, "You have exceed OTP attempts.");
        }
    }

    public final boolean isOtpValid() {
        // Length is counted on the untrimmed text, so surrounding spaces make an otherwise
        // 6-character OTP fail.
        if (KycUtils.isInvalidInput(otpField.getText().toString())) {
            return false;
        } else if (otpField.getText().toString().length() != 6) {
            return false;
        } else {
            return true;
        }
    }

    public final boolean isCaptchaValid() {
        // Both checks use the trimmed text, matching the trim done when the captcha is filled into
        // the page.
        if (KycUtils.isInvalidInput(captchaField.getText().toString()
                .trim()) || captchaField.getText().toString().trim().length() != 5) {
            showToast("Please enter valid 5 character captcha from image");
            return false;
        } else {
            return true;
        }
    }

    public final boolean isShareCodeValid() {
        if (KycUtils.isInvalidInput(shareCodeField.getText().toString())) {
            return false;
        } else if (shareCodeField.getText().toString().length() != 4) {
            return false;
        } else {
            return true;
        }
    }

    public final void checkPageErrors(String errorText) {
        fetchPageHtml(new PageCallback() {
            @Override
            public void onReady() {
                // Checked in order: the unlinked-mobile text ends the flow with error 10012, the
                // captcha error returns to the Aadhaar form, and any other page counts as success
                // and opens the OTP form.
                if (pageHtml.contains("Aadhaar number does not have mobile number")) {
                    KycUtils.trackEvent(activity, "AADHAAR_MOBILE_NUMBER_NOT_LINKED");
                    listener.reportError(10012, "Aadhaar number does not have mobile number");
                } else if (pageHtml.contains("Please Enter Valid Captcha")) {
                    onCaptchaWrong();
                } else {
                    showOtpScreen();
                }
            }
        });
    }

    private void showCaptcha(Bitmap captchaImg) {
        // Shows the refresh button again, since the refresh click hid it while the new image was
        // loading.
        refreshCaptchaButton.setVisibility(View.VISIBLE);
        captchaImage.setImageBitmap(captchaImg);
    }

    public final void onCaptchaWrong() {
        progressLayout.setVisibility(View.GONE);
        aadhaarLayout.setVisibility(View.VISIBLE);
        proceedButton.setText(TorvenorExternalWebViewFragment2.this.getString(R.string.torvenor_agree_and_proceed));
        showToast("Incorrect security code entered, please enter again");
        // Clears the captcha field, which fires the captcha watcher and disables the proceed
        // button until a new five-character code is typed.
        captchaField.setText("");
        captchaField.requestFocus();
        captchaMessage.setText("Incorrect security code entered, please enter again");
        captchaMessage.setTextColor(ContextCompat.getColor(activity, ThemeColorStore.getInstance().getNegativeColor(activity)));
        // A wrong captcha needs a fresh image before the next try, so a new one is downloaded at
        // once.
        refreshCaptchaImage();
    }

    public final void showOtpScreen() {
        progressLayout.setVisibility(View.GONE);
        aadhaarLayout.setVisibility(View.GONE);
        otpLayout.setVisibility(View.VISIBLE);
        // From here page loads no longer trigger error checks; the rest of the flow goes through
        // postOtpForm.
        currentStep = stepOtp;
        KycUtils.trackEvent(activity, "OTP_SCREEN");
        otpField.requestFocus();
    }

    public final void refreshCaptchaImage() {
        captchaImage.setImageResource(android.R.color.transparent);
        reloadCaptcha();
    }

    public final void fetchPageHtml(final PageCallback callback) {
        // The script returns the page's html element wrapped in html tags; the value is converted
        // from HTML to plain text so the phrase checks in checkPageErrors match the visible
        // wording.
        webView.evaluateJavascript(
                "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String html) {
                        if (Build.VERSION.SDK_INT >= 24) {
                            pageHtml = Html.fromHtml(html, 63).toString();
                        } else {
                            pageHtml = Html.fromHtml(html).toString();
                        }
                        // The callback runs only after pageHtml is set, so readers of pageHtml
                        // must wait for onReady.
                        callback.onReady();
                    }
                });
    }

    public final File createTempZip() throws IOException {
        File file;
        // The timestamp and the random part added by createTempFile keep names apart, for example
        // TEMP_XML_20240101_120000_<random>.zip in the app's external Pictures files directory.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        file = File.createTempFile("TEMP_XML_" + timeStamp + "_", ".zip", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        tempZipFile = file;
        return file;
    }

    public final void writeStreamToFile(InputStream is, File path) throws Exception {
        // The whole download is held in memory so the same bytes can be written to the file and
        // Base64-encoded without reading the stream twice.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len = 0;
        try {
            // read returns -1 at end of stream, which ends the loop; the input is closed in
            // finally even if a read fails.
            while ((len = is.read(buffer)) > 0) {
                baos.write(buffer, 0, len);
            }
        } finally {
            is.close();
        }
        try (FileOutputStream fos = new FileOutputStream(path.getPath())) {
            baos.writeTo(fos);
        }
        // DEFAULT Base64 inserts line breaks, so zipBase64 is multi-line text.
        zipBase64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    public final void refreshProceedState() {
        // Both inputs must be complete; the watchers call this after setting their own flag.
        if (aadhaarComplete && captchaComplete) {
            enableProceedButton();
        } else {
            disableProceedButton();
        }
    }

    public final void refreshDownloadState() {
        if (otpComplete && shareCodeComplete) {
            enableDownloadButton();
        } else {
            disableDownloadButton();
        }
    }

    public void loadUrlOnUiThread(final String url) {
        // Posts to the UI thread because WebView methods must run there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });
    }

    public final void postOtpForm() {
        // addEncoded puts values into the body as given, without percent-encoding, so the share
        // code and OTP go in exactly as typed.
        FormBody formBody = new FormBody.Builder(StandardCharsets.UTF_8)
                .addEncoded("task", "valOtp")
                .addEncoded("boxchecked", "0")
                .addEncoded("zipcode", shareCode)
                .addEncoded("totp", totp)
                .addEncoded("task", "valOtp")
                .addEncoded("boxchecked", "0")
                .build();
        // Mirrors a browser form post from the same session: the WebView's cookie and user agent
        // tie this request to the page where the captcha and Aadhaar were submitted.
        Request request = new Request.Builder()
                .url("https://resident.uidai.gov.in/offline-kyc")
                .header("Connection", "keep-alive")
                .header("User-Agent", userAgent)
                .header("Cookie", cookie)
                .header("Pragma", "no-cache")
                .header("Sec-Fetch-Mode", "navigate")
                .header("Sec-Fetch-User", "?1")
                .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3")
                .header("Origin", "https://resident.uidai.gov.in")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("Upgrade-Insecure-Requests", "1")
                .post(formBody)
                .build();
        // The fragment is the listener; the outcome comes back through the callbacks above, as OTP
        // response text or as the zip stream.
        new ApiClient(this)
                .sendRequest(request);
    }

    public final void reloadCaptcha() {
        ApiClient apiClient = new ApiClient(this);
        try {
            // Sends the WebView page's cookie with the image request; before the first page load
            // finishes it is still null. A thrown exception is swallowed, leaving captchaRequested
            // set and the old image in place.
            apiClient.downloadImage("https://resident.uidai.gov.in/CaptchaSecurityImages.php?width=100&height=40&characters=5", cookie);
        } catch (Exception e) {
            return;
        }
    }

    public final void showToast(String message) {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        // Centred vertically so the message is not hidden by the soft keyboard at the bottom.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    /**
     * Must be called before the view is created, because onCreateView may already report a missing
     * network through the listener.
     */
    public void setListener(KycListener listener) {
        this.listener = listener;
    }
}
