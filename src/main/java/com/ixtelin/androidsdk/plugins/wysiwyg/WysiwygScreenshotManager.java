/*
 * Captures the holder's activity as a bitmap plus a JSON description of its views, and posts both
 * with device and window details to two layout endpoints. handleCommand throttles server commands
 * and turns them into captures, web view show or hide calls, or preview UI configs. A capture
 * builds the layout first. It then draws the window, through PixelCopy on API 26+ or by drawing
 * each root view, and copies every surface view and the views above it onto the shared canvas.
 * pendingCopies links these steps: takeScreenshotWithMode sets it to 1, each PixelCopy request
 * adds one, and each callback and the final call subtract one; reaching zero posts the
 * encode-and-send task to the screenshot thread. start must run first, because every copy handler
 * uses that thread's looper.
 */
package com.ixtelin.androidsdk.plugins.wysiwyg;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Base64;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.ce.models.MessageEvent;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.core.utils.network.IxtelinNetworkCallback;
import com.ixtelin.androidsdk.core.utils.network.NetworkResponse;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton reached through getInstance; the constructor is private.
 */
class WysiwygScreenshotManager {

    /**
     * encodeAndSend posts the layout only while this is 0; with any other value the image is still
     * encoded but nothing is sent.
     */
    public int mode = 0;
    public boolean paused;
    public boolean enabled;
    /**
     * Set only from a successful response in downloadSource; while it is non-null, later
     * downloadSource calls return at once.
     */
    public String wysiwygSource = null;
    private static final String TAG = "e";
    /**
     * Holds the children tagged "ixtelinLayout" of the last root view scanned by buildLayout, since
     * the list is cleared for each root. They are redrawn over every copied surface.
     */
    private static final CopyOnWriteArrayList<View> layoutViews = new CopyOnWriteArrayList<>();
    private final WebViewHolder webViewHolder = new WebViewHolder();
    /**
     * Its looper receives every PixelCopy callback and runs the pending encode-and-send task. A
     * Thread can be started only once, so a second start call throws.
     */
    private HandlerThread screenshotThread = new HandlerThread("Apx_screenshot");
    private final RootViewFinder rootViewFinder = new RootViewFinder();
    /**
     * Time in milliseconds of the last command that passed the throttle and parsed to a non-empty
     * object; it starts at 0, so the first command is accepted.
     */
    private long lastCommandTime = 0;
    /**
     * Canvas over the bitmap of the capture in progress; root drawing and surface copy callbacks
     * all draw into it, and each new capture replaces it.
     */
    private Canvas canvas;
    /**
     * Outstanding pieces of the current capture, including one held by takeScreenshotWithMode
     * until it has issued all of its copy requests.
     */
    private final AtomicInteger pendingCopies = new AtomicInteger();
    /**
     * Encode-and-send task of the latest capture, posted when pendingCopies drops to zero.
     */
    private Runnable pendingScreenshot;
    private static WysiwygScreenshotManager instance;

    private WysiwygScreenshotManager() {
    }

    /**
     * Prepares the web view holder and starts the thread whose looper the copy handlers and the
     * send task use.
     */
    public void start() {
        webViewHolder.initialize();
        screenshotThread.start();
    }

    /**
     * Runs the capture on the main thread with no delay and passes the holder's floating button,
     * so the PixelCopy path can hide it while the window is copied.
     */
    public void captureScreenshot() {
        SDKController.getInstance().dispatchToMainThread(new Runnable() {
            @Override
            public void run() {
                WysiwygFloatingButton button = webViewOf(WysiwygScreenshotManager.this).getFloatingButton();
                WysiwygScreenshotManager.this.takeScreenshot(button);
            }
        }, 0);
    }

    /**
     * Any value other than landscape, including undefined or square, is reported as portrait.
     */
    private String orientationName(int orientation) {
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait" ;
    }
    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static WysiwygScreenshotManager getInstance() {
        if (instance == null) {
            instance = new WysiwygScreenshotManager();
        }
        return instance;

    }

