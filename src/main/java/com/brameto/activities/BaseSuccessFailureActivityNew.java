/*
 * Shows the result page that follows a payment, order, mandate or plan action. readIntentExtras
 * takes the mode, module, bank and amount data from the launching intent. initViews colours the
 * collapsing header by mode and then calls setupCardsAndTracking, which fills parentLayout with
 * cards and may ask for an in-app review. Every card and header tap goes through
 * cardClickListener, which navigates away, shares a referral short link, downloads an invoice or
 * starts an auto-pay mandate flow for the first listed bank. Mandate flows come back through
 * onActivityResult, which reopens this same activity as a success or failure page and finishes the
 * current one.
 */
package com.brameto.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.controllers.CodeResponseCallback;
import com.brameto.controllers.ProfileSyncHandler;
import com.brameto.controllers.SuccessFailureViews;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.interfaces.TextListener;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.PermissionModel;
import com.brameto.models.TPSLAuthorizationDebitCardDetails;
import com.brameto.models.TPSLAuthorizationDetails;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.mutualfund.activities.MFContainerActivity;
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp;
import com.brameto.mutualfund.activities.RazorpayMerchantActivity;
import com.brameto.mutualfund.activities.SearchFundsActivity;
import com.brameto.parser.FireBaseReferalData;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PermissionHelper;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.SuccessFailPageCardFactoryNew;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.io.ByteStreams;
import com.google.gson.Gson;
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ReqParser;
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ResParser;
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.IRetrieveReferralCodeSVC;
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.RetrieveReferralCodeResParser;
import com.library.fivepaisa.webservices.referfriend.shortenurl.IShortenURLSVC;
import com.library.fivepaisa.webservices.referfriend.shortenurl.ShortenURLResParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel;
import com.zoho.desk.asap.asap_community.ZDPortalCommunity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements the app bar offset listener so the header titles fade as the page scrolls. It also
 * implements the referral-code, short-URL, text and code-response callbacks, whose results feed
 * referralCodeView and shortLink.
 */
public class BaseSuccessFailureActivityNew extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, IRetrieveReferralCodeSVC, IShortenURLSVC, TextListener, CodeResponseCallback {

    /**
     * Record which fade state each title last reached, so each fade animation starts only once per
     * threshold crossing rather than on every offset callback.
     */
    public boolean collapsedTitleShown = false;
    public boolean titleShown = true;
    /**
     * Set in readIntentExtras. initViews and the auto-pay setup tap read title, invoice and
     * payment extras from it later.
     */
    public Intent launchIntent;
    /**
     * Copied from the launching intent when present and passed unchanged to the order book on the
     * MF order tap.
     */
    public boolean isFromLumpsum;
    public boolean isFromSip;

    /**
     * Filled with the write-storage entry only when the permission dialog is confirmed, then
     * handed to PermissionHelper to request it.
     */
    public Map<String, PermissionModel> permissionMap = new HashMap<>();

    /*
     *
     * Predefined Constant start
     *
     * */
    public enum MODE {
        SUCCESS, FAIL, OTHER
    };

    /**
     * Tells the page which flow produced it. It drives the card sets, review prompts, try-again
     * behaviour and where back navigation goes.
     */
    public enum MODULE {
        MF_REDEMPTION, GOLD_SELL, GOLD_BUY, GOLD_DELIVERY,

        UPLOAD_MANDATE, SIP_UPLOAD_MANDATE, RAZORPAYMERCHANT_PAYMENT, SIP_RAZORPAYMERCHANT_PAYMENT,

        MF_SIP_LUMPSUM, SIP_MANDATE_REGISTRATION, IPO,

        FUND_PAYIN_SUCCESS_FAIL_INFO, FUND_PAYOUT_SUCCESS_FAIL_INFO,
        SUBSCRIPTION_PLAN_SUCCESS_FAILURE
    }
    /*
     *
     * Predefined Constant ends
     *
     * */

    public TransactionIntentExtras sipAutoPayDetails;
    /**
     * Shown by launchContactUs, which blocks touches and back while the session resolves.
     * onTextSubmitted and onTextChanged dismiss it.
     */
    public ProgressDialog progressDialog;

    /*
    *
    * Views Starts
    *
    * */
    public LinearLayout parentLayout;
    public RelativeLayout titleLayout;
    public FrameLayout titleFrame;
    public TextView expandedTitleView;
    public TextView collapsedTitleView;
    public TextView expandedSubTitleView;
    public ImageView expandedBackIcon;
    public ImageView collapsedBackIcon;
    public TextView collapsedTitleLabel;
    public AppBarLayout appBarLayout;
    public Toolbar toolbar;
    public ImageView expandedIcon;
    /*
    *
    * Views Ends
    *
    * */

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    /**
     * Written by InvoiceDownloadTask on Android Q and later. It is non-null only after a
     * successful save there.
     */
    public Uri invoiceUri;
    /**
     * Stays null until ShortLinkTask parses a response. While it is empty, the share tap only
     * shows a toast.
     */
    public String shortLink;
    /**
     * Both read from the launch extras only in SUCCESS mode. They are captured when
     * InvoiceDownloadTask is created.
     */
    public String invoiceUrl;
    public String invoiceId;
    /**
     * "Success Page" in SUCCESS mode and "Failure Page" otherwise. It is the source value for
     * analytics and the dashboard extra.
     */
    public String screenName;

    /**
     * Both come from serialized extras and may be null. A null mode styles no header and picks no
     * factory cards.
     */
    public MODE mode;
    public MODULE module;


    /*
    *
    * Reference Code Views Start
    *
    * */
    public TextView referralCodeView;

    /*
    *
    * Reference Code Views Ends
    *
    * */

    public BankDetailModel bankDetails;
    /**
     * Holds at most one entry, the single model stored under bank_list in the bundle extra. The
     * setup tap only acts when it is non-empty.
     */
    public ArrayList<BankDetailModel> bankList = new ArrayList<>();
    /**
     * Zero unless a FAIL or OTHER launch carried EXTRA_MANDATE_ID. It is posted on EventBus by the
     * try-again tap and by back on mandate failure pages.
     */
    public long mandateId = 0;
    public long sipAmount = 0;
    /**
     * Starts empty, not null, so the equals check in onActivityResult is always safe to call.
     * onTextChanged overwrites it.
     */
    public String pendingDestination = "";

    /**
     * Routes every card and header tap by view id. Ids not listed fall through the switch and do
     * nothing. Most branches that leave the page call finish, before or after starting the next
     * screen.
     */
    public DebouncedClickListener cardClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                // Logs the tap and opens the store listing. The page stays open.
                case R.id.cardRateUs:
                    trackEvent(screenName, "V1_RateUs");
                    AppUtils.openPlayStoreListing(getPreferenceHelper(), BaseSuccessFailureActivityNew.this);
                    break;
                case R.id.txtAnotherTry:
                    finish();
                    break;
                // Closes only this page. The lumpsum and SIP variant below also posts "finish" to
                // every EventBus subscriber of String events.
                case R.id.txtAnotherTryFundPay: {
                    finish();
                    break;
                }

