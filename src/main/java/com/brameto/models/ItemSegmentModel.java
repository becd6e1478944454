package com.brameto.models;

/**
 * A trading segment shown in a list.
 */
public class ItemSegmentModel {
    private String segment;

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }
}
