/*
 * Body of the forgot-PIN request, written as ClientCode, Pin and DeviceID in that order. Each
 * field starts as an empty string, so an unset field is still sent as "". NON_NULL drops a field
 * only when its setter was given null.
 */
package com.library.fivepaisa.webservices.forgotmpin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "Pin",
        "DeviceID"
})
public class ForgotMpinRequestBodyParser {
    @JsonProperty("ClientCode")
    private String clientCode = "";
    @JsonProperty("Pin")
    private String pin = "";
    @JsonProperty("DeviceID")
    private String deviceId = "";

    public String getClientCode() {
        return clientCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPin() {
        return pin;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
