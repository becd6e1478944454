/*
 * Applies one script result on the main thread: stores the text as the title or body template,
 * then starts display unless it is the title and a body script is still pending.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;

class ScriptResultRunnable implements Runnable {

    final ScriptListener scriptListener;
    final String resultText;

    public ScriptResultRunnable(ScriptListener scriptListener, String resultText) {
        this.scriptListener = scriptListener;
        this.resultText = resultText;
    }

    @Override
    public void run() {
        if (scriptListener.isTitle) scriptListener.inlineView.titleTemplate = resultText;
        else scriptListener.inlineView.bodyTemplate = resultText;

        if (scriptListener.bodyIsScript && scriptListener.isTitle) return;

        // Repeats bindConfig's rule: a centered swipe gesture with no target id becomes an
        // overlay; anything else runs the retrying target search.
        if (scriptListener.inlineView.presentationType.equals("swipe_gesture")
                && scriptListener.inlineView.targetId.equals("")
                && scriptListener.config.getAlignment().equals("center"))
            InlineView.showOverlayOf(scriptListener.inlineView);
        else InlineView.showResolved(scriptListener.inlineView, scriptListener.listener);

        // Runs only when a target was attached synchronously and the message has not been shown. A
        // caller listener is told of success and left to handle display; without one, the view is
        // detached and styled if UIManager allows, or marked dismissed.
        if (scriptListener.inlineView.isVisible && !scriptListener.inlineView.hasBeenShown) {
            if (scriptListener.listener != null) scriptListener.listener.onAfterExecute(null, false);
            else {
                scriptListener.inlineView.rootContainer.removeView(scriptListener.inlineView);
                if (UIManager.getInstance().canShowMessage()) {
                    // The offset is refreshed because rootContainer may have been found only
                    // during this run.
                    InlineView.refreshOffset(scriptListener.inlineView);
                    scriptListener.inlineView.applyStyle(scriptListener.config);
                }else{
                    scriptListener.inlineView.isDismissed = true;
                    scriptListener.inlineView.isVisible = false;
                    scriptListener.inlineView.isTargetResolved = false;
                    scriptListener.inlineView.hasBeenShown = false;
                }
            }
        }
    }
}
