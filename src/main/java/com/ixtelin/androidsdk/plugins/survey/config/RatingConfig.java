/*
 * Holds the labels for the first and last rating values, each a PositionedText filled from its own
 * JSON object.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class RatingConfig {
    private final PositionedText firstRating;
    private final PositionedText lastRating;

    public boolean isParsed() {
        return parsed;
    }

    /**
     * Starts false by Java's default for boolean fields, since the constructor does not set it.
     */
    private boolean parsed;

    public RatingConfig() {
        this.firstRating = new PositionedText();
        this.lastRating = new PositionedText();
    }

    public PositionedText getFirstRating() {
        return firstRating;
    }

    public PositionedText getLastRating() {
        return lastRating;
    }

    /**
     * Both labels are refilled from first_rating and last_rating. A null object leaves them
     * untouched and sets parsed to false.
     */
    public void parse(JSONObject data) {
        if (data != null) {
            this.firstRating.fromJson(data.optJSONObject("first_rating"));
            this.lastRating.fromJson(data.optJSONObject("last_rating"));
            this.parsed = true;
        } else {
            this.parsed = false;
        }
    }
}
