package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The web link opens the in-app browser on the page it carries, under the app's name, without the error's "Go to dashboard" or
 * the dormant bar's close; back asks before leaving, and its Cancel keeps the page; the gold link on the configured gold page. A payment page with nothing to load shows its error,
 * whose "Go to dashboard" takes the user home.
 */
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
        assertFalse(activity.findViewById(R.id.goDashboardBtn).isShown());
        assertFalse(activity.findViewById(R.id.imgClose).isShown());
        assertEquals(activity.getString(R.string.app_name), activity.toolbar.getTitle().toString());
        assertFalse(activity.isFinishing());
        // Back asks before leaving; the question's Cancel, touched, keeps the page.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        Dialog exit = ShadowDialog.getLatestDialog();
        Tap.touch(exit.findViewById(R.id.buttonNo), activity.getString(R.string.string_cancel));
        assertFalse(exit.isShowing() || activity.isFinishing());

        AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();
        WebViewActivity gold = Robolectric.buildActivity(WebViewActivity.class,
                new DeepLinkIntents().goldIntent(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("https://gold.brokerage.example/", Shadows.shadowOf(gold.webView).getLastLoadedUrl());

        FundPaymentWebViewActivity payment = Robolectric.buildActivity(FundPaymentWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FundPaymentWebViewActivity.class).putExtra("payment_mode", "UPI")).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(payment.textViewError.isShown());
        Tap.touch(payment.findViewById(R.id.goDashboardBtn), activity.getString(R.string.lbl_goto_dashboard));
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
    }
}
