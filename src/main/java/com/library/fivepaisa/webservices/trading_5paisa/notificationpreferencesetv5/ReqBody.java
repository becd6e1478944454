/*
 * Body of the set-notification-preference request: the client code and the list of notification
 * entries, written as ClientCode then NotificationData. The entry type NotificationDatum is reused
 * from the notificationpreferencegetv5 package rather than declared here.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationpreferencesetv5;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.trading_5paisa.notificationpreferencegetv5.NotificationDatum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "NotificationData"
})
public class ReqBody {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("NotificationData")
    private List<NotificationDatum> notificationData = null;
    // Extra keys stored here are written beside ClientCode and NotificationData by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The list is kept by reference, so changes the caller makes to it before serialization appear
    // in the request.
    public ReqBody(String clientCode, List<NotificationDatum> notificationData) {
        this.clientCode = clientCode;
        this.notificationData = notificationData;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("NotificationData")
    public List<NotificationDatum> getNotificationData() {
        return notificationData;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("NotificationData")
    public void setNotificationData(List<NotificationDatum> notificationData) {
        this.notificationData = notificationData;
    }

}
