/*
 * Declares members-injection entry points for the app's screens: one void inject overload per
 * listed activity or fragment type, so an implementing component can fill the dependencies of each
 * object handed to it. Callers pick an overload by the argument's compile-time type. Nothing is
 * returned, so any effect lands on the object passed in. Both concrete screens and base types such
 * as BaseActivity and BaseFragment appear in the list.
 */
package com.brameto.daggermodules;

import com.brameto.activities.AccForgotPwdEmail;
import com.brameto.activities.AccForgotPwdNewPwd;
import com.brameto.activities.ChangePasswordActivity;
import com.brameto.activities.CreatePriceAlertActivity;
import com.brameto.activities.FundPaymentWebViewActivity;
import com.brameto.activities.FundTransferHistoryActivity;
import com.brameto.activities.MainActivity;
import com.brameto.activities.MyProfileActivity;
import com.brameto.activities.SessionValidationActivity;
import com.brameto.activities.SplashActivity;
import com.brameto.activities.TutorialActivity;
import com.brameto.activities.BaseActivity;
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity.DocumentUploadRevampActivity;
import com.brameto.apprevamp.modules.accountopening.ui.activity.AccountOpeningNavigationActivity;
import com.brameto.apprevamp.modules.accountopening.ui.activity.DigilockerRevampActivity;
import com.brameto.fragment.AboutUsFragment;
import com.brameto.fragment.AppRatingDialogFragment;
import com.brameto.fragment.BaseDialogFragment;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment;
import com.brameto.fragment.BottomSheetDialogWithoutPaddingRevampFragment;
import com.brameto.fragment.ChartFragment;
import com.brameto.fragment.FundTransferHistoryFragment;
import com.brameto.fragment.GetPriceAlertFragment;
import com.brameto.fragment.MarketDepthFragment;
import com.brameto.fragment.NewConfirmationDialogFragment;
import com.brameto.fragment.NewWatchListFragment;
import com.brameto.fragment.OrderBookFragmentNew;
import com.brameto.fragment.SearchEquityFragment;
import com.brameto.fragment.SearchFuturesFragment;
import com.brameto.fragment.SearchOptionsFragment;
import com.brameto.fragment.chart.ChartRevampFragment;

/**
 * A new screen that needs injection needs an overload here with its exact type; otherwise Java's
 * overload resolution picks the nearest supertype overload, if there is one.
 */
public interface IIFLAppComponent {

    /**
     * The overloads run in import order, activities first and then fragments. This order has no
     * effect on which overload is chosen.
     */
    void inject(AccForgotPwdEmail accForgotPwdEmail);

    void inject(AccForgotPwdNewPwd accForgotPwdNewPwd);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(CreatePriceAlertActivity createPriceAlertActivity);

    void inject(FundPaymentWebViewActivity fundPaymentWebViewActivity);

    void inject(FundTransferHistoryActivity fundTransferHistoryActivity);

    void inject(MainActivity mainActivity);

    void inject(MyProfileActivity myProfileActivity);

    void inject(SessionValidationActivity sessionValidationActivity);

    void inject(SplashActivity splashActivity);

    void inject(TutorialActivity tutorialActivity);

    /**
     * A subclass passed through this overload gets only what members injection for BaseActivity
     * covers, because Dagger injects by the declared parameter type and its supertypes, not by the
     * runtime class.
     */
    void inject(BaseActivity baseActivity);

    void inject(DocumentUploadRevampActivity documentUploadRevampActivity);

    void inject(AccountOpeningNavigationActivity accountOpeningNavigationActivity);

    void inject(DigilockerRevampActivity digilockerRevampActivity);

    void inject(AboutUsFragment aboutUsFragment);

    void inject(AppRatingDialogFragment appRatingDialogFragment);

    void inject(BaseDialogFragment baseDialogFragment);

    /**
     * The same rule applies as for BaseActivity: a fragment without its own overload that is
     * routed here receives only the members that BaseFragment and its supertypes declare.
     */
    void inject(BaseFragment baseFragment);

    void inject(BaseRoundedBottomSheetDialogFragment baseRoundedBottomSheetDialogFragment);

    void inject(BottomSheetDialogWithoutPaddingRevampFragment bottomSheetDialogWithoutPaddingRevampFragment);

    void inject(ChartFragment chartFragment);

    void inject(FundTransferHistoryFragment fundTransferHistoryFragment);

    void inject(GetPriceAlertFragment getPriceAlertFragment);

    void inject(MarketDepthFragment marketDepthFragment);

    void inject(NewConfirmationDialogFragment newConfirmationDialogFragment);

    void inject(NewWatchListFragment newWatchListFragment);

    void inject(OrderBookFragmentNew orderBookFragmentNew);

    void inject(SearchEquityFragment searchEquityFragment);

    void inject(SearchFuturesFragment searchFuturesFragment);

    void inject(SearchOptionsFragment searchOptionsFragment);

    void inject(ChartRevampFragment chartRevampFragment);
}
