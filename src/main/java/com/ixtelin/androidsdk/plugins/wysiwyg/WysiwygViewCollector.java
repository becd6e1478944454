/*
 * Walks a view hierarchy and builds a JSON tree in which each shown view has an id, optional tag,
 * path, accessibility flag, type, screen bounds and child views. collectViews resets shared state:
 * it clears the static surfaceViews and leafViews lists and resets the screenshot manager's
 * enabled and mode fields. It also unpauses the manager during the walk and pauses it again
 * afterwards. collectChildViews recurses through ViewGroups and records each non-ViewGroup child
 * in leafViews and each SurfaceView child in surfaceViews. A WebView is not walked: injected
 * JavaScript reports its contents, and that asynchronous result is added to the array later.
 * Because the lists are static, each call to collectViews discards the previous call's views.
 */
package com.ixtelin.androidsdk.plugins.wysiwyg;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.utils.Logger;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects the visible views in current screen.
 */

class WysiwygViewCollector {

    private static final String TAG = "c";
    /**
     * Filled during the walk and cleared at the start of each collectViews call; a
     * CopyOnWriteArrayList lets a reader iterate a snapshot while the walk adds to it.
     */
    private static final CopyOnWriteArrayList<View> surfaceViews = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<View> leafViews = new CopyOnWriteArrayList<>();

    public static String getTag() {
        return TAG;
    }

    public static CopyOnWriteArrayList<View> getSurfaceViews() {
        return surfaceViews;
    }

    /**
     * For a null root, the flags are already reset but paused is left as it was, and an empty
     * array is returned. enabled becomes true again only if the walk reaches a WebView.
     */
    public static JSONArray collectViews(View rootView, Rect visibleScreenBounds, int statusBarHeight) {
        surfaceViews.clear();
        leafViews.clear();
        WysiwygScreenshotManager.getInstance().enabled = false;
        WysiwygScreenshotManager.getInstance().mode = 0;
        JSONArray layout = new JSONArray();
        if (rootView == null) {
            return layout;
        }
        WysiwygScreenshotManager.getInstance().paused = false;
        layout = collectChildViews(rootView, visibleScreenBounds, "", statusBarHeight);
        // Jetpack Compose views are appended flat at the top level after the native tree; an entry
        // that cannot be read is logged and skipped.
        if (SDKController.getInstance().isJetpackCompose() && SDKController.getInstance().getIxtelinJetpackHelper() != null) {
            JSONArray jcViews = SDKController.getInstance().getIxtelinJetpackHelper().getAllViews();
            if (jcViews != null && jcViews.length() > 0) {
                for (int i = 0; i < jcViews.length(); i++) {
                    try {
                        layout.put(jcViews.get(i));
                    } catch (JSONException e) {
                        Logger.debug(TAG, "Error while add jc views to layout");
                    }
                }
            }
        }
        WysiwygScreenshotManager.getInstance().paused = true;
        return layout;
    }

    public static CopyOnWriteArrayList<View> getLeafViews() {
        return leafViews;
    }

