/*
 * Inner body of the price-alert response, carrying an alert ID, a message and a status code.
 * SetPriceAlertCallBack treats status 0 as success and anything else as failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setpricealert;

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
        "AlertID",
        "Message",
        "Status"
})
public class SetPriceAlertResParserBody {

    // This is a primitive int, so a response without AlertID leaves it at 0.
    @JsonProperty("AlertID")
    private int alertID;
    @JsonProperty("Message")
    private String message;
    // This is a primitive int, so a response with no Status key leaves it at 0, which
    // SetPriceAlertCallBack then reads as success.
    @JsonProperty("Status")
    private int status;
    // Catches response keys other than AlertID, Message and Status.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AlertID")
    public int getAlertID() {
        return alertID;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // The Integer argument is unboxed into the int field, so a null argument throws
    // NullPointerException.
    @JsonProperty("AlertID")
    public void setAlertID(Integer alertID) {
        this.alertID = alertID;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    // The Integer argument is unboxed into the int field, so a null argument throws
    // NullPointerException.
    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }
}
