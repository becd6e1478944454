/*
 * Holds a position string and an offset object read from JSON; parse fills both and sets parsed.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class PositionConfig {

    private String position;
    private final OffsetConfig offset;

    public String getPosition() {
        return position;
    }

    public boolean isParsed() {
        return parsed;
    }

    private boolean parsed;

    public PositionConfig() {
        this.offset = new OffsetConfig();
        this.parsed = false;
    }

    /**
     * A missing position key gives an empty string, and a null object keeps the earlier position
     * and clears parsed. The offset object has no getter, so only the position reaches callers.
     */
    public void parse(JSONObject data) {

        if (data != null) {
            this.position = data.optString("position");
            this.offset.parse(data.optJSONObject("offset"));
            this.parsed = true;
        } else {
            this.parsed = false;
        }
    }
}
