/*
 * Hosts a payment page in a WebView and turns the page's final URL into a result for the caller.
 * initData reads the URL, title and source from the launching intent, and when a URL is present
 * setupWebView configures the view and loads it. PaymentStatusClient checks each finished page for
 * a status marker, returns gold_status with the URL through setResult, and finishes. For the
 * dvm_score_card source on a Basic or Optimum plan, the explore-plans card is shown and pricing
 * plans are fetched. The pricing callbacks store plan details and features, and onClick forwards
 * them to the add-on pack screen.
 */
package com.brameto.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.models.FeatureDetails;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.PricingPlanCallback;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.ArrayList;

public class GoldPayWebviewActivity extends BaseActivity implements View.OnClickListener , PricingPlanCallback.PricingPlanListener {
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
    @BindView(R.id.explorePlansCard)
    CardView explorePlansCard;
    @BindView(R.id.btnExplorePlan)
    Button btnExplorePlan;
    @BindView(R.id.lblPoweredBy)
    TextView lblPoweredBy;
    /**
     * Filled from the intent extras "request_url", "web_title" and "is_from". fromSource controls
     * both back-press behaviour and whether the pricing card can appear.
     */
    public String requestUrl, webTitle, fromSource;
    /**
     * Starts as an empty list and is only replaced by a non-null list, so onClick serializes a
     * list even when pricing never arrives.
     */
    public ArrayList<FeatureDetails> featureList = new ArrayList<>();
    /**
     * Stays null until onPricingPlansParsed runs, and is put into the add-on intent as it stands.
     */
    public PricingplanV4ResParser pricingPlanDetails;
    @Override
    public String getScreenName() {
        return getString(R.string.lbl_buy_gold);
    }

    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(fromSource) && fromSource.equalsIgnoreCase(getString(R.string.dvm_score_card))) {
            finish();
        } else
            showQuitDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The switch has no cases, so every menu item is passed to the superclass.
        switch (item.getItemId()) {
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnExplorePlan || id == R.id.explorePlansCard) {
            AppUtils.logPlanEvent(this, "V1_Sub_View", "GOLD", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, null, null, null, null, null, null);
            Intent intent = PackUtils.getAddonPackIntent(this);
            intent.putExtra("pricing_plan_details", pricingPlanDetails);
            Bundle bundle = new Bundle();
            bundle.putSerializable("pricing_feature_list", featureList);
            bundle.putString("sub_plan_source", "DVM");
            bundle.putBoolean("pricing_plan_acc_opening_flow", false);
            bundle.putString("sub_deeplink_plan_source", "subscription");
            intent.putExtra("bundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: injection runs before the layout is set, bind needs the views from
        // setContentView, and initData uses the bound views.
        super.onCreate(savedInstanceState);
        ((BrameToApplication) this.getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_esign_web);
        ButterKnife.bind(this);
        initData();
        setClickListeners();
    }

    public final void loadPricingPlan() {
        // The animation is stopped by whichever callback answers: onPricingPlansParsed, failure or
        // noData.
        AppUtils.startBullAnimation(imageViewProgress);
        new PricingPlanCallback(this, null).fetchPricingPlans(this, PreferenceHelper.getInstance().getClientCode());
    }
    public final void initData() {
        requestUrl = getIntent().getStringExtra("request_url");
        webTitle = getIntent().getStringExtra("web_title");
        fromSource = getIntent().getStringExtra("is_from");
        // The label is hidden by default and shown only for the scorecard source.
        lblPoweredBy.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(fromSource) && fromSource.equalsIgnoreCase(getString(R.string.dvm_score_card))) {
            lblPoweredBy.setVisibility(View.VISIBLE);
            // Plans that can be upgraded get the explore-plans card
            if (com.brameto.implementations.AppPreferences2.getInstance().getSubscriptionPlan().equalsIgnoreCase("Basic") || com.brameto.implementations.AppPreferences2.getInstance().getSubscriptionPlan().equalsIgnoreCase("Optimum")) {
                // The card becomes clickable before the fetch returns. A tap in that window
                // forwards a null pricingPlanDetails and the empty featureList.
                explorePlansCard.setVisibility(View.VISIBLE);
                loadPricingPlan();
            }
        }
        setToolbarTitle(webTitle);
        initToolbar();
        // Only null is checked here. An empty URL string still goes to setupWebView and loadUrl.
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
    public final void setClickListeners() {
        // Both views share this activity's onClick, which tells them apart by view ID.
        explorePlansCard.setOnClickListener(this);
        btnExplorePlan.setOnClickListener(this);
    }
    public final void setupWebView() {
        webView.getSettings().setBuiltInZoomControls(true);
        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(false);
        settings.setAllowContentAccess(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        // Multiple-window support is what lets the page trigger onCreateWindow below. File-URL
        // cross access is turned off.
        settings.setSupportMultipleWindows(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(final WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Pages opening a new window are rendered in a child WebView
                WebView newWebView = new WebView(GoldPayWebviewActivity.this);
                newWebView.getSettings().setAllowContentAccess(true);
                newWebView.getSettings().setSupportZoom(true);
                newWebView.getSettings().setBuiltInZoomControls(true);
                newWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
                newWebView.getSettings().setSupportMultipleWindows(true);
                newWebView.getSettings().setJavaScriptEnabled(true);
                // The child is added inside the calling WebView rather than to the activity
                // layout.
                view.addView(newWebView);
                final WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                // setWebView must come before sendToTarget, so that the pending popup load is
                // delivered into the child view.
                resultMsg.sendToTarget();
                // The child loads every link in itself and returns true to mark it handled. It has
                // no PaymentStatusClient, so status URLs reached inside the child do not end the
                // activity.
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView v, String u) {
                        v.loadUrl(u);

                        return true;
                    }
                });
                return true;
            }
        });

        webView.setWebViewClient(new PaymentStatusClient());
        // The animation is stopped in PaymentStatusClient.onPageFinished.
        AppUtils.startBullAnimation(imageViewProgress);
        webView.loadUrl(requestUrl);
    }

    @Override
    public <T> void onPricingPlansParsed(PricingplanV4ResParser pricingPlanDetails, ArrayList<FeatureDetails> features) {
        // A null feature list keeps the previous list. The plan details are replaced even when
        // null.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (features != null)
            this.featureList = features;
        this.pricingPlanDetails = pricingPlanDetails;
    }

    @Override
    public <T> void failure(String message, int errorCode, String errorException, T failureResponse) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // A toast appears only for a non-empty message. The stored plan fields keep their earlier
        // values.
        if (!TextUtils.isEmpty(message))
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public <T> void noData(String message, T noDataResponse) {
        // The stored plan fields are left unchanged; only the loader stops.
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }


    public class PaymentStatusClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AppUtils.stopAnimatedLoader(imageViewProgress);
            // gold_status: 0 on success, 1 on failure
            if (url != null && (url.contains("status=success") || url.contains("status=S"))) {
                Intent intent = new Intent();
                intent.putExtra("gold_status", 0);
                intent.putExtra("response_url", url);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else if (url != null && (url.contains("status=failed") || url.contains("status=F"))) {
                Intent intent = new Intent();
                intent.putExtra("gold_status", 1);
                intent.putExtra("response_url", url);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    public final void showQuitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fund_transfer_quit, null);
        builder.setView(dialogView);

        // The buttons come from the custom dialog layout, not from AlertDialog's own buttons.
        final Button buttonYes = (Button) dialogView.findViewById(R.id.buttonYes);
        final Button buttonNo = (Button) dialogView.findViewById(R.id.buttonNo);
        final AlertDialog dialog = builder.create();


        // Yes dismisses the dialog and closes the activity without setting a result.
        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                finish();
            }
        });

        // No only dismisses the dialog, leaving the payment page loaded.
        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // The dialog is shown only while the activity is started.
        if (isActivityStarted() && dialog != null) {
            dialog.show();
        }
    }

}
