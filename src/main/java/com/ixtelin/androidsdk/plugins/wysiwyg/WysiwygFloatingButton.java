/*
 * Shows a draggable 50dp square overlay button whose tap opens a dialog for the WYSIWYG editor.
 * When attached, the button sets its icon and adds a hidden WebView as its first child. That
 * WebView loads a bundled HTML asset that can call back through a JavaScript bridge named "AWV",
 * and onDetachedFromWindow calls d() in that page. onTouch keeps state across events: ACTION_DOWN
 * stores the start positions that ACTION_MOVE uses to drag the button, and ACTION_UP builds the
 * dialog on the activity held by WysiwygScreenshotManager's WebView. For Flutter apps, "select
 * this screen" asks the Flutter side over a named event channel, and its reply goes through
 * sendLayoutToServer to the manager's postLayout.
 */
package com.ixtelin.androidsdk.plugins.wysiwyg;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.utils.BidiEvents;
import com.ixtelin.androidsdk.core.utils.Logger;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WysiwygFloatingButton extends RelativeLayout implements View.OnTouchListener {
    private static final String TAG = "d";
    private WindowManager.LayoutParams mParams;
    private View statusBarDummyView;
    /**
     * Raw screen coordinates of the finger at ACTION_DOWN; ACTION_MOVE subtracts them from the
     * current raw coordinates to get the drag distance.
     */
    private float mInitialTouchX, mInitialTouchY;
    /**
     * Button translation at ACTION_DOWN, truncated to int; the drag distance is added to these
     * values.
     */
    private int mInitialX, mInitialY;

    public WysiwygFloatingButton(Context context) {
        super(context);
    }

    /**
     * Builds the view on the application context rather than the activity and fixes its size to
     * 50dp square, so 100 px on a density of 2.0; centerAndOffsetForStatusBar depends on these
     * layout params being set.
     */
    public WysiwygFloatingButton(Activity activity) {
        this(activity.getApplicationContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        layoutParams.height = layoutParams.width = h;
        setLayoutParams(layoutParams);
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Centres the button horizontally through its translation, for example (1080 / 2) - (100 / 2)
     * = 490 on a 1080 px wide screen. It moves the button down by the platform's status_bar_height
     * dimen, or 0 if that resource id is not found. It also caches the status bar background view
     * that ACTION_MOVE uses as its lower limit; that view may be null.
     */
    public void centerAndOffsetForStatusBar() {
        setTranslationX(getResources().getDisplayMetrics().widthPixels / 2f - (getLayoutParams().width / 2f));
        statusBarDummyView = getRootView().findViewById(android.R.id.statusBarBackground);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        setTranslationY(id > 0 ? getResources().getDimensionPixelSize(id) : 0);
    }

    public WindowManager.LayoutParams getParams() {
        return mParams;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable d = getContext().getResources().getDrawable(R.drawable.apx_o_icon);
        d.setBounds(0, 0, 150, 150);
        setBackground(d);
        setOnTouchListener(this);
        setElevation(20);
        // A new hidden WebView is added on every attach; onDetachedFromWindow expects it at child
        // index 0.
        WebView ixtelinWebView = new WebView(getContext());
        WebSettings webSettings = ixtelinWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getIxtelinCachePath(getContext()));
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        ixtelinWebView.setHorizontalScrollBarEnabled(false); //use this instead of android:scrollbars="none"
        ixtelinWebView.setVerticalScrollBarEnabled(false); //use this instead of android:scrollbars="none"
        ixtelinWebView.setHorizontalFadingEdgeEnabled(false); //use this instead of android:fadingEdge="none"
        ixtelinWebView.setVerticalFadingEdgeEnabled(false); //use this instead of android:fadingEdge="none"
        // Lets the page load HTTP content from within a secure origin, following the WebView's
        // compatibility rules.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        ixtelinWebView.addJavascriptInterface(new ApxJavascriptInterface(), "AWV");
        ixtelinWebView.loadUrl("file:///android_asset/ixtelin_.html");
        ixtelinWebView.setVisibility(View.GONE);
        addView(ixtelinWebView);
        // A very large Z translation draws the button above its sibling views.
        setTranslationZ(1e8f);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The cast depends on the WebView added in onAttachedToWindow still being the first child.
        WebView webView = (WebView) this.getChildAt(0);
        webView.evaluateJavascript("javascript:d()", null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // getAction() is not masked, so secondary-pointer events match no case; every event is
        // still consumed because the method returns true.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mInitialTouchX = e.getRawX();
                mInitialTouchY = e.getRawY();
                // These are read as translation, while ACTION_MOVE writes through setX/setY, which
                // subtract the view's left/top; the two agree only while left and top are 0.
                mInitialX = (int) v.getTranslationX();
                mInitialY = (int) v.getTranslationY();
                break;
            // Every release opens the dialog, including the release that ends a drag.
            case MotionEvent.ACTION_UP:
                try {

                    final WysiwygScreenshotManager wysiwygScreenshotManager = WysiwygScreenshotManager.getInstance();
                    // With no activity available, no dialog is shown; any exception on this path
                    // is only logged.
                    Activity topActivity = wysiwygScreenshotManager.getWebView().getActivity();
                    if (topActivity != null) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(topActivity, R.style.ApxAlertDialogTheme);
                        final View view1 = LayoutInflater.from(getContext()).inflate(R.layout.apx_layout_wysiwyg_dialog, null);
                        builder.setView(view1);
                        TextView sendLayout = view1.findViewById(R.id.apx_select_this_screen);
                        TextView removeCurrentScreen = view1.findViewById(R.id.apx_remove_this);
                        TextView fetchConfigs = view1.findViewById(R.id.apx_fetch_configs);
                        // show() returns the dialog, which the click listener keeps so it can
                        // dismiss the dialog after handling a choice.
                        final AlertDialog dialog = builder.show();
                        final Activity activity = topActivity;
                        // A single listener serves all three options and branches on the clicked
                        // view's id; any id other than the first two counts as "fetch configs".
                        View.OnClickListener onClickListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v.getId() == R.id.apx_remove_this) {
                                    wysiwygScreenshotManager.setFullscreen(false);
                                } else if (v.getId() == R.id.apx_select_this_screen) {
                                    SDKController controller = SDKController.getInstance();
                                    if (controller.isFlutter()) {
                                        try {
                                            JSONObject jsonObject = new JSONObject();
                                            // The request carries the screen density and the
                                            // bundled WYSIWYG script. The reply arrives
                                            // asynchronously and goes to sendLayoutToServer.
                                            jsonObject.put("n", "apx_d");
                                            jsonObject.put("d", activity.getResources().getDisplayMetrics().density);
                                            jsonObject.put("js", WysiwygScreenshotManager.getInstance().readRawResource(R.raw.wysiwyg));
                                            BidiEvents bidiEvents = controller.getBidiEventsWithName("IXTELIN_FLUTTER_C");
                                            // With no channel registered under this name, the
                                            // early return skips dialog.dismiss(), so the dialog
                                            // stays open.
                                            if (bidiEvents == null) {
                                                return;
                                            }
                                            bidiEvents.sendAndGet(jsonObject, response -> {
                                                sendLayoutToServer(wysiwygScreenshotManager, response);
                                            });
                                        } catch (JSONException ignored) {
                                        }
                                    } else {
                                        WysiwygScreenshotManager.getInstance().setFullscreenDelayed(null, false);
                                    }
                                } else {
                                    IxtelinSDK.logClientEvent("apx_fetch");
                                }
                                dialog.dismiss();
                            }
                        };

                        sendLayout.setOnClickListener(onClickListener);
                        removeCurrentScreen.setOnClickListener(onClickListener);
                        fetchConfigs.setOnClickListener(onClickListener);
                    }

                } catch (Exception ee) {
                    Logger.e(TAG, ee.getMessage(), null);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Both X and Y are kept at or above the status bar background's height; for
                // example, with a height of 63 px, a drag to y = 20 lands at 63.
                int offsetY = statusBarDummyView != null ? statusBarDummyView.getHeight() : 0;

                // Raw coordinates are used so that moving the view itself does not change the
                // measured distance.
                int dX = (int) (e.getRawX() - mInitialTouchX);
                int dY = (int) (e.getRawY() - mInitialTouchY);
                v.setX(Math.max(offsetY, mInitialX + dX));
                v.setY(Math.max(offsetY, mInitialY + dY));
                break;
        }
        return true;
    }

    /**
     * Expects a reply holding a layout object "l" and a screenshot string "s". "l" is wrapped as
     * the only entry of a JSONArray, so {"l":{...}} becomes [{...}]. A missing key raises
     * JSONException, which is logged, and nothing is posted. The visible display frame, the
     * activity class name as the screen id, the orientation and the decor view size go with it.
     */
    private void sendLayoutToServer(WysiwygScreenshotManager wysiwygScreenshotManager, JSONObject layoutJSON) {
        if (layoutJSON == null) {
            Logger.e(TAG, "Layout is null", null);
            return;
        }
        try {
            Activity activity = wysiwygScreenshotManager.getWebView().getActivity();
            View rootView = activity.getWindow().getDecorView();
            String screenID = activity.getClass().getName();
            int screenOrientation = activity.getResources().getConfiguration().orientation;
            String layoutString = "[" + layoutJSON.getJSONObject("l").toString() + "]";
            String screenshot = layoutJSON.getString("s");
            Rect visibleBounds = new Rect();
            rootView.getWindowVisibleDisplayFrame(visibleBounds);
            wysiwygScreenshotManager.postLayout(visibleBounds, screenshot, new JSONArray(layoutString), screenID,
                    screenOrientation, rootView.getWidth(), rootView.getHeight());
        } catch (JSONException e) {
            Logger.e(TAG, e.getMessage(), null);
        }
    }


    /**
     * Supplies the WebView's app cache directory under the app's cache dir.
     */
    private String getIxtelinCachePath(Context context) {
        // Creates cache/ixtelin if missing. A failed mkdirs is ignored and the path is returned
        // anyway.
        File cacheRootDir = new File(context.getCacheDir(), "ixtelin");
        if (!cacheRootDir.exists())
            cacheRootDir.mkdirs();
        return cacheRootDir.getAbsolutePath();
    }
}
