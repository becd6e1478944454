// Stand-in for the com.ixtelin engagement SDK's reply callback of a two-way bridge (not served).
package com.ixtelin.androidsdk.core.utils;

import org.json.JSONObject;

public interface Receiver {
    void onReceive(JSONObject response);
}
