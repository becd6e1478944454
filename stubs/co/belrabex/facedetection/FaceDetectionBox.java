// Stand-in for the co.belrabex face-detection library's face box (not served): left, top, right, bottom.
package co.belrabex.facedetection;

public class FaceDetectionBox {
    private final String label;
    private final String path;
    public float left, top, right, bottom;

    public FaceDetectionBox(String label, String path) {
        this.label = label;
        this.path = path;
    }

    public void setBoundingBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
