/*
 * One row of the projection list in GoalFutureValueResParser, parsed by Jackson from one element
 * of the returnProjection array. Its four figures are Integer values that stay null when their key
 * is missing. Any key outside these four is kept in additionalProperties, so it does not fail the
 * parse.
 */
package com.library.fivepaisa.webservices.autoinvestor.goalfuturevalue;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The order only matters when a row is serialized again.
 */
@JsonPropertyOrder({
        "InvestMonth",
        "LumpsumValue",
        "SipValue",
        "TotalInvestment"
})
public class ReturnProjection {

    @JsonProperty("InvestMonth")
    private Integer investMonth;
    @JsonProperty("LumpsumValue")
    private Integer lumpsumValue;
    @JsonProperty("SipValue")
    private Integer sipValue;
    // These are Integer fields, so each value is limited to about 2.1 billion. A larger JSON
    // number makes Jackson fail the parse instead of wrapping around.
    @JsonProperty("TotalInvestment")
    private Integer totalInvestment;
    // @JsonIgnore keeps the map itself out of the output; the any-getter writes its entries as
    // top-level keys of the row.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("InvestMonth")
    public Integer getInvestMonth() {
        return investMonth;
    }

    @JsonProperty("LumpsumValue")
    public Integer getLumpsumValue() {
        return lumpsumValue;
    }

    @JsonProperty("SipValue")
    public Integer getSipValue() {
        return sipValue;
    }

    @JsonProperty("TotalInvestment")
    public Integer getTotalInvestment() {
        return totalInvestment;
    }

    // Jackson calls this for each unmapped key in the row. A repeated key overwrites the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("InvestMonth")
    public void setInvestMonth(Integer investMonth) {
        this.investMonth = investMonth;
    }

    @JsonProperty("LumpsumValue")
    public void setLumpsumValue(Integer lumpsumValue) {
        this.lumpsumValue = lumpsumValue;
    }

    @JsonProperty("SipValue")
    public void setSipValue(Integer sipValue) {
        this.sipValue = sipValue;
    }

    @JsonProperty("TotalInvestment")
    public void setTotalInvestment(Integer totalInvestment) {
        this.totalInvestment = totalInvestment;
    }
}
