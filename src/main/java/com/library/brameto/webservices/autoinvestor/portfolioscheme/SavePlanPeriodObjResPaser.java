/*
 * Maps a JSON period object: an id, a name, a from and a to bound each paired with a type string,
 * and an untyped EXTMapCode. SavedPlanListParser holds one instance in periodObj. Jackson fills it
 * through the annotated setters and writes it through the getters in the listed order, skipping
 * nulls.
 */
package com.library.brameto.webservices.autoinvestor.portfolioscheme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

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
public class SavePlanPeriodObjResPaser {

    // Typed as Object, so Jackson keeps whatever JSON form arrives. A string becomes a String and
    // a whole number an Integer or Long. An object becomes a Map, an array a List, and null stays
    // null. For example, "EXTMapCode": 5 gives Integer 5. Callers must check the runtime type
    // before casting.
    @JsonProperty("EXTMapCode")
    private Object EXTMapCode;
    // Nothing checks that periodFrom is no greater than periodTo, or that either one is present.
    // Both are stored exactly as parsed and may be null.
    @JsonProperty("periodFrom")
    private Integer periodFrom;
    // Each type string is kept verbatim next to its bound. This class neither reads nor validates
    // them.
    @JsonProperty("periodFromType")
    private String periodFromType;
    @JsonProperty("periodID")
    private Integer periodID;
    @JsonProperty("periodName")
    private String periodName;
    @JsonProperty("periodTo")
    private Integer periodTo;
    @JsonProperty("periodToType")
    private String periodToType;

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
