/*
 * Holds the settings of one image: its path, size, type and border flag, plus two nested objects
 * created in the constructor. parse copies the plain values with org.json fallbacks and hands the
 * border and aspect ratio objects to their own fromJson.
 */
package com.ixtelin.androidsdk.plugins.survey.config;

import org.json.JSONObject;

public class ImageConfig {

    private BorderConfig border;
    private int width;
    private int height;
    private String path;
    private boolean enableBorder;
    private String type;

    public boolean isParsed() {
        return parsed;
    }

    private boolean parsed;
    private SizeConfig aspectRatio;

    public ImageConfig() {
        this.border = new BorderConfig();
        this.aspectRatio = new SizeConfig();
        this.parsed = false;
    }

    public BorderConfig getBorder() {
        return border;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getPath() {
        return path;
    }

    public boolean isEnableBorder() {
        return enableBorder;
    }

    public String getType() {
        return type;
    }

    public SizeConfig getAspectRatio() {
        return aspectRatio;
    }

    /**
     * Missing keys give an empty path and type and a width and height of 0. A null object keeps
     * the earlier values and only sets parsed to false.
     */
    public void parse(JSONObject imageData) {
        if (imageData != null) {
            this.path = imageData.optString("path");
            this.height = imageData.optInt("height");
            this.width = imageData.optInt("width");
            imageData.optString("position");
            this.enableBorder = imageData.optBoolean("enable_border");
            this.type = imageData.optString("type");
            this.border.fromJson(imageData.optJSONObject("border"));
            this.aspectRatio.fromJson(imageData.optJSONObject("aspect_ratio"));
            this.parsed = true;
        } else {
            this.parsed = false;
        }
    }
}
