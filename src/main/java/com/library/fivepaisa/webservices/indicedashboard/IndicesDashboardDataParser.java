/*
 * Holds one index row of the dashboard response, filled by Jackson from JSON keys such as
 * IndexName and IndexValue. Unknown keys are skipped, and null fields are left out when the object
 * is written back to JSON.
 */
package com.library.fivepaisa.webservices.indicedashboard;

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
        "IndexName",
        "IndexValue",
        "IndiceID",
        "Time"
})
public class IndicesDashboardDataParser {

    // Boxed Double, so a missing ClosingIndex stays null rather than 0.0; callers must check for
    // null before unboxing.
    @JsonProperty("ClosingIndex")
    private Double closingIndex;

    @JsonProperty("Exch")
    private String exch;

    @JsonProperty("ExchType")
    private String exchType;

    @JsonProperty("IndexName")
    private String indexName;

    @JsonProperty("IndexValue")
    private Double indexValue;

    // Primitive int, so when the IndiceID key is absent the field stays 0, and a real 0 cannot be
    // told apart from a missing ID.
    @JsonProperty("IndiceID")
    private int IndiceID;

    // Also a primitive int, so an absent Time reads as 0.
    @JsonProperty("Time")
    private int time;

    public Double getClosingIndex() {
        return closingIndex;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
    }

    public String getIndexName() {
        return indexName;
    }

    public Double getIndexValue() {
        return indexValue;
    }

    public int getIndiceID() {
        return IndiceID;
    }

    public int getTime() {
        return time;
    }

    public void setClosingIndex(Double closingIndex) {
        this.closingIndex = closingIndex;
    }

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public void setIndexValue(Double indexValue) {
        this.indexValue = indexValue;
    }

    public void setIndiceID(int indiceID) {
        IndiceID = indiceID;
    }

    public void setTime(int time) {
        this.time = time;
    }

}
