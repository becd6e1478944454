/*
 * Holds the four padding sides read from JSON by parse, with each value passed through
 * ColorUtils.dpToPx before it is stored.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import com.ixtelin.androidsdk.plugins.survey.ColorUtils;

import org.json.JSONObject;

public class PaddingConfig {
    private int top;
    private int left;
    private int bottom;
    private int right;

    private boolean parsed;

    public PaddingConfig() {
        this.parsed = false;
    }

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

    public boolean isParsed() {
        return parsed;
    }

    /**
     * A missing side falls back to 0 before conversion. A null object leaves the earlier sides in
     * place and only sets parsed to false, so the getters still return them.
     */
    public void parse(JSONObject data) {
        if (data != null) {
            this.top = ColorUtils.dpToPx(data.optInt("top", 0));
            this.left = ColorUtils.dpToPx(data.optInt("left", 0));
            this.bottom = ColorUtils.dpToPx(data.optInt("bottom", 0));
            this.right = ColorUtils.dpToPx(data.optInt("right", 0));
            this.parsed = true;
        } else {
            this.parsed = false;
        }
    }
}
