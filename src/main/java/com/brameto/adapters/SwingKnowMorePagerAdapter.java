/*
 * Feeds a `ViewPager2` with exactly four pages. Page 0 is a CanSlim fragment. Each later page is a
 * child fragment built from entry `position - 1` of the three parallel inputs.
 */
package com.brameto.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brameto.fragment.SwingKnowMoreCanSlimFragment;
import com.brameto.fragment.SwingKnowMoreChildFragment;

import java.util.ArrayList;
import java.util.List;

public class SwingKnowMorePagerAdapter extends FragmentStateAdapter {

    /**
     * `ids`, `titles` and `subtitles` are parallel: entry i feeds page i+1, so each needs at least
     * three entries for pages 1 to 3.
     */
    public List<Integer> ids = new ArrayList<>();
    public String[] titles;
    public String[] subtitles;

    public SwingKnowMorePagerAdapter(@NonNull FragmentManager fragmentManager, List<Integer> ids, String[] titles, String[] subtitles, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.ids = ids;
        this.titles = titles;
        this.subtitles = subtitles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        // Cases 1, 2, 3 and `default` build the same thing. For example, position 2 uses
        // `ids.get(1)`, `titles[1]` and `subtitles[1]`.
        switch (position) {
            case 0:
                fragment = SwingKnowMoreCanSlimFragment.newInstance(true);
                break;
            case 1:
                        fragment = SwingKnowMoreChildFragment.newInstance(ids.get(position - 1), titles[position - 1], subtitles[position - 1]);
                break;
            case 2:
                        fragment = SwingKnowMoreChildFragment.newInstance(ids.get(position - 1), titles[position - 1], subtitles[position - 1]);
                break;
            case 3:
                fragment = SwingKnowMoreChildFragment.newInstance(ids.get(position - 1), titles[position - 1], subtitles[position - 1]);
                break;
            default:
                fragment = SwingKnowMoreChildFragment.newInstance(ids.get(position - 1), titles[position - 1], subtitles[position - 1]);
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at four pages, whatever the sizes of the inputs.
        return 4;
    }
}
