/*
 * Supplies pages to a ViewPager2, with the page count fixed by the caller. Position 0 creates a
 * PAN details fragment and position 1 a bank details fragment.
 */
package com.brameto.accountopening.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brameto.accountopening.fragments.BankDetailsFragment;
import com.brameto.accountopening.fragments.PanDetailsFragment;

public class OnboardingPagerAdapter extends FragmentStateAdapter {

    public Context context;
    public int itemCount = 0;

    public OnboardingPagerAdapter(FragmentActivity fa, Context context, int itemCount) {
        super(fa);
        this.context = context;
        // The count is taken as given and is not checked against the two pages createFragment
        // handles.
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only positions 0 and 1 produce a fragment, each a new instance per call.
        switch (position) {
            case 0:
                return PanDetailsFragment.newInstance();

            case 1:
                return BankDetailsFragment.newInstance();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
