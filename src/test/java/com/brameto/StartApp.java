package com.brameto;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brameto.activities.DeepLinkDispatcherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;

/**
 * The start (mvn -B -Pstart test): the servers' stand-in, then the app from the manifest's launcher (or the link
 * -Dstart.uri through DeepLinkDispatcherActivity), following each activity the app starts until one stays, and
 * printing each screen reached. It does only the host's part: what a device does that Robolectric leaves out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.FadeEnds.class)
public class StartApp {

    /**
     * A device's android.graphics.Interpolator (the scroll bars' fade) ends its fade; Robolectric's no-op native part
     * never does, so each shown scroll view redrew itself without end. Here a fade has ended when asked.
     */
    @Implements(android.graphics.Interpolator.class)
    public static class FadeEnds {
        @Implementation
        protected static int nativeTimeToValues(long instance, int msec, float[] values) {
            return 2; // Interpolator.Result.FREEZE_END
        }
    }

    /** Simulated time a screen is given to start another before it counts as the one that stays. */
    private static final Duration SETTLE = Duration.ofSeconds(30);

    @Test
    public void start() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        // a device starts the content providers that the manifest declares (WorkManager's start-up, Picasso's
        // context...) before the first screen; Robolectric starts none
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // the answer a device's notification permission prompt gives (Robolectric has no prompt): allowed
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        String uri = System.getProperty("start.uri", "");
        Intent intent = uri.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClass(app, DeepLinkDispatcherActivity.class);
        try {
            while (intent != null) {
                ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
                if (target == null) {
                    System.out.println("[start] leaves the app: " + intent);
                    return;
                }
                System.out.println("[screen] " + target.activityInfo.name);
                Activity screen = Robolectric.buildActivity(
                        Class.forName(target.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
                // a device's window manager shows the window (Robolectric leaves it hidden: the splash's
                // animation waits for it)
                Object root = ReflectionHelpers.callInstanceMethod(screen.getWindow().getDecorView(), "getViewRootImpl");
                ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility", ClassParameter.from(boolean.class, true));
                intent = runUntilNextScreen(app);
                print(screen, intent == null);
            }
        } finally {
            backend.stop();
        }
    }

    /** Runs the main looper on a moving clock, letting server calls finish, until the app starts an activity. */
    private static Intent runUntilNextScreen(Application app) throws InterruptedException {
        for (long waited = 0; waited < SETTLE.toMillis(); waited += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private static void print(Activity screen, boolean stays) {
        System.out.println("[texts of " + screen.getClass().getSimpleName()
                + (screen.isFinishing() ? ", finished]" : stays ? ", stays]" : "]"));
        printTexts(screen.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                printTexts(dialog.getWindow().getDecorView());
            }
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            System.out.println("    " + ((TextView) view).getText().toString().trim().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
