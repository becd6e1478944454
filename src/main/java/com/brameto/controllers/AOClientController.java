/*
 * Works out where a client stands in account opening and shows the matching dashboard card, then
 * sends a tap on that card to the right screen. loadAccountStage gets a token and, when needed,
 * client details, then fetchDocUploadStatus reads the stage and caches the reply in preferences.
 * It picks the card text from the stage and KYC status, and some stages first need an OTP, profile
 * or eSign request. Every callback writes shared fields (stageId, docUploadStatuses, otpStatuses,
 * verification flags, clientDetailsResponse, eSignStatus) that onCardClick later reads. A 403
 * reply requests a new token with a tag, and GenerateTokenSuccess reruns the call that tag names.
 */
package com.brameto.controllers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brameto.R;
import com.brameto.accountopening.parser.DocUploadStatusResParser;
import com.brameto.accountopening.parser.GetClientOTPStatusResParser;
import com.brameto.accountopening.parser.GetOIClientDataReqParser;
import com.brameto.accountopening.utils.AccountOpenPrefs;
import com.brameto.adapters.DashboardCardAdapter;
import com.brameto.adapters.MFDashboardCardAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GAGlobalStates;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.fragment.BaseFragment;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.DashboardCardModel;
import com.brameto.parser.FirebaseBannerParser;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusReqParser;
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusResParser;
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.ICheckESignStatusSvc;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewReqParser;
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.IGetPrevStageDataNewSvc;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.IStoreIIFLOtpSvc;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.IClientDetailSVC;
import com.library.fivepaisa.webservices.cmnparser.ApiChecksumReqHead;
import com.library.fivepaisa.webservices.fetchClientDetails.ClientDetail;
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsReqParser;
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser;
import com.library.fivepaisa.webservices.fetchClientDetails.IFetchClientDetailsSvc;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One object serves as card click listener and as the callback for token, OTP-store,
 * previous-stage, client-detail, profile and eSign services. Each service reports back through the
 * matching success method or through noData/failure, and the last two both go to handleError.
 */
