package com.brameto.apprevamp.modules.accountopening.signup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.activities.AccLoginActivityNewStep1;
import com.brameto.databinding.SignUpRevampBinding;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Sign-up takes a mobile number and sends it for checking; "already a user" goes to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpRevampActivityTest {

    @Test
    public void mobileNumberIsSentAndExistingUserGoesToSignIn() throws InterruptedException {
        // As the sign-in screens open it for a new user.
        Intent intent = AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.SIGN_UP)
                .putExtra("is_from", "Login Page");
        SignUpRevampActivity activity = Robolectric.buildActivity(SignUpRevampActivity.class, intent).setup().get();
        SignUpRevampBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertFalse(binding.btnContinue.getIsButtonEnabled());

        binding.txtMobileNo.setText("98765");
        assertFalse(binding.btnContinue.getIsButtonEnabled());
        binding.txtMobileNo.setText("9876543210");
        assertTrue(binding.btnContinue.getIsButtonEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the tap debounce after start
        binding.btnContinue.performClick();
        // The status check goes to this machine and fails; the screen stays for another try.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertFalse(activity.isFinishing());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        binding.txtAlreadyUserLogin.performClick();
        assertEquals(AccLoginActivityNewStep1.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