    /**
     * Parses a server command and acts on its cmd field; a packet without cmd is handled as prev.
     */
    public void handleCommand(String msg) {
        long now = System.currentTimeMillis();
        // Integer division: a gap of 999 ms gives 0 and the command is dropped, while 1000 ms
        // gives 1 and it passes. A negative gap also gives less than 1 and is dropped.
        if ((now - lastCommandTime)/1000 < 1) {
            // Ignore commands that arrive within a second of the previously accepted one
            return;
        }
        try {
            JSONObject respPacket = new JSONObject(msg);
            // An empty object is ignored. Malformed JSON throws before this point. In both cases
            // lastCommandTime stays unchanged, so neither restarts the one-second window.
            if (respPacket.length() < 1) {
                return;
            }
            lastCommandTime = now;
            String cmd = respPacket.optString("cmd", "prev");
            Logger.debug("JS", "Received cmd: " + cmd);
            switch (cmd) {
                case "capt":
                    Logger.debug(WysiwygScreenshotManager.getTag(), "capturing screenshot");
                    captureScreenshot();
                    break;
                case "show":
                    // show notifies the web view and also starts the one-time source download; an
                    // empty or absent url only logs.
                    loadUrl("show");
                    downloadSource(respPacket.optString("url", ""));
                    break;
                case "hide":
                    loadUrl("hide");
                    break;
                case "prev":
                    // A ui packet is itself wrapped as the single entry of a configs array for
                    // UIManager, and a Preview event with the same _id is dispatched afterwards.
                    if (respPacket.has("ui")){
                        JSONObject configsObj = new JSONObject();
                        JSONArray configs = new JSONArray();
                        String _id = respPacket.optString("_id");
                        // A missing or empty _id is replaced by a random UUID, so the parsed
                        // config and the dispatched event share one identifier.
                        if (_id.equals(""))
                            _id = UUID.randomUUID().toString();

                        JSONObject uiObj = respPacket.optJSONObject("ui");
                        boolean isBadge = uiObj!=null && uiObj.optString("display_type").equals("badge");

                        // Non-badge previews get terminate_info with auto_dismiss false and
                        // duration 5000; badge packets are left as they came.
                        if (!isBadge) {
                                JSONObject terminateObj = new JSONObject();
                                terminateObj.put("auto_dismiss", false);
                                terminateObj.put("duration", 5000);
                                respPacket.put("terminate_info", terminateObj);
                        }

                        respPacket.put("_id", _id);
                        respPacket.put("enabled", true);
                        JSONObject meta = new JSONObject();
                        meta.put("name","P");
                        // getString throws JSONException when type is absent; the outer catch logs
                        // it, and no config is parsed and no event is dispatched.
                        meta.put("type", respPacket.getString("type"));
                        respPacket.put("meta", meta);
                        respPacket.put("preview", true);
                        configs.put(respPacket);
                        configsObj.put("configs", configs);

                        UIManager.getInstance().parseConfig(configsObj);
                        MessageEvent messageEvent = new MessageEvent(respPacket.getString("type"), _id, "Preview");
                        SDKController.getInstance().dispatchEvent(messageEvent);
                    }else if(respPacket.has("messages")) {
                        respPacket.put("configs", respPacket.getJSONArray("messages"));
                        respPacket.remove("messages");
                        UIManager.getInstance().parseConfig(respPacket);
                        ContextEvaluator.getInstance().parseConfiguration(respPacket);
                    }
                    break;
                // Any other cmd value is logged as an invalid response and otherwise ignored.
                default:
                    Logger.e(WysiwygScreenshotManager.getTag(), "Invalid response from server", null);
            }
        } catch (JSONException e) {
            Logger.e(WysiwygScreenshotManager.getTag(), "Error while parsing sse config : " + e.getMessage(), null);
        }
    }
    /**
     * Static bridge to encodeAndSend; the fullScreen flag becomes its captureLayout argument.
     */
    public static void postScreenshot(WysiwygScreenshotManager manager, Bitmap bitmap, JSONArray capturedLayout, boolean fullScreen) throws Exception {
        manager.encodeAndSend(bitmap, capturedLayout, fullScreen);
    }

    public static String getTag() {
        return TAG;
    }

    public static WebViewHolder webViewOf(WysiwygScreenshotManager manager) {
        return manager.webViewHolder;
    }

    public void setFullscreen(boolean fullScreen) {
        webViewHolder.setFullscreen(fullScreen);
    }