public class AOClientController implements DashboardCardAdapter.CardClickListener,
        IGenerateTokenSvc, MFDashboardCardAdapter.OnCardActionListener,
        IStoreIIFLOtpSvc, IGetPrevStageDataNewSvc, IClientDetailSVC,
        IFetchClientDetailsSvc, ICheckESignStatusSvc {

    /**
     * Used for string resources, connectivity checks and RecyclerView layout managers. The
     * fragment supplies the activity, navigation and messages.
     */
    public Context context;
    /**
     * Every network callback checks fragment.isVisible() first and drops the response if the
     * fragment is hidden. Messages, navigation and analytics all go through it or its main
     * activity.
     */
    public BaseFragment fragment;
    /**
     * Taken from the fragment in every constructor. The token, however, is read and written
     * through AppPreferences2.getInstance(), not through this reference.
     */
    public AppPreferences2 userPrefs;
    /**
     * Chooses how cards are shown. "idea" and "profile" send the card to the listener,
     * "RegUserAcc" gives a vertical list, "MF_Dashboard" picks the MF investment card, and any
     * other value gives a horizontal list.
     */
    public String source = "";
    /**
     * Cleared and rebuilt by each show method. Index 0 is the investment card with type 0, and any
     * banner cards with type 2 follow it.
     */
    public List<DashboardCardModel> investmentCards = new ArrayList<>();
    /**
     * Rebuilt on each showAccountCards call. Index 0 is the pending-account card with type 1, and
     * banner cards follow it.
     */
    public List<DashboardCardModel> accountCards = new ArrayList<>();
    /**
     * Stays 0 until a doc-upload-status reply carries a non-null stage id. onCardClick, the
     * analytics event and openAccountPage all branch on it, so a tap before that reply acts as
     * stage 0.
     */
    public int stageId;
    /**
     * Replaced whenever fetchOtpStatus parses a reply. Click handlers send its first element as
     * the "status" extra whenever mobileVerified is false.
     */
    public List<GetClientOTPStatusResParser> otpStatuses = new ArrayList<>();
    /**
     * Holds the body of the last successful doc-upload-status reply. Click handling for stages 4
     * and 12–14 reads only element 0.
     */
    public List<DocUploadStatusResParser> docUploadStatuses = new ArrayList<>();
    /**
     * Set from the eSign status reply. openAccountPage declares a local variable with the same
     * name and never reads this field.
     */
    public String clientCode = "";
    /**
     * title, subtitle and buttonText keep the text of the last card chosen, and each branch sets
     * all three before calling showAccountCards.
     */
    public String title = "";
    public String subtitle = "";
    public String buttonText = "";
    /**
     * Only the "idea" and "profile" sources call it. Those sources get the resolved card through
     * it and never touch the RecyclerView.
     */
    public AOClientCallback listener;

    public interface AOClientCallback {
        /**
         * type is "account" for a pending-account card and "investment" for the open-an-account
         * card.
         */
        void onCardResolved(String title, String subtitle, String btnText, String type);
    }

    /**
     * Holds the adapter for the account or investment list, and each show call replaces it. The MF
     * card path uses a local MFDashboardCardAdapter and leaves this field as it was.
     */
    public DashboardCardAdapter adapter;
    /**
     * Filled by ButterKnife.bind in the first two constructors. The third constructor never binds,
     * so this view and portfolioFrame stay unset there.
     */
    @BindView(R.id.rvDashboardHeader)
    RecyclerView rvDashboardHeader;
    @BindView(R.id.imageViewProgressPortfolio)
    ImageView imageViewProgressPortfolio;

    /**
     * Both flags start true, and only fetchOtpStatus changes them. Setting one to false leaves the
     * other as it was, and only the branch where both OTPs are done sets both back to true.
     */
    public boolean mobileVerified = true;
    public boolean emailVerified = true;

    @BindView(R.id.portfolioFrame)
    FrameLayout portfolioFrame;
    /**
     * Stays null until fetchClientDetailsSuccess stores the profile, and openNextDocStage does
     * nothing while it is null.
     */
    public FetchClientDetailsResParser clientDetailsResponse;

    /**
     * Binds the RecyclerView, progress image and portfolio frame from the given view, and leaves
     * source as "".
     */
    public AOClientController(Context context, BaseFragment fragment, View view) {
        this.context = context;
        this.fragment = fragment;
        this.userPrefs = fragment.getAppPreferences();
        ButterKnife.bind(this, view);
    }

    /**
     * Same as the first constructor, but also sets source, which later decides how cards are
     * rendered.
     */
    public AOClientController(Context context, BaseFragment fragment, View view, String source) {
        this.context = context;
        this.fragment = fragment;
        this.source = source;
        this.userPrefs = fragment.getAppPreferences();
        ButterKnife.bind(this, view);
    }

    /**
     * Takes the progress image directly and binds no views. With this constructor, rendering
     * relies on a path that never reaches the RecyclerView, such as the listener path for "idea"
     * or "profile".
     */
    public AOClientController(Context context, BaseFragment fragment, String source, ImageView portfolioProgress) {
        this.context = context;
        this.fragment = fragment;
        this.source = source;
        this.imageViewProgressPortfolio = portfolioProgress;
        this.userPrefs = fragment.getAppPreferences();
    }

    /**
     * Shared error path for noData and failure. callReceived is the service's request tag. The
     * loader is stopped first so it never keeps spinning after an error, and its own failure is
     * caught so the retry logic still runs.
     */
    public void handleError(int resultCode, String callReceived, String error) {
        try {
            AppUtils.stopAnimatedLoader(imageViewProgressPortfolio);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A 403 means the token expired: fetch a new one and retry the same call
        switch (callReceived) {
            // Client details are optional, so any error other than 403 goes on to the
            // doc-upload-status request. The stage card still loads without the email.
            case "ClientDetailsV2_APP":
                if (resultCode == 403)
                    requestToken("GetStageId");
                else
                    fetchDocUploadStatus();
                break;
            // For these three tags only a 403 does anything. Any other error leaves the card as it
            // was, with the loader already stopped.
            case "GetPreviousStagesData_APP":
                if (resultCode == 403)
                    requestToken("getPrevData");
                break;
            case "EsignStatusCheck":
                if (resultCode == 403)
                    requestToken("checkESignStatus");
                break;
            case "StoreIIFLOTP_New":
                if (resultCode == 403)
                    requestToken("storeOTP");
                break;
            default:

        }
    }

    public void setListener(AOClientCallback listener) {
        this.listener = listener;
    }

    @Override
    public <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResponse, T reqType) {
        if (!TextUtils.isEmpty(generateTokenResponse.getBody().getData())) {
            AppPreferences2.getInstance().setToken(generateTokenResponse.getBody().getData());
            // Repeats loadAccountStage's check without the token test, since a token was just
            // stored. An empty stored email goes through client details first.
            if (reqType.toString().equalsIgnoreCase("GetStageId")) {
                if (TextUtils.isEmpty(userPrefs.getClientEmail())) {
                    requestClientDetails(userPrefs.getClientCode());
                } else {
                    fetchDocUploadStatus();
                }
            } else if (reqType.toString().equalsIgnoreCase("storeOTP")) {
                storeIIFLOtp();
            } else if (reqType.toString().equalsIgnoreCase("getPrevData")) {
                requestPrevStageData();
            } else if (reqType.toString().equalsIgnoreCase("checkESignStatus")) {
                requestESignStatus();
            }
        }
    }

    /**
     * Entry point for loading the card, and it runs each step only when the step before it has
     * what it needs. Example: a token is stored but the email preference is empty, so
     * requestClientDetails runs, then clientDetailSuccess, then fetchDocUploadStatus.
     */
    public void loadAccountStage() {
        if (TextUtils.isEmpty(AppPreferences2.getInstance().getToken())) {
            requestToken("GetStageId");
        } else if (TextUtils.isEmpty(userPrefs.getClientEmail())) {
            requestClientDetails(userPrefs.getClientCode());
        } else {
            fetchDocUploadStatus();
        }
    }

    /**
     * reqSource is returned as reqType in GenerateTokenSuccess. Only "GetStageId", "storeOTP",
     * "getPrevData" and "checkESignStatus" are retried there.
     */
    public void requestToken(String reqSource) {
        // Every token request uses the "app" request parser. The response comes back in
        // GenerateTokenSuccess with reqSource as its reqType.
        GenerateTokenReqParser generateTokenReqParser = new GenerateTokenReqParser("app");
        AppUtils.getDataServices().generateToken(this, generateTokenReqParser, reqSource);
    }

    /**
     * Builds the account card list and shows it, or hands it to the listener. The outer catch only
     * logs, so a failure in rendering leaves the earlier card on screen.
     */
    public void showAccountCards(String title, String desc, String buttonText) {
        try {
            accountCards.clear();
            accountCards.add(new DashboardCardModel(R.drawable.ic_account_pending_icon, title, desc, 1, buttonText));
            // Banner loading has its own catch, so a banner failure still leaves the account card
            // in the list. Banner cards put the banner action in the title slot and the image URL
            // in the description slot.
            try {
                List<FirebaseBannerParser> listBanners = new DashboardBannersController(context, fragment.getMainActivity()).getBanners();
                for (int i = 0; i < listBanners.size(); i++) {
                    // Picks the image URL by app language: "mr", "hi" and "gu" each have their own
                    // URL, and any other language uses the default getImageUrl.
                    if (AppPreferences2.getInstance().getLanguage().equals("mr")) {
                        accountCards.add(new DashboardCardModel(0, listBanners.get(i).getAction(), listBanners.get(i).getImageUrlMr(), 2, buttonText));
                    } else if (AppPreferences2.getInstance().getLanguage().equals("hi")) {
                        accountCards.add(new DashboardCardModel(0, listBanners.get(i).getAction(), listBanners.get(i).getImageUrlHi(), 2, buttonText));
                    } else if (AppPreferences2.getInstance().getLanguage().equals("gu")) {
                        accountCards.add(new DashboardCardModel(0, listBanners.get(i).getAction(), listBanners.get(i).getImageUrlGu(), 2, buttonText));
                    } else {
                        accountCards.add(new DashboardCardModel(0, listBanners.get(i).getAction(), listBanners.get(i).getImageUrl(), 2, buttonText));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // For "idea" and "profile" the listener gets the first card's text and the method
            // returns before the RecyclerView is touched. The banner list built above is then not
            // shown.
            if (!TextUtils.isEmpty(source) &&
                    (source.equals("idea") || source.equals("profile"))) {
                this.listener.onCardResolved(title, desc, buttonText, "account");
                return;
            } else if (!TextUtils.isEmpty(source) && source.equals("RegUserAcc")) {
                rvDashboardHeader.setLayoutManager(new LinearLayoutManager(context));
            } else {
                rvDashboardHeader.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            }
            // The "account" type goes back to onCardClick as its source argument, and that is how
            // a tap is routed to the account branch.
            adapter = new DashboardCardAdapter(fragment.getActivity(), accountCards, context, "account", source);
            adapter.setListener(this);
            rvDashboardHeader.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the fixed open-an-account card from string resources, followed by the same banners
     * that showAccountCards adds. The invest title, description and button text go to the listener
     * for "idea" and "profile".
     */
    public void showInvestmentCards() {
        try {
            investmentCards.clear();
            investmentCards.add(new DashboardCardModel(R.drawable.ic_dashboard_investment_icon, context.getString(R.string.invest_title), context.getString(R.string.invest_desc), 0, context.getString(R.string.str_open_an_account)));
            try {
                List<FirebaseBannerParser> listBanners = new DashboardBannersController(context, fragment.getMainActivity()).getBanners();
                for (int i = 0; i < listBanners.size(); i++) {
                    if (AppPreferences2.getInstance().getLanguage().equals("mr")) {
                        investmentCards.add(new DashboardCardModel(0, listBanners.get(i).getAction(), listBanners.get(i).getImageUrlMr(), 2, context.getString(R.string.str_open_an_account)));
                    } else if (AppPreferences2.getInstance().getLanguage().equals("hi")) {
                        investmentCards.add(new DashboardCardModel(0, listBanners.get(i).getAction(), listBanners.get(i).getImageUrlHi(), 2, context.getString(R.string.str_open_an_account)));
                    } else if (AppPreferences2.getInstance().getLanguage().equals("gu")) {
                        investmentCards.add(new DashboardCardModel(0, listBanners.get(i).getAction(), listBanners.get(i).getImageUrlGu(), 2, context.getString(R.string.str_open_an_account)));
                    } else {
                        investmentCards.add(new DashboardCardModel(0, listBanners.get(i).getAction(), listBanners.get(i).getImageUrl(), 2, context.getString(R.string.str_open_an_account)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(source) && (source.equals("idea") || source.equals("profile"))) {
                this.listener.onCardResolved(investmentCards.get(0).title, investmentCards.get(0).titleDesc, investmentCards.get(0).btnText, "investment");
                return;
            } else if (!TextUtils.isEmpty(source) && source.equals("RegUserAcc")) {
                rvDashboardHeader.setLayoutManager(new LinearLayoutManager(context));
            } else {
                rvDashboardHeader.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            }
            // The "investment" type sends taps on this adapter into the investment branch of
            // onCardClick.
            adapter = new DashboardCardAdapter(fragment.getActivity(), investmentCards, context, "investment", source);
            adapter.setListener(this);
            rvDashboardHeader.setAdapter(adapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant for the "MF_Dashboard" source. It has a single MF investment card and no banners,
     * and it is always horizontal, even for "RegUserAcc".
     */
    public void showMfInvestmentCards() {
        try {
            investmentCards.clear();
            investmentCards.add(new DashboardCardModel(R.drawable.ic_dashboard_investment_icon, context.getString(R.string.mf_invest_title), context.getString(R.string.mf_invest_desc), 0, context.getString(R.string.str_open_an_account)));

            if (!TextUtils.isEmpty(source) &&
                    (source.equals("idea") || source.equals("profile"))) {
                this.listener.onCardResolved(investmentCards.get(0).title, investmentCards.get(0).titleDesc, investmentCards.get(0).btnText, "investment");
                return;
            }
            rvDashboardHeader.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            // The adapter is kept in a local variable. Taps come back through the
            // OnCardActionListener this class implements, not through onCardClick.
            MFDashboardCardAdapter adapterL = new MFDashboardCardAdapter(investmentCards, context, "investment");
            adapterL.setCardActionListener(this);
            rvDashboardHeader.setAdapter(adapterL);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the two fixed buttons. Debouncing drops repeated taps, and view ids other than these
     * two are ignored.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {
                case R.id.btnOpenAccount:
                    GlobalStates.getInstance().setScreenName("Open An Account");
                    fragment.eventTracker.sendEvent(
                            GAGlobalStates.getInstance().getGaKey(),
                            fragment.getString(R.string.ga_action_button_click),
                            fragment.getString(R.string.ga_category_account_opening),
                            1);

                    sendOpenAccountEvent(stageId);

                    // A login type of -1 is the guest case that logUserEvent also uses, and guests
                    // start at sign-up with both guest flags set. Any other login type requests an
                    // account type update.
                    if (userPrefs.getClientLoginType() == -1) {
                        Intent intent = AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.SIGN_UP);
                        intent.putExtra("is_guest_flow", true);
                        intent.putExtra("is_open_account", true);
                        fragment.startActivity(intent);
                    } else {
                        AccountTypeUpdateController accountTypeUpdateController =
                                new AccountTypeUpdateController(context, fragment.getMainActivity(), imageViewProgressPortfolio);
                        accountTypeUpdateController.requestAccountTypeUpdate();
                    }
                    break;
                case R.id.accInProgressLayout:
                    fragment.eventTracker.sendEvent(
                            GAGlobalStates.getInstance().getGaKey(),
                            fragment.getString(R.string.ga_action_button_click),
                            fragment.getString(R.string.ga_category_account_opening),
                            1);

                    sendOpenAccountEvent(stageId);
                    // Opens the web account page, which happens only while stageId is below 15.
                    openAccountPage();
                    break;
            }
        }
    };

    @Override
    public void onCardClick(DashboardCardModel dashboardCardModel, int position, String source) {
        logUserEvent("V1_Account_Open_Banner", userPrefs.getClientLoginType());
        if (source.equalsIgnoreCase("investment")) {
            GlobalStates.getInstance().setScreenName("Open An Account");
            fragment.eventTracker.sendEvent(
                    GAGlobalStates.getInstance().getGaKey(),
                    fragment.getString(R.string.ga_action_button_click),
                    fragment.getString(R.string.ga_category_account_opening),
                    1);

            sendOpenAccountEvent(stageId);

            // With the native account-opening device flag off, opening goes through an account
            // type update. With it on, the stored email and verification flags choose a native
            // screen.
            boolean isEnableNativeModule = AppPreferences2.getInstance().getDeviceFlag("key_enable_native_account_open");

            if (!isEnableNativeModule) {
                AccountTypeUpdateController accountTypeUpdateController =
                        new AccountTypeUpdateController(context, fragment.getMainActivity(), imageViewProgressPortfolio);
                accountTypeUpdateController.requestAccountTypeUpdate();
            } else if (!TextUtils.isEmpty(userPrefs.getClientEmail()) && (AppUtils.isValidEmail(userPrefs.getClientEmail()) || !TextUtils.isEmpty(userPrefs.getEmailStatus()) && !userPrefs.getEmailStatus().equalsIgnoreCase("Null"))) {
                if (userPrefs.getClientLoginType() == -1) {
                    Intent intent = AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.SIGN_UP);
                    intent.putExtra("is_guest_flow", true);
                    intent.putExtra("is_open_account", true);
                    fragment.startActivity(intent);
                } else {
                    boolean isMobileVerified = mobileVerified;
                    boolean isEmailVerified = emailVerified;

                    // Both cases with mobile unverified open the mobile screen with the first OTP
                    // status, whatever email's state. Only mobile-verified clients reach the email
                    // screen or the stage screen.
                    if (!isMobileVerified && !isEmailVerified) {
                        Intent intent = AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.MOBILE);
                        intent.putExtra("status", otpStatuses.get(0));
                        fragment.getContext().startActivity(intent);
                    } else if (!isMobileVerified && isEmailVerified) {
                        Intent intent = AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.MOBILE);
                        intent.putExtra("status", otpStatuses.get(0));
                        fragment.getContext().startActivity(intent);
                    } else if (isMobileVerified && !isEmailVerified) {
                        fragment.getContext().startActivity(AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.EMAIL_ID));
                    } else if (isMobileVerified && isEmailVerified) {
                        fragment.getMainActivity().openAccountOpeningStage(stageId);
                    }
                }
            } else {
                // No usable email, so the client is sent to the email screen before any other
                // step.
                fragment.getContext().startActivity(AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.EMAIL_ID));
            }

        } else if (source.equalsIgnoreCase("account")) {
            boolean isEnableNativeModule = AppPreferences2.getInstance().getDeviceFlag("key_enable_native_account_open");
            // With the native flag off, every account-card tap goes to the web page, and no
            // analytics event is sent.
            if (!isEnableNativeModule) {
                openAccountPage();
            } else {
                // Same routing by verification flags as the investment branch, except that when
                // both are verified the stage is passed on through the OTP-store request. Its
                // success handler opens whatever stage the server returns.
                if (stageId == 3) {
                    boolean isMobileVerified = mobileVerified;
                    boolean isEmailVerified = emailVerified;

                    if (!isMobileVerified && !isEmailVerified) {
                        Intent intent = AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.MOBILE);
                        intent.putExtra("status", otpStatuses.get(0));
                        fragment.getContext().startActivity(intent);
                    } else if (!isMobileVerified && isEmailVerified) {
                        Intent intent = AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.MOBILE);
                        intent.putExtra("status", otpStatuses.get(0));
                        fragment.getContext().startActivity(intent);
                    } else if (isMobileVerified && !isEmailVerified) {
                        fragment.getContext().startActivity(AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.EMAIL_ID));
                    } else if (isMobileVerified && isEmailVerified) {
                        storeIIFLOtp();
                    }
                } else if (stageId == 4) {

                    DocUploadStatusResParser docUploadStatusParser = docUploadStatuses.get(0);
                    // KRA consent must be exactly one space, and the KYC source is compared
                    // case-insensitively. In that case the KRA screen gets both addresses, and in
                    // any other case stage 4 opens directly.
                    if ("KRA".equalsIgnoreCase(docUploadStatusParser.getKYCSource())
                            && docUploadStatuses.get(0).getKRAConsent().equalsIgnoreCase(" ")) {
                        Intent intent = AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.KRA);

                        String corrAdd = docUploadStatusParser.getCorrAddress() + ",\n"
                                + docUploadStatusParser.getCorrAddress1() + ",\n"
                                + docUploadStatusParser.getCorrAddress2() + ", "
                                + docUploadStatusParser.getCorrCity() + ",\n"
                                + docUploadStatusParser.getCorrState() + "\n"
                                + docUploadStatusParser.getCorrPinCode();

                        String perAdd = docUploadStatusParser.getPerAddress() + ",\n"
                                + docUploadStatusParser.getPerAddress1() + ",\n"
                                + docUploadStatusParser.getPerAddress2() + ", "
                                + docUploadStatusParser.getPerCity() + ",\n"
                                + docUploadStatusParser.getPerState() + "\n"
                                + docUploadStatusParser.getPerPinCode();

                        intent.putExtra("corrAdd", corrAdd);
                        intent.putExtra("perAdd", perAdd);
                        fragment.startActivity(intent);
                    } else {
                        fragment.getMainActivity().openAccountOpeningStage(stageId);
                    }
                } else if (stageId == 10 || stageId == 11) {
                    // Stages 10 and 11 depend on clientDetailsResponse from requestClientProfile. A
                    // tap before that response arrives does nothing.
                    openNextDocStage();
                } else if (stageId == 12) {
                    // Stage 12 by KYC status: "1" or "6" opens the next document step, and empty,
                    // "0", "5" or "2" opens IPV. Any other non-empty status, for example "3", does
                    // nothing.
                    if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("1")
                            || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("6")) {
                        openNextDocStage();
                    } else if (!TextUtils.isEmpty(docUploadStatuses.get(0).getKycstatus()) && !docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("0") && !docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("5") && !docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("2")) {

                    } else {
                        fragment.startActivity(AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.IPV));
                    }

                } else if (stageId == 13) {
                    // Stage 13 by KYC status: "1" or "6" opens the next document step, "5" opens
                    // IPV, and empty, "0" or "2" opens the eSign intro. Other statuses, such as
                    // "3" or "4", do nothing.
                    if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("1")
                            || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("6")) {
                        openNextDocStage();
                    } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("5")) {
                        fragment.startActivity(AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.IPV));
                    } else if (TextUtils.isEmpty(docUploadStatuses.get(0).getKycstatus()) || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("0") || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("2")) {

                        fragment.startActivity(AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.ESIGN_INTRO));

                    }

                } else if (stageId == 14) {
                    // For "0" or "4" the tap only redraws the card from eSignStatus, the same way
                    // checkESignStatusSuccess does, and opens no screen. eSignStatus is filled by
                    // the eSign request that fetchDocUploadStatus sends for stage 14.
                    if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("0")
                            || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("4")) {
                        if (TextUtils.isEmpty(eSignStatus.getBody().getClientCode())) {
                            title = fragment.getContext().getString(R.string.lbl_account_verification_in_process);
                            subtitle = fragment.getContext().getString(R.string.lbl_esign_success);
                            buttonText = fragment.getContext().getString(R.string.lbl_continue);
                            showAccountCards(title, subtitle, buttonText);
                        } else {
                            if (eSignStatus.getBody().getStatusIDNew().equalsIgnoreCase("14")) {
                                title = fragment.getContext().getResources().getString(R.string.lbl_trial_subscription_pending);
                                subtitle = fragment.getContext().getResources().getString(R.string.lbl_avail_ultra_trader_pack);
                                buttonText = fragment.getContext().getResources().getString(R.string.lb_subscribe_now);
                                showAccountCards(title, subtitle, buttonText);
                            } else {
                                title = fragment.getContext().getResources().getString(R.string.string_acc_open_congratulations_msg);
                                if (this.source.equals("profile")) {
                                    subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_in_progress);
                                } else {
                                    subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_start_trading);
                                }
                                buttonText = "";
                                showAccountCards(title, subtitle, buttonText);
                            }

                        }

                    } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("1")
                            || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("6")) {
                        openNextDocStage();
                    } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("2")) {

                        fragment.startActivity(AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.ESIGN_INTRO));

                    } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("5")) {

                        fragment.startActivity(AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.IPV));

                    }
                } else {
                    // All other stages, including 1, 2, 5–9 and any above 14, are passed to the
                    // main activity's stage opener.
                    fragment.getMainActivity().openAccountOpeningStage(stageId);
                }
                // Runs after every native-path branch above, including the ones that did nothing,
                // so each account-card tap with the native flag on is tracked with the current
                // stage.
                fragment.eventTracker.sendEvent(
                        GAGlobalStates.getInstance().getGaKey(),
                        fragment.getString(R.string.ga_action_button_click),
                        fragment.getString(R.string.ga_category_account_opening),
                        1);
                sendOpenAccountEvent(stageId);
            }
        }
    }

    /**
     * The source parameter hides the field. Only the account_opening string text chooses an
     * OTP-based card, and any other value shows the investment card without looking at the parsed
     * statuses. Callers pass account_opening for stage 3 and the investment GA category when the
     * stage id is 0 or less.
     */
    public final void fetchOtpStatus(String source) {
        Callback<String> callback = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (!fragment.isVisible())
                    return;
                // A null body does nothing at all: no card, no message, and the flags stay as they
                // were.
                if (response.body() != null) {
                    ObjectMapper mapper = new ObjectMapper();
                    // If parsing fails, the earlier statuses stay in the list, but the account
                    // checks below show the general error instead of using them.
                    boolean parsed = true;
                    try {
                        otpStatuses = mapper.readValue(response.body(), new TypeReference<List<GetClientOTPStatusResParser>>() {
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        parsed = false;
                    }

                    if (source.equalsIgnoreCase(fragment.getContext().getResources().getString(R.string.account_opening))) {
                        if (!parsed || otpStatuses == null || otpStatuses.isEmpty()) {
                            fragment.getMainActivity().showMessage(fragment.getContext().getString(R.string.string_general_error), 0);
                        } else if (otpStatuses.get(0).getStatus().equals("1") && !otpStatuses.get(0).getSMSOTPStatus().equalsIgnoreCase("Done")) {
                            mobileVerified = false;
                            title = fragment.getContext().getResources().getString(R.string.string_acc_open_5steps_away);
                            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_verify_mobile);
                            buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
                            showAccountCards(title, subtitle, buttonText);
                        } else if (otpStatuses.get(0).getStatus().equals("1") && !otpStatuses.get(0).getEmailOTPStatus().equalsIgnoreCase("Done")) {
                            emailVerified = false;
                            title = fragment.getContext().getResources().getString(R.string.string_acc_open_5steps_away);
                            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_verify_email);
                            buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
                            showAccountCards(title, subtitle, buttonText);
                        } else if (otpStatuses.get(0).getStatus().equals("1")) {
                            mobileVerified = true;
                            emailVerified = true;
                            title = fragment.getContext().getResources().getString(R.string.string_acc_open_5steps_away);
                            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_verify_pan_card);
                            buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
                            showAccountCards(title, subtitle, buttonText);
                        } else {
                            fragment.getMainActivity().showMessage(fragment.getContext().getString(R.string.string_general_error), 0);
                        }
                    } else {
                        // Reads the outer field through AOClientController.this, because the
                        // method parameter of the same name hides it.
                        if (!TextUtils.isEmpty(AOClientController.this.source) && AOClientController.this.source.equals("MF_Dashboard")) {
                            showMfInvestmentCards();
                        } else {
                            showInvestmentCards();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!fragment.isVisible())
                    return;
                t.getMessage();
            }
        };
        // Retrofit runs the callback later, after the request finishes. Every call sends the
        // stored client code with the fixed arguments "1" and "2".
        fragment.getMainActivity().getEkycService().getClientOTPStatus(userPrefs.getClientCode(), "1", "2").enqueue(callback);
    }

    /**
     * Loads the stage and caches the reply's fields in preferences, then picks the card or starts
     * the follow-up request for that stage. Offline, it shows a toast and sends nothing, so the
     * loader is never started.
     */
    public void fetchDocUploadStatus() {

        if (!ConnectivityUtils.isOnline(fragment.getActivity())) {
            if (fragment.getActivity() != null) {
                Toast.makeText(fragment.getActivity(), "No internet connectivity, please try again later.", Toast.LENGTH_SHORT).show();
            }

        } else {

            Callback<List<DocUploadStatusResParser>> callback = new Callback<List<DocUploadStatusResParser>>() {
                @Override
                public void onResponse(Call<List<DocUploadStatusResParser>> call, Response<List<DocUploadStatusResParser>> response) {

                    if (!fragment.isVisible()) {
                        return;
                    }
                    AppUtils.stopAnimatedLoader(imageViewProgressPortfolio);

                    // Only HTTP 200 with a body is processed, and 403 asks for a token tagged
                    // "GetStageId". Other status codes leave the card unchanged, with the loader
                    // already stopped.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            ObjectMapper mapper = new ObjectMapper();
                            try {
                                docUploadStatuses = response.body();
                                // Nothing below runs unless the first element's status is "1". The
                                // list has already replaced docUploadStatuses by then, so click
                                // handling sees it either way.
                                if(docUploadStatuses != null && !docUploadStatuses.isEmpty() && docUploadStatuses.size() > 0 && docUploadStatuses.get(0) != null && docUploadStatuses.get(0).getStatus().equalsIgnoreCase("1")) {
                                    try {
                                        portfolioFrame.setVisibility(View.VISIBLE);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Cache the account opening details returned by the server
                                    try {
                                        // Each value is written only when it is non-empty, so a
                                        // blank field in the reply never clears a value cached
                                        // earlier. The stage-1 email check below reads these
                                        // freshly written preferences.
                                        if (!TextUtils.isEmpty(docUploadStatuses.get(0).getCKYCID())) {
                                            userPrefs.setCkycId(docUploadStatuses.get(0).getCKYCID());
                                        }
                                        if (!TextUtils.isEmpty(docUploadStatuses.get(0).getKYCSource())) {
                                            userPrefs.setKycSource(docUploadStatuses.get(0).getKYCSource());
                                            if (docUploadStatuses.get(0).getKYCSource().equalsIgnoreCase("KRA")) {
                                                AccountOpenPrefs.getInstance().setKraUser(true);
                                            }
                                        }
                                        if (!TextUtils.isEmpty(docUploadStatuses.get(0).getKRAConsent())) {
                                            userPrefs.setKraConsent(docUploadStatuses.get(0).getKRAConsent());
                                        }
                                        if (!TextUtils.isEmpty(docUploadStatuses.get(0).getEmailVerification())) {
                                            userPrefs.setEmailStatus(docUploadStatuses.get(0).getEmailVerification());
                                        }
                                        if (!TextUtils.isEmpty(docUploadStatuses.get(0).getEmailID())) {
                                            userPrefs.setClientEmail(docUploadStatuses.get(0).getEmailID());
                                        }
                                        if (!TextUtils.isEmpty(docUploadStatuses.get(0).getPromoCode())) {
                                            userPrefs.setPromoCode(docUploadStatuses.get(0).getPromoCode());
                                        }
                                        if (!TextUtils.isEmpty(docUploadStatuses.get(0).getIsExperian())) {
                                            userPrefs.setIsExperian(docUploadStatuses.get(0).getIsExperian());
                                        }
                                        if (!TextUtils.isEmpty(docUploadStatuses.get(0).getExperianPan())) {
                                            userPrefs.setExperianPan(docUploadStatuses.get(0).getExperianPan());
                                        }
                                        if (!TextUtils.isEmpty(docUploadStatuses.get(0).getExperianDOB())) {
                                            userPrefs.setExperianDob(docUploadStatuses.get(0).getExperianDOB());
                                        }
                                        if (!TextUtils.isEmpty(docUploadStatuses.get(0).getNameAsPerPAN())) {
                                            userPrefs.setNameAsPerPan(docUploadStatuses.get(0).getNameAsPerPAN());
                                        }
                                        if (!TextUtils.isEmpty(docUploadStatuses.get(0).getSubscriptionStatus())) {
                                            userPrefs.setSubscriptionStatus(docUploadStatuses.get(0).getSubscriptionStatus());
                                        }
                                        if(!TextUtils.isEmpty(docUploadStatuses.get(0).getEsignedAllowStatus())) {
                                            userPrefs.setEsignAllowStatus(docUploadStatuses.get(0).getEsignedAllowStatus());
                                        }
                                        // Runs after the KYC source write above, so IsKra "Y" wins
                                        // over any other KYC source. The KRA user flag is set only
                                        // from the KYCSource field, never from IsKra.
                                        if (!TextUtils.isEmpty(docUploadStatuses.get(0).getIsKra()) && docUploadStatuses.get(0).getIsKra().equalsIgnoreCase("Y")) {
                                            userPrefs.setKycSource("KRA");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Without a stage id nothing below runs: stageId keeps its old
                                    // value and the card is not updated.
                                    if (null != docUploadStatuses.get(0).getStagId()) {
                                        stageId = docUploadStatuses.get(0).getStagId();
                                        // Pick the pending-step card for the current account opening stage
                                        if (docUploadStatuses.get(0).getStagId() > 0) {
                                            // Stages outside 1–14, such as 15, match no case and
                                            // leave the current card in place. A stage id of 0 or
                                            // less goes to the OTP call for the investment card
                                            // instead.
                                            switch (docUploadStatuses.get(0).getStagId()) {
                                                case 1:
                                                    // Here the grouping is (email non-empty and valid)
                                                    // or (email status non-empty and not "Null"), which
                                                    // differs from the check in onCardClick. Example:
                                                    // empty email with status "V" shows the account card
                                                    // here, but the same client fails the email check on
                                                    // tap.
                                                    if (!TextUtils.isEmpty(userPrefs.getClientEmail()) && AppUtils.isValidEmail(userPrefs.getClientEmail()) || !TextUtils.isEmpty(userPrefs.getEmailStatus()) && !userPrefs.getEmailStatus().equalsIgnoreCase("Null")) {
                                                        title = fragment.getContext().getResources().getString(R.string.string_acc_open_5steps_away);
                                                        subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_verify_pan_card);
                                                        buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
                                                        showAccountCards(title, subtitle, buttonText);
                                                    } else {
                                                        if (!TextUtils.isEmpty(source) && source.equals("MF_Dashboard")) {
                                                            showMfInvestmentCards();
                                                        } else {
                                                            showInvestmentCards();
                                                        }
                                                    }
                                                    break;

                                                case 2:
                                                    title = fragment.getContext().getResources().getString(R.string.string_acc_open_5steps_away);
                                                    subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_verify_pan_card);
                                                    buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
                                                    showAccountCards(title, subtitle, buttonText);
                                                    break;

                                                case 3:
                                                    // The card for stage 3 depends on OTP state, so it
                                                    // is picked in fetchOtpStatus once that reply
                                                    // arrives.
                                                    fetchOtpStatus(fragment.getContext().getResources().getString(R.string.account_opening));
                                                    break;

                                                case 4:
                                                    // Uses case-sensitive equals(" ") on the consent,
                                                    // which matches the stage-4 click check. The button
                                                    // text is the same either way, and only the subtitle
                                                    // changes.
                                                    if (docUploadStatuses.get(0).getKRAConsent().equals(" ") && "KRA".equalsIgnoreCase(docUploadStatuses.get(0).getKYCSource())) {
                                                        title = fragment.getContext().getResources().getString(R.string.string_acc_open_5steps_away);
                                                        subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_verify_kra);
                                                        buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
                                                    } else {
                                                        title = fragment.getContext().getResources().getString(R.string.string_acc_open_5steps_away);
                                                        subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_link_bank);
                                                        buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
                                                    }
                                                    showAccountCards(title, subtitle, buttonText);
                                                    break;

                                                case 5:
                                                    title = fragment.getContext().getResources().getString(R.string.string_acc_open_4steps_away);
                                                    subtitle = fragment.getContext().getResources().getString(R.string.lbl_step_one_details);
                                                    buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
                                                    showAccountCards(title, subtitle, buttonText);
                                                    break;


                                                case 6:
                                                    title = fragment.getContext().getResources().getString(R.string.string_acc_open_3steps_away);
                                                    subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_fill_address_details);
                                                    buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
                                                    showAccountCards(title, subtitle, buttonText);
                                                    break;

                                                case 7:
                                                case 8:
                                                case 9:
                                                    title = fragment.getContext().getResources().getString(R.string.string_acc_open_2steps_away);
                                                    subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_select_5paisa_plan);
                                                    buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
                                                    showAccountCards(title, subtitle, buttonText);
                                                    break;

                                                case 10:
                                                    // The profile is requested first, but the card is
                                                    // drawn right away from the KYC status. Clicks need
                                                    // the profile reply before openNextDocStage can act.
                                                    requestClientProfile();
                                                    setupPendingAccountCards();
                                                    break;

                                                case 11:
                                                    // Same card choice as setupPendingAccountCards: an
                                                    // empty KYC status gives the one-step-away card, and
                                                    // any other value gives the rejected-documents card
                                                    // with upload again.
                                                    if (TextUtils.isEmpty(docUploadStatuses.get(0).getKycstatus())) {
                                                        title = fragment.getContext().getResources().getString(R.string.string_acc_open_1steps_away);
                                                        subtitle = fragment.getContext().getResources().getString(R.string.lbl_step_three_details);
                                                        buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
                                                    } else {
                                                        title = fragment.getContext().getResources().getString(R.string.string_acc_open_need_action);
                                                        subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_doc_rejected);
                                                        buttonText = fragment.getContext().getResources().getString(R.string.account_btn_upload_again);
                                                    }
                                                    showAccountCards(title, subtitle, buttonText);
                                                    requestClientProfile();
                                                    break;

                                                case 12:
                                                    // Empty, "0" or "2" gives the record-IPV card. Among
                                                    // other statuses, "1" and "6" give rejected
                                                    // documents and also request the profile, "5" gives
                                                    // IPV rejected, and any other value, such as "3",
                                                    // leaves the card as it was.
                                                    if (!TextUtils.isEmpty(docUploadStatuses.get(0).getKycstatus()) && !docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("0") && !docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("2")) {
                                                        if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("1")
                                                                || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("6")) {
                                                            title = fragment.getContext().getResources().getString(R.string.string_acc_open_need_action);
                                                            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_doc_rejected);
                                                            buttonText = fragment.getContext().getResources().getString(R.string.account_btn_upload_again);
                                                            showAccountCards(title, subtitle, buttonText);
                                                            requestClientProfile();
                                                        } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("5")) {
                                                            title = fragment.getContext().getResources().getString(R.string.string_acc_open_need_action);
                                                            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_ipv_rejected);
                                                            buttonText = fragment.getContext().getResources().getString(R.string.account_btn_record_again);
                                                            showAccountCards(title, subtitle, buttonText);
                                                        }
                                                    } else {
                                                        title = fragment.getContext().getResources().getString(R.string.string_acc_open_account_verification_pending);
                                                        subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_record_your_ipv);
                                                        buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
                                                        showAccountCards(title, subtitle, buttonText);
                                                    }
                                                    break;

                                                case 13:
                                                    // Empty or "0" gives the eSign card with the
                                                    // pending-verification title. "1" and "6" give
                                                    // rejected documents plus a profile request, "2"
                                                    // gives need-action eSign, "5" gives IPV rejected,
                                                    // and other values change nothing.
                                                    if (!TextUtils.isEmpty(docUploadStatuses.get(0).getKycstatus()) && !docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("0")) {
                                                        if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("1")
                                                                || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("6")) {
                                                            title = fragment.getContext().getResources().getString(R.string.string_acc_open_need_action);
                                                            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_doc_rejected);
                                                            buttonText = fragment.getContext().getResources().getString(R.string.account_btn_upload_again);
                                                            showAccountCards(title, subtitle, buttonText);
                                                            requestClientProfile();
                                                        } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("2")) {
                                                            title = fragment.getContext().getResources().getString(R.string.string_acc_open_need_action);
                                                            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_esign_your_application);
                                                            buttonText = fragment.getContext().getResources().getString(R.string.lbl_esign_now);
                                                            showAccountCards(title, subtitle, buttonText);

                                                        } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("5")) {
                                                            title = fragment.getContext().getResources().getString(R.string.string_acc_open_need_action);
                                                            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_ipv_rejected);
                                                            buttonText = fragment.getContext().getResources().getString(R.string.account_btn_record_again);
                                                            showAccountCards(title, subtitle, buttonText);
                                                        }
                                                    } else {
                                                        title = fragment.getContext().getResources().getString(R.string.string_acc_open_account_verification_pending);
                                                        subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_esign_your_application);
                                                        buttonText = fragment.getContext().getResources().getString(R.string.lbl_esign_now);
                                                        showAccountCards(title, subtitle, buttonText);
                                                    }
                                                    break;

                                                case 14:
                                                    // Empty, "0" or "4" asks the server for eSign
                                                    // status, and checkESignStatusSuccess picks the
                                                    // card. "3" gives a card with empty button text, and
                                                    // statuses not handled here keep the current card.
                                                    if (!TextUtils.isEmpty(docUploadStatuses.get(0).getKycstatus()) && !docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("0") && !docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("4")) {
                                                        if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("1")
                                                                || docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("6")) {
                                                            title = fragment.getContext().getResources().getString(R.string.string_acc_open_need_action);
                                                            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_doc_rejected);
                                                            buttonText = fragment.getContext().getResources().getString(R.string.account_btn_upload_again);
                                                            showAccountCards(title, subtitle, buttonText);
                                                            requestClientProfile();
                                                        } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("2")) {
                                                            title = fragment.getContext().getResources().getString(R.string.string_acc_open_need_action);
                                                            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_esign_your_application);
                                                            buttonText = fragment.getContext().getResources().getString(R.string.lbl_esign_now);
                                                            showAccountCards(title, subtitle, buttonText);

                                                        } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("5")) {
                                                            title = fragment.getContext().getResources().getString(R.string.string_acc_open_need_action);
                                                            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_ipv_rejected);
                                                            buttonText = fragment.getContext().getResources().getString(R.string.account_btn_record_again);
                                                            showAccountCards(title, subtitle, buttonText);
                                                        } else if (docUploadStatuses.get(0).getKycstatus().equalsIgnoreCase("3")) {
                                                            title = fragment.getContext().getResources().getString(R.string.string_acc_open_phisically_signed_form);
                                                            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_initiate_process);
                                                            buttonText = "";
                                                            showAccountCards(title, subtitle, buttonText);

                                                        }
                                                    } else {
                                                        requestESignStatus();
                                                    }
                                                    break;
                                            }
                                        } else {
                                            // A stage id of 0 or less goes here. Because the
                                            // investment category string is passed, fetchOtpStatus
                                            // skips the OTP checks and shows the plain or MF
                                            // investment card.
                                            fetchOtpStatus(fragment.getContext().getResources().getString(R.string.ga_category_investment));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any exception while handling the reply is caught here and shows
                                // a generic message, including one from a status or KYC field
                                // being null.
                                fragment.getMainActivity().showMessage(fragment.getContext().getResources().getString(R.string.string_something_wrong), 0);
                            }
                        }
                    } else if (response.code() == 403) {
                        requestToken("GetStageId");
                    }
                }

                @Override
                public void onFailure(Call<List<DocUploadStatusResParser>> call, Throwable t) {
                    if (!fragment.isVisible())
                        return;
                    AppUtils.stopAnimatedLoader(imageViewProgressPortfolio);
                    // Here a 403 shows up as the throwable's message, so it is matched as the text
                    // "403". Any other failure shows its message.
                    if ("403".equalsIgnoreCase(t.getMessage())) {
                        requestToken("GetStageId");

                    } else {
                        fragment.getMainActivity().showMessage(t.getMessage(), 0);
                    }
                }
            };
            // Starts the loader before sending, and every callback path above stops it. The
            // checksum is the MD5 of client code + "APP" + IP, and the same IP goes in the head.
            AppUtils.startBullAnimation(imageViewProgressPortfolio);
            GetOIClientDataReqParser.Head head = new GetOIClientDataReqParser.Head("APP", AppUtils.md5Token(userPrefs.getClientCode() + "APP" + AppUtils.getIpAddress(true)), AppUtils.getIpAddress(true));
            GetOIClientDataReqParser.Body body = new GetOIClientDataReqParser.Body(userPrefs.getClientCode(), "1", "2");
            GetOIClientDataReqParser por = new GetOIClientDataReqParser(head, body);
            try {

                // Sent only while the main activity exists. The enqueue is wrapped so a failure to
                // build the call is logged, not thrown.
                if (fragment.getMainActivity() != null) {
                    fragment.getMainActivity().getEkycService().getDocUploadStatus(por).enqueue(callback);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing until the profile has arrived, its body status is "1" and it has at least one
     * client detail. Photo proof is checked before signature: photo "A" with signature "R" opens
     * the signature step, and neither being P or R opens general document upload.
     */
    public final void openNextDocStage() {
        if (clientDetailsResponse != null && clientDetailsResponse.getBody() != null) {
            if (clientDetailsResponse.getBody().getStatus().equalsIgnoreCase("1")) {
                if (clientDetailsResponse.getBody().getData().getClientDetails().size() > 0) {
                    if (clientDetailsResponse.getBody().getData().getClientDetails().get(0).getPhotoProofStatus().equalsIgnoreCase("P")
                            || clientDetailsResponse.getBody().getData().getClientDetails().get(0).getPhotoProofStatus().equalsIgnoreCase("R")) {
                        Intent intentDocUploadBottomSheetFragment = AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.SELFIE);
                        // The full profile reply goes along as the "response" extra, so the next
                        // screen can show its proof statuses.
                        intentDocUploadBottomSheetFragment.putExtra("response", clientDetailsResponse);
                        fragment.startActivity(intentDocUploadBottomSheetFragment);
                    } else if (clientDetailsResponse.getBody().getData().getClientDetails().get(0).getSignatureProofStatus().equalsIgnoreCase("P")
                            || clientDetailsResponse.getBody().getData().getClientDetails().get(0).getSignatureProofStatus().equalsIgnoreCase("R")) {
                        Intent intentDocUploadBottomSheetFragment = AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.SIGNATURE);
                        intentDocUploadBottomSheetFragment.putExtra("response", clientDetailsResponse);
                        fragment.startActivity(intentDocUploadBottomSheetFragment);
                    } else {
                        Intent intentDocUploadBottomSheetFragment = AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.DOC_UPLOAD);
                        intentDocUploadBottomSheetFragment.putExtra("response", clientDetailsResponse);
                        fragment.startActivity(intentDocUploadBottomSheetFragment);
                    }
                }
            }
        }
    }

    /**
     * The checksum is the MD5 of client code + "12" + client code + "APP" + IP. The body takes
     * client code, "1", an empty string, "2" and client code, in the order the request parser's
     * constructor expects.
     */
    public final void storeIIFLOtp() {
        final String INTERNAL_REQ_CODE = "12";
        final String INTERNAL_REF_CODE = "2";
        final String DPC = "1";

        if (!ConnectivityUtils.isOnline(context)) {
            fragment.getMainActivity().showMessage(context.getResources().getString(R.string.string_error_no_internet), 0);
        } else {

            String checksum = AppUtils.md5Token(userPrefs.getClientCode() + INTERNAL_REQ_CODE + userPrefs.getClientCode() + "APP" + AppUtils.getIpAddress(true));
            ApiChecksumReqHead apiChecksumReq = new ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP");
            StoreIIFLOtpReqParser.Body body = new StoreIIFLOtpReqParser.Body(userPrefs.getClientCode(), DPC, "", INTERNAL_REF_CODE, userPrefs.getClientCode());
            StoreIIFLOtpReqParser storeIIFLOTP = new StoreIIFLOtpReqParser(apiChecksumReq, body);
            AppUtils.startBullAnimation(imageViewProgressPortfolio);
            // reqType is null, so if the call fails the retry is chosen from the service's request
            // tag in handleError, not from reqType.
            AppUtils.getDataServices().storeIIFLOtp(this, storeIIFLOTP, null);
        }
    }

    @Override
    public <T> void storeIIFLOtpSuccess(StoreIIFLOtpResParser storeIIFLOtpResParser, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgressPortfolio);
        // Success needs status code "1". StageID then has to be a number, since Integer.parseInt
        // decides which stage screen opens.
        if (storeIIFLOtpResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
            fragment.getMainActivity().openAccountOpeningStage(Integer.parseInt(storeIIFLOtpResParser.getBody().getStageID()));
        } else {
            fragment.getMainActivity().showMessage(context.getString(R.string.string_general_error), 0);
        }
    }

    @Override
    public <T> void getPrevStageDataSuccess(GetPreviousStageDataNewResParser response, T reqType) {

        try {
            AppUtils.stopAnimatedLoader(imageViewProgressPortfolio);
        } catch (Exception e) {
            e.printStackTrace();
        }

        fragment.startActivity(AppUtils.getAccOpenIntent(fragment.getContext(), Constants.ACC_OPENING_STAGES.DOC_UPLOAD));
    }

    /**
     * In this class it is called only from the "getPrevData" token retry. The checksum is the MD5
     * of client code + "12" + "3" + "APP" + IP, and the body sends stage "3".
     */
    public final void requestPrevStageData() {
        final String INTERNAL_REQ_CODE = "12";
        final int STAGE = 3;
        final String DPC = "1";

        if (!ConnectivityUtils.isOnline(fragment.getActivity())) {
            fragment.getMainActivity().showMessage(fragment.getContext().getResources().getString(R.string.string_error_no_internet), 0);
        } else {
            String checksum = AppUtils.md5Token(userPrefs.getClientCode() + INTERNAL_REQ_CODE + String.valueOf(STAGE) + "APP" + AppUtils.getIpAddress(true));
            ApiChecksumReqHead apiChecksumReq = new ApiChecksumReqHead(checksum, AppUtils.getIpAddress(true), "APP");
            GetPrevStageDataNewReqParser.Body body = new GetPrevStageDataNewReqParser.Body(userPrefs.getClientCode(), DPC, "2", String.valueOf(STAGE));
            GetPrevStageDataNewReqParser GetPreviousStageData = new GetPrevStageDataNewReqParser(apiChecksumReq, body);
            AppUtils.startBullAnimation(imageViewProgressPortfolio);
            AppUtils.getDataServices().getPrevStageDataNew(this, GetPreviousStageData, null);
        }
    }

    @Override
    public <T> void noData(String reqfrm, T reqType) {
        handleError(0, reqfrm, fragment.getString(R.string.error_no_data));
    }

    @Override
    public <T> void failure(String message, int failureCode, String reqfrm, T reqType) {
        fragment.getActivity();
        handleError(failureCode, reqfrm, message);
    }

    /**
     * Starts the loader, which clientDetailSuccess or handleError stops. The checksum is the MD5
     * of client code + "APP" + IP, and the body sends the fixed argument "2".
     */
    public void requestClientDetails(String clientCode) {
        AppUtils.startBullAnimation(imageViewProgressPortfolio);
        ClientDetailReqParser.Head head = new ClientDetailReqParser.Head(AppUtils.md5Token(clientCode + "APP" + AppUtils.getIpAddress(true)), "APP", AppUtils.getIpAddress(true));
        ClientDetailReqParser.Body body = new ClientDetailReqParser.Body(clientCode, "2");
        ClientDetailReqParser cParse = new ClientDetailReqParser(head, body);
        AppUtils.getDataServices().getClientDetail(this, cParse, null);
    }

    /**
     * Sends the "Open an account" event with a single Stage property. Example: stageId 12 gives
     * the map {"Stage": "12"}.
     */
    public final void sendOpenAccountEvent(int stageId) {
        CleverTapEventModel cleverTapEventModel = CleverTapEventModel.getInstance();
        cleverTapEventModel.setCTEventNameProperty("Open an account", buildStageMap(String.valueOf(stageId)));
        cleverTapEventModel.sendCleverTapEvent();
    }

    public final HashMap<String, String> buildStageMap(String stageId) {
        HashMap<String, String> stageMap = new HashMap<>();
        stageMap.put("Stage", stageId);
        return stageMap;
    }

    @Override
    public <T> void clientDetailSuccess(List<ClientDetailResParser> clientDetailResParserList, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgressPortfolio);
        if (clientDetailResParserList.size() > 0) {
            if (!TextUtils.isEmpty(clientDetailResParserList.get(0).getEmailId()) && AppUtils.isValidEmail(clientDetailResParserList.get(0).getEmailId())) {
                userPrefs.setClientEmail(clientDetailResParserList.get(0).getEmailId().trim());
            }
            if (!TextUtils.isEmpty(clientDetailResParserList.get(0).getMobile()) && AppUtils.isValidMobileNumber(clientDetailResParserList.get(0).getMobile())) {
                userPrefs.setClientMobile(clientDetailResParserList.get(0).getMobile());
            }
        }
        fetchDocUploadStatus();
    }

    /**
     * Called for stage 10 after fetchDocUploadStatus has stored a non-empty list, because it reads
     * element 0. An empty KYC status gives the one-step-away card, and any other value gives the
     * rejected-documents card.
     */
    public final void setupPendingAccountCards() {
        if (TextUtils.isEmpty(docUploadStatuses.get(0).getKycstatus())) {
            title = fragment.getContext().getResources().getString(R.string.string_acc_open_1steps_away);
            subtitle = fragment.getContext().getResources().getString(R.string.lbl_step_three_details);
            buttonText = fragment.getContext().getResources().getString(R.string.account_btn_text);
        } else {
            title = fragment.getContext().getResources().getString(R.string.string_acc_open_need_action);
            subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_doc_rejected);
            buttonText = fragment.getContext().getResources().getString(R.string.account_btn_upload_again);
        }
        showAccountCards(title, subtitle, buttonText);
    }

    /**
     * Maps the login type to a user label. 0 gives "Active", -1 gives "Guest", and any other
     * value, for example 2, gives "Register". Errors from analytics are logged and swallowed, so a
     * click is never blocked by them.
     */
    public final void logUserEvent(String eventName, int loginType) {
        String userType;
        if (loginType == 0) {
            userType = "Active";
        } else if (loginType == -1) {
            userType = "Guest";
        } else {
            userType = "Register";
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Type_of_User", userType);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(fragment.getContext()).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing once stageId reaches 15. Otherwise it encrypts the client code and opens the
     * login URL, passing the MF-only preference.
     */
    public final void openAccountPage() {
        if (stageId < 15) {
            String clientCode = AppUtils.encryptValue(userPrefs.getClientCode());
            AppUtils.openClientLoginUrl(fragment.getMainActivity(), clientCode, userPrefs.getIsOnlyMf());
        }
    }

    /**
     * Sent without the loader. The checksum is the MD5 of client code + "Client" + client code,
     * with no IP, and the reply is only stored for later clicks.
     */
    public final void requestClientProfile() {
        if (!ConnectivityUtils.isOnline(context)) {
            fragment.getMainActivity().showMessage(context.getResources().getString(R.string.string_error_no_internet), 0);
        } else {
            String cliCodeChkSum = AppUtils.md5Token(userPrefs.getClientCode() + "Client" + userPrefs.getClientCode());
            FetchClientDetailsReqParser.Head head = new FetchClientDetailsReqParser.Head("APP", cliCodeChkSum);
            FetchClientDetailsReqParser.Body body = new FetchClientDetailsReqParser.Body(userPrefs.getClientCode(), "Client", userPrefs.getClientCode());
            FetchClientDetailsReqParser par = new FetchClientDetailsReqParser(head, body);
            AppUtils.getDataServices().fetchClientDetails(this, par, null);
        }
    }

    @Override
    public <T> void fetchClientDetailsSuccess(FetchClientDetailsResParser clientDetailsResponse, T reqType) {
        this.clientDetailsResponse = clientDetailsResponse;
    }

    /**
     * Offline, it shows a message and sends nothing. Otherwise it starts the loader, which
     * checkESignStatusSuccess or handleError stops. The checksum is the MD5 of client code + "S" +
     * IP.
     */
    public final void requestESignStatus() {
        if (!ConnectivityUtils.isOnline(context)) {
            fragment.getMainActivity().showMessage(context.getString(R.string.string_error_no_internet), 0);
        } else {
            String checkSum = AppUtils.md5Token(userPrefs.getClientCode() + "S" + AppUtils.getIpAddress(true));
            ApiChecksumReqHead head = new ApiChecksumReqHead(checkSum, AppUtils.getIpAddress(true), "APP");
            CheckESignStatusReqParser.Body body = new CheckESignStatusReqParser.Body(userPrefs.getClientCode(), userPrefs.getClientCode(), "S");
            CheckESignStatusReqParser parser = new CheckESignStatusReqParser(head, body);

            AppUtils.startBullAnimation(imageViewProgressPortfolio);
            AppUtils.getDataServices().checkESignStatus(this, parser, null);

        }
    }

    /**
     * Stays null until an eSign reply arrives. The stage-14 click branch for status "0" or "4"
     * reads it.
     */
    public CheckESignStatusResParser eSignStatus = null;

    @Override
    public <T> void checkESignStatusSuccess(CheckESignStatusResParser checkESignStatusResParser, T reqType) {
        AppUtils.stopAnimatedLoader(imageViewProgressPortfolio);
        eSignStatus = checkESignStatusResParser;
        clientCode = checkESignStatusResParser.getBody().getClientCode();

        if (TextUtils.isEmpty(checkESignStatusResParser.getBody().getClientCode())) {
            title = fragment.getContext().getString(R.string.lbl_account_verification_in_process);
            subtitle = fragment.getContext().getString(R.string.lbl_esign_success);
            buttonText = fragment.getContext().getString(R.string.lbl_continue);
            showAccountCards(title, subtitle, buttonText);
        } else {
            if (checkESignStatusResParser.getBody().getStatusIDNew().equalsIgnoreCase("14")) {
                title = fragment.getContext().getResources().getString(R.string.lbl_trial_subscription_pending);
                subtitle = fragment.getContext().getResources().getString(R.string.lbl_avail_ultra_trader_pack);
                buttonText = fragment.getContext().getResources().getString(R.string.lb_subscribe_now);
                showAccountCards(title, subtitle, buttonText);
            } else {
                title = fragment.getContext().getResources().getString(R.string.string_acc_open_congratulations_msg);
                if (source.equals("profile")) {
                    subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_in_progress);
                } else {
                    subtitle = fragment.getContext().getResources().getString(R.string.string_acc_open_start_trading);
                }
                buttonText = "";
                showAccountCards(title, subtitle, buttonText);
            }

        }
    }

}
