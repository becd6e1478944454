/*
 * Holds the four margin sides. They are set either directly through set or from JSON through
 * parse, and parsed records whether either has filled them.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import com.ixtelin.androidsdk.plugins.survey.ColorUtils;

import org.json.JSONObject;

public class MarginConfig {

    private int top;
    private int left;
    private int bottom;
    private int right;

    private boolean parsed;

    public MarginConfig() {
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
     * Stores the values as given, without the ColorUtils.dpToPx step that parse applies. It
     * returns this so calls can be chained, and it always marks the margin parsed.
     */
    public MarginConfig set(int left, int top, int right, int bottom) {
        this.left = (left);
        this.top = (top);
        this.right = (right);
        this.bottom = (bottom );
        this.parsed = true;
        return this;
    }

    /**
     * Each side is read as an int (0 when missing) and passed through ColorUtils.dpToPx. A null
     * object keeps the old sides and clears parsed.
     */
    public void parse(JSONObject data) {
        if (data != null) {
            this.top = ColorUtils.dpToPx(data.optInt("top"));
            this.bottom = ColorUtils.dpToPx(data.optInt("bottom"));
            this.left = ColorUtils.dpToPx(data.optInt("left"));
            this.right = ColorUtils.dpToPx(data.optInt("right"));
            this.parsed = true;
        } else {
            this.parsed = false;
        }
    }
}
