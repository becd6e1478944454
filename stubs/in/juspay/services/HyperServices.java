// Stand-in for Juspay HyperSDK's HyperServices (in.juspay, not served): no payment service here, so every process call ends failed.
package in.juspay.services;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {

    public interface WebViewConfigurationCallback {
        void configure(WebView webView);
    }

    private HyperPaymentsCallbackAdapter callback;
    private boolean initialised;

    public HyperServices(Activity activity, ViewGroup container) {
    }

    public void setWebViewConfigurationCallback(WebViewConfigurationCallback callback) {
    }

    public void initiate(JSONObject payload, HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
        this.initialised = true;
    }

    public boolean isInitialised() {
        return initialised;
    }

    /**
     * Sends its one failed process_result event at once, with payload status backpressed. It sends
     * nothing when initiate has not been called or terminate has cleared the callback.
     */
    public void process(JSONObject payload) {
        if (!initialised || callback == null) return;
        try {
            JSONObject result = new JSONObject()
                    .put("event", "process_result")
                    .put("requestId", payload.optString("requestId"))
                    .put("error", true)
                    .put("errorMessage", "Payment service not available")
                    .put("payload", new JSONObject().put("status", "backpressed"));
            callback.onEvent(result, new JuspayResponseHandler() {
                @Override
                public void onResponse(JSONObject response) {
                }
            });
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Always false here; the Juspay SDK returns true when it has handled the back press itself.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void terminate() {
        initialised = false;
        callback = null;
    }
}
