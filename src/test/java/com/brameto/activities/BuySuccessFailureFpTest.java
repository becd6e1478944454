/*
 * Builds the fund order result screen from the intent extras the payment flow sends, then checks
 * three bound views: the failure status, the rejected-transaction label and the amount string
 * passed through unchanged.
 */
package com.brameto.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.brameto.R;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.TransactionIntentExtras;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A fund order's result screen binds its views and shows the failure FPConfirmPaymentActivity reports. */
@RunWith(RobolectricTestRunner.class)
public class BuySuccessFailureFpTest {

    @Test
    public void failedPaymentShowsItsStatus() {
        // As FPConfirmPaymentActivity.openSuccessFailureFromPayment starts it: status 10 is a failed payment.
        TransactionIntentExtras extras = new TransactionIntentExtras("1000.0", "N", false, "Plan", "Lumpsum", 1,
                new ArrayList<FPSchemeDetails>(), 10, 1000, 0, "", "");
        // The extras go under the key the object itself gives, so the screen reads them back under
        // the same name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuySuccessFailureFp.class)
                .putExtra("key_mode", 1)
                .putExtra(extras.getIntentKey(), extras);
        BuySuccessFailureFp activity = Robolectric.buildActivity(BuySuccessFailureFp.class, intent).setup().get();

        assertEquals(activity.getString(R.string.string_failure), activity.txtPaymentStatus.getText().toString());
        assertEquals(activity.getString(R.string.lbl_fp_transaction_rejected), activity.lblTransaction.getText().toString());
        // The amount is the first constructor argument, shown as the same string.
        assertEquals("1000.0", activity.txtTransactionAmount.getText().toString());
    }
}
