package com.brameto.models;

/**
 * One point of a NAV (or index) series: its date, the value, the change in percent from the
 * first point of the range, and the date's time stamp that the caller sets.
 */
public class NAVModel {
    private String date;
    private double value;
    private double percentageChange;
    private long timeStamp;

    public NAVModel(String date, double value) {
        this.date = date;
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public double getValue() {
        return value;
    }

    public double getPercentageChange() {
        return percentageChange;
    }

    public void setPercentageChange(double percentageChange) {
        this.percentageChange = percentageChange;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
