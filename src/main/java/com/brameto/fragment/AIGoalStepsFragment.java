/*
 * Shows the goal-steps screen with a single Next button. Tapping it stores a page size of 49 in
 * GlobalStates and replaces contentFrame with AIGoalChoiceFragment, adding it to the "fp_stack"
 * back stack.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.widgets.DebouncedClickListener;

public class AIGoalStepsFragment extends BaseFragment {

    @BindView(R.id.btnNext)
    Button btnNext;

    public static AIGoalStepsFragment newInstance() {

        Bundle args = new Bundle();

        AIGoalStepsFragment fragment = new AIGoalStepsFragment();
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

        // The listener is attached only here, after onCreateView has bound btnNext; calling
        // setupClickListeners before the view exists would hit a null button.
        setupClickListeners();
    }

    /**
     * Dereferences getActivity(), so it needs an attached activity; this uses the same container
     * and back-stack tag as the goal-choice screen that follows.
     */
    public final void replaceContent(Fragment fragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        replaceFragment(fm.beginTransaction(), fragment, R.id.contentFrame, true, true, "fp_stack");
    }

    public final void setupClickListeners() {

        btnNext.setOnClickListener(nextClickListener);

    }

    /**
     * Only btnNext is routed through this listener; any other view id falls through the switch and
     * does nothing.
     */
    public DebouncedClickListener nextClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {

                case R.id.btnNext:
                    // The global page size is written before the transaction is queued, not after.
                    GlobalStates.getInstance().setPageSize(49);
                    replaceContent(AIGoalChoiceFragment.newInstance());
                    break;
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fp_ai_steps, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

}
