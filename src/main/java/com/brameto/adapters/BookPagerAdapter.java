/*
 * Supplies the pages of a tabbed book screen, one page per title, and chooses each page's fragment
 * by matching its title against string resources. The pager calls instantiateItem, which defers to
 * FragmentPagerAdapter and then records whatever fragment comes back by position. That lets
 * getFragment reach a page whether getItem built it or the fragment manager restored it. When the
 * stored client login type is non-zero, every matched title gets a RegisteredUserFragment instead
 * of its book fragment.
 */
package com.brameto.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brameto.R;
import com.brameto.coroutine.stocksip.fragment.StockSipRequestBookFragment;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.BasketOrderFragment;
import com.brameto.fragment.GetPledgeHoldingsFragment;
import com.brameto.fragment.NewPositionsFragment;
import com.brameto.fragment.OrderBookFragmentNew;
import com.brameto.fragment.RegisteredUserFragment;
import com.brameto.fragment.VTTFragmentNew;
import com.brameto.implementations.AppPreferences2;

import java.util.ArrayList;
import java.util.List;

public class BookPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public List<String> titles = new ArrayList<>();
    public Context context;
    /**
     * Holds fragments in the order getItem created them.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Fragments by page position, including ones the pager restored. getFragment reads from this.
     */
    private final SparseArray<Fragment> fragmentsByPosition = new SparseArray<>();

    /**
     * The titles list is kept as given, not copied, and getCount and getPageTitle read it
     * directly, so its size must not change without the pager being told.
     */
    public BookPagerAdapter(Context context, FragmentManager fm, List<String> titles) {
        super(fm);
        this.context = context;
        this.titles = titles;
    }

    /**
     * Returns the fragment at the given page position, or null when that page has not been
     * instantiated yet.
     */
    public Fragment getFragment(int position)
    {
        return fragmentsByPosition.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter first looks for a fragment already attached under this page's tag
        // and calls getItem only when none exists, so the returned item may be a restored fragment
        // that getItem never saw.
        Object item = super.instantiateItem(container, position);
        if (item instanceof Fragment) {
            fragmentsByPosition.put(position, (Fragment) item);
        }
        return item;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        // Titles are compared, ignoring case, with the localized resource strings, so the matching
        // follows the current locale's text; for example, a title equal to the lbl_orders string
        // in any letter case opens the orders book.
        if(titles.get(position).equalsIgnoreCase(context.getString(R.string.lbl_orders))){
            // Login type 0 is the only value that shows the real book; any other value swaps in
            // RegisteredUserFragment, and the same check repeats in every branch below.
            if(AppPreferences2.getInstance().getClientLoginType() != 0) fragment = RegisteredUserFragment.newInstance();
            else fragment = OrderBookFragmentNew.newInstance();
        }
        else if(titles.get(position).equalsIgnoreCase(context.getString(R.string.lbl_positions))){
            if(AppPreferences2.getInstance().getClientLoginType() != 0) fragment = RegisteredUserFragment.newInstance();
            else fragment = NewPositionsFragment.newInstance();
        }
        else if(titles.get(position).equalsIgnoreCase(context.getString(R.string.label_vtt))){
            if(AppPreferences2.getInstance().getClientLoginType() != 0) fragment = RegisteredUserFragment.newInstance();
            else fragment = VTTFragmentNew.newInstance("Book");
        }
        else if(titles.get(position).equalsIgnoreCase(context.getString(R.string.lbl_sip_book))){
            if(AppPreferences2.getInstance().getClientLoginType() != 0) fragment = RegisteredUserFragment.newInstance();
            else fragment = StockSipRequestBookFragment.newInstance("Book");
        }
        else if(titles.get(position).equalsIgnoreCase(context.getString(R.string.holdings))){
            if(AppPreferences2.getInstance().getClientLoginType() != 0) fragment = RegisteredUserFragment.newInstance();
            else fragment = GetPledgeHoldingsFragment.newInstance("Book");
        }
        else if(titles.get(position).equalsIgnoreCase(context.getString(R.string.lb_basket))){
            if(AppPreferences2.getInstance().getClientLoginType() != 0) fragment = RegisteredUserFragment.newInstance();
            else fragment = BasketOrderFragment.newInstance("Book");
        }

        // Only fragments produced here enter this list, in creation order, so its indices need not
        // match page positions.
        if (fragment != null) {fragments.add(fragment);}

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
