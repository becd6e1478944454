/*
 * Shows a web in-app message on the thread it is run on, usually the main thread where UIManager
 * posts it after the message's delay. When the message carries scripts, the first script named in
 * the config's "keys" array is evaluated through the shared ContextEvaluator, and an
 * InAppScriptListener takes over from there. When there are no scripts, the message goes straight
 * to UIManager.displayInAppMessage. Any unexpected exception is reported to the SDK and clears the
 * in-app showing flag, so later messages are not blocked.
 */
package com.ixtelin.androidsdk.plugins.realtimeui;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.utils.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class InAppShowTask implements Runnable {
    final InAppData inAppData;
    final UIManager outer;

    public InAppShowTask(UIManager outer, InAppData inAppData) {
        this.outer = outer;
        this.inAppData = inAppData;
    }

    @Override
    public void run() {
        try {
            String content = inAppData.getHtml();
            if (inAppData.hasScripts()) {
                JSONObject order = inAppData.getScriptConfig();
                ContextEvaluator contextEvaluator = ContextEvaluator.getInstance();
                try {
                    JSONObject vmap = order.optJSONObject("vmap");
                    JSONArray keys = order.getJSONArray("keys");
                    int length = keys.length();
                    if (content.contains("apx_evaluate") && length == 0) {
                        Logger.e(UIManager.getTag(), "HTML contains scripts but length is zero", null);
                        return;
                    }

                    // A one-element array, so that the listener can move through the keys by
                    // changing this shared index.
                    final int[] index = {0};
                    InAppScriptListener cb = new InAppScriptListener(this, keys, index, length, order, contextEvaluator, vmap);

                    // The script is looked up under the key at the current index, and any "#" in
                    // it is percent-encoded as "%23". If there are no keys and the HTML has no
                    // "apx_evaluate" marker, keys.getString(0) throws, and the JSONException
                    // branch logs the failure.
                    contextEvaluator.evaluateScript(order.getString(keys.getString(index[0])).replace("#", "%23"), vmap, cb);

                } catch (JSONException ex) {
                    Logger.e(UIManager.getTag(), "InApp: Failed to show " + ex.getMessage() );
                }
            } else {
                UIManager.displayInAppMessage(this.outer, this.inAppData);
            }

        } catch (Exception ex) {
            SDKController.getInstance().logException("IN_APP_SHOWN_FAILED", ex);
            Logger.e(UIManager.getTag(), ex.getMessage(), null);
            outer.setShowingState("IN_APP", false);
        }
    }
}
