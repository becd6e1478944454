package com.brameto.apprevamp.modules.priceAlert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.brameto.R;
import com.brameto.activities.NavigationMenuActivity;
import com.brameto.apprevamp.modules.search.SearchActivity2;
import com.brameto.utils.DeepLinkIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Price alerts open in the menu screen; its list request runs and its failure stops the loader, and "add" opens search for a scrip. */
@RunWith(RobolectricTestRunner.class)
public class PriceAlertFragmentTest {

    @Test
    public void priceAlertsOpenShowEmptyStateAndAddOpensSearch() throws Exception {
        Intent intent = new DeepLinkIntents().priceAlertIntent(RuntimeEnvironment.getApplication());
        NavigationMenuActivity activity = Robolectric.buildActivity(NavigationMenuActivity.class, intent).setup().get();
        PriceAlertFragment fragment = (PriceAlertFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // The alerts request goes out with its loader, fails here, and the loader stops; search stays hidden.
        for (int i = 0; i < 100 && fragment.binding.imageViewProgress.getVisibility() != View.GONE; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, fragment.binding.imageViewProgress.getVisibility());
        assertEquals(View.GONE, fragment.binding.flSearch.getVisibility());
        assertEquals("No Price Alert found", fragment.binding.noResultsState.noSearchResultFoundTv.getText().toString());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        fragment.binding.clearIcon.performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity2.class.getName(), search.getComponent().getClassName());
        assertEquals(1, search.getIntExtra("key_mode", -1));
        assertFalse(activity.isFinishing());
    }
}
