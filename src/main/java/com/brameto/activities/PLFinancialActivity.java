/*
 * Shows the profit-and-loss screen as swipeable tabs, with each page a PLFinancialEquityFragment
 * for one segment number. onCreate sets the layout, binds the views, reads the start page from the
 * "pager_pos" extra, and then builds the pager and tabs. The toolbar and status bar are set up
 * last. setupTabs depends on pagerPosition, so readPagerPosition must run first. Which pages exist
 * depends on the login type and the MF-only flag held by PreferenceHelper.
 */
package com.brameto.activities;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.PLFinancialEquityFragment;
import com.brameto.utils.PreferenceHelper;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PLFinancialActivity extends BaseActivity {
    @BindView(R.id.tabsPLFinancial)
    TabLayout mTabLayout;
    @BindView(R.id.vpPLFinancial)
    ViewPager vpPLFinancial;

    /**
     * Index of the page to open on; it is 0 when the intent has no "pager_pos" extra.
     */
    public int pagerPosition;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plfinancial);
        ButterKnife.bind(this);

        setToolbarTitle(getString(R.string.lbl_pl));

        // Must come before setupTabs, which reads pagerPosition to pick the first page.
        readPagerPosition();

        setupTabs();

        initToolbar();

        setStatusBarColor(getResources().getColor(R.color.color_primary));

    }

    public final void readPagerPosition(){
        pagerPosition = getIntent().getIntExtra("pager_pos",0);
    }


    public final void setupTabs() {
        // The adapter is attached before setCurrentItem, because ViewPager ignores setCurrentItem
        // while it has no pages. It also clamps an index past the end, so pager_pos 3 with the
        // single MF page opens page 0.
        setupAdapter(vpPLFinancial);

        mTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        mTabLayout.setSelectedTabIndicator(getResources().getDrawable(R.drawable.dark_blue_indicator));
        // 4 dp is converted to pixels; at density 2.0 the indicator is (int) 8.0 = 8 px high.
        mTabLayout.setSelectedTabIndicatorHeight((int) (4 * getResources().getDisplayMetrics().density));

        mTabLayout.setTabTextColors(ContextCompat.getColor(getApplicationContext(), R.color.default_text_tab_deselect), ContextCompat.getColor(getApplicationContext(), R.color.white));
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabLayout.setTabIndicatorFullWidth(false);

        vpPLFinancial.setCurrentItem(pagerPosition);

        // Selecting a tab moves the pager to the page with the same index.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpPLFinancial.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Builds one tab for each adapter page, using getPageTitle for the labels, and keeps the
        // tabs and the pager in step.
        mTabLayout.setupWithViewPager(vpPLFinancial);
    }

    public final void setupAdapter(ViewPager viewPager) {
        PLFinancialPagerAdapter pagerAdapter = new PLFinancialPagerAdapter(getSupportFragmentManager());
        // Login type 0 with flag "Y" gives a single MF page (segment 2). Login type 0 with flag
        // "N" gives five pages for segments 1 to 5. Any other combination attaches an empty
        // adapter, so no tabs appear.
        if(PreferenceHelper.getInstance().getClientLoginType()==0 && PreferenceHelper.getInstance().getIsOnlyMf().equals("Y")){
            pagerAdapter.addFragment(PLFinancialEquityFragment.newInstance(2), getString(R.string.lbl_mf));
        }else if(PreferenceHelper.getInstance().getClientLoginType()==0 && PreferenceHelper.getInstance().getIsOnlyMf().equals("N")){
            pagerAdapter.addFragment(PLFinancialEquityFragment.newInstance(1), getString(R.string.equity));
            pagerAdapter.addFragment(PLFinancialEquityFragment.newInstance(2), getString(R.string.lbl_mf));
            pagerAdapter.addFragment(PLFinancialEquityFragment.newInstance(3), getString(R.string.lbl_fno));
            pagerAdapter.addFragment(PLFinancialEquityFragment.newInstance(4), getString(R.string.lbl_currency));
            pagerAdapter.addFragment(PLFinancialEquityFragment.newInstance(5), getString(R.string.lbl_commodity));
        }

        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_pl_screen);

    }

    /**
     * Holds two parallel lists: fragments.get(i) is page i and titles.get(i) is its tab label.
     * Fragments are created up front in setupAdapter, and the adapter keeps them.
     */
    public class PLFinancialPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();


        public PLFinancialPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Adds to both lists together so their sizes stay equal. getItem and getPageTitle rely on
         * this for the same index.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
