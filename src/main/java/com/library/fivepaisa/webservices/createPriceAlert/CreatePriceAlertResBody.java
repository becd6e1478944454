/*
 * Maps the body of the create-price-alert response, which holds the new AlertID, a Message and a
 * numeric Status. CreatePriceAlertCallback reads the Status to choose between success and failure.
 */
package com.library.fivepaisa.webservices.createPriceAlert;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The any-setter keeps unknown keys in additionalProperties, so new server fields do not break
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AlertID",
        "Message",
        "Status"
})
public class CreatePriceAlertResBody {

    // Null when the response has no AlertID key.
    @JsonProperty("AlertID")
    private Integer alertID;
    @JsonProperty("Message")
    private String message;
    // Boxed Integer that is null when the key is absent; the callback treats 0 as success and 9 as
    // a separate failure case reported with code -3.
    @JsonProperty("Status")
    private Integer status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AlertID")
    public Integer getAlertID() {
        return alertID;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AlertID")
    public void setAlertID(Integer alertID) {
        this.alertID = alertID;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
