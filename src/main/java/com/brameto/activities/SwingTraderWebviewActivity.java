/*
 * Hosts a web page in a WebView and connects it to native order placement and subscription
 * screens. onCreate reads intent extras and requests the research client status.
 * researchClientStatusSuccess then passes through applyResearchStatus to fetchSTToken, and
 * onSTTokenSuccess stores the tokens and calls loadWebView. Page JavaScript calls JsBridge:
 * getLogInToken returns accessToken only while the page shares the origin of url. stockAction
 * resolves a symbol through the short-scrip-name or search service, and openCompanyDetails then
 * opens the order form. Each service call starts the progress animation, and its callback or the
 * WebClient page events stop it.
 */
package com.brameto.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.marketsmith.adapter.SearchScripAdapter;
import com.brameto.marketsmith.utils.ResearchClientStatusHelper;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.FeatureDetails;
import com.brameto.models.SearchScripDataModel;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PricingPlanCallback;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;
import com.library.fivepaisa.webservices.researchclientstatus.IResearchClientStatusSVC;
import com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusModel;
import com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusResParser;
import com.library.fivepaisa.webservices.swingtradertoken.ISTTokenSVC;
import com.library.fivepaisa.webservices.swingtradertoken.STTokenReqParser;
import com.library.fivepaisa.webservices.swingtradertoken.STTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.ISearchScripSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripDataResponseParser;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripResponseParser;
import com.library.brameto.webservices.trading_5paisa.shortscripname.IShortScripNameSvc;
import com.library.brameto.webservices.trading_5paisa.shortscripname.ShortScripNameReqParser;
import com.library.brameto.webservices.trading_5paisa.shortscripname.ShortScripNameResParser;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Each service request passes this activity as the listener, and the matching callback below
 * receives the request's tag or extra parameter back to decide what to do.
 */
public class SwingTraderWebviewActivity extends BaseActivity implements LifecycleCallbacks, ISearchScripSvc, IShortScripNameSvc, ISTTokenSVC, IResearchClientStatusSVC, PricingPlanCallback.PricingPlanListener {

