package com.brameto.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.brameto.R;
import com.brameto.app.BrameToApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher starts through the application's start chain and shows the splash animation. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launchRunsStartChainAndShowsSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertSame(RuntimeEnvironment.getApplication(), BrameToApplication.getInstance());
        assertNotNull(splash.findViewById(R.id.animationView));
        assertFalse(splash.isFinishing());
    }
}
