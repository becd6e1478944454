/*
 * Opens InvestOderFormActivity the way a fund's one-time invest would, with a serialized Scheme
 * and extras for tab 1 and type lumpsum. A LocalServer answers scheme performance, group mapping,
 * scheme detail and cart add. The test checks two tabs with the one-time tab selected, and
 * OneTimeFragment under tag "f1" showing the fund's name and category. It then checks the cart
 * icon's intent to MFBottomNavigationActivity. After the lump-sum terms fill the amount field, it
 * types 5000, adds to cart, waits for the message and invests. The confirmation intent must carry
 * 5000.0.
 */
package com.brameto.apprevamp.modules.mforderform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brameto.R;
import com.brameto.apprevamp.modules.mfbottomnavigation.MFBottomNavigationActivity;
import com.brameto.apprevamp.modules.mforderform.ui.fragment.OneTimeFragment;
import com.brameto.databinding.ScrollContentBinding;
import com.brameto.databinding.ViewPagerTabsBinding3;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Invest (one time) on a fund opens the MF order form on its one-time page showing the fund; the cart icon opens the cart, and the typed amount invested goes on to the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class InvestOderFormActivityTest {

    @Test
    public void investOpensOneTimeFormForTheFund() throws Exception {
        // As FundDetailsActivity.openOrderForm(1) builds it once the scheme has loaded.
        GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme = new GlobalSearchResParser.Response.Data.Schemelist.Scheme();
        scheme.setISIN("INF000000001");
        // Code 12345 and this ISIN tie the scheme to the served answers: the performance path ends
        // in 12345, and both mapping and detail list INF000000001.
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
        // Tab position 1 is the one-time tab, which is why the pager's current item is expected to
        // be 1.
        extras.putInt("tabposition", 1);
        extras.putString("fund_category", "Large Cap");
        extras.putString("type", "lumpsum");
        extras.putBoolean("Re_Order", false);
        extras.putString("Selected_Source", "MF_PopularFunds");
        intent.putExtras(extras);

        // Group mapping puts the growth scheme 12345 and the IDCW scheme 12346 under G100. Scheme
        // detail gives lump-sum terms for both ISINs and SIP terms only for the first.
        try (LocalServer server = new LocalServer()
                .answer("/scheme-performances-SebiCat-Version2/12345", "{\"response\":{\"type\":\"success\",\"data\":{\"SchemePerformanceSebiCatVersion2List\":{\"recordcount\":\"2\",\"SchemePerformanceSebiCatVersion2\":["
                        + "{\"mf_schcode\":\"12345\",\"grpcode\":\"G100\",\"SchemeName\":\"Sample Equity Fund (G)\"},{\"mf_schcode\":\"12346\",\"grpcode\":\"G100\",\"SchemeName\":\"Sample Equity Fund (IDCW)\"}]}}}}")
                .answer("/MFGroupMapping-second/", "{\"response\":{\"type\":\"success\",\"data\":{\"schemelist\":{\"recordcount\":\"2\",\"scheme\":["
                        + "{\"mf_schcode\":\"12345\",\"Grpcode\":\"G100\",\"ISIN\":\"INF000000001\",\"Nature\":\"Growth\",\"mainISIN\":\"Y\",\"SchemeName\":\"Sample Equity Fund (G)\"},"
                        + "{\"mf_schcode\":\"12346\",\"Grpcode\":\"G100\",\"ISIN\":\"INF000000002\",\"Nature\":\"Dividend\",\"mainISIN\":\"N\",\"SchemeName\":\"Sample Equity Fund (IDCW)\"}]}}}}")
                .answer("/scheme/sip-lumpsum-scheme-detail", "{\"head\":{\"status\":0},\"body\":{\"status\":\"0\",\"message\":\"Success\",\"SIPSchemeDetail\":["
                        + "{\"ISIN\":\"INF000000001\",\"SchemeCode\":4321,\"Symbol\":\"AMCX-GR\",\"Series\":\"GR\",\"MinAmount\":500,\"MaxAmount\":1000000,\"Multiplier\":100,\"SIPDate\":\"5,10,15,20,25\"}],\"LumpsumSchemeDetail\":["
                        + "{\"ISIN\":\"INF000000001\",\"SchemeCode\":\"4321\",\"Symbol\":\"AMCX-GR\",\"AllowBuy\":\"Y\",\"AllowSell\":\"Y\",\"AmountMultiplier\":\"100\",\"MinSubscrFresh\":\"1000\",\"MinSubscrAddl\":\"500\",\"PurchaseLimit\":\"1000000\"},"
                        + "{\"ISIN\":\"INF000000002\",\"SchemeCode\":\"4322\",\"Symbol\":\"AMCX-DP\",\"AllowBuy\":\"Y\",\"AllowSell\":\"Y\",\"AmountMultiplier\":\"100\",\"MinSubscrFresh\":\"1000\",\"MinSubscrAddl\":\"500\",\"PurchaseLimit\":\"1000000\"}]}}")
                .answer("/v1/mfcart/add", "{\"head\":{\"status\":\"0\",\"responseCode\":\"200\"},\"body\":{\"status\":\"0\",\"message\":\"Success\"}}")
                .start()) {
            InvestOderFormActivity activity = Robolectric.buildActivity(InvestOderFormActivity.class, intent).setup().get();
            // Advances the main looper one second so the first posts after setup run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertFalse(activity.isFinishing());
            ViewPagerTabsBinding3 binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            assertEquals(2, binding.tabLayout.getTabCount());
            assertEquals(activity.getString(R.string.mf_payment_card_one_time), binding.tabLayout.getTabAt(1).getText().toString());
            assertEquals(1, binding.viewPager.getCurrentItem());

            // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default
            // is its position, so "f1" is the one-time page.
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f1");
            assertTrue(page instanceof OneTimeFragment);
            ScrollContentBinding form = DataBindingUtil.getBinding(page.getView());
            assertEquals("Sample Equity Fund (G)", form.layoutSchemeHeader.txtSchemeName.getText().toString());
            assertEquals("Large Cap", form.layoutSchemeHeader.txtSchemeCategory.getText().toString());

            // The cart icon as shown, with its picture.
            assertTrue(binding.iconRight.isShown() && binding.iconRight.getWidth() > 0 && binding.iconRight.getDrawable() != null);
            // Another second of looper time before the click, with the icon already shown and laid
            // out.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            binding.iconRight.performClick();
            // The cart icon's intent is the first started activity, so the later confirmation read
            // is not confused with it.
            Intent cart = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(MFBottomNavigationActivity.class.getName(), cart.getComponent().getClassName());
            assertEquals("1", cart.getStringExtra("cart"));

            // The fund's lump-sum terms arrive; the user types 5000 and invests: the confirmation gets that amount.
            assertNotNull(server.await("/scheme/sip-lumpsum-scheme-detail"));
            // The form fills the field with 1000, the served MinSubscrFresh for this ISIN. The
            // loop waits up to 100 rounds of 50 ms for it.
            for (int i = 0; i < 100 && !"1000".equals(form.layoutAmount.etAmount.getText().toString()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // Typed only after the prefill, so the later fill cannot overwrite it.
            form.layoutAmount.etAmount.setText("5000");
            // Add to cart, touched where the form draws it, sends the fund with that amount; Invest now goes on.
            Tap.touch(form.includeToolbar.btnAddToCart, activity.getString(R.string.lbl_add_to_cart));
            RecordedRequest cartAdd = server.await("/v1/mfcart/add");
            assertNotNull(cartAdd);
            String cartBody = cartAdd.getBody().readUtf8();
            // The cart body must hold the typed amount, the scheme code and the ISIN. The body is
            // the failure message.
            assertTrue(cartBody, cartBody.contains("5000") && cartBody.contains("12345") && cartBody.contains("INF000000001"));
            // The answer shows "Added to cart" at the foot of the form; once it has gone, Invest now can be touched.
            ArrayList<View> added = new ArrayList<>();
            // Up to 40 settles, stopping once any view in the window shows the added-to-cart text.
            for (int i = 0; i < 40 && added.isEmpty(); i++) {
                LocalServer.settle();
                activity.getWindow().getDecorView().findViewsWithText(added, activity.getString(R.string.msg_add_cart), View.FIND_VIEWS_WITH_TEXT);
            }
            assertTrue(added.get(0).isShown());
            // Five seconds of looper time for the message to go.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            Tap.touch(form.includeToolbar.btnInvest, activity.getString(R.string.invest_now));
            Intent confirm = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(ConfirmationOrderFormActivity.class.getName(), confirm.getComponent().getClassName());
            // The amount is a double, compared within 0.001.
            assertEquals(5000.0, confirm.getDoubleExtra("lumsum_Invest", 0), 0.001);
        }
    }
}
