/*
 * Runs the same partner deep link twice, against two local servers: one accepts the session check
 * and sets a cookie, the other rejects it. Each time it reads which screen the dispatcher activity
 * starts. In the accepted case it takes the token from the end of the started page's URL, reverses
 * its URL encoding and AES encryption with the app's key, and checks the JSON fields inside.
 */
package com.brameto.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.brameto.activities.DeepLinkDispatcherActivity;
import com.brameto.activities.MainActivity;
import com.brameto.activities.WebViewActivity;
import com.brameto.utils.AesCrypto;
import com.brameto.utils.Constants;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;

import java.net.URLDecoder;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A sign-on partner's link (sensibull) opens the partner page with a token that carries the session cookie the server set. */
@RunWith(RobolectricTestRunner.class)
public class AuthTokenLauncherTest {

    @Test
    public void sensibullLinkOpensPartnerPageWithToken() throws Exception {
        PreferenceHelper.getInstance().setClientLoginType(0);
        PreferenceHelper.getInstance().setClientCode("50001234");
        // The cookie arrives only in the Set-Cookie header, so finding it inside the token shows
        // the launcher takes it from the session-check response.
        try (LocalServer server = new LocalServer().answer("checkSessionValidation", new MockResponse()
                .setHeader("Content-Type", "application/json").setHeader("Set-Cookie", "5paisacookie=abc123; path=/")
                .setBody("{\"Status\":0,\"Message\":\"Valid\"}")).start()) {
            DeepLinkDispatcherActivity activity = Robolectric.buildActivity(DeepLinkDispatcherActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("fp://sensibull"))).setup().get();
            Intent page = null;
            // Polls up to 100 times at 50 ms, idling the main looper each round, because the start
            // follows the network answer.
            for (int i = 0; i < 100 && page == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                page = shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(page);
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            String url = page.getStringExtra("request_url");
            // Removing the placeholder leaves the fixed URL text. Everything after that prefix is
            // taken as the token, so the token must fill a placeholder at the end of the format.
            String prefix = Constants.getSsoUrlFormat().replace("%s", "");
            assertTrue(url, url.startsWith(prefix));
            // URL-decoding comes first and decryption second, the reverse of how the token was put
            // into the URL.
            JSONObject token = new JSONObject(new AesCrypto(Constants.getOpaqueKeyC())
                    .decrypt(URLDecoder.decode(url.substring(prefix.length()), "UTF-8")));
            assertEquals("abc123", token.getString("cookie5Paisa"));
            assertEquals("50001234", token.getString("clientcode"));
            assertEquals("snsbl", token.getString("product"));
        }

        // A session check that fails sends the link on to the main screen instead of leaving it waiting.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        // A non-zero Status with no cookie makes the session check fail, so the expected start is
        // the main screen.
        try (LocalServer server = new LocalServer().answer("checkSessionValidation",
                "{\"Status\":1,\"Message\":\"Try again\"}").start()) {
            DeepLinkDispatcherActivity activity = Robolectric.buildActivity(DeepLinkDispatcherActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("fp://sensibull"))).setup().get();
            Intent page = null;
            for (int i = 0; i < 100 && page == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                page = shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(page);
            assertEquals(MainActivity.class.getName(), page.getComponent().getClassName());
        }
    }
}
