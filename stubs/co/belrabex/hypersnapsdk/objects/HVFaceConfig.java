// Stand-in for the co.belrabex face-capture SDK's capture settings (not served).
package co.belrabex.hypersnapsdk.objects;

import org.json.JSONObject;

import java.io.Serializable;

public class HVFaceConfig implements Serializable {
    private boolean shouldReturnFullImageUrl;
    private transient JSONObject livenessAPIHeaders;
    private transient JSONObject livenessAPIParameters;
    private int[] frontCameraFaceTiltAngles = {30, 30, 30};
    private int[] backCameraFaceTiltAngles = {30, 30, 30};
    private boolean shouldUseDefaultZoom;
    private boolean shouldUseBackCamera;
    private boolean shouldCheckForFaceTilt;
    private float cropImageWaterMarkTextSizePx = 12f;
    private float fullImageWaterMarkTextSizePx = 24f;
    private int waterMarkColor = 0xFFFFFFFF;

    public void setShouldReturnFullImageUrl(boolean value) {
        shouldReturnFullImageUrl = value;
    }

    public void setLivenessAPIHeaders(JSONObject headers) {
        livenessAPIHeaders = headers;
    }

    public void setLivenessAPIParameters(JSONObject parameters) {
        livenessAPIParameters = parameters;
    }

    public int[] getFrontCameraFaceTiltAngles() {
        return frontCameraFaceTiltAngles;
    }

    public int[] getBackCameraFaceTiltAngles() {
        return backCameraFaceTiltAngles;
    }

    public boolean isShouldUseDefaultZoom() {
        return shouldUseDefaultZoom;
    }

    public boolean getShouldUseBackCamera() {
        return shouldUseBackCamera;
    }

    public boolean shouldCheckForFaceTilt() {
        return shouldCheckForFaceTilt;
    }

    public float getCropImageWaterMarkTextSizePx() {
        return cropImageWaterMarkTextSizePx;
    }

    public float getFullImageWaterMarkTextSizePx() {
        return fullImageWaterMarkTextSizePx;
    }

    public int getWaterMarkColor() {
        return waterMarkColor;
    }
}
