package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.fragment.AIGoalChoiceFragment;
import com.brameto.fragment.AIGoalStepsFragment;
import com.brameto.fragment.AINameYourGoalFragment;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.DeepLinkIntents;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The auto-investor link opens the goal planner on its intro step; Next moves on to the goal choice, and a goal tapped is kept and leads to naming it. */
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

        RecyclerView goals = activity.findViewById(R.id.rvGoalChoice);
        goals.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        goals.layout(0, 0, 1080, 1920);
        View vacation = goals.getLayoutManager().findViewByPosition(5);
        assertEquals("Vacation", ((TextView) vacation.findViewById(R.id.lblGoalName)).getText().toString());
        vacation.performClick(); // the row as tapped
        ShadowLooper.idleMainLooper();
        assertEquals(41, AppPreferences2.getInstance().getSubGoalSelected());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame)
                instanceof AINameYourGoalFragment);
    }
}
