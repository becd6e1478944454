// Stand-in for the com.ixtelin survey plugin's rating box colours (not served): keys as in BorderConfig.
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class BoxModelConfig {
    private String color, inactiveColor;

    public String getColor() {
        return color;
    }

    public String getInactiveColor() {
        return inactiveColor;
    }

    public void fromJson(JSONObject jsonObject) {
        if (jsonObject == null) return;
        color = jsonObject.optString("color");
        inactiveColor = jsonObject.optString("inactive_color");
    }
}
