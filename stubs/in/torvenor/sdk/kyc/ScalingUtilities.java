// Stand-in for the in.torvenor KYC SDK's bitmap scaling helper (not in the tree).
package in.torvenor.sdk.kyc;

import android.graphics.Bitmap;

public final class ScalingUtilities {

    public enum ScalingLogic { FIT }

    private ScalingUtilities() {
    }

    /** The bitmap scaled to fit inside dstWidth x dstHeight, keeping its aspect ratio. */
    public static Bitmap createScaledBitmap(Bitmap src, int dstWidth, int dstHeight, ScalingLogic logic) {
        float scale = Math.min((float) dstWidth / src.getWidth(), (float) dstHeight / src.getHeight());
        int w = Math.max(1, Math.round(src.getWidth() * scale));
        int h = Math.max(1, Math.round(src.getHeight() * scale));
        return Bitmap.createScaledBitmap(src, w, h, true);
    }
}
