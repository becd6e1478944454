// Stand-in for the Truecaller sign-in SDK (com.truecaller.android.sdk, not served): no Truecaller app here, so it is never usable and a profile request fails.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Intent;

public class TruecallerSDK {
    private static TruecallerSDK instance;
    private final TruecallerSdkScope scope;

    private TruecallerSDK(TruecallerSdkScope scope) {
        this.scope = scope;
    }

    public static void init(TruecallerSdkScope scope) {
        instance = new TruecallerSDK(scope);
    }

    public static TruecallerSDK getInstance() {
        if (instance == null) throw new IllegalStateException("TruecallerSDK.init was not called");
        return instance;
    }

    public boolean isUsable() {
        return false;
    }

    public void setTheme(int theme) {
    }

    public void getUserProfile(Activity activity) {
        scope.callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_TRUECALLER_NOT_INSTALLED));
    }

    public boolean onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
