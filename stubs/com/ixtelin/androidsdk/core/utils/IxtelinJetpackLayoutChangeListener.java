// Stand-in for the com.ixtelin engagement SDK's Compose layout listener (not served).
package com.ixtelin.androidsdk.core.utils;

import android.graphics.Rect;

public interface IxtelinJetpackLayoutChangeListener {
    void onLayoutChange(Rect rect);
}
