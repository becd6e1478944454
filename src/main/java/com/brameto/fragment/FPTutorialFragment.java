/*
 * Shows a four-page tutorial in a view pager, with a dot indicator and a button that appears only
 * on the last page. initPages builds the pages, attaches the indicator and registers this fragment
 * for page changes; onPageSelected then shows or hides the button. The button and the options
 * menu's skip item take the same path: the debounced listener sets global states for goal
 * planning, pops the back stack and opens the goal steps screen under the fp_stack tag.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.TutorialPagerAdapter;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GAGlobalStates;
import com.brameto.app.GlobalStates;
import com.brameto.viewpagerindicator.CirclePageIndicator;
import com.brameto.widgets.DebouncedClickListener;

import java.util.ArrayList;

public class FPTutorialFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.fpTutorial)
    ViewPager fpTutorial;
    @BindView(R.id.page_indicator)
    CirclePageIndicator page_indicator;
    @BindView(R.id.btnFPLetTry)
    Button btnFPLetTry;

    /**
     * Holds layout resource ids, one per tutorial page, in display order.
     */
    public ArrayList<Integer> pageLayouts = new ArrayList<>();

    public FPTutorialFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The global selected index is set before the base class's onCreate runs.
        GlobalStates.getInstance().setSelectedIndex(50);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fp_tutorial_screen, container, false);
        ButterKnife.bind(this, rootView);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        return rootView;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.fp_track_screen_tutorial);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Enables the options menu so the skip item is inflated in onCreateOptionsMenu.
        enableOptionsMenu();
        initPages();
    }

    public final void initPages() {
        // Cleared first, so each call leaves exactly the four pages in the pager.
        pageLayouts.clear();
        pageLayouts.add(R.layout.fp_tutorial_one);
        pageLayouts.add(R.layout.fp_tutorial_two);
        pageLayouts.add(R.layout.fp_tutorial_three);
        pageLayouts.add(R.layout.fp_tutorial_four);
        TutorialPagerAdapter adapter = new TutorialPagerAdapter(getActivity(), pageLayouts, this);
        fpTutorial.setAdapter(adapter);
        page_indicator.setFillColor(ContextCompat.getColor(getActivity(), R.color.color_accent));
        page_indicator.setViewPager(fpTutorial);
        fpTutorial.addOnPageChangeListener(this);
        btnFPLetTry.setOnClickListener(letTryListener);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The last index is size - 1, so with four pages the button appears only on page 3.
        if (position == pageLayouts.size() - 1) {
            setLetTryVisible(true);
        } else {
            setLetTryVisible(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setLetTryVisible(boolean letTryVisible) {
        if (letTryVisible) {
            btnFPLetTry.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space in the layout, so the pages do not shift when it
            // appears.
            btnFPLetTry.setVisibility(View.INVISIBLE);
        }
    }

    public final void enableOptionsMenu() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clears items added by others before inflating, so only the skip menu shows.
        menu.clear();
        menuInflater.inflate(R.menu.menu_skip, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_skip:
                // performClick sends skip through the same debounced listener as the button, so
                // both lead to the goal steps screen.
                btnFPLetTry.performClick();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Created with the fragment, before initPages attaches it to the button.
     */
    public DebouncedClickListener letTryListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnFPLetTry:
                    // Global page size, analytics key, screen name and refresh flag are set before
                    // the new screen is created, so it can read them.
                    GlobalStates.getInstance().setPageSize(49);
                    GAGlobalStates.getInstance().setGaKey("Goal");
                    GlobalStates.getInstance().setScreenName("Goal Planning");
                    GlobalStates.getInstance().setRefreshing(true);
                    // Pops the top back-stack entry, then replaces contentFrame with the goal
                    // steps screen, tagged fp_stack.
                    getActivity().getSupportFragmentManager().popBackStack();
                    AIGoalStepsFragment fragment = AIGoalStepsFragment.newInstance();
                    replaceFragment(getActivity().getSupportFragmentManager().beginTransaction(), fragment, R.id.contentFrame, true, true, "fp_stack");
                    break;
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
