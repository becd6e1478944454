/*
 * Builds a single-sign-on request URL for a partner product from the stored session and opens it
 * in an in-app web view. Callers construct it with a product code, plus a title or return URL if
 * needed, and may set a sub-product and listener. They then call startValidation, which passes
 * this object to SessionValidationUtil. A valid session leads to openSsoPage; an invalid one runs
 * the VoidListener given to startValidation. openSsoPage decrypts the stored session id, cuts out
 * the cookie value, packs it with client code, product and return URL into JSON, encrypts and
 * URL-encodes that, and formats it into the SSO URL. authReqTokenSuccess is a second path that
 * builds the URL from a server-issued token instead.
 */
package com.brameto.controllers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brameto.R;
import com.brameto.activities.DeepLinkDispatcherActivity;
import com.brameto.activities.UsStocksWebViewActivity;
import com.brameto.activities.WebViewActivity;
import com.brameto.utils.AesCrypto;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.utils.VoidListener;
import com.library.fivepaisa.webservices.authrequesttoken.AuthReqTokenResParser;
import com.library.fivepaisa.webservices.authrequesttoken.IAuthReqTokenSvc;

import java.net.URLEncoder;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Serves both as the session-validation listener and as the auth-request-token service callback,
 * so both routes end in the same web-view launch.
 */
