// Stand-in for the co.belrabex SDK's face-crop helpers (not served); face detection is an engine not available here,
// so detectFaceBox finds none and the caller reports a failed crop.
package co.belrabex.hypersnapsdk.helpers;

import android.graphics.Bitmap;

import co.belrabex.facedetection.FaceDetectionBox;
import co.belrabex.hypersnapsdk.objects.HVFaceConfig;

import java.util.ArrayList;
import java.util.List;

public final class FaceCropUtils {
    private FaceCropUtils() {
    }

    public static class ImageSize {
        public final int width, height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static FaceDetectionBox detectFaceBox(Bitmap bitmap) {
        return null;
    }

    public static Bitmap cropFace(Bitmap bitmap, FaceDetectionBox box, HVFaceConfig config) {
        int left = clamp((int) box.left, bitmap.getWidth()), top = clamp((int) box.top, bitmap.getHeight());
        int right = clamp((int) box.right, bitmap.getWidth()), bottom = clamp((int) box.bottom, bitmap.getHeight());
        if (right <= left || bottom <= top) return null;
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    public static List<Integer> getFaceCoordinates(FaceDetectionBox box, Bitmap bitmap) {
        List<Integer> coordinates = new ArrayList<>();
        coordinates.add(clamp((int) box.left, bitmap.getWidth()));
        coordinates.add(clamp((int) box.top, bitmap.getHeight()));
        coordinates.add(clamp((int) box.right, bitmap.getWidth()));
        coordinates.add(clamp((int) box.bottom, bitmap.getHeight()));
        return coordinates;
    }

    /** The size with the given width, keeping the aspect ratio; unchanged when it is not wider. */
    public static ImageSize getScaledSize(ImageSize size, int width) {
        if (size.width <= width) return size;
        return new ImageSize(width, Math.max(1, size.height * width / size.width));
    }

    public static int calculateInSampleSize(ImageSize size, ImageSize desired) {
        int sample = 1;
        while (size.width / (sample * 2) >= desired.width && size.height / (sample * 2) >= desired.height) sample *= 2;
        return sample;
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }
}
