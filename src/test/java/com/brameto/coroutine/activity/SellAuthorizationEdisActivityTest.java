package com.brameto.coroutine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.coroutine.utilities.SellAuthorizationHelpersKt;
import com.brameto.databinding.SellAuthorizationEdisBinding;
import com.brameto.implementations.AppPreferences2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A sell that needs authorisation opens the EDIS screen; it shows the DP account, and continuing asks for the scrip's DP holding. */
@RunWith(RobolectricTestRunner.class)
public class SellAuthorizationEdisActivityTest {

    @Test
    public void sellAuthorisationShowsAccountAndContinueRequestsHolding() {
        AppPreferences2.getInstance().setDpId("1208160000012345");
        // As the order form's openSellAuthorisation builds it.
        Intent intent = SellAuthorizationHelpersKt.getSellAuthorizationEdisIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER");
        intent.putExtra("quantity", "5");
        intent.putExtra("exch", "N");
        intent.putExtra("exchange_type", "C");
        intent.putExtra("scrip_code", "2885");
        SellAuthorizationEdisActivity activity = Robolectric.buildActivity(SellAuthorizationEdisActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());

        SellAuthorizationEdisBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("EDIS", binding.footerInclude.toolbar.getTitle().toString());
        assertEquals("1208160000012345", binding.textEight.getText().toString());

        // Continue asks for the scrip's DP holding and blocks further taps while that request runs.
        binding.rootLayout.performClick();
        assertFalse(binding.rootLayout.isClickable());
    }
}
