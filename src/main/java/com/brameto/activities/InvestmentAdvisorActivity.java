/*
 * Puts one fragment into a single content frame, chosen by the "is_from" extra compared without
 * regard to case: "MF_Dashboard" shows the automated plan fragment and "Deeplink" shows the goal
 * steps fragment. Any other value leaves the frame empty.
 */
package com.brameto.activities;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.AIGoalStepsFragment;
import com.brameto.fragment.FPAutoInvestorAutomatedPlanFragment;

public class InvestmentAdvisorActivity extends BaseActivity {

    public String fromScreen = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_advisor);
        ButterKnife.bind(this);
        initToolbar();
        fromScreen = getIntent().getStringExtra("is_from");
        init();
    }

    public final void init() {
        // The visible title comes from a string resource set here, not from getToolbarTitle's
        // fixed text.
        setToolbarTitle(getString(R.string.qip_lbl));
        if(fromScreen.equalsIgnoreCase("MF_Dashboard")) {
            commitFragment(getSupportFragmentManager().beginTransaction(), FPAutoInvestorAutomatedPlanFragment.newInstance(), 1, R.id.contentInvestmentAdvisorFrame, true, true, null);
        }else if(fromScreen.equalsIgnoreCase("Deeplink")) {
            commitFragment(getSupportFragmentManager().beginTransaction(), AIGoalStepsFragment.newInstance(), 1, R.id.contentInvestmentAdvisorFrame, true, true, null);
        }
    }

    @Override
    public String getToolbarTitle() {
        return "Auto Investment";
    }
}
