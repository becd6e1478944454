/*
 * Pager for saved plans with an active-plans page at index 0 and a pending-plans page at index 1,
 * each fragment given its list by a setter right after creation. The page count comes from the
 * caller, and getItemPosition returns POSITION_NONE so every notifyDataSetChanged rebuilds both
 * pages, picking up new values of activePlans or pendingPlans.
 */
package com.brameto.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.FPMyPlanActivePlanFragment;
import com.brameto.fragment.FPMyPlanPendingPlanFragment;
import com.brameto.parser.FPSavedPlanListParser;

import java.util.List;

public class SavedPlanPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Set by the caller; a count above 2 makes getItem return null for the extra positions.
     */
    public int pageCount;
    public Context context;
    public List<FPSavedPlanListParser> activePlans;
    public List<FPSavedPlanListParser> pendingPlans;

    public SavedPlanPagerAdapter(Context context,
                                 FragmentManager fm,
                                 int pageCount, List<FPSavedPlanListParser> activePlans,
                                 List<FPSavedPlanListParser> pendingPlans) {
        super(fm);
        this.pageCount = pageCount;
        this.activePlans = activePlans;
        this.pendingPlans = pendingPlans;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = FPMyPlanActivePlanFragment.newInstance();
                ((FPMyPlanActivePlanFragment)fragment).setPlans(activePlans);
                break;
            case 1:
                fragment = FPMyPlanPendingPlanFragment.newInstance();
                ((FPMyPlanPendingPlanFragment)fragment).setPlanList(pendingPlans);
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
        // No titles are defined here, so the base class result, null, is returned.
        return super.getPageTitle(position);
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

}
