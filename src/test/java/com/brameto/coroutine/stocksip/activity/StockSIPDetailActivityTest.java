package com.brameto.coroutine.stocksip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.brameto.databinding.StockSipDetailBinding3;
import com.brameto.models.CompanyDetailModel;
import com.brameto.mutualfund.fragments.DateDialogFragment;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** A stock SIP link opens the SIP form on the monthly schedule, which shows the day of the month it picked; on a recommended stock, plus adds a share and Start SIP confirms the shares chosen, and the date's calendar opens the day picker. */
@RunWith(RobolectricTestRunner.class)
public class StockSIPDetailActivityTest {

    @Test
    public void sipLinkOpensMonthlyFormWithItsDayAndStartSipConfirmsTheSharesChosen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://stocksipdetails?exch=N&exchType=C&scripcode=1660&symbol=ITC"));
        Intent intent = new DeepLinkIntents().stockSipDetailIntent(RuntimeEnvironment.getApplication(), link);
        assertEquals(StockSIPDetailActivity.class.getName(), intent.getComponent().getClassName());

        StockSIPDetailActivity activity = Robolectric.buildActivity(StockSIPDetailActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        StockSipDetailBinding3 binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(binding.summaryCard.titleText.getText().toString().endsWith("/Monthly)"));
        assertTrue(binding.summaryCard.frequencyLabel.getText().toString().matches("[0-9]{1,2}"));

        // A recommended stock opens the form on its rate: plus adds a share and Start SIP confirms two,
        // as StockSipRecommendedAdapter.openStockSipDetail builds the intent.
        CompanyDetailModel company = new CompanyDetailModel();
        company.setExch("N");
        company.setExchType("C");
        company.setScripCode(1660);
        company.setSymbol("ITC");
        company.setFullName("ITC LTD");
        company.setLastRate("412.35");
        intent = new Intent(RuntimeEnvironment.getApplication(), StockSIPDetailActivity.class)
                .putExtra("company_details", company).putExtra("is_from", "Recommended_Stock").putExtra("Source", "Stock SIP");
        activity = Robolectric.buildActivity(StockSIPDetailActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        for (View icon : new View[] {binding.summaryCard.clearIcon, binding.summaryCard.searchIcon}) {
            assertTrue(icon.isShown() && icon.getWidth() > 0 && icon.getHeight() > 0 && ((ImageView) icon).getDrawable() != null);
        }
        // Plus, plus and minus, each touched where the form draws it, leave two shares.
        Tap.touchPicture(binding.summaryCard.clearIcon);
        Tap.touchPicture(binding.summaryCard.clearIcon);
        Tap.touchPicture(binding.summaryCard.searchIcon);
        Tap.touch(binding.btnStartSIP, "Start SIP");
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(StockSIPConfirmationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("key_extra_qty", 0));
        assertEquals(824.7, next.getDoubleExtra("amount", 0), 0.001);
        // The calendar beside the SIP date, touched, opens the day picker.
        Tap.touchPicture(binding.summaryCard.infoIcon);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(DateDialogFragment.class.getName()).isVisible());
    }
}
