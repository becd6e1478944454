/*
 * Binds one index quote row: closing index and index value, exchange and exchange type, an index
 * id, counts of down and up moves, and a time value. The numeric fields are primitives, and the
 * class has no any-setter, so unknown keys are discarded.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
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
public class IndicesDataParser {

    // Primitive doubles and ints cannot hold null. A missing key, or a JSON null under Jackson's
    // default settings, leaves 0, and NON_NULL never drops primitives. Output therefore always
    // carries every numeric key, for example ClosingIndex 0.0 when none was read.
    @JsonProperty("ClosingIndex")
    private double closingIndex;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("IndexValue")
    private double indexValue;
    // The JSON key is IndiceID, the same spelling used in IndicesMasterResponseParser, and the
    // annotated getter and setter use it too.
    @JsonProperty("IndiceID")
    private int indexID;
    @JsonProperty("NoOfDownMoves")
    private int noOfDownMoves;
    @JsonProperty("NoOfUpMoves")
    private int noOfUpMoves;
    // Held as an int, so a whole number or a numeric string such as "1530" is accepted, while
    // non-numeric text makes Jackson fail on this row.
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
