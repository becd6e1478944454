package com.brameto.apprevamp.modules.orderform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brameto.R;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.implementations.AppPreferences2;
import com.brameto.models.CompanyDetailsIntentExtras;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * With the basic form chosen, a company's buy opens the basic order form on that scrip; a typed limit
 * price passes validation to the confirmation sheet, and confirming closes it without opening another.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFormActivityTest {

    @Test
    public void basicBuyOpensTheFormAndExecutesATypedPrice() {
        AppPreferences2.getInstance().setOrderFormView(true);
        AppPreferences2.getInstance().setBasicAdvOption("BASIC");
        AppPreferences2.getInstance().setClientLoginType(0);
        AppPreferences2.getInstance().setIsOnlyMf("N");
        AppPreferences2.getInstance().setBoolean("segment_allowed_NC", true);
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchange("N");
        extras.setExchangeType("C");
        extras.setScripCode(2885);
        extras.setSymbol("RELIANCE");
        extras.setFullName("RELIANCE INDUSTRIES LTD");
        extras.setQuantitySelected("5");
        extras.setPriceSelected("2450.50");
        extras.setIsBuy(true);
        extras.setIsDelivery(true);

        Intent intent = OrderFormRouter.orderFormIntent(RuntimeEnvironment.getApplication());
        assertEquals(OrderFormActivity.class.getName(), intent.getComponent().getClassName());
        intent.putExtra(extras.getIntentKey(), extras);
        OrderFormActivity form = Robolectric.buildActivity(OrderFormActivity.class, intent).setup().get();

        assertFalse(form.isFinishing());
        assertEquals("5", form.binding.quantityView.editQuantity.getText().toString());

        // Clicks are debounced against the uptime clock, which starts near zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        form.binding.validityInclude.editTextLimitPrice.setText("2450");
        form.binding.marketDepthInclude.btnExecuteOrder.performClick();
        ShadowLooper.idleMainLooper();

        OrderConfirmationDialogRevamp sheet = form.getConfirmationDialog();
        assertTrue(sheet != null && sheet.isAdded());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        sheet.requireView().findViewById(R.id.btnConfirmOrder).performClick();
        ShadowLooper.idleMainLooper();

        assertSame(sheet, form.getConfirmationDialog());
        assertFalse(sheet.isAdded());
        assertFalse(form.isFinishing());
    }
}
