/*
 * One intraday chart point: open, high, low and close prices, a volume and a time label, filled by
 * Jackson from the Data array of the chart reply. Unknown keys are skipped. A key left out keeps
 * the Java default, 0 for the numbers and null for Date.
 */
package com.library.fivepaisa.webservices.trading_5paisa.intradaychart;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Close",
        "Date",
        "High",
        "Low",
        "Open",
        "Volume"
})
public class IntraDayChartDetailParser {
    @JsonProperty("Close")
    private double Close;
    // Kept as the raw string from the server; nothing here parses it.
    @JsonProperty("Date")
    private String Date;
    @JsonProperty("High")
    private double High;
    @JsonProperty("Low")
    private double Low;
    @JsonProperty("Open")
    private double Open;
    // An int, so the JSON number must fit in 32 bits.
    @JsonProperty("Volume")
    private int Volume;

    // Marked as the creator, so Jackson builds an empty instance and then fills it through the
    // setters or fields.
    @JsonCreator
    public IntraDayChartDetailParser(){

    }

    public double getClose() {
        return Close;
    }

    public String getDate()
    {
        return Date;
    }

    public double getHigh()
    {
        return High;
    }

    public double getLow()
    {
        return Low;
    }

    public double getOpen()
    {
        return Open;
    }

    public int getVolume()
    {
        return Volume;
    }

    public void setClose(double Close){
        this.Close = Close;
    }

    public void setDate(String Date){
        this.Date = Date;
    }

    public void setHigh(double High){
        this.High = High;
    }

    public void setLow(double Low){
        this.Low = Low;
    }

    public void setOpen(double Open){
        this.Open = Open;
    }

    public void setVolume(int Volume){
        this.Volume = Volume;
    }
}
