/*
 * Shows a chat message in a WebView that loads a bundled HTML page and, once the page finishes
 * loading, calls its appendText function with the stored content and the localized show more and
 * show less labels. Styling values flow the other way: the page calls the JsBridge exposed as
 * ZDAndroid, which asks the current EditorListener for colours and bubble direction. Content must
 * be set before loading finishes, because it is read only in onPageFinished. Link taps go to an
 * external viewer instead of loading inside the view.
 */
package com.zoho.desk.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zoho.desk.conversation.util.ZDResourceUtil;

import org.json.JSONObject;

public class ZDRichTextEditor extends WebView {

    /**
     * Like the other constructors, this one calls initWebView, so the page, client and bridge are
     * set up.
     */
    public ZDRichTextEditor(Context context) {
        super(context);
        initWebView();
    }

    public ZDRichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    private final String defaultText = "";

    /**
     * Page JavaScript invokes these methods on a WebView background thread, not the UI thread;
     * each reads whichever listener is in place at call time, so setOnEditListener can change the
     * answers after the page has loaded.
     */
    public final class JsBridge {
        @JavascriptInterface
        public String showMoreTextColor() {
            return getListenerOf(ZDRichTextEditor.this).showMoreTextColor();
        }

        @JavascriptInterface
        public String bubbleBackground() {
            return getListenerOf(ZDRichTextEditor.this).bubbleBackground();
        }

        @JavascriptInterface
        public String getEditorTextColor() {
            return getListenerOf(ZDRichTextEditor.this).getEditorTextColor();
        }

        @JavascriptInterface
        public String bubbleDirection() {
            return getListenerOf(ZDRichTextEditor.this).bubbleDirection();
        }
    }


    /**
     * JavaScript must be enabled and the bridge registered before loadUrl, or the page's scripts
     * cannot reach ZDAndroid.
     */
    private void initWebView() {
        this.setWebViewClient(new EditorWebViewClient());
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDefaultTextEncodingName(encoding);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        addJavascriptInterface(new JsBridge(), "ZDAndroid");
        loadUrl("file:///android_asset/ZDMessageView.html");
    }

    public ZDRichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    public ZDRichTextEditor(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        initWebView();
    }


    static public void runScript(ZDRichTextEditor editor, String script) {
        editor.evaluateJavascript(script, null);
    }


    /**
     * Expects at least four elements: args[0] is the function name and args[1] to args[3] are
     * joined by commas, so {"f", "1", "2", "3"} gives javascript:f(1,2,3). Extra elements are
     * ignored and fewer throw ArrayIndexOutOfBoundsException. Arguments are appended as they are,
     * so callers must quote strings themselves.
     */
    public static String buildJsCall(final Object[] args) {
        StringBuilder sbArgs = new StringBuilder();
        sbArgs.append("javascript:");
        sbArgs.append(args[0]);
        sbArgs.append("(");
        String sep = "";
        for (int i = 1; i < 4; i++) {
            sbArgs.append(sep);
            sep = ",";
            sbArgs.append(args[i]);
        }
        sbArgs.append(")");
        return sbArgs.toString();
    }

    static String encoding = "UTF-8";

    private String content = "";

    public String getContent() {
        return this.content;
    }

    public void setContent(String text){
        this.content = text;
    }
    /**
     * The default listener returns null for every value, so the bridge always has a listener to
     * call before setOnEditListener runs.
     */
    private ZDEditorUtils.EditorListener editorListener = new ZDEditorUtils.EditorListener() {

        @Override
        public String showMoreTextColor() {
            return null;
        }

        @Override
        public String bubbleBackground() {
            return null;
        }

        @Override
        public String getEditorTextColor() {
            return null;
        }

        @Override
        public String bubbleDirection() {
            return null;
        }
    };

    public void setOnEditListener(ZDEditorUtils.EditorListener editorListener){
        this.editorListener = editorListener;
    }
    public final class EditorWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Each string is JSON-quoted so that quotes and line breaks in the content or labels
            // cannot break the generated script.
            runScript(ZDRichTextEditor.this,
                    buildJsCall(new Object[]{
                            "appendText",
                            JSONObject.quote(getContentOf(ZDRichTextEditor.this)),
                            JSONObject.quote(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SHOW_MORE)),
                            JSONObject.quote(ZDResourceUtil.renderLabel(ZDResourceUtil.ZDResourceName.SHOW_LESS)),
                    }));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                getContext().startActivity(intent);
            } catch (Exception e) {}
            // Returning true stops the WebView from navigating; any failure to start the viewer,
            // such as no app handling the URL, is ignored.
            return true;
        }
    }



    public static  String getContentOf(ZDRichTextEditor richEditor) {
        return richEditor.content;
    }
    public static  ZDEditorUtils.EditorListener  getListenerOf(ZDRichTextEditor richTextEditor) {
        return richTextEditor.editorListener;
    }

}
