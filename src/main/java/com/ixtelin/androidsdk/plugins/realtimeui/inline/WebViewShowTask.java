/*
 * Posted by WebViewFinderTask after the view is found; renders that view with the finder's config
 * and context.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

class WebViewShowTask implements Runnable {
    final WebViewFinderTask finder;

    public WebViewShowTask(WebViewFinderTask finder) {
        this.finder = finder;
    }

    @Override
    public void run() {
        finder.handler.renderWebInline(finder.views[0], finder.config, finder.context);
    }
}
