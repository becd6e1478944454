/*
 * Holds the body of the notification-center response as Jackson maps it: a message, a status code
 * and a list of NotificationCenter entries. NotificationCenterv5CallBack reads the status to
 * choose between success, failure and no-data, then passes the whole parsed response to the
 * listener.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv5;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL drops null fields when the object is written out, so a body with no entries omits
 * NotificationCenter entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "NotificationCenter",
        "Status"
})
public class Body {

    @JsonProperty("Message")
    private String message;
    @JsonProperty("NotificationCenter")
    private List<NotificationCenter> notificationCenter = null;
    // The callback branches on this value: 0 leads to success, 1 to noData, 9 to failure with code
    // -3, and anything else to failure with the head's description.
    @JsonProperty("Status")
    private Integer status;
    // Receives JSON keys not mapped above through the any-setter, and the any-getter writes them
    // back out on serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("NotificationCenter")
    public List<NotificationCenter> getNotificationCenter() {
        return notificationCenter;
    }

    @JsonProperty("NotificationCenter")
    public void setNotificationCenter(List<NotificationCenter> notificationCenter) {
        this.notificationCenter = notificationCenter;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

    // Returns the backing map itself rather than a copy, so a caller's edits change what gets
    // serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key keeps only its last value, because HashMap.put replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
