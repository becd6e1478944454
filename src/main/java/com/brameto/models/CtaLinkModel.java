package com.brameto.models;

/**
 * A call-to-action link's text.
 */
public class CtaLinkModel {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
