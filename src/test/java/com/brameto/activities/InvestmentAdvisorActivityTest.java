package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brameto.R;
import com.brameto.fragment.AIGoalChoiceFragment;
import com.brameto.fragment.AIGoalStepsFragment;
import com.brameto.utils.DeepLinkIntents;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The auto-investor link opens the goal planner on its intro step; Next moves on to the goal choice. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentAdvisorActivityTest {

    @Test
    public void autoInvestorLinkStartsGoalFlow() {
        InvestmentAdvisorActivity activity = Robolectric.buildActivity(InvestmentAdvisorActivity.class,
                new DeepLinkIntents().investmentAdvisorIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.qip_lbl), activity.toolbar.getTitle().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentInvestmentAdvisorFrame)
                instanceof AIGoalStepsFragment);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the click debounce window after start
        activity.findViewById(R.id.btnNext).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame)
                instanceof AIGoalChoiceFragment);
        assertFalse(activity.isFinishing());
    }
}
