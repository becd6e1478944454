package com.brameto.apprevamp.modules.accountopening.pan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.R;
import com.brameto.databinding.PanDetailsActivityBinding;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Account opening's PAN stage opens the PAN form; a full PAN asks this machine for a token first, and the failure shows in the error strip. */
@RunWith(RobolectricTestRunner.class)
public class PanDetailsActivityTest {

    @Test
    public void panStageOpensFormThatSendsThePanTyped() throws Exception {
        Intent intent = AppUtils.getAccOpenIntent(RuntimeEnvironment.getApplication(), Constants.ACC_OPENING_STAGES.PAN);
        assertEquals(PanDetailsActivity.class.getName(), intent.getComponent().getClassName());
        PanDetailsActivity activity = Robolectric.buildActivity(PanDetailsActivity.class, intent).setup().get();
        PanDetailsActivityBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(activity.getString(R.string.lbl_acc_pan_details), binding.headerInclude.tvAccTitle.getText().toString());
        assertFalse(binding.edtPanDate.isEnabled());

        binding.edtPanNum.setText("ABCPE1234F");
        assertEquals(View.VISIBLE, binding.ivClearPan.getVisibility());
        for (int i = 0; i < 100 && binding.stepInclude.subtitleText.getText().length() == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, binding.stepInclude.getRoot().getVisibility());
        assertTrue(binding.stepInclude.subtitleText.getText().toString().contains("127.0.0.1"));
        assertFalse(binding.edtPanDate.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
