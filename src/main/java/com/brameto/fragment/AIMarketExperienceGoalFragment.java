/*
 * Asks the user to pick one of four market-experience levels laid out as LinearLayouts. A tap
 * stores the code (474 to 477) in selectedId, tints the tapped row and passes the code to
 * getAppImplementations().setMarketExperience. It then swaps in AIMarketRiskGoalFragment under the
 * "ai_reprofile" tag. onCreateView binds the views and retains the instance. onActivityCreated
 * then repaints any earlier choice and wires the one debounced listener to every option and to
 * Next.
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

public class AIMarketExperienceGoalFragment extends BaseFragment {
    @BindView(R.id.btnNext)
    Button btnNext;

    @BindView(R.id.llNoexp)
    LinearLayout llNoexp;

    @BindView(R.id.llBasicexp)
    LinearLayout llBasicexp;

    @BindView(R.id.llStrongexp)
    LinearLayout llStrongexp;

    @BindView(R.id.llVeryStrongexp)
    LinearLayout llVeryStrongexp;

    /**
     * -1 means no level chosen yet. It survives view recreation because the fragment instance is
     * retained.
     */
    public int selectedId = -1;

    private Unbinder unbinder;

    // Selecting an option stores it and moves on; "Next" without a selection shows an error
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // btnNext has no case here. Its tap falls through to the check below with whatever
            // selectedId already holds.
            switch (v.getId()) {
                case R.id.llNoexp:
                    selectedId = 474;
                    highlightOption(selectedId);
                    break;
                case R.id.llBasicexp:
                    selectedId = 475;
                    highlightOption(selectedId);
                    break;
                case R.id.llStrongexp:
                    selectedId = 476;
                    highlightOption(selectedId);
                    break;
                case R.id.llVeryStrongexp:
                    selectedId = 477;
                    highlightOption(selectedId);
                    break;
            }

            // Any option tap sets a code first, so navigation follows immediately. For example,
            // llStrongexp gives 476, which is stored and then passed on.
            if (selectedId != -1) {
                getAppImplementations().setMarketExperience(selectedId);
                replaceFragment(AIMarketRiskGoalFragment.newInstance());
            } else {
                showToast(getActivity(), getString(R.string.fp_goal_error_market_value), Toast.LENGTH_SHORT);
            }
        }
    };

    /**
     * Only the row whose code matches is tinted. Codes outside 474 to 477, including -1, change
     * nothing.
     */
    public final void highlightOption(int selectedId) {
        switch (selectedId) {
            case 474:
                llNoexp.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
            case 475:
                llBasicexp.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
            case 476:
                llStrongexp.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
            case 477:
                llVeryStrongexp.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
        }
    }

    /**
     * Repaints the stored choice on a view bound after the instance was retained.
     */
    public final void restoreHighlight() {
        highlightOption(selectedId);
    }

    /**
     * The argument Bundle stays empty. Nothing in this fragment reads it.
     */
    public static AIMarketExperienceGoalFragment newInstance() {
        Bundle args = new Bundle();
        AIMarketExperienceGoalFragment fragment = new AIMarketExperienceGoalFragment();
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
        // Called here rather than in onCreateView's caller so that ButterKnife has already filled
        // the fields.
        restoreHighlight();
        setupClickListeners();
    }

    public final void setupClickListeners() {
        btnNext.setOnClickListener(clickListener);
        llNoexp.setOnClickListener(clickListener);
        llBasicexp.setOnClickListener(clickListener);
        llStrongexp.setOnClickListener(clickListener);
        llVeryStrongexp.setOnClickListener(clickListener);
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
    public void onDestroyView() {
        super.onDestroyView();
        // Guarding on null and clearing the reference prevents a second unbind, which the binder
        // rejects with an exception.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        MenuItem menuItemSkip = menu.findItem(R.id.action_skip_profile);
        // Shows skip only for page sizes 1 and 4. For any other size the item is hidden.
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
        View view = inflater.inflate(R.layout.fragment_ai_market_experience, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Keeps this object, and so selectedId, across configuration changes while the view is
        // recreated.
        setRetainInstance(true);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the modify action when present. findItem yields null if the menu lacks it.
        MenuItem menuItem = menu.findItem(R.id.action_modify);
        if (menuItem != null)
            menuItem.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_skip_profile) {
            // Skipping moves to the risk screen without calling setMarketExperience.
            replaceFragment(AIMarketRiskGoalFragment.newInstance());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void replaceFragment(Fragment fragment) {
        // Requires an attached fragment, because getActivity() is used without a null check.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        replaceFragment(fragmentTransaction, fragment, R.id.contentFrame, true, true, "ai_reprofile");
    }
}
