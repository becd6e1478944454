/*
 * Shows transactions in tabs. onCreate injects dependencies, sets and binds the layout, sets up
 * the toolbar, reads the starting tab from the intent, and then builds the tabs and their pager.
 * readPagerPosition must run before setupTabs, which uses pagerPos to pick the first page. Two
 * listeners keep the tab strip and the ViewPager in step, one for each direction, so swiping and
 * tapping each move the other.
 */
package com.brameto.activities;

import android.os.Bundle;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.TransactionsPagerAdapter;
import com.brameto.app.BrameToApplication;
import com.brameto.utils.PreferenceHelper;
import com.google.android.material.tabs.TabLayout;

public class TransactionsActivity extends BaseActivity {

    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.sliding_tabs)
    TabLayout mSlidingTabLayout;
    @BindView(R.id.vpgr_search)
    ViewPager vpgrHoldings;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.imageViewError)
    ImageView imageViewError;

    /**
     * Set in setupTabs; null until then.
     */
    public TransactionsPagerAdapter pagerAdapter;
    /**
     * Index of the page to open first, taken from the "pager_pos" intent extra; 0 when the extra
     * is absent.
     */
    public int pagerPos;

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((BrameToApplication) getApplication()).getAppComponent().inject(this);

        setContentView(R.layout.activity_transactions);
        // Binding must follow setContentView, since the bound views are looked up in that layout;
        // setupTabs below relies on them.
        ButterKnife.bind(this);
        setToolbarTitle(getString(R.string.lbl_transactions));
        initToolbar();
        readPagerPosition();
        setupTabs();
        setStatusBarColor(getResources().getColor(R.color.color_primary));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_holding_transactions, menu);
        return true;
    }


    public final void readPagerPosition() {
        pagerPos = getIntent().getIntExtra("pager_pos", 0);
    }

    public final void setupTabs() {

        // Clients with only mutual funds see a single tab; all others get every segment
        if( PreferenceHelper.getInstance().getClientLoginType() == 0 && PreferenceHelper.getInstance().getIsOnlyMf().equals("Y")){
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_mf)));
        } else {
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.equity)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_mf)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_fno)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_currency)));
            mSlidingTabLayout.addTab(mSlidingTabLayout.newTab().setText(getString(R.string.lbl_commodity)));
        }

        mSlidingTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        mSlidingTabLayout.setSelectedTabIndicator(getResources().getDrawable(R.drawable.dark_blue_indicator));
        // Converts 4 dp to pixels: at density 2.75 that gives 11.0, which is truncated to 11 px.
        mSlidingTabLayout.setSelectedTabIndicatorHeight((int) ((4 * getResources().getDisplayMetrics().density)));

        // The first color is for unselected tabs and the second for the selected one.
        mSlidingTabLayout.setTabTextColors(ContextCompat.getColor(getApplicationContext(), R.color.default_text_tab_deselect),
                ContextCompat.getColor(getApplicationContext(), R.color.white));

        mSlidingTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mSlidingTabLayout.setTabIndicatorFullWidth(false);

        pagerAdapter = new TransactionsPagerAdapter(this, getSupportFragmentManager());
        vpgrHoldings.setAdapter(pagerAdapter);

        // Moves the pager and the tab strip to pagerPos before the listeners are attached, so this
        // first selection does not pass through them.
        vpgrHoldings.setCurrentItem(pagerPos);
        TabLayout.Tab initialTab = mSlidingTabLayout.getTabAt(pagerPos);
        // getTabAt returns null for an index outside the tabs added, for example pagerPos 2 when
        // only the single mutual-fund tab exists, and the selection is then skipped.
        if (initialTab != null) initialTab.select();
        // Moves the selected tab when the user swipes the pager.
        vpgrHoldings.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mSlidingTabLayout));

        mSlidingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab; reselecting the current tab does nothing.
                vpgrHoldings.setCurrentItem(tab.getPosition());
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
