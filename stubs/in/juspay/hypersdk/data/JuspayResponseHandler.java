// Stand-in for Juspay HyperSDK's JuspayResponseHandler (in.juspay, not served): answers an event back to the SDK.
package in.juspay.hypersdk.data;

import org.json.JSONObject;

public interface JuspayResponseHandler {
    void onResponse(JSONObject response);
}
