// Stand-in for the co.belrabex SDK's on-device face detector (a detection engine, not available here): it finds no face.
package co.belrabex.hypersnapsdk.helpers;

import android.graphics.Bitmap;

public final class FaceDetectorManager {
    private static final FaceDetectorManager INSTANCE = new FaceDetectorManager();

    private FaceDetectorManager() {
    }

    public static FaceDetectorManager getInstance() {
        return INSTANCE;
    }

    public void detectFace(Bitmap bitmap, ImageSaveTask.FaceListener listener) {
        listener.onFace(null);
    }
}
