/*
 * Request body for the guest-login call. Jackson writes its keys in the order DeviceID,
 * ClientType, DeviceWithSMS, ProcessKey and leaves out null strings.
 */
package com.library.fivepaisa.webservices.trading_5paisa.initiateescguestlogin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DeviceID",
        "ClientType",
        "DeviceWithSMS",
        "ProcessKey"
})
public class InitiateGuesLoginReqBodyParser {


    @JsonProperty("DeviceID")
    private String deviceID;
    @JsonProperty("DeviceWithSMS")
    private String deviceWithSMS;
    // Being a primitive, it is always written, even as 0.
    @JsonProperty("ClientType")
    private int ClientType;
    // ProcessKey has no getter or setter, but the field annotation still makes Jackson write it.
    @JsonProperty("ProcessKey")
    private String processKey;


    // The arguments run device ID, SMS device, client type, process key, which is not the JSON key
    // order; the two leading strings are easy to swap.
    public InitiateGuesLoginReqBodyParser(String deviceID,String deviceWithSMS,int ClientType,String processKey) {
        this.deviceID = deviceID;
        this.deviceWithSMS = deviceWithSMS;
        this.ClientType = ClientType;
        this.processKey = processKey;
    }

    public int getClientType() { return ClientType; }

    public String getDeviceID() { return deviceID;  }

    public String getDeviceWithSMS() { return deviceWithSMS; }

    public void setClientType(int clientType) { this.ClientType = clientType; }

    public void setDeviceID(String deviceID) { this.deviceID = deviceID; }

    public void setDeviceWithSMS(String deviceWithSMS) { this.deviceWithSMS = deviceWithSMS; }
}
