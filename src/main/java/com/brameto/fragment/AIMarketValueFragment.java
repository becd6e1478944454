/*
 * Shows one question of the profiling flow, where the user picks one of four options (sell,
 * partial sell, buy more, hold), each kept as a numeric code. Tapping a panel stores its code in
 * selectedOption, colours that panel, and at once hands the code to getAppImplementations() and
 * moves on to AIGoalRiskChoiceFragment. The Next button repeats that step with the stored code, or
 * shows an error toast if nothing was picked. The options menu can skip the screen for some page
 * sizes, and the view bindings are released in onDestroyView.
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

public class AIMarketValueFragment extends BaseFragment {

    @BindView(R.id.btnNext)
    Button btnNext;

    @BindView(R.id.llSell)
    LinearLayout llSell;

    @BindView(R.id.llPartialSell)
    LinearLayout llPartialSell;

    @BindView(R.id.llBuyMore)
    LinearLayout llBuyMore;

    @BindView(R.id.llHold)
    LinearLayout llHold;

    /**
     * Code of the chosen option, or -1 while nothing is picked; because setRetainInstance keeps
     * this instance across activity recreation, onActivityCreated can repaint the choice on the
     * newly bound views.
     */
    public int selectedOption = -1;

    private Unbinder unbinder;

    public static AIMarketValueFragment newInstance() {
        Bundle bundle = new Bundle();
        AIMarketValueFragment fragment = new AIMarketValueFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitle2() {
        return AppUtils.getPlanName(GlobalStates.getInstance().getPageSize()) + " - " + getString(R.string.fp_track_goal_experience);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ai_price_fall, container, false);
        unbinder = ButterKnife.bind(this, view);
        setRetainInstance(true);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        highlightCurrentChoice();
        setupClickListeners();
    }

    // Choice codes: 489 sell, 490 partial sell, 491 buy more, 492 hold
    public final void setChoiceBackground(int option) {
        // Only the panel for the given code is coloured and the others are left as they are; -1 or
        // any unknown code matches no case and changes nothing.
        switch (option) {
            case 489:
                llSell.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;

            case 490:
                llPartialSell.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;

            case 491:
                llBuyMore.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;

            case 492:
                llHold.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.highlight_color));
                break;
        }
    }

    public final void highlightCurrentChoice() {
        // Runs before the listeners are set, so on a first show with selectedOption still -1
        // nothing is painted.
        setChoiceBackground(selectedOption);
    }

    public final void replaceContent(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Swaps the screen shown in R.id.contentFrame through the base class helper, tagging the
        // transaction "fp_stack".
        replaceFragment(fragmentTransaction, fragment, R.id.contentFrame, true, true, "fp_stack");
    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // Example: tapping llHold sets 492 and colours it; since the code is no longer -1, the
            // block below saves 492 and opens the next screen in the same click. A tap on btnNext
            // matches no case and proceeds only if an earlier tap set a code.
            switch (v.getId()) {
                case R.id.llSell:
                    selectedOption = 489;
                    setChoiceBackground(selectedOption);
                    break;

                case R.id.llPartialSell:
                    selectedOption = 490;
                    setChoiceBackground(selectedOption);
                    break;

                case R.id.llHold:
                    selectedOption = 492;
                    setChoiceBackground(selectedOption);
                    break;

                case R.id.llBuyMore:
                    selectedOption = 491;
                    setChoiceBackground(selectedOption);
                    break;
            }

            if (selectedOption != -1) {
                getAppImplementations().setMarketValue(selectedOption);
                replaceContent(AIGoalRiskChoiceFragment.newInstance("Market value"));
            }

            else {
                // Reached only from btnNext before any panel was picked, because every panel case
                // sets a code first.
                showToast(getActivity(), getString(R.string.fp_goal_error_market_value), Toast.LENGTH_SHORT);
            }
        }
    };

    public final void setupClickListeners() {
        // One shared listener serves all five views and tells them apart by view id.
        btnNext.setOnClickListener(clickListener);
        llSell.setOnClickListener(clickListener);
        llPartialSell.setOnClickListener(clickListener);
        llHold.setOnClickListener(clickListener);
        llBuyMore.setOnClickListener(clickListener);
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
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // unbinder is nulled after unbinding because a second unbind on the same binding
            // throws.
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_skip_profiling, menu);
        MenuItem item = menu.findItem(R.id.action_skip_profile);
        // Skip is shown only when the page size is 4 or 1; any other value hides it.
        if (GlobalStates.getInstance().getPageSize().intValue() == 4
                || GlobalStates.getInstance().getPageSize().intValue() == 1) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_skip_profile:
                // Skipping opens the same next screen as a normal answer but stores no market
                // value choice, and passes "Profile" instead of "Market value".
                replaceContent(AIGoalRiskChoiceFragment.newInstance("Profile"));
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem menuModify = menu.findItem(R.id.action_modify);
        // The modify item may not be in this menu, hence the null check.
        if (menuModify != null) {
            menuModify.setVisible(false);
        }
    }

}
