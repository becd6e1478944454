// Stand-in for Juspay HyperSDK's HyperPaymentsCallbackAdapter (in.juspay, not served): receives the SDK's events.
package in.juspay.hypersdk.ui;

import in.juspay.hypersdk.data.JuspayResponseHandler;

import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {
    public abstract void onEvent(JSONObject data, JuspayResponseHandler handler);
}