    /**
     * Always passes fullScreen true, so this path never toggles the window flag, and encodeAndSend
     * may replace a null layout with an empty one.
     */
    public void takeScreenshot(WysiwygFloatingButton button) {
        takeScreenshotWithMode(button, true);
    }

    public void loadUrl(String url) {
        webViewHolder.loadUrl(url);
    }

    /**
     * Captures once: it reads the window state, collects the layout, requests the drawing and
     * queues the send. If no copy requests are made, the final onCopyFinished posts the send task
     * directly.
     */
    public void takeScreenshotWithMode(WysiwygFloatingButton button, boolean fullScreen) {
        Logger.debug(TAG, "Taking screenshot");
        try {
            Activity activity = webViewHolder.getActivity();
            if (activity == null) {
                Logger.e(TAG, "Activity is null", null);
                return;
            }

            // Records whether FLAG_FULLSCREEN was already set, so the flag is added, and later
            // cleared, only when this call set it.
            boolean wasFullScreen = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;

            // The window is forced fullscreen only when it was not fullscreen already and the
            // caller passed false; with true, the window is captured as it is.
            if (!wasFullScreen && !fullScreen) {
                Logger.debug(TAG, "Not fullscreen");
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }


            List<RootViewFinder.RootView> rootViews = rootViewFinder.getRootViews();
            // A null list stops the capture before any bitmap, task or counter is touched.
            if (rootViews == null) {
                Logger.debug(TAG, "Rootview is null");
                return;
            }
            Logger.debug(TAG, "Rootviews length: " + rootViews.size());
            View decorView = activity.getWindow().getDecorView();
            int decorWidth = decorView.getWidth();
            int decorHeight = decorView.getHeight();
            // The bitmap matches the decor view's size. createBitmap throws for a zero width or
            // height, for example before the first layout pass, and the outer catch then logs and
            // reports it.
            Bitmap bitmap = Bitmap.createBitmap(decorWidth, decorHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            // The layout is collected before any drawing; buildLayout also refills layoutViews,
            // which the surface copy callbacks read later.
            JSONArray layout = buildLayout(rootViews, decorWidth, decorHeight);
            Runnable completeScreenshot = new Runnable() {
                @Override
                public void run() {
                    try {
                        postScreenshot(WysiwygScreenshotManager.this, bitmap, layout, fullScreen);
                    } catch (Exception e) {
                        Logger.e(WysiwygScreenshotManager.getTag(), "error while posting data to server" + e.getMessage());
                    }

                }
            };
            // The task and counter must be set before drawViews, because PixelCopy callbacks on
            // the screenshot thread may run before drawViews returns. Example on API 26+ with one
            // surface view: the counter goes 1, 2 for the window, 3 for the surface. The two
            // callbacks and the onCopyFinished call below bring it to 0, and only that last
            // decrement posts the task.
            pendingScreenshot = completeScreenshot;
            pendingCopies.set(1);
            drawViews(activity, rootViews, bitmap, button);
            // Clears the flag only when this call set it, through a task queued on the main
            // thread.
            SDKController.getInstance().dispatchToMainThread(new Runnable() {
                @Override
                public void run() {
                    if (!wasFullScreen && !fullScreen) {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }
                }
            }, 0);
            // Encoding is posted to the looper that receives PixelCopy results once every copy
            // requested above has been drawn.
            onCopyFinished();
            Logger.debug(TAG, "createWebpImageAndSend completeScreenshot: " + bitmap);
        } catch (Exception e) {
            // Any failure is logged and reported under the key wygP; no exception reaches the
            // caller.
            Logger.e(TAG, "issue when taking screenshot:" + e.getMessage(), null);
            SDKController.getInstance().logException("wygP", e);
        }
    }

    /**
     * Reads the raw resource one byte at a time through the singleton's activity and decodes the
     * bytes with the platform default charset. On IOException it returns whatever was read before
     * the error.
     */
    public String readRawResource(int resId) {
        InputStream js_file = getInstance().getWebView().getActivity().getResources().openRawResource(resId);
        ByteArrayOutputStream js_byte = new ByteArrayOutputStream();
        try {
            int i = js_file.read();
            while (i != -1) {
                js_byte.write(i);
                i = js_file.read();
            }
            js_file.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return js_byte.toString();
    }

    /**
     * Visibility is changed on the main thread, because onRootCopied calls this from the
     * screenshot thread.
     */
    public void showView(final View v) {
        SDKController.getInstance().dispatchToMainThread(new Runnable() {
            @Override
            public void run() {
                v.setVisibility(View.VISIBLE);
            }
        }, 0);
    }

    /**
     * Runs on the screenshot thread after every copy is done. It compresses the shared bitmap to
     * WebP at quality 50 and encodes it as Base64.DEFAULT text, which breaks lines every 76
     * characters, then posts it with the layout when mode is 0.
     */
    private void encodeAndSend(Bitmap bitmap, JSONArray layout, boolean captureLayout) throws Exception {
        Activity activity = webViewHolder.getActivity();

        if (activity == null) {
            Logger.e(TAG, "Activity is null", null);
            return;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP, 50, byteArrayOutputStream);
        String img64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        byteArrayOutputStream.close();
        boolean flutter = SDKController.getInstance().isFlutter();

        // Outside Flutter, a missing layout is sent as an empty array
        if (captureLayout && !flutter && layout == null) {
            layout = new JSONArray();
        }

        View decorView = activity.getWindow().getDecorView();
        String screenName = activity.getClass().getName();
        int orientation = activity.getResources().getConfiguration().orientation;

        // The image is encoded before this check, so a null layout or a nonzero mode discards it
        // without sending.
        if (layout != null) {
            Rect rect = new Rect();
            // The visible display frame is the part of the window not covered by system bars such
            // as the status bar; it is sent as window_rect.
            decorView.getWindowVisibleDisplayFrame(rect);

            if (mode == 0) {
                postLayout(rect, img64, layout, screenName, orientation, decorView.getWidth(), decorView.getHeight());
            }
        }
    }

    /**
     * Builds one JSON packet from the device info, the screen image and names, the layout and the
     * visible frame, and posts the same string to two endpoints with a shared callback.
     */
    public void postLayout(Rect rect, String img64, JSONArray layout, String screenName, int orientation, int viewWidth, int viewHeight) throws JSONException {
        SDKController client = SDKController.getInstance();
        // Both URLs use this query template; its placeholders are replaced with the application
        // and device IDs below.
        String urlFields = "?appId=<app-id>&deviceId=<user-id>";
        String urlPrefix = "https://sse.layout-service.example/v1/api/layout";
        String actualURL = urlPrefix + urlFields;
        String oldUrl = "https://server.layout-service.example/v1/sse/layout" + urlFields;
        actualURL = actualURL.replace("<app-id>", client.getApplicationID());
        oldUrl = oldUrl.replace("<app-id>",client.getApplicationID());
        actualURL = actualURL.replace("<user-id>", client.getDeviceID());
        oldUrl = oldUrl.replace("<user-id>",client.getDeviceID());

        JSONObject rootObj = new JSONObject();
        JSONObject deviceInfo = client.getDeviceInfoJson();
        // Removes these keys from the device info and adds the decor view's pixel width and height
        // in their place.
        deviceInfo.remove("dimensions");
        deviceInfo.remove("platform");
        deviceInfo.remove("device_registration_token");
        deviceInfo.remove("dpi");
        deviceInfo.remove("dimensions_in_pixels");
        deviceInfo.put("width", viewWidth);
        deviceInfo.put("height", viewHeight);
        rootObj.put("device_info", deviceInfo);

        JSONObject screenObj = new JSONObject();
        screenObj.put("image", img64);
        screenObj.put("navigation", screenName);
        // screen is set only when the holder has a screen name; navigation always carries the
        // activity's class name.
        if(webViewHolder.getScreenName()!=null)
            screenObj.put("screen", webViewHolder.getScreenName());

        screenObj.put("orientation", orientationName(orientation));
        rootObj.put("screen", screenObj);

        rootObj.put("layout", layout);

        JSONObject windowRect = new JSONObject();
        windowRect.put("top", rect.top);
        windowRect.put("left", rect.left);
        windowRect.put("bottom", rect.bottom);
        windowRect.put("right", rect.right);
        rootObj.put("window_rect", windowRect);
        // The callback only logs. It runs once for each of the two posts, so each endpoint's
        // result is logged on its own.
        IxtelinNetworkCallback callback = new IxtelinNetworkCallback() {
            @Override
            public void onComplete(NetworkResponse networkResponse) {
                if (networkResponse.getCode() != 200) {
                    Logger.e(WysiwygScreenshotManager.getTag(), "Failed to post data to server", null);
                } else {
                    Logger.debug(WysiwygScreenshotManager.getTag(), "Posted captured information to server");
                }
            }
        };
        String packetData = rootObj.toString();
        client.postDataToServer(packetData, actualURL, callback);
        client.postDataToServer(packetData, oldUrl, callback);
    }

    public WebViewHolder getWebView() {
        return webViewHolder;
    }

    /**
     * Waits 500 ms on the main thread, then captures with the given fullscreen mode.
     */
    public void setFullscreenDelayed(String url, boolean fullscreen) {
        SDKController.getInstance().dispatchToMainThread(() -> applyFullscreen(fullscreen), 500);
    }

    /**
     * getInstance returns this same object once it exists, and the button comes from this
     * manager's holder.
     */
    private void applyFullscreen(boolean fullscreen) {
        WysiwygScreenshotManager _this = WysiwygScreenshotManager.getInstance();
        _this.takeScreenshotWithMode(webViewHolder.getFloatingButton(), fullscreen);
    }

    /**
     * Fetches the web source at most until it is stored. A cached value or an empty url returns
     * early, and only a 200 response sets wysiwygSource.
     */
    public synchronized void downloadSource(String url) {
        if (wysiwygSource != null)
            return;
        if (url.length() == 0) {
            Logger.debug(TAG, "WYSIWYG JS URL is empty");
            return;
        }
        SDKController client = SDKController.getInstance();
        IxtelinNetworkCallback callback = new IxtelinNetworkCallback() {
            @Override
            public void onComplete(NetworkResponse networkResponse) {

                if (networkResponse.getCode() != 200) {
                    Logger.e(WysiwygScreenshotManager.getTag(), "Failed get source", null);
                } else {
                    Logger.debug(WysiwygScreenshotManager.getTag(), "Downloaded web wysiwyg source");
                    wysiwygSource = networkResponse.getResponseString();
                }
            }
        };
        client.getDataFromServer(url, callback);
    }

    /**
     * Only on API 24+: copies the surface into a bitmap of its own size. Below that level nothing
     * is drawn or counted. srcRect is filled later, in the callback.
     */
    private void drawSurfaceView(final SurfaceView surfaceView, final CopyOnWriteArrayList<View> aboveViews) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final Rect srcRect = new Rect();
            final Bitmap bitmap = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
            // The count goes up before the request, so a quick callback cannot bring it to zero
            // and post the send early.
            pendingCopies.incrementAndGet();
            PixelCopy.request(surfaceView, bitmap, copyResult -> onSurfaceCopied(surfaceView, srcRect, bitmap, aboveViews, copyResult), new Handler(screenshotThread.getLooper()));
        }
    }

