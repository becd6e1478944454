/*
 * Shows four image options and records the one the user taps. A tap stores a numeric code in
 * selectedId, tints that option and passes the code to
 * getAppImplementations().setPortfolioPossibility. It then replaces this screen with
 * AIMarketValueFragment in contentFrame. onCreateView inflates and binds the layout, and
 * onActivityCreated re-applies any stored highlight and attaches one shared debounced listener to
 * the options and the Next button, so binding must happen first. A skip menu item reaches the same
 * next screen without storing a choice.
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
import android.widget.ImageView;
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

public class AIInvestmentPortfolioPossibilityFragment extends BaseFragment {

    @BindView(R.id.btnNext)
    Button btnNext;

    @BindView(R.id.iv8to10)
    ImageView iv8to10;

    @BindView(R.id.iv10to20)
    ImageView iv10to20;

    @BindView(R.id.iv20to10)
    ImageView iv20to10;

    @BindView(R.id.iv30to20)
    ImageView iv30to20;

    private Unbinder unbinder;

    /**
     * Holds the chosen option code, or -1 while nothing has been picked. Because the instance is
     * retained, the value outlives the view and is used to re-highlight a rebuilt one.
     */
    public int selectedId = -1;

    // Selecting an option stores it and moves on; "Next" without a selection shows an error
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // Only the four options have cases. A tap on btnNext leaves selectedId unchanged, so
            // Next proceeds only with a choice made earlier.
            switch (v.getId()) {
                case R.id.iv8to10:
                    selectedId = 485;
                    highlightOption(selectedId);
                    break;
                case R.id.iv10to20:
                    selectedId = 486;
                    highlightOption(selectedId);
                    break;
                case R.id.iv20to10:
                    selectedId = 487;
                    highlightOption(selectedId);
                    break;
                case R.id.iv30to20:
                    selectedId = 488;
                    highlightOption(selectedId);
                    break;
            }

            // After any option tap selectedId is between 485 and 488, so this branch runs at once.
            // For example, tapping iv10to20 stores 486, tints it and navigates without Next being
            // pressed.
            if (selectedId != -1) {
                getAppImplementations().setPortfolioPossibility(selectedId);
                replaceFragment(AIMarketValueFragment.newInstance());
            } else {
                showToast(getActivity(), getString(R.string.fp_goal_error_market_value), Toast.LENGTH_SHORT);
            }
        }
    };

    /**
     * Maps a code back to its view and paints only that view. The value -1, or any code outside
     * 485 to 488, matches no case and leaves every background as it is.
     */
    public final void highlightOption(int selectedId) {
        switch (selectedId) {
            case 485:
                iv8to10.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
            case 486:
                iv10to20.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
            case 487:
                iv20to10.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
            case 488:
                iv30to20.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
        }
    }

    /**
     * Lets a view recreated for the retained instance show the choice made before.
     */
    public final void restoreHighlight() {
        highlightOption(selectedId);
    }

    /**
     * Attaches an empty argument Bundle. No code in this class reads arguments back.
     */
    public static AIInvestmentPortfolioPossibilityFragment newInstance() {
        Bundle args = new Bundle();
        AIInvestmentPortfolioPossibilityFragment fragment = new AIInvestmentPortfolioPossibilityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle2() {
        // Joins the plan name looked up from GlobalStates' page size and a string resource, with "
        // - " between them.
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.fp_track_goal_experience);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView has bound the views, so the highlight and
        // listener calls below find non-null fields.
        restoreHighlight();
        setupClickListeners();
    }

    public final void setupClickListeners() {
        btnNext.setOnClickListener(clickListener);
        iv8to10.setOnClickListener(clickListener);
        iv10to20.setOnClickListener(clickListener);
        iv20to10.setOnClickListener(clickListener);
        iv30to20.setOnClickListener(clickListener);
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
        // The skip item is visible only when the page size is 1 or 4, and hidden for every other
        // value.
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
        View view = inflater.inflate(R.layout.fragment_ai_portfolio_possibility, container, false);
        // The Unbinder is kept so that onDestroyView can null the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        // Keeping the instance across configuration changes is what keeps selectedId alive while
        // the view is rebuilt.
        setRetainInstance(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset make a repeated call harmless, because the binder throws if
        // unbind runs twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // findItem returns null when no modify action is in the menu, so the item is hidden only
        // if it exists.
        MenuItem menuItem = menu.findItem(R.id.action_modify);
        if (menuItem != null)
            menuItem.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_skip_profile) {
            // Skipping does not call setPortfolioPossibility, so nothing is recorded for this
            // step.
            replaceFragment(AIMarketValueFragment.newInstance());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void replaceFragment(Fragment fragment) {
        // getActivity() is dereferenced directly, so this works only while the fragment is
        // attached.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Delegates to the BaseFragment overload with the contentFrame container, two true flags
        // and the "ai_reprofile" tag.
        replaceFragment(fragmentTransaction, fragment, R.id.contentFrame, true, true, "ai_reprofile");
    }
}
