/*
 * Asks the router for its order-form intent twice, once before and once after the stored
 * basic-or-advanced choice is changed, and compares the intent's target class each time.
 */
package com.brameto.apprevamp.utilities;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.brameto.apprevamp.modules.orderform.ui.activity.OrderFormActivity;
import com.brameto.apprevamp.modules.orderform.ui.activity.OrderFormAdvanceActivity;
import com.brameto.implementations.AppPreferences2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buy and sell open the order form that the settings choose. */
@RunWith(RobolectricTestRunner.class)
public class OrderFormRouterTest {

    @Test
    public void buySellOpensTheFormTheSettingsChoose() {
        Context context = RuntimeEnvironment.getApplication();
        // Runs before any choice is written, so it checks the form that opens while the setting
        // still holds its starting value.
        assertEquals(OrderFormActivity.class.getName(),
                OrderFormRouter.orderFormIntent(context).getComponent().getClassName());

        // The same router call must now yield the advanced form, so the router has to read the
        // choice each time it builds an intent, not once.
        AppPreferences2.getInstance().setBasicAdvOption("ADVANCED");
        assertEquals(OrderFormAdvanceActivity.class.getName(),
                OrderFormRouter.orderFormIntent(context).getComponent().getClassName());
    }
}
