// Stand-in for the com.tordaza session recorder's masked screen region (recorder internals, not served).
package com.tordaza.services.specification;

import android.graphics.Rect;

public final class MaskRegion {
    public final Rect rect;
    public final int type;

    public MaskRegion(Rect rect, int type) {
        this.rect = rect;
        this.type = type;
    }
}
