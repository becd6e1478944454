/*
 * Shows one SIP order in two tabs, summary and transaction, backed by a ViewPager whose adapter is
 * built from order fields read out of the intent. onCreate sets the layout, reads the extras,
 * opens the drawer, then initViews binds views, hides the action bar, builds the tabs and wires
 * the back image. readIntentExtras must run before setupTabs, because the adapter receives those
 * fields when it is created. Two listeners keep the selected tab and the pager page in step in
 * both directions.
 */
package com.brameto.mutualfund.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.mutualfund.adapters.OrderBookDetailsPagerAdapter;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements the click listener only for imgBack, which is the one view registered with it.
 */
public class SIPOrderBookDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.vpgr_funds_details)
    ViewPager mVpgrFundsDetails;
    @BindView(R.id.sliding_tabs)
    TabLayout mSlidingTabLayout;
    public OrderBookDetailsPagerAdapter adapter;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    /**
     * These stay null, and amount stays 0.0, when the intent carries no extras; they are handed to
     * the adapter as they are.
     */
    public String isin, applicationNo, startDate, endDate, overallStatus, sipType, schemeCode;
    public String schemeName;
    public double amount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout();
        readIntentExtras();
        openLeftDrawer();
        initViews();
    }

    @Override
    public String getScreenName() {
        // An empty screen name is returned for this screen.
        return "";
    }

    @Override
    public void onClick(View view) {
        // Any click that reaches here closes the activity, since only the back image uses this
        // listener.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // While fragments are on the back stack, any menu item, whatever its id, pops the top
        // entry and then falls through to the transition and the super call.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (itemId == android.R.id.home) {
            // Home with an empty back stack returns here at once, so the override transition below
            // is skipped on that path.
            onBackPressed();
            return true;
        }
        overridePendingTransition(R.anim.enter, R.anim.exit);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action bar is hidden again on each resume, as well as once in initViews.
        refreshActionBar();
    }

    public final void readIntentExtras() {
        if (getIntent().getExtras() != null) {
            schemeName = getIntent().getStringExtra("SCHEMENAME");
            isin = getIntent().getStringExtra("ISIN");
            applicationNo = getIntent().getStringExtra("ApplicationNo");
            // The keys are literal strings, some with spaces such as "Start Date" and "Overall
            // Status " with a trailing space; they must match the sender's keys exactly or the
            // field stays null.
            startDate = getIntent().getStringExtra("Start Date");
            endDate = getIntent().getStringExtra("End Date");
            // A missing amount reads as 0.0.
            amount = getIntent().getDoubleExtra("AMOUNT", 0.0);
            overallStatus = getIntent().getStringExtra("Overall Status ");
            sipType = getIntent().getStringExtra("SipType");
            schemeCode = getIntent().getStringExtra("SchemeCode");
        }
    }

    public void initViews() {
        // Binding happens here, after setContentLayout ran in onCreate; the bound view fields are
        // null before this call.
        ButterKnife.bind(this);

        refreshActionBar();

        setupTabs();
        setClickListeners();
    }

    public void setContentLayout() {
        setContentView(R.layout.activity_mf_order_book);
    }

    public final void setClickListeners() {
        imgBack.setOnClickListener(this);
    }

    public void refreshActionBar() {
        // Assumes the activity has a support action bar; the call is made on it without a null
        // check.
        getSupportActionBar().hide();
    }

    public void setupTabs() {
        // Tab order fixes positions: summary is 0 and transaction is 1, and onTabSelected passes
        // these positions straight to the pager.
        mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.string_summary)));
        mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.string_transaction)));

        mSlidingTabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg));
        mSlidingTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.dark_blue_color));
        // Converts 4 dp to pixels and truncates: density 2.0 gives 8 px, density 1.75 gives 7 px.
        mSlidingTabLayout.setSelectedTabIndicatorHeight((int) (4   * getResources().getDisplayMetrics().density));
        mSlidingTabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.default_text_tab_deselect),
                ContextCompat.getColor(this, R.color.dark_blue_color));
        mSlidingTabLayout.setTabIndicatorFullWidth(false);
        mSlidingTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Every order field read from the intent goes to the adapter here, so they must already be
        // set.
        adapter = new OrderBookDetailsPagerAdapter(this, getSupportFragmentManager(), isin, applicationNo, startDate, endDate, overallStatus, amount, schemeName, sipType, schemeCode);
        mVpgrFundsDetails.setAdapter(adapter);
        // Pager swipes move the tab selection to match.
        mVpgrFundsDetails.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mSlidingTabLayout));

        // Tab taps move the pager to the same position; the other two callbacks do nothing.
        mSlidingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mVpgrFundsDetails.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
