/*
 * Anchors a floating in-app message to a target on the current screen and manages it from binding
 * through dismissal. bindConfig copies a BadgeConfig into fields and resolves the title and body
 * text, which can mean waiting for an asynchronous script. It then either covers the content area
 * through showOverlay or calls showWithRetry, which calls attachTarget on the main thread until
 * the target is found or the timeout budget is spent. attachTarget finds the target through a
 * Flutter bounds request, a Jetpack Compose rectangle, a Finder query over the view hierarchy, or
 * bounds stored in session attributes and placed over the keyboard; the Flutter, Compose and
 * keyboard routes build a placeholder View at the reported rectangle. Subclasses draw the message
 * in applyStyle, and showInline adds this view to rootContainer and starts the auto-dismiss timer.
 * Touches are passed on to the target and can dismiss the message; dismissal goes through
 * removeInline, which the isDismissed flag limits to one run.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ARR;
import com.ixtelin.androidsdk.core.ce.ApxUtils;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.ce.ExecutionListener;
import com.ixtelin.androidsdk.core.ce.Finder;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.plugins.realtimeui.BadgeConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.EdgeStyle;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ActionCallback;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ActionConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ActionItem;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ButtonConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.TextConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.utils.ButtonsLayout;
import com.ixtelin.androidsdk.plugins.realtimeui.utils.RealtimeUiUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses build the visible message in applyStyle; button taps come back through onButtonClick.
 */
public abstract class InlineView extends FrameLayout implements ButtonsLayout.OnButtonClickListener {
    private static final String TAG = "j";
    /**
     * Set only by the three-argument constructor, so a view made with the one-argument constructor
     * has no handler, and removeInline checks for null before using it.
     */
    protected Handler handler;
    protected String screenIdentifier, displayType, presentationType, pageName, targetId, uuid, campaignId;
    protected String bodyTemplate, titleTemplate;
    protected ArrayList<ButtonConfig> stepList;
    protected ArrayList<ActionItem> actionList;
    /**
     * Posted on the main looper by showInline after autoDismissDelay. It does nothing unless the
     * message is still visible. For badge display types it also marks the campaign uuid as
     * terminated after dismissing.
     */
    protected Runnable autoDismissTask = new Runnable() {
        @Override
        public void run() {
            if (isVisible) {
                if (isStaticLayout) {
                    dismissFor("auto_dismiss");
                }
                dismissWithReason(false, "auto_dismiss");
                if (config.getDisplayType().equals("badge")) {
                    ApxUtils.setTerminated(uuid);
                    Logger.debug(TAG, "Termination Condition Satisfied: " + campaignId);
                }
            }
        }
    };
    /**
     * Parsed from the config's position string; null when the string is not one of the four
     * upper-case names.
     */
    protected Side position;
    protected EdgeStyle leftStyle, rightStyle;
    protected boolean isStaticLayout;
    protected double positionPercent;
    protected boolean isDismissOnTap;
    protected boolean isFlutter;
    protected boolean isTouchPassthrough;
    protected boolean isInlineAnchored;
    protected boolean locationInWindow;
    protected BadgeConfig config;
    /**
     * An "sdk_variant" value of "jetpack_compose" in this object switches target lookup to the
     * Compose route.
     */
    JSONObject extraConfig = null;
    protected Context viewContext;
    protected boolean keepOpenOnTouchOutside;
    protected ViewGroup rootContainer;
    protected View targetView, containerView, secondaryView;

    protected TextConfig titleStyle;
    protected TextConfig bodyStyle;
    protected boolean hasHeaderLayer, hasBodyLayer;
    protected boolean isWalkThrough;
    /**
     * isTargetResolved lets findTargetView skip the Finder lookup on later retries, and isRemoving
     * makes a pending showWithRetry runnable return without acting. isVisible means a target and
     * root were attached, while hasBeenShown gates the dismissal event log and the first
     * applyStyle call.
     */
    protected boolean isTargetResolved, isTimedOut = false, isDismissed, isVisible, isShown = false, isRemoving = false, isPortrait;
    protected boolean hasLeftAction = false, hasRightAction = false;
    protected boolean isJetpackCompose = false;
    private boolean scriptEvaluated;
    /**
     * A copy of the last ACTION_DOWN, made with MotionEvent.obtain, so it can be replayed to the
     * target before a later event of the same gesture.
     */
    private MotionEvent downEvent;
    protected int statusBarHeight, navBarHeight, navBarWidth;
    /**
     * Scratch buffer shared by getLatestPositionOfTargetView and updateStatusBarOffset; each call
     * overwrites it.
     */
    protected int[] location = new int[2];
    /**
     * Screen y of rootContainer's top edge, subtracted from targetRect to move it into the root's
     * coordinates. With the root at y=80 and the target at screen y=300, targetRect.top becomes
     * 220.
     */
    protected int statusBarOffset;

    /**
     * targetRect holds the target bounds in root coordinates after getLatestPositionOfTargetView;
     * visibleFrame is refilled by each visibility check.
     */
    protected Rect targetRect = new Rect(), screenRect = new Rect(), visibleFrame = new Rect();
    /**
     * -1 means unset; showWithRetry only schedules retries when both values are above zero.
     */
    protected long remainingTimeout = -1, retryInterval = -1;
    protected String boundsKey;
    protected long autoDismissDelay;
    protected int screenWidth, screenHeight, rotation;

    protected ValueAnimator animator;

    protected ViewTreeObserver.OnPreDrawListener preDrawListener;
    protected String targetType, headerText, bodyText, footerText;

    protected String screenName;
    protected boolean hasBeenShown;