    /**
     * Keeps printable ASCII from space to '~' and turns every other character into "?". For
     * example, "héllo" becomes "h?llo", an emoji pair becomes a single "?", and a string holding
     * only a lone surrogate becomes "".
     */
    private static String sanitize(CharSequence seq) {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < seq.length(); i++) {
            char ch = seq.charAt(i);
            if (ch >= Character.MIN_HIGH_SURROGATE && ch <= Character.MAX_LOW_SURROGATE) {
                // a surrogate pair becomes a single "?", a lone surrogate is dropped
                if (ch < Character.MIN_LOW_SURROGATE && i + 1 < seq.length()) {
                    char next = seq.charAt(i + 1);
                    if (next >= Character.MIN_LOW_SURROGATE && next <= Character.MAX_LOW_SURROGATE) {
                        buf.append("?");
                        i++;
                    }
                }
            } else if (ch <= '~' && ch >= ' ') {
                buf.append(ch);
            } else {
                buf.append("?");
            }
        }
        return buf.toString();
    }

    /**
     * Each ViewGroup adds the Base64 of its simple class name plus "_" + id + "_" to the prefix. A
     * FrameLayout with no id therefore adds "<b64>_-1_", and its children's paths start from that
     * prefix.
     */
    private static JSONArray collectChildViews(View root, Rect visibleScreenBounds, String prevPath,
                                               int statusBarHeight) {
        JSONArray res = new JSONArray();
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            prevPath = prevPath + new String(Base64.encode(group.getClass().getSimpleName().getBytes(), 8))
                    .replaceAll("\n", "") + "_" + group.getId() + "_";
            boolean isRNApp = SDKController.getInstance().isRNApp();
            boolean isWebView = group instanceof WebView;
            // The JavaScript result arrives after this method has returned, so the WebView's entry
            // is added to res later. The callback changes single quotes to double quotes and
            // strips the first and last characters of the returned string literal, so "{'a':1}"
            // becomes {"a":1}.
            if (isWebView) {
                WysiwygScreenshotManager.getInstance().enabled = true;
                final boolean[] success = {false};
                collectWebViewViews((WebView) group, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        try {
                            value = value.replaceAll("'", "\"");
                            JSONObject obj = new JSONObject(value.substring(1, value.length() - 1));
                            res.put(obj);
                            success[0] = true;
                        } catch (JSONException e) {
                            success[0] = false;
                            Logger.e(TAG, "Error when parsing webView child views", null);
                        }
                    }
                });
            } else {
                JSONObject prev = null;
                int nSame = 0;
                // i counts every child, including skipped ones, so paths use the child's real
                // position in its parent.
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);

                    if (child.getVisibility() != View.VISIBLE || !child.isShown()) {
                        continue;
                    }
                    AccessibilityNodeInfo node;
                    try {
                        // The accessibility node supplies both the visibility check and the
                        // on-screen bounds; a failure while filling it skips the child.
                        node = AccessibilityNodeInfo.obtain();
                        child.onInitializeAccessibilityNodeInfo(node);
                        if (!node.isVisibleToUser())
                            continue;
                    } catch (Exception ignored) {
                        continue;
                    }
                    try {

                        if (child instanceof SurfaceView) {
                            surfaceViews.add(child);
                        } else {
                            if (child instanceof ImageView) {
                                if (((ImageView) child).getDrawable() instanceof BitmapDrawable) {
                                    Bitmap bitmap = ((BitmapDrawable) (((ImageView) child).getDrawable())).getBitmap();
                                    // On API 26+, a hardware bitmap is replaced with an ARGB_8888
                                    // copy, and that copy is set back on the app's own ImageView.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                                            bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                                        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                                        ((ImageView) child).setImageBitmap(bitmap);
                                    }
                                }
                            }
                        }

                        Rect rect = new Rect();
                        node.getBoundsInScreen(rect);
                        // naf is true when the node is clickable and enabled but has neither text
                        // nor content description.
                        boolean isNaf = !isNotAccessibleFriendly(node);
                        // Clips the bounds to the visible area; when there is no overlap,
                        // Rect.intersect leaves the rect unchanged. Bounds are then shifted up by
                        // the status bar, so top 200 with a 63 px bar becomes 137.
                        rect.intersect(visibleScreenBounds);
                        JSONObject bounds = new JSONObject();
                        try {
                            int top = rect.top - statusBarHeight;
                            int left = rect.left;
                            int bottom = rect.bottom - statusBarHeight;
                            int right = rect.right;
                            bounds.put("top", top);
                            bounds.put("left", left);
                            bounds.put("bottom", bottom);
                            bounds.put("right", right);
                            // check if previous child and current child are same, incase if the current child is
                            // viewgroup and does not have eny children.
                            if (!isRNApp || (!(child instanceof ViewGroup) || ((ViewGroup) child).getChildCount() != 0) || prev == null) {
                                // continue processing if its not a RN app, or if the child is not viewgroup or has children.
                                // or previous child is null
                            } else {
                                // if above criteria is failing then we are checking for prev and current child to be same.
                                try {
                                    // In React Native apps, an empty ViewGroup with the same
                                    // bounds as the previous kept sibling is skipped and counted.
                                    // For example, with children 0, 1 (a duplicate) and 2, child
                                    // 2's ViewGroup path uses <1>, while leaf paths still use i.
                                    if (prev.getInt("top") == top &&
                                            prev.getInt("left") == left &&
                                            prev.getInt("right") == right && prev.getInt("bottom") == bottom) {
                                        // possible same view
                                        nSame += 1;
                                        continue;
                                    }
                                } catch (JSONException ignored) {
                                }
                            }
                        } catch (JSONException ignored) {
                        }
                        // prev is set from every child that reaches this line. The duplicate check
                        // therefore compares against the previous kept sibling.
                        prev = bounds;
                        node.recycle();
                        // React Native views take the trimmed native id tag. Other views with a
                        // positive id take the resource name, so "pkg:id/submit" becomes "submit".
                        // Otherwise the id stays "".
                        String fqid = "";
                        int id = child.getId();
                        if (isRNApp) {
                            Object nativeID = child.getTag(R.id.view_tag_native_id);
                            if (nativeID instanceof String && !TextUtils.isEmpty((String) nativeID))
                                fqid = ((String) nativeID).trim();
                        } else if (id > 0) {
                            try {
                                fqid = root.getContext().getResources().getResourceName(child.getId());
                            } catch (Exception ignored) {
                            }
                        }
                        fqid = fqid.substring(fqid.contains("id/") ? fqid.indexOf("id/") + 3 : 0);
                        // A tag stored under apx_tag takes precedence over the plain view tag.
                        Object tagObject = child.getTag(R.id.apx_tag);
                        String tag = tagObject != null ? String.valueOf(tagObject) : null;
                        if (tag == null) {
                            tagObject = child.getTag();
                            tag = tagObject != null ? String.valueOf(tagObject) : null;
                        }
                        String type = new String(Base64.encode(child.getClass().getSimpleName().getBytes(), 8))
                                .replaceAll("\n", "");
                        JSONObject jsonObject = new JSONObject();
                        if (!(child instanceof ViewGroup)) {
                            // if the view is not a ViewGroup it has no children, so not continuing the recursion.
                            leafViews.add(child);
                            String text = null;
                            if (child instanceof TextView) {
                                CharSequence t = ((TextView) child).getText();
                                // Double quotes are removed from the text, and ImageViews use
                                // their content description instead of text.
                                text = TextUtils.isEmpty(t) ? null : (t.toString().replaceAll("\"", ""));
                            } else if (child instanceof ImageView) {
                                CharSequence cmsg = child.getContentDescription();
                                text = TextUtils.isEmpty(cmsg) ? null : cmsg.toString();
                            }
                            jsonObject.put("id", fqid);
                            if (tag != null && !tag.trim().isEmpty())
                                jsonObject.put("tag", tag);
                            // Leaf path example: prefix + "<3>#<b64>_" + id + "_" + ":::Hello
                            // worl", where the text suffix is cut to its first 10 characters and
                            // omitted when there is no text.
                            String path = (prevPath + "<" + i + ">#" + type + "_" + id + "_");
                            path = TextUtils.isEmpty(text) ? path : (path + ":::") + (text.length() > 10 ? text.substring(0, 10) : text);
                            jsonObject.put("path", path);
                            jsonObject.put("naf", isNaf);
                            jsonObject.put("view", type);
                            jsonObject.put("bounds", bounds);
                            JSONObject additionalInfo = new JSONObject();
                            additionalInfo.put("sdk_variant", "android");
                            jsonObject.put("additional_info", additionalInfo);
                            jsonObject.put("views", new JSONArray());
                        } else {
                            jsonObject.put("id", fqid);
                            if (tag != null && !tag.trim().isEmpty())
                                jsonObject.put("tag", tag);
                            String totPath;
                            // baseTypePrefix is the path prefix handed down to the children of this ViewGroup.
                            String baseTypePrefix = "";
                            // A React Native view with a native id gets an absolute path that
                            // ignores its parent's prefix, so its descendants' paths start from
                            // it.
                            if (isRNApp && !fqid.equals("")) {
                                totPath = ("[apx_" + fqid + "_apx]");
                                baseTypePrefix = totPath + "#";
                            } else {
                                totPath = (prevPath + "<" + (i - nSame) + ">");
                                baseTypePrefix = totPath + "#";
                            }
                            jsonObject.put("path", totPath);
                            jsonObject.put("naf", isNaf);
                            jsonObject.put("view", type);
                            jsonObject.put("bounds", bounds);
                            // Recursion happens here; an exception anywhere in a child's handling
                            // drops that child and its whole subtree without logging.
                            JSONArray childViews = collectChildViews(child, visibleScreenBounds, baseTypePrefix, statusBarHeight);
                            jsonObject.put("views", childViews);
                        }
                        res.put(jsonObject);
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        return res;
    }

    /**
     * Records the WebView's screen position before anything runs asynchronously. It prefers the
     * downloaded script and falls back to the bundled raw resource. Only after that script has
     * finished does it call getViews.
     */
    public static void collectWebViewViews(WebView view, ValueCallback<String> valueCallback) {
        final int[] wvLoc = new int[2];
        view.getLocationOnScreen(wvLoc);
        String js = WysiwygScreenshotManager.getInstance().wysiwygSource;
        if (js != null) {
            Logger.debug(TAG, "Using downloaded WYSIWYG JS");
        } else {
            js = WysiwygScreenshotManager.getInstance().readRawResource(R.raw.wysiwyg);
            Logger.debug(TAG, "Using default WYSIWYG JS");
        }
        final String webviewTag = view.getTag() instanceof String ? (String) view.getTag() : "";
        view.evaluateJavascript(js, value ->
                evaluateGetViews(view, wvLoc, webviewTag, valueCallback, value));
    }

    private static void evaluateGetViews(final WebView view, final int[] wvLoc, final String webviewTag,
                                         final ValueCallback<String> valueCallback, final String value) {
        // Builds a call such as getViews(0,210,'checkout','android'), passing the WebView's screen
        // x and y, its string tag or "", and the platform.
        String evalJs = "getViews(" + wvLoc[0] + "," + wvLoc[1] + ",'" + webviewTag + "','android')";
        view.evaluateJavascript(evalJs, valueCallback);
    }

    /**
     * Returns false only when the node is clickable, enabled and has both text and content
     * description empty after sanitizing.
     */
    private static boolean isNotAccessibleFriendly(AccessibilityNodeInfo node) {
        return (!(node.isClickable() && node.isEnabled() && (toSafeText(node.getContentDescription()).isEmpty() && // no content description
                toSafeText(node.getText()).isEmpty()))); // no text
    }

    /**
     * Null becomes "", so a missing text counts as empty in the check above.
     */
    private static String toSafeText(CharSequence seq) {
        if (seq == null) {
            return "";
        }
        return sanitize(seq);
    }


}
