/*
 * One holding row in the DP holding reply, decoded by Jackson into category, ISIN, margin and
 * pay-in quantities, rate and scrip name. The any-setter stores keys the class does not declare in
 * additionalProperties. The any-getter writes them back out as top-level keys, so a
 * decode-then-encode round trip keeps them. Numbers use wrapper types, so a missing key stays null
 * rather than zero, and with NON_NULL it is left out again on serialization.
 */
package com.library.fivepaisa.webservices.getDPHolding;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Category",
        "ISIN",
        "MarginQty",
        "PayinQty",
        "Rate",
        "ScripName"
})
public class Datum {

    @JsonProperty("Category")
    private String category;
    @JsonProperty("ISIN")
    private String iSIN;
    // Long holds quantities beyond the int limit of 2147483647 without overflow.
    @JsonProperty("MarginQty")
    private Long marginQty;
    @JsonProperty("PayinQty")
    private Long payinQty;
    @JsonProperty("Rate")
    private Double rate;
    @JsonProperty("ScripName")
    private String scripName;
    // Not a JSON property itself. setAdditionalProperty adds one entry per unknown key, and a
    // repeated key replaces the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so a caller that changes it also changes what gets serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("ISIN")
    public String getISIN() {
        return iSIN;
    }

    @JsonProperty("MarginQty")
    public Long getMarginQty() {
        return marginQty;
    }

    @JsonProperty("PayinQty")
    public Long getPayinQty() {
        return payinQty;
    }

    @JsonProperty("Rate")
    public Double getRate() {
        return rate;
    }

    @JsonProperty("ScripName")
    public String getScripName() {
        return scripName;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("ISIN")
    public void setISIN(String iSIN) {
        this.iSIN = iSIN;
    }

    @JsonProperty("MarginQty")
    public void setMarginQty(Long marginQty) {
        this.marginQty = marginQty;
    }

    @JsonProperty("PayinQty")
    public void setPayinQty(Long payinQty) {
        this.payinQty = payinQty;
    }

    @JsonProperty("Rate")
    public void setRate(Double rate) {
        this.rate = rate;
    }

    @JsonProperty("ScripName")
    public void setScripName(String scripName) {
        this.scripName = scripName;
    }

}
