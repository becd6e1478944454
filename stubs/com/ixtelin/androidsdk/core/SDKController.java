// Stand-in for the com.ixtelin engagement SDK's core controller (the SDK engine and its server, not served): it keeps
// the context, event listeners and threads; no server is reachable, so every request answers with no response.
package com.ixtelin.androidsdk.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.utils.BidiEvents;
import com.ixtelin.androidsdk.core.utils.DateTimeUtils;
import com.ixtelin.androidsdk.core.utils.IxtelinJetpackHelper;
import com.ixtelin.androidsdk.core.utils.application.ActivityChangeListener;
import com.ixtelin.androidsdk.core.utils.network.IxtelinNetworkCallback;
import com.ixtelin.androidsdk.core.utils.network.NetworkResponse;

import org.json.JSONObject;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SDKController {
    private static final String TAG = "SDKController";
    private static final SDKController INSTANCE = new SDKController();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Handler backgroundHandler;
    private final Map<String, List<EventListener>> listeners = new ConcurrentHashMap<>();
    private final Map<String, BidiEvents> bidiEvents = new ConcurrentHashMap<>();
    private final List<ActivityChangeListener> activityListeners = new CopyOnWriteArrayList<>();
    private final JSONObject sessionAttributes = new JSONObject();
    private final JSONObject userAttributes = new JSONObject();
    private final DateTimeUtils dateTimeUtils = new DateTimeUtils();
    private Context context;
    private boolean foreground;

    private SDKController() {
    }

    public static SDKController getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public boolean isForeground() {
        return foreground;
    }

    public boolean isFlutter() {
        return false;
    }

    public boolean isRNApp() {
        return false;
    }

    public boolean isJetpackCompose() {
        return false;
    }

    public IxtelinJetpackHelper getIxtelinJetpackHelper() {
        return null;
    }

    /** The SDK's server cannot be reached from here. */
    public boolean isNetworkAvailable() {
        return false;
    }

    /** The SDK's server address for a service key; there is no server, so only the default address. */
    public String getServicePathFor(String key) {
        return "https://sdkserver.example";
    }

    /** The SDK application id; no account is set up here. */
    public String getApplicationID() {
        return "";
    }

    public String getDeviceID() {
        return getString("device_id", "");
    }

    public JSONObject getDeviceInfoJson() {
        JSONObject info = new JSONObject();
        try {
            info.put("os", "android").put("os_version", android.os.Build.VERSION.RELEASE).put("model", android.os.Build.MODEL);
        } catch (org.json.JSONException ignored) {
            // keys and values are plain strings
        }
        return info;
    }

    public void postDataToServer(String data, String url, IxtelinNetworkCallback callback) {
        getDataFromServer(url, callback);
    }

    public void getDataFromServer(String url, IxtelinNetworkCallback callback) {
        dispatchToBackgroundThread(() -> callback.onComplete(new NetworkResponse(0, null)), 0);
    }

    public String getFilesDirPath() {
        File dir = new File(context.getFilesDir(), "ixtelin");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    public String getString(String key, String defaultValue) {
        if (context == null) return defaultValue;
        SharedPreferences prefs = context.getSharedPreferences("ixtelin_prefs", Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    public JSONObject getSessionAttributes() {
        return sessionAttributes;
    }

    public JSONObject getUserAttributes() {
        return userAttributes;
    }

    public DateTimeUtils getDateTimeUtils() {
        return dateTimeUtils;
    }

    public void dispatchToMainThread(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    public synchronized void dispatchToBackgroundThread(Runnable runnable, long delay) {
        if (backgroundHandler == null) {
            HandlerThread thread = new HandlerThread("ixtelin-bg");
            thread.start();
            backgroundHandler = new Handler(thread.getLooper());
        }
        backgroundHandler.postDelayed(runnable, delay);
    }

    public void registerToEvent(String eventType, EventListener listener) {
        List<EventListener> list = listeners.computeIfAbsent(eventType, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(listener)) list.add(listener);
    }

    public void deregisterFromEvent(String eventType, EventListener listener) {
        List<EventListener> list = listeners.get(eventType);
        if (list != null) list.remove(listener);
    }

    public void dispatchEvent(BaseIxtelinEvent event) {
        List<EventListener> list = listeners.get(event.getEventType());
        if (list == null) return;
        for (EventListener listener : list) listener.onEvent(event);
    }

    public void registerForActivityCallbacks(ActivityChangeListener listener) {
        if (!activityListeners.contains(listener)) activityListeners.add(listener);
    }

    public void registerForBidiEvents(String name, BidiEvents events) {
        bidiEvents.put(name, events);
    }

    public BidiEvents getBidiEventsWithName(String name) {
        return bidiEvents.get(name);
    }

    public void logInternalEvent(String name, Attributes attributes) {
        dispatchEvent(new BaseIxtelinEvent("internal_events", name, attributes == null ? null : attributes.getAttributes()));
    }

    public void logException(String tag, Throwable error) {
        Log.e(TAG, tag, error);
    }
}
