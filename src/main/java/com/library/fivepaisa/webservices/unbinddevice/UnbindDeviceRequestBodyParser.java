/*
 * Body of the unbind-device request, written by Jackson with null strings omitted and keys in the
 * order ClientCode, DeviceID, DeviceWithSMS, ClientType.
 */
package com.library.fivepaisa.webservices.unbinddevice;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ClientCode",
    "DeviceID",
    "DeviceWithSMS",
    "ClientType"
})
public class UnbindDeviceRequestBodyParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Primitive int, so NON_NULL never drops it: if it is never set, it is sent as 0.
    @JsonProperty("ClientType")
    private int clientType;
    @JsonProperty("DeviceID")
    private String deviceId;
    @JsonProperty("DeviceWithSMS")
    private String deviceWithSMS;

    public String getClientCode() {
        return clientCode;
    }

    public int getClientType() {
        return clientType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    // The DeviceType getter and setter read and write the field that is serialized under the key
    // DeviceWithSMS.
    public String getDeviceType() {
        return deviceWithSMS;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceWithSMS) {
        this.deviceWithSMS = deviceWithSMS;
    }

}
