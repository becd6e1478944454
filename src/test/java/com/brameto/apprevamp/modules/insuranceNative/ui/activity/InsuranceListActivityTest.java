package com.brameto.apprevamp.modules.insuranceNative.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.databinding.InsuranceListActivityBinding;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DeepLinkIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The native insurance link lists the configured products and opens the linked product's details. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceListActivityTest {

    @Test
    public void insuranceLinkListsProductsAndOpensLinkedDetails() {
        AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
        ShadowLooper.idleMainLooper();

        Intent intent = new DeepLinkIntents().insuranceProductIntent(RuntimeEnvironment.getApplication(), "group_health_insurance");
        InsuranceListActivity activity = Robolectric.buildActivity(InsuranceListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        InsuranceListActivityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Group health insurance", binding.includedK.tvLabel9.getText().toString());
        assertEquals("Health cover for your family", binding.includedK.tvLabel8.getText().toString());
        assertEquals("499", binding.includedK.tvLabel7.getText().toString());
        assertEquals("Hospital cash policy", binding.includedL.tvLabel9.getText().toString());
        assertEquals("Car insurance", binding.includedM.textValue.getText().toString());

        Intent details = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(InsuranceDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("group_health_insurance", details.getStringExtra("from"));
        assertFalse(activity.isFinishing());
    }
}
