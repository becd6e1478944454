/*
 * Supplies the two pages of a single order's detail pager: a summary page and a transaction page.
 * The constructor stores the order details, and getItem passes different subsets of them to each
 * page's newInstance factory. Page titles are string resources looked up through the stored
 * context.
 */
package com.brameto.mutualfund.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brameto.R;
import com.brameto.mutualfund.fragments.OrderBookSummaryFragment;
import com.brameto.mutualfund.fragments.OrderBookTransactionFragment;

public class OrderBookDetailsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public Context context;
    public String clientId, clientName, fundName, orderId, startDate, mandateId, status, endDate;

    public double amount;

    /**
     * These final ints have constant initializers, so they are constant variables and can serve as
     * the case labels in getItem.
     */
    public final int pageCount = 2;
    public final int summaryPageIndex = 0;
    public final int transactionPageIndex = 1;
    /**
     * Entries are ordered by page index, so position 0 gives the summary title and 1 gives the
     * transaction title.
     */
    public Integer[] titleIds = new Integer[]{
            R.string.string_summary,
            R.string.string_transaction
    };
    public OrderBookDetailsPagerAdapter(Context context, FragmentManager fm, String clientId, String clientName, String fundName, String orderId, String startDate, double amount, String endDate, String mandateId, String status) {
        super(fm);
        this.context = context;
        this.clientId = clientId;
        this.clientName = clientName;
        this.fundName = fundName;
        this.orderId = orderId;
        this.startDate = startDate;
        this.amount = amount;
        this.endDate = endDate;
        this.mandateId = mandateId;
        this.status = status;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int pos) {
        switch (pos) {

            case summaryPageIndex:
                return OrderBookSummaryFragment.newInstance(clientId, clientName, fundName, orderId, startDate, mandateId, status);

            case transactionPageIndex:
                return OrderBookTransactionFragment.newInstance(clientId, clientName, amount, startDate, endDate);

            // getCount limits the pager to positions 0 and 1, so this branch only runs if getCount
            // and the indices drift apart.
            default: return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position outside 0..1 throws ArrayIndexOutOfBoundsException here.
        return context.getString(titleIds[position]);
    }

}
