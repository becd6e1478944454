package com.ixtelin.androidsdk.plugins.realtimeui.inline;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixtelin.androidsdk.core.EventListener;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ARR;
import com.ixtelin.androidsdk.core.ce.ExecutionListener;
import com.ixtelin.androidsdk.core.models.BaseIxtelinEvent;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.core.utils.application.ActivityChangeListener;
import com.ixtelin.androidsdk.plugins.realtimeui.BadgeConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.OnBeforeShowListener;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;
import com.ixtelin.androidsdk.plugins.realtimeui.UpdateListener;
import com.ixtelin.androidsdk.plugins.realtimeui.models.CoachMarkMessage;
import com.ixtelin.androidsdk.plugins.realtimeui.text.BadgeMessage;
import com.ixtelin.androidsdk.plugins.realtimeui.utils.RealtimeUiUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InlineMessageHandler extends ActivityChangeListener implements EventListener {

    /**
     * Shared log tag; the static getTag exposes it to WebViewFinderTask and to the anonymous
     * callbacks below.
     */
    private static final String tag = "h";
    /**
     * Held weakly so the handler does not keep a destroyed activity alive; onActivityResumed
     * replaces it, and showInline and getCurrentActivity read it.
     */
    private WeakReference<Activity> activityRef = null;
    /**
     * The lists are copy-on-write because every cleanup loop below removes entries from the same
     * list it is iterating. Each for-each iterator walks a snapshot, so remove inside the loop
     * cannot throw ConcurrentModificationException or skip elements.
     */
    private final CopyOnWriteArrayList<InlineMessage> inlineMessages = new CopyOnWriteArrayList();

    private final CopyOnWriteArrayList<WebInlineMessage> webInlineMessages = new CopyOnWriteArrayList();
    private final CopyOnWriteArrayList<InlineNudge> coachMarkMessages = new CopyOnWriteArrayList();
    private final CopyOnWriteArrayList<InlineBadge> badgeMessages = new CopyOnWriteArrayList();
    /**
     * Active onboarding flows; the different cleanup paths dismiss and remove them, passing 0 on
     * activity change, 1 on background and 2 on screen change or cleanup.
     */
    public CopyOnWriteArrayList<OnboardingFlow> onboardingSteps = new CopyOnWriteArrayList<>();
    /**
     * Set by registerListeners; they decide whether the fragment lifecycle callbacks are
     * registered on resume and unregistered on pause.
     */
    private boolean appCompatPresent, fragmentActivityPresent;
    /**
     * Last WebView accepted by renderWebInline on the non-Flutter path.
     */
    private WebView webView;
    private String pendingName = null;
    /**
     * Screen name of the config last passed to showWebViewMessage, reset by showWebInline;
     * onActivityResumed compares it with the resumed activity's class name to clear the web inline
     * showing state.
     */
    private String webInlineScreen = null;
    /**
     * Registered with the recursive flag on resume, so the destruction of any fragment in the
     * current activity, including nested ones, runs the same cleanup as a screen event.
     */
    private final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            Logger.debug(getTag(), "onFragmentDestroyed");
            removeCompleted();
        }
    };

    /**
     * Mirrors the four event-channel registrations in registerListeners, then runs removeCompleted
     * so finished or visible entries are dismissed on the main thread.
     */
    public void unregisterListeners() {
        SDKController.getInstance().deregisterFromEvent("scr_events", this);
        SDKController.getInstance().deregisterFromEvent("system_events", this);
        SDKController.getInstance().deregisterFromEvent("app_events", this);
        SDKController.getInstance().deregisterFromEvent("internal_events", this);
        removeCompleted();
    }

    /**
     * UIManager caches are cleared on every activity creation and destruction, whatever the
     * aborted flag checked in onActivityResumed says.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        UIManager.getInstance().clearCaches();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        UIManager.getInstance().clearCaches();
    }

    /**
     * Undoes the fragment callback registration made in onActivityResumed, using the same callback
     * instance so the right registration is removed.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (appCompatPresent) {
            if (activity instanceof AppCompatActivity) {
                androidx.fragment.app.FragmentManager sfm = ((AppCompatActivity) activity).getSupportFragmentManager();
                if (sfm != null) {
                    sfm.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
                }

            }
        }
        if (fragmentActivityPresent) {
            if (activity instanceof FragmentActivity) {
                androidx.fragment.app.FragmentManager sfm = ((FragmentActivity) activity).getSupportFragmentManager();
                if (sfm != null) {
                    sfm.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
                }

            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // aborted is inherited state; while it is set, a resume changes nothing, and the previous
        // activity reference and all lists stay as they were.
        if (!aborted) {
            if (activityRef != null) {
                // Drops the old referent before the new reference is created below, so nothing
                // reads the previous activity through it.
                activityRef.clear();
            }
            if (appCompatPresent) {
                if (activity instanceof AppCompatActivity) {
                    androidx.fragment.app.FragmentManager sfm = ((AppCompatActivity) activity).getSupportFragmentManager();
                    if (sfm != null) {
                        sfm.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
                    }
                }
            }
            if (fragmentActivityPresent) {
                if (activity instanceof FragmentActivity) {
                    androidx.fragment.app.FragmentManager sfm = ((FragmentActivity) activity).getSupportFragmentManager();
                    if (sfm != null) {
                        sfm.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
                    }
                }
            }
            activityRef = new WeakReference<>(activity);
            // The fully qualified class name of the resumed activity. An entry survives only if
            // its screen name equals this name or is a suffix of it. For example, on
            // x.y.MainActivity the screens "MainActivity" and "y.MainActivity" are kept, while
            // "OtherActivity" is dismissed and removed.
            String cn = activity.getClass().getName();
            for (InlineMessage inlineMessage : inlineMessages) {
                String screen = inlineMessage.getScreenName();
                if (!cn.equals(screen) && !cn.endsWith(screen)) {
                    // hide this since activity is changing
                    inlineMessage.dismissNow();
                    inlineMessages.remove(inlineMessage);
                }
            }

            for (OnboardingFlow onboardingStep : onboardingSteps) {
                String screen = onboardingStep.getScreenName();
                if (!cn.equals(screen) && !cn.endsWith(screen)) {
                    // hide this since activity is changing
                    onboardingStep.dismiss(0);
                    onboardingSteps.remove(onboardingStep);
                }
            }
            for (WebInlineMessage webMsg : webInlineMessages) {
                String screen = webMsg.getScreenName();
                if (!cn.equals(screen) && !cn.endsWith(screen)) {
                    // hide this since activity is changing
                    webMsg.dismissNow();
                    webInlineMessages.remove(webMsg);
                }
            }
            // Coach marks are matched only by exact equality of their label, so a coach mark whose
            // label is just a suffix of the class name is dismissed here.
            for (InlineNudge coachMarkMsg : coachMarkMessages) {
                String screen = coachMarkMsg.getLabel();
                if (!cn.equals(screen)) {
                    // hide this since activity is changing
                    coachMarkMsg.hide();
                    coachMarkMessages.remove(coachMarkMsg);
                }
            }
            // Only the WEB_INLINE flag is reset here, through exact comparison with the recorded
            // screen; the web inline message objects themselves were handled by the loop above.
            if (UIManager.getInstance().isWebInlineShowing() && webInlineScreen != null)
                if (!webInlineScreen.equals(cn)) {
                    UIManager.getInstance().setShowingState("WEB_INLINE", false);
                    webInlineScreen = null;
                }
            // Each badge removed on an activity change also resets the IN_LINE showing state.
            for (InlineBadge badgeMsg : badgeMessages) {
                String screen = badgeMsg.getLabel();
                if (!cn.equals(screen) && !cn.endsWith(screen)) {
                    // hide this since activity is changing
                    badgeMsg.dismissDefault();
                    badgeMessages.remove(badgeMsg);
                    UIManager.getInstance().setShowingState("IN_LINE", false);
                }
            }
        }
    }

    /**
     * Branches on the event type. Screen events run cleanup, system events act only on BACKGROUND,
     * app events mark a config shown on inline_shown, and internal events retry a web inline show
     * after a WebView page unloads.
     */
    @Override
    public void onEvent(BaseIxtelinEvent event) {
        if (event.getEventType().equals("scr_events")) {
            removeCompleted();
        } else if (event.getEventType().equals("system_events")) {
            if (!event.getEventName().equals("BACKGROUND")) {
                return;
            }
            // When the app goes to the background, only onboarding flows are dismissed (with
            // argument 1), on the main thread; the other lists stay untouched.
            SDKController.getInstance().dispatchToMainThread(new Runnable() {
                @Override
                public void run() {
                    for (OnboardingFlow onboardingStep : onboardingSteps) {
                        onboardingStep.dismiss(1);
                        onboardingSteps.remove(onboardingStep);
                    }
                }
            }, 0L);
        } else if (event.getEventType().equals("app_events")) {
            if (event.getEventName().equals("inline_shown")) {
                try {
                    JSONObject eventObject = event.getJSONData();
                    // optString gives an empty string when id is missing, and a config that
                    // UIManager does not return is ignored. Marking the config shown here is what
                    // later stops the page-unload retry below for the same uuid.
                    String uuid = eventObject.getJSONObject("additional_info").optString("id");
                    BadgeConfig config = UIManager.getInstance().getInlineMessage(uuid);
                    if (config != null) {
                        config.setShown(true);
                    }
                } catch (JSONException exception) {
                    Logger.debug(tag, "Failed to get uuid from inline_shown event");
                }
            }
        } else if (event.getEventType().equals("internal_events")) {
            if (!event.getEventName().equals("WebView_Page_Unloaded")) {
                return;
            }
            Logger.debug(tag, "WebView Page unloaded");
            String uuid;
            try {
                JSONObject eventObject = event.getJSONData();
                // A JSON error aborts the retry with an error log; a missing uuid field becomes an
                // empty string, which the length check below rejects.
                uuid = eventObject.getJSONObject("additional_info").optString("uuid");
            } catch (JSONException exception) {
                Logger.e(tag, "Failed to show, error in parsing uuid", null);
                return;
            }
            if (uuid.length() <= 0) {
                return;
            }
            BadgeConfig config = UIManager.getInstance().getInlineMessage(uuid);
            // A retry needs a known config that has not been shown and still has attempts left.
            // With a max retry of 3, retry counts 0, 1 and 2 pass and 3 stops.
            if (config == null) {
                Logger.debug(tag, "Failed to show, could not find config for uuid " + uuid);
                return;
            }
            if (config.isShown()) {
                Logger.debug(tag, "Failed to show, already shown for uuid " + uuid);
                return;
            }
            if (!(config.getRetryCount() < config.getMaxRetry())) {
                Logger.debug(tag, "Failed to show, max retry count reached for uuid " + uuid);
                return;
            }
            // Waits the config's retry delay before searching again; findWebViewAndShow increments
            // the retry count first, so each page unload uses up one attempt.
            SDKController.getInstance().dispatchToMainThread(() -> findWebViewAndShow(config), config.getRetryDelay());
        }
    }

    /**
     * Picks the text to show. It is the fallback text unless the config is event based; then it is
     * the value recorded for the event name, either whole (blank param) or one named parameter. A
     * failed lookup returns null. If the session attributes also lack the event, an error is
     * logged and IN_LINE is cleared; otherwise the config's event value is cleared and its event
     * name is set again.
     */
    public String resolveMessageText(BadgeConfig config) {
        String messageText = config.getFallbackText();
        if (config.isEventBased()) {
            String appEventName = config.getEventName();
            String eventParam = config.getEventParam();
            // A parameter of only whitespace counts as absent, so the whole recorded value is
            // used.
            if (TextUtils.isEmpty(eventParam.trim())) {
                messageText = UIManager.getInstance().getViewId(appEventName);
            } else {
                messageText = UIManager.getInstance().getAdditionalString(appEventName, eventParam);
            }
            if (messageText == null) {
                if (!SDKController.getInstance().getSessionAttributes().has(appEventName)) {
                    Logger.e(tag, "Failed to find the app_event with name: " + appEventName, null);
                    UIManager.getInstance().setShowingState("IN_LINE", false);
                    return null;
                } else {
                    config.clearEventValue();
                    config.setEventName(appEventName);
                }
            }
        }
        return messageText;
    }

    /**
     * Called only from the page-unload retry. On Flutter no native view lookup happens and a null
     * WebView is passed on, because showWebViewMessage then sends the config over the Flutter
     * channel instead.
     */
    private void findWebViewAndShow(BadgeConfig config) {
        config.incrementRetryCount();
        boolean isFlutter = SDKController.getInstance().isFlutter();
        WebView foundWebView = null;
        if (!isFlutter) {
            View foundView;
            try {
                // Any exception from the lookup counts as not found. The result must be a WebView;
                // null or any other view clears WEB_INLINE and stops the retry.
                foundView = (View) ARR.find(ViewFinder.create(config, config.getViewTag(), config.getTargetId(),
                        SDKController.getInstance().getContext())).first;
            } catch (Exception e) {
                Logger.e(tag, "Failed to show, error in finding view", e);
                foundView = null;
            }
            if (!(foundView instanceof WebView)) {
                Logger.e(tag, "Failed to show, Invalid View", null);
                UIManager.getInstance().setShowingState("WEB_INLINE", false);
                return;
            }
            Logger.debug(tag, "WebView found retrying to show inline");
            foundWebView = (WebView) foundView;
        }
        showWebViewMessage(foundWebView, config);
    }

    /**
     * Runs on the main thread after scheduleInline's delay. The context is the tracked activity's
     * application context. Without an activity, only the inline and badge types fall back to the
     * context of the view supplied by the OnBeforeShowListener, and screenName stays empty, which
     * later marks the config consumed.
     */
    private void showInline(BadgeConfig config) {
        SDKController sdkController = SDKController.getInstance();
        UIManager uiManager = UIManager.getInstance();

        try {
            Context context = null;
            String screenName = "";
            if (activityRef != null && activityRef.get() != null) {
                Activity activity = activityRef.get();
                if (activity == null) {
                    uiManager.setShowingState("IN_LINE", false);
                    return;
                }
                screenName = activity.getClass().getName();
                context = activity.getApplicationContext();
            } else {
                if (config.getType().equals("inline") || config.getType().equals("badge")) {
                    OnBeforeShowListener onBeforeShowListener = uiManager.getOnBeforeShowListener();
                    if (onBeforeShowListener != null) {
                        View view = onBeforeShowListener.getView();
                        if (view != null) {
                            context = view.getContext();
                        }
                    }
                }
            }

            // No context at all means nothing can be built, so the IN_LINE state is released
            // before returning.
            if (context == null) {
                uiManager.setShowingState("IN_LINE", false);
                Logger.debug(tag, "Failed to show as Context is null");
                return;
            }

            String type = config.getType();
            String messageText = resolveMessageText(config);
            // resolveMessageText has already handled the state and logging for a null text.
            if (messageText == null) {
                return;
            }
            // Final copies, because the anonymous update listener below captures them.
            final Context cntxt = context;
            final String viewName = messageText;
            final String screen = screenName;
            final String msgType = type;
            // Swipe-gesture configs that are still waiting for deferred data are shown later, from
            // the config's update listener. Every other config is shown at once.
            if (config.getGestureType().equals("swipe_gesture") &&
                    config.isDeferred() && !config.isDeferredDone()) {
                config.addUpdateListener(new UpdateListener() {
                    @Override
                    public void onUpdate() {
                        showByType(config, cntxt, viewName, screen, msgType);
                    }
                });
            } else {
                showByType(config, cntxt, viewName, screen, msgType);
            }
        } catch (Exception e) {
            uiManager.setShowingState("IN_LINE", false);
            Logger.e(tag, e.getMessage(), null);
            sdkController.logException("ilh_show", e);
        }

    }

    /**
     * Builds an inline message and keeps it in inlineMessages so that lifecycle and screen events
     * can dismiss it later. An empty screenName (no tracked activity) marks the config consumed
     * and gives the message an empty screen name, which matches any activity in
     * onActivityResumed's suffix test. A non-empty one gives the message the config's own screen
     * name.
     */
    private void addInlineMessage(BadgeConfig config, Context context, String messageText, String screenName) {
        if (screenName.isEmpty()) {
            config.markConsumed();
        }
        InlineMessage inlineMessage = new InlineMessage(messageText, config, context);
        if (!screenName.isEmpty()) {
            inlineMessage.setScreenName(config.getScreenName());
        } else {
            inlineMessage.setScreenName(screenName);
        }
        inlineMessages.add(inlineMessage);

        // The readiness result only decides whether an info log line is written.
        if (inlineMessage.isReadyToShow()) {
            Logger.i(tag, "Message will be shown");
        }
    }

    /**
     * The label comes from the config's screen name, which onActivityResumed compares exactly with
     * the activity class name.
     */
    private void addCoachMarkMessage(Context context, CoachMarkMessage config, String text) {
        InlineNudge coachMarkMsgObj = new InlineNudge(context, config, text);
        coachMarkMsgObj.setLabel(config.getScreenName());
        coachMarkMessages.add(coachMarkMsgObj);

        if (coachMarkMsgObj.dismissIfShown()) {
            Logger.i(tag, "Message will be shown ");
        }
    }

    /**
     * Uses the same screen-name rule as addInlineMessage, then displays the badge at once through
     * showConfig after adding it to badgeMessages.
     */
    private void addBadgeMessage(final BadgeMessage config, final Context context, final String text, final String screenName) {
        if (screenName.isEmpty()) {
            config.markConsumed();
        }
        InlineBadge badgeMsgObj = new InlineBadge(context, config, text);
        if (!screenName.isEmpty()) {
            badgeMsgObj.setLabel(config.getScreenName());
        } else {
            badgeMsgObj.setLabel(screenName);
        }
        badgeMessages.add(badgeMsgObj);

        badgeMsgObj.showConfig(config);
    }

    /**
     * ******************** web inline
     */

    public void scheduleWebView(BadgeConfig config, String tag, Context context) {
        // The one-element arrays are mutable cells shared with WebViewFinderTask across its
        // reposts: the found flag, the located view and the remaining wait time.
        final View[] view = {null};
        final long[] timeLeft = {config.getWaitTimeout()};
        final long timeoutInterval = config.getPollInterval();
        final boolean[] viewFound = {false};
        // webview_wait_interval delays only the first search and defaults to 0; later searches
        // repeat at the poll interval.
        int waitInterval = config.getConfigJson().optInt("webview_wait_interval", 0);
        // A non-positive wait timeout or poll interval means no search is started and WEB_INLINE
        // is released. For example, a timeout of 0 never polls.
        if (timeLeft[0] <= 0 || timeoutInterval <= 0) {
            UIManager.getInstance().setShowingState("WEB_INLINE", false);
            return;
        }

        SDKController controller = SDKController.getInstance();
        controller.dispatchToMainThread(new WebViewFinderTask(this, viewFound, view, config, tag, context, controller, timeLeft, timeoutInterval),
                waitInterval);
    }

    /**
     * Copies the display properties from the config onto a new web inline message. Additional info
     * is copied only when the config has some, and additional text only when that text is
     * non-empty.
     */
    private void addWebInlineMessage(Context context, BadgeConfig config, String text) {
        final WebInlineMessage webInlineMessage = new WebInlineMessage(context, config, text);
        webInlineMessage.setScreenName(config.getScreenName());
        webInlineMessage.setDisplayFlag(config.getDisplayFlag());
        webInlineMessage.setSlot(config.getSlot());
        webInlineMessage.setPosition(config.getPosition());
        webInlineMessage.setHasAdditional(config.hasAdditional());
        webInlineMessage.setMode(config.getMode());
        webInlineMessage.setActionName(config.getActionName());
        if (config.hasAdditional()) {
            webInlineMessage.setAdditionalInfo(config.getAdditionalInfo());
            String addText = config.getAdditionalText();
            if (!addText.isEmpty()) {
                webInlineMessage.setAdditionalText(addText);
            }
        }
        webInlineMessages.add(webInlineMessage);
        if (webInlineMessage.isReadyToShow()) {
            Logger.i(tag, "Message will be shown ");
        }
    }

    /**
     * Collects the step configs of one onboarding flow. Only the first config's enabled flag is
     * checked. Each config is put into a map under its list position, either at once or, if
     * deferred, when its update arrives. For example, with three configs and only the middle one
     * deferred, positions 0 and 2 fill at once, and the flow starts when position 1's update fills
     * the map.
     */
    public void showInlineList(ArrayList<BadgeConfig> configs, String tag, final String screenName) {
        if (!configs.get(0).isEnabled()) {
            return;
        }

        int count = configs.size();
        HashMap<Integer, BadgeConfig> map = new HashMap<>();

        if (count > 0) {
            for (int i = 0; i < count; i++) {
                final BadgeConfig config = configs.get(i);
                final int position = i;
                if (config.isDeferred() && !config.isDeferredDone()) {
                    config.addUpdateListener(new UpdateListener() {
                        @Override
                        public void onUpdate() {
                            map.put(position, config);
                            collectAndShow(map, count, screenName, tag);
                        }
                    });
                } else {
                    map.put(i, config);
                    collectAndShow(map, count, screenName, tag);
                }
            }
        }

    }

    /**
     * Fires only when every position is filled; earlier calls do nothing. It rebuilds the list in
     * position order, so a deferred config that arrives late keeps its original slot.
     */
    private void collectAndShow(HashMap<Integer, BadgeConfig> map, int size, String screenName, String tag) {
        if (map.size() == size) {
            ArrayList<BadgeConfig> configArrayList = new ArrayList<>();
            UIManager.getInstance().setShowingState("IN_LINE", true);
            for (int i = 0; i < size; i++) {
                BadgeConfig config = map.get(i);
                configArrayList.add(config);
            }
            showOnboarding(configArrayList, tag, screenName);
        }
    }

    /**
     * Entry point for web inline messages. It claims WEB_INLINE, requires a non-empty view tag,
     * and starts the WebView search with the SDK-wide context.
     */
    public void showWebInline(BadgeConfig config) {
        // Cleared so that onActivityResumed does not act on the screen of a previous web message
        // while this one is pending.
        webInlineScreen = null;
        UIManager.getInstance().setShowingState("WEB_INLINE", true);
        String viewTag = config.getViewTag();
        SDKController sdkController = SDKController.getInstance();
        if (TextUtils.isEmpty(viewTag))  {
            Logger.e(tag, "Tag can't be empty or null", null);
            UIManager.getInstance().setShowingState("WEB_INLINE", false);
            return;
        }

        Context context = sdkController.getContext();
        scheduleWebView(config, viewTag, context);
    }

    /**
     * Prepares a web inline payload and then shows it. The key names depend on the display type:
     * "new-inline" uses title and description, any other type uses title_config and text_config.
     * If the title is dynamic, its script runs first and onTitleEvaluated chains the description.
     * A dynamic description alone runs directly. With neither dynamic, the message shows at once.
     */
    public void renderWebInline(View webView, BadgeConfig config, Context context) {
        JSONObject eventDataJson = config.getConfigJson();

        String title = "title_config";
        String description = "text_config";

        String messageType = eventDataJson.optString("display_type");
        if ("new-inline".equals(messageType)) {
            title = "title";
            description = "description";
        }
        JSONObject titleJson = eventDataJson.optJSONObject(title);
        JSONObject descriptionJson = eventDataJson.optJSONObject(description);

        // On the native path the view must be a WebView with JavaScript enabled; otherwise
        // WEB_INLINE is cleared and nothing is shown. On Flutter the field keeps its earlier
        // value.
        if (!SDKController.getInstance().isFlutter()) {
            if (!(webView instanceof WebView)) {
                Logger.e(tag, "Failed to show, Invalid View", null);
                UIManager.getInstance().setShowingState("WEB_INLINE", false);
                return;
            }

            Logger.debug(tag, "WebView found message will be shown");
            this.webView = (WebView) webView;

            if (!this.webView.getSettings().getJavaScriptEnabled()) {
                Logger.e(tag, "Failed to show, JS is not enabled for the WebView", null);
                UIManager.getInstance().setShowingState("WEB_INLINE", false);
                return;
            }
        }
        final String titleKey = title;
        final String key = description;
        // Captured now so that the async script callbacks use the WebView from this call, even if
        // a later call replaces the field.
        final WebView currentWebView = this.webView;
        // Handles the description script result: it stores the evaluated text under "text", drops
        // "script" so the payload carries plain text, then shows. A script error only logs and
        // returns, so nothing is shown.
        ExecutionListener executionListener = new ExecutionListener() {
            @Override
            public void onAfterExecute(Object value, boolean hasError) {
                if (hasError) {
                    Logger.e(getTag(), "Failed to show, error in getting description", null);
                    return;
                }
                try {
                    eventDataJson.getJSONObject(key).put("text", value.toString());
                    if (eventDataJson.getJSONObject(key).has("script")) {
                        eventDataJson.getJSONObject(key).remove("script");
                    }
                } catch (JSONException e) {
                    Logger.e(getTag(), "Failed to show, error in parsing description config", null);
                }
                showWebViewMessage(currentWebView, config);
            }
        };

        if (titleJson != null && isDynamicText(titleJson)) {
            RealtimeUiUtils.runInlineScript(
                    titleJson.optString("text", ""),
                    titleJson.optJSONObject("script"),
                    titleJson.optString("d_type"),
                    titleJson.optJSONObject("vmap"),
                    context,
                    (data, hasError) -> onTitleEvaluated(eventDataJson, titleKey, descriptionJson, context, executionListener, currentWebView, config, data, hasError));
        } else if (descriptionJson != null && isDynamicText(descriptionJson)) {
            RealtimeUiUtils.runInlineScript(
                    descriptionJson.optString("text", ""),
                    descriptionJson.optJSONObject("script"),
                    descriptionJson.optString("d_type"),
                    descriptionJson.optJSONObject("vmap"),
                    context,
                    executionListener);
        } else if (!isDynamicText(titleJson) && !isDynamicText(descriptionJson)) {
            showWebViewMessage(this.webView, config);
        }
    }

    /**
     * Adds is_preview to the config JSON and records the screen for onActivityResumed. It then
     * either sends the config over UIManager's bidirectional event channel to Flutter or evaluates
     * the show script in the native WebView.
     */
    public void showWebViewMessage(WebView webView, BadgeConfig config) {
        try {
            config.getConfigJson().put("is_preview", config.isPreview());
        } catch (JSONException exception) {
            // Do nothing
        }
        webInlineScreen = config.getScreenName();
        if (SDKController.getInstance().isFlutter()) {
            JSONObject flutterData = new JSONObject();
            try {
                flutterData.put("n", "apx_iwv");
                flutterData.put("p", config.getViewTag());
                // Backslashes are doubled before single quotes are escaped, so the backslashes
                // that the second replace adds are not doubled again. For example, a\b becomes
                // a\\b and it's becomes it\'s.
                flutterData.put("ui", config.getConfigJson().toString()
                        .replace("\\", "\\\\")
                        .replace("'", "\\'"));
                flutterData.put("msgDuration", config.getMessageDuration());
                flutterData.put("uuid", config.getUuid());
                flutterData.put("configName", config.getConfigName());
                flutterData.put("js", UIManager.getInstance().fetchedSource);
                // The Flutter response is only logged; its content is not inspected.
                UIManager.getInstance().getBidiEvents().sendAndGet(flutterData, response -> logWillShow(response));
            } catch (JSONException e) {
                Logger.debug(tag, "Failed to show inline in flutter webview " + e.getMessage());
            }
        } else {
            RealtimeUiUtils.evaluateShowScript(webView, "WEB_INLINE",
                    config.getUuid(), config.getConfigName(), config.getMessageDuration(), config.getConfigJson().toString());
        }
    }

    /**
     * Gives the log tag to WebViewFinderTask and to the anonymous callbacks.
     */
    public static String getTag() {
        return tag;
    }

    /**
     * Static accessors that take the handler explicitly; the cleanup runnables reach the lists
     * through them.
     */
    public static CopyOnWriteArrayList<InlineMessage> getInlineMessages(InlineMessageHandler outerObj) {
        return outerObj.inlineMessages;
    }

    public static CopyOnWriteArrayList<InlineNudge> getCoachMarkMessages(InlineMessageHandler outerObj) {
        return outerObj.coachMarkMessages;
    }

    /**
     * Clears both showing states immediately, before any dismissal. Then, on the main thread, it
     * dismisses inline and web inline messages that report completion, visible coach marks,
     * displayable badges and every onboarding flow. It runs on screen events, on fragment
     * destruction and from unregisterListeners.
     */
    private void removeCompleted() {
        UIManager.getInstance().setShowingState("IN_LINE", false);
        UIManager.getInstance().setShowingState("WEB_INLINE", false);
        SDKController.getInstance().dispatchToMainThread(new Runnable() {
            @Override
            public void run() {
                for (InlineMessage inlineMessage : getInlineMessages(InlineMessageHandler.this)) {
                    if (inlineMessage.isCompleted()) {
                        inlineMessage.dismissNow();
                        getInlineMessages(InlineMessageHandler.this).remove(inlineMessage);
                    }
                }
                for (WebInlineMessage webInlineMessage : getWebInlineMessages(InlineMessageHandler.this)) {
                    if (webInlineMessage.isCompleted()) {
                        webInlineMessage.dismissNow();
                        getWebInlineMessages(InlineMessageHandler.this).remove(webInlineMessage);
                    }
                }
                for (InlineNudge coachMarkMessage : getCoachMarkMessages(InlineMessageHandler.this)) {
                    if (coachMarkMessage.isVisible()) {
                        coachMarkMessage.hide();
                        getCoachMarkMessages(InlineMessageHandler.this).remove(coachMarkMessage);
                    }
                }
                for (InlineBadge badgeMessage : getBadgeMessages(InlineMessageHandler.this)) {
                    if (badgeMessage.isDisplayable()) {
                        badgeMessage.dismissDefault();
                        getBadgeMessages(InlineMessageHandler.this).remove(badgeMessage);
                    }
                }
                for (OnboardingFlow onboardingStep : onboardingSteps) {
                    onboardingStep.dismiss(2);
                    onboardingSteps.remove(onboardingStep);
                }
            }
        }, 0L);
    }

    /**
     * Registers for activity callbacks and for the four event channels that onEvent handles, then
     * sets the two presence flags used around the fragment callbacks.
     */
    public void registerListeners() {
        SDKController.getInstance().registerForActivityCallbacks(this);
        SDKController.getInstance().registerToEvent("scr_events", this);
        SDKController.getInstance().registerToEvent("system_events", this);
        SDKController.getInstance().registerToEvent("app_events", this);
        SDKController.getInstance().registerToEvent("internal_events", this);
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            int i = AppCompatActivity.S;
            appCompatPresent = true;
        } catch (ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            int i = FragmentActivity.R_10;
            fragmentActivityPresent = true;
        } catch (ClassNotFoundException e) {
        }
    }

    /**
     * Badges do not claim IN_LINE when scheduled. Every other type sets it at once, so the state
     * covers the pending show during the config's delay.
     */
    public void scheduleInline(final BadgeConfig config) {
        if (!config.getType().equals("badge")) {
            UIManager.getInstance().setShowingState("IN_LINE", true);
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                showInline(config);
            }
        };
        SDKController.getInstance().dispatchToMainThread(runnable, config.getDelay());
    }

    /**
     * Returns null when no activity has been tracked yet or the tracked one has been collected.
     */
    public Activity getCurrentActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public static CopyOnWriteArrayList<WebInlineMessage> getWebInlineMessages(InlineMessageHandler outerObj) {
        return outerObj.webInlineMessages;
    }

    /**
     * Works like removeCompleted, except that inline, web inline and badge entries are dismissed
     * with the "screen_change" reason. IN_LINE is left alone, and WEB_INLINE is cleared only if it
     * is currently showing.
     */
    public void onScreenChange() {
        SDKController.getInstance().dispatchToMainThread(new Runnable() {
            @Override
            public void run() {
                for (InlineMessage inlineMessage : getInlineMessages(InlineMessageHandler.this)) {
                    if (inlineMessage.isCompleted()) {
                        inlineMessage.dismiss("screen_change");
                        getInlineMessages(InlineMessageHandler.this).remove(inlineMessage);
                    }
                }
                for (WebInlineMessage webInlineMessage : getWebInlineMessages(InlineMessageHandler.this)) {
                    if (webInlineMessage.isCompleted()) {
                        webInlineMessage.dismiss("screen_change");
                        getWebInlineMessages(InlineMessageHandler.this).remove(webInlineMessage);
                    }
                }
                for (InlineNudge coachMarkMessage : getCoachMarkMessages(InlineMessageHandler.this)) {
                    if (coachMarkMessage.isVisible()) {
                        coachMarkMessage.hide();
                        getCoachMarkMessages(InlineMessageHandler.this).remove(coachMarkMessage);
                    }
                }
                for (InlineBadge badgeMessage : getBadgeMessages(InlineMessageHandler.this)) {
                    if (badgeMessage.isDisplayable()) {
                        badgeMessage.dismiss("screen_change");
                        getBadgeMessages(InlineMessageHandler.this).remove(badgeMessage);
                    }
                }
                for (OnboardingFlow onboardingStep : onboardingSteps) {
                    onboardingStep.dismiss(2);
                    onboardingSteps.remove(onboardingStep);
                }
                if (UIManager.getInstance().isWebInlineShowing()) {
                    UIManager.getInstance().setShowingState("WEB_INLINE", false);
                }
            }
        }, 0L);
    }

    /**
     * Only is_dyn true together with a d_type of "s" or "v" counts as dynamic. A null object or
     * any other d_type counts as static, so {is_dyn: true, d_type: "x"} is shown as plain text.
     */
    public boolean isDynamicText(JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        }

        if (jsonObject.optBoolean("is_dyn") && jsonObject.has("d_type")) {
            String dType = jsonObject.optString("d_type", "");
            return "s".equals(dType) || "v".equals(dType);
        }

        return false;
    }

    public static CopyOnWriteArrayList<InlineBadge> getBadgeMessages(InlineMessageHandler outerObj) {
        return outerObj.badgeMessages;
    }

    /**
     * Removes entries with the given tag that belong to another screen. Coach marks are hidden
     * whenever they are visible, whatever their tag. Badges are matched by badge id alone,
     * whatever their screen.
     */
    public void dismissOtherMessages(final String screenName, final String tag) {
        SDKController.getInstance().dispatchToMainThread(new Runnable() {
            @Override
            public void run() {
                for (InlineMessage inlineMessage : getInlineMessages(InlineMessageHandler.this)) {
                    if (inlineMessage.getTag().equals(tag) && !inlineMessage.getScreenName().equals(screenName)) {
                        inlineMessage.dismissNow();
                        getInlineMessages(InlineMessageHandler.this).remove(inlineMessage);
                    }
                }
                for (WebInlineMessage webInlineMessage : getWebInlineMessages(InlineMessageHandler.this)) {
                    if (webInlineMessage.getTag().equals(tag) && !webInlineMessage.getScreenName().equals(screenName)) {
                        webInlineMessage.dismissNow();
                        getWebInlineMessages(InlineMessageHandler.this).remove(webInlineMessage);
                    }
                }
                for (InlineNudge coachMarkMessage : getCoachMarkMessages(InlineMessageHandler.this)) {
                    if (coachMarkMessage.isVisible()) {
                        coachMarkMessage.hide();
                        getCoachMarkMessages(InlineMessageHandler.this).remove(coachMarkMessage);
                    }
                }
                for (InlineBadge badgeMessage : getBadgeMessages(InlineMessageHandler.this)) {
                    if (badgeMessage.getBadgeId().equals(tag)) {
                        badgeMessage.dismissDefault();
                        getBadgeMessages(InlineMessageHandler.this).remove(badgeMessage);
                    }
                }
                for (OnboardingFlow onboardingStep : onboardingSteps) {
                    if (onboardingStep.getTag().equals(tag) && !onboardingStep.getScreenName().equals(screenName)) {
                        onboardingStep.dismiss(2);
                        onboardingSteps.remove(onboardingStep);
                    }
                }
            }
        }, 0L);
    }

    /**
     * Routes by type string: inline, coach_mark_v2 and badge have their own handlers, and any
     * other type becomes a web inline message. A badge with an image is added only after the async
     * download signals its update listener. The casts rely on the config's runtime class matching
     * the type; a mismatch falls into the catch, which resets IN_LINE and logs under "show".
     */
    private void showByType(BadgeConfig config, Context context, String text, String screenName, String type) {
        UIManager uiManager = UIManager.getInstance();
        SDKController sdkController = SDKController.getInstance();
        try {
            switch (type) {
                case "inline":
                    addInlineMessage(config, context, text, screenName);
                    break;
                case "coach_mark_v2":
                    addCoachMarkMessage(context, (CoachMarkMessage) config, text);
                    break;
                case "badge":
                    final BadgeMessage badgeConfig = (BadgeMessage) config;
                    if (badgeConfig.hasImage()) {
                        final String messageText = text;
                        UpdateListener updateListener = new UpdateListener() {
                            @Override
                            public void onUpdate() {
                                addBadgeMessage(badgeConfig, context, messageText, screenName);
                            }
                        };
                        RealtimeUiUtils.downloadImageAsync(badgeConfig.getImageUrl(), updateListener);
                    } else {
                        addBadgeMessage(badgeConfig, context, text, screenName);
                    }
                    break;
                default:
                    addWebInlineMessage(context, config, text);
            }
        } catch (Exception e) {
            uiManager.setShowingState("IN_LINE", false);
            Logger.e(tag, e.getMessage(), null);
            sdkController.logException("show", e);
        }

    }
    /**
     * Builds one flow from all the step configs, on the main thread after the first config's
     * delay. It is added to onboardingSteps before it is shown, so cleanup can reach it even if
     * showing throws. The first config's screen name decides the screen it is shown for.
     */
    private void showOnboarding(ArrayList<BadgeConfig> configs, String tag, String screenName) {
        BadgeConfig firstConfig = configs.get(0);
        SDKController.getInstance().dispatchToMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    OnboardingFlow onboardingFlow = new OnboardingFlow(SDKController.getInstance().getContext(), configs, tag, screenName);
                    onboardingSteps.add(onboardingFlow);
                    onboardingFlow.showFor(firstConfig.getScreenName());
                    if (onboardingFlow.show()) {
                        Logger.i(getTag(), "Onboarding steps will be shown");
                    }
                } catch (Exception e) {
                    Logger.debug(getTag(), "Exception while showing Onboarding steps " + e.getMessage());
                }
            }
        }, firstConfig.getDelay());
    }
    /**
     * The response object is not inspected; reaching this callback is enough to log.
     */
    private static void logWillShow(JSONObject object) {
        Logger.i(tag, "Message will be shown");
    }

    /**
     * Second stage of the title-first chain. It writes the evaluated title into the config JSON
     * and drops its script. It then runs the description script through the shared listener, which
     * finishes the show, or shows straight away when the description is static. A title error logs
     * and stops, so nothing is shown, while a JSON error while writing still goes on to show.
     */
    private void onTitleEvaluated(
            JSONObject eventDataJson,
            String title,
            JSONObject descriptionJson,
            Context context,
            ExecutionListener executionListener,
            WebView webView,
            BadgeConfig config,
            Object data,
            boolean hasError
    ) {
        if (hasError) {
            Logger.e(tag, "Failed to show, error in getting title", null);
            return;
        }

        try {
            eventDataJson.getJSONObject(title).put("text", data.toString());
            if (eventDataJson.getJSONObject(title).has("script")) {
                eventDataJson.getJSONObject(title).remove("script");
            }
        } catch (JSONException e) {
            Logger.e(tag, "Failed to show, error in parsing title config", null);
        }

        if (descriptionJson != null && isDynamicText(descriptionJson)) {
            RealtimeUiUtils.runInlineScript(
                    descriptionJson.optString("text", ""),
                    descriptionJson.optJSONObject(
                            "script"),
                    descriptionJson.optString("d_type"),
                    descriptionJson.optJSONObject("vmap"),
                    context,
                    executionListener);
            return;
        }

        showWebViewMessage(webView, config);
    }
}
