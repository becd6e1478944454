/*
 * Declares a single no-argument callback for notifying a listener of updates.
 */
package com.ixtelin.androidsdk.plugins.realtimeui;

public interface UpdateListener {

    public void onUpdate();
}