    public InlineView(Context context)
    {
        super(context);
    }

    /**
     * Reads the real display size, which includes the system bars, and the current rotation before
     * calling bind, so any target search that bind starts already has them.
     */
    public InlineView(Context context, BadgeConfig config, String targetId)
    {
        this(context);
        this.handler = new Handler(Looper.getMainLooper());
        this.config = config;
        this.isFlutter = SDKController.getInstance().isFlutter();
        isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getRealMetrics(outMetrics);

        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;

        setTag("ixtelinLayout");
        windowManager.getDefaultDisplay().getRectSize(screenRect);
        rotation = windowManager.getDefaultDisplay().getRotation();

        bind(config, targetId);
    }

    /**
     * The switch matches upper-case names only, so "bottom" yields null; a null string throws
     * NullPointerException in the switch.
     */
    private Side parsePosition(String position) {

        switch (position) {
            case "BOTTOM":
                return Side.BOTTOM;
            case "TOP":
                return Side.TOP;
            case "RIGHT":
                return Side.RIGHT;
            case "LEFT":
                return Side.LEFT;
        }

        return null;
    }

    /**
     * Returns at once when already visible, so repeated retries cannot attach twice. Success is
     * signalled by isVisible becoming true and, for the Compose and Finder routes, by the
     * navigation bar size being read.
     */
    private void attachTarget(final ExecutionListener executionListener) {
        if (isVisible) return;
        boolean targetFound = false;
        if (isFlutter) {
            targetFound = requestFlutterRect(executionListener);
            // requestFlutterRect always returns false, so the Flutter route leaves here; the
            // target is attached later when applyFlutterBounds receives the response and calls
            // showAtRect.
            if (!targetFound) return;
        } else if (isJetpackCompose) {
            if (SDKController.getInstance().getIxtelinJetpackHelper() != null) {
                String currentScreen = UIManager.getInstance().getCurrentScreen();
                String activityClassName = UIManager.getInstance().getCurrentActivity().getClass().getName();
                String screenIdentifier = this.config.getScreenIdentifier();
                boolean isStaticScreenIdentifier = currentScreen != null && currentScreen.equals(screenIdentifier);
                boolean isTranscientScreenIdentifier = activityClassName.equals(screenIdentifier);
                // Either the tracked screen name or the current activity's class name must equal
                // the configured identifier; otherwise target and root are cleared.
                if ( !isStaticScreenIdentifier && !isTranscientScreenIdentifier) {
                    this.targetView = null;
                    this.isVisible = false;
                    this.rootContainer = null;
                    Logger.debug(TAG, "Screens mismatch. Current Screen: " + currentScreen + ", Expected: " + screenIdentifier);
                    return;
                }
                Rect geometryRect = SDKController.getInstance().getIxtelinJetpackHelper().getTargetViewRect(targetId);
                if (geometryRect != null) {
                    final int left = geometryRect.left;
                    final int top = geometryRect.top;
                    final int right = geometryRect.right;
                    final int bottom = geometryRect.bottom;

                    // Scans from the last model to the first, skips views whose class is in the
                    // SDK's own com.ixtelin packages, and takes the root of the first app view.
                    List<ARR.Model> visibleViews = ARR.getInstance().getList();
                    if( visibleViews != null && visibleViews.size()>0){
                        for(int i=visibleViews.size()-1; i>=0;--i){
                            ARR.Model model = visibleViews.get(i);
                            if(model.view.getClass().getName().startsWith("com.ixtelin")) continue;
                            rootContainer = (ViewGroup) model.view.getRootView();
                            break;
                        }
                    }

                    if (rootContainer == null) {
                        Logger.e(TAG, "Failed to find the parent", null);
                        targetView = null;
                        isVisible = false;
                        rootContainer = null;
                        return;
                    }

                    updateStatusBarOffset();

                    // Looks up the platform status_bar_height dimension; when the resource is
                    // missing the height stays 0.
                    int statusBarHeightId = getResources().getIdentifier( "status_bar_height", "dimen", "android");
                    statusBarHeight = 0;
                    if (statusBarHeightId > 0)
                        statusBarHeight =
                                getResources().getDimensionPixelOffset(statusBarHeightId);

                    rootContainer.getWindowVisibleDisplayFrame(visibleFrame);

                    // check if the view is visible on screen
                    if (!visibleFrame.intersects(left, top, right, bottom)) {
                        Logger.e(TAG, "View is not in viewport, aborting", null);
                        targetView = null;
                        isVisible = false;
                        rootContainer = null;
                        return;
                    }

                    viewContext = rootContainer.getContext();

                    // The placeholder is never added to a parent; only its laid-out geometry is
                    // read through getHitRect.
                    targetView = new View(getContext());

                    targetView.setX(left);
                    targetView.setY(top);

                    int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    targetView.measure(widthSpec, heightSpec);

                    // Math.abs keeps the size positive for reversed edges: left=110, right=10
                    // gives a width of 100, so the box spans 110 to 210.
                    targetView.layout(left, top, left + Math.abs(right - left), top + Math.abs(bottom - top));
                    targetFound = true;
                    isTargetResolved = true; // make this true to avoid searching again.
                } else Logger.debug(TAG, "Target View Rect is null (JC)");
            }
        } else if (!isInlineAnchored) targetFound = findTargetView();
        else if (displayType.equals("inline") || displayType.equals("badge")) targetFound = findKeyboardTarget();


        if (!targetFound) return;

        if (targetView != null) {
            // Turns off clipping on the root so content drawn beyond a child's bounds stays
            // visible.
            rootContainer.setClipChildren(false);

            // check if view is visible on the device
            targetView.getRootView().getWindowVisibleDisplayFrame(visibleFrame);

            // The platform navigationBarBackground view's width is kept for the landscape touch
            // correction in onTouchEvent.
            int id = getResources().getIdentifier("navigationBarBackground", "id", "android");

            if (id > 0) {
                View navBarView = targetView.getRootView().findViewById(id);
                if (navBarView != null) {
                    navBarHeight = navBarView.getHeight();
                    navBarWidth = navBarView.getWidth();
                }
            }

            isVisible = true;
            setWillNotDraw(true);
        }
    }

