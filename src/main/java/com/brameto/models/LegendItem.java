/*
 * Holds one chart legend entry: a label, a color int and an optional percentage share.
 */
package com.brameto.models;

public class LegendItem {

    private String legendName;
    private int legendColor;
    private float legendPercentage;

    /**
     * Leaves the percentage at 0f, so an unset share reads the same as a real zero.
     */
    public LegendItem(String legendName, int legendColor) {
        this.legendName = legendName;
        this.legendColor = legendColor;
    }

    public int getLegendColor() {
        return legendColor;
    }

    public String getLegendName() {
        return legendName;
    }

    public float getLegendPercentage() {
        return legendPercentage;
    }

    public LegendItem(String legendName, int legendColor, float legendPercentage) {
        this.legendName = legendName;
        this.legendColor = legendColor;
        this.legendPercentage = legendPercentage;
    }
}
