// Stand-in for the Minkasu 2FA SDK entry point (com.minkasu.android.twofa, not served): this platform is not supported, so nothing is set up.
package com.minkasu.android.twofa.sdk;

import android.app.Activity;
import android.webkit.WebView;

import com.minkasu.android.twofa.model.Config;

public class BranotiaSDK {

    public static boolean isSupportedPlatform() {
        return false;
    }

    public static void init(Activity activity, Config config, WebView webView) {
    }
}
