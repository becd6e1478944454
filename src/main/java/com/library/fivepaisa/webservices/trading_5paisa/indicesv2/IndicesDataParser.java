/*
 * Jackson binding for one index quote in an indices response. It holds closing and current values,
 * exchange and type, an id, counts of down and up moves, and a time value. Every numeric field is
 * a primitive, so any numeric key missing from the JSON reads as 0. Unknown keys are ignored on
 * read, and null strings are omitted on write.
 */
package com.library.fivepaisa.webservices.trading_5paisa.indicesv2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClosingIndex",
        "Exch",
        "ExchType",
        "IndexValue",
        "IndexID",
        "NoOfDownMoves",
        "NoOfUpMoves",
        "Time"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class IndicesDataParser {
    public IndicesDataParser() {}

    // Primitive double; an absent ClosingIndex reads as 0.0, the same as a real zero close.
    @JsonProperty("ClosingIndex")
    private double closingIndex;

    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("ExchType")
    private String exchType;

    @JsonProperty("IndexValue")
    private double indexValue;

    // Read from and written as the JSON key IndiceID; the getter and setter use the same key.
    @JsonProperty("IndiceID")
    private int indexID;

    // Both move counts are primitive ints, so each is 0 when its key is absent.
    @JsonProperty("NoOfDownMoves")
    private int noOfDownMoves;

    @JsonProperty("NoOfUpMoves")
    private int noOfUpMoves;

    // Primitive int; 0 when the key is absent.
    @JsonProperty("Time")
    private int time;

    @JsonProperty("ClosingIndex")
    public double getClosingIndex() {
        return closingIndex;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("IndiceID")
    public int getIndexID() {
        return indexID;
    }

    @JsonProperty("IndexValue")
    public double getIndexValue() {
        return indexValue;
    }

    @JsonProperty("NoOfDownMoves")
    public int getNoOfDownMoves() {
        return noOfDownMoves;
    }

    @JsonProperty("NoOfUpMoves")
    public int getNoOfUpMoves() {
        return noOfUpMoves;
    }

    @JsonProperty("Time")
    public int getTime() {
        return time;
    }

    @JsonProperty("ClosingIndex")
    public void setClosingIndex(double closingIndex) {
        this.closingIndex = closingIndex;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("IndiceID")
    public void setIndexID(int indexID) {
        this.indexID = indexID;
    }

    @JsonProperty("IndexValue")
    public void setIndexValue(double indexValue) {
        this.indexValue = indexValue;
    }

    @JsonProperty("NoOfDownMoves")
    public void setNoOfDownMoves(int noOfDownMoves) {
        this.noOfDownMoves = noOfDownMoves;
    }

    @JsonProperty("NoOfUpMoves")
    public void setNoOfUpMoves(int noOfUpMoves) {
        this.noOfUpMoves = noOfUpMoves;
    }

    @JsonProperty("Time")
    public void setTime(int time) {
        this.time = time;
    }
}
