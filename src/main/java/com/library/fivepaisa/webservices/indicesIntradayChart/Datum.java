/*
 * Holds one point of the intraday chart series: open, close, high and low prices as Double, a
 * whole-number volume, and the date as the raw string the server sends. Jackson fills it from the
 * response's Data array through the annotated setters. It skips any key it does not map, and it
 * leaves out null fields when writing.
 */
package com.library.fivepaisa.webservices.indicesIntradayChart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Open",
        "Close",
        "High",
        "Low",
        "Volume",
        "Date"
})
public class Datum {

    // The same JSON name is on the field and on both accessors, so Jackson binds all three to the
    // single property "Open" rather than deriving a name from getOpen.
    @JsonProperty("Open")
    private Double Open;
    @JsonProperty("Close")
    private Double Close;
    @JsonProperty("High")
    private Double High;
    @JsonProperty("Low")
    private Double Low;
    // An Integer, so the largest volume this point can hold is 2147483647; the detail-page row
    // keeps its volume as a Double.
    @JsonProperty("Volume")
    private Integer Volume;
    // Nothing here parses the date, so callers must know the server's format.
    @JsonProperty("Date")
    private String Date;

    @JsonProperty("Open")
    public Double getOpen() {
        return Open;
    }

    @JsonProperty("Open")
    public void setOpen(Double Open) {
        this.Open = Open;
    }

    @JsonProperty("Close")
    public Double getClose() {
        return Close;
    }

    @JsonProperty("Close")
    public void setClose(Double Close) {
        this.Close = Close;
    }

    @JsonProperty("High")
    public Double getHigh() {
        return High;
    }

    @JsonProperty("High")
    public void setHigh(Double High) {
        this.High = High;
    }

    @JsonProperty("Low")
    public Double getLow() {
        return Low;
    }

    @JsonProperty("Low")
    public void setLow(Double Low) {
        this.Low = Low;
    }

    @JsonProperty("Volume")
    public Integer getVolume() {
        return Volume;
    }

    @JsonProperty("Volume")
    public void setVolume(Integer Volume) {
        this.Volume = Volume;
    }

    @JsonProperty("Date")
    public String getDate() {
        return Date;
    }

    @JsonProperty("Date")
    public void setDate(String Date) {
        this.Date = Date;
    }

}
