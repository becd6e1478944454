package com.brameto.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeaFragment;
import com.brameto.apprevamp.modules.ideas.ui.fragment.IdeasFnoFragment;
import com.brameto.apprevamp.modules.profile.ui.activity.SettingsActivity;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Signed in, the home's Ideas tab lists, on its F&O page, the sections of the configuration the sign-in stores, and the Profile tab's Settings
 * opens the settings that offer the app theme and the language, whose list holds the configured languages.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeIdeasAndSettingsTest {

    @Test
    public void ideasTabShowsSectionsAndSettingsOfferThemeAndLanguage() throws Exception {
        try (LocalServer server = new LocalServer().start()) {
            AppPreferences2.getInstance().setClientCode("50001234");
            PreferenceHelper.getInstance().setDormantStatus("Active");
            AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
            ShadowLooper.idleMainLooper();
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            BottomNavigationContainerFragment container = (BottomNavigationContainerFragment)
                    activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            BottomNavigationView navigation = container.getView().findViewById(R.id.navigation);

            navigation.findViewById(R.id.navigation_ideas).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            IdeaFragment ideas = (IdeaFragment) container.thirdTabFragment;
            View tabs = ideas.binding.tabLayout;
            tabs.measure(0, 0);
            tabs.layout(0, 0, 1080, 200);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            row(tabs, "F&O").performClick();
            IdeasFnoFragment fno = null;
            for (int i = 0; i < 50 && fno == null; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                for (Fragment page : ideas.getChildFragmentManager().getFragments()) {
                    if (page instanceof IdeasFnoFragment && page.getView() != null) fno = (IdeasFnoFragment) page;
                }
            }
            // The F&O ideas list the six configured sections.
            assertEquals(6, fno.binding.rvIdeasFnoList.getAdapter().getItemCount());

            navigation.findViewById(R.id.navigation_profile).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View root = container.fifthTabFragment.getView();
            root.measure(0, 0);
            root.layout(0, 0, 1080, 20000);
            View settingsRow = row(root, activity.getString(R.string.menu_nav_settings));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            settingsRow.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());

            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
            ShadowLooper.idleMainLooper();
            RecyclerView list = settings.findViewById(R.id.rvSettings);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 20000);
            assertNotNull(find(list, settings.getString(R.string.lbl_app_theme)));
            View language = row(list, settings.getString(R.string.lbl_language));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            language.performClick();
            SettingsActivity languages = Robolectric.buildActivity(SettingsActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
            ShadowLooper.idleMainLooper();
            RecyclerView choices = languages.findViewById(R.id.rvLanguage);
            choices.measure(0, 0);
            choices.layout(0, 0, 1080, 20000);
            assertEquals(4, choices.getAdapter().getItemCount());
            // Hindi, each language under its own name.
            assertNotNull(find(choices, "\u0939\u093f\u0928\u094d\u0926\u0940"));
        }
    }

    /** The row that the user taps: the text's nearest clickable view. */
    private static View row(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        return v;
    }

    private static View find(View v, String text) {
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
