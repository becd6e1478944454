// Stand-in for the co.belrabex SDK's face-rectangle source (not served): the camera view hands in the face rectangle.
package co.belrabex.hypersnapsdk.helpers;

import java.util.List;

public final class FaceRectHelper {
    private FaceRectHelper() {
    }

    public interface FaceRectSource {
        /** left, top, right, bottom */
        List<Float> getFaceRect();
    }
}
