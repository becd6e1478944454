/*
 * Hosts one of three risk-profiling fragments in a single frame, picking it from an int intent
 * extra and titling the toolbar from the global page size. onCreate binds views, opens the drawer
 * and reads the extra, then init sets the title and calls showRiskFragment. That method builds the
 * chosen fragment and commits it into contentRiskProfileFrame through the base activity's
 * commitFragmentWithTransition.
 */
package com.brameto.mutualfund.activities;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.app.GlobalStates;
import com.brameto.fragment.AIGoalRiskChoiceFragment;
import com.brameto.fragment.AIYourAgeGoalFragment;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.InfoRiskProfilingFragment;
import com.brameto.utils.AppUtils;

public class RiskProfileActivity extends BaseActivity {

    public int fragmentType;
    public static String fragmentTypeKey = "fragment_type";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_profile);
        ButterKnife.bind(this);
        openLeftDrawer();

        // Without the extra the default of 1 applies, so the risk choice fragment is shown.
        fragmentType = getIntent().getIntExtra(fragmentTypeKey, 1);
        init();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ga_category_ai_risk_selection);
    }

    /**
     * Sets the toolbar title for the current investment type and shows the requested fragment.
     */
    public final void init() {

        // Page sizes 5 and 49 get fixed titles; any other value, for example 12, takes its title
        // from AppUtils.getInvestmentTypeLabel(12, this).
        if (GlobalStates.getInstance().getPageSize() == 5) {
            setupToolbarTitle(getString(R.string.fp_sip_portfolio_risk_profile));
        } else if (GlobalStates.getInstance().getPageSize() == 49) {
            setupToolbarTitle(getString(R.string.qip_lbl));
        } else {
            setupToolbarTitle(AppUtils.getInvestmentTypeLabel(GlobalStates.getInstance().getPageSize(), this));
        }

        // Runs after the title is set and uses the field read in onCreate, so the extra must be
        // read before init.
        showRiskFragment(fragmentType);
    }

    /**
     * Shows the risk profiling fragment for the given type.
     *
     * @param fragmentType 1 for risk choice, 2 for age, 3 for risk profiling info
     */
    public final void showRiskFragment(int fragmentType) {
        // Values outside 1 to 3 match no case and leave this null.
        BaseFragment fragment = null;

        switch (fragmentType) {
            case 1:
                // Only the risk choice fragment is given an argument, the modify_risk string.
                fragment = AIGoalRiskChoiceFragment.newInstance(getString(R.string.modify_risk));
                break;
            case 2:
                fragment = AIYourAgeGoalFragment.newInstance();
                break;

            case 3:
                fragment = InfoRiskProfilingFragment.newInstance();
                break;
        }

        // Each call starts a new transaction on the support fragment manager and places the
        // fragment in contentRiskProfileFrame.
        commitFragmentWithTransition(
                getSupportFragmentManager().beginTransaction(),
                fragment,
                1,
                R.id.contentRiskProfileFrame,
                false,
                true,
                null);
    }
}
