/*
 * Serves ViewPager2 pages from a fragment list built by the caller, with the page count passed in
 * separately. createFragment returns the list element at the requested position.
 */
package com.brameto.accountopening.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser;

import java.util.ArrayList;

public class StagePagerAdapter extends FragmentStateAdapter {

    public Context context;
    public int itemCount = 0;
    public GetPreviousStageDataNewResParser previousStageData;
    public ArrayList<Fragment> fragments;

    public StagePagerAdapter(FragmentActivity fa, Context context, int itemCount, GetPreviousStageDataNewResParser previousStageData, ArrayList<Fragment> fragments) {
        super(fa);
        this.context = context;
        // itemCount is kept apart from fragments.size(). A count larger than the list makes
        // createFragment throw for the extra positions.
        this.itemCount = itemCount;
        this.previousStageData = previousStageData;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the caller's stored instance, not a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
