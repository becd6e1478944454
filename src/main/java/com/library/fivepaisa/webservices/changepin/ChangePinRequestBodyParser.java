/*
 * Holds the four strings sent as the body of the change-PIN request, written in the order the
 * property order annotation gives. Every field starts as an empty string, so NON_NULL drops a key
 * only when a setter is given null. A field that is never set is still sent, as an empty value.
 */
package com.library.fivepaisa.webservices.changepin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "OldPin",
        "NewPin",
        "DeviceID"
})

public class ChangePinRequestBodyParser {

    @JsonProperty("ClientCode")
    private String clientCode = "";
    @JsonProperty("OldPin")
    private String oldPin = "";
    @JsonProperty("NewPin")
    private String newPin = "";
    @JsonProperty("DeviceID")
    private String deviceId = "";

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOldPin() {
        return oldPin;
    }

    public void setOldPin(String oldPin) {
        this.oldPin = oldPin;
    }

    public String getNewPin() {
        return newPin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

}
