/*
 * Maps the JSON reply to a payment save: a message, integer paymentID and planID, and a statusCode
 * that has a getter but no setter. Jackson fills statusCode through its annotated field. Any other
 * key goes into the side map via the any-setter.
 */
package com.brameto.parser;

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
    "message",
    "paymentID",
    "planID"
})
public class SavePaymntDetailsRespParser {

    @JsonProperty("message")
    private String message;
    @JsonProperty("paymentID")
    private Integer paymentID;
    @JsonProperty("planID")
    private Integer planID;
    // statusCode is not in the property order list, so on output it follows message, paymentID and
    // planID. NON_NULL leaves it out when no status arrived.
    @JsonProperty("statusCode")
    private Integer statusCode;

    public Integer getStatusCode() {
        return statusCode;
    }

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("paymentID")
    public Integer getPaymentID() {
        return paymentID;
    }

    @JsonProperty("planID")
    public Integer getPlanID() {
        return planID;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("paymentID")
    public void setPaymentID(Integer paymentID) {
        this.paymentID = paymentID;
    }

    @JsonProperty("planID")
    public void setPlanID(Integer planID) {
        this.planID = planID;
    }

    // Extra keys captured on read are emitted again as top-level keys after the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
