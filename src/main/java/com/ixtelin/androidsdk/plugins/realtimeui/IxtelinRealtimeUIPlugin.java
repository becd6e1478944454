/*
 * Wires real-time actions into the SDK. initialize checks by reflection that required library
 * methods exist, returns false when there is no network or "real_time_actions_enabled" is false,
 * resolves the validate and sync paths, and then calls start. start fetches configuration at once
 * when the app is in the foreground; otherwise it waits for a FOREGROUND system event, and each
 * "apx_fetch" client event fetches again. The fetch uses the paths that initialize sets, so
 * initialize must run before start. Fetched "rta" configuration goes through the configuration
 * listener into UIManager and ContextEvaluator, while the bus relays UI requests to the handler
 * registered under "IXTELIN_FLUTTER_W".
 */
package com.ixtelin.androidsdk.plugins.realtimeui;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.Keep;

import com.ixtelin.androidsdk.core.EventListener;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ConfigurationListener;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.datahandler.databases.IxtelinBaseSQLiteWrapper;
import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.pluginmanager.IxtelinPlugin;
import com.ixtelin.androidsdk.core.utils.BidiEvents;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.core.utils.Receiver;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public final class IxtelinRealtimeUIPlugin extends IxtelinPlugin implements EventListener {

    private static final String TAG = "IxtelinRealtimeUIPlugin";

    /**
     * Relative request paths, resolved once in initialize and passed to every configuration fetch.
     */
    private String syncUrl;
    private String validateUrl;

    /**
     * Forwards each request to whatever registered under "IXTELIN_FLUTTER_W" at call time; if
     * nothing has registered, the request is dropped and the receiver is never called.
     */
    private final BidiEvents bus = new BidiEvents() {
        @Override
        public void sendAndGet(JSONObject object, Receiver receiver) {
            BidiEvents bidiEvents = SDKController.getInstance().getBidiEventsWithName("IXTELIN_FLUTTER_W");
            if (bidiEvents != null) {
                bidiEvents.receiveAndRespond(object, receiver);
            }
        }
    };

    /**
     * Receives configuration for action type "rta" and hands it to applyConfiguration.
     */
    private final ConfigurationListener configurationListener = new ConfigurationListener() {
        @Override
        public String getActionType() {
            return "rta";
        }

        @Override
        public void applyConfig(JSONObject response) {
            IxtelinRealtimeUIPlugin.this.applyConfiguration(response);
        }
    };

    /**
     * Parses the same response into UIManager first and then ContextEvaluator, so a JSONException
     * from the UI parse also skips the evaluator parse and is only logged.
     */
    private void applyConfiguration(JSONObject response) {
        try {
            UIManager.getInstance().parseConfig(response);
            ContextEvaluator.getInstance().parseConfiguration(response);
        } catch (JSONException je) {
            Logger.e(TAG, "Couldn't parse configuration: " + je.getMessage(), null);
        }
    }

    private void getConfigFromSever() {
        ContextEvaluator.getInstance().getConfigFromServer(validateUrl, syncUrl, configurationListener);
    }

    @Override
    public boolean initialize(Context context, JSONObject jsonObject) {
        // getDeclaredMethod throws NoSuchMethodException when the evaluator lacks getVersion, so
        // the catch blocks decide the outcome and the non-null check never matters.
        try {
            // Lets the compiler accept the ClassNotFoundException handler below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (ContextEvaluator.class.getDeclaredMethod("getVersion") != null) {
                // ignore
            }
        } catch (ClassNotFoundException cne) {
            Logger.e(TAG, "Couldn't initialize " + TAG + ". Did you forget to add " +
                    "`ixtelin-android-sdk-qe` dependency?", null);
            return false;
        } catch (NoSuchMethodException ne) {
            Logger.e(TAG, "Couldn't initialize " + TAG + ". Did you forget to add/upgrade " +
                    "`ixtelin-android-sdk-qe:1.3.1` dependency?", null);
            return false;
        }

        // Probes the core controller the same way, but a ClassNotFoundException here is ignored
        // and initialization continues.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (SDKController.class.getDeclaredMethod("isForeground") != null) {

            }
        } catch (ClassNotFoundException e) {
            // ignore
        } catch (NoSuchMethodException e) {
            Logger.e(TAG, "Couldn't initialize " + TAG + ". Did you forget to add/upgrade " +
                    "`ixtelin-android-sdk-core >= 2.6.4` dependency?", null);
            return false;
        }

        SDKController sdkController = SDKController.getInstance();

        if (!sdkController.isNetworkAvailable())
            return false;

        // optBoolean yields false when the key is absent, so a missing flag also disables the
        // plugin.
        if (!jsonObject.optBoolean("real_time_actions_enabled")) {
            return false;
        }

        // If the service path equals the default host, a relative path with placeholder segments
        // and version 228 is built. Otherwise the first 25 characters are dropped, which assumes
        // the configured value is longer than 25 characters, since substring(25) throws otherwise.
        validateUrl = sdkController.getServicePathFor("v_rta_url");
        if (validateUrl.equals("https://sync.example")) {
            StringBuilder stringBuilder= new StringBuilder("/v2/sync/<app-id>/configs/validate?platform=android&userId=<user-id>&actionType=");
            stringBuilder.append("rta");
            stringBuilder.append("&version=");
            stringBuilder.append("228");

            validateUrl = stringBuilder.toString();
        }
        else {
            validateUrl = validateUrl.substring(25);
        }

        // Sync path is resolved by the same rule as the validate path, with no actionType
        // parameter.
        syncUrl = sdkController.getServicePathFor("s_rta_url");
        if (syncUrl.equals("https://sync.example")) {
            StringBuilder stringBuilder= new StringBuilder("/v2/sync/<app-id>/rta?platform=android&userId=<user-id>&version=");
            stringBuilder.append("228");

            syncUrl = stringBuilder.toString();
        }
        else {
            syncUrl = syncUrl.substring(25);
        }

        // start runs before ContextEvaluator.initialize and before the bus is registered under
        // "IXTELIN_FLUTTER_C".
        start(context);
        ContextEvaluator.getInstance().initialize(context, configurationListener, jsonObject);
        sdkController.registerForBidiEvents("IXTELIN_FLUTTER_C", bus);
        Logger.debug(TAG, "RTM Plugin version 228 initialized");
        return true;
    }

    @Override
    public boolean start(Context context) {

        SDKController sdkController = SDKController.getInstance();

        // If isForeground or a registration throws, the fetch happens immediately instead of
        // waiting for FOREGROUND.
        try {
            if (sdkController.isForeground()) {
                getConfigFromSever();
            } else {
                sdkController.registerToEvent("system_events", this);
            }

            // The client-event subscription is kept for the plugin's lifetime, so every
            // "apx_fetch" triggers another fetch.
            sdkController.registerToEvent("clt_events", this);
        } catch (Exception e) {
            getConfigFromSever();
        }

        // Passes the plugin version 228 to UIManager and gives it the bus for outgoing requests.
        UIManager.getInstance().init(context, 228);
        UIManager.getInstance().setBidiEvents(bus);

        return true;
    }

    @Override
    public boolean stop() {
        SDKController.getInstance().deregisterFromEvent("system_events", this);
        SDKController.getInstance().deregisterFromEvent("clt_events", this);
        UIManager.getInstance().shutdown();
        ContextEvaluator.getInstance().reset();
        return true;
    }

    @Override
    public void onEvent(BaseIxtelinEvent baseIxtelinEvent) {
        // && binds tighter than ||, so this matches "apx_fetch" client events or FOREGROUND system
        // events. Either one fetches and then drops the system_events subscription, so later
        // foregrounds do not fetch again.
        if (baseIxtelinEvent.getEventType().equals("clt_events") && baseIxtelinEvent.getEventName().equals("apx_fetch") || baseIxtelinEvent.getEventType().equals("system_events") && baseIxtelinEvent.getEventName().equals("FOREGROUND")) {
            getConfigFromSever();
            SDKController.getInstance().deregisterFromEvent("system_events", this);
        }

    }

    @Override
    public ArrayList<Pair<String, ? extends IxtelinBaseSQLiteWrapper>> getPluginDatabasesFrom(Context context, String fullPathToDir) {
        // Declares no plugin databases, returning null rather than an empty list.
        return null;
    }
}
