// Stand-in for the com.ixtelin wysiwyg plugin's holder of the preview button and its web view (not served): the button
// goes on the current activity's screen.
package com.ixtelin.androidsdk.plugins.wysiwyg;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import com.ixtelin.androidsdk.core.ce.ContextEvaluator;

public class WebViewHolder {
    private WysiwygFloatingButton floatingButton;
    private Activity buttonActivity;
    private boolean initialized;

    public void initialize() {
        initialized = true;
    }

    public Activity getActivity() {
        return ContextEvaluator.getInstance().getCurrentActivity();
    }

    public String getScreenName() {
        Activity activity = getActivity();
        return activity == null ? null : activity.getClass().getSimpleName();
    }

    /** The preview button on the current activity, added to its content the first time. */
    public WysiwygFloatingButton getFloatingButton() {
        Activity activity = getActivity();
        if (!initialized || activity == null) return floatingButton;
        if (floatingButton == null || buttonActivity != activity) {
            if (floatingButton != null && floatingButton.getParent() instanceof ViewGroup) {
                ((ViewGroup) floatingButton.getParent()).removeView(floatingButton);
            }
            floatingButton = new WysiwygFloatingButton(activity);
            buttonActivity = activity;
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(floatingButton);
        }
        return floatingButton;
    }

    public void loadUrl(String url) {
        WebView webView = findWebView(getFloatingButton());
        if (webView != null) webView.loadUrl(url);
    }

    public void setFullscreen(boolean fullscreen) {
        Activity activity = getActivity();
        if (activity == null) return;
        if (fullscreen) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
