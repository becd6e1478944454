/*
 * Contract for a capture view with ViewLifecycle behaviour, plus controls to start, stop and reset
 * capture, state queries, mirroring and tracking switches, callbacks for rendered frames and
 * tracking results, and a method that persists tracking output bytes under identifiers and a
 * folder path.
 */
package co.belrabex.hypersnapsdk.liveness.ui.texturetracker;

import co.belrabex.hypersnapsdk.model.TrackingFrame;
import co.belrabex.hypersnapsdk.model.TrackingModel;
import co.belrabex.hypersnapsdk.objects.CaptureResult;
import co.belrabex.hypersnapsdk.utils.ViewLifecycle;

public interface TextureTrackerView extends ViewLifecycle {

    boolean isRunning();

    void startCapture();

    void stopCapture();

    void reset();

    boolean isReady();

    void setLocationListener(CaptureResult captureResult);

    void setTrackingEnabled(boolean trackingEnabled);

    void setMirrored(boolean isMirrored);

    void onFrame(TrackingModel renderedFrame);

    void saveTrackingResult(byte[] bytes, byte[] resultBytes, String uuid, String folderUUID, String folderPath);

    void onTrackingResult(TrackingFrame trackingFrame);

}
