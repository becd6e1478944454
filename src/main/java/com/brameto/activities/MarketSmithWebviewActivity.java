/*
 * Hosts a research web page and ties it to the app's stock search and order form. onCreate reads
 * the extras, building the URL from the market-smith base plus the module name when none is given.
 * It then wires the hardware back key to WebView history, sets up stock search for the evaluation
 * module, and loads the page with a JavaScript bridge registered as "AndroidFunction". The bridge
 * reads symbol, scripCode and nseBseCode, which a search pick rewrites, and getLogInToken checks
 * currentPageUrl, which the WebViewClient updates on each page start. Both search and the bridge's
 * stockAction go through fetchSearchScrip, and the boolean passed there decides in
 * searchScripSuccess whether the dropdown is filled or the order form opens.
 */
package com.brameto.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.marketsmith.adapter.SearchScripAdapter;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.SearchScripDataModel;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.ISearchScripSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripDataResponseParser;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripResponseParser;

import java.util.ArrayList;

/**
 * Research web view of the Smart Investor modules (stock evaluation, idea lists, market outlook,
 * model portfolio, actionable buys...). Callers pass the module as "mm_module", the title or
 * stock as "symbol" and the stock's NSE/BSE codes as "scrip_code"/"nse_bse_code"; a deep link
 * passes a whole "url". The page reads the login token and the stock through the "AndroidFunction"
 * bridge, as the swing trader page does, and sends buy/sell back through stockAction.
 */
public class MarketSmithWebviewActivity extends BaseActivity implements LifecycleCallbacks, ISearchScripSvc {

    @BindView(R.id.atxtSearch)
    AutoCompleteTextView atxtSearch;
    @BindView(R.id.mmWebView)
    WebView mmWebView;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    /**
     * Created only when setupSearch runs for the key_evaluation module; the forList branch of
     * searchScripSuccess needs it.
     */
    public SearchScripAdapter adapter;
    /**
     * The adapter's backing list; it is cleared and refilled in place so that notifyDataSetChanged
     * shows the new rows.
     */
    public ArrayList<SearchScripDataModel> searchResults = new ArrayList<SearchScripDataModel>();
    /**
     * Defaults used when the intent lacks the matching extra; url stays empty only until
     * readIntentExtras fills it.
     */
    public String moduleName = "key_evaluation", url = "", symbol = "", scripCode = "", nseBseCode = "";
    /**
     * Symbol from the last stockAction call, used to pick the matching NSE row out of the search
     * results.
     */
    public String pendingSymbol = "";
    /**
     * Side from the last stockAction call; "buy" in any case gives true and anything else gives
     * false. It is copied into the order-form extras.
     */
    public boolean isBuy;
    /**
     * Written by onPageStarted on the UI thread and read by the bridge, whose methods WebView
     * calls on its own background thread; volatile makes the latest write visible there.
     */
    private volatile String currentPageUrl;

