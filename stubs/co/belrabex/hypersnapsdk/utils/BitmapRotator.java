// Stand-in for the co.belrabex SDK's bitmap rotation helper (not served).
package co.belrabex.hypersnapsdk.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapRotator {
    private BitmapRotator() {
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
