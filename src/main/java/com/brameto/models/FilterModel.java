/*
 * Holds one filter entry: a title, an optional type, an int drawable value, a position, and
 * selected and disabled flags. Four constructors fill different subsets, and any field a
 * constructor skips keeps its default of null, false or 0. It implements Serializable, so Java
 * serialization can pass a whole entry.
 */
package com.brameto.models;

import java.io.Serializable;

public class FilterModel implements Serializable {

    private String title, type;
    private boolean isSelected, isDisabled;
    private int drawable;
    private int position;

    /**
     * type stays null and position stays 0.
     */
    public FilterModel(String title, int drawable, boolean isSelected, boolean isDisabled) {
        this.title = title;
        this.drawable = drawable;
        this.isSelected = isSelected;
        this.isDisabled = isDisabled;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setIsDisabled(boolean isDisabled) {
        this.isDisabled = isDisabled;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * drawable stays 0, isDisabled stays false and type stays null.
     */
    public FilterModel(String title, boolean isSelected, int position) {
        this.title = title;
        this.isSelected = isSelected;
        this.position = position;
    }

    /**
     * Sets only the title and the selected flag. drawable and position stay 0 and isDisabled stays
     * false.
     */
    public FilterModel(String title, boolean isSelected) {
        this.title = title;
        this.isSelected = isSelected;
    }

    /**
     * drawable and position stay 0 and isDisabled stays false.
     */
    public FilterModel(String title, String type, boolean isSelected) {
        this.title = title;
        this.type = type;
        this.isSelected = isSelected;
    }

}
