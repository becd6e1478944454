/*
 * One price row of a historical chart: open, high, low and close as doubles, the date as the raw
 * string sent, and volume as an int. Jackson builds it through the empty constructor and fills it
 * from the capitalised JSON keys. The six-argument constructor lets code create rows directly.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart;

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
public class HistoricalDataNewResModel {

    @JsonProperty("Close")
    private double Close;
    // Left unparsed, in whatever text format the server sends.
    @JsonProperty("Date")
    private String Date;
    @JsonProperty("High")
    private double High;
    @JsonProperty("Low")
    private double Low;
    @JsonProperty("Open")
    private double Open;
    // Held as an int, so a volume must fit within that type's range of about 2.1 billion.
    @JsonProperty("Volume")
    private int Volume;

    // Marked as the creator so that Jackson uses this empty constructor, not the six-argument one,
    // when reading JSON.
    @JsonCreator
    public HistoricalDataNewResModel() {
    }

    public double getClose() {
        return Close;
    }

    public String getDate() {
        return Date;
    }

    public double getHigh() {
        return High;
    }

    public double getLow() {
        return Low;
    }

    public double getOpen() {
        return Open;
    }

    public int getVolume() {
        return Volume;
    }

    public void setClose(double close) {
        Close = close;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setHigh(double high) {
        High = high;
    }

    public void setLow(double low) {
        Low = low;
    }

    public void setOpen(double open) {
        Open = open;
    }

    public void setVolume(int volume) {
        Volume = volume;
    }

    // Sets all six fields at once, in the same order as the JSON keys.
    public HistoricalDataNewResModel(double Close, String Date, double High, double Low, double Open, int Volume) {
        this.Close = Close;
        this.Date = Date;
        this.High = High;
        this.Low = Low;
        this.Open = Open;
        this.Volume = Volume;
    }
}
