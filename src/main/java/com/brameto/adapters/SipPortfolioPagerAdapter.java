/*
 * Three-tab pager for a goal's SIP portfolio: page 0 gets the fund allocations with amount, tenure
 * and risk profile, page 1 the whole scheme response, and page 2 a projection with the goal
 * fragment as its listener. setPrimaryItem points the DynamicHeightViewPager at the visible page's
 * view so the pager can size itself to it, and POSITION_NONE makes every notifyDataSetChanged
 * recreate all pages.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.FPGoalPortfolioFragment;
import com.brameto.fragment.FPSIPPortFolioTabFragment;
import com.brameto.fragment.FPSIPPortfolioFundTabFragment;
import com.brameto.fragment.FPSIPPortfolioProjectionTab;
import com.brameto.widgets.DynamicHeightViewPager;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;

public class SipPortfolioPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public int pageCount;
    public Context context;
    public FPSIPPortfolioProjectionTab.ProjectionListener goalFragment;
    public PortfolioSchemeResponseParser portfolioParser;
    public long monthlyAmount;
    public long tenureMonths;
    /**
     * -1 means no page has yet been used for sizing, so the first setPrimaryItem call always
     * proceeds.
     */
    public int currentPosition = -1;
    public int riskProfile;
    public int stepUpPercent;
    public long targetAmount;

    public SipPortfolioPagerAdapter(FPGoalPortfolioFragment goalFragment,
                                    FragmentManager fm,
                                    int pageCount,
                                    PortfolioSchemeResponseParser portfolioParser,
                                    long monthlyAmount,
                                    long tenureMonths,
                                    int stepUpPercent,
                                    long targetAmount, int riskProfile) {
        super(fm);
        this.pageCount = pageCount;
        // Read once at construction; it is null if the goal fragment is not attached at that time.
        this.context = goalFragment.getContext();
        this.goalFragment = goalFragment;
        this.portfolioParser = portfolioParser;
        this.monthlyAmount = monthlyAmount;
        this.tenureMonths = tenureMonths;
        this.riskProfile = riskProfile;
        this.stepUpPercent = stepUpPercent;
        this.targetAmount = targetAmount;

    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = FPSIPPortfolioFundTabFragment.newInstance(
                        portfolioParser.getSchemeAllocationDtos(),
                        monthlyAmount,
                        tenureMonths, riskProfile);
                break;
            case 1:
                fragment = FPSIPPortFolioTabFragment.newInstance(portfolioParser);
                break;
            case 2:

                // Risk profile 52 overwrites the adapter's own step-up and target fields with 10
                // and 100000, so later page creations keep these values.
                if (this.riskProfile==52){
                    this.stepUpPercent = 10;
                    this.targetAmount = 1*100000;
                }
                fragment = FPSIPPortfolioProjectionTab.newInstance(goalFragment,
                        portfolioParser,
                        monthlyAmount,
                        tenureMonths,
                        stepUpPercent,
                        targetAmount);
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Acts only on a change of primary page; currentPosition is updated only once the fragment
        // has a view, so a page without a view yet is retried on the next call.
        if (position != currentPosition) {
            Fragment fragment = (Fragment) object;
            // The container must be a DynamicHeightViewPager, or this cast throws
            // ClassCastException.
            DynamicHeightViewPager pager = (DynamicHeightViewPager) container;
            if (fragment != null && fragment.getView() != null) {
                currentPosition = position;
                pager.setHeightSourceView(fragment.getView());
            }
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
