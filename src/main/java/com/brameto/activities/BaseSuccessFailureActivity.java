/*
 * Shows a collapsing-toolbar result page after several flows, such as mutual fund, gold, IPO, fund
 * transfer, mandate and subscription, and relaunches itself once an auto-pay mandate attempt
 * returns. onCreate reads the mode and module extras first. initViews then themes the header,
 * fills the titles and calls setupBanners, which builds the cards, loads banners and review
 * prompts and, on success, the referral code and its short link. One DebouncedClickListener is
 * handed to the toolbar icons, the card factory and PageCardsController, and it dispatches by view
 * id to copying, sharing, mandate setup, invoice download or navigation. Fields such as
 * referralCodeView, shortLink, clientBankDetail, sipAutoPayExtras and pricingPlanParser carry
 * state between these asynchronous steps.
 */
package com.brameto.activities;

import android.app.AlarmManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity;
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.controllers.FailurePageBannersController;
import com.brameto.controllers.CodeResponseCallback;
import com.brameto.controllers.PageCardsController;
import com.brameto.controllers.ReferralCodeFetcher;
import com.brameto.fragment.AlertDialogFragment;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.FeatureDetails;
import com.brameto.models.PermissionModel;
import com.brameto.models.TPSLAuthorizationDebitCardDetails;
import com.brameto.models.TPSLAuthorizationDetails;
import com.brameto.models.TransactionIntentExtras;
import com.brameto.mutualfund.activities.MFContainerActivity;
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp;
import com.brameto.mutualfund.activities.RazorpayMerchantActivity;
import com.brameto.mutualfund.activities.SearchFundsActivity;
import com.brameto.parser.FireBaseReferalData;
import com.brameto.utils.AesCipher;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.PermissionHelper;
import com.brameto.utils.PricingPlanCallback;
import com.brameto.utils.SuccessFailPageCardFactory;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.io.ByteStreams;
import com.google.gson.Gson;
import com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ReqParser;
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ResParser;
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.IRetrieveReferralCodeSVC;
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.RetrieveReferralCodeResParser;
import com.library.fivepaisa.webservices.referfriend.shortenurl.IShortenURLSVC;
import com.library.fivepaisa.webservices.referfriend.shortenurl.ShortenURLResParser;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel;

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

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements the referral-code, short-URL, pricing-plan and code-response callbacks so that the
 * fetchers it starts report back to this activity, while the app bar offset listener drives the
 * title fades.
 */
public class BaseSuccessFailureActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, IRetrieveReferralCodeSVC, IShortenURLSVC, PricingPlanCallback.PricingPlanListener, CodeResponseCallback {

    /**
     * Chooses header colours, title extra keys and the card set. SUCCESS uses the success
     * background and the key_succcess_* extras, FAIL and OTHER share the failure background, and
     * OTHER gets no cards from populateCards and no subtitle.
     */
    public enum MODE { SUCCESS, FAIL,OTHER }

    /**
     * Identifies the flow that produced the result and so picks the cards, banner preference key,
     * review prompt, back navigation and which retry button acts. Relaunches from
     * navigateToSuccess and navigateToFailure only ever set the two merchant-payment values.
     */
    public enum MODULE { MF_REDEMPTION, GOLD_SELL, GOLD_BUY, GOLD_DELIVERY, UPLOAD_MANDATE, SIP_UPLOAD_MANDATE, RAZORPAYMERCHANT_PAYMENT, SIP_RAZORPAYMERCHANT_PAYMENT, MF_SIP_LUMPSUM, SIP_MANDATE_REGISTRATION, IPO, FUND_PAYIN_SUCCESS_FAIL_INFO, FUND_PAYOUT_SUCCESS_FAIL_INFO, SUBSCRIPTION_PLAN_SUCCESS_FAILURE }

    /**
     * The collapsed and expanded titles receive the same title extra; the subtitle is set only in
     * SUCCESS and FAIL.
     */
    public TextView collapsedTitle, expandedTitle, expandedSubTitle;

    public LinearLayout parentLayout;

    public AppBarLayout appBarLayout;

    public ImageView expandedIcon, collapsedBackIcon, expandedBackIcon;

    /**
     * Read from key_success_fail_mode and key_success_fail_module before any view is set up. A
     * missing extra leaves them null, so no mode branch in initViews runs and analyticsPageName
     * becomes the failure name.
     */
    public MODE modeBase;
    public MODULE moduleBase;

    public Toolbar toolbar;

    public FrameLayout titleFrame;

    public RelativeLayout titleLayout;

    /**
     * Read from the success extras and passed to InvoiceDownloadTask; both stay null in other
     * modes.
     */
    public String invoiceId, invoiceUrl;

    /**
     * Short referral link filled in by ReferralLinkTask; sharing is refused with a toast while it
     * is empty.
     */
    public String shortLink;

    /**
     * Source label for analytics events, set in setupBanners to the success or failure page name.
     */
    public String analyticsPageName;

    public TextView collapsedTitleView, referFriendText;

    /**
     * Track the current fade state so a fade starts only when the state flips, not on every offset
     * callback. collapsedTitleVisible starts false to match the instant fade-out applied in
     * initViews.
     */
    public boolean collapsedTitleVisible = false, titleVisible = true;

    /**
     * Filled by onPricingPlansParsed and handed to the add-on pack screen by
     * openSubscriptionPlans. It stays null until the fetch answers, or for good when the customer
     * type skips the fetch.
     */
    public PricingplanV4ResParser pricingPlanParser;

    public ArrayList<FeatureDetails> featureList = new ArrayList<>();

    /**
     * Promo code view found inside the success cards only in SUCCESS mode. Its text is the
     * referral code used for copying, sharing and building the long link.
     */
    public TextView referralCodeView;

    /**
     * Permission-name to model map handed to PermissionHelper when storage access is requested.
     */
    public Map<String, PermissionModel> permissionMap = new HashMap<>();

    /**
     * Launching intent stored by readIntentExtras; the setup-now click reads payment extras from
     * it.
     */
    public Intent intent;

    /**
     * Holds at most one bank entry, taken from the bundle extra. The setup-now button acts only
     * when the list is non-empty and reports the first entry's mandate status.
     */
    public ArrayList<BankDetailModel> bankDetails = new ArrayList<>();

    public boolean isFromLumpsum;
    public boolean isFromSip;

    /**
     * Bank account and provider data used to choose and build the mandate request, and for the
     * status label in navigateToSuccess and navigateToFailure. It is set only when
     * key_bank_details is present.
     */
    public LstGetClientBankDetail clientBankDetail;
    /**
     * Both default to 0. mandateId is posted on the EventBus when a failed mandate page is retried
     * or left, and sipAmount becomes the mandate amount in both authorisation requests.
     */
    public long mandateId = 0;
    public long sipAmount = 0;
    /**
     * Built when setup-now is tapped. Its presence later makes navigateToSuccess and
     * navigateToFailure add the SIP details and report the SIP module variant.
     */
    public TransactionIntentExtras sipAutoPayExtras;

