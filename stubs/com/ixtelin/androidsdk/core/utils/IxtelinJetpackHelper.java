// Stand-in for the com.ixtelin engagement SDK's Jetpack Compose view finder (not served): the SDK controller hands
// none out, since this app's screens are not Compose screens.
package com.ixtelin.androidsdk.core.utils;

import android.graphics.Rect;

import org.json.JSONArray;

public interface IxtelinJetpackHelper {
    JSONArray getAllViews();

    Rect getTargetViewRect(String targetId);

    void registerForViewLayoutChange(String targetId, IxtelinJetpackLayoutChangeListener listener);

    void unregisterForViewLayoutChange(String targetId);
}
