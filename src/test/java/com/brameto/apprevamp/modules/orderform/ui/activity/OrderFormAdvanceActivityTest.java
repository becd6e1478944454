package com.brameto.apprevamp.modules.orderform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.implementations.AppPreferences2;
import com.brameto.models.CompanyDetailsIntentExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** With the advanced form chosen, a company's buy opens the advanced order form on that scrip with its order section in place, and its execute button validates the order and asks to confirm it. */
@RunWith(RobolectricTestRunner.class)
public class OrderFormAdvanceActivityTest {

    @Test
    public void advancedBuyOpensTheFormAndExecuteAsksToConfirm() {
        AppPreferences2.getInstance().setOrderFormView(true);
        AppPreferences2.getInstance().setBasicAdvOption("ADVANCED");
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
        extras.setPriceSelected("2450");
        extras.setIsBuy(true);
        extras.setIsDelivery(true);

        Intent intent = OrderFormRouter.orderFormIntent(RuntimeEnvironment.getApplication());
        intent.putExtra(extras.getIntentKey(), extras);
        OrderFormAdvanceActivity form = Robolectric.buildActivity(OrderFormAdvanceActivity.class, intent).setup().get();

        assertFalse(form.isFinishing());
        assertEquals("5", form.binding.footer.topSection.quantityView.editQuantity.getText().toString());

        // The debounced click drops taps in the clock's first second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        form.binding.footer.topSection.priceModel.textTwo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.getConfirmationDialog().isAdded());
    }
}
