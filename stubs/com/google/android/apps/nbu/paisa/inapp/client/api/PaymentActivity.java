// Stand-in for Google Pay's payment screen (com.google.android.apps.nbu.paisa, not served): returns cancelled at once.
package com.google.android.apps.nbu.paisa.inapp.client.api;

import android.app.Activity;
import android.os.Bundle;

public class PaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
