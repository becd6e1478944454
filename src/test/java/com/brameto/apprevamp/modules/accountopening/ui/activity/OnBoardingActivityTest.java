package com.brameto.apprevamp.modules.accountopening.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.activities.AccLoginActivityNewStep1;
import com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SignUpRevampActivity;
import com.brameto.databinding.ActivityOnBoardingBinding;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A first run opens the onboarding screen: "already a user" opens sign-in, the button opens sign-up. */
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
        assertEquals(activity.getString(R.string.lbl_open_free_demat_acc_already_user), binding.textThree.getText().toString());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the tap debounce after start
        binding.textThree.performClick();
        // A device that never finished two-factor set-up signs in with the client code first.
        assertEquals(AccLoginActivityNewStep1.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        binding.submitButton.performClick();
        Intent signUp = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SignUpRevampActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("Main Page", signUp.getStringExtra("is_from"));
        assertTrue(activity.isFinishing());
    }
}
