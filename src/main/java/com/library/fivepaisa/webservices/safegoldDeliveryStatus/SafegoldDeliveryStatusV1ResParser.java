/*
 * Binds a gold delivery-status reply with Jackson: five named fields map to snake_case keys, and
 * any other key is kept in a side map instead of being dropped. Serializable lets the whole object
 * be passed or stored, and the callback reads only delivery_status to decide whether to hand it
 * on.
 */
package com.library.fivepaisa.webservices.safegoldDeliveryStatus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves null fields out when this object is written back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "delivery_status",
        "message",
        "courier_tracking_id",
        "courier_company",
        "tracking_link"
})
public class SafegoldDeliveryStatusV1ResParser implements Serializable {

    @JsonProperty("courier_company")
    private String courierCompany;
    @JsonProperty("courier_tracking_id")
    private String courierTrackingId;
    // Boxed so an absent key stays null rather than 0; callers must null-check before unboxing.
    @JsonProperty("delivery_status")
    private Integer deliveryStatus;
    @JsonProperty("message")
    private String message;
    @JsonProperty("tracking_link")
    private String trackingLink;
    // Collects keys that no named field binds; @JsonIgnore keeps the map itself from appearing as
    // a property, while the any-getter writes its entries back out as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the stored map itself, so edits made through it change what gets serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("courier_company")
    public String getCourierCompany() {
        return courierCompany;
    }

    @JsonProperty("courier_tracking_id")
    public String getCourierTrackingId() {
        return courierTrackingId;
    }

    @JsonProperty("delivery_status")
    public Integer getDeliveryStatus() {
        return deliveryStatus;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("tracking_link")
    public String getTrackingLink() {
        return trackingLink;
    }

    // Jackson calls this for each unmatched key, and a repeated key overwrites the earlier value
    // in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("courier_company")
    public void setCourierCompany(String courierCompany) {
        this.courierCompany = courierCompany;
    }

    @JsonProperty("courier_tracking_id")
    public void setCourierTrackingId(String courierTrackingId) {
        this.courierTrackingId = courierTrackingId;
    }

    @JsonProperty("delivery_status")
    public void setDeliveryStatus(Integer deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("tracking_link")
    public void setTrackingLink(String trackingLink) {
        this.trackingLink = trackingLink;
    }
}
