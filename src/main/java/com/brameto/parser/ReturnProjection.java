/*
 * Holds one projection row: an investment month with lumpsum, SIP and total investment values, all
 * whole numbers. Unlike most classes here it has neither a NON_NULL nor an ignore-unknown setting:
 * keys that aren't declared go to the any-setter and are written back by the any-getter, and null
 * fields follow the mapper's default inclusion.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "InvestMonth",
        "LumpsumValue",
        "SipValue",
        "TotalInvestment"
})
public class ReturnProjection {

    // Integer fields accept only values in int range; a larger number in the input makes the read
    // fail, and fractional numbers are left to the mapper's coercion rules.
    @JsonProperty("InvestMonth")
    private Integer investMonth;
    @JsonProperty("LumpsumValue")
    private Integer lumpsumValue;
    @JsonProperty("SipValue")
    private Integer sipValue;
    @JsonProperty("TotalInvestment")
    private Integer totalInvestment;
    // Starts empty and is filled only through setAdditionalProperty, which Jackson calls for each
    // key not listed above; the getter returns this same map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     *     The additionalProperties
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     *
     * @return
     *     The investMonth
     */
    @JsonProperty("InvestMonth")
    public Integer getInvestMonth() {
        return investMonth;
    }

    /**
     *
     * @return
     *     The lumpsumValue
     */
    @JsonProperty("LumpsumValue")
    public Integer getLumpsumValue() {
        return lumpsumValue;
    }

    /**
     *
     * @return
     *     The sipValue
     */
    @JsonProperty("SipValue")
    public Integer getSipValue() {
        return sipValue;
    }

    /**
     *
     * @return
     *     The totalInvestment
     */
    @JsonProperty("TotalInvestment")
    public Integer getTotalInvestment() {
        return totalInvestment;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key keeps its later value.
        this.additionalProperties.put(name, value);
    }

    /**
     *
     * @param investMonth
     *     The InvestMonth
     */
    @JsonProperty("InvestMonth")
    public void setInvestMonth(Integer investMonth) {
        this.investMonth = investMonth;
    }

    /**
     *
     * @param lumpsumValue
     *     The LumpsumValue
     */
    @JsonProperty("LumpsumValue")
    public void setLumpsumValue(Integer lumpsumValue) {
        this.lumpsumValue = lumpsumValue;
    }

    /**
     *
     * @param sipValue
     *     The SipValue
     */
    @JsonProperty("SipValue")
    public void setSipValue(Integer sipValue) {
        this.sipValue = sipValue;
    }

    /**
     *
     * @param totalInvestment
     *     The TotalInvestment
     */
    @JsonProperty("TotalInvestment")
    public void setTotalInvestment(Integer totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

}