    /**
     * A missing view triggers failAndReset, but an inaccessible or hidden one only returns false
     * and keeps targetView, so a later retry rechecks it without searching again.
     */
    private boolean findTargetView() {
        if (!isTargetResolved) {
            Finder finder = buildFinder(config, targetId, targetType);
            // The (null, null) default means an exception from ARR.find ends in the not-found
            // branch instead of a NullPointerException.
            Pair pair = new Pair<>(null, null);

            try {
                pair = ARR.find(finder);
            } catch (Exception e) {
                Logger.e(TAG, e.getMessage(), null);
            }

            targetView = (View) pair.first;
            rootContainer = (ViewGroup) pair.second;
        }

        if (targetView == null) {
            failAndReset("View not found in the window");
            return false;
        }

        isTargetResolved = true;

        if (!isTargetAccessible()) {
            Logger.e(TAG, "View is not accessible yet", null);
            return false;
        }

        if (targetView.getVisibility() != VISIBLE) {
            String visibility = "";
            if (targetView.getVisibility() == INVISIBLE) visibility = "INVISIBLE";
            else if (targetView.getVisibility() == GONE) visibility = "GONE";

            Logger.e(TAG, "View is " + visibility + " " + targetView.getVisibility(), null);
            return false;
        }

        viewContext = targetView.getRootView().getContext();

        return true;
    }

    /**
     * Walks the cached models from last to first, skipping wysiwyg plugin views and PopupWindow
     * views, and uses the first remaining window's content view as both target and root.
     * targetRect then covers the whole content area, so touches there count as on the target.
     * isVisible is set true even if no model matches.
     */
    private void showOverlay() {
        isVisible = true;
        isTargetResolved = true;
        isWalkThrough = false;
        locationInWindow = false;
        isInlineAnchored = false;
        List<ARR.Model> visibleViews = RealtimeUiUtils.getCachedModels();
        for(int i=visibleViews.size()-1; i>=0;--i){
            ARR.Model model = visibleViews.get(i);
            if(model.view.getClass().getName().contains("plugins.wysiwyg")) continue;
            if(model.view.getClass().getName().contains("PopupWindow")) continue;
            targetView = rootContainer = (ViewGroup) model.view.getRootView().findViewById(android.R.id.content);
            return;
        }
    }

