/*
 * Holds referrer benefit figures that Jackson reads from or writes to JSON: three named string
 * fields plus a map that catches every other key. Keys the class does not name go through
 * setAdditionalProperty into the map during deserialization. On serialization,
 * getAdditionalProperties writes those keys back out as top-level keys, so unnamed data survives a
 * round trip.
 */
package com.library.fivepaisa.webservices.referral;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out of the output, and named keys are written in the listed order rather
 * than the field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "UpfrontFee",
    "BrokeragePercent",
    "MarginPercent"
})
public class Referrerbenefits {

    @JsonProperty("BrokeragePercent")
    private String brokeragePercent;
    @JsonProperty("MarginPercent")
    private String marginPercent;
    @JsonProperty("UpfrontFee")
    private String upfrontFee;
    // The map itself is not a JSON property. If the same extra key appears twice, the later value
    // replaces the earlier one in the HashMap.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so any change a caller makes shows up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BrokeragePercent")
    public String getBrokeragePercent() {
        return brokeragePercent;
    }

    @JsonProperty("MarginPercent")
    public String getMarginPercent() {
        return marginPercent;
    }

    @JsonProperty("UpfrontFee")
    public String getUpfrontFee() {
        return upfrontFee;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BrokeragePercent")
    public void setBrokeragePercent(String brokeragePercent) {
        this.brokeragePercent = brokeragePercent;
    }

    @JsonProperty("MarginPercent")
    public void setMarginPercent(String marginPercent) {
        this.marginPercent = marginPercent;
    }

    @JsonProperty("UpfrontFee")
    public void setUpfrontFee(String upfrontFee) {
        this.upfrontFee = upfrontFee;
    }

}
