/*
 * Polls on the main thread for the target view of a web inline message, reposting itself until the
 * view appears or the wait budget runs out. Its state lives in one-element arrays created by
 * scheduleWebView, so each run sees the updates of earlier runs. Once a view is found, a
 * WebViewShowTask is posted to render it through the handler. On Flutter no lookup happens and
 * rendering starts at once.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

import android.content.Context;
import android.view.View;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ARR;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.plugins.realtimeui.BadgeConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;

class WebViewFinderTask implements Runnable {
    final InlineMessageHandler handler;
    final boolean[] found;
    final View[] views;
    final BadgeConfig config;
    final String viewTag;
    final Context context;
    final SDKController controller;
    final long[] remaining;
    final long interval;

    public WebViewFinderTask(
            InlineMessageHandler handler, boolean[] found,
            View[] views, BadgeConfig config,
            String viewTag, Context context,
            SDKController controller, long[] remaining,
            long interval) {
        this.handler = handler;
        this.found = found;
        this.views = views;
        this.config = config;
        this.viewTag = viewTag;
        this.context = context;
        this.controller = controller;
        this.remaining = remaining;
        this.interval = interval;
    }

    @Override
    public void run() {
        // A set flag means an earlier run has already finished, either by finding the view or by
        // timing out.
        if (found[0]) {
            UIManager.getInstance().setShowingState("WEB_INLINE", false);
            return;
        }

        if (!SDKController.getInstance().isFlutter()) {
            try {
                // Any lookup exception is logged and treated like a miss, so polling continues.
                views[0] = ((View) ARR.find(ViewFinder.create(config, viewTag,
                        config.getTargetId(), context)).first);
            } catch (Exception e) {
                UIManager.getInstance().setShowingState("WEB_INLINE", false);
                Logger.e(InlineMessageHandler.getTag(), "Failed to show, error in finding view", e);
            }
            if (views[0] != null) {
                found[0] = true;
                controller.dispatchToMainThread(
                        new WebViewShowTask(this),
                        0L
                );
                return;
            }

            Logger.debug(InlineMessageHandler.getTag(), "WebView not found in Window");
            UIManager.getInstance().setShowingState("WEB_INLINE", false);

            // Each miss spends one interval from the budget. With a timeout of 1000 and an
            // interval of 300, misses leave 700, 400 and then 100, and the fourth miss stops
            // because 100 is below 300.
            if (remaining[0] >= interval) {
                remaining[0] -= interval;
                controller.dispatchToMainThread(this, interval);
            } else {
                Logger.debug(InlineMessageHandler.getTag(), "WebView not found in given time interval");
                UIManager.getInstance().setShowingState("WEB_INLINE", false);
                found[0] = true;
            }

            return;
        }

        // On Flutter the view cell is still null; renderWebInline skips its native checks in that
        // case.
        UIManager.getInstance().setShowingState("WEB_INLINE", false);
        found[0] = true;
        handler.renderWebInline(views[0], config, context);
    }
}
