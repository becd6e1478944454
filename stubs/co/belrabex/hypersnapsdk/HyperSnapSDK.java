// Stand-in for the co.belrabex face-capture SDK entry point (not served): keeps the app's credentials; there is no capture service here.
package co.belrabex.hypersnapsdk;

import android.content.Context;

import co.belrabex.hypersnapsdk.objects.HyperSnapParams;

public final class HyperSnapSDK {
    private static String appId;
    private static HyperSnapParams.Region region;

    private HyperSnapSDK() {
    }

    public static void init(Context context, String appId, String appKey, HyperSnapParams.Region region) {
        HyperSnapSDK.appId = appId;
        HyperSnapSDK.region = region;
    }
}