    /**
     * containerView and secondaryView are removed from this view's parent, so subclasses must add
     * them as siblings of this view for them to be detached here.
     */
    private void detachFromParent() {
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) parent;
            vg.removeView(this);
            vg.removeView(containerView);
            vg.removeView(secondaryView);
        }

        if (presentationType.equals("swipe_gesture"))
            UIManager.getInstance().cleanupFiles(uuid, "apx_sgr_");
    }

    public abstract void applyStyle(BadgeConfig config);

    /**
     * Combines three checks: View.VISIBLE, intersection of targetRect with the window's visible
     * frame, and, when isRNApp is false, the accessibility node's isVisibleToUser. It refreshes
     * targetRect as a side effect.
     */
    public boolean isTargetAccessible() {
        boolean visible = targetView.getVisibility() == View.VISIBLE;
        if (!visible) Logger.debug(TAG, "View is not visible yet");

        targetView.getRootView().getWindowVisibleDisplayFrame(visibleFrame);

        getLatestPositionOfTargetView();

        if (!Rect.intersects(targetRect, visibleFrame)) {
            Logger.debug(TAG, "View is not in visible bounds");
            visible = false;
        }

        if (SDKController.getInstance().isRNApp() == false) {
            AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
            targetView.onInitializeAccessibilityNodeInfo(info);
            return visible && info.isVisibleToUser();
        }

        return visible;
    }

    /**
     * The hit rect supplies the size. For real views found by Finder the origin is replaced with
     * the window or screen location; placeholder routes (anchored, Flutter, Compose) keep the
     * laid-out position. Both are then shifted up by statusBarOffset.
     */
    public void getLatestPositionOfTargetView() {
        if (targetView == null) return;

        targetView.getHitRect(targetRect);

        if (!isInlineAnchored && !isFlutter && !isJetpackCompose) {
            if (locationInWindow)
                targetView.getLocationInWindow(location);
            else
                targetView.getLocationOnScreen(location);

            // offsetTo moves the origin and keeps the hit rect's width and height.
            targetRect.offsetTo(location[0], location[1]);
        }

        if (statusBarOffset != 0) {
            targetRect.top = targetRect.top - statusBarOffset;
            targetRect.bottom = targetRect.bottom - statusBarOffset;
        }
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Removes the pre-draw listener from the target and, on the Compose route, the layout-change
     * registration. It can run twice, from removeInline and again from onDetachedFromWindow.
     */
    public void releaseTargetListeners() {
        if (targetView != null && targetView.getViewTreeObserver().isAlive()) targetView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);

        if (isJetpackCompose && SDKController.getInstance().getIxtelinJetpackHelper() != null) SDKController.getInstance().getIxtelinJetpackHelper().unregisterForViewLayoutChange(targetId);
    }

    /**
     * isDismissed makes repeat calls no-ops. Hiding comes first, and the pending auto-dismiss post
     * is cancelled before the views are detached so the timer cannot fire after removal.
     */
    public void removeInline() {
        if (isDismissed) return;
        Logger.d(TAG, "InLine removed");

        setVisibility(INVISIBLE);
        isDismissed = true;

        releaseTargetListeners();

        if (handler != null) handler.removeCallbacks(autoDismissTask);

        detachFromParent();

        if (animator != null) animator.cancel();
    }

    /**
     * Only when capture is enabled: waits for a global layout in which containerView is VISIBLE,
     * removes the listener so the event is logged once, then logs "capt" on a background thread
     * 500 ms later. containerView must already be set.
     */
    public void waitForLayout() {
        if (config.isCaptureEnabled()) {
            containerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    boolean hasRendered = containerView.getVisibility() == View.VISIBLE ? true : false;
                    if (hasRendered) {
                        containerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        SDKController.getInstance().dispatchToBackgroundThread(() -> logCaptureEvent(), 500);
                    }
                }

                private void logCaptureEvent() {
                    SDKController.getInstance().logInternalEvent("capt", null);
                }
            });
        }
    }

    /**
     * Needs an attached target and the same screen check as attachTarget; on a mismatch it
     * releases the IN_LINE showing state. The getParent check keeps repeated calls from adding the
     * view twice, which addView rejects with IllegalStateException.
     */
    public void showInline() {
        if (targetView == null || !isVisible) return;
        String currentScreen = UIManager.getInstance().getCurrentScreen();
        String activityClassName = UIManager.getInstance().getCurrentActivity().getClass().getName();
        String screenIdentifier = this.config.getScreenIdentifier();
        boolean isStaticScreenIdentifier = currentScreen != null && currentScreen.equals(screenIdentifier);
        boolean isTranscientScreenIdentifier = activityClassName.equals(screenIdentifier);
        if ( !isStaticScreenIdentifier && !isTranscientScreenIdentifier) {
            Logger.debug(TAG, "Screens mismatch. Current Screen: " + currentScreen + " " + activityClassName + ", Expected: " + screenIdentifier);
            UIManager.getInstance().setShowingState("IN_LINE", false);

            return;
        }

        if (getParent() == null) {
            if (!locationInWindow) {
                ViewGroup.LayoutParams params =
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rootContainer.addView(this, params);
            } else rootContainer.addView(this);
        }

        if (autoDismissDelay > 0) {
            // Clearing before posting keeps one pending timer, so each call restarts the
            // countdown: with a 3000 ms delay, calls at 0 and 1000 ms dismiss at 4000 ms.
            handler.removeCallbacks(autoDismissTask);
            handler.postDelayed(autoDismissTask, autoDismissDelay);
        }

        isShown = true;
    }

    @Override
    public void onDetachedFromWindow() {
        releaseTargetListeners();
        super.onDetachedFromWindow();
    }

    /**
     * Outside touches without dismiss-on-tap are consumed for non-badge types and left unconsumed
     * for badges. Touches on the target are forwarded to it before handleTouch decides about
     * dismissal.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        if (statusBarOffset != 0 && targetView != null) {
            targetRect.top = targetRect.top - statusBarOffset;
            targetRect.bottom = targetRect.bottom - statusBarOffset;
        }

        // keep the down event so the target view receives the full gesture
        if (event.getAction() == MotionEvent.ACTION_DOWN) downEvent = MotionEvent.obtain(event);

        if (targetView != null) {
            getLatestPositionOfTargetView();

            // in landscape the navigation bar shifts the content to the right
            if (rotation == Surface.ROTATION_90) {
                // With navBarWidth 126 and a visible frame starting right of 0, targetRect moves
                // 126 px left before hit-testing.
                if (navBarWidth > 0 && visibleFrame.left > 0) {
                    targetRect.offset(-navBarWidth, 0);
                }
            }

            boolean anchorCovered = targetRect.contains((int) x, (int) y);

            if (!isDismissOnTap && !anchorCovered) return !displayType.equals("badge");

            if (anchorCovered) {
                if (downEvent != null && event.getAction() != MotionEvent.ACTION_DOWN) targetView.dispatchTouchEvent(downEvent);
                // Cleared after the replay, so the saved DOWN reaches the target at most once per
                // gesture; a DOWN on the target is not replayed because it is dispatched directly.
                downEvent = null;
                targetView.dispatchTouchEvent(event);
            }

            return handleTouch(event, null, false);
        }

        return handleTouch(event, null, false);
    }

    /**
     * Stores the root's top edge on screen, 0 for a full-screen root; does nothing while
     * rootContainer is null.
     */
    private void updateStatusBarOffset() {
        if (rootContainer != null) {
            Rect off = new Rect();
            rootContainer.getHitRect(off);
            rootContainer.getLocationOnScreen(location);
            off.offsetTo(location[0], location[1]);
            statusBarOffset = off.top;
        }
    }

    public static void refreshOffset(InlineView inlineView) {
        inlineView.updateStatusBarOffset();
    }

    /**
     * An empty name gives the "advanced" finder that returns the config's query; any other name
     * gives a "simple" finder with the resource id, the name and the type. targetName must be
     * non-null.
     */
    public Finder buildFinder(BadgeConfig config, String targetName, String targetType) {
        Finder finder = null;

        if (targetName.equals(""))
            finder = new Finder() {
                @Override
                public JSONObject getQ() {
                    return config.getFinderQuery();
                }
                @Override
                public String getT() {
                    return "advanced";
                }
            };

        else {
            // getIdentifier returns 0 when the app package has no such id; the name is still sent
            // as "search".
            final int id =
                    getContext()
                            .getResources()
                            .getIdentifier(targetName, "id", getContext().getPackageName());

            finder = new Finder() {
                @Override
                public JSONObject getQ() throws JSONException {
                    JSONObject object = new JSONObject();
                    object.put("id", id);
                    object.put("search", targetName);
                    object.put("type", targetType);
                    return object;
                }

                @Override
                public String getT() {
                    return "simple";
                }
            };
        }

        return finder;
    }

    public static String getLogTag() {
        return TAG;
    }

    public static void showOverlayOf(InlineView inlineView) {
        inlineView.showOverlay();
    }

    /**
     * Used for Flutter bounds. It picks the root from the last non-SDK model, builds a placeholder
     * at the bounds, reports success to the listener, then detaches this view and either styles it
     * or marks it dismissed when UIManager cannot show a message.
     */
    private void showAtRect(Rect bounds, ExecutionListener executionListener) {
        final int left = bounds.left, right = bounds.right;
        final int top = bounds.top, bottom = bounds.bottom;

        List<ARR.Model> visibleViews = ARR.getInstance().getList();
        if (visibleViews != null && visibleViews.size() > 0) {
            for (int i = visibleViews.size() - 1; i >= 0; --i) {
                ARR.Model model = visibleViews.get(i);
                if (model.view.getClass().getName().startsWith("com.ixtelin")) continue;
                rootContainer = (ViewGroup) model.view.getRootView();
                break;
            }
        }

        if (rootContainer == null) {
            failAndReset("Failed to find the view");
            if (executionListener != null) executionListener.onAfterExecute(null, true);
            return;
        }

        updateStatusBarOffset();

        int statusBarHeightId = getResources().getIdentifier( "status_bar_height", "dimen", "android");
        statusBarHeight = 0;
        if (statusBarHeightId > 0)
            statusBarHeight = getResources().getDimensionPixelOffset(statusBarHeightId);

        rootContainer.getWindowVisibleDisplayFrame(visibleFrame);

        // check if the view is visible on screen
        if (!Rect.intersects(visibleFrame, bounds)) {
            Logger.e(TAG, "View is not in viewport, aborting", null);
            targetView = null;
            isVisible = false;
            rootContainer = null;
            return;
        }

        targetView = new View(getContext());

        targetView.setX(left);
        targetView.setY(top);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        targetView.measure(widthSpec, heightSpec);

        targetView.layout(left, top, left + Math.abs(right - left), top + Math.abs(bottom - top) );
        targetView.getHitRect(targetRect);
        rootContainer.setClipChildren(false);
        viewContext = rootContainer.getContext();

        int id = getResources().getIdentifier("navigationBarBackground", "id", "android");

        if (id > 0) {
            View navBarView = rootContainer.findViewById(id);
            if (navBarView != null) {
                navBarHeight = navBarView.getHeight();
                navBarWidth = navBarView.getWidth();
            }
        }

        isVisible = true;
        isTargetResolved = true;
        setWillNotDraw(true);

        if (executionListener != null) executionListener.onAfterExecute(null, false);

        // Detaching before applyStyle means styling always starts from an unattached view;
        // removeView is a no-op when this view is not a child.
        rootContainer.removeView(this);

        // Static layouts skip the canShowMessage check.
        if (!isStaticLayout && !UIManager.getInstance().canShowMessage()) {
            isDismissed = true;
            isVisible = false;
            isTargetResolved = false;
            hasBeenShown = false;
        } else {
            // isRemoving stops a pending showWithRetry runnable from attaching again after this
            // placement.
            isRemoving = true;
            isDismissed = false;
            isVisible = true;
            isTargetResolved = true;

            applyStyle(config);
        }
    }

    public static void showResolved(InlineView inlineView, ExecutionListener executionListener) {
        inlineView.showWithRetry(executionListener);
    }

    /**
     * Uses the last cached model as the keyboard window and needs its android.R.id.inputArea.
     * Bounds come from the session attribute named by boundsKey, offset by the first grandchild's
     * hit rect. Base (0, 900) with {x:20, y:10, width:100, height:40} lays out at (20, 910, 120,
     * 950).
     */
    private boolean findKeyboardTarget() {
        View keyboard = null;
        List<ARR.Model> visibleViews = RealtimeUiUtils.getCachedModels();
        Rect baseVisibleRect = new Rect(0, 0, 0, 0);

        int size = visibleViews.size();

        if (size > 1) keyboard = visibleViews.get(size - 1).view;
        else if (size == 1) keyboard = visibleViews.get(0).view;

        if (keyboard == null) {
            failAndReset("View not found in keyboard");
            return false;
        }

        ViewGroup keyboardContainer = keyboard.findViewById(android.R.id.inputArea);

        if (keyboardContainer == null) {
            failAndReset("View not found in keyboard");
            return false;
        }

        View recyclerContainer = keyboardContainer.getChildAt(0);

        // If the first child is not a ViewGroup, the base rect stays at zero and the stored bounds
        // are used as given.
        if (recyclerContainer instanceof ViewGroup)
            ((ViewGroup)recyclerContainer).getChildAt(0).getHitRect(baseVisibleRect);

        if (TextUtils.isEmpty(boundsKey)) {
            failAndReset("View bounds key is empty, can't proceed further");
            return false;
        }

        JSONObject jsonObject = null;
        try {
            // A missing attribute defaults to "{}", which fails the length check below;
            // unparseable text leaves jsonObject null, which fails the same check.
            jsonObject = new JSONObject(SDKController.getInstance().getSessionAttributes().optString(boundsKey, "{}"));
        } catch (JSONException e) {
            // Ignore
        }

        if (jsonObject == null || jsonObject.length() < 1) {
            failAndReset("View bounds are not given, can't proceed further");
            return false;
        }

        try {
            final int x = baseVisibleRect.left + jsonObject.getInt("x");
            final int y = baseVisibleRect.top + jsonObject.getInt("y");
            final int width = jsonObject.getInt("width");
            final int height = jsonObject.getInt("height");

            targetView = new View(getContext());

            targetView.setX(x);
            targetView.setY(y);

            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            targetView.measure(widthSpec, heightSpec);

            targetView.layout(x, y, x + width, y + height);
        } catch (JSONException e) {
            Logger.e(TAG, e.getMessage(), null);
            failAndReset("Invalid view bounds, aborting");
            return false;
        }

        // The root is the parent of the view returned by UIManager's before-show listener, not a
        // window found by search.
        rootContainer = (ViewGroup) UIManager.getInstance().getOnBeforeShowListener().getView().getParent();
        rootContainer.setClipChildren(false);
        viewContext = rootContainer.getContext();

        return true;
    }

    /**
     * Clears target, root and visibility, and releases the IN_LINE showing state so another
     * message can take it.
     */
    private void failAndReset(String msg)
    {
        Logger.e(TAG, msg, null);
        targetView = null;
        isVisible = false;
        rootContainer = null;
        UIManager.getInstance().setShowingState("IN_LINE", false);
    }

    /**
     * Sends the target id through the bidirectional event channel and handles the reply
     * asynchronously in applyFlutterBounds. It returns false whatever happens; a JSONException
     * means no request is sent.
     */
    private boolean requestFlutterRect(final ExecutionListener executionListener) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("n", "apx_f");
            jsonObject.put("p", targetId);
            UIManager.getInstance().getBidiEvents().sendAndGet(jsonObject, response ->
                    applyFlutterBounds(executionListener, response));
        } catch (JSONException e) {
            // ignored
        }

        return false;
    }

    @Override
    public void onButtonClick(final View view, final ButtonConfig buttonConfig) {
        ActionConfig actionConfig = buttonConfig.getAction();
        if (view != null && actionConfig != null) {
            Context viewContext = targetView != null ? targetView.getContext() : view.getContext();
            final Context applicationContext = (targetView != null ? targetView.getContext() : view.getContext()).getApplicationContext();
            Logger.debug(TAG, "Context is: " + viewContext + "Application Context: " + applicationContext);
            RealtimeUiUtils.handleInAppClick(
                    true,
                    uuid,
                    campaignId,
                    buttonConfig.getLabel().getText(),
                    applicationContext,
                    actionConfig,
                    new ActionCallback() {
                        @Override
                        public void onComplete() {
                            removeInline();
                        }
                    }
            );
        }
    }

    /**
     * Makes one synchronous attempt, then retries on the main thread. With timeout 5000 and
     * interval 500, attempts run at 0, 500, 1000 … 5000 ms; when a delayed attempt succeeds before
     * the last tick, styling happens on the following tick.
     */
    private void showWithRetry(final ExecutionListener executionListener) {
        attachTarget(executionListener);
        // Stops when the target is attached or no retry budget exists; only the not-found case is
        // reported as a failure.
        if (isVisible || (remainingTimeout <= 0 || retryInterval <= 0)) {
            if (!isVisible) {
                failAndReset("View not found (flutter) timeout");
                if (executionListener != null) executionListener.onAfterExecute(null, true);
            }
            isTimedOut = true;
            return;
        }

        SDKController sdkController = SDKController.getInstance();
        isTimedOut = false;
        isRemoving = false;
        // One interval is taken from the budget before the first delayed run.
        remainingTimeout = remainingTimeout - retryInterval;

        sdkController.dispatchToMainThread(new Runnable() {
            @Override
            public void run() {
                // Set by dismissWithReason and showAtRect, so a dismissal or a completed Flutter
                // placement ends the loop.
                if (isRemoving) return;
                if (isVisible && !hasBeenShown) {
                    rootContainer.removeView(InlineView.this);
                    applyStyle(config);
                } else {
                    resolveTarget(InlineView.this, executionListener);
                    if (remainingTimeout >= retryInterval) {
                        remainingTimeout = remainingTimeout - retryInterval;
                        sdkController.dispatchToMainThread(this, retryInterval);
                    } else {
                        if (!isVisible) {
                            failWith(InlineView.this,"View not found (flutter) timeout");
                            if (executionListener != null) executionListener.onAfterExecute(null, true);
                        }
                        isTimedOut = true;
                    }
                }
            }
        }, retryInterval);
    }

    /**
     * Reads t, l, r, b from the reply and scales them by display density into pixels; at density
     * 2.75, t=100 becomes 275. All-zero bounds mean not found. Unlike the other routes, only the
     * tracked screen name is accepted. A missing key is logged without resetting state.
     */
    private void applyFlutterBounds(ExecutionListener executionListener, JSONObject response) {
        if (response == null) return;
        try {
            int top = response.getInt("t");
            int left = response.getInt("l");
            int right = response.getInt("r");
            int bottom = response.getInt("b");
            double density = getResources().getDisplayMetrics().density;
            int adjustedTop = (int) (top * density);
            int adjustedLeft = (int) (left * density);
            int adjustedRight = (int) (right * density);
            int adjustedBottom = (int) (bottom * density);

            if (adjustedTop == 0 && adjustedLeft == 0 && adjustedRight == 0 && adjustedBottom == 0) {
                Logger.e(TAG, "View not found (flutter)", null);
                targetView = null;
                isVisible = false;
                rootContainer = null;
                return;
            }

            String currentScreen = UIManager.getInstance().getCurrentScreen();
            String screenIdentifier = config.getScreenIdentifier();

            if (screenIdentifier.equals(currentScreen)) {
                Rect bounds = new Rect(adjustedLeft, adjustedTop, adjustedRight, adjustedBottom);
                config.setTargetRect(bounds);
                showAtRect(bounds, executionListener);
            } else {
                failAndReset("Screens mismatch. Current Screen: " + currentScreen + ", Expected: " + screenIdentifier);
            }
        } catch (JSONException e) {
            Logger.e(TAG, e.getMessage(), null);
        }
    }

    public static void resolveTarget(InlineView inlineView, ExecutionListener executionListener) {
        inlineView.attachTarget(executionListener);
    }

    public static void failWith(InlineView inlineView, String message) {
        inlineView.failAndReset(message);
    }

    /**
     * Binds without a listener, so script failures are not reported to a caller.
     */
    public void bind(BadgeConfig bcObj, String targetIdentifier) {
        bindConfig(bcObj, targetIdentifier, null);
    }

    /**
     * Resets the show flags before copying the config. The overlay presentation returns early,
     * before position, templates or timeout are read. When the title or body is a script, display
     * waits for ScriptResultRunnable; otherwise showWithRetry runs here.
     */
    public void bindConfig(BadgeConfig config, String targetViewId, ExecutionListener executionListener) {
        this.isDismissed = false;
        this.isVisible = false;
        this.isTargetResolved = false;
        hasBeenShown = false;
        this.uuid = config.getUuid();
        this.campaignId = config.getCampaignId();
        this.screenIdentifier = config.getScreenIdentifier();
        this.displayType = config.getDisplayType();
        this.presentationType = config.getPresentationType();
        this.pageName = config.getPageName();
        this.isWalkThrough = config.isWalkThrough();
        this.isStaticLayout = config.isStaticLayout();
        this.targetId = targetViewId;
        this.targetType = config.getTargetType();
        this.displayType = config.getDisplayType();
        this.boundsKey = config.getBoundsKey();
        this.extraConfig = config.getExtraConfig();
        // optString defaults to "android", so only an explicit "jetpack_compose" switches the
        // route.
        if (this.extraConfig != null && this.extraConfig.optString("sdk_variant", "android").equals("jetpack_compose")) {
            this.isJetpackCompose = true;
        }

        autoDismissDelay = config.getAutoDismissDelay();

        if (presentationType.equals("overlay")) {
            showOverlay();
            return;
        }

        this.position = parsePosition(config.getPosition());
        this.screenName = config.getScreenName();
        this.hasHeaderLayer = config.hasHeaderLayer();
        this.hasBodyLayer = config.hasBodyLayer();
        this.scriptEvaluated = false;

        boolean textScriptEvaluationPending = false;
        this.titleStyle = config.getTitleConfig();
        this.bodyStyle = config.getBodyConfig();

        if (hasHeaderLayer) {
            this.titleTemplate = config.getTitleTemplate();

            if ((titleStyle = config.getTitleConfig()) != null) {
                textScriptEvaluationPending = "s".equals(titleStyle.getType());
                // The last argument is true when the body is also a script, so the title result
                // alone does not start display.
                evaluateBinding(titleTemplate, titleStyle, config, executionListener, true, bodyStyle != null && "s".equals(bodyStyle.getType()));
            }
        }

        if (hasBodyLayer) {
            this.bodyTemplate = config.getBodyTemplate();

            if (bodyStyle != null) {
                // Once pending is true it stays true, even if the body is not a script.
                textScriptEvaluationPending = "s".equals(bodyStyle.getType()) ? true : textScriptEvaluationPending;
                // For the body listener the flag has no effect, because ScriptResultRunnable's
                // early return also requires isTitle.
                evaluateBinding(bodyTemplate, bodyStyle, config, executionListener, false, true);
            }
        }

        this.positionPercent = config.getPositionPercent();

        // A centered swipe gesture with no target id becomes a full overlay; when a script is
        // pending, ScriptResultRunnable makes the same choice later.
        if (presentationType.equals("swipe_gesture") && targetViewId.equals("") && config.getAlignment().equals("center")) {
            if (!textScriptEvaluationPending) showOverlay();

            return;
        }

        this.isInlineAnchored = config.isInlineAnchored();
        this.locationInWindow = config.useLocationInWindow();
        this.isDismissOnTap = config.isDismissOnTap();
        this.actionList = (ArrayList<ActionItem>) config.getActions();

        this.headerText = config.getHeaderText();
        this.bodyText = config.getBodyText();
        this.footerText = config.getFooterText();
        this.remainingTimeout = config.getTimeout();

        // Timeouts under 5000 ms leave retryInterval at its initial -1, which disables retries in
        // showWithRetry; an interval of 0 or less becomes 500.
        if (remainingTimeout > -1 && remainingTimeout >= 5000) {
            this.retryInterval = config.getRetryInterval();

            if (retryInterval <= 0) retryInterval = 500;
        }

        // leftStyle and rightStyle must be non-null.
        leftStyle = config.getLeftStyle();

        if (leftStyle.isEnabled()) hasLeftAction = true;

        rightStyle = config.getRightStyle();

        if (rightStyle.isEnabled()) hasRightAction = true;

        this.stepList = config.getButtons();

        if (!textScriptEvaluationPending) {
            showWithRetry(executionListener);
            // Runs after the search so a root found synchronously gets its offset; on the Flutter
            // route rootContainer may still be null, which makes this a no-op.
            updateStatusBarOffset();
        }
    }

    /**
     * The TextConfig may belong to the title or the body; updateTitle picks which template
     * receives the result. Script types run asynchronously through ScriptListener, while plain
     * templates have their macros replaced at once.
     */
    private void evaluateBinding(String text,
                                 TextConfig bodyConfig,
                                 final BadgeConfig config,
                                 final ExecutionListener executionListener,
                                 boolean updateTitle,
                                 boolean scriptEvaluationPendingForTitleAsWell) {
        SDKController sdkController = SDKController.getInstance();

        if ("s".equals(bodyConfig.getType())) {
            JSONObject jsonObject = bodyConfig.getScript();

            String cmds = jsonObject.optString("cmds");
            JSONObject vmap = jsonObject.optJSONObject("vmap");

            ContextEvaluator.getInstance().evaluateScript(cmds, vmap,
                    new ScriptListener(this, executionListener, sdkController, updateTitle,
                            scriptEvaluationPendingForTitleAsWell, config));
        } else {
            String preparedTemplate = RealtimeUiUtils.replaceTextMacros(getContext(), bodyConfig.getVariables(), text, bodyConfig.getFormat());
            if (updateTitle) titleTemplate = preparedTemplate;
            else bodyTemplate = preparedTemplate;
        }
    }

    public void dismiss(boolean isForceAction) {
        dismissWithReason(isForceAction, null);
    }

    /**
     * Ignored once dismissed, and while invisible unless forced. No event is logged for static
     * layouts or for a message that was never shown; a forced walk-through logs a cancellation and
     * other dismissals log the reason. isRemoving then stops any retry loop.
     */
    public void dismissWithReason(boolean isForceAction, String reason) {
        if (isDismissed || (!isForceAction && !isVisible)) return;
        clearAnimation();
        removeInline();
        UIManager.getInstance().setShowingState("IN_LINE", false);
        RealtimeUiUtils.deleteCachedFiles(uuid);

        if (!isStaticLayout && hasBeenShown) {
            if (isForceAction && isWalkThrough)
                UIManager.getInstance().logSimpleEvent("walk_through_cancelled", uuid, campaignId);
            else
                UIManager.getInstance().logTypedEvent("inline_dismissed", uuid, campaignId, reason);
        }

        isRemoving = true;
    }

    /**
     * On native views (not isRNApp, Flutter or Compose) only ACTION_UP acts. Otherwise any action
     * can dismiss, and the touch is left unconsumed when it hits the anchor or when a badge
     * presentation does not keep open on outside touches.
     */
    public boolean handleTouch(MotionEvent event, RectF anchorBounds, boolean isCustom) {
        boolean processed = true;
        final float x = event.getX();
        final float y = event.getY();
        boolean anchorCovered;

        // When isCustom is true, anchorBounds must be non-null.
        if (isCustom) anchorCovered = anchorBounds.contains((int) x, (int) y);
        else anchorCovered = targetRect.contains((int) x, (int) y);

        if (!SDKController.getInstance().isRNApp() && !isFlutter && !isJetpackCompose) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Keeps the message and consumes the touch when pass-through or no dismiss-on-tap
                // applies and the tap is outside the anchor or the click limit is 0.
                if ((isTouchPassthrough || !isDismissOnTap) && (!anchorCovered || config.getTargetClickLimit() == 0)) return true;

                if (anchorCovered) UIManager.getInstance().logSimpleEvent("InlineTargetViewClicked", uuid, campaignId);

                if (anchorCovered) {
                    if (config.getDisplayType().equals("badge") && !config.isCaptureEnabled()) {
                        int reCount =
                                ContextEvaluator.getInstance().getTargetClickCount(uuid) + 1;
                        ApxUtils.updateTargetClickCount(uuid, reCount);
                        // Equality triggers once: with a limit of 3, the third target click
                        // dismisses and terminates the campaign.
                        if (reCount == config.getTargetClickLimit()) {
                            dismissWithReason(false, "target_view_clicked");
                            ApxUtils.setTerminated(uuid);
                            Logger.debug(TAG, "Termination Condition Satisfied: " + campaignId);
                        }
                    } else dismissWithReason(false, "target_view_clicked");
                } else dismissWithReason(false, "dismiss_outside_touch");
            }
        } else {
            // Reacts to every action, so DOWN already dismisses; later events of the gesture are
            // absorbed by the isDismissed guard.
            if (isDismissOnTap || anchorCovered) {
                if (anchorCovered) {
                    UIManager.getInstance().logSimpleEvent("InlineTargetViewClicked", uuid, campaignId);
                    dismissWithReason(false, "target_view_clicked");
                } else dismissWithReason(false, "dismiss_outside_touch");
            }

            // A Flutter outside tap with dismiss-on-tap is consumed.
            if (!anchorCovered && isDismissOnTap && isFlutter) return processed;

            if (anchorCovered) processed = false;
            else if (!keepOpenOnTouchOutside && presentationType.equals("badge")) processed = false;
        }

        return processed;
    }

    public static boolean isScriptEvaluated(InlineView inlineView) {
        return inlineView.scriptEvaluated;
    }

    /**
     * Returns the value it stores.
     */
    public static boolean setScriptEvaluated(InlineView inlineView, boolean b) {
        inlineView.scriptEvaluated = b;
        return b;
    }

    public void dismissFor(String reason)
    {
        // Static layouts are never dismissed through this path.
        if (!isStaticLayout) dismissWithReason(false, reason);
    }

}
