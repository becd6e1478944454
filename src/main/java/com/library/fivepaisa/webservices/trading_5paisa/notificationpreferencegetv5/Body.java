/*
 * Body of NotificationPreferenceV5ResParser: a status code, a message and a list of title/value
 * pairs. NotificationPreferenceGetv5CallBack reads Status to pick success (0), failure with
 * Message (9) or noData (1). Unknown keys go into the additional-properties map, and null fields
 * are left out if the object is written back to JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationpreferencegetv5;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Message",
        "NotificationData",
        "Status"
})
public class Body {

    @JsonProperty("Message")
    private String message;
    // An Integer, so a response without Status leaves it null rather than 0.
    @JsonProperty("Status")
    private Integer status;
    // Stays null, not empty, when the response lacks NotificationData, so callers must check for
    // null before iterating.
    @JsonProperty("NotificationData")
    private List<NotificationDatum> notificationData = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("NotificationData")
    public List<NotificationDatum> getNotificationData() {
        return notificationData;
    }

    @JsonProperty("Status")
    public Integer getStatus() {
        return status;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("NotificationData")
    public void setNotificationData(List<NotificationDatum> notificationData) {
        this.notificationData = notificationData;
    }

    @JsonProperty("Status")
    public void setStatus(Integer status) {
        this.status = status;
    }

}
