// Stand-in for the com.ixtelin engagement SDK's campaign rule engine and script runner (an engine with a server,
// not served): it keeps show counts in memory and tracks the current activity; no configuration comes from a server,
// and scripts cannot run, so each evaluation reports an error.
package com.ixtelin.androidsdk.core.ce;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;

import com.ixtelin.androidsdk.core.SDKController;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ContextEvaluator {
    private static final ContextEvaluator INSTANCE = new ContextEvaluator();

    private final Map<String, Integer> showCounts = new ConcurrentHashMap<>();
    private final Map<String, Integer> dayShowCounts = new ConcurrentHashMap<>();
    private final Map<String, Long> firstShown = new ConcurrentHashMap<>();
    private final Map<String, Integer> terminated = new ConcurrentHashMap<>();
    private final Map<String, Integer> targetClicks = new ConcurrentHashMap<>();
    private volatile boolean actionBeingShown;
    private volatile Activity currentActivity;
    private boolean callbacksRegistered;

    private ContextEvaluator() {
    }

    public static ContextEvaluator getInstance() {
        return INSTANCE;
    }

    public static String getVersion() {
        return "100";
    }

    public synchronized void initialize(Context context, ConfigurationListener listener, JSONObject config) {
        SDKController.getInstance().setContext(context);
        if (callbacksRegistered || !(context.getApplicationContext() instanceof Application)) return;
        callbacksRegistered = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) currentActivity = null;
            }
        });
    }

    /** The SDK's server cannot be reached: no configuration arrives. */
    public void getConfigFromServer(String validatePath, String syncPath, ConfigurationListener listener) {
    }

    /** Campaign rules are the engine's work, which is not available here. */
    public void parseConfiguration(JSONObject config) {
    }

    public void reset() {
        actionBeingShown = false;
    }

    public void evaluateScript(String commands, JSONObject variables, ExecutionListener listener) {
        listener.onAfterExecute(null, true);
    }

    /** No macro values are known, so the text stays as it is. */
    public String replaceAllMacros(String text) {
        return text;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public boolean isActionBeingShown() {
        return actionBeingShown;
    }

    public void setIsActionBeingShown(boolean shown) {
        actionBeingShown = shown;
    }

    public void updateShowCount(String uuid) {
        if (uuid == null) return;
        showCounts.merge(uuid, 1, Integer::sum);
        dayShowCounts.merge(dayKey(uuid, SDKController.getInstance().getDateTimeUtils().getDateString(new java.util.Date())), 1, Integer::sum);
        firstShown.putIfAbsent(uuid, System.currentTimeMillis());
    }

    public int getShownCountForUuid(String uuid, boolean today) {
        return getShownCountForUuid(uuid, today, SDKController.getInstance().getDateTimeUtils().getDateString(new java.util.Date()));
    }

    public int getShownCountForUuid(String uuid, boolean today, String date) {
        Integer count = today ? dayShowCounts.get(dayKey(uuid, date)) : showCounts.get(uuid);
        return count == null ? 0 : count;
    }

    public void saveCount(ContentValues values) {
        String uuid = values.getAsString("uuid");
        Integer count = values.getAsInteger("count");
        if (uuid != null && count != null) showCounts.put(uuid, count);
    }

    public long getFirstShown(String uuid) {
        Long time = firstShown.get(uuid);
        return time == null ? 0 : time;
    }

    public void setFirstShown(String uuid, long time) {
        firstShown.put(uuid, time);
    }

    public int isTerminated(String uuid) {
        Integer state = terminated.get(uuid);
        return state == null ? 0 : state;
    }

    public void setTerminated(String uuid, int state) {
        terminated.put(uuid, state);
    }

    public int getTargetClickCount(String uuid) {
        Integer count = targetClicks.get(uuid);
        return count == null ? 0 : count;
    }

    public void setTargetClickCount(String uuid, int count) {
        targetClicks.put(uuid, count);
    }

    /** No timing rules are stored, so any time is right. */
    public boolean isTime(String messageName) {
        return true;
    }

    /** The engine's tables are not kept here. */
    public ArrayList<String> getColumnFromTable(String table, String column, String selection, String[] selectionArgs) {
        return new ArrayList<>();
    }

    private static String dayKey(String uuid, String date) {
        return uuid + "|" + (date == null ? "" : date.substring(0, Math.min(10, date.length())));
    }
}
