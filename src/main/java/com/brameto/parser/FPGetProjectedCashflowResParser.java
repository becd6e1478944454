/*
 * Response bean for the projected-cashflow call. Jackson sets the scalar results, message, status
 * code and returnProjection list through the annotated setters, and sends any other key to
 * additionalProperties through the any-setter. Nothing here computes or checks the values; callers
 * only read them back through the getters.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonPropertyOrder({
        "AdditionalSip",
        "FutureValue",
        "TargetachieveMonth",
        "message",
        "returnProjection",
        "statusCode"
})
public class FPGetProjectedCashflowResParser {
    // Boxed Integer, like the other numeric results, so a missing or null key leaves the field
    // null, and unboxing it into an int throws NullPointerException.
    @JsonProperty("AdditionalSip")
    private Integer additionalSip;
    @JsonProperty("FutureValue")
    private Integer futureValue;
    @JsonProperty("TargetachieveMonth")
    private Integer targetachieveMonth;
    // The lower-case message and statusCode keys, unlike the capitalised result keys, must match
    // the JSON exactly because the annotations fix the names.
    @JsonProperty("message")
    private String message;
    // Starts as null, not an empty list, so getReturnProjection returns null when the response
    // lacks the key; callers must check before iterating.
    @JsonProperty("returnProjection")
    private List<ReturnProjection> returnProjection = null;
    @JsonProperty("statusCode")
    private Integer statusCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AdditionalSip")
    public Integer getAdditionalSip() {
        return additionalSip;
    }

    @JsonProperty("FutureValue")
    public Integer getFutureValue() {
        return futureValue;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("returnProjection")
    public List<ReturnProjection> getReturnProjection() {
        return returnProjection;
    }

    @JsonProperty("statusCode")
    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonProperty("TargetachieveMonth")
    public Integer getTargetachieveMonth() {
        return targetachieveMonth;
    }

    // Any key without an annotated setter ends up here, for example a differently cased
    // "targetAchieveMonth", which does not match "TargetachieveMonth" and so never reaches that
    // field.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AdditionalSip")
    public void setAdditionalSip(Integer additionalSip) {
        this.additionalSip = additionalSip;
    }

    @JsonProperty("FutureValue")
    public void setFutureValue(Integer futureValue) {
        this.futureValue = futureValue;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("returnProjection")
    public void setReturnProjection(List<ReturnProjection> returnProjection) {
        this.returnProjection = returnProjection;
    }

    @JsonProperty("statusCode")
    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @JsonProperty("TargetachieveMonth")
    public void setTargetachieveMonth(Integer targetachieveMonth) {
        this.targetachieveMonth = targetachieveMonth;
    }
}