                case R.id.txtAnotherTrySIPLumpsum: {
                    finish();
                    EventBus.getDefault().post("finish");
                    break;
                }
                // Goes through the permission check first. Below Android Q that may show a dialog
                // instead of downloading at once.
                case R.id.txtDownloadInvoice:
                    checkStoragePermission();
                    break;
                // Both the text and the card open the support deep link and close this page.
                case R.id.txtSubmitQuery:
                case R.id.cardSubmitQuery:
                    AppUtils.openDeepLink(BaseSuccessFailureActivityNew.this, "support");
                    finish();
                    break;
                case R.id.txtGoDashboard:
                    finish();
                    // Clears the whole task so the dashboard becomes the only screen. It also
                    // records that a redirect was attempted and passes the bottom bar position,
                    // 99.
                    Intent intent = new Intent(BaseSuccessFailureActivityNew.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("key_is_redirection_attempted", true);
                    intent.putExtra(com.brameto.utils.Constants.keySource, screenName);
                    intent.putExtra("bottom_bar_position", 99);
                    intent.putExtra("extra_inside_calling", true);
                    startActivity(intent);
                    break;
                // Hides the keyboard first, because the expanded header can be reached while input
                // is focused. It then runs the same back logic as the collapsed icon.
                case R.id.expandedToolbarBackIcon:
                    AppUtils.hideKeyboard(BaseSuccessFailureActivityNew.this);
                    onBackPressed();
                    break;
                case R.id.collapsedToolbarBackIcon:
                    onBackPressed();
                    break;
                case R.id.textPromoCode:
                case R.id.textPromoCodeTap:
                    // Copies only a non-empty code. The same copied-message string serves as both
                    // the clip label and the toast text.
                    if (!TextUtils.isEmpty(referralCodeView.getText().toString())) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(getString(R.string.promocode_copied), referralCodeView.getText().toString());
                        clipboard.setPrimaryClip(clip);
                        showToast(getString(R.string.promocode_copied), Toast.LENGTH_SHORT);
                    }
                    break;
                case R.id.txtTryagainMandate: {
                    // Only the four mandate modules react. They post the boxed mandateId so a
                    // listening screen can retry, then close. Any other module ignores the tap.
                    if (module == MODULE.UPLOAD_MANDATE || module == MODULE.SIP_UPLOAD_MANDATE || module == MODULE.RAZORPAYMERCHANT_PAYMENT || module == MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
                        EventBus.getDefault().post(mandateId);
                        finish();
                    }
                    break;
                }
                // Builds a share sheet from the stored referral message template. It needs both
                // the saved referral JSON and a fetched short link.
                case R.id.lblShareRefCode:
                    String refcode = referralCodeView.getText().toString();
                    FireBaseReferalData fireBaseReferalData = null;
                    String shareText;
                    String emailSub;
                    String message;

                    // The stored JSON holds the message and mail-subject templates. A missing or
                    // unparsable value leaves fireBaseReferalData null, and the tap then returns
                    // without any feedback.
                    String jsondata = getPreferenceHelper().getFirebaseRefferalData();

                    if (jsondata != null && !jsondata.isEmpty()) {
                        ObjectMapper mapper = AppUtils.getObjectMapper();
                        TypeReference<FireBaseReferalData> typeReference = new TypeReference<FireBaseReferalData>() {
                        };

                        try {
                            fireBaseReferalData = mapper.readValue(jsondata, typeReference);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    if (fireBaseReferalData == null) {
                        return;
                    }

                    if (!TextUtils.isEmpty(shortLink)) {

                        // The template takes the code first and the link second. For example, a
                        // template "Use %s: %s" with code AB12 gives "Use AB12: " followed by the
                        // short link.
                        message = String.format(Locale.ENGLISH, fireBaseReferalData.getReferralMessage(), refcode, shortLink);
                        shareText = message;

                        // An empty configured subject falls back to the string resource. Either
                        // template is then filled with the referral code alone.
                        emailSub = String.format(
                                Locale.ENGLISH,
                                !fireBaseReferalData.getReferralMailSub().isEmpty()
                                        ? fireBaseReferalData.getReferralMailSub()
                                        : BaseSuccessFailureActivityNew.this.getString(R.string.refer_a_friend_emailsubject),
                                refcode
                        );
                    } else {
                        shareText = null;
                        emailSub = null;
                    }

                    if (!TextUtils.isEmpty(shortLink)) {
                        String subject = emailSub;
                        // The chooser intent itself carries ACTION_SEND, the text, the subject and
                        // the plain-text type. The share is also logged as a referral button
                        // event.
                        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_SEND), getString(R.string.title_share_with));
                        chooser.setAction(Intent.ACTION_SEND);
                        chooser.putExtra(Intent.EXTRA_TEXT, shareText);
                        chooser.putExtra(Intent.EXTRA_SUBJECT, subject);
                        chooser.setType("text/plain");
                        startActivity(chooser);
                        analyticsHelper.sendEvent(BaseSuccessFailureActivityNew.this, getString(R.string.ga_referafriend), getString(R.string.fp_track_events_button_clicked), getPreferenceHelper().getClientCode(), 1);

                    }else {
                        showToast("No Short URL Available", Toast.LENGTH_SHORT);
                    }
                    break;
                // Starts mandate setup for the first bank only when bankList is non-empty. It logs
                // that bank's mandate status and builds sipAutoPayDetails from the launch extras,
                // so the later result pages report the SIP module.
                case R.id.txtsetupnow:
                    if (bankList.size() > 0) {
                        trackMandateStatus("SIP Registration Success Page", bankList.get(0).getMandateStatus());
                        sipAutoPayDetails = new TransactionIntentExtras(launchIntent.getExtras().getString("payment_id"), launchIntent.getExtras().getString("amount"), "", 0, launchIntent.getExtras().getString("date")
                                , 0.0, launchIntent.getExtras().getString("scheme_name"));
                        // Razorpay opens the Razorpay mandate flow, TPSL and NPCI with eligibility Y or N the TPSL
                        // authorization, any other provider with debit card eligibility Y the TPSL debit card flow
                        if (!bankDetails.getProvider().equalsIgnoreCase("Razorpay") && !bankDetails.getProvider().equalsIgnoreCase("TPSL")
                                && (!bankDetails.getProvider().equalsIgnoreCase("NPCI") || !bankDetails.getDcEligibity().equalsIgnoreCase("Y"))) {
                            // Reached only for non-Razorpay, non-TPSL providers other than NPCI
                            // with Y. For example, NPCI with N fails this check and goes to
                            // startTpslAuth, while NPCI with any other value passes it but does
                            // nothing.
                            if (!bankDetails.getProvider().equalsIgnoreCase("Razorpay") && !bankDetails.getProvider().equalsIgnoreCase("TPSL")
                                    && (!bankDetails.getProvider().equalsIgnoreCase("NPCI") || !bankDetails.getDcEligibity().equalsIgnoreCase("N"))) {
                                // A provider that is not Razorpay, TPSL or NPCI with eligibility
                                // other than Y starts no flow at all, and the page stays open.
                                if (bankDetails.getDcEligibity().equalsIgnoreCase("Y")) {
                                    startTpslDebitCardAuth();
                                }
                            } else if (bankDetails.getProvider().equalsIgnoreCase("Razorpay")) {
                                startRazorpayMerchant();
                            } else {
                                startTpslAuth();
                            }
                        } else if (bankDetails.getProvider().equalsIgnoreCase("Razorpay")) {
                            startRazorpayMerchant();
                        } else {
                            startTpslAuth();
                        }
                    }
                    break;
                // Closes first, then opens the MF order book with no extras.
                case R.id.txtViewOrderBook:
                    finish();
                    startActivity(new Intent(BaseSuccessFailureActivityNew.this, MFOrderBookActivityRevamp.class));
                    break;
                case R.id.lblTryAgaintxt:
                    finish();
                    break;

