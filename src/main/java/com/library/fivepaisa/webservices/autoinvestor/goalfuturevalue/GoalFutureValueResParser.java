/*
 * Response body of the goal future value call. Jackson fills it from JSON and
 * GoalFutureValueCallBack reads its statusCode before forwarding it. Each named key maps to a
 * boxed field that stays null when the key is absent. Unknown keys are collected in
 * additionalProperties, so they do not fail the parse. returnProjection holds one ReturnProjection
 * per element of the JSON array.
 */
package com.library.fivepaisa.webservices.autoinvestor.goalfuturevalue;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The key order only matters if this object is serialized again; parsing accepts keys in any
 * order.
 */
@JsonPropertyOrder({
        "AdditionalSip",
        "FutureValue",
        "TargetachieveMonth",
        "message",
        "returnProjection",
        "statusCode"
})
public class GoalFutureValueResParser {

    @JsonProperty("AdditionalSip")
    private Integer additionalSip;
    @JsonProperty("FutureValue")
    private Integer futureValue;
    // The key is spelled TargetachieveMonth with a lower-case a, and the getter and setter use the
    // same spelling. A rename must keep the annotation value so the key still binds.
    @JsonProperty("TargetachieveMonth")
    private Integer targetachieveMonth;
    @JsonProperty("message")
    private String message;
    // Starts as null rather than as an empty list, so it stays null when the response has no
    // returnProjection key.
    @JsonProperty("returnProjection")
    private List<ReturnProjection> returnProjection = null;
    // GoalFutureValueCallBack treats 1 as success and any other value as failure.
    @JsonProperty("statusCode")
    private Integer statusCode;
    // Collects keys that match no named property. Each one arrives through setAdditionalProperty.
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

    // Jackson calls this once for each unmapped key. A repeated key replaces the earlier value.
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
