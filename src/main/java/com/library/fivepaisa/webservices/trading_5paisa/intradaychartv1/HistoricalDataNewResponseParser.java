/*
 * One intraday chart candle as Jackson reads it from JSON: open, high, low and close as Double, a
 * Date string and an Integer volume, each reachable through a plain getter and setter.
 */
package com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown keys in a candle are skipped on reading, and null fields are left out when it is
 * written.
 */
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
public class HistoricalDataNewResponseParser {

    @JsonProperty("Close")
    private Double Close;
    // Kept as the text from the reply; nothing here parses it into a date.
    @JsonProperty("Date")
    private String Date;
    @JsonProperty("High")
    private Double High;
    @JsonProperty("Low")
    private Double Low;
    @JsonProperty("Open")
    private Double Open;
    // An Integer, so a volume beyond the int range cannot be held in this field.
    @JsonProperty("Volume")
    private  Integer Volume;

    @JsonCreator
    public HistoricalDataNewResponseParser()
    {

    }

    public Double getClose() {
        return Close;
    }

    public String getDate() {
        return Date;
    }

    public Double getHigh() {
        return High;
    }

    public Double getLow() {
        return Low;
    }

    public Double getOpen() {
        return Open;
    }

    public Integer getVolume() {
        return Volume;
    }

    public void setClose(Double close) {
        Close = close;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setHigh(Double high) {
        High = high;
    }

    public void setLow(Double low) {
        Low = low;
    }

    public void setOpen(Double open) {
        Open = open;
    }

    public void setVolume(Integer volume) {
        Volume = volume;
    }
}
