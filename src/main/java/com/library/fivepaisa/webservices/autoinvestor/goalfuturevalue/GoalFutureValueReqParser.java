/*
 * Request body for the goal future value call. It is built through the constructor and serialized
 * by Jackson into a JSON object with six named keys. Every field is a boxed type and the class
 * sets no inclusion rule, so a field left null is written as JSON null. Entries placed through
 * setAdditionalProperty are written next to the named keys by the any-getter.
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
 * Fixes the key order in the JSON output to this list, whatever order the fields are declared in.
 */
@JsonPropertyOrder({
        "AnnualReturn",
        "LumpsumAmount",
        "ProjectionPeriod",
        "SipAmount",
        "TargetAmount",
        "TenureMonths"
})
public class GoalFutureValueReqParser {
    // Holds keys with no named field. @JsonIgnore stops the map being written as a nested object,
    // while the any-getter spreads its entries into the body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AnnualReturn")
    private Float annualReturn;
    @JsonProperty("LumpsumAmount")
    private Integer lumpsumAmount;
    @JsonProperty("ProjectionPeriod")
    private Integer projectionPeriod;
    @JsonProperty("SipAmount")
    private Integer sipAmount;
    // TargetAmount is the only Long among the amounts, so it can hold values above the Integer
    // limit of about 2.1 billion that bounds LumpsumAmount and SipAmount.
    @JsonProperty("TargetAmount")
    private Long targetAmount;
    @JsonProperty("TenureMonths")
    private Integer tenureMonths;

    // The argument order (lumpsum, period, return, sip, tenure, target) matches neither the field
    // order nor the JSON order. Callers that pass values by position must follow this order
    // exactly.
    public GoalFutureValueReqParser(Integer lumpsumAmount, Integer projectionPeriod, Float annualReturn, Integer sipAmount, Integer tenureMonths, Long targetAmount) {
        this.lumpsumAmount = lumpsumAmount;
        this.projectionPeriod = projectionPeriod;
        this.annualReturn = annualReturn;
        this.sipAmount = sipAmount;
        this.tenureMonths = tenureMonths;
        this.targetAmount = targetAmount;
    }

    // Returns the live map, not a copy, so a change made through it shows up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AnnualReturn")
    public Float getAnnualReturn() {
        return annualReturn;
    }

    @JsonProperty("LumpsumAmount")
    public Integer getLumpsumAmount() {
        return lumpsumAmount;
    }

    @JsonProperty("ProjectionPeriod")
    public Integer getProjectionPeriod() {
        return projectionPeriod;
    }

    @JsonProperty("SipAmount")
    public Integer getSipAmount() {
        return sipAmount;
    }

    @JsonProperty("TargetAmount")
    public Long getTargetAmount() {
        return targetAmount;
    }

    @JsonProperty("TenureMonths")
    public Integer getTenureMonths() {
        return tenureMonths;
    }

    // A repeated name overwrites the earlier value, as HashMap.put does.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AnnualReturn")
    public void setAnnualReturn(Float annualReturn) {
        this.annualReturn = annualReturn;
    }

    @JsonProperty("LumpsumAmount")
    public void setLumpsumAmount(Integer lumpsumAmount) {
        this.lumpsumAmount = lumpsumAmount;
    }

    @JsonProperty("ProjectionPeriod")
    public void setProjectionPeriod(Integer projectionPeriod) {
        this.projectionPeriod = projectionPeriod;
    }

    @JsonProperty("SipAmount")
    public void setSipAmount(Integer sipAmount) {
        this.sipAmount = sipAmount;
    }

    @JsonProperty("TargetAmount")
    public void setTargetAmount(Long targetAmount) {
        this.targetAmount = targetAmount;
    }

    @JsonProperty("TenureMonths")
    public void setTenureMonths(Integer tenureMonths) {
        this.tenureMonths = tenureMonths;
    }
}
