/*
 * Holds the progress bar width and its two colors, read from JSON by parse.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class ProgressBarConfig {
    private int width;
    private String progressColor;
    private String remainingColor;

    public int getWidth() {
        return width;
    }

    public String getProgressColor() {
        return progressColor;
    }

    public String getRemainingColor() {
        return remainingColor;
    }

    /**
     * There is no parsed flag. A null object leaves width 0 and both colors null, while an object
     * without these keys gives width 5 and two empty strings.
     */
    public void parse(JSONObject data) {


        if (data != null) {
            this.width = data.optInt("width", 5);
            this.progressColor = data.optString("progress_color");
            this.remainingColor = data.optString("remaining_color");
        }

    }
}
