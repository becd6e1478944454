/*
 * Builds the portfolio tabs, choosing each page's fragment from the login type, the only-MF flag
 * and two device flags read from `AppPreferences2`. The caller fixes the page count, and it has to
 * match the flow these settings select. Titles come from `titleIds`, with an offset in the flow
 * that has no summary page. Created fragments are kept in `fragments` until the pager destroys
 * them. Saved pager state is never produced.
 */
package com.brameto.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brameto.R;
import com.brameto.fragment.GetPledgeHoldingsFragment;
import com.brameto.fragment.MyHoldingCommodityFragment;
import com.brameto.fragment.MyHoldingFnoFragment;
import com.brameto.fragment.MyPortfolioEquityFragment;
import com.brameto.fragment.PortfolioSummaryRevampFragment;
import com.brameto.fragment.RegisteredUserFragment;
import com.brameto.mutualfund.fragments.MyHoldingsMFFragment;
import com.brameto.implementations.AppPreferences2;

import java.util.ArrayList;
import java.util.List;

public class PortfolioPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * One title per page of the six-page flow, in page order. The constructor replaces this array.
     */
    public Integer[] titleIds = {R.string.lbl_summary, R.string.string_equity, R.string.lbl_mf, R.string.lbl_f_and_o, R.string.lbl_currency, R.string.lbl_commodity};
    /**
     * Every created page is appended and removed again when the pager destroys it.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public Context context;
    /**
     * Supplied by the caller and returned as is. `getItem` handles positions 0–5, or 0–4 in the
     * flow without a summary; any other position yields null.
     */
    public int count;

    public PortfolioPagerAdapter(Context context, FragmentManager fm, int count) {
        super(fm);
        this.context = context;
        this.count = count;
        // The flag changes only the second title, equity or holdings; the other five titles are
        // the same either way.
        if(AppPreferences2.getInstance().getDeviceFlag("key_enable_equity_portfolio"))
            titleIds = new Integer[] {R.string.lbl_summary, R.string.string_equity, R.string.lbl_mf, R.string.lbl_f_and_o, R.string.lbl_currency, R.string.lbl_commodity};
        else
            titleIds = new Integer[] {R.string.lbl_summary,R.string.lbl_holdings, R.string.lbl_mf, R.string.lbl_f_and_o, R.string.lbl_currency, R.string.lbl_commodity};
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Any non-zero login type gets `RegisteredUserFragment` on every position 0–5. The flag
        // check in case 1 gives the same fragment in both branches.
        if (AppPreferences2.getInstance().getClientLoginType() != 0){
            switch (position) {
                case 0:
                    fragment = RegisteredUserFragment.newInstance();
                    break;
                case 1:
                    if(AppPreferences2.getInstance().getDeviceFlag("key_enable_equity_portfolio"))
                        fragment = RegisteredUserFragment.newInstance();
                    else
                        fragment = RegisteredUserFragment.newInstance();
                    break;
                case 2:
                    fragment = RegisteredUserFragment.newInstance();
                    break;
                case 3:
                    fragment = RegisteredUserFragment.newInstance();
                    break;
                case 4:
                    fragment = RegisteredUserFragment.newInstance();
                    break;
                case 5:
                    fragment = RegisteredUserFragment.newInstance();
                    break;
            }
        }
        else if (AppPreferences2.getInstance().getClientLoginType() == 0 && AppPreferences2.getInstance().getIsOnlyMf().equals("N")
                && AppPreferences2.getInstance().getDeviceFlag("key_enable_new_portfolio_flow")){
            switch (position) {
                case 0:
                    fragment = PortfolioSummaryRevampFragment.Companion.newInstance(false);
                    break;
                case 1:
                    if(AppPreferences2.getInstance().getDeviceFlag("key_enable_equity_portfolio"))
                        fragment = MyPortfolioEquityFragment.newInstance(false);
                    else
                        fragment = new GetPledgeHoldingsFragment();
                    break;
                case 2:
                    fragment = MyHoldingsMFFragment.newInstance(true);
                    break;
                case 3:
                    fragment = MyHoldingFnoFragment.newInstance(false);
                    break;
                case 4:
                    fragment = MyHoldingFnoFragment.newInstance(true);
                    break;
                case 5:
                    fragment = MyHoldingCommodityFragment.newInstance();
                    break;
            }
        }
        else if (AppPreferences2.getInstance().getClientLoginType() == 0 && AppPreferences2.getInstance().getIsOnlyMf().equals("N")
                && !AppPreferences2.getInstance().getDeviceFlag("key_enable_new_portfolio_flow")){
            switch (position) {
                case 0:
                    if(AppPreferences2.getInstance().getDeviceFlag("key_enable_equity_portfolio"))
                        fragment = MyPortfolioEquityFragment.newInstance(false);
                    else
                        fragment = new GetPledgeHoldingsFragment();
                    break;
                case 1:
                    fragment = MyHoldingsMFFragment.newInstance(true);
                    break;
                case 2:
                    fragment = MyHoldingFnoFragment.newInstance(false);
                    break;
                case 3:
                    fragment = MyHoldingFnoFragment.newInstance(true);
                    break;
                case 4:
                    fragment = MyHoldingCommodityFragment.newInstance();
                    break;
            }
        }
        else if (AppPreferences2.getInstance().getClientLoginType() == 0 && AppPreferences2.getInstance().getIsOnlyMf().equals("Y")){
            fragment = MyHoldingsMFFragment.newInstance(true);
        }

        // A null fragment is not tracked. This happens for a position outside the active flow, or
        // when the only-MF value is neither "N" nor "Y".
        if(fragment != null)
            fragments.add(fragment);

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from titleIds, shifted to match the pages the active flow built.
        AppPreferences2 prefs = AppPreferences2.getInstance();
        if (prefs.getClientLoginType() == 0 && prefs.getIsOnlyMf().equals("Y"))
            return context.getString(R.string.lbl_mf);
        // This matches the one-place shift in `getItem`. For example, position 0 reads
        // `titleIds[1]` (equity or holdings), and position 4 reads `titleIds[5]` (commodity).
        if (prefs.getClientLoginType() == 0 && prefs.getIsOnlyMf().equals("N")
                && !prefs.getDeviceFlag("key_enable_new_portfolio_flow"))
            return context.getString(titleIds[position + 1]);
        return context.getString(titleIds[position]);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Drops the page from the tracking list before the base class removes it.
        fragments.remove(object);
        super.destroyItem(container, position, object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no state across recreation, so `restoreState` later
        // receives null.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Only a `NullPointerException` is absorbed; any other exception still propagates.
        try {
            super.restoreState(state, loader);
        }catch (NullPointerException e){
            // state could not be restored; pages are recreated instead
        }

    }
}
