/*
 * Builds NewAdvanceBuysellActivity from the router's order-form intent with the old view chosen.
 * It checks that a sell's extras fill the symbol, quantity and price and that confirm shows. It
 * then checks that pressing buy swaps confirm for reset.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.implementations.AppPreferences2;
import com.brameto.models.CompanyDetailsIntentExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With the old view chosen, a company's sell opens the old order form on that scrip and side; the buy tab turns it to a buy. */
@RunWith(RobolectricTestRunner.class)
public class NewAdvanceBuysellActivityTest {

    @Test
    public void oldViewSellOpensTheFormOnTheScrip() {
        // False selects the old view, set before the router builds the intent.
        AppPreferences2.getInstance().setOrderFormView(false);
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchange("N");
        extras.setExchangeType("C");
        extras.setScripCode(2885);
        extras.setSymbol("RELIANCE");
        extras.setFullName("RELIANCE INDUSTRIES LTD");
        extras.setQuantitySelected("5");
        extras.setPriceSelected("2450.50");
        extras.setIsBuy(false);
        extras.setIsDelivery(true);

        Intent intent = OrderFormRouter.orderFormIntent(RuntimeEnvironment.getApplication());
        // The extras travel under the key the model supplies.
        intent.putExtra(extras.getIntentKey(), extras);
        NewAdvanceBuysellActivity form = Robolectric.buildActivity(NewAdvanceBuysellActivity.class, intent).setup().get();

        assertEquals("RELIANCE", form.binding.validityView.valueText2.getText().toString());
        assertEquals("5", form.binding.quantityInput.getText().toString());
        assertEquals("2450.50", form.binding.priceInput.getText().toString());
        // In the sell state confirm shows and reset is gone; after the buy tap the two swap.
        assertEquals(View.VISIBLE, form.binding.confirmButton.getVisibility());
        assertEquals(View.GONE, form.binding.resetButton.getVisibility());
        assertFalse(form.isFinishing());

        form.binding.buyButton.performClick();
        assertEquals(View.VISIBLE, form.binding.resetButton.getVisibility());
        assertEquals(View.GONE, form.binding.confirmButton.getVisibility());
    }
}
