package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.brameto.utils.Constants;
import com.brameto.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** An outside price-alert link reaches the dispatcher; a signed-in user's link is routed, once the offline session check fails, to home and then to price alerts. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkDispatcherActivityTest {

    @Test
    public void priceAlertLinkOpensHomeThenPriceAlerts() throws Exception {
        PreferenceHelper.getInstance().setClientLoginType(0);
        PreferenceHelper.getInstance().setClientCode("50001234");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fp://pricealert"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        // A browser finds the screen for the link through the package manager, as any outside app would.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkDispatcherActivity.class.getName(), handler.activityInfo.name);
        assertTrue(handler.activityInfo.exported);
        ActivityController<DeepLinkDispatcherActivity> controller =
                Robolectric.buildActivity(DeepLinkDispatcherActivity.class, link).setup();
        DeepLinkDispatcherActivity activity = controller.get();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());

        ShadowActivity shadow = shadowOf(activity);
        // The most recent start comes first: price alerts, opened over home.
        Intent alerts = shadow.getNextStartedActivity();
        assertEquals(NavigationMenuActivity.class.getName(), alerts.getComponent().getClassName());
        assertEquals(Constants.NAVIGATION_MENU_LIST.PRICE_ALERT, alerts.getSerializableExtra("key_navigation_menu_title"));
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The same screen then gets a link of another scheme: it closes without routing it.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://pricealert")));
        for (int i = 0; i < 50 && shadow.peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(null, shadow.peekNextStartedActivity());
    }
}
