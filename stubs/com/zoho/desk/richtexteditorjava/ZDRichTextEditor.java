// Stand-in for the Zoho Desk rich-text editor library (com.zoho.desk.richtexteditorjava, not served): a WebView that shows a community thread's HTML content.
package com.zoho.desk.richtexteditorjava;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ZDRichTextEditor extends WebView {

    private ZDEditorUtils.OnPageFinishedListener pageFinishedListener;

    public ZDRichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (pageFinishedListener != null) {
                    pageFinishedListener.onPageFinished();
                }
            }
        });
    }

    /**
     * Shows the given HTML; with readOnly the view takes no focus, so it cannot be edited.
     */
    public void setThreadContent(String html, boolean readOnly) {
        setFocusable(!readOnly);
        setFocusableInTouchMode(!readOnly);
        loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }

    public void setOnPagefinishedListener(ZDEditorUtils.OnPageFinishedListener listener) {
        this.pageFinishedListener = listener;
    }
}
