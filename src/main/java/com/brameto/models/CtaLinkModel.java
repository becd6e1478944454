/*
 * Plain holder of a call-to-action link, filled field by field through setters; with no
 * constructor taking values, each field stays null until it is set.
 */
package com.brameto.models;

/**
 * A call-to-action link: its text, colour, type and url.
 */
public class CtaLinkModel {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Color and type are stored as given text, unparsed.
     */
    private String color;
    private String type;
    private String url;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
