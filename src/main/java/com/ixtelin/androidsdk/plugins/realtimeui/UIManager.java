/*
 * Keeps the single manager for real-time UI messages: in-app messages, inline messages and badges,
 * and onboarding groups. init registers it for SDK events and activity callbacks, and stores the
 * context. parseConfig turns the server config into maps keyed by config "_id". onEvent then looks
 * messages up in those maps by "uuid" and shows or dismisses them. Only one helper message is
 * shown at a time: inAppShowing, inlineShowing and ContextEvaluator's action flag must all be
 * clear, except for badges. Per-message show counts, the config attributes, the cached click-event
 * info and the analytics and host callbacks are all kept here. shutdown deregisters the events
 * that init registered.
 */
package com.ixtelin.androidsdk.plugins.realtimeui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.EventListener;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.ce.ExecutionListener;
import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.utils.BidiEvents;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.core.utils.application.ActivityChangeListener;
import com.ixtelin.androidsdk.core.utils.network.IxtelinNetworkCallback;
import com.ixtelin.androidsdk.core.utils.network.NetworkResponse;
import com.ixtelin.androidsdk.plugins.realtimeui.h.UiTracker;
import com.ixtelin.androidsdk.plugins.realtimeui.inline.InlineMessageHandler;
import com.ixtelin.androidsdk.plugins.realtimeui.messages.CoachMarkMessage;
import com.ixtelin.androidsdk.plugins.realtimeui.text.BadgeMessage;
import com.ixtelin.androidsdk.plugins.realtimeui.utils.RealtimeUiUtils;
import com.google.android.play.core.review.ReviewInfo;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UIManager extends ActivityChangeListener implements EventListener {

    private final static String logTag = UIManager.class.getSimpleName();
    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static UIManager instance = null;
    /**
     * Held while a message is being started and while canShowMessage reads the three busy flags,
     * so a show decision and the state it depends on are seen together.
     */
    private final Object lock = new Object();
    /**
     * Maps an onboarding config id to its inline steps, ordered by step, as built by
     * parseOnboardingConfig and read on ONBOARDING events.
     */
    private final HashMap<String, ArrayList<BadgeConfig>> inlineGroups = new HashMap<>();
    private OnBeforeShowListener onBeforeShowListener;
    /**
     * inAppShowing and inlineShowing feed canShowMessage. webInlineShowing only changes through
     * setShowingState("WEB_INLINE") and is read through isWebInlineShowing.
     */
    private boolean inAppShowing = false, inlineShowing = false, webInlineShowing = false;
    private BidiEvents bidiEvents;
    /**
     * Starts true and is updated by system_events. tryShowInApp refuses to show while it is false.
     */
    private boolean inForeground = true;
    /**
     * Maps a click event name to the last non-empty "viewId" seen in its additional_info.
     */
    private final ConcurrentHashMap<String, String> viewIds = new ConcurrentHashMap<>();
    /**
     * Maps a click event name to its merged additional_info. Keys seen more than once are turned
     * into JSON arrays by accumulate.
     */
    private final ConcurrentHashMap<String, JSONObject> additionalInfo = new ConcurrentHashMap<>();
    /**
     * Set by init and compared with each config's "min_version".
     */
    private int appVersion;
    /**
     * Name of the last scr_events event. onActivityResumed clears it when that screen was bound to
     * an activity.
     */
    private String currentScreen;
    /**
     * Copied from the active in-app message when it is shown. They decide whether a screen change
     * or a navigation event dismisses it.
     */
    private boolean pendingOnScreen;
    private boolean pendingOnNavigation;
    private WeakReference<Context> contextRef = null;
    /**
     * Integer.MAX_VALUE means that no rotation has been read yet. The first reading in
     * updateRotation only records the rotation.
     */
    private int lastRotation = Integer.MAX_VALUE;
    /**
     * Id of the in-app message that screen and navigation events dismiss. Only the IN_APP event
     * sets it.
     */
    private String activeMessageId;
    private ApxActionCallbacks actionCallbacks = null;
    private boolean activityBound = false;

    /**
     * Holds the body of the first successful fetchSource response. Once it is set, later
     * fetchSource calls return without a request.
     */
    public String fetchedSource = null;

    /**
     * Keyed by config "_id". These three maps are filled by parseConfig and read when events
     * arrive with a matching "uuid".
     */
    private final HashMap<String, BadgeConfig> inlineMessages = new HashMap<>();
    private final HashMap<String, InAppData> inAppMessages = new HashMap<>();
    private final HashMap<String, JSONObject> messageAttributes = new HashMap<>();

    private final InlineMessageHandler messageManager = new InlineMessageHandler();
    private final UiTracker uiTracker = new UiTracker();

    /**
     * For each message id, a pair of counts: index 0 is the allowed number of shows and index 1
     * the number already shown.
     */
    private final ConcurrentHashMap<String, SparseIntArray> showCounts = new ConcurrentHashMap<>();
    private boolean reviewSupported;

    private UIManager() {}

    /**
     * The constructor is private, so this is the only way to get the manager. The first call
     * creates it.
     */
    public static UIManager getInstance() {
        if(instance == null) {
            instance = new UIManager();
        }
        return instance;
    }

    /**
     * Static, so a host can register before using the instance. The call creates the instance if
     * it does not exist yet.
     */
    public static void registerOnBeforeShowListener(OnBeforeShowListener onBeforeShowListener) {
        UIManager.getInstance().onBeforeShowListener = onBeforeShowListener;
    }

    public static void setApxActionCallbacks(ApxActionCallbacks apxActionCallback) {
        getInstance().setActionCallbacks(apxActionCallback);
    }

    public BadgeConfig getInlineMessage(String messageId) {
        return inlineMessages.get(messageId);
    }

    public BidiEvents getBidiEvents() {
        return bidiEvents;
    }

    /**
     * Returns the activity tracked by the inline handler. displayInApp uses ContextEvaluator's
     * current activity instead.
     */
    public Activity getCurrentActivity2() {
        return messageManager.getCurrentActivity();
    }

    public String getCurrentScreen() {
        return currentScreen;
    }

    public ApxActionCallbacks getApxActionCallback() {
        return actionCallbacks;
    }

    public OnBeforeShowListener getOnBeforeShowListener() {
        return onBeforeShowListener;
    }

    public boolean isWebInlineShowing() {
        return webInlineShowing;
    }

    /**
     * Deregisters each event that init registers. Setting both showing flags to true afterwards
     * makes canShowMessage return false, even though the evaluator flag is cleared. No new message
     * can start until init resets the flags.
     */
    public void shutdown() {
        SDKController sdkController = SDKController.getInstance();
        sdkController.deregisterFromEvent("DROP", this);
        sdkController.deregisterFromEvent("IN_APP", this);
        sdkController.deregisterFromEvent("PRE_IN_APP", this);
        sdkController.deregisterFromEvent("DISMISS_IN_APP", this);
        sdkController.deregisterFromEvent("DISMISS_IN_LINE", this);
        sdkController.deregisterFromEvent("IN_LINE", this);
        sdkController.deregisterFromEvent("ONBOARDING", this);
        sdkController.deregisterFromEvent("system_events", this);
        sdkController.deregisterFromEvent("clt_events", this);
        sdkController.deregisterFromEvent("scr_events", this);
        sdkController.deregisterFromEvent("internal_events", this);
        sdkController.deregisterFromEvent("navigation_events", this);
        sdkController.deregisterFromEvent("INAPP_REVIEW", this);
        inAppShowing = true;
        inlineShowing = true;
        ContextEvaluator.getInstance().setIsActionBeingShown(false);
        messageManager.unregisterListeners();
        uiTracker.unregisterListeners();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if(activityBound) {
            currentScreen = null;
        }
    }

    @Override
    public void onEvent(BaseIxtelinEvent event) {
        try {
            JSONObject obj = event.getJSONData();
            String messageId;
            switch (event.getEventType()) {
                case "IN_APP":
                    messageId = obj.getString("uuid");
                    if(inAppMessages.containsKey(messageId)) {
                        // The evaluator flag is raised before the show is scheduled, so events
                        // that arrive meanwhile find canShowMessage false.
                        if(canShowMessage()) {
                            ContextEvaluator.getInstance().setIsActionBeingShown(true);
                            if(inAppMessages.get(messageId) != null){
                                pendingOnNavigation = inAppMessages.get(messageId).isDismissOnNavigation();
                                pendingOnScreen = inAppMessages.get(messageId).isDismissOnScreenChange();
                                activeMessageId = messageId;
                            }
                            else {
                                pendingOnNavigation = false;
                                pendingOnScreen = false;
                            }
                            tryShowInApp(inAppMessages.get(messageId));
                        } else {
                            Logger.e(logTag, "A helper message is already being shown", null);
                        }
                    } else {
                        Logger.e(logTag, "Failed to find the Message with id: " + messageId, null);
                    }
                    break;
                case "DISMISS_IN_APP":
                    messageId = obj.getString("uuid");
                    // A dismiss is forwarded to the tracker only while an in-app message is marked
                    // as showing. Otherwise it is ignored.
                    if (inAppShowing) {
                        trackShowState(messageId, false);
                    }
                    break;
                case "DROP":
                    messageId = obj.getString("uuid");
                    // Index 1 is set to the allowed count at index 0 plus one, so the check in
                    // cleanupFiles passes. For example, with 3 allowed shows, index 1 becomes 4, 4
                    // >= 3, and the cached files are deleted. With no counts stored, it becomes 1
                    // >= 0.
                    SparseIntArray counts = null;
                    if(showCounts.containsKey(messageId)) {
                        counts = showCounts.get(messageId);
                    }
                    if(counts == null) {
                        counts = new SparseIntArray();
                        counts.put(0, 0);
                        counts.put(1, 0);
                    }
                    int shown = counts.get(0,0);
                    counts.put(1, shown + 1);
                    showCounts.put(messageId, counts);

                    // Each prefix is joined with the message id. Files of both name families are
                    // removed once the message's counts allow it.
                    cleanupFiles(messageId, "apx_via_");
                    cleanupFiles(messageId, "apx_");
                    break;
                case "PRE_IN_APP":
                    messageId = obj.getString("uuid");
                    if(inAppMessages.containsKey(messageId)) {
                        InAppData data = inAppMessages.get(messageId);
                        // Gives the message a chance to prepare before its IN_APP event, but only
                        // when InAppData reports that it needs it.
                        if(data != null && data.needsPreparation()) {
                            data.prepare();
                        }
                    }
                    break;
                case "DISMISS_IN_LINE":
                    messageId = obj.getString("uuid");
                    Activity currentActivity = getCurrentActivity2();
                    // The message is removed from the screen named by the current activity's local
                    // class name. Unknown ids, and the case with no current activity, are ignored.
                    if(messageId != null && currentActivity != null && inlineMessages.containsKey(messageId)) {
                        messageManager.removeMessage(currentActivity.getLocalClassName(), messageId);
                    }
                    break;
                case "IN_LINE":
                    messageId = obj.getString("uuid");
                    // A message that ContextEvaluator reports as terminated (value 1) is not
                    // shown.
                    if(ContextEvaluator.getInstance().isTerminated(messageId) == 1) {
                        break;
                    }
                    if(inlineMessages.containsKey(messageId)) {
                        BadgeConfig data = inlineMessages.get(messageId);
                        if(data == null) {
                            break;
                        }
                        // Badges skip canShowMessage and never raise the busy flag, so they can
                        // appear next to another message. Every other inline type needs
                        // canShowMessage and raises the flag before showing.
                        if (data.getDisplayType().equals("badge") || canShowMessage()) {
                            if(data.getDisplayType().equals("badge")) {
                                // With removal requested, an existing badge with the same id is
                                // removed first, so the new one replaces it instead of stacking.
                                if(data.shouldRemoveExisting()){
                                    messageManager.removeMessage(getCurrentActivity2().getLocalClassName(), messageId);
                                }
                            }
                            else {
                                ContextEvaluator.getInstance().setIsActionBeingShown(true);
                            }
                            showInlineMessage(data);
                        } else {
                            Logger.e(logTag, "A helper message is already being shown", null);
                        }
                    } else {
                        Logger.e(logTag, "Failed to find the Message with id: " + messageId, null);
                    }
                    break;
                case "ONBOARDING":
                    messageId = obj.getString("uuid");
                    if(inlineGroups.containsKey(messageId)) {
                        if(canShowMessage()) {
                            ArrayList<BadgeConfig> list = inlineGroups.get(messageId);
                            // A group with no steps ends handling without touching the busy flag.
                            if(list == null || list.size() < 1) break;
                            ContextEvaluator.getInstance().setIsActionBeingShown(true);
                            showInlineGroup(list);
                        } else {
                            Logger.e(logTag, "A helper message is already being shown", null);
                        }
                    } else {
                        Logger.e(logTag, "Failed to find the Message with id: " + messageId, null);
                    }
                    break;
                case "system_events":
                    // Any event name other than "FOREGROUND" marks the app as being in the
                    // background.
                    inForeground = event.getEventName().equals("FOREGROUND");
                    break;
                case "clt_events":
                    JSONObject info = event.getJSONData().optJSONObject("additional_info");
                    if(info != null) {
                        String eventName = event.getEventName();
                        String viewId = info.optString("viewId");
                        if(!TextUtils.isEmpty(viewId)) viewIds.put(eventName, viewId);

                        // When the event name was seen before, the new keys are accumulated into
                        // the cached object. For example, {"a":1} and then {"a":2} leave "a" as
                        // [1,2]. getAdditionalString then returns "2".
                        if(additionalInfo.containsKey(eventName)) {
                            JSONObject cached = additionalInfo.get(eventName);
                            if(cached == null) cached = new JSONObject();
                            for(Iterator<String> it = info.keys(); it.hasNext(); ) {
                                String key = it.next();
                                cached.accumulate(key, info.get(key));
                            }
                            info = cached;
                        }
                        additionalInfo.put(eventName, info);
                    }
                    break;
                case "internal_events":
                    if(event.getEventName().equals("update_flag")) {
                        // "update_flag" sets the web-inline state and also the evaluator's busy
                        // flag through setShowingState. "update_count" asks the evaluator to
                        // update the show count for the given uuid.
                        setShowingState("WEB_INLINE", obj.getJSONObject("additional_info").optBoolean("status"));
                    } else if(event.getEventName().equals("update_count")) {
                        String uuid = obj.getJSONObject("additional_info").optString("uuid");
                        ContextEvaluator.getInstance().updateShowCount(uuid);
                    }
                    break;
                case "scr_events":
                    currentScreen = event.getEventName();
                    // Records whether this screen is bound to an activity. onActivityResumed uses
                    // it to decide whether to clear currentScreen.
                    activityBound = (boolean) obj.optBoolean("is_activity_bound", false);
                    // A screen change dismisses the active in-app message only when that message
                    // asked to be dismissed on screen change.
                    if(inAppShowing && pendingOnScreen) {
                        trackShowState(activeMessageId, true);
                    }
                    break;
                case "navigation_events":
                    // Dismisses the active in-app message when it asked to be dismissed on
                    // navigation, using the same tracker call as screen changes.
                    if(inAppShowing && pendingOnNavigation) {
                        trackShowState(activeMessageId, true);
                    }
                    // falls through to INAPP_REVIEW
                case "INAPP_REVIEW":
                    if(!reviewSupported) break;
                    String uuid = obj.getString("uuid");
                    String name = obj.getString("message_name");
                    Activity activity = getCurrentActivity2();
                    if (activity != null) {
                        // A ReviewManager is created for the current activity, and the review info
                        // is requested asynchronously. handleReviewTask launches the flow once the
                        // request completes. Nothing happens when no activity is tracked.
                        final com.google.android.play.core.review.ReviewManager reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(activity);
                        reviewManager.requestReviewFlow().addOnCompleteListener(task -> handleReviewTask(reviewManager, uuid, name, task));
                    }
                    break;
            }
        } catch (JSONException ignored) { }
    }

    /**
     * Reads every entry of "configs". The "enabled" and "_id" fields are read outside the inner
     * try, so if either is missing, the JSONException ends the whole loop and goes to the caller.
     * Errors while parsing meta, ui or the message only mark that one item as not processed.
     */
    public void parseConfig(JSONObject apxConfig) throws JSONException {
        JSONArray configs = apxConfig.getJSONArray("configs");

        for(int i=0;i<configs.length();i++) {
            JSONObject config = configs.getJSONObject(i);
            if(!config.getBoolean("enabled")) {
                Logger.e(logTag, "Disabled UI", null);
                continue;
            }
            String configId = config.getString("_id");
            JSONObject theme = config.optJSONObject("theme");
            // Custom fonts are downloaded while the config is parsed, after making sure a "fonts"
            // folder exists under the SDK files directory.
            if(theme != null) {
                JSONArray customFonts = theme.optJSONArray("custom_fonts");
                if(customFonts != null && customFonts.length() > 0) {
                    File ixtelinFontsFolder = new File(SDKController.getInstance().getFilesDirPath(), "fonts");
                    if(!ixtelinFontsFolder.exists()) {
                        ixtelinFontsFolder.mkdir();
                    }
                    downloadFonts(customFonts);
                }
            }
            boolean processed;
            try {
                JSONObject meta = config.getJSONObject("meta");
                String displayType = meta.getString("type");
                String configName = meta.getString("name");

                // An item is used only when it has a non-empty "ui" object or a non-empty "uis"
                // array, and "only_context" is not true. "uis" is read only when "ui" is empty,
                // and a missing "ui" throws, which marks the item as not processed.
                if(!((config.getJSONObject("ui").length() > 0 || config.getJSONArray("uis").length() > 0) && !meta.optBoolean("only_context"))) {
                    Logger.i(logTag, "Ignoring OnlyContext type");
                    processed = false;
                }
                else {
                    JSONObject attributes = meta.optJSONObject("attr");
                    // Non-empty "attr" objects are stored by config id. logMessageEvent adds them
                    // to every analytics event for that message.
                    if(attributes != null && attributes.length() > 0) {
                        messageAttributes.put(configId, attributes);
                    }
                    if(displayType.equals("ONBOARDING")) {
                        processed = parseOnboardingConfig(configId, configName, config);
                    } else {
                        processed = parseMessageConfig(displayType, configName, config);
                    }
                }
            } catch (JSONException e) {
                Logger.e(logTag, e.getMessage(), null);
                processed = false;
            }

            if(!processed) {
                Logger.w(logTag, "Failed to parseConfig config item: " + configId);
            }
        }
        Logger.i(logTag, "Initialized UI Manager");
    }

    /**
     * A null id, or one that is not a known inline message, removes all messages instead of a
     * single one.
     */
    public void removeMessage(String screenName, String id) {
        if(id != null && inlineMessages.containsKey(id)){
            messageManager.removeMessage(screenName, id);
        }
        else {
            messageManager.removeAllMessages();
        }
    }

    /**
     * Returns 0 when no counts are stored for the id or the index is absent. For an unknown id,
     * cleanupFiles therefore compares 0 >= 0.
     */
    private int getShowCount(String uuid, int index) {
        if(showCounts.containsKey(uuid)) {
            SparseIntArray array = showCounts.get(uuid);
            if(array != null)
                return array.get(index, 0);
        }
        return 0;
    }

    public InlineMessageHandler getMessageManager() {
        return messageManager;
    }

    public InAppData getInAppMessage(String uuid) {
        return inAppMessages.containsKey(uuid)? inAppMessages.get(uuid) : null;
    }

    public void clearCaches() {
        additionalInfo.clear();
        viewIds.clear();
    }

    /**
     * Adds one to the shown count at index 1. A new entry starts at 0 allowed and 0 shown, so an
     * unknown key ends up at 0 allowed and 1 shown.
     */
    public void incrementShowCount(String key) {
        SparseIntArray counts = null;
        if(showCounts.containsKey(key)) {
            counts = showCounts.get(key);
        }
        if(counts == null) {
            counts = new SparseIntArray();
            counts.put(0, 0);
            counts.put(1, 0);
        }
        int shown = counts.get(1,0);
        counts.put(1, shown + 1);
        showCounts.put(key, counts);
    }

    public ApxActionCallbacks getActionCallbacks() {
        return actionCallbacks;
    }

    /**
     * The exception path covers the time before init, when contextRef is null, and a context that
     * has already been collected. In both cases the check is skipped quietly.
     */
    private void updateRotation() {
        try {
            WindowManager wm = (WindowManager) contextRef.get().getSystemService(Context.WINDOW_SERVICE);
            int currentRotation = wm.getDefaultDisplay().getRotation();
            if (lastRotation == Integer.MAX_VALUE) {
                lastRotation = currentRotation;
            }
            // A rotation change clears both showing flags and the evaluator flag, so
            // canShowMessage can return true again after the screen turns.
            if (currentRotation != lastRotation) {
                lastRotation = currentRotation;
                inlineShowing = false;
                inAppShowing = false;
                ContextEvaluator.getInstance().setIsActionBeingShown(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs under the lock, so two show requests cannot interleave their rotation checks and
     * dispatches.
     */
    private void tryShowInApp(final InAppData inAppData) {
        synchronized (lock) {
            // In the background, the message is not shown. The busy state set by the IN_APP
            // handler is released, and "inapp_show_failed" is logged with the reason.
            if (!inForeground) {
                setShowingState("IN_APP", false);
                Attributes attributes = new Attributes();
                attributes.putAttribute("reason", "App is in background");
                logMessageEvent("inapp_show_failed", inAppData.getId(), inAppData.getName(), attributes);
                return;
            }

            updateRotation();
            // Type 2 messages have their title and description resolved natively through
            // loadInAppContent. Every other type goes through the web path with InAppShowTask.
            if (inAppData.getType() != 2) {
                showWebInApp(inAppData);
            } else {
                loadInAppContent(inAppData);
            }
        }
    }

    public String getViewId(String key) {
        return viewIds.get(key);
    }
    public static String getTag() {
        return logTag;
    }

    /**
     * Title and description come from the ui config. The description listener is built before
     * dispatch so that both the title chain and the description-only path in resolveContent can
     * use it. Resolution starts on the main thread after the message's delay.
     */
    private void loadInAppContent(final InAppData inAppData) {
        JSONObject content = inAppData.getUiConfig();
        final JSONObject title = content.optJSONObject("title");
        final JSONObject desc = content.optJSONObject("description");
        final ExecutionListener descriptionListener = (value, error) -> onDescriptionEvaluated(desc, inAppData, value, error);

        Runnable runnable = () -> resolveContent(title, desc, descriptionListener, inAppData);
        SDKController.getInstance().dispatchToMainThread(runnable, inAppData.getDelay());
    }

    /**
     * When the cached value is an array, built up by repeated keys, the last element is returned,
     * which is the most recent value. An empty array, a missing key or a failed read returns null.
     */
    public String getAdditionalString(String key, String subkey) {
        if(additionalInfo.containsKey(key)) {
            JSONObject container = additionalInfo.get(key);
            if(container != null && container.has(subkey)) {
                try {
                    Object obj = container.get(subkey);
                    if(obj instanceof JSONArray) {
                        JSONArray arr = (JSONArray) obj;
                        if(arr.length() > 0) return arr.getString(arr.length()-1);
                    } else {
                        return container.getString(subkey);
                    }
                } catch (JSONException ignore) {}
            }
        }
        return null;
    }

    private void showWebInApp(final InAppData inAppData) {
        // The displayed content is set from the raw content on each show. InAppShowTask then runs
        // on the main thread after the message's delay.
        inAppData.setContent(inAppData.getRawContent());
        InAppShowTask task = new InAppShowTask(this, inAppData);
        SDKController.getInstance().dispatchToMainThread(task, inAppData.getDelay());
    }

    public String getInlineMessageId(final BadgeConfig uiData){
        return messageManager.resolveMessageText(uiData);
    }

    /**
     * Web inline messages are reset and shown in a posted main-thread task, and errors there are
     * only logged. Native inline messages are handed to the handler directly while the lock is
     * held.
     */
    private void showInlineMessage(final BadgeConfig uiData) {
        synchronized (lock) {
            updateRotation();
            if (uiData.isWebInline()) {
                SDKController.getInstance().dispatchToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            uiData.setShowing(false);
                            uiData.resetState();
                            getMessageManager().showWebInline(uiData);
                        } catch (Exception ex) {
                            Logger.e(getTag(), ex.getMessage(), null);
                        }
                    }
                }, 0);
            } else {
                messageManager.showMessage(uiData);
            }
        }
    }

    /**
     * Must run before messages can be shown. It registers the events that shutdown deregisters,
     * and it resets both showing flags, which undoes the blocking values that shutdown leaves. The
     * context is held weakly, so it can be collected; updateRotation then skips its check.
     */
    public void init(Context context, int appVersion) {
        this.appVersion = appVersion;
        SDKController sdkController = SDKController.getInstance();
        sdkController.registerToEvent("DROP", this);
        sdkController.registerToEvent("IN_APP", this);
        sdkController.registerToEvent("PRE_IN_APP", this);
        sdkController.registerToEvent("DISMISS_IN_APP", this);
        sdkController.registerToEvent("IN_LINE", this);
        sdkController.registerToEvent("ONBOARDING", this);
        sdkController.registerToEvent("DISMISS_IN_LINE", this);
        SDKController.getInstance().registerForActivityCallbacks(this);
        // The Play Core review classes are always bundled
        reviewSupported = true;
        if(reviewSupported) sdkController.registerToEvent("INAPP_REVIEW", this);

        sdkController.registerToEvent("system_events", this);
        sdkController.registerToEvent("clt_events", this);
        sdkController.registerToEvent("internal_events", this);
        sdkController.registerToEvent("navigation_events", this);
        sdkController.registerToEvent("scr_events", this);

        messageManager.registerListeners();
        uiTracker.registerListeners();
        inAppShowing = false;
        inlineShowing = false;
        contextRef = new WeakReference<>(context);
    }

    /**
     * Adds the message id, its name and any stored config attributes to the event before sending
     * it. Only the four shown and dismissed event names also reach the host callbacks. For
     * example, "inline_shown" leads to dispatchShownCallback(true, ...) and then to type "inline".
     */
    private void logMessageEvent(String event, String uuid, String name, Attributes attributes) {
        attributes.putAttribute("id", uuid);
        attributes.putAttribute("message_name", name);
        if(messageAttributes.get(uuid) != null) {
            attributes.putAttributes(messageAttributes.get(uuid));
        }
        IxtelinSDK.logAppEvent(event, attributes);
        boolean isShow = event.equals("inapp_shown") || event.equals("inline_shown");
        boolean isDismiss = event.equals("inapp_dismissed") || event.equals("inline_dismissed");
        if(isShow) dispatchShownCallback(true, event, uuid, name);
        if(isDismiss) dispatchShownCallback(false, event, uuid, name);
    }

    public void setBidiEvents(BidiEvents bidiEvents) {
        this.bidiEvents = bidiEvents;
    }

    private void setActionCallbacks(ApxActionCallbacks actionCallbacks) {
        this.actionCallbacks = actionCallbacks;
    }

    public void logGestureEvent(String event, String uuid, String name, String gesture) {
        Attributes attributes = new Attributes();
        attributes.putAttribute("gesture_type", gesture);
        logMessageEvent(event, uuid, name, attributes);
    }

    /**
     * Static entry point that InAppShowTask uses to show a message that needs no script.
     */
    public static void displayInAppMessage(UIManager uiManager, InAppData inAppData) {
        uiManager.displayInApp(inAppData);
    }

    /**
     * True only when no action is flagged in ContextEvaluator and neither the in-app flag nor the
     * inline flag is set.
     */
    public boolean canShowMessage(){
        synchronized (lock) {
            return !ContextEvaluator.getInstance().isActionBeingShown() && !inAppShowing && !inlineShowing;
        }
    }

    public static void logMessageEventFor(UIManager uiManager, String event, String uuid, String name, Attributes attributes) {
        uiManager.logMessageEvent(event, uuid, name, attributes);
    }

    /**
     * Builds the in-app or inline model for one config and stores it in the map for its type. It
     * returns false for an unknown type, a failed version check or a failed in-app parse. JSON
     * errors go to parseConfig.
     */
    private boolean parseMessageConfig (String displayType, String configName, JSONObject config) throws JSONException {
        Object messageConfig = null;
        HashMap messagesMap;

        String configId = config.getString("_id");
        boolean isTryout = config.optBoolean("preview", false);
        JSONObject terminateInfo = config.getJSONObject("terminate_info");
        boolean autoDismiss = terminateInfo.getBoolean("auto_dismiss");
        long dismissAfter = terminateInfo.getLong("duration");
        boolean isTimeBased = false;

        // A time-based auto dismiss replaces the duration. For example, "duration_seconds" 5 gives
        // 5 * 1000L = 5000, computed in long. Of the message types, only badges also treat
        // isTimeBased as turning auto dismiss on.
        if(terminateInfo.optBoolean("enable_time_based", false)) {
            JSONObject timeBasedInfo = terminateInfo.optJSONObject("time_based");
            isTimeBased = timeBasedInfo.optString("type").equals("auto_dismiss");
            if(isTimeBased) {
                dismissAfter = timeBasedInfo.optInt("duration_seconds") * 1000L;
            }
        }

        boolean enableTouch = terminateInfo.optBoolean("enable_touch");
        JSONObject touchInfo = terminateInfo.optJSONObject("touch");
        // The touch target is read only when "enable_touch" is true, and it defaults to 0.
        int touchView = enableTouch ? touchInfo.optInt("target_view", 0) : 0;

        JSONObject meta = config.getJSONObject("meta");
        JSONObject frequency = config.optJSONObject("frequency");
        // Without a "frequency" object, a message may be shown once.
        int frequencyCount = frequency != null ? frequency.optInt("count", 1) : 1;
        // Index 0 holds the allowed show count, index 1 the times already shown
        SparseIntArray counts = new SparseIntArray();
        counts.put(0, frequencyCount);
        // The shown count is seeded from ContextEvaluator, so earlier shows count toward the
        // limit.
        counts.put(1, ContextEvaluator.getInstance().getShownCountForUuid(configId, false));
        // The counts are stored before the version check, so a config rejected for its version
        // still has show counts.
        showCounts.put(configId, counts);

        JSONObject ui = config.getJSONObject("ui");
        int minVersion = ui.optInt("min_version", -1);
        if(minVersion > 0 && appVersion < minVersion) {
            Logger.e(logTag, "Minimum version check failed", null);
            return false;
        }

        JSONArray preConditionScripts = config.optJSONArray("pre_cs");
        // InAppData.parse is told whether the config has non-empty "pre_cs" pre-condition scripts.
        boolean hasPreScripts = preConditionScripts != null && preConditionScripts.length() > 0;
        switch (displayType) {
            case "IN_APP":
                InAppData inAppData = new InAppData();
                messageConfig = inAppData;
                inAppData.setPreview(isTryout);
                if(!inAppData.parse(ui, configId, configName, hasPreScripts)) {
                    return false;
                }

                inAppData.setUiConfig(ui);
                // Type 2 in-app messages fetch the shared source from the ui "url". After the
                // first success, the fetch is skipped.
                if(inAppData.getType() == 2) {
                    fetchSource(ui.getString("url"));
                }
                messagesMap = inAppMessages;

                if(autoDismiss) {
                    inAppData.setDismissDuration(dismissAfter);
                } else {
                    inAppData.setDismissDuration(-1L);
                }
                break;
            case "IN_LINE":
                String type = meta.optString("config_type");
                String displayLayout = ui.getString("display_type");
                boolean isWebInline = ui.optBoolean("is_wv", false);

                // IN_LINE configs are built in one of three forms, chosen by the ui
                // "display_type": "coach_mark_v2" gives a CoachMarkMessage, "badge" gives a
                // BadgeMessage, and anything else gives a plain BadgeConfig.
                if(displayLayout.equals("coach_mark_v2")) {
                    CoachMarkMessage coachMark = new CoachMarkMessage();
                    messageConfig = coachMark;
                    coachMark.setPreview(isTryout);
                    if(!coachMark.parse(ui, configId, configName)) {
                        return true;
                    }
                    if(autoDismiss)
                        coachMark.setDismissDuration(dismissAfter);
                    else
                        coachMark.setDismissDuration(-1L);
                    if(type.equals("walkthrough"))
                        coachMark.markAsWalkthrough();
                    coachMark.setWebInline(isWebInline);
                    if(isWebInline) {
                        coachMark.setWebConfig(ui);
                        coachMark.setWebViewTag(ui.getString("wv_tag"));
                        fetchSource(ui.getString("url"));
                    }
                } else if(displayLayout.equals("badge")) {
                    BadgeMessage badge = new BadgeMessage();
                    messageConfig = badge;
                    if(isTimeBased || autoDismiss)
                        badge.setDismissDuration(dismissAfter);
                    else
                        badge.setDismissDuration(-1L);
                    badge.setPreview(isTryout);
                    badge.setTouchTargetView(touchView);
                    if(!badge.parse(ui, configId, configName)) {
                        return true;
                    }
                } else {
                    BadgeConfig inlineMessage = new BadgeConfig();
                    messageConfig = inlineMessage;
                    inlineMessage.setPreview(isTryout);
                    if(!isWebInline) {
                        if(!inlineMessage.parse(ui, configId, configName)) {
                            return true;
                        }
                        if(autoDismiss)
                            inlineMessage.setDismissDuration(dismissAfter);
                        else
                            inlineMessage.setDismissDuration(-1L);
                        if(type.equals("walkthrough"))
                            inlineMessage.markAsWalkthrough();
                        inlineMessage.setWebInline(isWebInline);
                    } else {
                        // A web inline message is not parsed. Its fields are set directly from the
                        // config and the ui object, with a retry count of 5 and a find interval of
                        // 1000 by default.
                        inlineMessage.setId(configId);
                        inlineMessage.setName(configName);
                        if(autoDismiss)
                            inlineMessage.setDismissDuration(dismissAfter);
                        else
                            inlineMessage.setDismissDuration(-1L);

                        inlineMessage.setActivityName(ui.optString("activity"));
                        if(type.equals("walkthrough"))
                            inlineMessage.markAsWalkthrough();

                        inlineMessage.setWebInline(isWebInline);
                        inlineMessage.setWebConfig(ui);
                        inlineMessage.setWebViewTag(ui.getString("wv_tag"));
                        inlineMessage.setLookupType("t");
                        inlineMessage.resetState();
                        inlineMessage.setRetryCount(ui.optInt("retry_count", 5));
                        inlineMessage.setElementFindInterval((long) ui.optInt("element_find_interval", 1000));

                        String titleConfig = "title_config";
                        String descConfig = "text_config";
                        // "new-inline" layouts keep their texts under "title" and "description"
                        // instead of "title_config" and "text_config".
                        if("new-inline".equals(ui.optString("display_type"))) {
                            titleConfig = "title";
                            descConfig = "description";
                        }

                        try {
                            JSONObject titleObj = ui.optJSONObject(titleConfig);
                            JSONObject descObj = ui.optJSONObject(descConfig);
                            // Texts with "d_type" "a" are loaded from the server. A failure is
                            // only logged, and the message is still registered.
                            if (titleObj != null && "a".equals(titleObj.optString("d_type", ""))) {
                                RealtimeUiUtils.loadTextFromServer(titleObj, "text");
                            }

                            if (descObj != null && "a".equals(descObj.optString("d_type", ""))) {
                                RealtimeUiUtils.loadTextFromServer(descObj, "text");
                            }
                        } catch ( Exception ex ) {
                            Logger.e(logTag, "Failed to resolve dynamic api in web inline", null);
                        }

                        fetchSource(ui.getString("url"));
                    }
                }

                messagesMap = inlineMessages;
                break;
            default:
                return false;
        }

        // Reached only by the IN_APP and IN_LINE branches. Each assigns both messageConfig and
        // messagesMap, so the new model is stored under its config id.
        messagesMap.put(configId, messageConfig);

        return true;
    }

    /**
     * The in-app flag is raised before the activity lookup. Without a current activity, the flag
     * is lowered again and nothing is shown.
     */
    private void displayInApp(InAppData inAppData) {
        setShowingState("IN_APP", true);
        Activity activity = ContextEvaluator.getInstance().getCurrentActivity();

        if (activity != null) {
            uiTracker.showInApp(activity, inAppData);
        } else {
            setShowingState("IN_APP", false);
            Logger.e(logTag, "Current activity is null", null);
        }
    }

    /**
     * A successful request launches the review flow on the current activity. When the flow
     * completes, its completion and success states are logged. A failed request logs
     * "ApxInAppRequestReviewFailed" instead.
     */
    private void handleReviewTask(final com.google.android.play.core.review.ReviewManager reviewManager, final String uuid, final String name, final com.google.android.play.core.tasks.Task<ReviewInfo> request) {
        if (request.isSuccessful()) {
            final ReviewInfo reviewInfo = request.getResult();
            Activity activity = getCurrentActivity2();
            if (activity != null) {
                com.google.android.play.core.tasks.Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
                flow.addOnCompleteListener(new com.google.android.play.core.tasks.OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull com.google.android.play.core.tasks.Task<Void> task) {
                        Attributes attributes = new Attributes();
                        attributes.putAttribute("isComplete", task.isComplete());
                        attributes.putAttribute("isSuccessful", task.isSuccessful());
                        logMessageEventFor(UIManager.this, "ApxInAppReviewCompleted", uuid, name, attributes);
                    }
                } );
            }
        } else {
            Logger.e(logTag, "Failed to show review", null);
            logMessageEvent("ApxInAppRequestReviewFailed", uuid, name, new Attributes());
        }
    }

    /**
     * Synchronized and skipped once a source is stored. Only a 200 response stores the body; any
     * other code is logged and leaves the field null.
     */
    public synchronized void fetchSource(String url) {
        if(fetchedSource != null) return;

        SDKController.getInstance().getDataFromServer(url, new IxtelinNetworkCallback() {
            @Override
            public void onComplete(NetworkResponse response) {
                if(response.getCode() == 200) {
                    fetchedSource = response.getResponseString();
                } else {
                    Logger.e(logTag, "Failed get source", null);
                }
            }
        });
    }

    private void trackShowState(String messageId, Boolean status) {
        uiTracker.dismiss(messageId, status);
    }

    /**
     * Deletes the files under the SDK files directory whose names start with the prefix followed
     * by the message id, but only once the shown count has reached the allowed count. For example,
     * with 2 allowed and 2 shown, they are deleted; with 2 allowed and 1 shown, they are kept.
     */
    public void cleanupFiles(String messageId, String prefix) {
        if(getShowCount(messageId, 1) >= getShowCount(messageId, 0)) {
            String ixtelinDirPath = SDKController.getInstance().getFilesDirPath();
            File folder = new File(ixtelinDirPath);
            File[] files = folder.listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.getName().startsWith(prefix + messageId)) {
                        f.delete();
                    }
                }
            }
        }
    }

    public void logSimpleEvent(String event, String uuid, String name) {
        logMessageEvent(event, uuid, name, new Attributes());
    }

    public void logStepEvent(String event, String uuid, String name, int step) {
        Attributes attributes = new Attributes();
        attributes.putAttribute("step", step);
        logMessageEvent(event, uuid, name, attributes);
    }

    public void logAttributedEvent(String event, String uuid, String name, Attributes attributes) {
        logMessageEvent(event, uuid, name, attributes);
    }

    public void logTypedEvent(String event, String uuid, String name, String type) {
        Attributes attributes = new Attributes();
        attributes.putAttribute("type", type);
        logMessageEvent(event, uuid, name, attributes);
    }

    /**
     * The evaluator flag always follows the status, for every type string. Only "IN_APP",
     * "IN_LINE" and "WEB_INLINE" also update a local flag. So a web inline marked as showing still
     * makes canShowMessage false.
     */
    public void setShowingState(String type, boolean status) {
        ContextEvaluator.getInstance().setIsActionBeingShown(status);
        switch (type) {
            case "IN_APP":
                inAppShowing = status;
                break;
            case "IN_LINE":
                inlineShowing = status;
                break;
            case "WEB_INLINE":
                webInlineShowing = status;
                break;
        }
    }

    /**
     * The first step's screen name and uuid are used for the whole group. Callers make sure the
     * list is not empty.
     */
    private void showInlineGroup(ArrayList<BadgeConfig> items) {
        BadgeConfig firstItem = items.get(0);
        dispatchInlineGroup(items, firstItem.getScreenName(), firstItem.getUuid());
    }

    private void dispatchInlineGroup(final ArrayList<BadgeConfig> items, String screenName, String uuid) {
        if(items.size() == 0) return;

        synchronized (lock) {
            updateRotation();
            messageManager.showInlineList(items, screenName, uuid);
        }
    }

    /**
     * Each font is saved as the files directory plus the font prefix, the font's name and ".ttf".
     * The name is checked against the folder that this prefix points into, so a name that resolves
     * outside it, for example one with "../", is skipped. Existing files are not downloaded again.
     */
    private void downloadFonts(JSONArray array) {
        String fontDirPath = SDKController.getInstance().getFilesDirPath() + FontPaths.FONT_PREFIX;
        File fontFolder = new File(fontDirPath + ".ttf").getAbsoluteFile().getParentFile();
        for(int i=0;i<array.length();i++) {
            JSONObject font = array.optJSONObject(i);
            try {
                String name = font.optString("name");
                String url = font.optString("url");
                String fontPath = fontDirPath + name + ".ttf";
                File file = new File(fontPath);
                if(fontFolder == null || !isInsideFolder(fontFolder, file)) {
                    Logger.e(logTag, "Invalid font file name: " + name, null);
                    continue;
                }
                if(!file.exists()) {
                    Logger.debug(logTag, "Downloading font file: " + name);
                    RealtimeUiUtils.downloadFont(url, fontPath, null);
                }
            } catch (Exception ex) {
                Logger.e(logTag, "Failed to download font file", null);
            }
        }
    }

    /**
     * Compares canonical paths, so ".." parts and links are resolved first. The separator is
     * appended to the base so that a sibling such as "fonts2" does not pass as being inside
     * "fonts".
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath();
        String target = file.getCanonicalPath();
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    /**
     * On error, the message is dropped and the busy state is released. Otherwise the resolved text
     * replaces the template, the script keys are removed when a script was present, and the
     * message is shown even if that JSON update failed.
     */
    private void onDescriptionEvaluated(JSONObject desc, final InAppData inAppData, Object value, boolean error) {
        if(error) {
            Logger.e(logTag, "Failed to show, error in getting description", null);
            setShowingState("IN_APP", false);
            return;
        }
        try {
            desc.put("text", value.toString());
            if(desc.has("script")) {
                desc.remove("script");
                desc.remove("d_type");
                desc.remove("is_dyn");
            }
        } catch (JSONException e) {
            Logger.e(logTag, "Failed to show, error in parsing description config", null);
        }
        displayInApp(inAppData);
    }
    
    /**
     * Resolves the dynamic texts one after the other: the title first, then in its callback the
     * description if it is dynamic, and only then displayInApp. With only a dynamic description,
     * that one is resolved. With neither, the message is shown at once.
     */
    private void resolveContent(final JSONObject title, final JSONObject desc, final ExecutionListener descriptionListener, final InAppData inAppData) {
        try {
            if(title != null && title.optBoolean("is_dyn", false)) {
                ExecutionListener titleListener = new ExecutionListener() {
                    @Override
                    public void onAfterExecute(Object value, boolean error) {
                        if(error) {
                            Logger.e(getTag(), "Failed to show, error in getting title", null);
                            setShowingState("IN_APP", false);
                            return;
                        }
                        try {
                            title.put("text", value.toString());
                            if(title.has("script")) {
                                title.remove("script");
                                title.remove("d_type");
                                title.remove("is_dyn");
                            }
                        } catch (JSONException e) {
                            Logger.e(getTag(), "Failed to show, error in parsing title config", null);
                        }

                        if(desc != null && desc.optBoolean("is_dyn", false)) {
                            try {
                                RealtimeUiUtils.runInlineScript(desc.optString("text"), desc.optJSONObject("script"), desc.optString("d_type"), desc.optJSONObject("mvm"), SDKController.getInstance().getContext(), descriptionListener);
                            } catch (Exception ex) {
                                Logger.e(getTag(), "Failed to show, error in parsing description config", null);
                            }
                        } else {
                            displayInAppMessage(UIManager.this, inAppData);
                        }
                    }
                };

                RealtimeUiUtils.runInlineScript(title.optString("text"), title.getJSONObject("script"), title.optString("d_type"), title.optJSONObject("mvm"), SDKController.getInstance().getContext(), titleListener);

            } else if(desc != null && desc.optBoolean("is_dyn", false)) {
                try {
                    RealtimeUiUtils.runInlineScript(desc.optString("text"), desc.optJSONObject("script"), desc.optString("d_type"), desc.optJSONObject("mvm"), SDKController.getInstance().getContext(), descriptionListener);
                } catch (Exception ex) {
                    Logger.e(logTag, "Failed to show, error in parsing description config", null);
                }
            } else {
                displayInApp(inAppData);
            }
        } catch (Exception ex) {
            Logger.e(logTag, "Failed to show, error in parsing title config", null);
        }
    }

    /**
     * Posts to the main thread and builds a bundle with the type ("in-app" or "inline"), id and
     * name. Without registered callbacks, nothing is delivered. Exceptions from the host callbacks
     * are reported to the SDK instead of being thrown.
     */
    private void dispatchShownCallback(final boolean isShow, final String event, final String uuid, final String name) {
        SDKController sdkController = SDKController.getInstance();
        sdkController.dispatchToMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean isInApp = isShow ? event.equals("inapp_shown") : event.equals("inapp_dismissed");
                    if(UIManager.getInstance().getActionCallbacks() != null) {
                        String messageType = isInApp ? "in-app" : "inline";
                        Bundle bundle = new Bundle();
                        bundle.putString("type", messageType);
                        bundle.putString("id", uuid);
                        bundle.putString("name", name);
                        if(isShow) {
                            UIManager.getInstance().getActionCallbacks().onAfterShowAction(bundle);
                        } else {
                            UIManager.getInstance().getActionCallbacks().onAfterDismissAction(bundle);
                        }

                    }
                } catch (Exception ex) {
                    sdkController.logException("tCbk", ex);
                }
            }
        }, 0);
    }

    /**
     * Builds an ordered list of inline steps for an onboarding config. Config ids that are already
     * present are rejected. Steps are sorted by "step", where a missing value counts as 0 and so
     * sorts first. After sorting, they are numbered again from 1, so steps 10, 20 and 30 become 1,
     * 2 and 3.
     */
    private boolean parseOnboardingConfig(String configId, String configName, JSONObject config) throws JSONException {
        if(inlineGroups.containsKey(configId)) {
            Logger.e(logTag, "Config with same ID already exists", null);
            return false;
        }

        JSONObject terminateInfo = config.getJSONObject("terminate_info");
        boolean autoDismiss = terminateInfo.getBoolean("auto_dismiss");
        long dismissAfter = terminateInfo.getLong("duration");

        JSONArray group = config.getJSONArray("uis");
        int length = group.length();
        if(length <= 0) {
            return false;
        }

        ArrayList<JSONObject> items = new ArrayList<>();
        for(int i=0;i<length;i++) {
            items.add(group.getJSONObject(i));
        }
        // Collections.sort is stable, so steps with equal "step" values keep their order from the
        // config.
        Collections.sort(items, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject o1, JSONObject o2) {
                Integer step1 = o1.optInt("step");
                Integer step2 = o2.optInt("step");
                return step1.compareTo(step2);
            }
        });
        ArrayList<BadgeConfig> dataArray = new ArrayList<>();
        for(int i=0;i<length;i++) {
            JSONObject json = items.get(i);
            int minVersion = json.optInt("min_version", -1);
            if(minVersion > 0 && appVersion < minVersion) {
                Logger.e(logTag, "Minimum version check failed", null);
                inlineGroups.remove(configId);
                return false;
            }

            // Each step must have the ui "display_type" "inline". Any other value rejects the
            // whole group.
            if(!json.getString("display_type").equals("inline")) {
                Logger.e(logTag, "Other types are not allowed", null);
                return false;
            }

            BadgeConfig item = new BadgeConfig();
            item.setStep(i + 1);
            if(!item.parse(json, configId, configName)) {
                Logger.e(logTag, "Failed to parse config item: " + configId, null);
                inlineGroups.remove(configId);
                return false;
            }
            item.setOnboarding(true);
            item.setPosition(i + 1);
            item.setDismissDuration(autoDismiss ? dismissAfter : -1);
            dataArray.add(item);

            // The list is stored after each step, and it is removed again when a later step fails
            // its version check or its parse.
            inlineGroups.put(configId, dataArray);
        }
        return true;
    }

}