    /**
     * Progress image animated during the referral short-link request and the invoice download.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // readIntentExtras must run before initViews: initViews branches on modeBase and
        // moduleBase and is passed the intent field that readIntentExtras sets. The default action
        // bar is hidden before initViews installs the custom toolbar as the support action bar.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_success_failure);
        ButterKnife.bind(this);
        getSupportActionBar().hide();

        readIntentExtras(getIntent());
        initViews(intent);
    }

    /**
     * Binds the header views, registers the offset listener, themes the header by mode and reads
     * the titles, then calls setupBanners. intent.getExtras() is dereferenced in every mode
     * branch, so the launching intent needs an extras bundle whenever a mode is set.
     */
    public void initViews(Intent intent) {
        toolbar = findViewById(R.id.main_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        parentLayout = findViewById(R.id.parentLayout);

        expandedTitle = findViewById(R.id.expandedToolbarTitle);
        expandedSubTitle = findViewById(R.id.expandedToolbarSubTitle);
        collapsedTitle = findViewById(R.id.collapsedToolbarTitle);

        expandedBackIcon = findViewById(R.id.expandedToolbarBackIcon);
        collapsedBackIcon = findViewById(R.id.collapsedToolbarBackIcon);

        expandedIcon = findViewById(R.id.expandedToolbarIcon);

        collapsedTitleView = findViewById(R.id.collapsedToolbarTitle);

        titleLayout = findViewById(R.id.main_linearlayout_title);
        titleFrame = findViewById(R.id.main_framelayout_title);

        appBarLayout = findViewById(R.id.main_appbar);
        appBarLayout.addOnOffsetChangedListener(this);

        // A zero-length fade with fill-after hides the collapsed title at once while it stays laid
        // out; updateCollapsedTitleVisibility fades it back in later.
        fadeView(collapsedTitleView, 0, View.INVISIBLE);

        if (modeBase == MODE.SUCCESS) {

            toolbar.setBackgroundColor(getResources().getColor(R.color.background_success_page));
            titleFrame.setBackgroundColor(getResources().getColor(R.color.background_success_page));

            collapsedTitle.setText(intent.getExtras().getString("key_succcess_title"));

            expandedTitle.setText(intent.getExtras().getString("key_succcess_title"));
            expandedSubTitle.setText(intent.getExtras().getString("key_succcess_sub_title"));

            // SIP mandate registration gets its own success icon; every other module shows the
            // generic success icon.
            if (moduleBase == MODULE.SIP_MANDATE_REGISTRATION) {
                expandedIcon.setImageResource(R.drawable.ic_sip_registered);
            } else {
                expandedIcon.setImageResource(R.drawable.ic_vector_success);
            }

            // Invoice extras are read only on success pages, and downloadInvoice depends on them.
            invoiceId = intent.getExtras().getString("invoice_id");
            invoiceUrl = intent.getExtras().getString("invoice_url");

        } else if (modeBase == MODE.FAIL) {

            toolbar.setBackgroundColor(getResources().getColor(R.color.background_failure_page));
            titleFrame.setBackgroundColor(getResources().getColor(R.color.background_failure_page));

            collapsedTitle.setText(intent.getExtras().getString("key_failure_title"));

            expandedTitle.setText(intent.getExtras().getString("key_failure_title"));

            expandedSubTitle.setText(intent.getExtras().getString("key_failure_sub_title"));
            expandedIcon.setImageResource(R.drawable.ic_vector_failure);

            // Only failure pages carry a mandate id. It is later posted on the EventBus for retry
            // and back, and navigateToFailure passes it on.
            if (intent.hasExtra("EXTRA_MANDATE_ID")){
                mandateId = intent.getExtras().getLong("EXTRA_MANDATE_ID");
            }

        } else if (modeBase == MODE.OTHER) {

            toolbar.setBackgroundColor(getResources().getColor(R.color.background_failure_page));
            titleFrame.setBackgroundColor(getResources().getColor(R.color.background_failure_page));

            collapsedTitle.setText(intent.getExtras().getString("key_other_title"));

            expandedTitle.setText(intent.getExtras().getString("key_other_title"));

            expandedIcon.setImageResource(R.drawable.ic_vector_failure);
        }

        // setupBanners needs parentLayout, modeBase and moduleBase already set, so it runs after
        // the header is prepared.
        setupBanners(intent);

        // Plans are fetched only for Basic or Optimum customers, compared without case. Other
        // customers keep a null pricingPlanParser and an empty featureList.
        if (appPreferences.getCustomerType().equalsIgnoreCase("Basic") || appPreferences.getCustomerType().equalsIgnoreCase("Optimum")) {
            loadPricingPlan();
        }
    }

    /**
     * Opens the merchant payment screen for the SIP auto-pay with the chosen bank, the amount and
     * the extras built in the setup-now click. It is started without a request code, so
     * onActivityResult does not receive its outcome.
     */
    public final void openRazorpayMerchant() {
        Intent intent = new Intent(this, RazorpayMerchantActivity.class);
        intent.putExtra("EXTRA_SELECTED_BANK", clientBankDetail);
        intent.putExtra("is_from", "sip");
        intent.putExtra("transAmount", sipAmount);
        intent.putExtra("EXTRA_SIP_AUTOPAY_SETUP", sipAutoPayExtras);
        startActivity(intent);
    }

    /**
     * Animates alpha only: VISIBLE fades from 0 to 1, and any other value fades from 1 to 0.
     * Fill-after keeps the end alpha, so the view's visibility flag never changes, and a zero
     * duration applies the end state immediately.
     */
    public static void fadeView(final View view, final long duration, final int startVisibility) {
        Animation fadeInAnimation;
        if (startVisibility == View.VISIBLE)
            fadeInAnimation = new AlphaAnimation(0f, 1f);
        else
            fadeInAnimation = new AlphaAnimation(1f, 0f);

        fadeInAnimation.setDuration(duration);
        fadeInAnimation.setFillAfter(true);
        view.startAnimation(fadeInAnimation);
    }

    /**
     * API 29 and above save through savePdfToDownloads and need no runtime write permission. API
     * 23 to 28 ask for WRITE_EXTERNAL_STORAGE through a dialog first, and older versions grant it
     * at install time.
     */
    public final void downloadInvoice() {
        if (Build.VERSION.SDK_INT >= 29) {
            startInvoiceDownload();
        } else if (Build.VERSION.SDK_INT >= 23) {
            boolean hasPermission = PermissionHelper.getInstance().hasPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (!hasPermission) {
                showPermissionDialog(this, getString(R.string.storage_permission_desc), getString(R.string.storage_permission_title));
            } else {
                startInvoiceDownload();
            }
        } else {
            startInvoiceDownload();
        }
    }

    /**
     * Debounced listener shared by the toolbar icons and by all cards added through the factory
     * and PageCardsController; it dispatches on the clicked view's id.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {

            switch (v.getId()) {

                case R.id.textPromoCode:
                case R.id.textPromoCodeTap:
                    // Copying is skipped while the code is still empty, that is, before a referral
                    // code has arrived.
                    if (!TextUtils.isEmpty(referralCodeView.getText().toString())) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(getString(R.string.promocode_copied),
                                referralCodeView.getText().toString());
                        clipboard.setPrimaryClip(clip);
                        showMessage(getString(R.string.promocode_copied), Toast.LENGTH_SHORT);
                    }
                    break;

                case R.id.lblShareRefCode:
                    final String refCode = referralCodeView.getText().toString();

                    // The share message and subject templates come from a JSON string in
                    // preferences. A missing, empty or unparsable value ends the click silently.
                    String referralObj = getAppPreferences().getFirebaseRefferalData();
                    FireBaseReferalData referalData = null;
                    if (referralObj!=null && ! referralObj.isEmpty()) {
                        try {
                            referalData = AppUtils.getObjectMapper().readValue(referralObj, new TypeReference<FireBaseReferalData>() {
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    if (null == referalData) return;

                    String emailSubject = null;
                    String shareUrl = null;
                    // Example: a message template "Join with %s via %s" and code AB12 put the code
                    // first and the short link second. The subject falls back to a string resource
                    // when empty and is formatted with the code alone.
                    if (!TextUtils.isEmpty(shortLink)) {
                        shareUrl = String.format(Locale.ENGLISH, referalData.getReferralMessage(), refCode, shortLink);
                        emailSubject = referalData.getReferralMailSub().isEmpty() ? getString(R.string.refer_a_friend_emailsubject) : referalData.getReferralMailSub();

                        emailSubject = String.format(Locale.ENGLISH, emailSubject, refCode);
                    } else {
                        // Without a short link the share is refused; tapping again after
                        // ReferralLinkTask has finished can succeed.
                        showMessage("No Short URL Available", Toast.LENGTH_SHORT);
                        return;
                    }

                    if (!TextUtils.isEmpty(shortLink)) {
                        Intent sharingIntent = Intent.createChooser(new Intent(
                                android.content.Intent.ACTION_SEND), getString(R.string.title_share_with));
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, emailSubject);
                        sharingIntent.setType("text/plain");
                        startActivity(sharingIntent);
                        // Logs the share as a referral button click, with the client code and the
                        // value 1.
                        analyticsHelper.sendEvent(BaseSuccessFailureActivity.this, getString(R.string.ga_referafriend), getString(R.string.fp_track_events_button_clicked), getAppPreferences().getClientCode(), 1);
                    }
                    break;

                case R.id.txtsetupnow:
                    // setup-now needs a bank entry and also clientBankDetail, whose provider and
                    // debit-card eligibility choose the flow. A missing key_bank_details extra
                    // leaves that field null.
                    if (bankDetails.size() > 0) {
                    trackMandateStatus("SIP Registration Success Page", bankDetails.get(0).getMandateStatus());
                        // Collects the payment id, amount, date and scheme name from the launching
                        // extras so that the relaunched result page can show them.
                        sipAutoPayExtras = new TransactionIntentExtras(intent.getExtras().getString("payment_id"), intent.getExtras().getString("amount"), "", 0, intent.getExtras().getString("date"), 0.0, intent.getExtras().getString("scheme_name"));

                        // The first two provider names checked here always take this branch: the
                        // first opens the merchant screen, and the second goes to
                        // startTpslAuthRequest with request code 1. The third provider takes this
                        // branch only when DCEligibity is Y, and it too goes to
                        // startTpslAuthRequest.
                        if (clientBankDetail.getProvider().equalsIgnoreCase("Razorpay") || (clientBankDetail.getProvider().equalsIgnoreCase("TPSL") || (clientBankDetail.getProvider().equalsIgnoreCase("NPCI") && clientBankDetail.getDCEligibity().equalsIgnoreCase("Y")))) {
                            if (clientBankDetail.getProvider().equalsIgnoreCase("Razorpay")) {
                                openRazorpayMerchant();
                            } else {
                                startTpslAuthRequest();
                            }
                        } else if (clientBankDetail.getProvider().equalsIgnoreCase("Razorpay") || (clientBankDetail.getProvider().equalsIgnoreCase("TPSL") || (clientBankDetail.getProvider().equalsIgnoreCase("NPCI") && clientBankDetail.getDCEligibity().equalsIgnoreCase("N")))) {
                            if (clientBankDetail.getProvider().equalsIgnoreCase("Razorpay")) {
                                openRazorpayMerchant();
                            } else {
                                startTpslAuthRequest();
                            }
                        } else if (clientBankDetail.getDCEligibity().equalsIgnoreCase("Y")) {
                            startTpslDebitCardAuthRequest();
                        }
                    }
                    break;

                case R.id.txtTryagainMandate:
                    // Retry acts only for the four mandate and merchant modules. It posts the
                    // boxed mandateId on the default EventBus before closing, so Long subscribers
                    // get the id of the failed mandate.
                    if (moduleBase == MODULE.UPLOAD_MANDATE || moduleBase == MODULE.SIP_UPLOAD_MANDATE || moduleBase == MODULE.RAZORPAYMERCHANT_PAYMENT || moduleBase == MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
                        EventBus.getDefault().post(mandateId);
                        finish();
                    }
                    break;

                case R.id.txtAnotherTry:
                    finish();
                    break;

                case R.id.txtAnotherTryFundPay:
                    finish();
                    break;

                // Posts the "finish" string after finishing this page, so listeners for that event
                // close as well.
                case R.id.txtAnotherTrySIPLumpsum:
                    finish();
                    EventBus.getDefault().post("finish");
                    break;

                case R.id.setWatchlist: {

                    trackEvent(analyticsPageName, "V1_View_Watchlist");


                    // Clears the task and reopens MainActivity at bottom bar position 0; setOrder
                    // does the same with position 1.
                    Intent intent = new Intent(BaseSuccessFailureActivity.this, MainActivity.class);
                    intent.putExtra("key_is_redirection_attempted", true);
                    intent.putExtra("bottom_bar_position",0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
                    break;
                case R.id.setSearch: {

                    trackEvent(analyticsPageName, "V1_Quick_Search_Initiate");

                    Intent intent = new Intent(BaseSuccessFailureActivity.this, SearchFundsActivity.class);
                    startActivity(intent);
                    finish();
                }
                    break;
                case R.id.setPortfolio: {

                    trackEvent(analyticsPageName, "V2_ViewPortfolio");

                    Intent intent = new Intent(BaseSuccessFailureActivity.this, PortfolioActivity.class);
                    startActivity(intent);
                    finish();
                }
                    break;
                case R.id.setOrder: {

                    trackEvent(analyticsPageName, "V2_View_Order");


                Intent intent = new Intent(BaseSuccessFailureActivity.this, MainActivity.class);
                intent.putExtra("key_is_redirection_attempted", true);
                intent.putExtra("bottom_bar_position",1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
                break;
                case R.id.setMFPortfolio: {

                    trackEvent(analyticsPageName, "V1_MFPortfolio");

                    Intent intent = new Intent(BaseSuccessFailureActivity.this, MFContainerActivity.class);
                    intent.putExtra(MFContainerActivity.EXTRA_FRAGMENT_TYPE, 1);
                    startActivity(intent);
                    finish();
                }
                break;
                case R.id.setMFOrder: {

                    trackEvent(analyticsPageName, "V1_MFOrders");

                    // The home module is started first and the order book after it, so the order
                    // book is the last screen launched. Both origin flags are passed along.
                    AppUtils.navigateToModule(BaseSuccessFailureActivity.this, Constants.APP_MODULE.HOME);

                    Intent intent = new Intent(BaseSuccessFailureActivity.this, MFOrderBookActivityRevamp.class);
                    intent.putExtra("is_from_sip",isFromSip);
                    intent.putExtra("is_from_lumsum",isFromLumpsum);
                    startActivity(intent);
                    finish();
                }
                break;

                case R.id.txtDownloadInvoice:
                    downloadInvoice();
                    break;

                case R.id.cardSubmitQuery:
                    // Opens the support deep link and closes this page.
                    AppUtils.openDeepLink(BaseSuccessFailureActivity.this, "support");
                    finish();
                    break;

                case R.id.cardSubscriptionBanner:
                    openSubscriptionPlans();
                    break;

                case R.id.cardRateUs:
                    trackEvent(analyticsPageName, "V1_RateUs");
                    AppUtils.openPlayStoreListing(getAppPreferences(), BaseSuccessFailureActivity.this);
                    break;

                case R.id.expandedToolbarBackIcon:
                    // Hides the keyboard before the module-specific back handling in onBackPressed
                    // runs.
                    AppUtils.hideKeyboard(BaseSuccessFailureActivity.this);
                    onBackPressed();
                    break;

                case R.id.collapsedToolbarBackIcon:
                    onBackPressed();
                    break;

                case R.id.lblTryAgaintxt:
                    finish();
                    break;
            }
        }
    };

    /**
     * Builds the add-on pack intent with the cached pricing plan and feature list. Either may
     * still be null or empty if loadPricingPlan was skipped or has not answered yet.
     */
    public final void openSubscriptionPlans() {
        Intent intent = PackUtils.getAddonPackIntent(BaseSuccessFailureActivity.this);
        intent.putExtra("pricing_plan_details", pricingPlanParser);
        Bundle args = new Bundle();
        args.putSerializable("pricing_feature_list", featureList);
        args.putString("sub_plan_source", "AddFundSubscriptionBanner");
        args.putBoolean("pricing_plan_acc_opening_flow", false);
        args.putString("sub_deeplink_plan_source", "subscription");
        intent.putExtra("bundle", args);
        startActivity(intent);
    }

    /**
     * Shows an OK/Cancel dialog that explains storage access. onStart2 registers the write
     * permission and asks PermissionHelper; a false return starts the download at once. When the
     * call returns true, nothing more happens here and onRequestPermissionsResult handles the
     * answer. onReset closes the page.
     */
    public final void showPermissionDialog(BaseActivity activity, String body, String title) {

        AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(new AlertDialogModelBuilder(title, body, activity.getString(R.string.string_ok))
                .setNegativeText(activity.getString(R.string.string_cancel)).createAlertDialogModel());
        //Set Listener
        dialogFragment.setListener(new LifecycleCallbacks() {
            @Override
            public void onStart2() {
                // put replaces any earlier entry for the same key, so repeated dialogs keep a
                // single entry.
                permissionMap.put("android.permission.WRITE_EXTERNAL_STORAGE", new PermissionModel("Write External Storage", false));
                if (!PermissionHelper.getInstance().requestPermissionsForFragment(BaseSuccessFailureActivity.this, null, permissionMap)) {
                    startInvoiceDownload();
                }
            }

            @Override
            public void onStop2() {
                //DO NOTHING
            }

            @Override
            public void onReset() {
                finish();
            }
        });
        dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.getClass().getName());
    }

