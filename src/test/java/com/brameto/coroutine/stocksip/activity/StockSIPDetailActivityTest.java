package com.brameto.coroutine.stocksip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brameto.databinding.StockSipDetailBinding3;
import com.brameto.utils.DeepLinkIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A stock SIP link opens the SIP form on the monthly schedule, which shows the day of the month it picked. */
@RunWith(RobolectricTestRunner.class)
public class StockSIPDetailActivityTest {

    @Test
    public void sipLinkOpensMonthlyFormWithItsDay() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://stocksipdetails?exch=N&exchType=C&scripcode=1660&symbol=ITC"));
        Intent intent = new DeepLinkIntents().stockSipDetailIntent(RuntimeEnvironment.getApplication(), link);
        assertEquals(StockSIPDetailActivity.class.getName(), intent.getComponent().getClassName());

        StockSIPDetailActivity activity = Robolectric.buildActivity(StockSIPDetailActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        StockSipDetailBinding3 binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(binding.summaryCard.titleText.getText().toString().endsWith("/Monthly)"));
        assertTrue(binding.summaryCard.frequencyLabel.getText().toString().matches("[0-9]{1,2}"));
    }
}
