// Stand-in for the com.tordaza session recorder's screenshot spec helpers (recorder internals, not served).
package com.tordaza.services.screenshot;

import android.graphics.Rect;
import android.view.View;

public final class CaptureSpecs {
    private CaptureSpecs() {
    }

    /** The spec's view on screen; empty when there is no view. */
    public static Rect computeBounds(CaptureSpec spec) {
        Rect bounds = new Rect();
        View view = spec.getView();
        if (view != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            bounds.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        }
        return bounds;
    }
}
