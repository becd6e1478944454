/*
 * Receives the result of a title or body text script started by InlineView.evaluateBinding and
 * moves the follow-up work to the main thread. A String result arriving while the view's
 * scriptEvaluated flag is false goes to ScriptResultRunnable. An error, a non-String result or an
 * already-evaluated view instead marks the view evaluated and, only when a caller listener exists,
 * schedules RemoveViewRunnable.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ExecutionListener;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.plugins.realtimeui.BadgeConfig;

class ScriptListener implements ExecutionListener {
    final InlineView inlineView;
    final ExecutionListener listener;
    final SDKController controller;
    final boolean isTitle;
    /**
     * True on the title listener when the body also has a script, so the title result alone does
     * not start display.
     */
    final boolean bodyIsScript;
    final BadgeConfig config;

    public ScriptListener(InlineView inlineView, ExecutionListener listener, SDKController controller, boolean isTitle, boolean bodyIsScript, BadgeConfig config) {

        this.inlineView = inlineView;
        this.listener = listener;
        this.controller = controller;
        this.isTitle = isTitle;
        this.bodyIsScript = bodyIsScript;
        this.config = config;
    }

    @Override
    public void onAfterExecute(Object param, boolean isError) {
        if (!InlineView.isScriptEvaluated(inlineView) && !isError && param instanceof String) {
            final String s = String.valueOf(param);
            controller.dispatchToMainThread(new ScriptResultRunnable(this, s), 0);
        } else {
            // Marking the view evaluated makes any later result from the other script take this
            // failure path as well.
            InlineView.setScriptEvaluated(inlineView, true);
            Logger.e(InlineView.getLogTag(), "InLine: Failed to evaluate script", null);

            if (listener != null) {
                controller.dispatchToMainThread(new RemoveViewRunnable(this), 0);
            }
        }
    }
}
