/*
 * Holds index statistics read from a JSON response: a current index value, several earlier closing
 * values and an integer pe. Jackson maps each annotated key to its field through the matching
 * getter and setter. Keys the class does not declare are skipped because of ignoreUnknown. When an
 * instance is written back out, fields that are still null are left out.
 */
package com.library.fivepaisa.webservices.wealthPortfolio;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Because of NON_NULL, a Stats object that was read from a payload missing some keys is written
 * back with fewer keys. JsonPropertyOrder fixes the output key order regardless of the order the
 * fields are declared in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "indexValue",
        "lastCloseIndex",
        "pe",
        "lastToLastWeekCloseIndex",
        "lastWeekCloseIndex",
        "lastMonthCloseIndex"
})
public class Stats {

    // Boxed Double rather than double, so an absent key stays null instead of becoming 0.0, and
    // NON_NULL can then drop it on output.
    @JsonProperty("indexValue")
    private Double indexValue;
    @JsonProperty("lastCloseIndex")
    private Double lastCloseIndex;
    @JsonProperty("lastMonthCloseIndex")
    private Double lastMonthCloseIndex;
    @JsonProperty("lastToLastWeekCloseIndex")
    private Double lastToLastWeekCloseIndex;
    @JsonProperty("lastWeekCloseIndex")
    private Double lastWeekCloseIndex;
    // Unlike the other values, pe is typed Integer rather than Double.
    @JsonProperty("pe")
    private Integer pe;

    @JsonProperty("indexValue")
    public Double getIndexValue() {
        return indexValue;
    }

    @JsonProperty("lastCloseIndex")
    public Double getLastCloseIndex() {
        return lastCloseIndex;
    }

    @JsonProperty("lastMonthCloseIndex")
    public Double getLastMonthCloseIndex() {
        return lastMonthCloseIndex;
    }

    @JsonProperty("lastToLastWeekCloseIndex")
    public Double getLastToLastWeekCloseIndex() {
        return lastToLastWeekCloseIndex;
    }

    @JsonProperty("lastWeekCloseIndex")
    public Double getLastWeekCloseIndex() {
        return lastWeekCloseIndex;
    }

    @JsonProperty("pe")
    public Integer getPe() {
        return pe;
    }

    @JsonProperty("indexValue")
    public void setIndexValue(Double indexValue) {
        this.indexValue = indexValue;
    }

    @JsonProperty("lastCloseIndex")
    public void setLastCloseIndex(Double lastCloseIndex) {
        this.lastCloseIndex = lastCloseIndex;
    }

    @JsonProperty("lastMonthCloseIndex")
    public void setLastMonthCloseIndex(Double lastMonthCloseIndex) {
        this.lastMonthCloseIndex = lastMonthCloseIndex;
    }

    @JsonProperty("lastToLastWeekCloseIndex")
    public void setLastToLastWeekCloseIndex(Double lastToLastWeekCloseIndex) {
        this.lastToLastWeekCloseIndex = lastToLastWeekCloseIndex;
    }

    @JsonProperty("lastWeekCloseIndex")
    public void setLastWeekCloseIndex(Double lastWeekCloseIndex) {
        this.lastWeekCloseIndex = lastWeekCloseIndex;
    }

    @JsonProperty("pe")
    public void setPe(Integer pe) {
        this.pe = pe;
    }

}
