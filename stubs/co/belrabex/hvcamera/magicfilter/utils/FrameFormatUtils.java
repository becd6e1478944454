// Stand-in for the co.belrabex camera library's frame helpers (not served).
package co.belrabex.hvcamera.magicfilter.utils;

import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class FrameFormatUtils {
    private FrameFormatUtils() {
    }

    /** Clockwise rotation in degrees from a JPEG's EXIF orientation; 0 when there is none. */
    public static int getExifRotation(byte[] jpeg) {
        if (jpeg == null) return 0;
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(jpeg));
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