    /**
     * Removes earlier cards first so that a repeat call does not stack them. It then asks the
     * factory for the module's success or failure card types and inflates each with the shared
     * listener. OTHER and null modes add no cards here.
     */
    public final void populateCards(MODE mode) {
        ArrayList<SuccessFailPageCardFactory.CardType> cardList = new ArrayList<>();
        if (parentLayout.getChildCount() > 0) parentLayout.removeAllViews();

        if (mode == MODE.SUCCESS) {
            cardList.addAll(SuccessFailPageCardFactory.getSuccessCards(moduleBase));
        } else if (mode == MODE.FAIL) {
            cardList.addAll(SuccessFailPageCardFactory.getFailureCards(moduleBase));
        }

        for (SuccessFailPageCardFactory.CardType type : cardList) {
            SuccessFailPageCardFactory.addCardView(this, parentLayout, type, clickListener);
        }
    }

    /**
     * Stores the mode, module and intent, then copies the optional flags, bank data and SIP
     * amount. Each optional field keeps its default when its extra is absent. The bank bundle is
     * read from getIntent(), which is the same intent when this is called from onCreate.
     */
    public final void readIntentExtras(Intent intent) {
        modeBase = (MODE) intent.getSerializableExtra("key_success_fail_mode");
        moduleBase = (MODULE) intent.getSerializableExtra("key_success_fail_module");
        this.intent = intent;

        if (intent.hasExtra("is_from_lumsum")) {
            isFromLumpsum = intent.getBooleanExtra("is_from_lumsum", false);
        }

        if (intent.hasExtra("is_from_sip")) {
            isFromSip = intent.getBooleanExtra("is_from_sip", false);
        }


        //Bank List
        if (getIntent() != null && getIntent().getBundleExtra("bundle") != null) {
            // The bank_list entry is a single BankDetailModel, not a list; clearing first keeps
            // bankDetails at one element.
            if (getIntent().getBundleExtra("bundle").getSerializable("bank_list") != null) {
                bankDetails.clear();
                bankDetails.add((BankDetailModel) getIntent().getBundleExtra("bundle").getSerializable("bank_list"));
            }
        }

        if (intent.hasExtra("key_bank_details")) {
            clientBankDetail = (LstGetClientBankDetail) intent.getSerializableExtra("key_bank_details");
        }

        if (intent.hasExtra("key_sip_amt")) {
            sipAmount = intent.getLongExtra("key_sip_amt", 0);
        }
    }

