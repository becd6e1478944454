/*
 * Keeps a map from config id to a class name and method name, filled from JSON config objects, and
 * when a "cf" event arrives whose uuid matches a stored id, runs that class's public static
 * no-argument method by reflection on a new thread. The single shared instance must be registered
 * with the SDK controller to receive events. An id must have been stored by loadConfigs before an
 * event for it can run anything, and unknown ids are only logged.
 */
package com.ixtelin.androidsdk.plugins.cf;

import android.util.SparseArray;

import com.ixtelin.androidsdk.core.EventListener;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.utils.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientFunctionRunner implements EventListener {

    /**
     * Each config _id maps to a SparseArray with the config name at key 0, the class name at key 1
     * and the method name at key 2, and onEvent reads only keys 1 and 2. A concurrent map is used
     * because loadConfigs writes under the instance lock while onEvent reads without it.
     */
    private ConcurrentHashMap<String, SparseArray<String>> configs;
    private static ClientFunctionRunner instance;
    private boolean registered;


    private static final String TAG = "a";

    private ClientFunctionRunner() {
        configs = new ConcurrentHashMap<>();
    }

    /**
     * Subscribes at most once while registered; unregister clears the flag, so a later register
     * subscribes again.
     */
    public void register(){
        if(!registered) {
            registered = true;
            SDKController.getInstance().registerToEvent("cf", this);
        }
    }

    public void unregister(){
        SDKController.getInstance().deregisterFromEvent("cf", this);
        registered = false;
    }

    /**
     * Synchronized lazy creation gives every caller one shared instance and therefore one configs
     * map.
     */
    public static synchronized ClientFunctionRunner getInstance() {
        if (instance == null) {
            instance = new ClientFunctionRunner();
        }
        return instance;
    }

    public synchronized void loadConfigs(JSONObject objectConfig) {
        if (objectConfig == null) return;
        JSONArray configArray = objectConfig.optJSONArray("configs");
        // A missing or empty "configs" array leaves the map unchanged.
        if (configArray == null || configArray.length() <= 0) return;
        for (int i = 0; i < configArray.length(); i++) {
            try {
                JSONObject config = configArray.getJSONObject(i);
                String id = config.getString("_id");
                // The first config stored for an id wins, and later configs with the same id are
                // skipped even if their class or method differ, so entries are never replaced
                // here.
                if (configs.containsKey(id)) continue;
                String name = config.getJSONObject("meta").getString("name");
                JSONObject cf = config.getJSONObject("cf");
                String clName = cf.getString("cl_name");
                String mtName = cf.getString("mt_name");
                SparseArray<String> data = new SparseArray<>();
                data.append(0, name);
                data.append(1, clName);
                data.append(2, mtName);
                configs.put(id, data);
            } catch (JSONException e) {
                // A malformed item is logged and skipped while the loop goes on; if item 1 of 3
                // lacks "meta", items 0 and 2 are still stored.
                Logger.e(TAG, "Failed to parse config item in ACFP", null);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onEvent(BaseIxtelinEvent event) {
        try {
            if (!event.getEventType().equals("cf")) {
                return;
            }
            JSONObject cfSettings = event.getJSONData();
            // A missing "uuid" throws JSONException, which the outer handler logs.
            String uuid = cfSettings.getString("uuid");
            if (!configs.containsKey(uuid)) {
                Logger.e(TAG, "No such id found " + uuid);
                return;
            }
            SparseArray<String> cConfigData = configs.get(uuid);
            if (cConfigData == null) {
                Logger.e(TAG, "Failed to execute as data is null or empty");
                return;
            }
            final String className = cConfigData.get(1);
            final String methodName = cConfigData.get(2);
            try {
                Runnable loadUpdate = new Runnable() {
                    @Override
                    public void run() {
                        invokeMethod(className, methodName);
                    }
                };
                // The reflective call runs on its own thread so onEvent returns at once, and any
                // failure is logged from that thread by invokeMethod rather than reported to the
                // event sender.
                new Thread(loadUpdate).start();
            } catch (Exception e) {}
        } catch (JSONException e) {
            Logger.e(TAG, "Unknown JSON format", null);
        }

    }

    private void invokeMethod(String className, String methodName) {
        //TODO Need to construct objects to call instance methods.
        boolean executed = false;
        try {
            if (className == null || className.trim().equals("") || methodName == null || methodName.trim().equals("")) {
                Logger.e(TAG, "Cannot execute on null values", null);
                return;
            }
            Class cls = Class.forName(className);
            // Interfaces and non-public classes are rejected before any method lookup.
            if (!Modifier.isPublic(cls.getModifiers()) || Modifier.isInterface(cls.getModifiers())) {
                Logger.e(TAG, "Can't access non-public class", null);
                return;
            }
            // With no parameter types this finds only a zero-argument method declared on the class
            // itself, not an inherited one.
            Method m = cls.getDeclaredMethod(methodName);
            m.setAccessible(true);
            int mod = m.getModifiers();
            // No instance is constructed, so only public static methods can be invoked, with a
            // null receiver.
            if (m.isAccessible() && Modifier.isStatic(mod) && Modifier.isPublic(mod)) {
                m.invoke(null);
                Logger.debug(TAG, "Executed the method '" + methodName + "' in '" + className + "'");
                executed = true;
            } else {
                Logger.e(TAG, "Can't call non-public and non-static method '" + methodName + "'", null);
            }
        }catch (ClassNotFoundException | NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // Wraps any exception thrown by the invoked method itself.
            e.printStackTrace();
        } catch (NullPointerException exception){
            exception.printStackTrace();
        } catch (LinkageError errorMessage){
            errorMessage.printStackTrace();
        } catch (SecurityException exception){
            exception.printStackTrace();
        } finally {
            // Every path that did not run the method reports the failure
            if (!executed) {
                Logger.e(TAG, "Failed to execute method '" + methodName + "'", null);
            }
        }
    }
}
