package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.Uri;
import android.view.View;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DeepLinkIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The web link opens the in-app browser on the page it carries, under the app's name; the gold link on the configured gold page. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void webAndGoldLinksLoadTheirPages() {
        Uri link = Uri.parse("brameto://web?url=https%3A%2F%2Fpartner.example%2Foffer%3Fid%3D7");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new DeepLinkIntents().webViewUrlIntent(RuntimeEnvironment.getApplication(), link)).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("https://partner.example/offer?id=7", Shadows.shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals(View.GONE, activity.relativeLayoutError.getVisibility());
        assertEquals(activity.getString(R.string.app_name), activity.toolbar.getTitle().toString());
        assertFalse(activity.isFinishing());

        AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();
        WebViewActivity gold = Robolectric.buildActivity(WebViewActivity.class,
                new DeepLinkIntents().goldIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("https://gold.brokerage.example/", Shadows.shadowOf(gold.webView).getLastLoadedUrl());
    }
}
