/*
 * JSON body of the device-binding-limit request, carrying client and device identity as four
 * strings. The property order is fixed as ClientCode, DeviceType, DeviceID, ClientType. Unset
 * fields are left out of the JSON.
 */
package com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets the same class read JSON that carries extra keys without failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "DeviceType",
        "DeviceID",
        "ClientType"
})

public class RequestBodyParser {
    // Each field and its accessors share one JSON name, so the Java names can differ in case from
    // the wire names.
    @JsonProperty("ClientCode")
    private String clientCode;
    @JsonProperty("DeviceType")
    private String deviceType;
    @JsonProperty("DeviceID")
    private String deviceID;
    @JsonProperty("ClientType")
    private String clientType;

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientType")
    public String getClientType() {
        return clientType;
    }

    @JsonProperty("DeviceID")
    public String getDeviceID() {
        return deviceID;
    }

    @JsonProperty("DeviceType")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("ClientType")
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    @JsonProperty("DeviceID")
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    @JsonProperty("DeviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
