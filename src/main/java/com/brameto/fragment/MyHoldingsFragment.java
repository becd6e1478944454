/*
 * Hosts the portfolio screen as a tab strip over a pager of up to six holding categories: summary,
 * equity, MF, FNO, currency and commodity. onCreateView binds the views, reads the requested start
 * tab and registers on the EventBus; onActivityCreated then calls setupTabs, which picks the tab
 * set and page count from the login type and device flags and opens the pager on the remembered or
 * requested tab. The static selectedTabPosition, written on each tab selection, carries that
 * choice across instances and feeds the pager_pos extra sent to the P&L and transactions screens.
 * String events on the bus switch pages, and onDestroy clears cached holding data and unregisters.
 */
package com.brameto.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.activities.MyHoldingEquityActivity;
import com.brameto.activities.MyHoldingsActivity;
import com.brameto.activities.PLFinancialActivity;
import com.brameto.activities.TransactionsActivity;
import com.brameto.adapters.PortfolioPagerAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.modules.search.SearchActivity2;
import com.brameto.models.FilterModel;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.SessionValidationUtil;
import com.brameto.widgets.PortfolioViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyHoldingsFragment extends BaseFragment implements  SessionValidationUtil.SessionValidationListener {
    /**
     * Last tab the user selected, or -1 when none has been chosen. Being static, it is shared by
     * all instances and outlives a single fragment, so setupTabs reopens the same page and
     * getPagerPosition reads it for the pager_pos extra.
     */
    public static int selectedTabPosition = -1;
    public PortfolioPagerAdapter pagerAdapter;
    @BindView(R.id.vpgr_search)
    PortfolioViewPager vpgrHoldings;
    @BindView(R.id.sliding_tabs)
    TabLayout mSlidingTabLayout;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.imageViewError)
    ImageView imageViewError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    public Typeface robotoMediumTypeface;
    public boolean isUserVisible = false;
    public ArrayList<FilterModel> filters = new ArrayList<>();
    /**
     * Whether the pager starts with a summary page; setupTabs sets it and uses it to turn
     * initialTab into a page index, shifting each category by one when true.
     */
    public boolean isSummaryTabEnabled = true;
    /**
     * Page to open when no tab has been remembered; replaced in onCreateView by the value passed
     * to newInstance.
     */
    public Constants.PORTFOLIO_TAB initialTab = Constants.PORTFOLIO_TAB.EQUITY;

    /**
     * Stores the requested tab under key_portfolio_tab, the same key onCreateView reads back into
     * initialTab.
     */
    public static MyHoldingsFragment newInstance(Constants.PORTFOLIO_TAB portfolioTab) {

        Bundle args = new Bundle();
        MyHoldingsFragment fragment = new MyHoldingsFragment();
        args.putSerializable("key_portfolio_tab", portfolioTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public <T> void onSessionError(String eventId, T result) {

    }

    @Override
    public String getTitle2() {
        return getString(R.string.title_activity_my_holdings);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only login type 0 checks the session here, with this fragment passed in as the
        // SessionValidationListener.
        if(PreferenceHelper.getInstance().getClientLoginType() == 0) {
            SessionValidationUtil sessionValidationUtil = new SessionValidationUtil(this, Boolean.TRUE);
            sessionValidationUtil.validateSession();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_holdings, container, false);
        ButterKnife.bind(this, view);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        // Without the key the default EQUITY start tab stays in place.
        if(getArguments().containsKey("key_portfolio_tab")) {
            initialTab = (Constants.PORTFOLIO_TAB) getArguments().getSerializable("key_portfolio_tab");
        }
        // onCreateView can run again for the same instance while it is still registered, since
        // unregistering happens only in onDestroy; EventBus throws on a second register of the
        // same subscriber, hence the check.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        updateToolbarTitle();
        return view;
    }

    public static void trackTabClick(MyHoldingsFragment fragment, String type) {
        fragment.sendTabAnalytics(type);
    }

    /**
     * Maps the tapped tab's visible label to an analytics event name by comparing it with the same
     * string resources used when the tabs were created, so a label change must keep both in step.
     */
    public final void sendTabAnalytics(String type) {
        // Any exception, for instance from requireContext once the fragment is detached, is caught
        // and printed so logging cannot break the tab switch.
        try {
            String analytics = "";
            if(type.equals(getString(R.string.lbl_summary)))
                analytics = "PortfolioSummary_Clicked";
            else if (type.equals(getString(R.string.equity)))
                analytics = "PortfolioEquity_Clicked";
            else if (type.equals(getString(R.string.lbl_mf)))
                analytics = "PortfolioMF_Clicked";
            else if(type.equals(getString(R.string.lbl_fno)))
                analytics = "PortfolioFNO_Clicked";
            else if(type.equals(getString(R.string.lbl_currency)))
                analytics = "PortfolioCurrency_Clicked";
            else if(type.equals(getString(R.string.lbl_commodity)))
                analytics = "PorfolioCommodity_Clicked";

            AnalyticsEvents.logTypedEvent(requireContext(), analytics, IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With the new portfolio flow, or a non-zero login type, the summary tab sits at position 0,
     * so the index is shifted to exclude it: MF selected at 2 is passed on as 1.
     */
    public final int getPagerPosition() {
        // Decides from the preferences at call time, not from isSummaryTabEnabled.
        if(PreferenceHelper.getInstance().getClientLoginType() == 0
                && !PreferenceHelper.getInstance().getDeviceFlag("key_enable_new_portfolio_flow")) {
            return selectedTabPosition;
        }
        return (selectedTabPosition - 1);
    }

    /**
     * Builds the tab strip and the pager adapter from the login type, the only-MF setting and two
     * device flags, styles the strip, links tabs and pages both ways, then opens the first page.
     * It needs the bound views, so it runs from onActivityCreated.
     */
    public final void setupTabs() {
        // Any non-zero login type gets the summary tab plus five category tabs, and an adapter
        // sized 6 to match.
        if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_summary)));
            if(PreferenceHelper.getInstance().getDeviceFlag("key_enable_equity_portfolio")) {
                mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.equity)));
            } else {
                mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_eq_holding)));
            }
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_mf)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_fno)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_currency)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_commodity)));

            pagerAdapter = new PortfolioPagerAdapter(getContext(), getChildFragmentManager(), 6);
        } else if (PreferenceHelper.getInstance().getClientLoginType() == 0 && PreferenceHelper.getInstance().getIsOnlyMf().equals("Y")) {
            // Login type 0 with the only-MF setting Y shows just the MF tab.
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_mf)));
        } else if (PreferenceHelper.getInstance().getClientLoginType() == 0 && PreferenceHelper.getInstance().getIsOnlyMf().equals("N")
                && PreferenceHelper.getInstance().getDeviceFlag("key_enable_new_portfolio_flow")) {
            // Login type 0 with the new portfolio flow flag gets the same six tabs as the non-zero
            // case and marks the summary page as present.
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_summary)));
            if(PreferenceHelper.getInstance().getDeviceFlag("key_enable_equity_portfolio")) {
                mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.equity)));
            } else {
                mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_eq_holding)));
            }
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_mf)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_fno)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_currency)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_commodity)));

            pagerAdapter = new PortfolioPagerAdapter(getContext(), getChildFragmentManager(), 6);
            isSummaryTabEnabled = true;
        } else if (PreferenceHelper.getInstance().getClientLoginType() == 0 && PreferenceHelper.getInstance().getIsOnlyMf().equals("N")
                && !PreferenceHelper.getInstance().getDeviceFlag("key_enable_new_portfolio_flow")) {
            // Without that flag the summary tab is left out: five tabs, an adapter sized 5, and
            // isSummaryTabEnabled false so initialTab indices start at equity = 0.
            if(PreferenceHelper.getInstance().getDeviceFlag("key_enable_equity_portfolio")) {
                mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.equity)));
            } else {
                mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_eq_holding)));
            }
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_mf)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_fno)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_currency)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_commodity)));

            pagerAdapter = new PortfolioPagerAdapter(getContext(), getChildFragmentManager(), 5);
            isSummaryTabEnabled = false;
        }

        robotoMediumTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + "Roboto-Medium.ttf");

        mSlidingTabLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.card_bg));
        mSlidingTabLayout.setSelectedTabIndicator(getResources().getDrawable(R.drawable.dark_blue_indicator));
        // The indicator is 4 dp turned into pixels and truncated: at a density of 2.75 this gives
        // 11 px, at 1.5 it gives 6.
        mSlidingTabLayout.setSelectedTabIndicatorHeight((int) (4 * getResources().getDisplayMetrics().density));
        mSlidingTabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.default_text_tab_deselect), ContextCompat.getColor(getContext(), R.color.dark_blue_color));
        mSlidingTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mSlidingTabLayout.setTabIndicatorFullWidth(false);

        mSlidingTabLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.card_bg));
        // Sets the indicator colour to dark_blue_color, the same colour as the selected tab text.
        mSlidingTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.dark_blue_color));
        mSlidingTabLayout.setSelectedTabIndicatorHeight((int) (4 * getResources().getDisplayMetrics().density));
        mSlidingTabLayout.setTabTextColors(ContextCompat.getColor(getContext(), R.color.default_text_tab_deselect), ContextCompat.getColor(getContext(), R.color.dark_blue_color));
        mSlidingTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        vpgrHoldings.setAdapter(pagerAdapter);
        vpgrHoldings.setPagingEnabled(false);
        // Page changes, including those from selectPage, move the selected tab; selecting a tab
        // this way also runs onTabSelected below.
        vpgrHoldings.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mSlidingTabLayout));

        // Tab taps drive the pager, which is why this listener sets the current item.
        mSlidingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpgrHoldings.setCurrentItem(tab.getPosition());
                // Remembered in the static field so a later setupTabs and getPagerPosition see the
                // latest choice.
                selectedTabPosition = tab.getPosition();
                // Logs the analytics event chosen from the tab's text.
                trackTabClick(MyHoldingsFragment.this, tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A tab remembered from an earlier selection wins over initialTab, and the jump is done
        // without animation.
        if(selectedTabPosition != -1) {
            vpgrHoldings.setCurrentItem(selectedTabPosition, false);
        }else {
            // The index of each category depends on the summary page: with it, MF is page 2;
            // without it, MF is page 1 because equity moves to 0. A SUMMARY request with no
            // summary page matches nothing and the pager stays on its first page.
            if (isSummaryTabEnabled) {
                if (initialTab == Constants.PORTFOLIO_TAB.SUMMARY)
                    vpgrHoldings.setCurrentItem(0, false);
                else if (initialTab == Constants.PORTFOLIO_TAB.EQUITY)
                    vpgrHoldings.setCurrentItem(1, false);
                else if (initialTab == Constants.PORTFOLIO_TAB.MF)
                    vpgrHoldings.setCurrentItem(2, false);
                else if (initialTab == Constants.PORTFOLIO_TAB.FNO)
                    vpgrHoldings.setCurrentItem(3, false);
                else if (initialTab == Constants.PORTFOLIO_TAB.CURRENCY)
                    vpgrHoldings.setCurrentItem(4, false);
                else if (initialTab == Constants.PORTFOLIO_TAB.COMMODITY)
                    vpgrHoldings.setCurrentItem(5, false);
            } else {
                if (initialTab == Constants.PORTFOLIO_TAB.EQUITY)
                    vpgrHoldings.setCurrentItem(0, false);
                else if (initialTab == Constants.PORTFOLIO_TAB.MF)
                    vpgrHoldings.setCurrentItem(1, false);
                else if (initialTab == Constants.PORTFOLIO_TAB.FNO)
                    vpgrHoldings.setCurrentItem(2, false);
                else if (initialTab == Constants.PORTFOLIO_TAB.CURRENCY)
                    vpgrHoldings.setCurrentItem(3, false);
                else if (initialTab == Constants.PORTFOLIO_TAB.COMMODITY)
                    vpgrHoldings.setCurrentItem(4, false);
            }
        }
    }

    /**
     * Drops the cached equity, currency, derivative and MF holding data from preferences and
     * resets the Equity_Portfolio and Portfolio_Summary flags; onDestroy calls it.
     */
    public final void clearHoldingCache() {
        PreferenceHelper.getInstance().saveObjectJson(null, "equity_holding_data");
        PreferenceHelper.getInstance().saveObjectJson(null, "currency_holding_summary_data");
        PreferenceHelper.getInstance().saveObjectJson(null, "derivative_holding_summary_data");
        PreferenceHelper.getInstance().putStringByKey("mf_holding_data", " ");
        PreferenceHelper.getInstance().setDeviceFlag("Equity_Portfolio", false);
        PreferenceHelper.getInstance().setDeviceFlag("Portfolio_Summary", false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView has bound the views and read initialTab, both of which setupTabs
        // relies on.
        setupTabs();
        // For login type 0, an empty Dion token queues the Dion login work through AppUtils.
        if (PreferenceHelper.getInstance().getClientLoginType() == 0 && getAppPreferences().getDionToken().isEmpty()) {
            AppUtils.enqueueDionLoginWork(getContext());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the guarded register call in onCreateView, so the fragment
        // stays subscribed across view recreation.
        clearHoldingCache();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen restores the default status bar and toolbar colours.
        resetStatusBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the toolbar and applies the portfolio status bar colours and title each time the
        // fragment resumes.
        getMainActivity().toolbar.setVisibility(View.VISIBLE);
        updateStatusBar(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateStatusBar(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = null;
        switch (item.getItemId()) {
            case R.id.action_Toggle:
                intent = new Intent(getActivity(), MyHoldingEquityActivity.class);
                startActivity(intent);
                break;
            case R.id.action_p_and_l:
                intent = new Intent(getActivity(), PLFinancialActivity.class);
                // Sends the index from getPagerPosition, which excludes the summary tab when it is
                // shown.
                intent.putExtra("pager_pos", getPagerPosition());
                startActivity(intent);
                break;
            case R.id.action_transactions:
                intent = new Intent(getActivity(), TransactionsActivity.class);
                intent.putExtra("pager_pos", getPagerPosition());
                startActivity(intent);
                break;
            case R.id.action_info:
                // Shows a bundled HTML asset page titled with R.string.portfolio_info.
                AppUtils.openRequestWebView(getContext(), "file:///android_asset/portfolio_info.html", getString(R.string.portfolio_info));
                break;
            case R.id.action_search_portfolio:
                sendSearchEvent("V1_Search_Page");
                intent = new Intent(getActivity(), SearchActivity2.class);
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Logs a search event with Selected_Source set to Portfolio and Event_Type ALL, before the
     * search screen opens.
     */
    public final void sendSearchEvent(String event) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", "Portfolio");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, event);
    }

    /**
     * Receives every String posted to the default EventBus while registered. Values 1 to 5 select
     * that raw pager index with animation, so 3 is FNO when the summary page is present and
     * currency when it is not; any other string, including 0, is ignored.
     */
    @Subscribe
    public void getPagerSelection(String pagerIndex) {
        if (pagerIndex.equalsIgnoreCase("1")) {
            selectPage(1);
        } else if (pagerIndex.equalsIgnoreCase("2")) {
            selectPage(2);
        } else if (pagerIndex.equalsIgnoreCase("3")) {
            selectPage(3);
        } else if (pagerIndex.equals("4")) {
            selectPage(4);
        } else if (pagerIndex.equals("5")) {
            selectPage(5);
        }
    }

    public final void updateToolbarTitle() {
        // Uses MyHoldingsActivity when that is the host, and casts any other host to MainActivity;
        // in both, the title is blanked and given the headline colour and bold Roboto appearance.
        if (getActivity() instanceof MyHoldingsActivity) {
            ((MyHoldingsActivity) getActivity()).setToolbarTitle("");
            ((MyHoldingsActivity) getActivity()).toolbar.setTitleTextColor(
                    (getResources().getColor(R.color.headline)));
            ((MyHoldingsActivity) getActivity()).toolbar.setTitleTextAppearance(getActivity(), R.style.RobotoBoldTextAppearance);
        } else {
            ((MainActivity) getActivity()).setToolbarTitle("");
            ((MainActivity) getActivity()).toolbar.setTitleTextColor((getResources().getColor(R.color.headline)));
            ((MainActivity) getActivity()).toolbar.setTitleTextAppearance(getActivity(), R.style.RobotoBoldTextAppearance);
        }
    }

    public final void updateStatusBar(boolean isToolbarUpdated) {
        // Both calls in this class pass true, applying the portfolio colours and title; false
        // falls back to resetStatusBar.
        if (isToolbarUpdated) {
            // This window flag is what lets setStatusBarColor take effect.
            getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getMainActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getMainActivity(), R.color.watchlist_statusbar_background));
            getMainActivity().toolbar.setTitle(getResources().getString(R.string.fp_portfolio_title));
            getMainActivity().toolbar.setTitleTextColor((getResources().getColor(R.color.headline)));
            getMainActivity().toolbar.setBackgroundColor((getResources().getColor(R.color.card_bg)));
        } else {
            resetStatusBar();
        }
        // Redraws the options menu and toolbar so the new title and colours show at once.
        getMainActivity().invalidateOptionsMenu();
        getMainActivity().toolbar.invalidate();
    }

    /**
     * Restores the theme's primary colours for the status bar and toolbar; it does not change the
     * toolbar title.
     */
    public final void resetStatusBar() {
        getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getMainActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getMainActivity(), R.color.color_primary_dark));
        getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.color_primary));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible = isVisibleToUser;
        // Each visibility change refreshes the toolbar title styling.
        updateToolbarTitle();
    }

    public void selectPage(int position) {
        // Animated jump, unlike the unanimated ones in setupTabs; the tab strip follows through
        // the page change listener.
        vpgrHoldings.setCurrentItem(position, true);
    }

    @Override
    public <T> void onSessionInvalid(T data) {
        // A result arriving while the fragment is not visible is dropped; otherwise
        // AppUtils.navigateAfterLogin takes over with the app preferences and host activity.
        if(!isVisible()) return;
        AppUtils.navigateAfterLogin(this.appPreferences, getActivity());
    }

    @Override
    public <T> void onSessionValid(T data) {

    }
}