public class AuthTokenLauncher
        implements IAuthReqTokenSvc, SessionValidationUtil.SessionValidationListener {

    /**
     * Singleton preferences; supplies the client code placed in the SSO payload.
     */
    public AppPreferences2 userSession;
    /**
     * Product code sent in the payload; it also picks the title in getProductTitle and, in
     * openSsoPage, the special target activity and the extra timestamp field.
     */
    public String product = "";
    public Context context;
    public ProgressDialog progressDialog;
    /**
     * Empty means the generic request web view; any non-empty value routes through the portfolio
     * web view or one of the special activities, and can change the title.
     */
    public String subProduct = "";
    /**
     * Starts as an empty string so the contains and equalsIgnoreCase checks work when a
     * constructor without a return URL is used.
     */
    public String returnUrl = "";
    /**
     * Set only by startValidation and run by onSessionInvalid.
     */
    public VoidListener sessionCallback;
    /**
     * Fallback title returned by getProductTitle when the product code matches no case.
     */
    public String defaultTitle = "";
    /**
     * Optional; every use is null-checked.
     */
    public LaunchListener listener;

    /**
     * onLaunchStarted fires just before the web view is started; onAuthTokenFailed receives the
     * message from a session error or an AuthRequestToken failure.
     */
    public interface LaunchListener {
        void onLaunchStarted();

        void onAuthTokenFailed(String errMessage);
    }

    /**
     * Leaves the title and return URL empty. With a DeepLinkDispatcherActivity context no dialog
     * is created and progressDialog stays null, which is why each dismiss is guarded.
     */
    public AuthTokenLauncher(String product, Context context) {
        this.product = product;
        userSession = AppPreferences2.getInstance();
        this.context = context;
        if (!(context instanceof DeepLinkDispatcherActivity))
            createProgressDialog();
    }

    /**
     * Same as the two-argument form, but sets the fallback title used when the product code has no
     * case of its own.
     */
    public AuthTokenLauncher(String product, String title, Context context) {
        this.product = product;
        defaultTitle = title;
        userSession = AppPreferences2.getInstance();
        this.context = context;
        if (!(context instanceof DeepLinkDispatcherActivity))
            createProgressDialog();
    }

    /**
     * The return URL comes first and the product last, so this overload is told apart from the
     * title overload by where the Context sits.
     */
    public AuthTokenLauncher(String returnUrl, Context context, String product) {
        this.returnUrl = returnUrl;
        userSession = AppPreferences2.getInstance();
        this.context = context;
        this.product = product;
        if (!(context instanceof DeepLinkDispatcherActivity))
            createProgressDialog();
    }

    public void openSsoPage() {
        try {
            String sTk = AppPreferences2.getInstance().getSessionId();

            // With no stored session id, the same path as an invalid session is taken and no
            // request is built.
            if (TextUtils.isEmpty(sTk)) {
                onSessionInvalid(null);
            } else {
                AesCrypto mACrypto = new AesCrypto("ENCRYPTION_KEY_PLACEHOLDER");
                // Decrypts the session id and removes the cookie-name prefix, keeping only the
                // text before the first ';'. For example, "<prefix>abc;Path=/" yields "abc".
                String details = mACrypto.decrypt(sTk).
                        replace("5paisacookie=", "");
                details = details.substring(0, details.indexOf(";"));

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("clientcode", userSession.getClientCode());
                jsonObject.put("cookie5Paisa", details);
                jsonObject.put("product", product);
                jsonObject.put("source", "5PMobApp");
                // For the "Execute Basket" sub-product, a return URL that contains the
                // insights-widget prefix is sent only as that prefix. The full URL is handed to
                // WebViewActivity separately as request_og_url below.
                if (returnUrl.contains("https://options.broker.example/?redirect_target=insights_widget&redirect_to=")
                        && subProduct.equals("Execute Basket")) {
                    jsonObject.put("returnurl", "https://options.broker.example/?redirect_target=insights_widget&redirect_to=");
                } else {
                    jsonObject.put("returnurl", returnUrl);
                }
                jsonObject.put("TokenRequestorIp", AppUtils.getIpAddress(true));
                // Only this product code gets a millisecond timestamp, sent as a string.
                if (product.equalsIgnoreCase("DigitalGold")) {
                    jsonObject.put("timestamp", System.currentTimeMillis() + "");
                }


                // The JSON payload is encrypted and then URL-encoded as UTF-8 so it can be placed
                // in the query part of the SSO URL format.
                String url = AppUtils.encryptValue(jsonObject.toString().trim());

                url = URLEncoder.encode(url, "UTF-8");

                String requestUrl = String.format(Locale.ENGLISH, Constants.getSsoUrlFormat(), url);
                // The listener is told before the dialog closes and before any activity starts.
                if (listener != null) {
                    listener.onLaunchStarted();
                }

                if (progressDialog != null)
                    progressDialog.dismiss();

                // Routing: empty sub-product goes to openRequestWebView. Otherwise, this one
                // product code goes to UsStocksWebViewActivity, the Execute Basket widget case
                // goes to WebViewActivity with the original URL, and anything else goes to
                // openPortfolioWebView.
                if (!TextUtils.isEmpty(subProduct)) {
                    if (product.equalsIgnoreCase("VestedFinance")) {
                        Intent in = new Intent(context, UsStocksWebViewActivity.class);
                        in.putExtra("request_url", requestUrl);
                        in.putExtra("title", getProductTitle());
                        context.startActivity(in);
                    } else {
                        if (returnUrl.contains("https://options.broker.example/?redirect_target=insights_widget&redirect_to=")
                                && subProduct.equals("Execute Basket")) {

                            Intent in = new Intent(context, WebViewActivity.class);
                            in.putExtra("request_url", requestUrl);
                            in.putExtra("request_og_url", returnUrl);
                            in.putExtra("title", getProductTitle());
                            context.startActivity(in);
                        } else {

                            AppUtils.openPortfolioWebView(context, requestUrl,
                                    getProductTitle(), subProduct, product);
                        }
                    }
                } else {
                    AppUtils.openRequestWebView(context, requestUrl,
                            getProductTitle());
                }
            }
        } catch (Exception e) {

            // Any failure in decryption, JSON building, encoding or starting an activity is only
            // printed; the listener is not told and no page opens.
            e.printStackTrace();
        }

    }

    /**
     * The session check passed, so the SSO page is built and opened; the argument is not used.
     */
    @Override
    public <T> void onSessionValid(T t) {
        openSsoPage();
    }

    /**
     * Relies on startValidation having set sessionCallback first.
     */
    @Override
    public <T> void onSessionInvalid(T t) {
        if (progressDialog != null)
            progressDialog.dismiss();
        sessionCallback.onDone();
    }

    /**
     * Closes the dialog and passes the error text to the listener, if one is set.
     */
    @Override
    public <T> void onSessionError(String errMsg, T t) {
        if (progressDialog != null)
            progressDialog.dismiss();
        if (listener != null) {
            listener.onAuthTokenFailed(errMsg);
        }
    }

    /**
     * Uses the server's token, trimmed, directly as the URL argument, without the encryption and
     * encoding that openSsoPage applies. There is no special-activity routing here, only the
     * portfolio or generic web view.
     */
    @Override
    public <T> void authReqTokenSuccess(AuthReqTokenResParser authReqTokenResParser, T clientTag) {
        if (listener != null) {
            listener.onLaunchStarted();
        }
        String requestUrl = String.format(Locale.ENGLISH, Constants.getSsoUrlFormat(),
                authReqTokenResParser.getBody().getToken().trim());

        if (progressDialog != null)
            progressDialog.dismiss();

        if (!TextUtils.isEmpty(subProduct)) {
            AppUtils.openPortfolioWebView(context, requestUrl, getProductTitle(),
                    subProduct, product);
        } else {
            AppUtils.openRequestWebView(context, requestUrl, getProductTitle());
        }
    }

    /**
     * Switches on the product code with exact, case-sensitive matching, while the return-URL
     * checks ignore case. Any code not listed keeps defaultTitle.
     */
    public final String getProductTitle() {
        String title = defaultTitle;
        switch (product) {
            case "Sch5p":
                title = context.getString(R.string.lbl_fivep_school);
                break;
            case "wealth":
                title = context.getString(R.string.lbl_wealth);
                break;
            case "Bonds":
                title = context.getString(R.string.lbl_bonds);
                break;
            case "trdln":
                title = context.getString(R.string.lbl_portfolio_analyzer);
                // An exact match of the return URL selects a specific report label; any other URL
                // keeps the portfolio-analyzer label.
                if (!TextUtils.isEmpty(returnUrl)) {
                    if (returnUrl.equalsIgnoreCase("https://portfolio.broker.example/portfolio/account-report/rolling-returns/")) {
                        title = context.getString(R.string.lb_roling_returns);
                    } else if (returnUrl.equalsIgnoreCase("https://portfolio.broker.example/portfolio/account-report/decision-analysis/buy-decision/")) {
                        title = context.getString(R.string.lb_decision_analysis);
                    } else if (returnUrl.equalsIgnoreCase("https://portfolio.broker.example/portfolio/account-report/PE-long-term/")) {
                        title = context.getString(R.string.lb_valuation_trend);
                    } else if (returnUrl.equalsIgnoreCase("https://portfolio.broker.example/portfolio/account-report/eps-trajectory/")) {
                        title = context.getString(R.string.lb_grow_trend);
                    } else if (returnUrl.equalsIgnoreCase("https://portfolio.broker.example/portfolio/account-report/concentration-analysis/")) {
                        title = context.getString(R.string.lb_advanced_analytics);
                    }
                }
                break;
            case "VestedFinance":
                title = context.getString(R.string.lbl_us_stocks);
                break;
            case "customerModification":
                title = context.getString(R.string.user_information);
                // The nominee label replaces the user-information label only when the sub-product
                // is "Nominee Declaration".
                if (subProduct.equalsIgnoreCase("Nominee Declaration")) {
                    title = context.getString(R.string.nominee_information);
                }
                break;
            case "snsbl":
                title = context.getString(R.string.lbl_sensibull);
                // Exact matches are tried first, then contains checks, and the order matters.
                // "trade-options-strategies" contains "trade-options", so the strategies check
                // must come before the trade-options one. For example,
                // "...redirect_to=trade-options-strategies&x=1" fails every exact test and the
                // option-chain test, then matches the strategies test and gets option_4, not
                // option_1. An exact strategies URL gets option_6 instead.
                if (!TextUtils.isEmpty(returnUrl)) {
                    if (returnUrl.equalsIgnoreCase("https://options.broker.example/?redirect_to=trade-options")) {
                        title = context.getString(R.string.str_sensibull_option_1);
                    } else if (returnUrl.equalsIgnoreCase("https://options.broker.example/?redirect_to=option-chain")) {
                        title = context.getString(R.string.str_sensibull_option_2);
                    } else if (returnUrl.equalsIgnoreCase("https://options.broker.example/?redirect_to=virtual-trading")) {
                        title = context.getString(R.string.str_sensibull_option_3);
                    } else if (returnUrl.equalsIgnoreCase("https://options.broker.example/?redirect_to=trade-options-strategies")) {
                        title = context.getString(R.string.str_sensibull_option_6);
                    } else if (returnUrl.equalsIgnoreCase("https://options.broker.example/?redirect_to=option-strategy-builder")) {
                        title = context.getString(R.string.str_sensibull_option_5);
                    } else if (returnUrl.contains("https://options.broker.example/?redirect_to=option-chain")) {
                        title = context.getString(R.string.str_sensibull_option_2);
                    } else if (returnUrl.contains("https://options.broker.example/?redirect_to=trade-options-strategies")) {
                        title = context.getString(R.string.str_sensibull_option_4);
                    } else if (returnUrl.contains("https://options.broker.example/?redirect_to=trade-options")) {
                        title = context.getString(R.string.str_sensibull_option_1);
                    }
                }
                break;
            case "personalloan":
                title = context.getString(R.string.lbl_personal_loan);
                break;
            case "DigitalGold":
                title = context.getString(R.string.lb_gold);
                break;
            case "ncd":
                title = context.getString(R.string.lbl_ncd);
                break;
            case "Chatbot":
                title = context.getString(R.string.lbl_Ask_5paisa);
                break;
            case "smcs":
                title = context.getString(R.string.lbl_small_cases);
                break;
        }
        return title;
    }

    /**
     * Stores the callback for onSessionInvalid, then starts validation with an intent whose action
     * depends on the origin product, compared ignoring case. This object is passed as the
     * listener. Chatbot and an empty origin pass a null intent.
     */
    public void startValidation(VoidListener voidListener, String originProduct) {
        this.sessionCallback = voidListener;
        if (!TextUtils.isEmpty(originProduct)) {
            if (originProduct.equalsIgnoreCase("smcs")) {
                new SessionValidationUtil(this,
                        new Intent("com.brameto.treade.ACTION_SMALL_CASES")).validateSession();
            } else if (originProduct.equalsIgnoreCase("snsbl")) {
                new SessionValidationUtil(this,
                        new Intent("com.brameto.treade.ACTION_SENSIBULL")).validateSession();
            } else if (originProduct.equalsIgnoreCase("personalloan")) {
                new SessionValidationUtil(this,
                        new Intent("com.brameto.treade.ACTION_PERSONAL_LOAN")).validateSession();
            } else if (originProduct.equalsIgnoreCase("Chatbot")) {
                new SessionValidationUtil(this,
                        null).validateSession();
            } else if (originProduct.equalsIgnoreCase("trdln")) {
                new SessionValidationUtil(this,
                        new Intent("com.brameto.treade.ACTION_TRENDLYNE")).validateSession();
            } else if (originProduct.equalsIgnoreCase("Sch5p")) {
                new SessionValidationUtil(this,
                        new Intent("com.brameto.treade.ACTION_SCHOOL")).validateSession();
            } else if (originProduct.equalsIgnoreCase("sso_product")) {
                new SessionValidationUtil(this,
                        new Intent("action_sso")).validateSession();
            } else if (originProduct.equalsIgnoreCase("activate_segment")) {
                new SessionValidationUtil(this,
                        new Intent("action_sso")).validateSession();
            } else if (!originProduct.equalsIgnoreCase("https://options.broker.example/?redirect_to=trade-options")
                    && !originProduct.equalsIgnoreCase("https://options.broker.example/?redirect_to=option-chain")
                    && !originProduct.equalsIgnoreCase("https://options.broker.example/?redirect_to=trade-options-strategies")
                    && !originProduct.equalsIgnoreCase("https://options.broker.example/?redirect_to=option-strategy-builder")
                    && !originProduct.equalsIgnoreCase("https://options.broker.example/?redirect_to=virtual-trading")) {
                new SessionValidationUtil(this,
                        new Intent("action_sso")).validateSession();
            } else {
                new SessionValidationUtil(this,
                        new Intent("com.brameto.treade.ACTION_SENSIBULL")).validateSession();
            }
        } else {
            new SessionValidationUtil(this,
                    null).validateSession();
        }
    }

    /**
     * Must be set before startValidation or openSsoPage to affect routing, the returnurl choice
     * and the title.
     */
    public void setSubProduct(String subProduct) {
        this.subProduct = subProduct;
    }

    /**
     * Neither back nor an outside touch cancels the dialog, so only the dismiss calls in this
     * class close it.
     */
    public final void createProgressDialog() {

        progressDialog = new ProgressDialog(context, R.style.MyTheme);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
    }

    @Override
    public <T> void failure(String failureMsg, int errorCode, String reqType, T clientTag) {
        if (progressDialog != null)
            progressDialog.dismiss();

        // Only the "AuthRequestToken" request type reaches the listener; any other type just
        // closes the dialog.
        switch (reqType) {
            case "AuthRequestToken":
                if (listener != null) {
                    listener.onAuthTokenFailed(failureMsg);
                }
                break;
        }
    }

    /**
     * Closes the dialog only; the listener is not told, so a caller waiting on it gets no
     * callback.
     */
    @Override
    public <T> void noData(String noDataMsg, T clientTag) {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Optional; with no listener set, launches and failures happen without notice.
     */
    public void setListener(LaunchListener listener) {
        this.listener = listener;
    }
}