    /**
     * True only when both URLs are non-null, scheme and host match ignoring case, and the ports
     * are equal. getPort is -1 when no port is written, so the same address with and without an
     * explicit :443 counts as different.
     */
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_market_smith);
        ButterKnife.bind(this);
        // Must run first: setupSearch checks moduleName, the title uses symbol, and loadWebView
        // loads url.
        readIntentExtras();
        setupWebViewBackKey();
        setupSearch();
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
        setActionBarTitle(TextUtils.isEmpty(this.symbol) ? getString(R.string.smart_investor) : this.symbol);
        loadWebView();
    }

    public void readIntentExtras() {
        if (getIntent().getExtras() != null) {
            // Each extra is read only when present, so the field defaults stay for missing keys. A
            // key present with a null value also yields the default given to getString.
            if (getIntent().hasExtra("url")) {
                this.url = getIntent().getExtras().getString("url", "");
            }
            if (getIntent().hasExtra("mm_module")) {
                this.moduleName = getIntent().getExtras().getString("mm_module", "key_evaluation");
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
        }
        // A passed url takes precedence. Otherwise the module name is appended to the base with no
        // separator added here, so the default module gives the base followed directly by
        // key_evaluation.
        if (TextUtils.isEmpty(this.url)) {
            this.url = Constants.getMarketSmithWebUrl() + this.moduleName;
        }
    }

    /**
     * The search box is for the stock evaluation module only: a picked stock reloads the page for it.
     */
    public final void setupSearch() {
        // Every other module hides the box and never creates the adapter, so no search can start
        // there.
        if (!"key_evaluation".equals(this.moduleName)) {
            this.atxtSearch.setVisibility(View.GONE);
            return;
        }
        this.adapter = new SearchScripAdapter(this, R.layout.item_spinner_market_movers, this.searchResults);
        this.atxtSearch.setAdapter(this.adapter);
        // Suggestions appear from two characters, matching the length check in afterTextChanged.
        this.atxtSearch.setThreshold(2);
        this.atxtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // isPerformingCompletion is true while a picked suggestion replaces the text,
                // which would otherwise start another search for the chosen symbol. Text shorter
                // than two characters after trimming, such as " a ", starts nothing.
                if (atxtSearch.isPerformingCompletion() || s.toString().trim().length() < 2) {
                    return;
                }
                // Every qualifying keystroke sends a request; forList true makes the reply fill
                // the dropdown.
                fetchSearchScrip(s.toString().trim(), true);
            }
        });
        this.atxtSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchScripDataModel model = adapter.getItem(position);
                symbol = model.getSymbol();
                // For an NSE row, scripCode and nseBseCode are copied as they are; for any other
                // exchange the two are swapped, so the page's getNseCode and getBseCode then
                // return the row's nseBseCode and scripCode.
                if ("N".equalsIgnoreCase(model.getExchange())) {
                    scripCode = model.getScripCode();
                    nseBseCode = model.getNseBseCode();
                } else {
                    scripCode = model.getNseBseCode();
                    nseBseCode = model.getScripCode();
                }
                atxtSearch.setText(symbol);
                atxtSearch.dismissDropDown();
                setActionBarTitle(symbol);
                // url is unchanged; the reload differs only in what the bridge getters now return.
                loadWebView();
            }
        });
    }

    public final void fetchSearchScrip(String scripName, boolean forList) {
        AppUtils.startBullAnimation(this.imageViewProgress);
        // The request is fixed to exchange "N" and exchange type "C", whichever stock or module is
        // showing.
        SearchScripRequestParser searchScripRequestParser = new SearchScripRequestParser("N", "C", scripName, 1L);
        // forList goes to the service with the request and is read back from extraParams in
        // searchScripSuccess.
        AppUtils.getDataServices().searchScrip(this, searchScripRequestParser, forList);
    }

    public final void setupWebViewBackKey() {
        this.mmWebView.setFocusableInTouchMode(true);
        this.mmWebView.requestFocus();
        this.mmWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Back is consumed, and only while the WebView has history.
                // Returning false otherwise leaves Back to the activity, which closes the screen.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && mmWebView.canGoBack()) {
                    mmWebView.goBack();
                    return true;
                }
                return false;
            }
        });
    }

    public final void loadWebView() {
        this.mmWebView.getSettings().setJavaScriptEnabled(true);
        this.mmWebView.getSettings().setUseWideViewPort(true);
        this.mmWebView.getSettings().setLoadWithOverviewMode(true);
        this.mmWebView.getSettings().setDomStorageEnabled(true);
        this.mmWebView.getSettings().setBuiltInZoomControls(true);
        this.mmWebView.getSettings().setSupportZoom(true);
        // loadWebView runs again on each search pick, so a fresh bridge and a fresh client are
        // registered each time; injected objects reach the page on the load that follows.
        this.mmWebView.addJavascriptInterface(new JsBridge(this), "AndroidFunction");
        this.mmWebView.setWebViewClient(new WebClient());
        // The loader is stopped by onPageFinished or onReceivedError in WebClient.
        AppUtils.startBullAnimation(this.imageViewProgress);
        this.mmWebView.loadUrl(this.url);
    }

    public final void openCompanyDetails(CompanyDetailsIntentExtras companyDetailsIntentExtras) {
        // "DEL" sets delivery and "INTRA" intraday; any other value leaves the flag as it was
        // built.
        if (AppPreferences2.getInstance().getDelIntOption().equals("DEL")) {
            companyDetailsIntentExtras.setIsDelivery(true);
        } else if (AppPreferences2.getInstance().getDelIntOption().equals("INTRA")) {
            companyDetailsIntentExtras.setIsDelivery(false);
        }
        // OrderFormRouter chooses which order screen opens. The extras go under their own key,
        // together with the source tag.
        android.content.Intent orderFormIntent = OrderFormRouter.orderFormIntent(this);
        orderFormIntent.putExtra(companyDetailsIntentExtras.getIntentKey(), companyDetailsIntentExtras);
        orderFormIntent.putExtra("is_from", "Smart Investor");
        startActivity(orderFormIntent);
    }

    @Override
    public <T> void searchScripSuccess(SearchScripResponseParser searchScripResponseParser, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The cast relies on extraParams being the Boolean passed to fetchSearchScrip.
        boolean forList = ((Boolean) extraParams).booleanValue();
        // A stockAction reply: rows are turned into extras one by one, and the loop stops at the
        // first NSE row whose symbol equals pendingSymbol, ignoring case; with no such row, the
        // last row is used. For example, rows (B, X), (N, X), (N, Y) with pendingSymbol X open the
        // form for the NSE X row, and an empty list opens nothing.
        if (!forList) {
            CompanyDetailsIntentExtras companyDetailsIntentExtras = null;
            for (SearchScripDataResponseParser row : searchScripResponseParser.getData()) {
                companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
                companyDetailsIntentExtras.setExchange(row.getExchange());
                companyDetailsIntentExtras.setExchangeType("C");
                // The row's scrip code is narrowed to int by the cast.
                companyDetailsIntentExtras.setScripCode((int) row.getScripCode());
                companyDetailsIntentExtras.setSymbol(row.getSymbol());
                companyDetailsIntentExtras.setFullName(row.getFullName());
                companyDetailsIntentExtras.setIsBuy(this.isBuy);
                companyDetailsIntentExtras.setLastRate(String.valueOf(row.getLastRate()));
                companyDetailsIntentExtras.setPriceSelected(String.valueOf(row.getLastRate()));
                if (row.getExchange().equalsIgnoreCase("N") && row.getSymbol().equalsIgnoreCase(pendingSymbol)) {
                    break;
                }
            }
            if (companyDetailsIntentExtras != null) {
                openCompanyDetails(companyDetailsIntentExtras);
            }
            return;
        }
        // A search reply replaces the dropdown contents and opens the dropdown again.
        this.searchResults.clear();
        for (SearchScripDataResponseParser row : searchScripResponseParser.getData()) {
            this.searchResults.add(new SearchScripDataModel(row));
        }
        this.adapter.notifyDataSetChanged();
        this.atxtSearch.showDropDown();
    }

    @Override
    public <T> void failure(String errorMessage, int errorCode, String tag, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Only an invalid session leads to another screen; other failures just stop the loader.
        if (errorCode == SESSION_INVALID_ERROR) {
            AppUtils.navigateAfterLogin(AppPreferences2.getInstance(), this);
        }
    }

    @Override
    public <T> void noData(String errorMessage, T extraParams) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_market_smith_child);
    }

    @Override
    public void onStart2() {
    }

    @Override
    public void onStop2() {
    }

    @Override
    public void onReset() {
    }

    public class WebClient extends WebViewClient {
        WebClient() {
        }

        /**
         * Both overloads load every link in this same WebView and return true, so no link is
         * handed to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String pageUrl) {
            webView.loadUrl(pageUrl);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            webView.loadUrl(webResourceRequest.getUrl().toString());
            return true;
        }

        @Override
        public void onPageStarted(WebView webView, String pageUrl, Bitmap favicon) {
            // Each navigation, including those started by the overrides above, updates the URL
            // that getLogInToken compares with url.
            currentPageUrl = pageUrl;
            super.onPageStarted(webView, pageUrl, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AppUtils.stopAnimatedLoader(MarketSmithWebviewActivity.this.imageViewProgress);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Any failed request stops the loader, a sub-resource as well as the page itself.
            AppUtils.stopAnimatedLoader(MarketSmithWebviewActivity.this.imageViewProgress);
        }
    }

    public class JsBridge {
        public Context context;

        public JsBridge(Context activityContext) {
            this.context = activityContext;
        }

        @JavascriptInterface
        public String getUserAgent() {
            return "demobroker";
        }

        @JavascriptInterface
        public String getLogInToken() {
            // The token is returned only while the loading page shares scheme, host and port with
            // url; any other page gets null.
            if (!isSameOrigin(currentPageUrl, MarketSmithWebviewActivity.this.url)) {
                return null;
            }
            return AppPreferences2.getInstance().getMarketSmithAccessToken();
        }

        @JavascriptInterface
        public String getSymbol() {
            // Read on the bridge thread from fields that the search pick rewrites on the UI
            // thread.
            return symbol;
        }

        @JavascriptInterface
        public String getNseCode() {
            return scripCode;
        }

        @JavascriptInterface
        public String getBseCode() {
            return nseBseCode;
        }

        @JavascriptInterface
        public void stockAction(String stockSymbol, String name, String type) {
            // Login type 0 starts a non-list search for the tapped symbol, and the reply opens the
            // order form. Every other login type gets the account dialog instead.
            if (AppPreferences2.getInstance().getClientLoginType() == 0) {
                pendingSymbol = stockSymbol;
                isBuy = type.equalsIgnoreCase("buy");
                fetchSearchScrip(stockSymbol, false);
            } else {
                RegisteredUserDialogFragment.newInstance().show(getSupportFragmentManager(), "AccountAlertDialogFragment");
            }
        }
    }
}
