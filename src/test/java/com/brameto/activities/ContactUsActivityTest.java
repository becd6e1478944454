/*
 * Checks the support screen against a LocalServer with two canned answers, a client profile
 * listing two equity profiles and a session check that sets a cookie. assertShown requires a
 * control to be shown, to measure more than zero on at least one side, and to carry the expected
 * text on itself or on its first child. tap runs assertShown, lets the looper advance before the
 * click and drains it afterwards. The test shows the query options, then uses FAQ to store the
 * profile's e-mail, then uses the chat card to open a WebViewActivity whose URL ends in an
 * encrypted token.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import com.brameto.R;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AesCrypto;
import com.brameto.utils.Constants;
import com.brameto.utils.LocalServer;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Support shows its FAQ, chat and query options with their words; FAQ asks for the client's profile and keeps
 * the e-mail the help desk signs in with, and the chat card opens the chat page with a token for the client.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    /**
     * A control as a user sees it: shown, more than 0 on a side (a worded text may measure 0 on one side here), with
     * its word on it or on the text it holds.
     */
    static void assertShown(View control, String word) {
        // For a ViewGroup only child 0 is read, and the cast below throws if that view is not a
        // TextView.
        View label = control instanceof ViewGroup ? ((ViewGroup) control).getChildAt(0) : control;
        assertTrue(control.isShown() && (control.getWidth() > 0 || control.getHeight() > 0));
        assertEquals(word, ((TextView) label).getText().toString());
    }

    static void tap(View control, String word) {
        assertShown(control, word);
        // Advancing one second first lets any work delayed up to that long run before the click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        control.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void faqFetchesProfileAndChatOpensWithToken() throws Exception {
        // The login type and client code are stored before the activity is built, and the profile
        // request body is later checked for this code.
        AppPreferences2 prefs = AppPreferences2.getInstance();
        prefs.setClientLoginType(0);
        prefs.setClientCode("50001234");
        try (LocalServer server = new LocalServer()
                .answer("V3/ClientProfile", "{\"head\":{},\"body\":{\"Status\":0,\"Message\":\"\",\"EquityProfile\":["
                        + "{\"ClientName\":\"Asha Rao\",\"EmailID\":\"asha@mail.example\",\"MobileNo\":\"9876543210\"},"
                        + "{\"ClientName\":\"Asha Rao\",\"EmailID\":\"asha2@mail.example\",\"MobileNo\":\"9876543211\"}]}}")
                .answer("checkSessionValidation", new MockResponse().setHeader("Content-Type", "application/json")
                        .setHeader("Set-Cookie", "5paisacookie=abc123; path=/").setBody("{\"Status\":0,\"Message\":\"Valid\"}"))
                .start()) {
            // As HomeFragment and MyProfileFragment build it.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactUsActivity.class);
            ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            assertShown(activity.findViewById(R.id.layoutSubmitQuery), activity.getString(R.string.lbl_submit_query));
            assertShown(activity.findViewById(R.id.layoutViewQuery), activity.getString(R.string.lbl_view_query));

            tap(activity.findViewById(R.id.faqCard), activity.getString(R.string.lbl_faq));
            assertTrue(server.await("V3/ClientProfile").getBody().readUtf8().contains("50001234"));
            // Settles the server up to 100 times until an e-mail is stored. It relies on an empty
            // string, not null, before then.
            for (int i = 0; i < 100 && prefs.getClientEmail().isEmpty(); i++) LocalServer.settle();
            // Of the two profiles returned, the first one's e-mail is the one kept.
            assertEquals("asha@mail.example", prefs.getClientEmail());

            tap(activity.findViewById(R.id.askCard), activity.getString(R.string.lbl_Ask_5paisa));
            Intent page = null;
            // The chat page does not start on the click itself, so each pass settles pending
            // server work before reading the next started intent.
            for (int i = 0; i < 100 && page == null; i++) {
                LocalServer.settle();
                page = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(page);
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(activity.getString(R.string.lbl_Ask_5paisa), page.getStringExtra("title"));
            String url = page.getStringExtra("request_url");
            // Removing the placeholder leaves the fixed head of the URL. For a format "x/sso?t=%s"
            // it leaves "x/sso?t=", and whatever follows in the URL is the encoded token.
            String prefix = Constants.getSsoUrlFormat().replace("%s", "");
            // The token is URL-decoded, decrypted with the key from Constants and parsed as JSON,
            // which holds the client code and the product name.
            JSONObject token = new JSONObject(new AesCrypto(Constants.getOpaqueKeyC())
                    .decrypt(URLDecoder.decode(url.substring(prefix.length()), "UTF-8")));
            assertEquals("50001234", token.getString("clientcode"));
            assertEquals("Chatbot", token.getString("product"));
        }
    }
}
