/*
 * Shows a two-column grid of fixed goal choices and moves to the goal-naming screen once one is
 * picked. When the activity is created, the fragment builds the choice list, hands it to a
 * GoalChoiceAdapter with itself as the click listener, and wires the Next button. A grid item
 * click and the Next button both store the sub-goal id at the adapter's current position through
 * setSelectedSubGoal. Both then replace contentFrame with AINameYourGoalFragment under back-stack
 * tag "fp_stack". Views are bound in onCreateView and unbound in onDestroyView, so the setup
 * methods must run between those two calls.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.adapters.GoalChoiceAdapter;
import com.brameto.app.GlobalStates;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.AIGoalChoiceModel;
import com.brameto.widgets.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class AIGoalChoiceFragment extends BaseFragment implements ViewClickListener {

    @BindView(R.id.rvGoalChoice)
    RecyclerView rvGoalChoice;

    @BindView(R.id.btnNext)
    Button btnNext;

    private Unbinder unbinder;

    /**
     * Filled by setupRecyclerView; both click paths index it with the adapter's current position,
     * so it must stay in the same order as the list the adapter holds.
     */
    public List<AIGoalChoiceModel> goalList;
    public GoalChoiceAdapter adapter = null;
    /**
     * Starts at -1, meaning no choice; this value is handed to the adapter when it is built and is
     * overwritten on every item click.
     */
    public int selectedPosition = -1;

    public static AIGoalChoiceFragment newInstance() {
        Bundle args = new Bundle();
        AIGoalChoiceFragment fragment = new AIGoalChoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.qip_lbl);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views, so rvGoalChoice and btnNext are set here;
        // goalList and adapter must exist before any click reads them.
        setupRecyclerView();
        setupClickListeners();
    }

    public final void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        rvGoalChoice.setHasFixedSize(true);
        rvGoalChoice.setLayoutManager(layoutManager);
        goalList = buildGoalChoices();
        adapter = new GoalChoiceAdapter(goalList, getContext(), this, selectedPosition);
        rvGoalChoice.setAdapter(adapter);
    }

    /**
     * Seven choices in a fixed order, each pairing an icon, a label and the sub-goal id later sent
     * to setSelectedSubGoal; for example, tapping Home sends 44.
     */
    public final List<AIGoalChoiceModel> buildGoalChoices() {
        List<AIGoalChoiceModel> goalChoices = new ArrayList<>();
        goalChoices.add(new AIGoalChoiceModel(R.drawable.ic_vector_ai_car,getString(R.string.lbl_car),45));
        goalChoices.add(new AIGoalChoiceModel(R.drawable.ic_vector_ai_home,"Home", 44));
        goalChoices.add(new AIGoalChoiceModel(R.drawable.ic_vector_ai_child_education,"Child's Education",40));
        goalChoices.add(new AIGoalChoiceModel(R.drawable.ic_vector_ai_child_marriage,"Child's Marriage",39));
        goalChoices.add(new AIGoalChoiceModel(R.drawable.ic_vector_ai_retirement,"Retirement", 42));
        goalChoices.add(new AIGoalChoiceModel(R.drawable.ic_vector_ai_vacation,"Vacation", 41));
        goalChoices.add(new AIGoalChoiceModel(R.drawable.ic_vector_ai_other,"Other", 46));
        return goalChoices;
    }

    /**
     * Dereferences getActivity(), so it needs an attached activity; the new fragment goes into
     * contentFrame and onto the "fp_stack" back stack.
     */
    public final void replaceContent(Fragment fragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        replaceFragment(fm.beginTransaction(), fragment, R.id.contentFrame, true, true, "fp_stack");
    }

    @Override
    public void onViewClick(int position, View view) {
        selectedPosition = position;
        // The id comes from the adapter's current position, not from the position argument, so the
        // adapter must already report the tapped item as current.
        getAppImplementations().setSelectedSubGoal(goalList.get(adapter.getCurrentPosition()).getSubGoalId(), "");
        replaceContent(AINameYourGoalFragment.newInstance());
    }

    public final void setupClickListeners() {
        btnNext.setOnClickListener(nextClickListener);
    }

    public DebouncedClickListener nextClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.btnNext:
                    // The page size is stored before the selection check, so it is set even when
                    // no goal is chosen and the toast is shown.
                    GlobalStates.getInstance().setPageSize(49);
                    // The null check covers a tap before setupRecyclerView has run; -1 from the
                    // adapter means no goal is picked yet.
                    if (adapter != null && adapter.getCurrentPosition() != -1) {
                        getAppImplementations().setSelectedSubGoal(goalList.get(adapter.getCurrentPosition()).getSubGoalId(), "");
                        replaceContent(AINameYourGoalFragment.newInstance());
                    } else {
                        showToast(getActivity(), getString(R.string.fp_goal_error_selection), Toast.LENGTH_SHORT);
                    }
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ai_goal_choice, container, false);
        unbinder = ButterKnife.bind(this, view);
        // A retained instance keeps goalList, adapter and selectedPosition across configuration
        // changes, while the views are inflated and bound again.
        setRetainInstance(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset stop a second onDestroyView from unbinding twice, which would
        // throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

}
