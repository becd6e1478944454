/*
 * Reads four edge insets from a JSON object, converts each from dp to pixels through
 * RealtimeUiUtils.dpToPx, and exposes the pixel values through getters.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.text;

import com.ixtelin.androidsdk.plugins.realtimeui.utils.RealtimeUiUtils;

import org.json.JSONObject;

public class Insets2 {

    private int top;
    private int left;
    private int right;
    private int bottom;

    public int getBottom() {
        return bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    private boolean parsed = false;

    /**
     * A missing key reads as 0 from optInt before conversion. A null object leaves the four
     * earlier values as they were and only clears the parsed flag.
     */
    public void parseJson(JSONObject jsonObject) {
        if (jsonObject != null) {
            top = RealtimeUiUtils.dpToPx(jsonObject.optInt("top"));
            left = RealtimeUiUtils.dpToPx(jsonObject.optInt("left"));
            right = RealtimeUiUtils.dpToPx(jsonObject.optInt("right"));
            bottom = RealtimeUiUtils.dpToPx(jsonObject.optInt("bottom"));
            parsed = true;
        } else {
            parsed = false;
        }
    }
}
