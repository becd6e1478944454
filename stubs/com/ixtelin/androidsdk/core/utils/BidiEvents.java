// Stand-in for the com.ixtelin engagement SDK's two-way bridge to a Flutter host (not served): this app has no such
// host, so nothing answers.
package com.ixtelin.androidsdk.core.utils;

import org.json.JSONObject;

public abstract class BidiEvents {
    public void sendAndGet(JSONObject request, Receiver receiver) {
    }

    public void receiveAndRespond(JSONObject request, Receiver receiver) {
    }
}
