/*
 * Request body for the v1 notification call, carrying the client code and last requested time
 * under the keys ClientCode and LastRequestedTime.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenter;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With NON_NULL, a null lastRequestedTime is left out of the JSON instead of being sent as null.
 * When both values are set, ClientCode is written before LastRequestedTime.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "LastRequestedTime"
})
public class NotificationCenterReqParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("LastRequestedTime")
    private String lastRequestedTime;


    public NotificationCenterReqParser(String clientCode, String lastRequestedTime) {
        this.clientCode = clientCode;
        this.lastRequestedTime = lastRequestedTime;
    }

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("LastRequestedTime")
    public String getLastRequestedTime() {
        return lastRequestedTime;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("LastRequestedTime")
    public void setLastRequestedTime(String lastRequestedTime) {
        this.lastRequestedTime = lastRequestedTime;
    }
}
