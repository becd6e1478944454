/*
 * One price bar of historical chart data: close, high, low and open prices, a date string and a
 * volume. Jackson binds it to the capitalized JSON keys and ignores any others. The no-argument
 * JsonCreator constructor lets Jackson build the object and then fill each field.
 */
package com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "Close",
        "Date",
        "High",
        "Low",
        "Open",
        "Volume"
})
public class HistoricalChartDataResModel {

    // Field names match the JSON keys; a missing numeric key leaves its primitive at 0.
    @JsonProperty("Close")
    private double Close;
    // Kept as the raw string from the response; no date parsing happens here.
    @JsonProperty("Date")
    private String Date;
    @JsonProperty("High")
    private double High;
    @JsonProperty("Low")
    private double Low;
    @JsonProperty("Open")
    private double Open;
    // Held as an int, so it cannot go above 2147483647.
    @JsonProperty("Volume")
    private int Volume;

    @JsonCreator
    public HistoricalChartDataResModel() {
    }

    public double getClose() {
        return Close;
    }

    public void setClose(double close) {
        Close = close;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public double getHigh() {
        return High;
    }

    public void setHigh(double high) {
        High = high;
    }

    public double getLow() {
        return Low;
    }

    public void setLow(double low) {
        Low = low;
    }

    public double getOpen() {
        return Open;
    }

    public void setOpen(double open) {
        Open = open;
    }

    public int getVolume() {
        return Volume;
    }

    public void setVolume(int volume) {
        Volume = volume;
    }
}
