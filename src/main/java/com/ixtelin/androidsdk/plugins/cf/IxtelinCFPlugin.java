/*
 * Connects client-function configuration to the SDK: initialize checks that required classes
 * exist, resolves the validate and sync paths, starts the runner and hands a configuration
 * listener to ContextEvaluator. Configurations delivered to that listener go through parseConfig
 * to both ContextEvaluator and ClientFunctionRunner. A fetch happens at start when the app is in
 * the foreground, otherwise on the first FOREGROUND system event, and repeats every
 * config_fetch_interval seconds while started. The started and fetchPending flags keep the
 * repeating task from being queued twice across stop and start.
 */
package com.ixtelin.androidsdk.plugins.cf;

import android.content.Context;
import android.util.Pair;

import com.ixtelin.androidsdk.core.EventListener;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ConfigurationListener;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.datahandler.databases.IxtelinBaseSQLiteWrapper;
import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.pluginmanager.IxtelinPlugin;
import com.ixtelin.androidsdk.core.utils.Logger;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class IxtelinCFPlugin extends IxtelinPlugin implements EventListener {

    private boolean started;
    private long fetchInterval;
    private Runnable fetchTask;
    private String validatePath;
    private String syncPath;
    /**
     * True while a fetchTask run is queued; the task clears it when it finds the plugin stopped,
     * which lets start queue it again.
     */
    private boolean fetchPending;

    private static final String TAG = "IxtelinCFPlugin";

    private ConfigurationListener configListener = new ConfigurationListener() {

        @Override
        public void applyConfig(JSONObject object) {
            parseConfig(object);
        }

        @Override
        public String getActionType() {
            return "cf";
        }
    };

    @Override
    public ArrayList<Pair<String, ? extends IxtelinBaseSQLiteWrapper>> getPluginDatabasesFrom(Context context, String databaseName) {
        // This plugin supplies no databases.
        return null;
    }

    @Override
    public boolean initialize(final Context context, JSONObject configObj) throws JSONException {
        try {
            // Initialization fails if ContextEvaluator or its getVersion method is absent.
            Class.forName("com.ixtelin.androidsdk.core.ce.ContextEvaluator").getDeclaredMethod("getVersion");
        } catch (ClassNotFoundException classNotFoundException) {
            Logger.e(TAG, "Couldn't initialize "+TAG+". Did you forget to add `ixtelin-android-sdk-qe` dependency?", null);
            return false;
        } catch (NoSuchMethodException methodNotFoundException) {
            Logger.e(TAG, "Couldn't initialize "+TAG+". Did you forget to add/upgrade `ixtelin-android-sdk-qe >= 1.3.1` dependency?", null);
            return false;
        }
        try {
            // A missing SDKController class is tolerated silently, but a missing isForeground
            // method fails initialization.
            Class.forName("com.ixtelin.androidsdk.core.SDKController").getDeclaredMethod("isForeground");
        } catch (ClassNotFoundException classNotFoundException) {
        } catch (NoSuchMethodException methodNotFoundException) {
            Logger.e(TAG, "Couldn't initialize "+TAG+". Did you forget to add/upgrade `ixtelin-android-sdk-core >= 2.7.1` dependency?", null);
            return false;
        }
        final SDKController controller = SDKController.getInstance();

        if (!controller.isNetworkAvailable())
            return false;

        // cfs_enabled defaults to true when absent, so only an explicit false disables the plugin,
        // before any paths or listener are set up.
        if (!configObj.optBoolean("cfs_enabled", true))
            return false;

        // Custom URLs are reduced to their path by dropping the 25-character scheme and host
        this.validatePath = controller.getServicePathFor("v_cf_url");
        if (this.validatePath.equals("https://sdkserver.example"))
            this.validatePath = "/v2/sync/<app-id>/configs/validate?platform=android&userId=<user-id>&actionType=client_functions&version=100";
        else
            this.validatePath = this.validatePath.substring(25);

        this.syncPath = controller.getServicePathFor("s_cf_url");
        if (this.syncPath.equals("https://sdkserver.example"))
            this.syncPath = "/v2/sync/<app-id>/cf?platform=android&userId=<user-id>&version=100";
        else
            this.syncPath = this.syncPath.substring(25);

        // The value is in seconds and -1 means no repeating fetch; 300 gives a delay of 300 * 1000
        // = 300000 ms.
        fetchInterval = configObj.optLong("config_fetch_interval", -1);
        // start runs before fetchTask exists, so its scheduling check sees a null task and the
        // first run is queued by the code below instead.
        start(context);
        ContextEvaluator.getInstance().initialize(context, configListener, configObj);
        if (fetchInterval != -1) {
            fetchTask = new Runnable() {
                @Override
                public void run() {
                    Logger.e(TAG, "Fetching...");
                    fetchFromServer();
                    // After each fetch the task queues itself again only while started; once
                    // stopped it sets fetchPending to false so a later start can requeue it.
                    fetchPending = started;
                    if (started) {
                        controller.dispatchToBackgroundThread(this, fetchInterval * 1000);
                    }

                }
            };
            fetchPending = true;
            controller.dispatchToBackgroundThread(fetchTask, fetchInterval * 1000);
        }
        Logger.debug(TAG, "CF Plugin version 100 initialized");
        return true;
    }

    @Override
    public boolean start(Context context) {
        SDKController controller = SDKController.getInstance();
        ClientFunctionRunner cfr = ClientFunctionRunner.getInstance();
        cfr.register();
        try {
            // Any exception from the foreground check falls back to an immediate fetch.
            if(!controller.isForeground()){
                controller.registerToEvent("system_events", this);
            } else fetchFromServer();
        } catch (Exception e) {
            fetchFromServer();
        }


        started = true;
        // Requeues the task on a restart after it stopped rescheduling itself; if a run is still
        // queued, fetchPending is true and nothing is added.
        if (!fetchPending && fetchInterval != -1 && fetchTask!=null) {
            fetchPending = true;
            controller.dispatchToBackgroundThread(fetchTask, fetchInterval * 1000);
        }
        return true;
    }

    @Override
    public boolean stop() {
        ClientFunctionRunner.getInstance().unregister();
        SDKController.getInstance().deregisterFromEvent("system_events", this);
        started = false;
        // A run already queued is not cancelled here; it fetches once more and then does not
        // reschedule because started is false.
        ContextEvaluator.getInstance().reset();
        return true;
    }

    @Override
    public void onEvent(BaseIxtelinEvent event) {
        // Only the first FOREGROUND event fetches, since the plugin deregisters right after.
        if (event.getEventType().equals("system_events") && event.getEventName().equals("FOREGROUND")) {
            fetchFromServer();
            SDKController.getInstance().deregisterFromEvent("system_events", this);
        }
    }

    private void fetchFromServer() {
        ContextEvaluator.getInstance().getConfigFromServer(validatePath, syncPath, configListener);
    }

    private void parseConfig(JSONObject config) {
        ContextEvaluator.getInstance().parseConfiguration(config);
        // ContextEvaluator parses the configuration before the runner stores its ids.
        ClientFunctionRunner.getInstance().loadConfigs(config);
    }

}
