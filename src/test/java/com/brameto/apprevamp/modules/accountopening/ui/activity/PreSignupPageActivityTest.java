/*
 * Starts from the stories screen, clicks its third story view and expects the pre-sign-up page to
 * start. The captured intent then builds that page, so the page gets its input exactly as the
 * stories screen made it. Once the main looper has idled, the subtitle must read "Stocks", and
 * tapping Continue, checked by its label, must start sign-up.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SignUpRevampActivity;
import com.brameto.databinding.PresignupPageBinding;
import com.brameto.databinding.StoriesBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Skipping the stories of a new install opens the pre-sign-up page, which shows the built-in onboarding titles; "Open an account" opens sign-up. */
@RunWith(RobolectricTestRunner.class)
public class PreSignupPageActivityTest {

    @Test
    public void skippedStoriesOpenPreSignupWithTitles() {
        StoriesActivity stories = Robolectric.buildActivity(StoriesActivity.class).setup().get();
        StoriesBinding storiesBinding = DataBindingUtil.getBinding(
                ((ViewGroup) stories.findViewById(android.R.id.content)).getChildAt(0));
        // performClick skips the checks the tap helper makes that the view is shown and carries
        // its label.
        storiesBinding.thirdStory.performClick();
        Intent next = Shadows.shadowOf(stories).getNextStartedActivity();
        assertEquals(PreSignupPageActivity.class.getName(), next.getComponent().getClassName());

        PreSignupPageActivity activity = Robolectric.buildActivity(PreSignupPageActivity.class, next).setup().get();
        // Idling lets work posted during setup run before the subtitle is read.
        ShadowLooper.idleMainLooper();
        PresignupPageBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Stocks", binding.subtitleText.getText().toString());

        RegisteredOtpRevampActivityTest.tap(binding.continueButton, "Open an account");
        assertEquals(SignUpRevampActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
