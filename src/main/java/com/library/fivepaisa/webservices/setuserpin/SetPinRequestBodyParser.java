/*
 * Holds the body of the set-PIN request, which Jackson writes as JSON with keys ClientCode, Pin,
 * DeviceID, ClientType and RequestType in that order. Null fields are left out of the output.
 * ClientType and RequestType are therefore omitted unless a caller sets them. The first three
 * start as empty strings, so they are written unless a caller sets them to null. Unknown keys are
 * ignored when reading.
 */
package com.library.fivepaisa.webservices.setuserpin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "Pin",
        "DeviceID",
        "ClientType",
        "RequestType"
})
public class SetPinRequestBodyParser {

    // Defaults to an empty string rather than null, so the key is sent even if no setter is ever
    // called; Pin and DeviceID work the same way.
    @JsonProperty("ClientCode")
    private String clientCode = "";
    @JsonProperty("Pin")
    private String pin = "";
    @JsonProperty("DeviceID")
    private String deviceID = "";
    // No default: it stays null, and so out of the JSON, until a caller sets it.
    @JsonProperty("ClientType")
    private String clientType;
    @JsonProperty("RequestType")
    private String requestType;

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

    @JsonProperty("Pin")
    public String getPin() {
        return pin;
    }

    @JsonProperty("RequestType")
    public String getRequestType() {
        return requestType;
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

    @JsonProperty("Pin")
    public void setPin(String pin) {
        this.pin = pin;
    }

    @JsonProperty("RequestType")
    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
