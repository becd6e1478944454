/*
 * Lets the user pick one of three investment approaches and then moves on to the
 * portfolio-possibility screen. Tapping a layout stores its code in selectedApproach, colours that
 * layout, and passes the code to setInvestmentApproach. It then replaces contentFrame with
 * AIInvestmentPortfolioPossibilityFragment under the "ai_reprofile" tag. The title and the skip
 * menu item both depend on the page size held in GlobalStates, and the skip action opens the same
 * next screen without recording an approach. Views are bound in onCreateView and released in
 * onDestroyView.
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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brameto.R;
import com.brameto.app.GlobalStates;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.DebouncedClickListener;

public class AIInvestmentApproachGoalFragment extends BaseFragment {

    @BindView(R.id.btnNext)
    Button btnNext;

    @BindView(R.id.llBalanceBoth)
    LinearLayout llBalanceBoth;

    @BindView(R.id.llMinLoss)
    LinearLayout llMinLoss;

    @BindView(R.id.llMaxreturn)
    LinearLayout llMaxreturn;

    private Unbinder unbinder;



    /**
     * -1 means nothing is chosen; otherwise it holds 482, 483 or 484, the codes that
     * highlightApproach and setInvestmentApproach receive.
     */
    public int selectedApproach = -1; // Track selected approach

    public static AIInvestmentApproachGoalFragment newInstance() {

        Bundle args = new Bundle();

        AIInvestmentApproachGoalFragment fragment = new AIInvestmentApproachGoalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle2() {
        // Joins the plan name for the current global page size with the experience label, giving a
        // title of the form "plan - label".
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize())+" - "+getString(R.string.fp_track_goal_experience);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On first load selectedApproach is -1, so no layout is coloured; when a retained instance
        // rebuilds its view, the earlier code is kept and its layout is coloured again.
        refreshHighlight(); // Refresh highlights on fragment load
        setupClickListeners();
    }

    /**
     * Only sets the background of the layout matching the code; any other code, including -1,
     * changes nothing.
     */
    public final void highlightApproach(int approachType) {
        switch (approachType) {
            case 484: // Both
                llBalanceBoth.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
            case 483: // Min Loss
                llMinLoss.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
            case 482: // Max Return
                llMaxreturn.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
            default:
                break;
        }
    }

    public final void refreshHighlight() {
        highlightApproach(selectedApproach);
    }

    public final void replaceContent(Fragment fragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        replaceFragment(fm.beginTransaction(), fragment, R.id.contentFrame, true, true, "ai_reprofile");
    }

    public final void setupClickListeners() {
        btnNext.setOnClickListener(clickListener);
        llBalanceBoth.setOnClickListener(clickListener);
        llMinLoss.setOnClickListener(clickListener);
        llMaxreturn.setOnClickListener(clickListener);
    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // A tap on any of the three layouts both selects and proceeds; btnNext matches no case
            // and reaches the check below with whatever code is already stored.
            switch (v.getId()) {

                case R.id.llMaxreturn:
                    selectedApproach = 482;
                    highlightApproach(selectedApproach);

                    break;

                case R.id.llMinLoss:
                    selectedApproach = 483;
                    highlightApproach(selectedApproach);
                    break;
                case R.id.llBalanceBoth:
                    selectedApproach = 484;
                    highlightApproach(selectedApproach);
                    break;
            }
            // For example, tapping llMinLoss sets 483, colours it and navigates at once, while
            // tapping btnNext first leaves -1 and shows the error toast.
            if (selectedApproach != -1) {
                getAppImplementations().setInvestmentApproach(selectedApproach);
                replaceContent(AIInvestmentPortfolioPossibilityFragment.newInstance());
            } else {
                showToast(getActivity(), getString(R.string.fp_goal_error_market_value), Toast.LENGTH_SHORT);
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ai_investment_approach, container, false);

        unbinder = ButterKnife.bind(this, view);
        // A retained instance keeps selectedApproach across configuration changes, while the views
        // are bound again.
        setRetainInstance(true);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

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

        MenuItem item = menu.findItem(R.id.action_skip_profile);
        // The skip item is shown only when the global page size is 4 or 1.
        if(GlobalStates.getInstance().getPageSize() ==4 || GlobalStates.getInstance().getPageSize() ==1 ) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // action_modify may come from another menu, so it is hidden only when it is present.
        MenuItem item = menu.findItem(R.id.action_modify);
        if(item!=null){
            item.setVisible(false);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_skip_profile:
                // Skipping does not call setInvestmentApproach, so no approach is stored for this
                // step.
                replaceContent(AIInvestmentPortfolioPossibilityFragment.newInstance());
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
