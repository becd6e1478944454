/*
 * Jackson data holder for one series-wise rate entry. Seven named fields map to fixed JSON keys,
 * and any other key in the incoming object is kept in a side map, so it survives a read-and-write
 * round trip. Reading goes through the no-args constructor and the annotated setters; writing goes
 * through the annotated getters.
 */
package com.library.fivepaisa.webservices.ncdbond.getncdissuedetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null String fields when writing; the four int fields are primitives, so they
 * are always written, as 0 if never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BuyBackOption",
        "IsTradable",
        "MinAmt",
        "Qty",
        "Rate",
        "SeriesNumber",
        "Tenure"
})
public class LstSeriesWiseRate {

    @JsonProperty("BuyBackOption")
    private String buyBackOption;
    // IsTradable is held as a String, not a boolean, so any check on it is a string comparison
    // against whatever text the JSON carried.
    @JsonProperty("IsTradable")
    private String isTradable;
    // MinAmt, Qty, Rate and SeriesNumber are primitive ints, so a key missing from the JSON leaves
    // them at 0, and 0 cannot be told apart from absent.
    @JsonProperty("MinAmt")
    private int minAmt;
    @JsonProperty("Qty")
    private int qty;
    @JsonProperty("Rate")
    private int rate;
    @JsonProperty("SeriesNumber")
    private int seriesNumber;
    @JsonProperty("Tenure")
    private String tenure;
    // Catch-all for JSON keys that match none of the seven properties; @JsonIgnore keeps the map
    // itself from being written as a property named additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public LstSeriesWiseRate() {
    }

    /**
     *
     * @param isTradable
     * @param minAmt
     * @param buyBackOption
     * @param rate
     * @param qty
     * @param seriesNumber
     * @param tenure
     */
    public LstSeriesWiseRate(String buyBackOption, String isTradable, int minAmt, int qty, int rate, int seriesNumber, String tenure) {
        this.buyBackOption = buyBackOption;
        this.isTradable = isTradable;
        this.minAmt = minAmt;
        this.qty = qty;
        this.rate = rate;
        this.seriesNumber = seriesNumber;
        this.tenure = tenure;
    }

    /**
     *
     * @return
     * The BuyBackOption
     */
    @JsonProperty("BuyBackOption")
    public String getBuyBackOption() {
        return buyBackOption;
    }

    /**
     *
     * @param buyBackOption
     * The BuyBackOption
     */
    @JsonProperty("BuyBackOption")
    public void setBuyBackOption(String buyBackOption) {
        this.buyBackOption = buyBackOption;
    }

    /**
     *
     * @return
     * The IsTradable
     */
    @JsonProperty("IsTradable")
    public String getIsTradable() {
        return isTradable;
    }

    /**
     *
     * @param isTradable
     * The IsTradable
     */
    @JsonProperty("IsTradable")
    public void setIsTradable(String isTradable) {
        this.isTradable = isTradable;
    }

    /**
     *
     * @return
     * The MinAmt
     */
    @JsonProperty("MinAmt")
    public int getMinAmt() {
        return minAmt;
    }

    /**
     *
     * @param minAmt
     * The MinAmt
     */
    @JsonProperty("MinAmt")
    public void setMinAmt(int minAmt) {
        this.minAmt = minAmt;
    }

    /**
     *
     * @return
     * The Qty
     */
    @JsonProperty("Qty")
    public int getQty() {
        return qty;
    }

    /**
     *
     * @param qty
     * The Qty
     */
    @JsonProperty("Qty")
    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     *
     * @return
     * The Rate
     */
    @JsonProperty("Rate")
    public int getRate() {
        return rate;
    }

    /**
     *
     * @param rate
     * The Rate
     */
    @JsonProperty("Rate")
    public void setRate(int rate) {
        this.rate = rate;
    }

    /**
     *
     * @return
     * The SeriesNumber
     */
    @JsonProperty("SeriesNumber")
    public int getSeriesNumber() {
        return seriesNumber;
    }

    /**
     *
     * @param seriesNumber
     * The SeriesNumber
     */
    @JsonProperty("SeriesNumber")
    public void setSeriesNumber(int seriesNumber) {
        this.seriesNumber = seriesNumber;
    }

    /**
     *
     * @return
     * The Tenure
     */
    @JsonProperty("Tenure")
    public String getTenure() {
        return tenure;
    }

    /**
     *
     * @param tenure
     * The Tenure
     */
    @JsonProperty("Tenure")
    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    // Returns the live map, not a copy; Jackson writes each entry as a top-level key beside the
    // named properties.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once per unknown key; a repeated key overwrites the earlier value, as
    // HashMap.put does.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }



}
