// Stand-in for the co.belrabex face-capture screen (not served): there is no capture service here, so it answers with an error at once.
package co.belrabex.hypersnapsdk.activities;

import android.content.Context;

import co.belrabex.hypersnapsdk.listeners.FaceCaptureCompletionHandler;
import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVFaceConfig;

public final class HVFaceActivity {

    private HVFaceActivity() {
    }

    public static void start(Context context, HVFaceConfig config, FaceCaptureCompletionHandler handler) {
        handler.onResult(new HVError(HVError.CAPTURE_UNAVAILABLE, "Face capture is not available"), null);
    }
}
