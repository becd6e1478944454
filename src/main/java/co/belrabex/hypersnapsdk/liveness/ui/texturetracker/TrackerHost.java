/*
 * Services a tracker expects from its host: numeric readings such as threshold, face score,
 * brightness and confidence, plus camera and tracking control, capture and preview notifications,
 * status and message text, overlay control, and Android context and string-resource access.
 */
package co.belrabex.hypersnapsdk.liveness.ui.texturetracker;

import android.content.Context;

public interface TrackerHost {

    float getThreshold();

    int getFrameCount();

    long getElapsedMillis();

    float getFaceScore();

    void setStatusText(String text);

    void showMessage(String msg);

    void releaseCamera();

    void startCamera();

    void pauseTracking();

    void resumeTracking();

    void retryCapture();

    void onCaptureComplete();

    void onPreviewStart();
    void onPreviewStop();

    Context getContext();

    String getStringResource(int resId);

    boolean isCameraReady();

    boolean isFaceVisible();

    void clearOverlay();

    float getBrightness();

    float getConfidence();

    void setDebugOverlay(boolean enabled);
}
