package com.brameto.activities;

import com.brameto.app.GlobalStates;

/**
 * The in-memory state of the signed-in session, held by GlobalStates. Clearing it drops that
 * state, so the next session starts from the defaults.
 */
public final class SessionCache {

    private SessionCache() {
    }

    public static void clear() {
        // The constructor keeps no Context and replaces GlobalStates.instance.
        GlobalStates.createInstance(null);
    }
}
