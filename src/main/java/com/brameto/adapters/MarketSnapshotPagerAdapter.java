/*
 * Builds up to three market snapshot pages for a FragmentStatePagerAdapter, and each fragment
 * receives the owning pager fragment. derivativesPosition decides which of the first two pages
 * receives marketMoversType, while the other page gets a fixed type. The third page logs an
 * analytics event each time it is created. The page count comes from tabCount.
 */
package com.brameto.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.DerivativesFragment;
import com.brameto.fragment.MarketMoversFragment;
import com.brameto.fragment.MarketMoversIndicesFragment;
import com.brameto.fragment.MarketSnapshotPagerFragment;
import com.brameto.utils.AnalyticsTracker;

public class MarketSnapshotPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public Context context;
    public MarketSnapshotPagerFragment pagerFragment;
    public int tabCount;
    public int marketMoversType;
    /**
     * Compared with the page index in getItem; only the value 0 or 1 routes marketMoversType to a
     * page.
     */
    public int derivativesPosition;

    public MarketSnapshotPagerAdapter(Context context, FragmentManager fm, int tabCount, int marketMoversType, int derivativesPosition, MarketSnapshotPagerFragment pagerFragment) {
        super(fm);
        this.tabCount = tabCount;
        this.context = context;
        this.marketMoversType = marketMoversType;
        this.derivativesPosition = derivativesPosition;
        this.pagerFragment = pagerFragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces every page to be recreated on notifyDataSetChanged()
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int i) {
        BaseFragment fragment = null;
        switch (i) {
            case 0:
                // With derivativesPosition 1 and marketMoversType 5, page 0 gets type 0 and page 1
                // gets 5. With derivativesPosition 0, page 0 gets 5 and page 1 gets 3.
                if (i == derivativesPosition) {
                    fragment = MarketMoversFragment.newInstance(marketMoversType, pagerFragment);
                } else {
                    fragment = MarketMoversFragment.newInstance(0, pagerFragment);
                }
                break;
            case 1:
                if (i == derivativesPosition) {
                    fragment = DerivativesFragment.newInstance(marketMoversType,pagerFragment);
                } else {
                    fragment = DerivativesFragment.newInstance(3, pagerFragment);
                }
                break;
            case 2:
                // The event is logged from getItem, so it fires on each creation of this page,
                // including the recreations that POSITION_NONE causes after notifyDataSetChanged.
                trackEvent("V1_ViewIndices", "Market Snapshot");
                fragment = MarketMoversIndicesFragment.newInstance(pagerFragment);
                break;

        }
        // An index above 2 returns null, so tabCount must not exceed 3.
        return fragment;
    }

    public final void trackEvent(String eventName, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", source);
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(context).logEvent(bundle, eventName);
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The PagerAdapter default returns null, so the pager itself supplies no titles.
        return super.getPageTitle(position);
    }
}
