// Stand-in for Google Pay's in-app client (com.google.android.apps.nbu.paisa, not served): no Google Pay here, so a payment returns cancelled.
package com.google.android.apps.nbu.paisa.inapp.client.api;

import android.app.Activity;
import android.content.Intent;

public class PaymentsClient {

    PaymentsClient() {
    }

    public void loadPaymentData(Activity activity, String paymentDataRequestJson, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PaymentActivity.class), requestCode);
    }
}
