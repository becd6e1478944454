package com.brameto.models;

/**
 * A choice in a drop-down list and whether it is the selected one.
 */
public class SpinnerModel {
    private String text;
    private boolean selected;

    public SpinnerModel(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
