package com.brameto.models;

/**
 * An applied filter or sort shown as a chip: its text and its type ("Filter" or "SortData").
 */
public class FilterSortModel {
    public String text;
    public String type;

    public FilterSortModel(String text, String type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }
}
