package com.brameto.apprevamp.modules.mforderform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brameto.R;
import com.brameto.apprevamp.modules.mfbottomnavigation.MFBottomNavigationActivity;
import com.brameto.apprevamp.modules.mforderform.ui.fragment.OneTimeFragment;
import com.brameto.databinding.ScrollContentBinding;
import com.brameto.databinding.ViewPagerTabsBinding3;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Invest (one time) on a fund opens the MF order form on its one-time page showing the fund; the cart icon opens the cart. */
@RunWith(RobolectricTestRunner.class)
public class InvestOderFormActivityTest {

    @Test
    public void investOpensOneTimeFormForTheFund() {
        // As FundDetailsActivity.openOrderForm(1) builds it once the scheme has loaded.
        GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme = new GlobalSearchResParser.Response.Data.Schemelist.Scheme();
        scheme.setISIN("INF000000001");
        scheme.setMfSchcode("12345");
        scheme.setSchemeName("Sample Equity Fund (G)");
        scheme.setNAV("10.5");
        scheme.setMainCategory("Equity");
        scheme.setIsOneYear(true);
        scheme.setMorningstaroverall("NA");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvestOderFormActivity.class);
        intent.putExtra("initiation_screen", "FundDetails");
        Bundle extras = new Bundle();
        extras.putSerializable("scheme", scheme);
        extras.putInt("tabposition", 1);
        extras.putString("fund_category", "Large Cap");
        extras.putString("type", "lumpsum");
        extras.putBoolean("Re_Order", false);
        extras.putString("Selected_Source", "MF_PopularFunds");
        intent.putExtras(extras);

        InvestOderFormActivity activity = Robolectric.buildActivity(InvestOderFormActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        ViewPagerTabsBinding3 binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.mf_payment_card_one_time), binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(1, binding.viewPager.getCurrentItem());

        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue(page instanceof OneTimeFragment);
        ScrollContentBinding form = DataBindingUtil.getBinding(page.getView());
        assertEquals("Sample Equity Fund (G)", form.layoutSchemeHeader.txtSchemeName.getText().toString());
        assertEquals("Large Cap", form.layoutSchemeHeader.txtSchemeCategory.getText().toString());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        binding.iconRight.performClick();
        Intent cart = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MFBottomNavigationActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("1", cart.getStringExtra("cart"));
    }
}