                // Tracked with screenName, then opens the main screen on bottom bar position 1,
                // replacing the task, and closes.
                case R.id.setOrder:
                    trackEvent(screenName, "V2_View_Order");
                    intent = new Intent(BaseSuccessFailureActivityNew.this, MainActivity.class);
                    intent.putExtra("key_is_redirection_attempted", true);
                    intent.putExtra("bottom_bar_position", 1);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();

                    break;
                // Opens the portfolio on top of the existing back stack, unlike the order and
                // watchlist taps, which clear the task.
                case R.id.setPortfolio:
                    trackEvent(screenName, "V2_ViewPortfolio");
                    intent = new Intent(BaseSuccessFailureActivityNew.this, PortfolioActivity.class);
                    startActivity(intent);
                    finish();

                    break;
                // Same task-clearing launch as the order tap, but with bottom bar position 0.
                case R.id.setWatchlist:
                    trackEvent(screenName, "V1_View_Watchlist");
                    intent = new Intent(BaseSuccessFailureActivityNew.this, MainActivity.class);
                    intent.putExtra("key_is_redirection_attempted", true);
                    intent.putExtra("bottom_bar_position", 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();

                    break;

                case R.id.setSearch:
                    trackEvent(screenName, "V1_Quick_Search_Initiate");
                    intent = new Intent(BaseSuccessFailureActivityNew.this, SearchFundsActivity.class);
                    startActivity(intent);
                    finish();

                    break;

                // Navigates to the home module first, then stacks the MF order book on it with the
                // SIP and lumpsum flags from the launch.
                case R.id.setMFOrder:
                    trackEvent(screenName, "V1_MFOrders");
                    AppUtils.navigateToModule(BaseSuccessFailureActivityNew.this, com.brameto.utils.Constants.APP_MODULE.HOME);
                    intent = new Intent(BaseSuccessFailureActivityNew.this, MFOrderBookActivityRevamp.class);
                    intent.putExtra("is_from_sip", isFromSip);
                    intent.putExtra("is_from_lumsum", isFromLumpsum);
                    startActivity(intent);
                    finish();

                    break;

                // Opens the MF container with fragment type 1 and closes this page.
                case R.id.setMFPortfolio:
                    trackEvent(screenName, "V1_MFPortfolio");
                    intent = new Intent(BaseSuccessFailureActivityNew.this, MFContainerActivity.class);
                    intent.putExtra(MFContainerActivity.EXTRA_FRAGMENT_TYPE, 1);
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    };

