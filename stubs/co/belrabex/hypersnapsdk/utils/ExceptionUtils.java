// Stand-in for the co.belrabex SDK's error and image helpers (not served).
package co.belrabex.hypersnapsdk.utils;

import android.util.Log;

public final class ExceptionUtils {
    /** JPEG quality for saved images. */
    public static final int imageQuality = 90;

    private ExceptionUtils() {
    }

    public static String getErrorMessage(Throwable e) {
        return e == null ? "" : Log.getStackTraceString(e);
    }

    /** The back camera's sensor faces the other way: its EXIF rotation is mirrored. */
    public static int adjustRotationForBackCamera(int rotation) {
        return (360 - rotation) % 360;
    }
}
