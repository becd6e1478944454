package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.brameto.R;
import com.brameto.databinding.NotificationFeedBinding;
import com.brameto.fragment.CustomizeFeedBottomSheetFragment;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The notification centre opens with the back arrow in its action bar; with the feed request failed and an empty inbox it
 * says so, and its filter opens the customise sheet; with the server's notifications listed, one touched opens its page.
 * CleverTap opens its inbox only once it has its device id, which it makes in the background at first start and keeps
 * from then on: the test opens the screen after that.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationFeedActivityTest {

    @Test
    public void notificationCentreShowsEmptyFeedAndOpensCustomiseSheet() throws Exception {
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 600 && cleverTap.getCleverTapID() == null; i++) {
            Thread.sleep(100);
        }
        Intent intent = new DeepLinkIntents().notificationFeedIntent(RuntimeEnvironment.getApplication());
        NotificationFeedActivity activity = Robolectric.buildActivity(NotificationFeedActivity.class, intent).setup().get();
        NotificationFeedBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(activity, binding.activity);
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        for (int i = 0; i < 600 && binding.notificationList.getVisibility() != View.GONE; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, binding.notificationList.getVisibility());
        assertEquals(View.VISIBLE, binding.titleText.getVisibility());

        binding.clearImage.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(CustomizeFeedBottomSheetFragment.class.getName()));

        // With the server's notifications listed, a notification touched opens its page.
        try (LocalServer server = new LocalServer().answer("getNotificationCenterV2", "{\"head\":{\"responseCode\":\"5PNotCenV2\",\"status\":\"0\","
                + "\"statusDescription\":\"Success\"},\"body\":{\"Status\":0,\"Message\":\"\",\"Data\":["
                + "{\"Category\":\"TO\",\"NotificationMessage\":\"Your order for ITC is executed\",\"NotificationTime\":\"/Date(1765900000000)/\","
                + "\"URL\":\"https://127.0.0.1/orders/1\"},"
                + "{\"Category\":\"PA\",\"NotificationMessage\":\"RELIANCE crossed 2450\",\"NotificationTime\":\"/Date(1765800000000)/\","
                + "\"URL\":\"https://127.0.0.1/alerts/2\"}]}}").start()) {
            NotificationFeedActivity feed = Robolectric.buildActivity(NotificationFeedActivity.class, intent).setup().get();
            RecyclerView list = feed.findViewById(R.id.rvFeedNotification);
            for (int i = 0; i < 200 && (list.getAdapter() == null || list.getChildCount() < 2); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            Tap.touch(list.getChildAt(1), "RELIANCE crossed 2450");
            Intent opened = Shadows.shadowOf(feed).getNextStartedActivity();
            assertNotNull(opened);
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("https://127.0.0.1/alerts/2", opened.getStringExtra("request_url"));
        }
    }
}
