/*
 * Shows an advanced chart for one instrument in a WebView and lets the chart page call back into
 * the app through a JavaScript bridge. onCreate reads the instrument from intent extras, fills
 * whichever header matches the orientation, sets up the WebView (which builds the chart URL and
 * records its origin), wires the buttons, and for non-CASH types fetches the market lot in the
 * background. Most bridge methods first check isChartPage, which compares the origin of the page
 * the WebView last reported with the origin of the URL this activity loaded. Header buttons and
 * bridge calls both lead to the order form, and bridge alerts open the price alert screen.
 */
package com.brameto.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtelin.androidsdk.core.Attributes;
import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.priceAlert.utills.PriceAlertExtensionsKt;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.apprevamp.utilities.WatchlistViewHelper;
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
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.Constants;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.widgets.DebouncedClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TradingViewChartActivity extends BaseActivity implements SessionValidationUtil.SessionValidationListener, GuestSessionRefreshListener {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.imageViewError)
    Button imageViewError;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.txtSymbol)
    TextView txtSymbol;

    @BindView(R.id.txtExpiry)
    TextView txtExpiry;

    @BindView(R.id.txtCpType)
    TextView txtCpType;

    @BindView(R.id.txtStrikePrice)
    TextView txtStrikePrice;

    @BindView(R.id.txtExchangeName)
    TextView txtExchangeName;

    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;

    @BindView(R.id.backImage)
    AppCompatImageView backImage;

    @BindView(R.id.modeImage)
    AppCompatImageView modeImage;

    @BindView(R.id.backImageLand)
    AppCompatImageView backImageLand;

    @BindView(R.id.modeImageLand)
    AppCompatImageView modeImageLand;

    @BindView(R.id.buyImage)
    AppCompatImageView buyImage;

    @BindView(R.id.sellImage)
    AppCompatImageView sellImage;

    @BindView(R.id.buyImageLand)
    AppCompatImageView buyImageLand;

    @BindView(R.id.sellImageLand)
    AppCompatImageView sellImageLand;

    @BindView(R.id.clHeaderView)
    ConstraintLayout clHeaderView;

    @BindView(R.id.clHeaderViewLand)
    ConstraintLayout clHeaderViewLand;

    /**
     * Instrument fields, filled once by readIntentExtras and then reused for the header, both URL
     * builders and every order or alert intent.
     */
    private String exchange, exchangeType, symbol, scripCode, span, type, originalExpiry, strikePrice, optType;
    /**
     * Defaults to 3 when the extra is absent and is passed unchanged into both chart URL builders.
     */
    private int multiplier;
    /**
     * Starts at 1, so getLotSize returns "1" until a lot-size response arrives. It keeps that
     * value when no fetch is made (offline, or an empty or CASH type) or when the fetch fails. It
     * is volatile because the response callback writes it and the bridge thread reads it.
     */
    private volatile int lotSize = 1;
    /**
     * Stays false unless the intent carries the extra; when true, setupClickListeners hides the
     * buy and sell buttons.
     */
    private boolean isIndices = false;
    private BuySellBottomSheetFragment buySellBottomSheet;
    /**
     * Origin of the URL last passed to loadUrl; it is null when no URL was built. It is volatile
     * because the bridge thread reads it.
     */
    private volatile String chartOrigin;
    /**
     * Latest URL reported by onPageStarted or onPageFinished, read by isChartPage on the bridge
     * thread.
     */
    private volatile String pageUrl;

    private static String originOf(String url) {
        if (url == null)
            return null;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null)
            return null;
        return scheme.toLowerCase() + "://" + host.toLowerCase() + ":" + uri.getPort();
    }

    /**
     * True only when the current page has a non-null origin equal to chartOrigin. Before any page
     * event, or after loadChartUrl built no URL, it returns false, because null never equals a
     * non-null origin and a null origin is rejected.
     */
    private boolean isChartPage() {
        String origin = originOf(pageUrl);
        return origin != null && origin.equals(chartOrigin);
    }

    /**
     * One debounced listener serves the portrait and landscape variant of each button, so each
     * pair shares a case.
     */
    private final DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {
                // Retry hides the error panel and reloads; if the device is still offline,
                // loadChartUrl shows the panel again.
                case R.id.imageViewError:
                    relativeLayoutError.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    loadChartUrl();
                    break;
                case R.id.backImage:
                case R.id.backImageLand:
                    // Analytics is sent before finish so the event is logged while the activity
                    // still exists.
                    sendBackAnalytics();
                    finish();
                    break;
                case R.id.modeImage:
                case R.id.modeImageLand:
                    toggleOrientation();
                    break;
                case R.id.buyImage:
                case R.id.buyImageLand:
                    placeBuySellOrder(true);
                    break;
                case R.id.sellImage:
                case R.id.sellImageLand:
                    placeBuySellOrder(false);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Logs the back action to two trackers. Any exception is printed and swallowed so that the
     * finish that follows still runs.
     */
    private void sendBackAnalytics() {
        try {
            Attributes attributes = new Attributes();
            attributes.putAttribute("ChartType", "TradingView");
            IxtelinTracker.logEventWithAttributes("Advanced_Chart_Back_Clicked", attributes);

            Bundle b = new Bundle();
            b.putString("Symbol", symbol);
            b.putString("ChartType", "TradingView");
            b.putString("Action", "Advanced_Chart_Back_Clicked");
            b.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(b, "AR_Company_Page");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the opposite orientation from the current one. The sensor variants let the device
     * flip 180 degrees within the requested orientation, which stays locked until the next toggle.
     */
    public void toggleOrientation() {
        int currentOrientation = getResources().getConfiguration().orientation;
        setRequestedOrientation(currentOrientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /**
     * Asks the backend for scrip details and keeps only the market lot. The request goes nowhere
     * when offline, and failures leave lotSize unchanged. A null response body throws inside
     * onResponse and is caught there.
     */
    private void fetchLotSize(String exch, String exchangeType, String scripCode) {
        Callback<ScripDetailsFoOrder> callback = new Callback<ScripDetailsFoOrder>() {
            @Override
            public void onResponse(Call<ScripDetailsFoOrder> call, Response<ScripDetailsFoOrder> response) {
                try {
                    // Status 9 refreshes the guest session only when appPreferences has the option
                    // set. The key passed must match the case in onGuestUserSessionRefresh, which
                    // retries this request. Any other status stores the market lot.
                    if (response.body().getStatus() == 9) {
                        if (AppUtils.isOptionSet(appPreferences))
                            new GuestSessionHandler(TradingViewChartActivity.this, TradingViewChartActivity.this).fetchClientProfile("v6/ScripDetailsFoFOOrder");
                    } else
                        lotSize = response.body().getMktLot();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ScripDetailsFoOrder> call, Throwable t) {
            }
        };

        if (ConnectivityUtils.isOnline(TradingViewChartActivity.this)) {
            ScripDetailsFoOrderRequest scripDetailsFoOrderRequest = new ScripDetailsFoOrderRequest(exch, exchangeType, scripCode);
            // Login type 0 uses the primary API service; any other login type uses the secondary
            // service with the same request.
            if (AppPreferences2.getInstance().getClientLoginType() == 0) {
                getApiService().getScripDetailsFoOrder(scripDetailsFoOrderRequest).enqueue(callback);
            } else
                secondaryWebService.getScripDetailsFoOrder(scripDetailsFoOrderRequest).enqueue(callback);
        }
    }

    /**
     * Called from onCreate and again from every onResume, including the one right after onCreate.
     * Each call therefore reloads the chart URL and registers a new bridge object under the same
     * name.
     */
    private void setupWebView() {
        webView.setVisibility(View.VISIBLE);
        webView.requestFocus(View.FOCUS_DOWN);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setTextZoom(100);
        // Compatibility mode lets an HTTPS chart page load some plain-HTTP sub-resources such as
        // images, while other mixed content stays blocked.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Both callbacks update pageUrl, so isChartPage judges against the page that is loading as
        // well as the one already loaded.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageUrl = url;
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageUrl = url;
            }
        });

        // The page's script reaches the bridge under this name. Every page shown in this WebView
        // can see the bridge, which is why most bridge methods check isChartPage.
        webView.addJavascriptInterface(new NativeJsBridge(), "AndroidNativeInterface");
        loadChartUrl();
    }

    /**
     * Chooses a URL builder by the configured chart type. If the type matches neither branch,
     * chartUrl stays null and chartOrigin becomes null, so isChartPage is false for every page.
     */
    private void loadChartUrl() {

        String chartUrl = null;

        if (ConnectivityUtils.isOnline(BrameToApplication.getInstance())) {
            if (AppUtils.getChartType() == Constants.CHART_TYPE.TRADING_VIEW) {

                chartUrl = AppUtils.buildChartUrl(AppPreferences2.getInstance().getTradingViewAdvChartUrl(),
                        AppUtils.getProductType(exchangeType, optType),
                        "index.html",
                        exchange,
                        multiplier,
                        span,
                        symbol,
                        originalExpiry,
                        strikePrice,
                        optType,
                        scripCode,
                        exchangeType,
                        AppUtils.isDarkMode(this));

            } else if (AppUtils.getChartType() == Constants.CHART_TYPE.CHART_IQ) {

                chartUrl = AppUtils.buildAdvanceUrl(exchangeType,
                        optType,
                        exchange,
                        multiplier,
                        span,
                        symbol,
                        originalExpiry,
                        strikePrice,
                        scripCode,
                        this);

            }

            logChartUrl(chartUrl);
            // The origin is stored before loadUrl so that calls from the new page, which can
            // arrive as soon as it starts loading, are checked against the right origin.
            chartOrigin = originOf(chartUrl);
            webView.loadUrl(chartUrl);
        } else {
            // Offline path: shows the error text and swaps the WebView for the error panel, whose
            // button retries the load.
            textViewError.setText(getResources().getString(R.string.noInternetConnectionText));
            relativeLayoutError.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds order-form extras from values the page supplies. The exchange name is matched
     * case-insensitively: "nse" maps to "N", "bse" to "B", and anything else to "M". scripCode
     * must be an integer string and exchange must be non-null, otherwise the call throws back into
     * the bridge.
     */
    private void openBuySellScreenFromChart(String scripCode, String symbol, boolean isBuyOrSell,
                                            String expiry, String optionType, String strikePrice,
                                            String exchange, String exchangeType, String exchangeName) {
        CompanyDetailsIntentExtras companyDetailsIntentExtras = new CompanyDetailsIntentExtras();

        companyDetailsIntentExtras.setScripCode(Integer.parseInt(scripCode));
        companyDetailsIntentExtras.setSymbol(symbol);
        if (exchange.toLowerCase().equals("nse"))
            companyDetailsIntentExtras.setExchange("N");
        else if (exchange.toLowerCase().equals("bse"))
            companyDetailsIntentExtras.setExchange("B");
        else companyDetailsIntentExtras.setExchange("M");

        companyDetailsIntentExtras.setExpiry(expiry);
        companyDetailsIntentExtras.setOptType(optionType);
        companyDetailsIntentExtras.setStrikePrice(strikePrice);
        companyDetailsIntentExtras.setExchangeType(exchangeType);
        companyDetailsIntentExtras.setIsBuy(isBuyOrSell);
        companyDetailsIntentExtras.setIsDelivery(true);

        Intent intent = OrderFormRouter.orderFormIntent(TradingViewChartActivity.this);
        intent.putExtra(companyDetailsIntentExtras.getIntentKey(), companyDetailsIntentExtras);
        intent.putExtra("is_from", "Advance Chart");
        startActivity(intent);
    }

    /**
     * Methods exposed to the page's JavaScript. WebView calls them on its own bridge thread, not
     * the UI thread, so the shared fields they read are volatile.
     */
    private class NativeJsBridge {

        @JavascriptInterface
        public void callNativeBuySell(String scripCode, String symbol, boolean isBuyOrSell,
                                      String expiry, String optionType, String strikePrice,
                                      String exchange, String exchangeType, String exchangeName) {
            if (!isChartPage())
                return;

            // The order form opens only for login type 0 with isOnlyMf "N". Login type 0 with
            // "Yes" shows an error alert. Any other combination, including another login type,
            // shows the registered-user dialog.
            if (AppPreferences2.getInstance().getClientLoginType() == 0 && AppPreferences2.getInstance().getIsOnlyMf().equals("N")) {
                openBuySellScreenFromChart(scripCode, symbol, isBuyOrSell, expiry, optionType, strikePrice, exchange, exchangeType, exchangeName);
            } else if (AppPreferences2.getInstance().getClientLoginType() == 0 && AppPreferences2.getInstance().getIsOnlyMf().equals("Yes")) {
                AppUtils.showAlertDialog(TradingViewChartActivity.this, getString(R.string.error_lbl), getString(R.string.mf_segment_alert_msg));
            } else {
                RegisteredUserDialogFragment registeredUserDialogFragment = RegisteredUserDialogFragment.newInstance();
                registeredUserDialogFragment.show(getSupportFragmentManager(), "AccountAlertDialogFragment");
            }
        }

        @JavascriptInterface
        public void callnativeAlert(String scripCode, String symbol, String expiry, String optionType, String strikePrice,
                                    String exchange, String exchangeType, String exchangeSegment) {
            if (!isChartPage())
                return;
            openPriceAlert(scripCode, symbol, expiry, optionType, strikePrice, exchange, exchangeType, exchangeSegment);
        }


        @JavascriptInterface
        public void viewOrderBook() {
            openMainScreen();
        }

        // Triggers a session refresh when expired; otherwise returns the stored cookie
        @JavascriptInterface
        public String getCookie() {
            if (!isChartPage())
                return null;

            // The value is read before the expiry check. When the session has expired, the value
            // read before validateSession is called is what gets returned.
            String gcookie = GlobalStates.getInstance().getSearchQuery();
            if (AppUtils.isSessionExpired())
                new SessionValidationUtil(TradingViewChartActivity.this, true).validateSession();
            else gcookie = GlobalStates.getInstance().getSearchQuery();

            return gcookie;
        }

        @JavascriptInterface
        public String getClientCode() {
            if (!isChartPage())
                return null;
            return appPreferences.getClientCode();
        }

        @JavascriptInterface
        public String getLotSize() {
            // Returned as text, e.g. "1" before any fetch, or "50" once a response with a market
            // lot of 50 has been stored.
            return String.valueOf(lotSize);
        }

        @JavascriptInterface
        public String getIPAddress() {
            if (!isChartPage())
                return null;
            return AppUtils.getIpAddress(true);
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes the existing task, this screen included, and
     * starts the main screen fresh. The extras select bottom bar position 1 and mark the launch as
     * an in-app call.
     */
    private void openMainScreen() {
        Intent i = new Intent(this, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("key_is_redirection_attempted", true);
        i.putExtra("bottom_bar_position", 1);
        i.putExtra("extra_inside_calling", true);
        startActivity(i);
        finish();
    }

    /**
     * Unlike openBuySellScreenFromChart, it passes exchange through unchanged, because here it
     * comes from the "exch" extra rather than from the page.
     */
    private void openBuySellScreen(String scripCode, String symbol, boolean isBuyOrSell,
                                   String expiry, String optionType, String strikePrice,
                                   String exchange, String exchangeType, String exchangeName) {
        CompanyDetailsIntentExtras companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
        companyDetailsIntentExtras.setScripCode(Integer.parseInt(scripCode));
        companyDetailsIntentExtras.setSymbol(symbol);
        companyDetailsIntentExtras.setExchange(exchange);
        companyDetailsIntentExtras.setExpiry(expiry);
        companyDetailsIntentExtras.setOptType(optionType);
        companyDetailsIntentExtras.setStrikePrice(strikePrice);
        companyDetailsIntentExtras.setExchangeType(exchangeType);
        companyDetailsIntentExtras.setIsBuy(isBuyOrSell);
        companyDetailsIntentExtras.setIsDelivery(true);

        Intent intent = OrderFormRouter.orderFormIntent(this);
        intent.putExtra(companyDetailsIntentExtras.getIntentKey(), companyDetailsIntentExtras);
        intent.putExtra("is_from", "Advance Chart");
        startActivity(intent);
    }

    /**
     * Used by the header buttons. It fills the order form from the activity's own intent extras
     * with an empty exchange name.
     */
    private void placeBuySellOrder(boolean isBuyOrSell) {
        openBuySellScreen(scripCode, symbol, isBuyOrSell, originalExpiry, optType, strikePrice, exchange, exchangeType, "");
    }

    /**
     * Does nothing when the login type is -1. Otherwise it maps the exchange name the same way the
     * order path does and opens the alert screen in the mode set by Constants.valueOneAlt.
     */
    private void openPriceAlert(String scripCode, String symbol, String expiry, String optionType,
                                String strikePrice, String exchange, String exchangeType, String exchangeSegment) {

        if (appPreferences.getClientLoginType() != -1) {

            CompanyDetailsIntentExtras companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
            companyDetailsIntentExtras.setScripCode(Integer.parseInt(scripCode));
            companyDetailsIntentExtras.setSymbol(symbol);
            companyDetailsIntentExtras.setShortName(symbol);
            companyDetailsIntentExtras.setDisplayName(symbol);

            // Only exchange type "U" also gets a full name, set to the symbol.
            if (exchangeType.equals("U"))
                companyDetailsIntentExtras.setFullName(symbol);

            if (exchange.toLowerCase().equals("nse")) {
                companyDetailsIntentExtras.setExchange("N");
            } else if (exchange.toLowerCase().equals("bse")) {
                companyDetailsIntentExtras.setExchange("B");
            } else {
                companyDetailsIntentExtras.setExchange("M");
            }

            companyDetailsIntentExtras.setExpiry(expiry);
            // The same expiry string fills both the expiry and the original expiry date.
            companyDetailsIntentExtras.setOrignalExpiryDate(expiry);
            companyDetailsIntentExtras.setOptType(optionType);
            companyDetailsIntentExtras.setStrikePrice(strikePrice);
            companyDetailsIntentExtras.setExchangeType(exchangeType);
            companyDetailsIntentExtras.setIsDelivery(true);

            Intent intent = PriceAlertExtensionsKt.getPriceAlertIntent(TradingViewChartActivity.this);
            intent.putExtra(companyDetailsIntentExtras.getIntentKey(), companyDetailsIntentExtras);
            intent.putExtra(Constants.keyCreateEdit, Constants.valueOneAlt);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first and finishes the activity, so the analytics call happens afterwards.
        // The header back button logs first and then finishes.
        super.onBackPressed();
        sendBackAnalytics();
    }

    /**
     * Requires getExtras() to be non-null. It must run before the header is filled and before
     * setupWebView, because both read these fields.
     */
    public void readIntentExtras() {
        exchange = getIntent().getExtras().getString("exch");
        exchangeType = getIntent().getExtras().getString("exchange_type");
        symbol = getIntent().getExtras().getString("symbol");
        scripCode = getIntent().getExtras().getString("scrip_code");
        multiplier = getIntent().getExtras().getInt("multiplier", 3);
        span = getIntent().getExtras().getString("span");

        // An absent or empty span falls back to "month", so the URL builders always receive a
        // span.
        if (TextUtils.isEmpty(span)) {
            span = "month";
        }

        type = getIntent().getExtras().getString("type");
        originalExpiry = getIntent().getExtras().getString("original_expiry");
        strikePrice = getIntent().getExtras().getString("strike_price");
        optType = getIntent().getExtras().getString("Opt_Type");

        if (getIntent().hasExtra("isIndices"))
            isIndices = getIntent().getExtras().getBoolean("isIndices");
    }

    /**
     * Records the instrument and the built URL, which may be null, under a fixed type and subtype.
     * Any failure is ignored so that chart loading continues.
     */
    public void logChartUrl(String chartUrl) {
        try {
            LogglyWebsocketModel logglyWebsocketModel = new LogglyWebsocketModel();
            logglyWebsocketModel.setExch(exchange);
            logglyWebsocketModel.setExchType(exchangeType);
            logglyWebsocketModel.setSymbol(symbol);
            logglyWebsocketModel.setScripCode(scripCode);
            logglyWebsocketModel.setUrl(chartUrl);
            logglyWebsocketModel.setType("tradingView");
            logglyWebsocketModel.setSubType("advance");
            AppUtils.logChartEvent(logglyWebsocketModel);
        } catch (Exception ignored) {
        }
    }

    /**
     * Keeps exactly one of the two header layouts visible, chosen by the current orientation. It
     * runs in onCreate and again on every configuration change.
     */
    private void updateHeaderVisibility() {
        final boolean isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (isLandscape) {
            clHeaderViewLand.setVisibility(View.VISIBLE);
            clHeaderView.setVisibility(View.GONE);
        } else {
            clHeaderViewLand.setVisibility(View.GONE);
            clHeaderView.setVisibility(View.VISIBLE);
        }
    }

    private void setupClickListeners() {
        imageViewError.setOnClickListener(clickListener);
        backImage.setOnClickListener(clickListener);
        backImageLand.setOnClickListener(clickListener);
        modeImage.setOnClickListener(clickListener);
        modeImageLand.setOnClickListener(clickListener);
        buyImageLand.setOnClickListener(clickListener);
        buyImage.setOnClickListener(clickListener);
        sellImage.setOnClickListener(clickListener);
        sellImageLand.setOnClickListener(clickListener);

        // Index charts cannot be traded from here. The portrait buttons become INVISIBLE and
        // disabled so they keep their space, while the landscape buttons are removed with GONE.
        if (isIndices) {
            buyImage.setVisibility(View.INVISIBLE);
            buyImage.setEnabled(false);
            buyImageLand.setVisibility(View.GONE);
            sellImage.setVisibility(View.INVISIBLE);
            sellImage.setEnabled(false);
            sellImageLand.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_trading_view_chart);
        // Views must be bound before updateHeaderVisibility and the header setup below can touch
        // them.
        ButterKnife.bind(this);
        updateHeaderVisibility();
        getSupportActionBar().hide();
        readIntentExtras();

        txtSymbol.setText(symbol);
        txtExchangeName.setText(WatchlistViewHelper.INSTANCE.getExchangeLabelFromCodes(exchange, exchangeType));

        // exchangeType must be non-null. "C" hides expiry, option type and strike and pushes the
        // symbol down 15dp. For "U" and "D", expiry is shown. Any other type leaves the layout as
        // inflated.
        if (exchangeType.equalsIgnoreCase("C")) {
            txtExpiry.setVisibility(View.GONE);
            txtCpType.setVisibility(View.GONE);
            txtStrikePrice.setVisibility(View.GONE);
            ((ViewGroup.MarginLayoutParams) txtSymbol.getLayoutParams()).setMargins
                    (0, AppUtils.dipToPixels(15), 0, 0);
            txtSymbol.requestLayout();
        } else if (exchangeType.equalsIgnoreCase("U") || exchangeType.equalsIgnoreCase("D")) {
            txtExpiry.setText(originalExpiry);

            // The strike is shown only when it is present and numerically non-zero; "0" or "0.00"
            // hides it, and a non-numeric strike makes parseDouble throw. "CE" is colored with the
            // buy color, "PE" with the sell color, and other values keep the default color.
            if (!TextUtils.isEmpty(strikePrice) && Double.parseDouble(strikePrice) != 0) {
                txtCpType.setText(optType);
                txtStrikePrice.setText(strikePrice);

                if (optType.equals("CE"))
                    txtCpType.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().getApplicationContext(), R.color.buy));
                else if (optType.equals("PE"))
                    txtCpType.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().getApplicationContext(), R.color.sell));

            } else {
                txtCpType.setVisibility(View.GONE);
                txtStrikePrice.setVisibility(View.GONE);
            }
        }

        setupWebView();
        setupClickListeners();

        // The lot size is fetched only when type is present and is not "CASH" in any letter case;
        // otherwise lotSize stays 1.
        if (!TextUtils.isEmpty(type) && !type.equalsIgnoreCase("CASH")) {
            fetchLotSize(exchange, exchangeType, scripCode);
        }

        FormatUtils.INSTANCE.setStatusBarColor(this, R.color.color_bg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super, so its page and bridge cannot call back after the
        // activity is gone.
        webView.destroy();
    }

    @Override
    public <T> void onSessionValid(T info) {

    }

    @Override
    public <T> void onSessionInvalid(T info) {
        // An invalid session hands off to the post-login navigation. A valid session needs no
        // action.
        AppUtils.navigateAfterLogin(appPreferences, this);
    }

    @Override
    public String getTitle2() {
        return null;
    }

    public <T> void onTrackEvent(String eventName, T companyName) {
    }

    /**
     * Swaps the headers for the new orientation. On entering landscape, a referenced and visible
     * buy/sell sheet receives a mode click.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration configuration) {
        super.onConfigurationChanged(configuration);
        updateHeaderVisibility();

        Log.e("TAG", "onConfigurationChanged: " + configuration.orientation);

        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (buySellBottomSheet != null && buySellBottomSheet.isVisible())
                buySellBottomSheet.performModeClick();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setupWebView();
    }

    @Override
    public void onGuestUserSessionRefresh(String apiEvent) {
        // Keys other than the one in fetchLotSize fall through with no action. A null apiEvent
        // would throw, since switching on a null String raises NullPointerException.
        switch (apiEvent) {
            case "v6/ScripDetailsFoFOOrder":
                fetchLotSize(exchange, exchangeType, scripCode);
                break;
        }
    }
}
