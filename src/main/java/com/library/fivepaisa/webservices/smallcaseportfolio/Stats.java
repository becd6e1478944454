/*
 * Holds six numeric index figures for a portfolio entry, which Jackson maps from the JSON object
 * with matching keys. Each value sits in a boxed field, so a missing key reads back as null. Null
 * values are skipped on write, and unknown keys are kept in a side map that is written back out as
 * top-level keys.
 */
package com.library.fivepaisa.webservices.smallcaseportfolio;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Key order here only affects writing; reading accepts the keys in any order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "indexValue",
        "lastCloseIndex",
        "pe",
        "lastWeekCloseIndex",
        "lastMonthCloseIndex",
        "lastToLastWeekCloseIndex"
})
public class Stats {

    // These are boxed Double fields, where null means the key was absent or explicitly null, so
    // callers doing arithmetic must check for null before unboxing to avoid a
    // NullPointerException.
    @JsonProperty("indexValue")
    private Double indexValue;
    @JsonProperty("lastCloseIndex")
    private Double lastCloseIndex;
    // Unlike the other figures this one is an Integer, and it likewise stays null when the key is
    // missing.
    @JsonProperty("pe")
    private Integer pe;
    @JsonProperty("lastWeekCloseIndex")
    private Double lastWeekCloseIndex;
    @JsonProperty("lastMonthCloseIndex")
    private Double lastMonthCloseIndex;
    @JsonProperty("lastToLastWeekCloseIndex")
    private Double lastToLastWeekCloseIndex;
    // Marked ignored so the map is not written under its own key; the any-getter emits its entries
    // instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the backing map itself, so entries a caller adds are written on the next
        // serialization.
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The indexValue
     */
    @JsonProperty("indexValue")
    public Double getIndexValue() {
        return indexValue;
    }

    /**
     *
     * @return
     * The lastCloseIndex
     */
    @JsonProperty("lastCloseIndex")
    public Double getLastCloseIndex() {
        return lastCloseIndex;
    }

    /**
     *
     * @return
     * The lastMonthCloseIndex
     */
    @JsonProperty("lastMonthCloseIndex")
    public Double getLastMonthCloseIndex() {
        return lastMonthCloseIndex;
    }

    /**
     *
     * @return
     * The lastToLastWeekCloseIndex
     */
    @JsonProperty("lastToLastWeekCloseIndex")
    public Double getLastToLastWeekCloseIndex() {
        return lastToLastWeekCloseIndex;
    }

    /**
     *
     * @return
     * The lastWeekCloseIndex
     */
    @JsonProperty("lastWeekCloseIndex")
    public Double getLastWeekCloseIndex() {
        return lastWeekCloseIndex;
    }

    /**
     *
     * @return
     * The pe
     */
    @JsonProperty("pe")
    public Integer getPe() {
        return pe;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this for each unrecognized key; a later duplicate name replaces the
        // earlier value.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param indexValue
     * The indexValue
     */
    @JsonProperty("indexValue")
    public void setIndexValue(Double indexValue) {
        this.indexValue = indexValue;
    }

    /**
     *
     * @param lastCloseIndex
     * The lastCloseIndex
     */
    @JsonProperty("lastCloseIndex")
    public void setLastCloseIndex(Double lastCloseIndex) {
        this.lastCloseIndex = lastCloseIndex;
    }

    /**
     *
     * @param lastMonthCloseIndex
     * The lastMonthCloseIndex
     */
    @JsonProperty("lastMonthCloseIndex")
    public void setLastMonthCloseIndex(Double lastMonthCloseIndex) {
        this.lastMonthCloseIndex = lastMonthCloseIndex;
    }

    /**
     *
     * @param lastToLastWeekCloseIndex
     * The lastToLastWeekCloseIndex
     */
    @JsonProperty("lastToLastWeekCloseIndex")
    public void setLastToLastWeekCloseIndex(Double lastToLastWeekCloseIndex) {
        this.lastToLastWeekCloseIndex = lastToLastWeekCloseIndex;
    }

    /**
     *
     * @param lastWeekCloseIndex
     * The lastWeekCloseIndex
     */
    @JsonProperty("lastWeekCloseIndex")
    public void setLastWeekCloseIndex(Double lastWeekCloseIndex) {
        this.lastWeekCloseIndex = lastWeekCloseIndex;
    }

    /**
     *
     * @param pe
     * The pe
     */
    @JsonProperty("pe")
    public void setPe(Integer pe) {
        this.pe = pe;
    }
}
