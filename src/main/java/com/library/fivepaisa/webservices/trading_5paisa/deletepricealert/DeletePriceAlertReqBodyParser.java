/*
 * Holds the single AlertID value sent as the body of a delete-price-alert request. It is written
 * as a JSON object with key "AlertID", plus any extra keys collected by the any-setter.
 */
package com.library.fivepaisa.webservices.trading_5paisa.deletepricealert;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null values are left out, so a null alert ID produces an object with no AlertID key at all
 * rather than "AlertID": null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AlertID",
})
public class DeletePriceAlertReqBodyParser {

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("AlertID")
    private String alertID;


    public DeletePriceAlertReqBodyParser(String alertId) {
        this.alertID = alertId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AlertID")
    public String getAlertID() {
        return alertID;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AlertID")
    public void setAlertID(String alertID) {
        this.alertID = alertID;
    }

}