    /**
     * Logs clickedElement as the event name together with the page source. Any exception from the
     * logger is printed and swallowed, so the click's navigation still proceeds.
     */
    public final void trackEvent(String analyticsPageName, String clickedElement) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", analyticsPageName);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(this).logEvent(bundle, clickedElement);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as trackEvent plus a Status parameter, always logged under the auto-debit mandate
     * status event name.
     */
    public final void trackMandateStatus(String analyticsPageName, String mandateStatus) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", analyticsPageName);
            bundle.putString("Status", mandateStatus);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(this).logEvent(bundle, "V1_AutoDebit_Mandate_Status");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public <T> void retrieveReferralCodeSuccess(RetrieveReferralCodeResParser parser, T extraParams) {
        // Shows the fetched code and caches it under key_referral_code, so the next
        // loadReferralCode skips the network. It then starts the short-link request.
        referralCodeView.setText(parser.getReferralCode());
        appPreferences.putStringByKey("key_referral_code", parser.getReferralCode());
        new ReferralLinkTask().execute("");
    }

    @Override
    public <T> void shortenURLSuccess(ShortenURLResParser parser, T extraParams) {

    }

    @Override
    public <T> void onPricingPlansParsed(PricingplanV4ResParser pricingPlanParser, @Nullable ArrayList<FeatureDetails> pricingFeatureList) {
        // A null feature list keeps the previous featureList, but the plan parser is replaced
        // every time, even by null.
        if (pricingFeatureList != null) {
            featureList = pricingFeatureList;
        }

        this.pricingPlanParser = pricingPlanParser;
    }

