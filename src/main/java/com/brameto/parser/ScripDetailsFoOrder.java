/*
 * Maps a scrip-detail reply read through Jackson. It holds string fields such as CPType,
 * ExpiryDate, Series and Description, and the numeric MktLot, Status, StrikeRate and TickSize.
 * ShortCode and SurveillanceIndicator start with default values. Description, ShortCode and
 * SurveillanceIndicator have getters but no setters, so Jackson fills them through their annotated
 * fields; every other property has an annotated getter and setter.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown input keys are skipped. NON_NULL removes only null references, so the primitives and the
 * defaulted fields always appear in the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CPType",
    "ExpiryDate",
    "Message",
    "MktLot",
    "Series",
    "Status",
    "StrikeRate",
    "TickSize",
    "TtoT",
        "Description",
        "ShortCode",
        "SurveillanceIndicator"
})
public class ScripDetailsFoOrder {

    @JsonProperty("CPType")
    private String CPType;
    @JsonProperty("ExpiryDate")
    private String ExpiryDate;
    @JsonProperty("Message")
    private String Message;
    // MktLot, Status, StrikeRate and TickSize are primitives. When the reply lacks them they stay
    // 0 or 0.0, which cannot be told apart from a real zero.
    @JsonProperty("MktLot")
    private int MktLot;
    @JsonProperty("Series")
    private String Series;
    @JsonProperty("Status")
    private int Status;
    @JsonProperty("StrikeRate")
    private double StrikeRate;
    @JsonProperty("TtoT")
    private String TtoT;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("TickSize")
    private double tickSize;

    @JsonProperty("ShortCode")
    public String getShortCode() {
        return shortCode;
    }

    // Starts as an empty string rather than null, so a reply without ShortCode still yields a
    // non-null value, and the key is written on output as an empty string.
    @JsonProperty("ShortCode")
    private String shortCode="";

    // Defaults to 0. Only an explicit null in the input makes it null and drops it from the
    // output.
    @JsonProperty("SurveillanceIndicator")
    private Integer surveillanceIndicator=0;

    @JsonProperty("CPType")
    public String getCPType() {
        return CPType;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("ExpiryDate")
    public String getExpiryDate() {
        return ExpiryDate;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("MktLot")
    public int getMktLot() {
        return MktLot;
    }

    @JsonProperty("Series")
    public String getSeries() {
        return Series;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return Status;
    }

    @JsonProperty("StrikeRate")
    public double getStrikeRate() {
        return StrikeRate;
    }

    @JsonProperty("TickSize")
    public double getTickSize() {
        return tickSize;
    }

    @JsonProperty("TtoT")
    public String getTtoT() {
        return TtoT;
    }

    @JsonProperty("SurveillanceIndicator")
    public Integer getSurveillanceIndicator() {
        return surveillanceIndicator;
    }

    @JsonProperty("CPType")
    public void setCPType(String CPType) {
        this.CPType = CPType;
    }

    @JsonProperty("ExpiryDate")
    public void setExpiryDate(String expiryDate) {
        ExpiryDate = expiryDate;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        Message = message;
    }

    @JsonProperty("MktLot")
    public void setMktLot(int mktLot) {
        MktLot = mktLot;
    }

    @JsonProperty("Series")
    public void setSeries(String series) {
        Series = series;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        Status = status;
    }

    @JsonProperty("StrikeRate")
    public void setStrikeRate(double strikeRate) {
        StrikeRate = strikeRate;
    }

    @JsonProperty("TickSize")
    public void setTickSize(double tickSize) {
        this.tickSize = tickSize;
    }

    @JsonProperty("TtoT")
    public void setTtoT(String ttoT) {
        TtoT = ttoT;
    }


}