    /**
     * Logs eventName with the source under "Selected_Source". Any exception is printed and
     * swallowed, so a logging failure never breaks the click that called it.
     */
    public final void trackEvent(String sourceValue, String eventName) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", sourceValue);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(this).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Always logs the fixed auto-debit mandate status event. Despite its name, the second argument
     * becomes the "Status" value, not the event name.
     */
    public final void trackMandateStatus(String sourceValue, String eventName) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", sourceValue);
            bundle.putString("Status", eventName);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(this).logEvent(bundle, "V1_AutoDebit_Mandate_Status");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Logs the contact event, shows a blocking progress dialog and starts session resolution
     * tagged "HOME". The dialog is dismissed later by onTextSubmitted or onTextChanged.
     */
    private void launchContactUs() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", "Navigation Menu");
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(this).logEvent(bundle, "V1_ContactUS");
            progressDialog = new ProgressDialog(this, R.style.MyTheme);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            new ProfileSyncHandler(this, "HOME").resolveSession();
        }catch (Exception ex){
            ex.printStackTrace();
         }

    }


    /**
     * A start alpha of 0 fades in, from 0 to 1; any other value fades out. With View.VISIBLE as 0
     * and View.INVISIBLE as 4, callers pass those constants to pick the direction. Fill-after
     * keeps the final alpha once the animation ends.
     */
    public static void fadeView(View view, long time, int startAplha) {
        Animation fadeOut = startAplha == 0 ? new AlphaAnimation(0, 1) : new AlphaAnimation(1, 0);
        fadeOut.setDuration(time);
        fadeOut.setFillAfter(true);
        view.startAnimation(fadeOut);
    }

    /**
     * Converts the offset to a collapse fraction. For example, with a scroll range of 400 an
     * offset of -150 gives 0.375, which hides the large title but keeps the collapsed bar hidden.
     * A range of 0 with offset 0 gives NaN; every comparison is then false, so the title is shown
     * and the toolbar hidden.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(offset) / (float) maxScroll;
        updateTitleVisibility(percentage);
        updateToolbarVisibility(percentage);
    }

    /**
     * Hides the expanded title from 30% collapse onward and brings it back below that. The
     * titleShown flag makes each fade run once per crossing.
     */
    public final void updateTitleVisibility(float percentage) {
        float percentageToShowTitle = 0.3f;


        if (percentage >= percentageToShowTitle) {
            if (titleShown) {
                fadeView(titleLayout, 200, View.INVISIBLE);
                titleShown = false;
            }
        } else {
            if (!titleShown) {
                fadeView(titleLayout, 200, View.VISIBLE);
                titleShown = true;
            }
        }
    }

    /**
     * The collapsed title and toolbar appear only at 90% collapse or more. For example, with a
     * scroll range of 400 that needs an offset of -360 or beyond. Below that they fade out and the
     * toolbar is set to GONE.
     */
    public final void updateToolbarVisibility(float percentage) {
        float percentageToShowTitle = 0.9f;
        if (percentage >= percentageToShowTitle) {
            if (!collapsedTitleShown) {
                fadeView(collapsedTitleView, 200, View.VISIBLE);
                collapsedTitleShown = true;
                toolbar.setVisibility(View.VISIBLE);

            }
        } else {
            if (collapsedTitleShown) {
                fadeView(collapsedTitleView, 200, View.INVISIBLE);
                collapsedTitleShown = false;
                toolbar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows and saves the code before starting ShortLinkTask, because the task builds its link
     * from referralCodeView's current text.
     */
    @Override
    public void onCodeResponse(@NonNull String responseStr, int responseCode) {
        referralCodeView.setText(responseStr);
        preferenceHelper.putStringByKey("key_referral_code", responseStr);
        new BaseSuccessFailureActivityNew.ShortLinkTask().execute("");
    }

    /**
     * Posts the referral deep link to the short-link service and stores the returned short link in
     * shortLink. Until it finishes, the share tap shows the no-URL toast.
     */
    public class ShortLinkTask extends AsyncTask<String, Void, String> {
        @Override
        public void onPreExecute() {
            // Runs on the main thread before the request, so the loader is visible during the
            // network call.
            AppUtils.startBullAnimation(imageViewProgress);
        }

        @Override
        public String doInBackground(String... params) {
            HttpClient client = new DefaultHttpClient();
            HttpPost post = new HttpPost(com.brameto.utils.Constants.getShortLinkApiUrl());
            try {

                // The long link is the configured referral prefix plus the displayed code, so the
                // code must already be set when the task starts.
                String link = com.brameto.utils.Constants.getReferralLinkPrefix() + referralCodeView.getText().toString();

                ShortLinkV1ReqParser.AndroidInfo android = new ShortLinkV1ReqParser.AndroidInfo("com.tradeco.trade");
                ShortLinkV1ReqParser.DynamicLinkInfo dynamicLinkInfo = new ShortLinkV1ReqParser.DynamicLinkInfo("https://tradeco.page.example",link, android);

                ShortLinkV1ReqParser reqParser = new ShortLinkV1ReqParser(dynamicLinkInfo);

                Gson gson = new Gson();
                String json = gson.toJson(reqParser);


                // set up our JSON post parameter
                StringEntity requestEntity = new StringEntity(json, "utf-8");
                post.addHeader("Content-Type", "application/json;charset=utf-8");
                post.setEntity(requestEntity);

                // execute the request and fetch the response from server
                return EntityUtils.toString(client.execute(post).getEntity());
            } catch (Exception e) {
                // On any request failure a placeholder string comes back instead of JSON.
                // onPostExecute's parse then fails or yields nothing, and shortLink keeps its old
                // value.
                return "Executed";
            } finally {
                // Releases the client's connections on both success and failure.
                client.getConnectionManager().shutdown();
            }

        }

        @Override
        public void onProgressUpdate(Void... progress) {

        }

        /**
         * Always stops the loader first. A parse exception is printed and leaves shortLink
         * unchanged.
         */
        @Override
        public void onPostExecute(String result) {
            AppUtils.stopAnimatedLoader(imageViewProgress);

            try {
                Gson gson = new Gson();

                ShortLinkV1ResParser resParser = gson.fromJson(result, ShortLinkV1ResParser.class);
                if (resParser != null) {
                    shortLink = resParser.getShortLink();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Must run after readIntentExtras, because every branch here depends on mode and module. It
     * wires the collapsing header, then reads the title and subtitle extras whose keys depend on
     * the mode.
     */
    public void initViews(Intent launchIntent) {
        toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        parentLayout = (LinearLayout) findViewById(R.id.parentLayout);
        expandedTitleView = (TextView) findViewById(R.id.expandedToolbarTitle);
        expandedSubTitleView = (TextView) findViewById(R.id.expandedToolbarSubTitle);
        collapsedTitleLabel = (TextView) findViewById(R.id.collapsedToolbarTitle);
        expandedBackIcon = (ImageView) findViewById(R.id.expandedToolbarBackIcon);
        collapsedBackIcon = (ImageView) findViewById(R.id.collapsedToolbarBackIcon);
        expandedIcon = (ImageView) findViewById(R.id.expandedToolbarIcon);
        // Looks up the same view id as collapsedTitleLabel, so both fields refer to one view. Both
        // the text and the fades act on it.
        collapsedTitleView = (TextView) findViewById(R.id.collapsedToolbarTitle);
        titleLayout = (RelativeLayout) findViewById(R.id.main_linearlayout_title);
        titleFrame = (FrameLayout) findViewById(R.id.main_framelayout_title);
        appBarLayout = (AppBarLayout) findViewById(R.id.main_appbar);
        // Registers this activity so onOffsetChanged drives the title fades from now on.
        appBarLayout.addOnOffsetChangedListener(this);

        // A zero-length fade-out hides the collapsed title immediately, matching
        // collapsedTitleShown starting as false.
        fadeView(collapsedTitleView, 0, View.INVISIBLE);

        if (mode == MODE.SUCCESS) {
            collapsedTitleLabel.setText(launchIntent.getExtras().getString("key_succcess_title"));
            expandedTitleView.setText(launchIntent.getExtras().getString("key_succcess_title"));
            expandedSubTitleView.setText(launchIntent.getExtras().getString("key_succcess_sub_title"));
            // SIP mandate registration uses the orange header with the square-off icon even on
            // success. Every other success uses green.
            if (module == MODULE.SIP_MANDATE_REGISTRATION) {
                toolbar.setBackgroundColor(getResources().getColor(R.color.dark_orange));
                titleFrame.setBackground(getResources().getDrawable(R.drawable.rounded_bottom_left_right_orange));
                expandedIcon.setImageResource(R.drawable.ic_square_off_success);
            } else {
                toolbar.setBackgroundColor(getResources().getColor(R.color.green_text));
                titleFrame.setBackground(getResources().getDrawable(R.drawable.rounded_bottom_left_right_green));
                expandedIcon.setImageResource(R.drawable.ic_vector_success);
            }
            // Invoice data is read only on success, so a download started from another mode gets
            // null values and reports failure.
            invoiceId = launchIntent.getExtras().getString("invoice_id");
            invoiceUrl = launchIntent.getExtras().getString("invoice_url");
        } else if (mode == MODE.FAIL) {
            toolbar.setBackgroundColor(getResources().getColor(R.color.red_text));
            titleFrame.setBackground(getResources().getDrawable(R.drawable.rounded_bottom_left_right_red));
            collapsedTitleLabel.setText(launchIntent.getExtras().getString("key_failure_title"));
            expandedTitleView.setText(launchIntent.getExtras().getString("key_failure_title"));
            expandedSubTitleView.setText(launchIntent.getExtras().getString("key_failure_sub_title"));
            expandedIcon.setImageResource(R.drawable.ic_vector_failure);
            // FAIL and OTHER pages keep the mandate id so try-again and back can post it. OTHER
            // uses no subtitle extra.
            if (launchIntent.hasExtra("EXTRA_MANDATE_ID")) {
                mandateId = launchIntent.getExtras().getLong("EXTRA_MANDATE_ID");
            }
        } else if (mode == MODE.OTHER) {

            toolbar.setBackgroundColor(getResources().getColor(R.color.dark_orange));
            titleFrame.setBackground(getResources().getDrawable(R.drawable.rounded_bottom_left_right_orange));
            collapsedTitleLabel.setText(launchIntent.getExtras().getString("key_other_title"));
            expandedTitleView.setText(launchIntent.getExtras().getString("key_other_title"));
            expandedIcon.setImageResource(R.drawable.ic_square_off_success);

            if (launchIntent.hasExtra("EXTRA_MANDATE_ID")) {
                mandateId = launchIntent.getExtras().getLong("EXTRA_MANDATE_ID");
            }
        }
        // Called last, so the cards, screen name and review prompt see the mode and module already
        // set.
        setupCardsAndTracking(launchIntent);
    }

    /**
     * Hands the selected bank, SIP amount and auto-pay details to the merchant mandate screen,
     * always with is_from set to "sip".
     */
    public final void startRazorpayMerchant() {
        String isFrom = "sip";
        Intent newIntent = new Intent(this, RazorpayMerchantActivity.class);
        newIntent.putExtra("EXTRA_SELECTED_BANK", bankDetails);
        newIntent.putExtra("is_from", isFrom);
        newIntent.putExtra("transAmount", sipAmount);
        newIntent.putExtra("EXTRA_SIP_AUTOPAY_SETUP", sipAutoPayDetails);
        startActivity(newIntent);
    }

    /**
     * From Android Q on, saving goes through AppUtils without the storage permission. Between M
     * and P the runtime permission is checked. Below M it is granted at install.
     */
    public final void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            startInvoiceDownloadTask();

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!PermissionHelper.getInstance().hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showStoragePermissionDialog(this, getString(R.string.storage_permission_desc), getString(R.string.storage_permission_title));
                } else {
                    startInvoiceDownloadTask();
                }
            } else {
                startInvoiceDownloadTask();
            }
        }

    }

    /**
     * Builds the debit card mandate request, encrypts it and opens the auto-pay web view with
     * request code 2. When offline, only a toast is shown.
     */
    public final void startTpslDebitCardAuth() {

        try {

            if (!ConnectivityUtils.isOnline(this)) {
                showToast(getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            } else {


                // Differs from startTpslAuth by using the debit card bank code and by setting no
                // provider.
                TPSLAuthorizationDebitCardDetails details = new TPSLAuthorizationDebitCardDetails();
                details.setCLIENTCODE(preferenceHelper.getClientCode());
                details.setAcntNo(bankDetails.getBankAcNo());
                details.setBankCode(bankDetails.getTPSL_DCCode());
                details.setBankName(bankDetails.getBankName());
                details.setIFSC(bankDetails.getIFSC());
                details.setMandateId((int) bankDetails.getMandateID());
                details.setTrxnAmt(bankDetails.gettPSLTrnsAmt());
                details.setSource("Mobile");
                details.setMandateAmount(sipAmount);

                Gson gson = new Gson();
                String json = gson.toJson(details);
                // The JSON is AES-encrypted and then URL-encoded, so it can be appended directly
                // as the query tail of the mandate auth URL.
                String requestString = URLEncoder.encode(com.brameto.utils.AesCipher.encrypt(json), "UTF-8");

                String requestUrl = com.brameto.utils.Constants.getMandateAuthUrl() + requestString;
                Intent intent = new Intent(this, AutoPayWebViewActivity.class);
                intent.putExtra("title", getString(R.string.ga_mandate_screen));
                intent.putExtra("request_url", requestUrl);
                // Its result is read in onActivityResult by searching the Response_URL text for
                // status words.
                startActivityForResult(intent, 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Same request flow as startTpslDebitCardAuth, but with the TPSL bank code, the provider
     * included and request code 1, whose result comes back as an integer Status extra.
     */
    public final void startTpslAuth() {

        try {

            if (!ConnectivityUtils.isOnline(this)) {
                showToast(getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            } else {


                TPSLAuthorizationDetails details = new TPSLAuthorizationDetails();
                details.setCLIENTCODE(preferenceHelper.getClientCode());
                details.setAcntNo(bankDetails.getBankAcNo());
                details.setBankCode(bankDetails.gettPSLBankCd());
                details.setBankName(bankDetails.getBankName());
                details.setIFSC(bankDetails.getIFSC());
                details.setMandateId((int) bankDetails.getMandateID());
                details.setTrxnAmt(bankDetails.gettPSLTrnsAmt());
                details.setSource("Mobile");
                details.setProvider(bankDetails.getProvider());
                details.setMandateAmount(sipAmount);

                Gson gson = new Gson();
                String json = gson.toJson(details);
                String requestString = URLEncoder.encode(com.brameto.utils.AesCipher.encrypt(json), "UTF-8");

                String requestUrl = com.brameto.utils.Constants.getMandateAuthUrl() + requestString;
                Intent intent = new Intent(this, AutoPayWebViewActivity.class);
                intent.putExtra("title", getString(R.string.ga_mandate_screen));
                intent.putExtra("request_url", requestUrl);
                startActivityForResult(intent, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Maps each child screen's result to a fresh success or failure page. A null data intent
     * throws inside each try block and is printed, leaving this page as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == 1) {

            try {
                // A missing Status defaults to 1, which counts as failure. Any value other than 0
                // or 1 does nothing.
                int status = data.getIntExtra("Status", 1);//0 success //1 failure
                String response_url = data.getStringExtra("Response_URL");

                // if failure -> go to fail page
                if (status == 0) {
                    launchSuccessPage();
                } else if (status == 1) {
                    launchFailurePage();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2) {

            // Matching is by substring of the returned URL. A null URL, or one with none of the
            // four status words, leaves the page unchanged.
            try {
                String response_url = data.getStringExtra("Response_URL");

                if (response_url != null && (response_url.contains("status=success") || response_url.contains("status=initiated"))) {
                    launchSuccessPage();
                } else if (response_url != null && (response_url.contains("status=failed") || response_url.contains("status=aborted"))) {
                    launchFailurePage();
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

        } else if (requestCode == 3) {
            try {
                // A missing mandate_status defaults to false, so the result is treated as failure.
                boolean status = data.getBooleanExtra("mandate_status", false);
                if (status) {
                    launchSuccessPage();
                } else {
                    launchFailurePage();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 9999) {
            // Request code 9999 restarts the contact flow only when the last destination stored by
            // onTextChanged was "HOME".
            if (pendingDestination.equals("HOME")) {
                launchContactUs();
            }
        }
    }

    /**
     * Explains why storage access is needed before asking. Confirming requests the permission,
     * while resetting the dialog finishes the whole activity.
     */
    public final void showStoragePermissionDialog(final BaseActivity activityBase, String msg, String tittle) {
        AlertDialogModelBuilder builder = new AlertDialogModelBuilder(tittle, msg, activityBase.getString(R.string.string_ok));
        builder.setNegativeText(activityBase.getString(R.string.string_cancel));
        AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(builder.createAlertDialogModel());
        dialogFragment.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                // The map is filled only here, so permission requests made through it carry just
                // this one entry.
                permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionModel("Write External Storage", false));

                // When the helper returns false, the download starts at once. Results for request
                // code 200 are handled in onRequestPermissionsResult.
                if (!PermissionHelper.getInstance().requestPermissionsForFragment(BaseSuccessFailureActivityNew.this, null, permissionMap)) {
                    startInvoiceDownloadTask();
                }
            }

            @Override
            public void onStop2() {

            }

            @Override
            public void onReset() {
                finish();
            }
        });

        // Tagged with the fragment class name, so the dialog can be found by that tag.
        dialogFragment.show(activityBase.getSupportFragmentManager(), dialogFragment.getClass().getName());
    }

    /**
     * Dismisses the contact progress dialog, then opens contact us for "HOME" or the community
     * portal for "FORUM". Any exception, including a null action, is swallowed without logging.
     */
    @Override
    public void onTextSubmitted(String action) {
        try {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
            if (action.equals("HOME")) {
                openContactUs();
            } else
                if (action.equals("FORUM")) {
                ZDPortalCommunity.show(this);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Replaces this page with a new FAIL instance of the same activity. The mandate id is kept so
     * try-again and back can post it.
     */
    public final void launchFailurePage() {
        Intent intent = new Intent(BaseSuccessFailureActivityNew.this, BaseSuccessFailureActivityNew.class);
        intent.putExtra("key_failure_title", "OOPS!!");
        intent.putExtra("key_failure_sub_title", "Auto pay setup failed");
        intent.putExtra("key_success_fail_mode", MODE.FAIL);
        intent.putExtra("upload_mandate_success_status", getResources().getString(R.string.lb_failed));
        // Auto-pay details exist only after the setup tap. With them the new page reports the SIP
        // mandate module and plan details; without them it reports the plain merchant payment
        // module.
        if (sipAutoPayDetails != null) {
            String mandate_label = AppUtils.getBankDetailMandateLabel(bankDetails);
            // Only the IN-PROGRESS and PENDING labels are forwarded as a subtitle. Any other label
            // adds no subtitle extra.
            if (mandate_label.equalsIgnoreCase("IN-PROGRESS"))
                intent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS");
            else if (mandate_label.equalsIgnoreCase("PENDING"))
                intent.putExtra("upload_mandate_success_subtitle", "PENDING");

            intent.putExtra("Sip_name", sipAutoPayDetails.getPlanTitle());
            intent.putExtra("transAmount", sipAutoPayDetails.getTransactionAmt());
            intent.putExtra("Sip_Payment Id", sipAutoPayDetails.getPaymentId());
            intent.putExtra("Day_of_Sip", sipAutoPayDetails.getSipStartDate());
            intent.putExtra("key_success_fail_module", MODULE.SIP_RAZORPAYMERCHANT_PAYMENT);
        } else {
            intent.putExtra("key_success_fail_module", MODULE.RAZORPAYMERCHANT_PAYMENT);
        }
        intent.putExtra("EXTRA_MANDATE_ID", mandateId);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces this page with a SUCCESS instance whose status is always IN-PROGRESS, whatever the
     * mandate label says.
     */
    public final void launchSuccessPage() {
        Intent intent = new Intent(BaseSuccessFailureActivityNew.this, BaseSuccessFailureActivityNew.class);
        intent.putExtra("key_succcess_title", "SUCCESS!!");
        intent.putExtra("key_succcess_sub_title", "Auto pay setup inprogress");
        intent.putExtra("key_success_fail_mode", MODE.SUCCESS);
        if (sipAutoPayDetails != null) {
            String mandate_label = AppUtils.getBankDetailMandateLabel(bankDetails);

            // Only the SIP path saves the mandate label to preferences, and it does so before the
            // label is checked.
            PreferenceHelper.getInstance().setExtraMandateStatus(mandate_label);

            if (mandate_label.equalsIgnoreCase("IN-PROGRESS"))
                intent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS");
            else if (mandate_label.equalsIgnoreCase("PENDING"))
                intent.putExtra("upload_mandate_success_subtitle", "PENDING");

            intent.putExtra("Sip_name", sipAutoPayDetails.getPlanTitle());
            intent.putExtra("transAmount", sipAutoPayDetails.getTransactionAmt());
            intent.putExtra("Sip_Payment Id", sipAutoPayDetails.getPaymentId());
            intent.putExtra("Day_of_Sip", sipAutoPayDetails.getSipStartDate());
            intent.putExtra("key_success_fail_module", MODULE.SIP_RAZORPAYMERCHANT_PAYMENT);

        } else {
            intent.putExtra("key_success_fail_module", MODULE.RAZORPAYMERCHANT_PAYMENT);
        }
        intent.putExtra("upload_mandate_success_status", "IN-PROGRESS");
        startActivity(intent);
        finish();
    }


    /**
     * Each optional extra overwrites its field only when the key is present, so defaults such as a
     * 0 SIP amount survive missing keys.
     */
    public final void readIntentExtras(Intent intent) {
        mode = (MODE) intent.getSerializableExtra("key_success_fail_mode");
        module = (MODULE) intent.getSerializableExtra("key_success_fail_module");
        launchIntent = intent;
        if (intent.hasExtra("is_from_lumsum"))
            isFromLumpsum = intent.getBooleanExtra("is_from_lumsum", false);
        if (intent.hasExtra("is_from_sip"))
            isFromSip = intent.getBooleanExtra("is_from_sip", false);

        // Reads from getIntent() rather than the parameter. Both are the same object when called
        // from onCreate. The list is cleared and holds just this one bank afterwards.
        if (getIntent() != null && getIntent().getBundleExtra("bundle") != null && getIntent().getBundleExtra("bundle").getSerializable("bank_list") != null) {
            bankList.clear();
            bankList.add((BankDetailModel) getIntent().getBundleExtra("bundle").getSerializable("bank_list"));
        }
        if (intent.hasExtra("key_bank_details"))
            bankDetails = (BankDetailModel) intent.getSerializableExtra("key_bank_details");

        if (intent.hasExtra("key_sip_amt"))
            sipAmount = intent.getLongExtra("key_sip_amt", 0L);
    }


    /**
     * Wires the back icons, rebuilds the cards, names the screen, may prompt for a review, and
     * finally builds the extra result views on parentLayout.
     */
    public void setupCardsAndTracking(Intent intent) {
        expandedBackIcon.setOnClickListener(cardClickListener);
        collapsedBackIcon.setOnClickListener(cardClickListener);
        populateCards(mode);

        // Every mode other than SUCCESS, including OTHER and a null mode, is named the failure
        // page.
        if (mode == MODE.SUCCESS) {
            screenName = "Success Page";
        } else {
            screenName = "Failure Page";
        }


        // On the first qualifying success the ask flag and date are stored and a review is
        // requested. Later, a review is requested only once at least 604,800,000 ms (7 days) have
        // passed since that date, which is not refreshed here.
        if (mode == MODE.SUCCESS) {
            // For success
            // ask rating if someone has done mf sip
            if (module == MODULE.MF_REDEMPTION || module == MODULE.MF_SIP_LUMPSUM) {
                if (!preferenceHelper.isAskLaterRatingEvent()) {
                    preferenceHelper.setAskLaterRatingEvent(true);
                    preferenceHelper.setRatingDate(System.currentTimeMillis());
                    if (module == MODULE.MF_REDEMPTION) {
                        AppUtils.requestInAppReview(this, "MFRedemptionSuccessFail");
                    } else {
                        AppUtils.requestInAppReview(this, "MFSIPSuccessFail");
                    }
                } else if ((System.currentTimeMillis() - preferenceHelper.getRatingDate()) >= (7 * 24 * 60 * 60 * 1000)) {
                    if (module == MODULE.MF_REDEMPTION) {
                        AppUtils.requestInAppReview(this, "MFRedemptionSuccessFail");
                    } else {
                        AppUtils.requestInAppReview(this, "MFSIPSuccessFail");
                    }
                }
            } else if (module == MODULE.GOLD_SELL || module == MODULE.GOLD_BUY || module == MODULE.GOLD_DELIVERY) {
                if (!preferenceHelper.isAskLaterRatingEvent()) {
                    preferenceHelper.setAskLaterRatingEvent(true);
                    preferenceHelper.setRatingDate(System.currentTimeMillis());
                    if (module == MODULE.GOLD_SELL) {
                        AppUtils.requestInAppReview(this, "GoldSellSuccessFail");
                    } else if (module == MODULE.GOLD_BUY) {
                        AppUtils.requestInAppReview(this, "GoldBuySuccessFail");
                    } else {
                        AppUtils.requestInAppReview(this, "GoldDeliverySuccessFail");
                    }
                } else if ((System.currentTimeMillis() - preferenceHelper.getRatingDate()) >= (7 * 24 * 60 * 60 * 1000)) {
                    if (module == MODULE.GOLD_SELL) {
                        AppUtils.requestInAppReview(this, "GoldSellSuccessFail");
                    } else if (module == MODULE.GOLD_BUY) {
                        AppUtils.requestInAppReview(this, "GoldBuySuccessFail");
                    } else {
                        AppUtils.requestInAppReview(this, "GoldDeliverySuccessFail");
                    }
                }
            } else if (module == MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO || module == MODULE.FUND_PAYOUT_SUCCESS_FAIL_INFO) {

                // Fund pay-in only records the first-time flag and date, and never requests a
                // review. Fund payout does nothing here.
                if (module == MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO) {
                    if (!preferenceHelper.isAskLaterRatingEvent()) {
                        preferenceHelper.setAskLaterRatingEvent(true);
                        preferenceHelper.setRatingDate(System.currentTimeMillis());
                    } else if ((System.currentTimeMillis() - preferenceHelper.getRatingDate()) >= (7 * 24 * 60 * 60 * 1000)) {
                        // no review is requested for fund pay-in
                    }
                }
            }
        }
        // Constructed after populateCards, so it works on the layout that already holds the
        // factory cards. It shares the same click listener and bank list.
        new SuccessFailureViews(this, parentLayout, mode, module, preferenceHelper, intent, cardClickListener, bankList);
    }

    /**
     * Opening failures are printed and swallowed, so the caller's flow continues.
     */
    public final void openContactUs() {
        try {
            final Intent intent = new Intent(this, ContactUsActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the layout first so repeated calls do not stack cards. OTHER or null modes leave it
     * empty. Card order follows the factory's returned list.
     */
    public final void populateCards(MODE type) {
        if (parentLayout.getChildCount() > 0)
            parentLayout.removeAllViews();
        ArrayList<SuccessFailPageCardFactoryNew.CardType> eligibleCards = new ArrayList<>();

        if (type == MODE.SUCCESS) {
            eligibleCards.addAll(SuccessFailPageCardFactoryNew.getSuccessCards(module));
        } else if (type == MODE.FAIL) {
            eligibleCards.addAll(SuccessFailPageCardFactoryNew.getFailureCards(module));
        }

        for (SuccessFailPageCardFactoryNew.CardType cardType : eligibleCards) {
            SuccessFailPageCardFactoryNew.addCard(this, parentLayout, cardType, cardClickListener);
        }
    }

    /**
     * Starts the loader on the main thread, then downloads with the invoice URL and id captured
     * now.
     */
    public final void startInvoiceDownloadTask() {
        AppUtils.startBullAnimation(imageViewProgress);
        new BaseSuccessFailureActivityNew.InvoiceDownloadTask(this.invoiceUrl, this.invoiceId).execute();
    }

    /**
     * Handles only request code 200. Any denied entry shows the settings dialog. Otherwise the
     * permission is checked again before downloading.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 200:
                boolean shouldRequestAgain = false;
                // An empty result array leaves shouldRequestAgain false, so the code falls through
                // to the recheck, which shows the explanation dialog again if storage is still not
                // granted.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        shouldRequestAgain = true;
                        break;
                    }
                }
                if (shouldRequestAgain) {
                    AppUtils.showActionDialog(this, getString(R.string.permssion_title),
                            getString(R.string.permission_write_ext_storage_error_msg), getString(R.string.app_settings));
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!PermissionHelper.getInstance().hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            showStoragePermissionDialog(this, getString(R.string.storage_permission_desc), getString(R.string.storage_permission_title));
                        } else {
                            startInvoiceDownloadTask();
                        }
                    } else {
                        startInvoiceDownloadTask();
                    }
                }
                // Returns inside the case, so no further handling runs for code 200.
                return;
        }
    }

    /**
     * Downloads the invoice PDF off the main thread. It sets either invoiceUri (Q and later) or
     * downloadedFile (earlier versions), and onPostExecute opens whichever was produced.
     */
    public class InvoiceDownloadTask extends AsyncTask<Void, Void, Void> {
        public String invoiceUrl;
        public String fileName = "";
        public File downloadDir = null;
        /**
         * Stays null on Android Q and later. There, success is judged by the outer invoiceUri
         * instead.
         */
        public File downloadedFile = null;

        public InvoiceDownloadTask(String invoiceUrl, String invoiceId) {
            this.invoiceUrl = invoiceUrl;
            // The name is a fixed prefix, the id and ".pdf". For example, id 42 gives a name
            // ending in " 42.pdf", and a null id appears as "null".
            fileName = "Safegold Invoice " + invoiceId + ".pdf";
        }

        @Override
        public Void doInBackground(Void... params) {
            try {
                // Starts the loader again, from the worker thread, even though
                // startInvoiceDownloadTask already started it.
                AppUtils.startBullAnimation(imageViewProgress);
                // Code to download the File from URL
                URL url = new URL(invoiceUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.connect();

                int responseCode = connection.getResponseCode();
                // From Q on, the whole response is read into memory and saved through AppUtils
                // into Downloads, with no file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    invoiceUri = AppUtils.savePdfToDownloads(fileName, ByteStreams.toByteArray(connection.getInputStream()), BaseSuccessFailureActivityNew.this);
                } else {
                    // Earlier versions write into a fixed folder under the external storage root,
                    // creating the folder and the file if they are missing.
                    downloadDir = new File(android.os.Environment.getExternalStorageDirectory().getPath(), "Tradeco");
                    if (!downloadDir.exists()) {
                        downloadDir.mkdir();
                    }
                    downloadedFile = new File(downloadDir, fileName);
                    if (!downloadedFile.exists()) {
                        downloadedFile.createNewFile();
                    }

                    // Copies in 1 KB chunks until read returns -1. The try-with-resources closes
                    // both streams even if a write fails.
                    try (FileOutputStream fos = new FileOutputStream(downloadedFile);
                         InputStream is = connection.getInputStream()) {
                        byte[] buffer = new byte[1024];
                        int bytesRead = 0;
                        while ((bytesRead = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, bytesRead);
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure, including a null or malformed URL, clears both results so
                // onPostExecute reports the download as failed.
                e.printStackTrace();
                downloadedFile = null;
                invoiceUri = null;
            }
            return null;
        }

        /**
         * Stops the loader on every path and reports success or failure in a toast. After a
         * success it opens the PDF by file name on Q and later, or by the file itself on earlier
         * versions.
         */
        @Override
        public void onPostExecute(Void result) {
            try {
                // from Android Q on the invoice is saved through its Uri instead of a file
                if (downloadedFile != null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && invoiceUri != null)) {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    Toast.makeText(getApplicationContext(), "Downloaded Successfully", Toast.LENGTH_SHORT).show();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        AppUtils.openDownloadedFile(BaseSuccessFailureActivityNew.this, "application/pdf", BaseSuccessFailureActivityNew.this.getString(R.string.lbl_pdf), fileName);
                    else
                        AppUtils.openFile(BaseSuccessFailureActivityNew.this, downloadedFile, "application/pdf", BaseSuccessFailureActivityNew.this.getString(R.string.lbl_pdf));
                } else {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();
                    new android.os.Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 3000);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.stopAnimatedLoader(imageViewProgress);
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 3000);
            }
            super.onPostExecute(result);
        }
    }

    @Override
    public <T> void failure(String message, int errorType, String endPointTag, T response) {

    }


    /**
     * Same order as onCodeResponse: the code is displayed and saved before ShortLinkTask reads it
     * from the view.
     */
    @Override
    public <T> void retrieveReferralCodeSuccess(RetrieveReferralCodeResParser retrieveReferralCodeResParser, T response) {
        referralCodeView.setText(retrieveReferralCodeResParser.getReferralCode());
        preferenceHelper.putStringByKey("key_referral_code", retrieveReferralCodeResParser.getReferralCode());
        new BaseSuccessFailureActivityNew.ShortLinkTask().execute("");
    }

    /**
     * Closes the contact progress dialog and remembers the destination that onActivityResult
     * checks for request code 9999, then runs the post-login navigation.
     */
    @Override
    public void onTextChanged(String value) {

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        pendingDestination = value;
        AppUtils.navigateAfterLogin(PreferenceHelper.getInstance(), BaseSuccessFailureActivityNew.this);
    }

    @Override
    public <T> void shortenURLSuccess(ShortenURLResParser shortenURLResParser, T response) {

    }

    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * The order matters. The layout must be set before ButterKnife binds imageViewProgress, and
     * readIntentExtras must fill mode, module and launchIntent before initViews uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_success_failure_new);

     ButterKnife.bind(this);
        getSupportActionBar().hide();
        // Passes the real launch intent, so launchIntent and getIntent() stay the same object.
        readIntentExtras(getIntent());
        initViews(launchIntent);
    }


    @Override
    public <T> void noData(String response, T requestObject) {

    }

    /**
     * The base back handling runs first. Success pages then go home for mandate, merchant and
     * subscription modules, or post "finish" for SIP lumpsum and mandate registration.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mode == MODE.SUCCESS) {
            if (module == MODULE.UPLOAD_MANDATE || module == MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE) {
                AppUtils.navigateToModule(BaseSuccessFailureActivityNew.this, com.brameto.utils.Constants.APP_MODULE.HOME);
            } else if (module == MODULE.SIP_UPLOAD_MANDATE) {
                AppUtils.navigateToModule(BaseSuccessFailureActivityNew.this, com.brameto.utils.Constants.APP_MODULE.HOME);
            } else if (module == MODULE.RAZORPAYMERCHANT_PAYMENT) {
                AppUtils.navigateToModule(BaseSuccessFailureActivityNew.this, com.brameto.utils.Constants.APP_MODULE.HOME);
            } else if (module == MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
                AppUtils.navigateToModule(BaseSuccessFailureActivityNew.this, com.brameto.utils.Constants.APP_MODULE.HOME);
            } else if (module == MODULE.MF_SIP_LUMPSUM || module == MODULE.SIP_MANDATE_REGISTRATION) {
                EventBus.getDefault().post("finish");
            }

        } else if (mode == MODE.FAIL) {
            // Mandate-related failures post the mandate id, just as the try-again tap does, before
            // closing. Subscription failures just close, and other modules get only the base back
            // behaviour.
            if (module == MODULE.UPLOAD_MANDATE || module == MODULE.SIP_UPLOAD_MANDATE || module == MODULE.RAZORPAYMERCHANT_PAYMENT || module == MODULE.SIP_RAZORPAYMERCHANT_PAYMENT ) {
                EventBus.getDefault().post(mandateId);
                finish();
            } else if (module == MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE) {
                finish();
            }

        }

    }
}
