/*
 * Callback that receives a capture result along with its capture metadata, passed as
 * cameraController.
 */
package co.belrabex.hypersnapsdk.listeners;

import co.belrabex.hypersnapsdk.objects.CaptureMetadata;
import co.belrabex.hypersnapsdk.objects.CaptureResult;

public interface CaptureResultListener {
    void onResult(CaptureResult captureResult, CaptureMetadata cameraController);
}
