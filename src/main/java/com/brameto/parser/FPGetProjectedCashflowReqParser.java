/*
 * Request body for a projected-cashflow calculation. Callers supply all six inputs through the
 * constructor, and Jackson writes them under the capitalised keys in the listed order, followed by
 * any extra entries from additionalProperties. The boxed types let an input be null, and with no
 * JsonInclude rule a null is sent as an explicit JSON null rather than omitted.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Output follows this list, so TargetAmount is written before TenureMonths even though the fields
 * are declared the other way round.
 */
@JsonPropertyOrder({
        "AnnualReturn",
        "LumpsumAmount",
        "ProjectionPeriod",
        "SipAmount",
        "TargetAmount",
        "TenureMonths"
})
public class FPGetProjectedCashflowReqParser {
    @JsonProperty("AnnualReturn")
    private Float annualReturn;
    @JsonProperty("LumpsumAmount")
    private Integer lumpsumAmount;
    @JsonProperty("ProjectionPeriod")
    private Integer projectionPeriod;
    @JsonProperty("SipAmount")
    private Integer sipAmount;
    @JsonProperty("TenureMonths")
    private Integer tenureMonths;
    // Long rather than Integer, so target amounts above 2,147,483,647 still fit.
    @JsonProperty("TargetAmount")
    private Long targetAmount;

    // Parameter order differs from both the field order and the JSON order. For example, new
    // FPGetProjectedCashflowReqParser(5000, 24, 12.0f, 1000, 60, 500000L) gives LumpsumAmount
    // 5000, ProjectionPeriod 24, AnnualReturn 12.0, SipAmount 1000, TenureMonths 60 and
    // TargetAmount 500000.
    public FPGetProjectedCashflowReqParser(Integer lumpsumAmount, Integer projectionPeriod, Float annualReturn,
                                           Integer sipAmount, Integer tenureMonths, Long targetAmount) {
        this.lumpsumAmount = lumpsumAmount;
        this.projectionPeriod = projectionPeriod;
        this.annualReturn = annualReturn;
        this.sipAmount = sipAmount;
        this.tenureMonths = tenureMonths;
        this.targetAmount = targetAmount;
    }

    // Declared after the constructor but still initialised before the constructor body runs,
    // because Java runs field initialisers first, so the map is never null here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Entries put here are written by the any-getter after the named fields.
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
