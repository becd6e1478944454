package com.brameto.apprevamp.modules.profile.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.AdvancedNewChartActivity;
import com.brameto.activities.CompanyDetailsActivity;
import com.brameto.apprevamp.modules.profile.ui.fragment.SkipConfirmationBottomSheet;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Settings lists its rows; "ChartIQ charts" chosen in the Charts row is stored, and a company page then shows its chart's
 * expand icon, which opens the full-screen chart; the App theme row opens the theme choice, and Night turns the app dark. The
 * page's back picture can be touched, and its last row, Price alerts, scrolls into the window and its switch is stored.
 * Skip order confirmation turned on shows its sheet, and the page turned with the sheet up is rebuilt; its Yes stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void chartIqChoiceAndAppThemeNightAreStored() throws Exception {
        AppPreferences2.getInstance().setClientCode("50001234");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.createIntent(RuntimeEnvironment.getApplication(), "SettingsFragment", "Profile", null)).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.rvSettings);
        // The last row, Price alerts, scrolls fully into the window, and its switch turns the alerts on.
        View alerts = ((View) find(list, activity.getString(R.string.menu_price_alert)).getParent()).findViewById(R.id.fpToggle);
        View scroll = activity.findViewById(R.id.fragment_settings_scroll);
        scroll.scrollTo(0, 100000);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        alerts.getLocationInWindow(at);
        assertTrue(at[1] + alerts.getHeight() + " below the window", at[1] + alerts.getHeight() <= alerts.getRootView().getHeight());
        Tap.touchPicture(alerts);
        assertTrue(AppPreferences2.getInstance().getVibration());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        assertTrue(list.getAdapter().getItemCount() > 10);
        // The back picture at the page's top is there to touch.
        Tap.touchPicture(activity.findViewById(R.id.activity_settings_1));
        Tap.word(find(list, activity.getString(R.string.lbl_chart_iq)), activity.getString(R.string.lbl_chart_iq));
        assertEquals("ChartIQ", AppPreferences2.getInstance().getDefaultChartType());

        try (LocalServer server = new LocalServer().start()) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fp://companydetail?exch=N&exchtype=C&scripcode=2885&symbol=RELIANCE"));
            CompanyDetailsActivity company = Robolectric.buildActivity(CompanyDetailsActivity.class,
                    new DeepLinkIntents().companyDetailIntent(RuntimeEnvironment.getApplication(), link)).setup().get();
            ShadowLooper.idleMainLooper();
            View expand = company.findViewById(R.id.newAdvChart);
            expand.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            expand.getRootView().layout(0, 0, 1080, 1920);
            Tap.picture(expand);
            Intent chart = shadowOf(company).getNextStartedActivity();
            assertEquals(AdvancedNewChartActivity.class.getName(), chart.getComponent().getClassName());
            assertEquals("2885", String.valueOf(chart.getSerializableExtra("scrip_code")));
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("APP_THEME", String.valueOf(next.getSerializableExtra("STR_MENU_ID_KEY")));

        SettingsActivity theme = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        View night = find(theme.getWindow().getDecorView(), "Night");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        night.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppPreferences2.getInstance().getAppTheme());

        // Skip order confirmation turned on asks in a sheet; the screen turned with the sheet up is rebuilt, and the sheet,
        // rebuilt without its caller, closes.
        ActivityController<SettingsActivity> skip = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.createIntent(RuntimeEnvironment.getApplication(), "SettingsFragment", "Profile", null)).setup();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = skip.get().findViewById(R.id.rvSettings);
        Tap.touchPicture(((View) find(rows, skip.get().getString(R.string.menu_skip_order)).getParent()).findViewById(R.id.fpToggle));
        assertTrue(skipSheet(skip.get()) instanceof SkipConfirmationBottomSheet);
        skip.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(null, skipSheet(skip.get()));
        assertEquals(false, AppPreferences2.getInstance().isSkipOrderConfirmation());
        // Turned on again and answered Yes, skipping is stored on.
        rows = skip.get().findViewById(R.id.rvSettings);
        Tap.touchPicture(((View) find(rows, skip.get().getString(R.string.menu_skip_order)).getParent()).findViewById(R.id.fpToggle));
        Tap.touch(skipSheet(skip.get()).requireView().findViewById(R.id.positiveButton), skip.get().getString(R.string.string_yes));
        assertEquals(true, AppPreferences2.getInstance().isSkipOrderConfirmation());
    }

    private static Fragment skipSheet(SettingsActivity activity) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            Fragment sheet = page.getChildFragmentManager().findFragmentByTag("SettingsFragment");
            if (sheet != null) return sheet;
        }
        return null;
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
