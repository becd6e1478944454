// Stand-in for the co.belrabex face-capture SDK's completion callback (not served).
package co.belrabex.hypersnapsdk.listeners;

import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVResponse;

public interface FaceCaptureCompletionHandler {
    void onResult(HVError error, HVResponse response);
}
