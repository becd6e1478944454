/*
 * Holds the margin detail values read from the response's "mfmargindetails" object. Jackson fills
 * the five Double fields through the annotated setters, and any other key lands in
 * additionalProperties. The any-getter writes those extra keys back out when the object is
 * serialized. MFMarginEquityModel copies the five values into primitives.
 */
package com.library.fivepaisa.webservices.mfmarginequity;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Of the names in the order list, only LiqColVal, LiqHaircut, MFFreeStockValue, NonLiqColVal and
 * NonLiqHaircut have fields here. Because of NON_NULL, fields left null are omitted when writing
 * JSON.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({
        "AdHoc",
        "BODLB",
        "Receipts",
        "Payments",
        "MBPO",
        "AvlbMargin",
        "MFCollateralValue",
        "MFFreeStockValue",
        "MFHaircutValue",
        "LiqColVal",
        "LiqHaircut",
        "NonLiqColVal",
        "NonLiqHaircut"
})
public class MFMarginEquityInfo {

    // Each value is a boxed Double, so a key absent from the response stays null rather than 0.
    // MFMarginEquityModel unboxes these values and throws NullPointerException on a null.
    @JsonProperty("LiqColVal")
    private Double liqColVal;
    @JsonProperty("LiqHaircut")
    private Double liqHaircut;
    @JsonProperty("MFFreeStockValue")
    private Double mFFreeStockValue;
    @JsonProperty("NonLiqColVal")
    private Double nonLiqColVal;
    @JsonProperty("NonLiqHaircut")
    private Double nonLiqHaircut;
    // Catch-all for keys with no matching field. Because an any-setter exists, those keys are
    // stored here instead of being dropped by ignoreUnknown.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public MFMarginEquityInfo() {
    }

    // Returns the live map, not a copy, so changes made by the caller show up in later
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     *
     * @return
     * The liqColVal
     */
    @JsonProperty("LiqColVal")
    public Double getLiqColVal() {
        return liqColVal;
    }

    /**
     *
     * @return
     * The liqHaircut
     */
    @JsonProperty("LiqHaircut")
    public Double getLiqHaircut() {
        return liqHaircut;
    }

    /**
     *
     * @return
     * The mFFreeStockValue
     */
    @JsonProperty("MFFreeStockValue")
    public Double getMFFreeStockValue() {
        return mFFreeStockValue;
    }

    /**
     *
     * @return
     * The nonLiqColVal
     */
    @JsonProperty("NonLiqColVal")
    public Double getNonLiqColVal() {
        return nonLiqColVal;
    }

    /**
     *
     * @return
     * The nonLiqHaircut
     */
    @JsonProperty("NonLiqHaircut")
    public Double getNonLiqHaircut() {
        return nonLiqHaircut;
    }

    // If an unknown key is repeated, HashMap.put keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param liqColVal
     * The liqColVal
     */
    @JsonProperty("LiqColVal")
    public void setLiqColVal(Double liqColVal) {
        this.liqColVal = liqColVal;
    }

    /**
     *
     * @param liqHaircut
     * The liqHaircut
     */
    @JsonProperty("LiqHaircut")
    public void setLiqHaircut(Double liqHaircut) {
        this.liqHaircut = liqHaircut;
    }

    /**
     *
     * @param mFFreeStockValue
     * The MFFreeStockValue
     */
    @JsonProperty("MFFreeStockValue")
    public void setMFFreeStockValue(Double mFFreeStockValue) {
        this.mFFreeStockValue = mFFreeStockValue;
    }

    /**
     *
     * @param nonLiqColVal
     * The nonLiqColVal
     */
    @JsonProperty("NonLiqColVal")
    public void setNonLiqColVal(Double nonLiqColVal) {
        this.nonLiqColVal = nonLiqColVal;
    }

    /**
     *
     * @param nonLiqHaircut
     * The nonLiqHaircut
     */
    @JsonProperty("NonLiqHaircut")
    public void setNonLiqHaircut(Double nonLiqHaircut) {
        this.nonLiqHaircut = nonLiqHaircut;
    }

}
