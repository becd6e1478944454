/*
 * Runs the whole main screen in Robolectric with a LocalServer answering the advisory, smallcase,
 * strategy and vendor token calls. It signs a client in through stored preferences, then walks the
 * bottom bar's Ideas, Watchlist, Market and Profile tabs and ends on the Settings and language
 * screens. Loads arrive off the main thread, so each wait is a bounded loop that sleeps or idles
 * the main looper and re-checks its condition; the asserts after a loop fail if it ran out. The
 * find helper searches the view tree depth-first for an exact text, and row climbs from that text
 * to the nearest clickable ancestor, so each tap lands where a user would touch.
 */
package com.brameto.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.apprevamp.modules.ideas.ui.activity.AdvisoryHistoryActivity;
import com.brameto.apprevamp.modules.ideas.ui.activity.ViewAllIdeasActivity;
import com.brameto.apprevamp.modules.ideas.ui.activity.ViewAllIdeasActivityTest;
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeaFragment;
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasEquityFragment;
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasFnoFragment;
import com.brameto.apprevamp.modules.profile.ui.activity.SettingsActivity;
import com.brameto.apprevamp.modules.webview.WebViewCookieActivity;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Signed in, the home's Ideas tab shows its Equity page's sections once its loads are in and lists, on its F&O page (inside the part it shows once loaded), the sections of the
 * configuration the sign-in stores, whose "View all", success share and a strategy's Deploy open the calls, their history and the strategy
 * page; Ideas and Market, left and touched again on the bottom bar, show again; the Profile tab's Settings opens the settings that offer the app theme and the language, whose list holds the configured languages.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeIdeasAndSettingsTest {

    @Test
    public void ideasTabShowsSectionsAndSettingsOfferThemeAndLanguage() throws Exception {
        // The server is closed when the block ends, pass or fail. Only the DerivativeIntraday stat
        // is 70 while the others are 60, so the text "70%" later picks out exactly that F&O row.
        try (LocalServer server = new LocalServer()
                .answer("getAdvisoryToken", "{\"Head\":{\"ResponseCode\":0,\"Description\":\"ok\"},\"Body\":{\"Token\":\"ADV1\"}}")
                .answer("getAdvisoryDetails", "{\"Head\":{\"ResponseCode\":0,\"Description\":\"ok\"},\"Body\":{\"AdvisoryDetails\":["
                        + ViewAllIdeasActivityTest.call("NIFTY", "Intraday") + "," + ViewAllIdeasActivityTest.call("BANKNIFTY", "Intraday")
                        + "],\"RowCounts\":[{\"RowCounts\":2}],\"AdvisoryStats\":[" + stat("Equity", "EquityIntraday", 60) + ","
                        + stat("Equity", "EquityShortTerm", 60) + "," + stat("Derivative", "DerivativeIntraday", 70) + ","
                        + stat("Derivative", "DerivativeShortTerm", 60) + "," + stat("Derivative", "DerivativeExpirySpecial", 60) + "]}}")
                // The smallcases fail last, after the other loads of the Equity page.
                .answer("broker/smallcases/discover", new MockResponse().setResponseCode(404).setHeadersDelay(2, TimeUnit.SECONDS))
                .answer("guest/strategies/list-by-code", "{\"success\":true,\"info\":\"\",\"data\":{\"data\":["
                        + strategy(7, "Trend rider") + "," + strategy(8, "Range breakout") + "]}}")
                .answer("getVendorToken", "{\"head\":{\"statusDescription\":\"ok\",\"responseCode\":\"0\",\"status\":\"0\"},"
                        + "\"body\":{\"Status\":0,\"Message\":\"ok\",\"RequestToken\":\"RT123\"}}")
                .start()) {
            // This client code is checked later in the body of the vendor token request.
            AppPreferences2.getInstance().setClientCode("50001234");
            // Login type 0 is the value set for an active client.
            AppPreferences2.getInstance().setClientLoginType(0); // what the sign-in writes for an active client
            PreferenceHelper.getInstance().setDormantStatus("Active");
            // The looper is idled right after so any work this call posts runs before the activity
            // is built.
            AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
            ShadowLooper.idleMainLooper();
            // The start-up provider that sets WorkManager up on a device does not run under
            // Robolectric, so it is initialised by hand.
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            BottomNavigationContainerFragment container = (BottomNavigationContainerFragment)
                    activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            BottomNavigationView navigation = container.getView().findViewById(R.id.navigation);

            navigation.findViewById(R.id.navigation_ideas).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // thirdTabFragment is the Ideas tab's fragment, whose child pages are searched below.
            IdeaFragment ideas = (IdeaFragment) container.thirdTabFragment;
            // The Equity page, shown first, lists its sections once its five loads are in.
            IdeasEquityFragment equity = null;
            // Up to 100 rounds of a 100 ms sleep plus a 100 ms idle; the page list is re-scanned
            // each round because the Equity page may not have a view yet. The loop stops once its
            // list holds at least two rows.
            for (int i = 0; i < 100 && (equity == null || equity.binding.rvIdeasList.getAdapter().getItemCount() < 2); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                for (Fragment page : ideas.getChildFragmentManager().getFragments()) {
                    if (page instanceof IdeasEquityFragment && page.getView() != null) equity = (IdeasEquityFragment) page;
                }
            }
            // If the loop ran out with no page found, this line throws a NullPointerException
            // rather than failing the assertion.
            assertTrue(equity.binding.rvIdeasList.getAdapter().getItemCount() > 1);
            assertTrue(equity.binding.rvIdeasList.isShown());
            // A GONE progress image shows that loading finished.
            assertEquals(View.GONE, equity.binding.imageViewProgress.getVisibility());
            // The tab is found by its label "F&O", then by its nearest clickable ancestor.
            Tap.touch(row(ideas.binding.tabLayout, "F&O"), "F&O");
            IdeasFnoFragment fno = null;
            // Up to 50 rounds of 100 ms, waiting until the F&O page exists with a view and is
            // resumed.
            for (int i = 0; i < 50 && (fno == null || !fno.isResumed()); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                for (Fragment page : ideas.getChildFragmentManager().getFragments()) {
                    if (page instanceof IdeasFnoFragment && page.getView() != null) fno = (IdeasFnoFragment) page;
                }
            }
            // The F&O ideas list the six configured sections.
            assertEquals(6, fno.binding.rvIdeasFnoList.getAdapter().getItemCount());
            // Waits until the 70% share is drawn and the intraday "View all" label is shown, both
            // of which need the loads to finish.
            for (int i = 0; i < 100 && (find(fno.getView(), "70%") == null || !fno.getView().findViewById(R.id.lblViewAllIntra).isShown()); i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            // Loaded, the rows show inside the container the page shows (and hides on a failed load).
            assertNotNull(find(fno.binding.mainContainer, "70%"));
            // Touches on the page's rows pass through its pull-to-refresh container.
            Tap.touch(fno.getView().findViewById(R.id.lblViewAllIntra), "View all");
            // getNextStartedActivity removes the intent it returns, so each call yields the next
            // screen started.
            Intent viewAll = shadowOf(activity).getNextStartedActivity();
            assertEquals(ViewAllIdeasActivity.class.getName(), viewAll.getComponent().getClassName());
            assertEquals("Intraday", viewAll.getStringExtra("callType"));
            Tap.touch(row(fno.getView(), "70%"), "70%");
            Intent history = shadowOf(activity).getNextStartedActivity();
            assertEquals(AdvisoryHistoryActivity.class.getName(), history.getComponent().getClassName());
            // The history title joins the segment and the type of the stat whose row was touched.
            assertEquals("Derivative Intraday History", history.getStringExtra("title"));
            for (int i = 0; i < 100 && find(fno.getView(), "Trend rider") == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            View strategyRow = find(fno.getView(), "Trend rider");
            while (!(strategyRow.getParent() instanceof RecyclerView)) strategyRow = (View) strategyRow.getParent();
            View deploy = find(strategyRow, "Deploy");
            Tap.touch(deploy, "Deploy");
            // The recorded vendor token request must carry the client code stored at sign-in.
            assertTrue(server.await("getVendorToken").getBody().readUtf8().contains("50001234"));
            Intent strategyPage = null;
            for (int i = 0; i < 50 && strategyPage == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                strategyPage = shadowOf(activity).getNextStartedActivity();
            }
            assertEquals(WebViewCookieActivity.class.getName(), strategyPage.getComponent().getClassName());
            // The strategy URL must end with the RequestToken from the getVendorToken answer,
            // RT123.
            assertTrue(strategyPage.getStringExtra("request_url").endsWith("RequestToken=RT123"));

            // Ideas -> Watchlist -> Ideas by the bottom bar: the Ideas page shows again with its tabs.
            Tap.touchPicture(navigation.findViewById(R.id.navigation_watchlist));
            Tap.touchPicture(navigation.findViewById(R.id.navigation_ideas));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(ideas.isResumed() && find(ideas.binding.tabLayout, "F&O").isShown());
            boolean pageShown = false;
            // Passes if at least one child page is both resumed and shown.
            for (Fragment page : ideas.getChildFragmentManager().getFragments()) pageShown |= page.isResumed() && page.getView().isShown();
            assertTrue(pageShown);
            // The Market tab revisited (Market -> Ideas -> Market) shows again too.
            for (int tab : new int[] {R.id.navigation_market, R.id.navigation_ideas, R.id.navigation_market}) Tap.touchPicture(navigation.findViewById(tab));
            // The fourth tab is Market, and it must be resumed and shown after the three touches.
            assertTrue(container.fourthTabFragment.isResumed() && container.fourthTabFragment.getView().isShown());
            navigation.findViewById(R.id.navigation_profile).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The Settings row is found by its string resource, so the check does not depend on
            // the locale.
            View settingsRow = row(container.fifthTabFragment.getView(), activity.getString(R.string.menu_nav_settings));
            Tap.touch(settingsRow, activity.getString(R.string.menu_nav_settings));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());

            // The settings screen is built from the intent the Profile tab started, with any
            // extras it carries.
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
            ShadowLooper.idleMainLooper();
            RecyclerView list = settings.findViewById(R.id.rvSettings);
            // The list is measured and laid out in a 1080 by 20000 frame so it binds its rows,
            // which can then be found by their text.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 20000);
            assertNotNull(find(list, settings.getString(R.string.lbl_app_theme)));
            View language = row(list, settings.getString(R.string.lbl_language));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            language.performClick();
            // The language list is the same SettingsActivity class, built from the intent the
            // Language row started.
            SettingsActivity languages = Robolectric.buildActivity(SettingsActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
            ShadowLooper.idleMainLooper();
            RecyclerView choices = languages.findViewById(R.id.rvLanguage);
            choices.measure(0, 0);
            choices.layout(0, 0, 1080, 20000);
            // Four rows, one for each configured language.
            assertEquals(4, choices.getAdapter().getItemCount());
            // Hindi, each language under its own name.
            assertNotNull(find(choices, "\u0939\u093f\u0928\u094d\u0926\u0940"));
        }
    }

    /**
     * Builds one AdvisoryStats entry; for example stat("Derivative", "DerivativeIntraday", 70)
     * gives {"SegmentType":"DerivativeIntraday","Positive_Per":70,"Segment":"Derivative"}.
     */
    private static String stat(String segment, String type, int share) {
        return "{\"SegmentType\":\"" + type + "\",\"Positive_Per\":" + share + ",\"Segment\":\"" + segment + "\"}";
    }

    /**
     * Strategy entries differ only in id and name; every other field is fixed.
     */
    private static String strategy(int id, String name) {
        return "{\"capital\":50000,\"maximum_draw_down\":10,\"draw_down\":7.5,\"rating\":3,\"exchanges\":\"NSE\",\"description\":\"<p>Trend</p>\","
                + "\"strategy_enabled\":0,\"roi\":12.0,\"score\":4,\"maximum_multiplier\":5,\"name\":\"" + name + "\",\"id\":" + id + ",\"minimum_multiplier\":1}";
    }

    /** The row that the user taps: the text's nearest clickable view. */
    private static View row(View root, String text) {
        // Returns null when the text is not found; otherwise the walk climbs through parents until
        // it reaches a clickable view.
        View v = find(root, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        return v;
    }

    /**
     * Searches depth-first in child order and returns the first view whose whole text equals the
     * given string; contentEquals compares the characters whatever CharSequence type the TextView
     * holds. A partial match does not count.
     */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
