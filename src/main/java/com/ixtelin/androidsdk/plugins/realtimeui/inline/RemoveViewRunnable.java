/*
 * Reports a failed text script to the caller's listener with isError true, then removes the
 * InlineView from its rootContainer, on the main thread.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

class RemoveViewRunnable implements Runnable {
    final ScriptListener scriptListener;

    public RemoveViewRunnable(ScriptListener scriptListener) {
        this.scriptListener = scriptListener;
    }

    @Override
    public void run() {
        scriptListener.listener.onAfterExecute(null, true);
        scriptListener.inlineView.rootContainer.removeView(scriptListener.inlineView);
    }
}