    /**
     * A failed copy draws nothing, but the pending count is still released at the end, so the
     * capture always finishes.
     */
    private void onSurfaceCopied(SurfaceView surfaceView, Rect srcRect, Bitmap bitmap, CopyOnWriteArrayList imageAboveSurfaceViews, int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            // Draw the copied surface at its screen position, then the views lying above it
            AccessibilityNodeInfo accessibilityNodeInfo = AccessibilityNodeInfo.obtain();
            surfaceView.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
            accessibilityNodeInfo.getBoundsInScreen(srcRect);
            // Example: a surface whose screen bounds start at (0, 200) is drawn with its top-left
            // corner at (0, 200). The reverse translate returns the origin to (0, 0) for the next
            // draw.
            canvas.translate(srcRect.left, srcRect.top);
            canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.ANTI_ALIAS_FLAG));
            canvas.translate(srcRect.left * -1, srcRect.top * -1);
            Iterator imageAboveSurfaceViewsIterator = imageAboveSurfaceViews.iterator();
            while (imageAboveSurfaceViewsIterator.hasNext()) {
                View imageAboveSurfaceView = (View) imageAboveSurfaceViewsIterator.next();
                if (imageAboveSurfaceView != null) {
                    // The same node info and srcRect are reused for each view, so each view's
                    // bounds overwrite the surface's.
                    imageAboveSurfaceView.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
                    accessibilityNodeInfo.getBoundsInScreen(srcRect);
                    canvas.translate(srcRect.left, srcRect.top);
                    imageAboveSurfaceView.draw(canvas);
                    canvas.translate(srcRect.left * -1, srcRect.top * -1);
                }
            }
            Iterator layoutViewsIterator = layoutViews.iterator();
            while (layoutViewsIterator.hasNext()) {
                View layoutView = (View) layoutViewsIterator.next();
                if (layoutView != null) {
                    layoutView.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
                    accessibilityNodeInfo.getBoundsInScreen(srcRect);
                    canvas.translate(srcRect.left, srcRect.top);
                    // Tagged layout views are drawn from their drawing cache, not with draw. A
                    // null cache skips the view, but the translation is still undone.
                    layoutView.setDrawingCacheEnabled(true);
                    Bitmap cache = layoutView.getDrawingCache();
                    if (cache != null) {
                        canvas.drawBitmap(cache, 0, 0, null);
                    }
                    layoutView.setDrawingCacheEnabled(false);
                    canvas.translate(srcRect.left * -1, srcRect.top * -1);
                }
            }
            // Recycled only after every overlay has used it.
            accessibilityNodeInfo.recycle();
            Logger.debug(TAG, "Taking screenshot for surface view is complete");
        } else {
            Logger.debug(TAG, "Exception when drawing the surface view " + surfaceView + " with pixel copy result : " + copyResult);
        }
        onCopyFinished();
    }

    /**
     * Returns the layout of the topmost root whose content view yields entries. If none does, it
     * returns the last array collected, for index 0, and with no roots it returns an empty array.
     */
    private JSONArray buildLayout(List<RootViewFinder.RootView> rootViews, int decorWidth, int decorHeight) {
        int i = rootViews.size();
        Rect r = new Rect();
        JSONArray layout = new JSONArray();
        List<View> contentViews = new ArrayList<>();

        for (int a = 0; a < i; a++) {
            // Each root must be a ViewGroup; any other type throws ClassCastException, which
            // takeScreenshotWithMode catches.
            ViewGroup v = (ViewGroup) rootViews.get(a).view;
            layoutViews.clear();
            for (int indx = 0; indx < v.getChildCount(); indx++) {
                if (v.getChildAt(indx).getTag() != null && v.getChildAt(indx).getTag().equals("ixtelinLayout")) {
                    layoutViews.add(v.getChildAt(indx));
                }
            }
            View contentView = v.findViewById(android.R.id.content);
            // A null content view is still added, so indexes here keep matching rootViews.
            contentViews.add(contentView);
            Logger.debug(TAG, "Content view for View: " + v + " is: " + contentView);
        }

        // Walk from the topmost root view down until one yields a non-empty layout
        while (--i >= 0) {
            // r is never set, so the third argument is always 0.
            layout = WysiwygViewCollector.collectViews(contentViews.get(i), new Rect(0, 0, decorWidth, decorHeight),
                    r.left == 0 ? r.top : 0);
            Logger.debug(TAG, "current json for content view index: " + i + " is " + layout);
            if (layout.length() != 0) {
                Logger.debug(TAG, "the z index of content view is " + (int) contentViews.get(i).getZ());
                break;
            }
        }
        return layout;
    }

    /**
     * On API 26+ it copies the whole window with PixelCopy. Below that it draws each root view
     * directly, darkening behind dim windows. Then, on API 24+ with at least one root, it copies
     * every surface view listed by WysiwygViewCollector after buildLayout has run.
     */
    private void drawViews(Activity activity, List<RootViewFinder.RootView> rootViews, Bitmap bitmap, WysiwygFloatingButton fab) {
        int i = rootViews.size();
        CopyOnWriteArrayList leafViews = WysiwygViewCollector.getLeafViews();
        CopyOnWriteArrayList surfaceViews = WysiwygViewCollector.getSurfaceViews();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Logger.debug(TAG, "Drawing root view");
            // The button is hidden through a queued main-thread task, and onRootCopied shows it
            // again whatever the copy result.
            hideView(fab);
            pendingCopies.incrementAndGet();
            PixelCopy.request(activity.getWindow(), bitmap, copyResult -> onRootCopied(bitmap, fab, copyResult), new Handler(screenshotThread.getLooper()));
        } else {
            for (int hardware = 0; hardware < i; hardware++) {
                RootViewFinder.RootView nodeInfo = rootViews.get(hardware);
                Logger.debug(TAG, "Rootview for index: " + hardware + " is: " + nodeInfo);
                WindowManager.LayoutParams viewRect = nodeInfo.layoutParams;
                View alpha = nodeInfo.view;
                Rect rect = new Rect();
                // Example: dimAmount 0.6 gives alpha (int)(0.6 * 255) = 153. That black wash goes
                // over everything already on the bitmap, before this root is drawn.
                if ((viewRect.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) == WindowManager.LayoutParams.FLAG_DIM_BEHIND) {
                    Logger.debug(TAG, "View has DIM BEHIND set!");
                    Canvas dimCanvas = new Canvas(bitmap);
                    int alpha1 = (int) (viewRect.dimAmount * 255);
                    Logger.debug(TAG, "Alpha set is: " + alpha1);
                    dimCanvas.drawARGB(alpha1, 0, 0, 0);
                }

                try {
                    AccessibilityNodeInfo nodeInfo1 = AccessibilityNodeInfo.obtain();
                    alpha.onInitializeAccessibilityNodeInfo(nodeInfo1);
                    nodeInfo1.getBoundsInScreen(rect);
                    Logger.debug(TAG, "View rect for nodeInfo: " + nodeInfo1 + " is: " + rect);
                    nodeInfo1.recycle();
                    // The vertical offset is used only for roots after the first that are also
                    // offset horizontally. For example, index 1 at (40, 300) shifts by (40, 300),
                    // while index 1 at (0, 300) does not shift. The reverse translate repeats the
                    // same condition.
                    canvas.translate((float) rect.left, hardware != 0 && rect.left != 0 ? (float) rect.top : 0);
                    Logger.debug(TAG, "Drawing view on canvas");
                    alpha.draw(canvas);
                    canvas.translate((float) (rect.left * -1), hardware != 0 && rect.left != 0 ? (float) (rect.top * -1) : 0);
                } catch (Exception r1) {
                    Logger.e(TAG, "Error in processing hardware bitmap or drawing canvas", r1);
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && i > 0) {
            int rootView = surfaceViews.size();

            for (int v = 0; v < rootView; ++v) {
                SurfaceView surfaceView = (SurfaceView) surfaceViews.get(v);
                CopyOnWriteArrayList imageAboveSurfaceViews = new CopyOnWriteArrayList();

                // A leaf view is drawn over a surface only when its Z is strictly greater; views
                // with equal Z count as below. Each surface gets its own list.
                for (int j = 0; j < leafViews.size(); ++j) {
                    View view = (View) leafViews.get(j);
                    if (view.getZ() > surfaceView.getZ()) {
                        imageAboveSurfaceViews.add(view);
                    }
                }
                Logger.debug(TAG, "Drawing surface view " + surfaceView);
                drawSurfaceView(surfaceView, imageAboveSurfaceViews);
            }
        }

    }

    /**
     * Shows the button again whatever the result, then releases the window copy's pending count.
     */
    private void onRootCopied(Bitmap bitmap, WysiwygFloatingButton fab, int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            Logger.debug(TAG, "Taking screenshot completed!");
            Logger.debug(TAG, "completeScreenshot: " + bitmap);
            showView(fab);
        } else {
            Logger.debug(TAG, "Exception when drawing root view with pixel copy result : " + copyResult);
            showView(fab);
        }
        onCopyFinished();
    }

    /**
     * Only the decrement that reaches exactly zero posts the task. The counter and task are not
     * reset here; the next capture sets both again.
     */
    private void onCopyFinished() {
        if (pendingCopies.decrementAndGet() == 0 && pendingScreenshot != null) {
            new Handler(screenshotThread.getLooper()).post(pendingScreenshot);
        }
    }

    /**
     * GONE also removes the view from layout, not just from drawing; the change is queued on the
     * main thread.
     */
    public void hideView(final View v) {
        SDKController.getInstance().dispatchToMainThread(new Runnable() {
            @Override
            public void run() {
                v.setVisibility(View.GONE);
            }
        }, 0);
    }
}
