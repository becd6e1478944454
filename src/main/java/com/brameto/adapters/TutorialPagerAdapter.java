/*
 * Pages through a list of layout resource IDs, inflating one view per page straight into the pager
 * instead of using fragments. The inflated view itself serves as the page key, which is why
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.brameto.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.brameto.fragment.FPTutorialFragment;

import java.util.ArrayList;
import java.util.List;

public class TutorialPagerAdapter extends PagerAdapter {

    public Activity activity;

    public FPTutorialFragment tutorialFragment;

    public LayoutInflater inflater;

    public List<Integer> layoutIds = new ArrayList<Integer>();

    public TutorialPagerAdapter(Activity activity, List<Integer> layoutIds,
                                FPTutorialFragment tutorialFragment) {
        this.activity = activity;
        this.tutorialFragment = tutorialFragment;
        // Fetched once from the activity, so pages inflate with the activity's context and theme.
        inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        this.layoutIds = layoutIds;

    }

    @Override
    public int getCount() {
        return layoutIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false so the container's layout params apply, and the next line adds the
        // view exactly once.
        View viewLayout = inflater.inflate(layoutIds.get(position), container, false);
        container.addView(viewLayout);
        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
