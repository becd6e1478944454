package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.LoginWithPasswordActivity;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.apprevamp.modules.accountopening.ui.activity.OnBoardingActivity;
import com.brameto.apprevamp.modules.accountopening.ui.activity.PreSignupPageActivity;
import com.brameto.apprevamp.modules.accountopening.ui.activity.StoriesActivity;
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity;
import com.brameto.databinding.PresignupPageBinding;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The launcher starts through the application's start chain, asks the server for a forced update and routes on. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final MockWebServer server = new MockWebServer();
    private String forceUpdate = "{\"status\":0,\"enable\":0,\"pending_days\":0}";

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/force-update/android/BrameTo/608")) {
                    return new MockResponse().setBody(forceUpdate);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("brameto.forceUpdateSvcInterface", server.url("/").toString());
        // The answer a user gives to the notification prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("brameto.forceUpdateSvcInterface");
        server.shutdown();
    }

    /** Plays the splash animation to its end, as a visible window would, and waits for the next screen. */
    public static Intent routed(SplashActivity splash) throws InterruptedException {
        splash.animationView.getDrawable().setVisible(true, false); // the window a device shows
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void freshInstallReachesOnboardingPastAForcedUpdateAndSignedInUserReachesDashboard() throws Exception {
        LocalServer services = new LocalServer().start();
        forceUpdate = "{\"status\":0,\"enable\":1,\"pending_days\":3}";
        // The remote configuration names a later version whose grace has run out.
        PreferenceHelper.getInstance().putStringByKey("force_update_app_android_v3",
                "{\"LatestVersion\":610,\"ForceUpgrade\":true,\"Expiry\":\"01/01/2020\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertSame(RuntimeEnvironment.getApplication(), BrameToApplication.getInstance());
        assertNull(routed(splash));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("3 day(s) to upgrade." + System.lineSeparator() + "New, improved version now available.",
                ((TextView) dialog.findViewById(R.id.textViewUpgradeMessage)).getText().toString());

        // "Later": the store can't be asked here, so the launch goes on, to onboarding as nobody signed in.
        RegisteredOtpRevampActivityTest.tap(dialog.findViewById(R.id.btnCancel), "Later");
        Intent next = routed(splash);
        assertEquals(StoriesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FEATURE", next.getStringExtra("acc_opening_stage"));
        // The feature stories play through and hand on to the sign-in / sign-up page.
        StoriesActivity stories = Robolectric.buildActivity(StoriesActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        Intent preSignup = Shadows.shadowOf(stories).getNextStartedActivity();
        assertEquals(PreSignupPageActivity.class.getName(), preSignup.getComponent().getClassName());
        PreSignupPageActivity page = Robolectric.buildActivity(PreSignupPageActivity.class, preSignup).setup().get();
        // An active client starts to sign in and closes the app at the password screen: the next start
        // goes the way to sign-in again, not to the dashboard.
        services.answer("V1/CheckClientStatus", "{\"ClientStatus\":\"2\",\"Message\":\"\",\"Status\":0}");
        PresignupPageBinding pageBinding = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        RegisteredOtpRevampActivityTest.tap(pageBinding.footerText, page.getString(R.string.lbl_acc_open_free_demat_acc_already_user));
        AccLoginActivityNewStep1 step1 = Robolectric.buildActivity(AccLoginActivityNewStep1.class,
                Shadows.shadowOf(page).getNextStartedActivity()).setup().get();
        ((EditText) step1.findViewById(R.id.txtMobile)).setText("58621479");
        RegisteredOtpRevampActivityTest.tap(step1.findViewById(R.id.btnContinue), "Continue");
        services.await("V1/CheckClientStatus");
        LocalServer.settle();
        Robolectric.buildActivity(LoginWithPasswordActivity.class, Shadows.shadowOf(step1).getNextStartedActivity()).setup();
        forceUpdate = "{\"status\":0,\"enable\":0,\"pending_days\":0}";
        assertEquals(OnBoardingActivity.class.getName(), routed(Robolectric.buildActivity(SplashActivity.class).setup().get()).getComponent().getClassName());
        // Nobody signed in: no page asks the servers about a client with an empty client code.
        LocalServer.settle();
        for (okhttp3.mockwebserver.RecordedRequest r : services.requests) {
            assertFalse(r.getPath(), r.getBody().clone().readUtf8().replace(" ", "").contains("\"ClientCode\":\"\""));
        }
        services.close();

        // What the password sign-in writes (TfaLoginActivity, status "2"); the next start (BrameToApplication
        // clears what it clears) opens the dashboard.
        AppPreferences2.getInstance().setLoginStatus(0);
        AppUtils.clearStoredPreferences();
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        next = routed(splash);
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }
}
