/*
 * Supplies the transaction tabs. An MF-only client (login type 0 and only-MF "Y") gets one page
 * holding `TransactionsFragment` type 2. Everyone else gets five pages with types 1 to 5. The page
 * count is recomputed from the preferences on each call, and every fragment created is appended to
 * `fragments`.
 */
package com.brameto.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brameto.R;
import com.brameto.fragment.TransactionsFragment;
import com.brameto.implementations.AppPreferences2;

import java.util.ArrayList;
import java.util.List;

public class TransactionsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    /**
     * Tab positions 0–4; the tab at position p shows transaction type p + 1.
     */
    public final int firstTab = 0;
    public final int secondTab = 1;
    public final int thirdTab = 2;
    public final int fourthTab = 3;
    public final int fifthTab = 4;

    /**
     * Holds two titles, for positions 0 and 1.
     */
    public final Integer[] titleIds = {R.string.string_equity, R.string.lbl_mf};
    public List<Fragment> fragments = new ArrayList<>();
    public Context context;
    /**
     * Starts at 5 and is recomputed on every getCount call.
     */
    public int count = 5;

    public TransactionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        // Read fresh on every call, so a change in preferences shows up the next time the pager
        // asks for the count.
        if(AppPreferences2.getInstance().getClientLoginType() == 0 && AppPreferences2.getInstance().getIsOnlyMf().equals("Y")){
            count = 1;
        }
        else {
            count = 5;
        }

        return count;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        if(AppPreferences2.getInstance().getClientLoginType() == 0 && AppPreferences2.getInstance().getIsOnlyMf().equals("Y")){
            // For MF-only clients, any position maps to type 2.
            fragment = TransactionsFragment.newInstance(2);
        }
        else {
            // For example, position 3 matches `fourthTab` and builds type 4. A position above 4
            // leaves the fragment null.
            if (position == firstTab)
                fragment = TransactionsFragment.newInstance(1);
            else if (position == secondTab)
                fragment = TransactionsFragment.newInstance(2);
            else if (position == thirdTab)
                fragment = TransactionsFragment.newInstance(3);
            else if (position == fourthTab)
                fragment = TransactionsFragment.newInstance(4);
            else if (position == fifthTab)
                fragment = TransactionsFragment.newInstance(5);
        }

        if(fragment != null)
            fragments.add(fragment);

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes `titleIds` directly: position 0 is the equity label and position 1 the MF label.
        return context.getString(titleIds[position]);
    }
}
