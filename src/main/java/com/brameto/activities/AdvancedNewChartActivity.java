/*
 * Shows an advanced price chart for one instrument in a full-screen WebView and lets the page call
 * back into the app. onCreate reads the launch extras into public fields, sets up the WebView,
 * registers the JavascriptBridge and loads a chart URL built from those fields. For any non-CASH
 * instrument type it also requests scrip details so the bridge can report the market lot. The
 * bridge methods read that shared state or route to native screens: the order form, the order
 * book, a price alert or a registered-user dialog. Problems come back through the error panel, the
 * session-validation callbacks and the guest-session refresh callback, which re-runs the scrip
 * fetch.
 */
package com.brameto.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtelin.androidsdk.core.Attributes;
import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertExtensionsKt;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.fragment.BuySellBottomSheetFragment;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.LogglyWebsocketModel;
import com.brameto.parser.ScripDetailsFoOrder;
import com.brameto.parser.ScripDetailsFoOrderRequest;
import com.brameto.sdkintegration.IxtelinTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.Constants;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.widgets.DebouncedClickListener;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both listeners so that a session check started from the bridge, and a guest-session
 * refresh started by fetchScripDetails, report back to this activity.
 */
public class AdvancedNewChartActivity extends BaseActivity implements SessionValidationUtil.SessionValidationListener, GuestSessionRefreshListener {

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    /**
     * Typed as a Button; clickListener uses its click to hide the error panel and retry loadChart.
     */
    @BindView(R.id.imageViewError)
    Button imageViewError;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.textViewSymbol)
    TextView textViewSymbol;

    //intent data
    public String exchange, exchangeType, symbol, scripCode, span, type, originalExpiry, strikePrice, optType;
    /**
     * Read from the "multiplier" extra with a default of 3, then passed unchanged into whichever
     * chart URL builder loadChart picks.
     */
    public int multiplier;

    /**
     * Stays at its starting value until a scrip details response replaces it with the market lot,
     * so cash instruments, offline starts and failed requests all report 1 to the page through
     * getLotSize.
     */
    public int lotSize = 1; //default lotsize 1
    /**
     * Read only in onConfigurationChanged, which acts on it only when it is non-null and visible.
     */
    public BuySellBottomSheetFragment buySellSheet;

    /**
     * Starts empty rather than null and is overwritten only when the launch intent carries
     * extra_selected_source; loadChart uses it to force a day theme.
     */
    public String selectedSource = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pro_chart);

        // Views must be bound before readIntentExtras and setupWebView run, since setup uses the
        // WebView, the error panel and both click targets.
        ButterKnife.bind(this);

        getSupportActionBar().hide();
        // Extras are read before setupWebView because setupWebView ends in loadChart, which builds
        // the URL from these fields.
        readIntentExtras();
        setupWebView();
        setClickListeners();

        // Only a non-empty type other than CASH (compared case-insensitively) fetches a lot size;
        // a null, empty or CASH type keeps lotSize at 1.
        if (!TextUtils.isEmpty(type) && !type.equalsIgnoreCase("CASH"))
            fetchScripDetails(exchange, exchangeType, scripCode);

        FormatUtils.INSTANCE.setStatusBarColor(this, R.color.white);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Destroying the WebView after super releases its page and native resources once the
        // activity is going away.
        webView.destroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back is tracked after the default handling; the symbol tap in clickListener logs the
        // same event before finishing.
        trackBackClick();
    }

    /**
     * Logs the back event to two trackers: one gets a chart-type attribute, the other a bundle
     * that also carries the symbol. Any exception is printed and swallowed, so an analytics
     * failure does not stop the screen from closing.
     */
    public final void trackBackClick() {
        try {
            Attributes attributes = new Attributes();
            attributes.putAttribute("ChartType", "ChartIQ");
            IxtelinTracker.logEventWithAttributes("Advanced_Chart_Back_Clicked", attributes);

            Bundle bundle = new Bundle();
            bundle.putString("Symbol", symbol);
            bundle.putString("ChartType", "ChartIQ");
            bundle.putString("Action", "Advanced_Chart_Back_Clicked");
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(AdvancedNewChartActivity.this).logEvent(bundle, "AR_Company_Page");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*--------------------     get scrip details      ------------------*/
    public final void fetchScripDetails(String exch, String exType, String scrip_code) {
        // A status of 9 leads to a guest-session profile fetch tagged with the same API name that
        // onGuestUserSessionRefresh matches to re-run this request; any other status takes the
        // market lot. A null body throws inside the try and leaves lotSize unchanged, as does
        // onFailure, which is empty.
        Callback<ScripDetailsFoOrder> callback = new Callback<ScripDetailsFoOrder>() {
            @Override
            public void onResponse(Call<ScripDetailsFoOrder> call, Response<ScripDetailsFoOrder> response) {
                try {
                    if (response.body().getStatus() == 9) {
                        // The guest refresh starts only when the isOptionSet check on the
                        // preferences passes; otherwise a status-9 response is dropped and lotSize
                        // keeps its value.
                        if (AppUtils.isOptionSet(AdvancedNewChartActivity.this.appPreferences))
                            new GuestSessionHandler(AdvancedNewChartActivity.this, AdvancedNewChartActivity.this).fetchClientProfile("v6/ScripDetailsFoFOOrder");
                    } else {
                        lotSize = response.body().getMktLot();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ScripDetailsFoOrder> call, Throwable t) {
            }
        };

        // Offline, no request is sent and lotSize keeps its current value.
        if (ConnectivityUtils.isOnline(this)) {
            ScripDetailsFoOrderRequest request = new ScripDetailsFoOrderRequest(exch, exType, scrip_code);
            // Login type 0 uses the primary API service and every other login type uses the
            // secondary web service; both share the same callback.
            if (AppPreferences2.getInstance().getClientLoginType() == 0) {
                getApiService().getScripDetailsFoOrder(request).enqueue(callback);
            } else {
                secondaryWebService.getScripDetailsFoOrder(request).enqueue(callback);
            }
        }
    }

    /*--------------------      javascript execution      ------------------*/
    public final void setupWebView() {
        webView.setVisibility(View.VISIBLE);

        webView.requestFocus(View.FOCUS_DOWN);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        // Fixing text zoom at 100 percent keeps the system font-size setting from rescaling the
        // chart page's text.
        webView.getSettings().setTextZoom(100);
        // Compatibility mode lets a secure page load some insecure sub-resources instead of
        // blocking all of them.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                AdvancedNewChartActivity.this.webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }
        });

        // The bridge is registered before loadChart calls loadUrl, because an interface added with
        // addJavascriptInterface only shows up in pages loaded after the call. Page scripts reach
        // it as AndroidNativeInterface.
        webView.addJavascriptInterface(new AdvancedNewChartActivity.JavascriptBridge(), "AndroidNativeInterface");
        loadChart();
    }

    public class JavascriptBridge {

        @JavascriptInterface
        public String getIPAddress() {
            return AppUtils.getIpAddress(true);
        }

        @JavascriptInterface
        public String getClientCode() {
            return appPreferences.getClientCode();
        }

        /**
         * Returns the global search query. When the session has expired, it first starts a session
         * validation whose result arrives through onSessionValid or onSessionInvalid, and it still
         * returns the value read before that check.
         */
        @JavascriptInterface
        public String getCookie() {
            String searchQuery = GlobalStates.getInstance().getSearchQuery();
            if (AppUtils.isSessionExpired()) {
                SessionValidationUtil sessionValidationUtil = new SessionValidationUtil(AdvancedNewChartActivity.this, true);
                sessionValidationUtil.validateSession();
            } else {
                searchQuery = GlobalStates.getInstance().getSearchQuery();
            }
            return searchQuery;
        }

        @JavascriptInterface
        public String getLotSize() {
            return String.valueOf(lotSize);
        }

        @JavascriptInterface
        public void viewOrderBook() {
            openOrderBook();
        }

        @JavascriptInterface
        public void callnativeAlert(String scrip, String symbol, String expiry, String options, String strike,
                                    String exchng, String exchngType, String indexS) {
            // Passes all eight page arguments unchanged, in the same order, to openPriceAlert.
            openPriceAlert(scrip, symbol, expiry, options, strike, exchng, exchngType, indexS);
        }

        @JavascriptInterface
        public void callNativeBuySell(String scripCode, String symbolName, boolean isBuy, String expiryDate, String type, String strikeRate, String bseExch, String scripExchtype, String indexSeries) {
            // Login type 0 with the only-MF flag equal to "N" opens the order form, and login type
            // 0 with "Yes" shows the segment alert. Every other case, including login type 0 with
            // any other flag value, shows the registered-user dialog. The flag comparison is
            // case-sensitive.
            if (AppPreferences2.getInstance().getClientLoginType() == 0 && (AppPreferences2.getInstance().getIsOnlyMf().equals("N"))) {
                openCompanyDetails(scripCode, symbolName, isBuy, expiryDate, type, strikeRate, bseExch, scripExchtype, indexSeries);
            } else if (AppPreferences2.getInstance().getClientLoginType() == 0 && (AppPreferences2.getInstance().getIsOnlyMf().equals("Yes"))) {
                AppUtils.showAlertDialog(AdvancedNewChartActivity.this, getString(R.string.error_lbl), getString(R.string.mf_segment_alert_msg));
            } else {
                DialogFragment fragment = RegisteredUserDialogFragment.newInstance();
                fragment.show(getSupportFragmentManager(), "AccountAlertDialogFragment");
            }
        }

        @JavascriptInterface
        public void callNativeTemplateEvent(boolean reload) {
            if (reload) {
                // Only a true reload posts the plain string event "chart_reload" on the default
                // EventBus; false does nothing.
                EventBus.getDefault().post("chart_reload");
            }
        }
    }

    /*--------------------      load chart with url     ------------------*/
    public final void loadChart() {
        if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
            String fullUrl = null;
            // The URL builder follows the configured chart type. The first branch also passes a
            // product type and the dark-mode flag; the second builds from the same instrument
            // fields plus this activity.
            if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {
                fullUrl = AppUtils.buildChartUrlDarkLight(
                        AppPreferences2.getInstance().getTradingViewAdvChartUrl(),
                        AppUtils.getProductType(exchangeType, optType),
                        "index.html", exchange,
                        multiplier, span, symbol, originalExpiry,
                        strikePrice, optType, scripCode, exchangeType, AppUtils.isDarkMode(this));
            } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {

                fullUrl = AppUtils.buildAdvanceUrl(exchangeType, optType, exchange, multiplier, span, symbol, originalExpiry, strikePrice, scripCode, this);

            }

            // For the community source, a night theme is swapped for day: a URL containing
            // "&theme=night" ends up with "&theme=day", and URLs without it are left alone.
            if (!TextUtils.isEmpty(selectedSource) && selectedSource.equalsIgnoreCase("txt_community") && fullUrl.contains("&theme=night")) {
                fullUrl = fullUrl.replace("&theme=night", "&theme=day");
            }
            // The URL is logged before loading, so each attempt is recorded, including retries
            // from the error button.
            logChartUrl(fullUrl);

            webView.loadUrl(fullUrl);

        } else {
            // Offline, the error panel replaces the WebView; its button calls loadChart again
            // through clickListener.
            textViewError.setText(getResources().getString(R.string.noInternetConnectionText));
            relativeLayoutError.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Acts only on a switch to landscape, and only when the sheet is visible, by triggering
        // its mode click.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (buySellSheet != null && buySellSheet.isVisible()) {
                buySellSheet.performModeClick();
            }
        }
    }

    /*--------------------------        navigation     --------------------------------*/
    public final void openCompanyDetails(String scripCode, String symbolName, boolean isBuy, String expiryDate, String type, String strikeRate, String bseExch, String scripExchtype, String indexSeries) {
        // Builds order-form extras from the page's arguments; scripCode must be a decimal integer
        // string or parseInt throws. The exchange name maps case-insensitively, so "nse" and "NSE"
        // both give N, "bse" gives B, and any other name gives M.
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setScripCode(Integer.parseInt(scripCode));
        extras.setSymbol(symbolName);
        if (bseExch.toLowerCase().equals("nse")) {
            extras.setExchange("N");
        } else if (bseExch.toLowerCase().equals("bse")) {
            extras.setExchange("B");
        } else {
            extras.setExchange("M");
        }
        extras.setExpiry(expiryDate);
        extras.setOptType(type);
        extras.setStrikePrice(strikeRate);
        extras.setExchangeType(scripExchtype);
        extras.setIsBuy(isBuy);
        // Delivery is set in every case, and the order form is told the request came from Advance
        // Chart.
        extras.setIsDelivery(true);

        Intent orderFormIntent = OrderFormRouter.orderFormIntent(this);
        orderFormIntent.putExtra(extras.getIntentKey(), extras);
        orderFormIntent.putExtra("is_from", "Advance Chart");
        startActivity(orderFormIntent);
    }

    public final void openOrderBook() {
        Intent homeIntent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK discards the whole back stack, so the home screen
        // opens fresh at bottom-bar position 1; this activity is also finished explicitly.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        homeIntent.putExtra("key_is_redirection_attempted", true);
        homeIntent.putExtra("bottom_bar_position", 1);
        homeIntent.putExtra("extra_inside_calling", true);
        startActivity(homeIntent);
        finish();
    }

    public final void openPriceAlert(String scripCode, String symbol, String expiry, String options, String strike, String exchng, String exchngType, String indexS) {
        // A login type of -1 makes this a no-op. Every other type builds alert extras that use the
        // symbol for the short and display names, and for the full name only when the exchange
        // type is "U"; the exchange name maps as in openCompanyDetails.
        if (appPreferences.getClientLoginType() != -1) {
            CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
            extras.setScripCode(Integer.parseInt(scripCode));
            extras.setSymbol(symbol);
            extras.setShortName(symbol);
            extras.setDisplayName(symbol);

            if (exchngType.equals("U")) {
                extras.setFullName(symbol);
            }

            if (exchng.toLowerCase().equals("nse")) {
                extras.setExchange("N");
            } else if (exchng.toLowerCase().equals("bse")) {
                extras.setExchange("B");
            } else {
                extras.setExchange("M");
            }
            extras.setExpiry(expiry);
            // The same expiry fills both the expiry and the original-expiry fields.
            extras.setOrignalExpiryDate(expiry);
            extras.setOptType(options);
            extras.setStrikePrice(strike);
            extras.setExchangeType(exchngType);
            extras.setIsDelivery(true);

            Intent intent = PriceAlertExtensionsKt.getPriceAlertIntent(this);
            intent.putExtra(extras.getIntentKey(), extras);
            intent.putExtra(Constants.keyCreateEdit, Constants.valueOneAlt);
            startActivity(intent);
        }
    }

    @Override
    public <T> void onSessionValid(T obj) {

    }

    @Override
    public <T> void onSessionInvalid(T instance) {
        // An invalid session found by getCookie's validation hands navigation to
        // navigateAfterLogin.
        AppUtils.navigateAfterLogin(appPreferences, this);
    }

    @Override
    public String getTitle2() {
        return null;
    }

    public <T> void onTrackEvent(String apiName, T request) {

    }

    @Override
    public void onGuestUserSessionRefresh(String apiName) {
        // Only the scrip-details API name is handled, by re-running the fetch with the fields read
        // at launch; any other name passes through the switch with no effect.
        switch (apiName) {
            case "v6/ScripDetailsFoFOOrder":
                fetchScripDetails(exchange, exchangeType, scripCode);
                break;
        }
    }

    public void readIntentExtras() {
        // getExtras() must be non-null, so launching this activity without extras throws here.
        exchange = getIntent().getExtras().getString("exch");
        exchangeType = getIntent().getExtras().getString("exchange_type");
        symbol = getIntent().getExtras().getString("symbol");
        scripCode = getIntent().getExtras().getString("scrip_code");

        multiplier = getIntent().getExtras().getInt("multiplier", 3);

        span = getIntent().getExtras().getString("span");
        // A null or empty span falls back to "month".
        if (TextUtils.isEmpty(span))
            span = "month";

        type = getIntent().getExtras().getString("type");
        originalExpiry = getIntent().getExtras().getString("original_expiry");
        // The launchers put the strike as a number (holdings, portfolio, company menu) or as text (indices).
        Object strike = getIntent().getExtras().get("strike_price");
        // String.valueOf turns an Integer 24000 into "24000" and a Double 24000.5 into "24000.5";
        // a missing key stays null rather than becoming "null".
        strikePrice = strike == null ? null : String.valueOf(strike);
        optType = getIntent().getExtras().getString("Opt_Type");

        // The containsKey check keeps the empty default when the key is absent; a key present with
        // a null value gives null, which TextUtils.isEmpty in loadChart still handles.
        if (getIntent().getExtras().containsKey("extra_selected_source"))
            selectedSource = getIntent().getExtras().getString("extra_selected_source");
    }

    /**
     * Packs the instrument fields and the final URL, with fixed type and sub-type labels, into a
     * chart event log entry; any exception is ignored so logging does not stop the chart from
     * loading.
     */
    public void logChartUrl(String fullUrl) {
        try {
            LogglyWebsocketModel model = new LogglyWebsocketModel();
            model.setExch(exchange);
            model.setExchType(exchangeType);
            model.setSymbol(symbol);
            model.setScripCode(scripCode);
            model.setUrl(fullUrl);
            model.setType("chartIQ");
            model.setSubType("advance");
            AppUtils.logChartEvent(model);
        } catch (Exception ignored) {
        }
    }

    /**
     * Both targets share one clickListener, which tells them apart by view id.
     */
    public final void setClickListeners() {
        imageViewError.setOnClickListener(clickListener);
        textViewSymbol.setOnClickListener(clickListener);
    }

    /**
     * The error button clears the error panel and retries loadChart. The symbol text works as a
     * back button: it logs the back event and finishes without going through onBackPressed.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {
                case R.id.imageViewError:
                    relativeLayoutError.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    loadChart();
                    break;
                case R.id.textViewSymbol:
                    trackBackClick();
                    finish();
                    break;
            }
        }
    };
}
