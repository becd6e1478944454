/*
 * Supplies the two tabs of a funds and ledger pager. The fragment for each tab depends on the
 * login type stored in preferences. Type 0 gets the funds or ledger fragment built from the
 * constructor's values, and any other type gets a registration fragment in both tabs. Tab titles
 * come from string resources indexed by position.
 */
package com.brameto.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brameto.R;
import com.brameto.fragment.FundsFragment;
import com.brameto.fragment.LedgerRevampFragment;
import com.brameto.fragment.RegisteredUserFragment;
import com.brameto.implementations.AppPreferences2;

import java.util.ArrayList;
import java.util.List;

public class FundsLedgerPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public Context context;
    public boolean hasAccess;
    public String userCode, accountId;

    public final int pageCount = 2;
    public final Integer[] titleResIds = {
            R.string.lb_funds, R.string.lbl_ledger
    };

    public List<Fragment> fragments;

    public FundsLedgerPagerAdapter(Context context, FragmentManager fm, String userCode, boolean hasAccess, String accountId) {
        super(fm);
        this.fragments = new ArrayList<>();
        this.context = context;
        this.userCode = userCode;
        this.hasAccess = hasAccess;
        this.accountId = accountId;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;

        // Positions other than 0 and 1 fall through and return null; getCount keeps the pager at
        // two pages.
        switch (i) {
            case 0:
                // The login type is read only when the pager first asks for a fragment, and
                // FragmentPagerAdapter keeps fragments it has created. A later change therefore
                // does not swap a page that already exists.
                if (AppPreferences2.getInstance().getClientLoginType() == 0)
                    fragment = FundsFragment.newInstance(userCode, hasAccess, accountId);
                else
                    fragment = RegisteredUserFragment.newInstance();
                break;

            case 1:
                if (AppPreferences2.getInstance().getClientLoginType() == 0)
                    fragment = LedgerRevampFragment.newInstance(userCode);
                else
                    fragment = RegisteredUserFragment.newInstance();
                break;

        }
        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titleResIds has one entry per page, so position must be below pageCount.
        return context.getString(titleResIds[position]);
    }
}
