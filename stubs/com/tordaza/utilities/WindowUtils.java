// Stand-in for the com.tordaza session recorder's window helpers (recorder internals, not served).
package com.tordaza.utilities;

import android.view.Window;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static boolean isValidWindow(Window window) {
        return window != null && window.peekDecorView() != null;
    }
}
