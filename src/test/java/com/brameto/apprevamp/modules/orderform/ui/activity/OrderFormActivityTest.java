package com.brameto.apprevamp.modules.orderform.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.implementations.AppPreferences2;
import com.brameto.models.CompanyDetailsIntentExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With the basic form chosen, a company's buy opens the basic order form on that scrip. */
@RunWith(RobolectricTestRunner.class)
public class OrderFormActivityTest {

    @Test
    public void basicBuyOpensTheFormOnTheScrip() {
        AppPreferences2.getInstance().setOrderFormView(true);
        AppPreferences2.getInstance().setBasicAdvOption("BASIC");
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
    }
}
