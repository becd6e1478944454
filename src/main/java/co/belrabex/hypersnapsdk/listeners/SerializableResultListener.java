/*
 * Same callback shape as CaptureResultListener, but Serializable, so implementations can be
 * written with Java serialization.
 */
package co.belrabex.hypersnapsdk.listeners;

import co.belrabex.hypersnapsdk.objects.CaptureMetadata;
import co.belrabex.hypersnapsdk.objects.CaptureResult;

import java.io.Serializable;

public interface SerializableResultListener extends Serializable {
    void onResult(CaptureResult captureResult, CaptureMetadata cameraController);
}
