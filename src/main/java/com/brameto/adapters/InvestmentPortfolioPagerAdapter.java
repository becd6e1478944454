/*
 * Feeds a ViewPager2 with one portfolio summary card built from the invested amount, current value
 * and profit/loss passed in. The adapter subscribes itself to the default EventBus on construction
 * and collects one equity and one non-equity holdings event. Once both have arrived, it
 * unsubscribes and calls notifyDataSetChanged. A lifecycle observer unsubscribes on destroy if
 * that has not happened yet.
 */
package com.brameto.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brameto.models.HoldingsEventBusPojo;
import com.brameto.mutualfund.fragments.InvestmentPortfolioSecondCardFragment;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvestmentPortfolioPagerAdapter extends FragmentStateAdapter {
    public Context context;
    public List<Fragment> fragments;

    /**
     * Replaced by the constructor's list. The event handler's parameter of the same name shadows
     * this field and never changes it.
     */
    public ArrayList<MyHoldingsDionParser> holdings = new ArrayList<>();

    public HoldingsEventBusPojo equityHoldings, nonEquityHoldings;

    public double investedAmount;
    public double currentValue;
    public double profitLoss;

    /**
     * With one page, createFragment is asked only for position 0.
     */
    public int pageCount = 1;

    public InvestmentPortfolioPagerAdapter(Context context, @NonNull FragmentManager fragmentManager, ArrayList<MyHoldingsDionParser> holdings, double investedAmount, double currentValue, double profitLoss, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);

        this.fragments = new ArrayList<>();
        this.context = context;
        this.holdings = holdings;
        this.investedAmount = investedAmount;
        this.currentValue = currentValue;
        this.profitLoss = profitLoss;

        // Subscribing here means events posted before the adapter exists are not received, since
        // the handler is not marked sticky.
        EventBus.getDefault().register(this);

        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // The isRegistered check skips the call when onHoldingsEvent has already
                // unregistered after receiving both events.
                if (event == Lifecycle.Event.ON_DESTROY
                        && EventBus.getDefault().isRegistered(InvestmentPortfolioPagerAdapter.this)) {
                    EventBus.getDefault().unregister(InvestmentPortfolioPagerAdapter.this);
                }
            }
        });
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Every card gets the same three amounts from the constructor. Each created fragment is
        // appended to fragments, so the list grows on every recreation.
        InvestmentPortfolioSecondCardFragment secondCardFragment = InvestmentPortfolioSecondCardFragment
                .newInstance(investedAmount, currentValue, profitLoss);
        fragments.add(secondCardFragment);

        return secondCardFragment;
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    // Waits for both equity and non-equity holdings before refreshing and unsubscribing
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHoldingsEvent(HoldingsEventBusPojo holdings) {
        // The flag routes the event into one of two slots. A second event of the same kind
        // replaces the first until the pair is complete.
        if (holdings.isEquity())
            equityHoldings = holdings;
        else
            nonEquityHoldings = holdings;

        if (equityHoldings != null && nonEquityHoldings != null) {
            // MAIN thread mode runs this on the UI thread, where notifyDataSetChanged has to be
            // called.
            EventBus.getDefault().unregister(this);
            notifyDataSetChanged();
        }
    }
}
