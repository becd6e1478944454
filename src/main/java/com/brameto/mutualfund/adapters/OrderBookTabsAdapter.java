/*
 * Supplies the two top-level order-book tabs: SIP orders at position 0 and lumpsum orders at
 * position 1. Each getItem call creates a new fragment, and titles are string resources looked up
 * through the stored context.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brameto.R;
import com.brameto.mutualfund.fragments.OrderBookLumpsumFragment;
import com.brameto.mutualfund.fragments.OrderBookSIPFragment;

public class OrderBookTabsAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public Context context;
    public final int pageCount = 2;
    public final int lumpsumPageIndex = 1;
    public final int sipPageIndex = 0;
    /**
     * Title order must follow the page indices: SIP is index 0, so its title comes first even
     * though the lumpsum index is declared above it.
     */
    public final Integer[] titleIds = new Integer[]{
            R.string.orderbooksip,
            R.string.orderbooklumpsum
    };
    public OrderBookTabsAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int pos) {
        switch (pos) {
            case sipPageIndex: return new OrderBookSIPFragment();
            case lumpsumPageIndex: return new OrderBookLumpsumFragment();
            // Unreachable while getCount returns 2.
            default: return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(titleIds[position]);
    }
}
