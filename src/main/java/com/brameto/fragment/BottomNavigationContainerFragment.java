/*
 * Hosts a bottom navigation bar that swaps five child fragments into main_container, with a
 * trading or mutual-fund menu chosen in onCreate. Taps and selectTab2 both reach
 * navigationItemListener, which records currentFragment and bottomBarPosition and calls
 * replaceMainFragment. While the fragment is paused, that replacement is deferred through
 * pendingNavigation and replayed in onResume. Alongside the tabs, it polls order updates on a
 * Timer to badge the menu, shows per-tab floating banners from stored JSON, toggles a top ticker
 * from a kill-switch JSON, and chains IPO quick-bid view-model calls from token to bottom sheet.
 * EventBus events arrive from onResume until onStop.
 */
package com.brameto.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.brameto.R;
import com.brameto.accountopening.fragments.ActivationJourneyExitDialogFragment;
import com.brameto.adapters.BannerPagerAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse;
import com.brameto.apprevamp.data.utils.ApiErrorType;
import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.AlertBottomSheetDialogFragment;
import com.brameto.apprevamp.modules.dashboard.ui.TopTicker;
import com.brameto.apprevamp.modules.dashboard.viewmodel.DashboardViewModel;
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeaFragment;
import com.brameto.apprevamp.modules.ipoquickbid.entity.QuickBidIpoData;
import com.brameto.apprevamp.modules.ipoquickbid.ui.QuickBidIpoBottomSheet;
import com.brameto.apprevamp.modules.ipoquickbid.viewmodel.IpoQuickBidViewModel;
import com.brameto.apprevamp.modules.markets.ui.activity.MarketEmptyFragment;
import com.brameto.apprevamp.modules.markets.ui.activity.MarketMainFragment;
import com.brameto.apprevamp.modules.microchart.repository.MicroChartViewModel;
import com.brameto.apprevamp.modules.profile.ui.fragment.MyProfileFragment;
import com.brameto.apprevamp.modules.watchlist.ui.fragment.WatchlistMainFragment;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.ProfileNavigator;
import com.brameto.app.GlobalStates;
import com.brameto.controllers.AccountTypeUpdateController;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.BankDetails;
import com.brameto.models.BidsModel;
import com.brameto.models.DashboardCardModel;
import com.brameto.models.FundScreenerFilterModel;
import com.brameto.models.IpoIntentExtras;
import com.brameto.models.MainActivitySyncEnum;
import com.brameto.models.MyProfileResponseModel;
import com.brameto.models.WatchlistSyncEnum;
import com.brameto.mutualfund.fragments.FundScreenerRevampFragment;
import com.brameto.mutualfund.fragments.MFDashboardRevampFragment;
import com.brameto.mutualfund.fragments.MFOrderBookFragment;
import com.brameto.mutualfund.fragments.MyHoldingsMFFragment;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LocationTracker;
import com.brameto.utils.PreferenceHelper;
import com.brameto.websocket.MarketFeedSocketManager;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpermission.TedPermissionBase;
import com.library.fivepaisa.webservices.clientdatasave.ClientDataSaveResParser;
import com.library.fivepaisa.webservices.clientdatasave.IClientDataSaveSvc;
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser;
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser;
import com.library.fivepaisa.webservices.clientprofilev3.IClientProfileV3Svc;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.getMSIStock.GetMSIStockResParser;
import com.library.fivepaisa.webservices.getMSIStock.IGetMSIStockSvc;
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesReqParser;
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesResParser;
import com.library.fivepaisa.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.IpoCategoryWiseDiscountResParser;
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.Datum;
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.LstOpenIssuesIPOVCategory;
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenResParser;
import com.library.fivepaisa.webservices.subscription.clientprofile.SubscriptionClientProfileResParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class BottomNavigationContainerFragment extends BaseFragment implements IClientDataSaveSvc, LifecycleCallbacks, LocationTracker.LocationCallback,
        IClientProfileV3Svc, IGetOrderUpdatesSvc, IGetMSIStockSvc, ActivationJourneyExitDialogFragment.ExitActionListener,
        AlertBottomSheetDialogFragment.ExitActionListener{

    /**
     * Views from here down to clContainer are bound by ButterKnife in onCreateView. They are null
     * before that call, so banner, ticker and margin helpers must only run once the view exists.
     */
    @BindView(R.id.cardPagerSmall)
    FrameLayout cardPagerSmall;

    @BindView(R.id.cardPagerBig)
    FrameLayout cardPagerBig;

    @BindView(R.id.viewPagerSmall)
    ViewPager viewPagerSmall;

    @BindView(R.id.viewPagerBig)
    ViewPager viewPagerBig;

    @BindView(R.id.imgClosePager)
    AppCompatImageView imgClosePager;

    @BindView(R.id.ivIpoBanner)
    AppCompatImageView ivIpoBanner;

    @BindView(R.id.cardPagerQuickBid)
    FrameLayout cardPagerQuickBid;

    @BindView(R.id.bannerWidget)
    FrameLayout bannerWidget;


    /**
     * Custom ticker view shown above the content. updateTickerVisibility binds its dependencies
     * and hideTicker resets it; onPause, onResume, onStop and onDestroyView each drive a matching
     * ticker lifecycle call.
     */
    @BindView(R.id.topTicker)
    TopTicker topTicker;

    @BindView(R.id.flTickerOverlay)
    FrameLayout flTickerOverlay;

    /**
     * Root constraint layout. Its top padding is set to dimen_40 when the ticker is shown and to
     * zero when it is hidden, so content never sits under the ticker.
     */
    @BindView(R.id.container)
    ConstraintLayout clContainer;

    /**
     * Selects which menu is inflated and which five fragments fill the tab slots. The value is
     * decided once in onCreate and read by nearly every navigation branch.
     */
    public enum BOTTOM_NAVIGATION_CONTENT {
        TRADING,
        MF
    }

    /**
     * Index 0 to 4 of the tab slot last selected. It is set by navigationItemListener and read by
     * selectTab2 redirections, pending navigation in onResume and showBannerForPosition.
     */
    public int bottomBarPosition = 0;

    public Constants.PORTFOLIO_TAB portfolioTab = Constants.PORTFOLIO_TAB.EQUITY;

    /**
     * Passed to IdeaFragment.createInstance. onCreateView sets it to 0 when segments "N" and "D"
     * are not allowed, and to 1 otherwise.
     */
    public int ideaTabType = 1;

    /**
     * Comes from the arguments and decides which book sub-tab the trading second tab fragment
     * opens on.
     */
    public Constants.ORDER_POSITION_TAB orderPositionTab = Constants.ORDER_POSITION_TAB.NA;

    public int fundLedgerTabPosition = 0;

    /**
     * True while the watchlist is in scrip-delete mode, as reported over EventBus. A back press
     * leaves that mode before doing any navigation.
     */
    public boolean watchlistScripDeleteEnabled = false;

    public View rootView;

    public boolean mfSelectedInFunds;
    /**
     * When true in trading mode, the first tab and any deferred tab come from bottomBarPosition
     * instead of the user-type default.
     */
    public boolean redirectionAttempted;



    public BottomNavigationView bottomNavigationView;

    public ImageView imageViewProgress;

    /**
     * Slots for the five tabs, filled in onCreateView according to bottomNavigationContent. The
     * order matches selectTab2 positions 0 to 4. All are cleared in onDestroyView.
     */
    public Fragment firstTabFragment, secondTabFragment, thirdTabFragment, fourthTabFragment, fifthTabFragment;

    /**
     * Child manager of this fragment that owns the main_container transactions; it is assigned in
     * onCreateView before any tab is selected.
     */
    public FragmentManager childFragmentManager;

    /**
     * Created only after the location permission is granted, so it stays null when permission is
     * denied; onLocationUpdated checks for that.
     */
    public LocationTracker locationHelper;
    public static final String[] locationPermissions = new String[]{
            android.Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * First back press on the home tab sets this and shows a toast; the second one finishes the
     * activity. Any tab selection and onPause clear it so the two presses must be consecutive.
     */
    public boolean backPressedOnce;
    /**
     * Filled from the isEtfsTabSelectedKey argument. When true, the market tab opens once with
     * etfsTabPosition, then onCreateView clears it and rebuilds the market fragment without those
     * arguments.
     */
    public boolean fromBasket = false;
    public int etfsTabPosition = 0;
    /**
     * Source label sent with tab analytics and to the MF dashboard; empty values fall back to a
     * fixed label.
     */
    public String screenSource = "Bottom navigation";

    /**
     * Tab fragment recorded as shown, used by getAnalyticsScreenName and the profile tab. On the
     * market tab it holds fourthTabFragment even when a placeholder is displayed instead.
     */
    public Fragment currentFragment;
    public HomeFragment.USER_TYPE userType = HomeFragment.USER_TYPE.NA;
    public boolean basketDetails = false;
    public String basketId = "";
    /**
     * Starts as TRADING; onCreate overwrites it before onCreateView reads it.
     */
    public BOTTOM_NAVIGATION_CONTENT bottomNavigationContent = BOTTOM_NAVIGATION_CONTENT.TRADING;
    public boolean manualOnlyMfFlow = false;

    /**
     * Lazily injected socket manager; its tradeFlagLiveData drives the orders badge, and onResume
     * registers its socket listener.
     */
    public final Lazy<MarketFeedSocketManager> orderViewModel =
            KoinJavaComponent.inject(MarketFeedSocketManager.class);

    /**
     * Timer and task that poll order updates; they are created in startOrderPolling and cleared by
     * stopBannerTimer under the fragment's monitor.
     */
    public Timer bannerTimer;
    public TimerTask bannerTask;
    /**
     * Type and close rule of the banner currently shown. They are stored in fields so the
     * close-button listener reads the values set by the latest showBannerForPosition call.
     */
    public String bannerType = "";
    public String closeCriteria = "";
    /**
     * Separate timer that auto-scrolls the banner carousel. It is cancelled before each new banner
     * is set up, on pager touch, on close and in onDestroyView.
     */
    public Timer bannerScrollTimer = null;


    /**
     * Quick-bid data and order extras built in onOpenIssuesLoaded and completed with discount
     * values in onDiscountLoaded before the bottom sheet opens.
     */
    public QuickBidIpoData quickBidIpoData;
    public IpoIntentExtras ipoIntentExtras;
    /**
     * Lazily injected view model for the IPO quick-bid chain; its LiveData outputs are observed in
     * observeIpoViewModel.
     */
    public final Lazy<IpoQuickBidViewModel> ipoQuickBidViewModel =
            KoinJavaComponent.inject(IpoQuickBidViewModel.class);

    // False while paused; tab replacements are then deferred to onResume
    public boolean resumed = true;

    /**
     * Fetched from Koin when the fragment object is constructed and handed to
     * topTicker.bindDependencies each time the ticker is shown.
     */
    public DashboardViewModel dashboardViewModel = KoinJavaComponent.get(DashboardViewModel.class);
    public MarketFeedSocketManager socketClient = KoinJavaComponent.get(MarketFeedSocketManager.class);
    public MicroChartViewModel microChartRepository = KoinJavaComponent.get(MicroChartViewModel.class);
    /**
     * Mirrors whether the ticker is currently enabled. It is set true by updateTickerVisibility
     * and false by hideTicker.
     */
    public boolean tickerEnabled = false;

    /**
     * Packs every navigation option into the argument bundle under the keys readArguments reads
     * back. Because putBoolean takes primitives, passing null for basketDetails or etfsTabSelected
     * throws NullPointerException while unboxing.
     */
    public static BottomNavigationContainerFragment newInstance(boolean manualOnlyMfFlow, boolean redirectionAttempted,
            int bottomBarPosition, Constants.PORTFOLIO_TAB portfolioTab, Constants.ORDER_POSITION_TAB orderPositionTab,
            int fundLedgerTabPosition, boolean mfSelectedInFunds, String source, Boolean basketDetails, String basketId,
            Boolean etfsTabSelected, int etfsTabPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt("bottom_bar_position", bottomBarPosition);
        bundle.putSerializable("key_portfolio_tab", portfolioTab);
        bundle.putSerializable("key_order_position_tab", orderPositionTab);
        bundle.putInt("key_fund_ledger_tab_position", fundLedgerTabPosition);
        bundle.putBoolean("key_is_mf_selected_in_funds", mfSelectedInFunds);
        bundle.putBoolean("key_is_redirection_attempted", redirectionAttempted);
        bundle.putBoolean("key_is_manual_only_mf_flow", manualOnlyMfFlow);
        bundle.putBoolean("basket_details", basketDetails);
        // etfsTabSelected is stored under this key and later read into fromBasket.
        bundle.putBoolean(Constants.isEtfsTabSelectedKey, etfsTabSelected);
        bundle.putInt("key_etfs_tab_position", etfsTabPosition);
        bundle.putString("basket_id", basketId);
        bundle.putString(Constants.keySource, source);
        BottomNavigationContainerFragment fragment = new BottomNavigationContainerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Animates a fake drag across the full width of the pager
     */
    public final void animateFakeDrag(boolean value, ViewPager viewPager) {
        // Runs for 300 ms with an accelerating interpolator, feeding the pager the change in
        // animated value on each frame. The reverse flag flips the sign of every step.
        try {
            final boolean reverse = value;

            // Animating from 0 to the pager width makes the summed drag steps exactly one page
            // width, so a completed drag settles on the adjacent page.
            ValueAnimator ani = ValueAnimator.ofInt(0, viewPager.getWidth());
            ani.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {

                    // Ending the fake drag lets the pager snap to the nearest page; the check is
                    // needed because the drag may already have ended.
                    try {
                        // On end drag the view
                        if (viewPager.isFakeDragging())
                            viewPager.endFakeDrag();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                    // Cancellation ends the drag the same way, so the pager is never left stuck in
                    // fake-drag state.
                    try {
                        if (viewPager.isFakeDragging())
                            viewPager.endFakeDrag();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            ani.setInterpolator(new AccelerateInterpolator());
            ani.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                // Holds the previous animated value so each update drags only by the difference.
                // For example, values 0, 40 and 100 produce drags of 40 and then 60 pixels.
                int previousValue = 0;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    try {

                        int currentValue = (int) animation.getAnimatedValue();
                        int currentDrag = currentValue - previousValue;
                        previousValue = currentValue;
                        // If the pager is no longer fake dragging, the animation is cancelled,
                        // which ends its updates and runs onAnimationCancel.
                        if (viewPager.isFakeDragging())
                            viewPager.fakeDragBy(currentDrag * (reverse ? -1 : 1));
                        else {
                            animation.cancel();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            ani.setDuration(300);
            // beginFakeDrag must precede start so the first update finds the pager dragging. If
            // the drag cannot begin, the first update sees no fake drag and cancels the animation.
            viewPager.beginFakeDrag();
            ani.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules a repeating forward fake drag on a new Timer and stores it in bannerScrollTimer.
     * Callers cancel any earlier timer first, as showBannerForPosition does.
     */
    public void startBannerAutoScroll(ViewPager viewPager) {

        // A no-argument Handler binds to the calling thread's looper, which is the main thread
        // when called from showBannerForPosition. That lets the Timer thread post view work back
        // to it.
        final Handler mHandler = new Handler();

        // The first scroll comes 4 seconds after scheduling, then another every 4 seconds.
        int delay = 4000;

        int period = 4000; // repeat every 4 sec.

        // Moves the pager on the main thread on every tick
        TimerTask task = new TimerTask() {
            public void run() {

                mHandler.post(new Runnable() {
                    public void run() {
                        animateFakeDrag(false, viewPager);
                    }
                });
            }
        };

        // Each call creates a fresh Timer because a cancelled Timer cannot be scheduled again.
        bannerScrollTimer = new Timer();


        bannerScrollTimer.schedule(task, delay, period);
    }

    /**
     * Synchronized on the fragment, like the block in startOrderPolling, so a stop and a start
     * cannot interleave. Nulling the field is what allows startOrderPolling to create a new timer
     * later.
     */
    public final synchronized void stopBannerTimer() {
        if (bannerTimer != null) {
            bannerTimer.cancel();
            bannerTimer = null;
        }
    }

    /**
     * Lifts the banner above the book screen's nudge when isBannerEligible("Order") holds, and
     * otherwise restores the default margin.
     */
    public final void updateOrderBannerMargin() {
        if (isBannerEligible("Order")) {
            setOrderBannerMargin();
        } else {
            resetBannerMargin();
        }
    }

    /**
     * Uses the same "Order" eligibility key and margins as updateOrderBannerMargin.
     */
    public final void updatePositionBannerMargin() {
        if (isBannerEligible("Order")) {
            setOrderBannerMargin();
        } else {
            resetBannerMargin();
        }
    }

    /**
     * Returns true only for login type 0 with customer type "Basic" or "Optimum", or one
     * containing "Research-Pack". In addition, the stored subscription nudge JSON must mark
     * android.<value> visible and shouldShowNudge must accept its closeDays. An empty nudge
     * string, a missing key or a parse failure all yield false.
     */
    public final boolean isBannerEligible(String value) {
        if (PreferenceHelper.getInstance().getClientLoginType() == 0 && (PreferenceHelper.getInstance().getCustomerType().equals("Basic") || PreferenceHelper.getInstance().getCustomerType().equals("Optimum") || PreferenceHelper.getInstance().getCustomerType().contains("Research-Pack"))) {

            try {
                if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getSubscriptionNudge())) {

                    JSONObject subscriptionNudgeJsonObj = new JSONObject(PreferenceHelper.getInstance().getSubscriptionNudge());

                    // With stored JSON {"android":{"Order":{"isVisible":true,"closeDays":3}}} and
                    // value "Order", this passes and 3 is handed to shouldShowNudge.
                    if (subscriptionNudgeJsonObj.getJSONObject("android").getJSONObject(value).getBoolean("isVisible")) {

                        int closeDays = subscriptionNudgeJsonObj.getJSONObject("android").getJSONObject(value).getInt("closeDays");
                        // The order-book nudge sync time is used whatever value is being checked.
                        String timeStampInMilliSeconds = appPreferences.getOrderbookNudgeSyncTime();

                        if (getMainActivity().shouldShowNudge(timeStampInMilliSeconds, closeDays)) {
                            return true;
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Committing after the state is saved throws IllegalStateException, so while paused only
     * pendingNavigation is set. The requested fragment itself is not remembered; onResume rebuilds
     * the choice from bottomBarPosition or the user-type default.
     */
    public final void replaceMainFragment(Fragment fragment) {
        if (resumed) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.main_container, fragment)
                    .commit();
        } else {
            pendingNavigation = true;
        }
    }


    public final void resetBannerMargin() {
        // Margins are in pixels: 50 on the right and 200 at the bottom. Setting the params again
        // makes the layout pick up the change.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bannerWidget.getLayoutParams();
        params.setMargins(0, 0, 50, 200);
        bannerWidget.setLayoutParams(params);
    }

    /**
     * "Continue" finishes the host activity; "Cancel" and any other action leave the screen as it
     * is.
     */
    @Override
    public void onExitAction(@NonNull String action) {
        switch (action) {
            case "Continue":
                getActivity().finish();
                break;
            case "Cancel":
                break;
        }
    }

    /**
     * Undoes everything updateTickerVisibility adds: visibility, ticker state and the top padding
     * on the container.
     */
    public final void hideTicker() {
        tickerEnabled = false;
        topTicker.setVisibility(View.GONE);
        topTicker.resetState();

        clContainer.setPadding(0, 0, 0, 0);
    }

    @Override
    public void onStart2() {

        // Checks the fine-location permission each time this runs; the outcome arrives in
        // permissionListener.
        TedPermission.with(getActivity()).setPermissionListener(permissionListener).setPermissions(locationPermissions).check();
    }

    public final void requestClientProfileV3(String clientId) {
        try {
            // When offline, only a snackbar message is shown and no request is sent.
            if (!ConnectivityUtils.isOnline(getActivity()))
                getMainActivity().showMessage(getString(R.string.string_snackbar_error_network), Toast.LENGTH_SHORT);
            else {

                ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "ClientProfileV3");

                ClientProfileV3ReqParser.Body body = new ClientProfileV3ReqParser.Body(clientId);

                ClientProfileV3ReqParser parser = new ClientProfileV3ReqParser(apiReqHead, body);

                // The response comes back through getClientProfileV3Success, or through failure
                // with request type "V3/ClientProfile".
                AppUtils.getDataServices().fetchClientProfileV3(this, parser, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void noOp() {


    }

    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {

            // Uses the application context so the tracker does not hold the activity. Passing this
            // fragment as the callback routes fixes to onLocationUpdated.
            locationHelper = new LocationTracker(getContext().getApplicationContext(), BottomNavigationContainerFragment.this);

        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {

            for (String deniedPermission : deniedPermissions) {
                // Only the fine-location entry matters. The device flag is set only if the
                // permission is still denied at this point.
                if (deniedPermission.equalsIgnoreCase("android.permission.ACCESS_FINE_LOCATION")) {

                    if (TedPermissionBase.isDenied(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                        PreferenceHelper.getInstance().setDeviceFlag("is_eq_dashboard_location_permission_denied", true);
                    }
                }
            }
        }
    };

    @Override
    public void onLocationUpdated(double latitude, double longitude) {
        // Updates stop after the first fix where both coordinates are non-zero. A fix like (0.0,
        // 72.8) keeps the tracker running.
        if (latitude != 0 && longitude != 0) {
            if (locationHelper != null)
                locationHelper.stopUpdates();
        }
    }

    /**
     * Asks the server for order and trade changes since orderBookApiTime. Success lands in
     * getOrderUpdatesSuccess, while a "GetOrderUpdates" failure is ignored.
     */
    public final void requestOrderUpdates(String orderBookApiTime) {

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGOU");

        GetOrderUpdatesReqParser.Body body = new GetOrderUpdatesReqParser.Body(appPreferences.getClientCode(), orderBookApiTime);

        GetOrderUpdatesReqParser parser = new GetOrderUpdatesReqParser(apiReqHead, body);

        AppUtils.getDataServices().fetchOrderUpdates(this, parser, null);
    }

    /**
     * Seeds currentFragment in trading mode before the first tab selection updates it.
     */
    public final Fragment getInitialFragment() {
        return firstTabFragment;
    }

    /**
     * Only used in trading mode, where position 3 is the market tab. So ACTIVE_MF and
     * REGISTERED_MF users start on Market, and every other type, including NA, starts on the
     * watchlist at 0.
     */
    public final int getInitialTabPosition() {
        if (userType == HomeFragment.USER_TYPE.ACTIVE_TRADE) {
            return 0;
        } else if (userType == HomeFragment.USER_TYPE.ACTIVE_MF) {
            return 3;
        } else if (userType == HomeFragment.USER_TYPE.REGISTERED_TRADE) {
            return 0;
        } else if (userType == HomeFragment.USER_TYPE.REGISTERED_MF) {
            return 3;
        }

        return 0;
    }

    /**
     * Watchlist and MF dashboard are the home tabs that back press and the home button fall back
     * to.
     */
    public final int getWatchlistMenuId() {
        return R.id.navigation_watchlist;
    }

    public final int getMfDashboardMenuId() {
        return R.id.navigation_mf_dashboard;
    }

    /**
     * Maps the shown fragment to the label passed to the profile tab as its bottom-nav source. The
     * check is limited to the current mode's fragment types, and an unmatched fragment or a null
     * one gives "".
     */
    public final String getAnalyticsScreenName() {
        if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.TRADING) {
            if (currentFragment instanceof WatchlistMainFragment) {
                return "Live_Bottom_Menu";
            } else if (currentFragment instanceof OrdersTradesPositionFragment) {
                return "Book_Bottom_Menu";
            } else if (currentFragment instanceof IdeaFragment) {
                return "Idea_Bottom_Menu";
            } else if (currentFragment instanceof MarketMainFragment) {
                return "Market_Bottom_Menu";
            } else if (currentFragment instanceof MyProfileFragment) {
                return "User_Bottom_Menu";
            }
        } else if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.MF) {
            if (currentFragment instanceof MFDashboardRevampFragment) {
                return "MF_Explore_Bottom_Menu";
            } else if (currentFragment instanceof FundScreenerRevampFragment) {
                return "MF_All_Funds_Bottom_Menu";
            } else if (currentFragment instanceof MyHoldingsMFFragment) {
                return "MF_Portfolio_Bottom_Menu";
            } else if (currentFragment instanceof MFOrderBookFragment) {
                return "MF_Book_Bottom_Menu";
            } else if (currentFragment instanceof RegisteredUserFragment) {
                return "MF_RegAccOpen_Bottom_Menu";
            } else if (currentFragment instanceof MyProfileFragment) {
                return "MF_User_Bottom_Menu";
            }
        }
        return "";
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public String getTitle2() {
        return null;
    }

    /**
     * Back press steps through four cases in order: first it closes an open ticker, then it leaves
     * watchlist delete mode, then it moves to the mode's home tab, and only on the home tab does
     * it show the exit prompt. Selecting the home tab runs navigationItemListener like a tap.
     */
    public void handleBackPress() {


        // isExpanded() is true while the ticker rests collapsed (state 4), as DashboardActivity
        // reads it too, so only an open ticker is collapsed here.
        if (!topTicker.isExpanded()) {
            topTicker.collapseIfNeeded();
            return;
        }

        if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.TRADING) {
            if (watchlistScripDeleteEnabled) {
                // Posting the back-press variant tells other subscribers to leave delete mode. The
                // flag is also cleared here directly, so the next press is handled at once.
                EventBus.getDefault().post(WatchlistSyncEnum.DELETE_WATCHLIST_SCRIP_DISABLED_FROM_BACK_PRESS);
                watchlistScripDeleteEnabled = false;
            } else if (bottomNavigationView.getSelectedItemId() != getWatchlistMenuId()) {
                bottomNavigationView.setSelectedItemId(getWatchlistMenuId());
            } else {
                try {
                    showExitPrompt();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.MF) {
            if (watchlistScripDeleteEnabled) {
                EventBus.getDefault().post(WatchlistSyncEnum.DELETE_WATCHLIST_SCRIP_DISABLED_FROM_BACK_PRESS);
                watchlistScripDeleteEnabled = false;
            } else if (bottomNavigationView.getSelectedItemId() != getMfDashboardMenuId()) {
                bottomNavigationView.setSelectedItemId(getMfDashboardMenuId());
            } else {
                // Unlike the trading branch, an exception from the prompt here is not caught.
                showExitPrompt();
            }
        }
    }

    /**
     * Login type 0 gets the two-press toast exit. Other login types get a non-cancellable sheet or
     * dialog whose callbacks, onExitConfirmed and onExitAction, decide whether to finish.
     */
    public final void showExitPrompt() {
        if (PreferenceHelper.getInstance().getClientLoginType() == 0) {
            if (!backPressedOnce) {
                getMainActivity().showMessage("Back to exit / Home to minimize", Toast.LENGTH_SHORT);
                backPressedOnce = true;
            } else {
                getActivity().finish();
            }
        } else {
            // The revamped account-opening flag chooses between the two exit UIs; both report back
            // to this fragment.
            if (AppUtils.isAccountOpeningRevamped()) {
                AlertBottomSheetDialogFragment alertBottomSheetDialogFragment = new AlertBottomSheetDialogFragment();
                alertBottomSheetDialogFragment.setCancelable(false);
                alertBottomSheetDialogFragment.configure(this, "", "Trading");
                alertBottomSheetDialogFragment.show(requireActivity().getSupportFragmentManager(), AlertBottomSheetDialogFragment.class.getSimpleName());
            } else {
                ActivationJourneyExitDialogFragment activationJourneyExitDialogFragment = new ActivationJourneyExitDialogFragment();
                activationJourneyExitDialogFragment.setCancelable(false);
                activationJourneyExitDialogFragment.configure(this, "ExitMain");
                activationJourneyExitDialogFragment.show(requireActivity().getSupportFragmentManager(), ActivationJourneyExitDialogFragment.class.getSimpleName());
            }
        }
    }

    /**
     * Bottom margin 450 pixels instead of 200 lifts the banner clear of the book screen's nudge.
     */
    public final void setOrderBannerMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bannerWidget.getLayoutParams();
        params.setMargins(0, 0, 50, 450);
        bannerWidget.setLayoutParams(params);
    }

    /**
     * Shows the ticker only when the kill-switch JSON has "ticker": true and the device is
     * connected. An empty kill switch, no connection, a false value, a missing key or malformed
     * JSON all hide it. For example {"ticker":true} shows it and {} hides it via JSONException.
     */
    public final void updateTickerVisibility() {
        if (TextUtils.isEmpty(PreferenceHelper.getInstance()
                .getAppRevampKillSwitch())
                || !ConnectivityUtils.INSTANCE.isConnected(
                requireContext())) {
            hideTicker();
            return;
        }

        String jsonString =
                PreferenceHelper.getInstance()
                        .getAppRevampKillSwitch();

        try {
            JSONObject killSwitchJson = new JSONObject(jsonString);
            // This local shadows the field; the field is updated explicitly through
            // this.tickerEnabled.
            boolean tickerEnabled = killSwitchJson.getBoolean("ticker");

            if (tickerEnabled) {
                this.tickerEnabled = true;
                // Without an activity the view is left as it was, but the field already reads
                // true.
                if (getActivity() != null) {

                    topTicker.setVisibility(View.VISIBLE);

                    // Dependencies are bound on every call, including repeat visits to a ticker
                    // tab.
                    topTicker.bindDependencies(
                            getActivity(),
                            flTickerOverlay,
                            getViewLifecycleOwner(),
                            dashboardViewModel,
                            socketClient,
                            microChartRepository
                    );
                       /* Adjust container padding */
                    clContainer.setPadding(
                            0,
                            (int) getResources().getDimension(R.dimen.dimen_40),
                            0,
                            0
                    );
                }
            } else {
                hideTicker();
            }

        } catch (JSONException e) {
            e.printStackTrace();
            hideTicker();
        }
    }


    @Override
    public <T> void clientDataSaveSuccess(ClientDataSaveResParser clientDataSaveResParser, T extraParams) {
        // Records the current time as the SMS sync time after a successful client data save.
        appPreferences.setSmsSyncedWithServerTime(AppUtils.getCurrentTimeMillis());

        if (!PreferenceHelper.getInstance().getDeviceFlag("key_congratulation_page_view")) {
            if (PreferenceHelper.getInstance().isCoachMarkVisible())
                PreferenceHelper.getInstance().getClientLoginType();
        }
    }

    /**
     * Handles plain String events from EventBus, matched case-insensitively except the
     * "BannerMargin" prefix. "BannerMargin0" applies the order margin, "BannerMargin1" the
     * position margin, and any other integer suffix resets it. A non-numeric suffix throws
     * NumberFormatException from parseInt.
     */
    @Subscribe
    public void continueAccOpening(String value) {
        if (value.equalsIgnoreCase("AccOpeningContinue")) {

            // Without native account opening, the legacy controller is used with the shared
            // progress view; otherwise the user is sent to the profile tab.
            if (!PreferenceHelper.getInstance().getDeviceFlag("key_enable_native_account_open")) {
                AccountTypeUpdateController accountTypeUpdateController = new AccountTypeUpdateController(getActivity(), getMainActivity(), imageViewProgress);
                accountTypeUpdateController.requestAccountTypeUpdate();
            } else {
                bottomNavigationView.setSelectedItemId(R.id.navigation_profile);
            }
        } else if (value.equalsIgnoreCase("onDialogDismiss")) {

        } else if (value.equalsIgnoreCase("openIdea")) {
            bottomNavigationView.setSelectedItemId(R.id.navigation_ideas);
        } else if (value.contains("BannerMargin")) {
            if (Integer.parseInt(value.replace("BannerMargin", "")) == 0) {
                updateOrderBannerMargin();
            } else if (Integer.parseInt(value.replace("BannerMargin", "")) == 1) {
                updatePositionBannerMargin();
            } else {
                resetBannerMargin();
            }
        } else if (value.equalsIgnoreCase("OrderMargin")) {
            updateOrderBannerMargin();
        } else if (value.equalsIgnoreCase("PositionMargin")) {
            updatePositionBannerMargin();
        }
    }

    /**
     * The home button always returns to the current mode's home tab, through the normal selection
     * listener.
     */
    @Subscribe
    public void onHomeButtonPressed(MainActivitySyncEnum mainActivitySyncEnum) {
        if (mainActivitySyncEnum == MainActivitySyncEnum.HOME_BUTTON_PRESSED) {
            if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.MF) {
                bottomNavigationView.setSelectedItemId(getMfDashboardMenuId());
            } else {
                bottomNavigationView.setSelectedItemId(getWatchlistMenuId());
            }
        }
    }

    /**
     * Confirming exit from the revamped sheet finishes the host activity whatever the label.
     */
    @Override
    public void onExitConfirmed(@NonNull String segmentLabel) {
        getActivity().finish();
    }

    @Override
    public void onExitDeclined(@NonNull String action) {

    }

    /**
     * The hasObservers guard keeps this at one observer even if the view is recreated while an old
     * observer is still attached. Observers bound to the view lifecycle are dropped when that view
     * is destroyed.
     */
    public final void observeWatchlistSync() {
        if (!orderViewModel.getValue().tradeFlagLiveData().hasObservers()) {
            orderViewModel.getValue().tradeFlagLiveData().observe(
                    getViewLifecycleOwner(),
                    value -> updateOrdersBadge(value)
            );
        }
    }

    /**
     * Stops order polling on every value, because the socket flag takes over. A true value badges
     * the orders tab unless it is selected or the feature is off for the client. A false value
     * restarts polling, which startOrderPolling itself only schedules when the feature is off.
     */
    private void updateOrdersBadge(Boolean showBadge) {
        stopBannerTimer();
        if (showBadge) {
            if (bottomNavigationView.getSelectedItemId() != R.id.navigation_orders && AppUtils.isFeatureEnabledForClient()) {
                BadgeDrawable badgeDrawable = bottomNavigationView.getOrCreateBadge(R.id.navigation_orders);
                badgeDrawable.setBackgroundColor(getResources().getColor(R.color.fp_red_0));
                badgeDrawable.setVisible(true);
            }
        } else {
            startOrderPolling();
        }
    }

    /**
     * Routes failures by request type. Polling and stock-score failures stay silent, a profile
     * failure with code -3 re-runs post-login navigation, and unknown types show the reason as a
     * message.
     */
    @Override
    public <T> void failure(String failureReason, int requestCode, String requestType, T extraParams) {
        switch (requestType) {
            case "AddSMSDetails":
                // Resetting the sync time to "0" marks the SMS data as not synced.
                appPreferences.setSmsSyncedWithServerTime("0");

                if (!PreferenceHelper.getInstance().getDeviceFlag("key_congratulation_page_view")) {
                    if (PreferenceHelper.getInstance().isCoachMarkVisible())
                        PreferenceHelper.getInstance().getClientLoginType();
                }
                break;

            case "V3/ClientProfile":
                if (requestCode == -3) {
                    AppUtils.navigateAfterLogin(appPreferences, getActivity());
                } else {
                    getMainActivity().showMessage(failureReason, Toast.LENGTH_SHORT);
                }
                break;

            case "GetOrderUpdates":
                break;

            case "MarketSmith/GetMSIStock":
                break;

            default:
                try {
                    getMainActivity().showMessage(failureReason, Toast.LENGTH_SHORT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public <T> void noData(String noDataReason, T extraParams) {

    }

    /**
     * Runs in onCreate before the mode is chosen, because manualOnlyMfFlow comes from here. A
     * missing int falls back to 0 and a missing key leaves the field default, except the two flags
     * that are set false explicitly.
     */
    public void readArguments() {
        if (getArguments() != null) {

            if (getArguments().containsKey(Constants.keySource)) {
                screenSource = getArguments().getString(Constants.keySource);

                // An empty or null source falls back to a fixed label.
                if (TextUtils.isEmpty(screenSource))
                    screenSource = "Bottom Navigation";
            }

            bottomBarPosition = getArguments().getInt("bottom_bar_position", 0);

            if (getArguments().containsKey("key_portfolio_tab")) {
                portfolioTab = (Constants.PORTFOLIO_TAB) getArguments().getSerializable("key_portfolio_tab");
            }

            if (getArguments().containsKey("key_order_position_tab")) {
                orderPositionTab = (Constants.ORDER_POSITION_TAB) getArguments().getSerializable("key_order_position_tab");
            }

            try {
                if (getArguments().containsKey("basket_details")) {
                    basketDetails = getArguments().getBoolean("basket_details");
                }

                if (getArguments().containsKey("basket_id")) {
                    basketId = getArguments().getString("basket_id");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            fundLedgerTabPosition = getArguments().getInt("key_fund_ledger_tab_position", 0);

            if (getArguments().containsKey("key_is_mf_selected_in_funds")) {
                mfSelectedInFunds = getArguments().getBoolean("key_is_mf_selected_in_funds");
            } else {
                mfSelectedInFunds = false;
            }
            if (getArguments().containsKey("key_is_redirection_attempted")) {
                redirectionAttempted = getArguments().getBoolean("key_is_redirection_attempted");
            } else {
                redirectionAttempted = false;
            }

            if (getArguments().containsKey("key_is_manual_only_mf_flow")) {
                manualOnlyMfFlow = getArguments().getBoolean("key_is_manual_only_mf_flow");
            }

            // The ETF-tab flag is stored in fromBasket, which onCreateView later uses to open the
            // market tab.
            if (getArguments().containsKey(Constants.isEtfsTabSelectedKey)) {
                fromBasket = getArguments().getBoolean(Constants.isEtfsTabSelectedKey);
            }

            if (getArguments().containsKey("key_etfs_tab_position")) {
                etfsTabPosition = getArguments().getInt("key_etfs_tab_position");
            }
        }
    }

    @Override
    public <T> void getClientProfileV3Success(ClientProfileV3ResParser clientProfileV3ResParser, T extraParams) {
        // The profile is saved before any status is checked, so even error responses may store
        // contact details.
        saveClientProfile(clientProfileV3ResParser);

        // Statuses 0, 1 and 2 are accepted silently. -1 logs a server-failure event, and any other
        // status with a non-empty message logs it as unrecognized with the status as the value;
        // for example, status 5 with message "x" is logged with value 5.
        if (clientProfileV3ResParser.getBody().getStatus() != 0 && clientProfileV3ResParser.getBody().getStatus() != 1 && clientProfileV3ResParser.getBody().getStatus() != 2) {
            if (clientProfileV3ResParser.getBody().getStatus() == -1) {
                AppUtils.sendGaEvent(getActivity(), getAnalyticsTracker(), getString(R.string.ga_category_api), getString(R.string.ga_server_failure) + " - ClientProfile ", getString(R.string.ga_label_server_failure), -1);
            } else if (clientProfileV3ResParser.getBody().getMessage() != null && clientProfileV3ResParser.getBody().getMessage().length() > 0) {
                AppUtils.sendGaEvent(getActivity(), getAnalyticsTracker(), getString(R.string.ga_category_api), getString(R.string.ga_category_unrecognized), getString(R.string.ga_server_unrecognized_error) + " - ClientProfile " + clientProfileV3ResParser.getBody().getMessage(), clientProfileV3ResParser.getBody().getStatus());
            }
        }
    }

    /**
     * Stores the first equity profile's mobile and email; any exception is swallowed and nothing
     * is saved. Once a mobile is stored, the delayed check in onActivityCreated stops requesting
     * the profile.
     */
    public final void saveClientProfile(ClientProfileV3ResParser clientProfileV3ResParser) {
        try {
            if (clientProfileV3ResParser != null && clientProfileV3ResParser.getBody().getEquityProfile() != null
                    && new MyProfileResponseModel(clientProfileV3ResParser).getEquityProfile().size() >= 1) {
                PreferenceHelper.getInstance().setClientMobile(clientProfileV3ResParser.getBody().getEquityProfile().get(0).getMobileNo());
                PreferenceHelper.getInstance().setClientEmail(clientProfileV3ResParser.getBody().getEquityProfile().get(0).getEmailID());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public <T> void getMasterScoreSuccess(GetMSIStockResParser getMSIStockResParser, T extraParams) {
        List<BankDetails> tempBankList = new ArrayList<>();

        // Only entries whose function is "CurrentTrades" are read, and their payload is parsed as
        // a JSON array. Each element with isNew true adds its stockSymbol; a malformed payload
        // skips just that entry.
        for (int i = 0; i < getMSIStockResParser.getBody().getData().size(); i++) {
            if (getMSIStockResParser.getBody().getData().get(i).getFunction().equalsIgnoreCase("CurrentTrades")) {
                try {
                    JSONArray jsonArray = new JSONArray(getMSIStockResParser.getBody().getData().get(i).getPayload());
                    for (int j = 0; j < jsonArray.length(); j++) {
                        if (jsonArray.getJSONObject(j).getBoolean("isNew")) {
                            tempBankList.add(new BankDetails(jsonArray.getJSONObject(j).getString("stockSymbol"), false));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Caps the list at three: five new symbols give 3, two give 2.
        int count = 0;
        if (tempBankList.size() <= 3) {
            count = tempBankList.size();
        } else {
            count = 3;
        }

        List<BankDetails> newItemsTop3Stock = new ArrayList<>();
        newItemsTop3Stock.addAll(tempBankList.subList(0, count));
        boolean isUpdate = false;

        // With a stored list, an update is flagged when any of the first entries differs in
        // "bankAccNo" or has "isSelected" false, compared by index. If the stored array is
        // shorter, getJSONObject throws and the catch leaves the flag as set so far. For example,
        // two stored matches against three new items stays false.
        if (!TextUtils.isEmpty(appPreferences.getTrimmedString("is_new_update_idea"))) {
            try {
                JSONArray jsonArray = new JSONArray(appPreferences.getTrimmedString("is_new_update_idea"));
                outerLoop:
                for (int i = 0; i < newItemsTop3Stock.size(); i++) {
                    if (!jsonArray.getJSONObject(i).getString("bankAccNo").equalsIgnoreCase(newItemsTop3Stock.get(i).getBankAccNo()) ||
                            !jsonArray.getJSONObject(i).getBoolean("isSelected")) {
                        isUpdate = true;
                        break outerLoop;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With nothing stored, the current top list is saved and counts as an update, unless
            // it is empty.
            isUpdate = true;
            Gson gson = new GsonBuilder().create();
            JsonArray myCustomArray = gson.toJsonTree(newItemsTop3Stock).getAsJsonArray();
            appPreferences.putStringByKey("is_new_update_idea", myCustomArray.toString());

            if (newItemsTop3Stock.size() <= 0) {
                isUpdate = false;
            }
        }

        // The ideas badge is only added while another tab is selected; selecting the ideas tab
        // hides it.
        if (bottomNavigationView.getSelectedItemId() != R.id.navigation_ideas) {
            if (isUpdate) {
                BadgeDrawable badgeDrawable = bottomNavigationView.getOrCreateBadge(R.id.navigation_ideas);
                badgeDrawable.setBackgroundColor(getResources().getColor(R.color.fp_red_0));
                badgeDrawable.setVisible(true);
            }
        }
    }

    @Override
    public <T> void getOrderUpdatesSuccess(GetOrderUpdatesResParser getOrderUpdatesResParser, T extraParams) {

        // The time is stamped first, so the next poll asks only for changes after this response.
        appPreferences.setBookMenuApiTime(AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss"));

        // A "Y" flag, in any case, for either trades or the order book badges the orders tab
        // unless it is already selected.
        if (getOrderUpdatesResParser.getBody().getChangeOnTrade().equalsIgnoreCase("Y") || getOrderUpdatesResParser.getBody().getChangeOnOrderBook().equalsIgnoreCase("Y")) {
            if (bottomNavigationView.getSelectedItemId() != R.id.navigation_orders) {
                BadgeDrawable badgeDrawable = bottomNavigationView.getOrCreateBadge(R.id.navigation_orders);
                badgeDrawable.setBackgroundColor(getResources().getColor(R.color.fp_red_0));
                badgeDrawable.setVisible(true);
            }
        }

        // These preference flags tell the book screens to refetch positions or the order book on
        // their next load.
        if (getOrderUpdatesResParser.getBody().getChangeOnTrade().equalsIgnoreCase("Y")) {
            PreferenceHelper.getInstance().setPositionApiCallNeeded(true);
        }

        if (getOrderUpdatesResParser.getBody().getChangeOnOrderBook().equalsIgnoreCase("Y")) {
            PreferenceHelper.getInstance().setOrderbookApiCallNeeded(true);
        }

        sendOrderUpdateAnalytics(getOrderUpdatesResParser);
    }

    /**
     * Logs both change flags with the client code under the event name "User".
     */
    public final void sendOrderUpdateAnalytics(GetOrderUpdatesResParser getOrderUpdatesResParser) {
        Bundle bundle = new Bundle();

        bundle.putString("ClientCode", PreferenceHelper.getInstance().getClientCode());
        bundle.putString("ChangeOnOrderbook", getOrderUpdatesResParser.getBody().getChangeOnOrderBook());
        bundle.putString("ChangeOnTrade", getOrderUpdatesResParser.getBody().getChangeOnTrade());

        AnalyticsTracker.getInstance(requireContext()).logEvent(bundle, "User");

    }

    /**
     * Sent when the profile tab is selected. Subscription fields are added only when non-empty,
     * and the profile section is skipped entirely when no stored subscription profile or body
     * exists.
     */
    public final void sendUserAnalytics() {
        Bundle b1 = new Bundle();
        b1.putString("Client_code", PreferenceHelper.getInstance().getClientCode());
        b1.putString("Screen", "Bottom_Navigation_Tab");

        SubscriptionClientProfileResParser customerjsonObj = PreferenceHelper.getInstance().getSubscriptionClientProfile("sub_customer_profile_data");
        if (customerjsonObj != null) {
            if (customerjsonObj.getBody() != null) {
                String planID = customerjsonObj.getBody().getPlanID();
                if (!TextUtils.isEmpty(planID)) {
                    b1.putString("PlanID", planID);
                }
                String subscriptionStatus = customerjsonObj.getBody().getSubscriptionStatus();
                if (!TextUtils.isEmpty(subscriptionStatus)) {
                    b1.putString("SubscriptionStatus", subscriptionStatus);
                }
                String cancellationFlag = customerjsonObj.getBody().getCancellationFlag();
                if (!TextUtils.isEmpty(cancellationFlag)) {
                    b1.putString("CancellationFlag", cancellationFlag);
                }
                String nextBillingDate = customerjsonObj.getBody().getNextBillingDate();
                if (!TextUtils.isEmpty(nextBillingDate)) {
                    b1.putString("NextBillingDate", nextBillingDate);
                }
                String referralBenefit = customerjsonObj.getBody().getReferralBenefit();
                if (!TextUtils.isEmpty(referralBenefit)) {
                    b1.putString("ReferralBenefit", referralBenefit);
                }
                String totalBenefits = customerjsonObj.getBody().getTotalBenefits().toString();
                if (!TextUtils.isEmpty(totalBenefits)) {
                    b1.putString("TotalBenefits", totalBenefits);
                }
            }
        }

        if (getContext() != null) {
            AnalyticsEvents.INSTANCE.trackBundleSource(getContext(), "User_Clicked", "User_Tab_Clicked", b1, IFBAnalyticEvent.EVENT_TYPE.ALL);
        }
    }

    /**
     * Tags every tab event with screenSource so the entry point is recorded.
     */
    public final void sendTabAnalytics(String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", screenSource);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventName);
    }

    /**
     * Maps a slot to a menu item for the current mode. Trading uses 0 watchlist, 1 orders, 2
     * ideas, 3 market and 4 profile; MF uses 0 dashboard, 1 fund list, 2 portfolio, 3 orders and 4
     * profile. The ticker is refreshed only for trading slots 0, 2 and 3 and hidden elsewhere, and
     * values outside 0 to 4 do nothing.
     */
    public final void selectTab2(int position) {
        try {
            // Setting the menu item also runs navigationItemListener, which replaces the fragment
            // again and updates currentFragment and bottomBarPosition.
            switch (position) {
                case 0:
                    replaceMainFragment(firstTabFragment);
                    if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.MF) {
                        bottomNavigationView.setSelectedItemId(R.id.navigation_mf_dashboard);
                        hideTicker();
                        return;
                    }
                    bottomNavigationView.setSelectedItemId(R.id.navigation_watchlist);
                    updateTickerVisibility();
                    return;
                case 1:
                    replaceMainFragment(secondTabFragment);
                    if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.MF) {
                        bottomNavigationView.setSelectedItemId(R.id.navigation_fundlist);
                    } else {
                        bottomNavigationView.setSelectedItemId(R.id.navigation_orders);
                    }
                    hideTicker();
                    return;
                case 2:
                    if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.MF) {
                        replaceMainFragment(thirdTabFragment);
                        bottomNavigationView.setSelectedItemId(R.id.navigation_portfolio);
                        hideTicker();
                        return;
                    }
                    replaceMainFragment(thirdTabFragment);
                    bottomNavigationView.setSelectedItemId(R.id.navigation_ideas);
                    updateTickerVisibility();
                    return;
                case 3:
                    replaceMainFragment(fourthTabFragment);
                    if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.MF) {
                        bottomNavigationView.setSelectedItemId(R.id.navigation_orders);
                        hideTicker();
                        return;
                    }
                    bottomNavigationView.setSelectedItemId(R.id.navigation_market);
                    updateTickerVisibility();
                    return;
                case 4:
                    replaceMainFragment(fifthTabFragment);
                    bottomNavigationView.setSelectedItemId(R.id.navigation_profile);
                    hideTicker();
                    return;
                default:
                    return;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each step is independent: ticker updates pause, EventBus is unregistered to pair with
        // onResume, and order polling stops.
        try {
            topTicker.pauseUpdates();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        stopBannerTimer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            topTicker.clearAndCollapse();
            // Dropping references lets the old tab fragments and views be collected, and
            // onCreateView builds fresh ones. Both timers are cancelled so no scroll or poll runs
            // against a dead view.
            firstTabFragment = null;
            secondTabFragment = null;
            thirdTabFragment = null;
            fourthTabFragment = null;
            fifthTabFragment = null;
            childFragmentManager = null;
            currentFragment = null;
            rootView = null;
            if (bannerScrollTimer != null) {
                bannerScrollTimer.cancel();
            }
            bannerTask.cancel();
            stopBannerTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This step has its own try so a failure in the cleanup above does not skip it.
        try {
            getActivity().getSupportFragmentManager().beginTransaction().remove(currentFragment).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // After 3 seconds on the main thread, a login-type-0 user with no stored mobile gets a
        // profile request so saveClientProfile can fill it in.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (isFirstOpenToday()) {
                    noOp();
                }

                if (TextUtils.isEmpty(PreferenceHelper.getInstance().getClientMobile())) {
                    if (PreferenceHelper.getInstance().getClientLoginType() == 0)
                        requestClientProfileV3(PreferenceHelper.getInstance().getClientCode());
                    else {
                        PreferenceHelper.getInstance().getClientLoginType();
                    }
                }
            }
        }, 3000);
        // IPO observers are attached right away, not after the delay.
        observeIpoViewModel();
    }

    /**
     * Returns true when no sync time is stored or it falls on another calendar day. On the same
     * day, it is true only before the 9:30 cutoff, and any exception gives false. For example, a
     * sync today at 09:10 gives true, 10:00 gives false and yesterday 15:00 gives true.
     */
    public final boolean isFirstOpenToday() {
        try {
            long lastSyncTime = appPreferences.getClevertapApiSyncTimeHolding();

            if (lastSyncTime == 0) return true;

            Calendar nowCal = Calendar.getInstance();
            Calendar lastSyncCal = Calendar.getInstance();
            lastSyncCal.setTimeInMillis(lastSyncTime);

            // Day and year are compared in the device's default time zone.
            boolean sameDay = nowCal.get(Calendar.DAY_OF_YEAR) == lastSyncCal.get(Calendar.DAY_OF_YEAR)
                    && nowCal.get(Calendar.YEAR) == lastSyncCal.get(Calendar.YEAR);

            if (sameDay) {
                // Same day: true only when the last sync happened before 9:30 AM
                Calendar marketStartCal = Calendar.getInstance();
                marketStartCal.set(Calendar.HOUR_OF_DAY, 9);
                marketStartCal.set(Calendar.MINUTE, 30);
                marketStartCal.set(Calendar.SECOND, 0);

                // Milliseconds are not reset, so the cutoff is 9:30:00 plus the current
                // millisecond value.
                return marketStartCal.getTimeInMillis() > lastSyncCal.getTimeInMillis();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters. Views are bound and the menu is swapped before the listener is set,
        // and the listener and child manager exist before selectTab2 so the first selection
        // reaches them.
        rootView = inflater.inflate(R.layout.fragment_bottom_navigation_container, container, false);
        ButterKnife.bind(this, rootView);

        bottomNavigationView = (BottomNavigationView) rootView.findViewById(R.id.navigation);
        bottomNavigationView.setItemIconTintList(null);

        // The default inflated menu is the trading one; MF mode clears it and inflates its own
        // before any selection.
        if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.MF) {
            bottomNavigationView.getMenu().clear();
            bottomNavigationView.inflateMenu(R.menu.navigation_mf);
        }

        imageViewProgress = (ImageView) rootView.findViewById(R.id.imageViewProgress);

        bottomNavigationView.setOnNavigationItemSelectedListener(navigationItemListener);

        // The user type decides the default starting tab in trading mode.
        userType = AppUtils.getUserType();

        childFragmentManager = getChildFragmentManager();

        if (TextUtils.isEmpty(screenSource))
            screenSource = "Bottom navigation";

        if (!AppUtils.isSegmentAllowed(PreferenceHelper.getInstance(), "N", "D"))
            ideaTabType = 0;
        else
            ideaTabType = 1;

        // Observed once the view lifecycle exists, so socket trade flags can badge the orders tab
        // from the start.
        observeWatchlistSync();

        if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.TRADING) {
            firstTabFragment = new WatchlistMainFragment();
            secondTabFragment = AppUtils.getOrdersTradesFragment(orderPositionTab, basketDetails, basketId);
            thirdTabFragment = IdeaFragment.createInstance(ideaTabType);
            fourthTabFragment = MarketMainFragment.newInstance(0, "", fromBasket, etfsTabPosition);
            fifthTabFragment = ProfileNavigator.profileFragment("SOURCE_BOTTOM_NAVIGATION_VIEW");

            currentFragment = getInitialFragment();

            // A normal trading launch opens the user-type default tab; a redirection or ETF entry
            // opens bottomBarPosition instead.
            if (!redirectionAttempted && !fromBasket) {
                selectTab2(getInitialTabPosition());
            } else {
                selectTab2(bottomBarPosition);
            }

            // The market fragment already shown keeps its ETF arguments. The rebuilt one without
            // them is used the next time the market tab is selected.
            if (fromBasket) {
                fromBasket = false;
                etfsTabPosition = 0;
                fourthTabFragment = MarketMainFragment.newInstance(0, "", false, 0);
            }

            // By now the selection listener has set bottomBarPosition to the tab that opened.
            showBannerForPosition(bottomBarPosition);

        } else if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.MF) {
            String fundType = "";
            // A fund type of "direct", in any case, filters the fund list to direct funds;
            // anything else filters to regular.
            if (PreferenceHelper.getInstance().getFundType().toLowerCase().equals("direct")) {
                fundType = "direct";
            } else {
                fundType = "regular";
            }
            GlobalStates.getInstance().setMarketSegment("Mutual Fund");
            FundScreenerFilterModel filterModel = new FundScreenerFilterModel.FundScreenerFilterBuilder()
                    .setMainCategory("equity")
                    .setFundOption("growth")
                    .setFundType(fundType)
                    .setFundHorizon("open")
                    .build();
            firstTabFragment = MFDashboardRevampFragment.newInstance("SOURCE_BOTTOM_NAVIGATION_VIEW", screenSource);
            secondTabFragment = FundScreenerRevampFragment.newInstance(filterModel, false, "View all", "SOURCE_BOTTOM_NAVIGATION_VIEW", null, "", "", null , "");
            // Users with a nonzero login type see the registration fragment in both the portfolio
            // and orders slots.
            thirdTabFragment = PreferenceHelper.getInstance().getClientLoginType() != 0 ? RegisteredUserFragment.newInstance() : MyHoldingsMFFragment.newInstanceWithSource(true, "SOURCE_BOTTOM_NAVIGATION_VIEW");
            fourthTabFragment = PreferenceHelper.getInstance().getClientLoginType() != 0 ? RegisteredUserFragment.newInstance() : MFOrderBookFragment.newInstanceWithSource(false, false, "SOURCE_BOTTOM_NAVIGATION_VIEW");
            fifthTabFragment = ProfileNavigator.profileFragment("SOURCE_BOTTOM_NAVIGATION_VIEW");

            currentFragment = firstTabFragment;
            // MF mode has no user-type default and always opens bottomBarPosition, which is 0
            // unless the arguments say otherwise.
            selectTab2(bottomBarPosition);
        }

        return rootView;
    }

    /**
     * Tracks watchlist delete mode from EventBus and handles two redirects. For the ideas
     * redirect, the tab opens first and the type-1 ideas fragment created afterwards only appears
     * on the next ideas selection. For the book redirect, the positions fragment is built before
     * selecting so it is what appears.
     */
    @Subscribe
    public void onDeleteWatchlistScripEnabled(WatchlistSyncEnum watchlistSyncEnum) {
        if (watchlistSyncEnum == WatchlistSyncEnum.DELETE_WATCHLIST_SCRIP_ENABLED) {
            watchlistScripDeleteEnabled = true;
        } else if (watchlistSyncEnum == WatchlistSyncEnum.DELETE_WATCHLIST_SCRIP_DISABLED_FROM_CANCEL_BUTTON ||
                watchlistSyncEnum == WatchlistSyncEnum.DELETE_WATCHLIST_SCRIP_DISABLED_FROM_BACK_PRESS
                || watchlistSyncEnum == WatchlistSyncEnum.DELETE_WATCHLIST_SCRIP_DONE) {
            watchlistScripDeleteEnabled = false;
        } else if (watchlistSyncEnum == WatchlistSyncEnum.NAVIGATE_TO_IDEAS_FNO) {
            selectTab2(2);
            thirdTabFragment = IdeaFragment.createInstance(1);
        } else if (watchlistSyncEnum == WatchlistSyncEnum.NAVIGATE_TO_BOOK_POSITION) {
            secondTabFragment = AppUtils.getOrdersTradesFragment(Constants.ORDER_POSITION_TAB.POSITIONS, basketDetails, basketId);
            selectTab2(1);
        }
    }

    // Set when a tab change was requested while paused
    public boolean pendingNavigation = false;

    public BottomNavigationView.OnNavigationItemSelectedListener navigationItemListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            try {
                // Any tab change cancels a pending two-press exit.
                backPressedOnce = false;

                switch (item.getItemId()) {
                    case R.id.navigation_ideas: {
                        AnalyticsEvents.logEvent(requireContext(), "IdeaTab_Clicked", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);

                        // Each case records currentFragment and bottomBarPosition after replacing.
                        // Back press, onResume replay, banners and analytics rely on these two
                        // values.
                        replaceMainFragment(thirdTabFragment);

                        currentFragment = thirdTabFragment;
                        bottomBarPosition = 2;
                        // Ideas, watchlist, profile and onResume restart polling, while the
                        // trading orders and market tabs stop it. Portfolio, MF dashboard and fund
                        // list leave it unchanged.
                        startOrderPolling();

                        // Clears the badge set by getMasterScoreSuccess now that the tab is open.
                        bottomNavigationView.getOrCreateBadge(R.id.navigation_ideas).setVisible(false);

                        showBannerForPosition(bottomBarPosition);
                        updateTickerVisibility();
                        return true;
                    }

                    case R.id.navigation_portfolio: {
                        sendTabAnalytics("V2_ViewPortfolio");


                        if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.MF) {
                            replaceMainFragment(thirdTabFragment);

                            currentFragment = thirdTabFragment;
                            bottomBarPosition = 2;
                        } else {
                            replaceMainFragment(thirdTabFragment);

                            currentFragment = thirdTabFragment;
                            bottomBarPosition = 2;
                        }

                        hideTicker();
                        return true;
                    }

                    // In MF mode Orders is slot 3; in trading mode it is slot 1, and opening it
                    // also clears the badge and stops polling.
                    case R.id.navigation_orders:

                        if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.MF) {
                            sendTabAnalytics("V1_MFOrders");

                            replaceMainFragment(fourthTabFragment);

                            currentFragment = fourthTabFragment;
                            bottomBarPosition = 3;
                        } else {
                            sendTabAnalytics("V2_View_Order");
                            AnalyticsEvents.logEvent(requireContext(), "BookTab_Clicked", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);

                            replaceMainFragment(secondTabFragment);

                            currentFragment = secondTabFragment;
                            bottomBarPosition = 1;

                            bottomNavigationView.getOrCreateBadge(R.id.navigation_orders).setVisible(false);
                            stopBannerTimer();
                            showBannerForPosition(bottomBarPosition);
                        }
                        hideTicker();
                        return true;

                    case R.id.navigation_mf_dashboard: {

                        replaceMainFragment(firstTabFragment);

                        currentFragment = firstTabFragment;
                        bottomBarPosition = 0;
                        hideTicker();
                        return true;
                    }

                    case R.id.navigation_fundlist: {
                        sendTabAnalytics("V1_ViewFundList");

                        replaceMainFragment(secondTabFragment);

                        currentFragment = secondTabFragment;
                        bottomBarPosition = 1;
                        showBannerForPosition(bottomBarPosition);
                        hideTicker();
                        return true;
                    }

                    case R.id.navigation_watchlist: {
                        sendTabAnalytics("V1_View_Watchlist");
                        AnalyticsEvents.logEvent(requireContext(), "LiveTab_Clicked", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);

                        replaceMainFragment(firstTabFragment);

                        currentFragment = firstTabFragment;
                        bottomBarPosition = 0;

                        startOrderPolling();

                        showBannerForPosition(bottomBarPosition);
                        updateTickerVisibility();
                        return true;

                    }

                    case R.id.navigation_market: {
                        sendTabAnalytics("AR_Market");
                        AnalyticsEvents.logEvent(requireContext(), "AR_Market", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);

                        // With markets disabled, a placeholder is shown but currentFragment still
                        // records fourthTabFragment.
                        if(AppUtils.isMarketsEnabled()) {
                            replaceMainFragment(fourthTabFragment);
                        } else {
                            replaceMainFragment(new MarketEmptyFragment());
                        }

                        currentFragment = fourthTabFragment;
                        bottomBarPosition = 3;
                        stopBannerTimer();
                        showBannerForPosition(bottomBarPosition);
                        updateTickerVisibility();
                        return true;

                    }

                    case R.id.navigation_profile: {
                        AnalyticsEvents.logEvent(requireContext(), "UserTab_Clicked", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);

                        // The source is taken from the outgoing tab before currentFragment
                        // changes, and not when profile is selected again.
                        if (!(currentFragment instanceof MyProfileFragment) && fifthTabFragment instanceof MyProfileFragment) {
                            ((MyProfileFragment) fifthTabFragment).setBottomNavSource(getAnalyticsScreenName());
                        }
                        replaceMainFragment(fifthTabFragment);

                        currentFragment = fifthTabFragment;
                        bottomBarPosition = 4;
                        startOrderPolling();

                        showBannerForPosition(bottomBarPosition);
                        sendUserAnalytics();
                        hideTicker();
                        return true;
                    }
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }

            // Returning false, for an unknown item or after an IllegalStateException, leaves the
            // menu item unselected.
            return false;
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 9999 triggers a profile refresh.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9999) {
                requestClientProfileV3(appPreferences.getClientCode());
            }
        }
    }

    /**
     * The mode must be fixed here, before onCreateView reads it. A login-type-0 user whose only-MF
     * flag is "Y", or a manual MF-only flow, gets the MF menu; everyone else gets trading.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readArguments();

        if (PreferenceHelper.getInstance().getClientLoginType() == 0 && PreferenceHelper.getInstance().getIsOnlyMf().equals("Y")) {
            bottomNavigationContent = BOTTOM_NAVIGATION_CONTENT.MF;
        } else if (manualOnlyMfFlow) {
            bottomNavigationContent = BOTTOM_NAVIGATION_CONTENT.MF;
        } else {
            bottomNavigationContent = BOTTOM_NAVIGATION_CONTENT.TRADING;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A back press after returning starts the two-press exit over.
        backPressedOnce = false;
        topTicker.resetState();
        // From now on replaceMainFragment defers instead of committing.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration pairs with the unregister in onStop, so events are received from resume
        // until stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Polling restarts everywhere except the orders tab, where the badge is cleared and
        // polling was stopped.
        if (bottomNavigationView.getSelectedItemId() != R.id.navigation_orders) {
            startOrderPolling();
        }

        orderViewModel.getValue().addSocketListener();

        topTicker.setSheetOpen(false);
        topTicker.resumeUpdates();

        // This must be true before the replay below, or replaceMainFragment would just defer
        // again.
        resumed = true;

        if (pendingNavigation) {
            // In trading mode without a redirection, the replay goes to the user-type default
            // rather than the last tab. MF mode always replays bottomBarPosition.
            if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.TRADING) {
                if (redirectionAttempted) {
                    selectTab2(bottomBarPosition);
                } else {
                    selectTab2(getInitialTabPosition());
                }
            } else if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.MF) {
                selectTab2(bottomBarPosition);
            }
            pendingNavigation = false;
        }
    }

    /**
     * Posted to the main looper. It starts a timer only for login type 0 with the order-update
     * flag on and the client feature off, which is the opposite condition of the socket badge
     * path.
     */
    public final void startOrderPolling() {
        final Handler handler = new Handler();
        handler.post(new Runnable() {

            public void run() {
                if (
                        PreferenceHelper.getInstance().getClientLoginType() == 0
                        && PreferenceHelper.getInstance().getDeviceFlag("key_order_update_api")
                         && !AppUtils.isFeatureEnabledForClient()) {
                    synchronized (BottomNavigationContainerFragment.this) {
                    // The null check inside the shared monitor keeps repeated calls from stacking
                    // timers.
                    if (bannerTimer == null) {

                        bannerTimer = new Timer();
                        // The period comes from a stored preference, with 0 meaning 10000 ms; a
                        // stored 5000 polls every 5 seconds. The first run has no delay.
                        long period = PreferenceHelper.getInstance().getLongPreference("key_orderbook_api_timer") == 0 ? 10000L : PreferenceHelper.getInstance().getLongPreference("key_orderbook_api_timer");

                        createBannerTimerTask();
                        bannerTimer.schedule(bannerTask, 0, period);
                    }
                    }
                }
            }
        });
    }

    /**
     * Builds the polling task, which runs on the Timer thread. It seeds the since-time when none
     * is stored, then polls only in trading mode while the fragment is visible; otherwise it stops
     * the timer.
     */
    public void createBannerTimerTask(){
        bannerTask = new TimerTask() {
            public void run() {
                if (TextUtils.isEmpty(appPreferences.getBookMenuApiTime())) {

                    try {
                        String currentTime = AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss");

                        String pattern = "yyyy-MM-dd HH:mm:ss";
                        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                        format.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        // The current GMT+05:30 time is parsed back, and 10 seconds are subtracted
                        // through a lenient Calendar set. For example, 10:15:05 becomes 10:14:55,
                        // since a second value of -5 rolls back into the previous minute.
                        Date bannerDate = format.parse(currentTime);
                        Calendar myCal = Calendar.getInstance();
                        myCal.setTime(bannerDate);
                        int seconds = myCal.get(Calendar.SECOND);
                        myCal.set(Calendar.SECOND, seconds - 10);
                        System.out.println(myCal.getTime());

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                        sdf.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                        String istTime = sdf.format(myCal.getTime());
                        appPreferences.setBookMenuApiTime(istTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // MF mode keeps the timer running but sends no requests.
                if (bottomNavigationContent == BOTTOM_NAVIGATION_CONTENT.TRADING) {
                    if (isVisible()) {
                        requestOrderUpdates(appPreferences.getBookMenuApiTime());
                    } else {
                        stopBannerTimer();
                    }
                }
            }
        };
    }

    public final void showBannerForPosition(int position) {
        // Banners are only shown for login type 0.
        if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
            return;
        }

        try {
            // Reads the stored banner JSON under "Android". A missing key or malformed JSON is
            // caught below and leaves the banner as it was.
            JSONObject androidBannerObj = new JSONObject(appPreferences.getWidgetBanners4()).getJSONObject("Android");
            String screenName = "Live";
            ArrayList<DashboardCardModel> dataModelArrayList = new ArrayList<>();
            // Slots map to screen keys Live, Book, Idea, Market and User; any other value keeps
            // "Live".
            switch (position) {
                case 0:
                    screenName = "Live";
                    break;
                case 1:
                    screenName = "Book";
                    break;
                case 2:
                    screenName = "Idea";
                    break;
                case 3:
                    screenName = "Market";
                    break;
                case 4:
                    screenName = "User";
                    break;
            }

            if (screenName.equalsIgnoreCase("Book")) {
                updateOrderBannerMargin();
            } else {
                resetBannerMargin();
            }

            // The previous carousel timer is cancelled before a new one may start, so only one
            // scroll timer runs.
            if (bannerScrollTimer != null) {
                bannerScrollTimer.cancel();
            }
            // Example entry:
            // {"Book":{"is_visible":true,"banner_type":"small","close_criteria":"AppLaunch","ImageDataModel":[...]}}.
            // A screen without an entry hides the banner.
            if (androidBannerObj.has(screenName)) {
                boolean isBannerVisible = androidBannerObj.getJSONObject(screenName).getBoolean("is_visible");
                bannerType = androidBannerObj.getJSONObject(screenName).getString("banner_type");
                closeCriteria = androidBannerObj.getJSONObject(screenName).getString("close_criteria");

                // With "AppLaunch", the stored launch flag decides whether the banner is closed.
                // Any other rule treats it as closed when the stored close timestamp falls today,
                // with empty meaning 0.
                boolean isBannerClosed = closeCriteria.equalsIgnoreCase("AppLaunch") ? appPreferences.isWidgetBannersLaunchStatusLive() : isTimestampToday(TextUtils.isEmpty(appPreferences.getBannerWidgetSyncTimeLive()) ? 0L : Long.parseLong(appPreferences.getBannerWidgetSyncTimeLive()));

                if (isBannerVisible && !isBannerClosed) {
                    if (bannerScrollTimer != null) {
                        bannerScrollTimer.cancel();
                    }
                    bannerWidget.setVisibility(View.VISIBLE);
                    final String sourceScreen = screenName;
                    JSONArray bannersArray = androidBannerObj.getJSONObject(screenName).getJSONArray("ImageDataModel");
                    dataModelArrayList.clear();
                    for (int i = 0; i < bannersArray.length(); i++) {
                        JSONObject elem = (JSONObject) bannersArray.get(i);
                        dataModelArrayList.add(new DashboardCardModel(0, elem.getString("action"), elem.getString("image_url"), 2, elem.getString("banner_name")));
                    }

                    // "small" and "big" fill their carousel and start auto-scroll. "quick_bid"
                    // shows one static image, and any other type hides the whole widget.
                    if (bannerType.equalsIgnoreCase("small")) {
                        cardPagerSmall.setVisibility(View.VISIBLE);
                        cardPagerBig.setVisibility(View.GONE);
                        cardPagerQuickBid.setVisibility(View.GONE);
                        viewPagerSmall.setAdapter(new BannerPagerAdapter(getActivity(), dataModelArrayList, screenName));
                        cardPagerSmall.setVisibility(View.VISIBLE);
                        startBannerAutoScroll(viewPagerSmall);
                    } else if (bannerType.equalsIgnoreCase("big")) {
                        cardPagerBig.setVisibility(View.VISIBLE);
                        cardPagerSmall.setVisibility(View.GONE);
                        cardPagerQuickBid.setVisibility(View.GONE);
                        viewPagerBig.setAdapter(new BannerPagerAdapter(getActivity(), dataModelArrayList, screenName));
                        cardPagerBig.setVisibility(View.VISIBLE);
                        startBannerAutoScroll(viewPagerBig);
                    } else if (bannerType.equalsIgnoreCase("quick_bid")) {
                        // 1. Hide other carousel containers
                        cardPagerSmall.setVisibility(View.GONE);
                        // Quick bid needs at least one image entry; with none, get(0) throws and
                        // the outer catch ends the method with the quick-bid container already
                        // visible.
                        cardPagerBig.setVisibility(View.GONE);

                        // 2. Show the single IPO banner view
                        cardPagerQuickBid.setVisibility(View.VISIBLE);

                        // 3. Load the first item's image URL into the ImageView
                        Glide.with(requireActivity())
                                .asBitmap()
                                .load(dataModelArrayList.get(0).getTitleDesc())
                                .dontAnimate()
                                .placeholder(R.drawable.grey_disabled)
                                .into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                        ivIpoBanner.setImageBitmap(resource);
                                    }
                                });

                    } else {
                        bannerWidget.setVisibility(View.GONE);
                    }

                    // Closing records the dismissal in the form the close rule checks, so
                    // isBannerClosed is true on the next call. It then animates the widget away
                    // and stops scrolling.
                    imgClosePager.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (closeCriteria.equalsIgnoreCase("AppLaunch")) {
                                appPreferences.setWidgetBannersLaunchStatusLive(true);
                            } else {
                                appPreferences.setBannerWidgetSyncTimeLive(AppUtils.getCurrentTimeMillis());
                            }
                            hideAnimated(bannerWidget);
                            if (bannerScrollTimer != null) {
                                bannerScrollTimer.cancel();
                            }

                            try {
                                Bundle b1 = new Bundle();
                                b1.putString("Screen_Source", sourceScreen);

                                if (bannerType.equalsIgnoreCase("small")) {

                                    b1.putString("banner_name", dataModelArrayList.get(viewPagerSmall.getCurrentItem()).getBtnText());
                                } else if (bannerType.equalsIgnoreCase("quick_bid")) {
                                    b1.putString("banner_name", dataModelArrayList.get(0).getBtnText());
                                } else {
                                    b1.putString("banner_name", dataModelArrayList.get(viewPagerBig.getCurrentItem()).getBtnText());
                                }

                                b1.putString("Image_URL", dataModelArrayList.get(bannerType.equalsIgnoreCase("small") ? viewPagerSmall.getCurrentItem() : viewPagerBig.getCurrentItem()).getTitleDesc());
                                b1.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                                AnalyticsTracker.getInstance(getActivity()).logEvent(b1, "FloatingBanner_Closed");
                                AnalyticsEvents.logNewEvent(requireContext(),"FloatingBanner_Closed", b1, IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });

                    // Touching either pager cancels auto-scroll for the rest of this display.
                    // Returning false lets the pager still handle the touch.
                    viewPagerBig.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            bannerScrollTimer.cancel();
                            return false;
                        }
                    });
                    viewPagerSmall.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            bannerScrollTimer.cancel();
                            return false;
                        }
                    });


                    // The IPO click handler is attached whatever the banner type.
                    ivIpoBanner.setOnClickListener(ipoBannerClickListener);

                } else {
                    bannerWidget.setVisibility(View.GONE);
                }
            } else {
                bannerWidget.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final DebouncedClickListener ipoBannerClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // A click starts the quick-bid chain with the stored token. If the open-issues call is
            // unauthorized, handleApiError fetches a new token and onIpoTokenReceived retries.
            if (v.getId() == R.id.ivIpoBanner) {
                String token = appPreferences.getIpoToken();
                ipoQuickBidViewModel.getValue().fetchOpenIssues(token);
            }
        }
    };

    /**
     * Records the denial in a device flag so it can be read later.
     */
    public void onPermissionDialogDenied() {
        PreferenceHelper.getInstance().setDeviceFlag("is_eq_dashboard_permission_dialog_denied", true);
    }

    public final void observeIpoViewModel() {
        // Every observer is bound to the view lifecycle, so this needs an existing view and stops
        // delivering when the view is destroyed.
        ipoQuickBidViewModel.getValue().getTokenResult().observe(getViewLifecycleOwner(), this::onIpoTokenReceived);
        ipoQuickBidViewModel.getValue().getOpenIssues().observe(getViewLifecycleOwner(), this::onOpenIssuesLoaded);
        ipoQuickBidViewModel.getValue().getCategoryWiseDiscount().observe(getViewLifecycleOwner(), this::onDiscountLoaded);
        ipoQuickBidViewModel.getValue().getResultLiveData().observe(getViewLifecycleOwner(), this::handleApiError);
    }

    private void onIpoTokenReceived(IpoTokenResParser parser) {
        try {
            // A non-null token is stored for later clicks and immediately used to retry the
            // open-issues request.
            if (parser.getData() != null) {
                appPreferences.setIpoToken(parser.getData());
                ipoQuickBidViewModel.getValue().fetchOpenIssues(parser.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onOpenIssuesLoaded(List<Datum> response) {
        if (!response.isEmpty()) {
            // Only the issue whose code equals the stored "quick_bid_ipo" code is used; the loop
            // returns after the first match.
            String quickBidIssueCode = appPreferences.getTrimmedString("quick_bid_ipo");
            for (int i = 0; i < response.size(); i++) {
                if (quickBidIssueCode.equals(response.get(i).getIssuecode())) {
                    Datum datum = response.get(i);
                    ArrayList<String> categoryNames = new ArrayList<>();
                    ArrayList<String> categoryCodes = new ArrayList<>();
                    // First RETAIL category of the issue
                    LstOpenIssuesIPOVCategory retailCategory = null;
                    // Only the first RETAIL category is taken; an issue without one ends the chain
                    // with no sheet.
                    for (int j = 0; j < datum.getLstOpenIssuesIPOVCategory().size(); j++) {
                        LstOpenIssuesIPOVCategory category = datum.getLstOpenIssuesIPOVCategory().get(j);
                        if ("RETAIL".equals(category.getCategoryType())) {
                            categoryNames.add(category.getCategoryName());
                            categoryCodes.add(category.getCategoryCode());
                            retailCategory = category;
                            break;
                        }
                    }

                    if (retailCategory == null) {
                        return;
                    }

                    ipoIntentExtras = new IpoIntentExtras(datum.getLowprice().intValue(), datum.getHighprice().intValue(),
                            datum.getLotsize().intValue(), datum.getPreallotmentdiscount().floatValue(),
                            datum.getDiscountType(), datum.getUpiflag(), datum.getParam6().toString(),
                            datum.getParam7().toString(), datum.getSchname(), datum.getLotsize().intValue(),
                            datum.getCategory(), appPreferences.getClientCode(), false, 2, datum.getCutofflimit().intValue(),
                            datum.getIssuecode(), categoryNames, categoryCodes, "RETAIL", new ArrayList<BidsModel>(), "", "",
                            datum.getWebUrl(), datum.getPreOpenFlag(), datum.getParam1(), datum.getParam2(),
                            datum.getParam3(), datum.getIpid().toString());

                    // Discount and limit start at zero and are filled in by onDiscountLoaded.
                    quickBidIpoData = new QuickBidIpoData(datum.getSchname(), datum.getIssuecode(), retailCategory.getCategoryCode(),
                            retailCategory.getCategoryType(), datum.getLotsize(), datum.getLotsize(), datum.getCutoff(), "",
                            0.0, 0.0);

                    // The discount request uses the access token, not the IPO token, with the
                    // chosen issue and RETAIL category.
                    ipoQuickBidViewModel.getValue().fetchCategoryWiseDiscount(appPreferences.getAccessToken(),
                            quickBidIpoData.getIssueCode(), quickBidIpoData.getCatCode(), quickBidIpoData.getCatType());
                    return;
                }
            }
        }
    }

    private void onDiscountLoaded(IpoCategoryWiseDiscountResParser.Data data) {
        // This step relies on onOpenIssuesLoaded having built quickBidIpoData. The discount and
        // limit strings must parse as doubles, or parseDouble throws before the sheet opens.
        if (data != null) {
            quickBidIpoData.setDiscAllow(data.getIsDiscAllowed());
            quickBidIpoData.setDiscValue(Double.parseDouble(data.getDiscValue()));
            quickBidIpoData.setInvestLmt(Double.parseDouble(data.getInvLimit()));

            QuickBidIpoBottomSheet.Factory.newInstance(quickBidIpoData, ipoIntentExtras)
                    .show(requireActivity().getSupportFragmentManager(), "QuickBidIpoBottomSheet");

            Bundle bundle = new Bundle();
            bundle.putCharSequence("Initiation_Screen", "User_Section");
            bundle.putCharSequence("IPO_Name", quickBidIpoData.getIpoName().trim());
            bundle.putCharSequence("IssueCode", quickBidIpoData.getIssueCode().trim());
            bundle.putCharSequence("Bid_Qty", "" + quickBidIpoData.getLotQty());
            bundle.putCharSequence("Issue_Price", "" + quickBidIpoData.getCutOffPrice());
            bundle.putCharSequence("Client_code", appPreferences.getClientCode());

            AnalyticsEvents analyticsEvents = AnalyticsEvents.INSTANCE;
            // The same click is sent twice, once for each analytics event type.
            analyticsEvents.trackBundleEvent(getContext(), "IPO_ButtonClick", "IPO_QuickBid_Banner", bundle, IFBAnalyticEvent.EVENT_TYPE.CT);
            analyticsEvents.trackBundleEvent(getContext(), "IPO_ButtonClick", "IPO_QuickBid_Banner", bundle, IFBAnalyticEvent.EVENT_TYPE.FB);
        }
    }

    private void handleApiError(ApiErrorResponse error) {
        // Only an unauthorized result from the open-issues endpoint is handled, by fetching a
        // fresh token; other errors are ignored.
        if (error.getType() == ApiErrorType.UNAUTHORIZED && error.getApiName().equals("v3/ipo/Display-Open-Issues-IPO")) {
            ipoQuickBidViewModel.getValue().fetchToken(appPreferences.getClientCode());
        }
    }

}
