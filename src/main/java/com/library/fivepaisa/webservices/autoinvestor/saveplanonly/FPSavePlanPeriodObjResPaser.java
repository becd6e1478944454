/*
 * Jackson binds this period object, which is nested in each saved plan under periodObj. It holds
 * period bounds as integers with their type labels as strings, plus an ID, a name and an
 * EXTMapCode whose JSON type is not fixed. Unlisted keys go into additionalProperties through the
 * any-setter and are written out again at top level by the any-getter, so a parse-then-serialize
 * round trip keeps them.
 */
package com.library.fivepaisa.webservices.autoinvestor.saveplanonly;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "EXTMapCode",
        "periodFrom",
        "periodFromType",
        "periodID",
        "periodName",
        "periodTo",
        "periodToType"
})
public class FPSavePlanPeriodObjResPaser {

    // Because this is declared as Object, Jackson stores whatever JSON type arrives: a string as
    // String, a number as Integer, Long or Double, an object as a Map and an array as a List.
    @JsonProperty("EXTMapCode")
    private Object EXTMapCode;
    // This is an Integer rather than an int, so a missing periodFrom stays null instead of
    // defaulting to 0, and unboxing it without a check throws NullPointerException.
    @JsonProperty("periodFrom")
    private Integer periodFrom;
    @JsonProperty("periodFromType")
    private String periodFromType;
    @JsonProperty("periodID")
    private Integer periodID;
    @JsonProperty("periodName")
    private String periodName;
    // Follows the same nullable Integer rule as periodFrom.
    @JsonProperty("periodTo")
    private Integer periodTo;
    @JsonProperty("periodToType")
    private String periodToType;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("EXTMapCode")
    public Object getEXTMapCode() {
        return EXTMapCode;
    }

    @JsonProperty("periodFrom")
    public Integer getPeriodFrom() {
        return periodFrom;
    }

    @JsonProperty("periodFromType")
    public String getPeriodFromType() {
        return periodFromType;
    }

    @JsonProperty("periodID")
    public Integer getPeriodID() {
        return periodID;
    }

    @JsonProperty("periodName")
    public String getPeriodName() {
        return periodName;
    }

    @JsonProperty("periodTo")
    public Integer getPeriodTo() {
        return periodTo;
    }

    @JsonProperty("periodToType")
    public String getPeriodToType() {
        return periodToType;
    }

    // Jackson calls this once for each unmatched key, and a repeated key overwrites the earlier
    // value in the HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("EXTMapCode")
    public void setEXTMapCode(Object EXTMapCode) {
        this.EXTMapCode = EXTMapCode;
    }

    @JsonProperty("periodFrom")
    public void setPeriodFrom(Integer periodFrom) {
        this.periodFrom = periodFrom;
    }

    @JsonProperty("periodFromType")
    public void setPeriodFromType(String periodFromType) {
        this.periodFromType = periodFromType;
    }

    @JsonProperty("periodID")
    public void setPeriodID(Integer periodID) {
        this.periodID = periodID;
    }

    @JsonProperty("periodName")
    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    @JsonProperty("periodTo")
    public void setPeriodTo(Integer periodTo) {
        this.periodTo = periodTo;
    }

    @JsonProperty("periodToType")
    public void setPeriodToType(String periodToType) {
        this.periodToType = periodToType;
    }
}