    public final void loadPricingPlan() {
        // The fetch is asynchronous; its result arrives in onPricingPlansParsed.
        new PricingPlanCallback(this, null).fetchPricingPlans(this, AppPreferences2.getInstance().getClientCode());
    }

    /**
     * Fetch failures and empty answers are ignored, which leaves the promo field and short link as
     * they were.
     */
    @Override
    public <T> void failure(String status, int requestCode, String message, T extraParams) {

    }

    @Override
    public <T> void noData(String error, T extraParams) {

    }

    public final void loadReferralCode() {
        // Uses the cached, trimmed code when present and requests a short link for it. Otherwise,
        // when online, it fetches a new code, which comes back through this activity's callbacks.
        // Offline with no cached code, the promo field stays empty.
        if (!TextUtils.isEmpty(appPreferences.getTrimmedString("key_referral_code"))) {
            referralCodeView.setText(appPreferences.getTrimmedString("key_referral_code"));
            new ReferralLinkTask().execute("");
        } else {
            if (!ConnectivityUtils.isOnline(this)) {
                return;
            }
            new ReferralCodeFetcher(BaseSuccessFailureActivity.this, appPreferences.getClientCode(), this, imageViewProgress).fetchReferralToken();
        }
    }

    /**
     * Picks the preference key by customer type. Basic is compared without case; the others are
     * case-sensitive substring checks in the order Gold, Platinum, Optimum, Titanium. For example
     * "Gold Plus" reads key_gold_referral_message, and an unmatched type returns null.
     */
    public final String getReferralMessage() {
        String referralMessage = null;
        String customerType = AppPreferences2.getInstance().getCustomerType();
        if (customerType.equalsIgnoreCase("Basic")) {
            referralMessage = AppPreferences2.getInstance().getTrimmedString("key_basic_referral_message");
        } else if (customerType.contains("Gold")) {
            referralMessage = AppPreferences2.getInstance().getTrimmedString("key_gold_referral_message");
        } else if (customerType.contains("Platinum")) {
            referralMessage = AppPreferences2.getInstance().getTrimmedString("key_platinum_referral_message");
        } else if (customerType.contains("Optimum")) {
            referralMessage = AppPreferences2.getInstance().getTrimmedString("key_optimum_referral_message");
        } else if (customerType.contains("Titanium")) {
            referralMessage = AppPreferences2.getInstance().getTrimmedString("key_titanium_referral_message");
        }

        return referralMessage;
    }

    @Override
    public void onCodeResponse(@NonNull String code, int source) {
        // Same effect as retrieveReferralCodeSuccess for codes delivered through
        // CodeResponseCallback; the source argument is not used.
        referralCodeView.setText(code);
        appPreferences.putStringByKey("key_referral_code", code);
        new ReferralLinkTask().execute("");
    }

    /**
     * Requests a short dynamic link for the referral code and keeps it for sharing.
     */
    public class ReferralLinkTask extends AsyncTask<String, Void, String> {

        @Override
        public void onPreExecute() {
            // Starts the loader that onPostExecute stops.
            AppUtils.startBullAnimation(imageViewProgress);
        }

        @Override
        public String doInBackground(String... strings) {
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(Constants.getFirebaseDynamicLinksUrl());

            try {
                // The code is appended directly to the register page URL with no separator; for
                // example, code AB12 becomes the tail of the long link.
                String link = Constants.getRegisterPageUrl() + referralCodeView.getText().toString();
                ShortLinkV1ReqParser.AndroidInfo androidInfo = new ShortLinkV1ReqParser.AndroidInfo("com.example.app");
                ShortLinkV1ReqParser.DynamicLinkInfo dynamicLinkInfo = new ShortLinkV1ReqParser.DynamicLinkInfo("https://links.example", link, androidInfo);
                ShortLinkV1ReqParser parser = new ShortLinkV1ReqParser(dynamicLinkInfo);

                StringEntity entity = new StringEntity(new Gson().toJson(parser), "utf-8");
                httppost.addHeader("Content-Type", "application/json;charset=utf-8");
                httppost.setEntity(entity);

                HttpResponse response = httpclient.execute(httppost);
                HttpEntity httpEntity = response.getEntity();
                String returnVal = EntityUtils.toString(httpEntity);

                return returnVal;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                httpclient.getConnectionManager().shutdown();
            }
            return "Executed";
        }

