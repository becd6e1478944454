/*
 * FragmentStatePagerAdapter that creates one NavInfoFragment per page from four parallel arrays,
 * taking the section id, title, subtitle and row id at the same index. The page count is the
 * length of rowIds, so the other three arrays must be at least that long. getItemPosition always
 * returns POSITION_NONE, so after notifyDataSetChanged the pager drops and recreates every page
 * instead of keeping the existing fragments.
 */
package com.brameto.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import com.brameto.fragment.NavInfoFragment;

public class NavInfoPagerAdapter extends FragmentStatePagerAdapter {

    public String[] titles, subtitles;
    public int[] rowIds, sectionIds;
    public Context context;

    public NavInfoPagerAdapter(FragmentManager fm, Context context, int[] rowIds, String[] titles, String[] subtitles, int[] sectionIds) {
        super(fm);
        this.context = context;
        this.rowIds = rowIds;
        this.titles = titles;
        this.subtitles = subtitles;
        this.sectionIds = sectionIds;
    }

    @Override
    public Fragment getItem(int position) {
        return NavInfoFragment.newInstance(context, sectionIds[position], titles[position], subtitles[position], rowIds[position]);
    }

    @Override
    public int getCount() {
        // A null rowIds array gives zero pages.
        return rowIds == null ? 0 : rowIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page owns a view when the fragment's root view is that same view.
        return object != null && ((Fragment) object).getView() == view;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles share the page index, so titles must cover every position counted by getCount.
        return titles[position];
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object object = super.instantiateItem(container, position);
        return object;
    }
}
