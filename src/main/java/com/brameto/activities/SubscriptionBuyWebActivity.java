/*
 * Shows a plan purchase page in a WebView and reports the outcome to the activity that launched
 * it. initFromIntent reads the page URL, plan name and plan id from intent extras and sets the
 * toolbar title. It then either shows an error panel or calls setupWebView, which loads the URL
 * with an Authorization header. SubscriptionResponseClient watches finished pages, and when one
 * contains the subscription callback URL it returns that URL with RESULT_OK and finishes. Back and
 * toolbar home open a quit dialog, which may return the plan name and id with RESULT_CANCELED
 * before finishing.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DailyLimitChecker;
import com.brameto.utils.PreferenceHelper;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public class SubscriptionBuyWebActivity extends BaseActivity {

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
     * Filled by initFromIntent from the launch extras; planName and selectedPlanId are echoed back
     * in the cancel result built by the quit dialog.
     */
    public String requestUrl;
    public String selectedPlanId;
    public String planName;

    /**
     * Uses planName as received, hyphens included, unlike the toolbar title set in initFromIntent.
     */
    @Override
    public String getTitle2() {
        return getString(R.string.string_buy_margin) + " " + planName;
    }

    /**
     * Back never finishes directly; leaving requires confirming in the quit dialog.
     */
    @Override
    public void onBackPressed() {
        showQuitDialog();
    }

    /**
     * Yes dismisses the dialog, may attach a cancel result, then always finishes; No only
     * dismisses and keeps the page open.
     */
    public final void showQuitDialog()
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fund_transfer_quit, null);
        dialogBuilder.setView(dialogView);
        Button buttonYes=(Button)dialogView.findViewById(R.id.buttonYes);
        Button buttonNo = (Button) dialogView.findViewById(R.id.buttonNo);

        // The dialog is created before the listeners are attached so both anonymous listeners can
        // capture it.
        AlertDialog dialog = dialogBuilder.create();

        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                try {
                    // The result carries the plan name and id only when a coupon code is available
                    // and the device flag is on. Otherwise no result is set and the caller gets
                    // Android's default RESULT_CANCELED with no data.
                    if (DailyLimitChecker.getInstance().isCouponCodeAvailable() && PreferenceHelper.getInstance().getDeviceFlag("key_enable_couponcode")) {
                        Intent intent = new Intent();
                        intent.putExtra("sub_plan_name", getPlanName(SubscriptionBuyWebActivity.this));
                        intent.putExtra("sub_selected_plan_id", getSelectedPlanId(SubscriptionBuyWebActivity.this));
                        setResult(RESULT_CANCELED, intent);
                    }
                } catch (ParseException e) {
                    // A ParseException from these checks is only printed; finish still runs below.
                    e.printStackTrace();
                }
                finish();
            }
        });

        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // The dialog is shown only while isActivityStarted reports true.
        if (isActivityStarted() && dialog != null) {
            dialog.show();
        }
    }

    /**
     * Static accessors read the given instance's fields; the Yes listener passes the outer
     * activity.
     */
    public static String getPlanName(SubscriptionBuyWebActivity subscriptionBuyWebActivity) {
        return subscriptionBuyWebActivity.planName;
    }

    public static String getSelectedPlanId(SubscriptionBuyWebActivity activity) {
        return activity.selectedPlanId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_subscription_buy_web);
        // Binding must follow setContentView so the @BindView fields resolve, and initFromIntent
        // depends on those fields.
        ButterKnife.bind(this);

        initFromIntent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar home takes the same confirmation path as the back button; false is returned for
        // every item, handled or not.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return false;
    }

    @NonNull
    public final Map<String, String> getAuthHeaders() {
        Map<String, String> map = new HashMap<>();
        map.put("Authorization", Constants.getCrmAuthToken());
        return map;
    }

    public final void initFromIntent() {
        requestUrl = getIntent().getStringExtra("sub_request_url");
        planName = getIntent().getStringExtra("sub_plan_name");
        selectedPlanId =getIntent().getStringExtra("sub_selected_plan_id");
        // Hyphens become spaces before comparing, ignoring case; for example "ultra-trader"
        // becomes "ultra trader", matches, and the title ends in "Ultra Trader Pack". "pro-plan"
        // would show as "pro plan".
        if(planName.replace("-"," ").equalsIgnoreCase("Ultra Trader")){
            setToolbarTitle(getString(R.string.string_buy_margin) + " " + "Ultra Trader Pack");
        }else{
            setToolbarTitle(getString(R.string.string_buy_margin) + " " + planName.replace("-"," "));
        }
        initToolbar();

        // Without a URL nothing is loaded, and the error panel shows the generic error string
        // instead of the web view.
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
     * JavaScript is enabled and file-URL cross access is disabled before loading. The progress
     * animation started here is stopped by SubscriptionResponseClient when a page finishes.
     */
    public final void setupWebView() {
        webView.getSettings().setBuiltInZoomControls(true);

        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Multiple-window support makes the WebView route new-window requests to onCreateWindow
        // below instead of loading them in place.
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {
            // Pages opened in a new window are shown in a child WebView added to the current one
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The child gets the same zoom, plugin, window and JavaScript settings as the
                // parent, apart from the viewport and file-URL options.
                WebView childWebView = new WebView(SubscriptionBuyWebActivity.this);
                childWebView.getSettings().setAllowContentAccess(true);
                childWebView.getSettings().setSupportZoom(true);
                childWebView.getSettings().setBuiltInZoomControls(true);
                childWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
                childWebView.getSettings().setSupportMultipleWindows(true);
                childWebView.getSettings().setJavaScriptEnabled(true);
                view.addView(childWebView);
                // Per the WebView API, resultMsg.obj holds the transport; setting the child on it
                // and sending the message hands the new window to the requesting page.
                WebView.WebViewTransport wvTransport = (WebView.WebViewTransport) resultMsg.obj;
                wvTransport.setWebView(childWebView);
                resultMsg.sendToTarget();
                // The child's client loads every URL itself, so navigation stays inside the child.
                // Callback detection runs only on the main WebView's SubscriptionResponseClient,
                // not here.
                childWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });

                return true;
            }

        });

        webView.setWebViewClient(new SubscriptionResponseClient());
        AppUtils.startBullAnimation(imageViewProgress);

        // Headers are sent with this first request only; later navigations within the page use the
        // WebView's own requests.
        Map<String, String> map = getAuthHeaders();
        webView.loadUrl(requestUrl,map);
    }

    /**
     * Runs on every page finish, including intermediate pages, so the loader is stopped each time
     * before the callback check.
     */
    public class SubscriptionResponseClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AppUtils.stopAnimatedLoader(imageViewProgress);

            // The check uses contains, so a page at the callback URL followed by query parameters
            // still matches and ends the activity.
            if (url != null && url.contains(Constants.getSubscriptionCallbackUrl())) {
                Intent intent = new Intent();
                // The caller receives the full finished URL under "subscription_response_url".
                intent.putExtra("subscription_response_url", url);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