        @Override
        public void onPostExecute(String result) {
            // Parses the body into ShortLinkV1ResParser. A null result or a parse exception leaves
            // shortLink unchanged, while a parsed response sets it to whatever getShortLink
            // returns.
            AppUtils.stopAnimatedLoader(imageViewProgress);

            try {
                Gson gson = new Gson();
                ShortLinkV1ResParser linkResParser = gson.fromJson(result, ShortLinkV1ResParser.class);

                if (linkResParser != null) {
                    shortLink = linkResParser.getShortLink();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onProgressUpdate(Void... values) {
        }
    }


    /**
     * Wires the back icons, builds the cards and names the analytics page. In SUCCESS mode it also
     * binds the referral views, picks a banner preference key by module, may request an in-app
     * review and loads the referral code. PageCardsController is created in every mode, last.
     */
    public void setupBanners(Intent intent) {

        expandedBackIcon.setOnClickListener(clickListener);
        collapsedBackIcon.setOnClickListener(clickListener);

        populateCards(modeBase);

        if (modeBase == MODE.SUCCESS) {
            analyticsPageName = "Success Page";
        } else {
            analyticsPageName = "Failure Page";
        }

        String bannerUrl;
        if (modeBase == MODE.SUCCESS) {

            // These views exist only after populateCards has inflated the success cards, so this
            // lookup relies on that order.
            referralCodeView = parentLayout.findViewById(R.id.textPromoCode);
            referFriendText = parentLayout.findViewById(R.id.txtReferyourFriend);
            String message = getReferralMessage();
            referFriendText.setText(message);

            // Review rule for MF and gold modules: on the first qualifying visit the ask-later
            // flag and date are stored and a review is requested. After that, a review is
            // requested only once at least 7 days (7 × 86,400,000 = 604,800,000 ms) have passed
            // since the stored date. Later requests do not update that date.
            if (moduleBase == MODULE.MF_REDEMPTION || moduleBase == MODULE.MF_SIP_LUMPSUM) {
                bannerUrl = AppPreferences2.getInstance().getTrimmedString("mf_banners_failure_page");
                if (!appPreferences.isAskLaterRatingEvent()) {
                    appPreferences.setAskLaterRatingEvent(true);
                    appPreferences.setRatingDate(System.currentTimeMillis());

                    if (moduleBase == MODULE.MF_REDEMPTION) {
                        AppUtils.requestInAppReview(BaseSuccessFailureActivity.this, "MFRedemptionSuccessFail");
                    } else {
                        AppUtils.requestInAppReview(BaseSuccessFailureActivity.this, "MFSIPSuccessFail");
                    }
                } else {
                    if (System.currentTimeMillis() - appPreferences.getRatingDate() >= AlarmManager.INTERVAL_DAY * 7) {
                        if (moduleBase == MODULE.MF_REDEMPTION) {
                            AppUtils.requestInAppReview(BaseSuccessFailureActivity.this, "MFRedemptionSuccessFail");
                        } else {
                            AppUtils.requestInAppReview(BaseSuccessFailureActivity.this, "MFSIPSuccessFail");
                        }
                    }
                }
            } else if (moduleBase == MODULE.GOLD_SELL || moduleBase == MODULE.GOLD_BUY || moduleBase == MODULE.GOLD_DELIVERY) {
                bannerUrl = AppPreferences2.getInstance().getTrimmedString("gold_banners_failure_page");
                if (!appPreferences.isAskLaterRatingEvent()) {
                    appPreferences.setAskLaterRatingEvent(true);
                    appPreferences.setRatingDate(System.currentTimeMillis());

                    if (moduleBase == MODULE.GOLD_SELL) {
                        AppUtils.requestInAppReview(BaseSuccessFailureActivity.this, "GoldSellSuccessFail");
                    } else if (moduleBase == MODULE.GOLD_BUY) {
                        AppUtils.requestInAppReview(BaseSuccessFailureActivity.this, "GoldBuySuccessFail");
                    } else {
                        AppUtils.requestInAppReview(BaseSuccessFailureActivity.this, "GoldDeliverySuccessFail");
                    }
                } else {
                    if (System.currentTimeMillis() - appPreferences.getRatingDate() >= AlarmManager.INTERVAL_DAY * 7) {
                        if (moduleBase == MODULE.GOLD_SELL) {
                            AppUtils.requestInAppReview(BaseSuccessFailureActivity.this, "GoldSellSuccessFail");
                        } else if (moduleBase == MODULE.GOLD_BUY) {
                            AppUtils.requestInAppReview(BaseSuccessFailureActivity.this, "GoldBuySuccessFail");
                        } else {
                            AppUtils.requestInAppReview(BaseSuccessFailureActivity.this, "GoldDeliverySuccessFail");
                        }

                    }
                }
            } else if (moduleBase == MODULE.UPLOAD_MANDATE || moduleBase == MODULE.SIP_UPLOAD_MANDATE || moduleBase == MODULE.RAZORPAYMERCHANT_PAYMENT || moduleBase == MODULE.SIP_RAZORPAYMERCHANT_PAYMENT || moduleBase == MODULE.SIP_MANDATE_REGISTRATION) {
                bannerUrl = AppPreferences2.getInstance().getTrimmedString("mandate_banners_failure_page");
            } else if (moduleBase == MODULE.IPO) {
                bannerUrl = AppPreferences2.getInstance().getTrimmedString("ipo_banners_failure_page");
            } else if (moduleBase == MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO || moduleBase == MODULE.FUND_PAYOUT_SUCCESS_FAIL_INFO) {
                bannerUrl = AppPreferences2.getInstance().getTrimmedString("funds_banners_failure_page");

                // Fund pay-in only records the flag and date and requests no review; pay-out
                // records nothing.
                if (moduleBase == MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO && !appPreferences.isAskLaterRatingEvent()) {
                    appPreferences.setAskLaterRatingEvent(true);
                    appPreferences.setRatingDate(System.currentTimeMillis());
                }
            } else if (moduleBase == MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE) {
                bannerUrl = AppPreferences2.getInstance().getTrimmedString("subscription_plan_banners_failure_page");
            } else {
                bannerUrl = AppPreferences2.getInstance().getTrimmedString("promotional_banners_failure_page");
            }

            // An empty or missing preference skips the banner controller; the instance created
            // here is not kept in a field.
            if (!TextUtils.isEmpty(bannerUrl)) {
                new FailurePageBannersController(this, this, parentLayout, bannerUrl);
            }

            loadReferralCode();
        }

        new PageCardsController(this, parentLayout, modeBase, moduleBase, appPreferences, intent, clickListener, bankDetails);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Converts the offset into a collapse fraction. With a scroll range of 600, an offset of
        // -200 gives 0.33 and hides the expanded title; -540 gives 0.9 and shows the collapsed
        // title and toolbar.
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

        updateTitleVisibility(percentage);
        updateCollapsedTitleVisibility(percentage);
    }

    public final void updateTitleVisibility(float percentage) {
        // Fades the expanded title out at 30% collapse or more and back in below that. Between 30%
        // and 90%, neither title is shown.
        if (percentage >= 0.3f) {
            if (titleVisible) {
                fadeView(titleLayout, 200, View.INVISIBLE);
                titleVisible = false;
            }
        } else {
            if (!titleVisible) {
                fadeView(titleLayout, 200, View.VISIBLE);
                titleVisible = true;
            }
        }
    }

    public final void updateCollapsedTitleVisibility(float percentage) {
        // The toolbar's visibility switches together with the collapsed title. The flag guard
        // makes each fade and visibility change run once per crossing of 0.9.
        if (percentage >= 0.9f) {
            if (!collapsedTitleVisible) {
                fadeView(collapsedTitleView, 200, View.VISIBLE);
                collapsedTitleVisible = true;
                toolbar.setVisibility(View.VISIBLE);
            }
        } else {
            if (collapsedTitleVisible) {
                fadeView(collapsedTitleView, 200, View.INVISIBLE);
                collapsedTitleVisible = false;
                toolbar.setVisibility(View.GONE);
            }
        }
    }

    public final void startInvoiceDownload() {
        // Starts the loader and downloads invoiceUrl into a file named from invoiceId;
        // InvoiceDownloadTask.onPostExecute stops the loader.
        AppUtils.startBullAnimation(imageViewProgress);
        InvoiceDownloadTask downloadTask = new InvoiceDownloadTask(invoiceUrl, invoiceId);
        downloadTask.execute();
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles request code 200 only. granted stays true only when every result is
        // PERMISSION_GRANTED, and an empty permissions array counts as granted. When granted, the
        // permission is checked again before downloading; a refusal opens a dialog that offers the
        // app settings.
        if (requestCode == 200) {
            boolean granted = true;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                } else {
                    granted = false;
                    break;
                }
            }

            if (granted) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean hasPermission = PermissionHelper.getInstance().hasPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
                    if (!hasPermission) {
                        showPermissionDialog(this, getString(R.string.storage_permission_desc), getString(R.string.storage_permission_title));
                    } else {
                        startInvoiceDownload();
                    }
                } else {
                    startInvoiceDownload();
                }
            } else {
                AppUtils.showActionDialog(BaseSuccessFailureActivity.this, getString(R.string.permssion_title), getString(R.string.permission_write_ext_storage_error_msg), getString(R.string.app_settings));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Maps the web view result to a new result page. Code 1 reads an int Status: 0 means
        // success, 1 means failure, 1 is the default, and other values are ignored. Code 2
        // searches Response_URL for success or initiated, or failed or aborted, and other text
        // does nothing. Code 3 reads the boolean mandate_status. A null data intent throws inside
        // the try and is only logged, so this page stays open.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            try {
                int status = data.getIntExtra("Status", 1);

                if (status == 0) {
                    navigateToSuccess();
                } else if (status == 1) {
                    navigateToFailure();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2) {
            try {
                String response = data.getStringExtra("Response_URL");

                if (response != null && (response.contains("status=success") || response.contains("status=initiated"))) {
                    navigateToSuccess();
                } else if (response != null && (response.contains("status=failed") || response.contains("status=aborted"))) {
                    navigateToFailure();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 3) {
            try {
                boolean status = data.getBooleanExtra("mandate_status", false);

                if (status) {
                    navigateToSuccess();
                } else {
                    navigateToFailure();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Relaunches this activity in FAIL mode and finishes the current instance. With
     * sipAutoPayExtras set, the subtitle extra is added only for IN-PROGRESS or PENDING labels,
     * and the SIP details go out with the SIP module; otherwise the plain merchant-payment module
     * is used. The mandate id is passed on so the new page can post it on retry or back.
     */
    public final void navigateToFailure() {
        Intent intent = new Intent(this, BaseSuccessFailureActivity.class);
        intent.putExtra("key_failure_title", "OOPS!!");
        intent.putExtra("key_failure_sub_title", "Auto pay setup failed");
        intent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.FAIL);
        intent.putExtra("upload_mandate_success_status", getResources().getString(R.string.lb_failed));

        if (sipAutoPayExtras != null) {
            String mandateStatus = AppUtils.getMandateStatusLabel(clientBankDetail);

            if (mandateStatus.equalsIgnoreCase("IN-PROGRESS")) {
                intent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS");
            } else if (mandateStatus.equalsIgnoreCase("PENDING")) {
                intent.putExtra("upload_mandate_success_subtitle", "PENDING");
            }

            intent.putExtra("Sip_name", sipAutoPayExtras.getPlanTitle());
            intent.putExtra("transAmount", sipAutoPayExtras.getTransactionAmt());
            intent.putExtra("Sip_Payment Id", sipAutoPayExtras.getPaymentId());
            intent.putExtra("Day_of_Sip", sipAutoPayExtras.getSipStartDate());
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT);
        } else {
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT);
        }

        intent.putExtra("EXTRA_MANDATE_ID", mandateId);
        startActivity(intent);
        finish();
    }

    /**
     * Success counterpart of navigateToFailure. It also stores the mandate status label in
     * preferences, and it always sets upload_mandate_success_status to IN-PROGRESS, whatever the
     * label.
     */
    public final void navigateToSuccess() {
        Intent intent = new Intent(this, BaseSuccessFailureActivity.class);
        intent.putExtra("key_succcess_title", "SUCCESS!!");
        intent.putExtra("key_succcess_sub_title", "Auto pay setup inprogress");
        intent.putExtra("key_success_fail_mode", BaseSuccessFailureActivity.MODE.SUCCESS);

        if (sipAutoPayExtras != null) {
            String mandateStatus = AppUtils.getMandateStatusLabel(clientBankDetail);
            AppPreferences2.getInstance().setExtraMandateStatus(mandateStatus);

            if (mandateStatus.equalsIgnoreCase("IN-PROGRESS")) {
                intent.putExtra("upload_mandate_success_subtitle", "IN-PROGRESS");
            } else if (mandateStatus.equalsIgnoreCase("PENDING")) {
                intent.putExtra("upload_mandate_success_subtitle", "PENDING");
            }

            intent.putExtra("Sip_name", sipAutoPayExtras.getPlanTitle());
            intent.putExtra("transAmount", sipAutoPayExtras.getTransactionAmt());
            intent.putExtra("Sip_Payment Id", sipAutoPayExtras.getPaymentId());
            intent.putExtra("Day_of_Sip", sipAutoPayExtras.getSipStartDate());
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.SIP_RAZORPAYMERCHANT_PAYMENT);
        } else {
            intent.putExtra("key_success_fail_module", BaseSuccessFailureActivity.MODULE.RAZORPAYMERCHANT_PAYMENT);
        }

        intent.putExtra("upload_mandate_success_status", "IN-PROGRESS");
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed closes this page first, and the module rules then run on top. On
        // success, the mandate, subscription and merchant modules open the home module, while MF
        // SIP/lumpsum and SIP registration post "finish". On failure, the mandate and merchant
        // modules post mandateId before finishing, like the retry button.
        super.onBackPressed();

        if (modeBase == MODE.SUCCESS) {
            if (moduleBase == MODULE.UPLOAD_MANDATE || moduleBase == MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE) {
                AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME);
            } else if (moduleBase == MODULE.SIP_UPLOAD_MANDATE) {
                AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME);
            } else if (moduleBase == MODULE.RAZORPAYMERCHANT_PAYMENT) {
                AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME);
            } else if (moduleBase == MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
                AppUtils.navigateToModule(this, Constants.APP_MODULE.HOME);
            } else if (moduleBase == MODULE.MF_SIP_LUMPSUM || moduleBase == MODULE.SIP_MANDATE_REGISTRATION) {
                EventBus.getDefault().post("finish");
            }
        } else if (modeBase == MODE.FAIL) {
            if (moduleBase == MODULE.UPLOAD_MANDATE || moduleBase == MODULE.SIP_UPLOAD_MANDATE || moduleBase == MODULE.RAZORPAYMERCHANT_PAYMENT || moduleBase == MODULE.SIP_RAZORPAYMERCHANT_PAYMENT) {
                EventBus.getDefault().post(mandateId);
                finish();
            } else if (moduleBase == MODULE.SUBSCRIPTION_PLAN_SUCCESS_FAILURE) {
                finish();
            }
        }
    }