    @BindView(R.id.atxtSearch)
    AutoCompleteTextView atxtSearch;
    @BindView(R.id.mmWebView)
    WebView mmWebView;
    public SearchScripAdapter adapter;
    public ArrayList<SearchScripDataModel> searchResults = new ArrayList<SearchScripDataModel>();
    public boolean isBuy, awaitingOrder;
    /**
     * moduleName is appended to url in loadWebView and posted on EventBus in onDestroy. url starts
     * as the storage base and can be replaced by the "url" intent extra or by the Idea branch of
     * loadWebView. toDate, fromDate and userState come from the research status.
     */
    public String moduleName = "currentTrades", url = Constants.getStorageAppUrl(), symbol = "", accessToken, scripCode = "", nseBseCode = "", toDate = "", fromDate = "", userState = "", alertMessage;
    /**
     * Starts at 1 and is replaced by the payment amount parsed from the research status in
     * applyResearchStatus or onActivityResult.
     */
    public double paymentAmount = 1;
    /**
     * Matches the case 99 branch of onActivityResult.
     */
    public final int requestCode = 99;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.lblPoweredBy)
    TextView lblPoweredBy;
    /**
     * Symbol last sent by stockAction; searchScripSuccess uses it to pick the NSE row with the
     * same symbol.
     */
    public String pendingSymbol = "";
    public String source = "";
    public PricingplanV4ResParser pricingPlan;
    public ArrayList<FeatureDetails> featureList = new ArrayList<>();
    /**
     * Written by WebClient.onPageStarted on the UI thread and read by JsBridge.getLogInToken,
     * which WebView calls on its own background thread, hence volatile.
     */
    private volatile String currentPageUrl;

    public SwingTraderWebviewActivity() {

    }

    private static boolean isSameOrigin(String pageUrl, String baseUrl) {
        if (pageUrl == null || baseUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(baseUrl);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    public final void showAlertDialog(String message) {
        // Reuses the logout dialog layout as a one-button alert; the No button is hidden and Yes
        // only dismisses.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_logout, null);
        dialog.setContentView(dialogView);
        // The dialog is shown before its texts are set; the later setText calls still update the
        // visible views.
        dialog.show();
        Button yesButton = (Button) dialogView.findViewById(R.id.buttonYes);
        Button noButton = (Button) dialogView.findViewById(R.id.buttonNo);
        ((TextView) dialogView.findViewById(R.id.textTitle)).setText(getString(R.string.string_alert_title));
        ((TextView) dialogView.findViewById(R.id.textMessage)).setText(message);
        noButton.setVisibility(View.GONE);
        yesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The scripCode string is passed as the extra parameter, so shortScripNameSuccess and noData
     * get back the code that was asked for.
     */
    public final void fetchShortScripName(String exch, String exchType, String scripCode) {
        AppUtils.startBullAnimation(this.imageViewProgress);
        ShortScripNameReqParser shortScripNameReqParser = new ShortScripNameReqParser(exch, exchType, scripCode);
        AppUtils.getDataServices().getShortScripName(this, shortScripNameReqParser, scripCode);
    }

    public final void fetchSearchScrip(String scripName, boolean isBuy) {
        AppUtils.startBullAnimation(this.imageViewProgress);
        // The exchange and type arguments are fixed. isBuy travels as the extra parameter: false
        // makes searchScripSuccess open the order form, and true fills the search dropdown
        // instead.
        SearchScripRequestParser searchScripRequestParser = new SearchScripRequestParser("N", "C", scripName, 1L);
        AppUtils.getDataServices().searchScrip(this, searchScripRequestParser, isBuy);
    }

    public final void fetchSTToken(String clientState, String endDate) {
        try {
            // With no state given, fall back to the cached research client status.
            if (TextUtils.isEmpty(clientState) && TextUtils.isEmpty(endDate) && GlobalStates.getInstance().getResearchClientStatus() != null) {
                ResearchClientStatusModel body = GlobalStates.getInstance().getResearchClientStatus().getBody();
                if (body != null) {
                    clientState = body.getUserState();
                    endDate = body.getEndDate();
                }
            }
            // When there is still no state after the fallback, no request is sent and the progress
            // animation is not started.
            if (!TextUtils.isEmpty(clientState)) {
                AppUtils.startBullAnimation(this.imageViewProgress);
                // Besides the state and end date, the request carries the stored client code and
                // any ST token saved from an earlier reply. moduleName is sent as the extra
                // parameter.
                STTokenReqParser sTTokenReqParser = new STTokenReqParser("api@demobroker.example", "YOUR_SWT_PASSWORD", AppPreferences2.getInstance().getClientCode(), "DemoBroker", clientState, endDate, AppPreferences2.getInstance().getStToken());
                AppUtils.getDataServices().getSTToken(this, sTTokenReqParser, moduleName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the cached pricingPlan and featureList, so the pack screen gets whatever
     * onPricingPlansParsed last stored, or the initial null plan and empty list.
     */
    public final void openSubscriptionPlans() {
        AppUtils.logPlanEvent(this, "V1_Sub_View", "ST Other Sources", IFBAnalyticEvent.EVENT_TYPE.ALL, null, null, null, null, null, null, null, null, null, null);
        Intent intent = PackUtils.getAddonPackIntent(this);
        intent.putExtra("pricing_plan_details", this.pricingPlan);
        Bundle bundle = new Bundle();
        bundle.putSerializable("pricing_feature_list", this.featureList);
        bundle.putString("sub_plan_source", "ST Other Sources");
        bundle.putBoolean("pricing_plan_acc_opening_flow", false);
        bundle.putString("sub_deeplink_plan_source", "subscription");
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    public final void showPoweredBy() {
        this.lblPoweredBy.setText(getResources().getString(R.string.lbl_powered_by_swingtraderindia));
        this.atxtSearch.setVisibility(View.GONE);
    }

    /**
     * Caches the status globally, copies its dates, state and payment amount into fields, then
     * requests the token for that state. A null parser does nothing.
     */
    public final void applyResearchStatus(ResearchClientStatusResParser researchClientStatusResParser) {
        if (researchClientStatusResParser != null) {
            GlobalStates.getInstance().setResearchClientStatus(researchClientStatusResParser);
            this.toDate = researchClientStatusResParser.getBody().getEndDate();
            this.fromDate = researchClientStatusResParser.getBody().getStartDate();
            this.userState = researchClientStatusResParser.getBody().getUserState();
            this.paymentAmount = Double.parseDouble(researchClientStatusResParser.getBody().getPaymentAmount());
            fetchSTToken(this.userState, this.toDate);
        }
    }

    @Override
    public void onStart2() {
    }

    /**
     * The delivery flag follows the stored preference: "DEL" sets it, "INTRA" clears it, and any
     * other value leaves what the caller set.
     */
    public final void openCompanyDetails(CompanyDetailsIntentExtras companyDetailsIntentExtras) {
        if (AppPreferences2.getInstance().getDelIntOption().equals("DEL")) {
            companyDetailsIntentExtras.setIsDelivery(true);
        } else if (AppPreferences2.getInstance().getDelIntOption().equals("INTRA")) {
            companyDetailsIntentExtras.setIsDelivery(false);
        }
        Intent orderFormIntent = OrderFormRouter.orderFormIntent(this);
        orderFormIntent.putExtra(companyDetailsIntentExtras.getIntentKey(), companyDetailsIntentExtras);
        orderFormIntent.putExtra("is_from", "Swing trader");
        startActivity(orderFormIntent);
    }

    /**
     * Yes dismisses and finishes the activity, while No only dismisses.
     */
    public final void showExitDialog(String pstrScripName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fund_transfer_quit, null);
        builder.setView(dialogView);
        ((TextView) dialogView.findViewById(R.id.lblCancelMsg)).setText(String.format(Locale.ENGLISH, getString(R.string.label_exit_msg), new Object[]{pstrScripName}));
        Button yesButton = (Button) dialogView.findViewById(R.id.buttonYes);
        yesButton.setText(getString(R.string.lbl_exit));
        Button noButton = (Button) dialogView.findViewById(R.id.buttonNo);
        final AlertDialog dialog = builder.create();
        yesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public <T> void onPricingPlansParsed(PricingplanV4ResParser pricingplanV4ResParser, ArrayList<FeatureDetails> pricingFeatures) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (pricingFeatures != null) {
            this.featureList = pricingFeatures;
        }
        this.pricingPlan = pricingplanV4ResParser;
    }

    @Override
    public <T> void failure(String errorMessage, int errorCode, String tag, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        awaitingOrder = false;
        switch (tag) {
            case "MSISTStatus/GetClientStatusV2New":
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this);
                }
                fetchSTToken(null, null);
                return;
        }
    }

    @Override
    public void onStop2() {
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_swing_trader);
    }

    @Override
    public <T> void noData(String errorMessage, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        awaitingOrder = false;
        switch (errorMessage) {
            case "GetShortScripName":
                fetchShortScripName("N", "C", (String) extraParams);
                return;
        }
    }

    /**
     * Refreshes the research client status or reloads the web view with the returned plan details.
     *
     * @param requestCode int value
     * @param resultCode  int value
     * @param data        intent data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            // Requests the status again; the reply goes back through researchClientStatusSuccess
            // and reloads the page with a fresh token.
            case 9999:
                ResearchClientStatusHelper.requestResearchClientStatus(null, AppPreferences2.getInstance().getClientCode(), this);
                break;

            // Dates and state come from the returned extras, but the payment amount is read from
            // the globally cached status. loadWebView then reuses the existing accessToken without
            // requesting a new one.
            case 99:
                if (data.getExtras() != null && data.hasExtra("to_date") && data.hasExtra("user_state")) {
                    toDate = data.getExtras().getString("to_date", "");
                    fromDate = data.getExtras().getString("from_date", "");
                    userState = data.getExtras().getString("user_state", "");
                    paymentAmount = Double.parseDouble(GlobalStates.getInstance().getResearchClientStatus().getBody().getPaymentAmount());
                    loadWebView();

                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_market_smith);
        ButterKnife.bind(this);
        readIntentExtras();
        setupWebViewBackKey();
        getSupportActionBar().show();
        setToolbarTitle();
        ResearchClientStatusHelper.requestResearchClientStatus(null, AppPreferences2.getInstance().getClientCode(), this);
        // Also hides the search field, so the search dropdown path in searchScripSuccess has no
        // visible input.
        showPoweredBy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts the module name string to EventBus subscribers after the activity is destroyed.
        EventBus.getDefault().post(this.moduleName);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_close) {
            // The close item asks for confirmation before finishing, using the symbol from the
            // intent as the name shown.
            showExitDialog(this.symbol);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public <T> void onSTTokenSuccess(STTokenResParser sTTokenResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (!(sTTokenResParser.getAuthToken() == null || sTTokenResParser.getAuthToken().isEmpty())) {
            AppPreferences2.getInstance().setStToken(sTTokenResParser.getAuthToken());
        }
        this.accessToken = sTTokenResParser.getAccessToken();
        loadWebView();
    }

    @Override
    public <T> void researchClientStatusSuccess(ResearchClientStatusResParser researchClientStatusResParser, T extraParams) {
        GlobalStates.getInstance().setResearchClientStatus(researchClientStatusResParser);
        if (!TextUtils.isEmpty(researchClientStatusResParser.getBody().getUserState())) {
            if (researchClientStatusResParser.getBody().getUserState().equals("FreeTrial")) {
                if (!TextUtils.isEmpty(researchClientStatusResParser.getBody().getMessage())) {
                    showAlertDialog(researchClientStatusResParser.getBody().getMessage());
                }
                applyResearchStatus(researchClientStatusResParser);
            } else if (researchClientStatusResParser.getBody().getUserState().equals("Basic") || researchClientStatusResParser.getBody().getUserState().equals("Premium") || researchClientStatusResParser.getBody().getUserState().equals("Initial")) {
                applyResearchStatus(researchClientStatusResParser);
            }
        }
    }

    @Override
    public <T> void searchScripSuccess(SearchScripResponseParser searchScripResponseParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        boolean booleanValue = ((Boolean) extraParams).booleanValue();
        if (!booleanValue) {
            List<SearchScripDataResponseParser> data = searchScripResponseParser.getData();
            CompanyDetailsIntentExtras companyDetailsIntentExtras = null;
            // Each row overwrites the extras, and the loop stops at the first NSE row whose symbol
            // equals pendingSymbol, ignoring case. Otherwise the last row is used. For rows B:ABC,
            // N:ABC, N:ABCD with pendingSymbol "abc", it stops at the second row.
            for (int i = 0; i < data.size(); i++) {
                SearchScripDataResponseParser searchScripDataResponseParser = data.get(i);
                companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
                companyDetailsIntentExtras.setExchange(searchScripDataResponseParser.getExchange());
                companyDetailsIntentExtras.setExchangeType("C");
                companyDetailsIntentExtras.setScripCode((int) searchScripDataResponseParser.getScripCode());
                companyDetailsIntentExtras.setSymbol(searchScripDataResponseParser.getSymbol());
                companyDetailsIntentExtras.setFullName(searchScripDataResponseParser.getFullName());
                companyDetailsIntentExtras.setIsBuy(this.isBuy);
                companyDetailsIntentExtras.setLastRate(String.valueOf(searchScripDataResponseParser.getLastRate()));
                companyDetailsIntentExtras.setPriceSelected(String.valueOf(searchScripDataResponseParser.getLastRate()));
                if (searchScripDataResponseParser.getExchange().equalsIgnoreCase("N") && !TextUtils.isEmpty(pendingSymbol) && searchScripDataResponseParser.getSymbol().equalsIgnoreCase(pendingSymbol)) {
                    break;
                }
            }
            openCompanyDetails(companyDetailsIntentExtras);
            return;
        }
        // Dropdown path: replaces the previous results with the new rows and opens the suggestion
        // list.
        this.searchResults.clear();
        for (SearchScripDataResponseParser row : searchScripResponseParser.getData()) {
            this.searchResults.add(new SearchScripDataModel(row));
        }
        this.adapter.notifyDataSetChanged();
        this.atxtSearch.showDropDown();
    }

    @Override
    public <T> void shortScripNameSuccess(ShortScripNameResParser shortScripNameResParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        String requestedScripCode = (String) extraParams;
        CompanyDetailsIntentExtras companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
        companyDetailsIntentExtras.setExchange(shortScripNameResParser.getExch());
        companyDetailsIntentExtras.setExchangeType("C");
        companyDetailsIntentExtras.setScripCode(Integer.parseInt(requestedScripCode));
        companyDetailsIntentExtras.setSymbol(this.symbol);
        companyDetailsIntentExtras.setFullName(shortScripNameResParser.getShortName());
        companyDetailsIntentExtras.setIsBuy(this.isBuy);
        openCompanyDetails(companyDetailsIntentExtras);
    }

    @Override
    public void onReset() {
    }

    /**
     * Each extra is read only when its key is present, so absent keys keep the field defaults. The
     * progress animation starts whether or not there are extras.
     */
    public void readIntentExtras() {
        if (!(getIntent().getExtras() == null)) {
            if (getIntent().hasExtra("url")) {
                this.url = getIntent().getExtras().getString("url");
            }
            if (getIntent().hasExtra("mm_module")) {
                this.moduleName = getIntent().getExtras().getString("mm_module", "currentTrades");
            }
            if (getIntent().hasExtra("symbol")) {
                this.symbol = getIntent().getExtras().getString("symbol", "");
            }
            if (getIntent().hasExtra("scrip_code")) {
                this.scripCode = getIntent().getExtras().getString("scrip_code", "");
            }
            if (getIntent().hasExtra("nse_bse_code")) {
                this.nseBseCode = getIntent().getExtras().getString("nse_bse_code", "");
            }
            if (getIntent().hasExtra("alert_msg")) {
                this.alertMessage = getIntent().getExtras().getString("alert_msg", "");
            }
            if (getIntent().hasExtra("is_from")) {
                this.source = getIntent().getExtras().getString("is_from");
            }
        }
        AppUtils.startBullAnimation(this.imageViewProgress);
    }

    public final void setToolbarTitle() {
        // Uses the intent symbol as the title, or the Swing Trader label when no symbol was given.
        setActionBarTitle(this.symbol.isEmpty() ? getString(R.string.swing_trader) : this.symbol);
    }

    /**
     * On key-up of Back, the WebView steps back through its own history while it can. Returning
     * false otherwise lets the activity handle Back and close.
     */
    public final void setupWebViewBackKey() {
        this.mmWebView.setFocusableInTouchMode(true);
        this.mmWebView.requestFocus();
        this.mmWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && mmWebView.canGoBack()) {
                    mmWebView.goBack();
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * For the five listed modules, the page is url plus the module name, for example base "B/" and
     * "pastTrades" give "B/pastTrades". When source is "Idea", it is a fixed details page for
     * symbol instead. Any other module name loads url unchanged.
     */
    public final void loadWebView() {
        String pageUrl = this.url;
        switch (this.moduleName) {
            case "pastTrades":
            case "recentAlerts":
            case "currentTrades":
            case "marketOutlook":
            case "marketaction":
                if (TextUtils.isEmpty(source) || !source.equalsIgnoreCase("Idea")) {
                    pageUrl = this.url + this.moduleName;
                    break;
                } else {
                    // Assigning this.url as well means getLogInToken compares later pages against
                    // this details page's origin, not the original base.
                    pageUrl = this.url = "https://storage.googleapis.com/swtindiaprod/index.html#/details/" + this.symbol;
                }
        }
        this.mmWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        this.mmWebView.getSettings().setJavaScriptEnabled(true);
        this.mmWebView.getSettings().setUseWideViewPort(true);
        this.mmWebView.getSettings().setLoadWithOverviewMode(true);
        this.mmWebView.getSettings().setDomStorageEnabled(true);
        this.mmWebView.getSettings().setBuiltInZoomControls(true);
        this.mmWebView.getSettings().setSupportZoom(true);
        // Each call registers a new bridge under the JavaScript name "AndroidFunction" and a new
        // WebClient, replacing the previous ones.
        this.mmWebView.addJavascriptInterface(new JsBridge(this), "AndroidFunction");
        this.mmWebView.setWebViewClient(new WebClient());
        AppUtils.startBullAnimation(this.imageViewProgress);
        this.mmWebView.loadUrl(pageUrl);
        this.mmWebView.clearView();
    }

    /**
     * Keeps every link navigation inside this WebView by loading the URL itself and reporting the
     * load as handled.
     */
    public class WebClient extends WebViewClient {
        WebClient() {
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, String pageUrl) {
            webView.loadUrl(pageUrl);
            return true;
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            webView.loadUrl(webResourceRequest.getUrl().toString());
            return true;
        }

        @Override // android.webkit.WebViewClient
        public void onPageStarted(WebView webView, String pageUrl, Bitmap favicon) {
            currentPageUrl = pageUrl;
            super.onPageStarted(webView, pageUrl, favicon);
        }

        @Override // android.webkit.WebViewClient
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AppUtils.stopAnimatedLoader(SwingTraderWebviewActivity.this.imageViewProgress);
        }

        @Override // android.webkit.WebViewClient
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            AppUtils.stopAnimatedLoader(SwingTraderWebviewActivity.this.imageViewProgress);
        }
    }

    public class JsBridge {
        public Context context;

        public JsBridge(Context activityContext) {
            this.context = activityContext;
        }

        @JavascriptInterface
        public String getUserAgent() {
            // Returns a fixed identifier string to the page.
            return "demobroker";
        }

        @JavascriptInterface
        public String getLogInToken() {
            if (!isSameOrigin(currentPageUrl, SwingTraderWebviewActivity.this.url)) {
                return null;
            }
            return SwingTraderWebviewActivity.this.accessToken;
        }

        @JavascriptInterface
        public void reNewSubScription() {
            openSubscriptionPlans();
        }

        @JavascriptInterface
        public void stockAction(String symbol, String name, String type) {

            if (AppPreferences2.getInstance().getClientLoginType() == 0 && AppPreferences2.getInstance().getIsOnlyMf().equals("N")) {
                System.out.println("retro" + symbol + name + type);
                pendingSymbol = symbol;
                awaitingOrder = true;
                // Any type other than "buy", ignoring case, is treated as a sell.
                isBuy = type.equalsIgnoreCase("buy");
                long scripCode = 0;
                try {
                    // A non-numeric symbol leaves scripCode at 0. For example, "12345" goes to the
                    // BSE short-name lookup, while "ABC" goes to the name search.
                    scripCode = Long.parseLong(symbol.trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // A numeric symbol is a BSE scrip code; otherwise search by name.
                if (scripCode > 0) {
                    fetchShortScripName("B", "C", String.valueOf(scripCode));
                } else {
                    fetchSearchScrip(symbol, false);
                }
            } else if (AppPreferences2.getInstance().getClientLoginType() == 0 && AppPreferences2.getInstance().getIsOnlyMf().equals("Yes")) {
                AppUtils.showAlertDialog(SwingTraderWebviewActivity.this, getString(R.string.error_lbl), getString(R.string.mf_segment_alert_msg));
            } else {
                RegisteredUserDialogFragment.newInstance().show(getSupportFragmentManager(), "AccountAlertDialogFragment");
            }
        }
    }
}
