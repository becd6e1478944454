package com.brameto.apprevamp.modules.accountopening.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.AccLoginActivityNewStep1;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SignUpRevampActivity;
import com.brameto.databinding.ActivityOnBoardingBinding;
import com.brameto.fragment.HomeIdeasAndSettingsTest;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A first run opens the onboarding screen: "already a user", tapped as shown, opens sign-in, "Open an account" opens sign-up; the language screen lists the languages and keeps the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    @Test
    public void onboardingLeadsToSignInAndSignUp() {
        // As the splash builds it for a new install.
        Intent intent = AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.ONBOARDING);
        ActivityController<OnBoardingActivity> controller = Robolectric.buildActivity(OnBoardingActivity.class, intent).setup();
        OnBoardingActivity activity = controller.get();
        ActivityOnBoardingBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        RegisteredOtpRevampActivityTest.tap(binding.textThree, activity.getString(R.string.lbl_open_free_demat_acc_already_user));
        // A device that never finished two-factor set-up signs in with the client code first.
        assertEquals(AccLoginActivityNewStep1.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        RegisteredOtpRevampActivityTest.tap(binding.submitButton, "Open an account");
        Intent signUp = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SignUpRevampActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("Main Page", signUp.getStringExtra("is_from"));
        assertTrue(activity.isFinishing());

        // The language screen, titled, lists the configured languages (the sign-in stores the configuration) side by
        // side; Hindi, tapped as shown, is kept as the app's language and the stories follow.
        AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();
        LanguageSelectionActivity languages = Robolectric.buildActivity(LanguageSelectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageSelectionActivity.class)).setup().visible().get();
        ShadowLooper.idleMainLooper();
        TextView title = languages.findViewById(R.id.tvLangTitle);
        assertTrue(title.isShown() && title.getWidth() > 0);
        assertEquals(languages.getString(R.string.lbl_select_language), title.getText().toString());
        RecyclerView list = languages.findViewById(R.id.rvLang);
        assertEquals(4, list.getChildCount());
        View hindi = list.findContainingItemView(HomeIdeasAndSettingsTest.find(list, "\u0939\u093f\u0928\u094d\u0926\u0940"));
        Tap.word(hindi, "\u0939\u093f\u0928\u094d\u0926\u0940");
        assertEquals("hi", AppPreferences2.getInstance().getLanguage());
        Intent next = Shadows.shadowOf(languages).getNextStartedActivity();
        assertEquals(StoriesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(languages.isFinishing());
    }
}
