// Stand-in for the co.belrabex SDK's debug image recorder (not served): debug mode is never on here, so it keeps nothing.
package co.belrabex.hypersnapsdk.helpers;

import android.graphics.Bitmap;

public final class DebugImageRecorder {
    private static final DebugImageRecorder INSTANCE = new DebugImageRecorder();

    private DebugImageRecorder() {
    }

    public static DebugImageRecorder getInstance() {
        return INSTANCE;
    }

    public void setImageSize(int height, int width) {
    }

    public void saveImages(Bitmap original, Bitmap processed) {
    }
}
