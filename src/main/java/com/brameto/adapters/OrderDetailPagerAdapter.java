/*
 * Two-page fragment pager for an order's details: page 0 shows its history and page 1 its trades,
 * both built from the order summary given to the constructor, with the trade book response passed
 * only to the trades page. Titles come from the string resource at the same index.
 */
package com.brameto.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brameto.R;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.OrderBookTradeFragment;
import com.brameto.fragment.OrderHistoryFragment;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser;

public class OrderDetailPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Must match the length of pageTitleIds, since getPageTitle indexes that array directly.
     */
    public final int pageCount = 2;
    public final int historyPosition = 0;
    public final int ordersPosition = 0;
    public final int tradesPosition = 1;

    public final Integer[] pageTitleIds = {R.string.string_history,
            R.string.lbl_trades};
    public TradeBookV1ResParser tradeBookResponse;

    public Context context;

    public OrderSummaryDetailModelNew orderSummary;

    public OrderDetailPagerAdapter(Context context, FragmentManager fm, OrderSummaryDetailModelNew orderSummary, TradeBookV1ResParser response) {
        super(fm);
        this.context = context;
        this.orderSummary = orderSummary;
        this.tradeBookResponse = response;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        switch (position) {

            // Case labels must be compile-time constants, which these final int fields with
            // constant initializers are. Positions other than 0 or 1 return null.
            case historyPosition:
                fragment = new OrderHistoryFragment();
                fragment = OrderHistoryFragment.newInstance(orderSummary);
                break;
            case tradesPosition:
                fragment = new OrderBookTradeFragment();
                fragment = OrderBookTradeFragment.newInstance(orderSummary, tradeBookResponse);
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
        // A position of 2 or more throws ArrayIndexOutOfBoundsException.
        return context.getString(pageTitleIds[position]);

    }

}
