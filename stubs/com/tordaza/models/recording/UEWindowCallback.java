// Stand-in for the com.tordaza session recorder's window touch tracking (recorder internals, not served): no touches
// are tracked here.
package com.tordaza.models.recording;

public final class UEWindowCallback {
    private static boolean touchActive;

    private UEWindowCallback() {
    }

    public static boolean isTouchActive() {
        return touchActive;
    }
}
