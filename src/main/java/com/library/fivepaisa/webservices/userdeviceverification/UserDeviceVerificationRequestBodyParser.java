/*
 * Body of the device verification request, which Jackson writes as ClientCode followed by
 * DeviceID.
 */
package com.library.fivepaisa.webservices.userdeviceverification;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops only null fields. Both fields start as "", so they are still written when the
 * caller never sets them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ClientCode", "DeviceID"})
public class UserDeviceVerificationRequestBodyParser {
    @JsonProperty("ClientCode")
    private String clientCode = "";
    @JsonProperty("DeviceID")
    private String deviceId = "";

    public String getClientCode() {
        return clientCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