    /**
     * Builds the debit-card authorisation JSON from clientBankDetail, encrypts it with AesCipher,
     * URL-encodes the result and appends it to the mandate URL. It then opens
     * AutoPayWebViewActivity for result code 2. Offline, it shows a toast; any exception,
     * including one from a null clientBankDetail, is only logged.
     */
    public final void startTpslDebitCardAuthRequest() {
        try {
            if (ConnectivityUtils.isOnline(this)) {
                TPSLAuthorizationDebitCardDetails debitCardDetails = new TPSLAuthorizationDebitCardDetails();

                debitCardDetails.setCLIENTCODE(appPreferences.getClientCode());
                debitCardDetails.setAcntNo(clientBankDetail.getBankAcNo());
                // This flow sends the bank's debit-card code. startTpslAuthRequest instead sends
                // the bank code and also adds the provider.
                debitCardDetails.setBankCode(clientBankDetail.getTPSLDCCode());
                debitCardDetails.setBankName(clientBankDetail.getBankName());
                debitCardDetails.setIFSC(clientBankDetail.getIFSC());
                debitCardDetails.setMandateId(clientBankDetail.getMandateID());
                // The transaction amount is narrowed with an int cast before it is serialised.
                debitCardDetails.setTrxnAmt((int) clientBankDetail.getTPSLTrnsAmt());
                debitCardDetails.setSource("Mobile");
                debitCardDetails.setMandateAmount(sipAmount);

                String strRequest = new Gson().toJson(debitCardDetails);
                // URL-encoding lets the encrypted text be appended as the tail of the mandate URL.
                String strEncryptedRequest = URLEncoder.encode(AesCipher.encrypt(strRequest), "UTF-8");
                String finalRequest = Constants.getTpslMandateUrl() + strEncryptedRequest;

                Intent intent = new Intent(this, AutoPayWebViewActivity.class);
                intent.putExtra("title", getString(R.string.ga_mandate_screen));
                intent.putExtra("request_url", finalRequest);
                startActivityForResult(intent, 2);
            } else {
                showMessage(getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Same request shape as the debit-card version, with the provider added and the bank code
     * field used. It starts for result code 1, whose answer is read as an int Status.
     */
    public final void startTpslAuthRequest() {
        try {
            if (ConnectivityUtils.isOnline(this)) {
                TPSLAuthorizationDetails authorizationDetails = new TPSLAuthorizationDetails();

                authorizationDetails.setCLIENTCODE(appPreferences.getClientCode());
                authorizationDetails.setAcntNo(clientBankDetail.getBankAcNo());
                authorizationDetails.setBankCode(clientBankDetail.getTPSLBankCd());
                authorizationDetails.setBankName(clientBankDetail.getBankName());
                authorizationDetails.setIFSC(clientBankDetail.getIFSC());
                authorizationDetails.setMandateId(clientBankDetail.getMandateID());
                authorizationDetails.setTrxnAmt((int) clientBankDetail.getTPSLTrnsAmt());
                authorizationDetails.setSource("Mobile");
                authorizationDetails.setProvider(clientBankDetail.getProvider());
                authorizationDetails.setMandateAmount(sipAmount);

                String strRequest = new Gson().toJson(authorizationDetails);
                String strEncryptedRequest = URLEncoder.encode(AesCipher.encrypt(strRequest), "UTF-8");
                String finalRequest = Constants.getTpslMandateUrl() + strEncryptedRequest;

                Intent intent = new Intent(this, AutoPayWebViewActivity.class);
                intent.putExtra("title", getString(R.string.ga_mandate_screen));
                intent.putExtra("request_url", finalRequest);
                startActivityForResult(intent, 1);
            } else {
                showMessage(getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Async Task to download Invoice PDF
     */
    public class InvoiceDownloadTask extends AsyncTask<Void, Void, Void> {
        /**
         * downloadedFile doubles as the success flag that onPostExecute reads; it is null after
         * any failure.
         */
        public String downloadUrl, downloadFileName = "";
        public File downloadDirectory = null, downloadedFile = null;

        public InvoiceDownloadTask(String url, String invoiceId) {
            downloadUrl = url;
            // Example: invoiceId 123 gives a name ending in "Invoice 123.pdf", and a null id is
            // written as the text null.
            downloadFileName = "Safegold Invoice " + invoiceId + ".pdf";
        }

        @Override
        public Void doInBackground(Void... params) {
            HttpURLConnection connection = null;
            try {
                AppUtils.startBullAnimation(imageViewProgress);

                URL url = new URL(downloadUrl); //Create Download URl
                connection = (HttpURLConnection) url.openConnection();  //Open Url Connection
                connection.setRequestMethod("GET");  //Set Request Method to "GET" since we are getting data
                connection.connect();  //connect the URL Connection

                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    downloadDirectory = new File(Environment.getExternalStorageDirectory().getPath(), "Invoices");

                    //If File is not present create directory
                    if (!downloadDirectory.exists()) {
                        // mkdir creates only this one level and its result is not checked, so a
                        // failure shows up when the output stream opens.
                        downloadDirectory.mkdir();
                    }

                    downloadedFile = new File(downloadDirectory, downloadFileName); //Create Output file in Main File

                    //create a new file, to save the downloaded file
                    if (!downloadedFile.exists()) {
                        downloadedFile.createNewFile();
                    }

                    // FileOutputStream truncates an existing file, so a repeat download overwrites
                    // the earlier invoice of the same name.
                    FileOutputStream fos = new FileOutputStream(downloadedFile);   //Get OutputStream for NewFile Location
                    InputStream is = null;
                    try {
                        is = connection.getInputStream();  //Get InputStream for connection
                        byte[] buffer = new byte[1024];   //Set buffer type
                        int bytesRead = 0;   //init length
                        // Copies in 1024-byte chunks until read returns -1 at end of stream.
                        while ((bytesRead = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, bytesRead);    //Write new file
                        }
                    } finally {
                        //Close all connection after doing task
                        try {
                            // The nested finally closes the input stream even if closing the
                            // output stream throws.
                            fos.close();
                        } finally {
                            if (is != null) is.close();
                        }
                    }
                } else {
                    // Only a non-null result counts as saved. The File built from the bare name
                    // serves as a flag here, and onPostExecute opens the download by name on this
                    // path.
                    if (AppUtils.savePdfToDownloads(downloadFileName, ByteStreams.toByteArray(connection.getInputStream()), BaseSuccessFailureActivity.this) != null)
                        downloadedFile = new File(downloadFileName);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including one from savePdfToDownloads, marks the download as
                // failed for onPostExecute.
                downloadedFile = null;
            } finally {
                if (connection != null) connection.disconnect();
            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // Stops the loader on every path and toasts the outcome. On success it opens the PDF
            // by name on Android 10 and later, or by file below that.
            try {
                if (downloadedFile != null) {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    Toast.makeText(getApplicationContext(), "Downloaded Successfully", Toast.LENGTH_SHORT).show();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        AppUtils.openDownloadedFile(BaseSuccessFailureActivity.this, "application/pdf", getString(R.string.lbl_pdf), downloadFileName);
                    } else
                        AppUtils.openFile(BaseSuccessFailureActivity.this, downloadedFile, "application/pdf", getString(R.string.lbl_pdf));
                } else {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    Toast.makeText(getApplicationContext(), "Download failed", Toast.LENGTH_SHORT).show();
                    new Handler().postDelayed(() -> { }, 3000);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.stopAnimatedLoader(imageViewProgress);
                new Handler().postDelayed(() -> { }, 3000);
            }

            super.onPostExecute(result);
        }
    }
}
