// Stand-in for Google Pay's in-app client (com.google.android.apps.nbu.paisa, not served): hands out the client.
package com.google.android.apps.nbu.paisa.inapp.client.api;

public class Wallet {

    public static PaymentsClient getPaymentsClient() {
        return new PaymentsClient();
    }
}
