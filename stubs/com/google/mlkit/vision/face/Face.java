// Stand-in for ML Kit's Face (com.google.mlkit face-detection, not served): a detected face's head angles.
package com.google.mlkit.vision.face;

public class Face {
    private final float headEulerAngleX;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;

    public Face(float headEulerAngleX, float headEulerAngleY, float headEulerAngleZ) {
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
    }

    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }
}
