/*
 * Presents four risk-attitude rows. A tap records the row's code in selectedId, tints it and hands
 * the code to getAppImplementations().setMarketRisk before moving to
 * AIInvestmentApproachGoalFragment. The flow matches the other profiling screens: bind in
 * onCreateView, retain the instance, then restore the highlight and attach the shared debounced
 * listener in onActivityCreated. The skip item goes to the same next screen without saving a code.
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
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;

public class AIMarketRiskGoalFragment extends BaseFragment {
    @BindView(R.id.btnNext)
    Button btnNext;

    @BindView(R.id.llDanger)
    LinearLayout llDanger;

    @BindView(R.id.llOpportunity)
    LinearLayout llOpportunity;

    @BindView(R.id.llThrill)
    LinearLayout llThrill;

    @BindView(R.id.llUncertainty)
    LinearLayout llUncertainty;

    private Unbinder unbinder;

    /**
     * Holds the chosen risk code, or -1 when none is set. Because the instance is retained, it
     * outlives the view.
     */
    public int selectedId = -1;

    // Selecting an option stores it and moves on; "Next" without a selection shows an error
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // Codes follow case order, not field order: llDanger 478, llUncertainty 479,
            // llOpportunity 480, llThrill 481.
            switch (v.getId()) {
                case R.id.llDanger:
                    selectedId = 478;
                    highlightOption(selectedId);
                    break;
                case R.id.llUncertainty:
                    selectedId = 479;
                    highlightOption(selectedId);
                    break;
                case R.id.llOpportunity:
                    selectedId = 480;
                    highlightOption(selectedId);
                    break;
                case R.id.llThrill:
                    selectedId = 481;
                    highlightOption(selectedId);
                    break;
            }

            // Set by any row tap, so that tap also navigates. For example, llThrill stores 481 and
            // leaves at once.
            if (selectedId != -1) {
                getAppImplementations().setMarketRisk(selectedId);
                replaceFragment(AIInvestmentApproachGoalFragment.newInstance());
            } else {
                showToast(getActivity(), getString(R.string.fp_goal_error_market_value), Toast.LENGTH_SHORT);
            }
        }
    };

    /**
     * Tints just the row for the given code. -1 and any other unmatched value have no effect.
     */
    public final void highlightOption(int selectedId) {
        switch (selectedId) {
            case 478:
                llDanger.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
            case 479:
                llUncertainty.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
            case 480:
                llOpportunity.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
            case 481:
                llThrill.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
        }
    }

    /**
     * Re-applies the saved choice to a freshly bound view of the retained fragment.
     */
    public final void restoreHighlight() {
        highlightOption(selectedId);
    }

    /**
     * The empty Bundle carries no values, and this class never reads arguments.
     */
    public static AIMarketRiskGoalFragment newInstance() {
        Bundle args = new Bundle();
        AIMarketRiskGoalFragment fragment = new AIMarketRiskGoalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle2() {
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.fp_track_goal_experience);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point onCreateView has bound every field, so both calls can use the views
        // safely.
        restoreHighlight();
        setupClickListeners();
    }

    /**
     * Every view gets the same listener instance, so registration order does not matter.
     */
    public final void setupClickListeners() {
        btnNext.setOnClickListener(clickListener);
        llThrill.setOnClickListener(clickListener);
        llOpportunity.setOnClickListener(clickListener);
        llUncertainty.setOnClickListener(clickListener);
        llDanger.setOnClickListener(clickListener);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        MenuItem menuItemSkip = menu.findItem(R.id.action_skip_profile);
        // The skip action is visible only when the page size is 1 or 4.
        if (GlobalStates.getInstance().getPageSize() != 4
                && GlobalStates.getInstance().getPageSize() != 1)
            menuItemSkip.setVisible(false);
        else
            menuItemSkip.setVisible(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ai_risk_context, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Retention across configuration changes keeps selectedId while the view is destroyed and
        // rebuilt.
        setRetainInstance(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset stop a second unbind, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the modify action only if the menu contains it.
        MenuItem menuItem = menu.findItem(R.id.action_modify);
        if (menuItem != null)
            menuItem.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_skip_profile) {
            // Skip bypasses setMarketRisk, so no risk code is recorded.
            replaceFragment(AIInvestmentApproachGoalFragment.newInstance());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void replaceFragment(Fragment fragment) {
        // Uses getActivity() directly, so this is called only while attached.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Uses the shared BaseFragment overload with contentFrame, two true flags and the
        // "ai_reprofile" tag used on the other profiling screens.
        replaceFragment(fragmentTransaction, fragment, R.id.contentFrame, true, true, "ai_reprofile");
    }
}
