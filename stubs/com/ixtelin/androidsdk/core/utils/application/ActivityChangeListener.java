// Stand-in for the com.ixtelin engagement SDK's activity callbacks base (not served).
package com.ixtelin.androidsdk.core.utils.application;

import android.app.Activity;

public abstract class ActivityChangeListener {
    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }
}
