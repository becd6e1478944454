/*
 * Hosts a three-tab market snapshot pager whose tabs and pages are kept in step. onCreateView
 * binds the views, injects dependencies and turns on the options menu. onActivityCreated then
 * reads the fragment number and start page from the arguments and builds the pager. setupPager
 * styles and adds the tabs before creating MarketSnapshotPagerAdapter, which receives the tab
 * count, both arguments and this fragment. The search, call-and-trade and pager-ready flags are
 * only stored and returned here, for other code holding the fragment to set and read.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.MarketSnapshotPagerAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.utils.AnalyticsTracker;
import com.google.android.material.tabs.TabLayout;

public class MarketSnapshotPagerFragment extends BaseFragment {

    public int fragmentNumber = 0;
    public int tabCount = 3;
    public int pagerPosition = 0;

    public boolean searchEnabled;
    public boolean callAndTradeEnabled;
    public boolean pagerReady;

    @BindView(R.id.mmSnaPager)
    ViewPager mmSnaPager;
    @BindView(R.id.tabLayoutmmSnap)
    TabLayout tabLayoutmmSnap;

    public MarketSnapshotPagerAdapter pagerAdapter;

    public static MarketSnapshotPagerFragment newInstance(int fragmentNumber, int pagePos){
        //BUNDLE TO PASS THE ARGUMENTS
        Bundle args = new Bundle();
        //FRAGMENT
        MarketSnapshotPagerFragment fragment = new MarketSnapshotPagerFragment();

        //ADDITION OF ARGUMENTS
        args.putInt("fragment_number", fragmentNumber);
        args.putInt("pager_pos", pagePos);
        fragment.setArguments(args);
        return fragment;
    }

    public final void readArguments(){
        // Without arguments both fields keep their default of 0, so the pager opens on its first
        // page.
        if(getArguments()!=null){
            this.fragmentNumber = getArguments().getInt("fragment_number");
            this.pagerPosition = getArguments().getInt("pager_pos");
        }
    }

    /**
     * Order matters here: styleTabs must add the tabs before the adapter is built, because the
     * adapter gets getTabCount(), which is 3 after styling and 0 if no activity was attached. The
     * page listener moves the tab indicator on swipes, and the tab listener moves the pager on
     * taps. The start page is selected only once the adapter exists. Any exception is printed and
     * not rethrown.
     */
    public final void setupPager(){
        try {
            styleTabs();
            mmSnaPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayoutmmSnap));
            this.tabLayoutmmSnap.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    mmSnaPager.setCurrentItem(tab.getPosition());
                    // Rebuilds the options menu on each tab change, which runs onCreateOptionsMenu
                    // again.
                    getActivity().invalidateOptionsMenu();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            pagerAdapter = new MarketSnapshotPagerAdapter(getActivity(), getChildFragmentManager(),
                    this.tabLayoutmmSnap.getTabCount(), this.fragmentNumber, this.pagerPosition,
                    this);
            mmSnaPager.setAdapter(pagerAdapter);

            mmSnaPager.setCurrentItem(pagerPosition);
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public boolean getSearchEnabled(){
        return searchEnabled;
    }

    public boolean getCallAndTradeEnabled(){
        return callAndTradeEnabled;
    }

    public boolean getPagerReady(){
        return pagerReady;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.track_screen_mm_snap_shot);
    }

    //region Tracker Event for Search_Click
    public final void trackSearchEvent(String eventLabel, String selectedSource) {
        try {
            // Logs the event under eventLabel with the selected source and a CT event type;
            // failures are only printed, so menu handling carries on.
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", selectedSource);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT);
            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventLabel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    //endregion

    public final void enableOptionsMenu(){
        // Makes the host route onCreateOptionsMenu and onOptionsItemSelected to this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items already in the menu, so only the main menu inflated next is
        // shown. Search is made visible and call-and-trade hidden, whatever the stored flags say.
        menu.clear();
        inflater.inflate(R.menu.main, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchItem.setVisible(true);
        MenuItem iConTrade = menu.findItem(R.id.action_call_and_trade);
        iConTrade.setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Only records the tap; returning super's result leaves the item unconsumed by this
            // fragment.
            trackSearchEvent("Search", "Market_Snapshot");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mm_snapshot, container, false);
        // Views must be bound here, because onActivityCreated runs later and uses them in
        // setupPager.
        ButterKnife.bind(this,view);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);

        enableOptionsMenu();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void styleTabs(){
        // Does nothing without the tab layout or an attached activity, and in that case no tabs
        // are added.
        if(this.tabLayoutmmSnap != null){
            if(getActivity()!= null){
                this.tabLayoutmmSnap.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_primary));
                this.tabLayoutmmSnap.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), R.color.white));
                // Converts 4 dp to pixels with truncation, so a density of 2.625 gives 10.
                this.tabLayoutmmSnap.setSelectedTabIndicatorHeight((int) (4 * getResources().getDisplayMetrics().density));
                // The selected text colour -1 is opaque white as an ARGB int.
                this.tabLayoutmmSnap.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.lighter_gray),-1);
                this.tabLayoutmmSnap .addTab(this.tabLayoutmmSnap.newTab().setText(
                        getString(R.string.lbl_market_movers)));
                this.tabLayoutmmSnap .addTab(this.tabLayoutmmSnap.newTab().setText(
                        getString(R.string.lbl_derivatives)));
                this.tabLayoutmmSnap .addTab(this.tabLayoutmmSnap.newTab().setText(
                        getString(R.string.menu_indices)));

                this.tabLayoutmmSnap.setTabGravity(TabLayout.GRAVITY_FILL);
            }
        }
    }

    public void setSearchEnabled(boolean searchEnabled){
        this.searchEnabled = searchEnabled;
    }

    public void setCallAndTradeEnabled(boolean callAndTradeEnabled){
        this.callAndTradeEnabled = callAndTradeEnabled;
    }

    public void setPagerReady(boolean pagerReady){
        this.pagerReady = pagerReady;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read first because setupPager passes fragmentNumber and pagerPosition to
        // the adapter and selects pagerPosition.
        readArguments();
        setupPager();
    }
}
